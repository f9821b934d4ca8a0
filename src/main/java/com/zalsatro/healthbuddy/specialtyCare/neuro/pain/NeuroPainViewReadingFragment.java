/*
 * Shows one saved neuro pain reading as a read-only summary and offers a way into editing it. On
 * attach the fragment is injected. Once its view exists, it reads the reading id from its
 * arguments, loads that reading through the manager, shows an Edit label in the top right slot via
 * the presenter, and fills the summary text views. What is shown depends on the reading's type. A
 * verbal child reading shows level, areas, triggers, relief and medicine. Any other type shows
 * face, legs, activity, cry and consolability, plus a note.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class NeuroPainViewReadingFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    @Inject
    HomeContract.Presenter presenter;
    @Inject
    NeuroPainManagerInterface neuroPainManagerInterface;

    /**
     * Day, short month name, year and short weekday. The English locale keeps the month and
     * weekday names the same whatever the device language.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);

    NeuroPainReading neuroPainReading;

    TextView summaryDate;
    TextView summaryDoneby;
    TextView summaryPatient;
    TextView summaryTitle1;
    TextView summaryAnswer1;
    TextView summaryTitle2;
    TextView summaryAnswer2;
    TextView summaryTitle3;
    TextView summaryAnswer3;
    TextView summaryTitle4;
    TextView summaryAnswer4;
    TextView summaryTitle5;
    TextView summaryAnswer5;
    TextView summaryTitle6;
    TextView summaryAnswer6;

    @Inject
    public NeuroPainViewReadingFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // If the key is absent, getLong returns 0, and that id is passed to the manager as is.
            long neuroPainId = getArguments().getLong("neuro_pain_reading_id");
            presenter.showTopRightText(true, "Edit");
            // The result may be null; setUpView checks for that before writing to any view.
            neuroPainReading = neuroPainManagerInterface.getSingleneuroPainReading(neuroPainId);
        }
        setUpView();
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so presenter and manager are set before the base
        // class's attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_pain_report;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_pain_view_reading;
    }

    /**
     * Bind data with the corresponding view fields.
     */
    private void setUpView() {
        if (neuroPainReading != null) {
            summaryDate.setText(format.format(neuroPainReading.getCreatedDate()));
            summaryDoneby.setText(neuroPainReading.getDoneby());
            summaryPatient.setText(neuroPainReading.getType());
            // The comparison is exact and case-sensitive, so only the string Verbal Child selects
            // the verbal labels. Any other type, including a differently spelled one, gets the
            // non-verbal labels. getType must not return null here.
            boolean isVerbal = neuroPainReading.getType().equals("Verbal Child");
            summaryTitle1.setText(isVerbal ? "Highest Pain Level" : "Face");
            summaryTitle2.setText(isVerbal ? "Pain Started From" : "Legs");
            summaryTitle3.setText(isVerbal ? "Pain Triggers" : "Activity");
            summaryTitle4.setText(isVerbal ? "Relief Methods" : "Cry");
            summaryTitle5.setText(isVerbal ? "Medicine" : "Consolable");
            // The verbal set has only five items, so the sixth title and answer are set to empty
            // text.
            summaryTitle6.setText(isVerbal ? "" : "Notes");
            summaryAnswer1.setText(isVerbal ? neuroPainReading.getLevel() : neuroPainReading.getFace());
            summaryAnswer2.setText(isVerbal ? neuroPainReading.getAreas() : neuroPainReading.getLegs());
            summaryAnswer3.setText(isVerbal ? neuroPainReading.getTrigger() : neuroPainReading.getActivity());
            summaryAnswer4.setText(isVerbal ? neuroPainReading.getRelief() : neuroPainReading.getCry());
            summaryAnswer5.setText(isVerbal ? neuroPainReading.getMedicine() : neuroPainReading.getConsol());
            summaryAnswer6.setText(isVerbal ? "":neuroPainReading.getNote());
        }
    }

    @Override
    public void onTopRightClicked(TextView button) {
        // Passes the id of the reading loaded in onViewCreated, so it relies on that reading
        // having been found.
        presenter.neuroPainEditReadingButtonClick(neuroPainReading.getId());
    }
}
