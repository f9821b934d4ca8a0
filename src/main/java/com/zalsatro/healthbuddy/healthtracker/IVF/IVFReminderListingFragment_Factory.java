/*
 * Builds IVFReminderListingFragment for Dagger from two providers. get makes a new fragment on
 * each call and sets homePresenter and then ivfReminderManagerInterface through the members
 * injector's static setters.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IVFReminderListingFragment_Factory implements Factory<IVFReminderListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  /**
   * Supplies the reminder source that the fragment queries in setUpUi; it is fetched once per get
   * call.
   */
  private final Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider;

  public IVFReminderListingFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.ivfReminderManagerInterfaceProvider = ivfReminderManagerInterfaceProvider;
  }

  @Override
  public IVFReminderListingFragment get() {
    IVFReminderListingFragment instance = newIVFReminderListingFragment();
    IVFReminderListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    // Both fields are set before the fragment is returned. The listing screen reads
    // ivfReminderManagerInterface in setUpUi and homePresenter on taps, so a fragment built any
    // other way needs both set first.
    IVFReminderListingFragment_MembersInjector.injectIvfReminderManagerInterface(instance, ivfReminderManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<IVFReminderListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    return new IVFReminderListingFragment_Factory(homePresenterProvider, ivfReminderManagerInterfaceProvider);
  }

  /**
   * Bare instance with neither dependency set; setUpUi would throw on the null manager.
   */
  public static IVFReminderListingFragment newIVFReminderListingFragment() {
    return new IVFReminderListingFragment();
  }
}
