/*
 * Binds the guide popup's close button, image view, add text and the two guide buttons to its
 * fields by view id, and clears them on unbind. The popup's own inflate step binds it with the
 * inflated layout as the source, and the one-argument constructor uses the popup itself. After
 * unbind() the target is dropped, and a second call throws.
 */
package com.zalsatro.healthbuddy.common.baseui.exerciseProgramme;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeGuidePopup_ViewBinding implements Unbinder {
  private ExerciseProgrammeGuidePopup target;

  public ExerciseProgrammeGuidePopup_ViewBinding(ExerciseProgrammeGuidePopup target) {
    // With the popup as the source, the lookup searches the popup's own child views for the ids.
    this(target, target);
  }

  public ExerciseProgrammeGuidePopup_ViewBinding(ExerciseProgrammeGuidePopup target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain all five ids with matching classes.
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_guide_close, "field 'closeButton'", ImageView.class);
    target.guideImageView = Utils.findRequiredViewAsType(source, R.id.exercise_programme_guide_imageView, "field 'guideImageView'", ImageView.class);
    target.addGuideButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_guide_add_guide, "field 'addGuideButton'", TextView.class);
    target.generalGuideButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_guide_view_general_guide, "field 'generalGuideButton'", Button.class);
    target.generalGuideCNButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_guide_view_general_guide_cn, "field 'generalGuideCNButton'", Button.class);
  }

  @Override
  public void unbind() {
    ExerciseProgrammeGuidePopup target = this.target;
    // Guards against a double unbind; the target is cleared before the fields, so this check trips
    // on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the popup's click listeners and setUpView code must not run again.
    target.closeButton = null;
    target.guideImageView = null;
    target.addGuideButton = null;
    target.generalGuideButton = null;
    target.generalGuideCNButton = null;
  }
}
