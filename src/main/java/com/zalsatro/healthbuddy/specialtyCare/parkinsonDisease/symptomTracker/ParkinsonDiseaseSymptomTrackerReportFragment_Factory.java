/*
 * Dagger factory that builds the report fragment on demand. get creates the fragment with its
 * empty constructor, then assigns both injected fields through the MembersInjector's static
 * methods.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not values, so every get call asks each provider again.
 */
public final class ParkinsonDiseaseSymptomTrackerReportFragment_Factory implements Factory<ParkinsonDiseaseSymptomTrackerReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonDiseaseSymptomTrackerReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider, 
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {  
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  @Override
  public ParkinsonDiseaseSymptomTrackerReportFragment get() {  
    // Construction comes first and injection after, matching the fragment's empty constructor that
    // uses no dependencies.
    ParkinsonDiseaseSymptomTrackerReportFragment instance = new ParkinsonDiseaseSymptomTrackerReportFragment();
    // The presenter is injected before the manager; neither depends on the other.
    ParkinsonDiseaseSymptomTrackerReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonDiseaseSymptomTrackerReportFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<ParkinsonDiseaseSymptomTrackerReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider, 
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {  
    return new ParkinsonDiseaseSymptomTrackerReportFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  /** This method simply delegates to the constructor if such a method is present. */
  public static ParkinsonDiseaseSymptomTrackerReportFragment newParkinsonDiseaseSymptomTrackerReportFragment() {  
    return new ParkinsonDiseaseSymptomTrackerReportFragment();
  }
}
