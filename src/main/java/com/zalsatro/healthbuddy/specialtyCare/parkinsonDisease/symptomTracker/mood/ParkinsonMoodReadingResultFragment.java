/*
 * Shows the result screen for one stored Parkinson mood reading, passed in the fragment arguments,
 * and lets the user star it as a care advisory. onViewCreated reads the reading and the
 * has_advisory flag. setUpView then fills the date, time, mood text, colours and image for a
 * Happy, Neutral or Sad mood, and asks the repository for articles under a per-mood category id.
 * setUpListener wires the buttons. Articles arrive later through onGetNeuroPainArticleInfoSuccess,
 * which fills the shared adapter. The star inserts or deletes a CareAdvisory keyed by sub-module
 * "Mood" and the reading id, using the hasAdvisory, color and adv state that setUpView prepares.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleAdapter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleViewHolder;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

/**
 * Implements the NeuroPain ResponseHandler so the repository can call back with the article list
 * for the mood category requested in setUpView.
 */
@ActivityScoped
public class ParkinsonMoodReadingResultFragment extends BaseFragment implements NeuroPainContract.ResponseHandler{


    /**
     * The matching binding class fills these view fields from the layout and sets them back to
     * null on unbind, so they can be used only between those two points.
     */
    @BindView(R.id.parkinson_mood_result_reading_container)
    ConstraintLayout readingResultContainer;
    @BindView(R.id.parkinson_mood_result_date)
    TextView date;
    @BindView(R.id.parkinson_mood_result_time)
    TextView time;
    @BindView(R.id.parkinson_mood_result)
    TextView moodResult;

    /**
     * In advisory mode this button is made INVISIBLE and never gets a click listener; otherwise it
     * opens the answer summary for the reading.
     */
    @BindView(R.id.parkinson_mood_reading_result_review_answer)
    TextView reviewAnswerButton;

    @BindView(R.id.parkinson_mood_result_description_imageView)
    ImageView resultImageView;
    @BindView(R.id.parkinson_mood_result_description_container)
    ConstraintLayout resultDescriptionContainer;
    @BindView(R.id.parkinson_mood_result_description_header)
    TextView resultDescriptionHeader;
    @BindView(R.id.parkinson_mood_result_description_text)
    TextView resultDescriptionText;
    @BindView(R.id.parkinson_mood_result_description_click)
    TextView resultClickHere;

    /**
     * Shown only when the reading reports a hallucination; the read-more part inside it starts in
     * whatever state the layout gives it.
     */
    @BindView(R.id.parkinson_mood_result_hallucination_container)
    ConstraintLayout resultHallucinationContainer;
    @BindView(R.id.parkinson_mood_reading_result_description_read_more_container)
    ConstraintLayout resultHallucinationReadMoreContainer;
    @BindView(R.id.parkinson_mood_reading_result_description_read_more_text)
    TextView resultHallucinationReadMoreText;

    @BindView(R.id.parkinson_mood_reading_result_article_container)
    ConstraintLayout resultArticleContainer;
    @BindView(R.id.parkinson_mood_reading_result_article_recycler_view)
    RecyclerView resultArticleRecyclerView;

    @BindView(R.id.parkinson_mood_reading_result_health_summary_button)
    TextView healthSummaryButton;
    @BindView(R.id.parkinson_mood_reading_result_back_to_listing_button)
    TextView backToListingButton;

    /**
     * Gray when no advisory row exists for this reading, yellow when one does; each click flips
     * both the icon and the stored row.
     */
    @BindView(R.id.star)
    ImageView star;

    /**
     * Read from the "reading_obj" argument; setUpView and the listeners dereference it, so the
     * fragment must be opened with one.
     */
    private NNIParkinsonMoodReading reading;

    /**
     * Copied from the "has_advisory" argument; true hides the articles, both navigation buttons
     * and the star, and leaves the review button without a listener.
     */
    boolean advisory = false;
    /**
     * Whether a CareAdvisory row for ("Mood", reading id) exists. setUpView sets it from the
     * lookup, and the star listener flips it after each insert or delete.
     */
    boolean hasAdvisory = false;
    /**
     * color and adv are set per mood in setUpView and copied into a new CareAdvisory when the star
     * is pressed; for example, Sad gives "red" and "Are you feeling alright?".
     */
    String color = "";
    String adv = "";
    /**
     * Holds the row found by the last lookup; rows inserted by the star listener are not stored
     * here.
     */
    CareAdvisory careAdvisory;

    /**
     * These four fields are set by the members injector after construction, so they are null
     * inside the constructor.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    NeuroPainContract.Repository repository;

    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * A single adapter for the fragment's lifetime; each successful article callback replaces its
     * list rather than adding to it.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();

    /**
     * On an article tap, the listener marks the article as read in the shared preferences, records
     * an analytics screen name and asks the presenter to open the title and URL.
     */
    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
        @Override
        public void onArticleClick(int articleId, int categoryId, String title, String url) {
            HBUtils.updateArticleReadStatus(articleId,categoryId,sharedPreferences);
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC PD Care articles ");
            homePresenter.onBloodGlucoseArticle(title, url);
        }
    };

    /**
     * Left empty because dependencies arrive afterwards through field injection.
     */
    @Inject
    public ParkinsonMoodReadingResultFragment() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, advisory stays false and reading stays null.
        if(getArguments() != null) {
            advisory = (Boolean)getArguments().getSerializable("has_advisory");
            reading = (NNIParkinsonMoodReading)getArguments().getSerializable("reading_obj");
        }
        // setUpView must run first: the listeners depend on hasAdvisory, adv and color being set
        // by it and on the advisory flag read above.
        setUpView();
        setUpListener();
    }


    @Override
    public void onGetNeuroPainArticleInfoSuccess(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfos) {
        // A null or empty list leaves the adapter's current list unchanged, so the article area
        // keeps what it showed before.
        if (bloodGlucoseArticleInfos != null && bloodGlucoseArticleInfos.size() > 0) {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(bloodGlucoseArticleInfos));
        }
    }

    private void setUpView() {

        // The result of this lookup decides the star's starting icon and the hasAdvisory flag.
        careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Mood", reading.getId());
        if(careAdvisory == null) {
            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        } else {
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }

        // The adapter is attached before any article request below, so a callback always finds a
        // list already on screen.
        resultArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        resultArticleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);
        date.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        time.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        // Mood types match without regard to case, so "happy" and "HAPPY" both take this branch; a
        // type outside the three runs no branch, and color and adv keep their initial values.
        if(reading.getMoodType().equalsIgnoreCase("Happy")) {
            // Each mood requests its own category id (68, 69 or 70); the answer comes back through
            // onGetNeuroPainArticleInfoSuccess.
            repository.getNeuroPainArticleInfo(this,68);
            moodResult.setText("Happy");
            resultDescriptionHeader.setText("You mood is good!");
            resultDescriptionText.setText("Find your Pathway to Happiness! Discover simple steps to boost your well-being");
            // Happy and Neutral show the link to the well-being page; the Sad branch hides it and
            // sets no colour on it.
            resultClickHere.setVisibility(View.VISIBLE);
            resultClickHere.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_green));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_mood_happy));
            // These two values are stored in a new advisory only if the user stars this reading.
            color = "green";
            adv = "You mood is good!";
        }else if(reading.getMoodType().equalsIgnoreCase("Neutral")){
            repository.getNeuroPainArticleInfo(this,69);
            moodResult.setText("Neutral");
            resultDescriptionHeader.setText("You mood is neutral.");
            resultDescriptionText.setText("Find your Pathway to Happiness! Discover simple steps to boost your well-being");
            resultClickHere.setVisibility(View.VISIBLE);
            resultClickHere.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_orange));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_mood_neutral));
            color = "orange";
            adv = "You mood is neutral.";
        }else if(reading.getMoodType().equalsIgnoreCase("Sad")) {
            repository.getNeuroPainArticleInfo(this,70);
            moodResult.setText("Sad");
            resultDescriptionHeader.setText("Are you feeling alright?");
            resultDescriptionText.setText("If you experience increasing sadness, hopelessness or anger/ irritability or notice that you are losing interest in activities you once loved, please seek help at the nearest GP/Polyclinic.");
            resultClickHere.setVisibility(View.GONE);
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_red));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_red));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_mood_sad));
            color = "red";
            adv = "Are you feeling alright?";
        }

        // Runs after the mood branch, so the hiding applies whatever the mood is.
        if(advisory) {
            resultArticleContainer.setVisibility(View.GONE);
            backToListingButton.setVisibility(View.GONE);
            healthSummaryButton.setVisibility(View.GONE);
            // INVISIBLE rather than GONE, so the button still takes its space in the layout.
            reviewAnswerButton.setVisibility(View.INVISIBLE);
            star.setVisibility(View.GONE);
        }

        if(reading.isHallucination()){
            resultHallucinationContainer.setVisibility(View.VISIBLE);
        }else{
            resultHallucinationContainer.setVisibility(View.GONE);
        }

    }

    private void setUpListener() {
        // The star toggles the advisory row: it deletes the row when one exists and otherwise
        // inserts one, then updates the icon, the flag and the dialog.
        star.setOnClickListener(view -> {
            if(hasAdvisory) {
                // The row is looked up again rather than taken from the field, because a row
                // inserted earlier by the else branch is never stored in careAdvisory.
                careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Mood", reading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;
                HBUtils.showRemoveDialog(getActivity());
            } else {
                // Module "Parkinson", sub-module "Mood" and the reading id form the key that the
                // lookups above search by, so later lookups find this row.
                CareAdvisory newAdvisory = new CareAdvisory();
                newAdvisory.setAdvisory(adv);
                newAdvisory.setColor(color);
                newAdvisory.setCreatedDate(new Date());
                newAdvisory.setModule("Parkinson");
                newAdvisory.setReadingId(reading.getId());
                newAdvisory.setSubmodule("Mood");
                careAdvisoryManagerInterface.insertCareAdvisory(newAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;
                HBUtils.showAddDialog(getActivity());
            }
        });
        // Asks the presenter to open an external page in its web view.
        resultClickHere.setOnClickListener(v -> {
            homePresenter.openNNIStrokeWebview("https://ggia.berkeley.edu/","");
        });
        resultHallucinationReadMoreText.setOnClickListener(view -> {
            // The toggle is decided by the current label: a label containing "Read More" expands
            // the container and switches the label to the close string. Any other label collapses
            // it, so the read_more string must contain "Read More" for the toggle to expand again.
            if(resultHallucinationReadMoreText.getText().toString().contains("Read More")) {
                resultHallucinationReadMoreContainer.setVisibility(View.VISIBLE);
                resultHallucinationReadMoreText.setText(getText(R.string.close));
            } else {
                resultHallucinationReadMoreContainer.setVisibility(View.GONE);
                resultHallucinationReadMoreText.setText(getText(R.string.read_more));
            }
        });
        // In advisory mode no listener is set, so taps on the invisible button do nothing.
        if(!advisory) {
            reviewAnswerButton.setOnClickListener(view -> {
                homePresenter.onParkinsonMoodShowSummary(reading);
            });
        }
        healthSummaryButton.setOnClickListener(view -> {
            homePresenter.onParkinsonHealthSummaryButtonClick();
        });
        backToListingButton.setOnClickListener(view -> {
            // Passes "mood_type" so the presenter knows which listing to return to.
            homePresenter.onParkinsonBackToListingButtonClick("mood_type");
        });

    }
    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_mood_reading_result;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_mood_label;
    }

}
