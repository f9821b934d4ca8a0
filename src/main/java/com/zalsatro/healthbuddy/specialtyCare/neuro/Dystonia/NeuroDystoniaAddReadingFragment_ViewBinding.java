/*
 * Looks up the views of the add-reading layout by id, stores them in the
 * NeuroDystoniaAddReadingFragment's fields, and clears them again on unbind. The constructor must
 * be given a root view that contains every id listed. Each lookup uses Butter Knife's
 * required-view helper, which throws if an id is missing or its view has a different type. unbind
 * nulls every field and the stored target, so it works only once per binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroDystoniaAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private NeuroDystoniaAddReadingFragment target;

  public NeuroDystoniaAddReadingFragment_ViewBinding(NeuroDystoniaAddReadingFragment target,
      View source) {
    this.target = target;

    // The quoted strings name the field in Butter Knife's error message when the view is missing
    // or its type does not match.
    target.questionNo = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_question_no, "field 'questionNo'", TextView.class);
    target.questionOf = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_question_of, "field 'questionOf'", TextView.class);
    target.questiontotal = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_total, "field 'questiontotal'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_progress, "field 'progressBar'", ProgressBar.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_next_button, "field 'nextButton'", TextView.class);
    target.questionContainer = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_question_container, "field 'questionContainer'", ConstraintLayout.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_title, "field 'questionTitle'", TextView.class);
    target.question1 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_q1, "field 'question1'", TextView.class);
    // question1 is bound as a TextView while question2 to question5 are ConstraintLayouts, so the
    // layout must use those view types at these ids.
    target.question2 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_q2, "field 'question2'", ConstraintLayout.class);
    target.question3 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_q3, "field 'question3'", ConstraintLayout.class);
    target.question4 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_q4, "field 'question4'", ConstraintLayout.class);
    target.question5 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_add_reading_q5, "field 'question5'", ConstraintLayout.class);
    // Looked up by the bare id summary, unlike the prefixed ids around it, so the layout must keep
    // exactly that id.
    target.summary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'summary'", ConstraintLayout.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_profile_date, "field 'summaryDate'", TextView.class);
    target.summaryAnswer1 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_1, "field 'summaryAnswer1'", TextView.class);
    target.summaryAnswer2 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_2, "field 'summaryAnswer2'", TextView.class);
    target.summaryAnswer3 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_3, "field 'summaryAnswer3'", TextView.class);
    target.summaryAnswer4 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_4, "field 'summaryAnswer4'", TextView.class);
    target.summaryAnswer5 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_5, "field 'summaryAnswer5'", TextView.class);
    target.summaryAnswer6 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_6, "field 'summaryAnswer6'", TextView.class);
    target.summaryAnswer7 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_7, "field 'summaryAnswer7'", TextView.class);
    target.summaryAnswer8 = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_summary_answer_8, "field 'summaryAnswer8'", TextView.class);
  }

  @Override
  public void unbind() {
    NeuroDystoniaAddReadingFragment target = this.target;
    // A second unbind throws rather than passing silently, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so the guard above trips on any later call.
    this.target = null;

    // Nulling every bound field lets the fragment drop its references to the old view tree.
    target.questionNo = null;
    target.questionOf = null;
    target.questiontotal = null;
    target.progressBar = null;
    target.nextButton = null;
    target.questionContainer = null;
    target.questionTitle = null;
    target.question1 = null;
    target.question2 = null;
    target.question3 = null;
    target.question4 = null;
    target.question5 = null;
    target.summary = null;
    target.summaryDate = null;
    target.summaryAnswer1 = null;
    target.summaryAnswer2 = null;
    target.summaryAnswer3 = null;
    target.summaryAnswer4 = null;
    target.summaryAnswer5 = null;
    target.summaryAnswer6 = null;
    target.summaryAnswer7 = null;
    target.summaryAnswer8 = null;
  }
}
