/*
 * Fills a fragment's dependency fields from eight `Provider` instances kept by one injector
 * object. The constructor or `create` stores the providers. `injectMembers` then calls `get()` on
 * each provider in a fixed order and hands each result to a static setter, which writes it
 * straight into the matching field of the fragment. The static setters can also be called alone to
 * set a single field without any provider. Each setter assigns the field directly, so those fields
 * cannot be private and must be reachable from this package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroTrackMyHealthFragment_MembersInjector implements MembersInjector<NeuroTrackMyHealthFragment> {
    /**
     * The providers are kept for the injector's whole lifetime. `get()` is called on each one once
     * per `injectMembers` call, so the provider's own binding decides whether a fragment gets a
     * fresh object or a shared one.
     */
    private final Provider<HomeContract.Presenter> homePresenterProvider;
    private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;
    private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;
    private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;
    private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;
    private final Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider;

    /**
     * Each provider is stored without a null check. A null provider only fails later, with a
     * `NullPointerException`, when `injectMembers` calls `get()` on it.
     */
    public NeuroTrackMyHealthFragment_MembersInjector(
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

    /**
     * Builds the same injector as the constructor, but returns it typed as `MembersInjector`.
     * Callers therefore depend only on `injectMembers`.
     */
    public static MembersInjector<NeuroTrackMyHealthFragment> create(
            Provider<HomeContract.Presenter> homePresenterProvider,
            Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
            Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider,
            Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
            Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider,
            Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider) {
        return new NeuroTrackMyHealthFragment_MembersInjector(homePresenterProvider,
                neuroSleepManagerInterfaceProvider, neuroPainManagerInterfaceProvider,
                neuroSeizureManagerInterfaceProvider, neuroDystoniaManagerInterfaceProvider,
                neuroMobilityManagerInterfaceProvider, sharedPreferencesProvider,
                appMgrManagerInterfaceProvider);
    }

    /**
     * Every field is overwritten on each call, so injecting the same fragment twice replaces all
     * eight values. If any `get()` throws, the fields before it in this order are already set and
     * the ones after it keep their old values.
     */
    @Override
    public void injectMembers(NeuroTrackMyHealthFragment instance) {
        // The presenter is requested and assigned first. A failure in any later provider still
        // leaves this field set.
        injectHomePresenter(instance, homePresenterProvider.get());
        injectNeuroSleepManagerInterface(instance, neuroSleepManagerInterfaceProvider.get());
        injectNeuroPainManagerInterface(instance, neuroPainManagerInterfaceProvider.get());
        injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
        injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerInterfaceProvider.get());
        injectNeuroMobilityManagerInterface(instance, neuroMobilityManagerInterfaceProvider.get());
        // The `SharedPreferences` instance comes from its provider like the manager interfaces do.
        // The fragment receives whatever that binding supplies, not an instance it looks up
        // itself.
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAppMgrManagerInterface(instance, appMgrManagerInterfaceProvider.get());
    }

    /**
     * This is a plain assignment with no null check. Passing null clears the field, and calling it
     * after `injectMembers` replaces the value that was injected.
     */
    public static void injectHomePresenter(NeuroTrackMyHealthFragment instance,
            HomeContract.Presenter homePresenter) {
        instance.homePresenter = homePresenter;
    }

    public static void injectNeuroSleepManagerInterface(NeuroTrackMyHealthFragment instance,
            NeuroSleepManagerInterface neuroSleepManagerInterface) {
        instance.neuroSleepManagerInterface = neuroSleepManagerInterface;
    }

    public static void injectNeuroPainManagerInterface(NeuroTrackMyHealthFragment instance,
            NeuroPainManagerInterface neuroPainManagerInterface) {
        instance.neuroPainManagerInterface = neuroPainManagerInterface;
    }

    public static void injectNeuroSeizureManagerInterface(NeuroTrackMyHealthFragment instance,
            NeuroSeizureManagerInterface neuroSeizureManagerInterface) {
        instance.neuroSeizureManagerInterface = neuroSeizureManagerInterface;
    }

    public static void injectNeuroDystoniaManagerInterface(NeuroTrackMyHealthFragment instance,
            NeuroDystoniaManagerInterface neuroDystoniaManagerInterface) {
        instance.neuroDystoniaManagerInterface = neuroDystoniaManagerInterface;
    }

    public static void injectNeuroMobilityManagerInterface(NeuroTrackMyHealthFragment instance,
            NeuroMobilityManagerInterface neuroMobilityManagerInterface) {
        instance.neuroMobilityManagerInterface = neuroMobilityManagerInterface;
    }

    public static void injectSharedPreferences(NeuroTrackMyHealthFragment instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    /**
     * This is the last field set by `injectMembers`. It stays at its previous value if any earlier
     * provider's `get()` throws.
     */
    public static void injectAppMgrManagerInterface(NeuroTrackMyHealthFragment instance,
            AppMgrManagerInterface appMgrManagerInterface) {
        instance.appMgrManagerInterface = appMgrManagerInterface;
    }
}
