package com.zalsatro.healthbuddy.common.di;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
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
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderReportFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeAdviceFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseEditReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment;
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
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalChartFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.HeartCareFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevListFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevelopmentMilestonesFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDiabetesPregnancyFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDHomeFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerFragment;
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
import com.zalsatro.healthbuddy.home.DashboardSettingsFragment;
import com.zalsatro.healthbuddy.home.ExploreMoreFragment;
import com.zalsatro.healthbuddy.home.HomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_AddHealthVitalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseEditReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureSetUpProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BloodPressureViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_BmiViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CareAdvisoryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CaregiverManagementLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CarouselFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeMoreFragment;
import com.zalsatro.healthbuddy.home.PasscodeSettingFragment;
import com.zalsatro.healthbuddy.home.SupportFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryFavouriteDiaryFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2;
import com.zalsatro.healthbuddy.medicine.MedicineFragment;
import com.zalsatro.healthbuddy.medicine.MedicineReminderAddReminderFragment;
import com.zalsatro.healthbuddy.medicine.MedicineReminderFragment;
import com.zalsatro.healthbuddy.notificationInbox.NotificationInboxFragment;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareFragment;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareNewFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement.CaregiverManagementLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare.MemoryCareAddChecklistFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeEditReminderFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeRewardsFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment;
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
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepLisingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseGoalFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSymptomTrackerLandingFragment;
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
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety.SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression.SeniorWellnessAddDepressionFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeListingFragment;
import com.zalsatro.healthbuddy.webview.WebViewFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Final, so no subclass can change how the injector map is assembled. Instances of the nested
 * subcomponent classes keep a hidden reference to the instance of this class that created them,
 * because they are inner rather than static classes.
 */
public final class DaggerAppComponent implements AppComponent {

  /*
   * Keeps the subcomponent builder providers for the fragments reached from the home
   * activity and builds the map that links each fragment class to its injector factory.
   */
  private final class HomeActivitySubcomponentImpl
      implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Stored under CarouselFragment.class in the map built below. This field is not final, so it
     * has to be assigned before that map is built. ImmutableMap rejects null values, so a field
     * still null at that point makes the build throw NullPointerException.
     */
    private Provider<HomeModule_CarouselFragment.CarouselFragmentSubcomponent.Builder>
        carouselFragmentSubcomponentBuilderProvider;

    /**
     * Stored under CholesterolAddReadingFragment.class. It is the only cholesterol provider
     * declared in this group, though the map lists seven cholesterol fragments. The same rule
     * applies: it must hold a provider before the map is requested.
     */
    private Provider<HomeModule_CholesterolAddReadingFragment.CholesterolAddReadingFragmentSubcomponent.Builder>
        cholesterolAddReadingFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodPressureSetUpProfileFragment.class. The key and this provider are paired
     * by hand in the map. Both sides compile against a raw Map, so the compiler will not catch a
     * swap with another blood pressure provider.
     */
    private Provider<HomeModule_BloodPressureSetUpProfileFragment.BloodPressureSetUpProfileFragmentSubcomponent.Builder>
        bloodPressureSetUpProfileFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodPressureAddReadingFragment.class. Put each of the seven blood pressure
     * providers only under its own fragment class. A wrong pairing gives the fragment the wrong
     * subcomponent builder rather than a compile error.
     */
    private Provider<HomeModule_BloodPressureAddReadingFragment.BloodPressureAddReadingFragmentSubcomponent.Builder>
        bloodPressureAddReadingFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodPressureListingFragment.class.
     */
    private Provider<HomeModule_BloodPressureListingFragment.BloodPressureListingFragmentSubcomponent.Builder>
        bloodPressureListingFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodPressureResultFragment.class.
     */
    private Provider<HomeModule_BloodPressureResultFragment.BloodPressureResultFragmentSubcomponent.Builder>
        bloodPressureResultFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodPressureReportFragment.class.
     */
    private Provider<HomeModule_BloodPressureReportFragment.BloodPressureReportFragmentSubcomponent.Builder>
        bloodPressureReportFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodPressureViewReadingFragment.class.
     */
    private Provider<HomeModule_BloodPressureViewReadingFragment.BloodPressureViewReadingFragmentSubcomponent.Builder>
        bloodPressureViewReadingFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodPressureProfileFragment.class. This is a different key from
     * BloodPressureSetUpProfileFragment.class, and both must stay in the map as separate entries.
     */
    private Provider<HomeModule_BloodPressureProfileFragment.BloodPressureProfileFragmentSubcomponent.Builder>
        bloodPressureProfileFragmentSubcomponentBuilderProvider;

    /**
     * Stored under AddHealthVitalFragment.class, the class imported from the healthtracker
     * package. The HomeModule_ prefix belongs only to the declaring type, not to the key.
     */
    private Provider<HomeModule_AddHealthVitalFragment.AddHealthVitalFragmentSubcomponent.Builder>
        addHealthVitalFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BMIAddReadingFragment.class. The module type is spelled
     * HomeModule_BmiAddReadingFragment, while the subcomponent and field use BMI/bMI. Any rename
     * has to keep this field name in step with the reference in the map.
     */
    private Provider<HomeModule_BmiAddReadingFragment.BMIAddReadingFragmentSubcomponent.Builder>
        bMIAddReadingFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BMIResultFragment.class.
     */
    private Provider<HomeModule_BmiResultFragment.BMIResultFragmentSubcomponent.Builder>
        bMIResultFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BMIReportFragment.class.
     */
    private Provider<HomeModule_BmiReportFragment.BMIReportFragmentSubcomponent.Builder>
        bMIReportFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BMIViewReadingFragment.class.
     */
    private Provider<HomeModule_BmiViewReadingFragment.BMIViewReadingFragmentSubcomponent.Builder>
        bMIViewReadingFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BMIListingFragment.class. In the map it comes first among the BMI entries,
     * although it is declared last here. The order of declaration has no effect on lookups.
     */
    private Provider<HomeModule_BmiListingFragment.BMIListingFragmentSubcomponent.Builder>
        bMIListingFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodGlucoseSetUpProfileFragment.class. The eight blood glucose providers
     * follow the same pairing rule as the blood pressure ones.
     */
    private Provider<HomeModule_BloodGlucoseSetUpProfileFragment.BloodGlucoseSetUpProfileFragmentSubcomponent.Builder>
        bloodGlucoseSetUpProfileFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodGlucoseAddReadingFragment.class.
     */
    private Provider<HomeModule_BloodGlucoseAddReadingFragment.BloodGlucoseAddReadingFragmentSubcomponent.Builder>
        bloodGlucoseAddReadingFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodGlucoseListingFragment.class.
     */
    private Provider<HomeModule_BloodGlucoseListingFragment.BloodGlucoseListingFragmentSubcomponent.Builder>
        bloodGlucoseListingFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodGlucoseProfileFragment.class. This is kept separate from the set-up
     * profile entry.
     */
    private Provider<HomeModule_BloodGlucoseProfileFragment.BloodGlucoseProfileFragmentSubcomponent.Builder>
        bloodGlucoseProfileFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodGlucoseEditReadingFragment.class. Editing and viewing a reading are two
     * keys, each with its own provider.
     */
    private Provider<HomeModule_BloodGlucoseEditReadingFragment.BloodGlucoseEditReadingFragmentSubcomponent.Builder>
        bloodGlucoseEditReadingFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodGlucoseViewReadingFragment.class.
     */
    private Provider<HomeModule_BloodGlucoseViewReadingFragment.BloodGlucoseViewReadingFragmentSubcomponent.Builder>
        bloodGlucoseViewReadingFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodGlucoseReportFragment.class.
     */
    private Provider<HomeModule_BloodGlucoseReportFragment.BloodGlucoseReportFragmentSubcomponent.Builder>
        bloodGlucoseReportFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BloodGlucoseReadingResultFragment.class.
     */
    private Provider<HomeModule_BloodGlucoseReadingResultFragment.BloodGlucoseReadingResultFragmentSubcomponent.Builder>
        bloodGlucoseReadingResultFragmentSubcomponentBuilderProvider;

    /**
     * Stored under CareAdvisoryFragment.class from the healthChamp.careAdvisory package. It sits
     * near the end of the map, away from the other health-champ entries. Its position makes no
     * difference to a lookup.
     */
    private Provider<HomeModule_CareAdvisoryFragment.CareAdvisoryFragmentSubcomponent.Builder>
        careAdvisoryFragmentSubcomponentBuilderProvider;

    /**
     * Stored under CaregiverManagementLandingFragment.class from the
     * specialtyCare.dementia.caregiverManagement package. The key is that fragment class, not the
     * HomeModule_ type that declares the subcomponent.
     */
    private Provider<HomeModule_CaregiverManagementLandingFragment.CaregiverManagementLandingFragmentSubcomponent.Builder>
        caregiverManagementLandingFragmentSubcomponentBuilderProvider;

    /**
     * Builds the lookup table from fragment class to the provider of its injector factory. A new
     * map is assembled on every call rather than cached. Callers that need it repeatedly should
     * hold on to the result. Lookups use Class equality, so a fragment is found only under its
     * exact runtime class. An entry for a superclass or subclass does not match, and the result
     * for an unlisted class is null.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Map) cast is needed because ImmutableMap.builder() here is untyped, so its
      // entries are Object to Object. The cast is unchecked. Nothing confirms that keys are
      // Fragment classes or that values are providers of the declared factory type. A wrong entry
      // compiles and fails only when a caller uses it, as a ClassCastException. build() throws
      // IllegalArgumentException if the same fragment class is put twice, and NullPointerException
      // if any key or provider is null. Both happen at run time, on every call, not at compile
      // time. So every provider field referenced here must be assigned before this method runs,
      // and each fragment class may appear only once. Iteration order is insertion order, but each
      // entry is found by its key, so reordering the put calls changes only what iteration sees.
      return (Map) ImmutableMap.builder()
          .put(HospitalAndCentreFragment.class, hospitalAndCentreFragmentSubcomponentBuilderProvider)
          .put(MedicineFragment.class, medicineFragmentSubcomponentBuilderProvider)
          .put(MedicineReminderFragment.class, medicineReminderFragmentSubcomponentBuilderProvider)
          .put(MedicineReminderAddReminderFragment.class, medicineReminderAddReminderFragmentSubcomponentBuilderProvider)
          .put(HealthTrackerFragment.class, healthTrackerFragmentSubcomponentBuilderProvider)
          .put(HealthVitalFragment.class, healthVitalFragmentSubcomponentBuilderProvider)
          .put(AddHealthVitalFragment.class, addHealthVitalFragmentSubcomponentBuilderProvider)
          .put(HealthVitalChartFragment.class, healthVitalChartFragmentSubcomponentBuilderProvider)
          .put(MyMedicalDiaryFavouriteDiaryFragment.class, myMedicalDiaryFavouriteDiaryFragmentSubcomponentBuilderProvider)
          .put(DryEyeDiaryFragment.class, dryEyeDiaryFragmentSubcomponentBuilderProvider)
          .put(EyeCareFragment.class, eyeCareFragmentSubcomponentBuilderProvider)
          .put(HeartCareFragment.class, heartCareFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider)
          .put(HealthAppFragment.class, healthAppFragmentSubcomponentBuilderProvider)
          .put(StartDiaryFragment.class, startDiaryFragmentSubcomponentBuilderProvider)
          .put(ViewPreviousDiaryFragment.class, viewPreviousDiaryFragmentSubcomponentBuilderProvider)
          .put(HospitalAndCentreInformationFragment.class, hospitalAndCentreInformationFragmentSubcomponentBuilderProvider)
          .put(HospitalAndCentreInformationFragmentV2.class, hospitalAndCentreInformationFragmentV2SubcomponentBuilderProvider)
          .put(HospitalAndCentrePolyclinicFragment.class, hospitalAndCentrePolyclinicFragmentSubcomponentBuilderProvider)
          .put(NotificationInboxFragment.class, notificationInboxFragmentSubcomponentBuilderProvider)
          .put(CarouselFragment.class, carouselFragmentSubcomponentBuilderProvider)
          .put(IVFHomeFragment.class, iVFHomeFragmentSubcomponentBuilderProvider)
          .put(IVFScheduleFragment.class, iVFScheduleFragmentSubcomponentBuilderProvider)
          .put(IVFCommonReminderAddReminderFragment.class, iVFCommonReminderAddReminderFragmentSubcomponentBuilderProvider)
          .put(IVFReminderListingFragment.class, iVFReminderListingFragmentSubcomponentBuilderProvider)
          .put(IVFContactFragment.class, iVFContactFragmentSubcomponentBuilderProvider)
          .put(IVFAcknowledgeFragment.class, iVFAcknowledgeFragmentSubcomponentBuilderProvider)
          .put(IVFCalculatorFragment.class, iVFCalculatorFragmentSubcomponentBuilderProvider)
          .put(IVFScheduleLmpFragment.class, iVFScheduleLmpFragmentSubcomponentBuilderProvider)
          .put(IVFScheduleInjectionFragment.class, iVFScheduleInjectionFragmentSubcomponentBuilderProvider)
          .put(IHPDHomeFragment.class, iHPDHomeFragmentSubcomponentBuilderProvider)
          .put(IHPDDevelopmentMilestonesFragment.class, iHPDDevelopmentMilestonesFragmentSubcomponentBuilderProvider)
          .put(IHPDPregnancyPlannerFragment.class, iHPDPregnancyPlannerFragmentSubcomponentBuilderProvider)
          .put(IHPDVaccinationScheduleFragment.class, iHPDVaccinationScheduleFragmentSubcomponentBuilderProvider)
          .put(IHPDDevListFragment.class, iHPDDevListFragmentSubcomponentBuilderProvider)
          .put(IHPDVacListFragment.class, iHPDVacListFragmentSubcomponentBuilderProvider)
          .put(IHPDPregnancyPlannerNotPregnantFragment.class, iHPDPregnancyPlannerNotPregnantFragmentSubcomponentBuilderProvider)
          .put(IHPDPregnancyPlannerResultFragment.class, iHPDPregnancyPlannerResultFragmentSubcomponentBuilderProvider)
          .put(EserviceFragment.class, eserviceFragmentSubcomponentBuilderProvider)
          .put(KneeCareFragment.class, kneeCareFragmentSubcomponentBuilderProvider)
          .put(ToolsResourceHome.class, toolsResourceHomeSubcomponentBuilderProvider)
          .put(LiverUsefulLinksFragment.class, liverUsefulLinksFragmentSubcomponentBuilderProvider)
          .put(LiverCalculatorFragment.class, liverCalculatorFragmentSubcomponentBuilderProvider)
          .put(LiverCalculatorResultFragment.class, liverCalculatorResultFragmentSubcomponentBuilderProvider)
          .put(LiverClinicalFragment.class, liverClinicalFragmentSubcomponentBuilderProvider)
          .put(LiverClinicalListFragment.class, liverClinicalListFragmentSubcomponentBuilderProvider)
          .put(LiverNewsAndMediaFragment.class, liverNewsAndMediaFragmentSubcomponentBuilderProvider)
          .put(LiverOurTeamHomeFragment.class, liverOurTeamHomeFragmentSubcomponentBuilderProvider)
          .put(LiverOurTeamListingFragment.class, liverOurTeamListingFragmentSubcomponentBuilderProvider)
          .put(LiverOurTeamDetailFragment.class, liverOurTeamDetailFragmentSubcomponentBuilderProvider)
          .put(LiverConditionsFragment.class, liverConditionsFragmentSubcomponentBuilderProvider)
          .put(LiverConditionsDetailFragment.class, liverConditionsDetailFragmentSubcomponentBuilderProvider)
          .put(LiverAboutUsFragment.class, liverAboutUsFragmentSubcomponentBuilderProvider)
          .put(LiverRequestAppointmentFragment.class, liverRequestAppointmentFragmentSubcomponentBuilderProvider)
          .put(LiverClinicalPdfViewFragment.class, liverClinicalPdfViewFragmentSubcomponentBuilderProvider)
          .put(HealthChampFragment.class, healthChampFragmentSubcomponentBuilderProvider)
          .put(HealthChampFavouriteFragment.class, healthChampFavouriteFragmentSubcomponentBuilderProvider)
          .put(ExploreMoreFragment.class, exploreMoreFragmentSubcomponentBuilderProvider)
          .put(HomeMoreFragment.class, homeMoreFragmentSubcomponentBuilderProvider)
          .put(SupportFragment.class, supportFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
          .put(DashboardSettingsFragment.class, dashboardSettingsFragmentSubcomponentBuilderProvider)
          .put(BloodGlucoseSetUpProfileFragment.class, bloodGlucoseSetUpProfileFragmentSubcomponentBuilderProvider)
          .put(BloodGlucoseListingFragment.class, bloodGlucoseListingFragmentSubcomponentBuilderProvider)
          .put(BloodGlucoseProfileFragment.class, bloodGlucoseProfileFragmentSubcomponentBuilderProvider)
          .put(BloodGlucoseAddReadingFragment.class, bloodGlucoseAddReadingFragmentSubcomponentBuilderProvider)
          .put(BloodGlucoseReadingResultFragment.class, bloodGlucoseReadingResultFragmentSubcomponentBuilderProvider)
          .put(BloodGlucoseReportFragment.class, bloodGlucoseReportFragmentSubcomponentBuilderProvider)
          .put(BloodGlucoseViewReadingFragment.class, bloodGlucoseViewReadingFragmentSubcomponentBuilderProvider)
          .put(BloodGlucoseEditReadingFragment.class, bloodGlucoseEditReadingFragmentSubcomponentBuilderProvider)
          .put(IHPDDiabetesPregnancyFragment.class, iHPDDiabetesPregnancyFragmentSubcomponentBuilderProvider)
          .put(MyDownloadFragment.class, myDownloadFragmentSubcomponentBuilderProvider)
          .put(MyDownloadViewPDFFragment.class, myDownloadViewPDFFragmentSubcomponentBuilderProvider)
          .put(BMIListingFragment.class, bMIListingFragmentSubcomponentBuilderProvider)
          .put(BMIAddReadingFragment.class, bMIAddReadingFragmentSubcomponentBuilderProvider)
          .put(BMIResultFragment.class, bMIResultFragmentSubcomponentBuilderProvider)
          .put(BMIReportFragment.class, bMIReportFragmentSubcomponentBuilderProvider)
          .put(BMIViewReadingFragment.class, bMIViewReadingFragmentSubcomponentBuilderProvider)
          .put(SpecialtyCareFragment.class, specialtyCareFragmentSubcomponentBuilderProvider)
          .put(LiverTransplantHomeFragment.class, liverTransplantHomeFragmentSubcomponentBuilderProvider)
          .put(MyProfileFragment.class, myProfileFragmentSubcomponentBuilderProvider)
          .put(CholesterolSetUpProfileFragment.class, cholesterolSetUpProfileFragmentSubcomponentBuilderProvider)
          .put(CholesterolAddReadingFragment.class, cholesterolAddReadingFragmentSubcomponentBuilderProvider)
          .put(CholesterolListingFragment.class, cholesterolListingFragmentSubcomponentBuilderProvider)
          .put(CholesterolResultFragment.class, cholesterolResultFragmentSubcomponentBuilderProvider)
          .put(CholesterolReportFragment.class, cholesterolReportFragmentSubcomponentBuilderProvider)
          .put(CholesterolViewReadingFragment.class, cholesterolViewReadingFragmentSubcomponentBuilderProvider)
          .put(CholesterolProfileFragment.class, cholesterolProfileFragmentSubcomponentBuilderProvider)
          .put(BloodPressureSetUpProfileFragment.class, bloodPressureSetUpProfileFragmentSubcomponentBuilderProvider)
          .put(BloodPressureAddReadingFragment.class, bloodPressureAddReadingFragmentSubcomponentBuilderProvider)
          .put(BloodPressureListingFragment.class, bloodPressureListingFragmentSubcomponentBuilderProvider)
          .put(BloodPressureResultFragment.class, bloodPressureResultFragmentSubcomponentBuilderProvider)
          .put(BloodPressureReportFragment.class, bloodPressureReportFragmentSubcomponentBuilderProvider)
          .put(BloodPressureViewReadingFragment.class, bloodPressureViewReadingFragmentSubcomponentBuilderProvider)
          .put(BloodPressureProfileFragment.class, bloodPressureProfileFragmentSubcomponentBuilderProvider)
          .put(NNIStrokeFragment.class, nNIStrokeFragmentSubcomponentBuilderProvider)
          .put(NNIStrokeCheckListFragment.class, nNIStrokeCheckListFragmentSubcomponentBuilderProvider)
          .put(NNIStrokeCheckListQuestionFragment.class, nNIStrokeCheckListQuestionFragmentSubcomponentBuilderProvider)
          .put(NNIStrokeSetupProfileFragment.class, nNIStrokeSetupProfileFragmentSubcomponentBuilderProvider)
          .put(NNIStrokeAdviceFragment.class, nNIStrokeAdviceFragmentSubcomponentBuilderProvider)
          .put(MedReminderListingFragment.class, medReminderListingFragmentSubcomponentBuilderProvider)
          .put(MedReminderSetupReminderRoutineFragment.class, medReminderSetupReminderRoutineFragmentSubcomponentBuilderProvider)
          .put(MedReminderEditReminderFragment.class, medReminderEditReminderFragmentSubcomponentBuilderProvider)
          .put(MedReminderEditMedicineDetailFragment.class, medReminderEditMedicineDetailFragmentSubcomponentBuilderProvider)
          .put(MedReminderMedicineDetailFragment.class, medReminderMedicineDetailFragmentSubcomponentBuilderProvider)
          .put(MedReminderReportFragment.class, medReminderReportFragmentSubcomponentBuilderProvider)
          .put(ExerciseProgrammeListingFragment.class, exerciseProgrammeListingFragmentSubcomponentBuilderProvider)
          .put(ExerciseProgrammeSetUpRoutineFragment.class, exerciseProgrammeSetUpRoutineFragmentSubcomponentBuilderProvider)
          .put(ExerciseProgrammeEditReminderFragment.class, exerciseProgrammeEditReminderFragmentSubcomponentBuilderProvider)
          .put(ExerciseProgrammeReportFragment.class, exerciseProgrammeReportFragmentSubcomponentBuilderProvider)
          .put(ExerciseProgrammeRewardsFragment.class, exerciseProgrammeRewardsFragmentSubcomponentBuilderProvider)
          .put(NeuroLandingFragment.class, neuroLandingFragmentSubcomponentBuilderProvider)
          .put(NeuroEmergencySeizureFragment.class, neuroEmergencySeizureFragmentSubcomponentBuilderProvider)
          .put(NeuroPersonalActionPlanFragment.class, neuroPersonalActionPlanFragmentSubcomponentBuilderProvider)
          .put(NeuroAddPersonalActionPlanFragment.class, neuroAddPersonalActionPlanFragmentSubcomponentBuilderProvider)
          .put(NeuroTrackMyHealthFragment.class, neuroTrackMyHealthFragmentSubcomponentBuilderProvider)
          .put(NeuroSetupProfileFragment.class, neuroSetupProfileFragmentSubcomponentBuilderProvider)
          .put(NeuroPainListingFragment.class, neuroPainListingFragmentSubcomponentBuilderProvider)
          .put(NeuroPainAddReadingFragment.class, neuroPainAddReadingFragmentSubcomponentBuilderProvider)
          .put(NeuroPainReportFragment.class, neuroPainReportFragmentSubcomponentBuilderProvider)
          .put(NeuroPainReadingResultFragment.class, neuroPainReadingResultFragmentSubcomponentBuilderProvider)
          .put(NeuroPainViewReadingFragment.class, neuroPainViewReadingFragmentSubcomponentBuilderProvider)
          .put(NeuroDystoniaListingFragment.class, neuroDystoniaListingFragmentSubcomponentBuilderProvider)
          .put(NeuroDystoniaAddReadingFragment.class, neuroDystoniaAddReadingFragmentSubcomponentBuilderProvider)
          .put(NeuroDystoniaReportFragment.class, neuroDystoniaReportFragmentSubcomponentBuilderProvider)
          .put(NeuroDystoniaReadingResultFragment.class, neuroDystoniaReadingResultFragmentSubcomponentBuilderProvider)
          .put(NeuroDystoniaViewReadingFragment.class, neuroDystoniaViewReadingFragmentSubcomponentBuilderProvider)
          .put(NeuroSleepLisingFragment.class, neuroSleepLisingFragmentSubcomponentBuilderProvider)
          .put(NeuroSleepAddReadingFragment.class, neuroSleepAddReadingFragmentSubcomponentBuilderProvider)
          .put(NeuroSleepResultFragment.class, neuroSleepResultFragmentSubcomponentBuilderProvider)
          .put(NeuroSleepViewReadingFragment.class, neuroSleepViewReadingFragmentSubcomponentBuilderProvider)
          .put(NeuroSleepReportFragment.class, neuroSleepReportFragmentSubcomponentBuilderProvider)
          .put(NeuroSeizureListingFragment.class, neuroSeizureListingFragmentSubcomponentBuilderProvider)
          .put(NeuroSeizureAddReadingFragment.class, neuroSeizureAddReadingFragmentSubcomponentBuilderProvider)
          .put(NeuroSeizureReadingResultFragment.class, neuroSeizureReadingResultFragmentSubcomponentBuilderProvider)
          .put(NeuroMobilityListingFragment.class, neuroMobilityListingFragmentSubcomponentBuilderProvider)
          .put(NeuroMobilityAddReadingFragment.class, neuroMobilityAddReadingFragmentSubcomponentBuilderProvider)
          .put(NeuroMobilityViewReadingFragment.class, neuroMobilityViewReadingFragmentSubcomponentBuilderProvider)
          .put(NeuroMobilityReportFragment.class, neuroMobilityReportFragmentSubcomponentBuilderProvider)
          .put(PasscodeSettingFragment.class, passcodeSettingFragmentSubcomponentBuilderProvider)
          .put(SeniorWellnessLandingFragment.class, seniorWellnessLandingFragmentSubcomponentBuilderProvider)
          .put(SeniorWellnessListingFragment.class, seniorWellnessListingFragmentSubcomponentBuilderProvider)
          .put(SeniorWellnessAddAnxietyFragment.class, seniorWellnessAddAnxietyFragmentSubcomponentBuilderProvider)
          .put(SeniorWellnessReadingResultFragment.class, seniorWellnessReadingResultFragmentSubcomponentBuilderProvider)
          .put(SeniorWellnessAddDepressionFragment.class, seniorWellnessAddDepressionFragmentSubcomponentBuilderProvider)
          .put(SeniorWellnessShineProgrammeFragment.class, seniorWellnessShineProgrammeFragmentSubcomponentBuilderProvider)
          .put(SeniorWellnessShineProgrammeListingFragment.class, seniorWellnessShineProgrammeListingFragmentSubcomponentBuilderProvider)
          .put(SeniorWellnessSummaryFragment.class, seniorWellnessSummaryFragmentSubcomponentBuilderProvider)
          .put(DementiaLandingFragment.class, dementiaLandingFragmentSubcomponentBuilderProvider)
          .put(DementiaSetupProfileFragment.class, dementiaSetupProfileFragmentSubcomponentBuilderProvider)
          .put(DementiaListingFragment.class, dementiaListingFragmentSubcomponentBuilderProvider)
          .put(MemoryCareAddChecklistFragment.class, memoryCareAddChecklistFragmentSubcomponentBuilderProvider)
          .put(DementiaReadingResultFragment.class, dementiaReadingResultFragmentSubcomponentBuilderProvider)
          .put(CaregiverManagementLandingFragment.class, caregiverManagementLandingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonDiseaseLandingFragment.class, parkinsonDiseaseLandingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonDiseaseGoalFragment.class, parkinsonDiseaseGoalFragmentSubcomponentBuilderProvider)
          .put(ParkinsonDiseaseSetupProfileFragment.class, parkinsonDiseaseSetupProfileFragmentSubcomponentBuilderProvider)
          .put(ParkinsonDiseaseSymptomTrackerLandingFragment.class, parkinsonDiseaseSymptomTrackerLandingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonTimerListingFragment.class, parkinsonTimerListingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonTimerAddReadingFragment.class, parkinsonTimerAddReadingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonTimerReadingResultFragment.class, parkinsonTimerReadingResultFragmentSubcomponentBuilderProvider)
          .put(ParkinsonTimerReportFragment.class, parkinsonTimerReportFragmentSubcomponentBuilderProvider)
          .put(ParkinsonMoodListingFragment.class, parkinsonMoodListingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonMoodAddReadingFragment.class, parkinsonMoodAddReadingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonMoodReadingResultFragment.class, parkinsonMoodReadingResultFragmentSubcomponentBuilderProvider)
          .put(ParkinsonBowelListingFragment.class, parkinsonBowelListingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonBowelAddReadingFragment.class, parkinsonBowelAddReadingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonBowelReadingResultFragment.class, parkinsonBowelReadingResultFragmentSubcomponentBuilderProvider)
          .put(ParkinsonBodyDiscomfortListingFragment.class, parkinsonBodyDiscomfortListingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonBodyDiscomfortAddReadingFragment.class, parkinsonBodyDiscomfortAddReadingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonBodyDiscomfortReadingResultFragment.class, parkinsonBodyDiscomfortReadingResultFragmentSubcomponentBuilderProvider)
          .put(ParkinsonBodyDiscomfortReportFragment.class, parkinsonBodyDiscomfortReportFragmentSubcomponentBuilderProvider)
          .put(ParkinsonLowBPListingFragment.class, parkinsonLowBPListingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonLowBPAddReadingFragment.class, parkinsonLowBPAddReadingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonLowBPReadingResultFragment.class, parkinsonLowBPReadingResultFragmentSubcomponentBuilderProvider)
          .put(ParkinsonLowBPReportFragment.class, parkinsonLowBPReportFragmentSubcomponentBuilderProvider)
          .put(ParkinsonFallListingFragment.class, parkinsonFallListingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonFallAddReadingFragment.class, parkinsonFallAddReadingFragmentSubcomponentBuilderProvider)
          .put(ParkinsonFallReadingResultFragment.class, parkinsonFallReadingResultFragmentSubcomponentBuilderProvider)
          .put(ParkinsonFallReportFragment.class, parkinsonFallReportFragmentSubcomponentBuilderProvider)
          .put(MyNoteFragmentV2.class, myNoteFragmentV2SubcomponentBuilderProvider)
          .put(MyNoteAddNoteFragmentV2.class, myNoteAddNoteFragmentV2SubcomponentBuilderProvider)
          .put(SpecialtyCareNewFragment.class, specialtyCareNewFragmentSubcomponentBuilderProvider)
          .put(CareAdvisoryFragment.class, careAdvisoryFragmentSubcomponentBuilderProvider)
          .put(TestResultFragment.class, testResultFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, feedbackFragmentSubcomponentBuilderProvider)
          .put(FeedbackComplimentFragment.class, feedbackComplimentFragmentSubcomponentBuilderProvider)
          .put(FeedbackRateFragment.class, feedbackRateFragmentSubcomponentBuilderProvider)
          .put(FeedbackReportFragment.class, feedbackReportFragmentSubcomponentBuilderProvider)
          .put(FeedbackSuggestionFragment.class, feedbackSuggestionFragmentSubcomponentBuilderProvider)
          .put(FeedbackTellFriendFragment.class, feedbackTellFriendFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
