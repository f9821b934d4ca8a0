/*
 * Connects the views of the NeuroDystoniaListingFragment layout to the fragment's fields with
 * Butter Knife, and later disconnects them. The constructor looks up each of the ten views by id
 * in the given root view and casts it to the field's type. unbind() then sets the same ten fields
 * to null, so the fragment no longer points at a destroyed view. The binding holds the target only
 * between these two calls.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroDystoniaListingFragment_ViewBinding implements Unbinder {
  private NeuroDystoniaListingFragment target;

  public NeuroDystoniaListingFragment_ViewBinding(NeuroDystoniaListingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the inflated layout or the view is not of
    // the requested class, and it names the quoted field in the error message.
    target.neuroDystoniaStartPageContainer = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_startpage_container, "field 'neuroDystoniaStartPageContainer'", ConstraintLayout.class);
    target.neuroDystoniaListingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_listing_container, "field 'neuroDystoniaListingContainer'", ConstraintLayout.class);
    target.sortTimeButton = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_listing_time, "field 'sortTimeButton'", TextView.class);
    target.sortLevelButton = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_listing_level, "field 'sortLevelButton'", TextView.class);
    target.neuroDystoniaListingRecyclerView = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_listing, "field 'neuroDystoniaListingRecyclerView'", RecyclerView.class);
    target.neuroDystoniaAddButton = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_listing_addreading_button, "field 'neuroDystoniaAddButton'", TextView.class);
    target.neuroDystoniaReportButton = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_listing_report_button, "field 'neuroDystoniaReportButton'", TextView.class);
    target.neuroDystoniaIcon = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_icon, "field 'neuroDystoniaIcon'", ImageView.class);
    target.neuroDystoniaTitle = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_startpage_title, "field 'neuroDystoniaTitle'", TextView.class);
    target.neuroDystoniaDetail = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_startpage_detail, "field 'neuroDystoniaDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    NeuroDystoniaListingFragment target = this.target;
    // A second unbind() finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so adding a bound view means changing
    // both lists.
    target.neuroDystoniaStartPageContainer = null;
    target.neuroDystoniaListingContainer = null;
    target.sortTimeButton = null;
    target.sortLevelButton = null;
    target.neuroDystoniaListingRecyclerView = null;
    target.neuroDystoniaAddButton = null;
    target.neuroDystoniaReportButton = null;
    target.neuroDystoniaIcon = null;
    target.neuroDystoniaTitle = null;
    target.neuroDystoniaDetail = null;
  }
}
