package com.zalsatro.healthbuddy.common.di;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroDystoniaAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroDystoniaListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroDystoniaReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroDystoniaReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPainAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPainReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPainReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroPainViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainRepository;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainViewReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency injection component. Holds app-wide providers and the subcomponents
 * that inject the neuro dystonia and neuro pain fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below calls providesSharedPreferences on this module directly, so it
   * must be assigned before any of those subcomponents inject.
   */
  private AppModule appModule;

  /**
   * The nested subcomponents call get() on these provider fields at injection time. Each one must
   * be non-null by then, or injection stops partway with a NullPointerException.
   */
  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  private Provider<NeuroPainManager> neuroPainManagerProvider;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<NeuroDystoniaManager> neuroDystoniaManagerProvider;

  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private Provider<NeuroSleepManager> neuroSleepManagerProvider;

  /**
   * Subcomponent for the home activity. Each nested builder and impl pair serves one fragment type
   * and reads providers from both this class and the outer component.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Only the dystonia reading-result injector reads this provider.
     */
    private Provider<NeuroDystoniaContract.Repository> neuroDystoniaRepositoryProvider2;

    /**
     * Only the pain reading-result injector reads this provider.
     */
    private Provider<NeuroPainRepository> neuroPainRepositoryProvider;

    /**
     * Every fragment injector below takes its presenter from this provider.
     */
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * One-shot builder for the pain reading-result subcomponent. seedInstance must be given a
     * non-null fragment before build(). The seed is never handed on, because the impl takes
     * nothing from the builder.
     */
    private final class NeuroPainReadingResultFragmentSubcomponentBuilder
        extends HomeModule_NeuroPainReadingResultFragment.NeuroPainReadingResultFragmentSubcomponent.Builder {
      private NeuroPainReadingResultFragment seedInstance;

      @Override
      public HomeModule_NeuroPainReadingResultFragment.NeuroPainReadingResultFragmentSubcomponent build() {
        // Fails fast when build() runs without seedInstance() having been called. The message
        // names the fragment's canonical class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroPainReadingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroPainReadingResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroPainReadingResultFragment instance) {
        // Null is rejected here with a NullPointerException, so the check in build() only trips
        // when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroPainReadingResultFragmentSubcomponentImpl
        implements HomeModule_NeuroPainReadingResultFragment.NeuroPainReadingResultFragmentSubcomponent {
      /**
       * The builder is accepted but not read. All dependencies come from fields of the enclosing
       * classes.
       */
      private NeuroPainReadingResultFragmentSubcomponentImpl(
          NeuroPainReadingResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NeuroPainReadingResultFragment fragment) {
        injectNeuroPainReadingResultFragment(fragment);
      }

      /**
       * Sets six members in this order. If a step throws, for example because
       * providesSharedPreferences returns null, the members set before it stay set and the later
       * ones stay unset. The fragment is then left half-injected.
       */
      private NeuroPainReadingResultFragment injectNeuroPainReadingResultFragment(
          NeuroPainReadingResultFragment instance) {
        NeuroPainReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
            instance, careAdvisoryManagerProvider.get());
        NeuroPainReadingResultFragment_MembersInjector.injectMediaManagerInterface(
            instance, bindMediaManagerInterfaceProvider.get());
        NeuroPainReadingResultFragment_MembersInjector.injectPresenter(
            instance, homePresenterProvider.get());
        NeuroPainReadingResultFragment_MembersInjector.injectRepository(
            instance, neuroPainRepositoryProvider.get());
        // SharedPreferences comes straight from appModule on every injection rather than through a
        // Provider field. A null return becomes a NullPointerException carrying the message below.
        NeuroPainReadingResultFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        NeuroPainReadingResultFragment_MembersInjector.injectNeuroPainManagerInterface(
            instance, neuroPainManagerProvider.get());
        // Returned for chaining; inject() discards the result.
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders: non-null seed first, then build().
     */
    private final class NeuroPainAddReadingFragmentSubcomponentBuilder
        extends HomeModule_NeuroPainAddReadingFragment.NeuroPainAddReadingFragmentSubcomponent.Builder {
      private NeuroPainAddReadingFragment seedInstance;

      @Override
      public HomeModule_NeuroPainAddReadingFragment.NeuroPainAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroPainAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroPainAddReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroPainAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroPainAddReadingFragmentSubcomponentImpl
        implements HomeModule_NeuroPainAddReadingFragment.NeuroPainAddReadingFragmentSubcomponent {
      private NeuroPainAddReadingFragmentSubcomponentImpl(
          NeuroPainAddReadingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NeuroPainAddReadingFragment fragment) {
        injectNeuroPainAddReadingFragment(fragment);
      }

      /**
       * Three members, with SharedPreferences first. A null preferences value therefore aborts
       * before the presenter or manager is set.
       */
      private NeuroPainAddReadingFragment injectNeuroPainAddReadingFragment(
          NeuroPainAddReadingFragment instance) {
        NeuroPainAddReadingFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        NeuroPainAddReadingFragment_MembersInjector.injectPresenter(
            instance, homePresenterProvider.get());
        NeuroPainAddReadingFragment_MembersInjector.injectNeuroPainManagerInterface(
            instance, neuroPainManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders, for the pain report fragment.
     */
    private final class NeuroPainReportFragmentSubcomponentBuilder
        extends HomeModule_NeuroPainReportFragment.NeuroPainReportFragmentSubcomponent.Builder {
      private NeuroPainReportFragment seedInstance;

      @Override
      public HomeModule_NeuroPainReportFragment.NeuroPainReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroPainReportFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroPainReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroPainReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroPainReportFragmentSubcomponentImpl
        implements HomeModule_NeuroPainReportFragment.NeuroPainReportFragmentSubcomponent {
      private NeuroPainReportFragmentSubcomponentImpl(
          NeuroPainReportFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NeuroPainReportFragment fragment) {
        injectNeuroPainReportFragment(fragment);
      }

      /**
       * Report fragments get the download-insertion interface in addition to the presenter and
       * manager. Only the two report injectors read myDownloadDataInsertionInterfaceProvider.
       */
      private NeuroPainReportFragment injectNeuroPainReportFragment(
          NeuroPainReportFragment instance) {
        NeuroPainReportFragment_MembersInjector.injectPresenter(
            instance, homePresenterProvider.get());
        NeuroPainReportFragment_MembersInjector.injectNeuroPainManagerInterface(
            instance, neuroPainManagerProvider.get());
        NeuroPainReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
            instance, myDownloadDataInsertionInterfaceProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders, for the pain view-reading fragment.
     */
    private final class NeuroPainViewReadingFragmentSubcomponentBuilder
        extends HomeModule_NeuroPainViewReadingFragment.NeuroPainViewReadingFragmentSubcomponent.Builder {
      private NeuroPainViewReadingFragment seedInstance;

      @Override
      public HomeModule_NeuroPainViewReadingFragment.NeuroPainViewReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroPainViewReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroPainViewReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroPainViewReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroPainViewReadingFragmentSubcomponentImpl
        implements HomeModule_NeuroPainViewReadingFragment.NeuroPainViewReadingFragmentSubcomponent {
      private NeuroPainViewReadingFragmentSubcomponentImpl(
          NeuroPainViewReadingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NeuroPainViewReadingFragment fragment) {
        injectNeuroPainViewReadingFragment(fragment);
      }

      /**
       * Needs only the presenter and the pain manager. It takes no SharedPreferences, so it cannot
       * fail on a null from appModule.
       */
      private NeuroPainViewReadingFragment injectNeuroPainViewReadingFragment(
          NeuroPainViewReadingFragment instance) {
        NeuroPainViewReadingFragment_MembersInjector.injectPresenter(
            instance, homePresenterProvider.get());
        NeuroPainViewReadingFragment_MembersInjector.injectNeuroPainManagerInterface(
            instance, neuroPainManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders, for the dystonia listing fragment.
     */
    private final class NeuroDystoniaListingFragmentSubcomponentBuilder
        extends HomeModule_NeuroDystoniaListingFragment.NeuroDystoniaListingFragmentSubcomponent.Builder {
      private NeuroDystoniaListingFragment seedInstance;

      @Override
      public HomeModule_NeuroDystoniaListingFragment.NeuroDystoniaListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroDystoniaListingFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroDystoniaListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroDystoniaListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroDystoniaListingFragmentSubcomponentImpl
        implements HomeModule_NeuroDystoniaListingFragment.NeuroDystoniaListingFragmentSubcomponent {
      private NeuroDystoniaListingFragmentSubcomponentImpl(
          NeuroDystoniaListingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NeuroDystoniaListingFragment fragment) {
        injectNeuroDystoniaListingFragment(fragment);
      }

      /**
       * Presenter and dystonia manager only. Like the pain view-reading injector, it has no
       * appModule call.
       */
      private NeuroDystoniaListingFragment injectNeuroDystoniaListingFragment(
          NeuroDystoniaListingFragment instance) {
        NeuroDystoniaListingFragment_MembersInjector.injectPresenter(
            instance, homePresenterProvider.get());
        NeuroDystoniaListingFragment_MembersInjector.injectNeuroDystoniaManagerInterface(
            instance, neuroDystoniaManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders, for the dystonia add-reading fragment.
     */
    private final class NeuroDystoniaAddReadingFragmentSubcomponentBuilder
        extends HomeModule_NeuroDystoniaAddReadingFragment.NeuroDystoniaAddReadingFragmentSubcomponent.Builder {
      private NeuroDystoniaAddReadingFragment seedInstance;

      @Override
      public HomeModule_NeuroDystoniaAddReadingFragment.NeuroDystoniaAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroDystoniaAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroDystoniaAddReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroDystoniaAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroDystoniaAddReadingFragmentSubcomponentImpl
        implements HomeModule_NeuroDystoniaAddReadingFragment.NeuroDystoniaAddReadingFragmentSubcomponent {
      private NeuroDystoniaAddReadingFragmentSubcomponentImpl(
          NeuroDystoniaAddReadingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NeuroDystoniaAddReadingFragment fragment) {
        injectNeuroDystoniaAddReadingFragment(fragment);
      }

      /**
       * Four members, with SharedPreferences first. This is the only injector that reads
       * neuroSleepManagerProvider.
       */
      private NeuroDystoniaAddReadingFragment injectNeuroDystoniaAddReadingFragment(
          NeuroDystoniaAddReadingFragment instance) {
        NeuroDystoniaAddReadingFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        NeuroDystoniaAddReadingFragment_MembersInjector.injectPresenter(
            instance, homePresenterProvider.get());
        NeuroDystoniaAddReadingFragment_MembersInjector.injectNeuroDystoniaManagerInterface(
            instance, neuroDystoniaManagerProvider.get());
        NeuroDystoniaAddReadingFragment_MembersInjector.injectNeuroSleepManagerInterface(
            instance, neuroSleepManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders, for the dystonia report fragment.
     */
    private final class NeuroDystoniaReportFragmentSubcomponentBuilder
        extends HomeModule_NeuroDystoniaReportFragment.NeuroDystoniaReportFragmentSubcomponent.Builder {
      private NeuroDystoniaReportFragment seedInstance;

      @Override
      public HomeModule_NeuroDystoniaReportFragment.NeuroDystoniaReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroDystoniaReportFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroDystoniaReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroDystoniaReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroDystoniaReportFragmentSubcomponentImpl
        implements HomeModule_NeuroDystoniaReportFragment.NeuroDystoniaReportFragmentSubcomponent {
      private NeuroDystoniaReportFragmentSubcomponentImpl(
          NeuroDystoniaReportFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NeuroDystoniaReportFragment fragment) {
        injectNeuroDystoniaReportFragment(fragment);
      }

      /**
       * The download interface is set before the presenter here, while the pain report injector
       * sets it last. Each setter is independent, so the order matters only when a provider
       * throws.
       */
      private NeuroDystoniaReportFragment injectNeuroDystoniaReportFragment(
          NeuroDystoniaReportFragment instance) {
        NeuroDystoniaReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
            instance, myDownloadDataInsertionInterfaceProvider.get());
        NeuroDystoniaReportFragment_MembersInjector.injectPresenter(
            instance, homePresenterProvider.get());
        NeuroDystoniaReportFragment_MembersInjector.injectNeuroDystoniaManagerInterface(
            instance, neuroDystoniaManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders, for the dystonia reading-result fragment.
     */
    private final class NeuroDystoniaReadingResultFragmentSubcomponentBuilder
        extends HomeModule_NeuroDystoniaReadingResultFragment.NeuroDystoniaReadingResultFragmentSubcomponent.Builder {
      private NeuroDystoniaReadingResultFragment seedInstance;

      @Override
      public HomeModule_NeuroDystoniaReadingResultFragment.NeuroDystoniaReadingResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NeuroDystoniaReadingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new NeuroDystoniaReadingResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeuroDystoniaReadingResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NeuroDystoniaReadingResultFragmentSubcomponentImpl
        implements HomeModule_NeuroDystoniaReadingResultFragment.NeuroDystoniaReadingResultFragmentSubcomponent {
      private NeuroDystoniaReadingResultFragmentSubcomponentImpl(
          NeuroDystoniaReadingResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NeuroDystoniaReadingResultFragment fragment) {
        injectNeuroDystoniaReadingResultFragment(fragment);
      }

      /**
       * Mirrors the pain reading-result injector with six members, but reads the repository from
       * neuroDystoniaRepositoryProvider2 and the manager from neuroDystoniaManagerProvider.
       * SharedPreferences is fourth, so a null from appModule leaves the care-advisory, media and
       * repository members set and the presenter and manager unset.
       */
      private NeuroDystoniaReadingResultFragment injectNeuroDystoniaReadingResultFragment(
          NeuroDystoniaReadingResultFragment instance) {
        NeuroDystoniaReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
            instance, careAdvisoryManagerProvider.get());
        NeuroDystoniaReadingResultFragment_MembersInjector.injectMediaManagerInterface(
            instance, bindMediaManagerInterfaceProvider.get());
        NeuroDystoniaReadingResultFragment_MembersInjector.injectRepository(
            instance, neuroDystoniaRepositoryProvider2.get());
        NeuroDystoniaReadingResultFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        NeuroDystoniaReadingResultFragment_MembersInjector.injectPresenter(
            instance, homePresenterProvider.get());
        NeuroDystoniaReadingResultFragment_MembersInjector.injectNeuroDystoniaManagerInterface(
            instance, neuroDystoniaManagerProvider.get());
        return instance;
      }
    }
  }
}
