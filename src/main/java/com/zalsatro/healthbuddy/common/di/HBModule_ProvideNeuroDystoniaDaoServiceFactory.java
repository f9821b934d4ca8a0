/*
 * Resolves NeuroDystoniaDaoService for injection by calling
 * HBModule.provideNeuroDystoniaDaoService with the HBDatabaseModule obtained from the stored
 * provider each time get() is invoked.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.Neuro.db.NeuroDystoniaDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideNeuroDystoniaDaoServiceFactory
    implements Factory<NeuroDystoniaDaoService> {
  /**
   * A provider rather than a resolved module is kept, which leaves construction cheap and defers
   * resolving the database module to get().
   */
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideNeuroDystoniaDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public NeuroDystoniaDaoService get() {
    // Any null result from the module method turns into an exception here rather than a null
    // dependency.
    return Preconditions.checkNotNull(
        HBModule.provideNeuroDystoniaDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeuroDystoniaDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideNeuroDystoniaDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
