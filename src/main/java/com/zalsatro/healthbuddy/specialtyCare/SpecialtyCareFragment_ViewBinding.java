/*
 * Connects SpecialtyCareFragment's view fields to the views of an inflated layout and clears them
 * again. The constructor finds each field's view by id under source, checks it against the
 * expected type, and keeps the fragment as target. unbind nulls the same fields once, and a second
 * call throws.
 */
package com.zalsatro.healthbuddy.specialtyCare;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class SpecialtyCareFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind treats null here as a sign that it
   * already ran.
   */
  private SpecialtyCareFragment target;

  public SpecialtyCareFragment_ViewBinding(SpecialtyCareFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is not under source or the
    // view has a different type. The quoted field name appears only in that message. A missing or
    // mistyped view therefore fails while binding, before any listener in the fragment can touch
    // the field.
    target.bodyPart = Utils.findRequiredViewAsType(source, R.id.specialty_care_body_part, "field 'bodyPart'", ImageView.class);
    target.neuroContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_neuro_container, "field 'neuroContainer'", ConstraintLayout.class);
    target.neuroImageView = Utils.findRequiredViewAsType(source, R.id.specialty_care_neuro_imageView, "field 'neuroImageView'", ImageView.class);
    target.strokeContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_stroke_container, "field 'strokeContainer'", ConstraintLayout.class);
    target.strokeImageView = Utils.findRequiredViewAsType(source, R.id.specialty_care_stroke_imageView, "field 'strokeImageView'", ImageView.class);
    target.seniorWellnessContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_senior_wellness_container, "field 'seniorWellnessContainer'", ConstraintLayout.class);
    target.seniorWellnessImageView = Utils.findRequiredViewAsType(source, R.id.specialty_care_senior_wellness_imageView, "field 'seniorWellnessImageView'", ImageView.class);
    target.memoryCareContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_memory_care_container, "field 'memoryCareContainer'", ConstraintLayout.class);
    target.memoryCareImageView = Utils.findRequiredViewAsType(source, R.id.specialty_care_memory_care_imageView, "field 'memoryCareImageView'", ImageView.class);
    target.parkinsonContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_parkinson_container, "field 'parkinsonContainer'", ConstraintLayout.class);
    target.parkinsonImageView = Utils.findRequiredViewAsType(source, R.id.specialty_care_parkinson_imageView, "field 'parkinsonImageView'", ImageView.class);
    target.eyeContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_eye_container, "field 'eyeContainer'", ConstraintLayout.class);
    target.eyeImageView = Utils.findRequiredViewAsType(source, R.id.specialty_care_eye_imageView, "field 'eyeImageView'", ImageView.class);
    target.heartContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_heart_container, "field 'heartContainer'", ConstraintLayout.class);
    target.heartImageView = Utils.findRequiredViewAsType(source, R.id.specialty_care_heart_imageView, "field 'heartImageView'", ImageView.class);
    target.liverContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_liver_container, "field 'liverContainer'", ConstraintLayout.class);
    target.liverImageView = Utils.findRequiredViewAsType(source, R.id.specialty_care_liver_imageView, "field 'liverImageView'", ImageView.class);
    target.pregnancyContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_pregnancy_container, "field 'pregnancyContainer'", ConstraintLayout.class);
    target.pregnancyImageView = Utils.findRequiredViewAsType(source, R.id.specialty_care_pregnancy_imageView, "field 'pregnancyImageView'", ImageView.class);
    target.ivfContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_ivf_container, "field 'ivfContainer'", ConstraintLayout.class);
    target.ivfImageView = Utils.findRequiredViewAsType(source, R.id.specialty_care_ivf_imageView, "field 'ivfImageView'", ImageView.class);
    target.kneeContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_knee_container, "field 'kneeContainer'", ConstraintLayout.class);
    target.kneeImageView = Utils.findRequiredViewAsType(source, R.id.specialty_care_knee_imageView, "field 'kneeImageView'", ImageView.class);
    // These last two are bound as plain ConstraintLayout containers, with no paired image view.
    target.conditionsTreatmentsContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_c_t_container, "field 'conditionsTreatmentsContainer'", ConstraintLayout.class);
    target.medicinesContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_medicines_container, "field 'medicinesContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SpecialtyCareFragment target = this.target;
    // target is set to null before the fields are cleared, so any later unbind finds null here and
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer holds views from the layout this binding was
    // built on.
    target.bodyPart = null;
    target.neuroContainer = null;
    target.neuroImageView = null;
    target.strokeContainer = null;
    target.strokeImageView = null;
    target.seniorWellnessContainer = null;
    target.seniorWellnessImageView = null;
    target.memoryCareContainer = null;
    target.memoryCareImageView = null;
    target.parkinsonContainer = null;
    target.parkinsonImageView = null;
    target.eyeContainer = null;
    target.eyeImageView = null;
    target.heartContainer = null;
    target.heartImageView = null;
    target.liverContainer = null;
    target.liverImageView = null;
    target.pregnancyContainer = null;
    target.pregnancyImageView = null;
    target.ivfContainer = null;
    target.ivfImageView = null;
    target.kneeContainer = null;
    target.kneeImageView = null;
    target.conditionsTreatmentsContainer = null;
    // This list must cover the same fields as the constructor, or an unlisted field would keep its
    // old view after unbind.
    target.medicinesContainer = null;
  }
}
