/*
 * Fills the three dependency fields of a ParkinsonFallListingFragment by plain assignment.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * setter. ParkinsonFallListingFragment_Factory also calls those setters directly, so both paths
 * write the same fields in the same order. The fields being written must stay visible to this
 * package, since the setters reach them without accessor methods.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonFallListingFragment_MembersInjector
    implements MembersInjector<ParkinsonFallListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public ParkinsonFallListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  /**
   * Wraps the three providers without calling them, so nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<ParkinsonFallListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new ParkinsonFallListingFragment_MembersInjector(
        homePresenterProvider, parkinsonManagerInterfaceProvider, mediaManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(ParkinsonFallListingFragment instance) {
    // Each provider is asked for a value on every call, so injecting the same fragment twice may
    // replace the fields with new objects, depending on the provider.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
  }

  /**
   * Overwrites whatever the field held before, and passing null leaves the fragment with no
   * presenter.
   */
  public static void injectHomePresenter(ParkinsonFallListingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(ParkinsonFallListingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectMediaManagerInterface(ParkinsonFallListingFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }
}
