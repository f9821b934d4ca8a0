/*
 * Connects a CholesterolSetUpProfileFragment to the views of its inflated layout through Butter
 * Knife, and releases them later. The constructor looks up each view by resource id beneath the
 * given root, casts it to the declared widget type and stores it in a fragment field. Together
 * these cover the start screen, four setup steps and the edit-profile screen. unbind() is the
 * counterpart: it may run only once, and it nulls the fields the constructor set so the fragment
 * stops referring to that view tree. Because those fields are written from this class, they must
 * not be private.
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

/**
 * Implements Unbinder, so the fragment can keep this object and call unbind() without knowing the
 * concrete type.
 */
public class CholesterolSetUpProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(). Setting it to null is what marks this binding as
   * cleared.
   */
  private CholesterolSetUpProfileFragment target;

  /**
   * source must be the root of the fragment's inflated layout, because every id is searched for
   * beneath it. All lookups run here at once, not on first use of a field.
   */
  public CholesterolSetUpProfileFragment_ViewBinding(CholesterolSetUpProfileFragment target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is not found under source, or the view is not of the
    // given class, Butter Knife throws an IllegalStateException whose message includes the quoted
    // field description. Layout ids and field types must therefore change together.
    target.startContainer = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_start_container, "field 'startContainer'", ConstraintLayout.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.start_button, "field 'startButton'", TextView.class);
    // Containers here are typed as the support-library ConstraintLayout. A layout that uses a
    // ConstraintLayout class from another package for these ids fails the type check at bind time.
    target.setupProfileContainer = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_profile_container, "field 'setupProfileContainer'", ConstraintLayout.class);
    // Step one views: two groups, adult and adult medication, each bound as a container, an
    // ImageView and a TextView, then the step's next button.
    target.stepOneLayout = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_step_one, "field 'stepOneLayout'", ConstraintLayout.class);
    target.adultContainer = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_adult_container, "field 'adultContainer'", ConstraintLayout.class);
    target.adultImageVIew = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_adult_imageView, "field 'adultImageVIew'", ImageView.class);
    target.adultTextView = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_adult_textView, "field 'adultTextView'", TextView.class);
    target.adultMedicationContainer = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_adult_medication_container, "field 'adultMedicationContainer'", ConstraintLayout.class);
    target.adultMedicationImageView = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_adult_medication_imageView, "field 'adultMedicationImageView'", ImageView.class);
    target.adultMedicationTextView = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_adult_medication_textView, "field 'adultMedicationTextView'", TextView.class);
    // Next and save buttons throughout are bound as TextView, so any view class that extends
    // TextView, such as Button, passes the check.
    target.stepOneNextButton = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_one_next_button, "field 'stepOneNextButton'", TextView.class);
    // Step two views: two dot ImageViews, the profile image, profile text and unit type text, then
    // the four reading groups.
    target.stepTwoLayout = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_step_two, "field 'stepTwoLayout'", ConstraintLayout.class);
    target.stepTwoThirdDot = Utils.findRequiredViewAsType(source, R.id.step_two_third_dot, "field 'stepTwoThirdDot'", ImageView.class);
    target.stepTwoForthDot = Utils.findRequiredViewAsType(source, R.id.step_two_forth_dot, "field 'stepTwoForthDot'", ImageView.class);
    target.stepTwoProfileImageView = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_profile_imageView, "field 'stepTwoProfileImageView'", ImageView.class);
    target.stepTwoProfile = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_profile, "field 'stepTwoProfile'", TextView.class);
    target.stepTwoUnitType = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_unit_type, "field 'stepTwoUnitType'", TextView.class);
    // Total, LDL, HDL and triglycerides each bind a container, an info ImageView, a label TextView
    // and an EditText input. The order of those members differs between groups, which has no
    // effect, since each lookup is independent.
    target.stepTwoTotalContainer = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_total_container, "field 'stepTwoTotalContainer'", ConstraintLayout.class);
    // Ids do not always follow the field names. For example, stepTwoTotalInfo uses
    // cholesterol_step_total_info, and stepTwoHdlLabel uses cholesterol_step_two_hdl_label without
    // the below segment. When renaming, match a field to its view by the R.id shown here.
    target.stepTwoTotalLabel = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_total_below_label, "field 'stepTwoTotalLabel'", TextView.class);
    target.stepTwoTotalInfo = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_total_info, "field 'stepTwoTotalInfo'", ImageView.class);
    target.stepTwoTotalInput = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_total_input, "field 'stepTwoTotalInput'", EditText.class);
    target.stepTwoLdlContainer = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_ldl_container, "field 'stepTwoLdlContainer'", ConstraintLayout.class);
    target.stepTwoLdlInfo = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_ldl_info, "field 'stepTwoLdlInfo'", ImageView.class);
    target.stepTwoLdlLabel = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_ldl_below_label, "field 'stepTwoLdlLabel'", TextView.class);
    target.stepTwoLdlInput = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_ldl_input, "field 'stepTwoLdlInput'", EditText.class);
    target.stepTwoHdlContainer = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_hdl_container, "field 'stepTwoHdlContainer'", ConstraintLayout.class);
    target.stepTwoHdlInfo = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_hdl_info, "field 'stepTwoHdlInfo'", ImageView.class);
    target.stepTwoHdlLabel = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_hdl_label, "field 'stepTwoHdlLabel'", TextView.class);
    target.stepTwoHdlInput = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_hdl_input, "field 'stepTwoHdlInput'", EditText.class);
    target.stepTwoTriglyceridesContainer = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_triglycerides_container, "field 'stepTwoTriglyceridesContainer'", ConstraintLayout.class);
    target.stepTwoTriglyceridesInfo = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_triglycerides_info, "field 'stepTwoTriglyceridesInfo'", ImageView.class);
    target.stepTwoTriglyceridesLabel = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_triglycerides_below_label, "field 'stepTwoTriglyceridesLabel'", TextView.class);
    target.stepTwoTriglyceridesInput = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_triglycerides_input, "field 'stepTwoTriglyceridesInput'", EditText.class);
    // stepTwoEditTargetRangeText is bound to cholesterol_step_two_edit_text. The step two edit
    // container below uses a profile_ prefix instead of cholesterol_, as do most step three and
    // step four ids.
    target.stepTwoEditTargetRangeText = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_edit_text, "field 'stepTwoEditTargetRangeText'", TextView.class);
    target.stepTwoNextButton = Utils.findRequiredViewAsType(source, R.id.cholesterol_step_two_next_button, "field 'stepTwoNextButton'", TextView.class);
    target.stepTwoEditContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_two_edit_container, "field 'stepTwoEditContainer'", ConstraintLayout.class);
    // Step three views: profile image and text, a search TextView, a LinearLayout container and a
    // save button. Children added to the LinearLayout are laid out in the order they are added.
    target.stepThreeLayout = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_step_three, "field 'stepThreeLayout'", ConstraintLayout.class);
    target.stepThreeProfileImageView = Utils.findRequiredViewAsType(source, R.id.profile_step_three_profile_imageView, "field 'stepThreeProfileImageView'", ImageView.class);
    target.stepThreeProfile = Utils.findRequiredViewAsType(source, R.id.profile_step_three_profile, "field 'stepThreeProfile'", TextView.class);
    target.stepThreeSearchMedicine = Utils.findRequiredViewAsType(source, R.id.profile_step_three_search_medicine_search, "field 'stepThreeSearchMedicine'", TextView.class);
    target.stepThreeMedicineContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_three_add_medicine_container, "field 'stepThreeMedicineContainer'", LinearLayout.class);
    // The field stepThreeNextButton points at the view with id profile_step_three_save_button.
    target.stepThreeNextButton = Utils.findRequiredViewAsType(source, R.id.profile_step_three_save_button, "field 'stepThreeNextButton'", TextView.class);
    // Step four views: the four reading fields here are plain TextView rather than EditText, so
    // the fragment reaches them only through the TextView API.
    target.stepFourLayout = Utils.findRequiredViewAsType(source, R.id.cholesterol_setup_step_four, "field 'stepFourLayout'", ConstraintLayout.class);
    target.stepFourProfileImageView = Utils.findRequiredViewAsType(source, R.id.profile_step_four_profile_imageView, "field 'stepFourProfileImageView'", ImageView.class);
    target.stepFourProfileText = Utils.findRequiredViewAsType(source, R.id.profile_step_four_profile_text, "field 'stepFourProfileText'", TextView.class);
    target.stepFourTotalInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_total_input, "field 'stepFourTotalInput'", TextView.class);
    target.stepFourLdlInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_ldl_input, "field 'stepFourLdlInput'", TextView.class);
    target.stepFourHdlInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_hdl_input, "field 'stepFourHdlInput'", TextView.class);
    target.stepFourTriglycerides = Utils.findRequiredViewAsType(source, R.id.profile_step_four_triglycerides_input, "field 'stepFourTriglycerides'", TextView.class);
    // Like its step three counterpart, this medicine container is a LinearLayout.
    target.stepFourMedicineContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_four_medicine_container, "field 'stepFourMedicineContainer'", LinearLayout.class);
    target.stepFourEditProfileText = Utils.findRequiredViewAsType(source, R.id.profile_step_four_edit_text, "field 'stepFourEditProfileText'", TextView.class);
    target.stepFourAddReadingButton = Utils.findRequiredViewAsType(source, R.id.profile_step_four_add_readings_button, "field 'stepFourAddReadingButton'", TextView.class);
    // Edit-profile views: header image and texts, a unit switch, the four reading inputs as
    // EditText, the medicine search and container, and the save and add-reading buttons.
    target.editProfileDotContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_dot_container, "field 'editProfileDotContainer'", LinearLayout.class);
    target.editProfileContainer = Utils.findRequiredViewAsType(source, R.id.cholesterol_edit_profile_container, "field 'editProfileContainer'", ConstraintLayout.class);
    target.editProfileProfileText = Utils.findRequiredViewAsType(source, R.id.edit_profile_profile_text, "field 'editProfileProfileText'", TextView.class);
    target.editProfileImageView = Utils.findRequiredViewAsType(source, R.id.edit_profile_profile_imageView, "field 'editProfileImageView'", ImageView.class);
    target.editProfileSelection = Utils.findRequiredViewAsType(source, R.id.edit_profile_profile_selection, "field 'editProfileSelection'", TextView.class);
    // editProfileUnitSwitch is a TextView, not a CompoundButton, so it keeps no checked state of
    // its own.
    target.editProfileUnitSwitch = Utils.findRequiredViewAsType(source, R.id.edit_profile_unit_switch, "field 'editProfileUnitSwitch'", TextView.class);
    target.editProfileTotalInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_total_input, "field 'editProfileTotalInput'", EditText.class);
    target.editProfileLdlInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_ldl_input, "field 'editProfileLdlInput'", EditText.class);
    target.editProfileHdlInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_hdl_input, "field 'editProfileHdlInput'", EditText.class);
    target.editProfileTriglyceridesInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_triglycerides_input, "field 'editProfileTriglyceridesInput'", EditText.class);
    target.editProfileMedicineSearch = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_search, "field 'editProfileMedicineSearch'", TextView.class);
    target.editProfileMedicineContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_container, "field 'editProfileMedicineContainer'", LinearLayout.class);
    target.editProfileSetupContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_for_setup_container, "field 'editProfileSetupContainer'", ConstraintLayout.class);
    target.editProfileSave = Utils.findRequiredViewAsType(source, R.id.edit_profile_save_text, "field 'editProfileSave'", TextView.class);
    target.editProfileAddReadingButton = Utils.findRequiredViewAsType(source, R.id.edit_profile_add_readings_button, "field 'editProfileAddReadingButton'", TextView.class);
  }

  /**
   * Drops the fragment's references to the bound views, so the fragment no longer keeps that view
   * tree reachable. Call it only once per binding.
   */
  @Override
  public void unbind() {
    CholesterolSetUpProfileFragment target = this.target;
    // A second call finds target null and throws, so a repeated unbind shows up as an error rather
    // than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference first means this object no longer holds the fragment
    // either.
    this.target = null;

    // Nulls every field the constructor set, in the same order. A field added to the constructor
    // needs a matching line here, or that view stays referenced after unbind. After this, fragment
    // code that dereferences any of these fields gets a NullPointerException.
    target.startContainer = null;
    target.startButton = null;
    target.setupProfileContainer = null;
    target.stepOneLayout = null;
    target.adultContainer = null;
    target.adultImageVIew = null;
    target.adultTextView = null;
    target.adultMedicationContainer = null;
    target.adultMedicationImageView = null;
    target.adultMedicationTextView = null;
    target.stepOneNextButton = null;
    target.stepTwoLayout = null;
    target.stepTwoThirdDot = null;
    target.stepTwoForthDot = null;
    target.stepTwoProfileImageView = null;
    target.stepTwoProfile = null;
    target.stepTwoUnitType = null;
    target.stepTwoTotalContainer = null;
    target.stepTwoTotalLabel = null;
    target.stepTwoTotalInfo = null;
    target.stepTwoTotalInput = null;
    target.stepTwoLdlContainer = null;
    target.stepTwoLdlInfo = null;
    target.stepTwoLdlLabel = null;
    target.stepTwoLdlInput = null;
    target.stepTwoHdlContainer = null;
    target.stepTwoHdlInfo = null;
    target.stepTwoHdlLabel = null;
    target.stepTwoHdlInput = null;
    target.stepTwoTriglyceridesContainer = null;
    target.stepTwoTriglyceridesInfo = null;
    target.stepTwoTriglyceridesLabel = null;
    target.stepTwoTriglyceridesInput = null;
    target.stepTwoEditTargetRangeText = null;
    target.stepTwoNextButton = null;
    target.stepTwoEditContainer = null;
    target.stepThreeLayout = null;
    target.stepThreeProfileImageView = null;
    target.stepThreeProfile = null;
    target.stepThreeSearchMedicine = null;
    target.stepThreeMedicineContainer = null;
    target.stepThreeNextButton = null;
    target.stepFourLayout = null;
    target.stepFourProfileImageView = null;
    target.stepFourProfileText = null;
    target.stepFourTotalInput = null;
    target.stepFourLdlInput = null;
    target.stepFourHdlInput = null;
    target.stepFourTriglycerides = null;
    target.stepFourMedicineContainer = null;
    target.stepFourEditProfileText = null;
    target.stepFourAddReadingButton = null;
    target.editProfileDotContainer = null;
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
    target.editProfileSave = null;
    target.editProfileAddReadingButton = null;
  }
}
