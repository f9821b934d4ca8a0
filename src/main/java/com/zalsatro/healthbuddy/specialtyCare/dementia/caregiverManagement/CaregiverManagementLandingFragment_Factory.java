/*
 * Builds a caregiver landing fragment on request and fills its presenter field from a provider.
 * get makes a new fragment on every call instead of reusing one, so injection happens once per
 * instance.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaregiverManagementLandingFragment_Factory implements Factory<CaregiverManagementLandingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public CaregiverManagementLandingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public CaregiverManagementLandingFragment get() {
    CaregiverManagementLandingFragment instance = newCaregiverManagementLandingFragment();
    // Uses the same static setter as the members injector, so both paths assign the field the same
    // way; the provider is asked once per get.
    CaregiverManagementLandingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<CaregiverManagementLandingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new CaregiverManagementLandingFragment_Factory(homePresenterProvider);
  }

  public static CaregiverManagementLandingFragment newCaregiverManagementLandingFragment() {
    return new CaregiverManagementLandingFragment();
  }
}
