/*
 * Fills the injectable fields of a LiverClinicalPdfViewFragment that already exists. injectMembers
 * takes one value from each of five providers and passes it to a matching static setter, which
 * writes straight to the fragment's field. LiverClinicalPdfViewFragment_Factory also calls the
 * static setters directly, so they must stay static and public. Because it works on an existing
 * object, it suits a fragment whose construction happens elsewhere.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LiverClinicalPdfViewFragment_MembersInjector implements MembersInjector<LiverClinicalPdfViewFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessRepository> repositoryProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The HTTP client provider, stored with the other four and read last in injectMembers.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public LiverClinicalPdfViewFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessRepository> repositoryProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the MembersInjector interface
   * type.
   */
  public static MembersInjector<LiverClinicalPdfViewFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessRepository> repositoryProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LiverClinicalPdfViewFragment_MembersInjector(homePresenterProvider, repositoryProvider, wifiUtilityProviderInterfaceProvider, sharedPreferencesProvider, okHttpClientProvider);
  }

  /**
   * Assigns in a fixed order: presenter, repository, Wi-Fi utility, preferences, HTTP client. Each
   * provider's get runs on every call, so injecting the same fragment twice fetches fresh values
   * and overwrites the fields.
   */
  @Override
  public void injectMembers(LiverClinicalPdfViewFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from a provider is stored as given. Writing
   * instance fields from this class requires that the fragment's fields are not private.
   */
  public static void injectHomePresenter(LiverClinicalPdfViewFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectRepository(LiverClinicalPdfViewFragment instance,
      SeniorWellnessRepository repository) {
    instance.repository = repository;
  }

  public static void injectWifiUtilityProviderInterface(LiverClinicalPdfViewFragment instance,
      WifiUtilityProviderInterface wifiUtilityProviderInterface) {
    instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
  }

  public static void injectSharedPreferences(LiverClinicalPdfViewFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Overwrites any existing client on the fragment, like the other setters.
   */
  public static void injectOkHttpClient(LiverClinicalPdfViewFragment instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
