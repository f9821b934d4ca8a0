/*
 * Supplies MyMedicalDiaryRepository instances for Dagger. get() builds a repository with its
 * no-argument constructor, then fills its two injected fields through the static methods of
 * MyMedicalDiaryRepository_MembersInjector, using values fetched from the stored providers.
 * newMyMedicalDiaryRepository only constructs the repository, leaving both fields null for the
 * caller to set.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMedicalDiaryRepository_Factory implements Factory<MyMedicalDiaryRepository> {
  private final Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  public MyMedicalDiaryRepository_Factory(
      Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    this.favouriteDiaryDataManagerProvider = favouriteDiaryDataManagerProvider;
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
  }

  @Override
  public MyMedicalDiaryRepository get() {
    // The constructor sets nothing, so the repository is not usable until both inject calls below
    // have run. Returning it earlier would leave its collaborators null.
    MyMedicalDiaryRepository instance = new MyMedicalDiaryRepository();
    // Each get() fetches a value from each provider, and the data manager is injected before the
    // manager interface.
    MyMedicalDiaryRepository_MembersInjector.injectFavouriteDiaryDataManager(
        instance, favouriteDiaryDataManagerProvider.get());
    MyMedicalDiaryRepository_MembersInjector.injectMyMedicalDiaryManagerInterface(
        instance, myMedicalDiaryManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<MyMedicalDiaryRepository> create(
      Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    return new MyMedicalDiaryRepository_Factory(
        favouriteDiaryDataManagerProvider, myMedicalDiaryManagerInterfaceProvider);
  }

  /** Proxies {@link MyMedicalDiaryRepository#MyMedicalDiaryRepository()}. */
  public static MyMedicalDiaryRepository newMyMedicalDiaryRepository() {
    return new MyMedicalDiaryRepository();
  }
}
