/*
 * Builds ParkinsonDiseaseLandingFragment for Dagger. get() calls the no-argument constructor, then
 * sets the four injected fields through the static setters of
 * ParkinsonDiseaseLandingFragment_MembersInjector, drawing one value from each Provider per call.
 * create wraps four providers in a new factory, and newParkinsonDiseaseLandingFragment gives a
 * bare instance.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonDiseaseLandingFragment_Factory implements Factory<ParkinsonDiseaseLandingFragment> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<HomeContract.Presenter> homePresenterProvider;

    private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

    private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get() runs.
     */
    public ParkinsonDiseaseLandingFragment_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<HomeContract.Presenter> homePresenterProvider, Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.homePresenterProvider = homePresenterProvider;
        this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
        this.hbAlarmManagerInterfaceProvider = hbAlarmManagerInterfaceProvider;
    }

    /**
     * Each call returns a new fragment; whether its dependencies are shared with other fragments
     * depends on how each provider is scoped.
     */
    @Override
    public ParkinsonDiseaseLandingFragment get() {
        ParkinsonDiseaseLandingFragment instance = new ParkinsonDiseaseLandingFragment();
        ParkinsonDiseaseLandingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        ParkinsonDiseaseLandingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ParkinsonDiseaseLandingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
        ParkinsonDiseaseLandingFragment_MembersInjector.injectHbAlarmManagerInterface(instance, hbAlarmManagerInterfaceProvider.get());
        return instance;
    }

    public static Factory<ParkinsonDiseaseLandingFragment> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<HomeContract.Presenter> homePresenterProvider, Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider) {
        return new ParkinsonDiseaseLandingFragment_Factory(sharedPreferencesProvider, homePresenterProvider, parkinsonManagerInterfaceProvider, hbAlarmManagerInterfaceProvider);
    }

    /**
     * Returns a fragment with none of the injected fields set, so it must be injected before
     * onViewCreated reads sharedPreferences.
     */
    public static ParkinsonDiseaseLandingFragment newParkinsonDiseaseLandingFragment() {
        return new ParkinsonDiseaseLandingFragment();
    }
}
