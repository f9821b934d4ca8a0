/*
 * Shows a list of pain readings as a scrollable table with one row per reading, made of a bold
 * date cell and a colour-coded mark cell, each followed by a grey separator row. Construction
 * inflates the layout into this view and binds the four container fields. setReadingList then
 * rebuilds the rows, clearing any earlier ones, and switches between the table and the no-data
 * container. Tapping a mark cell reports its reading to the listener set through
 * setOnClickListener. The size getters expose the measured size of the scrolling content.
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

import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainUtil;

import java.util.List;

public class NeuroPainReportDataTable extends ConstraintLayout {

    /**
     * Kept for the layout inflater lookup and for font loading in the cell builders.
     */
    private Context context;
    /**
     * Read only when a cell is tapped, so it can be set before or after the rows are built; while
     * it is null, taps do nothing.
     */
    private OnClickListener onClickListener;

    /**
     * These four fields are assigned by the binding class during inflate() and are null before
     * that.
     */
    ConstraintLayout noDataContainer;
    HorizontalScrollView scrollView;
    NestedScrollView nestedScrollView;
    TableLayout dayReportDataContainer;

    public NeuroPainReportDataTable(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public NeuroPainReportDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    /**
     * With attachToRoot true, inflate() returns this table itself, so the binding searches for the
     * container views under this view.
     */
    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_neuro_sleep_data_table, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Keeps child 0, which comes from the inflated layout, and drops every row added by an earlier
     * call. For example, a table holding 7 children has 6 removed starting at index 1.
     */
    private void generateDataTableRow(List<NeuroPainReading> readingList) {
        if(dayReportDataContainer.getChildCount() > 1) {
            dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount() - 1);
        }
        // A null list and an empty list both lead to the no-data branch, which hides the
        // horizontal scroller.
        if(readingList != null && readingList.size() > 0) {
            scrollView.setVisibility(VISIBLE);
            noDataContainer.setVisibility(GONE);
            // Each reading appends a data row and then a separator, so 3 readings leave the table
            // with 1 + 6 = 7 children.
            for (NeuroPainReading reading : readingList) {
                TableRow tr_head = new TableRow(getContext());
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 20, 20, 20);
                tr_head.setLayoutParams(layoutParams);
                tr_head.setGravity(Gravity.CENTER);
                dayReportDataContainer.addView(tr_head);
                tr_head.addView(getTextViewForDate(BMIUtil.convertReadingDateToReportDataTableDateString(reading.getCreatedDate())));
                tr_head.addView(getTextViewWithTextColor(reading));
                dayReportDataContainer.addView(generateDataTableSeperatorRow());
            }
        } else {
            noDataContainer.setVisibility(VISIBLE);
            scrollView.setVisibility(GONE);
        }
    }

    /**
     * A 10 px high, full-width grey row placed between data rows.
     */
    private TableRow generateDataTableSeperatorRow() {
        int horizontalSlashWidth = 10;
        TableRow horizontalDivider = new TableRow(getContext());
        horizontalDivider.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, horizontalSlashWidth));
        horizontalDivider.setBackgroundColor(getResources().getColor(R.color.colorGrey));
        return horizontalDivider;
    }

    /**
     * Builds the left cell with the formatted date in bold black; the margins and padding are in
     * pixels.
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
     * Builds the right cell showing the mark, coloured by the category that NeuroPainUtil derives
     * from that same mark.
     */
    private TextView getTextViewWithTextColor(NeuroPainReading reading) {
        int mark = reading.getMark();
        TextView textView = new TextView(getContext());
        textView.setText(String.valueOf(mark));
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        String readingResult = NeuroPainUtil.getReadingResult(reading.getMark());
        // The category is matched ignoring case against four names. Any other value replaces the
        // number with "-" and keeps the default text colour with no background.
        if(readingResult.equalsIgnoreCase("bad")) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
        } else if(readingResult.equalsIgnoreCase("moderate")) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));
        } else if(readingResult.equalsIgnoreCase("slightly good")) {
            textView.setTextColor(getResources().getColor(R.color.neuro_pain_yellow_dark));
            textView.setBackground(getResources().getDrawable(R.drawable.neuro_pain_report_data_table_column_yellow));
        } else if(readingResult.equalsIgnoreCase("good")) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
        } else  {
            textView.setText("-");
        }
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(20, 20, 20, 20);
        textView.setLayoutParams(layoutParams);
        textView.setPadding(10,10,10,10);
        // The lambda captures this row's reading, so each cell reports its own reading.
        textView.setOnClickListener(view -> {
            if(onClickListener != null) {
                onClickListener.onDataTableColumnClicked(reading);
            }
        });
        return textView;
    }

    /**
     * Can be called repeatedly; each call replaces all earlier rows instead of adding to them.
     */
    public void setReadingList(List<NeuroPainReading> readingList) {
        generateDataTableRow(readingList);
    }

    public HorizontalScrollView getScrollView() {
        return this.scrollView;
    }

    /**
     * Returns the width of the horizontal scroller's first child. It is 0 before the first layout
     * pass and throws if the scroller has no child.
     */
    public int getWidthForScrollView() {
        return scrollView.getChildAt(0).getWidth();
    }

    /**
     * Returns the height of the vertical scroller's first child, with the same layout-pass and
     * missing-child conditions as the width getter.
     */
    public int getHeightForScrollView() {
        return nestedScrollView.getChildAt(0).getHeight();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onDataTableColumnClicked(NeuroPainReading reading);
    }

}
