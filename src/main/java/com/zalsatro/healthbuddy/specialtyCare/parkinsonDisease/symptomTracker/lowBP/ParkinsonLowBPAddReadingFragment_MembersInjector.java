/*
 * A Dagger members injector that sets three fields of a ParkinsonLowBPAddReadingFragment that
 * already exists. injectMembers takes one value from each provider, in the order presenter,
 * manager, shared preferences. It writes each value with a static inject method, and the factory
 * also calls these methods directly. The fields are assigned by plain field access, so they must
 * stay non-private and visible from this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonLowBPAddReadingFragment_MembersInjector implements MembersInjector<ParkinsonLowBPAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonLowBPAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ParkinsonLowBPAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonLowBPAddReadingFragment_MembersInjector(
        homePresenterProvider, parkinsonManagerInterfaceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ParkinsonLowBPAddReadingFragment instance) {
    // A second call asks the providers again and overwrites all three fields, possibly with
    // different objects.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectHomePresenter(ParkinsonLowBPAddReadingFragment instance,
      HomeContract.Presenter homePresenter) {
    // The value is stored as given, so a null from a provider leaves the field null without any
    // error here.
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(ParkinsonLowBPAddReadingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectSharedPreferences(ParkinsonLowBPAddReadingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
