/*
 * Sets the presenter field of an existing HeartCareFragment from presenterProvider: injectMembers
 * fetches one value per call and passes it to the static injectPresenter, which
 * HeartCareFragment_Factory also uses. Writing the package-private field directly needs this class
 * to share the fragment's package.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeartCareFragment_MembersInjector implements MembersInjector<HeartCareFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  public HeartCareFragment_MembersInjector(Provider<HomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeartCareFragment> create(Provider<HomeContract.Presenter> presenterProvider) {
    return new HeartCareFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HeartCareFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HeartCareFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
