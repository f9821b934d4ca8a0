/*
 * Assigns HomePresenter and the SSO URL provider to an existing TestResultFragment. injectMembers
 * fetches one value from each provider and uses the static setters. TestResultFragment_Factory
 * also calls those setters directly. Because the setters write the fields directly, the fields
 * must stay non-private and in this package. Calling injection again replaces both values.
 */
package com.zalsatro.healthbuddy.Eservice;

import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestResultFragment_MembersInjector implements MembersInjector<TestResultFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider;

  public TestResultFragment_MembersInjector(
      Provider<HomePresenter> homePresenterProvider,
      Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.ssoModuleUrlProviderInterfaceProvider = ssoModuleUrlProviderInterfaceProvider;
  }

  public static MembersInjector<TestResultFragment> create(
      Provider<HomePresenter> homePresenterProvider,
      Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider) {
    return new TestResultFragment_MembersInjector(
        homePresenterProvider, ssoModuleUrlProviderInterfaceProvider);
  }

  @Override
  public void injectMembers(TestResultFragment instance) {
    // The presenter is set before the URL provider. Neither setter depends on the other, so the
    // order has no effect on the result.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSsoModuleUrlProviderInterface(instance, ssoModuleUrlProviderInterfaceProvider.get());
  }

  public static void injectHomePresenter(
      TestResultFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSsoModuleUrlProviderInterface(
      TestResultFragment instance,
      SSOModuleUrlProviderInterface ssoModuleUrlProviderInterface) {
    // The fragment calls this provider's six URL methods when a container is tapped, so it must be
    // set before any click arrives.
    instance.ssoModuleUrlProviderInterface = ssoModuleUrlProviderInterface;
  }
}
