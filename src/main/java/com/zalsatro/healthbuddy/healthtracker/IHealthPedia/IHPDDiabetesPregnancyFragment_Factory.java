/*
 * Builds IHPDDiabetesPregnancyFragment instances for Dagger. get() calls the no-argument
 * constructor and then sets homePresenter through the members injector, taking one fresh value
 * from the provider per fragment.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IHPDDiabetesPregnancyFragment_Factory implements Factory<IHPDDiabetesPregnancyFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDDiabetesPregnancyFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IHPDDiabetesPregnancyFragment get() {
    IHPDDiabetesPregnancyFragment instance = new IHPDDiabetesPregnancyFragment();
    IHPDDiabetesPregnancyFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<IHPDDiabetesPregnancyFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDDiabetesPregnancyFragment_Factory(homePresenterProvider);
  }

  /**
   * Skips injection, so homePresenter stays null until an injector fills it, as onAttach does
   * before the listeners are set.
   */
  public static IHPDDiabetesPregnancyFragment newIHPDDiabetesPregnancyFragment() {
    return new IHPDDiabetesPregnancyFragment();
  }
}
