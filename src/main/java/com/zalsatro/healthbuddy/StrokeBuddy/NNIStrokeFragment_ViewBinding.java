/*
 * Connects the hub fragment's eight tile containers and its profile button to views in an inflated
 * layout, and later releases them. The constructor looks up each id in the source tree, casts the
 * view and stores it in the fragment's field. unbind() nulls those fields once and refuses a
 * second call.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NNIStrokeFragment_ViewBinding implements Unbinder {
  private NNIStrokeFragment target;

  /**
   * source must be the root of the hub layout; an absent id or a wrong widget type makes
   * ButterKnife throw IllegalStateException, with the quoted field name in the message.
   */
  public NNIStrokeFragment_ViewBinding(NNIStrokeFragment target, View source) {
    this.target = target;

    target.nni_checklistContainer = Utils.findRequiredViewAsType(source, R.id.nni_checklistContainer, "field 'nni_checklistContainer'", ConstraintLayout.class);
    target.nni_adviceContainer = Utils.findRequiredViewAsType(source, R.id.nni_adviceContainer, "field 'nni_adviceContainer'", ConstraintLayout.class);
    target.nni_programmeContainer = Utils.findRequiredViewAsType(source, R.id.nni_programmeContainer, "field 'nni_programmeContainer'", ConstraintLayout.class);
    target.nni_bloodpressureContainer = Utils.findRequiredViewAsType(source, R.id.nni_bloodpressureContainer, "field 'nni_bloodpressureContainer'", ConstraintLayout.class);
    target.nni_reminderContainer = Utils.findRequiredViewAsType(source, R.id.nni_reminderContainer, "field 'nni_reminderContainer'", ConstraintLayout.class);
    target.nni_tipsContainer = Utils.findRequiredViewAsType(source, R.id.nni_tipsContainer, "field 'nni_tipsContainer'", ConstraintLayout.class);
    target.nni_exerciseContainer = Utils.findRequiredViewAsType(source, R.id.nni_exerciseContainer, "field 'nni_exerciseContainer'", ConstraintLayout.class);
    target.nni_resourceContainer = Utils.findRequiredViewAsType(source, R.id.nni_resourceContainer, "field 'nni_resourceContainer'", ConstraintLayout.class);
    // The profile control is bound as a TextView while every other target here is a
    // ConstraintLayout; the fragment's field types must match.
    target.profileButton = Utils.findRequiredViewAsType(source, R.id.nni_profile_button, "field 'profileButton'", TextView.class);
  }

  @Override
  public void unbind() {
    NNIStrokeFragment target = this.target;
    // Throws on a repeated call; target is cleared before the fields, so the check guards every
    // later attempt.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same nine fields bound in the constructor, so the fragment no longer holds the old
    // views.
    target.nni_checklistContainer = null;
    target.nni_adviceContainer = null;
    target.nni_programmeContainer = null;
    target.nni_bloodpressureContainer = null;
    target.nni_reminderContainer = null;
    target.nni_tipsContainer = null;
    target.nni_exerciseContainer = null;
    target.nni_resourceContainer = null;
    target.profileButton = null;
  }
}
