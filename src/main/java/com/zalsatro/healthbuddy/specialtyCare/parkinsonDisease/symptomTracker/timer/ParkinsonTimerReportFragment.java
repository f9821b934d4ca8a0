/*
 * Shows two Parkinson timer reports and saves either one as a PDF: a single-day chart with a data
 * table, and a date-range chart. On creation it loads the readings for now and for the month
 * ending now. After that, the listeners refetch readings through parkinsonManagerInterface and
 * rebuild the matching chart whenever a date, range or symptom type changes. The day chart also
 * plots a point for each reminder row of each medicine whose name is in
 * ParkinsonUtil.generateMedicineWithLevodopa, at 180 minutes per axis unit. Saving works in
 * stages: it rebuilds the charts off-screen, waits ten seconds, checks storage permissions, then
 * snapshots the charts on the UI thread, writes the PDF, records it in the downloads list and
 * shows a success dialog.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.MedReminder.beans.MedReminderResult;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.MedReminder.beans.PlotingPoint;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderConstants;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonTimerReportChart;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonTimerReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandscapeActivity;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonTimerReportChartObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class ParkinsonTimerReportFragment extends BaseFragment {
    /**
     * Chart snapshots, plus the table snapshot for a day report whose table has a size, in PDF
     * order.
     */
    private List<Bitmap> imageList;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;
    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;
    @BindView(R.id.save_button)
    TextView saveButton;
    @BindView(R.id.my_parkinson_care_loading_spinner_layout)
    ConstraintLayout loadingSpinner;
    @BindView(R.id.hidden_report_line_chart)
    RelativeLayout hiddenReportLineChartContainer;
    @BindView(R.id.parkinson_report_nested_scroll_view_day_report)
    NestedScrollView dayReportContainer;
    @BindView(R.id.nni_hospital_button_day_report)
    TextView dayReportButton;
    @BindView(R.id.parkinson_report_nested_scroll_view_custom_report)
    NestedScrollView customReportContainer;
    @BindView(R.id.nni_hospital_button_custom_report)
    TextView customReportButton;
    @BindView(R.id.parkinson_report_back_to_home_button)
    TextView backToHomeButton;
    @BindView(R.id.add_date_button_day_report)
    ImageView dayReportAddDate;
    @BindView(R.id.add_date_button_custom_report)
    ImageView customReportAddDateButton;
    @BindView(R.id.nni_hospital_date_textview_day_report)
    TextView dayReportDate;
    @BindView(R.id.nni_hospital_date_day_report)
    TextView customReportDate;
    @BindView(R.id.nni_hospital_line_chart_day_report)
    RelativeLayout dayReportLineChartContainer;
    @BindView(R.id.nni_hospital_line_chart_legend_with_date_day_report)
    ConstraintLayout dayReportLineChartLegendContainer;
    @BindView(R.id.nni_hospital_line_chart_legend_boilus_textview_day_report)
    TextView dayReportLineChartLegendMedicine;
    @BindView(R.id.nni_hospital_line_chart_custom_report)
    RelativeLayout customReportLineChartContainer;
    @BindView(R.id.nni_hospital_data_table)
    ParkinsonTimerReportDataTable dayReportDataTable;
    @BindView(R.id.nni_hospital_data_table_custom_report)
    ParkinsonTimerReportDataTable customReportDataTable;
    @BindView(R.id.nni_hospital_activate_full_screen_day_report)
    ImageView dayReportFullScreen;
    @BindView(R.id.nni_hospital_activate_full_screen_custom_report)
    ImageView customReportFullScreen;
    @BindView(R.id.nni_hospital_report_back_home_button_custom_report)
    TextView customReportBackHomeButton;
    @BindView(R.id.nni_hospital_save_button_custom_report)
    TextView customReportSaveButton;
    @BindView(R.id.report_medicine_off_type)
    Button customReportMedOffType;
    @BindView(R.id.report_dyskinesia_type)
    Button customReportDyskinesiaType;
    @BindView(R.id.report_dystonia_type)
    Button customReportDystoniaType;

    /**
     * Data table the pending PDF may snapshot. generatePDFForShare sets it and saveReport reads
     * it, but only for a day report.
     */
    private ParkinsonTimerReportDataTable reportDataTable;
    private boolean navigateToViewReading = false;
    /**
     * Set false by setUpView and the day tab and true by the custom tab. The save buttons pass
     * their own flag, so the PDF type does not come from this field.
     */
    private boolean isCustom = false;
    /**
     * Report type of the pending PDF, captured when saving starts. saveReport picks its branch
     * from this field even if the user has switched tabs during the delay.
     */
    private boolean pdfIsCustom = false;
    /**
     * Hidden charts built for the pending PDF. They are kept so the permission callback can hand
     * the same charts to saveReport without rebuilding them.
     */
    private List<ParkinsonTimerReportChart> reportLineChartList;
    private String pdfName;
    private String titleName;
    /**
     * Holds "Medicine Off", "Dyskinesia" or "Dystonia". These are the same strings
     * generateReportType feeds to ParkinsonUtil.generateTimerYAxisValue for the PDF, and this
     * value is also sent as the module to the landscape view.
     */
    private String customReportSelectedReportType = "";
    /**
     * These final lists are refilled in place with clear and addAll. The same list objects are
     * handed to the charts, the data tables and the landscape intent.
     */
    private final List<NNIParkinsonTimerReading> dayReportReadingList = new ArrayList<>();
    private final List<NNIParkinsonTimerReading> customReportReadingList = new ArrayList<>();
    /**
     * Holds one entry per matched medicine for the shown day. setUpDayReportLineChart rebuilds it
     * on each day change, and the day full-screen view receives it.
     */
    private final List<ParkinsonTimerReportChartObj> dayReportChartObjList = new ArrayList<>();
    /**
     * Day currently shown in the day report. The hidden PDF chart reads medicine results for this
     * day rather than for the current date.
     */
    private Date shownDayReportDate;
    /**
     * Matched in onRequestPermissionsResult to recognise the storage request made while saving.
     */
    private final int SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 888;

    @Inject
    public ParkinsonTimerReportFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_timer_report;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_disease;
    }

    /**
     * Builds both reports before wiring the listeners that later rebuild them.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();
    }

    /**
     * Resets to the day tab with Medicine Off selected, then loads both reports. The day report
     * shows now, and the custom report covers the month ending now. The custom range label is
     * written here; later ranges come through PickerUI.
     */
    private void setUpView() {
        isCustom = false;
        customReportSelectedReportType = "Medicine Off";
        customReportMedOffType.setSelected(true);

        //day report
        Calendar dayReportCalendar;
        // The initial day value keeps the current time of day, whereas a day chosen in the picker
        // is set to midnight.
        dayReportCalendar = Calendar.getInstance();
        dayReportCalendar.setTime(new Date());
        Date dayReportDateToSet = dayReportCalendar.getTime();
        getReadingForDate(dayReportDateToSet);

        //set custom report to be one month before
        String dateForCustomReport;
        Calendar customReportCalendar;
        customReportCalendar = Calendar.getInstance();
        customReportCalendar.setTime(dayReportDateToSet);
        // Calendar.add clamps the day of month, so a start on the 31st moves to the last day of a
        // shorter previous month.
        customReportCalendar.add(Calendar.MONTH, -1);
        Date dateForCustomReportDate = customReportCalendar.getTime();
        // The label reads as "start - end", with each side formatted by the blood glucose report
        // helper.
        dateForCustomReport = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(dateForCustomReportDate) + " - " + BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(dayReportDateToSet);
        customReportDate.setText(dateForCustomReport);
        getReadingForDateRange(dateForCustomReportDate, dayReportDateToSet);
    }

    /**
     * Every handler that changes a date, range or symptom type ends by rebuilding the affected
     * chart. The tab buttons only swap which container is visible.
     */
    private void setUpListener() {
        // Switching tabs changes visibility and isCustom only; no data is reloaded.
        dayReportButton.setOnClickListener(v -> {
            ParkinsonUtil.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());
            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);
            isCustom = false;
        });

        // Zeroes the time fields so the picked day starts at midnight before its readings and
        // medicine results are fetched.
        DatePickerDialog.OnDateSetListener dayDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            getReadingForDate(calendar.getTime());
        };

        // Opens a light-themed picker that shows days first; the chosen date goes to
        // dayDateSetListener.
        dayReportAddDate.setOnClickListener(view -> {
            DatePickerDialog opd = DatePickerDialog.newInstance(dayDateSetListener);
            opd.setThemeDark(false);
            opd.showYearPickerFirst(false);
            opd.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        backToHomeButton.setOnClickListener(v -> homePresenter.fragmentBackPressed());

        customReportButton.setOnClickListener(v -> {
            ParkinsonUtil.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());
            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);
            isCustom = true;
        });

        // PickerUI receives the range label view; its callback passes a start and end date to
        // getReadingForDateRange, which reloads the custom readings.
        customReportAddDateButton.setOnClickListener(v -> PickerUI.createRangeCalendarDialog(
                getActivity(), null, customReportDate, ((startDate, endDate) -> getReadingForDateRange(startDate, endDate))
        ));

        customReportBackHomeButton.setOnClickListener(v -> homePresenter.fragmentBackPressed());

        // Each type button selects itself, deselects the other two and rebuilds the custom chart.
        // It reuses the readings already loaded and does not fetch new ones.
        customReportMedOffType.setOnClickListener(v -> {
            customReportMedOffType.setSelected(true);
            customReportDyskinesiaType.setSelected(false);
            customReportDystoniaType.setSelected(false);
            customReportSelectedReportType = "Medicine Off";
            setUpCustomReportLineChart();
        });

        customReportDyskinesiaType.setOnClickListener(v -> {
            customReportDyskinesiaType.setSelected(true);
            customReportMedOffType.setSelected(false);
            customReportDystoniaType.setSelected(false);
            customReportSelectedReportType = "Dyskinesia";
            setUpCustomReportLineChart();
        });

        customReportDystoniaType.setOnClickListener(v -> {
            customReportDystoniaType.setSelected(true);
            customReportDyskinesiaType.setSelected(false);
            customReportMedOffType.setSelected(false);
            customReportSelectedReportType = "Dystonia";
            setUpCustomReportLineChart();
        });

        //save button on click listener for day
        saveButton.setOnClickListener(v -> {
            String pdfNameStr = "Parkinson_Timer_" + dayReportDate.getText().toString();
            String titleNameStr = "Parkinson Timer Report: " + dayReportDate.getText().toString();
            generatePDFForShare(pdfNameStr, titleNameStr, dayReportDataTable, dayReportReadingList, false);
        });

        //save button on click listener for custom
        customReportSaveButton.setOnClickListener(v -> {
            String pdfNameStr = "Parkinson_Timer_Custom_Report_" + customReportDate.getText().toString();
            String titleNameStr = "Parkinson Timer Custom Report: " + customReportDate.getText().toString();
            generatePDFForShare(pdfNameStr, titleNameStr, customReportDataTable, customReportReadingList, true);
        });

        //full screen for day
        dayReportFullScreen.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ParkinsonDiseaseLandscapeActivity.class);
            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("timer_type");
            reportLandscapeObj.setTimerReadingList(dayReportReadingList);
            reportLandscapeObj.setTimerReportChartObjList(dayReportChartObjList);
            reportLandscapeObj.setCustomReport(false);
            Gson gson = new Gson();
            String json = gson.toJson(reportLandscapeObj);
            intent.putExtra("rlb", json);
            startActivity(intent);
        });

        //full screen for custom
        customReportFullScreen.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ParkinsonDiseaseLandscapeActivity.class);
            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule(customReportSelectedReportType);
            reportLandscapeObj.setTimerReadingList(customReportReadingList);
            reportLandscapeObj.setCustomReport(true);

            Gson gson = new Gson();
            String json = gson.toJson(reportLandscapeObj);
            intent.putExtra("rlb", json);
            startActivity(intent);
        });
    }

    /**
     * Updates the label and shownDayReportDate before replacing the day readings and rebuilding
     * the chart. A later day PDF reads its medicine results for shownDayReportDate.
     */
    private void getReadingForDate(Date dateToSet) {
        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(dateToSet));
        shownDayReportDate = dateToSet;
        List<NNIParkinsonTimerReading> timerReadingList = parkinsonManagerInterface.getAllTimerReadingForToday(dateToSet);

        dayReportReadingList.clear();
        dayReportReadingList.addAll(timerReadingList);

        setUpDayReportLineChart(dateToSet);
    }

    private void setUpDayReportLineChart(Date dateToSet) {

        // Keeps the container's first child and removes any chart added earlier, so each rebuild
        // replaces the chart instead of stacking another on top.
        if (dayReportLineChartContainer.getChildCount() > 1) {
            dayReportLineChartContainer.removeViews(1, dayReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Medicine data comes from the med-reminder profile named "My Parkinson Care". The list is
        // grouped so that each CMS medicine id appears once.
        long profileId = MedReminderUtil.getMedReminderProfileIdBasedOnProfileName("My Parkinson Care", medReminderManagerInterface);
        List<MedReminderMedicine> medReminderMedicineList = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActiveGroupByCMSId(profileId);
        dayReportChartObjList.clear();
        HBLog.w("medReminderMedicineList = " + medReminderMedicineList.toString());
        HBLog.w("profileID = " + profileId);
        HBLog.w("obj = " + dayReportChartObjList.toString());

        if (medReminderMedicineList != null && medReminderMedicineList.size() > 0) {
            List<String> medLevoDopaList = ParkinsonUtil.generateMedicineWithLevodopa();

            // index counts only matched medicines, so the numbers run 1, 2, 3 without gaps even
            // when unmatched medicines sit between them. The legend shows these numbers.
            int index = 1;
            for (MedReminderMedicine medReminderMedicine : medReminderMedicineList) {

                HBLog.w("medicine name = " + medReminderMedicine.getMedicineName());

                // A medicine matches when its name equals any name from
                // ParkinsonUtil.generateMedicineWithLevodopa, ignoring case.
                if (medLevoDopaList.stream().anyMatch(medReminderMedicine.getMedicineName()::equalsIgnoreCase)) {
                    // Fetches every active row with the same CMS id, and each row becomes one
                    // point. For example, a medicine with three reminder rows yields three points.
                    List<MedReminderMedicine> medReminderMedicineWithCMSIDList = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActiveAndCMSId(profileId, medReminderMedicine.getMedicineIdFromCMS());

                    HBLog.w("all medReminderMedicineList = " + medReminderMedicineWithCMSIDList.toString());
                    ParkinsonTimerReportChartObj obj = new ParkinsonTimerReportChartObj();
                    List<PlotingPoint> plotingPointList = new ArrayList<>();

                    for (MedReminderMedicine cmsMedicine : medReminderMedicineWithCMSIDList) {

                        List<MedReminderResult> medReminderResultList = medReminderManagerInterface
                                .getAllMedReminderResultForDateAndMedicineId(dateToSet, cmsMedicine.getId());

                        HBLog.w("all medReminderResultList = " + medReminderResultList.toString());
                        PlotingPoint plotingPoint = new PlotingPoint();

                        boolean isMedTaken = false;
                        // Placeholder only; it is read only after a taken result has replaced it.
                        Date medTakenDateTime = new Date();
                        // The first taken result for this row sets the time, and the loop stops
                        // there.
                        for (MedReminderResult medReminderResult : medReminderResultList) {
                            if (medReminderResult.getMedicineReminderMedicineId() == cmsMedicine.getId() && medReminderResult.getMedicineResult() == MedReminderConstants.MED_REMINDER_TAKEN) {
                                isMedTaken = true;
                                medTakenDateTime = medReminderResult.getResultDate();
                                break;
                            }
                        }

                        if (isMedTaken) {
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(medTakenDateTime);
                            int hour24hrs = cal.get(Calendar.HOUR_OF_DAY);
                            int minutes = cal.get(Calendar.MINUTE);

                            // Time is plotted in units of 180 minutes. For example, 09:30 gives
                            // 570 / 180 ≈ 3.17, and a full day spans 0 up to 8.
                            double totalMinutes = ((hour24hrs * 60.0) + (minutes));
                            double axisValue = (totalMinutes / 180.0);
                            plotingPoint.setPoint((float) axisValue);
                        } else {
                            // With no taken result, the point falls at the reminder's scheduled
                            // "HH:mm" time instead and is marked not taken. The split expects both
                            // an hour and a minute part.
                            MedReminderReminder medReminderReminder = medReminderManagerInterface.getMedReminderReminderByMedicinesId(cmsMedicine.getReminderId());
                            String medTimeStr = medReminderReminder.getMedicineTime();
                            String[] medTimeArray = medTimeStr.split(":");
                            int hour24hrs = Integer.parseInt(medTimeArray[0]);
                            int minutes = Integer.parseInt(medTimeArray[1]);
                            // Any category other than 1 reads the stored hour as after noon, so
                            // "08:00" becomes 20:00 and plots at 1200 / 180 ≈ 6.67, and "12:30"
                            // stays 12:30.
                            if (medReminderReminder.getMedicineCategory() != MedReminderConstants.MED_REMINDER_MORNING) {
                                hour24hrs = hour24hrs % 12 + 12;
                            }

                            double totalMinutes = ((hour24hrs * 60.0) + (minutes));
                            double axisValue = (totalMinutes / 180.0);
                            plotingPoint.setPoint((float) axisValue);
                        }

                        plotingPoint.setTaken(isMedTaken);
                        plotingPointList.add(plotingPoint);
                    }



                    obj.setPlotingPoint(plotingPointList);
                    obj.setIndex(index);
                    obj.setMedIdFromCMS(medReminderMedicine.getMedicineIdFromCMS());
                    obj.setMedName(medReminderMedicine.getMedicineName());
                    HBLog.w("parkinsonTimerReportChartObj = " + obj.toString());
                    dayReportChartObjList.add(obj);
                    index++;
                }
            }

        }
        HBLog.w("Generate = " + dayReportChartObjList.toString());
        // Uses null y-axis values, the "Medicine" label, false and the chart objects. The hidden
        // PDF chart is built with these same arguments.
        ParkinsonTimerReportChart parkinsonTimerReportChart = new ParkinsonTimerReportChart(getActivity(), dayReportReadingList, null, "Medicine", false, dayReportChartObjList);
        parkinsonTimerReportChart.setLayoutParams(layoutParams);
        dayReportLineChartContainer.addView(parkinsonTimerReportChart);

        // With two matches the legend reads " 1 - NameA 2 - NameB"; it is empty when no medicine
        // matches.
        StringBuilder legendMedName = new StringBuilder();
        for (ParkinsonTimerReportChartObj obj : dayReportChartObjList) {
            legendMedName.append(" ");
            legendMedName.append(obj.getIndex());
            legendMedName.append(" - ");
            legendMedName.append(obj.getMedName());
        }
        dayReportLineChartLegendMedicine.setText(legendMedName.toString());
        // The table gets the readings and the chart objects. Its click listener does nothing here,
        // whereas the custom table's listener sets navigateToViewReading.
        dayReportDataTable.setReadingList(dayReportReadingList);
        dayReportDataTable.setMedList(dayReportChartObjList);
        dayReportDataTable.setOnClickListener((ParkinsonTimerReportDataTable.OnClickListener) parkinsonTimerReading -> {
        });

        // Full screen is offered only when the day has readings, even if medicine points exist.
        if (dayReportReadingList != null && dayReportReadingList.size() > 0) {
            dayReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            dayReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the custom readings with those from start to end, then rebuilds the chart for the
     * selected type.
     */
    private void getReadingForDateRange(Date startDate, Date endDate) {
        customReportReadingList.clear();
        List<NNIParkinsonTimerReading> timerReadingList = parkinsonManagerInterface.getAllTimerReadingForDateRange(startDate, endDate);
        customReportReadingList.addAll(timerReadingList);
        setUpCustomReportLineChart();
    }

    /**
     * Reduces the readings to a TreeMap with ParkinsonUtil.generateTimerReportMap and turns it
     * into y values for the selected type. These values are drawn as a "Frequency %" chart and
     * also passed to the custom table.
     */
    private void setUpCustomReportLineChart() {
        // As for the day chart, the first child stays and any earlier chart is removed.
        if (customReportLineChartContainer.getChildCount() > 1) {
            customReportLineChartContainer.removeViews(1, customReportLineChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        java.util.TreeMap dateValueMap = ParkinsonUtil.generateTimerReportMap(customReportReadingList);

        List<Float> yAxisValue = ParkinsonUtil.generateTimerYAxisValue(dateValueMap, customReportSelectedReportType);
        ParkinsonTimerReportChart parkinsonTimerReportChart = new ParkinsonTimerReportChart(getActivity(),
                customReportReadingList, yAxisValue, "Frequency %", true, null);
        parkinsonTimerReportChart.setLayoutParams(layoutParams);
        customReportLineChartContainer.addView(parkinsonTimerReportChart);

        customReportDataTable.setYAxisValue(yAxisValue);
        customReportDataTable.setOnClickListener((ParkinsonTimerReportDataTable.OnClickListener) parkinsonTimerReading -> navigateToViewReading = true);

        if (customReportReadingList != null && customReportReadingList.size() > 0) {
            customReportFullScreen.setVisibility(View.VISIBLE);
        } else {
            customReportFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Starts an asynchronous save. The spinner is shown and the name, title, type, hidden charts
     * and table are stored in fields, because the delayed task and the permission callback finish
     * the job later.
     */
    private void generatePDFForShare(String pdfNameStr, String titleNameStr, ParkinsonTimerReportDataTable dataTable, List<NNIParkinsonTimerReading> readingList, boolean isCustomReport) {
        loadingSpinner.setVisibility(View.VISIBLE);

        pdfName = pdfNameStr;
        titleName = titleNameStr;
        pdfIsCustom = isCustomReport;

        // The hidden charts are added to their container here, on the UI thread, so they exist
        // well before the delayed snapshot.
        reportLineChartList = generateHiddenChartForDownload(readingList, isCustomReport);

        reportDataTable = dataTable;

        // The task runs once, on the Timer's own thread, after a 10000 ms delay. cancel ends that
        // thread after this run, so a save completes at least ten seconds after the tap.
        Timer waitTimer = new Timer();
        waitTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                waitTimer.cancel();
                // Write and read external storage are both checked. When they are missing, the
                // request result arrives in onRequestPermissionsResult, which can call saveReport
                // again.
                String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (checkPermission(permission)) {
                    saveReport(reportLineChartList);
                } else {
                    requestPermissions(permission, SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
                }
            }
        }, 10000);
    }

    /**
     * Called from the Timer thread or from the permission callback, so all view work is posted to
     * the UI thread. Returns without saving when the fragment has no activity.
     */
    private void saveReport(List<ParkinsonTimerReportChart> parkinsonTimerReportChartList) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // A new list is made for each save. The chart snapshots come first, in the order the
            // charts were built.
            imageList = new ArrayList<>();
            for (ParkinsonTimerReportChart parkinsonTimerReportChart : parkinsonTimerReportChartList) {
                Bitmap ss = parkinsonTimerReportChart.getChartSS();
                imageList.add(ss);
            }
            // MyDownloadUtil builds the file path from pdfName and the ".pdf" extension.
            String path = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");
            // Follows the flag passed to generatePDFForShare. The custom PDF holds only the three
            // charts; the day PDF adds a snapshot of the data table when the table has a size.
            if (pdfIsCustom) {
                // Passes 2 for the three custom charts, the last position in imageList. The
                // captions from generateChartName follow the same order in which the hidden charts
                // were built.
                HBUtils.generatePDFWithoutDonut(path, titleName, imageList, parkinsonTimerReportChartList.size() - 1, generateChartName());
            } else {
                // The first child of the table's scroll view is the content drawn into the bitmap,
                // at the height and width the table reports.
                View view = reportDataTable.getScrollView().getChildAt(0);

                // The table of a day without readings is hidden and, if it was never shown, has
                // no size to snapshot; the PDF then holds the chart alone.
                if (reportDataTable.getHeightForScrollView() > 0 && reportDataTable.getWidthForScrollView() > 0) {
                    Bitmap tableSS = HBUtils.getBitmapFromView(getContext(), view, reportDataTable.getHeightForScrollView(), reportDataTable.getWidthForScrollView());
                    imageList.add(tableSS);
                }
                // Two empty captions, one for the chart image and one for the table image if added.
                HBUtils.generatePDFWithoutDonut(path, titleName, imageList, imageList.size() - 1, generateChartNameForDay());
            }
            // Records the file in the downloads list, then shows the dialog; showing the dialog is
            // also what hides the spinner.
            saveIntoMyDownload(pdfName, path);
            showDownloadSuccessDialog();
        });

    }

    /**
     * Delegates to HBUtils.hasPermissions with the fragment's context.
     */
    private boolean checkPermission(String[] permissions) {
        return HBUtils.hasPermissions(getContext(), permissions);
    }

    /**
     * Hides the spinner and shows a dialog that cannot be cancelled. Close only dismisses it,
     * while OK also opens the downloads screen with the same 2 that saveIntoMyDownload passes.
     */
    private void showDownloadSuccessDialog() {
        loadingSpinner.setVisibility(View.GONE);
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button backHomeButton = dialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_download_close);
        closeButton.setOnClickListener(v -> dialog.dismiss());
        backHomeButton.setOnClickListener(v -> {
            dialog.dismiss();
            homePresenter.onMyDownloadClick(2);
        });
        dialog.show();
    }

    /**
     * Stores the path and title with type 2, the value the success dialog also passes when it
     * opens the downloads screen.
     */
    private void saveIntoMyDownload(String title, String path) {
        myDownloadDataInsertionInterface.insertIntoMyDownload(path, title, 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Checks the permissions again rather than reading grantResults. If they are still
        // missing, nothing is saved and the spinner is hidden.
        if (requestCode == SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE && HBUtils.hasPermissions(getContext(), permissions)) {
            // Reuses the hidden charts and the name stored by generatePDFForShare, so nothing is
            // rebuilt after the permission prompt.
            saveReport(reportLineChartList);
        } else if (requestCode == SAVE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            loadingSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Captions for the custom PDF, in the same order as generateReportType. Changing one order
     * without the other would put the wrong caption under each chart.
     */
    private List<String> generateChartName() {
        List<String> list = new ArrayList<>();
        list.add("Medicine Off");
        list.add("Dystonia");
        list.add("Dyskinesia");
        return list;
    }

    /**
     * Always returns two captions for the day PDF, even when only the chart image is added.
     */
    private List<String> generateChartNameForDay() {
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        return list;
    }

    /**
     * Symptom types drawn into the custom PDF, one hidden chart each, in this order.
     */
    private List<String> generateReportType() {
        List<String> list = new ArrayList<>();
        list.add("Medicine Off");
        list.add("Dystonia");
        list.add("Dyskinesia");
        return list;
    }

    /**
     * Builds the off-screen charts for a PDF: either three custom charts, one per type, or one day
     * chart. For the day chart the medicine points are rebuilt into a local list, so
     * dayReportChartObjList stays as shown on screen.
     */
    private List<ParkinsonTimerReportChart> generateHiddenChartForDownload(List<NNIParkinsonTimerReading> readingList, boolean isCustomReport) {
        // Removes the charts from any earlier save so that only this save's charts remain in the
        // container.
        hiddenReportLineChartContainer.removeAllViews();
        List<ParkinsonTimerReportChart> chartList = new ArrayList<>();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        if (isCustomReport) {
            for (String reportType : generateReportType()) {
                // The map is rebuilt from the same readings on every pass; only the type passed to
                // generateTimerYAxisValue differs.
                java.util.TreeMap dateValueMap = ParkinsonUtil.generateTimerReportMap(readingList);
                List<Float> yAxisValue = ParkinsonUtil.generateTimerYAxisValue(dateValueMap, reportType);
                ParkinsonTimerReportChart parkinsonTimerReportChart = new ParkinsonTimerReportChart(getActivity(),
                        readingList, yAxisValue, "Frequency %", true, null);
                parkinsonTimerReportChart.setLayoutParams(layoutParams);
                hiddenReportLineChartContainer.addView(parkinsonTimerReportChart);
                chartList.add(parkinsonTimerReportChart);
            }
        } else {
            //GET MED INFO FOR PARKINSON
            long profileId = MedReminderUtil.getMedReminderProfileIdBasedOnProfileName("My Parkinson Care", medReminderManagerInterface);
            List<MedReminderMedicine> medReminderMedicineList = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActiveGroupByCMSId(profileId);
            List<ParkinsonTimerReportChartObj> chartObjList = new ArrayList<>();

            if (medReminderMedicineList != null && medReminderMedicineList.size() > 0) {
                List<String> medLevoDopaList = ParkinsonUtil.generateMedicineWithLevodopa();

                // The medicine results are read for the day the day report shows, which may have
                // no readings.
                Date dateToSet = shownDayReportDate;

                // Numbers only matched medicines, starting at 1, as on the on-screen legend.
                int index = 1;
                for (MedReminderMedicine medReminderMedicine : medReminderMedicineList) {

                    HBLog.w("medicine name = " + medReminderMedicine.getMedicineName());

                    // Names are matched case-insensitively, as for the on-screen chart.
                    if (medLevoDopaList.stream().anyMatch(medReminderMedicine.getMedicineName()::equalsIgnoreCase)) {
                        List<MedReminderMedicine> medReminderMedicineWithCMSIDList = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActiveAndCMSId(profileId, medReminderMedicine.getMedicineIdFromCMS());

                        ParkinsonTimerReportChartObj parkinsonTimerReportChartObj = new ParkinsonTimerReportChartObj();

                        List<PlotingPoint> plotingPointList = new ArrayList<>();
                        for (MedReminderMedicine cmsMedicine : medReminderMedicineWithCMSIDList) {
                            // Results are fetched for each row sharing that CMS id.
                            List<MedReminderResult> medReminderResultList = medReminderManagerInterface
                                    .getAllMedReminderResultForDateAndMedicineId(dateToSet, cmsMedicine.getId());
                            PlotingPoint plotingPoint = new PlotingPoint();

                            boolean isMedTaken = false;
                            Date medTakenDateTime = new Date();
                            for (MedReminderResult medReminderResult : medReminderResultList) {
                                // Only a result with value 1 for the row counts as taken, as on
                                // the on-screen chart.
                                if (medReminderResult.getMedicineReminderMedicineId() == cmsMedicine.getId() && medReminderResult.getMedicineResult() == MedReminderConstants.MED_REMINDER_TAKEN) {
                                    medTakenDateTime = medReminderResult.getResultDate();
                                    isMedTaken = true;
                                    break;
                                }
                            }

                            // A taken dose plots at its result time. For example, 20:15 gives 1215
                            // / 180 = 6.75.
                            if (isMedTaken) {
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(medTakenDateTime);
                                int hour24hrs = cal.get(Calendar.HOUR_OF_DAY);
                                int minutes = cal.get(Calendar.MINUTE);

                                double totalMinutes = ((hour24hrs * 60.0) + (minutes));
                                double axisValue = (totalMinutes / 180.0);
                                plotingPoint.setPoint((float) axisValue);
                            } else {
                                // As on the on-screen chart, any category other than 1 reads the
                                // stored hour as after noon.
                                MedReminderReminder medReminderReminder = medReminderManagerInterface.getMedReminderReminderByMedicinesId(cmsMedicine.getReminderId());
                                String medTimeStr = medReminderReminder.getMedicineTime();
                                String[] medTimeArray = medTimeStr.split(":");
                                int hour24hrs = Integer.parseInt(medTimeArray[0]);
                                int minutes = Integer.parseInt(medTimeArray[1]);
                                if (medReminderReminder.getMedicineCategory() != MedReminderConstants.MED_REMINDER_MORNING) {
                                    hour24hrs = hour24hrs % 12 + 12;
                                }

                                double totalMinutes = ((hour24hrs * 60.0) + (minutes));
                                double axisValue = (totalMinutes / 180.0);
                                plotingPoint.setPoint((float) axisValue);
                            }

                            // Each row yields exactly one point, whether or not the dose was
                            // taken.
                            plotingPoint.setTaken(isMedTaken);
                            plotingPointList.add(plotingPoint);
                        }



                        parkinsonTimerReportChartObj.setPlotingPoint(plotingPointList);
                        parkinsonTimerReportChartObj.setIndex(index);
                        parkinsonTimerReportChartObj.setMedIdFromCMS(medReminderMedicine.getMedicineIdFromCMS());
                        parkinsonTimerReportChartObj.setMedName(medReminderMedicine.getMedicineName());
                        chartObjList.add(parkinsonTimerReportChartObj);
                        index++;
                    }
                }
            }

            // Built with the same arguments as the on-screen day chart, but from readingList and
            // the local chartObjList.
            ParkinsonTimerReportChart parkinsonTimerReportChart = new ParkinsonTimerReportChart(getActivity(), readingList,
                    null, "Medicine", false, chartObjList);
            parkinsonTimerReportChart.setLayoutParams(layoutParams);
            hiddenReportLineChartContainer.addView(parkinsonTimerReportChart);
            chartList.add(parkinsonTimerReportChart);
        }

        // Charts are returned in build order, which becomes the order of the images in the PDF.
        return chartList;
    }

}
