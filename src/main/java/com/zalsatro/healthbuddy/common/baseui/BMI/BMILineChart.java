/*
 * Draws a series of health readings as an MPAndroidChart line chart inside a ConstraintLayout.
 * Each point gets a status icon, and the y-axis range, the icon rules and whether a connecting
 * line is drawn are all chosen by matching the y-axis title string. Each constructor stores its
 * inputs, reverses the lists in place, inflates one of two layouts and calls setUpLineChart.
 * setUpLineChart runs initializeLineChart to configure the axes and then addData to build the data
 * sets. initializeLineChart sets the showConnectingLine field that addData reads, so they must run
 * in that order. Screenshot instances (forSS) widen the chart inside a horizontal scroll view,
 * which getChartSS renders to a bitmap; other instances pan the chart to its last point.
 */
package com.zalsatro.healthbuddy.common.baseui.BMI;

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
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityUtil;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BMILineChart extends ConstraintLayout {

    /**
     * Set by initializeLineChart for each recognised title and read by addData to decide whether
     * the blue set2 line is added. For an unrecognised title it keeps whatever value an earlier
     * call left, starting at true.
     */
    private boolean showConnectingLine = true;

    /**
     * Chooses the larger axis text sizes (13 and 15 instead of 9 and 11) in initializeLineChart.
     */
    private boolean isFullScreen = false;
    /**
     * Picks how many points fit on one screen in addData: 7 when true, 3 when false.
     */
    private boolean isCustomReport = false;
    /**
     * Drives almost every branch in this class: axis range, connecting line, icon rules and the
     * visible title text. It must not be null, because every comparison calls equalsIgnoreCase on
     * it.
     */
    private String yAxisTitle = "";

    /**
     * Labels indexed by x position. IndexAxisValueFormatter maps x value i to xAxisLabel.get(i),
     * so this list should line up with yAxisValue.
     */
    private List<String> xAxisLabel = new ArrayList<>();
    /**
     * The y values plotted; entry i gets x = i. When this is null or empty, setUpLineChart skips
     * addData and the chart shows its no-data text.
     */
    private List<Float> yAxisValue;
    /**
     * Status strings parallel to yAxisValue. addData reads resultValues.get(i) for many titles, so
     * it needs at least as many elements as yAxisValue.
     */
    private List<String> resultValues;
    /**
     * Screen width used only by forSS instances to compute the chart's minimum width in addData.
     */
    private int deviceWidth = 0;

    /**
     * Selects the screenshot layout in inflate. It must be assigned before inflate runs, which
     * only the nine-argument constructor does.
     */
    private boolean forSS = false;

    @BindView(R.id.line_chart_year)
    LineChart lineChart;

    @BindView(R.id.blood_glucose_label_container)
    ConstraintLayout labelContainer;

    @BindView(R.id.y_axis_title_text)
    TextView yAxisTitleText;

    /**
     * Not bound by ButterKnife. inflate looks it up only for forSS instances, so it stays null on
     * every other instance.
     */
    HorizontalScrollView horizontalScrollView;

    private final Context context;

    /**
     * XML constructor. yAxisValue is still null here, so setUpLineChart only configures an empty
     * chart until setChartValue supplies data.
     */
    public BMILineChart(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
        setUpLineChart();
    }

    public BMILineChart(final Context context,
                        final List<String> xAxisLabel,
                        final List<Float> yAxisValue,
                        List<String> resultValues,
                        boolean isFullScreen,
                        boolean isCustomReport,
                        String yAxisTitle) {
        super(context);
        this.context = context;
        this.isFullScreen = isFullScreen;
        this.isCustomReport = isCustomReport;
        this.yAxisTitle = yAxisTitle;

        this.xAxisLabel = xAxisLabel;
        this.yAxisValue = yAxisValue;
        this.resultValues = resultValues;

        // Reverses the caller's own lists in place, so the caller sees the new order too. All
        // three must be non-null, and they are reversed together so index i still pairs a label, a
        // value and a status.
        Collections.reverse(resultValues);
        Collections.reverse(xAxisLabel);
        Collections.reverse(yAxisValue);

        inflate();
        setUpLineChart();
    }

    /**
     * Same as the constructor above, plus the screenshot mode and device width. These are stored
     * before inflate so that the forSS layout is chosen.
     */
    public BMILineChart(final Context context,
                        final List<String> xAxisLabel,
                        final List<Float> yAxisValue,
                        List<String> resultValues,
                        boolean isFullScreen,
                        boolean isCustomReport,
                        String yAxisTitle,
                        int deviceWidth,
                        boolean forSS) {
        super(context);
        this.context = context;
        this.isFullScreen = isFullScreen;
        this.isCustomReport = isCustomReport;
        this.yAxisTitle = yAxisTitle;

        this.xAxisLabel = xAxisLabel;
        this.yAxisValue = yAxisValue;
        this.resultValues = resultValues;
        this.deviceWidth = deviceWidth;
        this.forSS = forSS;

        Collections.reverse(resultValues);
        Collections.reverse(xAxisLabel);
        Collections.reverse(yAxisValue);

        inflate();
        setUpLineChart();
    }

    /**
     * Replaces labels and values and redraws. Unlike the constructors, it neither reverses the
     * lists nor updates resultValues, so the existing status list must still cover the new value
     * count.
     */
    public void setChartValue(List<String> xAxisLabel, List<Float> yAxisValue) {
        this.xAxisLabel = xAxisLabel;
        this.yAxisValue = yAxisValue;
        setUpLineChart();
    }

    /**
     * Only stores the flag. It takes effect the next time setUpLineChart runs, for example through
     * setChartValue.
     */
    public void setCustomReport(boolean isCustom) {
        this.isCustomReport = isCustom;
    }

    /**
     * Inflate the layout.
     */
    private void inflate() {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        // The screenshot layout contains a horizontal scroll view that is found by id here. Both
        // layouts must supply the ids bound by ButterKnife below.
        if (forSS) {
            view = inflater.inflate(R.layout.layout_blood_glucose_line_chart_for_ss, this, true);
            horizontalScrollView = view.findViewById(R.id.line_chart_horizontal_scroll_view);
        } else {
            view = inflater.inflate(R.layout.layout_blood_glucose_line_chart, this, true);
        }
        ButterKnife.bind(this, view);
    }

    /**
     * Always resets and configures the chart, but adds data and sets the title text only when
     * there are values. An empty series therefore leaves yAxisTitleText with the visibility it has
     * in the layout.
     */
    private void setUpLineChart() {
        labelContainer.setVisibility(View.GONE);
        initializeLineChart();
        if (yAxisValue != null && yAxisValue.size() > 0) {
            addData();
            // A few codes are shown under a readable caption instead of the raw title. body_type
            // shows an empty caption, and any other non-empty title is shown as is.
            if (yAxisTitle.equalsIgnoreCase("Fifty Metre") || yAxisTitle.equalsIgnoreCase("Five Metre") || yAxisTitle.equalsIgnoreCase("Five Hundred Metre")) {
                yAxisTitleText.setVisibility(View.VISIBLE);
                yAxisTitleText.setText("FMS Level");
            } else if (yAxisTitle.equalsIgnoreCase("NSR")) {
                yAxisTitleText.setVisibility(View.VISIBLE);
                yAxisTitleText.setText("Night Sleep (Hrs)");
            } else if (yAxisTitle.equalsIgnoreCase("DSR")) {
                yAxisTitleText.setVisibility(View.VISIBLE);
                yAxisTitleText.setText("Day Score");
            } else if (yAxisTitle.equalsIgnoreCase("body_type")) {
                yAxisTitleText.setVisibility(View.VISIBLE);
                yAxisTitleText.setText("");
            } else if (!yAxisTitle.isEmpty()) {
                yAxisTitleText.setVisibility(View.VISIBLE);
                yAxisTitleText.setText(yAxisTitle);
            } else {
                yAxisTitleText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Method to setup LineChart.
     */
    private void initializeLineChart() {
        // Clears the data left by a previous call so that setChartValue starts from a blank chart.
        // This is why addData normally takes its fresh-LineData branch.
        lineChart.clear();

        lineChart.setScaleEnabled(false);
        lineChart.getLegend().setEnabled(false);

        // X Axis Customization:
        final XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawGridLinesBehindData(false);
        xAxis.setDrawAxisLine(false);
        // Granularity 1 keeps x-axis labels on whole-number indices, so the index formatter never
        // repeats a label for a fractional position.
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1);
        xAxis.setAvoidFirstLastClipping(false);

        if (isFullScreen) {
            xAxis.setTextSize(13);
            lineChart.getAxisLeft().setTextSize(15);
        } else {
            xAxis.setTextSize(9);
            lineChart.getAxisLeft().setTextSize(11);
        }

        lineChart.setTouchEnabled(true);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.getAxisRight().setEnabled(false);

        // Draw limit lines behind the data points.
        lineChart.getAxisLeft().setDrawLimitLinesBehindData(true);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawGridLines(true);
        lineChart.getDescription().setEnabled(false);

        // Forces exactly one label per point for now. addData may override this count once it
        // knows how many points are shown per screen.
        lineChart.getXAxis().setLabelCount(xAxisLabel.size(), true);
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(
                xAxisLabel));

        lineChart.setXAxisRenderer(new BloodGlucoseXAxisRenderer(lineChart.getViewPortHandler(),
                lineChart.getXAxis(),
                lineChart.getTransformer(YAxis.AxisDependency.LEFT)));

        lineChart.setNoDataText(context.getString(R.string.bg_chart_no_data));

        // Each recognised title fixes the y-range, padded half a unit beyond whole numbers. For
        // example, BMI spans -0.5 to 40.5, so a value of 0 or 40 sits inside the plot instead of
        // on its border. Titles not listed get the library's automatic range.
        if (yAxisTitle.equalsIgnoreCase("BMI")) {
            showConnectingLine = true;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(40.5f);
        } else if (yAxisTitle.equalsIgnoreCase("kg")) {
            showConnectingLine = true;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(120.5f);
        } else if (yAxisTitle.equalsIgnoreCase("cm")) {
            showConnectingLine = true;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(200.5f);
        } else if (yAxisTitle.equalsIgnoreCase("mmol/L")) {
            showConnectingLine = true;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(10.5f);
        } else if (yAxisTitle.equalsIgnoreCase("mg/dL")) {
            showConnectingLine = true;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(200.5f);
        } else if (yAxisTitle.equalsIgnoreCase("mmhg") || yAxisTitle.equalsIgnoreCase("bpm")) {
            showConnectingLine = true;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(200.5f);
        } else if (yAxisTitle.equalsIgnoreCase("Sleep Level")) {
            showConnectingLine = true;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(16.5f);
        } else if (yAxisTitle.equalsIgnoreCase("Pain Level")) {
            showConnectingLine = true;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(10.5f);
        } else if (yAxisTitle.equalsIgnoreCase("Mins")) {
            showConnectingLine = true;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(10.5f);
        } else if (yAxisTitle.equalsIgnoreCase("Dystonia Grade") || yAxisTitle.equalsIgnoreCase("Care & Comfort Grade")) {
            showConnectingLine = true;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(5.5f);
        } else if (yAxisTitle.equalsIgnoreCase("Five Metre") || yAxisTitle.equalsIgnoreCase("Fifty Metre") || yAxisTitle.equalsIgnoreCase("Five Hundred Metre")) {
            showConnectingLine = true;
            lineChart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter(
                    NeuroMobilityUtil.generateYAxisLabel()));
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setLabelCount(8);
        } else if (yAxisTitle.equalsIgnoreCase("NSR")) {
            showConnectingLine = false;
            lineChart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter(
                    ParkinsonUtil.generateSleepYAxisLabel()));
            lineChart.getAxisLeft().setAxisMinimum(0f);
            lineChart.getAxisLeft().setAxisMaximum(3f);
            lineChart.getAxisLeft().setLabelCount(4, true);
        } else if (yAxisTitle.equalsIgnoreCase("DSR")) {
            showConnectingLine = false;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(24.5f);
        } else if (yAxisTitle.equalsIgnoreCase("Highest \nDiscomfort Level") || yAxisTitle.equalsIgnoreCase("body_type")) {
            showConnectingLine = false;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(10.5f);
        } else if (yAxisTitle.equalsIgnoreCase("No. of Falls") || yAxisTitle.equalsIgnoreCase("fall_type")) {
            showConnectingLine = false;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(10.5f);
        } else if (yAxisTitle.equalsIgnoreCase("timer_type")) {
            showConnectingLine = false;
            lineChart.getAxisLeft().setAxisMinimum(-0.5f);
            lineChart.getAxisLeft().setAxisMaximum(5.5f);
        }

        // Builds a shaded band from 30 thick limit lines spaced 0.13333334 apart, drawn behind the
        // data. The first sits at 18.5 and the last at 18.5 + 29 × 0.13333334 ≈ 22.37; each line
        // is 12 wide, so together they read as one green strip.
        if (yAxisTitle.equalsIgnoreCase("BMI")) {
            float lowerLimit = (float) 18.5;
            for (int i = 0; i < 30; i++) {
                LimitLine limitLine = new LimitLine(lowerLimit, "");
                limitLine.setLineColor(getResources().getColor(R.color.blood_glucose_light_green));
                limitLine.setLineWidth(12f);
                lineChart.getAxisLeft().addLimitLine(limitLine);
                lowerLimit = lowerLimit + 0.13333334f;
            }
        }

        lineChart.setExtraBottomOffset(30f);
    }

    /**
     * Builds two data sets from the same values. set1 has a transparent line and carries one
     * status icon per point. set2 is the visible blue line and is added only when
     * showConnectingLine is true. Separate Entry lists keep the icons on set1's entries only.
     */
    private void addData() {
        final List<Entry> entries1 = new ArrayList<>();
        final List<Entry> entries2 = new ArrayList<>();

        int i = 0;
        for (final float n : yAxisValue) {
            entries1.add(new Entry(i, n));
            entries2.add(new Entry(i, n));
            i++;
        }

        LineDataSet set1 = new LineDataSet(entries1, "");
        set1.setValueTextSize(14);
        set1.setDrawValues(false);
        set1.setDrawCircles(false);
        set1.setHighlightEnabled(false);
        set1.setDrawHighlightIndicators(false);

        set1.setColor(getResources().getColor(R.color.colorTransparent));

        // Mark each reading with a status icon in the on-screen chart
        int count = 0;
        // x equals the list index, so getEntryForIndex((int) entry.getX()) returns this same
        // entry, and count tracks the same index into resultValues. Status strings that match no
        // case fall to the final else of each branch and get that branch's default icon.
        for (Entry entry : entries1) {
            // BMI, cm and kg share the BMI status codes, so resultValues must hold those codes for
            // all three titles.
            if (yAxisTitle.equalsIgnoreCase("BMI") || yAxisTitle.equalsIgnoreCase("cm") || yAxisTitle.equalsIgnoreCase("kg")) {
                String result_text = resultValues.get(count);
                if (result_text.equalsIgnoreCase("bmi_high")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_low));
                } else if (result_text.equalsIgnoreCase("bmi_moderate")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_high));
                } else if (result_text.equalsIgnoreCase("bmi_low")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good));
                } else if (result_text.equalsIgnoreCase("bmi_toolow")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.bmi_chart_filled_too_low));
                } else {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good));
                }
            } else if (yAxisTitle.equalsIgnoreCase("mmol/L") || yAxisTitle.equalsIgnoreCase("mg/dL")) {
                String result_text = resultValues.get(count);
                if (result_text.equalsIgnoreCase("very_high")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_low));
                } else if (result_text.equalsIgnoreCase("high")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good));
                } else if (result_text.equalsIgnoreCase("optimal")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good));
                } else {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good));
                }
            } else if (yAxisTitle.equalsIgnoreCase("Dystonia Grade") || yAxisTitle.equalsIgnoreCase("Care & Comfort Grade")) {
                String result_text = resultValues.get(count);
                if (result_text.equalsIgnoreCase("grade 1")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                } else if (result_text.equalsIgnoreCase("grade 2")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_yellow));
                } else if (result_text.equalsIgnoreCase("grade 3")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_orange));
                } else if (result_text.equalsIgnoreCase("grade 4")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_red));
                } else {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                }
            } else if (yAxisTitle.equalsIgnoreCase("mmhg") || yAxisTitle.equalsIgnoreCase("bpm")) {
                set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good));
            } else if (yAxisTitle.equalsIgnoreCase("Five Metre") || yAxisTitle.equalsIgnoreCase("Fifty Metre") || yAxisTitle.equalsIgnoreCase("Five Hundred Metre")) {
                set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good));
            } else if (yAxisTitle.equalsIgnoreCase("Pain Level")) {
                String result_text = resultValues.get(count);
                if (result_text.equalsIgnoreCase("good")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                } else if (result_text.equalsIgnoreCase("slightly good")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_yellow));
                } else if (result_text.equalsIgnoreCase("moderate")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_orange));
                } else if (result_text.equalsIgnoreCase("bad")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_red));
                } else {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                }
            } else if (yAxisTitle.equalsIgnoreCase("Sleep Level")) {
                String result_text = resultValues.get(count);
                if (result_text.equalsIgnoreCase("result_good")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                } else if (result_text.equalsIgnoreCase("result_mid")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_orange));
                } else if (result_text.equalsIgnoreCase("result_bad")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_red));
                } else {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                }
            } else if (yAxisTitle.equalsIgnoreCase("Mins")) {
                String result_text = resultValues.get(count);
                if (result_text.equalsIgnoreCase("result_good")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                } else if (result_text.equalsIgnoreCase("result_mid")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_orange));
                } else if (result_text.equalsIgnoreCase("result_bad")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_red));
                } else {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                }
            } else if (yAxisTitle.equalsIgnoreCase("NSR")) {
                // NSR statuses are the digits as strings: "3" is green, "2" orange, "1" red, and
                // anything else falls back to green.
                String result_text = resultValues.get(count);
                if (result_text.equalsIgnoreCase("3")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                } else if (result_text.equalsIgnoreCase("2")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_orange));
                } else if (result_text.equalsIgnoreCase("1")) {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_red));
                } else {
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                }
            } else if (yAxisTitle.equalsIgnoreCase("Highest \nDiscomfort Level") || yAxisTitle.equalsIgnoreCase("body_type")) {
                String result_text = resultValues.get(count);
                // The status must parse as an integer, or this throws NumberFormatException. For
                // example, "4" is green (at most 4), "5" orange (at most 7) and "8" red.
                int valueInt = Integer.parseInt(result_text);
                if (valueInt <= 4) { // Good
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_green));
                } else if (valueInt <= 7) { // Moderate
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_orange));
                } else { // Bad
                    set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_red));
                }
            } else if (yAxisTitle.equalsIgnoreCase("No. of Falls") || yAxisTitle.equalsIgnoreCase("fall_type")) {
                set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.neuro_dystonia_chart_red));
            } else if (yAxisTitle.equalsIgnoreCase("timer_type")) {
                set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.parkinson_timer_chart_blue));
            } else {
                set1.getEntryForIndex((int) entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good));
            }

            count++;
        }

        LineDataSet set2 = new LineDataSet(entries2, "");
        set2.setHighlightEnabled(false);
        set2.setDrawHighlightIndicators(false);
        set2.setDrawValues(false);
        set2.setDrawCircles(false);
        set2.setColor(getResources().getColor(R.color.bmi_result_blue));

        // After the clear() in initializeLineChart, getData() is normally null, so the else branch
        // builds a new LineData. The first branch appends to whatever data is already present.
        if (lineChart.getData() != null) {
            ((LineData) lineChart.getData()).addDataSet(set1);
            if (showConnectingLine) {
                ((LineData) lineChart.getData()).addDataSet(set2);
            }
            lineChart.notifyDataSetChanged();
        } else {
            final List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            if (showConnectingLine) {
                dataSets.add(set2);
            }
            final LineData lineData = new LineData(dataSets);
            lineChart.setData(lineData);
        }

        // LineChart - scroll, spacing
        if (isCustomReport) {
            if (forSS) {
                if (entries1.size() > 7) {
                    // Integer division happens first. For example, deviceWidth 1080 and 10 points
                    // gives 1080 / 7 = 154, then 154 × 10 = 1540.
                    int newWidth = deviceWidth / 7 * entries1.size();
                    lineChart.setMinimumWidth(newWidth);
                } else {
                    // With 7 or fewer points the chart simply fills its parent. This LayoutParams
                    // is ConstraintLayout's nested class, because this class extends
                    // ConstraintLayout.
                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    lineChart.setLayoutParams(params);
                }
            } else {
                if (entries1.size() > 7) {
                    // A visible range of 6 x-units spans indices 0 to 6, which is 7 points,
                    // matching the 7 forced labels.
                    lineChart.setVisibleXRange(6, 6);
                    lineChart.getXAxis().setLabelCount(7, true);
                } else {
                    lineChart.getXAxis().setLabelCount(xAxisLabel.size(), true);
                }
            }
        } else {
            if (forSS) {
                if (entries1.size() > 3) {
                    int newWidth = deviceWidth / 3 * entries1.size();
                    lineChart.setMinimumWidth(newWidth);
                } else {
                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    lineChart.setLayoutParams(params);
                }
            } else {
                if (entries1.size() > 3) {
                    // A visible range of 2 x-units shows 3 points, matching the 3 forced labels.
                    lineChart.setVisibleXRange(2, 2);
                    lineChart.getXAxis().setLabelCount(3, true);
                } else {
                    lineChart.getXAxis().setLabelCount(xAxisLabel.size(), true);
                }
            }
        }

        if (!forSS) {
            // Pans the view to the last index, so the end of the list after the constructor's
            // reversal is visible first. Screenshot instances skip this because their whole width
            // is captured.
            lineChart.moveViewToX(entries1.size());
        }
    }

    /**
     * @return LineChartSS bitmap
     */
    public Bitmap getChartSS() {
        // Measures the scroll view's content, which is wider than the screen when the chart was
        // widened. This works only on forSS instances that have been laid out; otherwise
        // horizontalScrollView is null or the size is zero.
        int height = horizontalScrollView.getChildAt(0).getHeight();
        int width = horizontalScrollView.getChildAt(0).getWidth();

        // The arguments are passed in the order HBUtils.getBitmapFromView declares: height before
        // width.
        Bitmap bitmap = HBUtils.getBitmapFromView(getContext(), horizontalScrollView.getChildAt(0), height, width);
        return bitmap;
    }
}
