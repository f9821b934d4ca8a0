/*
 * Sets a BMIListingFragment's two dependency fields, a home presenter and a BMI manager, from the
 * Dagger providers given at construction. injectMembers takes one value from each provider and
 * passes it to a static setter. The static setters only assign the fragment's fields, so they can
 * also be called directly with values that are already built.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BMIListingFragment_MembersInjector implements MembersInjector<BMIListingFragment> {
  /**
   * Each injectMembers call asks this provider for a value again, so whether fragments share one
   * presenter depends on how the provider was bound.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  public BMIListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
  }

  public static MembersInjector<BMIListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    return new BMIListingFragment_MembersInjector(
        homePresenterProvider, bmiManagerInterfaceProvider);
  }

  /**
   * The presenter is assigned before the BMI manager. Calling this again on the same fragment
   * overwrites both fields with new provider values.
   */
  @Override
  public void injectMembers(BMIListingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBmiManagerInterface(instance, bmiManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(
      BMIListingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * A plain field assignment with no null check, so passing null leaves the fragment's field null.
   */
  public static void injectBmiManagerInterface(
      BMIListingFragment instance, BMIManagerInterface bmiManagerInterface) {
    instance.bmiManagerInterface = bmiManagerInterface;
  }
}
