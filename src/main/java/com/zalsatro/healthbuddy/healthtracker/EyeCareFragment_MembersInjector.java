/*
 * Fills the single presenter field of an existing EyeCareFragment. injectMembers gets one value
 * from the provider on every call and hands it to the static injectPresenter. The factory also
 * calls that setter, so both creation paths set the field the same way.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EyeCareFragment_MembersInjector implements MembersInjector<EyeCareFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  public EyeCareFragment_MembersInjector(Provider<HomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EyeCareFragment> create(
      Provider<HomeContract.Presenter> presenterProvider) {
    return new EyeCareFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EyeCareFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires it to stay visible within the package. Repeated
   * calls overwrite it.
   */
  public static void injectPresenter(
      EyeCareFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
