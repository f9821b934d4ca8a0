/*
 * Draws a day-by-day blood glucose chart. Each BloodGlucoseLineChartData in the chart object
 * becomes one transparent line data set of eight readings, one per meal slot on the x-axis. The
 * readings show through high, good or low icons drawn over a shaded target band. Every constructor
 * stores the context, inflates the layout, binds the views and then runs setUpLineChart. That
 * method resets and styles the chart and, when a chart object with a data list is present, adds
 * one data set per entry and shows or hides the y-axis title. setBloodGlucoseLineChartObj runs the
 * same rebuild, so isCustomReport must be set before it to affect the data sets and the label
 * container.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseLineChartData;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseLineChartObj;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseXAxisRenderer;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.ArrayList;
import java.util.List;

public class BloodGlucoseLineChart extends android.support.constraint.ConstraintLayout {
    /**
     * These three views are filled by ButterKnife.bind in inflate through the matching view
     * binding; they are null before that, so nothing may touch them until inflate has run.
     */
    LineChart lineChart;
    ConstraintLayout labelContainer;
    TextView yAxisTitleText;

    /**
     * Source of the unit type, the meal thresholds and the per-day readings; it stays null for the
     * attribute-set and title-only constructors until setBloodGlucoseLineChartObj is called, and
     * the chart then shows its no-data text.
     */
    private BloodGlucoseLineChartObj bloodGlucoseLineChartObj;

    /**
     * Chosen only at construction; initializeLineChart uses it to pick the larger axis text sizes.
     */
    private boolean isFullScreen = false;
    /**
     * Read in addData, so changing it takes effect only on the next rebuild.
     */
    private boolean isCustomReport = false;
    /**
     * An empty title hides the title view, and the title is applied only when a chart object is
     * present.
     */
    private String yAxisTitle = "";

    private Context context;

    /**
     * Used when the view is declared in a layout; with no chart object it only styles an empty
     * chart.
     */
    public BloodGlucoseLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The context must be stored before inflate, which uses it, and inflate must run before
        // setUpLineChart, which dereferences the bound views.
        inflate();
        setUpLineChart();
    }

    public BloodGlucoseLineChart(Context context, BloodGlucoseLineChartObj bloodGlucoseLineChartObj, boolean isFullScreen,
                                 boolean isCustomReport, String yAxisTitle) {
        super(context);
        this.context = context;
        this.isFullScreen = isFullScreen;
        this.isCustomReport = isCustomReport;
        this.yAxisTitle = yAxisTitle;
        this.bloodGlucoseLineChartObj = bloodGlucoseLineChartObj;

        inflate();
        setUpLineChart();
    }

    public BloodGlucoseLineChart(Context context, String yAxisTitle) {
        super(context);
        this.context = context;
        this.yAxisTitle = yAxisTitle;

        inflate();
        setUpLineChart();
    }

    /**
     * Rebuilds the whole chart from the new object, replacing any earlier data sets and target
     * band.
     */
    public void setBloodGlucoseLineChartObj(BloodGlucoseLineChartObj bloodGlucoseLineChartObj) {
        this.bloodGlucoseLineChartObj = bloodGlucoseLineChartObj;
        setUpLineChart();
    }

    /**
     * Does not redraw; call it before setBloodGlucoseLineChartObj so the next rebuild uses the new
     * mode.
     */
    public void setCustomReport(boolean isCustomReport) {
        this.isCustomReport = isCustomReport;
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_blood_glucose_line_chart, this, true);
        // Binding fills lineChart, labelContainer and yAxisTitleText from the layout just attached
        // to this view.
        ButterKnife.bind(this);
    }

    private void setUpLineChart() {
        initializeLineChart();

        // Without an object or its list, the chart keeps no data and the y-axis title view stays
        // as the layout set it.
        if (bloodGlucoseLineChartObj != null && bloodGlucoseLineChartObj.getBloodGlucoseLineChartDataList() != null) {
            for (BloodGlucoseLineChartData data : bloodGlucoseLineChartObj.getBloodGlucoseLineChartDataList()) {
                addData(data);
            }

            if (!yAxisTitle.isEmpty()) {
                yAxisTitleText.setVisibility(View.VISIBLE);
                yAxisTitleText.setText(yAxisTitle);
            } else {
                yAxisTitleText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resets the chart and applies the axis, touch and target-band settings from the current
     * object; it runs before any data set is added.
     */
    private void initializeLineChart() {
        // Drops the data sets and limit lines from any earlier call, so each call rebuilds the
        // chart from the current object rather than adding to it.
        lineChart.clear();
        lineChart.getAxisLeft().removeAllLimitLines();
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
        if(bloodGlucoseLineChartObj != null) {
            // Both units force nine evenly spaced y labels: 0 to 16 gives a step of 2, and 0 to
            // 290 gives a step of 290 / 8 = 36.25.
            if(bloodGlucoseLineChartObj.getUnitType() == HBConstants.BLOOD_GLUCOSE_UNIT_MMO) {
                lineChart.getAxisLeft().setAxisMinimum(0f);
                lineChart.getAxisLeft().setAxisMaximum(16f);
                lineChart.getAxisLeft().setLabelCount(9, true);
            } else {
                lineChart.getAxisLeft().setAxisMinimum(0f);
                lineChart.getAxisLeft().setAxisMaximum(290f);
                lineChart.getAxisLeft().setLabelCount(9, true);
            }

            // Shade the target range with closely stacked limit lines
            float range = Math.max(bloodGlucoseLineChartObj.getAfterMealHigh(), bloodGlucoseLineChartObj.getBeforeMealHigh()) -
                    Math.min(bloodGlucoseLineChartObj.getAfterMealLow(), bloodGlucoseLineChartObj.getBeforeMealLow());
            // The band runs in 50 even steps from the lower of the two low limits to the higher of
            // the two high limits. With lows of 4 and 4 and highs of 7 and 10, the range is 6 and
            // the step is 0.12, so lines sit at 4.00, 4.12 and so on up to 9.88. Each line is 12
            // wide, so they overlap into a solid band, and a zero range stacks all 50 lines on one
            // value.
            int numberOfSteps = 50;
            float stepSize = range / numberOfSteps;
            float currentValue = Math.min(bloodGlucoseLineChartObj.getAfterMealLow(), bloodGlucoseLineChartObj.getBeforeMealLow());
            for (int i = 0; i < numberOfSteps; i++) {
                LimitLine limitLine = new LimitLine(currentValue, "");
                limitLine.setLineColor(getResources().getColor(R.color.blood_glucose_light_green));
                limitLine.setLineWidth(12f);
                lineChart.getAxisLeft().addLimitLine(limitLine);
                currentValue += stepSize;
            }

            lineChart.setExtraBottomOffset(30f);
        }
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawGridLines(true);

        lineChart.getDescription().setEnabled(false);

        // Eight fixed labels for x positions 0 to 7, in the same slot order addData uses; forcing
        // the label count to the list size puts one label at each position.
        List<String> xAxisValueList = generateXAxisLabel();

        lineChart.getXAxis().setLabelCount(xAxisValueList.size(), true);
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisValueList));

        // The renderer gets the left-axis transformer, which is the axis the data sets are drawn
        // against since the right axis is disabled.
        lineChart.setXAxisRenderer(new BloodGlucoseXAxisRenderer(
                lineChart.getViewPortHandler(),
                lineChart.getXAxis(),
                lineChart.getTransformer(YAxis.AxisDependency.LEFT)));

        lineChart.setNoDataText(context.getString(R.string.bg_chart_no_data));
    }

    /**
     * Turns one day's record into one data set of exactly eight entries at x = 0 to 7. A reading
     * of 0 is still added, as an entry at y = 0, so that positions and indexes stay aligned.
     */
    private void addData(BloodGlucoseLineChartData bloodGlucoseLineChartData) {
        List<Entry> linePointList = new ArrayList<>();
        List<Entry> noNullPoint = new ArrayList<>();
        int indexToDisplayDateLabel = BloodGlucoseUtil.getIndexToDisplayLabelInChart(bloodGlucoseLineChartData);

        //Before Breakfast
        if (bloodGlucoseLineChartData.getBeforeBreakfastValue() != 0) {
            noNullPoint.add(new Entry(0f, bloodGlucoseLineChartData.getBeforeBreakfastValue()));
        }

        linePointList.add(new Entry(0f, bloodGlucoseLineChartData.getBeforeBreakfastValue()));

        // After Breakfast
        if (bloodGlucoseLineChartData.getAfterBreakfastValue() != 0) {
            noNullPoint.add(new Entry(1f, bloodGlucoseLineChartData.getAfterBreakfastValue()));
        }
        linePointList.add(new Entry(1f, bloodGlucoseLineChartData.getAfterBreakfastValue()));

        //Before Lunch
        if (bloodGlucoseLineChartData.getBeforeLunchValue() != 0) {
            noNullPoint.add(new Entry(2f, bloodGlucoseLineChartData.getBeforeLunchValue()));
        }
        linePointList.add(new Entry(2f, bloodGlucoseLineChartData.getBeforeLunchValue()));

        // After Lunch
        if (bloodGlucoseLineChartData.getAfterLunchValue() != 0) {
            noNullPoint.add(new Entry(3f, bloodGlucoseLineChartData.getAfterLunchValue()));
        }
        linePointList.add(new Entry(3f, bloodGlucoseLineChartData.getAfterLunchValue()));

        //Before Dinner
        if (bloodGlucoseLineChartData.getBeforeDinnerValue() != 0) {
            noNullPoint.add(new Entry(4f, bloodGlucoseLineChartData.getBeforeDinnerValue()));
        }
        linePointList.add(new Entry(4f, bloodGlucoseLineChartData.getBeforeDinnerValue()));

        // After Dinner
        if (bloodGlucoseLineChartData.getAfterDinnerValue() != 0) {
            noNullPoint.add(new Entry(5f, bloodGlucoseLineChartData.getAfterDinnerValue()));
        }
        linePointList.add(new Entry(5f, bloodGlucoseLineChartData.getAfterDinnerValue()));

        //Before Bedtime
        if (bloodGlucoseLineChartData.getBeforeBedtimeValue() != 0) {
            noNullPoint.add(new Entry(6f, bloodGlucoseLineChartData.getBeforeBedtimeValue()));
        }
        linePointList.add(new Entry(6f, bloodGlucoseLineChartData.getBeforeBedtimeValue()));

        // Others
        if (bloodGlucoseLineChartData.getOthersValue() != 0) {
            noNullPoint.add(new Entry(7f, bloodGlucoseLineChartData.getOthersValue()));
        }
        linePointList.add(new Entry(7f, bloodGlucoseLineChartData.getOthersValue()));

        LineDataSet dataSet = new LineDataSet(linePointList, "");
        dataSet.setDrawValues(false);
        dataSet.setDrawCircles(false);
        dataSet.setHighlightEnabled(false);
        dataSet.setDrawHighlightIndicators(false);
        // The connecting line is transparent and circles are off, so readings show only through
        // the icons set below; an entry at 0 gets no icon and stays invisible.
        dataSet.setColor(getResources().getColor(R.color.colorTransparent));

        // Each entry's x equals its index in linePointList, so getEntryForIndex((int) x) returns
        // that same entry. Slots 0, 2 and 4 are judged against the before-meal high and all other
        // slots against the after-meal high. With a high of 7 and a low limit of 4, readings of
        // 8.2, 5.0, 3.1 and 0 get the high icon, the good icon, the low icon and no icon.
        for (Entry entry : linePointList) {
            float mmolLowLimitForResultCalculation = BloodGlucoseUtil.getReadingLowForReadingResultCalculation(bloodGlucoseLineChartObj.getUnitType());
            float highLimitForResultCalculation;
            if (entry.getX() == 0 || entry.getX() == 2 || entry.getX() == 4) {
                highLimitForResultCalculation = bloodGlucoseLineChartObj.getBeforeMealHigh();
            } else {
                highLimitForResultCalculation = bloodGlucoseLineChartObj.getAfterMealHigh();
            }

            //Display Icon according to glucose level
            if (entry.getY() > highLimitForResultCalculation) {
                dataSet.getEntryForIndex((int)entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_high));
            } else if (entry.getY() >= mmolLowLimitForResultCalculation) {
                dataSet.getEntryForIndex((int)entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_good));
            } else if (entry.getY() > 0) {
                dataSet.getEntryForIndex((int)entry.getX()).setIcon(getResources().getDrawable(R.drawable.blood_glucose_chart_filled_low));
            }

        }

        // Custom reports also draw value labels through BloodGlucoseLineChartValueFormatter, which
        // receives the day's date and the index from BloodGlucoseUtil; the label container is
        // shown only in this mode.
        if (isCustomReport) {
            labelContainer.setVisibility(View.VISIBLE);

            dataSet.setDrawValues(true);
            dataSet.setValueTextSize(14f);
            dataSet.setValueFormatter(new BloodGlucoseLineChartValueFormatter(bloodGlucoseLineChartData.getDate(), indexToDisplayDateLabel));

            // After clear() the chart has no data, so the first day creates the LineData and each
            // later day is appended to it, after which the chart is told to recompute.
            if (lineChart.getData() != null) {
                lineChart.getData().addDataSet(dataSet);
                lineChart.notifyDataSetChanged();

            } else {
                List<ILineDataSet> iLineDataSetList = new ArrayList<>();
                iLineDataSetList.add(dataSet);
                LineData lineData = new LineData(iLineDataSetList);
                lineChart.setData(lineData);
            }
        } else {
            labelContainer.setVisibility(View.GONE);

            if (lineChart.getData() != null) {
                lineChart.getData().addDataSet(dataSet);
                lineChart.notifyDataSetChanged();

            } else {
                List<ILineDataSet> iLineDataSetList = new ArrayList<>();
                iLineDataSetList.add(dataSet);
                LineData lineData = new LineData(iLineDataSetList);
                lineChart.setData(lineData);
            }
        }
    }

    private List<String> generateXAxisLabel() {
        List<String> xAxisValueList = new ArrayList<>();
        xAxisValueList.add("Bkfast,\n Before");
        xAxisValueList.add("Bkfast,\n After");
        xAxisValueList.add("Lunch,\n Before");
        xAxisValueList.add("Lunch,\n After");
        xAxisValueList.add("Dinner,\n Before");
        xAxisValueList.add("Dinner,\n After");
        xAxisValueList.add("Bedtime,\n Before");
        xAxisValueList.add("Others");
        return xAxisValueList;
    }

    /**
     * Renders this whole view, title and labels included, at its current size, which is 0 by 0
     * until the view has been laid out.
     */
    public Bitmap getChartSS() {
        return HBUtils.getBitmapFromView(getContext(), this, getHeight(), getWidth());
    }

}
