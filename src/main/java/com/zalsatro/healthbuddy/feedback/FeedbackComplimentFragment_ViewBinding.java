/*
 * Looks up ten required child views of a fragment's layout by id, stores them in that fragment's
 * fields, and nulls the same fields again on unbind. All lookups happen in the constructor, so an
 * id missing from the layout, or a view of another class, fails when the binding is created rather
 * than on first use. Each instance can be unbound only once.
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

public class FeedbackComplimentFragment_ViewBinding implements Unbinder {
  /**
   * Tells unbind which fragment to clear; it is null once unbind has run, which is how a second
   * call is detected.
   */
  private FeedbackComplimentFragment target;

  public FeedbackComplimentFragment_ViewBinding(FeedbackComplimentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.subj = Utils.findRequiredViewAsType(source, R.id.subj, "field 'subj'", EditText.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", EditText.class);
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
    // Read into a local before the field is nulled, so the fragment's fields below can still be
    // cleared.
    FeedbackComplimentFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.subj = null;
    target.msg = null;
    target.media = null;
    target.button = null;
    target.done = null;
    target.send = null;
    target.scrollview = null;
    target.attachmentImage = null;
    target.attachmentButton = null;
  }
}
