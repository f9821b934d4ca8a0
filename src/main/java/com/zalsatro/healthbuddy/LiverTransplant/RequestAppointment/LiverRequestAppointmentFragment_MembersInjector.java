/*
 * Fills the fragment's two injected fields by assigning them directly. This works because the
 * fields are not private and this class is in the same package. injectMembers takes one value from
 * each Provider and passes it to the static setters, which the factory also calls.
 */
package com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverRequestAppointmentFragment_MembersInjector implements MembersInjector<LiverRequestAppointmentFragment> {
    private final Provider<HomeContract.Presenter> homePresenterProvider;
    private final Provider<HBApiExecutor> hbApiExecutorProvider;

    public LiverRequestAppointmentFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider
                                                    ,Provider<HBApiExecutor> hbApiExecutorProvider) {
        this.homePresenterProvider = homePresenterProvider;
        this.hbApiExecutorProvider = hbApiExecutorProvider;
    }

    public static MembersInjector<LiverRequestAppointmentFragment> create(Provider<HomeContract.Presenter> homePresenterProvider
                                                                        ,Provider<HBApiExecutor> hbApiExecutorProvider) {
        return new LiverRequestAppointmentFragment_MembersInjector(homePresenterProvider, hbApiExecutorProvider);
    }

    @Override
    public void injectMembers(LiverRequestAppointmentFragment instance) {
        // Each injection calls each Provider exactly once, setting the presenter first and then
        // the executor.
        injectHomePresenter(instance, homePresenterProvider.get());
        injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    }

    public static void injectHomePresenter(LiverRequestAppointmentFragment instance, HomeContract.Presenter homePresenter) {
        // Replaces any value already in the field; nothing here checks for null.
        instance.homePresenter = homePresenter;
    }

    public static void injectHbApiExecutor(LiverRequestAppointmentFragment instance, HBApiExecutor hbApiExecutor) {
        instance.hbApiExecutor = hbApiExecutor;
    }
}
