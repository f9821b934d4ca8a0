/*
 * Puts the rate layout's button into FeedbackRateFragment.button and nulls it on unbind. A missing
 * or differently typed id fails in the constructor, and calling unbind twice throws
 * IllegalStateException.
 */
package com.zalsatro.healthbuddy.feedback;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class FeedbackRateFragment_ViewBinding implements Unbinder {
  private FeedbackRateFragment target;

  public FeedbackRateFragment_ViewBinding(FeedbackRateFragment target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackRateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
