/*
 * Sets the presenter field of an existing KneeCareFragment from presenterProvider: injectMembers
 * fetches one value per call and hands it to the static injectPresenter, which
 * KneeCareFragment_Factory also calls. It writes the package-private field directly, so it must
 * stay in the fragment's package.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KneeCareFragment_MembersInjector implements MembersInjector<KneeCareFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  public KneeCareFragment_MembersInjector(Provider<HomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KneeCareFragment> create(
      Provider<HomeContract.Presenter> presenterProvider) {
    return new KneeCareFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KneeCareFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KneeCareFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
