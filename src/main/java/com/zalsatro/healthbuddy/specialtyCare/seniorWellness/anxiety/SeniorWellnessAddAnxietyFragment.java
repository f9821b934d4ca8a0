/*
 * Walks the user through an anxiety questionnaire as a sequence of pages. Page 1 collects a date
 * and who did the reading. Each later page shows one question from a JSON asset with four
 * selectable answers, and a summary view lists the chosen answers before saving. onViewCreated
 * either loads an existing reading and its answers through the injected manager or starts a new
 * one, then loads the questions, wires the listeners and picks the starting page. currentPage
 * drives setUpQuestion and setUpAnswer, while updateAnswer writes the selection on the shown page
 * into the shared answer list before any move forward. saveAsDraft stores the reading, then stores
 * the answers tagged with its id, and hands control back to the home presenter.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessQuestionAnswer;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.beans.SeniorWellnessQuestion;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessConstants;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * The two interfaces receive the toolbar's top-right click, used for Edit on the summary, and the
 * back press, used to step back through the pages.
 */
@ActivityScoped
public class SeniorWellnessAddAnxietyFragment extends BaseFragment implements FragmentOnTopRightClickedInterface, FragmentOnBackPressedInterface {

    @Inject
    SeniorWellnessManagerInterface seniorWellnessManagerInterface;
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Reading being filled in. An id of 0 marks one not yet stored and keeps onViewCreated out of
     * edit mode, and saveAsDraft writes the returned id back onto it.
     */
    private SeniorWellnessReading seniorWellnessReading;

    /**
     * Parsed from the asset in setUpView; lookups match each question's string id against the page
     * number minus one.
     */
    private List<SeniorWellnessQuestion> seniorWellnessQuestionList;
    /**
     * Kept in the order answers were first recorded, with at most one entry per question id
     * because updateAnswer overwrites an existing entry instead of adding; the summary lists rows
     * in this order.
     */
    private List<SeniorWellnessQuestionAnswer> seniorWellnessQuestionAnswerList;

    @BindView(R.id.saveAsDraftButton)
    TextView saveAsDraftButton;
    @BindView(R.id.nextButton)
    TextView nextButton;

    @BindView(R.id.readingProgressContainer)
    ConstraintLayout readingProgressContainer;
    @BindView(R.id.readingProgressBar)
    ProgressBar readingProgressBar;
    @BindView(R.id.readingQuestionNo)
    TextView readingQuestionNo;
    @BindView(R.id.readingQuestionTotal)
    TextView readingQuestionTotal;

    @BindView(R.id.readingStartPage)
    ConstraintLayout readingStartPage;

    @BindView(R.id.readingDateInput)
    TextView readingDateInput;
    @BindView(R.id.doneByInput)
    TextView doneByInput;

    @BindView(R.id.readingQuestionContainer)
    ConstraintLayout readingQuestionContainer;
    @BindView(R.id.questionImageView)
    ImageView questionImageView;
    @BindView(R.id.questionTitle)
    TextView questionTitle;

    @BindView(R.id.senior_wellness_reading_q1)
    TextView answerQ1;
    @BindView(R.id.senior_wellness_reading_q2)
    TextView answerQ2;
    @BindView(R.id.senior_wellness_reading_q3)
    TextView answerQ3;
    @BindView(R.id.senior_wellness_reading_q4)
    TextView answerQ4;

    @BindView(R.id.readingSummaryContainer)
    ConstraintLayout readingSummaryContainer;
    @BindView(R.id.summaryDate)
    TextView summaryDate;
    @BindView(R.id.summaryDoneBy)
    TextView summaryDoneBy;
    @BindView(R.id.summaryQuestionAnswerContainer)
    LinearLayout summaryQuestionAnswerContainer;

    /**
     * Page 1 is the start page with date and done-by; each page p from 2 up shows the question
     * whose id is p-1.
     */
    private int currentPage = 1;
    /**
     * Question count plus one for the start page, which makes it the number of the last question
     * page as well.
     */
    private int totalQuestion;

    /**
     * Empty constructor marked for injection so the factory can create the fragment; both injected
     * fields are set afterwards.
     */
    @Inject
    public SeniorWellnessAddAnxietyFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_senior_wellness_add_anxiety;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 1) setup reading and check if any data to display
        if (this.getArguments() != null) {
            // A reading passed under "reading_obj" switches to edit mode, and its stored answers
            // are fetched by that reading's id.
            if (this.getArguments().getSerializable("reading_obj") != null) {
                seniorWellnessReading = (SeniorWellnessReading) this.getArguments().getSerializable("reading_obj");
                seniorWellnessQuestionAnswerList = seniorWellnessManagerInterface.getAllSeniorWellnessQuestionAnswerForReading(seniorWellnessReading.getId());
                // Clearing the bundle means a later onViewCreated on this same instance finds no
                // reading and starts a new empty one.
                this.getArguments().clear();
            } else {
                seniorWellnessReading = new SeniorWellnessReading();
                seniorWellnessQuestionAnswerList = new ArrayList<>();
            }
        } else {
            seniorWellnessReading = new SeniorWellnessReading();
            seniorWellnessQuestionAnswerList = new ArrayList<>();
        }

        // 2) setup view and listener
        setUpView();
        setUpListener();

        // 3) setup question and answer
        setUpQuestion();

        // 4) check if to edit mode
        if (seniorWellnessReading != null && seniorWellnessReading.getId() != 0) {
            // A reading stored as 100 percent complete reopens at the start page; a draft resumes
            // on the page of its last recorded answer.
            setUpEditView(true, seniorWellnessReading.getCompleted() == 100);
        }
    }

    /**
     * Resets to page 1, reloads the question list and sets the total and progress; it has to run
     * before setUpQuestion because the progress math divides by totalQuestion.
     */
    private void setUpView() {
        // load question from assets
        currentPage = 1;
        String json = HBUtils.loadJSONFromAsset(getContext(), "json/senior_wellness_anxiety_question.json");
        seniorWellnessQuestionList = new Gson().fromJson(json, new TypeToken<List<SeniorWellnessQuestion>>() {}.getType());
        // With 10 questions in the asset, totalQuestion is 11 and page 1 shows progress 100/11 = 9
        // by integer division.
        totalQuestion = seniorWellnessQuestionList.size() + 1;

        // update ui
        readingQuestionTotal.setText(String.valueOf(totalQuestion));
        readingProgressBar.setProgress((currentPage * 100) / totalQuestion);

        // reset ui
        readingDateInput.setText("");
        doneByInput.setText("");
    }

    /**
     * loadFromReading restores the date and done-by fields and moves to page answers+1. For
     * example, 3 stored answers put the user on page 4, which shows question id 3, the last one
     * answered. existingReading then sends the page back to 1 whichever branch ran.
     */
    private void setUpEditView(boolean loadFromReading, boolean existingReading) {
        if (loadFromReading && seniorWellnessQuestionAnswerList != null) {
            currentPage = seniorWellnessQuestionAnswerList.size() + 1;
            doneByInput.setText(seniorWellnessReading.getDoneBy());
            readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(seniorWellnessReading.getDate()));
        }

        if (existingReading) currentPage = 1;
        setUpQuestion();
    }

    private void setUpListener() {
        // 1) next button on-click
        nextButton.setOnClickListener(v -> {
            if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
                saveAsDraft(true);
            } else if (currentPage == totalQuestion) {
                if (updateAnswer()) setUpSummary();
                else Toast.makeText(getActivity(), "Please select before proceed.", Toast.LENGTH_SHORT).show();
            } else {
                if (updateAnswer()) {
                    currentPage++;
                    setUpQuestion();
                } else Toast.makeText(getActivity(), "Please select before proceed.", Toast.LENGTH_SHORT).show();
            }
        });

        // 2) save as draft on-click
        saveAsDraftButton.setOnClickListener(v -> {
            // The result of updateAnswer is ignored, so a draft can be saved while the current
            // page is unanswered; only a selection made on a question page is recorded.
            updateAnswer();
            saveAsDraft(false);
        });

        // 3) answer row onclick
        View.OnClickListener answerRowOnClick = v -> {
            v.setSelected(true);
            updateOthersBackground(v);
        };
        answerQ1.setOnClickListener(answerRowOnClick);
        answerQ2.setOnClickListener(answerRowOnClick);
        answerQ3.setOnClickListener(answerRowOnClick);
        answerQ4.setOnClickListener(answerRowOnClick);

        // 4) on click for done by
        doneByInput.setOnClickListener(v -> showDoneByDialog(doneByInput));

        // 5) date picker
        readingDateInput.setOnClickListener(v -> {
            PickerUI.createDatePickerLowerCase(getContext(), readingDateInput).show();
        });
    }

    /**
     * Deselects every answer row except the given one, compared by view id.
     */
    private void updateOthersBackground(View currentSelectedView) {
        if (currentSelectedView.getId() != R.id.senior_wellness_reading_q1) answerQ1.setSelected(false);
        if (currentSelectedView.getId() != R.id.senior_wellness_reading_q2) answerQ2.setSelected(false);
        if (currentSelectedView.getId() != R.id.senior_wellness_reading_q3) answerQ3.setSelected(false);
        if (currentSelectedView.getId() != R.id.senior_wellness_reading_q4) answerQ4.setSelected(false);
    }

    /**
     * On page 1 it only checks that date and done-by are both filled, and stores nothing. On a
     * question page it returns false when no answer is selected. Otherwise it updates the stored
     * answer for question id currentPage-1, or adds a new one carrying the shown title, the
     * anxiety type and an empty description.
     */
    private boolean updateAnswer() {
        if (currentPage == 1) return !readingDateInput.getText().toString().isEmpty() && !doneByInput.getText().toString().isEmpty();
        else {
            if (getSelectedAnswer() != 0) {
                SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer = getCurrentAnswerForQuestion(currentPage - 1);
                if (seniorWellnessQuestionAnswer != null) seniorWellnessQuestionAnswer.setSelectedAnswer(getSelectedAnswer());
                else {
                    seniorWellnessQuestionAnswer = new SeniorWellnessQuestionAnswer();
                    seniorWellnessQuestionAnswer.setSelectedAnswer(getSelectedAnswer());
                    // The title is read from the on-screen text, so setUpQuestion must already
                    // have shown this page's question.
                    seniorWellnessQuestionAnswer.setTitle(questionTitle.getText().toString());
                    seniorWellnessQuestionAnswer.setReadingType(SeniorWellnessConstants.ANXIETY_READING_TYPE);
                    seniorWellnessQuestionAnswer.setDescription("");
                    seniorWellnessQuestionAnswer.setQuestionIdFromJson(currentPage - 1);
                    seniorWellnessQuestionAnswerList.add(seniorWellnessQuestionAnswer);
                }
                HBLog.wtf("update answer for question : " + (currentPage - 1) + " selected answer : " + getSelectedAnswer());
                return true;
            } else return false;
        }
    }

    /**
     * Shows the start page or the question for currentPage, updating the page number and progress,
     * then restores the saved selection. A question page whose id has no match in the asset falls
     * through to the summary.
     */
    private void setUpQuestion() {
        if (currentPage == 1) {
            readingStartPage.setVisibility(View.VISIBLE);
            readingQuestionContainer.setVisibility(View.GONE);
            readingQuestionNo.setText(String.valueOf(currentPage));
            readingProgressBar.setProgress((currentPage * 100) / totalQuestion);
            readingSummaryContainer.setVisibility(View.GONE);
            nextButton.setText("NEXT");
            readingProgressContainer.setVisibility(View.VISIBLE);
            saveAsDraftButton.setVisibility(View.VISIBLE);
        } else {
            readingQuestionContainer.setVisibility(View.VISIBLE);
            readingSummaryContainer.setVisibility(View.GONE);
            readingStartPage.setVisibility(View.GONE);
            readingQuestionNo.setText(String.valueOf(currentPage));
            readingProgressBar.setProgress((currentPage * 100) / totalQuestion);
            SeniorWellnessQuestion seniorWellnessQuestion = getCurrentQuestionForQuestion(currentPage - 1);
            if (seniorWellnessQuestion != null) {
                // update question
                questionTitle.setText(seniorWellnessQuestion.getQuestion());
                // The image is loaded only when the file name resolves to a drawable id; an empty
                // or missing name hides the view.
                if (seniorWellnessQuestion.getImage() != null && !seniorWellnessQuestion.getImage().isEmpty()) {
                    int drawable = HBUtils.getDrawableIdFromFileName(getContext(), seniorWellnessQuestion.getImage());
                    if (drawable != 0) Picasso.get().load(drawable).into(questionImageView);
                    questionImageView.setVisibility(View.VISIBLE);
                } else questionImageView.setVisibility(View.GONE);
            } else setUpSummary();
        }
        // Runs on every page, including page 1 where question id 0 is looked up, so the four
        // answer rows always show either the stored choice or nothing.
        setUpAnswer();
    }

    /**
     * Restores the stored selection for question id currentPage-1, or clears all four rows when
     * none exists, so going back shows the earlier choice.
     */
    private void setUpAnswer() {
        SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer = getCurrentAnswerForQuestion(currentPage - 1);
        if (seniorWellnessQuestionAnswer != null) {
            resetAnswerSelection(seniorWellnessQuestionAnswer.getSelectedAnswer());
            HBLog.wtf("setUpAnswer : " + (currentPage - 1) + " selected answer : " + seniorWellnessQuestionAnswer.getSelectedAnswer());
        } else {
            resetAnswerSelection(0);
            HBLog.wtf("setUpAnswer : " + (currentPage - 1) + " empty");
        }
    }

    /**
     * The percentage counts the start page as done plus one per stored answer: with 10 questions
     * and 5 answers it is 6*100/11 = 54. A draft is capped at 99, so only a save from the summary
     * can store 100, the value onViewCreated treats as finished.
     */
    private void saveAsDraft(boolean isCompleted) {
        int completePercentage;
        if (isCompleted) completePercentage = ((seniorWellnessQuestionAnswerList.size() + 1) * 100) / totalQuestion;
        else {
            completePercentage = ((seniorWellnessQuestionAnswerList.size() + 1) * 100) / totalQuestion;
            if (completePercentage == 100) completePercentage = 99;
        }

        // 3) save reading
        Date date = SeniorWellnessUtil.getFormattedDateFromString(readingDateInput.getText().toString(), Calendar.getInstance().getTime());
        seniorWellnessReading.setCompleted(completePercentage);
        seniorWellnessReading.setVersion(1);
        seniorWellnessReading.setDate(date);
        seniorWellnessReading.setDoneBy(doneByInput.getText().toString());
        seniorWellnessReading.setReadingType(SeniorWellnessConstants.ANXIETY_READING_TYPE);
        // The score is computed from the whole answer list, which includes answers loaded from an
        // earlier save.
        int resultScore = SeniorWellnessUtil.getResultScore(seniorWellnessQuestionAnswerList);
        seniorWellnessReading.setReadingResultScore(resultScore);

        // 4) save answer to db
        long readingId = seniorWellnessManagerInterface.saveSeniorWellnessReading(seniorWellnessReading);
        for (SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer : seniorWellnessQuestionAnswerList) {
            seniorWellnessQuestionAnswer.setReadingId(readingId);
        }
        seniorWellnessReading.setId(readingId);
        seniorWellnessManagerInterface.saveSeniorWellnessQuestionAnswer(seniorWellnessQuestionAnswerList);
        // The fragment is closed for both drafts and completed readings; only the completed path
        // also sets the analytics screen name and asks the presenter to show the result.
        homePresenter.closeFragmentBackPressedInterface();
        if (isCompleted) {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Senior Wellness anxious questionnaire");
            homePresenter.onSeniorWellnessShowResult(seniorWellnessReading, false);
        }
    }

    /**
     * Maps the first selected row to 1-4 in row order; 0 means nothing is selected, and
     * updateAnswer treats it as unanswered.
     */
    private int getSelectedAnswer() {
        if (answerQ1.isSelected()) return 1;
        else if (answerQ2.isSelected()) return 2;
        else if (answerQ3.isSelected()) return 3;
        else if (answerQ4.isSelected()) return 4;
        else return 0;
    }

    /**
     * Selects only the row matching answer; 0 or any value outside 1-4 clears all four.
     */
    private void resetAnswerSelection(int answer) {
        answerQ1.setSelected(answer == 1);
        answerQ2.setSelected(answer == 2);
        answerQ3.setSelected(answer == 3);
        answerQ4.setSelected(answer == 4);
    }

    /**
     * Linear scan that returns the first answer whose question id matches, or null.
     */
    private SeniorWellnessQuestionAnswer getCurrentAnswerForQuestion(int questionId) {
        for (SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer : seniorWellnessQuestionAnswerList) {
            if (seniorWellnessQuestionAnswer.getQuestionIdFromJson() == questionId) return seniorWellnessQuestionAnswer;
        }
        return null;
    }

    /**
     * Question ids are strings in the asset, so the int is converted before comparing; returns
     * null when none matches.
     */
    private SeniorWellnessQuestion getCurrentQuestionForQuestion(int questionId) {
        for (SeniorWellnessQuestion seniorWellnessQuestion : seniorWellnessQuestionList) {
            if (seniorWellnessQuestion.getId().equals(String.valueOf(questionId)))
                return seniorWellnessQuestion;
        }
        return null;
    }

    /**
     * Hides the progress and question views, turns the next button into SAVE, copies date and
     * done-by from the inputs and rebuilds one row per stored answer. Clearing the container first
     * keeps repeat visits from duplicating rows. The Edit text shown on the top right leads to
     * onTopRightClicked.
     */
    private void setUpSummary() {
        readingProgressContainer.setVisibility(View.GONE);
        readingQuestionContainer.setVisibility(View.GONE);
        readingSummaryContainer.setVisibility(View.VISIBLE);
        nextButton.setText("SAVE");
        saveAsDraftButton.setVisibility(View.GONE);

        summaryDate.setText(readingDateInput.getText().toString());
        summaryDoneBy.setText(doneByInput.getText().toString());
        summaryQuestionAnswerContainer.removeAllViews();

        for (SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer : seniorWellnessQuestionAnswerList) {
            dynamicAddQuestionAnswer(seniorWellnessQuestionAnswer);
        }
        homePresenter.showTopRightText(true, "Edit");
    }

    /**
     * Builds one horizontal row with the question text and the answer label from getCommonAnswer;
     * both widths are 0, so the 1.5 and 1 weights split the row 60/40.
     */
    private void dynamicAddQuestionAnswer(SeniorWellnessQuestionAnswer qnAnswer){
        SeniorWellnessQuestion seniorWellnessQuestion = getCurrentQuestionForQuestion(qnAnswer.getQuestionIdFromJson());

        TextView question = new TextView(getActivity());
        question.setText(seniorWellnessQuestion.getQuestion());
        question.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.5f));
        question.setPadding(15,15,15,15);
        question.setTypeface(HBUtils.getfont(getContext(), R.font.opensans_semibold));
        question.setTextColor(getResources().getColor(R.color.colorBlack));
        question.setTextSize(16);

        TextView answer = new TextView(getActivity());
        answer.setText(SeniorWellnessUtil.getCommonAnswer(qnAnswer.getSelectedAnswer()));
        TableRow.LayoutParams layoutParamsForAnswer = new TableRow.LayoutParams(0,
                TableRow.LayoutParams.WRAP_CONTENT, 1f);
        answer.setLayoutParams(layoutParamsForAnswer);
        answer.setPadding(15,15,15,15);
        answer.setTypeface(HBUtils.getfont(getContext(), R.font.opensans_bold));
        answer.setTextColor(getResources().getColor(R.color.senior_wellness_anxiety));
        answer.setTextSize(16);

        LinearLayout linearLayout =  getHorizontalinearLayout(getActivity());
        linearLayout.addView(question);
        linearLayout.addView(answer);
        summaryQuestionAnswerContainer.addView(linearLayout);
    }

    /**
     * Full-width, wrap-height horizontal container for one summary row.
     */
    private LinearLayout getHorizontalinearLayout(Context context) {
        LinearLayout ll = new LinearLayout(context);
        ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ll.setOrientation(LinearLayout.HORIZONTAL);
        return ll;
    }

    /**
     * Offers five fixed choices; tapping one copies its text into the given field and closes the
     * dialog.
     */
    private void showDoneByDialog(TextView textView) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_senior_wellness_doneby);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.BLACK));

        TextView textView1 = dialog.findViewById(R.id.tv1);
        TextView textView2 = dialog.findViewById(R.id.tv2);
        TextView textView3 = dialog.findViewById(R.id.tv3);
        TextView textView4 = dialog.findViewById(R.id.tv4);
        TextView textView5 = dialog.findViewById(R.id.tv5);

        textView1.setOnClickListener(v -> {
            textView.setText(textView1.getText());
            dialog.dismiss();
        });
        textView2.setOnClickListener(v -> {
            textView.setText(textView2.getText());
            dialog.dismiss();
        });
        textView3.setOnClickListener(v -> {
            textView.setText(textView3.getText());
            dialog.dismiss();
        });
        textView4.setOnClickListener(v -> {
            textView.setText(textView4.getText());
            dialog.dismiss();
        });
        textView5.setOnClickListener(v -> {
            textView.setText(textView5.getText());
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.senior_wellness_anxiety_questionnaire;
    }

    /**
     * Edit from the summary hides the top-right text and returns to the start page with the stored
     * answers kept, since loadFromReading is false and only the page is reset.
     */
    @Override
    public void onTopRightClicked(TextView textView) {
        homePresenter.showTopRightText(false, "Edit");
        setUpEditView(false, true);
    }

    /**
     * On page 1 it closes the fragment. From the summary it returns to the current question view
     * without changing the page. Otherwise it steps back one page and redraws it.
     */
    @Override
    public void onBackPressed() {
        if (currentPage == 1) homePresenter.closeFragmentBackPressedInterface();
        else {
            if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
                readingProgressContainer.setVisibility(View.VISIBLE);
                readingSummaryContainer.setVisibility(View.GONE);
                readingQuestionContainer.setVisibility(View.VISIBLE);
                nextButton.setText("Next");
                saveAsDraftButton.setVisibility(View.VISIBLE);
            } else {
                currentPage--;
                setUpQuestion();
            }
        }
    }
}
