package com.zalsatro.healthbuddy.common.di;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.zalsatro.DashboardSetting.HBDashboardSettingManager;
import com.zalsatro.DashboardSetting.HBDashboardSettingManager_Factory;
import com.zalsatro.SSO.HBSSOInMemoryManager;
import com.zalsatro.SSO.HBSSOPersistentStorageInterface;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeFragment_Factory;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthApp.HealthAppFragment;
import com.zalsatro.healthbuddy.healthApp.HealthAppFragment_Factory;
import com.zalsatro.healthbuddy.healthApp.HealthAppRepository;
import com.zalsatro.healthbuddy.healthApp.HealthAppRepository_Factory;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthtracker.AddHealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.AddHealthVitalFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.DryEyeDiaryFragment;
import com.zalsatro.healthbuddy.healthtracker.DryEyeDiaryFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.EyeCareFragment;
import com.zalsatro.healthbuddy.healthtracker.EyeCareFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerPresenter;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerPresenter_Factory;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerRepository;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerRepository_Factory;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalChartFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalChartFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.HeartCareFragment;
import com.zalsatro.healthbuddy.healthtracker.HeartCareFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.StartDiaryFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.ViewPreviousDiaryFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.common.DryEyeDiaryManager;
import com.zalsatro.healthbuddy.healthtracker.common.HealthVitalManager;
import com.zalsatro.healthbuddy.home.AboutFragment;
import com.zalsatro.healthbuddy.home.AboutFragment_Factory;
import com.zalsatro.healthbuddy.home.DisclaimerFragment;
import com.zalsatro.healthbuddy.home.DisclaimerFragment_Factory;
import com.zalsatro.healthbuddy.home.HomeModule_AddHealthVitalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CarouselFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DryEyeDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_EserviceFragment;
import com.zalsatro.healthbuddy.home.HomeModule_EyeCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthAppFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthChampFavouriteFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthChampFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthTrackerFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthVitalChartFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthVitalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HeartCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalsAndCentresFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdDevListFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdDevelopmentMilestonesFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdPregnancyPlannerFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdPregnancyPlannerNotPregnantFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdPregnancyPlannerResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdVacListFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdVaccinationScheduleFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdhomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfAcknowledgeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfCalculatorFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfCommonReminderAddReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfContactFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfHomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfReminderListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfScheduleFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfScheduleInjectionFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IvfScheduleLmpFragment;
import com.zalsatro.healthbuddy.home.HomeModule_KneeCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverAboutUsFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverCalculatorFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverCalculatorResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverClinicalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverClinicalListFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverClinicalPdfViewFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverConditionsDetailFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverConditionsFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverNewsAndMediaFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverOurTeamDetailFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverOurTeamHomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverOurTeamListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverRequestAppointmentFragment;
import com.zalsatro.healthbuddy.home.HomeModule_LiverUsefulLinksFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedicineFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedicineReminderAddReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MedicineReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyMedicalDiaryFavouriteDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NotificationInboxFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StartDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ToolsResourceHome;
import com.zalsatro.healthbuddy.home.HomeModule_ViewPreviousDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_WebViewFragment;
import com.zalsatro.healthbuddy.home.HomePresenter_Factory;
import com.zalsatro.healthbuddy.home.HomeRepository_Factory;
import com.zalsatro.healthbuddy.home.TermsOfUseFragment_Factory;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment_Factory;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2_Factory;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment_Factory;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment_Factory;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePresenter_Factory;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreRepository_Factory;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryFavouriteDiaryFragment_Factory;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryPresenter_Factory;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2_Factory;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2_Factory;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager;
import com.zalsatro.healthbuddy.medicine.MedicineFragment_Factory;
import com.zalsatro.healthbuddy.medicine.MedicinePresenter_Factory;
import com.zalsatro.healthbuddy.medicine.MedicineRepository_Factory;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatter_Factory;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager;
import com.zalsatro.healthbuddy.network.DynamicLinkUrlProvider_Factory;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.network.HBApiExecutor_Factory;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProvider_Factory;
import com.zalsatro.healthbuddy.network.WebViewModuleUrlProvider_Factory;
import com.zalsatro.healthbuddy.network.beans.SSOUrlEndpoint;
import com.zalsatro.healthbuddy.notificationInbox.NotificationInboxFragment_Factory;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandingFragment_Factory;
import com.zalsatro.healthbuddy.webview.WebViewFragment_Factory;
import com.zalsatro.healthbuddy.webview.WebViewPresenter_Factory;
import com.zalsatro.healthbuddy.webview.WebViewRepository_Factory;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManager;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManager_Factory;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManager;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManager_Factory;
import com.zalsatro.receiver.WifiUtilityProvider;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * App-wide injector. Its provider fields must all be assigned before a
 * HomeActivitySubcomponentImpl runs initialize, because that method reads them through
 * DaggerAppComponent.this and the factories it builds keep whatever provider object they are given
 * at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;
    private Provider<DryEyeDiaryManager> dryEyeDiaryManagerProvider;
    private Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider;
    private Provider<HBAddToCalendarManager> hBAddToCalendarManagerProvider;
    private Provider<HBSSOInMemoryManager> hBSSOInMemoryManagerProvider;
    private Provider<HealthVitalManager> healthVitalManagerProvider;
    private Provider<MedicineReminderManager> medicineReminderManagerProvider;
    private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;
    private Provider<MyMedicalDiaryManager> myMedicalDiaryManagerProvider;
    private Provider<NotificationInboxManager> notificationInboxManagerProvider;
    /**
     * Both SharedPreferences providers have the same type. Only HBDashboardSettingManager takes
     * this one; HomePresenter, HomeRepository, NNIStroke and the notification inbox take
     * providesSharedPreferencesProvider. The compiler will not flag passing one where the other
     * belongs.
     */
    private Provider<SharedPreferences> provideDashboardSharedPreferencesProvider;
    private Provider<HBSSOPersistentStorageInterface> provideSSOPersistentStorageInterfaceProvider;
    private Provider<CompositeDisposable> providesCompositeDisposableProvider;
    private Provider<Context> providesContextProvider;
    private Provider<Retrofit> providesCustomRetofitProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<Retrofit> providesRetofitProvider;
    private Provider<SSOUrlEndpoint> providesSSOUrlEndpointProvider;
    private Provider<SharedPreferences> providesSharedPreferencesProvider;
    private Provider<WifiUtilityProvider> wifiUtilityProvider;

	/**
	 * Injector for one home activity. Every provider wrapped in DoubleCheck here caches its first
	 * result for the life of this instance, so a new instance starts with fresh presenters,
	 * repositories and fragments while the outer component's providers stay shared.
	 */
	private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
      private Provider<HBApiExecutor> hBApiExecutorProvider;
      /**
       * One cached presenter shared by all health tracker fragments of this subcomponent.
       */
      private Provider<HealthTrackerPresenter> healthTrackerPresenterProvider;
      private Provider<HealthTrackerRepository> healthTrackerRepositoryProvider;
      /**
       * This field hides the outer component's hBAddToCalendarManagerProvider of the same name.
       * Inside this class the bare name means this field; the outer one is reached only through
       * DaggerAppComponent.this.
       */
      private Provider<HBAddToCalendarManager> hBAddToCalendarManagerProvider;
      private Provider<HealthTrackerFragment> healthTrackerFragmentProvider;
      private Provider<HealthVitalFragment> healthVitalFragmentProvider;
      private Provider<AddHealthVitalFragment> addHealthVitalFragmentProvider;
      private Provider<HealthVitalChartFragment> healthVitalChartFragmentProvider;
      private Provider<HealthAppRepository> healthAppRepositoryProvider;
      private Provider<HealthAppFragment> healthAppFragmentProvider;
      private Provider<DryEyeDiaryFragment> dryEyeDiaryFragmentProvider;
      private Provider<EyeCareFragment> eyeCareFragmentProvider;
      private Provider<HeartCareFragment> heartCareFragmentProvider;
      private Provider<DisclaimerFragment> disclaimerFragmentProvider;
      private Provider<AboutFragment> aboutFragmentProvider;
      private Provider<HBCookiesManager> hBCookiesManagerProvider;
      private Provider<HBDashboardSettingManager> hBDashboardSettingManagerProvider;
      /**
       * Each of these builder providers returns a new builder on every get(). None of them is
       * cached.
       */
      private Provider<HomeModule_HealthTrackerFragment.HealthTrackerFragmentSubcomponent.Builder> healthTrackerFragmentSubcomponentBuilderProvider;
      private Provider<HomeModule_HealthVitalFragment.HealthVitalFragmentSubcomponent.Builder> healthVitalFragmentSubcomponentBuilderProvider;
      private Provider<HomeModule_AddHealthVitalFragment.AddHealthVitalFragmentSubcomponent.Builder> addHealthVitalFragmentSubcomponentBuilderProvider;
      private Provider<HomeModule_HealthVitalChartFragment.HealthVitalChartFragmentSubcomponent.Builder> healthVitalChartFragmentSubcomponentBuilderProvider;
      private Provider<HomeModule_DryEyeDiaryFragment.DryEyeDiaryFragmentSubcomponent.Builder> dryEyeDiaryFragmentSubcomponentBuilderProvider;
      private Provider<HomeModule_EyeCareFragment.EyeCareFragmentSubcomponent.Builder> eyeCareFragmentSubcomponentBuilderProvider;
      private Provider<HomeModule_HeartCareFragment.HeartCareFragmentSubcomponent.Builder> heartCareFragmentSubcomponentBuilderProvider;
      private Provider<HomeModule_HealthAppFragment.HealthAppFragmentSubcomponent.Builder> healthAppFragmentSubcomponentBuilderProvider;
      private Provider<HomeModule_CarouselFragment.CarouselFragmentSubcomponent.Builder> carouselFragmentSubcomponentBuilderProvider;
      private Provider<HomeModule_EserviceFragment.EserviceFragmentSubcomponent.Builder> eserviceFragmentSubcomponentBuilderProvider;
      private Provider<HomeModule_HealthChampFragment.HealthChampFragmentSubcomponent.Builder> healthChampFragmentSubcomponentBuilderProvider;
      private Provider<HomeModule_HealthChampFavouriteFragment.HealthChampFavouriteFragmentSubcomponent.Builder> healthChampFavouriteFragmentSubcomponentBuilderProvider;

      /**
       * Runs once per subcomponent, before any provider here is asked for a value. Each create
       * call keeps the provider object it receives, so a field must be assigned above any line
       * that passes it on. Moving a line below its first use hands the factory null, and that
       * fails only when get() is later called.
       */
      private void initialize(final HomeActivitySubcomponentBuilder builder) {
        // Unscoped: each get() builds a new SSOModuleUrlProvider. It must be set before
        // homePresenterProvider and webViewPresenterProvider, which both receive it.
        sSOModuleUrlProvider = SSOModuleUrlProvider_Factory.create(DaggerAppComponent.this.providesSSOUrlEndpointProvider);
        // Unscoped, so HomePresenter and WebViewFragment each get their own HBCookiesManager. It
        // must be assigned before both of them are created.
        this.hBCookiesManagerProvider = HBCookiesManager_Factory.create(DaggerAppComponent.this.providesContextProvider);
        // Reads the dashboard SharedPreferences, not the general one. It must be assigned before
        // homePresenterProvider, which takes it as its last argument.
        this.hBDashboardSettingManagerProvider = HBDashboardSettingManager_Factory.create(DaggerAppComponent.this.provideDashboardSharedPreferencesProvider);
        // The cached HomePresenter is the one instance handed to every fragment below. The raw
        // (Provider) casts turn off generic checks, so a provider of the wrong type in any of
        // these ten positional arguments compiles and fails only as a ClassCastException when
        // get() runs. The two factories created inline here are unscoped and separate from the
        // ones created again at webViewPresenterProvider, so the two presenters never share those
        // URL providers.
        homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.wifiUtilityProvider, DaggerAppComponent.this.hBSSOInMemoryManagerProvider, DaggerAppComponent.this.provideSSOPersistentStorageInterfaceProvider, (Provider) sSOModuleUrlProvider, (Provider) WebViewModuleUrlProvider_Factory.create(), (Provider) hBCookiesManagerProvider, (Provider) DynamicLinkUrlProvider_Factory.create(), DaggerAppComponent.this.providesSharedPreferencesProvider, (Provider) hBDashboardSettingManagerProvider));
        // Not wrapped, so every dependent gets its own HBApiExecutor. It must be assigned before
        // the home, medicine, hospital and health-app repositories and the notification inbox
        // fragment, all of which receive it below. Both arguments are Provider<Retrofit>, so
        // swapping them still compiles.
        this.hBApiExecutorProvider = HBApiExecutor_Factory.create(DaggerAppComponent.this.providesRetofitProvider, DaggerAppComponent.this.providesCustomRetofitProvider);
        homeRepositoryProvider = DoubleCheck.provider(HomeRepository_Factory.create(DaggerAppComponent.this.providesContextProvider, hBApiExecutorProvider, DaggerAppComponent.this.providesCompositeDisposableProvider, DaggerAppComponent.this.wifiUtilityProvider, DaggerAppComponent.this.notificationInboxManagerProvider, DaggerAppComponent.this.providesSharedPreferencesProvider));
        medicinePresenterProvider = DoubleCheck.provider(MedicinePresenter_Factory.create(DaggerAppComponent.this.providesContextProvider));
        // MedicineReminderFormatter_Factory.create() is unscoped, so each get() of the
        // repository's formatter dependency builds a new formatter. The repository itself is
        // cached.
        medicineRepositoryProvider = DoubleCheck.provider(MedicineRepository_Factory.create(DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.medicineReminderManagerProvider, (Provider) MedicineReminderFormatter_Factory.create(), DaggerAppComponent.this.providesCompositeDisposableProvider, hBApiExecutorProvider));
        // Has no dependencies, but it is cached. The health vital, add vital, chart, dry eye
        // diary, start diary and previous diary fragments all see the same presenter and any state
        // it holds.
        this.healthTrackerPresenterProvider = DoubleCheck.provider(HealthTrackerPresenter_Factory.create());
        this.healthTrackerRepositoryProvider = DoubleCheck.provider(HealthTrackerRepository_Factory.create(DaggerAppComponent.this.healthVitalManagerProvider, DaggerAppComponent.this.dryEyeDiaryManagerProvider, DaggerAppComponent.this.providesCompositeDisposableProvider));
        // Unqualified, so this assigns the subcomponent's own field, not the outer one. It must
        // come before webViewPresenterProvider, which reads it next.
        this.hBAddToCalendarManagerProvider = HBAddToCalendarManager_Factory.create(DaggerAppComponent.this.providesContextProvider);
        // Creates its own unscoped WebViewModule and DynamicLink URL providers, separate from
        // HomePresenter's. The SSO and calendar providers used here must already be assigned.
        webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create((Provider) sSOModuleUrlProvider, (Provider) WebViewModuleUrlProvider_Factory.create(), (Provider) DynamicLinkUrlProvider_Factory.create(), DaggerAppComponent.this.hBSSOInMemoryManagerProvider, (Provider) hBAddToCalendarManagerProvider));
        hospitalAndCentrePresenterProvider = DoubleCheck.provider(HospitalAndCentrePresenter_Factory.create(DaggerAppComponent.this.providesContextProvider));
        hospitalAndCentreRepositoryProvider = DoubleCheck.provider(HospitalAndCentreRepository_Factory.create(DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.providesGsonProvider, hBApiExecutorProvider, DaggerAppComponent.this.providesCompositeDisposableProvider, DaggerAppComponent.this.wifiUtilityProvider));
        // Fragments are cached as well. Within one subcomponent every get() returns the same
        // fragment object. The hospital presenter and repository here are the same cached
        // instances passed to the V2 information and polyclinic fragments.
        hospitalAndCentreFragmentProvider = DoubleCheck.provider(HospitalAndCentreFragment_Factory.create((Provider) hospitalAndCentrePresenterProvider, (Provider) hospitalAndCentreRepositoryProvider, (Provider) homePresenterProvider));
        medicineFragmentProvider = DoubleCheck.provider(MedicineFragment_Factory.create((Provider) homePresenterProvider, (Provider) medicinePresenterProvider, (Provider) medicineRepositoryProvider));
        this.healthTrackerFragmentProvider = DoubleCheck.provider(HealthTrackerFragment_Factory.create((Provider) homePresenterProvider));
        this.healthVitalFragmentProvider = DoubleCheck.provider(HealthVitalFragment_Factory.create((Provider) healthTrackerPresenterProvider, (Provider) homePresenterProvider));
        this.addHealthVitalFragmentProvider = DoubleCheck.provider(AddHealthVitalFragment_Factory.create((Provider) healthTrackerPresenterProvider, (Provider) homePresenterProvider));
        this.healthVitalChartFragmentProvider = DoubleCheck.provider(HealthVitalChartFragment_Factory.create((Provider) healthTrackerPresenterProvider, (Provider) homePresenterProvider));
        // Cached; HealthAppFragment takes it without a cast, so its type is checked at compile
        // time.
        this.healthAppRepositoryProvider = DoubleCheck.provider(HealthAppRepository_Factory.create(hBApiExecutorProvider, DaggerAppComponent.this.providesCompositeDisposableProvider));
        this.healthAppFragmentProvider = DoubleCheck.provider(HealthAppFragment_Factory.create(healthAppRepositoryProvider));
        this.dryEyeDiaryFragmentProvider = DoubleCheck.provider(DryEyeDiaryFragment_Factory.create((Provider) homePresenterProvider, (Provider) healthTrackerPresenterProvider));
        neuroLandingFragmentProvider = DoubleCheck.provider(NeuroLandingFragment_Factory.create((Provider) homePresenterProvider));
        // Takes the general SharedPreferences provider, not the dashboard one.
        nNIStrokeFragmentProvider = DoubleCheck.provider(NNIStrokeFragment_Factory.create((Provider) homePresenterProvider, DaggerAppComponent.this.providesSharedPreferencesProvider));
        this.eyeCareFragmentProvider = DoubleCheck.provider(EyeCareFragment_Factory.create((Provider) homePresenterProvider));
        startDiaryFragmentProvider = DoubleCheck.provider(StartDiaryFragment_Factory.create((Provider) homePresenterProvider, (Provider) healthTrackerPresenterProvider));
        this.heartCareFragmentProvider = DoubleCheck.provider(HeartCareFragment_Factory.create((Provider) homePresenterProvider));
        viewPreviousDiaryFragmentProvider = DoubleCheck.provider(ViewPreviousDiaryFragment_Factory.create((Provider) healthTrackerPresenterProvider, (Provider) homePresenterProvider));
        // Left unwrapped on purpose so that the next line can cache it. Both arguments come from
        // the outer component.
        webViewRepositoryProvider = WebViewRepository_Factory.create(DaggerAppComponent.this.favouriteDiaryDataManagerProvider, DaggerAppComponent.this.myMedicalDiaryManagerProvider);
        // Only this cached wrapper reaches WebViewFragment, so the fragment and everything it
        // passes the repository to share one WebViewRepository. webViewRepositoryProvider stays
        // the raw factory; wiring that one in instead would build a new repository on every get().
        webViewRepositoryProvider2 = DoubleCheck.provider(webViewRepositoryProvider);
        // Seven positional arguments. Only the presenter, home presenter and cookie manager are
        // raw-cast; the rest are type-checked.
        webViewFragmentProvider = DoubleCheck.provider(WebViewFragment_Factory.create((Provider) webViewPresenterProvider, webViewRepositoryProvider2, (Provider) homePresenterProvider, DaggerAppComponent.this.providesCompositeDisposableProvider, DaggerAppComponent.this.wifiUtilityProvider, (Provider) hBCookiesManagerProvider, DaggerAppComponent.this.myDownloadDataInsertionInterfaceProvider));
        hospitalAndCentreInformationFragmentProvider = DoubleCheck.provider(HospitalAndCentreInformationFragment_Factory.create((Provider) homePresenterProvider));
        hospitalAndCentreInformationFragmentV2Provider = DoubleCheck.provider(HospitalAndCentreInformationFragmentV2_Factory.create((Provider) homePresenterProvider, (Provider) hospitalAndCentrePresenterProvider, (Provider) hospitalAndCentreRepositoryProvider, DaggerAppComponent.this.wifiUtilityProvider));
        hospitalAndCentrePolyclinicFragmentProvider = DoubleCheck.provider(HospitalAndCentrePolyclinicFragment_Factory.create((Provider) hospitalAndCentrePresenterProvider, (Provider) homePresenterProvider));
        // No dependencies, but still cached, so the same DisclaimerFragment is returned every
        // time.
        this.disclaimerFragmentProvider = DoubleCheck.provider(DisclaimerFragment_Factory.create());
        // Same as the disclaimer fragment: no dependencies, but one cached instance.
        termsOfUseFragmentProvider = DoubleCheck.provider(TermsOfUseFragment_Factory.create());
        // Passed without a raw cast, unlike the other fragments, so the compiler checks this
        // argument's type.
        this.aboutFragmentProvider = DoubleCheck.provider(AboutFragment_Factory.create(homePresenterProvider));
        // Takes the same two diary providers as the add-note fragment on the next line, but in the
        // opposite order. They have different types, so the compiler catches a swap of those two.
        // The raw-cast homePresenterProvider is not checked.
        myNoteFragmentV2Provider = DoubleCheck.provider(MyNoteFragmentV2_Factory.create(DaggerAppComponent.this.bindMediaManagerInterfaceProvider, DaggerAppComponent.this.myMedicalDiaryManagerProvider, (Provider) homePresenterProvider));
        myNoteAddNoteFragmentV2Provider = DoubleCheck.provider(MyNoteAddNoteFragmentV2_Factory.create(DaggerAppComponent.this.myMedicalDiaryManagerProvider, DaggerAppComponent.this.bindMediaManagerInterfaceProvider, (Provider) homePresenterProvider));
        myMedicalDiaryPresenterProvider = DoubleCheck.provider(MyMedicalDiaryPresenter_Factory.create(DaggerAppComponent.this.providesContextProvider));
        myMedicalDiaryFavouriteDiaryFragmentProvider = DoubleCheck.provider(MyMedicalDiaryFavouriteDiaryFragment_Factory.create((Provider) myMedicalDiaryPresenterProvider, (Provider) homePresenterProvider, DaggerAppComponent.this.providesCompositeDisposableProvider, DaggerAppComponent.this.myMedicalDiaryManagerProvider));
        // Shares notificationInboxManagerProvider with HomeRepository. It gets its own
        // HBApiExecutor because that provider is unscoped.
        notificationInboxFragmentProvider = DoubleCheck.provider(NotificationInboxFragment_Factory.create((Provider) homePresenterProvider, DaggerAppComponent.this.providesSharedPreferencesProvider, hBApiExecutorProvider, DaggerAppComponent.this.providesCompositeDisposableProvider, DaggerAppComponent.this.notificationInboxManagerProvider, DaggerAppComponent.this.wifiUtilityProvider));
        // Builder providers are plain anonymous classes, not DoubleCheck, so every get() returns a
        // new builder and each fragment injection gets its own subcomponent. Their get() runs only
        // when called later, so they do not depend on their place in this method. Each builder is
        // an inner class of this instance and belongs to this subcomponent.
        hospitalAndCentreFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HospitalsAndCentresFragment.HospitalAndCentreFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_HospitalsAndCentresFragment.HospitalAndCentreFragmentSubcomponent.Builder get() {
            return new HospitalAndCentreFragmentSubcomponentBuilder();
          }
        };
        medicineFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MedicineFragment.MedicineFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_MedicineFragment.MedicineFragmentSubcomponent.Builder get() {
            return new MedicineFragmentSubcomponentBuilder();
          }
        };
        medicineReminderFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MedicineReminderFragment.MedicineReminderFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_MedicineReminderFragment.MedicineReminderFragmentSubcomponent.Builder get() {
            return new MedicineReminderFragmentSubcomponentBuilder();
          }
        };
        medicineReminderAddReminderFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MedicineReminderAddReminderFragment.MedicineReminderAddReminderFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_MedicineReminderAddReminderFragment.MedicineReminderAddReminderFragmentSubcomponent.Builder get() {
            return new MedicineReminderAddReminderFragmentSubcomponentBuilder();
          }
        };
        this.healthTrackerFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HealthTrackerFragment.HealthTrackerFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_HealthTrackerFragment.HealthTrackerFragmentSubcomponent.Builder get() {
            return new HealthTrackerFragmentSubcomponentBuilder();
          }
        };
        this.healthVitalFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HealthVitalFragment.HealthVitalFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_HealthVitalFragment.HealthVitalFragmentSubcomponent.Builder get() {
            return new HealthVitalFragmentSubcomponentBuilder();
          }
        };
        this.addHealthVitalFragmentSubcomponentBuilderProvider = new Provider<HomeModule_AddHealthVitalFragment.AddHealthVitalFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_AddHealthVitalFragment.AddHealthVitalFragmentSubcomponent.Builder get() {
            return new AddHealthVitalFragmentSubcomponentBuilder();
          }
        };
        this.healthVitalChartFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HealthVitalChartFragment.HealthVitalChartFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_HealthVitalChartFragment.HealthVitalChartFragmentSubcomponent.Builder get() {
            return new HealthVitalChartFragmentSubcomponentBuilder();
          }
        };
        myMedicalDiaryFavouriteDiaryFragmentSubcomponentBuilderProvider = new Provider<HomeModule_MyMedicalDiaryFavouriteDiaryFragment.MyMedicalDiaryFavouriteDiaryFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_MyMedicalDiaryFavouriteDiaryFragment.MyMedicalDiaryFavouriteDiaryFragmentSubcomponent.Builder get() {
            return new MyMedicalDiaryFavouriteDiaryFragmentSubcomponentBuilder();
          }
        };
        this.dryEyeDiaryFragmentSubcomponentBuilderProvider = new Provider<HomeModule_DryEyeDiaryFragment.DryEyeDiaryFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_DryEyeDiaryFragment.DryEyeDiaryFragmentSubcomponent.Builder get() {
            return new DryEyeDiaryFragmentSubcomponentBuilder();
          }
        };
        this.eyeCareFragmentSubcomponentBuilderProvider = new Provider<HomeModule_EyeCareFragment.EyeCareFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_EyeCareFragment.EyeCareFragmentSubcomponent.Builder get() {
            return new EyeCareFragmentSubcomponentBuilder();
          }
        };
        this.heartCareFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HeartCareFragment.HeartCareFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_HeartCareFragment.HeartCareFragmentSubcomponent.Builder get() {
            return new HeartCareFragmentSubcomponentBuilder();
          }
        };
        webViewFragmentSubcomponentBuilderProvider = new Provider<HomeModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
            return new WebViewFragmentSubcomponentBuilder();
          }
        };
        this.healthAppFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HealthAppFragment.HealthAppFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_HealthAppFragment.HealthAppFragmentSubcomponent.Builder get() {
            return new HealthAppFragmentSubcomponentBuilder();
          }
        };
        startDiaryFragmentSubcomponentBuilderProvider = new Provider<HomeModule_StartDiaryFragment.StartDiaryFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_StartDiaryFragment.StartDiaryFragmentSubcomponent.Builder get() {
            return new StartDiaryFragmentSubcomponentBuilder();
          }
        };
        viewPreviousDiaryFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ViewPreviousDiaryFragment.ViewPreviousDiaryFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_ViewPreviousDiaryFragment.ViewPreviousDiaryFragmentSubcomponent.Builder get() {
            return new ViewPreviousDiaryFragmentSubcomponentBuilder();
          }
        };
        hospitalAndCentreInformationFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HospitalAndCentreInformationFragment.HospitalAndCentreInformationFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_HospitalAndCentreInformationFragment.HospitalAndCentreInformationFragmentSubcomponent.Builder get() {
            return new HospitalAndCentreInformationFragmentSubcomponentBuilder();
          }
        };
        hospitalAndCentreInformationFragmentV2SubcomponentBuilderProvider = new Provider<HomeModule_HospitalAndCentreInformationFragmentV2.HospitalAndCentreInformationFragmentV2Subcomponent.Builder>() {
          @Override
          public HomeModule_HospitalAndCentreInformationFragmentV2.HospitalAndCentreInformationFragmentV2Subcomponent.Builder get() {
            return new HospitalAndCentreInformationFragmentV2SubcomponentBuilder();
          }
        };
        hospitalAndCentrePolyclinicFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HospitalAndCentrePolyclinicFragment.HospitalAndCentrePolyclinicFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_HospitalAndCentrePolyclinicFragment.HospitalAndCentrePolyclinicFragmentSubcomponent.Builder get() {
            return new HospitalAndCentrePolyclinicFragmentSubcomponentBuilder();
          }
        };
        notificationInboxFragmentSubcomponentBuilderProvider = new Provider<HomeModule_NotificationInboxFragment.NotificationInboxFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_NotificationInboxFragment.NotificationInboxFragmentSubcomponent.Builder get() {
            return new NotificationInboxFragmentSubcomponentBuilder();
          }
        };
        this.carouselFragmentSubcomponentBuilderProvider = new Provider<HomeModule_CarouselFragment.CarouselFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_CarouselFragment.CarouselFragmentSubcomponent.Builder get() {
            return new CarouselFragmentSubcomponentBuilder();
          }
        };
        iVFHomeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IvfHomeFragment.IVFHomeFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IvfHomeFragment.IVFHomeFragmentSubcomponent.Builder get() {
            return new IVFHomeFragmentSubcomponentBuilder();
          }
        };
        iVFScheduleFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IvfScheduleFragment.IVFScheduleFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IvfScheduleFragment.IVFScheduleFragmentSubcomponent.Builder get() {
            return new IVFScheduleFragmentSubcomponentBuilder();
          }
        };
        iVFCommonReminderAddReminderFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IvfCommonReminderAddReminderFragment.IVFCommonReminderAddReminderFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IvfCommonReminderAddReminderFragment.IVFCommonReminderAddReminderFragmentSubcomponent.Builder get() {
            return new IVFCommonReminderAddReminderFragmentSubcomponentBuilder();
          }
        };
        iVFReminderListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IvfReminderListingFragment.IVFReminderListingFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IvfReminderListingFragment.IVFReminderListingFragmentSubcomponent.Builder get() {
            return new IVFReminderListingFragmentSubcomponentBuilder();
          }
        };
        iVFContactFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IvfContactFragment.IVFContactFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IvfContactFragment.IVFContactFragmentSubcomponent.Builder get() {
            return new IVFContactFragmentSubcomponentBuilder();
          }
        };
        iVFAcknowledgeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IvfAcknowledgeFragment.IVFAcknowledgeFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IvfAcknowledgeFragment.IVFAcknowledgeFragmentSubcomponent.Builder get() {
            return new IVFAcknowledgeFragmentSubcomponentBuilder();
          }
        };
        iVFCalculatorFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IvfCalculatorFragment.IVFCalculatorFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IvfCalculatorFragment.IVFCalculatorFragmentSubcomponent.Builder get() {
            return new IVFCalculatorFragmentSubcomponentBuilder();
          }
        };
        iVFScheduleLmpFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IvfScheduleLmpFragment.IVFScheduleLmpFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IvfScheduleLmpFragment.IVFScheduleLmpFragmentSubcomponent.Builder get() {
            return new IVFScheduleLmpFragmentSubcomponentBuilder();
          }
        };
        iVFScheduleInjectionFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IvfScheduleInjectionFragment.IVFScheduleInjectionFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IvfScheduleInjectionFragment.IVFScheduleInjectionFragmentSubcomponent.Builder get() {
            return new IVFScheduleInjectionFragmentSubcomponentBuilder();
          }
        };
        iHPDHomeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IhpdhomeFragment.IHPDHomeFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IhpdhomeFragment.IHPDHomeFragmentSubcomponent.Builder get() {
            return new IHPDHomeFragmentSubcomponentBuilder();
          }
        };
        iHPDDevelopmentMilestonesFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IhpdDevelopmentMilestonesFragment.IHPDDevelopmentMilestonesFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IhpdDevelopmentMilestonesFragment.IHPDDevelopmentMilestonesFragmentSubcomponent.Builder get() {
            return new IHPDDevelopmentMilestonesFragmentSubcomponentBuilder();
          }
        };
        iHPDPregnancyPlannerFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IhpdPregnancyPlannerFragment.IHPDPregnancyPlannerFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IhpdPregnancyPlannerFragment.IHPDPregnancyPlannerFragmentSubcomponent.Builder get() {
            return new IHPDPregnancyPlannerFragmentSubcomponentBuilder();
          }
        };
        iHPDVaccinationScheduleFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IhpdVaccinationScheduleFragment.IHPDVaccinationScheduleFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IhpdVaccinationScheduleFragment.IHPDVaccinationScheduleFragmentSubcomponent.Builder get() {
            return new IHPDVaccinationScheduleFragmentSubcomponentBuilder();
          }
        };
        iHPDDevListFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IhpdDevListFragment.IHPDDevListFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IhpdDevListFragment.IHPDDevListFragmentSubcomponent.Builder get() {
            return new IHPDDevListFragmentSubcomponentBuilder();
          }
        };
        iHPDVacListFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IhpdVacListFragment.IHPDVacListFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IhpdVacListFragment.IHPDVacListFragmentSubcomponent.Builder get() {
            return new IHPDVacListFragmentSubcomponentBuilder();
          }
        };
        iHPDPregnancyPlannerNotPregnantFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IhpdPregnancyPlannerNotPregnantFragment.IHPDPregnancyPlannerNotPregnantFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IhpdPregnancyPlannerNotPregnantFragment.IHPDPregnancyPlannerNotPregnantFragmentSubcomponent.Builder get() {
            return new IHPDPregnancyPlannerNotPregnantFragmentSubcomponentBuilder();
          }
        };
        iHPDPregnancyPlannerResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_IhpdPregnancyPlannerResultFragment.IHPDPregnancyPlannerResultFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_IhpdPregnancyPlannerResultFragment.IHPDPregnancyPlannerResultFragmentSubcomponent.Builder get() {
            return new IHPDPregnancyPlannerResultFragmentSubcomponentBuilder();
          }
        };
        this.eserviceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_EserviceFragment.EserviceFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_EserviceFragment.EserviceFragmentSubcomponent.Builder get() {
            return new EserviceFragmentSubcomponentBuilder();
          }
        };
        kneeCareFragmentSubcomponentBuilderProvider = new Provider<HomeModule_KneeCareFragment.KneeCareFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_KneeCareFragment.KneeCareFragmentSubcomponent.Builder get() {
            return new KneeCareFragmentSubcomponentBuilder();
          }
        };
        toolsResourceHomeSubcomponentBuilderProvider = new Provider<HomeModule_ToolsResourceHome.ToolsResourceHomeSubcomponent.Builder>() {
          @Override
          public HomeModule_ToolsResourceHome.ToolsResourceHomeSubcomponent.Builder get() {
            return new ToolsResourceHomeSubcomponentBuilder();
          }
        };
        liverUsefulLinksFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverUsefulLinksFragment.LiverUsefulLinksFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverUsefulLinksFragment.LiverUsefulLinksFragmentSubcomponent.Builder get() {
            return new LiverUsefulLinksFragmentSubcomponentBuilder();
          }
        };
        liverCalculatorFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverCalculatorFragment.LiverCalculatorFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverCalculatorFragment.LiverCalculatorFragmentSubcomponent.Builder get() {
            return new LiverCalculatorFragmentSubcomponentBuilder();
          }
        };
        liverCalculatorResultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverCalculatorResultFragment.LiverCalculatorResultFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverCalculatorResultFragment.LiverCalculatorResultFragmentSubcomponent.Builder get() {
            return new LiverCalculatorResultFragmentSubcomponentBuilder();
          }
        };
        liverClinicalFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverClinicalFragment.LiverClinicalFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverClinicalFragment.LiverClinicalFragmentSubcomponent.Builder get() {
            return new LiverClinicalFragmentSubcomponentBuilder();
          }
        };
        liverClinicalListFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverClinicalListFragment.LiverClinicalListFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverClinicalListFragment.LiverClinicalListFragmentSubcomponent.Builder get() {
            return new LiverClinicalListFragmentSubcomponentBuilder();
          }
        };
        liverNewsAndMediaFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverNewsAndMediaFragment.LiverNewsAndMediaFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverNewsAndMediaFragment.LiverNewsAndMediaFragmentSubcomponent.Builder get() {
            return new LiverNewsAndMediaFragmentSubcomponentBuilder();
          }
        };
        liverOurTeamHomeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverOurTeamHomeFragment.LiverOurTeamHomeFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverOurTeamHomeFragment.LiverOurTeamHomeFragmentSubcomponent.Builder get() {
            return new LiverOurTeamHomeFragmentSubcomponentBuilder();
          }
        };
        liverOurTeamListingFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverOurTeamListingFragment.LiverOurTeamListingFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverOurTeamListingFragment.LiverOurTeamListingFragmentSubcomponent.Builder get() {
            return new LiverOurTeamListingFragmentSubcomponentBuilder();
          }
        };
        liverOurTeamDetailFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverOurTeamDetailFragment.LiverOurTeamDetailFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverOurTeamDetailFragment.LiverOurTeamDetailFragmentSubcomponent.Builder get() {
            return new LiverOurTeamDetailFragmentSubcomponentBuilder();
          }
        };
        liverConditionsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverConditionsFragment.LiverConditionsFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverConditionsFragment.LiverConditionsFragmentSubcomponent.Builder get() {
            return new LiverConditionsFragmentSubcomponentBuilder();
          }
        };
        liverConditionsDetailFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverConditionsDetailFragment.LiverConditionsDetailFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverConditionsDetailFragment.LiverConditionsDetailFragmentSubcomponent.Builder get() {
            return new LiverConditionsDetailFragmentSubcomponentBuilder();
          }
        };
        liverAboutUsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverAboutUsFragment.LiverAboutUsFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverAboutUsFragment.LiverAboutUsFragmentSubcomponent.Builder get() {
            return new LiverAboutUsFragmentSubcomponentBuilder();
          }
        };
        liverRequestAppointmentFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverRequestAppointmentFragment.LiverRequestAppointmentFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverRequestAppointmentFragment.LiverRequestAppointmentFragmentSubcomponent.Builder get() {
            return new LiverRequestAppointmentFragmentSubcomponentBuilder();
          }
        };
        liverClinicalPdfViewFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LiverClinicalPdfViewFragment.LiverClinicalPdfViewFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_LiverClinicalPdfViewFragment.LiverClinicalPdfViewFragmentSubcomponent.Builder get() {
            return new LiverClinicalPdfViewFragmentSubcomponentBuilder();
          }
        };
        this.healthChampFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HealthChampFragment.HealthChampFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_HealthChampFragment.HealthChampFragmentSubcomponent.Builder get() {
            return new HealthChampFragmentSubcomponentBuilder();
          }
        };
        this.healthChampFavouriteFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HealthChampFavouriteFragment.HealthChampFavouriteFragmentSubcomponent.Builder>() {
          @Override
          public HomeModule_HealthChampFavouriteFragment.HealthChampFavouriteFragmentSubcomponent.Builder get() {
            return new HealthChampFavouriteFragmentSubcomponentBuilder();
          }
        };
      }
}
}
