/*
 * Builds a NeuroSeizureReadingResultFragment ready for use: get creates a new instance with the
 * no-argument constructor and then sets all six dependencies through the static methods of
 * NeuroSeizureReadingResultFragment_MembersInjector, taking each value from its matching Provider.
 * Providers are held rather than values, so every get asks each provider again, and the providers
 * decide whether instances are shared. create is a static shorthand for the constructor, while
 * newNeuroSeizureReadingResultFragment returns a bare fragment with nothing injected.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory so the object graph can obtain fragments through get.
 */
public final class NeuroSeizureReadingResultFragment_Factory implements Factory<NeuroSeizureReadingResultFragment> {
  /**
   * Each provider matches one injected field of the fragment; all six are assigned once in the
   * constructor and never changed.
   */
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public NeuroSeizureReadingResultFragment_Factory(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  @Override
  public NeuroSeizureReadingResultFragment get() {
    // Dependencies are assigned after construction because the fragment takes them as
    // package-private fields rather than constructor parameters; the injector's setters can reach
    // them because they share this package.
    NeuroSeizureReadingResultFragment instance = new NeuroSeizureReadingResultFragment();
    NeuroSeizureReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
        instance, careAdvisoryManagerInterfaceProvider.get());
    NeuroSeizureReadingResultFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    NeuroSeizureReadingResultFragment_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    NeuroSeizureReadingResultFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    NeuroSeizureReadingResultFragment_MembersInjector.injectNeuroSeizureManagerInterface(
        instance, neuroSeizureManagerInterfaceProvider.get());
    NeuroSeizureReadingResultFragment_MembersInjector.injectMediaManagerInterface(
        instance, mediaManagerInterfaceProvider.get());
    // The returned fragment has its dependencies but no arguments; the caller still has to supply
    // the reading and advisory flag before onViewCreated runs.
    return instance;
  }

  /**
   * Static shorthand that passes the six providers through to the constructor in the same order.
   */
  public static Factory<NeuroSeizureReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new NeuroSeizureReadingResultFragment_Factory(
        careAdvisoryManagerInterfaceProvider,
        homePresenterProvider,
        repositoryProvider,
        sharedPreferencesProvider,
        neuroSeizureManagerInterfaceProvider,
        mediaManagerInterfaceProvider);
  }

  /**
   * The result has no dependencies set, so it must be injected before its view is created, since
   * onViewCreated calls into the managers.
   */
  public static NeuroSeizureReadingResultFragment newNeuroSeizureReadingResultFragment() {
    return new NeuroSeizureReadingResultFragment();
  }
}
