/*
 * Looks up eighteen views by resource id in the fragment's inflated layout and stores each in a
 * field of the fragment, then clears them all on unbind. The views fall into two groups: a
 * read-only profile panel with its text, image and medicine list, and an edit-profile panel with
 * its scroll view, four meal-range inputs, a unit switch, a medicine search and a medicine list.
 * Binding happens once in the constructor. unbind must be called no more than once, since a second
 * call throws.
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

public class BloodGlucoseProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind; a null value marks that the bindings have
   * already been cleared.
   */
  private BloodGlucoseProfileFragment target;

  /**
   * source must be the root view that contains every id listed below. findRequiredViewAsType
   * throws if a view is missing or has the wrong type, and the quoted field name appears in that
   * error. Fields are assigned in order, so a failure partway through leaves the earlier fields
   * bound and the rest unset.
   */
  public BloodGlucoseProfileFragment_ViewBinding(BloodGlucoseProfileFragment target, View source) {
    this.target = target;

    target.profileContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_profile_container, "field 'profileContainer'", ConstraintLayout.class);
    target.editProfileContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_container, "field 'editProfileContainer'", ConstraintLayout.class);
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_profile_rounded_imageView, "field 'roundedImageView'", ImageView.class);
    target.profileText = Utils.findRequiredViewAsType(source, R.id.blood_glucose_profile_text, "field 'profileText'", TextView.class);
    target.afterMealText = Utils.findRequiredViewAsType(source, R.id.blood_glucose_profile_after_meal_text, "field 'afterMealText'", TextView.class);
    target.beforeMealText = Utils.findRequiredViewAsType(source, R.id.blood_glucose_profile_before_meal_text, "field 'beforeMealText'", TextView.class);
    target.profileMedicineContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_profile_medicine_item_container, "field 'profileMedicineContainer'", LinearLayout.class);
    target.editProfileNestedScrollView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_scroll_view, "field 'editProfileNestedScrollView'", NestedScrollView.class);
    target.editProfileRoundedImageView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_profile_rounded_imageView, "field 'editProfileRoundedImageView'", ImageView.class);
    target.editProfileText = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_profile_text, "field 'editProfileText'", TextView.class);
    target.editProfileSelection = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_profile_selection, "field 'editProfileSelection'", TextView.class);
    target.beforeMealLowInput = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_before_meal_low_input, "field 'beforeMealLowInput'", EditText.class);
    target.beforeMealHighInput = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_before_meal_high_input, "field 'beforeMealHighInput'", EditText.class);
    target.afterMealHighInput = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_after_meal_high_input, "field 'afterMealHighInput'", EditText.class);
    target.afterMealLowInput = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_after_meal_low_input, "field 'afterMealLowInput'", EditText.class);
    // The unit switch is bound as a plain TextView, so any TextView subclass in the layout
    // satisfies the type check.
    target.unitSwitch = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_unit_switch, "field 'unitSwitch'", TextView.class);
    target.medicineSearch = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_medicine_search, "field 'medicineSearch'", TextView.class);
    target.editProfilemedicineContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_edit_profile_medicine_container, "field 'editProfilemedicineContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Keeps the fragment in a local so its fields can still be cleared after this.target has been
    // set to null.
    BloodGlucoseProfileFragment target = this.target;
    // A second unbind call reaches this check and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null drops the fragment's references to the view hierarchy, so
    // from here on any access to these fields returns null until a new binding is made.
    target.profileContainer = null;
    target.editProfileContainer = null;
    target.roundedImageView = null;
    target.profileText = null;
    target.afterMealText = null;
    target.beforeMealText = null;
    target.profileMedicineContainer = null;
    target.editProfileNestedScrollView = null;
    target.editProfileRoundedImageView = null;
    target.editProfileText = null;
    target.editProfileSelection = null;
    target.beforeMealLowInput = null;
    target.beforeMealHighInput = null;
    target.afterMealHighInput = null;
    target.afterMealLowInput = null;
    target.unitSwitch = null;
    target.medicineSearch = null;
    target.editProfilemedicineContainer = null;
  }
}
