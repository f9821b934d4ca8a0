/*
 * Dagger members injector that writes a presenter into an existing IVFAcknowledgeFragment's
 * homePresenter field. injectMembers gets a presenter from the provider on each call, while the
 * static injectHomePresenter takes one already in hand and is also what the factory calls.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IVFAcknowledgeFragment_MembersInjector implements MembersInjector<IVFAcknowledgeFragment> {
    private final Provider<HomeContract.Presenter> homePresenterProvider;

    public IVFAcknowledgeFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
        this.homePresenterProvider = homePresenterProvider;
    }

    public static MembersInjector<IVFAcknowledgeFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
        return new IVFAcknowledgeFragment_MembersInjector(homePresenterProvider);
    }

    @Override
    public void injectMembers(IVFAcknowledgeFragment instance) {
        injectHomePresenter(instance, homePresenterProvider.get());
    }

    public static void injectHomePresenter(IVFAcknowledgeFragment instance,
            HomeContract.Presenter homePresenter) {
        // This is a direct field assignment, so the field must stay visible to this package and
        // can't be private.
        instance.homePresenter = homePresenter;
    }
}
