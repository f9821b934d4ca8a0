/*
 * Creates ExerciseProgrammeRewardsFragment instances for Dagger. Right after construction it sets
 * the homePresenter field from the stored provider through
 * ExerciseProgrammeRewardsFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseProgrammeRewardsFragment_Factory implements Factory<ExerciseProgrammeRewardsFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public ExerciseProgrammeRewardsFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Builds a new fragment on each call and asks the provider once for it.
   */
  @Override
  public ExerciseProgrammeRewardsFragment get() {
    ExerciseProgrammeRewardsFragment instance = new ExerciseProgrammeRewardsFragment();
    ExerciseProgrammeRewardsFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<ExerciseProgrammeRewardsFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ExerciseProgrammeRewardsFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a fragment whose homePresenter is still unset.
   */
  public static ExerciseProgrammeRewardsFragment newExerciseProgrammeRewardsFragment() {
    return new ExerciseProgrammeRewardsFragment();
  }
}
