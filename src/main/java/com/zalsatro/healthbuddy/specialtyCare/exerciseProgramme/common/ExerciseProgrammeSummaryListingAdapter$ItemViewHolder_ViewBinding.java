/*
 * Connects an item holder's view fields to the views of its row layout and later releases them.
 * The constructor finds each view by id in the given source view and writes it into the holder.
 * unbind clears the same nine fields and drops the holder reference, so it may run only once per
 * binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeSummaryListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null and treats that null as the sign that the bindings
   * are already cleared.
   */
  private ExerciseProgrammeSummaryListingAdapter.ItemViewHolder target;

  @UiThread
  public ExerciseProgrammeSummaryListingAdapter$ItemViewHolder_ViewBinding(
      ExerciseProgrammeSummaryListingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the id is absent from
    // source or the view is not of the given class. The layout must therefore hold all nine ids
    // with these types.
    target.name = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_summary_name, "field 'name'", TextView.class);
    target.target = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_target, "field 'target'", TextView.class);
    target.scheduleAMContainer = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_schedule_AM_container, "field 'scheduleAMContainer'", ConstraintLayout.class);
    target.scheduleAMDays = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_schedule_AM_days, "field 'scheduleAMDays'", TextView.class);
    target.scheduleAMTime = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_schedule_AM_time, "field 'scheduleAMTime'", TextView.class);
    target.schedulePMContainer = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_schedule_PM_container, "field 'schedulePMContainer'", ConstraintLayout.class);
    target.schedulePMDays = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_schedule_PM_days, "field 'schedulePMDays'", TextView.class);
    target.schedulePMTime = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_schedule_PM_time, "field 'schedulePMTime'", TextView.class);
    target.adHocContainer = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_schedule_adhoc_container, "field 'adHocContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the holder into a local before nulling the field, so a second call finds null and
    // throws instead of clearing nothing.
    ExerciseProgrammeSummaryListingAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.target = null;
    target.scheduleAMContainer = null;
    target.scheduleAMDays = null;
    target.scheduleAMTime = null;
    target.schedulePMContainer = null;
    target.schedulePMDays = null;
    target.schedulePMTime = null;
    target.adHocContainer = null;
  }
}
