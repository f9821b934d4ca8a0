package com.zalsatro.healthbuddy.common.di;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.Eservice.EserviceFragment;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManager;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManager;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.common.util.HBAlarmManager;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManager;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManagerInterface;
import com.zalsatro.healthbuddy.healthApp.HealthAppFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIListingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIReportFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIResultFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFavouriteFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureListingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureReportFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureResultFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureSetUpProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.CareAdvisoryFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolListingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolReportFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolResultFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolSetUpProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolViewReadingFragment;
import com.zalsatro.healthbuddy.healthtracker.AddHealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.DryEyeDiaryFragment;
import com.zalsatro.healthbuddy.healthtracker.EyeCareFragment;
import com.zalsatro.healthbuddy.home.AboutFragment;
import com.zalsatro.healthbuddy.home.DashboardSettingsFragment;
import com.zalsatro.healthbuddy.home.DisclaimerFragment;
import com.zalsatro.healthbuddy.home.ExploreMoreFragment;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeActivity_MembersInjector;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement.CaregiverManagementLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManager;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeRewardsFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManager;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;
import com.zalsatro.receiver.WifiUtilityProvider;
import com.zalsatro.receiver.WifiUtilityProviderInterface;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It keeps the manager providers and the wifi utility provider at this
 * level. Every HomeActivity subcomponent reads them through DaggerAppComponent.this instead of
 * holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module's provider methods are called directly during injection rather than through a
   * stored Provider. As a result, providesCompositeDisposable and providesSharedPreferences run
   * again on every HomeActivity injection. This field must be set before any injection runs, or
   * those calls throw a NullPointerException.
   */
  private AppModule appModule;

  /**
   * These manager providers are declared with their concrete classes. HomeActivity receives each
   * value cast to its matching interface in injectHomeActivity, so a manager class that stops
   * implementing that interface fails there with a ClassCastException.
   */
  private Provider<DementiaManager> dementiaManagerProvider;

  private Provider<ExerciseProgrammeManager> exerciseProgrammeManagerProvider;

  private Provider<HBAlarmManager> hBAlarmManagerProvider;

  private Provider<HBBiometricAuthenticationManager> hBBiometricAuthenticationManagerProvider;

  private Provider<MedReminderAlarmManager> medReminderAlarmManagerProvider;

  /**
   * Unlike the other manager providers, this one is declared with the interface type itself.
   */
  private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private Provider<NNIStrokeManager> nNIStrokeManagerProvider;

  /**
   * Declared with the concrete WifiUtilityProvider class. The value is cast to
   * WifiUtilityProviderInterface when it is handed to HomeActivity.
   */
  private Provider<WifiUtilityProvider> wifiUtilityProvider;

  /**
   * Non-static inner class. Each instance is bound to one DaggerAppComponent and reaches the outer
   * providers and appModule through DaggerAppComponent.this, so it cannot be created without a
   * parent component.
   */
  private final class HomeActivitySubcomponentImpl
      implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * One provider per fragment type. injectHomeActivity calls get() on every one of them, not
     * only on the fragment that is about to be shown. A new fragment member therefore needs both a
     * provider here and a matching call in injectHomeActivity.
     */
    private Provider<AboutFragment> aboutFragmentProvider;

    private Provider<AddHealthVitalFragment> addHealthVitalFragmentProvider;

    private Provider<BMIAddReadingFragment> bMIAddReadingFragmentProvider;

    private Provider<BMIListingFragment> bMIListingFragmentProvider;

    private Provider<BMIReportFragment> bMIReportFragmentProvider;

    private Provider<BMIResultFragment> bMIResultFragmentProvider;

    private Provider<BMIViewReadingFragment> bMIViewReadingFragmentProvider;

    private Provider<BloodGlucoseAddReadingFragment> bloodGlucoseAddReadingFragmentProvider;

    private Provider<BloodGlucoseListingFragment> bloodGlucoseListingFragmentProvider;

    private Provider<BloodGlucoseProfileFragment> bloodGlucoseProfileFragmentProvider;

    private Provider<BloodGlucoseReadingResultFragment> bloodGlucoseReadingResultFragmentProvider;

    private Provider<BloodGlucoseReportFragment> bloodGlucoseReportFragmentProvider;

    private Provider<BloodGlucoseSetUpProfileFragment> bloodGlucoseSetUpProfileFragmentProvider;

    private Provider<BloodPressureAddReadingFragment> bloodPressureAddReadingFragmentProvider;

    private Provider<BloodPressureListingFragment> bloodPressureListingFragmentProvider;

    private Provider<BloodPressureProfileFragment> bloodPressureProfileFragmentProvider;

    private Provider<BloodPressureReportFragment> bloodPressureReportFragmentProvider;

    private Provider<BloodPressureResultFragment> bloodPressureResultFragmentProvider;

    private Provider<BloodPressureSetUpProfileFragment> bloodPressureSetUpProfileFragmentProvider;

    private Provider<BloodPressureViewReadingFragment> bloodPressureViewReadingFragmentProvider;

    private Provider<CareAdvisoryFragment> careAdvisoryFragmentProvider;

    private Provider<CaregiverManagementLandingFragment> caregiverManagementLandingFragmentProvider;

    private Provider<CarouselFragment> carouselFragmentProvider;

    private Provider<CholesterolAddReadingFragment> cholesterolAddReadingFragmentProvider;

    private Provider<CholesterolListingFragment> cholesterolListingFragmentProvider;

    private Provider<CholesterolProfileFragment> cholesterolProfileFragmentProvider;

    private Provider<CholesterolReportFragment> cholesterolReportFragmentProvider;

    private Provider<CholesterolResultFragment> cholesterolResultFragmentProvider;

    private Provider<CholesterolSetUpProfileFragment> cholesterolSetUpProfileFragmentProvider;

    private Provider<CholesterolViewReadingFragment> cholesterolViewReadingFragmentProvider;

    private Provider<DashboardSettingsFragment> dashboardSettingsFragmentProvider;

    private Provider<DementiaLandingFragment> dementiaLandingFragmentProvider;

    private Provider<DementiaListingFragment> dementiaListingFragmentProvider;

    private Provider<DementiaReadingResultFragment> dementiaReadingResultFragmentProvider;

    private Provider<DementiaReadingSummaryFragment> dementiaReadingSummaryFragmentProvider;

    private Provider<DementiaSetupProfileFragment> dementiaSetupProfileFragmentProvider;

    private Provider<DisclaimerFragment> disclaimerFragmentProvider;

    private Provider<DryEyeDiaryFragment> dryEyeDiaryFragmentProvider;

    private Provider<EserviceFragment> eserviceFragmentProvider;

    private Provider<ExerciseProgrammeListingFragment> exerciseProgrammeListingFragmentProvider;

    private Provider<ExerciseProgrammeReportFragment> exerciseProgrammeReportFragmentProvider;

    private Provider<ExerciseProgrammeRewardsFragment> exerciseProgrammeRewardsFragmentProvider;

    private Provider<ExerciseProgrammeSetUpRoutineFragment> exerciseProgrammeSetUpRoutineFragmentProvider;

    private Provider<ExploreMoreFragment> exploreMoreFragmentProvider;

    private Provider<EyeCareFragment> eyeCareFragmentProvider;

    private Provider<HealthAppFragment> healthAppFragmentProvider;

    private Provider<HealthChampFavouriteFragment> healthChampFavouriteFragmentProvider;

    /**
     * Fills every injectable member of the given activity, one setter at a time, and returns the
     * same object. Members are filled in the order written. If a provider or a module method
     * throws partway through, the members after that point stay unset on the activity. Some
     * fragments come from a stored Provider and others from a get method. Both kinds are resolved
     * here, once per call, so the cost of this method grows with every member added.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
    	// The activity injector is taken explicitly from the outer component. The fragment
    	// injector further down is obtained through an unqualified call instead.
    	HomeActivity_MembersInjector.injectActivityInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
    	HomeActivity_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
    	HomeActivity_MembersInjector.injectRepository(instance, homeRepositoryProvider.get());
    	HomeActivity_MembersInjector.injectMedicinePresenter(instance, medicinePresenterProvider.get());
    	HomeActivity_MembersInjector.injectMedicineRepository(instance, medicineRepositoryProvider.get());
    	HomeActivity_MembersInjector.injectHealthTrackerPresenter(instance, healthTrackerPresenterProvider.get());
    	HomeActivity_MembersInjector.injectHealthTrackerRepository(instance, healthTrackerRepositoryProvider.get());
    	HomeActivity_MembersInjector.injectWebViewPresenter(instance, webViewPresenterProvider.get());
    	HomeActivity_MembersInjector.injectHospitalAndCentreFragment(instance, hospitalAndCentreFragmentProvider.get());
    	HomeActivity_MembersInjector.injectMedicineFragment(instance, medicineFragmentProvider.get());
    	HomeActivity_MembersInjector.injectHealthTrackerFragment(instance, healthTrackerFragmentProvider.get());
    	HomeActivity_MembersInjector.injectHealthVitalFragment(instance, healthVitalFragmentProvider.get());
    	HomeActivity_MembersInjector.injectAddHealthVitalFragment(instance, addHealthVitalFragmentProvider.get());
    	HomeActivity_MembersInjector.injectHealthVitalChartFragment(instance, healthVitalChartFragmentProvider.get());
    	HomeActivity_MembersInjector.injectHealthAppFragment(instance, healthAppFragmentProvider.get());
    	HomeActivity_MembersInjector.injectDryEyeDiaryFragment(instance, dryEyeDiaryFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroLandingFragment(instance, neuroLandingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNNIStrokeFragment(instance, nNIStrokeFragmentProvider.get());
    	HomeActivity_MembersInjector.injectEyeCareFragment(instance, eyeCareFragmentProvider.get());
    	HomeActivity_MembersInjector.injectStartDiaryFragment(instance, startDiaryFragmentProvider.get());
    	HomeActivity_MembersInjector.injectHeartCareFragment(instance, heartCareFragmentProvider.get());
    	HomeActivity_MembersInjector.injectViewPreviousDiaryFragment(instance, viewPreviousDiaryFragmentProvider.get());
    	HomeActivity_MembersInjector.injectWebViewFragment(instance, webViewFragmentProvider.get());
    	HomeActivity_MembersInjector.injectHospitalAndCentreInformationFragment(instance, hospitalAndCentreInformationFragmentProvider.get());
    	HomeActivity_MembersInjector.injectHospitalAndCentreInformationFragmentV2(instance, hospitalAndCentreInformationFragmentV2Provider.get());
    	HomeActivity_MembersInjector.injectHospitalAndCentrePolyclinicFragment(instance, hospitalAndCentrePolyclinicFragmentProvider.get());
    	HomeActivity_MembersInjector.injectDisclaimerFragment(instance, disclaimerFragmentProvider.get());
    	HomeActivity_MembersInjector.injectTermsOfUseFragment(instance, termsOfUseFragmentProvider.get());
    	HomeActivity_MembersInjector.injectAboutFragment(instance, aboutFragmentProvider.get());
    	HomeActivity_MembersInjector.injectMyNoteFragmentV2(instance, myNoteFragmentV2Provider.get());
    	HomeActivity_MembersInjector.injectMyNoteAddNoteFragmentV2(instance, myNoteAddNoteFragmentV2Provider.get());
    	HomeActivity_MembersInjector.injectMyMedicalDiaryFavouriteDiaryFragment(instance, myMedicalDiaryFavouriteDiaryFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNotificationInboxFragment(instance, notificationInboxFragmentProvider.get());
    	// The outer provider yields the concrete class, so the value is cast to the interface type
    	// the activity member expects.
    	HomeActivity_MembersInjector.injectWifiUtilityProviderInterface(instance, (WifiUtilityProviderInterface) DaggerAppComponent.this.wifiUtilityProvider.get());
    	// The module method is called afresh on each injection. A null return is rejected with a
    	// NullPointerException carrying this message instead of being stored in the activity.
    	HomeActivity_MembersInjector.injectMDisposable(instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method"));
    	// Unqualified call, unlike the activity injector above, which names
    	// DaggerAppComponent.this explicitly.
    	HomeActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    	HomeActivity_MembersInjector.injectHbAddToCalendarManagerInterface(instance, getHBAddToCalendarManager());
    	// Same null rule as the disposable above. A null from providesSharedPreferences stops
    	// injection here, leaving this and every later member unset.
    	HomeActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method"));
    	HomeActivity_MembersInjector.injectCarouselFragment(instance, carouselFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIvfhomeFragment(instance, iVFHomeFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIvfCalculatorFragment(instance, iVFCalculatorFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIvfScheduleFragment(instance, iVFScheduleFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIvfScheduleLmpFragment(instance, iVFScheduleLmpFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIvfScheduleInjectionFragment(instance, iVFScheduleInjectionFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIvfCommonReminderAddReminderFragment(instance, iVFCommonReminderAddReminderFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIvfReminderListingFragment(instance, iVFReminderListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIvfContactFragment(instance, iVFContactFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIvfAcknowledgeFragment(instance, iVFAcknowledgeFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIhpdhomeFragment(instance, iHPDHomeFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIhpdDevelopmentMilestonesFragment(instance, iHPDDevelopmentMilestonesFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIhpdVaccinationScheduleFragment(instance, iHPDVaccinationScheduleFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIhpdPregnancyPlannerNotPregnantFragment(instance, iHPDPregnancyPlannerNotPregnantFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIhpdPregnancyPlannerResultFragment(instance, iHPDPregnancyPlannerResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIhpdDevListFragment(instance, iHPDDevListFragmentProvider.get());
    	HomeActivity_MembersInjector.injectIhpdVacListFragment(instance, iHPDVacListFragmentProvider.get());
    	// From here on, several fragments come from get methods rather than Provider fields. The
    	// activity still receives each one before this method returns.
    	HomeActivity_MembersInjector.injectIhpdDiabetesPregnancyFragment(instance, getIHPDDiabetesPregnancyFragment());
    	HomeActivity_MembersInjector.injectToolsResourceHome(instance, getToolsResourceHome());
    	HomeActivity_MembersInjector.injectLiverUsefulLinksFragment(instance, getLiverUsefulLinksFragment());
    	HomeActivity_MembersInjector.injectLiverCalculatorFragment(instance, getLiverCalculatorFragment());
    	HomeActivity_MembersInjector.injectLiverCalculatorResultFragment(instance, getLiverCalculatorResultFragment());
    	HomeActivity_MembersInjector.injectLiverClinicalFragment(instance, getLiverClinicalFragment());
    	HomeActivity_MembersInjector.injectLiverClinicalListFragment(instance, getLiverClinicalListFragment());
    	HomeActivity_MembersInjector.injectLiverConditionsFragment(instance, getLiverConditionsFragment());
    	HomeActivity_MembersInjector.injectLiverConditionsDetailFragment(instance, getLiverConditionsDetailFragment());
    	// Provider-based members resume here, mixed with get methods. Keep each setter paired with
    	// the source it already uses when reordering.
    	HomeActivity_MembersInjector.injectLiverNewsAndMediaFragment(instance, liverNewsAndMediaFragmentProvider.get());
    	HomeActivity_MembersInjector.injectLiverOurTeamHomeFragment(instance, liverOurTeamHomeFragmentProvider.get());
    	HomeActivity_MembersInjector.injectLiverOurTeamListingFragment(instance, liverOurTeamListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectLiverOurTeamDetailFragment(instance, liverOurTeamDetailFragmentProvider.get());
    	HomeActivity_MembersInjector.injectLiverAboutUsFragment(instance, liverAboutUsFragmentProvider.get());
    	HomeActivity_MembersInjector.injectLiverRequestAppointmentFragment(instance, liverRequestAppointmentFragmentProvider.get());
    	HomeActivity_MembersInjector.injectLiverClinicalPdfViewFragment(instance, getLiverClinicalPdfViewFragment());
    	HomeActivity_MembersInjector.injectBloodGlucoseListingFragment(instance, bloodGlucoseListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodGlucoseProfileFragment(instance, bloodGlucoseProfileFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodGlucoseSetUpProfileFragment(instance, bloodGlucoseSetUpProfileFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodGlucoseAddReadingFragment(instance, bloodGlucoseAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodGlucoseReadingResultFragment(instance, bloodGlucoseReadingResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodGlucoseReportFragment(instance, bloodGlucoseReportFragmentProvider.get());
    	// The view and edit reading fragments for blood glucose use get methods. The other blood
    	// glucose fragments above use Provider fields.
    	HomeActivity_MembersInjector.injectBloodGlucoseViewReadingFragment(instance, getBloodGlucoseViewReadingFragment());
    	HomeActivity_MembersInjector.injectBloodGlucoseEditReadingFragment(instance, getBloodGlucoseEditReadingFragment());
    	HomeActivity_MembersInjector.injectEserviceFragment(instance, eserviceFragmentProvider.get());
    	HomeActivity_MembersInjector.injectKneeCareFragment(instance, kneeCareFragmentProvider.get());
    	HomeActivity_MembersInjector.injectExploreMoreFragment(instance, exploreMoreFragmentProvider.get());
    	HomeActivity_MembersInjector.injectHomeMoreFragment(instance, homeMoreFragmentProvider.get());
    	HomeActivity_MembersInjector.injectHealthChampFragment(instance, healthChampFragmentProvider.get());
    	HomeActivity_MembersInjector.injectHealthChampFavouriteFragment(instance, healthChampFavouriteFragmentProvider.get());
    	HomeActivity_MembersInjector.injectSupportFragment(instance, supportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectHomeFragment(instance, homeFragmentProvider.get());
    	HomeActivity_MembersInjector.injectDashboardSettingsFragment(instance, dashboardSettingsFragmentProvider.get());
    	HomeActivity_MembersInjector.injectMyDownloadFragment(instance, myDownloadFragmentProvider.get());
    	HomeActivity_MembersInjector.injectMyDownloadViewPDFFragment(instance, myDownloadViewPDFFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBmiListingFragment(instance, bMIListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBmiAddReadingFragment(instance, bMIAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBmiResultFragment(instance, bMIResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBmiReportFragment(instance, bMIReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBmiViewReadingFragment(instance, bMIViewReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectSpecialtyCareNewFragment(instance, specialtyCareNewFragmentProvider.get());
    	HomeActivity_MembersInjector.injectLiverTransplantHomeFragment(instance, liverTransplantHomeFragmentProvider.get());
    	HomeActivity_MembersInjector.injectMyProfileFragment(instance, myProfileFragmentProvider.get());
    	HomeActivity_MembersInjector.injectCholesterolSetUpProfileFragment(instance, cholesterolSetUpProfileFragmentProvider.get());
    	HomeActivity_MembersInjector.injectCholesterolProfileFragment(instance, cholesterolProfileFragmentProvider.get());
    	HomeActivity_MembersInjector.injectCholesterolListingFragment(instance, cholesterolListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectCholesterolAddReadingFragment(instance, cholesterolAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectCholesterolReportFragment(instance, cholesterolReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectCholesterolResultFragment(instance, cholesterolResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectCholesterolViewReadingFragment(instance, cholesterolViewReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodPressureSetUpProfileFragment(instance, bloodPressureSetUpProfileFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodPressureProfileFragment(instance, bloodPressureProfileFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodPressureListingFragment(instance, bloodPressureListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodPressureAddReadingFragment(instance, bloodPressureAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodPressureReportFragment(instance, bloodPressureReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodPressureResultFragment(instance, bloodPressureResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectBloodPressureViewReadingFragment(instance, bloodPressureViewReadingFragmentProvider.get());
    	// All four NNI stroke fragments come from get methods. The stroke manager right after
    	// comes from the outer component's provider.
    	HomeActivity_MembersInjector.injectNNIStrokeAdviceFragment(instance, getNNIStrokeAdviceFragment());
    	HomeActivity_MembersInjector.injectNNIStrokeCheckListFragment(instance, getNNIStrokeCheckListFragment());
    	HomeActivity_MembersInjector.injectNNIStrokeCheckListQuestionFragment(instance, getNNIStrokeCheckListQuestionFragment());
    	HomeActivity_MembersInjector.injectNNIStrokeSetupProfileFragment(instance, getNNIStrokeSetupProfileFragment());
    	// Cast from the concrete NNIStrokeManager the outer provider is declared with to the
    	// interface the activity member takes.
    	HomeActivity_MembersInjector.injectNniStrokeManagerInterface(instance, (NNIStrokeManagerInterface) DaggerAppComponent.this.nNIStrokeManagerProvider.get());
    	// Every MedReminder fragment in this block comes from a get method. The MedReminder
    	// managers are injected separately at the end of this method.
    	HomeActivity_MembersInjector.injectMedReminderSetupReminderRoutineFragment(instance, getMedReminderSetupReminderRoutineFragment());
    	HomeActivity_MembersInjector.injectMedReminderListingFragment(instance, getMedReminderListingFragment());
    	HomeActivity_MembersInjector.injectMedReminderEditReminderFragment(instance, getMedReminderEditReminderFragment());
    	HomeActivity_MembersInjector.injectMedReminderEditMedicineDetailFragment(instance, getMedReminderEditMedicineDetailFragment());
    	HomeActivity_MembersInjector.injectMedReminderMedicineDetailFragment(instance, getMedReminderMedicineDetailFragment());
    	HomeActivity_MembersInjector.injectMedReminderReportFragment(instance, getMedReminderReportFragment());
    	HomeActivity_MembersInjector.injectExerciseProgrammeListingFragment(instance, exerciseProgrammeListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectExerciseProgrammeSetUpRoutineFragment(instance, exerciseProgrammeSetUpRoutineFragmentProvider.get());
    	// The edit reminder fragment is the only exercise programme fragment taken from a get
    	// method. Its neighbours use Provider fields.
    	HomeActivity_MembersInjector.injectExerciseProgrammeEditReminderFragment(instance, getExerciseProgrammeEditReminderFragment());
    	HomeActivity_MembersInjector.injectExerciseProgrammeReportFragment(instance, exerciseProgrammeReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectExerciseProgrammeRewardsFragment(instance, exerciseProgrammeRewardsFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroSetupProfileFragment(instance, neuroSetupProfileFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroTrackMyHealthFragment(instance, neuroTrackMyHealthFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroPersonalActionPlanFragment(instance, neuroPersonalActionPlanFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroAddPersonalActionPlanFragment(instance, neuroAddPersonalActionPlanFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroEmergencySeizureFragment(instance, neuroEmergencySeizureFragmentProvider.get());
    	// Pain and dystonia fragments use get methods. Sleep, seizure and mobility fragments below
    	// use Provider fields.
    	HomeActivity_MembersInjector.injectNeuroPainListingFragment(instance, getNeuroPainListingFragment());
    	HomeActivity_MembersInjector.injectNeuroPainAddReadingFragment(instance, getNeuroPainAddReadingFragment());
    	HomeActivity_MembersInjector.injectNeuroPainViewReadingFragment(instance, getNeuroPainViewReadingFragment());
    	HomeActivity_MembersInjector.injectNeuroPainReadingResultFragment(instance, getNeuroPainReadingResultFragment());
    	HomeActivity_MembersInjector.injectNeuroPainReportFragment(instance, getNeuroPainReportFragment());
    	HomeActivity_MembersInjector.injectNeuroDystoniaListingFragment(instance, getNeuroDystoniaListingFragment());
    	HomeActivity_MembersInjector.injectNeuroDystoniaAddReadingFragment(instance, getNeuroDystoniaAddReadingFragment());
    	HomeActivity_MembersInjector.injectNeuroDystoniaViewReadingFragment(instance, getNeuroDystoniaViewReadingFragment());
    	HomeActivity_MembersInjector.injectNeuroDystoniaReadingResultFragment(instance, getNeuroDystoniaReadingResultFragment());
    	HomeActivity_MembersInjector.injectNeuroDystoniaReportFragment(instance, getNeuroDystoniaReportFragment());
    	HomeActivity_MembersInjector.injectNeuroSleepLisingFragment(instance, neuroSleepLisingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroSleepAddReadingFragment(instance, neuroSleepAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroSleepViewReadingFragment(instance, neuroSleepViewReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroSleepResultFragment(instance, neuroSleepResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroSleepReportFragment(instance, neuroSleepReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroSeizureListingFragment(instance, neuroSeizureListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroSeizureAddReadingFragment(instance, neuroSeizureAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroSeizureReadingResultFragment(instance, neuroSeizureReadingResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroSeizureReportFragment(instance, neuroSeizureReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroMobilityListingFragment(instance, neuroMobilityListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroMobilityAddReadingFragment(instance, neuroMobilityAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroMobilityReportFragment(instance, neuroMobilityReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectNeuroMobilityViewReadingFragment(instance, neuroMobilityViewReadingFragmentProvider.get());
    	// The repository comes from medReminderRepositoryProvider2. That name is distinct from the
    	// medicineRepositoryProvider used earlier, so the two members are filled from different
    	// providers.
    	HomeActivity_MembersInjector.injectMedReminderRepository(instance, medReminderRepositoryProvider2.get());
    	// Cast from the concrete biometric manager class to the interface the activity member
    	// expects, as with the other outer-component managers.
    	HomeActivity_MembersInjector.injectHbBiometricAuthenticationManagerInterface(instance, (HBBiometricAuthenticationManagerInterface) DaggerAppComponent.this.hBBiometricAuthenticationManagerProvider.get());
    	HomeActivity_MembersInjector.injectPasscodeSettingFragment(instance, passcodeSettingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectSeniorWellnessLandingFragment(instance, seniorWellnessLandingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectSeniorWellnessListingFragment(instance, seniorWellnessListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectSeniorWellnessAddAnxietyFragment(instance, seniorWellnessAddAnxietyFragmentProvider.get());
    	HomeActivity_MembersInjector.injectSeniorWellnessReadingResultFragment(instance, seniorWellnessReadingResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectSeniorWellnessSummaryFragment(instance, seniorWellnessSummaryFragmentProvider.get());
    	HomeActivity_MembersInjector.injectSeniorWellnessAddDepressionFragment(instance, seniorWellnessAddDepressionFragmentProvider.get());
    	HomeActivity_MembersInjector.injectSeniorWellnessShineProgrammeListingFragment(instance, seniorWellnessShineProgrammeListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectSeniorWellnessShineProgrammeFragment(instance, seniorWellnessShineProgrammeFragmentProvider.get());
    	HomeActivity_MembersInjector.injectSeniorWellnessSetupProfileFragment(instance, seniorWellnessSetupProfileFragmentProvider.get());
    	HomeActivity_MembersInjector.injectDementiaLandingFragment(instance, dementiaLandingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectDementiaSetupProfileFragment(instance, dementiaSetupProfileFragmentProvider.get());
    	HomeActivity_MembersInjector.injectMemoryCareAddChecklistFragment(instance, memoryCareAddChecklistFragmentProvider.get());
    	HomeActivity_MembersInjector.injectDementiaReadingResultFragment(instance, dementiaReadingResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectDementiaReadingSummaryFragment(instance, dementiaReadingSummaryFragmentProvider.get());
    	HomeActivity_MembersInjector.injectCaregiverManagementLandingFragment(instance, caregiverManagementLandingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectDementiaListingFragment(instance, dementiaListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonDiseaseLandingFragment(instance, parkinsonDiseaseLandingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonDiseaseSymptomTrackerLandingFragment(instance, parkinsonDiseaseSymptomTrackerLandingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonDiseaseSymptomTrackerReportFragment(instance, parkinsonDiseaseSymptomTrackerReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonDiseaseSetupProfileFragment(instance, parkinsonDiseaseSetupProfileFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonDiseaseGoalFragment(instance, parkinsonDiseaseGoalFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonTimerListingFragment(instance, parkinsonTimerListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonTimerAddReadingFragment(instance, parkinsonTimerAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonTimerReadingResultFragment(instance, parkinsonTimerReadingResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonTimerReportFragment(instance, parkinsonTimerReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonMoodListingFragment(instance, parkinsonMoodListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonMoodAddReadingFragment(instance, parkinsonMoodAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonMoodReadingResultFragment(instance, parkinsonMoodReadingResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonBowelListingFragment(instance, parkinsonBowelListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonBowelAddReadingFragment(instance, parkinsonBowelAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonBowelReadingResultFragment(instance, parkinsonBowelReadingResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonSleepListingFragment(instance, parkinsonSleepListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonSleepAddReadingFragment(instance, parkinsonSleepAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonSleepReadingResultFragment(instance, parkinsonSleepReadingResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonSleepReportFragment(instance, parkinsonSleepReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonBodyDiscomfortListingFragment(instance, parkinsonBodyDiscomfortListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonBodyDiscomfortAddReadingFragment(instance, parkinsonBodyDiscomfortAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonBodyDiscomfortReadingResultFragment(instance, parkinsonBodyDiscomfortReadingResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonBodyDiscomfortReportFragment(instance, parkinsonBodyDiscomfortReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonFallListingFragment(instance, parkinsonFallListingFragmentProvider.get());
    	// The only Parkinson fragment here obtained through a get method rather than a Provider
    	// field.
    	HomeActivity_MembersInjector.injectParkinsonFallAddReadingFragment(instance, getParkinsonFallAddReadingFragment());
    	HomeActivity_MembersInjector.injectParkinsonFallReadingResultFragment(instance, parkinsonFallReadingResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonFallReportFragment(instance, parkinsonFallReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonLowBPListingFragment(instance, parkinsonLowBPListingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonLowBPAddReadingFragment(instance, parkinsonLowBPAddReadingFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonLowBPReadingResultFragment(instance, parkinsonLowBPReadingResultFragmentProvider.get());
    	HomeActivity_MembersInjector.injectParkinsonLowBPReportFragment(instance, parkinsonLowBPReportFragmentProvider.get());
    	HomeActivity_MembersInjector.injectCareAdvisoryFragment(instance, careAdvisoryFragmentProvider.get());
    	// The test result fragment and every feedback fragment below come from get methods. The
    	// view log fragment between them uses a Provider field.
    	HomeActivity_MembersInjector.injectTestResultFragment(instance, getTestResultFragment());
    	HomeActivity_MembersInjector.injectViewLogFragment(instance, viewLogFragmentProvider.get());
    	HomeActivity_MembersInjector.injectFeedbackFragment(instance, getFeedbackFragment());
    	HomeActivity_MembersInjector.injectFeedbackComplimentFragment(instance, getFeedbackComplimentFragment());
    	HomeActivity_MembersInjector.injectFeedbackRateFragment(instance, getFeedbackRateFragment());
    	HomeActivity_MembersInjector.injectFeedbackReportFragment(instance, getFeedbackReportFragment());
    	HomeActivity_MembersInjector.injectFeedbackSuggestionFragment(instance, getFeedbackSuggestionFragment());
    	HomeActivity_MembersInjector.injectFeedbackTellFriendFragment(instance, getFeedbackTellFriendFragment());
    	// The remaining managers are injected last, after every fragment. Each comes from a
    	// provider held by the outer component, so all HomeActivity injections draw on the same
    	// providers.
    	HomeActivity_MembersInjector.injectMedReminderAlarmManagerInterface(instance, (MedReminderAlarmManagerInterface) DaggerAppComponent.this.medReminderAlarmManagerProvider.get());
    	HomeActivity_MembersInjector.injectDementiaManagerInterface(instance, (DementiaManagerInterface) DaggerAppComponent.this.dementiaManagerProvider.get());
    	// This provider is already declared with MedReminderManagerInterface, so the cast here
    	// does not change the type.
    	HomeActivity_MembersInjector.injectMedReminderManagerInterface(instance, (MedReminderManagerInterface) DaggerAppComponent.this.medReminderManagerInterfaceProvider.get());
    	HomeActivity_MembersInjector.injectHbAlarmManagerInterface(instance, (HBAlarmManagerInterface) DaggerAppComponent.this.hBAlarmManagerProvider.get());
    	// Last setter. When it completes, every member listed above has been filled.
    	HomeActivity_MembersInjector.injectExerciseProgrammeManagerInterface(instance, (ExerciseProgrammeManagerInterface) DaggerAppComponent.this.exerciseProgrammeManagerProvider.get());
    	// Returns the same object that was passed in, so a caller can inject and use the activity
    	// in one expression.
    	return instance;
    }
  }
}
