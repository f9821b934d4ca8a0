/*
 * Fills the dependency fields of a FullScreenWebviewActivity from four providers: a
 * favourite-diary data manager, a medical-diary manager, an activity injector and a
 * CompositeDisposable. The providers are captured once, through the constructor or create, and
 * each call to injectMembers asks every provider for a value and hands it to the matching static
 * inject method. Those static methods write the activity's fields directly. The fields must
 * therefore stay visible to this package, or the assignments here stop compiling.
 */
package com.zalsatro.healthbuddy.home;

import android.app.Activity;

import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FullScreenWebviewActivity_MembersInjector implements MembersInjector<FullScreenWebviewActivity> {
  private final Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public FullScreenWebviewActivity_MembersInjector(
      Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    this.favouriteDiaryDataManagerProvider = favouriteDiaryDataManagerProvider;
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
    this.activityInjectorProvider = activityInjectorProvider;
    this.mDisposableProvider = mDisposableProvider;
  }

  /**
   * Static factory equivalent to the constructor, so callers get the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<FullScreenWebviewActivity> create(
      Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    return new FullScreenWebviewActivity_MembersInjector(
        favouriteDiaryDataManagerProvider,
        myMedicalDiaryManagerInterfaceProvider,
        activityInjectorProvider,
        mDisposableProvider);
  }

  @Override
  public void injectMembers(FullScreenWebviewActivity instance) {
    // get is called on every provider each time injectMembers runs, so what the activity receives
    // depends on how each provider is scoped; the fields are set in the order listed.
    injectFavouriteDiaryDataManager(instance, favouriteDiaryDataManagerProvider.get());
    injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerInterfaceProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check, so a null argument
   * leaves the field null.
   */
  public static void injectFavouriteDiaryDataManager(FullScreenWebviewActivity instance,
      FavouriteDiaryDataManager favouriteDiaryDataManager) {
    instance.favouriteDiaryDataManager = favouriteDiaryDataManager;
  }

  public static void injectMyMedicalDiaryManagerInterface(FullScreenWebviewActivity instance,
      MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface) {
    instance.myMedicalDiaryManagerInterface = myMedicalDiaryManagerInterface;
  }

  public static void injectActivityInjector(FullScreenWebviewActivity instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectMDisposable(FullScreenWebviewActivity instance,
      CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }
}
