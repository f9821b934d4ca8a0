/*
 * Shows the outcome of one memory or caregiver checklist reading and lets the user act on it.
 * onViewCreated takes the reading and an advisory-mode flag from the arguments. setUpView then
 * sorts the reading's score into a green, amber or red band, restyles the screen for that band and
 * asks the repository for matching articles, and setUpListener wires the buttons. Article results
 * return through onGetArticleInfoSuccess into the article adapter. The star toggles a saved care
 * advisory built from the adv and color values chosen in setUpView, so setUpView must run before
 * the star can be used.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.Dementia.beans.DementiaReading;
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
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaConstants;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaUtil;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessContract;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Acts as the repository's response handler, so articles requested in setUpView arrive through
 * onGetArticleInfoSuccess.
 */
@ActivityScoped
public class DementiaReadingResultFragment extends BaseFragment implements SeniorWellnessContract.ResponseHandler {

    TextView readingResultBackButton;
    TextView requestApptButton;
    ConstraintLayout requestApptContainer;
    TextView readingLabel;
    TextView readingExtraLabel;
    TextView readingDate;
    TextView readingTime;
    TextView readingReviewAnswerButton;
    ImageView readingDescriptionImageView;
    TextView readingDescriptionHeader;
    TextView readingDescriptionText;
    TextView readingDescriptionItalicText;
    TextView readingDescriptionReadMoreText;

    ConstraintLayout readingDescriptionGreenReadMoreContainer;
    TextView readingResultGreenMoreInfo;
    ConstraintLayout readingDescriptionAmberReadMoreContainer;
    ConstraintLayout readingDescriptionRedReadMoreContainer;
    ConstraintLayout readingResultContainer;

    RecyclerView readingResultArticleRecyclerView;

    ConstraintLayout resultDescriptionContainer;
    ConstraintLayout readingResultArticleContainer;
    ImageView star;

    /**
     * Advisory found for this reading when the view was set up; the star handler looks it up again
     * before deleting instead of trusting this value.
     */
    CareAdvisory careAdvisory;
    /**
     * Read from the has_advisory argument; when true the screen is read-only, with the article
     * list, back, appointment, review and star controls hidden.
     */
    boolean advisory = false;
    /**
     * Whether a saved advisory exists for this reading right now; each star click flips it and it
     * decides whether the next click deletes or inserts.
     */
    boolean hasAdvisory = false;
    /**
     * Band colour name (orange, red or green) set by setUpView and stored with a newly inserted
     * advisory.
     */
    String color = "";
    /**
     * Advisory text set by setUpView to the band's description header, stored with a newly
     * inserted advisory.
     */
    String adv = "";

    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    SeniorWellnessContract.Repository repository;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Created with the fragment, so article results reach the same adapter whether they arrive
     * before or after the RecyclerView is configured.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();
    /**
     * Reading on display; setUpView and the listeners dereference it, so it must be taken from the
     * arguments before setUpView runs.
     */
    private DementiaReading dementiaReading;

    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;

    /**
     * Empty constructor used by the injection factory, which fills the injected fields after
     * construction.
     */
    @Inject
    public DementiaReadingResultFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dementia_reading_result;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.memory_care;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The reading and the has_advisory flag are taken only when the arguments hold
        // reading_obj. Clearing the arguments afterwards means a later onViewCreated on this
        // instance keeps the values already in the fields.
        if (getArguments() != null && getArguments().getSerializable("reading_obj") != null) {
            dementiaReading = (DementiaReading) getArguments().getSerializable("reading_obj");
            advisory = (Boolean) getArguments().getSerializable("has_advisory");
            getArguments().clear();
        }

        // setUpView must come first, because the listeners rely on the hasAdvisory, adv and color
        // values it sets.
        setUpView();
        setUpListener();
    }

    private void setUpView(){

        // The submodule key here must match the one the star handler stores (same ternary);
        // otherwise an existing advisory is not found and the star shows grey.
        careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId(dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST ? "Well-being Checklist":"Memory Checklist", dementiaReading.getId());
        if(careAdvisory == null){
            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        }
        else{
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }

        readingDate.setText(DementiaUtil.getFormattedDateString(dementiaReading.getDate()));
        readingTime.setText(DementiaUtil.getFormattedTimeString(dementiaReading.getDate()));
        readingExtraLabel.setVisibility(View.GONE);
        // Score thresholds for the amber and red/high results
        int amberThreshold = DementiaConstants.MEMORY_MEDIUM_RISK;
        // For a memory checklist both thresholds stay equal, so a score either reaches it (first
        // branch) or falls below it (green). Only caregiver readings replace them with two
        // separate constants and can reach the amber branch.
        int highThreshold = DementiaConstants.MEMORY_MEDIUM_RISK;

        // Type-specific styling of the back button and toolbar title; the else branch covers every
        // reading type other than MEMORY_CHECKLIST.
        if(dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST) {
            readingResultBackButton.setBackground(getResources().getDrawable(R.drawable.senior_wellness_anxiety_border));
            readingResultBackButton.setTextColor(getResources().getColor(R.color.senior_wellness_anxiety));
            homePresenter.updateToolbarTitle(getString(R.string.memory_care));
        }
        else{
            amberThreshold = DementiaConstants.CAREGIVER_MEDIUM_RISK;
            highThreshold = DementiaConstants.CAREGIVER_HIGH_RISK;
            readingResultBackButton.setBackground(getResources().getDrawable(R.drawable.senior_wellness_depression_border));
            readingResultBackButton.setTextColor(getResources().getColor(R.color.senior_wellness_depression));
            homePresenter.updateToolbarTitle(getString(R.string.caregiver_wellbeing));
        }

        // Bands are tested from the highest down: at or above highThreshold is the high band,
        // otherwise at or above amberThreshold is amber, otherwise green. For example, a caregiver
        // score below CAREGIVER_HIGH_RISK but not below CAREGIVER_MEDIUM_RISK fails the first test
        // and passes the second, which shows amber.
        if (dementiaReading.getReadingResultScore() >= highThreshold) {
            // setBackground can replace a view's padding with the new drawable's, so the start
            // padding is read first and applied to all four sides after the border changes.
            int padding = requestApptButton.getPaddingStart();
            // A high memory result is styled orange and labelled as improvable; only caregiver
            // readings get the red styling and the urgent wording.
            if(dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST) {
                readingLabel.setText(getText(R.string.dementia_memory_label_amber));
                readingExtraLabel.setText("Can Be Improved.");
                readingExtraLabel.setVisibility(View.VISIBLE);
                readingDescriptionHeader.setText("Are you feeling alright?");
                readingDescriptionText.setText("You might want to visit a doctor for a check-up");
                readingDescriptionItalicText.setText("Advice presented serves as a reference guide only. It is not a diagnosis of dementia.");
                readingDescriptionItalicText.setVisibility(View.VISIBLE);
                // Memory results hide the Read More toggle, so its listener can only fire for
                // caregiver readings.
                readingDescriptionReadMoreText.setVisibility(View.GONE);
                readingDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.dementia_memory_result_icon_amber));

                requestApptContainer.setVisibility(View.VISIBLE);
                requestApptButton.setTextColor(getResources().getColor(R.color.bmi_result_orange));
                requestApptButton.setBackground(getResources().getDrawable(R.drawable.dementia_amber_request_appt_border));
                requestApptButton.setPadding(padding, padding, padding, padding);
                readingDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_orange));
                readingResultContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_background_border));
                resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_border_white_background));
                color = "orange";
                adv = "Are you feeling alright?";
            } else {
                readingLabel.setText("Get Help Now!");
                readingDescriptionHeader.setText("You are showing signs of high caregiver stress.");
                readingDescriptionText.setText("Get help from a doctor right away. Do not wait!");
                readingDescriptionItalicText.setVisibility(View.GONE);
                readingDescriptionReadMoreText.setVisibility(View.VISIBLE);
                requestApptContainer.setVisibility(View.VISIBLE);
                requestApptButton.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
                requestApptButton.setBackground(getResources().getDrawable(R.drawable.senior_wellness_request_appt_border));
                requestApptButton.setPadding(padding, padding, padding, padding);
                readingDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
                readingResultContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_background_border));
                resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_border_white_background));
                readingDescriptionReadMoreText.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
                readingDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.dementia_result_icon_red));
                color = "red";
                adv = "You are showing signs of high caregiver stress.";
            }
            // Within the high band the article category follows the reading type; the list fills
            // in later through onGetArticleInfoSuccess.
            if(dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST ) {
                repository.getResultArticleInfo(this, DementiaConstants.MEMORY_CAN_BE_IMPROVED);
            }else
                repository.getResultArticleInfo(this, DementiaConstants.CAREGIVER_HIGH);
        } else if (dementiaReading.getReadingResultScore() >= amberThreshold) {
            // Reached only by caregiver readings (see the thresholds above), which is why there is
            // no type check here and the caregiver moderate category is requested.
            int padding = requestApptButton.getPaddingStart();
            readingLabel.setText("Caution:\nTime for Action");
            readingDescriptionHeader.setText("You may have difficulties coping.");
            readingDescriptionText.setText("You may want to visit a doctor to seek help for your relative's condition.");
            readingDescriptionItalicText.setVisibility(View.GONE);
            readingDescriptionReadMoreText.setVisibility(View.VISIBLE);
            requestApptButton.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            requestApptButton.setBackground(getResources().getDrawable(R.drawable.dementia_amber_request_appt_border));
            requestApptButton.setPadding(padding, padding, padding, padding);
            readingDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_border_white_background));
            readingDescriptionReadMoreText.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            readingDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.dementia_caregiver_result_icon_amber));
            requestApptContainer.setVisibility(View.VISIBLE);
            repository.getResultArticleInfo(this, DementiaConstants.CAREGIVER_MODERATE);
            color = "orange";
            adv = "You may have difficulties coping.";
        } else {
            if(dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST) {
                readingLabel.setText(getText(R.string.dementia_memory_label_green));
                readingExtraLabel.setText("Healthy!");
                readingExtraLabel.setVisibility(View.VISIBLE);
                readingDescriptionHeader.setText("Keep up the good work!");
                readingDescriptionText.setText("Continue an active lifestyle and healthy eating habits.");
                readingDescriptionItalicText.setText("If you have further concerns, please see your GP or polyclinic for further advice.");
                readingDescriptionItalicText.setVisibility(View.VISIBLE);
                readingDescriptionReadMoreText.setVisibility(View.GONE);
                adv = "Keep up the good work!";
            } else {
                readingLabel.setText("Keep it up!");
                readingDescriptionHeader.setText("You are coping well.");
                readingDescriptionText.setText("You may continue the same activities you have been advised.");
                readingDescriptionItalicText.setVisibility(View.GONE);
                readingDescriptionReadMoreText.setVisibility(View.VISIBLE);
                readingDescriptionReadMoreText.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
                adv = "You are coping well.";
            }
            readingDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_green));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_border_white_background));
            readingDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.dementia_result_icon_green));
            // Green results never offer an appointment request.
            requestApptContainer.setVisibility(View.GONE);
            if(dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST)
                repository.getResultArticleInfo(this, DementiaConstants.MEMORY_HEALTHY);
            else
                repository.getResultArticleInfo(this, DementiaConstants.CAREGIVER_LOW);
            color = "green";
        }

        // The layout manager and click listener are attached after the article request. This order
        // does not matter, because the adapter holds the list independently of the RecyclerView.
        readingResultArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        readingResultArticleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);

        // Applied after all band styling, so it overrides the appointment visibility chosen above.
        // INVISIBLE keeps the space of the back, appointment and review controls in the layout,
        // while GONE removes the article list and the star.
        if(advisory){
            readingResultArticleContainer.setVisibility(View.GONE);
            readingResultBackButton.setVisibility(View.INVISIBLE);
            requestApptContainer.setVisibility(View.INVISIBLE);
            readingReviewAnswerButton.setVisibility(View.INVISIBLE);
            star.setVisibility(View.GONE);
        }


    }

    private void setUpListener()
    {


        // Toggles the advisory for this reading. A saved one is fetched again by submodule and
        // reading id and deleted; otherwise a new one is built from adv and color and inserted.
        // The star icon, hasAdvisory and a confirmation dialog follow each change.
        star.setOnClickListener(view -> {
            if(hasAdvisory){

                careAdvisory  = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId(dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST ? "Well-being Checklist" : "Memory Checklist", dementiaReading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);

                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;
                HBUtils.showRemoveDialog(getActivity());
            }else{
                // This local shadows the careAdvisory field, which keeps its earlier value; the
                // delete path does not depend on that field because it queries again.
                CareAdvisory careAdvisory = new CareAdvisory();
                careAdvisory.setAdvisory(adv);
                careAdvisory.setColor(color);
                careAdvisory.setCreatedDate(new Date());
                careAdvisory.setModule("Memory Care");
                HBLog.i(dementiaReading.toString());
                careAdvisory.setReadingId(dementiaReading.getId());
                careAdvisory.setSubmodule(dementiaReading.getReadingType() == DementiaConstants.MEMORY_CHECKLIST ? "Well-being Checklist" : "Memory Checklist");
                careAdvisoryManagerInterface.insertCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;
                HBUtils.showAddDialog(getActivity());
            }
        });
        // In advisory mode the review button is hidden and gets no listener.
        if(!advisory)
            readingReviewAnswerButton.setOnClickListener(view -> homePresenter.onDementiaShowReadingSummary(dementiaReading));
        // Navigation and the appointment request are handed to the home presenter; this fragment
        // keeps no state for them.
        readingResultBackButton.setOnClickListener(view -> homePresenter.onDementiaBackToListingClick());
        requestApptButton.setOnClickListener(view -> homePresenter.onSeniorWellnessRequestForAppointmentButtonClick());
        readingDescriptionReadMoreText.setOnClickListener(view -> {
            // The toggle state is the link's own text. While it contains Read More, the panel for
            // the score's band opens and the text becomes R.string.close. Otherwise all three
            // panels close and the text becomes R.string.read_more, so reopening depends on that
            // string containing Read More.
            if (readingDescriptionReadMoreText.getText().toString().contains("Read More")) {

                // These tests use the caregiver constants directly, matching setUpView's caregiver
                // bands, since only caregiver readings show this link.
                if (dementiaReading.getReadingResultScore() >= DementiaConstants.CAREGIVER_HIGH_RISK) {
                    readingDescriptionRedReadMoreContainer.setVisibility(View.VISIBLE);
                } else if (dementiaReading.getReadingResultScore() >= DementiaConstants.CAREGIVER_MEDIUM_RISK) {
                    readingDescriptionAmberReadMoreContainer.setVisibility(View.VISIBLE);
                }
                else{
                    // The green panel's more-info link gets its listener only when that panel is
                    // opened, and opening it again sets the listener again.
                    readingResultGreenMoreInfo.setOnClickListener(view1 -> showGreenMoreInfo());
                    readingDescriptionGreenReadMoreContainer.setVisibility(View.VISIBLE);
                }
                readingDescriptionReadMoreText.setText(getText(R.string.close));

            } else {
                // All three panels are hidden, not just the open one, so the band need not be
                // worked out again on close.
                readingDescriptionGreenReadMoreContainer.setVisibility(View.GONE);
                readingDescriptionAmberReadMoreContainer.setVisibility(View.GONE);
                readingDescriptionRedReadMoreContainer.setVisibility(View.GONE);
                readingDescriptionReadMoreText.setText(getText(R.string.read_more));
            }


        });

    }

    /**
     * Opening an article records an analytics screen name, marks the article read in shared
     * preferences by its id and category, then passes the title and url to
     * homePresenter.onBloodGlucoseArticle.
     */
    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
        @Override
        public void onArticleClick(int articleId, int categoryId, String title, String url) {

            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Memory Care Articles");


            HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
            homePresenter.onBloodGlucoseArticle(title, url);

        }
    };

    @Override
    public void onGetArticleInfoSuccess(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfoList) {
        // A null or empty result is ignored and the adapter keeps whatever list it already has;
        // otherwise the list is sorted with the blood glucose helper before display.
        if (bloodGlucoseArticleInfoList != null && bloodGlucoseArticleInfoList.size() > 0) {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(bloodGlucoseArticleInfoList));
        }
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Modal dialog for the green band's extra information, with no title bar and a transparent
     * window background so only the layout's own shapes show; its done button dismisses it.
     */
    private void showGreenMoreInfo() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_dementia_reading_result_green_read_more);
        TextView doneButton = dialog.findViewById(R.id.dialog_dementia_reading_result_done_button);

        doneButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

}
