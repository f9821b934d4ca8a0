/*
 * Sets the three injected fields of an existing MedReminderRepository. injectMembers pulls one
 * value from each provider, in the order disposable container, API executor, shared preferences.
 * Each value goes to a static setter that assigns the field directly.
 * MedReminderRepository_Factory calls the same static setters after constructing a repository, so
 * both paths fill the fields the same way.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MedReminderRepository_MembersInjector implements MembersInjector<MedReminderRepository> {
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MedReminderRepository_MembersInjector(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MedReminderRepository> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MedReminderRepository_MembersInjector(mDisposableProvider, hbApiExecutorProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MedReminderRepository instance) {
    // Calling injectMembers again on the same instance replaces all three fields with new provider
    // results. Later getMedicineInfo calls then add their subscriptions to whatever container the
    // provider gave this time.
    injectMDisposable(instance, mDisposableProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The container set here is where getMedicineInfo registers every subscription it starts.
   */
  public static void injectMDisposable(MedReminderRepository instance,
      CompositeDisposable mDisposable) {
    // No null check; whatever the provider returned is stored, and getMedicineInfo dereferences
    // it.
    instance.mDisposable = mDisposable;
  }

  public static void injectHbApiExecutor(MedReminderRepository instance,
      HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  public static void injectSharedPreferences(MedReminderRepository instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
