/*
 * Builds the information fragment for Dagger. get() creates a new instance through its no-argument
 * constructor and then fills its four injected fields using the members injector's static setters.
 * A fresh value is taken from each provider on every call. create wraps four providers into a
 * factory, and newHospitalAndCentreInformationFragmentV2 is the bare constructor call used by
 * get().
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. The providers decide whether the objects they return are
 * shared or new.
 */
public final class HospitalAndCentreInformationFragmentV2_Factory implements Factory<HospitalAndCentreInformationFragmentV2> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<HospitalAndCentreContract.Presenter> presenterProvider;

  private final Provider<HospitalAndCentreContract.Repository> repositoryProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  public HospitalAndCentreInformationFragmentV2_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HospitalAndCentreContract.Presenter> presenterProvider,
      Provider<HospitalAndCentreContract.Repository> repositoryProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
  }

  @Override
  public HospitalAndCentreInformationFragmentV2 get() {
    // Each get() returns a separate fragment. Its fields are set right after construction, before
    // any lifecycle callback can run.
    HospitalAndCentreInformationFragmentV2 instance = newHospitalAndCentreInformationFragmentV2();
    HospitalAndCentreInformationFragmentV2_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    HospitalAndCentreInformationFragmentV2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HospitalAndCentreInformationFragmentV2_MembersInjector.injectRepository(instance, repositoryProvider.get());
    HospitalAndCentreInformationFragmentV2_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    return instance;
  }

  public static Factory<HospitalAndCentreInformationFragmentV2> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HospitalAndCentreContract.Presenter> presenterProvider,
      Provider<HospitalAndCentreContract.Repository> repositoryProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    // Same as the constructor; providers are stored as given and first asked for values inside
    // get().
    return new HospitalAndCentreInformationFragmentV2_Factory(homePresenterProvider, presenterProvider, repositoryProvider, wifiUtilityProviderInterfaceProvider);
  }

  /**
   * Makes the fragment without filling any injected field. Used alone, the instance still needs
   * injection before onViewCreated can use presenter or wifiUtilityProviderInterface.
   */
  public static HospitalAndCentreInformationFragmentV2 newHospitalAndCentreInformationFragmentV2() {
    return new HospitalAndCentreInformationFragmentV2();
  }
}
