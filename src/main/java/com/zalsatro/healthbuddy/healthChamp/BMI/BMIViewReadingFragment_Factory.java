/*
 * Dagger factory for the view-reading fragment. Each get call builds a fresh fragment with the
 * no-argument constructor and then sets its presenter and manager fields through the static
 * members-injector setters. Each call takes a new value from both providers.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMIViewReadingFragment_Factory implements Factory<BMIViewReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  public BMIViewReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
  }

  /**
   * The presenter is injected before the manager. Each call returns a new fragment, so nothing is
   * shared between calls unless the providers share it.
   */
  @Override
  public BMIViewReadingFragment get() {
    BMIViewReadingFragment instance = new BMIViewReadingFragment();
    BMIViewReadingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    BMIViewReadingFragment_MembersInjector.injectBmiManagerInterface(
        instance, bmiManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static creation method that wraps the two providers without calling them yet.
   */
  public static Factory<BMIViewReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    return new BMIViewReadingFragment_Factory(homePresenterProvider, bmiManagerInterfaceProvider);
  }

  /** Proxies {@link BMIViewReadingFragment#BMIViewReadingFragment()}. */
  public static BMIViewReadingFragment newBMIViewReadingFragment() {
    // Returns a fragment with no injection done, so homePresenter and bmiManagerInterface stay
    // null until something injects them.
    return new BMIViewReadingFragment();
  }
}
