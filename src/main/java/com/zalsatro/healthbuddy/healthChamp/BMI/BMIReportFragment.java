/*
 * Shows a user's BMI, weight and height readings in three switchable report tabs: a day report of
 * the latest readings up to a picked day, a custom date-range report, and a report covering five
 * calendar years. Each tab keeps its own reading list and its own selected measure. Fetching a
 * tab's data refills its list through the injected BMI manager and then rebuilds that tab's line
 * chart and data table, while the measure buttons only rebuild the chart from the list already
 * held. Saving a tab builds three hidden charts, waits on a timer, checks storage permission, then
 * captures the charts and the table into a PDF, records it as a download and shows a success
 * dialog. A flag set when a table row opens a reading lets the same view be reused on return
 * instead of rebuilt from scratch.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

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
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMIReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.baseui.YearPickerClickListener;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.ReportLandscapeActivity;
import com.zalsatro.healthbuddy.healthChamp.beans.ReportLandscapeObj;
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

@ActivityScoped
public class BMIReportFragment extends BaseFragment {

    /**
     * Kept across onCreateView calls; the existing view is returned as is only when
     * navigateToViewReading is true.
     */
    private View mRootView;
    private Unbinder unbinder;

    /**
     * Holds at most one date, the day the day report shows. It is read only to skip a refetch when
     * the date picker returns a day that is already shown.
     */
    private final List<Date> selectedReportDateList = new ArrayList<>();
    /**
     * The three reading lists are final and refilled in place with clear and addAll. Each feeds
     * its tab's chart, data table, PDF save and landscape view.
     */
    private final List<BMIReading> dayReportBMIReadingList = new ArrayList<>();
    private final List<BMIReading> customReportBMIReadingList = new ArrayList<>();
    private final List<BMIReading> fiveYearsReportBMIReadingList = new ArrayList<>();

    /**
     * Set to true when a data table row opens a reading. onCreateView and onViewCreated read it to
     * keep the current view and state, and onViewCreated resets it to false.
     */
    private boolean navigateToViewReading = false;

    /**
     * Each tab's measure is one of "BMI", "kg" or "cm". The same string goes to BMIUtil and
     * BMILineChart as the report type, and setUpView reads it to mark the matching button.
     */
    private String selectedDayReportType = "BMI";
    private String selectedCustomReportType = "BMI";
    private String selectedFiveYearsReportType = "BMI";

    @BindView(R.id.day_report_type_bmi) Button dayReportTypeBMI;
    @BindView(R.id.day_report_type_weight) Button dayReportTypeWeight;
    @BindView(R.id.day_report_type_height) Button dayReportTypeHeight;
    @BindView(R.id.custom_report_type_bmi) Button customReportTypeBMI;
    @BindView(R.id.custom_report_type_weight) Button customReportTypeWeight;
    @BindView(R.id.custom_report_type_height) Button customReportTypeHeight;
    @BindView(R.id.five_years_report_type_bmi) Button fiveYearsReportTypeBMI;
    @BindView(R.id.five_years_report_type_weight) Button fiveYearsReportTypeWeight;
    @BindView(R.id.five_years_report_type_height) Button fiveYearsReportTypeHeight;
    /**
     * Tab headers; a click recolours the three headers and shows exactly one of the three
     * containers below.
     */
    @BindView(R.id.day_report_button) TextView dayReportButton;
    @BindView(R.id.custom_report_button) TextView customReportButton;
    @BindView(R.id.five_years_report_button) TextView fiveYearsReportButton;
    @BindView(R.id.day_report_container) NestedScrollView dayReportContainer;
    @BindView(R.id.custom_report_container) NestedScrollView customReportContainer;
    @BindView(R.id.five_years_report_container) NestedScrollView fiveYearsReportContainer;
    @BindView(R.id.day_report_line_chart_container) RelativeLayout dayReportLineChartContainer;
    @BindView(R.id.custom_report_line_chart_container) RelativeLayout customReportLineChartContainer;
    @BindView(R.id.five_years_report_line_chart_container) RelativeLayout fiveYearsReportLineChartContainer;
    /**
     * Receives the off-screen charts that generateHiddenChartForDownload builds for a PDF. It is
     * emptied at the start of each save.
     */
    @BindView(R.id.hidden_report_line_chart_container) RelativeLayout hiddenReportLineChartContainer;
    @BindView(R.id.day_report_data_table) BMIReportDataTable dayReportDataTable;
    @BindView(R.id.custom_report_data_table) BMIReportDataTable customReportDataTable;
    @BindView(R.id.five_years_report_data_table) BMIReportDataTable fiveYearsReportDataTable;
    @BindView(R.id.day_report_add_date_button) ImageView dayReportAddDate;
    @BindView(R.id.custom_report_add_date_button) ImageView customReportAddDateButton;
    @BindView(R.id.five_years_report_add_date_button) ImageView fiveYearsReportAddDateButton;
    @BindView(R.id.day_report_date) TextView dayReportDate;
    @BindView(R.id.custom_report_date) TextView customReportDate;
    @BindView(R.id.five_years_report_date) TextView fiveYearsReportDate;
    @BindView(R.id.custom_report_back_to_listing_button) TextView customReportBackHomeButton;
    @BindView(R.id.five_years_report_back_to_listing_button) TextView fiveYearsReportBackHomeButton;
    @BindView(R.id.day_report_back_to_listing_button) TextView dayReportBackHomeButton;
    /**
     * Visible from the start of a save until the success dialog opens or storage permission is
     * refused.
     */
    @BindView(R.id.loading_spinner) ConstraintLayout loadingSpinner;

    @BindView(R.id.custom_report_save_button) TextView customReportSaveButton;
    @BindView(R.id.five_years_report_save_button) TextView fiveYearsReportSaveButton;
    @BindView(R.id.day_report_save_button) TextView dayReportSaveButton;

    @BindView(R.id.day_report_open_landscape) ImageView dayReportFullScreen;
    @BindView(R.id.custom_report_open_landscape) ImageView customReportFullScreen;
    @BindView(R.id.five_years_report_open_landscape) ImageView fiveYearsReportFullScreen;

    /**
     * The chart currently shown in each tab; a new instance replaces it every time the tab's chart
     * is rebuilt.
     */
    private BMILineChart dayReportLineChartView;
    private BMILineChart customReportLineChartView;
    private BMILineChart fiveYearsReportLineChartView;

    /**
     * Receives navigation requests: back, opening a reading, and opening the downloads list.
     */
    @Inject HomeContract.Presenter homePresenter;
    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;
    @Inject
    BMIManagerInterface bmiManagerInterface;

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to resume a pending
     * save.
     */
    private final int SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 888;
    /**
     * pdfName, titleName, reportLineChartList and reportDataTable hold the pending save between
     * generatePDFForShare and saveReport. The timer callback and the permission result both read
     * them later, so a second save started before the first ends overwrites them.
     */
    private String pdfName;
    private String titleName;
    private List<BMILineChart> reportLineChartList;
    /**
     * Rebuilt on each save in the order of the charts, then the data table image.
     */
    private List<Bitmap> imageList;
    private BMIReportDataTable reportDataTable;

    /**
     * Empty constructor so the injector can create the fragment.
     */
    @Inject
    public BMIReportFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        if(!navigateToViewReading) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        unbinder = ButterKnife.bind(this, mRootView);
        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(!navigateToViewReading) {
            setUpView();
            setUpListener();
        }
        navigateToViewReading = false;
    }

    /**
     * Loads all three tabs with default ranges: the current moment for the day report, the past
     * month for the custom report, and the five calendar years ending with the current one. It
     * also marks each tab's measure button from its stored type, which after a rebuild may differ
     * from "BMI".
     */
    private void setUpView() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        Date selectedDate = cal.getTime();
        // The list then holds only this date, which keeps the current time of day, not midnight.
        selectedReportDateList.clear();
        selectedReportDateList.add(selectedDate);
        // Sets the day label, fetches readings and draws the day chart for the current moment.
        getBMIReadingForDate(selectedDate);
        // The custom range runs from one month before now to now. Calendar.add clamps the day, so
        // from the 31st of a month whose previous month has 30 days the start becomes the 30th.
        Calendar oneMonthCal = Calendar.getInstance();
        oneMonthCal.setTime(selectedDate);
        oneMonthCal.add(Calendar.MONTH, -1);
        customReportDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(oneMonthCal.getTime()) + " - " + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(selectedDate));
        getBMIReadingForDateRange(oneMonthCal.getTime(), selectedDate);
        // Only one button is marked per tab; the buttons start unselected in a newly inflated
        // view.
        if(selectedDayReportType.equalsIgnoreCase("BMI")) {
            dayReportTypeBMI.setSelected(true);
        } else if(selectedDayReportType.equalsIgnoreCase("kg")) {
            dayReportTypeWeight.setSelected(true);
        } else {
            dayReportTypeHeight.setSelected(true);
        }
        // In the custom and five-year tabs, any value other than "BMI" or "cm" marks the weight
        // button, whereas the day tab tests for "kg" and falls back to height.
        if(selectedCustomReportType.equalsIgnoreCase("BMI")) {
            customReportTypeBMI.setSelected(true);
        } else if(selectedCustomReportType.equalsIgnoreCase("cm")) {
            customReportTypeHeight.setSelected(true);
        } else {
            customReportTypeWeight.setSelected(true);
        }
        // The end keeps today's day and time and only moves to December. The start is that moment
        // moved back four years, then set to 1 January. For current year Y this spans the start of
        // Y-4 to December of Y, five calendar years. The start's time of day is not reset.
        Calendar fiveYearsCalEnd = Calendar.getInstance();
        fiveYearsCalEnd.setTime(new Date());
        fiveYearsCalEnd.set(Calendar.MONTH, Calendar.DECEMBER);
        Calendar fiveYearsCalStart = Calendar.getInstance();
        fiveYearsCalStart.setTime(fiveYearsCalEnd.getTime());
        fiveYearsCalStart.add(Calendar.YEAR, -4);
        fiveYearsCalStart.set(Calendar.MONTH, Calendar.JANUARY);
        fiveYearsCalStart.set(Calendar.DAY_OF_MONTH, 1);
        getBMIReadingForFiveYearDateRange(fiveYearsCalStart.getTime(), fiveYearsCalEnd.getTime());
        if(selectedFiveYearsReportType.equalsIgnoreCase("BMI")) {
            fiveYearsReportTypeBMI.setSelected(true);
        } else if(selectedFiveYearsReportType.equalsIgnoreCase("cm")) {
            fiveYearsReportTypeHeight.setSelected(true);
        } else {
            fiveYearsReportTypeWeight.setSelected(true);
        }
        // The label is built from the same two calendars used for the fetch, so text and data
        // always agree.
        fiveYearsReportDate.setText(HBUtils.generateLabelForFiveYearsReport(fiveYearsCalStart, fiveYearsCalEnd));
    }

    /**
     * Wires every control once per freshly inflated view. Handlers read and write the fragment's
     * fields, so they act on whatever list and measure are current when clicked.
     */
    private void setUpListener() {
        // The picked day is set to midnight so that two picks of the same day give equal Date
        // values and contains() can spot a repeat. The first date from setUpView keeps its time of
        // day, so picking today once after start still triggers a fetch.
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date selectedDate = calendar.getTime();
            if(!selectedReportDateList.contains(selectedDate)) {
                selectedReportDateList.clear();
                selectedReportDateList.add(selectedDate);
                getBMIReadingForDate(selectedDate);
            }
        };
        // Opens the date picker with the light theme and the day view first. The dialog is shown
        // through the activity's framework fragment manager.
        dayReportAddDate.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onDateSetListener);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });
        // Each measure button selects itself and clears the other two in its tab, stores the new
        // measure, and redraws the chart from the readings already held, with no new fetch.
        dayReportTypeBMI.setOnClickListener(v -> {
            dayReportTypeBMI.setSelected(true);
            dayReportTypeHeight.setSelected(false);
            dayReportTypeWeight.setSelected(false);
            selectedDayReportType = "BMI";
            updateDayReportLineChartBasedOnSelectedType();
        });
        dayReportTypeHeight.setOnClickListener(v -> {
            dayReportTypeBMI.setSelected(false);
            dayReportTypeHeight.setSelected(true);
            dayReportTypeWeight.setSelected(false);
            selectedDayReportType = "cm";
            updateDayReportLineChartBasedOnSelectedType();
        });
        dayReportTypeWeight.setOnClickListener(v -> {

            dayReportTypeBMI.setSelected(false);
            dayReportTypeHeight.setSelected(false);
            dayReportTypeWeight.setSelected(true);
            selectedDayReportType = "kg";
            updateDayReportLineChartBasedOnSelectedType();
        });
        // Switches to the day tab: this header is coloured as selected, the other two as
        // unselected, and only the day container stays visible.
        dayReportButton.setOnClickListener(v -> {
            HBUtils.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(fiveYearsReportButton, getActivity());
            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
            fiveYearsReportContainer.setVisibility(View.GONE);
        });
        // File name is "BMI_" plus the shown date label, and the title adds the report kind. The
        // day report passes false as isCustomReport, while the custom and five-year reports pass
        // true.
        dayReportSaveButton.setOnClickListener(v -> {
            if(dayReportBMIReadingList != null) {
                generatePDFForShare("BMI_" + dayReportDate.getText().toString(), "BMI Day Report: " + dayReportDate.getText().toString(), dayReportDataTable, dayReportBMIReadingList, false);
            }
        });
        // The day and custom back buttons call fragmentBackPressed; the five-year back button
        // calls onBMIBackToListingButtonClick instead.
        dayReportBackHomeButton.setOnClickListener(v -> homePresenter.fragmentBackPressed());
        customReportButton.setOnClickListener(v -> {
            HBUtils.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(fiveYearsReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
            fiveYearsReportContainer.setVisibility(View.GONE);
        });
        // The range dialog only changes the custom report once a valid range is confirmed.
        customReportAddDateButton.setOnClickListener(v -> showRangeCalendarDialog());
        customReportTypeBMI.setOnClickListener(v -> {
            customReportTypeBMI.setSelected(true);
            customReportTypeHeight.setSelected(false);
            customReportTypeWeight.setSelected(false);
            selectedCustomReportType = "BMI";
            updateCustomReportLineChartBasedOnSelectedType();
        });
        customReportTypeHeight.setOnClickListener(v -> {
            customReportTypeBMI.setSelected(false);
            customReportTypeHeight.setSelected(true);
            customReportTypeWeight.setSelected(false);
            selectedCustomReportType = "cm";
            updateCustomReportLineChartBasedOnSelectedType();
        });
        customReportTypeWeight.setOnClickListener(v -> {
            customReportTypeBMI.setSelected(false);
            customReportTypeHeight.setSelected(false);
            customReportTypeWeight.setSelected(true);
            selectedCustomReportType = "kg";
            updateCustomReportLineChartBasedOnSelectedType();
        });
        customReportSaveButton.setOnClickListener(v -> {
            if(customReportBMIReadingList != null) {
                generatePDFForShare("BMI_" + customReportDate.getText().toString(), "BMI Custom Report: " + customReportDate.getText().toString(), customReportDataTable, customReportBMIReadingList, true);
            }
        });
        customReportBackHomeButton.setOnClickListener(v -> homePresenter.fragmentBackPressed());
        fiveYearsReportButton.setOnClickListener(v -> {
            HBUtils.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.GONE);
            fiveYearsReportContainer.setVisibility(View.VISIBLE);
        });
        // For picked year Y the range runs from 1 January of Y-4 to 31 December of Y. The start
        // copies the end's time of day. The label is set before the fetch and chart rebuild.
        fiveYearsReportAddDateButton.setOnClickListener(v -> {
            PickerUI.showYearPickerDialog(getActivity(), fiveYearsReportDate, 2010, new YearPickerClickListener() {
                @Override
                public void onYearSelected(int year) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(new Date());
                    cal.set(Calendar.YEAR, year);
                    cal.set(Calendar.MONTH, Calendar.DECEMBER);
                    cal.set(Calendar.DAY_OF_MONTH, 31);
                    Calendar fiveYearsCalStart = Calendar.getInstance();
                    fiveYearsCalStart.setTime(cal.getTime());
                    fiveYearsCalStart.add(Calendar.YEAR, -4);
                    fiveYearsCalStart.set(Calendar.MONTH, Calendar.JANUARY);
                    fiveYearsCalStart.set(Calendar.DAY_OF_MONTH, 1);
                    fiveYearsReportDate.setText(HBUtils.generateLabelForFiveYearsReport(fiveYearsCalStart, cal));
                    getBMIReadingForFiveYearDateRange(fiveYearsCalStart.getTime(), cal.getTime());
                }
            });
        });
        fiveYearsReportTypeBMI.setOnClickListener(v -> {
            fiveYearsReportTypeBMI.setSelected(true);
            fiveYearsReportTypeHeight.setSelected(false);
            fiveYearsReportTypeWeight.setSelected(false);
            selectedFiveYearsReportType = "BMI";
            updateFiveYearsReportLineChartBasedOnSelectedType();
        });
        fiveYearsReportTypeHeight.setOnClickListener(v -> {
            fiveYearsReportTypeBMI.setSelected(false);
            fiveYearsReportTypeHeight.setSelected(true);
            fiveYearsReportTypeWeight.setSelected(false);
            selectedFiveYearsReportType = "cm";
            updateFiveYearsReportLineChartBasedOnSelectedType();
        });
        fiveYearsReportTypeWeight.setOnClickListener(v -> {
            fiveYearsReportTypeBMI.setSelected(false);
            fiveYearsReportTypeHeight.setSelected(false);
            fiveYearsReportTypeWeight.setSelected(true);
            selectedFiveYearsReportType = "kg";
            updateFiveYearsReportLineChartBasedOnSelectedType();
        });
        fiveYearsReportSaveButton.setOnClickListener(v -> {
            if(fiveYearsReportBMIReadingList != null) {
                generatePDFForShare("BMI_" + fiveYearsReportDate.getText().toString(), "BMI Five Years Report: " + fiveYearsReportDate.getText().toString(), fiveYearsReportDataTable, fiveYearsReportBMIReadingList, true);
            }
        });
        fiveYearsReportBackHomeButton.setOnClickListener(v -> homePresenter.onBMIBackToListingButtonClick());
        // The three full-screen buttons pack the tab's list, its measure and two report flags into
        // a ReportLandscapeObj. It is put into a Bundle under "rlo", and the bundle is added to
        // the intent under "rlb", so the receiving activity has to read with these same keys. The
        // custom button sets both flags to true, as the five-year button does.
        dayReportFullScreen.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ReportLandscapeActivity.class);
            ReportLandscapeObj rlo = new ReportLandscapeObj();
            rlo.setReportModule("bmi");
            rlo.setBmiReadingList(dayReportBMIReadingList);
            rlo.setCustomReport(false);
            rlo.setFiveYearReport(false);
            rlo.setReportType(selectedDayReportType);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", rlo);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });
        customReportFullScreen.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ReportLandscapeActivity.class);
            ReportLandscapeObj rlo = new ReportLandscapeObj();
            rlo.setReportModule("bmi");
            rlo.setBmiReadingList(customReportBMIReadingList);
            rlo.setCustomReport(true);
            rlo.setFiveYearReport(true);
            rlo.setReportType(selectedCustomReportType);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", rlo);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });
        fiveYearsReportFullScreen.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ReportLandscapeActivity.class);
            ReportLandscapeObj rlo = new ReportLandscapeObj();
            rlo.setReportModule("bmi");
            rlo.setBmiReadingList(fiveYearsReportBMIReadingList);
            rlo.setCustomReport(true);
            rlo.setFiveYearReport(true);
            rlo.setReportType(selectedFiveYearsReportType);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", rlo);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });
    }

    /**
     * Builds a full-screen dialog that cannot be cancelled by back or by an outside touch. Only
     * confirm and cancel close it. The two labels double as the dialog's state: confirm reads the
     * chosen range back from their text.
     */
    private void showRangeCalendarDialog() {
        Date earliestDate = bmiManagerInterface.getEarliestBMIReadingDate();
        Dialog calendarDateRangeDialog = new Dialog(getActivity(), R.style.Theme_Dialog_full_screen);
        calendarDateRangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        calendarDateRangeDialog.setContentView(R.layout.dialog_date_range_picker);
        calendarDateRangeDialog.setCancelable(false);
        calendarDateRangeDialog.setCanceledOnTouchOutside(false);
        TextView startDate = calendarDateRangeDialog.findViewById(R.id.date_range_start_date);
        TextView endDate = calendarDateRangeDialog.findViewById(R.id.date_range_end_date);
        TextView confirmButton = calendarDateRangeDialog.findViewById(R.id.date_range_confirm_button);
        TextView cancelButton = calendarDateRangeDialog.findViewById(R.id.date_range_cancel_button);
        DateRangePicker calendar = calendarDateRangeDialog.findViewById(R.id.calendar);
        // The navigation arrows reuse the blood glucose drawables.
        calendar.setNavLeftImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_left));
        calendar.setNavRightImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_right));
        Calendar start = Calendar.getInstance();
        // Months are shown from the earliest stored reading up to now. With no readings, start is
        // also now, so only the current month shows.
        if(earliestDate != null) {
            start.setTime(earliestDate);
        }
        Calendar end = Calendar.getInstance();
        calendar.setVisibleMonthRange(start, end);
        calendar.setCurrentMonth(end);
        calendar.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startCalendar) {
                startDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startCalendar.getTime()));
                endDate.setText("");
            }

            @Override
            public void onDateRangeSelected(Calendar startCalendar, Calendar endCalendar) {
                if (startCalendar != null && endCalendar != null) {
                    // A range whose start and end fall on the same day is treated as no range:
                    // both labels are cleared, and confirm then just closes the dialog.
                    if (startCalendar.get(Calendar.DATE) == endCalendar.get(Calendar.DATE)
                            && startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)
                            && startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
                        startDate.setText("");
                        endDate.setText("");
                    } else {
                        startDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startCalendar.getTime()));
                        endDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(endCalendar.getTime()));
                    }
                }
            }
        });
        // With both labels filled, each is parsed back to a Date with the same helper that
        // formatted it. If either parse gives null, the dialog stays open and nothing changes.
        // With either label empty, confirm just closes the dialog, so the custom report keeps its
        // old range.
        confirmButton.setOnClickListener(v -> {
            if(!startDate.getText().toString().isEmpty() && !endDate.getText().toString().isEmpty()) {
                Date startDateDone = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(startDate.getText().toString());
                Date endDateDone = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(endDate.getText().toString());
                if(endDateDone != null && startDateDone != null) {
                    customReportDate.setText(startDate.getText().toString() + " - " + endDate.getText().toString());
                    getBMIReadingForDateRange(startDateDone, endDateDone);
                    calendarDateRangeDialog.dismiss();
                }
            } else {
                calendarDateRangeDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(v -> calendarDateRangeDialog.dismiss());
        calendarDateRangeDialog.show();
    }

    /**
     * Updates the day label first, then replaces the held readings with the manager's result from
     * getLastFiveBMIReadingUntilDate and redraws with the current day measure.
     */
    private void getBMIReadingForDate(Date selectedDate) {
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(selectedDate));
        List<BMIReading> bmiReadingList = bmiManagerInterface.getLastFiveBMIReadingUntilDate(selectedDate);
        dayReportBMIReadingList.clear();
        dayReportBMIReadingList.addAll(bmiReadingList);
        updateDayReportLineChartBasedOnSelectedType();
    }

    /**
     * The same path serves both new data and a measure change, because the chart always reads the
     * held list.
     */
    private void updateDayReportLineChartBasedOnSelectedType() {
        setUpDayReportLineChart(selectedDayReportType);
    }

    /**
     * Clears the custom list before the fetch, then refills it and redraws with the current custom
     * measure.
     */
    private void getBMIReadingForDateRange(Date startDate, Date endDate) {
        customReportBMIReadingList.clear();
        List<BMIReading> bmiReadingList = bmiManagerInterface.getAllBMIReadingForDateRange(startDate, endDate);
        customReportBMIReadingList.addAll(bmiReadingList);
        updateCustomReportLineChartBasedOnSelectedType();
    }

    private void updateCustomReportLineChartBasedOnSelectedType() {
        setUpCustomReportLineChart(selectedCustomReportType);
    }

    /**
     * Unlike the other fetch helpers, this one is final and package-visible rather than private.
     * It uses the same manager query as the custom report, only with the five-year bounds.
     */
    final void getBMIReadingForFiveYearDateRange(Date startDate, Date endDate) {
        fiveYearsReportBMIReadingList.clear();
        List<BMIReading> bmiReadingList = bmiManagerInterface.getAllBMIReadingForDateRange(startDate, endDate);
        fiveYearsReportBMIReadingList.addAll(bmiReadingList);
        updateFiveYearsReportLineChartBasedOnSelectedType();
    }

    private void updateFiveYearsReportLineChartBasedOnSelectedType() {
        setUpFiveYearsReportLineChart(selectedFiveYearsReportType);
    }

    /**
     * Rebuilds the day chart from dayReportBMIReadingList for the given measure and refreshes the
     * data table from the same list. The table listener and the full-screen button visibility are
     * set on every rebuild.
     */
    private void setUpDayReportLineChart(String reportType) {
        // Children from index 1 onward are removed before the new chart is added; the container's
        // first child is never removed here.
        if(dayReportLineChartContainer.getChildCount() > 1) {
            dayReportLineChartContainer.removeViews(1, dayReportLineChartContainer.getChildCount() - 1);
        }
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Labels and values depend on the measure, while the result strings come only from the
        // readings. All three lists are built from the same reading list.
        List<String> xAxisLabels = BMIUtil.generateXAxisLabel(dayReportBMIReadingList, reportType);
        List<Float> yAxisValues = BMIUtil.generateYAxisValue(dayReportBMIReadingList, reportType);
        List<String> readingResults = BMIUtil.generateReadingResultValue(dayReportBMIReadingList);
        // The day chart uses the shorter constructor. The custom and five-year charts also pass
        // the screen width and a final false.
        dayReportLineChartView = new BMILineChart(getActivity(), xAxisLabels, yAxisValues, readingResults, false, false, reportType);
        dayReportLineChartView.setLayoutParams(params);
        dayReportLineChartContainer.addView(dayReportLineChartView);
        dayReportDataTable.setBMIReadingList(dayReportBMIReadingList);
        // Opening a reading sets navigateToViewReading, so on return onCreateView keeps this view
        // and onViewCreated skips the reload.
        dayReportDataTable.setOnClickListener((BMIReportDataTable.OnClickListener) reading -> {
            homePresenter.onBMIViewReading(reading);
            navigateToViewReading = true;
        });
        // The full-screen button shows only when there is at least one reading, so an empty report
        // cannot be opened in landscape.
        if(dayReportBMIReadingList != null && dayReportBMIReadingList.size() > 0) {
            dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            dayReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as the day chart, but driven by customReportBMIReadingList and the custom
     * measure.
     */
    private void setUpCustomReportLineChart(String reportType) {
        if(customReportLineChartContainer.getChildCount() > 1) {
            customReportLineChartContainer.removeViews(1, customReportLineChartContainer.getChildCount() - 1);
        }
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        List<String> xAxisLabels = BMIUtil.generateXAxisLabel(customReportBMIReadingList, reportType);
        List<Float> yAxisValues = BMIUtil.generateYAxisValue(customReportBMIReadingList, reportType);
        List<String> readingResults = BMIUtil.generateReadingResultValue(customReportBMIReadingList);
        customReportLineChartView = new BMILineChart(getActivity(), xAxisLabels, yAxisValues, readingResults, false, true, reportType, HBUtils.getScreenWidth(getActivity()), false);
        customReportLineChartView.setLayoutParams(params);
        customReportLineChartContainer.addView(customReportLineChartView);
        customReportDataTable.setBMIReadingList(customReportBMIReadingList);
        customReportDataTable.setOnClickListener((BMIReportDataTable.OnClickListener) reading -> {
            homePresenter.onBMIViewReading(reading);
            navigateToViewReading = true;
        });
        if(customReportBMIReadingList != null && customReportBMIReadingList.size() > 0) {
            customReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            customReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps again for the five-year list and measure.
     */
    private void setUpFiveYearsReportLineChart(String reportType) {
        if(fiveYearsReportLineChartContainer.getChildCount() > 1) {
            fiveYearsReportLineChartContainer.removeViews(1, fiveYearsReportLineChartContainer.getChildCount() - 1);
        }
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        List<String> xAxisLabels = BMIUtil.generateXAxisLabel(fiveYearsReportBMIReadingList, reportType);
        List<Float> yAxisValues = BMIUtil.generateYAxisValue(fiveYearsReportBMIReadingList, reportType);
        List<String> readingResults = BMIUtil.generateReadingResultValue(fiveYearsReportBMIReadingList);
        fiveYearsReportLineChartView = new BMILineChart(getActivity(), xAxisLabels, yAxisValues, readingResults, false, true, reportType, HBUtils.getScreenWidth(getActivity()), false);
        fiveYearsReportLineChartView.setLayoutParams(params);
        fiveYearsReportLineChartContainer.addView(fiveYearsReportLineChartView);
        fiveYearsReportDataTable.setBMIReadingList(fiveYearsReportBMIReadingList);
        fiveYearsReportDataTable.setOnClickListener((BMIReportDataTable.OnClickListener) reading -> {
            homePresenter.onBMIViewReading(reading);
            navigateToViewReading = true;
        });
        if(fiveYearsReportBMIReadingList != null && fiveYearsReportBMIReadingList.size() > 0) {
            fiveYearsReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            fiveYearsReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the inputs into fields, builds one hidden chart per measure, and schedules the rest
     * 7000 ms later. The spinner stays on until saveReport shows the dialog or permission is
     * refused.
     */
    private void generatePDFForShare(String pdfName, String titleName, BMIReportDataTable reportDataTable, List<BMIReading> bmiReadingList, boolean isCustomReport) {
        loadingSpinner.setVisibility(View.VISIBLE);
        this.pdfName = pdfName;
        this.titleName = titleName;
        this.reportLineChartList = generateHiddenChartForDownload(bmiReadingList, isCustomReport);
        this.reportDataTable = reportDataTable;
        // Give the hidden charts time to render before capturing them
        Timer timer = new Timer();
        // TimerTask.run executes on the Timer's own thread, not the UI thread, so saveReport posts
        // its view and bitmap work back to the UI thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside run ends the timer after this single run.
                timer.cancel();
                String[] permissionList = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                // If both storage permissions are already held, the save goes ahead at once.
                // Otherwise the request is made and the save resumes in onRequestPermissionsResult
                // with the stored chart list.
                if(checkPermission(permissionList)) {
                    saveReport(reportLineChartList);
                } else {
                    requestPermissions(permissionList, SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
                }
            }
        },7000);
    }

    /**
     * Returns without doing anything if the fragment is no longer attached, since there is then no
     * activity to post to.
     */
    private void saveReport(List<BMILineChart> reportLineChartList) {
        Activity activity = getActivity();
        if(activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            imageList = new ArrayList<>();
            for(BMILineChart lineChart : reportLineChartList) {
                // One capture per hidden chart in list order (BMI, kg, cm), so imageList starts
                // with the three chart images.
                imageList.add(lineChart.getChartSS());
            }
            // The table is drawn from the first child of its scroll view at the table's own
            // reported height and width, and is appended last.
            Bitmap bitmapImage = HBUtils.getBitmapFromView(getContext(),
                    reportDataTable.getScrollView().getChildAt(0),
                    reportDataTable.getHeightForScrollView(),
                    reportDataTable.getWidthForScrollView());
            imageList.add(bitmapImage);
            String fileName = MyDownloadUtil.getPDFDownloadPath(this.pdfName, ".pdf");
            // The chart count (3) tells the helper how many leading images are charts. The names
            // from generateChartName line up with them by position, so both lists must keep the
            // order of generateReportType.
            HBUtils.generatePDFWithoutDonut(fileName, this.titleName, imageList, reportLineChartList.size(), generateChartName());
            // The download is recorded under the report name and the full file path, before the
            // success dialog opens.
            saveIntoMyDownload(this.pdfName, fileName);
            showDownloadSuccessDialog();
        });
    }

    private boolean checkPermission(String[] permissionList) {
        // Returns true only if HBUtils reports that every listed permission is held.
        return HBUtils.hasPermissions(getContext(), permissionList);
    }

    /**
     * Tells the user the PDF was saved; OK goes on to the download list with the same
     * HEALTH_CHAMP_TYPE used when the file was recorded.
     */
    private void showDownloadSuccessDialog() {
        // The spinner is hidden here because this is the normal end of a save.
        loadingSpinner.setVisibility(View.GONE);
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button okButton = dialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_download_close);
        // Close only dismisses; OK also opens the downloads list.
        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        okButton.setOnClickListener(v -> {
            dialog.dismiss();
            homePresenter.onMyDownloadClick(MyDownloadConstants.HEALTH_CHAMP_TYPE);
        });
        dialog.show();
    }

    private void saveIntoMyDownload(String pdfName, String fileName) {
        // HEALTH_CHAMP_TYPE is the same value passed to onMyDownloadClick() in the success dialog.
        myDownloadDataInsertionInterface.insertIntoMyDownload(fileName, pdfName, MyDownloadConstants.HEALTH_CHAMP_TYPE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(requestCode == SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            if(HBUtils.hasPermissions(getContext(), permissions)) {
                saveReport(reportLineChartList);
            } else {
                loadingSpinner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds one chart per measure for the given readings and adds each to the hidden container,
     * which must lay them out before saveReport can capture them. Unlike the on-screen charts,
     * these pass isCustomReport through and true as the last argument.
     */
    private List<BMILineChart> generateHiddenChartForDownload(List<BMIReading> reportBMIReadingList, boolean isCustomReport) {
        // Removing the charts of any earlier save keeps the container to exactly three charts.
        hiddenReportLineChartContainer.removeAllViews();
        List<BMILineChart> chartList = new ArrayList<>();
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        List<String> reportTypeList = generateReportType();
        for(String reportType : reportTypeList) {
            List<String> xAxisLabels = BMIUtil.generateXAxisLabel(reportBMIReadingList, reportType);
            List<Float> yAxisValues = BMIUtil.generateYAxisValue(reportBMIReadingList, reportType);
            List<String> readingResults = BMIUtil.generateReadingResultValue(reportBMIReadingList);
            BMILineChart reportLineChartView = new BMILineChart(getActivity(), xAxisLabels, yAxisValues, readingResults, false, isCustomReport, reportType, HBUtils.getScreenWidth(getActivity()), true);
            reportLineChartView.setLayoutParams(params);
            hiddenReportLineChartContainer.addView(reportLineChartView);
            chartList.add(reportLineChartView);
        }
        return chartList;
    }

    /**
     * Fixed order BMI, kg, cm; the chart images and the names in generateChartName follow this
     * order.
     */
    private List<String> generateReportType() {
        List<String> reportTypeList = new ArrayList<>();
        reportTypeList.add("BMI");
        reportTypeList.add("kg");
        reportTypeList.add("cm");
        return reportTypeList;
    }

    /**
     * Display names matched to generateReportType by position: "BMI" to BMI, "kg" to Weight, "cm"
     * to Height.
     */
    private List<String> generateChartName() {
        List<String> chartNameList = new ArrayList<>();
        chartNameList.add("BMI");
        chartNameList.add("Weight");
        chartNameList.add("Height");
        return chartNameList;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bmi_report;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.bmi_reading;
    }

}
