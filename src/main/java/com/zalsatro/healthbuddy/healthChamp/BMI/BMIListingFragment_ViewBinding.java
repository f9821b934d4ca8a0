/*
 * Finds each view that the BMI listing fragment uses inside a root view and stores it in the
 * matching fragment field, then clears those fields on unbind. The constructor must run against a
 * view tree that already holds every listed id. Unbind works only once per binding, because the
 * first call drops the held target.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.horizontalCalendar.HorizontalCalendar;

public class BMIListingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and the first unbind, and is null afterwards. That
   * null is how a repeated unbind is detected.
   */
  private BMIListingFragment target;

  public BMIListingFragment_ViewBinding(BMIListingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given class, and
    // the quoted field name appears in that error. Every lookup here is required, so a layout
    // missing one of these ids fails during construction instead of leaving a null field. A
    // failure partway through leaves the earlier fields set.
    target.setUpStartContainer = Utils.findRequiredViewAsType(source, R.id.bmi_setup_start_container, "field 'setUpStartContainer'", ConstraintLayout.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.bmi_start_button, "field 'startButton'", TextView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.bmi_main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.monthLabel = Utils.findRequiredViewAsType(source, R.id.bmi_listing_month_label, "field 'monthLabel'", TextView.class);
    target.monthPicker = Utils.findRequiredViewAsType(source, R.id.bmi_listing_date_picker, "field 'monthPicker'", ImageView.class);
    // HorizontalCalendar is a custom view class, so the view with this id must be declared as that
    // exact type in the layout or the cast check fails.
    target.horizontalCalendar = Utils.findRequiredViewAsType(source, R.id.bmi_listing_horizontal_calendar, "field 'horizontalCalendar'", HorizontalCalendar.class);
    target.noReadingText = Utils.findRequiredViewAsType(source, R.id.bmi_listing_no_reading_text, "field 'noReadingText'", TextView.class);
    target.noReadingImage = Utils.findRequiredViewAsType(source, R.id.bmi_listing_no_reading_image, "field 'noReadingImage'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bmi_listing_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.bmi_add_readings_button, "field 'addReadingButton'", TextView.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.bmi_view_report_button, "field 'viewReportButton'", TextView.class);
  }

  @Override
  public void unbind() {
    BMIListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops keeping the fragment
    // reachable, and a later unbind hits the null check above.
    this.target = null;

    // Nulling each view field lets the views be released while the fragment object lives on.
    // Fragment code that reads these fields after unbind sees null.
    target.setUpStartContainer = null;
    target.startButton = null;
    target.mainContainer = null;
    target.monthLabel = null;
    target.monthPicker = null;
    target.horizontalCalendar = null;
    target.noReadingText = null;
    target.noReadingImage = null;
    target.recyclerView = null;
    target.addReadingButton = null;
    target.viewReportButton = null;
  }
}
