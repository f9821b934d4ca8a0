/*
 * Fills the three @Inject fields of a HospitalAndCentreFragment that already exists. injectMembers
 * takes one value from each Provider and passes it to a static setter.
 * HospitalAndCentreFragment_Factory uses the same setters, so field assignment lives in one place.
 * The setters write the fragment's package-private fields directly, which requires this class to
 * be in the same package.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalAndCentreFragment_MembersInjector
        implements MembersInjector<HospitalAndCentreFragment> {
    private final Provider<HospitalAndCentreContract.Presenter> presenterProvider;

    private final Provider<HospitalAndCentreContract.Repository> repositoryProvider;

    private final Provider<HomeContract.Presenter> homePresenterProvider;

    public HospitalAndCentreFragment_MembersInjector(
            Provider<HospitalAndCentreContract.Presenter> presenterProvider,
            Provider<HospitalAndCentreContract.Repository> repositoryProvider,
            Provider<HomeContract.Presenter> homePresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
        this.homePresenterProvider = homePresenterProvider;
    }

    public static MembersInjector<HospitalAndCentreFragment> create(
            Provider<HospitalAndCentreContract.Presenter> presenterProvider,
            Provider<HospitalAndCentreContract.Repository> repositoryProvider,
            Provider<HomeContract.Presenter> homePresenterProvider) {
        return new HospitalAndCentreFragment_MembersInjector(
                presenterProvider, repositoryProvider, homePresenterProvider);
    }

    @Override
    public void injectMembers(HospitalAndCentreFragment instance) {
        // Every call of injectMembers calls get on all three providers again. Injecting the same
        // fragment twice therefore overwrites every field with whatever the providers return at
        // that moment.
        injectPresenter(instance, presenterProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectHomePresenter(instance, homePresenterProvider.get());
    }

    public static void injectPresenter(
            HospitalAndCentreFragment instance, HospitalAndCentreContract.Presenter presenter) {
        // Stores the given value exactly as passed; no check is made here.
        instance.presenter = presenter;
    }

    public static void injectRepository(
            HospitalAndCentreFragment instance, HospitalAndCentreContract.Repository repository) {
        instance.repository = repository;
    }

    public static void injectHomePresenter(
            HospitalAndCentreFragment instance, HomeContract.Presenter homePresenter) {
        instance.homePresenter = homePresenter;
    }
}
