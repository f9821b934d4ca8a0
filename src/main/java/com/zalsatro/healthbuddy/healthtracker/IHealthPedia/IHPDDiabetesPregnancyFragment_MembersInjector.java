/*
 * Sets IHPDDiabetesPregnancyFragment's homePresenter field for Dagger, either through
 * injectMembers, which draws one value from the stored provider per call, or through the static
 * injectHomePresenter, which the factory also uses. The direct write means the field must stay
 * non-private and in this package.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IHPDDiabetesPregnancyFragment_MembersInjector
    implements MembersInjector<IHPDDiabetesPregnancyFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDDiabetesPregnancyFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<IHPDDiabetesPregnancyFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDDiabetesPregnancyFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(IHPDDiabetesPregnancyFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(IHPDDiabetesPregnancyFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
