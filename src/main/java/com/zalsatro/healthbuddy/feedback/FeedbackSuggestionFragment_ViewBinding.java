/*
 * Connects the ten annotated view fields of a FeedbackSuggestionFragment to views in its inflated
 * layout with ButterKnife, and clears them on unbind. The constructor looks up each id under the
 * root view and casts it to the field's type. unbind() nulls every one of those fields so the
 * fragment stops holding views.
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

public class FeedbackSuggestionFragment_ViewBinding implements Unbinder {
  private FeedbackSuggestionFragment target;

  public FeedbackSuggestionFragment_ViewBinding(FeedbackSuggestionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // only labels that error.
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
    FeedbackSuggestionFragment target = this.target;
    // target is cleared on the next line, so a second unbind() throws here instead of running
    // again.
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
