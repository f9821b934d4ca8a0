/*
 * Builds a BloodPressureResultFragment by calling its empty constructor and then assigning each of
 * the five dependencies from its own Provider through the static setters of
 * BloodPressureResultFragment_MembersInjector. Each get() asks every provider again, so whether
 * dependencies are shared depends on how each provider is scoped. create wraps five providers in a
 * new factory, and newBloodPressureResultFragment returns an instance with no dependencies
 * assigned.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseContract;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureResultFragment_Factory implements Factory<BloodPressureResultFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<BloodGlucoseContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public BloodPressureResultFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BloodPressureResultFragment get() {
    // Fields are assigned after construction in the order presenter, reading manager, advisory
    // manager, repository, preferences; if a provider throws, the exception propagates and no
    // instance is returned.
    BloodPressureResultFragment instance = new BloodPressureResultFragment();
    BloodPressureResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BloodPressureResultFragment_MembersInjector.injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
    BloodPressureResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    BloodPressureResultFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BloodPressureResultFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<BloodPressureResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodPressureResultFragment_Factory(homePresenterProvider, bloodPressureManagerInterfaceProvider, careAdvisoryManagerInterfaceProvider, repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a bare instance whose injected fields stay null until injectMembers or the static
   * setters run.
   */
  public static BloodPressureResultFragment newBloodPressureResultFragment() {
    return new BloodPressureResultFragment();
  }
}
