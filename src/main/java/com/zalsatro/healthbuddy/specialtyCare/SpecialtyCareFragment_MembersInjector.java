/*
 * Sets homePresenter on an existing SpecialtyCareFragment. injectMembers fetches a presenter from
 * the provider on each call and passes it to injectHomePresenter.
 */
package com.zalsatro.healthbuddy.specialtyCare;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialtyCareFragment_MembersInjector
    implements MembersInjector<SpecialtyCareFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public SpecialtyCareFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<SpecialtyCareFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new SpecialtyCareFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(SpecialtyCareFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(
      SpecialtyCareFragment instance, HomeContract.Presenter homePresenter) {
    // A direct field write, so homePresenter must stay non-private and this class must stay in the
    // fragment's package.
    instance.homePresenter = homePresenter;
  }
}
