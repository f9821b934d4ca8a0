/*
 * Builds a medication-adherence report for one reminder profile: a horizontal bar chart of each
 * day's results per medicine and reminder, plus pie charts that count taken, skipped and no-action
 * results. Each call to updateChart runs loadBarChart and setUpPieChart on an IO thread and
 * applies their results on the main thread. Both read the same date range, chosen by showlast7days
 * from either today/last7 or start/end. The same pie data is shown in a "see more" dialog and,
 * through generatePDFReport, drawn into off-screen views, captured as bitmaps and written to a PDF
 * that is then recorded as a download.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.MedReminder.beans.MedReminderResult;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderPieChartObject;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderReportItemObject;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderReportObject;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderConstants;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderPieChart;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderReportAdapter;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Needs the profile id in its arguments under "med_reminder_profile_id". Without arguments no data
 * is loaded and no chart is built.
 */
public class MedReminderReportFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    @BindView(R.id.med_reminder_day)
    TextView last7Day;

    @BindView(R.id.med_reminder_day_to_day)
    TextView chooseDay;

    @BindView(R.id.med_reminder_graph)
    RecyclerView barChart;

    @BindView(R.id.medreminder_report_date)
    TextView dateTitle;

    @BindView(R.id.medreminder_medicine_name)
    TextView medicineName;

    @BindView(R.id.fordownload)
    RelativeLayout fordownload;

    @BindView(R.id.calendar_image_medreminder_view)
    ConstraintLayout calendarImage;

    @BindView(R.id.pie_chart_container)
    RelativeLayout piechartContainer;

    @BindView(R.id.report_bar_chart_container)
    ConstraintLayout reportBarChartContainer;

    @BindView(R.id.btn_medreminder_report_back)
    TextView backButton;

    @BindView(R.id.medreminder_report_save)
    TextView saveButton;

    @BindView(R.id.loading_spinner_layout)
    ConstraintLayout loadingSpinner;

    @BindView(R.id.yaxis)
    LinearLayout yaxis;

    @BindView(R.id.asat)
    TextView asat;

    @Inject
    HomeContract.Presenter presenter;

    MedReminderReportAdapter medReminderReportAdapter;
    /**
     * Selects the date range used by every loader: true uses last7..today, false uses start..end.
     * It is set by the two tab listeners, and the calendar icon checks it to decide which picker
     * to open.
     */
    boolean showlast7days = true;
    /**
     * End of the seven-day window. Moved by the single-date picker, and not reset when the
     * seven-day tab is tapped again.
     */
    Calendar today = Calendar.getInstance();
    /**
     * Always kept seven days before today; every place that sets today recomputes it right after.
     */
    Calendar last7 = Calendar.getInstance();
    /**
     * Start of the custom range, set by the range picker's confirm button. Until then it holds the
     * same seven-day span as last7/today.
     */
    Calendar start = Calendar.getInstance();
    Calendar end = Calendar.getInstance();

    /**
     * Locale.ENGLISH keeps month abbreviations fixed, so the title, which is also reused in the
     * PDF file name, does not change with the device language.
     */
    SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);

    /**
     * Rebuilt by each setUpPieChart run. The pie chart subscriber, showMoreReport and
     * generateAllPieChart all read it afterwards, so it reflects the latest completed pie load.
     */
    List<MedReminderPieChartObject> medReminderPieChartObjectList;

    MedReminderProfile medReminderProfile;

    List<MedReminderMedicine> allMedReminderMedicineList;

    List<MedReminderMedicine> medReminderMedicineList;

    /**
     * One entry per distinct active medicine. loadBarChart sorts it by name, and the positions
     * form the legend numbers shown on the bars.
     */
    List<MedReminderMedicine> groupbycmsid;

    /**
     * Each flag is cleared by its own load's subscriber. loadFinishDismissLoadingSpinner hides the
     * spinner only when both are false.
     */
    private boolean loadingBarChart =false;

    private boolean loadingPieChart=false;

    List<Date> dateList =null;

    List<Date> piedatelist=new ArrayList<>();

    /**
     * Maps reminder id to a label of category header plus reminder number. Being a TreeMap, it
     * iterates in ascending id order. It is cleared and refilled on each pie load and passed to
     * every MedReminderPieChart.
     */
    TreeMap<Long, String> medHashMap = new TreeMap<>();

    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;

    /**
     * Filled in two stages: the bar chart bitmap first, then the pie chart bitmaps after the timed
     * wait. This order is the page order handed to saveReport.
     */
    List<Bitmap> bitmapList;
    /**
     * Set in generatePDFReport from the current title text and read later in saveReport, so the
     * name matches the range shown when saving began.
     */
    private String pdfName;

    /**
     * Shared by the summary pie chart and the total chart inside the dialog, so tapping "see more"
     * there opens another dialog.
     */
    private final MedReminderPieChart.OnClickListener pieChartSeeMoreOnClickListener = ()->{
        showMoreReport();
    };
    @Inject
    public MedReminderReportFragment() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
        if (getArguments() != null) {
            // The id is stored as a long but cast to int here. Values above Integer.MAX_VALUE
            // would wrap.
            int profileId = (int) getArguments().getLong("med_reminder_profile_id");
            HBLog.w("profile id = " + profileId);

            // These lists are loaded once per view creation. Later range changes only re-run the
            // per-day queries inside the loaders, not these profile-level lists.
            medReminderProfile = medReminderManagerInterface.getMedReminderProfileById(profileId);

            medReminderMedicineList = medReminderManagerInterface.getMedReminderMedicinesByProfileId(medReminderProfile.getId());

            groupbycmsid = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActiveGroupByCMSId(medReminderProfile.getId());
            allMedReminderMedicineList = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActive(medReminderProfile.getId());
            today.setTime(new Date());
            last7.setTime(today.getTime());
            // Both windows start eight calendar dates apart. For example, when run on the 10th,
            // the range runs from the 3rd to the 10th, and getDatesBetween decides which of those
            // dates become chart columns.
            last7.add(Calendar.DATE, -7);
            dateTitle.setText(fullDateFormat.format(today.getTime()));
            end.setTime(new Date());
            start.setTime(end.getTime());
            start.add(Calendar.DATE, -7);
            updateChart();
        }
    }

    /**
     * Raises both flags before subscribing, so neither subscriber can hide the spinner while the
     * other load is still running. Each call starts new loads without cancelling earlier ones, so
     * a slower earlier result can land after a newer one.
     */
    private void updateChart() {
        loadingSpinner.setVisibility(View.VISIBLE);
        loadingBarChart = true;
        loadingPieChart = true;
        //load barchart
        Observable.fromCallable(this::loadBarChart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reportObjectList -> {
                    List<Long> medicineReminderIdList = new ArrayList<>();
                    //get all active medicine reminders for profile by ID
                    List<MedReminderReminder> allMedReminder = medReminderManagerInterface.getAllActiveMedReminderForProfileOrderByReminderTime(medReminderProfile.getId());
                    Collections.sort(allMedReminder,MedReminderReminder.SORT_BY_CATEGORY_AND_TIME_DESC);
                    yaxis.removeAllViews();
                    // The invisible spacer icons at the top and bottom (category -1 falls to the
                    // invisible branch) pad the y-axis. The icons in between follow the same
                    // sorted order as the reminder id list given to the adapter, so the rows line
                    // up with the icons.
                    yaxis.addView(dynamicAddReminderCategoryImageView(-1));
                    for(MedReminderReminder medicineReminder : allMedReminder){
                        medicineReminderIdList.add(medicineReminder.getId());
                        yaxis.addView(dynamicAddReminderCategoryImageView(medicineReminder.getMedicineCategory()));
                    }
                    yaxis.addView(dynamicAddReminderCategoryImageView(-1));
                    medReminderReportAdapter.setMedReminderReminderList(medicineReminderIdList);
                    medReminderReportAdapter.setMedReminderReportObjectList(reportObjectList);
                    loadingBarChart = false;
                    loadFinishDismissLoadingSpinner();
                });
        //load pie chart
        Observable.fromCallable(this::setUpPieChart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Passes the last element of the pie list as the summary chart's data, so this
                    // relies on setUpPieChart leaving a non-empty list. The string s is the date
                    // label returned by setUpPieChart.
                    MedReminderPieChart medReminderPieChart = new MedReminderPieChart(getContext(),false,false,"",false,s,medReminderPieChartObjectList.get(medReminderPieChartObjectList.size()-1),medHashMap);
                    medReminderPieChart.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT));
                    medReminderPieChart.setOnSeeMoreClickListener(pieChartSeeMoreOnClickListener);
                    piechartContainer.removeAllViews();
                    piechartContainer.addView(medReminderPieChart);
                    loadingPieChart = false;
                    loadFinishDismissLoadingSpinner();
                });
    }

    /**
     * The two loads in updateChart finish independently and in either order. The spinner is hidden
     * only once both flags are false. The flags are raised in updateChart, on the main thread,
     * before either load starts.
     */
    private void loadFinishDismissLoadingSpinner(){
        if(!loadingBarChart && !loadingPieChart){
            loadingSpinner.setVisibility(View.GONE);
        }
    }

    public void setUpView() {
        // A horizontal LinearLayoutManager lays out one column per report object, day columns and
        // separator lines alike, left to right.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        barChart.setHasFixedSize(true);
        barChart.setLayoutManager(layoutManager);
        medReminderReportAdapter = new MedReminderReportAdapter(getContext());
        barChart.setAdapter(medReminderReportAdapter);
    }


    public void setUpListener() {
        // The two fonts are loaded once and reused by both tab listeners to mark which tab is
        // selected in bold.
        Typeface boldtf = ResourcesCompat.getFont(getContext(), R.font.opensans_bold);
        Typeface regulartf = ResourcesCompat.getFont(getContext(), R.font.opensans_regular);

        last7Day.setOnClickListener(view -> {
            showlast7days = true;
            last7Day.setBackgroundColor(getResources().getColor(R.color.med_blue));
            last7Day.setTextColor(getResources().getColor(R.color.colorWhite));
            last7Day.setTypeface(boldtf);
            chooseDay.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            chooseDay.setTextColor(getResources().getColor(R.color.colorBlack));
            chooseDay.setTypeface(regulartf);
            asat.setVisibility(View.VISIBLE);
            // Shows the "As at" date from today, which may be a date chosen earlier in the
            // single-date picker rather than the current day.
            dateTitle.setText(fullDateFormat.format(today.getTime()));
            asat.setText("As at:");
            updateChart();
        });

        //choose day
        chooseDay.setOnClickListener(view -> {
        showlast7days = false;
        chooseDay.setBackgroundColor(getResources().getColor(R.color.med_blue));
        chooseDay.setTextColor(getResources().getColor(R.color.colorWhite));
        chooseDay.setTypeface(boldtf);
        last7Day.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        last7Day.setTextColor(getResources().getColor(R.color.colorBlack));
        last7Day.setTypeface(regulartf);
        asat.setVisibility(View.INVISIBLE);
        // Shows the range from start and end. Before any range is confirmed, this is the default
        // seven-day span set in onViewCreated.
        dateTitle.setText(shortDateFormat.format(start.getTime()) + " - " + fullDateFormat.format(end.getTime()));
        asat.setText("");
        updateChart();

        });

        calendarImage.setOnClickListener(view -> {
            HBLog.w("click");
            // The icon's action depends on the mode: in seven-day mode it moves the window's end
            // date, and in custom mode it opens the range picker.
            if (showlast7days) {
                createDatePickerByFormat(getContext(), dateTitle).show();
            } else {
                showRangePicker();
            }
        });

        saveButton.setOnClickListener(view -> {
            generatepdf();
        });

        backButton.setOnClickListener(view -> {
            presenter.onMedReminderBackToListing();
        });
    }

    @Override
    public void onTopRightClicked(TextView textView) {
        presenter.closeFragmentBackPressedInterface();
    }

    /**
     * Runs on an IO thread through updateChart, so view updates are posted back to medicineName.
     * The result alternates day columns and separator objects, and only days with at least one
     * active medicine produce a column.
     */
    public List<MedReminderReportObject> loadBarChart() {
        //number the active medicines alphabetically for the legend
        int legendNumber = 0;
        String legendText = "";
        Collections.sort(groupbycmsid,MedReminderMedicine.SORT_BY_NAME_A_Z);
        for (MedReminderMedicine medReminderMedicine : groupbycmsid) {
            legendNumber++;
            // Builds the legend text, for example "1-Aspirin   2-Metformin   " for two medicines
            // sorted A to Z. setCountInReport stores the same number on each medicine object.
            legendText = legendText + legendNumber + "-" + medReminderMedicine.getMedicineName() + "   ";
            medReminderMedicine.setCountInReport(legendNumber);
        }

        final String legend = legendText;
        medicineName.post(() -> medicineName.setText(legend));

        Date start;
        Date end;
        if (showlast7days) {
            start = last7.getTime();
            end = today.getTime();
        } else {
            start = this.start.getTime();
            end = this.end.getTime();
        }

        // Uses the local start/end, which shadow the fields of the same name and were already
        // chosen by mode.
        dateList = HBUtils.getDatesBetween(start, end);

        HBLog.w("loading bar chart date list = " + dateList.size());

        List<MedReminderResult> medReminderResultList = medReminderManagerInterface.getMedReminderResultForDateAndProfileId(start, end, medReminderProfile.getId());
        HBLog.wtf("medReminderResultList : " + medReminderResultList.size() + " startDate : " + start + " endDate : " + end + " medReminderProfile : " + medReminderProfile.getId());
        List<MedReminderReportObject> medReminderProgressList = new ArrayList<>();
        for (Date date : dateList) {
            MedReminderReportObject medReminderReportObject = new MedReminderReportObject();
            medReminderReportObject.setDate(date);
            List<MedReminderReportItemObject> medReminderReportItemObjectList = new ArrayList<>();
            //get all medicine that active in selected date
            List<MedReminderMedicine> medReminderMedicineActiveInDate = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActiveWithinDate(medReminderProfile.getId(), date);
            HBLog.wtf("medReminderMedicineActiveInDate size : " + medReminderMedicineActiveInDate.size() + " active in date : " + date.toString());
            HashMap<Long,List<Long>> reminderHashMap = new HashMap<>();

            for (MedReminderMedicine medReminderMedicine : medReminderMedicineActiveInDate) {
                if(reminderHashMap.get(medReminderMedicine.getReminderId()) == null){
                    List<Long> medicineIdList = new ArrayList<>();
                    medicineIdList.add(medReminderMedicine.getMedicineIdFromCMS());
                    reminderHashMap.put(medReminderMedicine.getReminderId(),medicineIdList);
                }else{
                    reminderHashMap.get(medReminderMedicine.getReminderId()).add(medReminderMedicine.getMedicineIdFromCMS());
                }
                // Items are looked up by CMS medicine id, so one medicine linked to several
                // reminders shares a single bar item. Its results are told apart by the reminder
                // id keys in getResultStatus.
                MedReminderReportItemObject medReminderReportItemObject = MedReminderUtil.getMedReminderReportItemObjectFromList(medReminderReportItemObjectList, medReminderMedicine.getMedicineIdFromCMS());
                medReminderReportItemObject.setMedIdFromCMS(medReminderMedicine.getMedicineIdFromCMS());
                //add medicine result
                for (MedReminderResult medReminderResult : medReminderResultList) {
                    //if is same day
                    if (HBUtils.isSameDay(date, medReminderResult.getResultDate())) {
                        //if medicine id is the same
                        if (medReminderResult.getMedicineReminderMedicineId() == medReminderMedicine.getId()) {
                            medReminderReportItemObject.getResultStatus().put(medReminderMedicine.getReminderId(), medReminderResult.getMedicineResult());
                        }
                    }
                }
                // The bar label is the legend number from groupbycmsid, so the bars and the legend
                // text use the same numbering.
                String medicineNumber = MedReminderUtil.getMedNumber(groupbycmsid, medReminderMedicine);
                medReminderReportItemObject.setName(medicineNumber);

            }


            // medReminderReportItemObjectList only gains entries through
            // getMedReminderReportItemObjectFromList, so a day with no active medicines is left
            // out completely, separator included.
            if(medReminderReportItemObjectList.size() > 0){
                medReminderReportObject.setMedReminderReportItemObjectList(medReminderReportItemObjectList);
                medReminderProgressList.add(medReminderReportObject);
                MedReminderReportObject medReminderReportObjectLine = new MedReminderReportObject();
                medReminderReportObjectLine.setLine(true);
                medReminderProgressList.add(medReminderReportObjectLine);
            }
        }

        return medReminderProgressList;
    }

    /*****Starts of date picker method for calendar dialog***********/
    private void showRangePicker() {

        // The earliest stored result date becomes the first month the calendar can show. The
        // current month is the last.
        Date firstDate = medReminderManagerInterface.getEarliestResultDate(medReminderProfile.getId());
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_full_screen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_range_picker);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView startDate = dialog.findViewById(R.id.date_range_start_date);
        TextView endDate = dialog.findViewById(R.id.date_range_end_date);
        TextView confirmButton = dialog.findViewById(R.id.date_range_confirm_button);
        TextView cancelButton = dialog.findViewById(R.id.date_range_cancel_button);
        DateRangePicker calendar = dialog.findViewById(R.id.calendar);
        calendar.setNavLeftImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_left));
        calendar.setNavRightImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_right));
        //*****Setting Date Limit*******//
        java.util.Calendar firstMonth = java.util.Calendar.getInstance();
        firstMonth.setTime(firstDate);
        java.util.Calendar lastMonth = java.util.Calendar.getInstance();
        calendar.setVisibleMonthRange(firstMonth, lastMonth);
        calendar.setCurrentMonth(lastMonth);
        calendar.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate_cal) {
                startDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate_cal.getTime()));
                endDate.setText("");
            }

            @Override
            public void onDateRangeSelected(Calendar startDate_cal, Calendar endDate_cal) {
                if (startDate_cal != null && endDate_cal != null) {
                    // A range whose start and end fall on the same day clears both fields, so
                    // pressing confirm afterwards just closes the dialog and changes nothing.
                    if (startDate_cal.get(Calendar.DAY_OF_MONTH) == endDate_cal.get(Calendar.DAY_OF_MONTH) && startDate_cal.get(Calendar.MONTH) == endDate_cal.get(Calendar.MONTH) && startDate_cal.get(Calendar.YEAR) == endDate_cal.get(Calendar.YEAR)) {
                        startDate.setText("");
                        endDate.setText("");
                    } else {
                        startDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate_cal.getTime()));
                        endDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(endDate_cal.getTime()));
                    }
                }
            }
        });

        confirmButton.setOnClickListener(v -> {
            // If either field is empty, confirm behaves like cancel. The range is only applied
            // after both dates parse back from their text.
            if (!startDate.getText().toString().isEmpty() && !endDate.getText().toString().isEmpty()) {
                Date selected_startDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(startDate.getText().toString());
                Date selected_endDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(endDate.getText().toString());
                if (selected_endDate != null && selected_startDate != null) {
                    HBLog.wtf("months between : " + HBUtils.monthsBetween(selected_endDate, selected_startDate));
                    // Ranges of 3 months or more, as counted by HBUtils.monthsBetween, are refused
                    // with a toast and the dialog stays open.
                    if (HBUtils.monthsBetween(selected_endDate, selected_startDate) < 3) {
                        dateTitle.setText("" + startDate.getText().toString() + " - " + endDate.getText().toString());
                        start.setTime(selected_startDate);
                        end.setTime(selected_endDate);
                        // Moving end to 23:59:59 makes the query include results from the whole
                        // last selected day. start keeps whatever time the parsed date carries.
                        end.set(Calendar.HOUR_OF_DAY, 23);
                        end.set(Calendar.MINUTE, 59);
                        end.set(Calendar.SECOND, 59);
                        updateChart();
                        dialog.dismiss();
                    } else {
                        Toast.makeText(getActivity(), "Please select date within 3 months.", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                dialog.dismiss();
            }

        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();

        });

        dialog.show();
    }

    /**
     * Runs on an IO thread and writes medReminderPieChartObjectList and medHashMap. The subscriber
     * only reads them after this returns, so it sees the finished values. Returns the date-range
     * label shown on the summary chart.
     */
    private String setUpPieChart() {
        Date start;
        Date end;
        medReminderPieChartObjectList = new ArrayList<>();
        medHashMap.clear();
        if (showlast7days) {
            start = last7.getTime();
            end = today.getTime();
        } else {
            start = this.start.getTime();
            end = this.end.getTime();
        }
        // Uses the same range as loadBarChart, but the query is run again independently here.
        piedatelist= HBUtils.getDatesBetween(start,end);

        HBLog.w("loading pie chart date list = " + piedatelist.size());

        List<MedReminderResult> medReminderResultList = medReminderManagerInterface.getMedReminderResultForDateAndProfileId(start, end, medReminderProfile.getId());
        HBLog.wtf("medReminderResultList : " + medReminderResultList.size()  + " startDate : " + start + " endDate : " + end + " medReminderProfile : " + medReminderProfile.getId());
        List<MedReminderReminder> allMedReminder = medReminderManagerInterface.getAllActiveMedReminderForProfileOrderByReminderTime(medReminderProfile.getId());
        for(MedReminderReminder medReminderReminder : allMedReminder){
            medHashMap.put(medReminderReminder.getId(),MedReminderUtil.getHeaderLabel(medReminderReminder.getMedicineCategory()) + " " + medReminderReminder.getNumber());
        }

        // Pie objects are keyed by CMS medicine id, so results for one medicine across all its
        // reminders and days add into one pie.
        for (Date date : piedatelist) {
            List<MedReminderMedicine> medReminderMedicineActiveInDate = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActiveWithinDate(medReminderProfile.getId(), date);
            HashMap<Long,List<Long>> reminderHashMap = new HashMap<>();
            for (MedReminderMedicine medReminderMedicine : medReminderMedicineActiveInDate) {
                if(reminderHashMap.get(medReminderMedicine.getReminderId()) == null){
                    List<Long> medicineIdList = new ArrayList<>();
                    medicineIdList.add(medReminderMedicine.getMedicineIdFromCMS());
                    reminderHashMap.put(medReminderMedicine.getReminderId(),medicineIdList);
                }else{
                    reminderHashMap.get(medReminderMedicine.getReminderId()).add(medReminderMedicine.getMedicineIdFromCMS());
                }
                MedReminderPieChartObject medReminderPieChartObject = MedReminderUtil.getMedReminderPieChartReportItemObjectFromList(medReminderPieChartObjectList, medReminderMedicine.getMedicineIdFromCMS());
                medReminderPieChartObject.setMedicineName(medReminderMedicine.getMedicineName());
                //add medicine result
                for (MedReminderResult medReminderResult : medReminderResultList) {
                    if (HBUtils.isSameDay(date, medReminderResult.getResultDate()) && medReminderResult.getMedicineReminderMedicineId() == medReminderMedicine.getId()) {
                        // Only the three known result codes are counted separately, but total is
                        // incremented for every matching result. A result with any other code
                        // therefore raises total without raising taken, skip or no-action.
                        if (medReminderResult.getMedicineResult() == MedReminderConstants.MED_REMINDER_NO_ACTION) {
                            medReminderPieChartObject.setNoAction(medReminderPieChartObject.getNoAction() + 1);
                        }else if (medReminderResult.getMedicineResult() == MedReminderConstants.MED_REMINDER_TAKEN) {
                            medReminderPieChartObject.setTaken(medReminderPieChartObject.getTaken() + 1);
                        } else if (medReminderResult.getMedicineResult() == MedReminderConstants.MED_REMINDER_SKIP) {
                            medReminderPieChartObject.setSkip(medReminderPieChartObject.getSkip() + 1);
                        }
                        // The reminder id is resolved from medReminderMedicineList, the full
                        // medicine list loaded in onViewCreated. This lets the pie object also
                        // keep per-reminder status counts.
                        MedReminderUtil.addMedReminderStatusBasedOnReminder(medReminderPieChartObject,medReminderResult.getMedicineResult(),MedReminderUtil.getReminderIdFromMedReminderMedicine(medReminderMedicineList,medReminderResult.getMedicineReminderMedicineId()));
                        medReminderPieChartObject.setTotal(medReminderPieChartObject.getTotal() + 1);
                    }
                }
            }
        }

        // The total object gets category MED_REMINDER_TOTAL. showMoreReport and
        // generateAllPieChart use that category to give it the "Total Medicine" layout.
        MedReminderPieChartObject medReminderPieChartObjectTotal = new MedReminderPieChartObject();
        medReminderPieChartObjectTotal.setMedicineName("");
        medReminderPieChartObjectTotal.setCategory(MedReminderConstants.MED_REMINDER_TOTAL);
        MedReminderUtil.updateTotalPieChartData(medReminderPieChartObjectList, medReminderPieChartObjectTotal);


        String date;
        if (showlast7days) {
            date = shortDateFormat.format(last7.getTime()) + " - " + fullDateFormat.format(today.getTime());
        } else {
            date = shortDateFormat.format(this.start.getTime()) + " - " + fullDateFormat.format(this.end.getTime());
        }
        return date;
    }

    /**
     * Builds one chart per pie object from the latest pie load: the total chart goes into
     * mainChart and each medicine's chart into othersChart. The date label is rebuilt here from
     * the current mode.
     */
    private void showMoreReport() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_report);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView closeButton = dialog.findViewById(R.id.medreminder_dialog_close_button);
        TextView dateDisplay = dialog.findViewById(R.id.medreminder_dialog_date_title);
        FrameLayout mainChart = dialog.findViewById(R.id.medreminder_dialog_main_pie_chart_container);
        LinearLayout othersChart = dialog.findViewById(R.id.medreminder_dialog_other_pie_chart_container);

        String date;
        if (showlast7days) {
            date = shortDateFormat.format(last7.getTime()) + " - " + fullDateFormat.format(today.getTime());
        } else {
            date = shortDateFormat.format(this.start.getTime()) + " - " + fullDateFormat.format(this.end.getTime());
        }

        dateDisplay.setText(date);
        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        for (MedReminderPieChartObject medReminderPieChartObject : medReminderPieChartObjectList) {

            if(medReminderPieChartObject.getCategory() == MedReminderConstants.MED_REMINDER_TOTAL){
                MedReminderPieChart medReminderPieChart = new MedReminderPieChart(getContext(),true,true,"Total Medicine",false,"",medReminderPieChartObject,medHashMap);
                medReminderPieChart.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT));
                medReminderPieChart.setOnSeeMoreClickListener(pieChartSeeMoreOnClickListener);
                mainChart.addView(medReminderPieChart);
            }else{
                MedReminderPieChart medReminderPieChart = new MedReminderPieChart(getContext(),true,false,medReminderPieChartObject.getMedicineName(),false,"",medReminderPieChartObject,medHashMap);
                medReminderPieChart.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT));
                othersChart.addView(medReminderPieChart);
            }
        }

        dialog.show();
    }

    public DatePickerDialog createDatePickerByFormat(Context context, TextView dateTextView) {
        java.util.Calendar myCalendar = java.util.Calendar.getInstance();

        int year = myCalendar.get(java.util.Calendar.YEAR);
        int month = myCalendar.get(java.util.Calendar.MONTH);
        int day = myCalendar.get(java.util.Calendar.DAY_OF_MONTH);
        // Calendar.getInstance() keeps the current time of day and only the year, month and day
        // are replaced. So today becomes the picked date at the present clock time, and last7
        // follows seven days earlier.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year2, month2, dayOfMonth) -> {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.set(year2, month2, dayOfMonth);
            Date date = calendar.getTime();



            today.setTime(date);
            last7.setTime(today.getTime());
            last7.add(Calendar.DATE, -7);
            dateTextView.setText(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date).toUpperCase());

            updateChart();
        }, year, month, day);
        // Dates after now cannot be picked, so the seven-day window never ends in the future.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        return datePickerDialog;
    }

    /*****Ends of date picker method for calendar dialog***********/

    public void generatepdf() {
        // PERMISSION_REQUEST_CODE must match the check in onRequestPermissionsResult.
        HBRequestPermissionUtil.checkPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        }, this::generatePDFReport, HBConstants.PERMISSION_REQUEST_CODE);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Builds the report only for PERMISSION_REQUEST_CODE and only when the permission check
        // passes. Otherwise nothing happens.
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE && HBUtils.hasPermissions(getContext(), permissions)) {
           generatePDFReport();
        }
    }

    /**
     * insertIntoMyDownload takes the path before the name, the opposite of this method's parameter
     * order. HEALTH_CHAMP_TYPE is also passed to onMyDownloadClick in showDownloadSuccessDialog.
     */
    private void saveIntoMyDownload(String fileName,String fileUrl) {
        myDownloadDataInsertionInterface.insertIntoMyDownload(fileUrl,fileName,MyDownloadConstants.HEALTH_CHAMP_TYPE);
    }


    /**
     * Hides the spinner that generatePDFReport showed, because this dialog is the final step of
     * the save flow. OK also navigates to the downloads list.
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
        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        okButton.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.onMyDownloadClick(MyDownloadConstants.HEALTH_CHAMP_TYPE);
        });

        dialog.show();
    }

    /**
     * Captures the bar chart immediately at its current on-screen size. The pie charts are rebuilt
     * into fordownload and captured after a delay, then everything is passed to saveReport.
     */
    private void generatePDFReport() {
        loadingSpinner.setVisibility(View.VISIBLE);
        // The file name reuses the title text as shown, including the spaces and any " - "
        // separator of a range.
        pdfName = "Med_Adherence_" + dateTitle.getText().toString();
        getActivity().runOnUiThread(()->{
            bitmapList = new ArrayList<>();
            bitmapList.add(HBUtils.getBitmapFromView(getContext(),reportBarChartContainer,reportBarChartContainer.getHeight(),reportBarChartContainer.getWidth()));
            List<MedReminderPieChart> medReminderPieChartList = generateAllPieChart();
            // Waits 3000 ms before capturing the pie charts just added to fordownload. Until a
            // layout pass has run, their width and height are 0 and the bitmaps would be empty.
            // The Timer thread posts the capture to the UI thread.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    fordownload.post(() -> {
                        // The fragment can be detached during the three-second wait. In that case
                        // capture and save are abandoned, the spinner stays as it was, and no file
                        // is written.
                        if (getContext() == null) {
                            return;
                        }
                        for(MedReminderPieChart medReminderPieChart : medReminderPieChartList){
                            bitmapList.add(HBUtils.getBitmapFromView(getContext(),medReminderPieChart,medReminderPieChart.getHeight(),medReminderPieChart.getWidth()));
                        }
                        saveReport(bitmapList);
                    });
                }
            },3000);
        });
    }

    /**
     * Writes the PDF first, then records it in downloads, then shows the success dialog. The
     * download entry therefore points at a file that already exists when the user follows it.
     */
    final void saveReport(List<Bitmap> bitmapList) {
        getActivity().runOnUiThread(()->{
            String destPath = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");
            // The title prefix depends on the mode at save time, followed by the displayed date
            // text.
            String title = (showlast7days ?"Med Adherence Day Report ":"Med Adherence Custom Report ") + dateTitle.getText().toString();
            HBUtils.generatePDFForExerciseProgramme(destPath,title,bitmapList);
            saveIntoMyDownload(pdfName, destPath);
            showDownloadSuccessDialog();
        });
    }

    /**
     * Measures with the view's own width fixed and the height unconstrained, so the bitmap height
     * is the full measured content height rather than the visible height.
     */
    public static Bitmap getRecyclerViewScreenshot(RecyclerView recyclerView) {
        int size = recyclerView.getWidth();
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return HBUtils.getBitmapFromView(recyclerView.getContext(),recyclerView,recyclerView.getMeasuredHeight(),recyclerView.getWidth());
    }

    /**
     * Clears fordownload before adding charts, so repeated saves do not pile up old charts. The
     * total chart gets statusOverallShow false and isTotal true, and every other chart gets the
     * reverse.
     */
    private List<MedReminderPieChart> generateAllPieChart(){
        fordownload.removeAllViews();
        List<MedReminderPieChart> pieChartList = new ArrayList<>();
        for (MedReminderPieChartObject medReminderPieChartObject : medReminderPieChartObjectList) {
            String name;
            boolean isTotal = false;
            if(medReminderPieChartObject.getCategory() == MedReminderConstants.MED_REMINDER_TOTAL){
                name = "Total Medicine";
                isTotal = true;
            }else{
                name = medReminderPieChartObject.getMedicineName();
            }
            boolean statusOverallShow = true;
            if(isTotal){
                statusOverallShow = false;
            }
            MedReminderPieChart medReminderPieChart = new MedReminderPieChart(getContext(),statusOverallShow,isTotal,name,false,"",medReminderPieChartObject,medHashMap);
            medReminderPieChart.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT));
            pieChartList.add(medReminderPieChart);
            fordownload.addView(medReminderPieChart);
            HBLog.w("width = "+fordownload.getWidth()+" height = "+fordownload.getHeight());
        }
        return pieChartList;
    }

    /**
     * Each icon is 35 by 44 dp, one per y-axis row. A category of -1 or any other unknown value
     * gives an INVISIBLE view rather than GONE, so it still takes up a row and keeps the icons
     * aligned with the bars.
     */
    private ImageView dynamicAddReminderCategoryImageView(int medReminderCategory){
        ImageView img = new ImageView(getActivity());
        int width = HBUtils.getPxFromDp(getContext(), 35);
        int height = HBUtils.getPxFromDp(getContext(), 44);
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(width, height);
        if (medReminderCategory == MedReminderConstants.MED_REMINDER_MORNING) {
            //show morning bitmap
            img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.medreminder_morning));
            // The top margin and padding are plain pixel values, not converted from dp like the
            // icon size.
            layoutparams.topMargin = 5;
        } else if (medReminderCategory == MedReminderConstants.MED_REMINDER_AFTERNOON) {
            //show afternoon bitmap
            img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.medreminder_afternoon));
            layoutparams.topMargin = 5;
        } else if (medReminderCategory == MedReminderConstants.MED_REMINDER_EVENING) {
            //show evening bitmap
            img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.medreminder_evening));
            layoutparams.topMargin = 5;
        } else if (medReminderCategory == MedReminderConstants.MED_REMINDER_BEDTIME) {
            img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.medreminder_bedtime));
            layoutparams.topMargin = 5;
        } else {
            img.setVisibility(View.INVISIBLE);
            layoutparams.topMargin = 5;
        }

        img.setLayoutParams(layoutparams);
        img.setPadding(5, 0, 5, 0);
        img.setAdjustViewBounds(true);
        return img;
    }

    @Override
    protected int getLayoutResId() {
        // Layout that holds the views bound by the @BindView fields above.
        return R.layout.fragment_medreminder_report;
    }

    @Override
    protected boolean enableBackButton() {
        // Enables the toolbar back button provided by BaseFragment.
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        // Title text for the toolbar provided by BaseFragment.
        return R.string.med_reminder_report_title;
    }
}
