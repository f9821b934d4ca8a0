/*
 * Fills the three injected fields of a fragment that already exists. injectMembers asks each
 * provider for a value, in the order manager, preferences, presenter, and hands it to the matching
 * static setter; BloodGlucoseViewReadingFragment_Factory also calls these setters directly. The
 * setters assign the fragment's fields directly, which works only because those fields are
 * package-private and this class is in the same package.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGlucoseViewReadingFragment_MembersInjector implements MembersInjector<BloodGlucoseViewReadingFragment> {
  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public BloodGlucoseViewReadingFragment_MembersInjector(
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BloodGlucoseViewReadingFragment> create(
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new BloodGlucoseViewReadingFragment_MembersInjector(bloodGlucoseManagerInterfaceProvider, sharedPreferencesProvider, homePresenterProvider);
  }

  /**
   * Each call fetches new values from the providers and overwrites the fields, so injecting the
   * same fragment twice replaces the earlier references.
   */
  @Override
  public void injectMembers(BloodGlucoseViewReadingFragment instance) {
    injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * The value is stored without a null check, so a null from a provider becomes a null field that
   * the fragment only hits when it uses it.
   */
  public static void injectBloodGlucoseManagerInterface(
      BloodGlucoseViewReadingFragment instance,
      BloodGlucoseManagerInterface bloodGlucoseManagerInterface) {
    instance.bloodGlucoseManagerInterface = bloodGlucoseManagerInterface;
  }

  public static void injectSharedPreferences(BloodGlucoseViewReadingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHomePresenter(BloodGlucoseViewReadingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
