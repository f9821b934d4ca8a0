/*
 * Marker popup for a stacked bar chart in the MPAndroidChart library. It shows the highlighted
 * bar's x label and its first two stacked values, captioned systolic and diastolic. The
 * constructor inflates the layout through MarkerView, looks up the views and attaches the marker
 * to the chart. On each highlight, refreshContent hides the popup for bars with no positive
 * height. Otherwise it fills in the text and lets MarkerView measure the new content. In month
 * mode, the x label is a month name taken from a list that starts at startMonth.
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
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

public class BarChartMarkerView extends MarkerView implements IMarker {

    private Context context;
    private ConstraintLayout container;
    private TextView xTextView;
    private TextView systolicLabelTextView;
    private TextView diastolicLabelTextView;

    private DecimalFormat decimalFormat;
    /**
     * reportDuration, startMonth and startYear are read only when monthType is true, to build the
     * month label list.
     */
    private final int reportDuration;
    private final int startMonth;
    private final int startYear;
    private final boolean monthType;

    public BarChartMarkerView(Context context, int layoutResource, Chart chart, boolean monthType, int reportDuration, int startMonth, int startYear) {
        super(context, layoutResource);
        container = findViewById(R.id.marker_view_container);

        xTextView = findViewById(R.id.marker_xAxis_TextView);
        systolicLabelTextView = findViewById(R.id.systolic_label_TextView);
        diastolicLabelTextView = findViewById(R.id.diastolic_label_TextView);

        this.context = context;
        this.monthType = monthType;
        this.reportDuration = reportDuration;
        this.startMonth = startMonth;
        this.startYear = startYear;
        // "#.##" prints at most two decimals and drops trailing zeros: 120.456 becomes "120.46"
        // and 80.0 becomes "80".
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

        // For a stacked BarEntry the library stores the stack total as y, so this hides bars whose
        // total is zero or negative. The early return also skips super.refreshContent.
        if (e.getY() <= 0) {
            // Nothing to show for empty bars
            container.setVisibility(View.GONE);
            return;
        } else {
            container.setVisibility(View.VISIBLE);
            if (monthType) {
                Calendar selectedCalendar = Calendar.getInstance();
                // Setting day 1 first keeps the month change from rolling over. On day 31, for
                // example, asking for a 30-day month would otherwise move the date into the next
                // month.
                selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
                selectedCalendar.set(Calendar.MONTH, startMonth);
                selectedCalendar.set(Calendar.YEAR, startYear);
                // Reading MONTH back normalizes out-of-range input under the lenient Calendar: a
                // startMonth of 13 comes back as 1, and the year moves up by one.
                int selectedMonth = selectedCalendar.get(Calendar.MONTH);
                // One more label than reportDuration: a reportDuration of 5 asks for 6 months.
                int monthCount = reportDuration + 1;
                List<String> monthArray = HBUtils.generateMonthArrayBaseOnSelectedMonthAndDuration(selectedMonth, monthCount);
                // The x value is truncated and used as an index into the month list, so it must
                // fall within that list's size.
                xTextView.setText(monthArray.get((int) e.getX()));
            } else {
                xTextView.setText(String.valueOf((int) e.getX()));
            }

            // The entry must be a stacked BarEntry with at least two values. Index 0 is shown as
            // systolic and index 1 as diastolic.
            systolicLabelTextView.setText(context.getString(R.string.bar_chart_marker_view_systolic, decimalFormat.format(((BarEntry)e).getYVals()[0])));
            diastolicLabelTextView.setText(context.getString(R.string.bar_chart_marker_view_diastolic, decimalFormat.format(((BarEntry)e).getYVals()[1])));
        }
        // MarkerView.refreshContent measures and lays out the view, so the popup size matches the
        // text set above.
        super.refreshContent(e, highlight);
    }

}
