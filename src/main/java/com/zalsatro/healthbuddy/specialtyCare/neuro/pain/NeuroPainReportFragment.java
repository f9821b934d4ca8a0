/*
 * Shows a pain-level report in two tabs: a day report of the last seven readings up to a chosen
 * date, and a custom report of all readings in a chosen date range, which starts as the past
 * month. Each tab loads readings from the injected manager into its own list. It then rebuilds its
 * on-screen line chart from that list and gives the list to its data table, and tapping a table
 * row opens that reading through the presenter. Saving first asks for storage permission, then
 * draws a hidden chart for the active tab. After a delay it captures that chart and the tab's
 * table as bitmaps, writes them into a PDF, records the file in downloads and shows a success
 * dialog.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroPainReportDataTable;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandscapeActivity;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class NeuroPainReportFragment extends BaseFragment {

    @BindView(R.id.neuro_pain_report_day_report_button)
    TextView dayReportButton;
    @BindView(R.id.neuro_pain_report_custom_report_button)
    TextView customReportButton;
    @BindView(R.id.neuro_pain_report_day_report_container)
    NestedScrollView dayReportContainer;
    @BindView(R.id.neuro_pain_report_custom_report_container)
    NestedScrollView customReportContainer;

    @BindView(R.id.neuro_pain_report_day_report_date)
    TextView dayReportDate;
    @BindView(R.id.neuro_pain_report_day_report_add_date_btn)
    ImageView dayReportAddDate;
    @BindView(R.id.neuro_pain_report_day_report_line_chart_container)
    RelativeLayout dayReportLineChartContainer;
    @BindView(R.id.neuro_pain_report_day_report_full_screen)
    ImageView dayReportFullScreen;
    @BindView(R.id.neuro_pain_report_hidden_report_data_table)
    NeuroPainReportDataTable dayReportDataTable;

    @BindView(R.id.neuro_pain_report_custom_report_date)
    TextView customReportDate;
    @BindView(R.id.neuro_pain_report_custom_report_add_date_btn)
    ImageView customReportAddDateButton;
    @BindView(R.id.neuro_pain_report_custom_report_save_button)
    TextView customReportSaveButton;
    @BindView(R.id.neuro_pain_report_custom_report_home_button)
    TextView customReportBackHomeButton;
    @BindView(R.id.neuro_pain_report_custom_report_line_chart_container)
    RelativeLayout customReportLineChartContainer;
    @BindView(R.id.neuro_pain_report_custom_report_full_screen)
    ImageView customReportFullScreen;
    @BindView(R.id.neuro_pain_report_custom_report_data_table)
    NeuroPainReportDataTable customReportDataTable;

    @BindView(R.id.neuro_pain_report_home_button)
    TextView backToHomeButton;
    @BindView(R.id.neuro_pain_report_save_button)
    TextView saveButton;

    @BindView(R.id.neuro_pain_report_loading_spinner)
    ConstraintLayout loadingSpinner;

    /*
        Report line chart
    */
    @BindView(R.id.neuro_pain_report_hidden_report_line_chart_container)
    RelativeLayout hiddenReportLineChartContainer;

    /**
     * Images for the PDF, chart first and then table, in that page order; a new list is made on
     * each save.
     */
    List<Bitmap> bitmapList;

    @Inject
    HomeContract.Presenter presenter;
    @Inject
    NeuroPainManagerInterface neuroPainManagerInterface;


    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;

    /**
     * Backing list for the day tab's chart, table and full-screen view; it is final and refilled
     * in place rather than replaced when the date changes.
     */
    private final List<NeuroPainReading> dayReportReadingList = new ArrayList<>();
    private final List<NeuroPainReading> customReportReadingList = new ArrayList<>();

    private boolean navigateToViewReading = false;

    /**
     * True while the custom tab is showing; the tab buttons set it, and the save path reads it to
     * pick the list, table and file name.
     */
    boolean isCustom = false;
    /**
     * Copy of isCustom taken when a save starts, so the PDF title written after the capture delay
     * matches the file name even if the user switches tabs meanwhile.
     */
    boolean pdfIsCustom = false;

    /**
     * Timestamp pattern for PDF file names and titles; the fixed English locale keeps the digits
     * and separators the same on every device locale.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.ENGLISH);
    String pdfName = "";

    /**
     * Built through the generated factory, which sets the injected fields after construction.
     */
    @Inject
    public NeuroPainReportFragment() {
    }

    /**
     * Both tabs are loaded before listeners are attached, so both charts already hold data when
     * the screen first appears.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_pain_report;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_pain_report;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter and managers are set before any
        // later lifecycle code uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpView() {
        presenter.showTopRight(false);

        // The screen always opens on the day tab, matching the visible day container.
        isCustom = false;

        /*
            Day Report
        */
        Calendar currentDateCalendar = Calendar.getInstance();
        currentDateCalendar.setTime(new Date());
        Date currentDate = currentDateCalendar.getTime();

        // Passes the current moment rather than the start of today, unlike the date picker path
        // below.
        getReadingForDate(currentDate);

        /*
            Custom Report
        */
        //show last month
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.setTime(currentDate);
        // Calendar.add clamps the day of month, so a 31st one month back in a 30-day month becomes
        // the 30th.
        monthAgo.add(Calendar.MONTH, -1);

        customReportDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(monthAgo.getTime()) +
                " - " + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(currentDate));

        getReadingForDateRange(monthAgo.getTime(), currentDate);
    }

    private void setUpListener() {
        dayReportButton.setOnClickListener(v -> {
            HBUtils.setSelectedButtonColor((TextView) v, getActivity());

            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());

            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);

            isCustom = false;
        });

        // monthOfYear from the picker is zero-based, which is what Calendar.set expects; the time
        // fields are zeroed so the day report is asked for the first instant of the chosen day.
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            //set time to the start of the selected day
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(year, monthOfYear, dayOfMonth);

            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.SECOND, 0);
            startCalendar.set(Calendar.MILLISECOND, 0);

            getReadingForDate(startCalendar.getTime());
        };

        dayReportAddDate.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onDateSetListener);

            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            // This dialog is shown through the activity's platform fragment manager, which its
            // show method takes, not the fragment's support manager.
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        backToHomeButton.setOnClickListener(v -> presenter.fragmentBackPressed());

        customReportButton.setOnClickListener(v -> {
            HBUtils.setSelectedButtonColor((TextView) v, getActivity());

            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());

            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);

            isCustom = true;
        });

        customReportAddDateButton.setOnClickListener(v -> showRangeCalendarDialog());

        customReportBackHomeButton.setOnClickListener(v -> presenter.fragmentBackPressed());
        // Both save buttons run the same export; isCustom decides which tab's data goes into the
        // PDF.
        customReportSaveButton.setOnClickListener(v -> generatepdf());
        saveButton.setOnClickListener(v -> generatepdf());

        // The reading list travels as a serializable ReportLandscapeObj under key "rlo" inside a
        // bundle stored under "rlb"; the landscape activity must read the same keys.
        dayReportFullScreen.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), NeuroLandscapeActivity.class);
            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("Pain Level");
            reportLandscapeObj.setNeuroPainReadingList(dayReportReadingList);
            reportLandscapeObj.setCustomReport(false);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", reportLandscapeObj);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });

        customReportFullScreen.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), NeuroLandscapeActivity.class);
            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("Pain Level");
            reportLandscapeObj.setNeuroPainReadingList(customReportReadingList);
            // Same hand-off as the day tab, with the custom flag set and the range list passed
            // instead.
            reportLandscapeObj.setCustomReport(true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", reportLandscapeObj);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });
    }

    /**
     * Opens a full-screen range picker; only its confirm button with two valid dates changes the
     * custom report.
     */
    private void showRangeCalendarDialog() {
        // Bounds how far back the picker can scroll; if there are no readings (null), only the
        // current month is shown.
        Date earliestReadingDate = neuroPainManagerInterface.getEarliestReadingDate();

        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_full_screen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_range_picker);

        // Back presses and outside taps are ignored, so only the confirm and cancel buttons close
        // the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final TextView startDateTextView = dialog.findViewById(R.id.date_range_start_date);
        final TextView endDateTextView = dialog.findViewById(R.id.date_range_end_date);
        final TextView confirmButton = dialog.findViewById(R.id.date_range_confirm_button);
        final TextView cancelButton = dialog.findViewById(R.id.date_range_cancel_button);
        final DateRangePicker calendarPicker = dialog.findViewById(R.id.calendar);

        calendarPicker.setNavLeftImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_left));
        calendarPicker.setNavRightImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_right));

        Calendar earliestDateCalendar = Calendar.getInstance();
        if (earliestReadingDate != null) {
            earliestDateCalendar.setTime(earliestReadingDate);
        }

        Calendar currentDateCalendar = Calendar.getInstance();

        calendarPicker.setVisibleMonthRange(earliestDateCalendar, currentDateCalendar);
        calendarPicker.setCurrentMonth(currentDateCalendar);

        calendarPicker.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {
                // A new first tap clears the end text, so confirming a half-picked range closes
                // without changing the report.
                startDateTextView.setText(BloodGlucoseUtil
                        .convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                endDateTextView.setText("");
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                if (startDate == null || endDate == null) {
                    return;
                }

                // A range that starts and ends on the same calendar day clears both texts, so a
                // one-day custom report can't be confirmed from here.
                if (startDate.get(Calendar.DAY_OF_MONTH) == endDate.get(Calendar.DAY_OF_MONTH) &&
                        startDate.get(Calendar.MONTH) == endDate.get(Calendar.MONTH) &&
                        startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)) {
                    startDateTextView.setText("");
                    endDateTextView.setText("");
                } else {
                    startDateTextView.setText(BloodGlucoseUtil
                            .convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                    endDateTextView.setText(BloodGlucoseUtil
                            .convertDateIntoFormattedStringForBloodGlucoseReport(endDate.getTime()));
                }
            }
        });

        confirmButton.setOnClickListener(v -> {
            // With either date missing, confirm just closes the dialog and the report stays as it
            // was.
            if (startDateTextView.getText().toString().isEmpty() || endDateTextView.getText().toString().isEmpty()) {
                dialog.dismiss();
            } else {
                // Dates are rebuilt by parsing the displayed text, so the format and parse helpers
                // must remain inverses of each other.
                Date startDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(startDateTextView.getText().toString());
                Date endDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(endDateTextView.getText().toString());

                // If either parse returns null the dialog stays open and nothing is changed.
                if (endDate != null && startDate != null) {
                    customReportDate.setText(startDateTextView.getText().toString() +
                            " - " + endDateTextView.getText().toString());

                    getReadingForDateRange(startDate, endDate);

                    dialog.dismiss();
                }
            }
        });

        cancelButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void getReadingForDate(Date date) {
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(date));

        //get the last seven readings until the date
        List<NeuroPainReading> readingList = neuroPainManagerInterface.getLastSevenNeuroReadingUntilDate(date);

        // Clear then addAll keeps the same list instance that the table and full-screen view are
        // given.
        dayReportReadingList.clear();
        dayReportReadingList.addAll(readingList);

        updateDayReportLineChartBasedOnSelectedType();
    }

    private void updateDayReportLineChartBasedOnSelectedType() {
        setUpDayReportLineChart();
    }

    private void setUpDayReportLineChart() {
        // Keeps the first child of the container and removes every child after it, so repeated
        // date changes replace the earlier chart instead of stacking new ones.
        if (dayReportLineChartContainer.getChildCount() > 1) {
            dayReportLineChartContainer.removeViews(1, dayReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The three lists are built from the same readings in the same order, so index i in each
        // refers to one reading.
        List<String> dateStringList = NeuroPainUtil.generateXAxisLabel(dayReportReadingList);
        List<Float> valueList = NeuroPainUtil.generateYAxisValue(dayReportReadingList);
        List<String> readingResultValueList = NeuroPainUtil.generateReadingResultValue(dayReportReadingList);

        BMILineChart lineChart = new BMILineChart(getActivity(), dateStringList, valueList, readingResultValueList,
                false, false, "Pain Level");
        lineChart.setLayoutParams(layoutParams);

        dayReportLineChartContainer.addView(lineChart);

        dayReportDataTable.setReadingList(dayReportReadingList);
        // The cast picks the table's own listener interface, since a bare lambda would be
        // ambiguous against View.setOnClickListener.
        dayReportDataTable.setOnClickListener((NeuroPainReportDataTable.OnClickListener) reading -> {
            // Opens the tapped reading by its id through the presenter.
            presenter.onNeuroPainFinishAddReadingShowReadingResult(reading.getId(), false);

            navigateToViewReading = true;
        });

        // The full-screen icon only shows when there is at least one reading to display.
        if (dayReportReadingList != null && dayReportReadingList.size() > 0) {
            dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            dayReportFullScreen.setVisibility(View.GONE);
        }
    }

    private void getReadingForDateRange(Date fromDate, Date toDate) {
        // Cleared before the query, then refilled from the manager's result for the inclusive
        // range it is given.
        customReportReadingList.clear();

        List<NeuroPainReading> readingList = neuroPainManagerInterface.getAllReadingForDateRange(fromDate, toDate);

        customReportReadingList.addAll(readingList);

        updateCustomReportLineChartBasedOnSelectedType();
    }

    private void updateCustomReportLineChartBasedOnSelectedType() {
        setUpCustomReportLineChart();
    }

    private void setUpCustomReportLineChart() {
        // Same clean-up rule as the day chart: only children after the first are removed.
        if (customReportLineChartContainer.getChildCount() > 1) {
            customReportLineChartContainer.removeViews(1, customReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        List<String> dateStringList = NeuroPainUtil.generateXAxisLabel(customReportReadingList);
        List<Float> valueList = NeuroPainUtil.generateYAxisValue(customReportReadingList);
        List<String> readingResultValueList = NeuroPainUtil.generateReadingResultValue(customReportReadingList);

        // Unlike the day chart, this one is also given the screen width.
        BMILineChart lineChart = new BMILineChart(getActivity(), dateStringList, valueList, readingResultValueList,
                false, true, "Pain Level",
                HBUtils.getScreenWidth(getActivity()), false);
        lineChart.setLayoutParams(layoutParams);

        customReportLineChartContainer.addView(lineChart);

        customReportDataTable.setReadingList(customReportReadingList);
        customReportDataTable.setOnClickListener((NeuroPainReportDataTable.OnClickListener) reading -> {
            presenter.onNeuroPainFinishAddReadingShowReadingResult(reading.getId(), false);

            navigateToViewReading = true;
        });

        if (customReportReadingList != null && customReportReadingList.size() > 0) {
            customReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            customReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Export needs storage read and write permission. onRequestPermissionsResult matches on the
     * same request code.
     */
    public void generatepdf() {
        // Both storage permissions are requested together, and generatePDFReport is passed as the
        // action to run once they are available.
        String[] permissions = new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

        HBRequestPermissionUtil.checkPermission(this, permissions, this::generatePDFReport, HBConstants.PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE) {
            // Rechecks the live permission state instead of reading grantResults; if either
            // permission is still missing, nothing happens and no spinner is shown.
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                generatePDFReport();
            }
        }
    }

    private void generatePDFReport() {
        // The spinner stays up until showDownloadSuccessDialog hides it.
        loadingSpinner.setVisibility(View.VISIBLE);

        Date date = new Date();

        // For example, saving from the custom tab gives "pain_custom_report_" followed by the
        // timestamp; the ".pdf" extension is added later in saveReport.
        pdfName = "pain_" + (isCustom ? "custom_report_" : "day_report_") + formatter.format(date);
        pdfIsCustom = isCustom;

        getActivity().runOnUiThread(() -> {
            bitmapList = new ArrayList<>();
            // The hidden chart is rebuilt for every save from the active tab's list.
            BMILineChart lineChart = generateHiddenChartForDownload(isCustom ? customReportReadingList : dayReportReadingList, isCustom);
            // The table is taken now, from the tab that was saved and while the view is bound.
            NeuroPainReportDataTable reportDataTable = isCustom ? customReportDataTable : dayReportDataTable;

            // capture the chart and table after the hidden chart has been drawn
            Timer t = new Timer();
            // Timer runs the task once, after 3000 ms, on its own background thread, giving the
            // hidden chart time to draw; cancel at the start of the task ends that thread because
            // nothing else is scheduled.
            t.schedule(new TimerTask() {
                @Override
                public void run() {
                    t.cancel();
                    Bitmap bmp = lineChart.getChartSS();
                    bitmapList.add(bmp);

                    // Renders the table's scroll content using the height and width the table
                    // reports for it, rather than a screenshot of the visible area.
                    Bitmap tableChart = HBUtils.getBitmapFromView(getContext(), reportDataTable.getScrollView().getChildAt(0),
                            reportDataTable.getHeightForScrollView(), reportDataTable.getWidthForScrollView());
                    bitmapList.add(tableChart);

                    // saveReport moves the file writing back onto the UI thread.
                    saveReport(bitmapList);
                }
            }, 3000);
        });
    }

    final void saveReport(List<Bitmap> listToSend) {
        Activity activity = getActivity();
        // If the fragment has detached during the capture delay, nothing is written and no dialog
        // is shown.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            String path = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");
            // The title takes a fresh timestamp, so it is usually about three seconds later than
            // the one in the file name.
            HBUtils.generatePDFForExerciseProgramme(path, (pdfIsCustom ? "Pain Custom Report " :
                    "Pain Day Report ") + formatter.format(new Date()), listToSend);

            // The file is recorded in downloads before the success dialog appears.
            saveIntoMyDownload(pdfName, path);
            showDownloadSuccessDialog();
        });
    }

    /**
     * Stores the full path and the base name without its extension.
     */
    private void saveIntoMyDownload(String fileName, String fileFullPath) {
        // The same type is passed to presenter.onMyDownloadClick in the success dialog; keep them in
        // step.
        myDownloadDataInsertionInterface.insertIntoMyDownload(fileFullPath,
                fileName,
                MyDownloadConstants.HEALTH_CHAMP_TYPE);
    }

    private void showDownloadSuccessDialog() {
        // Ends the loading state that generatePDFReport started.
        loadingSpinner.setVisibility(View.GONE);

        final Dialog myDownloadDialog = new Dialog(getContext(), R.style.Theme_Dialog);
        // The window background is made transparent so that only the dialog layout itself is
        // drawn.
        myDownloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDownloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDownloadDialog.setContentView(R.layout.dialog_blood_glucose_download_success);

        myDownloadDialog.setCancelable(false);
        myDownloadDialog.setCanceledOnTouchOutside(false);

        Button okBut = myDownloadDialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView close = myDownloadDialog.findViewById(R.id.blood_glucose_download_close);

        close.setOnClickListener(v -> myDownloadDialog.dismiss());
        // OK also opens the downloads screen for the same type used when the file was recorded,
        // while the close icon only dismisses the dialog.
        okBut.setOnClickListener(v -> {
            myDownloadDialog.dismiss();
            presenter.onMyDownloadClick(MyDownloadConstants.HEALTH_CHAMP_TYPE);
        });

        myDownloadDialog.show();
    }

    /**
     * Builds an off-screen chart for export and returns it, so the caller can capture it once it
     * has drawn.
     */
    private BMILineChart generateHiddenChartForDownload(List<NeuroPainReading> list, boolean isCustomReport) {
        // Removing every child leaves only one hidden chart, so the capture always shows the
        // latest save's data.
        hiddenReportLineChartContainer.removeAllViews();

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        List<String> dateStringList = NeuroPainUtil.generateXAxisLabel(list);
        List<Float> valueList = NeuroPainUtil.generateYAxisValue(list);
        List<String> readingResultValueList = NeuroPainUtil.generateReadingResultValue(list);

        BMILineChart lineChart = new BMILineChart(getActivity(), dateStringList, valueList, readingResultValueList,
                false, isCustomReport, "Pain Level",
                HBUtils.getScreenWidth(getActivity()), true);
        lineChart.setLayoutParams(layoutParams);

        hiddenReportLineChartContainer.addView(lineChart);

        return lineChart;
    }
}
