/*
 * Sets the homePresenter field on a fragment that already exists. injectMembers reads the
 * presenter from the held provider each time it runs. The static injectHomePresenter takes a
 * presenter directly and is what the fragment factory calls right after construction.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IHPDPregnancyPlannerNotPregnantFragment_MembersInjector
    implements MembersInjector<IHPDPregnancyPlannerNotPregnantFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDPregnancyPlannerNotPregnantFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<IHPDPregnancyPlannerNotPregnantFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDPregnancyPlannerNotPregnantFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(IHPDPregnancyPlannerNotPregnantFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Writes the field directly, so homePresenter must stay visible within the package for this
   * assignment to compile.
   */
  public static void injectHomePresenter(
      IHPDPregnancyPlannerNotPregnantFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
