/*
 * Sets the two @Inject fields on a DementiaLandingFragment that already exists. injectMembers
 * pulls one value from each stored provider and passes it to the static setters.
 * DementiaLandingFragment_Factory calls those same setters directly after construction. The
 * setters write the fields directly, so those fields cannot be private and this class must stay in
 * the fragment's package.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DementiaLandingFragment_MembersInjector
    implements MembersInjector<DementiaLandingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DementiaLandingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DementiaLandingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DementiaLandingFragment_MembersInjector(
        homePresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DementiaLandingFragment instance) {
    // The presenter and the preferences are set independently, so the order of these two calls
    // does not matter.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null leaves the fragment without a
   * presenter.
   */
  public static void injectHomePresenter(
      DementiaLandingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSharedPreferences(
      DementiaLandingFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
