/*
 * Connects the fragment's @BindView fields to views in an inflated layout for ButterKnife. The
 * constructor looks up each id in source and casts the view, and unbind() clears the fields again.
 * A missing id, or a view of another type, makes findRequiredViewAsType fail, with the quoted
 * field name in its message.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class
NeuroSleepAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind() sets it to null so that a second call is detected.
   */
  private NeuroSleepAddReadingFragment target;

  /**
   * Fills all seventeen view fields. The fragment's setUpListener, setUpView and question methods
   * dereference these fields, so they rely on this binding having run.
   */
  public NeuroSleepAddReadingFragment_ViewBinding(NeuroSleepAddReadingFragment target,
      View source) {
    this.target = target;

    target.addReadingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_add_reading_container, "field 'addReadingContainer'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_add_reading_progress, "field 'progressBar'", ProgressBar.class);
    target.questionNo = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_add_reading_question_no, "field 'questionNo'", TextView.class);
    target.questionLabel = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_add_reading_question_label, "field 'questionLabel'", TextView.class);
    target.answer1 = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_add_reading_answer1, "field 'answer1'", LinearLayout.class);
    target.answer2 = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_add_reading_answer2, "field 'answer2'", LinearLayout.class);
    target.answer3 = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_add_reading_answer3, "field 'answer3'", LinearLayout.class);
    target.answer4 = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_add_reading_answer4, "field 'answer4'", LinearLayout.class);
    target.answer5 = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_add_reading_answer5, "field 'answer5'", LinearLayout.class);
    target.summaryContainer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_reading_summary_container, "field 'summaryContainer'", ConstraintLayout.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_add_reading_next_button, "field 'nextButton'", Button.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryQ1Answer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_question1_answer, "field 'summaryQ1Answer'", TextView.class);
    target.summaryQ2Answer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_question2_answer, "field 'summaryQ2Answer'", TextView.class);
    target.summaryQ3Answer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_question3_answer, "field 'summaryQ3Answer'", TextView.class);
    target.summaryQ4Answer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_question4_answer, "field 'summaryQ4Answer'", TextView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_save_button, "field 'saveButton'", Button.class);
  }

  /**
   * Works once per binding: the target is cleared first, so a repeated call throws
   * IllegalStateException instead of touching the fragment again.
   */
  @Override
  public void unbind() {
    NeuroSleepAddReadingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the fragment holds no views after unbinding. Fragment methods that
    // use these fields, such as updateQuestionLabel or onBackPressed, must not run after this.
    target.addReadingContainer = null;
    target.progressBar = null;
    target.questionNo = null;
    target.questionLabel = null;
    target.answer1 = null;
    target.answer2 = null;
    target.answer3 = null;
    target.answer4 = null;
    target.answer5 = null;
    target.summaryContainer = null;
    target.nextButton = null;
    target.summaryDate = null;
    target.summaryQ1Answer = null;
    target.summaryQ2Answer = null;
    target.summaryQ3Answer = null;
    target.summaryQ4Answer = null;
    target.saveButton = null;
  }
}
