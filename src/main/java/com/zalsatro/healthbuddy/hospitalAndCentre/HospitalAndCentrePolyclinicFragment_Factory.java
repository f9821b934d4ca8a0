/*
 * Creates HospitalAndCentrePolyclinicFragment instances for Dagger. get builds the fragment with
 * its no-argument constructor, then sets presenter and homePresenter through the members
 * injector's static setters. Each get draws a fresh value from both providers, so whether two
 * fragments share a presenter depends on how those providers are scoped.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HospitalAndCentrePolyclinicFragment_Factory implements Factory<HospitalAndCentrePolyclinicFragment> {
  private final Provider<HospitalAndCentreContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public HospitalAndCentrePolyclinicFragment_Factory(
      Provider<HospitalAndCentreContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public HospitalAndCentrePolyclinicFragment get() {
    HospitalAndCentrePolyclinicFragment instance = new HospitalAndCentrePolyclinicFragment();
    // Both setters are plain field writes, so the order of these two calls does not change the
    // result.
    HospitalAndCentrePolyclinicFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HospitalAndCentrePolyclinicFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<HospitalAndCentrePolyclinicFragment> create(
      Provider<HospitalAndCentreContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new HospitalAndCentrePolyclinicFragment_Factory(presenterProvider, homePresenterProvider);
  }

  // Skips injection entirely; both presenter fields stay null until the caller fills them.
  public static HospitalAndCentrePolyclinicFragment newHospitalAndCentrePolyclinicFragment() {
    return new HospitalAndCentrePolyclinicFragment();
  }
}
