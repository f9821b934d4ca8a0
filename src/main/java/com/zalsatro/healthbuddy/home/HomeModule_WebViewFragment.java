/*
 * Gives WebViewFragment its own fragment-scoped Dagger subcomponent. The subcomponent's builder is
 * registered as an entry in the multibound map of AndroidInjector factories, which lets the
 * fragment be injected through the shared Android injection path.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.webview.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_WebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class HomeModule_WebViewFragment {
    private HomeModule_WebViewFragment() {
    }

    /**
     * The map entry is the builder viewed as a factory, so each injection builds its own
     * subcomponent.
     */
    @Binds
    @IntoMap
    // export this binding out of the subcomponent so that others can use it
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            WebViewFragmentSubcomponent.Builder builder);

    /**
     * Fragment scope means a scoped object is created at most once per subcomponent.
     */
    @Subcomponent
    @FragmentScoped
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {
        }
    }
}
