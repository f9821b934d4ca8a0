/*
 * Shows one stored senior wellness reading: its date, who did it, and one row per saved answer
 * that pairs the question text with an answer label. onViewCreated takes the reading from the
 * fragment arguments and fetches its answers through the injected manager. setUpView then picks
 * the anxiety or depression question file from assets by reading type, parses it with Gson and
 * builds the rows. Each row finds its question by id in the parsed list. The top-right action
 * calls the presenter's back action and then asks it to open the matching edit screen for the same
 * reading.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessQuestionAnswer;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.beans.SeniorWellnessQuestion;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessConstants;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class SeniorWellnessSummaryFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    /**
     * SeniorWellnessSummaryFragment_ViewBinding assigns this view and the two below. All three are
     * package-visible so that class can set them.
     */
    TextView summaryDate;

    TextView summaryDoneBy;

    LinearLayout summaryQuestionAnswerContainer;

    private SeniorWellnessReading seniorWellnessReading;
    /**
     * Parsed again from the asset JSON on every setUpView call, and searched one entry at a time
     * by getCurrentQuestionForQuestion.
     */
    private List<SeniorWellnessQuestion> seniorWellnessQuestionList;
    private List<SeniorWellnessQuestionAnswer> seniorWellnessQuestionAnswerList;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    SeniorWellnessManagerInterface seniorWellnessManagerInterface;

    @Inject
    public SeniorWellnessSummaryFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments are cleared once read, so a later onViewCreated on the same instance skips
        // this block and reuses the reading and answers already in the fields. setUpView needs
        // seniorWellnessReading to have been set by this block at least once.
        if (getArguments() != null && getArguments().getSerializable("reading_obj") != null) {
            seniorWellnessReading = (SeniorWellnessReading) getArguments().getSerializable("reading_obj");

            /* Get the saved question and answers for this reading */
            seniorWellnessQuestionAnswerList = seniorWellnessManagerInterface.getAllSeniorWellnessQuestionAnswerForReading(seniorWellnessReading.getId());

            getArguments().clear();
        }

        setUpView();
        setUpListener();
    }

    private void setUpView() {

        /* Get list of questions from json file */
        String json;
        // Any reading type other than the anxiety constant loads the depression questions, whereas
        // onTopRightClicked checks both constants explicitly.
        if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
            json = HBUtils.loadJSONFromAsset(getContext(), "json/senior_wellness_anxiety_question.json");
        } else {
            json = HBUtils.loadJSONFromAsset(getContext(), "json/senior_wellness_depression_question.json");
        }
        // The anonymous TypeToken subclass keeps the List element type available at runtime, so
        // Gson builds SeniorWellnessQuestion objects instead of generic maps.
        Type seniorWellnessQuestionListType = new TypeToken<List<SeniorWellnessQuestion>>() {
        }.getType();
        seniorWellnessQuestionList = new Gson().fromJson(json, seniorWellnessQuestionListType);

        summaryDate.setText(SeniorWellnessUtil.getFormattedDateString(seniorWellnessReading.getDate()));
        summaryDoneBy.setText(seniorWellnessReading.getDoneBy());

        // One row per stored answer, in the order the manager returned them. A question with no
        // stored answer gets no row.
        for (SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer : seniorWellnessQuestionAnswerList) {
            dynamicAddQuestionAnswer(seniorWellnessQuestionAnswer);
        }

    }

    private void dynamicAddQuestionAnswer(SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer) {
        SeniorWellnessQuestion question = getCurrentQuestionForQuestion(seniorWellnessQuestionAnswer.getQuestionIdFromJson());

        TextView questionView = new TextView(getActivity());
        questionView.setText(question.getQuestion());

        // Both views use zero width plus a weight, so the horizontal row divides its width by
        // weight. Anxiety rows split 1:1 and other rows 2:1; for example, a 900 px row gives
        // 450/450 or 600/300.
        TableRow.LayoutParams oneWeightParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        TableRow.LayoutParams twoWeightParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 2.0f);
        // setPadding takes pixels, so 15 is not scaled for screen density.
        questionView.setPadding(15, 15, 15, 15);
        questionView.setTypeface(HBUtils.getfont(getContext(), R.font.opensans_semibold));
        questionView.setTextColor(getResources().getColor(R.color.colorBlack));

        TextView answerView = new TextView(getActivity());
        if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
            questionView.setLayoutParams(oneWeightParams);
            // Anxiety answers and other answers turn the same stored selected-answer value into a
            // label through different SeniorWellnessUtil helpers.
            answerView.setText(SeniorWellnessUtil.getCommonAnswer(seniorWellnessQuestionAnswer.getSelectedAnswer()));
        } else {
            questionView.setLayoutParams(twoWeightParams);
            answerView.setText(SeniorWellnessUtil.getCommonAnswerYesNo(seniorWellnessQuestionAnswer.getSelectedAnswer()));
        }
        answerView.setLayoutParams(oneWeightParams);

        answerView.setPadding(15, 15, 15, 15);
        answerView.setTypeface(HBUtils.getfont(getContext(), R.font.opensans_bold));
        answerView.setTextColor(getResources().getColor(R.color.senior_wellness_anxiety));

        LinearLayout linearLayout = getHorizontalinearLayout(getActivity());
        linearLayout.addView(questionView);
        linearLayout.addView(answerView);
        summaryQuestionAnswerContainer.addView(linearLayout);
    }

    /**
     * Builds a full-width, wrap-height horizontal row; that full width is what the weighted
     * children divide.
     */
    private LinearLayout getHorizontalinearLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * Compares each question's string id with the decimal text of the int, so 7 matches "7" but
     * not "07". Returns the first match, or null when no question matches.
     */
    private SeniorWellnessQuestion getCurrentQuestionForQuestion(int id) {
        for (SeniorWellnessQuestion seniorWellnessQuestion : this.seniorWellnessQuestionList) {
            if (seniorWellnessQuestion.getId().equals(String.valueOf(id))) {
                return seniorWellnessQuestion;
            }
        }
        return null;
    }

    private void setUpListener() {

    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_senior_wellness_summary;
    }

    @Override
    public void onTopRightClicked(TextView topRightTextView) {
        // The back action is requested before the edit request. A reading whose type matches
        // neither constant gets only the back call.
        homePresenter.fragmentBackPressed();
        if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
            homePresenter.onSeniorWellnessEditAnxiety(seniorWellnessReading);
        } else if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.DEPRESSION_READING_TYPE) {
            homePresenter.onSeniorWellnessEditDepression(seniorWellnessReading);
        }
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.senior_wellness;
    }
}
