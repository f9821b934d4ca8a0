/*
 * Fills the four injected fields of a NeuroDystoniaAddReadingFragment from Dagger providers. The
 * providers are captured once, either by the constructor or through create. Each injectMembers
 * call pulls a value from every provider in a fixed order and passes it to the matching static
 * setter. The static setters write straight into the fragment's package-visible fields, so they
 * can also be called one at a time without any provider.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroDystoniaAddReadingFragment_MembersInjector implements MembersInjector<NeuroDystoniaAddReadingFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  public NeuroDystoniaAddReadingFragment_MembersInjector(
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
   * Static factory that only wraps the constructor, keeping the same order of the four providers.
   */
  public static MembersInjector<NeuroDystoniaAddReadingFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider) {
    return new NeuroDystoniaAddReadingFragment_MembersInjector(sharedPreferencesProvider, presenterProvider, neuroDystoniaManagerInterfaceProvider, neuroSleepManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroDystoniaAddReadingFragment instance) {
    // Values are fetched on every injectMembers call and never cached here, so injecting the same
    // fragment twice calls each provider twice.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerInterfaceProvider.get());
    injectNeuroSleepManagerInterface(instance, neuroSleepManagerInterfaceProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay non-private and in this package;
   * a null argument is stored as it is.
   */
  public static void injectSharedPreferences(NeuroDystoniaAddReadingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPresenter(NeuroDystoniaAddReadingFragment instance,
      HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNeuroDystoniaManagerInterface(NeuroDystoniaAddReadingFragment instance,
      NeuroDystoniaManagerInterface neuroDystoniaManagerInterface) {
    instance.neuroDystoniaManagerInterface = neuroDystoniaManagerInterface;
  }

  public static void injectNeuroSleepManagerInterface(NeuroDystoniaAddReadingFragment instance,
      NeuroSleepManagerInterface neuroSleepManagerInterface) {
    instance.neuroSleepManagerInterface = neuroSleepManagerInterface;
  }
}
