/*
 * Fills three dependency fields of a ParkinsonBodyDiscomfortReportFragment from Dagger providers.
 * The constructor, or the static create factory, stores one Provider per dependency. injectMembers
 * then asks each provider for a value and passes it to the matching static inject method, which
 * writes one field on the fragment. Those static methods can also be called alone to set a single
 * field without going through the providers.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonBodyDiscomfortReportFragment_MembersInjector
        implements MembersInjector<ParkinsonBodyDiscomfortReportFragment> {
    /**
     * Providers are kept instead of values, so every injectMembers call runs get() again. Whether
     * that yields a new or a shared object depends on how each provider is bound.
     */
    private final Provider<HomeContract.Presenter> homePresenterProvider;

    private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

    private final Provider<MyDownloadDataInsertionInterface>
    myDownloadDataInsertionInterfaceProvider;

    public ParkinsonBodyDiscomfortReportFragment_MembersInjector(
            Provider<HomeContract.Presenter> homePresenterProvider,
            Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
            Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
        this.homePresenterProvider = homePresenterProvider;
        this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
        this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    }

    /**
     * Static factory that does exactly what the constructor does and returns the result typed as
     * the MembersInjector interface.
     */
    public static MembersInjector<ParkinsonBodyDiscomfortReportFragment> create(
            Provider<HomeContract.Presenter> homePresenterProvider,
            Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
            Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
        return new ParkinsonBodyDiscomfortReportFragment_MembersInjector(homePresenterProvider,
                parkinsonManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
    }

    @Override
    public void injectMembers(ParkinsonBodyDiscomfortReportFragment instance) {
        // Fields are filled in a fixed order: presenter, then manager, then download interface. If
        // a provider's get() throws, the fields already written stay set and the later ones stay
        // untouched.
        injectHomePresenter(instance, homePresenterProvider.get());
        injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
        injectMyDownloadDataInsertionInterface(instance,
                myDownloadDataInsertionInterfaceProvider.get());
    }

    /**
     * Assigns straight to the fragment's field, so that field must not be private and must be
     * reachable from this package. Whatever value is passed, null included, is stored as given.
     */
    public static void injectHomePresenter(ParkinsonBodyDiscomfortReportFragment instance,
                                           HomeContract.Presenter homePresenter) {
        instance.homePresenter = homePresenter;
    }

    public static void injectParkinsonManagerInterface(ParkinsonBodyDiscomfortReportFragment
                                                               instance,
                                                       ParkinsonManagerInterface
                                                               parkinsonManagerInterface) {
        instance.parkinsonManagerInterface = parkinsonManagerInterface;
    }

    public static void injectMyDownloadDataInsertionInterface(
            ParkinsonBodyDiscomfortReportFragment instance,
            MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
        instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
    }
}
