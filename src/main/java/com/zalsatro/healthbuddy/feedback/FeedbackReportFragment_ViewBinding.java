/*
 * Connects the views of a FeedbackReportFragment's inflated layout to its fields with ButterKnife,
 * and releases them again. The constructor looks up each id under the given root view and casts
 * the view to the field's type. unbind() nulls the same twelve fields so the fragment no longer
 * holds views. Each binding is meant for one constructor call followed by at most one unbind().
 */
package com.zalsatro.healthbuddy.feedback;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class FeedbackReportFragment_ViewBinding implements Unbinder {
  private FeedbackReportFragment target;

  public FeedbackReportFragment_ViewBinding(FeedbackReportFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // only labels that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.subj = Utils.findRequiredViewAsType(source, R.id.subj, "field 'subj'", EditText.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", EditText.class);
    target.os = Utils.findRequiredViewAsType(source, R.id.os, "field 'os'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.media = Utils.findRequiredViewAsType(source, R.id.media, "field 'media'", ConstraintLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", ConstraintLayout.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.attachmentImage = Utils.findRequiredViewAsType(source, R.id.attachmentImage, "field 'attachmentImage'", ImageView.class);
    target.attachmentButton = Utils.findRequiredViewAsType(source, R.id.attachmentButton, "field 'attachmentButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedbackReportFragment target = this.target;
    // target is cleared on the next line, so a second unbind() reaches this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.subj = null;
    target.msg = null;
    target.os = null;
    target.phone = null;
    target.media = null;
    target.button = null;
    target.done = null;
    target.send = null;
    target.scrollview = null;
    target.attachmentImage = null;
    target.attachmentButton = null;
  }
}
