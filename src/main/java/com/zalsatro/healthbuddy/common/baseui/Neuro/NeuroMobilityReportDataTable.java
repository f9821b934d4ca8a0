/*
 * Shows mobility readings as a table: setReadingList rebuilds all rows below the header, or shows
 * the no-data panel when there are no readings. Each reading becomes a row of its date and its
 * five, fifty and five-hundred metre scores, followed by a grey separator row. All score cells use
 * one fixed colour and background. Taps on score cells go to the optional listener with that
 * reading, and the two size getters report the size of the scrolled content.
 */
package com.zalsatro.healthbuddy.common.baseui.Neuro;

import android.content.Context;
import android.support.annotation.Nullable;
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

import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;

import java.util.List;

public class NeuroMobilityReportDataTable extends ConstraintLayout
{
    /**
     * May stay null; cell clicks are then ignored.
     */
    private NeuroMobilityReportDataTable.OnClickListener onClickListener;
    private Context context;

    @BindView(R.id.report_data_no_data)                 ConstraintLayout noDataContainer;
    @BindView(R.id.report_data_scroll_view)                 HorizontalScrollView scrollView;
    @BindView(R.id.report_data_vertical_scroll_view)        NestedScrollView nestedScrollView;
    @BindView(R.id.report_data_container)                   TableLayout dayReportDataContainer;

    public interface OnClickListener
    {
        void onDataTableColumnClicked(NeuroMobilityReading obj);
    }

    public NeuroMobilityReportDataTable(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public NeuroMobilityReportDataTable(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    private void inflate()
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.layout_neuro_mobility_report_data_table, this, true);

        ButterKnife.bind(this, v);
    }

    private void generateDataTableRow(List<NeuroMobilityReading> readingList)
    {
        // Remove all rows except the header
        if(dayReportDataContainer.getChildCount() > 1)
        {
            // Index 0 is the header row; everything after it is removed before the new rows are
            // built.
            dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount() - 1);
        }

        // A null or empty list shows the no-data panel instead of the table.
        if(readingList == null || readingList.size() <= 0)
        {
            noDataContainer.setVisibility(VISIBLE);
            scrollView.setVisibility(GONE);
            return;
        }
        else
        {
            scrollView.setVisibility(VISIBLE);
            noDataContainer.setVisibility(GONE);
        }

        for(NeuroMobilityReading obj : readingList)
        {
            //Creating the row
            TableRow tableRow = new TableRow(getContext());
            TableRow.LayoutParams tableRowLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            tableRowLayoutParams.setMargins(0,20,20,20);
            tableRow.setLayoutParams(tableRowLayoutParams);
            tableRow.setGravity(Gravity.CENTER);
            dayReportDataContainer.addView(tableRow);

            // The date comes from getReadingDate and is formatted by BMIUtil.
            tableRow.addView(getTextViewForDate(BMIUtil.convertReadingDateToReportDataTableDateString(obj.getReadingDate())));
            // These labels must match the strings tested in getTextViewWithTextColor; an unmatched
            // label gives a cell with an empty score.
            tableRow.addView(getTextViewWithTextColor(obj, "Five Metre"));
            tableRow.addView(getTextViewWithTextColor(obj, "Fifty Metre"));
            tableRow.addView(getTextViewWithTextColor(obj, "Five Hundred Metre"));

            // Each reading adds two children, its row and a separator.
            dayReportDataContainer.addView(generateDataTableSeperatorRow());
        }
    }

    private TableRow generateDataTableSeperatorRow()
    {
        TableRow tableRow = new TableRow(getContext());
        // Spans the full width at a fixed height of 10 pixels.
        TableRow.LayoutParams tableRowLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 10);
        tableRow.setLayoutParams(tableRowLayoutParams);

        tableRow.setBackgroundColor(getResources().getColor(R.color.colorGrey));

        return tableRow;
    }

    private TextView getTextViewForDate(String date)
    {
        TextView textView = new TextView(getContext());
        textView.setText(date);

        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        textView.setTextColor(getResources().getColor(R.color.colorBlack));

        TableRow.LayoutParams tableRowLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        tableRowLayoutParams.setMargins(0,10,10,10);

        textView.setLayoutParams(tableRowLayoutParams);
        textView.setPadding(0,10,10,10);


        return textView;
    }

    /**
     * Picks one of the reading's three scores by label, ignoring case, and shows it as given.
     * Unlike the dystonia table, the colour does not depend on the value.
     */
    private TextView getTextViewWithTextColor(NeuroMobilityReading obj, String metreType)
    {
        String score = "";
        if(metreType.equalsIgnoreCase("Five Metre"))
        {
            score = obj.getFiveMetreScore();
        }
        else if (metreType.equalsIgnoreCase("Fifty Metre"))
        {
            score = obj.getFiftyMetreScore();
        }
        else if (metreType.equalsIgnoreCase("Five Hundred Metre"))
        {
            score = obj.getFiveHundredMetreScore();
        }

        TextView textView = new TextView(getContext());
        textView.setText(score);

        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        textView.setTextColor(getResources().getColor(R.color.neuro_mobility_data_table_color));
        textView.setBackground(getResources().getDrawable(R.drawable.neuro_mobility_report_data_table_column));

        TableRow.LayoutParams tableRowLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        tableRowLayoutParams.setMargins(20,20,20,20);
        textView.setLayoutParams(tableRowLayoutParams);
        textView.setPadding(10,10,10,10);

        // Every score cell of a row reports the same reading object.
        textView.setOnClickListener(view -> {
            if(onClickListener != null)
            {
                onClickListener.onDataTableColumnClicked(obj);
            }
        });

        return textView;

    }

    public void setReadingList(List<NeuroMobilityReading> readingList)
    {
        generateDataTableRow(readingList);
    }

    public HorizontalScrollView getScrollView()
    {
        return this.scrollView;
    }

    public int getWidthForScrollView()
    {
        // Width of the table content inside the horizontal scroll view; it is 0 before layout.
        return this.scrollView.getChildAt(0).getWidth();
    }

    public int getHeightForScrollView()
    {
        // Height of the content inside the vertical scroll view.
        int height = this.nestedScrollView.getChildAt(0).getHeight();

        return height;
    }

    public void setOnClickListener(NeuroMobilityReportDataTable.OnClickListener listener)
    {
        // Overloads View.setOnClickListener with this class's listener type, so the view's normal
        // click listener is not replaced.
        this.onClickListener = listener;
    }
}
