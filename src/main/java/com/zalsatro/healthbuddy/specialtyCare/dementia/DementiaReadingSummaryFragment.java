/*
 * Shows one dementia checklist reading as a list of question and answer rows, with a date and a
 * label. onViewCreated takes the reading from the "reading_obj" argument and fetches its stored
 * answers from the dementia manager. setUpView then loads the question list for the reading's type
 * from a JSON asset with Gson and adds one row per answer, matching each answer to its question by
 * id. The presenter sets the toolbar title and the "Edit" top-right text, and on that click leaves
 * this screen and opens the editor for the same reading.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Dementia.beans.DementiaQuestionAnswer;
import com.zalsatro.database.Dementia.beans.DementiaReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.dementia.beans.DementiaQuestion;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaConstants;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaUtil;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class DementiaReadingSummaryFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

  @Inject
  HomeContract.Presenter homePresenter;

  @Inject
  public DementiaReadingSummaryFragment() {

  }

  @Inject
  DementiaManagerInterface dementiaManagerInterface;

  @BindView(R.id.memory_care_reading_summary_container)
  ConstraintLayout readingSummaryContainer;

  @BindView(R.id.dementia_summary_date)
  TextView summaryDate;

  @BindView(R.id.dementia_summary_label)
  TextView summaryLabel;

  @BindView(R.id.dementia_summary_question_answer_container)
  LinearLayout summaryQuestionAnswerContainer;

  @BindView(R.id.memory_care_reading_next_button)
  TextView nextButton;

  /**
   * Set only from the fragment arguments; every later step reads it.
   */
  private DementiaReading dementiaReading;
  private List<DementiaQuestion> dementiaQuestionList;

  private List<DementiaQuestionAnswer> dementiaQuestionAnswerList;

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_dementia_summary;
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  @Override
  protected int getToolbarTitle() {
    return R.string.memory_care;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Answers are fetched by the reading's id. Once they are loaded, the arguments are cleared, so
    // the bundle no longer carries the reading.
    if (this.getArguments() != null) {
      if (this.getArguments().getSerializable("reading_obj") != null) {
        dementiaReading = (DementiaReading) this.getArguments().getSerializable("reading_obj");
        dementiaQuestionAnswerList = dementiaManagerInterface.getAllDementiaQuestionAnswerForReading(dementiaReading.getId());
        this.getArguments().clear();
      }
    }

    setUpView();
    setUpListener();
  }

  private void setUpView() {
    String content = "";

    // Every type other than MEMORY_CHECKLIST takes the caregiver question file, orange tint and
    // caregiver title. The label set below instead checks both types, so a type that is neither
    // checklist gets caregiver questions but an empty label.
    if (dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST) {
      content = HBUtils.loadJSONFromAsset(getContext(), "json/dementia_memory_checklist_question.json");
      nextButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dementia_caregiver_pink)));
      homePresenter.updateToolbarTitle(getString(R.string.memory_care));
    } else {
      content = HBUtils.loadJSONFromAsset(getContext(), "json/dementia_caregiver_checklist_question.json");
      nextButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bmi_result_light_orange)));
      homePresenter.updateToolbarTitle(getString(R.string.caregiver_wellbeing));
    }

    // The anonymous TypeToken subclass keeps List<DementiaQuestion> at runtime, which Gson needs
    // to build typed question objects.
    Type listType = new TypeToken<List<DementiaQuestion>>(){}.getType();
    dementiaQuestionList = (new Gson()).fromJson(content, listType);

    readingSummaryContainer.setVisibility(View.VISIBLE);
    nextButton.setText("SAVE");

    /*set label according to questions type*/
    summaryLabel.setText((dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST) ? getResources().getString(R.string.dementia_memory_checklist_label) : (dementiaReading.getReadingType() == DementiaConstants.CAREGIVER_CHECKLIST) ? getResources().getString(R.string.dementia_caregiver_checklist_label) :  "");

    /*set current date*/

    summaryDate.setText(DementiaUtil.getFormattedDateString(new Date()));

    // Old rows are removed first, so another pass through setUpView does not duplicate them; each
    // answer then adds one row, in the order the manager returned them.
    summaryQuestionAnswerContainer.removeAllViews();
    //load question answers onto container
    for (DementiaQuestionAnswer dementiaQuestionAnswer: dementiaQuestionAnswerList) {
      dynamicAddQuestionAnswer(dementiaQuestionAnswer);
    }

    // A reading whose id is 0 shows the SAVE button; any other id, for example 12, hides it.
    if (dementiaReading.getId() != 0) {
      nextButton.setVisibility(View.GONE);
    } else {
      nextButton.setVisibility(View.VISIBLE);
    }

    homePresenter.showTopRightText(true, "Edit");
  }

  /**
   * Builds one row. The question sits on the left with weight 2 and the answer on the right with
   * weight 0.9, both zero width, so the row splits about 69% to 31% (2/2.9 and 0.9/2.9). The
   * answer text comes from DementiaUtil, using the stored selected answer and the reading type.
   */
  private void dynamicAddQuestionAnswer(DementiaQuestionAnswer dementiaQuestionAnswer) {
    DementiaQuestion dementiaQuestion = getCurrentQuestionForQuestion(dementiaQuestionAnswer.getQuestionIdFromJson());
    //dynamic add question answer on screen. Containing question and answer views

    //1. Question label view
    TextView question = new TextView(getActivity());
    question.setText(dementiaQuestion.getQuestion());
    // TableRow.LayoutParams extends LinearLayout.LayoutParams, so these weighted params work
    // inside the plain horizontal LinearLayout that holds the row.
    TableRow.LayoutParams textLayoutParams = new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f);
    question.setLayoutParams(new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2));
    question.setTypeface(HBUtils.getfont(getContext(), R.font.opensans_semibold));
    question.setTextColor(getResources().getColor(R.color.colorBlack));
    question.setTextSize(16);
    //2. Answer label view
    TextView answer = new TextView(getActivity());
    answer.setText(DementiaUtil.getAnswerString(dementiaQuestionAnswer.getSelectedAnswer(), dementiaQuestionAnswer.getReadingType()));
    answer.setLayoutParams(textLayoutParams);
    answer.setPadding(HBUtils.getPxFromDp(getContext(), 5), 0 , 0, 0);
    answer.setTypeface(HBUtils.getfont(getContext(), R.font.opensans_bold));
    answer.setTextColor(getResources().getColor(R.color.dementia_green));
    answer.setTextSize(16);
    LinearLayout linearLayout = getHorizontalinearLayout(getActivity());
    linearLayout.addView(question);
    linearLayout.addView(answer);
    summaryQuestionAnswerContainer.addView(linearLayout);
  }

  /**
   * Each row is full width, wraps its height and gets a 15dp top margin, converted to pixels,
   * which spaces the rows apart.
   */
  private LinearLayout getHorizontalinearLayout (Context context) {
    LinearLayout linearLayout = new LinearLayout(context);
    LinearLayout.LayoutParams layoutLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutLP.setMargins(0, HBUtils.getPxFromDp(getContext(), 15),0,0);
    linearLayout.setLayoutParams(layoutLP);
    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
    return linearLayout;
  }

  /**
   * Compares each question's string id with the decimal form of the int, so id 3 matches "3" but
   * not "03". The first match wins, and no match returns null.
   */
  private DementiaQuestion getCurrentQuestionForQuestion(int id) {
    for (DementiaQuestion dementiaQuestion: dementiaQuestionList) {
      if (dementiaQuestion.getId().equals(String.valueOf(id))) return dementiaQuestion;
    }
    //default
    return null;
  }

  @Override
  public void onTopRightClicked(TextView tv) {
    homePresenter.fragmentBackPressed();
    if (dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST) {
      homePresenter.onDementiaEditMemoryChecklist(dementiaReading);
    } else if (dementiaReading.getReadingType() == DementiaConstants.CAREGIVER_CHECKLIST) {
      homePresenter.onDementiaEditCaregiverChecklist(dementiaReading);
    }
  }

  private void setUpListener() {

  }
}
