/*
 * Looks up the four image views of the feedback landing layout, stores them in FeedbackFragment's
 * fields, and nulls them on unbind. Every lookup is required, so a missing id or a view of another
 * type fails in the constructor rather than at the first click.
 */
package com.zalsatro.healthbuddy.feedback;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
    this.target = target;

    target.feedbackComp = Utils.findRequiredViewAsType(source, R.id.feedback_comp, "field 'feedbackComp'", ImageView.class);
    target.feedbackRep = Utils.findRequiredViewAsType(source, R.id.feedback_rep, "field 'feedbackRep'", ImageView.class);
    target.feedbackSug = Utils.findRequiredViewAsType(source, R.id.feedback_sug, "field 'feedbackSug'", ImageView.class);
    target.feedbackRate = Utils.findRequiredViewAsType(source, R.id.feedback_rate, "field 'feedbackRate'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // The target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackComp = null;
    target.feedbackRep = null;
    target.feedbackSug = null;
    target.feedbackRate = null;
  }
}
