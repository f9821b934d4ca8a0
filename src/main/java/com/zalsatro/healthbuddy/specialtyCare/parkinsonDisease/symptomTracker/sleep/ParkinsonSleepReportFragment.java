/*
 * Shows Parkinson sleep readings in two tabs, each with a line chart, a data table and a night or
 * day type toggle. The day tab holds the readings the manager returns for one chosen date, and the
 * custom tab holds the readings for a chosen date range. setUpView loads both tabs once, and after
 * that the date pickers and type buttons refill the lists and redraw through
 * setUpDayReportLineChart or setUpCustomReportLineChart. Saving builds off-screen charts for both
 * types, waits on a Timer, checks storage permission, then renders the charts and table to
 * bitmaps, writes a PDF, records it in downloads and shows a dialog. Full screen hands the current
 * list and type to a landscape activity.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonSleepReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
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

@ActivityScoped
public class ParkinsonSleepReportFragment extends BaseFragment {

    /**
     * Set by ParkinsonSleepReportFragment_MembersInjector through direct field assignment, so this
     * field and the other two injected fields cannot be private.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;

    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    TextView backToHomeButton;
    TextView dayReportButton;
    TextView customReportButton;
    TextView dayReportDate;
    Button dayReportNightType;
    Button dayReportDayType;
    ImageView dayReportAddDate;
    ImageView dayReportFullScreen;
    private boolean navigateToViewReading = false;


    ConstraintLayout loadingSpinner;

    // Day Report
    RelativeLayout dayReportLineChartContainer;
    ParkinsonSleepReportDataTable dayReportDataTable;

    // Custom Report
    NestedScrollView customReportContainer;
    TextView customReportDate;

    ImageView customReportAddDateButton;
    RelativeLayout customReportLineChartContainer;
    ParkinsonSleepReportDataTable customReportDataTable;


    // Landscape view
    ImageView customReportFullScreen;
    Button customReportNightType;
    Button customReportDayType;


    // Hidden line chart
    RelativeLayout hiddenReportLineChartContainer;

    NestedScrollView dayReportContainer;

    TextView saveButton;
    TextView customReportSaveButton;

    TextView customReportBackHomeButton;

    //    Save PDF Reports
    private String pdfName;
    private String titleName;
    private List<BMILineChart> reportLineChartList;
    private ParkinsonSleepReportDataTable reportDataTable;
    private List<Bitmap> imageList;
    /**
     * onRequestPermissionsResult only acts when this same code comes back.
     */
    private final int SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 888;

    /**
     * Written by the two tab buttons: false while the day tab shows, true while the custom tab
     * shows.
     */
    private boolean isCustom = false;

    /**
     * Either "NSR" (night button) or "DSR" (day button). The same code reaches the day chart's y
     * values, the day table and the landscape view. It starts as "NSR" because setUpView selects
     * the night buttons.
     */
    private String selectedReportType = "NSR";
    /**
     * Holds the custom tab's type on its own, so switching the type on one tab does not change the
     * other.
     */
    private String customReportSelectedReportType = "NSR";

    /**
     * Both lists are final and are refilled in place, never replaced. The same instance handed to
     * the data table and to ReportLandscapeObj is the one that later gets cleared and refilled.
     */
    private final List<NNIParkinsonSleepReading> dayReportReadingList = new ArrayList<>();
    private final List<NNIParkinsonSleepReading> customReportReadingList = new ArrayList<>();

    /**
     * The Dagger factory calls this constructor and then sets the three injected fields.
     */
    @Inject
    public ParkinsonSleepReportFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // Puts both tabs back in their starting state with night type selected. It then loads the
        // day report at the current moment and the custom report for the one month that ends now.
        isCustom = false;
        dayReportNightType.setSelected(true);
        customReportNightType.setSelected(true);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date endDate = calendar.getTime();

        // Unlike the date picker path, this date keeps the current time of day and is not
        // truncated to midnight.
        getReadingForDate(endDate);

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(endDate);
        // Calendar.add clamps the day, so one month back from the 31st lands on the last day of
        // the shorter month.
        startCalendar.add(Calendar.MONTH, -1);

        String dateRange = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startCalendar.getTime()) + " - " +
                BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(endDate);

        customReportDate.setText(dateRange);
        getReadingForDateRange(startCalendar.getTime(), endDate);
    }

    private void setUpListener() {
        dayReportButton.setOnClickListener(v -> {
            ParkinsonUtil.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
            isCustom = false;
        });

        // The picker's month is zero-based, as Calendar.set expects. The time fields are zeroed so
        // the query uses midnight of the chosen day.
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            getReadingForDate(calendar.getTime());
        };

        dayReportAddDate.setOnClickListener(view -> {
            DatePickerDialog dpd = DatePickerDialog.newInstance(onDateSetListener);
            dpd.setThemeDark(false);
            dpd.showYearPickerFirst(false);
            dpd.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        // The file name and title are read from the date label shown at click time, so they follow
        // the date last chosen.
        saveButton.setOnClickListener(v ->
                generatePDFForShare("Parkinson_Sleep_" + dayReportDate.getText().toString(),
                        "Parkinson Sleep Report: " + dayReportDate.getText().toString(), dayReportDataTable,
                        dayReportReadingList, false));

        // Passes true, so the hidden download charts are built with the custom-report flag.
        customReportSaveButton.setOnClickListener(v ->
                generatePDFForShare("Parkinson_Sleep_" + "Custom_Report_" + customReportDate.getText().toString(),
                        "Parkinson Sleep Custom Report: " + customReportDate.getText().toString(), customReportDataTable,
                        customReportReadingList, true));

        backToHomeButton.setOnClickListener(view -> homePresenter.fragmentBackPressed());

        customReportButton.setOnClickListener(view -> {
            ParkinsonUtil.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
            isCustom = true;
        });

        customReportAddDateButton.setOnClickListener(view -> {
            // The range dialog receives the custom date TextView. Its callback reloads the custom
            // list for the chosen start and end dates.
            PickerUI.createRangeCalendarDialog(getActivity(), null, customReportDate,
                    (startDate, endDate) -> {
                        getReadingForDateRange(startDate, endDate);
                    });
        });

        customReportBackHomeButton.setOnClickListener(view -> homePresenter.fragmentBackPressed());

        // Switch between day and night reading
        dayReportNightType.setOnClickListener(view -> {
            dayReportNightType.setSelected(true);
            dayReportDayType.setSelected(false);
            selectedReportType = "NSR";
            setUpDayReportLineChart();
        });

        dayReportDayType.setOnClickListener(view -> {
            dayReportDayType.setSelected(true);
            dayReportNightType.setSelected(false);
            selectedReportType = "DSR";
            setUpDayReportLineChart();
        });

        customReportNightType.setOnClickListener(view -> {
            customReportNightType.setSelected(true);
            customReportDayType.setSelected(false);
            customReportSelectedReportType = "NSR";
            setUpCustomReportLineChart();
        });

        customReportDayType.setOnClickListener(view -> {
            customReportDayType.setSelected(true);
            customReportNightType.setSelected(false);
            customReportSelectedReportType = "DSR";
            setUpCustomReportLineChart();
        });

        // Both full-screen handlers wrap a ReportLandscapeObj under "rlo" in a Bundle stored as
        // the "rlb" extra, so the landscape activity has to read these same keys. The object
        // carries the live list together with the tab's type and custom flag.
        dayReportFullScreen.setOnClickListener(view -> {
            // landscape view
            Intent intent = new Intent(getActivity(), ParkinsonDiseaseLandscapeActivity.class);

            ReportLandscapeObj landscapeObj = new ReportLandscapeObj();
            landscapeObj.setReportModule("sleep_type");
            landscapeObj.setSleepReadingList(dayReportReadingList);
            landscapeObj.setCustomReport(false);
            landscapeObj.setReportType(selectedReportType);

            Bundle args = new Bundle();
            args.putSerializable("rlo", landscapeObj);
            intent.putExtra("rlb", args);
            startActivity(intent);
        });

        customReportFullScreen.setOnClickListener(view -> {
            // landscape view
            Intent intent = new Intent(getActivity(), ParkinsonDiseaseLandscapeActivity.class);

            ReportLandscapeObj landscapeObj = new ReportLandscapeObj();
            landscapeObj.setReportModule("sleep_type");
            landscapeObj.setSleepReadingList(customReportReadingList);
            landscapeObj.setCustomReport(true);
            landscapeObj.setReportType(customReportSelectedReportType);

            Bundle args = new Bundle();
            args.putSerializable("rlo", landscapeObj);
            intent.putExtra("rlb", args);
            startActivity(intent);
        });
    }

    private void getReadingForDate(Date startDate) {
        // Updates the label first, then swaps the list contents for the manager's result and
        // redraws.
        String dateString = BMIUtil.convertReadingDateToReportDateString(startDate);
        dayReportDate.setText(dateString);

        List<NNIParkinsonSleepReading> readingList = parkinsonManagerInterface.getAllSleepReadingForLastSeven(startDate);
        dayReportReadingList.clear();
        dayReportReadingList.addAll(readingList);
        setUpDayReportLineChart();
    }

    private void getReadingForDateRange(Date startDate, Date endDate) {
        customReportReadingList.clear();
        List<NNIParkinsonSleepReading> readingList = parkinsonManagerInterface.getAllSleepReadingForDateRange(startDate, endDate);
        customReportReadingList.addAll(readingList);
        setUpCustomReportLineChart();
    }

    private void setUpDayReportLineChart() {
        // Keeps child 0 and removes every later child, so each redraw replaces the previous chart
        // instead of stacking charts. For example, 3 children gives removeViews(1, 2), which
        // leaves 1 child, and adding the new chart makes 2.
        if (dayReportLineChartContainer.getChildCount() > 1) {
            dayReportLineChartContainer.removeViews(1,
                    dayReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams lparams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // The x labels and result strings depend only on the list; only the y values change with
        // the selected type.
        List<String> xAxisValue = ParkinsonUtil.generateSleepXAxisLabel(dayReportReadingList);
        List yAxisValue = ParkinsonUtil.generateSleepYAxisValue(dayReportReadingList, selectedReportType);
        List<String> resultValue = ParkinsonUtil.generateSleepReadingResultValue(dayReportReadingList);

        HBLog.wtf("yAxisValue : " + yAxisValue);

        BMILineChart chart;
        // The day chart uses the shorter constructor. The custom chart and the hidden charts also
        // pass the screen width and a trailing flag.
        chart = new BMILineChart(getActivity(), xAxisValue,
                yAxisValue,
                resultValue, false,
                true, selectedReportType);
        chart.setLayoutParams(lparams);


        dayReportLineChartContainer.addView(chart);
        // The table is reset with the same list and type on every redraw, and its click listener
        // is attached again each time.
        dayReportDataTable.setReadingList(dayReportReadingList, selectedReportType);
        dayReportDataTable.setOnClickListener((ParkinsonSleepReportDataTable.OnClickListener) reading -> navigateToViewReading = true);
        // The full-screen button shows only when there are readings, so the landscape view is
        // never opened from an empty list.
        if (dayReportReadingList != null && dayReportReadingList.size() > 0) {
            dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            dayReportFullScreen.setVisibility(View.GONE);
        }
    }

    private void setUpCustomReportLineChart() {
        // Uses the same keep-child-0 removal as the day chart.
        if (customReportLineChartContainer.getChildCount() > 1) {
            customReportLineChartContainer.removeViews(1,
                    customReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams lparams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        List<String> xAxisValue = ParkinsonUtil.generateSleepXAxisLabel(customReportReadingList);
        List<Float> yAxisValue = ParkinsonUtil.generateSleepYAxisValue(customReportReadingList, customReportSelectedReportType);
        List<String> resultValue = ParkinsonUtil.generateSleepReadingResultValue(customReportReadingList);

        BMILineChart chart;
        chart = new BMILineChart(getActivity(), xAxisValue,
                yAxisValue,
                resultValue, false,
                true, customReportSelectedReportType,
                HBUtils.getScreenWidth(getActivity()), false);
        chart.setLayoutParams(lparams);


        customReportLineChartContainer.addView(chart);
        customReportDataTable.setReadingList(customReportReadingList, customReportSelectedReportType);
        customReportDataTable.setOnClickListener((ParkinsonSleepReportDataTable.OnClickListener) reading -> navigateToViewReading = true);
        if (customReportReadingList != null && customReportReadingList.size() > 0) {
            customReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            customReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Builds off-screen charts for both types, then schedules a permission check and save. The
     * name, title, charts and table are stored in fields because onRequestPermissionsResult saves
     * from them later. The spinner stays visible until the success dialog hides it, or until
     * storage permission is denied.
     */
    private void generatePDFForShare(String pdfName,
                                     String titleName,
                                     ParkinsonSleepReportDataTable dataTable,
                                     List<NNIParkinsonSleepReading> readingList,
                                     boolean isCustomReport) {
        loadingSpinner.setVisibility(View.VISIBLE);
        this.pdfName = pdfName;
        this.titleName = titleName;
        this.reportLineChartList = generateHiddenChartForDownload(readingList, isCustomReport);
        this.reportDataTable = dataTable;


        // The timer runs once: run() cancels it first so the timer thread ends. The task starts
        // 10000 ms (10 seconds) later on the timer's thread, not the UI thread.
        final Timer myTimer = new Timer();
        final TimerTask myTimerTask = new TimerTask() {
            @Override
            public void run() {
                myTimer.cancel();
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (checkPermission(permissions)) {
                    saveReport(reportLineChartList);
                } else {
                    requestPermissions(permissions, SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
                }
            }
        };
        myTimer.schedule(myTimerTask, 10000);
    }

    private void saveReport
            (List<BMILineChart> reportChartList) {
        Activity activity = getActivity();
        // The fragment may have been detached during the delay. In that case it returns without
        // writing anything.
        if (activity == null) {
            return;
        }
        // Taking chart snapshots, reading views and showing the dialog happen on the UI thread,
        // because the timer calls in from a background thread.
        activity.runOnUiThread(() -> {
            imageList = new ArrayList<>();
            // Chart bitmaps go first, in generateReportType order (NSR, then DSR), and the table
            // bitmap goes last. reportChartList.size() (2) tells the PDF how many leading images
            // are charts, and generateChartName supplies their titles in that same order.
            for (BMILineChart chart : reportChartList) {
                Bitmap bitmap = chart.getChartSS();
                imageList.add(bitmap);
            }

            // Draws the table from the first child of its scroll view, using the table's own
            // scroll height and width.
            Bitmap dataTableBitmap = HBUtils.getBitmapFromView(getContext(), reportDataTable.getScrollView().getChildAt(0), reportDataTable.getHeightForScrollView(), reportDataTable.getWidthForScrollView());
            imageList.add(dataTableBitmap);

            // The target path is built from pdfName plus ".pdf".
            String fileDir = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");
            HBUtils.generatePDFWithoutDonut(fileDir,
                    titleName, imageList, reportChartList.size(),
                    generateChartName());

            // The download is recorded under category 2, the same value the dialog's OK button
            // passes to onMyDownloadClick.
            saveIntoMyDownload(pdfName, fileDir);
            showDownloadSuccessDialog();
        });
    }

    private boolean checkPermission(String[] permissions) {
        return HBUtils.hasPermissions(getContext(), permissions);
    }

    private void showDownloadSuccessDialog() {
        // Hides the spinner that generatePDFForShare showed. The dialog cannot be dismissed by the
        // back key or an outside touch; only the close icon or OK dismisses it.
        loadingSpinner.setVisibility(View.GONE);
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button downloadOkButton = dialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView close = dialog.findViewById(R.id.blood_glucose_download_close);

        close.setOnClickListener(view -> dialog.dismiss());

        downloadOkButton.setOnClickListener(view -> {
            dialog.dismiss();
            homePresenter.onMyDownloadClick(2);
        });

        dialog.show();
    }

    private void saveIntoMyDownload(String pdfName, String fileDirectory) {
        myDownloadDataInsertionInterface.insertIntoMyDownload(fileDirectory, pdfName, 2);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Saves only if every requested permission is now held. Otherwise nothing is written and
        // the spinner is hidden.
        if (requestCode == SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                saveReport(reportLineChartList);
            } else {
                loadingSpinner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The next three overrides are hooks that BaseFragment reads for the back button, the layout
     * and the toolbar title.
     */
    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_sleep_report;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_sleep_label;
    }

    /**
     * Must stay in the same order as generateReportType, because the PDF pairs these titles with
     * the chart images by position.
     */
    private List<String> generateChartName() {
        List<String> chartNames = new ArrayList<>();
        chartNames.add("Night Sleep");
        chartNames.add("Day Sleep");
        return chartNames;
    }

    /**
     * Sets both the order of the hidden charts and the type code each one is built with.
     */
    private List<String> generateReportType() {
        List<String> reportTypes = new ArrayList<>();
        reportTypes.add("NSR");
        reportTypes.add("DSR");
        return reportTypes;
    }


    private List<BMILineChart> generateHiddenChartForDownload(
            List<NNIParkinsonSleepReading> readingList,
            boolean isCustomReport) {
        // Clears the charts from the previous save so the container holds only this save's two
        // charts.
        hiddenReportLineChartContainer.removeAllViews();

        List<BMILineChart> sleepReportList = new ArrayList<>();

        ConstraintLayout.LayoutParams lparams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Builds one chart per type code. Every chart shares the same x labels and result strings;
        // only the y values differ by type.
        for (String type : generateReportType()) {
            List<String> xAxisValue = ParkinsonUtil.generateSleepXAxisLabel(readingList);
            List<Float> yAxisValue = ParkinsonUtil.generateSleepYAxisValue(readingList, type);
            List<String> resultValue = ParkinsonUtil.generateSleepReadingResultValue(readingList);

            BMILineChart chart;
            // isCustomReport is passed through (false for the day save, true for the custom save),
            // and the last flag is true for these download charts.
            chart = new BMILineChart(getActivity(), xAxisValue,
                    yAxisValue,
                    resultValue, false,
                    isCustomReport, type,
                    HBUtils.getScreenWidth(getActivity()), true);
            chart.setLayoutParams(lparams);


            // The chart is added to the hidden container so that it sits in the view hierarchy by
            // the time saveReport takes its snapshot.
            hiddenReportLineChartContainer.addView(chart);
            sleepReportList.add(chart);
        }
        return sleepReportList;
    }
}
