/*
 * Builds MyMedicalDiaryFavouriteDiaryFragment instances for Dagger. Each get() calls the
 * no-argument constructor, then fills the four @Inject fields through the MembersInjector helpers,
 * asking each Provider for a value. create bundles four providers into a factory.
 * newMyMedicalDiaryFavouriteDiaryFragment returns an instance with none of those fields set.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyMedicalDiaryFavouriteDiaryFragment_Factory implements Factory<MyMedicalDiaryFavouriteDiaryFragment> {
  private final Provider<MyMedicalDiaryContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  /**
   * The providers are only stored here; they are asked for values in get(), once per fragment
   * built.
   */
  public MyMedicalDiaryFavouriteDiaryFragment_Factory(
      Provider<MyMedicalDiaryContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
  }

  @Override
  public MyMedicalDiaryFavouriteDiaryFragment get() {
    // The constructor does nothing, so the fragment has no dependencies until the four inject
    // calls below have run.
    MyMedicalDiaryFavouriteDiaryFragment instance = new MyMedicalDiaryFavouriteDiaryFragment();
    MyMedicalDiaryFavouriteDiaryFragment_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    MyMedicalDiaryFavouriteDiaryFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    MyMedicalDiaryFavouriteDiaryFragment_MembersInjector.injectMDisposable(
        instance, mDisposableProvider.get());
    MyMedicalDiaryFavouriteDiaryFragment_MembersInjector.injectMyMedicalDiaryManagerInterface(
        instance, myMedicalDiaryManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor: presenter, home presenter,
   * disposable, manager.
   */
  public static Factory<MyMedicalDiaryFavouriteDiaryFragment> create(
      Provider<MyMedicalDiaryContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    return new MyMedicalDiaryFavouriteDiaryFragment_Factory(presenterProvider, homePresenterProvider, mDisposableProvider, myMedicalDiaryManagerInterfaceProvider);
  }

  /**
   * Every injected field of the returned fragment is null until something injects it, such as the
   * AndroidSupportInjection call in onAttach.
   */
  public static MyMedicalDiaryFavouriteDiaryFragment newMyMedicalDiaryFavouriteDiaryFragment() {
    return new MyMedicalDiaryFavouriteDiaryFragment();
  }
}
