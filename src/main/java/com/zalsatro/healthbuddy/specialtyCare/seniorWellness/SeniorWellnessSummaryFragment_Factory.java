/*
 * Builds fully injected SeniorWellnessSummaryFragment instances. get() constructs a fragment
 * through the plain constructor and then sets both @Inject fields with the static setters of
 * SeniorWellnessSummaryFragment_MembersInjector, so this path and member injection assign fields
 * the same way. Each get() returns a new fragment and asks each provider for one value.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeniorWellnessSummaryFragment_Factory
    implements Factory<SeniorWellnessSummaryFragment> {
  /**
   * The providers are stored rather than their values, so each get() reads from them again and the
   * providers decide whether values are shared.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider;

  public SeniorWellnessSummaryFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.seniorWellnessManagerInterfaceProvider = seniorWellnessManagerInterfaceProvider;
  }

  @Override
  public SeniorWellnessSummaryFragment get() {
    SeniorWellnessSummaryFragment instance = newSeniorWellnessSummaryFragment();
    SeniorWellnessSummaryFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    SeniorWellnessSummaryFragment_MembersInjector.injectSeniorWellnessManagerInterface(
        instance, seniorWellnessManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<SeniorWellnessSummaryFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    return new SeniorWellnessSummaryFragment_Factory(
        homePresenterProvider, seniorWellnessManagerInterfaceProvider);
  }

  /**
   * Returns an instance whose two injected fields are still null. They must be set before
   * onViewCreated or the top-right click use them.
   */
  public static SeniorWellnessSummaryFragment newSeniorWellnessSummaryFragment() {
    return new SeniorWellnessSummaryFragment();
  }
}
