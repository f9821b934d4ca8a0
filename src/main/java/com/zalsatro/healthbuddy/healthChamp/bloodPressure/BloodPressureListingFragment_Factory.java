/*
 * Builds a ready-to-use listing fragment. It calls the fragment's no-argument constructor, then
 * fills its presenter and manager fields from the two providers it was built with.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureListingFragment_Factory implements Factory<BloodPressureListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  public BloodPressureListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
  }

  @Override
  public BloodPressureListingFragment get() {
    // Injection happens after construction, so the constructor body cannot use either field.
    BloodPressureListingFragment instance = newBloodPressureListingFragment();
    // Each call to get reads both providers again, so whether instances are shared depends on what
    // the providers return.
    BloodPressureListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BloodPressureListingFragment_MembersInjector.injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<BloodPressureListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider) {
    return new BloodPressureListingFragment_Factory(homePresenterProvider, bloodPressureManagerInterfaceProvider);
  }

  /**
   * Returns a bare fragment with neither field set.
   */
  public static BloodPressureListingFragment newBloodPressureListingFragment() {
    return new BloodPressureListingFragment();
  }
}
