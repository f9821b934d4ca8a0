/*
 * Renders Parkinson timer report data as rows of a TableLayout that is inflated into this view.
 * There are three modes: timer readings, medication doses, or percentage values per three-hour
 * slot. Each public setter passes its list to a private builder. The builder keeps the table's
 * first child, appends one row per item followed by a thin grey separator row, and switches
 * between the horizontal scroll area and the no-data container. Small TextView factories build the
 * cells and pick their text, colour and background, and reading cells forward clicks to the
 * registered listener. The readings and percentage builders clear earlier rows, while the
 * medication builder only appends.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.InputType;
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

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.MedReminder.beans.PlotingPoint;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonTimerReportChartObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ParkinsonTimerReportDataTable extends ConstraintLayout {

    @BindView(R.id.report_data_no_data)
    ConstraintLayout noDataContainer;
    @BindView(R.id.report_data_scroll_view)
    HorizontalScrollView scrollView;
    @BindView(R.id.report_data_vertical_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.report_data_container)
    TableLayout dayReportDataContainer;
    @BindView(R.id.report_data_label)
    TextView reportDataLabel;

    /**
     * Kept from the constructor for the inflater lookup and font loading. It is assigned before
     * inflate() runs because inflate() reads it.
     */
    private Context context;
    /**
     * Holds the nested OnClickListener type, which shadows View.OnClickListener inside this class.
     * It is null until setOnClickListener is called, and clicks on reading cells are dropped while
     * it is null.
     */
    private OnClickListener onClickListener;

    public ParkinsonTimerReportDataTable(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public ParkinsonTimerReportDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    /**
     * Inflates the layout with this view as the attached parent, then binds the annotated fields.
     * Every other method reads those fields, so both constructors call this before returning.
     */
    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_neuro_sleep_data_table, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Fills the table with one row per value, each labelled by its position from
     * generateCustomXAxisLabel. The list may hold at most eight values, since the label list has
     * eight entries and get(count) indexes it directly.
     */
    private void generateDataTableRowForCustom(List<Float> pointsList) {
        reportDataLabel.setText("Frequency");
        reportDataLabel.setTextColor(getResources().getColor(R.color.parkinson_light_blue));

        // Child 0 is kept and everything after it is removed, so repeated calls replace earlier
        // rows instead of stacking them.
        if (dayReportDataContainer.getChildCount() > 1) {
            dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount() - 1);
        }

        if (pointsList != null && pointsList.size() > 0) {
            scrollView.setVisibility(View.VISIBLE);
            noDataContainer.setVisibility(View.GONE);
            int count = 0;
            for (Float obj : pointsList) {
                TableRow dataTableRow = new TableRow(getContext());
                // Width 0 with WRAP_CONTENT height; these rows are centred, while the other
                // builders left-align theirs.
                TableRow.LayoutParams dataTableRowLayoutParams = new TableRow.LayoutParams
                        (0, TableRow.LayoutParams.WRAP_CONTENT);
                dataTableRowLayoutParams.setMargins(0, 20, 20, 20);
                dataTableRow.setLayoutParams(dataTableRowLayoutParams);
                dataTableRow.setGravity(Gravity.CENTER);
                dayReportDataContainer.addView(dataTableRow);
                // Example: the third value, 12.5f, gets the label at index 2, "6-9 AM", and the
                // cell text "12.50 %". String.format uses the default locale, so the decimal
                // separator can differ.
                dataTableRow.addView(getTextView(generateCustomXAxisLabel().get(count)));
                dataTableRow.addView(getTextViewWithTextColor(String.format("%.2f", obj) + " " +
                        "%"));
                // A separator row follows each data row, so n values leave 1 + 2n children in the
                // table.
                generateDataTableSeperatorRow();
                count++;
            }
        } else {
            noDataContainer.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }

    }

    /**
     * Builds one row per reading: a date cell with the reading type and time, then a coloured
     * duration cell. Null or empty input shows the no-data container instead.
     */
    private void generateDataTableRow(List<NNIParkinsonTimerReading> readings) {
        reportDataLabel.setText("Readings");
        reportDataLabel.setTextColor(getResources().getColor(R.color.parkinson_light_blue));

        if (dayReportDataContainer.getChildCount() > 1) {
            dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount() - 1);
        }

        if (readings != null && readings.size() > 0) {
            scrollView.setVisibility(View.VISIBLE);
            noDataContainer.setVisibility(View.GONE);
            for (NNIParkinsonTimerReading obj : readings) {
                TableRow dataTableRow = new TableRow(getContext());
                TableRow.LayoutParams dataTableRowLayoutParams = new TableRow.LayoutParams
                        (TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);


                dataTableRowLayoutParams.setMargins(0, 20, 20, 20);
                dataTableRow.setLayoutParams(dataTableRowLayoutParams);
                dataTableRow.setGravity(Gravity.LEFT);
                dayReportDataContainer.addView(dataTableRow);
                dataTableRow.addView(getTextViewForDate(obj));
                dataTableRow.addView(getTextViewWithTextColor(obj));
                generateDataTableSeperatorRow();
            }
        } else {
            noDataContainer.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Appends one row per medicine without clearing existing rows. The list must be non-null
     * because isEmpty() is called on it. An empty list adds nothing and leaves the visibility as
     * it was.
     */
    private void generateDataTableRowForMed(List<ParkinsonTimerReportChartObj> parkinsonTimerReportChartObjs) {
        // The rows follow those of setReadingList, which the report calls first on the same table.
        if (!parkinsonTimerReportChartObjs.isEmpty()) {
            scrollView.setVisibility(View.VISIBLE);
            noDataContainer.setVisibility(View.GONE);
        }
        for (ParkinsonTimerReportChartObj obj : parkinsonTimerReportChartObjs) {
            TableRow dataTableRow = new TableRow(getContext());
            TableRow.LayoutParams dataTableRowLayoutParams = new TableRow.LayoutParams
                    (TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            dataTableRowLayoutParams.setMargins(0, 20, 20, 20);
            dataTableRow.setLayoutParams(dataTableRowLayoutParams);
            dataTableRow.setGravity(Gravity.LEFT);
            dayReportDataContainer.addView(dataTableRow);

            dataTableRow.addView(getTextViewForMed(obj));
            // Only points above zero get a cell, so a medicine whose points are all zero or less
            // shows just its name.
            for (PlotingPoint plotingPoint : obj.getPlotingPoint()) {
                if (plotingPoint.getPoint() > 0) {
                    dataTableRow.addView(getTextViewWithTakenOrNotTaken(plotingPoint));
                }
            }
            generateDataTableSeperatorRow();
        }
    }

    /**
     * Adds a full-width, 10-pixel grey row as a divider; callers ignore the returned row.
     */
    private TableRow generateDataTableSeperatorRow() {
        TableRow dataTableRow = new TableRow(getContext());
        TableRow.LayoutParams dataTableRowLayoutParams = new TableRow.LayoutParams
                (TableRow.LayoutParams.MATCH_PARENT, 10);
        dataTableRow.setLayoutParams(dataTableRowLayoutParams);
        dataTableRow.setBackgroundColor(getResources().getColor(R.color.colorGrey));
        dayReportDataContainer.addView(dataTableRow);
        return dataTableRow;
    }

    /**
     * Two lines: the reading type, then the reading date formatted by HBUtils.
     */
    private TextView getTextViewForDate(NNIParkinsonTimerReading obj) {
        return getTextView(obj.getReadingType() + "\n" +
                HBUtils.convertDateIntoStringTimeText(obj.getReadingDate()));
    }

    private TextView getTextViewForMed(ParkinsonTimerReportChartObj obj) {
        return getTextView(obj.getMedName());
    }

    /**
     * Shared factory for bold black label cells. Single-line mode is off so the newline from
     * getTextViewForDate shows as a second line.
     */
    private TextView getTextView(String date) {
        TextView item = new TextView(getContext());
        item.setText(date);
        item.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        item.setTextColor(getResources().getColor(R.color.colorBlack));
        item.setElegantTextHeight(true);
        item.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        item.setSingleLine(false);
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams
                (TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(0, 10, 10, 10);
        item.setLayoutParams(layoutParams);

        item.setPadding(0, 10, 10, 10);

        return item;
    }

    /**
     * Duration cell for a reading, coloured by reading type, which is compared ignoring case.
     */
    private TextView getTextViewWithTextColor(NNIParkinsonTimerReading
                                                      obj) {
        String text;
        if (obj.getReadingType().equalsIgnoreCase("Medicine Off")) {
            // For Medicine Off, a zero hour is shown in minutes and any other hour in hours: hour
            // 0 and mins 45 give "0:45 mins", while hour 1 and mins 5 give "1:05 hr".
            text = obj.getHour() == 0 ? "" + obj.getHour() + ":" + String.format("%02d", obj
                    .getMins()) + " mins" : "" + obj.getHour() +
                    ":" + String.format("%02d", obj.getMins()) + " hr";
        } else {
            // shown as mins:secs
            text = obj.getMins() + ":" + String.format("%02d", obj.getSeconds()) + " mins";
        }

        TextView item = new TextView(getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        if (obj.getReadingType().equalsIgnoreCase("Medicine Off")) {
            item.setTextColor(getResources().getColor(R.color.parkinson_light_blue));
            item.setBackground(getResources().getDrawable(R.drawable
                    .parkinson_report_data_table_column_light_blue));
        } else if (obj.getReadingType().equalsIgnoreCase("Dystonia")) {
            item.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
            item.setBackground(getResources().getDrawable(R.drawable
                    .blood_glucose_report_data_table_column_orange));
        } else if (obj.getReadingType().equalsIgnoreCase("Dyskinesia")) {
            item.setTextColor(getResources().getColor(R.color.parkinson_light_grey));
            item.setBackground(getResources().getDrawable(R.drawable
                    .parkinson_report_data_table_column_grey));
        } else {
            // Any other type gets green text and no background, and its computed duration is
            // replaced by "-".
            item.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            item.setText("-");

        }

        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams
                (TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(20, 20, 20, 20);
        item.setLayoutParams(layoutParams);

        item.setPadding(10, 10, 10, 10);
        // Passes the reading itself to the listener, so the handler receives the clicked row's
        // data.
        item.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onDataTableColumnClicked(obj);
            }
        });

        return item;
    }

    /**
     * Medication dose cell whose text comes from ParkinsonUtil for the point value. It has a green
     * background and text when taken, and red otherwise.
     */
    private TextView getTextViewWithTakenOrNotTaken(PlotingPoint obj) {
        String text = ParkinsonUtil.getTimingStringForIndex(obj.getPoint());

        TextView item = new TextView(getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        if (obj.isTaken()) {
            item.setBackground(getResources().getDrawable(R.drawable
                    .blood_glucose_report_data_table_column_green));
            item.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
        } else {
            item.setBackground(getResources().getDrawable(R.drawable
                    .blood_glucose_report_data_table_column_red));
            item.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
        }

        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams
                (TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(20, 20, 20, 20);
        item.setLayoutParams(layoutParams);
        item.setPadding(10, 10, 10, 10);
        // clicks on medication cells are consumed without action
        item.setOnClickListener(view -> {
        });

        return item;
    }

    /**
     * Percentage cell for the slot table, always light blue. Unlike the reading cells, it has no
     * click handler.
     */
    private TextView getTextViewWithTextColor(String countString) {
        TextView item = new TextView(getContext());
        item.setText(countString);
        item.setGravity(Gravity.CENTER);
        item.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
        item.setTextColor(getResources().getColor(R.color.parkinson_light_blue));
        item.setBackground(getResources().getDrawable(R.drawable
                .parkinson_report_data_table_column_light_blue));

        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams
                (TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(20, 20, 20, 20);
        item.setLayoutParams(layoutParams);

        item.setPadding(10, 10, 10, 10);

        return item;
    }


    /**
     * Replaces the table contents with these readings.
     */
    public void setReadingList(List<NNIParkinsonTimerReading> readingList) {
        generateDataTableRow(readingList);
    }

    /**
     * Appends medicine rows after whatever the table already holds.
     */
    public void setMedList(List<ParkinsonTimerReportChartObj> medList) {
        generateDataTableRowForMed(medList);
    }

    /**
     * Replaces the table contents with one percentage row per value, at most eight values.
     */
    public void setYAxisValue(List<Float> yAxisPointsData) {
        generateDataTableRowForCustom(yAxisPointsData);
    }

    public HorizontalScrollView getScrollView() {
        return scrollView;
    }

    /**
     * Width of the horizontal scroll view's content; View.getWidth returns 0 until layout has run.
     */
    public int getWidthForScrollView() {
        View view = (View) scrollView.getChildAt(0);
        return view.getWidth();
    }

    /**
     * Height of the vertical scroll view's content, with the same layout timing as the width.
     */
    public int getHeightForScrollView() {
        View view = (View) nestedScrollView.getChildAt(0);
        return view.getHeight();
    }

    /**
     * Overloads rather than overrides View.setOnClickListener, since the parameter is the nested
     * interface; only reading cells use it.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Eight three-hour slot labels in day order, indexed by position in
     * generateDataTableRowForCustom. A new list is built on each call.
     */
    private List<String> generateCustomXAxisLabel() {
        List<String> label = new ArrayList<>();
        label.add("12-3 AM");
        label.add("3-6 AM");
        label.add("6-9 AM");
        label.add("9-12 AM");
        label.add("12-3 PM");
        label.add("3-6 PM");
        label.add("6-9 PM");
        label.add("9-12 PM");
        return label;
    }

    /**
     * Callback for taps on a reading's duration cell.
     */
    public interface OnClickListener {
        void onDataTableColumnClicked(NNIParkinsonTimerReading obj);
    }
}
