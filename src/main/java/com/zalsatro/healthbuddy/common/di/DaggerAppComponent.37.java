package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCommonReminderAddReminderFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCommonReminderAddReminderFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFContactFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFContactFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFHomeFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFHomeFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFReminderListingFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFReminderListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManager;
import com.zalsatro.healthbuddy.home.HomeModule_CarouselFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfCommonReminderAddReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfContactFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfHomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfReminderListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfScheduleFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NotificationInboxFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2_MembersInjector;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment_MembersInjector;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment_MembersInjector;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePresenter;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreRepository;
import com.zalsatro.healthbuddy.notificationInbox.NotificationInboxFragment;
import com.zalsatro.healthbuddy.notificationInbox.NotificationInboxFragment_MembersInjector;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManager;
import com.zalsatro.receiver.WifiUtilityProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * AppComponent implementation. The outer level holds the module and the providers shared across
 * activities. HomeActivitySubcomponentImpl holds the providers for the home screen's fragments.
 * Each fragment type gets a builder/impl pair that fills its members from those two levels.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * appModule is called directly whenever a fragment needs the composite disposable or
   * SharedPreferences. It must be assigned before any fragment subcomponent injects, or those
   * calls throw NullPointerException.
   */
  private AppModule appModule;

  /**
   * These three providers live on the outer component, so they are shared by every activity
   * subcomponent it creates. Each must be non-null by the time a fragment that uses it is
   * injected; otherwise get() throws NullPointerException at that point.
   */
  private Provider<IVFReminderManager> iVFReminderManagerProvider;

  private Provider<NotificationInboxManager> notificationInboxManagerProvider;

  private Provider<WifiUtilityProvider> wifiUtilityProvider;

  /**
   * Each fragment subcomponent below is an inner class, so it reads homePresenterProvider,
   * hospitalAndCentrePresenterProvider and hospitalAndCentreRepositoryProvider from this
   * activity-level instance. Every fragment injected through one HomeActivitySubcomponentImpl
   * therefore draws from the same three providers. Whether get() hands back one shared object or a
   * new one depends on how those providers were built.
   */
  private final class HomeActivitySubcomponentImpl
      implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Activity-level providers read by every fragment impl below. Replacing one here changes what
     * all home fragments receive.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HospitalAndCentreRepository> hospitalAndCentreRepositoryProvider;

    private Provider<HospitalAndCentrePresenter> hospitalAndCentrePresenterProvider;

    /**
     * Same pattern for every fragment type below: seedInstance() stores the fragment and build()
     * checks that it was supplied.
     */
    private final class CarouselFragmentSubcomponentBuilder
        extends HomeModule_CarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public HomeModule_CarouselFragment.CarouselFragmentSubcomponent build() {
        // build() refuses to run until seedInstance() has been called. A builder used without a
        // seed throws IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarouselFragment instance) {
        // A null fragment is rejected at once with NullPointerException, so the null check in
        // build() only catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for CarouselFragment. It fills the home presenter, the API executor, a composite
     * disposable and the Wi-Fi utility.
     */
    private final class CarouselFragmentSubcomponentImpl
        implements HomeModule_CarouselFragment.CarouselFragmentSubcomponent {
      /**
       * Nothing is taken from the builder, not even the seeded fragment. Every dependency comes
       * from the enclosing activity subcomponent or the outer component, so adding a builder field
       * has no effect unless this constructor reads it.
       */
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }

      /**
       * Members are set in the order written, with one get() call per member. If a provider or
       * module method throws partway, the members set before it stay set and the later ones stay
       * unset. The returned instance is the same object that was passed in.
       */
      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        CarouselFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        CarouselFragment_MembersInjector.injectHbApiExecutor(instance, getHBApiExecutor());
        // The disposable is not cached in a Provider field. Each injection calls
        // appModule.providesCompositeDisposable() afresh. A null return fails here with
        // NullPointerException carrying the message, rather than leaving the field null.
        CarouselFragment_MembersInjector.injectMDisposable(instance, Preconditions.checkNotNull(
            appModule.providesCompositeDisposable(),
            "Cannot return null from a non-@Nullable @Provides method"));
        // The Wi-Fi utility comes from the outer component's provider, not from appModule, so
        // carousel and inbox fragments share its source.
        CarouselFragment_MembersInjector.injectWifiUtilityProviderInterface(instance,
            wifiUtilityProvider.get());
        return instance;
      }
    }

    private final class NotificationInboxFragmentSubcomponentBuilder
        extends HomeModule_NotificationInboxFragment.NotificationInboxFragmentSubcomponent.Builder {
      private NotificationInboxFragment seedInstance;

      @Override
      public HomeModule_NotificationInboxFragment.NotificationInboxFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationInboxFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationInboxFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationInboxFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationInboxFragmentSubcomponentImpl
        implements HomeModule_NotificationInboxFragment.NotificationInboxFragmentSubcomponent {
      private NotificationInboxFragmentSubcomponentImpl(NotificationInboxFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotificationInboxFragment fragment) {
        injectNotificationInboxFragment(fragment);
      }

      /**
       * The inbox takes the most members of any fragment here: the home presenter,
       * SharedPreferences, the API executor, a disposable, the inbox manager and the Wi-Fi
       * utility.
       */
      private NotificationInboxFragment injectNotificationInboxFragment(NotificationInboxFragment instance) {
        NotificationInboxFragment_MembersInjector
            .injectHomePresenter(instance, homePresenterProvider.get());
        // Like the disposable, SharedPreferences comes from a direct module call on every
        // injection. A null result throws NullPointerException before any later member is set.
        NotificationInboxFragment_MembersInjector.injectSharedPreferences(instance,
            Preconditions.checkNotNull(appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        NotificationInboxFragment_MembersInjector.injectHbApiExecutor(instance, getHBApiExecutor());
        NotificationInboxFragment_MembersInjector.injectMDisposable(instance,
            Preconditions.checkNotNull(appModule.providesCompositeDisposable(),
                "Cannot return null from a non-@Nullable @Provides method"));
        // The inbox manager comes from the outer component, so its source is the same across
        // activity subcomponents, not per activity.
        NotificationInboxFragment_MembersInjector
            .injectNotificationInboxManagerInterface(instance, notificationInboxManagerProvider.get());
        NotificationInboxFragment_MembersInjector
            .injectWifiUtilityProviderInterface(instance, wifiUtilityProvider.get());
        return instance;
      }
    }

    private final class HospitalAndCentreInformationFragmentSubcomponentBuilder
        extends HomeModule_HospitalAndCentreInformationFragment
            .HospitalAndCentreInformationFragmentSubcomponent.Builder {
      private HospitalAndCentreInformationFragment seedInstance;

      @Override
      public HomeModule_HospitalAndCentreInformationFragment
          .HospitalAndCentreInformationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HospitalAndCentreInformationFragment.class.getCanonicalName() + " must be set");
        }
        return new HospitalAndCentreInformationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HospitalAndCentreInformationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HospitalAndCentreInformationFragmentSubcomponentImpl
        implements HomeModule_HospitalAndCentreInformationFragment
            .HospitalAndCentreInformationFragmentSubcomponent {
      private HospitalAndCentreInformationFragmentSubcomponentImpl(HospitalAndCentreInformationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HospitalAndCentreInformationFragment fragment) {
        injectHospitalAndCentreInformationFragment(fragment);
      }

      /**
       * Only the home presenter is set. Any other member the fragment declares stays at its
       * default.
       */
      private HospitalAndCentreInformationFragment injectHospitalAndCentreInformationFragment(HospitalAndCentreInformationFragment instance) {
        HospitalAndCentreInformationFragment_MembersInjector
            .injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class HospitalAndCentreInformationFragmentV2SubcomponentBuilder
        extends HomeModule_HospitalAndCentreInformationFragmentV2
            .HospitalAndCentreInformationFragmentV2Subcomponent.Builder {
      private HospitalAndCentreInformationFragmentV2 seedInstance;

      @Override
      public HomeModule_HospitalAndCentreInformationFragmentV2
          .HospitalAndCentreInformationFragmentV2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HospitalAndCentreInformationFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new HospitalAndCentreInformationFragmentV2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HospitalAndCentreInformationFragmentV2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HospitalAndCentreInformationFragmentV2SubcomponentImpl
        implements HomeModule_HospitalAndCentreInformationFragmentV2
            .HospitalAndCentreInformationFragmentV2Subcomponent {
      private HospitalAndCentreInformationFragmentV2SubcomponentImpl(HospitalAndCentreInformationFragmentV2SubcomponentBuilder builder) {

      }

      @Override
      public void inject(HospitalAndCentreInformationFragmentV2 fragment) {
        injectHospitalAndCentreInformationFragmentV2(fragment);
      }

      /**
       * The V2 fragment receives both the presenter and the repository from this activity's
       * providers, along with the home presenter and the Wi-Fi utility.
       */
      private HospitalAndCentreInformationFragmentV2 injectHospitalAndCentreInformationFragmentV2(HospitalAndCentreInformationFragmentV2 instance) {
        HospitalAndCentreInformationFragmentV2_MembersInjector
            .injectHomePresenter(instance, homePresenterProvider.get());
        HospitalAndCentreInformationFragmentV2_MembersInjector
            .injectPresenter(instance, hospitalAndCentrePresenterProvider.get());
        HospitalAndCentreInformationFragmentV2_MembersInjector
            .injectRepository(instance, hospitalAndCentreRepositoryProvider.get());
        HospitalAndCentreInformationFragmentV2_MembersInjector
            .injectWifiUtilityProviderInterface(instance, wifiUtilityProvider.get());
        return instance;
      }
    }

    private final class HospitalAndCentrePolyclinicFragmentSubcomponentBuilder
        extends HomeModule_HospitalAndCentrePolyclinicFragment
            .HospitalAndCentrePolyclinicFragmentSubcomponent.Builder {
      private HospitalAndCentrePolyclinicFragment seedInstance;

      @Override
      public HomeModule_HospitalAndCentrePolyclinicFragment
          .HospitalAndCentrePolyclinicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HospitalAndCentrePolyclinicFragment.class.getCanonicalName() + " must be set");
        }
        return new HospitalAndCentrePolyclinicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HospitalAndCentrePolyclinicFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HospitalAndCentrePolyclinicFragmentSubcomponentImpl
        implements HomeModule_HospitalAndCentrePolyclinicFragment
            .HospitalAndCentrePolyclinicFragmentSubcomponent {
      private HospitalAndCentrePolyclinicFragmentSubcomponentImpl(HospitalAndCentrePolyclinicFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HospitalAndCentrePolyclinicFragment fragment) {
        injectHospitalAndCentrePolyclinicFragment(fragment);
      }

      /**
       * The presenter is set before the home presenter. A failure in the first get() leaves both
       * unset.
       */
      private HospitalAndCentrePolyclinicFragment injectHospitalAndCentrePolyclinicFragment(HospitalAndCentrePolyclinicFragment instance) {
        HospitalAndCentrePolyclinicFragment_MembersInjector
            .injectPresenter(instance, hospitalAndCentrePresenterProvider.get());
        HospitalAndCentrePolyclinicFragment_MembersInjector
            .injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class IVFHomeFragmentSubcomponentBuilder
        extends HomeModule_IvfHomeFragment.IVFHomeFragmentSubcomponent.Builder {
      private IVFHomeFragment seedInstance;

      @Override
      public HomeModule_IvfHomeFragment.IVFHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IVFHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new IVFHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IVFHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IVFHomeFragmentSubcomponentImpl
        implements HomeModule_IvfHomeFragment.IVFHomeFragmentSubcomponent {
      private IVFHomeFragmentSubcomponentImpl(IVFHomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IVFHomeFragment fragment) {
        injectIVFHomeFragment(fragment);
      }

      /**
       * The home presenter is the only member set for this fragment.
       */
      private IVFHomeFragment injectIVFHomeFragment(IVFHomeFragment instance) {
        IVFHomeFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class IVFScheduleFragmentSubcomponentBuilder
        extends HomeModule_IvfScheduleFragment.IVFScheduleFragmentSubcomponent.Builder {
      private IVFScheduleFragment seedInstance;

      @Override
      public HomeModule_IvfScheduleFragment.IVFScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IVFScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new IVFScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IVFScheduleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IVFScheduleFragmentSubcomponentImpl
        implements HomeModule_IvfScheduleFragment.IVFScheduleFragmentSubcomponent {
      private IVFScheduleFragmentSubcomponentImpl(IVFScheduleFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IVFScheduleFragment fragment) {
        injectIVFScheduleFragment(fragment);
      }

      /**
       * The home presenter is the only member set for this fragment.
       */
      private IVFScheduleFragment injectIVFScheduleFragment(IVFScheduleFragment instance) {
        IVFScheduleFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class IVFCommonReminderAddReminderFragmentSubcomponentBuilder
        extends HomeModule_IvfCommonReminderAddReminderFragment
            .IVFCommonReminderAddReminderFragmentSubcomponent.Builder {
      private IVFCommonReminderAddReminderFragment seedInstance;

      @Override
      public HomeModule_IvfCommonReminderAddReminderFragment
          .IVFCommonReminderAddReminderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IVFCommonReminderAddReminderFragment.class.getCanonicalName() + " must be set");
        }
        return new IVFCommonReminderAddReminderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IVFCommonReminderAddReminderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IVFCommonReminderAddReminderFragmentSubcomponentImpl
        implements HomeModule_IvfCommonReminderAddReminderFragment
            .IVFCommonReminderAddReminderFragmentSubcomponent {
      private IVFCommonReminderAddReminderFragmentSubcomponentImpl(IVFCommonReminderAddReminderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IVFCommonReminderAddReminderFragment fragment) {
        injectIVFCommonReminderAddReminderFragment(fragment);
      }

      /**
       * The reminder manager comes from the outer component's provider. The add-reminder and
       * listing fragments therefore draw from the same source.
       */
      private IVFCommonReminderAddReminderFragment injectIVFCommonReminderAddReminderFragment(IVFCommonReminderAddReminderFragment instance) {
        IVFCommonReminderAddReminderFragment_MembersInjector
            .injectHomePresenter(instance, homePresenterProvider.get());
        IVFCommonReminderAddReminderFragment_MembersInjector
            .injectIvfReminderManagerInterface(instance, iVFReminderManagerProvider.get());
        return instance;
      }
    }

    private final class IVFReminderListingFragmentSubcomponentBuilder
        extends HomeModule_IvfReminderListingFragment
            .IVFReminderListingFragmentSubcomponent.Builder {
      private IVFReminderListingFragment seedInstance;

      @Override
      public HomeModule_IvfReminderListingFragment
          .IVFReminderListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IVFReminderListingFragment.class.getCanonicalName() + " must be set");
        }
        return new IVFReminderListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IVFReminderListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IVFReminderListingFragmentSubcomponentImpl
        implements HomeModule_IvfReminderListingFragment
            .IVFReminderListingFragmentSubcomponent {
      private IVFReminderListingFragmentSubcomponentImpl(IVFReminderListingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IVFReminderListingFragment fragment) {
        injectIVFReminderListingFragment(fragment);
      }

      /**
       * It shares the reminder manager provider with the add-reminder fragment, along with the
       * home presenter.
       */
      private IVFReminderListingFragment injectIVFReminderListingFragment(IVFReminderListingFragment instance) {
        IVFReminderListingFragment_MembersInjector
            .injectHomePresenter(instance, homePresenterProvider.get());
        IVFReminderListingFragment_MembersInjector
            .injectIvfReminderManagerInterface(instance, iVFReminderManagerProvider.get());
        return instance;
      }
    }

    private final class IVFContactFragmentSubcomponentBuilder
        extends HomeModule_IvfContactFragment.IVFContactFragmentSubcomponent.Builder {
      private IVFContactFragment seedInstance;

      @Override
      public HomeModule_IvfContactFragment.IVFContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IVFContactFragment.class.getCanonicalName() + " must be set");
        }
        return new IVFContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IVFContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IVFContactFragmentSubcomponentImpl
        implements HomeModule_IvfContactFragment.IVFContactFragmentSubcomponent {
      private IVFContactFragmentSubcomponentImpl(IVFContactFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IVFContactFragment fragment) {
        injectIVFContactFragment(fragment);
      }

      /**
       * The home presenter is the only member set for this fragment.
       */
      private IVFContactFragment injectIVFContactFragment(IVFContactFragment instance) {
        IVFContactFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }
  }
}
