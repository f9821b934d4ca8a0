/*
 * Creates NNIStrokeCheckListQuestionFragment instances. get() calls the no-argument constructor
 * and then sets nniStrokeManagerInterface and presenter through
 * NNIStrokeCheckListQuestionFragment_MembersInjector, taking one value from each provider per
 * call. create wraps two providers in a new factory, and newNNIStrokeCheckListQuestionFragment
 * constructs an instance with neither field set.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NNIStrokeCheckListQuestionFragment_Factory
    implements Factory<NNIStrokeCheckListQuestionFragment> {
  private final Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public NNIStrokeCheckListQuestionFragment_Factory(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.nniStrokeManagerInterfaceProvider = nniStrokeManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The manager is injected first, then the presenter, and every call yields a separate fragment.
   */
  @Override
  public NNIStrokeCheckListQuestionFragment get() {
    NNIStrokeCheckListQuestionFragment instance = new NNIStrokeCheckListQuestionFragment();
    NNIStrokeCheckListQuestionFragment_MembersInjector.injectNniStrokeManagerInterface(
        instance, nniStrokeManagerInterfaceProvider.get());
    NNIStrokeCheckListQuestionFragment_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  public static Factory<NNIStrokeCheckListQuestionFragment> create(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new NNIStrokeCheckListQuestionFragment_Factory(
        nniStrokeManagerInterfaceProvider, presenterProvider);
  }

  public static NNIStrokeCheckListQuestionFragment newNNIStrokeCheckListQuestionFragment() {
    return new NNIStrokeCheckListQuestionFragment();
  }
}
