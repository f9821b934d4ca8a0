/*
 * Hooks LiverUsefulLinksFragment into dagger.android injection. A subcomponent is declared for the
 * fragment, and its builder is bound into the map of AndroidInjector.Factory values that
 * dagger.android draws on to create a per-fragment injector.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverUsefulLinksFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_LiverUsefulLinksFragment.LiverUsefulLinksFragmentSubcomponent.class)
public abstract class HomeModule_LiverUsefulLinksFragment {
    private HomeModule_LiverUsefulLinksFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LiverUsefulLinksFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface LiverUsefulLinksFragmentSubcomponent extends AndroidInjector<LiverUsefulLinksFragment> {
        /**
         * Extending AndroidInjector.Builder supplies seedInstance for the fragment and the create
         * method dagger.android calls. create seeds the instance and then builds, so nothing needs
         * to be added here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiverUsefulLinksFragment> {
        }
    }
}
