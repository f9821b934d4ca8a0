/*
 * A Dagger Factory that builds a HospitalAndCentreFragment and fills its three injected fields.
 * get calls each Provider's get on every call, so whether values are shared depends on the
 * providers, not on this class. Fields are assigned through the static setters of
 * HospitalAndCentreFragment_MembersInjector, so both classes write them the same way.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HospitalAndCentreFragment_Factory implements Factory<HospitalAndCentreFragment> {
    private final Provider<HospitalAndCentreContract.Presenter> presenterProvider;

    private final Provider<HospitalAndCentreContract.Repository> repositoryProvider;

    private final Provider<HomeContract.Presenter> homePresenterProvider;

    public HospitalAndCentreFragment_Factory(
            Provider<HospitalAndCentreContract.Presenter> presenterProvider,
            Provider<HospitalAndCentreContract.Repository> repositoryProvider,
            Provider<HomeContract.Presenter> homePresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
        this.homePresenterProvider = homePresenterProvider;
    }

    @Override
    public HospitalAndCentreFragment get() {
        // The fragment is constructed first, and its fields are injected afterwards, in the order
        // presenter, repository, home presenter.
        HospitalAndCentreFragment instance = new HospitalAndCentreFragment();
        HospitalAndCentreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        HospitalAndCentreFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
        HospitalAndCentreFragment_MembersInjector.injectHomePresenter(
                instance, homePresenterProvider.get());
        return instance;
    }

    public static Factory<HospitalAndCentreFragment> create(
            Provider<HospitalAndCentreContract.Presenter> presenterProvider,
            Provider<HospitalAndCentreContract.Repository> repositoryProvider,
            Provider<HomeContract.Presenter> homePresenterProvider) {
        // create only wraps the providers; no dependency is resolved until get is called.
        return new HospitalAndCentreFragment_Factory(
                presenterProvider, repositoryProvider, homePresenterProvider);
    }

    public static HospitalAndCentreFragment newHospitalAndCentreFragment() {
        return new HospitalAndCentreFragment();
    }
}
