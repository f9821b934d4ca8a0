/*
 * Fills the three dependency fields of an existing NeuroPainAddReadingFragment from Dagger
 * providers. injectMembers pulls one value from each provider and passes it to a static setter;
 * those setters are also called by NeuroPainAddReadingFragment_Factory, so field assignment lives
 * in one place. The setters write the fields directly, so the fields must stay visible to this
 * package.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroPainAddReadingFragment_MembersInjector implements MembersInjector<NeuroPainAddReadingFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  public NeuroPainAddReadingFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.neuroPainManagerInterfaceProvider = neuroPainManagerInterfaceProvider;
  }

  /**
   * Only stores the providers; no value is read from them until injectMembers runs.
   */
  public static MembersInjector<NeuroPainAddReadingFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    return new NeuroPainAddReadingFragment_MembersInjector(sharedPreferencesProvider, presenterProvider, neuroPainManagerInterfaceProvider);
  }

  /**
   * Used when the fragment already exists rather than being built by the factory; each call takes
   * fresh values from the providers and overwrites any earlier ones.
   */
  @Override
  public void injectMembers(NeuroPainAddReadingFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNeuroPainManagerInterface(instance, neuroPainManagerInterfaceProvider.get());
  }

  /**
   * Plain assignment with no checks, so a null argument leaves the field null.
   */
  public static void injectSharedPreferences(NeuroPainAddReadingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPresenter(NeuroPainAddReadingFragment instance,
      HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNeuroPainManagerInterface(NeuroPainAddReadingFragment instance,
      NeuroPainManagerInterface neuroPainManagerInterface) {
    instance.neuroPainManagerInterface = neuroPainManagerInterface;
  }
}
