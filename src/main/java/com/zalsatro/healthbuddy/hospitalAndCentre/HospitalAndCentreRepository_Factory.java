/*
 * Builds HospitalAndCentreRepository instances from five providers. Context and Gson go through
 * the constructor; the API executor, disposable container and Wi-Fi checker are then assigned
 * through the members injector's static setters. Every get() call creates a new repository and
 * asks each provider for its value again. The static create and newHospitalAndCentreRepository
 * methods let callers build the factory, or a bare instance, directly.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.content.Context;

import com.google.gson.Gson;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HospitalAndCentreRepository_Factory implements Factory<HospitalAndCentreRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  public HospitalAndCentreRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
  }

  @Override
  public HospitalAndCentreRepository get() {
    // The constructor arguments are resolved first and the field assignments follow, so the
    // repository cannot use its injected fields inside its constructor.
    HospitalAndCentreRepository instance = newHospitalAndCentreRepository(contextProvider.get(), gsonProvider.get());
    HospitalAndCentreRepository_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    HospitalAndCentreRepository_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    HospitalAndCentreRepository_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    return instance;
  }

  public static Factory<HospitalAndCentreRepository> create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    return new HospitalAndCentreRepository_Factory(contextProvider, gsonProvider, hbApiExecutorProvider, mDisposableProvider, wifiUtilityProviderInterfaceProvider);
  }

  public static HospitalAndCentreRepository newHospitalAndCentreRepository(Context context,
      Gson gson) {
    // Returns a repository whose three injected fields are still null; the caller must set them
    // before any request method runs.
    return new HospitalAndCentreRepository(context, gson);
  }
}
