/*
 * Shows a list of BMI readings as a scrollable table. Each reading gets one row, holding a date
 * cell and three coloured value cells for BMI, weight and height, and the row is followed by a
 * thin grey separator row. Construction inflates the layout into this view and binds the views,
 * and setBMIReadingList then rebuilds the rows. When the list is null or empty, the no-data panel
 * is shown instead of the table. Cell colours come from each reading's result string, and clicking
 * a value cell hands that reading to the registered listener.
 */
package com.zalsatro.healthbuddy.common.baseui.BMI;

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

import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;

import java.util.List;

public class BMIReportDataTable extends ConstraintLayout {	
	@BindView(R.id.day_report_data_no_data)
	ConstraintLayout noDataContainer;
	@BindView(R.id.day_report_data_scroll_view)
	HorizontalScrollView scrollView;
	@BindView(R.id.report_data_vertical_scroll_view)
	NestedScrollView nestedScrollView;
	@BindView(R.id.day_report_data_container)
	TableLayout dayReportDataContainer;
	/**
	 * Kept for the inflater service and the font lookups in the cell builders.
	 */
	private Context context;
	/**
	 * Stays null until setOnClickListener is called, and cell clicks do nothing while it is null.
	 */
	private OnClickListener onClickListener;
	
	public BMIReportDataTable(Context context) {
		super(context);
		this.context = context;
		inflate();
	}
	
	public BMIReportDataTable(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.context = context;
		inflate();
	}
	
	private void inflate() {
		((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.layout_bmi_report_data_table, this, true);
		// Binding must follow inflation, because the bound ids exist only once the layout has been
		// added to this view.
		ButterKnife.bind(this);
	}
	
	//Generates table rows from the BMI reading list, keeping the header row
	private void generateDataTableRow(List<BMIReading> BMIReadingList) {
		// Child 0 is the header row, so only later children are removed, which stops repeated
		// calls from stacking rows. For example, a header plus 3 readings gives 7 children, and
		// this call becomes removeViews(1, 6).
		if (dayReportDataContainer.getChildCount() > 1) {
			dayReportDataContainer.removeViews(1, dayReportDataContainer.getChildCount() - 1);
		}
		
		if (BMIReadingList != null && BMIReadingList.size() > 0) {
			scrollView.setVisibility(View.VISIBLE);
			noDataContainer.setVisibility(View.GONE);
			for (BMIReading BMIReading : BMIReadingList) {
				TableRow tableRow = new TableRow(getContext());
				TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
				params.setMargins(0, 20, 20, 20);
				tableRow.setLayoutParams(params);
				tableRow.setGravity(Gravity.CENTER);
				// Each reading adds two children to the table, this row and the separator added
				// after its cells.
				dayReportDataContainer.addView(tableRow);
				tableRow.addView(getTextViewForDate(BMIUtil.convertReadingDateToReportDataTableDateString(BMIReading.getReadingDate())));
				tableRow.addView(getTextViewWithTextColor(BMIReading, "BMI"));
				tableRow.addView(getTextViewWithTextColor(BMIReading, "kg"));
				tableRow.addView(getTextViewWithTextColor(BMIReading, "cm"));
				dayReportDataContainer.addView(generateDataTableSeperatorRow());
			}
		} else {
			noDataContainer.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.GONE);
		}
	}

	private TableRow generateDataTableSeperatorRow() {
		TableRow tableRow = new TableRow(getContext());
		// Full width and 10 pixels high, so its grey background draws as a line between readings.
		tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 10));
		tableRow.setBackgroundColor(getResources().getColor(R.color.colorGrey));
		return tableRow;
	}
	
	private TextView getTextViewForDate(String dateString) {
		TextView dateCell = new TextView(getContext());
		dateCell.setText(dateString);
		dateCell.setGravity(Gravity.CENTER);
		dateCell.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
		dateCell.setTextColor(getResources().getColor(R.color.colorBlack));
		TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 10, 10, 10);
		dateCell.setLayoutParams(params);
		dateCell.setPadding(0, 10, 10, 10);
		return dateCell;
	}

	/**
	 * "BMI" selects bmi, "kg" selects weight, and any other label selects height, including the
	 * "cm" passed by the caller. Matching ignores case.
	 */
	private TextView getTextViewWithTextColor(final BMIReading BMIReading, String unitLabel) {
		float reading;
		if (unitLabel.equalsIgnoreCase("BMI")) {
			reading = BMIReading.getBmi();
		} else if (unitLabel.equalsIgnoreCase("kg")) {
			reading = BMIReading.getWeight();

		} else {
			reading = BMIReading.getHeight();
		}
		
		TextView textView = new TextView(getContext());
		textView.setText(String.valueOf(reading));
		textView.setGravity(Gravity.CENTER);
		textView.setTypeface(HBUtils.getfont(context, R.font.opensans_bold));
		// The result string sets the colours: high is red, moderate orange, low green and toolow
		// blue. Any other result falls back to the same green as low.
		if (BMIReading.getReadingResult().equalsIgnoreCase("bmi_high")) {
			textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
			textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_red));
		} else if (BMIReading.getReadingResult().equalsIgnoreCase("bmi_moderate")) {
			textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
			textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_orange));
		} else if (BMIReading.getReadingResult().equalsIgnoreCase("bmi_low")) {
			textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
			textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
		} else if (BMIReading.getReadingResult().equalsIgnoreCase("bmi_toolow")) {
			textView.setTextColor(getResources().getColor(R.color.bmi_result_blue));
			textView.setBackground(getResources().getDrawable(R.drawable.bmi_report_data_table_column_blue));
		} else {
			textView.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
			textView.setBackground(getResources().getDrawable(R.drawable.blood_glucose_report_data_table_column_green));
		}
		
		TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
		params.setMargins(20, 20, 20, 20);
		textView.setLayoutParams(params);
		textView.setPadding(10, 10, 10, 10);
		
		// The lambda captures this reading and reads onClickListener only when clicked, so a
		// listener set after the rows are built still gets clicks.
		textView.setOnClickListener(view -> {
			if (onClickListener != null) {
				onClickListener.onDataTableColumnClicked(BMIReading);
			}
		});
		return textView;
	}
	
	/**
	 * Each call replaces all earlier data rows and leaves the header in place.
	 */
	public void setBMIReadingList(List<BMIReading> BMIReadingList) {
		generateDataTableRow(BMIReadingList);
	}
	
	public HorizontalScrollView getScrollView() {
		return scrollView;
	}

	/**
	 * Returns the width of the horizontal scroll view's content child, which is 0 until layout has
	 * run.
	 */
	public int getWidthForScrollView() {
		return scrollView.getChildAt(0).getWidth();
	}

	/**
	 * Returns the height of the vertical scroll view's content child, which is likewise 0 before
	 * layout.
	 */
	public int getHeightForScrollView() {
		return nestedScrollView.getChildAt(0).getHeight();
	}
	
	public interface OnClickListener {
		void onDataTableColumnClicked(BMIReading BMIReading);
	}
	
	public void setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}
}
