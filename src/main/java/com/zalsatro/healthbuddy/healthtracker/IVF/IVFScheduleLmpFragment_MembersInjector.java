/*
 * Copies a keyboard manager, a home presenter and an IVF reminder manager into the package-visible
 * fields of an IVFScheduleLmpFragment. injectMembers asks each Provider for one value per call and
 * writes them in order: keyboard, then presenter, then reminder manager.
 * IVFScheduleLmpFragment_Factory calls the static inject methods directly, so those methods are
 * used both when a fragment is built and when an existing one is injected. Each write is a plain
 * field assignment with no null check.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IVFScheduleLmpFragment_MembersInjector implements MembersInjector<IVFScheduleLmpFragment> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider;

  /**
   * Keeping providers rather than values means each injection can receive a fresh or shared
   * object, as the providers decide.
   */
  public IVFScheduleLmpFragment_MembersInjector(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.ivfReminderManagerInterfaceProvider = ivfReminderManagerInterfaceProvider;
  }

  public static MembersInjector<IVFScheduleLmpFragment> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    return new IVFScheduleLmpFragment_MembersInjector(keyboardManagerProvider, homePresenterProvider, ivfReminderManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(IVFScheduleLmpFragment instance) {
    // The fragment calls AndroidSupportInjection.inject in onAttach, so these three writes finish
    // before its view listeners are set up.
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectIvfReminderManagerInterface(instance, ivfReminderManagerInterfaceProvider.get());
  }

  public static void injectKeyboardManager(IVFScheduleLmpFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectHomePresenter(IVFScheduleLmpFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectIvfReminderManagerInterface(IVFScheduleLmpFragment instance,
      IVFReminderManagerInterface ivfReminderManagerInterface) {
    instance.ivfReminderManagerInterface = ivfReminderManagerInterface;
  }
}
