package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.MedReminder.MedReminderContract;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManager;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeAdviceFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeAdviceFragment_MembersInjector;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListFragment_MembersInjector;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment_MembersInjector;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeFragment_MembersInjector;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManager;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderAddReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedReminderListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareAdviceFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareCheckListFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareCheckListQuestion;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StrokeCareSetupProfileFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the Dagger graph for AppComponent. It holds the app-wide providers, and the nested
 * subcomponents read them directly because they are inner classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a module instance because shared preferences are fetched by calling
   * providesSharedPreferences() at each injection, not through a Provider field.
   */
  private AppModule appModule;

  /**
   * Every fragment subcomponent reads these providers. Whether get() returns one shared object or
   * a new one is decided by how each provider was built.
   */
  private Provider<MedicineReminderManager> medicineReminderManagerProvider;

  private Provider<NNIStrokeManager> nNIStrokeManagerProvider;

  private Provider<MedReminderAlarmManager> medReminderAlarmManagerProvider;

  private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

  /**
   * Inner, non-static class. Each fragment subcomponent nested below can therefore reach both
   * these activity-level providers and the outer component's app-wide ones.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * This repository binding lives only at activity level. Only fragments injected under the home
     * activity can obtain it.
     */
    private Provider<MedReminderContract.Repository> medReminderRepositoryProvider2;

    /**
     * Every fragment subcomponent here takes its presenter from this one provider. Whether those
     * fragments end up sharing a presenter depends on how this provider was built.
     */
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Call seedInstance before build(). build() refuses to run without a seed.
     */
    private final class MedReminderEditReminderFragmentSubcomponentBuilder extends HomeModule_MedReminderEditReminderFragment.MedReminderEditReminderFragmentSubcomponent.Builder {
      private MedReminderEditReminderFragment seedInstance;

      @Override
      public HomeModule_MedReminderEditReminderFragment.MedReminderEditReminderFragmentSubcomponent build() {
        // Fails fast when seedInstance was never called. The message names the fragment class by
        // its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(MedReminderEditReminderFragment.class.getCanonicalName() + " must be set");
        }
        return new MedReminderEditReminderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedReminderEditReminderFragment instance) {
        // Null is rejected here at seeding time, so build() only has to catch the case where no
        // seed was ever given.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MedReminderSetupReminderRoutineFragmentSubcomponentImpl implements HomeModule_MedReminderAddReminderFragment.MedReminderSetupReminderRoutineFragmentSubcomponent {
      private MedReminderSetupReminderRoutineFragmentSubcomponentImpl(MedReminderSetupReminderRoutineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MedReminderSetupReminderRoutineFragment fragment) {
        // Delegates to the private injector and discards the returned instance. The fragment is
        // filled in place.
        injectMedReminderSetupReminderRoutineFragment(fragment);
      }

      /**
       * Fills every member of the setup-routine fragment. App-wide managers come from the outer
       * component; the repository and presenter come from the home activity subcomponent. Returns
       * the same object it was given.
       */
      private MedReminderSetupReminderRoutineFragment injectMedReminderSetupReminderRoutineFragment(MedReminderSetupReminderRoutineFragment instance) {
        // Called afresh on every injection. A null return throws a NullPointerException with this
        // message, so the fragment never receives null preferences.
        MedReminderSetupReminderRoutineFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        // The only fragment here that takes the activity-level repository.
        MedReminderSetupReminderRoutineFragment_MembersInjector.injectRepository(instance, medReminderRepositoryProvider2.get());
        // A new KeyboardManager is built for each injection, so two fragments never share one.
        MedReminderSetupReminderRoutineFragment_MembersInjector.injectKeyboardManager(instance, new KeyboardManager());
        MedReminderSetupReminderRoutineFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
        MedReminderSetupReminderRoutineFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
        // The concrete alarm manager is handed to the member named for the interface.
        MedReminderSetupReminderRoutineFragment_MembersInjector.injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerProvider.get());
        MedReminderSetupReminderRoutineFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class MedReminderSetupReminderRoutineFragmentSubcomponentBuilder extends HomeModule_MedReminderAddReminderFragment.MedReminderSetupReminderRoutineFragmentSubcomponent.Builder {
      private MedReminderSetupReminderRoutineFragment seedInstance;

      @Override
      public HomeModule_MedReminderAddReminderFragment.MedReminderSetupReminderRoutineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MedReminderSetupReminderRoutineFragment.class.getCanonicalName() + " must be set");
        }
        return new MedReminderSetupReminderRoutineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedReminderSetupReminderRoutineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MedReminderListingFragmentSubcomponentImpl implements HomeModule_MedReminderListingFragment.MedReminderListingFragmentSubcomponent {
      private MedReminderListingFragmentSubcomponentImpl(MedReminderListingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MedReminderListingFragment fragment) {
        injectMedReminderListingFragment(fragment);
      }

      /**
       * The listing fragment gets the alarm, reminder and media managers plus the presenter. It
       * gets no SharedPreferences, KeyboardManager or repository.
       */
      private MedReminderListingFragment injectMedReminderListingFragment(MedReminderListingFragment instance) {
        MedReminderListingFragment_MembersInjector.injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerProvider.get());
        MedReminderListingFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
        MedReminderListingFragment_MembersInjector.injectMediaManagerInterface(instance, bindMediaManagerInterfaceProvider.get());
        MedReminderListingFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class MedReminderListingFragmentSubcomponentBuilder extends HomeModule_MedReminderListingFragment.MedReminderListingFragmentSubcomponent.Builder {
      private MedReminderListingFragment seedInstance;

      @Override
      public HomeModule_MedReminderListingFragment.MedReminderListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MedReminderListingFragment.class.getCanonicalName() + " must be set");
        }
        return new MedReminderListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedReminderListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NNIStrokeAdviceFragmentSubcomponentImpl implements HomeModule_StrokeCareAdviceFragment.NNIStrokeAdviceFragmentSubcomponent {
      private NNIStrokeAdviceFragmentSubcomponentImpl(NNIStrokeAdviceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NNIStrokeAdviceFragment fragment) {
        injectNNIStrokeAdviceFragment(fragment);
      }

      private NNIStrokeAdviceFragment injectNNIStrokeAdviceFragment(NNIStrokeAdviceFragment instance) {
        // The concrete NNIStrokeManager is handed to the member named for its interface. The
        // checklist and question fragments receive it the same way.
        NNIStrokeAdviceFragment_MembersInjector.injectNniStrokeManagerInterface(instance, nNIStrokeManagerProvider.get());
        NNIStrokeAdviceFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class NNIStrokeAdviceFragmentSubcomponentBuilder extends HomeModule_StrokeCareAdviceFragment.NNIStrokeAdviceFragmentSubcomponent.Builder {
      private NNIStrokeAdviceFragment seedInstance;

      @Override
      public HomeModule_StrokeCareAdviceFragment.NNIStrokeAdviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NNIStrokeAdviceFragment.class.getCanonicalName() + " must be set");
        }
        return new NNIStrokeAdviceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NNIStrokeAdviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NNIStrokeSetupProfileFragmentSubcomponentImpl implements HomeModule_StrokeCareSetupProfileFragment.NNIStrokeSetupProfileFragmentSubcomponent {
      private NNIStrokeSetupProfileFragmentSubcomponentImpl(NNIStrokeSetupProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NNIStrokeSetupProfileFragment fragment) {
        injectNNIStrokeSetupProfileFragment(fragment);
      }

      /**
       * Profile setup needs the reminder manager as well as preferences and the presenter. It is
       * the only stroke fragment that takes the reminder manager.
       */
      private NNIStrokeSetupProfileFragment injectNNIStrokeSetupProfileFragment(NNIStrokeSetupProfileFragment instance) {
        NNIStrokeSetupProfileFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
        // Same non-null rule as other preference injections: a null return throws here and stops
        // injection before the presenter is set.
        NNIStrokeSetupProfileFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        NNIStrokeSetupProfileFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class NNIStrokeSetupProfileFragmentSubcomponentBuilder extends HomeModule_StrokeCareSetupProfileFragment.NNIStrokeSetupProfileFragmentSubcomponent.Builder {
      private NNIStrokeSetupProfileFragment seedInstance;

      @Override
      public HomeModule_StrokeCareSetupProfileFragment.NNIStrokeSetupProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NNIStrokeSetupProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new NNIStrokeSetupProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NNIStrokeSetupProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NNIStrokeCheckListQuestionFragmentSubcomponentImpl implements HomeModule_StrokeCareCheckListQuestion.NNIStrokeCheckListQuestionFragmentSubcomponent {
      private NNIStrokeCheckListQuestionFragmentSubcomponentImpl(NNIStrokeCheckListQuestionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NNIStrokeCheckListQuestionFragment fragment) {
        injectNNIStrokeCheckListQuestionFragment(fragment);
      }

      /**
       * Same two members as the advice and checklist fragments: the stroke manager, then the
       * presenter.
       */
      private NNIStrokeCheckListQuestionFragment injectNNIStrokeCheckListQuestionFragment(NNIStrokeCheckListQuestionFragment instance) {
        NNIStrokeCheckListQuestionFragment_MembersInjector.injectNniStrokeManagerInterface(instance, nNIStrokeManagerProvider.get());
        NNIStrokeCheckListQuestionFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class NNIStrokeCheckListQuestionFragmentSubcomponentBuilder extends HomeModule_StrokeCareCheckListQuestion.NNIStrokeCheckListQuestionFragmentSubcomponent.Builder {
      private NNIStrokeCheckListQuestionFragment seedInstance;

      @Override
      public HomeModule_StrokeCareCheckListQuestion.NNIStrokeCheckListQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NNIStrokeCheckListQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new NNIStrokeCheckListQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NNIStrokeCheckListQuestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NNIStrokeCheckListFragmentSubcomponentImpl implements HomeModule_StrokeCareCheckListFragment.NNIStrokeCheckListFragmentSubcomponent {
      private NNIStrokeCheckListFragmentSubcomponentImpl(NNIStrokeCheckListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NNIStrokeCheckListFragment fragment) {
        injectNNIStrokeCheckListFragment(fragment);
      }

      private NNIStrokeCheckListFragment injectNNIStrokeCheckListFragment(NNIStrokeCheckListFragment instance) {
        NNIStrokeCheckListFragment_MembersInjector.injectNniStrokeManagerInterface(instance, nNIStrokeManagerProvider.get());
        NNIStrokeCheckListFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class NNIStrokeCheckListFragmentSubcomponentBuilder extends HomeModule_StrokeCareCheckListFragment.NNIStrokeCheckListFragmentSubcomponent.Builder {
      private NNIStrokeCheckListFragment seedInstance;

      @Override
      public HomeModule_StrokeCareCheckListFragment.NNIStrokeCheckListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NNIStrokeCheckListFragment.class.getCanonicalName() + " must be set");
        }
        return new NNIStrokeCheckListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NNIStrokeCheckListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NNIStrokeFragmentSubcomponentImpl implements HomeModule_StrokeCareFragment.NNIStrokeFragmentSubcomponent {
      private NNIStrokeFragmentSubcomponentImpl(NNIStrokeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NNIStrokeFragment fragment) {
        injectNNIStrokeFragment(fragment);
      }

      /**
       * Presenter first, then preferences. If the preferences call returns null and throws, the
       * presenter has already been set on the fragment.
       */
      private NNIStrokeFragment injectNNIStrokeFragment(NNIStrokeFragment instance) {
        NNIStrokeFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        NNIStrokeFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class NNIStrokeFragmentSubcomponentBuilder extends HomeModule_StrokeCareFragment.NNIStrokeFragmentSubcomponent.Builder {
      private NNIStrokeFragment seedInstance;

      @Override
      public HomeModule_StrokeCareFragment.NNIStrokeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NNIStrokeFragment.class.getCanonicalName() + " must be set");
        }
        return new NNIStrokeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NNIStrokeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BloodPressureProfileFragmentSubcomponentImpl implements HomeModule_BloodPressureProfileFragment.BloodPressureProfileFragmentSubcomponent {
      private BloodPressureProfileFragmentSubcomponentImpl(BloodPressureProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BloodPressureProfileFragment fragment) {
        injectBloodPressureProfileFragment(fragment);
      }

      /**
       * The blood-pressure profile draws on the medicine reminder manager, a separate provider
       * from the MedReminder managers used by the reminder fragments.
       */
      private BloodPressureProfileFragment injectBloodPressureProfileFragment(BloodPressureProfileFragment instance) {
        BloodPressureProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        // Preferences are checked for null here as well. A null return throws and leaves the
        // medicine manager and keyboard manager unset.
        BloodPressureProfileFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        BloodPressureProfileFragment_MembersInjector.injectMedicineReminderManagerInterface(instance, medicineReminderManagerProvider.get());
        // A fresh KeyboardManager for this fragment, separate from the one given to the
        // setup-routine fragment.
        BloodPressureProfileFragment_MembersInjector.injectKeyboardManager(instance, new KeyboardManager());
        return instance;
      }
    }

    private final class BloodPressureProfileFragmentSubcomponentBuilder extends HomeModule_BloodPressureProfileFragment.BloodPressureProfileFragmentSubcomponent.Builder {
      private BloodPressureProfileFragment seedInstance;

      @Override
      public HomeModule_BloodPressureProfileFragment.BloodPressureProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodPressureProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new BloodPressureProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BloodPressureProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BloodPressureViewReadingFragmentSubcomponentImpl implements HomeModule_BloodPressureViewReadingFragment.BloodPressureViewReadingFragmentSubcomponent {
      private BloodPressureViewReadingFragmentSubcomponentImpl(BloodPressureViewReadingFragmentSubcomponentBuilder builder) {
      }

      /**
       * Entry point called with the fragment instance. Its members are filled in place and nothing
       * is returned.
       */
      @Override
      public void inject(BloodPressureViewReadingFragment fragment) {
        injectBloodPressureViewReadingFragment(fragment);
      }
    }
  }
}
