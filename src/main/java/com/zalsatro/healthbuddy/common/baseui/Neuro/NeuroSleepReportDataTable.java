/*
 * Shows a list of sleep readings as a scrollable table. Each reading gets a row with a bold date
 * cell and a colour-coded score cell, followed by a grey separator. Construction inflates the
 * layout into this view and binds the container fields. setReadingList clears earlier rows, builds
 * new ones, and switches between the table and the no-data container. Tapping a score cell passes
 * that row's reading to the listener set through setOnClickListener.
 */
package com.zalsatro.healthbuddy.common.baseui.Neuro;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;

import java.util.List;

public class NeuroSleepReportDataTable extends ConstraintLayout {

    /**
     * Used for the layout inflater lookup and for loading the cell font.
     */
    private Context context;

    /**
     * These fields are set by the binding class during inflate() and remain null before it.
     */
    ConstraintLayout noDataContainer;
    HorizontalScrollView scrollView;
    NestedScrollView nestedScrollView;
    TableLayout dayReportDataContainer;

    /**
     * Consulted only when a cell is tapped; if it is null, taps do nothing.
     */
    private OnClickListener onClickListener;

    public NeuroSleepReportDataTable(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public NeuroSleepReportDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    /**
     * Because the layout is attached to this view, the binding searches this view's descendants
     * for the container views.
     */
    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_neuro_sleep_data_table, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Deletes all children after index 0, keeping the first child from the layout. For example, 9
     * children means 8 are removed.
     */
    private void generateDataTableRow(List<NeuroSleepReading> readingList) {
        if(dayReportDataContainer.getChildCount() > 1) {
            dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount() - 1);
        }
        // A null list and an empty list both show the no-data container and hide the table.
        if(readingList != null && readingList.size() > 0) {
            scrollView.setVisibility(VISIBLE);
            noDataContainer.setVisibility(GONE);
            // Each reading adds a data row plus a separator, so 4 readings make the table 1 + 8 =
            // 9 children.
            for (NeuroSleepReading reading : readingList) {
                TableRow tr_head = new TableRow(getContext());
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 20, 20, 20);
                tr_head.setLayoutParams(layoutParams);
                tr_head.setGravity(Gravity.CENTER);
                dayReportDataContainer.addView(tr_head);
                tr_head.addView(getTextViewForDate(BMIUtil.convertReadingDateToReportDataTableDateString(reading.getReadingDate())));
                tr_head.addView(getTextViewWithTextColor(reading));
                dayReportDataContainer.addView(generateDataTableSeperatorRow());
            }
        } else {
            noDataContainer.setVisibility(VISIBLE);
            scrollView.setVisibility(GONE);
        }
    }

    /**
     * A grey, full-width row 10 px high that separates the data rows.
     */
    private TableRow generateDataTableSeperatorRow() {
        int horizontalSlashWidth = 10;
        TableRow horizontalDivider = new TableRow(getContext());
        horizontalDivider.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, horizontalSlashWidth));
        horizontalDivider.setBackgroundColor(getResources().getColor(R.color.colorGrey));
        return horizontalDivider;
    }

    /**
     * Builds the left cell with the formatted date in bold black, using pixel margins and padding.
     */
    private TextView getTextViewForDate(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        textView.setTextColor(getResources().getColor(R.color.colorBlack));
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 10, 10);
        textView.setLayoutParams(layoutParams);
        textView.setPadding(0, 10, 10, 10);
        return textView;
    }

    /**
     * Builds the score cell; its colours come from the reading's stored result string, not from
     * the score itself.
     */
    private TextView getTextViewWithTextColor(NeuroSleepReading reading) {
        int score = reading.getScore();
        TextView textView = new TextView(getContext());
        textView.setText(String.valueOf(score));
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        // The result is matched ignoring case: "result_bad" gives red, "result_mid" gives orange
        // and "result_good" gives green. Any other value replaces the score with "-" and uses no
        // background.
        if(reading.getReadingResult().equalsIgnoreCase("result_bad")) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
        } else if(reading.getReadingResult().equalsIgnoreCase("result_mid")) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));
        } else if(reading.getReadingResult().equalsIgnoreCase("result_good")) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
        } else {
            textView.setText("-");
        }
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(20, 20, 20, 20);
        textView.setLayoutParams(layoutParams);
        textView.setPadding(10,10,10,10);
        // Captures this row's reading for the listener.
        textView.setOnClickListener(view -> {
            if(onClickListener != null) {
                onClickListener.onDataTableColumnClicked(reading);
            }
        });
        return textView;
    }

    /**
     * Each call rebuilds the table from scratch.
     */
    public void setReadingList(List<NeuroSleepReading> readingList) {
        generateDataTableRow(readingList);
    }

    public HorizontalScrollView getScrollView() {
        return this.scrollView;
    }

    /**
     * Returns the width of the horizontal scroller's first child. It is 0 before the first layout
     * pass and throws if there is no child.
     */
    public int getWidthForScrollView() {
        return scrollView.getChildAt(0).getWidth();
    }

    /**
     * Returns the measured height of the vertical scroller's content, with the same preconditions
     * as the width getter.
     */
    public int getHeightForScrollView() {
        return nestedScrollView.getChildAt(0).getHeight();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onDataTableColumnClicked(NeuroSleepReading reading);
    }

}
