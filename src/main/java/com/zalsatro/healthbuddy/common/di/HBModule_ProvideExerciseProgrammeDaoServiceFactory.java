/*
 * Supplies ExerciseProgrammeDaoService by passing the HBDatabaseModule taken from the held
 * provider to HBModule's static provideExerciseProgrammeDaoService method. The factory keeps no
 * instance, so every get() invokes that method again.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.ExerciseProgramme.db.ExerciseProgrammeDaoService;
import com.zalsatro.database.HBDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideExerciseProgrammeDaoServiceFactory implements Factory<ExerciseProgrammeDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideExerciseProgrammeDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * If provideExerciseProgrammeDaoService returns null, checkNotNull throws NullPointerException
   * with the given message, so callers never receive null.
   */
  @Override
  public ExerciseProgrammeDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideExerciseProgrammeDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path equivalent to calling the constructor directly.
   */
  public static Factory<ExerciseProgrammeDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideExerciseProgrammeDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
