/*
 * Looks up nine views of the emergency seizure layout by id when constructed and assigns them to
 * the fragment's view fields, failing if any view is missing or has the wrong type. unbind sets
 * all nine fields back to null and drops the held target, and it can be called only once.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroEmergencySeizureFragment_ViewBinding implements Unbinder {
  private NeuroEmergencySeizureFragment target;

  /**
   * Must run after the layout exists and before the fragment's onViewCreated, since that method
   * uses these fields straight away.
   */
  public NeuroEmergencySeizureFragment_ViewBinding(NeuroEmergencySeizureFragment target,
      View source) {
    this.target = target;

    // The timer container's background is later cast to GradientDrawable by the fragment, so the
    // layout must give it that kind of drawable.
    target.circleContainer = Utils.findRequiredViewAsType(source, R.id.neuro_emergency_seizure_timer_container, "field 'circleContainer'", ConstraintLayout.class);
    target.seizureTimer = Utils.findRequiredViewAsType(source, R.id.neuro_emergency_seizure_timer, "field 'seizureTimer'", TextView.class);
    target.seizureStop = Utils.findRequiredViewAsType(source, R.id.neuro_emergency_seizure_stop, "field 'seizureStop'", Button.class);
    target.advisoryTextView = Utils.findRequiredViewAsType(source, R.id.neuro_emergency_seizure_advisory_text, "field 'advisoryTextView'", TextView.class);
    target.advisoryDialer = Utils.findRequiredViewAsType(source, R.id.neuro_emergency_seizure_advisory_dial, "field 'advisoryDialer'", Button.class);
    target.advisoryImageView = Utils.findRequiredViewAsType(source, R.id.neuro_emergency_seizure_advisory_imageView, "field 'advisoryImageView'", ImageView.class);
    target.advisoryUrgentContainer = Utils.findRequiredViewAsType(source, R.id.neuro_emergency_seizure_advisory_urgent_container, "field 'advisoryUrgentContainer'", ConstraintLayout.class);
    target.actionPlanContainer = Utils.findRequiredViewAsType(source, R.id.neuro_emergency_seizure_action_plan_container, "field 'actionPlanContainer'", LinearLayout.class);
    target.actionPlanImageView = Utils.findRequiredViewAsType(source, R.id.neuro_emergency_seizure_action_plan_imageView, "field 'actionPlanImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NeuroEmergencySeizureFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any later unbind fails at the check above.
    this.target = null;

    target.circleContainer = null;
    target.seizureTimer = null;
    target.seizureStop = null;
    target.advisoryTextView = null;
    target.advisoryDialer = null;
    target.advisoryImageView = null;
    target.advisoryUrgentContainer = null;
    target.actionPlanContainer = null;
    target.actionPlanImageView = null;
  }
}
