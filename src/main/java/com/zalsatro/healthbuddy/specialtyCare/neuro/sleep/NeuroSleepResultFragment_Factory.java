/*
 * Builds a ready NeuroSleepResultFragment for Dagger. The six providers are held from
 * construction. Each get() call creates a fresh fragment, pulls one value from every provider and
 * stores it through the static setters of NeuroSleepResultFragment_MembersInjector before
 * returning the fragment. The field writes for this fragment therefore live in that one injector
 * class, so adding or removing a dependency means changing the constructor, create(), get() and
 * the injector together.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroSleepResultFragment_Factory implements Factory<NeuroSleepResultFragment> {
  /**
   * Providers are kept rather than their values so that each get() asks them anew; whether that
   * yields a shared or a new object is decided by the provider, not here.
   */
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  /**
   * No provider is checked for null here; a null provider fails only when get() calls it.
   */
  public NeuroSleepResultFragment_Factory(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.neuroSleepManagerInterfaceProvider = neuroSleepManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  /**
   * Injection happens after the constructor returns, so the fragment's constructor cannot see any
   * of these fields. Values are fetched in constructor-parameter order. If a provider throws, the
   * partly filled instance is never returned and the exception propagates to the caller.
   */
  @Override
  public NeuroSleepResultFragment get() {
    NeuroSleepResultFragment instance = new NeuroSleepResultFragment();
    NeuroSleepResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
        instance, careAdvisoryManagerInterfaceProvider.get());
    NeuroSleepResultFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    NeuroSleepResultFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    NeuroSleepResultFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    NeuroSleepResultFragment_MembersInjector.injectNeuroSleepManagerInterface(
        instance, neuroSleepManagerInterfaceProvider.get());
    NeuroSleepResultFragment_MembersInjector.injectMediaManagerInterface(
        instance, mediaManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Does the same as calling the constructor, but returns the result as Dagger's Factory
   * interface.
   */
  public static Factory<NeuroSleepResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new NeuroSleepResultFragment_Factory(
        careAdvisoryManagerInterfaceProvider,
        homePresenterProvider,
        repositoryProvider,
        sharedPreferencesProvider,
        neuroSleepManagerInterfaceProvider,
        mediaManagerInterfaceProvider);
  }

  /**
   * Returns a bare fragment whose six dependency fields are all still null; the caller must inject
   * them, for example through NeuroSleepResultFragment_MembersInjector.injectMembers, before they
   * are used.
   */
  public static NeuroSleepResultFragment newNeuroSleepResultFragment() {
    return new NeuroSleepResultFragment();
  }
}
