/*
 * Builds HBSSOInMemoryManager by calling its empty constructor and then setting its two injected
 * fields from providers. Persistent storage is set before the alarm manager, both through the
 * members injector's static setters.
 */
package com.zalsatro.SSO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HBSSOInMemoryManager_Factory implements Factory<HBSSOInMemoryManager> {
  private final Provider<HBSSOPersistentStorageInterface> hbssoPersistentStorageInterfaceProvider;

  private final Provider<HBSSOAlarmManagerInterface> hbssoAlarmManagerInterfaceProvider;

  public HBSSOInMemoryManager_Factory(
      Provider<HBSSOPersistentStorageInterface> hbssoPersistentStorageInterfaceProvider,
      Provider<HBSSOAlarmManagerInterface> hbssoAlarmManagerInterfaceProvider) {
    this.hbssoPersistentStorageInterfaceProvider = hbssoPersistentStorageInterfaceProvider;
    this.hbssoAlarmManagerInterfaceProvider = hbssoAlarmManagerInterfaceProvider;
  }

  @Override
  public HBSSOInMemoryManager get() {
    // The constructor sets no dependencies, so calling updateSSOLoggedInStatus before the two
    // injections below would hit null fields.
    HBSSOInMemoryManager instance = new HBSSOInMemoryManager();
    HBSSOInMemoryManager_MembersInjector.injectHbssoPersistentStorageInterface(
        instance, hbssoPersistentStorageInterfaceProvider.get());
    HBSSOInMemoryManager_MembersInjector.injectHbssoAlarmManagerInterface(
        instance, hbssoAlarmManagerInterfaceProvider.get());
    // A new instance comes back on each get(); this factory holds no cache.
    return instance;
  }

  public static Factory<HBSSOInMemoryManager> create(
      Provider<HBSSOPersistentStorageInterface> hbssoPersistentStorageInterfaceProvider,
      Provider<HBSSOAlarmManagerInterface> hbssoAlarmManagerInterfaceProvider) {
    return new HBSSOInMemoryManager_Factory(
        hbssoPersistentStorageInterfaceProvider, hbssoAlarmManagerInterfaceProvider);
  }

  /** Proxies {@link HBSSOInMemoryManager#HBSSOInMemoryManager} */
  public static HBSSOInMemoryManager newHBSSOInMemoryManager() {
    // The proxy returns an instance whose two dependency fields are still null, so the caller must
    // inject them before updating the status.
    return new HBSSOInMemoryManager();
  }
}
