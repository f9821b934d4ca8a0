/*
 * Shows the result of one Parkinson sleep reading passed in the fragment arguments: a night sleep
 * score band, a daytime sleepiness message, related articles, a seven-day chart and a star that
 * saves or removes a care advisory for the reading. onViewCreated reads the arguments, then
 * setUpView styles the views from the reading's night and day sleep types and asks the repository
 * for articles. The articles return through onGetNeuroPainArticleInfoSuccess into the adapter
 * field. setUpListener wires the buttons to the home presenter. When has_advisory is true, the
 * navigation buttons, article list, chart and star are hidden.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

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
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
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
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.Constants;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements NeuroPainContract.ResponseHandler so the repository can pass this fragment to
 * getNeuroPainArticleInfo and call it back with an article list.
 */
@ActivityScoped
public class ParkinsonSleepReadingResultFragment extends BaseFragment implements NeuroPainContract.ResponseHandler {

    @BindView(R.id.parkinson_study_result_chart_container)
    ConstraintLayout resultChartContainer;
    @BindView(R.id.parkinson_result_chart_container)
    ConstraintLayout chartContainer;
    @BindView(R.id.parkinson_result_result)
    TextView parkinsonResult;
    @BindView(R.id.parkinson_result_description_header)
    TextView resultDescriptionHeader;
    @BindView(R.id.parkinson_result_description)
    TextView resultDescriptionText;
    @BindView(R.id.parkinson_reading_result_container)
    ConstraintLayout readingResultContainer;
    @BindView(R.id.parkinson_reading_result_star)
    ImageView star;
    @BindView(R.id.parkinson_reading_result_date)
    TextView date;
    @BindView(R.id.parkinson_reading_result_time)
    TextView time;
    @BindView(R.id.blood_glucose_result_view_report_text)
    TextView viewReportButton;
    @BindView(R.id.parkinson_result_description_container)
    ConstraintLayout resultDescriptionContainer;
    @BindView(R.id.parkinson_result_read_more_container)
    ConstraintLayout resultReadMoreContainer;
    @BindView(R.id.parkinson_result_amber_read_more_container)
    ConstraintLayout resultAmberReadMoreContainer;
    @BindView(R.id.parkinson_result_header)
    ImageView resultImageView;
    @BindView(R.id.parkinson_result_amber)
    ConstraintLayout resultAmberContainer;
    @BindView(R.id.parkinson_result_read_more)
    TextView resultReadMore;
    @BindView(R.id.parkinson_result_view_report)
    TextView resultViewReport;
    @BindView(R.id.parkinson_reading_result_article_container)
    ConstraintLayout resultArticleContainer;
    @BindView(R.id.blood_glucose_reading_result_article_recyclerView)
    RecyclerView resultArticleRecyclerView;
    @BindView(R.id.blood_glucose_result_back_to_listing_text)
    TextView backToListingButton;
    @BindView(R.id.blood_glucose_result_health_summary_text)
    TextView healthSummaryButton;
    @BindView(R.id.parkinson_result_day_container)
    ConstraintLayout resultDayContainer;
    @BindView(R.id.parkinson_result_day_label)
    TextView resultDayLabel;
    @BindView(R.id.parkinson_result_day_description)
    TextView resultDayDescription;
    @BindView(R.id.blood_glucose_result_review_answer_text)
    TextView reviewAnswerButton;

    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    NeuroPainContract.Repository repository;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;
    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    /**
     * Set only from the "reading_obj" argument. setUpView and the listeners dereference it without
     * a check, so the fragment must always be created with that argument.
     */
    private NNIParkinsonSleepReading reading;
    /**
     * Copied from the "has_advisory" argument. When true, setUpView skips the chart and hides
     * navigation, and setUpListener leaves the review-answer button without a handler.
     */
    boolean advisory = false;
    /**
     * Last advisory found for this reading, or null. The star listener looks it up again before
     * deleting rather than trusting this value.
     */
    CareAdvisory careAdvisory;
    /**
     * Tracks whether a stored advisory exists for this reading. It decides both the star image and
     * whether a star tap deletes or inserts.
     */
    boolean hasAdvisory = false;
    /**
     * color and adv are set by the night-sleep branch in setUpView and copied into any advisory
     * the star creates. If the night type matches none of the three constants, they keep these
     * empty defaults and are saved that way.
     */
    String color = "";
    String adv = "";

    @Inject
    public ParkinsonSleepReadingResultFragment() {
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_sleep_reading_result;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_sleep_label;
    }

    @Override
    public void onViewCreated(View fragmentLayout, Bundle savedInstanceState) {
        super.onViewCreated(fragmentLayout, savedInstanceState);
        // Without arguments, reading stays null and setUpView throws at its first use of reading.
        if (getArguments() != null) {
            // Whenever arguments exist, they must hold a "has_advisory" entry. A missing entry
            // yields null, and the unboxing cast then throws.
            advisory = (Boolean) getArguments().getSerializable("has_advisory");
            reading = (NNIParkinsonSleepReading) getArguments().getSerializable("reading_obj");
        }
        // setUpView runs first so the star image, hasAdvisory and the color and adv values reflect
        // the stored state before any listener can fire.
        setUpView();
        setUpListener();
    }


    /* ===================================
          Network result handler
     =================================== */

    @Override
    public void onGetNeuroPainArticleInfoSuccess(List<BloodGlucoseArticleInfo> articles) {
        // A null or empty list leaves the adapter's current contents unchanged. Otherwise the list
        // is sorted by BloodGlucoseUtil before it replaces the adapter's data.
        if (articles != null && articles.size() > 0) {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(articles));
        }
    }


    /* ===================================
         Private methods
     =================================== */

    private void setUpView() {
        // Uses submodule "Sleep" and the reading id, the same key the star listener uses for
        // insert and delete. A reading that was already starred therefore opens with a yellow
        // star.
        careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Sleep", reading.getId());
        if(careAdvisory == null ) {
            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        }else{
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }

        // The adapter is a field created together with the fragment, so an article result from the
        // request below always has somewhere to go. Here it receives its click listener and is
        // attached to the list.
        resultArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        resultArticleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);

        date.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        time.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        // The night sleep type picks one of three bands, compared without regard to case. Each
        // band requests its own article category, shows a score range, colors the header,
        // read-more text and borders, and sets color and adv for the star. For example,
        // NIGHT_SLEEP_MEDIUM requests category 58, shows "4 - 6", shows the amber container and
        // records color "orange". A null night type throws here.
        if (reading.getNightSleepType().equalsIgnoreCase(Constants.NIGHT_SLEEP_GOOD)) {
            repository.getNeuroPainArticleInfo(this, 57);
            parkinsonResult.setText("7 - 9");
            resultDescriptionHeader.setText("You are sleeping well!");
            resultDescriptionText.setText("Keep a regular sleep schedule by going to bed at the same time and get up at the same time.");
            resultAmberContainer.setVisibility(View.GONE);
            resultReadMore.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_green));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_good));
            color = "green";
            adv = "You are sleeping well!";
        } else if (reading.getNightSleepType().equalsIgnoreCase(Constants.NIGHT_SLEEP_MEDIUM)) {
            repository.getNeuroPainArticleInfo(this, 58);
            parkinsonResult.setText("4 - 6");
            resultDescriptionHeader.setText("You are having some sleep problems.");
            resultDescriptionText.setText("To improve your sleep,");
            // Only the medium band shows the amber container. The read-more handler likewise opens
            // resultAmberReadMoreContainer only for this band.
            resultAmberContainer.setVisibility(View.VISIBLE);
            resultReadMore.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_orange));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_medium));
            color = "orange";
            adv = "You are having some sleep problems.";
        } else if (reading.getNightSleepType().equalsIgnoreCase(Constants.NIGHT_SLEEP_BAD)) {
            repository.getNeuroPainArticleInfo(this, 59);
            parkinsonResult.setText("0 - 3");
            resultDescriptionHeader.setText("You are having poor sleep.");
            resultDescriptionText.setText("Please take your medications regularly and refer to sleep hygiene tips. If you are still unable to manage, please seek medical attention at your nearest GP/Polyclinic.");
            resultAmberContainer.setVisibility(View.GONE);
            resultReadMore.setTextColor(getResources().getColor(R.color.bmi_result_red));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_red));
            readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_red));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_sleep_high));
            color = "red";
            adv = "You are having poor sleep.";
        } else {
            resultAmberContainer.setVisibility(View.GONE);
        }

        // The day constants are compared through String.valueOf, so the stored day type must be
        // the text form of the constant's value. There is no else branch, so an unmatched or
        // differently written value leaves the day container as laid out.
        if (reading.getDaySleepType().equalsIgnoreCase(String.valueOf(Constants.DAY_SLEEP_LOW))) {
            resultDayContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            resultDayLabel.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            resultDayDescription.setText("You have an a average amount of daytime sleepiness.");
        } else if (reading.getDaySleepType().equalsIgnoreCase(String.valueOf(Constants.DAY_SLEEP_MEDIUM))) {
            resultDayContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            resultDayLabel.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            resultDayDescription.setText("You may be excessively sleepy. You may consider seeking medical attention at nearest GP/Polyclinic.");
        } else if (reading.getDaySleepType().equalsIgnoreCase(String.valueOf(Constants.DAY_SLEEP_HIGH))) {
            resultDayContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            resultDayLabel.setTextColor(getResources().getColor(R.color.bmi_result_red));
            resultDayDescription.setText("You are excessively sleepy and should consider seeking medical attention at nearest GP/Polyclinic.");
        }

        // In advisory mode the chart is never built. The review-answer button is made INVISIBLE
        // rather than GONE, so it keeps its space in the layout; every other hidden view
        // collapses.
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
        // Loads the readings of the seven days counted back from now, independent of the reading
        // on screen.
        List<NNIParkinsonSleepReading> dailyReadings = parkinsonManagerInterface.getAllSleepReadingForLastSeven(new Date());
        // Keeps the container's first child and removes all after it, so a rebuilt chart replaces
        // the old one instead of stacking. For example, with 3 children, removeViews(1, 2) leaves
        // only the first.
        if (resultChartContainer.getChildCount() > 1){
            resultChartContainer.removeViews(1, resultChartContainer.getChildCount() - 1);
        }
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        BMILineChart lineChart = null;

        // Labels, values and point colors all come from the same dailyReadings list, so they stay
        // aligned one-to-one. The values and the chart both use the "DSR" key.
        List<String> xAxisLabel = ParkinsonUtil.generateSleepXAxisLabel(dailyReadings);

        List<Float> result = ParkinsonUtil.generateSleepYAxisValue(dailyReadings, "DSR");
        // This local color shadows the field of the same name. Chart colors therefore never change
        // the color value the star saves.
        List<String> color = ParkinsonUtil.generateSleepReadingResultValue(dailyReadings);

        lineChart = new BMILineChart(getActivity(), xAxisLabel, result, color, false, true, "DSR");

        lineChart.setLayoutParams(layoutParams);
        resultChartContainer.addView(lineChart);
    }

    private void setUpListener() {
        // The star toggles the stored advisory. If one exists, it is looked up again by the same
        // "Sleep" and reading-id key and deleted. Otherwise a new advisory is inserted under
        // module "Parkinson" and submodule "Sleep", carrying adv, color and the current time. In
        // both cases the star image and hasAdvisory are switched after the storage call, and a
        // confirmation dialog is shown.
        star.setOnClickListener((View v) -> {
            if(hasAdvisory ) {
                careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Sleep", reading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;
                HBUtils.showRemoveDialog(getActivity());
            }else {
                CareAdvisory careAdvisory = new CareAdvisory();
                careAdvisory.setAdvisory(adv);
                careAdvisory.setColor(color);
                careAdvisory.setCreatedDate(new Date());
                careAdvisory.setModule("Parkinson");
                careAdvisory.setReadingId(reading.getId());
                careAdvisory.setSubmodule("Sleep");
                careAdvisoryManagerInterface.insertCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;
                HBUtils.showAddDialog(getActivity());
            }
        });
        // The handler is attached only outside advisory mode, matching the button being hidden
        // there.
        if (!advisory) {
            reviewAnswerButton.setOnClickListener((View v) -> homePresenter.onParkinsonSleepShowSummary(reading));
        }
        // Both report buttons open the same report with the key "sleep_type", as does
        // back-to-listing below.
        viewReportButton.setOnClickListener((View v) -> homePresenter.onParkinsonTrackerViewReport("sleep_type"));
        resultViewReport.setOnClickListener((View v) -> homePresenter.onParkinsonTrackerViewReport("sleep_type"));
        healthSummaryButton.setOnClickListener((View v) -> homePresenter.onParkinsonHealthSummaryButtonClick());
        backToListingButton.setOnClickListener((View v) -> homePresenter.onParkinsonBackToListingButtonClick("sleep_type"));
        // The open or closed state lives only in the button text. Text containing the literal
        // "Read More" means closed, so R.string.read_more must contain that text for the toggle to
        // open again after closing. Which container opens follows the night band: the amber
        // container for medium and the general one for any other type.
        resultReadMore.setOnClickListener((View view) -> {
            if (resultReadMore.getText().toString().contains("Read More")) {
                if (reading.getNightSleepType().equalsIgnoreCase(Constants.NIGHT_SLEEP_MEDIUM)) {
                    resultAmberReadMoreContainer.setVisibility(View.VISIBLE);
                } else {
                    resultReadMoreContainer.setVisibility(View.VISIBLE);
                }
                resultReadMore.setText(getText(R.string.close));
            } else {
                if (reading.getNightSleepType().equalsIgnoreCase(Constants.NIGHT_SLEEP_MEDIUM)) {
                    resultAmberReadMoreContainer.setVisibility(View.GONE);
                } else {
                    resultReadMoreContainer.setVisibility(View.GONE);
                }
                resultReadMore.setText(getText(R.string.read_more));
            }

        });
    }

    /**
     * Created once with the fragment and shared by setUpView, which attaches it, and by the
     * repository callback, which fills it.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();

    /* ===================================
        On click listener for the view holder
     =================================== */

    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
        @Override
        public void onArticleClick(int articleId, int categoryId, String title, String url) {
            HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC PD Care articles ");
            homePresenter.onBloodGlucoseArticle(title,url);
        }
    };
}
