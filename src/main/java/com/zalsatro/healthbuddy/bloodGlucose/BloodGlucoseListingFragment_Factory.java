/*
 * Builds BloodGlucoseListingFragment instances for Dagger. get creates a fresh fragment and fills
 * its three dependencies by calling the static setters of
 * BloodGlucoseListingFragment_MembersInjector with values from the held providers. The providers
 * are supplied once at construction and queried again on every get call.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseListingFragment_Factory implements Factory<BloodGlucoseListingFragment> {
  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public BloodGlucoseListingFragment_Factory(
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public BloodGlucoseListingFragment get() {
    // A new fragment is made per call. Whether the injected objects are shared between fragments
    // depends on what each Provider returns, not on this factory.
    BloodGlucoseListingFragment instance = new BloodGlucoseListingFragment();
    // Dependencies are injected in the order manager, preferences, presenter. If a provider
    // throws, the call aborts and no fragment is returned.
    BloodGlucoseListingFragment_MembersInjector.injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    BloodGlucoseListingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BloodGlucoseListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<BloodGlucoseListingFragment> create(
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new BloodGlucoseListingFragment_Factory(bloodGlucoseManagerInterfaceProvider, sharedPreferencesProvider, homePresenterProvider);
  }

  /**
   * Returns a fragment with none of its dependencies set. It must be member-injected, for instance
   * through BloodGlucoseListingFragment_MembersInjector.injectMembers, before those fields are
   * used.
   */
  public static BloodGlucoseListingFragment newBloodGlucoseListingFragment() {
    return new BloodGlucoseListingFragment();
  }
}
