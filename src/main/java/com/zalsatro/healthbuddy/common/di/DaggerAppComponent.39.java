package com.zalsatro.healthbuddy.common.di;
import android.content.Context;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBAlarmManager;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerPresenter;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalFragment_MembersInjector;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeModule_HealthTrackerFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthVitalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalsAndCentresFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedicineFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedicineReminderAddReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedicineReminderFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment_MembersInjector;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePresenter;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreRepository;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager;
import com.zalsatro.healthbuddy.medicine.MedicineFragment;
import com.zalsatro.healthbuddy.medicine.MedicineFragment_MembersInjector;
import com.zalsatro.healthbuddy.medicine.MedicinePresenter;
import com.zalsatro.healthbuddy.medicine.MedicineReminderAddReminderFragment;
import com.zalsatro.healthbuddy.medicine.MedicineReminderAddReminderFragment_MembersInjector;
import com.zalsatro.healthbuddy.medicine.MedicineReminderFragment;
import com.zalsatro.healthbuddy.medicine.MedicineReminderFragment_MembersInjector;
import com.zalsatro.healthbuddy.medicine.MedicineRepository;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatter_Factory;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManager;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManager;
import com.zalsatro.healthbuddy.splashscreen.SplashScreenActivity;
import com.zalsatro.healthbuddy.splashscreen.SplashScreenActivity_MembersInjector;
import com.zalsatro.healthbuddy.splashscreen.SplashScreenPresenter;
import com.zalsatro.healthbuddy.splashscreen.SplashScreenPresenter_Factory;
import com.zalsatro.healthbuddy.splashscreen.SplashScreenPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * App-wide component: it holds the application-level providers, and its non-static inner
 * subcomponents read those fields directly, so fragment and activity injection shares the same
 * provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by the splash subcomponent for the CompositeDisposable and SharedPreferences,
   * with a new call on every injection, so whether those objects are shared depends only on
   * AppModule.
   */
  private AppModule appModule;

  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  private Provider<MyMedicalDiaryManager> myMedicalDiaryManagerProvider;

  private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private Provider<NeuroMobilityManager> neuroMobilityManagerProvider;

  private Provider<NeuroSeizureManager> neuroSeizureManagerProvider;

  private Provider<ParkinsonManager> parkinsonManagerProvider;

  private Provider<HBAlarmManager> hBAlarmManagerProvider;

  private Provider<MedicineReminderManager> medicineReminderManagerProvider;

  private Provider<Context> providesContextProvider;

  private Provider<Retrofit> providesCustomRetofitProvider;

  private Provider<Retrofit> providesRetofitProvider;

  /**
   * Activity-level subcomponent: the presenter and repository providers declared here are shared
   * by every fragment subcomponent nested inside it. It is non-static so it can also reach
   * app-level providers such as hBAlarmManagerProvider.
   */
  private final class HomeActivitySubcomponentImpl
      implements HBModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HealthTrackerPresenter> healthTrackerPresenterProvider;

    private Provider<HospitalAndCentrePresenter> hospitalAndCentrePresenterProvider;

    private Provider<MedicinePresenter> medicinePresenterProvider;

    private Provider<MedicineRepository> medicineRepositoryProvider;

    private Provider<HospitalAndCentreRepository> hospitalAndCentreRepositoryProvider;

    /**
     * The builder is accepted but not read, so the seeded HomeActivity is never passed on.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
    }

    /**
     * Each fragment builder follows one rule: seedInstance must be called with a non-null fragment
     * before build.
     */
    private final class HealthVitalFragmentSubcomponentBuilder
        extends HomeModule_HealthVitalFragment.HealthVitalFragmentSubcomponent.Builder {
      private HealthVitalFragment seedInstance;

      @Override
      public HomeModule_HealthVitalFragment.HealthVitalFragmentSubcomponent build() {
        // build fails with IllegalStateException when no instance was seeded, even though the
        // subcomponent never reads it.
        if (seedInstance == null) {
          throw new IllegalStateException(HealthVitalFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthVitalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthVitalFragment instance) {
        // Null is rejected here with a NullPointerException, so the null check in build only
        // catches a missing call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HealthVitalFragmentSubcomponentImpl
        implements HomeModule_HealthVitalFragment.HealthVitalFragmentSubcomponent {
      private HealthVitalFragmentSubcomponentImpl(HealthVitalFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HealthVitalFragment fragment) {
        injectHealthVitalFragment(fragment);
      }

      /**
       * Only the two presenters are set; the fragment itself is not passed to either provider.
       */
      private HealthVitalFragment injectHealthVitalFragment(HealthVitalFragment instance) {
        HealthVitalFragment_MembersInjector.injectPresenter(instance, healthTrackerPresenterProvider.get());
        HealthVitalFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class HealthTrackerFragmentSubcomponentBuilder
        extends HomeModule_HealthTrackerFragment.HealthTrackerFragmentSubcomponent.Builder {
      private HealthTrackerFragment seedInstance;

      @Override
      public HomeModule_HealthTrackerFragment.HealthTrackerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HealthTrackerFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthTrackerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthTrackerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HealthTrackerFragmentSubcomponentImpl
        implements HomeModule_HealthTrackerFragment.HealthTrackerFragmentSubcomponent {
      private HealthTrackerFragmentSubcomponentImpl(HealthTrackerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HealthTrackerFragment fragment) {
        injectHealthTrackerFragment(fragment);
      }

      /**
       * This fragment receives only the shared HomePresenter.
       */
      private HealthTrackerFragment injectHealthTrackerFragment(HealthTrackerFragment instance) {
        HealthTrackerFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class MedicineReminderAddReminderFragmentSubcomponentBuilder
        extends HomeModule_MedicineReminderAddReminderFragment.MedicineReminderAddReminderFragmentSubcomponent.Builder {
      private MedicineReminderAddReminderFragment seedInstance;

      @Override
      public HomeModule_MedicineReminderAddReminderFragment.MedicineReminderAddReminderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MedicineReminderAddReminderFragment.class.getCanonicalName() + " must be set");
        }
        return new MedicineReminderAddReminderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedicineReminderAddReminderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MedicineReminderAddReminderFragmentSubcomponentImpl
        implements HomeModule_MedicineReminderAddReminderFragment.MedicineReminderAddReminderFragmentSubcomponent {
      private MedicineReminderAddReminderFragmentSubcomponentImpl(
          MedicineReminderAddReminderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MedicineReminderAddReminderFragment fragment) {
        injectMedicineReminderAddReminderFragment(fragment);
      }

      private MedicineReminderAddReminderFragment injectMedicineReminderAddReminderFragment(
          MedicineReminderAddReminderFragment instance) {
        MedicineReminderAddReminderFragment_MembersInjector.injectMedicinePresenter(instance, medicinePresenterProvider.get());
        MedicineReminderAddReminderFragment_MembersInjector.injectHbAlarmManagerInterface(instance, hBAlarmManagerProvider.get());
        MedicineReminderAddReminderFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        // A fresh KeyboardManager is created on every injection instead of coming from a provider,
        // so no two fragments share one.
        MedicineReminderAddReminderFragment_MembersInjector.injectKeyboardManager(instance, new KeyboardManager());
        // This manager comes from the app-level provider, unlike the presenters, which come from
        // this activity's subcomponent.
        MedicineReminderAddReminderFragment_MembersInjector.injectMedicineReminderManagerInterface(instance, medicineReminderManagerProvider.get());
        return instance;
      }
    }

    private final class MedicineReminderFragmentSubcomponentBuilder
        extends HomeModule_MedicineReminderFragment.MedicineReminderFragmentSubcomponent.Builder {
      private MedicineReminderFragment seedInstance;

      @Override
      public HomeModule_MedicineReminderFragment.MedicineReminderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MedicineReminderFragment.class.getCanonicalName() + " must be set");
        }
        return new MedicineReminderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedicineReminderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MedicineReminderFragmentSubcomponentImpl
        implements HomeModule_MedicineReminderFragment.MedicineReminderFragmentSubcomponent {
      private MedicineReminderFragmentSubcomponentImpl(
          MedicineReminderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MedicineReminderFragment fragment) {
        injectMedicineReminderFragment(fragment);
      }

      private MedicineReminderFragment injectMedicineReminderFragment(MedicineReminderFragment instance) {
        MedicineReminderFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        MedicineReminderFragment_MembersInjector.injectMedicinePresenter(instance, medicinePresenterProvider.get());
        // A new formatter is made on each injection through the factory's static method, so
        // formatter state is never shared between fragments.
        MedicineReminderFragment_MembersInjector.injectMedicineReminderFormatterInterface(instance, MedicineReminderFormatter_Factory.newMedicineReminderFormatter());
        return instance;
      }
    }

    private final class MedicineFragmentSubcomponentBuilder
        extends HomeModule_MedicineFragment.MedicineFragmentSubcomponent.Builder {
      private MedicineFragment seedInstance;

      @Override
      public HomeModule_MedicineFragment.MedicineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MedicineFragment.class.getCanonicalName() + " must be set");
        }
        return new MedicineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedicineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MedicineFragmentSubcomponentImpl
        implements HomeModule_MedicineFragment.MedicineFragmentSubcomponent {
      private MedicineFragmentSubcomponentImpl(MedicineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MedicineFragment fragment) {
        injectMedicineFragment(fragment);
      }

      private MedicineFragment injectMedicineFragment(MedicineFragment instance) {
        MedicineFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        MedicineFragment_MembersInjector.injectPresenter(instance, medicinePresenterProvider.get());
        // The repository is injected alongside the presenter; both come from this activity's
        // providers.
        MedicineFragment_MembersInjector.injectRepository(instance, medicineRepositoryProvider.get());
        return instance;
      }
    }

    private final class HospitalAndCentreFragmentSubcomponentBuilder
        extends HomeModule_HospitalsAndCentresFragment.HospitalAndCentreFragmentSubcomponent.Builder {
      private HospitalAndCentreFragment seedInstance;

      @Override
      public HomeModule_HospitalsAndCentresFragment.HospitalAndCentreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HospitalAndCentreFragment.class.getCanonicalName() + " must be set");
        }
        return new HospitalAndCentreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HospitalAndCentreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HospitalAndCentreFragmentSubcomponentImpl
        implements HomeModule_HospitalsAndCentresFragment.HospitalAndCentreFragmentSubcomponent {
      private HospitalAndCentreFragmentSubcomponentImpl(
          HospitalAndCentreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HospitalAndCentreFragment fragment) {
        injectHospitalAndCentreFragment(fragment);
      }

      private HospitalAndCentreFragment injectHospitalAndCentreFragment(
          HospitalAndCentreFragment instance) {
        // Presenter, repository and HomePresenter are set in that order, and each comes from a
        // provider of the enclosing activity subcomponent.
        HospitalAndCentreFragment_MembersInjector.injectPresenter(instance, hospitalAndCentrePresenterProvider.get());
        HospitalAndCentreFragment_MembersInjector.injectRepository(instance, hospitalAndCentreRepositoryProvider.get());
        HospitalAndCentreFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the activity subcomponent: a non-null HomeActivity must be seeded before build, or
   * build throws IllegalStateException.
   */
  private final class HomeActivitySubcomponentBuilder
      extends HBModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public HBModule_HomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Splash subcomponent: it has no provider fields of its own, so the executor and presenter are
   * rebuilt on every inject call.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements HBModule_SplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(
        SplashScreenActivitySubcomponentBuilder builder) {
    }

    private HBApiExecutor getHBApiExecutor() {
      // Both arguments are Retrofit, so swapping them still compiles; the constructor gets the
      // providesRetofit instance first and the custom one second. A new executor is built on each
      // call.
      return new HBApiExecutor(providesRetofitProvider.get(), providesCustomRetofitProvider.get());
    }

    private SplashScreenPresenter getSplashScreenPresenter() {
      // The presenter is built with the Context first and its fields are set afterwards, so its
      // constructor cannot rely on mDisposable or hbApiExecutor.
      return injectSplashScreenPresenter(SplashScreenPresenter_Factory.newSplashScreenPresenter(providesContextProvider.get()));
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenPresenter injectSplashScreenPresenter(SplashScreenPresenter instance) {
      // A null CompositeDisposable from AppModule fails here with a NullPointerException carrying
      // this message, not later inside the presenter.
      SplashScreenPresenter_MembersInjector.injectMDisposable(instance,
          Preconditions.checkNotNull(appModule.providesCompositeDisposable(),
              "Cannot return null from a non-@Nullable @Provides method"));
      SplashScreenPresenter_MembersInjector.injectHbApiExecutor(instance, getHBApiExecutor());
      return instance;
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // The activity's own injector is set first, before the presenter and the managers.
      SplashScreenActivity_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      SplashScreenActivity_MembersInjector.injectPresenter(instance, getSplashScreenPresenter());
      // A null SharedPreferences from AppModule is rejected here in the same way as the
      // disposable.
      SplashScreenActivity_MembersInjector.injectSharedPreferences(instance,
          Preconditions.checkNotNull(appModule.providesSharedPreferences(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The remaining managers come from app-level providers, so they are shared with any other
      // injection site that uses the same providers.
      SplashScreenActivity_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
      SplashScreenActivity_MembersInjector.injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerProvider.get());
      SplashScreenActivity_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
      SplashScreenActivity_MembersInjector.injectNeuroMobilityManagerInterface(instance, neuroMobilityManagerProvider.get());
      SplashScreenActivity_MembersInjector.injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerProvider.get());
      SplashScreenActivity_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerProvider.get());
      return instance;
    }
  }

  /**
   * The same seeding rule holds here: seedInstance rejects null, and build fails if it was never
   * called.
   */
  private final class SplashScreenActivitySubcomponentBuilder
      extends HBModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public HBModule_SplashScreenActivity.SplashScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Entry point for creating the component. AppModule is mandatory because the splash injection
   * calls it directly.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {

    }

    /**
     * Null is rejected at once, so build can only see null when this method was never called.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // A missing module fails here with IllegalStateException instead of surfacing later as a
      // null dereference during splash injection.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
