/*
 * A custom table view that lists one row per sleep reading, each with the reading's formatted date
 * and a colored value cell, or shows a no-data panel when there are no readings. Callers pass the
 * readings and a report type through setReadingList, which stores the type before rebuilding the
 * rows, because the value-cell builder reads that field. The annotated views come from the layout
 * inflated in the constructor, so every method that touches them depends on that inflation having
 * run. Tapping a value cell passes its reading to the listener set through setOnClickListener, and
 * the scroll getters give callers the size of the content.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;

import java.util.List;

public class ParkinsonSleepReportDataTable extends ConstraintLayout {

    /**
     * Kept for system services, font loading and resource lookups during inflation and cell
     * building.
     */
    private Context context;

    /**
     * Set only by setReadingList; the value cell compares it to "NSR" and "DSR", so it must be
     * non-null before any rows are built.
     */
    private String selectedReportType;

    @BindView(R.id.report_data_no_data)
    ConstraintLayout noDataContainer;

    @BindView(R.id.report_data_scroll_view)
    HorizontalScrollView scrollView;

    @BindView(R.id.report_data_vertical_scroll_view)
    NestedScrollView nestedScrollView;

    @BindView(R.id.report_data_container)
    TableLayout dayReportDataContainer;

    /**
     * Null until setOnClickListener is called; taps on value cells do nothing while it is null.
     */
    private ParkinsonSleepReportDataTable.OnClickListener onClickListener;


    /**
     * Used when the view is created in code; both constructors inflate at once, so the bound views
     * exist before any data arrives.
     */
    public ParkinsonSleepReportDataTable(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public ParkinsonSleepReportDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    /**
     * Attaches the layout to this view and binds the annotated fields to views inside it.
     */
    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.layout_neuro_sleep_data_table, this, true);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Rebuilds the table body from the list: each reading adds a data row plus a separator row, so
     * three readings add six children after the kept first child.
     */
    private void generateDataTableRow(List<NNIParkinsonSleepReading> readingData) {
        // Keeps child 0 and removes everything after it, so repeated calls replace rows instead of
        // stacking them; with zero or one child there is nothing to remove.
        if (dayReportDataContainer.getChildCount() > 1) {
            dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount() - 1);
        }

        // A null or empty list shows the no-data panel and hides the scroll view instead of
        // building rows.
        if (readingData != null && readingData.size() > 0) {
            scrollView.setVisibility(View.VISIBLE);
            noDataContainer.setVisibility(View.GONE);
            for (NNIParkinsonSleepReading parkinsonNightSleepData : readingData) {
                // Create a TableRow
                TableRow tableRow = new TableRow(getContext());


                TableRow.LayoutParams params = new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT);
                // Margins, padding and heights in this class are raw pixel values, not
                // density-scaled.
                params.setMargins(0, 20, 20, 20);
                tableRow.setLayoutParams(params);

                tableRow.setGravity(Gravity.CENTER);

                // The row is attached to the table before its cells are added.
                dayReportDataContainer.addView(tableRow);

                // Date column: BMIUtil formats the reading date before it becomes bold centered
                // text.
                tableRow.addView(getTextViewForDate(BMIUtil.convertReadingDateToReportDataTableDateString(parkinsonNightSleepData.getReadingDate())));
                tableRow.addView(getTextViewWithTextColor(parkinsonNightSleepData));
                // A separator follows every data row, including the last one.
                dayReportDataContainer.addView(generateDataTableSeperatorRow());
            }
        } else {
            noDataContainer.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a full-width, 10-pixel-tall grey row used as a horizontal divider.
     */
    private TableRow generateDataTableSeperatorRow() {
        TableRow tableRow = new TableRow(getContext());
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                10);
        tableRow.setLayoutParams(params);
        tableRow.setBackgroundColor(getResources().getColor(R.color.colorGrey));
        return tableRow;
    }


    /**
     * Builds the bold black date cell; its padding and margins leave no space on the left side.
     */
    private TextView getTextViewForDate(String date) {

        TextView textView = new TextView(getContext());
        textView.setText(date);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        textView.setTextColor(getResources().getColor(R.color.colorBlack));
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 10, 10);
        textView.setLayoutParams(params);
        textView.setPadding(0, 10, 10, 10);
        return textView;
    }


    /**
     * Picks the value cell's text and color from the report type. For "NSR" the night sleep type
     * "1", "2" or "3" gives the label "0 - 3", "4 - 6" or "7 - 9" in red, orange or green; any
     * other type leaves the cell empty and uncolored. For "DSR" the cell shows a sum and is
     * colored by the day sleep type. Any other report type gives a blank cell that is still
     * clickable.
     */
    private TextView getTextViewWithTextColor(final NNIParkinsonSleepReading parkinsonSleepReading) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        if (selectedReportType.equalsIgnoreCase("NSR")) {
            if (parkinsonSleepReading.getNightSleepType().equalsIgnoreCase("1")) {
                textView.setText("0 - 3");
                textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
                textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
            } else if (parkinsonSleepReading.getNightSleepType().equalsIgnoreCase("2")) {
                textView.setText("4 - 6");
                textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
                textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));
            } else if (parkinsonSleepReading.getNightSleepType().equalsIgnoreCase("3")) {
                textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
                textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
                textView.setText("7 - 9");
            }
        } else if (selectedReportType.equalsIgnoreCase("DSR")) {
            String daySleepSelection = parkinsonSleepReading.getDaySleepSelection();
            // The selection is a comma-separated list of integers that is summed, e.g. "2,1,3"
            // gives 6; a null selection or any piece that is not an integer, including an empty
            // string, throws.
            String[] split = daySleepSelection.split(",");
            int value = 0;
            for (String number : split  ) {
                value = value + Integer.parseInt(number);
            }
            textView.setText(String.valueOf(value));

            // The day sleep type is matched against "16", "10" and "0" for red, orange and green;
            // any other value keeps the summed text with default colors.
            if (parkinsonSleepReading.getDaySleepType().equalsIgnoreCase(String.valueOf(16))) {
                textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
                textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
            } else if (parkinsonSleepReading.getDaySleepType().equalsIgnoreCase(String.valueOf(10))) {
                textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
                textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));
            } else if (parkinsonSleepReading.getDaySleepType().equalsIgnoreCase(String.valueOf(0))) {
                textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
                textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
            }
        }
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        textView.setLayoutParams(params);
        textView.setPadding(10, 10, 10, 10);

        // The lambda captures this row's reading, so the listener gets the exact reading behind
        // the tapped cell; the listener field is read at tap time, so setting it after the rows
        // are built still works.
        textView.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onDataTableColumnClicked(parkinsonSleepReading);
            }
        });

        return textView;
    }


    /**
     * Stores the report type first, because row building reads it for every value cell.
     */
    public void setReadingList(List<NNIParkinsonSleepReading> readingList, String selectedReportType) {
        this.selectedReportType = selectedReportType;
        generateDataTableRow(readingList);
    }


    /**
     * Interface on click
     */
    public interface OnClickListener {
        /**
         * Receives the reading whose value cell was tapped.
         */
        void onDataTableColumnClicked(NNIParkinsonSleepReading parkinsonSleepReading);
    }


    /**
     * Get scrollView
     */
    public HorizontalScrollView getScrollView() {
        return scrollView;
    }

    /**
     * Get scrollView content width
     */
    public int getWidthForScrollView() {
        // Width of the horizontal scroll view's single content child; it is 0 until that child has
        // been laid out.
        return scrollView.getChildAt(0).getWidth();
    }


    /**
     * Get nestedScrollView content height
     */
    public int getHeightForScrollView() {
        // Height of the vertical scroll view's single content child; it is likewise 0 before
        // layout.
        return nestedScrollView.getChildAt(0).getHeight();
    }

    /**
     * Handle on click
     */
    public void setOnClickListener(ParkinsonSleepReportDataTable.OnClickListener onClickListener) {
        // Replaces any earlier listener; passing null turns tap handling off.
        this.onClickListener = onClickListener;
    }

}
