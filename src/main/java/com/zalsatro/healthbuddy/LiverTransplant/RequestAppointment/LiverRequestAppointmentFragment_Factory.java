/*
 * Builds the request-appointment fragment for the injection graph. get() creates a new instance
 * with the no-argument constructor, then sets homePresenter and hbApiExecutor through the members
 * injector's static setters. Each call of get() asks each Provider for its value again.
 * newLiverRequestAppointmentFragment returns an instance with neither field set.
 */
package com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverRequestAppointmentFragment_Factory implements Factory<LiverRequestAppointmentFragment> {
    /**
     * Each Provider is read on every get(), so whether instances share a presenter or executor
     * depends on what the providers return.
     */
    private final Provider<HomeContract.Presenter> homePresenterProvider;
    private final Provider<HBApiExecutor> hbApiExecutorProvider;

    public LiverRequestAppointmentFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider
                                            ,Provider<HBApiExecutor> hbApiExecutorProvider) {
        this.homePresenterProvider = homePresenterProvider;
        this.hbApiExecutorProvider = hbApiExecutorProvider;
    }

    @Override
    public LiverRequestAppointmentFragment get() {
        LiverRequestAppointmentFragment instance = new LiverRequestAppointmentFragment();
        // The presenter is set before the executor, the same order that injectMembers uses.
        LiverRequestAppointmentFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        LiverRequestAppointmentFragment_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
        return instance;
    }

    public static Factory<LiverRequestAppointmentFragment> create(Provider<HomeContract.Presenter> homePresenterProvider
                                                                ,Provider<HBApiExecutor> hbApiExecutorProvider) {
        // Only wraps the providers; nothing is fetched until get() is called.
        return new LiverRequestAppointmentFragment_Factory(homePresenterProvider, hbApiExecutorProvider);
    }

    /**
     * Proxies {@link LiverRequestAppointmentFragment#LiverRequestAppointmentFragment()}.
     */
    public static LiverRequestAppointmentFragment newLiverRequestAppointmentFragment() {
        return new LiverRequestAppointmentFragment();
    }
}
