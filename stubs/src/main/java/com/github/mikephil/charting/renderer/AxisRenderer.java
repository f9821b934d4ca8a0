/*
 * Stand-in for MPAndroidChart v3.1.0-alpha (com.github.PhilJay:MPAndroidChart, not served here).
 * Written from the app's calls only; it keeps what the app sets and draws nothing more than a plain box.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public abstract class AxisRenderer {
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
