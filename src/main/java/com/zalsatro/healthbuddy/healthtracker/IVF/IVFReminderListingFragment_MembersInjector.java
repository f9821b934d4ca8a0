/*
 * Fills the two injected fields of an existing IVFReminderListingFragment: the home presenter and
 * the reminder manager. injectMembers pulls both from the stored providers. The static setters let
 * IVFReminderListingFragment_Factory set each field on its own.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IVFReminderListingFragment_MembersInjector implements MembersInjector<IVFReminderListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider;

  /**
   * Keeps both providers. Nothing is fetched here; values are taken from the providers only when
   * injectMembers runs.
   */
  public IVFReminderListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.ivfReminderManagerInterfaceProvider = ivfReminderManagerInterfaceProvider;
  }

  public static MembersInjector<IVFReminderListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    return new IVFReminderListingFragment_MembersInjector(homePresenterProvider, ivfReminderManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(IVFReminderListingFragment instance) {
    // Sets the presenter first and the manager second. The two writes are independent, so the
    // order has no effect on the result, and each call overwrites earlier values.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectIvfReminderManagerInterface(instance, ivfReminderManagerInterfaceProvider.get());
  }

  /**
   * Direct write to the package-private homePresenter field; passing null leaves the fragment
   * without a presenter for its click handlers.
   */
  public static void injectHomePresenter(IVFReminderListingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Direct write to the package-private manager field. setUpUi calls this object without a null
   * check, so it must be set before the view is created.
   */
  public static void injectIvfReminderManagerInterface(IVFReminderListingFragment instance,
      IVFReminderManagerInterface ivfReminderManagerInterface) {
    instance.ivfReminderManagerInterface = ivfReminderManagerInterface;
  }
}
