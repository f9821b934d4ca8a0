/*
 * Builds a SeniorWellnessShineProgrammeListingFragment and fills its three injected fields from
 * providers. Each get() call creates a new fragment through the no-argument constructor. It then
 * assigns the presenter, repository and preferences through the static setters of
 * SeniorWellnessShineProgrammeListingFragment_MembersInjector, so this class and that one must
 * agree on those setters.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeniorWellnessShineProgrammeListingFragment_Factory
    implements Factory<SeniorWellnessShineProgrammeListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SeniorWellnessShineProgrammeListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SeniorWellnessShineProgrammeListingFragment get() {
    // The factory never caches, so every get() returns a new fragment with fresh values from the
    // providers.
    SeniorWellnessShineProgrammeListingFragment instance = newSeniorWellnessShineProgrammeListingFragment();
    // The order is presenter, repository, preferences. If a provider throws, no fragment is
    // returned.
    SeniorWellnessShineProgrammeListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    SeniorWellnessShineProgrammeListingFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    SeniorWellnessShineProgrammeListingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<SeniorWellnessShineProgrammeListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Equivalent to the constructor, with the arguments in the same order.
    return new SeniorWellnessShineProgrammeListingFragment_Factory(homePresenterProvider, repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Builds a fragment without injection. Its injected fields stay null until a setter assigns
   * them.
   */
  public static SeniorWellnessShineProgrammeListingFragment newSeniorWellnessShineProgrammeListingFragment(
      ) {
    return new SeniorWellnessShineProgrammeListingFragment();
  }
}
