/*
 * Creates NNIStrokeCheckListFragment instances for the dependency graph. get() calls the
 * no-argument constructor, then sets nniStrokeManagerInterface and presenter through the static
 * setters of NNIStrokeCheckListFragment_MembersInjector, drawing one value from each provider per
 * call.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NNIStrokeCheckListFragment_Factory implements Factory<NNIStrokeCheckListFragment> {
  private final Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public NNIStrokeCheckListFragment_Factory(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.nniStrokeManagerInterfaceProvider = nniStrokeManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call returns a new fragment and asks both providers again; the manager is set before the
   * presenter.
   */
  @Override
  public NNIStrokeCheckListFragment get() {
    NNIStrokeCheckListFragment instance = new NNIStrokeCheckListFragment();
    NNIStrokeCheckListFragment_MembersInjector.injectNniStrokeManagerInterface(
        instance, nniStrokeManagerInterfaceProvider.get());
    NNIStrokeCheckListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static Factory<NNIStrokeCheckListFragment> create(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new NNIStrokeCheckListFragment_Factory(
        nniStrokeManagerInterfaceProvider, presenterProvider);
  }

  /**
   * Constructs a fragment without setting either injected field.
   */
  public static NNIStrokeCheckListFragment newNNIStrokeCheckListFragment() {
    return new NNIStrokeCheckListFragment();
  }
}
