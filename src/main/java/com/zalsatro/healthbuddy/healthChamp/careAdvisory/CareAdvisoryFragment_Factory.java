/*
 * Builds ready-to-use CareAdvisoryFragment objects for Dagger. The constructor stores thirteen
 * providers, and each get() call makes a new fragment, then pulls one value from each provider and
 * writes it into the fragment. It fills twelve manager-interface fields and a home presenter. The
 * field writes go through the static inject methods of CareAdvisoryFragment_MembersInjector, so
 * both classes must agree on which fields exist. create is the static entry point with the same
 * parameter order as the constructor. newCareAdvisoryFragment skips the providers and returns a
 * fragment with nothing injected.
 */
package com.zalsatro.healthbuddy.healthChamp.careAdvisory;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareAdvisoryFragment_Factory implements Factory<CareAdvisoryFragment> {
  /**
   * Providers are kept unresolved. Each one is asked for a value once per get() call, so whether
   * two fragments share a manager object depends on how that provider is bound, not on this class.
   */
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider;

  private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  private final Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  /**
   * This is the only dependency that is not a manager interface; its value lands in the fragment's
   * homePresenter field.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies yet. All thirteen parameters have distinct types, so passing two of them in the
   * wrong order fails to compile instead of wiring the wrong object.
   */
  public CareAdvisoryFragment_Factory(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.seniorWellnessManagerInterfaceProvider = seniorWellnessManagerInterfaceProvider;
    this.neuroDystoniaManagerInterfaceProvider = neuroDystoniaManagerInterfaceProvider;
    this.neuroSleepManagerInterfaceProvider = neuroSleepManagerInterfaceProvider;
    this.neuroPainManagerInterfaceProvider = neuroPainManagerInterfaceProvider;
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
    this.dementiaManagerInterfaceProvider = dementiaManagerInterfaceProvider;
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
    this.cholesterolManagerInterfaceProvider = cholesterolManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Each call returns a brand-new fragment and keeps no reference to it, so callers own the
   * result.
   */
  @Override
  public CareAdvisoryFragment get() {
    // The fragment comes from its no-argument constructor, so every injected field still holds
    // null while that constructor runs. Nothing in the constructor may use them.
    CareAdvisoryFragment instance = new CareAdvisoryFragment();
    // Every step evaluates one provider's get() and then assigns the result, top to bottom. If,
    // say, the dementia provider throws, the five fields before it are already set, the rest stay
    // null, and the half-built fragment is never returned.
    CareAdvisoryFragment_MembersInjector.injectCareAdvisoryManagerInterface(
        instance, careAdvisoryManagerInterfaceProvider.get());
    CareAdvisoryFragment_MembersInjector.injectParkinsonManagerInterface(
        instance, parkinsonManagerInterfaceProvider.get());
    CareAdvisoryFragment_MembersInjector.injectSeniorWellnessManagerInterface(
        instance, seniorWellnessManagerInterfaceProvider.get());
    CareAdvisoryFragment_MembersInjector.injectNeuroDystoniaManagerInterface(
        instance, neuroDystoniaManagerInterfaceProvider.get());
    CareAdvisoryFragment_MembersInjector.injectNeuroSleepManagerInterface(
        instance, neuroSleepManagerInterfaceProvider.get());
    CareAdvisoryFragment_MembersInjector.injectNeuroPainManagerInterface(
        instance, neuroPainManagerInterfaceProvider.get());
    CareAdvisoryFragment_MembersInjector.injectNeuroSeizureManagerInterface(
        instance, neuroSeizureManagerInterfaceProvider.get());
    CareAdvisoryFragment_MembersInjector.injectDementiaManagerInterface(
        instance, dementiaManagerInterfaceProvider.get());
    CareAdvisoryFragment_MembersInjector.injectBloodGlucoseManagerInterface(
        instance, bloodGlucoseManagerInterfaceProvider.get());
    CareAdvisoryFragment_MembersInjector.injectBloodPressureManagerInterface(
        instance, bloodPressureManagerInterfaceProvider.get());
    CareAdvisoryFragment_MembersInjector.injectBmiManagerInterface(
        instance, bmiManagerInterfaceProvider.get());
    CareAdvisoryFragment_MembersInjector.injectCholesterolManagerInterface(
        instance, cholesterolManagerInterfaceProvider.get());
    // The home presenter is resolved and assigned last, after all twelve managers are in place.
    CareAdvisoryFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that Dagger wiring code can call. The thirteen providers
   * are passed through unchanged and in the same order, and nothing is resolved until get() runs.
   */
  public static Factory<CareAdvisoryFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<SeniorWellnessManagerInterface> seniorWellnessManagerInterfaceProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new CareAdvisoryFragment_Factory(
        careAdvisoryManagerInterfaceProvider,
        parkinsonManagerInterfaceProvider,
        seniorWellnessManagerInterfaceProvider,
        neuroDystoniaManagerInterfaceProvider,
        neuroSleepManagerInterfaceProvider,
        neuroPainManagerInterfaceProvider,
        neuroSeizureManagerInterfaceProvider,
        dementiaManagerInterfaceProvider,
        bloodGlucoseManagerInterfaceProvider,
        bloodPressureManagerInterfaceProvider,
        bmiManagerInterfaceProvider,
        cholesterolManagerInterfaceProvider,
        homePresenterProvider);
  }

  /**
   * Returns a fragment with none of the thirteen fields assigned. They stay null until something
   * such as CareAdvisoryFragment_MembersInjector.injectMembers or its static inject methods fills
   * them.
   */
  public static CareAdvisoryFragment newCareAdvisoryFragment() {
    return new CareAdvisoryFragment();
  }
}
