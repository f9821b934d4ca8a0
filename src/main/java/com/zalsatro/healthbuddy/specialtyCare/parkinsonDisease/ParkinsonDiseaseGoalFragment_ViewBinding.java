/*
 * Binds the fragment's six view fields to views found by id under a root view, and clears them
 * again on unbind. The binding must happen before setUpView or setupUI run, since both read these
 * fields. Each binding can be unbound only once.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonDiseaseGoalFragment_ViewBinding implements Unbinder {
  private ParkinsonDiseaseGoalFragment target;

  @UiThread
  public ParkinsonDiseaseGoalFragment_ViewBinding(ParkinsonDiseaseGoalFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing under source or the view has another type. The
    // message names the field that failed.
    target.goalQuestion = Utils.findRequiredViewAsType(source, R.id.parkinson_goal_question, "field 'goalQuestion'", TextView.class);
    target.achieveLabel = Utils.findRequiredViewAsType(source, R.id.parkinson_goal_achieve_label, "field 'achieveLabel'", TextView.class);
    target.listPanel = Utils.findRequiredViewAsType(source, R.id.list_panel, "field 'listPanel'", NestedScrollView.class);
    target.editPanel = Utils.findRequiredViewAsType(source, R.id.edit_panel, "field 'editPanel'", RecyclerView.class);
    target.listCurrentPanel = Utils.findRequiredViewAsType(source, R.id.list_current_panel, "field 'listCurrentPanel'", LinearLayout.class);
    target.listAchievedPanel = Utils.findRequiredViewAsType(source, R.id.list_achieved_panel, "field 'listAchievedPanel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkinsonDiseaseGoalFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws IllegalStateException instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view hierarchy has gone.
    target.goalQuestion = null;
    target.achieveLabel = null;
    target.listPanel = null;
    target.editPanel = null;
    target.listCurrentPanel = null;
    target.listAchievedPanel = null;
  }
}
