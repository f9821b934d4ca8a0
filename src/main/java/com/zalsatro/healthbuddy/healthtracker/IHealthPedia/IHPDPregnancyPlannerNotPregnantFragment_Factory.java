/*
 * Builds IHPDPregnancyPlannerNotPregnantFragment instances. get creates the fragment with its
 * no-argument constructor, then fills homePresenter through the members injector, pulling a value
 * from the provider on every call.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IHPDPregnancyPlannerNotPregnantFragment_Factory
    implements Factory<IHPDPregnancyPlannerNotPregnantFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDPregnancyPlannerNotPregnantFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IHPDPregnancyPlannerNotPregnantFragment get() {
    IHPDPregnancyPlannerNotPregnantFragment instance =
        new IHPDPregnancyPlannerNotPregnantFragment();
    IHPDPregnancyPlannerNotPregnantFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given provider; the provider is not queried until get runs.
   */
  public static Factory<IHPDPregnancyPlannerNotPregnantFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDPregnancyPlannerNotPregnantFragment_Factory(homePresenterProvider);
  }

  /**
   * Creates a bare fragment with homePresenter still unset; callers must supply the presenter
   * themselves.
   */
  public static IHPDPregnancyPlannerNotPregnantFragment newIHPDPregnancyPlannerNotPregnantFragment() {
    return new IHPDPregnancyPlannerNotPregnantFragment();
  }
}
