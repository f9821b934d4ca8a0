/*
 * Builds HealthTrackerRepository instances for Dagger from three providers: one for each manager
 * and one for the CompositeDisposable. get constructs the repository with its empty constructor,
 * then sets the three fields in turn, pulling a fresh value from each provider on every call.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.healthtracker.common.DryEyeDiaryManagerInterface;
import com.zalsatro.healthbuddy.healthtracker.common.HealthVitalManagerInterface;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HealthTrackerRepository_Factory
    implements Factory<HealthTrackerRepository> {
  /**
   * Each provider is held rather than resolved, so dependencies are fetched only when get runs.
   */
  private final Provider<HealthVitalManagerInterface> healthVitalManagerInterfaceProvider;

  private final Provider<DryEyeDiaryManagerInterface> dryEyeDiaryManagerInterfaceProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  public HealthTrackerRepository_Factory(
      Provider<HealthVitalManagerInterface> healthVitalManagerInterfaceProvider,
      Provider<DryEyeDiaryManagerInterface> dryEyeDiaryManagerInterfaceProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    this.healthVitalManagerInterfaceProvider = healthVitalManagerInterfaceProvider;
    this.dryEyeDiaryManagerInterfaceProvider = dryEyeDiaryManagerInterfaceProvider;
    this.mDisposableProvider = mDisposableProvider;
  }

  @Override
  public HealthTrackerRepository get() {
    // The instance is not usable until all three injections below finish, because every repository
    // method reads a manager field.
    HealthTrackerRepository instance = newHealthTrackerRepository();
    HealthTrackerRepository_MembersInjector.injectHealthVitalManagerInterface(instance, healthVitalManagerInterfaceProvider.get());
    HealthTrackerRepository_MembersInjector.injectDryEyeDiaryManagerInterface(instance, dryEyeDiaryManagerInterfaceProvider.get());
    HealthTrackerRepository_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    return instance;
  }

  public static Factory<HealthTrackerRepository> create(
      Provider<HealthVitalManagerInterface> healthVitalManagerInterfaceProvider,
      Provider<DryEyeDiaryManagerInterface> dryEyeDiaryManagerInterfaceProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    // Wraps the providers without calling them; nothing is built until get runs.
    return new HealthTrackerRepository_Factory(healthVitalManagerInterfaceProvider, dryEyeDiaryManagerInterfaceProvider, mDisposableProvider);
  }

  /**
   * Returns a repository whose injected fields are all null.
   */
  public static HealthTrackerRepository newHealthTrackerRepository() {
    return new HealthTrackerRepository();
  }
}
