/*
 * Fills the four @Inject fields of an existing ParkinsonDiseaseLandingFragment from Dagger
 * providers. injectMembers reads each provider once and hands the value to a static setter.
 * ParkinsonDiseaseLandingFragment_Factory calls the same setters, so both paths assign the fields
 * the same way. The setters write the fields directly, which works because the fields are
 * package-private and this class shares the fragment's package.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonDiseaseLandingFragment_MembersInjector implements MembersInjector<ParkinsonDiseaseLandingFragment> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<HomeContract.Presenter> homePresenterProvider;

    private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

    private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

    /**
     * Keeps the providers unresolved until injectMembers runs.
     */
    public ParkinsonDiseaseLandingFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<HomeContract.Presenter> homePresenterProvider, Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.homePresenterProvider = homePresenterProvider;
        this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
        this.hbAlarmManagerInterfaceProvider = hbAlarmManagerInterfaceProvider;
    }

    public static MembersInjector<ParkinsonDiseaseLandingFragment> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<HomeContract.Presenter> homePresenterProvider, Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider) {
        return new ParkinsonDiseaseLandingFragment_MembersInjector(sharedPreferencesProvider, homePresenterProvider, parkinsonManagerInterfaceProvider, hbAlarmManagerInterfaceProvider);
    }

    /**
     * This can be applied to an instance the framework created itself; calling it again replaces
     * every field with fresh provider values.
     */
    @Override
    public void injectMembers(ParkinsonDiseaseLandingFragment instance) {
        ParkinsonDiseaseLandingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        ParkinsonDiseaseLandingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ParkinsonDiseaseLandingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
        ParkinsonDiseaseLandingFragment_MembersInjector.injectHbAlarmManagerInterface(instance, hbAlarmManagerInterfaceProvider.get());
    }

    /**
     * Assigns the value exactly as given, null included; the other three setters behave the same
     * way for their fields.
     */
    public static void injectSharedPreferences(ParkinsonDiseaseLandingFragment instance,
        SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectHomePresenter(ParkinsonDiseaseLandingFragment instance,
        HomeContract.Presenter homePresenter) {
        instance.homePresenter = homePresenter;
    }

    public static void injectParkinsonManagerInterface(ParkinsonDiseaseLandingFragment instance,
        ParkinsonManagerInterface parkinsonManagerInterface) {
        instance.parkinsonManagerInterface = parkinsonManagerInterface;
    }

    public static void injectHbAlarmManagerInterface(ParkinsonDiseaseLandingFragment instance,
        HBAlarmManagerInterface hbAlarmManagerInterface) {
        instance.hbAlarmManagerInterface = hbAlarmManagerInterface;
    }
}
