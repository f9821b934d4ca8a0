/*
 * Fills the homePresenter field of an existing AboutFragment: injectMembers asks the provider for
 * a presenter on each call, while the static injectHomePresenter lets the factory set the field
 * with a presenter it already holds.
 */
package com.zalsatro.healthbuddy.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  public AboutFragment_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<HomePresenter> homePresenterProvider) {
    return new AboutFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field must stay visible to this package.
   */
  public static void injectHomePresenter(AboutFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
