/*
 * Creates DryEyeDiaryFragment instances with both presenters filled in. get() calls the plain
 * constructor, then takes the home presenter and the health tracker presenter from their providers
 * in that order and stores them through the members injector's static setters. Each get() queries
 * the providers again.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor takes the home presenter provider first and the health tracker provider second,
 * the reverse of AddHealthVitalFragment_Factory. Swapping the arguments would not compile, because
 * the Provider type arguments differ.
 */
public final class DryEyeDiaryFragment_Factory implements Factory<DryEyeDiaryFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider;

  public DryEyeDiaryFragment_Factory(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.healthTrackerPresenterProvider = healthTrackerPresenterProvider;
  }

  @Override
  public DryEyeDiaryFragment get() {
    DryEyeDiaryFragment instance = new DryEyeDiaryFragment();
    DryEyeDiaryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DryEyeDiaryFragment_MembersInjector.injectHealthTrackerPresenter(
        instance, healthTrackerPresenterProvider.get());
    return instance;
  }

  public static Factory<DryEyeDiaryFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider) {
    return new DryEyeDiaryFragment_Factory(presenterProvider, healthTrackerPresenterProvider);
  }

  /**
   * Returns an instance with presenter and healthTrackerPresenter both null; clicks and back
   * handling would fail until they are injected.
   */
  public static DryEyeDiaryFragment newDryEyeDiaryFragment() {
    return new DryEyeDiaryFragment();
  }
}
