/*
 * Connects the fragment's date label and eight title and answer text pairs to the views of a
 * summary layout, and later releases them. The constructor looks up each view by id in the given
 * root view and stores it on the fragment. unbind clears every one of those fields so the fragment
 * no longer holds the view tree. The two lists must stay in step: a field bound in the constructor
 * but not nulled in unbind would keep its view reachable from the fragment.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroDystoniaViewReadingFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks the bindings as already cleared.
   */
  private NeuroDystoniaViewReadingFragment target;

  public NeuroDystoniaViewReadingFragment_ViewBinding(NeuroDystoniaViewReadingFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not a TextView; the
    // quoted field name is what that error message reports.
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_profile_date, "field 'summaryDate'", TextView.class);
    target.summaryTitle1 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_title_1, "field 'summaryTitle1'", TextView.class);
    target.summaryAnswer1 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_1, "field 'summaryAnswer1'", TextView.class);
    target.summaryTitle2 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_title_2, "field 'summaryTitle2'", TextView.class);
    target.summaryAnswer2 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_2, "field 'summaryAnswer2'", TextView.class);
    target.summaryTitle3 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_title_3, "field 'summaryTitle3'", TextView.class);
    target.summaryAnswer3 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_3, "field 'summaryAnswer3'", TextView.class);
    target.summaryTitle4 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_title_4, "field 'summaryTitle4'", TextView.class);
    target.summaryAnswer4 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_4, "field 'summaryAnswer4'", TextView.class);
    target.summaryTitle5 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_title_5, "field 'summaryTitle5'", TextView.class);
    target.summaryAnswer5 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_5, "field 'summaryAnswer5'", TextView.class);
    target.summaryTitle6 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_title_6, "field 'summaryTitle6'", TextView.class);
    target.summaryAnswer6 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_6, "field 'summaryAnswer6'", TextView.class);
    target.summaryTitle7 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_title_7, "field 'summaryTitle7'", TextView.class);
    target.summaryAnswer7 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_7, "field 'summaryAnswer7'", TextView.class);
    target.summaryTitle8 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_title_8, "field 'summaryTitle8'", TextView.class);
    target.summaryAnswer8 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_8, "field 'summaryAnswer8'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared first while the lines below still reach
    // the fragment.
    NeuroDystoniaViewReadingFragment target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order.
    target.summaryDate = null;
    target.summaryTitle1 = null;
    target.summaryAnswer1 = null;
    target.summaryTitle2 = null;
    target.summaryAnswer2 = null;
    target.summaryTitle3 = null;
    target.summaryAnswer3 = null;
    target.summaryTitle4 = null;
    target.summaryAnswer4 = null;
    target.summaryTitle5 = null;
    target.summaryAnswer5 = null;
    target.summaryTitle6 = null;
    target.summaryAnswer6 = null;
    target.summaryTitle7 = null;
    target.summaryAnswer7 = null;
    target.summaryTitle8 = null;
    target.summaryAnswer8 = null;
  }
}
