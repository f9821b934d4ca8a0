/*
 * Sets the five dependencies of a ParkinsonFallReadingResultFragment that already exists, so
 * Dagger can fill a fragment whose constructor it did not call. The constructor keeps one Provider
 * per dependency. injectMembers asks each provider for a value and hands it to the matching static
 * inject method, which writes the fragment field directly. The static methods can also be called
 * on their own to set a single field.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonFallReadingResultFragment_MembersInjector implements MembersInjector<ParkinsonFallReadingResultFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks for values
   * again. Whether it gets the same object each time depends on how the binding is scoped.
   */
  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonFallReadingResultFragment_MembersInjector(
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider, Provider<HomeContract.Presenter> homePresenterProvider, Provider<NeuroPainContract.Repository> repositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Equivalent to calling the constructor; the static form returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ParkinsonFallReadingResultFragment> create(Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider, Provider<HomeContract.Presenter> homePresenterProvider, Provider<NeuroPainContract.Repository> repositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
      return new ParkinsonFallReadingResultFragment_MembersInjector(parkinsonManagerInterfaceProvider, careAdvisoryManagerInterfaceProvider, homePresenterProvider, repositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ParkinsonFallReadingResultFragment instance) {  
    // Fields are set in constructor-parameter order. If a provider throws, fields set before it
    // keep their values and later ones stay untouched. A null instance fails with
    // NullPointerException at this first assignment, after the first provider has already been
    // called.
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectParkinsonManagerInterface(ParkinsonFallReadingResultFragment instance, ParkinsonManagerInterface parkinsonManagerInterface) {  
    // Because the field is assigned directly, the fragment field must not be private; it has to be
    // visible within this package.
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectCareAdvisoryManagerInterface(ParkinsonFallReadingResultFragment instance, CareAdvisoryManagerInterface careAdvisoryManagerInterface) {  
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  public static void injectHomePresenter(ParkinsonFallReadingResultFragment instance, HomeContract.Presenter homePresenter) {  
    instance.homePresenter = homePresenter;
  }

  public static void injectRepository(ParkinsonFallReadingResultFragment instance, NeuroPainContract.Repository repository) {  
    instance.repository = repository;
  }

  public static void injectSharedPreferences(ParkinsonFallReadingResultFragment instance, SharedPreferences sharedPreferences) {  
    instance.sharedPreferences = sharedPreferences;
  }
}
