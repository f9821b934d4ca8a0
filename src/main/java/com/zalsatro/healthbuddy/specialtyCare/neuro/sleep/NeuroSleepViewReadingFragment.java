package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepUtil;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Shows one saved sleep reading read-only. The top-right Edit text hands that reading back to the
 * presenter for editing.
 */
@ActivityScoped
public class NeuroSleepViewReadingFragment extends BaseFragment
        implements FragmentOnTopRightClickedInterface {

    //Presenter
    @Inject
    HomeContract.Presenter homePresenter;

    private NeuroSleepReading reading;
    @BindView(R.id.neuro_sleep_summary_date)
    TextView summaryDate;
    @BindView(R.id.neuro_sleep_summary_question1_answer)
    TextView summaryQ1Answer;
    @BindView(R.id.neuro_sleep_summary_question2_answer)
    TextView summaryQ2Answer;
    @BindView(R.id.neuro_sleep_summary_question3_answer)
    TextView summaryQ3Answer;
    @BindView(R.id.neuro_sleep_summary_question4_answer)
    TextView summaryQ4Answer;
    @BindView(R.id.neuro_sleep_summary_save_button)
    Button saveButton;

    @Inject
    public NeuroSleepViewReadingFragment() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (reading == null && savedInstanceState != null) {
            reading = (NeuroSleepReading) savedInstanceState.getSerializable("result_obj");
        }

        //fetch the obj passed
        if (getArguments() != null && getArguments().containsKey("result_obj")) {
            // The argument must be a NeuroSleepReading under "result_obj". Any other type throws
            // ClassCastException. New arguments replace the reading kept from an earlier opening.
            reading = (NeuroSleepReading) getArguments().getSerializable("result_obj");
            // The arguments are consumed once. Because they are cleared here, the reading is
            // kept in the field and in the saved instance state for a later onViewCreated.
            getArguments().clear();
        }

        setUpView();
        setUpListener();
    }

    private void setUpView() {

        // With no reading, the Edit text is never shown, the save button keeps its layout
        // visibility and the answer fields stay empty.
        if (reading != null) {
            homePresenter.showTopRightText(true, "Edit");

            saveButton.setVisibility(View.GONE);

            summaryDate.setText(NeuroSleepUtil.convertDateToString(reading.getReadingDate()));
            // answers are stored as a comma-separated list, one per question
            String[] answerArr = reading.getAnswer().split(",");
            // The answer string needs at least four entries, each a plain decimal integer.
            // "2,0,3,1" fills the four questions with codes 2, 0, 3 and 1. "2,0,3" throws
            // ArrayIndexOutOfBoundsException, and "2, 0,3,1" throws NumberFormatException on " 0".
            // Entries after the fourth are ignored.
            summaryQ1Answer.setText(NeuroSleepUtil.getAnswer(getActivity(), Integer.parseInt(answerArr[0])));
            summaryQ2Answer.setText(NeuroSleepUtil.getAnswer(getActivity(), Integer.parseInt(answerArr[1])));
            summaryQ3Answer.setText(NeuroSleepUtil.getAnswer(getActivity(), Integer.parseInt(answerArr[2])));
            summaryQ4Answer.setText(NeuroSleepUtil.getAnswer(getActivity(), Integer.parseInt(answerArr[3])));
        }
    }

    private void setUpListener() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("result_obj", reading);
    }

    @Override
    public void onTopRightClicked(TextView tv) {
        //redirect user to the entry form to update reading
        homePresenter.onNeuroSleepEditReading(reading);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_sleep_view_reading;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_sleep;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

}
