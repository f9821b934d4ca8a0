package com.zalsatro.healthbuddy.common.di;
import com.zalsatro.healthbuddy.LiverTransplant.LiverTransplantHomeFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverTransplantHomeFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseContract;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseRepository;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIReportFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIResultFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIViewReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManager;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.MyProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.MyProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolListingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolReportFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolResultFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolSetUpProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolSetUpProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManager;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.home.HomeModule_BmiReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolSetUpProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverTransplantHomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SpecialtyCareFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareFragment;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The app-wide providers below are fields of this outer
 * instance. Every nested subcomponent reaches them through DaggerAppComponent.this, so all
 * fragments injected under one component draw from the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Here this is used only for providesSharedPreferences. Each injection that needs
   * SharedPreferences calls it again rather than keeping a provider for it.
   */
  private AppModule appModule;

  private Provider<MedicineReminderManager> medicineReminderManagerProvider;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<BMIManager> bMIManagerProvider;

  private Provider<CholesterolManager> cholesterolManagerProvider;

  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  /**
   * This is an inner (non-static) class, so each instance is tied to one DaggerAppComponent. Its
   * fragment subcomponents are inner classes of it, so they share this activity subcomponent's
   * presenter and repository providers.
   */
  private final class HomeActivitySubcomponentImpl
      implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Every fragment injector below calls get() on this. It must be assigned before any fragment
     * is injected, or injection fails with a NullPointerException.
     */
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Only the cholesterol result fragment reads this provider.
     */
    private Provider<BloodGlucoseRepository> bloodGlucoseRepositoryProvider;

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build.
     */
    private final class CholesterolReportFragmentSubcomponentBuilder
        extends HomeModule_CholesterolReportFragment.CholesterolReportFragmentSubcomponent.Builder {
      private CholesterolReportFragment seedInstance;

      @Override
      public HomeModule_CholesterolReportFragment.CholesterolReportFragmentSubcomponent build() {
        // seedInstance already rejects null, so this fires only when seedInstance was never called
        // on this builder.
        if (seedInstance == null) {
          throw new IllegalStateException(CholesterolReportFragment.class.getCanonicalName() + " must be set");
        }
        return new CholesterolReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CholesterolReportFragment instance) {
        // A null argument throws NullPointerException here. It never reaches build, so it never
        // shows up as the IllegalStateException there.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects five members into the result fragment, taken from the outer component's providers,
     * the activity's providers and appModule. Nothing is read from the builder.
     */
    private final class CholesterolResultFragmentSubcomponentImpl
        implements HomeModule_CholesterolResultFragment.CholesterolResultFragmentSubcomponent {
      /**
       * The builder is accepted but not read, and the seeded fragment is not kept. inject works on
       * whatever fragment it is handed, not on the seed.
       */
      private CholesterolResultFragmentSubcomponentImpl(CholesterolResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CholesterolResultFragment cholesterolResultFragment) {
        injectCholesterolResultFragment(cholesterolResultFragment);
      }

      /**
       * Each call runs get() on every provider again, so injecting the same fragment twice repeats
       * the lookups and overwrites its fields. The return value is the argument itself, and inject
       * discards it.
       */
      private CholesterolResultFragment injectCholesterolResultFragment(
          CholesterolResultFragment instance) {
        // The providers yield concrete classes while the injectors take interfaces. A cast to an
        // interface can pass compilation and is checked at run time, so a concrete type that
        // stopped implementing the interface would fail here with ClassCastException.
        CholesterolResultFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        CholesterolResultFragment_MembersInjector.injectCholesterolManagerInterface(instance, (CholesterolManagerInterface) DaggerAppComponent.this.cholesterolManagerProvider.get());
        CholesterolResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, (CareAdvisoryManagerInterface) DaggerAppComponent.this.careAdvisoryManagerProvider.get());
        CholesterolResultFragment_MembersInjector.injectRepository(instance, (BloodGlucoseContract.Repository) bloodGlucoseRepositoryProvider.get());
        // A null from providesSharedPreferences fails here with NullPointerException and this
        // message. The failure comes when the fragment is injected, not when the component is
        // built.
        CholesterolResultFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class CholesterolResultFragmentSubcomponentBuilder
        extends HomeModule_CholesterolResultFragment.CholesterolResultFragmentSubcomponent.Builder {
      private CholesterolResultFragment seedInstance;

      @Override
      public HomeModule_CholesterolResultFragment.CholesterolResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CholesterolResultFragment.class.getCanonicalName() + " must be set");
        }
        return new CholesterolResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CholesterolResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CholesterolListingFragmentSubcomponentImpl
        implements HomeModule_CholesterolListingFragment.CholesterolListingFragmentSubcomponent {
      private CholesterolListingFragmentSubcomponentImpl(CholesterolListingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CholesterolListingFragment cholesterolListingFragment) {
        injectCholesterolListingFragment(cholesterolListingFragment);
      }

      private CholesterolListingFragment injectCholesterolListingFragment(
          CholesterolListingFragment instance) {
        // The listing fragment needs only the presenter and the cholesterol manager. appModule is
        // not called for it, so a failing providesSharedPreferences cannot affect this injection.
        CholesterolListingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        CholesterolListingFragment_MembersInjector.injectCholesterolManagerInterface(instance, (CholesterolManagerInterface) DaggerAppComponent.this.cholesterolManagerProvider.get());
        return instance;
      }
    }

    private final class CholesterolListingFragmentSubcomponentBuilder
        extends HomeModule_CholesterolListingFragment.CholesterolListingFragmentSubcomponent.Builder {
      private CholesterolListingFragment seedInstance;

      @Override
      public HomeModule_CholesterolListingFragment.CholesterolListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CholesterolListingFragment.class.getCanonicalName() + " must be set");
        }
        return new CholesterolListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CholesterolListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CholesterolAddReadingFragmentSubcomponentImpl
        implements HomeModule_CholesterolAddReadingFragment.CholesterolAddReadingFragmentSubcomponent {
      private CholesterolAddReadingFragmentSubcomponentImpl(CholesterolAddReadingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CholesterolAddReadingFragment cholesterolAddReadingFragment) {
        injectCholesterolAddReadingFragment(cholesterolAddReadingFragment);
      }

      private CholesterolAddReadingFragment injectCholesterolAddReadingFragment(
          CholesterolAddReadingFragment instance) {
        // Same sequence as the result fragment minus the care advisory manager and the repository.
        // The SharedPreferences step is still last and still rejects null.
        CholesterolAddReadingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        CholesterolAddReadingFragment_MembersInjector.injectCholesterolManagerInterface(instance, (CholesterolManagerInterface) DaggerAppComponent.this.cholesterolManagerProvider.get());
        CholesterolAddReadingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class CholesterolAddReadingFragmentSubcomponentBuilder
        extends HomeModule_CholesterolAddReadingFragment.CholesterolAddReadingFragmentSubcomponent.Builder {
      private CholesterolAddReadingFragment seedInstance;

      @Override
      public HomeModule_CholesterolAddReadingFragment.CholesterolAddReadingFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CholesterolAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new CholesterolAddReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CholesterolAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the other cholesterol screens, this setup fragment receives no cholesterol manager.
     */
    private final class CholesterolSetUpProfileFragmentSubcomponentImpl
        implements HomeModule_CholesterolSetUpProfileFragment.CholesterolSetUpProfileFragmentSubcomponent {
      private CholesterolSetUpProfileFragmentSubcomponentImpl(CholesterolSetUpProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CholesterolSetUpProfileFragment cholesterolSetUpProfileFragment) {
        injectCholesterolSetUpProfileFragment(cholesterolSetUpProfileFragment);
      }

      private CholesterolSetUpProfileFragment injectCholesterolSetUpProfileFragment(
          CholesterolSetUpProfileFragment instance) {
        CholesterolSetUpProfileFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        // The setup fragment gets the medicine reminder manager from the outer component in place
        // of the cholesterol manager.
        CholesterolSetUpProfileFragment_MembersInjector.injectMedicineReminderManagerInterface(instance, (MedicineReminderManagerInterface) DaggerAppComponent.this.medicineReminderManagerProvider.get());
        CholesterolSetUpProfileFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class CholesterolSetUpProfileFragmentSubcomponentBuilder
        extends HomeModule_CholesterolSetUpProfileFragment.CholesterolSetUpProfileFragmentSubcomponent.Builder {
      private CholesterolSetUpProfileFragment seedInstance;

      @Override
      public HomeModule_CholesterolSetUpProfileFragment.CholesterolSetUpProfileFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CholesterolSetUpProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new CholesterolSetUpProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CholesterolSetUpProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyProfileFragmentSubcomponentImpl
        implements HomeModule_MyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyProfileFragment myProfileFragment) {
        injectMyProfileFragment(myProfileFragment);
      }

      /**
       * Presenter first, then SharedPreferences. If providesSharedPreferences returns null, the
       * presenter field has already been set when the exception is thrown.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        MyProfileFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        MyProfileFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class MyProfileFragmentSubcomponentBuilder
        extends HomeModule_MyProfileFragment.MyProfileFragmentSubcomponent.Builder {
      private MyProfileFragment seedInstance;

      @Override
      public HomeModule_MyProfileFragment.MyProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new MyProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LiverTransplantHomeFragmentSubcomponentImpl
        implements HomeModule_LiverTransplantHomeFragment.LiverTransplantHomeFragmentSubcomponent {
      private LiverTransplantHomeFragmentSubcomponentImpl(LiverTransplantHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverTransplantHomeFragment liverTransplantHomeFragment) {
        injectLiverTransplantHomeFragment(liverTransplantHomeFragment);
      }

      private LiverTransplantHomeFragment injectLiverTransplantHomeFragment(
          LiverTransplantHomeFragment instance) {
        // Only the presenter is injected. Any other field on this fragment keeps whatever value it
        // already had.
        LiverTransplantHomeFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        return instance;
      }
    }

    private final class LiverTransplantHomeFragmentSubcomponentBuilder
        extends HomeModule_LiverTransplantHomeFragment.LiverTransplantHomeFragmentSubcomponent.Builder {
      private LiverTransplantHomeFragment seedInstance;

      @Override
      public HomeModule_LiverTransplantHomeFragment.LiverTransplantHomeFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(LiverTransplantHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverTransplantHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverTransplantHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpecialtyCareFragmentSubcomponentImpl
        implements HomeModule_SpecialtyCareFragment.SpecialtyCareFragmentSubcomponent {
      private SpecialtyCareFragmentSubcomponentImpl(SpecialtyCareFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SpecialtyCareFragment specialtyCareFragment) {
        injectSpecialtyCareFragment(specialtyCareFragment);
      }

      private SpecialtyCareFragment injectSpecialtyCareFragment(SpecialtyCareFragment instance) {
        // As with the liver transplant fragment, the presenter is the only dependency supplied.
        SpecialtyCareFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        return instance;
      }
    }

    private final class SpecialtyCareFragmentSubcomponentBuilder
        extends HomeModule_SpecialtyCareFragment.SpecialtyCareFragmentSubcomponent.Builder {
      private SpecialtyCareFragment seedInstance;

      @Override
      public HomeModule_SpecialtyCareFragment.SpecialtyCareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialtyCareFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialtyCareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialtyCareFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BMIViewReadingFragmentSubcomponentImpl
        implements HomeModule_BmiViewReadingFragment.BMIViewReadingFragmentSubcomponent {
      private BMIViewReadingFragmentSubcomponentImpl(BMIViewReadingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BMIViewReadingFragment bmiViewReadingFragment) {
        injectBMIViewReadingFragment(bmiViewReadingFragment);
      }

      private BMIViewReadingFragment injectBMIViewReadingFragment(BMIViewReadingFragment instance) {
        // The view-reading and report fragments both draw from the same bMIManagerProvider, so
        // whatever it returns on each get() is what each screen sees.
        BMIViewReadingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        BMIViewReadingFragment_MembersInjector.injectBmiManagerInterface(instance, (BMIManagerInterface) DaggerAppComponent.this.bMIManagerProvider.get());
        return instance;
      }
    }

    private final class BMIViewReadingFragmentSubcomponentBuilder
        extends HomeModule_BmiViewReadingFragment.BMIViewReadingFragmentSubcomponent.Builder {
      private BMIViewReadingFragment seedInstance;

      @Override
      public HomeModule_BmiViewReadingFragment.BMIViewReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BMIViewReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new BMIViewReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BMIViewReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BMIReportFragmentSubcomponentImpl
        implements HomeModule_BmiReportFragment.BMIReportFragmentSubcomponent {
      private BMIReportFragmentSubcomponentImpl(BMIReportFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BMIReportFragment bmiReportFragment) {
        injectBMIReportFragment(bmiReportFragment);
      }

      private BMIReportFragment injectBMIReportFragment(BMIReportFragment instance) {
        // If any get() here throws, the members set before it stay set, and the rest of the
        // fragment's injected fields remain unassigned.
        BMIReportFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        BMIReportFragment_MembersInjector.injectBmiManagerInterface(instance, (BMIManagerInterface) DaggerAppComponent.this.bMIManagerProvider.get());
        // Among the fragments here, only the BMI report receives the download insertion interface.
        // The provider is declared with the interface type itself, so unlike the other managers no
        // concrete class stands between provider and field.
        BMIReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, (MyDownloadDataInsertionInterface) DaggerAppComponent.this.myDownloadDataInsertionInterfaceProvider.get());
        return instance;
      }
    }

    private final class BMIReportFragmentSubcomponentBuilder
        extends HomeModule_BmiReportFragment.BMIReportFragmentSubcomponent.Builder {
      private BMIReportFragment seedInstance;

      @Override
      public HomeModule_BmiReportFragment.BMIReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BMIReportFragment.class.getCanonicalName() + " must be set");
        }
        return new BMIReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BMIReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * As with the other subcomponents, the builder is accepted and ignored, and inject acts only
     * on the fragment passed to it.
     */
    private final class BMIResultFragmentSubcomponentImpl
        implements HomeModule_BmiResultFragment.BMIResultFragmentSubcomponent {
      private BMIResultFragmentSubcomponentImpl(BMIResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BMIResultFragment bmiResultFragment) {
        injectBMIResultFragment(bmiResultFragment);
      }
    }
  }
}
