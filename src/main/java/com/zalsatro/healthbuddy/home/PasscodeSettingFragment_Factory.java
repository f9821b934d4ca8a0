/*
 * Creates PasscodeSettingFragment objects for Dagger. It calls the no-argument constructor and
 * then sets the two injected fields through the static setters of
 * PasscodeSettingFragment_MembersInjector. Each get() returns a new fragment and pulls one value
 * from each provider.
 */
package com.zalsatro.healthbuddy.home;

import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeSettingFragment_Factory implements Factory<PasscodeSettingFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<HBBiometricAuthenticationManagerInterface> hbBiometricAuthenticationManagerInterfaceProvider;

  public PasscodeSettingFragment_Factory(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HBBiometricAuthenticationManagerInterface> hbBiometricAuthenticationManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.hbBiometricAuthenticationManagerInterfaceProvider = hbBiometricAuthenticationManagerInterfaceProvider;
  }

  @Override
  public PasscodeSettingFragment get() {
    // The constructor takes nothing, so both dependencies are assigned as fields after
    // construction, presenter first.
    PasscodeSettingFragment instance = newPasscodeSettingFragment();
    PasscodeSettingFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PasscodeSettingFragment_MembersInjector.injectHbBiometricAuthenticationManagerInterface(
        instance, hbBiometricAuthenticationManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<PasscodeSettingFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HBBiometricAuthenticationManagerInterface> hbBiometricAuthenticationManagerInterfaceProvider) {
    return new PasscodeSettingFragment_Factory(presenterProvider, hbBiometricAuthenticationManagerInterfaceProvider);
  }

  /**
   * Public static creation hook, so a fragment can be created without going through the providers.
   */
  public static PasscodeSettingFragment newPasscodeSettingFragment() {
    return new PasscodeSettingFragment();
  }
}
