/*
 * Wires ToolsResourceHome into Dagger's Android injection by declaring a fragment-scoped
 * subcomponent for it. The subcomponent's builder is bound as an AndroidInjector.Factory entry in
 * a multibound map, so injection requests for that fragment resolve here.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.ToolsResourceHome;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_ToolsResourceHome.ToolsResourceHomeSubcomponent.class)
public abstract class HomeModule_ToolsResourceHome {
    /**
     * A private constructor keeps the abstract module from being instantiated.
     */
    private HomeModule_ToolsResourceHome() {
    }

    @Binds
    @IntoMap
    // export this binding out of the subcomponent so that others can use it
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ToolsResourceHomeSubcomponent.Builder builder);

    /**
     * Each built subcomponent injects exactly one ToolsResourceHome, and any fragment-scoped
     * bindings are shared only within it.
     */
    @Subcomponent
    @FragmentScoped
    public interface ToolsResourceHomeSubcomponent extends AndroidInjector<ToolsResourceHome> {
        abstract class Builder extends AndroidInjector.Builder<ToolsResourceHome> {
        }
    }


}
