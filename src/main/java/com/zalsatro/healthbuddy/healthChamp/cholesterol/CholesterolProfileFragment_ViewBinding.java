/*
 * Looks up the twenty views of the cholesterol profile layout under a given root view and stores
 * each one in a field of the fragment. The constructor does all lookups at once, so the fragment's
 * view fields are usable as soon as it returns. unbind() reverses this exactly once, nulling every
 * field so the fragment no longer holds the view hierarchy. The views form three groups: the outer
 * profile container, a read-only "step four" summary and an editable "edit profile" form.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class CholesterolProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  private CholesterolProfileFragment target;

  /**
   * Utils.findRequiredViewAsType throws if an id is absent from source or the view has a different
   * class. The quoted description becomes part of that message, so it should name the field being
   * set.
   */
  public CholesterolProfileFragment_ViewBinding(CholesterolProfileFragment target, View source) {
    this.target = target;

    target.profileContainer = Utils.findRequiredViewAsType(source, R.id.cholesterol_profile_container, "field 'profileContainer'", ConstraintLayout.class);
    // The step-four value fields are plain TextViews, so the totals, LDL, HDL and triglycerides
    // are shown here but cannot be typed into.
    target.stepFourProfileImageView = Utils.findRequiredViewAsType(source, R.id.profile_step_four_profile_imageView, "field 'stepFourProfileImageView'", ImageView.class);
    target.stepFourProfileText = Utils.findRequiredViewAsType(source, R.id.profile_step_four_profile_text, "field 'stepFourProfileText'", TextView.class);
    target.stepFourTotalInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_total_input, "field 'stepFourTotalInput'", TextView.class);
    target.stepFourLdlInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_ldl_input, "field 'stepFourLdlInput'", TextView.class);
    target.stepFourHdlInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_hdl_input, "field 'stepFourHdlInput'", TextView.class);
    target.stepFourTriglycerides = Utils.findRequiredViewAsType(source, R.id.profile_step_four_triglycerides_input, "field 'stepFourTriglycerides'", TextView.class);
    target.stepFourMedicineContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_four_medicine_container, "field 'stepFourMedicineContainer'", LinearLayout.class);
    // In the edit group, the four value inputs are EditText and can be typed into. The unit switch
    // and medicine search are plain TextViews, not input widgets.
    target.editProfileContainer = Utils.findRequiredViewAsType(source, R.id.cholesterol_edit_profile_container, "field 'editProfileContainer'", ConstraintLayout.class);
    target.editProfileProfileText = Utils.findRequiredViewAsType(source, R.id.edit_profile_profile_text, "field 'editProfileProfileText'", TextView.class);
    target.editProfileImageView = Utils.findRequiredViewAsType(source, R.id.edit_profile_profile_imageView, "field 'editProfileImageView'", ImageView.class);
    target.editProfileSelection = Utils.findRequiredViewAsType(source, R.id.edit_profile_profile_selection, "field 'editProfileSelection'", TextView.class);
    target.editProfileUnitSwitch = Utils.findRequiredViewAsType(source, R.id.edit_profile_unit_switch, "field 'editProfileUnitSwitch'", TextView.class);
    target.editProfileTotalInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_total_input, "field 'editProfileTotalInput'", EditText.class);
    target.editProfileLdlInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_ldl_input, "field 'editProfileLdlInput'", EditText.class);
    target.editProfileHdlInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_hdl_input, "field 'editProfileHdlInput'", EditText.class);
    target.editProfileTriglyceridesInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_triglycerides_input, "field 'editProfileTriglyceridesInput'", EditText.class);
    target.editProfileMedicineSearch = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_search, "field 'editProfileMedicineSearch'", TextView.class);
    target.editProfileMedicineContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_container, "field 'editProfileMedicineContainer'", LinearLayout.class);
    target.editProfileSetupContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_for_setup_container, "field 'editProfileSetupContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is needed because this.target is cleared before the fields are, and the fields
    // must still be reached through the saved reference.
    CholesterolProfileFragment target = this.target;
    // Unbinding twice is an error, not a no-op, so the caller must pair each binding with exactly
    // one unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor must be nulled here. A view binding added above without a
    // matching line here would keep that view reachable from the fragment after unbind.
    target.profileContainer = null;
    target.stepFourProfileImageView = null;
    target.stepFourProfileText = null;
    target.stepFourTotalInput = null;
    target.stepFourLdlInput = null;
    target.stepFourHdlInput = null;
    target.stepFourTriglycerides = null;
    target.stepFourMedicineContainer = null;
    target.editProfileContainer = null;
    target.editProfileProfileText = null;
    target.editProfileImageView = null;
    target.editProfileSelection = null;
    target.editProfileUnitSwitch = null;
    target.editProfileTotalInput = null;
    target.editProfileLdlInput = null;
    target.editProfileHdlInput = null;
    target.editProfileTriglyceridesInput = null;
    target.editProfileMedicineSearch = null;
    target.editProfileMedicineContainer = null;
    target.editProfileSetupContainer = null;
  }
}
