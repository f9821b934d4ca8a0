/*
 * Binds the fragment's seven view fields to views found by id under the given root, checking each
 * view's type as it goes. A missing or wrongly typed view makes the constructor throw, so the
 * layout must contain every id listed. unbind clears all seven fields, and a second unbind throws
 * because target has already been cleared. The fields are assigned directly, so in the fragment
 * they must not be private.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalsatro.healthbuddy.R;

public class ViewPreviousDiaryFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set to null by unbind to mark the bindings as cleared.
   */
  private ViewPreviousDiaryFragment target;

  public ViewPreviousDiaryFragment_ViewBinding(ViewPreviousDiaryFragment target, View source) {
    this.target = target;

    // Each string names the field in the error raised when its view is missing or has the wrong
    // type.
    target.chartTitle = Utils.findRequiredViewAsType(source, R.id.chart_title, "field 'chartTitle'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.oneMonthButton = Utils.findRequiredViewAsType(source, R.id.one_month, "field 'oneMonthButton'", Button.class);
    target.sixMonthButton = Utils.findRequiredViewAsType(source, R.id.six_month, "field 'sixMonthButton'", Button.class);
    target.twelveMonthButton = Utils.findRequiredViewAsType(source, R.id.twelve_month, "field 'twelveMonthButton'", Button.class);
    target.previousPage = Utils.findRequiredViewAsType(source, R.id.chart_previous_page, "field 'previousPage'", ImageView.class);
    target.nextPage = Utils.findRequiredViewAsType(source, R.id.chart_next_page, "field 'nextPage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ViewPreviousDiaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above and does not null the fields twice.
    this.target = null;

    // After this the fragment's view fields are null, so setUpContent and the listeners must not
    // run until views are bound again.
    target.chartTitle = null;
    target.lineChart = null;
    target.oneMonthButton = null;
    target.sixMonthButton = null;
    target.twelveMonthButton = null;
    target.previousPage = null;
    target.nextPage = null;
  }
}
