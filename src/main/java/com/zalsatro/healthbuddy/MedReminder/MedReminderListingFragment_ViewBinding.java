/*
 * Connects fourteen fields of MedReminderListingFragment to views found by id inside a given root
 * view, and nulls them all again on unbind. Nine fields are TextView buttons and labels and one is
 * an ImageView edit button. Three are ConstraintLayout containers: the landing area, the listing
 * area and a loading spinner. The last is the RecyclerView for the listing. One binding object
 * serves one fragment and allows one unbind.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedReminderListingFragment_ViewBinding implements Unbinder {
  private MedReminderListingFragment target;

  /**
   * Every lookup is required. An id missing from source, or a view of a different class, stops
   * construction with an exception whose message uses the quoted field description, and fields
   * bound before that point stay set.
   */
  public MedReminderListingFragment_ViewBinding(MedReminderListingFragment target, View source) {
    this.target = target;

    target.medreminderListingAddProfileButton = Utils.findRequiredViewAsType(source, R.id.medreminder_listing_profile, "field 'medreminderListingAddProfileButton'", TextView.class);
    target.landingContainer = Utils.findRequiredViewAsType(source, R.id.landing, "field 'landingContainer'", ConstraintLayout.class);
    target.medreminderListingStart = Utils.findRequiredViewAsType(source, R.id.medreminder_listing_startpage, "field 'medreminderListingStart'", TextView.class);
    target.medreminderListingReport = Utils.findRequiredViewAsType(source, R.id.medreminder_listing_report, "field 'medreminderListingReport'", TextView.class);
    target.medreminderListingAdd = Utils.findRequiredViewAsType(source, R.id.medreminder_listing_addpage, "field 'medreminderListingAdd'", TextView.class);
    target.medreminderListingEdit = Utils.findRequiredViewAsType(source, R.id.medreminder_listing_edit, "field 'medreminderListingEdit'", TextView.class);
    target.medReminderEditButton = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_button, "field 'medReminderEditButton'", ImageView.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.listing, "field 'listingContainer'", ConstraintLayout.class);
    // The morning, afternoon, evening and bedtime buttons are four separate TextView fields rather
    // than a collection. Adding a time slot needs a new field here and a matching null in unbind.
    target.listingMorningButton = Utils.findRequiredViewAsType(source, R.id.medreminder_listing_page_morning, "field 'listingMorningButton'", TextView.class);
    target.listingAfternoonButton = Utils.findRequiredViewAsType(source, R.id.medreminder_listing_page_afternoon, "field 'listingAfternoonButton'", TextView.class);
    target.listingEveningButton = Utils.findRequiredViewAsType(source, R.id.medreminder_listing_page_evening, "field 'listingEveningButton'", TextView.class);
    target.listingBedtimeButton = Utils.findRequiredViewAsType(source, R.id.medreminder_listing_page_bedtime, "field 'listingBedtimeButton'", TextView.class);
    target.medreminderListingRecyclerview = Utils.findRequiredViewAsType(source, R.id.medreminder_listing_recyclerview, "field 'medreminderListingRecyclerview'", RecyclerView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loadingSpinner, "field 'loadingSpinner'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MedReminderListingFragment target = this.target;
    // Guard against a second unbind: target is cleared on the first call, so repeating it throws
    // rather than touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fourteen fields bound in the constructor, so the fragment keeps no view
    // references after unbind. A field bound above but left out here would keep its view alive.
    target.medreminderListingAddProfileButton = null;
    target.landingContainer = null;
    target.medreminderListingStart = null;
    target.medreminderListingReport = null;
    target.medreminderListingAdd = null;
    target.medreminderListingEdit = null;
    target.medReminderEditButton = null;
    target.listingContainer = null;
    target.listingMorningButton = null;
    target.listingAfternoonButton = null;
    target.listingEveningButton = null;
    target.listingBedtimeButton = null;
    target.medreminderListingRecyclerview = null;
    target.loadingSpinner = null;
  }
}
