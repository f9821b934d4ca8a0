/*
 * Assigns the fragment's presenter field from a provider. injectMembers takes a value from the
 * provider on each call and passes it to the static injectHomePresenter. The factory also calls
 * that method directly after construction. The field is package-visible, so this class in the same
 * package can assign it.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverOurTeamListingFragment_MembersInjector implements MembersInjector<LiverOurTeamListingFragment> {
    private final Provider<HomeContract.Presenter> homePresenterProvider;

    public LiverOurTeamListingFragment_MembersInjector(
            Provider<HomeContract.Presenter> homePresenterProvider) {
        this.homePresenterProvider = homePresenterProvider;
    }

    public static MembersInjector<LiverOurTeamListingFragment> create(
            Provider<HomeContract.Presenter> homePresenterProvider) {
        return new LiverOurTeamListingFragment_MembersInjector(homePresenterProvider);
    }

    @Override
    public void injectMembers(LiverOurTeamListingFragment instance) {
        injectHomePresenter(instance, homePresenterProvider.get());
    }

    public static void injectHomePresenter(LiverOurTeamListingFragment instance,
            HomeContract.Presenter homePresenter) {
        // A plain assignment with no check, so a later call replaces the earlier presenter.
        instance.homePresenter = homePresenter;
    }
}
