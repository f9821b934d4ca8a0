/*
 * Links the fragment's view fields to the views in its inflated layout, and later releases them.
 * The constructor looks up 26 views by ID in source and casts each one to its declared type. They
 * fall into a day-report section, a custom-report section (each with date, three distance-type
 * buttons, chart container, data table, save and back buttons), a hidden chart container and two
 * full-screen icons. unbind() drops every one of those references and marks this binding as used
 * up, so each instance supports one bind followed by one unbind.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroMobilityReportDataTable;

public class NeuroMobilityReportFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(); null afterwards is the flag that the bindings were
   * already cleared.
   */
  private NeuroMobilityReportFragment target;

  /**
   * The source view must be the fragment's inflated layout; every ID below has to exist in it.
   */
  public NeuroMobilityReportFragment_ViewBinding(NeuroMobilityReportFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the ID is missing from source or the
    // view is not of the requested class, with the quoted field description in the message to
    // identify the field. The lookups run in order, so a failure leaves the earlier fields
    // assigned and the later ones untouched.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    // The three day-report type buttons are bound as Button, while the report tabs and save/back
    // controls are bound as TextView; the class given here must match what the layout actually
    // declares.
    target.dayReportTypeFiveMetre = Utils.findRequiredViewAsType(source, R.id.report_type_five_metre, "field 'dayReportTypeFiveMetre'", Button.class);
    target.dayReportTypeFiftyMetre = Utils.findRequiredViewAsType(source, R.id.report_type_fifty_metre, "field 'dayReportTypeFiftyMetre'", Button.class);
    target.dayReportTypeFiveHundredMetre = Utils.findRequiredViewAsType(source, R.id.report_type_five_hundred_metre, "field 'dayReportTypeFiveHundredMetre'", Button.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
    // Bound as the custom NeuroMobilityReportDataTable class, so the layout must declare that
    // exact view type at this ID or the cast check fails.
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.day_report_data_table, "field 'dayReportDataTable'", NeuroMobilityReportDataTable.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.day_report_save_button, "field 'saveButton'", TextView.class);
    target.backToHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_button, "field 'backToHomeButton'", TextView.class);
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    // Custom-report fields mirror the day-report block above with their own IDs; the two sections
    // share no views.
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    target.customReportTypeFiveMetre = Utils.findRequiredViewAsType(source, R.id.custom_report_type_five_metre, "field 'customReportTypeFiveMetre'", Button.class);
    target.customReportTypeFiftyMetre = Utils.findRequiredViewAsType(source, R.id.custom_report_type_fifty_metre, "field 'customReportTypeFiftyMetre'", Button.class);
    target.customReportTypeFiveHundredMetre = Utils.findRequiredViewAsType(source, R.id.custom_report_type_five_hundred_metre, "field 'customReportTypeFiveHundredMetre'", Button.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.custom_report_data_table, "field 'customReportDataTable'", NeuroMobilityReportDataTable.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_button, "field 'customReportBackHomeButton'", TextView.class);
    // The hidden chart container is looked up like the visible ones, so it must also be present in
    // the layout even when it is not shown.
    target.hiddenReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.hidden_report_line_chart_container, "field 'hiddenReportLineChartContainer'", RelativeLayout.class);
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
  }

  /**
   * Clears every reference set in the constructor so the fragment no longer points at views of a
   * layout that has been torn down.
   */
  @Override
  public void unbind() {
    NeuroMobilityReportFragment target = this.target;
    // A second unbind() fails fast instead of silently nulling fields that a newer binding may
    // have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before the fields are reset, working through the local copy of
    // the fragment.
    this.target = null;

    // This list must match the constructor field for field; a binding added there without a reset
    // here keeps that view referenced after unbind().
    target.loadingSpinner = null;
    target.dayReportButton = null;
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.dayReportTypeFiveMetre = null;
    target.dayReportTypeFiftyMetre = null;
    target.dayReportTypeFiveHundredMetre = null;
    target.dayReportLineChartContainer = null;
    target.dayReportDataTable = null;
    target.saveButton = null;
    target.backToHomeButton = null;
    target.customReportButton = null;
    target.customReportContainer = null;
    target.customReportDate = null;
    target.customReportAddDateButton = null;
    target.customReportTypeFiveMetre = null;
    target.customReportTypeFiftyMetre = null;
    target.customReportTypeFiveHundredMetre = null;
    target.customReportLineChartContainer = null;
    target.customReportDataTable = null;
    target.customReportSaveButton = null;
    target.customReportBackHomeButton = null;
    target.hiddenReportLineChartContainer = null;
    target.dayReportFullScreen = null;
    target.customReportFullScreen = null;
  }
}
