/*
 * Shows cholesterol readings as a table whose rows are built in code. Either constructor inflates
 * the layout and binds the table, scroll and empty-state views, and then setReadingList rebuilds
 * the rows from a list. Each reading adds one row with a date cell and four value cells coloured
 * by the reading's result, followed by a thin grey separator row. Clicking a value cell passes its
 * reading to the listener given to setOnClickListener. The two size getters report the measured
 * size of the scrolled content.
 */
package com.zalsatro.healthbuddy.common.baseui.Cholesterol;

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

import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;

import java.util.List;

public class CholesterolReportDataTable extends ConstraintLayout {

    /**
     * These four views are assigned through ButterKnife.bind in inflate, so they are set once
     * either constructor has returned.
     */
    HorizontalScrollView scrollView;
    NestedScrollView nestedScrollView;
    TableLayout dayReportDataContainer;
    ConstraintLayout noDataContainer;
    private Context context;
    /**
     * This is the nested interface below, not View.OnClickListener, and it stays null until set;
     * the cell click handlers check it for null on every click.
     */
    private CholesterolReportDataTable.OnClickListener onClickListener;

    public CholesterolReportDataTable(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public CholesterolReportDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    /**
     * With attachToRoot set to true, the layout's views become children of this view, so the
     * binding can find them by id here.
     */
    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_cholesterol_report_data_table, this, true);
        ButterKnife.bind(this, view);
    }

    private void generateDataTableRow(List<CholesterolReading> cholesterolReadings){
        /* If table has already been generated, remove and prep for new generation */
        if(dayReportDataContainer.getChildCount() > 1){
            // Only the first child of the table is kept. With three earlier readings the table
            // held 1 + 3 × 2 = 7 children, so removeViews(1, 6) leaves one.
            dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount()-1);
        }

        // A null or empty list shows the no-data view in place of the horizontal scroll view; the
        // old rows are already gone.
        if (cholesterolReadings == null || cholesterolReadings.size() <= 0) {
            noDataContainer.setVisibility(VISIBLE);
            scrollView.setVisibility(GONE);
        } else {
            scrollView.setVisibility(VISIBLE);
            noDataContainer.setVisibility(GONE);

            for (CholesterolReading reading: cholesterolReadings) {
                /* Set Layout Params for TableRow */
                final TableRow rowView = new TableRow(getContext());
                TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 20, 20, 20);
                rowView.setLayoutParams(params);
                rowView.setGravity(Gravity.CENTER);
                // The row joins the table before its cells are added. Cells go in a fixed order:
                // date, total, LDL, HDL, triglycerides.
                dayReportDataContainer.addView(rowView);

                rowView.addView(getTextViewForDate(BMIUtil.convertReadingDateToReportDataTableDateString(reading.getReadingDate())));
                rowView.addView(getTextViewWithTextColor(reading, "report_total"));
                rowView.addView(getTextViewWithTextColor(reading, "report_ldl"));
                rowView.addView(getTextViewWithTextColor(reading, "report_hdl"));
                rowView.addView(getTextViewWithTextColor(reading, "report_tri"));

                /* Adds a separator row */
                dayReportDataContainer.addView(generateDataTableSeperatorRow());
            }
        }
    }

    private TableRow generateDataTableSeperatorRow(){
        final TableRow rowView = new TableRow(getContext());
        // The separator spans the full width and is 10 pixels high.
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 10);
        rowView.setLayoutParams(params);
        rowView.setBackgroundColor(getResources().getColor(R.color.colorGrey));
        return rowView;
    }

    private TextView getTextViewForDate(String date){
        TextView textView = new TextView(getContext());
        textView.setText(date);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        textView.setTextColor(getResources().getColor(R.color.colorBlack));
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 10, 10);
        textView.setLayoutParams(params);
        textView.setPadding(0, 10, 10, 10);
        return textView;
    }

    /**
     * Any column key other than the first three falls through to the triglycerides value. The
     * colour is chosen from the reading's overall result, so all four value cells in a row share
     * it.
     */
    private TextView getTextViewWithTextColor(CholesterolReading reading, String dataTableColumn){
        float columnReading = 0f;
        if (dataTableColumn.equalsIgnoreCase("report_total")){
            columnReading = reading.getTotalCholesterolValue();
        } else if (dataTableColumn.equalsIgnoreCase("report_ldl")){
            columnReading = reading.getLdlCholesterolValue();
        } else if (dataTableColumn.equalsIgnoreCase("report_hdl")){
            columnReading = reading.getHdlCholesterolValue();
        } else {
            columnReading = reading.getTriglyceridesCholesterolValue();
        }

        TextView textView = new TextView(getContext());
        textView.setText(String.valueOf(columnReading));
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        if (reading.getReadingResult().equalsIgnoreCase("very_high")){
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
        } else if (reading.getReadingResult().equalsIgnoreCase("high")){
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));
        } else if (reading.getReadingResult().equalsIgnoreCase("optimal")){
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
        } else {
            // For any other result, a dash replaces the number, and the cell keeps the default
            // text colour with no background.
            textView.setText("-");
        }

        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        textView.setLayoutParams(params);
        textView.setPadding(10, 10, 10, 10);
        // The lambda captures this cell's reading and reads the listener field only when clicked.
        // A listener set after setReadingList is therefore still used.
        textView.setOnClickListener((view) -> {
            if (onClickListener != null) {
                onClickListener.onDataTableColumnClicked(reading);
            }
        });
        return textView;
    }

    /**
     * Each call rebuilds the whole table, so calling it with an empty list clears earlier rows.
     */
    public void setReadingList(List<CholesterolReading> readingList) {
        generateDataTableRow(readingList);
    }

    public HorizontalScrollView getScrollView() {
        return this.scrollView;
    }

    public int getWidthForScrollView() {
        // This returns the width of the scroll view's first child, which is the full content width
        // rather than the visible width. It is 0 until a layout pass has run.
        return scrollView.getChildAt(0).getWidth();
    }

    public int getHeightForScrollView() {
        // This returns the full content height inside the vertical scroll view, not its visible
        // height, and is likewise 0 before layout.
        return nestedScrollView.getChildAt(0).getHeight();
    }

    public void setOnClickListener(CholesterolReportDataTable.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onDataTableColumnClicked(CholesterolReading readings);
    }

}
