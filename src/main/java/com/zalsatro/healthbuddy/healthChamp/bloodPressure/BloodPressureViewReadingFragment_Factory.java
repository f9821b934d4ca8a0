/*
 * Builds ready-to-use view fragments. get calls the empty constructor, then assigns the presenter
 * and the manager through the members injector's static helpers. It takes a value from each
 * provider on every call, so each get returns a new fragment. create wraps the two providers, and
 * newBloodPressureViewReadingFragment returns a fragment with neither field set.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureViewReadingFragment_Factory implements Factory<BloodPressureViewReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  public BloodPressureViewReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
  }

  @Override
  public BloodPressureViewReadingFragment get() {
    BloodPressureViewReadingFragment instance = new BloodPressureViewReadingFragment();
    // Both fields are assigned before the instance is returned, so callers of get never receive a
    // fragment with unset collaborators.
    BloodPressureViewReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BloodPressureViewReadingFragment_MembersInjector.injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<BloodPressureViewReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider) {
    return new BloodPressureViewReadingFragment_Factory(homePresenterProvider, bloodPressureManagerInterfaceProvider);
  }

  public static BloodPressureViewReadingFragment newBloodPressureViewReadingFragment() {
    return new BloodPressureViewReadingFragment();
  }
}
