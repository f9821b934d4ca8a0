/*
 * Creates NNIStrokeAdviceFragment instances for Dagger. get() calls the empty constructor, then
 * sets the manager and presenter fields through the members injector's static setters.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class NNIStrokeAdviceFragment_Factory implements Factory<NNIStrokeAdviceFragment> {
  /**
   * Each provider is asked for a value once per get() call, so whether instances are shared
   * depends on the provider.
   */
  private final Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public NNIStrokeAdviceFragment_Factory(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.nniStrokeManagerInterfaceProvider = nniStrokeManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call returns a new fragment with both injected fields set.
   */
  @Override
  public NNIStrokeAdviceFragment get() {
    NNIStrokeAdviceFragment instance =
        newNNIStrokeAdviceFragment();
    NNIStrokeAdviceFragment_MembersInjector.injectNniStrokeManagerInterface(
        instance, nniStrokeManagerInterfaceProvider.get());
    NNIStrokeAdviceFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers without calling them.
   */
  public static Factory<NNIStrokeAdviceFragment> create(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new NNIStrokeAdviceFragment_Factory(nniStrokeManagerInterfaceProvider, presenterProvider);
  }

  /**
   * Bypasses injection, so the returned fragment's injected fields are still null.
   */
  public static NNIStrokeAdviceFragment newNNIStrokeAdviceFragment() {
    return new NNIStrokeAdviceFragment();
  }
}
