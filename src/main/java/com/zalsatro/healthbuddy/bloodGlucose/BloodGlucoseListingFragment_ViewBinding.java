/*
 * Binds the views of the blood glucose listing layout to fields of BloodGlucoseListingFragment
 * using Butter Knife, and clears them again on unbind. The constructor resolves 26 view IDs under
 * source and assigns each one to a fragment field. unbind resets exactly those fields to null and
 * drops its own reference to the fragment. A binding is single use: after unbind its target is
 * null, and a second call throws.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodGlucoseListingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the repeat-call check tests it for null afterwards.
   */
  private BloodGlucoseListingFragment target;

  /**
   * Utils.findRequiredViewAsType throws IllegalStateException, quoting the field text, when an ID
   * is absent under source or the view's class doesn't match. The layout must therefore contain
   * every one of these views.
   */
  public BloodGlucoseListingFragment_ViewBinding(BloodGlucoseListingFragment target, View source) {
    this.target = target;

    // left_left_left and right_right_right are ImageViews. Between them, each index n from 1 to 5
    // binds a LinearLayout date_panel_n plus TextViews date_n and month_n, all looked up by IDs
    // equal to their field names.
    target.left_left_left = Utils.findRequiredViewAsType(source, R.id.left_left_left, "field 'left_left_left'", ImageView.class);
    target.date_panel_1 = Utils.findRequiredViewAsType(source, R.id.date_panel_1, "field 'date_panel_1'", LinearLayout.class);
    target.date_1 = Utils.findRequiredViewAsType(source, R.id.date_1, "field 'date_1'", TextView.class);
    target.month_1 = Utils.findRequiredViewAsType(source, R.id.month_1, "field 'month_1'", TextView.class);
    target.date_panel_2 = Utils.findRequiredViewAsType(source, R.id.date_panel_2, "field 'date_panel_2'", LinearLayout.class);
    target.date_2 = Utils.findRequiredViewAsType(source, R.id.date_2, "field 'date_2'", TextView.class);
    target.month_2 = Utils.findRequiredViewAsType(source, R.id.month_2, "field 'month_2'", TextView.class);
    target.date_panel_3 = Utils.findRequiredViewAsType(source, R.id.date_panel_3, "field 'date_panel_3'", LinearLayout.class);
    target.date_3 = Utils.findRequiredViewAsType(source, R.id.date_3, "field 'date_3'", TextView.class);
    target.month_3 = Utils.findRequiredViewAsType(source, R.id.month_3, "field 'month_3'", TextView.class);
    target.date_panel_4 = Utils.findRequiredViewAsType(source, R.id.date_panel_4, "field 'date_panel_4'", LinearLayout.class);
    target.date_4 = Utils.findRequiredViewAsType(source, R.id.date_4, "field 'date_4'", TextView.class);
    target.month_4 = Utils.findRequiredViewAsType(source, R.id.month_4, "field 'month_4'", TextView.class);
    target.date_panel_5 = Utils.findRequiredViewAsType(source, R.id.date_panel_5, "field 'date_panel_5'", LinearLayout.class);
    target.date_5 = Utils.findRequiredViewAsType(source, R.id.date_5, "field 'date_5'", TextView.class);
    target.month_5 = Utils.findRequiredViewAsType(source, R.id.month_5, "field 'month_5'", TextView.class);
    target.right_right_right = Utils.findRequiredViewAsType(source, R.id.right_right_right, "field 'right_right_right'", ImageView.class);
    // From here on, several field names differ from their resource IDs, so renaming either side
    // must be mirrored in these lines.
    target.listingLabel = Utils.findRequiredViewAsType(source, R.id.blood_glucose_listing_label, "field 'listingLabel'", TextView.class);
    // The ID is bloog_glucose_calendar_view_container as written. It must match the layout's ID
    // exactly, or the lookup throws.
    target.calendarViewContainer = Utils.findRequiredViewAsType(source, R.id.bloog_glucose_calendar_view_container, "field 'calendarViewContainer'", ConstraintLayout.class);
    // Bound as the support library RecyclerView; the layout's widget must be that class or a
    // subclass for the type check to pass.
    target.listingRecyclerView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_listing_recycler_view, "field 'listingRecyclerView'", RecyclerView.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_listing_chart_container, "field 'chartContainer'", ConstraintLayout.class);
    target.noReadingTextView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_listing_no_reading_text, "field 'noReadingTextView'", TextView.class);
    target.noReadingImage = Utils.findRequiredViewAsType(source, R.id.blood_glucose_listing_no_reading_image, "field 'noReadingImage'", ImageView.class);
    target.addReadingsButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_add_readings_button, "field 'addReadingsButton'", TextView.class);
    target.date_picker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'date_picker'", ImageView.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_view_report_button, "field 'viewReportButton'", TextView.class);
  }

  @Override
  public void unbind() {
    BloodGlucoseListingFragment target = this.target;
    // Fails on a second call rather than ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all 26 fields bound in the constructor so the fragment holds no views after unbind.
    // Keep this list in step with the constructor.
    target.left_left_left = null;
    target.date_panel_1 = null;
    target.date_1 = null;
    target.month_1 = null;
    target.date_panel_2 = null;
    target.date_2 = null;
    target.month_2 = null;
    target.date_panel_3 = null;
    target.date_3 = null;
    target.month_3 = null;
    target.date_panel_4 = null;
    target.date_4 = null;
    target.month_4 = null;
    target.date_panel_5 = null;
    target.date_5 = null;
    target.month_5 = null;
    target.right_right_right = null;
    target.listingLabel = null;
    target.calendarViewContainer = null;
    target.listingRecyclerView = null;
    target.chartContainer = null;
    target.noReadingTextView = null;
    target.noReadingImage = null;
    target.addReadingsButton = null;
    target.date_picker = null;
    target.viewReportButton = null;
  }
}
