/*
 * A Dagger MembersInjector that writes a HomeContract.Presenter and an IVFReminderManagerInterface
 * into the package-private @Inject fields of an existing IVFCommonReminderAddReminderFragment.
 * injectMembers pulls one value from each provider, presenter first, and assigns them through the
 * two static helpers. The factory in the same package reuses those helpers after constructing the
 * fragment. Because the fields are written directly, they must stay non-private and in this
 * package.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IVFCommonReminderAddReminderFragment_MembersInjector implements MembersInjector<IVFCommonReminderAddReminderFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider;

  public IVFCommonReminderAddReminderFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.ivfReminderManagerInterfaceProvider = ivfReminderManagerInterfaceProvider;
  }

  public static MembersInjector<IVFCommonReminderAddReminderFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    return new IVFCommonReminderAddReminderFragment_MembersInjector(homePresenterProvider, ivfReminderManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(IVFCommonReminderAddReminderFragment instance) {
    // Each call asks the providers again, so injecting twice may assign new instances, depending
    // on how the providers are scoped.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectIvfReminderManagerInterface(instance, ivfReminderManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(IVFCommonReminderAddReminderFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectIvfReminderManagerInterface(
      IVFCommonReminderAddReminderFragment instance,
      IVFReminderManagerInterface ivfReminderManagerInterface) {
    instance.ivfReminderManagerInterface = ivfReminderManagerInterface;
  }
}
