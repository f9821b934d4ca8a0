/*
 * Shows blood pressure readings as a table. setReadingList rebuilds the rows: one per reading,
 * with a date cell and systolic, diastolic and pulse cells colored by the reading's result, each
 * row followed by a grey separator row. With no readings, the scroll view is hidden and the
 * no-data container is shown instead. Value cells report taps to the listener given to
 * setOnClickListener, and the size accessors measure the scrollable content.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodPressure;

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

import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;

import java.util.List;

public class BloodPressureReportDataTable extends ConstraintLayout {
    @BindView(R.id.blood_pressure_day_report_data_scroll_view)
    HorizontalScrollView scrollView;
    @BindView(R.id.blood_pressure_day_report_data_container)
    TableLayout dayReportDataContainer;
    @BindView(R.id.blood_pressure_day_report_data_no_data)
    ConstraintLayout noDataContainer;
    /**
     * Its first child supplies the content height returned by getHeightForScrollView.
     */
    @BindView(R.id.nested_scroll_data_table)
    NestedScrollView nestedScrollView;
    /**
     * Read when a cell is tapped, so it can be set before or after the rows are built; while it is
     * null, taps do nothing.
     */
    private OnClickListener onClickListener;
    private Context context;

    public BloodPressureReportDataTable(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public BloodPressureReportDataTable(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
        inflate();
    }

    /**
     * Both constructors call this, so the bound views exist as soon as construction finishes.
     */
    private void inflate() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_blood_pressure_report_data_table, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Removes every child of the table except the first, which comes from the layout, so repeated
     * calls replace the rows instead of adding to them. Each reading then adds two children, a
     * data row and a separator; three readings leave 1 + 6 = 7 children.
     */
    private void generateDataTableRow(List<BloodPressureReading> readingsList) {
        if (dayReportDataContainer.getChildCount() > 1) {
            dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount() - 1);
        }

        // A null list is treated the same as an empty one.
        if (readingsList != null && readingsList.size() > 0) {
            // show table
            scrollView.setVisibility(VISIBLE);
            noDataContainer.setVisibility(GONE);

            for (BloodPressureReading reading : readingsList) {
                TableRow newRow = new TableRow(getContext());
                TableRow.LayoutParams newRowLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT);
                newRowLayoutParams.setMargins(0, 20, 20, 20);
                newRow.setLayoutParams(newRowLayoutParams);
                newRow.setGravity(Gravity.CENTER);

                // The row is attached before its cells are added. Cell order is date, systolic
                // ("mmhg"), diastolic (any other type) and pulse ("bpm").
                dayReportDataContainer.addView(newRow);

                newRow.addView(getTextViewForDate(BMIUtil.convertReadingDateToReportDataTableDateString(reading.getReadingDate())));
                newRow.addView(getTextViewWithTextColor(reading,"mmhg"));
                newRow.addView(getTextViewWithTextColor(reading,""));
                newRow.addView(getTextViewWithTextColor(reading,"bpm"));
                dayReportDataContainer.addView(generateDataTableSeperatorRow());
            }
        } else {
            // show no data
            noDataContainer.setVisibility(VISIBLE);
            scrollView.setVisibility(GONE);
        }
    }

    /**
     * A grey row 10 px tall that fills the width, placed under each reading's row.
     */
    private TableRow generateDataTableSeperatorRow() {
        TableRow newRow = new TableRow(getContext());
        TableRow.LayoutParams newRowLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 10);
        newRow.setLayoutParams(newRowLayoutParams);
        newRow.setBackgroundColor(getResources().getColor(R.color.colorGrey));
        return newRow;
    }

    private TextView getTextViewForDate(String date) {
        TextView textView = new TextView(getContext());
        textView.setText(date);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        textView.setTextColor(getResources().getColor(R.color.colorBlack));
        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 10, 10, 10);
        textView.setLayoutParams(lp);
        textView.setPadding(0, 10, 10, 10);

        return textView;
    }

    /**
     * Picks the value by type, ignoring case. "mmhg" gives systolic, "bpm" gives pulse, and any
     * other type, as used for the third column, gives diastolic.
     */
    private TextView getTextViewWithTextColor(BloodPressureReading reading, String type) {
        int readingInt;
        if (type.equalsIgnoreCase("mmhg")) {
            readingInt = reading.getSystolicValue();
        } else if (type.equalsIgnoreCase("bpm")) {
            readingInt = reading.getPulseValue();
        } else {
            readingInt = reading.getDiastolicValue();
        }
        TextView textView = new TextView(getContext());
        textView.setText(String.valueOf(readingInt));
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        // The color depends on the reading's result, so all three value cells in a row share it;
        // for example, "elevated" makes systolic, diastolic and pulse orange. An unrecognized
        // result replaces the number with "-" and keeps the default styling.
        if (reading.getReadingResult().equalsIgnoreCase("too_high")) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
        } else if (reading.getReadingResult().equalsIgnoreCase("elevated")) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));
        } else if (reading.getReadingResult().equalsIgnoreCase("good")) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
        } else if (reading.getReadingResult().equalsIgnoreCase("low")) {
            textView.setTextColor(getResources().getColor(R.color.bmi_result_blue));
            textView.setBackground(getResources().getDrawable(R.drawable.bmi_report_data_table_column_blue));
        } else {
            textView.setText("-");
        }

        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        lp.setMargins(20, 20, 20, 20);
        textView.setLayoutParams(lp);
        textView.setPadding(10, 10, 10, 10);
        // Every value cell passes its whole reading, so the listener cannot tell which column was
        // tapped; the date cell has no listener at all.
        textView.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.onDataTableColumnClicked(reading);
            }
        });

        return textView;
    }
    public void setReadingList(List<BloodPressureReading> readingList) {
        generateDataTableRow(readingList);
    }

    public HorizontalScrollView getScrollView() {
        return scrollView;
    }

    /**
     * Width of the scroll view's content rather than of the visible area; it is 0 until the table
     * has been laid out.
     */
    public int getWidthForScrollView() {
        return scrollView.getChildAt(0).getWidth();
    }

    /**
     * Height is taken from the nested scroll view's content, not from the horizontal one, and is
     * also 0 before layout.
     */
    public int getHeightForScrollView() {
        return nestedScrollView.getChildAt(0).getHeight();
    }

    /**
     * Takes the nested OnClickListener type, which hides View.OnClickListener inside this class.
     * This is therefore an overload that leaves the view's own click handling unchanged.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callback for taps on any of a reading's value cells.
     */
    public interface OnClickListener {
        void onDataTableColumnClicked(BloodPressureReading bloodPressureReading);
    }
}
