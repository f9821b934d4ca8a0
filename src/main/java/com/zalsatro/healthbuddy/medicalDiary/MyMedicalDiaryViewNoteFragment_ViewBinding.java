/*
 * Connects the seven view fields of MyMedicalDiaryViewNoteFragment to the views of an inflated
 * layout and clears them again. The constructor finds each required view by id under source
 * through Butterknife's Utils, which fails on a missing id or a wrong type and names the quoted
 * field in that error. unbind nulls target and then every field, and a second call throws.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;

public class MyMedicalDiaryViewNoteFragment_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind; null marks bindings that are already cleared.
   */
  private MyMedicalDiaryViewNoteFragment target;

  public MyMedicalDiaryViewNoteFragment_ViewBinding(MyMedicalDiaryViewNoteFragment target,
      View source) {
    this.target = target;

    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.favourite_header, "field 'headerTextView'", HeaderTextView.class);
    target.editContainer = Utils.findRequiredViewAsType(source, R.id.view_note_edit_container, "field 'editContainer'", ConstraintLayout.class);
    target.noteId = Utils.findRequiredViewAsType(source, R.id.view_note_id, "field 'noteId'", TextView.class);
    target.noteTitle = Utils.findRequiredViewAsType(source, R.id.view_note_title, "field 'noteTitle'", TextView.class);
    target.noteEditTime = Utils.findRequiredViewAsType(source, R.id.view_note_edit_time, "field 'noteEditTime'", TextView.class);
    target.noteImageView = Utils.findRequiredViewAsType(source, R.id.view_note_imageView, "field 'noteImageView'", ImageView.class);
    target.noteContent = Utils.findRequiredViewAsType(source, R.id.view_note_content, "field 'noteContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MyMedicalDiaryViewNoteFragment target = this.target;
    // The first unbind nulls target, so a repeated call fails here before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.editContainer = null;
    target.noteId = null;
    target.noteTitle = null;
    target.noteEditTime = null;
    target.noteImageView = null;
    target.noteContent = null;
  }
}
