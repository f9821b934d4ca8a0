/*
 * Draws chart x-axis labels on up to two lines. Label text holding a newline is split: the first
 * part is drawn at the given position, and the second is drawn one text size lower with the same
 * paint, anchor and angle. Null or empty labels draw nothing.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BloodGlucoseXAxisRenderer extends XAxisRenderer {
    public BloodGlucoseXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis,
                               Transformer trans) {
        super(viewPortHandler, xAxis, trans);

    }

    @Override
    protected void drawLabel(Canvas c, String ignoreFormattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (ignoreFormattedLabel == null || ignoreFormattedLabel.isEmpty())
            return;
        // Text after a second newline is not drawn, so "Mon\n12\nx" shows only "Mon" and "12".
        String[] stringArray = ignoreFormattedLabel.split("\n");
        Utils.drawXAxisValue(c, stringArray[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
        if (stringArray.length > 1) {
            Utils.drawXAxisValue(c, stringArray[1], x, y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
