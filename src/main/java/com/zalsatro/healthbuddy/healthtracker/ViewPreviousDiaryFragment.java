/*
 * Shows a chart of dry eye scores, averaged per day over one month or per month over six or twelve
 * months, with span buttons and arrows that page through the chart. onViewCreated loads the
 * current month's scores from the presenter. A span button opens a month picker that passes the
 * picked month and span to the presenter. displayDryEyeScoreChart takes a new score list, resets
 * paging and redraws. setUpContent rebuilds the whole chart from dryEyeScoreList, selectedMonth,
 * selectedYear, reportDuration and currentReportPage, so any change to those fields needs a call
 * to it before it shows.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.DryEyeDiary.beans.DryEyeScore;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthtracker.common.ChartMarkerView;
import com.zalsatro.healthbuddy.healthtracker.common.IndexXAxisValueFormatter;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScoped
public class ViewPreviousDiaryFragment extends BaseFragment implements HealthTrackerContract.DryEyeScoreChartView {

    /**
     * Scores that every redraw reads; onViewCreated and displayDryEyeScoreChart refill this same
     * list object in place, and onDestroy replaces it with a new empty list.
     */
    private List<DryEyeScore> dryEyeScoreList = new ArrayList<>();

    /**
     * Page within the chart, counted from 1. The one-month view has up to 3 pages and the
     * twelve-month view up to 2. removePageControl holds the six-month view at 1.
     */
    private int currentReportPage = 1;

    /**
     * Zero-based Calendar month (January is 0) of the first month charted; together with
     * selectedYear it fixes where the range starts.
     */
    private int selectedMonth = Calendar.getInstance().get(Calendar.MONTH);
    private int selectedYear = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Months after the start month, so 0, 5 or 11; it is the switch key in setUpContent and
     * setButtonSelectedStatus, and previousReportDuration keeps the last committed value so a
     * cancelled picker can restore it.
     */
    private int reportDuration;
    private int previousReportDuration;

    /**
     * While true, the next setUpContent picks the starting page itself and then clears the flag,
     * so arrow taps afterwards are not overridden.
     */
    private boolean initialiseChart = true;

    @BindView(R.id.chart_title)
    TextView chartTitle;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.one_month)
    Button oneMonthButton;
    @BindView(R.id.six_month)
    Button sixMonthButton;
    @BindView(R.id.twelve_month)
    Button twelveMonthButton;
    @BindView(R.id.chart_previous_page)
    ImageView previousPage;
    @BindView(R.id.chart_next_page)
    ImageView nextPage;

    /**
     * Lets the injector build the fragment with no arguments; the presenter fields are filled in
     * afterwards.
     */
    @Inject
    public ViewPreviousDiaryFragment() {
    }

    @Inject
    HealthTrackerContract.Presenter presenter;
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * ====================================================================
     * Overriding methods
     * ====================================================================
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_view_previous_diary;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.view_previous_diary;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Each new view starts over in the one-month view of the current month, so all paging and span
     * state is reset before the first draw.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dryEyeScoreList.clear();
        dryEyeScoreList.addAll(presenter.getAllDryEyeScoreForCurrentMonth());
        reportDuration = 0;
        previousReportDuration = 0;
        currentReportPage = 1;
        initialiseChart = true;
        selectedMonth = Calendar.getInstance().get(Calendar.MONTH);
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        // Highlights the button that matches the reportDuration of 0 set just above.
        oneMonthButton.setSelected(true);
        setUpListener();
        setUpContent();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter fields are set before the rest of
        // the fragment lifecycle can use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener() {
        // Each span button highlights itself and opens the picker with its duration; the chart is
        // not redrawn here but only when a new score list comes in through
        // displayDryEyeScoreChart.
        oneMonthButton.setOnClickListener(view -> {
            setButtonSelectedStatus(0);
            showMonthDatePickerDialog(0);

        });
        sixMonthButton.setOnClickListener(view -> {
            setButtonSelectedStatus(5);
            showMonthDatePickerDialog(5);
        });
        twelveMonthButton.setOnClickListener(view -> {
            setButtonSelectedStatus(11);
            showMonthDatePickerDialog(11);
        });

        // The page number is not bounds-checked here; checkPageControlVisibility disables the
        // arrow at either end, so a tap can only move within 1 to the last page.
        previousPage.setOnClickListener(view -> {
            currentReportPage--;
            setUpContent();
            checkPageControlVisibility();
        });
        nextPage.setOnClickListener(view -> {
            currentReportPage++;
            setUpContent();
            checkPageControlVisibility();
        });
    }

    /**
     * Set up content according to the selected Month and Report duration
     */
    private void setUpContent() {
        // The day is pinned to the 1st before the month is set, because a lenient Calendar would
        // otherwise roll over: on the 31st, setting a 30-day month would land in the month after
        // it. The multi-month cases also advance this calendar month by month to build their keys.
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        selectedCalendar.set(Calendar.MONTH, selectedMonth);
        selectedCalendar.set(Calendar.YEAR, selectedYear);
        initializeLineChart();

        ArrayList<Entry> entries = new ArrayList<>(); //Entries for Dataset A - Dry Eye Score
        ArrayList<Entry> groundEntries = new ArrayList<>(); //Entries for Dataset B - line through the data that have value aka (y > 0)
        // Positions in the final entries list whose score is above zero; after the switch they get
        // a dot icon.
        List<Integer> indexList = new ArrayList<>();

        // Start of the range, used only for the title; unlike selectedCalendar it is never
        // advanced.
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        startCal.set(Calendar.MONTH, selectedMonth);
        startCal.set(Calendar.YEAR, selectedYear);
        String startMonthName;
        String endMonthName;

        // Any reportDuration other than 0, 5 or 11 skips every case and plots two empty data sets.
        switch (reportDuration){
            case 0:
                //Set Pager visibility
                resetPageControl();


                // getShortMonths is indexed by the zero-based Calendar month, so the index lines
                // up with no offset.
                chartTitle.setText("Dry Eye Score versus Time (" + new DateFormatSymbols().getShortMonths()[selectedCalendar.get(Calendar.MONTH)]+ " " + selectedCalendar.get(Calendar.YEAR) + ")");

                //Initialise value as 0 to all date of the month
                HashMap<Integer, Float> dailyScoreList = new HashMap<>();
                // One key per day of the month, from 1 to getActualMaximum; a 29-day February
                // gives keys 1 to 29, each starting at 0.
                for (int index = 1; index < (selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1); index++) {
                    dailyScoreList.put(index, 0f);
                }

                for (Integer keyDate : dailyScoreList.keySet()) {
                    int numberOfEntry = 0;
                    for (DryEyeScore dryEyeScore : dryEyeScoreList) {
                        if (HBUtils.getDateIntFromTimeStamp(dryEyeScore.getTime().getTime()) == keyDate) {
                            // Running mean: new = (old * n + score) / (n + 1). Scores 10 then 20
                            // on one day give 10, then (10 * 1 + 20) / 2 = 15. Only the value from
                            // getDateIntFromTimeStamp is compared with the day key, so month and
                            // year are not checked here. A day with no score stays 0, which later
                            // counts as no data.
                            dailyScoreList.put(keyDate, (dailyScoreList.get(keyDate) * numberOfEntry + dryEyeScore.getDryEyeScore()) / ++numberOfEntry);
                        }
                    }
                }

                // Initialize value for x axis label
                List<String> dateList = new ArrayList<>();
                for (Integer key : dailyScoreList.keySet()) {
                    // x is the day number itself, not a list position.
                    entries.add(new Entry(key, dailyScoreList.get(key)));
                }

                // Sort the entries list based on X axis
                Collections.sort(entries, new EntryXComparator());

                //Check for which page the data first appear
                if(initialiseChart){
                    // On the first draw the chart opens on the page holding the first scored day:
                    // after day 20 page 3, after day 10 page 2, otherwise page 1. A first score on
                    // day 14 gives page 2. With no scores the value stays 0 and the page stays 1.
                    int firstDayThatHaveValue = 0;
                    for (Entry e : entries) {
                        if (e.getY() > 0) {
                            firstDayThatHaveValue = (int) e.getX();
                            break;
                        }
                    }
                    HBLog.wtf(" firstDayThatHaveValue : "+ firstDayThatHaveValue);
                    if(firstDayThatHaveValue > 20){
                        currentReportPage = 3;
                    } else if (firstDayThatHaveValue > 10){
                        currentReportPage = 2;
                    }
                    initialiseChart = false;
                    // resetPageControl ran with the old page number, so the arrows are checked
                    // again for the page just chosen.
                    checkPageControlVisibility();
                }
                //Filter the entries for the current page
                entries = HBUtils.filterDailyValueInMonthBaseOnCurrentPage(entries, currentReportPage);

                for (int i = 0; i < entries.size(); i++) {
                    // Label i is built from entry i, so labels and points stay aligned.
                    dateList.add(String.valueOf((int) entries.get(i).getX()));
                    if (entries.get(i).getY() > 0) {
                        indexList.add(i);
                        groundEntries.add(new Entry(entries.get(i).getX(), entries.get(i).getY()));
                    }
                }

                lineChart.getXAxis().setLabelCount(entries.size(), true);
                lineChart.getXAxis().setValueFormatter(new IndexXAxisValueFormatter(dateList));
                lineChart.setMarker(new ChartMarkerView(getContext(), R.layout.chart_marker_view, "Dry Eye Score",
                        lineChart, false, reportDuration, selectedMonth, selectedYear));
                break;
            case 5:
                //Set Pager visibility
                removePageControl();

                // End month is start plus 5, so a November start gives an April end in the next
                // year, and the title shows both years.
                Calendar endCal = Calendar.getInstance();
                endCal.set(Calendar.DAY_OF_MONTH, 1);
                endCal.set(Calendar.MONTH, selectedMonth);
                endCal.set(Calendar.YEAR, selectedYear);
                endCal.add(Calendar.MONTH, reportDuration);

                startMonthName = new DateFormatSymbols().getShortMonths()[startCal.get(Calendar.MONTH)];
                endMonthName = new DateFormatSymbols().getShortMonths()[endCal.get(Calendar.MONTH)];

                chartTitle.setText("Dry Eye Score versus time (" + startMonthName + " " + startCal.get(Calendar.YEAR) + " - " + endMonthName + " " + endCal.get(Calendar.YEAR) + ")");

                List<String> monthList5 = HBUtils.generateMonthArrayBaseOnSelectedMonthAndDuration(selectedCalendar.get(Calendar.MONTH), reportDuration + 1);
                // Key = year + month / 100, so November (index 10) becomes year + 0.10. Because
                // month / 100 never reaches 1, the TreeMap's ascending key order is also calendar
                // order across a year change.
                TreeMap<Float, Float> monthScoreList5 = new TreeMap<>();

                for (int index = 0; index < reportDuration + 1; index++) {
                    // The first pass keeps the start month and each later pass moves one month on,
                    // giving reportDuration + 1 consecutive months.
                    if (monthScoreList5.size() > 0) {
                        selectedCalendar.add(Calendar.MONTH, 1);
                    }
                    monthScoreList5.put(selectedCalendar.get(Calendar.YEAR) + (float) selectedCalendar.get(Calendar.MONTH) / 100, 0f);
                }

                for (Float keyDate : monthScoreList5.keySet()) {
                    int numberOfEntry = 0;
                    for (DryEyeScore dryEyeScore : dryEyeScoreList) {
                        // Matches only if getYearPlusMonthFloatFromTimeStamp builds its float the
                        // same way as the key, since the floats are compared with ==.
                        if (HBUtils.getYearPlusMonthFloatFromTimeStamp(dryEyeScore.getTime().getTime()) == keyDate) {
                            monthScoreList5.put(keyDate, (monthScoreList5.get(keyDate) * numberOfEntry + dryEyeScore.getDryEyeScore()) / ++numberOfEntry);
                        }
                    }
                }

                // count5 goes up in both branches, so x is the month's position 0 to 5 in key
                // order. Scored months also record that position in indexList and in the ground
                // line.
                int count5 = 0;
                for (Float key : monthScoreList5.keySet()) {
                    entries.add(new Entry(count5, monthScoreList5.get(key)));
                    if (monthScoreList5.get(key) > 0) {
                        indexList.add(count5++);
                        groundEntries.add(new Entry(count5 - 1, monthScoreList5.get(key)));
                    } else {
                        count5++;
                    }
                }

                lineChart.getXAxis().setLabelCount(entries.size(), true);
                lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(monthList5));
                lineChart.setMarker(new ChartMarkerView(getContext(), R.layout.chart_marker_view, "Dry Eye Score",
                        lineChart, true, reportDuration, selectedMonth, selectedYear));
                break;

            case 11:
                //Set pager visibility
                resetPageControl();
                if (initialiseChart) {
                    currentReportPage = 1;
                    initialiseChart = false;
                    checkPageControlVisibility();
                }

                // End month is start plus 11, so a March start ends in February of the next year.
                Calendar endCal12 = Calendar.getInstance();
                endCal12.set(Calendar.DAY_OF_MONTH, 1);
                endCal12.set(Calendar.MONTH, selectedMonth);
                endCal12.set(Calendar.YEAR, selectedYear);
                endCal12.add(Calendar.MONTH, reportDuration);

                startMonthName = new DateFormatSymbols().getShortMonths()[startCal.get(Calendar.MONTH)];
                endMonthName = new DateFormatSymbols().getShortMonths()[endCal12.get(Calendar.MONTH)];

                chartTitle.setText("Dry Eye Score versus time (" + startMonthName + " " + startCal.get(Calendar.YEAR) + " - " + endMonthName + " " + endCal12.get(Calendar.YEAR) + ")");

                List<String> monthList12 = HBUtils.generateMonthArrayBaseOnSelectedMonthAndDuration(selectedCalendar.get(Calendar.MONTH), reportDuration + 1);
                TreeMap<Float, Float> monthScoreList12 = new TreeMap<>();

                for (int index = 0; index < reportDuration + 1; index++) {
                    if (monthScoreList12.size() > 0) {
                        selectedCalendar.add(Calendar.MONTH, 1);
                    }
                    monthScoreList12.put(selectedCalendar.get(Calendar.YEAR) + (float) selectedCalendar.get(Calendar.MONTH) / 100, 0f);
                }

                for (Float keyDate : monthScoreList12.keySet()) {
                    int numberOfEntry = 0;
                    for (DryEyeScore dryEyeScore : dryEyeScoreList) {
                        if (HBUtils.getYearPlusMonthFloatFromTimeStamp(dryEyeScore.getTime().getTime()) == keyDate) {
                            monthScoreList12.put(keyDate, (monthScoreList12.get(keyDate) * numberOfEntry + dryEyeScore.getDryEyeScore()) / ++numberOfEntry);
                        }
                    }
                }

                for (Float key : monthScoreList12.keySet()) {
                    // entries.size() before each add gives x = 0 to 11 in key order.
                    entries.add(new Entry(entries.size(), monthScoreList12.get(key)));
                }
                // Sort the entries list based on X axis
                Collections.sort(entries, new EntryXComparator());

                // Twelve months are split over two pages by HBUtils using currentReportPage.
                entries = HBUtils.filterMonthValueIn12MonthBaseOnCurrentPage(entries, currentReportPage);

                //Re-order the x axis value
                if(currentReportPage == 2 ){
                    // Subtracting 6 maps positions 6–11 to 0–5, the same index range as the page's
                    // label list.
                    for(Entry e : entries){
                        e.setX(e.getX() - 6f);
                    }
                }

                for (int i = 0; i < entries.size(); i++) {
                    if (entries.get(i).getY() > 0) {
                        indexList.add(i);
                        // The ground entry uses the list position i as x, matching the shifted
                        // entries.
                        groundEntries.add(new Entry(i, entries.get(i).getY()));
                    }
                }
                // Labels go through the same page filter as the entries so that label index and
                // point x agree.
                List<String> monthListWithPaging = HBUtils.filterMonthValueIn12MonthBaseOnCurrentPage(monthList12,currentReportPage);
                lineChart.getXAxis().setLabelCount(entries.size(), true);
                lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(monthListWithPaging));
                lineChart.setMarker(new ChartMarkerView(getContext(), R.layout.chart_marker_view, "Dry Eye Score",
                        lineChart, true, reportDuration, selectedMonth, selectedYear));
                break;
        }

        //Plot Chart
        // Sort the entries list based on X axis
        Collections.sort(entries, new EntryXComparator());
        LineDataSet dataSet = new LineDataSet(entries, "Dry Eye Score");
        dataSet.setDrawValues(false);
        dataSet.setDrawCircles(false);
        // The score line is transparent, so it only spans the axis across zero-valued points; the
        // visible data are the icons and the orange ground line.
        dataSet.setColor(getResources().getColor(R.color.colorTransparent));

        for (int index : indexList) {
            dataSet.getEntryForIndex(index).setIcon(getResources().getDrawable(R.drawable.chart_filled_circle));
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        // Holds only scored points, so the orange line joins them directly and skips empty days.
        LineDataSet groundDataSets = new LineDataSet(groundEntries, "");
        groundDataSets.setDrawValues(false);
        groundDataSets.setDrawCircles(false);
        groundDataSets.setColor(getResources().getColor(R.color.colorHBOrange));
        dataSets.add(groundDataSets);

        LineData lineData = new LineData(dataSets);
        lineChart.setData(lineData);
    }

    private void initializeLineChart() {
        // Removes the previous data before styling, so nothing from the last span or page stays on
        // the chart.
        lineChart.clear();
        //Legend
        lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        lineChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        lineChart.getLegend().setTextSize(15f);
        lineChart.getLegend().setWordWrapEnabled(true);

        // X axis
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(13f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawGridLinesBehindData(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAvoidFirstLastClipping(true);
        // Granularity 1 keeps x labels on whole positions, which the index-based label lists need.
        xAxis.setGranularity(1f);

        // Y axis
        lineChart.getAxisLeft().setTextSize(11f);
        lineChart.setTouchEnabled(true);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setAxisMinimum(0f);
        // A fixed 0 to 32 range keeps the scale the same across pages and spans.
        lineChart.getAxisLeft().setAxisMaximum(32f);
        lineChart.getAxisLeft().setDrawGridLines(false);

        lineChart.getDescription().setEnabled(false);
        lineChart.setExtraBottomOffset(30f);
    }




    /**
     * Method to display the month picker dialog for selection of month group
     */
    private void showMonthDatePickerDialog(final int monthDuration) {
        // reportDuration changes before the user picks anything, so previousReportDuration still
        // holds the committed value for the cancel listener to restore.
        reportDuration = monthDuration;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        // The dialog opens on day 1 of the current month, and every picked date is also set to day
        // 1.
        final int day = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        final DatePickerDialog dialog = new DatePickerDialog(getContext(), AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int dayOfMonth) {
                calendar.set(selectedYear, selectedMonth, day);

                ViewPreviousDiaryFragment.this.selectedMonth = selectedMonth;
                ViewPreviousDiaryFragment.this.selectedYear = selectedYear;
                // The presenter receives the first of the picked month and the span. The fragment
                // itself does not redraw here.
                presenter.onPreviousDiaryReportMonthPickerChange(calendar.getTime(), monthDuration);

                // Only a confirmed pick commits the new span as the value to fall back to.
                previousReportDuration = reportDuration;
            }
        }, year, month, day) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Hide the day column so only month and year can be picked
                if (findViewById(getResources().getIdentifier("day", "id", "android")) != null) {
                    findViewById(getResources().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
                }
            }
        };
        // Cancelling restores the last committed span and its button highlight; selectedMonth and
        // selectedYear are left unchanged.
        dialog.setOnCancelListener(dialogInterface -> {
            reportDuration = previousReportDuration;
            setButtonSelectedStatus(reportDuration);
        });
        dialog.show();
    }

    /**
     * ====================================================================
     * Implementing methods
     * ====================================================================
     */
    @Override
    public void displayDryEyeScoreChart(List<DryEyeScore> dryEyeScores) {
        // The list object is kept and its contents are replaced. Page 1 and the flag make
        // setUpContent choose the opening page again for the new data.
        dryEyeScoreList.clear();
        dryEyeScoreList.addAll(dryEyeScores);
        currentReportPage = 1;
        initialiseChart = true;

        setUpContent();
    }


    private void checkPageControlVisibility(){
        // The one-month view has 3 pages and the other views 2. On page 2 of 3 both arrows show;
        // on page 3 only "previous" does.
        int lastPage = reportDuration == 0 ? 3 : 2;
        if(currentReportPage > 1 && currentReportPage <= lastPage){
            previousPage.setEnabled(true);
            previousPage.setAlpha(1f);
        } else {
            // Alpha 0 hides the arrow but keeps its layout space, and disabling it stops taps on
            // the invisible arrow.
            previousPage.setAlpha(0f);
            previousPage.setEnabled(false);
        }

        if(currentReportPage >= 1 && currentReportPage < lastPage){
            nextPage.setEnabled(true);
            nextPage.setAlpha(1f);
        } else {
            nextPage.setAlpha(0f);
            nextPage.setEnabled(false);
        }
    }
    /**
     *  Remove all the UI related to paging
     */
    private void removePageControl(){
        previousPage.setAlpha(0f);
        previousPage.setEnabled(false);
        nextPage.setAlpha(0f);
        nextPage.setEnabled(false);
        // The six-month view has no paging, so the page is pinned to 1 for the filters and marker.
        currentReportPage = 1;
    }

    /**
     *  Reset the UI visibility related to paging
     */
    private void resetPageControl(){
        checkPageControlVisibility();
    }

    /**
     * Change the background of the selected button w.r.t selected duration
     *
     * @param reportDuration        contain information for showing Dry Eye Score under different Month's duration
     */
    private void setButtonSelectedStatus(int reportDuration){
        // The parameter shadows the field of the same name; values other than 0, 5 or 11 leave all
        // three buttons unchanged.
        switch (reportDuration){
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts the shared chart state back to its defaults when the fragment is destroyed.
        initialiseChart = true;
        dryEyeScoreList = new ArrayList<>();
        currentReportPage = 1;
        selectedMonth = Calendar.getInstance().get(Calendar.MONTH);
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
    }

}
