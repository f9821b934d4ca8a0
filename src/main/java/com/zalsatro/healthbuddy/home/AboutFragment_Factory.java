/*
 * Builds AboutFragment instances for the injector: get creates the fragment with its empty
 * constructor and then sets its homePresenter field with a presenter taken from the provider on
 * each call.
 */
package com.zalsatro.healthbuddy.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutFragment_Factory implements Factory<AboutFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  public AboutFragment_Factory(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public AboutFragment get() {
    AboutFragment instance = new AboutFragment();
    AboutFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<AboutFragment> create(Provider<HomePresenter> homePresenterProvider) {
    return new AboutFragment_Factory(homePresenterProvider);
  }

  /**
   * Leaves homePresenter unset, so it must be injected before the fragment's body text is tapped
   * seven times.
   */
  public static AboutFragment newAboutFragment() {
    return new AboutFragment();
  }
}
