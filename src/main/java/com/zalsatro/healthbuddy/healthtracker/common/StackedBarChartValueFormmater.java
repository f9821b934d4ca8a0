/*
 * Labels stacked bar segments with their raw float value, for example 3.0 as "3.0". Zero and
 * negative segments get an empty label, so they show no text.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class StackedBarChartValueFormmater implements IValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // hide zero and negative values
        if (value > 0) {
            return String.valueOf(value);
        }
        return "";
    }
}
