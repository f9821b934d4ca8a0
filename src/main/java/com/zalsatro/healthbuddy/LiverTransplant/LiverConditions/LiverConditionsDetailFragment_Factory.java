/*
 * Builds a LiverConditionsDetailFragment with its presenter set. get() calls the no-argument
 * constructor and then stores the presenter taken from the provider into the fragment through the
 * members injector. create wraps a provider in a new factory, while
 * newLiverConditionsDetailFragment returns an instance with no field set.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverConditionsDetailFragment_Factory implements Factory<LiverConditionsDetailFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverConditionsDetailFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public LiverConditionsDetailFragment get() {
    LiverConditionsDetailFragment instance = newLiverConditionsDetailFragment();
    // The provider is asked again on each get(), so each fragment receives whatever the provider
    // supplies at that moment.
    LiverConditionsDetailFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<LiverConditionsDetailFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverConditionsDetailFragment_Factory(homePresenterProvider);
  }

  public static LiverConditionsDetailFragment newLiverConditionsDetailFragment() {
    return new LiverConditionsDetailFragment();
  }
}
