/*
 * Assigns the home presenter, the Parkinson manager and the media manager to an existing
 * ParkinsonTimerListingFragment, taking each from its own Provider. injectMembers fetches each
 * dependency at call time and passes it to a matching static setter.
 * ParkinsonTimerListingFragment_Factory calls those same setters directly after constructing a
 * fragment, so both paths leave the fragment with the same three fields set.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonTimerListingFragment_MembersInjector implements MembersInjector<ParkinsonTimerListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public ParkinsonTimerListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  public static MembersInjector<ParkinsonTimerListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new ParkinsonTimerListingFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider, mediaManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(ParkinsonTimerListingFragment instance) {
    // Injection must finish before onViewCreated. setUpView immediately uses
    // parkinsonManagerInterface and homePresenter, and sorting uses mediaManagerInterface.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(ParkinsonTimerListingFragment instance,
      HomeContract.Presenter homePresenter) {
    // These are direct field writes, so the fragment's injected fields must stay non-private and
    // in this package.
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(ParkinsonTimerListingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectMediaManagerInterface(ParkinsonTimerListingFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }
}
