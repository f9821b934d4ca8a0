/*
 * Builds LiverCalculatorResultFragment objects for Dagger. get creates a new fragment through
 * newLiverCalculatorResultFragment, then sets its homePresenter field through the static setter in
 * LiverCalculatorResultFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverCalculatorResultFragment_Factory implements Factory<LiverCalculatorResultFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverCalculatorResultFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public LiverCalculatorResultFragment get() {
    LiverCalculatorResultFragment instance = newLiverCalculatorResultFragment();
    // The provider is asked on every get call, so the presenter each fragment receives depends on
    // how that provider is scoped.
    LiverCalculatorResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<LiverCalculatorResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverCalculatorResultFragment_Factory(homePresenterProvider);
  }

  public static LiverCalculatorResultFragment newLiverCalculatorResultFragment() {
    return new LiverCalculatorResultFragment();
  }
}
