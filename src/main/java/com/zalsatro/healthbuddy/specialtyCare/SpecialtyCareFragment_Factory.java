/*
 * Builds SpecialtyCareFragment instances for Dagger. get constructs a new fragment on every call
 * and sets homePresenter from the provider through SpecialtyCareFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.specialtyCare;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialtyCareFragment_Factory implements Factory<SpecialtyCareFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public SpecialtyCareFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public SpecialtyCareFragment get() {
    SpecialtyCareFragment instance = new SpecialtyCareFragment();
    SpecialtyCareFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<SpecialtyCareFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new SpecialtyCareFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a fragment whose homePresenter is still null. It is set only if members injection runs
   * afterwards, as AndroidSupportInjection.inject does in onAttach.
   */
  public static SpecialtyCareFragment newSpecialtyCareFragment() {
    return new SpecialtyCareFragment();
  }
}
