/*
 * Binds the views of ParkinsonTimerAddReadingFragment's layout to its fields, and clears them
 * again on unbind. The constructor looks up every view by resource id inside the given source view
 * and casts it to the field's type. unbind nulls every one of those fields and drops the target.
 * The fields form an entry form (date, time, two inputs with hints, a spinner, a note, a video
 * tile and a next button) and a separate summary panel ending in a save button. Create one binding
 * per inflated view and call unbind once, before that view is discarded.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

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

public class ParkinsonTimerAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind. A null value marks the binding as
   * already cleared.
   */
  private ParkinsonTimerAddReadingFragment target;

  public ParkinsonTimerAddReadingFragment_ViewBinding(ParkinsonTimerAddReadingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, and the quoted text names the field in that error. A layout that lacks any of these
    // ids therefore cannot be bound at all.
    target.addReadingContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_container, "field 'addReadingContainer'", ConstraintLayout.class);
    target.addReadingTitle = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_title, "field 'addReadingTitle'", TextView.class);
    target.addReadingImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_icon, "field 'addReadingImageView'", ImageView.class);
    target.dateInput = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_date_input, "field 'dateInput'", TextView.class);
    target.timeInput = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_time_input, "field 'timeInput'", TextView.class);
    target.firstInput = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_first_input, "field 'firstInput'", TextView.class);
    target.firstInputHint = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_first_input_hint, "field 'firstInputHint'", TextView.class);
    target.secondInput = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_second_input, "field 'secondInput'", TextView.class);
    target.secondInputHint = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_second_input_hint, "field 'secondInputHint'", TextView.class);
    // The affecting choice is bound as a Spinner and only the note as an EditText. Date, time and
    // the first and second inputs are bound as plain TextViews.
    target.affectingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_affecting_input, "field 'affectingInput'", Spinner.class);
    target.noteInput = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_note_input, "field 'noteInput'", EditText.class);
    target.addVideo = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_video, "field 'addVideo'", ConstraintLayout.class);
    target.addReadingVideoTitle = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_video_title, "field 'addReadingVideoTitle'", TextView.class);
    target.addReadingVideoImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_video_imageVIew, "field 'addReadingVideoImageView'", ImageView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_next_button, "field 'nextButton'", TextView.class);
    // The fields from here down belong to the summary panel, which sits in its own
    // NestedScrollView, separate from the entry-form container bound first.
    target.summaryContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_reading_summary_container, "field 'summaryContainer'", NestedScrollView.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryTime = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_summary_time, "field 'summaryTime'", TextView.class);
    target.summaryDurationInput = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_summary_duration_input, "field 'summaryDurationInput'", TextView.class);
    target.summaryAffectingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_summary_affecting_input, "field 'summaryAffectingInput'", TextView.class);
    target.summaryMyNoteInput = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_summary_my_note_input, "field 'summaryMyNoteInput'", TextView.class);
    target.summaryVideoImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_summary_video_imageView, "field 'summaryVideoImageView'", ImageView.class);
    target.summarySaveButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_summary_save_button, "field 'summarySaveButton'", TextView.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before this.target is nulled, so the method can still
    // reach the fragment's fields after the binding is marked cleared.
    ParkinsonTimerAddReadingFragment target = this.target;
    // A second unbind throws here instead of silently doing nothing, so a double teardown shows up
    // at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the fragment's references to the old view tree, so those views
    // can be collected while the fragment itself lives on. Any of these fields read after this
    // point is null.
    target.addReadingContainer = null;
    target.addReadingTitle = null;
    target.addReadingImageView = null;
    target.dateInput = null;
    target.timeInput = null;
    target.firstInput = null;
    target.firstInputHint = null;
    target.secondInput = null;
    target.secondInputHint = null;
    target.affectingInput = null;
    target.noteInput = null;
    target.addVideo = null;
    target.addReadingVideoTitle = null;
    target.addReadingVideoImageView = null;
    target.nextButton = null;
    target.summaryContainer = null;
    target.summaryDate = null;
    target.summaryTime = null;
    target.summaryDurationInput = null;
    target.summaryAffectingInput = null;
    target.summaryMyNoteInput = null;
    target.summaryVideoImageView = null;
    target.summarySaveButton = null;
  }
}
