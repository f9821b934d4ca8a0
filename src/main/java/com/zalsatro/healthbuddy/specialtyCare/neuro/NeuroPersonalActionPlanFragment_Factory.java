/*
 * Builds a NeuroPersonalActionPlanFragment with its presenter already set. Each get call makes a
 * new fragment through newNeuroPersonalActionPlanFragment, takes one presenter from the provider
 * and writes it in with the members injector's static method. The factory and the injector
 * therefore fill the field the same way.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroPersonalActionPlanFragment_Factory
    implements Factory<NeuroPersonalActionPlanFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public NeuroPersonalActionPlanFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public NeuroPersonalActionPlanFragment get() {
    NeuroPersonalActionPlanFragment instance = newNeuroPersonalActionPlanFragment();
    NeuroPersonalActionPlanFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<NeuroPersonalActionPlanFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new NeuroPersonalActionPlanFragment_Factory(homePresenterProvider);
  }

  public static NeuroPersonalActionPlanFragment newNeuroPersonalActionPlanFragment() {
    return new NeuroPersonalActionPlanFragment();
  }
}
