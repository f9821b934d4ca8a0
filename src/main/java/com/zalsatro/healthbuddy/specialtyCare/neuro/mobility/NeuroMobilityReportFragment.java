/*
 * Shows neuro mobility readings as two switchable reports: a day report of the last seven readings
 * up to a picked date, and a custom report of every reading in a picked date range. Each report
 * draws a line chart and a data table for one of three distance types. Each fetch clears and
 * refills a final reading list, then redraws from that list and the type string currently
 * selected. Saving builds three hidden charts and waits on a Timer. It then checks storage
 * permission and, on the UI thread, captures bitmaps, writes a PDF and records it in downloads.
 * Fields carry the PDF state across the permission request.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroMobilityReportDataTable;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandscapeActivity;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * setUpView and setUpListener read the bound views from inside onViewCreated, so binding must be
 * complete before that call reaches them.
 */
@ActivityScoped
public class NeuroMobilityReportFragment extends BaseFragment {


    /**
     * This and customReportBackHomeButton both hand back navigation to
     * homePresenter.fragmentBackPressed.
     */
    @BindView(R.id.mobility_report_back_home_btn)
    TextView backToHomeButton;


    /**
     * This tab and customReportButton toggle each other's colours and which of the two report
     * containers is visible.
     */
    @BindView(R.id.neuro_full_day_report_btn)
    TextView dayReportButton;
    @BindView(R.id.neuro_date_report_btn)
    TextView customReportButton;
    /**
     * Exactly one of the day and custom containers is visible at a time; the tab listeners set one
     * VISIBLE and the other GONE.
     */
    @BindView(R.id.neuro_full_day_report_layout)
    NestedScrollView dayReportContainer;
    @BindView(R.id.neuro_custom_report_layout)
    NestedScrollView customReportContainer;
    @BindView(R.id.neuro_day_report_btn_save)
    TextView saveButton;
    @BindView(R.id.mobility_day_report_fullscreen)
    ImageView dayReportFullScreen;


    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; the two sides only
     * need to share this field.
     */
    private final int SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 888;
    @BindView(R.id.neuro_day_report_add_date)
    ImageView dayReportAddDate;
    @BindView(R.id.neuro_day_report_date)
    TextView dayReportDate;
    @BindView(R.id.neuro_day_report_type_five_metre)
    Button dayReportTypeFiveMetre;
    @BindView(R.id.neuro_day_report_type_fifty_metre)
    Button dayReportTypeFiftyMetre;
    @BindView(R.id.neuro_day_report_type_five_hundred_metre)
    Button dayReportTypeFiveHundredMetre;
    @BindView(R.id.mobility_custom_report_fullscreen)
    ImageView customReportFullScreen;

    /**
     * Child 0 of this container is kept; setUpDayReportLineChart removes every later child before
     * adding a fresh chart.
     */
    @BindView(R.id.neuro_full_day_line_chart_container)
    RelativeLayout dayReportLineChartContainer;
    @BindView(R.id.neuro_full_day_data_table)
    NeuroMobilityReportDataTable dayReportDataTable;


    @BindView(R.id.neuro_custom_report_date_range_add_date)
    ImageView customReportAddDateButton;
    @BindView(R.id.neuro_custom_report_date_range_date_withchevron)
    TextView customReportDate;
    @BindView(R.id.mobility_custom_report_back_home_btn)
    TextView customReportBackHomeButton;
    @BindView(R.id.neuro_custom_report_date_range_btn_save)
    TextView customReportSaveButton;

    @BindView(R.id.neuro_custom_line_chart_container)
    RelativeLayout customReportLineChartContainer;

    @BindView(R.id.neuro_custom_report_type_five_metre)
    Button customReportTypeFiveMetre;
    @BindView(R.id.neuro_custom_report_type_fifty_metre)
    Button customReportTypeFiftyMetre;
    @BindView(R.id.neuro_custom_report_type_five_hundred_metre)
    Button customReportTypeFiveHundredMetre;

    @BindView(R.id.neuro_custom_report_data_table)
    NeuroMobilityReportDataTable customReportDataTable;
    /**
     * Holds the three charts built only for PDF capture; generateHiddenChartForDownload empties it
     * on every save.
     */
    @BindView(R.id.neuro_mobility_report_hidden_line_chart_containter)
    RelativeLayout hiddenReportLineChartContainer;
    @BindView(R.id.common_loading_spinner)
    ConstraintLayout loadingSpinner;

    /**
     * Source of the day, range and earliest-date queries; every returned list is copied into a
     * final reading list.
     */
    @Inject
    NeuroMobilityManagerInterface neuroMobilityManagerInterface;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;



    /**
     * titleName, pdfName, reportLineChartList and neuroMobilityReportDataTable are set by
     * generatePDFForShare and read later by saveReport, either from the timer or from the
     * permission callback.
     */
    private String titleName;
    private String pdfName;
    private List<Bitmap> imageList;
    private List<BMILineChart> reportLineChartList;
    NeuroMobilityReportDataTable neuroMobilityReportDataTable;


    /**
     * Set to true whenever a data table row opens a reading through the presenter.
     */
    private boolean navigateToViewReading = false;
    /**
     * Follows the visible tab; the save buttons pass their own literal flag to generatePDFForShare
     * instead of reading this field.
     */
    boolean isCustom = false;



    @Inject
    public NeuroMobilityReportFragment() {
        // Requires empty public constructor
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_mobility;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_mobility_report;
    }

    /**
     * setUpView loads both reports before setUpListener attaches the handlers, so the first charts
     * are drawn without any user input.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();
    }


    /**
     * Preselects the five metre buttons to match the "Five Metre" defaults of selectedReportType
     * and customReportSelectedReportType.
     */
    private void setUpView(){
        dayReportTypeFiveMetre.setSelected(true);
        customReportTypeFiveMetre.setSelected(true);


        //set the initial date to today
        Calendar calendar = Calendar.getInstance();
        // The start date keeps the current time of day, unlike the date picker path, which zeroes
        // the time fields.
        calendar.setTime(new Date());
        Date neuroMobilityStartDate = calendar.getTime();
        //fetch the last 7 readings until the date and set the chart
        getReadingForDate(neuroMobilityStartDate);



        Calendar cal = Calendar.getInstance();
        cal.setTime(neuroMobilityStartDate);
        // Calendar.add clamps the day of month, so the 31st of a month that follows a 30-day month
        // becomes the 30th.
        cal.add(Calendar.MONTH, -1);


        // The label shows the one-month default range in the same format the range dialog writes
        // later.
        customReportDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(cal.getTime())+" - "
                + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(neuroMobilityStartDate));
        //custom report
        getReadingForDateRange(cal.getTime(),neuroMobilityStartDate);


    }

    private void setUpListener(){
        // Only swaps the visible container; the data is not fetched again, so each report keeps
        // its own date and type.
        dayReportButton.setOnClickListener((v)->{
            HBUtils.setSelectedButtonColor((TextView)v,getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton,getActivity());
            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
            isCustom = false;


        });

        //handle date picker for neuro mobility
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            // monthOfYear arrives zero-based, which is what Calendar.set expects. Zeroing the time
            // fields passes the picked day as its midnight.
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            getReadingForDate(calendar.getTime());
        };


        //change the day report date through the date picker
        dayReportAddDate.setOnClickListener(v->{
            // Shown with the activity's framework FragmentManager rather than a support one.
            DatePickerDialog dpd = DatePickerDialog.newInstance(
                    onDateSetListener
            );
            dpd.setThemeDark(false);
            dpd.showYearPickerFirst(false);
            dpd.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });


        //day report button listener
        dayReportTypeFiveMetre.setOnClickListener((v)->{
            dayReportTypeFiveMetre.setSelected(true);
            dayReportTypeFiftyMetre.setSelected(false);
            dayReportTypeFiveHundredMetre.setSelected(false);
            selectedReportType = "Five Metre";
            updateDayReportLineChartBasedOnSelectedType();
        });

        //day report button listener
        dayReportTypeFiftyMetre.setOnClickListener((v)->{
            dayReportTypeFiveMetre.setSelected(false);
            dayReportTypeFiftyMetre.setSelected(true);
            dayReportTypeFiveHundredMetre.setSelected(false);
            selectedReportType = "Fifty Metre";
            updateDayReportLineChartBasedOnSelectedType();
        });

        dayReportTypeFiveHundredMetre.setOnClickListener((v)->{
            dayReportTypeFiveMetre.setSelected(false);
            dayReportTypeFiftyMetre.setSelected(false);
            dayReportTypeFiveHundredMetre.setSelected(true);
            selectedReportType = "Five Hundred Metre";
            updateDayReportLineChartBasedOnSelectedType();
        });

        //custom report button listener
        customReportTypeFiveMetre.setOnClickListener((v)->{
            customReportTypeFiveMetre.setSelected(true);
            customReportTypeFiftyMetre.setSelected(false);
            customReportTypeFiveHundredMetre.setSelected(false);
            customReportSelectedReportType = "Five Metre";
            updateCustomReportLineChartBasedOnSelectedType();
        });

        //custom report button listener
        customReportTypeFiftyMetre.setOnClickListener((v)->{
            customReportTypeFiveMetre.setSelected(false);
            customReportTypeFiftyMetre.setSelected(true);
            customReportTypeFiveHundredMetre.setSelected(false);
            customReportSelectedReportType = "Fifty Metre";
            updateCustomReportLineChartBasedOnSelectedType();
        });

        customReportTypeFiveHundredMetre.setOnClickListener((v)->{
            customReportTypeFiveMetre.setSelected(false);
            customReportTypeFiftyMetre.setSelected(false);
            customReportTypeFiveHundredMetre.setSelected(true);
            customReportSelectedReportType = "Five Hundred Metre";
            updateCustomReportLineChartBasedOnSelectedType();
        });
        backToHomeButton.setOnClickListener(v -> {
            homePresenter.fragmentBackPressed();
        });

        customReportButton.setOnClickListener((v)->{
            HBUtils.setSelectedButtonColor((TextView)v,getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton,getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
            isCustom = true;

        });

        //show range picker
        customReportAddDateButton.setOnClickListener((v)->{
            showRangeCalendarDialog();
        });
        customReportBackHomeButton.setOnClickListener((v)->{
            homePresenter.fragmentBackPressed();
        });

        // The file name and title are built from the visible date label. false marks the charts as
        // a day report.
        saveButton.setOnClickListener((v)->{
            generatePDFForShare("Neuro_Mobility_"+dayReportDate.getText().toString(),
                    "Mobility Day Report: "+dayReportDate.getText().toString(),
                    dayReportDataTable,dayReportReadingList,false);
        });


        // The range label contains " - ", so the PDF name carries both dates and that separator.
        customReportSaveButton.setOnClickListener((v)->{
            generatePDFForShare("Neuro_Mobility_"+customReportDate.getText().toString(),
                    "Mobility Custom Report: "+customReportDate.getText().toString(),
                    customReportDataTable,customReportReadingList,true);
        });


        // The reading list travels inside a Serializable ReportLandscapeObj under key "rlo" in a
        // Bundle stored as extra "rlb"; NeuroLandscapeActivity must read those same keys.
        dayReportFullScreen.setOnClickListener((v)->{
            Intent i = new Intent(getActivity(), NeuroLandscapeActivity.class);
            ReportLandscapeObj obj = new ReportLandscapeObj();
            obj.setReportType(selectedReportType);
            obj.setReportModule("Mobility Level");
            obj.setNeuroMobilityReadingList(dayReportReadingList);
            obj.setCustomReport(false);
            Bundle postBundle = new Bundle();
            postBundle.putSerializable("rlo", obj);
            i.putExtra("rlb", postBundle);

            startActivity(i);
        });

        customReportFullScreen.setOnClickListener((v)->{
            Intent i = new Intent(getActivity(), NeuroLandscapeActivity.class);
            ReportLandscapeObj obj = new ReportLandscapeObj();
            obj.setReportType(customReportSelectedReportType);
            obj.setReportModule("Mobility Level");
            obj.setNeuroMobilityReadingList(customReportReadingList);
            obj.setCustomReport(true);
            Bundle postBundle = new Bundle();
            postBundle.putSerializable("rlo", obj);
            i.putExtra("rlb", postBundle);

            startActivity(i);
        });



    }



    /**
     * The default matches the button preselected in setUpView.
     */
    private String selectedReportType = "Five Metre";
    /**
     * Final and cleared and refilled in place, so every method and listener always refers to the
     * same list object.
     */
    private final List<NeuroMobilityReading> dayReportReadingList = new ArrayList<>();

    /**
     * Updates the label, replaces the list contents with up to seven readings and redraws the
     * chart with the current type. The selected type is not reset.
     */
    private void getReadingForDate(Date date){
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(date));
        List<NeuroMobilityReading> data = neuroMobilityManagerInterface.getLastSevenNeuroReadingUntilDate(date);
        dayReportReadingList.clear();
        // addAll would throw if the manager returned null, so the query is expected to return an
        // empty list when no readings exist.
        dayReportReadingList.addAll(data);
        updateDayReportLineChartBasedOnSelectedType();

    }

    private void updateDayReportLineChartBasedOnSelectedType(){
        setUpDayReportLineChart();

    }



    /**
     * Example: with a placeholder and two old charts the count is 3, so removeViews(1, 2) drops
     * both charts and keeps child 0.
     */
    private void setUpDayReportLineChart(){
        if(dayReportLineChartContainer.getChildCount() > 1){
            dayReportLineChartContainer.removeViews(1, dayReportLineChartContainer.getChildCount() -1);
        }
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);



        // The three lists come from the same reading list in the same order, so index i of each
        // describes the same reading.
        List<String> xAxisLabels = NeuroMobilityUtil.generateXAxisLabel(dayReportReadingList);
        List<Float> yAxisValue = NeuroMobilityUtil.generateYAxisValue(dayReportReadingList, selectedReportType);
        List<String> readingResult = NeuroMobilityUtil.generateReadingResultValue(dayReportReadingList);


        BMILineChart hcResultLineChart = new BMILineChart(getActivity(),xAxisLabels,yAxisValue,readingResult,false,
                false,selectedReportType);
        hcResultLineChart.setLayoutParams(params);
        dayReportLineChartContainer.addView(hcResultLineChart);
        // The table's list and click listener are reset on every redraw; a click opens that
        // reading through homePresenter.
        dayReportDataTable.setReadingList(dayReportReadingList);
        dayReportDataTable.setOnClickListener(new NeuroMobilityReportDataTable.OnClickListener() {
            @Override
            public void onDataTableColumnClicked(NeuroMobilityReading reading) {
                homePresenter.onNeuroMobilityViewReading(reading);
                navigateToViewReading = true;
            }
        });

        // The fullscreen icon is hidden for an empty list, so the landscape screen is opened only
        // with readings.
        if(dayReportReadingList != null && dayReportReadingList.size() > 0){
            dayReportFullScreen.setVisibility(View.VISIBLE);
        }else{
            dayReportFullScreen.setVisibility(View.GONE);
        }



    }



    private String customReportSelectedReportType = "Five Metre";
    private final List<NeuroMobilityReading> customReportReadingList = new ArrayList<>();

    /**
     * Clears before the query, so the old readings are dropped even before the new ones arrive.
     */
    private void getReadingForDateRange(Date startDate, Date endDate){
        customReportReadingList.clear();
        List<NeuroMobilityReading> readingList = neuroMobilityManagerInterface.getAllReadingForDateRange(startDate,endDate);
        customReportReadingList.addAll(readingList);
        updateCustomReportLineChartBasedOnSelectedType();

    }

    private void updateCustomReportLineChartBasedOnSelectedType(){
        setUpCustomReportLineChart();


    }


    /**
     * Same steps as setUpDayReportLineChart. The chart gets true as the custom flag, plus the
     * screen width and false as the two extra constructor arguments.
     */
    private void setUpCustomReportLineChart(){
        if(customReportLineChartContainer.getChildCount() > 1){
            customReportLineChartContainer.removeViews(1, customReportLineChartContainer.getChildCount() -1);
        }

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabels = NeuroMobilityUtil.generateXAxisLabel(customReportReadingList);
        List<Float> yAxisValue = NeuroMobilityUtil.generateYAxisValue(customReportReadingList, customReportSelectedReportType);
        List<String> readingResult = NeuroMobilityUtil.generateReadingResultValue(customReportReadingList);

        BMILineChart hcResultLineChart = new BMILineChart(getActivity(),xAxisLabels,yAxisValue,readingResult,false,
                true,customReportSelectedReportType,HBUtils.getScreenWidth(getActivity()),false);
        hcResultLineChart.setLayoutParams(params);
        customReportLineChartContainer.addView(hcResultLineChart);
        customReportDataTable.setReadingList(customReportReadingList);
        customReportDataTable.setOnClickListener(new NeuroMobilityReportDataTable.OnClickListener() {
            @Override
            public void onDataTableColumnClicked(NeuroMobilityReading reading) {
                homePresenter.onNeuroMobilityViewReading(reading);
                navigateToViewReading = true;
            }
        });

        if(customReportReadingList != null && customReportReadingList.size() > 0){
            customReportFullScreen.setVisibility(View.VISIBLE);
        }else{
            customReportFullScreen.setVisibility(View.GONE);
        }




    }
    /**
     * Builds a full-screen range picker whose months run from the earliest stored reading to now.
     * Confirming a valid range updates the label and reloads the custom report.
     */
    private void showRangeCalendarDialog() {
        final Date earliestReadingDate = neuroMobilityManagerInterface.getEarliestNeuroMobilityReadingDate();

        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_full_screen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_range_picker);
        dialog.setCancelable(false);
        // The dialog is closed only by the confirm or cancel buttons, not by back or an outside
        // tap.
        dialog.setCanceledOnTouchOutside(false);


        final TextView startDateText = dialog
                .findViewById(R.id.date_range_start_date);

        final TextView endDateText = dialog
                .findViewById(R.id.date_range_end_date);

        final TextView confirmButton = dialog
                .findViewById(R.id.date_range_confirm_button);

        final TextView cancelButton = dialog
                .findViewById(R.id.date_range_cancel_button);

        final DateRangePicker pickerCustom = dialog
                .findViewById(R.id.calendar);

        pickerCustom.setNavLeftImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_left));
        pickerCustom.setNavRightImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_right));


        Calendar startCalendar = Calendar.getInstance();
        // Without any stored reading the start stays at now, so only the current month can be
        // shown.
        if(earliestReadingDate != null){
            startCalendar.setTime(earliestReadingDate);
        }

        Calendar endCalendar = Calendar.getInstance();
        pickerCustom.setVisibleMonthRange(startCalendar, endCalendar);
        pickerCustom.setCurrentMonth(endCalendar);

        pickerCustom.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {
                startDateText.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                // Clearing the end text means that confirming after one tap only dismisses the
                // dialog.
                endDateText.setText("");
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                if(startDate != null && endDate != null){
                    // A range that starts and ends on the same calendar day is treated as no
                    // selection: both texts are cleared, and confirm then changes nothing.
                    if(startDate.get(Calendar.DATE) == endDate.get(Calendar.DATE) && startDate.get(Calendar.MONTH) == endDate.get(Calendar.MONTH) &&
                            startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)){
                        startDateText.setText("");
                        endDateText.setText("");
                    }else{
                        startDateText.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                        endDateText.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(endDate.getTime()));
                    }
                }

            }
        });

        confirmButton.setOnClickListener((v) -> {
            // An incomplete selection closes the dialog and keeps the previous range and data.
            if(startDateText.getText().toString().isEmpty() || endDateText.getText().toString().isEmpty()){
                dialog.dismiss();
            }else{
                // Both dates are parsed back from the displayed text. If either parse gives null,
                // the dialog stays open and nothing changes.
                Date startDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(startDateText.getText().toString());
                Date endDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(endDateText.getText().toString());
                if(endDate != null && startDate != null){
                    customReportDate.setText(startDateText.getText().toString() + " - " + endDateText.getText().toString());
                    getReadingForDateRange(startDate,endDate);
                    dialog.dismiss();
                }
            }

        });
        cancelButton.setOnClickListener((v) -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Stores the name, title, charts and table in fields because saveReport may run later from
     * onRequestPermissionsResult, not from this call.
     */
    private void generatePDFForShare(String pdfName, String titleName,
                                     NeuroMobilityReportDataTable dataTable, List<NeuroMobilityReading> readings, boolean isCustom){
        // The spinner is hidden again in showDownloadSuccessDialog, or when storage permission is
        // denied.
        loadingSpinner.setVisibility(View.VISIBLE);
        this.pdfName = pdfName;
        this.titleName = titleName;
        reportLineChartList = generateHiddenChartForDownload(readings, isCustom);
        neuroMobilityReportDataTable = dataTable;

        // give the hidden charts time to render before capturing them
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Cancelling ends the Timer's thread after this single run. The task runs on that
                // background thread, which is why saveReport hops to the UI thread.
                timer.cancel();
                // Both read and write storage must already be granted to save at once; otherwise
                // both are requested together.
                String[] permissionList = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if(checkPermission(permissionList)){
                    saveReport(reportLineChartList);
                }else{
                    requestPermissions(permissionList, SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
                }
            }
        };
        // The task runs once after 10000 ms, which is 10 seconds.
        timer.schedule(timerTask, 10000);


    }



    /**
     * Returns quietly if the fragment is no longer attached when the timer fires. The image list
     * holds one bitmap per chart, in report type order, followed by the table bitmap.
     */
    private void saveReport(List<BMILineChart> lineCharts){
        Activity activity = getActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(()-> {
            imageList = new ArrayList<>();
            for(BMILineChart chart : lineCharts){
                Bitmap reportImage = chart.getChartSS();
                imageList.add(reportImage);
            }
            // Captures the first child of the table's scroll view at the height and width the
            // table reports for it.
            Bitmap reportDataImage = HBUtils.getBitmapFromView(getContext(), neuroMobilityReportDataTable.getScrollView().getChildAt(0),
                    neuroMobilityReportDataTable.getHeightForScrollView(), neuroMobilityReportDataTable.getWidthForScrollView());
            imageList.add(reportDataImage);
            String savingLocation = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");
            // lineCharts.size() is 3 and generateChartName gives 5M, 50M and 500M in the same
            // order as generateReportType, so each name lines up with its chart image.
            HBUtils.generatePDFWithoutDonut(savingLocation, titleName, imageList,lineCharts.size(),generateChartName());

            // The download entry is recorded only after the PDF call returns, using the same path.
            this.saveIntoMyDownload(pdfName,savingLocation);
            showDownloadSuccessDialog();
        });
    }

    /**
     * Returns true only if hasPermissions confirms every permission in the list for this context.
     */
    private boolean checkPermission(String[] permissionList){
        return HBUtils.hasPermissions(getContext(),permissionList);
    }

    private void showDownloadSuccessDialog() {
        // The spinner is gone with the view when the user opened a reading while the report was
        // being saved.
        if(loadingSpinner != null){
            loadingSpinner.setVisibility(View.GONE);
        }
        // The dialog has no title and a transparent background; like the range dialog, it closes
        // only through its own buttons.
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final Button okButton = dialog
                .findViewById(R.id.blood_glucose_download_success_ok_button);
        final ImageView closeButton = dialog
                .findViewById(R.id.blood_glucose_download_close);
        closeButton.setOnClickListener((v) -> {
            dialog.dismiss();
        });


        okButton.setOnClickListener((v) -> {
            dialog.dismiss();
            // The type is the same value passed to insertIntoMyDownload, so the download list
            // opens on the section where this report was filed.
            homePresenter.onMyDownloadClick(MyDownloadConstants.HEALTH_CHAMP_TYPE);

        });
        dialog.show();
    }

    /**
     * Note the argument order: insertIntoMyDownload takes the path first, then the title and the
     * type.
     */
    private void saveIntoMyDownload(String downloadTitle,String url){
        myDownloadDataInsertionInterface.insertIntoMyDownload(url,downloadTitle,MyDownloadConstants.HEALTH_CHAMP_TYPE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE){
            // The permissions array passed back is checked again rather than grantResults. A
            // denial only hides the spinner.
            if(HBUtils.hasPermissions(getContext(),permissions)){
                // reportLineChartList is the set built by the latest generatePDFForShare call, so
                // the granted save writes the charts from that tap.
                saveReport(reportLineChartList);
            }else if(loadingSpinner != null){
                loadingSpinner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Emptying the container first stops repeated saves from stacking charts. One chart is built
     * per type in generateReportType order from the same reading list, with the report's custom
     * flag and true as the last constructor argument.
     */
    private List<BMILineChart> generateHiddenChartForDownload(List<NeuroMobilityReading> readingList,boolean isCustomReport){
        hiddenReportLineChartContainer.removeAllViews();
        List<BMILineChart> chartList = new ArrayList<>();

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> reportList = generateReportType();
        for(String reportType : reportList){
            // The labels and results do not depend on the type, so only the y values differ
            // between the three charts.
            List<String> xAxisLabels = NeuroMobilityUtil.generateXAxisLabel(readingList);
            List<Float> yAxisValue = NeuroMobilityUtil.generateYAxisValue(readingList, reportType);
            List<String> readingResult = NeuroMobilityUtil.generateReadingResultValue(readingList);


            BMILineChart hcResultLineChart = new BMILineChart(getActivity(),xAxisLabels,yAxisValue,readingResult,
                    false, isCustomReport,reportType,HBUtils.getScreenWidth(getActivity()),true);
            hcResultLineChart.setLayoutParams(params);
            hiddenReportLineChartContainer.addView(hcResultLineChart);
            chartList.add(hcResultLineChart);

        }
        return chartList;
    }
    /**
     * The order must match generateChartName, because saveReport pairs chart images with names by
     * position.
     */
    private List<String> generateReportType(){
        List<String> result = new ArrayList<>();
        result.add("Five Metre");
        result.add("Fifty Metre");
        result.add("Five Hundred Metre");
        return result;
    }

    /**
     * These are the short labels for the three charts, in the same order as generateReportType,
     * passed to the PDF writer.
     */
    private List<String> generateChartName(){
        List<String> result = new ArrayList<>();
        result.add("5M");
        result.add("50M");
        result.add("500M");
        return result;

    }

}
