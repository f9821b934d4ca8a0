/*
 * Sets the dependencies of a WebViewFragment that already exists by writing its fields directly,
 * so those fields must be visible from this package. injectMembers takes one value from each of
 * seven providers and passes it to the matching static inject method.
 * WebViewFragment_Factory.get() calls the same static methods, so both ways assign the same fields
 * in the same order. Nothing here checks for null: a provider that yields null leaves that field
 * null.
 */
package com.zalsatro.healthbuddy.webview;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManagerInterface;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  // Read anew on each injectMembers call, so injecting twice may give different objects if the
  // provider is not scoped.
  private final Provider<WebViewContract.Presenter> presenterProvider;

  private final Provider<WebViewContract.Repository> repositoryProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  private final Provider<HBCookiesManagerInterface> hbCookiesManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public WebViewFragment_MembersInjector(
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

  // Static entry point equal to the constructor; it keeps the providers but calls none of them
  // yet.
  public static MembersInjector<WebViewFragment> create(
      Provider<WebViewContract.Presenter> presenterProvider,
      Provider<WebViewContract.Repository> repositoryProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<HBCookiesManagerInterface> hbCookiesManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new WebViewFragment_MembersInjector(presenterProvider, repositoryProvider, homePresenterProvider, mDisposableProvider, wifiUtilityProviderInterfaceProvider, hbCookiesManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  // Meant for a fragment made elsewhere, for example one the system re-creates; any call
  // overwrites whatever the fields held before.
  @Override
  public void injectMembers(WebViewFragment instance) {
    // Order matches WebViewFragment_Factory.get(); a provider that throws stops the run and leaves
    // the later fields as they were.
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
    injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    injectHbCookiesManagerInterface(instance, hbCookiesManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
  }

  // Plain field writes with no checks, usable by themselves to swap one dependency, such as a test
  // double for the presenter.
  public static void injectPresenter(WebViewFragment instance,
      WebViewContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRepository(WebViewFragment instance,
      WebViewContract.Repository repository) {
    instance.repository = repository;
  }

  public static void injectHomePresenter(WebViewFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  // The method name follows the field name mDisposable, hence the extra M.
  public static void injectMDisposable(WebViewFragment instance, CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectWifiUtilityProviderInterface(WebViewFragment instance,
      WifiUtilityProviderInterface wifiUtilityProviderInterface) {
    instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
  }

  public static void injectHbCookiesManagerInterface(WebViewFragment instance,
      HBCookiesManagerInterface hbCookiesManagerInterface) {
    instance.hbCookiesManagerInterface = hbCookiesManagerInterface;
  }

  // Last of the seven writes; after it every field listed in injectMembers has been given a value.
  public static void injectMyDownloadDataInsertionInterface(WebViewFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }
}
