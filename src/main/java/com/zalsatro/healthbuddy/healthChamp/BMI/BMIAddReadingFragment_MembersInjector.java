/*
 * Assigns the two injected fields of an already constructed BMIAddReadingFragment. injectMembers
 * reads each provider once and writes the presenter first, then the manager. The static inject
 * methods each write a single field, which lets BMIAddReadingFragment_Factory reuse them after it
 * constructs an instance.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BMIAddReadingFragment_MembersInjector implements MembersInjector<BMIAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  public BMIAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
  }

  public static MembersInjector<BMIAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider) {
    return new BMIAddReadingFragment_MembersInjector(homePresenterProvider, bmiManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(BMIAddReadingFragment instance) {
    // Calling this again replaces both fields with fresh values from the providers.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBmiManagerInterface(instance, bmiManagerInterfaceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectHomePresenter(BMIAddReadingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectBmiManagerInterface(BMIAddReadingFragment instance,
      BMIManagerInterface bmiManagerInterface) {
    instance.bmiManagerInterface = bmiManagerInterface;
  }
}
