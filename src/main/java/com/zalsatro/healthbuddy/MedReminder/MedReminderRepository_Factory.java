/*
 * Builds MedReminderRepository instances for Dagger. get creates a repository with its no-argument
 * constructor and then fills its three fields. It does this through the static setters of
 * MedReminderRepository_MembersInjector, taking one value from each stored provider. Every get
 * call creates a new repository and queries all three providers again.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MedReminderRepository_Factory implements Factory<MedReminderRepository> {
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; no value is requested from them until get runs.
   */
  public MedReminderRepository_Factory(Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MedReminderRepository get() {
    // Construction comes first and injection after, because the repository's fields are set
    // directly rather than through its constructor. getMedicineInfo needs mDisposable and
    // hbApiExecutor in place before it is called.
    MedReminderRepository instance = newMedReminderRepository();
    MedReminderRepository_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    MedReminderRepository_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    MedReminderRepository_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<MedReminderRepository> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MedReminderRepository_Factory(mDisposableProvider, hbApiExecutorProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a repository with no fields set. Any caller other than get must inject the fields
   * before calling getMedicineInfo.
   */
  public static MedReminderRepository newMedReminderRepository() {
    return new MedReminderRepository();
  }
}
