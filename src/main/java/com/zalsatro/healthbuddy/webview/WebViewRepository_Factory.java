/*
 * Creates WebViewRepository objects. get() calls the empty constructor, takes one value from each
 * of the two stored providers and writes them into the repository's fields through the static
 * setters of WebViewRepository_MembersInjector. Each get() call returns a new repository; whether
 * the injected managers are shared depends on what the providers return.
 */
package com.zalsatro.healthbuddy.webview;

import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewRepository_Factory implements Factory<WebViewRepository> {
  private final Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  public WebViewRepository_Factory(
      Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    this.favouriteDiaryDataManagerProvider = favouriteDiaryDataManagerProvider;
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
  }

  @Override
  public WebViewRepository get() {
    // Both fields are null until the two setters below run, so no repository method may be called
    // on this object before it is returned.
    WebViewRepository instance = new WebViewRepository();
    WebViewRepository_MembersInjector.injectFavouriteDiaryDataManager(
        instance, favouriteDiaryDataManagerProvider.get());
    WebViewRepository_MembersInjector.injectMyMedicalDiaryManagerInterface(
        instance, myMedicalDiaryManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; neither is asked for a value until get() is called.
   */
  public static Factory<WebViewRepository> create(
      Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    return new WebViewRepository_Factory(
        favouriteDiaryDataManagerProvider, myMedicalDiaryManagerInterfaceProvider);
  }

  /**
   * Returns a repository with neither field set. Its favourite methods need both fields, so the
   * caller must inject them first.
   */
  public static WebViewRepository newWebViewRepository() {
    return new WebViewRepository();
  }
}
