/*
 * Supplies LiverOurTeamListingFragment instances to the dependency-injection graph. get builds the
 * fragment with its no-argument constructor, then sets its home presenter through the members
 * injector's static method. A value is taken from the provider on every get call. create and the
 * static constructor helper let graph wiring obtain a factory or a bare instance.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverOurTeamListingFragment_Factory implements Factory<LiverOurTeamListingFragment> {
    private final Provider<HomeContract.Presenter> homePresenterProvider;

    public LiverOurTeamListingFragment_Factory(
            Provider<HomeContract.Presenter> homePresenterProvider) {
        this.homePresenterProvider = homePresenterProvider;
    }

    @Override
    public LiverOurTeamListingFragment get() {
        LiverOurTeamListingFragment instance = newLiverOurTeamListingFragment();
        // Whether instances share one presenter depends on the provider's scoping, since get asks
        // it for a value on every call.
        LiverOurTeamListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
    }

    public static Factory<LiverOurTeamListingFragment> create(
            Provider<HomeContract.Presenter> homePresenterProvider) {
        return new LiverOurTeamListingFragment_Factory(homePresenterProvider);
    }

    public static LiverOurTeamListingFragment newLiverOurTeamListingFragment() {
        return new LiverOurTeamListingFragment();
    }
}
