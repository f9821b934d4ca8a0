/*
 * Runs a form for recording one Parkinson bowel reading. Step 1 picks the date and time. Steps 2
 * to 5 reuse a single question panel, swapping its title, options and click listeners for each
 * step, and a summary then shows the answers before saving. currentPage drives the flow: the Next
 * button, back press and draft save read and move it, keeping single answers in selectedAnswer and
 * the step 4 multi-select answer in multiSelectedAnswer. The reading's completed percentage tells
 * onViewCreated whether to resume a draft or reopen a read-only summary.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.Date;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class ParkinsonBowelAddReadingFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface{

    @Inject
    HomeContract.Presenter homePresenter;

    @BindView(R.id.parkinson_tracker_reading_date_input)
    TextView readingDateInput;

    @BindView(R.id.parkinson_tracker_reading_time_input)
    TextView readingTimeInput;

    @BindView(R.id.parkinson_tracker_reading_page_two)
    NestedScrollView readingPageTwoContainer;

    @BindView(R.id.parkinson_tracker_reading_page_one)
    ConstraintLayout readingPageOneContainer;

    @BindView(R.id.parkinson_tracker_reading_summary_layout)
    NestedScrollView readingSummaryContainer;

    @BindView(R.id.parkinson_tracker_reading_progress_bar)
    ProgressBar readingProgressBar;

    @BindView(R.id.parkinson_tracker_reading_question_no)
    TextView readingQuestionNo;

    @BindView(R.id.parkinson_tracker_reading_question_total)
    TextView readingQuestionTotal;

    @BindView(R.id.parkinson_tracker_reading_question_title)
    TextView readingQuestionTitle;

    @BindView(R.id.parkinson_tracker_reading_q1)
    TextView readingQuestionAnswer1;

    @BindView(R.id.parkinson_tracker_reading_q2)
    TextView readingQuestionAnswer2;

    @BindView(R.id.parkinson_tracker_reading_q3)
    TextView readingQuestionAnswer3;

    @BindView(R.id.parkinson_tracker_reading_q4)
    TextView readingQuestionAnswer4;

    @BindView(R.id.parkinson_tracker_reading_q3_input)
    EditText readingQuestionAnswerInput;

    @BindView(R.id.parkinson_tracker_reading_progress_container)
    ConstraintLayout readingProgressContainer;

    //summary
    @BindView(R.id.parkinson_tracker_reading_summary_date)
    TextView summaryDate;

    @BindView(R.id.parkinson_tracker_reading_summary_time)
    TextView summaryTime;

    @BindView(R.id.parkinson_tracker_reading_summary_bowel_qn1)
    TextView summaryBowelType;

    @BindView(R.id.parkinson_tracker_reading_summary_bowel_qn2)
    TextView summaryFrequency;

    @BindView(R.id.parkinson_tracker_reading_summary_bowel_qn2_label)
    TextView summaryFrequencyLabel;

    @BindView(R.id.parkinson_tracker_reading_summary_bowel_qn3)
    TextView summaryExperience;

    @BindView(R.id.parkinson_tracker_reading_summary_bowel_qn3_label)
    TextView summaryExperienceLabel;

    @BindView(R.id.parkinson_tracker_reading_summary_bowel_qn4)
    TextView summaryMedication;

    @BindView(R.id.parkinson_tracker_reading_save_button)
    TextView nextButton;

    @BindView(R.id.parkinson_tracker_reading_save_draft_button)
    TextView saveAsDraftButton;

    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    /**
     * Step being shown: 1 is the date and time page and 2 to 5 are questions. It becomes 6 once
     * the summary is reached from the question flow, so one back press returns to step 5.
     */
    private int currentPage = 1;
    /**
     * Counts the date and time page as a step, so the progress bar and question number run from 1
     * to 5.
     */
    private final int totalQuestion = 5;
    /**
     * One slot per step at index currentPage - 1, where 0 means nothing chosen. Only slots 1, 2
     * and 4 are copied into the reading; step 4 keeps its answer in multiSelectedAnswer instead of
     * slot 3.
     */
    private int[] selectedAnswer;
    /**
     * Comma-separated option numbers chosen on step 4, such as "1,3", or empty when none are
     * chosen.
     */
    private String multiSelectedAnswer;
    private boolean fromSummaryEdit = false;
    private NNIParkinsonBowelReading reading;

    /**
     * On step 4 each tap toggles its own option only, so any mix of options can be selected at
     * once.
     */
    private final View.OnClickListener multiSelectOnClickListener = view -> view.setSelected(!view.isSelected());
    /**
     * Single-select tap: marks the tapped option and unselects the other three.
     */
    private final View.OnClickListener onClickListener = view -> {
        view.setSelected(true);
        updateOthersBackground(view);
        // The free-text note only belongs to step 5, where option 3 reveals it. Any tap on that
        // step clears the text, including a repeated tap on option 3.
        if (currentPage != totalQuestion) return;

        readingQuestionAnswerInput.setText("");
        if (view.getId() == R.id.parkinson_tracker_reading_q3){
            readingQuestionAnswerInput.setVisibility(View.VISIBLE);
        } else {
            readingQuestionAnswerInput.setVisibility(View.GONE);
        }
    };

    @Inject
    public ParkinsonBowelAddReadingFragment() {
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_bowel_label;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_bowel_add_reading;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Clears any reading left from an earlier view. Arguments are emptied after the read, so a
        // later onViewCreated finds no reading and starts a new one.
        reading = null;

        if (getArguments() != null){
            reading = (NNIParkinsonBowelReading) getArguments().getSerializable("reading_obj");
            getArguments().clear();
        }

        setUpView();
        setUpListener();

        // Must run before setUpEditReading, which writes into slots 1, 2 and 4.
        selectedAnswer = new int[totalQuestion];
        multiSelectedAnswer = null;
        currentPage = 1;

        // Three modes. No argument starts a new reading at step 1. completed == 100 opens the
        // saved summary read-only with an Edit action. Any other value resumes the draft at its
        // stored step.
        if (reading == null) {
            reading = new NNIParkinsonBowelReading();
        }
        else if (reading.getCompleted() == 100){
            fromSummaryEdit = true;
            setUpSummary(false);

        }else {
            setUpEditReading(true);
        }
    }

    private void setUpView(){
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(new Date()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(new Date()));
        readingQuestionTotal.setText(String.valueOf(totalQuestion));
        updateProgressBar();
    }

    private void setUpListener(){
        readingDateInput.setOnClickListener(view -> {
            PickerUI.createDatePickerLowerCase(getActivity(), readingDateInput).show();
        });

        readingTimeInput.setOnClickListener(view -> {
            PickerUI.createTimePicker(getActivity(), readingTimeInput).show();
        });

        // Before moving on, the current step's answer is stored: step 4 into multiSelectedAnswer,
        // the others into their selectedAnswer slot.
        nextButton.setOnClickListener(view -> {
            if (currentPage < totalQuestion) {
                if (currentPage == 4){
                    multiSelectedAnswer = getMultiSelectedAnswer();
                } else {
                    selectedAnswer[currentPage - 1] = getSelectedAnswer();
                }
                HBLog.w("Bowel select page " + currentPage + " = " + getSelectedAnswer());
                // Step 1 has no options, so it always advances. Steps 2 to 4 need a selection
                // first.
                if (currentPage != 1){
                    // On step 4 this is non-zero when at least one option is ticked, because
                    // getSelectedAnswer returns the first selected option.
                    if (getSelectedAnswer() != 0){

                        // Any answer on step 2 other than option 1 ("Yes") jumps straight to step
                        // 5, skipping frequency and experience. Example: "No" (2) sets currentPage
                        // to 5.
                        if (currentPage == 2 && (getSelectedAnswer() != 1))
                            currentPage = totalQuestion;
                        else
                            currentPage ++;

                        // Restores a previously chosen answer when the user returns to a step. For
                        // step 4, setUpQuestionAnswer replaces this with the multi-select state.
                        resetAnswerSelection(selectedAnswer[currentPage - 1]);
                        updateProgressBar();
                        readingPageOneContainer.setVisibility(View.GONE);
                        readingPageTwoContainer.setVisibility(View.VISIBLE);
                        setUpQuestionAnswer();
                    } else {
                        Toast.makeText(getActivity(), "Please select answer", Toast.LENGTH_LONG).show();
                    }

                } else {
                    currentPage ++;
                    resetAnswerSelection(selectedAnswer[currentPage - 1]);
                    updateProgressBar();
                    readingPageOneContainer.setVisibility(View.GONE);
                    readingPageTwoContainer.setVisibility(View.VISIBLE);
                    setUpQuestionAnswer();

                }
            } else {
                // On step 5 the first press validates and opens the summary. A second press, with
                // the summary showing, saves the reading as complete.
                if (readingPageTwoContainer.getVisibility() == View.VISIBLE){
                    if (getSelectedAnswer() != 0){
                        selectedAnswer[currentPage - 1] = getSelectedAnswer();
                        // Moves to 6 so that onBackPressed, which decrements first, lands back on
                        // step 5.
                        currentPage ++;
                        setUpSummary(true);
                    } else {
                        Toast.makeText(getActivity(), "Please select answer", Toast.LENGTH_LONG).show();
                    }

                } else if (readingSummaryContainer.getVisibility() == View.VISIBLE){
                    saveAsDraft(true);
                }
            }
        });
        saveAsDraftButton.setOnClickListener(view -> saveAsDraft(false));
    }

    private void setUpForSingleSelectAnswer(){
        readingQuestionAnswer1.setOnClickListener(onClickListener);
        readingQuestionAnswer2.setOnClickListener(onClickListener);
        readingQuestionAnswer3.setOnClickListener(onClickListener);
        readingQuestionAnswer4.setOnClickListener(onClickListener);
    }

    private void setUpForMultiSelectAnswer(){
        readingQuestionAnswer1.setOnClickListener(multiSelectOnClickListener);
        readingQuestionAnswer2.setOnClickListener(multiSelectOnClickListener);
        readingQuestionAnswer3.setOnClickListener(multiSelectOnClickListener);
        readingQuestionAnswer4.setOnClickListener(multiSelectOnClickListener);
    }

    private void updateOthersBackground(View view){
        if (view.getId() != R.id.parkinson_tracker_reading_q1)
            readingQuestionAnswer1.setSelected(false);
        if (view.getId() != R.id.parkinson_tracker_reading_q2)
            readingQuestionAnswer2.setSelected(false);
        if (view.getId() != R.id.parkinson_tracker_reading_q3)
            readingQuestionAnswer3.setSelected(false);
        if (view.getId() != R.id.parkinson_tracker_reading_q4)
            readingQuestionAnswer4.setSelected(false);
    }

    private void updateProgressBar(){
        readingQuestionNo.setText(String.valueOf(currentPage));
        // Integer percentage of steps reached. Example: step 3 gives 100 * 3 / 5 = 60.
        readingProgressBar.setProgress(100 * currentPage / totalQuestion);
    }

    private void setUpQuestionAnswer(){
        if (currentPage == 2){
            setUpForSingleSelectAnswer();
            resetAnswerSelection(selectedAnswer[currentPage - 1]);

            readingQuestionTitle.setText("In the last 7 days, did you have any bowel movements?");
            readingQuestionAnswer1.setText("Yes");
            readingQuestionAnswer2.setText("No");
            readingQuestionAnswer3.setText("I don't remember");
            readingQuestionAnswer3.setVisibility(View.VISIBLE);
            readingQuestionAnswer4.setVisibility(View.GONE);
            readingQuestionAnswerInput.setVisibility(View.GONE);


        } else if (currentPage == 3){
            setUpForSingleSelectAnswer();
            resetAnswerSelection(selectedAnswer[currentPage - 1]);

            readingQuestionTitle.setText("On average, how many bowel movements do you usually have in the last 7 days?");
            readingQuestionAnswer1.setText("More than 3 times a week");
            readingQuestionAnswer2.setText("Less than 3 times a week");
            // Step 3 has only two options. Option 4 stays hidden from step 2.
            readingQuestionAnswer3.setVisibility(View.GONE);

        } else if (currentPage == 4){
            setUpForMultiSelectAnswer();
            resetAnswerSelectionForMultiSelect();

            readingQuestionTitle.setText("Did you experience any of the following in the last 7 days?");
            readingQuestionAnswer1.setText("Hard stools and need to strain");
            readingQuestionAnswer2.setText("Sense of incomplete bowel movement and feeling bloated");
            readingQuestionAnswer3.setText("No difficulties");
            readingQuestionAnswer3.setVisibility(View.VISIBLE);
            readingQuestionAnswerInput.setVisibility(View.GONE);

        } else if (currentPage == 5){
            setUpForSingleSelectAnswer();
            resetAnswerSelection(selectedAnswer[currentPage - 1]);

            readingQuestionTitle.setText("Are you taking any medications for your bowel movements?");
            readingQuestionAnswer1.setText("YES, it works");
            readingQuestionAnswer2.setText("YES, but it does not work");
            readingQuestionAnswer3.setText("NO");
            readingQuestionAnswerInput.setHint("Please state your reason for not taking medications...");
            // Runs after the stored answer has been restored, so returning to step 5 with "NO" (3)
            // already chosen shows the note field again.
            if (getSelectedAnswer() == 3)
                readingQuestionAnswerInput.setVisibility(View.VISIBLE);
            else
                readingQuestionAnswerInput.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the number of the first selected option, checked in order 1 to 4, or 0 if none is
     * selected.
     */
    private int getSelectedAnswer(){
        return readingQuestionAnswer1.isSelected() ? 1 : readingQuestionAnswer2.isSelected() ? 2 : readingQuestionAnswer3.isSelected() ? 3 :
                readingQuestionAnswer4.isSelected() ? 4 : 0;
    }

    private void resetAnswerSelection(int selectedAnswer){
        readingQuestionAnswer1.setSelected(selectedAnswer == 1);
        readingQuestionAnswer2.setSelected(selectedAnswer == 2);
        readingQuestionAnswer3.setSelected(selectedAnswer == 3);
        readingQuestionAnswer4.setSelected(selectedAnswer == 4);
    }

    /**
     * Example: options 1 and 3 selected builds "1,3," and the trailing comma is cut to return
     * "1,3". No selection returns "".
     */
    private String getMultiSelectedAnswer(){
        StringBuilder stringBuilder = new StringBuilder();
        if (readingQuestionAnswer1.isSelected()){
            stringBuilder.append("1,");
        }

        if (readingQuestionAnswer2.isSelected()){
            stringBuilder.append("2,");
        }

        if (readingQuestionAnswer3.isSelected()){
            stringBuilder.append("3,");
        }

        if (readingQuestionAnswer4.isSelected()){
            stringBuilder.append("4,");
        }

        if (!stringBuilder.toString().isEmpty())
            return stringBuilder.substring(0 , stringBuilder.length() - 1);
        return "";
    }

    private void resetAnswerSelectionForMultiSelect(){
        readingQuestionAnswer1.setSelected(false);
        readingQuestionAnswer2.setSelected(false);
        readingQuestionAnswer3.setSelected(false);
        readingQuestionAnswer4.setSelected(false);

        // Null or empty means nothing was chosen, so all options stay unselected.
        if (multiSelectedAnswer == null || multiSelectedAnswer.isEmpty()) return;

        String[] answer = multiSelectedAnswer.split(",");
        for (String selectedAnswer : answer){
            // Expects only the numeric tokens written by getMultiSelectedAnswer. Any other token
            // makes parseInt throw.
            int answerInt = Integer.parseInt(selectedAnswer);

            if (answerInt == 1)
                readingQuestionAnswer1.setSelected(true);
            if (answerInt == 2)
                readingQuestionAnswer2.setSelected(true);
            if (answerInt == 3)
                readingQuestionAnswer3.setSelected(true);
            if (answerInt == 4)
                readingQuestionAnswer4.setSelected(true);
        }
    }

    /**
     * With setup true, as after finishing step 5, the on-screen answers are copied into the
     * reading first. With setup false, a completed reading is shown as it is, without a Save
     * button, and the top-right Edit action is offered.
     */
    private void setUpSummary(boolean setup){
        readingSummaryContainer.setVisibility(View.VISIBLE);
        readingPageOneContainer.setVisibility(View.GONE);
        readingPageTwoContainer.setVisibility(View.GONE);
        readingProgressContainer.setVisibility(View.GONE);
        saveAsDraftButton.setVisibility(View.GONE);
        nextButton.setText("SAVE");

        if (setup){
            Date readingDate = CholesterolUtil.convertIntoCholesterolDate(readingDateInput.getText().toString(), readingTimeInput.getText().toString());
            reading.setReadingDate(readingDate);
            reading.setBowelType(String.valueOf(selectedAnswer[1]));
            reading.setBowelTimes(String.valueOf(selectedAnswer[2]));
            reading.setBowelExperience(multiSelectedAnswer);
            reading.setBowelMedication(String.valueOf(selectedAnswer[4]));
            // The note is written only for medication option 3. Otherwise the note is cleared.
            if (selectedAnswer[4] == 3)
                reading.setBowelNote(readingQuestionAnswerInput.getText().toString());
            else
                reading.setBowelNote(null);

        }else {
            nextButton.setVisibility(View.GONE);
            readingPageOneContainer.setVisibility(View.GONE);
            homePresenter.showTopRightText(true , "Edit");
        }

        summaryDate.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        summaryTime.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));

        final String bowelType = ParkinsonUtil.getSelectedAnswerForBowel(reading.getBowelType(), 1);
        summaryBowelType.setText(bowelType);

        // When the step 2 answer text reads "No" or "Forgot", the frequency and experience rows
        // are hidden, matching the skip to step 5 in the question flow.
        if (bowelType.equalsIgnoreCase("No") || bowelType.equalsIgnoreCase("Forgot")){
            summaryFrequencyLabel.setVisibility(View.GONE);
            summaryFrequency.setVisibility(View.GONE);
            summaryExperienceLabel.setVisibility(View.GONE);
            summaryExperience.setVisibility(View.GONE);
        }
        else {
            summaryFrequencyLabel.setVisibility(View.VISIBLE);
            summaryFrequency.setVisibility(View.VISIBLE);
            summaryExperienceLabel.setVisibility(View.VISIBLE);
            summaryExperience.setVisibility(View.VISIBLE);
            summaryFrequency.setText(ParkinsonUtil.getSelectedAnswerForBowel(reading.getBowelTimes(), 2));
            // If the stored experience text cannot be turned into a label, this row is blank and
            // the rest of the summary still shows.
            try {
                summaryExperience.setText(ParkinsonUtil.getMultiSelectedAnswerForBowel(reading.getBowelExperience(), 3));
            } catch (Exception e){
                summaryExperience.setText("");
            }
        }

        // The note, if any, follows the medication answer after a space. A null note adds only the
        // trailing space.
        summaryMedication.setText(ParkinsonUtil.getSelectedAnswerForBowel(reading.getBowelMedication(), 4) + " " +
                (reading.getBowelNote() != null ? reading.getBowelNote() : ""));
    }

    /**
     * Loads a stored reading back into the inputs and answer state. Each stored answer must be a
     * numeric string for parseInt. With setup false, used by the Edit action, only the state is
     * loaded and the visible step is left to the caller.
     */
    private void setUpEditReading(boolean setup){
        // Overwrites the current date and time that setUpView put in.
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        selectedAnswer[1] = Integer.parseInt(reading.getBowelType());
        selectedAnswer[2] = Integer.parseInt(reading.getBowelTimes());
        multiSelectedAnswer = reading.getBowelExperience();
        selectedAnswer[4] = Integer.parseInt(reading.getBowelMedication());
        readingQuestionAnswerInput.setText(reading.getBowelNote());
        if (setup){
            // Converts the percentage back to a page with integer division, e.g. 60 * 5 / 100 = 3.
            // A draft saved on page 5 is stored as 99 and reopens at page 5.
            currentPage = reading.getCompleted() == 99 ? totalQuestion : (reading.getCompleted() * totalQuestion) / 100;

            updateProgressBar();
            if (currentPage == 1){
                readingPageOneContainer.setVisibility(View.VISIBLE);

            } else {
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.VISIBLE);

                setUpQuestionAnswer();
            }
        }
    }

    private void saveAsDraft(boolean showResult){
        // Saving from the summary marks the reading 100, which reopens as a summary. A draft
        // stores the percentage of the step reached instead.
        int completed = 100;
        if (!showResult){
            // Example: a draft on step 2 stores 40. A draft on step 5 would give 100, so it is
            // stored as 99 and is not mistaken for a finished reading.
            completed = ((100 * currentPage) / totalQuestion) == 100 ? 99 : ((100 * currentPage) / totalQuestion);
            // Captures the on-screen answer for pages 1 to 5 before saving. Page 1 writes into the
            // unused slot 0.
            if (currentPage <= totalQuestion){
                if (currentPage == 4){
                    multiSelectedAnswer = getMultiSelectedAnswer();
                } else {
                    selectedAnswer[currentPage - 1] = getSelectedAnswer();
                }
            }
        }

        Date readingDate = CholesterolUtil.convertIntoCholesterolDate(readingDateInput.getText().toString(), readingTimeInput.getText().toString());
        reading.setReadingDate(readingDate);
        reading.setBowelType(String.valueOf(selectedAnswer[1]));
        reading.setBowelTimes(String.valueOf(selectedAnswer[2]));
        reading.setBowelExperience(multiSelectedAnswer);
        reading.setBowelMedication(String.valueOf(selectedAnswer[4]));
        // Only option 3 writes the note here. Otherwise whatever note the reading already holds is
        // saved unchanged.
        if (selectedAnswer[4] == 3)
            reading.setBowelNote(readingQuestionAnswerInput.getText().toString());
        reading.setCompleted(completed);

        reading.setLastModifiedDate(new Date());
        // The id returned by the manager is kept on the reading, and the reading is then passed to
        // the result screen.
        reading.setId(parkinsonManagerInterface.insertBowelReading(reading));

        homePresenter.closeFragmentBackPressedInterface();
        if (showResult){
            homePresenter.onParkinsonBowelShowReadingResult(reading , false);
        }
    }

    @Override
    public void onBackPressed() {
        // Decrements first, so a count of 0 means back was pressed on step 1 or on a read-only
        // summary (currentPage 1) and the fragment closes.
        currentPage --;

        if (currentPage > 0) {
            // Coming from the summary (6 down to 5): the step 5 panel is still filled, so only the
            // navigation views are restored.
            if (readingSummaryContainer.getVisibility() == View.VISIBLE){
                updateProgressBar();
                nextButton.setText("NEXT");
                saveAsDraftButton.setVisibility(View.VISIBLE);
                readingProgressContainer.setVisibility(View.VISIBLE);
                readingSummaryContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.VISIBLE);

            } else if (currentPage > 1){
                // Mirrors the forward skip: if step 2 was not answered "Yes", going back from step
                // 5 returns to step 2 and not to step 4.
                if (currentPage == 4 && selectedAnswer[1] != 1)
                    currentPage = 2;


                updateProgressBar();
                setUpQuestionAnswer();
                readingPageTwoContainer.setVisibility(View.VISIBLE);

            } else if (currentPage == 1){
                updateProgressBar();
                readingPageTwoContainer.setVisibility(View.GONE);
                readingPageOneContainer.setVisibility(View.VISIBLE);
            }
        } else {
            homePresenter.closeFragmentBackPressedInterface();
        }
    }

    @Override
    public void onTopRightClicked(TextView topText) {
        // Edit on a completed summary: loads its answers and restarts at step 1, where currentPage
        // is still 1 from onViewCreated, so Next walks through every question again with the saved
        // answers preselected.
        setUpEditReading(false);
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setText("NEXT");
        saveAsDraftButton.setVisibility(View.VISIBLE);
        readingProgressContainer.setVisibility(View.VISIBLE);

        readingPageOneContainer.setVisibility(View.VISIBLE);
        readingSummaryContainer.setVisibility(View.GONE);
        homePresenter.showTopRightText(false , "Edit");
    }
}
