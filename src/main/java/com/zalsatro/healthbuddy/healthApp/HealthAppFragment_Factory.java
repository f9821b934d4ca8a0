/*
 * Builds HealthAppFragment instances for the dependency graph. get constructs the fragment with
 * its no-argument constructor, then fills its repository field from the provider, so each call
 * yields a new fragment with a fresh provider lookup.
 */
package com.zalsatro.healthbuddy.healthApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthAppFragment_Factory implements Factory<HealthAppFragment> {
  private final Provider<HealthAppRepository> repositoryProvider;

  public HealthAppFragment_Factory(Provider<HealthAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HealthAppFragment get() {
    HealthAppFragment instance = newHealthAppFragment();
    HealthAppFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static Factory<HealthAppFragment> create(Provider<HealthAppRepository> repositoryProvider) {
    return new HealthAppFragment_Factory(repositoryProvider);
  }

  public static HealthAppFragment newHealthAppFragment() {
    return new HealthAppFragment();
  }
}
