/*
 * Shows a user's blood pressure readings in three tabs: a day report, a custom date range that
 * defaults to the last month, and a five-calendar-year window. Each tab has a line chart that
 * switches between mmhg and bpm, a tappable data table and a full-screen landscape view. setUpView
 * loads the profile and the three default ranges. Each loader refills a final list in place and
 * rebuilds its chart and table, and the type buttons rebuild the same chart. Saving a tab builds
 * two hidden charts, waits on a timer, checks storage permission, then writes a PDF, records it in
 * My Download and shows a success dialog. navigateToViewReading, set when a table row is tapped,
 * makes the next view creation keep the existing view and skip setup.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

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
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.BloodPressure.beans.BloodPressureProfile;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.baseui.bloodPressure.BloodPressureLineChart;
import com.zalsatro.healthbuddy.common.baseui.bloodPressure.BloodPressureReportDataTable;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.ReportLandscapeActivity;
import com.zalsatro.healthbuddy.healthChamp.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class BloodPressureReportFragment extends BaseFragment {
    @BindView(R.id.report_tab_day)    TextView dayReportButton;
    @BindView(R.id.report_tab_custom) TextView customReportButton;
    @BindView(R.id.report_tab_five_years) TextView fiveYearsReportButton;

    @BindView(R.id.day_report_error_message)    TextView dayReportBackHomeButton;
    @BindView(R.id.custom_report_back_home) TextView customReportBackHomeButton;
    @BindView(R.id.five_years_report_back_home) TextView fiveYearsReportBackHomeButton;
    @BindView(R.id.custom_report_type_blood_pressure)    Button customReportTypeBloodPressure;
    @BindView(R.id.custom_report_type_pulse)    Button customReportTypePulse;
    @BindView(R.id.custom_report_date)    TextView customReportDate;
    @BindView(R.id.day_report_type_blood_pressure)    Button dayReportTypeBloodPressure;
    @BindView(R.id.day_report_type_pulse) Button dayReportTypePulse;
    @BindView(R.id.day_report_date)       TextView dayReportDate;
    @BindView(R.id.five_years_report_type_blood_pressure)    Button fiveYearsReportTypeBloodPressure;
    @BindView(R.id.five_years_report_type_pulse) Button fiveYearsReportTypePulse;
    @BindView(R.id.five_years_report_date)       TextView fiveYearsReportDate;

    @BindView(R.id.report_day_data_table)       BloodPressureReportDataTable dayReportDataTable;
    @BindView(R.id.report_custom_data_table)       BloodPressureReportDataTable customReportDataTable;
    @BindView(R.id.report_five_years_data_table)       BloodPressureReportDataTable fiveYearsReportDataTable;

    @BindView(R.id.day_report_add_date)   ImageView dayReportAddDate;
    @BindView(R.id.custom_report_add_date_button)   ImageView customReportAddDateButton;
    @BindView(R.id.five_years_report_add_date_button)   ImageView fiveYearsReportAddDateButton;

    @BindView(R.id.day_report_save_as_pdf_button)   TextView dayReportSaveButton;
    @BindView(R.id.custom_report_save_as_pdf_button)   TextView customReportSaveButton;
    @BindView(R.id.five_years_report_save_as_pdf_button)   TextView fiveYearsReportSaveButton;

    @BindView(R.id.day_report_container) NestedScrollView dayReportContainer;
    @BindView(R.id.custom_report_container) NestedScrollView customReportContainer;
    @BindView(R.id.five_years_report_container) NestedScrollView fiveYearsReportContainer;

    @BindView(R.id.day_report_line_chart_container) RelativeLayout dayReportLineChartContainer;
    @BindView(R.id.five_years_report_line_chart_container) RelativeLayout fiveYearsReportLineChartContainer;
    @BindView(R.id.hidden_report_line_chart_container) RelativeLayout hiddenReportLineChartContainer;
    @BindView(R.id.custom_report_line_chart_container) RelativeLayout customReportLineChartContainer;
    @BindView(R.id.blood_pressure_report_loading_spinner) ConstraintLayout loadingSpinner;

    @BindView(R.id.day_report_full_screen_button) ImageView dayReportFullScreen;
    @BindView(R.id.five_years_report_full_screen_button) ImageView fiveYearsReportFullScreen;
    @BindView(R.id.custom_report_full_screen_button) ImageView customReportFullScreen;

    /**
     * Request code passed to requestPermissions in generatePDFForShare; onRequestPermissionsResult
     * only acts on results that carry this same value.
     */
    private final int SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 888;

    @Inject    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    @Inject BloodPressureManagerInterface bloodPressureManagerInterface;
    @Inject MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;
    @Inject
    HomeContract.Presenter homePresenter;

    private BloodPressureLineChart reportLineChart;
    /**
     * Chart type of each tab: "mmhg" or "bpm". setUpView compares these with equalsIgnoreCase to
     * pick which type button starts selected, and the type listeners overwrite them before
     * redrawing.
     */
    private String selectedDayReportType ="mmhg";
    private String selectedFiveYearsReportType ="mmhg";
    private String selectedCustomReportType ="mmhg";

    private BloodPressureProfile bloodPressureProfile;
    /**
     * Holds at most one date, the one the day report last loaded. The date-picker listener
     * compares against it to skip reloading a date that is already shown.
     */
    private final List<Date> selectedReportDateList = new ArrayList<>();
    /**
     * The three reading lists are final and are cleared and refilled in place by the loaders, so
     * listeners that captured them always see the latest readings.
     */
    private final List<BloodPressureReading> dayReportReadingList = new ArrayList<>();
    private final List<BloodPressureReading> customReportReadingList = new ArrayList<>();
    private final List<BloodPressureReading> fiveYearsReportReadingList = new ArrayList<>();

    /**
     * Table, title, file name and hidden charts are kept in fields because saving can resume later
     * in onRequestPermissionsResult, after generatePDFForShare has returned.
     */
    private BloodPressureReportDataTable reportDataTable;
    private String pdfName, titleName;
    private List<Bitmap> imageList;
    private List<BloodPressureLineChart> reportLineChartList;

    private View mRootView;
    private Unbinder unbinder;

    /**
     * True between a data-table row tap and the next onViewCreated. While it is set, onCreateView
     * keeps mRootView and onViewCreated skips setUpView and setUpListener, so the tabs keep their
     * selected dates and types.
     */
    private boolean navigateToViewReading = false;

    @Inject public BloodPressureReportFragment() {// Required empty public constructor
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.blood_pressure;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_pressure_report;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first creation inflates here. The next check inflates again unless returning from a
        // reading view, so the retained mRootView is only reused when navigateToViewReading is
        // true.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }

        if (!navigateToViewReading){
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }

        // Binding happens on every creation, including when mRootView is reused, so the @BindView
        // fields always point at the views that are actually shown.
        unbinder = ButterKnife.bind(this, mRootView);
        super.setupToolbarTitle(getToolbarTitle());

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs only on a fresh view. The flag is cleared afterwards, so any later recreation
        // builds a new view again.
        if(!navigateToViewReading){
            setUpView();
            setUpListener();
        }
        navigateToViewReading = false;
    }

    private void setUpView() {
        // The profile supplies the systolic and diastolic high values that every chart, visible or
        // hidden, is built with, so it must be loaded before any chart loader below runs.
        bloodPressureProfile = BloodPressureUtil.getCurrentBloodPressureProfile(sharedPreferences);

        //Set up day report
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(new Date());
        Date currentDate = currentCalendar.getTime();
        // The stored date carries the current time of day, not midnight. A later pick of today in
        // the date picker, which is set to midnight, therefore does not match it and still
        // reloads.
        selectedReportDateList.clear();
        selectedReportDateList.add(currentDate);
        getReadingForDate(currentDate);

        //Set up custom report
        Calendar oneMonthAgoCalendar = Calendar.getInstance();
        oneMonthAgoCalendar.setTime(currentDate);
        // Calendar.add clamps the day of month. For example, on the 31st of a month that follows a
        // 30-day month, the start becomes the 30th of that earlier month.
        oneMonthAgoCalendar.add(Calendar.MONTH, -1);
        Date oneMonthAgoDate = oneMonthAgoCalendar.getTime();
        String lastMonthDateString = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(oneMonthAgoDate);
        customReportDate.setText(lastMonthDateString + " - " + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(currentDate));

        // Loads the custom tab's default range and draws its chart before the type buttons below
        // are marked. The chart reads selectedCustomReportType directly, so it does not depend on
        // that marking.
        getReadingForDateRange(oneMonthAgoDate, currentDate);

        // Marks whichever type button matches the stored type. A value other than "mmhg" or "bpm"
        // leaves both buttons unselected.
        if (selectedCustomReportType.equalsIgnoreCase("mmhg")) {
            customReportTypeBloodPressure.setSelected(true);
        }
        else if (selectedCustomReportType.equalsIgnoreCase("bpm")) {
            customReportTypePulse.setSelected(true);
        }

        if (selectedDayReportType.equalsIgnoreCase("mmhg")) {
            dayReportTypeBloodPressure.setSelected(true);
        }
        else if (selectedDayReportType.equalsIgnoreCase("bpm")) {
            dayReportTypePulse.setSelected(true);
        }

        //Set up 5 years report
        Calendar currentDateCalendar = Calendar.getInstance();
        currentDateCalendar.setTime(new Date());
        // The end of the window moves to December of the current year and keeps today's day of
        // month and time. It is not forced to the 31st, unlike in FiveYearsYearPickerListener.
        currentDateCalendar.set(Calendar.MONTH, Calendar.DECEMBER);

        Calendar fiveYearsAgoCalendar = Calendar.getInstance();
        fiveYearsAgoCalendar.setTime(currentDateCalendar.getTime());
        // Going back four years and moving to 1 January gives five calendar years. For current
        // year Y, the window runs from 1 January Y-4 to December of Y.
        fiveYearsAgoCalendar.add(Calendar.YEAR, -4);
        fiveYearsAgoCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        fiveYearsAgoCalendar.set(Calendar.DATE, 1);

        Date fiveYearsAgoDate = fiveYearsAgoCalendar.getTime();
        Date yearDate = currentDateCalendar.getTime();

        // The label set below uses the same two calendars, so the shown text and the queried range
        // always match.
        getReadingForFiveYearDateRange(fiveYearsAgoDate, yearDate);

        if (selectedFiveYearsReportType.equalsIgnoreCase("mmhg")) {
            fiveYearsReportTypeBloodPressure.setSelected(true);
        }
        else if (selectedFiveYearsReportType.equalsIgnoreCase("bpm")) {
            fiveYearsReportTypePulse.setSelected(true);
        }

        fiveYearsReportDate.setText(
                HBUtils.generateLabelForFiveYearsReport(fiveYearsAgoCalendar, currentDateCalendar));

    }

    private void setUpListener() {
        // Shared by every day-report date pick. It builds midnight of the chosen day and reloads
        // only when that date differs from the one in selectedReportDateList.
        DatePickerDialog.OnDateSetListener onDateSetListener =
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DATE, dayOfMonth);
                    // Zeroing every field below the day makes two picks of the same day produce
                    // equal Date objects, so the contains check can detect a repeat.
                    calendar.set(Calendar.HOUR_OF_DAY, 0); //Default start time
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    Date selectedDate = calendar.getTime();

                    if (!selectedReportDateList.contains(selectedDate)){
                        selectedReportDateList.clear();
                        selectedReportDateList.add(selectedDate);
                        getReadingForDate(selectedDate);
                    }
                };

        //Day Report Filter
        dayReportAddDate.setOnClickListener(
                v -> {
                    // A new dialog is created on every tap and shown through the activity's
                    // fragment manager, with onDateSetListener as its callback.
                    DatePickerDialog dpd = DatePickerDialog.newInstance(onDateSetListener);
                    dpd.setThemeDark(false);
                    dpd.showYearPickerFirst(false);
                    dpd.show(getActivity().getFragmentManager(), "DatePickerDialog");
                }
        );

        // The three tab buttons follow one pattern: highlight the tapped tab, reset the other two,
        // and show only that tab's container.
        dayReportButton.setOnClickListener(view -> {
            HBUtils.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(fiveYearsReportButton, getActivity());
            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
            fiveYearsReportContainer.setVisibility(View.GONE);
        });

        dayReportTypeBloodPressure.setOnClickListener(v -> {
            dayReportTypeBloodPressure.setSelected(true);
            dayReportTypePulse.setSelected(false);
            selectedDayReportType = "mmhg";
            updateDayReportLineChartBasedOnSelectedType();
        });

        dayReportTypePulse.setOnClickListener(v -> {
            dayReportTypeBloodPressure.setSelected(false);
            dayReportTypePulse.setSelected(true);
            selectedDayReportType = "bpm";
            updateDayReportLineChartBasedOnSelectedType();
        });

        dayReportSaveButton.setOnClickListener(view -> {
            // The PDF name and title are built from the tab's current date label, so they follow
            // whatever range that label shows when the button is pressed.
            if (dayReportReadingList != null){
                String pdfName = "Blood_Pressure_"+dayReportDate.getText().toString();
                String titlePdfName = "Blood Pressure Day Report: "+dayReportDate.getText().toString();
                // The final false makes the hidden PDF charts use the day-report mode; the custom
                // and five-years save buttons pass true.
                generatePDFForShare(pdfName, titlePdfName, dayReportDataTable, dayReportReadingList, false);
            }
        });

        // All three back-home views defer to the home presenter instead of closing this fragment
        // themselves.
        dayReportBackHomeButton.setOnClickListener(view -> homePresenter.fragmentBackPressed());

        //Custom Report Filter
        customReportButton.setOnClickListener(view -> {
            HBUtils.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(fiveYearsReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
            fiveYearsReportContainer.setVisibility(View.GONE);
        });

        // The range picker reloads the custom report only when both ends are chosen and the dialog
        // is confirmed.
        customReportAddDateButton.setOnClickListener(v -> showRangeCalendarDialog());

        customReportSaveButton.setOnClickListener(view -> {
            if (customReportReadingList != null){
                String pdfName = "Blood_Pressure_"+customReportDate.getText().toString();
                String titlePdfName = "Blood Pressure Custom Report: "+customReportDate.getText().toString();
                generatePDFForShare(pdfName, titlePdfName, customReportDataTable, customReportReadingList, true);
            }
        });

        customReportBackHomeButton.setOnClickListener(view -> homePresenter.fragmentBackPressed());

        //Five Years Report Filter
        fiveYearsReportButton.setOnClickListener(view -> {
            HBUtils.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.GONE);
            fiveYearsReportContainer.setVisibility(View.VISIBLE);
        });

        // The year picker writes into fiveYearsReportDate, and FiveYearsYearPickerListener then
        // relabels it and reloads the five-years window from the picked year.
        fiveYearsReportAddDateButton.setOnClickListener(v ->
                PickerUI.showYearPickerDialog(getActivity(), fiveYearsReportDate, 2010,
                        new FiveYearsYearPickerListener(this)));

        fiveYearsReportTypeBloodPressure.setOnClickListener(v -> {
            fiveYearsReportTypeBloodPressure.setSelected(true);
            fiveYearsReportTypePulse.setSelected(false);
            selectedFiveYearsReportType = "mmhg";
            updateFiveYearsReportLineChartBasedOnSelectedType();
        });

        fiveYearsReportTypePulse.setOnClickListener(v -> {
            fiveYearsReportTypeBloodPressure.setSelected(false);
            fiveYearsReportTypePulse.setSelected(true);
            selectedFiveYearsReportType = "bpm";
            updateFiveYearsReportLineChartBasedOnSelectedType();
        });

        customReportTypeBloodPressure.setOnClickListener(v -> {
            customReportTypeBloodPressure.setSelected(true);
            customReportTypePulse.setSelected(false);
            selectedCustomReportType = "mmhg";
            updateCustomReportLineChartBasedOnSelectedType();
        });

        customReportTypePulse.setOnClickListener(v -> {
            customReportTypeBloodPressure.setSelected(false);
            customReportTypePulse.setSelected(true);
            selectedCustomReportType = "bpm";
            updateCustomReportLineChartBasedOnSelectedType();
        });

        fiveYearsReportSaveButton.setOnClickListener(view -> {
            if (fiveYearsReportReadingList != null){
                String pdfName = "Blood_Pressure_"+fiveYearsReportDate.getText().toString();
                String titlePdfName = "Blood Pressure Five Years Report: "+fiveYearsReportDate.getText().toString();
                generatePDFForShare(pdfName, titlePdfName, fiveYearsReportDataTable, fiveYearsReportReadingList, true);
            }
        });

        fiveYearsReportBackHomeButton.setOnClickListener(view -> homePresenter.fragmentBackPressed());

        dayReportFullScreen.setOnClickListener(
                v -> {
                    // Each full-screen button packs its tab's readings, type and profile into a
                    // ReportLandscapeObj under key "rlo". That bundle goes into the intent extra
                    // "rlb", and both keys must match on the reading side.
                    Intent intent = new Intent(getActivity(), ReportLandscapeActivity.class);
                    ReportLandscapeObj rto = new ReportLandscapeObj();
                    rto.setReportModule("bp");
                    rto.setBloodPressureReadingList(dayReportReadingList);
                    rto.setCustomReport(false);
                    rto.setFiveYearReport(false);
                    // The landscape view gets the tab's current type, so it opens on the same mmhg
                    // or bpm choice as the chart on screen.
                    rto.setReportType(selectedDayReportType);
                    rto.setBloodPressureProfile(bloodPressureProfile);
                    Bundle b = new Bundle();
                    b.putSerializable("rlo", rto);
                    intent.putExtra("rlb", b);
                    startActivity(intent);
                });

        customReportFullScreen.setOnClickListener(
                v -> {
                    Intent intent = new Intent(getActivity(), ReportLandscapeActivity.class);
                    ReportLandscapeObj rto = new ReportLandscapeObj();
                    rto.setReportModule("bp");
                    rto.setBloodPressureReadingList(customReportReadingList);
                    rto.setCustomReport(true);
                    rto.setFiveYearReport(true);
                    rto.setReportType(selectedCustomReportType);
                    rto.setBloodPressureProfile(bloodPressureProfile);
                    Bundle b = new Bundle();
                    b.putSerializable("rlo", rto);
                    intent.putExtra("rlb", b);
                    startActivity(intent);
                });

        fiveYearsReportFullScreen.setOnClickListener(
                v -> {
                    Intent intent = new Intent(getActivity(), ReportLandscapeActivity.class);
                    ReportLandscapeObj rto = new ReportLandscapeObj();
                    rto.setReportModule("bp");
                    rto.setBloodPressureReadingList(fiveYearsReportReadingList);
                    rto.setCustomReport(true);
                    rto.setFiveYearReport(true);
                    rto.setReportType(selectedFiveYearsReportType);
                    rto.setBloodPressureProfile(bloodPressureProfile);
                    Bundle b = new Bundle();
                    b.putSerializable("rlo", rto);
                    intent.putExtra("rlb", b);
                    startActivity(intent);
                });

    }

    private void getReadingForDate(Date date) {
        // The label is set before the query, so it changes even if the date has no readings.
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(date));
        List<BloodPressureReading> readingList =
                bloodPressureManagerInterface.getLastFiveBloodPressureReadingUntilDate(date);
        // Clearing and refilling, rather than replacing the list, keeps the final field and every
        // listener that captured it pointing at the same list.
        dayReportReadingList.clear();
        dayReportReadingList.addAll(readingList);
        updateDayReportLineChartBasedOnSelectedType();
    }

    //Day Report Line Chart Creation
    private void updateDayReportLineChartBasedOnSelectedType() {
        // Each type switch rebuilds the whole chart from scratch; there is no in-place update of
        // an existing chart.
        setUpDayReportLineChart(selectedDayReportType);
    }

    private void setUpDayReportLineChart(String reportType) {
        // Child 0 of the container is kept and every chart added after it is dropped. For example,
        // with three children, removeViews(1, 2) leaves only the first, so charts do not stack on
        // redraw.
        if (dayReportLineChartContainer.getChildCount() > 1) {
            dayReportLineChartContainer
                    .removeViews(1, dayReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // The x labels, the two y series and the result strings are all generated from the same
        // reading list, so they line up index by index on the chart.
        List<String> xAxisValue = BloodPressureUtil.generateXAxisLabel(dayReportReadingList);

        List<Integer> yAxisValue =
                BloodPressureUtil.generateYAxisValue(this.dayReportReadingList, reportType);
        List<Integer> yAxisValueDiastolic =
                BloodPressureUtil.generateDiastolicYAxisValue(this.dayReportReadingList, reportType);
        List<String> readingResultValue =
                BloodPressureUtil.generateReadingResultValue(dayReportReadingList);

        // The second false marks this as a day chart; the five-years and custom charts pass true
        // in that position. reportLineChart always holds the chart built last, whichever tab built
        // it.
        reportLineChart = new BloodPressureLineChart(getActivity(),
                xAxisValue,
                yAxisValue, yAxisValueDiastolic,
                readingResultValue,
                bloodPressureProfile.getSystolicHighValue(),
                bloodPressureProfile.getDiastolicHighValue(),
                false,
                false,
                reportType);

        reportLineChart.setLayoutParams(layoutParams);
        dayReportLineChartContainer.addView(reportLineChart);
        // Giving the table the same list as the chart keeps the rows and the plotted points in
        // step after every reload.
        dayReportDataTable.setReadingList(dayReportReadingList);
        // A row tap opens that reading through the presenter and sets navigateToViewReading, so
        // the return trip keeps the current view instead of rebuilding it.
        dayReportDataTable.setOnClickListener((BloodPressureReportDataTable.OnClickListener) reading -> {
            homePresenter.onBloodPressureViewReading(reading);
            navigateToViewReading = true;
        });

        // The full-screen button is hidden when the list is empty, so the landscape view is only
        // opened with at least one reading.
        if (dayReportReadingList != null && dayReportReadingList.size() > 0){
            dayReportFullScreen.setVisibility(View.VISIBLE);
        }else{
            dayReportFullScreen.setVisibility(View.GONE);
        }
    }

    //Five Years Report Line Chart Creation
    final void getReadingForFiveYearDateRange(Date startDate, Date endDate) {
        // Both the five-years and custom loaders use the query grouped by date and highest
        // systolic, so their charts plot the readings that query returns, one per date.
        fiveYearsReportReadingList.clear();
        List<BloodPressureReading> readingList =
                bloodPressureManagerInterface.getAllBloodPressureReadingForDateRangeGroupByDateAndHighestSystolic(startDate, endDate);
        fiveYearsReportReadingList.addAll(readingList);
        updateFiveYearsReportLineChartBasedOnSelectedType();
    }

    private void updateFiveYearsReportLineChartBasedOnSelectedType() {
        setUpFiveYearsReportLineChart(selectedFiveYearsReportType);
    }

    private void setUpFiveYearsReportLineChart(String reportType) {
        if (fiveYearsReportLineChartContainer.getChildCount() > 1) {
            fiveYearsReportLineChartContainer
                    .removeViews(1, fiveYearsReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> xAxisValue = BloodPressureUtil.generateXAxisLabel(fiveYearsReportReadingList);

        List<Integer> yAxisValue =
                BloodPressureUtil.generateYAxisValue(this.fiveYearsReportReadingList, reportType);
        List<Integer> yAxisValueDiastolic =
                BloodPressureUtil.generateDiastolicYAxisValue(this.fiveYearsReportReadingList, reportType);
        List<String> readingResultValue =
                BloodPressureUtil.generateReadingResultValue(fiveYearsReportReadingList);

        // Like the custom chart, this passes true in the mode slot, unlike the day chart.
        reportLineChart = new BloodPressureLineChart(getActivity(),
                xAxisValue,
                yAxisValue,yAxisValueDiastolic,
                readingResultValue,
                bloodPressureProfile.getSystolicHighValue(),
                bloodPressureProfile.getDiastolicHighValue(),
                false,
                true,
                reportType);

        reportLineChart.setLayoutParams(layoutParams);
        fiveYearsReportLineChartContainer.addView(reportLineChart);
        fiveYearsReportDataTable.setReadingList(fiveYearsReportReadingList);

        fiveYearsReportDataTable.setOnClickListener((BloodPressureReportDataTable.OnClickListener) reading -> {
            homePresenter.onBloodPressureViewReading(reading);
            navigateToViewReading = true;
        });

        if (fiveYearsReportReadingList != null && fiveYearsReportReadingList.size() > 0){
            fiveYearsReportFullScreen.setVisibility(View.VISIBLE);
        }else{
            fiveYearsReportFullScreen.setVisibility(View.GONE);
        }
    }

    //Custom Report Line Chart Creation
    private void getReadingForDateRange(Date startDate, Date endDate){
        customReportReadingList.clear();
        // The dates come either from setUpView (one month ago to now) or from the confirmed range
        // dialog.
        List<BloodPressureReading> readingList = bloodPressureManagerInterface.getAllBloodPressureReadingForDateRangeGroupByDateAndHighestSystolic(startDate, endDate);
        customReportReadingList.addAll(readingList);
        updateCustomReportLineChartBasedOnSelectedType();
    }

    private void updateCustomReportLineChartBasedOnSelectedType() {
        setUpCustomReportLineChart(selectedCustomReportType);
    }

    private void setUpCustomReportLineChart(String reportType) {
        // Same cleanup as the day chart: only the first child of the container survives before the
        // new chart is added.
        if (customReportLineChartContainer.getChildCount() > 1) {
            customReportLineChartContainer.removeViews(1, customReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> xAxisValue = BloodPressureUtil.generateXAxisLabel(customReportReadingList);

        List<Integer> yAxisValue = BloodPressureUtil.generateYAxisValue(this.customReportReadingList, reportType);
        List<Integer> yAxisValueDiastolic = BloodPressureUtil.generateDiastolicYAxisValue(this.customReportReadingList, reportType);
        List<String> readingResultValue = BloodPressureUtil.generateReadingResultValue(customReportReadingList);

        reportLineChart = new BloodPressureLineChart(getActivity(),
                xAxisValue,
                yAxisValue, yAxisValueDiastolic,
                readingResultValue,
                bloodPressureProfile.getSystolicHighValue(),
                bloodPressureProfile.getDiastolicHighValue(),
                false,
                true,
                reportType);

        reportLineChart.setLayoutParams(layoutParams);
        customReportLineChartContainer.addView(reportLineChart);
        customReportDataTable.setReadingList(customReportReadingList);

        customReportDataTable.setOnClickListener((BloodPressureReportDataTable.OnClickListener) reading -> {
            homePresenter.onBloodPressureViewReading(reading);
            navigateToViewReading = true;
        });

        if (customReportReadingList != null && customReportReadingList.size() > 0){
            customReportFullScreen.setVisibility(View.VISIBLE);
        }else{
            customReportFullScreen.setVisibility(View.GONE);
        }
    }

    //Custom Report Calendar Selection Dialog
    private void showRangeCalendarDialog(){
        // The earliest stored reading date sets the first month the range picker lets the user
        // browse to.
        Date earliestDate = bloodPressureManagerInterface.getEarliestBloodPressureReadingDate();

        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_full_screen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_range_picker);
        // The dialog cannot be dismissed by back or outside touch, so it closes only through
        // confirm or cancel.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final TextView dateFromTextView = dialog.findViewById(R.id.date_range_start_date);
        final TextView dateToTextView = dialog.findViewById(R.id.date_range_end_date);
        final TextView confirmButton = dialog.findViewById(R.id.date_range_confirm_button);
        final TextView cancelButton = dialog.findViewById(R.id.date_range_cancel_button);
        final DateRangePicker dateRangePicker = dialog.findViewById(R.id.calendar);

        dateRangePicker.setNavLeftImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_left));
        dateRangePicker.setNavRightImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_right));

        Calendar earliestCalendar = Calendar.getInstance();
        // With no readings stored, earliestCalendar stays at now, so the picker shows only the
        // current month.
        if (earliestDate != null){
            earliestCalendar.setTime(earliestDate);
        }

        Calendar currentCalendar = Calendar.getInstance();
        dateRangePicker.setVisibleMonthRange(earliestCalendar, currentCalendar);
        dateRangePicker.setCurrentMonth(currentCalendar);
        dateRangePicker.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {
                dateFromTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                // Picking a new start clears the end field, so a later confirm with only a start
                // dismisses without reloading.
                dateToTextView.setText("");
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                if (startDate != null && endDate != null) {
                    // A range that starts and ends on the same calendar day clears both fields.
                    // Confirming then closes the dialog and keeps the previous custom range.
                    boolean isSameDate = (startDate.get(Calendar.DATE) == endDate.get(Calendar.DATE)
                            && startDate.get(Calendar.MONTH) == endDate.get(Calendar.MONTH) &&
                            startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR));
                    if (isSameDate){
                        dateFromTextView.setText("");
                        dateToTextView.setText("");
                    }else{
                        dateFromTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                        dateToTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(endDate.getTime()));
                    }
                }
            }
        });

        confirmButton.setOnClickListener(view -> {
            // An empty field means no complete range was chosen: the dialog closes and the report
            // is unchanged.
            if (dateFromTextView.getText().toString().isEmpty() || dateToTextView.getText().toString().isEmpty()){
                dialog.dismiss();
                return;
            }

            // The dates are parsed back from the field texts, so whatever the formatted string
            // preserves is all the query receives.
            Date startDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(dateFromTextView.getText().toString());
            Date endDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(dateToTextView.getText().toString());

            // If either string fails to parse to a date, nothing is reloaded and the dialog stays
            // open.
            if (endDate != null && startDate != null){
                customReportDate.setText(dateFromTextView.getText().toString()+" - "+dateToTextView.getText().toString());
                getReadingForDateRange(startDate, endDate);
                dialog.dismiss();
            }

        });

        cancelButton.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    //Report PDF Generation
    private void generatePDFForShare(final String pdfName, final String titleName,
            final BloodPressureReportDataTable table, final List<BloodPressureReading> chartReadingList, boolean isCustomOrFiveYears){
        // The spinner stays visible until showDownloadSuccessDialog hides it, or until permission
        // is refused, in which case no report is written.
        loadingSpinner.setVisibility(View.VISIBLE);
        // These fields carry the save across the permission request, because
        // onRequestPermissionsResult calls saveReport with no arguments of its own.
        this.pdfName = pdfName;
        this.titleName = titleName;
        // The hidden charts are built now, on the UI thread, and are only captured as images once
        // the timer fires.
        this.reportLineChartList = generateHiddenChartForDownload(chartReadingList, isCustomOrFiveYears);
        this.reportDataTable = table;

        // The task runs on the Timer's own thread after 7000 ms (7 seconds). It cancels the timer
        // so the thread ends after this single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                // Both read and write storage are checked together. Saving goes ahead at once only
                // if both are already held; otherwise it waits for onRequestPermissionsResult.
                String[] permissionList =
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (checkPermission(permissionList)) {
                    saveReport(reportLineChartList);
                } else {
                    requestPermissions(permissionList, SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
                }
            }
        }, 7000);
    }

    /**
     * Can be reached from the timer thread or from the permission callback. The work is posted to
     * the UI thread because it reads views and shows a dialog.
     */
    private void saveReport(List<BloodPressureLineChart> chartList) {
        Activity activity = getActivity();
        // When the fragment is no longer attached to an activity, nothing is written and no dialog
        // is shown.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            imageList = new ArrayList<>();

            // Chart images come first, in the order mmhg then bpm, which matches the labels from
            // generateChartName.
            for (BloodPressureLineChart chart : chartList) {
                imageList.add(chart.getChartSS());
            }

            // The data table's scroll content is drawn at the height and width the table reports,
            // so rows below the visible part are included in the last image.
            Bitmap bitmap = HBUtils.getBitmapFromView(getContext(), reportDataTable.getScrollView().getChildAt(0), reportDataTable.getHeightForScrollView(), reportDataTable.getWidthForScrollView());
            imageList.add(bitmap);

            String fileName = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");
            List<String> graphLabelList = generateChartName();
            // chartList.size() is 2 here: imageList holds the two chart images followed by the one
            // table image.
            HBUtils.generatePDFWithoutDonut(fileName, titleName, imageList, chartList.size(), graphLabelList);
            // HEALTH_CHAMP_TYPE used here matches the one passed to onMyDownloadClick in the success
            // dialog.
            saveIntoMyDownload(pdfName, fileName);
            showDownloadSuccessDialog();
        });
    }

    //Check Write Storage Permission
    private boolean checkPermission(String[] permissionNeeded) {
        return  HBUtils.hasPermissions(getContext(), permissionNeeded);
    }

    //Save Report Success Dialog
    private void showDownloadSuccessDialog(){
        // This hides the spinner that generatePDFForShare showed, once the PDF has been written
        // and recorded.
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
            // OK closes the dialog and opens My Download filtered to the same HEALTH_CHAMP_TYPE
            // under which the file was just recorded.
            homePresenter.onMyDownloadClick(MyDownloadConstants.HEALTH_CHAMP_TYPE);
        });

        dialog.show();
    }

    //Save Report into My Download database
    private void saveIntoMyDownload(String title, String filePath){
        // Records the file path and the PDF name under HEALTH_CHAMP_TYPE, so the saved report
        // appears in My Download.
        myDownloadDataInsertionInterface.insertIntoMyDownload(filePath, title, MyDownloadConstants.HEALTH_CHAMP_TYPE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            // Permissions are re-checked directly instead of reading grantResults. If either is
            // still missing, only the spinner is hidden and no PDF is written.
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                //User had allowed write permission
                saveReport(reportLineChartList);
            } else {
                loadingSpinner.setVisibility(View.GONE);
            }
        }
    }

    //Generate Hidden Chart to generate PDF
    private List<BloodPressureLineChart> generateHiddenChartForDownload(List<BloodPressureReading> readingList, boolean isCustomOrFiveYearReport){
        // Previous hidden charts are removed first, so each save holds only the two charts built
        // for this report.
        hiddenReportLineChartContainer.removeAllViews();
        List<String> reportType = generateReportType();
        List<BloodPressureLineChart> chartList = new ArrayList<>();

        // One chart is built per type, for both mmhg and bpm, whatever type is currently selected
        // on screen.
        for (String type : reportType) {
            ConstraintLayout.LayoutParams layoutParams =
                    new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            List<String> xAxisValue = BloodPressureUtil.generateXAxisLabel(readingList);

            List<Integer> yAxisValue =
                    BloodPressureUtil.generateYAxisValue(readingList, type);
            List<Integer> yAxisValueDiastolic =
                    BloodPressureUtil.generateDiastolicYAxisValue(readingList, type);
            List<String> readingResultValue =
                    BloodPressureUtil.generateReadingResultValue(readingList);

            // This constructor adds two arguments, true and the screen width, that the visible
            // charts do not pass; the charts are sized from the screen rather than from a laid-out
            // parent.
            BloodPressureLineChart chart = new BloodPressureLineChart(
                    getActivity(),
                    xAxisValue,
                    yAxisValue,
                    yAxisValueDiastolic,
                    readingResultValue,
                    bloodPressureProfile.getSystolicHighValue(),
                    bloodPressureProfile.getDiastolicHighValue(),
                    false,
                    isCustomOrFiveYearReport,
                    type,
                    true,
                    HBUtils.getScreenWidth(getActivity()));

            chart.setLayoutParams(layoutParams);
            // The chart is attached to the hidden container so it is part of the view tree before
            // saveReport captures it.
            hiddenReportLineChartContainer.addView(chart);
            chartList.add(chart);
        }
        return chartList;
    }

    //Generate Chart Report Type
    private List<String> generateReportType(){
        // The order here fixes both the order of the chart images in the PDF and which label from
        // generateChartName each chart gets.
        List<String> reportType = new ArrayList<>();
        reportType.add("mmhg");
        reportType.add("bpm");
        return reportType;
    }

    //Generate Chart Name
    private List<String> generateChartName() {
        // These labels must stay in the same order and count as generateReportType: "Blood
        // Pressure" pairs with mmhg and "Pulse" with bpm.
        List<String> graphLabelList = new ArrayList<>();

        graphLabelList.add("Blood Pressure");
        graphLabelList.add("Pulse");
        return graphLabelList;
    }

}
