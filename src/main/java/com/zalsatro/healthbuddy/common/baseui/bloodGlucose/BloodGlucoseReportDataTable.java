/*
 * Builds a scrollable table of glucose readings: one row per day, holding the date and eight
 * meal-slot cells, followed by a thin grey separator row. Each cell is colored high, good or low
 * against the chart object's limits. setBloodGlucoseLineChartObj is the only entry point: it
 * clears earlier data rows below the header and rebuilds them, or shows the no-data view when the
 * object has no list. Clicking a reading cell reports that day's date and a meal-time label to the
 * listener set through setOnClickListener, if any. The width and height getters expose the size of
 * the scroll content.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseLineChartData;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseLineChartObj;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.List;

public class BloodGlucoseReportDataTable extends ConstraintLayout {
    /**
     * The table inside scrollView; its first child is the header row, which is kept across
     * rebuilds.
     */
    TableLayout dayReportDataContainer;
    ConstraintLayout noDataContainer;
    HorizontalScrollView scrollView;
    private Context context;
    /**
     * Read at click time, so it may be set before or after the rows are built.
     */
    private OnClickListener onClickListener;

    /**
     * mealTime is one of the fixed labels passed in generateDataTableRow, such as "Lunch, Before".
     */
    public interface OnClickListener {
        void onDataTableColumnClicked(String date, String mealTime);
    }

    public BloodGlucoseReportDataTable(Context context) {
        super(context);
        this.context = context;

        inflate();
    }


    public BloodGlucoseReportDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        inflate();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_blood_glucose_report_data_table, this, true);
        ButterKnife.bind(this);
    }

    /**
     * obj must be non-null. After n days the table holds 1 + 2n children; for example, 3 days give
     * 7: the header, then each day's row followed by its separator. An empty list shows the header
     * alone.
     */
    private void generateDataTableRow(BloodGlucoseLineChartObj obj) {
        List<BloodGlucoseLineChartData> bloodGlucoseLineChartDataList = obj.getBloodGlucoseLineChartDataList();
        if (bloodGlucoseLineChartDataList != null) {

            scrollView.setVisibility(View.VISIBLE);
            noDataContainer.setVisibility(View.GONE);

            // Keep the header row, drop previous data rows
            dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount()-1);

            TableRow tableRow;
            // One low limit, derived from the unit type, is shared by every cell, while the high
            // limit varies by column.
            float mmolLowLimitForResultCalculation = BloodGlucoseUtil.getReadingLowForReadingResultCalculation(obj.getUnitType());
            for (BloodGlucoseLineChartData data : bloodGlucoseLineChartDataList) {
                tableRow = new TableRow(getContext());
                TableRow.LayoutParams params = new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                // Margins and padding here are raw pixels, not density-scaled units.
                params.setMargins(20, 20, 20, 20);
                tableRow.setLayoutParams(params);
                tableRow.setGravity(Gravity.CENTER);
                dayReportDataContainer.addView(tableRow);

                tableRow.addView(getTextViewForDate(data.getDate()));
                // Columns follow the chart's slot order. The three before-meal cells use the
                // before-meal high, and the after-meal, bedtime and others cells use the
                // after-meal high.
                tableRow.addView(getTextViewWithTextColor(data.getBeforeBreakfastValue(), obj.getBeforeMealHigh(), mmolLowLimitForResultCalculation,data.getDate(),"Breakfast, Before"));
                tableRow.addView(getTextViewWithTextColor(data.getAfterBreakfastValue(), obj.getAfterMealHigh(), mmolLowLimitForResultCalculation,data.getDate(),"Breakfast, 2 hours After"));
                tableRow.addView(getTextViewWithTextColor(data.getBeforeLunchValue(), obj.getBeforeMealHigh(), mmolLowLimitForResultCalculation,data.getDate(),"Lunch, Before"));
                tableRow.addView(getTextViewWithTextColor(data.getAfterLunchValue(), obj.getAfterMealHigh(), mmolLowLimitForResultCalculation,data.getDate(),"Lunch, 2 hours After"));
                tableRow.addView(getTextViewWithTextColor(data.getBeforeDinnerValue(), obj.getBeforeMealHigh(), mmolLowLimitForResultCalculation,data.getDate(),"Dinner, Before"));
                tableRow.addView(getTextViewWithTextColor(data.getAfterDinnerValue(), obj.getAfterMealHigh(), mmolLowLimitForResultCalculation,data.getDate(),"Dinner, 2 hours After"));
                tableRow.addView(getTextViewWithTextColor(data.getBeforeBedtimeValue(), obj.getAfterMealHigh(), mmolLowLimitForResultCalculation,data.getDate(),"Bedtime, Before"));
                tableRow.addView(getTextViewWithTextColor(data.getOthersValue(), obj.getAfterMealHigh(), mmolLowLimitForResultCalculation,data.getDate(),"Others"));

                dayReportDataContainer.addView(generateDataTableSeperatorRow());
            }
        } else {
            // With a null list, earlier rows are not removed; they are only hidden along with the
            // scroll view.
            noDataContainer.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }
    }

    private TableRow generateDataTableSeperatorRow() {
        TableRow tableRow = new TableRow(getContext());
        // The row is 10 pixels high, and its grey background forms the divider between day rows.
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, 10);

        tableRow.setLayoutParams(params);
        tableRow.setBackgroundColor(getResources().getColor(R.color.colorGrey));
        return tableRow;
    }

    private TextView getTextViewForDate(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        textView.setTextColor(getResources().getColor(R.color.colorBlack));
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);
        textView.setLayoutParams(params);
        textView.setPadding(10, 10, 10, 10);
        return textView;
    }

    /**
     * Cell text is String.valueOf of the float, so 120 shows as "120.0". The bands match the chart
     * icons: above highLimit is orange, from lowLimit up to highLimit is green, and above 0 but
     * under lowLimit is red. A value of 0 or less shows "-" with no color or background. With a
     * high of 7 and a low of 4, 7 is green and 7.1 is orange.
     */
    private TextView getTextViewWithTextColor(float value, float highLimit, float lowLimit,String date, String mealTime) {

        TextView textView = new TextView(getContext());
        textView.setText(String.valueOf(value));
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        if (value > highLimit) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));
        } else if (value >= lowLimit) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
        } else if (value > 0) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
        } else {
            textView.setText("-");
        }

        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        textView.setLayoutParams(params);
        textView.setPadding(10, 10, 10, 10);
        // Every cell, including "-" cells, reports its date and meal time when clicked.
        textView.setOnClickListener(v-> {
            if(onClickListener!=null) {
                onClickListener.onDataTableColumnClicked(date,mealTime);
            }
        });

        return textView;
    }

    public void setBloodGlucoseLineChartObj(BloodGlucoseLineChartObj bloodGlucoseLineChartObj) {
        generateDataTableRow(bloodGlucoseLineChartObj);
    }

    public HorizontalScrollView getScrollView() {
        return scrollView;
    }

    /**
     * Size of the scroll view's single content child, which can be wider than the visible area;
     * both getters return 0 before layout.
     */
    public int getWidthForScrollView(){
        return scrollView.getChildAt(0).getWidth();
    }

    public int getHeightForScrollView(){
        return scrollView.getChildAt(0).getHeight();
    }

    /**
     * Overloads View.setOnClickListener with this class's own listener type, so the view's normal
     * click handling is untouched.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
