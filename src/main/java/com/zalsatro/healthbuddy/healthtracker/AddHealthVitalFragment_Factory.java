/*
 * Builds a ready-to-use AddHealthVitalFragment for dependency injection. get() calls the
 * no-argument constructor, then takes one health tracker presenter and one home presenter from the
 * held providers and writes them into the fragment through the members injector's static setters.
 * The providers are asked again on every get() call, so whether two fragments share a presenter
 * depends only on what those providers return.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHealthVitalFragment_Factory implements Factory<AddHealthVitalFragment> {
  private final Provider<HealthTrackerContract.Presenter> presenterProvider;
  private final Provider<HomeContract.Presenter> homePresenterProvider;
  public AddHealthVitalFragment_Factory(
      Provider<HealthTrackerContract.Presenter> presenterProvider, 
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public AddHealthVitalFragment get() {
    // The presenters are assigned to fields after construction, not passed to the constructor, so
    // the fragment is briefly unconfigured until both inject calls finish.
    AddHealthVitalFragment instance = new AddHealthVitalFragment();
    AddHealthVitalFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddHealthVitalFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<AddHealthVitalFragment> create(
      Provider<HealthTrackerContract.Presenter> presenterProvider, 
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new AddHealthVitalFragment_Factory(presenterProvider, homePresenterProvider);
  }

  /**
   * Returns a fragment whose presenter and homePresenter fields are still null; it is usable only
   * after something injects them.
   */
  public static AddHealthVitalFragment newAddHealthVitalFragment() {
    return new AddHealthVitalFragment();
  }
}
