/*
 * Builds a WebViewFragment for Dagger. Each get() call makes a new fragment with its no-arg
 * constructor and then fills its seven dependencies through the static inject methods of
 * WebViewFragment_MembersInjector, taking one value from each Provider at that moment. Only
 * providers are kept, never their values, so whether two fragments share one presenter or
 * CompositeDisposable is decided by the providers given to create. newWebViewFragment is the other
 * way in and returns a fragment with nothing set.
 */
package com.zalsatro.healthbuddy.webview;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManagerInterface;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class WebViewFragment_Factory implements Factory<WebViewFragment> {
  // Provider rather than a value, so each get() asks again and follows that provider's own
  // scoping.
  private final Provider<WebViewContract.Presenter> presenterProvider;

  private final Provider<WebViewContract.Repository> repositoryProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  private final Provider<HBCookiesManagerInterface> hbCookiesManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public WebViewFragment_Factory(
      Provider<WebViewContract.Presenter> presenterProvider,
      Provider<WebViewContract.Repository> repositoryProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<HBCookiesManagerInterface> hbCookiesManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
    this.hbCookiesManagerInterfaceProvider = hbCookiesManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  @Override
  public WebViewFragment get() {
    // Construction and injection are separate: the fields stay null until the calls below set
    // them.
    WebViewFragment instance = new WebViewFragment();
    // Injection order follows the provider list; if any provider throws, the exception escapes and
    // the half-filled fragment is never returned.
    WebViewFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    WebViewFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    WebViewFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    WebViewFragment_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    WebViewFragment_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    WebViewFragment_MembersInjector.injectHbCookiesManagerInterface(instance, hbCookiesManagerInterfaceProvider.get());
    WebViewFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    // Each call returns a distinct fragment object, even when its dependencies are shared.
    return instance;
  }

  // Static entry point that does the same as the constructor, so callers need only this method.
  public static Factory<WebViewFragment> create(
      Provider<WebViewContract.Presenter> presenterProvider,
      Provider<WebViewContract.Repository> repositoryProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<HBCookiesManagerInterface> hbCookiesManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new WebViewFragment_Factory(presenterProvider, repositoryProvider, homePresenterProvider, mDisposableProvider, wifiUtilityProviderInterfaceProvider, hbCookiesManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  // Fragment with none of the seven fields set; it needs
  // WebViewFragment_MembersInjector.injectMembers, or the static inject methods, before use.
  public static WebViewFragment newWebViewFragment() {
    return new WebViewFragment();
  }
}
