/*
 * Connects the views of the neuro pain reading screen to fields of a NeuroPainAddReadingFragment
 * using ButterKnife. The constructor looks up each view by id inside the given root view and
 * stores it on the fragment; unbind clears every one of those fields again and can run only once.
 * The views fall into a header with question counter, progress bar and next button, a first step,
 * non-verbal steps two to seven, verbal steps two to six, and a summary.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroPainAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private NeuroPainAddReadingFragment target;

  /**
   * Every lookup searches source, so source must be the root that contains all these ids; the
   * fragment's fields are written directly and must be visible from this package.
   */
  public NeuroPainAddReadingFragment_ViewBinding(NeuroPainAddReadingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws as soon as an id is missing or its view is not of the given
    // class, so once the constructor returns every field here refers to a real view; the quoted
    // text only names the field in that error message.
    target.questionNo = Utils.findRequiredViewAsType(source, R.id.neuro_pain_add_reading_question_no, "field 'questionNo'", TextView.class);
    target.questionOf = Utils.findRequiredViewAsType(source, R.id.neuro_pain_add_reading_question_of, "field 'questionOf'", TextView.class);
    target.questiontotal = Utils.findRequiredViewAsType(source, R.id.neuro_pain_add_reading_total, "field 'questiontotal'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.neuro_pain_add_reading_progress, "field 'progressBar'", ProgressBar.class);
    // nextButton is typed as TextView, so the layout may use any TextView subclass under that id,
    // a Button included.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_add_reading_next_button, "field 'nextButton'", TextView.class);
    // Each step is a ConstraintLayout container bound alongside its inner views, so the fragment
    // can show or hide a whole step through this one field.
    target.stepOne = Utils.findRequiredViewAsType(source, R.id.stepOne, "field 'stepOne'", ConstraintLayout.class);
    // Step one's date, done-by and patient inputs are bound as TextView, so an EditText in the
    // layout also fits this type.
    target.stepOneDate = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_one_date_input, "field 'stepOneDate'", TextView.class);
    target.stepOneDoneby = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_one_doneby_input, "field 'stepOneDoneby'", TextView.class);
    target.stepOnePatient = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_one_patient_input, "field 'stepOnePatient'", TextView.class);
    // Non-verbal steps two to six share one shape: a container and three answer views named One,
    // Two and Three, each a TextView.
    target.stepTwoNonVerbal = Utils.findRequiredViewAsType(source, R.id.stepTwoNonVerbal, "field 'stepTwoNonVerbal'", ConstraintLayout.class);
    target.stepTwoAnsOne = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_one, "field 'stepTwoAnsOne'", TextView.class);
    target.stepTwoAnsTwo = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_two, "field 'stepTwoAnsTwo'", TextView.class);
    target.stepTwoAnsThree = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_three, "field 'stepTwoAnsThree'", TextView.class);
    target.stepThreeNonVerbal = Utils.findRequiredViewAsType(source, R.id.stepThreeNonVerbal, "field 'stepThreeNonVerbal'", ConstraintLayout.class);
    target.stepThreeAnsOne = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_three_answer_one, "field 'stepThreeAnsOne'", TextView.class);
    target.stepThreeAnsTwo = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_three_answer_two, "field 'stepThreeAnsTwo'", TextView.class);
    target.stepThreeAnsThree = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_three_answer_three, "field 'stepThreeAnsThree'", TextView.class);
    target.stepFourNonVerbal = Utils.findRequiredViewAsType(source, R.id.stepFourNonVerbal, "field 'stepFourNonVerbal'", ConstraintLayout.class);
    target.stepFourAnsOne = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_four_answer_one, "field 'stepFourAnsOne'", TextView.class);
    target.stepFourAnsTwo = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_four_answer_two, "field 'stepFourAnsTwo'", TextView.class);
    target.stepFourAnsThree = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_four_answer_three, "field 'stepFourAnsThree'", TextView.class);
    target.stepFiveNonVerbal = Utils.findRequiredViewAsType(source, R.id.stepFiveNonVerbal, "field 'stepFiveNonVerbal'", ConstraintLayout.class);
    target.stepFiveAnsOne = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_five_answer_one, "field 'stepFiveAnsOne'", TextView.class);
    target.stepFiveAnsTwo = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_five_answer_two, "field 'stepFiveAnsTwo'", TextView.class);
    target.stepFiveAnsThree = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_five_answer_three, "field 'stepFiveAnsThree'", TextView.class);
    target.stepSixNonVerbal = Utils.findRequiredViewAsType(source, R.id.stepSixNonVerbal, "field 'stepSixNonVerbal'", ConstraintLayout.class);
    target.stepSixAnsOne = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_six_answer_one, "field 'stepSixAnsOne'", TextView.class);
    target.stepSixAnsTwo = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_six_answer_two, "field 'stepSixAnsTwo'", TextView.class);
    target.stepSixAnsThree = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_six_answer_three, "field 'stepSixAnsThree'", TextView.class);
    // Non-verbal step seven differs: a single answer view, bound just before its container rather
    // than after it.
    target.stepSevenAnswer = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_seven_answer, "field 'stepSevenAnswer'", TextView.class);
    target.stepSevenNonVerbal = Utils.findRequiredViewAsType(source, R.id.stepSevenNonVerbal, "field 'stepSevenNonVerbal'", ConstraintLayout.class);
    // Verbal step two holds eleven answer views with suffixes 0 through 10, each bound to its own
    // field.
    target.stepTwoVerbal = Utils.findRequiredViewAsType(source, R.id.stepTwoVerbal, "field 'stepTwoVerbal'", ConstraintLayout.class);
    target.verbalStepTwoAnswer0 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_0, "field 'verbalStepTwoAnswer0'", TextView.class);
    target.verbalStepTwoAnswer1 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_1, "field 'verbalStepTwoAnswer1'", TextView.class);
    target.verbalStepTwoAnswer2 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_2, "field 'verbalStepTwoAnswer2'", TextView.class);
    target.verbalStepTwoAnswer3 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_3, "field 'verbalStepTwoAnswer3'", TextView.class);
    target.verbalStepTwoAnswer4 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_4, "field 'verbalStepTwoAnswer4'", TextView.class);
    target.verbalStepTwoAnswer5 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_5, "field 'verbalStepTwoAnswer5'", TextView.class);
    target.verbalStepTwoAnswer6 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_6, "field 'verbalStepTwoAnswer6'", TextView.class);
    target.verbalStepTwoAnswer7 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_7, "field 'verbalStepTwoAnswer7'", TextView.class);
    target.verbalStepTwoAnswer8 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_8, "field 'verbalStepTwoAnswer8'", TextView.class);
    target.verbalStepTwoAnswer9 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_9, "field 'verbalStepTwoAnswer9'", TextView.class);
    target.verbalStepTwoAnswer10 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_two_answer_10, "field 'verbalStepTwoAnswer10'", TextView.class);
    // Verbal step three uses four LinearLayout groups, left, right, user left and user right, plus
    // an add button, instead of fixed answer views.
    target.stepThreeVerbal = Utils.findRequiredViewAsType(source, R.id.stepThreeVerbal, "field 'stepThreeVerbal'", ConstraintLayout.class);
    target.stepThreeVerbalLeft = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_three_left, "field 'stepThreeVerbalLeft'", LinearLayout.class);
    target.stepThreeVerbalRight = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_three_right, "field 'stepThreeVerbalRight'", LinearLayout.class);
    // The user left and user right groups are bound separately from left and right, so the
    // fragment can reach each of the four groups on its own.
    target.stepThreeVerbalUserLeft = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_three_user_left, "field 'stepThreeVerbalUserLeft'", LinearLayout.class);
    target.stepThreeVerbalUserRight = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_three_user_right, "field 'stepThreeVerbalUserRight'", LinearLayout.class);
    // stepThreeAddButton, like nextButton, is a TextView; this class registers no click handlers,
    // so any reaction to a tap must be set up by the fragment.
    target.stepThreeAddButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_three_add_button, "field 'stepThreeAddButton'", TextView.class);
    // Verbal steps four and five each pair a RecyclerView with an add button; the RecyclerView is
    // only bound here, and its adapter and layout manager are not set by this class.
    target.stepFourVerbal = Utils.findRequiredViewAsType(source, R.id.stepFourVerbal, "field 'stepFourVerbal'", ConstraintLayout.class);
    target.stepFourRecyclerview = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_four_recyclerview, "field 'stepFourRecyclerview'", RecyclerView.class);
    target.stepFourAddButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_four_add_button, "field 'stepFourAddButton'", TextView.class);
    target.stepFiveVerbal = Utils.findRequiredViewAsType(source, R.id.stepFiveVerbal, "field 'stepFiveVerbal'", ConstraintLayout.class);
    target.stepFiveRecyclerview = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_five_recyclerview, "field 'stepFiveRecyclerview'", RecyclerView.class);
    target.stepFiveAddButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_five_add_button, "field 'stepFiveAddButton'", TextView.class);
    // Verbal step six has a RecyclerView but, unlike steps four and five, no add button field.
    target.stepSixVerbal = Utils.findRequiredViewAsType(source, R.id.stepSixVerbal, "field 'stepSixVerbal'", ConstraintLayout.class);
    target.stepSixRecyclerview = Utils.findRequiredViewAsType(source, R.id.neuro_pain_step_six_recyclerview, "field 'stepSixRecyclerview'", RecyclerView.class);
    // The summary container repeats step one's date, done-by and patient fields, then six title
    // and answer pairs numbered 1 to 6.
    target.summary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'summary'", ConstraintLayout.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_profile_date, "field 'summaryDate'", TextView.class);
    target.summaryDoneby = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_profile_doneby, "field 'summaryDoneby'", TextView.class);
    target.summaryPatient = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_profile_patient, "field 'summaryPatient'", TextView.class);
    // Titles and answers alternate in binding order, title n then answer n; a new pair needs a
    // matching id, field and null line in unbind.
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
    // The last lookup; if any earlier one threw, this one and the rest never ran and the fragment
    // holds only the views bound before the failure.
    target.summaryAnswer6 = Utils.findRequiredViewAsType(source, R.id.neuro_pain_summary_answer_6, "field 'summaryAnswer6'", TextView.class);
  }

  /**
   * Clears the view fields so the fragment holds no references to views from a discarded layout;
   * it only nulls fields and does not touch the views themselves.
   */
  @Override
  public void unbind() {
    NeuroPainAddReadingFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are cleared, and the local copy is used for the
    // rest of the method.
    this.target = null;

    // Fields are cleared in the same order they were bound; each field set in the constructor
    // needs a null line here, or the fragment keeps that view.
    target.questionNo = null;
    target.questionOf = null;
    target.questiontotal = null;
    target.progressBar = null;
    target.nextButton = null;
    target.stepOne = null;
    target.stepOneDate = null;
    target.stepOneDoneby = null;
    target.stepOnePatient = null;
    target.stepTwoNonVerbal = null;
    target.stepTwoAnsOne = null;
    target.stepTwoAnsTwo = null;
    target.stepTwoAnsThree = null;
    target.stepThreeNonVerbal = null;
    target.stepThreeAnsOne = null;
    target.stepThreeAnsTwo = null;
    target.stepThreeAnsThree = null;
    target.stepFourNonVerbal = null;
    target.stepFourAnsOne = null;
    target.stepFourAnsTwo = null;
    target.stepFourAnsThree = null;
    target.stepFiveNonVerbal = null;
    target.stepFiveAnsOne = null;
    target.stepFiveAnsTwo = null;
    target.stepFiveAnsThree = null;
    target.stepSixNonVerbal = null;
    target.stepSixAnsOne = null;
    target.stepSixAnsTwo = null;
    target.stepSixAnsThree = null;
    target.stepSevenAnswer = null;
    target.stepSevenNonVerbal = null;
    target.stepTwoVerbal = null;
    // Once unbind returns, any fragment code that reads these fields without a null check will
    // fail with NullPointerException.
    target.verbalStepTwoAnswer0 = null;
    target.verbalStepTwoAnswer1 = null;
    target.verbalStepTwoAnswer2 = null;
    target.verbalStepTwoAnswer3 = null;
    target.verbalStepTwoAnswer4 = null;
    target.verbalStepTwoAnswer5 = null;
    target.verbalStepTwoAnswer6 = null;
    target.verbalStepTwoAnswer7 = null;
    target.verbalStepTwoAnswer8 = null;
    target.verbalStepTwoAnswer9 = null;
    target.verbalStepTwoAnswer10 = null;
    target.stepThreeVerbal = null;
    target.stepThreeVerbalLeft = null;
    target.stepThreeVerbalRight = null;
    target.stepThreeVerbalUserLeft = null;
    target.stepThreeVerbalUserRight = null;
    target.stepThreeAddButton = null;
    target.stepFourVerbal = null;
    target.stepFourRecyclerview = null;
    target.stepFourAddButton = null;
    target.stepFiveVerbal = null;
    target.stepFiveRecyclerview = null;
    target.stepFiveAddButton = null;
    target.stepSixVerbal = null;
    target.stepSixRecyclerview = null;
    target.summary = null;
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
    // After this the binding is spent; binding the fragment again needs a new instance of this
    // class, since target stays null.
    target.summaryAnswer6 = null;
  }
}
