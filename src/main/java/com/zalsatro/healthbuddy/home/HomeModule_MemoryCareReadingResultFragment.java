/*
 * Registers an injector for DementiaReadingResultFragment with dagger.android. A fragment-scoped
 * subcomponent is declared for that fragment, and its builder is bound into the multibound map of
 * AndroidInjector.Factory entries that dagger.android reads at injection time.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MemoryCareReadingResultFragment.DementiaReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_MemoryCareReadingResultFragment {
    private HomeModule_MemoryCareReadingResultFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(DementiaReadingResultFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface DementiaReadingResultFragmentSubcomponent extends AndroidInjector<DementiaReadingResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DementiaReadingResultFragment> {
        }
    }
}
