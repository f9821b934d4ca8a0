/*
 * Connects ExerciseProgrammeReportFragment to its inflated layout with Butter Knife. The
 * constructor looks up 28 views by id under the given root and stores them on the fragment: two
 * parallel groups of 13 for the day report and the custom report, plus a loading container and a
 * hidden RecyclerView. unbind() later clears exactly those fields and detaches the binding so it
 * cannot be reused. The fragment's view fields are only valid between construction of this binding
 * and unbind().
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeReportFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind(), which is how a second unbind() is
   * detected.
   */
  private ExerciseProgrammeReportFragment target;

  /**
   * source must be the root containing every listed id. Each lookup is required, so a missing id
   * or a view of another type makes findRequiredViewAsType throw IllegalStateException naming the
   * field from the description string. Fields assigned before that point stay set.
   */
  public ExerciseProgrammeReportFragment_ViewBinding(ExerciseProgrammeReportFragment target,
      View source) {
    this.target = target;

    // The 13 day-report lookups are independent of each other, so their order here only decides
    // which fields are already set if one of them fails.
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    // The chart area is a LinearLayout wrapped by a HorizontalScrollView; the fragment gets both
    // the scrolling viewport and the inner layout.
    target.dayReportChartHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_scroll_view_container, "field 'dayReportChartHorizontalScrollView'", HorizontalScrollView.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", LinearLayout.class);
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    target.dayReportAchievedDay = Utils.findRequiredViewAsType(source, R.id.day_report_achieved_day, "field 'dayReportAchievedDay'", TextView.class);
    target.dayReportStarCount = Utils.findRequiredViewAsType(source, R.id.day_report_achieved_star_count, "field 'dayReportStarCount'", TextView.class);
    target.dayReportMySummary = Utils.findRequiredViewAsType(source, R.id.day_report_my_summary, "field 'dayReportMySummary'", Button.class);
    target.dayReportSeeBadges = Utils.findRequiredViewAsType(source, R.id.day_report_achieved_see_badges, "field 'dayReportSeeBadges'", TextView.class);
    target.dayReportSaveButton = Utils.findRequiredViewAsType(source, R.id.day_report_save_button, "field 'dayReportSaveButton'", TextView.class);
    target.dayReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_home_button, "field 'dayReportBackHomeButton'", TextView.class);
    // The custom-report group mirrors the day-report group view for view with the same view types,
    // though its add-date field is named customReportAddDateButton and its full-screen icon is
    // bound last.
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportChartHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_scroll_view_container, "field 'customReportChartHorizontalScrollView'", HorizontalScrollView.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", LinearLayout.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    target.customReportAchievedDay = Utils.findRequiredViewAsType(source, R.id.custom_report_achieved_day, "field 'customReportAchievedDay'", TextView.class);
    target.customReportStarCount = Utils.findRequiredViewAsType(source, R.id.custom_report_achieved_star_count, "field 'customReportStarCount'", TextView.class);
    target.customReportMySummary = Utils.findRequiredViewAsType(source, R.id.custom_report_my_summary, "field 'customReportMySummary'", Button.class);
    target.customReportSeeBadges = Utils.findRequiredViewAsType(source, R.id.custom_report_achieved_see_badges, "field 'customReportSeeBadges'", TextView.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_home_button, "field 'customReportBackHomeButton'", TextView.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    // The loading indicator is bound as its ConstraintLayout container, so the fragment toggles a
    // layout here rather than a progress widget.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.exercise_programme_report_progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.hiddenRecyclerView = Utils.findRequiredViewAsType(source, R.id.exercise_programme_hidden_recyclerView, "field 'hiddenRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the fields can still be nulled after this.target is
    // reset.
    ExerciseProgrammeReportFragment target = this.target;
    // A second call finds target null and throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the 28 fields set in the constructor so the fragment no longer holds the
    // views; a field bound above but left out here would keep its view reachable.
    target.dayReportButton = null;
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.dayReportChartHorizontalScrollView = null;
    target.dayReportLineChartContainer = null;
    target.dayReportFullScreen = null;
    target.dayReportAchievedDay = null;
    target.dayReportStarCount = null;
    target.dayReportMySummary = null;
    target.dayReportSeeBadges = null;
    target.dayReportSaveButton = null;
    target.dayReportBackHomeButton = null;
    target.customReportButton = null;
    target.customReportContainer = null;
    target.customReportDate = null;
    target.customReportChartHorizontalScrollView = null;
    target.customReportLineChartContainer = null;
    target.customReportAddDateButton = null;
    target.customReportAchievedDay = null;
    target.customReportStarCount = null;
    target.customReportMySummary = null;
    target.customReportSeeBadges = null;
    target.customReportSaveButton = null;
    target.customReportBackHomeButton = null;
    target.customReportFullScreen = null;
    target.loadingSpinner = null;
    target.hiddenRecyclerView = null;
  }
}
