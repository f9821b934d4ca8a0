/*
 * Fills the five injected fields of a LiverClinicalFragment that already exists. injectMembers
 * asks each stored Provider once and passes the value to a static setter.
 * LiverClinicalFragment_Factory.get uses the same static setters after it constructs a fragment,
 * so both paths assign the fields the same way. Each setter writes straight into a field of the
 * fragment that has no access modifier, which is why this class has to live in the fragment's
 * package.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiverClinicalFragment_MembersInjector implements MembersInjector<LiverClinicalFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  /**
   * The providers are only stored here, so creating the injector does not ask for any dependency.
   */
  public LiverClinicalFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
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

  public static MembersInjector<LiverClinicalFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new LiverClinicalFragment_MembersInjector(homePresenterProvider, hbApiExecutorProvider, mDisposableProvider, wifiUtilityProviderInterfaceProvider, keyboardManagerProvider);
  }

  /**
   * Calling this again overwrites every field with whatever each provider returns at that time.
   */
  @Override
  public void injectMembers(LiverClinicalFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
    injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  /**
   * This is the presenter the fragment calls liverClinicalListClick on after the server reports a
   * successful login.
   */
  public static void injectHomePresenter(LiverClinicalFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectHbApiExecutor(LiverClinicalFragment instance,
      HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  /**
   * The fragment adds each login request to this container and clears it in onDestroyView. If the
   * container were already disposed, RxJava would dispose each added request at once.
   */
  public static void injectMDisposable(LiverClinicalFragment instance,
      CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectWifiUtilityProviderInterface(LiverClinicalFragment instance,
      WifiUtilityProviderInterface wifiUtilityProviderInterface) {
    // This object decides in performLogin whether a request is sent at all.
    instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
  }

  public static void injectKeyboardManager(LiverClinicalFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
