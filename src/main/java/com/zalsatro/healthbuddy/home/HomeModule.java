/*
 * Supplies Dagger with part of the app's object graph. Each @Binds method tells Dagger that a
 * request for an interface, such as a feature contract's Presenter or Repository, is met by one
 * concrete class, and that class must itself be constructible by Dagger for the graph to compile.
 * The presenter and repository bindings carry ActivityScoped, while the cookie manager, URL
 * provider and formatter bindings carry no scope, so their lifetimes follow different rules. A
 * long run of parameterless FragmentScoped abstract methods then lists the screen types of the
 * app's feature areas, grouped mostly by feature. Every method here is abstract, so the module
 * holds declarations only.
 */
package com.zalsatro.healthbuddy.home;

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
import com.zalsatro.healthbuddy.MedReminder.MedReminderRepository;
import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeAdviceFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseContract;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseEditReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseRepository;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.feedback.FeedbackComplimentFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackRateFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackReportFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackSuggestionFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackTellFriendFragment;
import com.zalsatro.healthbuddy.healthApp.HealthAppContract;
import com.zalsatro.healthbuddy.healthApp.HealthAppFragment;
import com.zalsatro.healthbuddy.healthApp.HealthAppRepository;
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
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerPresenter;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerRepository;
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
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreContract;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePresenter;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreRepository;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryContract;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryFavouriteDiaryFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryPresenter;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryRepository;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2;
import com.zalsatro.healthbuddy.medicine.MedicineContract;
import com.zalsatro.healthbuddy.medicine.MedicineFragment;
import com.zalsatro.healthbuddy.medicine.MedicinePresenter;
import com.zalsatro.healthbuddy.medicine.MedicineReminderAddReminderFragment;
import com.zalsatro.healthbuddy.medicine.MedicineReminderFragment;
import com.zalsatro.healthbuddy.medicine.MedicineRepository;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatter;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatterInterface;
import com.zalsatro.healthbuddy.network.DynamicLinkUrlProvider;
import com.zalsatro.healthbuddy.network.DynamicLinkUrlProviderInterface;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProvider;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProviderInterface;
import com.zalsatro.healthbuddy.network.WebViewModuleUrlProvider;
import com.zalsatro.healthbuddy.network.WebViewModuleUrlProviderInterface;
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
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaRepository;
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
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainRepository;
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
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety.SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression.SeniorWellnessAddDepressionFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeListingFragment;
import com.zalsatro.healthbuddy.webview.WebViewContract;
import com.zalsatro.healthbuddy.webview.WebViewFragment;
import com.zalsatro.healthbuddy.webview.WebViewPresenter;
import com.zalsatro.healthbuddy.webview.WebViewRepository;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManager;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManagerInterface;

import dagger.Binds;

import javax.inject.Singleton;

@dagger.Module
public abstract class HomeModule {

    /* Activity */

    @ActivityScoped
    @Binds
    abstract HomeContract.Presenter homePresenter(HomePresenter presenter);

    /**
     * Pairs with the HomeContract.Presenter binding just above under the same ActivityScoped
     * annotation. Any class asking for HomeContract.Repository receives a HomeRepository.
     * HomeRepository needs its own injectable constructor, or Dagger reports a missing binding at
     * build time.
     */
    @ActivityScoped
    @Binds
    abstract HomeContract.Repository homeRepository(HomeRepository repository);

    /**
     * Requests for MedicineContract.Presenter resolve to MedicinePresenter. Dagger rejects a
     * second binding of the same interface in one component as a duplicate, so switching the
     * implementation means editing this line rather than adding another.
     */
    @ActivityScoped
    @Binds
    abstract MedicineContract.Presenter medicinePresenter(MedicinePresenter presenter);

    /**
     * This is the repository half of the medicine contract. Dagger resolves MedicineRepository's
     * own constructor dependencies from the same graph, so anything it needs must also be bound
     * here or in another module of the same component.
     */
    @ActivityScoped
    @Binds
    abstract MedicineContract.Repository medicineRepository(MedicineRepository repository);

    /**
     * Maps WebViewContract.Presenter to WebViewPresenter. Callers depend only on the contract
     * type, so they are unaffected if the parameter here changes to another implementation of that
     * interface.
     */
    @ActivityScoped
    @Binds
    abstract WebViewContract.Presenter webViewPresenter(WebViewPresenter presenter);

    /**
     * The parameter is named webViewRepository rather than the plain repository used by
     * neighbouring methods. Dagger ignores parameter names and keys only on the types.
     */
    @ActivityScoped
    @Binds
    abstract WebViewContract.Repository webViewRepository(WebViewRepository webViewRepository);

    @ActivityScoped
    @Binds
    abstract HealthTrackerContract.Presenter healthTrackerPresenter(HealthTrackerPresenter presenter);

    /**
     * Completes the health tracker pair, so HealthTrackerFragment's contract has both its
     * presenter and its repository bound in this module.
     */
    @ActivityScoped
    @Binds
    abstract HealthTrackerContract.Repository healthTrackerRepository(HealthTrackerRepository repository);

    /**
     * From here through the blood glucose repository, each contract gets only a Repository binding
     * in this module. No Presenter of NeuroDystoniaContract, HealthAppContract,
     * MedReminderContract, SeniorWellnessContract or BloodGlucoseContract is bound here, so a
     * request for one of them would have to be met by a binding elsewhere in the component.
     */
    @ActivityScoped
    @Binds
    abstract NeuroDystoniaContract.Repository neuroDystoniaRepository(NeuroDystoniaRepository repository);

    /**
     * Exposing HealthAppContract.Repository rather than HealthAppRepository lets a different graph
     * supply another implementation without touching the classes that inject the interface.
     */
    @ActivityScoped
    @Binds
    abstract HealthAppContract.Repository healthAppRepository(HealthAppRepository repository);

    /**
     * This is the only MedReminder binding in the module. The MedReminder screens declared further
     * down come from the same package.
     */
    @ActivityScoped
    @Binds
    abstract MedReminderContract.Repository medReminderRepository(MedReminderRepository repository);

    /**
     * Binds the senior wellness repository contract. The anxiety, depression and shine programme
     * screens come from subpackages of the same senior wellness package.
     */
    @ActivityScoped
    @Binds
    abstract SeniorWellnessContract.Repository seniorWellnessRepository(SeniorWellnessRepository repository);

    /**
     * Maps the blood glucose repository contract to its implementation. The blood glucose screens
     * listed later come from this same package.
     */
    @ActivityScoped
    @Binds
    abstract BloodGlucoseContract.Repository bloodGlucoseRepository(BloodGlucoseRepository repository);

    /**
     * The medical diary contract is bound in full, with the presenter here and the repository
     * next. The parameter names repeat the type names, which Dagger disregards.
     */
    @ActivityScoped
    @Binds
    abstract MyMedicalDiaryContract.Presenter myMedicalDiaryPresenter(MyMedicalDiaryPresenter myMedicalDiaryPresenter);

    /**
     * Finishes the medical diary pair under the same ActivityScoped annotation as the presenter it
     * sits beside.
     */
    @ActivityScoped
    @Binds
    abstract MyMedicalDiaryContract.Repository myMedicalDiaryRepository(MyMedicalDiaryRepository myMedicalDiaryRepository);

    /**
     * Like the dystonia repository above, neuro pain gets a repository binding only. The two
     * contracts live in different packages under specialtyCare.neuro, so each needs its own line.
     */
    @ActivityScoped
    @Binds
    abstract NeuroPainContract.Repository neuroPainRepository(NeuroPainRepository neuroPainRepository);

    /**
     * The method name uses the plural hospitalsAndCentres while the types are singular
     * HospitalAndCentre. Dagger keys on the return type, so the name has no effect on resolution.
     */
    @ActivityScoped
    @Binds
    abstract HospitalAndCentreContract.Presenter hospitalsAndCentresPresenter(HospitalAndCentrePresenter hospitalAndCentrePresenter);

    /**
     * This is the last ActivityScoped binding in the module. The three bindings that follow omit
     * the annotation.
     */
    @ActivityScoped
    @Binds
    abstract HospitalAndCentreContract.Repository hospitalsAndCentresRepository(HospitalAndCentreRepository hospitalAndCentreRepository);

    /**
     * Unlike the bindings above, this one has no scope annotation. Dagger shares an instance only
     * if HBCookiesManager's own binding is scoped; otherwise every injection point gets a fresh
     * HBCookiesManager.
     */
    @Binds
    abstract HBCookiesManagerInterface bindHBCookiesManagerInterface(HBCookiesManager hbCookiesManager);

    /**
     * Also unscoped. A class that asks for WebViewModuleUrlProviderInterface receives whatever the
     * WebViewModuleUrlProvider binding yields, new or shared according to that class's own scope.
     */
    @Binds
    abstract WebViewModuleUrlProviderInterface bindWebViewModuleUrlProviderInterface(WebViewModuleUrlProvider webViewModuleUrlProvider);

    /**
     * Follows the same pattern for the dynamic link URL provider: one interface bound to one
     * implementation, with no scope on this method. The fragment entries start after it.
     */
    @Binds
    abstract DynamicLinkUrlProviderInterface bindDynamicLinkUrlProviderInterface(DynamicLinkUrlProvider dynamicLinkUrlProvider);

    /* Fragment */
    @FragmentScoped
    abstract HomeFragment homeFragment();

    /**
     * From the home entry through the favourite diary entry, every fragment line is a
     * parameterless abstract method annotated FragmentScoped that returns one screen type. Most
     * method names repeat the type in lower camel case, with the exceptions noted below.
     */
    @FragmentScoped
    abstract HomeMoreFragment homeMoreFragment();

    /**
     * CareAdvisoryFragment comes from the healthChamp.careAdvisory package, even though it sits
     * among the home entries rather than with the other healthChamp screens further down.
     */
    @FragmentScoped
    abstract CareAdvisoryFragment careAdvisoryFragment();

    /**
     * The senior wellness screens start here: landing, listing, the anxiety and depression entry
     * screens, reading result, summary, and the shine programme pair.
     */
    @FragmentScoped
    abstract SeniorWellnessLandingFragment seniorWellnessLandingFragment();

    @FragmentScoped
    abstract SeniorWellnessListingFragment seniorWellnessListingFragment();

    /**
     * The anxiety and depression entry screens each come from their own subpackage, anxiety and
     * depression, under seniorWellness.
     */
    @FragmentScoped
    abstract SeniorWellnessAddAnxietyFragment seniorWellnessAddAnxietyFragment();

    @FragmentScoped
    abstract SeniorWellnessAddDepressionFragment seniorWellnessAddDepressionFragment();

    @FragmentScoped
    abstract SeniorWellnessReadingResultFragment seniorWellnessReadingResultFragment();

    @FragmentScoped
    abstract SeniorWellnessSummaryFragment seniorWellnessSummaryFragment();

    /**
     * The shine programme landing and listing screens come from the shineProgramme subpackage of
     * senior wellness.
     */
    @FragmentScoped
    abstract SeniorWellnessShineProgrammeFragment seniorWellnessShineProgrammeFragment();

    @FragmentScoped
    abstract SeniorWellnessShineProgrammeListingFragment seniorWellnessShineProgrammeListingFragment();

    /**
     * The exercise programme screens follow: set-up routine, listing, edit reminder, rewards and
     * report, all from specialtyCare.exerciseProgramme.
     */
    @FragmentScoped
    abstract ExerciseProgrammeSetUpRoutineFragment exerciseProgrammeSetUpRoutineFragment();

    @FragmentScoped
    abstract ExerciseProgrammeListingFragment exerciseProgrammeListingFragment();

    @FragmentScoped
    abstract ExerciseProgrammeEditReminderFragment exerciseProgrammeEditReminderFragment();

    @FragmentScoped
    abstract ExerciseProgrammeRewardsFragment exerciseProgrammeRewardsFragment();

    @FragmentScoped
    abstract ExerciseProgrammeReportFragment exerciseProgrammeReportFragment();

    /**
     * The health tracker screen, whose contract is one of those bound above with both presenter
     * and repository.
     */
    @FragmentScoped
    abstract HealthTrackerFragment healthTrackerFragment();

    /**
     * The web view screen, whose presenter and repository contract is bound above.
     */
    @FragmentScoped
    abstract WebViewFragment webViewFragment();

    /**
     * DashboardSettingsFragment, PasscodeSettingFragment, SupportFragment, ExploreMoreFragment,
     * HomeFragment and HomeMoreFragment have no import, so they are types in this same home
     * package.
     */
    @FragmentScoped
    abstract DashboardSettingsFragment dashboardSettingsFragment();

    @FragmentScoped
    abstract PasscodeSettingFragment passcodeSettingFragment();

    /**
     * The notification inbox screen comes from the notificationInbox package.
     */
    @FragmentScoped
    abstract NotificationInboxFragment notificationInboxFragment();

    /**
     * The stroke entries use strokeCare method names for types named NNIStroke. Search by type
     * name rather than method name to find them.
     */
    @FragmentScoped
    abstract NNIStrokeFragment strokeCareFragment();

    @FragmentScoped
    abstract NNIStrokeSetupProfileFragment strokeCareSetupProfileFragment();

    @FragmentScoped
    abstract NNIStrokeCheckListFragment strokeCareCheckListFragment();

    /**
     * This method name drops the Fragment suffix that its neighbours keep, while the returned type
     * still has it.
     */
    @FragmentScoped
    abstract NNIStrokeCheckListQuestionFragment strokeCareCheckListQuestion();

    @FragmentScoped
    abstract NNIStrokeAdviceFragment strokeCareAdviceFragment();

    /**
     * The carousel screen comes from the Carousel package.
     */
    @FragmentScoped
    abstract CarouselFragment carouselFragment();

    /**
     * The liver transplant screens start here and run through the clinical PDF view. They come
     * from the AboutUs, OurTeam, NewsAndMedia, RequestAppointment, LiverConditions and
     * ToolSAndResources subpackages.
     */
    @FragmentScoped
    abstract LiverTransplantHomeFragment liverTransplantHomeFragment();

    @FragmentScoped
    abstract LiverAboutUsFragment liverAboutUsFragment();

    /**
     * The our-team group has three screens: home here, detail next, and a listing screen that sits
     * two entries later, after the appointment screen.
     */
    @FragmentScoped
    abstract LiverOurTeamHomeFragment liverOurTeamHomeFragment();

    @FragmentScoped
    abstract LiverOurTeamDetailFragment liverOurTeamDetailFragment();

    @FragmentScoped
    abstract LiverNewsAndMediaFragment liverNewsAndMediaFragment();

    @FragmentScoped
    abstract LiverRequestAppointmentFragment liverRequestAppointmentFragment();

    @FragmentScoped
    abstract LiverOurTeamListingFragment liverOurTeamListingFragment();

    /**
     * ToolsResourceHome lacks the Fragment suffix its neighbours have, and the method name mirrors
     * the type as written.
     */
    @FragmentScoped
    abstract ToolsResourceHome toolsResourceHome();

    @FragmentScoped
    abstract LiverConditionsFragment liverConditionsFragment();

    @FragmentScoped
    abstract LiverConditionsDetailFragment liverConditionsDetailFragment();

    /**
     * The liver calculator and its result screen are declared as separate types, both from
     * ToolSAndResources.
     */
    @FragmentScoped
    abstract LiverCalculatorFragment liverCalculatorFragment();

    @FragmentScoped
    abstract LiverCalculatorResultFragment liverCalculatorResultFragment();

    @FragmentScoped
    abstract LiverUsefulLinksFragment liverUsefulLinksFragment();

    /**
     * The clinical group has three screens: overview, list, and a PDF view screen.
     */
    @FragmentScoped
    abstract LiverClinicalFragment liverClinicalFragment();

    @FragmentScoped
    abstract LiverClinicalListFragment liverClinicalListFragment();

    @FragmentScoped
    abstract LiverClinicalPdfViewFragment liverClinicalPdfViewFragment();

    /**
     * The explore-more screen belongs to this home package, since it has no import.
     */
    @FragmentScoped
    abstract ExploreMoreFragment exploreMoreFragment();

    /**
     * The health tracker screens follow: vitals, adding a vital, heart care, the vitals chart, and
     * eye and knee care.
     */
    @FragmentScoped
    abstract HealthVitalFragment healthVitalFragment();

    @FragmentScoped
    abstract AddHealthVitalFragment addHealthVitalFragment();

    @FragmentScoped
    abstract HeartCareFragment heartCareFragment();

    @FragmentScoped
    abstract HealthVitalChartFragment healthVitalChartFragment();

    @FragmentScoped
    abstract EyeCareFragment eyeCareFragment();

    @FragmentScoped
    abstract KneeCareFragment kneeCareFragment();

    /**
     * The blood glucose screens start here: profile, reading result, listing, view, add, edit,
     * report and profile set-up. Blood glucose is the only reading group in this module with a
     * separate edit-reading screen type.
     */
    @FragmentScoped
    abstract BloodGlucoseProfileFragment bloodGlucoseProfileFragment();

    @FragmentScoped
    abstract BloodGlucoseReadingResultFragment bloodGlucoseReadingResultFragment();

    @FragmentScoped
    abstract BloodGlucoseListingFragment bloodGlucoseListingFragment();

    @FragmentScoped
    abstract BloodGlucoseViewReadingFragment bloodGlucoseViewReadingFragment();

    @FragmentScoped
    abstract BloodGlucoseAddReadingFragment bloodGlucoseAddReadingFragment();

    @FragmentScoped
    abstract BloodGlucoseEditReadingFragment bloodGlucoseEditReadingFragment();

    @FragmentScoped
    abstract BloodGlucoseReportFragment bloodGlucoseReportFragment();

    @FragmentScoped
    abstract BloodGlucoseSetUpProfileFragment bloodGlucoseSetUpProfileFragment();

    /**
     * The feedback screens follow: the main screen, then rate, suggestion, compliment,
     * tell-a-friend and report.
     */
    @FragmentScoped
    abstract FeedbackFragment feedbackFragment();

    @FragmentScoped
    abstract FeedbackRateFragment feedbackRateFragment();

    @FragmentScoped
    abstract FeedbackSuggestionFragment feedbackSuggestionFragment();

    @FragmentScoped
    abstract FeedbackComplimentFragment feedbackComplimentFragment();

    @FragmentScoped
    abstract FeedbackTellFriendFragment feedbackTellFriendFragment();

    @FragmentScoped
    abstract FeedbackReportFragment feedbackReportFragment();

    /**
     * Both SpecialtyCareFragment and SpecialtyCareNewFragment are declared, so both screen types
     * appear in this list.
     */
    @FragmentScoped
    abstract SpecialtyCareFragment specialtyCareFragment();

    @FragmentScoped
    abstract SpecialtyCareNewFragment specialtyCareNewFragment();

    /**
     * The dementia screens follow: landing, profile set-up and listing, with the memory care and
     * caregiver management screens from their own subpackages.
     */
    @FragmentScoped
    abstract DementiaLandingFragment dementiaLandingFragment();

    @FragmentScoped
    abstract DementiaSetupProfileFragment dementiaSetupProfileFragment();

    @FragmentScoped
    abstract DementiaListingFragment dementiaListingFragment();

    /**
     * The method is named memoryCareReadingResultFragment, but it returns
     * DementiaReadingResultFragment from the dementia package, not from memoryCare.
     */
    @FragmentScoped
    abstract DementiaReadingResultFragment memoryCareReadingResultFragment();

    @FragmentScoped
    abstract MemoryCareAddChecklistFragment memoryCareAddChecklistFragment();

    /**
     * The caregiver management landing screen comes from the caregiverManagement subpackage of
     * dementia.
     */
    @FragmentScoped
    abstract CaregiverManagementLandingFragment caregiverManagementLandingFragment();


    /**
     * The e-service screens are next: the main screen and the test result screen, both from the
     * Eservice package.
     */
    @FragmentScoped
    abstract EserviceFragment eserviceFragment();

    @FragmentScoped
    abstract TestResultFragment testResultFragment();

    /**
     * The health champ home screen, with the support screen from this home package after it.
     */
    @FragmentScoped
    abstract HealthChampFragment healthChampFragment();

    @FragmentScoped
    abstract SupportFragment supportFragment();

    /**
     * The health app screen, whose repository contract is bound above without a presenter.
     */
    @FragmentScoped
    abstract HealthAppFragment healthAppFragment();

    /**
     * Two reminder families sit side by side. MedicineReminder screens come from the medicine
     * package here, and MedReminder screens come from the MedReminder package next. They are
     * distinct types.
     */
    @FragmentScoped
    abstract MedicineReminderFragment medicineReminderFragment();

    @FragmentScoped
    abstract MedicineReminderAddReminderFragment medicineReminderAddReminderFragment();

    @FragmentScoped
    abstract MedReminderListingFragment medReminderListingFragment();

    /**
     * The method is named medReminderAddReminderFragment, but it returns
     * MedReminderSetupReminderRoutineFragment.
     */
    @FragmentScoped
    abstract MedReminderSetupReminderRoutineFragment medReminderAddReminderFragment();

    @FragmentScoped
    abstract MedReminderEditReminderFragment medReminderEditReminderFragment();

    @FragmentScoped
    abstract MedReminderMedicineDetailFragment medReminderMedicineDetailFragment();

    /**
     * The method is named medReminderEditMedicineFragment, while the type is
     * MedReminderEditMedicineDetailFragment.
     */
    @FragmentScoped
    abstract MedReminderEditMedicineDetailFragment medReminderEditMedicineFragment();

    @FragmentScoped
    abstract MedReminderReportFragment medReminderReportFragment();

    /**
     * The hospitals and centres screens follow. The method uses the plural form, as the presenter
     * binding above does.
     */
    @FragmentScoped
    abstract HospitalAndCentreFragment hospitalsAndCentresFragment();

    /**
     * The V2 information screen is declared here, and the non-V2
     * HospitalAndCentreInformationFragment is declared separately further down.
     */
    @FragmentScoped
    abstract HospitalAndCentreInformationFragmentV2 hospitalAndCentreInformationFragmentV2();

    @FragmentScoped
    abstract HospitalAndCentrePolyclinicFragment hospitalAndCentrePolyclinicFragment();

    /**
     * The medicine screen, whose contract has both presenter and repository bound above.
     */
    @FragmentScoped
    abstract MedicineFragment medicineFragment();

    /**
     * The blood pressure screens start here: profile, result, listing, add, view, profile set-up
     * and report.
     */
    @FragmentScoped
    abstract BloodPressureProfileFragment bloodPressureProfileFragment();

    @FragmentScoped
    abstract BloodPressureResultFragment bloodPressureResultFragment();

    @FragmentScoped
    abstract BloodPressureListingFragment bloodPressureListingFragment();

    @FragmentScoped
    abstract BloodPressureAddReadingFragment bloodPressureAddReadingFragment();

    @FragmentScoped
    abstract BloodPressureViewReadingFragment bloodPressureViewReadingFragment();

    @FragmentScoped
    abstract BloodPressureSetUpProfileFragment bloodPressureSetUpProfileFragment();

    @FragmentScoped
    abstract BloodPressureReportFragment bloodPressureReportFragment();

    /**
     * The original information screen type is declared here, apart from its V2 counterpart earlier
     * in the list.
     */
    @FragmentScoped
    abstract HospitalAndCentreInformationFragment hospitalAndCentreInformationFragment();

    /**
     * The cholesterol screens follow the same set as blood pressure: profile, result, listing,
     * add, view, profile set-up and report.
     */
    @FragmentScoped
    abstract CholesterolProfileFragment cholesterolProfileFragment();

    @FragmentScoped
    abstract CholesterolResultFragment cholesterolResultFragment();

    @FragmentScoped
    abstract CholesterolListingFragment cholesterolListingFragment();

    @FragmentScoped
    abstract CholesterolAddReadingFragment cholesterolAddReadingFragment();

    @FragmentScoped
    abstract CholesterolViewReadingFragment cholesterolViewReadingFragment();

    @FragmentScoped
    abstract CholesterolSetUpProfileFragment cholesterolSetUpProfileFragment();

    @FragmentScoped
    abstract CholesterolReportFragment cholesterolReportFragment();

    /**
     * The BMI screens are next. Their method names use a lower-case bmi prefix for the upper-case
     * BMI types.
     */
    @FragmentScoped
    abstract BMIAddReadingFragment bmiAddReadingFragment();

    @FragmentScoped
    abstract BMIListingFragment bmiListingFragment();

    @FragmentScoped
    abstract BMIResultFragment bmiResultFragment();

    @FragmentScoped
    abstract BMIViewReadingFragment bmiViewReadingFragment();

    @FragmentScoped
    abstract BMIReportFragment bmiReportFragment();

    /**
     * The profile and favourites screens come from the healthChamp package.
     */
    @FragmentScoped
    abstract MyProfileFragment myProfileFragment();

    @FragmentScoped
    abstract HealthChampFavouriteFragment healthChampFavouriteFragment();

    /**
     * The download screens come from healthChamp.myDownload: the list and a PDF viewer.
     */
    @FragmentScoped
    abstract MyDownloadFragment myDownloadFragment();

    @FragmentScoped
    abstract MyDownloadViewPDFFragment myDownloadViewPDFFragment();

    /**
     * An IVF reminder screen appears here, ahead of the other IVF entries, which start further
     * down.
     */
    @FragmentScoped
    abstract IVFCommonReminderAddReminderFragment ivfCommonReminderAddReminderFragment();

    @FragmentScoped
    abstract IVFScheduleFragment ivfScheduleFragment();

    /**
     * The previous-diary screen comes from the healthtracker package.
     */
    @FragmentScoped
    abstract ViewPreviousDiaryFragment viewPreviousDiaryFragment();

    /**
     * The IHealthPedia screens use an ihpd prefix. This method is spelled ihpdhomeFragment, all
     * lower case after the prefix, unlike ihpdVaccinationScheduleFragment and the others.
     */
    @FragmentScoped
    abstract IHPDHomeFragment ihpdhomeFragment();

    @FragmentScoped
    abstract IHPDVaccinationScheduleFragment ihpdVaccinationScheduleFragment();

    /**
     * The pregnancy planner has three screens: not-pregnant, result and the main planner.
     */
    @FragmentScoped
    abstract IHPDPregnancyPlannerNotPregnantFragment ihpdPregnancyPlannerNotPregnantFragment();

    @FragmentScoped
    abstract IHPDPregnancyPlannerResultFragment ihpdPregnancyPlannerResultFragment();

    @FragmentScoped
    abstract IHPDPregnancyPlannerFragment ihpdPregnancyPlannerFragment();

    @FragmentScoped
    abstract IHPDDiabetesPregnancyFragment ihpdDiabetesPregnancyFragment();

    /**
     * The development milestones screen, followed by the development and vaccination list screens.
     */
    @FragmentScoped
    abstract IHPDDevelopmentMilestonesFragment ihpdDevelopmentMilestonesFragment();

    @FragmentScoped
    abstract IHPDDevListFragment ihpdDevListFragment();

    @FragmentScoped
    abstract IHPDVacListFragment ihpdVacListFragment();

    /**
     * The main IVF group: home, last-period schedule, injection schedule, contact and calculator.
     */
    @FragmentScoped
    abstract IVFHomeFragment ivfHomeFragment();

    @FragmentScoped
    abstract IVFScheduleLmpFragment ivfScheduleLmpFragment();

    @FragmentScoped
    abstract IVFScheduleInjectionFragment ivfScheduleInjectionFragment();

    @FragmentScoped
    abstract IVFContactFragment ivfContactFragment();

    @FragmentScoped
    abstract IVFCalculatorFragment ivfCalculatorFragment();

    /**
     * The neuro landing screen. The rest of the neuro entries follow after the dry eye and IVF
     * acknowledge screens.
     */
    @FragmentScoped
    abstract NeuroLandingFragment neuroLandingFragment();

    /**
     * The dry eye diary and start diary screens come from the healthtracker package.
     */
    @FragmentScoped
    abstract DryEyeDiaryFragment dryEyeDiaryFragment();

    @FragmentScoped
    abstract StartDiaryFragment startDiaryFragment();

    /**
     * The IVF acknowledge screen sits here, apart from the other IVF entries.
     */
    @FragmentScoped
    abstract IVFAcknowledgeFragment ivfAcknowledgeFragment();

    /**
     * Neuro profile set-up, track-my-health, emergency seizure, and the personal action plan
     * screens.
     */
    @FragmentScoped
    abstract NeuroSetupProfileFragment neuroSetupProfileFragment();

    @FragmentScoped
    abstract NeuroTrackMyHealthFragment neuroTrackMyHealthFragment();

    @FragmentScoped
    abstract NeuroEmergencySeizureFragment neuroEmergencySeizureFragment();

    @FragmentScoped
    abstract NeuroPersonalActionPlanFragment neuroPersonalActionPlanFragment();

    @FragmentScoped
    abstract NeuroAddPersonalActionPlanFragment neuroAddPersonalActionPlanFragment();

    /**
     * The Parkinson disease screens: landing, profile set-up and goal, followed by the symptom
     * tracker screens.
     */
    @FragmentScoped
    abstract ParkinsonDiseaseLandingFragment parkinsonDiseaseLandingFragment();

    @FragmentScoped
    abstract ParkinsonDiseaseSetupProfileFragment parkinsonDiseaseSetupProfileFragment();

    @FragmentScoped
    abstract ParkinsonDiseaseGoalFragment parkinsonDiseaseGoalFragment();

    /**
     * IVFReminderListingFragment is declared among the Parkinson entries rather than with the
     * other IVF screens.
     */
    @FragmentScoped
    abstract IVFReminderListingFragment ivfReminderListingFragment();

    /**
     * The symptom tracker landing screen. Each tracker type below comes from its own
     * symptomTracker subpackage.
     */
    @FragmentScoped
    abstract ParkinsonDiseaseSymptomTrackerLandingFragment parkinsonDiseaseSymptomTrackerLandingFragment();

    /**
     * Body discomfort has listing, add-reading, result and report screens.
     */
    @FragmentScoped
    abstract ParkinsonBodyDiscomfortListingFragment parkinsonBodyDiscomfortListingFragment();

    @FragmentScoped
    abstract ParkinsonBodyDiscomfortAddReadingFragment parkinsonBodyDiscomfortAddReadingFragment();

    @FragmentScoped
    abstract ParkinsonBodyDiscomfortReadingResultFragment parkinsonBodyDiscomfortReadingResultFragment();

    @FragmentScoped
    abstract ParkinsonBodyDiscomfortReportFragment parkinsonBodyDiscomfortReportFragment();

    /**
     * Bowel has listing, add-reading and result screens only; there is no bowel report entry in
     * this module.
     */
    @FragmentScoped
    abstract ParkinsonBowelListingFragment parkinsonBowelListingFragment();

    @FragmentScoped
    abstract ParkinsonBowelAddReadingFragment parkinsonBowelAddReadingFragment();

    @FragmentScoped
    abstract ParkinsonBowelReadingResultFragment parkinsonBowelReadingResultFragment();

    /**
     * Fall has listing, add-reading, result and report screens.
     */
    @FragmentScoped
    abstract ParkinsonFallListingFragment parkinsonFallListingFragment();

    @FragmentScoped
    abstract ParkinsonFallAddReadingFragment parkinsonFallAddReadingFragment();

    @FragmentScoped
    abstract ParkinsonFallReadingResultFragment parkinsonFallReadingResultFragment();

    @FragmentScoped
    abstract ParkinsonFallReportFragment parkinsonFallReportFragment();

    /**
     * Low blood pressure has listing, add-reading, result and report screens.
     */
    @FragmentScoped
    abstract ParkinsonLowBPListingFragment parkinsonLowBPListingFragment();

    @FragmentScoped
    abstract ParkinsonLowBPAddReadingFragment parkinsonLowBPAddReadingFragment();

    @FragmentScoped
    abstract ParkinsonLowBPReadingResultFragment parkinsonLowBPReadingResultFragment();

    @FragmentScoped
    abstract ParkinsonLowBPReportFragment parkinsonLowBPReportFragment();

    /**
     * Mood has listing, add-reading and result screens, with no report entry here.
     */
    @FragmentScoped
    abstract ParkinsonMoodListingFragment parkinsonMoodListingFragment();

    @FragmentScoped
    abstract ParkinsonMoodAddReadingFragment parkinsonMoodAddReadingFragment();

    @FragmentScoped
    abstract ParkinsonMoodReadingResultFragment parkinsonMoodReadingResultFragment();

    /**
     * Timer has listing, add-reading, result and report screens.
     */
    @FragmentScoped
    abstract ParkinsonTimerListingFragment parkinsonTimerListingFragment();

    @FragmentScoped
    abstract ParkinsonTimerAddReadingFragment parkinsonTimerAddReadingFragment();

    @FragmentScoped
    abstract ParkinsonTimerReadingResultFragment parkinsonTimerReadingResultFragment();

    @FragmentScoped
    abstract ParkinsonTimerReportFragment parkinsonTimerReportFragment();

    /**
     * The neuro mobility screens: listing, report, add and view. There is no result screen among
     * them.
     */
    @FragmentScoped
    abstract NeuroMobilityListingFragment neuroMobilityListingFragment();

    @FragmentScoped
    abstract NeuroMobilityReportFragment neuroMobilityReportFragment();

    @FragmentScoped
    abstract NeuroMobilityAddReadingFragment neuroMobilityAddReadingFragment();

    @FragmentScoped
    abstract NeuroMobilityViewReadingFragment neuroMobilityViewReadingFragment();

    /**
     * Seizure has listing, add-reading and result screens only.
     */
    @FragmentScoped
    abstract NeuroSeizureListingFragment neuroSeizureListingFragment();

    @FragmentScoped
    abstract NeuroSeizureAddReadingFragment neuroSeizureAddReadingFragment();

    @FragmentScoped
    abstract NeuroSeizureReadingResultFragment neuroSeizureReadingResultFragment();

    /**
     * The dystonia screens pair with the dystonia repository bound above: listing, add, view,
     * result and report.
     */
    @FragmentScoped
    abstract NeuroDystoniaListingFragment neuroDystoniaListingFragment();

    @FragmentScoped
    abstract NeuroDystoniaAddReadingFragment neuroDystoniaAddReadingFragment();

    @FragmentScoped
    abstract NeuroDystoniaViewReadingFragment neuroDystoniaViewReadingFragment();

    @FragmentScoped
    abstract NeuroDystoniaReadingResultFragment neuroDystoniaReadingResultFragment();

    @FragmentScoped
    abstract NeuroDystoniaReportFragment neuroDystoniaReportFragment();

    /**
     * The type and method are spelled NeuroSleepLisingFragment and neuroSleepLisingFragment; use
     * that exact spelling when referring to them.
     */
    @FragmentScoped
    abstract NeuroSleepLisingFragment neuroSleepLisingFragment();

    @FragmentScoped
    abstract NeuroSleepAddReadingFragment neuroSleepAddReadingFragment();

    @FragmentScoped
    abstract NeuroSleepViewReadingFragment neuroSleepViewReadingFragment();

    @FragmentScoped
    abstract NeuroSleepReportFragment neuroSleepReportFragment();

    @FragmentScoped
    abstract NeuroSleepResultFragment neuroSleepResultFragment();

    /**
     * The neuro pain screens pair with the neuro pain repository bound above: listing, add, view,
     * result and report.
     */
    @FragmentScoped
    abstract NeuroPainListingFragment neuroPainListingFragment();

    @FragmentScoped
    abstract NeuroPainAddReadingFragment neuroPainAddReadingFragment();

    @FragmentScoped
    abstract NeuroPainViewReadingFragment neuroPainViewReadingFragment();

    @FragmentScoped
    abstract NeuroPainReadingResultFragment neuroPainReadingResultFragment();

    @FragmentScoped
    abstract NeuroPainReportFragment neuroPainReportFragment();

    /**
     * The V2 note screens: the note list and add-note, from the medicalDiary package.
     */
    @FragmentScoped
    abstract MyNoteFragmentV2 myNoteFragmentV2();

    @FragmentScoped
    abstract MyNoteAddNoteFragmentV2 myNoteAddNoteFragmentV2();

    /**
     * The favourite diary screen, the last fragment entry. It shares a package with the medical
     * diary contract bound above.
     */
    @FragmentScoped
    abstract MyMedicalDiaryFavouriteDiaryFragment myMedicalDiaryFavouriteDiaryFragment();

    /**
     * An instance field of type FavouriteDiaryDataManager annotated with javax.inject Singleton.
     * As Java requires for an unassigned reference field, it starts as null until something
     * assigns it.
     */
    @Singleton
    FavouriteDiaryDataManager favouriteDiaryDataManager;

    // MedicineReminderFormatterInterface
    @Binds
    abstract MedicineReminderFormatterInterface bindMedicineReminderFormatterInterface(MedicineReminderFormatter medicineReminderFormatterInterface);

    // SSOModuleUrlProviderInterface
    @Binds
    abstract SSOModuleUrlProviderInterface bindSSOModuleUrlProviderInterface(SSOModuleUrlProvider
                                                                                     ssoModuleUrlProvider);

}
