/*
 * Bridges HBModule.provideMedicalDiaryDaoService into a Factory: the constructor or create()
 * stores the HBDatabaseModule provider, and every get() resolves that provider and calls the
 * module method anew.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.MedicalDiary.db.MedicalDiaryDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideMedicalDiaryDaoServiceFactory
    implements Factory<MedicalDiaryDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideMedicalDiaryDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public MedicalDiaryDaoService get() {
    // The module is fetched inside get(), not at construction, so nothing is resolved until a
    // diary service is requested; a null service fails fast here with the message below.
    return Preconditions.checkNotNull(
        HBModule.provideMedicalDiaryDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MedicalDiaryDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideMedicalDiaryDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
