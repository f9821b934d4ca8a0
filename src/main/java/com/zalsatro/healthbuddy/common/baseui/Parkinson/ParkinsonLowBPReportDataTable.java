/*
 * Shows low blood pressure readings as a table inside scroll views, or a no-data panel when there
 * are none. Each reading gets one row holding a date, a sitting systolic value and, when present,
 * a standing systolic value. setReadingList rebuilds the rows after removing the previous ones.
 * The two pressure cells are coloured by the reading's low BP type and pass taps to a listener of
 * this class's own OnClickListener type. The size getters report the full scrolled content, not
 * just the visible part.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;

import java.util.List;

public class ParkinsonLowBPReportDataTable extends ConstraintLayout {
    @BindView(R.id.report_data_no_data)
    ConstraintLayout noDataContainer;
    @BindView(R.id.report_data_scroll_view)
    HorizontalScrollView scrollView;
    @BindView(R.id.report_data_vertical_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.report_data_container)
    TableLayout dayReportDataContainer;
    /**
     * Optional; taps on cells do nothing while it is null.
     */
    private ParkinsonLowBPReportDataTable.OnClickListener onClickListener;
    private Context context;

    public ParkinsonLowBPReportDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        inflate();
    }

    public ParkinsonLowBPReportDataTable(Context context) {
        super(context);
        this.context=context;
        inflate();
    }

    private void inflate(){
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.layout_parkinson_lowbp_data_table, this, true);
        ButterKnife.bind(this, view);
    }

    private void generateDataTableRow(List<NNIParkinsonLowBPReading> nniParkinsonLowBPReadingList) {

        // Keeps child 0 and removes all the rest, so each call rebuilds the rows instead of
        // appending, while the layout's first row survives every refresh.
        if(dayReportDataContainer.getChildCount()>1){
            dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount()-1);
        }

        // A null list and an empty list both show the no-data panel.
        if (nniParkinsonLowBPReadingList != null && nniParkinsonLowBPReadingList.size() > 0) {
            scrollView.setVisibility(VISIBLE);
            noDataContainer.setVisibility(GONE);
            // Each reading adds two children, a data row and a separator row, so n readings leave
            // 1 + 2n children in the table.
            for (final NNIParkinsonLowBPReading nniParkinsonLowBPReading : nniParkinsonLowBPReadingList) {
                final TableRow row = new TableRow(getContext());
                final TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 20, 20, 20);
                row.setLayoutParams(layoutParams);
                row.setGravity(Gravity.CENTER);

                // The row joins the table before its cells are added; each cell carries
                // TableRow.LayoutParams.
                dayReportDataContainer.addView(row);

                row.addView(getTextViewForDate(BMIUtil.convertReadingDateToReportDataTableDateString(nniParkinsonLowBPReading.getReadingDate())));
                row.addView(getTextViewWithTextColor(nniParkinsonLowBPReading));
                row.addView(getTextViewWithTextColorForStanding(nniParkinsonLowBPReading));
                dayReportDataContainer.addView(generateDataTableSeperatorRow());

            }
        } else {
            noDataContainer.setVisibility(VISIBLE);
            scrollView.setVisibility(GONE);
        }
    }

    /**
     * Builds a grey bar 10 px high that sits under each data row.
     */
    private TableRow generateDataTableSeperatorRow() {
        final TableRow row = new TableRow(getContext());
        final TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10);
        row.setLayoutParams(layoutParams);
        row.setBackgroundColor(getResources().getColor(R.color.colorGrey));
        return row;
    }

    private TextView getTextViewForDate(String text){
        final TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        textView.setTextColor(getResources().getColor(R.color.colorBlack));
        // Width 0 with weight 1 makes the date and sitting columns share the leftover row width
        // equally.
        final TableRow.LayoutParams textViewLayoutParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        textViewLayoutParams.setMargins(0, 10, 10, 10);
        textView.setLayoutParams(textViewLayoutParams);
        textView.setPadding(0, 10, 10, 10);
        return textView;
    }

    private TextView getTextViewWithTextColor(final NNIParkinsonLowBPReading nniParkinsonLowBPReading) {
        final TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        textView.setText(String.valueOf(nniParkinsonLowBPReading.getSittingSystolicPressure()));

        // Type 3 or 4 gives red text and background, 2 gives orange and 1 gives green; any other
        // type keeps TextView's default text colour and no background.
        if (nniParkinsonLowBPReading.getLowBPType() == 4 || nniParkinsonLowBPReading.getLowBPType() == 3) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
        } else if (nniParkinsonLowBPReading.getLowBPType() == 2) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));
        } else if (nniParkinsonLowBPReading.getLowBPType() == 1) {
            textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
        }

        final TableRow.LayoutParams textViewLayoutParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        textViewLayoutParams.setMargins(20, 20, 20, 20);
        textView.setLayoutParams(textViewLayoutParams);
        textView.setPadding(10, 10, 10, 10);

        // A tap passes the whole reading to the listener, not just the value shown in the cell.
        textView.setOnClickListener(view -> {
            if(onClickListener != null) {
                onClickListener.onDataTableColumnClicked(nniParkinsonLowBPReading);
            }
        });
        return textView;
    }

    private TextView getTextViewWithTextColorForStanding(final NNIParkinsonLowBPReading nniParkinsonLowBPReading) {
        final TextView textView = new TextView(getContext());
        // A standing value of 0 leaves an empty cell with no click handler, so the row still has
        // three columns.
        if (nniParkinsonLowBPReading.getStandingSystolicPressure() != 0) {
            textView.setGravity(Gravity.CENTER);
            textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
            textView.setText(String.valueOf(nniParkinsonLowBPReading.getStandingSystolicPressure()));

            if (nniParkinsonLowBPReading.getLowBPType() == 4 || nniParkinsonLowBPReading.getLowBPType() == 3) {
                textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
                textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
            } else if (nniParkinsonLowBPReading.getLowBPType() == 2) {
                textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
                textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));
            } else if (nniParkinsonLowBPReading.getLowBPType() == 1) {
                textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
                textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
            }

            textView.setOnClickListener(view -> {
                if(onClickListener != null) {
                    onClickListener.onDataTableColumnClicked(nniParkinsonLowBPReading);
                }
            });
        }
        // Unlike the other two cells, this one wraps its content instead of taking a weighted
        // share of the width.
        final TableRow.LayoutParams textViewLayoutParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.setMargins(20, 20, 20, 20);
        textView.setLayoutParams(textViewLayoutParams);
        textView.setPadding(10, 10, 10, 10);

        return textView;
    }

    /**
     * Public entry point; it may be called again, and each call replaces the table contents.
     */
    public void setReadingList(final List<NNIParkinsonLowBPReading> nniParkinsonLowBPReadingList) {
        generateDataTableRow(nniParkinsonLowBPReadingList);
    }

    public HorizontalScrollView getScrollView() {
        return scrollView;
    }

    /**
     * Reads the first child of the horizontal scroller, so the result is 0 until that child has
     * been measured.
     */
    public int getWidthForScrollView() {
        return scrollView.getChildAt(0).getWidth();
    }

    /**
     * Together with getWidthForScrollView this gives the full table size: the width comes from the
     * horizontal scroller's content and the height from the vertical one's.
     */
    public int getHeightForScrollView() {
        return nestedScrollView.getChildAt(0).getHeight();
    }

    /**
     * It takes this class's listener type, so it overloads View.setOnClickListener rather than
     * replacing it, and taps on the whole view still go to View's own listener.
     */
    public void setOnClickListener(ParkinsonLowBPReportDataTable.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    /**
     * Receives the reading behind a tapped sitting or standing cell.
     */
    public interface OnClickListener {
        void onDataTableColumnClicked(final NNIParkinsonLowBPReading nniParkinsonLowBPReading);
    }
}
