/*
 * Fills the two presenter fields of an already created HospitalAndCentrePolyclinicFragment.
 * injectMembers pulls one value from each stored provider. The static setters take values directly
 * and are also what the factory calls, so both paths write the same fields.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HospitalAndCentrePolyclinicFragment_MembersInjector implements MembersInjector<HospitalAndCentrePolyclinicFragment> {
  // Source of the fragment's own presenter, which loads the polyclinic list.
  private final Provider<HospitalAndCentreContract.Presenter> presenterProvider;

  // Source of the home presenter that receives item clicks from the list.
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public HospitalAndCentrePolyclinicFragment_MembersInjector(
      Provider<HospitalAndCentreContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HospitalAndCentrePolyclinicFragment> create(
      Provider<HospitalAndCentreContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new HospitalAndCentrePolyclinicFragment_MembersInjector(presenterProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(HospitalAndCentrePolyclinicFragment instance) {
    // Calling injectMembers again overwrites both fields with whatever the providers return at
    // that moment.
    injectPresenter(instance, presenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectPresenter(HospitalAndCentrePolyclinicFragment instance,
      HospitalAndCentreContract.Presenter presenter) {
    // Direct field write that needs package access; null is stored unchanged.
    instance.presenter = presenter;
  }

  public static void injectHomePresenter(HospitalAndCentrePolyclinicFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
