/*
 * Builds MyMedicalDiaryPresenter instances for Dagger from a Context provider. get() fetches a
 * Context and constructs a new presenter on every call, and newMyMedicalDiaryPresenter does the
 * same with a Context passed in directly.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMedicalDiaryPresenter_Factory implements Factory<MyMedicalDiaryPresenter> {
  private final Provider<Context> contextProvider;

  public MyMedicalDiaryPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyMedicalDiaryPresenter get() {
    // Each call constructs a new presenter; any sharing must be arranged by whoever calls get().
    return new MyMedicalDiaryPresenter(contextProvider.get());
  }

  public static Factory<MyMedicalDiaryPresenter> create(Provider<Context> contextProvider) {
    return new MyMedicalDiaryPresenter_Factory(contextProvider);
  }

  /** Proxies {@link MyMedicalDiaryPresenter#MyMedicalDiaryPresenter(Context)}. */
  public static MyMedicalDiaryPresenter newMyMedicalDiaryPresenter(Context context) {
    return new MyMedicalDiaryPresenter(context);
  }
}
