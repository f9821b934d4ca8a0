/*
 * Builds HomeRepository objects in two stages. First, newHomeRepository passes a Context, the only
 * constructor argument, to the constructor. Then five more dependencies are assigned through the
 * static setters of HomeRepository_MembersInjector, so no injector instance is needed. Every get()
 * call produces a new repository and calls each of the six providers once.
 */
package com.zalsatro.healthbuddy.home;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManagerInterface;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  private final Provider<NotificationInboxManagerInterface> notificationInboxManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeRepository_Factory(
      Provider<Context> contextProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<NotificationInboxManagerInterface> notificationInboxManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
    this.notificationInboxManagerInterfaceProvider = notificationInboxManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HomeRepository get() {
    // The Context is the only value supplied through the constructor. The remaining dependencies
    // are set as fields afterwards, so they are still unset while the HomeRepository constructor
    // runs.
    HomeRepository instance = newHomeRepository(contextProvider.get());
    // The field setters run in the same order as in HomeRepository_MembersInjector.injectMembers,
    // each pulling one fresh get() from its provider.
    HomeRepository_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    HomeRepository_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    HomeRepository_MembersInjector.injectWifiUtilityProviderInterface(
        instance, wifiUtilityProviderInterfaceProvider.get());
    HomeRepository_MembersInjector.injectNotificationInboxManagerInterface(
        instance, notificationInboxManagerInterfaceProvider.get());
    HomeRepository_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    // Nothing here caches the result, so two get() calls yield two separate repositories, each
    // with its own set of provider values.
    return instance;
  }

  /**
   * Stores the six providers without resolving any of them. Their Provider type arguments are all
   * different, so the compiler rejects arguments given in the wrong order.
   */
  public static Factory<HomeRepository> create(
      Provider<Context> contextProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<NotificationInboxManagerInterface> notificationInboxManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeRepository_Factory(
        contextProvider,
        hbApiExecutorProvider,
        mDisposableProvider,
        wifiUtilityProviderInterfaceProvider,
        notificationInboxManagerInterfaceProvider,
        sharedPreferencesProvider);
  }

  /**
   * Public static constructor call, so other code can create a repository with just a Context and
   * then inject its fields separately.
   */
  public static HomeRepository newHomeRepository(Context context) {
    return new HomeRepository(context);
  }
}
