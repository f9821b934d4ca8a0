/*
 * Binds and unbinds the fragment's fifteen view fields against an inflated view tree. The
 * constructor looks up each id under the given root and casts it to the field's type; ButterKnife
 * throws at once if a required view is missing or has another type. unbind clears the same fields
 * and its own target reference, so the binding and the fragment stop pointing at those views.
 * Construction must happen before any code reads these fields, and each binding can be unbound
 * only once.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class CholesterolViewReadingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as already
   * cleared.
   */
  private CholesterolViewReadingFragment target;

  @UiThread
  public CholesterolViewReadingFragment_ViewBinding(CholesterolViewReadingFragment target, View source) {
    this.target = target;

    // The quoted field name goes into the error message when the id is absent or has the wrong
    // type.
    target.readingContainer = Utils.findRequiredViewAsType(source, R.id.reading_container, "field 'readingContainer'", ConstraintLayout.class);
    target.readingValue = Utils.findRequiredViewAsType(source, R.id.view_reading_value, "field 'readingValue'", TextView.class);
    target.readingUnit = Utils.findRequiredViewAsType(source, R.id.view_reading_unit, "field 'readingUnit'", TextView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.reading_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.readingDetailLabel = Utils.findRequiredViewAsType(source, R.id.view_reading_detail_label, "field 'readingDetailLabel'", TextView.class);
    target.resultCategoryLabel = Utils.findRequiredViewAsType(source, R.id.reading_result_category_label, "field 'resultCategoryLabel'", TextView.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.view_reading_date, "field 'readingDate'", TextView.class);
    target.readingTime = Utils.findRequiredViewAsType(source, R.id.view_reading_time, "field 'readingTime'", TextView.class);
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.view_reading_total, "field 'totalValue'", TextView.class);
    target.totalValueUnit = Utils.findRequiredViewAsType(source, R.id.view_reading_total_unit, "field 'totalValueUnit'", TextView.class);
    target.hdlValue = Utils.findRequiredViewAsType(source, R.id.view_reading_hdl, "field 'hdlValue'", TextView.class);
    target.hdlValueUnit = Utils.findRequiredViewAsType(source, R.id.view_reading_hdl_unit, "field 'hdlValueUnit'", TextView.class);
    // Ids and field names differ in places, for example view_reading_tri fills triValue, so
    // renaming a layout id means updating both this line and the matching @BindView annotation.
    target.triValue = Utils.findRequiredViewAsType(source, R.id.view_reading_tri, "field 'triValue'", TextView.class);
    target.triValueUnit = Utils.findRequiredViewAsType(source, R.id.view_reading_tri_unit, "field 'triValueUnit'", TextView.class);
    target.deleteReadingButton = Utils.findRequiredViewAsType(source, R.id.view_reading_delete_reading, "field 'deleteReadingButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CholesterolViewReadingFragment target = this.target;
    // A second call throws instead of passing silently, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local first so this binding can drop its own reference before the
    // view fields are cleared through the copy.
    this.target = null;

    // Clearing each field keeps the fragment from holding the old view tree; reading any of these
    // fields after unbind gives null.
    target.readingContainer = null;
    target.readingValue = null;
    target.readingUnit = null;
    target.resultDescriptionContainer = null;
    target.readingDetailLabel = null;
    target.resultCategoryLabel = null;
    target.readingDate = null;
    target.readingTime = null;
    target.totalValue = null;
    target.totalValueUnit = null;
    target.hdlValue = null;
    target.hdlValueUnit = null;
    target.triValue = null;
    target.triValueUnit = null;
    target.deleteReadingButton = null;
  }
}
