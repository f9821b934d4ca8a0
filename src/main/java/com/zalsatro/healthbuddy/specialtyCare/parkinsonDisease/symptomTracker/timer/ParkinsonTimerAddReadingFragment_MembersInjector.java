/*
 * Fills the three injected dependencies of ParkinsonTimerAddReadingFragment: a home presenter, a
 * Parkinson manager and a media manager. Each comes from its own Provider held in a final field.
 * injectMembers asks each provider once per call, in a fixed order, and hands each result to a
 * public static setter that writes straight into the fragment's field. Other code that already
 * holds the values can call those static setters on their own, without building an injector.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonTimerAddReadingFragment_MembersInjector implements MembersInjector<ParkinsonTimerAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public ParkinsonTimerAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  public static MembersInjector<ParkinsonTimerAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new ParkinsonTimerAddReadingFragment_MembersInjector(
        homePresenterProvider,
        parkinsonManagerInterfaceProvider,
        mediaManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(ParkinsonTimerAddReadingFragment instance) {
    // Each provider is queried at injection time. A fragment injected twice gets whatever the
    // providers return at that moment, which may be new objects or the same ones.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(
      ParkinsonTimerAddReadingFragment instance, HomeContract.Presenter homePresenter) {
    // The setter writes a package-visible field directly, so this class must stay in the
    // fragment's package and the field must not become private.
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(
      ParkinsonTimerAddReadingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectMediaManagerInterface(
      ParkinsonTimerAddReadingFragment instance, MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }
}
