/*
 * Builds a fully injected IVFScheduleLmpFragment on each get call. It creates the fragment through
 * its no-argument constructor. It then fills the keyboard manager, home presenter and reminder
 * manager from the three providers, using the static methods of
 * IVFScheduleLmpFragment_MembersInjector. Every call returns a new fragment and asks each provider
 * again; the providers decide whether the injected objects are shared between calls.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IVFScheduleLmpFragment_Factory implements Factory<IVFScheduleLmpFragment> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider;

  public IVFScheduleLmpFragment_Factory(Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.ivfReminderManagerInterfaceProvider = ivfReminderManagerInterfaceProvider;
  }

  /**
   * Fields are filled in the same order as the members injector uses, and all three are set before
   * the fragment is returned to the caller.
   */
  @Override
  public IVFScheduleLmpFragment get() {
    IVFScheduleLmpFragment instance = newIVFScheduleLmpFragment();
    IVFScheduleLmpFragment_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    IVFScheduleLmpFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    IVFScheduleLmpFragment_MembersInjector.injectIvfReminderManagerInterface(instance, ivfReminderManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<IVFScheduleLmpFragment> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    return new IVFScheduleLmpFragment_Factory(keyboardManagerProvider, homePresenterProvider, ivfReminderManagerInterfaceProvider);
  }

  /**
   * Used by get for construction; callers of this method alone receive a fragment with no
   * dependencies set.
   */
  public static IVFScheduleLmpFragment newIVFScheduleLmpFragment() {
    return new IVFScheduleLmpFragment();
  }
}
