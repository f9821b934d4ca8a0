package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevListFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevListFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevelopmentMilestonesFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevelopmentMilestonesFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDHomeFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDHomeFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerNotPregnantFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerNotPregnantFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVacListFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVacListFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVaccinationScheduleFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVaccinationScheduleFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFAcknowledgeFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFAcknowledgeFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCalculatorFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCalculatorFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleInjectionFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleInjectionFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleLmpFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleLmpFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManager;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdDevListFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdDevelopmentMilestonesFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdPregnancyPlannerFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdPregnancyPlannerNotPregnantFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdVacListFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdVaccinationScheduleFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdhomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfAcknowledgeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfCalculatorFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfScheduleInjectionFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfScheduleLmpFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent reaches its app-level providers through
 * DaggerAppComponent.this, so those providers live as long as this object.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The two IVF schedule fragments read this when they are injected. It must be assigned before
     * either of them is injected, or get() throws NullPointerException.
     */
    private Provider<IVFReminderManager> iVFReminderManagerProvider;

    /**
     * Fragment subcomponents below are inner (non-static) classes. Each one holds this object, and
     * through it the root component, for as long as it is kept.
     */
    private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
        /**
         * Shared by every fragment subcomponent below and looked up once per inject call. Whether
         * two fragments get the same presenter depends on how this provider was built; nothing
         * here decides it. It must be assigned before any fragment is injected.
         */
        private Provider<HomePresenter> homePresenterProvider;

        /**
         * Injects only the home presenter. Every fragment below follows the same pattern: a
         * builder that must be seeded before build, and an impl that injects on demand.
         */
        private final class IHPDPregnancyPlannerNotPregnantFragmentSubcomponentImpl
                implements HomeModule_IhpdPregnancyPlannerNotPregnantFragment
                        .IHPDPregnancyPlannerNotPregnantFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is read from it, so the seeded fragment is not
             * kept. inject works only on the fragment passed to it.
             */
            private IHPDPregnancyPlannerNotPregnantFragmentSubcomponentImpl(
                    IHPDPregnancyPlannerNotPregnantFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IHPDPregnancyPlannerNotPregnantFragment fragment) {
                // The helper returns the instance, but that return value is dropped here.
                injectIHPDPregnancyPlannerNotPregnantFragment(fragment);
            }

            private IHPDPregnancyPlannerNotPregnantFragment
                    injectIHPDPregnancyPlannerNotPregnantFragment(
                            IHPDPregnancyPlannerNotPregnantFragment instance) {
                // The presenter is fetched at injection time, not when the subcomponent is built.
                // Each inject call asks the provider again.
                IHPDPregnancyPlannerNotPregnantFragment_MembersInjector.injectHomePresenter(
                        instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
                return instance;
            }
        }

        private final class IHPDPregnancyPlannerNotPregnantFragmentSubcomponentBuilder
                extends HomeModule_IhpdPregnancyPlannerNotPregnantFragment
                        .IHPDPregnancyPlannerNotPregnantFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance is called, and build checks it.
             */
            private IHPDPregnancyPlannerNotPregnantFragment seedInstance;

            @Override
            public HomeModule_IhpdPregnancyPlannerNotPregnantFragment
                    .IHPDPregnancyPlannerNotPregnantFragmentSubcomponent build() {
                // build() before seedInstance fails with IllegalStateException. The message is the
                // fragment's canonical name plus " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IHPDPregnancyPlannerNotPregnantFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new IHPDPregnancyPlannerNotPregnantFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IHPDPregnancyPlannerNotPregnantFragment fragment) {
                // A null fragment is rejected here with NullPointerException, so build never sees
                // a null seed that came through this setter. If this is called twice, only the
                // last fragment is kept.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same contract as the pregnancy planner pair: it injects only the home presenter.
         */
        private final class IHPDVacListFragmentSubcomponentImpl
                implements HomeModule_IhpdVacListFragment.IHPDVacListFragmentSubcomponent {
            /**
             * The builder is ignored, as in every impl here.
             */
            private IHPDVacListFragmentSubcomponentImpl(
                    IHPDVacListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IHPDVacListFragment fragment) {
                injectIHPDVacListFragment(fragment);
            }

            private IHPDVacListFragment injectIHPDVacListFragment(IHPDVacListFragment instance) {
                IHPDVacListFragment_MembersInjector.injectHomePresenter(instance,
                        HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
                return instance;
            }
        }

        /**
         * build() fails until a non-null fragment has been seeded.
         */
        private final class IHPDVacListFragmentSubcomponentBuilder
                extends HomeModule_IhpdVacListFragment.IHPDVacListFragmentSubcomponent.Builder {
            private IHPDVacListFragment seedInstance;

            @Override
            public HomeModule_IhpdVacListFragment.IHPDVacListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IHPDVacListFragment.class.getCanonicalName() + " must be set");
                }
                return new IHPDVacListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IHPDVacListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same contract as the pregnancy planner pair: it injects only the home presenter.
         */
        private final class IHPDDevListFragmentSubcomponentImpl
                implements HomeModule_IhpdDevListFragment.IHPDDevListFragmentSubcomponent {
            private IHPDDevListFragmentSubcomponentImpl(
                    IHPDDevListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IHPDDevListFragment fragment) {
                injectIHPDDevListFragment(fragment);
            }

            private IHPDDevListFragment injectIHPDDevListFragment(IHPDDevListFragment instance) {
                IHPDDevListFragment_MembersInjector.injectHomePresenter(instance,
                        HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
                return instance;
            }
        }

        /**
         * build() fails until a non-null fragment has been seeded.
         */
        private final class IHPDDevListFragmentSubcomponentBuilder
                extends HomeModule_IhpdDevListFragment.IHPDDevListFragmentSubcomponent.Builder {
            private IHPDDevListFragment seedInstance;

            @Override
            public HomeModule_IhpdDevListFragment.IHPDDevListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IHPDDevListFragment.class.getCanonicalName() + " must be set");
                }
                return new IHPDDevListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IHPDDevListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects a keyboard manager as well as the presenter.
         */
        private final class IHPDVaccinationScheduleFragmentSubcomponentImpl
                implements HomeModule_IhpdVaccinationScheduleFragment
                        .IHPDVaccinationScheduleFragmentSubcomponent {
            private IHPDVaccinationScheduleFragmentSubcomponentImpl(
                    IHPDVaccinationScheduleFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IHPDVaccinationScheduleFragment fragment) {
                injectIHPDVaccinationScheduleFragment(fragment);
            }

            private IHPDVaccinationScheduleFragment injectIHPDVaccinationScheduleFragment(
                    IHPDVaccinationScheduleFragment instance) {
                // Each injection creates a new KeyboardManager. No two fragments share one, and
                // neither do two injections of the same fragment.
                IHPDVaccinationScheduleFragment_MembersInjector.injectKeyboardManager(instance,
                        new KeyboardManager());
                IHPDVaccinationScheduleFragment_MembersInjector.injectHomePresenter(instance,
                        HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
                return instance;
            }
        }

        /**
         * build() fails until a non-null fragment has been seeded.
         */
        private final class IHPDVaccinationScheduleFragmentSubcomponentBuilder
                extends HomeModule_IhpdVaccinationScheduleFragment
                        .IHPDVaccinationScheduleFragmentSubcomponent.Builder {
            private IHPDVaccinationScheduleFragment seedInstance;

            @Override
            public HomeModule_IhpdVaccinationScheduleFragment
                    .IHPDVaccinationScheduleFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IHPDVaccinationScheduleFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new IHPDVaccinationScheduleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IHPDVaccinationScheduleFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects only the home presenter.
         */
        private final class IHPDPregnancyPlannerFragmentSubcomponentImpl
                implements HomeModule_IhpdPregnancyPlannerFragment
                        .IHPDPregnancyPlannerFragmentSubcomponent {
            private IHPDPregnancyPlannerFragmentSubcomponentImpl(
                    IHPDPregnancyPlannerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IHPDPregnancyPlannerFragment fragment) {
                injectIHPDPregnancyPlannerFragment(fragment);
            }

            private IHPDPregnancyPlannerFragment injectIHPDPregnancyPlannerFragment(
                    IHPDPregnancyPlannerFragment instance) {
                IHPDPregnancyPlannerFragment_MembersInjector.injectHomePresenter(instance,
                        HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
                return instance;
            }
        }

        /**
         * build() fails until a non-null fragment has been seeded.
         */
        private final class IHPDPregnancyPlannerFragmentSubcomponentBuilder
                extends HomeModule_IhpdPregnancyPlannerFragment
                        .IHPDPregnancyPlannerFragmentSubcomponent.Builder {
            private IHPDPregnancyPlannerFragment seedInstance;

            @Override
            public HomeModule_IhpdPregnancyPlannerFragment
                    .IHPDPregnancyPlannerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IHPDPregnancyPlannerFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new IHPDPregnancyPlannerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IHPDPregnancyPlannerFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects a keyboard manager as well as the presenter.
         */
        private final class IHPDDevelopmentMilestonesFragmentSubcomponentImpl
                implements HomeModule_IhpdDevelopmentMilestonesFragment
                        .IHPDDevelopmentMilestonesFragmentSubcomponent {
            private IHPDDevelopmentMilestonesFragmentSubcomponentImpl(
                    IHPDDevelopmentMilestonesFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IHPDDevelopmentMilestonesFragment fragment) {
                injectIHPDDevelopmentMilestonesFragment(fragment);
            }

            private IHPDDevelopmentMilestonesFragment injectIHPDDevelopmentMilestonesFragment(
                    IHPDDevelopmentMilestonesFragment instance) {
                // A new KeyboardManager per injection, never shared.
                IHPDDevelopmentMilestonesFragment_MembersInjector.injectKeyboardManager(instance,
                        new KeyboardManager());
                IHPDDevelopmentMilestonesFragment_MembersInjector.injectHomePresenter(instance,
                        HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
                return instance;
            }
        }

        /**
         * build() fails until a non-null fragment has been seeded.
         */
        private final class IHPDDevelopmentMilestonesFragmentSubcomponentBuilder
                extends HomeModule_IhpdDevelopmentMilestonesFragment
                        .IHPDDevelopmentMilestonesFragmentSubcomponent.Builder {
            private IHPDDevelopmentMilestonesFragment seedInstance;

            @Override
            public HomeModule_IhpdDevelopmentMilestonesFragment
                    .IHPDDevelopmentMilestonesFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IHPDDevelopmentMilestonesFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new IHPDDevelopmentMilestonesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IHPDDevelopmentMilestonesFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects only the home presenter. The module method name is spelled IhpdhomeFragment,
         * unlike the other Ihpd names.
         */
        private final class IHPDHomeFragmentSubcomponentImpl
                implements HomeModule_IhpdhomeFragment.IHPDHomeFragmentSubcomponent {
            private IHPDHomeFragmentSubcomponentImpl(
                    IHPDHomeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IHPDHomeFragment fragment) {
                injectIHPDHomeFragment(fragment);
            }

            private IHPDHomeFragment injectIHPDHomeFragment(IHPDHomeFragment instance) {
                IHPDHomeFragment_MembersInjector.injectHomePresenter(instance,
                        HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
                return instance;
            }
        }

        /**
         * build() fails until a non-null fragment has been seeded.
         */
        private final class IHPDHomeFragmentSubcomponentBuilder
                extends HomeModule_IhpdhomeFragment.IHPDHomeFragmentSubcomponent.Builder {
            private IHPDHomeFragment seedInstance;

            @Override
            public HomeModule_IhpdhomeFragment.IHPDHomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IHPDHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new IHPDHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IHPDHomeFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The only fragments that need the reminder manager are this one and the LMP schedule
         * fragment. They get three members: a new keyboard manager, the activity-level presenter,
         * and the app-level reminder manager.
         */
        private final class IVFScheduleInjectionFragmentSubcomponentImpl
                implements HomeModule_IvfScheduleInjectionFragment.IVFScheduleInjectionFragmentSubcomponent {
            private IVFScheduleInjectionFragmentSubcomponentImpl(
                    IVFScheduleInjectionFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IVFScheduleInjectionFragment fragment) {
                injectIVFScheduleInjectionFragment(fragment);
            }

            private IVFScheduleInjectionFragment injectIVFScheduleInjectionFragment(
                    IVFScheduleInjectionFragment instance) {
                // A new KeyboardManager per injection, never shared.
                IVFScheduleInjectionFragment_MembersInjector.injectKeyboardManager(instance,
                        new KeyboardManager());
                IVFScheduleInjectionFragment_MembersInjector.injectHomePresenter(instance,
                        HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
                // This comes from the root component, not the home activity subcomponent, so its
                // provider outlives any one home activity subcomponent.
                IVFScheduleInjectionFragment_MembersInjector.injectIvfReminderManagerInterface(
                        instance, DaggerAppComponent.this.iVFReminderManagerProvider.get());
                return instance;
            }
        }

        /**
         * build() fails until a non-null fragment has been seeded.
         */
        private final class IVFScheduleInjectionFragmentSubcomponentBuilder
                extends HomeModule_IvfScheduleInjectionFragment
                        .IVFScheduleInjectionFragmentSubcomponent.Builder {
            private IVFScheduleInjectionFragment seedInstance;

            @Override
            public HomeModule_IvfScheduleInjectionFragment
                    .IVFScheduleInjectionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IVFScheduleInjectionFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new IVFScheduleInjectionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IVFScheduleInjectionFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Gets the same three members as the injection schedule fragment.
         */
        private final class IVFScheduleLmpFragmentSubcomponentImpl
                implements HomeModule_IvfScheduleLmpFragment.IVFScheduleLmpFragmentSubcomponent {
            private IVFScheduleLmpFragmentSubcomponentImpl(
                    IVFScheduleLmpFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IVFScheduleLmpFragment fragment) {
                injectIVFScheduleLmpFragment(fragment);
            }

            private IVFScheduleLmpFragment injectIVFScheduleLmpFragment(
                    IVFScheduleLmpFragment instance) {
                // A new KeyboardManager per injection, never shared.
                IVFScheduleLmpFragment_MembersInjector.injectKeyboardManager(instance,
                        new KeyboardManager());
                IVFScheduleLmpFragment_MembersInjector.injectHomePresenter(instance,
                        HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
                // Resolved through the root component, like the injection schedule fragment. If
                // iVFReminderManagerProvider is unset, this throws NullPointerException only after
                // the keyboard manager and presenter have been injected.
                IVFScheduleLmpFragment_MembersInjector.injectIvfReminderManagerInterface(instance,
                        DaggerAppComponent.this.iVFReminderManagerProvider.get());
                return instance;
            }
        }

        /**
         * build() fails until a non-null fragment has been seeded.
         */
        private final class IVFScheduleLmpFragmentSubcomponentBuilder
                extends HomeModule_IvfScheduleLmpFragment.IVFScheduleLmpFragmentSubcomponent.Builder {
            private IVFScheduleLmpFragment seedInstance;

            @Override
            public HomeModule_IvfScheduleLmpFragment.IVFScheduleLmpFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IVFScheduleLmpFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new IVFScheduleLmpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IVFScheduleLmpFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects only the home presenter. It has no keyboard manager or reminder manager, unlike
         * the schedule fragments.
         */
        private final class IVFCalculatorFragmentSubcomponentImpl
                implements HomeModule_IvfCalculatorFragment.IVFCalculatorFragmentSubcomponent {
            private IVFCalculatorFragmentSubcomponentImpl(
                    IVFCalculatorFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IVFCalculatorFragment fragment) {
                injectIVFCalculatorFragment(fragment);
            }

            private IVFCalculatorFragment injectIVFCalculatorFragment(
                    IVFCalculatorFragment instance) {
                IVFCalculatorFragment_MembersInjector.injectHomePresenter(instance,
                        HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
                return instance;
            }
        }

        /**
         * build() fails until a non-null fragment has been seeded.
         */
        private final class IVFCalculatorFragmentSubcomponentBuilder
                extends HomeModule_IvfCalculatorFragment.IVFCalculatorFragmentSubcomponent.Builder {
            private IVFCalculatorFragment seedInstance;

            @Override
            public HomeModule_IvfCalculatorFragment.IVFCalculatorFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IVFCalculatorFragment.class.getCanonicalName() + " must be set");
                }
                return new IVFCalculatorFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IVFCalculatorFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects only the home presenter.
         */
        private final class IVFAcknowledgeFragmentSubcomponentImpl
                implements HomeModule_IvfAcknowledgeFragment.IVFAcknowledgeFragmentSubcomponent {
            private IVFAcknowledgeFragmentSubcomponentImpl(
                    IVFAcknowledgeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IVFAcknowledgeFragment fragment) {
                injectIVFAcknowledgeFragment(fragment);
            }

            private IVFAcknowledgeFragment injectIVFAcknowledgeFragment(
                    IVFAcknowledgeFragment instance) {
                IVFAcknowledgeFragment_MembersInjector.injectHomePresenter(instance,
                        HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
                return instance;
            }
        }

        /**
         * build() fails until a non-null fragment has been seeded.
         */
        private final class IVFAcknowledgeFragmentSubcomponentBuilder
                extends HomeModule_IvfAcknowledgeFragment.IVFAcknowledgeFragmentSubcomponent.Builder {
            private IVFAcknowledgeFragment seedInstance;

            @Override
            public HomeModule_IvfAcknowledgeFragment.IVFAcknowledgeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IVFAcknowledgeFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new IVFAcknowledgeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IVFAcknowledgeFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
