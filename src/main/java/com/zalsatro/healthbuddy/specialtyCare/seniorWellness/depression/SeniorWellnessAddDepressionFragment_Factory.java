/*
 * Builds a SeniorWellnessAddDepressionFragment on request and fills its two injected fields from
 * the providers it holds. get() constructs the fragment with the no-argument constructor, then
 * passes each provider's current value to the static setters in
 * SeniorWellnessAddDepressionFragment_MembersInjector, so each call yields a new fragment with
 * freshly fetched dependencies.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeniorWellnessAddDepressionFragment_Factory implements Factory<SeniorWellnessAddDepressionFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider;

  public SeniorWellnessAddDepressionFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.seniorWellnessManagerInterfaceProvider = seniorWellnessManagerInterfaceProvider;
  }

  @Override
  public SeniorWellnessAddDepressionFragment get() {
    SeniorWellnessAddDepressionFragment instance = new SeniorWellnessAddDepressionFragment();
    // Injection happens after construction, so the fragment's constructor must not use
    // homePresenter or seniorWellnessManagerInterface; both are still null at that point.
    SeniorWellnessAddDepressionFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    SeniorWellnessAddDepressionFragment_MembersInjector.injectSeniorWellnessManagerInterface(instance, seniorWellnessManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are only stored here, not called, so
   * nothing is fetched until get().
   */
  public static Factory<SeniorWellnessAddDepressionFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    return new SeniorWellnessAddDepressionFragment_Factory(homePresenterProvider, seniorWellnessManagerInterfaceProvider);
  }

  /**
   * Returns a bare fragment with no fields injected; the caller must inject its members before
   * use.
   */
  public static SeniorWellnessAddDepressionFragment newSeniorWellnessAddDepressionFragment() {
    return new SeniorWellnessAddDepressionFragment();
  }
}
