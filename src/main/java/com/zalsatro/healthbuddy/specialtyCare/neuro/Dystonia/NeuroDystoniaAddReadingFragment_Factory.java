/*
 * Builds NeuroDystoniaAddReadingFragment instances for dependency injection. It holds one provider
 * for each of the fragment's four injected fields; get() creates a fragment through its
 * no-argument constructor, then passes each provider's value to the matching inject method of
 * NeuroDystoniaAddReadingFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroDystoniaAddReadingFragment_Factory
    implements Factory<NeuroDystoniaAddReadingFragment> {
  /**
   * Providers are kept rather than their values, so each get() asks every provider again for the
   * new fragment.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  public NeuroDystoniaAddReadingFragment_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.neuroDystoniaManagerInterfaceProvider = neuroDystoniaManagerInterfaceProvider;
    this.neuroSleepManagerInterfaceProvider = neuroSleepManagerInterfaceProvider;
  }

  /**
   * Construction comes before field injection, so the fields are unset while the constructor runs;
   * each call returns a new fragment.
   */
  @Override
  public NeuroDystoniaAddReadingFragment get() {
    NeuroDystoniaAddReadingFragment instance = newNeuroDystoniaAddReadingFragment();
    NeuroDystoniaAddReadingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    NeuroDystoniaAddReadingFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NeuroDystoniaAddReadingFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerInterfaceProvider.get());
    NeuroDystoniaAddReadingFragment_MembersInjector.injectNeuroSleepManagerInterface(instance, neuroSleepManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same four providers in the same order.
   */
  public static Factory<NeuroDystoniaAddReadingFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider) {
    return new NeuroDystoniaAddReadingFragment_Factory(sharedPreferencesProvider, presenterProvider, neuroDystoniaManagerInterfaceProvider, neuroSleepManagerInterfaceProvider);
  }

  /**
   * Creates a fragment with no fields injected; they stay unset until set as get() does.
   */
  public static NeuroDystoniaAddReadingFragment newNeuroDystoniaAddReadingFragment() {
    return new NeuroDystoniaAddReadingFragment();
  }
}
