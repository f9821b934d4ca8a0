/*
 * Sets the three dependency fields of an existing BloodGlucoseListingFragment for Dagger.
 * injectMembers pulls one value from each provider and hands it to the matching static setter. The
 * setters are public static, so BloodGlucoseListingFragment_Factory reuses them on fragments it
 * creates itself.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGlucoseListingFragment_MembersInjector implements MembersInjector<BloodGlucoseListingFragment> {
  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public BloodGlucoseListingFragment_MembersInjector(
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<BloodGlucoseListingFragment> create(
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new BloodGlucoseListingFragment_MembersInjector(
        bloodGlucoseManagerInterfaceProvider, sharedPreferencesProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(BloodGlucoseListingFragment instance) {
    // Every call asks each provider again. Injecting the same fragment twice may therefore replace
    // its fields with different objects, depending on how the providers are scoped.
    injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectBloodGlucoseManagerInterface(
      BloodGlucoseListingFragment instance,
      BloodGlucoseManagerInterface bloodGlucoseManagerInterface) {
    // The field is assigned directly, so these fields on the fragment can't be private. The
    // argument is stored as given, null included, with no check.
    instance.bloodGlucoseManagerInterface = bloodGlucoseManagerInterface;
  }

  public static void injectSharedPreferences(
      BloodGlucoseListingFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHomePresenter(
      BloodGlucoseListingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
