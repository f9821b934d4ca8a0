/*
 * Sets the six injected fields of an existing NotificationInboxFragment. injectMembers reads one
 * value from each Provider and passes it to a matching static setter, and
 * NotificationInboxFragment_Factory calls the same setters directly. The setters write the fields
 * directly, so those fields must stay non-private and this class must stay in the fragment's
 * package.
 */
package com.zalsatro.healthbuddy.notificationInbox;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManagerInterface;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NotificationInboxFragment_MembersInjector
    implements MembersInjector<NotificationInboxFragment> {
  /**
   * Providers are held instead of their values, so each injectMembers call asks them again.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<NotificationInboxManagerInterface>
      notificationInboxManagerInterfaceProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  /**
   * Stores the providers without calling them.
   */
  public NotificationInboxFragment_MembersInjector(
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

  /**
   * Static shorthand for the constructor, taking the six providers in the same order.
   */
  public static MembersInjector<NotificationInboxFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<NotificationInboxManagerInterface> notificationInboxManagerInterfaceProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    return new NotificationInboxFragment_MembersInjector(
        homePresenterProvider,
        sharedPreferencesProvider,
        hbApiExecutorProvider,
        mDisposableProvider,
        notificationInboxManagerInterfaceProvider,
        wifiUtilityProviderInterfaceProvider);
  }

  /**
   * A provider that throws stops injection at that point: the fields before it keep their new
   * values and the fields after it stay unset.
   */
  @Override
  public void injectMembers(NotificationInboxFragment instance) {
    // Order: presenter, preferences, API executor, disposable, manager, Wi-Fi provider; the
    // Factory assigns in the same order.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
    injectNotificationInboxManagerInterface(instance, notificationInboxManagerInterfaceProvider.get());
    injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally, including with null, so injecting twice
   * replaces the earlier values.
   */
  public static void injectHomePresenter(
      NotificationInboxFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Sets the preferences that carry the notification_x_day value.
   */
  public static void injectSharedPreferences(
      NotificationInboxFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHbApiExecutor(
      NotificationInboxFragment instance, HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  /**
   * This is the composite that getNotificationInboxList adds its subscription to and that
   * onDestroy clears.
   */
  public static void injectMDisposable(
      NotificationInboxFragment instance, CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  /**
   * Sets the store through which the fragment's list refreshes and status updates go.
   */
  public static void injectNotificationInboxManagerInterface(
      NotificationInboxFragment instance,
      NotificationInboxManagerInterface notificationInboxManagerInterface) {
    instance.notificationInboxManagerInterface = notificationInboxManagerInterface;
  }

  /**
   * Sets the object whose isConnectedToWifi() decides whether the fragment fetches from the
   * network.
   */
  public static void injectWifiUtilityProviderInterface(
      NotificationInboxFragment instance,
      WifiUtilityProviderInterface wifiUtilityProviderInterface) {
    instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
  }
}
