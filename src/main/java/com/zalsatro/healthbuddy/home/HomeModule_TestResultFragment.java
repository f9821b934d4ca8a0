/*
 * Lets TestResultFragment be injected through Dagger's Android map. The module declares a
 * fragment-scoped subcomponent for that fragment and binds the subcomponent's builder into the map
 * of AndroidInjector factories, where a dispatching injector can find it.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.Eservice.TestResultFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_TestResultFragment.TestResultFragmentSubcomponent.class)
public abstract class HomeModule_TestResultFragment {
    private HomeModule_TestResultFragment() {
    }

    /**
     * Only the type changes here. The builder becomes the factory value, and each use of it
     * creates a new subcomponent.
     */
    @Binds
    @IntoMap
    // export this binding out of the subcomponent so that others can use it
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TestResultFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings inside this subcomponent live as long as the one fragment it injects, and no
     * longer.
     */
    @Subcomponent
    @FragmentScoped
    public interface TestResultFragmentSubcomponent extends AndroidInjector<TestResultFragment> {
        abstract class Builder extends AndroidInjector.Builder<TestResultFragment> {

        }
    }


}
