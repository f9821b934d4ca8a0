/*
 * Sets the keyboardManager and homePresenter fields of IHPDDevelopmentMilestonesFragment for
 * Dagger. injectMembers pulls one fresh value from each stored provider and assigns them in that
 * order through the two static methods, which the factory also calls. The fields are written
 * directly, so they must stay non-private and in the same package as this class.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IHPDDevelopmentMilestonesFragment_MembersInjector
    implements MembersInjector<IHPDDevelopmentMilestonesFragment> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDDevelopmentMilestonesFragment_MembersInjector(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<IHPDDevelopmentMilestonesFragment> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDDevelopmentMilestonesFragment_MembersInjector(keyboardManagerProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(IHPDDevelopmentMilestonesFragment instance) {
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Writes the value as given, with no null check, replacing any earlier value in the field.
   */
  public static void injectKeyboardManager(IHPDDevelopmentMilestonesFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectHomePresenter(IHPDDevelopmentMilestonesFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
