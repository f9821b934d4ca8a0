/*
 * Builds an IHPDPregnancyPlannerFragment through Dagger's Factory interface. Each get() call
 * creates a new fragment with the no-argument constructor, then assigns a fresh value from the
 * presenter provider through the members injector's static helper, so construction and field
 * injection always happen in that order.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IHPDPregnancyPlannerFragment_Factory implements Factory<IHPDPregnancyPlannerFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDPregnancyPlannerFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IHPDPregnancyPlannerFragment get() {
    IHPDPregnancyPlannerFragment instance = newIHPDPregnancyPlannerFragment();
    // Fetches from the provider on every get() call; whether that returns a shared presenter
    // depends on how the provider is bound.
    IHPDPregnancyPlannerFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the provider; the presenter is not fetched until get() runs.
   */
  public static Factory<IHPDPregnancyPlannerFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDPregnancyPlannerFragment_Factory(homePresenterProvider);
  }

  /**
   * Plain construction with no injected fields; callers must inject homePresenter themselves
   * before using the fragment.
   */
  public static IHPDPregnancyPlannerFragment newIHPDPregnancyPlannerFragment() {
    return new IHPDPregnancyPlannerFragment();
  }
}
