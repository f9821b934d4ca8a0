/*
 * Shows the pregnancy section's home screen: seven tappable containers, each forwarding its click
 * to a home presenter method. Dagger injects the presenter in onAttach, and the base fragment gets
 * the layout, toolbar title and back-button setting from the overrides. onViewCreated then tints
 * the bar image and wires the listeners. The bound view fields must already be filled before
 * setUpListener runs, since every listener is attached by dereferencing one of them.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class IHPDHomeFragment extends BaseFragment {
  @BindView(R.id.ihpd_button_development_milestones_container)
  ConstraintLayout ihpd_button_development_milestones;

  @BindView(R.id.ihpd_button_pregnancy_calculator_container)
  ConstraintLayout ihpd_button_pregnancy_calculator;

  @BindView(R.id.ihpd_button_pregnancy_planner_container)
  ConstraintLayout ihpd_button_pregnancy_planner;

  @BindView(R.id.ihpd_button_vaccination_schedule_container)
  ConstraintLayout ihpd_button_vaccination_schedule;

  @BindView(R.id.ihpd_button_diabetes_pregnancy_container)
  ConstraintLayout ihpdDiabetesPregnancy;

  @BindView(R.id.ihpd_button_pregnancy_journal_container)
  ConstraintLayout pregnancyJournal;

  @BindView(R.id.ihpd_button_baby_journal_container)
  ConstraintLayout babyJournal;

  @BindView(R.id.ihpd_bar)
  ImageView ihpdBar;

  /**
   * Set by IHPDHomeFragment_MembersInjector and stays null until onAttach has run the injection.
   */
  @Inject HomeContract.Presenter homePresenter;

  @Inject
  public IHPDHomeFragment() {}

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_ihpd_home;
  }

  @Override
  protected int getToolbarTitle() {
    return R.string.ihpd_button_title;
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Tints the bar image with the section colour; getResources() needs the fragment to be
    // attached at this point.
    ihpdBar.setColorFilter(getResources().getColor(R.color.ihpd_main_bar_colour));
    setUpListener();
  }

  @Override
  public void onAttach(Context context) {
    // Injecting before super.onAttach sets homePresenter before the base class's attach work, so
    // it is present when the view is created and clicks arrive.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }


  /**
   * Most listeners first record an analytics screen name for the target screen and then call the
   * matching presenter method.
   */
  private void setUpListener() {
    ihpd_button_development_milestones.setOnClickListener(v -> {
      FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Pregnancy Development Milestones");
      homePresenter.iHPDDevelopmentMilestonesButtonClick();
    });

    ihpd_button_pregnancy_calculator.setOnClickListener(v -> {
      FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Pregnancy calculator");
      homePresenter.iHPDPregnancyCalculatorButtonClick();
    });

    ihpd_button_pregnancy_planner.setOnClickListener(v -> {
      FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Pregnancy planner");
      homePresenter.iHPDPregnancyPlannerButtonClick();
    });

    ihpd_button_vaccination_schedule.setOnClickListener(v -> {
      FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Pregnancy Vaccination Schedule");
      homePresenter.iHPDVaccinationScheduleButtonClick();
    });

    // This entry calls the presenter without recording an analytics screen name.
    ihpdDiabetesPregnancy.setOnClickListener(v -> {
      homePresenter.ihpdDiabetesPregnancyButtonClick();
    });

    pregnancyJournal.setOnClickListener(v -> {
      FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Pregnancy journal");
      homePresenter.iHPDPregnancyJournalButtonClick();
    });

    babyJournal.setOnClickListener(v -> {
      FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Pregnancy Baby Journal");
      homePresenter.iHPDBabyJournalButtonClick();
    });
  }


}
