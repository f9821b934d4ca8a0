/*
 * Runs a four-question sleep questionnaire on one screen. The fragment steps through the questions
 * in addReadingContainer and stores each choice (1 to 5) in selectedAnswer. After the fourth
 * question it shows summaryContainer with the answers, the reading date and the score. When a
 * NeuroSleepReading arrives under the "result_obj" argument, the same flow edits that reading,
 * starting from its stored comma-separated answers. Save persists the reading through
 * NeuroSleepManagerInterface, then opens a ReminderDialog whose callbacks reload the saved reading
 * by id and pass it to the home presenter.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.ReminderDialog;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepUtil;

import java.util.Date;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class NeuroSleepAddReadingFragment extends BaseFragment implements FragmentOnBackPressedInterface{

    @Inject HomeContract.Presenter homePresenter;
    @Inject NeuroSleepManagerInterface neuroSleepManagerInterface;

    //Add reading container
    @BindView(R.id.neuro_sleep_add_reading_container) ConstraintLayout addReadingContainer;
    @BindView(R.id.neuro_sleep_add_reading_progress) ProgressBar progressBar;
    @BindView(R.id.neuro_sleep_add_reading_question_no) TextView questionNo;
    @BindView(R.id.neuro_sleep_add_reading_question_label) TextView questionLabel;
    @BindView(R.id.neuro_sleep_add_reading_answer1) LinearLayout answer1;
    @BindView(R.id.neuro_sleep_add_reading_answer2) LinearLayout answer2;
    @BindView(R.id.neuro_sleep_add_reading_answer3) LinearLayout answer3;
    @BindView(R.id.neuro_sleep_add_reading_answer4) LinearLayout answer4;
    @BindView(R.id.neuro_sleep_add_reading_answer5) LinearLayout answer5;

    //Summary container
    @BindView(R.id.neuro_sleep_reading_summary_container) ConstraintLayout summaryContainer;
    @BindView(R.id.neuro_sleep_add_reading_next_button) Button nextButton;
    @BindView(R.id.neuro_sleep_summary_date) TextView summaryDate;
    @BindView(R.id.neuro_sleep_summary_question1_answer) TextView summaryQ1Answer;
    @BindView(R.id.neuro_sleep_summary_question2_answer) TextView summaryQ2Answer;
    @BindView(R.id.neuro_sleep_summary_question3_answer) TextView summaryQ3Answer;
    @BindView(R.id.neuro_sleep_summary_question4_answer) TextView summaryQ4Answer;
    @BindView(R.id.neuro_sleep_summary_save_button) Button saveButton;

    /**
     * Question on screen: 1 to 4, or 5 while the summary is visible. Question n reads and writes
     * selectedAnswer[n - 1], and this counter drives the label, the progress bar and back
     * navigation.
     */
    private int currentQuestionNo = 1;
    /**
     * Reading being built or edited. setUpView replaces it with the "result_obj" argument, and
     * showSummary treats an id of 0 as a new reading.
     */
    private NeuroSleepReading neuroSleepReading = new NeuroSleepReading();
    /**
     * One answer per question at index 0 to 3. A value of 0 means unanswered; 1 to 5 is the chosen
     * option.
     */
    private int[] selectedAnswer = new int[4];

    @Inject
    public NeuroSleepAddReadingFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_sleep_add_reading;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_sleep;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The answers and currentQuestionNo are reset when the view is destroyed;
        // neuroSleepReading keeps its value.
        selectedAnswer = new int[4];
        currentQuestionNo = 1;
    }

    /**
     * Edit mode starts only when the argument bundle holds a non-null reading. Otherwise the fresh
     * reading and the zeroed answers stay.
     */
    private void setUpView(){
        if (getArguments() != null){
            NeuroSleepReading reading = (NeuroSleepReading)getArguments().getSerializable("result_obj");

            if(reading != null) {
                neuroSleepReading = reading;
                setUpEditView();
            }
        }
    }

    private void setUpEditView(){

        // The answer is stored as "a,b,c,d". For example, "2,3,1,4" fills selectedAnswer with 2,
        // 3, 1, 4, and question 1 then opens with option 2 selected.
        String[] answerList = neuroSleepReading.getAnswer().split(",");

        for(int i=0; i<answerList.length; i++){
            selectedAnswer[i] = Integer.parseInt(answerList[i]);
        }

        resetAnswerSelection(selectedAnswer[0]);
    }

    private void setUpListener(){

        nextButton.setOnClickListener((view) -> proceedToNextQuestion());

        // Shared by the five options: it selects the tapped option, then clears the other four. At
        // most one option is therefore selected, and getSelectedAnswer reads that one.
        View.OnClickListener listener = view -> {
            view.setSelected(true);
            updateOthersBackground(view);
        };

        answer1.setOnClickListener(listener);
        answer2.setOnClickListener(listener);
        answer3.setOnClickListener(listener);
        answer4.setOnClickListener(listener);
        answer5.setOnClickListener(listener);

        saveButton.setOnClickListener(view -> {

            // The returned id is passed to the dialog and comes back in each
            // ReminderDialog.OnClick callback, which reloads the stored reading by that id.
            long readingID = neuroSleepManagerInterface.saveNeuroSleepReading(neuroSleepReading);
            HBLog.w("reading id = "+ readingID);

            ReminderDialog dialog = new ReminderDialog(getActivity());
            dialog.setMonth(6);
            dialog.setNotificationtitle("Ding Ding!");
            dialog.setNotificationdetail("Is time to track your health.");

            dialog.setShowDetail1(true);
            dialog.setShowTitleContainer(true);
            dialog.showAlarmDialog(readingID, onClick, true, 0);

        });
    }

    private void updateOthersBackground(View selectedView){

        //Set selected view only
        if (selectedView.getId() != R.id.neuro_sleep_add_reading_answer1){
            answer1.setSelected(false);
        }

        if (selectedView.getId() != R.id.neuro_sleep_add_reading_answer2){
            answer2.setSelected(false);

        }

        if (selectedView.getId() != R.id.neuro_sleep_add_reading_answer3){
            answer3.setSelected(false);
        }

        if (selectedView.getId() != R.id.neuro_sleep_add_reading_answer4){
            answer4.setSelected(false);
        }

        if (selectedView.getId() != R.id.neuro_sleep_add_reading_answer5){
            answer5.setSelected(false);
        }
    }

    private void proceedToNextQuestion(){

        // Nothing is stored without a selection. The counter moves first, so the answer just given
        // belongs at currentQuestionNo - 2: leaving question 1 with option 3 makes
        // currentQuestionNo 2 and sets selectedAnswer[0] = 3.
        if (getSelectedAnswer() != 0){
            currentQuestionNo++;
            updateQuestionLabel();

            //Save previous selected value
            selectedAnswer[currentQuestionNo - 2] = getSelectedAnswer();

            // Passing question 4 makes currentQuestionNo 5, which opens the summary. Otherwise the
            // next question shows its stored answer, or no selection if that answer is still 0.
            if (currentQuestionNo > 4){
                //Show summary page
                showSummary();
            }else{
                resetAnswerSelection(selectedAnswer[currentQuestionNo - 1]);
            }
        }else{
            //Show answer not selected
            Toast.makeText(getActivity(), "Please select your answer before proceed.", Toast.LENGTH_SHORT).show();
        }
    }

    private void showSummary(){
        // The last-modified date changes on every pass. The reading date is set only for a new
        // reading (id 0), so an edit keeps its original date.
        neuroSleepReading.setLastModifiedDate(new Date());

        if (neuroSleepReading.getId() == 0) {
            neuroSleepReading.setReadingDate(new Date());
        }

        // Written in the same comma-separated order that setUpEditView parses.
        neuroSleepReading.setAnswer(selectedAnswer[0] + "," + selectedAnswer[1] + "," + selectedAnswer[2] + "," + selectedAnswer[3]);

        summaryDate.setText(NeuroSleepUtil.convertDateToString(neuroSleepReading.getReadingDate()));
        summaryQ1Answer.setText(NeuroSleepUtil.getAnswer(getActivity(), selectedAnswer[0]));
        summaryQ2Answer.setText(NeuroSleepUtil.getAnswer(getActivity(), selectedAnswer[1]));
        summaryQ3Answer.setText(NeuroSleepUtil.getAnswer(getActivity(), selectedAnswer[2]));
        summaryQ4Answer.setText(NeuroSleepUtil.getAnswer(getActivity(), selectedAnswer[3]));

        //Calculate reading score
        int calculatedScore = (selectedAnswer[0] + selectedAnswer[1] + selectedAnswer[2] + selectedAnswer[3]) - 4;
        // Each answer is 1 to 5, so the sum minus 4 ranges from 0 to 16. Answers 2, 3, 1, 4 give
        // 10 - 4 = 6, and calculateReadingResult turns that score into the stored result.
        neuroSleepReading.setScore(calculatedScore);
        neuroSleepReading.setReadingResult(NeuroSleepUtil.calculateReadingResult(calculatedScore));

        addReadingContainer.setVisibility(View.GONE);
        summaryContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a stored answer: only the option equal to answerNo is selected, and 0 clears all five.
     */
    private void resetAnswerSelection(int answerNo){

        answer1.setSelected(answerNo == 1);
        answer2.setSelected(answerNo == 2);
        answer3.setSelected(answerNo == 3);
        answer4.setSelected(answerNo == 4);
        answer5.setSelected(answerNo == 5);
    }

    private void updateQuestionLabel(){

        // Question text exists only for 1 to 4. At 5 the label keeps question 4's text, while the
        // progress bar and the number move to 5.
        if (currentQuestionNo == 1 ){
            questionLabel.setText("Do you have problem falling asleep?");
        }else if (currentQuestionNo == 2){
            questionLabel.setText("Are you getting enough sleep?");
        }else if (currentQuestionNo == 3){
            questionLabel.setText("Can you sleep through the night?");
        }else if (currentQuestionNo == 4){
            questionLabel.setText("How would you rate your sleep quality?");
        }

        progressBar.setProgress(currentQuestionNo);
        questionNo.setText(String.valueOf(currentQuestionNo));
    }

    /**
     * Checks the options in order and returns the first selected one (1 to 5), or 0 when none is.
     * The tap listener keeps at most one option selected.
     */
    private int getSelectedAnswer(){

        if (answer1.isSelected()){
            return 1;
        }else if(answer2.isSelected()){
            return 2;
        }else if(answer3.isSelected()){
            return 3;
        }else if(answer4.isSelected()){
            return 4;
        }else if(answer5.isSelected()){
            return 5;
        }

        return 0;
    }

    @Override
    public void onBackPressed() {

        // On question 1 the presenter closes the fragment, and answers already chosen are not
        // saved.
        if (currentQuestionNo == 1){
            homePresenter.closeFragmentBackPressedInterface();
        }else {

            // From the summary, currentQuestionNo goes from 5 to 4 and the question view returns
            // with question 4's selection still in place, since that selection was never reset.
            if (summaryContainer.getVisibility() == View.VISIBLE){
                //Show last question when back pressed from summary
                summaryContainer.setVisibility(View.GONE);
                addReadingContainer.setVisibility(View.VISIBLE);
                currentQuestionNo--;
                updateQuestionLabel();
                return;
            }

            // Between questions, the earlier question's stored answer is restored. A selection
            // made on the question being left without pressing Next is not written to
            // selectedAnswer.
            currentQuestionNo--;
            updateQuestionLabel();

            resetAnswerSelection(selectedAnswer[currentQuestionNo - 1]);
        }
    }

    /**
     * Each callback resets currentQuestionNo to 1 and hands the saved reading, reloaded by
     * readingID, to the presenter. Only the save callback first stores the alarm id on it.
     */
    ReminderDialog.OnClick onClick = new ReminderDialog.OnClick() {
        @Override
        public void onSaveClick(long readingID, int alarmID, Date alarmStartDate) {

            NeuroSleepReading readingResult  = neuroSleepManagerInterface.getSingleNeuroSleepReading(readingID);

            // The alarm id is written back through updateNeuroSleepReading before the reading goes
            // to the presenter.
            readingResult.setAlarmId(alarmID);
            neuroSleepManagerInterface.updateNeuroSleepReading(readingResult);

            currentQuestionNo = 1;
            homePresenter.onNeuroSleepFinishAddReadingShowResult(readingResult, false);
        }

        @Override
        public void onCancelClick(long readingID) {

            currentQuestionNo = 1;
            NeuroSleepReading readingResult  = neuroSleepManagerInterface.getSingleNeuroSleepReading(readingID);
            homePresenter.onNeuroSleepFinishAddReadingShowResult(readingResult, false);
        }

        @Override
        public void onCloseClick(long readingID) {
            currentQuestionNo = 1;
            NeuroSleepReading readingResult  = neuroSleepManagerInterface.getSingleNeuroSleepReading(readingID);
            homePresenter.onNeuroSleepFinishAddReadingShowResult(readingResult, false);

        }
    };
}
