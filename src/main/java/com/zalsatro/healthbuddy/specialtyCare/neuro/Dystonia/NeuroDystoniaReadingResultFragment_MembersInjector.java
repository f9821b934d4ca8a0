/*
 * Fills the six dependency fields of an existing NeuroDystoniaReadingResultFragment. injectMembers
 * pulls one value from each stored provider and hands it to a static setter that assigns the
 * matching field directly. The factory calls these same static setters after building a fragment,
 * so they are the one place where each field is written. Because the fields are assigned directly,
 * they must be visible to this package, and the fragment must be injected before it reads any of
 * them. Calling injectMembers again overwrites all six fields with fresh provider values.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class is responsible for injecting the provided dependencies
 * into the fields of a NeuroDystoniaReadingResultFragment instance.
 *
 * */
public final class NeuroDystoniaReadingResultFragment_MembersInjector implements MembersInjector<NeuroDystoniaReadingResultFragment> {
    /**
     * Holds the same set of dependency types as the factory, in the same order, and is used when
     * the fragment already exists and only needs its fields filled.
     */
    private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

    private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

    private final Provider<NeuroDystoniaContract.Repository> repositoryProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<HomeContract.Presenter> presenterProvider;

    private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;

    /**
     * Keeps the providers without checking them, so a null provider only shows up as an exception
     * once injectMembers runs.
     */
    public NeuroDystoniaReadingResultFragment_MembersInjector(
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

    /**
     * Static shortcut that returns a new injector on every call, built around the given providers.
     */
    public static MembersInjector<NeuroDystoniaReadingResultFragment> create(
            Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
            Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
            Provider<NeuroDystoniaContract.Repository> repositoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<HomeContract.Presenter> presenterProvider,
            Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
        return new NeuroDystoniaReadingResultFragment_MembersInjector(careAdvisoryManagerInterfaceProvider, mediaManagerInterfaceProvider, repositoryProvider, sharedPreferencesProvider, presenterProvider, neuroDystoniaManagerInterfaceProvider);
    }

    /**
     * Calls get() on every provider each time it runs, so a provider that creates new objects
     * gives each injection its own instances. If any get() throws, the fields assigned before it
     * stay set and the later ones stay as they were.
     */
    @Override
    public void injectMembers(NeuroDystoniaReadingResultFragment instance) {
        injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
        injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerInterfaceProvider.get());
    }

    /**
     * Assigns the value without any check, so a null argument is stored as null; the factory and
     * injectMembers both write this field through here.
     */
    public static void injectCareAdvisoryManagerInterface(NeuroDystoniaReadingResultFragment instance,
            CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
        instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
    }

    public static void injectMediaManagerInterface(NeuroDystoniaReadingResultFragment instance,
            MediaManagerInterface mediaManagerInterface) {
        instance.mediaManagerInterface = mediaManagerInterface;
    }

    /**
     * Stores the dystonia repository on the fragment; like the other setters it replaces any
     * earlier value.
     */
    public static void injectRepository(NeuroDystoniaReadingResultFragment instance,
            NeuroDystoniaContract.Repository repository) {
        instance.repository = repository;
    }

    public static void injectSharedPreferences(NeuroDystoniaReadingResultFragment instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    /**
     * The presenter stored here has the HomeContract presenter type, not a dystonia-specific one,
     * so the fragment is given the presenter of that contract.
     */
    public static void injectPresenter(NeuroDystoniaReadingResultFragment instance, HomeContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Last of the six setters; injectMembers and the factory both call it last, after the other
     * five fields are already set.
     */
    public static void injectNeuroDystoniaManagerInterface(NeuroDystoniaReadingResultFragment instance,
            NeuroDystoniaManagerInterface neuroDystoniaManagerInterface) {
        instance.neuroDystoniaManagerInterface = neuroDystoniaManagerInterface;
    }
}
