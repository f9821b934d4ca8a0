/*
 * Dagger factory: get() builds a new IVFCalculatorFragment with the no-argument constructor and
 * then sets its presenter from the provider through the members injector's static helper. Each
 * get() call makes a new fragment and calls provider.get() once more.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IVFCalculatorFragment_Factory implements Factory<IVFCalculatorFragment> {
    private final Provider<HomeContract.Presenter> homePresenterProvider;

    public IVFCalculatorFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
        this.homePresenterProvider = homePresenterProvider;
    }

    @Override
    public IVFCalculatorFragment get() {
        IVFCalculatorFragment instance = newIVFCalculatorFragment();
        IVFCalculatorFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
    }

    /**
     * Wraps the given provider; create() itself makes no fragment and doesn't call the provider.
     */
    public static Factory<IVFCalculatorFragment> create(
            Provider<HomeContract.Presenter> homePresenterProvider) {
        return new IVFCalculatorFragment_Factory(homePresenterProvider);
    }

    public static IVFCalculatorFragment newIVFCalculatorFragment() {
        return new IVFCalculatorFragment();
    }
}
