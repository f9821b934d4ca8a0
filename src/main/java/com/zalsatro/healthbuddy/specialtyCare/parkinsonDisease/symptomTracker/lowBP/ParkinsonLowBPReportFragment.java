/*
 * Shows a patient's low blood pressure readings as three switchable reports (a single day, a
 * custom date range and a five-year span), each with a line chart, a data table and buttons to
 * save, go full screen or go back. onViewCreated loads all three reports at once through
 * setUpView, then setUpListener wires the tab buttons and date pickers; each reload refills that
 * report's reading list from parkinsonManagerInterface and rebuilds its chart and table. Saving
 * stores the chosen report's name, title, table and a freshly built off-screen chart in fields,
 * waits on a Timer, then checks or requests storage permission. After that, on the UI thread, it
 * turns the chart and table into bitmaps, writes a PDF, records it in My Downloads and shows a
 * success dialog. The usual systolic value read from shared preferences is passed to every chart
 * and to the landscape screen.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonLowBPLineChart;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonLowBPReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.baseui.YearPickerClickListener;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandscapeActivity;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Dagger builds one instance per activity scope through the empty injected constructor below. The
 * presenter, preferences, Parkinson manager and download inserter arrive by field injection, so
 * none of them can be used before injection has run.
 */
@ActivityScoped
public class ParkinsonLowBPReportFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;
    private boolean navigateToViewReading = false;
    private boolean isCustom = false;
    /**
     * The three report lists are final and are cleared and refilled in place. The same list
     * objects handed to the data tables and full-screen objects are therefore reused on every
     * reload, and an empty result from the manager simply leaves a list empty.
     */
    private final List<NNIParkinsonLowBPReading> dayReportReadingList = new ArrayList<>();
    private final List<NNIParkinsonLowBPReading> customReportReadingList = new ArrayList<>();
    private final List<NNIParkinsonLowBPReading> fiveYearsReportReadingList = new ArrayList<>();
    TextView backToHomeButton, dayReportButton, customReportButton, fiveYearsReportButton;
    NestedScrollView dayReportContainer, customReportContainer, fiveYearsReportContainer;
    ParkinsonLowBPReportDataTable dayReportDataTable, customReportDataTable, fiveYearsReportDataTable;
    TextView dayReportDate, customReportDate, fiveYearsReportDate;
    RelativeLayout dayReportLineChartContainer, customReportLineChartContainer, fiveYearsReportLineChartContainer;
    RelativeLayout hiddenReportLineChartContainer;
    TextView saveButton, customReportSaveButton, fiveYearsReportSaveButton, customReportBackHomeButton;
    TextView fiveYearsReportBackHomeButton;
    ImageView dayReportAddDate, dayReportFullScreen, customReportFullScreen, fiveYearsReportFullScreen;
    ImageView fiveYearsReportAddDateButton, customReportAddDateButton;
    ConstraintLayout loadingSpinner;
    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;
    /**
     * Kept in fields because a save may finish later in onRequestPermissionsResult, which receives
     * nothing about the report. A second save started before the first completes overwrites them.
     */
    private String pdfName, titleName;
    private List<ParkinsonLowBPLineChart> reportLineChartList;
    private List<Bitmap> imageList;
    /**
     * Ties the permission request made during a save to its answer in onRequestPermissionsResult;
     * answers carrying any other code are ignored there.
     */
    private final int SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 888;
    /**
     * Table whose scroll content becomes the last image of the PDF; it is set by
     * generatePDFForShare and read in saveReport.
     */
    private ParkinsonLowBPReportDataTable reportDataTable;
    /**
     * Read once in setUpView before any chart is built, because every chart and every full-screen
     * report object receives it.
     */
    private int usualSystolicBP;

    @Inject
    public ParkinsonLowBPReportFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_lowbp_report;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_lowbp_label;
    }

    /**
     * Views are set up before listeners, so all three reports are already loaded by the time any
     * button can fire.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }


    /**
     * The usual systolic value is read first because each getReading call below builds a chart
     * that needs it. The day report is loaded for the current moment with its time of day kept,
     * unlike dates chosen in the picker, which are reset to midnight.
     */
    private void setUpView() {
        String parkinsonProfilePref = sharedPreferences.getString("parkinp", "");
        usualSystolicBP = ParkinsonUtil.getUsualSystolicBPFromProfile(parkinsonProfilePref);
        isCustom = false;
        Calendar cal = Calendar.getInstance();
        Date today = new Date();
        cal.setTime(today);

        // Set up Day Report currently set as today
        Date date = cal.getTime();
        getReadingForDate(date);

        // Set up custom report - from last month to today
        Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.setTime(date);
        startDateCalendar.add(Calendar.MONTH, -1);
        String dateString =
                BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDateCalendar.getTime()) + " - "
                        + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(date);
        customReportDate.setText(dateString);

        getReadingForDateRange(startDateCalendar.getTime(), date);

        // Set up year report - last 5 years
        //currently set as this year as end year
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date());
        endCalendar.set(Calendar.MONTH, Calendar.DECEMBER);

        // Copying the end, going back four years and pinning January 1 gives five calendar years:
        // for end year Y the range runs from January 1 of Y-4 to the end date.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(endCalendar.getTime());
        startCalendar.add(Calendar.YEAR, -4); //5 years so need to minus 4
        startCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);

        getReadingForFiveYearDateRange(startCalendar.getTime(), endCalendar.getTime());
        fiveYearsReportDate.setText(HBUtils.generateLabelForFiveYearsReport(startCalendar, endCalendar));
    }

    /**
     * Each tab button marks itself selected, marks the other two unselected and shows only its own
     * container, so exactly one report is visible after any tap.
     */
    private void setUpListener() {
        dayReportButton.setOnClickListener(view -> {
            ParkinsonUtil.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(fiveYearsReportButton, getActivity());
            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
            fiveYearsReportContainer.setVisibility(View.GONE);
            isCustom = false;
        });

        // Calendar.set(year, month, day) leaves hour, minute, second and millisecond at the
        // current time, so they are zeroed to make the chosen day start at midnight before the day
        // report reloads. monthOfYear goes straight into Calendar.set, which takes zero-based
        // months.
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(year, monthOfYear, dayOfMonth);
            myCalendar.set(Calendar.HOUR_OF_DAY, 0);
            myCalendar.set(Calendar.MINUTE, 0);
            myCalendar.set(Calendar.SECOND, 0);
            myCalendar.set(Calendar.MILLISECOND, 0);
            getReadingForDate(myCalendar.getTime());
        };

        // A new picker is built on each tap and shown with the activity's fragment manager; the
        // chosen date goes through onDateSetListener above.
        dayReportAddDate.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onDateSetListener);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        // The PDF name and title come from the label currently shown, so they follow the last date
        // loaded. The day report is saved with the cumulative flag false, while custom and
        // five-year saves pass true.
        saveButton.setOnClickListener(v -> {
            generatePDFForShare(
                    "Parkinson_LowBP_" + dayReportDate.getText().toString(),
                    "Parkinson Low Blood Pressure Report: " + dayReportDate.getText().toString(),
                    dayReportDataTable, dayReportReadingList, false);
        });

        customReportSaveButton.setOnClickListener(v -> {
            generatePDFForShare(
                    "Parkinson_LowBP_Custom_Report_" + customReportDate.getText().toString(),
                    "Parkinson Low Blood Pressure Custom Report: " + customReportDate.getText().toString(),
                    customReportDataTable, customReportReadingList, true);
        });

        // Back buttons on all three tabs go through the presenter instead of closing the fragment
        // directly.
        backToHomeButton.setOnClickListener(view -> homePresenter.fragmentBackPressed());

        customReportButton.setOnClickListener(view -> {
            ParkinsonUtil.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(fiveYearsReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
            fiveYearsReportContainer.setVisibility(View.GONE);
            isCustom = true;
        });

        // PickerUI receives the label view and shows a range calendar. The callback here only
        // reloads readings for the picked range and does not write customReportDate itself.
        customReportAddDateButton.setOnClickListener(v -> PickerUI.createRangeCalendarDialog(getActivity(), null,
                customReportDate, (dateFrom, dateEnd) -> getReadingForDateRange(dateFrom, dateEnd)));

        customReportBackHomeButton.setOnClickListener(ev -> homePresenter.fragmentBackPressed());

        //Five Years Report
        fiveYearsReportButton.setOnClickListener(view -> {
            ParkinsonUtil.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.GONE);
            fiveYearsReportContainer.setVisibility(View.VISIBLE);
        });

        // 2010 is passed to the year picker here, and the chosen year becomes the last of the five
        // years shown.
        fiveYearsReportAddDateButton.setOnClickListener(v -> PickerUI.showYearPickerDialog(getActivity(),
                fiveYearsReportDate, 2010, new YearPickerClickListener() {
                    @Override
                    public void onYearSelected(int year) {

                        // selected year is the end year
                        Calendar endCalendar = Calendar.getInstance();
                        endCalendar.setTime(new Date());
                        // The picked year replaces only the year of today's date, the month is
                        // forced to December and the day to the 31st. The start then follows the
                        // same rule as the default range built in setUpView.
                        endCalendar.set(Calendar.YEAR, year);
                        endCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
                        endCalendar.set(Calendar.DAY_OF_MONTH, 31);

                        Calendar startCalendar = Calendar.getInstance();
                        startCalendar.setTime(endCalendar.getTime());
                        startCalendar.add(Calendar.YEAR, -4); //5 years so need to minus 4
                        startCalendar.set(Calendar.MONTH, Calendar.JANUARY);
                        startCalendar.set(Calendar.DAY_OF_MONTH, 1);

                        // Here the label is set before the readings load, the reverse of
                        // setUpView. Both steps only read the two calendars, so the order does not
                        // change the result.
                        fiveYearsReportDate.setText(HBUtils.generateLabelForFiveYearsReport(startCalendar, endCalendar));

                        getReadingForFiveYearDateRange(startCalendar.getTime(), endCalendar.getTime());
                    }
                }));

        fiveYearsReportSaveButton.setOnClickListener(v -> {
            if (fiveYearsReportReadingList != null) {
                generatePDFForShare(
                        "Parkinson_LowBP_" + fiveYearsReportDate.getText().toString(),
                        "Parkinson Low Blood Pressure Five Years Report: " + fiveYearsReportDate.getText().toString(),
                        fiveYearsReportDataTable, fiveYearsReportReadingList, true);
            }
        });

        fiveYearsReportBackHomeButton.setOnClickListener(ev -> homePresenter.fragmentBackPressed());

        // Each full-screen button puts its report's own list into a ReportLandscapeObj stored in a
        // bundle under "rlo", and the bundle goes into the intent under "rlb". The Serializable
        // extra is written out when the activity starts, so the landscape screen gets the readings
        // as they were at the tap. The day report sets the custom flag false; the other two set it
        // true.
        dayReportFullScreen.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ParkinsonDiseaseLandscapeActivity.class);
            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("low_bp_type");
            reportLandscapeObj.setLowBPReadingList(dayReportReadingList);
            reportLandscapeObj.setCustomReport(false);
            reportLandscapeObj.setUsualBPValue(usualSystolicBP);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", reportLandscapeObj);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });

        fiveYearsReportFullScreen.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ParkinsonDiseaseLandscapeActivity.class);
            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("low_bp_type");
            reportLandscapeObj.setLowBPReadingList(fiveYearsReportReadingList);
            reportLandscapeObj.setCustomReport(true);
            reportLandscapeObj.setUsualBPValue(usualSystolicBP);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", reportLandscapeObj);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });

        customReportFullScreen.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ParkinsonDiseaseLandscapeActivity.class);
            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("low_bp_type");
            reportLandscapeObj.setLowBPReadingList(customReportReadingList);
            reportLandscapeObj.setCustomReport(true);
            reportLandscapeObj.setUsualBPValue(usualSystolicBP);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", reportLandscapeObj);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });
    }

    /**
     * Updates the date label, replaces the day list with whatever the manager returns for that
     * date, then rebuilds the chart and table. The rebuild must come after the refill because it
     * reads dayReportReadingList.
     */
    private void getReadingForDate(Date date) {
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(date));
        List<NNIParkinsonLowBPReading> list = parkinsonManagerInterface.getAllLowBPReadingForLastSeven(date);
        //Set up data
        dayReportReadingList.clear();
        dayReportReadingList.addAll(list);
        //Set up line chart
        setUpDayReportLineChart();
    }

    /**
     * Clears the list first, then refills it from the manager's range query. Unlike the day loader
     * it leaves the label alone, so each caller sets customReportDate itself.
     */
    private void getReadingForDateRange(Date dateFrom, Date dateEnd) {
        customReportReadingList.clear();
        List<NNIParkinsonLowBPReading> list = parkinsonManagerInterface.getAllLowBPReadingForDateRange(dateFrom, dateEnd);
        customReportReadingList.addAll(list);
        setUpCustomReportLineChart();
    }

    /**
     * Follows the custom range pattern but fills its own list, so the five-year and custom reports
     * never share readings even when their ranges overlap.
     */
    final void getReadingForFiveYearDateRange(Date dateFrom, Date dateEnd) {
        fiveYearsReportReadingList.clear();
        List<NNIParkinsonLowBPReading> list = parkinsonManagerInterface.getAllLowBPReadingForDateRange(dateFrom, dateEnd);
        fiveYearsReportReadingList.addAll(list);
        //Set up line chart
        setUpFiveYearsReportLineChart();
    }

    /**
     * Keeps the container's first child and removes every later one, so reloading swaps the old
     * chart for the new one instead of stacking them. With three children, removeViews(1, 2) drops
     * indices 1 and 2.
     */
    private void setUpDayReportLineChart() {
        if (dayReportLineChartContainer.getChildCount() > 1) {
            dayReportLineChartContainer.removeViews(1, dayReportLineChartContainer.getChildCount() - 1);
        }
        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabel = ParkinsonUtil.generateLowBPXAxisLabel(dayReportReadingList);
        List<Float> yAxisValue = ParkinsonUtil.generateLowBPYAxisValue(dayReportReadingList);
        List<String> readingValue = ParkinsonUtil.generateLowBPReadingResultValue(dayReportReadingList);

        HBLog.wtf("yAxisValue : " + yAxisValue);

        // The day chart uses the shorter constructor with no screen width. The custom and
        // five-year charts pass the screen width and false, and the hidden download chart passes
        // true in that position.
        ParkinsonLowBPLineChart lineChart =
                new ParkinsonLowBPLineChart(getActivity(), xAxisLabel, yAxisValue, readingValue, false, true,
                        "low_bp_type", usualSystolicBP);
        lineChart.setLayoutParams(layoutParams);

        dayReportLineChartContainer.addView(lineChart);

        //Set up data table
        dayReportDataTable.setReadingList(dayReportReadingList);
        // Tapping a table row asks the presenter to show that reading and sets
        // navigateToViewReading.
        dayReportDataTable.setOnClickListener((ParkinsonLowBPReportDataTable.OnClickListener) reading -> {
            homePresenter.onParkinsonLowBPShowReadingResult(
                    reading, false);
            navigateToViewReading = true;
        });

        // The full-screen button appears only when there is at least one reading, so the landscape
        // screen is never opened for an empty day report.
        if (dayReportReadingList != null && dayReportReadingList.size() > 0) {
            dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            dayReportFullScreen.setVisibility(View.GONE);
        }
    }

    private void setUpCustomReportLineChart() {
        // Same clean-up as the day chart: child 0 stays and any chart from an earlier range is
        // removed before the new one is added.
        if (customReportLineChartContainer.getChildCount() > 1) {
            customReportLineChartContainer.removeViews(1, customReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabel = ParkinsonUtil.generateLowBPXAxisLabel(customReportReadingList);
        List<Float> yAxisValue = ParkinsonUtil.generateLowBPYAxisValue(customReportReadingList);
        List<String> readingValue = ParkinsonUtil.generateLowBPReadingResultValue(customReportReadingList);

        ParkinsonLowBPLineChart lineChart =
                new ParkinsonLowBPLineChart(getActivity(), xAxisLabel, yAxisValue, readingValue, false, true,
                        "low_bp_type",
                        HBUtils.getScreenWidth(getActivity()), false, usualSystolicBP);
        lineChart.setLayoutParams(layoutParams);

        customReportLineChartContainer.addView(lineChart);

        //Set up data table
        customReportDataTable.setReadingList(customReportReadingList);
        customReportDataTable.setOnClickListener((ParkinsonLowBPReportDataTable.OnClickListener) reading -> {
            homePresenter.onParkinsonLowBPShowReadingResult(
                    reading, false);
            navigateToViewReading = true;
        });

        // An empty custom range hides its full-screen button, and a later non-empty range shows it
        // again.
        if (customReportReadingList != null && customReportReadingList.size() > 0) {
            customReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            customReportFullScreen.setVisibility(View.GONE);
        }
    }

    private void setUpFiveYearsReportLineChart() {
        // Removes the previous five-year chart while keeping child 0, so changing the end year
        // replaces the chart instead of adding a second one.
        if (fiveYearsReportLineChartContainer.getChildCount() > 1) {
            fiveYearsReportLineChartContainer.removeViews(1, fiveYearsReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabel = ParkinsonUtil.generateLowBPXAxisLabel(fiveYearsReportReadingList);
        List<Float> yAxisValue = ParkinsonUtil.generateLowBPYAxisValue(fiveYearsReportReadingList);
        List<String> readingValue = ParkinsonUtil.generateLowBPReadingResultValue(fiveYearsReportReadingList);

        ParkinsonLowBPLineChart lineChart =
                new ParkinsonLowBPLineChart(getActivity(), xAxisLabel, yAxisValue, readingValue, false, true,
                        "low_bp_type",
                        HBUtils.getScreenWidth(getActivity()), false, usualSystolicBP);
        lineChart.setLayoutParams(layoutParams);

        fiveYearsReportLineChartContainer.addView(lineChart);

        //Set up data table
        fiveYearsReportDataTable.setReadingList(fiveYearsReportReadingList);
        fiveYearsReportDataTable.setOnClickListener((ParkinsonLowBPReportDataTable.OnClickListener) reading -> {
            homePresenter.onParkinsonLowBPShowReadingResult(
                    reading, false);
            navigateToViewReading = true;
        });

        // Visibility is recomputed on every reload, so the button tracks whether the current
        // five-year range has any readings.
        if (fiveYearsReportReadingList != null && fiveYearsReportReadingList.size() > 0) {
            fiveYearsReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            fiveYearsReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the spinner to block the screen, builds the off-screen chart right away on the calling
     * thread, and stores what saveReport needs in fields. The isCustom parameter hides the field
     * of the same name and is only forwarded as the hidden chart's cumulative flag.
     */
    private void generatePDFForShare(String pdfName, String titleName,
                                     ParkinsonLowBPReportDataTable reportDataTable,
                                     List<NNIParkinsonLowBPReading> nniParkinsonLowBPReadingList,
                                     boolean isCustom) {
        // Block interaction of screen
        loadingSpinner.setVisibility(View.VISIBLE);

        this.pdfName = pdfName;
        this.titleName = titleName;
        reportLineChartList = generateHiddenChartForDownload(nniParkinsonLowBPReadingList, isCustom);
        this.reportDataTable = reportDataTable;

        // The task runs once, 10000 ms later, on the Timer's own thread, and cancels the timer so
        // that thread ends. That gives the hidden chart added just before time to be laid out and
        // drawn before it is captured. If permission is already granted, saveReport runs at once;
        // otherwise the answer arrives in onRequestPermissionsResult.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                String[] permissions =
                        {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (checkPermission(permissions)) {
                    saveReport(reportLineChartList);
                } else {
                    requestPermissions(permissions,
                            SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
                }
            }
        }, 10000);
    }

    /**
     * Called from the timer thread or from the permission callback, so it returns without saving
     * if the fragment is no longer attached and moves all view and bitmap work onto the UI thread.
     * Chart screenshots are added first and the table image last, and the PDF receives the images
     * in that order.
     */
    private void saveReport(List<ParkinsonLowBPLineChart> lineChartList) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            imageList = new ArrayList<>();
            for (ParkinsonLowBPLineChart lineChart : lineChartList) {
                Bitmap lineChartImage = lineChart.getChartSS();
                imageList.add(lineChartImage);
            }

            // The table is captured from its scroll view's first child at the height and width the
            // table reports, not from the part visible on screen.
            Bitmap dataTableBitmap = HBUtils.getBitmapFromView(getContext(),
                    reportDataTable.getScrollView()
                            .getChildAt(0), reportDataTable.getHeightForScrollView(),
                    reportDataTable.getWidthForScrollView());
            imageList.add(dataTableBitmap);
            String path = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");

            HBUtils.generatePDFWithoutDonut(path, titleName, imageList);
            // The download is recorded under type 2, the same value showDownloadSuccessDialog
            // passes when opening My Downloads, so the two must change together.
            saveIntoMyDownload(pdfName, path);

            showDownloadSuccessDialog();
        });
    }

    private boolean checkPermission(String[] permissions) {
        return HBUtils.hasPermissions(getContext(),
                permissions);
    }

    /**
     * The spinner is hidden first so the screen is usable again. Back presses and outside taps
     * cannot cancel the dialog, so only the close icon or OK ends it, and OK also opens My
     * Downloads at type 2.
     */
    private void showDownloadSuccessDialog() {
        // unblock interaction of screen
        loadingSpinner.setVisibility(View.GONE);
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button okButton = dialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_download_close);
        closeButton.setOnClickListener(view -> dialog.dismiss());
        okButton.setOnClickListener(view -> {
            dialog.dismiss();
            homePresenter.onMyDownloadClick(2);
        });

        dialog.show();
    }

    private void saveIntoMyDownload(String file_name, String path) {
        myDownloadDataInsertionInterface.insertIntoMyDownload(path,
                file_name, 2);
    }


    /**
     * Only answers to this fragment's save request are handled. Instead of reading grantResults it
     * checks the permissions again; if they are still missing, the spinner is hidden, no file is
     * written, and the user can tap save again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                saveReport(reportLineChartList);
            } else {
                loadingSpinner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds one chart for the download in the hidden container, clearing the container first so
     * only the newest chart is there. It returns a one-element list, which saveReport loops over.
     * isCumulative comes from the caller: false for the day report, true for the other two.
     */
    private List<ParkinsonLowBPLineChart> generateHiddenChartForDownload(
            List<NNIParkinsonLowBPReading> nniParkinsonLowBPReadingList, boolean isCumulative) {
        hiddenReportLineChartContainer.removeAllViews();
        List<ParkinsonLowBPLineChart> lineChartList = new ArrayList<>();
        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> xAxisLabel = ParkinsonUtil.generateLowBPXAxisLabel(nniParkinsonLowBPReadingList);
        List<Float> yAxisValue = ParkinsonUtil.generateLowBPYAxisValue(nniParkinsonLowBPReadingList);
        List<String> readingValue = ParkinsonUtil.generateLowBPReadingResultValue(nniParkinsonLowBPReadingList);
        ParkinsonLowBPLineChart lineChart =
                new ParkinsonLowBPLineChart(getActivity(), xAxisLabel, yAxisValue, readingValue, false, isCumulative,
                        "low_bp_type",
                        HBUtils.getScreenWidth(getActivity()), true, usualSystolicBP);
        lineChart.setLayoutParams(layoutParams);
        hiddenReportLineChartContainer.addView(lineChart);
        lineChartList.add(lineChart);
        return lineChartList;
    }
}
