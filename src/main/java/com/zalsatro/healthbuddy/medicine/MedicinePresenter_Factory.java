/*
 * Creates MedicinePresenter instances for Dagger, taking the context from a provider on each get
 * call, so every call returns a new presenter.
 */
package com.zalsatro.healthbuddy.medicine;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicinePresenter_Factory implements Factory<MedicinePresenter> {
  private final Provider<Context> contextProvider;

  public MedicinePresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MedicinePresenter get() {
    return new MedicinePresenter(contextProvider.get());
  }

  public static Factory<MedicinePresenter> create(Provider<Context> contextProvider) {
    return new MedicinePresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter from a context directly, without going through a provider.
   */
  public static MedicinePresenter newMedicinePresenter(Context context) {
    return new MedicinePresenter(context);
  }
}
