package com.zalsatro.healthbuddy.common.di;
import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.LiverAboutUsFragment;
import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.LiverAboutUsFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsDetailFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsDetailFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamDetailFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamDetailFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamHomeFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamListingFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment.LiverRequestAppointmentFragment;
import com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment.LiverRequestAppointmentFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalPdfViewFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalPdfViewFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManager;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFavouriteFragment;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFavouriteFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManager;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManager;
import com.zalsatro.healthbuddy.home.ExploreMoreFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExploreMoreFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthChampFavouriteFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthChampFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverAboutUsFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverClinicalPdfViewFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverConditionsDetailFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverConditionsFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverOurTeamDetailFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverOurTeamHomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverOurTeamListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverRequestAppointmentFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryPresenter;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryRepository;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;
import com.zalsatro.receiver.WifiUtilityProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Providers held here are shared by every subcomponent below, which
 * read these fields directly through the inner-class chain.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<WifiUtilityProvider> wifiUtilityProvider;
  private Provider<BloodGlucoseManager> bloodGlucoseManagerProvider;
  private Provider<BMIManager> bMIManagerProvider;
  private Provider<CholesterolManager> cholesterolManagerProvider;
  private Provider<BloodPressureManager> bloodPressureManagerProvider;
  /**
   * Read on every fragment injection that needs shared preferences. The module method is called
   * again each time, with no caching in this class.
   */
  private AppModule appModule;

  /**
   * Inner, non-static class, so it and every fragment subcomponent nested in it can reach the root
   * providers and appModule without passing them along.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Providers at the home activity level. All fragment subcomponents created inside this
     * activity subcomponent share them.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<SeniorWellnessRepository> seniorWellnessRepositoryProvider;

    private Provider<MyMedicalDiaryRepository> myMedicalDiaryRepositoryProvider;

    private Provider<MyMedicalDiaryPresenter> myMedicalDiaryPresenterProvider;

    private final class LiverAboutUsFragmentSubcomponentBuilder extends HomeModule_LiverAboutUsFragment.LiverAboutUsFragmentSubcomponent.Builder {
      private LiverAboutUsFragment seedInstance;

      @Override
      public HomeModule_LiverAboutUsFragment.LiverAboutUsFragmentSubcomponent build() {
        // build() may only run after seedInstance(). Without it this throws IllegalStateException
        // naming the fragment class, for example "…LiverAboutUsFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(LiverAboutUsFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverAboutUsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverAboutUsFragment instance) {
        // Null is rejected here with NullPointerException, so build() can only fail when
        // seedInstance() was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LiverAboutUsFragmentSubcomponentImpl implements HomeModule_LiverAboutUsFragment.LiverAboutUsFragmentSubcomponent {
      /**
       * The builder has already checked that a fragment was seeded before this constructor runs.
       */
      private LiverAboutUsFragmentSubcomponentImpl(LiverAboutUsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverAboutUsFragment fragment) {
        injectLiverAboutUsFragment(fragment);
      }

      /**
       * Each get() runs at injection time, so whether fragments share one presenter depends on how
       * homePresenterProvider was bound. The instance is returned to allow chaining, and inject()
       * ignores it.
       */
      private LiverAboutUsFragment injectLiverAboutUsFragment(LiverAboutUsFragment instance) {
        LiverAboutUsFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class LiverConditionsFragmentSubcomponentBuilder extends HomeModule_LiverConditionsFragment.LiverConditionsFragmentSubcomponent.Builder {
      private LiverConditionsFragment seedInstance;

      @Override
      public HomeModule_LiverConditionsFragment.LiverConditionsFragmentSubcomponent build() {
        // Same precondition as the other builders: seedInstance() must be called with a non-null
        // fragment before build().
        if (seedInstance == null) {
          throw new IllegalStateException(LiverConditionsFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverConditionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverConditionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LiverConditionsFragmentSubcomponentImpl implements HomeModule_LiverConditionsFragment.LiverConditionsFragmentSubcomponent {
      private LiverConditionsFragmentSubcomponentImpl(LiverConditionsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverConditionsFragment fragment) {
        injectLiverConditionsFragment(fragment);
      }

      /**
       * Only the home presenter is injected. A fresh get() runs on every inject() call.
       */
      private LiverConditionsFragment injectLiverConditionsFragment(LiverConditionsFragment instance) {
        LiverConditionsFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class LiverConditionsDetailFragmentSubcomponentBuilder extends HomeModule_LiverConditionsDetailFragment.LiverConditionsDetailFragmentSubcomponent.Builder {
      private LiverConditionsDetailFragment seedInstance;

      @Override
      public HomeModule_LiverConditionsDetailFragment.LiverConditionsDetailFragmentSubcomponent build() {
        // Throws IllegalStateException with the canonical class name if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(LiverConditionsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverConditionsDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverConditionsDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LiverConditionsDetailFragmentSubcomponentImpl implements HomeModule_LiverConditionsDetailFragment.LiverConditionsDetailFragmentSubcomponent {
      private LiverConditionsDetailFragmentSubcomponentImpl(LiverConditionsDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverConditionsDetailFragment fragment) {
        injectLiverConditionsDetailFragment(fragment);
      }

      /**
       * Only the home presenter is injected. A fresh get() runs on every inject() call.
       */
      private LiverConditionsDetailFragment injectLiverConditionsDetailFragment(
          LiverConditionsDetailFragment instance) {
        LiverConditionsDetailFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for LiverOurTeamHomeFragment. Its injection is delegated to
     * injectLiverOurTeamHomeFragment.
     */
    private final class LiverOurTeamHomeFragmentSubcomponentImpl implements HomeModule_LiverOurTeamHomeFragment.LiverOurTeamHomeFragmentSubcomponent {
      private LiverOurTeamHomeFragmentSubcomponentImpl(LiverOurTeamHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverOurTeamHomeFragment fragment) {
        injectLiverOurTeamHomeFragment(fragment);
      }
    }

    private final class LiverOurTeamListingFragmentSubcomponentBuilder extends HomeModule_LiverOurTeamListingFragment.LiverOurTeamListingFragmentSubcomponent.Builder {
      private LiverOurTeamListingFragment seedInstance;

      @Override
      public HomeModule_LiverOurTeamListingFragment.LiverOurTeamListingFragmentSubcomponent build() {
        // Throws IllegalStateException with the canonical class name if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(LiverOurTeamListingFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverOurTeamListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverOurTeamListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LiverOurTeamListingFragmentSubcomponentImpl implements HomeModule_LiverOurTeamListingFragment.LiverOurTeamListingFragmentSubcomponent {
      private LiverOurTeamListingFragmentSubcomponentImpl(LiverOurTeamListingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverOurTeamListingFragment fragment) {
        injectLiverOurTeamListingFragment(fragment);
      }

      /**
       * Only the home presenter is injected. A fresh get() runs on every inject() call.
       */
      private LiverOurTeamListingFragment injectLiverOurTeamListingFragment(
          LiverOurTeamListingFragment instance) {
        LiverOurTeamListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class LiverOurTeamDetailFragmentSubcomponentBuilder extends HomeModule_LiverOurTeamDetailFragment.LiverOurTeamDetailFragmentSubcomponent.Builder {
      private LiverOurTeamDetailFragment seedInstance;

      @Override
      public HomeModule_LiverOurTeamDetailFragment.LiverOurTeamDetailFragmentSubcomponent build() {
        // Throws IllegalStateException with the canonical class name if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(LiverOurTeamDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverOurTeamDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverOurTeamDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LiverOurTeamDetailFragmentSubcomponentImpl implements HomeModule_LiverOurTeamDetailFragment.LiverOurTeamDetailFragmentSubcomponent {
      private LiverOurTeamDetailFragmentSubcomponentImpl(LiverOurTeamDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverOurTeamDetailFragment fragment) {
        injectLiverOurTeamDetailFragment(fragment);
      }

      /**
       * Only the home presenter is injected. A fresh get() runs on every inject() call.
       */
      private LiverOurTeamDetailFragment injectLiverOurTeamDetailFragment(
          LiverOurTeamDetailFragment instance) {
        LiverOurTeamDetailFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class LiverRequestAppointmentFragmentSubcomponentBuilder extends HomeModule_LiverRequestAppointmentFragment.LiverRequestAppointmentFragmentSubcomponent.Builder {
      private LiverRequestAppointmentFragment seedInstance;

      @Override
      public HomeModule_LiverRequestAppointmentFragment.LiverRequestAppointmentFragmentSubcomponent build() {
        // Throws IllegalStateException with the canonical class name if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(LiverRequestAppointmentFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverRequestAppointmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverRequestAppointmentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LiverRequestAppointmentFragmentSubcomponentImpl implements HomeModule_LiverRequestAppointmentFragment.LiverRequestAppointmentFragmentSubcomponent {
      private LiverRequestAppointmentFragmentSubcomponentImpl(LiverRequestAppointmentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverRequestAppointmentFragment fragment) {
        injectLiverRequestAppointmentFragment(fragment);
      }

      private LiverRequestAppointmentFragment injectLiverRequestAppointmentFragment(
          LiverRequestAppointmentFragment instance) {
        // The presenter is set before the API executor. If getHBApiExecutor() throws, the fragment
        // keeps only the presenter.
        LiverRequestAppointmentFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        // The executor comes from a method of the enclosing component, not from a field provider
        // like the others.
        LiverRequestAppointmentFragment_MembersInjector.injectHbApiExecutor(instance, getHBApiExecutor());
        return instance;
      }
    }

    private final class HealthChampFragmentSubcomponentBuilder extends HomeModule_HealthChampFragment.HealthChampFragmentSubcomponent.Builder {
      private HealthChampFragment seedInstance;

      @Override
      public HomeModule_HealthChampFragment.HealthChampFragmentSubcomponent build() {
        // Throws IllegalStateException with the canonical class name if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(HealthChampFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthChampFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthChampFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HealthChampFragmentSubcomponentImpl implements HomeModule_HealthChampFragment.HealthChampFragmentSubcomponent {
      private HealthChampFragmentSubcomponentImpl(HealthChampFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HealthChampFragment fragment) {
        injectHealthChampFragment(fragment);
      }

      /**
       * Fields are set in this order: presenter, four health managers, then shared preferences.
       * Each manager is fetched from a root-level provider, so these are shared with other
       * subcomponents in the same way as that provider.
       */
      private HealthChampFragment injectHealthChampFragment(HealthChampFragment instance) {
        HealthChampFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        HealthChampFragment_MembersInjector.injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerProvider.get());
        HealthChampFragment_MembersInjector.injectBmiManagerInterface(instance, bMIManagerProvider.get());
        HealthChampFragment_MembersInjector.injectCholesterolManagerInterface(instance, cholesterolManagerProvider.get());
        HealthChampFragment_MembersInjector.injectBloodPressureManagerInterface(instance, bloodPressureManagerProvider.get());
        // A null from providesSharedPreferences throws NullPointerException here with this
        // message. The presenter and the four manager fields above have already been set on the
        // fragment by then, so a failure leaves it partly injected.
        HealthChampFragment_MembersInjector.injectSharedPreferences(
            instance, 
            Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class HealthChampFavouriteFragmentSubcomponentBuilder extends HomeModule_HealthChampFavouriteFragment.HealthChampFavouriteFragmentSubcomponent.Builder {
      private HealthChampFavouriteFragment seedInstance;

      @Override
      public HomeModule_HealthChampFavouriteFragment.HealthChampFavouriteFragmentSubcomponent build() {
        // Throws IllegalStateException with the canonical class name if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(HealthChampFavouriteFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthChampFavouriteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthChampFavouriteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HealthChampFavouriteFragmentSubcomponentImpl implements HomeModule_HealthChampFavouriteFragment.HealthChampFavouriteFragmentSubcomponent {
      private HealthChampFavouriteFragmentSubcomponentImpl(HealthChampFavouriteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HealthChampFavouriteFragment fragment) {
        injectHealthChampFavouriteFragment(fragment);
      }

      /**
       * Presenter first, then the diary presenter and repository. A failure in a later get()
       * leaves the earlier fields set.
       */
      private HealthChampFavouriteFragment injectHealthChampFavouriteFragment(
          HealthChampFavouriteFragment instance) {
        HealthChampFavouriteFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        // The diary presenter and repository come from separate home-level providers. One get()
        // call each means they share state only if those providers return shared instances.
        HealthChampFavouriteFragment_MembersInjector.injectPresenter(instance, myMedicalDiaryPresenterProvider.get());
        HealthChampFavouriteFragment_MembersInjector.injectRepository(instance, myMedicalDiaryRepositoryProvider.get());
        return instance;
      }
    }

    private final class ExploreMoreFragmentSubcomponentBuilder extends HomeModule_ExploreMoreFragment.ExploreMoreFragmentSubcomponent.Builder {
      private ExploreMoreFragment seedInstance;

      @Override
      public HomeModule_ExploreMoreFragment.ExploreMoreFragmentSubcomponent build() {
        // Throws IllegalStateException with the canonical class name if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ExploreMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExploreMoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LiverClinicalPdfViewFragmentSubcomponentBuilder extends HomeModule_LiverClinicalPdfViewFragment.LiverClinicalPdfViewFragmentSubcomponent.Builder {
      private LiverClinicalPdfViewFragment seedInstance;

      @Override
      public HomeModule_LiverClinicalPdfViewFragment.LiverClinicalPdfViewFragmentSubcomponent build() {
        // Throws IllegalStateException with the canonical class name if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(LiverClinicalPdfViewFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverClinicalPdfViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverClinicalPdfViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LiverClinicalPdfViewFragmentSubcomponentImpl implements HomeModule_LiverClinicalPdfViewFragment.LiverClinicalPdfViewFragmentSubcomponent {
      private LiverClinicalPdfViewFragmentSubcomponentImpl(LiverClinicalPdfViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverClinicalPdfViewFragment fragment) {
        injectLiverClinicalPdfViewFragment(fragment);
      }

      private LiverClinicalPdfViewFragment injectLiverClinicalPdfViewFragment(
          LiverClinicalPdfViewFragment instance) {
        LiverClinicalPdfViewFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        // The repository comes from seniorWellnessRepositoryProvider, although this fragment is in
        // the liver section.
        LiverClinicalPdfViewFragment_MembersInjector.injectRepository(instance, seniorWellnessRepositoryProvider.get());
        // wifiUtilityProvider is a root-level field, so the same provider serves every
        // subcomponent.
        LiverClinicalPdfViewFragment_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProvider.get());
        // Same null rule as the other shared preferences injection. On failure the presenter,
        // repository and wifi utility fields are already set.
        LiverClinicalPdfViewFragment_MembersInjector.injectSharedPreferences(
            instance, 
            Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }
  }
}
