/*
 * Shows fall readings as a table with one row per calendar day, each listing the times of that
 * day's falls. setReadingList rebuilds the rows after the first table row, working out the
 * distinct days from the readings' dates. It then adds a date cell, a cell for each matching
 * reading and a grey separator row for every day. If the list is null or empty, a no-data panel is
 * shown instead. Tapping a time cell passes its reading to the registered OnClickListener, and the
 * scroll-size getters report the measured content size.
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

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ParkinsonFallReportDataTable extends ConstraintLayout {
    /**
     * The pattern has no time fields, so a format then parse round trip reduces a date to the
     * start of its day in the default time zone.
     */
    DateFormat df = new SimpleDateFormat("dd MMM yyyy");

    @BindView(R.id.report_data_no_data)
    ConstraintLayout noDataContainer;

    /**
     * Data Container part
     */
    @BindView(R.id.report_data_scroll_view)
    HorizontalScrollView scrollView;

    @BindView(R.id.report_data_vertical_scroll_view)
    NestedScrollView nestedScrollView;

    @BindView(R.id.report_data_container)
    TableLayout dayReportDataContainer;
    private Context context;
    private ParkinsonFallReportDataTable.OnClickListener onClickListener;

    public ParkinsonFallReportDataTable(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public ParkinsonFallReportDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    private void inflate() {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = layoutInflater.inflate(R.layout.layout_parkinson_fall_data_table,this,true);
        ButterKnife.bind(this, root);

    }

    /**
     * Removes earlier output first, so repeated calls replace the table rather than add to it.
     */
    private void generateDataTableRow(List<NNIParkinsonFallReading> nniParkinsonFallReadingList) {

        //Keep the first row, remove previously generated rows

        if(dayReportDataContainer.getChildCount()>1){
            // Keeps child 0, the table's first row, and removes every row added by an earlier
            // call; with 5 children, 4 are removed from index 1.
            dayReportDataContainer.removeViews(1,dayReportDataContainer.getChildCount()-1);
        }

        if(nniParkinsonFallReadingList !=null&& nniParkinsonFallReadingList.size()>0){
            scrollView.setVisibility(VISIBLE);
            noDataContainer.setVisibility(GONE);
            List<Date> dateList= new ArrayList<>();
            for(NNIParkinsonFallReading nniParkinsonFallReading: nniParkinsonFallReadingList){
                try {
                    // Stores a day-only copy of each reading date on the reading, to be used for
                    // grouping. If parsing fails, the stack trace is printed and that reading
                    // keeps whatever pure date it had before.
                    nniParkinsonFallReading.setPureReadingDate(df.parse(df.format(nniParkinsonFallReading.getReadingDate())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            for(NNIParkinsonFallReading nniParkinsonFallReading: nniParkinsonFallReadingList){
                // Date.equals compares exact milliseconds, so the day-only values are what make
                // readings from one day collapse into one entry. Days are listed in the order they
                // first appear in the input list.
                if(!dateList.contains(nniParkinsonFallReading.getPureReadingDate())){
                    dateList.add(nniParkinsonFallReading.getPureReadingDate());
                }
            }

            // Each day row is added to the table before its cells are added to the row, and a
            // separator row is added after it.
            for(Date date: dateList){
                TableRow dayRow = new TableRow(getContext());
                TableRow.LayoutParams dayRowLayoutParams = new TableRow.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                );
                dayRowLayoutParams.setMargins(0, 20, 20, 20);

                dayRow.setLayoutParams(dayRowLayoutParams);
                dayReportDataContainer.addView(dayRow);

                dayRow.addView(getTextViewForDate(BMIUtil.convertReadingDateToReportDataTableDateString(date)));

                for(NNIParkinsonFallReading nniParkinsonFallReading: nniParkinsonFallReadingList) {
                    // Every reading is checked against every day, so a reading appears under each
                    // day that HBUtils.isSameDay reports as the same as its full reading date.
                    if(HBUtils.isSameDay(nniParkinsonFallReading.getReadingDate(),date)) {
                        dayRow.addView(getTextViewWithTextColor(BMIUtil.convertReadingDateToReportDataTableTimeString(nniParkinsonFallReading.getReadingDate()), nniParkinsonFallReading));
                    }
                }

                dayReportDataContainer.addView(generateDataTableSeperatorRow());
            }

        }else{
            noDataContainer.setVisibility(VISIBLE);
            scrollView.setVisibility(GONE);
        }

    }


    /**
     * A separator is a full-width row 10 pixels high, filled with grey, that divides the day
     * groups.
     */
    private TableRow generateDataTableSeperatorRow() {
        TableRow seperatorRow = new TableRow(getContext());
        TableRow.LayoutParams seperatorRowLayoutParams = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                10
        );
        seperatorRow.setLayoutParams(seperatorRowLayoutParams);
        seperatorRow.setBackgroundColor(getResources().getColor(R.color.colorGrey));
        return seperatorRow;

    }

    private TextView getTextViewForDate(String dateInStr) {
        TextView textView = new TextView(getContext());
        textView.setText(dateInStr);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        textView.setTextColor(getResources().getColor(R.color.colorBlack));

        TableRow.LayoutParams tableRowHeaderLayoutParams = new TableRow.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        tableRowHeaderLayoutParams.setMargins(0, 10, 10, 10);
        textView.setLayoutParams(tableRowHeaderLayoutParams);
        textView.setPadding(0, 10, 10, 10);
        return textView;
    }

    /**
     * Builds one tappable time cell in red on a red-framed background; the lambda captures its
     * reading so a tap reports that exact reading.
     */
    private TextView getTextViewWithTextColor(String str , NNIParkinsonFallReading nniParkinsonFallReading) {
        TextView textView = new TextView(getContext());
        textView.setText(str);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));

        textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
        textView.setBackground(getResources().getDrawable(R.drawable.parkinson_fall_data_table_red));
        TableRow.LayoutParams tableRowLayoutParams = new TableRow.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        tableRowLayoutParams.setMargins(20, 20, 20, 20);
        textView.setLayoutParams(tableRowLayoutParams);

        textView.setPadding(10, 10, 10, 10);

        textView.setOnClickListener((view) -> {
            // The listener field is read at tap time, and taps are ignored while no listener is
            // set.
            if (onClickListener != null) {
                onClickListener.onDataTableColumnClicked(nniParkinsonFallReading);
            }
        });


        return textView;
    }

    public void setReadingList(List<NNIParkinsonFallReading> nniParkinsonFallReadingList) {
        generateDataTableRow(nniParkinsonFallReadingList);
    }

    public HorizontalScrollView getScrollView() {
        return scrollView;
    }

    /**
     * Gives the width of the horizontal scroll view's first child, its content. This is 0 until a
     * layout pass has measured it, and the view must have at least one child.
     */
    public int getWidthForScrollView() {
        return scrollView.getChildAt(0).getWidth();
    }




    /**
     * Gives the height of the content inside the vertical scroll view; like the width, it is only
     * meaningful after layout.
     */
    public int getHeightForScrollView() {
        return nestedScrollView.getChildAt(0).getHeight();
    }




    public interface OnClickListener{
        void onDataTableColumnClicked(NNIParkinsonFallReading nniParkinsonFallReading);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


}
