/*
 * Fills the two injectable fields of an existing fragment. injectMembers pulls one value from each
 * provider per call and passes it to the static helpers, which write straight into the
 * package-private fields. The factory uses the same helpers right after constructing a fragment,
 * so both paths assign the fields the same way.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureViewReadingFragment_MembersInjector implements MembersInjector<BloodPressureViewReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  public BloodPressureViewReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
  }

  public static MembersInjector<BloodPressureViewReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider) {
    return new BloodPressureViewReadingFragment_MembersInjector(homePresenterProvider, bloodPressureManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(BloodPressureViewReadingFragment instance) {
    // The presenter is set before the manager. Each call reads the providers again, so a provider
    // that returns new objects gives every injected fragment its own.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(BloodPressureViewReadingFragment instance,
      HomeContract.Presenter homePresenter) {
    // A plain field write with no null check, so a null value is stored as is.
    instance.homePresenter = homePresenter;
  }

  public static void injectBloodPressureManagerInterface(BloodPressureViewReadingFragment instance,
      BloodPressureManagerInterface bloodPressureManagerInterface) {
    instance.bloodPressureManagerInterface = bloodPressureManagerInterface;
  }
}
