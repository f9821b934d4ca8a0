package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseRepository;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureListingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureReportFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureResultFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureSetUpProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureSetUpProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureViewReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolReportFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolViewReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureSetUpProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the app graph. The nested subcomponents read these provider fields and
 * appModule directly, so all of them must be assigned before any fragment is injected. Otherwise
 * the first get() call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each injection that needs SharedPreferences calls providesSharedPreferences() on this module
     * again instead of going through a Provider. Whatever that method returns is what each
     * fragment receives.
     */
    private AppModule appModule;
    /**
     * App-level providers shared by every fragment subcomponent below. get() is called once per
     * injection, so a fragment receives whatever the provider hands out at that moment.
     */
    private Provider<BloodPressureManager> bloodPressureManagerProvider;
    private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;
    private Provider<CholesterolManager> cholesterolManagerProvider;
    private Provider<MedicineReminderManager> medicineReminderManagerProvider;
    private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;
    /**
     * Inner, not static, so it can reach the outer component's fields. All the fragment
     * subcomponents below are nested inside this class, whatever their indentation suggests. That
     * nesting is what lets them use homePresenterProvider and bloodGlucoseRepositoryProvider.
     */
    private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
        /**
         * Providers owned by the home activity subcomponent. Fragments see these rather than
         * app-level ones.
         */
        private Provider<BloodGlucoseRepository> bloodGlucoseRepositoryProvider;
        private Provider<HomePresenter> homePresenterProvider;
        /**
         * Injects a CholesterolProfileFragment. The builder argument is accepted but not kept; the
         * builder's only role is to check that a seed was supplied.
         */
        private final class CholesterolProfileFragmentSubcomponentImpl implements HomeModule_CholesterolProfileFragment.CholesterolProfileFragmentSubcomponent {
            private CholesterolProfileFragmentSubcomponentImpl(CholesterolProfileFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CholesterolProfileFragment fragment) {
                // The helper returns the instance, but inject discards it. Callers rely only on
                // the side effect of the fields being set.
                injectCholesterolProfileFragment(fragment);
            }

            /**
             * Members are assigned one at a time in this order. The fragment should not read any
             * of them until inject has returned.
             */
            private CholesterolProfileFragment injectCholesterolProfileFragment(
                    CholesterolProfileFragment instance) {
                // If providesSharedPreferences() returns null, checkNotNull throws
                // NullPointerException with this message. This stops the fragment from holding a
                // null preference object that would only fail later.
                CholesterolProfileFragment_MembersInjector
                        .injectSharedPreferences(
                                instance,
                                Preconditions.checkNotNull(
                                        appModule.providesSharedPreferences(),
                                        "Cannot return null from a non-@Nullable @Provides method"));
                CholesterolProfileFragment_MembersInjector
                        .injectHomePresenter(
                                instance,
                                homePresenterProvider.get());
                CholesterolProfileFragment_MembersInjector
                        .injectMedicineReminderManagerInterface(
                                instance,
                                medicineReminderManagerProvider.get());
                // A new KeyboardManager is built on every injection, so fragments never share one.
                // State kept in it does not survive re-injection.
                CholesterolProfileFragment_MembersInjector
                        .injectKeyboardManager(instance, new KeyboardManager());
                return instance;
            }
        }

        /**
         * Injects the blood pressure report fragment. Unlike the listing and view-reading
         * fragments, it also receives the download insertion interface and SharedPreferences.
         */
        private final class BloodPressureReportFragmentSubcomponentImpl implements HomeModule_BloodPressureReportFragment.BloodPressureReportFragmentSubcomponent {
            private BloodPressureReportFragmentSubcomponentImpl(BloodPressureReportFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(BloodPressureReportFragment fragment) {
                injectBloodPressureReportFragment(fragment);
            }

            private BloodPressureReportFragment injectBloodPressureReportFragment(
                    BloodPressureReportFragment instance) {
                BloodPressureReportFragment_MembersInjector
                        .injectHomePresenter(
                                instance,
                                homePresenterProvider.get());
                BloodPressureReportFragment_MembersInjector
                        .injectBloodPressureManagerInterface(
                                instance,
                                bloodPressureManagerProvider.get());
                // Report fragments are the only ones here given MyDownloadDataInsertionInterface.
                // The cholesterol report fragment below receives it as well.
                BloodPressureReportFragment_MembersInjector
                        .injectMyDownloadDataInsertionInterface(
                                instance,
                                myDownloadDataInsertionInterfaceProvider
                                        .get());
                BloodPressureReportFragment_MembersInjector
                        .injectSharedPreferences(
                                instance,
                                Preconditions.checkNotNull(
                                        appModule.providesSharedPreferences(),
                                        "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }
        }

    /**
     * Listing and view-reading fragments receive only the presenter and the blood pressure
     * manager. They get no SharedPreferences, so nothing here calls the module.
     */
    private final class BloodPressureListingFragmentSubcomponentImpl implements HomeModule_BloodPressureListingFragment.BloodPressureListingFragmentSubcomponent {
      private BloodPressureListingFragmentSubcomponentImpl(BloodPressureListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BloodPressureListingFragment fragment) {
        injectBloodPressureListingFragment(fragment);
      }

      private BloodPressureListingFragment injectBloodPressureListingFragment(BloodPressureListingFragment instance) {
        BloodPressureListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        BloodPressureListingFragment_MembersInjector.injectBloodPressureManagerInterface(instance, bloodPressureManagerProvider.get());
        return instance;
      }
    }

    private final class BloodPressureViewReadingFragmentSubcomponentImpl implements HomeModule_BloodPressureViewReadingFragment.BloodPressureViewReadingFragmentSubcomponent {
      private BloodPressureViewReadingFragmentSubcomponentImpl(BloodPressureViewReadingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BloodPressureViewReadingFragment fragment) {
        injectBloodPressureViewReadingFragment(fragment);
      }

      private BloodPressureViewReadingFragment injectBloodPressureViewReadingFragment(BloodPressureViewReadingFragment instance) {
        BloodPressureViewReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        BloodPressureViewReadingFragment_MembersInjector.injectBloodPressureManagerInterface(instance, bloodPressureManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builders for each fragment subcomponent follow the same rule. seedInstance must be called
     * with a non-null fragment before build().
     */
    private final class CholesterolProfileFragmentSubcomponentBuilder extends HomeModule_CholesterolProfileFragment.CholesterolProfileFragmentSubcomponent.Builder {
      private CholesterolProfileFragment seedInstance;

      @Override
      public void seedInstance(CholesterolProfileFragment instance) {
        // A null seed is rejected here with NullPointerException, not deferred to build(). The
        // null check in build() therefore only catches the case where seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_CholesterolProfileFragment.CholesterolProfileFragmentSubcomponent build() {
        // If seedInstance was skipped, build() fails with IllegalStateException naming the
        // fragment class. No subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(CholesterolProfileFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is passed in, but the implementation ignores it. The fragment actually
        // injected is the one given to inject(), not the seed.
        return new CholesterolProfileFragmentSubcomponentImpl(this);
      }
    }

    private final class BloodPressureReportFragmentSubcomponentBuilder extends HomeModule_BloodPressureReportFragment.BloodPressureReportFragmentSubcomponent.Builder {
      private BloodPressureReportFragment seedInstance;

      @Override
      public void seedInstance(BloodPressureReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BloodPressureReportFragment.BloodPressureReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodPressureReportFragment.class.getCanonicalName() + " must be set");
        }
        return new BloodPressureReportFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The result fragment needs the widest set of members, five in all. It is the only one here
     * that uses the care advisory manager and the blood glucose repository.
     */
    private final class BloodPressureResultFragmentSubcomponentImpl implements HomeModule_BloodPressureResultFragment.BloodPressureResultFragmentSubcomponent {
      private BloodPressureResultFragmentSubcomponentImpl(BloodPressureResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BloodPressureResultFragment fragment) {
        injectBloodPressureResultFragment(fragment);
      }

      private BloodPressureResultFragment injectBloodPressureResultFragment(BloodPressureResultFragment instance) {
        BloodPressureResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        BloodPressureResultFragment_MembersInjector.injectBloodPressureManagerInterface(instance, bloodPressureManagerProvider.get());
        // Careful: this call reads the app-level careAdvisoryManagerProvider. The next line reads
        // the activity-level bloodGlucoseRepositoryProvider.
        BloodPressureResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerProvider.get());
        BloodPressureResultFragment_MembersInjector.injectRepository(instance, bloodGlucoseRepositoryProvider.get());
        // Same null rule as above: a null from providesSharedPreferences() throws here with this
        // message.
        BloodPressureResultFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class BloodPressureListingFragmentSubcomponentBuilder extends HomeModule_BloodPressureListingFragment.BloodPressureListingFragmentSubcomponent.Builder {
      private BloodPressureListingFragment seedInstance;

      @Override
      public void seedInstance(BloodPressureListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BloodPressureListingFragment.BloodPressureListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodPressureListingFragment.class.getCanonicalName() + " must be set");
        }
        return new BloodPressureListingFragmentSubcomponentImpl(this);
      }
    }

    private final class BloodPressureViewReadingFragmentSubcomponentBuilder extends HomeModule_BloodPressureViewReadingFragment.BloodPressureViewReadingFragmentSubcomponent.Builder {
      private BloodPressureViewReadingFragment seedInstance;

      @Override
      public void seedInstance(BloodPressureViewReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BloodPressureViewReadingFragment.BloodPressureViewReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodPressureViewReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new BloodPressureViewReadingFragmentSubcomponentImpl(this);
      }
    }

    private final class CholesterolViewReadingFragmentSubcomponentBuilder extends HomeModule_CholesterolViewReadingFragment.CholesterolViewReadingFragmentSubcomponent.Builder {
      private CholesterolViewReadingFragment seedInstance;

      @Override
      public void seedInstance(CholesterolViewReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_CholesterolViewReadingFragment.CholesterolViewReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CholesterolViewReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new CholesterolViewReadingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The set-up profile fragment receives the medicine reminder manager instead of the blood
     * pressure manager. Only this fragment and the cholesterol profile fragment take that manager.
     */
    private final class BloodPressureSetUpProfileFragmentSubcomponentImpl implements HomeModule_BloodPressureSetUpProfileFragment.BloodPressureSetUpProfileFragmentSubcomponent {
      private BloodPressureSetUpProfileFragmentSubcomponentImpl(BloodPressureSetUpProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BloodPressureSetUpProfileFragment fragment) {
        injectBloodPressureSetUpProfileFragment(fragment);
      }

      private BloodPressureSetUpProfileFragment injectBloodPressureSetUpProfileFragment(BloodPressureSetUpProfileFragment instance) {
        BloodPressureSetUpProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        BloodPressureSetUpProfileFragment_MembersInjector.injectMedicineReminderManagerInterface(instance, medicineReminderManagerProvider.get());
        BloodPressureSetUpProfileFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class BloodPressureAddReadingFragmentSubcomponentImpl implements HomeModule_BloodPressureAddReadingFragment.BloodPressureAddReadingFragmentSubcomponent {
      private BloodPressureAddReadingFragmentSubcomponentImpl(BloodPressureAddReadingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BloodPressureAddReadingFragment fragment) {
        injectBloodPressureAddReadingFragment(fragment);
      }

      /**
       * The add-reading fragment receives the presenter, the blood pressure manager and
       * SharedPreferences. Saving a reading may therefore touch both the manager and preferences.
       */
      private BloodPressureAddReadingFragment injectBloodPressureAddReadingFragment(BloodPressureAddReadingFragment instance) {
        BloodPressureAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        BloodPressureAddReadingFragment_MembersInjector.injectBloodPressureManagerInterface(instance, bloodPressureManagerProvider.get());
        BloodPressureAddReadingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class CholesterolReportFragmentSubcomponentBuilder extends HomeModule_CholesterolReportFragment.CholesterolReportFragmentSubcomponent.Builder {
      private CholesterolReportFragment seedInstance;

      @Override
      public void seedInstance(CholesterolReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_CholesterolReportFragment.CholesterolReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CholesterolReportFragment.class.getCanonicalName() + " must be set");
        }
        return new CholesterolReportFragmentSubcomponentImpl(this);
      }
    }

    private final class BloodPressureResultFragmentSubcomponentBuilder extends HomeModule_BloodPressureResultFragment.BloodPressureResultFragmentSubcomponent.Builder {
      private BloodPressureResultFragment seedInstance;

      @Override
      public void seedInstance(BloodPressureResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BloodPressureResultFragment.BloodPressureResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodPressureResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BloodPressureResultFragmentSubcomponentImpl(this);
      }
    }

    private final class BloodPressureAddReadingFragmentSubcomponentBuilder extends HomeModule_BloodPressureAddReadingFragment.BloodPressureAddReadingFragmentSubcomponent.Builder {
      private BloodPressureAddReadingFragment seedInstance;

      @Override
      public void seedInstance(BloodPressureAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BloodPressureAddReadingFragment.BloodPressureAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodPressureAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new BloodPressureAddReadingFragmentSubcomponentImpl(this);
      }
    }

    private final class BloodPressureSetUpProfileFragmentSubcomponentBuilder extends HomeModule_BloodPressureSetUpProfileFragment.BloodPressureSetUpProfileFragmentSubcomponent.Builder {
      private BloodPressureSetUpProfileFragment seedInstance;

      @Override
      public void seedInstance(BloodPressureSetUpProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BloodPressureSetUpProfileFragment.BloodPressureSetUpProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodPressureSetUpProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new BloodPressureSetUpProfileFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The cholesterol report mirrors the blood pressure report, with CholesterolManager in place
     * of BloodPressureManager.
     */
    private final class CholesterolReportFragmentSubcomponentImpl implements HomeModule_CholesterolReportFragment.CholesterolReportFragmentSubcomponent {
      private CholesterolReportFragmentSubcomponentImpl(CholesterolReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CholesterolReportFragment fragment) {
        injectCholesterolReportFragment(fragment);
      }

      private CholesterolReportFragment injectCholesterolReportFragment(CholesterolReportFragment instance) {
        CholesterolReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        CholesterolReportFragment_MembersInjector.injectCholesterolManagerInterface(instance, cholesterolManagerProvider.get());
        CholesterolReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
        CholesterolReportFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class CholesterolViewReadingFragmentSubcomponentImpl implements HomeModule_CholesterolViewReadingFragment.CholesterolViewReadingFragmentSubcomponent {
      private CholesterolViewReadingFragmentSubcomponentImpl(CholesterolViewReadingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CholesterolViewReadingFragment fragment) {
        injectCholesterolViewReadingFragment(fragment);
      }

      /**
       * The cholesterol manager is set before the presenter here, unlike the other fragments. Any
       * code that depends on assignment order must run after inject returns, not in the setters.
       */
      private CholesterolViewReadingFragment injectCholesterolViewReadingFragment(CholesterolViewReadingFragment instance) {
        CholesterolViewReadingFragment_MembersInjector.injectCholesterolManagerInterface(instance, cholesterolManagerProvider.get());
        CholesterolViewReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        CholesterolViewReadingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }
  }
}
