/*
 * Inflates a chart card and fills it once from a MedReminderPieChartObject. It sets the title,
 * description and see-more link first, then shows either a no-data panel or a three-slice donut of
 * taken, skipped and remaining counts, with the taken percentage in its hole. The constructor
 * reads the object only once, so later changes to it are not shown. The see-more link forwards to
 * whatever listener setOnSeeMoreClickListener has stored at the moment it is tapped.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderPieChartObject;
import com.zalsatro.healthbuddy.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Donut chart of taken, skipped and unanswered medicine results, after ParkinsonFallPieChart.
 * The centre shows the taken share of the total. In the pop-up dialog (isForPopUpDialog) the
 * taken count of each reminder is listed under the chart; elsewhere the description line (the
 * date range) and the see-more link show.
 */
public class MedReminderPieChart extends ConstraintLayout {

    /**
     * Kept for colour and string lookups in generateCenterSpannableText after the constructor has
     * run.
     */
    private final Context context;
    private OnClickListener onClickListener;

    public MedReminderPieChart(Context context, boolean isForPopUpDialog, boolean isTotal, String title, boolean nodata,
                               String description, MedReminderPieChartObject medReminderPieChartObject, TreeMap<Long, String> reminderLabels) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_medreminder_pie_chart, this, true);
        TextView pieChartTitle = findViewById(R.id.medreminder_pie_chart_title);
        PieChart pieChart = findViewById(R.id.medreminder_pie_chart);
        ConstraintLayout pieChartNoData = findViewById(R.id.medreminder_pie_chart_no_data);
        TextView pieChartDescription = findViewById(R.id.medreminder_pie_chart_description);
        TextView pieChartSeeMore = findViewById(R.id.medreminder_pie_chart_see_more);
        LinearLayout pieChartDescContainer = findViewById(R.id.medreminder_pie_chart_desc_container);

        pieChartTitle.setText(title);
        pieChartTitle.setTypeface(null, isTotal ? Typeface.BOLD : Typeface.NORMAL);
        pieChartDescription.setText(description);
        pieChartDescription.setVisibility(isForPopUpDialog ? GONE : VISIBLE);
        pieChartSeeMore.setVisibility(isForPopUpDialog ? GONE : VISIBLE);
        // The lambda reads onClickListener at tap time, so setOnSeeMoreClickListener must have
        // been called before the link is tapped, and that can only happen after construction.
        pieChartSeeMore.setOnClickListener(view -> onClickListener.onSeeMoreClick());

        int total = medReminderPieChartObject.getTotal();
        // A zero total takes this path even when nodata is false. Returning here also keeps the
        // percentage division below from dividing by zero, and it leaves the per-reminder list
        // unfilled.
        if (nodata || total == 0) {
            pieChartNoData.setVisibility(VISIBLE);
            pieChart.setVisibility(INVISIBLE);
            pieChartDescContainer.setVisibility(GONE);
            return;
        }
        pieChartNoData.setVisibility(GONE);
        pieChart.setVisibility(VISIBLE);
        pieChartDescContainer.setVisibility(isForPopUpDialog ? VISIBLE : GONE);

        int taken = medReminderPieChartObject.getTaken();
        int skip = medReminderPieChartObject.getSkip();
        // Unanswered doses are whatever is left of the total, e.g. total 10, taken 6 and skip 3
        // give 1.
        int noAction = total - taken - skip;
        pieChart.setNoDataText("");
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        // The hole covers 80% of the radius, leaving a thin ring for the slices.
        pieChart.setHoleRadius(80f);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.getLegend().setEnabled(false);
        // Integer division truncates: 2 taken of 3 shows 66, not 67.
        pieChart.setCenterText(generateCenterSpannableText(String.valueOf(taken * 100 / total)));
        pieChart.setDrawCenterText(true);

        ArrayList<PieEntry> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // Slices and colours are added in matching order, since setColors assigns colours to
        // entries by position.
        values.add(new PieEntry(taken, "Taken"));
        colors.add(ContextCompat.getColor(context, R.color.med_report_green_light));
        values.add(new PieEntry(skip, "Skip"));
        colors.add(ContextCompat.getColor(context, R.color.med_report_red_light));
        values.add(new PieEntry(noAction, "No action"));
        colors.add(ContextCompat.getColor(context, R.color.colorGrey));
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(0f);
        dataSet.setColors(colors);
        pieChart.setData(new PieData(dataSet));
        pieChart.invalidate();

        // One line per reminder of the profile: its label and how many times it was taken.
        for (Map.Entry<Long, String> reminder : reminderLabels.entrySet()) {
            // A reminder with no entry in the taken map is shown as 0 taken rather than null.
            Integer takenForReminder = medReminderPieChartObject.getTakenList().get(reminder.getKey());
            TextView textView = new TextView(context);
            textView.setText(reminder.getValue() + ": " + (takenForReminder == null ? 0 : takenForReminder) + " taken");
            pieChartDescContainer.addView(textView);
        }
    }

    /**
     * Formats the percent into the centre string resource and styles its first length+1 characters
     * bold, 2.4 times larger and blue. For "66" that is characters 0 to 2, the number and the one
     * character after it, so the resource must start with the number.
     */
    private SpannableString generateCenterSpannableText(String textToDisplay) {
        SpannableString s = new SpannableString(context.getString(R.string.med_reminder_pie_chart_center_text, textToDisplay));
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, textToDisplay.length() + 1, 0);
        s.setSpan(new RelativeSizeSpan(2.4f), 0, textToDisplay.length() + 1, 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.med_blue)), 0, textToDisplay.length() + 1, 0);
        return s;
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    public void setOnSeeMoreClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onSeeMoreClick();
    }
}
