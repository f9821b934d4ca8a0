/*
 * Shows stored dystonia or care-and-comfort grade readings in two tabs. The day tab shows the last
 * seven readings up to a chosen date, and the custom tab shows every reading in a chosen range;
 * each has a line chart and a tappable table. onViewCreated first reads a stored "from where"
 * flag, which picks chart labels and PDF naming. It then loads today's day report and a one-month
 * custom report and wires the listeners. Saving first checks storage permissions, then draws a
 * hidden chart and waits three seconds. Next it captures chart and table bitmaps, writes a PDF,
 * records it in downloads and shows a success dialog. isCustom, set by the tab buttons, decides
 * which tab a save uses.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroDystoniaReportDataTable;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandscapeActivity;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.ReportLandscapeObj;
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

public class NeuroDystoniaReportFragment extends BaseFragment implements FragmentOnBackPressedInterface {

    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;
    @Inject
    HomeContract.Presenter presenter;
    @Inject
    NeuroDystoniaManagerInterface neuroDystoniaManagerInterface;

    // day report
    @BindView(R.id.neuro_dystonia_report_day_report_button)
    TextView dayReportButton;
    @BindView(R.id.neuro_dystonia_report_day_report_add_date)
    ImageView dayReportAddDate;
    @BindView(R.id.neuro_dystonia_report_day_report_date)
    TextView dayReportDate;
    @BindView(R.id.neuro_dystonia_day_report_line_chart_container)
    RelativeLayout dayReportLineChartContainer;
    @BindView(R.id.neuro_dystonia_day_report_scroll_view)
    NestedScrollView dayReportContainer;
    @BindView(R.id.neuro_dystonia_day_report_data_table)
    NeuroDystoniaReportDataTable dayReportDataTable;
    @BindView(R.id.neuro_dystonia_day_report_full_screen)
    ImageView dayReportFullScreen;
    /**
     * Readings behind the day tab; getReadingForDate clears and refills this same list rather than
     * replacing it, and the chart, table and full-screen intent all read it.
     */
    private final List<NeuroDystoniaReading> dayReportReadingList = new ArrayList<>();

    // custom report
    @BindView(R.id.neuro_dystonia_report_custom_report_button)
    TextView customReportButton;
    @BindView(R.id.neuro_dystonia_report_custom_report_add_date_button)
    ImageView customReportAddDateButton;
    @BindView(R.id.neuro_dystonia_report_custom_report_date)
    TextView customReportDate;
    @BindView(R.id.neuro_dystonia_custom_report_line_chart_container)
    RelativeLayout customReportLineChartContainer;
    @BindView(R.id.neuro_dystonia_custom_report_scroll_view)
    NestedScrollView customReportContainer;
    @BindView(R.id.neuro_dystonia_custom_report_data_table)
    NeuroDystoniaReportDataTable customReportDataTable;
    @BindView(R.id.neuro_dystonia_custom_report_full_screen)
    ImageView customReportFullScreen;
    @BindView(R.id.neuro_dystonia_hidden_report_line_chart_container)
    RelativeLayout hiddenReportLineChartContainer;
    @BindView(R.id.neuro_dystonia_report_loading_spinner)
    ConstraintLayout loadingSpinner;

    @BindView(R.id.neuro_dystonia_day_custom_report_save_text)
    TextView saveButton;
    @BindView(R.id.neuro_dystonia_day_custom_back_to_home_text)
    TextView backToHomeButton;

    @BindView(R.id.neuro_dystonia_custom_report_save_text)
    TextView customReportSaveButton;
    @BindView(R.id.neuro_dystonia_custom_back_to_home_text)
    TextView customReportBackHomeButton;
    /**
     * Readings behind the custom tab, cleared and refilled in place by getReadingForDateRange.
     */
    private final List<NeuroDystoniaReading> customReportReadingList = new ArrayList<>();
    /**
     * Set to true whenever a row in either table is tapped to open a reading.
     */
    private boolean navigateToViewReading = false;
    /**
     * Read from shared preferences in onViewCreated; exactly "neuro_dystonia" selects Dystonia
     * labels, titles and file names, and any other value selects the Care & Comfort ones.
     */
    String fromwhere = "";
    /**
     * True while the custom tab is selected; setUpView resets it to false and the two tab buttons
     * flip it.
     */
    public boolean isCustom = false;
    /**
     * Filled inside the save timer with the chart bitmap first and the table bitmap second, then
     * handed to saveReport in that order.
     */
    List<Bitmap> bitmapList;
    /**
     * Year-to-second timestamp with underscores, used in both the PDF file name and the PDF title.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.ENGLISH);
    /**
     * Snapshot taken when a save starts, so the file written about three seconds later is named
     * for the tab that was saved, even if the user switches tabs meanwhile.
     */
    String pdfName = "";
    /**
     * Same snapshot idea as pdfName: saveReport builds the title from this flag rather than the
     * live isCustom.
     */
    boolean pdfIsCustom = false;

    @Inject
    public NeuroDystoniaReportFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_dystonia_report;
    }

    @Override
    protected int getToolbarTitle() {
        return 0;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setUpView, because every chart label and the full-screen module name
        // read fromwhere.
        fromwhere = SharedPreferenceUtil.getStringFromSharedPreference(getActivity(), "neuro_dystonia_from_where");
        setUpView();
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach so presenter and the manager are set before onViewCreated
        // uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Loads both tabs once: the day report up to now and the custom report for the month ending
     * now.
     */
    private void setUpView() {
        isCustom = false;
        presenter.showTopRight(false);
        Calendar calendar = Calendar.getInstance();

        Date today = new Date();
        calendar.setTime(today);
        today = calendar.getTime();

        // Day Report
        getReadingForDate(today);

        // Custom Report
        Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.setTime(today);
        // The custom range starts one calendar month back; Calendar clamps the day, so from the
        // 31st it lands on the last day of a shorter previous month.
        startDateCalendar.add(Calendar.MONTH, -1);

        // Uses the same formatter as the range dialog, so the label looks the same whether it was
        // set here or by a confirmed range.
        customReportDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDateCalendar.getTime())
                + " - " + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(today));
        getReadingForDateRange(startDateCalendar.getTime(), today);
    }

    private void setUpListener() {
        // Switching tabs only swaps container visibility and isCustom; the data for both tabs
        // stays loaded.
        dayReportButton.setOnClickListener(view -> {
            HBUtils.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
            isCustom = false;
        });

        customReportButton.setOnClickListener(view -> {
            HBUtils.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
            isCustom = true;
        });

        // Zeroes the time so the picked day is passed as its midnight. setUpView instead passes
        // the current time.
        DatePickerDialog.OnDateSetListener onDateSetListener = (datePickerDialog, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);

            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            getReadingForDate(calendar.getTime());
        };

        dayReportAddDate.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onDateSetListener);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);

            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        // The range dialog's confirm button both relabels the custom tab and reloads its readings.
        customReportAddDateButton.setOnClickListener(view -> showRangeCalendarDialog());

        backToHomeButton.setOnClickListener(view -> {
            presenter.closeFragmentBackPressedInterface();
        });

        customReportBackHomeButton.setOnClickListener(view -> {
            presenter.closeFragmentBackPressedInterface();
        });

        customReportSaveButton.setOnClickListener(view -> {
            generatepdf();
        });

        saveButton.setOnClickListener(view -> {
            generatepdf();
        });

        dayReportFullScreen.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), NeuroLandscapeActivity.class);
            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            // Same label expression the charts use, so the landscape view names the grade the way
            // this screen does.
            reportLandscapeObj.setReportModule(fromwhere.equals("neuro_dystonia")?"Dystonia Grade":"Care & Comfort Grade");
            reportLandscapeObj.setNeuroDystoniaReadingList(dayReportReadingList);
            reportLandscapeObj.setCustomReport(false);
            Bundle bundle = new Bundle();
            // The report object travels serialized under "rlo" inside a bundle under "rlb";
            // NeuroLandscapeActivity has to read those same keys.
            bundle.putSerializable("rlo",reportLandscapeObj);
            intent.putExtra("rlb",bundle);
            startActivity(intent);
        });

        customReportFullScreen.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), NeuroLandscapeActivity.class);
            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule(fromwhere.equals("neuro_dystonia")?"Dystonia Grade":"Care & Comfort Grade");
            reportLandscapeObj.setNeuroDystoniaReadingList(customReportReadingList);
            reportLandscapeObj.setCustomReport(true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo",reportLandscapeObj);
            intent.putExtra("rlb",bundle);
            startActivity(intent);
        });
    }

    /**
     * The visible months run from the earliest stored reading to now; with no readings,
     * getEarliestReadingDate's null leaves the start at now, so only the current month shows.
     */
    private void showRangeCalendarDialog() {
        Date earliestReadingDate = neuroDystoniaManagerInterface.getEarliestReadingDate();
        Dialog rangeCalendarDialog = new Dialog(getActivity(), R.style.Theme_Dialog_full_screen);
        rangeCalendarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rangeCalendarDialog.setContentView(R.layout.dialog_date_range_picker);
        rangeCalendarDialog.setCancelable(false);
        rangeCalendarDialog.setCanceledOnTouchOutside(false);

        TextView startDateTextView = rangeCalendarDialog.findViewById(R.id.date_range_start_date);
        TextView endDateTextView = rangeCalendarDialog.findViewById(R.id.date_range_end_date);
        TextView confirmButton = rangeCalendarDialog.findViewById(R.id.date_range_confirm_button);
        TextView cancelButton = rangeCalendarDialog.findViewById(R.id.date_range_cancel_button);
        DateRangePicker calendar = rangeCalendarDialog.findViewById(R.id.calendar);

        calendar.setNavLeftImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_left));
        calendar.setNavRightImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_right));

        Calendar startCalendar = Calendar.getInstance();
        if (earliestReadingDate != null) {
            startCalendar.setTime(earliestReadingDate);
        }

        Calendar endCalendar = Calendar.getInstance();
        calendar.setVisibleMonthRange(startCalendar, endCalendar);
        calendar.setCurrentMonth(endCalendar);

        calendar.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {
                startDateTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                endDateTextView.setText("");
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                if (startDate != null && endDate != null) {
                    // Picking the same day as start and end clears both fields, so confirm then
                    // just dismisses; a one-day range cannot be applied.
                    if (startDate.get(Calendar.DAY_OF_MONTH) == endDate.get(Calendar.DAY_OF_MONTH)
                            && startDate.get(Calendar.MONTH) == endDate.get(Calendar.MONTH)
                            && startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)) {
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
            // With both dates filled, the text is parsed back into dates and the custom tab is
            // reloaded. With either empty, the dialog closes with no change. If parsing yields
            // null, the dialog stays open.
            if (!startDateTextView.getText().toString().isEmpty() && !endDateTextView.getText().toString().isEmpty()) {
                Date firstDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(startDateTextView.getText().toString());
                Date secondDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(endDateTextView.getText().toString());

                if (secondDate != null && firstDate != null) {
                    customReportDate.setText(startDateTextView.getText().toString() + " - " + endDateTextView.getText().toString());
                    getReadingForDateRange(firstDate, secondDate);
                    rangeCalendarDialog.dismiss();
                }
            } else {
                rangeCalendarDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(view -> rangeCalendarDialog.dismiss());

        rangeCalendarDialog.show();
    }

    /**
     * Sets the date label, replaces the day list with up to seven readings ending at the given
     * date, then rebuilds the day chart and table.
     */
    private void getReadingForDate(Date date) {
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(date));
        List<NeuroDystoniaReading> readings = neuroDystoniaManagerInterface.getLastSevenNeuroReadingUntilDate(date);

        dayReportReadingList.clear();
        dayReportReadingList.addAll(readings);
        updateDayReportLineChartBasedOnSelectedType();
    }

    private void updateDayReportLineChartBasedOnSelectedType() {
        setUpDayReportLineChart();
    }

    private void setUpDayReportLineChart() {
        // Keeps the child at index 0 and removes charts added by earlier loads so they don't
        // stack; with three children, indexes 1 and 2 are removed.
        if (dayReportLineChartContainer.getChildCount() > 1) {
            dayReportLineChartContainer.removeViews(1, dayReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // The x labels, y values and y value strings come from the same list, one entry per
        // reading.
        List<String> xAxisLabels = NeuroDystoniaUtil.generateXAxisLabel(dayReportReadingList);
        List<Float> yAxisValues = NeuroDystoniaUtil.generateYAxisValue(dayReportReadingList);
        List<String> yAxisValuesInString = NeuroDystoniaUtil.generateReadingResultValue(dayReportReadingList);
        BMILineChart lineChart = new BMILineChart(getActivity(), xAxisLabels, yAxisValues, yAxisValuesInString, false, false, fromwhere.equals("neuro_dystonia")?"Dystonia Grade":"Care & Comfort Grade");
        lineChart.setLayoutParams(params);
        dayReportLineChartContainer.addView(lineChart);

        dayReportDataTable.setReadingList(dayReportReadingList);
        // Tapping a row opens that reading's result through the presenter by its id.
        dayReportDataTable.setOnClickListener((NeuroDystoniaReportDataTable.OnClickListener) reading -> {
            presenter.onNeuroDystoniaFinishAddReadingShowReadingResult(reading.getId(),false);
            navigateToViewReading = true;
        });

        // The list is final and never null, so only its size decides; the full-screen icon is
        // hidden when the day has no readings.
        if(dayReportReadingList != null && dayReportReadingList.size() > 0) {
            dayReportFullScreen.setVisibility(View.VISIBLE);
        }else {
            dayReportFullScreen.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces the custom list with every reading between the two dates, then rebuilds the custom
     * chart and table.
     */
    private void getReadingForDateRange(Date startDate, Date endDate) {
        customReportReadingList.clear();
        List<NeuroDystoniaReading> readings = neuroDystoniaManagerInterface.getAllReadingForDateRange(startDate, endDate);
        customReportReadingList.addAll(readings);
        updateCustomReportLineChartBasedOnSelectedType();
    }

    private void updateCustomReportLineChartBasedOnSelectedType() {
        setUpCustomReportLineChart();
    }

    private void setUpCustomReportLineChart() {
        // Same index-0-preserving cleanup as the day chart, so changing the range replaces the
        // chart instead of adding one.
        if (customReportLineChartContainer.getChildCount() > 1) {
            customReportLineChartContainer.removeViews(1, customReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabels = NeuroDystoniaUtil.generateXAxisLabel(customReportReadingList);
        List<Float> yAxisValues = NeuroDystoniaUtil.generateYAxisValue(customReportReadingList);
        List<String> yAxisValuesInString = NeuroDystoniaUtil.generateReadingResultValue(customReportReadingList);
        // Unlike the day chart, this one is also given the screen width and a custom flag of true.
        BMILineChart lineChart = new BMILineChart(getActivity(), xAxisLabels, yAxisValues, yAxisValuesInString, false, true, fromwhere.equals("neuro_dystonia")?"Dystonia Grade":"Care & Comfort Grade", HBUtils.getScreenWidth(getActivity()), false);
        lineChart.setLayoutParams(params);
        customReportLineChartContainer.addView(lineChart);

        customReportDataTable.setReadingList(customReportReadingList);
        customReportDataTable.setOnClickListener((NeuroDystoniaReportDataTable.OnClickListener) reading -> {
            presenter.onNeuroDystoniaFinishAddReadingShowReadingResult(reading.getId(),false);
            navigateToViewReading = true;
        });

        if(customReportReadingList != null && customReportReadingList.size() > 0) {
            customReportFullScreen.setVisibility(View.VISIBLE);
        }else {
            customReportFullScreen.setVisibility(View.GONE);
        }
    }


    /**
     * Hardware back goes through the presenter, the same path as both back-to-home buttons.
     */
    @Override
    public void onBackPressed() {
        presenter.closeFragmentBackPressedInterface();
    }


    /**
     * Both save buttons land here; generatePDFReport is passed as the action for when the two
     * storage permissions are held.
     */
    public void generatepdf() {
        // The request code has to match the check in onRequestPermissionsResult.
        HBRequestPermissionUtil.checkPermission(this,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"},
                () -> generatePDFReport(), HBConstants.PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Continues only when the code matches and the permissions are now held; after a denial,
        // nothing happens and the spinner never appears.
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE && HBUtils.hasPermissions(getContext(), permissions)) {
            generatePDFReport();
        }
    }


    /**
     * Shows the spinner, fixes the file name and tab, and draws a hidden chart on the UI thread. A
     * timer then captures the chart and table bitmaps and passes them to saveReport.
     */
    private void generatePDFReport() {
        loadingSpinner.setVisibility(View.VISIBLE);
        Date today = new Date();
        // For example, fromwhere "neuro_dystonia" with isCustom true gives
        // "dystonia_custom_report_" followed by the timestamp.
        pdfName = (fromwhere.equals("neuro_dystonia")?"dystonia_":"care_and_comfort_")+ (isCustom ? "custom_report_": "day_report_") + formatter.format(today);
        pdfIsCustom = isCustom;
        // The hidden chart is added to the view tree, so this work runs on the UI thread.
        getActivity().runOnUiThread(() -> {
            bitmapList = new ArrayList<>();
            List<NeuroDystoniaReading> readingList = isCustom ? customReportReadingList : dayReportReadingList;
            BMILineChart hiddenReportLineChart = generateHiddenChartForDownload(readingList, isCustom);
            // The table is taken now, from the tab that was saved and while the view is bound.
            NeuroDystoniaReportDataTable table = isCustom ? customReportDataTable : dayReportDataTable;
            // wait for the hidden chart to be drawn before capturing it
            Timer timer = new Timer();
            // The task runs once, on the Timer's own thread, after 3000 ms so the hidden chart has
            // time to draw. cancel() stops the timer after this single run.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    bitmapList.add(hiddenReportLineChart.getChartSS());

                    // Captures the table's scroll content at the height and width the table
                    // reports, not just the part visible on screen.
                    Bitmap screenshot = HBUtils.getBitmapFromView(getContext(), table.getScrollView().getChildAt(0), table.getHeightForScrollView(), table.getWidthForScrollView());
                    bitmapList.add(screenshot);
                    saveReport(bitmapList);
                }
            }, 3000);

        });
    }
    /**
     * Returns quietly if the fragment has lost its activity by the time the timer fires. Otherwise
     * it moves back to the UI thread to write the PDF, record the download and show the dialog.
     */
    final void saveReport(List<Bitmap> bitmapList) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            String filePath = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");
            // For example, a custom save from the Dystonia screen gets the title "Dystonia Custom
            // Report " followed by the current timestamp.
            String title = (fromwhere.equals("neuro_dystonia")?  (pdfIsCustom  ? "Dystonia Custom Report "  :  "Dystonia Day Report ") :  (pdfIsCustom ? "Care & comfort Custom Report ": "Care & Comfort Day Report " )) + formatter.format(new Date());
            HBUtils.generatePDFForExerciseProgramme(filePath, title, bitmapList);
            saveIntoMyDownload(pdfName,filePath);
            showDownloadSuccessDialog();
        });
    }

    /**
     * Records the written file's path and name in the downloads list under the same type the
     * success dialog later opens.
     */
    private void saveIntoMyDownload(String pdf, String filePath) {
        // The type must match the one passed to onMyDownloadClick in the success dialog, so the
        // list opens on this entry.
        myDownloadDataInsertionInterface.insertIntoMyDownload(filePath, pdf, MyDownloadConstants.HEALTH_CHAMP_TYPE);
    }

    /**
     * Hides the spinner shown when the save started. OK also opens the downloads list for
     * HEALTH_CHAMP_TYPE, while the close icon only dismisses.
     */
    private void showDownloadSuccessDialog() {
        loadingSpinner.setVisibility(View.GONE);
        Dialog downloadDialog = new Dialog(getContext(), R.style.Theme_Dialog);
        downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        downloadDialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);

        Button okButton = downloadDialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView close = downloadDialog.findViewById(R.id.blood_glucose_download_close);

        close.setOnClickListener(v->{
            downloadDialog.dismiss();
        });

        okButton.setOnClickListener(view -> {
            downloadDialog.dismiss();
            presenter.onMyDownloadClick(MyDownloadConstants.HEALTH_CHAMP_TYPE);
        });

        downloadDialog.show();
    }

    private BMILineChart generateHiddenChartForDownload(List<NeuroDystoniaReading> readingList, boolean isForCustomReport) {
        // Clears the hidden container first so each save draws exactly one fresh chart there.
        hiddenReportLineChartContainer.removeAllViews();

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabels = NeuroDystoniaUtil.generateXAxisLabel(readingList);
        List<Float> yAxisValues = NeuroDystoniaUtil.generateYAxisValue(readingList);
        List<String> yAxisValuesInString = NeuroDystoniaUtil.generateReadingResultValue(readingList);
        // Built from the saved tab's readings; its last argument is true, while the visible custom
        // chart passes false.
        BMILineChart lineChart = new BMILineChart(getActivity(), xAxisLabels, yAxisValues, yAxisValuesInString, false, isForCustomReport, fromwhere.equals("neuro_dystonia")?"Dystonia Grade":"Care & Comfort Grade",HBUtils.getScreenWidth(getActivity()), true);
        lineChart.setLayoutParams(params);
        hiddenReportLineChartContainer.addView(lineChart);
        return lineChart;
    }


}
