/*
 * Sets the two dependency fields of an existing WebViewRepository. injectMembers() asks each
 * stored provider for one value and hands it to a static setter, which assigns the package-visible
 * field directly. WebViewRepository_Factory.get() shares these static setters, so both creation
 * paths fill the fields identically.
 */
package com.zalsatro.healthbuddy.webview;

import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on an instance built elsewhere. Injecting the same repository twice replaces both fields
 * with new provider values.
 */
public final class WebViewRepository_MembersInjector
    implements MembersInjector<WebViewRepository> {
  private final Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  public WebViewRepository_MembersInjector(
      Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    this.favouriteDiaryDataManagerProvider = favouriteDiaryDataManagerProvider;
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
  }

  public static MembersInjector<WebViewRepository> create(
      Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    return new WebViewRepository_MembersInjector(
        favouriteDiaryDataManagerProvider, myMedicalDiaryManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(WebViewRepository instance) {
    // The data manager is set before the diary manager. If the first provider throws, neither
    // field changes; if the second throws, only the data manager is set.
    injectFavouriteDiaryDataManager(instance, favouriteDiaryDataManagerProvider.get());
    injectMyMedicalDiaryManagerInterface(
        instance, myMedicalDiaryManagerInterfaceProvider.get());
  }

  /**
   * Public and static so the factory can use it without an injector instance. It assigns the
   * argument as given, null included.
   */
  public static void injectFavouriteDiaryDataManager(WebViewRepository instance,
      FavouriteDiaryDataManager favouriteDiaryDataManager) {
    instance.favouriteDiaryDataManager = favouriteDiaryDataManager;
  }

  public static void injectMyMedicalDiaryManagerInterface(WebViewRepository instance,
      MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface) {
    instance.myMedicalDiaryManagerInterface = myMedicalDiaryManagerInterface;
  }
}
