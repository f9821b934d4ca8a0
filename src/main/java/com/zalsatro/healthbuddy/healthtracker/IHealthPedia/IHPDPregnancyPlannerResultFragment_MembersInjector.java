/*
 * Fills the homePresenter field of an IHPDPregnancyPlannerResultFragment that already exists.
 * injectMembers pulls the presenter from the stored provider at call time. The static
 * injectHomePresenter assigns a given presenter, which is the step the fragment factory runs right
 * after construction.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IHPDPregnancyPlannerResultFragment_MembersInjector
    implements MembersInjector<IHPDPregnancyPlannerResultFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDPregnancyPlannerResultFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<IHPDPregnancyPlannerResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDPregnancyPlannerResultFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(IHPDPregnancyPlannerResultFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires homePresenter to remain visible within the package.
   */
  public static void injectHomePresenter(
      IHPDPregnancyPlannerResultFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
