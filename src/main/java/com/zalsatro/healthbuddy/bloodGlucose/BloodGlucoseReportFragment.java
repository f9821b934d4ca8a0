/*
 * Shows two blood glucose reports, one for a single day and one for a date range, each made of a
 * line chart, a data table and a donut chart filled from readings fetched through the injected
 * manager. onCreateView and onViewCreated build the views. setUpView then loads today and the
 * range from one month back to today, and setUpListener wires the pickers, tab buttons,
 * full-screen, share and save actions. Sharing lays out extra donut charts, captures everything as
 * bitmaps after a delay and writes a PDF that is registered in the download list and offered
 * through a chooser. Saving writes a CSV file. Both actions check storage permissions first and
 * resume from onRequestPermissionsResult, so the fields they read must be filled before the
 * request is made.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseDataConverter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseDonutChartObj;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseLineChartData;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseLineChartObj;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseDonutChart;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseLineChart;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseReportDataTable;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.FileGeneratorUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class BloodGlucoseReportFragment extends BaseFragment {

    /**
     * Single source of report data: readings for a day or a range, all reading dates, the earliest
     * reading date, and reading ids by date and label.
     */
    @Inject
    BloodGlucoseManagerInterface bloodGlucoseManagerInterface;

    /**
     * Read from shared preferences in setUpView and cleared by resetReportData. It must be loaded
     * before setUpLineChart, which reads its unit type, and before any converter call that takes
     * it.
     */
    private BloodGlucoseProfile bloodGlucoseProfile;

    /**
     * Dates shown by the day report. The day picker clears it and adds one date, and its contains
     * check skips reloading when the same date is picked again.
     */
    private final List<Date> selectedReportDateList = new ArrayList<>();


    @Named("hb_shared_preferences")
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;

    /**
     * Fragment variable declarion
     */
    private View mRootView;
    private Unbinder unbinder;
    /**
     * Set just before a data table cell opens a reading. On the next view creation it makes
     * onCreateView and onViewCreated keep the built report instead of resetting it. onViewCreated
     * then clears it, so any later creation starts fresh.
     */
    private boolean navigateToViewReading;

    /**
     * Separate request codes let onRequestPermissionsResult tell whether a permission prompt came
     * from share or from save.
     */
    private final int SHARE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 777;
    private final int SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 888;
    /**
     * Filled by generatePDFForShare and read later by startShareIntent, which may run only after a
     * permission prompt returns.
     */
    private String pdfName, titleName;
    /**
     * Bitmaps for the shared PDF, in the order they are passed on: line chart, data table, then
     * the nine donut charts.
     */
    private List<Bitmap> imageList;


    /**
     * 1 for the day report and 2 for the custom report, passed to the CSV generator. It stays 0
     * until a save button sets it.
     */
    private int reportType = 0;
    private String csvName = "", reportDateString = "";
    /**
     * Set by a save button to the list object of the day or custom report, not a new list,
     * together with csvName and reportDateString. These fields let saveReport run again with the
     * same inputs after a permission grant.
     */
    private List<BloodGlucoseReading> bloodGlucoseReadingList = new ArrayList<>();


    /********************
     * Day report variable
     */
    TextView dayReportDate;
    ImageView dayReportAddDateIcon;
    NestedScrollView dayReportContainer;
    TextView dayReportButton;


    RelativeLayout dayReportDonutChartContainer;
    ImageView dayReportFullScreen;

    RelativeLayout dayReportLineChartContainer;
    private BloodGlucoseLineChart dayReportBloodGlucoseLineChartView;
    private BloodGlucoseLineChartObj dayReportBloodGlucoseLineChartObj;
    /**
     * Final and only cleared and refilled, so every holder of this reference sees the latest day.
     * That includes the save field and the see-more listener.
     */
    private final List<BloodGlucoseReading> dayReportBloodGlucoseReadingList = new ArrayList<>();
    /**
     * After each day load it holds one entry, the average of that day's readings.
     */
    private final List<BloodGlucoseLineChartData> dayReportBloodGlucoseLineChartDataList = new ArrayList<>();
    BloodGlucoseReportDataTable dayReportDataTable;
    TextView dayReportAddDate;


    TextView dayReportShareButton, dayReportSaveButton, dayReportBackHomeButton;
    private BloodGlucoseDonutChart dayReportBloodGlucoseDonutChartView;
    private BloodGlucoseDonutChartObj dayReportBloodGlucoseDonutChartObj;

    /**
     * custom report variable
     */
    TextView customReportDate;
    ImageView customReportAddDate;
    NestedScrollView customReportContainer;
    TextView customReportButton;


    RelativeLayout customReportLineChartContainer;
    private BloodGlucoseLineChart customReportBloodGlucoseLineChartView;
    private BloodGlucoseLineChartObj customReportBloodGlucoseLineChartObj;
    private final List<BloodGlucoseReading> customReportBloodGlucoseReadingList = new ArrayList<>();
    /**
     * Filled from calculateValueForCustomReport for the current range and rebuilt in place on each
     * range load.
     */
    private final LinkedList<BloodGlucoseLineChartData> customReportBloodGlucoseLineChartDataList = new LinkedList<>();
    TextView customReportShareButton, customReportSaveButton, customReportHomeButton;
    ImageView customReportFullScreen;
    RelativeLayout customReportChartContainer;
    private BloodGlucoseDonutChart customReportBloodGlucoseDonutChartView;
    private BloodGlucoseDonutChartObj customReportBloodGlucoseDonutChartObj;


    BloodGlucoseReportDataTable customReportDataTable;
    /**
     * The report* fields hold the views picked for the pending share, so shareReport, which runs
     * later from the timer, captures the right report.
     */
    private BloodGlucoseReportDataTable reportBloodGlucoseReportDataTable;

    private BloodGlucoseLineChart reportLineChart;
    private List<BloodGlucoseDonutChart> reportBloodGlucoseDonutChartList;
    /**
     * Donut charts made for sharing are added here so they get laid out before capture. The
     * container is emptied after capture.
     */
    RelativeLayout hiddenChartContainer;
    /**
     * Shown from the start of a share until the chooser is launched or the share permission is
     * refused.
     */
    ConstraintLayout loadingSpinner;


    @Inject
    public BloodGlucoseReportFragment() {

    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.blood_glucose_report_fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept across view recreation so returning from a reading can reuse it
        // with its charts still attached.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        // Any creation other than a return from a reading gets a new layout and cleared report
        // state, so setUpView rebuilds both reports from scratch.
        if (!navigateToViewReading) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
            resetReportData();
        }
        unbinder = ButterKnife.bind(this, mRootView);
        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_glucose_report;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners and data are set up only for a fresh view; a reused view already has them.
        if (!navigateToViewReading) {
            setUpView();
            setUpListener();
        }
        navigateToViewReading = false;
    }

    /**
     * Order matters: the profile is needed by setUpLineChart and by the converters, and the chart
     * views must exist before the loaders push data into them.
     */
    private void setUpView() {

        bloodGlucoseProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
        setUpLineChart();
        setUpDonutChart();
        Calendar calendarSelectedDate = Calendar.getInstance();
        calendarSelectedDate.setTime(new Date());
        // Truncating to midnight (for example 14:35:12.250 becomes 00:00:00.000) makes this date
        // equal to a picker date for the same day, which the contains check relies on.
        calendarSelectedDate.set(Calendar.HOUR_OF_DAY, 0);
        calendarSelectedDate.set(Calendar.MINUTE, 0);
        calendarSelectedDate.set(Calendar.SECOND, 0);
        calendarSelectedDate.set(Calendar.MILLISECOND, 0);
        Date initialDate = calendarSelectedDate.getTime();
        selectedReportDateList.add(initialDate);
        // English locale keeps the month abbreviation fixed whatever the device language is.
        dayReportDate.setText(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(initialDate));
        getBloodGlucoseReadingForDate(initialDate);


        Calendar fromCalendarSelectedDate = Calendar.getInstance();
        fromCalendarSelectedDate.setTime(initialDate);
        // Calendar.add clamps to the end of a shorter month, so day 31 with a 30-day previous
        // month becomes day 30 of that month.
        fromCalendarSelectedDate.add(Calendar.MONTH, -1);
        customReportDate.setText(
                BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(fromCalendarSelectedDate.getTime())
                        + " - " + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(initialDate)
        );
        // Loads the default custom range, from one month back up to today inclusive of the
        // manager's range semantics.
        getBloodGlucoseReadingForDateRange(fromCalendarSelectedDate.getTime(), initialDate);


    }

    private void setUpListener() {
        /******************
         * Day Report
         *******************/
        DatePickerDialog.OnDateSetListener onDateSetListener = ((datePickerDialog, year, month, day) -> {

            // The picker passes a zero-based month, which Calendar.set also expects, so it is used
            // unchanged.
            Calendar calendarSelectedDate = Calendar.getInstance();
            calendarSelectedDate.set(year, month, day);
            calendarSelectedDate.set(Calendar.HOUR_OF_DAY, 0);
            calendarSelectedDate.set(Calendar.MINUTE, 0);
            calendarSelectedDate.set(Calendar.SECOND, 0);
            calendarSelectedDate.set(Calendar.MILLISECOND, 0);
            Date pushDate = calendarSelectedDate.getTime();
            // The list is cleared to one date, so the loop below writes a single formatted date.
            // The comma join would only apply if more dates were kept.
            if (!selectedReportDateList.contains(pushDate)) {
                selectedReportDateList.clear();
                selectedReportDateList.add(pushDate);
                dayReportDate.setText("");
                for (Date date : selectedReportDateList) {
                    String currentDateText = dayReportDate.getText().toString();
                    if (currentDateText.isEmpty()) {
                        dayReportDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(date));
                    } else {
                        dayReportDate.setText(currentDateText + ", " + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(date));
                    }

                }
                getBloodGlucoseReadingForDate(pushDate);
            }
        });

        dayReportAddDate.setOnClickListener((View view) -> {

            // Only days returned by generateSelectableDateList can be picked, that is, days that
            // have readings, or today when there are none.
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onDateSetListener);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.setSelectableDays(generateSelectableDateList());


            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        dayReportFullScreen.setOnClickListener((View view) -> {

            // The landscape screen receives the profile and the line chart object of the last
            // loaded day as extras.
            Intent intent = new Intent(getActivity(), BloodGlucoseReportLandscapeActivity.class);
            intent.putExtra("blood_glucose_profile_obj", bloodGlucoseProfile);
            intent.putExtra("blood_glucose_chart_obj", dayReportBloodGlucoseLineChartObj);
            startActivity(intent);


        });

        // The two tab buttons swap their colours and show one report container while hiding the
        // other.
        dayReportButton.setOnClickListener((View view) -> {

            TextView textView = (TextView) view;
            HBUtils.setSelectedButtonColor(textView, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());


            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
        });

        customReportButton.setOnClickListener((View view) -> {

            TextView textView = (TextView) view;
            HBUtils.setSelectedButtonColor(textView, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());

            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
        });


        /******************
         * Custom Report
         *******************/

        customReportAddDate.setOnClickListener((view) -> showRangeCalendarDialog());

        customReportFullScreen.setOnClickListener((view) -> {
            // Same as the day full-screen action, plus a flag telling the landscape screen the
            // chart is a custom range.
            Intent intent = new Intent(getActivity(), BloodGlucoseReportLandscapeActivity.class);
            intent.putExtra("blood_glucose_profile_obj", bloodGlucoseProfile);
            intent.putExtra("blood_glucose_chart_obj", customReportBloodGlucoseLineChartObj);
            intent.putExtra("blood_glucose_chart_custom_report", true);
            startActivity(intent);

        });

        // Both home buttons go back through the presenter instead of handling navigation here.
        customReportHomeButton.setOnClickListener(view -> {
            homePresenter.fragmentBackPressed();
        });

        dayReportBackHomeButton.setOnClickListener(view -> {
            homePresenter.fragmentBackPressed();
        });

        /******************
         * Day Report Share Report
         *******************/
        dayReportShareButton.setOnClickListener(view -> {
            // Sharing needs a built chart object. The file name and title embed the date text
            // currently shown.
            if (dayReportBloodGlucoseLineChartObj != null) {
                generatePDFForShare("Blood_Glucose_" + dayReportDate.getText().toString()
                        , "Blood Glucose Day Report: " + dayReportDate.getText().toString()
                        , dayReportBloodGlucoseLineChartView
                        , dayReportDataTable, dayReportBloodGlucoseReadingList);
            }

        });

        /******************
         * Custom Report
         *******************/

        customReportShareButton.setOnClickListener(view -> {

            if (customReportBloodGlucoseLineChartObj != null) {
                generatePDFForShare("Blood_Glucose_" + customReportDate.getText().toString()
                        , "Blood Glucose Custom Report: " + customReportDate.getText().toString()
                        , customReportBloodGlucoseLineChartView
                        , customReportDataTable, customReportBloodGlucoseReadingList);
            }

        });


        /******************
         * Day Report Save Report
         *******************/
        dayReportSaveButton.setOnClickListener(view -> {
            // The save inputs go into fields before saveReport, so a permission grant can rerun
            // the save with the same values.
            if (dayReportBloodGlucoseReadingList != null) {
                reportType = 1;
                csvName = "Blood_Glucose_" + dayReportDate.getText().toString();
                bloodGlucoseReadingList = dayReportBloodGlucoseReadingList;
                reportDateString = dayReportDate.getText().toString();
                saveReport();
            }
        });

        /******************
         * Custom Report
         *******************/

        customReportSaveButton.setOnClickListener(view -> {
            // Same as the day save but with report type 2 and the range text and readings.
            if (customReportBloodGlucoseReadingList != null) {
                reportType = 2;
                csvName = "Blood_Glucose_" + customReportDate.getText().toString();
                bloodGlucoseReadingList = customReportBloodGlucoseReadingList;
                reportDateString = customReportDate.getText().toString();
                saveReport();
            }
        });
    }

    /**
     * With a chart object the chart is built from it and full-screen is shown. Otherwise an empty
     * chart carrying only the unit label is built and full-screen is hidden. After resetReportData
     * both objects are null, so a fresh view takes the empty path until the loaders fill it.
     */
    private void setUpLineChart() {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (dayReportBloodGlucoseLineChartObj != null) {
            dayReportBloodGlucoseLineChartView = new BloodGlucoseLineChart(getContext(), dayReportBloodGlucoseLineChartObj, false, false,
                    BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseProfile.getUnitType()));
            dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            dayReportBloodGlucoseLineChartView = new BloodGlucoseLineChart(getContext(), BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseProfile.getUnitType()));
            dayReportFullScreen.setVisibility(View.GONE);
        }
        dayReportBloodGlucoseLineChartView.setLayoutParams(layoutParams);
        dayReportLineChartContainer.addView(dayReportBloodGlucoseLineChartView);


        if (customReportBloodGlucoseLineChartObj != null) {
            customReportBloodGlucoseLineChartView = new BloodGlucoseLineChart(getContext(), customReportBloodGlucoseLineChartObj, false, false,
                    BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseProfile.getUnitType()));
            customReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            customReportBloodGlucoseLineChartView = new BloodGlucoseLineChart(getContext(), BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseProfile.getUnitType()));
            customReportFullScreen.setVisibility(View.GONE);
        }


        // Both line charts share one LayoutParams instance.
        customReportBloodGlucoseLineChartView.setLayoutParams(layoutParams);
        customReportLineChartContainer.addView(customReportBloodGlucoseLineChartView);
    }

    /**
     * Both donut charts start empty with no reading type. Their see-more clicks go to the
     * listeners declared below.
     */
    private void setUpDonutChart() {

        dayReportBloodGlucoseDonutChartView = new BloodGlucoseDonutChart(getContext(), false, "");
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dayReportBloodGlucoseDonutChartView.setLayoutParams(layoutParams);
        dayReportBloodGlucoseDonutChartView.setOnClickListener(dayReportOnClickListener);
        dayReportDonutChartContainer.addView(dayReportBloodGlucoseDonutChartView);

        customReportBloodGlucoseDonutChartView = new BloodGlucoseDonutChart(getContext(), false, "");
        customReportBloodGlucoseDonutChartView.setLayoutParams(layoutParams);
        customReportBloodGlucoseDonutChartView.setOnClickListener(customReportOnClickListener);
        customReportChartContainer.addView(customReportBloodGlucoseDonutChartView);
    }

    /**
     * Replaces the day lists with the fetched readings and averages them into one chart point. It
     * builds a non-custom chart object and pushes it into the line chart, data table and donut
     * chart.
     */
    private void getBloodGlucoseReadingForDate(Date pushDate) {
        List<BloodGlucoseReading> bloodGlucoseReadingList = bloodGlucoseManagerInterface.getAllBloodGlucoseReadingForDate(pushDate);
        dayReportBloodGlucoseReadingList.clear();
        dayReportBloodGlucoseLineChartDataList.clear();
        dayReportBloodGlucoseReadingList.addAll(bloodGlucoseReadingList);

        dayReportBloodGlucoseLineChartDataList.add(BloodGlucoseDataConverter.calculateAvgValueForSameDateReading(pushDate, bloodGlucoseReadingList));
        dayReportBloodGlucoseLineChartObj = BloodGlucoseDataConverter.convertBloodGlucoseReadingToBloodGlucoseLineChartObj(bloodGlucoseProfile, dayReportBloodGlucoseLineChartDataList, false);
        dayReportBloodGlucoseLineChartView.setCustomReport(false);
        dayReportBloodGlucoseLineChartView.setBloodGlucoseLineChartObj(dayReportBloodGlucoseLineChartObj);

        if (dayReportBloodGlucoseLineChartDataList != null && dayReportBloodGlucoseLineChartDataList.size() > 0) {
            dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            dayReportFullScreen.setVisibility(View.GONE);
        }

        // The listener is set again on every load. A cell click sets navigateToViewReading before
        // navigating, so this report survives the return, and it finds the reading id from the
        // cell's date text and reading label.
        dayReportDataTable.setOnClickListener(new BloodGlucoseReportDataTable.OnClickListener() {
            @Override
            public void onDataTableColumnClicked(String date, String readingFor) {
                HBLog.wtf("onDataTableColumnClicked date : " + date);
                HBLog.wtf("onDataTableColumnClicked readingFor : " + readingFor);
                navigateToViewReading = true;
                int bloodGlucoseId = bloodGlucoseManagerInterface.getBloodGlucoseReadingIdByDateAndReadingFor(date, readingFor);
                homePresenter.onBloodGlucoseViewReading(bloodGlucoseId);
            }
        });

        dayReportDataTable.setBloodGlucoseLineChartObj(dayReportBloodGlucoseLineChartObj);

        // The donut is built from all of the day's readings, with null as its second argument.
        dayReportBloodGlucoseDonutChartObj = BloodGlucoseDataConverter.calculateAvgValueForSameDateReadingForDonut(bloodGlucoseReadingList, null, bloodGlucoseProfile);
        dayReportBloodGlucoseDonutChartView.setBloodGlucoseDonutChartObj(dayReportBloodGlucoseDonutChartObj);
        // See more is offered only when more than one date is selected.
        dayReportBloodGlucoseDonutChartView.setShowSeeMore(selectedReportDateList == null || selectedReportDateList.size() > 1);
    }

    /**
     * Range counterpart of the day loader, with the custom-report conversion and true for the
     * custom flag. No column-click listener is attached to this table here.
     */
    private void getBloodGlucoseReadingForDateRange(Date fromDate, Date tillDate) {

        customReportBloodGlucoseReadingList.clear();
        List<BloodGlucoseReading> bloodGlucoseReadingList = bloodGlucoseManagerInterface.getAllBloodGlucoseReadingForDatRange(fromDate, tillDate);
        customReportBloodGlucoseReadingList.addAll(bloodGlucoseReadingList);
        customReportBloodGlucoseLineChartDataList.clear();
        customReportBloodGlucoseLineChartDataList.addAll(BloodGlucoseDataConverter.calculateValueForCustomReport(bloodGlucoseReadingList));
        customReportBloodGlucoseLineChartObj = BloodGlucoseDataConverter.convertBloodGlucoseReadingToBloodGlucoseLineChartObj(bloodGlucoseProfile, customReportBloodGlucoseLineChartDataList, true);
        customReportBloodGlucoseLineChartView.setCustomReport(true);
        customReportBloodGlucoseLineChartView.setBloodGlucoseLineChartObj(customReportBloodGlucoseLineChartObj);

        if (customReportBloodGlucoseLineChartDataList != null && customReportBloodGlucoseLineChartDataList.size() > 0) {
            customReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            customReportFullScreen.setVisibility(View.GONE);
        }
        customReportDataTable.setBloodGlucoseLineChartObj(customReportBloodGlucoseLineChartObj);
        customReportBloodGlucoseDonutChartObj = BloodGlucoseDataConverter.calculateAvgValueForSameDateReadingForDonut(bloodGlucoseReadingList, null, bloodGlucoseProfile);
        customReportBloodGlucoseDonutChartView.setBloodGlucoseDonutChartObj(customReportBloodGlucoseDonutChartObj);


    }

    /**
     * Each listener reads its final list at click time, so the dialog always reflects the most
     * recent load of that report.
     */
    private final BloodGlucoseDonutChart.OnClickListener dayReportOnClickListener = new BloodGlucoseDonutChart.OnClickListener() {
        @Override
        public void onSeeMoreClick() {
            showDonutChartDialog(dayReportBloodGlucoseReadingList);
        }
    };

    private final BloodGlucoseDonutChart.OnClickListener customReportOnClickListener = new BloodGlucoseDonutChart.OnClickListener() {
        @Override
        public void onSeeMoreClick() {
            showDonutChartDialog(customReportBloodGlucoseReadingList);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds nine new donut charts: one average and eight per reading label, each averaged by the
     * converter for that label. These labels must match the ones showDonutChartDialog compares
     * against, and the list order is the order the donut bitmaps appear in a shared PDF.
     */
    private List<BloodGlucoseDonutChart> generateDonutChartForAllPeriod(List<BloodGlucoseReading> bloodGlucoseReadingList) {
        List<BloodGlucoseDonutChart> bloodGlucoseDonutChartList = new ArrayList<>();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        BloodGlucoseDonutChart avgDonutChart = new BloodGlucoseDonutChart(getContext(), true, "avg");
        avgDonutChart.setLayoutParams(layoutParams);
        avgDonutChart.setBloodGlucoseDonutChartObj(BloodGlucoseDataConverter.calculateAvgValueForSameTypeReadingForDonut(bloodGlucoseReadingList, bloodGlucoseProfile, "avg"));

        BloodGlucoseDonutChart beforeBreakfast = new BloodGlucoseDonutChart(getContext(), true, "Breakfast, Before");
        beforeBreakfast.setLayoutParams(layoutParams);
        beforeBreakfast.setBloodGlucoseDonutChartObj(BloodGlucoseDataConverter.calculateAvgValueForSameTypeReadingForDonut(bloodGlucoseReadingList, bloodGlucoseProfile, "Breakfast, Before"));

        BloodGlucoseDonutChart afterBreakfast = new BloodGlucoseDonutChart(getContext(), true, "Breakfast, 2 hours After");
        afterBreakfast.setLayoutParams(layoutParams);
        afterBreakfast.setBloodGlucoseDonutChartObj(BloodGlucoseDataConverter.calculateAvgValueForSameTypeReadingForDonut(bloodGlucoseReadingList, bloodGlucoseProfile, "Breakfast, 2 hours After"));

        BloodGlucoseDonutChart beforeLunch = new BloodGlucoseDonutChart(getContext(), true, "Lunch, Before");
        beforeLunch.setLayoutParams(layoutParams);
        beforeLunch.setBloodGlucoseDonutChartObj(BloodGlucoseDataConverter.calculateAvgValueForSameTypeReadingForDonut(bloodGlucoseReadingList, bloodGlucoseProfile, "Lunch, Before"));


        BloodGlucoseDonutChart afterLunch = new BloodGlucoseDonutChart(getContext(), true, "Lunch, 2 hours After");
        afterLunch.setLayoutParams(layoutParams);
        afterLunch.setBloodGlucoseDonutChartObj(BloodGlucoseDataConverter.calculateAvgValueForSameTypeReadingForDonut(bloodGlucoseReadingList, bloodGlucoseProfile, "Lunch, 2 hours After"));


        BloodGlucoseDonutChart beforeDinner = new BloodGlucoseDonutChart(getContext(), true, "Dinner, Before");
        beforeDinner.setLayoutParams(layoutParams);
        beforeDinner.setBloodGlucoseDonutChartObj(BloodGlucoseDataConverter.calculateAvgValueForSameTypeReadingForDonut(bloodGlucoseReadingList, bloodGlucoseProfile, "Dinner, Before"));

        BloodGlucoseDonutChart afterDinner = new BloodGlucoseDonutChart(getContext(), true, "Dinner, 2 hours After");
        afterDinner.setLayoutParams(layoutParams);
        afterDinner.setBloodGlucoseDonutChartObj(BloodGlucoseDataConverter.calculateAvgValueForSameTypeReadingForDonut(bloodGlucoseReadingList, bloodGlucoseProfile, "Dinner, 2 hours After"));


        BloodGlucoseDonutChart beforeBedtime = new BloodGlucoseDonutChart(getContext(), true, "Bedtime, Before");
        beforeBedtime.setLayoutParams(layoutParams);
        beforeBedtime.setBloodGlucoseDonutChartObj(BloodGlucoseDataConverter.calculateAvgValueForSameTypeReadingForDonut(bloodGlucoseReadingList, bloodGlucoseProfile, "Bedtime, Before"));


        BloodGlucoseDonutChart otherReading = new BloodGlucoseDonutChart(getContext(), true, "Others");
        otherReading.setLayoutParams(layoutParams);
        otherReading.setBloodGlucoseDonutChartObj(BloodGlucoseDataConverter.calculateAvgValueForSameTypeReadingForDonut(bloodGlucoseReadingList, bloodGlucoseProfile, "Others"));

        bloodGlucoseDonutChartList.add(avgDonutChart);
        bloodGlucoseDonutChartList.add(beforeBreakfast);
        bloodGlucoseDonutChartList.add(afterBreakfast);
        bloodGlucoseDonutChartList.add(beforeLunch);
        bloodGlucoseDonutChartList.add(afterLunch);
        bloodGlucoseDonutChartList.add(beforeDinner);
        bloodGlucoseDonutChartList.add(afterDinner);
        bloodGlucoseDonutChartList.add(beforeBedtime);
        bloodGlucoseDonutChartList.add(otherReading);

        return bloodGlucoseDonutChartList;
    }

    /**
     * Builds a fresh set of nine charts each time it opens and places each one into its container
     * by reading type, ignoring case. A chart whose type matches no label is not shown.
     */
    private void showDonutChartDialog(List<BloodGlucoseReading> bloodGlucoseReadingList) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_donut_chart);

        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_donut_chart_close);
        closeButton.setOnClickListener(view -> dialog.dismiss());


        /******
         * Donut charts container
         ******/
        FrameLayout avgDonutChartContainer = dialog.findViewById(R.id.blood_glucose_donut_chart_avg_container);
        FrameLayout beforeBreakfastContainer = dialog.findViewById(R.id.blood_glucose_donut_chart_before_breakfast_container);
        FrameLayout afterBreakfastContainer = dialog.findViewById(R.id.blood_glucose_donut_chart_after_breakfast_container);
        FrameLayout beforeLunchContainer = dialog.findViewById(R.id.blood_glucose_donut_chart_before_lunch_container);
        FrameLayout afterLunchContainer = dialog.findViewById(R.id.blood_glucose_donut_chart_after_lunch_container);
        FrameLayout beforeDinnerContainer = dialog.findViewById(R.id.blood_glucose_donut_chart_before_dinner_container);
        FrameLayout afterDinnerContainer = dialog.findViewById(R.id.blood_glucose_donut_chart_after_dinner_container);
        FrameLayout beforeBedTimeContainer = dialog.findViewById(R.id.blood_glucose_donut_chart_before_bedtime_container);
        FrameLayout otherContainer = dialog.findViewById(R.id.blood_glucose_donut_chart_other_container);

        List<BloodGlucoseDonutChart> bloodGlucoseDonutChartList = generateDonutChartForAllPeriod(bloodGlucoseReadingList);

        for (BloodGlucoseDonutChart bloodGlucoseDonutChart : bloodGlucoseDonutChartList) {
            if (bloodGlucoseDonutChart.getReadingType().equalsIgnoreCase("avg")) {
                avgDonutChartContainer.addView(bloodGlucoseDonutChart);
            } else if (bloodGlucoseDonutChart.getReadingType().equalsIgnoreCase("Breakfast, Before")) {
                beforeBreakfastContainer.addView(bloodGlucoseDonutChart);
            } else if (bloodGlucoseDonutChart.getReadingType().equalsIgnoreCase("Breakfast, 2 hours After")) {
                afterBreakfastContainer.addView(bloodGlucoseDonutChart);
            } else if (bloodGlucoseDonutChart.getReadingType().equalsIgnoreCase("Lunch, Before")) {
                beforeLunchContainer.addView(bloodGlucoseDonutChart);
            } else if (bloodGlucoseDonutChart.getReadingType().equalsIgnoreCase("Lunch, 2 hours After")) {
                afterLunchContainer.addView(bloodGlucoseDonutChart);
            } else if (bloodGlucoseDonutChart.getReadingType().equalsIgnoreCase("Dinner, Before")) {
                beforeDinnerContainer.addView(bloodGlucoseDonutChart);
            } else if (bloodGlucoseDonutChart.getReadingType().equalsIgnoreCase("Dinner, 2 hours After")) {
                afterDinnerContainer.addView(bloodGlucoseDonutChart);
            } else if (bloodGlucoseDonutChart.getReadingType().equalsIgnoreCase("Bedtime, Before")) {
                beforeBedTimeContainer.addView(bloodGlucoseDonutChart);
            } else if (bloodGlucoseDonutChart.getReadingType().equalsIgnoreCase("Others")) {
                otherContainer.addView(bloodGlucoseDonutChart);
            }
        }
        dialog.show();

    }

    /**
     * Chart views and objects are nulled so setUpLineChart builds empty charts. The final lists
     * are cleared in place rather than replaced. The profile is reloaded by setUpView.
     */
    private void resetReportData() {

        selectedReportDateList.clear();

        dayReportBloodGlucoseLineChartView = null;
        dayReportBloodGlucoseDonutChartView = null;
        dayReportBloodGlucoseDonutChartObj = null;
        dayReportBloodGlucoseLineChartObj = null;
        bloodGlucoseProfile = null;
        dayReportBloodGlucoseLineChartDataList.clear();
        dayReportBloodGlucoseReadingList.clear();


        customReportBloodGlucoseLineChartView = null;
        customReportBloodGlucoseDonutChartView = null;
        customReportBloodGlucoseDonutChartObj = null;
        customReportBloodGlucoseLineChartObj = null;
        customReportBloodGlucoseLineChartDataList.clear();
        customReportBloodGlucoseReadingList.clear();
    }

    /**
     * A full-screen range picker that can only be closed with its buttons. Visible months run from
     * the month of the earliest reading, or the current month when there is none, to the current
     * month.
     */
    private void showRangeCalendarDialog() {
        Date earliestBloodGlucoseDate = bloodGlucoseManagerInterface.getEarliestBloodGlucoseReadingDate();

        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_full_screen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_range_picker);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


        TextView startDateTextView = dialog.findViewById(R.id.date_range_start_date);
        TextView endDateTextView = dialog.findViewById(R.id.date_range_end_date);
        TextView confirmButton = dialog.findViewById(R.id.date_range_confirm_button);
        TextView cancelButton = dialog.findViewById(R.id.date_range_cancel_button);
        DateRangePicker dateRangePicker = dialog.findViewById(R.id.calendar);
        dateRangePicker.setNavLeftImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_left));
        dateRangePicker.setNavRightImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_right));


        Calendar earliestMonthCalendar = Calendar.getInstance();

        if (earliestBloodGlucoseDate != null) {
            earliestMonthCalendar.setTime(earliestBloodGlucoseDate);
        }

        Calendar currentMonthCalendar = Calendar.getInstance();
        dateRangePicker.setVisibleMonthRange(earliestMonthCalendar, currentMonthCalendar);
        dateRangePicker.setCurrentMonth(currentMonthCalendar);

        dateRangePicker.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {
                // A new first pick clears the end date, so confirm cannot use a stale end from an
                // earlier range.
                startDateTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                endDateTextView.setText("");
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                if (startDate != null && endDate != null) {

                    // Picking the same day as start and end clears both fields, so confirm then
                    // only closes the dialog without changing the report.
                    if (startDate.get(Calendar.DATE) == endDate.get(Calendar.DATE) && startDate.get(Calendar.MONTH) == endDate.get(Calendar.MONTH) && startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)) {
                        startDateTextView.setText("");
                        endDateTextView.setText("");
                    } else {
                        startDateTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                        endDateTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(endDate.getTime()));
                    }

                }

            }
        });

        confirmButton.setOnClickListener(view -> {
            // Both ends are parsed back from the displayed text. If either field is empty, the
            // dialog closes and the current range is kept.
            if (!startDateTextView.getText().toString().isEmpty() && !endDateTextView.getText().toString().isEmpty()) {
                Date fromDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(startDateTextView.getText().toString());
                Date toDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(endDateTextView.getText().toString());


                if(toDate != null && fromDate != null){
                    HBLog.wtf("months between : " + HBUtils.monthsBetween(toDate,fromDate));
                    // A range is accepted only when HBUtils.monthsBetween returns less than 3.
                    // Otherwise a toast is shown and the dialog stays open. If parsing fails the
                    // dialog also stays open.
                    if(HBUtils.monthsBetween(toDate,fromDate) < 3){
                        customReportDate.setText(startDateTextView.getText().toString() + " - " + endDateTextView.getText().toString());
                        getBloodGlucoseReadingForDateRange(fromDate, toDate);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(getActivity(), "Please select date within 3 months.", Toast.LENGTH_SHORT).show();
                    }
                }

            } else {
                dialog.dismiss();
            }


        });

        cancelButton.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * CSV Generation
     */

    private void generateCsvReport(int reportType, String csvName, List<BloodGlucoseReading> bloodGlucoseReadingList, String reportDateString) {
        // Builds the CSV text from the readings, profile, report type and date label, then writes
        // it as csvName plus ".csv" into the BloodGlucose folder. For example, saving the day
        // report writes "Blood_Glucose_" followed by the shown date text and ".csv".
        HBLog.wtf("generateCsvReport start csvName : " + csvName);
        String csv = BloodGlucoseDataConverter.generateCsvFileString(reportType, bloodGlucoseReadingList, bloodGlucoseProfile, reportDateString);
        FileGeneratorUtil.writeStringIntoCSV(csv, "BloodGlucose", csvName + ".csv");
        HBLog.wtf("generateCsvReport done");
        showDownloadSuccessDialog();
    }

    /**
     * Success dialog with a transparent window background that ignores back and outside taps. The
     * close icon and the OK button both dismiss it.
     */
    private void showDownloadSuccessDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button button = dialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView close = dialog.findViewById(R.id.blood_glucose_download_close);
        close.setOnClickListener(view -> dialog.dismiss());
        button.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * PDF Generation
     */
    private void generatePDFForShare(String pdfName, String title
            , BloodGlucoseLineChart bloodGlucoseLineChart
            , BloodGlucoseReportDataTable bloodGlucoseReportDataTable
            , List<BloodGlucoseReading> bloodGlucoseReadingList) {
        // Starts a share: shows the spinner, builds the nine donut charts from the report's
        // readings and attaches them for layout. It also keeps the chosen chart, table and names
        // in fields for shareReport.
        loadingSpinner.setVisibility(View.VISIBLE);
        List<BloodGlucoseDonutChart> allDonutChart = generateDonutChartForAllPeriod(bloodGlucoseReadingList);
        this.pdfName = pdfName;
        this.titleName = title;
        reportLineChart = bloodGlucoseLineChart;
        reportBloodGlucoseReportDataTable = bloodGlucoseReportDataTable;
        reportBloodGlucoseDonutChartList = allDonutChart;
        for (BloodGlucoseDonutChart donutChart : allDonutChart) {
            hiddenChartContainer.addView(donutChart);
        }
        // Give the hidden donut charts time to render before capturing them
        final Timer shareTimer = new Timer();
        // The task runs once on the Timer's own thread and cancels the timer, so shareReport must
        // move its work back to the UI thread.
        shareTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                shareTimer.cancel();
                shareReport();
            }
        }, 5000);
    }

    /**
     * Returns without work once the fragment has no activity or context. Otherwise, on the UI
     * thread, it captures the line chart, the table and the donut charts, empties the capture
     * container, then shares or asks for storage permission.
     */
    private void shareReport() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (getContext() == null) {
                return;
            }
            Bitmap lineChartBitmap = reportLineChart.getChartSS();
            // The table is captured from the first child of its scroll view, sized by the table's
            // reported scroll height and width rather than by its visible area.
            Bitmap dataTable = HBUtils.getBitmapFromView(
                    getContext(),
                    reportBloodGlucoseReportDataTable.getScrollView().getChildAt(0),
                    reportBloodGlucoseReportDataTable.getHeightForScrollView(),
                    reportBloodGlucoseReportDataTable.getWidthForScrollView());
            List<Bitmap> donutChartBitmap = BloodGlucoseUtil.getBitmapFromChartView(getContext(), reportBloodGlucoseDonutChartList);
            hiddenChartContainer.removeAllViews();
            imageList = new ArrayList<>();
            imageList.add(lineChartBitmap);
            imageList.add(dataTable);
            imageList.addAll(donutChartBitmap);

            // The same read and write storage pair is checked for both share and save.
            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

            if (checkPermission(permissions)) {
                startShareIntent();
            } else {
                requestPermissions(permissions, SHARE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
            }
        });
    }

    /**
     * Reads only the fields set by the save buttons, so onRequestPermissionsResult can call it
     * again with no arguments.
     */
    private void saveReport() {

        HBLog.wtf("saveReport check permission for report type : " + reportType);

        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        if (checkPermission(permissions)) {
            generateCsvReport(reportType, csvName, bloodGlucoseReadingList, reportDateString);
        } else {
            requestPermissions(permissions, SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
        }
    }


    /**
     * True only when HBUtils.hasPermissions reports every listed permission as held.
     */
    private boolean checkPermission(String[] permissions) {
        return HBUtils.hasPermissions(getContext(), permissions);
    }

    /**
     * The file is registered in the download list before the PDF is written. Both use the same
     * path. HEALTH_CHAMP_TYPE is the value this fragment passes for these records.
     */
    private void startShareIntent() {

        // Builds the path from pdfName with a ".pdf" suffix. The PDF at that path is then exposed
        // through the FileProvider, so receiving apps get a content URI instead of a file path.
        String downloadPath = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");

        saveIntoMyDownload(pdfName, downloadPath);
        File file = HBUtils.generatePDF(downloadPath, titleName, imageList);
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths configured for that authority.
        Uri uri = FileProvider.getUriForFile(getActivity().getApplicationContext(), "com.zalsatro.healthbuddy.provider", file);

        Intent shareIntent = new Intent();


        shareIntent.putExtra(Intent.EXTRA_TITLE, "Share from Health Buddy");
        shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("Hello,<br><br>Attached is the blood glucose report that you have generated from your Health Buddy app.<br><br>Remember to input your blood glucose readings regularly!<br>"));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share from Health Buddy");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);


        shareIntent.setAction(Intent.ACTION_SEND);


        Intent viewIntent = new Intent();
        viewIntent.putExtra(Intent.EXTRA_TITLE, "Share from Health Buddy");
        viewIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("Hello,<br><br>Attached is the blood glucose report that you have generated from your Health Buddy app.<br><br>Remember to input your blood glucose readings regularly!<br>"));
        viewIntent.putExtra(Intent.EXTRA_SUBJECT, "Share from Health Buddy");
        viewIntent.putExtra(Intent.EXTRA_STREAM, uri);

        viewIntent.setAction(Intent.ACTION_VIEW);

        // The view intent needs setDataAndType because setType clears any data URI and ACTION_VIEW
        // resolves on the data. The send intent carries the file only as EXTRA_STREAM, so a type
        // is enough.
        shareIntent.setType("application/pdf");
        viewIntent.setDataAndType(uri, "application/pdf");

        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read-URI grant lets the receiving app open the content URI without storage
        // permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // EXTRA_INITIAL_INTENTS adds the view intent to the share chooser, so the user can open
        // the PDF directly as well as send it.
        Intent chooserIntent = Intent.createChooser(shareIntent, "Share to");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{viewIntent});

        startActivity(chooserIntent);
        loadingSpinner.setVisibility(View.GONE);

    }

    /**
     * Records the file under the given title and path with the HEALTH_CHAMP_TYPE constant.
     */
    private void saveIntoMyDownload(String title, String downloadPath) {
        myDownloadDataInsertionInterface.insertIntoMyDownload(downloadPath, title, MyDownloadConstants.HEALTH_CHAMP_TYPE);
    }

    /**
     * Permission state is re-read with hasPermissions instead of grantResults. After a share is
     * refused only the spinner is hidden. After a save is refused nothing happens, while a granted
     * save reruns saveReport, which checks again before writing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case SHARE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE: {
                if (HBUtils.hasPermissions(getContext(), permissions)) {
                    startShareIntent();
                } else {
                    loadingSpinner.setVisibility(View.GONE);
                }
                return;
            }
            case SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE: {

                if (HBUtils.hasPermissions(getContext(), permissions)) {
                    saveReport();
                }
                return;
            }
        }
    }

    /**
     * Turns each reading date into its own Calendar for the picker's selectable days. For example,
     * three dates give three entries. A null or empty result leaves one entry for the current
     * moment, so the picker still has a selectable day.
     */
    private Calendar[] generateSelectableDateList() {
        List<Date> bloodGlucoseDate = bloodGlucoseManagerInterface.getAllBloodGlucoseReadingDate();
        Calendar[] initializedCalendarList = new Calendar[]{Calendar.getInstance()};
        if (bloodGlucoseDate != null && bloodGlucoseDate.size() > 0) {
            initializedCalendarList = new Calendar[bloodGlucoseDate.size()];
            for (int i = 0; i < bloodGlucoseDate.size(); i++) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(bloodGlucoseDate.get(i));
                initializedCalendarList[i] = calendar;
            }
        }
        return initializedCalendarList;
    }


}
