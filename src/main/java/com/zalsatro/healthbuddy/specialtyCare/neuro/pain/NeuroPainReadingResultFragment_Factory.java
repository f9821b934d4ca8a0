/*
 * Builds a NeuroPainReadingResultFragment and fills its six injected fields. get() makes the
 * instance with the empty constructor, then takes one value from each provider and assigns it
 * through the static setters of NeuroPainReadingResultFragment_MembersInjector. Each get() call
 * therefore returns a new fragment. Whether its collaborators are shared with other instances
 * depends only on how each provider is bound.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroPainReadingResultFragment_Factory implements Factory<NeuroPainReadingResultFragment> {
  /**
   * Providers are held unresolved; nothing is looked up until get() runs.
   */
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  /**
   * Only stores the providers. The parameter order must match create() and the members injector,
   * since all three pass the same six providers positionally.
   */
  public NeuroPainReadingResultFragment_Factory(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.neuroPainManagerInterfaceProvider = neuroPainManagerInterfaceProvider;
  }

  @Override
  public NeuroPainReadingResultFragment get() {
    // The constructor body is empty, so every injected field is null until the inject calls below
    // run. The fragment's view setup reads these fields, so they must be filled before the
    // fragment is shown.
    NeuroPainReadingResultFragment instance = newNeuroPainReadingResultFragment();
    // Each call writes a different field, so the order of these six calls does not change the
    // result.
    NeuroPainReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    NeuroPainReadingResultFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    NeuroPainReadingResultFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NeuroPainReadingResultFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    NeuroPainReadingResultFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    NeuroPainReadingResultFragment_MembersInjector.injectNeuroPainManagerInterface(instance, neuroPainManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that gives the same object as the constructor, typed as the Factory
   * interface.
   */
  public static Factory<NeuroPainReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    return new NeuroPainReadingResultFragment_Factory(careAdvisoryManagerInterfaceProvider, mediaManagerInterfaceProvider, presenterProvider, repositoryProvider, sharedPreferencesProvider, neuroPainManagerInterfaceProvider);
  }

  /**
   * Plain construction with no injection. A fragment made only here keeps null collaborators until
   * a members injector fills them.
   */
  public static NeuroPainReadingResultFragment newNeuroPainReadingResultFragment() {
    return new NeuroPainReadingResultFragment();
  }
}
