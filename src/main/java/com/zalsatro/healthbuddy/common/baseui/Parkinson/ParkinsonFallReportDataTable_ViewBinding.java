/*
 * Links the four bound fields of a ParkinsonFallReportDataTable to views in its inflated layout
 * and clears them again. The constructor resolves each id with a type check and assigns it; unbind
 * clears them and may run only once.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonFallReportDataTable_ViewBinding implements Unbinder {
  private ParkinsonFallReportDataTable target;

  @UiThread
  public ParkinsonFallReportDataTable_ViewBinding(ParkinsonFallReportDataTable target) {
    // The table view serves as both the target and the lookup root, since its layout is inflated
    // into itself.
    this(target, target);
  }

  @UiThread
  public ParkinsonFallReportDataTable_ViewBinding(ParkinsonFallReportDataTable target,
      View source) {
    this.target = target;

    target.noDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_no_data, "field 'noDataContainer'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.report_data_scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.report_data_vertical_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.dayReportDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_container, "field 'dayReportDataContainer'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkinsonFallReportDataTable target = this.target;
    // unbind may run only once: the target is set to null, so a second call finds nothing and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataContainer = null;
    target.scrollView = null;
    target.nestedScrollView = null;
    target.dayReportDataContainer = null;
  }
}
