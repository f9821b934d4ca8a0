/*
 * Dagger factory for IHPDVaccinationScheduleFragment that constructs the fragment and then fills
 * keyboardManager and homePresenter through the members injector's static setters. Each get asks
 * both providers anew, so their scoping decides whether instances are shared.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IHPDVaccinationScheduleFragment_Factory implements Factory<IHPDVaccinationScheduleFragment> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDVaccinationScheduleFragment_Factory(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IHPDVaccinationScheduleFragment get() {
    IHPDVaccinationScheduleFragment instance = new IHPDVaccinationScheduleFragment();
    // Both fields are set before the instance is returned, which the fragment's listener setup
    // relies on.
    IHPDVaccinationScheduleFragment_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    IHPDVaccinationScheduleFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<IHPDVaccinationScheduleFragment> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDVaccinationScheduleFragment_Factory(keyboardManagerProvider, homePresenterProvider);
  }

  /**
   * Returns a fragment with neither field set, leaving it to the injection in onAttach before its
   * view is created.
   */
  public static IHPDVaccinationScheduleFragment newIHPDVaccinationScheduleFragment() {
    return new IHPDVaccinationScheduleFragment();
  }
}
