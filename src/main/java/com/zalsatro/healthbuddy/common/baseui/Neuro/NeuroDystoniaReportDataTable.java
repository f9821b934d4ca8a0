/*
 * Shows dystonia readings as a table: setReadingList rebuilds every row below the header, or shows
 * the no-data panel when there are no readings. Each reading becomes a row of a date cell and two
 * coloured cells, followed by a thin grey separator row. The colour comes from the grade
 * NeuroDystoniaUtil gives the reading's mark. Taps on the coloured cells go to the optional
 * listener with that reading, and the two size getters report the measured size of the content
 * inside the scroll views.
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

import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaUtil;

import java.util.List;

public class NeuroDystoniaReportDataTable extends ConstraintLayout
{
    /**
     * May stay null; cell clicks are then ignored.
     */
    private NeuroDystoniaReportDataTable.OnClickListener onClickListener;
    private Context context;

    @BindView(R.id.report_data_no_data)                 ConstraintLayout noDataContainer;

    @BindView(R.id.report_data_scroll_view)                 HorizontalScrollView scrollView;
    @BindView(R.id.report_data_vertical_scroll_view)        NestedScrollView nestedScrollView;
    @BindView(R.id.report_data_container)                   TableLayout dayReportDataContainer;

    public interface OnClickListener
    {
        void onDataTableColumnClicked(NeuroDystoniaReading obj);
    }

    public NeuroDystoniaReportDataTable(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public NeuroDystoniaReportDataTable(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    private void inflate()
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.layout_neuro_dystonia_data_table, this, true);

        ButterKnife.bind(this, v);
    }

    private void generateDataTableRow(List<NeuroDystoniaReading> readingList)
    {
        // Remove all rows except the header
        if(dayReportDataContainer.getChildCount() > 1)
        {
            // With 7 children, for example, this removes 6 views starting at index 1 and leaves
            // only the header.
            dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount() - 1);
        }

        // Old rows are already removed, so an empty or null list leaves only the header, hidden
        // behind the no-data panel.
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

        for(NeuroDystoniaReading obj : readingList)
        {
            //Creating the row
            TableRow tableRow = new TableRow(getContext());
            TableRow.LayoutParams tableRowLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            tableRowLayoutParams.setMargins(0,20,20,20);
            tableRow.setLayoutParams(tableRowLayoutParams);
            tableRow.setGravity(Gravity.CENTER);
            // The row is added to the table before its cells, so rows keep the order of
            // readingList.
            dayReportDataContainer.addView(tableRow);

            tableRow.addView(getTextViewForDate(BMIUtil.convertReadingDateToReportDataTableDateString(obj.getCreatedDate())));
            // The false call shows the integer grade from NeuroDystoniaUtil, and the true call
            // then shows the raw mark.
            tableRow.addView(getTextViewWithTextColor(obj, false));
            tableRow.addView(getTextViewWithTextColor(obj, true));

            // Every reading row is followed by a separator, so the table holds 1 + 2 × n children
            // for n readings.
            dayReportDataContainer.addView(generateDataTableSeperatorRow());
        }
    }

    private TableRow generateDataTableSeperatorRow()
    {
        TableRow tableRow = new TableRow(getContext());
        // Spans the full width at a fixed height of 10 pixels, drawn in grey.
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
     * isColumn picks the text: true shows the raw mark, false shows the grade number for that
     * mark.
     */
    private TextView getTextViewWithTextColor(NeuroDystoniaReading obj, boolean isColumn)
    {
        int mark = obj.getMark();

        TextView textView = new TextView(getContext());
        if(isColumn)
        {
            textView.setText(String.valueOf(mark));
        }
        else
        {
            textView.setText(String.valueOf(NeuroDystoniaUtil.getReadingResultInInteger(mark)));
        }

        // The grade name is worked out from the mark again here, only to choose colours.
        String diagnosis = NeuroDystoniaUtil.getReadingResult(obj.getMark());
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));

        // Grade names are compared ignoring case; each of the four grades gets its own text colour
        // and cell background.
        if(diagnosis.equalsIgnoreCase("grade 1"))
        {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
        }
        else if (diagnosis.equalsIgnoreCase("grade 2"))
        {
            textView.setTextColor(getResources().getColor(R.color.neuro_pain_yellow_dark));
            textView.setBackground(getResources().getDrawable(R.drawable.neuro_pain_report_data_table_column_yellow));
        }
        else if (diagnosis.equalsIgnoreCase("grade 3"))
        {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));
        }
        else if (diagnosis.equalsIgnoreCase("grade 4"))
        {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
        }
        else
        {
            // Any other grade replaces the text set above with "-", whichever column this is, and
            // keeps the default colours.
            textView.setText("-");
        }

        TableRow.LayoutParams tableRowLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        tableRowLayoutParams.setMargins(20,20,20,20);
        textView.setLayoutParams(tableRowLayoutParams);
        textView.setPadding(10,10,10,10);

        // The lambda keeps the reading, so the listener gets the row's reading object, not the
        // cell.
        textView.setOnClickListener(view -> {
            if(onClickListener != null)
            {
                onClickListener.onDataTableColumnClicked(obj);
            }
        });

        return textView;

    }

    public void setReadingList(List<NeuroDystoniaReading> readingList)
    {
        generateDataTableRow(readingList);
    }

    public HorizontalScrollView getScrollView()
    {
        return this.scrollView;
    }

    public int getWidthForScrollView()
    {
        // Width of the table content inside the horizontal scroll view, which can be wider than
        // the visible area; it is 0 before layout.
        return this.scrollView.getChildAt(0).getWidth();
    }

    public int getHeightForScrollView()
    {
        // Height of the content inside the vertical scroll view, measured the same way.
        int height = this.nestedScrollView.getChildAt(0).getHeight();

        return height;
    }

    /**
     * Takes this class's own listener type, so it overloads View.setOnClickListener and leaves the
     * view's normal click listener unchanged.
     */
    public void setOnClickListener(NeuroDystoniaReportDataTable.OnClickListener listener)
    {
        this.onClickListener = listener;
    }
}
