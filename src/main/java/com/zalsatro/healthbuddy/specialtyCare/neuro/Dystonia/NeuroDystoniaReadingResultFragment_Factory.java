/*
 * Builds a ready-to-use NeuroDystoniaReadingResultFragment on each get() call. It first creates a
 * bare fragment with the no-argument constructor, then passes it to the members injector's static
 * setters, one dependency at a time, with a value pulled from each of six providers. The providers
 * are fixed when the factory is built and reused on every call, so each provider's own scoping
 * decides whether two fragments share a dependency. create() is a static shortcut for the
 * constructor.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is responsible for generating new instances of NeuroDystoniaReadingResultFragment class
 * and injecting all the values that we defined with the @Inject tag into the fragment.
 *
 * */
public final class NeuroDystoniaReadingResultFragment_Factory implements Factory<NeuroDystoniaReadingResultFragment> {
    /**
     * The six providers are held for the factory's whole lifetime, and each get() call asks every
     * one of them for exactly one value.
     */
    private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

    private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

    private final Provider<NeuroDystoniaContract.Repository> repositoryProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<HomeContract.Presenter> presenterProvider;

    private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;

    /**
     * Stores the providers as given, with no null check, so a null provider only fails later, when
     * get() calls it.
     */
    public NeuroDystoniaReadingResultFragment_Factory(
            Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
            Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
            Provider<NeuroDystoniaContract.Repository> repositoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<HomeContract.Presenter> presenterProvider,
            Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
        this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
        this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
        this.repositoryProvider = repositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.presenterProvider = presenterProvider;
        this.neuroDystoniaManagerInterfaceProvider = neuroDystoniaManagerInterfaceProvider;
    }

    @Override
    public NeuroDystoniaReadingResultFragment get() {
        // The fragment is created before anything is injected because its dependencies are plain
        // fields assigned afterwards, not constructor arguments.
        NeuroDystoniaReadingResultFragment instance = newNeuroDystoniaReadingResultFragment();
        // Each setter only assigns one field, so this order only decides the order in which the
        // providers are queried; a provider that depends on another being called first would rely
        // on it.
        NeuroDystoniaReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
        NeuroDystoniaReadingResultFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
        NeuroDystoniaReadingResultFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
        NeuroDystoniaReadingResultFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        NeuroDystoniaReadingResultFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        NeuroDystoniaReadingResultFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerInterfaceProvider.get());
        return instance;
    }

    /**
     * Returns a new factory on every call, wrapping the same provider objects it is given.
     */
    public static Factory<NeuroDystoniaReadingResultFragment> create(
            Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
            Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
            Provider<NeuroDystoniaContract.Repository> repositoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<HomeContract.Presenter> presenterProvider,
            Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
        return new NeuroDystoniaReadingResultFragment_Factory(careAdvisoryManagerInterfaceProvider, mediaManagerInterfaceProvider, repositoryProvider, sharedPreferencesProvider, presenterProvider, neuroDystoniaManagerInterfaceProvider);
    }

    /**
     * Returns a fragment whose six dependency fields are still unset; it needs injecting before
     * any code reads them.
     */
    public static NeuroDystoniaReadingResultFragment newNeuroDystoniaReadingResultFragment() {
        return new NeuroDystoniaReadingResultFragment();
    }
}
