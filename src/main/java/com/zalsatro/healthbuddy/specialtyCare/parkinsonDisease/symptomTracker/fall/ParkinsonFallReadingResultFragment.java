/*
 * Shows the result screen for one Parkinson fall reading and lets the user star it as a care
 * advisory. onViewCreated reads the reading and an advisory-mode flag from the fragment arguments.
 * setUpView then fills the date, time, star, a chart of the last seven fall readings and an
 * article list, and setUpListener wires the buttons to the home presenter. The star state in
 * hasAdvisory and the stored advisory record are shared between setUpView and the star listener,
 * and both need reading to be set first.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleAdapter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleViewHolder;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class ParkinsonFallReadingResultFragment extends BaseFragment implements NeuroPainContract.ResponseHandler {

    @BindView(R.id.parkinson_fall_reading_result_back_button_2)
    TextView backToListingButton;
    @BindView(R.id.parkinson_fall_reading_result_report_button)
    TextView viewReportButton;
    @BindView(R.id.parkinson_spippet_report_button)
    TextView viewReportButton2;
    @BindView(R.id.parkinson_fall_reading_result_health_summary_button)
    TextView healthSummaryButton;
    @BindView(R.id.parkinson_fall_result_chart_container)
    ConstraintLayout resultChartContainer;
    @BindView(R.id.parkinson_fall_reading_result_article_container)
    ConstraintLayout resultArticleContainer;
    @BindView(R.id.parkinson_fall_reading_result_container)
    ConstraintLayout resultReadingContainer;
    @BindView(R.id.parkinson_fall_reading_result_chart_container)
    ConstraintLayout chartContainer;
    @BindView(R.id.parkinson_fall_reading_result_recyclerView)
    RecyclerView articleRecyclerView;
    @BindView(R.id.parkinson_fall_reading_result_description_container)
    ConstraintLayout resultDescriptionContainer;
    @BindView(R.id.parkinson_fall_reading_result_description_header)
    TextView resultDescriptionHeader;
    @BindView(R.id.parkinson_fall_reading_result_description_text)
    TextView resultDescriptionText;
    @BindView(R.id.parkinson_fall_reading_result_date)
    TextView date;
    @BindView(R.id.parkinson_fall_reading_result_time)
    TextView time;
    @BindView(R.id.parkinson_fall_reading_result_star_2)
    ImageView star;
    @BindView(R.id.parkinson_fall_reading_result_image)
    ImageView resultImageView;
    @BindView(R.id.parkinson_fall_reading_result_review_answer_button)
    TextView reviewAnswerButton;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;

    /**
     * The adapter starts empty and is attached to the recycler view in setUpView before any
     * articles are loaded; it is filled only when article results come back.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();
    @Inject
    NeuroPainContract.Repository repository;
    private NNIParkinsonFallReading reading;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;
    CareAdvisory careAdvisory;

    /**
     * advisory is the flag passed in the arguments, and it switches the screen into the reduced
     * advisory view. hasAdvisory tracks whether a stored care advisory exists for this reading and
     * decides the star icon.
     */
    boolean advisory = false;
    boolean hasAdvisory = false;
    /**
     * color and adv are the values written into a new CareAdvisory when the star is tapped.
     * setUpView sets them to "red" and the fall message before any tap can happen.
     */
    String color = "";
    String adv = "";

    @Inject
    public ParkinsonFallReadingResultFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_fall_reading_result;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_fall;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getArguments() != null) {
            // The caller supplies has_advisory as a Boolean and reading_obj as the fall reading.
            // setUpView and the listeners read reading, so it must be present before they run.
            advisory = (boolean)getArguments().getSerializable("has_advisory");
            reading = (NNIParkinsonFallReading) getArguments().getSerializable("reading_obj");
        }

        setUpView();
        setUpListener();
    }

    private void setUpView(){
        // The lookup uses sub-module "Falls" and the reading id, the same key the star listener
        // writes. A reading starred earlier therefore opens with a yellow star and hasAdvisory set
        // to true.
        careAdvisory =careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Falls",reading.getId());
        if(careAdvisory == null){
            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        }else{
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }
        date.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        time.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        // The request passes this fragment as the response handler, and articles appear when
        // onGetNeuroPainArticleInfoSuccess runs.
        repository.getNeuroPainArticleInfo(this, 63);
        color = "red";
        adv = "You had a fall today";
        articleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        articleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);

        // The chart uses the last seven fall readings up to now, not just the displayed one. The x
        // labels, y values and result labels all come from the same list, so they line up point by
        // point. A null list leaves the chart container empty.
        List<NNIParkinsonFallReading> fallReadingLastSevenList = parkinsonManagerInterface.getLastSevenFallReadingUntilDate(new Date());
        if (fallReadingLastSevenList != null) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            List<String> xAxisLabels = ParkinsonUtil.generateXAxisLabelForFall(fallReadingLastSevenList);
            List<Float> yAxisValuesList = ParkinsonUtil.generateYAxisValueForFall(fallReadingLastSevenList);
            List<String> readingResultList = ParkinsonUtil.generateReadingResultValueForFall(fallReadingLastSevenList);
            BMILineChart lineChart = new BMILineChart(getActivity(), xAxisLabels, yAxisValuesList, readingResultList, false, true, "No. of Falls");
            lineChart.setLayoutParams(params);
            resultChartContainer.addView(lineChart);
        }

        // Opened from a care advisory: show only the reading itself
        if(advisory == true){
            chartContainer.setVisibility(View.GONE);
            resultArticleContainer.setVisibility(View.GONE);
            backToListingButton.setVisibility(View.GONE);
            viewReportButton.setVisibility(View.GONE);
            healthSummaryButton.setVisibility(View.GONE);
            // The review button is made INVISIBLE rather than GONE, so it keeps its space in the
            // layout; in this mode setUpListener also gives it no click listener.
            reviewAnswerButton.setVisibility(View.INVISIBLE);
            star.setVisibility(View.GONE);
        }
    }

    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
        @Override
        public void onArticleClick(int articleId, int categoryId, String title, String url) {
            // Marks the article as read in the shared preferences before the presenter opens it by
            // title and url.
            HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC PD Care articles ");
            homePresenter.onBloodGlucoseArticle(title, url);
        }
    };

    private void setUpListener(){

        star.setOnClickListener(v ->{
            if(hasAdvisory){
                // The advisory is looked up again instead of reusing the careAdvisory field. A
                // record added by an earlier tap is held only in the local newAdvisory and never
                // stored in that field.
                careAdvisory =careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId
                        ("Falls",reading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;
                HBUtils.showRemoveDialog(getActivity());
            }else {
                // The new advisory is keyed by module "Parkinson", sub-module "Falls" and the
                // reading id, the key that setUpView and the delete branch search by.
                CareAdvisory newAdvisory = new CareAdvisory();
                newAdvisory.setAdvisory(adv);
                newAdvisory.setColor(color);
                newAdvisory.setCreatedDate(new Date());
                newAdvisory.setModule("Parkinson");
                HBLog.i(reading.toString());
                newAdvisory.setReadingId(reading.getId());
                newAdvisory.setSubmodule("Falls");
                careAdvisoryManagerInterface.insertCareAdvisory(newAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;
                HBUtils.showAddDialog(getActivity());
            }
        });

        // The review button opens the summary for this reading only outside advisory mode.
        if(advisory == false){
            reviewAnswerButton.setOnClickListener(v -> {
                homePresenter.onParkinsonFallShowSummary(reading);
            });
        }
        // This second report button is not hidden in advisory mode, and both report buttons ask
        // the presenter for the same "fall_type" report.
        viewReportButton2.setOnClickListener(v -> {
            homePresenter.onParkinsonTrackerViewReport("fall_type");
        });
        viewReportButton.setOnClickListener(v -> {
            homePresenter.onParkinsonTrackerViewReport("fall_type");
        });
        healthSummaryButton.setOnClickListener(v -> {
            homePresenter.onParkinsonHealthSummaryButtonClick();
        });
        backToListingButton.setOnClickListener(v -> {
            homePresenter.onParkinsonBackToListingButtonClick("fall_type");
        });
    }

    @Override
    public void onGetNeuroPainArticleInfoSuccess(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfoList) {
        // A null or empty result leaves the adapter as it was, so the article list stays empty;
        // otherwise BloodGlucoseUtil sorts the list before it is shown.
        if (bloodGlucoseArticleInfoList != null && bloodGlucoseArticleInfoList.size() > 0) {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(bloodGlucoseArticleInfoList));
        }
    }

}
