/*
 * Connects ExerciseProgrammeSetTargetAdhocReminderAdapter.ItemViewHolder to its reminder row. The
 * constructor fills the date, time and add/delete fields from the inflated row. unbind sets them
 * back to null and clears target, so a repeated unbind throws. ButterKnife.bind finds this class
 * by the holder's nested-class name.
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

public class ExerciseProgrammeSetTargetAdhocReminderAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ExerciseProgrammeSetTargetAdhocReminderAdapter.ItemViewHolder target;

  @UiThread
  public ExerciseProgrammeSetTargetAdhocReminderAdapter$ItemViewHolder_ViewBinding(ExerciseProgrammeSetTargetAdhocReminderAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the row lacks the id or the view is not of
    // the requested type.
    target.adhocDate = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_target_adhoc_date, "field 'adhocDate'", TextView.class);
    target.adhocTime = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_target_adhoc_time, "field 'adhocTime'", TextView.class);
    target.adhocAddDelete = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_target_adhoc_add_delete, "field 'adhocAddDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseProgrammeSetTargetAdhocReminderAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adhocDate = null;
    target.adhocTime = null;
    target.adhocAddDelete = null;
  }
}
