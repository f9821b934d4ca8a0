/*
 * Lets dagger.android inject LiverOurTeamHomeFragment. The module declares a subcomponent for that
 * fragment and binds the subcomponent's builder into a map of AndroidInjector.Factory entries.
 * From that map an injector is built for each fragment instance.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamHomeFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_LiverOurTeamHomeFragment.LiverOurTeamHomeFragmentSubcomponent.class)
public abstract class HomeModule_LiverOurTeamHomeFragment {
    private HomeModule_LiverOurTeamHomeFragment() {
    }

    /**
     * The builder is handed out as the factory. dagger.android's builder seeds the fragment
     * instance, then builds the subcomponent, and only then injects it.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LiverOurTeamHomeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface LiverOurTeamHomeFragmentSubcomponent extends AndroidInjector<LiverOurTeamHomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiverOurTeamHomeFragment> {
        }
    }
}
