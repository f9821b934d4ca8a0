/*
 * Fills IHPDHomeFragment's seven ConstraintLayout fields and its ImageView bar with views looked
 * up by ID in a root view. Those fields must be set before the fragment's setUpListener and the
 * bar tinting run, or both dereference null. unbind() nulls the same eight fields and drops the
 * target. A second call throws IllegalStateException, so each binding is unbound once.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IHPDHomeFragment_ViewBinding implements Unbinder {
  private IHPDHomeFragment target;

  public IHPDHomeFragment_ViewBinding(IHPDHomeFragment target, View source) {
    this.target = target;

    // A missing ID or a view of the wrong type makes the lookup throw an exception naming the
    // field in quotes. Binding therefore fails whenever the layout lacks any of these eight views.
    target.ihpdDiabetesPregnancy = Utils.findRequiredViewAsType(source, R.id.ihpd_button_diabetes_pregnancy_container, "field 'ihpdDiabetesPregnancy'", ConstraintLayout.class);
    target.ihpd_button_development_milestones = Utils.findRequiredViewAsType(source, R.id.ihpd_button_development_milestones_container, "field 'ihpd_button_development_milestones'", ConstraintLayout.class);
    target.ihpd_button_pregnancy_calculator = Utils.findRequiredViewAsType(source, R.id.ihpd_button_pregnancy_calculator_container, "field 'ihpd_button_pregnancy_calculator'", ConstraintLayout.class);
    target.ihpd_button_pregnancy_planner = Utils.findRequiredViewAsType(source, R.id.ihpd_button_pregnancy_planner_container, "field 'ihpd_button_pregnancy_planner'", ConstraintLayout.class);
    target.ihpd_button_vaccination_schedule = Utils.findRequiredViewAsType(source, R.id.ihpd_button_vaccination_schedule_container, "field 'ihpd_button_vaccination_schedule'", ConstraintLayout.class);
    target.pregnancyJournal = Utils.findRequiredViewAsType(source, R.id.ihpd_button_pregnancy_journal_container, "field 'pregnancyJournal'", ConstraintLayout.class);
    target.babyJournal = Utils.findRequiredViewAsType(source, R.id.ihpd_button_baby_journal_container, "field 'babyJournal'", ConstraintLayout.class);
    target.ihpdBar = Utils.findRequiredViewAsType(source, R.id.ihpd_bar, "field 'ihpdBar'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and this.target is cleared first, so a repeated call hits
    // the null check instead of nulling fields twice.
    IHPDHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ihpdDiabetesPregnancy = null;
    target.ihpd_button_development_milestones = null;
    target.ihpd_button_pregnancy_calculator = null;
    target.ihpd_button_pregnancy_planner = null;
    target.ihpd_button_vaccination_schedule = null;
    target.pregnancyJournal = null;
    target.babyJournal = null;
    target.ihpdBar = null;
  }
}
