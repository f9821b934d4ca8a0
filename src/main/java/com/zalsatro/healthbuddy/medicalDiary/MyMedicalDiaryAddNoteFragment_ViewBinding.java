/*
 * Ties the views of the add-note layout to the fragment's fields and later releases them. The
 * constructor looks up each required view by id in source, casts it to the field's type and keeps
 * the target. unbind sets every bound field and the target to null, so calling it a second time
 * throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;

public class MyMedicalDiaryAddNoteFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MyMedicalDiaryAddNoteFragment target;

  public MyMedicalDiaryAddNoteFragment_ViewBinding(MyMedicalDiaryAddNoteFragment target,
      View source) {
    this.target = target;

    // Each lookup must find the view and match the type; the quoted field name names the field in
    // the error when it does not.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.medicaldiary_title, "field 'headerTextView'", HeaderTextView.class);
    target.medical_diary_note_id = Utils.findRequiredViewAsType(source, R.id.medical_diary_note_id, "field 'medical_diary_note_id'", TextView.class);
    target.medical_diary_note_image_button = Utils.findRequiredViewAsType(source, R.id.medical_diary_note_image_button, "field 'medical_diary_note_image_button'", ImageView.class);
    target.medicalDiaryDeleteImage = Utils.findRequiredViewAsType(source, R.id.medical_diary_note_delete_image, "field 'medicalDiaryDeleteImage'", TextView.class);
    target.medical_diary_note_image_button_text = Utils.findRequiredViewAsType(source, R.id.medical_diary_note_image_button_text, "field 'medical_diary_note_image_button_text'", TextView.class);
    target.medical_diary_note_title_input = Utils.findRequiredViewAsType(source, R.id.medical_diary_note_title_input, "field 'medical_diary_note_title_input'", EditText.class);
    target.medical_diary_note_input = Utils.findRequiredViewAsType(source, R.id.medical_diary_note_input, "field 'medical_diary_note_input'", EditText.class);
    target.medical_diary_note_save_button = Utils.findRequiredViewAsType(source, R.id.medical_diary_note_save_button, "field 'medical_diary_note_save_button'", Button.class);
    target.medical_diary_note_delete_button = Utils.findRequiredViewAsType(source, R.id.medical_diary_note_delete_button, "field 'medical_diary_note_delete_button'", Button.class);
    target.medicalDiaryAddImageContainer = Utils.findRequiredViewAsType(source, R.id.medical_diary_note_add_image_container, "field 'medicalDiaryAddImageContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyMedicalDiaryAddNoteFragment target = this.target;
    // Catches a second unbind on the same binding instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old views go once the fragment's view is gone.
    target.headerTextView = null;
    target.medical_diary_note_id = null;
    target.medical_diary_note_image_button = null;
    target.medicalDiaryDeleteImage = null;
    target.medical_diary_note_image_button_text = null;
    target.medical_diary_note_title_input = null;
    target.medical_diary_note_input = null;
    target.medical_diary_note_save_button = null;
    target.medical_diary_note_delete_button = null;
    target.medicalDiaryAddImageContainer = null;
  }
}
