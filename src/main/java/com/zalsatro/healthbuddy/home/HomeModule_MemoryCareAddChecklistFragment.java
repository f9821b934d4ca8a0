/*
 * Hooks MemoryCareAddChecklistFragment into dagger.android. The module declares a fragment-scoped
 * subcomponent and binds its builder into a map of AndroidInjector.Factory values. dagger.android
 * takes that factory to create a subcomponent and inject each fragment instance.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare.MemoryCareAddChecklistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MemoryCareAddChecklistFragment.MemoryCareAddChecklistFragmentSubcomponent.class)
public abstract class HomeModule_MemoryCareAddChecklistFragment {
    private HomeModule_MemoryCareAddChecklistFragment() {
    }

    /**
     * Dagger uses the generated builder as this factory, so no implementation is written. A new
     * subcomponent comes from it on each injection.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment>
    bindAndroidInjectorFactory(MemoryCareAddChecklistFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MemoryCareAddChecklistFragmentSubcomponent extends AndroidInjector<MemoryCareAddChecklistFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemoryCareAddChecklistFragment> {
        }
    }
}
