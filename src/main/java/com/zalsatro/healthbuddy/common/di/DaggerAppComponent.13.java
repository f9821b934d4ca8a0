package com.zalsatro.healthbuddy.common.di;
import android.content.SharedPreferences;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment_Factory;
import com.zalsatro.healthbuddy.Eservice.EserviceFragment;
import com.zalsatro.healthbuddy.Eservice.EserviceFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.LiverAboutUsFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.LiverTransplantHomeFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia.LiverNewsAndMediaFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamDetailFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamHomeFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamListingFragment_Factory;
import com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment.LiverRequestAppointmentFragment_Factory;
import com.zalsatro.healthbuddy.MedReminder.MedReminderRepository_Factory;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseContract;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment_Factory;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment_Factory;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment_Factory;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseRepository;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseRepository_Factory;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment_Factory;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;
import com.zalsatro.healthbuddy.common.util.KeyboardManager_Factory;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIListingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIListingFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIReportFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIReportFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIResultFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIResultFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIViewReadingFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManager;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFavouriteFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.MyProfileFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureListingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureListingFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureProfileFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureReportFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureReportFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureResultFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureResultFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureSetUpProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureSetUpProfileFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureViewReadingFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolListingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolListingFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolProfileFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolReportFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolReportFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolResultFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolResultFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolSetUpProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolSetUpProfileFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolViewReadingFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadViewPDFFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadManager;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevListFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevelopmentMilestonesFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDHomeFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerNotPregnantFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerResultFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVacListFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVaccinationScheduleFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFAcknowledgeFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCalculatorFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCommonReminderAddReminderFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFContactFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFHomeFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFReminderListingFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleInjectionFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleLmpFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.KneeCareFragment_Factory;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManager;
import com.zalsatro.healthbuddy.home.DashboardSettingsFragment;
import com.zalsatro.healthbuddy.home.DashboardSettingsFragment_Factory;
import com.zalsatro.healthbuddy.home.ExploreMoreFragment;
import com.zalsatro.healthbuddy.home.ExploreMoreFragment_Factory;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.home.HomeFragment_Factory;
import com.zalsatro.healthbuddy.home.HomeModule_CareAdvisoryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackComplimentFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackRateFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackSuggestionFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackTellFriendFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.home.HomeModule_MyNoteFragmentV2;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBowelAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBowelListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBowelReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonDiseaseSymptomTrackerLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonFallAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonFallListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonFallReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonFallReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonLowBPAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonLowBPListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonLowBPReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonLowBPReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonMoodAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonMoodListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonMoodReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonTimerAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonTimerListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonTimerReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonTimerReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SpecialtyCareNewFragment;
import com.zalsatro.healthbuddy.home.HomeModule_TestResultFragment;
import com.zalsatro.healthbuddy.home.HomeMoreFragment_Factory;
import com.zalsatro.healthbuddy.home.SupportFragment_Factory;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryContract;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryRepository_Factory;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareNewFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository_Factory;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;
import com.zalsatro.receiver.WifiUtilityProvider;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Application-level component whose providers are shared by every activity subcomponent. Inner
 * classes reach them through DaggerAppComponent.this, so these fields must be assigned before a
 * subcomponent is initialized. Otherwise the factories built there capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the carousel, the e-service fragment and the repositories built in the home
   * subcomponent.
   */
  private Provider<CompositeDisposable> providesCompositeDisposableProvider;
  /**
   * Preferences source passed to most fragments and repositories in the home subcomponent.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;
  /**
   * Metric managers read by both the dashboard fragment and the per-metric listing, reading and
   * report fragments.
   */
  private Provider<BloodGlucoseManager> bloodGlucoseManagerProvider;
  private Provider<BMIManager> bMIManagerProvider;
  private Provider<CholesterolManager> cholesterolManagerProvider;
  private Provider<BloodPressureManager> bloodPressureManagerProvider;
  private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;
  private Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider;
  private Provider<MyMedicalDiaryManager> myMedicalDiaryManagerProvider;
  private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;
  private Provider<MyDownloadManager> myDownloadManagerProvider;
  private Provider<MedicineReminderManager> medicineReminderManagerProvider;
  /**
   * The field lacks the usual Provider suffix only because the type name already ends in Provider.
   * It is still a javax.inject.Provider that yields a WifiUtilityProvider.
   */
  private Provider<WifiUtilityProvider> wifiUtilityProvider;
  /**
   * Read by the IVF scheduling and reminder fragments in the home subcomponent.
   */
  private Provider<IVFReminderManager> iVFReminderManagerProvider;

  /**
   * Object graph for one home activity. Fragment providers here are wrapped in DoubleCheck, so
   * each fragment type is created at most once per instance of this class. Every later request
   * returns that same fragment object, including any state it kept from an earlier visit.
   */
  private final class HomeActivitySubcomponentImpl
      implements HBModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<CarouselFragment> carouselFragmentProvider;

    /**
     * Builder providers for fragment subcomponents are not memoized. Each get() returns a new
     * builder, so each injection of those fragments gets its own subcomponent.
     */
    private Provider<HomeModule_CareAdvisoryFragment.CareAdvisoryFragmentSubcomponent.Builder>
        careAdvisoryFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_FeedbackFragment.FeedbackFragmentSubcomponent.Builder>
        feedbackFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_FeedbackComplimentFragment.FeedbackComplimentFragmentSubcomponent.Builder>
        feedbackComplimentFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_FeedbackRateFragment.FeedbackRateFragmentSubcomponent.Builder>
        feedbackRateFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_FeedbackReportFragment.FeedbackReportFragmentSubcomponent.Builder>
        feedbackReportFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_FeedbackSuggestionFragment.FeedbackSuggestionFragmentSubcomponent.Builder>
        feedbackSuggestionFragmentSubcomponentBuilderProvider;

    /**
     * Like every fragment provider declared here, it is assigned in initialize3 and memoized per
     * subcomponent instance.
     */
    private Provider<BloodGlucoseListingFragment> bloodGlucoseListingFragmentProvider;

    private Provider<BloodGlucoseProfileFragment> bloodGlucoseProfileFragmentProvider;

    private Provider<BloodGlucoseSetUpProfileFragment> bloodGlucoseSetUpProfileFragmentProvider;

    private Provider<BloodGlucoseAddReadingFragment> bloodGlucoseAddReadingFragmentProvider;

    /**
     * Held with its concrete type here, but every consumer below reads it as
     * BloodGlucoseContract.Repository.
     */
    private Provider<BloodGlucoseRepository> bloodGlucoseRepositoryProvider;

    private Provider<BloodGlucoseReadingResultFragment> bloodGlucoseReadingResultFragmentProvider;

    private Provider<BloodGlucoseReportFragment> bloodGlucoseReportFragmentProvider;

    private Provider<EserviceFragment> eserviceFragmentProvider;

    private Provider<ExploreMoreFragment> exploreMoreFragmentProvider;

    private Provider<DashboardSettingsFragment> dashboardSettingsFragmentProvider;

    private Provider<BMIListingFragment> bMIListingFragmentProvider;

    private Provider<BMIAddReadingFragment> bMIAddReadingFragmentProvider;

    private Provider<BMIResultFragment> bMIResultFragmentProvider;

    private Provider<BMIReportFragment> bMIReportFragmentProvider;

    private Provider<BMIViewReadingFragment> bMIViewReadingFragmentProvider;

    private Provider<CholesterolSetUpProfileFragment> cholesterolSetUpProfileFragmentProvider;

    private Provider<CholesterolProfileFragment> cholesterolProfileFragmentProvider;

    private Provider<CholesterolListingFragment> cholesterolListingFragmentProvider;

    private Provider<CholesterolAddReadingFragment> cholesterolAddReadingFragmentProvider;

    private Provider<CholesterolReportFragment> cholesterolReportFragmentProvider;

    private Provider<CholesterolResultFragment> cholesterolResultFragmentProvider;

    private Provider<CholesterolViewReadingFragment> cholesterolViewReadingFragmentProvider;

    private Provider<BloodPressureSetUpProfileFragment> bloodPressureSetUpProfileFragmentProvider;

    private Provider<BloodPressureProfileFragment> bloodPressureProfileFragmentProvider;

    private Provider<BloodPressureListingFragment> bloodPressureListingFragmentProvider;

    private Provider<BloodPressureAddReadingFragment> bloodPressureAddReadingFragmentProvider;

    private Provider<BloodPressureReportFragment> bloodPressureReportFragmentProvider;

    private Provider<BloodPressureResultFragment> bloodPressureResultFragmentProvider;

    private Provider<BloodPressureViewReadingFragment> bloodPressureViewReadingFragmentProvider;

    /**
     * This field is read throughout initialize3 but is not assigned there, and the same holds for
     * homePresenterProvider, homeRepositoryProvider and myMedicalDiaryPresenterProvider. All of
     * them must already be set when initialize3 runs. The factories capture the values at create
     * time, so a later reassignment does not reach them.
     */
    private Provider<HBApiExecutor> hBApiExecutorProvider;

    // Wires the fragment subcomponent builders and the home-screen fragment providers.
    private void initialize3(final HomeActivitySubcomponentBuilder builder) {
      // Order within this method matters only where a provider built here is read by a later
      // statement. bloodGlucoseRepositoryProvider must stay above the four result fragment
      // providers, and myMedicalDiaryRepositoryProvider must stay above
      // healthChampFavouriteFragmentProvider. Each create call copies the field's current value,
      // so moving an assignment below its consumers would hand them null.
      this.parkinsonDiseaseSymptomTrackerLandingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonDiseaseSymptomTrackerLandingFragment
                  .ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonDiseaseSymptomTrackerLandingFragment.ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponent.Builder get() {
              // A new builder is created on each call. Because the builder is an inner class of
              // this subcomponent, the subcomponent it builds can reach the memoized providers
              // held here.
              return new ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonTimerListingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonTimerListingFragment
                  .ParkinsonTimerListingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonTimerListingFragment.ParkinsonTimerListingFragmentSubcomponent.Builder get() {
              return new ParkinsonTimerListingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonTimerAddReadingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonTimerAddReadingFragment
                  .ParkinsonTimerAddReadingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonTimerAddReadingFragment.ParkinsonTimerAddReadingFragmentSubcomponent.Builder get() {
              return new ParkinsonTimerAddReadingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonTimerReadingResultFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonTimerReadingResultFragment
                  .ParkinsonTimerReadingResultFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonTimerReadingResultFragment.ParkinsonTimerReadingResultFragmentSubcomponent.Builder get() {
              return new ParkinsonTimerReadingResultFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonTimerReportFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonTimerReportFragment
                  .ParkinsonTimerReportFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonTimerReportFragment.ParkinsonTimerReportFragmentSubcomponent.Builder get() {
              return new ParkinsonTimerReportFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonMoodListingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonMoodListingFragment
                  .ParkinsonMoodListingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonMoodListingFragment.ParkinsonMoodListingFragmentSubcomponent.Builder get() {
              return new ParkinsonMoodListingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonMoodAddReadingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonMoodAddReadingFragment
                  .ParkinsonMoodAddReadingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonMoodAddReadingFragment.ParkinsonMoodAddReadingFragmentSubcomponent.Builder get() {
              return new ParkinsonMoodAddReadingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonMoodReadingResultFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonMoodReadingResultFragment
                  .ParkinsonMoodReadingResultFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonMoodReadingResultFragment.ParkinsonMoodReadingResultFragmentSubcomponent.Builder get() {
              return new ParkinsonMoodReadingResultFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonBowelListingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonBowelListingFragment
                  .ParkinsonBowelListingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonBowelListingFragment.ParkinsonBowelListingFragmentSubcomponent.Builder get() {
              return new ParkinsonBowelListingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonBowelAddReadingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonBowelAddReadingFragment
                  .ParkinsonBowelAddReadingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonBowelAddReadingFragment.ParkinsonBowelAddReadingFragmentSubcomponent.Builder get() {
              return new ParkinsonBowelAddReadingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonBowelReadingResultFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonBowelReadingResultFragment
                  .ParkinsonBowelReadingResultFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonBowelReadingResultFragment.ParkinsonBowelReadingResultFragmentSubcomponent.Builder get() {
              return new ParkinsonBowelReadingResultFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonBodyDiscomfortListingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonBodyDiscomfortListingFragment
                  .ParkinsonBodyDiscomfortListingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonBodyDiscomfortListingFragment.ParkinsonBodyDiscomfortListingFragmentSubcomponent.Builder get() {
              return new ParkinsonBodyDiscomfortListingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonBodyDiscomfortAddReadingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonBodyDiscomfortAddReadingFragment
                  .ParkinsonBodyDiscomfortAddReadingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonBodyDiscomfortAddReadingFragment.ParkinsonBodyDiscomfortAddReadingFragmentSubcomponent.Builder get() {
              return new ParkinsonBodyDiscomfortAddReadingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonBodyDiscomfortReadingResultFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonBodyDiscomfortReadingResultFragment
                  .ParkinsonBodyDiscomfortReadingResultFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonBodyDiscomfortReadingResultFragment.ParkinsonBodyDiscomfortReadingResultFragmentSubcomponent.Builder get() {
              return new ParkinsonBodyDiscomfortReadingResultFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonBodyDiscomfortReportFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonBodyDiscomfortReportFragment
                  .ParkinsonBodyDiscomfortReportFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonBodyDiscomfortReportFragment.ParkinsonBodyDiscomfortReportFragmentSubcomponent.Builder get() {
              return new ParkinsonBodyDiscomfortReportFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonLowBPListingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonLowBPListingFragment
                  .ParkinsonLowBPListingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonLowBPListingFragment.ParkinsonLowBPListingFragmentSubcomponent.Builder get() {
              return new ParkinsonLowBPListingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonLowBPAddReadingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonLowBPAddReadingFragment
                  .ParkinsonLowBPAddReadingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonLowBPAddReadingFragment.ParkinsonLowBPAddReadingFragmentSubcomponent.Builder get() {
              return new ParkinsonLowBPAddReadingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonLowBPReadingResultFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonLowBPReadingResultFragment
                  .ParkinsonLowBPReadingResultFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonLowBPReadingResultFragment.ParkinsonLowBPReadingResultFragmentSubcomponent.Builder get() {
              return new ParkinsonLowBPReadingResultFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonLowBPReportFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonLowBPReportFragment
                  .ParkinsonLowBPReportFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonLowBPReportFragment.ParkinsonLowBPReportFragmentSubcomponent.Builder get() {
              return new ParkinsonLowBPReportFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonFallListingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonFallListingFragment
                  .ParkinsonFallListingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonFallListingFragment.ParkinsonFallListingFragmentSubcomponent.Builder get() {
              return new ParkinsonFallListingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonFallAddReadingFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonFallAddReadingFragment
                  .ParkinsonFallAddReadingFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonFallAddReadingFragment.ParkinsonFallAddReadingFragmentSubcomponent.Builder get() {
              return new ParkinsonFallAddReadingFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonFallReadingResultFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonFallReadingResultFragment
                  .ParkinsonFallReadingResultFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonFallReadingResultFragment.ParkinsonFallReadingResultFragmentSubcomponent.Builder get() {
              return new ParkinsonFallReadingResultFragmentSubcomponentBuilder();
            }
          };
      this.parkinsonFallReportFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_ParkinsonFallReportFragment
                  .ParkinsonFallReportFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ParkinsonFallReportFragment.ParkinsonFallReportFragmentSubcomponent.Builder get() {
              return new ParkinsonFallReportFragmentSubcomponentBuilder();
            }
          };
      this.myNoteFragmentV2SubcomponentBuilderProvider =
          new Provider<HomeModule_MyNoteFragmentV2.MyNoteFragmentV2Subcomponent.Builder>() {
            @Override
            public HomeModule_MyNoteFragmentV2.MyNoteFragmentV2Subcomponent.Builder get() {
              return new MyNoteFragmentV2SubcomponentBuilder();
            }
          };
      this.myNoteAddNoteFragmentV2SubcomponentBuilderProvider =
          new Provider<
              HomeModule_MyNoteAddNoteFragmentV2.MyNoteAddNoteFragmentV2Subcomponent.Builder>() {
            @Override
            public HomeModule_MyNoteAddNoteFragmentV2.MyNoteAddNoteFragmentV2Subcomponent.Builder get() {
              return new MyNoteAddNoteFragmentV2SubcomponentBuilder();
            }
          };
      this.specialtyCareNewFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_SpecialtyCareNewFragment
                  .SpecialtyCareNewFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_SpecialtyCareNewFragment.SpecialtyCareNewFragmentSubcomponent.Builder get() {
              return new SpecialtyCareNewFragmentSubcomponentBuilder();
            }
          };
      this.careAdvisoryFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_CareAdvisoryFragment
                  .CareAdvisoryFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_CareAdvisoryFragment.CareAdvisoryFragmentSubcomponent.Builder get() {
              return new CareAdvisoryFragmentSubcomponentBuilder();
            }
          };
      this.testResultFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_TestResultFragment.TestResultFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_TestResultFragment.TestResultFragmentSubcomponent.Builder get() {
              return new TestResultFragmentSubcomponentBuilder();
            }
          };
      this.feedbackFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_FeedbackFragment.FeedbackFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_FeedbackFragment.FeedbackFragmentSubcomponent.Builder get() {
              return new FeedbackFragmentSubcomponentBuilder();
            }
          };
      this.feedbackComplimentFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_FeedbackComplimentFragment
                  .FeedbackComplimentFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_FeedbackComplimentFragment.FeedbackComplimentFragmentSubcomponent.Builder get() {
              return new FeedbackComplimentFragmentSubcomponentBuilder();
            }
          };
      this.feedbackRateFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_FeedbackRateFragment.FeedbackRateFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_FeedbackRateFragment.FeedbackRateFragmentSubcomponent.Builder get() {
              return new FeedbackRateFragmentSubcomponentBuilder();
            }
          };
      this.feedbackReportFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_FeedbackReportFragment.FeedbackReportFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_FeedbackReportFragment.FeedbackReportFragmentSubcomponent.Builder get() {
              return new FeedbackReportFragmentSubcomponentBuilder();
            }
          };
      this.feedbackSuggestionFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_FeedbackSuggestionFragment
                  .FeedbackSuggestionFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_FeedbackSuggestionFragment.FeedbackSuggestionFragmentSubcomponent.Builder get() {
              return new FeedbackSuggestionFragmentSubcomponentBuilder();
            }
          };
      this.feedbackTellFriendFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeModule_FeedbackTellFriendFragment
                  .FeedbackTellFriendFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_FeedbackTellFriendFragment.FeedbackTellFriendFragmentSubcomponent.Builder get() {
              return new FeedbackTellFriendFragmentSubcomponentBuilder();
            }
          };
      // The carousel factory accepts homePresenterProvider with its declared type, so no cast is
      // needed here, unlike most fragments below. It also takes the outer component's disposable
      // and Wi-Fi providers, which must already be assigned.
      this.carouselFragmentProvider =
          DoubleCheck.provider(
              CarouselFragment_Factory.create(
                  homePresenterProvider,
                  hBApiExecutorProvider,
                  DaggerAppComponent.this.providesCompositeDisposableProvider,
                  DaggerAppComponent.this.wifiUtilityProvider));
      // The double cast through the raw Provider type turns the presenter provider into
      // Provider<HomeContract.Presenter> with no compile-time check. It holds only while the
      // object homePresenterProvider yields implements HomeContract.Presenter. If that stops being
      // true, nothing fails here; the error appears as a ClassCastException when the fragment
      // first uses its presenter.
      this.iVFHomeFragmentProvider =
          DoubleCheck.provider(
              IVFHomeFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.iVFCalculatorFragmentProvider =
          DoubleCheck.provider(
              IVFCalculatorFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.iVFScheduleFragmentProvider =
          DoubleCheck.provider(
              IVFScheduleFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      // KeyboardManager_Factory.create() is passed without DoubleCheck, so no caching is added at
      // this level, unlike the fragment providers themselves.
      this.iVFScheduleLmpFragmentProvider =
          DoubleCheck.provider(
              IVFScheduleLmpFragment_Factory.create(
                  KeyboardManager_Factory.create(),
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.iVFReminderManagerProvider));
      this.iVFScheduleInjectionFragmentProvider =
          DoubleCheck.provider(
              IVFScheduleInjectionFragment_Factory.create(
                  KeyboardManager_Factory.create(),
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.iVFReminderManagerProvider));
      this.iVFCommonReminderAddReminderFragmentProvider =
          DoubleCheck.provider(
              IVFCommonReminderAddReminderFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.iVFReminderManagerProvider));
      this.iVFReminderListingFragmentProvider =
          DoubleCheck.provider(
              IVFReminderListingFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.iVFReminderManagerProvider));
      this.iVFContactFragmentProvider =
          DoubleCheck.provider(
              IVFContactFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.iVFAcknowledgeFragmentProvider =
          DoubleCheck.provider(
              IVFAcknowledgeFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.iHPDHomeFragmentProvider =
          DoubleCheck.provider(
              IHPDHomeFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.iHPDDevelopmentMilestonesFragmentProvider =
          DoubleCheck.provider(
              IHPDDevelopmentMilestonesFragment_Factory.create(
                  KeyboardManager_Factory.create(),
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.iHPDVaccinationScheduleFragmentProvider =
          DoubleCheck.provider(
              IHPDVaccinationScheduleFragment_Factory.create(
                  KeyboardManager_Factory.create(),
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.iHPDPregnancyPlannerNotPregnantFragmentProvider =
          DoubleCheck.provider(
              IHPDPregnancyPlannerNotPregnantFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.iHPDPregnancyPlannerResultFragmentProvider =
          DoubleCheck.provider(
              IHPDPregnancyPlannerResultFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.iHPDDevListFragmentProvider =
          DoubleCheck.provider(
              IHPDDevListFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.iHPDVacListFragmentProvider =
          DoubleCheck.provider(
              IHPDVacListFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.liverNewsAndMediaFragmentProvider =
          DoubleCheck.provider(
              LiverNewsAndMediaFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.liverOurTeamHomeFragmentProvider =
          DoubleCheck.provider(
              LiverOurTeamHomeFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.liverOurTeamListingFragmentProvider =
          DoubleCheck.provider(
              LiverOurTeamListingFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.liverOurTeamDetailFragmentProvider =
          DoubleCheck.provider(
              LiverOurTeamDetailFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.liverAboutUsFragmentProvider =
          DoubleCheck.provider(
              LiverAboutUsFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      // Together with the carousel, the e-service fragment and the repositories, this is one of
      // the consumers of hBApiExecutorProvider.
      this.liverRequestAppointmentFragmentProvider =
          DoubleCheck.provider(
              LiverRequestAppointmentFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider, hBApiExecutorProvider));
      // The senior wellness, blood glucose and med reminder repositories are all built from the
      // same three inputs: the outer disposable provider, the API executor and the preferences
      // provider.
      this.seniorWellnessRepositoryProvider =
          DoubleCheck.provider(
              SeniorWellnessRepository_Factory.create(
                  DaggerAppComponent.this.providesCompositeDisposableProvider,
                  hBApiExecutorProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.bloodGlucoseListingFragmentProvider =
          DoubleCheck.provider(
              BloodGlucoseListingFragment_Factory.create(
                  DaggerAppComponent.this.bloodGlucoseManagerProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.bloodGlucoseProfileFragmentProvider =
          DoubleCheck.provider(
              BloodGlucoseProfileFragment_Factory.create(
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.bloodGlucoseManagerProvider,
                  DaggerAppComponent.this.medicineReminderManagerProvider,
                  KeyboardManager_Factory.create()));
      // This factory accepts homePresenterProvider uncast, while the blood glucose profile factory
      // above needs it cast to the contract type. Swapping the two set-up and profile factories'
      // argument types would break this asymmetry.
      this.bloodGlucoseSetUpProfileFragmentProvider =
          DoubleCheck.provider(
              BloodGlucoseSetUpProfileFragment_Factory.create(
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  homePresenterProvider,
                  DaggerAppComponent.this.bloodGlucoseManagerProvider,
                  DaggerAppComponent.this.medicineReminderManagerProvider));
      this.bloodGlucoseAddReadingFragmentProvider =
          DoubleCheck.provider(
              BloodGlucoseAddReadingFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.bloodGlucoseManagerProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      // Wrapped in DoubleCheck, so the blood glucose, BMI, cholesterol and blood pressure result
      // fragments all receive one shared repository instance per home subcomponent. It must be
      // assigned before those fragment providers are created.
      this.bloodGlucoseRepositoryProvider =
          DoubleCheck.provider(
              BloodGlucoseRepository_Factory.create(
                  DaggerAppComponent.this.providesCompositeDisposableProvider,
                  hBApiExecutorProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      // The repository is read here through the contract interface using the same raw-type cast as
      // the presenter. A type mismatch would surface only at use, not at build time.
      this.bloodGlucoseReadingResultFragmentProvider =
          DoubleCheck.provider(
              BloodGlucoseReadingResultFragment_Factory.create(
                  DaggerAppComponent.this.careAdvisoryManagerProvider,
                  DaggerAppComponent.this.bloodGlucoseManagerProvider,
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  (Provider<BloodGlucoseContract.Repository>) (Provider) bloodGlucoseRepositoryProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      // The report fragments for blood glucose, BMI, cholesterol and blood pressure all receive
      // myDownloadDataInsertionInterfaceProvider from the outer component.
      this.bloodGlucoseReportFragmentProvider =
          DoubleCheck.provider(
              BloodGlucoseReportFragment_Factory.create(
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.bloodGlucoseManagerProvider,
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.myDownloadDataInsertionInterfaceProvider));
      this.eserviceFragmentProvider =
          DoubleCheck.provider(
              EserviceFragment_Factory.create(
                  homePresenterProvider,
                  hBApiExecutorProvider,
                  DaggerAppComponent.this.providesCompositeDisposableProvider,
                  DaggerAppComponent.this.wifiUtilityProvider));
      this.kneeCareFragmentProvider =
          DoubleCheck.provider(
              KneeCareFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.exploreMoreFragmentProvider =
          DoubleCheck.provider(
              ExploreMoreFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.homeMoreFragmentProvider =
          DoubleCheck.provider(
              HomeMoreFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      // Takes all four metric managers from the outer component, so renaming or retyping any of
      // them means updating this call as well.
      this.healthChampFragmentProvider =
          DoubleCheck.provider(
              HealthChampFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.bloodGlucoseManagerProvider,
                  DaggerAppComponent.this.bMIManagerProvider,
                  DaggerAppComponent.this.cholesterolManagerProvider,
                  DaggerAppComponent.this.bloodPressureManagerProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      // Combines the favourite-diary and medical-diary managers from the outer component. Nothing
      // else in this method reads it besides the favourite fragment.
      this.myMedicalDiaryRepositoryProvider =
          DoubleCheck.provider(
              MyMedicalDiaryRepository_Factory.create(
                  DaggerAppComponent.this.favouriteDiaryDataManagerProvider,
                  DaggerAppComponent.this.myMedicalDiaryManagerProvider));
      // Reads both myMedicalDiaryRepositoryProvider, assigned just above, and
      // myMedicalDiaryPresenterProvider, assigned outside this method. Each is cast through the
      // raw type to its contract interface.
      this.healthChampFavouriteFragmentProvider =
          DoubleCheck.provider(
              HealthChampFavouriteFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  (Provider<MyMedicalDiaryContract.Presenter>) (Provider) myMedicalDiaryPresenterProvider,
                  (Provider<MyMedicalDiaryContract.Repository>) (Provider) myMedicalDiaryRepositoryProvider));
      this.supportFragmentProvider =
          DoubleCheck.provider(
              SupportFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      // homeRepositoryProvider is cast to HomeContract.Repository the same unchecked way as the
      // presenter. It is not assigned in this method and must be set beforehand.
      this.homeFragmentProvider =
          DoubleCheck.provider(
              HomeFragment_Factory.create(
                  (Provider<HomeContract.Repository>) (Provider) homeRepositoryProvider,
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.dashboardSettingsFragmentProvider =
          DoubleCheck.provider(
              DashboardSettingsFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.myDownloadFragmentProvider =
          DoubleCheck.provider(
              MyDownloadFragment_Factory.create(
                  DaggerAppComponent.this.myDownloadManagerProvider,
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.myDownloadViewPDFFragmentProvider =
          DoubleCheck.provider(
              MyDownloadViewPDFFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.bMIListingFragmentProvider =
          DoubleCheck.provider(
              BMIListingFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider, DaggerAppComponent.this.bMIManagerProvider));
      this.bMIAddReadingFragmentProvider =
          DoubleCheck.provider(
              BMIAddReadingFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider, DaggerAppComponent.this.bMIManagerProvider));
      // The BMI result screen is given the blood glucose repository, passed through the
      // BloodGlucoseContract.Repository type, rather than a BMI-specific one. The cholesterol and
      // blood pressure result screens below do the same.
      this.bMIResultFragmentProvider =
          DoubleCheck.provider(
              BMIResultFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.bMIManagerProvider,
                  DaggerAppComponent.this.careAdvisoryManagerProvider,
                  (Provider<BloodGlucoseContract.Repository>) (Provider) bloodGlucoseRepositoryProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.bMIReportFragmentProvider =
          DoubleCheck.provider(
              BMIReportFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.bMIManagerProvider,
                  DaggerAppComponent.this.myDownloadDataInsertionInterfaceProvider));
      this.bMIViewReadingFragmentProvider =
          DoubleCheck.provider(
              BMIViewReadingFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider, DaggerAppComponent.this.bMIManagerProvider));
      this.specialtyCareNewFragmentProvider =
          DoubleCheck.provider(
              SpecialtyCareNewFragment_Factory.create(
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.liverTransplantHomeFragmentProvider =
          DoubleCheck.provider(
              LiverTransplantHomeFragment_Factory.create((Provider<HomeContract.Presenter>) (Provider) homePresenterProvider));
      this.myProfileFragmentProvider =
          DoubleCheck.provider(
              MyProfileFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.cholesterolSetUpProfileFragmentProvider =
          DoubleCheck.provider(
              CholesterolSetUpProfileFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.medicineReminderManagerProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.cholesterolProfileFragmentProvider =
          DoubleCheck.provider(
              CholesterolProfileFragment_Factory.create(
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.medicineReminderManagerProvider,
                  KeyboardManager_Factory.create()));
      this.cholesterolListingFragmentProvider =
          DoubleCheck.provider(
              CholesterolListingFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider, DaggerAppComponent.this.cholesterolManagerProvider));
      this.cholesterolAddReadingFragmentProvider =
          DoubleCheck.provider(
              CholesterolAddReadingFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.cholesterolManagerProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.cholesterolReportFragmentProvider =
          DoubleCheck.provider(
              CholesterolReportFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.cholesterolManagerProvider,
                  DaggerAppComponent.this.myDownloadDataInsertionInterfaceProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.cholesterolResultFragmentProvider =
          DoubleCheck.provider(
              CholesterolResultFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.cholesterolManagerProvider,
                  DaggerAppComponent.this.careAdvisoryManagerProvider,
                  (Provider<BloodGlucoseContract.Repository>) (Provider) bloodGlucoseRepositoryProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.cholesterolViewReadingFragmentProvider =
          DoubleCheck.provider(
              CholesterolViewReadingFragment_Factory.create(
                  DaggerAppComponent.this.cholesterolManagerProvider,
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.bloodPressureSetUpProfileFragmentProvider =
          DoubleCheck.provider(
              BloodPressureSetUpProfileFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.medicineReminderManagerProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.bloodPressureProfileFragmentProvider =
          DoubleCheck.provider(
              BloodPressureProfileFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.medicineReminderManagerProvider,
                  KeyboardManager_Factory.create()));
      this.bloodPressureListingFragmentProvider =
          DoubleCheck.provider(
              BloodPressureListingFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.bloodPressureManagerProvider));
      this.bloodPressureAddReadingFragmentProvider =
          DoubleCheck.provider(
              BloodPressureAddReadingFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.bloodPressureManagerProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.bloodPressureReportFragmentProvider =
          DoubleCheck.provider(
              BloodPressureReportFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.bloodPressureManagerProvider,
                  DaggerAppComponent.this.myDownloadDataInsertionInterfaceProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.bloodPressureResultFragmentProvider =
          DoubleCheck.provider(
              BloodPressureResultFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.bloodPressureManagerProvider,
                  DaggerAppComponent.this.careAdvisoryManagerProvider,
                  (Provider<BloodGlucoseContract.Repository>) (Provider) bloodGlucoseRepositoryProvider,
                  DaggerAppComponent.this.providesSharedPreferencesProvider));
      this.bloodPressureViewReadingFragmentProvider =
          DoubleCheck.provider(
              BloodPressureViewReadingFragment_Factory.create(
                  (Provider<HomeContract.Presenter>) (Provider) homePresenterProvider,
                  DaggerAppComponent.this.bloodPressureManagerProvider));
      // This is the only provider in this method that is not wrapped in DoubleCheck. Each get()
      // builds a new MedReminderRepository, so two consumers never share one through this
      // provider.
      this.medReminderRepositoryProvider =
          MedReminderRepository_Factory.create(
              DaggerAppComponent.this.providesCompositeDisposableProvider,
              hBApiExecutorProvider,
              DaggerAppComponent.this.providesSharedPreferencesProvider);
    }
  }
}
