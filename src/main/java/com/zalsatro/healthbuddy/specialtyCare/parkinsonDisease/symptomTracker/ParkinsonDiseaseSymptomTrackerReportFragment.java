/*
 * Builds the Parkinson symptom report screen, which has two tabs: a day report built from the
 * chosen date and the 7 passed with it, and a custom report over a date range that starts as the
 * last month. Each tab fetches seven kinds of readings through ParkinsonManagerInterface, turns
 * them into a list of report objects with ParkinsonUtil, and draws that list as one report view
 * per date plus a summary data table. The two reading lists are the fragment's only shared state;
 * each load clears and refills one, then redraws its tab from it. Both reports load when the view
 * is created, and date pickers reload them later.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonSymptomTrackerReport;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonSymptomTrackerReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonSymptomTrackerReportObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Activity-scoped and injectable, so its two injected fields are filled from the activity's graph
 * rather than passed in.
 */
@ActivityScoped
public class ParkinsonDiseaseSymptomTrackerReportFragment extends BaseFragment {

    @BindView(R.id.day_report_button)
    TextView dayReportButton;
    @BindView(R.id.report_day_report_container)
    NestedScrollView dayReportContainer;
    @BindView(R.id.day_report_add_date)
    ImageView dayReportAddDate;
    @BindView(R.id.day_report_date)
    TextView dayReportDate;
    @BindView(R.id.day_report_line_chart_scroll_view_container)
    HorizontalScrollView dayReportChartHorizontalScrollView;
    @BindView(R.id.day_report_line_chart_container)
    LinearLayout dayReportLineChartContainer;
    @BindView(R.id.day_report_data_table)
    ParkinsonSymptomTrackerReportDataTable dayReportDataTable;
    @BindView(R.id.day_report_back_button)
    TextView backToHomeButton;
    @BindView(R.id.custom_report_button)
    TextView customReportButton;
    @BindView(R.id.report_custom_report_container)
    NestedScrollView customReportContainer;
    @BindView(R.id.custom_report_date)
    TextView customReportDate;
    @BindView(R.id.custom_report_add_date)
    ImageView customReportAddDateButton;
    @BindView(R.id.custom_report_line_chart_scroll_view_container)
    HorizontalScrollView customReportChartHorizontalScrollView;
    @BindView(R.id.custom_report_line_chart_container)
    LinearLayout customReportLineChartContainer;
    @BindView(R.id.custom_report_data_table)
    ParkinsonSymptomTrackerReportDataTable customReportDataTable;
    @BindView(R.id.custom_report_back_button)
    TextView customReportBackHomeButton;

    /**
     * Every reading list for both reports comes from here; it must be injected before
     * onViewCreated runs, because setUpView queries it at once.
     */
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    /**
     * Used only by the two back buttons, which both call fragmentBackPressed.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Final and reused: each load clears it and refills it, so a new date replaces the old rows
     * instead of adding to them; only setUpDayReportLineChart reads it.
     */
    private final List<ParkinsonSymptomTrackerReportObj> dayReportReadingList = new ArrayList<>();
    private final List<ParkinsonSymptomTrackerReportObj> customReportReadingList = new ArrayList<>();

    /**
     * Empty on purpose: the injected fields are assigned after construction, so nothing here may
     * use them.
     */
    @Inject
    public ParkinsonDiseaseSymptomTrackerReportFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_symptom_tracker_report;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // super runs first so the @BindView fields are set before setUpView touches any view;
        // loading data before the listeners means the first reports appear without any tap.
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }

    /**
     * Loads today's day report and sets the custom report to the month ending today, so both tabs
     * have content whichever is shown first.
     */
    private void setUpView() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        Date today = cal.getTime();
        getReadingForDate(today);

        Calendar monthAgo = Calendar.getInstance();
        monthAgo.setTime(today);
        // Calendar clamps the day when the previous month is shorter, so day 31 becomes that
        // month's last day; the time of day is kept from now.
        monthAgo.add(Calendar.MONTH, -1);
        // Sets the label for the initial range here because no picker has run yet; both ends use
        // the same formatter.
        customReportDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(monthAgo.getTime()) + " - " + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(today));
        getReadingForDateRange(monthAgo.getTime(), today);
    }

    private void setUpListener() {
        // Each tab button colours itself selected and the other unselected, and shows its own
        // container while hiding the other, so only one report is visible after either tap.
        dayReportButton.setOnClickListener(view -> {

            ParkinsonUtil.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());

            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
        });

        // One listener serves every day-picker dialog: it rebuilds the chosen day and reloads the
        // day report.
        DatePickerDialog.OnDateSetListener listener = (datePicker, year, month, dayOfMonth) -> {
            Calendar chosenDate = Calendar.getInstance();
            chosenDate.set(year, month, dayOfMonth);
            // Clearing the time fields makes the Date the start of the chosen day; without this it
            // would carry the current clock time from Calendar.getInstance.
            chosenDate.set(Calendar.HOUR_OF_DAY, 0);
            chosenDate.set(Calendar.MINUTE, 0);
            chosenDate.set(Calendar.SECOND, 0);
            chosenDate.set(Calendar.MILLISECOND, 0);
            getReadingForDate(chosenDate.getTime());
        };

        dayReportAddDate.setOnClickListener(view -> {
            // A new dialog on each tap, shown through the activity's platform FragmentManager
            // under a fixed tag.
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(listener);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        backToHomeButton.setOnClickListener(v -> {
            homePresenter.fragmentBackPressed();
        });

        customReportButton.setOnClickListener(view -> {
            ParkinsonUtil.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());

            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
        });

        // The range picker is handed the customReportDate label along with a callback that reloads
        // the custom report for the picked start and end.
        customReportAddDateButton.setOnClickListener(view ->
                PickerUI.createRangeCalendarDialog(getActivity(), null, customReportDate, (startDate, endDate) -> {
                    getReadingForDateRange(startDate, endDate);
                }));

        customReportBackHomeButton.setOnClickListener(v -> {
            homePresenter.fragmentBackPressed();
        });
    }

    /**
     * Fills the day report for chosenDate: sets the date label, fetches seven reading kinds up to
     * that date, converts them with the date and 7, then redraws the day tab.
     */
    private void getReadingForDate(Date chosenDate) {
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(chosenDate));

        List<NNIParkinsonTimerReading> timerReadingList = parkinsonManagerInterface.getAllTimerReadingForLastSeven(chosenDate);
        List<NNIParkinsonFallReading> fallReadingList = parkinsonManagerInterface.getLastSevenFallReadingUntilDate(chosenDate);
        List<NNIParkinsonLowBPReading> lowBPReadingList = parkinsonManagerInterface.getAllLowBPReadingForLastSeven(chosenDate);
        List<NNIParkinsonBowelReading> bowelReadingList = parkinsonManagerInterface.getAllBowelReadingForLastSeven(chosenDate);
        List<NNIParkinsonMoodReading> moodReadingList = parkinsonManagerInterface.getAllMoodReadingForLastSeven(chosenDate);
        List<NNIParkinsonSleepReading> sleepReadingList = parkinsonManagerInterface.getAllSleepReadingForLastSeven(chosenDate);
        List<NNIParkinsonDiscomfortReading> discomfortReadingList = parkinsonManagerInterface.getAllDiscomfortReadingForLastSeven(chosenDate);

        dayReportReadingList.clear();
        // The lists are passed in a different order than they were fetched (discomfort before
        // bowel); the order must match the converter's parameters, since several share the List
        // type shape and a swap would not always fail to compile.
        dayReportReadingList.addAll(
                ParkinsonUtil.convertReadingListToReportObjList(chosenDate,
                        7,
                        timerReadingList,
                        fallReadingList,
                        lowBPReadingList,
                        discomfortReadingList,
                        bowelReadingList,
                        moodReadingList,
                        sleepReadingList));
        setUpDayReportLineChart();
    }

    /**
     * The range version of getReadingForDate: it fetches all seven kinds between startDate and
     * endDate, converts them anchored on endDate with a computed day count, and redraws the custom
     * tab.
     */
    private void getReadingForDateRange(Date startDate, Date endDate) {
        List<NNIParkinsonTimerReading> timerReadingList = parkinsonManagerInterface.getAllTimerReadingForDateRange(startDate, endDate);
        List<NNIParkinsonFallReading> fallReadingList = parkinsonManagerInterface.getAllFallReadingForDateRange(startDate, endDate);
        List<NNIParkinsonLowBPReading> lowBPReadingList = parkinsonManagerInterface.getAllLowBPReadingForDateRange(startDate, endDate);
        List<NNIParkinsonDiscomfortReading> discomfortReadingList = parkinsonManagerInterface.getAllDiscomfortReadingForDateRange(startDate, endDate);
        List<NNIParkinsonBowelReading> bowelReadingList = parkinsonManagerInterface.getAllBowelReadingForDateRange(startDate, endDate);
        List<NNIParkinsonMoodReading> moodReadingList = parkinsonManagerInterface.getAllMoodReadingForDateRange(startDate, endDate);
        List<NNIParkinsonSleepReading> sleepReadingList = parkinsonManagerInterface.getAllSleepReadingForDateRange(startDate, endDate);

        // Whole days between the ends plus one, so both ends count: a start at midnight and an end
        // two days later at midnight give 172800000 / 86400000 = 2, plus 1 = 3; integer division
        // drops a partial day, so 2 days 23 hours also gives 3.
        int daysToBeInsert = (int) (((endDate.getTime() - startDate.getTime()) / 86400000) + 1);

        customReportReadingList.clear();
        // Anchored on endDate, the same slot the day report fills with chosenDate.
        customReportReadingList.addAll(
                ParkinsonUtil.convertReadingListToReportObjList(endDate,
                        daysToBeInsert,
                        timerReadingList,
                        fallReadingList,
                        lowBPReadingList,
                        discomfortReadingList,
                        bowelReadingList,
                        moodReadingList,
                        sleepReadingList));
        setUpCustomReportLineChart();
    }

    /**
     * Redraws the day tab from dayReportReadingList: one report view per date, then the summary
     * table.
     */
    private void setUpDayReportLineChart() {
        // Clears the views from the last load, otherwise each new date would add columns beside
        // the old ones.
        dayReportLineChartContainer.removeAllViews();
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin is in pixels and spaces the date views apart; one params object is set on
        // every view added in the loop.
        linearLayoutParams.setMarginEnd(30);

        // The TreeMap groups report objects by Date and iterates keys in ascending order, so views
        // are added oldest date first.
        TreeMap<Date, List<ParkinsonSymptomTrackerReportObj>> graphReportMap
                = ParkinsonUtil.generateReportMap(dayReportReadingList);
        ParkinsonSymptomTrackerReportObj dataTableObj
                = ParkinsonUtil.generateParkinsonSymptomDataTableObj(dayReportReadingList);
        for (Date date : graphReportMap.keySet()) {
            String chartRecordDate = ParkinsonUtil.generateDateStringForReport(date);
            ParkinsonSymptomTrackerReport parkinsonSymptomTrackerReport = new ParkinsonSymptomTrackerReport(
                    getActivity(),
                    chartRecordDate,
                    ParkinsonUtil.convertReadingListToReportIconList(graphReportMap.get(date)));
            parkinsonSymptomTrackerReport.setLayoutParams(linearLayoutParams);
            dayReportLineChartContainer.addView(parkinsonSymptomTrackerReport);
        }

        HBLog.wtf("dataTableObj : " + dataTableObj.toString());
        // The nine records are passed in fixed order, medicine through sleep, which must match the
        // data table's setRecord parameters.
        dayReportDataTable.setRecord(dataTableObj.getMedicineRecord(),
                dataTableObj.getDyskinesiaRecord(),
                dataTableObj.getDystoniaRecord(),
                dataTableObj.getFallRecord(),
                dataTableObj.getLowBPRecord(),
                dataTableObj.getBodyRecord(),
                dataTableObj.getBowelRecord(),
                dataTableObj.getMoodRecord(),
                dataTableObj.getSleepRecord());
    }

    /**
     * Same steps as setUpDayReportLineChart, but reading customReportReadingList and drawing into
     * the custom tab's container and table.
     */
    private void setUpCustomReportLineChart() {
        customReportLineChartContainer.removeAllViews();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(30);

        TreeMap<Date, List<ParkinsonSymptomTrackerReportObj>> graphReportMap
                = ParkinsonUtil.generateReportMap(customReportReadingList);

        ParkinsonSymptomTrackerReportObj dataTableObj
                = ParkinsonUtil.generateParkinsonSymptomDataTableObj(customReportReadingList);
        HBLog.wtf("custom report dataTableObj : " + dataTableObj);

        for (Date date : graphReportMap.keySet()) {
            String chartRecordDate = ParkinsonUtil.generateDateStringForReport(date);
            ParkinsonSymptomTrackerReport parkinsonSymptomTrackerReport
                    = new ParkinsonSymptomTrackerReport(
                    getActivity(),
                    chartRecordDate,
                    ParkinsonUtil.convertReadingListToReportIconList(graphReportMap.get(date)));
            parkinsonSymptomTrackerReport.setLayoutParams(layoutParams);
            customReportLineChartContainer.addView(parkinsonSymptomTrackerReport);
        }

        // Same nine-record order as the day table, so both tables show the same rows.
        customReportDataTable.setRecord(dataTableObj.getMedicineRecord(),
                dataTableObj.getDyskinesiaRecord(),
                dataTableObj.getDystoniaRecord(),
                dataTableObj.getFallRecord(),
                dataTableObj.getLowBPRecord(),
                dataTableObj.getBodyRecord(),
                dataTableObj.getBowelRecord(),
                dataTableObj.getMoodRecord(),
                dataTableObj.getSleepRecord());
    }

    @Override
    protected boolean enableBackButton() {
        // Returning true asks BaseFragment to show a back button for this screen.
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        // String resource used as this screen's toolbar title.
        return R.string.parkinson_disease_health_summary_chart;
    }
}
