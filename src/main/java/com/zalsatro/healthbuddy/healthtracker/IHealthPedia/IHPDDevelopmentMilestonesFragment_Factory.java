/*
 * Builds IHPDDevelopmentMilestonesFragment instances for Dagger from two providers. get() calls
 * the no-argument constructor, then sets keyboardManager and then homePresenter through the
 * members injector's static methods. It draws one value from each provider per fragment.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IHPDDevelopmentMilestonesFragment_Factory implements Factory<IHPDDevelopmentMilestonesFragment> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDDevelopmentMilestonesFragment_Factory(Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IHPDDevelopmentMilestonesFragment get() {
    IHPDDevelopmentMilestonesFragment instance = new IHPDDevelopmentMilestonesFragment();
    IHPDDevelopmentMilestonesFragment_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    IHPDDevelopmentMilestonesFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<IHPDDevelopmentMilestonesFragment> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDDevelopmentMilestonesFragment_Factory(keyboardManagerProvider, homePresenterProvider);
  }

  /**
   * Returns a fragment with neither dependency set. Both fields stay null until an injector fills
   * them, and setUpListener calls keyboardManager, so that call needs the injection that onAttach
   * performs first.
   */
  public static IHPDDevelopmentMilestonesFragment newIHPDDevelopmentMilestonesFragment() {
    return new IHPDDevelopmentMilestonesFragment();
  }
}
