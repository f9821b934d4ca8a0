/*
 * Shows a blood glucose summary as a donut chart of on-target, high and low percentages, with the
 * average value in the hole, or shows a no-data panel when all three percentages are zero. Every
 * constructor inflates the layout, binds the child views and sets their visibility from the popup
 * and listing flags, so those flags have to be assigned before inflate() runs. Data arrives
 * through the five-value constructor or through setBloodGlucoseDonutChartObj. Both paths go
 * through setUpDonutChart, which picks the color of the center text and then passes the
 * percentages to setData. A tap on the see-more text is passed on to the caller's OnClickListener.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseDonutChartObj;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BloodGlucoseDonutChart extends ConstraintLayout {
  @BindView(R.id.blood_glucose_report_donut_chart_label)
  TextView chartLabel;
  @BindView(R.id.blood_glucose_report_donut_description)
  TextView chartDescription;
  @BindView(R.id.blood_glucose_report_donut_number_of_reading)
  TextView chartNumberOfReadings;
  @BindView(R.id.blood_glucose_day_report_donut_chart)
  PieChart donutChart;
  @BindView(R.id.blood_glucose_donut_chart_no_data)
  ConstraintLayout noDataContainer;
  @BindView(R.id.blood_glucose_donut_chart_no_data_container)
  ConstraintLayout donutChartNoDataContainer;
  @BindView(R.id.blood_glucose_donut_chart_data)
  ConstraintLayout dataContainer;
  @BindView(R.id.blood_glucose_day_report_on_target)
  TextView onTargetValueTextView;
  @BindView(R.id.blood_glucose_day_report_high)
  TextView highValueTextView;
  @BindView(R.id.blood_glucose_day_report_low)
  TextView lowValueTextView;
  @BindView(R.id.blood_glucose_day_report_donut_chart_see_more)
  TextView seeMoreText;
  @BindView(R.id.blood_glucose_donut_chart_reading_type_image_view)
  ImageView readingTypeImageView;
  @BindView(R.id.blood_glucose_donut_chart_reading_type)
  TextView readingTypeText;
  /**
   * Read only when see-more is tapped, so it can be set after construction; it stays null until
   * setOnClickListener is called.
   */
  private BloodGlucoseDonutChart.OnClickListener onClickListener;
  /**
   * These two flags are set only in constructors; setUpView reads them during inflation, and
   * isForListing later decides which text setBloodGlucoseDonutChartObj fills.
   */
  private boolean isForPopUpDialog = false;
  private boolean isForListing = false;
  private Context context;
  /**
   * This is null when the view is built from XML and empty in the list constructor; setUpView
   * reads it only in popup mode.
   */
  private String readingType;

  /**
   * Inflation from XML leaves both flags false, so the view gets the overview arrangement with
   * see-more shown.
   */
  public BloodGlucoseDonutChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    inflate();
  }

  /**
   * Builds the view and draws data in one step; the description and reading-count texts are not
   * filled by this path.
   */
  public BloodGlucoseDonutChart(Context context, float avgUnitValue, String avgUnit, int onTarget, int high, int low) {
    super(context);
    this.context = context;
    inflate();
    setUpDonutChart(avgUnitValue, avgUnit, onTarget, high, low);
  }

  public BloodGlucoseDonutChart(Context context, boolean isForPopUpDialog, String readingType) {
    super(context);
    this.context = context;
    // The fields are assigned before inflate() because setUpView reads them while the layout is
    // being bound.
    this.isForPopUpDialog = isForPopUpDialog;
    this.readingType = readingType;
    inflate();
  }

  public BloodGlucoseDonutChart(Context context, boolean isForPopUpDialog, boolean isForList) {
    super(context);
    this.context = context;
    this.isForPopUpDialog = isForPopUpDialog;
    this.isForListing = isForList;
    this.readingType = "";
    inflate();
  }

  /**
   * The layout is attached to this view and bound before setUpView and setUpListener run, because
   * both of those touch the bound fields.
   */
  private void inflate() {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View v = inflater.inflate(R.layout.layout_blood_glucose_donut_chart, this, true);
    ButterKnife.bind(this, v);
    setUpView();
    setUpListener();
  }

  private void setUpView() {
    if (isForPopUpDialog) {
      // The reading type is shown unless it is empty or "avg" in any letter case; the image is
      // loaded only when the util returns a nonzero resource id, and the image view is made
      // visible in either case.
      if (!readingType.isEmpty() && !readingType.equalsIgnoreCase("avg")) {
        int imageResId = BloodGlucoseUtil.getReadingTypeImageView(getContext(), readingType);
        if (imageResId != 0) Picasso.get().load(imageResId).into(readingTypeImageView);

        readingTypeText.setText(readingType);
        readingTypeText.setVisibility(VISIBLE);
      } else {
        readingTypeText.setVisibility(GONE);
      }
      readingTypeImageView.setVisibility(VISIBLE);

      seeMoreText.setVisibility(GONE);
      chartLabel.setVisibility(GONE);
      chartDescription.setVisibility(GONE);
      chartNumberOfReadings.setVisibility(VISIBLE);
    } else {
      readingTypeImageView.setVisibility(GONE);
      readingTypeText.setVisibility(GONE);

      // Default : Show Number of Reading
      seeMoreText.setVisibility(VISIBLE);
      chartLabel.setVisibility(GONE);
      chartDescription.setVisibility(GONE);
      chartNumberOfReadings.setVisibility(VISIBLE);
      // The listing branch overrides the defaults just above; the other branch sets them again to
      // the same values.
      if (isForListing) {
        // For listing : Show Report Time
        seeMoreText.setVisibility(GONE);
        chartLabel.setVisibility(VISIBLE);
        chartDescription.setVisibility(VISIBLE);
        chartNumberOfReadings.setVisibility(GONE);
      } else {
        // For overall donut chart : Show Number of Reading
        chartLabel.setVisibility(GONE);
        chartDescription.setVisibility(GONE);
        chartNumberOfReadings.setVisibility(VISIBLE);
        seeMoreText.setVisibility(VISIBLE);
      }
    }
  }

  private void setUpListener() {
    // The lambda looks up onClickListener at tap time instead of capturing it now.
    seeMoreText.setOnClickListener(v -> onClickListener.onSeeMoreClick());
  }

  /**
   * Each call sets up the whole chart again and replays the 1400 ms Y animation, so repeated data
   * updates animate every time.
   */
  private void setUpDonutChart(float avgUnit, String avgUnitType, int onTarget, int high, int low) {
    int chartColor;
    donutChart.setNoDataText("");
    donutChart.setExtraOffsets(0, 0, 0, 0);
    donutChart.setUsePercentValues(true);
    donutChart.getDescription().setEnabled(false);
    donutChart.setDragDecelerationFrictionCoef(0.95f);
    donutChart.setDrawHoleEnabled(true);
    donutChart.setHoleColor(Color.WHITE);
    donutChart.setHoleRadius(80);
    donutChart.setTransparentCircleRadius(0f);
    donutChart.setDrawEntryLabels(false);
    // The center color follows the largest share, and ties favor on-target, then high; for example
    // 40/40/20 gives green, 30/45/25 gives orange and 30/30/40 gives red.
    if (onTarget >= high && onTarget >= low) {
      chartColor = R.color.blood_glucose_result_green;
    } else if (high >= onTarget && high >= low) {
      chartColor = R.color.blood_glucose_result_orange;
    } else {
      chartColor = R.color.blood_glucose_result_red;
    }
    // String.valueOf formats the float as Java does, so 6.5f becomes "6.5" and 7f becomes "7.0".
    donutChart.setCenterText(generateCenterSpannableText(String.valueOf(avgUnit), avgUnitType, chartColor));
    donutChart.setDrawCenterText(true);
    donutChart.setRotationAngle(0f);
    donutChart.setRotationEnabled(false);
    donutChart.setHighlightPerTapEnabled(false);
    donutChart.animateY(1400, Easing.EaseInOutQuad);
    Legend l = donutChart.getLegend();
    l.setEnabled(false);
    setData(onTarget, high, low);
  }

  private SpannableString generateCenterSpannableText(String unitValue, String unitType, int textColor) {
    // The span offsets assume the formatted text starts with "Average\n", then the value, then one
    // more character, then "\n" and the unit type. For example, with "6.5" and "mmol/L",
    // breakLocation = 8+3+1 = 12 and unitTypeSize = 1+6 = 7, so the value span covers [8,12) and
    // the unit span covers [12,19).
    SpannableString s = new SpannableString(context.getString(R.string.blood_glucose_day_report_donut_chart_center_text, unitValue, unitType));
    int breakLocation = "Average\n".length() + unitValue.length() + 1;
    int unitTypeSize = "\n".length() + unitType.length();
    s.setSpan(new StyleSpan(Typeface.BOLD), 0, "Average".length(), 0);
    if (isForPopUpDialog) {
      // Popup mode uses smaller scales (1.1, 0.6 and 2.1) than the default mode (1.4, 0.7 and
      // 2.4); the segment spans sit on top of the whole-string scale.
      s.setSpan(new RelativeSizeSpan(1.1f), 0, s.length(), 0);
      s.setSpan(new RelativeSizeSpan(0.6f), breakLocation, breakLocation + unitTypeSize, 0);
      s.setSpan(new RelativeSizeSpan(2.1f), "Average\n".length(), breakLocation, 0);
    } else {
      s.setSpan(new RelativeSizeSpan(1.4f), 0, s.length(), 0);
      s.setSpan(new RelativeSizeSpan(0.7f), breakLocation, breakLocation + unitTypeSize, 0);
      s.setSpan(new RelativeSizeSpan(2.4f), "Average\n".length(), breakLocation, 0);
    }
    // Only the value segment takes the result color; the word "Average" and the unit keep the
    // default color.
    s.setSpan(new ForegroundColorSpan(getResources().getColor(textColor)), "Average\n".length(), breakLocation, 0);
    return s;
  }

  private void setData(int onTarget, int high, int low) {
    // Data mode is chosen when any of the three values is nonzero, negative values included; only
    // all zeros leads to the no-data panel.
    if ((onTarget != 0) || (high != 0) || (low != 0)) {
      lowValueTextView.setText(low + "%");
      highValueTextView.setText(high + "%");
      onTargetValueTextView.setText(onTarget + "%");
      noDataContainer.setVisibility(GONE);
      donutChartNoDataContainer.setVisibility(GONE);
      dataContainer.setVisibility(VISIBLE);
      donutChart.setVisibility(VISIBLE);
      ArrayList<PieEntry> entries = new ArrayList<>(); //Yvals
      // The entry order must match the color list below: on target is green, high is orange and
      // low is red.
      entries.add(new PieEntry(onTarget, "On target"));
      entries.add(new PieEntry(high, "High"));
      entries.add(new PieEntry(low, "Low"));
      PieDataSet dataSet = new PieDataSet(entries, "");
      dataSet.setDrawIcons(false);
      // No values are drawn on the slices, so the percentages are shown only in the three text
      // views set above.
      dataSet.setDrawValues(false);
      dataSet.setSliceSpace(0f);
      ArrayList<Integer> colors = new ArrayList<>();
      int green = ContextCompat.getColor(getContext(), R.color.blood_glucose_result_green);
      int red = ContextCompat.getColor(getContext(), R.color.blood_glucose_result_red);
      int orange = ContextCompat.getColor(getContext(), R.color.blood_glucose_result_orange);
      colors.add(green);
      colors.add(orange);
      colors.add(red);
      dataSet.setColors(colors);

      PieData data = new PieData(dataSet);
      data.setValueFormatter(new PercentFormatter());
      data.setValueTextColor(Color.WHITE);
      donutChart.setData(data);
      // undo all highlights
      donutChart.highlightValues(null);
      // invalidate() forces a redraw with the new data.
      donutChart.invalidate();
    } else {
      noDataContainer.setVisibility(VISIBLE);
      donutChartNoDataContainer.setVisibility(VISIBLE);
      dataContainer.setVisibility(GONE);
      // INVISIBLE keeps the chart's layout space, unlike GONE.
      donutChart.setVisibility(INVISIBLE);
    }
  }

  /**
   * This overloads View.setOnClickListener and does not replace it, so a whole-view click listener
   * can still be set separately.
   */
  public void setOnClickListener(BloodGlucoseDonutChart.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  public void setBloodGlucoseDonutChartObj(BloodGlucoseDonutChartObj bloodGlucoseDonutChartObj) {
    setUpDonutChart(bloodGlucoseDonutChartObj.getAvgUnitValue(), bloodGlucoseDonutChartObj.getUnit(), bloodGlucoseDonutChartObj.getOnTargetValue(), bloodGlucoseDonutChartObj.getHighValue(), bloodGlucoseDonutChartObj.getLowValue());
    // Listing mode fills the description with the last-updated date; the other modes fill the
    // underlined reading count.
    if (isForListing) {
      setUpText(bloodGlucoseDonutChartObj.getLastUpdatedDate());
    } else {
      setUpText(bloodGlucoseDonutChartObj.getAvgUnitCount());
    }
  }

  private void setUpText(String lastUpdatedDate) {
    chartDescription.setText(context.getString(R.string.blood_glucose_report_donut_description, lastUpdatedDate));
  }

  private void setUpText(int count) {
    // OR-ing the flag keeps any paint flags already set while adding the underline.
    chartNumberOfReadings.setPaintFlags(chartNumberOfReadings.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    chartNumberOfReadings.setText(context.getString(R.string.blood_glucose_report_donut_number_of_reading, count));
  }

  /**
   * Returns the chart's current drawing as a bitmap from the chart library.
   */
  public Bitmap getChartSS() {
    return donutChart.getChartBitmap();
  }

  public String getReadingType() {
    return this.readingType;
  }

  public void setShowSeeMore(boolean value) {
    // Overrides the see-more visibility chosen by setUpView for the current mode.
    if(value) seeMoreText.setVisibility(VISIBLE);
    else seeMoreText.setVisibility(GONE);
  }

  /**
   * This is separate from View.OnClickListener despite the shared simple name; it carries only the
   * see-more tap.
   */
  public interface OnClickListener {
    void onSeeMoreClick();
  }
}
