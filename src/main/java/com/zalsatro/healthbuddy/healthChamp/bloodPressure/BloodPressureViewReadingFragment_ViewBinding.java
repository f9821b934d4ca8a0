/*
 * Connects the fragment's twelve view fields to views found under a root view, and later releases
 * them. The constructor looks up each id under source and casts it to the declared type. unbind
 * clears the stored target and then nulls every field, so the fragment holds no views afterwards.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodPressureViewReadingFragment_ViewBinding implements Unbinder {
  private BloodPressureViewReadingFragment target;

  public BloodPressureViewReadingFragment_ViewBinding(BloodPressureViewReadingFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing or the view
    // has another type. A layout change therefore shows up at binding time rather than as a later
    // null.
    target.readingContainer = Utils.findRequiredViewAsType(source, R.id.reading_container, "field 'readingContainer'", ConstraintLayout.class);
    target.readingValue = Utils.findRequiredViewAsType(source, R.id.view_reading_value, "field 'readingValue'", TextView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.reading_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.resultCategoryLabel = Utils.findRequiredViewAsType(source, R.id.reading_result_category_label, "field 'resultCategoryLabel'", TextView.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.view_reading_date, "field 'readingDate'", TextView.class);
    target.readingTime = Utils.findRequiredViewAsType(source, R.id.view_reading_time, "field 'readingTime'", TextView.class);
    target.readingDetailLabel = Utils.findRequiredViewAsType(source, R.id.view_reading_detail_label, "field 'readingDetailLabel'", TextView.class);
    target.systolicValue = Utils.findRequiredViewAsType(source, R.id.view_reading_systolic, "field 'systolicValue'", TextView.class);
    target.diastolicValue = Utils.findRequiredViewAsType(source, R.id.view_reading_diastolic, "field 'diastolicValue'", TextView.class);
    target.pulseValue = Utils.findRequiredViewAsType(source, R.id.view_reading_pulse, "field 'pulseValue'", TextView.class);
    target.recentValue = Utils.findRequiredViewAsType(source, R.id.view_reading_recent, "field 'recentValue'", TextView.class);
    target.deleteReadingButton = Utils.findRequiredViewAsType(source, R.id.view_reading_delete_reading, "field 'deleteReadingButton'", TextView.class);
  }

  @Override
  public void unbind() {
    BloodPressureViewReadingFragment target = this.target;
    // The target is read and cleared before the fields, so a second unbind finds null and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order mirrors the constructor; any field added to the binding needs a matching reset
    // here.
    target.readingContainer = null;
    target.readingValue = null;
    target.resultDescriptionContainer = null;
    target.resultCategoryLabel = null;
    target.readingDate = null;
    target.readingTime = null;
    target.readingDetailLabel = null;
    target.systolicValue = null;
    target.diastolicValue = null;
    target.pulseValue = null;
    target.recentValue = null;
    target.deleteReadingButton = null;
  }
}
