/*
 * Builds LiverClinicalFragment objects for Dagger with all five injected fields filled. The
 * factory keeps one Provider per field. Each get call constructs a new fragment through
 * newLiverClinicalFragment, asks each provider for a value and hands it to the matching static
 * setter in LiverClinicalFragment_MembersInjector. Values are fetched again on every get, so
 * whether fragments share a presenter, executor or CompositeDisposable depends on how each
 * provider is scoped.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiverClinicalFragment_Factory implements Factory<LiverClinicalFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  public LiverClinicalFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  @Override
  public LiverClinicalFragment get() {
    // Each setter writes exactly one field and reads none, so after these five calls every
    // injected field of the new fragment holds a value from its provider.
    LiverClinicalFragment instance = newLiverClinicalFragment();
    LiverClinicalFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    LiverClinicalFragment_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    LiverClinicalFragment_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    LiverClinicalFragment_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    LiverClinicalFragment_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers. None of them is queried until get runs.
   */
  public static Factory<LiverClinicalFragment> create(Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new LiverClinicalFragment_Factory(homePresenterProvider, hbApiExecutorProvider, mDisposableProvider, wifiUtilityProviderInterfaceProvider, keyboardManagerProvider);
  }

  /**
   * This calls the no-argument constructor, so the returned fragment has every injected field null
   * until the setters run.
   */
  public static LiverClinicalFragment newLiverClinicalFragment() {
    return new LiverClinicalFragment();
  }
}
