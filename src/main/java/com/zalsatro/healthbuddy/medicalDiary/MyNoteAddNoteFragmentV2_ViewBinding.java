/*
 * Connects the view fields of MyNoteAddNoteFragmentV2 to the widgets of an inflated layout through
 * Butter Knife, and later releases them. The constructor fills nineteen fields from source in one
 * pass. They cover an entry form (date, time, title, category spinner, note text, video and photo
 * pickers, save button) and a summary panel that mirrors those same values. unbind must come after
 * the constructor and may run only once. It drops the fragment reference first, so a second call
 * fails, and then nulls each field so the fragment no longer holds on to the views.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MyNoteAddNoteFragmentV2_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is null after unbind, and unbind uses that to detect a repeated
   * call.
   */
  private MyNoteAddNoteFragmentV2 target;

  /**
   * Must run on the UI thread, with source being the root of the fragment's inflated layout.
   */
  @UiThread
  public MyNoteAddNoteFragmentV2_ViewBinding(MyNoteAddNoteFragmentV2 target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class. A missing
    // view or wrong type fails with an exception whose message names the quoted field.
    target.addNoteContainer = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_container, "field 'addNoteContainer'", ConstraintLayout.class);
    target.dateInput = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_date_input, "field 'dateInput'", TextView.class);
    target.timeInput = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_time_input, "field 'timeInput'", TextView.class);
    target.titleInput = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_title_input, "field 'titleInput'", EditText.class);
    target.categoryInput = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_category_input, "field 'categoryInput'", Spinner.class);
    target.noteInput = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_note_input, "field 'noteInput'", EditText.class);
    // The video and photo pickers each bind twice: once for the clickable container and once for
    // the ImageView inside it.
    target.addReadingVideo = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_video, "field 'addReadingVideo'", ConstraintLayout.class);
    target.addReadingVideoImageView = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_video_imageView, "field 'addReadingVideoImageView'", ImageView.class);
    target.addReadingPhoto = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_photo, "field 'addReadingPhoto'", ConstraintLayout.class);
    target.addReadingPhotoImageView = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_photo_imageView, "field 'addReadingPhotoImageView'", ImageView.class);
    // The save button is a TextView, not a Button, so anything clickable in the layout with this
    // id satisfies the cast.
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_next_button, "field 'saveButton'", TextView.class);
    // The summary widgets live in their own scroll container, separate from addNoteContainer, so
    // the two panels can be shown independently.
    target.summaryContainer = Utils.findRequiredViewAsType(source, R.id.favourite_note_add_note_summary_container, "field 'summaryContainer'", NestedScrollView.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.favourite_note_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryTime = Utils.findRequiredViewAsType(source, R.id.favourite_note_summary_time, "field 'summaryTime'", TextView.class);
    target.summaryTitle = Utils.findRequiredViewAsType(source, R.id.favourite_note_summary_title_input, "field 'summaryTitle'", TextView.class);
    target.summaryCategory = Utils.findRequiredViewAsType(source, R.id.favourite_note_summary_category_input, "field 'summaryCategory'", TextView.class);
    target.summaryNote = Utils.findRequiredViewAsType(source, R.id.favourite_note_summary_my_note_input, "field 'summaryNote'", TextView.class);
    target.summaryImageView = Utils.findRequiredViewAsType(source, R.id.favourite_note_summary_imageView, "field 'summaryImageView'", ImageView.class);
    target.summaryVideoImageView = Utils.findRequiredViewAsType(source, R.id.favourite_note_summary_video_imageView, "field 'summaryVideoImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNoteAddNoteFragmentV2 target = this.target;
    // Guards against a double unbind, which would otherwise silently null the fields of the same
    // fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the state counts as unbound even while the nulling below
    // is running.
    this.target = null;

    // Every bound field is nulled, and the list must match the constructor field for field, or a
    // stale view reference stays in the fragment.
    target.addNoteContainer = null;
    target.dateInput = null;
    target.timeInput = null;
    target.titleInput = null;
    target.categoryInput = null;
    target.noteInput = null;
    target.addReadingVideo = null;
    target.addReadingVideoImageView = null;
    target.addReadingPhoto = null;
    target.addReadingPhotoImageView = null;
    target.saveButton = null;
    target.summaryContainer = null;
    target.summaryDate = null;
    target.summaryTime = null;
    target.summaryTitle = null;
    target.summaryCategory = null;
    target.summaryNote = null;
    target.summaryImageView = null;
    target.summaryVideoImageView = null;
  }
}
