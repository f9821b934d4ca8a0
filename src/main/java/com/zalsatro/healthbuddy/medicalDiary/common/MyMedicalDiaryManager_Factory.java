/*
 * Dagger factory that builds MyMedicalDiaryManager from providers of its two DAO services. The
 * constructor and create only store the providers, so nothing is resolved until get().
 */
package com.zalsatro.healthbuddy.medicalDiary.common;

import com.zalsatro.database.MedicalDiary.db.MedicalDiaryDaoService;
import com.zalsatro.database.TIDatabase.db.TIDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMedicalDiaryManager_Factory implements Factory<MyMedicalDiaryManager> {
  private final Provider<MedicalDiaryDaoService> medicalDiaryDaoServiceProvider;

  private final Provider<TIDaoService> tiDaoServiceProvider;

  public MyMedicalDiaryManager_Factory(
      Provider<MedicalDiaryDaoService> medicalDiaryDaoServiceProvider, 
      Provider<TIDaoService> tiDaoServiceProvider) {
    this.medicalDiaryDaoServiceProvider = medicalDiaryDaoServiceProvider;
    this.tiDaoServiceProvider = tiDaoServiceProvider;
  }

  @Override
  public MyMedicalDiaryManager get() {
    // Builds a new manager on every call, and the TI-to-note copy in its constructor runs each
    // time.
    return new MyMedicalDiaryManager(medicalDiaryDaoServiceProvider.get(), tiDaoServiceProvider.get());
  }

  public static Factory<MyMedicalDiaryManager> create(
      Provider<MedicalDiaryDaoService> medicalDiaryDaoServiceProvider, 
      Provider<TIDaoService> tiDaoServiceProvider) {
    // Wraps the providers without resolving them.
    return new MyMedicalDiaryManager_Factory(medicalDiaryDaoServiceProvider, tiDaoServiceProvider);
  }

  /** Proxies {@link MyMedicalDiaryManager#MyMedicalDiaryManager( MedicalDiaryDaoService, TIDaoService)}. */
  public static MyMedicalDiaryManager newMyMedicalDiaryManager(
      MedicalDiaryDaoService medicalDiaryDaoService, TIDaoService tiDaoService) {
    // Builds from instances the caller already has, without going through any provider.
    return new MyMedicalDiaryManager(medicalDiaryDaoService, tiDaoService);
  }
}
