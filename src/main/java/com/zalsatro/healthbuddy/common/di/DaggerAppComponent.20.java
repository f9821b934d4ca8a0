package com.zalsatro.healthbuddy.common.di;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBowelAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBowelReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonLowBPAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonLowBPListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonLowBPReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainRepository;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManager;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReadingResultFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The fragment subcomponents nested below read its module and its three app-wide
 * providers directly, so renaming or rescoping any of them changes every injector that calls get()
 * on them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies SharedPreferences. Each injection that needs preferences calls
   * providesSharedPreferences() again rather than holding a provider.
   */
  private AppModule appModule;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private Provider<ParkinsonManager> parkinsonManagerProvider;

  /**
   * Subcomponent for HomeActivity. It adds the home presenter and pain repository providers, and
   * its fragment subcomponents also reach up to the root's fields. These fragments can therefore
   * only be injected through this HomeActivity subcomponent.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Shared by every fragment injector below. get() is called once for each injected field, on
     * every inject call.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<NeuroPainRepository> neuroPainRepositoryProvider;

    private final class ParkinsonBowelAddReadingFragmentSubcomponentImpl implements HomeModule_ParkinsonBowelAddReadingFragment.ParkinsonBowelAddReadingFragmentSubcomponent {
      private ParkinsonBowelAddReadingFragmentSubcomponentImpl(ParkinsonBowelAddReadingFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Injector for the bowel result screen. The builder only gates build(); nothing from it is
     * kept, and inject works on whichever fragment it is handed.
     */
    private final class ParkinsonBowelReadingResultFragmentSubcomponentImpl implements HomeModule_ParkinsonBowelReadingResultFragment.ParkinsonBowelReadingResultFragmentSubcomponent {
      private ParkinsonBowelReadingResultFragmentSubcomponentImpl(ParkinsonBowelReadingResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonBowelReadingResultFragment fragment) {
        injectParkinsonBowelReadingResultFragment(fragment);
      }

      /**
       * Sets four members in the order shown. If a provider throws partway through, the members
       * set before it stay set on the fragment. Returns the same instance it was given, and inject
       * ignores that return value.
       */
      private ParkinsonBowelReadingResultFragment injectParkinsonBowelReadingResultFragment(
          ParkinsonBowelReadingResultFragment instance) {
        ParkinsonBowelReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerProvider.get());
        ParkinsonBowelReadingResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ParkinsonBowelReadingResultFragment_MembersInjector.injectRepository(instance, neuroPainRepositoryProvider.get());
        // A null from providesSharedPreferences becomes a NullPointerException with this message
        // instead of leaving the field null. The fragment can therefore treat its preferences as
        // non-null once injection succeeds.
        ParkinsonBowelReadingResultFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
            appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build.
     */
    private final class ParkinsonBowelReadingResultFragmentSubcomponentBuilder extends HomeModule_ParkinsonBowelReadingResultFragment.ParkinsonBowelReadingResultFragmentSubcomponent.Builder {
      private ParkinsonBowelReadingResultFragment seedInstance;

      @Override
      public HomeModule_ParkinsonBowelReadingResultFragment.ParkinsonBowelReadingResultFragmentSubcomponent build() {
        // An unseeded builder fails here with an IllegalStateException whose message starts with
        // the fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonBowelReadingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonBowelReadingResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonBowelReadingResultFragment instance) {
        // Null is rejected here with a NullPointerException, so the check in build only catches a
        // builder that was never seeded. Calling this again replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The listing screen takes only the presenter and ParkinsonManager. It reads no preferences,
     * so a null from providesSharedPreferences cannot fail its injection.
     */
    private final class ParkinsonBodyDiscomfortListingFragmentSubcomponentImpl implements HomeModule_ParkinsonBodyDiscomfortListingFragment.ParkinsonBodyDiscomfortListingFragmentSubcomponent {
      private ParkinsonBodyDiscomfortListingFragmentSubcomponentImpl(ParkinsonBodyDiscomfortListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonBodyDiscomfortListingFragment fragment) {
        injectParkinsonBodyDiscomfortListingFragment(fragment);
      }

      /**
       * Sets two members, presenter first. If ParkinsonManager's provider throws, the presenter is
       * already set.
       */
      private ParkinsonBodyDiscomfortListingFragment injectParkinsonBodyDiscomfortListingFragment(
          ParkinsonBodyDiscomfortListingFragment instance) {
        ParkinsonBodyDiscomfortListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ParkinsonBodyDiscomfortListingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules as the bowel result builder: a non-null fragment must be seeded before
     * build.
     */
    private final class ParkinsonBodyDiscomfortListingFragmentSubcomponentBuilder extends HomeModule_ParkinsonBodyDiscomfortListingFragment.ParkinsonBodyDiscomfortListingFragmentSubcomponent.Builder {
      private ParkinsonBodyDiscomfortListingFragment seedInstance;

      @Override
      public HomeModule_ParkinsonBodyDiscomfortListingFragment.ParkinsonBodyDiscomfortListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonBodyDiscomfortListingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonBodyDiscomfortListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonBodyDiscomfortListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The add-reading screen takes the presenter, ParkinsonManager and preferences.
     */
    private final class ParkinsonBodyDiscomfortAddReadingFragmentSubcomponentImpl implements HomeModule_ParkinsonBodyDiscomfortAddReadingFragment.ParkinsonBodyDiscomfortAddReadingFragmentSubcomponent {
      private ParkinsonBodyDiscomfortAddReadingFragmentSubcomponentImpl(ParkinsonBodyDiscomfortAddReadingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonBodyDiscomfortAddReadingFragment fragment) {
        injectParkinsonBodyDiscomfortAddReadingFragment(fragment);
      }

      /**
       * Preferences are checked last, so a null there fails only after the presenter and
       * ParkinsonManager are already set on the fragment.
       */
      private ParkinsonBodyDiscomfortAddReadingFragment injectParkinsonBodyDiscomfortAddReadingFragment(
          ParkinsonBodyDiscomfortAddReadingFragment instance) {
        ParkinsonBodyDiscomfortAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ParkinsonBodyDiscomfortAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerProvider.get());
        ParkinsonBodyDiscomfortAddReadingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
            appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    /**
     * Same seeding rules: a non-null fragment must be seeded before build, or build throws
     * IllegalStateException.
     */
    private final class ParkinsonBodyDiscomfortAddReadingFragmentSubcomponentBuilder extends HomeModule_ParkinsonBodyDiscomfortAddReadingFragment.ParkinsonBodyDiscomfortAddReadingFragmentSubcomponent.Builder {
      private ParkinsonBodyDiscomfortAddReadingFragment seedInstance;

      @Override
      public HomeModule_ParkinsonBodyDiscomfortAddReadingFragment.ParkinsonBodyDiscomfortAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonBodyDiscomfortAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonBodyDiscomfortAddReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonBodyDiscomfortAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The result screen takes the most members here: five, including both the care advisory
     * manager and the pain repository.
     */
    private final class ParkinsonBodyDiscomfortReadingResultFragmentSubcomponentImpl implements HomeModule_ParkinsonBodyDiscomfortReadingResultFragment.ParkinsonBodyDiscomfortReadingResultFragmentSubcomponent {
      private ParkinsonBodyDiscomfortReadingResultFragmentSubcomponentImpl(ParkinsonBodyDiscomfortReadingResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonBodyDiscomfortReadingResultFragment fragment) {
        injectParkinsonBodyDiscomfortReadingResultFragment(fragment);
      }

      /**
       * ParkinsonManager is set first and preferences last. A null from providesSharedPreferences
       * therefore surfaces only after the other four members are in place.
       */
      private ParkinsonBodyDiscomfortReadingResultFragment injectParkinsonBodyDiscomfortReadingResultFragment(
          ParkinsonBodyDiscomfortReadingResultFragment instance) {
        ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerProvider.get());
        ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerProvider.get());
        ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector.injectRepository(instance, neuroPainRepositoryProvider.get());
        ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
            appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    /**
     * Same seeding rules: a non-null fragment must be seeded before build.
     */
    private final class ParkinsonBodyDiscomfortReadingResultFragmentSubcomponentBuilder extends HomeModule_ParkinsonBodyDiscomfortReadingResultFragment.ParkinsonBodyDiscomfortReadingResultFragmentSubcomponent.Builder {
      private ParkinsonBodyDiscomfortReadingResultFragment seedInstance;

      @Override
      public HomeModule_ParkinsonBodyDiscomfortReadingResultFragment.ParkinsonBodyDiscomfortReadingResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonBodyDiscomfortReadingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonBodyDiscomfortReadingResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonBodyDiscomfortReadingResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The report screen is the only one here given myDownloadDataInsertionInterfaceProvider, and
     * it takes no preferences.
     */
    private final class ParkinsonBodyDiscomfortReportFragmentSubcomponentImpl implements HomeModule_ParkinsonBodyDiscomfortReportFragment.ParkinsonBodyDiscomfortReportFragmentSubcomponent {
      private ParkinsonBodyDiscomfortReportFragmentSubcomponentImpl(ParkinsonBodyDiscomfortReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonBodyDiscomfortReportFragment fragment) {
        injectParkinsonBodyDiscomfortReportFragment(fragment);
      }

      /**
       * Sets three members, presenter first and the download interface last.
       */
      private ParkinsonBodyDiscomfortReportFragment injectParkinsonBodyDiscomfortReportFragment(
          ParkinsonBodyDiscomfortReportFragment instance) {
        ParkinsonBodyDiscomfortReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ParkinsonBodyDiscomfortReportFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerProvider.get());
        ParkinsonBodyDiscomfortReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules: a non-null fragment must be seeded before build.
     */
    private final class ParkinsonBodyDiscomfortReportFragmentSubcomponentBuilder extends HomeModule_ParkinsonBodyDiscomfortReportFragment.ParkinsonBodyDiscomfortReportFragmentSubcomponent.Builder {
      private ParkinsonBodyDiscomfortReportFragment seedInstance;

      @Override
      public HomeModule_ParkinsonBodyDiscomfortReportFragment.ParkinsonBodyDiscomfortReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonBodyDiscomfortReportFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonBodyDiscomfortReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonBodyDiscomfortReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The low BP listing has the same member set as the body discomfort listing: presenter and
     * ParkinsonManager only, with no preferences.
     */
    private final class ParkinsonLowBPListingFragmentSubcomponentImpl implements HomeModule_ParkinsonLowBPListingFragment.ParkinsonLowBPListingFragmentSubcomponent {
      private ParkinsonLowBPListingFragmentSubcomponentImpl(ParkinsonLowBPListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonLowBPListingFragment fragment) {
        injectParkinsonLowBPListingFragment(fragment);
      }

      /**
       * Presenter is set before ParkinsonManager, as in the other listing injector.
       */
      private ParkinsonLowBPListingFragment injectParkinsonLowBPListingFragment(
          ParkinsonLowBPListingFragment instance) {
        ParkinsonLowBPListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ParkinsonLowBPListingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules: a non-null fragment must be seeded before build.
     */
    private final class ParkinsonLowBPListingFragmentSubcomponentBuilder extends HomeModule_ParkinsonLowBPListingFragment.ParkinsonLowBPListingFragmentSubcomponent.Builder {
      private ParkinsonLowBPListingFragment seedInstance;

      @Override
      public HomeModule_ParkinsonLowBPListingFragment.ParkinsonLowBPListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonLowBPListingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonLowBPListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonLowBPListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The low BP add-reading screen has the same member set and order as the body discomfort
     * add-reading screen.
     */
    private final class ParkinsonLowBPAddReadingFragmentSubcomponentImpl implements HomeModule_ParkinsonLowBPAddReadingFragment.ParkinsonLowBPAddReadingFragmentSubcomponent {
      private ParkinsonLowBPAddReadingFragmentSubcomponentImpl(ParkinsonLowBPAddReadingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ParkinsonLowBPAddReadingFragment fragment) {
        injectParkinsonLowBPAddReadingFragment(fragment);
      }

      /**
       * Preferences come last here too. A null from providesSharedPreferences fails after the
       * presenter and ParkinsonManager are set.
       */
      private ParkinsonLowBPAddReadingFragment injectParkinsonLowBPAddReadingFragment(
          ParkinsonLowBPAddReadingFragment instance) {
        ParkinsonLowBPAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ParkinsonLowBPAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerProvider.get());
        ParkinsonLowBPAddReadingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
            appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    /**
     * Same seeding rules: a non-null fragment must be seeded before build.
     */
    private final class ParkinsonLowBPAddReadingFragmentSubcomponentBuilder extends HomeModule_ParkinsonLowBPAddReadingFragment.ParkinsonLowBPAddReadingFragmentSubcomponent.Builder {
      private ParkinsonLowBPAddReadingFragment seedInstance;

      @Override
      public HomeModule_ParkinsonLowBPAddReadingFragment.ParkinsonLowBPAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonLowBPAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonLowBPAddReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonLowBPAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ParkinsonLowBPReadingResultFragmentSubcomponentBuilder extends HomeModule_ParkinsonLowBPReadingResultFragment.ParkinsonLowBPReadingResultFragmentSubcomponent.Builder {
      private ParkinsonLowBPReadingResultFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonLowBPReadingResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
