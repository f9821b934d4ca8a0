/*
 * Shows two sleep reports on tabs: a day report with the last seven readings up to a chosen date,
 * and a custom report with every reading in a date range that starts as the month before today.
 * Each report keeps its own reading list, filled from the sleep manager, and rebuilds its line
 * chart and data table from that list. The full-screen buttons pass the same list to a landscape
 * activity. Saving first checks storage permissions, then builds a hidden chart for the tab in
 * view and waits three seconds on a timer. It then captures the chart and table as bitmaps, writes
 * them into a PDF and records the file as a download. The isCustom flag, set by the tab buttons,
 * decides which report each save uses.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroSleepReportDataTable;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandscapeActivity;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * One instance per activity scope; the three injected fields below are set by member injection
 * after the empty constructor runs.
 */
@ActivityScoped
public class NeuroSleepReportFragment extends BaseFragment {
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    NeuroSleepManagerInterface neuroSleepManagerInterface;

    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;

    TextView dayReportDate;
    ImageView dayReportFullScreen;
    RelativeLayout dayReportLineChartContainer;
    NeuroSleepReportDataTable dayReportDataTable;
    NestedScrollView dayReportContainer;

    /**
     * Final and refilled in place by getReadingForDate, so the data table and the full-screen
     * handler always see the list object held here.
     */
    private final List<NeuroSleepReading> dayReportReadingList = new ArrayList<>();

    TextView backToHomeButton;

    TextView dayReportButton;

    ImageView dayReportAddDate;

    TextView customReportDate;
    ImageView customReportFullScreen;
    RelativeLayout customReportLineChartContainer;
    RelativeLayout hiddenReportLineChartContainer;
    TextView customReportButton;

    NeuroSleepReportDataTable customReportDataTable;
    NestedScrollView customReportContainer;

    ImageView customReportAddDateButton;

    ConstraintLayout loadingSpinner;
    /**
     * Recreated on every save and filled in order, chart bitmap first and table bitmap second,
     * before it is handed to saveReport.
     */
    List<Bitmap> bitmapList;

    private final List<NeuroSleepReading> customReportReadingList = new ArrayList<>();

    TextView customReportBackHomeButton;

    TextView saveButton;
    TextView customReportSaveButton;

    /**
     * Set to true whenever a row in either data table is tapped to open that reading.
     */
    private boolean navigateToViewReading = false;
    /**
     * True while the custom tab is shown. Set by the two tab buttons and reset to false in
     * setUpView. It picks the list, table and file name prefix used by a save.
     */
    boolean isCustom = false;
    /**
     * Copy of isCustom taken when a save starts, so the PDF title in saveReport matches the file
     * name even if the tab changes during the three-second wait.
     */
    boolean pdfIsCustom = false;

    /**
     * Underscore-separated timestamp down to seconds, used in both the file name and the PDF
     * title. Locale.ENGLISH keeps the digits ASCII on any device. Two saves of the same report in
     * one second get the same name.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.ENGLISH);
    /**
     * Set at the start of each save and read later by saveReport, after the timer fires.
     */
    String pdfName = "";

    @Inject
    public NeuroSleepReportFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_sleep_report;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_sleep;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Data is loaded before listeners are attached, so both reports already show content when the
     * buttons become active.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();
    }

    private void setUpView() {

        // Matches the day tab being shown first.
        isCustom = false;
        //Day Report
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        Date currentDate = cal.getTime();

        // The day report date here still carries the current time of day, unlike dates from the
        // picker, which are set to midnight.
        getReadingForDate(currentDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        // Calendar.add clamps the day of month: from the 31st, going back into a 30-day month
        // gives the 30th.
        calendar.add(Calendar.MONTH, -1);
        Date startDate = calendar.getTime();

        String dateRangeText = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate)
                + " - " + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(currentDate);
        customReportDate.setText(dateRangeText);

        // The custom range starts and ends at the current time of day, not at midnight.
        getReadingForDateRange(startDate, currentDate);
    }

    private void setUpListener() {

        dayReportButton.setOnClickListener(view -> {
            HBUtils.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
            isCustom = false;
        });

        // Calendar.getInstance keeps the current time, so the time fields are zeroed. This makes
        // the report date the start of the chosen day. The picker's zero-based month goes straight
        // into Calendar.set, which uses the same base.
        DatePickerDialog.OnDateSetListener dateReportSetListener = (view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, day);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date date = calendar.getTime();

            getReadingForDate(date);
        };

        // No date is passed in, so the picker opens on today.
        dayReportAddDate.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                    dateReportSetListener);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        backToHomeButton.setOnClickListener(view -> {
            homePresenter.fragmentBackPressed();
        });

        customReportButton.setOnClickListener(view -> {
            HBUtils.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
            isCustom = true;
        });

        customReportAddDateButton.setOnClickListener(view -> {
            showRangeCalendarDialog();
        });

        customReportBackHomeButton.setOnClickListener(view -> {
            homePresenter.fragmentBackPressed();
        });

        // Both save buttons run the same path. Which report is saved depends on isCustom, not on
        // which button was tapped.
        saveButton.setOnClickListener(view -> {
            generatepdf();
        });

        customReportSaveButton.setOnClickListener(view -> {
            generatepdf();
        });

        // The reading list travels inside a Serializable object under key "rlo", in a bundle under
        // key "rlb". The landscape activity must read the same keys. This button is hidden while
        // the list is empty.
        dayReportFullScreen.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), NeuroLandscapeActivity.class);
            ReportLandscapeObj rlo = new ReportLandscapeObj();
            rlo.setReportModule("Sleep Level");
            rlo.setNeuroSleepReadingList(dayReportReadingList);
            rlo.setCustomReport(false);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", rlo);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });

        customReportFullScreen.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), NeuroLandscapeActivity.class);
            ReportLandscapeObj rlo = new ReportLandscapeObj();
            rlo.setReportModule("Sleep Level");
            rlo.setNeuroSleepReadingList(customReportReadingList);
            rlo.setCustomReport(true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", rlo);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });
    }

    /**
     * The date label is set before the lookup, so it shows the chosen date even when no readings
     * come back.
     */
    private void getReadingForDate(Date date) {
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(date));

        //get last 7 reading from sleep manager
        List<NeuroSleepReading> readingList = neuroSleepManagerInterface.getLastSevenNeuroReadingUntilDate(date);

        //use the reading and pass into chart and datatable
        dayReportReadingList.clear();
        // Clear then addAll, rather than assigning a new list, because the field is final and
        // shared with the table and the full-screen handler.
        dayReportReadingList.addAll(readingList);

        updateDayReportLineChartBasedOnSelectedType();
    }


    private void updateDayReportLineChartBasedOnSelectedType() {
        setUpDayReportLineChart();
    }

    /**
     * Child 0 belongs to the layout and stays. Only charts added earlier are removed. With 3
     * children, removeViews(1, 2) leaves just the first.
     */
    private void setUpDayReportLineChart() {
        // clear old line chart, keeping the first child
        if (dayReportLineChartContainer.getChildCount() > 1) {
            dayReportLineChartContainer.removeViews(1,
                    dayReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams chartParam = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabel = NeuroSleepUtil.generateXAxisLabel(dayReportReadingList);

        // generate Y Axis Value
        List<Float> yAxisValueList = NeuroSleepUtil.generateYAxisValue(dayReportReadingList);

        // generate Marker View list
        List<String> markerViewDataList = NeuroSleepUtil.generateReadingResultValue(dayReportReadingList);

        // The day chart passes false in the boolean slot where the custom chart passes true and
        // the hidden chart passes its isCustom value.
        BMILineChart chart = new BMILineChart(getActivity(), xAxisLabel, yAxisValueList,
                markerViewDataList, false, false, "Sleep Level");

        chart.setLayoutParams(chartParam);
        dayReportLineChartContainer.addView(chart);

        dayReportDataTable.setReadingList(dayReportReadingList);
        // A tapped row opens that reading's result screen through the presenter. The same handler
        // is set again each time the chart is rebuilt.
        dayReportDataTable.setOnClickListener((NeuroSleepReportDataTable.OnClickListener) reading -> {
            homePresenter.onNeuroSleepFinishAddReadingShowResult(reading, false);
            navigateToViewReading = true;
        });

        // The full-screen button shows only when at least one reading exists, so the landscape
        // view never opens empty.
        if (dayReportReadingList != null && dayReportReadingList.size() > 0) {
            dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            dayReportFullScreen.setVisibility(View.GONE);
        }
    }


    /**
     * The old list is cleared before the query, so a range with no readings leaves an empty chart
     * and table.
     */
    private void getReadingForDateRange(Date startDate, Date endDate) {
        //clear old reading list
        customReportReadingList.clear();
        //get readings within the date range
        List<NeuroSleepReading> readingList = neuroSleepManagerInterface.getAllReadingForDateRange(startDate, endDate);

        //set reading list
        customReportReadingList.addAll(readingList);
        updateCustomReportLineChartBasedOnSelectedType();
    }

    private void updateCustomReportLineChartBasedOnSelectedType() {
        setUpCustomReportLineChart();
    }

    /**
     * Same rebuild as the day chart, but for the custom list, with the custom flag set and the
     * screen width passed in.
     */
    private void setUpCustomReportLineChart() {
        // clear old line chart, keeping the first child
        if (customReportLineChartContainer.getChildCount() > 1) {
            customReportLineChartContainer.removeViews(1,
                    customReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams chartParam = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabel = NeuroSleepUtil.generateXAxisLabel(customReportReadingList);

        // generate Y Axis Value
        List<Float> yAxisValueList = NeuroSleepUtil.generateYAxisValue(customReportReadingList);

        // generate Marker View list
        List<String> markerViewDataList = NeuroSleepUtil.generateReadingResultValue(customReportReadingList);

        // The last argument is false here and true for the hidden chart built for saving.
        BMILineChart chart = new BMILineChart(getActivity(), xAxisLabel, yAxisValueList,
                markerViewDataList, false, true, "Sleep Level",
                HBUtils.getScreenWidth(getActivity()), false);

        chart.setLayoutParams(chartParam);
        customReportLineChartContainer.addView(chart);

        customReportDataTable.setReadingList(customReportReadingList);
        customReportDataTable.setOnClickListener((NeuroSleepReportDataTable.OnClickListener) reading -> {
            homePresenter.onNeuroSleepFinishAddReadingShowResult(reading, false);
            navigateToViewReading = true;
        });

        if (customReportReadingList != null && customReportReadingList.size() > 0) {
            customReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            customReportFullScreen.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a full-screen dialog that cannot be cancelled by back or an outside touch. Only its
     * confirm and cancel buttons close it.
     */
    private void showRangeCalendarDialog() {

        Date earliestDate = neuroSleepManagerInterface.getEarliestNeuroSleepReadingDate();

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

        java.util.Calendar minCalendar = java.util.Calendar.getInstance();

        // With no stored readings, the minimum stays at today, so only the current month can be
        // browsed.
        if(earliestDate != null) {
            minCalendar.setTime(earliestDate);
        }

        java.util.Calendar maxCalendar = java.util.Calendar.getInstance();

        dateRangePicker.setVisibleMonthRange(minCalendar, maxCalendar);
        dateRangePicker.setCurrentMonth(maxCalendar);
        dateRangePicker.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(java.util.Calendar startDate) {
                String startDateString = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime());
                startDateTextView.setText(startDateString);
                // Picking a new first date clears the end text, so confirm cannot reuse an old end
                // date.
                endDateTextView.setText("");
            }

            @Override
            public void onDateRangeSelected(java.util.Calendar startDate,
                                            java.util.Calendar endDate) {
                if (startDate == null || endDate == null) {
                    return;
                }

                // A range that starts and ends on the same calendar day clears both fields.
                // Confirm then just closes the dialog with no change.
                if (startDate.get(java.util.Calendar.DAY_OF_MONTH) == endDate.get(java.util.Calendar.DAY_OF_MONTH) &&
                        startDate.get(java.util.Calendar.MONTH) == endDate.get(java.util.Calendar.MONTH) &&
                        startDate.get(java.util.Calendar.YEAR) == endDate.get(java.util.Calendar.YEAR)) {
                    startDateTextView.setText("");
                    endDateTextView.setText("");

                } else {
                    String startDateString = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime());
                    startDateTextView.setText(startDateString);

                    String endDateString = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(endDate.getTime());
                    endDateTextView.setText(endDateString);
                }

            }
        });

        // If either field is empty, the dialog closes and the current range stays. Otherwise the
        // dates are parsed back from the display text.
        confirmButton.setOnClickListener(view -> {
            if (startDateTextView.getText().toString().isEmpty() || endDateTextView.getText().toString().isEmpty()) {
                dialog.dismiss();
            } else {
                Date startDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(startDateTextView.getText().toString());
                Date endDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(endDateTextView.getText().toString());

                // If either text fails to parse, nothing changes and the dialog stays open.
                if (endDate == null || startDate == null) {
                    return;
                }

                String dateRangeText = startDateTextView.getText().toString() + " - " + endDateTextView.getText().toString();
                customReportDate.setText(dateRangeText);

                getReadingForDateRange(startDate, endDate);
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    public void generatepdf() {
        // The request code must match the case in onRequestPermissionsResult. That is the path that
        // resumes the save once the user grants access.
        HBRequestPermissionUtil.checkPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                () -> {
                    generatePDFReport();
                }, HBConstants.PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code sent by generatepdf is handled. The save resumes only if every
        // requested permission is now granted.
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
     * Shows the spinner, fixes the file name, and takes a copy of the tab choice before the
     * delayed capture begins.
     */
    private void generatePDFReport() {
        loadingSpinner.setVisibility(View.VISIBLE);
        Date currentDate = new Date();
        pdfName = "sleep_" + (isCustom ? "custom_report_" : "day_report_") + formatter.format(currentDate);
        pdfIsCustom = isCustom;

        getActivity().runOnUiThread(() -> {

            bitmapList = new ArrayList<>();
            final BMILineChart chart;

            // The hidden chart is built from the selected tab's list, with that tab's custom flag.
            chart = generateHiddenChartForDownload(isCustom ? customReportReadingList : dayReportReadingList, isCustom);
            // The table is taken now, from the tab that was saved and while the view is bound.
            final NeuroSleepReportDataTable dataTable = isCustom ? customReportDataTable : dayReportDataTable;

            // give the hidden chart time to render before capturing it
            Timer timer = new Timer();
            // The TimerTask runs once on the Timer's own thread after 3000 ms. Cancelling inside
            // run ends that thread after this single run. The capture happens on that thread, and
            // saveReport then switches back to the UI thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    // The chart bitmap is added first, so it comes before the table in the list
                    // passed to saveReport.
                    bitmapList.add(chart.getChartSS());

                    // The table's bitmap is rendered from the first child of its scroll view, at
                    // the scroll view's height and width, not at the visible size.
                    Bitmap dataTableBitmap = HBUtils.getBitmapFromView(getContext(),
                            dataTable.getScrollView().getChildAt(0),
                            dataTable.getHeightForScrollView(),
                            dataTable.getWidthForScrollView());
                    bitmapList.add(dataTableBitmap);

                    saveReport(bitmapList);
                }
            }, 3000);
        });
    }

    /**
     * Does nothing if the fragment is no longer attached when the timer fires. Otherwise it writes
     * the file and records it on the UI thread.
     */
    final void saveReport(List<Bitmap> bitmapList) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            String filePath = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");
            // The title takes a fresh timestamp, so it can differ by a few seconds from the one in
            // the file name.
            HBUtils.generatePDFForExerciseProgramme(filePath, (pdfIsCustom ? "Sleep Custom Report " : "Sleep Day Report ") + formatter.format(new Date()), bitmapList);
            saveIntoMyDownload(pdfName, filePath);
            showDownloadSuccessDialog();
        });
    }

    private void saveIntoMyDownload(String name, String url) {
        // The same type is passed to onMyDownloadClick in showDownloadSuccessDialog. The two values
        // must stay equal.
        myDownloadDataInsertionInterface.insertIntoMyDownload(url, name, MyDownloadConstants.HEALTH_CHAMP_TYPE);
    }

    /**
     * Ends the save by hiding the spinner shown in generatePDFReport, then shows a dialog that
     * only its two buttons can close.
     */
    private void showDownloadSuccessDialog() {
        loadingSpinner.setVisibility(View.GONE);
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button okButton = dialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_download_close);

        closeButton.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // OK also opens the downloads list, filtered by the same type used when the file was
        // recorded.
        okButton.setOnClickListener(view -> {
            dialog.dismiss();
            homePresenter.onMyDownloadClick(MyDownloadConstants.HEALTH_CHAMP_TYPE);
        });

        dialog.show();
    }

    /**
     * removeAllViews keeps only one hidden chart at a time, even across repeated saves. The
     * returned chart is captured later by the timer.
     */
    private BMILineChart generateHiddenChartForDownload(List<NeuroSleepReading> list, boolean isCustom) {

        hiddenReportLineChartContainer.removeAllViews();

        ConstraintLayout.LayoutParams chartParam = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabel = NeuroSleepUtil.generateXAxisLabel(list);

        // generate Y Axis Value
        List<Float> yAxisValueList = NeuroSleepUtil.generateYAxisValue(list);

        // generate Marker View list
        List<String> markerViewDataList = NeuroSleepUtil.generateReadingResultValue(list);

        BMILineChart chart = new BMILineChart(getActivity(), xAxisLabel, yAxisValueList,
                markerViewDataList, false, isCustom, "Sleep Level",
                HBUtils.getScreenWidth(getActivity()), true);

        chart.setLayoutParams(chartParam);
        hiddenReportLineChartContainer.addView(chart);
        return chart;
    }

}
