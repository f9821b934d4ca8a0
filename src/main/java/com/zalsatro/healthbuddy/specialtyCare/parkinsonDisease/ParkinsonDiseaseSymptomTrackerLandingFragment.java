/*
 * Shows the newest reading of each tracked Parkinson symptom on one landing screen and sends taps
 * on each card to the home presenter. onViewCreated first runs setUpView and then setUpListener.
 * setUpView asks the injected Parkinson manager for the latest reading of each kind and asks the
 * diary manager for the latest note. setUpListener then attaches click handlers to the cards. Each
 * reading method changes its card only when a reading exists, so a card with no data keeps its
 * layout state. Colours mark severity per reading type as green, orange or red, with light blue
 * for neutral values.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.DiscomfortAnswer;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.Constants;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class ParkinsonDiseaseSymptomTrackerLandingFragment extends BaseFragment {

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    /**
     * Every click handler in setUpListener ends in a call to this presenter, passing a key that
     * names the tracker to open.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    /**
     * Source of the newest reading for each symptom category; the timer readings are looked up by
     * name.
     */
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;
    /**
     * Supplies the newest diary note of a given type for the note card.
     */
    @Inject
    MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface;

//    Add Note
    ConstraintLayout emptyNoteContainer;

    //    Latest note added
    ConstraintLayout noteContainer;
    /**
     * These three views are filled only when a note exists; otherwise their container is hidden.
     */
    TextView noteTitle;
    TextView noteContent;
    TextView noteTime;

    /**
     * The injectable no-argument constructor lets the dependency container create the fragment.
     * Its fields are set afterwards by member injection, so they are not usable inside the
     * constructor.
     */
    @Inject
    public ParkinsonDiseaseSymptomTrackerLandingFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_symptom_tracker_landing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_disease_symptom_tracker;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class handles its own view setup first. Readings are then filled in before
        // listeners are attached.
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();
    }

    /**
     * Each call below reads one category and writes only to its own card's views, so reordering
     * them does not change what is shown.
     */
    private void setUpView() {

        getTimerReading();
        getBowelReading();
        getMoodReading();
        getSleepReading();
        getLowBPReading();
        getBodyDiscomfortReading();
        getFallReading();
        getNoteReading();
    }

    /**
     * Most cards set an analytics screen name and then call onParkinsonTrackerButtonClick with a
     * key. The three timer cards pass the same names that getTimerReading uses to fetch their
     * data. The other cards pass keys ending in "_type".
     */
    private void setUpListener() {
        viewChartButton.setOnClickListener(view -> {
            // The report button goes to a separate presenter method, with the summary key rather
            // than a single tracker key.
            homePresenter.onParkinsonTrackerViewReport("health_summary_type");
        });

        medicineContainer.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"SC PD Care medicine off ");
            // The key must match the name used in getLatestTimerReading("Medicine Off") so that
            // the opened tracker and this card refer to the same reading series.
            homePresenter.onParkinsonTrackerButtonClick("Medicine Off");
        });

        dystoniaContainer.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"SC PD Care Dystonia ");
            homePresenter.onParkinsonTrackerButtonClick("Dystonia");
        });

        dyskinesiaContainer.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"SC PD Care Dyskinesia ");
            homePresenter.onParkinsonTrackerButtonClick("Dyskinesia");
        });

        moodContainer.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"SC PD Care Mood");
            homePresenter.onParkinsonTrackerButtonClick("mood_type");
        });

        lowbpContainer.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"SC PD Care Low BP");
            homePresenter.onParkinsonTrackerButtonClick("low_bp_type");
        });

        fallContainer.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"SC PD Care Falls ");
            homePresenter.onParkinsonTrackerButtonClick("fall_type");
        });

        bodyDiscomfortContainer.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"SC PD Care Body Discomfort");
            homePresenter.onParkinsonTrackerButtonClick("body_type");
        });

        bowelContainer.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"SC PD Care Bowel Movement");
            homePresenter.onParkinsonTrackerButtonClick("bowel_type");
        });

        sleepContainer.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"SC PD Care Sleep");
            homePresenter.onParkinsonTrackerButtonClick("sleep_type");
        });

        // The filled note card and the empty placeholder go to the same handler, so only one of
        // the two containers needs to be visible at a time.
        noteContainer.setOnClickListener(view -> homePresenter.onParkinsonDiseaseNoteClick());

        emptyNoteContainer.setOnClickListener(view -> homePresenter.onParkinsonDiseaseNoteClick());
    }

    // NNI Medicine Off & Dyskinesia & Dystonia reading
    TextView viewChartButton;
    /**
     * Each group below is a card container, a last-updated label, a value and usually a unit
     * label. The get…Reading methods fill them, and setUpListener attaches clicks to the
     * containers.
     */
    ConstraintLayout medicineContainer;
    TextView medicineLastUpdatedText;
    TextView medicineReading;
    TextView medicineReadingUnit;

    ConstraintLayout dyskinesiaContainer;
    TextView dyskinesiaLastUpdatedText;
    TextView dyskinesiaReading;
    TextView dyskinesiaReadingUnit;

    ConstraintLayout dystoniaContainer;
    TextView dystoniaLastUpdatedText;
    TextView dystoniaReading;
    TextView dystoniaReadingUnit;

    ConstraintLayout moodContainer;
    TextView moodLastUpdatedText;
    TextView moodReading;
    /**
     * Shown only when the latest mood reading records a hallucination; otherwise it is hidden.
     */
    ImageView moodIcon;

    ConstraintLayout lowbpContainer;
    TextView lowbpLastUpdatedText;
    TextView lowbpReading;
    TextView lowbpReadingUnit;

    ConstraintLayout bodyDiscomfortContainer;
    TextView bodyDiscomfortLastUpdatedText;
    TextView bodyDiscomfortReading;

    ConstraintLayout fallContainer;
    TextView fallLastUpdatedText;
    TextView fallReading;

    ConstraintLayout bowelContainer;
    TextView bowelLastUpdatedText;
    TextView bowelReading;
    TextView bowelReadingUnit;

    ConstraintLayout sleepContainer;
    TextView sleepLastUpdatedText;
    TextView sleepReading;
    TextView sleepReadingUnit;

    /**
     * Fills the three duration cards. Each reading is fetched by name and handled on its own, so a
     * missing reading leaves only that card untouched.
     */
    private void getTimerReading() {

        //    Reading section for Medication Off
        NNIParkinsonTimerReading medicineOffReading = parkinsonManagerInterface.getLatestTimerReading("Medicine Off");
        if (medicineOffReading != null) {
            medicineLastUpdatedText.setText(getString(R.string.parkinson_reading_last_updated, HBUtils.convertDateIntoStringText(medicineOffReading.getReadingDate())));
            // Medicine Off is shown as hours and zero-padded minutes; for example, hour 1 and mins
            // 5 gives "1:05". Locale.ENGLISH keeps ASCII digits whatever the device locale is.
            medicineReading.setText(String.format(Locale.ENGLISH, "%d:%02d", medicineOffReading.getHour(), medicineOffReading.getMins()));
            // The unit depends on the hour field alone. Hour 0 with mins 45 reads "0:45 mins", and
            // hour 2 with mins 10 reads "2:10 hrs".
            medicineReadingUnit.setText(medicineOffReading.getHour() == 0 ? " mins" : " hrs");

            medicineReading.setVisibility(View.VISIBLE);
            medicineReadingUnit.setVisibility(View.VISIBLE);

            medicineReading.setTextColor(getResources().getColor(R.color.parkinson_light_blue));
            medicineReadingUnit.setTextColor(getResources().getColor(R.color.parkinson_light_blue));
        }

        //    Reading section for Dystonia
        NNIParkinsonTimerReading dystoniaReading = parkinsonManagerInterface.getLatestTimerReading("Dystonia");
        if (dystoniaReading != null) {
            dystoniaLastUpdatedText.setText(getString(R.string.parkinson_reading_last_updated, HBUtils.convertDateIntoStringText(dystoniaReading.getReadingDate())));
            // Dystonia uses minutes and seconds instead of hours and minutes; for example, mins 2
            // and seconds 30 gives "2:30 mins". The "this." prefix is needed because the local
            // variable has the same name as the field.
            this.dystoniaReading.setText(String.format(Locale.ENGLISH, "%d:%02d", dystoniaReading.getMins(), dystoniaReading.getSeconds()));
            this.dystoniaReadingUnit.setText(" mins");

            this.dystoniaReading.setVisibility(View.VISIBLE);
            this.dystoniaReadingUnit.setVisibility(View.VISIBLE);

            this.dystoniaReading.setTextColor(getResources().getColor(R.color.parkinson_light_blue));
            this.dystoniaReadingUnit.setTextColor(getResources().getColor(R.color.parkinson_light_blue));

        }

        //    Reading section for Dyskinesia
        NNIParkinsonTimerReading dyskinesiaReading = parkinsonManagerInterface.getLatestTimerReading("Dyskinesia");
        if (dyskinesiaReading != null) {
            dyskinesiaLastUpdatedText.setText(getString(R.string.parkinson_reading_last_updated, HBUtils.convertDateIntoStringText(dyskinesiaReading.getReadingDate())));
            // Same minutes-and-seconds format as Dystonia. "this." again picks the field over the
            // local variable of the same name.
            this.dyskinesiaReading.setText(String.format(Locale.ENGLISH, "%d:%02d", dyskinesiaReading.getMins(), dyskinesiaReading.getSeconds()));
            this.dyskinesiaReadingUnit.setText(" mins");

            this.dyskinesiaReading.setVisibility(View.VISIBLE);
            this.dyskinesiaReadingUnit.setVisibility(View.VISIBLE);

            this.dyskinesiaReading.setTextColor(getResources().getColor(R.color.parkinson_light_blue));
            this.dyskinesiaReadingUnit.setTextColor(getResources().getColor(R.color.parkinson_light_blue));
        }
    }

    /**
     * Converts the stored bowel type into display text through ParkinsonUtil. That text, not the
     * raw type, then decides the colour and whether the unit label shows.
     */
    private void getBowelReading() {
        NNIParkinsonBowelReading bowelReading = parkinsonManagerInterface.getLatestBowelReading();
        if (bowelReading != null) {
            bowelLastUpdatedText.setText(getString(R.string.parkinson_reading_last_updated, HBUtils.convertDateIntoStringText(bowelReading.getReadingDate())));

            String selectedString = ParkinsonUtil.getSelectedAnswerForBowel(bowelReading.getBowelType(), 1);
            this.bowelReading.setText(selectedString);
            this.bowelReading.setVisibility(View.VISIBLE);

            // The comparison ignores case. "No" shows red with no unit, "Yes" shows a day-range
            // unit, and "Forgot" shows light blue with no unit. Any other text is displayed but
            // leaves the colour and the unit's visibility as they were.
            if (selectedString.equalsIgnoreCase("No")) {
                bowelReadingUnit.setVisibility(View.GONE);
                this.bowelReading.setTextColor(getResources().getColor(R.color.bmi_result_red));
            } else if (selectedString.equalsIgnoreCase("Yes")) {
                bowelReadingUnit.setVisibility(View.VISIBLE);

                // The bowel times value is stored as a string and parsed here, and non-numeric
                // text makes parseInt throw NumberFormatException. A value of 1 shows "(< 3 days)"
                // in orange, and any other number, such as 2, shows "(> 3 days)" in green.
                if (Integer.parseInt(bowelReading.getBowelTimes()) == 1) {
                    bowelReadingUnit.setText("(< 3 days)");
                    bowelReadingUnit.setTextColor(getResources().getColor(R.color.bmi_result_orange));
                    this.bowelReading.setTextColor(getResources().getColor(R.color.bmi_result_orange));
                } else {
                    bowelReadingUnit.setText("(> 3 days)");
                    bowelReadingUnit.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
                    this.bowelReading.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
                }

            } else if (selectedString.equalsIgnoreCase("Forgot")) {
                bowelReadingUnit.setVisibility(View.GONE);
                this.bowelReading.setTextColor(getResources().getColor(R.color.parkinson_light_blue));
            }
        }


    }

    /**
     * Shows the mood type text as stored. The hallucination flag and the mood word are checked
     * separately, so the icon and the colour are independent.
     */
    private void getMoodReading() {
        NNIParkinsonMoodReading moodReading = parkinsonManagerInterface.getLatestMoodReading();

        if (moodReading != null) {
            moodLastUpdatedText.setText(getString(R.string.parkinson_reading_last_updated, HBUtils.convertDateIntoStringText(moodReading.getReadingDate())));
            this.moodReading.setText(moodReading.getMoodType());
            this.moodReading.setVisibility(View.VISIBLE);

            if (moodReading.isHallucination())
                moodIcon.setVisibility(View.VISIBLE);
            else moodIcon.setVisibility(View.GONE);

            // The colour is chosen by a case-insensitive match: Sad is red, Neutral orange and
            // Happy green. Any other mood text keeps the layout's colour.
            if (moodReading.getMoodType().equalsIgnoreCase("Sad"))
                this.moodReading.setTextColor(getResources().getColor(R.color.bmi_result_red));
            else if (moodReading.getMoodType().equalsIgnoreCase("Neutral"))
                this.moodReading.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            else if (moodReading.getMoodType().equalsIgnoreCase("Happy"))
                this.moodReading.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
        }
    }

    /**
     * Maps the night sleep category to an hour range; the unit label is always shown and always
     * reads "hrs (night)".
     */
    private void getSleepReading() {
        NNIParkinsonSleepReading sleepReading = parkinsonManagerInterface.getLatestSleepReading();
        if (sleepReading != null) {
            sleepLastUpdatedText.setText(getString(R.string.parkinson_reading_last_updated, HBUtils.convertDateIntoStringText(sleepReading.getReadingDate())));
            this.sleepReading.setVisibility(View.VISIBLE);
            sleepReadingUnit.setVisibility(View.VISIBLE);

            sleepReadingUnit.setText("hrs (night)");

            // Bad maps to "0 - 3" in red, medium to "4 - 6" in orange and good to "7 - 9" in
            // green. A category matching none of the three constants leaves the value text and
            // colour unset while the unit is still shown.
            if (sleepReading.getNightSleepType().equalsIgnoreCase(Constants.NIGHT_SLEEP_BAD)) {
                this.sleepReading.setText("0 - 3");
                this.sleepReading.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
                sleepReadingUnit.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
            }
            else if(sleepReading.getNightSleepType().equalsIgnoreCase(Constants.NIGHT_SLEEP_MEDIUM)) {
                this.sleepReading.setText("4 - 6");
                this.sleepReading.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
                sleepReadingUnit.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
            }
            else if(sleepReading.getNightSleepType().equalsIgnoreCase(Constants.NIGHT_SLEEP_GOOD)) {
                this.sleepReading.setText("7 - 9");
                this.sleepReading.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
                sleepReadingUnit.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            }

        }
    }

    private void getLowBPReading() {
        NNIParkinsonLowBPReading lowBPReading = parkinsonManagerInterface.getLatestLowBPReading();
        if (lowBPReading != null) {
            lowbpLastUpdatedText.setText(getString(R.string.parkinson_reading_last_updated, HBUtils.convertDateIntoStringText(lowBPReading.getReadingDate())));
            // The displayed pressure text comes from ParkinsonUtil using the whole reading, while
            // the colour below depends only on the low BP type.
            lowbpReading.setText(ParkinsonUtil.getParkinsonLowBPReading(lowBPReading));
            lowbpReading.setVisibility(View.VISIBLE);

            // Types 4 and 3 are of concern, 2 is a great change, 1 is stable
            if (lowBPReading.getLowBPType() == Constants.LOW_BP_ALERT || lowBPReading.getLowBPType() == Constants.LOW_BP_BAD) {
                lowbpReading.setTextColor(getResources().getColor(R.color.bmi_result_red));
                // The newline puts the severity label on a second line under "mmHg", and the label
                // uses the same colour as the value.
                lowbpReadingUnit.setText("mmHg\n(of concern)");
                lowbpReadingUnit.setTextColor(getResources().getColor(R.color.bmi_result_red));
            } else if (lowBPReading.getLowBPType() == Constants.LOW_BP_MEDIUM) {
                lowbpReading.setTextColor(getResources().getColor(R.color.bmi_result_orange));
                lowbpReadingUnit.setText("mmHg\n(great change)");
                lowbpReadingUnit.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            } else if (lowBPReading.getLowBPType() == Constants.LOW_BP_GOOD) {
                lowbpReading.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
                lowbpReadingUnit.setText("mmHg\n(stable)");
                lowbpReadingUnit.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            }
        }
    }

    /**
     * The answer field holds a JSON array of DiscomfortAnswer. The card shows only the highest
     * level among all answered body areas.
     */
    private void getBodyDiscomfortReading() {
        NNIParkinsonDiscomfortReading discomfortReading = parkinsonManagerInterface.getLatestDiscomfortReading();

        if (discomfortReading != null) {
            bodyDiscomfortLastUpdatedText.setText(getString(R.string.parkinson_reading_last_updated, HBUtils.convertDateIntoStringText(discomfortReading.getReadingDate())));
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds DiscomfortAnswer objects instead of generic maps.
            Type token = new TypeToken<List<DiscomfortAnswer>>() {
            }.getType();

            List<DiscomfortAnswer> answer = gson.fromJson(discomfortReading.getAnswer(), token);

            // Stays 0 when the array is empty, so an empty answer shows "0" in green.
            int highestValue = 0;

            if (answer.size() != 0) {

                // Sorts in descending order of level so the first element is the maximum. For
                // example, levels 3, 8 and 5 become 8, 5, 3, and 8 is shown.
                Collections.sort(answer, (answer1, answer2) -> answer2.getLevel() - answer1.getLevel());

                if (answer.size() != 0)
                    highestValue = answer.get(0).getLevel();
            }

            bodyDiscomfortReading.setText(String.valueOf(highestValue));
            bodyDiscomfortReading.setVisibility(View.VISIBLE);

            // Bands: 0–4 is green, 5–7 orange and 8 or more red. For example, a highest level of 6
            // shows orange.
            if (highestValue <= 4)
                bodyDiscomfortReading.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            else if (highestValue <= 7)
                bodyDiscomfortReading.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            else
                bodyDiscomfortReading.setTextColor(getResources().getColor(R.color.bmi_result_red));
        }

    }

    private void getFallReading() {
        HBLog.w("getFallReading | Entry ");

        // Only the newest fall's date is taken from this reading. The count shown comes from a
        // second query for that same date.
        NNIParkinsonFallReading fallReading = parkinsonManagerInterface.getLatestFallReading();

        if (fallReading != null) {
            HBLog.w("getFallReading | not null | date = " + fallReading.getReadingDate().toString());

            // All falls recorded on the newest reading's date are fetched. If three falls share
            // that day, the card shows "3" even though one reading was fetched first.
            List<NNIParkinsonFallReading> categoryList = parkinsonManagerInterface.getTodayFallReadingByDate(fallReading.getReadingDate());

            fallLastUpdatedText.setText(getString(R.string.parkinson_reading_last_updated, HBUtils.convertDateIntoStringText(fallReading.getReadingDate())));
            this.fallReading.setText(String.valueOf(categoryList.size()));
            this.fallReading.setVisibility(View.VISIBLE);
            // Any fall count is shown in red; there is no graded colour as on the other cards.
            this.fallReading.setTextColor(getResources().getColor(R.color.bmi_result_red));
        }
    }

    private void getNoteReading() {
        // Note type 5 holds the Parkinson disease notes
        Note newestNote = myMedicalDiaryManagerInterface.getLatestNoteBasedOnType(5);

        // Exactly one of the two note containers is made visible, and both lead to the same click
        // handler.
        if (newestNote != null) {
            emptyNoteContainer.setVisibility(View.GONE);
            noteContainer.setVisibility(View.VISIBLE);

            noteTitle.setText(newestNote.getTitle());
            noteContent.setText(newestNote.getContent());
            // The date and the time are formatted separately from the last-edited timestamp and
            // joined with a single space.
            noteTime.setText(SeniorWellnessUtil.getFormattedDateString(newestNote.getLastEditedTime()) + " "
                    + SeniorWellnessUtil.getFormattedTimeString(newestNote.getLastEditedTime()));
        } else {
            emptyNoteContainer.setVisibility(View.VISIBLE);
            noteContainer.setVisibility(View.GONE);
        }
    }

}
