/*
 * Binds the seven @BindView fields of MyNoteFragmentV2 to views in its inflated layout through
 * Butter Knife, and clears them on unbind. The constructor has to run before the fragment's setup
 * code touches those views. unbind works once and fails on a second call.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MyNoteFragmentV2_ViewBinding implements Unbinder {
  private MyNoteFragmentV2 target;

  /**
   * A missing id or a wrong view type in source makes the constructor fail with an exception
   * naming the field.
   */
  @UiThread
  public MyNoteFragmentV2_ViewBinding(MyNoteFragmentV2 target, View source) {
    this.target = target;

    target.startContainer = Utils.findRequiredViewAsType(source, R.id.favourite_note_start_container, "field 'startContainer'", ConstraintLayout.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.favourite_note_listing_container, "field 'listingContainer'", ConstraintLayout.class);
    target.sortAZ = Utils.findRequiredViewAsType(source, R.id.favourite_note_sort_a_z, "field 'sortAZ'", TextView.class);
    target.sortDate = Utils.findRequiredViewAsType(source, R.id.favourite_note_sort_date, "field 'sortDate'", TextView.class);
    target.sortCategory = Utils.findRequiredViewAsType(source, R.id.favourite_note_sort_category, "field 'sortCategory'", TextView.class);
    target.noteRecyclerView = Utils.findRequiredViewAsType(source, R.id.favourite_note_recyclerView, "field 'noteRecyclerView'", RecyclerView.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_reading_button, "field 'addReadingButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNoteFragmentV2 target = this.target;
    // A second unbind is rejected, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field bound above, so the fragment stops referencing views from a destroyed
    // layout.
    target.startContainer = null;
    target.listingContainer = null;
    target.sortAZ = null;
    target.sortDate = null;
    target.sortCategory = null;
    target.noteRecyclerView = null;
    target.addReadingButton = null;
  }
}
