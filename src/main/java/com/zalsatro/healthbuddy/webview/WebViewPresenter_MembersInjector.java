/*
 * Fills the five dependency fields of a WebViewPresenter that has already been built.
 * injectMembers() draws one value from each stored Provider and passes it to the matching static
 * setter, which writes directly into a package-visible field of the presenter.
 * WebViewPresenter_Factory.get() calls the same static setters, so both paths assign the fields
 * the same way. Because the setters write to the fields directly, this class must stay in the
 * presenter's package, and the field names used here must match the presenter's.
 */
package com.zalsatro.healthbuddy.webview;

import com.zalsatro.SSO.HBSSOInMemoryManagerInterface;
import com.zalsatro.healthbuddy.network.DynamicLinkUrlProviderInterface;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.network.WebViewModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory, this never creates a presenter; it works on an object constructed elsewhere.
 * Applying it twice to the same instance simply overwrites every field with fresh provider values.
 */
public final class WebViewPresenter_MembersInjector
    implements MembersInjector<WebViewPresenter> {
  /**
   * There is one provider per injected field, listed in the same order as the setters below.
   */
  private final Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider;

  private final Provider<WebViewModuleUrlProviderInterface>
      webViewModuleUrlProviderInterfaceProvider;

  private final Provider<DynamicLinkUrlProviderInterface> dynamicLinkUrlProviderInterfaceProvider;

  private final Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider;

  private final Provider<HBAddToCalendarManagerInterface>
      hbAddToCalendarManagerInterfaceProvider;

  public WebViewPresenter_MembersInjector(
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

  /**
   * Wraps the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<WebViewPresenter> create(
      Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider,
      Provider<WebViewModuleUrlProviderInterface> webViewModuleUrlProviderInterfaceProvider,
      Provider<DynamicLinkUrlProviderInterface> dynamicLinkUrlProviderInterfaceProvider,
      Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider,
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider) {
    return new WebViewPresenter_MembersInjector(
        ssoModuleUrlProviderInterfaceProvider,
        webViewModuleUrlProviderInterfaceProvider,
        dynamicLinkUrlProviderInterfaceProvider,
        hbssoInMemoryManagerInterfaceProvider,
        hbAddToCalendarManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(WebViewPresenter instance) {
    // Fields are filled in a fixed order. If a provider's get() throws, the fields after it keep
    // their earlier values and the presenter is left partly injected.
    injectSsoModuleUrlProviderInterface(instance, ssoModuleUrlProviderInterfaceProvider.get());
    injectWebViewModuleUrlProviderInterface(
        instance, webViewModuleUrlProviderInterfaceProvider.get());
    injectDynamicLinkUrlProviderInterface(
        instance, dynamicLinkUrlProviderInterfaceProvider.get());
    injectHbssoInMemoryManagerInterface(instance, hbssoInMemoryManagerInterfaceProvider.get());
    injectHbAddToCalendarManagerInterface(
        instance, hbAddToCalendarManagerInterfaceProvider.get());
  }

  /**
   * Public and static so the factory can set fields without creating an injector instance. It
   * assigns whatever it is given, null included, with no check.
   */
  public static void injectSsoModuleUrlProviderInterface(WebViewPresenter instance,
      SSOModuleUrlProviderInterface ssoModuleUrlProviderInterface) {
    instance.ssoModuleUrlProviderInterface = ssoModuleUrlProviderInterface;
  }

  public static void injectWebViewModuleUrlProviderInterface(WebViewPresenter instance,
      WebViewModuleUrlProviderInterface webViewModuleUrlProviderInterface) {
    instance.webViewModuleUrlProviderInterface = webViewModuleUrlProviderInterface;
  }

  public static void injectDynamicLinkUrlProviderInterface(WebViewPresenter instance,
      DynamicLinkUrlProviderInterface dynamicLinkUrlProviderInterface) {
    instance.dynamicLinkUrlProviderInterface = dynamicLinkUrlProviderInterface;
  }

  /**
   * Like the other setters, this replaces any value already in the field rather than merging with
   * it.
   */
  public static void injectHbssoInMemoryManagerInterface(WebViewPresenter instance,
      HBSSOInMemoryManagerInterface hbssoInMemoryManagerInterface) {
    instance.hbssoInMemoryManagerInterface = hbssoInMemoryManagerInterface;
  }

  public static void injectHbAddToCalendarManagerInterface(WebViewPresenter instance,
      HBAddToCalendarManagerInterface hbAddToCalendarManagerInterface) {
    instance.hbAddToCalendarManagerInterface = hbAddToCalendarManagerInterface;
  }
}
