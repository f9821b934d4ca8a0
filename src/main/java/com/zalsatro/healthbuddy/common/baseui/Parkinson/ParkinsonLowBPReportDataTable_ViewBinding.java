/*
 * Connects the four view fields of ParkinsonLowBPReportDataTable to views found by id in its
 * layout, and clears them on unbind. Each lookup casts to the field's type and throws if the id is
 * missing or the view has another type, so the layout must provide all four ids. unbind may run
 * only once, and afterwards the table's fields are null, so calls such as setReadingList would
 * then fail.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonLowBPReportDataTable_ViewBinding implements Unbinder {
  private ParkinsonLowBPReportDataTable target;

  public ParkinsonLowBPReportDataTable_ViewBinding(ParkinsonLowBPReportDataTable target) {
    this(target, target);
  }

  public ParkinsonLowBPReportDataTable_ViewBinding(ParkinsonLowBPReportDataTable target,
      View source) {
    this.target = target;

    target.noDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_no_data, "field 'noDataContainer'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.report_data_scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.report_data_vertical_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.dayReportDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_container, "field 'dayReportDataContainer'", TableLayout.class);
  }

  @Override
  public void unbind() {
    ParkinsonLowBPReportDataTable target = this.target;
    // target acts as the bound flag; it is cleared before the fields, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataContainer = null;
    target.scrollView = null;
    target.nestedScrollView = null;
    target.dayReportDataContainer = null;
  }
}
