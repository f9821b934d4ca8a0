/*
 * Sets CholesterolListingFragment's two injected fields, the home presenter and the reading store,
 * for Dagger. injectMembers reads one value from each stored provider and writes it through the
 * static injectX methods. CholesterolListingFragment_Factory also calls those static methods
 * directly after building a fragment. The writes go straight to package-private fields, so each
 * call replaces whatever the fragment held.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CholesterolListingFragment_MembersInjector implements MembersInjector<CholesterolListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  public CholesterolListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.cholesterolManagerInterfaceProvider = cholesterolManagerInterfaceProvider;
  }

  public static MembersInjector<CholesterolListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider) {
    return new CholesterolListingFragment_MembersInjector(
        homePresenterProvider, cholesterolManagerInterfaceProvider);
  }

  /**
   * The presenter is set before the reading store. If the first provider throws, the reading store
   * stays unset.
   */
  @Override
  public void injectMembers(CholesterolListingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectCholesterolManagerInterface(instance, cholesterolManagerInterfaceProvider.get());
  }

  /**
   * There is no null check, so a null presenter is stored as is.
   */
  public static void injectHomePresenter(
      CholesterolListingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectCholesterolManagerInterface(
      CholesterolListingFragment instance,
      CholesterolManagerInterface cholesterolManagerInterface) {
    instance.cholesterolManagerInterface = cholesterolManagerInterface;
  }
}
