/*
 * Sets the two injected fields of an existing MyMedicalDiaryRepository from stored providers.
 * injectMembers fetches one value per provider and passes each to a static inject method that
 * assigns the field directly. MyMedicalDiaryRepository_Factory calls those same static methods
 * after constructing a repository, so both paths fill the fields in the same way.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMedicalDiaryRepository_MembersInjector
    implements MembersInjector<MyMedicalDiaryRepository> {
  private final Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  public MyMedicalDiaryRepository_MembersInjector(
      Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    this.favouriteDiaryDataManagerProvider = favouriteDiaryDataManagerProvider;
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
  }

  public static MembersInjector<MyMedicalDiaryRepository> create(
      Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    return new MyMedicalDiaryRepository_MembersInjector(
        favouriteDiaryDataManagerProvider, myMedicalDiaryManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(MyMedicalDiaryRepository instance) {
    // Fetches from each provider once per call, so injecting the same repository twice replaces
    // both fields with whatever the providers yield at that time.
    injectFavouriteDiaryDataManager(instance, favouriteDiaryDataManagerProvider.get());
    injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerInterfaceProvider.get());
  }

  /**
   * Direct field assignment requires favouriteDiaryDataManager to stay visible to this package. A
   * null argument is stored as is.
   */
  public static void injectFavouriteDiaryDataManager(
      MyMedicalDiaryRepository instance, FavouriteDiaryDataManager favouriteDiaryDataManager) {
    instance.favouriteDiaryDataManager = favouriteDiaryDataManager;
  }

  public static void injectMyMedicalDiaryManagerInterface(
      MyMedicalDiaryRepository instance,
      MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface) {
    instance.myMedicalDiaryManagerInterface = myMedicalDiaryManagerInterface;
  }
}
