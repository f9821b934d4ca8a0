/*
 * Fills the seven view fields of ExerciseProgrammeListingAdapter.ItemViewHolder from a row view by
 * resource id, and clears them again in unbind.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ExerciseProgrammeListingAdapter.ItemViewHolder target;

  public ExerciseProgrammeListingAdapter$ItemViewHolder_ViewBinding(
      ExerciseProgrammeListingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and names the field in the error message.
    target.container = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_listing_container, "field 'container'", ConstraintLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_listing_imageView, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_listing_name, "field 'name'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_listing_unit, "field 'unit'", TextView.class);
    target.noteInfo = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_listing_note_info, "field 'noteInfo'", TextView.class);
    target.addNote = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_listing_add_note, "field 'addNote'", TextView.class);
    target.doneIcon = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_listing_done, "field 'doneIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExerciseProgrammeListingAdapter.ItemViewHolder target = this.target;
    // A second unbind call fails instead of doing nothing, since the first call drops the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder release its references to the row's views.
    target.container = null;
    target.imageView = null;
    target.name = null;
    target.unit = null;
    target.noteInfo = null;
    target.addNote = null;
    target.doneIcon = null;
  }
}
