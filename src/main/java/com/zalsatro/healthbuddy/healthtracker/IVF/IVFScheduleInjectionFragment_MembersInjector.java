/*
 * Copies a keyboard manager, a home presenter and an IVF reminder manager into the package-visible
 * fields of an IVFScheduleInjectionFragment. injectMembers asks each Provider for one value per
 * call and writes them in order: keyboard, then presenter, then reminder manager. Each static
 * inject method writes a single field, so other code can fill one dependency without an instance
 * of this class. The writes are plain assignments: the fragment's fields must be non-private and
 * in this package, and nothing is checked for null.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IVFScheduleInjectionFragment_MembersInjector implements MembersInjector<IVFScheduleInjectionFragment> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider;

  /**
   * Holds the providers only; none is asked for a value until injectMembers runs, so building the
   * injector has no side effects.
   */
  public IVFScheduleInjectionFragment_MembersInjector(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.ivfReminderManagerInterfaceProvider = ivfReminderManagerInterfaceProvider;
  }

  public static MembersInjector<IVFScheduleInjectionFragment> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    return new IVFScheduleInjectionFragment_MembersInjector(keyboardManagerProvider, homePresenterProvider, ivfReminderManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(IVFScheduleInjectionFragment instance) {
    // Each get call happens here, once per injection, so injecting two fragments asks every
    // provider twice.
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectIvfReminderManagerInterface(instance, ivfReminderManagerInterfaceProvider.get());
  }

  public static void injectKeyboardManager(IVFScheduleInjectionFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectHomePresenter(IVFScheduleInjectionFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectIvfReminderManagerInterface(IVFScheduleInjectionFragment instance,
      IVFReminderManagerInterface ivfReminderManagerInterface) {
    instance.ivfReminderManagerInterface = ivfReminderManagerInterface;
  }
}
