/*
 * Fills the two @Inject fields of an existing NNIStrokeCheckListFragment. injectMembers pulls a
 * value from each provider and assigns it through the static setters, which write the fragment's
 * fields directly and are also called by the fragment's factory. For that direct assignment to
 * compile, the fields must stay non-private and this class in the fragment's package.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NNIStrokeCheckListFragment_MembersInjector
    implements MembersInjector<NNIStrokeCheckListFragment> {
  private final Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public NNIStrokeCheckListFragment_MembersInjector(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.nniStrokeManagerInterfaceProvider = nniStrokeManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NNIStrokeCheckListFragment> create(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new NNIStrokeCheckListFragment_MembersInjector(
        nniStrokeManagerInterfaceProvider, presenterProvider);
  }

  /**
   * Manager is set before presenter, and each call takes fresh provider values, so injecting twice
   * can replace the earlier objects.
   */
  @Override
  public void injectMembers(NNIStrokeCheckListFragment instance) {
    injectNniStrokeManagerInterface(instance, nniStrokeManagerInterfaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores whatever is passed, null included, with no check.
   */
  public static void injectNniStrokeManagerInterface(
      NNIStrokeCheckListFragment instance, NNIStrokeManagerInterface nniStrokeManagerInterface) {
    instance.nniStrokeManagerInterface = nniStrokeManagerInterface;
  }

  public static void injectPresenter(
      NNIStrokeCheckListFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
