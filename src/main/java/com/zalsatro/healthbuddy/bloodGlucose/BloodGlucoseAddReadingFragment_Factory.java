/*
 * Builds ready-to-use BloodGlucoseAddReadingFragment instances for Dagger. Each get() call
 * constructs a new fragment, takes one value from each of three providers and writes it into the
 * fragment through the static setters of BloodGlucoseAddReadingFragment_MembersInjector. The
 * providers are fixed at construction and shared by every later get() call, so whatever scoping
 * they apply (a fresh object per call or one shared object) carries over to every fragment built
 * here.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseAddReadingFragment_Factory implements Factory<BloodGlucoseAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the three providers without calling them; nothing is fetched until get() runs.
   */
  public BloodGlucoseAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BloodGlucoseAddReadingFragment get() {
    // The fragment has to exist before the setters can write into it. The three injections then
    // run in presenter, manager, preferences order, one provider call each.
    BloodGlucoseAddReadingFragment instance = new BloodGlucoseAddReadingFragment();
    BloodGlucoseAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BloodGlucoseAddReadingFragment_MembersInjector.injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    BloodGlucoseAddReadingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor; the returned factory keeps the
   * providers exactly as passed.
   */
  public static Factory<BloodGlucoseAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodGlucoseAddReadingFragment_Factory(homePresenterProvider, bloodGlucoseManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a bare fragment with none of the three fields assigned, so the caller must inject it
   * separately, for example through the members injector.
   */
  public static BloodGlucoseAddReadingFragment newBloodGlucoseAddReadingFragment() {
    return new BloodGlucoseAddReadingFragment();
  }
}
