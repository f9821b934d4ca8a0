/*
 * Shows an exercise programme report with two tabs. The day tab covers the last seven logs up to a
 * chosen date. The custom tab covers a date range, which starts as the past month. Each tab loads
 * a log list and a strenuous list from the injected manager into its own fields, then rebuilds a
 * row of ExerciseProgrammeReport columns, one per date. Buttons open a summary dialog, a landscape
 * full-screen activity or the badges screen, or save the tab as a PDF. Saving stores its inputs in
 * fields, asks for storage permissions, and saveReport later reads those fields to render bitmaps,
 * write the PDF and record it in My Download.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseStrenuous;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.baseui.exerciseProgramme.ExerciseProgrammeReport;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeReportSummaryListingAdapter;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Fragment for both report tabs. Its data lists are filled in place and its save parameters are
 * carried in fields between the permission request and saveReport.
 */
@ActivityScoped
public class ExerciseProgrammeReportFragment extends BaseFragment {

    /**
     * Presenter used for navigation: the badges screen, going back, and opening My Download after
     * a save.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    public ExerciseProgrammeReportFragment() {
    }

    /**
     * Off-screen list used only by generatePopUpView, which renders the summary rows into a bitmap
     * for the PDF.
     */
    @BindView(R.id.hidden_recyclerView)
    RecyclerView hiddenRecyclerView;
    /**
     * Covers the screen while a save runs; generatePDFForShare shows it and it is hidden again on
     * success or on refused permission.
     */
    @BindView(R.id.loading_spinner)
    ConstraintLayout loadingSpinner;

    @BindView(R.id.day_report_button)
    TextView dayReportButton;
    @BindView(R.id.custom_report_button)
    TextView customReportButton;
    @BindView(R.id.day_report_container)
    NestedScrollView dayReportContainer;
    @BindView(R.id.custom_report_container)
    NestedScrollView customReportContainer;

    @BindView(R.id.day_report_date)
    TextView dayReportDate;
    @BindView(R.id.day_report_add_date)
    ImageView dayReportAddDate;
    @BindView(R.id.day_report_fullscreen)
    ImageView dayReportFullScreen;
    @BindView(R.id.day_report_line_chart_container)
    LinearLayout dayReportLineChartContainer;
    @BindView(R.id.day_report_chart_horizontal_scrollView)
    HorizontalScrollView dayReportChartHorizontalScrollView;
    @BindView(R.id.day_report_achieved_day)
    TextView dayReportAchievedDay;
    @BindView(R.id.day_report_star_count)
    TextView dayReportStarCount;
    @BindView(R.id.day_report_my_summary)
    Button dayReportMySummary;
    @BindView(R.id.day_report_see_badges)
    TextView dayReportSeeBadges;
    @BindView(R.id.day_report_save_button)
    TextView dayReportSaveButton;
    @BindView(R.id.day_report_back_home_button)
    TextView dayReportBackHomeButton;


    @BindView(R.id.custom_report_date)
    TextView customReportDate;
    @BindView(R.id.custom_report_add_date_button)
    ImageView customReportAddDateButton;
    @BindView(R.id.custom_report_fullscreen)
    ImageView customReportFullScreen;
    @BindView(R.id.custom_report_line_chart_container)
    LinearLayout customReportLineChartContainer;
    @BindView(R.id.custom_report_chart_horizontal_scrollView)
    HorizontalScrollView customReportChartHorizontalScrollView;
    @BindView(R.id.custom_report_achieved_day)
    TextView customReportAchievedDay;
    @BindView(R.id.custom_report_star_count)
    TextView customReportStarCount;
    @BindView(R.id.custom_report_my_summary)
    Button customReportMySummary;
    @BindView(R.id.custom_report_see_badges)
    TextView customReportSeeBadges;
    @BindView(R.id.custom_report_save_button)
    TextView customReportSaveButton;
    @BindView(R.id.custom_report_back_to_home_button)
    TextView customReportBackHomeButton;

    @Inject
    ExerciseProgrammeManagerInterface exerciseProgrammeManagerInterface;
    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;
    /**
     * Day tab data: logs and strenuous entries for the seven logs up to the chosen date. Both
     * lists are cleared and refilled, never reassigned.
     */
    private final List<ExerciseLog> dayReportList = new ArrayList<>();
    private final List<ExerciseStrenuous> dayReportStrenuousList = new ArrayList<>();

    /**
     * Custom tab data for the chosen range, refilled the same way as the day lists.
     */
    private final List<ExerciseLog> customReportList = new ArrayList<>();
    private final List<ExerciseStrenuous> customReportStrenuousList = new ArrayList<>();

    /**
     * Count from getAllExerciseLogList, shown as the star count on both tabs and passed to the
     * badges screen.
     */
    private int totalAccumulatedCount = 0;

    /**
     * Set when the user leaves for the badges screen; on return it makes onCreateView keep the old
     * view and onViewCreated skip setup, so the chosen dates and charts survive.
     */
    private boolean navigateToViewBadges =false;

    /**
     * Save inputs held between generatePDFForShare and saveReport, because saveReport may run
     * later from onRequestPermissionsResult, which gets none of them.
     */
    private List<Bitmap> imageList;
    private String pdfName;
    private String titleName;
    private List<ExerciseLog> saveReportReadingList;
    private HorizontalScrollView saveReportScrollView;
    /**
     * Kept across view recreation so the earlier view can be reused on return from the badges
     * screen.
     */
    private View mRootView;
    private Unbinder unbinder;
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_exercise_programme_report;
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // A fresh layout is inflated unless the fragment is returning from the badges screen with
        // a view already kept; in that case the old view, still holding its data, is bound again.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        if (!navigateToViewBadges){
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        // Binding must follow the inflation above so every @BindView field points into the view
        // that is returned.
        unbinder = ButterKnife.bind(this, mRootView);
        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading and listeners run only for a newly built view; the flag is then reset so the
        // next creation rebuilds normally.
        if (!navigateToViewBadges){
            setUpView();
            setUpListener();

        }
        navigateToViewBadges =false;

    }


    private void setUpView () {

        // The current date keeps its time of day here, unlike the date picker path, which passes
        // midnight of the picked day.
        Calendar nowDate = Calendar.getInstance();
        nowDate.setTime(new Date());
        Date currentDate = nowDate.getTime();


        getReadingForDate(currentDate);
        // The stars total is read once here and reused by both tabs and both badge buttons.
        this.totalAccumulatedCount = exerciseProgrammeManagerInterface.getAllExerciseLogList();
        this.dayReportAchievedDay.setText(getString(R.string.exercise_programme_achieved_as_of, HBUtils.convertDateIntoStringText(new Date())));
        this.dayReportStarCount.setText(String.valueOf(totalAccumulatedCount));

        // Custom range defaults to one month back through today; Calendar.add clamps the day, so a
        // start on day 31 falls on the last day of a shorter previous month.
        Calendar minus1MonthDate = Calendar.getInstance();
        minus1MonthDate.setTime(currentDate);
        minus1MonthDate.add(Calendar.MONTH, -1);
        // Header uses the same formatter that the range dialog's confirm parses, so both paths
        // give the same text form.
        customReportDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(minus1MonthDate.getTime()) + " - " + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(currentDate));
        getReadingForDateRange(minus1MonthDate.getTime(), currentDate);
        this.customReportAchievedDay.setText(getString(R.string.exercise_programme_achieved_as_of, HBUtils.convertDateIntoStringText(new Date())));
        this.customReportStarCount.setText(String.valueOf(totalAccumulatedCount));

    }

    // set up the listener of clicking button/icons in the fragment
    private void setUpListener () {

        // Handles a date chosen in the day tab's picker and reloads the day report for it.
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {

            Calendar c = Calendar.getInstance();
            // set changes only year, month and day, so the current time of day stays until the
            // four lines below zero it.
            c.set(year, monthOfYear, dayOfMonth);

            // Truncate to midnight so the lookup starts at the beginning of the picked day.
            c.set(Calendar.HOUR_OF_DAY, 00);
            c.set(Calendar.MINUTE, 00);
            c.set(Calendar.SECOND, 00);
            c.set(Calendar.MILLISECOND, 00);
            getReadingForDate(c.getTime());
        };

        this.dayReportAddDate.setOnClickListener(view -> {

            DatePickerDialog datePickerDialog = DatePickerDialog
                    .newInstance(onDateSetListener);

            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            // No future date can be picked; the latest is now.
            datePickerDialog.setMaxDate(Calendar.getInstance());
            // This picker is shown through the activity's framework FragmentManager, not a support
            // one.
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");

        });

        // Tab switch: highlights the tapped tab, dims the other and swaps which container is
        // visible.
        this.dayReportButton.setOnClickListener(view -> {
            HBUtils.setSelectedButtonColor(((TextView)view), getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);

        });

        // Summary dialog is titled with the day header text and lists the current day logs.
        this.dayReportMySummary.setOnClickListener(view -> {
            this.showMySummary(this.dayReportDate.getText().toString(), this.dayReportList);
        });

        // The flag must be set before navigating so that on return the existing view and data are
        // kept.
        this.dayReportSeeBadges.setOnClickListener(view -> {

            navigateToViewBadges =true;
            homePresenter.onExerciseProgrammeBadges(this.totalAccumulatedCount);

        });

        // The displayed date text names both the file and its title, e.g. "Exercise_Programme_"
        // followed by the day header.
        this.dayReportSaveButton.setOnClickListener(view -> {

            if (this.dayReportList != null) {

                this.generatePDFForShare("Exercise_Programme_" + this.dayReportDate.getText().toString()
                        , "Exercise Programme Day Report: " + this.dayReportDate.getText().toString()
                        , this.dayReportList
                        , this.dayReportChartHorizontalScrollView);
            }
        });

        this.dayReportBackHomeButton.setOnClickListener(view -> {
            homePresenter.fragmentBackPressed();
        });

        // Opens the landscape view with the day lists packed into a ReportLandscapeObj; custom
        // false marks it as the day report.
        this.dayReportFullScreen.setOnClickListener(view -> {

            Intent myIntent = new Intent(getActivity(), ExerciseProgrammeLandscapeActivity.class);

            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setExerciseLogList(this.dayReportList);
            reportLandscapeObj.setExerciseStrenuousList(this.dayReportStrenuousList);
            reportLandscapeObj.setCustomReport(false);

            Bundle bundle = new Bundle();
            // The object goes into a Bundle under "rlo", and the Bundle into the Intent under
            // "rlb"; the receiving activity must read those two keys.
            bundle.putSerializable("rlo", reportLandscapeObj);
            myIntent.putExtra("rlb", bundle);

            startActivity(myIntent);

        });

        this.customReportButton.setOnClickListener(view -> {
            HBUtils.setSelectedButtonColor(((TextView)view), getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);

        });

        // Range selection happens in a full-screen dialog; confirming it reloads the custom tab.
        this.customReportAddDateButton.setOnClickListener(view -> {

            showRangeCalendarDialog();

        });

        this.customReportMySummary.setOnClickListener(view -> {

            this.showMySummary(this.customReportDate.getText().toString(), this.customReportList);

        });

        this.customReportSeeBadges.setOnClickListener(view -> {
            navigateToViewBadges =true;
            homePresenter.onExerciseProgrammeBadges(this.totalAccumulatedCount);

        });

        // Same save flow as the day tab, named and titled from the custom range header.
        this.customReportSaveButton.setOnClickListener(view -> {

            if (this.customReportList != null) {

                this.generatePDFForShare("Exercise_Programme_" + this.customReportDate.getText().toString()
                        , "Exercise Programme Custom Report: " + this.customReportDate.getText().toString()
                        , this.customReportList
                        , this.customReportChartHorizontalScrollView);
            }
        });

        this.customReportBackHomeButton.setOnClickListener(view -> {

            homePresenter.fragmentBackPressed();

        });

        // Same as the day full-screen button, with the custom lists and custom set to true.
        this.customReportFullScreen.setOnClickListener(view -> {

            Intent myIntent = new Intent(getActivity(), ExerciseProgrammeLandscapeActivity.class);

            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setExerciseLogList(this.customReportList);
            reportLandscapeObj.setExerciseStrenuousList(this.customReportStrenuousList);
            reportLandscapeObj.setCustomReport(true);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", reportLandscapeObj);
            myIntent.putExtra("rlb", bundle);

            startActivity(myIntent);

        });


    }

    /**
     * Loads the day tab: the header shows the chosen date, logs are fetched up to it and synced
     * against the programme listing, strenuous entries are fetched for the same span, both lists
     * are refilled and the chart is rebuilt.
     */
    private void getReadingForDate(Date selectedDate) {

        this.dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(selectedDate));


        List<ExerciseLog> last7DaysExerciseLogList = ExerciseProgrammeUtil.syncExerciseLogWithExerciseProgramme(exerciseProgrammeManagerInterface.getLastSevenLogUntilDate(selectedDate), exerciseProgrammeManagerInterface.getExerciseProgrammeListingList());
        List<ExerciseStrenuous> last7DaysExerciseStrenuousList = exerciseProgrammeManagerInterface.getLastSevenStrenuousUntilDate(selectedDate);

        this.dayReportList.clear();
        this.dayReportList.addAll(last7DaysExerciseLogList);

        this.dayReportStrenuousList.clear();
        this.dayReportStrenuousList.addAll(last7DaysExerciseStrenuousList);

        this.updateDayReportLineChartBasedOnSelectedType();

    }

    /**
     * Rebuilds the day chart row from dayReportList and dayReportStrenuousList, so both must be
     * refilled first.
     */
    private void updateDayReportLineChartBasedOnSelectedType() {

        // The first child is left in place and every later child is removed; with eight children,
        // removeViews(1, 7) leaves one.
        if (this.dayReportLineChartContainer.getChildCount() > 1) {

            this.dayReportLineChartContainer.removeViews(1, this.dayReportLineChartContainer.getChildCount() - 1);
        }


        // One params object is shared by all columns; setMarginEnd takes pixels, so the gap is 30
        // px whatever the screen density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(30);

        // TreeMap orders dates ascending, so columns are added left to right from the earliest
        // date.
        TreeMap<Date, List<ExerciseLog>> exerciseProgrammeMap = ExerciseProgrammeUtil.generateReportMap(this.dayReportList);

        for (Date date : exerciseProgrammeMap.keySet()) {

            String dateString = ExerciseProgrammeUtil.generateDateStringForReport(date);

            HBLog.wtf("date : " + dateString);

            // Each column gets its date text, the strenuous entry found by that same text, and one
            // circle icon for the logs in category "A" and one for category "P".
            ExerciseProgrammeReport exerciseProgrammeReport = new ExerciseProgrammeReport(getActivity()
                    , dateString
                    , ExerciseProgrammeUtil.getStrenuousForDate(dateString, this.dayReportStrenuousList)
                    , ExerciseProgrammeUtil.getCircleIconForCategory(ExerciseProgrammeUtil.getExerciseLogForCategory(exerciseProgrammeMap.get(date), "A"))
                    , ExerciseProgrammeUtil.getCircleIconForCategory(ExerciseProgrammeUtil.getExerciseLogForCategory(exerciseProgrammeMap.get(date), "P")));
            exerciseProgrammeReport.setLayoutParams(layoutParams);

            this.dayReportLineChartContainer.addView(exerciseProgrammeReport);

        }

        // Full-screen button appears only when there are logs to show.
        if (this.dayReportList != null && this.dayReportList.size() > 0) {

            this.dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {

            this.dayReportFullScreen.setVisibility(View.GONE);
        }

    }

    /**
     * Loads the custom tab for the range, in the same steps as getReadingForDate, then rebuilds
     * the custom chart.
     */
    private void getReadingForDateRange(Date startDate, Date endDate) {


        this.customReportList.clear();
        List<ExerciseLog> rangeExerciseLogList = ExerciseProgrammeUtil.syncExerciseLogWithExerciseProgramme(exerciseProgrammeManagerInterface.getExerciseLogUntilDate(startDate, endDate), exerciseProgrammeManagerInterface.getExerciseProgrammeListingList());
        List<ExerciseStrenuous> rangeExerciseStrenuousList = exerciseProgrammeManagerInterface.getExerciseStrenuousUntilDate(startDate, endDate);

        this.customReportList.clear();
        this.customReportList.addAll(rangeExerciseLogList);

        this.customReportStrenuousList.clear();
        this.customReportStrenuousList.addAll(rangeExerciseStrenuousList);

        this.updateCustomReportLineChartBasedOnSelectedType();

    }

    /**
     * Same rebuild as the day chart, driven by the custom lists.
     */
    private void updateCustomReportLineChartBasedOnSelectedType() {

        if (this.customReportLineChartContainer.getChildCount() > 1) {

            this.customReportLineChartContainer.removeViews(1, this.customReportLineChartContainer.getChildCount() - 1);
        }


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(30);

        TreeMap<Date, List<ExerciseLog>> exerciseProgrammeMap = ExerciseProgrammeUtil.generateReportMap(this.customReportList);

        for (Date date : exerciseProgrammeMap.keySet()) {

            String dateString = ExerciseProgrammeUtil.generateDateStringForReport(date);

            ExerciseProgrammeReport exerciseProgrammeReport = new ExerciseProgrammeReport(getActivity()
                    , dateString
                    , ExerciseProgrammeUtil.getStrenuousForDate(dateString, this.customReportStrenuousList)
                    , ExerciseProgrammeUtil.getCircleIconForCategory(ExerciseProgrammeUtil.getExerciseLogForCategory(exerciseProgrammeMap.get(date), "A"))
                    , ExerciseProgrammeUtil.getCircleIconForCategory(ExerciseProgrammeUtil.getExerciseLogForCategory(exerciseProgrammeMap.get(date), "P")));

            exerciseProgrammeReport.setLayoutParams(layoutParams);

            this.customReportLineChartContainer.addView(exerciseProgrammeReport);

        }

        // Full-screen button is hidden for an empty range.
        if (this.customReportList != null && this.customReportList.size() > 0) {

            this.customReportFullScreen.setVisibility(View.VISIBLE);
        } else {

            this.customReportFullScreen.setVisibility(View.GONE);
        }

    }

    /**
     * Shows a dialog listing summary rows built from the given logs, titled with the given header
     * text.
     */
    private void showMySummary(String dateString, List<ExerciseLog> reportList) {

        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exercise_programme_summary);

        // Transparent window background so only the layout's own content is drawn.
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(back);

        TextView summaryDate = dialog.findViewById(R.id.exercise_programme_summary_date);
        ImageView summaryCloseButton = dialog.findViewById(R.id.exercise_programme_summary_close);
        RecyclerView summaryListView = dialog.findViewById(R.id.exercise_programme_summary_recyclerView);

        summaryListView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ExerciseProgrammeReportSummaryListingAdapter exerciseProgrammeAdapter = new ExerciseProgrammeReportSummaryListingAdapter();
        summaryListView.setAdapter(exerciseProgrammeAdapter);

        // Rows come from generateReportSummaryData, the same data generatePopUpView draws into the
        // PDF.
        exerciseProgrammeAdapter.setExerciseLogList(ExerciseProgrammeUtil.generateReportSummaryData(reportList));

        summaryDate.setText(dateString);

        summaryCloseButton.setOnClickListener(view -> {

            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Opens a range picker whose visible months run from the earliest log's month to the current
     * month. The confirmed range updates the custom header and reloads the custom tab.
     */
    private void showRangeCalendarDialog() {

        Date earliestDate = exerciseProgrammeManagerInterface.getEarliestExerciseLogReadingDate();

        final Dialog dateRangePickerDialog = new Dialog(getActivity(), R.style.Theme_Dialog_full_screen);
        dateRangePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dateRangePickerDialog.setContentView(R.layout.dialog_date_range_picker);

        // Back press and outside taps do nothing; only confirm and cancel close this dialog.
        dateRangePickerDialog.setCancelable(false);
        dateRangePickerDialog.setCanceledOnTouchOutside(false);

        TextView startDate = dateRangePickerDialog.findViewById(R.id.date_range_start_date);
        TextView endDate = dateRangePickerDialog.findViewById(R.id.date_range_end_date);

        TextView confirmButton = dateRangePickerDialog.findViewById(R.id.date_range_confirm_button);
        TextView cancelButton = dateRangePickerDialog.findViewById(R.id.date_range_cancel_button);
        DateRangePicker dateRangePicker = dateRangePickerDialog.findViewById(R.id.calendar);
        dateRangePicker.setNavLeftImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_left));
        dateRangePicker.setNavRightImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_right));

        Calendar earliestDateCalendar = Calendar.getInstance();

        // With no logs the earliest date stays now, so only the current month is shown.
        if (earliestDate != null) {
            earliestDateCalendar.setTime(earliestDate);
        }

        Calendar latestDateCalendar = Calendar.getInstance();

        dateRangePicker.setVisibleMonthRange(earliestDateCalendar, latestDateCalendar);
        dateRangePicker.setCurrentMonth(latestDateCalendar);

        dateRangePicker.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar firstDate) {
                // A first tap sets the start and clears the end, so confirm needs a second tap
                // before it applies a range.
                startDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(firstDate.getTime()));
                endDate.setText("");
            }

            @Override
            public void onDateRangeSelected(Calendar firstDate, Calendar lastDate) {

                if (firstDate != null && lastDate != null) {
                    // A range that starts and ends on the same day clears both fields, so confirm
                    // then just closes without changing the report.
                    if (firstDate.get(Calendar.DAY_OF_MONTH) == lastDate.get(Calendar.DAY_OF_MONTH)
                            && firstDate.get(Calendar.MONTH) == lastDate.get(Calendar.MONTH)
                            && firstDate.get(Calendar.YEAR) == lastDate.get(Calendar.YEAR)) {

                        startDate.setText("");
                        endDate.setText("");
                    } else {

                        startDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(firstDate.getTime()));
                        endDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(lastDate.getTime()));


                    }
                }

            }
        });

        confirmButton.setOnClickListener(view -> {
            // Both fields filled: parse and apply. Either empty: close without change. If parsing
            // returns null the dialog stays open.
            if (!startDate.getText().toString().isEmpty() && !endDate.getText().toString().isEmpty()) {
                Date start = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(startDate.getText().toString());
                Date end = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(endDate.getText().toString());

                if (start != null && end != null) {
                    // Header is built from the dialog's formatted strings, matching the default
                    // text set in setUpView.
                    customReportDate.setText(startDate.getText().toString() + " - " + endDate.getText().toString());
                    getReadingForDateRange(start, end);

                    dateRangePickerDialog.dismiss();
                }

            } else {
                dateRangePickerDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(view -> {

            dateRangePickerDialog.dismiss();

        });

        dateRangePickerDialog.show();
    }


    /**
     * Starts a save: shows the spinner, stores the inputs, then asks for storage read and write
     * permissions with saveReport as the action once they are held.
     */
    private void generatePDFForShare(String pdfName, String titleName, List<ExerciseLog> readingList, HorizontalScrollView horizontalScrollView) {
        // The spinner is hidden in showDownloadSuccessDialog, or when the permission is refused.
        this.loadingSpinner.setVisibility(View.VISIBLE);

        this.pdfName = pdfName;
        this.titleName = titleName;
        this.saveReportScrollView = horizontalScrollView;
        this.saveReportReadingList = readingList;

        // If the system dialog is shown, the answer comes back through onRequestPermissionsResult
        // with the same request code.
        HBRequestPermissionUtil.checkPermission(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                () -> saveReport()
                , HBConstants.PERMISSION_REQUEST_CODE);

    }

    /**
     * Hides the spinner and shows a dialog that cannot be cancelled. Close only dismisses it; OK
     * also opens My Download for the health champ type.
     */
    private void showDownloadSuccessDialog() {

        this.loadingSpinner.setVisibility(View.GONE);

        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(back);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button okButton = dialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_download_close);

        closeButton.setOnClickListener(view -> {

            dialog.dismiss();
        });

        okButton.setOnClickListener(view -> {
            dialog.dismiss();

            homePresenter.onMyDownloadClick(MyDownloadConstants.HEALTH_CHAMP_TYPE);

        });

        dialog.show();


    }

    /**
     * Records the saved PDF in My Download under the health champ type, using the name without
     * extension and the full path.
     */
    private void saveIntoMyDownload(String fileName, String downloadPath) {

        myDownloadDataInsertionInterface.insertIntoMyDownload(downloadPath, fileName, MyDownloadConstants.HEALTH_CHAMP_TYPE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults
    ) {

        // The save runs only if every requested permission is now held. Otherwise the loading
        // spinner is hidden.
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE &&
                HBUtils.hasPermissions(getContext(), permissions)) {

            saveReport();
        } else if (requestCode == HBConstants.PERMISSION_REQUEST_CODE) {
            this.loadingSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Renders both pages and writes the PDF on the UI thread, since it measures and draws views.
     * The order is chart bitmap, then summary bitmap, then path, file, My Download record and
     * success dialog.
     */
    private void saveReport() {
        getActivity().runOnUiThread(() -> {

            imageList = new ArrayList<>();
            // Page order in the PDF follows list order: chart first, summary second.
            imageList.add(getReportChartSS(this.saveReportScrollView));
            imageList.add(generatePopUpView(this.saveReportReadingList));
            // Path is built from the stored name plus ".pdf"; the record below keeps the name
            // without the extension.
            String downloadPath = MyDownloadUtil.getPDFDownloadPath(this.pdfName, ".pdf");

            HBUtils.generatePDFForExerciseProgramme(downloadPath, this.titleName, this.imageList);

            this.saveIntoMyDownload(this.pdfName, downloadPath);

            this.showDownloadSuccessDialog();

        });
    }

    /**
     * Draws the scroll view's content child at its full height and width, not just the visible
     * part, so every column of the row is captured; height is passed before width.
     */
    public Bitmap getReportChartSS(HorizontalScrollView horizontalScrollView) {

        return HBUtils.getBitmapFromView(getContext(),
                horizontalScrollView.getChildAt(0),
                horizontalScrollView.getChildAt(0).getHeight(),
                horizontalScrollView.getChildAt(0).getWidth());
    }

    /**
     * Fills the hidden list with the same summary rows as the dialog, then measures it at its
     * current width with no height limit, so the measured height covers all rows.
     */
    public Bitmap generatePopUpView(List<ExerciseLog> readingList) {

        this.hiddenRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ExerciseProgrammeReportSummaryListingAdapter exerciseProgrammeAdapter = new ExerciseProgrammeReportSummaryListingAdapter();

        this.hiddenRecyclerView.setAdapter(exerciseProgrammeAdapter);
        exerciseProgrammeAdapter.setExerciseLogList(ExerciseProgrammeUtil.generateReportSummaryData(readingList));

        // Width is EXACTLY the view's laid-out width and height is UNSPECIFIED; getMeasuredHeight
        // below then gives the full list height for the bitmap.
        this.hiddenRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(this.hiddenRecyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        return HBUtils.getBitmapFromView(getContext(),
                this.hiddenRecyclerView,
                this.hiddenRecyclerView.getMeasuredHeight(),
                this.hiddenRecyclerView.getWidth());

    }

}
