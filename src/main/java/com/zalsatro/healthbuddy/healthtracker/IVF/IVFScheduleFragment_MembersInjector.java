/*
 * Fills the presenter field of an IVFScheduleFragment that was already constructed elsewhere.
 * injectMembers asks the provider for a presenter each time and hands it to injectHomePresenter,
 * which the factory also calls directly.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IVFScheduleFragment_MembersInjector implements MembersInjector<IVFScheduleFragment> {
    private final Provider<HomeContract.Presenter> homePresenterProvider;

    public IVFScheduleFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
        this.homePresenterProvider = homePresenterProvider;
    }

    public static MembersInjector<IVFScheduleFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
        return new IVFScheduleFragment_MembersInjector(homePresenterProvider);
    }

    @Override
    public void injectMembers(IVFScheduleFragment instance) {
        injectHomePresenter(instance, homePresenterProvider.get());
    }

    /**
     * Writes the fragment's package-visible field directly, so that field must not become private.
     */
    public static void injectHomePresenter(IVFScheduleFragment instance, HomeContract.Presenter homePresenter) {
        instance.homePresenter = homePresenter;
    }
}
