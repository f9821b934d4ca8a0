/*
 * Fills the listing fragment's two @Inject fields on an existing instance. The injectMembers
 * method takes one value from each Provider and passes it to the matching static setter. The
 * factory also calls those setters directly after constructing a fragment. Each setter writes a
 * package-private field of the fragment, so the fields must stay visible within the package.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonBowelListingFragment_MembersInjector implements MembersInjector<ParkinsonBowelListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonBowelListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  public static MembersInjector<ParkinsonBowelListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonBowelListingFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  /**
   * Used for fragments that already exist, rather than ones built by the factory; each call asks
   * both providers for a value again.
   */
  @Override
  public void injectMembers(ParkinsonBowelListingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null argument leaves the field null.
   */
  public static void injectHomePresenter(
      ParkinsonBowelListingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(
      ParkinsonBowelListingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }
}
