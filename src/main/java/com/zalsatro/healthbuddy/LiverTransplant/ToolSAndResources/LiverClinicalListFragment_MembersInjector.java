/*
 * Dagger members injector that fills the four @Inject fields of an already constructed
 * LiverClinicalListFragment. injectMembers pulls one value from each provider and passes it to the
 * matching static setter. The factory calls those same setters directly after constructing an
 * instance. The setters write straight to the fields, which works because those fields are not
 * private and this class is in the fragment's package.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiverClinicalListFragment_MembersInjector implements MembersInjector<LiverClinicalListFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  public LiverClinicalListFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
  }

  public static MembersInjector<LiverClinicalListFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    return new LiverClinicalListFragment_MembersInjector(homePresenterProvider, hbApiExecutorProvider, mDisposableProvider, wifiUtilityProviderInterfaceProvider);
  }

  @Override
  public void injectMembers(LiverClinicalListFragment instance) {
    // Each call fetches new values from the providers, so injecting the same fragment twice
    // overwrites all four fields.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
    injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
  }

  public static void injectHomePresenter(LiverClinicalListFragment instance,
      HomeContract.Presenter homePresenter) {
    // Plain assignment with no null check; a null from a provider is stored as is.
    instance.homePresenter = homePresenter;
  }

  public static void injectHbApiExecutor(LiverClinicalListFragment instance,
      HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  public static void injectMDisposable(LiverClinicalListFragment instance,
      CompositeDisposable mDisposable) {
    // The fragment adds its network subscription to this container, so whatever provides it
    // decides whether it is shared with other objects.
    instance.mDisposable = mDisposable;
  }

  public static void injectWifiUtilityProviderInterface(
      LiverClinicalListFragment instance,
      WifiUtilityProviderInterface wifiUtilityProviderInterface) {
    instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
  }
}
