/*
 * Fills the six inject fields of an existing HealthChampFragment. injectMembers draws one value
 * from each held provider and passes it to a static setter for that field.
 * HealthChampFragment_Factory calls the same setters after constructing a fragment. The setters
 * write the fragment's package-visible fields directly, which is why this class must share the
 * fragment's package. Injection has to finish before onViewCreated, because the view setup reads
 * the managers and preferences and the listeners call the presenter.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on an instance that already exists, unlike the factory, which also constructs one.
 */
public final class HealthChampFragment_MembersInjector
    implements MembersInjector<HealthChampFragment> {
  /**
   * The same six providers as the factory, one per field, queried on each injectMembers call.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public HealthChampFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
    this.cholesterolManagerInterfaceProvider = cholesterolManagerInterfaceProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static MembersInjector<HealthChampFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HealthChampFragment_MembersInjector(
        homePresenterProvider,
        bloodGlucoseManagerInterfaceProvider,
        bmiManagerInterfaceProvider,
        cholesterolManagerInterfaceProvider,
        bloodPressureManagerInterfaceProvider,
        sharedPreferencesProvider);
  }

  /**
   * Overwrites all six fields on every call. Running it twice on one fragment replaces the earlier
   * values with fresh ones from the providers.
   */
  @Override
  public void injectMembers(HealthChampFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    injectBmiManagerInterface(instance, bmiManagerInterfaceProvider.get());
    injectCholesterolManagerInterface(instance, cholesterolManagerInterfaceProvider.get());
    injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Plain assignment with no null check: a null value leaves the field null, and the fragment
   * fails later when it calls through that field.
   */
  public static void injectHomePresenter(
      HealthChampFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectBloodGlucoseManagerInterface(
      HealthChampFragment instance, BloodGlucoseManagerInterface bloodGlucoseManagerInterface) {
    instance.bloodGlucoseManagerInterface = bloodGlucoseManagerInterface;
  }

  public static void injectBmiManagerInterface(
      HealthChampFragment instance, BMIManagerInterface bmiManagerInterface) {
    instance.bmiManagerInterface = bmiManagerInterface;
  }

  public static void injectCholesterolManagerInterface(
      HealthChampFragment instance, CholesterolManagerInterface cholesterolManagerInterface) {
    instance.cholesterolManagerInterface = cholesterolManagerInterface;
  }

  public static void injectBloodPressureManagerInterface(
      HealthChampFragment instance, BloodPressureManagerInterface bloodPressureManagerInterface) {
    instance.bloodPressureManagerInterface = bloodPressureManagerInterface;
  }

  /**
   * Supplies the preferences store from which the fragment reads the blood glucose and cholesterol
   * profiles.
   */
  public static void injectSharedPreferences(
      HealthChampFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
