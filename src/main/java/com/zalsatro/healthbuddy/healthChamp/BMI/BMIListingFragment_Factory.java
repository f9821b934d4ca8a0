/*
 * Supplies BMIListingFragment instances. get() builds a new fragment with its no-argument
 * constructor, then sets the presenter and manager fields from their providers through
 * BMIListingFragment_MembersInjector's static methods before returning it. create wraps the two
 * providers in a factory, and newBMIListingFragment constructs a fragment without injection.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMIListingFragment_Factory implements Factory<BMIListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  public BMIListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
  }

  @Override
  public BMIListingFragment get() {
    BMIListingFragment instance = newBMIListingFragment();
    BMIListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BMIListingFragment_MembersInjector.injectBmiManagerInterface(instance, bmiManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<BMIListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    return new BMIListingFragment_Factory(homePresenterProvider, bmiManagerInterfaceProvider);
  }

  public static BMIListingFragment newBMIListingFragment() {
    return new BMIListingFragment();
  }
}
