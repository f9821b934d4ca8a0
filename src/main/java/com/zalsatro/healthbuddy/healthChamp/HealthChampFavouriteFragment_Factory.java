/*
 * Builds HealthChampFavouriteFragment instances for Dagger. get creates a fragment with the no-arg
 * constructor and then sets its home presenter, diary presenter and repository from the three
 * providers, in that order. create wraps the providers in a new factory.
 * newHealthChampFavouriteFragment returns a bare fragment with none of those fields set.
 */
package com.zalsatro.healthbuddy.healthChamp;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthChampFavouriteFragment_Factory implements Factory<HealthChampFavouriteFragment> {
  /**
   * The providers are held rather than their values, so nothing is resolved until get is called.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MyMedicalDiaryContract.Presenter> presenterProvider;

  private final Provider<MyMedicalDiaryContract.Repository> repositoryProvider;

  public HealthChampFavouriteFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MyMedicalDiaryContract.Presenter> presenterProvider,
      Provider<MyMedicalDiaryContract.Repository> repositoryProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HealthChampFavouriteFragment get() {
    // Each get call asks every provider again, so whether two fragments share a presenter depends
    // on the scope bound to that provider.
    HealthChampFavouriteFragment instance = new HealthChampFavouriteFragment();
    HealthChampFavouriteFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    HealthChampFavouriteFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HealthChampFavouriteFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static Factory<HealthChampFavouriteFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MyMedicalDiaryContract.Presenter> presenterProvider,
      Provider<MyMedicalDiaryContract.Repository> repositoryProvider) {
    return new HealthChampFavouriteFragment_Factory(homePresenterProvider, presenterProvider, repositoryProvider);
  }

  public static HealthChampFavouriteFragment newHealthChampFavouriteFragment() {
    return new HealthChampFavouriteFragment();
  }
}
