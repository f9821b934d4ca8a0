/*
 * Builds the add-reading fragment for Dagger. Each get() creates a new fragment with its
 * no-argument constructor. It then fills the presenter, seizure manager and media manager fields
 * through the static setters of the members injector, taking a fresh value from each provider.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroSeizureAddReadingFragment_Factory implements Factory<NeuroSeizureAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public NeuroSeizureAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  @Override
  public NeuroSeizureAddReadingFragment get() {
    // A new instance is made and every provider is asked again on each call, so any sharing of
    // objects depends on how each provider is scoped.
    NeuroSeizureAddReadingFragment instance = new NeuroSeizureAddReadingFragment();
    // The setters are plain field assignments, so the order of these three calls does not matter.
    NeuroSeizureAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    NeuroSeizureAddReadingFragment_MembersInjector.injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
    NeuroSeizureAddReadingFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() is called.
   */
  public static Factory<NeuroSeizureAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new NeuroSeizureAddReadingFragment_Factory(homePresenterProvider, neuroSeizureManagerInterfaceProvider, mediaManagerInterfaceProvider);
  }

  /**
   * Returns a fragment with no injected fields; the caller must inject it before onViewCreated
   * uses the presenter or the managers.
   */
  public static NeuroSeizureAddReadingFragment newNeuroSeizureAddReadingFragment() {
    return new NeuroSeizureAddReadingFragment();
  }
}
