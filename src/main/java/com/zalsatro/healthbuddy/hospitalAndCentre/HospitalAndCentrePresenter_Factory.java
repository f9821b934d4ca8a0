/*
 * Supplies HospitalAndCentrePresenter to Dagger, constructing a new presenter from the provided
 * Context on every get call.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HospitalAndCentrePresenter_Factory implements Factory<HospitalAndCentrePresenter> {
  private final Provider<Context> contextProvider;

  public HospitalAndCentrePresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HospitalAndCentrePresenter get() {
    return new HospitalAndCentrePresenter(contextProvider.get());
  }

  public static Factory<HospitalAndCentrePresenter> create(Provider<Context> contextProvider) {
    return new HospitalAndCentrePresenter_Factory(contextProvider);
  }

  // Builds a presenter from a given Context directly, without any provider; the module binding
  // maps the contract interface to this class.
  public static HospitalAndCentrePresenter newHospitalAndCentrePresenter(Context context) {
    return new HospitalAndCentrePresenter(context);
  }
}
