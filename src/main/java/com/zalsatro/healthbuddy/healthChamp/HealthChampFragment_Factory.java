/*
 * Creates HealthChampFragment instances for the injector. Each get() call builds a new fragment
 * with its no-argument constructor and then assigns its six inject fields from the providers held
 * here. The assignments go through the static setters of HealthChampFragment_MembersInjector, so
 * this class and that one write the fields the same way. create is a static route to the same
 * constructor, and newHealthChampFragment returns a fragment with no fields set.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthChampFragment_Factory implements Factory<HealthChampFragment> {
  /**
   * One provider per inject field of the fragment. Each get() draws one value from every provider,
   * so whether fragments share a dependency depends on that provider's scope.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get().
   */
  public HealthChampFragment_Factory(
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

  @Override
  public HealthChampFragment get() {
    // The fragment's fields stay null until the six assignments below.
    HealthChampFragment instance = new HealthChampFragment();
    // Order follows the fragment's field order. No assignment reads another, so the order carries
    // no dependency.
    HealthChampFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    HealthChampFragment_MembersInjector.injectBloodGlucoseManagerInterface(
        instance, bloodGlucoseManagerInterfaceProvider.get());
    HealthChampFragment_MembersInjector.injectBmiManagerInterface(
        instance, bmiManagerInterfaceProvider.get());
    HealthChampFragment_MembersInjector.injectCholesterolManagerInterface(
        instance, cholesterolManagerInterfaceProvider.get());
    HealthChampFragment_MembersInjector.injectBloodPressureManagerInterface(
        instance, bloodPressureManagerInterfaceProvider.get());
    HealthChampFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static Factory<HealthChampFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HealthChampFragment_Factory(
        homePresenterProvider,
        bloodGlucoseManagerInterfaceProvider,
        bmiManagerInterfaceProvider,
        cholesterolManagerInterfaceProvider,
        bloodPressureManagerInterfaceProvider,
        sharedPreferencesProvider);
  }

  /**
   * Proxies {@link HealthChampFragment#HealthChampFragment()}.
   */
  public static HealthChampFragment newHealthChampFragment() {
    // No fields are set here. For an instance made this way, the AndroidSupportInjection call in
    // the fragment's onAttach is what fills them.
    return new HealthChampFragment();
  }
}
