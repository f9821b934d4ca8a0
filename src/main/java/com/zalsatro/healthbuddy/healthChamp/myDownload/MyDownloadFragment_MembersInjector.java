/*
 * Sets the fragment's two @Inject fields, the download manager and then the home presenter.
 * injectMembers takes them from the stored providers, while the static setters, also called by the
 * factory, take given values. The fields are package-private, so direct assignment works only from
 * this package.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDownloadFragment_MembersInjector implements MembersInjector<MyDownloadFragment> {
    private final Provider<MyDownloadManagerInterface> myDownloadManagerInterfaceProvider;

    private final Provider<HomeContract.Presenter> homePresenterProvider;

    public MyDownloadFragment_MembersInjector(Provider<MyDownloadManagerInterface> myDownloadManagerInterfaceProvider, Provider<HomeContract.Presenter> homePresenterProvider) {
        this.myDownloadManagerInterfaceProvider = myDownloadManagerInterfaceProvider;
        this.homePresenterProvider = homePresenterProvider;
    }

    public static MembersInjector<MyDownloadFragment> create(Provider<MyDownloadManagerInterface> myDownloadManagerInterfaceProvider, Provider<HomeContract.Presenter> homePresenterProvider) {
        return new MyDownloadFragment_MembersInjector(myDownloadManagerInterfaceProvider, homePresenterProvider);
    }

    @Override
    public void injectMembers(MyDownloadFragment instance) {
        // Each call asks both providers again, so whether the same manager and presenter are
        // reused depends on how those providers are bound.
        injectMyDownloadManagerInterface(instance, myDownloadManagerInterfaceProvider.get());
        injectHomePresenter(instance, homePresenterProvider.get());
    }

    public static void injectMyDownloadManagerInterface(MyDownloadFragment instance, MyDownloadManagerInterface myDownloadManagerInterface) {
        // Plain field assignment with no null check; a null argument leaves the fragment without
        // that dependency.
        instance.myDownloadManagerInterface = myDownloadManagerInterface;
    }

    public static void injectHomePresenter(MyDownloadFragment instance, HomeContract.Presenter homePresenter) {
        instance.homePresenter = homePresenter;
    }
}
