/*
 * Connects ExerciseProgrammeReportSummaryListingAdapter.ItemViewHolder to its row. The constructor
 * fills the image, name and count fields from the inflated row, and unbind sets them back to null.
 * ButterKnife.bind finds this class through the holder's nested-class name.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeReportSummaryListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ExerciseProgrammeReportSummaryListingAdapter.ItemViewHolder target;

  @UiThread
  public ExerciseProgrammeReportSummaryListingAdapter$ItemViewHolder_ViewBinding(ExerciseProgrammeReportSummaryListingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the row lacks the id or the view has another
    // type. A layout change therefore shows up as soon as a holder is created.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_report_summary_imageView, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_report_summary_name, "field 'name'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_report_summary_count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseProgrammeReportSummaryListingAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.name = null;
    target.count = null;
  }
}
