/*
 * Fills the four injected fields of an existing information fragment. injectMembers takes one
 * value from each provider and assigns it through a static setter. The factory also uses these
 * setters right after it constructs a fragment. Each setter writes the field directly, which works
 * only because the fields are package-private and this class is in the same package. Nothing here
 * checks for null, so a provider returning null leaves that field null in the fragment.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores the providers once and reuses them for every fragment it injects.
 */
public final class HospitalAndCentreInformationFragmentV2_MembersInjector implements MembersInjector<HospitalAndCentreInformationFragmentV2> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<HospitalAndCentreContract.Presenter> presenterProvider;

  private final Provider<HospitalAndCentreContract.Repository> repositoryProvider;

  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  public HospitalAndCentreInformationFragmentV2_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HospitalAndCentreContract.Presenter> presenterProvider,
      Provider<HospitalAndCentreContract.Repository> repositoryProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
  }

  public static MembersInjector<HospitalAndCentreInformationFragmentV2> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HospitalAndCentreContract.Presenter> presenterProvider,
      Provider<HospitalAndCentreContract.Repository> repositoryProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider) {
    // Same as the constructor. No provider is asked for a value until injectMembers runs.
    return new HospitalAndCentreInformationFragmentV2_MembersInjector(homePresenterProvider, presenterProvider, repositoryProvider, wifiUtilityProviderInterfaceProvider);
  }

  @Override
  public void injectMembers(HospitalAndCentreInformationFragmentV2 instance) {
    // Every field is set on each call, overwriting any earlier value. No setter reads another
    // field, so the order does not change the result.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
  }

  public static void injectHomePresenter(HospitalAndCentreInformationFragmentV2 instance,
      HomeContract.Presenter homePresenter) {
    // Direct assignment with no copy or check; the fragment sees exactly the object passed in.
    instance.homePresenter = homePresenter;
  }

  public static void injectPresenter(HospitalAndCentreInformationFragmentV2 instance,
      HospitalAndCentreContract.Presenter presenter) {
    // The fragment later registers itself and the repository with this presenter in setUpMvp.
    instance.presenter = presenter;
  }

  public static void injectRepository(HospitalAndCentreInformationFragmentV2 instance,
      HospitalAndCentreContract.Repository repository) {
    // The fragment hands this repository to the presenter with takeRepository.
    instance.repository = repository;
  }

  public static void injectWifiUtilityProviderInterface(
      HospitalAndCentreInformationFragmentV2 instance,
      WifiUtilityProviderInterface wifiUtilityProviderInterface) {
    // Read in onViewCreated to decide whether a request is sent at all.
    instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
  }
}
