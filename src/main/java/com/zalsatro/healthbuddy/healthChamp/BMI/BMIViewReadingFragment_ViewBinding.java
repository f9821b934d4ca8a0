/*
 * ButterKnife binding for the view-reading fragment. The constructor finds each of the nine views
 * by id inside the given root view and stores it in the matching fragment field. unbind clears
 * those fields and its own target, so the binding is used once: bind when the view exists, then
 * unbind when it goes away.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BMIViewReadingFragment_ViewBinding implements Unbinder {
  private BMIViewReadingFragment target;

  /**
   * findRequiredViewAsType fails with an exception if an id is missing from the layout or has the
   * wrong view type. The quoted field name appears in that error message.
   */
  @UiThread
  public BMIViewReadingFragment_ViewBinding(BMIViewReadingFragment target, View source) {
    this.target = target;

    target.readingContainer = Utils.findRequiredViewAsType(source, R.id.bmi_reading_container, "field 'readingContainer'", ConstraintLayout.class);
    target.readingValue = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_value, "field 'readingValue'", TextView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.readingDetailLabel = Utils.findRequiredViewAsType(source, R.id.bmi_view_reading_detail_label, "field 'readingDetailLabel'", TextView.class);
    target.resultCategoryLabel = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_category_label, "field 'resultCategoryLabel'", TextView.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.bmi_view_reading_date, "field 'readingDate'", TextView.class);
    target.readingWeight = Utils.findRequiredViewAsType(source, R.id.bmi_view_reading_weight, "field 'readingWeight'", TextView.class);
    target.readingHeight = Utils.findRequiredViewAsType(source, R.id.bmi_view_reading_height, "field 'readingHeight'", TextView.class);
    target.deleteReadingButton = Utils.findRequiredViewAsType(source, R.id.bmi_view_reading_delete_reading, "field 'deleteReadingButton'", TextView.class);
  }

  /**
   * Must be called once. A second call finds target already null and throws IllegalStateException.
   * Clearing the fields drops the fragment's references to the destroyed view tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    BMIViewReadingFragment target = this.target;
    // The target is cleared before the fields are reset, so even an interrupted unbind cannot be
    // repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readingContainer = null;
    target.readingValue = null;
    target.resultDescriptionContainer = null;
    target.readingDetailLabel = null;
    target.resultCategoryLabel = null;
    target.readingDate = null;
    target.readingWeight = null;
    target.readingHeight = null;
    target.deleteReadingButton = null;
  }
}
