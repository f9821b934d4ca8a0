/*
 * Binds the three views of ExerciseProgrammeRewardsFragment from the inflated layout and clears
 * them again in unbind(), which may run only once per binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeRewardsFragment_ViewBinding implements Unbinder {
  private ExerciseProgrammeRewardsFragment target;

  public ExerciseProgrammeRewardsFragment_ViewBinding(ExerciseProgrammeRewardsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another type,
    // so the layout must contain all three.
    target.starCount = Utils.findRequiredViewAsType(source, R.id.exercise_programme_rewards_star_count, "field 'starCount'", TextView.class);
    target.rewardsDate = Utils.findRequiredViewAsType(source, R.id.exercise_programme_rewards_date, "field 'rewardsDate'", TextView.class);
    target.badgeRecycleView = Utils.findRequiredViewAsType(source, R.id.exercise_programme_rewards_badge_recyclerView, "field 'badgeRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExerciseProgrammeRewardsFragment target = this.target;
    // target is cleared first, so a repeated unbind() throws rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starCount = null;
    target.rewardsDate = null;
    target.badgeRecycleView = null;
  }
}
