/*
 * Builds MedicineFragment instances for dependency injection. get() calls the no-argument
 * constructor, then fills the home presenter, medicine presenter and repository fields through the
 * members injector's static setters, taking one value from each provider per call. create only
 * wraps the providers, and newMedicineFragment returns an instance with nothing injected.
 */
package com.zalsatro.healthbuddy.medicine;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicineFragment_Factory implements Factory<MedicineFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedicineContract.Presenter> presenterProvider;

  private final Provider<MedicineContract.Repository> repositoryProvider;

  public MedicineFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineContract.Presenter> presenterProvider,
      Provider<MedicineContract.Repository> repositoryProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicineFragment get() {
    MedicineFragment instance = new MedicineFragment();
    MedicineFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    MedicineFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MedicineFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static Factory<MedicineFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineContract.Presenter> presenterProvider,
      Provider<MedicineContract.Repository> repositoryProvider) {
    return new MedicineFragment_Factory(homePresenterProvider, presenterProvider, repositoryProvider);
  }

  /**
   * Returns an uninjected fragment; its three injected fields stay null until a members injector
   * fills them.
   */
  public static MedicineFragment newMedicineFragment() {
    return new MedicineFragment();
  }
}
