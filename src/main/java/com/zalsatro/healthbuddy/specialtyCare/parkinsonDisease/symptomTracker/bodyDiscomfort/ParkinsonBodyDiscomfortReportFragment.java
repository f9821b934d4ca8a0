/*
 * Shows a user's body-discomfort readings as two reports, each drawn as a line chart plus a data
 * table. The day report covers the last seven readings up to a chosen date, and the custom report
 * covers a chosen date range. For every fetched reading, the stored JSON answer list is parsed and
 * its highest level is written back onto the reading before the shared lists feed the charts. The
 * isCustom flag tracks the visible tab, and saving a PDF reads it to pick a list. That list is
 * drawn into a hidden chart, and after a timer delay the chart and table are captured as bitmaps,
 * written to a PDF, recorded in downloads and confirmed by a dialog.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonDiscomfortReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandscapeActivity;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.DiscomfortAnswer;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Created through the injected no-arg constructor, with the presenter, manager and download
 * interfaces set afterwards by field injection.
 */
@ActivityScoped
public class ParkinsonBodyDiscomfortReportFragment extends BaseFragment {
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    @BindView(R.id.reading_data_table)
    ParkinsonDiscomfortReportDataTable dayReportDataTable;

    @BindView(R.id.report_custom_data_table)
    ParkinsonDiscomfortReportDataTable customReportDataTable;

    @BindView(R.id.report_line_chart_container)
    RelativeLayout dayReportLineChartContainer;

    @BindView(R.id.report_hidden_line_chart_container)
    RelativeLayout hiddenReportLineChartContainer;

    @BindView(R.id.custom_report_line_chart_container)
    RelativeLayout customReportLineChartContainer;

    @BindView(R.id.blood_glucose_profiling_report_day_date)
    TextView dayReportDate;

    @BindView(R.id.blood_glucose_profiling_report_add_date)
    ImageView dayReportAddDate;

    @BindView(R.id.parkinson_report_day_report_button)
    TextView dayReportButton;

    @BindView(R.id.parkinson_report_custom_report_button)
    TextView customReportButton;

    @BindView(R.id.parkinson_report_day_report_container)
    NestedScrollView dayReportContainer;

    @BindView(R.id.parkinson_report_custom_report_container)
    NestedScrollView customReportContainer;

    @BindView(R.id.blood_glucose_profiling_date_selection_date)
    TextView customReportDate;

    @BindView(R.id.blood_glucose_profiling_date_selection_add_date)
    ImageView customReportAddDateButton;

    @BindView(R.id.report_back_to_home_button)
    TextView backToHomeButton;

    @BindView(R.id.custom_report_back_to_home_button)
    TextView customReportBackHomeButton;

    @BindView(R.id.blood_glucose_download_report_day_button)
    TextView saveButton;

    @BindView(R.id.blood_glucose_download_report_custom_button)
    TextView customReportSaveButton;

    @BindView(R.id.loading_spinner)
    ConstraintLayout loadingSpinner;

    @BindView(R.id.day_report_full_screen)
    ImageView dayReportFullScreen;

    @BindView(R.id.custom_report_full_screen)
    ImageView customReportFullScreen;

    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;

    /**
     * One Gson instance serves both parse loops.
     */
    Gson gson = new Gson();
    /**
     * Both reading lists are final and never reassigned; each reload clears and refills them in
     * place, so code holding the list sees the new contents.
     */
    private final List<NNIParkinsonDiscomfortReading> dayReportReadingList = new ArrayList<>();
    private final List<NNIParkinsonDiscomfortReading> customReportReadingList = new ArrayList<>();
    /**
     * isCustom is true while the custom tab is shown and is read by generatePDFReport to decide
     * which report to save.
     */
    boolean isCustom = false;
    /**
     * pdfIsCustom is copied from isCustom when a save starts, so the PDF title in saveReport
     * matches the file name even if the tab changes during the capture delay.
     */
    boolean pdfIsCustom = false;

    /**
     * Gives an underscore-separated year, month, day, hour, minute and second stamp, used both in
     * the file name and in the PDF title.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.ENGLISH);

    /**
     * Replaced with a fresh list on each save; the chart bitmap is added first and the table
     * bitmap second.
     */
    List<Bitmap> bitmapList;

    String pdfName = "";

    @Inject
    public ParkinsonBodyDiscomfortReportFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_body_discomfort_report;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_discomfort_label;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Data is loaded in setUpView before listeners are attached, so both reports are filled as
        // soon as the view appears.
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }

    /**
     * Loads the day report up to the current moment, then the custom report for the month ending
     * now. The current time of day is kept here, while dates from the picker are set to midnight.
     */
    private void setUpView() {
        isCustom = false;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date today = calendar.getTime();
        getReadingForDate(today);

        calendar = Calendar.getInstance();
        calendar.setTime(today);
        // Calendar clamps the day, so day 31 moves to the last day of a shorter previous month
        // instead of spilling into the current one.
        calendar.add(Calendar.MONTH, -1);
        Date monthAgo = calendar.getTime();
        String monthAgoString = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(monthAgo);
        String todayString = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(today);
        customReportDate.setText(monthAgoString + " - " + todayString);
        // calendar still holds the month-ago time here, so this is the same range as the label
        // above.
        getReadingForDateRange(calendar.getTime(), today);
    }

    private void setUpListener() {
        // Switching tabs only changes colours and visibility; it does not reload data, so each tab
        // keeps its last query.
        dayReportButton.setOnClickListener(v -> {
            isCustom = false;
            ParkinsonUtil.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
        });

        // Builds midnight of the picked day; monthOfYear is zero-based, matching Calendar.
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            getReadingForDate(calendar.getTime());
        };

        dayReportAddDate.setOnClickListener(v -> {
            // A new dialog is made on each click, all sharing the one listener above.
            DatePickerDialog dpd = DatePickerDialog.newInstance(dateSetListener);
            dpd.setThemeDark(false);
            dpd.showYearPickerFirst(false);
            dpd.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        backToHomeButton.setOnClickListener(v -> homePresenter.fragmentBackPressed());

        // Mirrors the day-tab handler with the roles swapped and sets isCustom so a later save
        // picks the custom list.
        customReportButton.setOnClickListener(v -> {
            isCustom = true;
            ParkinsonUtil.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
        });

        customReportAddDateButton.setOnClickListener(v -> {
            // The range dialog gets the label view and calls back with both ends of the range to
            // reload the custom report.
            PickerUI.createRangeCalendarDialog(getActivity(), null, customReportDate,
                    (fromDate, toDate) -> getReadingForDateRange(fromDate, toDate));
        });

        customReportBackHomeButton.setOnClickListener(v -> homePresenter.fragmentBackPressed());

        // Both save buttons run the same path; which report is saved depends on isCustom when
        // generation runs.
        saveButton.setOnClickListener(v -> generatepdf());
        customReportSaveButton.setOnClickListener(v -> generatepdf());

        // Passes the current day list to the landscape activity inside a Serializable object under
        // "rlo", wrapped in a bundle under "rlb", with the custom flag false.
        dayReportFullScreen.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ParkinsonDiseaseLandscapeActivity.class);
            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("body_type");
            reportLandscapeObj.setDiscomfortReadingList(dayReportReadingList);
            reportLandscapeObj.setCustomReport(false);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", reportLandscapeObj);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });

        customReportFullScreen.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ParkinsonDiseaseLandscapeActivity.class);
            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("body_type");
            reportLandscapeObj.setDiscomfortReadingList(customReportReadingList);
            reportLandscapeObj.setCustomReport(true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", reportLandscapeObj);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });
    }

    /**
     * Sets the date label, asks the manager for the last seven readings up to the date, and
     * computes each reading's highest level. It then swaps the result into dayReportReadingList
     * and redraws the chart and table.
     */
    private void getReadingForDate(Date date) {
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(date));
        List<NNIParkinsonDiscomfortReading> readingList = parkinsonManagerInterface.getLastSevenDiscomfortReadingUntilDate(date);
        for (NNIParkinsonDiscomfortReading reading : readingList) {
            List<DiscomfortAnswer> values = gson.fromJson(reading.getAnswer(), new TypeToken<List<DiscomfortAnswer>>() {
            }.getType());
            // Sorts answers by level, descending: levels 2, 5, 3 become 5, 3, 2, so the first
            // element is the highest.
            Collections.sort(values, (o1, o2) -> o2.getLevel()-o1.getLevel());
            // A reading with no answers gets a highest level of 0.
            int level = values.size() == 0 ? 0 : values.get(0).getLevel();
            // The highest level is stored on the reading object itself, which is what the chart
            // and table helpers read.
            reading.setHighest(level);
        }
        dayReportReadingList.clear();
        dayReportReadingList.addAll(readingList);
        setUpDayReportLineChart();
    }

    /**
     * Same parsing as the day report, but for every reading in the range; the list is cleared
     * before the query rather than after.
     */
    private void getReadingForDateRange(Date fromDate, Date toDate) {
        customReportReadingList.clear();
        List<NNIParkinsonDiscomfortReading> readingList = parkinsonManagerInterface.getAllDiscomfortReadingForDateRange(fromDate, toDate);
        HBLog.d("reading size : " + readingList.size());
        for (NNIParkinsonDiscomfortReading reading : readingList) {
            List<DiscomfortAnswer> values = gson.fromJson(reading.getAnswer(), new TypeToken<List<DiscomfortAnswer>>() {
            }.getType());
            Collections.sort(values, (o1, o2) -> o2.getLevel()-o1.getLevel());
            int level = values.size() == 0 ? 0 : values.get(0).getLevel();
            reading.setHighest(level);
        }
        customReportReadingList.addAll(readingList);
        setUpCustomReportLineChart();
    }

    private void setUpCustomReportLineChart() {
        // Child 0 is kept and every later child removed, so only the newest chart stays; with
        // three children, two are removed starting at index 1.
        if (customReportLineChartContainer.getChildCount() > 1) {
            customReportLineChartContainer.removeViews(1, customReportLineChartContainer.getChildCount() - 1);
        }
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        List<String> dateList = ParkinsonUtil.generateXAxisLabelForDiscomfort(customReportReadingList);
        List<Float> resultList = ParkinsonUtil.generateYAxisValueForDiscomfort(customReportReadingList);
        List<String> resultValue = ParkinsonUtil.generateReadingResultValueForDiscomfort(customReportReadingList);
        // The chart takes three parallel lists built from the same readings: x labels, y values
        // and displayed values. Its width is the screen width, and its label has a line break.
        BMILineChart bmiLineChart = new BMILineChart(getActivity(), dateList, resultList, resultValue, false, true, "Highest \nDiscomfort Level", HBUtils.getScreenWidth(getActivity()),false);
        bmiLineChart.setLayoutParams(layoutParams);
        customReportLineChartContainer.addView(bmiLineChart);
        customReportDataTable.setReadingList(customReportReadingList);
        // Clicks on table columns are received but ignored.
        customReportDataTable.setOnClickListener(new ParkinsonDiscomfortReportDataTable.OnClickListener() {
            @Override
            public void onDataTableColumnClicked(NNIParkinsonDiscomfortReading reading) {
            }
        });


        // The fullscreen icon is hidden when the range has no readings.
        if (customReportReadingList != null && customReportReadingList.size() > 0) {
            customReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            customReportFullScreen.setVisibility(View.GONE);
        }
    }

    private void setUpDayReportLineChart() {
        // Same rule as the custom chart: child 0 stays and older charts are removed.
        if (dayReportLineChartContainer.getChildCount() > 1) {
            dayReportLineChartContainer.removeViews(1, dayReportLineChartContainer.getChildCount() - 1);
        }
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        List<String> dateList = ParkinsonUtil.generateXAxisLabelForDiscomfort(dayReportReadingList);
        List<Float> resultList = ParkinsonUtil.generateYAxisValueForDiscomfort(dayReportReadingList);
        List<String> resultValue = ParkinsonUtil.generateReadingResultValueForDiscomfort(dayReportReadingList);
        BMILineChart bmiLineChart = new BMILineChart(getActivity(), dateList, resultList, resultValue, false, true, "Highest \nDiscomfort Level", HBUtils.getScreenWidth(getActivity()), false);
        bmiLineChart.setLayoutParams(layoutParams);
        dayReportLineChartContainer.addView(bmiLineChart);
        dayReportDataTable.setReadingList(dayReportReadingList);
        dayReportDataTable.setOnClickListener(new ParkinsonDiscomfortReportDataTable.OnClickListener() {
            @Override
            public void onDataTableColumnClicked(NNIParkinsonDiscomfortReading reading) {
            }
        });

        // The fullscreen icon is hidden when there are no readings to show.
        if (dayReportReadingList != null && dayReportReadingList.size() > 0) {
            dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            dayReportFullScreen.setVisibility(View.GONE);
        }
    }

    public void generatepdf() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // PERMISSION_REQUEST_CODE must equal the case in onRequestPermissionsResult, which is where
        // generation resumes after the user answers the prompt.
        HBRequestPermissionUtil.checkPermission(this, permissions, () -> {
            generatePDFReport();
        }, HBConstants.PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code used by generatepdf is handled; if the permissions are still
        // missing, nothing happens and no spinner is shown.
        switch (requestCode) {
            case HBConstants.PERMISSION_REQUEST_CODE: {
                if (HBUtils.hasPermissions(getContext(), permissions)) {
                    generatePDFReport();
                }
                break;
            }
        }
    }

    /**
     * Shows the spinner, builds a name such as body_discomfort_day_report_ followed by the stamp,
     * and snapshots the tab choice. It then draws the chosen list into the hidden chart for
     * capture.
     */
    private void generatePDFReport() {
        loadingSpinner.setVisibility(View.VISIBLE);
        Date currentTime = new Date();
        pdfName = "body_discomfort_";
        pdfName += isCustom ? "custom_report_" : "day_report_";
        pdfName += formatter.format(currentTime);
        pdfIsCustom = isCustom;
        // View creation is posted to the UI thread, so isCustom is read again when this runnable
        // runs.
        getActivity().runOnUiThread(() -> {
            bitmapList = new ArrayList<>();
            BMILineChart bmiLineChart;
            if (isCustom) {
                bmiLineChart = generateHiddenChartForDownload(customReportReadingList, true);
            } else {
                bmiLineChart = generateHiddenChartForDownload(dayReportReadingList, false);
            }
            // The table is taken now, from the tab that was saved and while the view is bound.
            ParkinsonDiscomfortReportDataTable dataTable = isCustom ? customReportDataTable : dayReportDataTable;

            // Capture the chart and the data table as bitmaps after a 3 second delay
            Timer timer = new Timer();
            // The task runs once on the Timer's own thread after 3000 ms; cancelling inside it
            // ends that thread after this single run.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    bitmapList.add(bmiLineChart.getChartSS());
                    Bitmap bitmap = HBUtils.getBitmapFromView(getContext(), dataTable.getScrollView().getChildAt(0),
                            dataTable.getHeightForScrollView(), dataTable.getWidthForScrollView());
                    bitmapList.add(bitmap);
                    // Capture happens off the UI thread; saveReport moves the PDF writing back
                    // onto the UI thread.
                    saveReport(bitmapList);
                }
            }, 3000);
        });
    }

    /**
     * Stops silently if the fragment is no longer attached, so no file, download entry or dialog
     * is produced; the spinner is then left as it was.
     */
    final void saveReport(List<Bitmap> bitmapList) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            String filePath = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");
            // The title takes a fresh timestamp, so it is at least the 3-second delay later than
            // the one in the file name.
            HBUtils.generatePDFForExerciseProgramme(filePath, (pdfIsCustom ? "Body Discomfort Custom Report " : "Body Discomfort Day Report ") + formatter.format(new Date()), bitmapList);

            // The download record uses the same type value, 2, that the dialog's OK button passes
            // to onMyDownloadClick.
            saveIntoMyDownload(pdfName, filePath);
            showDownloadSuccessDialog();
        });
    }

    private void saveIntoMyDownload(String title, String filePath) {
        myDownloadDataInsertionInterface.insertIntoMyDownload(filePath, title, 2);
    }

    /**
     * Hides the spinner and shows a dialog that cannot be dismissed by back or outside touch, only
     * by the close icon or the OK button. OK also opens the downloads screen.
     */
    private void showDownloadSuccessDialog() {
        loadingSpinner.setVisibility(View.GONE);
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button button = dialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView close = dialog.findViewById(R.id.blood_glucose_download_close);
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        button.setOnClickListener(v -> {
            dialog.dismiss();
            homePresenter.onMyDownloadClick(2);
        });
        dialog.show();
    }

    /**
     * Unlike the visible containers, the hidden one is emptied fully. The chart gets the caller's
     * isCustom flag and true as its last argument, where the on-screen charts pass true and false.
     */
    private BMILineChart generateHiddenChartForDownload(List<NNIParkinsonDiscomfortReading> readingList, boolean isCustom) {
        hiddenReportLineChartContainer.removeAllViews();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        List<String> dateList = ParkinsonUtil.generateXAxisLabelForDiscomfort(readingList);
        List<Float> resultList = ParkinsonUtil.generateYAxisValueForDiscomfort(readingList);
        List<String> resultValue = ParkinsonUtil.generateReadingResultValueForDiscomfort(readingList);
        BMILineChart bmiLineChart = new BMILineChart(getActivity(), dateList, resultList, resultValue, false, isCustom, "Highest \nDiscomfort Level", HBUtils.getScreenWidth(getActivity()), true);
        bmiLineChart.setLayoutParams(layoutParams);
        hiddenReportLineChartContainer.addView(bmiLineChart);

        return bmiLineChart;
    }
}
