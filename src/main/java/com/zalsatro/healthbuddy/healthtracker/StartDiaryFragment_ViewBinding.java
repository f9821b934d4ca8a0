/*
 * Connects StartDiaryFragment's view fields to views in an inflated layout and later disconnects
 * them. The constructor looks up each view by resource id under source and stores it in the
 * matching fragment field. unbind clears every one of those fields along with this object's
 * reference to the fragment. unbind can succeed only once per binding.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;

public class StartDiaryFragment_ViewBinding implements Unbinder {
  /**
   * This field is set from construction until unbind, and null afterwards; the null value marks
   * the binding as released.
   */
  private StartDiaryFragment target;

  public StartDiaryFragment_ViewBinding(StartDiaryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another type.
    // The quoted field name appears in that error, so the layout must provide all fourteen ids
    // with matching view types.
    target.header = Utils.findRequiredViewAsType(source, R.id.start_diary_header, "field 'header'", HeaderTextView.class);
    target.questionContainer = Utils.findRequiredViewAsType(source, R.id.dry_eye_diary_question_container, "field 'questionContainer'", LinearLayout.class);
    target.drynessButton = Utils.findRequiredViewAsType(source, R.id.drynessButton, "field 'drynessButton'", Button.class);
    target.drynessText = Utils.findRequiredViewAsType(source, R.id.dryness_text, "field 'drynessText'", TextView.class);
    target.irritationButton = Utils.findRequiredViewAsType(source, R.id.irritationButton, "field 'irritationButton'", Button.class);
    target.irritationText = Utils.findRequiredViewAsType(source, R.id.irritation_text, "field 'irritationText'", TextView.class);
    target.burningButton = Utils.findRequiredViewAsType(source, R.id.burningButton, "field 'burningButton'", Button.class);
    target.burningText = Utils.findRequiredViewAsType(source, R.id.burning_text, "field 'burningText'", TextView.class);
    target.eyeFatigueButton = Utils.findRequiredViewAsType(source, R.id.eyeFatigueButton, "field 'eyeFatigueButton'", Button.class);
    target.eyeFatigueText = Utils.findRequiredViewAsType(source, R.id.eyeFatigue_text, "field 'eyeFatigueText'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.nextButton, "field 'nextButton'", Button.class);
    target.questionText = Utils.findRequiredViewAsType(source, R.id.question_box, "field 'questionText'", TextView.class);
    // This view has to be a support-library ConstraintLayout, while questionContainer above must
    // be a LinearLayout.
    target.scoreContainer = Utils.findRequiredViewAsType(source, R.id.dry_eye_diary_score_container, "field 'scoreContainer'", ConstraintLayout.class);
    target.dryEyeScoreTextView = Utils.findRequiredViewAsType(source, R.id.dry_eye_score_textView, "field 'dryEyeScoreTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    StartDiaryFragment target = this.target;
    // A second unbind throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call reaches the check above.
    this.target = null;

    // Nulling every field drops the fragment's references to the old view hierarchy. Any fragment
    // code that touches these fields after unbind will see null.
    target.header = null;
    target.questionContainer = null;
    target.drynessButton = null;
    target.drynessText = null;
    target.irritationButton = null;
    target.irritationText = null;
    target.burningButton = null;
    target.burningText = null;
    target.eyeFatigueButton = null;
    target.eyeFatigueText = null;
    target.nextButton = null;
    target.questionText = null;
    target.scoreContainer = null;
    target.dryEyeScoreTextView = null;
  }
}
