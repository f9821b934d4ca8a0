/*
 * Supplies ready-to-use StartDiaryFragment instances to Dagger. get() builds a fresh fragment with
 * its no-argument constructor, then takes one presenter from each provider and passes it to the
 * members injector's static setters. Nothing is cached, so each get() call yields a separate
 * fragment.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDiaryFragment_Factory implements Factory<StartDiaryFragment> {

    private final Provider<HomeContract.Presenter> presenterProvider;

    private final Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider;

    public StartDiaryFragment_Factory(
        Provider<HomeContract.Presenter> presenterProvider,
        Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.healthTrackerPresenterProvider = healthTrackerPresenterProvider;
    }

    @Override
    public StartDiaryFragment get() {
        StartDiaryFragment instance = newStartDiaryFragment();
        // The home presenter is fetched and set before the health tracker presenter; each call
        // asks the providers again.
        StartDiaryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        StartDiaryFragment_MembersInjector.injectHealthTrackerPresenter(
            instance, healthTrackerPresenterProvider.get());
        return instance;
    }

    public static Factory<StartDiaryFragment> create(
        Provider<HomeContract.Presenter> presenterProvider,
        Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider) {
        return new StartDiaryFragment_Factory(presenterProvider, healthTrackerPresenterProvider);
    }

    /**
     * Builds a fragment without injecting anything, so both presenter fields stay unset until
     * something assigns them.
     */
    public static StartDiaryFragment newStartDiaryFragment() {
        return new StartDiaryFragment();
    }
}
