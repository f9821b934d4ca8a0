package com.zalsatro.healthbuddy.healthtracker.common;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Collection;

/**
 * Maps rounded x values to label indices in three bands: 1–10, 11–20 and 21 and above.
 */
public class IndexXAxisValueFormatter implements IAxisValueFormatter {

    private String[] mValues = new String[]{};
    private int mValueCount = 0;

    public IndexXAxisValueFormatter() {
    }

    public IndexXAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            this.setValues(values.toArray(new String[values.size()]));
        }

    }

    public IndexXAxisValueFormatter(String[] values) {
        if (values != null) {
            this.setValues(values);
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // For example, 14.6 rounds to 15, then 15 − 11 gives index 4.
        int val = Math.round(value);

        if (val > 20) {
            val = val - 21;  // map 21 and above to index 0 and above
        } else if (val > 10) {
            val = val - 11;  // map 11 to 20 to index 0 to 9
        } else {
            // value 0 gets no label, 1 maps to index 0
            val = val - 1;
        }

        // Values outside the label array, including 0 and negatives, get an empty label.
        if (val < 0 || val >= mValueCount) {
            return "";
        } else {

            return mValues[val];
        }
    }

    public String[] getValues() {
        return mValues;
    }

    /**
     * Used to set the labels to be used for the x-axis.
     */
    public void setValues(String[] values) {
        // A null array is stored as empty, so mValueCount is never read from null.
        if (values == null) {
            values = new String[]{};
        }
        this.mValues = values;
        this.mValueCount = mValues.length;
    }
}
