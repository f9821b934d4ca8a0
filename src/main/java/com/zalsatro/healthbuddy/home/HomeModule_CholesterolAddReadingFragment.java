/*
 * Wires CholesterolAddReadingFragment into dependency injection by contributing its subcomponent
 * builder, typed as AndroidInjector.Factory, to a map of fragment injector factories. Each created
 * subcomponent is seeded with one fragment and injects its members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CholesterolAddReadingFragment.CholesterolAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_CholesterolAddReadingFragment {
  private HomeModule_CholesterolAddReadingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CholesterolAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CholesterolAddReadingFragmentSubcomponent extends AndroidInjector<CholesterolAddReadingFragment> {
    /**
     * Dagger supplies the implementation; create(fragment) seeds the instance and then calls
     * build().
     */
    abstract class Builder extends AndroidInjector.Builder<CholesterolAddReadingFragment> {}
  }
}
