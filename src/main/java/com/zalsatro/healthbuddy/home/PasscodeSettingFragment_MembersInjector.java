/*
 * Sets the presenter and the biometric authentication manager on an existing
 * PasscodeSettingFragment. The providers are kept until injectMembers, which calls get() on each
 * and assigns the results. PasscodeSettingFragment_Factory reuses the static setters after calling
 * the constructor.
 */
package com.zalsatro.healthbuddy.home;

import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasscodeSettingFragment_MembersInjector implements
    MembersInjector<PasscodeSettingFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<HBBiometricAuthenticationManagerInterface> hbBiometricAuthenticationManagerInterfaceProvider;

  public PasscodeSettingFragment_MembersInjector(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HBBiometricAuthenticationManagerInterface> hbBiometricAuthenticationManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.hbBiometricAuthenticationManagerInterfaceProvider = hbBiometricAuthenticationManagerInterfaceProvider;
  }

  public static MembersInjector<PasscodeSettingFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HBBiometricAuthenticationManagerInterface> hbBiometricAuthenticationManagerInterfaceProvider) {
    return new PasscodeSettingFragment_MembersInjector(presenterProvider, hbBiometricAuthenticationManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(PasscodeSettingFragment instance) {
    // Each call overwrites both fields with fresh provider values, so the fragment must be
    // injected before onResume first uses presenter or the biometric manager.
    injectPresenter(instance, presenterProvider.get());
    injectHbBiometricAuthenticationManagerInterface(instance, hbBiometricAuthenticationManagerInterfaceProvider.get());
  }

  /**
   * Assigns directly to the field, which only works while the fragment's presenter field is
   * non-private and in this package.
   */
  public static void injectPresenter(PasscodeSettingFragment instance,
      HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHbBiometricAuthenticationManagerInterface(
      PasscodeSettingFragment instance,
      HBBiometricAuthenticationManagerInterface hbBiometricAuthenticationManagerInterface) {
    instance.hbBiometricAuthenticationManagerInterface = hbBiometricAuthenticationManagerInterface;
  }
}
