package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.home.HomeModule_DementiaLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DementiaListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessAddDepressionFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessShineProgrammeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessShineProgrammeListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessSummaryFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManager;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSummaryFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety.SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety.SeniorWellnessAddAnxietyFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManager;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression.SeniorWellnessAddDepressionFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression.SeniorWellnessAddDepressionFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeFragment_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeListingFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger subcomponent implementations and builders for the home activity's fragments,
 * which inject their dependencies from the home presenter, the app module and
 * the shared managers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The module and manager providers are plain fields read by the nested fragment subcomponents
     * at injection time. They must all be assigned before any fragment is injected, or the first
     * read throws NullPointerException.
     */
    private AppModule appModule;
    private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;
    private Provider<DementiaManager> dementiaManagerProvider;
    private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;
    private Provider<SeniorWellnessManager> seniorWellnessManagerProvider;

    /**
     * Home activity subcomponent. Each nested fragment subcomponent holds a reference to this
     * instance and to the outer component, and reads providers from both.
     */
    private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
        /**
         * Both providers sit at activity level, so every fragment injected through this
         * subcomponent draws from the same two providers.
         */
        private Provider<HomePresenter> homePresenterProvider;
        private Provider<SeniorWellnessRepository> seniorWellnessRepositoryProvider;

        /**
         * Gives a DementiaListingFragment the home presenter and the dementia manager, set in that
         * order. A failure on the second leaves the first already set.
         */
        private final class DementiaListingFragmentSubcomponentImpl
                implements HomeModule_DementiaListingFragment.DementiaListingFragmentSubcomponent {
            private DementiaListingFragmentSubcomponentImpl(DementiaListingFragmentSubcomponentBuilder builder) {}

            /**
             * Only fills fields on the given fragment and creates nothing. The returned instance
             * from the helper is not used.
             */
            @Override
            public void inject(DementiaListingFragment dementiaListingFragment) {
                injectDementiaListingFragment(dementiaListingFragment);
            }

            private DementiaListingFragment injectDementiaListingFragment(DementiaListingFragment instance) {
                // The provider is asked again for each fragment. Whether fragments share one
                // presenter depends on how that provider is scoped, not on this call.
                DementiaListingFragment_MembersInjector.injectHomePresenter(instance,
                        (HomeContract.Presenter) homePresenterProvider.get());
                // The provider field is typed to the concrete DementiaManager while the fragment
                // takes the interface, so this cast relies on the manager implementing
                // DementiaManagerInterface.
                DementiaListingFragment_MembersInjector.injectDementiaManagerInterface(instance,
                        (DementiaManagerInterface) dementiaManagerProvider.get());
                return instance;
            }
        }

        /**
         * The builder must be seeded with the fragment before build is called.
         */
        private final class DementiaListingFragmentSubcomponentBuilder
                extends HomeModule_DementiaListingFragment.DementiaListingFragmentSubcomponent.Builder {
            private DementiaListingFragment seedInstance;

            @Override
            public HomeModule_DementiaListingFragment.DementiaListingFragmentSubcomponent build() {
                // An unseeded builder fails here with IllegalStateException naming the fragment
                // class, rather than producing a subcomponent.
                if (seedInstance == null) {
                    throw new IllegalStateException(DementiaListingFragment.class.getCanonicalName() + " must be set");
                }
                return new DementiaListingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DementiaListingFragment instance) {
                // A null instance throws NullPointerException here, so the field stays null only
                // until seedInstance is first called. A later call replaces the earlier seed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DementiaSetupProfileFragmentSubcomponentImpl
                implements HomeModule_DementiaSetupProfileFragment.DementiaSetupProfileFragmentSubcomponent {
            private DementiaSetupProfileFragmentSubcomponentImpl(DementiaSetupProfileFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(DementiaSetupProfileFragment dementiaSetupProfileFragment) {
                injectDementiaSetupProfileFragment(dementiaSetupProfileFragment);
            }

            /**
             * Sets three members in order: reminder manager, preferences, presenter.
             */
            private DementiaSetupProfileFragment injectDementiaSetupProfileFragment(
                    DementiaSetupProfileFragment instance) {
                DementiaSetupProfileFragment_MembersInjector.injectMedReminderManagerInterface(instance,
                        (MedReminderManagerInterface) medReminderManagerInterfaceProvider.get());
                // Preferences come from a direct call on the app module on every injection, not
                // through a provider. A null return throws NullPointerException with this message,
                // leaving the fragment with only the reminder manager set and no presenter.
                DementiaSetupProfileFragment_MembersInjector.injectSharedPreferences(instance,
                        Preconditions.checkNotNull(appModule.providesSharedPreferences(),
                                "Cannot return null from a non-@Nullable @Provides method"));
                DementiaSetupProfileFragment_MembersInjector.injectHomePresenter(instance,
                        (HomeContract.Presenter) homePresenterProvider.get());
                return instance;
            }
        }

        /**
         * Same seeding rule as the other builders: build throws IllegalStateException until
         * seedInstance has been given a non-null fragment.
         */
        private final class DementiaSetupProfileFragmentSubcomponentBuilder
                extends HomeModule_DementiaSetupProfileFragment.DementiaSetupProfileFragmentSubcomponent.Builder {
            private DementiaSetupProfileFragment seedInstance;

            @Override
            public HomeModule_DementiaSetupProfileFragment.DementiaSetupProfileFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DementiaSetupProfileFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new DementiaSetupProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DementiaSetupProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DementiaLandingFragmentSubcomponentImpl
                implements HomeModule_DementiaLandingFragment.DementiaLandingFragmentSubcomponent {
            private DementiaLandingFragmentSubcomponentImpl(DementiaLandingFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(DementiaLandingFragment dementiaLandingFragment) {
                injectDementiaLandingFragment(dementiaLandingFragment);
            }

            /**
             * The presenter is set before the preferences, so a null from
             * providesSharedPreferences leaves the presenter injected but the preferences not.
             */
            private DementiaLandingFragment injectDementiaLandingFragment(DementiaLandingFragment instance) {
                DementiaLandingFragment_MembersInjector.injectHomePresenter(instance,
                        (HomeContract.Presenter) homePresenterProvider.get());
                DementiaLandingFragment_MembersInjector.injectSharedPreferences(instance,
                        Preconditions.checkNotNull(appModule.providesSharedPreferences(),
                                "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }
        }

        /**
         * Build refuses to run until a landing fragment has been seeded.
         */
        private final class DementiaLandingFragmentSubcomponentBuilder
                extends HomeModule_DementiaLandingFragment.DementiaLandingFragmentSubcomponent.Builder {
            private DementiaLandingFragment seedInstance;

            @Override
            public HomeModule_DementiaLandingFragment.DementiaLandingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DementiaLandingFragment.class.getCanonicalName() + " must be set");
                }
                return new DementiaLandingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DementiaLandingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SeniorWellnessSummaryFragmentSubcomponentImpl
                implements HomeModule_SeniorWellnessSummaryFragment.SeniorWellnessSummaryFragmentSubcomponent {
            private SeniorWellnessSummaryFragmentSubcomponentImpl(
                    SeniorWellnessSummaryFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeniorWellnessSummaryFragment seniorWellnessSummaryFragment) {
                injectSeniorWellnessSummaryFragment(seniorWellnessSummaryFragment);
            }

            /**
             * The summary fragment takes the presenter and the senior wellness manager, and needs
             * no call on the app module.
             */
            private SeniorWellnessSummaryFragment injectSeniorWellnessSummaryFragment(
                    SeniorWellnessSummaryFragment instance) {
                SeniorWellnessSummaryFragment_MembersInjector.injectHomePresenter(instance,
                        (HomeContract.Presenter) homePresenterProvider.get());
                SeniorWellnessSummaryFragment_MembersInjector.injectSeniorWellnessManagerInterface(instance,
                        (SeniorWellnessManagerInterface) seniorWellnessManagerProvider.get());
                return instance;
            }
        }

        /**
         * Build throws IllegalStateException unless a summary fragment was seeded first.
         */
        private final class SeniorWellnessSummaryFragmentSubcomponentBuilder
                extends HomeModule_SeniorWellnessSummaryFragment.SeniorWellnessSummaryFragmentSubcomponent.Builder {
            private SeniorWellnessSummaryFragment seedInstance;

            @Override
            public HomeModule_SeniorWellnessSummaryFragment.SeniorWellnessSummaryFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeniorWellnessSummaryFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SeniorWellnessSummaryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeniorWellnessSummaryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SeniorWellnessShineProgrammeListingFragmentSubcomponentImpl
                implements HomeModule_SeniorWellnessShineProgrammeListingFragment.SeniorWellnessShineProgrammeListingFragmentSubcomponent {
            private SeniorWellnessShineProgrammeListingFragmentSubcomponentImpl(
                    SeniorWellnessShineProgrammeListingFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeniorWellnessShineProgrammeListingFragment seniorWellnessShineProgrammeListingFragment) {
                injectSeniorWellnessShineProgrammeListingFragment(seniorWellnessShineProgrammeListingFragment);
            }

            /**
             * This fragment receives the repository as the concrete SeniorWellnessRepository. The
             * programme and reading result fragments receive it as the contract interface instead.
             */
            private SeniorWellnessShineProgrammeListingFragment injectSeniorWellnessShineProgrammeListingFragment(
                    SeniorWellnessShineProgrammeListingFragment instance) {
                SeniorWellnessShineProgrammeListingFragment_MembersInjector.injectHomePresenter(instance,
                        (HomeContract.Presenter) homePresenterProvider.get());
                SeniorWellnessShineProgrammeListingFragment_MembersInjector.injectRepository(instance,
                        (SeniorWellnessRepository) seniorWellnessRepositoryProvider.get());
                // Preferences are injected last, so a null from the module leaves the presenter
                // and repository already set.
                SeniorWellnessShineProgrammeListingFragment_MembersInjector.injectSharedPreferences(instance,
                        Preconditions.checkNotNull(appModule.providesSharedPreferences(),
                                "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }
        }

        /**
         * Seeding with a non-null listing fragment is required before build.
         */
        private final class SeniorWellnessShineProgrammeListingFragmentSubcomponentBuilder
                extends HomeModule_SeniorWellnessShineProgrammeListingFragment.SeniorWellnessShineProgrammeListingFragmentSubcomponent.Builder {
            private SeniorWellnessShineProgrammeListingFragment seedInstance;

            @Override
            public HomeModule_SeniorWellnessShineProgrammeListingFragment.SeniorWellnessShineProgrammeListingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeniorWellnessShineProgrammeListingFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SeniorWellnessShineProgrammeListingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeniorWellnessShineProgrammeListingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SeniorWellnessShineProgrammeFragmentSubcomponentImpl
                implements HomeModule_SeniorWellnessShineProgrammeFragment.SeniorWellnessShineProgrammeFragmentSubcomponent {
            private SeniorWellnessShineProgrammeFragmentSubcomponentImpl(
                    SeniorWellnessShineProgrammeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeniorWellnessShineProgrammeFragment seniorWellnessShineProgrammeFragment) {
                injectSeniorWellnessShineProgrammeFragment(seniorWellnessShineProgrammeFragment);
            }

            /**
             * Sets five members in this order: disposable, API executor, presenter, preferences,
             * repository. The first and fourth come straight from the app module and are
             * null-checked.
             */
            private SeniorWellnessShineProgrammeFragment injectSeniorWellnessShineProgrammeFragment(
                    SeniorWellnessShineProgrammeFragment instance) {
                // The app module is called again for each fragment injected. A null here stops
                // injection before the executor, presenter, preferences and repository are set.
                SeniorWellnessShineProgrammeFragment_MembersInjector.injectMDisposable(instance,
                        Preconditions.checkNotNull(appModule.providesCompositeDisposable(),
                                "Cannot return null from a non-@Nullable @Provides method"));
                SeniorWellnessShineProgrammeFragment_MembersInjector.injectHbApiExecutor(instance, getHBApiExecutor());
                SeniorWellnessShineProgrammeFragment_MembersInjector.injectHomePresenter(instance,
                        (HomeContract.Presenter) homePresenterProvider.get());
                SeniorWellnessShineProgrammeFragment_MembersInjector.injectSharedPreferences(instance,
                        Preconditions.checkNotNull(appModule.providesSharedPreferences(),
                                "Cannot return null from a non-@Nullable @Provides method"));
                // The repository provider is typed to the concrete SeniorWellnessRepository but is
                // passed on as the contract interface, so this cast holds only while that class
                // implements SeniorWellnessContract.Repository.
                SeniorWellnessShineProgrammeFragment_MembersInjector.injectRepository(instance,
                        (SeniorWellnessContract.Repository) seniorWellnessRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Build throws IllegalStateException until a programme fragment is seeded.
         */
        private final class SeniorWellnessShineProgrammeFragmentSubcomponentBuilder
                extends HomeModule_SeniorWellnessShineProgrammeFragment.SeniorWellnessShineProgrammeFragmentSubcomponent.Builder {
            private SeniorWellnessShineProgrammeFragment seedInstance;

            @Override
            public HomeModule_SeniorWellnessShineProgrammeFragment.SeniorWellnessShineProgrammeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeniorWellnessShineProgrammeFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SeniorWellnessShineProgrammeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeniorWellnessShineProgrammeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SeniorWellnessAddDepressionFragmentSubcomponentImpl
                implements HomeModule_SeniorWellnessAddDepressionFragment.SeniorWellnessAddDepressionFragmentSubcomponent {
            private SeniorWellnessAddDepressionFragmentSubcomponentImpl(
                    SeniorWellnessAddDepressionFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeniorWellnessAddDepressionFragment seniorWellnessAddDepressionFragment) {
                injectSeniorWellnessAddDepressionFragment(seniorWellnessAddDepressionFragment);
            }

            /**
             * The depression fragment gets the same two members as the summary fragment, from the
             * same providers.
             */
            private SeniorWellnessAddDepressionFragment injectSeniorWellnessAddDepressionFragment(
                    SeniorWellnessAddDepressionFragment instance) {
                SeniorWellnessAddDepressionFragment_MembersInjector.injectHomePresenter(instance,
                        (HomeContract.Presenter) homePresenterProvider.get());
                SeniorWellnessAddDepressionFragment_MembersInjector.injectSeniorWellnessManagerInterface(instance,
                        (SeniorWellnessManagerInterface) seniorWellnessManagerProvider.get());
                return instance;
            }
        }

        /**
         * Seeding is required before build, as with the other builders.
         */
        private final class SeniorWellnessAddDepressionFragmentSubcomponentBuilder
                extends HomeModule_SeniorWellnessAddDepressionFragment.SeniorWellnessAddDepressionFragmentSubcomponent.Builder {
            private SeniorWellnessAddDepressionFragment seedInstance;

            @Override
            public HomeModule_SeniorWellnessAddDepressionFragment.SeniorWellnessAddDepressionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeniorWellnessAddDepressionFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SeniorWellnessAddDepressionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeniorWellnessAddDepressionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SeniorWellnessReadingResultFragmentSubcomponentImpl
                implements HomeModule_SeniorWellnessReadingResultFragment.SeniorWellnessReadingResultFragmentSubcomponent {
            private SeniorWellnessReadingResultFragmentSubcomponentImpl(
                    SeniorWellnessReadingResultFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeniorWellnessReadingResultFragment seniorWellnessReadingResultFragment) {
                injectSeniorWellnessReadingResultFragment(seniorWellnessReadingResultFragment);
            }

            /**
             * This is the only fragment here given the care advisory manager. That manager is
             * injected first, so a null from the later preferences call leaves the manager,
             * presenter and repository already set.
             */
            private SeniorWellnessReadingResultFragment injectSeniorWellnessReadingResultFragment(
                    SeniorWellnessReadingResultFragment instance) {
                // The provider is typed to CareAdvisoryManager, and the cast relies on it
                // implementing CareAdvisoryManagerInterface.
                SeniorWellnessReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance,
                        (CareAdvisoryManagerInterface) careAdvisoryManagerProvider.get());
                SeniorWellnessReadingResultFragment_MembersInjector.injectHomePresenter(instance,
                        (HomeContract.Presenter) homePresenterProvider.get());
                SeniorWellnessReadingResultFragment_MembersInjector.injectRepository(instance,
                        (SeniorWellnessContract.Repository) seniorWellnessRepositoryProvider.get());
                SeniorWellnessReadingResultFragment_MembersInjector.injectSharedPreferences(instance,
                        Preconditions.checkNotNull(appModule.providesSharedPreferences(),
                                "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }
        }

        /**
         * Build throws IllegalStateException unless a reading result fragment was seeded.
         */
        private final class SeniorWellnessReadingResultFragmentSubcomponentBuilder
                extends HomeModule_SeniorWellnessReadingResultFragment.SeniorWellnessReadingResultFragmentSubcomponent.Builder {
            private SeniorWellnessReadingResultFragment seedInstance;

            @Override
            public HomeModule_SeniorWellnessReadingResultFragment.SeniorWellnessReadingResultFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeniorWellnessReadingResultFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SeniorWellnessReadingResultFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeniorWellnessReadingResultFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SeniorWellnessAddAnxietyFragmentSubcomponentImpl
                implements HomeModule_SeniorWellnessAddAnxietyFragment.SeniorWellnessAddAnxietyFragmentSubcomponent {
            private SeniorWellnessAddAnxietyFragmentSubcomponentImpl(
                    SeniorWellnessAddAnxietyFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeniorWellnessAddAnxietyFragment seniorWellnessAddAnxietyFragment) {
                injectSeniorWellnessAddAnxietyFragment(seniorWellnessAddAnxietyFragment);
            }

            /**
             * The anxiety fragment receives the presenter and the senior wellness manager, the
             * same pair as the depression and summary fragments.
             */
            private SeniorWellnessAddAnxietyFragment injectSeniorWellnessAddAnxietyFragment(
                    SeniorWellnessAddAnxietyFragment instance) {
                SeniorWellnessAddAnxietyFragment_MembersInjector.injectHomePresenter(instance,
                        (HomeContract.Presenter) homePresenterProvider.get());
                // The provider is typed to SeniorWellnessManager, and the cast relies on it
                // implementing SeniorWellnessManagerInterface.
                SeniorWellnessAddAnxietyFragment_MembersInjector.injectSeniorWellnessManagerInterface(instance,
                        (SeniorWellnessManagerInterface) seniorWellnessManagerProvider.get());
                return instance;
            }
        }
    }
}
