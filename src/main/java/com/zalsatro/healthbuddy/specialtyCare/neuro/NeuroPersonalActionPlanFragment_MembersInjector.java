/*
 * Sets the home presenter on an existing NeuroPersonalActionPlanFragment. injectMembers fetches
 * one presenter from the stored provider and passes it to injectHomePresenter, which assigns the
 * field directly.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroPersonalActionPlanFragment_MembersInjector
    implements MembersInjector<NeuroPersonalActionPlanFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public NeuroPersonalActionPlanFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<NeuroPersonalActionPlanFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new NeuroPersonalActionPlanFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(NeuroPersonalActionPlanFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Also called by NeuroPersonalActionPlanFragment_Factory after it constructs a fragment; any
   * earlier value is overwritten.
   */
  public static void injectHomePresenter(
      NeuroPersonalActionPlanFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
