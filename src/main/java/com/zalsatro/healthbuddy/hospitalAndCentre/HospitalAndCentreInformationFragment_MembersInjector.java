/*
 * Fills the homePresenter field of an existing HospitalAndCentreInformationFragment. injectMembers
 * takes the value from the stored provider. The static injectHomePresenter takes a supplied value,
 * and the factory also calls it.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HospitalAndCentreInformationFragment_MembersInjector implements MembersInjector<HospitalAndCentreInformationFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public HospitalAndCentreInformationFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HospitalAndCentreInformationFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new HospitalAndCentreInformationFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(HospitalAndCentreInformationFragment instance) {
    // Fetches from the provider on every call, so injecting the same fragment twice replaces the
    // earlier presenter.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(HospitalAndCentreInformationFragment instance,
      HomeContract.Presenter homePresenter) {
    // Writes the field directly, which needs package access; a null presenter is stored unchanged.
    instance.homePresenter = homePresenter;
  }
}
