/*
 * Supplies BMIAddReadingFragment instances for Dagger. get() builds a new fragment with its
 * no-argument constructor, then sets the presenter and manager fields through
 * BMIAddReadingFragment_MembersInjector's static methods, drawing one value from each provider per
 * call.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMIAddReadingFragment_Factory implements Factory<BMIAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  public BMIAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
  }

  @Override
  public BMIAddReadingFragment get() {
    // Each call returns a new fragment whose dependencies are assigned before it is returned.
    BMIAddReadingFragment instance = newBMIAddReadingFragment();
    BMIAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BMIAddReadingFragment_MembersInjector.injectBmiManagerInterface(instance, bmiManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<BMIAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    return new BMIAddReadingFragment_Factory(homePresenterProvider, bmiManagerInterfaceProvider);
  }

  /**
   * Kept separate so the fragment can be constructed without any injection.
   */
  public static BMIAddReadingFragment newBMIAddReadingFragment() {
    return new BMIAddReadingFragment();
  }
}
