/*
 * Assigns the home presenter into an existing caregiver landing fragment by writing its
 * package-visible field.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaregiverManagementLandingFragment_MembersInjector implements MembersInjector<CaregiverManagementLandingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public CaregiverManagementLandingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<CaregiverManagementLandingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new CaregiverManagementLandingFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(CaregiverManagementLandingFragment instance) {
    // Asks the provider again on each call, so whether fragments share a presenter depends on how
    // that provider is scoped.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(CaregiverManagementLandingFragment instance,
      HomeContract.Presenter homePresenter) {
    // Direct field write, which compiles only because the fragment declares the field without
    // private.
    instance.homePresenter = homePresenter;
  }
}
