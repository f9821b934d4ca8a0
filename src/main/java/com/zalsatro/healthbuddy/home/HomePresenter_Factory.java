/*
 * Builds HomePresenter for Dagger from ten providers. The Context is passed to the constructor.
 * The other nine dependencies (Wi-Fi utility, in-memory and persistent SSO interfaces, SSO and
 * web-view URL providers, cookie manager, dynamic-link URL provider, SharedPreferences and
 * dashboard setting manager) are set afterwards through HomePresenter_MembersInjector. Each get
 * builds a new presenter and calls every provider once, so the providers, not this class, decide
 * whether dependencies are shared between presenters.
 */
package com.zalsatro.healthbuddy.home;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalsatro.DashboardSetting.HBDashboardSettingManagerInterface;
import com.zalsatro.SSO.HBSSOInMemoryManagerInterface;
import com.zalsatro.SSO.HBSSOPersistentStorageInterface;
import com.zalsatro.healthbuddy.network.DynamicLinkUrlProviderInterface;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.network.WebViewModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManagerInterface;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The Context is the only dependency available during construction. The nine field-injected ones
   * are still unset while the HomePresenter constructor runs, so that constructor cannot rely on
   * them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  private final Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider;

  private final Provider<HBSSOPersistentStorageInterface>
      hbssoPersistentStorageInterfaceProvider;

  private final Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider;

  private final Provider<WebViewModuleUrlProviderInterface>
      webViewModuleUrlProviderInterfaceProvider;

  private final Provider<HBCookiesManagerInterface> hbCookiesManagerInterfaceProvider;

  private final Provider<DynamicLinkUrlProviderInterface>
      dynamicLinkUrlProviderInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HBDashboardSettingManagerInterface>
      hbDashboardSettingManagerInterfaceProvider;

  /**
   * Providers are only stored here and are not called, so no dependency is resolved until get
   * runs.
   */
  public HomePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider,
      Provider<HBSSOPersistentStorageInterface> hbssoPersistentStorageInterfaceProvider,
      Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider,
      Provider<WebViewModuleUrlProviderInterface> webViewModuleUrlProviderInterfaceProvider,
      Provider<HBCookiesManagerInterface> hbCookiesManagerInterfaceProvider,
      Provider<DynamicLinkUrlProviderInterface> dynamicLinkUrlProviderInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HBDashboardSettingManagerInterface> hbDashboardSettingManagerInterfaceProvider) {
    this.contextProvider = contextProvider;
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

  @Override
  public HomePresenter get() {
    // Order matters: construct with the context, then set the nine fields in the order shown. If
    // any provider throws, the half-built presenter is discarded and never returned.
    HomePresenter instance = new HomePresenter(contextProvider.get());
    HomePresenter_MembersInjector.injectWifiUtilityProviderInterface(
        instance, wifiUtilityProviderInterfaceProvider.get());
    HomePresenter_MembersInjector.injectHbssoInMemoryManagerInterface(
        instance, hbssoInMemoryManagerInterfaceProvider.get());
    HomePresenter_MembersInjector.injectHbssoPersistentStorageInterface(
        instance, hbssoPersistentStorageInterfaceProvider.get());
    HomePresenter_MembersInjector.injectSsoModuleUrlProviderInterface(
        instance, ssoModuleUrlProviderInterfaceProvider.get());
    HomePresenter_MembersInjector.injectWebViewModuleUrlProviderInterface(
        instance, webViewModuleUrlProviderInterfaceProvider.get());
    HomePresenter_MembersInjector.injectHbCookiesManagerInterface(
        instance, hbCookiesManagerInterfaceProvider.get());
    HomePresenter_MembersInjector.injectDynamicLinkUrlProviderInterface(
        instance, dynamicLinkUrlProviderInterfaceProvider.get());
    HomePresenter_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    HomePresenter_MembersInjector.injectHbDashboardSettingManagerInterface(
        instance, hbDashboardSettingManagerInterfaceProvider.get());
    // When get returns, all nine injected fields have been given their provider's value.
    return instance;
  }

  /**
   * create forwards the ten providers to the constructor in the same order and resolves nothing
   * itself.
   */
  public static Factory<HomePresenter> create(
      Provider<Context> contextProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider,
      Provider<HBSSOPersistentStorageInterface> hbssoPersistentStorageInterfaceProvider,
      Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider,
      Provider<WebViewModuleUrlProviderInterface> webViewModuleUrlProviderInterfaceProvider,
      Provider<HBCookiesManagerInterface> hbCookiesManagerInterfaceProvider,
      Provider<DynamicLinkUrlProviderInterface> dynamicLinkUrlProviderInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HBDashboardSettingManagerInterface> hbDashboardSettingManagerInterfaceProvider) {
    return new HomePresenter_Factory(
        contextProvider,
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

  /**
   * This bypasses every provider except the context argument. The presenter gets only its context,
   * and the nine injected fields stay unset until the caller fills them.
   */
  public static HomePresenter newHomePresenter(Context context) {
    return new HomePresenter(context);
  }
}
