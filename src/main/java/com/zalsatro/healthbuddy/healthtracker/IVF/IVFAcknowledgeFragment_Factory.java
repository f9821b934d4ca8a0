/*
 * Dagger factory: get() builds a new IVFAcknowledgeFragment with the no-argument constructor and
 * then sets its presenter from the provider through the members injector's static helper. Each
 * get() call makes a new fragment and calls provider.get() once more.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IVFAcknowledgeFragment_Factory implements Factory<IVFAcknowledgeFragment> {
    private final Provider<HomeContract.Presenter> homePresenterProvider;

    public IVFAcknowledgeFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
        this.homePresenterProvider = homePresenterProvider;
    }

    @Override
    public IVFAcknowledgeFragment get() {
        IVFAcknowledgeFragment instance = newIVFAcknowledgeFragment();
        IVFAcknowledgeFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
    }

    /**
     * Wraps the given provider; create() itself makes no fragment and doesn't call the provider.
     */
    public static Factory<IVFAcknowledgeFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
        return new IVFAcknowledgeFragment_Factory(homePresenterProvider);
    }

    public static IVFAcknowledgeFragment newIVFAcknowledgeFragment() {
        return new IVFAcknowledgeFragment();
    }
}
