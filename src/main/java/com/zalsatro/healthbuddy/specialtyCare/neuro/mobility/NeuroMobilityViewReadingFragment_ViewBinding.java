/*
 * Connects the eight view fields of NeuroMobilityViewReadingFragment to views in its inflated
 * layout and releases them again. The constructor looks each ID up in source, checks that the view
 * has the expected class and stores it on the fragment. unbind() nulls the same eight fields and
 * the target reference. A second unbind() throws, so each binding is used once.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroMobilityViewReadingFragment_ViewBinding implements Unbinder {
  private NeuroMobilityViewReadingFragment target;

  public NeuroMobilityViewReadingFragment_ViewBinding(NeuroMobilityViewReadingFragment target,
      View source) {
    // Kept so unbind() knows which fragment to clear; null marks the binding as already released.
    this.target = target;

    // A missing ID or a view of the wrong class makes findRequiredViewAsType throw
    // IllegalStateException naming the quoted field; fields bound before the failure stay set.
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryQ1Answer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_question1_answer, "field 'summaryQ1Answer'", TextView.class);
    target.summaryQ2Answer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_question2_answer, "field 'summaryQ2Answer'", TextView.class);
    target.summaryQ3Answer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_question3_answer, "field 'summaryQ3Answer'", TextView.class);
    target.summaryQ4Answer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_question4_answer, "field 'summaryQ4Answer'", TextView.class);
    target.summaryQ5Answer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_question5_answer, "field 'summaryQ5Answer'", TextView.class);
    target.summaryVideoImageView = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_video_imageView, "field 'summaryVideoImageView'", ImageView.class);
    // Bound as Button, so the layout view at this ID must be a Button or a subclass of it.
    target.addReadingSaveButton = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_save_button, "field 'addReadingSaveButton'", Button.class);
  }

  @Override
  public void unbind() {
    NeuroMobilityViewReadingFragment target = this.target;
    // Guards against clearing twice, which would otherwise null fields a later binding may own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field; every new binding needs a matching reset here.
    target.summaryDate = null;
    target.summaryQ1Answer = null;
    target.summaryQ2Answer = null;
    target.summaryQ3Answer = null;
    target.summaryQ4Answer = null;
    target.summaryQ5Answer = null;
    target.summaryVideoImageView = null;
    target.addReadingSaveButton = null;
  }
}
