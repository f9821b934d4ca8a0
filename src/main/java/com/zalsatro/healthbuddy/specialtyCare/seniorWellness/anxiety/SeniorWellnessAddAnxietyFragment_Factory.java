/*
 * Creates the anxiety fragment for dependency injection. get builds a new instance with the
 * no-argument constructor, then sets the home presenter and the senior wellness manager through
 * the members injector's static methods. Each get call makes a fresh fragment and asks both
 * providers for a value.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeniorWellnessAddAnxietyFragment_Factory implements Factory<SeniorWellnessAddAnxietyFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider;

  public SeniorWellnessAddAnxietyFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider, Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.seniorWellnessManagerInterfaceProvider = seniorWellnessManagerInterfaceProvider;
  }

  /**
   * Both fields are set right after construction, so the instance is complete before it is
   * returned.
   */
  @Override
  public SeniorWellnessAddAnxietyFragment get() {
    SeniorWellnessAddAnxietyFragment instance = newSeniorWellnessAddAnxietyFragment();
    SeniorWellnessAddAnxietyFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    SeniorWellnessAddAnxietyFragment_MembersInjector.injectSeniorWellnessManagerInterface(instance, seniorWellnessManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the two providers; nothing is resolved until get is
   * called.
   */
  public static Factory<SeniorWellnessAddAnxietyFragment> create(Provider<HomeContract.Presenter> homePresenterProvider, Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    return new SeniorWellnessAddAnxietyFragment_Factory(homePresenterProvider, seniorWellnessManagerInterfaceProvider);
  }

  /**
   * Returns an instance whose two injected fields are still null.
   */
  public static SeniorWellnessAddAnxietyFragment newSeniorWellnessAddAnxietyFragment() {
    return new SeniorWellnessAddAnxietyFragment();
  }
}
