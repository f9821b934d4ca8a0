/*
 * Binds the add-reading fragment's date, time, minutes, seconds, notes, video, photo and save
 * views from a layout into its fields, and clears them again on unbind. The constructor looks up
 * each id in the source view and assigns the view, cast to the expected widget type, to the
 * matching fragment field. unbind nulls the same ten fields and drops the target, so a second call
 * fails.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroSeizureAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats null here as a sign that the
   * bindings were already released.
   */
  private NeuroSeizureAddReadingFragment target;

  public NeuroSeizureAddReadingFragment_ViewBinding(NeuroSeizureAddReadingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.addReadingDateInput = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_reading_date_input, "field 'addReadingDateInput'", TextView.class);
    target.addReadingTimeInput = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_reading_time_input, "field 'addReadingTimeInput'", TextView.class);
    target.addReadingMin = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_add_reading_min, "field 'addReadingMin'", EditText.class);
    target.addReadingSeconds = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_add_reading_seconds, "field 'addReadingSeconds'", EditText.class);
    target.addReadingNotes = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_add_reading_notes, "field 'addReadingNotes'", EditText.class);
    // The video and photo areas are bound as ConstraintLayout containers, and each one's ImageView
    // is bound to a separate field.
    target.addReadingVideo = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_add_reading_video, "field 'addReadingVideo'", ConstraintLayout.class);
    target.addReadingVideoImageView = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_add_reading_video_imageView, "field 'addReadingVideoImageView'", ImageView.class);
    target.addReadingPhoto = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_add_reading_photo, "field 'addReadingPhoto'", ConstraintLayout.class);
    target.addReadingPhotoImageView = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_add_reading_photo_imageView, "field 'addReadingPhotoImageView'", ImageView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_add_reading_save, "field 'saveButton'", Button.class);
  }

  @Override
  public void unbind() {
    NeuroSeizureAddReadingFragment target = this.target;
    // Clearing this.target before the fields means any later call stops at this check instead of
    // nulling fields on a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer references any of these views.
    target.addReadingDateInput = null;
    target.addReadingTimeInput = null;
    target.addReadingMin = null;
    target.addReadingSeconds = null;
    target.addReadingNotes = null;
    target.addReadingVideo = null;
    target.addReadingVideoImageView = null;
    target.addReadingPhoto = null;
    target.addReadingPhotoImageView = null;
    target.saveButton = null;
  }
}
