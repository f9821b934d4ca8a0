/*
 * Shows a pregnancy result: a summary line with the gestation week, gestation day and estimated
 * delivery date, three trimester tabs, and a list of week items for the chosen tab. onViewCreated
 * reads the dates and counts from the arguments and parses the last menstrual date. It then sets
 * the toolbar and header by origin code, wires the tabs and list, and selects the first trimester.
 * Each tab click rebuilds the list through IHPDPregnancyPlannerResultTrimesterGenerator from
 * lastMenstrualDate and the trimester number. Row clicks go to the presenter with the row position
 * and the stored origin code.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.util.Date;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class IHPDPregnancyPlannerResultFragment extends BaseFragment {

    @Inject HomeContract.Presenter homePresenter;

    /**
     * Parsed once from the arguments and reused for every trimester list; it stays null when there
     * are no arguments.
     */
    private Date lastMenstrualDate;
    private String estimatedDeliveryDateString;
    private int gestationWeek;
    private int gestationDay;
    /**
     * Origin code from the arguments, also sent with each row click; it is 0 when not given.
     */
    private int navigateFrom;

    @BindView(R.id.ihpd_pregnancy_planner_result_headerText) HeaderTextView headerTextView;
    @BindView(R.id.ihpd_pregnancy_planner_result_first_trimester_button) Button firstTrimesterButton;
    @BindView(R.id.ihpd_pregnancy_planner_result_second_trimester_button) Button secondTrimesterButton;
    @BindView(R.id.ihpd_pregnancy_planner_result_third_trimester_button) Button thirdTrimesterButton;
    @BindView(R.id.ihpd_pregnancy_planner_result_text) TextView resultText;
    @BindView(R.id.ihpd_pregnancy_planner_result_reclcyer_view) RecyclerView recyclerView;

    /**
     * Forwards the clicked row's position with navigateFrom; the position indexes the list of
     * whichever trimester tab was shown last.
     */
    private IHPDPregnancyPlannerResultViewHolder.onClickListener onClickListener = new IHPDPregnancyPlannerResultViewHolder.onClickListener() {
        @Override
        public void onClick(int position) {
            homePresenter.iHPDPregnancyPlannerNotPregnantButtonClick(position, navigateFrom);
        }
    };

    /**
     * Created with the fragment object; setUpListener attaches it to the RecyclerView each time
     * the view is built.
     */
    private IHPDPregnancyPlannerResultAdapter adapter = new IHPDPregnancyPlannerResultAdapter();

    @Inject
    public IHPDPregnancyPlannerResultFragment() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            String lastMenstrualDateString = getArguments().getString("ihpd_pregnancy_planner_result_last_menstrual_date_string");
            estimatedDeliveryDateString = getArguments().getString("ihpd_pregnancy_planner_result_estimated_delivery_date_string");
            // Missing week or day keys read as 0 and appear as 0 in the summary text.
            gestationWeek = getArguments().getInt("ihpd_pregnancy_planner_result_gestation_week");
            gestationDay = getArguments().getInt("ihpd_pregnancy_planner_result_gestation_day");
            lastMenstrualDate = HBUtils.convertStringDateIntoDate(lastMenstrualDateString);

            navigateFrom = getArguments().getInt("ihpd_pregnancy_result_from");
            // Only codes 1 and 2 set the toolbar title and header text here; any other code leaves
            // the header text untouched.
            if(navigateFrom == 1){
                super.setupToolbarTitle(R.string.ihpd_button_pregnancy_planner);
                headerTextView.setText(getString(R.string.ihpd_pregnancy_planner));
            } else if(navigateFrom == 2){
                super.setupToolbarTitle(R.string.ihpd_button_pregnancy_calculator);
                headerTextView.setText(getString(R.string.ihpd_pregnancy_calculator));
            }
        }
        setUpListener();
        // setUpContent must follow setUpListener. It fires the first-tab click, which needs the
        // tab listener bound and the adapter attached before the list can show.
        setUpContent();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ihpd_pregnancyplanner_result;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.ihpd_button_pregnancy_planner;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    private void setUpListener() {
        // Each tab click makes its own button the only selected and bold one, then loads that
        // trimester's weeks. The three handlers differ only in which button and index they use.
        firstTrimesterButton.setOnClickListener(v -> {
            firstTrimesterButton.setSelected(true);
            secondTrimesterButton.setSelected(false);
            thirdTrimesterButton.setSelected(false);
            thirdTrimesterButton.setTypeface(null, Typeface.NORMAL);
            secondTrimesterButton.setTypeface(null, Typeface.NORMAL);
            firstTrimesterButton.setTypeface(null, Typeface.BOLD);
            populateTrimesterWeekItemList(1);
        });

        secondTrimesterButton.setOnClickListener(v -> {
            firstTrimesterButton.setSelected(false);
            secondTrimesterButton.setSelected(true);
            thirdTrimesterButton.setSelected(false);
            thirdTrimesterButton.setTypeface(null, Typeface.NORMAL);
            secondTrimesterButton.setTypeface(null, Typeface.BOLD);
            firstTrimesterButton.setTypeface(null, Typeface.NORMAL);
            populateTrimesterWeekItemList(2);
        });

        thirdTrimesterButton.setOnClickListener(v -> {
            firstTrimesterButton.setSelected(false);
            secondTrimesterButton.setSelected(false);
            thirdTrimesterButton.setSelected(true);
            thirdTrimesterButton.setTypeface(null, Typeface.BOLD);
            secondTrimesterButton.setTypeface(null, Typeface.NORMAL);
            firstTrimesterButton.setTypeface(null, Typeface.NORMAL);
            populateTrimesterWeekItemList(3);
        });

        adapter.setOnClickListener(onClickListener);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    private void setUpContent() {
        resultText.setText(getString(R.string.ihpd_pregnancy_planner_result_text, gestationWeek, gestationDay, estimatedDeliveryDateString));
        // performClick runs the first-tab handler, so the initial selection, bold type and list
        // load follow the same code path as a user tap.
        firstTrimesterButton.performClick();
    }

    /**
     * Index 1, 2 or 3 names the trimester. The generator turns it and lastMenstrualDate into rows,
     * and the adapter replaces its whole list with them.
     */
    private void populateTrimesterWeekItemList(int index) {
        adapter.setIhpdPregnancyPlannerResultModelList(IHPDPregnancyPlannerResultTrimesterGenerator.generateListBaseOnTrimesterIndex(lastMenstrualDate, index));
    }
}
