package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeModule_MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.home.HomeModule_MyNoteFragmentV2;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonFallAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonFallListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonFallReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonFallReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonLowBPReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonLowBPReportFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2_MembersInjector;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2_MembersInjector;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainRepository;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManager;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReportFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component. Inner subcomponents read its provider fields through
 * DaggerAppComponent.this, so those fields must be assigned before any fragment is injected;
 * otherwise get() is called on null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The app module is queried directly on each fragment injection that needs SharedPreferences,
   * not wrapped in a provider field.
   */
  private AppModule appModule;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<ParkinsonManager> parkinsonManagerProvider;

  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private Provider<MyMedicalDiaryManager> myMedicalDiaryManagerProvider;

  /**
   * This is the subcomponent for the home activity. Each nested Builder/Impl pair serves one
   * fragment type and reads providers both from this instance and from the enclosing
   * DaggerAppComponent.
   */
  private final class HomeActivitySubcomponentImpl
      implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * The repository comes from the activity subcomponent. Only the two reading result fragments
     * ask for it.
     */
    private Provider<NeuroPainRepository> neuroPainRepositoryProvider;

    /**
     * This provider is held per home-activity subcomponent, not on DaggerAppComponent. Every
     * fragment injected through this activity's subcomponents asks this same provider, while the
     * app-level managers are reached through DaggerAppComponent.this.
     */
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * To use this builder, call seedInstance with a non-null fragment, then build(). Calling
     * seedInstance twice keeps the last fragment.
     */
    private final class ParkinsonLowBPReadingResultFragmentSubcomponentBuilder
        extends HomeModule_ParkinsonLowBPReadingResultFragment.ParkinsonLowBPReadingResultFragmentSubcomponent
            .Builder {
      private ParkinsonLowBPReadingResultFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonLowBPReadingResultFragment instance) {
        // A null fragment is rejected here with a NullPointerException. The null check in build()
        // therefore only catches a builder whose seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonLowBPReadingResultFragment
              .ParkinsonLowBPReadingResultFragmentSubcomponent
          build() {
        // build() refuses to create a subcomponent until seedInstance has been called. The
        // exception names the fragment by its canonical name, for example
        // "com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReadingResultFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              ParkinsonLowBPReadingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonLowBPReadingResultFragmentSubcomponentImpl(this);
      }
    }

    private final class ParkinsonLowBPReadingResultFragmentSubcomponentImpl
        implements HomeModule_ParkinsonLowBPReadingResultFragment
            .ParkinsonLowBPReadingResultFragmentSubcomponent {
      private ParkinsonLowBPReadingResultFragmentSubcomponentImpl(
          ParkinsonLowBPReadingResultFragmentSubcomponentBuilder builder) {}

      /**
       * inject() discards the returned fragment. The work it does is the assignment of the
       * fragment's fields.
       */
      @Override
      public void inject(ParkinsonLowBPReadingResultFragment fragment) {
        injectParkinsonLowBPReadingResultFragment(fragment);
      }

      /**
       * Fields are set one call at a time in this order. If a provider's get() throws, the
       * fragment is left partly injected, with the earlier fields already set. The method returns
       * the same instance it was given.
       */
      private ParkinsonLowBPReadingResultFragment injectParkinsonLowBPReadingResultFragment(
          ParkinsonLowBPReadingResultFragment instance) {
        ParkinsonLowBPReadingResultFragment_MembersInjector.injectHomePresenter(
            instance, homePresenterProvider.get());
        ParkinsonLowBPReadingResultFragment_MembersInjector.injectParkinsonManagerInterface(
            instance, DaggerAppComponent.this.parkinsonManagerProvider.get());
        ParkinsonLowBPReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
            instance, DaggerAppComponent.this.careAdvisoryManagerProvider.get());
        ParkinsonLowBPReadingResultFragment_MembersInjector.injectRepository(
            instance, neuroPainRepositoryProvider.get());
        // SharedPreferences does not come from a Provider field. providesSharedPreferences() is
        // called on the module on every injection, so the fragment gets whatever the module
        // returns at that moment. A null return throws a NullPointerException with the message
        // below, so the field is never left null.
        ParkinsonLowBPReadingResultFragment_MembersInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class ParkinsonLowBPReportFragmentSubcomponentBuilder
        extends HomeModule_ParkinsonLowBPReportFragment.ParkinsonLowBPReportFragmentSubcomponent
            .Builder {
      private ParkinsonLowBPReportFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonLowBPReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonLowBPReportFragment.ParkinsonLowBPReportFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ParkinsonLowBPReportFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonLowBPReportFragmentSubcomponentImpl(this);
      }
    }

    private final class ParkinsonLowBPReportFragmentSubcomponentImpl
        implements HomeModule_ParkinsonLowBPReportFragment.ParkinsonLowBPReportFragmentSubcomponent {
      private ParkinsonLowBPReportFragmentSubcomponentImpl(
          ParkinsonLowBPReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonLowBPReportFragment fragment) {
        injectParkinsonLowBPReportFragment(fragment);
      }

      private ParkinsonLowBPReportFragment injectParkinsonLowBPReportFragment(
          ParkinsonLowBPReportFragment instance) {
        // The presenter comes from the activity subcomponent, so report and reading screens in the
        // same activity ask one provider for it.
        ParkinsonLowBPReportFragment_MembersInjector.injectHomePresenter(
            instance, homePresenterProvider.get());
        ParkinsonLowBPReportFragment_MembersInjector.injectParkinsonManagerInterface(
            instance, DaggerAppComponent.this.parkinsonManagerProvider.get());
        // Report fragments take the download insertion interface instead of the care advisory
        // manager and repository.
        ParkinsonLowBPReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
            instance, DaggerAppComponent.this.myDownloadDataInsertionInterfaceProvider.get());
        // This does the same per-injection module call and null check. A null from the module
        // stops injection here, after the presenter, manager and download fields are already set.
        ParkinsonLowBPReportFragment_MembersInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class ParkinsonFallReadingResultFragmentSubcomponentBuilder
        extends HomeModule_ParkinsonFallReadingResultFragment.ParkinsonFallReadingResultFragmentSubcomponent
            .Builder {
      private ParkinsonFallReadingResultFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonFallReadingResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonFallReadingResultFragment
              .ParkinsonFallReadingResultFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ParkinsonFallReadingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonFallReadingResultFragmentSubcomponentImpl(this);
      }
    }

    private final class ParkinsonFallReadingResultFragmentSubcomponentImpl
        implements HomeModule_ParkinsonFallReadingResultFragment
            .ParkinsonFallReadingResultFragmentSubcomponent {
      private ParkinsonFallReadingResultFragmentSubcomponentImpl(
          ParkinsonFallReadingResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonFallReadingResultFragment fragment) {
        injectParkinsonFallReadingResultFragment(fragment);
      }

      private ParkinsonFallReadingResultFragment injectParkinsonFallReadingResultFragment(
          ParkinsonFallReadingResultFragment instance) {
        // This order differs from the low-BP fragment, with the managers before the presenter.
        // Each call writes an independent field, so reordering only changes which fields are
        // already set if a later provider throws.
        ParkinsonFallReadingResultFragment_MembersInjector.injectParkinsonManagerInterface(
            instance, DaggerAppComponent.this.parkinsonManagerProvider.get());
        ParkinsonFallReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
            instance, DaggerAppComponent.this.careAdvisoryManagerProvider.get());
        ParkinsonFallReadingResultFragment_MembersInjector.injectHomePresenter(
            instance, homePresenterProvider.get());
        ParkinsonFallReadingResultFragment_MembersInjector.injectRepository(
            instance, neuroPainRepositoryProvider.get());
        // This is the same module call and null check. It comes last, so a null return leaves the
        // four fields above already assigned.
        ParkinsonFallReadingResultFragment_MembersInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class ParkinsonFallListingFragmentSubcomponentBuilder
        extends HomeModule_ParkinsonFallListingFragment.ParkinsonFallListingFragmentSubcomponent
            .Builder {
      private ParkinsonFallListingFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonFallListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonFallListingFragment.ParkinsonFallListingFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ParkinsonFallListingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonFallListingFragmentSubcomponentImpl(this);
      }
    }

    private final class ParkinsonFallListingFragmentSubcomponentImpl
        implements HomeModule_ParkinsonFallListingFragment.ParkinsonFallListingFragmentSubcomponent {
      private ParkinsonFallListingFragmentSubcomponentImpl(
          ParkinsonFallListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonFallListingFragment fragment) {
        injectParkinsonFallListingFragment(fragment);
      }

      private ParkinsonFallListingFragment injectParkinsonFallListingFragment(
          ParkinsonFallListingFragment instance) {
        // This fragment takes no SharedPreferences, so its injection cannot fail on the module's
        // null check.
        ParkinsonFallListingFragment_MembersInjector.injectHomePresenter(
            instance, homePresenterProvider.get());
        ParkinsonFallListingFragment_MembersInjector.injectParkinsonManagerInterface(
            instance, DaggerAppComponent.this.parkinsonManagerProvider.get());
        ParkinsonFallListingFragment_MembersInjector.injectMediaManagerInterface(
            instance, DaggerAppComponent.this.bindMediaManagerInterfaceProvider.get());
        return instance;
      }
    }

    private final class ParkinsonFallAddReadingFragmentSubcomponentBuilder
        extends HomeModule_ParkinsonFallAddReadingFragment.ParkinsonFallAddReadingFragmentSubcomponent
            .Builder {
      private ParkinsonFallAddReadingFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonFallAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonFallAddReadingFragment.ParkinsonFallAddReadingFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ParkinsonFallAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonFallAddReadingFragmentSubcomponentImpl(this);
      }
    }

    private final class ParkinsonFallAddReadingFragmentSubcomponentImpl
        implements HomeModule_ParkinsonFallAddReadingFragment
            .ParkinsonFallAddReadingFragmentSubcomponent {
      private ParkinsonFallAddReadingFragmentSubcomponentImpl(
          ParkinsonFallAddReadingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonFallAddReadingFragment fragment) {
        injectParkinsonFallAddReadingFragment(fragment);
      }

      private ParkinsonFallAddReadingFragment injectParkinsonFallAddReadingFragment(
          ParkinsonFallAddReadingFragment instance) {
        // This fragment takes the media manager rather than the care advisory manager or the
        // repository used by the reading result fragment.
        ParkinsonFallAddReadingFragment_MembersInjector.injectHomePresenter(
            instance, homePresenterProvider.get());
        ParkinsonFallAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(
            instance, DaggerAppComponent.this.parkinsonManagerProvider.get());
        ParkinsonFallAddReadingFragment_MembersInjector.injectMediaManagerInterface(
            instance, DaggerAppComponent.this.bindMediaManagerInterfaceProvider.get());
        // This is the same module call and null check. A null return stops injection after the
        // media manager field is set.
        ParkinsonFallAddReadingFragment_MembersInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class ParkinsonFallReportFragmentSubcomponentBuilder
        extends HomeModule_ParkinsonFallReportFragment.ParkinsonFallReportFragmentSubcomponent
            .Builder {
      private ParkinsonFallReportFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonFallReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonFallReportFragment.ParkinsonFallReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ParkinsonFallReportFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonFallReportFragmentSubcomponentImpl(this);
      }
    }

    private final class ParkinsonFallReportFragmentSubcomponentImpl
        implements HomeModule_ParkinsonFallReportFragment.ParkinsonFallReportFragmentSubcomponent {
      private ParkinsonFallReportFragmentSubcomponentImpl(
          ParkinsonFallReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonFallReportFragment fragment) {
        injectParkinsonFallReportFragment(fragment);
      }

      private ParkinsonFallReportFragment injectParkinsonFallReportFragment(
          ParkinsonFallReportFragment instance) {
        ParkinsonFallReportFragment_MembersInjector.injectHomePresenter(
            instance, homePresenterProvider.get());
        ParkinsonFallReportFragment_MembersInjector.injectParkinsonManagerInterface(
            instance, DaggerAppComponent.this.parkinsonManagerProvider.get());
        ParkinsonFallReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
            instance, DaggerAppComponent.this.myDownloadDataInsertionInterfaceProvider.get());
        ParkinsonFallReportFragment_MembersInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class MyNoteFragmentV2SubcomponentBuilder
        extends HomeModule_MyNoteFragmentV2.MyNoteFragmentV2Subcomponent.Builder {
      private MyNoteFragmentV2 seedInstance;

      @Override
      public void seedInstance(MyNoteFragmentV2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_MyNoteFragmentV2.MyNoteFragmentV2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MyNoteFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new MyNoteFragmentV2SubcomponentImpl(this);
      }
    }

    private final class MyNoteFragmentV2SubcomponentImpl
        implements HomeModule_MyNoteFragmentV2.MyNoteFragmentV2Subcomponent {
      private MyNoteFragmentV2SubcomponentImpl(MyNoteFragmentV2SubcomponentBuilder builder) {}

      @Override
      public void inject(MyNoteFragmentV2 fragment) {
        injectMyNoteFragmentV2(fragment);
      }

      private MyNoteFragmentV2 injectMyNoteFragmentV2(MyNoteFragmentV2 instance) {
        // The notes fragments take only the app-level media and diary managers plus the activity's
        // presenter, and no SharedPreferences.
        MyNoteFragmentV2_MembersInjector.injectMediaManagerInterface(
            instance, DaggerAppComponent.this.bindMediaManagerInterfaceProvider.get());
        MyNoteFragmentV2_MembersInjector.injectMyMedicalDiaryManagerInterface(
            instance, DaggerAppComponent.this.myMedicalDiaryManagerProvider.get());
        MyNoteFragmentV2_MembersInjector.injectHomePresenter(
            instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class MyNoteAddNoteFragmentV2SubcomponentBuilder
        extends HomeModule_MyNoteAddNoteFragmentV2.MyNoteAddNoteFragmentV2Subcomponent.Builder {
      private MyNoteAddNoteFragmentV2 seedInstance;

      @Override
      public void seedInstance(MyNoteAddNoteFragmentV2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_MyNoteAddNoteFragmentV2.MyNoteAddNoteFragmentV2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MyNoteAddNoteFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new MyNoteAddNoteFragmentV2SubcomponentImpl(this);
      }
    }

    private final class MyNoteAddNoteFragmentV2SubcomponentImpl
        implements HomeModule_MyNoteAddNoteFragmentV2.MyNoteAddNoteFragmentV2Subcomponent {
      private MyNoteAddNoteFragmentV2SubcomponentImpl(
          MyNoteAddNoteFragmentV2SubcomponentBuilder builder) {}

      @Override
      public void inject(MyNoteAddNoteFragmentV2 fragment) {
        injectMyNoteAddNoteFragmentV2(fragment);
      }

      private MyNoteAddNoteFragmentV2 injectMyNoteAddNoteFragmentV2(MyNoteAddNoteFragmentV2 instance) {
        // This class assigns the diary manager first. The other notes fragment starts with the
        // media manager; each call still sets a separate field.
        MyNoteAddNoteFragmentV2_MembersInjector.injectMyMedicalDiaryManagerInterface(
            instance, DaggerAppComponent.this.myMedicalDiaryManagerProvider.get());
        MyNoteAddNoteFragmentV2_MembersInjector.injectMediaManagerInterface(
            instance, DaggerAppComponent.this.bindMediaManagerInterfaceProvider.get());
        MyNoteAddNoteFragmentV2_MembersInjector.injectHomePresenter(
            instance, homePresenterProvider.get());
        return instance;
      }
    }
  }

}
