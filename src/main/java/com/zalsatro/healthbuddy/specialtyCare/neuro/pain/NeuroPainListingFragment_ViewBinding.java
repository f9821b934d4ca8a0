/*
 * Connects the fragment's @BindView fields to views in an inflated layout and later releases them.
 * The constructor looks up each of the seven views by id in source and casts it to the field's
 * type. unbind clears the target reference and then nulls every field, so the fragment no longer
 * holds those views. Each instance can be unbound only once.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroPainListingFragment_ViewBinding implements Unbinder {
  private NeuroPainListingFragment target;

  @UiThread
  public NeuroPainListingFragment_ViewBinding(NeuroPainListingFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view has a different type,
    // so a layout lacking any of these ids fails here rather than later in setUpView.
    target.neuroPainStartPageContainer = Utils.findRequiredViewAsType(source, R.id.neuro_pain_startpage_container, "field 'neuroPainStartPageContainer'", ConstraintLayout.class);
    target.neuroPainListingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_pain_listing_container, "field 'neuroPainListingContainer'", ConstraintLayout.class);
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_listing_date, "field 'sortDateButton'", TextView.class);
    target.sortLevelButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_listing_level, "field 'sortLevelButton'", TextView.class);
    target.neuroPainListingRecyclerView = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_listing, "field 'neuroPainListingRecyclerView'", RecyclerView.class);
    target.neuroPainAddButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_listing_addreading_button, "field 'neuroPainAddButton'", TextView.class);
    target.neuroPainReportButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_listing_report_button, "field 'neuroPainReportButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeuroPainListingFragment target = this.target;
    // A second unbind throws, because the first call set target to null before it cleared the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code that reads these fields sees null instead of a view from the released
    // layout.
    target.neuroPainStartPageContainer = null;
    target.neuroPainListingContainer = null;
    target.sortDateButton = null;
    target.sortLevelButton = null;
    target.neuroPainListingRecyclerView = null;
    target.neuroPainAddButton = null;
    target.neuroPainReportButton = null;
  }
}
