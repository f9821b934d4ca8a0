/*
 * Binds a FeedbackTellFriendFragment's single button field to its TextView with ButterKnife, and
 * nulls the field again on unbind. A second unbind() throws, because target is already cleared.
 */
package com.zalsatro.healthbuddy.feedback;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class FeedbackTellFriendFragment_ViewBinding implements Unbinder {
  private FeedbackTellFriendFragment target;

  public FeedbackTellFriendFragment_ViewBinding(FeedbackTellFriendFragment target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackTellFriendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
