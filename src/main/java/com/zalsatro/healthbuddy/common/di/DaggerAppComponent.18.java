package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.Eservice.TestResultFragment;
import com.zalsatro.healthbuddy.Eservice.TestResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;
import com.zalsatro.healthbuddy.feedback.FeedbackComplimentFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackComplimentFragment_MembersInjector;
import com.zalsatro.healthbuddy.feedback.FeedbackFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackFragment_MembersInjector;
import com.zalsatro.healthbuddy.feedback.FeedbackRateFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackRateFragment_MembersInjector;
import com.zalsatro.healthbuddy.feedback.FeedbackReportFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.feedback.FeedbackSuggestionFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackSuggestionFragment_MembersInjector;
import com.zalsatro.healthbuddy.feedback.FeedbackTellFriendFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackTellFriendFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManager;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.CareAdvisoryFragment;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.CareAdvisoryFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManager;
import com.zalsatro.healthbuddy.home.HomeModule_CareAdvisoryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackComplimentFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackRateFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackSuggestionFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackTellFriendFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.home.HomeModule_SpecialtyCareNewFragment;
import com.zalsatro.healthbuddy.home.HomeModule_TestResultFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareNewFragment;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareNewFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManager;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManager;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dependency injection wiring for the home activity's fragment subcomponents and their builders.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide manager providers. Only CareAdvisoryFragment injection reads them, and it
   * calls get() each time it injects.
   */
  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<ParkinsonManager> parkinsonManagerProvider;

  private Provider<SeniorWellnessManager> seniorWellnessManagerProvider;

  private Provider<NeuroDystoniaManager> neuroDystoniaManagerProvider;

  private Provider<NeuroSleepManager> neuroSleepManagerProvider;

  private Provider<NeuroPainManager> neuroPainManagerProvider;

  private Provider<NeuroSeizureManager> neuroSeizureManagerProvider;

  private Provider<DementiaManager> dementiaManagerProvider;

  private Provider<BloodGlucoseManager> bloodGlucoseManagerProvider;

  private Provider<BloodPressureManager> bloodPressureManagerProvider;

  private Provider<BMIManager> bMIManagerProvider;

  private Provider<CholesterolManager> cholesterolManagerProvider;

  /**
   * SpecialtyCareNewFragment injection reads this module directly. It must be assigned before any
   * such fragment is injected, or that injection fails with a NullPointerException.
   */
  private AppModule appModule;

  /**
   * Subcomponent for one home activity. The fragment subcomponents are inner classes, so their
   * presenter comes from this activity's provider, while the managers come from the application
   * component.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * All fragment injections in this subcomponent draw their HomePresenter from this one
     * provider. It must be initialised before the first inject call.
     */
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Holds the fragment to be injected. A non-null TestResultFragment must be seeded before
     * build().
     */
    private final class TestResultFragmentSubcomponentBuilder
        extends HomeModule_TestResultFragment.TestResultFragmentSubcomponent.Builder {
      private TestResultFragment seedInstance;

      @Override
      public void seedInstance(TestResultFragment instance) {
        // A null fragment is rejected here with a NullPointerException. A builder that has been
        // seeded therefore always holds a non-null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_TestResultFragment.TestResultFragmentSubcomponent build() {
        // Catches a builder whose seedInstance was never called. checkNotNull in seedInstance only
        // rejects an explicit null, not a missing call.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TestResultFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new TestResultFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seeding rule: a non-null FeedbackFragment must be seeded before build().
     */
    private final class FeedbackFragmentSubcomponentBuilder
        extends HomeModule_FeedbackFragment.FeedbackFragmentSubcomponent.Builder {
      private FeedbackFragment seedInstance;

      @Override
      public void seedInstance(FeedbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_FeedbackFragment.FeedbackFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedbackFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new FeedbackFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seeding rule: a non-null FeedbackComplimentFragment must be seeded before build().
     */
    private final class FeedbackComplimentFragmentSubcomponentBuilder
        extends HomeModule_FeedbackComplimentFragment.FeedbackComplimentFragmentSubcomponent
                .Builder {
      private FeedbackComplimentFragment seedInstance;

      @Override
      public void seedInstance(FeedbackComplimentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_FeedbackComplimentFragment.FeedbackComplimentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedbackComplimentFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new FeedbackComplimentFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seeding rule: a non-null FeedbackRateFragment must be seeded before build().
     */
    private final class FeedbackRateFragmentSubcomponentBuilder
        extends HomeModule_FeedbackRateFragment.FeedbackRateFragmentSubcomponent.Builder {
      private FeedbackRateFragment seedInstance;

      @Override
      public void seedInstance(FeedbackRateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_FeedbackRateFragment.FeedbackRateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedbackRateFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new FeedbackRateFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seeding rule: a non-null FeedbackReportFragment must be seeded before build().
     */
    private final class FeedbackReportFragmentSubcomponentBuilder
        extends HomeModule_FeedbackReportFragment.FeedbackReportFragmentSubcomponent.Builder {
      private FeedbackReportFragment seedInstance;

      @Override
      public void seedInstance(FeedbackReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_FeedbackReportFragment.FeedbackReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedbackReportFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new FeedbackReportFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seeding rule: a non-null FeedbackSuggestionFragment must be seeded before build().
     */
    private final class FeedbackSuggestionFragmentSubcomponentBuilder
        extends HomeModule_FeedbackSuggestionFragment.FeedbackSuggestionFragmentSubcomponent
                .Builder {
      private FeedbackSuggestionFragment seedInstance;

      @Override
      public void seedInstance(FeedbackSuggestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_FeedbackSuggestionFragment.FeedbackSuggestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedbackSuggestionFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new FeedbackSuggestionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seeding rule: a non-null FeedbackTellFriendFragment must be seeded before build().
     */
    private final class FeedbackTellFriendFragmentSubcomponentBuilder
        extends HomeModule_FeedbackTellFriendFragment.FeedbackTellFriendFragmentSubcomponent
                .Builder {
      private FeedbackTellFriendFragment seedInstance;

      @Override
      public void seedInstance(FeedbackTellFriendFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_FeedbackTellFriendFragment.FeedbackTellFriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedbackTellFriendFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new FeedbackTellFriendFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seeding rule: a non-null CareAdvisoryFragment must be seeded before build().
     */
    private final class CareAdvisoryFragmentSubcomponentBuilder
        extends HomeModule_CareAdvisoryFragment.CareAdvisoryFragmentSubcomponent.Builder {
      private CareAdvisoryFragment seedInstance;

      @Override
      public void seedInstance(CareAdvisoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_CareAdvisoryFragment.CareAdvisoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CareAdvisoryFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new CareAdvisoryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seeding rule: a non-null SpecialtyCareNewFragment must be seeded before build().
     */
    private final class SpecialtyCareNewFragmentSubcomponentBuilder
        extends HomeModule_SpecialtyCareNewFragment.SpecialtyCareNewFragmentSubcomponent.Builder {
      private SpecialtyCareNewFragment seedInstance;

      @Override
      public void seedInstance(SpecialtyCareNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_SpecialtyCareNewFragment.SpecialtyCareNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpecialtyCareNewFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SpecialtyCareNewFragmentSubcomponentImpl(this);
      }
    }

    private final class TestResultFragmentSubcomponentImpl
        implements HomeModule_TestResultFragment.TestResultFragmentSubcomponent {
      private TestResultFragmentSubcomponentImpl(TestResultFragmentSubcomponentBuilder builder) {}

      /**
       * The presenter is set first, then the SSO module URL provider. Both are fetched again on
       * every injection, and the same instance is returned.
       */
      private TestResultFragment injectTestResultFragment(TestResultFragment instance) {
        TestResultFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        // The URL provider comes from the activity subcomponent's own method, not from an
        // application-level provider.
        TestResultFragment_MembersInjector.injectSsoModuleUrlProviderInterface(
            instance, HomeActivitySubcomponentImpl.this.getSSOModuleUrlProvider());
        return instance;
      }

      /**
       * The injector's return value is dropped, because the fragment is filled in place.
       */
      @Override
      public void inject(TestResultFragment fragment) {
        injectTestResultFragment(fragment);
      }
    }

    private final class FeedbackFragmentSubcomponentImpl
        implements HomeModule_FeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedbackFragment feedbackFragment) {
        injectFeedbackFragment(feedbackFragment);
      }

      /**
       * Only the presenter is injected. Calling this twice replaces it with whatever the provider
       * yields on the second get().
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    private final class FeedbackComplimentFragmentSubcomponentImpl
        implements HomeModule_FeedbackComplimentFragment.FeedbackComplimentFragmentSubcomponent {
      private FeedbackComplimentFragmentSubcomponentImpl(
          FeedbackComplimentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedbackComplimentFragment feedbackFragment) {
        injectFeedbackComplimentFragment(feedbackFragment);
      }

      /**
       * Only the presenter is injected, fetched again on each call.
       */
      private FeedbackComplimentFragment injectFeedbackComplimentFragment(
          FeedbackComplimentFragment instance) {
        FeedbackComplimentFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    private final class FeedbackRateFragmentSubcomponentImpl
        implements HomeModule_FeedbackRateFragment.FeedbackRateFragmentSubcomponent {
      private FeedbackRateFragmentSubcomponentImpl(FeedbackRateFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedbackRateFragment feedbackRateFragment) {
        injectFeedbackRateFragment(feedbackRateFragment);
      }

      /**
       * Only the presenter is injected, fetched again on each call.
       */
      private FeedbackRateFragment injectFeedbackRateFragment(FeedbackRateFragment instance) {
        FeedbackRateFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    private final class FeedbackReportFragmentSubcomponentImpl
        implements HomeModule_FeedbackReportFragment.FeedbackReportFragmentSubcomponent {
      private FeedbackReportFragmentSubcomponentImpl(
          FeedbackReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedbackReportFragment feedbackFragment) {
        injectFeedbackReportFragment(feedbackFragment);
      }

      /**
       * Only the presenter is injected, fetched again on each call.
       */
      private FeedbackReportFragment injectFeedbackReportFragment(
          FeedbackReportFragment instance) {
        FeedbackReportFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    private final class FeedbackSuggestionFragmentSubcomponentImpl
        implements HomeModule_FeedbackSuggestionFragment.FeedbackSuggestionFragmentSubcomponent {
      private FeedbackSuggestionFragmentSubcomponentImpl(
          FeedbackSuggestionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedbackSuggestionFragment feedbackFragment) {
        injectFeedbackSuggestionFragment(feedbackFragment);
      }

      /**
       * Only the presenter is injected, fetched again on each call.
       */
      private FeedbackSuggestionFragment injectFeedbackSuggestionFragment(
          FeedbackSuggestionFragment instance) {
        FeedbackSuggestionFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    private final class FeedbackTellFriendFragmentSubcomponentImpl
        implements HomeModule_FeedbackTellFriendFragment.FeedbackTellFriendFragmentSubcomponent {
      private FeedbackTellFriendFragmentSubcomponentImpl(
          FeedbackTellFriendFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedbackTellFriendFragment feedbackFragment) {
        injectFeedbackTellFriendFragment(feedbackFragment);
      }

      /**
       * Only the presenter is injected, fetched again on each call.
       */
      private FeedbackTellFriendFragment injectFeedbackTellFriendFragment(
          FeedbackTellFriendFragment instance) {
        FeedbackTellFriendFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent that fills a care advisory fragment with every health and specialty manager
     * plus the presenter.
     */
    private final class CareAdvisoryFragmentSubcomponentImpl
        implements HomeModule_CareAdvisoryFragment.CareAdvisoryFragmentSubcomponent {
      private CareAdvisoryFragmentSubcomponentImpl(CareAdvisoryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CareAdvisoryFragment careAdvisoryFragment) {
        injectCareAdvisoryFragment(careAdvisoryFragment);
      }

      /**
       * Twelve managers come from application-level providers and only the presenter comes from
       * the activity subcomponent. Each value is fetched with get() on every injection and is not
       * stored here.
       */
      private CareAdvisoryFragment injectCareAdvisoryFragment(CareAdvisoryFragment instance) {
        CareAdvisoryFragment_MembersInjector.injectCareAdvisoryManagerInterface(
            instance, DaggerAppComponent.this.careAdvisoryManagerProvider.get());
        CareAdvisoryFragment_MembersInjector.injectParkinsonManagerInterface(
            instance, DaggerAppComponent.this.parkinsonManagerProvider.get());
        CareAdvisoryFragment_MembersInjector.injectSeniorWellnessManagerInterface(
            instance, DaggerAppComponent.this.seniorWellnessManagerProvider.get());
        CareAdvisoryFragment_MembersInjector.injectNeuroDystoniaManagerInterface(
            instance, DaggerAppComponent.this.neuroDystoniaManagerProvider.get());
        CareAdvisoryFragment_MembersInjector.injectNeuroSleepManagerInterface(
            instance, DaggerAppComponent.this.neuroSleepManagerProvider.get());
        CareAdvisoryFragment_MembersInjector.injectNeuroPainManagerInterface(
            instance, DaggerAppComponent.this.neuroPainManagerProvider.get());
        CareAdvisoryFragment_MembersInjector.injectNeuroSeizureManagerInterface(
            instance, DaggerAppComponent.this.neuroSeizureManagerProvider.get());
        CareAdvisoryFragment_MembersInjector.injectDementiaManagerInterface(
            instance, DaggerAppComponent.this.dementiaManagerProvider.get());
        CareAdvisoryFragment_MembersInjector.injectBloodGlucoseManagerInterface(
            instance, DaggerAppComponent.this.bloodGlucoseManagerProvider.get());
        CareAdvisoryFragment_MembersInjector.injectBloodPressureManagerInterface(
            instance, DaggerAppComponent.this.bloodPressureManagerProvider.get());
        CareAdvisoryFragment_MembersInjector.injectBmiManagerInterface(
            instance, DaggerAppComponent.this.bMIManagerProvider.get());
        CareAdvisoryFragment_MembersInjector.injectCholesterolManagerInterface(
            instance, DaggerAppComponent.this.cholesterolManagerProvider.get());
        // The presenter is injected after all the managers.
        CareAdvisoryFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent that fills a specialty care fragment with shared preferences and the presenter.
     */
    private final class SpecialtyCareNewFragmentSubcomponentImpl
        implements HomeModule_SpecialtyCareNewFragment.SpecialtyCareNewFragmentSubcomponent {
      private SpecialtyCareNewFragmentSubcomponentImpl(SpecialtyCareNewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SpecialtyCareNewFragment specialtyCareNewFragment) {
        injectSpecialtyCareNewFragment(specialtyCareNewFragment);
      }

      private SpecialtyCareNewFragment injectSpecialtyCareNewFragment(SpecialtyCareNewFragment instance) {
        // The module method is called directly on every injection rather than through a cached
        // provider. A null return becomes a NullPointerException carrying this message, so the
        // fragment never receives null preferences.
        SpecialtyCareNewFragment_MembersInjector.injectSharedPreferences(
                instance,
                Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        // The presenter is set after the shared preferences.
        SpecialtyCareNewFragment_MembersInjector.injectHomePresenter(
                instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    private final class MyNoteAddNoteFragmentV2SubcomponentImpl
            implements HomeModule_MyNoteAddNoteFragmentV2.MyNoteAddNoteFragmentV2Subcomponent {
      private MyNoteAddNoteFragmentV2SubcomponentImpl(MyNoteAddNoteFragmentV2SubcomponentBuilder builder) {}

      @Override
      public void inject(MyNoteAddNoteFragmentV2 myNoteAddNoteFragmentV2) {
        injectMyNoteAddNoteFragmentV2(myNoteAddNoteFragmentV2);
      }
    }
  }
}
