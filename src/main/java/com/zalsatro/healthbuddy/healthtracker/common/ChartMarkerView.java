/*
 * Marker popup for single-value charts in the MPAndroidChart library. It shows the highlighted
 * entry's x label, its y value with two decimals at most, and a fixed caption passed in at
 * construction. refreshContent hides the popup for entries whose y is zero or below. Otherwise it
 * writes the x label and lets MarkerView re-measure. In month mode the x label is looked up in a
 * month name list that starts at startMonth and spans reportDuration + 1 months; in other cases
 * the x value is shown as an integer.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import android.content.Context;
import android.graphics.Canvas;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

public class ChartMarkerView extends MarkerView implements IMarker {

    private TextView xTextView;
    private TextView yTextView;
    private TextView labelTextView;
    private ConstraintLayout container;

    private DecimalFormat decimalFormat;
    private final int reportDuration;
    private final int startMonth;
    private final int startYear;
    /**
     * Caption shown before the value, with ": " appended, so "Weight" is displayed as "Weight: ".
     */
    private final String label;
    private final boolean monthType;

    public ChartMarkerView(Context context, int layoutResource, String label, Chart chart, boolean monthType, int reportDuration, int startMonth, int startYear) {
        super(context, layoutResource);

        xTextView = findViewById(R.id.marker_xAxis_TextView);
        yTextView = findViewById(R.id.marker_yAxis_TextView);
        labelTextView = findViewById(R.id.marker_label_TextView);
        container = findViewById(R.id.marker_view_container);

        this.label = label;
        this.monthType = monthType;
        this.reportDuration = reportDuration;
        this.startMonth = startMonth;
        this.startYear = startYear;
        // "#.##" rounds to two decimals and drops trailing zeros, so 72.50 shows as "72.5".
        decimalFormat = new DecimalFormat("#.##");
        setChartView(chart);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        super.draw(canvas, posX, posY);

        getOffsetForDrawingAtPoint(posX, posY);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Non-positive values are treated as empty. The early return also skips
        // super.refreshContent, so the previous layout stays but is hidden.
        if (e.getY() <= 0) {
            // Nothing to show for empty entries
            container.setVisibility(View.GONE);
            return;
        } else {
            container.setVisibility(View.VISIBLE);
            if (monthType) {
                Calendar selectedCalendar = Calendar.getInstance();
                // Day 1 is set before the month so that, on a late day of the current month,
                // setting a shorter month does not roll into the next one.
                selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
                selectedCalendar.set(Calendar.MONTH, startMonth);
                selectedCalendar.set(Calendar.YEAR, startYear);
                int selectedMonth = selectedCalendar.get(Calendar.MONTH);
                // reportDuration counts the steps after the first month, so a duration of 11 gives
                // 12 month labels.
                int monthCount = reportDuration + 1;
                List<String> monthArray = HBUtils.generateMonthArrayBaseOnSelectedMonthAndDuration(selectedMonth, monthCount);
                // The x value is truncated to an index into the month list, so entries must use x
                // positions 0, 1, 2, and so on, within the list's range.
                xTextView.setText(monthArray.get((int) e.getX()));
            } else {
                xTextView.setText(String.valueOf((int) e.getX()));
            }

            yTextView.setText(decimalFormat.format(e.getY()));
            labelTextView.setText(label + ": ");
        }
        super.refreshContent(e, highlight);
    }

}
