/*
 * Registers the injector for SupportFragment. A fragment-scoped subcomponent is declared, and its
 * builder is bound into the multibound AndroidInjector.Factory map so that injecting a
 * SupportFragment goes through this subcomponent.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_SupportFragment.SupportFragmentSubcomponent.class)
public abstract class HomeModule_SupportFragment {
    private HomeModule_SupportFragment() {
    }

    /**
     * The builder is returned as a plain AndroidInjector.Factory so it can sit in the same map as
     * every other fragment factory.
     */
    @Binds
    @IntoMap
    // export this binding out of the subcomponent so that others can use it
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SupportFragmentSubcomponent.Builder builder);

    /**
     * The fragment scope lasts as long as one subcomponent, which means one injection of one
     * SupportFragment.
     */
    @Subcomponent
    @FragmentScoped
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
        abstract class Builder extends AndroidInjector.Builder<SupportFragment> {
        }
    }
}
