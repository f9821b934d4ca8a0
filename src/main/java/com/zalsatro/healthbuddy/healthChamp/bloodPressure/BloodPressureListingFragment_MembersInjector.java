/*
 * Fills an existing listing fragment's presenter and manager fields from two providers. The static
 * helpers let other builders inject a single field with a value they already hold.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureListingFragment_MembersInjector implements MembersInjector<BloodPressureListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  public BloodPressureListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
  }

  public static MembersInjector<BloodPressureListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider) {
    return new BloodPressureListingFragment_MembersInjector(homePresenterProvider, bloodPressureManagerInterfaceProvider);
  }

  /**
   * Sets the presenter first, then the manager. Each provider is read once per call.
   */
  @Override
  public void injectMembers(BloodPressureListingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(BloodPressureListingFragment instance,
      HomeContract.Presenter homePresenter) {
    // Writes the field directly, which only works because the fragment declares it package-private
    // in this same package.
    instance.homePresenter = homePresenter;
  }

  public static void injectBloodPressureManagerInterface(BloodPressureListingFragment instance,
      BloodPressureManagerInterface bloodPressureManagerInterface) {
    instance.bloodPressureManagerInterface = bloodPressureManagerInterface;
  }
}
