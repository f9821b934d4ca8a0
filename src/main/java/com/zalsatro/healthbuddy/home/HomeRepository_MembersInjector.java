/*
 * Assigns five dependencies to the fields of an already constructed HomeRepository. Like the other
 * injectors here, it keeps the providers unresolved until injectMembers, which calls get() on each
 * one and routes the value through a one-line static setter. HomeRepository_Factory reuses those
 * same static setters after calling the constructor, so this class defines how the repository's
 * fields are wired in both paths.
 */
package com.zalsatro.healthbuddy.home;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManagerInterface;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Covers only the field dependencies. The constructor's Context is not part of this injector,
 * which is why there are five providers rather than six.
 */
public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  private final Provider<NotificationInboxManagerInterface> notificationInboxManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Providers are kept exactly as given, without null checks. A null one only shows up as a
   * NullPointerException during injectMembers.
   */
  public HomeRepository_MembersInjector(
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<NotificationInboxManagerInterface> notificationInboxManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
    this.notificationInboxManagerInterfaceProvider = notificationInboxManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HomeRepository> create(
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<NotificationInboxManagerInterface> notificationInboxManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeRepository_MembersInjector(
        hbApiExecutorProvider,
        mDisposableProvider,
        wifiUtilityProviderInterfaceProvider,
        notificationInboxManagerInterfaceProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    // One get() per provider per call, in the order listed. Re-injecting an existing repository
    // replaces every field, including mDisposable, with whatever the providers return now.
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
    injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    injectNotificationInboxManagerInterface(
        instance, notificationInboxManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static so that HomeRepository_Factory.get can call it directly. Direct assignment requires the
   * repository's hbApiExecutor field to stay non-private.
   */
  public static void injectHbApiExecutor(HomeRepository instance, HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  /**
   * The CompositeDisposable is handed over unchanged. Whether repositories share one container
   * depends entirely on the binding behind mDisposableProvider.
   */
  public static void injectMDisposable(
      HomeRepository instance, CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectWifiUtilityProviderInterface(
      HomeRepository instance, WifiUtilityProviderInterface wifiUtilityProviderInterface) {
    instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
  }

  public static void injectNotificationInboxManagerInterface(
      HomeRepository instance,
      NotificationInboxManagerInterface notificationInboxManagerInterface) {
    instance.notificationInboxManagerInterface = notificationInboxManagerInterface;
  }

  public static void injectSharedPreferences(
      HomeRepository instance, SharedPreferences sharedPreferences) {
    // Same one-line pattern as the other setters. The factory calls this last, right before
    // returning the repository.
    instance.sharedPreferences = sharedPreferences;
  }
}
