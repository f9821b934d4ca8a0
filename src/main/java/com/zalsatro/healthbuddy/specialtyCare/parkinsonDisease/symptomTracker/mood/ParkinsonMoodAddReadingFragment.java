/*
 * Runs a three-page form for recording one mood reading. Page one holds the date and time, page
 * two a choice of one of three moods, and page three a hallucination yes/no with free-text
 * experience, followed by a summary page. Which container is visible decides the current page, and
 * both the Next button and onBackPressed branch on that visibility. Saving copies the widgets into
 * the NNIParkinsonMoodReading bean, stores a completion percentage, inserts it through
 * parkinsonManagerInterface and closes through homePresenter. A reading passed in arguments either
 * opens as a read-only summary when complete or resumes on the page matching its saved percentage.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonMoodQuote;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Receives back presses and top-right bar clicks through the two listener interfaces, so
 * homePresenter must route them here while this screen is shown.
 */
@ActivityScoped
public class ParkinsonMoodAddReadingFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {

    @BindView(R.id.parkinson_mood_quote_text)
    TextView moodQuoteText;
    @BindView(R.id.parkinson_mood_source_text)
    TextView moodSourceText;
    @BindView(R.id.parkinson_mood_quote_container)
    ConstraintLayout moodQuoteContainer;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    @BindView(R.id.reading_page_one_container)
    ConstraintLayout readingPageOneContainer;
    @BindView(R.id.reading_date_input)
    TextView readingDateInput;
    @BindView(R.id.reading_time_input)
    TextView readingTimeInput;
    @BindView(R.id.reading_progress_container)
    ConstraintLayout readingProgressContainer;
    @BindView(R.id.save_as_draft_button)
    TextView saveAsDraftButton;
    @BindView(R.id.next_button)
    TextView nextButton;

    @BindView(R.id.reading_question_progress_bar)
    ProgressBar readingProgressBar;
    @BindView(R.id.reading_question_no)
    TextView readingQuestionNo;
    @BindView(R.id.reading_question_total)
    TextView readingQuestionTotal;

    @BindView(R.id.reading_mood_question_container)
    ConstraintLayout readingMoodQuestionContainer;
    @BindView(R.id.parkinson_mood_happy_container)
    ConstraintLayout moodHappyContainer;
    @BindView(R.id.parkinson_mood_neutral_container)
    ConstraintLayout moodNeutralContainer;
    @BindView(R.id.parkinson_mood_sad_container)
    ConstraintLayout moodSadContainer;

    @BindView(R.id.reading_mood_hallucination_container)
    ConstraintLayout readingMoodHallucinationContainer;

    @BindView(R.id.parkinson_mood_hallucination_label_icon)
    ImageView readingHallucinationLabelIcon;
    @BindView(R.id.parkinson_mood_hallucination_label)
    TextView readingHallucinationLabel;
    @BindView(R.id.parkinson_mood_hallucination_yes)
    TextView readingHallucinationYes;
    @BindView(R.id.parkinson_mood_hallucination_no)
    TextView readingHallucinationNo;
    @BindView(R.id.reading_hallucination_experience_input)
    EditText readingHallucinationExperienceInput;


    /**
     * Bean being filled in, replaced on every onViewCreated; saveAsDraft writes the id returned by
     * the insert back into it.
     */
    private NNIParkinsonMoodReading reading;
    private ParkinsonMoodQuote parkinsonMoodQuote;

    /**
     * Ranges over 1 to 3 and feeds both the progress bar and the draft completion percentage.
     */
    private int currentPage = 1;
    /**
     * Divisor for every percentage and the multiplier when a saved percentage is turned back into
     * a page.
     */
    private final int totalQuestion = 3;
    /**
     * Holds ten drawable ids, filled in setUpView before one is picked at random.
     */
    private final int[] quoteBackground = new int[10];
    /**
     * Set only when the screen opens on a completed reading, and cleared each time the view is
     * created.
     */
    private boolean fromSummaryEdit = false;

    // summary container
    @BindView(R.id.reading_summary_container)
    NestedScrollView readingSummaryContainer;
    @BindView(R.id.summary_date)
    TextView summaryDate;
    @BindView(R.id.summary_time)
    TextView summaryTime;
    @BindView(R.id.summary_mood_input)
    TextView summaryMoodInput;
    @BindView(R.id.summary_hallucinations_input)
    TextView summaryHallucinationsInput;
    @BindView(R.id.summary_experience_input)
    TextView summaryExperienceInput;


    @Inject
    public ParkinsonMoodAddReadingFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_mood_add_reading;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clear any reading and page state left from an earlier view, because this activity-scoped
        // instance can be shown more than once.
        reading = null;
        currentPage = 1;
        fromSummaryEdit = false;

        if (getArguments() != null) {
            // Clearing the bundle means a later onViewCreated on the same instance finds no
            // reading and starts a fresh one.
            reading = (NNIParkinsonMoodReading) getArguments().getSerializable("reading_obj");
            getArguments().clear();
        }

        setUpView();
        setUpListener();

        // A new reading keeps page one as laid out, a reading at exactly 100 opens its summary
        // read-only, and any lower percentage resumes editing.
        if (reading == null) {
            HBLog.w("reading is null");
            reading = new NNIParkinsonMoodReading();
            // no previous reading
        } else if (reading.getCompleted() == 100) {
            // previous reading completed
            HBLog.w("reading is complete");
            fromSummaryEdit = true;
            setUpSummary(false);
        } else {
            // previous reading not completed
            HBLog.w("reading is not complete");
            setUpEditReading(true);
        }
    }

    private void setUpView() {
        // Reads the quote list from the asset JSON each time the view is built; an empty list
        // makes nextInt(0) throw IllegalArgumentException.
        String jsonstring = HBUtils.loadJSONFromAsset(getContext(), "json/parkinson_mood_quote.json");
        List<ParkinsonMoodQuote> parkinsonMoodQuoteList = new Gson().fromJson(jsonstring, new TypeToken<List<ParkinsonMoodQuote>>() {
        }.getType());
        parkinsonMoodQuote = parkinsonMoodQuoteList.get(new Random().nextInt(parkinsonMoodQuoteList.size()));
        moodQuoteText.setText(parkinsonMoodQuote.getQuote());
        moodSourceText.setText(parkinsonMoodQuote.getSource());

        // generate a random background for the quote
        quoteBackground[0] = R.drawable.parkinson_mood_quote_container1;
        quoteBackground[1] = R.drawable.parkinson_mood_quote_container2;
        quoteBackground[2] = R.drawable.parkinson_mood_quote_container3;
        quoteBackground[3] = R.drawable.parkinson_mood_quote_container4;
        quoteBackground[4] = R.drawable.parkinson_mood_quote_container5;
        quoteBackground[5] = R.drawable.parkinson_mood_quote_container6;
        quoteBackground[6] = R.drawable.parkinson_mood_quote_container7;
        quoteBackground[7] = R.drawable.parkinson_mood_quote_container8;
        quoteBackground[8] = R.drawable.parkinson_mood_quote_container9;
        quoteBackground[9] = R.drawable.parkinson_mood_quote_container10;
        // Picks index 0 to 9, so each of the ten backgrounds is equally likely.
        moodQuoteContainer.setBackground(getResources().getDrawable(quoteBackground[new Random().nextInt(quoteBackground.length)]));

        // Defaults both fields to now; setUpEditReading overwrites them when a saved reading is
        // resumed or edited.
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(new Date()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(new Date()));
        // With currentPage at 1 this shows question 1 and a bar at 33.
        updateProgressBar();
    }

    private void setUpListener() {
        readingDateInput.setOnClickListener(view -> PickerUI.createDatePickerLowerCase(getActivity(), readingDateInput).show());
        readingTimeInput.setOnClickListener(view -> PickerUI.createTimePicker(getActivity(), readingTimeInput).show());
        // Advances one page per click; from the mood page it moves on only when one of the three
        // moods is selected, otherwise the click does nothing.
        nextButton.setOnClickListener(view -> {
            if (readingPageOneContainer.getVisibility() == View.VISIBLE) {
                currentPage = 2;
                updateProgressBar();
                readingPageOneContainer.setVisibility(View.GONE);
                readingMoodQuestionContainer.setVisibility(View.VISIBLE);
            } else if (readingMoodQuestionContainer.getVisibility() == View.VISIBLE) {
                if (moodSadContainer.isSelected() || moodHappyContainer.isSelected() || moodNeutralContainer.isSelected()) {
                    currentPage = 3;
                    updateProgressBar();
                    readingMoodQuestionContainer.setVisibility(View.GONE);
                    readingMoodHallucinationContainer.setVisibility(View.VISIBLE);
                    HBLog.w("before " + readingHallucinationExperienceInput.getText().toString());
                    // Moving forward from the mood page keeps the experience text as entered or
                    // restored.
                    HBLog.w("after " + readingHallucinationExperienceInput.getText().toString());
                }
            } else if (readingMoodHallucinationContainer.getVisibility() == View.VISIBLE) {
                // No yes/no choice is required here; with neither selected the reading records no
                // hallucination, because only the Yes state is read.
                setUpSummary(true);
            } else if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
                // Summary page reached, so this click saves the reading as complete.
                saveAsDraft(true);
            }
        });
        // A draft is saved with the percentage of the page the user is on.
        saveAsDraftButton.setOnClickListener(view -> saveAsDraft(false));

        // Selects the tapped Yes or No, clears the other one, and shows the label and icon only
        // for Yes.
        View.OnClickListener readingHallucinationClickListener = view -> {
            view.setSelected(true);
            updateOthersBackground(view);
            if (view.getId() == R.id.parkinson_mood_hallucination_yes) {
                readingHallucinationLabelIcon.setVisibility(View.VISIBLE);
                readingHallucinationLabel.setVisibility(View.VISIBLE);
            } else {
                readingHallucinationLabelIcon.setVisibility(View.GONE);
                readingHallucinationLabel.setVisibility(View.GONE);
            }
        };
        readingHallucinationYes.setOnClickListener(readingHallucinationClickListener);
        readingHallucinationNo.setOnClickListener(readingHallucinationClickListener);

        // The three mood listeners keep exactly one container selected; that selected state is
        // what the Next button and saveAsDraft read.
        moodHappyContainer.setOnClickListener(view -> {
            moodHappyContainer.setSelected(true);
            moodNeutralContainer.setSelected(false);
            moodSadContainer.setSelected(false);
        });
        moodNeutralContainer.setOnClickListener(view -> {
            moodHappyContainer.setSelected(false);
            moodNeutralContainer.setSelected(true);
            moodSadContainer.setSelected(false);
        });
        moodSadContainer.setOnClickListener(view -> {
            moodHappyContainer.setSelected(false);
            moodNeutralContainer.setSelected(false);
            moodSadContainer.setSelected(true);
        });
    }

    /**
     * Clears the selection of whichever yes/no view was not tapped, keeping the pair mutually
     * exclusive.
     */
    private void updateOthersBackground(View currentView) {
        if (currentView.getId() != R.id.parkinson_mood_hallucination_yes) {
            readingHallucinationYes.setSelected(false);
        }
        if (currentView.getId() != R.id.parkinson_mood_hallucination_no) {
            readingHallucinationNo.setSelected(false);
        }
    }

    /**
     * Integer division gives 33 for page 1, 66 for page 2 and 100 for page 3.
     */
    private void updateProgressBar() {
        readingQuestionNo.setText(String.valueOf(currentPage));
        readingProgressBar.setProgress(currentPage * 100 / totalQuestion);
    }

    private void saveAsDraft(boolean isComplete) {
        // Combines the date and time texts into one Date through CholesterolUtil, so the text
        // formats must match what that parser expects.
        Date readingDate = CholesterolUtil.convertIntoCholesterolDate(readingDateInput.getText().toString(), readingTimeInput.getText().toString());
        reading.setReadingDate(readingDate);
        // With no mood selected, for example a draft saved from page one, the reading records
        // "Sad".
        reading.setMoodType(moodHappyContainer.isSelected() ? "Happy" : moodNeutralContainer.isSelected() ? "Neutral" : "Sad");
        reading.setHallucination(readingHallucinationYes.isSelected());
        reading.setExperience(readingHallucinationExperienceInput.getText().toString());

        // a draft never counts as fully completed
        int completePercentage = isComplete ? 100 : currentPage * 100 / totalQuestion;
        // Example: a draft on page 3 computes 3 * 100 / 3 = 100 and is lowered to 99, so only a
        // save from the summary reaches 100 and opens later as complete.
        completePercentage = ((!isComplete && completePercentage == 100) ? 99 : completePercentage);
        reading.setCompleted(completePercentage);
        reading.setLastModifiedDate(new Date());

        // Storing the returned id back on the bean keeps it attached to any later save of the same
        // object.
        reading.setId(parkinsonManagerInterface.insertMoodReading(reading));

        // The screen closes on every save, and the result screen is opened only for a complete
        // reading.
        homePresenter.closeFragmentBackPressedInterface();
        if (isComplete)
            homePresenter.onParkinsonMoodShowReadingResult(reading, false);
    }

    /**
     * Copies the saved reading back into the widgets; the reading must have a non-null mood type,
     * since equalsIgnoreCase is called on it.
     */
    private void setUpEditReading(boolean continueEditFromCurrentPage) {
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        moodHappyContainer.setSelected(reading.getMoodType().equalsIgnoreCase("Happy"));
        moodNeutralContainer.setSelected(reading.getMoodType().equalsIgnoreCase("Neutral"));
        moodSadContainer.setSelected(reading.getMoodType().equalsIgnoreCase("Sad"));
        readingHallucinationExperienceInput.setText(reading.getExperience());
        readingHallucinationYes.setSelected(reading.isHallucination());
        readingHallucinationNo.setSelected(!reading.isHallucination());

        // edit from current page
        if (continueEditFromCurrentPage) {
            // Turns the saved percentage back into the page it was saved from: 33 * 3 / 100 + 1 =
            // 1, 66 * 3 / 100 + 1 = 2, and 99 * 3 / 100 + 1 = 3.
            currentPage = (reading.getCompleted() * totalQuestion) / 100 + 1;
            updateProgressBar();
            // Page one is already visible from the layout, so this branch only needs to show it.
            if (currentPage == 1) {
                readingPageOneContainer.setVisibility(View.VISIBLE);
            } else if (currentPage == 2) {
                readingPageOneContainer.setVisibility(View.GONE);
                readingMoodQuestionContainer.setVisibility(View.VISIBLE);

            } else if (currentPage == 3) {
                readingPageOneContainer.setVisibility(View.GONE);
                readingMoodHallucinationContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the summary in place of the form and turns Next into SAVE; nothing is persisted here,
     * since the final save re-reads the widgets in saveAsDraft.
     */
    private void setUpSummary(boolean fromNext) {
        readingMoodHallucinationContainer.setVisibility(View.GONE);
        readingSummaryContainer.setVisibility(View.VISIBLE);
        readingProgressContainer.setVisibility(View.GONE);
        saveAsDraftButton.setVisibility(View.GONE);
        nextButton.setText("SAVE");

        // from input, update the reading object with the entered data
        if (fromNext) {
            Date readingDate = CholesterolUtil.convertIntoCholesterolDate(readingDateInput.getText().toString(), readingTimeInput.getText().toString());
            reading.setReadingDate(readingDate);
            reading.setMoodType(moodHappyContainer.isSelected() ? "Happy" : moodNeutralContainer.isSelected() ? "Neutral" : "Sad");
            reading.setHallucination(readingHallucinationYes.isSelected());
            reading.setExperience(readingHallucinationExperienceInput.getText().toString());
        } else {
            // viewing a completed reading, hide the Next/Save button and offer Edit
            nextButton.setVisibility(View.GONE);
            readingPageOneContainer.setVisibility(View.GONE);
            // The Edit text in the top bar leads to onTopRightClicked, which reopens the form.
            homePresenter.showTopRightText(true, "Edit");
        }

        // The summary always shows the bean's values, whether they were just copied from the
        // widgets or loaded from arguments.
        summaryDate.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        summaryTime.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        summaryMoodInput.setText(reading.getMoodType());
        summaryHallucinationsInput.setText(reading.isHallucination() ? "Yes" : "No");
        summaryExperienceInput.setText(reading.getExperience());
    }

    /**
     * Steps back one page, mirroring the Next button; on page one it closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (readingPageOneContainer.getVisibility() == View.VISIBLE) {
            homePresenter.closeFragmentBackPressedInterface();
        } else if (readingMoodQuestionContainer.getVisibility() == View.VISIBLE) {
            currentPage = 1;
            updateProgressBar();
            readingMoodQuestionContainer.setVisibility(View.GONE);
            readingPageOneContainer.setVisibility(View.VISIBLE);

        } else if (readingMoodHallucinationContainer.getVisibility() == View.VISIBLE) {
            currentPage = 2;
            updateProgressBar();
            readingMoodHallucinationContainer.setVisibility(View.GONE);
            readingMoodQuestionContainer.setVisibility(View.VISIBLE);

        } else if (readingSummaryContainer.getVisibility() == View.VISIBLE) {
            // fromSummaryEdit is not cleared by Edit, so for a reading opened as complete, Back
            // from a summary reached again by Next also closes the screen.
            if (fromSummaryEdit) {
                homePresenter.closeFragmentBackPressedInterface();
            } else {
                // Restores the form controls hidden by setUpSummary and returns to the
                // hallucination page.
                nextButton.setText("NEXT");
                saveAsDraftButton.setVisibility(View.VISIBLE);
                readingProgressContainer.setVisibility(View.VISIBLE);
                readingSummaryContainer.setVisibility(View.GONE);
                readingMoodHallucinationContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_mood_label;
    }

    /**
     * Reloads the widgets from the bean without jumping pages, then shows page one and hides the
     * Edit text.
     */
    @Override
    public void onTopRightClicked(TextView clickedView) {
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
