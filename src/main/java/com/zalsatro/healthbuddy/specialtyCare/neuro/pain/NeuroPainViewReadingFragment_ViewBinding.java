/*
 * Binds the fifteen TextViews of a neuro pain reading summary screen onto fields of
 * NeuroPainViewReadingFragment, then clears them again. The constructor looks up each view in the
 * given source view by resource id and assigns it directly to the matching fragment field.
 * unbind() nulls the same fields so the fragment no longer holds the view tree, and it may be
 * called at most once per binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroPainViewReadingFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(). A null value here means the bindings were already cleared.
   */
  private NeuroPainViewReadingFragment target;

  public NeuroPainViewReadingFragment_ViewBinding(NeuroPainViewReadingFragment target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from source or the view is not a
    // TextView, so a layout missing any of these ids fails here rather than later. The quoted
    // string names the field in that error.
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_profile_date, "field 'summaryDate'", TextView.class);
    target.summaryDoneby = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_profile_doneby, "field 'summaryDoneby'", TextView.class);
    target.summaryPatient = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_profile_patient, "field 'summaryPatient'", TextView.class);
    // Titles and answers come in six numbered pairs, with title N shown beside answer N.
    target.summaryTitle1 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_title_1, "field 'summaryTitle1'", TextView.class);
    target.summaryAnswer1 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_answer_1, "field 'summaryAnswer1'", TextView.class);
    target.summaryTitle2 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_title_2, "field 'summaryTitle2'", TextView.class);
    target.summaryAnswer2 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_answer_2, "field 'summaryAnswer2'", TextView.class);
    target.summaryTitle3 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_title_3, "field 'summaryTitle3'", TextView.class);
    target.summaryAnswer3 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_answer_3, "field 'summaryAnswer3'", TextView.class);
    target.summaryTitle4 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_title_4, "field 'summaryTitle4'", TextView.class);
    target.summaryAnswer4 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_answer_4, "field 'summaryAnswer4'", TextView.class);
    target.summaryTitle5 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_title_5, "field 'summaryTitle5'", TextView.class);
    target.summaryAnswer5 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_answer_5, "field 'summaryAnswer5'", TextView.class);
    target.summaryTitle6 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_title_6, "field 'summaryTitle6'", TextView.class);
    target.summaryAnswer6 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_answer_6, "field 'summaryAnswer6'", TextView.class);
  }

  @Override
  public void unbind() {
    NeuroPainViewReadingFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding also drops its own reference to the fragment.
    this.target = null;

    target.summaryDate = null;
    target.summaryDoneby = null;
    target.summaryPatient = null;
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
  }
}
