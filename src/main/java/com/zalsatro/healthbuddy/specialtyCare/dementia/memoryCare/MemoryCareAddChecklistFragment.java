/*
 * Walks the user through a dementia checklist one question per page, saves it as a draft or a
 * finished reading, and for finished readings sets a follow-up reminder. The reading type picks
 * which question list is loaded from a JSON asset and how many answer options show. Answers live
 * in dementiaQuestionAnswerList keyed by page number, which is also the question id, and are saved
 * with the reading through dementiaManagerInterface. Which container is visible (questions,
 * summary or reminder) decides what the Next button and back press do. onViewCreated must read its
 * arguments before setUpView loads the questions, since every later step divides by or looks up in
 * that list.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Dementia.beans.DementiaQuestionAnswer;
import com.zalsatro.database.Dementia.beans.DementiaReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.dementia.beans.DementiaQuestion;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaConstants;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MemoryCareAddChecklistFragment extends BaseFragment implements FragmentOnTopRightClickedInterface,
        FragmentOnBackPressedInterface {

    @Inject
    DementiaManagerInterface dementiaManagerInterface;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    HBAlarmManagerInterface alarmManagerInterface;

    /**
     * The visibility of the summary and reminder containers is the screen state that Next and back
     * press check.
     */
    ConstraintLayout readingProgressContainer, readingQuestionContainer, readingSummaryContainer, readingReminderContainer;

    TextView nextButton, saveAsDraftButton, readingReminderResultButton;
    TextView readingQuestionNo, readingQuestionTotal, questionLabel, questionTitle;
    TextView summaryDate, summaryLabel;

    /**
     * Options map to answer values 1 to 5 in getSelectedAnswer; the fourth and fifth show only for
     * the caregiver checklist.
     */
    TextView answerQ1, answerQ2, answerQ3, answerQ4, answerQ5;

    LinearLayout summaryQuestionAnswerContainer;
    ProgressBar readingProgressBar;

    TextView readingReminderDate;

    /**
     * One-based page number; it doubles as the question id in the JSON and as questionIdFromJson
     * on answers.
     */
    private int currentPage = 1;
    /**
     * Size of the loaded question list, the divisor for progress and completion percent, so it
     * must be non-zero.
     */
    private int totalQuestion;

    private int readingType = DementiaConstants.MEMORY_CHECKLIST;

    private List<DementiaQuestion> dementiaQuestionList;
    /**
     * At most one entry per question number, so its size is the count of answered questions used
     * for the completion percent.
     */
    private List<DementiaQuestionAnswer> dementiaQuestionAnswerList;

    /**
     * An id of 0 marks a reading not yet saved; saveAsDraft sets the id returned by the store.
     */
    private DementiaReading dementiaReading;

    @Inject
    public MemoryCareAddChecklistFragment() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_memory_care_add_checklist;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.memory_care;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // getSerializable acts as a presence test for the key before its int value is read.
            if (getArguments().getSerializable("reading_type") != null) {
                this.readingType = getArguments().getInt("reading_type");
            }
            if (getArguments().getSerializable("reading_obj") != null) {
                this.dementiaReading = (DementiaReading) getArguments().getSerializable("reading_obj");
                // Loads the stored answers of a saved reading so its selections can be restored on
                // each page.
                this.dementiaQuestionAnswerList = dementiaManagerInterface.getAllDementiaQuestionAnswerForReading(dementiaReading.getId());
            } else {
                this.dementiaReading = new DementiaReading();
                this.dementiaQuestionAnswerList = new ArrayList<>();
            }
            // Arguments are kept, so the reading type and saved reading are loaded again if the
            // view is created again.
        } else {
            this.dementiaReading = new DementiaReading();
            this.dementiaQuestionAnswerList = new ArrayList<>();
        }

        // setUpView must run first: it sets totalQuestion and the question list that setUpQuestion
        // reads.
        setUpView();
        setUpListener();
        setUpQuestion();
        // Saved readings below 100 percent resume near where they stopped; finished ones start
        // again at the first page.
        if (dementiaReading != null && dementiaReading.getId() != 0) {
            setUpEditView(dementiaReading.getCompleted() != 100);
        }
    }

    private void setUpView() {
        // Resetting the page here means a recreated view always starts from the first question
        // before any resume.
        currentPage = 1;
        String fileName;
        if (readingType == DementiaConstants.MEMORY_CHECKLIST) {
            homePresenter.updateToolbarTitle(getString(R.string.memory_care));

            fileName = "json/dementia_memory_checklist_question.json";

            questionLabel.setText(getResources().getString(R.string.dementia_memory_checklist_label));

            // These labels match DementiaUtil.getAnswerString for each type, so the summary shows
            // the same words the user picked.
            answerQ2.setText("Sometimes");
            answerQ3.setText("Always");
            // Hiding the last two options keeps memory answers within 1 to 3, the range
            // getResultScore scores.
            answerQ4.setVisibility(View.GONE);
            answerQ5.setVisibility(View.GONE);

            nextButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dementia_caregiver_pink)));
            saveAsDraftButton.setBackground(getResources().getDrawable(R.drawable.dementia_memory_checklist_button_border));
            saveAsDraftButton.setTextColor(getResources().getColor(R.color.dementia_memory_checklist_red));
            readingProgressBar.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.dementia_memory_checklist_red)));
            readingReminderResultButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dementia_caregiver_pink)));
        } else {
            homePresenter.updateToolbarTitle(getString(R.string.caregiver_wellbeing));

            fileName = "json/dementia_caregiver_checklist_question.json";

            questionLabel.setText(getResources().getString(R.string.dementia_caregiver_checklist_label));

            answerQ2.setText("Rarely");
            answerQ3.setText("Sometimes");
            answerQ4.setVisibility(View.VISIBLE);
            answerQ5.setVisibility(View.VISIBLE);

            nextButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bmi_result_light_orange)));
            saveAsDraftButton.setBackground(getResources().getDrawable(R.drawable.bmi_orange_border_white_round_background));
            saveAsDraftButton.setTextColor(getResources().getColor(R.color.bmi_result_light_orange));
            readingProgressBar.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.dementia_caregiver_checklist_orange)));
            readingReminderResultButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bmi_result_light_orange)));
        }

        String questionListString = HBUtils.loadJSONFromAsset(getContext(), fileName);
        // An anonymous subclass captures the generic List element type, which Gson needs to build
        // DementiaQuestion objects.
        Type questionListType = new TypeToken<List<DementiaQuestion>>() {
        }.getType();
        dementiaQuestionList = new Gson().fromJson(questionListString, questionListType);
        totalQuestion = dementiaQuestionList.size();

        readingQuestionTotal.setText(String.valueOf(totalQuestion));
    }

    private void setUpListener() {
        nextButton.setOnClickListener(view -> {
            // Once the summary shows, Next reads SAVE and saves the reading as completed.
            if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
                saveAsDraft(true);
            } else {
                // On the last page a valid answer leads to the summary instead of another page.
                if (currentPage == totalQuestion) {
                    // updateAnswer returns false when no option is selected, which blocks moving
                    // on.
                    if (updateAnswer()) {
                        setUpSummary();
                    } else {
                        Toast.makeText(getActivity(), "Please select before proceed.", Toast.LENGTH_SHORT).show();
                    }
                } else if (updateAnswer()) {
                    currentPage++;
                    setUpQuestion();
                } else {
                    Toast.makeText(getActivity(), "Please select before proceed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        saveAsDraftButton.setOnClickListener(view -> {
            // The result is ignored, so a draft can be saved with the current page left
            // unanswered.
            updateAnswer();
            saveAsDraft(false);
        });

        // Single choice: the tapped option is selected and every other one cleared.
        View.OnClickListener answerClickListener = view -> {
            view.setSelected(true);
            updateOthersBackground(view);
        };
        answerQ1.setOnClickListener(answerClickListener);
        answerQ2.setOnClickListener(answerClickListener);
        answerQ3.setOnClickListener(answerClickListener);
        answerQ4.setOnClickListener(answerClickListener);
        answerQ5.setOnClickListener(answerClickListener);

        // createReminder later parses this text with DementiaUtil.getDateFromString, so it must
        // stay in that date pattern.
        readingReminderDate.setOnClickListener(view -> PickerUI.createDatePickerToFuture(getActivity(), readingReminderDate).show());

        readingReminderResultButton.setOnClickListener(view -> {
            // The reminder is saved before the fragment closes and the result screen gets the
            // reading.
            createReminder();
            homePresenter.closeFragmentBackPressedInterface();
            homePresenter.onDementiaShowResult(dementiaReading, false);
        });

    }

    private void updateOthersBackground(View view) {
        // Compares view ids so every option except the tapped one is cleared.
        if (view.getId() != R.id.dementia_reading_q1) {
            answerQ1.setSelected(false);
        }
        if (view.getId() != R.id.dementia_reading_q2) {
            answerQ2.setSelected(false);
        }
        if (view.getId() != R.id.dementia_reading_q3) {
            answerQ3.setSelected(false);
        }
        if (view.getId() != R.id.dementia_reading_q4) {
            answerQ4.setSelected(false);
        }
        if (view.getId() != R.id.dementia_reading_q5) {
            answerQ5.setSelected(false);
        }
    }

    /**
     * Stores the selected option for the current page: an existing answer is overwritten,
     * otherwise a new one is appended with the on-screen question title. Example: page 3 with the
     * second option selected gives an answer with question id 3 and value 2. With nothing selected
     * the list is left unchanged and false is returned.
     */
    private boolean updateAnswer() {
        if (getSelectedAnswer() != 0) {
            DementiaQuestionAnswer currentAnswer = getCurrentAnswerForQuestion(currentPage);
            if (currentAnswer != null) { //existing answer
                currentAnswer.setSelectedAnswer(getSelectedAnswer());
            } else { //new answer
                DementiaQuestionAnswer newAnswer = new DementiaQuestionAnswer();
                newAnswer.setSelectedAnswer(getSelectedAnswer());
                newAnswer.setTitle(questionTitle.getText().toString());
                newAnswer.setReadingType(readingType);
                newAnswer.setDescription("");
                newAnswer.setQuestionIdFromJson(currentPage);
                dementiaQuestionAnswerList.add(newAnswer);
            }
            HBLog.wtf("update answer for question : " + currentPage + " selected answer : " + getSelectedAnswer());
            return true;
        }
        return false;
    }

    private void setUpQuestion() {

        readingQuestionContainer.setVisibility(View.VISIBLE);
        readingSummaryContainer.setVisibility(View.GONE);

        readingQuestionNo.setText(String.valueOf(currentPage));
        // Integer percent of pages reached, truncated: page 3 of 10 gives 30, page 1 of 3 gives
        // 33.
        readingProgressBar.setProgress((currentPage * 100) / totalQuestion);

        DementiaQuestion currentQuestion = getCurrentQuestionForQuestion(currentPage);
        if (currentQuestion != null) {
            questionTitle.setText(currentQuestion.getQuestion());
        } else {
            // A page number with no matching question id jumps straight to the summary.
            setUpSummary();
        }
        // Runs in both cases so the option buttons always reflect the stored answer for this page.
        setUpAnswer();
    }

    /**
     * Matches the page number against each question's string id, so JSON ids must be the numbers 1
     * to n as text.
     */
    private DementiaQuestion getCurrentQuestionForQuestion(int currentPage) {
        for (DementiaQuestion question : dementiaQuestionList) {
            if (question.getId().equals(String.valueOf(currentPage))) {
                return question;
            }
        }
        return null;
    }

    /**
     * Restores the stored selection for the current page, or clears every option when the page has
     * no answer yet.
     */
    private void setUpAnswer() {
        DementiaQuestionAnswer currentAnswer = getCurrentAnswerForQuestion(currentPage);
        if (currentAnswer != null) { //existing answer
            resetAnswerSelection(currentAnswer.getSelectedAnswer());
            HBLog.wtf("setUpAnswer : " + currentPage + " selected answer : " + currentAnswer.getSelectedAnswer());
        } else { //empty answer
            resetAnswerSelection(0);
            HBLog.wtf("setUpAnswer : " + currentPage + " empty");
        }
    }

    /**
     * Switches to the summary view, turns Next into SAVE, hides the draft button and lists the
     * answers with their labels. Rows follow the order of the answer list, which is the order
     * answers were added or loaded, not question order. The top-right Edit text leads to
     * onTopRightClicked.
     */
    private void setUpSummary() {
        readingProgressContainer.setVisibility(View.GONE);
        readingQuestionContainer.setVisibility(View.GONE);
        readingSummaryContainer.setVisibility(View.VISIBLE);

        nextButton.setText("SAVE");
        saveAsDraftButton.setVisibility(View.GONE);

        String checklistLabel = "";
        switch (readingType) {
            case DementiaConstants.MEMORY_CHECKLIST:
                checklistLabel = getResources().getString(R.string.dementia_memory_checklist_label);
                break;
            case DementiaConstants.CAREGIVER_CHECKLIST:
                checklistLabel = getResources().getString(R.string.dementia_caregiver_checklist_label);
                break;
        }

        summaryLabel.setText(checklistLabel);
        summaryDate.setText(DementiaUtil.getFormattedDateString(new Date()));

        // Cleared first so returning to the summary more than once does not duplicate rows.
        summaryQuestionAnswerContainer.removeAllViews();

        for (DementiaQuestionAnswer questionAnswer : dementiaQuestionAnswerList) {
            dynamicAddQuestionAnswer(questionAnswer);
        }
        homePresenter.showTopRightText(true, "Edit");
    }

    private void dynamicAddQuestionAnswer(DementiaQuestionAnswer answer) {

        DementiaQuestion question = getCurrentQuestionForQuestion(answer.getQuestionIdFromJson());

        TextView tvQ = new TextView(getActivity());
        tvQ.setText(question.getQuestion());
        // With zero widths, weights 1.5 for the question and 1 for the answer give the question
        // 1.5 / 2.5 = 60 percent of the row.
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f);
        tvQ.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.5f));
        tvQ.setTypeface(HBUtils.getfont(getContext(), R.font.opensans_semibold));
        tvQ.setTextColor(getResources().getColor(R.color.colorBlack));
        tvQ.setTextSize(16);

        TextView tvAnswer = new TextView(getActivity());
        // Uses the answer's own reading type to pick the label scale.
        tvAnswer.setText(DementiaUtil.getAnswerString(answer.getSelectedAnswer(), answer.getReadingType()));
        tvAnswer.setLayoutParams(params);
        tvAnswer.setTypeface(HBUtils.getfont(getContext(), R.font.opensans_bold));
        tvAnswer.setTextColor(getResources().getColor(R.color.dementia_green));
        tvAnswer.setTextSize(16);

        LinearLayout horizontalinearLayout = getHorizontalinearLayout(getActivity());
        horizontalinearLayout.addView(tvQ);
        horizontalinearLayout.addView(tvAnswer);
        summaryQuestionAnswerContainer.addView(horizontalinearLayout);
    }

    private LinearLayout getHorizontalinearLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Full-width horizontal row with a 15 dp gap above, converted to pixels for the device.
        lp.setMargins(0, HBUtils.getPxFromDp(getContext(), 15), 0, 0);
        layout.setLayoutParams(lp);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    /**
     * Resuming goes to the page equal to the number of answered questions, at least 1: with 4
     * answers it shows page 4, the last answered page when pages were answered in order, and with
     * none it shows page 1. Otherwise it starts at page 1.
     */
    private void setUpEditView(boolean resumeQuestion) {
        HBLog.wtf("setUpEditView : " + resumeQuestion);
        if (resumeQuestion && dementiaQuestionAnswerList != null) {
            currentPage = Math.max(1, dementiaQuestionAnswerList.size());
        } else {
            currentPage = 1;
        }
        setUpQuestion();
    }

    /**
     * Computes the completion percent and score, saves the reading, then saves its answers under
     * the returned id. Example: 7 of 10 answered gives 70. A completed save of 10 of 10 gives 100
     * and moves to the reminder screen; a draft closes the fragment.
     */
    private void saveAsDraft(boolean completed) {
        int completedPercent;
        if (completed) {
            completedPercent = (dementiaQuestionAnswerList.size() * 100) / totalQuestion;
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), readingType == DementiaConstants.CAREGIVER_CHECKLIST ? "SC Memory Caregiver checklist" : "SC Memory Care checklist");
        } else {
            completedPercent = ((dementiaQuestionAnswerList.size() * 100) / totalQuestion);
            // A draft never reaches 100, since exactly 100 is what marks a reading finished in
            // listings and in onViewCreated.
            completedPercent = (completedPercent == 100) ? 99 : completedPercent;
        }

        dementiaReading.setCompleted(completedPercent);
        dementiaReading.setVersion(1);
        dementiaReading.setDate(new Date());
        dementiaReading.setReadingType(readingType);
        dementiaReading.setReadingResultScore(DementiaUtil.getResultScore(dementiaQuestionAnswerList, readingType));

        // The returned id is set on every answer and on the reading, so the answers and the later
        // save in createReminder carry that id.
        long readingId = dementiaManagerInterface.saveDementiaReading(dementiaReading);
        for (DementiaQuestionAnswer answer : dementiaQuestionAnswerList) {
            answer.setReadingId(readingId);
        }
        dementiaReading.setId(readingId);

        dementiaManagerInterface.saveDementiaQuestionAnswer(dementiaQuestionAnswerList);

        if (completed) {
            readingSummaryContainer.setVisibility(View.GONE);
            readingReminderContainer.setVisibility(View.VISIBLE);

            homePresenter.showTopRightText(false, "");
            // Next is hidden so only the reminder controls remain on this last screen.
            nextButton.setVisibility(View.GONE);
            // default reminder date is 6 months ahead
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, 6);
            Date defaultDate = cal.getTime();
            String defaultReminderDate = DementiaUtil.getFormattedDateString(defaultDate);

            readingReminderDate.setText(defaultReminderDate);
        } else {
            homePresenter.closeFragmentBackPressedInterface();
        }
    }

    private int getSelectedAnswer() {
        // Returns the value of the first selected option, checked from first to fifth; 0 means
        // none.
        int answer = 0;
        if (answerQ1.isSelected()) {
            answer = 1;
        } else if (answerQ2.isSelected()) {
            answer = 2;
        } else if (answerQ3.isSelected()) {
            answer = 3;
        } else if (answerQ4.isSelected()) {
            answer = 4;
        } else if (answerQ5.isSelected()) {
            answer = 5;
        }
        return answer;
    }

    private void resetAnswerSelection(int currentAnswer) {
        // Selects exactly the option matching the value; 0 clears all five.
        answerQ1.setSelected(currentAnswer == 1);
        answerQ2.setSelected(currentAnswer == 2);
        answerQ3.setSelected(currentAnswer == 3);
        answerQ4.setSelected(currentAnswer == 4);
        answerQ5.setSelected(currentAnswer == 5);
    }

    /**
     * Returns the first answer whose question id equals the number, or null when that question has
     * no answer.
     */
    private DementiaQuestionAnswer getCurrentAnswerForQuestion(int questionNo) {
        for (DementiaQuestionAnswer answer : dementiaQuestionAnswerList) {
            if (answer.getQuestionIdFromJson() == questionNo) {
                return answer;
            }
        }
        return null;
    }

    private void createReminder() {

        // Reads back the date shown, either the six-month default or the picker's choice.
        String remindeDateString = readingReminderDate.getText().toString();

        Date reminderDate = DementiaUtil.getDateFromString(remindeDateString);

        // The alarm id is stored on the reading and the reading saved again so the alarm stays
        // linked to it.
        int alarmId = alarmManagerInterface.setDementiaAlarm(reminderDate);
        dementiaReading.setAlarmId(alarmId);
        dementiaManagerInterface.saveDementiaReading(dementiaReading);
    }

    @Override
    public void onTopRightClicked(TextView topRightButton) {
        homePresenter.showTopRightText(false, "Edit");
        readingProgressContainer.setVisibility(View.VISIBLE);
        nextButton.setText("Next");
        saveAsDraftButton.setVisibility(View.VISIBLE);
        currentPage = 1;
        setUpEditView(false);
    }

    @Override
    public void onBackPressed() {
        // On the first page back closes the fragment; this check comes first, so it applies even
        // when the summary shows.
        if (currentPage == 1) {
            homePresenter.closeFragmentBackPressedInterface();
        } else if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
            // From the summary, back returns to the question screen at the current page.
            readingProgressContainer.setVisibility(View.VISIBLE);
            readingSummaryContainer.setVisibility(View.GONE);
            readingQuestionContainer.setVisibility(View.VISIBLE);
            nextButton.setText("Next");
            saveAsDraftButton.setVisibility(View.VISIBLE);
            homePresenter.showTopRightText(false, "Edit");
        } else if (readingReminderContainer.getVisibility() == View.VISIBLE) {
            homePresenter.closeFragmentBackPressedInterface();
        } else {
            // Otherwise step back one page and restore that page's stored selection.
            currentPage--;
            setUpQuestion();
        }
    }
}
