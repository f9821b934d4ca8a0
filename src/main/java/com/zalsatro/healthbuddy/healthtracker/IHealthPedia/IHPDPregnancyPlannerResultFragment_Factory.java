/*
 * Supplies IHPDPregnancyPlannerResultFragment instances. get calls the no-argument constructor,
 * then sets homePresenter through the members injector, asking the provider for a presenter on
 * each call.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IHPDPregnancyPlannerResultFragment_Factory
    implements Factory<IHPDPregnancyPlannerResultFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDPregnancyPlannerResultFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IHPDPregnancyPlannerResultFragment get() {
    IHPDPregnancyPlannerResultFragment instance = new IHPDPregnancyPlannerResultFragment();
    IHPDPregnancyPlannerResultFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Wraps the provider without calling it; presenters are fetched only inside get.
   */
  public static Factory<IHPDPregnancyPlannerResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDPregnancyPlannerResultFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a fragment whose homePresenter is still unset.
   */
  public static IHPDPregnancyPlannerResultFragment newIHPDPregnancyPlannerResultFragment() {
    return new IHPDPregnancyPlannerResultFragment();
  }
}
