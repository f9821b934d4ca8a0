package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.Eservice.EserviceFragment;
import com.zalsatro.healthbuddy.Eservice.EserviceFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia.LiverNewsAndMediaFragment;
import com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia.LiverNewsAndMediaFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamHomeFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamHomeFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorResultFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalListFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalListFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverUsefulLinksFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverUsefulLinksFragment_MembersInjector;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.ToolsResourceHome;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.ToolsResourceHome_MembersInjector;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerResultFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.KneeCareFragment;
import com.zalsatro.healthbuddy.healthtracker.KneeCareFragment_MembersInjector;
import com.zalsatro.healthbuddy.home.HomeModule_EserviceFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdPregnancyPlannerNotPregnantFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdPregnancyPlannerResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_KneeCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverCalculatorFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverCalculatorResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverClinicalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverClinicalListFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverNewsAndMediaFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverOurTeamHomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverUsefulLinksFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ToolsResourceHome;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.receiver.WifiUtilityProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every fragment subcomponent below reads appModule and wifiUtilityProvider from
 * this outer instance, so both must be assigned before any fragment is injected. If either is
 * unset, the failure is a NullPointerException at injection time, not when a subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  /**
   * All fragments that take a WifiUtilityProvider pull it from this one provider. Whether they
   * share the same object depends on how the provider is set up, not on this class.
   */
  private Provider<WifiUtilityProvider> wifiUtilityProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents are inner classes so they can reach
   * homePresenterProvider and getHBApiExecutor() directly. Their builders therefore carry only the
   * seed fragment.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Every fragment injected under this activity gets its presenter from this single provider.
     * Replacing or rescoping it changes what all of them receive.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private final class LiverOurTeamHomeFragmentSubcomponentImpl implements HomeModule_LiverOurTeamHomeFragment.LiverOurTeamHomeFragmentSubcomponent {

      private LiverOurTeamHomeFragment injectLiverOurTeamHomeFragment(LiverOurTeamHomeFragment instance) {
        // get() is called on each injection, so injecting the same fragment twice asks the
        // provider again and overwrites the field.
        LiverOurTeamHomeFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Every fragment builder below follows the same contract: call seedInstance with a non-null
     * fragment, then build(). A null argument fails at once in seedInstance. Skipping seedInstance
     * fails in build() with an IllegalStateException that names the fragment class.
     */
    private final class LiverOurTeamHomeFragmentSubcomponentBuilder extends HomeModule_LiverOurTeamHomeFragment.LiverOurTeamHomeFragmentSubcomponent.Builder {
      private LiverOurTeamHomeFragment seedInstance;

      @Override
      public HomeModule_LiverOurTeamHomeFragment.LiverOurTeamHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LiverOurTeamHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverOurTeamHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverOurTeamHomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LiverNewsAndMediaFragmentSubcomponentImpl implements HomeModule_LiverNewsAndMediaFragment.LiverNewsAndMediaFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seed fragment is only checked for
       * presence; injection targets whichever fragment is passed to inject().
       */
      private LiverNewsAndMediaFragmentSubcomponentImpl(LiverNewsAndMediaFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverNewsAndMediaFragment fragment) {
        injectLiverNewsAndMediaFragment(fragment);
      }

      private LiverNewsAndMediaFragment injectLiverNewsAndMediaFragment(LiverNewsAndMediaFragment instance) {
        LiverNewsAndMediaFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class LiverNewsAndMediaFragmentSubcomponentBuilder extends HomeModule_LiverNewsAndMediaFragment.LiverNewsAndMediaFragmentSubcomponent.Builder {
      private LiverNewsAndMediaFragment seedInstance;

      @Override
      public HomeModule_LiverNewsAndMediaFragment.LiverNewsAndMediaFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LiverNewsAndMediaFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverNewsAndMediaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverNewsAndMediaFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LiverClinicalListFragmentSubcomponentImpl implements HomeModule_LiverClinicalListFragment.LiverClinicalListFragmentSubcomponent {
      private LiverClinicalListFragmentSubcomponentImpl(LiverClinicalListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverClinicalListFragment fragment) {
        injectLiverClinicalListFragment(fragment);
      }

      /**
       * The members are injected in this order. If one step throws, such as a null disposable, the
       * fields set before it stay set and the later ones are never assigned.
       */
      private LiverClinicalListFragment injectLiverClinicalListFragment(LiverClinicalListFragment instance) {
        LiverClinicalListFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        // getHBApiExecutor() is called again for each injection rather than cached by this
        // subcomponent.
        LiverClinicalListFragment_MembersInjector.injectHbApiExecutor(instance, getHBApiExecutor());
        // providesCompositeDisposable() is called on every injection, so each fragment gets
        // whatever that method returns for that call. A null return becomes a NullPointerException
        // carrying this message rather than a null field.
        LiverClinicalListFragment_MembersInjector.injectMDisposable(instance, Preconditions.checkNotNull(
            appModule.providesCompositeDisposable(), 
            "Cannot return null from a non-@Nullable @Provides method"));
        // This comes from the same provider as the Eservice and clinical fragments.
        LiverClinicalListFragment_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProvider.get());
        return instance;
      }
    }

    private final class LiverClinicalListFragmentSubcomponentBuilder extends HomeModule_LiverClinicalListFragment.LiverClinicalListFragmentSubcomponent.Builder {
      private LiverClinicalListFragment seedInstance;

      @Override
      public HomeModule_LiverClinicalListFragment.LiverClinicalListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LiverClinicalListFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverClinicalListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverClinicalListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LiverClinicalFragmentSubcomponentImpl implements HomeModule_LiverClinicalFragment.LiverClinicalFragmentSubcomponent {
      private LiverClinicalFragmentSubcomponentImpl(LiverClinicalFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverClinicalFragment fragment) {
        injectLiverClinicalFragment(fragment);
      }

      /**
       * Same dependencies as the clinical list fragment, plus a KeyboardManager.
       */
      private LiverClinicalFragment injectLiverClinicalFragment(LiverClinicalFragment instance) {
        LiverClinicalFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        LiverClinicalFragment_MembersInjector.injectHbApiExecutor(instance, getHBApiExecutor());
        LiverClinicalFragment_MembersInjector.injectMDisposable(instance, Preconditions.checkNotNull(
            appModule.providesCompositeDisposable(), 
            "Cannot return null from a non-@Nullable @Provides method"));
        LiverClinicalFragment_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProvider.get());
        // A new KeyboardManager is created on every injection. It is never shared between
        // fragments and never held by this component.
        LiverClinicalFragment_MembersInjector.injectKeyboardManager(instance, new KeyboardManager());
        return instance;
      }
    }

    private final class LiverClinicalFragmentSubcomponentBuilder extends HomeModule_LiverClinicalFragment.LiverClinicalFragmentSubcomponent.Builder {
      private LiverClinicalFragment seedInstance;

      @Override
      public HomeModule_LiverClinicalFragment.LiverClinicalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LiverClinicalFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverClinicalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverClinicalFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LiverCalculatorResultFragmentSubcomponentImpl implements HomeModule_LiverCalculatorResultFragment.LiverCalculatorResultFragmentSubcomponent {
      private LiverCalculatorResultFragmentSubcomponentImpl(LiverCalculatorResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverCalculatorResultFragment fragment) {
        injectLiverCalculatorResultFragment(fragment);
      }

      private LiverCalculatorResultFragment injectLiverCalculatorResultFragment(LiverCalculatorResultFragment instance) {
        LiverCalculatorResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class LiverCalculatorResultFragmentSubcomponentBuilder extends HomeModule_LiverCalculatorResultFragment.LiverCalculatorResultFragmentSubcomponent.Builder {
      private LiverCalculatorResultFragment seedInstance;

      @Override
      public HomeModule_LiverCalculatorResultFragment.LiverCalculatorResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LiverCalculatorResultFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverCalculatorResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverCalculatorResultFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LiverCalculatorFragmentSubcomponentImpl implements HomeModule_LiverCalculatorFragment.LiverCalculatorFragmentSubcomponent {
      private LiverCalculatorFragmentSubcomponentImpl(LiverCalculatorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverCalculatorFragment fragment) {
        injectLiverCalculatorFragment(fragment);
      }

      private LiverCalculatorFragment injectLiverCalculatorFragment(LiverCalculatorFragment instance) {
        LiverCalculatorFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class LiverCalculatorFragmentSubcomponentBuilder extends HomeModule_LiverCalculatorFragment.LiverCalculatorFragmentSubcomponent.Builder {
      private LiverCalculatorFragment seedInstance;

      @Override
      public HomeModule_LiverCalculatorFragment.LiverCalculatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LiverCalculatorFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverCalculatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverCalculatorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LiverUsefulLinksFragmentSubcomponentImpl implements HomeModule_LiverUsefulLinksFragment.LiverUsefulLinksFragmentSubcomponent {
      private LiverUsefulLinksFragmentSubcomponentImpl(LiverUsefulLinksFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LiverUsefulLinksFragment fragment) {
        injectLiverUsefulLinksFragment(fragment);
      }

      private LiverUsefulLinksFragment injectLiverUsefulLinksFragment(LiverUsefulLinksFragment instance) {
        LiverUsefulLinksFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class LiverUsefulLinksFragmentSubcomponentBuilder extends HomeModule_LiverUsefulLinksFragment.LiverUsefulLinksFragmentSubcomponent.Builder {
      private LiverUsefulLinksFragment seedInstance;

      @Override
      public HomeModule_LiverUsefulLinksFragment.LiverUsefulLinksFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LiverUsefulLinksFragment.class.getCanonicalName() + " must be set");
        }
        return new LiverUsefulLinksFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiverUsefulLinksFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ToolsResourceHomeSubcomponentImpl implements HomeModule_ToolsResourceHome.ToolsResourceHomeSubcomponent {
      private ToolsResourceHomeSubcomponentImpl(ToolsResourceHomeSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ToolsResourceHome home) {
        injectToolsResourceHome(home);
      }

      private ToolsResourceHome injectToolsResourceHome(ToolsResourceHome instance) {
        ToolsResourceHome_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class ToolsResourceHomeSubcomponentBuilder extends HomeModule_ToolsResourceHome.ToolsResourceHomeSubcomponent.Builder {
      private ToolsResourceHome seedInstance;

      @Override
      public HomeModule_ToolsResourceHome.ToolsResourceHomeSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ToolsResourceHome.class.getCanonicalName() + " must be set");
        }
        return new ToolsResourceHomeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ToolsResourceHome home) {
        this.seedInstance = Preconditions.checkNotNull(home);
      }
    }

    private final class KneeCareFragmentSubcomponentImpl implements HomeModule_KneeCareFragment.KneeCareFragmentSubcomponent {
      private KneeCareFragmentSubcomponentImpl(KneeCareFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(KneeCareFragment fragment) {
        injectKneeCareFragment(fragment);
      }

      private KneeCareFragment injectKneeCareFragment(KneeCareFragment instance) {
        // Same presenter provider as the other fragments. Only the member injector's method name
        // differs, because this fragment's field is named presenter.
        KneeCareFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class KneeCareFragmentSubcomponentBuilder extends HomeModule_KneeCareFragment.KneeCareFragmentSubcomponent.Builder {
      private KneeCareFragment seedInstance;

      @Override
      public HomeModule_KneeCareFragment.KneeCareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              KneeCareFragment.class.getCanonicalName() + " must be set");
        }
        return new KneeCareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KneeCareFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EserviceFragmentSubcomponentImpl implements HomeModule_EserviceFragment.EserviceFragmentSubcomponent {
      private EserviceFragmentSubcomponentImpl(EserviceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EserviceFragment fragment) {
        injectEserviceFragment(fragment);
      }

      /**
       * These are the same four dependencies, in the same order, as the clinical list fragment.
       * The same partial-injection rule applies if the disposable check throws.
       */
      private EserviceFragment injectEserviceFragment(EserviceFragment instance) {
        EserviceFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        EserviceFragment_MembersInjector.injectHbApiExecutor(instance, getHBApiExecutor());
        EserviceFragment_MembersInjector.injectMDisposable(instance, Preconditions.checkNotNull(
            appModule.providesCompositeDisposable(), 
            "Cannot return null from a non-@Nullable @Provides method"));
        EserviceFragment_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProvider.get());
        return instance;
      }
    }

    private final class EserviceFragmentSubcomponentBuilder extends HomeModule_EserviceFragment.EserviceFragmentSubcomponent.Builder {
      private EserviceFragment seedInstance;

      @Override
      public HomeModule_EserviceFragment.EserviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EserviceFragment.class.getCanonicalName() + " must be set");
        }
        return new EserviceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EserviceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class IHPDPregnancyPlannerResultFragmentSubcomponentImpl implements HomeModule_IhpdPregnancyPlannerResultFragment.IHPDPregnancyPlannerResultFragmentSubcomponent {
      private IHPDPregnancyPlannerResultFragmentSubcomponentImpl(IHPDPregnancyPlannerResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IHPDPregnancyPlannerResultFragment fragment) {
        injectIHPDPregnancyPlannerResultFragment(fragment);
      }

      /**
       * Only the presenter is injected; this fragment gets no executor, disposable or Wi-Fi
       * provider from here.
       */
      private IHPDPregnancyPlannerResultFragment injectIHPDPregnancyPlannerResultFragment(IHPDPregnancyPlannerResultFragment instance) {
        IHPDPregnancyPlannerResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class IHPDPregnancyPlannerResultFragmentSubcomponentBuilder extends HomeModule_IhpdPregnancyPlannerResultFragment.IHPDPregnancyPlannerResultFragmentSubcomponent.Builder {
      private IHPDPregnancyPlannerResultFragment seedInstance;

      @Override
      public HomeModule_IhpdPregnancyPlannerResultFragment.IHPDPregnancyPlannerResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              IHPDPregnancyPlannerResultFragment.class.getCanonicalName() + " must be set");
        }
        return new IHPDPregnancyPlannerResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IHPDPregnancyPlannerResultFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The constructor takes its builder only to match the other subcomponents and reads nothing
     * from it.
     */
    private final class IHPDPregnancyPlannerNotPregnantFragmentSubcomponentImpl implements HomeModule_IhpdPregnancyPlannerNotPregnantFragment.IHPDPregnancyPlannerNotPregnantFragmentSubcomponent {
      private IHPDPregnancyPlannerNotPregnantFragmentSubcomponentImpl(IHPDPregnancyPlannerNotPregnantFragmentSubcomponentBuilder builder) {
      }
    }
  }
}
