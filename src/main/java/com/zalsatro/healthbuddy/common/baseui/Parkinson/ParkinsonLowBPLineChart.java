/*
 * Draws a line chart of readings with MPAndroidChart inside an inflated layout, in either an
 * on-screen variant or a stretched variant for capture as a bitmap. A constructor stores the
 * lists, reverses them in place and inflates the layout that forSS picks. It then runs
 * setUpLineChart, where initializeLineChart resets the axis styling before addData builds the
 * datasets. That order matters because initializeLineChart sets showConnectingLine, which addData
 * reads. When the y title is "low_bp_type", each point gets a coloured icon chosen from
 * resultValues, the connecting line is left out, and a dashed limit line is drawn at
 * limitLineRange. getChartSS renders the scrolled content to a Bitmap.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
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
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseXAxisRenderer;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParkinsonLowBPLineChart extends ConstraintLayout {
    @BindView(R.id.blood_glucose_report_y_axis_title)
    TextView yAxisTitleText;
    @BindView(R.id.blood_glucose_line_chart)
    LineChart lineChart;
    @BindView(R.id.blood_glucose_line_chart_label_container)
    ConstraintLayout labelContainer;
    /**
     * Assigned only when the screenshot layout is inflated and null otherwise, so getChartSS works
     * only when forSS was true.
     */
    HorizontalScrollView horizontalScrollView;
    /**
     * initializeLineChart sets this to false for low_bp_type and nothing sets it back, so the blue
     * line dataset is skipped on that run and on every later setChartValue call.
     */
    private boolean showConnectingLine = true;
    private List<String> xAxisLabel;
    private List<Float> yAxisValue;
    private boolean isFullScreen = false;
    private boolean isCustomReport = false;
    private String yAxisTitle = "";
    /**
     * Read only when forSS is true, as the screen width that is split per point when stretching
     * the chart; stays 0 with the first constructor.
     */
    private int deviceWidth = 0;
    private boolean forSS = false; // screenshot
    /**
     * Matched to yAxisValue by index and read only when choosing icons in low_bp_type mode, so it
     * must hold at least as many items as yAxisValue there.
     */
    private List<String> resultValues;
    private final Context context;
    /**
     * Y value at which the dashed green limit line is drawn in low_bp_type mode.
     */
    private int limitLineRange;

    public ParkinsonLowBPLineChart(final Context context,
                               final List<String> xAxisLabel,
                               final List<Float> yAxisValue,
                               final List<String> resultValues,
                               final boolean isFullScreen,
                               final boolean isCustomReport,
                               final String yAxisTitle,
                               final int limitLineRange) {
        super(context);
        this.context = context;
        this.isFullScreen = isFullScreen;
        this.isCustomReport = isCustomReport;
        this.yAxisTitle = yAxisTitle;
        this.xAxisLabel = xAxisLabel;
        this.yAxisValue = yAxisValue;
        this.resultValues = resultValues;
        this.limitLineRange = limitLineRange;
        // The caller's three lists are reversed in place, so the caller sees the new order
        // afterwards; all three are turned together so that index i still refers to one reading.
        Collections.reverse(resultValues);
        Collections.reverse(xAxisLabel);
        Collections.reverse(yAxisValue);
        inflate();
        setUpLineChart();
    }

    public ParkinsonLowBPLineChart(final Context context,
                               final List<String> xAxisLabel,
                               final List<Float> yAxisValue,
                               final List<String> resultValues,
                               final boolean isFullScreen,
                               final boolean isCustomReport,
                               final String yAxisTitle,
                               final int deviceWidth,
                               final boolean forSS,
                               final int limitLineRange) {
        super(context);
        this.context = context;
        this.isFullScreen = isFullScreen;
        this.isCustomReport = isCustomReport;
        this.yAxisTitle = yAxisTitle;
        this.xAxisLabel = xAxisLabel;
        this.yAxisValue = yAxisValue;
        this.resultValues = resultValues;
        this.deviceWidth = deviceWidth;
        // forSS must be assigned before inflate, because inflate picks the screenshot layout from
        // it.
        this.forSS = forSS;
        this.limitLineRange = limitLineRange;
        Collections.reverse(resultValues);
        Collections.reverse(xAxisLabel);
        Collections.reverse(yAxisValue);
        inflate();
        setUpLineChart();
    }

    /**
     * XML constructor: yAxisValue stays null, so setUpLineChart only styles the chart and leaves
     * the title as laid out; data arrives later through setChartValue.
     */
    public ParkinsonLowBPLineChart(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.xAxisLabel = new ArrayList<>();
        inflate();
        setUpLineChart();
    }

    /**
     * Replaces the data and rebuilds the chart. Unlike the constructors it does not reverse the
     * lists and keeps the old resultValues, which must still match the new values by index in
     * low_bp_type mode.
     */
    public void setChartValue(final List<String> xAxisLabel, final List<Float> yAxisValue) {
        this.xAxisLabel = xAxisLabel;
        this.yAxisValue = yAxisValue;
        setUpLineChart();
    }

    /**
     * Only stores the flag; the chart is sized by it on the next setUpLineChart run.
     */
    public void setCustomReport(boolean isCustomeReport){
        this.isCustomReport = isCustomeReport;
    }

    private void inflate() {
        LayoutInflater li = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view;
        if (forSS) {
            //ss
            view = li.inflate(R.layout.layout_blood_glucose_line_chart_for_ss, this, true);
            horizontalScrollView = view.findViewById(R.id.line_chart_horizontal_scroll_view);
        } else {
            view = li.inflate(R.layout.layout_blood_glucose_line_chart, this, true);

        }
        // Both layouts must contain the three bound ids, or binding throws.
        ButterKnife.bind(this, view);
    }

    private void setUpLineChart() {
        labelContainer.setVisibility(GONE);
        initializeLineChart();
        // With no values the chart shows its no-data text and the title visibility keeps its
        // previous state.
        if (yAxisValue != null && yAxisValue.size() > 0) {
            addData();
            if(yAxisTitle.equalsIgnoreCase("low_bp_type")){
                yAxisTitleText.setVisibility(VISIBLE);
                yAxisTitleText.setText("Sitting Systolic\n" + "mmHg");
            }else if (!yAxisTitle.isEmpty()) {
                yAxisTitleText.setVisibility(VISIBLE);
                yAxisTitleText.setText(yAxisTitle);
            }else{
                yAxisTitleText.setVisibility(GONE);
            }
        }
    }

    private void initializeLineChart() {
        // clear() drops the previous data, so a rebuild starts from empty rather than stacking the
        // datasets of earlier calls.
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

        if (isFullScreen) {
            xAxis.setTextSize(13f);
            lineChart.getAxisLeft().setTextSize(15f);
        } else {
            xAxis.setTextSize(9f);
            lineChart.getAxisLeft().setTextSize(11f);
        }
        lineChart.setTouchEnabled(true);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setDrawLimitLinesBehindData(true);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawGridLines(true);
        lineChart.getDescription().setEnabled(false);
        // Forces one label per x index; IndexAxisValueFormatter then maps index i to
        // xAxisLabel.get(i), so x 2 shows the third label.
        lineChart.getXAxis().setLabelCount(xAxisLabel.size(), true);
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisLabel));
        lineChart.setXAxisRenderer(new BloodGlucoseXAxisRenderer(lineChart.getViewPortHandler(), lineChart.getXAxis(), lineChart.getTransformer(YAxis.AxisDependency.LEFT)));
        lineChart.setNoDataText(context.getString(R.string.bg_chart_no_data));

        if(yAxisTitle.equalsIgnoreCase("low_bp_type")){
            showConnectingLine = false;
            // The -0.5 to 200.5 range keeps points at 0 and 200 off the very edges of the plot.
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(200.5f);
            LimitLine target = new LimitLine(limitLineRange, "");
            target.enableDashedLine(15f, 10f, 0f);
            target.setLineColor(getResources().getColor(R.color.blood_glucose_text_green));
            target.setLineWidth(2f);
            lineChart.getAxisLeft().addLimitLine(target);
        }
        lineChart.setExtraBottomOffset(30);
    }

    private void addData() {
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Entry> entries = new ArrayList<>();

        for (int i = 0; i < yAxisValue.size(); i++) {
            // The x value is the list index, which lets the icon loop below reach the same entry
            // with getEntryForIndex.
            float val = i;
            values.add(new Entry(val, yAxisValue.get(i)));
            entries.add(new Entry(val, yAxisValue.get(i)));
        }

        // A transparent line dataset whose only visible part is the per-point icon; set, built
        // below from the same points, draws the blue line.
        LineDataSet dummySet = new LineDataSet(values, "");
        dummySet.setValueTextSize(14);
        dummySet.setDrawValues(false);
        dummySet.setDrawCircles(false);
        dummySet.setHighlightEnabled(false);
        dummySet.setDrawHighlightIndicators(false);
        dummySet.setColor(getResources().getColor(R.color.colorTransparent));
        // count walks resultValues in step with values. In low_bp_type mode "2" gives the orange
        // icon, "3" or "4" the red one, and "1" or any other string the green one.
        int count=0;
        for (Entry entry : values) {
            if(yAxisTitle.equalsIgnoreCase("low_bp_type")){
                String reading=resultValues.get(count);
                if(reading.equalsIgnoreCase(String.valueOf(1))){
                    dummySet.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                }else if(reading.equalsIgnoreCase(String.valueOf(2))){
                    dummySet.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_orange));
                }else if(reading.equalsIgnoreCase(String.valueOf(3)) ||
                        reading.equalsIgnoreCase(String.valueOf(4))){
                    dummySet.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_red));
                }else{
                    dummySet.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                }
            }else{
                dummySet.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good));
            }
            count++;
        }

        LineDataSet set = new LineDataSet(entries, "");
        set.setHighlightEnabled(false);
        set.setDrawHighlightIndicators(false);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setColor(getResources().getColor(R.color.bmi_result_blue));

        // If the chart still holds data the sets are appended; otherwise a new LineData is built
        // with the icon set first and the line set only when showConnectingLine is true.
        if (lineChart.getData() != null) {
            ((LineData) lineChart.getData()).addDataSet(dummySet);
            if (showConnectingLine) {
                ((LineData) lineChart.getData()).addDataSet(set);
            }
            lineChart.notifyDataSetChanged();
        } else {
            List<ILineDataSet> iLineDataSets = new ArrayList<>();
            iLineDataSets.add(dummySet);
            if (showConnectingLine) {
                iLineDataSets.add(set);
            }
            LineData lineData = new LineData(iLineDataSets);
            lineChart.setData(lineData);
        }
        if (isCustomReport) {
            if (forSS) {
                //then its for SS, then fix to 7
                if (values.size() > 7) {
                    // In custom screenshot mode each point gets one seventh of deviceWidth, using
                    // integer division: deviceWidth 1080 and 10 points give 154 * 10 = 1540 px.
                    int chartWidth = (deviceWidth / 7) * values.size();
                    lineChart.setMinimumWidth(chartWidth);
                } else {
                    // With seven points or fewer the chart simply fills its parent.
                    ConstraintLayout.LayoutParams newParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                    lineChart.setLayoutParams(newParams);
                }
            } else {
                // fix to 7 entries
                if (values.size() > 7) {
                    // A visible x range of 6 spans seven indices at once, such as x 3 to 9; the
                    // other points are reached by horizontal scrolling.
                    lineChart.setVisibleXRange(6, 6);
                    lineChart.getXAxis().setLabelCount(7, true);
                }
            }
        } else {
            //check if its for screenshot
            if (forSS) {
                if (values.size() > 3) {
                    // The same stretching with three points per screen width: 1080 / 3 = 360 px,
                    // so 5 points give 1800 px.
                    int chartWidth = (deviceWidth / 3) * values.size();
                    lineChart.setMinimumWidth(chartWidth);
                } else {
                    ConstraintLayout.LayoutParams newParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                    lineChart.setLayoutParams(newParams);
                }
            } else {
                // else fix to 7
                if (values.size() > 7) {
                    lineChart.setVisibleXRange(6, 6);
                    lineChart.getXAxis().setLabelCount(7, true);
                }
            }
        }
        if (!forSS){
            // Scrolls to the right end so the highest indices are on screen first; screenshots
            // skip this because the whole stretched chart is captured.
            lineChart.moveViewToX(values.size());
        }

    }

    /**
     * Captures the scroll view's first child at its full measured width and height. This needs the
     * screenshot layout, since horizontalScrollView is otherwise null, and a finished layout pass,
     * since an unmeasured view reports a size of 0.
     */
    public Bitmap getChartSS() {
        int scrollWidth = horizontalScrollView.getChildAt(0).getWidth();
        return HBUtils.getBitmapFromView(getContext(), horizontalScrollView.getChildAt(0), horizontalScrollView.getChildAt(0).getHeight(), scrollWidth);
    }
}
