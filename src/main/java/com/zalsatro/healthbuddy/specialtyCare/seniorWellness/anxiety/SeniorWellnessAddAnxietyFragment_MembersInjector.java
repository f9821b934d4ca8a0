/*
 * Fills the two injected fields of an existing anxiety fragment from providers. injectMembers
 * pulls a value from each provider on every call and assigns it, while the static inject methods
 * let the factory set each field from a value it already holds. The fields are written directly,
 * which works because they are package-private and this class shares the fragment's package.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeniorWellnessAddAnxietyFragment_MembersInjector implements MembersInjector<SeniorWellnessAddAnxietyFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider;

  public SeniorWellnessAddAnxietyFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider, Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.seniorWellnessManagerInterfaceProvider = seniorWellnessManagerInterfaceProvider;
  }

  public static MembersInjector<SeniorWellnessAddAnxietyFragment> create(Provider<HomeContract.Presenter> homePresenterProvider, Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    return new SeniorWellnessAddAnxietyFragment_MembersInjector(homePresenterProvider, seniorWellnessManagerInterfaceProvider);
  }

  /**
   * The presenter is set before the manager, and each call fetches new values from both providers.
   */
  @Override
  public void injectMembers(SeniorWellnessAddAnxietyFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSeniorWellnessManagerInterface(instance, seniorWellnessManagerInterfaceProvider.get());
  }

  /**
   * Overwrites any previous presenter without checks; a null value is stored as is.
   */
  public static void injectHomePresenter(SeniorWellnessAddAnxietyFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSeniorWellnessManagerInterface(
      SeniorWellnessAddAnxietyFragment instance,
      SeniorWellnessManagerInterface seniorWellnessManagerInterface) {
    instance.seniorWellnessManagerInterface = seniorWellnessManagerInterface;
  }
}
