/*
 * Shows three cholesterol reports side by side: a day report, a custom date range and a span of
 * five calendar years. Each report has a line chart for one measurement type, a data table, a
 * save-to-PDF button and a landscape view button. Each report keeps its own reading list, which is
 * cleared and refilled from the injected manager. Its setUp method then rebuilds the chart and
 * rebinds the table from that list and the report's selected type string. Saving builds four
 * hidden charts, one per type, waits on a timer and checks storage permission. Then, on the UI
 * thread, it captures the charts and table as bitmaps, writes a PDF and records it in the
 * downloads store. The navigateToViewReading flag is set when a table row opens a reading, and it
 * makes the next view creation reuse the old root view and skip re-initialising.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.zalsatro.database.Cholesterol.beans.CholesterolProfile;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.Cholesterol.CholesterolReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.baseui.YearPickerClickListener;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.ReportLandscapeActivity;
import com.zalsatro.healthbuddy.healthChamp.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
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
public class CholesterolReportFragment extends BaseFragment {
    /**
     * Kept across view recreation, so returning from a reading with navigateToViewReading set can
     * hand back the same view with its charts and tables intact.
     */
    private View mRootView;
    private Unbinder unbinder;

    /**
     * Navigation target for going back, opening a single reading from a table row and opening the
     * downloads screen after a save.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Report selector buttons. Clicking one highlights it, unhighlights the other two, and shows
     * its container while hiding the other two.
     */
    @BindView(R.id.cholesterol_day_report_button)
    TextView dayReportButton;
    @BindView(R.id.cholesterol_report_custom_button)
    TextView customReportButton;
    @BindView(R.id.cholesterol_report_5year_button)
    TextView fiveYearsReportButton;
    @BindView(R.id.cholesterol_day_report_dashboard_back_home_button)
    TextView dayReportBackHomeButton;
    @BindView(R.id.cholesterol_report_custom_dashboard_back_home_button)
    TextView customReportBackHomeButton;
    @BindView(R.id.cholesterol_report_5year_back_home_button)
    TextView fiveYearsReportBackHomeButton;
    @BindView(R.id.cholesterol_report_day_date)
    TextView dayReportDate;
    @BindView(R.id.cholesterol_report_custom_date)
    TextView customReportDate;
    @BindView(R.id.cholesterol_report_5year_date)
    TextView fiveYearsReportDate;
    /**
     * Exactly one of these three containers is made visible by the selector handlers.
     */
    @BindView(R.id.cholesterol_report_container)
    NestedScrollView dayReportContainer;
    @BindView(R.id.cholesterol_custom_report_chart_container)
    NestedScrollView customReportContainer;
    @BindView(R.id.cholesterol_5year_report_chart_container)
    NestedScrollView fiveYearsReportContainer;
    @BindView(R.id.cholesterol_day_report_add_date)
    ImageView dayReportAddDate;
    @BindView(R.id.cholesterol_custom_report_add_date)
    ImageView customReportAddDateButton;
    @BindView(R.id.cholesterol_5year_report_add_date)
    ImageView fiveYearsReportAddDateButton;
    @BindView(R.id.cholesterol_custom_report_day_report_button_save)
    TextView customReportSaveButton;
    @BindView(R.id.cholesterol_report_day_report_button_save)
    TextView dayReportSaveButton;
    @BindView(R.id.cholesterol_report_5year_report_button_save)
    TextView fiveYearsReportSaveButton;

    @BindView(R.id.cholesterol_report_day_report_show_landscape)
    ImageView dayReportFullScreen;
    @BindView(R.id.cholesterol_report_custom_report_show_landscape)
    ImageView customReportFullScreen;
    @BindView(R.id.cholesterol_report_5_years_report_show_landscape)
    ImageView fiveYearsReportFullScreen;

    /**
     * The child at index 0 of each chart container is kept; every redraw removes the views after
     * it before adding a fresh chart.
     */
    @BindView(R.id.cholesterol_day_report_line_chart)
    RelativeLayout dayReportLineChartContainer;
    @BindView(R.id.cholesterol_custom_report_chart)
    RelativeLayout customReportLineChartContainer;
    @BindView(R.id.cholesterol_5years_report_chart)
    RelativeLayout fiveYearsReportLineChartContainer;

    @BindView(R.id.cholesterol_custom_report_day_report_data_table)
    CholesterolReportDataTable customReportDataTable;
    @BindView(R.id.cholesterol_day_report_data_table)
    CholesterolReportDataTable dayReportDataTable;
    @BindView(R.id.cholesterol_5year_report_data_table)
    CholesterolReportDataTable fiveYearsReportDataTable;

    /**
     * Type buttons for the day report. The click handlers keep exactly one of the four selected,
     * matching selectedDayReportType.
     */
    @BindView(R.id.cholesterol_report_day_report_total_button)
    Button dayReportTypeTotal;
    @BindView(R.id.cholesterol_report_day_report_hdl_button)
    Button dayReportTypeHdl;
    @BindView(R.id.cholesterol_report_day_report_ldl_button)
    Button dayReportTypeLdl;
    @BindView(R.id.cholesterol_report_day_report_tri_button)
    Button dayReportTypeTri;

    @BindView(R.id.cholesterol_report_custom_report_total_button)
    Button customReportTypeTotal;
    @BindView(R.id.cholesterol_report_custom_report_hdl_button)
    Button customReportTypeHdl;
    @BindView(R.id.cholesterol_report_custom_report_ldl_button)
    Button customReportTypeLdl;
    @BindView(R.id.cholesterol_report_custom_report_tri_button)
    Button customReportTypeTri;

    @BindView(R.id.cholesterol_report_5year_report_total_button)
    Button fiveYearsReportTypeTotal;
    @BindView(R.id.cholesterol_report_5year_report_hdl_button)
    Button fiveYearsReportTypeHdl;
    @BindView(R.id.cholesterol_report_5year_report_ldl_button)
    Button fiveYearsReportTypeLdl;
    @BindView(R.id.cholesterol_report_5year_report_tri_button)
    Button fiveYearsReportTypeTri;

    /**
     * Shown from the start of a save until the success dialog appears or storage permission is
     * refused.
     */
    @BindView(R.id.base_loading_spinner)
    ConstraintLayout loadingSpinner;
    /**
     * Holds the four charts built for a PDF export. It is emptied at the start of each save.
     */
    @BindView(R.id.cholesterol_report_data_table_line_chart_container)
    RelativeLayout hiddenReportLineChartContainer;

    /**
     * Source of all readings. Every query here is a direct call whose result is used on the next
     * line, so the lists are filled before the charts are drawn.
     */
    @Inject
    CholesterolManagerInterface cholesterolManagerInterface;
    /**
     * Read by setUpView to find the current profile, whose unit string every chart shows.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;

    /**
     * Each holds one of "report_total", "report_hdl", "report_ldl" or "report_tri". setUpView
     * highlights HDL for any other value.
     */
    private String selectedDayReportType;
    private String selectedFiveYearsReportType;
    private String selectedCustomReportType;
    /**
     * Holds at most one date, the day report's date. The date picker uses it to skip reloading
     * when the same day is picked again.
     */
    private final List<Date> selectedReportDateList;

    /**
     * Final and only changed with clear and addAll. The table and landscape handlers read these
     * lists, so they always see the latest load.
     */
    private final List<CholesterolReading> dayReportReadingList;
    private final List<CholesterolReading> customReportReadingList;
    private final List<CholesterolReading> fiveYearsReportReadingList;

    /**
     * Rebuilt on every save: the chart screenshots in type order, then the table bitmap last.
     */
    private List<Bitmap> imageList;
    private BMILineChart reportLineChart;
    /**
     * Charts for the pending save, kept in a field so onRequestPermissionsResult can still reach
     * them after the permission prompt.
     */
    private List<BMILineChart> reportLineChartList;
    /**
     * The name and title of the pending PDF, stored for the same reason as reportLineChartList.
     */
    private String pdfName;
    private String titleName;
    /**
     * Ties the storage permission request to the case handled in onRequestPermissionsResult.
     */
    private final int SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 888;
    /**
     * The table of the report being saved, captured as the last image of the PDF.
     */
    private CholesterolReportDataTable reportDataTable;
    /**
     * Set by a table row click and cleared at the end of onViewCreated, so it only affects the one
     * view recreation that follows opening a reading.
     */
    private boolean navigateToViewReading = false;

    /**
     * Set at the start of setUpView, before any chart is built, because every chart builder reads
     * its unit string.
     */
    private CholesterolProfile selectedProfile;

    /**
     * All three reports start on the total type. The lists are created here so they outlive view
     * recreation.
     */
    @Inject
    public CholesterolReportFragment() {
        this.selectedDayReportType = "report_total";
        this.selectedFiveYearsReportType = "report_total";
        this.selectedCustomReportType = "report_total";
        this.selectedReportDateList = new ArrayList<>();

        this.dayReportReadingList = new ArrayList<>();
        this.customReportReadingList = new ArrayList<>();
        this.fiveYearsReportReadingList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }

        if(!navigateToViewReading) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        // Rebinds every time, so the @BindView fields always point into whichever mRootView is
        // returned.
        unbinder = ButterKnife.bind(this, mRootView);
        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_cholesterol_report;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.cholesterol;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(!navigateToViewReading) {
            setUpView();
            setUpListener();
        }
        navigateToViewReading = false;
    }

    /**
     * Loads all three reports once. The profile must be read first, because each chart built below
     * reads selectedProfile for its unit label.
     */
    private void setUpView() {
        selectedProfile = CholesterolUtil.getCurrentCholesterolProfile(sharedPreferences);
        //set day report
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(new Date());
        // Includes the current time of day, while dates from the picker are set to midnight. A
        // later pick of today's date therefore does not match in contains and reloads the
        // readings.
        Date currentDate = currentCalendar.getTime();
        // Replaces any earlier day so the list still holds a single date.
        selectedReportDateList.clear();
        selectedReportDateList.add(currentDate);
        getReadingForDate(currentDate);
        //set custom report
        Calendar calendarForCustomReport = Calendar.getInstance();
        calendarForCustomReport.setTime(currentDate);
        // Calendar.add clamps to the shorter month. For example, from the 31st of a month the
        // start lands on the last day of the month before, such as the 28th or 29th of February.
        calendarForCustomReport.add(Calendar.MONTH, -1);
        // The label uses the same formatter as the range dialog, so both report the range in one
        // format.
        customReportDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(calendarForCustomReport.getTime()) + " - "
                + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(currentDate));
        getReadingForDateRange(calendarForCustomReport.getTime(), currentDate);
        //set 5 years report
        Calendar calendarForFiveYearsReportEndDate = Calendar.getInstance();
        calendarForFiveYearsReportEndDate.setTime(new Date());
        // The end date keeps today's day of the month and time, moved to December of the current
        // year Y.
        calendarForFiveYearsReportEndDate.set(Calendar.MONTH, Calendar.DECEMBER);
        Calendar calendarForFiveYearsReport = Calendar.getInstance();
        calendarForFiveYearsReport.setTime(calendarForFiveYearsReportEndDate.getTime());
        // Starts from the end date, goes back four years, then moves to 1 January. For year Y this
        // covers the five calendar years Y-4 through Y, for example 2020 to 2024 when Y is 2024.
        calendarForFiveYearsReport.add(Calendar.YEAR, -4);
        calendarForFiveYearsReport.set(Calendar.MONTH, Calendar.JANUARY);
        calendarForFiveYearsReport.set(Calendar.DAY_OF_MONTH,1);
        getReadingForFiveYearDateRange(calendarForFiveYearsReport.getTime(), calendarForFiveYearsReportEndDate.getTime());
        //set up report button selection
        if (selectedDayReportType.equalsIgnoreCase("report_total")) {
            dayReportTypeTotal.setSelected(true);
        } else if (selectedDayReportType.equalsIgnoreCase("report_tri")) {
            dayReportTypeTri.setSelected(true);
        } else if (selectedDayReportType.equalsIgnoreCase("report_ldl")) {
            dayReportTypeLdl.setSelected(true);
        } else {
            dayReportTypeHdl.setSelected(true);
        }

        if (selectedCustomReportType.equalsIgnoreCase("report_total")) {
            customReportTypeTotal.setSelected(true);
        } else if (selectedCustomReportType.equalsIgnoreCase("report_tri")) {
            customReportTypeTri.setSelected(true);
        } else if (selectedCustomReportType.equalsIgnoreCase("report_ldl")) {
            customReportTypeLdl.setSelected(true);
        } else {
            customReportTypeHdl.setSelected(true);
        }

        if (selectedFiveYearsReportType.equalsIgnoreCase("report_total")) {
            fiveYearsReportTypeTotal.setSelected(true);
        } else if (selectedFiveYearsReportType.equalsIgnoreCase("report_tri")) {
            fiveYearsReportTypeTri.setSelected(true);
        } else if (selectedFiveYearsReportType.equalsIgnoreCase("report_ldl")) {
            fiveYearsReportTypeLdl.setSelected(true);
        } else {
            fiveYearsReportTypeHdl.setSelected(true);
        }

        // The label is set from the same two calendars used for the query, so text and data agree.
        fiveYearsReportDate.setText(HBUtils.generateLabelForFiveYearsReport(calendarForFiveYearsReport, calendarForFiveYearsReportEndDate));
    }

    private void setUpListener() {
        //set day report
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            // The month arrives zero-based from the picker, as Calendar expects, so it is passed
            // straight through.
            calendar.set(year, month, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date selectedDate = calendar.getTime();
            // Picking the already-shown day does nothing. Any other day replaces the list entry
            // and reloads the readings.
            if (!selectedReportDateList.contains(selectedDate)) {
                selectedReportDateList.clear();
                selectedReportDateList.add(selectedDate);
                getReadingForDate(selectedDate);
            }
        };

        // A new dialog is created on each click. It reuses the single onDateSetListener built
        // above.
        dayReportAddDate.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onDateSetListener);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        // Only changes highlights and visibility. Each report's data was already loaded in
        // setUpView, so switching does not query again.
        dayReportButton.setOnClickListener(v -> {
            HBUtils.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(fiveYearsReportButton, getActivity());

            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
            fiveYearsReportContainer.setVisibility(View.GONE);
        });

        // Each type handler redraws the day chart from the readings already loaded, without
        // querying again. Only the plotted values change with the type.
        dayReportTypeTotal.setOnClickListener(v -> {
            dayReportTypeTotal.setSelected(true);
            dayReportTypeHdl.setSelected(false);
            dayReportTypeLdl.setSelected(false);
            dayReportTypeTri.setSelected(false);
            selectedDayReportType = "report_total";
            updateDayReportLineChartBasedOnSelectedType();
        });

        dayReportTypeHdl.setOnClickListener(v -> {
            dayReportTypeTotal.setSelected(false);
            dayReportTypeHdl.setSelected(true);
            dayReportTypeLdl.setSelected(false);
            dayReportTypeTri.setSelected(false);
            selectedDayReportType = "report_hdl";
            updateDayReportLineChartBasedOnSelectedType();
        });

        dayReportTypeLdl.setOnClickListener(v -> {
            dayReportTypeTotal.setSelected(false);
            dayReportTypeHdl.setSelected(false);
            dayReportTypeLdl.setSelected(true);
            dayReportTypeTri.setSelected(false);
            selectedDayReportType = "report_ldl";
            updateDayReportLineChartBasedOnSelectedType();
        });

        dayReportTypeTri.setOnClickListener(v -> {
            dayReportTypeTotal.setSelected(false);
            dayReportTypeHdl.setSelected(false);
            dayReportTypeLdl.setSelected(false);
            dayReportTypeTri.setSelected(true);
            selectedDayReportType = "report_tri";
            updateDayReportLineChartBasedOnSelectedType();
        });

        // The PDF file name and title are built from the label currently shown. isRange is false
        // here, and the custom and five-year saves pass true.
        dayReportSaveButton.setOnClickListener(view -> {
            if (dayReportReadingList != null) {
                generatePDFForShare("Cholesterol_" + dayReportDate.getText().toString(),
                        "Cholesterol Day Report: " + dayReportDate.getText().toString(), dayReportDataTable, dayReportReadingList, false);
            }
        });

        // Returns through the presenter's generic back handler, like the custom report's back
        // button.
        dayReportBackHomeButton.setOnClickListener(view -> {
            homePresenter.fragmentBackPressed();
        });

        //set custom report
        customReportButton.setOnClickListener(view -> {
            HBUtils.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(fiveYearsReportButton, getActivity());

            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
            fiveYearsReportContainer.setVisibility(View.GONE);
        });

        // The custom range can only be changed through this dialog. The confirm button reloads the
        // data.
        customReportAddDateButton.setOnClickListener(view -> {
            showRangeCalendarDialog();
        });

        // Saves whatever range the custom label currently shows, using the custom table for the
        // last image.
        customReportSaveButton.setOnClickListener(view -> {
            if (customReportReadingList != null) {
                generatePDFForShare("Cholesterol_" + customReportDate.getText().toString(),
                        "Cholesterol Custom Report: " + customReportDate.getText().toString(), customReportDataTable, customReportReadingList, true);
            }
        });

        customReportBackHomeButton.setOnClickListener(view -> {
            homePresenter.fragmentBackPressed();
        });

        //set 5 years report

        fiveYearsReportButton.setOnClickListener(view -> {
            HBUtils.setSelectedButtonColor((TextView) view, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.GONE);
            fiveYearsReportContainer.setVisibility(View.VISIBLE);

        });

        fiveYearsReportAddDateButton.setOnClickListener(view -> {
            // The picker receives the date label and a lower bound of 2010. The chosen year then
            // goes to the callback below.
            PickerUI.showYearPickerDialog(getActivity(), fiveYearsReportDate,2010, new YearPickerClickListener() {
                @Override
                public void onYearSelected(int selectedYear) {
                    // Like the default five-year report, but ending in the chosen year.
                    // Picking year Y gives 1 January of Y-4 up to the end of 31 December of Y.
                    Calendar calendarEnd = Calendar.getInstance();
                    calendarEnd.setTime(new Date());
                    calendarEnd.set(Calendar.YEAR, selectedYear);
                    calendarEnd.set(Calendar.MONTH, Calendar.DECEMBER);
                    // DAY_OF_MONTH is set after MONTH so getActualMaximum reads December's length,
                    // which is 31.
                    calendarEnd.set(Calendar.DAY_OF_MONTH, calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH));

                    final Calendar calendarStart = Calendar.getInstance();
                    calendarStart.setTime(calendarEnd.getTime());
                    calendarStart.add(Calendar.YEAR, -4);
                    calendarStart.set(Calendar.MONTH, Calendar.JANUARY);
                    calendarStart.set(Calendar.DAY_OF_MONTH,1);

                    // The label is updated before the query, using the same calendars as the range
                    // loaded next.
                    fiveYearsReportDate.setText(HBUtils.generateLabelForFiveYearsReport(calendarStart, calendarEnd));

                    getReadingForFiveYearDateRange(calendarStart.getTime(), calendarEnd.getTime());
                }
            });
        });

        // The five-year type handlers mirror the day ones, redrawing only the five-year chart from
        // its current list.
        fiveYearsReportTypeTotal.setOnClickListener(view -> {
            fiveYearsReportTypeTotal.setSelected(true);
            fiveYearsReportTypeHdl.setSelected(false);
            fiveYearsReportTypeLdl.setSelected(false);
            fiveYearsReportTypeTri.setSelected(false);
            selectedFiveYearsReportType = "report_total";
            updateFiveYearsReportLineChartBasedOnSelectedType();
        });

        fiveYearsReportTypeHdl.setOnClickListener(view -> {
            fiveYearsReportTypeTotal.setSelected(false);
            fiveYearsReportTypeHdl.setSelected(true);
            fiveYearsReportTypeLdl.setSelected(false);
            fiveYearsReportTypeTri.setSelected(false);
            selectedFiveYearsReportType = "report_hdl";
            updateFiveYearsReportLineChartBasedOnSelectedType();
        });

        fiveYearsReportTypeLdl.setOnClickListener(view -> {
            fiveYearsReportTypeTotal.setSelected(false);
            fiveYearsReportTypeHdl.setSelected(false);
            fiveYearsReportTypeLdl.setSelected(true);
            fiveYearsReportTypeTri.setSelected(false);
            selectedFiveYearsReportType = "report_ldl";
            updateFiveYearsReportLineChartBasedOnSelectedType();
        });

        fiveYearsReportTypeTri.setOnClickListener(view -> {
            fiveYearsReportTypeTotal.setSelected(false);
            fiveYearsReportTypeHdl.setSelected(false);
            fiveYearsReportTypeLdl.setSelected(false);
            fiveYearsReportTypeTri.setSelected(true);
            selectedFiveYearsReportType = "report_tri";
            updateFiveYearsReportLineChartBasedOnSelectedType();
        });

        // The custom type handlers mirror the day ones, redrawing only the custom chart from its
        // current list.
        customReportTypeTotal.setOnClickListener(view -> {
            customReportTypeTotal.setSelected(true);
            customReportTypeHdl.setSelected(false);
            customReportTypeLdl.setSelected(false);
            customReportTypeTri.setSelected(false);
            selectedCustomReportType = "report_total";
            updateCustomReportLineChartBasedOnSelectedType();
        });

        customReportTypeHdl.setOnClickListener(view -> {
            customReportTypeTotal.setSelected(false);
            customReportTypeHdl.setSelected(true);
            customReportTypeLdl.setSelected(false);
            customReportTypeTri.setSelected(false);
            selectedCustomReportType = "report_hdl";
            updateCustomReportLineChartBasedOnSelectedType();
        });

        customReportTypeLdl.setOnClickListener(view -> {
            customReportTypeTotal.setSelected(false);
            customReportTypeHdl.setSelected(false);
            customReportTypeLdl.setSelected(true);
            customReportTypeTri.setSelected(false);
            selectedCustomReportType = "report_ldl";
            updateCustomReportLineChartBasedOnSelectedType();
        });

        customReportTypeTri.setOnClickListener(view -> {
            customReportTypeTotal.setSelected(false);
            customReportTypeHdl.setSelected(false);
            customReportTypeLdl.setSelected(false);
            customReportTypeTri.setSelected(true);
            selectedCustomReportType = "report_tri";
            updateCustomReportLineChartBasedOnSelectedType();
        });

        // Like the other saves, but uses the five-year label and table.
        fiveYearsReportSaveButton.setOnClickListener(view -> {
            if(fiveYearsReportReadingList != null) {
                generatePDFForShare("Cholesterol_" + fiveYearsReportDate.getText().toString(),
                        "Cholesterol Five Years Report: " + fiveYearsReportDate.getText().toString(), fiveYearsReportDataTable, fiveYearsReportReadingList, true);
            }
        });

        // Unlike the day and custom back buttons, this one calls the presenter's listing handler
        // instead of fragmentBackPressed.
        fiveYearsReportBackHomeButton.setOnClickListener(view -> {homePresenter.onCholesterolBackToListingButtonClick();});

        // Sends the day list and selected type in a Serializable ReportLandscapeObj. It goes under
        // key "rlo" inside a Bundle stored as extra "rlb", and the receiving activity must read
        // the same two keys.
        dayReportFullScreen.setOnClickListener(view -> {
            Intent mIntent = new Intent(getActivity(), ReportLandscapeActivity.class);
            ReportLandscapeObj rlo = new ReportLandscapeObj();
            rlo.setReportModule("cholesterol");
            rlo.setCholesterolReadingList(dayReportReadingList);
            rlo.setCustomReport(false);
            rlo.setFiveYearReport(false);
            rlo.setReportType(selectedDayReportType);
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("rlo", rlo);
            mIntent.putExtra("rlb", mBundle);
            startActivity(mIntent);
        });

        // Same as the day button, but with the custom list and type, and with both the custom and
        // five-year flags set to true.
        customReportFullScreen.setOnClickListener(view -> {
            Intent mIntent = new Intent(getActivity(), ReportLandscapeActivity.class);
            ReportLandscapeObj rlo = new ReportLandscapeObj();
            rlo.setReportModule("cholesterol");
            rlo.setCholesterolReadingList(customReportReadingList);
            rlo.setCustomReport(true);
            rlo.setFiveYearReport(true);
            rlo.setReportType(selectedCustomReportType);
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("rlo", rlo);
            mIntent.putExtra("rlb", mBundle);
            startActivity(mIntent);
        });

        // Same as the custom button, but with the five-year list and type.
        fiveYearsReportFullScreen.setOnClickListener(view -> {
            Intent mIntent = new Intent(getActivity(), ReportLandscapeActivity.class);
            ReportLandscapeObj rlo = new ReportLandscapeObj();
            rlo.setReportModule("cholesterol");
            rlo.setCholesterolReadingList(fiveYearsReportReadingList);
            rlo.setCustomReport(true);
            rlo.setFiveYearReport(true);
            rlo.setReportType(selectedFiveYearsReportType);
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("rlo", rlo);
            mIntent.putExtra("rlb", mBundle);
            startActivity(mIntent);
        });
    }

    /**
     * Updates the date label before querying. It then replaces the list contents with the
     * manager's readings up to that date and redraws using the current day type.
     */
    private void getReadingForDate(Date selectedDate) {
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(selectedDate));

        List<CholesterolReading> reportReadingList = cholesterolManagerInterface.getLastFiveCholesterolReadingUntilDate(selectedDate);

        dayReportReadingList.clear();
        dayReportReadingList.addAll(reportReadingList);

        updateDayReportLineChartBasedOnSelectedType();
    }

    private void updateDayReportLineChartBasedOnSelectedType() {
        setUpDayReportLineChart(selectedDayReportType);
    }

    /**
     * The parameter shadows the field of the same name. Callers pass the field, so both hold the
     * same value.
     */
    private void setUpDayReportLineChart(String selectedDayReportType) {

        // Removes every child after index 0. For example, with three children, removeViews(1, 2)
        // leaves only the first. With one child or none, nothing is removed.
        if (dayReportLineChartContainer.getChildCount() > 1) {
            dayReportLineChartContainer.removeViews(1, dayReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The x labels and y values depend on the type, while the result values are built from the
        // readings alone and are the same for every type.
        List<String> xAxisValues = CholesterolUtil.generateXAxisLabel(dayReportReadingList, selectedDayReportType);
        List<Float> yAxisValues = CholesterolUtil.generateYAxisValue(dayReportReadingList, selectedDayReportType);
        List<String> resultValues = CholesterolUtil.generateReadingResultValue(dayReportReadingList);
        BMILineChart bmiLineChart = new BMILineChart(getActivity(), xAxisValues,
                yAxisValues, resultValues, false, false, CholesterolUtil.getSelectedUnitTypeString(selectedProfile));
        bmiLineChart.setLayoutParams(layoutParams);
        dayReportLineChartContainer.addView(bmiLineChart);

        // The table always gets the whole list, whatever type is plotted, so switching types
        // leaves its rows unchanged.
        dayReportDataTable.setReadingList(dayReportReadingList);
        // Opening a reading sets the flag, so coming back reuses this view instead of reloading
        // all three reports.
        dayReportDataTable.setOnClickListener((CholesterolReportDataTable.OnClickListener) cholesterolReading -> {
            homePresenter.onCholesterolViewReading(cholesterolReading);
            navigateToViewReading = true;
        });

        // The landscape icon is hidden when the list is empty, so the landscape view is never
        // opened with no readings.
        if (dayReportReadingList != null && dayReportReadingList.size() > 0) {
            dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            dayReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Both ends are passed as given. From setUpView they are one month apart; from the dialog they
     * are parsed back from the displayed strings.
     */
    private void getReadingForDateRange(Date fromDate, Date toDate) {

        customReportReadingList.clear();

        List<CholesterolReading> cholesterolReadingList = cholesterolManagerInterface.getAllCholesterolReadingForDateRange(fromDate, toDate);

        customReportReadingList.addAll(cholesterolReadingList);
        updateCustomReportLineChartBasedOnSelectedType();
    }

    private void updateCustomReportLineChartBasedOnSelectedType() {
        setUpCustomReportLineChart(selectedCustomReportType);
    }

    /**
     * Unlike the day chart, this passes true in the second flag plus the screen width, and false
     * in the last argument. The hidden export charts pass true there instead.
     */
    private void setUpCustomReportLineChart(String selectedCustomReportType) {

        if (customReportLineChartContainer.getChildCount() > 1) {
            customReportLineChartContainer.removeViews(1, customReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> xAxisValues = CholesterolUtil.generateXAxisLabel(customReportReadingList, selectedCustomReportType);
        List<Float> yAxisValues = CholesterolUtil.generateYAxisValue(customReportReadingList, selectedCustomReportType);
        List<String> resultValues = CholesterolUtil.generateReadingResultValue(customReportReadingList);
        BMILineChart bmiLineChart = new BMILineChart(getActivity(), xAxisValues,
                yAxisValues, resultValues, false, true, CholesterolUtil.getSelectedUnitTypeString(selectedProfile),
                HBUtils.getScreenWidth(getActivity()), false);
        bmiLineChart.setLayoutParams(layoutParams);
        customReportLineChartContainer.addView(bmiLineChart);

        customReportDataTable.setReadingList(customReportReadingList);
        customReportDataTable.setOnClickListener((CholesterolReportDataTable.OnClickListener) cholesterolReading -> {
            homePresenter.onCholesterolViewReading(cholesterolReading);
            navigateToViewReading = true;
        });

        if (customReportReadingList != null && customReportReadingList.size() > 0) {
            customReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            customReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Package-private and final. It is called both from setUpView and from the year picker
     * callback.
     */
    final void getReadingForFiveYearDateRange(Date fromDate, Date toDate){
        fiveYearsReportReadingList.clear();

        List<CholesterolReading> cholesterolReadingList = cholesterolManagerInterface.getAllCholesterolReadingForDateRange(fromDate, toDate);

        fiveYearsReportReadingList.addAll(cholesterolReadingList);
        updateFiveYearsReportLineChartBasedOnSelectedType();
    }

    private void updateFiveYearsReportLineChartBasedOnSelectedType() {
        setUpFiveYearsReportLineChart(selectedFiveYearsReportType);
    }

    /**
     * Same rebuild as the custom chart, over the five-year list and type.
     */
    private void setUpFiveYearsReportLineChart(String selectedFiveYearsReportType) {
        if (fiveYearsReportLineChartContainer.getChildCount() > 1) {
            fiveYearsReportLineChartContainer.removeViews(1, fiveYearsReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> xAxisValues = CholesterolUtil.generateXAxisLabel(fiveYearsReportReadingList, selectedFiveYearsReportType);
        List<Float> yAxisValues = CholesterolUtil.generateYAxisValue(fiveYearsReportReadingList, selectedFiveYearsReportType);
        List<String> resultValues = CholesterolUtil.generateReadingResultValue(fiveYearsReportReadingList);
        BMILineChart bmiLineChart = new BMILineChart(getActivity(), xAxisValues,
                yAxisValues, resultValues, false, true, CholesterolUtil.getSelectedUnitTypeString(selectedProfile),
                HBUtils.getScreenWidth(getActivity()), false);
        bmiLineChart.setLayoutParams(layoutParams);
        fiveYearsReportLineChartContainer.addView(bmiLineChart);

        fiveYearsReportDataTable.setReadingList(fiveYearsReportReadingList);
        fiveYearsReportDataTable.setOnClickListener((CholesterolReportDataTable.OnClickListener) cholesterolReading -> {
            homePresenter.onCholesterolViewReading(cholesterolReading);
            navigateToViewReading = true;
        });

        if (fiveYearsReportReadingList != null && fiveYearsReportReadingList.size() > 0) {
            fiveYearsReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            fiveYearsReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * The earliest stored reading sets the first month the calendar can show. With no readings it
     * is null, so the range starts and ends at the current month.
     */
    private void showRangeCalendarDialog() {

        Date oldestCholesterolReading = cholesterolManagerInterface.getEarliestCholesterolReadingDate();

        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_full_screen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_range_picker);
        // The dialog can only be closed by the confirm or cancel buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView startDateTextView = dialog.findViewById(R.id.date_range_start_date);
        TextView endDateTextView = dialog.findViewById(R.id.date_range_end_date);
        TextView dialogConfirmButton = dialog.findViewById(R.id.date_range_confirm_button);
        TextView dialogCancelButton = dialog.findViewById(R.id.date_range_cancel_button);

        DateRangePicker calendar = dialog.findViewById(R.id.calendar);
        calendar.setNavLeftImage(ContextCompat.getDrawable(getContext()
                , R.drawable.blood_glucose_calendar_left));
        calendar.setNavRightImage(ContextCompat.getDrawable(getContext()
                , R.drawable.blood_glucose_calendar_right));

        Calendar minCal = Calendar.getInstance();
        if (oldestCholesterolReading != null) {
            minCal.setTime(oldestCholesterolReading);
        }
        Calendar maxCal = Calendar.getInstance();

        calendar.setVisibleMonthRange(minCal, maxCal);
        // The calendar opens on the current month, the latest it allows.
        calendar.setCurrentMonth(maxCal);

        calendar.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {

                startDateTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
                endDateTextView.setText("");
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {

                if (startDate != null && endDate != null) {
                    // A range that starts and ends on the same day clears both fields, so
                    // confirming it changes nothing; a single-day custom range cannot be applied.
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

        // The dates are rebuilt by parsing the displayed strings. If either parse returns null,
        // the dialog stays open and the report is left unchanged.
        dialogConfirmButton.setOnClickListener(view -> {

            if (startDateTextView.getText().toString().isEmpty() || endDateTextView.getText().toString().isEmpty()) {
                dialog.dismiss();
            } else {
                Date startDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(startDateTextView.getText().toString());
                Date endDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(endDateTextView.getText().toString());

                if (endDate != null && startDate != null) {
                    // The label reuses the dialog's strings, so it matches the format set in
                    // setUpView.
                    customReportDate.setText(startDateTextView.getText().toString() + " - " + endDateTextView.getText().toString());
                    getReadingForDateRange(startDate, endDate);
                    dialog.dismiss();
                }
            }
        });

        dialogCancelButton.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Stores the name, title and table in fields, builds the four hidden charts right away, then
     * schedules a single timer task after 10000 milliseconds. The task runs on the Timer's own
     * thread.
     */
    private void generatePDFForShare(String pdfName, String titleName, CholesterolReportDataTable reportDataTable, List<CholesterolReading> readingList, boolean isRange) {
        //generate Hidden chart
        //wait for a few seconds and then download
        loadingSpinner.setVisibility(View.VISIBLE);
        this.pdfName = pdfName;
        this.titleName = titleName;

        reportLineChartList = generateHiddenChartForDownload(readingList, isRange);
        this.reportDataTable = reportDataTable;
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside the task ends the Timer thread after this single run.
                timer.cancel();
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                // With both storage permissions already held, the save proceeds at once. Otherwise
                // the prompt is shown, and onRequestPermissionsResult continues the save with the
                // charts stored in reportLineChartList.
                if (checkPermission(permissions)) {
                    saveReport(reportLineChartList);
                } else {
                    //generate report when user allows
                    requestPermissions(permissions, SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
                }
            }
        }, 10000);
    }

    /**
     * Returns without saving when the fragment has no activity, for example after the user has
     * left the screen during the wait.
     */
    private void saveReport(List<BMILineChart> bmiLineChartList) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Called from the Timer thread or the permission callback. Capturing bitmaps and touching
        // views are moved onto the UI thread.
        activity.runOnUiThread(() -> {
            imageList = new ArrayList<>();
            for (BMILineChart bmiLineChart : bmiLineChartList) {
                // Screenshots are added in type order: total, LDL, HDL, triglycerides.
                // generateChartName lists its names in that same order.
                imageList.add(bmiLineChart.getChartSS());
            }
            // The table is drawn from the first child of its scroll view, sized by the height and
            // width the table reports for that scroll view.
            Bitmap bitmap = HBUtils.getBitmapFromView(getContext(), reportDataTable.getScrollView().getChildAt(0),
                    reportDataTable.getHeightForScrollView(), reportDataTable.getWidthForScrollView());
            imageList.add(bitmap);

            String path = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");
            // The chart count, 4 here, and the four names are passed alongside the images; the
            // table bitmap is the fifth and last image.
            HBUtils.generatePDFWithoutDonut(path, titleName, imageList, bmiLineChartList.size(), generateChartName());
            // The file is recorded in the downloads store before the success dialog opens, so the
            // downloads screen reached from its OK button already lists it.
            saveIntoMyDownload(pdfName, path);
            showDownloadSuccessDialog();
        });
    }

    private boolean checkPermission(String[] permissions) {
        return HBUtils.hasPermissions(getContext(), permissions);
    }

    /**
     * Hides the spinner first. It runs inside saveReport's UI-thread block.
     */
    private void showDownloadSuccessDialog() {
        loadingSpinner.setVisibility(View.GONE);
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button mOkButton = dialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView mCloseDialogButton = dialog.findViewById(R.id.blood_glucose_download_close);
        mCloseDialogButton.setOnClickListener(view -> dialog.dismiss());


        mOkButton.setOnClickListener(view -> {
            // The dialog is dismissed before navigating, so it does not stay over the downloads
            // screen.
            dialog.dismiss();
            // HEALTH_CHAMP_TYPE is the same one saveIntoMyDownload stores with the entry.
            homePresenter.onMyDownloadClick(MyDownloadConstants.HEALTH_CHAMP_TYPE);
        });

        dialog.show();
    }

    private void saveIntoMyDownload(String name, String downloadPath) {
        myDownloadDataInsertionInterface.insertIntoMyDownload(downloadPath, name, MyDownloadConstants.HEALTH_CHAMP_TYPE);
    }

    /**
     * Checks the actual permission state again instead of reading grantResults. On refusal it only
     * hides the spinner, and no PDF is written. Other request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE:
                if (HBUtils.hasPermissions(getContext(), permissions)) {
                    saveReport(reportLineChartList);
                } else {
                    loadingSpinner.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Empties the hidden container, then builds one chart per type over the same reading list.
     * Each is added to the container so it is in the view hierarchy when saveReport captures it.
     */
    private List<BMILineChart> generateHiddenChartForDownload(List<CholesterolReading> readingList, boolean isRange) {
        hiddenReportLineChartContainer.removeAllViews();
        List<BMILineChart> bmiLineChartList = new ArrayList<>();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        List<String> reportTypeList = generateReportType();

        for (String reportType : reportTypeList) {
            List<String> xAxisValues = CholesterolUtil.generateXAxisLabel(readingList, reportType);
            List<Float> yAxisValues = CholesterolUtil.generateYAxisValue(readingList, reportType);
            List<String> resultValues = CholesterolUtil.generateReadingResultValue(readingList);
            BMILineChart bmiLineChart = new BMILineChart(getActivity(), xAxisValues,
                    yAxisValues, resultValues, false, isRange, CholesterolUtil.getSelectedUnitTypeString(selectedProfile),
                    HBUtils.getScreenWidth(getActivity()), true);
            bmiLineChart.setLayoutParams(layoutParams);
            hiddenReportLineChartContainer.addView(bmiLineChart);
            bmiLineChartList.add(bmiLineChart);
        }
        return bmiLineChartList;
    }

    /**
     * This order decides the order of the chart images in the PDF, and it must stay aligned with
     * generateChartName.
     */
    private List<String> generateReportType() {
        List<String> reportTypeList = new ArrayList<>();
        reportTypeList.add("report_total");
        reportTypeList.add("report_ldl");
        reportTypeList.add("report_hdl");
        reportTypeList.add("report_tri");

        return reportTypeList;
    }

    /**
     * The names pair by index with generateReportType: Total with report_total, LDL with
     * report_ldl, HDL with report_hdl and Triglycerides with report_tri.
     */
    private List<String> generateChartName() {
        List<String> chartNameList = new ArrayList<>();
        chartNameList.add("Total");
        chartNameList.add("LDL");
        chartNameList.add("HDL");
        chartNameList.add("Triglycerides");

        return chartNameList;
    }

}
