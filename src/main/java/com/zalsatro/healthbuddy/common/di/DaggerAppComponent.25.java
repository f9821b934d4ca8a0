package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroDystoniaReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroDystoniaViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSeizureAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSeizureListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSleepAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSleepLisingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSleepReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSleepResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSleepViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaViewReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainRepository;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepLisingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepLisingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepViewReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide providers read by the nested subcomponents: seizure, sleep
 * and dystonia managers, media manager, download insertion and care advisory. Every fragment
 * subcomponent below calls get() on these fields directly. So they must be assigned before any
 * fragment is injected, or the get() call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by the sleep result injection for SharedPreferences, not wrapped in a provider.
   * It must be non-null before that fragment is injected.
   */
  private AppModule appModule;
  private Provider<NeuroSeizureManager> neuroSeizureManagerProvider;
  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;
  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;
  private Provider<NeuroSleepManager> neuroSleepManagerProvider;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<NeuroDystoniaManager> neuroDystoniaManagerProvider;

  /**
   * Subcomponent for the home activity. Its presenter and pain repository providers are shared by
   * every fragment subcomponent nested inside it. Each fragment type has a builder that demands a
   * seed instance and an implementation that sets the fragment's members.
   */
  private final class HomeActivitySubcomponentImpl
      implements HBModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomePresenter> homePresenterProvider;
    private Provider<NeuroPainRepository> neuroPainRepositoryProvider;

    /**
     * This implementation's constructor keeps nothing from its builder. The fragment that receives
     * members is the one passed to inject.
     */
    private final class NeuroDystoniaReadingResultFragmentSubcomponentImpl
        implements HomeModule_NeuroDystoniaReadingResultFragment.NeuroDystoniaReadingResultFragmentSubcomponent {
      private NeuroDystoniaReadingResultFragmentSubcomponentImpl(
          NeuroDystoniaReadingResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NeuroDystoniaReadingResultFragment fragment) {
        injectNeuroDystoniaReadingResultFragment(fragment);
      }
    }

    private final class NeuroSeizureAddReadingFragmentSubcomponentImpl
        implements HomeModule_NeuroSeizureAddReadingFragment.NeuroSeizureAddReadingFragmentSubcomponent {
      private NeuroSeizureAddReadingFragmentSubcomponentImpl(
          NeuroSeizureAddReadingFragmentSubcomponentBuilder builder) {}

      /**
       * Each get() runs at injection time, so the provider's own scoping decides whether this
       * fragment shares instances with other fragments. The fragment is returned only so calls can
       * chain; inject discards it.
       */
      private NeuroSeizureAddReadingFragment injectNeuroSeizureAddReadingFragment(
          NeuroSeizureAddReadingFragment instance) {
        NeuroSeizureAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        NeuroSeizureAddReadingFragment_MembersInjector.injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerProvider.get());
        NeuroSeizureAddReadingFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());

        return instance;
      }

      @Override
      public void inject(NeuroSeizureAddReadingFragment fragment) {
        injectNeuroSeizureAddReadingFragment(fragment);
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build. The
     * seeded fragment is only checked for presence. The subcomponent built from it injects
     * whatever fragment is later passed to inject.
     */
    private final class NeuroSeizureAddReadingFragmentSubcomponentBuilder
        extends HomeModule_NeuroSeizureAddReadingFragment.NeuroSeizureAddReadingFragmentSubcomponent.Builder {
      private NeuroSeizureAddReadingFragment seedInstance;

      @Override
      public HomeModule_NeuroSeizureAddReadingFragment.NeuroSeizureAddReadingFragmentSubcomponent build() {
        // The only way to reach this is never calling seedInstance, because seedInstance already
        // rejects null. The message carries the canonical class name, for example
        // "...NeuroSeizureAddReadingFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroSeizureAddReadingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new NeuroSeizureAddReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroSeizureAddReadingFragment fragment) {
        // checkNotNull throws NullPointerException here, so a null fragment fails at seeding
        // rather than later at build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NeuroSeizureListingFragmentSubcomponentImpl
        implements HomeModule_NeuroSeizureListingFragment.NeuroSeizureListingFragmentSubcomponent {
      private NeuroSeizureListingFragmentSubcomponentImpl(
          NeuroSeizureListingFragmentSubcomponentBuilder builder) {}

      /**
       * Gets the presenter and the seizure manager but not the media manager, unlike the
       * add-reading fragment.
       */
      private NeuroSeizureListingFragment injectNeuroSeizureListingFragment(
          NeuroSeizureListingFragment instance) {
        NeuroSeizureListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        NeuroSeizureListingFragment_MembersInjector.injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(NeuroSeizureListingFragment fragment) {
        injectNeuroSeizureListingFragment(fragment);
      }
    }

    private final class NeuroSeizureListingFragmentSubcomponentBuilder
        extends HomeModule_NeuroSeizureListingFragment.NeuroSeizureListingFragmentSubcomponent.Builder {
      private NeuroSeizureListingFragment seedInstance;

      @Override
      public HomeModule_NeuroSeizureListingFragment.NeuroSeizureListingFragmentSubcomponent build() {
        // Same fail-fast rule as every builder here: build throws IllegalStateException when no
        // fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroSeizureListingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new NeuroSeizureListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroSeizureListingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NeuroSleepReportFragmentSubcomponentImpl
        implements HomeModule_NeuroSleepReportFragment.NeuroSleepReportFragmentSubcomponent {
      private NeuroSleepReportFragmentSubcomponentImpl(
          NeuroSleepReportFragmentSubcomponentBuilder builder) {}

      /**
       * The only fragment here that also receives the download insertion interface, alongside the
       * presenter and the sleep manager.
       */
      private NeuroSleepReportFragment injectNeuroSleepReportFragment(
          NeuroSleepReportFragment instance) {
        NeuroSleepReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        NeuroSleepReportFragment_MembersInjector.injectNeuroSleepManagerInterface(instance, neuroSleepManagerProvider.get());
        NeuroSleepReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
        return instance;
      }

      @Override
      public void inject(NeuroSleepReportFragment fragment) {
        injectNeuroSleepReportFragment(fragment);
      }
    }

    private final class NeuroSleepReportFragmentSubcomponentBuilder
        extends HomeModule_NeuroSleepReportFragment.NeuroSleepReportFragmentSubcomponent.Builder {
      private NeuroSleepReportFragment seedInstance;

      @Override
      public HomeModule_NeuroSleepReportFragment.NeuroSleepReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroSleepReportFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new NeuroSleepReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroSleepReportFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NeuroSleepViewReadingFragmentSubcomponentImpl
        implements HomeModule_NeuroSleepViewReadingFragment.NeuroSleepViewReadingFragmentSubcomponent {
      private NeuroSleepViewReadingFragmentSubcomponentImpl(
          NeuroSleepViewReadingFragmentSubcomponentBuilder builder) {}

      /**
       * Receives only the presenter. No sleep manager is injected, so this fragment cannot rely on
       * one being set.
       */
      private NeuroSleepViewReadingFragment injectNeuroSleepViewReadingFragment(
          NeuroSleepViewReadingFragment instance) {
        NeuroSleepViewReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(NeuroSleepViewReadingFragment fragment) {
        injectNeuroSleepViewReadingFragment(fragment);
      }
    }

    private final class NeuroSleepViewReadingFragmentSubcomponentBuilder
        extends HomeModule_NeuroSleepViewReadingFragment.NeuroSleepViewReadingFragmentSubcomponent.Builder {
      private NeuroSleepViewReadingFragment seedInstance;

      @Override
      public HomeModule_NeuroSleepViewReadingFragment.NeuroSleepViewReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroSleepViewReadingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new NeuroSleepViewReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroSleepViewReadingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NeuroSleepResultFragmentSubcomponentImpl
        implements HomeModule_NeuroSleepResultFragment.NeuroSleepResultFragmentSubcomponent {
      /**
       * Same pattern as the other implementations. The builder parameter is referenced by its
       * fully qualified name but is otherwise ignored.
       */
      private NeuroSleepResultFragmentSubcomponentImpl(
          com.zalsatro.healthbuddy.common.di.DaggerAppComponent.HomeActivitySubcomponentImpl.NeuroSleepResultFragmentSubcomponentBuilder builder) {}

      /**
       * Receives six members, more than any other fragment here. The care advisory, sleep and
       * media managers come from the root component. The presenter and the pain repository come
       * from the home activity subcomponent, with the repository set through the member named
       * "repository". SharedPreferences comes straight from the module.
       */
      private NeuroSleepResultFragment injectNeuroSleepResultFragment(
          NeuroSleepResultFragment instance) {
        NeuroSleepResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerProvider.get());
        NeuroSleepResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        NeuroSleepResultFragment_MembersInjector.injectRepository(instance, neuroPainRepositoryProvider.get());
        // Calls the module method on every injection instead of going through a provider. If
        // providesSharedPreferences returns null, checkNotNull throws NullPointerException with
        // this message and the remaining members are left unset.
        NeuroSleepResultFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        // Members set before the SharedPreferences call are already assigned if that call throws;
        // these last two are not.
        NeuroSleepResultFragment_MembersInjector.injectNeuroSleepManagerInterface(instance, neuroSleepManagerProvider.get());
        NeuroSleepResultFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
        return instance;
      }

      @Override
      public void inject(NeuroSleepResultFragment fragment) {
        injectNeuroSleepResultFragment(fragment);
      }
    }

    private final class NeuroSleepResultFragmentSubcomponentBuilder
        extends HomeModule_NeuroSleepResultFragment.NeuroSleepResultFragmentSubcomponent.Builder {
      private NeuroSleepResultFragment seedInstance;

      @Override
      public HomeModule_NeuroSleepResultFragment.NeuroSleepResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroSleepResultFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new NeuroSleepResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroSleepResultFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NeuroSleepAddReadingFragmentSubcomponentImpl
        implements HomeModule_NeuroSleepAddReadingFragment.NeuroSleepAddReadingFragmentSubcomponent {
      private NeuroSleepAddReadingFragmentSubcomponentImpl(
          NeuroSleepAddReadingFragmentSubcomponentBuilder builder) {}

      /**
       * Gets the presenter and the sleep manager only, matching the listing fragment below.
       */
      private NeuroSleepAddReadingFragment injectNeuroSleepAddReadingFragment(
          NeuroSleepAddReadingFragment instance) {
        NeuroSleepAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        NeuroSleepAddReadingFragment_MembersInjector.injectNeuroSleepManagerInterface(instance, neuroSleepManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(NeuroSleepAddReadingFragment fragment) {
        injectNeuroSleepAddReadingFragment(fragment);
      }
    }

    private final class NeuroSleepAddReadingFragmentSubcomponentBuilder
        extends HomeModule_NeuroSleepAddReadingFragment.NeuroSleepAddReadingFragmentSubcomponent.Builder {
      private NeuroSleepAddReadingFragment seedInstance;

      @Override
      public HomeModule_NeuroSleepAddReadingFragment.NeuroSleepAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroSleepAddReadingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new NeuroSleepAddReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroSleepAddReadingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NeuroSleepLisingFragmentSubcomponentImpl
        implements HomeModule_NeuroSleepLisingFragment.NeuroSleepLisingFragmentSubcomponent {
      private NeuroSleepLisingFragmentSubcomponentImpl(
          NeuroSleepLisingFragmentSubcomponentBuilder builder) {}

      /**
       * The listing fragment receives the same two members as the add-reading fragment.
       */
      private NeuroSleepLisingFragment injectNeuroSleepLisingFragment(
          NeuroSleepLisingFragment instance) {
        NeuroSleepLisingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        NeuroSleepLisingFragment_MembersInjector.injectNeuroSleepManagerInterface(instance, neuroSleepManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(NeuroSleepLisingFragment fragment) {
        injectNeuroSleepLisingFragment(fragment);
      }
    }

    private final class NeuroSleepLisingFragmentSubcomponentBuilder
        extends HomeModule_NeuroSleepLisingFragment.NeuroSleepLisingFragmentSubcomponent.Builder {
      private NeuroSleepLisingFragment seedInstance;

      @Override
      public HomeModule_NeuroSleepLisingFragment.NeuroSleepLisingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroSleepLisingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new NeuroSleepLisingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroSleepLisingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NeuroDystoniaViewReadingFragmentSubcomponentImpl
        implements HomeModule_NeuroDystoniaViewReadingFragment.NeuroDystoniaViewReadingFragmentSubcomponent {
      private NeuroDystoniaViewReadingFragmentSubcomponentImpl(
          NeuroDystoniaViewReadingFragmentSubcomponentBuilder builder) {}

      /**
       * The home presenter is set through the member named "presenter" here, not "homePresenter"
       * as on the other fragments.
       */
      private NeuroDystoniaViewReadingFragment injectNeuroDystoniaViewReadingFragment(
          NeuroDystoniaViewReadingFragment instance) {
        NeuroDystoniaViewReadingFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        // The dystonia manager comes from the root component's provider, so the root's field must
        // be assigned first.
        NeuroDystoniaViewReadingFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(NeuroDystoniaViewReadingFragment fragment) {
        injectNeuroDystoniaViewReadingFragment(fragment);
      }
    }

    private final class NeuroDystoniaViewReadingFragmentSubcomponentBuilder
        extends HomeModule_NeuroDystoniaViewReadingFragment.NeuroDystoniaViewReadingFragmentSubcomponent.Builder {
      private NeuroDystoniaViewReadingFragment seedInstance;

      @Override
      public HomeModule_NeuroDystoniaViewReadingFragment.NeuroDystoniaViewReadingFragmentSubcomponent build() {
        // As with the other builders, a missing seed is reported by class name and no subcomponent
        // is created.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroDystoniaViewReadingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new NeuroDystoniaViewReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroDystoniaViewReadingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
