/*
 * Fills the fragment's two @Inject fields from their providers. injectMembers reads one value from
 * each provider and assigns it through static setters, which the factory also calls directly. The
 * setters write package-private fields, so they must stay in the fragment's package.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NNIStrokeAdviceFragment_MembersInjector
    implements MembersInjector<NNIStrokeAdviceFragment> {
  private final Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public NNIStrokeAdviceFragment_MembersInjector(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.nniStrokeManagerInterfaceProvider = nniStrokeManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NNIStrokeAdviceFragment> create(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new NNIStrokeAdviceFragment_MembersInjector(
        nniStrokeManagerInterfaceProvider, presenterProvider);
  }

  /**
   * Called from AndroidSupportInjection.inject in the fragment's onAttach path; it assigns the
   * manager first, then the presenter.
   */
  @Override
  public void injectMembers(NNIStrokeAdviceFragment instance) {
    injectNniStrokeManagerInterface(instance, nniStrokeManagerInterfaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the value directly, with no null check.
   */
  public static void injectNniStrokeManagerInterface(
      NNIStrokeAdviceFragment instance,
      NNIStrokeManagerInterface nniStrokeManagerInterface) {
    instance.nniStrokeManagerInterface = nniStrokeManagerInterface;
  }

  public static void injectPresenter(
      NNIStrokeAdviceFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
