/*
 * Sets keyboardManager and homePresenter on an existing IHPDVaccinationScheduleFragment, either
 * from its two providers through injectMembers or directly through the static setters the factory
 * calls.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IHPDVaccinationScheduleFragment_MembersInjector implements MembersInjector<IHPDVaccinationScheduleFragment> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDVaccinationScheduleFragment_MembersInjector(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<IHPDVaccinationScheduleFragment> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDVaccinationScheduleFragment_MembersInjector(keyboardManagerProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(IHPDVaccinationScheduleFragment instance) {
    // Each call takes fresh values from both providers; keyboardManager goes first, then
    // homePresenter, and neither setter depends on the other.
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * The field is package-private, so this direct assignment works only from the fragment's
   * package.
   */
  public static void injectKeyboardManager(IHPDVaccinationScheduleFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  /**
   * Same direct assignment for the presenter; the value passed in is stored as it is.
   */
  public static void injectHomePresenter(IHPDVaccinationScheduleFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
