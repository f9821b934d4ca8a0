package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManager;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeRewardsFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroAddPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroEmergencySeizureFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPainListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSetupProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroTrackMyHealthFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeRewardsFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeRewardsFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroAddPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroAddPersonalActionPlanFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroEmergencySeizureFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroEmergencySeizureFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroPersonalActionPlanFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroSetupProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroTrackMyHealthFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroTrackMyHealthFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider fields mix concrete and interface types, and the unchecked and raw-type warnings that
 * come with that are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These app-level providers are read by every fragment subcomponent below, so they must be
  // assigned before the first inject call. A null field here fails with a NullPointerException at
  // injection time.
  private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  // Typed to the concrete AppMgrManager but handed to injectAppMgrManagerInterface, so
  // AppMgrManager has to keep implementing AppMgrManagerInterface.
  private Provider<AppMgrManager> appMgrManagerProvider;

  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  // The neuro manager providers hold concrete classes that are injected through their
  // *ManagerInterface setters, which relies on each class implementing its interface.
  private Provider<NeuroPainManager> neuroPainManagerProvider;

  private Provider<NeuroSeizureManager> neuroSeizureManagerProvider;

  private Provider<NeuroSleepManager> neuroSleepManagerProvider;

  private Provider<NeuroDystoniaManager> neuroDystoniaManagerProvider;

  private Provider<NeuroMobilityManager> neuroMobilityManagerProvider;

  // SharedPreferences is not held in a Provider. Each injection calls providesSharedPreferences()
  // again and rejects a null result with a NullPointerException.
  private AppModule appModule;

  // Non-static inner class, so it reads the outer component's providers through
  // DaggerAppComponent.this. The fragment subcomponents nest inside it to reach
  // homePresenterProvider.
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Activity-level presenter source. Every fragment subcomponent below takes its HomePresenter
     * from here, not from the app component.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private final class NeuroPainListingFragmentSubcomponentImpl implements HomeModule_NeuroPainListingFragment.NeuroPainListingFragmentSubcomponent {
      /**
       * The builder is only checked in build(). Nothing from it is kept, so inject acts on
       * whichever fragment it is handed.
       */
      private NeuroPainListingFragmentSubcomponentImpl(NeuroPainListingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NeuroPainListingFragment neuroPainListingFragment) {
        injectNeuroPainListingFragment(neuroPainListingFragment);
      }

      /**
       * Fields are set after the fragment is constructed, so they are only usable once inject has
       * returned. The same instance is returned so calls can be chained.
       */
      private NeuroPainListingFragment injectNeuroPainListingFragment(NeuroPainListingFragment instance) {
        // The presenter comes from the enclosing activity subcomponent and the pain manager from
        // the app component. Both providers must be non-null here.
        NeuroPainListingFragment_MembersInjector.injectPresenter(instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        NeuroPainListingFragment_MembersInjector.injectNeuroPainManagerInterface(instance, DaggerAppComponent.this.neuroPainManagerProvider.get());
        return instance;
      }
    }

    /**
     * Use order is seedInstance(fragment) then build(). Skipping the seed makes build() throw
     * IllegalStateException.
     */
    private final class NeuroPainListingFragmentSubcomponentBuilder extends HomeModule_NeuroPainListingFragment.NeuroPainListingFragmentSubcomponent.Builder {
      private NeuroPainListingFragment seedInstance;

      @Override
      public HomeModule_NeuroPainListingFragment.NeuroPainListingFragmentSubcomponent build() {
        // Guards against build() before seedInstance(). The message names the class, e.g.
        // "...neuro.pain.NeuroPainListingFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(NeuroPainListingFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroPainListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroPainListingFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so seedInstance never
        // leaves a null seed behind.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroSetupProfileFragmentSubcomponentImpl implements HomeModule_NeuroSetupProfileFragment.NeuroSetupProfileFragmentSubcomponent {
      private NeuroSetupProfileFragmentSubcomponentImpl(NeuroSetupProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NeuroSetupProfileFragment fragment) {
        injectNeuroSetupProfileFragment(fragment);
      }

      /**
       * Four dependencies: presenter, med reminder manager, media manager and SharedPreferences.
       */
      private NeuroSetupProfileFragment injectNeuroSetupProfileFragment(NeuroSetupProfileFragment instance) {
        NeuroSetupProfileFragment_MembersInjector.injectHomePresenter(instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        NeuroSetupProfileFragment_MembersInjector.injectMedReminderManagerInterface(instance, DaggerAppComponent.this.medReminderManagerInterfaceProvider.get());
        NeuroSetupProfileFragment_MembersInjector.injectMediaManagerInterface(instance, DaggerAppComponent.this.bindMediaManagerInterfaceProvider.get());
        // A null from providesSharedPreferences() fails here with this message rather than later
        // inside the fragment.
        NeuroSetupProfileFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class NeuroSetupProfileFragmentSubcomponentBuilder extends HomeModule_NeuroSetupProfileFragment.NeuroSetupProfileFragmentSubcomponent.Builder {
      private NeuroSetupProfileFragment seedInstance;

      @Override
      public HomeModule_NeuroSetupProfileFragment.NeuroSetupProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NeuroSetupProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroSetupProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroSetupProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroTrackMyHealthFragmentSubcomponentImpl implements HomeModule_NeuroTrackMyHealthFragment.NeuroTrackMyHealthFragmentSubcomponent {
      private NeuroTrackMyHealthFragmentSubcomponentImpl(NeuroTrackMyHealthFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NeuroTrackMyHealthFragment fragment) {
        injectNeuroTrackMyHealthFragment(fragment);
      }

      /**
       * Widest injection in this activity: presenter, five neuro managers, SharedPreferences and
       * the appointment manager. Each provider is asked once per inject call.
       */
      private NeuroTrackMyHealthFragment injectNeuroTrackMyHealthFragment(NeuroTrackMyHealthFragment instance) {
        NeuroTrackMyHealthFragment_MembersInjector.injectHomePresenter(instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        NeuroTrackMyHealthFragment_MembersInjector.injectNeuroSleepManagerInterface(instance, DaggerAppComponent.this.neuroSleepManagerProvider.get());
        NeuroTrackMyHealthFragment_MembersInjector.injectNeuroPainManagerInterface(instance, DaggerAppComponent.this.neuroPainManagerProvider.get());
        NeuroTrackMyHealthFragment_MembersInjector.injectNeuroSeizureManagerInterface(instance, DaggerAppComponent.this.neuroSeizureManagerProvider.get());
        NeuroTrackMyHealthFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, DaggerAppComponent.this.neuroDystoniaManagerProvider.get());
        NeuroTrackMyHealthFragment_MembersInjector.injectNeuroMobilityManagerInterface(instance, DaggerAppComponent.this.neuroMobilityManagerProvider.get());
        // SharedPreferences is fetched from the module on every inject, the same as for the other
        // fragments that take it.
        NeuroTrackMyHealthFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        // Concrete AppMgrManager assigned to the interface-typed member, which depends on
        // AppMgrManager implementing AppMgrManagerInterface.
        NeuroTrackMyHealthFragment_MembersInjector.injectAppMgrManagerInterface(instance, DaggerAppComponent.this.appMgrManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other builders. build() throws IllegalStateException
     * without a seed.
     */
    private final class NeuroTrackMyHealthFragmentSubcomponentBuilder extends HomeModule_NeuroTrackMyHealthFragment.NeuroTrackMyHealthFragmentSubcomponent.Builder {
      private NeuroTrackMyHealthFragment seedInstance;

      @Override
      public HomeModule_NeuroTrackMyHealthFragment.NeuroTrackMyHealthFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NeuroTrackMyHealthFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroTrackMyHealthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroTrackMyHealthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroAddPersonalActionPlanFragmentSubcomponentImpl implements HomeModule_NeuroAddPersonalActionPlanFragment.NeuroAddPersonalActionPlanFragmentSubcomponent {
      private NeuroAddPersonalActionPlanFragmentSubcomponentImpl(NeuroAddPersonalActionPlanFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NeuroAddPersonalActionPlanFragment fragment) {
        injectNeuroAddPersonalActionPlanFragment(fragment);
      }

      /**
       * Takes presenter, SharedPreferences and media manager, and no neuro manager.
       */
      private NeuroAddPersonalActionPlanFragment injectNeuroAddPersonalActionPlanFragment(NeuroAddPersonalActionPlanFragment instance) {
        NeuroAddPersonalActionPlanFragment_MembersInjector.injectHomePresenter(instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        NeuroAddPersonalActionPlanFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        NeuroAddPersonalActionPlanFragment_MembersInjector.injectMediaManagerInterface(instance, DaggerAppComponent.this.bindMediaManagerInterfaceProvider.get());
        return instance;
      }
    }

    /**
     * build() requires seedInstance() first. A null seed is rejected with a NullPointerException.
     */
    private final class NeuroAddPersonalActionPlanFragmentSubcomponentBuilder extends HomeModule_NeuroAddPersonalActionPlanFragment.NeuroAddPersonalActionPlanFragmentSubcomponent.Builder {
      private NeuroAddPersonalActionPlanFragment seedInstance;

      @Override
      public HomeModule_NeuroAddPersonalActionPlanFragment.NeuroAddPersonalActionPlanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NeuroAddPersonalActionPlanFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroAddPersonalActionPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroAddPersonalActionPlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroPersonalActionPlanFragmentSubcomponentImpl implements HomeModule_NeuroPersonalActionPlanFragment.NeuroPersonalActionPlanFragmentSubcomponent {
      private NeuroPersonalActionPlanFragmentSubcomponentImpl(NeuroPersonalActionPlanFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NeuroPersonalActionPlanFragment fragment) {
        injectNeuroPersonalActionPlanFragment(fragment);
      }

      /**
       * Only the presenter is injected, so this fragment reaches no manager or SharedPreferences
       * through this component.
       */
      private NeuroPersonalActionPlanFragment injectNeuroPersonalActionPlanFragment(NeuroPersonalActionPlanFragment instance) {
        NeuroPersonalActionPlanFragment_MembersInjector.injectHomePresenter(instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * build() requires a prior non-null seedInstance().
     */
    private final class NeuroPersonalActionPlanFragmentSubcomponentBuilder extends HomeModule_NeuroPersonalActionPlanFragment.NeuroPersonalActionPlanFragmentSubcomponent.Builder {
      private NeuroPersonalActionPlanFragment seedInstance;

      @Override
      public HomeModule_NeuroPersonalActionPlanFragment.NeuroPersonalActionPlanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NeuroPersonalActionPlanFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroPersonalActionPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroPersonalActionPlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroEmergencySeizureFragmentSubcomponentImpl implements HomeModule_NeuroEmergencySeizureFragment.NeuroEmergencySeizureFragmentSubcomponent {
      private NeuroEmergencySeizureFragmentSubcomponentImpl(NeuroEmergencySeizureFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NeuroEmergencySeizureFragment fragment) {
        injectNeuroEmergencySeizureFragment(fragment);
      }

      /**
       * Managers are set before the presenter here, unlike the other fragments. Each setter only
       * assigns a member, so the order carries no dependency between them.
       */
      private NeuroEmergencySeizureFragment injectNeuroEmergencySeizureFragment(NeuroEmergencySeizureFragment instance) {
        NeuroEmergencySeizureFragment_MembersInjector.injectNeuroSeizureManagerInterface(instance, DaggerAppComponent.this.neuroSeizureManagerProvider.get());
        NeuroEmergencySeizureFragment_MembersInjector.injectMediaManagerInterface(instance, DaggerAppComponent.this.bindMediaManagerInterfaceProvider.get());
        NeuroEmergencySeizureFragment_MembersInjector.injectHomePresenter(instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        // Null SharedPreferences from the module fails here with the non-@Nullable message.
        NeuroEmergencySeizureFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance() ran with a non-null fragment.
     */
    private final class NeuroEmergencySeizureFragmentSubcomponentBuilder extends HomeModule_NeuroEmergencySeizureFragment.NeuroEmergencySeizureFragmentSubcomponent.Builder {
      private NeuroEmergencySeizureFragment seedInstance;

      @Override
      public HomeModule_NeuroEmergencySeizureFragment.NeuroEmergencySeizureFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NeuroEmergencySeizureFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroEmergencySeizureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroEmergencySeizureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroLandingFragmentSubcomponentImpl implements HomeModule_NeuroLandingFragment.NeuroLandingFragmentSubcomponent {
      private NeuroLandingFragmentSubcomponentImpl(NeuroLandingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NeuroLandingFragment fragment) {
        injectNeuroLandingFragment(fragment);
      }

      /**
       * Only the presenter is injected.
       */
      private NeuroLandingFragment injectNeuroLandingFragment(NeuroLandingFragment instance) {
        NeuroLandingFragment_MembersInjector.injectHomePresenter(instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Seed must be set with a non-null fragment before build().
     */
    private final class NeuroLandingFragmentSubcomponentBuilder extends HomeModule_NeuroLandingFragment.NeuroLandingFragmentSubcomponent.Builder {
      private NeuroLandingFragment seedInstance;

      @Override
      public HomeModule_NeuroLandingFragment.NeuroLandingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NeuroLandingFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroLandingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroLandingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExerciseProgrammeRewardsFragmentSubcomponentImpl implements HomeModule_ExerciseProgrammeRewardsFragment.ExerciseProgrammeRewardsFragmentSubcomponent {
      private ExerciseProgrammeRewardsFragmentSubcomponentImpl(ExerciseProgrammeRewardsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExerciseProgrammeRewardsFragment fragment) {
        injectExerciseProgrammeRewardsFragment(fragment);
      }

      /**
       * Only the presenter is injected. The rewards fragment gets no exercise or manager
       * dependency here.
       */
      private ExerciseProgrammeRewardsFragment injectExerciseProgrammeRewardsFragment(ExerciseProgrammeRewardsFragment instance) {
        ExerciseProgrammeRewardsFragment_MembersInjector.injectHomePresenter(instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException when no fragment was seeded. seedInstance(null) throws
     * NullPointerException.
     */
    private final class ExerciseProgrammeRewardsFragmentSubcomponentBuilder extends HomeModule_ExerciseProgrammeRewardsFragment.ExerciseProgrammeRewardsFragmentSubcomponent.Builder {
      private ExerciseProgrammeRewardsFragment seedInstance;

      @Override
      public HomeModule_ExerciseProgrammeRewardsFragment.ExerciseProgrammeRewardsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExerciseProgrammeRewardsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExerciseProgrammeRewardsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExerciseProgrammeRewardsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExerciseProgrammeReportFragmentSubcomponentImpl implements HomeModule_ExerciseProgrammeReportFragment.ExerciseProgrammeReportFragmentSubcomponent {
      private ExerciseProgrammeReportFragmentSubcomponentImpl(ExerciseProgrammeReportFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExerciseProgrammeReportFragment fragment) {
        injectExerciseProgrammeReportFragment(fragment);
      }
    }
  }
}
