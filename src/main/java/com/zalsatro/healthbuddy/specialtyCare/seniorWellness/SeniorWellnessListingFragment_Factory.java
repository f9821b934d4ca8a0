/*
 * Creates SeniorWellnessListingFragment instances for Dagger. get() builds a fragment with the
 * no-argument constructor, then passes the home presenter and the wellness manager to the static
 * inject methods of SeniorWellnessListingFragment_MembersInjector. On every call it draws a fresh
 * value from each provider.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeniorWellnessListingFragment_Factory implements Factory<SeniorWellnessListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider;

  public SeniorWellnessListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.seniorWellnessManagerInterfaceProvider = seniorWellnessManagerInterfaceProvider;
  }

  @Override
  public SeniorWellnessListingFragment get() {
    // The instance must exist before the two inject calls can write to it, and the fragment's
    // setup uses both injected values.
    SeniorWellnessListingFragment instance = newSeniorWellnessListingFragment();
    SeniorWellnessListingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    SeniorWellnessListingFragment_MembersInjector.injectSeniorWellnessManagerInterface(
        instance, seniorWellnessManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the two providers in a new factory; no fragment is built until get()
   * is called.
   */
  public static Factory<SeniorWellnessListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    return new SeniorWellnessListingFragment_Factory(homePresenterProvider, seniorWellnessManagerInterfaceProvider);
  }

  /**
   * Plain constructor call with no injection, used by get() before the fields are filled.
   */
  public static SeniorWellnessListingFragment newSeniorWellnessListingFragment() {
    return new SeniorWellnessListingFragment();
  }
}
