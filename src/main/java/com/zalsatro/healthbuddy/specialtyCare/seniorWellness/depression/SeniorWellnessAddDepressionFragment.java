/*
 * Takes the user through a yes/no questionnaire loaded from a JSON asset, then saves the reading
 * and its answers through the injected manager. The state shared between methods is currentPage:
 * page 1 asks for the date and the "done by" value, and each later page p shows the question whose
 * id is p-1. After the last page comes a summary view, and its save button finishes the reading.
 * Answers gather in seniorWellnessQuestionAnswerList and are matched by questionIdFromJson.
 * saveAsDraft then stores the reading first and the answers after it, so the answers can carry the
 * new reading id.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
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
 * Its Next, Save-as-draft, back and top-right "Edit" handlers all move between the same three
 * views by changing currentPage and container visibility.
 */
@ActivityScoped
public class SeniorWellnessAddDepressionFragment extends BaseFragment implements FragmentOnTopRightClickedInterface,
        FragmentOnBackPressedInterface {
    @BindView(R.id.senior_wellness_reading_begin_page)
    ConstraintLayout readingStartPage;
    @BindView(R.id.senior_wellness_reading_date_input)
    TextView readingDateInput;
    @BindView(R.id.senior_wellness_reading_doneby_input)
    TextView doneByInput;

    @BindView(R.id.senior_wellness_reading_question_container)
    ConstraintLayout readingQuestionContainer;
    @BindView(R.id.senior_wellness_reading_summary_container)
    ConstraintLayout readingSummaryContainer;
    @BindView(R.id.senior_wellness_reading_progress_container)
    ConstraintLayout readingProgressContainer;

    @BindView(R.id.senior_wellness_reading_question_no)
    TextView readingQuestionNo;
    @BindView(R.id.senior_wellness_reading_question_total)
    TextView readingQuestionTotal;
    @BindView(R.id.senior_wellness_reading_progress_bar)
    ProgressBar readingProgressBar;

    @BindView(R.id.senior_wellness_reading_next_button)
    TextView nextButton;
    @BindView(R.id.senior_wellness_reading_save_as_draft_button)
    TextView saveAsDraftButton;

    @BindView(R.id.senior_wellness_reading_question_title)
    TextView questionTitle;
    @BindView(R.id.senior_wellness_reading_question_image)
    ImageView questionImageView;

    @BindView(R.id.senior_wellness_reading_answer_yes)
    TextView answerYes;
    @BindView(R.id.senior_wellness_reading_answer_no)
    TextView answerNo;

    @BindView(R.id.senior_wellness_reading_summary_date)
    TextView summaryDate;
    @BindView(R.id.senior_wellness_reading_summary_doneby)
    TextView summaryDoneBy;
    @BindView(R.id.senior_wellness_reading_summary_question_answer_container)
    LinearLayout summaryQuestionAnswerContainer;
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    SeniorWellnessManagerInterface seniorWellnessManagerInterface;
    private SeniorWellnessReading seniorWellnessReading;
    /**
     * Holds at most one entry per question id: updateAnswer replaces an existing entry instead of
     * adding another. Its order is the order in which answers were first given.
     */
    private List<SeniorWellnessQuestionAnswer> seniorWellnessQuestionAnswerList;
    private List<SeniorWellnessQuestion> seniorWellnessQuestionList;
    /**
     * Pages start at 1 and end at totalQuestion. The summary has no page number of its own.
     */
    private int currentPage = 1;
    /**
     * Equals the number of questions plus one. With 15 questions it is 16: page 1 is the date page
     * and pages 2 to 16 show questions 1 to 15.
     */
    private int totalQuestion;//last summary is also counts as 1

    @Inject
    public SeniorWellnessAddDepressionFragment(){

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_senior_wellness_add_depression;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.senior_wellness_depression_questionnaire;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * When arguments hold "reading_obj", an existing reading is edited and its saved answers are
     * loaded by reading id. Otherwise a new, empty reading is started.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null){
            if(getArguments().getSerializable("reading_obj") != null){
                seniorWellnessReading = (SeniorWellnessReading) getArguments().getSerializable("reading_obj");
                seniorWellnessQuestionAnswerList = seniorWellnessManagerInterface.getAllSeniorWellnessQuestionAnswerForReading(seniorWellnessReading.getId());
                // Clearing the arguments means a later onViewCreated finds no reading_obj and
                // starts a fresh reading.
                getArguments().clear();
            }else{
                seniorWellnessReading = new SeniorWellnessReading();
                seniorWellnessQuestionAnswerList = new ArrayList<>();
            }
        }else{
            seniorWellnessReading = new SeniorWellnessReading();
            seniorWellnessQuestionAnswerList = new ArrayList<>();
        }

        // setUpView must run before setUpQuestion, because it loads the question list and sets
        // totalQuestion, which the progress calculation divides by.
        setUpView();
        setUpListener();
        setUpQuestion();
        // A reading id of 0 means the reading has not been saved yet, so the edit setup is
        // skipped.
        if(seniorWellnessReading != null && seniorWellnessReading.getId() != 0){
            setUpEditView(true, seniorWellnessReading.getCompleted() == 100);
        }
    }

    private void setUpView() {
        currentPage = 1;

        String json = HBUtils.loadJSONFromAsset(getContext(), "json/senior_wellness_depression_question.json");
        seniorWellnessQuestionList = new Gson().fromJson(json, new TypeToken<List<SeniorWellnessQuestion>>() {
        }.getType());

        // Gson produces the question list from the asset. An asset with no questions would leave
        // totalQuestion at 1.
        totalQuestion = seniorWellnessQuestionList.size() + 1; //last one is summary
        readingQuestionTotal.setText( String.valueOf(totalQuestion));

        // Uses integer division. With 16 pages, page 1 gives 6 and page 8 gives 50.
        readingProgressBar.setProgress( currentPage * 100/totalQuestion );

        readingDateInput.setText("");
        doneByInput.setText("");
    }

    /**
     * In edit mode it restores the date and "done by" fields and moves to page size + 1. For
     * example, with answers for questions 1 to 4, currentPage becomes 5, which shows question 4
     * with its saved answer selected. A completed reading always returns to page 1. The answers
     * themselves are kept either way.
     */
    private void setUpEditView(boolean isEditMode, boolean isComplete){
        if(isEditMode && seniorWellnessQuestionAnswerList != null){
            doneByInput.setText(seniorWellnessReading.getDoneBy());
            readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString( seniorWellnessReading.getDate()));
            currentPage = seniorWellnessQuestionAnswerList.size() + 1;
        }

        if(isComplete){
            currentPage = 1;
        }

        setUpQuestion();
    }

    private void setUpListener() {

        // This one button does three jobs. When the summary is showing, it saves the finished
        // reading. On the last question page, it stores the answer and opens the summary. On any
        // other page, it stores the answer and moves forward. Moving on from a page is blocked
        // with a toast while updateAnswer reports missing input.
        nextButton.setOnClickListener(view -> {
            if(readingSummaryContainer.getVisibility() == View.VISIBLE){
                saveAsDraft(true);
            }else if (currentPage == totalQuestion) {
                if(updateAnswer()) {
                    setUpSummary();
                }else{
                    Toast.makeText(getActivity(), "Please select before proceed.", Toast.LENGTH_SHORT).show();
                }
            }else{
                if(updateAnswer()) {
                    currentPage++;
                    setUpQuestion();
                } else{
                    Toast.makeText(getActivity(), "Please select before proceed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The result of updateAnswer is ignored here, so a draft is saved even when the current
        // page is not filled in.
        saveAsDraftButton.setOnClickListener( view -> {
                updateAnswer();
                saveAsDraft(false);
        });

        View.OnClickListener onClick;
        // Yes and No act as a pair of radio buttons: selecting one clears the other.
        onClick = view -> {
                    view.setSelected(true);
                    updateOthersBackground(view);
        };

        answerYes.setOnClickListener(onClick);
        answerNo.setOnClickListener(onClick);

        doneByInput.setOnClickListener( v -> showDoneByDialog(doneByInput));
        readingDateInput.setOnClickListener(v -> {
            PickerUI.createDatePickerLowerCase(getContext(),readingDateInput).show();
        });
    }

    private void updateOthersBackground(View clickedView) {
        if(clickedView.getId() != R.id.senior_wellness_reading_answer_yes) answerYes.setSelected(false);
        if(clickedView.getId() != R.id.senior_wellness_reading_answer_no) answerNo.setSelected(false);
    }

    /**
     * Returns false when the current page lacks input. Page 1 needs both the date and the "done
     * by" text. Question pages need a Yes or No selection, which is written to question id
     * currentPage-1. A new entry takes its title from the question text on screen and gets an
     * empty description.
     */
    private boolean updateAnswer() {
        if(currentPage == 1){
            //first page only needs date and done by
            if(!readingDateInput.getText().toString().isEmpty() && !doneByInput.getText().toString().isEmpty()){
               return true;
            }else {
                return false;
            }
        }else{
            if(getSelectedAnswer() == 0) return false;

            SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer = getCurrentAnswerForQuestion(currentPage -1 );
            if(seniorWellnessQuestionAnswer != null){
                seniorWellnessQuestionAnswer.setSelectedAnswer(getSelectedAnswer());
            }else{
                seniorWellnessQuestionAnswer = new SeniorWellnessQuestionAnswer();
                seniorWellnessQuestionAnswer.setSelectedAnswer(getSelectedAnswer());
                seniorWellnessQuestionAnswer.setTitle(questionTitle.getText().toString());
                seniorWellnessQuestionAnswer.setReadingType(SeniorWellnessConstants.DEPRESSION_READING_TYPE);
                seniorWellnessQuestionAnswer.setDescription("");
                seniorWellnessQuestionAnswer.setQuestionIdFromJson(currentPage-1);
                seniorWellnessQuestionAnswerList.add(seniorWellnessQuestionAnswer);
            }
            HBLog.wtf("update answer for question : " + (currentPage-1) + " selected answer : " + getSelectedAnswer());
            return true;
        }
    }

    private void setUpQuestion() {

        if(currentPage == 1){
            readingStartPage.setVisibility(View.VISIBLE);
            readingQuestionContainer.setVisibility(View.GONE);
            readingQuestionNo.setText( String.valueOf(currentPage));
            readingProgressBar.setProgress( currentPage * 100/totalQuestion );

            readingSummaryContainer.setVisibility(View.GONE);
            nextButton.setText("NEXT");
            readingProgressContainer.setVisibility(View.VISIBLE);
            saveAsDraftButton.setVisibility(View.VISIBLE);

        }else{
            readingQuestionContainer.setVisibility(View.VISIBLE);
            readingSummaryContainer.setVisibility(View.GONE);
            readingStartPage.setVisibility(View.GONE);
            readingQuestionNo.setText( String.valueOf(currentPage));
            readingProgressBar.setProgress( currentPage * 100/totalQuestion );

            // If no question in the JSON has this id, the summary is shown instead of a question.
            SeniorWellnessQuestion seniorWellnessQuestion = getCurrentQuestionForQuestion(currentPage-1);

            if(seniorWellnessQuestion != null) {
                questionTitle.setText(seniorWellnessQuestion.getQuestion());

                if(seniorWellnessQuestion.getImage() != null && !seniorWellnessQuestion.getImage().isEmpty()){
                    int resId = HBUtils.getDrawableIdFromFileName(getContext(), seniorWellnessQuestion.getImage());
                    // An image is loaded only when its file name resolves to a drawable id.
                    if(resId != 0) {
                        Picasso.get().load(resId).into(questionImageView);
                    }
                    questionImageView.setVisibility(View.VISIBLE);
                }else{
                    questionImageView.setVisibility(View.GONE);
                }
            }else{
                setUpSummary();
            }
        }

        // This runs on page 1 too, and there it looks up question id 0.
        setUpAnswer();
    }

    /**
     * Restores the saved Yes/No state for the current page's question. When nothing is saved, both
     * choices are cleared so a selection from a previous page does not carry over.
     */
    private void setUpAnswer() {
        SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer = getCurrentAnswerForQuestion(currentPage -1 );
        if(seniorWellnessQuestionAnswer != null){
            resetAnswerSelection(seniorWellnessQuestionAnswer.getSelectedAnswer());
            HBLog.wtf("setUpAnswer : " + (currentPage-1) + " selected answer : " + seniorWellnessQuestionAnswer.getSelectedAnswer());
        }else{
            resetAnswerSelection(0);
            HBLog.wtf("setUpAnswer : " + (currentPage-1) + " empty");

        }
    }

    /**
     * Progress is (answers + 1) * 100 / totalQuestion, where the +1 counts the date page. With 16
     * pages, 7 answers give 8 * 100 / 16 = 50 and 15 answers give 100. A draft is capped at 99, so
     * only a finished save reaches 100, which is what the code elsewhere treats as complete.
     */
    private void saveAsDraft(boolean isFinish){
        int completedStatus;

        if( isFinish) {
            completedStatus = ((seniorWellnessQuestionAnswerList.size() + 1) * 100 / totalQuestion); //+1 is for date and done by
        }else{
            completedStatus = ((seniorWellnessQuestionAnswerList.size() + 1) * 100 / totalQuestion); //+1 is for date and done by

            //a draft is never saved as fully completed
            if(completedStatus == 100){
                completedStatus -= 1;
            }
        }

        // The entered date is combined with the current time of day. This is null when the field
        // cannot be parsed.
        Date date = SeniorWellnessUtil.getFormattedDateFromString( readingDateInput.getText().toString(), Calendar.getInstance().getTime());

        seniorWellnessReading.setCompleted( completedStatus);
        seniorWellnessReading.setVersion(1);
        seniorWellnessReading.setDate(date);
        seniorWellnessReading.setDoneBy(doneByInput.getText().toString());
        seniorWellnessReading.setReadingType(SeniorWellnessConstants.DEPRESSION_READING_TYPE);

        int resultScore = SeniorWellnessUtil.getResultScoreForDepression(seniorWellnessQuestionAnswerList);

        seniorWellnessReading.setReadingResultScore(resultScore);

        // The reading is saved first because its returned id must be set on every answer before
        // the answers are saved.
        long readingId = seniorWellnessManagerInterface.saveSeniorWellnessReading(seniorWellnessReading);

        for (SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer : seniorWellnessQuestionAnswerList) {
            seniorWellnessQuestionAnswer.setReadingId(readingId);
        }
        seniorWellnessReading.setId(readingId);

        seniorWellnessManagerInterface.saveSeniorWellnessQuestionAnswer(seniorWellnessQuestionAnswerList);

        // Closes the screen for both a draft save and a finished save. Only a finished save then
        // opens the result view.
        homePresenter.closeFragmentBackPressedInterface();

        if(isFinish){
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Senior Wellness feeling down questionnaire");
            homePresenter.onSeniorWellnessShowResult( seniorWellnessReading, false);
        }
    }

    /**
     * Returns 0 when neither choice is selected, and updateAnswer treats 0 as "not answered".
     */
    private int getSelectedAnswer() {
        return answerYes.isSelected() ? SeniorWellnessConstants.ANSWER_YES : (answerNo.isSelected() ? SeniorWellnessConstants.ANSWER_NO : 0 );
    }

    private void resetAnswerSelection( int selectedNumber) {
        answerYes.setSelected(selectedNumber == SeniorWellnessConstants.ANSWER_YES ? true : false);
        answerNo.setSelected(selectedNumber == SeniorWellnessConstants.ANSWER_NO ? true : false);
    }
    /**
     * Finds the first answer with this question id by a linear scan, or returns null.
     */
    private SeniorWellnessQuestionAnswer getCurrentAnswerForQuestion(int questionId){
        for (SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer : seniorWellnessQuestionAnswerList) {
            if(seniorWellnessQuestionAnswer.getQuestionIdFromJson() == questionId){
                return seniorWellnessQuestionAnswer;
            }
        }
        return null;
    }

    /**
     * Question ids in the JSON are strings, so the int is compared as decimal text.
     */
    private SeniorWellnessQuestion getCurrentQuestionForQuestion(int questionId){
        for (SeniorWellnessQuestion seniorWellnessQuestion : seniorWellnessQuestionList) {
            if(seniorWellnessQuestion.getId().equals(String.valueOf(questionId))){
                return seniorWellnessQuestion;
            }
        }
        return null;
    }

    /**
     * Rows are rebuilt from scratch each time and follow the answer list order, not the question
     * order. An "Edit" action appears at the top right, and it leads to onTopRightClicked.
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
     * Expects every answer's question id to match a question in the list. Both columns have zero
     * width with weights 2 and 1, so the question takes two thirds of the row and the answer one
     * third.
     */
    private void dynamicAddQuestionAnswer(SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer) {
        SeniorWellnessQuestion question = getCurrentQuestionForQuestion(seniorWellnessQuestionAnswer.getQuestionIdFromJson());

        TextView question_tv = new TextView(getActivity());
        question_tv.setText(question.getQuestion());

        TableRow.LayoutParams params = new TableRow.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT,1);//Column2 Width

        question_tv.setLayoutParams(new TableRow.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT, 2));//Column 1 Width
        question_tv.setPadding(15,15,15,15);
        question_tv.setTypeface(HBUtils.getfont(getContext(),R.font.opensans_semibold));
        question_tv.setTextColor( getResources().getColor(R.color.colorBlack));
        question_tv.setTextSize(16);

        TextView answer_tv = new TextView(getActivity());
        answer_tv.setText(SeniorWellnessUtil.getCommonAnswerYesNo(seniorWellnessQuestionAnswer.getSelectedAnswer()));
        answer_tv.setLayoutParams(params);
        answer_tv.setPadding(15,15,15,15);
        answer_tv.setTypeface(HBUtils.getfont(getContext(),R.font.opensans_bold));
        answer_tv.setTextColor( getResources().getColor(R.color.senior_wellness_depression));
        answer_tv.setTextSize(16);

        LinearLayout linearLayout = getHorizontalinearLayout(getActivity());
        linearLayout.addView(question_tv);
        linearLayout.addView(answer_tv);


        summaryQuestionAnswerContainer.addView(linearLayout);

        // Building the summary also sets the suicide flag on the reading: it is true when this
        // question was answered ANSWER_NO. A finished save comes from the summary, so it persists
        // this flag.
        if(seniorWellnessQuestionAnswer.getQuestionIdFromJson() == SeniorWellnessConstants.DEPRESSION_SUICIDE_QUESTION){
            seniorWellnessReading.setSuicideQuestion(seniorWellnessQuestionAnswer.getSelectedAnswer() == SeniorWellnessConstants.ANSWER_NO);
        }


    }

    private LinearLayout getHorizontalinearLayout(Context context) {

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        return linearLayout;
    }

    /**
     * The dialog layout offers five preset choices. Tapping one copies its text into the "done by"
     * field and closes the dialog.
     */
    private void showDoneByDialog(TextView doneByInput) {

        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_senior_wellness_doneby);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        TextView tv1 = dialog.findViewById(R.id.tv1);
        TextView tv2 = dialog.findViewById(R.id.tv2);
        TextView tv3 = dialog.findViewById(R.id.tv3);
        TextView tv4 = dialog.findViewById(R.id.tv4);
        TextView tv5 = dialog.findViewById(R.id.tv5);

        tv1.setOnClickListener( v -> {
            doneByInput.setText(tv1.getText());
            dialog.dismiss();
        });

        tv2.setOnClickListener( v -> {
            doneByInput.setText(tv2.getText());
            dialog.dismiss();
        });

        tv3.setOnClickListener( v -> {
            doneByInput.setText(tv3.getText());
            dialog.dismiss();
        });

        tv4.setOnClickListener( v -> {
            doneByInput.setText(tv4.getText());
            dialog.dismiss();
        });

        tv5.setOnClickListener( v -> {
            doneByInput.setText(tv5.getText());
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public void onTopRightClicked(TextView textView) {
        homePresenter.showTopRightText(false, "Edit");
        setUpEditView(false, true);
    }

    @Override
    public void onBackPressed() {
        if(currentPage == 1){
            homePresenter.closeFragmentBackPressedInterface();
        }else{
            if(readingSummaryContainer.getVisibility() == View.VISIBLE){
                readingProgressContainer.setVisibility(View.VISIBLE);
                readingSummaryContainer.setVisibility(View.GONE);
                readingQuestionContainer.setVisibility(View.VISIBLE);
                nextButton.setText("Next");
                saveAsDraftButton.setVisibility(View.VISIBLE);
            }else {
                currentPage--;
                setUpQuestion();
            }
        }
    }
}
