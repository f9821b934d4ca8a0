/*
 * Assigns the repository's three injected fields (the API executor, the CompositeDisposable and
 * the Wi-Fi checker) on an instance that is already constructed. injectMembers pulls one value
 * from each provider and routes it through the matching static setter. The factory calls those
 * same setters directly after construction. The setters write the fields directly, so the fields
 * must stay non-private and this class must stay in the repository's package.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HospitalAndCentreRepository_MembersInjector implements MembersInjector<HospitalAndCentreRepository> {
  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  public HospitalAndCentreRepository_MembersInjector(
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
  }

  public static MembersInjector<HospitalAndCentreRepository> create(
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    return new HospitalAndCentreRepository_MembersInjector(hbApiExecutorProvider, mDisposableProvider, wifiUtilityProviderInterfaceProvider);
  }

  @Override
  public void injectMembers(HospitalAndCentreRepository instance) {
    // The order of the three setters does not matter: each writes a separate field and none reads
    // another.
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
    injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
  }

  /**
   * The value is stored as given, and null is not rejected.
   */
  public static void injectHbApiExecutor(HospitalAndCentreRepository instance,
      HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  public static void injectMDisposable(HospitalAndCentreRepository instance,
      CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectWifiUtilityProviderInterface(HospitalAndCentreRepository instance,
      WifiUtilityProviderInterface wifiUtilityProviderInterface) {
    instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
  }
}
