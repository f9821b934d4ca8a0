/*
 * Sets the homePresenter field of an existing ExerciseProgrammeRewardsFragment from the stored
 * provider. The static injectHomePresenter is also what ExerciseProgrammeRewardsFragment_Factory
 * calls after constructing a fragment.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseProgrammeRewardsFragment_MembersInjector implements MembersInjector<ExerciseProgrammeRewardsFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public ExerciseProgrammeRewardsFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<ExerciseProgrammeRewardsFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ExerciseProgrammeRewardsFragment_MembersInjector(homePresenterProvider);
  }

  /**
   * Each call asks the provider again and overwrites the field.
   */
  @Override
  public void injectMembers(ExerciseProgrammeRewardsFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Assigns directly, so the fragment's homePresenter must stay non-private; null is stored as
   * given.
   */
  public static void injectHomePresenter(ExerciseProgrammeRewardsFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
