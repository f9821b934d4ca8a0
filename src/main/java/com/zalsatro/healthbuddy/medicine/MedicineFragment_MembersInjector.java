/*
 * Fills the three injected fields of an existing MedicineFragment. injectMembers pulls one value
 * from each provider and assigns it through the static setters, which the factory also calls
 * directly. The setters write the fragment's fields directly, which works because those fields
 * have package access and this class is in the same package.
 */
package com.zalsatro.healthbuddy.medicine;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineFragment_MembersInjector implements MembersInjector<MedicineFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedicineContract.Presenter> presenterProvider;

  private final Provider<MedicineContract.Repository> repositoryProvider;

  public MedicineFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineContract.Presenter> presenterProvider,
      Provider<MedicineContract.Repository> repositoryProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MedicineFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineContract.Presenter> presenterProvider,
      Provider<MedicineContract.Repository> repositoryProvider) {
    return new MedicineFragment_MembersInjector(homePresenterProvider, presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MedicineFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites whatever the field held, without a null check.
   */
  public static void injectHomePresenter(MedicineFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectPresenter(MedicineFragment instance, MedicineContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRepository(MedicineFragment instance, MedicineContract.Repository repository) {
    instance.repository = repository;
  }
}
