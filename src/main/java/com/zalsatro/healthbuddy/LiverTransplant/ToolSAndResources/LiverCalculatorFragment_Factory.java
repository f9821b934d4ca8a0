/*
 * Builds a LiverCalculatorFragment for the dependency graph. get creates the instance with the
 * no-argument constructor, then sets homePresenter through
 * LiverCalculatorFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverCalculatorFragment_Factory implements Factory<LiverCalculatorFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverCalculatorFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public LiverCalculatorFragment get() {
    LiverCalculatorFragment instance = newLiverCalculatorFragment();
    // Each get asks the provider again, so whether instances share a presenter depends on how the
    // provider is scoped.
    LiverCalculatorFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<LiverCalculatorFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverCalculatorFragment_Factory(homePresenterProvider);
  }

  public static LiverCalculatorFragment newLiverCalculatorFragment() {
    return new LiverCalculatorFragment();
  }
}
