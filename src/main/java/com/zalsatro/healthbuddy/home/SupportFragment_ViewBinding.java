/*
 * Looks up the support screen's three rows in the inflated view and stores them in the fragment's
 * fields. `unbind` nulls all three and can run only once for each binding.
 */
package com.zalsatro.healthbuddy.home;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class SupportFragment_ViewBinding implements Unbinder {
  private SupportFragment target;

  public SupportFragment_ViewBinding(SupportFragment target, View source) {
    this.target = target;

    // Each lookup fails if its id is absent or is not a `ConstraintLayout`. The string names the
    // field in that error.
    target.support_feedback = Utils.findRequiredViewAsType(source, R.id.support_feedback, "field 'support_feedback'", ConstraintLayout.class);
    target.support_tell_friend = Utils.findRequiredViewAsType(source, R.id.support_tell_friend, "field 'support_tell_friend'", ConstraintLayout.class);
    target.support_about = Utils.findRequiredViewAsType(source, R.id.support_about, "field 'support_about'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SupportFragment target = this.target;
    // Clearing `target` before nulling the fields makes a repeated `unbind` throw
    // `IllegalStateException` rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.support_feedback = null;
    target.support_tell_friend = null;
    target.support_about = null;
  }
}
