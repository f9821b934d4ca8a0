package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBowelAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBowelListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonMoodAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonMoodListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonMoodReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonTimerAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonTimerListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonTimerReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonTimerReportFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainRepository;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManager;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReportFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The app-wide providers held here are shared by every fragment injected
 * through the nested subcomponents. All of them must be assigned before any inject call, since a
 * null provider fails with a NullPointerException on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly, not through a provider, so each result-screen injection makes a fresh call to
   * providesSharedPreferences.
   */
  private AppModule appModule;

  private Provider<ParkinsonManager> parkinsonManagerProvider;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  /**
   * Scoped to one HomeActivity. Its own providers (presenter, repository) are reached alongside
   * the outer component's app-wide ones, so every fragment built here shares this activity's
   * presenter provider.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Typed as the concrete repository. Callers that expect NeuroPainContract.Repository get it
     * through a cast at the injection site.
     */
    private Provider<NeuroPainRepository> neuroPainRepositoryProvider;

    /**
     * Typed as HomePresenter and cast to HomeContract.Presenter at each injection. The cast only
     * holds while HomePresenter implements that contract.
     */
    private Provider<HomePresenter> homePresenterProvider;


    /**
     * Collects the fragment that the subcomponent will inject. The instance must be seeded before
     * build; build fails fast otherwise.
     */
    private final class ParkinsonTimerReadingResultFragmentSubcomponentBuilder extends HomeModule_ParkinsonTimerReadingResultFragment.ParkinsonTimerReadingResultFragmentSubcomponent.Builder {
      private ParkinsonTimerReadingResultFragment seedInstance;

      /**
       * Rejects null at seeding time with a NullPointerException, so a null fragment never reaches
       * build.
       */
      @Override
      public void seedInstance(ParkinsonTimerReadingResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException, naming the fragment class, when seedInstance was never
       * called. The seed is only checked here; the subcomponent does not read it back from the
       * builder.
       */
      @Override
      public HomeModule_ParkinsonTimerReadingResultFragment.ParkinsonTimerReadingResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonTimerReadingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonTimerReadingResultFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the timer result screen: presenter, Parkinson manager, care advisory manager and med
     * reminder manager, in that order.
     */
    private final class ParkinsonTimerReadingResultFragmentSubcomponentImpl implements HomeModule_ParkinsonTimerReadingResultFragment.ParkinsonTimerReadingResultFragmentSubcomponent {
      /**
       * Takes no state from the builder. All dependencies are read from the enclosing component's
       * providers at inject time.
       */
      private ParkinsonTimerReadingResultFragmentSubcomponentImpl(ParkinsonTimerReadingResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ParkinsonTimerReadingResultFragment fragment) {
        injectParkinsonTimerReadingResultFragment(fragment);
      }

      /**
       * Each get() runs in statement order. If a later provider throws, the fields set by the
       * earlier calls stay on the fragment.
       */
      private ParkinsonTimerReadingResultFragment injectParkinsonTimerReadingResultFragment(ParkinsonTimerReadingResultFragment instance) {
        ParkinsonTimerReadingResultFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        // Qualified with the outer instance because this provider lives on DaggerAppComponent, not
        // on the activity subcomponent. The cast narrows ParkinsonManager to its interface.
        ParkinsonTimerReadingResultFragment_MembersInjector.injectParkinsonManagerInterface(instance, (ParkinsonManagerInterface) DaggerAppComponent.this.parkinsonManagerProvider.get());
        // Only compiles while CareAdvisoryManager implements CareAdvisoryManagerInterface; the
        // cast would otherwise fail.
        ParkinsonTimerReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, (CareAdvisoryManagerInterface) careAdvisoryManagerProvider.get());
        // Already typed as the interface, so no cast is needed.
        ParkinsonTimerReadingResultFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules as the result-screen builder: non-null seed, required before build.
     */
    private final class ParkinsonTimerAddReadingFragmentSubcomponentBuilder extends HomeModule_ParkinsonTimerAddReadingFragment.ParkinsonTimerAddReadingFragmentSubcomponent.Builder {
      private ParkinsonTimerAddReadingFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonTimerAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonTimerAddReadingFragment.ParkinsonTimerAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonTimerAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonTimerAddReadingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the timer add screen with presenter, Parkinson manager and media manager.
     */
    private final class ParkinsonTimerAddReadingFragmentSubcomponentImpl implements HomeModule_ParkinsonTimerAddReadingFragment.ParkinsonTimerAddReadingFragmentSubcomponent {
      private ParkinsonTimerAddReadingFragmentSubcomponentImpl(ParkinsonTimerAddReadingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ParkinsonTimerAddReadingFragment fragment) {
        injectParkinsonTimerAddReadingFragment(fragment);
      }

      /**
       * Same ordering rule as the other injectors: a failing provider leaves earlier fields
       * already set.
       */
      private ParkinsonTimerAddReadingFragment injectParkinsonTimerAddReadingFragment(ParkinsonTimerAddReadingFragment instance) {
        ParkinsonTimerAddReadingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        ParkinsonTimerAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(instance, (ParkinsonManagerInterface) DaggerAppComponent.this.parkinsonManagerProvider.get());
        // Media manager is provided through its interface binding, so no cast is needed here.
        ParkinsonTimerAddReadingFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
        return instance;
      }
    }

    /**
     * Timer listing subcomponent. Construction ignores the builder, like the other
     * implementations.
     */
    private final class ParkinsonTimerListingFragmentSubcomponentImpl implements HomeModule_ParkinsonTimerListingFragment.ParkinsonTimerListingFragmentSubcomponent {
      private ParkinsonTimerListingFragmentSubcomponentImpl(ParkinsonTimerListingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ParkinsonTimerListingFragment fragment) {
        injectParkinsonTimerListingFragment(fragment);
      }
    }

    /**
     * Same seeding rules: the fragment must be non-null and seeded before build.
     */
    private final class ParkinsonTimerReportFragmentSubcomponentBuilder extends HomeModule_ParkinsonTimerReportFragment.ParkinsonTimerReportFragmentSubcomponent.Builder {
      private ParkinsonTimerReportFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonTimerReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonTimerReportFragment.ParkinsonTimerReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonTimerReportFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonTimerReportFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the timer report screen, which also needs download insertion and med reminder
     * access.
     */
    private final class ParkinsonTimerReportFragmentSubcomponentImpl implements HomeModule_ParkinsonTimerReportFragment.ParkinsonTimerReportFragmentSubcomponent {
      private ParkinsonTimerReportFragmentSubcomponentImpl(ParkinsonTimerReportFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ParkinsonTimerReportFragment fragment) {
        injectParkinsonTimerReportFragment(fragment);
      }

      /**
       * Presenter and Parkinson manager are cast from concrete types; the last two providers
       * already yield interfaces.
       */
      private ParkinsonTimerReportFragment injectParkinsonTimerReportFragment(ParkinsonTimerReportFragment instance) {
        ParkinsonTimerReportFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        ParkinsonTimerReportFragment_MembersInjector.injectParkinsonManagerInterface(instance, (ParkinsonManagerInterface) DaggerAppComponent.this.parkinsonManagerProvider.get());
        ParkinsonTimerReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
        ParkinsonTimerReportFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules as the other builders.
     */
    private final class ParkinsonMoodListingFragmentSubcomponentBuilder extends HomeModule_ParkinsonMoodListingFragment.ParkinsonMoodListingFragmentSubcomponent.Builder {
      private ParkinsonMoodListingFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonMoodListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonMoodListingFragment.ParkinsonMoodListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonMoodListingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonMoodListingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Mood listing needs only the Parkinson manager and the presenter.
     */
    private final class ParkinsonMoodListingFragmentSubcomponentImpl implements HomeModule_ParkinsonMoodListingFragment.ParkinsonMoodListingFragmentSubcomponent {
      private ParkinsonMoodListingFragmentSubcomponentImpl(ParkinsonMoodListingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ParkinsonMoodListingFragment fragment) {
        injectParkinsonMoodListingFragment(fragment);
      }

      /**
       * Here the Parkinson manager is set before the presenter, unlike the other injectors. Order
       * matters only if a provider throws partway through.
       */
      private ParkinsonMoodListingFragment injectParkinsonMoodListingFragment(ParkinsonMoodListingFragment instance) {
        ParkinsonMoodListingFragment_MembersInjector.injectParkinsonManagerInterface(instance, (ParkinsonManagerInterface) DaggerAppComponent.this.parkinsonManagerProvider.get());
        ParkinsonMoodListingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules as the other builders.
     */
    private final class ParkinsonMoodAddReadingFragmentSubcomponentBuilder extends HomeModule_ParkinsonMoodAddReadingFragment.ParkinsonMoodAddReadingFragmentSubcomponent.Builder {
      private ParkinsonMoodAddReadingFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonMoodAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonMoodAddReadingFragment.ParkinsonMoodAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonMoodAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonMoodAddReadingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Mood add screen: presenter and Parkinson manager only.
     */
    private final class ParkinsonMoodAddReadingFragmentSubcomponentImpl implements HomeModule_ParkinsonMoodAddReadingFragment.ParkinsonMoodAddReadingFragmentSubcomponent {
      private ParkinsonMoodAddReadingFragmentSubcomponentImpl(ParkinsonMoodAddReadingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ParkinsonMoodAddReadingFragment fragment) {
        injectParkinsonMoodAddReadingFragment(fragment);
      }

      private ParkinsonMoodAddReadingFragment injectParkinsonMoodAddReadingFragment(ParkinsonMoodAddReadingFragment instance) {
        ParkinsonMoodAddReadingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        ParkinsonMoodAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(instance, (ParkinsonManagerInterface) DaggerAppComponent.this.parkinsonManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules as the other builders.
     */
    private final class ParkinsonMoodReadingResultFragmentSubcomponentBuilder extends HomeModule_ParkinsonMoodReadingResultFragment.ParkinsonMoodReadingResultFragmentSubcomponent.Builder {
      private ParkinsonMoodReadingResultFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonMoodReadingResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonMoodReadingResultFragment.ParkinsonMoodReadingResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonMoodReadingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonMoodReadingResultFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Mood result screen: the only injector here that uses the activity's repository and the
     * module's shared preferences.
     */
    private final class ParkinsonMoodReadingResultFragmentSubcomponentImpl implements HomeModule_ParkinsonMoodReadingResultFragment.ParkinsonMoodReadingResultFragmentSubcomponent {
      private ParkinsonMoodReadingResultFragmentSubcomponentImpl(ParkinsonMoodReadingResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ParkinsonMoodReadingResultFragment fragment) {
        injectParkinsonMoodReadingResultFragment(fragment);
      }

      /**
       * Care advisory is injected first, then presenter, repository and preferences. A throwing
       * provider leaves the earlier fields set.
       */
      private ParkinsonMoodReadingResultFragment injectParkinsonMoodReadingResultFragment(ParkinsonMoodReadingResultFragment instance) {
        ParkinsonMoodReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, (CareAdvisoryManagerInterface) careAdvisoryManagerProvider.get());
        ParkinsonMoodReadingResultFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        // Cast from NeuroPainRepository; only valid while it implements
        // NeuroPainContract.Repository.
        ParkinsonMoodReadingResultFragment_MembersInjector.injectRepository(instance, (NeuroPainContract.Repository) neuroPainRepositoryProvider.get());
        // providesSharedPreferences is declared non-null, so a null return throws
        // NullPointerException with this message instead of storing null in the fragment.
        ParkinsonMoodReadingResultFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    /**
     * Same seeding rules as the other builders.
     */
    private final class ParkinsonBowelListingFragmentSubcomponentBuilder extends HomeModule_ParkinsonBowelListingFragment.ParkinsonBowelListingFragmentSubcomponent.Builder {
      private ParkinsonBowelListingFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonBowelListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonBowelListingFragment.ParkinsonBowelListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonBowelListingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonBowelListingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Bowel listing: presenter and Parkinson manager.
     */
    private final class ParkinsonBowelListingFragmentSubcomponentImpl implements HomeModule_ParkinsonBowelListingFragment.ParkinsonBowelListingFragmentSubcomponent {
      private ParkinsonBowelListingFragmentSubcomponentImpl(ParkinsonBowelListingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ParkinsonBowelListingFragment fragment) {
        injectParkinsonBowelListingFragment(fragment);
      }

      private ParkinsonBowelListingFragment injectParkinsonBowelListingFragment(ParkinsonBowelListingFragment instance) {
        ParkinsonBowelListingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        ParkinsonBowelListingFragment_MembersInjector.injectParkinsonManagerInterface(instance, (ParkinsonManagerInterface) DaggerAppComponent.this.parkinsonManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules as the other builders.
     */
    private final class ParkinsonBowelAddReadingFragmentSubcomponentBuilder extends HomeModule_ParkinsonBowelAddReadingFragment.ParkinsonBowelAddReadingFragmentSubcomponent.Builder {
      private ParkinsonBowelAddReadingFragment seedInstance;

      @Override
      public void seedInstance(ParkinsonBowelAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ParkinsonBowelAddReadingFragment.ParkinsonBowelAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonBowelAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonBowelAddReadingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Bowel add screen: presenter and Parkinson manager, same as bowel listing.
     */
    private final class ParkinsonBowelAddReadingFragmentSubcomponentImpl implements HomeModule_ParkinsonBowelAddReadingFragment.ParkinsonBowelAddReadingFragmentSubcomponent {
      private ParkinsonBowelAddReadingFragmentSubcomponentImpl(ParkinsonBowelAddReadingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ParkinsonBowelAddReadingFragment fragment) {
        injectParkinsonBowelAddReadingFragment(fragment);
      }

      private ParkinsonBowelAddReadingFragment injectParkinsonBowelAddReadingFragment(ParkinsonBowelAddReadingFragment instance) {
        ParkinsonBowelAddReadingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        ParkinsonBowelAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(instance, (ParkinsonManagerInterface) DaggerAppComponent.this.parkinsonManagerProvider.get());
        return instance;
      }
    }
  }
}
