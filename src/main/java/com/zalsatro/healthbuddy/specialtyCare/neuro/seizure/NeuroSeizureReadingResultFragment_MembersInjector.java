/*
 * Assigns the six dependency fields of NeuroSeizureReadingResultFragment, either all at once
 * through injectMembers, which draws one value from each stored Provider, or one at a time through
 * the static inject methods that the factory also calls. Each static method is a plain field
 * assignment into the fragment's package-private field, which works because this class is in the
 * same package. Values are stored exactly as the providers return them, with no checks.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on a fragment that already exists, unlike the factory, which constructs one before
 * injecting it.
 */
public final class NeuroSeizureReadingResultFragment_MembersInjector implements MembersInjector<NeuroSeizureReadingResultFragment> {
  /**
   * One provider per injected field, set once in the constructor and read on every injectMembers
   * call.
   */
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public NeuroSeizureReadingResultFragment_MembersInjector(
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

  /**
   * Static shorthand that passes the six providers through to the constructor in the same order.
   */
  public static MembersInjector<NeuroSeizureReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new NeuroSeizureReadingResultFragment_MembersInjector(
        careAdvisoryManagerInterfaceProvider,
        homePresenterProvider,
        repositoryProvider,
        sharedPreferencesProvider,
        neuroSeizureManagerInterfaceProvider,
        mediaManagerInterfaceProvider);
  }

  /**
   * Every call pulls a fresh value from each provider and overwrites all six fields. The
   * assignments do not depend on one another, and the fragment reads none of these fields until
   * onViewCreated.
   */
  @Override
  public void injectMembers(NeuroSeizureReadingResultFragment instance) {
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
  }

  /**
   * The setters are static so the factory can assign fields on its new instance without holding an
   * injector.
   */
  public static void injectCareAdvisoryManagerInterface(NeuroSeizureReadingResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  public static void injectHomePresenter(NeuroSeizureReadingResultFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectRepository(NeuroSeizureReadingResultFragment instance,
      NeuroPainContract.Repository repository) {
    instance.repository = repository;
  }

  /**
   * The name qualifier on the fragment's field does not appear here; which preferences object
   * arrives depends only on the provider passed in.
   */
  public static void injectSharedPreferences(NeuroSeizureReadingResultFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectNeuroSeizureManagerInterface(NeuroSeizureReadingResultFragment instance,
      NeuroSeizureManagerInterface neuroSeizureManagerInterface) {
    instance.neuroSeizureManagerInterface = neuroSeizureManagerInterface;
  }

  public static void injectMediaManagerInterface(NeuroSeizureReadingResultFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }
}
