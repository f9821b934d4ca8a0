/*
 * Builds a LiverClinicalPdfViewFragment for dependency injection. Each call to get creates a new
 * fragment with its no-argument constructor, then assigns four dependencies through the static
 * setters of LiverClinicalPdfViewFragment_MembersInjector. The four Provider fields are supplied
 * once, by the constructor or by create, and are queried again on every get, so whether fragments
 * share an instance depends on how each provider was bound.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverClinicalPdfViewFragment_Factory implements Factory<LiverClinicalPdfViewFragment> {
  /**
   * The provider is stored rather than its value, so each provider's get runs once for every
   * fragment built.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessRepository> repositoryProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LiverClinicalPdfViewFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessRepository> repositoryProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LiverClinicalPdfViewFragment get() {
    // Fields are assigned only after construction, so the fragment's constructor cannot use any of
    // these dependencies.
    LiverClinicalPdfViewFragment instance = new LiverClinicalPdfViewFragment();
    LiverClinicalPdfViewFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    LiverClinicalPdfViewFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    LiverClinicalPdfViewFragment_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    LiverClinicalPdfViewFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the Factory interface type so
   * callers need not name this class.
   */
  public static Factory<LiverClinicalPdfViewFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessRepository> repositoryProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LiverClinicalPdfViewFragment_Factory(homePresenterProvider, repositoryProvider, wifiUtilityProviderInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a fragment that none of the four setters has touched; the caller must inject members
   * before relying on them.
   */
  public static LiverClinicalPdfViewFragment newLiverClinicalPdfViewFragment() {
    return new LiverClinicalPdfViewFragment();
  }
}
