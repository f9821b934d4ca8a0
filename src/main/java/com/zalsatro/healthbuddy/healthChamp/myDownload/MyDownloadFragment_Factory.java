/*
 * Dagger factory that builds MyDownloadFragment with its no-argument constructor, then sets the
 * download manager and the home presenter through the members injector's static setters. Each
 * get() creates a new fragment and asks each of the two providers once. newMyDownloadFragment
 * returns a fragment with neither field set.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDownloadFragment_Factory implements Factory<MyDownloadFragment> {
    private final Provider<MyDownloadManagerInterface> myDownloadManagerInterfaceProvider;

    private final Provider<HomeContract.Presenter> homePresenterProvider;

    public MyDownloadFragment_Factory(Provider<MyDownloadManagerInterface> myDownloadManagerInterfaceProvider, Provider<HomeContract.Presenter> homePresenterProvider) {
        this.myDownloadManagerInterfaceProvider = myDownloadManagerInterfaceProvider;
        this.homePresenterProvider = homePresenterProvider;
    }

    @Override
    public MyDownloadFragment get() {
        // Construction comes before injection because the constructor takes no arguments; both
        // fields stay null until the next two lines run.
        MyDownloadFragment instance = newMyDownloadFragment();
        MyDownloadFragment_MembersInjector.injectMyDownloadManagerInterface(instance, myDownloadManagerInterfaceProvider.get());
        MyDownloadFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
    }

    public static Factory<MyDownloadFragment> create(Provider<MyDownloadManagerInterface> myDownloadManagerInterfaceProvider, Provider<HomeContract.Presenter> homePresenterProvider) {
        return new MyDownloadFragment_Factory(myDownloadManagerInterfaceProvider, homePresenterProvider);
    }

    public static MyDownloadFragment newMyDownloadFragment() {
        return new MyDownloadFragment();
    }
}
