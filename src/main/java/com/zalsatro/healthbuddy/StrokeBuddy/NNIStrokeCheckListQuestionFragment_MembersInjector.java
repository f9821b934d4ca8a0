/*
 * Sets the nniStrokeManagerInterface and presenter fields on an existing
 * NNIStrokeCheckListQuestionFragment. injectMembers takes one value from each stored provider and
 * passes it to the static setters, which the matching factory also calls right after construction.
 * The setters assign the fields directly, so those fields must be visible from this package.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NNIStrokeCheckListQuestionFragment_MembersInjector
    implements MembersInjector<NNIStrokeCheckListQuestionFragment> {
  private final Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public NNIStrokeCheckListQuestionFragment_MembersInjector(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.nniStrokeManagerInterfaceProvider = nniStrokeManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NNIStrokeCheckListQuestionFragment> create(
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new NNIStrokeCheckListQuestionFragment_MembersInjector(
        nniStrokeManagerInterfaceProvider, presenterProvider);
  }

  /**
   * Each call asks both providers again, so injecting twice can replace earlier values if the
   * providers return new objects.
   */
  @Override
  public void injectMembers(NNIStrokeCheckListQuestionFragment instance) {
    injectNniStrokeManagerInterface(instance, nniStrokeManagerInterfaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores whatever is passed, null included, with no check.
   */
  public static void injectNniStrokeManagerInterface(
      NNIStrokeCheckListQuestionFragment instance,
      NNIStrokeManagerInterface nniStrokeManagerInterface) {
    instance.nniStrokeManagerInterface = nniStrokeManagerInterface;
  }

  public static void injectPresenter(
      NNIStrokeCheckListQuestionFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
