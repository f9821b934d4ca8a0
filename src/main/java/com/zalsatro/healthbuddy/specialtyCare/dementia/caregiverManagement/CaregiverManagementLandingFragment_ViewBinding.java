/*
 * Connects the fragment's four container fields to views found in an inflated layout, and clears
 * them again on unbind. The constructor does every lookup at once, and unbind can succeed a single
 * time per binding object.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class CaregiverManagementLandingFragment_ViewBinding implements Unbinder {
  private CaregiverManagementLandingFragment target;

  @UiThread
  public CaregiverManagementLandingFragment_ViewBinding(CaregiverManagementLandingFragment target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing from the layout or
    // the view is not a ConstraintLayout, so a layout edit that drops a container fails at bind
    // time.
    target.caregiverChecklistContainer = Utils.findRequiredViewAsType(source, R.id.dementia_caregiver_management_checklist_container, "field 'caregiverChecklistContainer'", ConstraintLayout.class);
    target.caregiverTipsContainer = Utils.findRequiredViewAsType(source, R.id.dementia_caregiver_management_tips_container, "field 'caregiverTipsContainer'", ConstraintLayout.class);
    target.caregiverSupportContainer = Utils.findRequiredViewAsType(source, R.id.dementia_caregiver_management_support_container, "field 'caregiverSupportContainer'", ConstraintLayout.class);
    target.caregiverCommunityContainer = Utils.findRequiredViewAsType(source, R.id.dementia_caregiver_management_community_container, "field 'caregiverCommunityContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaregiverManagementLandingFragment target = this.target;
    // target is set to null right after this check, so a second unbind throws here; the fields are
    // then cleared so the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caregiverChecklistContainer = null;
    target.caregiverTipsContainer = null;
    target.caregiverSupportContainer = null;
    target.caregiverCommunityContainer = null;
  }
}
