/*
 * Builds HealthVitalManager instances for Dagger from six providers: one Context and five DAO
 * services. The factory only stores the providers, and each get() call asks every provider for its
 * value at that moment and passes the results to the HealthVitalManager constructor. create()
 * wraps a set of providers into a factory, while newHealthVitalManager() skips providers and
 * builds directly from objects the caller already has.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import android.content.Context;

import com.zalsatro.database.BMI.db.BMIDaoService;
import com.zalsatro.database.BloodPressure.db.BloodPressureDaoService;
import com.zalsatro.database.Cholesterol.db.CholesterolDaoService;
import com.zalsatro.database.TIDatabase.db.TIDaoService;
import com.zalsatro.database.healthvital.db.HealthVitalDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthVitalManager_Factory implements Factory<HealthVitalManager> {
  private final Provider<Context> contextProvider;

  private final Provider<HealthVitalDaoService> healthVitalDaoServiceProvider;

  private final Provider<TIDaoService> tiDaoServiceProvider;

  private final Provider<BloodPressureDaoService> bloodPressureDaoServiceProvider;

  private final Provider<BMIDaoService> bmiDaoServiceProvider;

  private final Provider<CholesterolDaoService> cholesterolDaoServiceProvider;

  public HealthVitalManager_Factory(Provider<Context> contextProvider,
      Provider<HealthVitalDaoService> healthVitalDaoServiceProvider,
      Provider<TIDaoService> tiDaoServiceProvider,
      Provider<BloodPressureDaoService> bloodPressureDaoServiceProvider,
      Provider<BMIDaoService> bmiDaoServiceProvider,
      Provider<CholesterolDaoService> cholesterolDaoServiceProvider) {
    this.contextProvider = contextProvider;
    this.healthVitalDaoServiceProvider = healthVitalDaoServiceProvider;
    this.tiDaoServiceProvider = tiDaoServiceProvider;
    this.bloodPressureDaoServiceProvider = bloodPressureDaoServiceProvider;
    this.bmiDaoServiceProvider = bmiDaoServiceProvider;
    this.cholesterolDaoServiceProvider = cholesterolDaoServiceProvider;
  }

  @Override
  public HealthVitalManager get() {
    // Dependencies are resolved at call time, not when the factory is built, so each provider's
    // own scoping decides whether two managers share a DAO service or Context. The argument order
    // must follow the constructor: context, health vital, TI, blood pressure, BMI, then
    // cholesterol.
    return new HealthVitalManager(contextProvider.get(), healthVitalDaoServiceProvider.get(), tiDaoServiceProvider.get(), bloodPressureDaoServiceProvider.get(), bmiDaoServiceProvider.get(), cholesterolDaoServiceProvider.get());
  }

  /**
   * Static entry point that only keeps the providers, so nothing is resolved until get() is
   * called.
   */
  public static Factory<HealthVitalManager> create(Provider<Context> contextProvider,
      Provider<HealthVitalDaoService> healthVitalDaoServiceProvider,
      Provider<TIDaoService> tiDaoServiceProvider,
      Provider<BloodPressureDaoService> bloodPressureDaoServiceProvider,
      Provider<BMIDaoService> bmiDaoServiceProvider,
      Provider<CholesterolDaoService> cholesterolDaoServiceProvider) {
    return new HealthVitalManager_Factory(contextProvider, healthVitalDaoServiceProvider, tiDaoServiceProvider, bloodPressureDaoServiceProvider, bmiDaoServiceProvider, cholesterolDaoServiceProvider);
  }

  /**
   * Builds the manager from ready instances and never touches a provider.
   */
  public static HealthVitalManager newHealthVitalManager(Context context,
      HealthVitalDaoService healthVitalDaoService, TIDaoService tiDaoService,
      BloodPressureDaoService bloodPressureDaoService, BMIDaoService bmiDaoService,
      CholesterolDaoService cholesterolDaoService) {
    return new HealthVitalManager(context, healthVitalDaoService, tiDaoService, bloodPressureDaoService, bmiDaoService, cholesterolDaoService);
  }
}
