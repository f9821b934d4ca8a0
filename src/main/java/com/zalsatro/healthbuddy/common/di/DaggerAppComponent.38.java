package com.zalsatro.healthbuddy.common.di;
import com.zalsatro.healthbuddy.healthApp.HealthAppFragment;
import com.zalsatro.healthbuddy.healthApp.HealthAppFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthApp.HealthAppRepository;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthtracker.AddHealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.AddHealthVitalFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.DryEyeDiaryFragment;
import com.zalsatro.healthbuddy.healthtracker.DryEyeDiaryFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.EyeCareFragment;
import com.zalsatro.healthbuddy.healthtracker.EyeCareFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerPresenter;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalChartFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalChartFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.HeartCareFragment;
import com.zalsatro.healthbuddy.healthtracker.HeartCareFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.StartDiaryFragment;
import com.zalsatro.healthbuddy.healthtracker.StartDiaryFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthtracker.ViewPreviousDiaryFragment;
import com.zalsatro.healthbuddy.healthtracker.ViewPreviousDiaryFragment_MembersInjector;
import com.zalsatro.healthbuddy.home.HomeModule_AddHealthVitalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DryEyeDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_EyeCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthAppFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthVitalChartFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthVitalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HeartCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyMedicalDiaryFavouriteDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StartDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ViewPreviousDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_WebViewFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryFavouriteDiaryFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryFavouriteDiaryFragment_MembersInjector;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryPresenter;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager;
import com.zalsatro.healthbuddy.webview.WebViewContract;
import com.zalsatro.healthbuddy.webview.WebViewFragment;
import com.zalsatro.healthbuddy.webview.WebViewFragment_MembersInjector;
import com.zalsatro.healthbuddy.webview.WebViewPresenter;
import com.zalsatro.receiver.WifiUtilityProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponent implementations and builders for the home activity's fragments, which
// inject their dependencies from the shared component and the home activity subcomponent.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by fragment subcomponents for providesCompositeDisposable(), so it must be set
   * before any fragment is injected.
   */
  private AppModule appModule;

  /**
   * Component-level provider, read from WebViewFragmentSubcomponentImpl.
   */
  private Provider<WifiUtilityProvider> wifiUtilityProvider;

  /**
   * Component-level provider, read from WebViewFragmentSubcomponentImpl.
   */
  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  /**
   * Component-level provider, read from MyMedicalDiaryFavouriteDiaryFragmentSubcomponentImpl.
   */
  private Provider<MyMedicalDiaryManager> myMedicalDiaryManagerProvider;

  /**
   * Holds the providers shared by every fragment subcomponent below. Each inner class reads these
   * fields from the enclosing instance, so they must be assigned before a fragment is injected.
   */
  private final class HomeActivitySubcomponentImpl
      implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Used by nearly every fragment below, so a change to this binding affects all of them.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HealthTrackerPresenter> healthTrackerPresenterProvider;

    private Provider<HealthAppRepository> healthAppRepositoryProvider;

    private Provider<WebViewContract.Repository> webViewRepositoryProvider2;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<MyMedicalDiaryPresenter> myMedicalDiaryPresenterProvider;

    /**
     * Seeds a HeartCareFragment and builds its subcomponent; the other builders below follow the
     * same seed-then-build rules.
     */
    private final class HeartCareFragmentSubcomponentBuilder
        extends HomeModule_HeartCareFragment.HeartCareFragmentSubcomponent.Builder {
      private HeartCareFragment seedInstance;

      /**
       * Null is rejected here, so a non-null field in build() means this method was called at
       * least once; a second call replaces the earlier fragment.
       */
      @Override
      public void seedInstance(HeartCareFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Fails with IllegalStateException naming the fragment class if seedInstance was never
       * called, so a subcomponent can't be built without the fragment it serves.
       */
      @Override
      public HomeModule_HeartCareFragment.HeartCareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HeartCareFragment.class.getCanonicalName() + " must be set");
        }
        return new HeartCareFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the home presenter into HeartCareFragment.
     */
    private final class HeartCareFragmentSubcomponentImpl
        implements HomeModule_HeartCareFragment.HeartCareFragmentSubcomponent {
      /**
       * The builder and its seeded fragment are not kept; the fragment to fill is passed again to
       * inject().
       */
      private HeartCareFragmentSubcomponentImpl(HeartCareFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HeartCareFragment heartCareFragment) {
        injectHeartCareFragment(heartCareFragment);
      }

      /**
       * Each get() is called at injection time, so every HeartCareFragment gets whatever the
       * activity-level provider hands out at that moment, shared or new per that binding's scope.
       */
      private HeartCareFragment injectHeartCareFragment(HeartCareFragment instance) {
        HeartCareFragment_MembersInjector.injectPresenter(
            instance, homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the repository into HealthAppFragment, which takes no presenter.
     */
    private final class HealthAppFragmentSubcomponentImpl
        implements HomeModule_HealthAppFragment.HealthAppFragmentSubcomponent {
      private HealthAppFragmentSubcomponentImpl(HealthAppFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HealthAppFragment fragment) {
        injectHealthAppFragment(fragment);
      }

      private HealthAppFragment injectHealthAppFragment(HealthAppFragment instance) {
        // The repository comes from the activity subcomponent's provider, not from the enclosing
        // component.
        HealthAppFragment_MembersInjector.injectRepository(instance, healthAppRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rules as HeartCareFragmentSubcomponentBuilder.
     */
    private final class HealthAppFragmentSubcomponentBuilder
        extends HomeModule_HealthAppFragment.HealthAppFragmentSubcomponent.Builder {
      private HealthAppFragment seedInstance;

      @Override
      public void seedInstance(HealthAppFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_HealthAppFragment.HealthAppFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HealthAppFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthAppFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build rules as HeartCareFragmentSubcomponentBuilder.
     */
    private final class StartDiaryFragmentSubcomponentBuilder
        extends HomeModule_StartDiaryFragment.StartDiaryFragmentSubcomponent.Builder {
      private StartDiaryFragment seedInstance;

      @Override
      public void seedInstance(StartDiaryFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_StartDiaryFragment.StartDiaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StartDiaryFragment.class.getCanonicalName() + " must be set");
        }
        return new StartDiaryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects both presenters into StartDiaryFragment.
     */
    private final class StartDiaryFragmentSubcomponentImpl
        implements HomeModule_StartDiaryFragment.StartDiaryFragmentSubcomponent {
      private StartDiaryFragmentSubcomponentImpl(StartDiaryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StartDiaryFragment startDiaryFragment) {
        injectStartDiaryFragment(startDiaryFragment);
      }

      /**
       * Two different presenters go to one fragment: the home presenter and the health-tracker
       * presenter, each from its own provider.
       */
      private StartDiaryFragment injectStartDiaryFragment(StartDiaryFragment instance) {
        StartDiaryFragment_MembersInjector.injectPresenter(
          instance, homePresenterProvider.get());
        StartDiaryFragment_MembersInjector.injectHealthTrackerPresenter(
            instance, healthTrackerPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Injects both presenters into ViewPreviousDiaryFragment.
     */
    private final class ViewPreviousDiaryFragmentSubcomponentImpl
        implements HomeModule_ViewPreviousDiaryFragment.ViewPreviousDiaryFragmentSubcomponent {
      private ViewPreviousDiaryFragmentSubcomponentImpl(
          ViewPreviousDiaryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ViewPreviousDiaryFragment viewPreviousDiaryFragment) {
        injectViewPreviousDiaryFragment(viewPreviousDiaryFragment);
      }

      /**
       * Same pair of presenters as StartDiaryFragment, but here the health-tracker presenter fills
       * the field named presenter and the home presenter fills homePresenter.
       */
      private ViewPreviousDiaryFragment injectViewPreviousDiaryFragment(
          ViewPreviousDiaryFragment instance) {
        ViewPreviousDiaryFragment_MembersInjector.injectPresenter(
            instance, healthTrackerPresenterProvider.get());
        ViewPreviousDiaryFragment_MembersInjector.injectHomePresenter(
            instance, homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rules as HeartCareFragmentSubcomponentBuilder.
     */
    private final class ViewPreviousDiaryFragmentSubcomponentBuilder
        extends HomeModule_ViewPreviousDiaryFragment.ViewPreviousDiaryFragmentSubcomponent.Builder {
      private ViewPreviousDiaryFragment seedInstance;

      @Override
      public void seedInstance(ViewPreviousDiaryFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ViewPreviousDiaryFragment.ViewPreviousDiaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ViewPreviousDiaryFragment.class.getCanonicalName() + " must be set");
        }
        return new ViewPreviousDiaryFragmentSubcomponentImpl(this);
      }
    }

    private final class HealthVitalFragmentSubcomponentImpl
        implements HomeModule_HealthVitalFragment.HealthVitalFragmentSubcomponent {
      private HealthVitalFragmentSubcomponentImpl(HealthVitalFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Same seed-then-build rules as HeartCareFragmentSubcomponentBuilder.
     */
    private final class AddHealthVitalFragmentSubcomponentBuilder
        extends HomeModule_AddHealthVitalFragment.AddHealthVitalFragmentSubcomponent.Builder {
      private AddHealthVitalFragment seedInstance;

      @Override
      public void seedInstance(AddHealthVitalFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_AddHealthVitalFragment.AddHealthVitalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddHealthVitalFragment.class.getCanonicalName() + " must be set");
        }
        return new AddHealthVitalFragmentSubcomponentImpl(this);
      }

    }

    /**
     * Injects both presenters into AddHealthVitalFragment.
     */
    private final class AddHealthVitalFragmentSubcomponentImpl
        implements HomeModule_AddHealthVitalFragment.AddHealthVitalFragmentSubcomponent {
      private AddHealthVitalFragmentSubcomponentImpl(AddHealthVitalFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddHealthVitalFragment addHealthVitalFragment) {
        injectAddHealthVitalFragment(addHealthVitalFragment);
      }

      /**
       * The health-tracker presenter fills presenter and the home presenter fills homePresenter,
       * the same mapping as ViewPreviousDiaryFragment.
       */
      private AddHealthVitalFragment injectAddHealthVitalFragment(AddHealthVitalFragment instance) {
        AddHealthVitalFragment_MembersInjector
            .injectPresenter(instance, healthTrackerPresenterProvider.get());
        AddHealthVitalFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rules as HeartCareFragmentSubcomponentBuilder.
     */
    private final class HealthVitalChartFragmentSubcomponentBuilder
        extends HomeModule_HealthVitalChartFragment.HealthVitalChartFragmentSubcomponent.Builder {
      private HealthVitalChartFragment seedInstance;

      @Override
      public void seedInstance(HealthVitalChartFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_HealthVitalChartFragment.HealthVitalChartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HealthVitalChartFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthVitalChartFragmentSubcomponentImpl(this);
      }

    }

    /**
     * Injects both presenters into HealthVitalChartFragment.
     */
    private final class HealthVitalChartFragmentSubcomponentImpl
        implements HomeModule_HealthVitalChartFragment.HealthVitalChartFragmentSubcomponent {
      private HealthVitalChartFragmentSubcomponentImpl(HealthVitalChartFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HealthVitalChartFragment healthVitalChartFragment) {
        injectHealthVitalChartFragment(healthVitalChartFragment);
      }

      /**
       * Same presenter mapping as AddHealthVitalFragment.
       */
      private HealthVitalChartFragment injectHealthVitalChartFragment(HealthVitalChartFragment instance) {
        HealthVitalChartFragment_MembersInjector
            .injectPresenter(instance, healthTrackerPresenterProvider.get());
        HealthVitalChartFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rules as HeartCareFragmentSubcomponentBuilder.
     */
    private final class MyMedicalDiaryFavouriteDiaryFragmentSubcomponentBuilder
        extends HomeModule_MyMedicalDiaryFavouriteDiaryFragment.MyMedicalDiaryFavouriteDiaryFragmentSubcomponent.Builder {
      private MyMedicalDiaryFavouriteDiaryFragment seedInstance;

      @Override
      public void seedInstance(MyMedicalDiaryFavouriteDiaryFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_MyMedicalDiaryFavouriteDiaryFragment.MyMedicalDiaryFavouriteDiaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyMedicalDiaryFavouriteDiaryFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MyMedicalDiaryFavouriteDiaryFragmentSubcomponentImpl(this);
      }

    }

    /**
     * Injects four fields, drawing on the activity subcomponent, the enclosing component and the
     * app module.
     */
    private final class MyMedicalDiaryFavouriteDiaryFragmentSubcomponentImpl
        implements HomeModule_MyMedicalDiaryFavouriteDiaryFragment.MyMedicalDiaryFavouriteDiaryFragmentSubcomponent {
      private MyMedicalDiaryFavouriteDiaryFragmentSubcomponentImpl(MyMedicalDiaryFavouriteDiaryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MyMedicalDiaryFavouriteDiaryFragment fragment) {
        injectMyMedicalDiaryFavouriteDiaryFragment(fragment);
      }

      /**
       * Mixes activity-level providers (presenters) with component-level ones (the diary manager)
       * and one direct module call, so this fragment depends on both the activity subcomponent and
       * the enclosing component.
       */
      private MyMedicalDiaryFavouriteDiaryFragment injectMyMedicalDiaryFavouriteDiaryFragment(MyMedicalDiaryFavouriteDiaryFragment instance) {
        MyMedicalDiaryFavouriteDiaryFragment_MembersInjector.injectPresenter(instance, myMedicalDiaryPresenterProvider.get());
        MyMedicalDiaryFavouriteDiaryFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        // This calls the module method directly rather than going through a provider, so each
        // injected fragment triggers a fresh call to providesCompositeDisposable(). A null result
        // throws NullPointerException with this message instead of leaving the field unset.
        MyMedicalDiaryFavouriteDiaryFragment_MembersInjector.injectMDisposable(instance,
            Preconditions.checkNotNull(appModule.providesCompositeDisposable(),
                "Cannot return null from a non-@Nullable @Provides method"));
        MyMedicalDiaryFavouriteDiaryFragment_MembersInjector.injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rules as HeartCareFragmentSubcomponentBuilder.
     */
    private final class DryEyeDiaryFragmentSubcomponentBuilder
        extends HomeModule_DryEyeDiaryFragment.DryEyeDiaryFragmentSubcomponent.Builder {
      private DryEyeDiaryFragment seedInstance;

      @Override
      public void seedInstance(DryEyeDiaryFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_DryEyeDiaryFragment.DryEyeDiaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DryEyeDiaryFragment.class.getCanonicalName() + " must be set");
        }
        return new DryEyeDiaryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects both presenters into DryEyeDiaryFragment.
     */
    private final class DryEyeDiaryFragmentSubcomponentImpl
        implements HomeModule_DryEyeDiaryFragment.DryEyeDiaryFragmentSubcomponent {

      private DryEyeDiaryFragmentSubcomponentImpl(DryEyeDiaryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DryEyeDiaryFragment dryEyeDiaryFragment) {
        injectDryEyeDiaryFragment(dryEyeDiaryFragment);
      }

      /**
       * The home presenter fills presenter and the health-tracker presenter fills
       * healthTrackerPresenter, the reverse of the chart and add-vital fragments.
       */
      private DryEyeDiaryFragment injectDryEyeDiaryFragment(DryEyeDiaryFragment instance) {
        DryEyeDiaryFragment_MembersInjector.injectPresenter(
            instance, homePresenterProvider.get());
        DryEyeDiaryFragment_MembersInjector.injectHealthTrackerPresenter(
            instance, healthTrackerPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rules as HeartCareFragmentSubcomponentBuilder.
     */
    private final class EyeCareFragmentSubcomponentBuilder
        extends HomeModule_EyeCareFragment.EyeCareFragmentSubcomponent.Builder {
      private EyeCareFragment seedInstance;

      @Override
      public void seedInstance(EyeCareFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_EyeCareFragment.EyeCareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EyeCareFragment.class.getCanonicalName() + " must be set");
        }
        return new EyeCareFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the home presenter into EyeCareFragment.
     */
    private final class EyeCareFragmentSubcomponentImpl
        implements HomeModule_EyeCareFragment.EyeCareFragmentSubcomponent {
      private EyeCareFragmentSubcomponentImpl(EyeCareFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EyeCareFragment eyeCareFragment) {
        injectEyeCareFragment(eyeCareFragment);
      }
      private EyeCareFragment injectEyeCareFragment(EyeCareFragment instance) {
        EyeCareFragment_MembersInjector.injectPresenter(
            instance, homePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rules as HeartCareFragmentSubcomponentBuilder.
     */
    private final class WebViewFragmentSubcomponentBuilder
        extends HomeModule_WebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_WebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Gives WebViewFragment the widest set of fields of any fragment here.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements HomeModule_WebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }

      /**
       * Seven fields are filled from three sources: activity-level providers, component-level
       * providers, and direct calls. All are set before inject() returns.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.
            injectPresenter(instance, webViewPresenterProvider.get());
        WebViewFragment_MembersInjector.injectRepository(instance, webViewRepositoryProvider2.get());
        WebViewFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        // As in the favourite-diary fragment, the module method is called once per injection and a
        // null result throws NullPointerException.
        WebViewFragment_MembersInjector.injectMDisposable(instance,
            Preconditions.checkNotNull(appModule.providesCompositeDisposable(),
                "Cannot return null from a non-@Nullable @Provides method"));
        // The Wi-Fi helper and the download-insertion interface come from component-level
        // providers, so they are not tied to this activity subcomponent.
        WebViewFragment_MembersInjector.injectWifiUtilityProviderInterface(instance, wifiUtilityProvider.get());
        WebViewFragment_MembersInjector.injectHbCookiesManagerInterface(instance, getHBCookiesManager());
        WebViewFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance,
            myDownloadDataInsertionInterfaceProvider.get());
        return instance;
      }
    }
  }
}
