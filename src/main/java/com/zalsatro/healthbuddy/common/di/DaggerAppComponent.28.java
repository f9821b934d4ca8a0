package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.MedReminder.MedReminderEditMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditMedicineDetailFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.MedReminderMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderMedicineDetailFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.MedReminderReportFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManager;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBAlarmManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeEditReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeSetUpRoutineFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderEditMedicineFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderMedicineDetailFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderReportFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeEditReminderFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeEditReminderFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every nested fragment injector below reads these providers and the module when
 * it runs, so they must all be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field is dereferenced with get() inside the inject methods. If a field is still
   * null at that point, injection throws NullPointerException; the member is not skipped.
   */
  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  private Provider<ExerciseProgrammeManager> exerciseProgrammeManagerProvider;

  private Provider<HBAlarmManager> hBAlarmManagerProvider;

  private Provider<MedReminderAlarmManager> medReminderAlarmManagerProvider;

  private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  /**
   * This is not reached through a Provider. providesSharedPreferences() is called directly each
   * time an injection needs it, so it runs once per fragment injected.
   */
  private AppModule appModule;

  /**
   * This is a non-static inner class. Every fragment subcomponent created here can therefore read
   * its own homePresenterProvider as well as the outer component's providers and appModule.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build(),
     * otherwise build() throws.
     */
    private final class MedReminderReportFragmentSubcomponentBuilder
        extends HomeModule_MedReminderReportFragment.MedReminderReportFragmentSubcomponent.Builder {
      private MedReminderReportFragment seedInstance;

      @Override
      public HomeModule_MedReminderReportFragment.MedReminderReportFragmentSubcomponent build() {
        // Fails fast with the fragment's canonical class name in the message, so a caller that
        // skipped seedInstance can see which fragment type was left unset.
        if (seedInstance == null) {
          throw new IllegalStateException(MedReminderReportFragment.class.getCanonicalName() + " must be set");
        }
        return new MedReminderReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedReminderReportFragment instance) {
        // Rejects null here, so a null fragment fails at seeding with NullPointerException rather
        // than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * A new instance is created per build() call. It keeps no state of its own and takes all
     * dependencies from the enclosing classes at inject time.
     */
    private final class MedReminderReportFragmentSubcomponentImpl
        implements HomeModule_MedReminderReportFragment.MedReminderReportFragmentSubcomponent {
      private MedReminderReportFragmentSubcomponentImpl(MedReminderReportFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MedReminderReportFragment fragment) {
        injectMedReminderReportFragment(fragment);
      }

      /**
       * Members are set in the order written. If any get() throws, the fields set above it stay
       * set and the ones after it stay unset.
       */
      private MedReminderReportFragment injectMedReminderReportFragment(MedReminderReportFragment instance) {
        MedReminderReportFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
        MedReminderReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
        MedReminderReportFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class MedReminderMedicineDetailFragmentSubcomponentBuilder
        extends HomeModule_MedReminderMedicineDetailFragment.MedReminderMedicineDetailFragmentSubcomponent.Builder {
      private MedReminderMedicineDetailFragment seedInstance;

      @Override
      public HomeModule_MedReminderMedicineDetailFragment.MedReminderMedicineDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MedReminderMedicineDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MedReminderMedicineDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedReminderMedicineDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MedReminderMedicineDetailFragmentSubcomponentImpl
        implements HomeModule_MedReminderMedicineDetailFragment.MedReminderMedicineDetailFragmentSubcomponent {
      private MedReminderMedicineDetailFragmentSubcomponentImpl(MedReminderMedicineDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MedReminderMedicineDetailFragment fragment) {
        injectMedReminderMedicineDetailFragment(fragment);
      }

      /**
       * Needs shared preferences, the reminder manager, the media manager and the presenter, but
       * no alarm manager.
       */
      private MedReminderMedicineDetailFragment injectMedReminderMedicineDetailFragment(
          MedReminderMedicineDetailFragment instance) {
        // Checked first here. A null from providesSharedPreferences() throws NullPointerException
        // with the given message before any other member of this fragment is set.
        MedReminderMedicineDetailFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        MedReminderMedicineDetailFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
        MedReminderMedicineDetailFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
        MedReminderMedicineDetailFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class MedReminderEditMedicineDetailFragmentSubcomponentBuilder
        extends HomeModule_MedReminderEditMedicineFragment.MedReminderEditMedicineDetailFragmentSubcomponent.Builder {
      private MedReminderEditMedicineDetailFragment seedInstance;

      @Override
      public HomeModule_MedReminderEditMedicineFragment.MedReminderEditMedicineDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MedReminderEditMedicineDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MedReminderEditMedicineDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedReminderEditMedicineDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MedReminderEditMedicineDetailFragmentSubcomponentImpl
        implements HomeModule_MedReminderEditMedicineFragment.MedReminderEditMedicineDetailFragmentSubcomponent {
      private MedReminderEditMedicineDetailFragmentSubcomponentImpl(MedReminderEditMedicineDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MedReminderEditMedicineDetailFragment fragment) {
        injectMedReminderEditMedicineDetailFragment(fragment);
      }

      /**
       * Same members as the plain detail fragment above, plus the alarm manager.
       */
      private MedReminderEditMedicineDetailFragment injectMedReminderEditMedicineDetailFragment(
          MedReminderEditMedicineDetailFragment instance) {
        MedReminderEditMedicineDetailFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        MedReminderEditMedicineDetailFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
        MedReminderEditMedicineDetailFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
        MedReminderEditMedicineDetailFragment_MembersInjector.injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerProvider.get());
        MedReminderEditMedicineDetailFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class MedReminderEditReminderFragmentSubcomponentBuilder
        extends HomeModule_MedReminderEditReminderFragment.MedReminderEditReminderFragmentSubcomponent.Builder {
      private MedReminderEditReminderFragment seedInstance;
    }

    private final class MedReminderEditReminderFragmentSubcomponentImpl
        implements HomeModule_MedReminderEditReminderFragment.MedReminderEditReminderFragmentSubcomponent {
      private MedReminderEditReminderFragmentSubcomponentImpl(MedReminderEditReminderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MedReminderEditReminderFragment fragment) {
        injectMedReminderEditReminderFragment(fragment);
      }

      /**
       * Gets the same reminder and alarm managers as the edit-detail fragment, but no media
       * manager or shared preferences.
       */
      private MedReminderEditReminderFragment injectMedReminderEditReminderFragment(
          MedReminderEditReminderFragment instance) {
        MedReminderEditReminderFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
        MedReminderEditReminderFragment_MembersInjector.injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerProvider.get());
        MedReminderEditReminderFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class ExerciseProgrammeReportFragmentSubcomponentBuilder
        extends HomeModule_ExerciseProgrammeReportFragment.ExerciseProgrammeReportFragmentSubcomponent.Builder {
      private ExerciseProgrammeReportFragment seedInstance;

      @Override
      public HomeModule_ExerciseProgrammeReportFragment.ExerciseProgrammeReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExerciseProgrammeReportFragment.class.getCanonicalName() + " must be set");
        }
        return new ExerciseProgrammeReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExerciseProgrammeReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExerciseProgrammeReportFragmentSubcomponentImpl
        implements HomeModule_ExerciseProgrammeReportFragment.ExerciseProgrammeReportFragmentSubcomponent {
      private ExerciseProgrammeReportFragmentSubcomponentImpl(ExerciseProgrammeReportFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExerciseProgrammeReportFragment fragment) {
        injectExerciseProgrammeReportFragment(fragment);
      }

      /**
       * The presenter is injected first here, ahead of the managers. The order only matters when a
       * provider throws partway through.
       */
      private ExerciseProgrammeReportFragment injectExerciseProgrammeReportFragment(
          ExerciseProgrammeReportFragment instance) {
        ExerciseProgrammeReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ExerciseProgrammeReportFragment_MembersInjector.injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerProvider.get());
        ExerciseProgrammeReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
        return instance;
      }
    }

    private final class ExerciseProgrammeEditReminderFragmentSubcomponentBuilder
        extends HomeModule_ExerciseProgrammeEditReminderFragment.ExerciseProgrammeEditReminderFragmentSubcomponent.Builder {
      private ExerciseProgrammeEditReminderFragment seedInstance;

      @Override
      public HomeModule_ExerciseProgrammeEditReminderFragment.ExerciseProgrammeEditReminderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExerciseProgrammeEditReminderFragment.class.getCanonicalName() + " must be set");
        }
        return new ExerciseProgrammeEditReminderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExerciseProgrammeEditReminderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExerciseProgrammeEditReminderFragmentSubcomponentImpl
        implements HomeModule_ExerciseProgrammeEditReminderFragment.ExerciseProgrammeEditReminderFragmentSubcomponent {
      private ExerciseProgrammeEditReminderFragmentSubcomponentImpl(ExerciseProgrammeEditReminderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExerciseProgrammeEditReminderFragment fragment) {
        injectExerciseProgrammeEditReminderFragment(fragment);
      }

      /**
       * Shared preferences come first, so a null from the module leaves the presenter and the
       * alarm manager unset.
       */
      private ExerciseProgrammeEditReminderFragment injectExerciseProgrammeEditReminderFragment(
          ExerciseProgrammeEditReminderFragment instance) {
        ExerciseProgrammeEditReminderFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        ExerciseProgrammeEditReminderFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ExerciseProgrammeEditReminderFragment_MembersInjector.injectHbAlarmManagerInterface(instance, hBAlarmManagerProvider.get());
        return instance;
      }
    }

    private final class ExerciseProgrammeSetUpRoutineFragmentSubcomponentBuilder
        extends HomeModule_ExerciseProgrammeSetUpRoutineFragment.ExerciseProgrammeSetUpRoutineFragmentSubcomponent.Builder {
      private ExerciseProgrammeSetUpRoutineFragment seedInstance;

      @Override
      public HomeModule_ExerciseProgrammeSetUpRoutineFragment.ExerciseProgrammeSetUpRoutineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExerciseProgrammeSetUpRoutineFragment.class.getCanonicalName() + " must be set");
        }
        return new ExerciseProgrammeSetUpRoutineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExerciseProgrammeSetUpRoutineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExerciseProgrammeSetUpRoutineFragmentSubcomponentImpl
        implements HomeModule_ExerciseProgrammeSetUpRoutineFragment.ExerciseProgrammeSetUpRoutineFragmentSubcomponent {
      private ExerciseProgrammeSetUpRoutineFragmentSubcomponentImpl(ExerciseProgrammeSetUpRoutineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExerciseProgrammeSetUpRoutineFragment fragment) {
        injectExerciseProgrammeSetUpRoutineFragment(fragment);
      }

      /**
       * The widest set of members among these fragments: six, including the calendar manager
       * obtained from getHBAddToCalendarManager().
       */
      private ExerciseProgrammeSetUpRoutineFragment injectExerciseProgrammeSetUpRoutineFragment(
          ExerciseProgrammeSetUpRoutineFragment instance) {
        ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerProvider.get());
        ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectHbAlarmManagerInterface(instance, hBAlarmManagerProvider.get());
        ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
        ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectHbAddToCalendarManagerInterface(instance, getHBAddToCalendarManager());
        // Injected last. If the module returns null, the five members above are already set when
        // NullPointerException is thrown.
        ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class ExerciseProgrammeListingFragmentSubcomponentBuilder
        extends HomeModule_ExerciseProgrammeListingFragment.ExerciseProgrammeListingFragmentSubcomponent.Builder {
      private ExerciseProgrammeListingFragment seedInstance;

      @Override
      public HomeModule_ExerciseProgrammeListingFragment.ExerciseProgrammeListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExerciseProgrammeListingFragment.class.getCanonicalName() + " must be set");
        }
        return new ExerciseProgrammeListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExerciseProgrammeListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExerciseProgrammeListingFragmentSubcomponentImpl
        implements HomeModule_ExerciseProgrammeListingFragment.ExerciseProgrammeListingFragmentSubcomponent {
      private ExerciseProgrammeListingFragmentSubcomponentImpl(ExerciseProgrammeListingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExerciseProgrammeListingFragment fragment) {
        injectExerciseProgrammeListingFragment(fragment);
      }

      /**
       * Same members as the set-up-routine fragment except the calendar manager. Shared
       * preferences again come last.
       */
      private ExerciseProgrammeListingFragment injectExerciseProgrammeListingFragment(
          ExerciseProgrammeListingFragment instance) {
        ExerciseProgrammeListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        ExerciseProgrammeListingFragment_MembersInjector.injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerProvider.get());
        ExerciseProgrammeListingFragment_MembersInjector.injectHbAlarmManagerInterface(instance, hBAlarmManagerProvider.get());
        ExerciseProgrammeListingFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
        ExerciseProgrammeListingFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    /**
     * Belongs to this activity subcomponent rather than the root, so every fragment injector above
     * draws the presenter from this one provider field. It must be assigned before any of them
     * calls inject.
     */
    private Provider<HomePresenter> homePresenterProvider;
  }
}
