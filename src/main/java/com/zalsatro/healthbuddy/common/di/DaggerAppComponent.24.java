package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroMobilityAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroMobilityListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroMobilityReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroMobilityViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroSeizureReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_PasscodeSettingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessListingFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.home.PasscodeSettingFragment;
import com.zalsatro.healthbuddy.home.PasscodeSettingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityViewReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainRepository;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManager;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessLandingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety.SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app module and the app-wide providers. The nested subcomponents are
 * inner classes, so they read these fields directly rather than receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by every SharedPreferences injection below. It must be set before any of those
   * fragments is injected.
   */
  private AppModule appModule;

  private Provider<SeniorWellnessManager> seniorWellnessManagerProvider;

  private Provider<HBBiometricAuthenticationManager> hBBiometricAuthenticationManagerProvider;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  /**
   * Shared by the view-reading, add-reading and seizure-result fragments. Each injection calls
   * get() again, so whether they share one media manager depends on how this provider is bound.
   */
  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  private Provider<NeuroSeizureManager> neuroSeizureManagerProvider;

  /**
   * Used by the mobility report, add-reading and listing fragments, with one get() per injection.
   */
  private Provider<NeuroMobilityManager> neuroMobilityManagerProvider;

  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  /**
   * Per-activity subcomponent. Its fragment builders and subcomponents are inner classes, so they
   * reach both homePresenterProvider here and the outer app-wide providers.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Every fragment subcomponent below takes its presenter from this provider. Whether they get
     * the same instance depends on this provider's binding, not on the call sites.
     */
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Only the seizure reading result fragment reads this provider.
     */
    private Provider<NeuroPainRepository> neuroPainRepositoryProvider;

    private final class SeniorWellnessAddAnxietyFragmentSubcomponentBuilder
        extends HomeModule_SeniorWellnessAddAnxietyFragment.SeniorWellnessAddAnxietyFragmentSubcomponent.Builder {
      private SeniorWellnessAddAnxietyFragment seedInstance;

      @Override
      public void seedInstance(SeniorWellnessAddAnxietyFragment instance) {
        // A null fragment is rejected at once with NullPointerException. The null check in build()
        // therefore only fires when seedInstance() was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_SeniorWellnessAddAnxietyFragment.SeniorWellnessAddAnxietyFragmentSubcomponent build() {
        // build() refuses to run until a fragment has been seeded. The subcomponent itself takes
        // nothing from the builder, and inject() fills whichever fragment it is given.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeniorWellnessAddAnxietyFragment.class.getCanonicalName() + " must be set");
        }
        return new SeniorWellnessAddAnxietyFragmentSubcomponentImpl(this);
      }
    }

    private final class SeniorWellnessLandingFragmentSubcomponentBuilder
        extends HomeModule_SeniorWellnessLandingFragment.SeniorWellnessLandingFragmentSubcomponent.Builder {
      private SeniorWellnessLandingFragment seedInstance;

      @Override
      public void seedInstance(SeniorWellnessLandingFragment instance) {
        // Null is rejected here with NullPointerException. A builder that was never seeded fails
        // later in build() with IllegalStateException instead.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_SeniorWellnessLandingFragment.SeniorWellnessLandingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeniorWellnessLandingFragment.class.getCanonicalName() + " must be set");
        }
        return new SeniorWellnessLandingFragmentSubcomponentImpl(this);
      }
    }

    private final class SeniorWellnessLandingFragmentSubcomponentImpl
        implements HomeModule_SeniorWellnessLandingFragment.SeniorWellnessLandingFragmentSubcomponent {
      /**
       * Nothing is copied from the builder. All dependencies are read through the enclosing
       * HomeActivitySubcomponentImpl and DaggerAppComponent fields on each inject() call.
       */
      private SeniorWellnessLandingFragmentSubcomponentImpl(
          SeniorWellnessLandingFragmentSubcomponentBuilder builder) {}

      /**
       * The return value of the helper is dropped. Callers see only the side effect on the
       * fragment passed in.
       */
      @Override
      public void inject(SeniorWellnessLandingFragment fragment) {
        injectSeniorWellnessLandingFragment(fragment);
      }

      /**
       * Sets the presenter first and then the SharedPreferences, and returns the same fragment it
       * was given.
       */
      private SeniorWellnessLandingFragment injectSeniorWellnessLandingFragment(
          SeniorWellnessLandingFragment seniorWellnessLandingFragment) {
        SeniorWellnessLandingFragment_MembersInjector.injectHomePresenter(
            seniorWellnessLandingFragment, homePresenterProvider.get());
        // SharedPreferences come straight from appModule on every injection, not through a
        // Provider, so each fragment gets whatever providesSharedPreferences() returns at that
        // moment. A null return throws NullPointerException with this message, and the fragment is
        // left half-filled.
        SeniorWellnessLandingFragment_MembersInjector.injectSharedPreferences(
            seniorWellnessLandingFragment,
            Preconditions.checkNotNull(appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return seniorWellnessLandingFragment;
      }
    }

    private final class SeniorWellnessListingFragmentSubcomponentBuilder
        extends HomeModule_SeniorWellnessListingFragment.SeniorWellnessListingFragmentSubcomponent.Builder {
      private SeniorWellnessListingFragment seedInstance;

      @Override
      public void seedInstance(SeniorWellnessListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_SeniorWellnessListingFragment.SeniorWellnessListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeniorWellnessListingFragment.class.getCanonicalName() + " must be set");
        }
        return new SeniorWellnessListingFragmentSubcomponentImpl(this);
      }
    }

    private final class SeniorWellnessListingFragmentSubcomponentImpl
        implements HomeModule_SeniorWellnessListingFragment.SeniorWellnessListingFragmentSubcomponent {
      private SeniorWellnessListingFragmentSubcomponentImpl(
          SeniorWellnessListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SeniorWellnessListingFragment fragment) {
        injectSeniorWellnessListingFragment(fragment);
      }

      /**
       * The presenter and the senior wellness manager are each fetched with a fresh get() per
       * call. Injecting the same fragment twice overwrites both fields.
       */
      private SeniorWellnessListingFragment injectSeniorWellnessListingFragment(
          SeniorWellnessListingFragment seniorWellnessListingFragment) {
        SeniorWellnessListingFragment_MembersInjector.injectHomePresenter(
            seniorWellnessListingFragment, homePresenterProvider.get());
        SeniorWellnessListingFragment_MembersInjector
            .injectSeniorWellnessManagerInterface(
                seniorWellnessListingFragment, seniorWellnessManagerProvider.get());
        return seniorWellnessListingFragment;
      }
    }

    private final class PasscodeSettingFragmentSubcomponentBuilder
        extends HomeModule_PasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Builder {
      private PasscodeSettingFragment seedInstance;

      @Override
      public void seedInstance(PasscodeSettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_PasscodeSettingFragment.PasscodeSettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasscodeSettingFragment.class.getCanonicalName() + " must be set");
        }
        return new PasscodeSettingFragmentSubcomponentImpl(this);
      }
    }

    private final class PasscodeSettingFragmentSubcomponentImpl
        implements HomeModule_PasscodeSettingFragment.PasscodeSettingFragmentSubcomponent {
      private PasscodeSettingFragmentSubcomponentImpl(
          PasscodeSettingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PasscodeSettingFragment fragment) {
        injectPasscodeSettingFragment(fragment);
      }

      /**
       * Both the presenter and the biometric authentication manager are fetched at injection time,
       * so a failure in the second get() leaves only the presenter set.
       */
      private PasscodeSettingFragment injectPasscodeSettingFragment(
          PasscodeSettingFragment passcodeSettingFragment) {
        PasscodeSettingFragment_MembersInjector.injectPresenter(
            passcodeSettingFragment, homePresenterProvider.get());
        PasscodeSettingFragment_MembersInjector
            .injectHbBiometricAuthenticationManagerInterface(
                passcodeSettingFragment, hBBiometricAuthenticationManagerProvider.get());
        return passcodeSettingFragment;
      }
    }

    private final class NeuroMobilityReportFragmentSubcomponentBuilder
        extends HomeModule_NeuroMobilityReportFragment.NeuroMobilityReportFragmentSubcomponent.Builder {
      private NeuroMobilityReportFragment seedInstance;

      @Override
      public void seedInstance(NeuroMobilityReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_NeuroMobilityReportFragment.NeuroMobilityReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroMobilityReportFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroMobilityReportFragmentSubcomponentImpl(this);
      }
    }

    private final class NeuroMobilityReportFragmentSubcomponentImpl
        implements HomeModule_NeuroMobilityReportFragment.NeuroMobilityReportFragmentSubcomponent {
      private NeuroMobilityReportFragmentSubcomponentImpl(
          NeuroMobilityReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NeuroMobilityReportFragment fragment) {
        injectNeuroMobilityReportFragment(fragment);
      }

      /**
       * Three dependencies are set in sequence. The download-insertion interface is fetched last,
       * so a failure there leaves the presenter and mobility manager already assigned.
       */
      private NeuroMobilityReportFragment injectNeuroMobilityReportFragment(
          NeuroMobilityReportFragment neuroMobilityReportFragment) {
        NeuroMobilityReportFragment_MembersInjector.injectHomePresenter(
            neuroMobilityReportFragment, homePresenterProvider.get());
        NeuroMobilityReportFragment_MembersInjector.injectNeuroMobilityManagerInterface(
            neuroMobilityReportFragment, neuroMobilityManagerProvider.get());
        NeuroMobilityReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
            neuroMobilityReportFragment, myDownloadDataInsertionInterfaceProvider.get());
        return neuroMobilityReportFragment;
      }
    }

    private final class NeuroMobilityViewReadingFragmentSubcomponentBuilder
        extends HomeModule_NeuroMobilityViewReadingFragment.NeuroMobilityViewReadingFragmentSubcomponent.Builder {
      private NeuroMobilityViewReadingFragment seedInstance;

      @Override
      public void seedInstance(NeuroMobilityViewReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_NeuroMobilityViewReadingFragment.NeuroMobilityViewReadingFragmentSubcomponent build() {
        // Same seeding rule as the other builders: build() before seedInstance() throws
        // IllegalStateException, naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroMobilityViewReadingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new NeuroMobilityViewReadingFragmentSubcomponentImpl(this);
      }
    }

    private final class NeuroMobilityViewReadingFragmentSubcomponentImpl
        implements HomeModule_NeuroMobilityViewReadingFragment.NeuroMobilityViewReadingFragmentSubcomponent {
      private NeuroMobilityViewReadingFragmentSubcomponentImpl(
          NeuroMobilityViewReadingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NeuroMobilityViewReadingFragment fragment) {
        injectNeuroMobilityViewReadingFragment(fragment);
      }

      /**
       * Only the presenter and the media manager are injected. This fragment gets no
       * SharedPreferences and no mobility manager from here.
       */
      private NeuroMobilityViewReadingFragment injectNeuroMobilityViewReadingFragment(
          NeuroMobilityViewReadingFragment neuroMobilityViewReadingFragment) {
        NeuroMobilityViewReadingFragment_MembersInjector.injectHomePresenter(
            neuroMobilityViewReadingFragment, homePresenterProvider.get());
        NeuroMobilityViewReadingFragment_MembersInjector.injectMediaManagerInterface(
            neuroMobilityViewReadingFragment, bindMediaManagerInterfaceProvider.get());
        return neuroMobilityViewReadingFragment;
      }
    }

    private final class NeuroMobilityAddReadingFragmentSubcomponentBuilder
        extends HomeModule_NeuroMobilityAddReadingFragment.NeuroMobilityAddReadingFragmentSubcomponent.Builder {
      private NeuroMobilityAddReadingFragment seedInstance;

      @Override
      public void seedInstance(NeuroMobilityAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_NeuroMobilityAddReadingFragment.NeuroMobilityAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroMobilityAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroMobilityAddReadingFragmentSubcomponentImpl(this);
      }
    }

    private final class NeuroMobilityAddReadingFragmentSubcomponentImpl
        implements HomeModule_NeuroMobilityAddReadingFragment.NeuroMobilityAddReadingFragmentSubcomponent {
      private NeuroMobilityAddReadingFragmentSubcomponentImpl(
          NeuroMobilityAddReadingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NeuroMobilityAddReadingFragment fragment) {
        injectNeuroMobilityAddReadingFragment(fragment);
      }

      /**
       * Four dependencies in sequence. SharedPreferences goes last and is the only one taken from
       * appModule rather than from a Provider.
       */
      private NeuroMobilityAddReadingFragment injectNeuroMobilityAddReadingFragment(
          NeuroMobilityAddReadingFragment neuroMobilityAddReadingFragment) {
        NeuroMobilityAddReadingFragment_MembersInjector.injectHomePresenter(
            neuroMobilityAddReadingFragment, homePresenterProvider.get());
        NeuroMobilityAddReadingFragment_MembersInjector.injectNeuroMobilityManagerInterface(
            neuroMobilityAddReadingFragment, neuroMobilityManagerProvider.get());
        NeuroMobilityAddReadingFragment_MembersInjector.injectMediaManagerInterface(
            neuroMobilityAddReadingFragment, bindMediaManagerInterfaceProvider.get());
        // Same rule as the other SharedPreferences injections. A null from the module aborts here,
        // after the presenter, mobility manager and media manager are already set.
        NeuroMobilityAddReadingFragment_MembersInjector.injectSharedPreferences(
            neuroMobilityAddReadingFragment,
            Preconditions.checkNotNull(appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return neuroMobilityAddReadingFragment;
      }
    }

    private final class NeuroMobilityListingFragmentSubcomponentBuilder
        extends HomeModule_NeuroMobilityListingFragment.NeuroMobilityListingFragmentSubcomponent.Builder {
      private NeuroMobilityListingFragment seedInstance;

      @Override
      public void seedInstance(NeuroMobilityListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_NeuroMobilityListingFragment.NeuroMobilityListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The error message uses the canonical class name, so it names the fully qualified
          // fragment type that was left unseeded.
          throw new IllegalStateException(
              NeuroMobilityListingFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroMobilityListingFragmentSubcomponentImpl(this);
      }
    }

    private final class NeuroMobilityListingFragmentSubcomponentImpl
        implements HomeModule_NeuroMobilityListingFragment.NeuroMobilityListingFragmentSubcomponent {
      private NeuroMobilityListingFragmentSubcomponentImpl(
          NeuroMobilityListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NeuroMobilityListingFragment fragment) {
        injectNeuroMobilityListingFragment(fragment);
      }

      /**
       * Only the presenter and the mobility manager are set. Calling inject again on the same
       * fragment replaces both.
       */
      private NeuroMobilityListingFragment injectNeuroMobilityListingFragment(
          NeuroMobilityListingFragment neuroMobilityListingFragment) {
        NeuroMobilityListingFragment_MembersInjector.injectHomePresenter(
            neuroMobilityListingFragment, homePresenterProvider.get());
        NeuroMobilityListingFragment_MembersInjector.injectNeuroMobilityManagerInterface(
            neuroMobilityListingFragment, neuroMobilityManagerProvider.get());
        return neuroMobilityListingFragment;
      }
    }

    private final class NeuroSeizureReadingResultFragmentSubcomponentBuilder
        extends HomeModule_NeuroSeizureReadingResultFragment.NeuroSeizureReadingResultFragmentSubcomponent.Builder {
      private NeuroSeizureReadingResultFragment seedInstance;

      @Override
      public void seedInstance(NeuroSeizureReadingResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_NeuroSeizureReadingResultFragment.NeuroSeizureReadingResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroSeizureReadingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroSeizureReadingResultFragmentSubcomponentImpl(this);
      }
    }

    private final class NeuroSeizureReadingResultFragmentSubcomponentImpl
        implements HomeModule_NeuroSeizureReadingResultFragment.NeuroSeizureReadingResultFragmentSubcomponent {
      private NeuroSeizureReadingResultFragmentSubcomponentImpl(
          NeuroSeizureReadingResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NeuroSeizureReadingResultFragment fragment) {
        injectNeuroSeizureReadingResultFragment(fragment);
      }

      /**
       * This fragment draws from the most sources: four providers plus appModule. Any one failing
       * interrupts the sequence at that point.
       */
      private NeuroSeizureReadingResultFragment injectNeuroSeizureReadingResultFragment(
          NeuroSeizureReadingResultFragment neuroSeizureReadingResultFragment) {
        // Each get() runs at inject time, in this order. If any provider throws, the fields set
        // before it stay set and the later ones stay unset. Reordering these calls changes which
        // fields a failed injection leaves filled.
        NeuroSeizureReadingResultFragment_MembersInjector
            .injectCareAdvisoryManagerInterface(
                neuroSeizureReadingResultFragment, careAdvisoryManagerProvider.get());
        NeuroSeizureReadingResultFragment_MembersInjector.injectHomePresenter(
            neuroSeizureReadingResultFragment, homePresenterProvider.get());
        NeuroSeizureReadingResultFragment_MembersInjector.injectRepository(
            neuroSeizureReadingResultFragment, neuroPainRepositoryProvider.get());
        // As in the landing fragment, a null from providesSharedPreferences() throws here. By then
        // the care advisory manager, presenter and repository have already been set on the
        // fragment.
        NeuroSeizureReadingResultFragment_MembersInjector.injectSharedPreferences(
            neuroSeizureReadingResultFragment,
            Preconditions.checkNotNull(appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        NeuroSeizureReadingResultFragment_MembersInjector
            .injectNeuroSeizureManagerInterface(
                neuroSeizureReadingResultFragment, neuroSeizureManagerProvider.get());
        NeuroSeizureReadingResultFragment_MembersInjector.injectMediaManagerInterface(
            neuroSeizureReadingResultFragment, bindMediaManagerInterfaceProvider.get());
        return neuroSeizureReadingResultFragment;
      }
    }
  }
}
