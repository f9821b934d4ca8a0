/*
 * Copies three dependencies into a fragment that already exists. injectMembers pulls one value
 * from each Provider and hands it to a static setter, and the fragment's Factory calls the same
 * static setters right after constructing an instance. Each setter writes the fragment field
 * directly, which compiles only because the injector sits in the fragment's package and those
 * fields are not private.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonBodyDiscomfortAddReadingFragment_MembersInjector implements MembersInjector<ParkinsonBodyDiscomfortAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonBodyDiscomfortAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ParkinsonBodyDiscomfortAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonBodyDiscomfortAddReadingFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Fields are set in the order presenter, manager, preferences. If one Provider throws, the
   * fields set before it stay assigned and the later ones keep whatever they held.
   */
  @Override
  public void injectMembers(ParkinsonBodyDiscomfortAddReadingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Stores the value as given with no null check, so a null from the Provider reaches the fragment
   * unchanged.
   */
  public static void injectHomePresenter(ParkinsonBodyDiscomfortAddReadingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Like the other two setters, this overwrites any value already in the field, so calling
   * injectMembers twice replaces all three references.
   */
  public static void injectParkinsonManagerInterface(
      ParkinsonBodyDiscomfortAddReadingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectSharedPreferences(ParkinsonBodyDiscomfortAddReadingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
