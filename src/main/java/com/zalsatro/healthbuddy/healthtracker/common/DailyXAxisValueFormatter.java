/*
 * Formats MPAndroidChart x-axis values as integer day numbers. getFormattedValue rounds the axis
 * value and returns it as text, or an empty string when the result is negative. The stored values
 * array is set through the constructor or setValues and returned by getValues, but the label
 * depends only on the numeric value.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Collection;

public class DailyXAxisValueFormatter implements IAxisValueFormatter
{

    private String[] mValues = new String[]{};
    private int mValueCount = 0;

    /**
     * Constructor that specifies to-be-used axis values.
     */
    public DailyXAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            // The collection is copied into an array, so later changes to the collection do not
            // reach this formatter.
            setValues(values.toArray(new String[values.size()]));
        }
    }

    public DailyXAxisValueFormatter() {
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Math.round rounds half up: 2.5 gives 3, -0.4 gives 0 (shown as "0"), and -0.6 gives -1,
        // which the check below turns into "".
        int index = Math.round(value);
        if (index < 0) {
            return "";
        }

        return String.valueOf(index);
    }

    /**
     * Used to get the set x-values.
     */
    public String[] getValues() {
        return mValues;
    }

    /**
     * Sets new x-values to format.
     */
    public void setValues(String[] values) {
        // A null argument becomes an empty array, so getValues does not return null and the count
        // becomes 0.
        if (values == null) {
            values = new String[]{};
        }
        this.mValues = values;
        this.mValueCount = values.length;
    }

}
