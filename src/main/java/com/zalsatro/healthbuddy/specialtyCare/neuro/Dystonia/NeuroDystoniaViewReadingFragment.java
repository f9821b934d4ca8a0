/*
 * Shows one saved dystonia reading: its creation date, eight question titles and eight answer
 * labels. On view creation it loads the reading by the id passed in the arguments, shows an "Edit"
 * top-right text only when the reading was created today, then fills the views. The titles come
 * from a JSON asset for version 1 readings, and the answers come from a comma-separated id string
 * on the reading. Tapping the top-right text passes the reading's id to the presenter.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.beans.NeuroDystoniaQuestion;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;

import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class NeuroDystoniaViewReadingFragment extends BaseFragment
        implements FragmentOnTopRightClickedInterface {

    @Inject
    NeuroDystoniaManagerInterface neuroDystoniaManagerInterface;

    @Inject
    HomeContract.Presenter presenter;

    TextView summaryTitle1;
    TextView summaryTitle2;
    TextView summaryTitle3;
    TextView summaryTitle4;
    TextView summaryTitle5;
    TextView summaryTitle6;
    TextView summaryTitle7;
    TextView summaryTitle8;

    TextView summaryAnswer1;
    TextView summaryAnswer2;
    TextView summaryAnswer3;
    TextView summaryAnswer4;
    TextView summaryAnswer5;
    TextView summaryAnswer6;
    TextView summaryAnswer7;
    TextView summaryAnswer8;

    TextView summaryDate;

    /**
     * Set in onViewCreated from the arguments. When there are no arguments it stays null, and
     * setUpView then leaves every view unchanged.
     */
    NeuroDystoniaReading neuroDystoniaReading;

    List<NeuroDystoniaQuestion> neuroDystoniaQuestion;

    /**
     * Formats with day, abbreviated month, year and abbreviated weekday. The locale is fixed to
     * English, so month and day names do not follow the device language.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);

    @Inject
    public NeuroDystoniaViewReadingFragment() {
        // Required empty public constructor
    }

    /**
     * Injection has already happened in onAttach, so the manager and presenter are available here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // Bundle.getLong returns 0 when the key is absent, so a missing id asks the manager
            // for reading 0.
            long id = getArguments().getLong("neuro_dystonia_reading_id");

            neuroDystoniaReading = neuroDystoniaManagerInterface.getSingleNeuroDystoniaReading(id);

            // readings can only be edited on the day they were created
            if (HBUtils.isSameDay(neuroDystoniaReading.getCreatedDate(), new Date())) {
                presenter.showTopRightText(true, "Edit");
            } else {
                presenter.showTopRightText(false, "");
            }
        }

        // Called even without arguments. It checks for a null reading itself.
        setUpView();
    }

    @Override
    public void onAttach(Context context) {
        // Injection must come before super.onAttach, so the fields are set before the base
        // fragment's lifecycle continues.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Fills views only from the loaded reading. Every view it touches must already be assigned
     * before this runs.
     */
    private void setUpView() {
        if (neuroDystoniaReading != null) {
            summaryDate.setText(format.format(neuroDystoniaReading.getCreatedDate()));

            // Titles are loaded only for version 1. For any other version the eight title views
            // keep their layout text.
            if (neuroDystoniaReading.getVersion() == 1) {
                String result = HBUtils.loadJSONFromAsset(getContext(), "json/neuro_dystonia_question.json");
                Type type = new TypeToken<List<NeuroDystoniaQuestion>>() {
                }.getType();
                this.neuroDystoniaQuestion = new Gson().fromJson(result, type);
                // After the non-empty check, the titles are taken from the first eight questions
                // in order, with each question's sub text going to the matching title view.
                if(neuroDystoniaQuestion != null && neuroDystoniaQuestion.size() != 0) {
                    summaryTitle1.setText(neuroDystoniaQuestion.get(0).getSub());
                    summaryTitle2.setText(neuroDystoniaQuestion.get(1).getSub());
                    summaryTitle3.setText(neuroDystoniaQuestion.get(2).getSub());
                    summaryTitle4.setText(neuroDystoniaQuestion.get(3).getSub());
                    summaryTitle5.setText(neuroDystoniaQuestion.get(4).getSub());
                    summaryTitle6.setText(neuroDystoniaQuestion.get(5).getSub());
                    summaryTitle7.setText(neuroDystoniaQuestion.get(6).getSub());
                    summaryTitle8.setText(neuroDystoniaQuestion.get(7).getSub());
                }
            }

            // The answer string is split on plain commas with no trimming. For example,
            // "1,3,5,2,4,1,1,2" gives 8 parts, so answer 1 shows "No Problem" and answer 2 shows
            // "Moderate problem".
            String[] answers = neuroDystoniaReading.getAnswerId().split(",");
            // Maps ids 1 to 5 onto five severity labels. Any other text, such as "6" or " 2" with
            // a space, gives an empty label.
            summaryAnswer1.setText(answers[0].equals("1") ? "No Problem" : answers[0].equals("2") ? "Mild problem" : answers[0].equals("3") ? "Moderate problem" : answers[0].equals("4") ? "Severe problem" : answers[0].equals("5") ? "Complete problem" : "");
            summaryAnswer2.setText(answers[1].equals("1") ? "No Problem" : answers[1].equals("2") ? "Mild problem" : answers[1].equals("3") ? "Moderate problem" : answers[1].equals("4") ? "Severe problem" : answers[1].equals("5") ? "Complete problem" : "");
            summaryAnswer3.setText(answers[2].equals("1") ? "No Problem" : answers[2].equals("2") ? "Mild problem" : answers[2].equals("3") ? "Moderate problem" : answers[2].equals("4") ? "Severe problem" : answers[2].equals("5") ? "Complete problem" : "");
            summaryAnswer4.setText(answers[3].equals("1") ? "No Problem" : answers[3].equals("2") ? "Mild problem" : answers[3].equals("3") ? "Moderate problem" : answers[3].equals("4") ? "Severe problem" : answers[3].equals("5") ? "Complete problem" : "");
            summaryAnswer5.setText(answers[4].equals("1") ? "No Problem" : answers[4].equals("2") ? "Mild problem" : answers[4].equals("3") ? "Moderate problem" : answers[4].equals("4") ? "Severe problem" : answers[4].equals("5") ? "Complete problem" : "");
            summaryAnswer6.setText(answers[5].equals("1") ? "No Problem" : answers[5].equals("2") ? "Mild problem" : answers[5].equals("3") ? "Moderate problem" : answers[5].equals("4") ? "Severe problem" : answers[5].equals("5") ? "Complete problem" : "");
            summaryAnswer7.setText(answers[6].equals("1") ? "No Problem" : answers[6].equals("2") ? "Mild problem" : answers[6].equals("3") ? "Moderate problem" : answers[6].equals("4") ? "Severe problem" : answers[6].equals("5") ? "Complete problem" : "");
            summaryAnswer8.setText(answers[7].equals("1") ? "No Problem" : answers[7].equals("2") ? "Mild problem" : answers[7].equals("3") ? "Moderate problem" : answers[7].equals("4") ? "Severe problem" : answers[7].equals("5") ? "Complete problem" : "");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_dystonia_view_reading;
    }

    @Override
    protected int getToolbarTitle() {
        // Returns 0 as the toolbar title resource.
        return 0;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Sends the id of the reading loaded in onViewCreated, so the presenter edits the reading that
     * is on screen.
     */
    @Override
    public void onTopRightClicked(TextView rightText) {
        presenter.neuroDystoniaEditReadingButtonClick(neuroDystoniaReading.getId());
    }
}
