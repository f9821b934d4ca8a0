/*
 * Fills the six dependency fields of a NeuroSleepResultFragment that already exists, such as one
 * the system recreated. injectMembers pulls one value from each stored provider and hands it to
 * the matching static setter. NeuroSleepResultFragment_Factory.get() calls the same setters, so
 * each field assignment is written once and shared by both paths. The setters write the fragment's
 * fields directly, which requires those fields to be non-private and the fragment to stay in this
 * package.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroSleepResultFragment_MembersInjector
    implements MembersInjector<NeuroSleepResultFragment> {
  /**
   * Kept as providers so that each injectMembers call fetches current values rather than values
   * captured at construction.
   */
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  /**
   * Stores the providers without checking them; a null provider fails only when injectMembers
   * calls it.
   */
  public NeuroSleepResultFragment_MembersInjector(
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
   * Does the same as the constructor, but returns the result as Dagger's MembersInjector
   * interface.
   */
  public static MembersInjector<NeuroSleepResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new NeuroSleepResultFragment_MembersInjector(
        careAdvisoryManagerInterfaceProvider,
        homePresenterProvider,
        repositoryProvider,
        sharedPreferencesProvider,
        neuroSleepManagerInterfaceProvider,
        mediaManagerInterfaceProvider);
  }

  /**
   * Calling this again on the same fragment overwrites every field with newly fetched values.
   */
  @Override
  public void injectMembers(NeuroSleepResultFragment instance) {
    // Fields are set one at a time in constructor order. If a provider throws partway, the earlier
    // fields keep their new values and the later ones keep whatever they held before.
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNeuroSleepManagerInterface(instance, neuroSleepManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
  }

  /**
   * Each static setter stores its argument exactly as given, including null, with no check, and
   * replaces any earlier value of that field.
   */
  public static void injectCareAdvisoryManagerInterface(
      NeuroSleepResultFragment instance, CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  public static void injectHomePresenter(
      NeuroSleepResultFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectRepository(
      NeuroSleepResultFragment instance, NeuroPainContract.Repository repository) {
    instance.repository = repository;
  }

  public static void injectSharedPreferences(
      NeuroSleepResultFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectNeuroSleepManagerInterface(
      NeuroSleepResultFragment instance,
      NeuroSleepManagerInterface neuroSleepManagerInterface) {
    instance.neuroSleepManagerInterface = neuroSleepManagerInterface;
  }

  public static void injectMediaManagerInterface(
      NeuroSleepResultFragment instance, MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }
}
