/*
 * Copies five dependencies from Provider instances into the fields of a
 * SeniorWellnessShineProgrammeFragment. The providers are stored when the injector is built. Each
 * injectMembers call then asks every provider for a value and passes it to a static setter that
 * assigns exactly one field. The static setters also work on their own, so a caller can set a
 * single field without going through the injector. Because the setters write the fields directly,
 * the fragment's field names and types must match them.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessContract;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SeniorWellnessShineProgrammeFragment_MembersInjector
    implements MembersInjector<SeniorWellnessShineProgrammeFragment> {
  /**
   * There is one provider per injected field. None is queried at construction: get() runs on every
   * injectMembers call, so the provider decides whether the fragment gets a shared or a new
   * object.
   */
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SeniorWellnessContract.Repository> repositoryProvider;

  public SeniorWellnessShineProgrammeFragment_MembersInjector(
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

  /**
   * Equivalent to calling the constructor. The arguments must come in the same order, because all
   * five are Provider types and a swap between two of the same shape would still compile.
   */
  public static MembersInjector<SeniorWellnessShineProgrammeFragment> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SeniorWellnessContract.Repository> repositoryProvider) {
    return new SeniorWellnessShineProgrammeFragment_MembersInjector(
        mDisposableProvider,
        hbApiExecutorProvider,
        homePresenterProvider,
        sharedPreferencesProvider,
        repositoryProvider);
  }

  @Override
  public void injectMembers(SeniorWellnessShineProgrammeFragment instance) {
    // The fields are filled in a fixed order: disposable, API executor, home presenter,
    // preferences, repository. If one provider throws, the fields before it are already assigned
    // and the ones after it stay unset.
    injectMDisposable(instance, mDisposableProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectMDisposable(SeniorWellnessShineProgrammeFragment instance,
      CompositeDisposable mDisposable) {
    // The value is stored without any check, so whatever the provider returned ends up in the
    // field.
    instance.mDisposable = mDisposable;
  }

  public static void injectHbApiExecutor(SeniorWellnessShineProgrammeFragment instance,
      HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  public static void injectHomePresenter(SeniorWellnessShineProgrammeFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSharedPreferences(SeniorWellnessShineProgrammeFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRepository(SeniorWellnessShineProgrammeFragment instance,
      SeniorWellnessContract.Repository repository) {
    instance.repository = repository;
  }
}
