/*
 * Fills the fragment's homePresenter and bmiManagerInterface fields. injectMembers pulls one value
 * from each stored provider, and the static setters let callers such as the fragment factory
 * assign values they already hold. Both paths write the fields directly, which requires them to be
 * visible within the package.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BMIViewReadingFragment_MembersInjector
    implements MembersInjector<BMIViewReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  public BMIViewReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
  }

  public static MembersInjector<BMIViewReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    return new BMIViewReadingFragment_MembersInjector(
        homePresenterProvider, bmiManagerInterfaceProvider);
  }

  /**
   * Used for a fragment that already exists. It takes one value from each provider per call,
   * presenter first and then manager.
   */
  @Override
  public void injectMembers(BMIViewReadingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBmiManagerInterface(instance, bmiManagerInterfaceProvider.get());
  }

  /**
   * Both static setters only assign a field. They do not check for null, and a second call
   * overwrites the earlier value.
   */
  public static void injectHomePresenter(
      BMIViewReadingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectBmiManagerInterface(
      BMIViewReadingFragment instance, BMIManagerInterface bmiManagerInterface) {
    instance.bmiManagerInterface = bmiManagerInterface;
  }
}
