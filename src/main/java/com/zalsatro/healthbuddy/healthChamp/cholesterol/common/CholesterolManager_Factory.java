/*
 * Builds a CholesterolManager for Dagger in two steps. The constructor receives the DAO, then
 * CholesterolManager_MembersInjector sets the shared preferences field. Each get call pulls from
 * both providers and makes a new instance, because get itself caches nothing.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol.common;

import android.content.SharedPreferences;

import com.zalsatro.database.Cholesterol.db.CholesterolDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CholesterolManager_Factory implements Factory<CholesterolManager> {
  /**
   * Supplies the DAO service passed to the manager's constructor.
   */
  private final Provider<CholesterolDaoService> cholesterolDaoServiceProvider;

  /**
   * Supplies the value for the field-injected sharedPreferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolManager_Factory(
      Provider<CholesterolDaoService> cholesterolDaoServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.cholesterolDaoServiceProvider = cholesterolDaoServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CholesterolManager get() {
    // The instance must exist before its field can be set, so construction comes before member
    // injection.
    CholesterolManager instance = newCholesterolManager(cholesterolDaoServiceProvider.get());
    CholesterolManager_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<CholesterolManager> create(
      Provider<CholesterolDaoService> cholesterolDaoServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Stores the two providers without calling them, so no dependency is created until get runs.
    return new CholesterolManager_Factory(cholesterolDaoServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Proxies {@link CholesterolManager#CholesterolManager(CholesterolDaoService)}.
   */
  public static CholesterolManager newCholesterolManager(
      CholesterolDaoService cholesterolDaoService) {
    // Passes the DAO service straight to the constructor. The shared preferences field is not set
    // here and stays null.
    return new CholesterolManager(cholesterolDaoService);
  }
}
