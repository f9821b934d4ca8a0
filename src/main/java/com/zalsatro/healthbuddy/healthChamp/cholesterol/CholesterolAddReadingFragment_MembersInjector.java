/*
 * Fills the three injected fields of CholesterolAddReadingFragment for Dagger: the home presenter,
 * the cholesterol reading store and the SharedPreferences. The providers given to the constructor
 * or to create are kept and only read when injectMembers runs. That call pulls one value from each
 * provider and passes it to the matching static injectX method. Those static methods write
 * straight into the fragment's fields, so the fields must stay non-private and in this package.
 * Each call replaces any value the field already held.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CholesterolAddReadingFragment_MembersInjector implements MembersInjector<CholesterolAddReadingFragment> {
  /**
   * Each provider is read on every injectMembers call. Whether two fragments share an instance
   * depends on the provider's own scoping, not on this class.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.cholesterolManagerInterfaceProvider = cholesterolManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CholesterolAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CholesterolAddReadingFragment_MembersInjector(
        homePresenterProvider, cholesterolManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Fields are set in a fixed order: presenter, reading store, then preferences. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(CholesterolAddReadingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectCholesterolManagerInterface(instance, cholesterolManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectHomePresenter(
      CholesterolAddReadingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectCholesterolManagerInterface(
      CholesterolAddReadingFragment instance,
      CholesterolManagerInterface cholesterolManagerInterface) {
    instance.cholesterolManagerInterface = cholesterolManagerInterface;
  }

  /**
   * There is no null check, so a null SharedPreferences from the caller is stored as is.
   */
  public static void injectSharedPreferences(
      CholesterolAddReadingFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
