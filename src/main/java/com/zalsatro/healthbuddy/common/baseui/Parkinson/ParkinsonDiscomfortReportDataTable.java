/*
 * Shows Parkinson discomfort readings as a scrollable table, one row per reading with its date and
 * highest level. The level cell is coloured by severity and reports clicks through the view's own
 * OnClickListener. setReadingList rebuilds the rows each time. An empty or null list swaps the
 * table for a no-data panel. The view fields are filled by the generated ButterKnife binding, so
 * they are usable only after inflate has run in the constructor.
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

import butterknife.ButterKnife;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;

import java.util.List;

public class ParkinsonDiscomfortReportDataTable extends ConstraintLayout {
    private Context context;

    /**
     * Package-private so the ButterKnife binding can assign them; they are null until bind and
     * after unbind.
     */
    ConstraintLayout noDataContainer;
    HorizontalScrollView scrollView;
    NestedScrollView nestedScrollView;
    TableLayout dayReportDataContainer;
    /**
     * This is the nested interface declared below, not View.OnClickListener. It is read at click
     * time, so setting it after the rows exist still works.
     */
    private OnClickListener onClickListener;

    public ParkinsonDiscomfortReportDataTable(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public ParkinsonDiscomfortReportDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reuses the sleep table layout, whose view ids the binding expects.
        View container = inflater.inflate(
                R.layout.layout_neuro_sleep_data_table, this, true);
        ButterKnife.bind(this, container);
    }

    private void generateDataTableRow(List<NNIParkinsonDiscomfortReading> readingList) {
        // Child 0 is kept and every later row is removed, so repeated calls replace the readings
        // instead of stacking them.
        if (dayReportDataContainer.getChildCount() > 1){
            dayReportDataContainer.removeViews(1, (dayReportDataContainer.getChildCount() - 1));
        }

        // After the loop the table holds 1 + 2n children for n readings, one data row and one
        // separator per reading.
        if (readingList != null && readingList.size() > 0){
            scrollView.setVisibility(VISIBLE);
            noDataContainer.setVisibility(GONE);

            for (NNIParkinsonDiscomfortReading discomfortReading : readingList){
                TableRow row = new TableRow(getContext());
                TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 20, 20, 20);

                row.setLayoutParams(params);
                row.setGravity(Gravity.CENTER);

                dayReportDataContainer.addView(row);

                TextView date = getTextViewForDate(BMIUtil.convertReadingDateToReportDataTableDateString(discomfortReading.getReadingDate()));
                row.addView(date);
                row.addView(getTextViewWithTextColor(discomfortReading));

                // A thin grey row follows each data row, the last one included.
                dayReportDataContainer.addView(generateDataTableSeperatorRow());
            }
        } else{
            noDataContainer.setVisibility(VISIBLE);
            scrollView.setVisibility(GONE);
        }
    }

    /**
     * The separator is MATCH_PARENT wide and 10 pixels high, and its grey comes from the row
     * background.
     */
    private TableRow generateDataTableSeperatorRow(){
        TableRow row = new TableRow(getContext());
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 10);

        row.setLayoutParams(params);
        row.setBackgroundColor(getResources().getColor(R.color.colorGrey));

        return row;
    }

    private TextView getTextViewForDate(String string){
        //Table cell for date
        TextView cell = new TextView(getContext());
        cell.setText(string);

        cell.setGravity(Gravity.CENTER);
        cell.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        cell.setTextColor(getResources().getColor(R.color.colorBlack));
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 10, 10);
        cell.setLayoutParams(params);
        cell.setPadding(0,10,10,10);

        return cell;
    }

    private TextView getTextViewWithTextColor(NNIParkinsonDiscomfortReading discomfortReading){
        //Table cell for the highest level, coloured by severity
        TextView cell = new TextView(getContext());
        cell.setText(String.valueOf(discomfortReading.getHighest()));

        cell.setGravity(Gravity.CENTER);
        cell.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        // Levels 4 and below are green, 5 to 7 orange and above 7 red. A highest of 6 is drawn
        // orange.
        if (discomfortReading.getHighest() <= 4) {
            cell.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            cell.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
        } else if (discomfortReading.getHighest() <= 7){
            cell.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
            cell.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));

        } else {
            cell.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
            cell.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
        }

        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        cell.setLayoutParams(params);
        cell.setPadding(10,10,10,10);
        // Only the level cell is clickable, and it reports the reading that made the row.
        cell.setOnClickListener(v -> {
            if (onClickListener != null){
                onClickListener.onDataTableColumnClicked(discomfortReading);
            }
        });

        return cell;
    }

    /**
     * The only public way to fill the table. Each call clears the old rows first.
     */
    public void setReadingList(List<NNIParkinsonDiscomfortReading> readingList){
        generateDataTableRow(readingList);
    }

    public HorizontalScrollView getScrollView(){
        return this.scrollView;
    }

    /**
     * Both sizes come from the scroll views' first child and are 0 until that child has been laid
     * out.
     */
    public int getWidthForScrollView() {
        return this.scrollView.getChildAt(0).getWidth();
    }

    public int getHeightForScrollView() {
        return this.nestedScrollView.getChildAt(0).getHeight();
    }

    /**
     * Callback for a tap on a level cell, carrying that row's reading.
     */
    public interface OnClickListener {
        void onDataTableColumnClicked(NNIParkinsonDiscomfortReading discomfortReading);
    }

    /**
     * Overloads View.setOnClickListener with the nested interface, so it does not set a click
     * listener on the view itself.
     */
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
}
