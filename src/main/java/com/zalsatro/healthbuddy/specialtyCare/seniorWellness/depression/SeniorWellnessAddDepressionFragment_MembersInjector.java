/*
 * Sets the two dependency fields on an existing SeniorWellnessAddDepressionFragment. The instance
 * form, injectMembers, pulls one value from each stored provider and passes it to the static
 * setters, which the factory in this package also calls directly. The setters write
 * package-visible fields, so this class must stay in the fragment's package.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeniorWellnessAddDepressionFragment_MembersInjector implements MembersInjector<SeniorWellnessAddDepressionFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider;

  public SeniorWellnessAddDepressionFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.seniorWellnessManagerInterfaceProvider = seniorWellnessManagerInterfaceProvider;
  }

  public static MembersInjector<SeniorWellnessAddDepressionFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    return new SeniorWellnessAddDepressionFragment_MembersInjector(homePresenterProvider, seniorWellnessManagerInterfaceProvider);
  }

  /**
   * The presenter is set first, then the manager; each provider is asked once per call, so calling
   * again replaces the earlier values.
   */
  @Override
  public void injectMembers(SeniorWellnessAddDepressionFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSeniorWellnessManagerInterface(instance, seniorWellnessManagerInterfaceProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null.
   */
  public static void injectHomePresenter(SeniorWellnessAddDepressionFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSeniorWellnessManagerInterface(
      SeniorWellnessAddDepressionFragment instance,
      SeniorWellnessManagerInterface seniorWellnessManagerInterface) {
    instance.seniorWellnessManagerInterface = seniorWellnessManagerInterface;
  }
}
