/*
 * Builds WebViewPresenter objects for the Dagger graph. The constructor stores five Provider
 * objects. get() then creates a bare presenter with the no-argument constructor, takes one value
 * from each provider and passes it to the matching static setter of
 * WebViewPresenter_MembersInjector. The presenter receives its dependencies through fields rather
 * than constructor arguments, so it is only complete once get() returns. newWebViewPresenter()
 * gives back an instance whose five fields are all left unset.
 */
package com.zalsatro.healthbuddy.webview;

import com.zalsatro.SSO.HBSSOInMemoryManagerInterface;
import com.zalsatro.healthbuddy.network.DynamicLinkUrlProviderInterface;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.network.WebViewModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so every get() call asks each of them again and
 * always returns a newly constructed presenter.
 */
public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  /**
   * Each provider field feeds exactly one setter in WebViewPresenter_MembersInjector. The five are
   * kept in the same order as the constructor and create() parameters.
   */
  private final Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider;

  private final Provider<WebViewModuleUrlProviderInterface>
      webViewModuleUrlProviderInterfaceProvider;

  private final Provider<DynamicLinkUrlProviderInterface> dynamicLinkUrlProviderInterfaceProvider;

  private final Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider;

  private final Provider<HBAddToCalendarManagerInterface>
      hbAddToCalendarManagerInterfaceProvider;

  public WebViewPresenter_Factory(
      Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider,
      Provider<WebViewModuleUrlProviderInterface> webViewModuleUrlProviderInterfaceProvider,
      Provider<DynamicLinkUrlProviderInterface> dynamicLinkUrlProviderInterfaceProvider,
      Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider,
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider) {
    this.ssoModuleUrlProviderInterfaceProvider = ssoModuleUrlProviderInterfaceProvider;
    this.webViewModuleUrlProviderInterfaceProvider = webViewModuleUrlProviderInterfaceProvider;
    this.dynamicLinkUrlProviderInterfaceProvider = dynamicLinkUrlProviderInterfaceProvider;
    this.hbssoInMemoryManagerInterfaceProvider = hbssoInMemoryManagerInterfaceProvider;
    this.hbAddToCalendarManagerInterfaceProvider = hbAddToCalendarManagerInterfaceProvider;
  }

  @Override
  public WebViewPresenter get() {
    // The no-argument constructor is used because all five dependencies are assigned to fields
    // afterwards. Until the calls below finish, those fields are still null.
    WebViewPresenter instance = new WebViewPresenter();
    // Each provider's get() is called once per presenter. Whether two presenters share an object
    // or each gets its own depends only on what that provider returns.
    WebViewPresenter_MembersInjector.injectSsoModuleUrlProviderInterface(
        instance, ssoModuleUrlProviderInterfaceProvider.get());
    WebViewPresenter_MembersInjector.injectWebViewModuleUrlProviderInterface(
        instance, webViewModuleUrlProviderInterfaceProvider.get());
    WebViewPresenter_MembersInjector.injectDynamicLinkUrlProviderInterface(
        instance, dynamicLinkUrlProviderInterfaceProvider.get());
    WebViewPresenter_MembersInjector.injectHbssoInMemoryManagerInterface(
        instance, hbssoInMemoryManagerInterfaceProvider.get());
    WebViewPresenter_MembersInjector.injectHbAddToCalendarManagerInterface(
        instance, hbAddToCalendarManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers without calling any of them. No
   * dependency is resolved until get() runs.
   */
  public static Factory<WebViewPresenter> create(
      Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider,
      Provider<WebViewModuleUrlProviderInterface> webViewModuleUrlProviderInterfaceProvider,
      Provider<DynamicLinkUrlProviderInterface> dynamicLinkUrlProviderInterfaceProvider,
      Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider,
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider) {
    return new WebViewPresenter_Factory(
        ssoModuleUrlProviderInterfaceProvider,
        webViewModuleUrlProviderInterfaceProvider,
        dynamicLinkUrlProviderInterfaceProvider,
        hbssoInMemoryManagerInterfaceProvider,
        hbAddToCalendarManagerInterfaceProvider);
  }

  /**
   * Skips injection entirely, so the returned presenter has no dependencies set. The caller must
   * run injectMembers or the static setters before using it.
   */
  public static WebViewPresenter newWebViewPresenter() {
    return new WebViewPresenter();
  }
}
