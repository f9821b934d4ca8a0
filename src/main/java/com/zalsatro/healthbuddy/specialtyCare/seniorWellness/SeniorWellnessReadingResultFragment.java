/*
 * Shows the result of one anxiety or depression questionnaire reading: a colour-coded risk band,
 * advice text, follow-up buttons and a list of articles, plus a star that saves or removes the
 * result as a care advisory. The reading and an advisory-mode flag arrive in the fragment
 * arguments. onViewCreated reads them, then setUpView picks the band from the score and asks the
 * repository for articles. The articles come back through onGetArticleInfoSuccess into an adapter
 * held for the fragment's lifetime. The navigateToReadingSummary flag links onCreateView and
 * onViewCreated so that returning from the reading summary reuses the old view without setting it
 * up again.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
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
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessConstants;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class SeniorWellnessReadingResultFragment extends BaseFragment implements
    SeniorWellnessContract.ResponseHandler {

  @Inject
  SeniorWellnessContract.Repository repository;

  @Inject
  @Named("hb_shared_preferences")
  SharedPreferences sharedPreferences;

  @Inject
  HomeContract.Presenter homePresenter;

  @Inject
  CareAdvisoryManagerInterface careAdvisoryManagerInterface;

  CareAdvisory careAdvisory;

  ConstraintLayout readingResultContainer;
  ConstraintLayout resultArticleContainer;

  TextView readingDate;
  TextView readingTime;
  TextView readingResultBackButton;
  TextView readingLabel;
  TextView readingDescriptionText;
  TextView readingReviewAnswerButton;
  ConstraintLayout resultDescriptionContainer;
  ImageView readingDescriptionImageView;
  RecyclerView readingResultArticleRecyclerView;
  ConstraintLayout usefulResourcesContainer;
  ConstraintLayout requestApptContainer;
  ImageView star;

  TextView requestApptButton;
  ConstraintLayout shineProgrammeContainer;
  TextView shineProgrammeButton;

  /**
   * advisory comes from the has_advisory argument and turns on a read-only view that hides the
   * star, follow-up sections and articles. hasAdvisory instead tracks whether a saved care
   * advisory exists for this reading and drives the star's image and toggle.
   */
  boolean advisory = false;
  boolean hasAdvisory = false;
  /**
   * color and adv are set by setUpView from the risk band and copied into a new care advisory when
   * the star is tapped; both stay empty until setUpView runs.
   */
  String color = "";
  String adv = "";

  TextView communityButton;
  TextView agencyButton;

  private View mRootView;
  private Unbinder unbinder;
  /**
   * Set true just before opening the reading summary; while true, onCreateView keeps the existing
   * root view and onViewCreated skips setup, then clears it.
   */
  private boolean navigateToReadingSummary = false;
  private SeniorWellnessReading seniorWellnessReading;

  private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();
  /**
   * Logs the screen name, records the article as read in shared preferences under its id and
   * section id, then opens its URL through the home presenter.
   */
  private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
    @Override
    public void onArticleClick(int articleId, int articleSectionId, String articleName, String articleUrl) {
      FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Senior Wellness articles");
      HBUtils.updateArticleReadStatus(articleId, articleSectionId, sharedPreferences);
      homePresenter.onBloodGlucoseArticle(articleName, articleUrl);
    }
  };

  @Inject
  public SeniorWellnessReadingResultFragment() {
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_senior_wellness_reading_result;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // On a first creation both conditions hold and the view from the second inflate is the one
    // kept. On return from the summary mRootView is set and the flag is true, so neither inflate
    // runs and the earlier views, with their text and listeners, are shown again.
    if (mRootView == null) {
      mRootView = inflater.inflate(getLayoutResId(), container, false);
    }

    if (!navigateToReadingSummary) {
      mRootView = inflater.inflate(getLayoutResId(), container, false);
    }
    // Binding comes after the root view is settled so the fields point at the views actually
    // returned; onDestroyView unbinds them, so every onCreateView must bind again.
    unbinder = ButterKnife.bind(this, mRootView);

    // set up toolbar
    super.setupToolbarTitle(getToolbarTitle());
    return mRootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (!navigateToReadingSummary) {
      if (getArguments() != null) {
        // A missing "has_advisory", as after the arguments are cleared, keeps the earlier flag.
        Object hasAdvisoryArg = getArguments().getSerializable("has_advisory");
        if (hasAdvisoryArg != null) {
          advisory = (Boolean) hasAdvisoryArg;
        }
        // Clearing the arguments once the reading is taken means a later onViewCreated that finds
        // no reading_obj keeps the reading already held in the field.
        if (getArguments().getSerializable("reading_obj") != null) {
          seniorWellnessReading = (SeniorWellnessReading) getArguments()
              .getSerializable("reading_obj");
          HBLog.wtf("seniorWellnessReading : " + seniorWellnessReading.toString());
          getArguments().clear();
        }
      }

      setUpView();
      setUpListener();
    } else {
      // Returning from the summary: the reused views already carry their state and listeners, so
      // only the flag is reset.
      navigateToReadingSummary = false;
    }
  }

  @Override
  protected int getToolbarTitle() {
    return R.string.senior_wellness;
  }


  /**
   * Unbinding nulls the view fields, but mRootView is still held and may be handed back by the
   * next onCreateView.
   */
  @Override
  public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  /**
   * Must run after binding and after seniorWellnessReading is set, since it dereferences both; it
   * looks up any stored advisory for the star, then fills the screen from the score band.
   */
  private void setUpView() {
    // Reading type 1 is the anxiety questionnaire, any other type is depression
    careAdvisory = careAdvisoryManagerInterface
        .getCareAdvisoryBySubModuleAndReadingId(
            seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE
                ? "Anxiety" : "Depression", seniorWellnessReading.getId());
    if (careAdvisory == null) {
      hasAdvisory = false;
      star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
    } else {
      hasAdvisory = true;
      star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
    }

    // Set date and time
    readingDate.setText(SeniorWellnessUtil.getFormattedDateString(seniorWellnessReading.getDate()));
    readingTime.setText(SeniorWellnessUtil.getFormattedTimeString(seniorWellnessReading.getDate()));

    // Thresholds are inclusive lower bounds chosen per reading type: at or above severe gives red,
    // at or above mild but below severe gives orange, anything lower gives green. With, say,
    // severe 10 and mild 5, a score of 5 is orange and 10 is red.
    int severeScoreThreshold;
    int mildScoreThreshold;
    if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
      severeScoreThreshold = SeniorWellnessConstants.ANXIETY_HIGH_RISK;
      mildScoreThreshold = SeniorWellnessConstants.ANXIETY_MEDIUM_RISK;

      readingResultBackButton
          .setBackground(getResources().getDrawable(R.drawable.senior_wellness_anxiety_border));
      readingResultBackButton
          .setTextColor(getResources().getColor(R.color.senior_wellness_anxiety));
      homePresenter.updateToolbarTitle(getString(R.string.senior_wellness_anxiety_questionnaire));
    } else {
      severeScoreThreshold = SeniorWellnessConstants.DEPRESSION_HIGH_RISK;
      mildScoreThreshold = SeniorWellnessConstants.DEPRESSION_MEDIUM_RISK;

      // The suicide dialog appears only for depression readings whose suicide-question flag is
      // set, and it stays up until one of its own buttons is tapped.
      if (seniorWellnessReading.isSuicideQuestion() && !navigateToReadingSummary) {
        showDepressionSuicideDialog();
      }

      readingResultBackButton
          .setBackground(getResources().getDrawable(R.drawable.senior_wellness_depression_border));
      readingResultBackButton
          .setTextColor(getResources().getColor(R.color.senior_wellness_depression));
      homePresenter.updateToolbarTitle(getString(R.string.senior_wellness_depression_questionnaire));
    }

    if (seniorWellnessReading.getReadingResultScore() >= severeScoreThreshold) {
      if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
        readingLabel.setText("Are you\nhaving trouble coping with anxiety?");
        // adv repeats the label so a saved care advisory carries the same heading the user saw.
        adv = "Are you\nhaving trouble coping with anxiety?";
        readingDescriptionText.setText(
            "Your anxiety symptoms seem to be impacting your life. We recommend that you seek help early to cope with your current difficulties.");
      } else {
        readingLabel.setText("Are low\nmoods affecting you?");
        adv = "Are low\nmoods affecting you?";
        readingDescriptionText.setText(
            "Your responses suggest you may have depression. We recommend that you seek help early to cope with your current difficulties.");
      }
      // color is the band name stored with any advisory created from this screen.
      color = "red";
      readingResultContainer.setBackground(
          getResources().getDrawable(R.drawable.blood_glucose_red_background_border));
      resultDescriptionContainer.setBackground(
          getResources().getDrawable(R.drawable.blood_glucose_red_border_white_background));
      readingReviewAnswerButton
          .setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
      readingDescriptionImageView.setImageDrawable(
          getResources().getDrawable(R.drawable.senior_wellness_result_icon_red));
      // The red band swaps the useful resources section for the appointment and programme
      // sections.
      usefulResourcesContainer.setVisibility(View.GONE);
      requestApptContainer.setVisibility(View.VISIBLE);
      shineProgrammeContainer.setVisibility(View.VISIBLE);
      if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
        // Each band and reading type requests its own article category; the articles arrive
        // through onGetArticleInfoSuccess.
        repository.getResultArticleInfo(this, SeniorWellnessConstants.ANXIETY_DEPRESSION);
      } else {
        repository.getResultArticleInfo(this, SeniorWellnessConstants.DEPRESSION_DEPRESSION);
      }
    } else if (seniorWellnessReading.getReadingResultScore() >= mildScoreThreshold) {
      if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
        readingLabel.setText("Are you\nfacing some difficulties?");
        adv = "Are you\nfacing some difficulties?";
        readingDescriptionText.setText(
            "You seem to be having slight anxiety. Perhaps you are coping with something stressful. Do monitor your symptoms and take a look at some of the resources below.");
      } else {
        readingLabel.setText("Are you\nfacing some difficulties?");
        adv = "Are you\nfacing some difficulties?";
        readingDescriptionText.setText(
            "You seem to be feeling a little down. Perhaps you are coping with something stressful. Do monitor your symptoms and take a look at some of the resources below.");
      }

      color = "orange";
      readingResultContainer
          .setBackground(getResources().getDrawable(R.drawable.bmi_orange_background_border));
      resultDescriptionContainer.setBackground(
          getResources().getDrawable(R.drawable.bmi_orange_border_white_background));
      readingReviewAnswerButton.setTextColor(getResources().getColor(R.color.bmi_result_orange));
      readingDescriptionImageView.setImageDrawable(
          getResources().getDrawable(R.drawable.senior_wellness_result_icon_orange));
      // The orange band shows only the useful resources section.
      usefulResourcesContainer.setVisibility(View.VISIBLE);
      requestApptContainer.setVisibility(View.GONE);
      shineProgrammeContainer.setVisibility(View.GONE);
      if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
        repository.getResultArticleInfo(this, SeniorWellnessConstants.ANXIETY_SUB_SYNDROMAL);
      } else {
        repository.getResultArticleInfo(this, SeniorWellnessConstants.DEPRESSION_SUB_SYNDROMAL);
      }
    } else {
      if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
        readingLabel.setText("You are\n doing well.");
        adv = "You are\n doing well.";
        readingDescriptionText.setText(
            "Some anxiety is normal in stressful or difficult situations. Remember to set aside time for relaxation and self-care.");
      } else {
        readingLabel.setText("You are\n doing well.");
        adv = "You are\n doing well.";
        readingDescriptionText.setText(
            "You are not showing any symptoms of depression. Remember to keep up with a healthy lifestyle and a positive mindset.");
      }

      color = "green";
      readingResultContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_green));
      resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_border_white_background));
      readingReviewAnswerButton.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
      readingDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.senior_wellness_result_icon_green));
      // The green band hides all three follow-up sections.
      usefulResourcesContainer.setVisibility(View.GONE);
      requestApptContainer.setVisibility(View.GONE);
      shineProgrammeContainer.setVisibility(View.GONE);
      if (seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE) {
        repository.getResultArticleInfo(this, SeniorWellnessConstants.ANXIETY_HEALTH);
      } else {
        repository.getResultArticleInfo(this, SeniorWellnessConstants.DEPRESSION_HEALTH);
      }
    }


    // The adapter is a single field instance, so an article list delivered before or after it is
    // attached here ends up in the same adapter.
    readingResultArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
    readingResultArticleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);

    // Reset here too, so the next onCreateView inflates a fresh view unless the summary button is
    // tapped again.
    navigateToReadingSummary = false;


    // Advisory mode is applied last so it overrides the visibilities set by whichever band was
    // chosen above.
    if (advisory) {
      requestApptContainer.setVisibility(View.GONE);
      resultArticleContainer.setVisibility(View.GONE);
      usefulResourcesContainer.setVisibility(View.GONE);
      readingReviewAnswerButton.setVisibility(View.GONE);
      readingResultBackButton.setVisibility(View.GONE);
      shineProgrammeContainer.setVisibility(View.GONE);
      star.setVisibility(View.GONE);
    }
  }

  private void setUpListener() {

    // The star toggles between deleting and saving an advisory for this reading, based on
    // hasAdvisory rather than on whether the careAdvisory field is null.
    star.setOnClickListener(view -> {
      if (hasAdvisory) {
        // The stored advisory is fetched again before deleting because the add branch saves a new
        // local object and never updates the careAdvisory field.
        careAdvisory = careAdvisoryManagerInterface
            .getCareAdvisoryBySubModuleAndReadingId(
                seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE
                    ? "Anxiety"
                    : "Depression",
                seniorWellnessReading.getId());
        careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
        star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        hasAdvisory = false;
        HBUtils.showRemoveDialog(getActivity());
      } else {
        // This local shadows the field; the new record takes its heading and colour from setUpView
        // and is keyed by reading id and submodule, the same pair the delete branch looks up.
        CareAdvisory careAdvisory = new CareAdvisory();
        careAdvisory.setAdvisory(adv);
        careAdvisory.setColor(color);
        careAdvisory.setCreatedDate(new Date());
        careAdvisory.setModule("Senior Wellness");
        HBLog.i(seniorWellnessReading.toString());
        careAdvisory.setReadingId(seniorWellnessReading.getId());
        careAdvisory.setSubmodule(
            seniorWellnessReading.getReadingType() == SeniorWellnessConstants.ANXIETY_READING_TYPE
                ? "Anxiety"
                : "Depression");
        careAdvisoryManagerInterface.insertCareAdvisory(careAdvisory);
        star.setImageDrawable(
            getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        hasAdvisory = true;

        HBUtils.showAddDialog(getActivity());
      }
    });

    // In advisory mode the review button is hidden and is given no listener.
    if (!advisory) {
      readingReviewAnswerButton.setOnClickListener(view -> {
        // Set before navigating so that when this fragment's view is created again it keeps the
        // current view instead of rebuilding it.
        navigateToReadingSummary = true;
        homePresenter.onSeniorWellnessShowReadingSummary(seniorWellnessReading);
      });
    }

    readingResultBackButton.setOnClickListener(view -> {
      homePresenter.onSeniorWellnessBackToListingClick();
    });

    communityButton.setOnClickListener(view -> {
      homePresenter.onBloodGlucoseArticle("Community Centres near me",
          "https://www.pa.gov.sg/our-network/community-clubs/locate-cc");
    });
    agencyButton.setOnClickListener(view -> {
      homePresenter.onBloodGlucoseArticle("Agency for Integrated Care",
          "https://www.aic.sg/care-services/senior-activity-centre");
    });
    requestApptButton.setOnClickListener(view -> {
      homePresenter.onSeniorWellnessRequestForAppointmentButtonClick();
    });

    shineProgrammeButton.setOnClickListener(view -> {
      // loggedInRequired chooses between the programme button flow and going straight to the
      // programme listing.
      if (loggedInRequired()) {
        homePresenter.seniorWellnessShineProgrammeButtonClick();
      } else {
        homePresenter.onSeniorWellnessShowShineListing();
      }
    });
  }

  private boolean loggedInRequired() {
    // A missing preference counts as true, so the programme button flow is the default.
    return sharedPreferences.getBoolean("shine_l", true);
  }

  @Override
  public void onGetArticleInfoSuccess(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfoList) {
    // A null or empty list leaves the adapter's current articles unchanged; otherwise the list is
    // sorted before display.
    if (bloodGlucoseArticleInfoList != null && bloodGlucoseArticleInfoList.size() > 0) {
      //Sort article info list
      bloodGlucoseReadingResultArticleAdapter
          .setBloodGlucoseArticleInfoList(
              BloodGlucoseUtil.sortBloodGLucoseArticleInfo(bloodGlucoseArticleInfoList));
    }
  }

  private void showDepressionSuicideDialog() {
    // Builds a title-less dialog with a transparent window background that back presses and
    // outside taps cannot dismiss; only its confirm or close view closes it.
    final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_senior_wellness_suicide);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);

    TextView disclaimerText = dialog.findViewById(R.id.senior_wellness_suicide_disclaimer_text);
    // LinkMovementMethod lets links inside the disclaimer text respond to taps.
    disclaimerText.setMovementMethod(LinkMovementMethod.getInstance());
    TextView confirm = dialog.findViewById(R.id.senior_wellness_suicide_disclaimer_confirm);
    confirm.setOnClickListener(view -> dialog.dismiss());

    ImageView close = dialog.findViewById(R.id.senior_wellness_suicide_disclaimer_close);
    close.setOnClickListener(view -> dialog.dismiss());

    dialog.show();
  }
}
