/*
 * Builds a MyDownloadViewPDFFragment for Dagger. get creates the fragment through its no-argument
 * constructor, then sets its presenter field through the members injector, drawing a value from
 * the provider on each call. The static create and newMyDownloadViewPDFFragment methods expose the
 * same two steps.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDownloadViewPDFFragment_Factory implements Factory<MyDownloadViewPDFFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public MyDownloadViewPDFFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public MyDownloadViewPDFFragment get() {
    // Field injection has to follow construction because the presenter is a field, not a
    // constructor argument.
    MyDownloadViewPDFFragment instance = newMyDownloadViewPDFFragment();
    MyDownloadViewPDFFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<MyDownloadViewPDFFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
    return new MyDownloadViewPDFFragment_Factory(homePresenterProvider);
  }

  public static MyDownloadViewPDFFragment newMyDownloadViewPDFFragment() {
    return new MyDownloadViewPDFFragment();
  }
}
