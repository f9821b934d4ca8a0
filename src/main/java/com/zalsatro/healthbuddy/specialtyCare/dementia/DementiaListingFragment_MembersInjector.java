/*
 * Sets the two @Inject fields on a DementiaListingFragment that already exists. injectMembers
 * pulls one value from each stored provider and passes it to the static setters.
 * DementiaListingFragment_Factory also calls those setters right after construction. The setters
 * assign package-private fields directly, so those fields cannot become private unless injection
 * changes too.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DementiaListingFragment_MembersInjector
    implements MembersInjector<DementiaListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider;

  public DementiaListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.dementiaManagerInterfaceProvider = dementiaManagerInterfaceProvider;
  }

  public static MembersInjector<DementiaListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider) {
    return new DementiaListingFragment_MembersInjector(
        homePresenterProvider, dementiaManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(DementiaListingFragment instance) {
    // The two fields are set independently, so the order of these calls does not matter.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectDementiaManagerInterface(instance, dementiaManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(
      DementiaListingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * A plain assignment with no null check; the fragment calls this manager as soon as its view is
   * created, so a null here would fail at that point.
   */
  public static void injectDementiaManagerInterface(
      DementiaListingFragment instance,
      DementiaManagerInterface dementiaManagerInterface) {
    instance.dementiaManagerInterface = dementiaManagerInterface;
  }
}
