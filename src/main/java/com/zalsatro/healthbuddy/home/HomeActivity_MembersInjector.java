/*
 * Fills the dependency fields of a HomeActivity from Dagger providers. The constructor, reached
 * through create, only stores 220 providers. injectMembers later calls get on each one in
 * declaration order and passes the result to a matching public static setter, which writes one
 * field of the activity. Presenters, repositories, Android injectors, preferences, manager
 * interfaces and 199 further objects, nearly all fragments, arrive this way. The providers' own
 * scoping decides whether these objects are shared or fresh. The setters can also be called on
 * their own to place a single value without any provider.
 */
package com.zalsatro.healthbuddy.home;

import android.app.Activity;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.Eservice.EserviceFragment;
import com.zalsatro.healthbuddy.Eservice.TestResultFragment;
import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.LiverAboutUsFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsDetailFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverTransplantHomeFragment;
import com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia.LiverNewsAndMediaFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamDetailFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamHomeFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamListingFragment;
import com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment.LiverRequestAppointmentFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorResultFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalListFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalPdfViewFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverUsefulLinksFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.ToolsResourceHome;
import com.zalsatro.healthbuddy.MedReminder.MedReminderContract;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderReportFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeAdviceFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseEditReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManagerInterface;
import com.zalsatro.healthbuddy.feedback.FeedbackComplimentFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackRateFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackReportFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackSuggestionFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackTellFriendFragment;
import com.zalsatro.healthbuddy.healthApp.HealthAppFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIListingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIReportFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIResultFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFavouriteFragment;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment;
import com.zalsatro.healthbuddy.healthChamp.MyProfileFragment;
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
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadFragment;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadViewPDFFragment;
import com.zalsatro.healthbuddy.healthtracker.AddHealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.DryEyeDiaryFragment;
import com.zalsatro.healthbuddy.healthtracker.EyeCareFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerContract;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalChartFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.HeartCareFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevListFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevelopmentMilestonesFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDiabetesPregnancyFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDHomeFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerNotPregnantFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerResultFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVacListFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVaccinationScheduleFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFAcknowledgeFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCalculatorFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCommonReminderAddReminderFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFContactFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFHomeFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFReminderListingFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleInjectionFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleLmpFragment;
import com.zalsatro.healthbuddy.healthtracker.KneeCareFragment;
import com.zalsatro.healthbuddy.healthtracker.StartDiaryFragment;
import com.zalsatro.healthbuddy.healthtracker.ViewPreviousDiaryFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryFavouriteDiaryFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2;
import com.zalsatro.healthbuddy.medicine.MedicineContract;
import com.zalsatro.healthbuddy.medicine.MedicineFragment;
import com.zalsatro.healthbuddy.notificationInbox.NotificationInboxFragment;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareNewFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement.CaregiverManagementLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare.MemoryCareAddChecklistFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeEditReminderFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeRewardsFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroAddPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroEmergencySeizureFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroTrackMyHealthFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepLisingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseGoalFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSymptomTrackerLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.ParkinsonDiseaseSymptomTrackerReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety.SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression.SeniorWellnessAddDepressionFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeListingFragment;
import com.zalsatro.healthbuddy.webview.WebViewContract;
import com.zalsatro.healthbuddy.webview.WebViewFragment;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Supplies the activity-level DispatchingAndroidInjector. Like every field below, it keeps a
   * Provider rather than the object, so building this injector resolves nothing. The lookup waits
   * until injectMembers calls get, which is also the first point at which a binding that fails at
   * runtime would throw. Keeping providers also lets one injector serve several activity
   * instances, each receiving whatever the binding yields at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  /**
   * Presenter of the home contract. FeedbackTellFriendFragment also injects a
   * HomeContract.Presenter and forwards its button click to it. Whether that fragment and this
   * activity talk to one presenter object or to two depends entirely on how the component scopes
   * that binding; this injector only asks for the value and stores it.
   */
  private final Provider<HomeContract.Presenter> presenterProvider;

  /**
   * Repository of the home contract, resolved by its own get call. Nothing here hands it to the
   * presenter or the other way round, so any link between them comes from their bindings or from
   * activity code that runs after injection.
   */
  private final Provider<HomeContract.Repository> repositoryProvider;

  /**
   * Medicine presenter; the medicine repository follows in the next field. Like the home pair,
   * they are stored and resolved separately and land in two separate activity fields.
   */
  private final Provider<MedicineContract.Presenter> medicinePresenterProvider;

  private final Provider<MedicineContract.Repository> medicineRepositoryProvider;

  /**
   * Health tracker presenter, with its repository next. No two providers in this class share a
   * type, so passing one in another's constructor slot fails to compile instead of giving a field
   * the wrong object. The generic type arguments keep even the two DispatchingAndroidInjector
   * providers apart.
   */
  private final Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider;

  private final Provider<HealthTrackerContract.Repository> healthTrackerRepositoryProvider;

  /**
   * Web view presenter. Only four presenters reach the activity: home, medicine, health tracker
   * and web view. Every other feature group contributes fragments, and in some cases a manager
   * interface, but no presenter.
   */
  private final Provider<WebViewContract.Presenter> webViewPresenterProvider;

  /**
   * First fragment provider. injectMembers calls get on every provider, so with unscoped bindings
   * one injection builds a new instance of each of these screens at once, whether or not the user
   * ever opens it. A scoped binding hands back its cached instance instead. Either way, the
   * activity holds a reference to each screen object from the start.
   */
  private final Provider<HospitalAndCentreFragment> hospitalAndCentreFragmentProvider;

  private final Provider<MedicineFragment> medicineFragmentProvider;

  private final Provider<HealthTrackerFragment> healthTrackerFragmentProvider;

  private final Provider<HealthVitalFragment> healthVitalFragmentProvider;

  private final Provider<AddHealthVitalFragment> addHealthVitalFragmentProvider;

  private final Provider<HealthVitalChartFragment> healthVitalChartFragmentProvider;

  /**
   * HealthAppFragment's recyclerView is not supplied by this injector.
   * HealthAppFragment_ViewBinding sets it from the view with id recyclerView once the fragment has
   * a root view, and clears it on unbind. Until then, the instance stored on the activity has no
   * list view.
   */
  private final Provider<HealthAppFragment> healthAppFragmentProvider;

  /**
   * DryEyeDiaryFragment, EyeCareFragment, StartDiaryFragment, HeartCareFragment,
   * ViewPreviousDiaryFragment and KneeCareFragment all come from the healthtracker package but are
   * not declared together; KneeCareFragment appears only next to EserviceFragment, far below.
   */
  private final Provider<DryEyeDiaryFragment> dryEyeDiaryFragmentProvider;

  private final Provider<NeuroLandingFragment> neuroLandingFragmentProvider;

  private final Provider<NNIStrokeFragment> NNIStrokeFragmentProvider;

  private final Provider<EyeCareFragment> eyeCareFragmentProvider;

  private final Provider<StartDiaryFragment> startDiaryFragmentProvider;

  private final Provider<HeartCareFragment> heartCareFragmentProvider;

  private final Provider<ViewPreviousDiaryFragment> viewPreviousDiaryFragmentProvider;

  /**
   * WebViewFragment provider. The WebViewContract presenter was requested much earlier, as the
   * eighth field, and this injector does not hand either one to the other.
   */
  private final Provider<WebViewFragment> webViewFragmentProvider;

  /**
   * HospitalAndCentreInformationFragment and HospitalAndCentreInformationFragmentV2 are both
   * injected, each through its own provider into its own field. They are separate types, so
   * neither value can stand in for the other.
   */
  private final Provider<HospitalAndCentreInformationFragment> hospitalAndCentreInformationFragmentProvider;

  private final Provider<HospitalAndCentreInformationFragmentV2> hospitalAndCentreInformationFragmentV2Provider;

  private final Provider<HospitalAndCentrePolyclinicFragment> hospitalAndCentrePolyclinicFragmentProvider;

  /**
   * DisclaimerFragment, TermsOfUseFragment and AboutFragment need no import because they belong to
   * this injector's own package, which HomeActivity shares. The static setters write the
   * activity's fields directly, so those fields must not be private.
   */
  private final Provider<DisclaimerFragment> disclaimerFragmentProvider;

  private final Provider<TermsOfUseFragment> termsOfUseFragmentProvider;

  /**
   * The AboutFragment obtained here gets its text field only from AboutFragment_ViewBinding. That
   * binding finds about_fragment_body under the fragment's root view and fails if the view is
   * absent or is not a TextView. This injector supplies the fragment object and nothing inside it.
   */
  private final Provider<AboutFragment> aboutFragmentProvider;

  /**
   * The note screens are MyNoteFragmentV2 and MyNoteAddNoteFragmentV2, whose names end in V2
   * rather than Fragment. Their fields and setters keep that suffix, as in injectMyNoteFragmentV2.
   */
  private final Provider<MyNoteFragmentV2> myNoteFragmentV2Provider;

  private final Provider<MyNoteAddNoteFragmentV2> myNoteAddNoteFragmentV2Provider;

  private final Provider<MyMedicalDiaryFavouriteDiaryFragment> myMedicalDiaryFavouriteDiaryFragmentProvider;

  /**
   * NotificationInboxFragment is the last screen before the run of helper dependencies that
   * follows, from the WiFi utility through the preferences.
   */
  private final Provider<NotificationInboxFragment> notificationInboxFragmentProvider;

  /**
   * WifiUtilityProviderInterface is the only dependency imported from com.zalsatro.receiver rather
   * than from a healthbuddy package. The activity receives whichever implementation the component
   * binds to that interface and sees it only through the interface.
   */
  private final Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider;

  /**
   * RxJava container for subscriptions. Disposing it disposes everything it holds, and once
   * disposed it immediately disposes any Disposable added later. So it matters whether each
   * activity gets a fresh container or a shared one, and that is decided by the binding's scope,
   * not by this class.
   */
  private final Provider<CompositeDisposable> mDisposableProvider;

  /**
   * Fragment-level DispatchingAndroidInjector. In dagger.android it injects a fragment by finding
   * the factory bound for that fragment's exact class, and throws IllegalArgumentException when
   * none is bound. A new fragment type therefore needs a binding in the component as well as any
   * field here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Calendar manager from the web view feature's common package. As with the other interface-typed
   * dependencies, the concrete class comes from the component's binding; this injector and the
   * activity field see only the interface.
   */
  private final Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider;

  /**
   * SharedPreferences gives the activity a key-value store. Nothing here names a preferences file
   * or mode, so the binding decides which file it is and whether other classes get the same
   * instance.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * CarouselFragment comes straight after SharedPreferences in every list in this class. Its
   * position has no effect on which field a value reaches, only on when its provider runs relative
   * to the others.
   */
  private final Provider<CarouselFragment> carouselFragmentProvider;

  /**
   * First of nine IVF fragment providers. The field is ivfhomeFragment with a lowercase h, so the
   * setter is injectIvfhomeFragment rather than injectIvfHomeFragment, and any code naming the
   * activity field must use that exact spelling.
   */
  private final Provider<IVFHomeFragment> ivfhomeFragmentProvider;

  private final Provider<IVFCalculatorFragment> ivfCalculatorFragmentProvider;

  private final Provider<IVFScheduleFragment> ivfScheduleFragmentProvider;

  private final Provider<IVFScheduleLmpFragment> ivfScheduleLmpFragmentProvider;

  private final Provider<IVFScheduleInjectionFragment> ivfScheduleInjectionFragmentProvider;

  private final Provider<IVFCommonReminderAddReminderFragment> ivfCommonReminderAddReminderFragmentProvider;

  private final Provider<IVFReminderListingFragment> ivfReminderListingFragmentProvider;

  private final Provider<IVFContactFragment> ivfContactFragmentProvider;

  /**
   * IVFAcknowledgeFragment's webView is filled by IVFAcknowledgeFragment_ViewBinding from the view
   * with id ivf_acknowledge_webview, and cleared on unbind. The instance injected into the
   * activity therefore carries no WebView until its own view has been created and bound.
   */
  private final Provider<IVFAcknowledgeFragment> ivfAcknowledgeFragmentProvider;

  /**
   * First of eight IHPD providers. The field ihpdhomeFragment keeps both the prefix and the h of
   * home lowercase, which fixes the setter name as injectIhpdhomeFragment. The other IHPD fields
   * capitalise the word after the prefix, as in ihpdDevListFragment.
   */
  private final Provider<IHPDHomeFragment> ihpdhomeFragmentProvider;

  private final Provider<IHPDDevelopmentMilestonesFragment> ihpdDevelopmentMilestonesFragmentProvider;

  private final Provider<IHPDVaccinationScheduleFragment> ihpdVaccinationScheduleFragmentProvider;

  private final Provider<IHPDPregnancyPlannerNotPregnantFragment> ihpdPregnancyPlannerNotPregnantFragmentProvider;

  private final Provider<IHPDPregnancyPlannerResultFragment> ihpdPregnancyPlannerResultFragmentProvider;

  private final Provider<IHPDDevListFragment> ihpdDevListFragmentProvider;

  private final Provider<IHPDVacListFragment> ihpdVacListFragmentProvider;

  private final Provider<IHPDDiabetesPregnancyFragment> ihpdDiabetesPregnancyFragmentProvider;

  /**
   * ToolsResourceHome opens a run of fifteen consecutive providers from the LiverTransplant
   * packages. LiverTransplantHomeFragment is declared far below, next to SpecialtyCareNewFragment,
   * so the liver objects are not injected as one contiguous block.
   */
  private final Provider<ToolsResourceHome> toolsResourceHomeProvider;

  private final Provider<LiverUsefulLinksFragment> liverUsefulLinksFragmentProvider;

  private final Provider<LiverCalculatorFragment> liverCalculatorFragmentProvider;

  private final Provider<LiverCalculatorResultFragment> liverCalculatorResultFragmentProvider;

  private final Provider<LiverClinicalFragment> liverClinicalFragmentProvider;

  private final Provider<LiverClinicalListFragment> liverClinicalListFragmentProvider;

  private final Provider<LiverConditionsFragment> liverConditionsFragmentProvider;

  private final Provider<LiverConditionsDetailFragment> liverConditionsDetailFragmentProvider;

  private final Provider<LiverNewsAndMediaFragment> liverNewsAndMediaFragmentProvider;

  private final Provider<LiverOurTeamHomeFragment> liverOurTeamHomeFragmentProvider;

  private final Provider<LiverOurTeamListingFragment> liverOurTeamListingFragmentProvider;

  private final Provider<LiverOurTeamDetailFragment> liverOurTeamDetailFragmentProvider;

  private final Provider<LiverAboutUsFragment> liverAboutUsFragmentProvider;

  private final Provider<LiverRequestAppointmentFragment> liverRequestAppointmentFragmentProvider;

  private final Provider<LiverClinicalPdfViewFragment> liverClinicalPdfViewFragmentProvider;

  /**
   * Eight blood glucose providers. Adding or removing a screen in any group means changing seven
   * places in step: the field, the constructor parameter and its assignment, the create parameter
   * and its argument, the get call in injectMembers, and the static setter.
   */
  private final Provider<BloodGlucoseListingFragment> bloodGlucoseListingFragmentProvider;

  private final Provider<BloodGlucoseProfileFragment> bloodGlucoseProfileFragmentProvider;

  private final Provider<BloodGlucoseSetUpProfileFragment> bloodGlucoseSetUpProfileFragmentProvider;

  private final Provider<BloodGlucoseAddReadingFragment> bloodGlucoseAddReadingFragmentProvider;

  private final Provider<BloodGlucoseReadingResultFragment> bloodGlucoseReadingResultFragmentProvider;

  private final Provider<BloodGlucoseReportFragment> bloodGlucoseReportFragmentProvider;

  private final Provider<BloodGlucoseViewReadingFragment> bloodGlucoseViewReadingFragmentProvider;

  private final Provider<BloodGlucoseEditReadingFragment> bloodGlucoseEditReadingFragmentProvider;

  /**
   * EserviceFragment and TestResultFragment come from the same Eservice package but are injected
   * far apart, because every list here follows one fixed declaration order rather than grouping by
   * package.
   */
  private final Provider<EserviceFragment> eserviceFragmentProvider;

  private final Provider<KneeCareFragment> kneeCareFragmentProvider;

  /**
   * ExploreMoreFragment's recyclerView is bound by ExploreMoreFragment_ViewBinding to
   * home_explore_more_recycler_view. The injector hands the activity a fragment whose view fields
   * stay empty until that binding runs, and calling unbind on the binding twice throws
   * IllegalStateException.
   */
  private final Provider<ExploreMoreFragment> exploreMoreFragmentProvider;

  /**
   * HomeMoreFragment, SupportFragment, HomeFragment and DashboardSettingsFragment are further
   * types from this package and need no import. HomeFragment gets no earlier position than any
   * other screen; it appears after the health champ fragments.
   */
  private final Provider<HomeMoreFragment> homeMoreFragmentProvider;

  private final Provider<HealthChampFragment> healthChampFragmentProvider;

  private final Provider<HealthChampFavouriteFragment> healthChampFavouriteFragmentProvider;

  private final Provider<SupportFragment> supportFragmentProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<DashboardSettingsFragment> dashboardSettingsFragmentProvider;

  private final Provider<MyDownloadFragment> myDownloadFragmentProvider;

  private final Provider<MyDownloadViewPDFFragment> myDownloadViewPDFFragmentProvider;

  /**
   * BMI providers feed fields that begin with lowercase bmi. Each setter name is inject plus the
   * field name with its first letter capitalised: bmiListingFragment gives
   * injectBmiListingFragment, mDisposable gives injectMDisposable, and NNIStrokeFragment, already
   * capitalised, stays injectNNIStrokeFragment.
   */
  private final Provider<BMIListingFragment> bmiListingFragmentProvider;

  private final Provider<BMIAddReadingFragment> bmiAddReadingFragmentProvider;

  private final Provider<BMIResultFragment> bmiResultFragmentProvider;

  private final Provider<BMIReportFragment> bmiReportFragmentProvider;

  private final Provider<BMIViewReadingFragment> bmiViewReadingFragmentProvider;

  private final Provider<SpecialtyCareNewFragment> specialtyCareNewFragmentProvider;

  /**
   * LiverTransplantHomeFragment is separated from the fifteen liver providers declared earlier;
   * MyProfileFragment from the health champ package follows it directly.
   */
  private final Provider<LiverTransplantHomeFragment> liverTransplantHomeFragmentProvider;

  /**
   * MyProfileFragment comes from the healthChamp package, where the MyProfile bean holds a gender
   * code and a year of birth. This injector supplies only the fragment, not any profile data.
   */
  private final Provider<MyProfileFragment> myProfileFragmentProvider;

  /**
   * Cholesterol and blood pressure each take seven providers in the same order: set-up profile,
   * profile, listing, add, report, result and view. Keeping the two groups parallel lets a change
   * to one be mirrored in the other, line for line, in each of the seven places.
   */
  private final Provider<CholesterolSetUpProfileFragment> cholesterolSetUpProfileFragmentProvider;

  private final Provider<CholesterolProfileFragment> cholesterolProfileFragmentProvider;

  private final Provider<CholesterolListingFragment> cholesterolListingFragmentProvider;

  private final Provider<CholesterolAddReadingFragment> cholesterolAddReadingFragmentProvider;

  private final Provider<CholesterolReportFragment> cholesterolReportFragmentProvider;

  private final Provider<CholesterolResultFragment> cholesterolResultFragmentProvider;

  private final Provider<CholesterolViewReadingFragment> cholesterolViewReadingFragmentProvider;

  private final Provider<BloodPressureSetUpProfileFragment> bloodPressureSetUpProfileFragmentProvider;

  private final Provider<BloodPressureProfileFragment> bloodPressureProfileFragmentProvider;

  private final Provider<BloodPressureListingFragment> bloodPressureListingFragmentProvider;

  private final Provider<BloodPressureAddReadingFragment> bloodPressureAddReadingFragmentProvider;

  private final Provider<BloodPressureReportFragment> bloodPressureReportFragmentProvider;

  private final Provider<BloodPressureResultFragment> bloodPressureResultFragmentProvider;

  private final Provider<BloodPressureViewReadingFragment> bloodPressureViewReadingFragmentProvider;

  /**
   * The four stroke fragment fields keep the uppercase NNI prefix, while the manager two entries
   * down is nniStrokeManagerInterface. Setters follow field names, which gives
   * injectNNIStrokeAdviceFragment alongside injectNniStrokeManagerInterface.
   */
  private final Provider<NNIStrokeAdviceFragment> NNIStrokeAdviceFragmentProvider;

  private final Provider<NNIStrokeCheckListFragment> NNIStrokeCheckListFragmentProvider;

  private final Provider<NNIStrokeCheckListQuestionFragment> NNIStrokeCheckListQuestionFragmentProvider;

  private final Provider<NNIStrokeSetupProfileFragment> NNIStrokeSetupProfileFragmentProvider;

  /**
   * Manager interfaces are spread through the sequence instead of grouped. The calendar manager
   * sits among the early entries, this one between the stroke and medicine reminder fragments, the
   * biometric one after the neuro groups, and five more at the very end.
   */
  private final Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider;

  /**
   * Six MedReminder fragment providers. The MedReminderContract repository and the two MedReminder
   * manager interfaces arrive through separate providers much later, so those fields are set only
   * after all six fragments have been obtained.
   */
  private final Provider<MedReminderSetupReminderRoutineFragment> medReminderSetupReminderRoutineFragmentProvider;

  private final Provider<MedReminderListingFragment> medReminderListingFragmentProvider;

  private final Provider<MedReminderEditReminderFragment> medReminderEditReminderFragmentProvider;

  private final Provider<MedReminderEditMedicineDetailFragment> medReminderEditMedicineDetailFragmentProvider;

  private final Provider<MedReminderMedicineDetailFragment> medReminderMedicineDetailFragmentProvider;

  private final Provider<MedReminderReportFragment> medReminderReportFragmentProvider;

  /**
   * Five exercise programme fragments. ExerciseProgrammeManagerInterface is the last provider of
   * all, so it is the final field injectMembers assigns.
   */
  private final Provider<ExerciseProgrammeListingFragment> exerciseProgrammeListingFragmentProvider;

  private final Provider<ExerciseProgrammeSetUpRoutineFragment> exerciseProgrammeSetUpRoutineFragmentProvider;

  private final Provider<ExerciseProgrammeEditReminderFragment> exerciseProgrammeEditReminderFragmentProvider;

  private final Provider<ExerciseProgrammeReportFragment> exerciseProgrammeReportFragmentProvider;

  private final Provider<ExerciseProgrammeRewardsFragment> exerciseProgrammeRewardsFragmentProvider;

  /**
   * Neuro screens continue from here through the mobility group. NeuroLandingFragment was declared
   * much earlier, right after DryEyeDiaryFragment, so the neuro fields are not contiguous either.
   */
  private final Provider<NeuroSetupProfileFragment> neuroSetupProfileFragmentProvider;

  private final Provider<NeuroTrackMyHealthFragment> neuroTrackMyHealthFragmentProvider;

  private final Provider<NeuroPersonalActionPlanFragment> neuroPersonalActionPlanFragmentProvider;

  private final Provider<NeuroAddPersonalActionPlanFragment> neuroAddPersonalActionPlanFragmentProvider;

  private final Provider<NeuroEmergencySeizureFragment> neuroEmergencySeizureFragmentProvider;

  /**
   * Each neuro reading type has its own providers. Pain, dystonia and sleep have five each;
   * seizure and mobility have four each, because seizure has no view-reading provider and mobility
   * has no result provider.
   */
  private final Provider<NeuroPainListingFragment> neuroPainListingFragmentProvider;

  private final Provider<NeuroPainAddReadingFragment> neuroPainAddReadingFragmentProvider;

  private final Provider<NeuroPainViewReadingFragment> neuroPainViewReadingFragmentProvider;

  private final Provider<NeuroPainReadingResultFragment> neuroPainReadingResultFragmentProvider;

  private final Provider<NeuroPainReportFragment> neuroPainReportFragmentProvider;

  /**
   * Dystonia mirrors pain: listing, add, view, result and report, five providers in that order.
   */
  private final Provider<NeuroDystoniaListingFragment> neuroDystoniaListingFragmentProvider;

  private final Provider<NeuroDystoniaAddReadingFragment> neuroDystoniaAddReadingFragmentProvider;

  private final Provider<NeuroDystoniaViewReadingFragment> neuroDystoniaViewReadingFragmentProvider;

  private final Provider<NeuroDystoniaReadingResultFragment> neuroDystoniaReadingResultFragmentProvider;

  private final Provider<NeuroDystoniaReportFragment> neuroDystoniaReportFragmentProvider;

  /**
   * The type, field, parameter and setter all use the spelling Lising, so code that reaches this
   * field must write neuroSleepLisingFragment exactly; the other neuro sleep entries use their
   * usual names.
   */
  private final Provider<NeuroSleepLisingFragment> neuroSleepLisingFragmentProvider;

  private final Provider<NeuroSleepAddReadingFragment> neuroSleepAddReadingFragmentProvider;

  private final Provider<NeuroSleepViewReadingFragment> neuroSleepViewReadingFragmentProvider;

  private final Provider<NeuroSleepResultFragment> neuroSleepResultFragmentProvider;

  private final Provider<NeuroSleepReportFragment> neuroSleepReportFragmentProvider;

  /**
   * Seizure has four providers and no view-reading one, so the activity has no seizure
   * view-reading field for this injector to set.
   */
  private final Provider<NeuroSeizureListingFragment> neuroSeizureListingFragmentProvider;

  private final Provider<NeuroSeizureAddReadingFragment> neuroSeizureAddReadingFragmentProvider;

  private final Provider<NeuroSeizureReadingResultFragment> neuroSeizureReadingResultFragmentProvider;

  private final Provider<NeuroSeizureReportFragment> neuroSeizureReportFragmentProvider;

  /**
   * Mobility has four providers and no result one, and its report provider comes before its view
   * provider, unlike the order in the pain and dystonia groups.
   */
  private final Provider<NeuroMobilityListingFragment> neuroMobilityListingFragmentProvider;

  private final Provider<NeuroMobilityAddReadingFragment> neuroMobilityAddReadingFragmentProvider;

  private final Provider<NeuroMobilityReportFragment> neuroMobilityReportFragmentProvider;

  private final Provider<NeuroMobilityViewReadingFragment> neuroMobilityViewReadingFragmentProvider;

  /**
   * Repository of the MedReminder contract, the fourth repository type after home, medicine and
   * health tracker. Each lands in its own activity field, and none is passed to another dependency
   * here.
   */
  private final Provider<MedReminderContract.Repository> medReminderRepositoryProvider;

  /**
   * Biometric authentication manager. injectMembers only fetches and stores it and calls nothing
   * on it, so any work or failure in building it happens inside the provider's get, not later in
   * the setter.
   */
  private final Provider<HBBiometricAuthenticationManagerInterface> hbBiometricAuthenticationManagerInterfaceProvider;

  private final Provider<PasscodeSettingFragment> passcodeSettingFragmentProvider;

  /**
   * Nine senior wellness providers, with the anxiety, depression and shine programme screens taken
   * from subpackages. The set-up profile provider is declared last in the group, after the summary
   * and listing ones.
   */
  private final Provider<SeniorWellnessLandingFragment> seniorWellnessLandingFragmentProvider;

  private final Provider<SeniorWellnessListingFragment> seniorWellnessListingFragmentProvider;

  private final Provider<SeniorWellnessAddAnxietyFragment> seniorWellnessAddAnxietyFragmentProvider;

  private final Provider<SeniorWellnessReadingResultFragment> seniorWellnessReadingResultFragmentProvider;

  private final Provider<SeniorWellnessSummaryFragment> seniorWellnessSummaryFragmentProvider;

  private final Provider<SeniorWellnessAddDepressionFragment> seniorWellnessAddDepressionFragmentProvider;

  private final Provider<SeniorWellnessShineProgrammeListingFragment> seniorWellnessShineProgrammeListingFragmentProvider;

  private final Provider<SeniorWellnessShineProgrammeFragment> seniorWellnessShineProgrammeFragmentProvider;

  private final Provider<SeniorWellnessSetupProfileFragment> seniorWellnessSetupProfileFragmentProvider;

  /**
   * Seven dementia providers, including the memory care checklist and the caregiver management
   * landing from subpackages. DementiaManagerInterface is resolved separately, among the trailing
   * managers.
   */
  private final Provider<DementiaLandingFragment> dementiaLandingFragmentProvider;

  private final Provider<DementiaSetupProfileFragment> dementiaSetupProfileFragmentProvider;

  private final Provider<MemoryCareAddChecklistFragment> memoryCareAddChecklistFragmentProvider;

  private final Provider<DementiaReadingResultFragment> dementiaReadingResultFragmentProvider;

  private final Provider<DementiaReadingSummaryFragment> dementiaReadingSummaryFragmentProvider;

  private final Provider<CaregiverManagementLandingFragment> caregiverManagementLandingFragmentProvider;

  private final Provider<DementiaListingFragment> dementiaListingFragmentProvider;

  /**
   * Parkinson disease block: five screens from the top-level and symptomTracker packages, then the
   * timer, mood, bowel, sleep, body discomfort, fall and low BP trackers. Each tracker has
   * listing, add and result providers, and most also have a report provider.
   */
  private final Provider<ParkinsonDiseaseLandingFragment> parkinsonDiseaseLandingFragmentProvider;

  private final Provider<ParkinsonDiseaseSymptomTrackerLandingFragment> parkinsonDiseaseSymptomTrackerLandingFragmentProvider;

  private final Provider<ParkinsonDiseaseSymptomTrackerReportFragment> parkinsonDiseaseSymptomTrackerReportFragmentProvider;

  private final Provider<ParkinsonDiseaseSetupProfileFragment> parkinsonDiseaseSetupProfileFragmentProvider;

  private final Provider<ParkinsonDiseaseGoalFragment> parkinsonDiseaseGoalFragmentProvider;

  /**
   * Timer tracker: listing, add, result and report providers in that order, a pattern the sleep,
   * body discomfort, fall and low BP trackers repeat.
   */
  private final Provider<ParkinsonTimerListingFragment> parkinsonTimerListingFragmentProvider;

  private final Provider<ParkinsonTimerAddReadingFragment> parkinsonTimerAddReadingFragmentProvider;

  private final Provider<ParkinsonTimerReadingResultFragment> parkinsonTimerReadingResultFragmentProvider;

  private final Provider<ParkinsonTimerReportFragment> parkinsonTimerReportFragmentProvider;

  /**
   * Mood and bowel have only listing, add and result providers. Timer, sleep, body discomfort,
   * fall and low BP each add a report provider, for four per tracker.
   */
  private final Provider<ParkinsonMoodListingFragment> parkinsonMoodListingFragmentProvider;

  private final Provider<ParkinsonMoodAddReadingFragment> parkinsonMoodAddReadingFragmentProvider;

  private final Provider<ParkinsonMoodReadingResultFragment> parkinsonMoodReadingResultFragmentProvider;

  private final Provider<ParkinsonBowelListingFragment> parkinsonBowelListingFragmentProvider;

  private final Provider<ParkinsonBowelAddReadingFragment> parkinsonBowelAddReadingFragmentProvider;

  private final Provider<ParkinsonBowelReadingResultFragment> parkinsonBowelReadingResultFragmentProvider;

  private final Provider<ParkinsonSleepListingFragment> parkinsonSleepListingFragmentProvider;

  private final Provider<ParkinsonSleepAddReadingFragment> parkinsonSleepAddReadingFragmentProvider;

  private final Provider<ParkinsonSleepReadingResultFragment> parkinsonSleepReadingResultFragmentProvider;

  private final Provider<ParkinsonSleepReportFragment> parkinsonSleepReportFragmentProvider;

  private final Provider<ParkinsonBodyDiscomfortListingFragment> parkinsonBodyDiscomfortListingFragmentProvider;

  private final Provider<ParkinsonBodyDiscomfortAddReadingFragment> parkinsonBodyDiscomfortAddReadingFragmentProvider;

  private final Provider<ParkinsonBodyDiscomfortReadingResultFragment> parkinsonBodyDiscomfortReadingResultFragmentProvider;

  private final Provider<ParkinsonBodyDiscomfortReportFragment> parkinsonBodyDiscomfortReportFragmentProvider;

  private final Provider<ParkinsonFallListingFragment> parkinsonFallListingFragmentProvider;

  private final Provider<ParkinsonFallAddReadingFragment> parkinsonFallAddReadingFragmentProvider;

  private final Provider<ParkinsonFallReadingResultFragment> parkinsonFallReadingResultFragmentProvider;

  private final Provider<ParkinsonFallReportFragment> parkinsonFallReportFragmentProvider;

  private final Provider<ParkinsonLowBPListingFragment> parkinsonLowBPListingFragmentProvider;

  private final Provider<ParkinsonLowBPAddReadingFragment> parkinsonLowBPAddReadingFragmentProvider;

  private final Provider<ParkinsonLowBPReadingResultFragment> parkinsonLowBPReadingResultFragmentProvider;

  private final Provider<ParkinsonLowBPReportFragment> parkinsonLowBPReportFragmentProvider;

  /**
   * CareAdvisoryFragment's recyclerView comes from CareAdvisoryFragment_ViewBinding, which looks
   * up the lowercase id recyclerview, not the recyclerView id the health app binding uses. An id
   * that is not in the layout fails when the binding is constructed.
   */
  private final Provider<CareAdvisoryFragment> careAdvisoryFragmentProvider;

  private final Provider<TestResultFragment> testResultFragmentProvider;

  /**
   * ViewLogFragment is another same-package type without an import, placed between the test result
   * and feedback providers.
   */
  private final Provider<ViewLogFragment> viewLogFragmentProvider;

  /**
   * Six feedback providers close the fragment part of the sequence; everything declared after them
   * is a manager interface.
   */
  private final Provider<FeedbackFragment> feedbackFragmentProvider;

  private final Provider<FeedbackComplimentFragment> feedbackComplimentFragmentProvider;

  private final Provider<FeedbackRateFragment> feedbackRateFragmentProvider;

  private final Provider<FeedbackReportFragment> feedbackReportFragmentProvider;

  private final Provider<FeedbackSuggestionFragment> feedbackSuggestionFragmentProvider;

  private final Provider<FeedbackTellFriendFragment> feedbackTellFriendFragmentProvider;

  /**
   * Trailing manager group: two MedReminder managers, the dementia manager,
   * HBAlarmManagerInterface and the exercise programme manager. They are assigned after every
   * fragment, so if any earlier get call throws, none of these five is set.
   */
  private final Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider;

  private final Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  /**
   * HBAlarmManagerInterface lives in common.util next to HBAlarmManagerRestartAlarmsReceiver, but
   * that receiver depends on MedicineReminderManagerInterface from the medicine package rather
   * than on this type.
   */
  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  /**
   * Last provider. A new dependency needs a field, a constructor parameter and assignment, a
   * create parameter and argument, a get call and a static setter, all at matching positions.
   */
  private final Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider;

  /**
   * Stores each provider unchanged and resolves none, so building the injector never constructs a
   * fragment or manager. Parameters are positional and match create's arguments one to one; since
   * no two share a type, a provider in the wrong slot is a compile error. A null provider is
   * accepted here and fails only when injectMembers calls get on it.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HomeContract.Repository> repositoryProvider,
      Provider<MedicineContract.Presenter> medicinePresenterProvider,
      Provider<MedicineContract.Repository> medicineRepositoryProvider,
      Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider,
      Provider<HealthTrackerContract.Repository> healthTrackerRepositoryProvider,
      Provider<WebViewContract.Presenter> webViewPresenterProvider,
      Provider<HospitalAndCentreFragment> hospitalAndCentreFragmentProvider,
      Provider<MedicineFragment> medicineFragmentProvider,
      Provider<HealthTrackerFragment> healthTrackerFragmentProvider,
      Provider<HealthVitalFragment> healthVitalFragmentProvider,
      Provider<AddHealthVitalFragment> addHealthVitalFragmentProvider,
      Provider<HealthVitalChartFragment> healthVitalChartFragmentProvider,
      Provider<HealthAppFragment> healthAppFragmentProvider,
      Provider<DryEyeDiaryFragment> dryEyeDiaryFragmentProvider,
      Provider<NeuroLandingFragment> neuroLandingFragmentProvider,
      Provider<NNIStrokeFragment> NNIStrokeFragmentProvider,
      Provider<EyeCareFragment> eyeCareFragmentProvider,
      Provider<StartDiaryFragment> startDiaryFragmentProvider,
      Provider<HeartCareFragment> heartCareFragmentProvider,
      Provider<ViewPreviousDiaryFragment> viewPreviousDiaryFragmentProvider,
      Provider<WebViewFragment> webViewFragmentProvider,
      Provider<HospitalAndCentreInformationFragment> hospitalAndCentreInformationFragmentProvider,
      Provider<HospitalAndCentreInformationFragmentV2> hospitalAndCentreInformationFragmentV2Provider,
      Provider<HospitalAndCentrePolyclinicFragment> hospitalAndCentrePolyclinicFragmentProvider,
      Provider<DisclaimerFragment> disclaimerFragmentProvider,
      Provider<TermsOfUseFragment> termsOfUseFragmentProvider,
      Provider<AboutFragment> aboutFragmentProvider,
      Provider<MyNoteFragmentV2> myNoteFragmentV2Provider,
      Provider<MyNoteAddNoteFragmentV2> myNoteAddNoteFragmentV2Provider,
      Provider<MyMedicalDiaryFavouriteDiaryFragment> myMedicalDiaryFavouriteDiaryFragmentProvider,
      Provider<NotificationInboxFragment> notificationInboxFragmentProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CarouselFragment> carouselFragmentProvider,
      Provider<IVFHomeFragment> ivfhomeFragmentProvider,
      Provider<IVFCalculatorFragment> ivfCalculatorFragmentProvider,
      Provider<IVFScheduleFragment> ivfScheduleFragmentProvider,
      Provider<IVFScheduleLmpFragment> ivfScheduleLmpFragmentProvider,
      Provider<IVFScheduleInjectionFragment> ivfScheduleInjectionFragmentProvider,
      Provider<IVFCommonReminderAddReminderFragment> ivfCommonReminderAddReminderFragmentProvider,
      Provider<IVFReminderListingFragment> ivfReminderListingFragmentProvider,
      Provider<IVFContactFragment> ivfContactFragmentProvider,
      Provider<IVFAcknowledgeFragment> ivfAcknowledgeFragmentProvider,
      Provider<IHPDHomeFragment> ihpdhomeFragmentProvider,
      Provider<IHPDDevelopmentMilestonesFragment> ihpdDevelopmentMilestonesFragmentProvider,
      Provider<IHPDVaccinationScheduleFragment> ihpdVaccinationScheduleFragmentProvider,
      Provider<IHPDPregnancyPlannerNotPregnantFragment> ihpdPregnancyPlannerNotPregnantFragmentProvider,
      Provider<IHPDPregnancyPlannerResultFragment> ihpdPregnancyPlannerResultFragmentProvider,
      Provider<IHPDDevListFragment> ihpdDevListFragmentProvider,
      Provider<IHPDVacListFragment> ihpdVacListFragmentProvider,
      Provider<IHPDDiabetesPregnancyFragment> ihpdDiabetesPregnancyFragmentProvider,
      Provider<ToolsResourceHome> toolsResourceHomeProvider,
      Provider<LiverUsefulLinksFragment> liverUsefulLinksFragmentProvider,
      Provider<LiverCalculatorFragment> liverCalculatorFragmentProvider,
      Provider<LiverCalculatorResultFragment> liverCalculatorResultFragmentProvider,
      Provider<LiverClinicalFragment> liverClinicalFragmentProvider,
      Provider<LiverClinicalListFragment> liverClinicalListFragmentProvider,
      Provider<LiverConditionsFragment> liverConditionsFragmentProvider,
      Provider<LiverConditionsDetailFragment> liverConditionsDetailFragmentProvider,
      Provider<LiverNewsAndMediaFragment> liverNewsAndMediaFragmentProvider,
      Provider<LiverOurTeamHomeFragment> liverOurTeamHomeFragmentProvider,
      Provider<LiverOurTeamListingFragment> liverOurTeamListingFragmentProvider,
      Provider<LiverOurTeamDetailFragment> liverOurTeamDetailFragmentProvider,
      Provider<LiverAboutUsFragment> liverAboutUsFragmentProvider,
      Provider<LiverRequestAppointmentFragment> liverRequestAppointmentFragmentProvider,
      Provider<LiverClinicalPdfViewFragment> liverClinicalPdfViewFragmentProvider,
      Provider<BloodGlucoseListingFragment> bloodGlucoseListingFragmentProvider,
      Provider<BloodGlucoseProfileFragment> bloodGlucoseProfileFragmentProvider,
      Provider<BloodGlucoseSetUpProfileFragment> bloodGlucoseSetUpProfileFragmentProvider,
      Provider<BloodGlucoseAddReadingFragment> bloodGlucoseAddReadingFragmentProvider,
      Provider<BloodGlucoseReadingResultFragment> bloodGlucoseReadingResultFragmentProvider,
      Provider<BloodGlucoseReportFragment> bloodGlucoseReportFragmentProvider,
      Provider<BloodGlucoseViewReadingFragment> bloodGlucoseViewReadingFragmentProvider,
      Provider<BloodGlucoseEditReadingFragment> bloodGlucoseEditReadingFragmentProvider,
      Provider<EserviceFragment> eserviceFragmentProvider,
      Provider<KneeCareFragment> kneeCareFragmentProvider,
      Provider<ExploreMoreFragment> exploreMoreFragmentProvider,
      Provider<HomeMoreFragment> homeMoreFragmentProvider,
      Provider<HealthChampFragment> healthChampFragmentProvider,
      Provider<HealthChampFavouriteFragment> healthChampFavouriteFragmentProvider,
      Provider<SupportFragment> supportFragmentProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<DashboardSettingsFragment> dashboardSettingsFragmentProvider,
      Provider<MyDownloadFragment> myDownloadFragmentProvider,
      Provider<MyDownloadViewPDFFragment> myDownloadViewPDFFragmentProvider,
      Provider<BMIListingFragment> bmiListingFragmentProvider,
      Provider<BMIAddReadingFragment> bmiAddReadingFragmentProvider,
      Provider<BMIResultFragment> bmiResultFragmentProvider,
      Provider<BMIReportFragment> bmiReportFragmentProvider,
      Provider<BMIViewReadingFragment> bmiViewReadingFragmentProvider,
      Provider<SpecialtyCareNewFragment> specialtyCareNewFragmentProvider,
      Provider<LiverTransplantHomeFragment> liverTransplantHomeFragmentProvider,
      Provider<MyProfileFragment> myProfileFragmentProvider,
      Provider<CholesterolSetUpProfileFragment> cholesterolSetUpProfileFragmentProvider,
      Provider<CholesterolProfileFragment> cholesterolProfileFragmentProvider,
      Provider<CholesterolListingFragment> cholesterolListingFragmentProvider,
      Provider<CholesterolAddReadingFragment> cholesterolAddReadingFragmentProvider,
      Provider<CholesterolReportFragment> cholesterolReportFragmentProvider,
      Provider<CholesterolResultFragment> cholesterolResultFragmentProvider,
      Provider<CholesterolViewReadingFragment> cholesterolViewReadingFragmentProvider,
      Provider<BloodPressureSetUpProfileFragment> bloodPressureSetUpProfileFragmentProvider,
      Provider<BloodPressureProfileFragment> bloodPressureProfileFragmentProvider,
      Provider<BloodPressureListingFragment> bloodPressureListingFragmentProvider,
      Provider<BloodPressureAddReadingFragment> bloodPressureAddReadingFragmentProvider,
      Provider<BloodPressureReportFragment> bloodPressureReportFragmentProvider,
      Provider<BloodPressureResultFragment> bloodPressureResultFragmentProvider,
      Provider<BloodPressureViewReadingFragment> bloodPressureViewReadingFragmentProvider,
      Provider<NNIStrokeAdviceFragment> NNIStrokeAdviceFragmentProvider,
      Provider<NNIStrokeCheckListFragment> NNIStrokeCheckListFragmentProvider,
      Provider<NNIStrokeCheckListQuestionFragment> NNIStrokeCheckListQuestionFragmentProvider,
      Provider<NNIStrokeSetupProfileFragment> NNIStrokeSetupProfileFragmentProvider,
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<MedReminderSetupReminderRoutineFragment> medReminderSetupReminderRoutineFragmentProvider,
      Provider<MedReminderListingFragment> medReminderListingFragmentProvider,
      Provider<MedReminderEditReminderFragment> medReminderEditReminderFragmentProvider,
      Provider<MedReminderEditMedicineDetailFragment> medReminderEditMedicineDetailFragmentProvider,
      Provider<MedReminderMedicineDetailFragment> medReminderMedicineDetailFragmentProvider,
      Provider<MedReminderReportFragment> medReminderReportFragmentProvider,
      Provider<ExerciseProgrammeListingFragment> exerciseProgrammeListingFragmentProvider,
      Provider<ExerciseProgrammeSetUpRoutineFragment> exerciseProgrammeSetUpRoutineFragmentProvider,
      Provider<ExerciseProgrammeEditReminderFragment> exerciseProgrammeEditReminderFragmentProvider,
      Provider<ExerciseProgrammeReportFragment> exerciseProgrammeReportFragmentProvider,
      Provider<ExerciseProgrammeRewardsFragment> exerciseProgrammeRewardsFragmentProvider,
      Provider<NeuroSetupProfileFragment> neuroSetupProfileFragmentProvider,
      Provider<NeuroTrackMyHealthFragment> neuroTrackMyHealthFragmentProvider,
      Provider<NeuroPersonalActionPlanFragment> neuroPersonalActionPlanFragmentProvider,
      Provider<NeuroAddPersonalActionPlanFragment> neuroAddPersonalActionPlanFragmentProvider,
      Provider<NeuroEmergencySeizureFragment> neuroEmergencySeizureFragmentProvider,
      Provider<NeuroPainListingFragment> neuroPainListingFragmentProvider,
      Provider<NeuroPainAddReadingFragment> neuroPainAddReadingFragmentProvider,
      Provider<NeuroPainViewReadingFragment> neuroPainViewReadingFragmentProvider,
      Provider<NeuroPainReadingResultFragment> neuroPainReadingResultFragmentProvider,
      Provider<NeuroPainReportFragment> neuroPainReportFragmentProvider,
      Provider<NeuroDystoniaListingFragment> neuroDystoniaListingFragmentProvider,
      Provider<NeuroDystoniaAddReadingFragment> neuroDystoniaAddReadingFragmentProvider,
      Provider<NeuroDystoniaViewReadingFragment> neuroDystoniaViewReadingFragmentProvider,
      Provider<NeuroDystoniaReadingResultFragment> neuroDystoniaReadingResultFragmentProvider,
      Provider<NeuroDystoniaReportFragment> neuroDystoniaReportFragmentProvider,
      Provider<NeuroSleepLisingFragment> neuroSleepLisingFragmentProvider,
      Provider<NeuroSleepAddReadingFragment> neuroSleepAddReadingFragmentProvider,
      Provider<NeuroSleepViewReadingFragment> neuroSleepViewReadingFragmentProvider,
      Provider<NeuroSleepResultFragment> neuroSleepResultFragmentProvider,
      Provider<NeuroSleepReportFragment> neuroSleepReportFragmentProvider,
      Provider<NeuroSeizureListingFragment> neuroSeizureListingFragmentProvider,
      Provider<NeuroSeizureAddReadingFragment> neuroSeizureAddReadingFragmentProvider,
      Provider<NeuroSeizureReadingResultFragment> neuroSeizureReadingResultFragmentProvider,
      Provider<NeuroSeizureReportFragment> neuroSeizureReportFragmentProvider,
      Provider<NeuroMobilityListingFragment> neuroMobilityListingFragmentProvider,
      Provider<NeuroMobilityAddReadingFragment> neuroMobilityAddReadingFragmentProvider,
      Provider<NeuroMobilityReportFragment> neuroMobilityReportFragmentProvider,
      Provider<NeuroMobilityViewReadingFragment> neuroMobilityViewReadingFragmentProvider,
      Provider<MedReminderContract.Repository> medReminderRepositoryProvider,
      Provider<HBBiometricAuthenticationManagerInterface> hbBiometricAuthenticationManagerInterfaceProvider,
      Provider<PasscodeSettingFragment> passcodeSettingFragmentProvider,
      Provider<SeniorWellnessLandingFragment> seniorWellnessLandingFragmentProvider,
      Provider<SeniorWellnessListingFragment> seniorWellnessListingFragmentProvider,
      Provider<SeniorWellnessAddAnxietyFragment> seniorWellnessAddAnxietyFragmentProvider,
      Provider<SeniorWellnessReadingResultFragment> seniorWellnessReadingResultFragmentProvider,
      Provider<SeniorWellnessSummaryFragment> seniorWellnessSummaryFragmentProvider,
      Provider<SeniorWellnessAddDepressionFragment> seniorWellnessAddDepressionFragmentProvider,
      Provider<SeniorWellnessShineProgrammeListingFragment> seniorWellnessShineProgrammeListingFragmentProvider,
      Provider<SeniorWellnessShineProgrammeFragment> seniorWellnessShineProgrammeFragmentProvider,
      Provider<SeniorWellnessSetupProfileFragment> seniorWellnessSetupProfileFragmentProvider,
      Provider<DementiaLandingFragment> dementiaLandingFragmentProvider,
      Provider<DementiaSetupProfileFragment> dementiaSetupProfileFragmentProvider,
      Provider<MemoryCareAddChecklistFragment> memoryCareAddChecklistFragmentProvider,
      Provider<DementiaReadingResultFragment> dementiaReadingResultFragmentProvider,
      Provider<DementiaReadingSummaryFragment> dementiaReadingSummaryFragmentProvider,
      Provider<CaregiverManagementLandingFragment> caregiverManagementLandingFragmentProvider,
      Provider<DementiaListingFragment> dementiaListingFragmentProvider,
      Provider<ParkinsonDiseaseLandingFragment> parkinsonDiseaseLandingFragmentProvider,
      Provider<ParkinsonDiseaseSymptomTrackerLandingFragment> parkinsonDiseaseSymptomTrackerLandingFragmentProvider,
      Provider<ParkinsonDiseaseSymptomTrackerReportFragment> parkinsonDiseaseSymptomTrackerReportFragmentProvider,
      Provider<ParkinsonDiseaseSetupProfileFragment> parkinsonDiseaseSetupProfileFragmentProvider,
      Provider<ParkinsonDiseaseGoalFragment> parkinsonDiseaseGoalFragmentProvider,
      Provider<ParkinsonTimerListingFragment> parkinsonTimerListingFragmentProvider,
      Provider<ParkinsonTimerAddReadingFragment> parkinsonTimerAddReadingFragmentProvider,
      Provider<ParkinsonTimerReadingResultFragment> parkinsonTimerReadingResultFragmentProvider,
      Provider<ParkinsonTimerReportFragment> parkinsonTimerReportFragmentProvider,
      Provider<ParkinsonMoodListingFragment> parkinsonMoodListingFragmentProvider,
      Provider<ParkinsonMoodAddReadingFragment> parkinsonMoodAddReadingFragmentProvider,
      Provider<ParkinsonMoodReadingResultFragment> parkinsonMoodReadingResultFragmentProvider,
      Provider<ParkinsonBowelListingFragment> parkinsonBowelListingFragmentProvider,
      Provider<ParkinsonBowelAddReadingFragment> parkinsonBowelAddReadingFragmentProvider,
      Provider<ParkinsonBowelReadingResultFragment> parkinsonBowelReadingResultFragmentProvider,
      Provider<ParkinsonSleepListingFragment> parkinsonSleepListingFragmentProvider,
      Provider<ParkinsonSleepAddReadingFragment> parkinsonSleepAddReadingFragmentProvider,
      Provider<ParkinsonSleepReadingResultFragment> parkinsonSleepReadingResultFragmentProvider,
      Provider<ParkinsonSleepReportFragment> parkinsonSleepReportFragmentProvider,
      Provider<ParkinsonBodyDiscomfortListingFragment> parkinsonBodyDiscomfortListingFragmentProvider,
      Provider<ParkinsonBodyDiscomfortAddReadingFragment> parkinsonBodyDiscomfortAddReadingFragmentProvider,
      Provider<ParkinsonBodyDiscomfortReadingResultFragment> parkinsonBodyDiscomfortReadingResultFragmentProvider,
      Provider<ParkinsonBodyDiscomfortReportFragment> parkinsonBodyDiscomfortReportFragmentProvider,
      Provider<ParkinsonFallListingFragment> parkinsonFallListingFragmentProvider,
      Provider<ParkinsonFallAddReadingFragment> parkinsonFallAddReadingFragmentProvider,
      Provider<ParkinsonFallReadingResultFragment> parkinsonFallReadingResultFragmentProvider,
      Provider<ParkinsonFallReportFragment> parkinsonFallReportFragmentProvider,
      Provider<ParkinsonLowBPListingFragment> parkinsonLowBPListingFragmentProvider,
      Provider<ParkinsonLowBPAddReadingFragment> parkinsonLowBPAddReadingFragmentProvider,
      Provider<ParkinsonLowBPReadingResultFragment> parkinsonLowBPReadingResultFragmentProvider,
      Provider<ParkinsonLowBPReportFragment> parkinsonLowBPReportFragmentProvider,
      Provider<CareAdvisoryFragment> careAdvisoryFragmentProvider,
      Provider<TestResultFragment> testResultFragmentProvider,
      Provider<ViewLogFragment> viewLogFragmentProvider,
      Provider<FeedbackFragment> feedbackFragmentProvider,
      Provider<FeedbackComplimentFragment> feedbackComplimentFragmentProvider,
      Provider<FeedbackRateFragment> feedbackRateFragmentProvider,
      Provider<FeedbackReportFragment> feedbackReportFragmentProvider,
      Provider<FeedbackSuggestionFragment> feedbackSuggestionFragmentProvider,
      Provider<FeedbackTellFriendFragment> feedbackTellFriendFragmentProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider) {
    // Assignments follow parameter order. Each one copies a reference, so the injector and its
    // creator share the same Provider objects and whatever caching they do.
    this.activityInjectorProvider = activityInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.medicinePresenterProvider = medicinePresenterProvider;
    this.medicineRepositoryProvider = medicineRepositoryProvider;
    this.healthTrackerPresenterProvider = healthTrackerPresenterProvider;
    this.healthTrackerRepositoryProvider = healthTrackerRepositoryProvider;
    this.webViewPresenterProvider = webViewPresenterProvider;
    this.hospitalAndCentreFragmentProvider = hospitalAndCentreFragmentProvider;
    this.medicineFragmentProvider = medicineFragmentProvider;
    this.healthTrackerFragmentProvider = healthTrackerFragmentProvider;
    this.healthVitalFragmentProvider = healthVitalFragmentProvider;
    this.addHealthVitalFragmentProvider = addHealthVitalFragmentProvider;
    this.healthVitalChartFragmentProvider = healthVitalChartFragmentProvider;
    this.healthAppFragmentProvider = healthAppFragmentProvider;
    this.dryEyeDiaryFragmentProvider = dryEyeDiaryFragmentProvider;
    this.neuroLandingFragmentProvider = neuroLandingFragmentProvider;
    this.NNIStrokeFragmentProvider = NNIStrokeFragmentProvider;
    this.eyeCareFragmentProvider = eyeCareFragmentProvider;
    this.startDiaryFragmentProvider = startDiaryFragmentProvider;
    this.heartCareFragmentProvider = heartCareFragmentProvider;
    this.viewPreviousDiaryFragmentProvider = viewPreviousDiaryFragmentProvider;
    this.webViewFragmentProvider = webViewFragmentProvider;
    this.hospitalAndCentreInformationFragmentProvider = hospitalAndCentreInformationFragmentProvider;
    this.hospitalAndCentreInformationFragmentV2Provider = hospitalAndCentreInformationFragmentV2Provider;
    this.hospitalAndCentrePolyclinicFragmentProvider = hospitalAndCentrePolyclinicFragmentProvider;
    this.disclaimerFragmentProvider = disclaimerFragmentProvider;
    this.termsOfUseFragmentProvider = termsOfUseFragmentProvider;
    this.aboutFragmentProvider = aboutFragmentProvider;
    this.myNoteFragmentV2Provider = myNoteFragmentV2Provider;
    this.myNoteAddNoteFragmentV2Provider = myNoteAddNoteFragmentV2Provider;
    this.myMedicalDiaryFavouriteDiaryFragmentProvider = myMedicalDiaryFavouriteDiaryFragmentProvider;
    this.notificationInboxFragmentProvider = notificationInboxFragmentProvider;
    this.wifiUtilityProviderInterfaceProvider = wifiUtilityProviderInterfaceProvider;
    // Storing the CompositeDisposable provider creates no container; one is created or fetched
    // only when injectMembers calls get.
    this.mDisposableProvider = mDisposableProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.hbAddToCalendarManagerInterfaceProvider = hbAddToCalendarManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.carouselFragmentProvider = carouselFragmentProvider;
    this.ivfhomeFragmentProvider = ivfhomeFragmentProvider;
    this.ivfCalculatorFragmentProvider = ivfCalculatorFragmentProvider;
    this.ivfScheduleFragmentProvider = ivfScheduleFragmentProvider;
    this.ivfScheduleLmpFragmentProvider = ivfScheduleLmpFragmentProvider;
    this.ivfScheduleInjectionFragmentProvider = ivfScheduleInjectionFragmentProvider;
    this.ivfCommonReminderAddReminderFragmentProvider = ivfCommonReminderAddReminderFragmentProvider;
    this.ivfReminderListingFragmentProvider = ivfReminderListingFragmentProvider;
    this.ivfContactFragmentProvider = ivfContactFragmentProvider;
    this.ivfAcknowledgeFragmentProvider = ivfAcknowledgeFragmentProvider;
    this.ihpdhomeFragmentProvider = ihpdhomeFragmentProvider;
    this.ihpdDevelopmentMilestonesFragmentProvider = ihpdDevelopmentMilestonesFragmentProvider;
    this.ihpdVaccinationScheduleFragmentProvider = ihpdVaccinationScheduleFragmentProvider;
    this.ihpdPregnancyPlannerNotPregnantFragmentProvider = ihpdPregnancyPlannerNotPregnantFragmentProvider;
    this.ihpdPregnancyPlannerResultFragmentProvider = ihpdPregnancyPlannerResultFragmentProvider;
    this.ihpdDevListFragmentProvider = ihpdDevListFragmentProvider;
    this.ihpdVacListFragmentProvider = ihpdVacListFragmentProvider;
    this.ihpdDiabetesPregnancyFragmentProvider = ihpdDiabetesPregnancyFragmentProvider;
    this.toolsResourceHomeProvider = toolsResourceHomeProvider;
    this.liverUsefulLinksFragmentProvider = liverUsefulLinksFragmentProvider;
    this.liverCalculatorFragmentProvider = liverCalculatorFragmentProvider;
    this.liverCalculatorResultFragmentProvider = liverCalculatorResultFragmentProvider;
    this.liverClinicalFragmentProvider = liverClinicalFragmentProvider;
    this.liverClinicalListFragmentProvider = liverClinicalListFragmentProvider;
    this.liverConditionsFragmentProvider = liverConditionsFragmentProvider;
    this.liverConditionsDetailFragmentProvider = liverConditionsDetailFragmentProvider;
    this.liverNewsAndMediaFragmentProvider = liverNewsAndMediaFragmentProvider;
    this.liverOurTeamHomeFragmentProvider = liverOurTeamHomeFragmentProvider;
    this.liverOurTeamListingFragmentProvider = liverOurTeamListingFragmentProvider;
    this.liverOurTeamDetailFragmentProvider = liverOurTeamDetailFragmentProvider;
    this.liverAboutUsFragmentProvider = liverAboutUsFragmentProvider;
    this.liverRequestAppointmentFragmentProvider = liverRequestAppointmentFragmentProvider;
    this.liverClinicalPdfViewFragmentProvider = liverClinicalPdfViewFragmentProvider;
    this.bloodGlucoseListingFragmentProvider = bloodGlucoseListingFragmentProvider;
    this.bloodGlucoseProfileFragmentProvider = bloodGlucoseProfileFragmentProvider;
    this.bloodGlucoseSetUpProfileFragmentProvider = bloodGlucoseSetUpProfileFragmentProvider;
    this.bloodGlucoseAddReadingFragmentProvider = bloodGlucoseAddReadingFragmentProvider;
    this.bloodGlucoseReadingResultFragmentProvider = bloodGlucoseReadingResultFragmentProvider;
    this.bloodGlucoseReportFragmentProvider = bloodGlucoseReportFragmentProvider;
    this.bloodGlucoseViewReadingFragmentProvider = bloodGlucoseViewReadingFragmentProvider;
    this.bloodGlucoseEditReadingFragmentProvider = bloodGlucoseEditReadingFragmentProvider;
    this.eserviceFragmentProvider = eserviceFragmentProvider;
    this.kneeCareFragmentProvider = kneeCareFragmentProvider;
    this.exploreMoreFragmentProvider = exploreMoreFragmentProvider;
    this.homeMoreFragmentProvider = homeMoreFragmentProvider;
    this.healthChampFragmentProvider = healthChampFragmentProvider;
    this.healthChampFavouriteFragmentProvider = healthChampFavouriteFragmentProvider;
    this.supportFragmentProvider = supportFragmentProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.dashboardSettingsFragmentProvider = dashboardSettingsFragmentProvider;
    this.myDownloadFragmentProvider = myDownloadFragmentProvider;
    this.myDownloadViewPDFFragmentProvider = myDownloadViewPDFFragmentProvider;
    this.bmiListingFragmentProvider = bmiListingFragmentProvider;
    this.bmiAddReadingFragmentProvider = bmiAddReadingFragmentProvider;
    this.bmiResultFragmentProvider = bmiResultFragmentProvider;
    this.bmiReportFragmentProvider = bmiReportFragmentProvider;
    this.bmiViewReadingFragmentProvider = bmiViewReadingFragmentProvider;
    this.specialtyCareNewFragmentProvider = specialtyCareNewFragmentProvider;
    this.liverTransplantHomeFragmentProvider = liverTransplantHomeFragmentProvider;
    this.myProfileFragmentProvider = myProfileFragmentProvider;
    this.cholesterolSetUpProfileFragmentProvider = cholesterolSetUpProfileFragmentProvider;
    this.cholesterolProfileFragmentProvider = cholesterolProfileFragmentProvider;
    this.cholesterolListingFragmentProvider = cholesterolListingFragmentProvider;
    this.cholesterolAddReadingFragmentProvider = cholesterolAddReadingFragmentProvider;
    this.cholesterolReportFragmentProvider = cholesterolReportFragmentProvider;
    this.cholesterolResultFragmentProvider = cholesterolResultFragmentProvider;
    this.cholesterolViewReadingFragmentProvider = cholesterolViewReadingFragmentProvider;
    this.bloodPressureSetUpProfileFragmentProvider = bloodPressureSetUpProfileFragmentProvider;
    this.bloodPressureProfileFragmentProvider = bloodPressureProfileFragmentProvider;
    this.bloodPressureListingFragmentProvider = bloodPressureListingFragmentProvider;
    this.bloodPressureAddReadingFragmentProvider = bloodPressureAddReadingFragmentProvider;
    this.bloodPressureReportFragmentProvider = bloodPressureReportFragmentProvider;
    this.bloodPressureResultFragmentProvider = bloodPressureResultFragmentProvider;
    this.bloodPressureViewReadingFragmentProvider = bloodPressureViewReadingFragmentProvider;
    this.NNIStrokeAdviceFragmentProvider = NNIStrokeAdviceFragmentProvider;
    this.NNIStrokeCheckListFragmentProvider = NNIStrokeCheckListFragmentProvider;
    this.NNIStrokeCheckListQuestionFragmentProvider = NNIStrokeCheckListQuestionFragmentProvider;
    this.NNIStrokeSetupProfileFragmentProvider = NNIStrokeSetupProfileFragmentProvider;
    this.nniStrokeManagerInterfaceProvider = nniStrokeManagerInterfaceProvider;
    this.medReminderSetupReminderRoutineFragmentProvider = medReminderSetupReminderRoutineFragmentProvider;
    this.medReminderListingFragmentProvider = medReminderListingFragmentProvider;
    this.medReminderEditReminderFragmentProvider = medReminderEditReminderFragmentProvider;
    this.medReminderEditMedicineDetailFragmentProvider = medReminderEditMedicineDetailFragmentProvider;
    this.medReminderMedicineDetailFragmentProvider = medReminderMedicineDetailFragmentProvider;
    this.medReminderReportFragmentProvider = medReminderReportFragmentProvider;
    this.exerciseProgrammeListingFragmentProvider = exerciseProgrammeListingFragmentProvider;
    this.exerciseProgrammeSetUpRoutineFragmentProvider = exerciseProgrammeSetUpRoutineFragmentProvider;
    this.exerciseProgrammeEditReminderFragmentProvider = exerciseProgrammeEditReminderFragmentProvider;
    this.exerciseProgrammeReportFragmentProvider = exerciseProgrammeReportFragmentProvider;
    this.exerciseProgrammeRewardsFragmentProvider = exerciseProgrammeRewardsFragmentProvider;
    this.neuroSetupProfileFragmentProvider = neuroSetupProfileFragmentProvider;
    this.neuroTrackMyHealthFragmentProvider = neuroTrackMyHealthFragmentProvider;
    this.neuroPersonalActionPlanFragmentProvider = neuroPersonalActionPlanFragmentProvider;
    this.neuroAddPersonalActionPlanFragmentProvider = neuroAddPersonalActionPlanFragmentProvider;
    this.neuroEmergencySeizureFragmentProvider = neuroEmergencySeizureFragmentProvider;
    this.neuroPainListingFragmentProvider = neuroPainListingFragmentProvider;
    this.neuroPainAddReadingFragmentProvider = neuroPainAddReadingFragmentProvider;
    this.neuroPainViewReadingFragmentProvider = neuroPainViewReadingFragmentProvider;
    this.neuroPainReadingResultFragmentProvider = neuroPainReadingResultFragmentProvider;
    this.neuroPainReportFragmentProvider = neuroPainReportFragmentProvider;
    this.neuroDystoniaListingFragmentProvider = neuroDystoniaListingFragmentProvider;
    this.neuroDystoniaAddReadingFragmentProvider = neuroDystoniaAddReadingFragmentProvider;
    this.neuroDystoniaViewReadingFragmentProvider = neuroDystoniaViewReadingFragmentProvider;
    this.neuroDystoniaReadingResultFragmentProvider = neuroDystoniaReadingResultFragmentProvider;
    this.neuroDystoniaReportFragmentProvider = neuroDystoniaReportFragmentProvider;
    this.neuroSleepLisingFragmentProvider = neuroSleepLisingFragmentProvider;
    this.neuroSleepAddReadingFragmentProvider = neuroSleepAddReadingFragmentProvider;
    this.neuroSleepViewReadingFragmentProvider = neuroSleepViewReadingFragmentProvider;
    this.neuroSleepResultFragmentProvider = neuroSleepResultFragmentProvider;
    this.neuroSleepReportFragmentProvider = neuroSleepReportFragmentProvider;
    this.neuroSeizureListingFragmentProvider = neuroSeizureListingFragmentProvider;
    this.neuroSeizureAddReadingFragmentProvider = neuroSeizureAddReadingFragmentProvider;
    this.neuroSeizureReadingResultFragmentProvider = neuroSeizureReadingResultFragmentProvider;
    this.neuroSeizureReportFragmentProvider = neuroSeizureReportFragmentProvider;
    this.neuroMobilityListingFragmentProvider = neuroMobilityListingFragmentProvider;
    this.neuroMobilityAddReadingFragmentProvider = neuroMobilityAddReadingFragmentProvider;
    this.neuroMobilityReportFragmentProvider = neuroMobilityReportFragmentProvider;
    this.neuroMobilityViewReadingFragmentProvider = neuroMobilityViewReadingFragmentProvider;
    this.medReminderRepositoryProvider = medReminderRepositoryProvider;
    this.hbBiometricAuthenticationManagerInterfaceProvider = hbBiometricAuthenticationManagerInterfaceProvider;
    this.passcodeSettingFragmentProvider = passcodeSettingFragmentProvider;
    this.seniorWellnessLandingFragmentProvider = seniorWellnessLandingFragmentProvider;
    this.seniorWellnessListingFragmentProvider = seniorWellnessListingFragmentProvider;
    this.seniorWellnessAddAnxietyFragmentProvider = seniorWellnessAddAnxietyFragmentProvider;
    this.seniorWellnessReadingResultFragmentProvider = seniorWellnessReadingResultFragmentProvider;
    this.seniorWellnessSummaryFragmentProvider = seniorWellnessSummaryFragmentProvider;
    this.seniorWellnessAddDepressionFragmentProvider = seniorWellnessAddDepressionFragmentProvider;
    this.seniorWellnessShineProgrammeListingFragmentProvider = seniorWellnessShineProgrammeListingFragmentProvider;
    this.seniorWellnessShineProgrammeFragmentProvider = seniorWellnessShineProgrammeFragmentProvider;
    this.seniorWellnessSetupProfileFragmentProvider = seniorWellnessSetupProfileFragmentProvider;
    this.dementiaLandingFragmentProvider = dementiaLandingFragmentProvider;
    this.dementiaSetupProfileFragmentProvider = dementiaSetupProfileFragmentProvider;
    this.memoryCareAddChecklistFragmentProvider = memoryCareAddChecklistFragmentProvider;
    this.dementiaReadingResultFragmentProvider = dementiaReadingResultFragmentProvider;
    this.dementiaReadingSummaryFragmentProvider = dementiaReadingSummaryFragmentProvider;
    this.caregiverManagementLandingFragmentProvider = caregiverManagementLandingFragmentProvider;
    this.dementiaListingFragmentProvider = dementiaListingFragmentProvider;
    this.parkinsonDiseaseLandingFragmentProvider = parkinsonDiseaseLandingFragmentProvider;
    this.parkinsonDiseaseSymptomTrackerLandingFragmentProvider = parkinsonDiseaseSymptomTrackerLandingFragmentProvider;
    this.parkinsonDiseaseSymptomTrackerReportFragmentProvider = parkinsonDiseaseSymptomTrackerReportFragmentProvider;
    this.parkinsonDiseaseSetupProfileFragmentProvider = parkinsonDiseaseSetupProfileFragmentProvider;
    this.parkinsonDiseaseGoalFragmentProvider = parkinsonDiseaseGoalFragmentProvider;
    this.parkinsonTimerListingFragmentProvider = parkinsonTimerListingFragmentProvider;
    this.parkinsonTimerAddReadingFragmentProvider = parkinsonTimerAddReadingFragmentProvider;
    this.parkinsonTimerReadingResultFragmentProvider = parkinsonTimerReadingResultFragmentProvider;
    this.parkinsonTimerReportFragmentProvider = parkinsonTimerReportFragmentProvider;
    this.parkinsonMoodListingFragmentProvider = parkinsonMoodListingFragmentProvider;
    this.parkinsonMoodAddReadingFragmentProvider = parkinsonMoodAddReadingFragmentProvider;
    this.parkinsonMoodReadingResultFragmentProvider = parkinsonMoodReadingResultFragmentProvider;
    this.parkinsonBowelListingFragmentProvider = parkinsonBowelListingFragmentProvider;
    this.parkinsonBowelAddReadingFragmentProvider = parkinsonBowelAddReadingFragmentProvider;
    this.parkinsonBowelReadingResultFragmentProvider = parkinsonBowelReadingResultFragmentProvider;
    this.parkinsonSleepListingFragmentProvider = parkinsonSleepListingFragmentProvider;
    this.parkinsonSleepAddReadingFragmentProvider = parkinsonSleepAddReadingFragmentProvider;
    this.parkinsonSleepReadingResultFragmentProvider = parkinsonSleepReadingResultFragmentProvider;
    this.parkinsonSleepReportFragmentProvider = parkinsonSleepReportFragmentProvider;
    this.parkinsonBodyDiscomfortListingFragmentProvider = parkinsonBodyDiscomfortListingFragmentProvider;
    this.parkinsonBodyDiscomfortAddReadingFragmentProvider = parkinsonBodyDiscomfortAddReadingFragmentProvider;
    this.parkinsonBodyDiscomfortReadingResultFragmentProvider = parkinsonBodyDiscomfortReadingResultFragmentProvider;
    this.parkinsonBodyDiscomfortReportFragmentProvider = parkinsonBodyDiscomfortReportFragmentProvider;
    this.parkinsonFallListingFragmentProvider = parkinsonFallListingFragmentProvider;
    this.parkinsonFallAddReadingFragmentProvider = parkinsonFallAddReadingFragmentProvider;
    this.parkinsonFallReadingResultFragmentProvider = parkinsonFallReadingResultFragmentProvider;
    this.parkinsonFallReportFragmentProvider = parkinsonFallReportFragmentProvider;
    this.parkinsonLowBPListingFragmentProvider = parkinsonLowBPListingFragmentProvider;
    this.parkinsonLowBPAddReadingFragmentProvider = parkinsonLowBPAddReadingFragmentProvider;
    this.parkinsonLowBPReadingResultFragmentProvider = parkinsonLowBPReadingResultFragmentProvider;
    this.parkinsonLowBPReportFragmentProvider = parkinsonLowBPReportFragmentProvider;
    this.careAdvisoryFragmentProvider = careAdvisoryFragmentProvider;
    this.testResultFragmentProvider = testResultFragmentProvider;
    this.viewLogFragmentProvider = viewLogFragmentProvider;
    this.feedbackFragmentProvider = feedbackFragmentProvider;
    this.feedbackComplimentFragmentProvider = feedbackComplimentFragmentProvider;
    this.feedbackRateFragmentProvider = feedbackRateFragmentProvider;
    this.feedbackReportFragmentProvider = feedbackReportFragmentProvider;
    this.feedbackSuggestionFragmentProvider = feedbackSuggestionFragmentProvider;
    this.feedbackTellFriendFragmentProvider = feedbackTellFriendFragmentProvider;
    this.medReminderAlarmManagerInterfaceProvider = medReminderAlarmManagerInterfaceProvider;
    this.dementiaManagerInterfaceProvider = dementiaManagerInterfaceProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.hbAlarmManagerInterfaceProvider = hbAlarmManagerInterfaceProvider;
    // Last assignment. Every field is final and injectMembers changes none of them, so one
    // injector can be used for any number of activity instances.
    this.exerciseProgrammeManagerInterfaceProvider = exerciseProgrammeManagerInterfaceProvider;
  }

  /**
   * Static entry point that returns this injector as a MembersInjector<HomeActivity>. It only
   * forwards its 220 arguments to the constructor in the same order, so the two parameter lists
   * have to change together.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HomeContract.Repository> repositoryProvider,
      Provider<MedicineContract.Presenter> medicinePresenterProvider,
      Provider<MedicineContract.Repository> medicineRepositoryProvider,
      Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider,
      Provider<HealthTrackerContract.Repository> healthTrackerRepositoryProvider,
      Provider<WebViewContract.Presenter> webViewPresenterProvider,
      Provider<HospitalAndCentreFragment> hospitalAndCentreFragmentProvider,
      Provider<MedicineFragment> medicineFragmentProvider,
      Provider<HealthTrackerFragment> healthTrackerFragmentProvider,
      Provider<HealthVitalFragment> healthVitalFragmentProvider,
      Provider<AddHealthVitalFragment> addHealthVitalFragmentProvider,
      Provider<HealthVitalChartFragment> healthVitalChartFragmentProvider,
      Provider<HealthAppFragment> healthAppFragmentProvider,
      Provider<DryEyeDiaryFragment> dryEyeDiaryFragmentProvider,
      Provider<NeuroLandingFragment> neuroLandingFragmentProvider,
      Provider<NNIStrokeFragment> NNIStrokeFragmentProvider,
      Provider<EyeCareFragment> eyeCareFragmentProvider,
      Provider<StartDiaryFragment> startDiaryFragmentProvider,
      Provider<HeartCareFragment> heartCareFragmentProvider,
      Provider<ViewPreviousDiaryFragment> viewPreviousDiaryFragmentProvider,
      Provider<WebViewFragment> webViewFragmentProvider,
      Provider<HospitalAndCentreInformationFragment> hospitalAndCentreInformationFragmentProvider,
      Provider<HospitalAndCentreInformationFragmentV2> hospitalAndCentreInformationFragmentV2Provider,
      Provider<HospitalAndCentrePolyclinicFragment> hospitalAndCentrePolyclinicFragmentProvider,
      Provider<DisclaimerFragment> disclaimerFragmentProvider,
      Provider<TermsOfUseFragment> termsOfUseFragmentProvider,
      Provider<AboutFragment> aboutFragmentProvider,
      Provider<MyNoteFragmentV2> myNoteFragmentV2Provider,
      Provider<MyNoteAddNoteFragmentV2> myNoteAddNoteFragmentV2Provider,
      Provider<MyMedicalDiaryFavouriteDiaryFragment> myMedicalDiaryFavouriteDiaryFragmentProvider,
      Provider<NotificationInboxFragment> notificationInboxFragmentProvider,
      Provider<WifiUtilityProviderInterface> wifiUtilityProviderInterfaceProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CarouselFragment> carouselFragmentProvider,
      Provider<IVFHomeFragment> ivfhomeFragmentProvider,
      Provider<IVFCalculatorFragment> ivfCalculatorFragmentProvider,
      Provider<IVFScheduleFragment> ivfScheduleFragmentProvider,
      Provider<IVFScheduleLmpFragment> ivfScheduleLmpFragmentProvider,
      Provider<IVFScheduleInjectionFragment> ivfScheduleInjectionFragmentProvider,
      Provider<IVFCommonReminderAddReminderFragment> ivfCommonReminderAddReminderFragmentProvider,
      Provider<IVFReminderListingFragment> ivfReminderListingFragmentProvider,
      Provider<IVFContactFragment> ivfContactFragmentProvider,
      Provider<IVFAcknowledgeFragment> ivfAcknowledgeFragmentProvider,
      Provider<IHPDHomeFragment> ihpdhomeFragmentProvider,
      Provider<IHPDDevelopmentMilestonesFragment> ihpdDevelopmentMilestonesFragmentProvider,
      Provider<IHPDVaccinationScheduleFragment> ihpdVaccinationScheduleFragmentProvider,
      Provider<IHPDPregnancyPlannerNotPregnantFragment> ihpdPregnancyPlannerNotPregnantFragmentProvider,
      Provider<IHPDPregnancyPlannerResultFragment> ihpdPregnancyPlannerResultFragmentProvider,
      Provider<IHPDDevListFragment> ihpdDevListFragmentProvider,
      Provider<IHPDVacListFragment> ihpdVacListFragmentProvider,
      Provider<IHPDDiabetesPregnancyFragment> ihpdDiabetesPregnancyFragmentProvider,
      Provider<ToolsResourceHome> toolsResourceHomeProvider,
      Provider<LiverUsefulLinksFragment> liverUsefulLinksFragmentProvider,
      Provider<LiverCalculatorFragment> liverCalculatorFragmentProvider,
      Provider<LiverCalculatorResultFragment> liverCalculatorResultFragmentProvider,
      Provider<LiverClinicalFragment> liverClinicalFragmentProvider,
      Provider<LiverClinicalListFragment> liverClinicalListFragmentProvider,
      Provider<LiverConditionsFragment> liverConditionsFragmentProvider,
      Provider<LiverConditionsDetailFragment> liverConditionsDetailFragmentProvider,
      Provider<LiverNewsAndMediaFragment> liverNewsAndMediaFragmentProvider,
      Provider<LiverOurTeamHomeFragment> liverOurTeamHomeFragmentProvider,
      Provider<LiverOurTeamListingFragment> liverOurTeamListingFragmentProvider,
      Provider<LiverOurTeamDetailFragment> liverOurTeamDetailFragmentProvider,
      Provider<LiverAboutUsFragment> liverAboutUsFragmentProvider,
      Provider<LiverRequestAppointmentFragment> liverRequestAppointmentFragmentProvider,
      Provider<LiverClinicalPdfViewFragment> liverClinicalPdfViewFragmentProvider,
      Provider<BloodGlucoseListingFragment> bloodGlucoseListingFragmentProvider,
      Provider<BloodGlucoseProfileFragment> bloodGlucoseProfileFragmentProvider,
      Provider<BloodGlucoseSetUpProfileFragment> bloodGlucoseSetUpProfileFragmentProvider,
      Provider<BloodGlucoseAddReadingFragment> bloodGlucoseAddReadingFragmentProvider,
      Provider<BloodGlucoseReadingResultFragment> bloodGlucoseReadingResultFragmentProvider,
      Provider<BloodGlucoseReportFragment> bloodGlucoseReportFragmentProvider,
      Provider<BloodGlucoseViewReadingFragment> bloodGlucoseViewReadingFragmentProvider,
      Provider<BloodGlucoseEditReadingFragment> bloodGlucoseEditReadingFragmentProvider,
      Provider<EserviceFragment> eserviceFragmentProvider,
      Provider<KneeCareFragment> kneeCareFragmentProvider,
      Provider<ExploreMoreFragment> exploreMoreFragmentProvider,
      Provider<HomeMoreFragment> homeMoreFragmentProvider,
      Provider<HealthChampFragment> healthChampFragmentProvider,
      Provider<HealthChampFavouriteFragment> healthChampFavouriteFragmentProvider,
      Provider<SupportFragment> supportFragmentProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<DashboardSettingsFragment> dashboardSettingsFragmentProvider,
      Provider<MyDownloadFragment> myDownloadFragmentProvider,
      Provider<MyDownloadViewPDFFragment> myDownloadViewPDFFragmentProvider,
      Provider<BMIListingFragment> bmiListingFragmentProvider,
      Provider<BMIAddReadingFragment> bmiAddReadingFragmentProvider,
      Provider<BMIResultFragment> bmiResultFragmentProvider,
      Provider<BMIReportFragment> bmiReportFragmentProvider,
      Provider<BMIViewReadingFragment> bmiViewReadingFragmentProvider,
      Provider<SpecialtyCareNewFragment> specialtyCareNewFragmentProvider,
      Provider<LiverTransplantHomeFragment> liverTransplantHomeFragmentProvider,
      Provider<MyProfileFragment> myProfileFragmentProvider,
      Provider<CholesterolSetUpProfileFragment> cholesterolSetUpProfileFragmentProvider,
      Provider<CholesterolProfileFragment> cholesterolProfileFragmentProvider,
      Provider<CholesterolListingFragment> cholesterolListingFragmentProvider,
      Provider<CholesterolAddReadingFragment> cholesterolAddReadingFragmentProvider,
      Provider<CholesterolReportFragment> cholesterolReportFragmentProvider,
      Provider<CholesterolResultFragment> cholesterolResultFragmentProvider,
      Provider<CholesterolViewReadingFragment> cholesterolViewReadingFragmentProvider,
      Provider<BloodPressureSetUpProfileFragment> bloodPressureSetUpProfileFragmentProvider,
      Provider<BloodPressureProfileFragment> bloodPressureProfileFragmentProvider,
      Provider<BloodPressureListingFragment> bloodPressureListingFragmentProvider,
      Provider<BloodPressureAddReadingFragment> bloodPressureAddReadingFragmentProvider,
      Provider<BloodPressureReportFragment> bloodPressureReportFragmentProvider,
      Provider<BloodPressureResultFragment> bloodPressureResultFragmentProvider,
      Provider<BloodPressureViewReadingFragment> bloodPressureViewReadingFragmentProvider,
      Provider<NNIStrokeAdviceFragment> NNIStrokeAdviceFragmentProvider,
      Provider<NNIStrokeCheckListFragment> NNIStrokeCheckListFragmentProvider,
      Provider<NNIStrokeCheckListQuestionFragment> NNIStrokeCheckListQuestionFragmentProvider,
      Provider<NNIStrokeSetupProfileFragment> NNIStrokeSetupProfileFragmentProvider,
      Provider<NNIStrokeManagerInterface> nniStrokeManagerInterfaceProvider,
      Provider<MedReminderSetupReminderRoutineFragment> medReminderSetupReminderRoutineFragmentProvider,
      Provider<MedReminderListingFragment> medReminderListingFragmentProvider,
      Provider<MedReminderEditReminderFragment> medReminderEditReminderFragmentProvider,
      Provider<MedReminderEditMedicineDetailFragment> medReminderEditMedicineDetailFragmentProvider,
      Provider<MedReminderMedicineDetailFragment> medReminderMedicineDetailFragmentProvider,
      Provider<MedReminderReportFragment> medReminderReportFragmentProvider,
      Provider<ExerciseProgrammeListingFragment> exerciseProgrammeListingFragmentProvider,
      Provider<ExerciseProgrammeSetUpRoutineFragment> exerciseProgrammeSetUpRoutineFragmentProvider,
      Provider<ExerciseProgrammeEditReminderFragment> exerciseProgrammeEditReminderFragmentProvider,
      Provider<ExerciseProgrammeReportFragment> exerciseProgrammeReportFragmentProvider,
      Provider<ExerciseProgrammeRewardsFragment> exerciseProgrammeRewardsFragmentProvider,
      Provider<NeuroSetupProfileFragment> neuroSetupProfileFragmentProvider,
      Provider<NeuroTrackMyHealthFragment> neuroTrackMyHealthFragmentProvider,
      Provider<NeuroPersonalActionPlanFragment> neuroPersonalActionPlanFragmentProvider,
      Provider<NeuroAddPersonalActionPlanFragment> neuroAddPersonalActionPlanFragmentProvider,
      Provider<NeuroEmergencySeizureFragment> neuroEmergencySeizureFragmentProvider,
      Provider<NeuroPainListingFragment> neuroPainListingFragmentProvider,
      Provider<NeuroPainAddReadingFragment> neuroPainAddReadingFragmentProvider,
      Provider<NeuroPainViewReadingFragment> neuroPainViewReadingFragmentProvider,
      Provider<NeuroPainReadingResultFragment> neuroPainReadingResultFragmentProvider,
      Provider<NeuroPainReportFragment> neuroPainReportFragmentProvider,
      Provider<NeuroDystoniaListingFragment> neuroDystoniaListingFragmentProvider,
      Provider<NeuroDystoniaAddReadingFragment> neuroDystoniaAddReadingFragmentProvider,
      Provider<NeuroDystoniaViewReadingFragment> neuroDystoniaViewReadingFragmentProvider,
      Provider<NeuroDystoniaReadingResultFragment> neuroDystoniaReadingResultFragmentProvider,
      Provider<NeuroDystoniaReportFragment> neuroDystoniaReportFragmentProvider,
      Provider<NeuroSleepLisingFragment> neuroSleepLisingFragmentProvider,
      Provider<NeuroSleepAddReadingFragment> neuroSleepAddReadingFragmentProvider,
      Provider<NeuroSleepViewReadingFragment> neuroSleepViewReadingFragmentProvider,
      Provider<NeuroSleepResultFragment> neuroSleepResultFragmentProvider,
      Provider<NeuroSleepReportFragment> neuroSleepReportFragmentProvider,
      Provider<NeuroSeizureListingFragment> neuroSeizureListingFragmentProvider,
      Provider<NeuroSeizureAddReadingFragment> neuroSeizureAddReadingFragmentProvider,
      Provider<NeuroSeizureReadingResultFragment> neuroSeizureReadingResultFragmentProvider,
      Provider<NeuroSeizureReportFragment> neuroSeizureReportFragmentProvider,
      Provider<NeuroMobilityListingFragment> neuroMobilityListingFragmentProvider,
      Provider<NeuroMobilityAddReadingFragment> neuroMobilityAddReadingFragmentProvider,
      Provider<NeuroMobilityReportFragment> neuroMobilityReportFragmentProvider,
      Provider<NeuroMobilityViewReadingFragment> neuroMobilityViewReadingFragmentProvider,
      Provider<MedReminderContract.Repository> medReminderRepositoryProvider,
      Provider<HBBiometricAuthenticationManagerInterface> hbBiometricAuthenticationManagerInterfaceProvider,
      Provider<PasscodeSettingFragment> passcodeSettingFragmentProvider,
      Provider<SeniorWellnessLandingFragment> seniorWellnessLandingFragmentProvider,
      Provider<SeniorWellnessListingFragment> seniorWellnessListingFragmentProvider,
      Provider<SeniorWellnessAddAnxietyFragment> seniorWellnessAddAnxietyFragmentProvider,
      Provider<SeniorWellnessReadingResultFragment> seniorWellnessReadingResultFragmentProvider,
      Provider<SeniorWellnessSummaryFragment> seniorWellnessSummaryFragmentProvider,
      Provider<SeniorWellnessAddDepressionFragment> seniorWellnessAddDepressionFragmentProvider,
      Provider<SeniorWellnessShineProgrammeListingFragment> seniorWellnessShineProgrammeListingFragmentProvider,
      Provider<SeniorWellnessShineProgrammeFragment> seniorWellnessShineProgrammeFragmentProvider,
      Provider<SeniorWellnessSetupProfileFragment> seniorWellnessSetupProfileFragmentProvider,
      Provider<DementiaLandingFragment> dementiaLandingFragmentProvider,
      Provider<DementiaSetupProfileFragment> dementiaSetupProfileFragmentProvider,
      Provider<MemoryCareAddChecklistFragment> memoryCareAddChecklistFragmentProvider,
      Provider<DementiaReadingResultFragment> dementiaReadingResultFragmentProvider,
      Provider<DementiaReadingSummaryFragment> dementiaReadingSummaryFragmentProvider,
      Provider<CaregiverManagementLandingFragment> caregiverManagementLandingFragmentProvider,
      Provider<DementiaListingFragment> dementiaListingFragmentProvider,
      Provider<ParkinsonDiseaseLandingFragment> parkinsonDiseaseLandingFragmentProvider,
      Provider<ParkinsonDiseaseSymptomTrackerLandingFragment> parkinsonDiseaseSymptomTrackerLandingFragmentProvider,
      Provider<ParkinsonDiseaseSymptomTrackerReportFragment> parkinsonDiseaseSymptomTrackerReportFragmentProvider,
      Provider<ParkinsonDiseaseSetupProfileFragment> parkinsonDiseaseSetupProfileFragmentProvider,
      Provider<ParkinsonDiseaseGoalFragment> parkinsonDiseaseGoalFragmentProvider,
      Provider<ParkinsonTimerListingFragment> parkinsonTimerListingFragmentProvider,
      Provider<ParkinsonTimerAddReadingFragment> parkinsonTimerAddReadingFragmentProvider,
      Provider<ParkinsonTimerReadingResultFragment> parkinsonTimerReadingResultFragmentProvider,
      Provider<ParkinsonTimerReportFragment> parkinsonTimerReportFragmentProvider,
      Provider<ParkinsonMoodListingFragment> parkinsonMoodListingFragmentProvider,
      Provider<ParkinsonMoodAddReadingFragment> parkinsonMoodAddReadingFragmentProvider,
      Provider<ParkinsonMoodReadingResultFragment> parkinsonMoodReadingResultFragmentProvider,
      Provider<ParkinsonBowelListingFragment> parkinsonBowelListingFragmentProvider,
      Provider<ParkinsonBowelAddReadingFragment> parkinsonBowelAddReadingFragmentProvider,
      Provider<ParkinsonBowelReadingResultFragment> parkinsonBowelReadingResultFragmentProvider,
      Provider<ParkinsonSleepListingFragment> parkinsonSleepListingFragmentProvider,
      Provider<ParkinsonSleepAddReadingFragment> parkinsonSleepAddReadingFragmentProvider,
      Provider<ParkinsonSleepReadingResultFragment> parkinsonSleepReadingResultFragmentProvider,
      Provider<ParkinsonSleepReportFragment> parkinsonSleepReportFragmentProvider,
      Provider<ParkinsonBodyDiscomfortListingFragment> parkinsonBodyDiscomfortListingFragmentProvider,
      Provider<ParkinsonBodyDiscomfortAddReadingFragment> parkinsonBodyDiscomfortAddReadingFragmentProvider,
      Provider<ParkinsonBodyDiscomfortReadingResultFragment> parkinsonBodyDiscomfortReadingResultFragmentProvider,
      Provider<ParkinsonBodyDiscomfortReportFragment> parkinsonBodyDiscomfortReportFragmentProvider,
      Provider<ParkinsonFallListingFragment> parkinsonFallListingFragmentProvider,
      Provider<ParkinsonFallAddReadingFragment> parkinsonFallAddReadingFragmentProvider,
      Provider<ParkinsonFallReadingResultFragment> parkinsonFallReadingResultFragmentProvider,
      Provider<ParkinsonFallReportFragment> parkinsonFallReportFragmentProvider,
      Provider<ParkinsonLowBPListingFragment> parkinsonLowBPListingFragmentProvider,
      Provider<ParkinsonLowBPAddReadingFragment> parkinsonLowBPAddReadingFragmentProvider,
      Provider<ParkinsonLowBPReadingResultFragment> parkinsonLowBPReadingResultFragmentProvider,
      Provider<ParkinsonLowBPReportFragment> parkinsonLowBPReportFragmentProvider,
      Provider<CareAdvisoryFragment> careAdvisoryFragmentProvider,
      Provider<TestResultFragment> testResultFragmentProvider,
      Provider<ViewLogFragment> viewLogFragmentProvider,
      Provider<FeedbackFragment> feedbackFragmentProvider,
      Provider<FeedbackComplimentFragment> feedbackComplimentFragmentProvider,
      Provider<FeedbackRateFragment> feedbackRateFragmentProvider,
      Provider<FeedbackReportFragment> feedbackReportFragmentProvider,
      Provider<FeedbackSuggestionFragment> feedbackSuggestionFragmentProvider,
      Provider<FeedbackTellFriendFragment> feedbackTellFriendFragmentProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider) {
    // Argument order is the constructor's parameter order. Because the provider types are all
    // distinct, the compiler catches a transposition here.
    return new HomeActivity_MembersInjector(activityInjectorProvider, presenterProvider, repositoryProvider, medicinePresenterProvider, medicineRepositoryProvider, healthTrackerPresenterProvider, healthTrackerRepositoryProvider, webViewPresenterProvider, hospitalAndCentreFragmentProvider, medicineFragmentProvider, healthTrackerFragmentProvider, healthVitalFragmentProvider, addHealthVitalFragmentProvider, healthVitalChartFragmentProvider, healthAppFragmentProvider, dryEyeDiaryFragmentProvider, neuroLandingFragmentProvider, NNIStrokeFragmentProvider, eyeCareFragmentProvider, startDiaryFragmentProvider, heartCareFragmentProvider, viewPreviousDiaryFragmentProvider, webViewFragmentProvider, hospitalAndCentreInformationFragmentProvider, hospitalAndCentreInformationFragmentV2Provider, hospitalAndCentrePolyclinicFragmentProvider, disclaimerFragmentProvider, termsOfUseFragmentProvider, aboutFragmentProvider, myNoteFragmentV2Provider, myNoteAddNoteFragmentV2Provider, myMedicalDiaryFavouriteDiaryFragmentProvider, notificationInboxFragmentProvider, wifiUtilityProviderInterfaceProvider, mDisposableProvider, mFragmentDispatchingAndroidInjectorProvider, hbAddToCalendarManagerInterfaceProvider, sharedPreferencesProvider, carouselFragmentProvider, ivfhomeFragmentProvider, ivfCalculatorFragmentProvider, ivfScheduleFragmentProvider, ivfScheduleLmpFragmentProvider, ivfScheduleInjectionFragmentProvider, ivfCommonReminderAddReminderFragmentProvider, ivfReminderListingFragmentProvider, ivfContactFragmentProvider, ivfAcknowledgeFragmentProvider, ihpdhomeFragmentProvider, ihpdDevelopmentMilestonesFragmentProvider, ihpdVaccinationScheduleFragmentProvider, ihpdPregnancyPlannerNotPregnantFragmentProvider, ihpdPregnancyPlannerResultFragmentProvider, ihpdDevListFragmentProvider, ihpdVacListFragmentProvider, ihpdDiabetesPregnancyFragmentProvider, toolsResourceHomeProvider, liverUsefulLinksFragmentProvider, liverCalculatorFragmentProvider, liverCalculatorResultFragmentProvider, liverClinicalFragmentProvider, liverClinicalListFragmentProvider, liverConditionsFragmentProvider, liverConditionsDetailFragmentProvider, liverNewsAndMediaFragmentProvider, liverOurTeamHomeFragmentProvider, liverOurTeamListingFragmentProvider, liverOurTeamDetailFragmentProvider, liverAboutUsFragmentProvider, liverRequestAppointmentFragmentProvider, liverClinicalPdfViewFragmentProvider, bloodGlucoseListingFragmentProvider, bloodGlucoseProfileFragmentProvider, bloodGlucoseSetUpProfileFragmentProvider, bloodGlucoseAddReadingFragmentProvider, bloodGlucoseReadingResultFragmentProvider, bloodGlucoseReportFragmentProvider, bloodGlucoseViewReadingFragmentProvider, bloodGlucoseEditReadingFragmentProvider, eserviceFragmentProvider, kneeCareFragmentProvider, exploreMoreFragmentProvider, homeMoreFragmentProvider, healthChampFragmentProvider, healthChampFavouriteFragmentProvider, supportFragmentProvider, homeFragmentProvider, dashboardSettingsFragmentProvider, myDownloadFragmentProvider, myDownloadViewPDFFragmentProvider, bmiListingFragmentProvider, bmiAddReadingFragmentProvider, bmiResultFragmentProvider, bmiReportFragmentProvider, bmiViewReadingFragmentProvider, specialtyCareNewFragmentProvider, liverTransplantHomeFragmentProvider, myProfileFragmentProvider, cholesterolSetUpProfileFragmentProvider, cholesterolProfileFragmentProvider, cholesterolListingFragmentProvider, cholesterolAddReadingFragmentProvider, cholesterolReportFragmentProvider, cholesterolResultFragmentProvider, cholesterolViewReadingFragmentProvider, bloodPressureSetUpProfileFragmentProvider, bloodPressureProfileFragmentProvider, bloodPressureListingFragmentProvider, bloodPressureAddReadingFragmentProvider, bloodPressureReportFragmentProvider, bloodPressureResultFragmentProvider, bloodPressureViewReadingFragmentProvider, NNIStrokeAdviceFragmentProvider, NNIStrokeCheckListFragmentProvider, NNIStrokeCheckListQuestionFragmentProvider, NNIStrokeSetupProfileFragmentProvider, nniStrokeManagerInterfaceProvider, medReminderSetupReminderRoutineFragmentProvider, medReminderListingFragmentProvider, medReminderEditReminderFragmentProvider, medReminderEditMedicineDetailFragmentProvider, medReminderMedicineDetailFragmentProvider, medReminderReportFragmentProvider, exerciseProgrammeListingFragmentProvider, exerciseProgrammeSetUpRoutineFragmentProvider, exerciseProgrammeEditReminderFragmentProvider, exerciseProgrammeReportFragmentProvider, exerciseProgrammeRewardsFragmentProvider, neuroSetupProfileFragmentProvider, neuroTrackMyHealthFragmentProvider, neuroPersonalActionPlanFragmentProvider, neuroAddPersonalActionPlanFragmentProvider, neuroEmergencySeizureFragmentProvider, neuroPainListingFragmentProvider, neuroPainAddReadingFragmentProvider, neuroPainViewReadingFragmentProvider, neuroPainReadingResultFragmentProvider, neuroPainReportFragmentProvider, neuroDystoniaListingFragmentProvider, neuroDystoniaAddReadingFragmentProvider, neuroDystoniaViewReadingFragmentProvider, neuroDystoniaReadingResultFragmentProvider, neuroDystoniaReportFragmentProvider, neuroSleepLisingFragmentProvider, neuroSleepAddReadingFragmentProvider, neuroSleepViewReadingFragmentProvider, neuroSleepResultFragmentProvider, neuroSleepReportFragmentProvider, neuroSeizureListingFragmentProvider, neuroSeizureAddReadingFragmentProvider, neuroSeizureReadingResultFragmentProvider, neuroSeizureReportFragmentProvider, neuroMobilityListingFragmentProvider, neuroMobilityAddReadingFragmentProvider, neuroMobilityReportFragmentProvider, neuroMobilityViewReadingFragmentProvider, medReminderRepositoryProvider, hbBiometricAuthenticationManagerInterfaceProvider, passcodeSettingFragmentProvider, seniorWellnessLandingFragmentProvider, seniorWellnessListingFragmentProvider, seniorWellnessAddAnxietyFragmentProvider, seniorWellnessReadingResultFragmentProvider, seniorWellnessSummaryFragmentProvider, seniorWellnessAddDepressionFragmentProvider, seniorWellnessShineProgrammeListingFragmentProvider, seniorWellnessShineProgrammeFragmentProvider, seniorWellnessSetupProfileFragmentProvider, dementiaLandingFragmentProvider, dementiaSetupProfileFragmentProvider, memoryCareAddChecklistFragmentProvider, dementiaReadingResultFragmentProvider, dementiaReadingSummaryFragmentProvider, caregiverManagementLandingFragmentProvider, dementiaListingFragmentProvider, parkinsonDiseaseLandingFragmentProvider, parkinsonDiseaseSymptomTrackerLandingFragmentProvider, parkinsonDiseaseSymptomTrackerReportFragmentProvider, parkinsonDiseaseSetupProfileFragmentProvider, parkinsonDiseaseGoalFragmentProvider, parkinsonTimerListingFragmentProvider, parkinsonTimerAddReadingFragmentProvider, parkinsonTimerReadingResultFragmentProvider, parkinsonTimerReportFragmentProvider, parkinsonMoodListingFragmentProvider, parkinsonMoodAddReadingFragmentProvider, parkinsonMoodReadingResultFragmentProvider, parkinsonBowelListingFragmentProvider, parkinsonBowelAddReadingFragmentProvider, parkinsonBowelReadingResultFragmentProvider, parkinsonSleepListingFragmentProvider, parkinsonSleepAddReadingFragmentProvider, parkinsonSleepReadingResultFragmentProvider, parkinsonSleepReportFragmentProvider, parkinsonBodyDiscomfortListingFragmentProvider, parkinsonBodyDiscomfortAddReadingFragmentProvider, parkinsonBodyDiscomfortReadingResultFragmentProvider, parkinsonBodyDiscomfortReportFragmentProvider, parkinsonFallListingFragmentProvider, parkinsonFallAddReadingFragmentProvider, parkinsonFallReadingResultFragmentProvider, parkinsonFallReportFragmentProvider, parkinsonLowBPListingFragmentProvider, parkinsonLowBPAddReadingFragmentProvider, parkinsonLowBPReadingResultFragmentProvider, parkinsonLowBPReportFragmentProvider, careAdvisoryFragmentProvider, testResultFragmentProvider, viewLogFragmentProvider, feedbackFragmentProvider, feedbackComplimentFragmentProvider, feedbackRateFragmentProvider, feedbackReportFragmentProvider, feedbackSuggestionFragmentProvider, feedbackTellFriendFragmentProvider, medReminderAlarmManagerInterfaceProvider, dementiaManagerInterfaceProvider, medReminderManagerInterfaceProvider, hbAlarmManagerInterfaceProvider, exerciseProgrammeManagerInterfaceProvider);
  }

  /**
   * Resolves each provider with get and passes the value to the matching static setter, one
   * dependency at a time, in field order. No step checks for null or catches anything: if a get
   * throws, the method stops there, with earlier fields already assigned and later ones left as
   * they were. Calling it again on the same activity repeats every get and overwrites every field.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // Position 1 of 220. Reordering these calls changes only when each provider runs, never which
    // field a value reaches, because every setter is tied to exactly one field.
    injectActivityInjector(instance, activityInjectorProvider.get());
    // Positions 2 and 3 resolve the home presenter and repository with separate get calls. If one
    // binding depends on the other, that dependency is met inside the provider, not by passing
    // values between these lines.
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    // Positions 4 to 8 finish the presenters and repositories before any fragment is requested, so
    // a failure in one of them leaves every fragment field unset.
    injectMedicinePresenter(instance, medicinePresenterProvider.get());
    injectMedicineRepository(instance, medicineRepositoryProvider.get());
    injectHealthTrackerPresenter(instance, healthTrackerPresenterProvider.get());
    injectHealthTrackerRepository(instance, healthTrackerRepositoryProvider.get());
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
    // Position 9 starts the fragment lookups. With unscoped bindings, each line from here builds a
    // new fragment, so one injection creates every screen's fragment up front.
    injectHospitalAndCentreFragment(instance, hospitalAndCentreFragmentProvider.get());
    injectMedicineFragment(instance, medicineFragmentProvider.get());
    injectHealthTrackerFragment(instance, healthTrackerFragmentProvider.get());
    injectHealthVitalFragment(instance, healthVitalFragmentProvider.get());
    injectAddHealthVitalFragment(instance, addHealthVitalFragmentProvider.get());
    injectHealthVitalChartFragment(instance, healthVitalChartFragmentProvider.get());
    injectHealthAppFragment(instance, healthAppFragmentProvider.get());
    injectDryEyeDiaryFragment(instance, dryEyeDiaryFragmentProvider.get());
    injectNeuroLandingFragment(instance, neuroLandingFragmentProvider.get());
    // Position 18 reads NNIStrokeFragmentProvider, whose name starts with an uppercase letter, and
    // hands the result to injectNNIStrokeFragment. These stroke names differ from the lowercase
    // nni names used for the manager.
    injectNNIStrokeFragment(instance, NNIStrokeFragmentProvider.get());
    injectEyeCareFragment(instance, eyeCareFragmentProvider.get());
    injectStartDiaryFragment(instance, startDiaryFragmentProvider.get());
    injectHeartCareFragment(instance, heartCareFragmentProvider.get());
    injectViewPreviousDiaryFragment(instance, viewPreviousDiaryFragmentProvider.get());
    injectWebViewFragment(instance, webViewFragmentProvider.get());
    injectHospitalAndCentreInformationFragment(instance, hospitalAndCentreInformationFragmentProvider.get());
    injectHospitalAndCentreInformationFragmentV2(instance, hospitalAndCentreInformationFragmentV2Provider.get());
    injectHospitalAndCentrePolyclinicFragment(instance, hospitalAndCentrePolyclinicFragmentProvider.get());
    injectDisclaimerFragment(instance, disclaimerFragmentProvider.get());
    injectTermsOfUseFragment(instance, termsOfUseFragmentProvider.get());
    injectAboutFragment(instance, aboutFragmentProvider.get());
    injectMyNoteFragmentV2(instance, myNoteFragmentV2Provider.get());
    injectMyNoteAddNoteFragmentV2(instance, myNoteAddNoteFragmentV2Provider.get());
    injectMyMedicalDiaryFavouriteDiaryFragment(instance, myMedicalDiaryFavouriteDiaryFragmentProvider.get());
    injectNotificationInboxFragment(instance, notificationInboxFragmentProvider.get());
    // Positions 34 to 38 are the non-fragment helpers resolved in the middle of the sequence: the
    // WiFi utility, the disposable container, the fragment injector, the calendar manager and the
    // preferences. Nothing requires this placement; it simply follows declaration order.
    injectWifiUtilityProviderInterface(instance, wifiUtilityProviderInterfaceProvider.get());
    // The activity receives whatever CompositeDisposable the binding yields. If that object were
    // shared and already disposed, any subscription the activity later added would be disposed
    // immediately, as RxJava's container does after dispose.
    injectMDisposable(instance, mDisposableProvider.get());
    // The fragment injector stored here resolves injection per fragment class and throws
    // IllegalArgumentException for a class without a bound factory. Storing it cannot fail, but
    // later use can.
    injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    injectHbAddToCalendarManagerInterface(instance, hbAddToCalendarManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Worked example: if carouselFragmentProvider.get throws at position 39, the activity already
    // holds the 38 values above, including sharedPreferences and the fragment injector, while
    // ivfhomeFragment and every later field stay unassigned.
    injectCarouselFragment(instance, carouselFragmentProvider.get());
    // Positions 40 to 48 are the nine IVF providers. A failure at the ninth,
    // IVFAcknowledgeFragment, would leave the first eight IVF fields set and every IHPD field
    // unset.
    injectIvfhomeFragment(instance, ivfhomeFragmentProvider.get());
    injectIvfCalculatorFragment(instance, ivfCalculatorFragmentProvider.get());
    injectIvfScheduleFragment(instance, ivfScheduleFragmentProvider.get());
    injectIvfScheduleLmpFragment(instance, ivfScheduleLmpFragmentProvider.get());
    injectIvfScheduleInjectionFragment(instance, ivfScheduleInjectionFragmentProvider.get());
    injectIvfCommonReminderAddReminderFragment(instance, ivfCommonReminderAddReminderFragmentProvider.get());
    injectIvfReminderListingFragment(instance, ivfReminderListingFragmentProvider.get());
    injectIvfContactFragment(instance, ivfContactFragmentProvider.get());
    injectIvfAcknowledgeFragment(instance, ivfAcknowledgeFragmentProvider.get());
    // Positions 49 to 56 are the eight IHPD providers, starting with the lowercase-named
    // ihpdhomeFragment.
    injectIhpdhomeFragment(instance, ihpdhomeFragmentProvider.get());
    injectIhpdDevelopmentMilestonesFragment(instance, ihpdDevelopmentMilestonesFragmentProvider.get());
    injectIhpdVaccinationScheduleFragment(instance, ihpdVaccinationScheduleFragmentProvider.get());
    injectIhpdPregnancyPlannerNotPregnantFragment(instance, ihpdPregnancyPlannerNotPregnantFragmentProvider.get());
    injectIhpdPregnancyPlannerResultFragment(instance, ihpdPregnancyPlannerResultFragmentProvider.get());
    injectIhpdDevListFragment(instance, ihpdDevListFragmentProvider.get());
    injectIhpdVacListFragment(instance, ihpdVacListFragmentProvider.get());
    injectIhpdDiabetesPregnancyFragment(instance, ihpdDiabetesPregnancyFragmentProvider.get());
    // Positions 57 to 71 are the fifteen LiverTransplant providers; LiverTransplantHomeFragment
    // waits until position 97.
    injectToolsResourceHome(instance, toolsResourceHomeProvider.get());
    injectLiverUsefulLinksFragment(instance, liverUsefulLinksFragmentProvider.get());
    injectLiverCalculatorFragment(instance, liverCalculatorFragmentProvider.get());
    injectLiverCalculatorResultFragment(instance, liverCalculatorResultFragmentProvider.get());
    injectLiverClinicalFragment(instance, liverClinicalFragmentProvider.get());
    injectLiverClinicalListFragment(instance, liverClinicalListFragmentProvider.get());
    injectLiverConditionsFragment(instance, liverConditionsFragmentProvider.get());
    injectLiverConditionsDetailFragment(instance, liverConditionsDetailFragmentProvider.get());
    injectLiverNewsAndMediaFragment(instance, liverNewsAndMediaFragmentProvider.get());
    injectLiverOurTeamHomeFragment(instance, liverOurTeamHomeFragmentProvider.get());
    injectLiverOurTeamListingFragment(instance, liverOurTeamListingFragmentProvider.get());
    injectLiverOurTeamDetailFragment(instance, liverOurTeamDetailFragmentProvider.get());
    injectLiverAboutUsFragment(instance, liverAboutUsFragmentProvider.get());
    injectLiverRequestAppointmentFragment(instance, liverRequestAppointmentFragmentProvider.get());
    injectLiverClinicalPdfViewFragment(instance, liverClinicalPdfViewFragmentProvider.get());
    // Positions 72 to 79 are blood glucose, with the edit-reading fragment last in the group at
    // 79.
    injectBloodGlucoseListingFragment(instance, bloodGlucoseListingFragmentProvider.get());
    injectBloodGlucoseProfileFragment(instance, bloodGlucoseProfileFragmentProvider.get());
    injectBloodGlucoseSetUpProfileFragment(instance, bloodGlucoseSetUpProfileFragmentProvider.get());
    injectBloodGlucoseAddReadingFragment(instance, bloodGlucoseAddReadingFragmentProvider.get());
    injectBloodGlucoseReadingResultFragment(instance, bloodGlucoseReadingResultFragmentProvider.get());
    injectBloodGlucoseReportFragment(instance, bloodGlucoseReportFragmentProvider.get());
    injectBloodGlucoseViewReadingFragment(instance, bloodGlucoseViewReadingFragmentProvider.get());
    injectBloodGlucoseEditReadingFragment(instance, bloodGlucoseEditReadingFragmentProvider.get());
    // Position 80, EserviceFragment; its package-mate TestResultFragment is not resolved until
    // position 208.
    injectEserviceFragment(instance, eserviceFragmentProvider.get());
    injectKneeCareFragment(instance, kneeCareFragmentProvider.get());
    injectExploreMoreFragment(instance, exploreMoreFragmentProvider.get());
    injectHomeMoreFragment(instance, homeMoreFragmentProvider.get());
    injectHealthChampFragment(instance, healthChampFragmentProvider.get());
    injectHealthChampFavouriteFragment(instance, healthChampFavouriteFragmentProvider.get());
    injectSupportFragment(instance, supportFragmentProvider.get());
    // Position 87, HomeFragment, among the home-package screens at positions 82 to 88. Its name
    // gives it no earlier slot in this sequence.
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectDashboardSettingsFragment(instance, dashboardSettingsFragmentProvider.get());
    injectMyDownloadFragment(instance, myDownloadFragmentProvider.get());
    injectMyDownloadViewPDFFragment(instance, myDownloadViewPDFFragmentProvider.get());
    // Positions 91 to 95 are the five BMI providers. Each is a separate get, so the five fragments
    // are separate objects unless their bindings arrange otherwise.
    injectBmiListingFragment(instance, bmiListingFragmentProvider.get());
    injectBmiAddReadingFragment(instance, bmiAddReadingFragmentProvider.get());
    injectBmiResultFragment(instance, bmiResultFragmentProvider.get());
    injectBmiReportFragment(instance, bmiReportFragmentProvider.get());
    injectBmiViewReadingFragment(instance, bmiViewReadingFragmentProvider.get());
    // Positions 96 and 97 are SpecialtyCareNewFragment and LiverTransplantHomeFragment, placed
    // together even though they come from different packages.
    injectSpecialtyCareNewFragment(instance, specialtyCareNewFragmentProvider.get());
    injectLiverTransplantHomeFragment(instance, liverTransplantHomeFragmentProvider.get());
    injectMyProfileFragment(instance, myProfileFragmentProvider.get());
    // Positions 99 to 105 are cholesterol and 106 to 112 are blood pressure, each a group of seven
    // in the same screen order.
    injectCholesterolSetUpProfileFragment(instance, cholesterolSetUpProfileFragmentProvider.get());
    injectCholesterolProfileFragment(instance, cholesterolProfileFragmentProvider.get());
    injectCholesterolListingFragment(instance, cholesterolListingFragmentProvider.get());
    injectCholesterolAddReadingFragment(instance, cholesterolAddReadingFragmentProvider.get());
    injectCholesterolReportFragment(instance, cholesterolReportFragmentProvider.get());
    injectCholesterolResultFragment(instance, cholesterolResultFragmentProvider.get());
    injectCholesterolViewReadingFragment(instance, cholesterolViewReadingFragmentProvider.get());
    injectBloodPressureSetUpProfileFragment(instance, bloodPressureSetUpProfileFragmentProvider.get());
    injectBloodPressureProfileFragment(instance, bloodPressureProfileFragmentProvider.get());
    injectBloodPressureListingFragment(instance, bloodPressureListingFragmentProvider.get());
    injectBloodPressureAddReadingFragment(instance, bloodPressureAddReadingFragmentProvider.get());
    injectBloodPressureReportFragment(instance, bloodPressureReportFragmentProvider.get());
    injectBloodPressureResultFragment(instance, bloodPressureResultFragmentProvider.get());
    injectBloodPressureViewReadingFragment(instance, bloodPressureViewReadingFragmentProvider.get());
    // Positions 113 to 116 are the four uppercase-named stroke fragments, and position 117 is the
    // stroke manager, whose get call reads nniStrokeManagerInterfaceProvider.
    injectNNIStrokeAdviceFragment(instance, NNIStrokeAdviceFragmentProvider.get());
    injectNNIStrokeCheckListFragment(instance, NNIStrokeCheckListFragmentProvider.get());
    injectNNIStrokeCheckListQuestionFragment(instance, NNIStrokeCheckListQuestionFragmentProvider.get());
    injectNNIStrokeSetupProfileFragment(instance, NNIStrokeSetupProfileFragmentProvider.get());
    injectNniStrokeManagerInterface(instance, nniStrokeManagerInterfaceProvider.get());
    // Positions 118 to 123 are the six MedReminder fragments; their repository comes at 157 and
    // their two managers at 216 and 218.
    injectMedReminderSetupReminderRoutineFragment(instance, medReminderSetupReminderRoutineFragmentProvider.get());
    injectMedReminderListingFragment(instance, medReminderListingFragmentProvider.get());
    injectMedReminderEditReminderFragment(instance, medReminderEditReminderFragmentProvider.get());
    injectMedReminderEditMedicineDetailFragment(instance, medReminderEditMedicineDetailFragmentProvider.get());
    injectMedReminderMedicineDetailFragment(instance, medReminderMedicineDetailFragmentProvider.get());
    injectMedReminderReportFragment(instance, medReminderReportFragmentProvider.get());
    // Positions 124 to 128 are the exercise programme fragments; their manager is position 220,
    // the very last call.
    injectExerciseProgrammeListingFragment(instance, exerciseProgrammeListingFragmentProvider.get());
    injectExerciseProgrammeSetUpRoutineFragment(instance, exerciseProgrammeSetUpRoutineFragmentProvider.get());
    injectExerciseProgrammeEditReminderFragment(instance, exerciseProgrammeEditReminderFragmentProvider.get());
    injectExerciseProgrammeReportFragment(instance, exerciseProgrammeReportFragmentProvider.get());
    injectExerciseProgrammeRewardsFragment(instance, exerciseProgrammeRewardsFragmentProvider.get());
    // Positions 129 to 156 cover the neuro screens: five general ones, then the pain, dystonia,
    // sleep, seizure and mobility readings.
    injectNeuroSetupProfileFragment(instance, neuroSetupProfileFragmentProvider.get());
    injectNeuroTrackMyHealthFragment(instance, neuroTrackMyHealthFragmentProvider.get());
    injectNeuroPersonalActionPlanFragment(instance, neuroPersonalActionPlanFragmentProvider.get());
    injectNeuroAddPersonalActionPlanFragment(instance, neuroAddPersonalActionPlanFragmentProvider.get());
    injectNeuroEmergencySeizureFragment(instance, neuroEmergencySeizureFragmentProvider.get());
    injectNeuroPainListingFragment(instance, neuroPainListingFragmentProvider.get());
    injectNeuroPainAddReadingFragment(instance, neuroPainAddReadingFragmentProvider.get());
    injectNeuroPainViewReadingFragment(instance, neuroPainViewReadingFragmentProvider.get());
    injectNeuroPainReadingResultFragment(instance, neuroPainReadingResultFragmentProvider.get());
    injectNeuroPainReportFragment(instance, neuroPainReportFragmentProvider.get());
    injectNeuroDystoniaListingFragment(instance, neuroDystoniaListingFragmentProvider.get());
    injectNeuroDystoniaAddReadingFragment(instance, neuroDystoniaAddReadingFragmentProvider.get());
    injectNeuroDystoniaViewReadingFragment(instance, neuroDystoniaViewReadingFragmentProvider.get());
    injectNeuroDystoniaReadingResultFragment(instance, neuroDystoniaReadingResultFragmentProvider.get());
    injectNeuroDystoniaReportFragment(instance, neuroDystoniaReportFragmentProvider.get());
    // Position 144 resolves the sleep listing spelled with Lising; field, provider and setter all
    // share that spelling.
    injectNeuroSleepLisingFragment(instance, neuroSleepLisingFragmentProvider.get());
    injectNeuroSleepAddReadingFragment(instance, neuroSleepAddReadingFragmentProvider.get());
    injectNeuroSleepViewReadingFragment(instance, neuroSleepViewReadingFragmentProvider.get());
    injectNeuroSleepResultFragment(instance, neuroSleepResultFragmentProvider.get());
    injectNeuroSleepReportFragment(instance, neuroSleepReportFragmentProvider.get());
    injectNeuroSeizureListingFragment(instance, neuroSeizureListingFragmentProvider.get());
    injectNeuroSeizureAddReadingFragment(instance, neuroSeizureAddReadingFragmentProvider.get());
    injectNeuroSeizureReadingResultFragment(instance, neuroSeizureReadingResultFragmentProvider.get());
    injectNeuroSeizureReportFragment(instance, neuroSeizureReportFragmentProvider.get());
    injectNeuroMobilityListingFragment(instance, neuroMobilityListingFragmentProvider.get());
    injectNeuroMobilityAddReadingFragment(instance, neuroMobilityAddReadingFragmentProvider.get());
    injectNeuroMobilityReportFragment(instance, neuroMobilityReportFragmentProvider.get());
    injectNeuroMobilityViewReadingFragment(instance, neuroMobilityViewReadingFragmentProvider.get());
    // Positions 157 to 159 are the MedReminder repository, the biometric manager and
    // PasscodeSettingFragment, three unrelated types that happen to sit together.
    injectMedReminderRepository(instance, medReminderRepositoryProvider.get());
    injectHbBiometricAuthenticationManagerInterface(instance, hbBiometricAuthenticationManagerInterfaceProvider.get());
    injectPasscodeSettingFragment(instance, passcodeSettingFragmentProvider.get());
    // Positions 160 to 168 are the nine senior wellness providers, and 169 to 175 are the seven
    // dementia ones.
    injectSeniorWellnessLandingFragment(instance, seniorWellnessLandingFragmentProvider.get());
    injectSeniorWellnessListingFragment(instance, seniorWellnessListingFragmentProvider.get());
    injectSeniorWellnessAddAnxietyFragment(instance, seniorWellnessAddAnxietyFragmentProvider.get());
    injectSeniorWellnessReadingResultFragment(instance, seniorWellnessReadingResultFragmentProvider.get());
    injectSeniorWellnessSummaryFragment(instance, seniorWellnessSummaryFragmentProvider.get());
    injectSeniorWellnessAddDepressionFragment(instance, seniorWellnessAddDepressionFragmentProvider.get());
    injectSeniorWellnessShineProgrammeListingFragment(instance, seniorWellnessShineProgrammeListingFragmentProvider.get());
    injectSeniorWellnessShineProgrammeFragment(instance, seniorWellnessShineProgrammeFragmentProvider.get());
    injectSeniorWellnessSetupProfileFragment(instance, seniorWellnessSetupProfileFragmentProvider.get());
    injectDementiaLandingFragment(instance, dementiaLandingFragmentProvider.get());
    injectDementiaSetupProfileFragment(instance, dementiaSetupProfileFragmentProvider.get());
    injectMemoryCareAddChecklistFragment(instance, memoryCareAddChecklistFragmentProvider.get());
    injectDementiaReadingResultFragment(instance, dementiaReadingResultFragmentProvider.get());
    injectDementiaReadingSummaryFragment(instance, dementiaReadingSummaryFragmentProvider.get());
    injectCaregiverManagementLandingFragment(instance, caregiverManagementLandingFragmentProvider.get());
    injectDementiaListingFragment(instance, dementiaListingFragmentProvider.get());
    // Positions 176 to 206 are the thirty-one Parkinson disease providers: five general screens,
    // then seven trackers with three or four providers each.
    injectParkinsonDiseaseLandingFragment(instance, parkinsonDiseaseLandingFragmentProvider.get());
    injectParkinsonDiseaseSymptomTrackerLandingFragment(instance, parkinsonDiseaseSymptomTrackerLandingFragmentProvider.get());
    injectParkinsonDiseaseSymptomTrackerReportFragment(instance, parkinsonDiseaseSymptomTrackerReportFragmentProvider.get());
    injectParkinsonDiseaseSetupProfileFragment(instance, parkinsonDiseaseSetupProfileFragmentProvider.get());
    injectParkinsonDiseaseGoalFragment(instance, parkinsonDiseaseGoalFragmentProvider.get());
    injectParkinsonTimerListingFragment(instance, parkinsonTimerListingFragmentProvider.get());
    injectParkinsonTimerAddReadingFragment(instance, parkinsonTimerAddReadingFragmentProvider.get());
    injectParkinsonTimerReadingResultFragment(instance, parkinsonTimerReadingResultFragmentProvider.get());
    injectParkinsonTimerReportFragment(instance, parkinsonTimerReportFragmentProvider.get());
    injectParkinsonMoodListingFragment(instance, parkinsonMoodListingFragmentProvider.get());
    injectParkinsonMoodAddReadingFragment(instance, parkinsonMoodAddReadingFragmentProvider.get());
    injectParkinsonMoodReadingResultFragment(instance, parkinsonMoodReadingResultFragmentProvider.get());
    injectParkinsonBowelListingFragment(instance, parkinsonBowelListingFragmentProvider.get());
    injectParkinsonBowelAddReadingFragment(instance, parkinsonBowelAddReadingFragmentProvider.get());
    injectParkinsonBowelReadingResultFragment(instance, parkinsonBowelReadingResultFragmentProvider.get());
    injectParkinsonSleepListingFragment(instance, parkinsonSleepListingFragmentProvider.get());
    injectParkinsonSleepAddReadingFragment(instance, parkinsonSleepAddReadingFragmentProvider.get());
    injectParkinsonSleepReadingResultFragment(instance, parkinsonSleepReadingResultFragmentProvider.get());
    injectParkinsonSleepReportFragment(instance, parkinsonSleepReportFragmentProvider.get());
    injectParkinsonBodyDiscomfortListingFragment(instance, parkinsonBodyDiscomfortListingFragmentProvider.get());
    injectParkinsonBodyDiscomfortAddReadingFragment(instance, parkinsonBodyDiscomfortAddReadingFragmentProvider.get());
    injectParkinsonBodyDiscomfortReadingResultFragment(instance, parkinsonBodyDiscomfortReadingResultFragmentProvider.get());
    injectParkinsonBodyDiscomfortReportFragment(instance, parkinsonBodyDiscomfortReportFragmentProvider.get());
    injectParkinsonFallListingFragment(instance, parkinsonFallListingFragmentProvider.get());
    injectParkinsonFallAddReadingFragment(instance, parkinsonFallAddReadingFragmentProvider.get());
    injectParkinsonFallReadingResultFragment(instance, parkinsonFallReadingResultFragmentProvider.get());
    injectParkinsonFallReportFragment(instance, parkinsonFallReportFragmentProvider.get());
    injectParkinsonLowBPListingFragment(instance, parkinsonLowBPListingFragmentProvider.get());
    injectParkinsonLowBPAddReadingFragment(instance, parkinsonLowBPAddReadingFragmentProvider.get());
    injectParkinsonLowBPReadingResultFragment(instance, parkinsonLowBPReadingResultFragmentProvider.get());
    injectParkinsonLowBPReportFragment(instance, parkinsonLowBPReportFragmentProvider.get());
    // Positions 207 to 209 are the care advisory, test result and view log fragments.
    injectCareAdvisoryFragment(instance, careAdvisoryFragmentProvider.get());
    injectTestResultFragment(instance, testResultFragmentProvider.get());
    injectViewLogFragment(instance, viewLogFragmentProvider.get());
    // Positions 210 to 215 are the six feedback fragments, the last fragments requested.
    injectFeedbackFragment(instance, feedbackFragmentProvider.get());
    injectFeedbackComplimentFragment(instance, feedbackComplimentFragmentProvider.get());
    injectFeedbackRateFragment(instance, feedbackRateFragmentProvider.get());
    injectFeedbackReportFragment(instance, feedbackReportFragmentProvider.get());
    injectFeedbackSuggestionFragment(instance, feedbackSuggestionFragmentProvider.get());
    // Position 215: FeedbackTellFriendFragment, which Dagger can create through its @Inject
    // constructor and which also calls AndroidSupportInjection.inject in onAttach.
    injectFeedbackTellFriendFragment(instance, feedbackTellFriendFragmentProvider.get());
    // Positions 216 to 220 are the five manager interfaces, assigned only after every fragment has
    // been obtained.
    injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerInterfaceProvider.get());
    injectDementiaManagerInterface(instance, dementiaManagerInterfaceProvider.get());
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectHbAlarmManagerInterface(instance, hbAlarmManagerInterfaceProvider.get());
    // Position 220, the final call. Once it returns, every field this injector knows about has
    // been assigned exactly once in this pass.
    injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerInterfaceProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field on any HomeActivity, for example with a
   * fake in a test, without going through a provider. It assigns the reference as given, null
   * included, and touches no other field; every setter below behaves the same way.
   */
  public static void injectActivityInjector(HomeActivity instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  /**
   * Replacing the presenter after injectMembers has run simply overwrites the field. Objects that
   * already captured the old presenter keep it, because nothing here notifies anyone of the
   * change.
   */
  public static void injectPresenter(HomeActivity instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain reference write with no copy, null check or scope handling; the repository object stays
   * shared with any other holder.
   */
  public static void injectRepository(HomeActivity instance, HomeContract.Repository repository) {
    instance.repository = repository;
  }

  public static void injectMedicinePresenter(HomeActivity instance, MedicineContract.Presenter medicinePresenter) {
    instance.medicinePresenter = medicinePresenter;
  }

  public static void injectMedicineRepository(HomeActivity instance, MedicineContract.Repository medicineRepository) {
    instance.medicineRepository = medicineRepository;
  }

  /**
   * Health tracker presenter setter. Whoever later calls methods on this field gets the object
   * written last, whether it came from injectMembers or from a direct call.
   */
  public static void injectHealthTrackerPresenter(HomeActivity instance, HealthTrackerContract.Presenter healthTrackerPresenter) {
    instance.healthTrackerPresenter = healthTrackerPresenter;
  }

  public static void injectHealthTrackerRepository(HomeActivity instance, HealthTrackerContract.Repository healthTrackerRepository) {
    instance.healthTrackerRepository = healthTrackerRepository;
  }

  public static void injectWebViewPresenter(HomeActivity instance, WebViewContract.Presenter webViewPresenter) {
    instance.webViewPresenter = webViewPresenter;
  }

  /**
   * Writing a fragment field adds, removes or detaches no fragment. If an older instance is
   * already in the fragment manager, it stays there after this field points at a new one.
   */
  public static void injectHospitalAndCentreFragment(HomeActivity instance, HospitalAndCentreFragment hospitalAndCentreFragment) {
    instance.hospitalAndCentreFragment = hospitalAndCentreFragment;
  }

  public static void injectMedicineFragment(HomeActivity instance, MedicineFragment medicineFragment) {
    instance.medicineFragment = medicineFragment;
  }

  public static void injectHealthTrackerFragment(HomeActivity instance, HealthTrackerFragment healthTrackerFragment) {
    instance.healthTrackerFragment = healthTrackerFragment;
  }

  public static void injectHealthVitalFragment(HomeActivity instance, HealthVitalFragment healthVitalFragment) {
    instance.healthVitalFragment = healthVitalFragment;
  }

  public static void injectAddHealthVitalFragment(HomeActivity instance, AddHealthVitalFragment addHealthVitalFragment) {
    instance.addHealthVitalFragment = addHealthVitalFragment;
  }

  public static void injectHealthVitalChartFragment(HomeActivity instance, HealthVitalChartFragment healthVitalChartFragment) {
    instance.healthVitalChartFragment = healthVitalChartFragment;
  }

  public static void injectHealthAppFragment(HomeActivity instance, HealthAppFragment healthAppFragment) {
    instance.healthAppFragment = healthAppFragment;
  }

  public static void injectDryEyeDiaryFragment(HomeActivity instance, DryEyeDiaryFragment dryEyeDiaryFragment) {
    instance.dryEyeDiaryFragment = dryEyeDiaryFragment;
  }

  public static void injectNeuroLandingFragment(HomeActivity instance, NeuroLandingFragment neuroLandingFragment) {
    instance.neuroLandingFragment = neuroLandingFragment;
  }

  /**
   * Parameter, type and field all share the name NNIStrokeFragment. Inside an expression a
   * variable takes precedence over a type with the same name, so the right side is the parameter,
   * while instance.NNIStrokeFragment selects the field; the line copies the argument into the
   * field.
   */
  public static void injectNNIStrokeFragment(HomeActivity instance, NNIStrokeFragment NNIStrokeFragment) {
    instance.NNIStrokeFragment = NNIStrokeFragment;
  }

  public static void injectEyeCareFragment(HomeActivity instance, EyeCareFragment eyeCareFragment) {
    instance.eyeCareFragment = eyeCareFragment;
  }

  public static void injectStartDiaryFragment(HomeActivity instance, StartDiaryFragment startDiaryFragment) {
    instance.startDiaryFragment = startDiaryFragment;
  }

  public static void injectHeartCareFragment(HomeActivity instance, HeartCareFragment heartCareFragment) {
    instance.heartCareFragment = heartCareFragment;
  }

  public static void injectViewPreviousDiaryFragment(HomeActivity instance, ViewPreviousDiaryFragment viewPreviousDiaryFragment) {
    instance.viewPreviousDiaryFragment = viewPreviousDiaryFragment;
  }

  /**
   * Stores the WebViewFragment. The web view presenter set by injectWebViewPresenter is a separate
   * field, and assigning one does not connect it to the other.
   */
  public static void injectWebViewFragment(HomeActivity instance, WebViewFragment webViewFragment) {
    instance.webViewFragment = webViewFragment;
  }

  public static void injectHospitalAndCentreInformationFragment(HomeActivity instance, HospitalAndCentreInformationFragment hospitalAndCentreInformationFragment) {
    instance.hospitalAndCentreInformationFragment = hospitalAndCentreInformationFragment;
  }

  public static void injectHospitalAndCentreInformationFragmentV2(HomeActivity instance, HospitalAndCentreInformationFragmentV2 hospitalAndCentreInformationFragmentV2) {
    instance.hospitalAndCentreInformationFragmentV2 = hospitalAndCentreInformationFragmentV2;
  }

  public static void injectHospitalAndCentrePolyclinicFragment(HomeActivity instance, HospitalAndCentrePolyclinicFragment hospitalAndCentrePolyclinicFragment) {
    instance.hospitalAndCentrePolyclinicFragment = hospitalAndCentrePolyclinicFragment;
  }

  public static void injectDisclaimerFragment(HomeActivity instance, DisclaimerFragment disclaimerFragment) {
    instance.disclaimerFragment = disclaimerFragment;
  }

  public static void injectTermsOfUseFragment(HomeActivity instance, TermsOfUseFragment termsOfUseFragment) {
    instance.termsOfUseFragment = termsOfUseFragment;
  }

  public static void injectAboutFragment(HomeActivity instance, AboutFragment aboutFragment) {
    instance.aboutFragment = aboutFragment;
  }

  public static void injectMyNoteFragmentV2(HomeActivity instance, MyNoteFragmentV2 myNoteFragmentV2) {
    instance.myNoteFragmentV2 = myNoteFragmentV2;
  }

  public static void injectMyNoteAddNoteFragmentV2(HomeActivity instance, MyNoteAddNoteFragmentV2 myNoteAddNoteFragmentV2) {
    instance.myNoteAddNoteFragmentV2 = myNoteAddNoteFragmentV2;
  }

  public static void injectMyMedicalDiaryFavouriteDiaryFragment(HomeActivity instance, MyMedicalDiaryFavouriteDiaryFragment myMedicalDiaryFavouriteDiaryFragment) {
    instance.myMedicalDiaryFavouriteDiaryFragment = myMedicalDiaryFavouriteDiaryFragment;
  }

  public static void injectNotificationInboxFragment(HomeActivity instance, NotificationInboxFragment notificationInboxFragment) {
    instance.notificationInboxFragment = notificationInboxFragment;
  }

  /**
   * The interface-typed parameter accepts any implementation, so a test can pass a stub here
   * without a component.
   */
  public static void injectWifiUtilityProviderInterface(HomeActivity instance, WifiUtilityProviderInterface wifiUtilityProviderInterface) {
    instance.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
  }

  /**
   * Swaps only the container reference. Subscriptions held by the previous container are not
   * disposed here, so calling this on a running activity leaves them alive unless something else
   * disposes them.
   */
  public static void injectMDisposable(HomeActivity instance, CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  /**
   * Stores the fragment injector reference. Fragments that were already injected keep what they
   * received, because replacing this field reinjects nothing.
   */
  public static void injectMFragmentDispatchingAndroidInjector(HomeActivity instance, DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector) {
    instance.mFragmentDispatchingAndroidInjector = mFragmentDispatchingAndroidInjector;
  }

  public static void injectHbAddToCalendarManagerInterface(HomeActivity instance, HBAddToCalendarManagerInterface hbAddToCalendarManagerInterface) {
    instance.hbAddToCalendarManagerInterface = hbAddToCalendarManagerInterface;
  }

  /**
   * The activity keeps the SharedPreferences object, not a snapshot of its contents, so later
   * writes made through the same object are visible through this field.
   */
  public static void injectSharedPreferences(HomeActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCarouselFragment(HomeActivity instance, CarouselFragment carouselFragment) {
    instance.carouselFragment = carouselFragment;
  }

  /**
   * The setter name follows the field ivfhomeFragment exactly, lowercase h included. Renaming the
   * activity field means renaming this method and its call in injectMembers as well.
   */
  public static void injectIvfhomeFragment(HomeActivity instance, IVFHomeFragment ivfhomeFragment) {
    instance.ivfhomeFragment = ivfhomeFragment;
  }

  public static void injectIvfCalculatorFragment(HomeActivity instance, IVFCalculatorFragment ivfCalculatorFragment) {
    instance.ivfCalculatorFragment = ivfCalculatorFragment;
  }

  public static void injectIvfScheduleFragment(HomeActivity instance, IVFScheduleFragment ivfScheduleFragment) {
    instance.ivfScheduleFragment = ivfScheduleFragment;
  }

  public static void injectIvfScheduleLmpFragment(HomeActivity instance, IVFScheduleLmpFragment ivfScheduleLmpFragment) {
    instance.ivfScheduleLmpFragment = ivfScheduleLmpFragment;
  }

  public static void injectIvfScheduleInjectionFragment(HomeActivity instance, IVFScheduleInjectionFragment ivfScheduleInjectionFragment) {
    instance.ivfScheduleInjectionFragment = ivfScheduleInjectionFragment;
  }

  public static void injectIvfCommonReminderAddReminderFragment(HomeActivity instance, IVFCommonReminderAddReminderFragment ivfCommonReminderAddReminderFragment) {
    instance.ivfCommonReminderAddReminderFragment = ivfCommonReminderAddReminderFragment;
  }

  public static void injectIvfReminderListingFragment(HomeActivity instance, IVFReminderListingFragment ivfReminderListingFragment) {
    instance.ivfReminderListingFragment = ivfReminderListingFragment;
  }

  public static void injectIvfContactFragment(HomeActivity instance, IVFContactFragment ivfContactFragment) {
    instance.ivfContactFragment = ivfContactFragment;
  }

  /**
   * Stores IVFAcknowledgeFragment. Its webView stays whatever IVFAcknowledgeFragment_ViewBinding
   * last set or cleared, which this setter never touches.
   */
  public static void injectIvfAcknowledgeFragment(HomeActivity instance, IVFAcknowledgeFragment ivfAcknowledgeFragment) {
    instance.ivfAcknowledgeFragment = ivfAcknowledgeFragment;
  }

  /**
   * Same naming rule as the IVF home setter: ihpdhomeFragment keeps both lowercase parts, hence
   * injectIhpdhomeFragment.
   */
  public static void injectIhpdhomeFragment(HomeActivity instance, IHPDHomeFragment ihpdhomeFragment) {
    instance.ihpdhomeFragment = ihpdhomeFragment;
  }

  public static void injectIhpdDevelopmentMilestonesFragment(HomeActivity instance, IHPDDevelopmentMilestonesFragment ihpdDevelopmentMilestonesFragment) {
    instance.ihpdDevelopmentMilestonesFragment = ihpdDevelopmentMilestonesFragment;
  }

  public static void injectIhpdVaccinationScheduleFragment(HomeActivity instance, IHPDVaccinationScheduleFragment ihpdVaccinationScheduleFragment) {
    instance.ihpdVaccinationScheduleFragment = ihpdVaccinationScheduleFragment;
  }

  public static void injectIhpdPregnancyPlannerNotPregnantFragment(HomeActivity instance, IHPDPregnancyPlannerNotPregnantFragment ihpdPregnancyPlannerNotPregnantFragment) {
    instance.ihpdPregnancyPlannerNotPregnantFragment = ihpdPregnancyPlannerNotPregnantFragment;
  }

  public static void injectIhpdPregnancyPlannerResultFragment(HomeActivity instance, IHPDPregnancyPlannerResultFragment ihpdPregnancyPlannerResultFragment) {
    instance.ihpdPregnancyPlannerResultFragment = ihpdPregnancyPlannerResultFragment;
  }

  public static void injectIhpdDevListFragment(HomeActivity instance, IHPDDevListFragment ihpdDevListFragment) {
    instance.ihpdDevListFragment = ihpdDevListFragment;
  }

  public static void injectIhpdVacListFragment(HomeActivity instance, IHPDVacListFragment ihpdVacListFragment) {
    instance.ihpdVacListFragment = ihpdVacListFragment;
  }

  public static void injectIhpdDiabetesPregnancyFragment(HomeActivity instance, IHPDDiabetesPregnancyFragment ihpdDiabetesPregnancyFragment) {
    instance.ihpdDiabetesPregnancyFragment = ihpdDiabetesPregnancyFragment;
  }

  /**
   * The field toolsResourceHome matches the type name with a lowercase first letter. The name does
   * not end in Fragment, but the setter pattern is the same.
   */
  public static void injectToolsResourceHome(HomeActivity instance, ToolsResourceHome toolsResourceHome) {
    instance.toolsResourceHome = toolsResourceHome;
  }

  public static void injectLiverUsefulLinksFragment(HomeActivity instance, LiverUsefulLinksFragment liverUsefulLinksFragment) {
    instance.liverUsefulLinksFragment = liverUsefulLinksFragment;
  }

  public static void injectLiverCalculatorFragment(HomeActivity instance, LiverCalculatorFragment liverCalculatorFragment) {
    instance.liverCalculatorFragment = liverCalculatorFragment;
  }

  public static void injectLiverCalculatorResultFragment(HomeActivity instance, LiverCalculatorResultFragment liverCalculatorResultFragment) {
    instance.liverCalculatorResultFragment = liverCalculatorResultFragment;
  }

  public static void injectLiverClinicalFragment(HomeActivity instance, LiverClinicalFragment liverClinicalFragment) {
    instance.liverClinicalFragment = liverClinicalFragment;
  }

  public static void injectLiverClinicalListFragment(HomeActivity instance, LiverClinicalListFragment liverClinicalListFragment) {
    instance.liverClinicalListFragment = liverClinicalListFragment;
  }

  public static void injectLiverConditionsFragment(HomeActivity instance, LiverConditionsFragment liverConditionsFragment) {
    instance.liverConditionsFragment = liverConditionsFragment;
  }

  public static void injectLiverConditionsDetailFragment(HomeActivity instance, LiverConditionsDetailFragment liverConditionsDetailFragment) {
    instance.liverConditionsDetailFragment = liverConditionsDetailFragment;
  }

  public static void injectLiverNewsAndMediaFragment(HomeActivity instance, LiverNewsAndMediaFragment liverNewsAndMediaFragment) {
    instance.liverNewsAndMediaFragment = liverNewsAndMediaFragment;
  }

  public static void injectLiverOurTeamHomeFragment(HomeActivity instance, LiverOurTeamHomeFragment liverOurTeamHomeFragment) {
    instance.liverOurTeamHomeFragment = liverOurTeamHomeFragment;
  }

  public static void injectLiverOurTeamListingFragment(HomeActivity instance, LiverOurTeamListingFragment liverOurTeamListingFragment) {
    instance.liverOurTeamListingFragment = liverOurTeamListingFragment;
  }

  public static void injectLiverOurTeamDetailFragment(HomeActivity instance, LiverOurTeamDetailFragment liverOurTeamDetailFragment) {
    instance.liverOurTeamDetailFragment = liverOurTeamDetailFragment;
  }

  public static void injectLiverAboutUsFragment(HomeActivity instance, LiverAboutUsFragment liverAboutUsFragment) {
    instance.liverAboutUsFragment = liverAboutUsFragment;
  }

  public static void injectLiverRequestAppointmentFragment(HomeActivity instance, LiverRequestAppointmentFragment liverRequestAppointmentFragment) {
    instance.liverRequestAppointmentFragment = liverRequestAppointmentFragment;
  }

  public static void injectLiverClinicalPdfViewFragment(HomeActivity instance, LiverClinicalPdfViewFragment liverClinicalPdfViewFragment) {
    instance.liverClinicalPdfViewFragment = liverClinicalPdfViewFragment;
  }

  /**
   * Blood glucose setters are independent of one another: setting the listing fragment neither
   * resets nor reads the add, edit or report fields.
   */
  public static void injectBloodGlucoseListingFragment(HomeActivity instance, BloodGlucoseListingFragment bloodGlucoseListingFragment) {
    instance.bloodGlucoseListingFragment = bloodGlucoseListingFragment;
  }

  public static void injectBloodGlucoseProfileFragment(HomeActivity instance, BloodGlucoseProfileFragment bloodGlucoseProfileFragment) {
    instance.bloodGlucoseProfileFragment = bloodGlucoseProfileFragment;
  }

  public static void injectBloodGlucoseSetUpProfileFragment(HomeActivity instance, BloodGlucoseSetUpProfileFragment bloodGlucoseSetUpProfileFragment) {
    instance.bloodGlucoseSetUpProfileFragment = bloodGlucoseSetUpProfileFragment;
  }

  public static void injectBloodGlucoseAddReadingFragment(HomeActivity instance, BloodGlucoseAddReadingFragment bloodGlucoseAddReadingFragment) {
    instance.bloodGlucoseAddReadingFragment = bloodGlucoseAddReadingFragment;
  }

  public static void injectBloodGlucoseReadingResultFragment(HomeActivity instance, BloodGlucoseReadingResultFragment bloodGlucoseReadingResultFragment) {
    instance.bloodGlucoseReadingResultFragment = bloodGlucoseReadingResultFragment;
  }

  public static void injectBloodGlucoseReportFragment(HomeActivity instance, BloodGlucoseReportFragment bloodGlucoseReportFragment) {
    instance.bloodGlucoseReportFragment = bloodGlucoseReportFragment;
  }

  public static void injectBloodGlucoseViewReadingFragment(HomeActivity instance, BloodGlucoseViewReadingFragment bloodGlucoseViewReadingFragment) {
    instance.bloodGlucoseViewReadingFragment = bloodGlucoseViewReadingFragment;
  }

  public static void injectBloodGlucoseEditReadingFragment(HomeActivity instance, BloodGlucoseEditReadingFragment bloodGlucoseEditReadingFragment) {
    instance.bloodGlucoseEditReadingFragment = bloodGlucoseEditReadingFragment;
  }

  public static void injectEserviceFragment(HomeActivity instance, EserviceFragment eserviceFragment) {
    instance.eserviceFragment = eserviceFragment;
  }

  public static void injectKneeCareFragment(HomeActivity instance, KneeCareFragment kneeCareFragment) {
    instance.kneeCareFragment = kneeCareFragment;
  }

  public static void injectExploreMoreFragment(HomeActivity instance, ExploreMoreFragment exploreMoreFragment) {
    instance.exploreMoreFragment = exploreMoreFragment;
  }

  public static void injectHomeMoreFragment(HomeActivity instance, HomeMoreFragment homeMoreFragment) {
    instance.homeMoreFragment = homeMoreFragment;
  }

  public static void injectHealthChampFragment(HomeActivity instance, HealthChampFragment healthChampFragment) {
    instance.healthChampFragment = healthChampFragment;
  }

  public static void injectHealthChampFavouriteFragment(HomeActivity instance, HealthChampFavouriteFragment healthChampFavouriteFragment) {
    instance.healthChampFavouriteFragment = healthChampFavouriteFragment;
  }

  public static void injectSupportFragment(HomeActivity instance, SupportFragment supportFragment) {
    instance.supportFragment = supportFragment;
  }

  /**
   * Replacing homeFragment affects no other field. Callers that swap it on a live activity must
   * show or hide fragments themselves.
   */
  public static void injectHomeFragment(HomeActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectDashboardSettingsFragment(HomeActivity instance, DashboardSettingsFragment dashboardSettingsFragment) {
    instance.dashboardSettingsFragment = dashboardSettingsFragment;
  }

  public static void injectMyDownloadFragment(HomeActivity instance, MyDownloadFragment myDownloadFragment) {
    instance.myDownloadFragment = myDownloadFragment;
  }

  public static void injectMyDownloadViewPDFFragment(HomeActivity instance, MyDownloadViewPDFFragment myDownloadViewPDFFragment) {
    instance.myDownloadViewPDFFragment = myDownloadViewPDFFragment;
  }

  /**
   * BMIListingFragment is stored in bmiListingFragment, with the whole bmi prefix lowercase, and
   * the setter name follows that field.
   */
  public static void injectBmiListingFragment(HomeActivity instance, BMIListingFragment bmiListingFragment) {
    instance.bmiListingFragment = bmiListingFragment;
  }

  public static void injectBmiAddReadingFragment(HomeActivity instance, BMIAddReadingFragment bmiAddReadingFragment) {
    instance.bmiAddReadingFragment = bmiAddReadingFragment;
  }

  public static void injectBmiResultFragment(HomeActivity instance, BMIResultFragment bmiResultFragment) {
    instance.bmiResultFragment = bmiResultFragment;
  }

  public static void injectBmiReportFragment(HomeActivity instance, BMIReportFragment bmiReportFragment) {
    instance.bmiReportFragment = bmiReportFragment;
  }

  public static void injectBmiViewReadingFragment(HomeActivity instance, BMIViewReadingFragment bmiViewReadingFragment) {
    instance.bmiViewReadingFragment = bmiViewReadingFragment;
  }

  public static void injectSpecialtyCareNewFragment(HomeActivity instance, SpecialtyCareNewFragment specialtyCareNewFragment) {
    instance.specialtyCareNewFragment = specialtyCareNewFragment;
  }

  /**
   * LiverTransplantHomeFragment setter. It is declared well away from the other liver setters, in
   * the same position as its field.
   */
  public static void injectLiverTransplantHomeFragment(HomeActivity instance, LiverTransplantHomeFragment liverTransplantHomeFragment) {
    instance.liverTransplantHomeFragment = liverTransplantHomeFragment;
  }

  public static void injectMyProfileFragment(HomeActivity instance, MyProfileFragment myProfileFragment) {
    instance.myProfileFragment = myProfileFragment;
  }

  public static void injectCholesterolSetUpProfileFragment(HomeActivity instance, CholesterolSetUpProfileFragment cholesterolSetUpProfileFragment) {
    instance.cholesterolSetUpProfileFragment = cholesterolSetUpProfileFragment;
  }

  public static void injectCholesterolProfileFragment(HomeActivity instance, CholesterolProfileFragment cholesterolProfileFragment) {
    instance.cholesterolProfileFragment = cholesterolProfileFragment;
  }

  public static void injectCholesterolListingFragment(HomeActivity instance, CholesterolListingFragment cholesterolListingFragment) {
    instance.cholesterolListingFragment = cholesterolListingFragment;
  }

  public static void injectCholesterolAddReadingFragment(HomeActivity instance, CholesterolAddReadingFragment cholesterolAddReadingFragment) {
    instance.cholesterolAddReadingFragment = cholesterolAddReadingFragment;
  }

  public static void injectCholesterolReportFragment(HomeActivity instance, CholesterolReportFragment cholesterolReportFragment) {
    instance.cholesterolReportFragment = cholesterolReportFragment;
  }

  public static void injectCholesterolResultFragment(HomeActivity instance, CholesterolResultFragment cholesterolResultFragment) {
    instance.cholesterolResultFragment = cholesterolResultFragment;
  }

  public static void injectCholesterolViewReadingFragment(HomeActivity instance, CholesterolViewReadingFragment cholesterolViewReadingFragment) {
    instance.cholesterolViewReadingFragment = cholesterolViewReadingFragment;
  }

  public static void injectBloodPressureSetUpProfileFragment(HomeActivity instance, BloodPressureSetUpProfileFragment bloodPressureSetUpProfileFragment) {
    instance.bloodPressureSetUpProfileFragment = bloodPressureSetUpProfileFragment;
  }

  public static void injectBloodPressureProfileFragment(HomeActivity instance, BloodPressureProfileFragment bloodPressureProfileFragment) {
    instance.bloodPressureProfileFragment = bloodPressureProfileFragment;
  }

  public static void injectBloodPressureListingFragment(HomeActivity instance, BloodPressureListingFragment bloodPressureListingFragment) {
    instance.bloodPressureListingFragment = bloodPressureListingFragment;
  }

  public static void injectBloodPressureAddReadingFragment(HomeActivity instance, BloodPressureAddReadingFragment bloodPressureAddReadingFragment) {
    instance.bloodPressureAddReadingFragment = bloodPressureAddReadingFragment;
  }

  public static void injectBloodPressureReportFragment(HomeActivity instance, BloodPressureReportFragment bloodPressureReportFragment) {
    instance.bloodPressureReportFragment = bloodPressureReportFragment;
  }

  public static void injectBloodPressureResultFragment(HomeActivity instance, BloodPressureResultFragment bloodPressureResultFragment) {
    instance.bloodPressureResultFragment = bloodPressureResultFragment;
  }

  public static void injectBloodPressureViewReadingFragment(HomeActivity instance, BloodPressureViewReadingFragment bloodPressureViewReadingFragment) {
    instance.bloodPressureViewReadingFragment = bloodPressureViewReadingFragment;
  }

  public static void injectNNIStrokeAdviceFragment(HomeActivity instance, NNIStrokeAdviceFragment NNIStrokeAdviceFragment) {
    instance.NNIStrokeAdviceFragment = NNIStrokeAdviceFragment;
  }

  public static void injectNNIStrokeCheckListFragment(HomeActivity instance, NNIStrokeCheckListFragment NNIStrokeCheckListFragment) {
    instance.NNIStrokeCheckListFragment = NNIStrokeCheckListFragment;
  }

  public static void injectNNIStrokeCheckListQuestionFragment(HomeActivity instance, NNIStrokeCheckListQuestionFragment NNIStrokeCheckListQuestionFragment) {
    instance.NNIStrokeCheckListQuestionFragment = NNIStrokeCheckListQuestionFragment;
  }

  public static void injectNNIStrokeSetupProfileFragment(HomeActivity instance, NNIStrokeSetupProfileFragment NNIStrokeSetupProfileFragment) {
    instance.NNIStrokeSetupProfileFragment = NNIStrokeSetupProfileFragment;
  }

  /**
   * The field is nniStrokeManagerInterface, lowercase unlike the stroke fragment fields, so this
   * setter is injectNniStrokeManagerInterface.
   */
  public static void injectNniStrokeManagerInterface(HomeActivity instance, NNIStrokeManagerInterface nniStrokeManagerInterface) {
    instance.nniStrokeManagerInterface = nniStrokeManagerInterface;
  }

  public static void injectMedReminderSetupReminderRoutineFragment(HomeActivity instance, MedReminderSetupReminderRoutineFragment medReminderSetupReminderRoutineFragment) {
    instance.medReminderSetupReminderRoutineFragment = medReminderSetupReminderRoutineFragment;
  }

  public static void injectMedReminderListingFragment(HomeActivity instance, MedReminderListingFragment medReminderListingFragment) {
    instance.medReminderListingFragment = medReminderListingFragment;
  }

  public static void injectMedReminderEditReminderFragment(HomeActivity instance, MedReminderEditReminderFragment medReminderEditReminderFragment) {
    instance.medReminderEditReminderFragment = medReminderEditReminderFragment;
  }

  public static void injectMedReminderEditMedicineDetailFragment(HomeActivity instance, MedReminderEditMedicineDetailFragment medReminderEditMedicineDetailFragment) {
    instance.medReminderEditMedicineDetailFragment = medReminderEditMedicineDetailFragment;
  }

  public static void injectMedReminderMedicineDetailFragment(HomeActivity instance, MedReminderMedicineDetailFragment medReminderMedicineDetailFragment) {
    instance.medReminderMedicineDetailFragment = medReminderMedicineDetailFragment;
  }

  public static void injectMedReminderReportFragment(HomeActivity instance, MedReminderReportFragment medReminderReportFragment) {
    instance.medReminderReportFragment = medReminderReportFragment;
  }

  /**
   * First exercise programme setter; the exercise programme manager setter is the last method in
   * the class.
   */
  public static void injectExerciseProgrammeListingFragment(HomeActivity instance, ExerciseProgrammeListingFragment exerciseProgrammeListingFragment) {
    instance.exerciseProgrammeListingFragment = exerciseProgrammeListingFragment;
  }

  public static void injectExerciseProgrammeSetUpRoutineFragment(HomeActivity instance, ExerciseProgrammeSetUpRoutineFragment exerciseProgrammeSetUpRoutineFragment) {
    instance.exerciseProgrammeSetUpRoutineFragment = exerciseProgrammeSetUpRoutineFragment;
  }

  public static void injectExerciseProgrammeEditReminderFragment(HomeActivity instance, ExerciseProgrammeEditReminderFragment exerciseProgrammeEditReminderFragment) {
    instance.exerciseProgrammeEditReminderFragment = exerciseProgrammeEditReminderFragment;
  }

  public static void injectExerciseProgrammeReportFragment(HomeActivity instance, ExerciseProgrammeReportFragment exerciseProgrammeReportFragment) {
    instance.exerciseProgrammeReportFragment = exerciseProgrammeReportFragment;
  }

  public static void injectExerciseProgrammeRewardsFragment(HomeActivity instance, ExerciseProgrammeRewardsFragment exerciseProgrammeRewardsFragment) {
    instance.exerciseProgrammeRewardsFragment = exerciseProgrammeRewardsFragment;
  }

  public static void injectNeuroSetupProfileFragment(HomeActivity instance, NeuroSetupProfileFragment neuroSetupProfileFragment) {
    instance.neuroSetupProfileFragment = neuroSetupProfileFragment;
  }

  public static void injectNeuroTrackMyHealthFragment(HomeActivity instance, NeuroTrackMyHealthFragment neuroTrackMyHealthFragment) {
    instance.neuroTrackMyHealthFragment = neuroTrackMyHealthFragment;
  }

  public static void injectNeuroPersonalActionPlanFragment(HomeActivity instance, NeuroPersonalActionPlanFragment neuroPersonalActionPlanFragment) {
    instance.neuroPersonalActionPlanFragment = neuroPersonalActionPlanFragment;
  }

  public static void injectNeuroAddPersonalActionPlanFragment(HomeActivity instance, NeuroAddPersonalActionPlanFragment neuroAddPersonalActionPlanFragment) {
    instance.neuroAddPersonalActionPlanFragment = neuroAddPersonalActionPlanFragment;
  }

  public static void injectNeuroEmergencySeizureFragment(HomeActivity instance, NeuroEmergencySeizureFragment neuroEmergencySeizureFragment) {
    instance.neuroEmergencySeizureFragment = neuroEmergencySeizureFragment;
  }

  /**
   * First neuro pain setter. Each reading type's setters appear in the same order as its providers
   * and get calls.
   */
  public static void injectNeuroPainListingFragment(HomeActivity instance, NeuroPainListingFragment neuroPainListingFragment) {
    instance.neuroPainListingFragment = neuroPainListingFragment;
  }

  public static void injectNeuroPainAddReadingFragment(HomeActivity instance, NeuroPainAddReadingFragment neuroPainAddReadingFragment) {
    instance.neuroPainAddReadingFragment = neuroPainAddReadingFragment;
  }

  public static void injectNeuroPainViewReadingFragment(HomeActivity instance, NeuroPainViewReadingFragment neuroPainViewReadingFragment) {
    instance.neuroPainViewReadingFragment = neuroPainViewReadingFragment;
  }

  public static void injectNeuroPainReadingResultFragment(HomeActivity instance, NeuroPainReadingResultFragment neuroPainReadingResultFragment) {
    instance.neuroPainReadingResultFragment = neuroPainReadingResultFragment;
  }

  public static void injectNeuroPainReportFragment(HomeActivity instance, NeuroPainReportFragment neuroPainReportFragment) {
    instance.neuroPainReportFragment = neuroPainReportFragment;
  }

  public static void injectNeuroDystoniaListingFragment(HomeActivity instance, NeuroDystoniaListingFragment neuroDystoniaListingFragment) {
    instance.neuroDystoniaListingFragment = neuroDystoniaListingFragment;
  }

  public static void injectNeuroDystoniaAddReadingFragment(HomeActivity instance, NeuroDystoniaAddReadingFragment neuroDystoniaAddReadingFragment) {
    instance.neuroDystoniaAddReadingFragment = neuroDystoniaAddReadingFragment;
  }

  public static void injectNeuroDystoniaViewReadingFragment(HomeActivity instance, NeuroDystoniaViewReadingFragment neuroDystoniaViewReadingFragment) {
    instance.neuroDystoniaViewReadingFragment = neuroDystoniaViewReadingFragment;
  }

  public static void injectNeuroDystoniaReadingResultFragment(HomeActivity instance, NeuroDystoniaReadingResultFragment neuroDystoniaReadingResultFragment) {
    instance.neuroDystoniaReadingResultFragment = neuroDystoniaReadingResultFragment;
  }

  public static void injectNeuroDystoniaReportFragment(HomeActivity instance, NeuroDystoniaReportFragment neuroDystoniaReportFragment) {
    instance.neuroDystoniaReportFragment = neuroDystoniaReportFragment;
  }

  public static void injectNeuroSleepLisingFragment(HomeActivity instance, NeuroSleepLisingFragment neuroSleepLisingFragment) {
    instance.neuroSleepLisingFragment = neuroSleepLisingFragment;
  }

  public static void injectNeuroSleepAddReadingFragment(HomeActivity instance, NeuroSleepAddReadingFragment neuroSleepAddReadingFragment) {
    instance.neuroSleepAddReadingFragment = neuroSleepAddReadingFragment;
  }

  public static void injectNeuroSleepViewReadingFragment(HomeActivity instance, NeuroSleepViewReadingFragment neuroSleepViewReadingFragment) {
    instance.neuroSleepViewReadingFragment = neuroSleepViewReadingFragment;
  }

  public static void injectNeuroSleepResultFragment(HomeActivity instance, NeuroSleepResultFragment neuroSleepResultFragment) {
    instance.neuroSleepResultFragment = neuroSleepResultFragment;
  }

  public static void injectNeuroSleepReportFragment(HomeActivity instance, NeuroSleepReportFragment neuroSleepReportFragment) {
    instance.neuroSleepReportFragment = neuroSleepReportFragment;
  }

  public static void injectNeuroSeizureListingFragment(HomeActivity instance, NeuroSeizureListingFragment neuroSeizureListingFragment) {
    instance.neuroSeizureListingFragment = neuroSeizureListingFragment;
  }

  public static void injectNeuroSeizureAddReadingFragment(HomeActivity instance, NeuroSeizureAddReadingFragment neuroSeizureAddReadingFragment) {
    instance.neuroSeizureAddReadingFragment = neuroSeizureAddReadingFragment;
  }

  public static void injectNeuroSeizureReadingResultFragment(HomeActivity instance, NeuroSeizureReadingResultFragment neuroSeizureReadingResultFragment) {
    instance.neuroSeizureReadingResultFragment = neuroSeizureReadingResultFragment;
  }

  public static void injectNeuroSeizureReportFragment(HomeActivity instance, NeuroSeizureReportFragment neuroSeizureReportFragment) {
    instance.neuroSeizureReportFragment = neuroSeizureReportFragment;
  }

  public static void injectNeuroMobilityListingFragment(HomeActivity instance, NeuroMobilityListingFragment neuroMobilityListingFragment) {
    instance.neuroMobilityListingFragment = neuroMobilityListingFragment;
  }

  public static void injectNeuroMobilityAddReadingFragment(HomeActivity instance, NeuroMobilityAddReadingFragment neuroMobilityAddReadingFragment) {
    instance.neuroMobilityAddReadingFragment = neuroMobilityAddReadingFragment;
  }

  public static void injectNeuroMobilityReportFragment(HomeActivity instance, NeuroMobilityReportFragment neuroMobilityReportFragment) {
    instance.neuroMobilityReportFragment = neuroMobilityReportFragment;
  }

  public static void injectNeuroMobilityViewReadingFragment(HomeActivity instance, NeuroMobilityViewReadingFragment neuroMobilityViewReadingFragment) {
    instance.neuroMobilityViewReadingFragment = neuroMobilityViewReadingFragment;
  }

  /**
   * Direct way in for the MedReminder repository: a caller can replace it here at any time,
   * whereas injectMembers reaches it only after 156 other assignments.
   */
  public static void injectMedReminderRepository(HomeActivity instance, MedReminderContract.Repository medReminderRepository) {
    instance.medReminderRepository = medReminderRepository;
  }

  /**
   * Stores the biometric manager without calling it. The assignment cannot fail, so any error from
   * building the manager surfaces earlier, inside the provider's get.
   */
  public static void injectHbBiometricAuthenticationManagerInterface(HomeActivity instance, HBBiometricAuthenticationManagerInterface hbBiometricAuthenticationManagerInterface) {
    instance.hbBiometricAuthenticationManagerInterface = hbBiometricAuthenticationManagerInterface;
  }

  public static void injectPasscodeSettingFragment(HomeActivity instance, PasscodeSettingFragment passcodeSettingFragment) {
    instance.passcodeSettingFragment = passcodeSettingFragment;
  }

  /**
   * First senior wellness setter. The anxiety and depression setters keep the Add prefix of their
   * types, as in injectSeniorWellnessAddAnxietyFragment.
   */
  public static void injectSeniorWellnessLandingFragment(HomeActivity instance, SeniorWellnessLandingFragment seniorWellnessLandingFragment) {
    instance.seniorWellnessLandingFragment = seniorWellnessLandingFragment;
  }

  public static void injectSeniorWellnessListingFragment(HomeActivity instance, SeniorWellnessListingFragment seniorWellnessListingFragment) {
    instance.seniorWellnessListingFragment = seniorWellnessListingFragment;
  }

  public static void injectSeniorWellnessAddAnxietyFragment(HomeActivity instance, SeniorWellnessAddAnxietyFragment seniorWellnessAddAnxietyFragment) {
    instance.seniorWellnessAddAnxietyFragment = seniorWellnessAddAnxietyFragment;
  }

  public static void injectSeniorWellnessReadingResultFragment(HomeActivity instance, SeniorWellnessReadingResultFragment seniorWellnessReadingResultFragment) {
    instance.seniorWellnessReadingResultFragment = seniorWellnessReadingResultFragment;
  }

  public static void injectSeniorWellnessSummaryFragment(HomeActivity instance, SeniorWellnessSummaryFragment seniorWellnessSummaryFragment) {
    instance.seniorWellnessSummaryFragment = seniorWellnessSummaryFragment;
  }

  public static void injectSeniorWellnessAddDepressionFragment(HomeActivity instance, SeniorWellnessAddDepressionFragment seniorWellnessAddDepressionFragment) {
    instance.seniorWellnessAddDepressionFragment = seniorWellnessAddDepressionFragment;
  }

  public static void injectSeniorWellnessShineProgrammeListingFragment(HomeActivity instance, SeniorWellnessShineProgrammeListingFragment seniorWellnessShineProgrammeListingFragment) {
    instance.seniorWellnessShineProgrammeListingFragment = seniorWellnessShineProgrammeListingFragment;
  }

  public static void injectSeniorWellnessShineProgrammeFragment(HomeActivity instance, SeniorWellnessShineProgrammeFragment seniorWellnessShineProgrammeFragment) {
    instance.seniorWellnessShineProgrammeFragment = seniorWellnessShineProgrammeFragment;
  }

  public static void injectSeniorWellnessSetupProfileFragment(HomeActivity instance, SeniorWellnessSetupProfileFragment seniorWellnessSetupProfileFragment) {
    instance.seniorWellnessSetupProfileFragment = seniorWellnessSetupProfileFragment;
  }

  /**
   * First dementia setter. The memory care checklist setter in this group is named after its own
   * type, injectMemoryCareAddChecklistFragment, not after the dementia prefix.
   */
  public static void injectDementiaLandingFragment(HomeActivity instance, DementiaLandingFragment dementiaLandingFragment) {
    instance.dementiaLandingFragment = dementiaLandingFragment;
  }

  public static void injectDementiaSetupProfileFragment(HomeActivity instance, DementiaSetupProfileFragment dementiaSetupProfileFragment) {
    instance.dementiaSetupProfileFragment = dementiaSetupProfileFragment;
  }

  public static void injectMemoryCareAddChecklistFragment(HomeActivity instance, MemoryCareAddChecklistFragment memoryCareAddChecklistFragment) {
    instance.memoryCareAddChecklistFragment = memoryCareAddChecklistFragment;
  }

  public static void injectDementiaReadingResultFragment(HomeActivity instance, DementiaReadingResultFragment dementiaReadingResultFragment) {
    instance.dementiaReadingResultFragment = dementiaReadingResultFragment;
  }

  public static void injectDementiaReadingSummaryFragment(HomeActivity instance, DementiaReadingSummaryFragment dementiaReadingSummaryFragment) {
    instance.dementiaReadingSummaryFragment = dementiaReadingSummaryFragment;
  }

  public static void injectCaregiverManagementLandingFragment(HomeActivity instance, CaregiverManagementLandingFragment caregiverManagementLandingFragment) {
    instance.caregiverManagementLandingFragment = caregiverManagementLandingFragment;
  }

  public static void injectDementiaListingFragment(HomeActivity instance, DementiaListingFragment dementiaListingFragment) {
    instance.dementiaListingFragment = dementiaListingFragment;
  }

  /**
   * First of the thirty-one Parkinson disease setters, which run through to the low BP report one.
   */
  public static void injectParkinsonDiseaseLandingFragment(HomeActivity instance, ParkinsonDiseaseLandingFragment parkinsonDiseaseLandingFragment) {
    instance.parkinsonDiseaseLandingFragment = parkinsonDiseaseLandingFragment;
  }

  public static void injectParkinsonDiseaseSymptomTrackerLandingFragment(HomeActivity instance, ParkinsonDiseaseSymptomTrackerLandingFragment parkinsonDiseaseSymptomTrackerLandingFragment) {
    instance.parkinsonDiseaseSymptomTrackerLandingFragment = parkinsonDiseaseSymptomTrackerLandingFragment;
  }

  public static void injectParkinsonDiseaseSymptomTrackerReportFragment(HomeActivity instance, ParkinsonDiseaseSymptomTrackerReportFragment parkinsonDiseaseSymptomTrackerReportFragment) {
    instance.parkinsonDiseaseSymptomTrackerReportFragment = parkinsonDiseaseSymptomTrackerReportFragment;
  }

  public static void injectParkinsonDiseaseSetupProfileFragment(HomeActivity instance, ParkinsonDiseaseSetupProfileFragment parkinsonDiseaseSetupProfileFragment) {
    instance.parkinsonDiseaseSetupProfileFragment = parkinsonDiseaseSetupProfileFragment;
  }

  public static void injectParkinsonDiseaseGoalFragment(HomeActivity instance, ParkinsonDiseaseGoalFragment parkinsonDiseaseGoalFragment) {
    instance.parkinsonDiseaseGoalFragment = parkinsonDiseaseGoalFragment;
  }

  public static void injectParkinsonTimerListingFragment(HomeActivity instance, ParkinsonTimerListingFragment parkinsonTimerListingFragment) {
    instance.parkinsonTimerListingFragment = parkinsonTimerListingFragment;
  }

  public static void injectParkinsonTimerAddReadingFragment(HomeActivity instance, ParkinsonTimerAddReadingFragment parkinsonTimerAddReadingFragment) {
    instance.parkinsonTimerAddReadingFragment = parkinsonTimerAddReadingFragment;
  }

  public static void injectParkinsonTimerReadingResultFragment(HomeActivity instance, ParkinsonTimerReadingResultFragment parkinsonTimerReadingResultFragment) {
    instance.parkinsonTimerReadingResultFragment = parkinsonTimerReadingResultFragment;
  }

  public static void injectParkinsonTimerReportFragment(HomeActivity instance, ParkinsonTimerReportFragment parkinsonTimerReportFragment) {
    instance.parkinsonTimerReportFragment = parkinsonTimerReportFragment;
  }

  public static void injectParkinsonMoodListingFragment(HomeActivity instance, ParkinsonMoodListingFragment parkinsonMoodListingFragment) {
    instance.parkinsonMoodListingFragment = parkinsonMoodListingFragment;
  }

  public static void injectParkinsonMoodAddReadingFragment(HomeActivity instance, ParkinsonMoodAddReadingFragment parkinsonMoodAddReadingFragment) {
    instance.parkinsonMoodAddReadingFragment = parkinsonMoodAddReadingFragment;
  }

  public static void injectParkinsonMoodReadingResultFragment(HomeActivity instance, ParkinsonMoodReadingResultFragment parkinsonMoodReadingResultFragment) {
    instance.parkinsonMoodReadingResultFragment = parkinsonMoodReadingResultFragment;
  }

  public static void injectParkinsonBowelListingFragment(HomeActivity instance, ParkinsonBowelListingFragment parkinsonBowelListingFragment) {
    instance.parkinsonBowelListingFragment = parkinsonBowelListingFragment;
  }

  public static void injectParkinsonBowelAddReadingFragment(HomeActivity instance, ParkinsonBowelAddReadingFragment parkinsonBowelAddReadingFragment) {
    instance.parkinsonBowelAddReadingFragment = parkinsonBowelAddReadingFragment;
  }

  public static void injectParkinsonBowelReadingResultFragment(HomeActivity instance, ParkinsonBowelReadingResultFragment parkinsonBowelReadingResultFragment) {
    instance.parkinsonBowelReadingResultFragment = parkinsonBowelReadingResultFragment;
  }

  public static void injectParkinsonSleepListingFragment(HomeActivity instance, ParkinsonSleepListingFragment parkinsonSleepListingFragment) {
    instance.parkinsonSleepListingFragment = parkinsonSleepListingFragment;
  }

  public static void injectParkinsonSleepAddReadingFragment(HomeActivity instance, ParkinsonSleepAddReadingFragment parkinsonSleepAddReadingFragment) {
    instance.parkinsonSleepAddReadingFragment = parkinsonSleepAddReadingFragment;
  }

  public static void injectParkinsonSleepReadingResultFragment(HomeActivity instance, ParkinsonSleepReadingResultFragment parkinsonSleepReadingResultFragment) {
    instance.parkinsonSleepReadingResultFragment = parkinsonSleepReadingResultFragment;
  }

  public static void injectParkinsonSleepReportFragment(HomeActivity instance, ParkinsonSleepReportFragment parkinsonSleepReportFragment) {
    instance.parkinsonSleepReportFragment = parkinsonSleepReportFragment;
  }

  public static void injectParkinsonBodyDiscomfortListingFragment(HomeActivity instance, ParkinsonBodyDiscomfortListingFragment parkinsonBodyDiscomfortListingFragment) {
    instance.parkinsonBodyDiscomfortListingFragment = parkinsonBodyDiscomfortListingFragment;
  }

  public static void injectParkinsonBodyDiscomfortAddReadingFragment(HomeActivity instance, ParkinsonBodyDiscomfortAddReadingFragment parkinsonBodyDiscomfortAddReadingFragment) {
    instance.parkinsonBodyDiscomfortAddReadingFragment = parkinsonBodyDiscomfortAddReadingFragment;
  }

  public static void injectParkinsonBodyDiscomfortReadingResultFragment(HomeActivity instance, ParkinsonBodyDiscomfortReadingResultFragment parkinsonBodyDiscomfortReadingResultFragment) {
    instance.parkinsonBodyDiscomfortReadingResultFragment = parkinsonBodyDiscomfortReadingResultFragment;
  }

  public static void injectParkinsonBodyDiscomfortReportFragment(HomeActivity instance, ParkinsonBodyDiscomfortReportFragment parkinsonBodyDiscomfortReportFragment) {
    instance.parkinsonBodyDiscomfortReportFragment = parkinsonBodyDiscomfortReportFragment;
  }

  public static void injectParkinsonFallListingFragment(HomeActivity instance, ParkinsonFallListingFragment parkinsonFallListingFragment) {
    instance.parkinsonFallListingFragment = parkinsonFallListingFragment;
  }

  public static void injectParkinsonFallAddReadingFragment(HomeActivity instance, ParkinsonFallAddReadingFragment parkinsonFallAddReadingFragment) {
    instance.parkinsonFallAddReadingFragment = parkinsonFallAddReadingFragment;
  }

  public static void injectParkinsonFallReadingResultFragment(HomeActivity instance, ParkinsonFallReadingResultFragment parkinsonFallReadingResultFragment) {
    instance.parkinsonFallReadingResultFragment = parkinsonFallReadingResultFragment;
  }

  public static void injectParkinsonFallReportFragment(HomeActivity instance, ParkinsonFallReportFragment parkinsonFallReportFragment) {
    instance.parkinsonFallReportFragment = parkinsonFallReportFragment;
  }

  public static void injectParkinsonLowBPListingFragment(HomeActivity instance, ParkinsonLowBPListingFragment parkinsonLowBPListingFragment) {
    instance.parkinsonLowBPListingFragment = parkinsonLowBPListingFragment;
  }

  public static void injectParkinsonLowBPAddReadingFragment(HomeActivity instance, ParkinsonLowBPAddReadingFragment parkinsonLowBPAddReadingFragment) {
    instance.parkinsonLowBPAddReadingFragment = parkinsonLowBPAddReadingFragment;
  }

  public static void injectParkinsonLowBPReadingResultFragment(HomeActivity instance, ParkinsonLowBPReadingResultFragment parkinsonLowBPReadingResultFragment) {
    instance.parkinsonLowBPReadingResultFragment = parkinsonLowBPReadingResultFragment;
  }

  public static void injectParkinsonLowBPReportFragment(HomeActivity instance, ParkinsonLowBPReportFragment parkinsonLowBPReportFragment) {
    instance.parkinsonLowBPReportFragment = parkinsonLowBPReportFragment;
  }

  /**
   * Stores CareAdvisoryFragment. Its recyclerView belongs to CareAdvisoryFragment_ViewBinding,
   * which this setter never touches.
   */
  public static void injectCareAdvisoryFragment(HomeActivity instance, CareAdvisoryFragment careAdvisoryFragment) {
    instance.careAdvisoryFragment = careAdvisoryFragment;
  }

  public static void injectTestResultFragment(HomeActivity instance, TestResultFragment testResultFragment) {
    instance.testResultFragment = testResultFragment;
  }

  public static void injectViewLogFragment(HomeActivity instance, ViewLogFragment viewLogFragment) {
    instance.viewLogFragment = viewLogFragment;
  }

  public static void injectFeedbackFragment(HomeActivity instance, FeedbackFragment feedbackFragment) {
    instance.feedbackFragment = feedbackFragment;
  }

  public static void injectFeedbackComplimentFragment(HomeActivity instance, FeedbackComplimentFragment feedbackComplimentFragment) {
    instance.feedbackComplimentFragment = feedbackComplimentFragment;
  }

  public static void injectFeedbackRateFragment(HomeActivity instance, FeedbackRateFragment feedbackRateFragment) {
    instance.feedbackRateFragment = feedbackRateFragment;
  }

  public static void injectFeedbackReportFragment(HomeActivity instance, FeedbackReportFragment feedbackReportFragment) {
    instance.feedbackReportFragment = feedbackReportFragment;
  }

  public static void injectFeedbackSuggestionFragment(HomeActivity instance, FeedbackSuggestionFragment feedbackSuggestionFragment) {
    instance.feedbackSuggestionFragment = feedbackSuggestionFragment;
  }

  /**
   * Stores the tell-a-friend fragment. Its own homePresenter comes from its own injection, not
   * from this setter.
   */
  public static void injectFeedbackTellFriendFragment(HomeActivity instance, FeedbackTellFriendFragment feedbackTellFriendFragment) {
    instance.feedbackTellFriendFragment = feedbackTellFriendFragment;
  }

  /**
   * MedReminder alarm manager setter. A test can call it before or after injectMembers; whichever
   * write happens last wins, because injectMembers also writes this field.
   */
  public static void injectMedReminderAlarmManagerInterface(HomeActivity instance, MedReminderAlarmManagerInterface medReminderAlarmManagerInterface) {
    instance.medReminderAlarmManagerInterface = medReminderAlarmManagerInterface;
  }

  /**
   * Dementia manager setter. The dementia fragments set earlier do not receive this manager from
   * here, because the injector passes nothing between fields.
   */
  public static void injectDementiaManagerInterface(HomeActivity instance, DementiaManagerInterface dementiaManagerInterface) {
    instance.dementiaManagerInterface = dementiaManagerInterface;
  }

  /**
   * MedReminderManagerInterface from MedReminder.common. It is a different type from the
   * MedicineReminderManagerInterface that HBAlarmManagerRestartAlarmsReceiver uses, so setting
   * this field does not change what that receiver calls.
   */
  public static void injectMedReminderManagerInterface(HomeActivity instance, MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  /**
   * Overwrites without checking whether a value was already injected, like every setter in this
   * class.
   */
  public static void injectHbAlarmManagerInterface(HomeActivity instance, HBAlarmManagerInterface hbAlarmManagerInterface) {
    instance.hbAlarmManagerInterface = hbAlarmManagerInterface;
  }

  /**
   * Last setter and the target of the final call in injectMembers. Once it runs during injection,
   * every field the injector knows about has been assigned.
   */
  public static void injectExerciseProgrammeManagerInterface(HomeActivity instance, ExerciseProgrammeManagerInterface exerciseProgrammeManagerInterface) {
    instance.exerciseProgrammeManagerInterface = exerciseProgrammeManagerInterface;
  }
}
