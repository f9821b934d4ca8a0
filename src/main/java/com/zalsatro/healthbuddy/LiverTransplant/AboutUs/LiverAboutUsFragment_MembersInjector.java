/*
 * Writes homePresenter into an existing LiverAboutUsFragment. injectMembers reads the stored
 * provider at call time, while the static injectHomePresenter takes the value directly.
 * LiverAboutUsFragment_Factory uses the static one, so both paths end in the same field write.
 */
package com.zalsatro.healthbuddy.LiverTransplant.AboutUs;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverAboutUsFragment_MembersInjector implements MembersInjector<LiverAboutUsFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverAboutUsFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<LiverAboutUsFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverAboutUsFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(LiverAboutUsFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(LiverAboutUsFragment instance,
      HomeContract.Presenter homePresenter) {
    // This works because the field is package-private and this class shares the fragment's
    // package.
    instance.homePresenter = homePresenter;
  }
}
