/*
 * Fills the thirteen dependency fields of a CareAdvisoryFragment that already exists instead of
 * constructing one. An instance holds one provider per dependency. injectMembers takes a value
 * from each provider in turn and hands it to the matching static inject method, which assigns it
 * directly into the fragment's field. CareAdvisoryFragment_Factory.get calls those same static
 * methods after constructing a fragment itself. Because another class writes the fragment's fields
 * directly, those fields must stay visible to this package, and renaming one means renaming the
 * matching assignment here.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareAdvisoryFragment_MembersInjector
    implements MembersInjector<CareAdvisoryFragment> {
  /**
   * Stored without being resolved. Each provider is asked for a value once per injectMembers call,
   * so injecting the same fragment twice calls every provider again and replaces all thirteen
   * fields.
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
   * Feeds injectHomePresenter; it is the only provider whose type is HomeContract.Presenter and
   * not a manager interface.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  /**
   * Only stores the providers, so creating the injector resolves nothing. Every parameter has its
   * own type, so a misordered argument is a compile error, not a silent mis-wiring.
   */
  public CareAdvisoryFragment_MembersInjector(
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
   * Static factory matching the constructor's parameter order one to one. It returns the injector
   * through the MembersInjector interface, so callers see only injectMembers and the static
   * helpers.
   */
  public static MembersInjector<CareAdvisoryFragment> create(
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
    return new CareAdvisoryFragment_MembersInjector(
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
   * The order is fixed: careAdvisory, parkinson, seniorWellness, the four neuro managers,
   * dementia, bloodGlucose, bloodPressure, BMI, cholesterol, then the presenter. Each provider's
   * get() runs just before its own assignment.
   */
  @Override
  public void injectMembers(CareAdvisoryFragment instance) {
    // A null instance does not fail up front. The first provider's get() is evaluated as an
    // argument, and only then does the assignment inside injectCareAdvisoryManagerInterface throw
    // NullPointerException.
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectSeniorWellnessManagerInterface(instance, seniorWellnessManagerInterfaceProvider.get());
    injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerInterfaceProvider.get());
    // If a provider throws partway, for example the sleep one, the four fields assigned before it
    // keep their new values and the later ones keep whatever they held before the call.
    injectNeuroSleepManagerInterface(instance, neuroSleepManagerInterfaceProvider.get());
    injectNeuroPainManagerInterface(instance, neuroPainManagerInterfaceProvider.get());
    injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
    injectDementiaManagerInterface(instance, dementiaManagerInterfaceProvider.get());
    injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
    injectBmiManagerInterface(instance, bmiManagerInterfaceProvider.get());
    injectCholesterolManagerInterface(instance, cholesterolManagerInterfaceProvider.get());
    // Runs last, so by the time the presenter is set all twelve manager fields have been assigned
    // in this call.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check. Passing null clears the field, and a second call
   * overwrites the first value. It can be called alone to set just this field while leaving the
   * other twelve as they were.
   */
  public static void injectCareAdvisoryManagerInterface(
      CareAdvisoryFragment instance, CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  /**
   * Same contract as the other static setters: direct assignment, no validation. The factory calls
   * this second, right after the care advisory manager.
   */
  public static void injectParkinsonManagerInterface(
      CareAdvisoryFragment instance, ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectSeniorWellnessManagerInterface(
      CareAdvisoryFragment instance, SeniorWellnessManagerInterface seniorWellnessManagerInterface) {
    instance.seniorWellnessManagerInterface = seniorWellnessManagerInterface;
  }

  public static void injectNeuroDystoniaManagerInterface(
      CareAdvisoryFragment instance, NeuroDystoniaManagerInterface neuroDystoniaManagerInterface) {
    instance.neuroDystoniaManagerInterface = neuroDystoniaManagerInterface;
  }

  public static void injectNeuroSleepManagerInterface(
      CareAdvisoryFragment instance, NeuroSleepManagerInterface neuroSleepManagerInterface) {
    instance.neuroSleepManagerInterface = neuroSleepManagerInterface;
  }

  public static void injectNeuroPainManagerInterface(
      CareAdvisoryFragment instance, NeuroPainManagerInterface neuroPainManagerInterface) {
    instance.neuroPainManagerInterface = neuroPainManagerInterface;
  }

  public static void injectNeuroSeizureManagerInterface(
      CareAdvisoryFragment instance, NeuroSeizureManagerInterface neuroSeizureManagerInterface) {
    instance.neuroSeizureManagerInterface = neuroSeizureManagerInterface;
  }

  public static void injectDementiaManagerInterface(
      CareAdvisoryFragment instance, DementiaManagerInterface dementiaManagerInterface) {
    instance.dementiaManagerInterface = dementiaManagerInterface;
  }

  /**
   * Its argument type comes from the bloodGlucose package, not healthChamp like the other health
   * readings, but it is assigned the same way.
   */
  public static void injectBloodGlucoseManagerInterface(
      CareAdvisoryFragment instance, BloodGlucoseManagerInterface bloodGlucoseManagerInterface) {
    instance.bloodGlucoseManagerInterface = bloodGlucoseManagerInterface;
  }

  public static void injectBloodPressureManagerInterface(
      CareAdvisoryFragment instance, BloodPressureManagerInterface bloodPressureManagerInterface) {
    instance.bloodPressureManagerInterface = bloodPressureManagerInterface;
  }

  /**
   * The method name spells Bmi while the parameter type is BMIManagerInterface; callers must use
   * this exact spelling.
   */
  public static void injectBmiManagerInterface(
      CareAdvisoryFragment instance, BMIManagerInterface bmiManagerInterface) {
    instance.bmiManagerInterface = bmiManagerInterface;
  }

  public static void injectCholesterolManagerInterface(
      CareAdvisoryFragment instance, CholesterolManagerInterface cholesterolManagerInterface) {
    instance.cholesterolManagerInterface = cholesterolManagerInterface;
  }

  /**
   * Takes the nested HomeContract.Presenter type. Like the manager setters it overwrites any
   * earlier presenter and accepts null.
   */
  public static void injectHomePresenter(
      CareAdvisoryFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
