package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Each instance is built for one day's data set, with that day's date and the index from
 * BloodGlucoseUtil.getIndexToDisplayLabelInChart.
 */
public class BloodGlucoseLineChartValueFormatter implements IValueFormatter {

    private String label;
    private int indexToShowLabel;
    public BloodGlucoseLineChartValueFormatter(String label, int indexToShowLabel) {
        this.label = label;
        this.indexToShowLabel = indexToShowLabel;
    }

    /**
     * Called when a value (from labels inside the chart) is formatted
     * before being drawn.
     *
     * @param value The value to be formatted
     * @param entry The entry object for the corresponding value
     * @param dataSetIndex the position of the DataSet the entry belongs to
     * @param viewPortHandler provides information about the current chart state (scale, translation, ...)
     * @return always an empty label
     */
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return "";
    }
}
