/*
 * Fills the fragment's one injected field, homePresenter, as a Dagger MembersInjector.
 * injectMembers pulls a value from the held provider, while the static injectHomePresenter lets
 * the factory or other callers assign a presenter they already have.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IHPDPregnancyPlannerFragment_MembersInjector implements MembersInjector<IHPDPregnancyPlannerFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDPregnancyPlannerFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<IHPDPregnancyPlannerFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDPregnancyPlannerFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(IHPDPregnancyPlannerFragment instance) {
    // A provider lookup happens on every call, so injecting the same fragment twice can replace
    // its presenter.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(IHPDPregnancyPlannerFragment instance,
      HomeContract.Presenter homePresenter) {
    // Direct field assignment, which works because the field has package access and this class is
    // in the same package.
    instance.homePresenter = homePresenter;
  }
}
