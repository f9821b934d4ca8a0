/*
 * Stand-in for MPAndroidChart v3.1.0-alpha (com.github.PhilJay:MPAndroidChart, not served here).
 * Written from the app's calls only; it keeps what the app sets and draws nothing more than a plain box.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] mYVals;

    /** A stacked bar: its y is the sum of the stacked values. */
    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.mYVals = vals;
    }

    public float[] getYVals() {
        return mYVals;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float v : vals) {
                sum += v;
            }
        }
        return sum;
    }
}
