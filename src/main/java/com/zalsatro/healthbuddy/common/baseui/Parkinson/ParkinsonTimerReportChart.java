/*
 * Draws a Parkinson timer report as an MPAndroidChart line chart inside a constraint layout that
 * it inflates. The constructor that takes data stores the readings, values and flags, inflates the
 * layout (binding the title and chart views), then sets up the axes and fills the chart; the other
 * two constructors only inflate. isCustomReport picks one of two modes: a series of y values
 * across eight three-hour buckets, or one row of icons per medicine across a 12 AM to 9 PM axis,
 * with each timer reading drawn as vertical limit lines. The line sets are transparent and only
 * place the icons. getChartSS captures the finished view as a bitmap.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.MedReminder.beans.PlotingPoint;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseXAxisRenderer;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonTimerReportChartObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ParkinsonTimerReportChart extends ConstraintLayout {

    @BindView(R.id.report_y_axis_title)
    TextView yAxisTitleText;

    @BindView(R.id.line_chart)
    LineChart lineChart;

    /**
     * Timer readings that become vertical limit lines in the non-custom mode; only the data
     * constructor assigns this, so drawVerticalLimitLine depends on that constructor.
     */
    private List<NNIParkinsonTimerReading> readingList;

    /**
     * Values for the custom mode, one per x bucket in list order; if null or empty, setUpLineChart
     * stops after the axis setup.
     */
    private List<Float> yAxisValue;

    private String yAxisTitle = "";

    private Context context;

    private List<String> xAxisLabel;

    private boolean isCustomReport = false;

    /**
     * One chart row per medicine in the non-custom mode; the row count sets the y-axis range.
     */
    private List<ParkinsonTimerReportChartObj> reportChartObjList;


    public ParkinsonTimerReportChart(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public ParkinsonTimerReportChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        inflate();
    }

    /**
     * Only this constructor draws anything, and the order matters: setUpLineChart reads the fields
     * assigned here and the views that inflate binds.
     */
    public ParkinsonTimerReportChart(Context context, List<NNIParkinsonTimerReading> readingList,
                                     List<Float> yAxisValue, String yAxisTitle,boolean isCustomReport,
                                     List<ParkinsonTimerReportChartObj> reportChartObjList){
        super(context);
        this.context = context;
        this.readingList = readingList;
        this.yAxisTitle = yAxisTitle;
        this.yAxisValue = yAxisValue;
        this.isCustomReport = isCustomReport;
        this.reportChartObjList = reportChartObjList;
        inflate();
        setUpLineChart();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is true, so the layout becomes this view's child and ButterKnife can bind
        // from it; the bound fields stay null until this runs.
        View v = inflater.inflate(R.layout.layout_parkinson_timer_line_chart, this,true);

        ButterKnife.bind(this, v);

    }

    private void setUpLineChart() {
        initializeLineChart();
        // A custom report with no values keeps only the axis setup and the no-data text, and the
        // y-axis title is not shown.
        if (isCustomReport && (yAxisValue == null || yAxisValue.size() <= 0)) {
            return;
        }

        addData();

        yAxisTitleText.setVisibility(VISIBLE);
        yAxisTitleText.setText(yAxisTitle);
    }

    private void initializeLineChart() {
        lineChart.setExtraBottomOffset(30);
        lineChart.clear();
        lineChart.setScaleEnabled(false);
        lineChart.getLegend().setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawGridLinesBehindData(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextSize(9);

        lineChart.getAxisLeft().setTextSize(11);
        lineChart.setTouchEnabled(true);
        lineChart.setDoubleTapToZoomEnabled(false);

        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setDrawLimitLinesBehindData(true);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawGridLines(true);

        lineChart.getDescription().setEnabled(false);

        // The non-custom mode uses 9 labels, so x runs 0..8 with each step three hours. The custom
        // mode uses 8 bucket labels (x 0..7) and a fixed y range of -0.5 to 100.5.
        if (!isCustomReport){
            xAxisLabel = generateXAxisLabel();
        }else {
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(100.5f);
            xAxisLabel = generateCustomXAxisLabel();
        }
        lineChart.getXAxis().setAxisMinimum(0);
        // The maximum is the label count minus one because IndexAxisValueFormatter maps x index i
        // to label i.
        lineChart.getXAxis().setAxisMaximum(xAxisLabel.size() - 1);
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisLabel));
        // force=true places exactly one label at each index.
        lineChart.getXAxis().setLabelCount(xAxisLabel.size(), true);
        lineChart.setXAxisRenderer(new BloodGlucoseXAxisRenderer(
                lineChart.getViewPortHandler(), lineChart.getXAxis(),
                lineChart.getTransformer(YAxis.AxisDependency.LEFT)));

        lineChart.setNoDataText(context.getString(R.string.bg_chart_no_data));
    }

    private void addData(){
        ArrayList<Entry> yValues = new ArrayList<>();
        Drawable icon;
        if (isCustomReport) {
            icon = getResources().getDrawable(R.drawable.parkinson_chart_filled_light_blue);
        }else {
            icon = getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good);
        }

        if (!isCustomReport) {

            HBLog.wtf("reportChartObjList : " + reportChartObjList);

            // Medicine k (counting from 1) sits on the row y=k, so the y axis spans 0..n with n+1
            // forced labels. For example, 3 medicines give y 0..3 with ticks at 0, 1, 2 and 3.
            if (reportChartObjList != null && reportChartObjList.size() > 0){

                lineChart.getAxisLeft().setAxisMinimum(0);
                lineChart.getAxisLeft().setAxisMaximum(reportChartObjList.size());
                lineChart.getAxisLeft().setLabelCount(reportChartObjList.size() + 1, true);

                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                int yaxis = 0;
                for (ParkinsonTimerReportChartObj obj: reportChartObjList ) {
                    yaxis = yaxis + 1;
                    ArrayList<Entry> yValue = new ArrayList<>();
                    // A medicine with points gets an anchor at (0,0) plus one entry per point on
                    // its row. A medicine without points gets a flat line along y=0 across all
                    // nine x positions, and that line carries no icons.
                    if (obj.getPlotingPoint() != null && obj.getPlotingPoint().size() >0){
                        yValue.add(new Entry(0, 0));
                        for (PlotingPoint point : obj.getPlotingPoint()){
                            yValue.add(new Entry(point.getPoint(), yaxis));
                        }
                    }else {
                        for (int i = 0; i < generateXAxisLabel().size(); i++ ){
                            yValue.add(new Entry(i , 0));
                        }
                    }

                    // MPAndroidChart lookups such as getEntryForXValue expect the entries sorted
                    // by x; after sorting, the (0,0) anchor comes first.
                    Collections.sort(yValue, new EntryXComparator());

                    LineDataSet set1 = new LineDataSet(yValue, String.valueOf(obj.getMedIdFromCMS()));
                    set1.setValueTextSize(14);
                    set1.setDrawValues(false);
                    set1.setDrawCircles(false);
                    set1.setHighlightEnabled(false);
                    set1.setDrawHighlightIndicators(false);
                    set1.setColor(getResources().getColor(R.color.colorTransparent));

                    // Icons go only on entries above y=0, which skips the anchor. A point marked
                    // taken at that x gets the good icon and any other point gets the low icon.
                    // getEntryForXValue finds the entry by its x and y.
                    if (obj.getPlotingPoint() != null && obj.getPlotingPoint().size() >0){
                        for (Entry entry : yValue){
                            if (entry.getY() > 0){
                                boolean isTaken = false;
                                for (PlotingPoint point : obj.getPlotingPoint()){
                                    if (point.getPoint() == entry.getX() && point.isTaken()){
                                        isTaken = true;
                                    }
                                }
                                set1.getEntryForXValue(entry.getX(), entry.getY())
                                        .setIcon(isTaken ? getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good)
                                                : getResources().getDrawable(R.drawable.blood_glucose_chart_filled_low));
                            }
                        }
                    }

                    dataSets.add(set1);

                }

                LineData linedata = new LineData(dataSets);
                lineChart.setData(linedata);

            }else {
                // When there are no medicines, the y axis runs 0..1 with blank labels, and a flat
                // transparent line at y=0 gives the chart data. The chart then draws its x axis
                // and limit lines instead of the no-data text.
                lineChart.getAxisLeft().setAxisMinimum(0);
                lineChart.getAxisLeft().setAxisMaximum(1);
                lineChart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter(generateEmptyAxisLabel()));

                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                ArrayList<Entry> yValue = new ArrayList<>();
                for (int i = 0; i < generateXAxisLabel().size(); i++ ){
                    yValue.add(new Entry(i , 0));
                }

                LineDataSet set1 = new LineDataSet(yValue, "");
                set1.setValueTextSize(14);
                set1.setDrawValues(false);
                set1.setDrawCircles(false);
                set1.setHighlightEnabled(false);
                set1.setDrawHighlightIndicators(false);
                set1.setColor(getResources().getColor(R.color.colorTransparent));

                dataSets.add(set1);

                LineData linedata = new LineData(dataSets);
                lineChart.setData(linedata);
            }
        }else {
            HBLog.wtf("yAxisValue : " + yAxisValue);
            // The i-th value goes to x=i, so the entries are already in x order and the sort
            // changes nothing; x also equals the entry index, which the icon loop below relies on.
            for (Float point: yAxisValue) {
                yValues.add(new Entry(yValues.size(), point));
            }

            Collections.sort(yValues, new EntryXComparator());

            LineDataSet set1 = new LineDataSet(yValues, "");
            set1.setValueTextSize(14);
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            set1.setHighlightEnabled(false);
            set1.setDrawHighlightIndicators(false);
            set1.setColor(getResources().getColor(R.color.colorTransparent));

            for (Entry entry : yValues) {
                set1.getEntryForIndex((int) entry.getX()).setIcon(icon);
            }

            // Adds the set to any existing chart data and refreshes the chart; otherwise it builds
            // new LineData.
            if (lineChart.getData() != null) {
                LineData data = (LineData) (lineChart.getData());
                data.addDataSet(set1);
                lineChart.notifyDataSetChanged();
            }else {
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);
                LineData linedata = new LineData(dataSets);
                lineChart.setData(linedata);

            }


        }

        // Limit lines are added only for non-custom reports, after the data has been set.
        if (!isCustomReport){
            drawVerticalLimitLine();
        }

    }

    /**
     * Each reading becomes vertical x-axis lines at its time of day. The calendar is reset to the
     * start of the reading's day, so the difference is the time elapsed that day, which
     * ParkinsonUtil converts to an x index.
     */
    private void drawVerticalLimitLine() {

        Calendar calendar = Calendar.getInstance();

        for (NNIParkinsonTimerReading reading : readingList){
            calendar.setTime(reading.getReadingDate());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            float xIndex = ParkinsonUtil.getReadingReportXIndex(reading.getReadingDate().getTime() - calendar.getTimeInMillis());
            if (reading.getReadingType().equalsIgnoreCase("Medicine Off")){
                // one x step covers three hours; the duration is shaded with 30 thin lines
                float hours = ((reading.getHour() * 60) + (reading.getMins())) / 180.0f;
                // hourDiff is the duration in x units, split into 30 steps. For example, 1 h 30
                // min is 90/180 = 0.5 units, so the lines fall about 0.0167 apart, from xIndex to
                // about xIndex+0.48.
                float hourDiff = ((xIndex + hours) - xIndex)/30;
                for (int a = 0; a < 30; a++){
                    LimitLine limitLine = new LimitLine(xIndex, "");
                    limitLine.setLineWidth(1);
                    // Inside this branch the type is always Medicine Off, so the light blue color
                    // is the one applied.
                    if (reading.getReadingType().equalsIgnoreCase("Medicine Off")){
                        limitLine.setLineColor(getResources().getColor(R.color.parkinson_chart_light_blue_opacity));
                    }else if (reading.getReadingType().equalsIgnoreCase("Dystonia")){
                        limitLine.setLineColor(getResources().getColor(R.color.dementia_caregiver_checklist_orange));
                    }else if (reading.getReadingType().equalsIgnoreCase("Dyskinesia")){
                        limitLine.setLineColor(getResources().getColor(R.color.colorBlack));
                    }
                    lineChart.getXAxis().addLimitLine(limitLine);

                    xIndex = xIndex + hourDiff;
                }
            }else {
                // Any other type gets a single line of width 2: Dystonia is orange, Dyskinesia is
                // black, and any other type keeps the default LimitLine color.
                LimitLine limitLine = new LimitLine(xIndex, "");
                limitLine.setLineWidth(2);
                if (reading.getReadingType().equalsIgnoreCase("Medicine Off")){
                    limitLine.setLineColor(getResources().getColor(R.color.parkinson_chart_light_blue_opacity));
                }else if (reading.getReadingType().equalsIgnoreCase("Dystonia")){
                    limitLine.setLineColor(getResources().getColor(R.color.dementia_caregiver_checklist_orange));
                }else if (reading.getReadingType().equalsIgnoreCase("Dyskinesia")){
                    limitLine.setLineColor(getResources().getColor(R.color.colorBlack));
                }
                lineChart.getXAxis().addLimitLine(limitLine);
            }
        }

    }

    /**
     * Three blank labels hide the y-axis numbers in the empty 0..1 chart.
     */
    private List<String> generateEmptyAxisLabel(){
        List<String> label = new ArrayList<>();
        label.add("");
        label.add("");
        label.add("");

        return label;
    }

    private List<String> generateEmptyZeroAxisLabel(){
        List<String> label = new ArrayList<>();
        label.add("");
        label.add("1");
        label.add("2");
        label.add("3");
        label.add("4");
        label.add("5");
        label.add("6");
        label.add("7");
        label.add("8");
        label.add("9");
        label.add("10");
        label.add("11");
        label.add("12");

        return label;
    }

    /**
     * Nine labels, starting at midnight and spaced three hours apart; the last one is blank and
     * closes the axis at index 8.
     */
    private List<String> generateXAxisLabel(){
        List<String> label = new ArrayList<>();
        label.add("12\nAM");
        label.add("3\nAM");
        label.add("6\nAM");
        label.add("9\nAM");
        label.add("12\nPM");
        label.add("3\nPM");
        label.add("6\nPM");
        label.add("9\nPM");
        label.add("");

        return label;
    }

    /**
     * Eight three-hour buckets, one for each custom value index.
     */
    private List<String> generateCustomXAxisLabel(){
        List<String> label = new ArrayList<>();
        label.add("12-3\nAM");
        label.add("3-6\nAM");
        label.add("6-9\nAM");
        label.add("9-12\nAM");
        label.add("12-3\nPM");
        label.add("3-6\nPM");
        label.add("6-9\nPM");
        label.add("9-12\nPM");

        return label;
    }

    /**
     * Renders this whole view, both the title and the chart, into a bitmap at its current height
     * and width.
     */
    public Bitmap getChartSS() {
        return HBUtils.getBitmapFromView(this.getContext(), this,this.getHeight(),this.getWidth());
    }
}
