/*
 * Connects the four view fields of NeuroDystoniaReportDataTable to views found by id inside a
 * source view, and unbind sets them back to null. Each lookup checks that the id exists and that
 * the view has the expected type.
 */
package com.zalsatro.healthbuddy.common.baseui.Neuro;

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

public class NeuroDystoniaReportDataTable_ViewBinding implements Unbinder {
  private NeuroDystoniaReportDataTable target;

  @UiThread
  public NeuroDystoniaReportDataTable_ViewBinding(NeuroDystoniaReportDataTable target) {
    // The table itself is the source, so the ids are searched among its own inflated children.
    this(target, target);
  }

  @UiThread
  public NeuroDystoniaReportDataTable_ViewBinding(NeuroDystoniaReportDataTable target, View source) {
    this.target = target;

    // Fails with a message naming the field if the id is missing or the view has another type.
    target.noDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_no_data, "field 'noDataContainer'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.report_data_scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.report_data_vertical_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.dayReportDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_container, "field 'dayReportDataContainer'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeuroDystoniaReportDataTable target = this.target;
    // Calling unbind twice throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataContainer = null;
    target.scrollView = null;
    target.nestedScrollView = null;
    target.dayReportDataContainer = null;
  }
}
