/*
 * Shows a user's recorded health vitals as charts: weight and heart rate as a line chart, and
 * blood pressure as a stacked systolic/diastolic bar chart. Each chart is either per day across
 * one month or per month across six or twelve months. Data comes from the injected presenter,
 * first for the current month in onViewCreated and later through displayHealthVitalChart after a
 * month is picked, and each arrival runs setUpContent, which sets the title and hands off to
 * setUpReport and the matching chart builder. Readings are averaged into buckets keyed by day, or
 * by the year plus month divided by 100, and empty buckets are plotted as zero. The one-month view
 * is split into pages stepped with previous and next buttons, and sharing checks external storage
 * permissions before handing the list to the presenter.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.healthvital.beans.HealthVital;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthtracker.common.BarChartMarkerView;
import com.zalsatro.healthbuddy.healthtracker.common.ChartMarkerView;
import com.zalsatro.healthbuddy.healthtracker.common.DailyXAxisValueFormatter;
import com.zalsatro.healthbuddy.healthtracker.common.IndexXAxisValueFormatter;
import com.zalsatro.healthbuddy.healthtracker.common.StackedBarChartValueFormmater;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * All chart state lives in the fields below and is reset in onViewCreated, so every redraw reads
 * the report type, duration, selected month and year and current page from here rather than from
 * the arguments.
 */
@ActivityScoped
public class HealthVitalChartFragment extends BaseFragment implements HealthTrackerContract.HealthVitalChartView {

    /**
     * Supplies the first month of vitals, reloads data when a month is picked and performs the
     * share action.
     */
    @Inject
    HealthTrackerContract.Presenter presenter;

    @Inject
    HomeContract.Presenter homePresenter;

    @BindView(R.id.header)
    TextView header;

    @BindView(R.id.chart_title)
    TextView chartTitle;

    @BindView(R.id.lineChart)
    LineChart lineChart;

    @BindView(R.id.barChart)
    BarChart barChart;

    @BindView(R.id.btn_one_month)
    Button oneMonthButton;

    @BindView(R.id.btn_six_month)
    Button sixMonthButton;

    @BindView(R.id.btn_twelve_month)
    Button twelveMonthButton;

    @BindView(R.id.btn_share)
    ImageView shareButton;

    @BindView(R.id.btn_button)
    ImageView nextPage;

    @BindView(R.id.btn_previous)
    ImageView previousPage;

    /**
     * Read from the "health_vital_report_type" argument; it drives the header, the title wording
     * and which chart setUpReport builds.
     */
    private String reportType;
    /**
     * Months added to the start month: 0 gives a one-month daily view, 5 or 11 give six- or
     * twelve-month monthly views; with any other value setUpContent sets no title and the builders
     * add no entries.
     */
    private int reportDuration;
    /**
     * Last confirmed duration, restored on picker cancel because showMonthDatePickerDialog
     * overwrites reportDuration before the user has chosen.
     */
    private int previousReportDuration;
    /**
     * The only data source for both charts and for sharing; onViewCreated and
     * displayHealthVitalChart replace its contents in place.
     */
    private List<HealthVital> healthVitalList = new ArrayList<>();
    /**
     * Page of the one-month view, kept between 1 and reportMaxPage by disabling the page buttons
     * at either end.
     */
    private int currentReportPage = 1;
    private int reportMaxPage = 3;
    /**
     * Zero-based Calendar month and year of the first month shown; the picker overwrites both.
     */
    private int selectedMonth = Calendar.getInstance().get(Calendar.MONTH);
    private int selectedYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * True until the first daily render has chosen a starting page from the data; after that, page
     * changes come only from the buttons.
     */
    private boolean initialiseChart = true;
    /**
     * Matched in onRequestPermissionsResult to recognise the storage request made by the share
     * action.
     */
    private final int EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 777;

    @Inject
    public HealthVitalChartFragment() {
        // Requires empty public constructor
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_health_vital_chart;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.health_vital_report;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments are cleared after reading, so a later recreation of the view finds no key
        // and getString falls back to the current reportType field, keeping the type already
        // shown.
        if (getArguments() != null) {
            reportType = getArguments().getString("health_vital_report_type", reportType);
            getArguments().clear();
        }
        // Every view creation starts over: the current month's data, a one-month daily view on
        // page 1, and automatic page selection armed again.
        healthVitalList.clear();
        healthVitalList.addAll(presenter.getAllHealthVitalProfileForCurrentMonth());
        reportDuration = 0;
        previousReportDuration = 0;
        currentReportPage = 1;
        initialiseChart = true;
        selectedMonth = Calendar.getInstance().get(Calendar.MONTH);
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        // Highlights the one-month button to match reportDuration 0 before the first chart is
        // drawn.
        oneMonthButton.setSelected(true);
        setUpContent();
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenters are set before any other
        // lifecycle callback can use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Sets the header and chart title for the current duration, then builds the chart; with no
     * readings it shows a "No report" title and clears both charts.
     */
    private void setUpContent() {
        header.setText(reportType + " Report");

        if (healthVitalList.size() > 0) {

            // The day is set to 1 before the month so a lenient Calendar cannot roll over; from
            // the 31st, setting a 30-day month would otherwise move into the next month.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, selectedMonth);
            calendar.set(Calendar.YEAR, selectedYear);

            // Daily view: refreshes the page buttons and titles with the short month name from the
            // default locale, e.g. month index 2 gives "Mar".
            if (reportDuration == 0) {
                resetPageControl();
                // The titles match the type ignoring case, while setUpReport matches exact
                // spellings, so the type must be spelled as in that switch for a chart to appear.
                if (reportType.equalsIgnoreCase("weight")) {
                    chartTitle.setText(reportType + " versus Time" + " (" + new DateFormatSymbols().getShortMonths()[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR) + ")");
                } else if (reportType.equalsIgnoreCase("heart rate")) {
                    chartTitle.setText("Heart Beats Per Minute" + " (" + new DateFormatSymbols().getShortMonths()[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR) + ")");
                } else if (reportType.equalsIgnoreCase("blood pressure")) {
                    chartTitle.setText(reportType + " (" + new DateFormatSymbols().getShortMonths()[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR) + ")");
                }
            } else if (reportDuration == 5 || reportDuration == 11) {
                // Paging is only meaningful for daily data, so the buttons are hidden and the page
                // returns to 1.
                removePageControl();
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.set(Calendar.DAY_OF_MONTH, 1);
                endCalendar.set(Calendar.MONTH, selectedMonth);
                endCalendar.set(Calendar.YEAR, selectedYear);
                endCalendar.add(Calendar.MONTH, reportDuration);

                if (reportType.equalsIgnoreCase("weight")) {
                    chartTitle.setText(reportType + " versus Time" +
                            " (" + new DateFormatSymbols().getShortMonths()[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR) + " - "
                            + new DateFormatSymbols().getShortMonths()[endCalendar.get(Calendar.MONTH)] + " " + endCalendar.get(Calendar.YEAR) + ")");
                } else if (reportType.equalsIgnoreCase("heart rate")) {
                    chartTitle.setText("Heart Beats Per Minute (" + new DateFormatSymbols().getShortMonths()[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR) + " - "
                            + new DateFormatSymbols().getShortMonths()[endCalendar.get(Calendar.MONTH)] + " " + endCalendar.get(Calendar.YEAR) + ")");
                } else if (reportType.equalsIgnoreCase("blood pressure")) {
                    chartTitle.setText(reportType
                            + " (" + new DateFormatSymbols().getShortMonths()[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR) + " - "
                            + new DateFormatSymbols().getShortMonths()[endCalendar.get(Calendar.MONTH)] + " " + endCalendar.get(Calendar.YEAR) + ")");
                }
            }
            setUpReport();
        } else {
            chartTitle.setText("No report for : " + reportType);
            HBLog.wtf("No report for : " + reportType + " duration : " + reportDuration);
            // Hides the page buttons and empties both charts so no stale data remains under the
            // "No report" title.
            resetChart();
        }
    }

    /**
     * Builds the chart from healthVitalList alone; the page buttons call it again so the new page
     * is recomputed from the stored readings without reloading.
     */
    private void setUpReport() {
        // The match is case-sensitive, so any other spelling of the type draws no chart.
        switch (reportType) {
            case "Weight":
            case "Heart Rate":
                setUpLineChartReport();
                break;
            case "Blood Pressure":
                setUpBarChartReport();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the weight or heart rate line chart, averaging readings into daily buckets for one
     * month or monthly buckets for six or twelve months.
     */
    private void setUpLineChartReport() {
        // Only one chart is visible at a time; the bar chart is hidden here and shown again by the
        // blood pressure builder.
        barChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.VISIBLE);
        // Clears the previous data and reapplies styling before the new data set is attached.
        initializeLineChart();
        List<Entry> listOfEntry = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.YEAR, selectedYear);

        if (reportDuration == 0) {
            // One bucket per day of the selected month, from 1 to getActualMaximum, e.g. 29
            // buckets for a leap-year February, all starting at 0.
            Map<Integer, Float> sumVital = new HashMap<>();
            for (int day = 1; day < calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1; day++) {
                sumVital.put(day, 0f);
            }

            // Every reading is scanned for each day, and count tracks how many readings have
            // already been averaged into that day.
            for (int dayValue : sumVital.keySet()) {
                int count = 0;
                for (HealthVital healthVital : healthVitalList) {
                    float value = 0;
                    switch (reportType) {
                        case "Weight":
                            // The unit text is stripped before parsing; every reading is parsed on
                            // every day pass, so one unparsable value throws NumberFormatException
                            // even on days it does not belong to.
                            value = Float.valueOf(healthVital.getWeight().replaceFirst(getString(R.string.weight_volume), ""));
                            break;
                        case "Heart Rate":
                            value = Float.valueOf(healthVital.getHeart().replaceFirst(getString(R.string.heart_rate_volume), ""));
                            break;
                        default:
                            break;
                    }
                    // Only the day of month from the timestamp is compared, so the list is
                    // expected to hold just the selected month's readings.
                    if (HBUtils.getDateIntFromTimeStamp(healthVital.getTime().getTime()) == dayValue) {
                        // Running mean: readings 70 and 74 on day 5 give (0*0+70)/1 = 70, then
                        // (70*1+74)/2 = 72; days without readings stay 0.
                        sumVital.put(dayValue, ((sumVital.get(dayValue) * count) + value) / ++count);
                    }
                }
            }

            List<String> listOfDate = new ArrayList<>();
            for (int date : sumVital.keySet()) {
                listOfEntry.add(new Entry(date, sumVital.get(date)));
            }
            // HashMap key order is not guaranteed, so the entries are sorted by day before paging.
            Collections.sort(listOfEntry, new EntryXComparator());

            // On the first render the starting page comes from the first day with a value above 0:
            // after day 20 it is page 3, after day 10 page 2, otherwise it stays 1; e.g. a first
            // reading on day 14 opens page 2.
            if (initialiseChart) {

                int firstDayThatHaveValue = 0;
                for (Entry entry : listOfEntry) {
                    if (entry.getY() > 0) {
                        firstDayThatHaveValue = (int) entry.getX();
                        break;
                    }
                }
                HBLog.wtf(" firstDayThatHaveValue : " + firstDayThatHaveValue);

                if (firstDayThatHaveValue > 20) {
                    currentReportPage = 3;
                } else if (firstDayThatHaveValue > 10) {
                    currentReportPage = 2;
                }
                initialiseChart = false;
                // Updates the page buttons for the page just chosen, before the entries are
                // filtered for it.
                checkPageControlVisibility();
            }

            // Only the entries that HBUtils.filterDailyValueInMonthBaseOnCurrentPage keeps for
            // currentReportPage are plotted; the list is passed as a raw ArrayList.
            listOfEntry = HBUtils.filterDailyValueInMonthBaseOnCurrentPage((ArrayList) listOfEntry, currentReportPage);

            // Labels are the day numbers of the kept entries, in the same order, so the axis
            // formatter can show the actual day under each point.
            for (int index = 0; index < listOfEntry.size(); index++) {
                listOfDate.add(String.valueOf((int) listOfEntry.get(index).getX()));
            }
            lineChart.getXAxis().setLabelCount(listOfEntry.size());
            lineChart.getXAxis().setValueFormatter(new IndexXAxisValueFormatter(listOfDate));
            // The false flag marks daily mode for the marker, which also receives the duration and
            // the selected month and year.
            lineChart.setMarker(new ChartMarkerView(getContext(), R.layout.chart_marker_view, reportType, lineChart, false, reportDuration, selectedMonth, selectedYear));

        } else if (reportDuration == 5 || reportDuration == 11) {

            // One label for each of the duration + 1 months, from the start month onward; the x
            // values below index into this list.
            List<String> listOfMonth = HBUtils.generateMonthArrayBaseOnSelectedMonthAndDuration(calendar.get(Calendar.MONTH), reportDuration + 1);
            lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(listOfMonth));

            // A TreeMap keeps the keys ascending, and because the year is the whole part and the
            // month the fraction, ascending order is also month order.
            TreeMap<Float, Float> sumVital = new TreeMap<>();

            // The first pass adds the start month itself; each later pass first advances one
            // month, giving 6 or 12 consecutive months.
            for (int monthCount = 0; monthCount < reportDuration + 1; monthCount++) {
                if (sumVital.size() > 0) {
                    calendar.add(Calendar.MONTH, 1);
                }
                // Key = year + month index / 100, so month index 3 gives the year plus 0.03 and
                // December (0.11) sorts before the next January (next year plus 0.00).
                sumVital.put((float) calendar.get(Calendar.YEAR) + (float) calendar.get(Calendar.MONTH) / 100, 0f);
            }

            for (Float yearMonthValue : sumVital.keySet()) {
                int count = 0;
                for (HealthVital healthVital : healthVitalList) {
                    float value = 0;
                    switch (reportType) {
                        case "Weight":
                            value = Float.valueOf(healthVital.getWeight().replaceFirst(getString(R.string.weight_volume), ""));
                            break;
                        case "Heart Rate":
                            value = Float.valueOf(healthVital.getHeart().replaceFirst(getString(R.string.heart_rate_volume), ""));
                            break;
                        default:
                            break;
                    }
                    // Buckets are matched by exact float equality, so the helper must derive its
                    // value with this same year-plus-month arithmetic.
                    if (HBUtils.getYearPlusMonthFloatFromTimeStamp(healthVital.getTime().getTime()) == yearMonthValue) {
                        sumVital.put(yearMonthValue, ((sumVital.get(yearMonthValue) * count) + value) / ++count);
                    }
                }
            }
            // X values are positions 0..n-1 in key order, matching the positions in listOfMonth
            // used by the axis formatter.
            int xValue = 0;
            for (float date : sumVital.keySet()) {
                Entry entry = new Entry(xValue++, sumVital.get(date));
                listOfEntry.add(entry);
            }
            // The true flag marks monthly mode for the marker.
            lineChart.setMarker(new ChartMarkerView(getContext(), R.layout.chart_marker_view, reportType, lineChart, true, reportDuration, selectedMonth, selectedYear));
        }

        // Needed for the daily path after filtering; the monthly entries are already in order.
        Collections.sort(listOfEntry, new EntryXComparator());
        LineDataSet lineDataSet = new LineDataSet(listOfEntry, reportType);

        int primary = ContextCompat.getColor(getContext(), R.color.colorOrange);
        lineDataSet.setColor(primary);
        lineDataSet.setCircleColor(primary);
        lineDataSet.setFillColor(primary);
        lineDataSet.setDrawValues(false);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);

        LineData lineData = new LineData(dataSets);

        // Forcing the label count to the number of entries keeps one label per point, so the
        // labels stay aligned with the formatter lists.
        lineChart.getXAxis().setLabelCount(listOfEntry.size(), true);
        lineChart.setData(lineData);
    }

    /**
     * Builds the blood pressure chart, with each bar stacking the averaged systolic value under
     * the averaged diastolic value, per day or per month like the line chart.
     */
    private void setUpBarChartReport() {
        // Shows the bar chart and hides the line chart, the reverse of setUpLineChartReport.
        barChart.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.GONE);
        initializeBarChart();

        List<BarEntry> listOfEntry = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.YEAR, selectedYear);

        if (reportDuration == 0) {

            // Two TreeMaps with the same keys keep the systolic and diastolic averages for a day
            // aligned and in day order.
            TreeMap<Integer, Float> systolicMap = new TreeMap<>();
            TreeMap<Integer, Float> diastolicMap = new TreeMap<>();
            for (int date = 1; date < calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1; date++) {
                systolicMap.put(date, 0f);
                diastolicMap.put(date, 0f);
            }

            for (int dayValue : systolicMap.keySet()) {
                int count = 0;
                for (HealthVital healthVital : healthVitalList) {
                    // The reading is expected as systolic "/" diastolic plus a unit; the unit is
                    // removed only from the diastolic part, and a value without "/" throws
                    // ArrayIndexOutOfBoundsException.
                    String[] bloodPressure = healthVital.getBloodPressure().split("/");
                    String systolic = bloodPressure[0];
                    String diastolic = bloodPressure[1].replaceFirst(getString(R.string.blood_pressure_volume), "");
                    if (HBUtils.getDateIntFromTimeStamp(healthVital.getTime().getTime()) == dayValue) {
                        // The systolic average divides by count + 1 without incrementing, and the
                        // diastolic line then uses ++count, so both use the same divisor;
                        // reversing these lines would skew the systolic average.
                        systolicMap.put(dayValue, ((systolicMap.get(dayValue) * count) + Float.valueOf(systolic)) / (count + 1));
                        diastolicMap.put(dayValue, ((diastolicMap.get(dayValue) * count) + Float.valueOf(diastolic)) / ++count);
                    }
                }
            }

            for (int date : systolicMap.keySet()) {
                // Each average is rounded to two decimals with US symbols so the text always uses
                // "." and Float.valueOf can parse it, e.g. 120.3333 becomes 120.33; the two values
                // form one stacked entry.
                listOfEntry.add(new BarEntry(date, new float[]{Float.valueOf(new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(systolicMap.get(date))), Float.valueOf(new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(diastolicMap.get(date)))}));
            }

            Collections.sort(listOfEntry, new EntryXComparator());

            if (initialiseChart) {

                int firstDayThatHaveValue = 0;
                for (Entry entry : listOfEntry) {
                    // A stacked BarEntry reports the sum of its stack as y, so a day counts as
                    // having data when either part is above zero.
                    if (entry.getY() > 0) {
                        firstDayThatHaveValue = (int) entry.getX();
                        break;
                    }
                }
                HBLog.wtf(" firstDayThatHaveValue : " + firstDayThatHaveValue);

                if (firstDayThatHaveValue > 20) {
                    currentReportPage = 3;
                } else if (firstDayThatHaveValue > 10) {
                    currentReportPage = 2;
                }
                initialiseChart = false;
                checkPageControlVisibility();
            }

            List<String> listOfDate = new ArrayList<>();
            // Applies the same page filter as the line chart, so both charts page through days the
            // same way.
            listOfEntry = HBUtils.filterDailyValueInMonthBaseOnCurrentPage((ArrayList) listOfEntry, currentReportPage);

            for (int index = 0; index < listOfEntry.size(); index++) {
                listOfDate.add(String.valueOf((int) listOfEntry.get(index).getX()));
            }

            barChart.setMarker(new BarChartMarkerView(getContext(), R.layout.bar_chart_marker_view, barChart, false, reportDuration, selectedMonth, selectedYear));
            // Daily labels come from the day numbers of the filtered entries.
            barChart.getXAxis().setValueFormatter(new DailyXAxisValueFormatter(listOfDate));

        } else if (reportDuration == 5 || reportDuration == 11) {

            TreeMap<Float, Float> systolicMap = new TreeMap<>();
            TreeMap<Float, Float> diastolicMap = new TreeMap<>();

            List<String> listOfMonth = HBUtils.generateMonthArrayBaseOnSelectedMonthAndDuration(calendar.get(Calendar.MONTH), reportDuration + 1);

            for (int monthCount = 0; monthCount < reportDuration + 1; monthCount++) {
                // Both maps grow together, so either size check advances the month the same way as
                // the line chart.
                if (systolicMap.size() > 0 || diastolicMap.size() > 0) {
                    calendar.add(Calendar.MONTH, 1);
                }
                systolicMap.put((float) calendar.get(Calendar.YEAR) + (float) calendar.get(Calendar.MONTH) / 100, 0f);
                diastolicMap.put((float) calendar.get(Calendar.YEAR) + (float) calendar.get(Calendar.MONTH) / 100, 0f);
            }

            for (Float yearMonthValue : systolicMap.keySet()) {
                int count = 0;
                for (HealthVital healthVital : healthVitalList) {
                    String[] bloodPressure = healthVital.getBloodPressure().split("/");
                    String systolic = bloodPressure[0];
                    String diastolic = bloodPressure[1].replaceFirst(getString(R.string.blood_pressure_volume), "");
                    if (HBUtils.getYearPlusMonthFloatFromTimeStamp(healthVital.getTime().getTime()) == yearMonthValue) {
                        systolicMap.put(yearMonthValue, ((systolicMap.get(yearMonthValue) * count) + Float.valueOf(systolic)) / (count + 1));
                        diastolicMap.put(yearMonthValue, ((diastolicMap.get(yearMonthValue) * count) + Float.valueOf(diastolic)) / ++count);
                    }
                }
            }

            int index = 0;
            // Bars are placed at positions 0..n-1 in key order, matching the month labels from
            // listOfMonth.
            for (float yearMonthValue : systolicMap.keySet()) {
                listOfEntry.add(new BarEntry(index++, new float[]{Float.valueOf(new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(systolicMap.get(yearMonthValue))), Float.valueOf(new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(diastolicMap.get(yearMonthValue)))}));
            }
            barChart.setMarker(new BarChartMarkerView(getContext(), R.layout.bar_chart_marker_view, barChart, true, reportDuration, selectedMonth, selectedYear));
            barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(listOfMonth));
        }

        // One x-axis label per bar, in both daily and monthly modes.
        barChart.getXAxis().setLabelCount(listOfEntry.size());

        int systolicColor = ContextCompat.getColor(getContext(), R.color.colorBarChartSystolicLabel);
        int diastolicColor = ContextCompat.getColor(getContext(), R.color.colorBarChartDiatolicLabel);

        BarDataSet barDataSet = new BarDataSet(listOfEntry, "");
        barDataSet.setHighlightEnabled(true);
        // The stack labels and colors follow the order of the float array: systolic first, then
        // diastolic.
        barDataSet.setStackLabels(new String[]{"Systolic Blood Pressure", "Diastolic Blood Pressure"});
        barDataSet.setColors(new int[]{systolicColor, diastolicColor});
        barDataSet.setDrawValues(false);

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData barData = new BarData(dataSets);
        barData.setValueFormatter(new StackedBarChartValueFormmater());
        barData.setHighlightEnabled(true);
        // A width of 0.9 on a spacing of 1 leaves a small gap between bars, and setFitBars below
        // keeps the outer bars fully inside the chart.
        barData.setBarWidth(0.9f);
        barData.getGroupWidth(0.1f, 0.1f);
        barChart.setData(barData);
        barChart.setFitBars(true);
    }

    /**
     * Wires the share, duration and page buttons; this is called once per view creation after the
     * first chart has been drawn.
     */
    private void setUpListener() {
        shareButton.setOnClickListener(v -> {
            // Logs the screen name for analytics before starting the permission check and share
            // flow.
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "(Vitals)Share " + reportType + " Report");
            healthVitalChartEmailReport();
        });

        // Each duration button highlights itself at once; if the picker is cancelled, the previous
        // duration's button is highlighted again.
        oneMonthButton.setOnClickListener(v -> {
            setButtonSelectedStatus(0);
            showMonthDatePickerDialog(0);
        });

        sixMonthButton.setOnClickListener(v -> {
            setButtonSelectedStatus(5);
            showMonthDatePickerDialog(5);
        });

        twelveMonthButton.setOnClickListener(v -> {
            setButtonSelectedStatus(11);
            showMonthDatePickerDialog(11);
        });

        // No bound check happens here; the page stays in range because checkPageControlVisibility
        // disables the button at either end.
        previousPage.setOnClickListener(v -> {
            currentReportPage--;
            checkPageControlVisibility();
            setUpReport();
        });

        nextPage.setOnClickListener(v -> {
            currentReportPage++;
            checkPageControlVisibility();
            setUpReport();
        });
    }

    /**
     * Resets the line chart: clear drops the old data, and the left axis starts at 0 so days
     * without readings sit on the baseline.
     */
    private void initializeLineChart() {
        lineChart.clear();
        lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        lineChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        lineChart.getLegend().setTextSize(15f);
        lineChart.getLegend().setWordWrapEnabled(true);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawGridLinesBehindData(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAvoidFirstLastClipping(true);
        lineChart.getAxisLeft().setTextSize(12f);
        lineChart.setTouchEnabled(true);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setAxisMinimum(0f);
        lineChart.getAxisLeft().setDrawGridLines(false);
        lineChart.getDescription().setEnabled(false);
    }

    /**
     * Resets the bar chart with the left and right axes hidden and zoom and scaling off, while
     * full-bar highlighting on tap and drag opens the marker for the whole stack.
     */
    private void initializeBarChart() {
        barChart.clear();
        barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        barChart.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL);
        barChart.getLegend().setTextSize(15f);
        barChart.getLegend().setWordWrapEnabled(true);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawGridLinesBehindData(false);
        barChart.getAxisLeft().setAxisMinimum(0f);
        barChart.getAxisLeft().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.getDescription().setEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDrawValueAboveBar(false);
        barChart.setHighlightFullBarEnabled(true);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setHighlightPerDragEnabled(true);
        barChart.setTouchEnabled(true);
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawMarkers(true);
    }

    /**
     * Opens a month-and-year picker; a confirmed choice asks the presenter to reload data for the
     * new start month and duration.
     */
    private void showMonthDatePickerDialog(int monthDuration) {
        // The duration is stored before the user confirms, so the cancel listener below can
        // restore previousReportDuration.
        reportDuration = monthDuration;
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // These locals shadow the fields of the same name; the picker opens on today's month and
        // year with day 1.
        int selectedYear = calendar.get(Calendar.YEAR);
        int selectedMonth = calendar.get(Calendar.MONTH);
        int selectedDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(getContext(), AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                calendar.set(selectedYear, selectedMonth, selectedDay);
                // The outer fields are named explicitly because the listener parameters shadow
                // them.
                HealthVitalChartFragment.this.selectedMonth = selectedMonth;
                HealthVitalChartFragment.this.selectedYear = selectedYear;
                // The presenter receives the picked start date, the type and the duration; no
                // chart is redrawn here, as redraws happen in displayHealthVitalChart.
                presenter.onHealthVitalReportMonthPickerChange(calendar.getTime(), reportType, monthDuration);
                // Only a confirmed pick becomes the duration that a later cancel falls back to.
                previousReportDuration = reportDuration;
            }
        }, selectedYear, selectedMonth, selectedDay) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // hide the day column so only month and year can be picked
                int dayId = getResources().getIdentifier("day", "id", "android");
                View dayPicker = findViewById(dayId);
                // If the platform has no view with that id, the picker keeps its day column.
                if (dayPicker != null) {
                    dayPicker.setVisibility(View.GONE);
                }
            }
        };
        // Cancelling restores the last confirmed duration and its button highlight; the chart
        // itself was never changed.
        mDatePicker.setOnCancelListener(dialogInterface -> {
            reportDuration = previousReportDuration;
            setButtonSelectedStatus(reportDuration);
        });
        mDatePicker.show();
    }

    @Override
    public void displayHealthVitalChart(List<HealthVital> healthVitalList) {
        this.healthVitalList.clear();
        this.healthVitalList.addAll(healthVitalList);
        setUpContent();
    }

    @Override
    public void onDestroy() {
        // Resets paging, month, year and the readings list so no state carries over into a later
        // instance of this object.
        super.onDestroy();
        initialiseChart = true;
        healthVitalList = new ArrayList<>();
        currentReportPage = 1;
        reportMaxPage = 3;
        selectedMonth = Calendar.getInstance().get(Calendar.MONTH);
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Shares the report only when both external storage permissions are held; otherwise it
     * requests just the missing ones and waits for the result.
     */
    private void healthVitalChartEmailReport() {
        try {
            PackageManager packageManager = getContext().getPackageManager();
            // Both permissions are checked through the PackageManager for this app's package.
            int hasWritePermission = packageManager.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getContext().getPackageName());
            int hasReadPermission = packageManager.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getContext().getPackageName());

            if (hasWritePermission != PackageManager.PERMISSION_GRANTED || hasReadPermission != PackageManager.PERMISSION_GRANTED) {
                List<String> permission = new ArrayList<>();
                if (hasWritePermission != PackageManager.PERMISSION_GRANTED) {
                    permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                if (hasReadPermission != PackageManager.PERMISSION_GRANTED) {
                    permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                // The request code lets onRequestPermissionsResult recognise this request and
                // continue the share.
                requestPermissions(permission.toArray(new String[permission.size()]), EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
            } else {
                presenter.onShareReportButtonClick(healthVitalList, this, reportType);
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), "Permission error", Toast.LENGTH_SHORT).show();
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The share continues only for this request code and when HBUtils.hasPermissions reports
        // the requested permissions as held; otherwise nothing happens.
        if (requestCode == EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                presenter.onShareReportButtonClick(healthVitalList, this, reportType);
            }
        }
    }

    /**
     * Highlights the button that matches a duration of 0, 5 or 11; any other value leaves all
     * three buttons unchanged.
     */
    private void setButtonSelectedStatus(int duration) {
        switch (duration) {
            case 0:
                oneMonthButton.setSelected(true);
                sixMonthButton.setSelected(false);
                twelveMonthButton.setSelected(false);
                break;
            case 5:
                oneMonthButton.setSelected(false);
                sixMonthButton.setSelected(true);
                twelveMonthButton.setSelected(false);
                break;
            case 11:
                oneMonthButton.setSelected(false);
                sixMonthButton.setSelected(false);
                twelveMonthButton.setSelected(true);
                break;
        }
    }

    /**
     * With reportMaxPage 3: page 1 shows only next, page 2 shows both, page 3 shows only previous.
     */
    private void checkPageControlVisibility() {
        if (currentReportPage > 1 && currentReportPage <= reportMaxPage) {
            previousPage.setEnabled(true);
            previousPage.setAlpha(1f);
        } else {
            // A hidden button is made fully transparent and disabled, so it keeps its place in the
            // layout but cannot be tapped.
            previousPage.setAlpha(0f);
            previousPage.setEnabled(false);
        }
        if (currentReportPage >= 1 && currentReportPage < reportMaxPage) {
            nextPage.setEnabled(true);
            nextPage.setAlpha(1f);
        } else {
            nextPage.setAlpha(0f);
            nextPage.setEnabled(false);
        }
    }

    /**
     * Hides both page buttons and returns to page 1; this is used for monthly views and for empty
     * data.
     */
    private void removePageControl() {
        previousPage.setAlpha(0f);
        previousPage.setEnabled(false);
        nextPage.setAlpha(0f);
        nextPage.setEnabled(false);
        currentReportPage = 1;
    }

    /**
     * Only refreshes the button state for the current page and leaves the page number unchanged.
     */
    private void resetPageControl() {
        checkPageControlVisibility();
    }

    /**
     * Empties both charts and the paging together, used when there are no readings to show.
     */
    private void resetChart() {
        removePageControl();
        lineChart.clear();
        barChart.clear();
    }
}
