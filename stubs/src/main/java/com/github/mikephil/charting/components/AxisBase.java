/*
 * Stand-in for MPAndroidChart v3.1.0-alpha (com.github.PhilJay:MPAndroidChart, not served here).
 * Written from the app's calls only; it keeps what the app sets and draws nothing more than a plain box.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    protected List<LimitLine> mLimitLines = new ArrayList<>();
    protected Float mAxisMaximum;
    protected Float mAxisMinimum;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawGridLinesBehindData = true;
    protected boolean mDrawLimitLinesBehindData;

    public void addLimitLine(LimitLine l) {
        mLimitLines.add(l);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public void setAxisMaximum(float max) {
        this.mAxisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        this.mAxisMinimum = min;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.mDrawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.mDrawGridLines = enabled;
    }

    public void setDrawGridLinesBehindData(boolean enabled) {
        this.mDrawGridLinesBehindData = enabled;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        this.mDrawLimitLinesBehindData = enabled;
    }

    public void setGranularity(float granularity) {
        this.mGranularity = granularity;
        this.mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.mGranularityEnabled = enabled;
    }

    /**
     * The library clamps the count to between 2 and 25 and clears forced labels. This stub stores
     * the count as given and leaves mForceLabels unchanged.
     */
    public void setLabelCount(int count) {
        this.mLabelCount = count;
    }

    public void setLabelCount(int count, boolean force) {
        this.mLabelCount = count;
        this.mForceLabels = force;
    }

    public void setValueFormatter(IAxisValueFormatter f) {
        this.mAxisValueFormatter = f;
    }
}
