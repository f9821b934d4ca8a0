/*
 * Connects a BloodGlucoseSetUpProfileFragment to the views in its inflated layout and later
 * releases them. The constructor looks up each view by id under source, casts it to the expected
 * widget type and stores it in a field of the fragment. The views fall into groups by id: a start
 * screen, step one, step two, step three, step five and an edit-profile screen. unbind, which may
 * be called only once, sets every one of those 63 fields back to null so the fragment no longer
 * holds the views. The fragment reads these fields only between construction and unbind.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodGlucoseSetUpProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to detect a second call.
   */
  private BloodGlucoseSetUpProfileFragment target;

  /**
   * All ids must exist under source. The target is stored before any lookup, and the fields are
   * then filled one at a time in this order.
   */
  public BloodGlucoseSetUpProfileFragment_ViewBinding(
      BloodGlucoseSetUpProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted field description goes into that exception's message to show which
    // binding failed.
    target.setUpStartContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_start_container,
            "field 'setUpStartContainer'",
            ConstraintLayout.class);
    // If any lookup throws, the fields assigned above it stay set on the target and the fields
    // below it keep their previous values. No binding object is returned, so unbind can't clear
    // them.
    target.startButton =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_start_button, "field 'startButton'", TextView.class);
    target.setupProfileContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_profile_container,
            "field 'setupProfileContainer'",
            ConstraintLayout.class);
    // Step one starts here: its layout, followed by four option groups. Each group has a
    // container, a text and an image, bound in that order.
    target.stepOneLayout =
        Utils.findRequiredViewAsType(
            source,
            R.id.bloog_glucose_setup_step_one,
            "field 'stepOneLayout'",
            ConstraintLayout.class);
    // The cast type must match the layout's widget: if the view under this id is not a
    // ConstraintLayout, the lookup throws instead of returning a mistyped view.
    target.adultBelowContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_adult_below_container,
            "field 'adultBelowContainer'",
            ConstraintLayout.class);
    target.adultBelowTextView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_adult_below_textView,
            "field 'adultBelowTextView'",
            TextView.class);
    target.adultBelowImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_adult_below_imageView,
            "field 'adultBelowImageView'",
            ImageView.class);
    target.adultAboveContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_adult_above_container,
            "field 'adultAboveContainer'",
            ConstraintLayout.class);
    target.adultAboveTextView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_adult_above_textView,
            "field 'adultAboveTextView'",
            TextView.class);
    target.adultAboveImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_adult_above_imageView,
            "field 'adultAboveImageView'",
            ImageView.class);
    // This id names a type_container, while the text view below uses a
    // blood_glucose_setup_adult_type_textView id; each field takes exactly the id given, whatever
    // pattern its neighbours follow.
    target.typeContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_type_container,
            "field 'typeContainer'",
            ConstraintLayout.class);
    target.typeTextView =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_setup_adult_type_textView, "field 'typeTextView'", TextView.class);
    target.typeImageView =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_setup_type_imageView, "field 'typeImageView'", ImageView.class);
    // Same container, text and image pattern as the groups above, for the pregnant option ids.
    target.pregnantContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_pregnant_container,
            "field 'pregnantContainer'",
            ConstraintLayout.class);
    target.pregnantTextView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_adult_pregnant_textView,
            "field 'pregnantTextView'",
            TextView.class);
    target.pregnantImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_pregnant_imageView,
            "field 'pregnantImageView'",
            ImageView.class);
    // Last step-one option group, bound from the not_diabetes ids.
    target.notDiabetesContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_not_diabetes_container,
            "field 'notDiabetesContainer'",
            ConstraintLayout.class);
    target.notDiabetesTextView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_adult_not_diabetes_textView,
            "field 'notDiabetesTextView'",
            TextView.class);
    target.notDiabetesImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_not_diabetes_imageView,
            "field 'notDiabetesImageView'",
            ImageView.class);
    // A TextView is used as the button here, so the field has only TextView methods unless callers
    // cast it.
    target.nextButton =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_next_button, "field 'nextButton'", TextView.class);
    // Step two begins here: its layout, profile text and image, unit text, and the containers that
    // hold its four numeric inputs.
    target.stepTwoLayout =
        Utils.findRequiredViewAsType(
            source,
            R.id.bloog_glucose_setup_step_two,
            "field 'stepTwoLayout'",
            ConstraintLayout.class);
    target.stepTwoProfile =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_step_two_profile, "field 'stepTwoProfile'", TextView.class);
    target.stepTwoRoundedImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_two_profile_rounded_imageView,
            "field 'stepTwoRoundedImageView'",
            ImageView.class);
    target.stepTwoUnitType =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_step_two_unit_type, "field 'stepTwoUnitType'", TextView.class);
    target.stepTwoAboveTextView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_two_above_text,
            "field 'stepTwoAboveTextView'",
            TextView.class);
    target.stepTwoInputContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_two_input_container,
            "field 'stepTwoInputContainer'",
            ConstraintLayout.class);
    // The scroll view is bound as the support NestedScrollView type; a plain ScrollView under this
    // id would make the lookup throw.
    target.stepTwoScrollView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_two_scroll_view,
            "field 'stepTwoScrollView'",
            NestedScrollView.class);
    // The four step-two EditText inputs are bound in the order after-meal high, after-meal low,
    // before-meal low, before-meal high. This order affects only which failure is reported first.
    target.stepTwoAfterMealHighInput =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_two_after_meal_high_input,
            "field 'stepTwoAfterMealHighInput'",
            EditText.class);
    target.stepTwoAfterMealLowInput =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_two_after_meal_low_input,
            "field 'stepTwoAfterMealLowInput'",
            EditText.class);
    target.stepTwoBeforeMealLowInput =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_two_before_meal_low_input,
            "field 'stepTwoBeforeMealLowInput'",
            EditText.class);
    target.stepTwoBeforeMealHighInput =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_two_before_meal_high_input,
            "field 'stepTwoBeforeMealHighInput'",
            EditText.class);
    target.stepTwoBelowTextView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_two_below_text,
            "field 'stepTwoBelowTextView'",
            TextView.class);
    // Despite the edit_text in its id, this view is bound as a TextView, not an EditText.
    target.stepTwoEditTextView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_two_edit_text,
            "field 'stepTwoEditTextView'",
            TextView.class);
    target.stepTwoNextButton =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_two_next_button,
            "field 'stepTwoNextButton'",
            TextView.class);
    // Step three begins here: its layout, profile image and text, a search text, a LinearLayout
    // container and a save button.
    target.stepThreeLayout =
        Utils.findRequiredViewAsType(
            source,
            R.id.bloog_glucose_setup_step_three,
            "field 'stepThreeLayout'",
            ConstraintLayout.class);
    target.stepThreeProfileRoundedImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_three_profile_rounded_imageView,
            "field 'stepThreeProfileRoundedImageView'",
            ImageView.class);
    target.stepThreeProfile =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_three_profile,
            "field 'stepThreeProfile'",
            TextView.class);
    target.stepThreeMedicineSearch =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_three_search_medicine_search,
            "field 'stepThreeMedicineSearch'",
            TextView.class);
    // Bound as a LinearLayout, unlike the ConstraintLayout containers elsewhere; the layout must
    // use that class or a subclass for the cast to succeed.
    target.stepThreeAddMedicineContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_three_add_medicine_container,
            "field 'stepThreeAddMedicineContainer'",
            LinearLayout.class);
    target.stepThreeSaveButton =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_step_three_save_button, "field 'stepThreeSaveButton'", TextView.class);
    // The next group uses the step_five ids and the setup_step_five layout id. Unlike the
    // bloog_glucose_setup_step_* ids above, this one is spelled blood_glucose.
    target.stepFiveLayout =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_setup_step_five,
            "field 'stepFiveLayout'",
            ConstraintLayout.class);
    target.stepFiveRoundedImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_five_profile_rounded_imageView,
            "field 'stepFiveRoundedImageView'",
            ImageView.class);
    target.stepFiveProfile =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_five_profile_text,
            "field 'stepFiveProfile'",
            TextView.class);
    // Step five binds two read-only TextViews for the after-meal and before-meal values, instead
    // of the EditText inputs used in step two.
    target.stepFiveAfterMealText =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_five_after_meal_text,
            "field 'stepFiveAfterMealText'",
            TextView.class);
    target.stepFiveBeforeMealText =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_five_before_meal_text,
            "field 'stepFiveBeforeMealText'",
            TextView.class);
    // A second medicine LinearLayout, separate from the step-three container; the two fields point
    // to different views.
    target.stepFiveMedicineContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_five_medicine_container,
            "field 'stepFiveMedicineContainer'",
            LinearLayout.class);
    target.stepFiveAddReading =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_five_add_readings_button,
            "field 'stepFiveAddReading'",
            TextView.class);
    // Last step-five binding; the edit-profile group follows.
    target.stepFiveEditProfile =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_step_five_edit_text,
            "field 'stepFiveEditProfile'",
            TextView.class);
    // The edit-profile group starts with a summary container and a LinearLayout for the dots, then
    // the setup container and the profile selection views.
    target.editProfileSummary =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_summary,
            "field 'editProfileSummary'",
            ConstraintLayout.class);
    target.editProfileDotContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_dot_container,
            "field 'editProfileDotContainer'",
            LinearLayout.class);
    target.editProfileContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_for_setup_container,
            "field 'editProfileContainer'",
            ConstraintLayout.class);
    target.editProfileSelection =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_profile_selection,
            "field 'editProfileSelection'",
            TextView.class);
    target.editProfileRoundedImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_profile_rounded_imageView,
            "field 'editProfileRoundedImageView'",
            ImageView.class);
    target.editProfileProfileText =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_profile_text,
            "field 'editProfileProfileText'",
            TextView.class);
    // The unit switch is bound as a plain TextView, so callers see only TextView behaviour through
    // this field.
    target.editProfileUnitSwitch =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_unit_switch,
            "field 'editProfileUnitSwitch'",
            TextView.class);
    // Edit-profile inputs use the order after-meal low, after-meal high, before-meal low,
    // before-meal high. This differs from the step-two order but has the same effect.
    target.editProfileAfterMealLowInput =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_after_meal_low_input,
            "field 'editProfileAfterMealLowInput'",
            EditText.class);
    target.editProfileAfterMealHighInput =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_after_meal_high_input,
            "field 'editProfileAfterMealHighInput'",
            EditText.class);
    target.editProfileBeforeMealLowInput =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_before_meal_low_input,
            "field 'editProfileBeforeMealLowInput'",
            EditText.class);
    target.editProfileBeforeMealHighInput =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_before_meal_high_input,
            "field 'editProfileBeforeMealHighInput'",
            EditText.class);
    target.editProfileMedicineSearch =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_medicine_search,
            "field 'editProfileMedicineSearch'",
            TextView.class);
    // Third medicine LinearLayout, independent of the step-three and step-five ones.
    target.editProfileMedicineContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_medicine_container,
            "field 'editProfileMedicineContainer'",
            LinearLayout.class);
    target.editProfileSaveProfile =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_save_text,
            "field 'editProfileSaveProfile'",
            TextView.class);
    // Final lookup: once this returns, all 63 fields on the target are set.
    target.editProfileAddReading =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_edit_profile_add_readings_button,
            "field 'editProfileAddReading'",
            TextView.class);
  }

  /**
   * Unbind can be called only once per binding. It does not detach listeners or touch the views
   * themselves; it only drops the references.
   */
  @Override
  public void unbind() {
    // The field is copied to a local because it is cleared before the view fields are nulled.
    BloodGlucoseSetUpProfileFragment target = this.target;
    // A second call finds null here and throws, so a double unbind shows up as an error instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the loop of assignments, so even if the code below failed the binding would
    // still count as unbound.
    this.target = null;

    // Nulls exactly the fields the constructor set, in the same order, so that the fragment stops
    // holding views from the released layout.
    target.setUpStartContainer = null;
    target.startButton = null;
    target.setupProfileContainer = null;
    target.stepOneLayout = null;
    target.adultBelowContainer = null;
    target.adultBelowTextView = null;
    target.adultBelowImageView = null;
    target.adultAboveContainer = null;
    target.adultAboveTextView = null;
    target.adultAboveImageView = null;
    target.typeContainer = null;
    target.typeTextView = null;
    target.typeImageView = null;
    target.pregnantContainer = null;
    target.pregnantTextView = null;
    target.pregnantImageView = null;
    target.notDiabetesContainer = null;
    target.notDiabetesTextView = null;
    target.notDiabetesImageView = null;
    target.nextButton = null;
    target.stepTwoLayout = null;
    target.stepTwoProfile = null;
    target.stepTwoRoundedImageView = null;
    target.stepTwoUnitType = null;
    target.stepTwoAboveTextView = null;
    target.stepTwoInputContainer = null;
    target.stepTwoScrollView = null;
    target.stepTwoAfterMealHighInput = null;
    target.stepTwoAfterMealLowInput = null;
    target.stepTwoBeforeMealLowInput = null;
    target.stepTwoBeforeMealHighInput = null;
    target.stepTwoBelowTextView = null;
    target.stepTwoEditTextView = null;
    target.stepTwoNextButton = null;
    target.stepThreeLayout = null;
    target.stepThreeProfileRoundedImageView = null;
    target.stepThreeProfile = null;
    target.stepThreeMedicineSearch = null;
    target.stepThreeAddMedicineContainer = null;
    target.stepThreeSaveButton = null;
    target.stepFiveLayout = null;
    target.stepFiveRoundedImageView = null;
    target.stepFiveProfile = null;
    target.stepFiveAfterMealText = null;
    target.stepFiveBeforeMealText = null;
    target.stepFiveMedicineContainer = null;
    target.stepFiveAddReading = null;
    target.stepFiveEditProfile = null;
    // The edit-profile fields are nulled last, as they were bound last.
    target.editProfileSummary = null;
    target.editProfileDotContainer = null;
    target.editProfileContainer = null;
    target.editProfileSelection = null;
    target.editProfileRoundedImageView = null;
    target.editProfileProfileText = null;
    target.editProfileUnitSwitch = null;
    target.editProfileAfterMealLowInput = null;
    target.editProfileAfterMealHighInput = null;
    target.editProfileBeforeMealLowInput = null;
    target.editProfileBeforeMealHighInput = null;
    target.editProfileMedicineSearch = null;
    target.editProfileMedicineContainer = null;
    target.editProfileSaveProfile = null;
    // After this line the target has no view references from this binding. Binding again needs a
    // new instance built from a fresh source view.
    target.editProfileAddReading = null;
  }
}
