package com.zalsatro.healthbuddy.home;
import android.content.SharedPreferences;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.healthbuddy.Eservice.TestResultFragment;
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
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.common.baseui.Biometric.BiometricDialogV23;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.healthChamp.MyProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadFragment;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadViewPDFFragment;
import com.zalsatro.healthbuddy.healthtracker.StartDiaryFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryFavouriteDiaryFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2;
import com.zalsatro.healthbuddy.medicine.MedicineContract;
import com.zalsatro.healthbuddy.medicine.MedicineFragment;
import com.zalsatro.healthbuddy.notificationInbox.NotificationInboxFragment;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareNewFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare.MemoryCareAddChecklistFragment;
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
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implementing HasActivityInjector and HasSupportFragmentInjector makes this activity the place
 * Dagger's Android support asks for injectors when support fragments hosted here inject
 * themselves. A null injector from either getter makes that injection fail at runtime with a
 * NullPointerException.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector, CarouselImageClickListener,
        HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {

    @Inject
    HomeContract.Presenter presenter;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    HomeContract.Repository repository;

    /**
     * Each fragment field holds one instance for the life of this activity object. The binding's
     * scope decides whether other injection targets get the same instance. A Fragment instance can
     * be added to a FragmentManager only once at a time, and adding it again while it is added
     * throws IllegalStateException. Any transaction that reuses one of these fields has to check
     * isAdded() or remove the instance first.
     */
    @Inject
    StartDiaryFragment startDiaryFragment;

    @Inject
    SupportFragment supportFragment;

    @Inject
    ParkinsonDiseaseGoalFragment parkinsonDiseaseGoalFragment;

    @Inject
    ParkinsonDiseaseLandingFragment parkinsonDiseaseLandingFragment;

    @Inject
    ParkinsonSleepReportFragment parkinsonSleepReportFragment;

    @Inject
    ParkinsonDiseaseSymptomTrackerLandingFragment parkinsonDiseaseSymptomTrackerLandingFragment;

    @Inject
    ParkinsonDiseaseSymptomTrackerReportFragment parkinsonDiseaseSymptomTrackerReportFragment;

    @Inject
    ParkinsonDiseaseSetupProfileFragment parkinsonDiseaseSetupProfileFragment;

    @Inject
    ParkinsonSleepReadingResultFragment parkinsonSleepReadingResultFragment;

    @Inject
    ParkinsonSleepAddReadingFragment parkinsonSleepAddReadingFragment;

    @Inject
    ParkinsonSleepListingFragment parkinsonSleepListingFragment;

    @Inject
    ParkinsonBodyDiscomfortAddReadingFragment parkinsonBodyDiscomfortAddReadingFragment;

    @Inject
    ParkinsonBodyDiscomfortListingFragment parkinsonBodyDiscomfortListingFragment;

    @Inject
    ParkinsonBodyDiscomfortReadingResultFragment parkinsonBodyDiscomfortReadingResultFragment;

    @Inject
    ParkinsonBodyDiscomfortReportFragment parkinsonBodyDiscomfortReportFragment;

    @Inject
    ParkinsonMoodAddReadingFragment parkinsonMoodAddReadingFragment;

    @Inject
    ParkinsonMoodReadingResultFragment parkinsonMoodReadingResultFragment;

    @Inject
    ParkinsonMoodListingFragment parkinsonMoodListingFragment;

    @Inject
    ParkinsonBowelListingFragment parkinsonBowelListingFragment;

    @Inject
    ParkinsonBowelAddReadingFragment parkinsonBowelAddReadingFragment;

    @Inject
    ParkinsonBowelReadingResultFragment parkinsonBowelReadingResultFragment;

    @Inject
    ParkinsonLowBPAddReadingFragment parkinsonLowBPAddReadingFragment;

    @Inject
    ParkinsonLowBPListingFragment parkinsonLowBPListingFragment;

    @Inject
    ParkinsonLowBPReadingResultFragment parkinsonLowBPReadingResultFragment;

    @Inject
    ParkinsonLowBPReportFragment parkinsonLowBPReportFragment;

    @Inject
    ParkinsonFallAddReadingFragment parkinsonFallAddReadingFragment;

    @Inject
    ParkinsonFallListingFragment parkinsonFallListingFragment;

    @Inject
    ParkinsonFallReadingResultFragment parkinsonFallReadingResultFragment;

    @Inject
    ParkinsonFallReportFragment parkinsonFallReportFragment;

    @Inject
    ParkinsonTimerAddReadingFragment parkinsonTimerAddReadingFragment;

    @Inject
    ParkinsonTimerListingFragment parkinsonTimerListingFragment;

    @Inject
    ParkinsonTimerReadingResultFragment parkinsonTimerReadingResultFragment;

    @Inject
    ParkinsonTimerReportFragment parkinsonTimerReportFragment;

    @Inject
    SeniorWellnessLandingFragment seniorWellnessLandingFragment;

    @Inject
    SeniorWellnessListingFragment seniorWellnessListingFragment;

    @Inject
    SeniorWellnessSetupProfileFragment seniorWellnessSetupProfileFragment;

    @Inject
    SeniorWellnessSummaryFragment seniorWellnessSummaryFragment;

    @Inject
    SeniorWellnessReadingResultFragment seniorWellnessReadingResultFragment;

    @Inject
    SeniorWellnessAddAnxietyFragment seniorWellnessAddAnxietyFragment;

    @Inject
    SeniorWellnessAddDepressionFragment seniorWellnessAddDepressionFragment;

    @Inject
    NeuroLandingFragment neuroLandingFragment;

    @Inject
    NeuroPersonalActionPlanFragment neuroPersonalActionPlanFragment;

    @Inject
    NeuroEmergencySeizureFragment neuroEmergencySeizureFragment;

    @Inject
    NeuroSetupProfileFragment neuroSetupProfileFragment;

    @Inject
    NeuroAddPersonalActionPlanFragment neuroAddPersonalActionPlanFragment;

    @Inject
    NeuroTrackMyHealthFragment neuroTrackMyHealthFragment;

    @Inject
    NeuroPainListingFragment neuroPainListingFragment;

    @Inject
    NeuroPainViewReadingFragment neuroPainViewReadingFragment;

    @Inject
    NeuroPainReportFragment neuroPainReportFragment;

    @Inject
    NeuroPainAddReadingFragment neuroPainAddReadingFragment;

    @Inject
    NeuroPainReadingResultFragment neuroPainReadingResultFragment;

    @Inject
    NeuroSeizureListingFragment neuroSeizureListingFragment;

    @Inject
    NeuroSeizureAddReadingFragment neuroSeizureAddReadingFragment;

    @Inject
    NeuroSeizureReportFragment neuroSeizureReportFragment;

    @Inject
    NeuroSeizureReadingResultFragment neuroSeizureReadingResultFragment;

    @Inject
    NeuroSleepAddReadingFragment neuroSleepAddReadingFragment;

    @Inject
    NeuroSleepViewReadingFragment neuroSleepViewReadingFragment;

    @Inject
    NeuroSleepLisingFragment neuroSleepLisingFragment;

    @Inject
    NeuroSleepResultFragment neuroSleepResultFragment;

    @Inject
    NeuroSleepReportFragment neuroSleepReportFragment;

    @Inject
    NeuroDystoniaListingFragment neuroDystoniaListingFragment;

    @Inject
    NeuroDystoniaAddReadingFragment neuroDystoniaAddReadingFragment;

    @Inject
    NeuroDystoniaReadingResultFragment neuroDystoniaReadingResultFragment;

    @Inject
    NeuroDystoniaViewReadingFragment neuroDystoniaViewReadingFragment;

    @Inject
    NeuroDystoniaReportFragment neuroDystoniaReportFragment;

    @Inject
    NeuroMobilityAddReadingFragment neuroMobilityAddReadingFragment;

    @Inject
    NeuroMobilityViewReadingFragment neuroMobilityViewReadingFragment;

    @Inject
    NeuroMobilityListingFragment neuroMobilityListingFragment;

    @Inject
    NeuroMobilityReportFragment neuroMobilityReportFragment;

    @Inject
    SeniorWellnessShineProgrammeFragment seniorWellnessShineProgrammeFragment;

    @Inject
    SeniorWellnessShineProgrammeListingFragment seniorWellnessShineProgrammeListingFragment;

    @Inject
    MemoryCareAddChecklistFragment memoryCareAddChecklistFragment;

    @Inject
    TermsOfUseFragment termsOfUseFragment;

    @Inject
    PasscodeSettingFragment passcodeSettingFragment;

    @Inject
    SpecialtyCareNewFragment specialtyCareNewFragment;

    /**
     * This stroke manager comes through the same graph as the fragments. Its binding has to be
     * visible to this activity's component, or injection will not compile.
     */
    @Inject
    NNIStrokeManagerInterface nniStrokeManagerInterface;
    
    @Inject
    MyProfileFragment myProfileFragment;

    @Inject
    MyNoteFragmentV2 myNoteFragmentV2;

    @Inject
    MyNoteAddNoteFragmentV2 myNoteAddNoteFragmentV2;

    @Inject
    MyDownloadFragment myDownloadFragment;

    @Inject
    MyDownloadViewPDFFragment myDownloadViewPDFFragment;

    @Inject
    ToolsResourceHome toolsResourceHome;

    @Inject
    MedicineFragment medicineFragment;

    @Inject
    MedReminderListingFragment medReminderListingFragment;

    @Inject
    MedReminderEditMedicineDetailFragment medReminderEditMedicineDetailFragment;

    @Inject
    MedReminderMedicineDetailFragment medReminderMedicineDetailFragment;

    @Inject
    MedReminderSetupReminderRoutineFragment medReminderSetupReminderRoutineFragment;

    @Inject
    MedReminderReportFragment medReminderReportFragment;

    @Inject
    MedReminderEditReminderFragment medReminderEditReminderFragment;

    /**
     * The reminder manager and alarm manager are injected straight into this activity. Their
     * bindings must therefore be reachable from this activity's component, not only from the
     * medicine screens' components.
     */
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    @Inject
    MedReminderAlarmManagerInterface medReminderAlarmManagerInterface;

    @Inject
    MyMedicalDiaryFavouriteDiaryFragment myMedicalDiaryFavouriteDiaryFragment;
    
    @Inject
    NotificationInboxFragment notificationInboxFragment;

    /**
     * The medicine presenter here, and the reminder and medicine repositories below, are injected
     * on top of this activity's own presenter and repository. Removing or renaming any of their
     * bindings breaks compilation of this activity's injector as well.
     */
    @Inject
    MedicineContract.Presenter medicinePresenter;

    @Inject
    ViewLogFragment viewLogFragment;

    @Inject
    MedReminderContract.Repository medReminderRepository;

    @Inject
    MedicineContract.Repository medicineRepository;
    
    @Inject
    TestResultFragment testResultFragment;

    FrameLayout miniAppContainer;
    TextView toolbarTitle;
    TextView toolbarRightText;
    TextView toolbarRightNormalText;
    ImageView toolbarRight;
    /**
     * This is the support-library Toolbar, not android.widget.Toolbar. Any view assigned here has
     * to be of this class, or the cast that assigns it fails with a ClassCastException.
     */
    Toolbar toolbar;

    /**
     * This listener is private and outside injection, so only code in this class can set it. It is
     * null until then, and callers have to allow for that.
     */
    private BiometricDialogV23.ResultListener resultListenerA;
    

}
