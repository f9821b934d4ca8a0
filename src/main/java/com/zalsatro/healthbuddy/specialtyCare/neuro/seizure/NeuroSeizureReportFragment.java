/*
 * Shows a patient's seizure readings as a day report and as a custom date-range report, each with
 * a line chart and a data table, and exports the selected report to a PDF. On view creation it
 * loads the readings for today and for the last month. Each load clears and refills a reading
 * list, then rebuilds that report's chart and table from it. The tab buttons switch the visible
 * container and set isCustom, which later picks the list, table, title and file name for export.
 * Saving checks storage permission, draws a hidden chart, waits three seconds on a Timer, captures
 * the chart and table as bitmaps, then on the UI thread writes the PDF, records it in downloads
 * and shows a success dialog.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroSeizureReportDataTable;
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
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureUtil;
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

import butterknife.BindView;

/**
 * The injected fields are filled after construction, and the bound view fields are usable only
 * once the layout is bound; this class first touches them in onViewCreated.
 */
@ActivityScoped
public class NeuroSeizureReportFragment extends BaseFragment {

    /**
     * Handles every navigation step here: going back, opening a tapped reading and opening the
     * downloads screen.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Source of all readings shown: readings up to a day, readings in a range, and the earliest
     * reading date that bounds the range picker.
     */
    @Inject
    NeuroSeizureManagerInterface neuroSeizureManagerInterface;
    /**
     * Records each exported PDF so it appears in the user's downloads.
     */
    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;

    /**
     * Visible from the start of an export until the success dialog appears.
     */
    @BindView(R.id.loading_spinner)
    ConstraintLayout loadingSpinner;

    @BindView(R.id.save_button)
    TextView saveButton;

    @BindView(R.id.neuro_seizure_report_back_home)
    TextView backToHomeButton;

    @BindView(R.id.neuro_seizure_report_day_button)
    TextView dayReportButton;

    @BindView(R.id.neuro_seizure_report_custom_button)
    TextView customReportButton;

    @BindView(R.id.day_report_add_date)
    ImageView dayReportAddDate;

    @BindView(R.id.day_report_date)
    TextView dayReportDate;

    @BindView(R.id.day_report_container)
    NestedScrollView dayReportContainer;

    @BindView(R.id.day_report_line_chart_container)
    RelativeLayout dayReportLineChartContainer;

    @BindView(R.id.custom_report_add_date_button)
    ImageView customReportAddDateButton;

    @BindView(R.id.custom_report_date)
    TextView customReportDate;

    @BindView(R.id.custom_report_container)
    NestedScrollView customReportContainer;

    @BindView(R.id.custom_report_back_home_button)
    TextView customReportBackHomeButton;

    @BindView(R.id.custom_report_save_button)
    TextView customReportSaveButton;

    @BindView(R.id.custom_report_line_chart_container)
    RelativeLayout customReportLineChartContainer;

    @BindView(R.id.full_screen_day)
    ImageView dayReportFullScreen;

    @BindView(R.id.full_screen_custom)
    ImageView customReportFullScreen;

    /**
     * Off-screen container used only for the chart captured into the PDF, so capturing never
     * disturbs the charts the user sees.
     */
    @BindView(R.id.hidden_report_line_chart_container)
    RelativeLayout hiddenReportLineChartContainer;

    @BindView(R.id.custom_report_data_table)
    NeuroSeizureReportDataTable customReportDataTable;
    @BindView(R.id.day_report_data_table)
    NeuroSeizureReportDataTable dayReportDataTable;
    /**
     * Set whenever a table row is tapped and a reading is opened.
     */
    private boolean navigateToViewReading = false;
    /**
     * True while the custom tab is shown; generatePDFReport reads it to choose the reading list,
     * data table and file name.
     */
    boolean isCustom=false;
    /**
     * Copy of isCustom taken when an export starts, so the PDF title in saveReport matches the
     * file name even if the tab changes during the three-second wait.
     */
    boolean pdfIsCustom=false;

    /**
     * Replaced with a new list on each export and filled on the timer thread, chart image first
     * and table image second.
     */
    List<Bitmap> bitmapList;

    /**
     * Final and refilled in place by getReadingForDate, so the chart, table and full-screen intent
     * all read from this one list.
     */
    private final List<NeuroSeizureReading> dayReportReadingList = new ArrayList<>();

    /**
     * Final and refilled in place by getReadingForDateRange, like the day list.
     */
    private final List<NeuroSeizureReading> customReportReadingList = new ArrayList<>();

    /**
     * Gives zero-padded year, month, day, hour, minute and second joined by underscores; used for
     * both the file name and the PDF title.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.ENGLISH);

     /**
      * Set by generatePDFReport and read later by saveReport, so it carries the name across the
      * timer delay.
      */
     String pdfName = "";


    @Inject
    public NeuroSeizureReportFragment() {
        // requires empty public constructor
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_seizure;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_seizure_report;
    }

    /**
     * setUpView runs before setUpListener, so both reports hold data before any button can be
     * used.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // Starts on the day report, so a save before any tab tap exports the day report.
        isCustom=false;
        // get latest reading from day
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date today = calendar.getTime();

        // Passes the current time of day, whereas the date picker passes midnight of the chosen
        // day.
        getReadingForDate(today);

        // get readings from one month ago until today
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.setTime(today);
        // Calendar.add clamps the day when needed: the 31st of a month whose previous month has 30
        // days becomes the 30th.
        monthAgo.add(Calendar.MONTH, -1);

        // Uses the same formatter as the range dialog, so the label looks the same after the user
        // picks a new range.
        customReportDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(monthAgo.getTime())
                + " - " + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(today));

        getReadingForDateRange(monthAgo.getTime(), today);
    }

    /**
     * Set up button listener
     */
    private void setUpListener() {

        //Set up Click listener for Day Report(Date button)
        dayReportButton.setOnClickListener(v -> {

            HBUtils.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());

            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);

            isCustom=false;
        });

        //to open a date picker and load the readings for the selected date
        DatePickerDialog.OnDateSetListener onNeuroSeizureDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {

            // Calendar.getInstance keeps the current time fields, so they are zeroed below to make
            // the query date midnight of the chosen day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);

            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            getReadingForDate(calendar.getTime());
        };

        dayReportAddDate.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onNeuroSeizureDateSetListener);

            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        //back home button
        backToHomeButton.setOnClickListener(v -> homePresenter.fragmentBackPressed());

        //Set up Click listener for Custom Report(Custom Date)
        customReportButton.setOnClickListener(v -> {
            HBUtils.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());

            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);

            isCustom=true;
        });

        // bring up calendar dialog range
        customReportAddDateButton.setOnClickListener(view -> showRangeCalendarDialog());

        customReportBackHomeButton.setOnClickListener(v -> homePresenter.fragmentBackPressed());

        //save button for day report and custom report
        saveButton.setOnClickListener(v -> generatepdf());
        // Both save buttons share one path; isCustom decides which report is exported.
        customReportSaveButton.setOnClickListener(v -> generatepdf());

        // day report to extend view to full screen
        dayReportFullScreen.setOnClickListener(view -> {
            // Opens the landscape view with the reading list currently shown in the day report.
            Intent intent = new Intent(getActivity(), NeuroLandscapeActivity.class);

            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("Seizure Level");
            reportLandscapeObj.setNeuroSeizureReadingList(dayReportReadingList);
            reportLandscapeObj.setCustomReport(false);

            // combine instance into bundle
            Bundle bundle = new Bundle();
            // The report object is nested in a Bundle under "rlo" and that Bundle is added under
            // "rlb", so the receiving screen has to unwrap both keys.
            bundle.putSerializable("rlo", reportLandscapeObj);

            intent.putExtra("rlb", bundle);

            startActivity(intent);
        });

        // custom report to extend view to full screen
        customReportFullScreen.setOnClickListener(view -> {
            // Same as the day full-screen handler, but with the custom list and the custom flag
            // set to true.
            Intent intent = new Intent(getActivity(), NeuroLandscapeActivity.class);

            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("Seizure Level");
            reportLandscapeObj.setNeuroSeizureReadingList(customReportReadingList);
            reportLandscapeObj.setCustomReport(true);

            // combine instance into bundle
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", reportLandscapeObj);

            intent.putExtra("rlb", bundle);

            startActivity(intent);
        });
    }

    /**
     * get reading based on specific date
     * @param date
     */
    private void getReadingForDate(Date date) {
        // set date label
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(date));

        // Asks the manager for readings up to the given date; the result replaces the whole day
        // list.
        List<NeuroSeizureReading> readings = neuroSeizureManagerInterface.getLastSevenNeuroReadingUntilDate(date);
        dayReportReadingList.clear();
        dayReportReadingList.addAll(readings);

        updateDayReportLineChartBasedOnSelectedType();
    }

    /**
     * method to update line chart with different view
     */
    private void updateDayReportLineChartBasedOnSelectedType() {
        setUpDayReportLineChart();
    }

    /**
     * Set up line chart and data table for day report
     */
    private void setUpDayReportLineChart() {
        // remove existing views (open calendar again to reflect changes)
        if (dayReportLineChartContainer.getChildCount() > 1) {
            // Keeps child 0 and drops every later one, so each reload replaces the chart added
            // last time instead of stacking another: with 3 children, 2 views are removed starting
            // at index 1.
            dayReportLineChartContainer.removeViews(1, dayReportLineChartContainer.getChildCount() - 1);
        }

        // set up graph
        ConstraintLayout.LayoutParams lpView = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // The axis labels, values and tooltips all come from the same list, so their entries line
        // up by index.
        List<String> xAxisLabel = NeuroSeizureUtil.generateXAxisLabel(dayReportReadingList);
        List<Float> yAxisValue = NeuroSeizureUtil.generateYAxisValue(dayReportReadingList);
        List<String> tooltipLabel = NeuroSeizureUtil.generateReadingResultValue(dayReportReadingList);

        BMILineChart lineChart = new BMILineChart(getActivity(), xAxisLabel, yAxisValue, tooltipLabel, false, false, "Mins");

        lineChart.setLayoutParams(lpView);

        dayReportLineChartContainer.addView(lineChart);

        // data table related
        dayReportDataTable.setReadingList(dayReportReadingList);
        // The cast picks the table's own row-click listener, since a one-argument lambda could
        // also match a plain view click listener.
        dayReportDataTable.setOnClickListener((NeuroSeizureReportDataTable.OnClickListener) reading -> {
            homePresenter.onNeuroSeizureFinishAddReadingShowResult(reading,false);
            navigateToViewReading = true;
        });

        // toggle full screen button
        if (dayReportReadingList != null && dayReportReadingList.size() > 0) {
            dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            dayReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * get reading for date range
     * @param startDate
     * @param endDate
     */
    private void getReadingForDateRange(Date startDate, Date endDate) {
        // Cleared before the query, so a range with no readings leaves an empty chart and table
        // rather than old data.
        customReportReadingList.clear();

        List<NeuroSeizureReading> readings =
                neuroSeizureManagerInterface.getAllReadingForDateRange(startDate, endDate);

        customReportReadingList.addAll(readings);

        updateCustomReportLineChartBasedOnSelectedType();
    }

    /**
     * update view for line graph to display custom report
     */
    private void updateCustomReportLineChartBasedOnSelectedType() {
        setUpCustomReportLineChart();
    }

    private void setUpCustomReportLineChart() {
        // remove existing views (open calendar again to reflect changes)
        if (customReportLineChartContainer.getChildCount() > 1) {
            // Same child-keeping rule as the day chart: only views after index 0 are removed.
            customReportLineChartContainer.removeViews(1, customReportLineChartContainer.getChildCount() - 1);
        }

        // set up graph
        ConstraintLayout.LayoutParams lpView = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabel = NeuroSeizureUtil.generateXAxisLabel(customReportReadingList);
        List<Float> yAxisValue = NeuroSeizureUtil.generateYAxisValue(customReportReadingList);
        List<String> tooltipLabel = NeuroSeizureUtil.generateReadingResultValue(customReportReadingList);

        // Unlike the day chart, this uses the longer constructor and passes the screen width.
        BMILineChart lineChart = new BMILineChart(getActivity(), xAxisLabel, yAxisValue, tooltipLabel, false, true, "Mins", HBUtils.getScreenWidth(getActivity()), false);

        lineChart.setLayoutParams(lpView);

        customReportLineChartContainer.addView(lineChart);

        // data table related
        customReportDataTable.setReadingList(customReportReadingList);
        customReportDataTable.setOnClickListener((NeuroSeizureReportDataTable.OnClickListener) reading -> {
            homePresenter.onNeuroSeizureFinishAddReadingShowResult(reading,false);
            navigateToViewReading = true;
        });

        // Shown only when the range holds at least one reading.
        if (customReportReadingList != null && customReportReadingList.size() > 0) {
            customReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            customReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * calendar used to select a range of data
     */
    private void showRangeCalendarDialog() {
        // get neuro seizure reading start date
        Date earliestNeuroSeizureDate =
                neuroSeizureManagerInterface.getEarliestNeuroSeizureReadingDate();

        // Full-screen dialog that neither back nor an outside touch can close, so only confirm or
        // cancel ends it.
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_full_screen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_range_picker);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView startDateTextView = dialog.findViewById(R.id.date_range_start_date);
        TextView endDateTextView = dialog.findViewById(R.id.date_range_end_date);
        TextView confirmButton = dialog.findViewById(R.id.date_range_confirm_button);
        TextView cancelButton = dialog.findViewById(R.id.date_range_cancel_button);

        DateRangePicker calendar = dialog.findViewById(R.id.calendar);
        calendar.setNavLeftImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_left));
        calendar.setNavRightImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_right));

        // Defaults to now, so with no readings only the current month can be browsed.
        Calendar minDate = Calendar.getInstance();

        // set up initial start date
        if (earliestNeuroSeizureDate != null) {
            minDate.setTime(earliestNeuroSeizureDate);
        }

        Calendar maxDate = Calendar.getInstance();

        // Limits browsing to the months from the earliest reading through the current one, opening
        // on the current month.
        calendar.setVisibleMonthRange(minDate, maxDate);
        calendar.setCurrentMonth(maxDate);

        calendar.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {
                startDateTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                // A fresh first tap clears the end date, so confirming a half-chosen range just
                // closes the dialog.
                endDateTextView.setText("");
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                // Ignores an incomplete callback and keeps whatever texts are already shown.
                if (startDate == null || endDate == null) {
                    return;
                }

                // if both dates are the same, clear the texts, because it's not a range
                if (startDate.get(Calendar.DAY_OF_MONTH) == endDate.get(Calendar.DAY_OF_MONTH)
                        && startDate.get(Calendar.MONTH) == endDate.get(Calendar.MONTH)
                        && startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)) {
                    // Empty texts make confirm close without reloading, so a single day is never
                    // used as a custom range.
                    startDateTextView.setText("");
                    endDateTextView.setText("");
                } else {
                    startDateTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                    endDateTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(endDate.getTime()));
                }
            }
        });

        confirmButton.setOnClickListener(view -> {
            // An empty start or end date closes the dialog and leaves the current custom report
            // unchanged.
            if (startDateTextView.getText().toString().isEmpty() || endDateTextView.getText().toString().isEmpty()) {
                dialog.dismiss();
            } else {
                // Dates are parsed back from the displayed text, so the display format and this
                // parser must stay in step.
                Date startDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(startDateTextView.getText().toString());
                Date endDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(endDateTextView.getText().toString());

                // If either text fails to parse, nothing changes and the dialog stays open.
                if (endDate != null && startDate != null) {
                    customReportDate.setText(startDateTextView.getText().toString() + " - " + endDateTextView.getText().toString());

                    getReadingForDateRange(startDate, endDate);

                    dialog.dismiss();
                }
            }
        });


        cancelButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * The request code must match the value checked in onRequestPermissionsResult.
     */
    public void generatepdf() {

        // Passes generatePDFReport as the action, together with the request code that
        // onRequestPermissionsResult also checks.
        HBRequestPermissionUtil.checkPermission(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                () -> generatePDFReport(), HBConstants.PERMISSION_REQUEST_CODE);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE) {
            // Exports only if every requested permission is now held; a denial ends quietly with
            // no message.
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                generatePDFReport();
            }
        }
    }

    private  void generatePDFReport(){
        // Shown here and hidden only in showDownloadSuccessDialog.
        loadingSpinner.setVisibility(View.VISIBLE);
        Date date = new Date();
         // The file name records the report type and the moment the export starts.
         pdfName ="seizure_"+(isCustom?"custom_report_":"day_report_")+ formatter.format(date);
         pdfIsCustom = isCustom;

        // Activity.runOnUiThread runs this immediately when called on the UI thread, so the hidden
        // chart is built and attached before the timer starts.
        getActivity().runOnUiThread(() -> {
           bitmapList = new ArrayList<>();
            // The chart is drawn in the hidden container from the same list as the visible report.
            BMILineChart bmiLineChart = generateHiddenChartForDownload(isCustom?customReportReadingList:dayReportReadingList, isCustom);
            // The table is taken now, from the tab that was saved and while the view is bound.
            NeuroSeizureReportDataTable dataTable = isCustom ? customReportDataTable : dayReportDataTable;
            // 3000 millis = 3 sec, gives the hidden chart time to render before capturing it
            Timer timer = new Timer();
            // The task runs once on the Timer's own thread after 3000 ms.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cancelling inside the only task lets the Timer's thread end after this run.
                    timer.cancel();
                    // The chart image goes first and the table image second, and saveReport gets
                    // them in that order.
                    Bitmap bitmap = bmiLineChart.getChartSS();
                    bitmapList.add(bitmap);
                    // Captures the scroll view's content child at the table's reported scroll
                    // height and width rather than its visible size.
                    bitmap = HBUtils.getBitmapFromView(getContext(),dataTable.getScrollView().getChildAt(0),
                            dataTable.getHeightForScrollView(),
                            dataTable.getWidthForScrollView());

                    bitmapList.add(bitmap);
                    saveReport(bitmapList);
                }
            }, 3000);
        });
    }

    /**
     * Called from the timer thread; the work is moved back onto the UI thread before any file or
     * view is touched.
     */
    final void saveReport(List<Bitmap> bitmapList) {
        Activity activity = getActivity();
        // The fragment may be detached during the three-second wait; then nothing is written.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            String filePath = MyDownloadUtil.getPDFDownloadPath(pdfName,".pdf");
            // The title uses pdfIsCustom and a new timestamp taken after the wait, so it can
            // differ by a few seconds from the time in the file name.
            HBUtils.generatePDFForExerciseProgramme(filePath, (pdfIsCustom?"Seizure Custom Report ":"Seizure Day Report ") + formatter.format(new Date()), bitmapList);
            // The PDF is recorded in downloads before the success dialog appears.
            saveIntoMyDownload(pdfName,filePath);
            showDownloadSuccessDialog();
        });
    }

    private void saveIntoMyDownload(String pdfname, String filePath) {
        // The type here matches the value passed to onMyDownloadClick in the success dialog.
        myDownloadDataInsertionInterface.insertIntoMyDownload(filePath,pdfname,MyDownloadConstants.HEALTH_CHAMP_TYPE);
    }

    private void showDownloadSuccessDialog() {
        // The end of a successful export, so the spinner set in generatePDFReport is hidden here.
        loadingSpinner.setVisibility(View.GONE);
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        // A transparent window background lets the dialog layout draw its own shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


        Button okButton = dialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView close = dialog.findViewById(R.id.blood_glucose_download_close);
        close.setOnClickListener(view -> dialog.dismiss());

        okButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Opens downloads with the same type the file was recorded under.
            homePresenter.onMyDownloadClick(MyDownloadConstants.HEALTH_CHAMP_TYPE);
        });
        dialog.show();
    }
    private BMILineChart generateHiddenChartForDownload(List<NeuroSeizureReading> readingList, boolean isCustomReport) {
        // Clears the chart from any earlier export so the container holds only this one.
        hiddenReportLineChartContainer.removeAllViews();
        // set up graph
        ConstraintLayout.LayoutParams lpView = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabel = NeuroSeizureUtil.generateXAxisLabel(readingList);
        List<Float> yAxisValue = NeuroSeizureUtil.generateYAxisValue(readingList);
        List<String> tooltipLabel = NeuroSeizureUtil.generateReadingResultValue(readingList);

        // Unlike the on-screen charts, this one takes the report type as a flag and passes true as
        // the last argument.
        BMILineChart lineChart = new BMILineChart(getActivity(), xAxisLabel, yAxisValue, tooltipLabel, false, isCustomReport, "Mins", HBUtils.getScreenWidth(getActivity()), true);

        lineChart.setLayoutParams(lpView);

        hiddenReportLineChartContainer.addView(lineChart);

        // Returned so the timer task can capture this exact chart after the delay.
        return lineChart;
    }
}
