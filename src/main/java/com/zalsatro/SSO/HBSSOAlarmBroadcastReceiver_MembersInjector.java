/*
 * Fills the receiver's in-memory manager field, either from a stored Provider through
 * injectMembers or from a value the caller passes to the static setter.
 */
package com.zalsatro.SSO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HBSSOAlarmBroadcastReceiver_MembersInjector
    implements MembersInjector<HBSSOAlarmBroadcastReceiver> {
  private final Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider;

  public HBSSOAlarmBroadcastReceiver_MembersInjector(
      Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider) {
    this.hbssoInMemoryManagerInterfaceProvider = hbssoInMemoryManagerInterfaceProvider;
  }

  public static MembersInjector<HBSSOAlarmBroadcastReceiver> create(
      Provider<HBSSOInMemoryManagerInterface> hbssoInMemoryManagerInterfaceProvider) {
    return new HBSSOAlarmBroadcastReceiver_MembersInjector(hbssoInMemoryManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(HBSSOAlarmBroadcastReceiver instance) {
    // Asks the provider for a value at each injection and hands it to the static setter.
    injectHbssoInMemoryManagerInterface(
        instance, hbssoInMemoryManagerInterfaceProvider.get());
  }

  public static void injectHbssoInMemoryManagerInterface(
      HBSSOAlarmBroadcastReceiver instance,
      HBSSOInMemoryManagerInterface hbssoInMemoryManagerInterface) {
    // Assigns the package-private field directly, which works only because both classes share a
    // package; making the field private would break this.
    instance.hbssoInMemoryManagerInterface = hbssoInMemoryManagerInterface;
  }
}
