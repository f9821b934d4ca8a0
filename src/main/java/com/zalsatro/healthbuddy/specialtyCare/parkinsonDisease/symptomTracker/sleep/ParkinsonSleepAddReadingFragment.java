/*
 * Runs a six-page questionnaire that records one Parkinson sleep reading and then shows a summary
 * of it. currentPage (1 to 7) decides which of four containers is visible: page 1 is date and
 * time, pages 2 to 4 are night-sleep questions in one shared question container, pages 5 and 6 are
 * four daytime spinners each, and 7 is the summary. The Next and Back handlers move currentPage
 * and keep answers in fields until updateReadingObj copies them into the NNIParkinsonSleepReading.
 * saveAsDraft then stores the reading through ParkinsonManagerInterface, with a completed
 * percentage from which a later setUpEditReading works out the page to resume.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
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

import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

/**
 * Activity-scoped questionnaire screen. The host routes back presses to onBackPressed and clicks
 * on the toolbar's top-right text to onTopRightClicked, which is how the "Edit" action of a
 * finished reading arrives here.
 */
@ActivityScoped
public class ParkinsonSleepAddReadingFragment extends BaseFragment implements FragmentOnTopRightClickedInterface, FragmentOnBackPressedInterface {

    /**
     * Empty constructor marked for injection, so the DI graph can build the fragment. The bound
     * views and injected fields are filled only later, when the view is created.
     */
    @Inject
    public ParkinsonSleepAddReadingFragment() {

    }

    /**
     * Holds the question number, total and progress bar. It is hidden on the summary and shown
     * again by Back or Edit.
     */
    @BindView(R.id.reading_progress_container)
    ConstraintLayout readingProgressContainer;

    /**
     * Page 1 (date and time). Each Next and Back branch chooses what to do by testing which of the
     * four containers is visible, so exactly one should be VISIBLE at a time.
     */
    @BindView(R.id.reading_container_one)
    ConstraintLayout readingPageOneContainer;

    /**
     * Pages 2 to 4. One set of title, four answer views and note input is relabelled by
     * setUpQuestionAnswer for each page.
     */
    @BindView(R.id.reading_container_two)
    NestedScrollView readingPageTwoContainer;

    /**
     * Pages 5 and 6. The same four spinners are relabelled by setUpSleepQuestionAnswer and filled
     * from daySleepSelectedAnswer.
     */
    @BindView(R.id.reading_container_three)
    NestedScrollView readingPageThreeContainer;

    /**
     * Read-only summary, filled from the reading object by setUpSummary. While it is visible, Next
     * saves with completed set to 100.
     */
    @BindView(R.id.reading_container_summary)
    NestedScrollView readingSummaryContainer;


    /**
     * Saves the current progress as an incomplete reading via saveAsDraft(false). It is hidden on
     * the summary.
     */
    @BindView(R.id.save_as_draft)
    TextView saveAsDraftButton;

    /**
     * Single handler for every page. Its label changes to "SAVE" on the summary and back to "NEXT"
     * when leaving it.
     */
    @BindView(R.id.reading_next_btn)
    TextView nextButton;

    @BindView(R.id.parkinson_sleep_add_reading_progressbar)
    ProgressBar readingProgressBar;

    /**
     * Shows currentPage. The total label beside it is not changed in this class.
     */
    @BindView(R.id.reading_no)
    TextView readingQuestionNo;

    @BindView(R.id.reading_total)
    TextView readingQuestionTotal;

    //page 1
    @BindView(R.id.parkinson_sleep_add_reading_date_input)
    TextView readingDateInput;

    @BindView(R.id.parkinson_sleep_add_reading_time_input)
    TextView readingTimeInput;

    // page 2
    @BindView(R.id.reading_question_label)
    TextView readingQuestionLabel;

    @BindView(R.id.reading_question_img)
    ImageView readingQuestionImageView;

    @BindView(R.id.reading_question_title)
    TextView readingQuestionTitle;

    @BindView(R.id.reading_question_title_description)
    TextView readingQuestionTitleDescription;

    /**
     * The four answer views store the choice in their selected state, not in a field. Next or
     * saveAsDraft reads that state through getSelectedAnswer or getMultiSelectedAnswer before the
     * page is relabelled.
     */
    @BindView(R.id.parkinson_tracker_reading_q1)
    TextView readingQuestionAnswer1;

    @BindView(R.id.parkinson_tracker_reading_q2)
    TextView readingQuestionAnswer2;

    @BindView(R.id.parkinson_tracker_reading_q3)
    TextView readingQuestionAnswer3;

    @BindView(R.id.parkinson_tracker_reading_q4)
    TextView readingQuestionAnswer4;

    /**
     * Free-text note shared by page 3 (poor-sleep note) and page 4 (partner-action note). Which
     * field receives its text depends on currentPage at the moment it is read.
     */
    @BindView(R.id.parkinson_sleep_add_reading_answer_input)
    EditText readingQuestionAnswerInput;

    //page 3
    @BindView(R.id.parkinson_sleep_add_reading_q_image)
    ImageView readingPageThreeQuestionImageView;

    @BindView(R.id.parkinson_sleep_add_reading_q1_label)
    TextView readingPageThreeQOneLabel;

    @BindView(R.id.parkinson_sleep_add_reading_q2_label)
    TextView readingPageThreeQTwoLabel;

    @BindView(R.id.parkinson_sleep_add_reading_q3_label)
    TextView readingPageThreeQThreeLabel;

    @BindView(R.id.parkinson_sleep_add_reading_q4_label)
    TextView readingPageThreeQFourLabel;

    /**
     * The four spinners share one adapter. Only their item positions are kept, in
     * daySleepSelectedAnswer.
     */
    @BindView(R.id.parkinson_sleep_add_reading_q1_input)
    Spinner readingPageThreeQOneInput;

    @BindView(R.id.parkinson_sleep_add_reading_q2_input)
    Spinner readingPageThreeQTwoInput;

    @BindView(R.id.parkinson_sleep_add_reading_q3_input)
    Spinner readingPageThreeQThreeInput;

    @BindView(R.id.parkinson_sleep_add_reading_q4_input)
    Spinner readingPageThreeQFourInput;

    @BindView(R.id.parkinson_sleep_add_reading_q1_img)
    ImageView readingPageThreeQOneImageView;

    @BindView(R.id.parkinson_sleep_add_reading_q2_img)
    ImageView readingPageThreeQTwoImageView;

    @BindView(R.id.parkinson_sleep_add_reading_q3_img)
    ImageView readingPageThreeQThreeImageView;

    @BindView(R.id.parkinson_sleep_add_reading_q4_img)
    ImageView readingPageThreeQFourImageView;

    //summary
    @BindView(R.id.parkinson_sleep_view_reading_date)
    TextView summaryDate;

    @BindView(R.id.parkinson_sleep_view_reading_time)
    TextView summaryTime;

    /**
     * Summary labels. Their text comes from ParkinsonUtil conversions of the values stored on the
     * reading.
     */
    @BindView(R.id.summary_sleep_type)
    TextView summarySleepType;

    @BindView(R.id.summary_poor_input)
    TextView summaryPoorInput;

    @BindView(R.id.summary_action_input)
    TextView summaryActionInput;

    @BindView(R.id.summary_sitting_input)
    TextView summarySittingInput;

    @BindView(R.id.summary_watching_input)
    TextView summaryWatchingInput;

    @BindView(R.id.summary_inactive_input)
    TextView summaryInactiveInput;

    @BindView(R.id.summary_passenger_input)
    TextView summaryPassengerInput;

    @BindView(R.id.summary_lying_input)
    TextView summaryLyingInput;

    @BindView(R.id.summary_talking_input)
    TextView summaryTalkingInput;

    @BindView(R.id.summary_quite_input)
    TextView summaryQuiteInput;

    @BindView(R.id.summary_stopping_input)
    TextView summaryStoppingInput;

    /**
     * Storage for readings. insertSleepReading returns the id that saveAsDraft writes back onto
     * the reading.
     */
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    /**
     * Page index from 1 to 7. For example, 6 pages and currentPage 4 give a progress of 4 * 100 /
     * 6 = 66.
     */
    private int currentPage = 1;
    /**
     * Number of question pages. It is the divisor both for progress and for the completed
     * percentage saved in drafts.
     */
    private final int totalQuestion = 6;
    /**
     * Index in selectedAnswer that holds the page-2 answer (page - 1), which is saved as the night
     * sleep type.
     */
    private final int SLEEP_TYPE_QUESTION = 1;

    /**
     * Set to true when a reading with completed == 100 is opened.
     */
    private boolean fromSummaryEdit = false;
    /**
     * Reading being edited. It is either taken from the fragment arguments or newly created, and
     * saveAsDraft persists it.
     */
    private NNIParkinsonSleepReading reading;

    /**
     * Single-select answers indexed by page - 1. Only index 1 (page 2) and index 3 (page 4) are
     * copied into the reading. A value of 0 means no option was selected.
     */
    private int[] selectedAnswer;
    /**
     * Eight spinner positions: indices 0 to 3 come from page 5 and 4 to 7 from page 6, in the
     * order of the summary fields.
     */
    private int[] daySleepSelectedAnswer;
    /**
     * Comma-joined numbers of the page-3 options, such as "1,3". It is empty when none is selected
     * or when pages 3 and 4 were skipped.
     */
    private String multiSelectedAnswer;
    private String nightSleepPoorNote;
    private String nightSleepActionNote;
    /**
     * Host presenter used to close this screen, toggle the top-right "Edit" text and open the
     * result screen after a final save.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_sleep_add_reading;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_sleep_label;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The state is reset here because the fragment instance is activity-scoped and may be
        // shown again with leftovers from an earlier reading.
        super.onViewCreated(view, savedInstanceState);

        reading = null;
        nightSleepPoorNote = "";
        nightSleepActionNote = "";
        if (getArguments() != null) {
            reading = (NNIParkinsonSleepReading) getArguments().getSerializable("reading_obj");
            // The arguments are cleared after the reading is taken, so that a later view creation
            // on this instance starts a new reading instead of reloading this one.
            getArguments().clear();
        }

        setUpView();
        setUpListener();

        multiSelectedAnswer = "";
        // The arrays must exist before setUpEditReading below, which writes the restored answers
        // into them. setUpView only needs currentPage, so it can run first.
        selectedAnswer = new int[totalQuestion];
        daySleepSelectedAnswer = new int[8];
        currentPage = 1;
        if (reading == null) {
            reading = new NNIParkinsonSleepReading();
        } else {
            // A reading saved from the summary has completed == 100 and opens as a read-only
            // summary with an Edit action. A draft (below 100) reopens on the page it was saved
            // from.
            if (reading.getCompleted() == 100) {
                fromSummaryEdit = true;
                setUpSummary(false);
            } else
                setUpEditReading(true);
        }
    }

    private void setUpView() {
        // New readings default to the current date and time. setUpEditReading overwrites these
        // with the stored reading date.
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(new Date()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(new Date()));
        // One adapter built from the parkinson_sleep_answer string array is shared by all four
        // spinners. A stored answer is therefore a position in that array, and the same positions
        // mean the same answers on both spinner pages.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.row_parkinson_spinner_item, Arrays.asList(getContext().getResources().getStringArray(R.array.parkinson_sleep_answer)));
        readingPageThreeQOneInput.setAdapter(spinnerArrayAdapter);
        readingPageThreeQTwoInput.setAdapter(spinnerArrayAdapter);
        readingPageThreeQThreeInput.setAdapter(spinnerArrayAdapter);
        readingPageThreeQFourInput.setAdapter(spinnerArrayAdapter);

        updateProgressBar();
    }

    private void updateProgressBar() {
        readingQuestionNo.setText(String.valueOf(currentPage));
        // Integer division truncates the result: for example, page 1 gives 16, page 5 gives 83 and
        // page 6 gives 100.
        readingProgressBar.setProgress(currentPage * 100 / totalQuestion);
    }

    private void setUpListener() {
        readingDateInput.setOnClickListener(view -> {
            PickerUI.createDatePickerLowerCase(getActivity(), readingDateInput).show();
        });

        readingTimeInput.setOnClickListener(view -> {
            PickerUI.createTimePicker(getActivity(), readingTimeInput).show();
        });

        nextButton.setOnClickListener(view -> {
            // Page 1 has no input to validate, so Next only switches to the question container at
            // page 2.
            if (readingPageOneContainer.getVisibility() == View.VISIBLE) {
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.VISIBLE);
                currentPage++;
                updateProgressBar();
                setUpQuestionAnswer();
            } else if (readingPageTwoContainer.getVisibility() == View.VISIBLE) {
                // Only page 2 requires an answer. Page 4 may be left empty and is stored as 0.
                if (currentPage == 2 && getSelectedAnswer() == 0) {
                    Toast.makeText(getActivity(), "Please select answer", Toast.LENGTH_SHORT).show();
                } else {
                    // The answers are saved before the page changes, because the same views are
                    // relabelled and reset for the next page.
                    if (currentPage == 3) {
                        multiSelectedAnswer = getMultiSelectedAnswer();
                        nightSleepPoorNote = readingQuestionAnswerInput.getText().toString();
                    } else {
                        selectedAnswer[currentPage - 1] = getSelectedAnswer();
                        if (currentPage == 4) {
                            nightSleepActionNote = readingQuestionAnswerInput.getText().toString();
                        }
                    }
                    HBLog.wtf("currentPage : " + currentPage + " selectedAnswer : " + getSelectedAnswer());
                    if (currentPage < 4) {
                        if (currentPage == 2) {
                            // Option 3 on page 2 ("7 - 9 hours") skips the poor-sleep pages. Their
                            // earlier answers are cleared, so a reading never keeps reasons or
                            // notes for a skipped question, and currentPage jumps from 2 straight
                            // to 5.
                            if (getSelectedAnswer() == 3) {
                                multiSelectedAnswer = "";
                                nightSleepPoorNote = "";
                                selectedAnswer[3] = 0;
                                nightSleepActionNote = "";
                                currentPage = 5;
                                readingPageTwoContainer.setVisibility(View.GONE);
                                readingPageThreeContainer.setVisibility(View.VISIBLE);
                                setUpSleepQuestionAnswer();
                            } else {
                                currentPage++;
                                setUpQuestionAnswer();
                            }
                        } else {
                            currentPage++;
                            setUpQuestionAnswer();
                        }
                    } else {
                        currentPage++;
                        setUpSleepQuestionAnswer();
                        readingPageTwoContainer.setVisibility(View.GONE);
                        readingPageThreeContainer.setVisibility(View.VISIBLE);
                    }
                    updateProgressBar();
                }
            } else if (readingPageThreeContainer.getVisibility() == View.VISIBLE) {
                // The spinners for the page being left are stored first, because page 6 reuses the
                // same spinners. After page 6, currentPage reaches 7 and the summary is built from
                // the collected answers.
                getSleepSelectedAnswer(currentPage);
                currentPage++;
                if (currentPage == 7) {
                    setUpSummary(true);
                } else {
                    setUpSleepQuestionAnswer();
                    updateProgressBar();
                }
            } else if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
                // On the summary, Next is the final save with completed set to 100.
                saveAsDraft(true);
            }
        });

        saveAsDraftButton.setOnClickListener(view -> {
            saveAsDraft(false);
        });
    }

    /**
     * The same four answer views serve both single-select and multi-select pages, so their
     * listeners are reassigned every time a page is set up.
     */
    private void setUpForSingleSelectAnswer() {
        readingQuestionAnswer1.setOnClickListener(onClickListener);
        readingQuestionAnswer2.setOnClickListener(onClickListener);
        readingQuestionAnswer3.setOnClickListener(onClickListener);
        readingQuestionAnswer4.setOnClickListener(onClickListener);
    }

    private void setUpForMultiSelectAnswer() {
        readingQuestionAnswer1.setOnClickListener(multiSelectOnClickListener);
        readingQuestionAnswer2.setOnClickListener(multiSelectOnClickListener);
        readingQuestionAnswer3.setOnClickListener(multiSelectOnClickListener);
        readingQuestionAnswer4.setOnClickListener(multiSelectOnClickListener);
    }

    /**
     * Toggles only the tapped view, which allows any combination of options to be selected.
     */
    private final View.OnClickListener multiSelectOnClickListener = (view) -> {
        view.setSelected(!view.isSelected());
    };

    /**
     * Works like a radio group: it selects the tapped view and then clears the other three.
     */
    private final View.OnClickListener onClickListener = (view) -> {
        view.setSelected(true);
        updateOthersBackground(view);
    };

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
     * The page content depends on currentPage, so callers must update currentPage before calling
     * this. Each branch sets all four answer texts and the visibility of option 4 and of the note,
     * because the views keep whatever the previous page left.
     */
    private void setUpQuestionAnswer() {
        readingQuestionLabel.setVisibility(View.VISIBLE);
        readingQuestionImageView.setVisibility(View.VISIBLE);
        readingQuestionImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_night_icon));
        if (currentPage == 2) {
            setUpForSingleSelectAnswer();
            // Restores the stored page-2 answer. A value of 0 clears all four options.
            resetAnswerSelection(selectedAnswer[currentPage - 1]);
            readingQuestionTitle.setText("In the last 7 nights, on average, how many hours did you sleep?");
            readingQuestionAnswer1.setText("0 - 3 hours");
            readingQuestionAnswer2.setText("4 - 6 hours");
            readingQuestionAnswer3.setText("7 - 9 hours");
            readingQuestionTitleDescription.setVisibility(View.GONE);
            readingQuestionAnswer3.setVisibility(View.VISIBLE);
            readingQuestionAnswer4.setVisibility(View.GONE);
            readingQuestionAnswerInput.setVisibility(View.GONE);
        } else if (currentPage == 3) {
            setUpForMultiSelectAnswer();
            // The stored selection is restored from multiSelectedAnswer. Option 4 is hidden here,
            // so only options 1 to 3 can be chosen on this page.
            resetAnswerSelectionForMultiSelect();
            readingQuestionTitle.setText("What could be the reasons for poor sleep?");
            readingQuestionAnswer1.setText("Takes long time to fall asleep");
            readingQuestionTitleDescription.setText("(You can select more than one)");
            readingQuestionTitleDescription.setVisibility(View.VISIBLE);
            readingQuestionAnswer2.setText("Interrupted sleep");
            readingQuestionAnswer3.setText("Body stiffness / tremor");
            readingQuestionAnswerInput.setVisibility(View.VISIBLE);
            readingQuestionAnswer4.setVisibility(View.GONE);
            readingQuestionAnswerInput.setText(nightSleepPoorNote);
        } else if (currentPage == 4) {
            setUpForSingleSelectAnswer();
            resetAnswerSelection(selectedAnswer[currentPage - 1]);
            readingQuestionTitle.setText("Has your sleeping partner told you that you mumble, shout or suddenly move limbs while you sleep?");
            readingQuestionAnswer1.setText("I don't know or I sleep alone");
            readingQuestionAnswer2.setText("Never or rarely");
            readingQuestionAnswer3.setText("Sometimes");
            readingQuestionAnswer4.setText("Often or every night");
            readingQuestionTitleDescription.setVisibility(View.GONE);
            readingQuestionAnswer3.setVisibility(View.VISIBLE);
            readingQuestionAnswer4.setVisibility(View.VISIBLE);
            readingQuestionAnswerInput.setVisibility(View.VISIBLE);
            readingQuestionAnswerInput.setText(nightSleepActionNote);

        }
    }

    /**
     * Builds the comma-joined numbers of the selected options. For example, options 1 and 3
     * selected give "1,3," and the trailing comma is then trimmed to "1,3". With nothing selected,
     * the result is "".
     */
    private String getMultiSelectedAnswer() {
        StringBuilder stringBuilder = new StringBuilder();
        if (readingQuestionAnswer1.isSelected()) {
            stringBuilder.append("1,");
        }
        if (readingQuestionAnswer2.isSelected()) {
            stringBuilder.append("2,");
        }
        if (readingQuestionAnswer3.isSelected()) {
            stringBuilder.append("3,");
        }
        if (readingQuestionAnswer4.isSelected()) {
            stringBuilder.append("4,");
        }
        if (!stringBuilder.toString().isEmpty())
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        else
            return "";
    }

    /**
     * Returns the number of the first selected option in order 1 to 4, or 0 if none is selected.
     * With the radio listener, at most one option is selected.
     */
    private int getSelectedAnswer() {
        int answer = 0;
        if (readingQuestionAnswer1.isSelected()) {
            answer = 1;
        } else if (readingQuestionAnswer2.isSelected()) {
            answer = 2;
        } else if (readingQuestionAnswer3.isSelected()) {
            answer = 3;
        } else if (readingQuestionAnswer4.isSelected()) {
            answer = 4;
        }
        return answer;
    }

    /**
     * Selects exactly the option numbered answer. Any value outside 1 to 4 leaves all four
     * unselected.
     */
    private void resetAnswerSelection(int answer) {
        readingQuestionAnswer1.setSelected(answer == 1);
        readingQuestionAnswer2.setSelected(answer == 2);
        readingQuestionAnswer3.setSelected(answer == 3);
        readingQuestionAnswer4.setSelected(answer == 4);
    }

    /**
     * Clears all four options, then selects each number parsed from multiSelectedAnswer. For
     * example, "1,3" selects options 1 and 3. A piece that is not an integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    private void resetAnswerSelectionForMultiSelect() {
        readingQuestionAnswer1.setSelected(false);
        readingQuestionAnswer2.setSelected(false);
        readingQuestionAnswer3.setSelected(false);
        readingQuestionAnswer4.setSelected(false);
        if (multiSelectedAnswer != null && !multiSelectedAnswer.isEmpty()) {
            String[] multiSelectedAnswerSet = multiSelectedAnswer.split(",");
            for (String answer : multiSelectedAnswerSet) {
                int answerNumber = Integer.parseInt(answer);
                if (answerNumber == 1) {
                    readingQuestionAnswer1.setSelected(true);
                }
                if (answerNumber == 2) {
                    readingQuestionAnswer2.setSelected(true);
                }
                if (answerNumber == 3) {
                    readingQuestionAnswer3.setSelected(true);
                }
                if (answerNumber == 4) {
                    readingQuestionAnswer4.setSelected(true);
                }
            }
        }
    }

    /**
     * The spinner values are restored first from the stored positions for this page: indices 0 to
     * 3 for page 5, and 4 to 7 for any other page.
     */
    private void setUpSleepQuestionAnswer() {
        resetSleepAnswerSelection(currentPage);
        readingPageThreeQuestionImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_day_icon));
        if (currentPage == 5) {
            readingPageThreeQOneImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_day_q1));
            readingPageThreeQOneLabel.setText("Sitting and reading");
            readingPageThreeQTwoImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_day_q2));
            readingPageThreeQTwoLabel.setText("Watching television");
            readingPageThreeQThreeImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_day_q3));
            readingPageThreeQThreeLabel.setText("Sitting, inactive in a public place (eg: theatre, meeting)");
            readingPageThreeQFourImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_day_q4));
            readingPageThreeQFourLabel.setText("As a passenger in a car for an hour without break");
        } else {
            readingPageThreeQOneImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_day_q5));
            readingPageThreeQOneLabel.setText("Lying down to rest in the afternoon");
            readingPageThreeQTwoImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_day_q6));
            readingPageThreeQTwoLabel.setText("Sitting and talking to someone");
            readingPageThreeQThreeImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_day_q7));
            readingPageThreeQThreeLabel.setText("Sitting quietly after lunch without alcohol");
            readingPageThreeQFourImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_day_q8));
            readingPageThreeQFourLabel.setText("In a car, while stopped for a few minutes in traffic");
        }
    }

    /**
     * Saves the four spinner positions for the given page: indices 0 to 3 for page 5 and 4 to 7
     * otherwise. It mirrors resetSleepAnswerSelection.
     */
    private void getSleepSelectedAnswer(int currentPage) {
        if (currentPage == 5) {
            daySleepSelectedAnswer[0] = readingPageThreeQOneInput.getSelectedItemPosition();
            daySleepSelectedAnswer[1] = readingPageThreeQTwoInput.getSelectedItemPosition();
            daySleepSelectedAnswer[2] = readingPageThreeQThreeInput.getSelectedItemPosition();
            daySleepSelectedAnswer[3] = readingPageThreeQFourInput.getSelectedItemPosition();
        } else {
            daySleepSelectedAnswer[4] = readingPageThreeQOneInput.getSelectedItemPosition();
            daySleepSelectedAnswer[5] = readingPageThreeQTwoInput.getSelectedItemPosition();
            daySleepSelectedAnswer[6] = readingPageThreeQThreeInput.getSelectedItemPosition();
            daySleepSelectedAnswer[7] = readingPageThreeQFourInput.getSelectedItemPosition();
        }
    }

    private void resetSleepAnswerSelection(int currentPage) {
        if (currentPage == 5) {
            readingPageThreeQOneInput.setSelection(daySleepSelectedAnswer[0]);
            readingPageThreeQTwoInput.setSelection(daySleepSelectedAnswer[1]);
            readingPageThreeQThreeInput.setSelection(daySleepSelectedAnswer[2]);
            readingPageThreeQFourInput.setSelection(daySleepSelectedAnswer[3]);
        } else {
            readingPageThreeQOneInput.setSelection(daySleepSelectedAnswer[4]);
            readingPageThreeQTwoInput.setSelection(daySleepSelectedAnswer[5]);
            readingPageThreeQThreeInput.setSelection(daySleepSelectedAnswer[6]);
            readingPageThreeQFourInput.setSelection(daySleepSelectedAnswer[7]);
        }
    }

    /**
     * When updateReading is true, the reading is first filled from the collected answers, ready
     * for the final save. When it is false, the stored reading is shown read-only: Next is hidden
     * and the toolbar offers "Edit".
     */
    private void setUpSummary(boolean updateReading) {
        readingSummaryContainer.setVisibility(View.VISIBLE);
        readingPageOneContainer.setVisibility(View.GONE);
        readingPageTwoContainer.setVisibility(View.GONE);
        readingPageThreeContainer.setVisibility(View.GONE);
        readingProgressContainer.setVisibility(View.GONE);
        saveAsDraftButton.setVisibility(View.GONE);
        nextButton.setText("SAVE");

        if (updateReading)
            updateReadingObj();
        else {
            nextButton.setVisibility(View.GONE);
            readingPageOneContainer.setVisibility(View.GONE);
            homePresenter.showTopRightText(true, "Edit");
        }
        // Everything below reads only from the reading object, so the summary always shows what a
        // save would store.
        summaryDate.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        summaryTime.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));

        summarySleepType.setText(ParkinsonUtil.getSelectedAnswerForSleep(reading.getNightSleepType(), 1));
        summaryPoorInput.setText(ParkinsonUtil.getMultiSelectedAnswerForSleep(reading.getNightSleepPoorReason(), 2));
        if (reading.getNightSleepPoorNote() != null && !reading.getNightSleepPoorNote().isEmpty())
            summaryPoorInput.append(" ," + reading.getNightSleepPoorNote());

        summaryActionInput.setText(ParkinsonUtil.getSelectedAnswerForSleep(reading.getNightSleepAction(), 3));
        if (reading.getNightSleepActionNote() != null && !reading.getNightSleepActionNote().isEmpty())
            summaryActionInput.append(" ," + reading.getNightSleepActionNote());

        // The comma-joined day selection is split back into its eight positions, in the same order
        // as the summary fields below. For example, "0,1,2,0,3,0,0,1" gives "0" for sitting and
        // "1" for stopping.
        String[] multiSelectedAnswerSet = reading.getDaySleepSelection().split(",");
        summarySittingInput.setText(ParkinsonUtil.getSelectedAnswerForSleep(multiSelectedAnswerSet[0], 8));
        summaryWatchingInput.setText(ParkinsonUtil.getSelectedAnswerForSleep(multiSelectedAnswerSet[1], 8));
        summaryInactiveInput.setText(ParkinsonUtil.getSelectedAnswerForSleep(multiSelectedAnswerSet[2], 8));
        summaryPassengerInput.setText(ParkinsonUtil.getSelectedAnswerForSleep(multiSelectedAnswerSet[3], 8));
        summaryLyingInput.setText(ParkinsonUtil.getSelectedAnswerForSleep(multiSelectedAnswerSet[4], 8));
        summaryTalkingInput.setText(ParkinsonUtil.getSelectedAnswerForSleep(multiSelectedAnswerSet[5], 8));
        summaryQuiteInput.setText(ParkinsonUtil.getSelectedAnswerForSleep(multiSelectedAnswerSet[6], 8));
        summaryStoppingInput.setText(ParkinsonUtil.getSelectedAnswerForSleep(multiSelectedAnswerSet[7], 8));


    }

    private void updateReadingObj() {
        // The date and time are parsed from the two text fields, so whatever the pickers last
        // wrote there is what gets stored.
        Date readingDate = CholesterolUtil.convertIntoCholesterolDate(readingDateInput.getText().toString(), readingTimeInput.getText().toString());

        reading.setReadingDate(readingDate);
        // Answers are stored as strings. A skipped or unanswered page-4 question gives the string
        // "0".
        reading.setNightSleepType(String.valueOf(selectedAnswer[SLEEP_TYPE_QUESTION]));
        reading.setNightSleepAction(String.valueOf(selectedAnswer[3]));
        reading.setNightSleepPoorReason(multiSelectedAnswer);
        reading.setNightSleepPoorNote(nightSleepPoorNote);
        reading.setNightSleepActionNote(nightSleepActionNote);

        StringBuilder stringBuilder = new StringBuilder();
        if (daySleepSelectedAnswer.length > 0) {
            // Joins the eight positions with commas and drops the trailing comma. For example,
            // {0,1,2,0,3,0,0,1} gives "0,1,2,0,3,0,0,1". The day sleep type is then derived from
            // that string by ParkinsonUtil.
            for (int i : daySleepSelectedAnswer) {
                stringBuilder.append(i).append(",");
            }
            reading.setDaySleepSelection(stringBuilder.substring(0, stringBuilder.length() - 1));
            reading.setDaySleepType(ParkinsonUtil.getSleepDayType(reading.getDaySleepSelection()));
            HBLog.wtf(" day sleep selection : " + stringBuilder.toString());

        }

    }

    /**
     * Copies a stored reading back into the fragment's fields. Only non-empty values overwrite the
     * defaults set in onViewCreated. When showPage is true, it also opens the page the draft was
     * saved on. onTopRightClicked passes false and shows page 1 itself.
     */
    private void setUpEditReading(boolean showPage) {
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        if (reading.getNightSleepType() != null && !reading.getNightSleepType().isEmpty() ) {
            selectedAnswer[SLEEP_TYPE_QUESTION] = Integer.parseInt(reading.getNightSleepType());
        }
        if (reading.getNightSleepAction() != null && !reading.getNightSleepAction().isEmpty() ) {
            selectedAnswer[3] = Integer.parseInt(reading.getNightSleepAction());
        }
        if (reading.getNightSleepActionNote() != null && !reading.getNightSleepActionNote().isEmpty()) {
            nightSleepActionNote = reading.getNightSleepActionNote();
        }
        if (reading.getNightSleepPoorReason() != null && !reading.getNightSleepPoorReason().isEmpty()) {
            multiSelectedAnswer = reading.getNightSleepPoorReason();
        }
        if (reading.getNightSleepPoorNote() != null && !reading.getNightSleepPoorNote().isEmpty()) {
            nightSleepPoorNote = reading.getNightSleepPoorNote();
        }
        if (reading.getDaySleepSelection() != null && !reading.getDaySleepSelection().isEmpty() ) {
            String[] multiSelectedAnswerSet = reading.getDaySleepSelection().split(",");

            // Each stored position goes back to its own index, so the spinners on pages 5 and 6
            // start from the saved values.
            for (int i = 0;i < multiSelectedAnswerSet.length;i++){
                daySleepSelectedAnswer[i] = Integer.parseInt(multiSelectedAnswerSet[i]);
            }
        }
        if (showPage) {
            // This reverses saveAsDraft's percentage. For example, 66 * 6 / 100 = 3.96 rounds up
            // to page 4. A draft saved on page 6 (completed 99) gives 5.94, which rounds up to 6.
            currentPage = (int) Math.ceil(reading.getCompleted() * totalQuestion / 100.0f);
            HBLog.i("setUpEditReading | complete " + reading.getCompleted());
            HBLog.i("setUpEditReading | totalQuestion " + totalQuestion);
            HBLog.i("setUpEditReading | reading.getCompleted() * totalQuestion " + reading.getCompleted() * totalQuestion);
            HBLog.i("setUpEditReading | currentPage " + currentPage);

            updateProgressBar();

            // Pages 2 to 4 use the question container and pages 5 and 6 use the spinner container,
            // the same split that the Next handler uses.
            if (currentPage == 1) {
                readingPageOneContainer.setVisibility(View.VISIBLE);
            } else if (currentPage < 5) {
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.VISIBLE);
                setUpQuestionAnswer();
            } else {
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageThreeContainer.setVisibility(View.VISIBLE);
                setUpSleepQuestionAnswer();
            }
        }
    }

    /**
     * fromSummary is true only when Next is pressed on the summary, and then completed is 100. A
     * draft stores currentPage * 100 / 6: for example, page 3 gives 50. Page 6 would give 100, so
     * it is capped at 99 to stay a draft.
     */
    private void saveAsDraft(boolean fromSummary) {
        int completed = 100;
        if (!fromSummary) {
            completed = currentPage * 100 / totalQuestion;
            if (completed == 100)
                completed = 99;
            // The current page's input has not been collected by Next yet, so it is read here in
            // the same way Next reads it before the reading is filled.
            if (currentPage < 5) {
                if (currentPage == 3) {
                    multiSelectedAnswer = getMultiSelectedAnswer();
                    nightSleepPoorNote = readingQuestionAnswerInput.getText().toString();
                } else {
                    selectedAnswer[currentPage - 1] = getSelectedAnswer();
                    if (currentPage == 4) {
                        nightSleepActionNote = readingQuestionAnswerInput.getText().toString();
                    }
                }
            } else {
                getSleepSelectedAnswer(currentPage);
            }

        }
        // The reading is filled from all collected answers, then given its completion and modified
        // date. The id returned by the insert is kept on the reading.
        updateReadingObj();
        reading.setCompleted(completed);
        reading.setLastModifiedDate(new Date());
        reading.setId(parkinsonManagerInterface.insertSleepReading(reading));
        homePresenter.closeFragmentBackPressedInterface();

        if (fromSummary)
            homePresenter.onParkinsonSleepShowReadingResult(reading, false);
    }

    @Override
    public void onBackPressed() {
        // currentPage is decremented first and then matched against the page to return to. A
        // reading opened read-only is still at page 1, so Back drops to 0 and closes the screen.
        currentPage--;
        if (currentPage > 0) {
            // Leaving the summary: currentPage has gone from 7 to 6, so the page-6 container is
            // shown again. Its spinners still hold what was chosen before Next.
            if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
                updateProgressBar();
                nextButton.setText("NEXT");
                saveAsDraftButton.setVisibility(View.VISIBLE);
                readingProgressContainer.setVisibility(View.VISIBLE);
                readingSummaryContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.GONE);
                readingPageThreeContainer.setVisibility(View.VISIBLE);
            } else {
                if (currentPage > 4) {
                    setUpSleepQuestionAnswer();
                    updateProgressBar();
                    readingSummaryContainer.setVisibility(View.GONE);
                    readingPageThreeContainer.setVisibility(View.VISIBLE);
                } else if (currentPage > 1) {

                    // Going back from page 5 after option 3 on page 2: pages 3 and 4 were skipped
                    // forward, so Back also jumps straight to page 2.
                    if (currentPage == 4 && selectedAnswer[1] == 3) {
                        HBLog.wtf("currentPage : " + currentPage + " selectedAnswer : " + selectedAnswer[1]);
                        currentPage = 2;
                    }
                    updateProgressBar();
                    setUpQuestionAnswer();
                    readingPageTwoContainer.setVisibility(View.VISIBLE);
                    readingPageThreeContainer.setVisibility(View.GONE);
                }  else if (currentPage == 1) {
                    updateProgressBar();
                    readingPageTwoContainer.setVisibility(View.GONE);
                    readingPageOneContainer.setVisibility(View.VISIBLE);
                }
            }
        } else {
            homePresenter.closeFragmentBackPressedInterface();
        }
    }

    @Override
    public void onTopRightClicked(TextView view) {
        // edit reading
        setUpEditReading(false);
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setText("NEXT");
        saveAsDraftButton.setVisibility(View.VISIBLE);
        readingProgressContainer.setVisibility(View.VISIBLE);
        readingPageOneContainer.setVisibility(View.VISIBLE);
        readingSummaryContainer.setVisibility(View.GONE);
        homePresenter.showTopRightText(false, "Edit");
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }
}
