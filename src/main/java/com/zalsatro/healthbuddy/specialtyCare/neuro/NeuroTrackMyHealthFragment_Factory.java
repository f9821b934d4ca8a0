/*
 * Supplies NeuroTrackMyHealthFragment instances to Dagger. It holds one Provider for each of the
 * fragment's eight injected fields. Each get() call builds a new fragment through its empty
 * constructor and then sets every field through NeuroTrackMyHealthFragment_MembersInjector,
 * pulling each value from its provider at that moment. The factory caches no fragment and resolves
 * nothing at construction, so whether injected dependencies are shared or fresh per fragment
 * depends on how each provider is bound.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroTrackMyHealthFragment_Factory implements Factory<NeuroTrackMyHealthFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;

  private final Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider;

  /**
   * Only stores the providers. No provider's get() is called here, so a missing or failing
   * dependency surfaces only when a fragment is requested.
   */
  public NeuroTrackMyHealthFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSleepManagerInterfaceProvider = neuroSleepManagerInterfaceProvider;
    this.neuroPainManagerInterfaceProvider = neuroPainManagerInterfaceProvider;
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
    this.neuroDystoniaManagerInterfaceProvider = neuroDystoniaManagerInterfaceProvider;
    this.neuroMobilityManagerInterfaceProvider = neuroMobilityManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appMgrManagerInterfaceProvider = appMgrManagerInterfaceProvider;
  }

  @Override
  public NeuroTrackMyHealthFragment get() {
    NeuroTrackMyHealthFragment instance = new NeuroTrackMyHealthFragment();
    NeuroTrackMyHealthFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    NeuroTrackMyHealthFragment_MembersInjector.injectNeuroSleepManagerInterface(instance, neuroSleepManagerInterfaceProvider.get());
    NeuroTrackMyHealthFragment_MembersInjector.injectNeuroPainManagerInterface(instance, neuroPainManagerInterfaceProvider.get());
    NeuroTrackMyHealthFragment_MembersInjector.injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
    NeuroTrackMyHealthFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerInterfaceProvider.get());
    NeuroTrackMyHealthFragment_MembersInjector.injectNeuroMobilityManagerInterface(instance, neuroMobilityManagerInterfaceProvider.get());
    NeuroTrackMyHealthFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    NeuroTrackMyHealthFragment_MembersInjector.injectAppMgrManagerInterface(instance, appMgrManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same eight providers in the same order as the constructor
   * and wraps them in a new factory typed as the Factory interface.
   */
  public static Factory<NeuroTrackMyHealthFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider) {
    return new NeuroTrackMyHealthFragment_Factory(homePresenterProvider, neuroSleepManagerInterfaceProvider, neuroPainManagerInterfaceProvider, neuroSeizureManagerInterfaceProvider, neuroDystoniaManagerInterfaceProvider, neuroMobilityManagerInterfaceProvider, sharedPreferencesProvider, appMgrManagerInterfaceProvider);
  }

  /**
   * Proxies {@link NeuroTrackMyHealthFragment#NeuroTrackMyHealthFragment()}.
   */
  public static NeuroTrackMyHealthFragment newNeuroTrackMyHealthFragment() {
    // Builds a bare fragment without injection. Its injected fields stay null until something else
    // injects them, so it must not reach onViewCreated in that state.
    return new NeuroTrackMyHealthFragment();
  }
}
