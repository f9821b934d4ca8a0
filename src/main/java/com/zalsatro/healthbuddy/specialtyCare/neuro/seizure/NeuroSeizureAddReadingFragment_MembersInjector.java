/*
 * Fills the three injected fields of a fragment that already exists. injectMembers takes one value
 * from each provider and hands it to a static setter. Each setter writes one package-private field
 * of the fragment directly, which is why those fields are not private and why this class sits in
 * the same package. The factory calls the same static setters after building a fragment.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroSeizureAddReadingFragment_MembersInjector implements MembersInjector<NeuroSeizureAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public NeuroSeizureAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  /**
   * Only stores the providers; values are taken later, inside injectMembers.
   */
  public static MembersInjector<NeuroSeizureAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new NeuroSeizureAddReadingFragment_MembersInjector(homePresenterProvider, neuroSeizureManagerInterfaceProvider, mediaManagerInterfaceProvider);
  }

  /**
   * Each call takes new values from the providers, so calling it again on the same fragment
   * replaces all three fields.
   */
  @Override
  public void injectMembers(NeuroSeizureAddReadingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
  }

  /**
   * Direct assignment with no check: whatever the caller passes, null included, becomes the
   * field's value.
   */
  public static void injectHomePresenter(
      NeuroSeizureAddReadingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Sets the manager that Save and the media callbacks use to store the reading.
   */
  public static void injectNeuroSeizureManagerInterface(
      NeuroSeizureAddReadingFragment instance,
      NeuroSeizureManagerInterface neuroSeizureManagerInterface) {
    instance.neuroSeizureManagerInterface = neuroSeizureManagerInterface;
  }

  /**
   * Sets the manager that the fragment uses to look up, store and delete photo and video media.
   */
  public static void injectMediaManagerInterface(
      NeuroSeizureAddReadingFragment instance, MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }
}
