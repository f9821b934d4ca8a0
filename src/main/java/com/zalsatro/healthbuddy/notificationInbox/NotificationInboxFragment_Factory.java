/*
 * Builds a ready NotificationInboxFragment: get() calls the no-argument constructor, then assigns
 * all six dependencies through NotificationInboxFragment_MembersInjector's static setters, taking
 * one value from each Provider per call. create() only wraps the six providers, while
 * newNotificationInboxFragment() returns a fragment with none of those fields set.
 */
package com.zalsatro.healthbuddy.notificationInbox;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManagerInterface;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NotificationInboxFragment_Factory
  implements Factory<NotificationInboxFragment>
{
  /**
   * Each of the six providers is asked once per get() call; whether that yields a fresh or a
   * shared object is up to the provider.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<NotificationInboxManagerInterface> notificationInboxManagerInterfaceProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  /**
   * Providers are only stored here; nothing is resolved until get() runs.
   */
  public NotificationInboxFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider, 
      Provider<HBApiExecutor> hbApiExecutorProvider, 
      Provider<CompositeDisposable> mDisposableProvider, 
      Provider<NotificationInboxManagerInterface> notificationInboxManagerInterfaceProvider, 
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {  
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.notificationInboxManagerInterfaceProvider = notificationInboxManagerInterfaceProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
  }

  @Override
  public NotificationInboxFragment get() {  
    // The bare constructor runs first so that the instance exists before any field is assigned.
    NotificationInboxFragment instance = new NotificationInboxFragment();
    // Fields are set in the same order injectMembers uses: presenter, preferences, API executor,
    // disposable, manager, Wi-Fi provider.
    NotificationInboxFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    NotificationInboxFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    NotificationInboxFragment_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    NotificationInboxFragment_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    NotificationInboxFragment_MembersInjector.injectNotificationInboxManagerInterface(instance, notificationInboxManagerInterfaceProvider.get());
    NotificationInboxFragment_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    // Every call returns a new fragment instance.
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same six providers in the same order.
   */
  public static Factory<NotificationInboxFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider, 
      Provider<HBApiExecutor> hbApiExecutorProvider, 
      Provider<CompositeDisposable> mDisposableProvider, 
      Provider<NotificationInboxManagerInterface> notificationInboxManagerInterfaceProvider, 
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {  
    return new NotificationInboxFragment_Factory(homePresenterProvider, sharedPreferencesProvider, hbApiExecutorProvider, mDisposableProvider, notificationInboxManagerInterfaceProvider, wifiUtilityProviderInterfaceProvider);
  }

  /**
   * Returns a fragment whose injected fields are all still null; a caller must inject it, for
   * example through the members injector, before its views are created.
   */
  public static NotificationInboxFragment newNotificationInboxFragment() {  
    return new NotificationInboxFragment();
  }
}
