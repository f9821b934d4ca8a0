/*
 * Connects the eight view fields of MyMedicalDiaryNoteFragment to the views of an inflated layout
 * and later disconnects them. The constructor looks up each field's view by id under source
 * through Butterknife's Utils, which fails if the view is missing or has the wrong type; the
 * quoted field name goes into that error. unbind nulls every field and its own target. A second
 * unbind throws because target is already null.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;

public class MyMedicalDiaryNoteFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private MyMedicalDiaryNoteFragment target;

  public MyMedicalDiaryNoteFragment_ViewBinding(MyMedicalDiaryNoteFragment target, View source) {
    this.target = target;

    // Every field here is required, so a layout without one of these ids fails at bind time
    // instead of leaving the field null.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.favourite_header, "field 'headerTextView'", HeaderTextView.class);
    target.noteRecyclerView = Utils.findRequiredViewAsType(source, R.id.note_recyclerView, "field 'noteRecyclerView'", RecyclerView.class);
    target.noteEmptyContainer = Utils.findRequiredViewAsType(source, R.id.note_empty_container, "field 'noteEmptyContainer'", ConstraintLayout.class);
    target.editContainer = Utils.findRequiredViewAsType(source, R.id.note_edit_container, "field 'editContainer'", ConstraintLayout.class);
    target.addNoteButton = Utils.findRequiredViewAsType(source, R.id.add_note_button, "field 'addNoteButton'", Button.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.note_edit_text, "field 'editText'", TextView.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.note_cancel_text, "field 'cancelText'", TextView.class);
    target.deleteText = Utils.findRequiredViewAsType(source, R.id.note_delete_text, "field 'deleteText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyMedicalDiaryNoteFragment target = this.target;
    // Guards against unbinding twice; the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.noteRecyclerView = null;
    target.noteEmptyContainer = null;
    target.editContainer = null;
    target.addNoteButton = null;
    target.editText = null;
    target.cancelText = null;
    target.deleteText = null;
  }
}
