/*
 * Assigns the report fragment's two injected fields, homePresenter and parkinsonManagerInterface,
 * from providers. injectMembers pulls a value from each provider and hands it to one static setter
 * per field, which writes the fragment's package-private field directly.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The static inject methods are also called by the factory, so field assignment lives in one
 * place.
 */
public final class ParkinsonDiseaseSymptomTrackerReportFragment_MembersInjector implements MembersInjector<ParkinsonDiseaseSymptomTrackerReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonDiseaseSymptomTrackerReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider, 
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {  
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  public static MembersInjector<ParkinsonDiseaseSymptomTrackerReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider, 
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {  
    return new ParkinsonDiseaseSymptomTrackerReportFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(ParkinsonDiseaseSymptomTrackerReportFragment instance) {  
    // Each call takes a fresh value from its provider; any reuse of a single instance comes from
    // the provider, not from here.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(ParkinsonDiseaseSymptomTrackerReportFragment instance, HomeContract.Presenter homePresenter) {  
    // A plain field write with no null check, so whatever the provider returned is stored.
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(ParkinsonDiseaseSymptomTrackerReportFragment instance, ParkinsonManagerInterface parkinsonManagerInterface) {  
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }
}
