/*
 * Fills the two @Inject fields of ParkinsonMoodListingFragment. injectMembers takes one value from
 * each provider and hands it to a static setter. ParkinsonMoodListingFragment_Factory calls those
 * setters directly. The setters assign the fragment's package-private fields, so this class has to
 * stay in the fragment's package.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonMoodListingFragment_MembersInjector implements MembersInjector<ParkinsonMoodListingFragment> {
  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public ParkinsonMoodListingFragment_MembersInjector(
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<ParkinsonMoodListingFragment> create(
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ParkinsonMoodListingFragment_MembersInjector(parkinsonManagerInterfaceProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(ParkinsonMoodListingFragment instance) {
    // Each call asks both providers again, so what comes back depends on how each provider is
    // scoped.
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null value is stored as given.
   */
  public static void injectParkinsonManagerInterface(
      ParkinsonMoodListingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectHomePresenter(ParkinsonMoodListingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
