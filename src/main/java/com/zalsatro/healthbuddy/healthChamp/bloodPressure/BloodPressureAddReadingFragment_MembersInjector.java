/*
 * Fills the three injected fields of an already constructed BloodPressureAddReadingFragment.
 * injectMembers takes the values from the stored providers, while the static inject methods take
 * them as arguments and are what the Factory calls. Those methods write the fragment's fields
 * directly, which works only because the fields are not private and both classes share a package.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureAddReadingFragment_MembersInjector implements MembersInjector<BloodPressureAddReadingFragment> {
  /**
   * Providers are held and asked for a value on each injectMembers call, not once at construction.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodPressureAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static shortcut matching the constructor.
   */
  public static MembersInjector<BloodPressureAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodPressureAddReadingFragment_MembersInjector(homePresenterProvider, bloodPressureManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Injects a fragment that was created elsewhere; calling it again overwrites all three fields
   * with fresh provider values.
   */
  @Override
  public void injectMembers(BloodPressureAddReadingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static setters assign whatever is passed, null included, with no check.
   */
  public static void injectHomePresenter(BloodPressureAddReadingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectBloodPressureManagerInterface(
      BloodPressureAddReadingFragment instance,
      BloodPressureManagerInterface bloodPressureManagerInterface) {
    instance.bloodPressureManagerInterface = bloodPressureManagerInterface;
  }

  public static void injectSharedPreferences(BloodPressureAddReadingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
