/*
 * Fills the two injected fields of SeniorWellnessListingFragment, the home presenter and the
 * senior wellness manager, from Dagger providers. injectMembers asks each provider for a value at
 * call time and passes it to a static setter. Those setters can also be called on their own to set
 * a single field. They write the fields directly, so the fields must stay non-private and visible
 * from this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers rather than values, so each injection fetches fresh results from them.
 */
public final class SeniorWellnessListingFragment_MembersInjector implements MembersInjector<SeniorWellnessListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider;

  public SeniorWellnessListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.seniorWellnessManagerInterfaceProvider = seniorWellnessManagerInterfaceProvider;
  }

  public static MembersInjector<SeniorWellnessListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    return new SeniorWellnessListingFragment_MembersInjector(
        homePresenterProvider, seniorWellnessManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(SeniorWellnessListingFragment instance) {
    // get() runs once per injection, so whether a fragment receives a shared or a new presenter
    // depends on how the provider is bound.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSeniorWellnessManagerInterface(instance, seniorWellnessManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(
      SeniorWellnessListingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSeniorWellnessManagerInterface(
      SeniorWellnessListingFragment instance,
      SeniorWellnessManagerInterface seniorWellnessManagerInterface) {
    instance.seniorWellnessManagerInterface = seniorWellnessManagerInterface;
  }
}
