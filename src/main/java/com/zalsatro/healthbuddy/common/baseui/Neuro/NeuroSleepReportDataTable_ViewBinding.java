/*
 * Wires a NeuroSleepReportDataTable to four views in its inflated layout: the no-data panel, the
 * horizontal and vertical scroll views and the table. The one-argument constructor searches the
 * target itself, and the two-argument form searches a given root view. Each lookup throws if the
 * id is missing or the view has another type, so the layout must hold all four. unbind nulls those
 * fields and the stored target.
 */
package com.zalsatro.healthbuddy.common.baseui.Neuro;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroSleepReportDataTable_ViewBinding implements Unbinder {
  private NeuroSleepReportDataTable target;

  public NeuroSleepReportDataTable_ViewBinding(NeuroSleepReportDataTable target) {
    this(target, target);
  }

  public NeuroSleepReportDataTable_ViewBinding(NeuroSleepReportDataTable target, View source) {
    this.target = target;

    target.noDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_no_data, "field 'noDataContainer'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.report_data_scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.report_data_vertical_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.dayReportDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_container, "field 'dayReportDataContainer'", TableLayout.class);
  }

  @Override
  public void unbind() {
    NeuroSleepReportDataTable target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataContainer = null;
    target.scrollView = null;
    target.nestedScrollView = null;
    target.dayReportDataContainer = null;
  }
}
