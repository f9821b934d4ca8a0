/*
 * Creates EserviceFragment instances with all four dependencies filled in. It keeps one Provider
 * per injected field. get() builds a new fragment with the no-argument constructor and then sets
 * each field through the static setters on EserviceFragment_MembersInjector. Because get() asks
 * every provider again on each call, whether two fragments share a dependency depends only on how
 * each provider is scoped. newEserviceFragment returns a fragment with no fields set.
 */
package com.zalsatro.healthbuddy.Eservice;

import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EserviceFragment_Factory implements Factory<EserviceFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  public EserviceFragment_Factory(
      Provider<HomePresenter> homePresenterProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
  }

  @Override
  public EserviceFragment get() {
    // Construction happens first and field assignment second, since the constructor takes no
    // arguments.
    EserviceFragment instance = new EserviceFragment();
    EserviceFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    EserviceFragment_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    EserviceFragment_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    EserviceFragment_MembersInjector.injectWifiUtilityProviderInterface(
        instance, wifiUtilityProviderInterfaceProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without calling any of them. Dependencies are
   * resolved only when get() runs.
   */
  public static Factory<EserviceFragment> create(
      Provider<HomePresenter> homePresenterProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    return new EserviceFragment_Factory(
        homePresenterProvider,
        hbApiExecutorProvider,
        mDisposableProvider,
        wifiUtilityProviderInterfaceProvider);
  }

  /**
   * Nothing is injected here. The caller must fill the fields, for example through
   * EserviceFragment_MembersInjector, before the fragment is used.
   */
  public static EserviceFragment newEserviceFragment() {
    return new EserviceFragment();
  }
}
