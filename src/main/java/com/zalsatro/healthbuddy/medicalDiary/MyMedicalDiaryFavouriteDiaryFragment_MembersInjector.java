/*
 * Fills the four injected fields of a MyMedicalDiaryFavouriteDiaryFragment. The class holds one
 * Provider per field. injectMembers pulls a value from each provider and hands it to the matching
 * static inject method, which assigns the field directly. The constructor and create only store
 * the providers, so nothing is fetched until injectMembers runs. The static inject methods can
 * also be called alone to set a single field.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyMedicalDiaryFavouriteDiaryFragment_MembersInjector
    implements MembersInjector<MyMedicalDiaryFavouriteDiaryFragment> {
  private final Provider<MyMedicalDiaryContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  public MyMedicalDiaryFavouriteDiaryFragment_MembersInjector(
      Provider<MyMedicalDiaryContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
  }

  /**
   * Same as the constructor: the providers are stored, not called.
   */
  public static MembersInjector<MyMedicalDiaryFavouriteDiaryFragment> create(
      Provider<MyMedicalDiaryContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    return new MyMedicalDiaryFavouriteDiaryFragment_MembersInjector(
        presenterProvider,
        homePresenterProvider,
        mDisposableProvider,
        myMedicalDiaryManagerInterfaceProvider);
  }

  /**
   * Calls get() on each provider when injection runs, in the order presenter, home presenter,
   * disposable, manager. Whether a call returns a shared or a fresh object depends on how that
   * binding is scoped in the Dagger graph, not on this class.
   */
  @Override
  public void injectMembers(MyMedicalDiaryFavouriteDiaryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
    injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerInterfaceProvider.get());
  }

  /**
   * Writes the fragment field directly rather than through a setter, so presenter must stay
   * non-private and visible to this package for this to compile.
   */
  public static void injectPresenter(
      MyMedicalDiaryFavouriteDiaryFragment instance, MyMedicalDiaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHomePresenter(
      MyMedicalDiaryFavouriteDiaryFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectMDisposable(
      MyMedicalDiaryFavouriteDiaryFragment instance, CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectMyMedicalDiaryManagerInterface(
      MyMedicalDiaryFavouriteDiaryFragment instance,
      MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface) {
    instance.myMedicalDiaryManagerInterface = myMedicalDiaryManagerInterface;
  }
}
