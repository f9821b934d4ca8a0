/*
 * Looks up eight views by id in a source view and stores each one, cast to its expected type, in a
 * field of MyMedicalDiaryFavouriteDiaryFragment. unbind later sets those same fields to null. The
 * binding keeps the fragment as target until unbind, and unbind may run only once per binding.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;

public class MyMedicalDiaryFavouriteDiaryFragment_ViewBinding implements Unbinder {
  private MyMedicalDiaryFavouriteDiaryFragment target;

  public MyMedicalDiaryFavouriteDiaryFragment_ViewBinding(
      MyMedicalDiaryFavouriteDiaryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name appears in that error. Binding stops at the first
    // failure, so any fields bound before it stay set.
    target.recyclerView =
        Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
            RecyclerView.class);
    target.addNewButton =
        Utils.findRequiredViewAsType(source, R.id.favourite_add_button, "field 'addNewButton'",
            Button.class);
    target.favouriteHeader2 =
        Utils.findRequiredViewAsType(source, R.id.favourite_header2, "field 'favouriteHeader2'",
            HeaderTextView.class);
    target.favouriteDiaryEditContainer =
        Utils.findRequiredViewAsType(source, R.id.favourite_diary_edit_container,
            "field 'favouriteDiaryEditContainer'", ConstraintLayout.class);
    target.editIcon =
        Utils.findRequiredViewAsType(source, R.id.favourite_diary_edit_icon, "field 'editIcon'",
            ImageView.class);
    target.editText =
        Utils.findRequiredViewAsType(source, R.id.favourite_diary_edit_text, "field 'editText'",
            TextView.class);
    target.cancelText =
        Utils.findRequiredViewAsType(source, R.id.favourite_diary_cancel_text, "field 'cancelText'",
            TextView.class);
    target.deleteText =
        Utils.findRequiredViewAsType(source, R.id.favourite_diary_delete_text, "field 'deleteText'",
            TextView.class);
  }

  @Override
  public void unbind() {
    MyMedicalDiaryFavouriteDiaryFragment target = this.target;
    // A second unbind call finds target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Drops the reference to the fragment first, so this binding no longer holds it once unbind
    // returns.
    this.target = null;

    target.recyclerView = null;
    target.addNewButton = null;
    target.favouriteHeader2 = null;
    target.favouriteDiaryEditContainer = null;
    target.editIcon = null;
    target.editText = null;
    target.cancelText = null;
    target.deleteText = null;
  }
}
