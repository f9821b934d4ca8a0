/*
 * Fills the four dependency fields of a CarouselFragment that already exists. injectMembers takes
 * one value from each stored provider and passes it to a static setter. The order is presenter,
 * API executor, disposable container, then the Wi-Fi utility. CarouselFragment_Factory calls the
 * same static setters, so both paths set the fields the same way. The setters assign the fields
 * directly, which needs those fields to be visible within this package rather than private.
 */
package com.zalsatro.healthbuddy.Carousel;

import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarouselFragment_MembersInjector implements MembersInjector<CarouselFragment> {
    private final Provider<HomePresenter> homePresenterProvider;
    private final Provider<HBApiExecutor> hbApiExecutorProvider;
    private final Provider<CompositeDisposable> mDisposableProvider;
    private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

    public CarouselFragment_MembersInjector(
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
     * Does the same as the constructor. No provider is asked for a value here.
     */
    public static MembersInjector<CarouselFragment> create(
            Provider<HomePresenter> homePresenterProvider,
            Provider<HBApiExecutor> hbApiExecutorProvider,
            Provider<CompositeDisposable> mDisposableProvider,
            Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
        return new CarouselFragment_MembersInjector(
                homePresenterProvider,
                hbApiExecutorProvider,
                mDisposableProvider,
                wifiUtilityProviderInterfaceProvider);
    }

    /**
     * Calling this again on the same fragment overwrites all four fields with whatever the
     * providers return at that moment. The earlier CompositeDisposable is only replaced, not
     * disposed, by this code.
     */
    @Override
    public void injectMembers(CarouselFragment instance) {
        injectHomePresenter(instance, homePresenterProvider.get());
        injectHbApiExecutor(instance, hbApiExecutorProvider.get());
        injectMDisposable(instance, mDisposableProvider.get());
        injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    }

    /**
     * The value is stored as given, with no null check, and the same holds for the other three
     * setters.
     */
    public static void injectHomePresenter(CarouselFragment instance, HomePresenter homePresenter) {
        instance.homePresenter = homePresenter;
    }

    public static void injectHbApiExecutor(CarouselFragment instance, HBApiExecutor hbApiExecutor) {
        instance.hbApiExecutor = hbApiExecutor;
    }

    public static void injectMDisposable(CarouselFragment instance, CompositeDisposable mDisposable) {
        instance.mDisposable = mDisposable;
    }

    public static void injectWifiUtilityProviderInterface(CarouselFragment instance, WifiUtilityProviderInterface wifiUtilityProviderInterface) {
        instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
    }
}
