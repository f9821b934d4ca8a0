/*
 * Builds HospitalAndCentreInformationFragment instances for Dagger. get creates the fragment with
 * its no-argument constructor, then sets homePresenter through the members injector's static
 * setter.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HospitalAndCentreInformationFragment_Factory implements Factory<HospitalAndCentreInformationFragment> {
  // Queried once per get call, so each new fragment receives whatever presenter the provider
  // returns at that moment.
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public HospitalAndCentreInformationFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public HospitalAndCentreInformationFragment get() {
    HospitalAndCentreInformationFragment instance = new HospitalAndCentreInformationFragment();
    HospitalAndCentreInformationFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<HospitalAndCentreInformationFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new HospitalAndCentreInformationFragment_Factory(homePresenterProvider);
  }

  // Returns a bare fragment whose homePresenter is still unset; the caller must inject it
  // separately.
  public static HospitalAndCentreInformationFragment newHospitalAndCentreInformationFragment() {
    return new HospitalAndCentreInformationFragment();
  }
}
