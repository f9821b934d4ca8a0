/*
 * Creates a fragment-scoped Dagger subcomponent for NNIStrokeSetupProfileFragment and puts its
 * builder into a multibound map of AndroidInjector factories. A dispatching injector can then look
 * up that builder and create one subcomponent each time the fragment is injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_StrokeCareSetupProfileFragment.NNIStrokeSetupProfileFragmentSubcomponent.class)
public abstract class HomeModule_StrokeCareSetupProfileFragment {
    /**
     * The constructor is private because the module only holds abstract bindings and annotations
     * and is never instantiated.
     */
    private HomeModule_StrokeCareSetupProfileFragment() {
    }

    @Binds
    @IntoMap
    // export this binding out of the subcomponent so that others can use it
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NNIStrokeSetupProfileFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface NNIStrokeSetupProfileFragmentSubcomponent extends AndroidInjector<NNIStrokeSetupProfileFragment> {
        /**
         * The body stays empty because AndroidInjector.Builder already declares everything Dagger
         * has to implement.
         */
        abstract class Builder extends AndroidInjector.Builder<NNIStrokeSetupProfileFragment> {
        }
    }
}
