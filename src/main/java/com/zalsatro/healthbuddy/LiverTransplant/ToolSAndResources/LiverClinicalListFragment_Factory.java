/*
 * Dagger factory that builds LiverClinicalListFragment. get() calls the no-argument constructor,
 * then assigns the four injected fields through the static setters of
 * LiverClinicalListFragment_MembersInjector: presenter, API executor, disposable container and
 * Wi-Fi checker, in that order. Each get() call asks every provider again, so whether instances
 * are shared depends on how those providers are scoped.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiverClinicalListFragment_Factory implements Factory<LiverClinicalListFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  /**
   * Holds the providers only; nothing is resolved until get() is called.
   */
  public LiverClinicalListFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
  }

  @Override
  public LiverClinicalListFragment get() {
    // Construction happens before any injection, so the fragment's constructor body cannot rely on
    // its injected fields.
    LiverClinicalListFragment instance = newLiverClinicalListFragment();
    LiverClinicalListFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    LiverClinicalListFragment_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    LiverClinicalListFragment_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    LiverClinicalListFragment_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in a new factory; it is equivalent to calling
   * the constructor.
   */
  public static Factory<LiverClinicalListFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    return new LiverClinicalListFragment_Factory(homePresenterProvider, hbApiExecutorProvider, mDisposableProvider, wifiUtilityProviderInterfaceProvider);
  }

  /**
   * Plain constructor call, used by get() before the fields are filled.
   */
  public static LiverClinicalListFragment newLiverClinicalListFragment() {
    return new LiverClinicalListFragment();
  }
}
