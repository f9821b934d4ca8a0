/*
 * Fills the three injectable fields of a HealthTrackerRepository (the vital manager, the dry eye
 * diary manager and the CompositeDisposable) from providers. The constructor or create stores one
 * provider per field. injectMembers then takes one value from each provider and passes it to the
 * matching static setter. The static setters also let a caller set a single field without going
 * through a provider.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.healthtracker.common.DryEyeDiaryManagerInterface;
import com.zalsatro.healthbuddy.healthtracker.common.HealthVitalManagerInterface;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HealthTrackerRepository_MembersInjector implements MembersInjector<HealthTrackerRepository> {
  /**
   * Each provider is asked once per injectMembers call, so whether repositories share an instance
   * depends on how that provider is scoped.
   */
  private final Provider<HealthVitalManagerInterface> healthVitalManagerInterfaceProvider;

  private final Provider<DryEyeDiaryManagerInterface> dryEyeDiaryManagerInterfaceProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  public HealthTrackerRepository_MembersInjector(
      Provider<HealthVitalManagerInterface> healthVitalManagerInterfaceProvider,
      Provider<DryEyeDiaryManagerInterface> dryEyeDiaryManagerInterfaceProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    this.healthVitalManagerInterfaceProvider = healthVitalManagerInterfaceProvider;
    this.dryEyeDiaryManagerInterfaceProvider = dryEyeDiaryManagerInterfaceProvider;
    this.mDisposableProvider = mDisposableProvider;
  }

  public static MembersInjector<HealthTrackerRepository> create(
      Provider<HealthVitalManagerInterface> healthVitalManagerInterfaceProvider,
      Provider<DryEyeDiaryManagerInterface> dryEyeDiaryManagerInterfaceProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    return new HealthTrackerRepository_MembersInjector(
        healthVitalManagerInterfaceProvider,
        dryEyeDiaryManagerInterfaceProvider,
        mDisposableProvider);
  }

  @Override
  public void injectMembers(HealthTrackerRepository instance) {
    // The order is fixed: vital manager, then diary manager, then disposable. If a provider
    // throws, the fields after it stay unset.
    injectHealthVitalManagerInterface(instance, healthVitalManagerInterfaceProvider.get());
    injectDryEyeDiaryManagerInterface(instance, dryEyeDiaryManagerInterfaceProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
  }

  public static void injectHealthVitalManagerInterface(
      HealthTrackerRepository instance, HealthVitalManagerInterface healthVitalManagerInterface) {
    // This is a direct assignment, so the repository field must be visible in this package and
    // cannot be private.
    instance.healthVitalManagerInterface = healthVitalManagerInterface;
  }

  public static void injectDryEyeDiaryManagerInterface(
      HealthTrackerRepository instance, DryEyeDiaryManagerInterface dryEyeDiaryManagerInterface) {
    instance.dryEyeDiaryManagerInterface = dryEyeDiaryManagerInterface;
  }

  public static void injectMDisposable(
      HealthTrackerRepository instance, CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }
}
