/*
 * Walks the user through a four-page form for one low blood pressure reading: date and time, a
 * yes/no giddiness question, a sitting pressure page, then a standing pressure page that reuses
 * the same container, followed by a summary. The counter currentPage picks the visible container,
 * drives the progress bar and indexes the per-page answer arrays, so index 1 holds the giddy
 * answer, index 2 the sitting values and index 3 the standing values. Between the sitting and
 * standing pages a non-cancelable dialog runs a two-minute countdown that the user may skip.
 * Saving copies the arrays into the reading bean, computes its low BP type, stores it through the
 * Parkinson manager and closes the fragment, either as a partial draft or as a finished reading
 * whose result is then shown. A reading passed in the arguments opens as a summary if complete, or
 * resumes at its saved page if it is a draft.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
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

import butterknife.BindView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class ParkinsonLowBPAddReadingFragment extends BaseFragment implements FragmentOnBackPressedInterface,
        FragmentOnTopRightClickedInterface {
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @BindView(R.id.parkinson_lowbp_reading_progress_container)
    ConstraintLayout readingProgressContainer;
    @BindView(R.id.parkinson_lowbp_reading_page_one_container)
    ConstraintLayout readingPageOneContainer;
    @BindView(R.id.parkinson_lowbp_reading_page_two_container)
    NestedScrollView readingPageTwoContainer;
    @BindView(R.id.parkinson_lowbp_reading_page_three_container)
    NestedScrollView readingPageThreeContainer;
    @BindView(R.id.parkinson_lowbp_reading_summary_container)
    NestedScrollView readingSummaryContainer;

    @BindView(R.id.parkinson_lowbp_reading_date_input)
    TextView readingDateInput;
    @BindView(R.id.parkinson_lowbp_reading_time_input)
    TextView readingTimeInput;

    @BindView(R.id.parkinson_lowbp_save_as_draft)
    TextView saveAsDraftButton;
    @BindView(R.id.parkinson_lowbp_next)
    TextView nextButton;

    @BindView(R.id.parkinson_lowbp_reading_question_label)
    TextView readingQuestionLabel;
    @BindView(R.id.parkinson_lowbp_reading_question_total)
    TextView readingQuestionTotal;
    @BindView(R.id.parkinson_lowbp_reading_question_no)
    TextView readingQuestionNo;
    @BindView(R.id.parkinson_lowbp_reading_progress_bar)
    ProgressBar readingProgressBar;

    @BindView(R.id.parkinson_tracker_reading_question_title)
    TextView readingQuestionTitle;
    @BindView(R.id.parkinson_tracker_reading_question_title_description)
    TextView readingQuestionTitleDescription;
    @BindView(R.id.parkinson_tracker_reading_question_image_container)
    ImageView readingQuestionImageView;

    @BindView(R.id.parkinson_tracker_reading_q1)
    TextView readingQuestionAnswer1;
    @BindView(R.id.parkinson_tracker_reading_q2)
    TextView readingQuestionAnswer2;
    @BindView(R.id.parkinson_tracker_reading_q3)
    TextView readingQuestionAnswer3;
    @BindView(R.id.parkinson_tracker_reading_q4)
    TextView readingQuestionAnswer4;
    @BindView(R.id.parkinson_tracker_reading_question_input)
    EditText readingQuestionAnswerInput;

    @BindView(R.id.parkinson_lowbp_question_three_image_view)
    ImageView readingPageThreeImageView;
    @BindView(R.id.parkinson_lowbp_question_three_title)
    TextView readingPageThreeQuestionTitle;
    @BindView(R.id.parkinson_lowbp_systolic_input)
    EditText systolicInput;
    @BindView(R.id.parkinson_lowbp_systolic_info)
    ImageView systolicInfo;
    @BindView(R.id.parkinson_lowbp_diastolic_input)
    EditText diastolicInput;
    @BindView(R.id.parkinson_lowbp_diastolic_info)
    ImageView diastolicInfo;
    @BindView(R.id.parkinson_lowbp_pulse_input)
    EditText pulseInput;
    @BindView(R.id.parkinson_lowbp_pulse_info)
    ImageView pulseInfo;

    @BindView(R.id.parkinson_lowbp_summary_date)
    TextView summaryDate;
    @BindView(R.id.parkinson_lowbp_summary_time)
    TextView summaryTime;
    @BindView(R.id.parkinson_lowbp_summary_giddy_answer)
    TextView summaryGiddyInput;
    @BindView(R.id.parkinson_lowbp_summary_sitting_answer)
    TextView summarySittingInput;
    @BindView(R.id.parkinson_lowbp_summary_standing_answer)
    TextView summaryStandingInput;

    /**
     * Bean being created or edited; it is replaced from the arguments or created fresh in
     * onViewCreated, and every save writes into this same object.
     */
    private NNIParkinsonLowBPReading reading;

    /**
     * Per-page blood pressure answers indexed by currentPage - 1, so only index 2 (sitting) and
     * index 3 (standing) are ever read back; 0 means no value and shows as an empty field.
     */
    private int[] systolicInputAnswer;
    private int[] diastolicInputAnswer;
    private int[] pulseInputAnswer;

    /**
     * Page currently shown: 1 date/time, 2 giddy question, 3 sitting, 4 standing, 5 summary; back
     * navigation and draft saving both rely on this number matching the visible container.
     */
    private int currentPage = 1;
    /**
     * Number of pages before the summary; it is both the progress bar divisor and the length of
     * every answer array.
     */
    private final int totalQuestion = 4;
    private int[] selectedAnswer;     // page of question -> answer
    /**
     * Holds one inner disposable per timer dialog so onDestroyView can stop any countdown still
     * running.
     */
    private final CompositeDisposable timerDisposable = new CompositeDisposable();

    @Inject
    public ParkinsonLowBPAddReadingFragment() {
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_lowbp_label;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_lowbp_add_reading;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The reading is taken from the arguments and the arguments are then cleared, so
        // recreating the view later starts a new reading instead of reopening this one.
        reading = null;
        if (this.getArguments() != null) {
            Bundle args = this.getArguments();
            reading = (NNIParkinsonLowBPReading) args.getSerializable("reading_obj");
            args.clear();
        }

        setUpView();
        setUpListener();
        // The arrays must exist before setUpEditReading below writes the stored values into them.
        selectedAnswer = new int[totalQuestion];
        systolicInputAnswer = new int[totalQuestion];
        diastolicInputAnswer = new int[totalQuestion];
        pulseInputAnswer = new int[totalQuestion];

        currentPage = 1;
        if (reading == null) {
            reading = new NNIParkinsonLowBPReading();
        } else {
            // A completed value of exactly 100 means finished and opens the summary; drafts are
            // saved at 99 at most, so they always take the edit path.
            if (reading.getCompleted() == 100) {
                setUpSummary(false);
            } else {
                setUpEditReading(true);
            }
        }
        updateProgressBar();
        setUpListener();
    }

    private void setUpView() {
        // A new reading defaults to the current date and time; setUpEditReading overwrites these
        // for an existing one.
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(new Date()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(new Date()));
        updateProgressBar();
    }

    private void updateProgressBar() {
        readingQuestionNo.setText(String.valueOf(currentPage));
        // Integer percentage of pages reached, e.g. page 1 gives 1 * 100 / 4 = 25 and page 4 gives
        // 100.
        readingProgressBar.setProgress((currentPage * 100 /
                totalQuestion));
    }

    private void setUpListener() {
        // set up date and time input
        readingDateInput.setOnClickListener(view ->
                PickerUI.createDatePickerLowerCase(getActivity(), readingDateInput)
                        .show());
        readingTimeInput.setOnClickListener(view ->
                PickerUI.createTimePicker(getActivity(), readingTimeInput).show());

        // One Next button serves every page; the visible container decides the step, checked in
        // page order.
        nextButton.setOnClickListener(view -> {
            if (readingPageOneContainer.getVisibility() == View.VISIBLE) {
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.VISIBLE);
                currentPage++;
                updateProgressBar();
                setUpQuestionAnswer();
            } else if (readingPageTwoContainer.getVisibility() == View.VISIBLE) {
                // Page 2 only moves on with a Yes (1) or No (2) selected, since 0 means nothing is
                // selected.
                int answer = getSelectedAnswer();
                if (answer != 0) {
                    selectedAnswer[currentPage - 1] = getSelectedAnswer();
                    readingPageTwoContainer.setVisibility(View.GONE);
                    readingPageThreeContainer.setVisibility(View.VISIBLE);
                    currentPage++;
                    // Fills the shared BP fields with any sitting values already stored for page
                    // 3, such as those loaded from a draft.
                    resetLowBPAnswerSelection(currentPage);
                    updateProgressBar();
                } else {
                    Toast.makeText(getActivity(), "Please select your answer before proceed.", Toast.LENGTH_SHORT).show();
                }
            } else if (readingPageThreeContainer.getVisibility() == View.VISIBLE) {
                // 1. Check all fields are filled
                // 2. Add value to int variable (one for sitting in page 3 and another for standing in page 4)
                if (currentPage == 3) {
                    if (systolicInput.getText().toString().isEmpty() || diastolicInput.getText().toString().isEmpty() || pulseInput.getText().toString().isEmpty()) {
                        // If no input, need to prompt user to enter those to proceed
                        Toast.makeText(getActivity(), "Please input all fields.", Toast.LENGTH_SHORT).show();
                    } else {
                        // Clamps the field texts before they are parsed, so the stored numbers are
                        // the clamped ones; all three fields must hold integer text, as
                        // Integer.parseInt throws otherwise.
                        checkUserInputRange();
                        // Assign value where (current page - 1) as index
                        systolicInputAnswer[currentPage - 1] = Integer.parseInt(systolicInput.getText().toString());
                        diastolicInputAnswer[currentPage - 1] = Integer.parseInt(diastolicInput.getText().toString());
                        pulseInputAnswer[currentPage - 1] = Integer.parseInt(pulseInput.getText().toString());

                        // Display a timer popup to ask user to wait 2 minutes before the standing reading
                        showLowBPTimerDialog();
                        // currentPage is still 3 here, so the fields are refilled with the clamped
                        // sitting values just stored; the timer dialog advances to page 4 later.
                        resetLowBPAnswerSelection(currentPage);
                    }
                } else {
                    // On the standing page an empty field skips the standing values, leaving
                    // whatever the arrays already held (0 for a new reading), and goes straight to
                    // the summary as page 5.
                    if (systolicInput.getText().toString().isEmpty() || diastolicInput.getText().toString().isEmpty() || pulseInput.getText().toString().isEmpty()) {
                        currentPage++;
                        // Move to summary page
                        setUpSummary(true);
                    } else {
                        // Save input into variable and move to summary page
                        // Check user input range
                        checkUserInputRange();

                        systolicInputAnswer[currentPage - 1] = Integer.parseInt(systolicInput.getText().toString());
                        diastolicInputAnswer[currentPage - 1] = Integer.parseInt(diastolicInput.getText().toString());
                        pulseInputAnswer[currentPage - 1] = Integer.parseInt(pulseInput.getText().toString());

                        currentPage++;
                        setUpSummary(true);
                    }
                }
                // After moving to the summary currentPage is 5, so the bar is set to 125, but its
                // container is hidden by then.
                updateProgressBar();
            } else if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
                // On the summary, Next reads SAVE and stores the reading as complete.
                saveAsDraft(true);
            }
        });

        systolicInfo.setOnClickListener(view ->
                showInformationPopUp("Systolic Pressure\n(Top reading)", getString(R.string.blood_pressure_systolic_info)));
        diastolicInfo.setOnClickListener(view ->
                showInformationPopUp("Diastolic Pressure\n(Bottom reading)", getString(R.string.blood_pressure_diastolic_info)));
        pulseInfo.setOnClickListener(view ->
                showInformationPopUp(getString(R.string.blood_pressure_pulse_label), getString(R.string.blood_pressure_pulse_info)));

        saveAsDraftButton.setOnClickListener(view -> saveAsDraft(false));
    }

    /**
     * Pages 2 answers act as a single-choice group: tapping one marks it selected and unselects
     * the other three.
     */
    private void setUpForSingleSelectAnswer() {
        readingQuestionAnswer1.setOnClickListener(onClickListener);
        readingQuestionAnswer2.setOnClickListener(onClickListener);
        readingQuestionAnswer3.setOnClickListener(onClickListener);
        readingQuestionAnswer4.setOnClickListener(onClickListener);
    }

    private final View.OnClickListener onClickListener = view -> {
        view.setSelected(true);
        updateOthersBackground(view);
    };

    /**
     * Compares view ids so the tapped option keeps its selected state and every other option is
     * cleared.
     */
    private void updateOthersBackground(View view) {
        if (view.getId() != R.id.parkinson_tracker_reading_q1) {
            readingQuestionAnswer1.setSelected(false);
        }
        if (view.getId() != R.id.parkinson_tracker_reading_q2) {
            readingQuestionAnswer2.setSelected(false);
        }
        if (view.getId() != R.id.parkinson_tracker_reading_q3) {
            readingQuestionAnswer3.setSelected(false);
        }
        if (view.getId() != R.id.parkinson_tracker_reading_q4) {
            readingQuestionAnswer4.setSelected(false);
        }
    }

    /**
     * Only page 2 has a question in the shared question layout, so the texts and answer visibility
     * are set just for that page.
     */
    private void setUpQuestionAnswer() {
        readingQuestionLabel.setVisibility(View.GONE);
        readingQuestionTitle.setVisibility(View.VISIBLE);
        readingQuestionImageView.setVisibility(View.VISIBLE);
        readingQuestionImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_lowbp_giddy_icon));

        if (currentPage == 2) {
            setUpForSingleSelectAnswer();
            // Restores the earlier choice, e.g. 1 marks Yes, when the user returns to page 2 or
            // resumes a draft.
            resetAnswerSelection(selectedAnswer[currentPage - 1]);
            readingQuestionTitle.setText("Do you feel light headed or giddy when you are upright/standing?");
            readingQuestionAnswer1.setText("Yes");
            readingQuestionAnswer2.setText("No");

            readingQuestionTitleDescription.setVisibility(View.GONE);
            readingQuestionAnswer3.setVisibility(View.GONE);
            readingQuestionAnswer4.setVisibility(View.GONE);
            readingQuestionAnswerInput.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the selected option to 1 to 4 in order; 0 means none, which the Next handler treats as
     * no answer.
     */
    private int getSelectedAnswer() {
        if (readingQuestionAnswer1.isSelected())
            return 1;
        else if (readingQuestionAnswer2.isSelected())
            return 2;
        else if (readingQuestionAnswer3.isSelected())
            return 3;
        else if (readingQuestionAnswer4.isSelected())
            return 4;
        return 0;
    }

    private void resetAnswerSelection(int selectedAnswer) {
        readingQuestionAnswer1.setSelected(selectedAnswer == 1);
        readingQuestionAnswer2.setSelected(selectedAnswer == 2);
        readingQuestionAnswer3.setSelected(selectedAnswer == 3);
        readingQuestionAnswer4.setSelected(selectedAnswer == 4);
    }

    /**
     * Prepares the shared BP container for page 3 (sitting) or page 4 (standing) and loads that
     * page's stored values into the fields.
     */
    private void setUPLowBPQuestion() {
        resetLowBPAnswerSelection(currentPage);
        if (currentPage == 3) {
            readingPageThreeImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_lowbp_sitting_icon));
            readingPageThreeQuestionTitle.setText("Record your Pressure while sitting");
        } else {
            readingPageThreeImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_lowbp_standing_icon));
            // 1 is for yes, 2 is for no and 0 is for nothing
            if (selectedAnswer[1] == 1) {
                readingPageThreeQuestionTitle.setText("Record your Pressure while standing (If possible)");
            } else {
                readingPageThreeQuestionTitle.setText("Record your Pressure while standing (Optional)");
            }
        }
    }

    /**
     * Writes the stored values for the given page back into the three fields, showing 0 as empty,
     * e.g. page 4 reads index 3.
     */
    private void resetLowBPAnswerSelection(int page) {
        HBLog.wtf("resetLowBPAnswerSelection : " + page);
        systolicInput.setText(String.valueOf(systolicInputAnswer[page - 1] == 0 ? "" : systolicInputAnswer[page - 1]));
        diastolicInput.setText(String.valueOf(diastolicInputAnswer[page - 1] == 0 ? "" : diastolicInputAnswer[page - 1]));
        pulseInput.setText(String.valueOf(pulseInputAnswer[page - 1] == 0 ? "" : pulseInputAnswer[page - 1]));
    }

    /**
     * With showResult false this is a draft whose completed value is the page percentage; with
     * true it is the final save from the summary.
     */
    private void saveAsDraft(boolean showResult) {
        int completed = 100;
        if (!showResult) {
            completed = (currentPage * 100 /
                    totalQuestion);

            // A draft saved on page 4 would compute 100, which onViewCreated treats as finished,
            // so it is lowered to 99.
            if (completed == 100)
                completed = 99;

            // Page 2 answers are otherwise stored only on Next, so a draft taken on that page
            // captures the current selection here.
            if (currentPage == 2)
                selectedAnswer[currentPage - 1] = getSelectedAnswer();
        }

        // BP values reach the bean only from the arrays, which the Next button fills, so the
        // fields' current text on pages 3 and 4 is not read here.
        updateReadingObj();

        // Calculate Low BP type
        String profileString = sharedPreferences.getString("parkinp", "");
        // The usual systolic value comes from the profile string kept in shared preferences and,
        // with the giddy answer and both systolic readings, decides the low BP type.
        int usualSystolicBP = ParkinsonUtil.getUsualSystolicBPFromProfile(profileString);
        int LowBPType = ParkinsonUtil.getParkinsonLowBPType(reading.isGiddy(),
                usualSystolicBP, reading.getSittingSystolicPressure(), reading.getStandingSystolicPressure());

        reading.setLowBPType(LowBPType);
        reading.setCompleted(completed);
        reading.setLastModifiedDate(new Date());
        // The value returned by the insert is stored as the reading's id before the result screen
        // receives the reading.
        reading.setId(parkinsonManagerInterface.insertLowBPReading(reading));
        // Close this fragment
        homePresenter.closeFragmentBackPressedInterface();
        if (showResult) {
            // Show the reading result
            homePresenter.onParkinsonLowBPShowReadingResult(reading, false);
        }
    }

    /**
     * Parses the date and time texts into one Date and copies the page-indexed answers into the
     * bean: index 1 giddy, 2 sitting, 3 standing.
     */
    private void updateReadingObj() {
        Date date = CholesterolUtil.convertIntoCholesterolDate(readingDateInput.getText().toString(),
                readingTimeInput.getText().toString());
        reading.setReadingDate(date);
        // Only an answer of 1 (Yes) counts as giddy; No and no answer both store false.
        reading.setGiddy(selectedAnswer[1] == 1);
        // For Sitting
        reading.setSittingSystolicPressure(systolicInputAnswer[2]);
        reading.setSittingDiastolicPressure(diastolicInputAnswer[2]);
        reading.setSittingPulse(pulseInputAnswer[2]);
        // For Standing
        reading.setStandingSystolicPressure(systolicInputAnswer[3]);
        reading.setStandingDiastolicPressure(diastolicInputAnswer[3]);
        reading.setStandingPulse(pulseInputAnswer[3]);
    }

    /**
     * fromInput true means the user reached the summary through the form, so the bean is refreshed
     * from the arrays; false means a stored complete reading is shown read-only with an Edit
     * action in the toolbar.
     */
    private void setUpSummary(boolean fromInput) {
        readingSummaryContainer.setVisibility(View.VISIBLE);
        readingPageOneContainer.setVisibility(View.GONE);
        readingPageTwoContainer.setVisibility(View.GONE);
        readingPageThreeContainer.setVisibility(View.GONE);
        readingProgressContainer.setVisibility(View.GONE);
        saveAsDraftButton.setVisibility(View.GONE);
        nextButton.setText("SAVE");
        if (fromInput) {
            updateReadingObj();
        } else {
            nextButton.setVisibility(View.GONE);
            readingPageOneContainer.setVisibility(View.GONE);
            homePresenter.showTopRightText(true, "Edit");
        }

        summaryDate.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        summaryTime.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        summaryGiddyInput.setText(reading.isGiddy() ? "Yes" : "No");
        String sittingText;
        // Sitting values are shown only when a pulse was recorded, e.g. 120, 80 and 72 become
        // 120/80 then 72bpm on the next line.
        if(reading.getSittingPulse() != 0)
            sittingText = reading.getSittingSystolicPressure() + "/"+ reading.getSittingDiastolicPressure() + "\n" + reading.getSittingPulse() + "bpm";
        else
            sittingText = "-";
        summarySittingInput.setText(sittingText);

        String standingText;
        // Standing values count as missing when the systolic value is 0, which is the case when
        // the optional standing page was skipped.
        if(reading.getStandingSystolicPressure() != 0)
            standingText = reading.getStandingSystolicPressure() + "/"+ reading.getStandingDiastolicPressure() + "\n" + reading.getStandingPulse() + "bpm";
        else
            standingText = "-";

        summaryStandingInput.setText(standingText);

    }

    /**
     * Loads the stored reading into the form and the per-page arrays; No and an unanswered
     * question both load as 2.
     */
    private void setUpEditReading(boolean setUpFirstPage) {
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        selectedAnswer[1] = reading.isGiddy() == true ? 1 : 2;
        systolicInputAnswer[2] = reading.getSittingSystolicPressure();
        diastolicInputAnswer[2] = reading.getSittingDiastolicPressure();
        pulseInputAnswer[2] = reading.getSittingPulse();
        systolicInputAnswer[3] = reading.getStandingSystolicPressure();
        diastolicInputAnswer[3] = reading.getStandingDiastolicPressure();
        pulseInputAnswer[3] = reading.getStandingPulse();

        if (setUpFirstPage) {
            // Derives the page to resume from the saved percentage, e.g. 75 * 4 / 100 = 3 and 99 *
            // 4 / 100 = 3, so a draft saved on page 4 resumes on the sitting page.
            currentPage = reading.getCompleted() * totalQuestion / 100;
            updateProgressBar();
            if (currentPage == 1) {
                readingPageOneContainer.setVisibility(View.VISIBLE);
            } else if (currentPage == 2) {
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.VISIBLE);
                setUpQuestionAnswer();
            } else {
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageThreeContainer.setVisibility(View.VISIBLE);
                setUPLowBPQuestion();
            }
        }
    }

    /**
     * Shown after the sitting values are stored; it cannot be cancelled or dismissed by touching
     * outside, so the page only moves on through its button or when the countdown ends.
     */
    private void showLowBPTimerDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_parkinson_lowbp_timer_popup);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView timerText = dialog.findViewById(R.id.parkinson_lowbp_timer);
        TextView startButton = dialog.findViewById(R.id.parkinson_lowbp_timer_start);

        // Each dialog gets its own container so Skip can stop just this countdown, while the outer
        // one lets onDestroyView stop it too.
        CompositeDisposable myDisposable = new CompositeDisposable();
        timerDisposable.add(myDisposable);
        startButton.setOnClickListener(view -> {
            // The button first reads as start; once tapped it becomes Skip, and a second tap moves
            // to page 4 at once and disposes the countdown.
            if (startButton.getText().toString().equalsIgnoreCase("Skip")) {
                currentPage++;
                updateProgressBar();
                setUPLowBPQuestion();
                dialog.dismiss();
                myDisposable.dispose();
            } else {
                // Emits 1 first and then 0 to 120 once a second, 122 values in all; after mapping
                // this shows 01:59, then 02:00 counting down, and reaches 0 about two minutes
                // after the tap.
                myDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)   // Return Long
                        .startWith(1L)
                        .take(122)
                        .map(aLong -> 120 - aLong)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // On reaching 0 the page advances as with Skip, and take ends the
                            // stream right after this value.
                            if (reachTimerEnd(aLong)) {
                                currentPage++;
                                updateProgressBar();
                                setUPLowBPQuestion();
                                dialog.dismiss();
                            } else {
                                timerText.setText(convertTimeStampToOutput(aLong));
                            }
                        }, throwable -> {

                        }));
                startButton.setText("Skip");
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        timerDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Countdown is over once the remaining seconds reach 0 or below.
     */
    private boolean reachTimerEnd(Long timeStamp) {
        return timeStamp <= 0;
    }

    /**
     * Formats remaining seconds as mm:ss, e.g. 119 gives 01:59 and 120 gives 02:00.
     */
    private String convertTimeStampToOutput(Long aLong) {
        long minute;
        long second;
        minute = aLong / 60;
        second = aLong % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * Clamps each field to its range by rewriting the text: pulse 20 to 200, diastolic 30 to 200,
     * systolic 50 to 300, e.g. a pulse of 15 becomes 20.
     */
    private void checkUserInputRange() {
        int pulseValue = Integer.parseInt(pulseInput.getText().toString());
        if (pulseValue < 20) {
            pulseInput.setText("20");
        } else if (pulseValue > 200) {
            pulseInput.setText("200");
        }
        int diastolicValue = Integer.parseInt(diastolicInput.getText().toString());
        if (diastolicValue < 30) {
            diastolicInput.setText("30");
        } else if (diastolicValue > 200) {
            diastolicInput.setText("200");
        }
        int systolicValue = Integer.parseInt(systolicInput.getText().toString());
        if (systolicValue < 50) {
            systolicInput.setText("50");
        } else if (systolicValue > 300) {
            systolicInput.setText("300");
        }
    }

    private void showInformationPopUp(String title, String message) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_information_popup_image);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button confirm = dialog.findViewById(R.id.information_confirm);
        TextView informationTitle = dialog.findViewById(R.id.information_title);
        TextView informationMessage = dialog.findViewById(R.id.information_text);
        ImageView informationImageView = dialog.findViewById(R.id.information_text_imageView);

        // The image is chosen by the title text; the pulse title comes from a string resource and
        // falls to the last branch.
        if (title.contains("Systolic")) {
            informationImageView.setImageDrawable(getResources().getDrawable(R.drawable.lowbp_systolic_info));
        } else if (title.contains("Diastolic")) {
            informationImageView.setImageDrawable(getResources().getDrawable(R.drawable.lowbp_diastolic_info));
        } else {
            informationImageView.setImageDrawable(getResources().getDrawable(R.drawable.lowbp_pulse_info));
        }
        informationMessage.setMovementMethod(new ScrollingMovementMethod());

        confirm.setOnClickListener(view -> dialog.dismiss());

        informationMessage.setText(message);
        informationTitle.setText(title);

        dialog.show();
    }

    /**
     * The page number is lowered first, so backing out of page 1 gives 0 and closes the fragment,
     * as does Back on a summary opened for a complete reading.
     */
    @Override
    public void onBackPressed() {
        currentPage--;
        if (currentPage > 0) {
            // From the summary (page 5 becomes 4) the standing page is shown again with the
            // progress bar and draft button restored.
            if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
                updateProgressBar();
                nextButton.setText("NEXT");
                saveAsDraftButton.setVisibility(View.VISIBLE);
                readingProgressContainer.setVisibility(View.VISIBLE);
                readingSummaryContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.GONE);
                readingPageThreeContainer.setVisibility(View.VISIBLE);
            } else if (currentPage > 2) {
                setUPLowBPQuestion();
                updateProgressBar();
                readingSummaryContainer.setVisibility(View.GONE);
                readingPageThreeContainer.setVisibility(View.VISIBLE);
            } else if (currentPage > 1) {
                updateProgressBar();
                setUpQuestionAnswer();
                readingPageTwoContainer.setVisibility(View.VISIBLE);
                readingPageThreeContainer.setVisibility(View.GONE);
            } else if (currentPage == 1) {
                updateProgressBar();
                readingPageTwoContainer.setVisibility(View.GONE);
                readingPageOneContainer.setVisibility(View.VISIBLE);
            }
        } else {
            homePresenter.closeFragmentBackPressedInterface();
        }
    }

    /**
     * Switches a complete reading from its summary into the form, starting at page one with the
     * stored answers loaded into the arrays.
     */
    @Override
    public void onTopRightClicked(TextView topRightButton) {
        // To avoid changing of currentPage
        setUpEditReading(false);
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setText("NEXT");
        saveAsDraftButton.setVisibility(View.VISIBLE);
        readingProgressContainer.setVisibility(View.VISIBLE);
        readingPageOneContainer.setVisibility(View.VISIBLE);
        readingSummaryContainer.setVisibility(View.GONE);
        homePresenter.showTopRightText(false, "Edit");
    }
}
