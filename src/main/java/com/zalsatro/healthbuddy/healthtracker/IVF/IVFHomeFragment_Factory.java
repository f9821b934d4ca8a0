/*
 * Builds IVFHomeFragment for Dagger. get creates a new fragment on each call and assigns
 * homePresenter from the provider through IVFHomeFragment_MembersInjector.injectHomePresenter.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IVFHomeFragment_Factory implements Factory<IVFHomeFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IVFHomeFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IVFHomeFragment get() {
    IVFHomeFragment instance = newIVFHomeFragment();
    // The presenter is set after construction because the fragment's injected constructor takes no
    // arguments and the presenter is a field.
    IVFHomeFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<IVFHomeFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IVFHomeFragment_Factory(homePresenterProvider);
  }

  /**
   * Bare instance; homePresenter stays null unless set afterwards.
   */
  public static IVFHomeFragment newIVFHomeFragment() {
    return new IVFHomeFragment();
  }
}
