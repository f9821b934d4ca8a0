/*
 * Supplies a NeuroLandingFragment with its home presenter. injectMembers pulls one presenter from
 * the provider passed in at construction and hands it to injectHomePresenter, which writes the
 * fragment's homePresenter field directly.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroLandingFragment_MembersInjector
    implements MembersInjector<NeuroLandingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public NeuroLandingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<NeuroLandingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new NeuroLandingFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(NeuroLandingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without a provider; any
   * earlier value is overwritten.
   */
  public static void injectHomePresenter(
      NeuroLandingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
