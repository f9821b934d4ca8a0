/*
 * Builds IVFScheduleFragment instances for dependency injection. get() constructs the fragment and
 * then sets its presenter from the provider, so each call returns a new, injected fragment.
 * newIVFScheduleFragment creates one without setting the presenter.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IVFScheduleFragment_Factory implements Factory<IVFScheduleFragment> {
    private final Provider<HomeContract.Presenter> homePresenterProvider;

    public IVFScheduleFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
        this.homePresenterProvider = homePresenterProvider;
    }

    @Override
    public IVFScheduleFragment get() {
        IVFScheduleFragment instance = new IVFScheduleFragment();
        // The presenter is fetched from the provider on every get(), so whether fragments share
        // one presenter depends on what the provider returns.
        IVFScheduleFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
    }

    public static Factory<IVFScheduleFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
        return new IVFScheduleFragment_Factory(homePresenterProvider);
    }

    public static IVFScheduleFragment newIVFScheduleFragment() {
        return new IVFScheduleFragment();
    }
}
