/*
 * Fills the homePresenter field of a fragment that has already been constructed. injectMembers
 * takes the presenter from the provider at call time and hands it to the static
 * injectHomePresenter, which the factory also calls directly. The field is package-private, so
 * this class sits in the fragment's package to reach it.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDownloadViewPDFFragment_MembersInjector implements MembersInjector<MyDownloadViewPDFFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public MyDownloadViewPDFFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<MyDownloadViewPDFFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
    return new MyDownloadViewPDFFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(MyDownloadViewPDFFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider's scope.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(MyDownloadViewPDFFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
