/*
 * Fills the two @Inject fields of a SeniorWellnessSummaryFragment that already exists.
 * injectMembers reads one value from each provider and passes it to the static setters, which the
 * Factory also calls right after construction. The setters write the fragment's package-visible
 * fields, so this class must stay in the same package.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeniorWellnessSummaryFragment_MembersInjector
    implements MembersInjector<SeniorWellnessSummaryFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider;

  public SeniorWellnessSummaryFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.seniorWellnessManagerInterfaceProvider = seniorWellnessManagerInterfaceProvider;
  }

  public static MembersInjector<SeniorWellnessSummaryFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider) {
    return new SeniorWellnessSummaryFragment_MembersInjector(
        homePresenterProvider, seniorWellnessManagerInterfaceProvider);
  }

  /**
   * Must run before the fragment's onViewCreated, which loads answers through
   * seniorWellnessManagerInterface, and before a top-right click reaches homePresenter.
   */
  @Override
  public void injectMembers(SeniorWellnessSummaryFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSeniorWellnessManagerInterface(
        instance, seniorWellnessManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(
      SeniorWellnessSummaryFragment instance, HomeContract.Presenter homePresenter) {
    // No null check: whatever the provider returned is stored as is.
    instance.homePresenter = homePresenter;
  }

  public static void injectSeniorWellnessManagerInterface(
      SeniorWellnessSummaryFragment instance,
      SeniorWellnessManagerInterface seniorWellnessManagerInterface) {
    instance.seniorWellnessManagerInterface = seniorWellnessManagerInterface;
  }
}
