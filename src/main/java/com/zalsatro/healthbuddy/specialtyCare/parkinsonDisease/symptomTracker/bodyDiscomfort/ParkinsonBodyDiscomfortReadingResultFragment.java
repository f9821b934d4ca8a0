/*
 * Shows the result screen for one stored body-discomfort reading. The reading's JSON answers are
 * parsed and sorted by level, and the highest level picks one of three bands that sets the image,
 * texts, colors and article set. The articles come back through onGetNeuroPainArticleInfoSuccess,
 * which fills the adapter that setUpView binds to the recycler view. When the has_advisory
 * argument is true, the chart, articles and navigation buttons are hidden; otherwise a line chart
 * of recent readings is added. The star adds or removes a saved care advisory for this reading,
 * using the color and adv values the band sets.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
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
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.DiscomfortAnswer;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

/**
 * Parkinson body discomfort reading result fragment
 */

@ActivityScoped
public class ParkinsonBodyDiscomfortReadingResultFragment extends BaseFragment implements NeuroPainContract.ResponseHandler {

  @Inject
  ParkinsonManagerInterface parkinsonManagerInterface;
  @Inject
  CareAdvisoryManagerInterface careAdvisoryManagerInterface;
  @Inject
  HomeContract.Presenter homePresenter;
  @Inject
  NeuroPainContract.Repository repository;
  @Inject
  @Named("hb_shared_preferences")
  SharedPreferences sharedPreferences;

  @BindView(R.id.date)
  TextView date;
  @BindView(R.id.time)
  TextView time;
  @BindView(R.id.resultReadingContainer)
  ConstraintLayout resultReadingContainer;
  @BindView(R.id.highesttext)
  TextView highesttext;
  @BindView(R.id.resultImageView)
  ImageView resultImageView;
  @BindView(R.id.star)
  ImageView star;
  @BindView(R.id.resultDescriptionHeader)
  TextView resultDescriptionHeader;
  @BindView(R.id.resultDescriptionText)
  TextView resultDescriptionText;
  @BindView(R.id.resultDetailHeader)
  TextView resultDetailHeader;
  @BindView(R.id.resultDetailText)
  TextView resultDetailText;
  @BindView(R.id.resultDescriptionContainer)
  ConstraintLayout resultDescriptionContainer;
  @BindView(R.id.resultDetailContainer)
  ConstraintLayout resultDetailContainer;

  @BindView(R.id.resultChartContainer)
  ConstraintLayout resultChartContainer;
  @BindView(R.id.resultArticleContainer)
  ConstraintLayout resultArticleContainer;
  @BindView(R.id.reviewAnswerButton)
  TextView reviewAnswerButton;
  @BindView(R.id.viewReportButton)
  TextView viewReportButton;
  @BindView(R.id.healthSummaryButton)
  TextView healthSummaryButton;
  @BindView(R.id.backToListingButton)
  TextView backToListingButton;
  @BindView(R.id.discomfortArticleRecyclerView)
  RecyclerView articleRecyclerView;
  @BindView(R.id.chartContainer)
  ConstraintLayout chartContainer;
  @BindView(R.id.viewReportButton2)
  TextView viewReportButton2;

  /**
   * Created with the fragment, so it already exists when setUpView binds it and when the article
   * callback fills it, in whichever order those happen.
   */
  private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();
  /**
   * Taken from the "has_advisory" argument; when true, setUpView hides the chart, articles and
   * navigation buttons, and setUpListener skips the review button.
   */
  boolean advisory = false;
  /**
   * Whether a care advisory is stored for this reading; set in setUpView and flipped by each star
   * click, it decides between delete and insert.
   */
  boolean hasAdvisory = false;
  CareAdvisory careAdvisory;
  /**
   * From the "reading_obj" argument; setUpView and every listener dereference it, so the argument
   * must be supplied.
   */
  private NNIParkinsonDiscomfortReading reading;
  /**
   * color and adv are set by the band branch in setUpView and copied into a new CareAdvisory on a
   * star click; they stay empty until setUpView runs.
   */
  String color = "";
  String adv = "";
  /**
   * Lets Dagger build the fragment with the no-arg constructor; the injected fields are set after
   * construction.
   */
  @Inject
  public ParkinsonBodyDiscomfortReadingResultFragment() { }

  @Override protected int getLayoutResId() {
    return R.layout.fragment_parkinson_body_discomfort_reading_result;
  }

  @Override protected int getToolbarTitle() {
    return R.string.parkinson_discomfort_label;
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Both arguments are read before setUpView and setUpListener use them; has_advisory is cast
    // straight to boolean, so it must hold a Boolean.
    if (getArguments() != null) {
      advisory = (boolean) getArguments().getSerializable("has_advisory");
      reading = (NNIParkinsonDiscomfortReading) getArguments().getSerializable("reading_obj");
    }

    // setUpView must run first because the star listener relies on hasAdvisory, color and adv,
    // which it sets.
    setUpView();
    setUpListener();
  }


  private void setUpView() {

    // The submodule string and reading id form the lookup key; the star listener uses the same key
    // to delete and insert, so these strings must match.
    careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Body Discomfort", (reading.getId()));
    if (careAdvisory == null) {
      hasAdvisory = false;
      star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
    } else {
      hasAdvisory = true;
      star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
    }
    date.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
    time.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));

    Gson gson = new Gson();
    // The anonymous subclass keeps the generic List<DiscomfortAnswer> type, so Gson builds a list
    // of DiscomfortAnswer rather than untyped maps.
    TypeToken<List<DiscomfortAnswer>> typeToken = new TypeToken<List<DiscomfortAnswer>>() {
    };

    int highest = 0;
    List<DiscomfortAnswer> discomfortAnswers = gson.fromJson(reading.getAnswer(), typeToken.getType());
    // Sorting in descending level order makes the first element the maximum; for levels 3, 8 and 5
    // the order becomes 8, 5, 3 and highest is 8. An empty list leaves highest at 0, which falls
    // in the green band.
    if (discomfortAnswers.size() != 0) {
      // highest level first
      Collections.sort(discomfortAnswers, (lhs, rhs) -> {
        return rhs.getLevel() - lhs.getLevel();
      });
      highest = discomfortAnswers.size() != 0 ? discomfortAnswers.get(0).getLevel() : 0;
    }
    // Builds "name (level)" entries joined by ", " in the sorted order, for example "Back (8),
    // Neck (5)"; an empty list leaves the text empty.
    String answerString = "";
    for (DiscomfortAnswer d : discomfortAnswers) {
      if (answerString.equals(""))
        answerString = answerString + d.getDiscomfort() + " " + "(" + d.getLevel() + ")";
      else answerString = answerString + ", " + d.getDiscomfort() + " " + "(" + d.getLevel() + ")";
    }
    resultDetailText.setText(answerString);

    highesttext.setText(String.valueOf(highest));

    // Bands are chosen by highest: 0 to 4 is green with article set 54, 5 to 7 is orange with 55,
    // and 8 or more is red with 56; a highest of 6 gives orange.
    if (highest <= 4) {
      resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_discomfort_result_green));

      resultDescriptionHeader.setText("You experienced low discomfort.");
      resultDescriptionText.setText("If the discomfort becomes worse, please take medications to manage the discomfort.");

      resultDescriptionHeader.setTextColor(getResources().getColor(R.color.neuro_pain_green));
      resultDetailHeader.setTextColor(getResources().getColor(R.color.neuro_pain_green));

      resultReadingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_green));
      resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));

      resultDetailContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
      // This fragment is passed as the handler, so the articles for this band arrive in
      // onGetNeuroPainArticleInfoSuccess.
      repository.getNeuroPainArticleInfo(this, 54);
      color="green";
      // adv repeats the header text and becomes the advisory text saved on a star click.
      adv="You experienced low discomfort.";
    } else if (highest <= 7) {
      resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_discomfort_result_orange));

      resultDescriptionHeader.setText("Are you feeling alright? ");
      resultDescriptionText.setText("If the discomfort is affecting your daily activities, please take your Parkinson’s medications as prescribed or painkillers to manage the discomfort. ");

      resultDescriptionHeader.setTextColor(getResources().getColor(R.color.neuro_pain_orange));
      resultDetailHeader.setTextColor(getResources().getColor(R.color.neuro_pain_orange));

      resultReadingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_orange));
      resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));

      resultDetailContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
      repository.getNeuroPainArticleInfo(this, 55);
      color="orange";
      // The stored adv text has no trailing space, unlike the header set a few lines above.
      adv="Are you feeling alright?";
    } else {
      resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_discomfort_result_red));

      resultDescriptionHeader.setText("You experienced severe discomfort!");
      resultDescriptionText.setText("Seek medical attention if your discomfort gets worse and medications does not help to manage. If the discomfort is intolerable, please seek immediate medical attention at your nearest GP/Polyclinic.");

      resultDescriptionHeader.setTextColor(getResources().getColor(R.color.neuro_pain_red));
      resultDetailHeader.setTextColor(getResources().getColor(R.color.neuro_pain_red));

      resultReadingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_red));
      resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));

      resultDetailContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
      repository.getNeuroPainArticleInfo(this, 56);
      color="red";
      adv="You experienced severe discomfort!";
    }
    articleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
    articleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);


    // Advisory mode hides the extra content; the review button is INVISIBLE rather than GONE, so
    // it keeps its space in the layout.
    if (advisory) {
      chartContainer.setVisibility(View.GONE);
      resultArticleContainer.setVisibility(View.GONE);
      backToListingButton.setVisibility(View.GONE);
      healthSummaryButton.setVisibility(View.GONE);
      reviewAnswerButton.setVisibility(View.INVISIBLE);
      viewReportButton.setVisibility(View.GONE);
      star.setVisibility(View.GONE);
    } else {
      // For each recent reading, the answers are parsed and sorted in the same way, and its
      // highest is set to the top level, or 0 when it has no answers, before the chart helpers
      // read the list.
      List<NNIParkinsonDiscomfortReading> nniParkinsonDiscomfortReadings = parkinsonManagerInterface.getLastSevenDiscomfortReadingUntilDate(new Date());
      for (NNIParkinsonDiscomfortReading r : nniParkinsonDiscomfortReadings) {
        List<DiscomfortAnswer> answers = gson.fromJson(r.getAnswer(), typeToken.getType());
        Collections.sort(answers, (lhs, rhs) -> {
          return rhs.getLevel() - lhs.getLevel();
        });
        r.setHighest((answers.size() == 0 ? 0 : answers.get(0).getLevel()));
      }
      if (nniParkinsonDiscomfortReadings != null) {
        // The chart fills the container's width and wraps its height; it is added on every
        // setUpView call that reaches this branch.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> xAxisLabel = ParkinsonUtil.generateXAxisLabelForDiscomfort(nniParkinsonDiscomfortReadings);
        List<Float> yAxisValue = ParkinsonUtil.generateYAxisValueForDiscomfort(nniParkinsonDiscomfortReadings);
        List<String> readingResultValue = ParkinsonUtil.generateReadingResultValueForDiscomfort(nniParkinsonDiscomfortReadings);
        // "body_type" is the same tag the report and back-to-listing buttons pass to the
        // presenter.
        BMILineChart discomfortChart = new BMILineChart(getActivity(), xAxisLabel, yAxisValue, readingResultValue, false, true, "body_type");
        discomfortChart.setLayoutParams(layoutParams);
        resultChartContainer.addView(discomfortChart);
      }
    }
  }
  private void setUpListener() {

    // On removal the record is fetched again by the same key before deleting it, because an insert
    // in this session stores only a local object and leaves the field unchanged. On adding, the
    // new record takes the module "Parkinson", this reading's id, and the band's color and adv.
    // hasAdvisory and the star image are updated in both cases, so the next click does the
    // opposite.
    star.setOnClickListener(view -> {
      if (hasAdvisory) {
        careAdvisory=careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Body Discomfort", reading.getId());
        careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
        star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        hasAdvisory = false;
        HBUtils.showRemoveDialog(getActivity());
      } else {
        CareAdvisory careAdvisory = new CareAdvisory();
        careAdvisory.setAdvisory(adv);
        careAdvisory.setColor(color);
        careAdvisory.setCreatedDate(new Date());
        careAdvisory.setModule("Parkinson");
        careAdvisory.setReadingId(reading.getId());
        careAdvisory.setSubmodule("Body Discomfort");
        careAdvisoryManagerInterface.insertCareAdvisory(careAdvisory);
        star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        hasAdvisory = true;
        HBUtils.showAddDialog(getActivity());
      }
    });
    // The review button is only wired outside advisory mode, where it is visible.
    if (!advisory) {
      reviewAnswerButton.setOnClickListener(view -> homePresenter.onParkinsonBodyDiscomfortShowSummary(reading));
    }
    // Both report buttons open the same body_type report.
    viewReportButton2.setOnClickListener(view -> homePresenter.onParkinsonTrackerViewReport("body_type"));
    viewReportButton.setOnClickListener(view -> homePresenter.onParkinsonTrackerViewReport("body_type"));
    healthSummaryButton.setOnClickListener(view -> homePresenter.onParkinsonHealthSummaryButtonClick());
    backToListingButton.setOnClickListener(view -> homePresenter.onParkinsonBackToListingButtonClick("body_type"));
  }

  /**
   * Only a non-empty list replaces the adapter's contents, after sorting with BloodGlucoseUtil; a
   * null or empty list leaves whatever it already shows.
   */
  @Override public void onGetNeuroPainArticleInfoSuccess(List<BloodGlucoseArticleInfo> articleInfoList) {
    if (articleInfoList != null && articleInfoList.size() > 0) {
      bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(articleInfoList));
    }
  }


  /**
   * Marks the article read in the shared preferences by article and category id, sets the
   * analytics screen name, and then asks the presenter to open the article's title and url.
   */
  private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
    @Override
    public void onArticleClick(int articleId, int categoryId, String title, String url) {
      HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
      FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC PD Care articles ");
      homePresenter.onBloodGlucoseArticle(title, url);
    }
  };



}
