/*
 * Shows the outcome of one stored low blood pressure reading passed in through fragment arguments,
 * with a star that adds or removes a care advisory for that reading. onViewCreated reads the
 * reading and an advisory-mode flag. setUpView then styles the screen by the reading's low-BP
 * type, requests articles for that type, and either draws a chart of recent readings or, in
 * advisory mode, hides the chart, articles and navigation buttons. setUpListener relies on the
 * color and adv text that setUpView chose, and on hasAdvisory, which the star handler keeps in
 * step with the stored advisory. Article results come back through
 * onGetNeuroPainArticleInfoSuccess into one adapter held for the fragment's life.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleAdapter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleViewHolder;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonLowBPLineChart;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.Constants;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Activity-scoped with an injectable empty constructor, so the dependency graph can supply one
 * shared instance per activity scope; all dependencies arrive through field injection after
 * construction.
 */
@ActivityScoped
public class ParkinsonLowBPReadingResultFragment extends BaseFragment implements NeuroPainContract.ResponseHandler {

    @Inject
    NeuroPainContract.Repository repository;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;

    /**
     * The named preference store supplies the usual blood pressure profile under "parkinp" and
     * receives article read status.
     */
    @Inject @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Created once with the fragment and reused; articles fetched later replace its list, and
     * setUpView attaches it to the recycler view together with the article click listener.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();

    /**
     * Has no body because every dependency is set on the fields afterwards, so none of them may be
     * used here.
     */
    @Inject
    public ParkinsonLowBPReadingResultFragment(){

    }
    ConstraintLayout chartContainer;
    TextView date;
    TextView time;
    TextView resultDescriptionHeader;
    TextView resultDescriptionText;
    TextView resultReadMore;
    ConstraintLayout resultReadMoreContainer;

    ConstraintLayout resultChartContainer;

    RecyclerView resultArticleRecyclerView;
    ConstraintLayout resultArticleContainer;
    ConstraintLayout readingResultContainer;

    TextView resultViewReport;
    TextView viewReportButton;
    TextView reviewAnswerButton;
    TextView backToListingButton;

    TextView parkinsonResultSubdesc;
    TextView healthSummaryButton;
    TextView parkinsonResult;
    ConstraintLayout resultDescriptionContainer;
    ImageView resultImageView;

    ImageView star;
    CareAdvisory careAdvisory;
    /**
     * advisory is the argument flag for opening in advisory mode; hasAdvisory instead tracks
     * whether a stored advisory exists for this reading and drives the star.
     */
    boolean advisory = false;
    boolean hasAdvisory = false;
    /**
     * Filled by setUpView from the reading's type and copied into a new advisory when the star is
     * tapped; they stay empty if no type branch matches.
     */
    String color = "";
    String adv = "";

    private NNIParkinsonLowBPReading reading;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both arguments must be read before setUpView and setUpListener, which use reading and
        // advisory.
        if (getArguments() != null) {
            advisory = (Boolean) getArguments().getSerializable("has_advisory");
            reading = (NNIParkinsonLowBPReading) getArguments().getSerializable("reading_obj");
        }

        // setUpView must run first because the star listener reads the adv, color and hasAdvisory
        // values it sets.
        setUpView();
        setUpListener();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_lowbp_reading_result;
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
    public void onGetNeuroPainArticleInfoSuccess(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfos) {
        // A null or empty result leaves the adapter's current list untouched; otherwise the list
        // is sorted with BloodGlucoseUtil before the adapter receives it.
        if (bloodGlucoseArticleInfos != null && bloodGlucoseArticleInfos.size() > 0) {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(bloodGlucoseArticleInfos));
        }
    }

    private void setUpView(){
        // The submodule text must match the one stored in the star handler, or an existing
        // advisory is not found and the star shows gray.
        careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Low Blood Pressure", reading.getId());
        if (careAdvisory == null) {
            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        } else {
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }

        resultArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        resultArticleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);

        date.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        time.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        parkinsonResult.setText(ParkinsonUtil.getParkinsonLowBPReading(reading));

        // One branch applies per type. Each sets texts, colors, backgrounds and image, and records
        // color and adv for the advisory. A type matching none of the four constants keeps the
        // layout's defaults and requests no articles.
        if (reading.getLowBPType() == Constants.LOW_BP_GOOD) {
            // This fragment is passed as the repository's response handler. The number selects the
            // article set: 60, 61 and 62 for the good, medium and bad types, while the alert type
            // requests none.
            repository.getNeuroPainArticleInfo(this, 60);
            resultDescriptionHeader.setText("You are doing great!");
            resultDescriptionText.setText("You do not have low blood pressure symptoms.");
            parkinsonResultSubdesc.setText(getResources().getText(R.string.parkinson_lowbp_green));
            resultDescriptionText.setVisibility(View.VISIBLE);
            // Read-more is shown only for the bad type; the good, medium and alert types hide it,
            // though its text color is still set.
            resultReadMore.setVisibility(View.GONE);
            resultReadMore.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_green));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_lowbp_good));
            color = "green";
            adv = "You are doing great!";
        } else if (reading.getLowBPType() == Constants.LOW_BP_MEDIUM) {
            repository.getNeuroPainArticleInfo(this, 61);
            parkinsonResultSubdesc.setText(getResources().getText(R.string.parkinson_lowbp_amber));
            resultDescriptionHeader.setText("Are you feeling okay?");
            resultDescriptionText.setText("Your current blood pressure is much lower than your usual.\nTHere is no concern if you are feeling okay.");
            resultDescriptionText.setVisibility(View.VISIBLE);
            resultReadMore.setVisibility(View.GONE);
            resultReadMore.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_orange));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_lowbp_medium));
            color = "orange";
            adv = "Are you feeling okay?";
        } else if (reading.getLowBPType() == Constants.LOW_BP_BAD) {
            repository.getNeuroPainArticleInfo(this, 62);
            parkinsonResultSubdesc.setText(getResources().getText(R.string.parkinson_lowbp_red));
            resultDescriptionHeader.setText("Are you feeling alright?");
            resultDescriptionText.setText("Your current blood pressure is much lower than your usual and you are experiencing giddiness.");
            resultDescriptionText.setVisibility(View.VISIBLE);
            resultReadMore.setVisibility(View.VISIBLE);
            resultReadMore.setTextColor(getResources().getColor(R.color.bmi_result_red));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_red));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_red));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_lowbp_bad));
            color = "red";
            adv = "Are you feeling alright?";
        } else if (reading.getLowBPType() == Constants.LOW_BP_ALERT) {
            parkinsonResultSubdesc.setText(getResources().getText(R.string.parkinson_lowbp_red));
            resultDescriptionHeader.setText("Your Blood Pressure is too low, please seek immediate medical attention");
            // The alert type hides the description text, so the header alone carries the message.
            resultDescriptionText.setVisibility(View.GONE);
            resultReadMore.setVisibility(View.GONE);
            resultReadMore.setTextColor(getResources().getColor(R.color.bmi_result_red));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_red));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_red));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_lowbp_bad));
            color = "red";
            adv = "Your Blood Pressure is too low, please seek immediate medical attention";
        }

        // Advisory mode shows only the result: chart, articles, navigation buttons and star are
        // hidden, and setUpChart is skipped. The review button becomes INVISIBLE rather than GONE,
        // so it keeps its space in the layout.
        if (advisory) {
            chartContainer.setVisibility(View.GONE);
            resultArticleContainer.setVisibility(View.GONE);
            backToListingButton.setVisibility(View.GONE);
            healthSummaryButton.setVisibility(View.GONE);
            reviewAnswerButton.setVisibility(View.INVISIBLE);
            viewReportButton.setVisibility(View.GONE);
            star.setVisibility(View.GONE);
        } else {
            setUpChart();
        }
    }

    private void setUpChart() {
        // Fetched with the current time on each call, so the chart reflects readings stored up to
        // now.
        List<NNIParkinsonLowBPReading> lowBPReadingList = parkinsonManagerInterface.getAllLowBPReadingForLastSeven(new Date());

        // Clear the previous chart
        if (resultChartContainer.getChildCount() > 1) {
            // Child 0 is kept and every later child is removed. With three children,
            // removeViews(1, 2) drops indices 1 and 2, leaving room for the single new chart.
            resultChartContainer.removeViews(1, resultChartContainer.getChildCount() - 1);
        }

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // The labels, y values and result values all come from the same reading list and are
        // passed to the chart together.
        List<String> xAxisLabel = ParkinsonUtil.generateLowBPXAxisLabel(lowBPReadingList);

        List yAxisValue = ParkinsonUtil.generateLowBPYAxisValue(lowBPReadingList);
        List<String> resultValue = ParkinsonUtil.generateLowBPReadingResultValue(lowBPReadingList);
        HBLog.wtf("yAxisValue : " + yAxisValue);
        // The profile string is read under "parkinp", with an empty default when the key is
        // absent, and the usual systolic value parsed from it is handed to the chart.
        int usualSystolicBP = ParkinsonUtil.getUsualSystolicBPFromProfile(sharedPreferences.getString("parkinp",""));
        // The "low_bp_type" key here is also the one the report and back-to-listing buttons pass
        // to the presenter.
        ParkinsonLowBPLineChart lineChart = new ParkinsonLowBPLineChart(getActivity(), xAxisLabel, yAxisValue, resultValue, false, true, "low_bp_type", usualSystolicBP);
        lineChart.setLayoutParams(layoutParams);
        resultChartContainer.addView(lineChart);
    }


    private void setUpListener(){
        // Toggles the advisory. If one is stored, it is deleted and the star turns gray. Otherwise
        // a new one is built from adv and color and inserted, and the star turns yellow. A dialog
        // confirms each change.
        star.setOnClickListener(view -> {
            if (hasAdvisory) {
                // The record is queried again before deleting because the add branch fills a local
                // variable, not this field, so after an add in the same view the field can still
                // be null.
                careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Low Blood Pressure", reading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;
                HBUtils.showRemoveDialog(getActivity());
            } else {
                CareAdvisory careAdvisory = new CareAdvisory();
                careAdvisory.setAdvisory(adv);
                careAdvisory.setColor(color);
                careAdvisory.setCreatedDate(new Date());
                // The module and submodule strings must match those used by the lookups above so
                // this record is found again.
                careAdvisory.setModule("Parkinson");
                careAdvisory.setReadingId(reading.getId());
                careAdvisory.setSubmodule("Low Blood Pressure");
                careAdvisoryManagerInterface.insertCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;
                HBUtils.showAddDialog(getActivity());
            }

        });
        // The review listener is attached only outside advisory mode, where the button stays
        // visible.
        if (!advisory) {
            reviewAnswerButton.setOnClickListener(view -> homePresenter.onParkinsonLowBPShowSummary(reading));
        }
        viewReportButton.setOnClickListener(view -> homePresenter.onParkinsonTrackerViewReport("low_bp_type"));

        resultViewReport.setOnClickListener(view -> homePresenter.onParkinsonTrackerViewReport("low_bp_type"));

        healthSummaryButton.setOnClickListener(view -> homePresenter.onParkinsonHealthSummaryButtonClick());

        backToListingButton.setOnClickListener(view -> homePresenter.onParkinsonBackToListingButtonClick("low_bp_type"));

        // Toggles the read-more content
        resultReadMore.setOnClickListener(v -> {
            // The open state is read from the label text, not from a flag. A label containing
            // "Read More" opens the extra content and switches to the close string; any other
            // label closes it and restores the read-more string.
            if (resultReadMore.getText().toString().contains("Read More")) {
                resultReadMoreContainer.setVisibility(View.VISIBLE);
                resultReadMore.setText(getText(R.string.close));
            } else {
                resultReadMoreContainer.setVisibility(View.GONE);
                resultReadMore.setText(getText(R.string.read_more));
            }
        });

    }

    /**
     * Handles taps on an article row: after the read status is saved in shared preferences, the
     * screen name is sent to Firebase Analytics and the presenter opens the article by title and
     * URL.
     */
    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = (articleId, categoryId, title, url)
            -> {
        // Marks the article as read
        HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
        FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC PD Care articles ");
        homePresenter.onBloodGlucoseArticle(title, url);
    };
}
