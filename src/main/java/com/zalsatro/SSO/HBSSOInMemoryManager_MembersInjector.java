/*
 * Sets HBSSOInMemoryManager's two injected fields on an instance built elsewhere, either from
 * stored providers or from values the caller passes to the static setters. injectMembers sets
 * persistent storage first and the alarm manager second, taking each from its provider at that
 * moment.
 */
package com.zalsatro.SSO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HBSSOInMemoryManager_MembersInjector
    implements MembersInjector<HBSSOInMemoryManager> {
  private final Provider<HBSSOPersistentStorageInterface> hbssoPersistentStorageInterfaceProvider;

  private final Provider<HBSSOAlarmManagerInterface> hbssoAlarmManagerInterfaceProvider;

  public HBSSOInMemoryManager_MembersInjector(
      Provider<HBSSOPersistentStorageInterface> hbssoPersistentStorageInterfaceProvider,
      Provider<HBSSOAlarmManagerInterface> hbssoAlarmManagerInterfaceProvider) {
    this.hbssoPersistentStorageInterfaceProvider = hbssoPersistentStorageInterfaceProvider;
    this.hbssoAlarmManagerInterfaceProvider = hbssoAlarmManagerInterfaceProvider;
  }

  public static MembersInjector<HBSSOInMemoryManager> create(
      Provider<HBSSOPersistentStorageInterface> hbssoPersistentStorageInterfaceProvider,
      Provider<HBSSOAlarmManagerInterface> hbssoAlarmManagerInterfaceProvider) {
    return new HBSSOInMemoryManager_MembersInjector(
        hbssoPersistentStorageInterfaceProvider, hbssoAlarmManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(HBSSOInMemoryManager instance) {
    // Dependencies are fetched at injection time, not at construction, so each provider is asked
    // only when an instance is injected.
    injectHbssoPersistentStorageInterface(
        instance, hbssoPersistentStorageInterfaceProvider.get());
    injectHbssoAlarmManagerInterface(instance, hbssoAlarmManagerInterfaceProvider.get());
  }

  public static void injectHbssoPersistentStorageInterface(
      HBSSOInMemoryManager instance,
      HBSSOPersistentStorageInterface hbssoPersistentStorageInterface) {
    // The direct field write needs the target field to stay non-private and in this package.
    instance.hbssoPersistentStorageInterface = hbssoPersistentStorageInterface;
  }

  public static void injectHbssoAlarmManagerInterface(
      HBSSOInMemoryManager instance, HBSSOAlarmManagerInterface hbssoAlarmManagerInterface) {
    // There is no null check here; a null value makes updateSSOLoggedInStatus throw when it
    // reaches the alarm call.
    instance.hbssoAlarmManagerInterface = hbssoAlarmManagerInterface;
  }
}
