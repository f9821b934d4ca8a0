package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBAlarmManager;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.home.HomeModule_CaregiverManagementLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MemoryCareAddChecklistFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MemoryCareReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonDiseaseGoalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonDiseaseLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonDiseaseSetupProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonDiseaseSymptomTrackerLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonTimerListingFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement.CaregiverManagementLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement.CaregiverManagementLandingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManager;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare.MemoryCareAddChecklistFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare.MemoryCareAddChecklistFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseGoalFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseGoalFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSetupProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSymptomTrackerLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManager;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent and holds the application-level providers. The nested HomeActivity
 * subcomponent reads them through DaggerAppComponent.this, so every fragment injected under it
 * draws from this one set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly rather than through a Provider. Each injection that needs SharedPreferences
   * calls providesSharedPreferences() again and takes whatever it returns at that moment.
   */
  private AppModule appModule;

  private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<DementiaManager> dementiaManagerProvider;

  private Provider<HBAlarmManager> hBAlarmManagerProvider;

  private Provider<MyMedicalDiaryManager> myMedicalDiaryManagerProvider;

  private Provider<ParkinsonManager> parkinsonManagerProvider;

  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  /**
   * Adds the providers for HomePresenter and SeniorWellnessRepository on top of the outer ones.
   * The fragment subcomponents are inner classes, so they read these two fields without a
   * qualifier.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<SeniorWellnessRepository> seniorWellnessRepositoryProvider;

    /**
     * Seeding follows one rule for every builder here. seedInstance must be given a non-null
     * fragment before build(). A null argument fails at once in seedInstance, and a builder that
     * was never seeded fails in build().
     */
    private final class ParkinsonTimerListingFragmentSubcomponentBuilder extends HomeModule_ParkinsonTimerListingFragment.ParkinsonTimerListingFragmentSubcomponent.Builder {
      private ParkinsonTimerListingFragment seedInstance;

      @Override
      public HomeModule_ParkinsonTimerListingFragment.ParkinsonTimerListingFragmentSubcomponent build() {
        // A builder that was never seeded reports the missing type by name, for example the
        // fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonTimerListingFragment.class.getCanonicalName() + " must be set");
        }
        // The new subcomponent is handed the builder, but its constructor keeps nothing from it.
        return new ParkinsonTimerListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonTimerListingFragment instance) {
        // Rejecting null here makes an unseeded builder the only way build() can fail.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. inject() works on whatever fragment it is given, not on the
     * seeded instance.
     */
    private final class ParkinsonTimerListingFragmentSubcomponentImpl implements HomeModule_ParkinsonTimerListingFragment.ParkinsonTimerListingFragmentSubcomponent {
      private ParkinsonTimerListingFragmentSubcomponentImpl(
          ParkinsonTimerListingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ParkinsonTimerListingFragment fragment) {
        injectParkinsonTimerListingFragment(fragment);
      }

      /**
       * Every get() runs once per injection, in the order written. If a step throws, the members
       * set before it stay set and the rest are left unset.
       */
      private ParkinsonTimerListingFragment injectParkinsonTimerListingFragment(
          ParkinsonTimerListingFragment instance) {
        // The cast matches the provider's declared type to the parameter type the member injector
        // takes. The same pattern repeats in every injection method below.
        ParkinsonTimerListingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        ParkinsonTimerListingFragment_MembersInjector.injectParkinsonManagerInterface(instance, (ParkinsonManagerInterface) DaggerAppComponent.this.parkinsonManagerProvider.get());
        // The media manager comes from a binding provider, not from a concrete-type provider like
        // the others.
        ParkinsonTimerListingFragment_MembersInjector.injectMediaManagerInterface(instance, (MediaManagerInterface) DaggerAppComponent.this.bindMediaManagerInterfaceProvider.get());
        return instance;
      }
    }

    private final class ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponentBuilder extends HomeModule_ParkinsonDiseaseSymptomTrackerLandingFragment.ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponent.Builder {
      private ParkinsonDiseaseSymptomTrackerLandingFragment seedInstance;

      @Override
      public HomeModule_ParkinsonDiseaseSymptomTrackerLandingFragment.ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonDiseaseSymptomTrackerLandingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonDiseaseSymptomTrackerLandingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponentImpl implements HomeModule_ParkinsonDiseaseSymptomTrackerLandingFragment.ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponent {
      private ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponentImpl(
          ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ParkinsonDiseaseSymptomTrackerLandingFragment fragment) {
        injectParkinsonDiseaseSymptomTrackerLandingFragment(fragment);
      }

      /**
       * SharedPreferences is injected first here. A null from the module therefore throws before
       * any other member of this fragment is assigned.
       */
      private ParkinsonDiseaseSymptomTrackerLandingFragment injectParkinsonDiseaseSymptomTrackerLandingFragment(
          ParkinsonDiseaseSymptomTrackerLandingFragment instance) {
        // A null from providesSharedPreferences() throws a NullPointerException with this message,
        // so it is never stored in the fragment.
        ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector.injectParkinsonManagerInterface(instance, (ParkinsonManagerInterface) DaggerAppComponent.this.parkinsonManagerProvider.get());
        // The medical diary manager is reached through DaggerAppComponent.this, so it comes from
        // the application-level provider.
        ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector.injectMyMedicalDiaryManagerInterface(instance, (MyMedicalDiaryManagerInterface) DaggerAppComponent.this.myMedicalDiaryManagerProvider.get());
        return instance;
      }
    }

    private final class ParkinsonDiseaseSetupProfileFragmentSubcomponentBuilder extends HomeModule_ParkinsonDiseaseSetupProfileFragment.ParkinsonDiseaseSetupProfileFragmentSubcomponent.Builder {
      private ParkinsonDiseaseSetupProfileFragment seedInstance;

      @Override
      public HomeModule_ParkinsonDiseaseSetupProfileFragment.ParkinsonDiseaseSetupProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonDiseaseSetupProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonDiseaseSetupProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonDiseaseSetupProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ParkinsonDiseaseSetupProfileFragmentSubcomponentImpl implements HomeModule_ParkinsonDiseaseSetupProfileFragment.ParkinsonDiseaseSetupProfileFragmentSubcomponent {
      private ParkinsonDiseaseSetupProfileFragmentSubcomponentImpl(
          ParkinsonDiseaseSetupProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ParkinsonDiseaseSetupProfileFragment fragment) {
        injectParkinsonDiseaseSetupProfileFragment(fragment);
      }

      private ParkinsonDiseaseSetupProfileFragment injectParkinsonDiseaseSetupProfileFragment(
          ParkinsonDiseaseSetupProfileFragment instance) {
        // A null SharedPreferences throws here, before the reminder manager or presenter is set.
        ParkinsonDiseaseSetupProfileFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        // There is no inner field with this name, so the unqualified name resolves to the outer
        // component's provider.
        ParkinsonDiseaseSetupProfileFragment_MembersInjector.injectMedReminderManagerInterface(instance, (MedReminderManagerInterface) medReminderManagerInterfaceProvider.get());
        ParkinsonDiseaseSetupProfileFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        return instance;
      }
    }

    private final class ParkinsonDiseaseGoalFragmentSubcomponentBuilder extends HomeModule_ParkinsonDiseaseGoalFragment.ParkinsonDiseaseGoalFragmentSubcomponent.Builder {
      private ParkinsonDiseaseGoalFragment seedInstance;

      @Override
      public HomeModule_ParkinsonDiseaseGoalFragment.ParkinsonDiseaseGoalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonDiseaseGoalFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonDiseaseGoalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonDiseaseGoalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ParkinsonDiseaseGoalFragmentSubcomponentImpl implements HomeModule_ParkinsonDiseaseGoalFragment.ParkinsonDiseaseGoalFragmentSubcomponent {
      private ParkinsonDiseaseGoalFragmentSubcomponentImpl(
          ParkinsonDiseaseGoalFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ParkinsonDiseaseGoalFragment fragment) {
        injectParkinsonDiseaseGoalFragment(fragment);
      }

      /**
       * Here the presenter is set before SharedPreferences. A null from the module leaves this
       * fragment with a presenter but no preferences.
       */
      private ParkinsonDiseaseGoalFragment injectParkinsonDiseaseGoalFragment(
          ParkinsonDiseaseGoalFragment instance) {
        ParkinsonDiseaseGoalFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        ParkinsonDiseaseGoalFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class ParkinsonDiseaseLandingFragmentSubcomponentBuilder extends HomeModule_ParkinsonDiseaseLandingFragment.ParkinsonDiseaseLandingFragmentSubcomponent.Builder {
      private ParkinsonDiseaseLandingFragment seedInstance;

      @Override
      public HomeModule_ParkinsonDiseaseLandingFragment.ParkinsonDiseaseLandingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParkinsonDiseaseLandingFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkinsonDiseaseLandingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkinsonDiseaseLandingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ParkinsonDiseaseLandingFragmentSubcomponentImpl implements HomeModule_ParkinsonDiseaseLandingFragment.ParkinsonDiseaseLandingFragmentSubcomponent {
      private ParkinsonDiseaseLandingFragmentSubcomponentImpl(
          ParkinsonDiseaseLandingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ParkinsonDiseaseLandingFragment fragment) {
        injectParkinsonDiseaseLandingFragment(fragment);
      }

      /**
       * This fragment receives both the Parkinson manager and the alarm manager. The alarm manager
       * is cast from HBAlarmManager to HBAlarmManagerInterface.
       */
      private ParkinsonDiseaseLandingFragment injectParkinsonDiseaseLandingFragment(
          ParkinsonDiseaseLandingFragment instance) {
        ParkinsonDiseaseLandingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        ParkinsonDiseaseLandingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        ParkinsonDiseaseLandingFragment_MembersInjector.injectParkinsonManagerInterface(instance, (ParkinsonManagerInterface) DaggerAppComponent.this.parkinsonManagerProvider.get());
        ParkinsonDiseaseLandingFragment_MembersInjector.injectHbAlarmManagerInterface(instance, (HBAlarmManagerInterface) DaggerAppComponent.this.hBAlarmManagerProvider.get());
        return instance;
      }
    }

    private final class CaregiverManagementLandingFragmentSubcomponentBuilder extends HomeModule_CaregiverManagementLandingFragment.CaregiverManagementLandingFragmentSubcomponent.Builder {
      private CaregiverManagementLandingFragment seedInstance;

      @Override
      public HomeModule_CaregiverManagementLandingFragment.CaregiverManagementLandingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CaregiverManagementLandingFragment.class.getCanonicalName() + " must be set");
        }
        return new CaregiverManagementLandingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CaregiverManagementLandingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CaregiverManagementLandingFragmentSubcomponentImpl implements HomeModule_CaregiverManagementLandingFragment.CaregiverManagementLandingFragmentSubcomponent {
      private CaregiverManagementLandingFragmentSubcomponentImpl(
          CaregiverManagementLandingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CaregiverManagementLandingFragment fragment) {
        injectCaregiverManagementLandingFragment(fragment);
      }

      /**
       * The presenter is the only member set. No SharedPreferences call happens here, so a null
       * from the module cannot fail this injection.
       */
      private CaregiverManagementLandingFragment injectCaregiverManagementLandingFragment(
          CaregiverManagementLandingFragment instance) {
        CaregiverManagementLandingFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * The builder and subcomponent are named after DementiaReadingResultFragment, but they are
     * nested in HomeModule_MemoryCareReadingResultFragment. Renaming either side must keep this
     * pairing intact.
     */
    private final class DementiaReadingResultFragmentSubcomponentBuilder extends HomeModule_MemoryCareReadingResultFragment.DementiaReadingResultFragmentSubcomponent.Builder {
      private DementiaReadingResultFragment seedInstance;

      @Override
      public HomeModule_MemoryCareReadingResultFragment.DementiaReadingResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DementiaReadingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new DementiaReadingResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DementiaReadingResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DementiaReadingResultFragmentSubcomponentImpl implements HomeModule_MemoryCareReadingResultFragment.DementiaReadingResultFragmentSubcomponent {
      private DementiaReadingResultFragmentSubcomponentImpl(
          DementiaReadingResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DementiaReadingResultFragment fragment) {
        injectDementiaReadingResultFragment(fragment);
      }

      /**
       * Four members are set in order: presenter, repository, advisory manager and preferences. A
       * null SharedPreferences surfaces last, after the other three are already in place.
       */
      private DementiaReadingResultFragment injectDementiaReadingResultFragment(
          DementiaReadingResultFragment instance) {
        DementiaReadingResultFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        // The repository comes from the HomeActivity subcomponent's own provider, not from the
        // application-level set.
        DementiaReadingResultFragment_MembersInjector.injectRepository(instance, (SeniorWellnessContract.Repository) seniorWellnessRepositoryProvider.get());
        // The concrete CareAdvisoryManager is cast to the interface that the member injector
        // expects.
        DementiaReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, (CareAdvisoryManagerInterface) DaggerAppComponent.this.careAdvisoryManagerProvider.get());
        DementiaReadingResultFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class MemoryCareAddChecklistFragmentSubcomponentBuilder extends HomeModule_MemoryCareAddChecklistFragment.MemoryCareAddChecklistFragmentSubcomponent.Builder {
      private MemoryCareAddChecklistFragment seedInstance;

      @Override
      public HomeModule_MemoryCareAddChecklistFragment.MemoryCareAddChecklistFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemoryCareAddChecklistFragment.class.getCanonicalName() + " must be set");
        }
        return new MemoryCareAddChecklistFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemoryCareAddChecklistFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemoryCareAddChecklistFragmentSubcomponentImpl implements HomeModule_MemoryCareAddChecklistFragment.MemoryCareAddChecklistFragmentSubcomponent {
      private MemoryCareAddChecklistFragmentSubcomponentImpl(
          MemoryCareAddChecklistFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MemoryCareAddChecklistFragment fragment) {
        injectMemoryCareAddChecklistFragment(fragment);
      }

      /**
       * Draws on three providers: the presenter from the subcomponent, and the dementia and alarm
       * managers from the outer component.
       */
      private MemoryCareAddChecklistFragment injectMemoryCareAddChecklistFragment(
          MemoryCareAddChecklistFragment instance) {
        MemoryCareAddChecklistFragment_MembersInjector.injectHomePresenter(instance, (HomeContract.Presenter) homePresenterProvider.get());
        MemoryCareAddChecklistFragment_MembersInjector.injectDementiaManagerInterface(instance, (DementiaManagerInterface) DaggerAppComponent.this.dementiaManagerProvider.get());
        // This reads the same hBAlarmManagerProvider as the Parkinson landing fragment. Whether
        // the two fragments share one instance is decided by that provider, not here.
        MemoryCareAddChecklistFragment_MembersInjector.injectAlarmManagerInterface(instance, (HBAlarmManagerInterface) DaggerAppComponent.this.hBAlarmManagerProvider.get());
        return instance;
      }
    }
  }
}
