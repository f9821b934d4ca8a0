/*
 * Shows the outcome of one saved Parkinson bowel reading. The reading and an advisory flag arrive
 * in the fragment arguments. setUpView turns the selected answer and the bowel count into a colour
 * scheme, wording and image, and asks the repository for related articles. Those articles come
 * back through onGetNeuroPainArticleInfoSuccess into the one shared adapter. setUpListener then
 * wires the star, which adds or removes a care advisory for this reading, and the buttons that
 * hand navigation to the home presenter. The color and adv fields that setUpView fills are what a
 * later star tap stores, so setUpView must run first.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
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
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

@ActivityScoped
public class ParkinsonBowelReadingResultFragment extends BaseFragment  implements NeuroPainContract.ResponseHandler {

    /**
     * Each view field is filled by the view binding class when the layout is bound and reset to
     * null on unbind, so these fields are usable only while the view exists.
     */
    @BindView(R.id.parkinson_bowel_result_reading_container) ConstraintLayout readingResultContainer;
    @BindView(R.id.parkinson_bowel_result_date) TextView date;
    @BindView(R.id.parkinson_bowel_result_time) TextView time;
    @BindView(R.id.parkinson_bowel_result) TextView bowelResult;
    @BindView(R.id.parkinson_bowel_result_description) TextView bowelResultDescription;
    @BindView(R.id.parkinson_bowel_reading_result_review_answer) TextView reviewAnswerButton;
    @BindView(R.id.parkinson_bowel_result_description_imageView) ImageView resultImageView;
    @BindView(R.id.parkinson_bowel_result_description_container) ConstraintLayout resultDescriptionContainer;
    @BindView(R.id.parkinson_bowel_result_description_header) TextView resultDescriptionHeader;
    @BindView(R.id.parkinson_bowel_result_description_text) TextView resultDescriptionText;
    @BindView(R.id.parkinson_result_description_amber) ConstraintLayout readingDescriptionAmberContainer;
    @BindView(R.id.parkinson_bowel_reading_result_article_container) ConstraintLayout resultArticleContainer;
    @BindView(R.id.parkinson_bowel_reading_result_article_recycler_view) RecyclerView resultArticleRecyclerView;
    @BindView(R.id.parkinson_bowel_reading_result_health_summary_button) TextView healthSummaryButton;
    @BindView(R.id.parkinson_bowel_reading_result_back_to_listing_button) TextView backToListingButton;
    @BindView(R.id.star) ImageView star;

    /**
     * Injected fields are package-private because the members injector assigns them directly;
     * making them private would break injection.
     */
    @Inject HomeContract.Presenter homePresenter;
    @Inject NeuroPainContract.Repository repository;
    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    // Data fields
    private NNIParkinsonBowelReading reading;
    /**
     * One adapter lives as long as the fragment. setUpView attaches it to the recycler view before
     * any article request, so the repository callback always has an attached list to fill.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();
    /**
     * Read from the has_advisory argument. When true, setUpView hides the articles, the navigation
     * buttons and the star, and setUpListener gives the review button no listener.
     */
    boolean advisory = false;
    /**
     * Whether an advisory for this reading is currently stored. It is set from the lookup in
     * setUpView and flipped by each star tap, and it decides whether the next tap deletes or
     * inserts.
     */
    boolean hasAdvisory = false;
    /**
     * Colour name and headline chosen by the answer branch in setUpView, then copied into a new
     * CareAdvisory on a star tap. Both stay empty when the answer matches none of Yes, Forgot or
     * No.
     */
    String color = "";
    String adv = "";
    /**
     * Advisory found for this reading by sub-module "Bowel Movement" and reading id; null means
     * none is stored.
     */
    CareAdvisory careAdvisory;

    @Inject
    public ParkinsonBowelReadingResultFragment() {
    }

    /**
     * Reads the arguments before building the view, because setUpView needs both the reading and
     * the advisory flag.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Precondition: when arguments exist they must carry both has_advisory and reading_obj.
        // The Boolean is unboxed into a primitive field, and setUpView dereferences reading.
        if(getArguments()!=null){
            advisory=(Boolean)getArguments().getSerializable("has_advisory");
            reading=(NNIParkinsonBowelReading)getArguments().getSerializable("reading_obj");
        }
        // setUpView must come before setUpListener, because it sets hasAdvisory, color and adv,
        // which the star listener reads.
        setUpView();
        setUpListener();
    }

    /**
     * Receives the reply to repository.getNeuroPainArticleInfo, since this fragment is passed as
     * the handler. A null or empty list leaves the adapter's current list as it is. Any other list
     * is sorted by BloodGlucoseUtil and then handed to the adapter.
     */
    @Override
    public void onGetNeuroPainArticleInfoSuccess(List<BloodGlucoseArticleInfo> articleInfoList) {
        if (articleInfoList != null && articleInfoList.size() > 0) {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(
                    BloodGlucoseUtil.sortBloodGLucoseArticleInfo(articleInfoList));
        }
    }

    //methods
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_bowel_reading_result;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_bowel_label;
    }

    /**
     * Article tap: marks the article as read in the injected shared preferences, records the
     * screen name in analytics, then asks the home presenter to open the article by title and URL.
     */
    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener =
            new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {

                @Override
                public void onArticleClick(int articleId, int categoryId, String title, String url) {
                    HBUtils.updateArticleReadStatus(articleId, categoryId,sharedPreferences);
                    FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"SC PD Care articles ");
                    homePresenter.onBloodGlucoseArticle(title, url);
                }
            };


    /**
     * Colours the star from any stored advisory, installs the article adapter and shows the
     * reading's date and time. It then chooses one of three result styles from the bowel answer.
     * Each branch sets the header, body, colours and image, sets the color/adv pair, and requests
     * articles with its own number.
     */
    private void setUpView() {
        careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Bowel Movement", reading.getId());
        if (careAdvisory == null) {
            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        } else {
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }
        // The layout manager, click listener and adapter are set before any article request below,
        // so the callback fills a list that is already on screen.
        resultArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        resultArticleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);

        //time
        date.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        time.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));

        //bowel
        String answer = ParkinsonUtil.getSelectedAnswerForBowel(reading.getBowelType(), 1);
        // For Yes, the bowel-times string is parsed as an integer, so it must hold a decimal
        // number. A value of "2" gives the orange branch; any other value, such as "1" or "3",
        // gives the green branch.
        if (answer.equalsIgnoreCase("Yes")) {
            if (Integer.parseInt(reading.getBowelTimes()) == 2) {
                repository.getNeuroPainArticleInfo(this, 65);
                resultDescriptionHeader.setText("You can improve your bowel movements!");
                // The orange branch clears the body text but keeps it visible. It is also the only
                // branch that shows the amber container; every other branch hides it.
                resultDescriptionText.setText("");
                readingDescriptionAmberContainer.setVisibility(View.VISIBLE);
                bowelResultDescription.setText("(< 3 days of bowel movement)");
                bowelResultDescription.setVisibility(View.VISIBLE);
                resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_orange));
                readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_orange));
                resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
                resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_bowel_medium));
                color = "orange";
                adv = "You can improve your bowel movements!";
            } else {
                repository.getNeuroPainArticleInfo(this, 64);
                bowelResultDescription.setText("(> 3 days of bowel movement)");
                bowelResultDescription.setVisibility(View.VISIBLE);
                readingDescriptionAmberContainer.setVisibility(View.GONE);
                resultDescriptionHeader.setText("You are doing great!");
                resultDescriptionText.setText("Continue to keep yourself physically active and maintain a well-balanced diet with plenty of fibre and adequate fluid intake.");
                resultDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
                readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_green));
                resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
                resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_bowel_good));
                color = "green";
                adv = "You are doing great!";
            }


        } else if (answer.equalsIgnoreCase("Forgot")) {
            repository.getNeuroPainArticleInfo(this, 67);
            resultDescriptionHeader.setText("Remember to keep track of your bowel movements in the last 7 days.");
            resultDescriptionText.setVisibility(View.GONE);
            readingDescriptionAmberContainer.setVisibility(View.GONE);
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.parkinson_light_blue));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.parkinson_button_light_blue));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.parkinson_timer_border_light_blue));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_bowel_forgot));
            color = "blue";
            adv = "Remember to keep track of your bowel movements in the last 7 days.";
        } else if (answer.equalsIgnoreCase("No")) {
            repository.getNeuroPainArticleInfo(this, 66);
            resultDescriptionHeader.setText("You have not had any bowel movements in the last 7 days!");
            resultDescriptionText.setText("Please seek medical attention at your nearest GP/Polyclinic");
            readingDescriptionAmberContainer.setVisibility(View.GONE);
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_red));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_red));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_bowel_bad));
            color = "red";
            adv = "You have not had any bowel movements in the last 7 days!";
        }
        // The raw answer is shown whatever it is. If it matched no branch, no articles are
        // requested, and the header and colours keep their layout values.
        bowelResult.setText(answer);

        // In advisory mode the review button becomes INVISIBLE rather than GONE, so it still takes
        // up layout space. The article request above still runs even though its container is
        // hidden.
        if (advisory) {
            resultArticleContainer.setVisibility(View.GONE);
            backToListingButton.setVisibility(View.GONE);
            healthSummaryButton.setVisibility(View.GONE);
            reviewAnswerButton.setVisibility(View.INVISIBLE);
            star.setVisibility(View.GONE);
        }


    }

    /**
     * Wires the star toggle and the navigation buttons. Every handler reads fields set earlier by
     * setUpView and onViewCreated.
     */
    private void setUpListener() {
        star.setOnClickListener(view -> {
            if (hasAdvisory) {
                // Looks the advisory up again instead of reusing careAdvisory, because an advisory
                // inserted by an earlier tap was never stored in that field.
                careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Bowel Movement", reading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;
                HBUtils.showRemoveDialog(getActivity());
            } else {
                // This local named advisory hides the boolean field inside this branch. It is
                // stored with module Parkinson, sub-module Bowel Movement and this reading id, the
                // same key the lookup in setUpView uses, so a reopened screen finds it.
                CareAdvisory advisory = new CareAdvisory();
                advisory.setAdvisory(adv);
                advisory.setColor(color);
                advisory.setCreatedDate(new Date());
                advisory.setModule("Parkinson");
                advisory.setReadingId(reading.getId());
                advisory.setSubmodule("Bowel Movement");
                careAdvisoryManagerInterface.insertCareAdvisory(advisory);

                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;
                HBUtils.showAddDialog(getActivity());
            }
        });
        // The review button gets a listener only outside advisory mode, which matches its hidden
        // state in that mode.
        if(!advisory){
            reviewAnswerButton.setOnClickListener(view -> {
                homePresenter.onParkinsonBowelShowSummary(reading);
            });
        }

        // The health summary and back buttons are wired even in advisory mode, where they are
        // hidden; the back button passes "bowel_type" to the presenter.
        healthSummaryButton.setOnClickListener(view -> homePresenter.onParkinsonHealthSummaryButtonClick());
        backToListingButton.setOnClickListener(view -> homePresenter.onParkinsonBackToListingButtonClick("bowel_type"));
    }
}
