/*
 * Creates TestResultFragment instances with their two dependencies set. get() constructs a
 * fragment with the no-argument constructor, then assigns the presenter and the SSO URL provider
 * through TestResultFragment_MembersInjector's static setters. Each get() call asks both providers
 * again. newTestResultFragment skips injection, so its fields stay null.
 */
package com.zalsatro.healthbuddy.Eservice;

import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestResultFragment_Factory implements Factory<TestResultFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider;

  public TestResultFragment_Factory(
      Provider<HomePresenter> homePresenterProvider,
      Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.ssoModuleUrlProviderInterfaceProvider = ssoModuleUrlProviderInterfaceProvider;
  }

  @Override
  public TestResultFragment get() {
    TestResultFragment instance = new TestResultFragment();
    TestResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    TestResultFragment_MembersInjector.injectSsoModuleUrlProviderInterface(
        instance, ssoModuleUrlProviderInterfaceProvider.get());
    return instance;
  }

  public static Factory<TestResultFragment> create(
      Provider<HomePresenter> homePresenterProvider,
      Provider<SSOModuleUrlProviderInterface> ssoModuleUrlProviderInterfaceProvider) {
    // Only stores the providers. They are first called when get() runs.
    return new TestResultFragment_Factory(
        homePresenterProvider, ssoModuleUrlProviderInterfaceProvider);
  }

  public static TestResultFragment newTestResultFragment() {
    return new TestResultFragment();
  }
}
