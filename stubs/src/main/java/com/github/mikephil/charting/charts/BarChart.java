/*
 * Stand-in for MPAndroidChart v3.1.0-alpha (com.github.PhilJay:MPAndroidChart, not served here).
 * Written from the app's calls only; it keeps what the app sets and draws nothing more than a plain box.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars;
    private boolean mHighlightFullBarEnabled;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        this.mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.mDrawValueAboveBar = enabled;
    }

    public void setFitBars(boolean enabled) {
        this.mFitBars = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        this.mHighlightFullBarEnabled = enabled;
    }
}
