/*
 * Builds a blood pressure or pulse line chart inside a ConstraintLayout. A constructor stores the
 * value lists and flags, reverses the lists, inflates one of two layouts, binds views with
 * ButterKnife and then runs setUpLineChart. That method styles the axes through
 * initializeLineChart. When systolic values exist, addData turns each list into two data sets: a
 * transparent one that carries icons and a blue line. It then attaches them to the chart and sizes
 * or scrolls it. This whole pass runs once, from the constructors, and getChartSS can later render
 * the wide screenshot layout to a bitmap.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodPressure;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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

public class BloodPressureLineChart extends ConstraintLayout {
    @BindView(R.id.blood_glucose_line_chart)
    LineChart lineChart;
    @BindView(R.id.blood_glucose_report_y_axis_title)
    TextView yAxisTitleText;
    @BindView(R.id.blood_glucose_line_chart_label_container)
    ConstraintLayout labelContainer;

    private Context context;

    /**
     * When true, the axis labels use the larger text sizes: 13 and 15 instead of 9 and 11.
     */
    private boolean isFullScreen = false;
    /**
     * Chooses the sizing rules in addData: a seven-point window for custom reports and a
     * three-point window otherwise.
     */
    private boolean isCustomReport = false;
    /**
     * Also drives the y-axis setup, ignoring case. "mmhg" and "bpm" fix the range at 0 to 200, and
     * only "mmhg" adds the reference lines and the per-result icons.
     */
    private String yAxisTitle = "";
    private List<String> xAxisLabel = new ArrayList<>();
    private List<Integer> systolicYAxisValue;
    private List<Integer> diastolicYAxisValue;
    /**
     * One result key per systolic value, such as "too_high" or "good", in the same order as those
     * values; it is read only for "mmhg" charts.
     */
    private List<String> resultValues;
    /**
     * The y positions of the two dashed reference lines on "mmhg" charts.
     */
    private int systolicHigh = 0;
    private int diastolicHigh = 0;
    /**
     * Selects the screenshot layout, in which the chart grows wider inside a horizontal scroll
     * view instead of scrolling itself. It must be set before inflate runs.
     */
    private boolean forSS = false;
    /**
     * Screen width in pixels; it is used only when forSS is true, to derive the chart's minimum
     * width.
     */
    private int deviceWidth;
    /**
     * Assigned only in the forSS layout and null otherwise.
     */
    HorizontalScrollView horizontalScrollView;

    /**
     * The flag is read only by addData, which runs from the constructors, so changing it on a
     * built chart does not change what is drawn.
     */
    public void setCustomReport(boolean customReport) {
        isCustomReport = customReport;
    }

    /**
     * Inflation constructor with no data lists. systolicYAxisValue stays null, so setUpLineChart
     * only styles an empty chart that shows the no-data text.
     */
    public BloodPressureLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
        setUpLineChart();
    }

    /**
     * Stores the data and flags, then reverses all four lists in place, so the caller's own lists
     * end up reversed too. For example, labels [Mon, Tue, Wed] become [Wed, Tue, Mon] and are
     * plotted at x 0, 1 and 2. forSS stays false here, so the regular layout is used.
     */
    public BloodPressureLineChart(Context context,
                                  List<String> xAxisLabel,
                                  List<Integer> systolicYAxisValue,
                                  List<Integer> diastolicYAxisValue,
                                  List<String> resultValues,
                                  int systolicHigh,
                                  int diastolicHigh,
                                  boolean isFullScreen,
                                  boolean isCustomReport,
                                  String yAxisTitle) {
        super(context);
        this.context = context;
        this.isFullScreen = isFullScreen;
        this.isCustomReport = isCustomReport;
        this.yAxisTitle = yAxisTitle;
        this.xAxisLabel = xAxisLabel;
        this.resultValues = resultValues;
        this.systolicYAxisValue = systolicYAxisValue;
        // A null diastolic list becomes an empty one, so the reverse call and the loops in addData
        // still work; the chart then shows only systolic data.
        this.diastolicYAxisValue = diastolicYAxisValue != null ? diastolicYAxisValue : new ArrayList<>();
        this.systolicHigh = systolicHigh;
        this.diastolicHigh = diastolicHigh;
        Collections.reverse(xAxisLabel);
        Collections.reverse(resultValues);
        Collections.reverse(systolicYAxisValue);
        Collections.reverse(this.diastolicYAxisValue);
        inflate();
        setUpLineChart();
    }

    /**
     * Same as the other data constructor, but it also sets forSS and deviceWidth. Both are
     * assigned before inflate, because inflate picks the layout from forSS.
     */
    public BloodPressureLineChart(Context context,
                                  List<String> xAxisLabel,
                                  List<Integer> systolicYAxisValue,
                                  List<Integer> diastolicYAxisValue,
                                  List<String> resultValues,
                                  int systolicHigh,
                                  int diastolicHigh,
                                  boolean isFullScreen,
                                  boolean isCustomReport,
                                  String yAxisTitle,
                                  boolean forSS,
                                  int deviceWidth) {
        super(context);
        this.context = context;
        this.isFullScreen = isFullScreen;
        this.isCustomReport = isCustomReport;
        this.yAxisTitle = yAxisTitle;
        this.xAxisLabel = xAxisLabel;
        this.resultValues = resultValues;
        this.systolicYAxisValue = systolicYAxisValue;
        this.diastolicYAxisValue = diastolicYAxisValue != null ? diastolicYAxisValue : new ArrayList<>();
        this.systolicHigh = systolicHigh;
        this.diastolicHigh = diastolicHigh;
        this.forSS = forSS;
        this.deviceWidth = deviceWidth;
        Collections.reverse(xAxisLabel);
        Collections.reverse(resultValues);
        Collections.reverse(systolicYAxisValue);
        Collections.reverse(this.diastolicYAxisValue);
        inflate();
        setUpLineChart();
    }

    private void inflate() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        if (forSS) {
            view = layoutInflater.inflate(R.layout.layout_blood_glucose_line_chart_for_ss, this, true);
            horizontalScrollView = view.findViewById(R.id.line_chart_horizontal_scroll_view);
        } else {
            view = layoutInflater.inflate(R.layout.layout_blood_glucose_line_chart, this, true);
        }

        ButterKnife.bind(this, view);
    }


    /**
     * labelContainer is always hidden. With no systolic values no data is added, and the title
     * view keeps the visibility set in the layout.
     */
    private void setUpLineChart() {
        labelContainer.setVisibility(GONE);

        initializeLineChart();

        if (systolicYAxisValue!=null && systolicYAxisValue.size() > 0) {
            addData();

            if (!yAxisTitle.isEmpty()) {
                yAxisTitleText.setVisibility(VISIBLE);
                yAxisTitleText.setText(yAxisTitle);
            } else {
                yAxisTitleText.setVisibility(GONE);
            }
        }
    }

    /**
     * Resets the chart and styles both axes. setLabelCount with force true asks for exactly one
     * label per entry in xAxisLabel, and IndexAxisValueFormatter shows xAxisLabel[i] at x value i.
     * This must run before addData, because clear() drops any existing data.
     */
    private void initializeLineChart() {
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

        lineChart.getXAxis().setLabelCount(xAxisLabel.size(), true);
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisLabel));

        // Replaces the default x-axis renderer and builds it on the left axis transformer, since
        // the right axis is disabled.
        lineChart.setXAxisRenderer(new BloodGlucoseXAxisRenderer(lineChart.getViewPortHandler(),
                lineChart.getXAxis(),
                lineChart.getTransformer(YAxis.AxisDependency.LEFT)));

        lineChart.setNoDataText(context.getString(R.string.bg_chart_no_data));

        // Both units share a fixed 0 to 200 scale, so larger values lie outside the visible range.
        if (yAxisTitle.equalsIgnoreCase("mmhg") ||
                yAxisTitle.equalsIgnoreCase("bpm")) {
            lineChart.getAxisLeft().setAxisMinimum(0);
            lineChart.getAxisLeft().setAxisMaximum(200);
        }
        // The dashed lines sit at systolicHigh and diastolicHigh; for example, 140 and 90 give
        // reference lines at y 140 and y 90.
        if (yAxisTitle.equalsIgnoreCase("mmhg")) {
            LimitLine systolicHighRefLine = new LimitLine(systolicHigh, "systolic");
            systolicHighRefLine.enableDashedLine(15f, 10f, 0f);
            systolicHighRefLine.setLineColor(getResources().getColor(R.color.blood_glucose_light_green));
            systolicHighRefLine.setLineWidth(2f);
            lineChart.getAxisLeft().addLimitLine(systolicHighRefLine);

            LimitLine diastolicHighRefLine = new LimitLine(diastolicHigh, "diastolic");
            diastolicHighRefLine.enableDashedLine(15f, 10f, 0f);
            diastolicHighRefLine.setLineColor(getResources().getColor(R.color.blood_glucose_light_green));
            diastolicHighRefLine.setLineWidth(2f);
            lineChart.getAxisLeft().addLimitLine(diastolicHighRefLine);
        }

        lineChart.setExtraBottomOffset(30f);
    }

    /**
     * Each systolic value becomes an Entry whose x is its position, so [120, 135, 118] gives
     * (0,120), (1,135) and (2,118). The same points go into two lists so that two data sets get
     * separate Entry objects. One transparent set has its entries receive the result icons, and
     * one blue set is the visible line.
     */
    private void addData() {
        ArrayList<Entry> lineDataSetArray = new ArrayList<>();
        ArrayList<Entry> lineDataSetIndicatorArray = new ArrayList<>();
        int count = 0;
        for (Integer value: systolicYAxisValue) {
            lineDataSetArray.add(new Entry(count,value));
            lineDataSetIndicatorArray.add(new Entry(count,value));
            count++;
        }

        // The transparent set draws no visible line color, values, circles or highlight, so at
        // each point only the icon assigned below remains.
        LineDataSet systolicLineData = new LineDataSet(lineDataSetArray, "");

        systolicLineData.setValueTextSize(14f);
        systolicLineData.setDrawValues(false);
        systolicLineData.setDrawCircles(false);
        systolicLineData.setHighlightEnabled(false);
        systolicLineData.setDrawHighlightIndicators(false);
        systolicLineData.setColor(getResources().getColor(R.color.colorTransparent));


        // lineDataSetArraySystolic and the indicator list receive the diastolic values here, again
        // with x counted from 0 and as separate Entry objects.
        ArrayList<Entry> lineDataSetArraySystolic = new ArrayList<>();
        ArrayList<Entry> lineDataSetIndicatorArrayDiastolic = new ArrayList<>();
        int countY = 0;
        for (Integer value: diastolicYAxisValue) {
            lineDataSetArraySystolic.add(new Entry(countY,value));
            lineDataSetIndicatorArrayDiastolic.add(new Entry(countY,value));
            countY++;
        }

        LineDataSet diastolicLineData = new LineDataSet(lineDataSetArraySystolic, "");

        diastolicLineData.setValueTextSize(14f);
        diastolicLineData.setDrawValues(false);
        diastolicLineData.setDrawCircles(false);
        diastolicLineData.setHighlightEnabled(false);
        diastolicLineData.setDrawHighlightIndicators(false);
        diastolicLineData.setColor(getResources().getColor(R.color.colorTransparent));

        LineDataSet diastolicLineIndicatorData = new LineDataSet(lineDataSetIndicatorArrayDiastolic, "");
        diastolicLineIndicatorData.setHighlightEnabled(false);
        diastolicLineIndicatorData.setDrawHighlightIndicators(false);
        diastolicLineIndicatorData.setDrawValues(false);
        diastolicLineIndicatorData.setDrawCircles(false);
        diastolicLineIndicatorData.setColor(getResources().getColor(R.color.bmi_result_blue));

        // systolicPosition advances once per systolic entry. For "mmhg" charts, resultValues must
        // therefore hold at least as many items as the systolic list, or get throws
        // IndexOutOfBoundsException.
        int systolicPosition = 0;
        // getEntryForIndex works with x as an index because x equals the list position. For
        // "mmhg", the systolic transparent set and the blue diastolic set (where it has that index)
        // get the icon for resultValues at that index. Other titles give only the systolic set a
        // fixed icon.
        for(Entry entry : lineDataSetArray){
             if (yAxisTitle.equalsIgnoreCase("mmhg")) {
                 systolicLineData.getEntryForIndex((int) entry.getX()).setIcon(
                         getIndicatorColours(resultValues.get(systolicPosition)));
                 if ((int) entry.getX() < lineDataSetIndicatorArrayDiastolic.size()) {
                     diastolicLineIndicatorData.getEntryForIndex((int) entry.getX()).setIcon(
                             getIndicatorColours(resultValues.get(systolicPosition)));
                 }
                 systolicPosition++;
            } else {
                 systolicLineData.getEntryForIndex((int) entry.getX()).setIcon(
                         getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good));
             }
        }


        // Built from the second systolic list, so its entries are distinct objects without icons;
        // this set is the blue systolic line.
        LineDataSet systolicLineIndicatorData = new LineDataSet(lineDataSetIndicatorArray, "");
        systolicLineIndicatorData.setHighlightEnabled(false);
        systolicLineIndicatorData.setDrawHighlightIndicators(false);
        systolicLineIndicatorData.setDrawValues(false);
        systolicLineIndicatorData.setDrawCircles(false);
        systolicLineIndicatorData.setColor(getResources().getColor(R.color.bmi_result_blue));

        // After the clear in initializeLineChart the chart holds no data, so this normally creates
        // the LineData with the two systolic sets. The diastolic block below then finds that data
        // and appends its two sets.
        if (lineChart.getData() != null) {
            ((LineData) lineChart.getData()).addDataSet(systolicLineData);
            ((LineData) lineChart.getData()).addDataSet(systolicLineIndicatorData);

            lineChart.notifyDataSetChanged();
        } else {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(systolicLineData);
            dataSets.add(systolicLineIndicatorData);
            LineData lineData = new LineData(dataSets);
            lineChart.setData(lineData);
        }


        // The diastolic sets are attached only when there is at least one diastolic value.
        if (diastolicYAxisValue != null && diastolicYAxisValue.size() > 0) {

            if (lineChart.getData() != null) {
                ((LineData) lineChart.getData()).addDataSet(diastolicLineData);
                ((LineData) lineChart.getData()).addDataSet(diastolicLineIndicatorData);

                lineChart.notifyDataSetChanged();
            } else {
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(diastolicLineData);
                dataSets.add(diastolicLineIndicatorData);
                LineData lineData = new LineData(dataSets);
                lineChart.setData(lineData);
            }
        }
        // When there are more points than fit on one screen, forSS widens the chart to a fixed
        // share of the screen per point, while the on-screen chart shows a scrolling window
        // instead. Custom reports allow 7 points per screen. For example, deviceWidth 1080 and 10
        // points give 1080 / 7 = 154 (integer division) and a minimum width of 1540 px. On screen,
        // the chart shows an x range of 6, which is 7 points, with 7 labels.
        if (isCustomReport) {
            if (forSS) {
                if (lineDataSetArray.size() > 7) {
                    int chartSize = (deviceWidth / 7) * lineDataSetArray.size();
                    lineChart.setMinimumWidth(chartSize);
                } else {
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                    lineChart.setLayoutParams(layoutParams);
                }
            } else {
                if (lineDataSetArray.size() > 7) {
                    lineChart.setVisibleXRange(6, 6);
                    lineChart.getXAxis().setLabelCount(7, true);
                }
            }
        } else {
            // Other reports allow 3 points per screen. With deviceWidth 1080 and 5 points the
            // minimum width is 360 * 5 = 1800 px; on screen the visible x range is 2, which is 3
            // points, with 3 labels. At or below the threshold, the forSS chart fills its parent
            // and the on-screen chart is left unchanged.
            if (forSS) {
                if (lineDataSetArray.size() > 3) {
                    int chartSize = (deviceWidth / 3) * lineDataSetArray.size();
                    lineChart.setMinimumWidth(chartSize);
                } else {
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                    lineChart.setLayoutParams(layoutParams);

                }
            } else {
                if (lineDataSetArray.size() > 3) {
                    lineChart.setVisibleXRange(2, 2);
                    lineChart.getXAxis().setLabelCount(3, true);
                }
            }
        }

        // Scrolls the on-screen chart to its right end, which holds the highest x values. Because
        // of the reversal in the constructors, those are the first items of the lists as the
        // caller passed them.
        if (!forSS) {
            lineChart.moveViewToX(lineDataSetArray.size());

        }
    }

    /**
     * Renders the scroll view's first child, the whole chart content and not only the visible
     * part, to a bitmap with HBUtils.getBitmapFromView, using that child's current sizes.
     * horizontalScrollView exists only in the forSS layout, and sizes are 0 before layout. The
     * chart must therefore be built with forSS true and already laid out.
     */
    public Bitmap getChartSS ()
    {
        int totalHeight = horizontalScrollView.getChildAt(0).getWidth();
        int totalWidth = horizontalScrollView.getChildAt(0).getHeight();
        return HBUtils.getBitmapFromView(getContext(),horizontalScrollView.getChildAt(0),totalWidth,totalHeight);
    }

    /**
     * Maps a result key to a point icon, ignoring case. "too_high", "elevated", "good" and "low"
     * each select a drawable, and any other key falls back to the same drawable as "good".
     */
    private Drawable getIndicatorColours(String ResultValue){
        if (ResultValue.equalsIgnoreCase("too_high")) {
            return getResources().getDrawable(R.drawable.blood_glucose_chart_filled_low);
        }  else if (ResultValue.equalsIgnoreCase("elevated")) {
            return getResources().getDrawable(R.drawable.blood_glucose_chart_filled_high);
        } else if (ResultValue.equalsIgnoreCase("good")) {
            return getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good);
        } else if (ResultValue.equalsIgnoreCase("low")) {
            return getResources().getDrawable(R.drawable.bmi_chart_filled_too_low);
        } else {
            return getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good);
        }
    }
}
