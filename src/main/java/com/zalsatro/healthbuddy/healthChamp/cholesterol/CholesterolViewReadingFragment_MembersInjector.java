/*
 * Sets the fragment's three non-private @Inject fields on an instance that already exists.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * The factory calls the same static setters, so both paths write the fields in the same way. The
 * setters sit in the fragment's package so they can assign those fields directly.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CholesterolViewReadingFragment_MembersInjector implements MembersInjector<CholesterolViewReadingFragment> {
  /**
   * Held for injectMembers only; the static setters take their values as arguments instead.
   */
  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolViewReadingFragment_MembersInjector(
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.cholesterolManagerInterfaceProvider = cholesterolManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CholesterolViewReadingFragment> create(
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CholesterolViewReadingFragment_MembersInjector(cholesterolManagerInterfaceProvider, homePresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CholesterolViewReadingFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment twice replaces its
    // fields with whatever the providers return the second time.
    injectCholesterolManagerInterface(instance, cholesterolManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * A plain assignment with no checks; the argument, including null, is stored as is.
   */
  public static void injectCholesterolManagerInterface(
      CholesterolViewReadingFragment instance,
      CholesterolManagerInterface cholesterolManagerInterface) {
    instance.cholesterolManagerInterface = cholesterolManagerInterface;
  }

  public static void injectHomePresenter(CholesterolViewReadingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSharedPreferences(CholesterolViewReadingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
