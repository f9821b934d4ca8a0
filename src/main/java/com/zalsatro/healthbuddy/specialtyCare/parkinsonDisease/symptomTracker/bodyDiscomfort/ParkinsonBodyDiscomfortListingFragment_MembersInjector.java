/*
 * Fills the fragment's two @Inject fields. injectMembers takes one value from each provider and
 * passes it to the static setters, which write the package-visible fields directly. The factory
 * calls the same static setters, so both paths fill the fields in the same way.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonBodyDiscomfortListingFragment_MembersInjector implements MembersInjector<ParkinsonBodyDiscomfortListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonBodyDiscomfortListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  public static MembersInjector<ParkinsonBodyDiscomfortListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonBodyDiscomfortListingFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(ParkinsonBodyDiscomfortListingFragment instance) {
    // The presenter is assigned before the manager, and both must be set before the fragment's
    // onViewCreated calls into them.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(ParkinsonBodyDiscomfortListingFragment instance,
      HomeContract.Presenter homePresenter) {
    // This direct field write works because the field is package-private and this class is in the
    // fragment's package.
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(
      ParkinsonBodyDiscomfortListingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }
}
