/*
 * Shows one saved NeuroMobilityReading as a read-only summary and lets the user move on to editing
 * it. onViewCreated takes the reading from the fragment arguments under "reading_result_obj" and
 * then fills the bound views. These show the date, the age, three distance scores, a walking speed
 * and, when the reading's media record exists, a video thumbnail. The save button is always
 * hidden. A click on the toolbar's top-right button passes the same reading to the home presenter
 * for editing. Dagger supplies the presenter and the media manager.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepUtil;

import javax.inject.Inject;

@ActivityScoped
public class NeuroMobilityViewReadingFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {
    /**
     * Filled by NeuroMobilityViewReadingFragment_MembersInjector through a direct field write, so
     * this field cannot be private.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    MediaManagerInterface mediaManagerInterface;

    @BindView(R.id.neuro_mobility_summary_date)
    TextView summaryDate;
    @BindView(R.id.neuro_mobility_summary_question1_answer)
    TextView summaryQ1Answer;
    @BindView(R.id.neuro_mobility_summary_question2_answer)
    TextView summaryQ2Answer;
    @BindView(R.id.neuro_mobility_summary_question3_answer)
    TextView summaryQ3Answer;
    @BindView(R.id.neuro_mobility_summary_question4_answer)
    TextView summaryQ4Answer;
    @BindView(R.id.neuro_mobility_summary_question5_answer)
    TextView summaryQ5Answer;
    @BindView(R.id.neuro_mobility_summary_video_imageView)
    ImageView summaryVideoImageView;
    @BindView(R.id.neuro_mobility_summary_save_button)
    Button addReadingSaveButton;

    /**
     * Set only in onViewCreated from the arguments; setUpView and onTopRightClicked both read it,
     * so the fragment must be created with arguments holding the reading.
     */
    private NeuroMobilityReading reading;

    @Inject
    public NeuroMobilityViewReadingFragment() {}

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_mobility_view_reading;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key must match the one the caller used; the stored value must be a
        // NeuroMobilityReading or the cast throws ClassCastException.
        if (getArguments() != null) {
            reading = (NeuroMobilityReading) getArguments().getSerializable("reading_result_obj");
            }
            // Runs after super.onViewCreated and after the reading is read, since it uses both the
            // bound views and the reading.
            setUpView();
            setUpListener();

    }

    private void setUpView(){
        summaryDate.setText(NeuroSleepUtil.convertDateToString(reading.getReadingDate()));
        // String.valueOf hands TextView text instead of a number, because TextView.setText(int)
        // would treat an int as a string resource ID.
        summaryQ1Answer.setText(String.valueOf(reading.getAge()));
        summaryQ2Answer.setText(reading.getFiveMetreScore());
        summaryQ3Answer.setText(reading.getFiftyMetreScore());
        summaryQ4Answer.setText(reading.getFiveHundredMetreScore());
        // Concatenation appends the unit, e.g. a result of 1.2 displays as "1.2 m/s".
        summaryQ5Answer.setText(reading.getTenMetreWalkResult() + " m/s");
        // The thumbnail is shown only if the media manager finds a record for the reading's media
        // ID; otherwise the image view is removed from the layout with GONE.
        Media media = mediaManagerInterface.getMediaById(reading.getMediaId());
        if(media != null) {
            summaryVideoImageView.setVisibility(View.VISIBLE);
            MediaUtils.loadImageIntoVideoView(getActivity(), media.getUrl(), summaryVideoImageView, false, null);
        } else {
            summaryVideoImageView.setVisibility(View.GONE);
        }
        // The screen is display-only, so the save button in the layout is always hidden.
        addReadingSaveButton.setVisibility(View.GONE);

    }

    @Override
    public void onTopRightClicked(TextView tvRightButton) {
        // Passes the same reading object that is displayed here on to the presenter for the edit
        // flow.
        homePresenter.onNeuroMobilityEditReading(reading);
    }

    private void setUpListener(){

    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_mobility;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }
}
