/*
 * Connects ExerciseProgrammeReminderListingAdapter.ItemViewHolder to its row layout. The
 * constructor fills the holder's two view fields from the inflated row, and unbind empties them
 * again. ButterKnife.bind in the holder's constructor finds this class by name, so the name must
 * be the holder's nested-class name followed by the suffix.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeReminderListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ExerciseProgrammeReminderListingAdapter.ItemViewHolder target;

  @UiThread
  public ExerciseProgrammeReminderListingAdapter$ItemViewHolder_ViewBinding(ExerciseProgrammeReminderListingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.exerciseName = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_reminder_name, "field 'exerciseName'", TextView.class);
    target.exerciseDaysGridLayout = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_reminder_days_container, "field 'exerciseDaysGridLayout'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseProgrammeReminderListingAdapter.ItemViewHolder target = this.target;
    // Clearing target first means a second unbind fails here rather than nulling the same fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exerciseName = null;
    target.exerciseDaysGridLayout = null;
  }
}
