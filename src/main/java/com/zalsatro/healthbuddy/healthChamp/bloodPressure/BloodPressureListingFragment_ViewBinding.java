/*
 * Connects the fragment's eight view fields to the views in an inflated layout, looking each one
 * up by resource id. It also clears those fields again when the binding is released. A binding
 * serves one fragment and can be released only once.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.horizontalCalendar.HorizontalCalendar;

public class BloodPressureListingFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment. It is set to null on release, which marks the binding
   * as used.
   */
  private BloodPressureListingFragment target;

  @UiThread
  public BloodPressureListingFragment_ViewBinding(BloodPressureListingFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view is of another
    // type. The quoted field name is used in that error message.
    target.monthLabel = Utils.findRequiredViewAsType(source, R.id.blood_pressure_listing_month_label, "field 'monthLabel'", TextView.class);
    target.monthPicker = Utils.findRequiredViewAsType(source, R.id.blood_pressure_listing_date_picker, "field 'monthPicker'", ImageView.class);
    target.horizontalCalendar = Utils.findRequiredViewAsType(source, R.id.blood_pressure_listing_horizontal_calendar, "field 'horizontalCalendar'", HorizontalCalendar.class);
    target.noReadingText = Utils.findRequiredViewAsType(source, R.id.blood_pressure_listing_no_reading_text, "field 'noReadingText'", TextView.class);
    target.noReadingImage = Utils.findRequiredViewAsType(source, R.id.blood_pressure_listing_no_reading_image, "field 'noReadingImage'", ImageView.class);
    target.listingRecyclerView = Utils.findRequiredViewAsType(source, R.id.blood_pressure_listing_recycler_view, "field 'listingRecyclerView'", RecyclerView.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.blood_pressure_add_readings_button, "field 'addReadingButton'", TextView.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.blood_pressure_view_report_button, "field 'viewReportButton'", TextView.class);
  }

  /**
   * Subclasses that override this must call it, or the fields listed here would stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    BloodPressureListingFragment target = this.target;
    // A second call throws instead of silently doing nothing, so a double release shows up as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the fragment.
    this.target = null;

    // Nulling the fields keeps the fragment from holding the old views after release. Any later
    // use of them in the fragment will then throw NullPointerException.
    target.monthLabel = null;
    target.monthPicker = null;
    target.horizontalCalendar = null;
    target.noReadingText = null;
    target.noReadingImage = null;
    target.listingRecyclerView = null;
    target.addReadingButton = null;
    target.viewReportButton = null;
  }
}
