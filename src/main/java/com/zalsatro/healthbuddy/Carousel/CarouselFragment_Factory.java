/*
 * Builds CarouselFragment instances for Dagger. get() first creates a bare fragment through
 * newCarouselFragment. It then takes one value from each of the four stored providers and writes
 * it into the fragment through the static setters of CarouselFragment_MembersInjector. Each get()
 * call asks the providers again. Whether the fragments share the same objects therefore depends on
 * how those providers are scoped.
 */
package com.zalsatro.healthbuddy.Carousel;

import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarouselFragment_Factory implements Factory<CarouselFragment> {
    private final Provider<HomePresenter> homePresenterProvider;
    private final Provider<HBApiExecutor> hbApiExecutorProvider;
    private final Provider<CompositeDisposable> mDisposableProvider;
    private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

    public CarouselFragment_Factory(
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
    public CarouselFragment get() {
        // A new fragment is made on every call. Its fields are filled only after construction, so
        // the fragment's constructor cannot rely on any of them.
        CarouselFragment instance = newCarouselFragment();
        CarouselFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        CarouselFragment_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
        CarouselFragment_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
        CarouselFragment_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
        return instance;
    }

    /**
     * Only wraps the four providers. No provider is asked for a value until get() runs.
     */
    public static Factory<CarouselFragment> create(
            Provider<HomePresenter> homePresenterProvider,
            Provider<HBApiExecutor> hbApiExecutorProvider,
            Provider<CompositeDisposable> mDisposableProvider,
            Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
        return new CarouselFragment_Factory(homePresenterProvider, hbApiExecutorProvider, mDisposableProvider, wifiUtilityProviderInterfaceProvider);
    }

    /**
     * Plain construction with no injection. A caller using this directly must fill the four fields
     * itself.
     */
    public static CarouselFragment newCarouselFragment() {
        return new CarouselFragment();
    }
}
