/*
 * Provides injection for NNIStrokeCheckListQuestionFragment. A fragment-scoped subcomponent
 * injects the fragment, and the subcomponent's builder is bound as its factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_StrokeCareCheckListQuestion.NNIStrokeCheckListQuestionFragmentSubcomponent.class)
public abstract class HomeModule_StrokeCareCheckListQuestion {
  private HomeModule_StrokeCareCheckListQuestion() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NNIStrokeCheckListQuestionFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NNIStrokeCheckListQuestionFragmentSubcomponent extends AndroidInjector<NNIStrokeCheckListQuestionFragment> {
    /**
     * The builder is abstract so Dagger can generate it. It inherits seedInstance for the fragment
     * and build for the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NNIStrokeCheckListQuestionFragment> {}
  }
}
