/*
 * Connects the checklist fragment's view fields to the views of an inflated layout, and later
 * releases them. The constructor looks up each view in the source tree by resource id, casts it to
 * the declared widget type and stores it straight into the matching field of the fragment.
 * unbind() reverses this by nulling every field and forgetting the fragment. It therefore follows
 * a strict lifecycle: one construction after the layout exists, then at most one unbind.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

/**
 * Holds the fragment whose fields are filled in, from construction until unbind() runs; the fields
 * are written directly, so they cannot be private in the fragment.
 */
public class NNIStrokeCheckListQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind(); a null value marks the bindings as
   * already released.
   */
  private NNIStrokeCheckListQuestionFragment target;

  /**
   * Every lookup below needs source to be the root of the inflated checklist layout. A missing id,
   * or a view of another widget type, makes ButterKnife throw IllegalStateException here, and the
   * quoted field text names the field in that message. Together the lookups cover the start page,
   * the question page with its progress and yes/no controls, the summary page and the completion
   * page.
   */
  public NNIStrokeCheckListQuestionFragment_ViewBinding(NNIStrokeCheckListQuestionFragment target,
      View source) {
    this.target = target;

    // The three page containers come first; nniStrokeCheckListStartPage,
    // nniStrokeCheckListQuestion and nniStrokeCheckListSummary are separate ConstraintLayouts in
    // the same tree.
    target.nniStrokeCheckListStartPage = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_start_page, "field 'nniStrokeCheckListStartPage'", ConstraintLayout.class);
    target.nniStrokeCheckListQuestion = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_question, "field 'nniStrokeCheckListQuestion'", ConstraintLayout.class);
    target.nniStrokeCheckListSummary = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_summary, "field 'nniStrokeCheckListSummary'", ConstraintLayout.class);
    target.nniStrokeCheckListNextbutton = Utils.findRequiredViewAsType(source, R.id.nni_stroke_check_list_next_button, "field 'nniStrokeCheckListNextbutton'", TextView.class);
    target.nniStrokeCheckListSavebutton = Utils.findRequiredViewAsType(source, R.id.nni_stroke_check_list_save_button, "field 'nniStrokeCheckListSavebutton'", TextView.class);
    target.nniStrokeCheckListDoneBy = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_doneby_input, "field 'nniStrokeCheckListDoneBy'", TextView.class);
    // The field is bound under its name exactly as it is spelled here; renaming it in the fragment
    // means changing both this line and the nulling in unbind().
    target.nniStrokeCheckistDate = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_date_input, "field 'nniStrokeCheckistDate'", TextView.class);
    target.nniStrokeCheckListQuestionNo = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_question_no, "field 'nniStrokeCheckListQuestionNo'", TextView.class);
    target.nniStrokeCheckListQuestionTotal = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_question_total, "field 'nniStrokeCheckListQuestionTotal'", TextView.class);
    target.nniStrokeCheckListQuestionOf = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_question_of, "field 'nniStrokeCheckListQuestionOf'", TextView.class);
    // The only ProgressBar in the binding; the type passed here must match the widget in the
    // layout or the cast fails.
    target.nniStrokeCheckListProgress = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_progress, "field 'nniStrokeCheckListProgress'", ProgressBar.class);
    target.nniStrokeCheckListQuestionDetail = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_question_detail, "field 'nniStrokeCheckListQuestionDetail'", TextView.class);
    target.nniStrokeCheckListQuestionTitle = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_question_title, "field 'nniStrokeCheckListQuestionTitle'", TextView.class);
    target.nniStrokeCheckListQuestionImage = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_question_image, "field 'nniStrokeCheckListQuestionImage'", ImageView.class);
    // The yes and no controls are bound as ConstraintLayout containers rather than TextView or
    // Button, so the fragment's fields must use that type.
    target.nniStrokeCheckListYesButton = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_yes_button, "field 'nniStrokeCheckListYesButton'", ConstraintLayout.class);
    target.nniStrokeCheckListNoButton = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_no_button, "field 'nniStrokeCheckListNoButton'", ConstraintLayout.class);
    // A LinearLayout holds the summary rows, as opposed to the fixed TextViews bound for the date
    // and the person who filled in the checklist.
    target.nniStrokeSummaryList = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_summary_list, "field 'nniStrokeSummaryList'", LinearLayout.class);
    target.nniStrokeChecklistSummaryDate = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_summary_date, "field 'nniStrokeChecklistSummaryDate'", TextView.class);
    target.nniStrokeChecklistSummaryDoneby = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_summary_doneby, "field 'nniStrokeChecklistSummaryDoneby'", TextView.class);
    // From here on the bindings cover the completion page: its container, the nested container for
    // the something-wrong case, and its titles, details, images and advice button.
    target.nniStrokeChecklistComplete = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete, "field 'nniStrokeChecklistComplete'", ConstraintLayout.class);
    target.nniStrokeChecklistCompleteSthwrongContainer = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_sthwrong_container, "field 'nniStrokeChecklistCompleteSthwrongContainer'", ConstraintLayout.class);
    target.nniStrokeChecklistCompleteGoodDetail = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_good_detail, "field 'nniStrokeChecklistCompleteGoodDetail'", TextView.class);
    target.nniStrokeChecklistCompleteGoodTitle = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_good_title, "field 'nniStrokeChecklistCompleteGoodTitle'", TextView.class);
    target.nniStrokeChecklistCompleteGood = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_good, "field 'nniStrokeChecklistCompleteGood'", ImageView.class);
    target.nniStrokeChecklistCompleteTick = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_tick, "field 'nniStrokeChecklistCompleteTick'", ImageView.class);
    target.nniStrokeChecklistCompleteNoGoodDetail = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_nogood_detail, "field 'nniStrokeChecklistCompleteNoGoodDetail'", TextView.class);
    target.nniStrokeChecklistCompleteReminderTitle = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_reminder_title, "field 'nniStrokeChecklistCompleteReminderTitle'", TextView.class);
    target.nniStrokeChecklistCompleteReminderDetail = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_reminder_detail, "field 'nniStrokeChecklistCompleteReminderDetail'", TextView.class);
    target.nniStrokeChecklistCompleteAdviceButton = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_advice_button, "field 'nniStrokeChecklistCompleteAdviceButton'", TextView.class);
  }

  /**
   * Each view field the constructor set is nulled here, so the fragment keeps no references to the
   * old view tree once this runs.
   */
  @Override
  public void unbind() {
    NNIStrokeCheckListQuestionFragment target = this.target;
    // A second call fails loudly instead of silently doing nothing, which catches double-unbind
    // bugs in the caller's lifecycle handling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means any later call, even a re-entrant
    // one, hits the check above.
    this.target = null;

    // The nulling mirrors the binding list one for one; a field added to the constructor needs a
    // matching line here.
    target.nniStrokeCheckListStartPage = null;
    target.nniStrokeCheckListQuestion = null;
    target.nniStrokeCheckListSummary = null;
    target.nniStrokeCheckListNextbutton = null;
    target.nniStrokeCheckListSavebutton = null;
    target.nniStrokeCheckListDoneBy = null;
    target.nniStrokeCheckistDate = null;
    target.nniStrokeCheckListQuestionNo = null;
    target.nniStrokeCheckListQuestionTotal = null;
    target.nniStrokeCheckListQuestionOf = null;
    target.nniStrokeCheckListProgress = null;
    target.nniStrokeCheckListQuestionDetail = null;
    target.nniStrokeCheckListQuestionTitle = null;
    target.nniStrokeCheckListQuestionImage = null;
    target.nniStrokeCheckListYesButton = null;
    target.nniStrokeCheckListNoButton = null;
    target.nniStrokeSummaryList = null;
    target.nniStrokeChecklistSummaryDate = null;
    target.nniStrokeChecklistSummaryDoneby = null;
    target.nniStrokeChecklistComplete = null;
    target.nniStrokeChecklistCompleteSthwrongContainer = null;
    target.nniStrokeChecklistCompleteGoodDetail = null;
    target.nniStrokeChecklistCompleteGoodTitle = null;
    target.nniStrokeChecklistCompleteGood = null;
    target.nniStrokeChecklistCompleteTick = null;
    target.nniStrokeChecklistCompleteNoGoodDetail = null;
    target.nniStrokeChecklistCompleteReminderTitle = null;
    target.nniStrokeChecklistCompleteReminderDetail = null;
    target.nniStrokeChecklistCompleteAdviceButton = null;
  }
}
