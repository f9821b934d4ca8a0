/*
 * Connects MyProfileFragment's nine view fields to its layout and disconnects them. The
 * constructor finds each view by id in the root, checks its class and stores it on the fragment.
 * unbind() clears the fragment reference and then every field, so the fragment's listeners must
 * not run after unbind.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MyProfileFragment_ViewBinding implements Unbinder {
  private MyProfileFragment target;

  /**
   * Any id missing from source, or a view of another class, throws IllegalStateException naming
   * the field, so the layout must contain all nine ids.
   */
  public MyProfileFragment_ViewBinding(MyProfileFragment target, View source) {
    this.target = target;

    target.profileGenderTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_my_profile_gender_textView, "field 'profileGenderTextView'", TextView.class);
    target.maleCheckbox = Utils.findRequiredViewAsType(source, R.id.health_champ_my_profile_edit_male_checkbox, "field 'maleCheckbox'", CheckBox.class);
    target.femaleCheckbox = Utils.findRequiredViewAsType(source, R.id.health_champ_my_profile_edit_female_checkbox, "field 'femaleCheckbox'", CheckBox.class);
    target.yobContainer = Utils.findRequiredViewAsType(source, R.id.health_champ_my_profile_yob_container, "field 'yobContainer'", ConstraintLayout.class);
    target.yobText = Utils.findRequiredViewAsType(source, R.id.health_champ_my_profile_edit_yob_text, "field 'yobText'", TextView.class);
    target.profileYobTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_my_profile_yob_textView, "field 'profileYobTextView'", TextView.class);
    target.profileDetailContainer = Utils.findRequiredViewAsType(source, R.id.health_champ_my_profile_container, "field 'profileDetailContainer'", ConstraintLayout.class);
    target.editContainer = Utils.findRequiredViewAsType(source, R.id.health_champ_my_profile_edit_container, "field 'editContainer'", ConstraintLayout.class);
    target.editSaveButton = Utils.findRequiredViewAsType(source, R.id.health_champ_my_profile_edit_save_button, "field 'editSaveButton'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields makes a second unbind() throw at the null check.
    MyProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Lookup order differs from the fragment's declarations, which is harmless since each field is
    // assigned and cleared by name.
    target.profileGenderTextView = null;
    target.maleCheckbox = null;
    target.femaleCheckbox = null;
    target.yobContainer = null;
    target.yobText = null;
    target.profileYobTextView = null;
    target.profileDetailContainer = null;
    target.editContainer = null;
    target.editSaveButton = null;
  }
}
