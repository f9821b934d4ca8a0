/*
 * Fills the presenter, repository and preferences fields of an existing
 * SeniorWellnessShineProgrammeListingFragment from providers. injectMembers takes one value from
 * each provider in that order and passes it to a static setter that assigns the field directly.
 * The fragment's factory calls the same setters right after it constructs the fragment. Because
 * the setters write the fields directly, the fragment's field names and types must match them.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeniorWellnessShineProgrammeListingFragment_MembersInjector
    implements MembersInjector<SeniorWellnessShineProgrammeListingFragment> {
  /**
   * The providers are kept and queried on each injectMembers call, not when the injector is built.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SeniorWellnessShineProgrammeListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SeniorWellnessShineProgrammeListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Equivalent to the constructor, with the arguments in the same order.
    return new SeniorWellnessShineProgrammeListingFragment_MembersInjector(homePresenterProvider, repositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SeniorWellnessShineProgrammeListingFragment instance) {
    // If a provider throws, the sequence stops there. Fields assigned earlier keep their values
    // and later fields stay unset.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectHomePresenter(SeniorWellnessShineProgrammeListingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectRepository(SeniorWellnessShineProgrammeListingFragment instance,
      SeniorWellnessRepository repository) {
    // This field has the concrete SeniorWellnessRepository type, not the
    // SeniorWellnessContract.Repository type that the other fragment's injector assigns.
    instance.repository = repository;
  }

  public static void injectSharedPreferences(SeniorWellnessShineProgrammeListingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
