/*
 * Fills HealthAppFragment's repository field from a provider. injectMembers asks the provider on
 * every call. The static injectRepository assigns a given repository directly and is what the
 * fragment factory uses after construction.
 */
package com.zalsatro.healthbuddy.healthApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthAppFragment_MembersInjector implements MembersInjector<HealthAppFragment> {
  private final Provider<HealthAppRepository> repositoryProvider;

  public HealthAppFragment_MembersInjector(Provider<HealthAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HealthAppFragment> create(Provider<HealthAppRepository> repositoryProvider) {
    return new HealthAppFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HealthAppFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(HealthAppFragment instance, HealthAppRepository repository) {
    instance.repository = repository;
  }
}
