/*
 * Writes the home presenter and media manager into an existing NeuroMobilityViewReadingFragment.
 * injectMembers fetches one value from each stored provider and passes it to a static setter. The
 * factory's get() calls those same setters, so both creation paths assign fields the same way. The
 * setters write the fields directly and need them to be visible from this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroMobilityViewReadingFragment_MembersInjector implements MembersInjector<NeuroMobilityViewReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public NeuroMobilityViewReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  public static MembersInjector<NeuroMobilityViewReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new NeuroMobilityViewReadingFragment_MembersInjector(homePresenterProvider, mediaManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroMobilityViewReadingFragment instance) {
    // Each call fetches new provider values and overwrites any earlier ones; the two writes are
    // independent, so their order does not matter.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(NeuroMobilityViewReadingFragment instance,
      HomeContract.Presenter homePresenter) {
    // Stores the argument unchecked; a null from the provider becomes a null field.
    instance.homePresenter = homePresenter;
  }

  public static void injectMediaManagerInterface(NeuroMobilityViewReadingFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    // setUpView calls getMediaById on this field, so it must be set before the fragment's view is
    // created.
    instance.mediaManagerInterface = mediaManagerInterface;
  }
}
