/*
 * Copies nine dependencies from Provider instances into the fields of an existing HomePresenter.
 * The constructor and the static create method only store the providers, and no provider is asked
 * for a value until injectMembers runs. injectMembers then calls get() on each provider once and
 * passes the result to the matching static setter. Each setter does a single field assignment. The
 * setters are public and static, so other code can inject one field at a time without holding an
 * injector instance.
 */
package com.zalsatro.healthbuddy.home;

import android.content.SharedPreferences;

import com.zalsatro.DashboardSetting.HBDashboardSettingManagerInterface;
import com.zalsatro.SSO.HBSSOInMemoryManagerInterface;
import com.zalsatro.SSO.HBSSOPersistentStorageInterface;
import com.zalsatro.healthbuddy.network.DynamicLinkUrlProviderInterface;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.network.WebViewModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManagerInterface;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for HomePresenter, so it fills fields on an object that
 * already exists rather than constructing one. The nine Provider fields are fixed at construction
 * and never reassigned. Any number of presenters can be injected with the same instance.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Each Provider is stored unresolved. Whether get() returns a fresh object or a shared one
   * depends on the binding behind it, not on this class.
   */
  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  private final Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider;

  private final Provider<HBSSOPersistentStorageInterface> hbssoPersistentStorageInterfaceProvider;

  private final Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider;

  private final Provider<WebViewModuleUrlProviderInterface> webViewModuleUrlProviderInterfaceProvider;

  private final Provider<HBCookiesManagerInterface> hbCookiesManagerInterfaceProvider;

  private final Provider<DynamicLinkUrlProviderInterface> dynamicLinkUrlProviderInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HBDashboardSettingManagerInterface> hbDashboardSettingManagerInterfaceProvider;

  /**
   * The providers are stored exactly as passed, with no null checks. A null provider only fails,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public HomePresenter_MembersInjector(
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider,
      Provider<HBSSOPersistentStorageInterface> hbssoPersistentStorageInterfaceProvider,
      Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider,
      Provider<WebViewModuleUrlProviderInterface> webViewModuleUrlProviderInterfaceProvider,
      Provider<HBCookiesManagerInterface> hbCookiesManagerInterfaceProvider,
      Provider<DynamicLinkUrlProviderInterface> dynamicLinkUrlProviderInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HBDashboardSettingManagerInterface> hbDashboardSettingManagerInterfaceProvider) {
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
    this.hbssoInMemoryManagerInterfaceProvider = hbssoInMemoryManagerInterfaceProvider;
    this.hbssoPersistentStorageInterfaceProvider = hbssoPersistentStorageInterfaceProvider;
    this.ssoModuleUrlProviderInterfaceProvider = ssoModuleUrlProviderInterfaceProvider;
    this.webViewModuleUrlProviderInterfaceProvider = webViewModuleUrlProviderInterfaceProvider;
    this.hbCookiesManagerInterfaceProvider = hbCookiesManagerInterfaceProvider;
    this.dynamicLinkUrlProviderInterfaceProvider = dynamicLinkUrlProviderInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hbDashboardSettingManagerInterfaceProvider = hbDashboardSettingManagerInterfaceProvider;
  }

  /**
   * Static entry point that just forwards to the constructor. All nine Provider type arguments
   * differ, so passing the arguments in the wrong order fails to compile instead of wiring the
   * wrong field.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider,
      Provider<HBSSOPersistentStorageInterface> hbssoPersistentStorageInterfaceProvider,
      Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider,
      Provider<WebViewModuleUrlProviderInterface> webViewModuleUrlProviderInterfaceProvider,
      Provider<HBCookiesManagerInterface> hbCookiesManagerInterfaceProvider,
      Provider<DynamicLinkUrlProviderInterface> dynamicLinkUrlProviderInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HBDashboardSettingManagerInterface> hbDashboardSettingManagerInterfaceProvider) {
    return new HomePresenter_MembersInjector(
        wifiUtilityProviderInterfaceProvider,
        hbssoInMemoryManagerInterfaceProvider,
        hbssoPersistentStorageInterfaceProvider,
        ssoModuleUrlProviderInterfaceProvider,
        webViewModuleUrlProviderInterfaceProvider,
        hbCookiesManagerInterfaceProvider,
        dynamicLinkUrlProviderInterfaceProvider,
        sharedPreferencesProvider,
        hbDashboardSettingManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Each call asks every provider for a value exactly once, in this fixed order, and overwrites
    // whatever the presenter's fields already held. Injecting the same presenter twice therefore
    // replaces all nine references.
    injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    injectHbssoInMemoryManagerInterface(instance, hbssoInMemoryManagerInterfaceProvider.get());
    injectHbssoPersistentStorageInterface(
        instance, hbssoPersistentStorageInterfaceProvider.get());
    injectSsoModuleUrlProviderInterface(
        instance, ssoModuleUrlProviderInterfaceProvider.get());
    injectWebViewModuleUrlProviderInterface(
        instance, webViewModuleUrlProviderInterfaceProvider.get());
    injectHbCookiesManagerInterface(instance, hbCookiesManagerInterfaceProvider.get());
    injectDynamicLinkUrlProviderInterface(
        instance, dynamicLinkUrlProviderInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHbDashboardSettingManagerInterface(
        instance, hbDashboardSettingManagerInterfaceProvider.get());
  }

  /**
   * Direct field assignment only compiles while HomePresenter keeps these fields non-private, so
   * making any of them private breaks the matching setter.
   */
  public static void injectWifiUtilityProviderInterface(
      HomePresenter instance, WifiUtilityProviderInterface wifiUtilityProviderInterface) {
    instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
  }

  public static void injectHbssoInMemoryManagerInterface(
      HomePresenter instance, HBSSOInMemoryManagerInterface hbssoInMemoryManagerInterface) {
    instance.hbssoInMemoryManagerInterface = hbssoInMemoryManagerInterface;
  }

  public static void injectHbssoPersistentStorageInterface(
      HomePresenter instance, HBSSOPersistentStorageInterface hbssoPersistentStorageInterface) {
    instance.hbssoPersistentStorageInterface = hbssoPersistentStorageInterface;
  }

  public static void injectSsoModuleUrlProviderInterface(
      HomePresenter instance, SSOModuleUrlProviderInterface ssoModuleUrlProviderInterface) {
    instance.ssoModuleUrlProviderInterface = ssoModuleUrlProviderInterface;
  }

  public static void injectWebViewModuleUrlProviderInterface(
      HomePresenter instance,
      WebViewModuleUrlProviderInterface webViewModuleUrlProviderInterface) {
    instance.webViewModuleUrlProviderInterface = webViewModuleUrlProviderInterface;
  }

  public static void injectHbCookiesManagerInterface(
      HomePresenter instance, HBCookiesManagerInterface hbCookiesManagerInterface) {
    instance.hbCookiesManagerInterface = hbCookiesManagerInterface;
  }

  public static void injectDynamicLinkUrlProviderInterface(
      HomePresenter instance,
      DynamicLinkUrlProviderInterface dynamicLinkUrlProviderInterface) {
    instance.dynamicLinkUrlProviderInterface = dynamicLinkUrlProviderInterface;
  }

  /**
   * Whichever SharedPreferences the provider returns is stored as-is; this class never reads or
   * writes preferences itself.
   */
  public static void injectSharedPreferences(
      HomePresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Last of the nine setters. Adding a new injected field to HomePresenter needs a provider field,
   * a constructor and create parameter, a line in injectMembers, and a setter like this one.
   */
  public static void injectHbDashboardSettingManagerInterface(
      HomePresenter instance,
      HBDashboardSettingManagerInterface hbDashboardSettingManagerInterface) {
    instance.hbDashboardSettingManagerInterface = hbDashboardSettingManagerInterface;
  }
}
