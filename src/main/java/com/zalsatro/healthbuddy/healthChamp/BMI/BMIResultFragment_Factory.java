/*
 * Builds BMIResultFragment instances for dependency injection. get() calls the no-argument
 * constructor and then fills the five injected fields by asking each provider for a value and
 * passing it to the static setters in BMIResultFragment_MembersInjector. Since every get() asks
 * the providers again, whether instances are shared depends on how each provider is scoped.
 * create() wraps a set of providers in a new factory.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseContract;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMIResultFragment_Factory implements Factory<BMIResultFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<BloodGlucoseContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; no value is requested until get() runs.
   */
  public BMIResultFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BMIResultFragment get() {
    // The fields are set after construction, so the constructor sees none of them; each setter
    // writes a separate field, so their order has no effect.
    BMIResultFragment instance = new BMIResultFragment();
    BMIResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BMIResultFragment_MembersInjector.injectBmiManagerInterface(
        instance, bmiManagerInterfaceProvider.get());
    BMIResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
        instance, careAdvisoryManagerInterfaceProvider.get());
    BMIResultFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BMIResultFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<BMIResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BMIResultFragment_Factory(
        homePresenterProvider,
        bmiManagerInterfaceProvider,
        careAdvisoryManagerInterfaceProvider,
        repositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Returns a fragment whose injected fields are all still null; they must be filled before
   * onViewCreated, which uses the care advisory manager, the BMI manager and the repository.
   */
  public static BMIResultFragment newBMIResultFragment() {
    return new BMIResultFragment();
  }
}
