/*
 * Fills the six injected fields of a NeuroPainReadingResultFragment that already exists.
 * injectMembers takes one value from each provider and hands it to a static setter, which writes
 * it straight into the fragment's package-visible field. That is why this class lives in the
 * fragment's package, and why those fields cannot be private or renamed without changing the
 * setters. The factory in the same package calls these static setters too, so both paths fill the
 * fields the same way.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroPainReadingResultFragment_MembersInjector implements MembersInjector<NeuroPainReadingResultFragment> {
  /**
   * The providers are kept and asked again on every injectMembers call, not resolved once.
   */
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  /**
   * Only stores the providers. The parameter order must match create() and the factory, since
   * callers pass the six providers positionally.
   */
  public NeuroPainReadingResultFragment_MembersInjector(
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

  /**
   * Static entry point that gives the same object as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<NeuroPainReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    return new NeuroPainReadingResultFragment_MembersInjector(careAdvisoryManagerInterfaceProvider, mediaManagerInterfaceProvider, presenterProvider, repositoryProvider, sharedPreferencesProvider, neuroPainManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroPainReadingResultFragment instance) {
    // Calling this again on the same fragment replaces all six fields with fresh provider results.
    // Each line writes a distinct field, so their order does not matter.
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNeuroPainManagerInterface(instance, neuroPainManagerInterfaceProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing more: no null check and no copy. A null
   * passed in is stored as it is.
   */
  public static void injectCareAdvisoryManagerInterface(NeuroPainReadingResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  public static void injectMediaManagerInterface(NeuroPainReadingResultFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  /**
   * The presenter receives every navigation and article click from the fragment, so it must be set
   * before the listeners run.
   */
  public static void injectPresenter(NeuroPainReadingResultFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The repository is what the fragment calls to request articles, and it reports back through the
   * fragment's response handler.
   */
  public static void injectRepository(NeuroPainReadingResultFragment instance,
      NeuroPainContract.Repository repository) {
    instance.repository = repository;
  }

  /**
   * The named qualifier on the fragment's field is resolved in whatever builds the provider. This
   * setter stores whichever SharedPreferences it is given.
   */
  public static void injectSharedPreferences(NeuroPainReadingResultFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The fragment needs this manager in onViewCreated to load the reading and the recent history,
   * so it must be set before the view is created.
   */
  public static void injectNeuroPainManagerInterface(NeuroPainReadingResultFragment instance,
      NeuroPainManagerInterface neuroPainManagerInterface) {
    instance.neuroPainManagerInterface = neuroPainManagerInterface;
  }
}
