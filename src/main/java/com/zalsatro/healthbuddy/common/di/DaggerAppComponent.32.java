package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseEditReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseEditReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseRepository;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIAddReadingFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIListingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIListingFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIResultFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIResultFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadFragment;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadViewPDFFragment;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadViewPDFFragment_MembersInjector;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadManager;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDiabetesPregnancyFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDiabetesPregnancyFragment_MembersInjector;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseEditReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdDiabetesPregnancyFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyDownloadFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyDownloadViewPDFFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers and the AppModule. Every nested subcomponent reaches them through
 * the enclosing instance, so all fragments injected under one component see the same provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by the fragment injectors for SharedPreferences. It must be set before any
   * fragment injection runs that needs SharedPreferences.
   */
  private AppModule appModule;

  private Provider<BloodGlucoseManager> bloodGlucoseManagerProvider;

  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

  private Provider<BMIManager> bMIManagerProvider;

  private Provider<MyDownloadManager> myDownloadManagerProvider;

  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  /**
   * Fragment subcomponents are inner classes of this one so they can read homePresenterProvider
   * and bloodGlucoseRepositoryProvider from this instance, and the app-level providers through
   * DaggerAppComponent.this.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<BloodGlucoseRepository> bloodGlucoseRepositoryProvider;

    private Provider<HomePresenter> homePresenterProvider;

    /**
     * The builder must receive a fragment through seedInstance before build is called. Seeding
     * null throws at once; building without seeding throws IllegalStateException naming the
     * fragment class.
     */
    private final class MyDownloadViewPDFFragmentSubcomponentBuilder
        extends HomeModule_MyDownloadViewPDFFragment.MyDownloadViewPDFFragmentSubcomponent.Builder {
      private MyDownloadViewPDFFragment seedInstance;

      @Override
      public HomeModule_MyDownloadViewPDFFragment.MyDownloadViewPDFFragmentSubcomponent build() {
        // Fails at build time instead of returning a subcomponent with no fragment behind it.
        if (seedInstance == null) {
          throw new IllegalStateException(MyDownloadViewPDFFragment.class.getCanonicalName() + " must be set");
        }
        return new MyDownloadViewPDFFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyDownloadViewPDFFragment instance) {
        // Null is rejected here, so the check in build can only trip when seedInstance was never
        // called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyDownloadViewPDFFragmentSubcomponentImpl
        implements HomeModule_MyDownloadViewPDFFragment.MyDownloadViewPDFFragmentSubcomponent {
      private MyDownloadViewPDFFragmentSubcomponentImpl(MyDownloadViewPDFFragmentSubcomponentBuilder builder) {

      }

      /**
       * Entry point used with the fragment instance. The return value of the private injector is
       * dropped here.
       */
      @Override
      public void inject(MyDownloadViewPDFFragment fragment) {
        injectMyDownloadViewPDFFragment(fragment);
      }

      /**
       * Each dependency is fetched from its provider at injection time. If one get() throws, the
       * fields set before it stay set on the fragment and the rest stay unset.
       */
      private MyDownloadViewPDFFragment injectMyDownloadViewPDFFragment(MyDownloadViewPDFFragment instance) {
        // The PDF view fragment receives only the presenter.
        MyDownloadViewPDFFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class MyDownloadFragmentSubcomponentBuilder
        extends HomeModule_MyDownloadFragment.MyDownloadFragmentSubcomponent.Builder {
      private MyDownloadFragment seedInstance;

      @Override
      public HomeModule_MyDownloadFragment.MyDownloadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyDownloadFragment.class.getCanonicalName() + " must be set");
        }
        return new MyDownloadFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyDownloadFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyDownloadFragmentSubcomponentImpl
        implements HomeModule_MyDownloadFragment.MyDownloadFragmentSubcomponent {
      private MyDownloadFragmentSubcomponentImpl(MyDownloadFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MyDownloadFragment fragment) {
        injectMyDownloadFragment(fragment);
      }

      private MyDownloadFragment injectMyDownloadFragment(MyDownloadFragment instance) {
        // The download manager comes from the app component, while the presenter comes from the
        // activity subcomponent. The two are fetched in this order.
        MyDownloadFragment_MembersInjector.injectMyDownloadManagerInterface(instance, myDownloadManagerProvider.get());
        MyDownloadFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class IHPDDiabetesPregnancyFragmentSubcomponentBuilder
        extends HomeModule_IhpdDiabetesPregnancyFragment.IHPDDiabetesPregnancyFragmentSubcomponent.Builder {
      private IHPDDiabetesPregnancyFragment seedInstance;

      @Override
      public HomeModule_IhpdDiabetesPregnancyFragment.IHPDDiabetesPregnancyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IHPDDiabetesPregnancyFragment.class.getCanonicalName() + " must be set");
        }
        return new IHPDDiabetesPregnancyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IHPDDiabetesPregnancyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IHPDDiabetesPregnancyFragmentSubcomponentImpl
        implements HomeModule_IhpdDiabetesPregnancyFragment.IHPDDiabetesPregnancyFragmentSubcomponent {
      private IHPDDiabetesPregnancyFragmentSubcomponentImpl(IHPDDiabetesPregnancyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IHPDDiabetesPregnancyFragment fragment) {
        injectIHPDDiabetesPregnancyFragment(fragment);
      }

      private IHPDDiabetesPregnancyFragment injectIHPDDiabetesPregnancyFragment(IHPDDiabetesPregnancyFragment instance) {
        // The presenter is the only dependency this fragment receives.
        IHPDDiabetesPregnancyFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class BloodGlucoseEditReadingFragmentSubcomponentBuilder
        extends HomeModule_BloodGlucoseEditReadingFragment.BloodGlucoseEditReadingFragmentSubcomponent.Builder {
      private BloodGlucoseEditReadingFragment seedInstance;

      @Override
      public HomeModule_BloodGlucoseEditReadingFragment.BloodGlucoseEditReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodGlucoseEditReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new BloodGlucoseEditReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BloodGlucoseEditReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BloodGlucoseEditReadingFragmentSubcomponentImpl
        implements HomeModule_BloodGlucoseEditReadingFragment.BloodGlucoseEditReadingFragmentSubcomponent {
      private BloodGlucoseEditReadingFragmentSubcomponentImpl(BloodGlucoseEditReadingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BloodGlucoseEditReadingFragment fragment) {
        injectBloodGlucoseEditReadingFragment(fragment);
      }

      private BloodGlucoseEditReadingFragment injectBloodGlucoseEditReadingFragment(
          BloodGlucoseEditReadingFragment instance) {
        BloodGlucoseEditReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        // The glucose manager is fetched from the app-level provider, so its lifetime follows the
        // app component rather than this fragment.
        BloodGlucoseEditReadingFragment_MembersInjector.injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerProvider.get());
        // A null from providesSharedPreferences fails here with a NullPointerException carrying
        // this message, so the fragment never receives a null SharedPreferences. The method is
        // called again at every injection instead of being read through a stored provider.
        BloodGlucoseEditReadingFragment_MembersInjector.injectSharedPreferences(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class BloodGlucoseViewReadingFragmentSubcomponentBuilder
        extends HomeModule_BloodGlucoseViewReadingFragment.BloodGlucoseViewReadingFragmentSubcomponent.Builder {
      private BloodGlucoseViewReadingFragment seedInstance;

      @Override
      public HomeModule_BloodGlucoseViewReadingFragment.BloodGlucoseViewReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodGlucoseViewReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new BloodGlucoseViewReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BloodGlucoseViewReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BloodGlucoseViewReadingFragmentSubcomponentImpl
        implements HomeModule_BloodGlucoseViewReadingFragment.BloodGlucoseViewReadingFragmentSubcomponent {
      private BloodGlucoseViewReadingFragmentSubcomponentImpl(BloodGlucoseViewReadingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BloodGlucoseViewReadingFragment fragment) {
        injectBloodGlucoseViewReadingFragment(fragment);
      }

      private BloodGlucoseViewReadingFragment injectBloodGlucoseViewReadingFragment(
          BloodGlucoseViewReadingFragment instance) {
        BloodGlucoseViewReadingFragment_MembersInjector.injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerProvider.get());
        // SharedPreferences goes in before the presenter here. In the edit-reading injector the
        // order is reversed, and a failure midway leaves a different set of fields filled.
        BloodGlucoseViewReadingFragment_MembersInjector.injectSharedPreferences(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BloodGlucoseViewReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        return instance;
      }
    }

    private final class BloodGlucoseReportFragmentSubcomponentBuilder
        extends HomeModule_BloodGlucoseReportFragment.BloodGlucoseReportFragmentSubcomponent.Builder {
      private BloodGlucoseReportFragment seedInstance;

      @Override
      public HomeModule_BloodGlucoseReportFragment.BloodGlucoseReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BloodGlucoseReportFragment.class.getCanonicalName() + " must be set");
        }
        return new BloodGlucoseReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BloodGlucoseReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BloodGlucoseReportFragmentSubcomponentImpl
        implements HomeModule_BloodGlucoseReportFragment.BloodGlucoseReportFragmentSubcomponent {
      private BloodGlucoseReportFragmentSubcomponentImpl(BloodGlucoseReportFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BloodGlucoseReportFragment fragment) {
        injectBloodGlucoseReportFragment(fragment);
      }

      private BloodGlucoseReportFragment injectBloodGlucoseReportFragment(BloodGlucoseReportFragment instance) {
        // SharedPreferences is the first field set for the report fragment. A null from
        // providesSharedPreferences stops injection before any manager or presenter is assigned.
        BloodGlucoseReportFragment_MembersInjector.injectSharedPreferences(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BloodGlucoseReportFragment_MembersInjector.injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerProvider.get());
        BloodGlucoseReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        // Only the report fragment receives myDownloadDataInsertionInterface. It comes from the
        // app component, so it is shared in scope with every home activity subcomponent.
        BloodGlucoseReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
        return instance;
      }
    }

    private final class BMIResultFragmentSubcomponentBuilder
        extends HomeModule_BmiResultFragment.BMIResultFragmentSubcomponent.Builder {
      private BMIResultFragment seedInstance;

      @Override
      public HomeModule_BmiResultFragment.BMIResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BMIResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BMIResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BMIResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects five dependencies, the most of any fragment here: presenter, BMI manager, care
     * advisory manager, repository and SharedPreferences, in that order.
     */
    private final class BMIResultFragmentSubcomponentImpl
        implements HomeModule_BmiResultFragment.BMIResultFragmentSubcomponent {

      private BMIResultFragment injectBMIResultFragment(BMIResultFragment instance) {
        // The presenter is taken from the activity subcomponent, so fragments built under the same
        // home activity subcomponent draw from the same provider.
        BMIResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        BMIResultFragment_MembersInjector.injectBmiManagerInterface(instance, bMIManagerProvider.get());
        BMIResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerProvider.get());
        // This is the only injection that reads bloodGlucoseRepositoryProvider, a provider held by
        // the home activity subcomponent rather than by the app component.
        BMIResultFragment_MembersInjector.injectRepository(instance, bloodGlucoseRepositoryProvider.get());
        BMIResultFragment_MembersInjector.injectSharedPreferences(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    /**
     * inject hands the fragment to its member injector and returns nothing, so callers work with
     * the fragment they passed in.
     */
    private final class BloodGlucoseReadingResultFragmentSubcomponentImpl
        implements HomeModule_BloodGlucoseReadingResultFragment.BloodGlucoseReadingResultFragmentSubcomponent {
      private BloodGlucoseReadingResultFragmentSubcomponentImpl(BloodGlucoseReadingResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BloodGlucoseReadingResultFragment fragment) {
        injectBloodGlucoseReadingResultFragment(fragment);
      }
    }

    private final class BMIListingFragmentSubcomponentBuilder
        extends HomeModule_BmiListingFragment.BMIListingFragmentSubcomponent.Builder {
      private BMIListingFragment seedInstance;

      @Override
      public HomeModule_BmiListingFragment.BMIListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BMIListingFragment.class.getCanonicalName() + " must be set");
        }
        return new BMIListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BMIListingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BMIListingFragmentSubcomponentImpl
        implements HomeModule_BmiListingFragment.BMIListingFragmentSubcomponent {
      private BMIListingFragmentSubcomponentImpl(BMIListingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BMIListingFragment fragment) {
        injectBMIListingFragment(fragment);
      }

      private BMIListingFragment injectBMIListingFragment(BMIListingFragment instance) {
        // The listing fragment needs only the presenter and the BMI manager, with no
        // SharedPreferences or repository.
        BMIListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        BMIListingFragment_MembersInjector.injectBmiManagerInterface(instance, bMIManagerProvider.get());
        return instance;
      }
    }

    private final class BMIAddReadingFragmentSubcomponentBuilder
        extends HomeModule_BmiAddReadingFragment.BMIAddReadingFragmentSubcomponent.Builder {
      private BMIAddReadingFragment seedInstance;

      @Override
      public HomeModule_BmiAddReadingFragment.BMIAddReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BMIAddReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new BMIAddReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BMIAddReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BMIAddReadingFragmentSubcomponentImpl
        implements HomeModule_BmiAddReadingFragment.BMIAddReadingFragmentSubcomponent {
      private BMIAddReadingFragmentSubcomponentImpl(BMIAddReadingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BMIAddReadingFragment fragment) {
        injectBMIAddReadingFragment(fragment);
      }

      private BMIAddReadingFragment injectBMIAddReadingFragment(BMIAddReadingFragment instance) {
        // Same two dependencies as the listing fragment, set in the same order.
        BMIAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        BMIAddReadingFragment_MembersInjector.injectBmiManagerInterface(instance, bMIManagerProvider.get());
        return instance;
      }
    }
  }
}
