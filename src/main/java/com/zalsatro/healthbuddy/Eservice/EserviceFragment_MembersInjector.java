/*
 * Fills the four injected fields of an EserviceFragment that already exists. injectMembers pulls
 * one value from each provider and assigns it with the matching static setter. The static setters
 * are also called directly by EserviceFragment_Factory. They write the fragment's package-visible
 * fields, so those fields must stay non-private and in this package for the code to compile. Each
 * injection call fetches fresh values from the providers.
 */
package com.zalsatro.healthbuddy.Eservice;

import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EserviceFragment_MembersInjector implements MembersInjector<EserviceFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  public EserviceFragment_MembersInjector(
      Provider<HomePresenter> homePresenterProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
  }

  /**
   * Only stores the providers. No dependency is requested until injectMembers runs.
   */
  public static MembersInjector<EserviceFragment> create(
      Provider<HomePresenter> homePresenterProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    return new EserviceFragment_MembersInjector(
        homePresenterProvider,
        hbApiExecutorProvider,
        mDisposableProvider,
        wifiUtilityProviderInterfaceProvider);
  }

  @Override
  public void injectMembers(EserviceFragment instance) {
    // Fields are set in declaration order. Each provider is called once per injected instance.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
    injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
  }

  /**
   * Overwrites any value the field already holds, so injecting the same fragment twice replaces
   * all four fields.
   */
  public static void injectHomePresenter(EserviceFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectHbApiExecutor(EserviceFragment instance, HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  /**
   * The fragment disposes this CompositeDisposable in onDestroy. The setter simply assigns
   * whatever instance the provider returns.
   */
  public static void injectMDisposable(
      EserviceFragment instance, CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectWifiUtilityProviderInterface(
      EserviceFragment instance, WifiUtilityProviderInterface wifiUtilityProviderInterface) {
    instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
  }
}
