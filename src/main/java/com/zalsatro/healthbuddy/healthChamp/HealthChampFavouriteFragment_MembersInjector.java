/*
 * Sets the three injected fields of an existing HealthChampFavouriteFragment: the home presenter,
 * the diary presenter and the repository. injectMembers reads one value from each stored provider
 * and passes it to the matching static setter, which writes the field directly. Those direct
 * writes require the fields to be non-private and in this package.
 * HealthChampFavouriteFragment_Factory calls the same static setters, so both paths fill the
 * fields the same way.
 */
package com.zalsatro.healthbuddy.healthChamp;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthChampFavouriteFragment_MembersInjector implements MembersInjector<HealthChampFavouriteFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MyMedicalDiaryContract.Presenter> presenterProvider;

  private final Provider<MyMedicalDiaryContract.Repository> repositoryProvider;

  public HealthChampFavouriteFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MyMedicalDiaryContract.Presenter> presenterProvider,
      Provider<MyMedicalDiaryContract.Repository> repositoryProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HealthChampFavouriteFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MyMedicalDiaryContract.Presenter> presenterProvider,
      Provider<MyMedicalDiaryContract.Repository> repositoryProvider) {
    return new HealthChampFavouriteFragment_MembersInjector(homePresenterProvider, presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(HealthChampFavouriteFragment instance) {
    // Provider values are fetched at injection time, one for each field, so calling injectMembers
    // twice on one fragment overwrites the fields with whatever the providers return then.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectHomePresenter(HealthChampFavouriteFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectPresenter(HealthChampFavouriteFragment instance,
      MyMedicalDiaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRepository(HealthChampFavouriteFragment instance,
      MyMedicalDiaryContract.Repository repository) {
    instance.repository = repository;
  }
}
