/*
 * Binds the four views of a NeuroPainReportDataTable to its package-visible fields and clears them
 * again. The constructor finds each view by id under the source view and writes it into the table.
 * unbind() nulls those fields and the stored target, so a second call throws.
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

public class NeuroPainReportDataTable_ViewBinding implements Unbinder {
  private NeuroPainReportDataTable target;

  /**
   * Uses the table as its own search root, matching how inflate() attaches the layout to it.
   */
  public NeuroPainReportDataTable_ViewBinding(NeuroPainReportDataTable target) {
    this(target, target);
  }

  public NeuroPainReportDataTable_ViewBinding(NeuroPainReportDataTable target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.noDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_no_data, "field 'noDataContainer'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.report_data_scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.report_data_vertical_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.dayReportDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_container, "field 'dayReportDataContainer'", TableLayout.class);
  }

  @Override
  public void unbind() {
    NeuroPainReportDataTable target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind() fails fast on the check above.
    this.target = null;

    target.noDataContainer = null;
    target.scrollView = null;
    target.nestedScrollView = null;
    target.dayReportDataContainer = null;
  }
}
