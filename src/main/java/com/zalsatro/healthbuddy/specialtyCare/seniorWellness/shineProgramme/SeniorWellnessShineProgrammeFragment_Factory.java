/*
 * Creates SeniorWellnessShineProgrammeFragment instances with their five injected fields set. The
 * constructor, or create(), keeps one provider per field. Each get() builds a new fragment, then
 * fetches one value from each provider and passes it to the matching static setter in
 * SeniorWellnessShineProgrammeFragment_MembersInjector. Nothing is fetched until get() is called.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessContract;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SeniorWellnessShineProgrammeFragment_Factory implements Factory<SeniorWellnessShineProgrammeFragment> {
  /**
   * One provider per injected field of the fragment, kept for the factory's lifetime and asked
   * again on every get().
   */
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SeniorWellnessContract.Repository> repositoryProvider;

  public SeniorWellnessShineProgrammeFragment_Factory(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SeniorWellnessContract.Repository> repositoryProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeniorWellnessShineProgrammeFragment get() {
    // Fields are filled after construction, in the order disposable, API executor, presenter,
    // preferences, repository, so the fragment's constructor sees none of them.
    SeniorWellnessShineProgrammeFragment instance = new SeniorWellnessShineProgrammeFragment();
    SeniorWellnessShineProgrammeFragment_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    SeniorWellnessShineProgrammeFragment_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    SeniorWellnessShineProgrammeFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    // Any SharedPreferences provider is accepted here; the @Named qualifier on the fragment's
    // field is not checked by the factory, so the code that calls create() decides which
    // preferences instance arrives.
    SeniorWellnessShineProgrammeFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SeniorWellnessShineProgrammeFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static Factory<SeniorWellnessShineProgrammeFragment> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SeniorWellnessContract.Repository> repositoryProvider) {
    return new SeniorWellnessShineProgrammeFragment_Factory(mDisposableProvider, hbApiExecutorProvider, homePresenterProvider, sharedPreferencesProvider, repositoryProvider);
  }

  /**
   * Returns an uninjected fragment; its onViewCreated and performLogin dereference injected
   * fields, so those must be set before the view is created.
   */
  public static SeniorWellnessShineProgrammeFragment newSeniorWellnessShineProgrammeFragment() {
    return new SeniorWellnessShineProgrammeFragment();
  }
}
