package com.zalsatro.healthbuddy.common.di;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseRepository;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.home.DashboardSettingsFragment;
import com.zalsatro.healthbuddy.home.DashboardSettingsFragment_MembersInjector;
import com.zalsatro.healthbuddy.home.ExploreMoreFragment;
import com.zalsatro.healthbuddy.home.ExploreMoreFragment_MembersInjector;
import com.zalsatro.healthbuddy.home.HomeFragment;
import com.zalsatro.healthbuddy.home.HomeFragment_MembersInjector;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DashboardSettingsFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExploreMoreFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HomeMoreFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SupportFragment;
import com.zalsatro.healthbuddy.home.HomeMoreFragment;
import com.zalsatro.healthbuddy.home.HomeMoreFragment_MembersInjector;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.home.HomeRepository;
import com.zalsatro.healthbuddy.home.SupportFragment;
import com.zalsatro.healthbuddy.home.SupportFragment_MembersInjector;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The nested subcomponents read appModule and the three manager
 * providers from this instance on every fragment injection, so they must be non-null before any
 * fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of SharedPreferences for every fragment that takes them. It is asked on each injection,
   * not once per component.
   */
  private AppModule appModule;

  private Provider<BloodGlucoseManager> bloodGlucoseManagerProvider;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<MedicineReminderManager> medicineReminderManagerProvider;

  /**
   * Activity-level scope. Its fragment builders and subcomponents are inner classes so they can
   * reach this class's presenter and repository providers and, through DaggerAppComponent.this,
   * the outer managers and module.
   */
  private final class HomeActivitySubcomponentImpl
      implements HBModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<BloodGlucoseRepository> bloodGlucoseRepositoryProvider;

    /**
     * One builder per HomeFragment injection. It must be seeded with the fragment before build is
     * called.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public HomeModule_HomeFragment.HomeFragmentSubcomponent build() {
        // Calling build without seeding first fails here with IllegalStateException naming the
        // fragment class. A null seed never reaches this point, because seedInstance rejects it.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        // Rejects null at seed time with NullPointerException, so build sees null only if
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements HomeModule_HomeFragment.HomeFragmentSubcomponent {
      /**
       * The builder only gates construction and its seeded fragment is not kept here, because
       * inject receives the fragment to fill directly.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * Members are set in the order listed. If a provider or the module throws partway, the
       * fragment keeps the members injected before that point and the rest stay unset. Returns the
       * same instance it was given.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectRepository(
            instance, HomeActivitySubcomponentImpl.this.homeRepositoryProvider.get());
        HomeFragment_MembersInjector.injectPresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        // The module method is called again on every injection rather than read from a stored
        // provider. If it returns null, this throws NullPointerException with the message below,
        // and the repository and presenter already set on the fragment stay set.
        HomeFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class HomeMoreFragmentSubcomponentBuilder
        extends HomeModule_HomeMoreFragment.HomeMoreFragmentSubcomponent.Builder {
      private HomeMoreFragment seedInstance;

      @Override
      public HomeModule_HomeMoreFragment.HomeMoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeMoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeMoreFragmentSubcomponentImpl
        implements HomeModule_HomeMoreFragment.HomeMoreFragmentSubcomponent {
      private HomeMoreFragmentSubcomponentImpl(HomeMoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeMoreFragment homeMoreFragment) {
        injectHomeMoreFragment(homeMoreFragment);
      }

      private HomeMoreFragment injectHomeMoreFragment(HomeMoreFragment instance) {
        // The presenter is injected before preferences, so a null from the module still leaves the
        // presenter set.
        HomeMoreFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        HomeMoreFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class ExploreMoreFragmentSubcomponentImpl
        implements HomeModule_ExploreMoreFragment.ExploreMoreFragmentSubcomponent {
      private ExploreMoreFragmentSubcomponentImpl(ExploreMoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExploreMoreFragment exploreMoreFragment) {
        injectExploreMoreFragment(exploreMoreFragment);
      }

      private ExploreMoreFragment injectExploreMoreFragment(ExploreMoreFragment instance) {
        ExploreMoreFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        ExploreMoreFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class SupportFragmentSubcomponentBuilder
        extends HomeModule_SupportFragment.SupportFragmentSubcomponent.Builder {
      private SupportFragment seedInstance;

      @Override
      public HomeModule_SupportFragment.SupportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SupportFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SupportFragmentSubcomponentImpl
        implements HomeModule_SupportFragment.SupportFragmentSubcomponent {
      private SupportFragmentSubcomponentImpl(SupportFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SupportFragment supportFragment) {
        injectSupportFragment(supportFragment);
      }

      private SupportFragment injectSupportFragment(SupportFragment instance) {
        // Unlike the home, more and explore screens, this fragment receives only the presenter and
        // no SharedPreferences.
        SupportFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    private final class DashboardSettingsFragmentSubcomponentBuilder
        extends HomeModule_DashboardSettingsFragment.DashboardSettingsFragmentSubcomponent.Builder {
      private DashboardSettingsFragment seedInstance;

      @Override
      public HomeModule_DashboardSettingsFragment.DashboardSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DashboardSettingsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new DashboardSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DashboardSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DashboardSettingsFragmentSubcomponentImpl
        implements HomeModule_DashboardSettingsFragment.DashboardSettingsFragmentSubcomponent {
      private DashboardSettingsFragmentSubcomponentImpl(
          DashboardSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DashboardSettingsFragment dashboardSettingsFragment) {
        injectDashboardSettingsFragment(dashboardSettingsFragment);
      }

      private DashboardSettingsFragment injectDashboardSettingsFragment(
          DashboardSettingsFragment instance) {
        // Gets only the presenter. The member injector here is injectPresenter, not
        // injectHomePresenter as on most other screens.
        DashboardSettingsFragment_MembersInjector.injectPresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    private final class BloodGlucoseSetUpProfileFragmentSubcomponentBuilder
        extends HomeModule_BloodGlucoseSetUpProfileFragment.BloodGlucoseSetUpProfileFragmentSubcomponent.Builder {
      private BloodGlucoseSetUpProfileFragment seedInstance;

      @Override
      public HomeModule_BloodGlucoseSetUpProfileFragment.BloodGlucoseSetUpProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodGlucoseSetUpProfileFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BloodGlucoseSetUpProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BloodGlucoseSetUpProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BloodGlucoseSetUpProfileFragmentSubcomponentImpl
        implements HomeModule_BloodGlucoseSetUpProfileFragment.BloodGlucoseSetUpProfileFragmentSubcomponent {
      private BloodGlucoseSetUpProfileFragmentSubcomponentImpl(
          BloodGlucoseSetUpProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BloodGlucoseSetUpProfileFragment bloodGlucoseSetUpProfileFragment) {
        injectBloodGlucoseSetUpProfileFragment(bloodGlucoseSetUpProfileFragment);
      }

      private BloodGlucoseSetUpProfileFragment injectBloodGlucoseSetUpProfileFragment(
          BloodGlucoseSetUpProfileFragment instance) {
        // Same order as the profile screen: preferences first, so a null result throws before the
        // presenter and managers are set.
        BloodGlucoseSetUpProfileFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BloodGlucoseSetUpProfileFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        // The managers come from the outer component's providers and the presenter from the
        // activity subcomponent. Whether get() hands back a shared instance depends on how those
        // providers are bound.
        BloodGlucoseSetUpProfileFragment_MembersInjector.injectBloodGlucoseManagerInterface(
            instance, DaggerAppComponent.this.bloodGlucoseManagerProvider.get());
        BloodGlucoseSetUpProfileFragment_MembersInjector.injectMedicineReminderManagerInterface(
            instance, DaggerAppComponent.this.medicineReminderManagerProvider.get());
        return instance;
      }
    }

    private final class BloodGlucoseListingFragmentSubcomponentBuilder
        extends HomeModule_BloodGlucoseListingFragment.BloodGlucoseListingFragmentSubcomponent.Builder {
      private BloodGlucoseListingFragment seedInstance;

      @Override
      public HomeModule_BloodGlucoseListingFragment.BloodGlucoseListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodGlucoseListingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BloodGlucoseListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BloodGlucoseListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BloodGlucoseListingFragmentSubcomponentImpl
        implements HomeModule_BloodGlucoseListingFragment.BloodGlucoseListingFragmentSubcomponent {
      private BloodGlucoseListingFragmentSubcomponentImpl(
          BloodGlucoseListingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BloodGlucoseListingFragment bloodGlucoseListingFragment) {
        injectBloodGlucoseListingFragment(bloodGlucoseListingFragment);
      }

      private BloodGlucoseListingFragment injectBloodGlucoseListingFragment(
          BloodGlucoseListingFragment instance) {
        // Order is manager, then preferences, then presenter. A null from
        // providesSharedPreferences leaves the manager set but the presenter unset.
        BloodGlucoseListingFragment_MembersInjector.injectBloodGlucoseManagerInterface(
            instance, DaggerAppComponent.this.bloodGlucoseManagerProvider.get());
        BloodGlucoseListingFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BloodGlucoseListingFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        return instance;
      }
    }

    private final class BloodGlucoseProfileFragmentSubcomponentBuilder
        extends HomeModule_BloodGlucoseProfileFragment.BloodGlucoseProfileFragmentSubcomponent.Builder {
      private BloodGlucoseProfileFragment seedInstance;

      @Override
      public HomeModule_BloodGlucoseProfileFragment.BloodGlucoseProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodGlucoseProfileFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BloodGlucoseProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BloodGlucoseProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BloodGlucoseProfileFragmentSubcomponentImpl
        implements HomeModule_BloodGlucoseProfileFragment.BloodGlucoseProfileFragmentSubcomponent {
      private BloodGlucoseProfileFragmentSubcomponentImpl(
          BloodGlucoseProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BloodGlucoseProfileFragment bloodGlucoseProfileFragment) {
        injectBloodGlucoseProfileFragment(bloodGlucoseProfileFragment);
      }

      private BloodGlucoseProfileFragment injectBloodGlucoseProfileFragment(
          BloodGlucoseProfileFragment instance) {
        // Preferences are injected first here, so a null from the module throws before any
        // presenter, manager or keyboard member is set.
        BloodGlucoseProfileFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BloodGlucoseProfileFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        BloodGlucoseProfileFragment_MembersInjector.injectBloodGlucoseManagerInterface(
            instance, DaggerAppComponent.this.bloodGlucoseManagerProvider.get());
        BloodGlucoseProfileFragment_MembersInjector.injectMedicineReminderManagerInterface(
            instance, DaggerAppComponent.this.medicineReminderManagerProvider.get());
        // A new KeyboardManager is made on every injection, so it is never shared between
        // fragments or across repeated injections of the same fragment.
        BloodGlucoseProfileFragment_MembersInjector.injectKeyboardManager(
            instance, new KeyboardManager());
        return instance;
      }
    }

    private final class BloodGlucoseAddReadingFragmentSubcomponentBuilder
        extends HomeModule_BloodGlucoseAddReadingFragment.BloodGlucoseAddReadingFragmentSubcomponent.Builder {
      private BloodGlucoseAddReadingFragment seedInstance;

      @Override
      public HomeModule_BloodGlucoseAddReadingFragment.BloodGlucoseAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodGlucoseAddReadingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BloodGlucoseAddReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BloodGlucoseAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BloodGlucoseAddReadingFragmentSubcomponentImpl
        implements HomeModule_BloodGlucoseAddReadingFragment.BloodGlucoseAddReadingFragmentSubcomponent {
      private BloodGlucoseAddReadingFragmentSubcomponentImpl(
          BloodGlucoseAddReadingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BloodGlucoseAddReadingFragment bloodGlucoseAddReadingFragment) {
        injectBloodGlucoseAddReadingFragment(bloodGlucoseAddReadingFragment);
      }

      private BloodGlucoseAddReadingFragment injectBloodGlucoseAddReadingFragment(
          BloodGlucoseAddReadingFragment instance) {
        // The presenter and manager are set before preferences. A null preferences result leaves
        // both of them injected.
        BloodGlucoseAddReadingFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        BloodGlucoseAddReadingFragment_MembersInjector.injectBloodGlucoseManagerInterface(
            instance, DaggerAppComponent.this.bloodGlucoseManagerProvider.get());
        BloodGlucoseAddReadingFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class BloodGlucoseReadingResultFragmentSubcomponentBuilder
        extends HomeModule_BloodGlucoseReadingResultFragment.BloodGlucoseReadingResultFragmentSubcomponent.Builder {
      private BloodGlucoseReadingResultFragment seedInstance;

      @Override
      public HomeModule_BloodGlucoseReadingResultFragment.BloodGlucoseReadingResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodGlucoseReadingResultFragment.class
              .getCanonicalName() + " must be set");
        }
        return new BloodGlucoseReadingResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BloodGlucoseReadingResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BloodGlucoseReadingResultFragmentSubcomponentImpl
        implements HomeModule_BloodGlucoseReadingResultFragment.BloodGlucoseReadingResultFragmentSubcomponent {
      private BloodGlucoseReadingResultFragmentSubcomponentImpl(
          BloodGlucoseReadingResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BloodGlucoseReadingResultFragment bloodGlucoseReadingResultFragment) {
        injectBloodGlucoseReadingResultFragment(bloodGlucoseReadingResultFragment);
      }

      private BloodGlucoseReadingResultFragment injectBloodGlucoseReadingResultFragment(
          BloodGlucoseReadingResultFragment instance) {
        // This is the only fragment here that takes the care advisory manager and the activity's
        // blood glucose repository. The other blood glucose screens use only the outer managers,
        // the presenter and preferences.
        BloodGlucoseReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
            instance, DaggerAppComponent.this.careAdvisoryManagerProvider.get());
        BloodGlucoseReadingResultFragment_MembersInjector.injectBloodGlucoseManagerInterface(
            instance, DaggerAppComponent.this.bloodGlucoseManagerProvider.get());
        BloodGlucoseReadingResultFragment_MembersInjector.injectHomePresenter(
            instance, HomeActivitySubcomponentImpl.this.homePresenterProvider.get());
        // The repository comes from the activity subcomponent, not the outer component, unlike the
        // managers injected above.
        BloodGlucoseReadingResultFragment_MembersInjector.injectRepository(
            instance, HomeActivitySubcomponentImpl.this.bloodGlucoseRepositoryProvider.get());
        BloodGlucoseReadingResultFragment_MembersInjector.injectSharedPreferences(
            instance, Preconditions.checkNotNull(
                appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }
  }
}
