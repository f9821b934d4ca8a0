/*
 * Stand-in for MPAndroidChart v3.1.0-alpha (com.github.PhilJay:MPAndroidChart, not served here).
 * Written from the app's calls only; it keeps what the app sets and draws nothing more than a plain box.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {
    private final float mLimit;
    private final String mLabel;
    private int mLineColor = Color.rgb(237, 91, 91);
    private float mLineWidth = 2f;
    private float[] mDash;

    public LimitLine(float limit, String label) {
        this.mLimit = limit;
        this.mLabel = label;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        this.mDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setLineColor(int color) {
        this.mLineColor = color;
    }

    public void setLineWidth(float width) {
        this.mLineWidth = width;
    }
}
