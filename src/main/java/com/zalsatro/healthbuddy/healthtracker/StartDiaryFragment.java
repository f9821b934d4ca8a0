/*
 * Runs a two-page dry-eye questionnaire and saves its total score. Four symptom buttons each open
 * an answer dialog; page one offers answers scored 0 to 3 and page two answers scored 0 to 4, and
 * processButtonScore stores the choice in dryEyeQuestionScore under that page's setter and shows
 * the chosen label. The next button moves from page one to page two, then sums all eight scores,
 * shows the result and passes a DryEyeScore to healthTrackerPresenter, and a third press resets
 * and goes back. diaryQuestionPage, dryEyeScore and dryEyeQuestionScore hold this progress, and
 * resetUi restores all of them, including whenever the fragment stops.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.DryEyeDiary.beans.DryEyeScore;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthtracker.beans.DryEyeQuestionScore;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.util.Date;

import javax.inject.Inject;

@ActivityScoped
public class StartDiaryFragment extends BaseFragment {

    @BindView(R.id.drynessButton)
    Button drynessButton;
    @BindView(R.id.drynessText)
    TextView drynessText;
    @BindView(R.id.irritationButton)
    Button irritationButton;
    @BindView(R.id.irritationText)
    TextView irritationText;
    @BindView(R.id.burningButton)
    Button burningButton;
    @BindView(R.id.burningText)
    TextView burningText;
    @BindView(R.id.eyeFatigueButton)
    Button eyeFatigueButton;
    @BindView(R.id.eyeFatigueText)
    TextView eyeFatigueText;
    @BindView(R.id.nextButton)
    Button nextButton;
    @BindView(R.id.questionText)
    TextView questionText;
    @BindView(R.id.questionContainer)
    LinearLayout questionContainer;
    @BindView(R.id.scoreContainer)
    ConstraintLayout scoreContainer;
    @BindView(R.id.dryEyeScoreTextView)
    TextView dryEyeScoreTextView;
    @BindView(R.id.header)
    HeaderTextView header;


    /**
     * Current step: 1 and 2 are the question pages, and any higher value means the score view is
     * showing; it picks the dialog, the setter in processButtonScore and the branch the next
     * button takes.
     */
    private int diaryQuestionPage = 1;
    /**
     * Total of all eight answers, set only by sumUpDryEyeScore; it ranges from 0 up to 28, that is
     * four page-one answers at 3 plus four page-two answers at 4.
     */
    private int dryEyeScore = 0;
    /**
     * Collects the per-symptom answers from both pages; resetUi replaces it with a fresh instance
     * so an earlier run's answers do not carry over.
     */
    private DryEyeQuestionScore dryEyeQuestionScore = new DryEyeQuestionScore();

    @Inject
    HomeContract.Presenter presenter;
    @Inject
    HealthTrackerContract.Presenter healthTrackerPresenter;

    @Inject
    public StartDiaryFragment() {
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Resetting here means a user who leaves mid-questionnaire or from the score view starts again
     * at page one with no answers kept.
     */
    @Override
    public void onStop() {
        super.onStop();
        resetUi();
    }

    private void setUpListener() {
        drynessButton.setOnClickListener(onClickListener);
        irritationButton.setOnClickListener(onClickListener);
        burningButton.setOnClickListener(onClickListener);
        eyeFatigueButton.setOnClickListener(onClickListener);
        // Each press acts on diaryQuestionPage as it stands, so the three branches run one per
        // press in order: advance, submit, then close.
        nextButton.setOnClickListener(view -> {

            if (diaryQuestionPage == 1) {
                // Moving on clears the four answer labels but keeps the page-one scores in
                // dryEyeQuestionScore, since the total is later summed from both pages.
                if (isPage1AllFilledBeforeProceedToPage2()) {
                    questionText.setText(getString(R.string.dry_eye_diary_q2));
                    diaryQuestionPage++;
                    resetButtonText();
                } else {
                    HBUtils.showMissingInputDialog(getContext(), "data before proceed");
                }
            } else if (diaryQuestionPage == 2) {
                // Each page-two score must be zero or more; an unanswered question passes this
                // check only if its starting value in DryEyeQuestionScore is zero or more too.
                if (isPage2AllFilledBeforeSubmit()) {
                    // Summing comes first because both the text shown below and the saved
                    // DryEyeScore read dryEyeScore.
                    sumUpDryEyeScore();
                    nextButton.setText(getString(R.string.ok));
                    diaryQuestionPage++;
                    HBLog.wtf("Points : " + dryEyeScore);
                    questionContainer.setVisibility(View.GONE);
                    header.setVisibility(View.GONE);
                    scoreContainer.setVisibility(View.VISIBLE);
                    dryEyeScoreTextView.setText(getString(R.string.dry_eye_score).concat(" ").concat(String.valueOf(dryEyeScore)));

                    DryEyeScore dryEyeScoreBean = new DryEyeScore();
                    dryEyeScoreBean.setDryEyeScore(dryEyeScore);
                    // The bean is stamped with the time of this press, not the time the
                    // questionnaire was opened.
                    dryEyeScoreBean.setTime(new Date());
                    healthTrackerPresenter.onSaveDryEyeDiaryButtonClick(dryEyeScoreBean);

                } else {
                    HBUtils.showMissingInputDialog(getContext(), "data before proceed");
                }
            } else {
                // The OK press on the score view first restores page one, so returning to this
                // fragment shows the questionnaire from the start, then asks the home presenter to
                // go back.
                resetUi();
                presenter.fragmentBackPressed();
            }
        });
    }

    /**
     * Four-answer dialog for page one; view is the symptom button that was tapped and is passed on
     * so processButtonScore knows which symptom to record. Answers score 0 to 3 in the order no,
     * sometimes, often, all_the_time.
     */
    private void showDiaryAnswerDialog(View view) {
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_dry_eye_diary_answer);
        // Neither back nor an outside touch closes the dialog, so it ends only through an answer
        // or the close button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ImageView closeButton = dialog
                .findViewById(R.id.closeButton);
        final TextView no = dialog
                .findViewById(R.id.no);
        final TextView sometimes = dialog
                .findViewById(R.id.sometimes);
        final TextView often = dialog
                .findViewById(R.id.often);
        final TextView all_the_time = dialog
                .findViewById(R.id.all_the_time);
        no.setOnClickListener(v -> {
            processButtonScore(view, 0, no.getText().toString());
            dialog.dismiss();
        });

        sometimes.setOnClickListener(v -> {
            processButtonScore(view, 1, sometimes.getText().toString());
            dialog.dismiss();
        });
        often.setOnClickListener(v -> {
            processButtonScore(view, 2, often.getText().toString());
            dialog.dismiss();
        });
        all_the_time.setOnClickListener(v -> {
            processButtonScore(view, 3, all_the_time.getText().toString());
            dialog.dismiss();
        });
        // Closing without an answer leaves that symptom's score and label as they were.
        closeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Five-answer dialog for page two, built like showDiaryAnswerDialog but scoring 0 to 4 from no
     * up to intolerable.
     */
    private void showDiaryLongAnswerDialog(View view) {
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_dry_eye_diary_long_answer);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ImageView closeButton = dialog
                .findViewById(R.id.closeButton);
        final TextView no = dialog
                .findViewById(R.id.no);
        final TextView bearable = dialog
                .findViewById(R.id.bearable);
        final TextView uncomfortable = dialog
                .findViewById(R.id.uncomfortable);
        final TextView bothersome = dialog
                .findViewById(R.id.bothersome);
        final TextView intolerable = dialog
                .findViewById(R.id.intolerable);
        no.setOnClickListener(v -> {
            processButtonScore(view, 0, no.getText().toString());
            dialog.dismiss();
        });

        bearable.setOnClickListener(v -> {
            processButtonScore(view, 1, bearable.getText().toString());
            dialog.dismiss();
        });
        uncomfortable.setOnClickListener(v -> {
            processButtonScore(view, 2, uncomfortable.getText().toString());
            dialog.dismiss();
        });
        bothersome.setOnClickListener(v -> {
            processButtonScore(view, 3, bothersome.getText().toString());
            dialog.dismiss();
        });
        intolerable.setOnClickListener(v -> {
            processButtonScore(view, 4, intolerable.getText().toString());
            dialog.dismiss();
        });
        closeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Clears only the shown answer labels; scores stored in dryEyeQuestionScore are untouched.
     */
    private void resetButtonText() {

        drynessText.setText("");
        irritationText.setText("");
        burningText.setText("");
        eyeFatigueText.setText("");
    }

    /**
     * Puts the screen back to page one with the question and next button visible and the score
     * view hidden, and clears dryEyeScore and dryEyeQuestionScore.
     */
    private void resetUi() {
        header.setVisibility(View.VISIBLE);
        questionContainer.setVisibility(View.VISIBLE);
        scoreContainer.setVisibility(View.GONE);
        nextButton.setText(getString(R.string.next));

        resetButtonText();
        diaryQuestionPage = 1;
        questionText.setText(getString(R.string.dry_eye_diary_q1));

        dryEyeScore = 0;
        dryEyeQuestionScore = new DryEyeQuestionScore();
    }

    /**
     * Shared by all four symptom buttons; page one gets the four-answer dialog and any later page
     * the five-answer one.
     */
    private View.OnClickListener onClickListener = view -> {
        if (diaryQuestionPage == 1) {
            showDiaryAnswerDialog(view);
        } else {
            showDiaryLongAnswerDialog(view);
        }
    };

    /**
     * Routes a chosen answer by the id of the tapped button: the page decides whether the first or
     * second score field for that symptom is set, and the label beside that button shows text. An
     * id outside the four buttons changes nothing.
     */
    private void processButtonScore(View view, int score, String text) {
        switch (view.getId()) {
            case R.id.drynessButton:
                if (diaryQuestionPage == 1) {
                    dryEyeQuestionScore.setDrynessScore(score);
                } else {
                    dryEyeQuestionScore.setDrynessScore2(score);
                }
                drynessText.setText(text);
                break;
            case R.id.irritationButton:
                if (diaryQuestionPage == 1) {
                    dryEyeQuestionScore.setIrritationScrore(score);
                } else {
                    dryEyeQuestionScore.setIrritationScrore2(score);
                }
                irritationText.setText(text);
                break;
            case R.id.burningButton:
                if (diaryQuestionPage == 1) {
                    dryEyeQuestionScore.setBurningScore(score);
                } else {
                    dryEyeQuestionScore.setBurningScore2(score);
                }
                burningText.setText(text);
                break;
            case R.id.eyeFatigueButton:
                if (diaryQuestionPage == 1) {
                    dryEyeQuestionScore.setEyeFatiguesScore(score);
                } else {
                    dryEyeQuestionScore.setEyeFatiguesScore2(score);
                }
                eyeFatigueText.setText(text);
                break;
        }
    }

    /**
     * Adds both pages' scores for all four symptoms; for example page-one scores 1, 2, 0, 3 and
     * page-two scores 1, 2, 3, 4 give 6 + 10 = 16.
     */
    private void sumUpDryEyeScore() {
        dryEyeScore = dryEyeQuestionScore.getEyeFatiguesScore() +
                dryEyeQuestionScore.getEyeFatiguesScore2() +
                dryEyeQuestionScore.getBurningScore() +
                dryEyeQuestionScore.getBurningScore2() +
                dryEyeQuestionScore.getDrynessScore() +
                dryEyeQuestionScore.getDrynessScore2() +
                dryEyeQuestionScore.getIrritationScrore() +
                dryEyeQuestionScore.getIrritationScrore2();
    }

    /**
     * Proceeds only when each of the four page-one scores is zero or more; dialog answers are
     * always 0 to 3, so any stored answer passes.
     */
    private boolean isPage1AllFilledBeforeProceedToPage2() {
        return dryEyeQuestionScore.getIrritationScrore() >= 0 &&
                dryEyeQuestionScore.getDrynessScore() >= 0 &&
                dryEyeQuestionScore.getBurningScore() >= 0 &&
                dryEyeQuestionScore.getEyeFatiguesScore() >= 0;
    }

    private boolean isPage2AllFilledBeforeSubmit() {
        return dryEyeQuestionScore.getIrritationScrore2() >= 0 &&
                dryEyeQuestionScore.getDrynessScore2() >= 0 &&
                dryEyeQuestionScore.getBurningScore2() >= 0 &&
                dryEyeQuestionScore.getEyeFatiguesScore2() >= 0;
    }
    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_start_diary;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.start_diary;
    }
}
