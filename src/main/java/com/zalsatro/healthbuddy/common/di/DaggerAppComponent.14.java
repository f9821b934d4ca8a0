package com.zalsatro.healthbuddy.common.di;
import android.content.SharedPreferences;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManager;
import com.zalsatro.healthbuddy.MedReminder.MedReminderContract;
import com.zalsatro.healthbuddy.MedReminder.MedReminderRepository;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;
import com.zalsatro.healthbuddy.common.util.HBAlarmManager;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManager;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManager;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.CareAdvisoryFragment;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.CareAdvisoryFragment_Factory;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManager;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManager;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.home.PasscodeSettingFragment_Factory;
import com.zalsatro.healthbuddy.home.ViewLogFragment;
import com.zalsatro.healthbuddy.home.ViewLogFragment_Factory;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingSummaryFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement.CaregiverManagementLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement.CaregiverManagementLandingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManager;
import com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare.MemoryCareAddChecklistFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare.MemoryCareAddChecklistFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeRewardsFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeRewardsFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaRepository;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaRepository_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroAddPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroAddPersonalActionPlanFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroEmergencySeizureFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroEmergencySeizureFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroPersonalActionPlanFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroPersonalActionPlanFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroSetupProfileFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroTrackMyHealthFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityViewReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainRepository;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainRepository_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManager;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepLisingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepViewReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManager;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseGoalFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSetupProfileFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSymptomTrackerLandingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManager;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.ParkinsonDiseaseSymptomTrackerReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep.ParkinsonSleepReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerAddReadingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReportFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessLandingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessListingFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessReadingResultFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSetupProfileFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSummaryFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety.SeniorWellnessAddAnxietyFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManager;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression.SeniorWellnessAddDepressionFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeFragment_Factory;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeListingFragment_Factory;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManager;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The unchecked warnings silenced here come from the raw (Provider) casts used throughout the
 * subcomponent wiring. Removing this annotation leaves the build unchanged but warns at every
 * cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    /**
     * Outer providers are read directly by the inner subcomponent. Each must hold a provider
     * before a subcomponent's initialize methods run, because the factories below capture the
     * reference they see at that moment.
     */
    private Provider<CareAdvisoryManager> careAdvisoryManagerProvider;

    private Provider<ParkinsonManager> parkinsonManagerProvider;

    private Provider<SeniorWellnessManager> seniorWellnessManagerProvider;

    private Provider<NeuroDystoniaManager> neuroDystoniaManagerProvider;

    private Provider<NeuroSleepManager> neuroSleepManagerProvider;

    private Provider<NeuroPainManager> neuroPainManagerProvider;

    private Provider<NeuroSeizureManager> neuroSeizureManagerProvider;

    private Provider<DementiaManager> dementiaManagerProvider;

    private Provider<BloodGlucoseManager> bloodGlucoseManagerProvider;

    private Provider<BloodPressureManager> bloodPressureManagerProvider;

    private Provider<BMIManager> bMIManagerProvider;

    private Provider<CholesterolManager> cholesterolManagerProvider;

    /**
     * One preferences provider feeds most fragments and all repositories here. A replacement for
     * it must keep working when many consumers read it.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Passed to the repositories and to the shine programme fragment. Whether they share one
     * CompositeDisposable depends on how this provider is built, not on the wiring below.
     */
    private Provider<CompositeDisposable> providesCompositeDisposableProvider;

    private Provider<MediaManagerInterface> bindMediaManagerInterfaceProvider;

    private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

    private Provider<AppMgrManager> appMgrManagerProvider;

    private Provider<MyMedicalDiaryManager> myMedicalDiaryManagerProvider;

    private Provider<ExerciseProgrammeManager> exerciseProgrammeManagerProvider;

    /**
     * A field with the same name is declared inside HomeActivitySubcomponentImpl and hides this
     * one there. Code in the subcomponent that writes this name gets the inner field.
     */
    private Provider<HBAddToCalendarManager> hBAddToCalendarManagerProvider;

    private Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

    private Provider<HBBiometricAuthenticationManager> hBBiometricAuthenticationManagerProvider;

    private Provider<HBAlarmManager> hBAlarmManagerProvider;

    private Provider<NeuroMobilityManager> neuroMobilityManagerProvider;

    /**
     * Per-activity subcomponent. It is a non-static inner class, so it reaches the outer
     * component's provider fields without copies. Every DoubleCheck created here caches per
     * subcomponent instance: within one instance, repeated get() calls hand back the same fragment
     * or repository object. A new instance starts with fresh caches.
     */
    private final class HomeActivitySubcomponentImpl
            implements HBModule_HomeActivity.HomeActivitySubcomponent {

        private Provider<NeuroAddPersonalActionPlanFragment> neuroAddPersonalActionPlanFragmentProvider;

        private Provider<NeuroEmergencySeizureFragment> neuroEmergencySeizureFragmentProvider;

        private Provider<NeuroMobilityListingFragment> neuroMobilityListingFragmentProvider;

        /**
         * Every fragment factory below receives this provider. It must be assigned before
         * initialize4 runs; otherwise each factory captures a null provider and the failure only
         * appears when a fragment is requested.
         */
        private Provider<HomePresenter> homePresenterProvider;

        private Provider<NeuroMobilityAddReadingFragment> neuroMobilityAddReadingFragmentProvider;

        private Provider<NeuroMobilityReportFragment> neuroMobilityReportFragmentProvider;

        private Provider<NeuroMobilityViewReadingFragment> neuroMobilityViewReadingFragmentProvider;

        private Provider<ViewLogFragment> viewLogFragmentProvider;

        private Provider<DementiaLandingFragment> dementiaLandingFragmentProvider;

        private Provider<DementiaSetupProfileFragment> dementiaSetupProfileFragmentProvider;

        private Provider<MemoryCareAddChecklistFragment> memoryCareAddChecklistFragmentProvider;

        private Provider<DementiaReadingResultFragment> dementiaReadingResultFragmentProvider;

        private Provider<DementiaReadingSummaryFragment> dementiaReadingSummaryFragmentProvider;

        private Provider<CaregiverManagementLandingFragment> caregiverManagementLandingFragmentProvider;

        private Provider<DementiaListingFragment> dementiaListingFragmentProvider;

        private Provider<ExerciseProgrammeListingFragment> exerciseProgrammeListingFragmentProvider;

        private Provider<ExerciseProgrammeSetUpRoutineFragment> exerciseProgrammeSetUpRoutineFragmentProvider;

        private Provider<ExerciseProgrammeReportFragment> exerciseProgrammeReportFragmentProvider;

        private Provider<ExerciseProgrammeRewardsFragment> exerciseProgrammeRewardsFragmentProvider;

        private Provider<NeuroPersonalActionPlanFragment> neuroPersonalActionPlanFragmentProvider;

        /**
         * Hides the outer component's field of the same name. Inside this class, including the
         * exercise set-up routine wiring, the name refers to this per-subcomponent provider.
         */
        private Provider<HBAddToCalendarManager> hBAddToCalendarManagerProvider;

        /**
         * Captured by the pain and dystonia repositories and by the shine programme fragment
         * during initialize4. It must be set earlier than that.
         */
        private Provider<HBApiExecutor> hBApiExecutorProvider;

        private Provider<NeuroSeizureListingFragment> neuroSeizureListingFragmentProvider;

        private Provider<NeuroSeizureAddReadingFragment> neuroSeizureAddReadingFragmentProvider;

        private Provider<NeuroSeizureReadingResultFragment> neuroSeizureReadingResultFragmentProvider;

        private Provider<NeuroSeizureReportFragment> neuroSeizureReportFragmentProvider;

        /**
         * Source for medReminderRepositoryProvider2. It must be assigned before initialize4 wraps
         * it.
         */
        private Provider<MedReminderRepository> medReminderRepositoryProvider;

        /**
         * Not wrapped in DoubleCheck, so each get() on this field builds a new repository. Only
         * neuroDystoniaRepositoryProvider2 returns a single cached instance.
         */
        private Provider<NeuroDystoniaRepository> neuroDystoniaRepositoryProvider;

        /**
         * Contract-typed, cached view of neuroDystoniaRepositoryProvider. Consumers that need one
         * shared repository per subcomponent should use this field.
         */
        private Provider<NeuroDystoniaContract.Repository> neuroDystoniaRepositoryProvider2;

        /**
         * One cached pain repository per subcomponent. The neuro sleep and seizure result
         * fragments and the Parkinson result fragments all receive this same provider, so they
         * share that instance.
         */
        private Provider<NeuroPainRepository> neuroPainRepositoryProvider;

        private Provider<MedReminderContract.Repository> medReminderRepositoryProvider2;

        private Provider<CareAdvisoryFragment> careAdvisoryFragmentProvider;

        // Raw casts hand the concrete providers to factories that expect the contract types.
        private void initialize4(final HomeActivitySubcomponentBuilder builder) {
            // Wraps the provider held in medReminderRepositoryProvider at this moment. A later
            // reassignment of that field does not reach this wrapper. The wrapper caches one
            // instance and exposes it under the contract type.
            this.medReminderRepositoryProvider2 =
                    DoubleCheck.provider((Provider) medReminderRepositoryProvider);

            // Exercise programme screens share the app-wide alarm, media and preferences
            // providers. Only the presenter cast is needed here.
            this.exerciseProgrammeListingFragmentProvider =
                    DoubleCheck.provider(
                            ExerciseProgrammeListingFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    exerciseProgrammeManagerProvider,
                                    hBAlarmManagerProvider,
                                    bindMediaManagerInterfaceProvider,
                                    providesSharedPreferencesProvider));

            this.exerciseProgrammeSetUpRoutineFragmentProvider =
                    DoubleCheck.provider(
                            ExerciseProgrammeSetUpRoutineFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    exerciseProgrammeManagerProvider,
                                    hBAlarmManagerProvider,
                                    bindMediaManagerInterfaceProvider,
                                    (Provider) hBAddToCalendarManagerProvider,
                                    providesSharedPreferencesProvider));

            this.exerciseProgrammeReportFragmentProvider =
                    DoubleCheck.provider(
                            ExerciseProgrammeReportFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    exerciseProgrammeManagerProvider,
                                    myDownloadDataInsertionInterfaceProvider));

            this.exerciseProgrammeRewardsFragmentProvider =
                    DoubleCheck.provider(
                            ExerciseProgrammeRewardsFragment_Factory.create(
                                    (Provider) homePresenterProvider));

            neuroSetupProfileFragmentProvider =
                    DoubleCheck.provider(
                            NeuroSetupProfileFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    medReminderManagerInterfaceProvider,
                                    bindMediaManagerInterfaceProvider,
                                    providesSharedPreferencesProvider));

            // Takes every neuro tracker manager plus the appointment manager. Any new neuro
            // tracker manager this screen should read has to be added both here and in the
            // factory's create signature, in the same position.
            neuroTrackMyHealthFragmentProvider =
                    DoubleCheck.provider(
                            NeuroTrackMyHealthFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    neuroSleepManagerProvider,
                                    neuroPainManagerProvider,
                                    neuroSeizureManagerProvider,
                                    neuroDystoniaManagerProvider,
                                    neuroMobilityManagerProvider,
                                    providesSharedPreferencesProvider,
                                    appMgrManagerProvider));

            this.neuroPersonalActionPlanFragmentProvider =
                    DoubleCheck.provider(
                            NeuroPersonalActionPlanFragment_Factory.create(
                                    (Provider) homePresenterProvider));

            this.neuroAddPersonalActionPlanFragmentProvider =
                    DoubleCheck.provider(
                            NeuroAddPersonalActionPlanFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    providesSharedPreferencesProvider,
                                    bindMediaManagerInterfaceProvider));

            // Argument order here differs from the sibling fragments. Because the raw casts turn
            // some arguments into plain Provider, the compiler cannot catch a swapped presenter or
            // repository argument among them. A mismatch surfaces only when get() is called, as a
            // ClassCastException.
            this.neuroEmergencySeizureFragmentProvider =
                    DoubleCheck.provider(
                            NeuroEmergencySeizureFragment_Factory.create(
                                    neuroSeizureManagerProvider,
                                    bindMediaManagerInterfaceProvider,
                                    (Provider) homePresenterProvider,
                                    providesSharedPreferencesProvider));

            // Must come before every factory below that takes neuroPainRepositoryProvider (sleep
            // result, seizure result, and the Parkinson result fragments). Those factories capture
            // the field's value at create time, so moving this assignment lower would hand them
            // null.
            this.neuroPainRepositoryProvider =
                    DoubleCheck.provider(
                            NeuroPainRepository_Factory.create(
                                    providesCompositeDisposableProvider,
                                    hBApiExecutorProvider,
                                    providesSharedPreferencesProvider));

            // Left unwrapped on purpose of the order below. The next statement wraps this exact
            // object, so this assignment must come first.
            this.neuroDystoniaRepositoryProvider =
                    NeuroDystoniaRepository_Factory.create(
                            providesCompositeDisposableProvider,
                            hBApiExecutorProvider,
                            providesSharedPreferencesProvider);

            // Reads neuroDystoniaRepositoryProvider as just assigned above. Swapping these two
            // statements would wrap a stale or null provider.
            this.neuroDystoniaRepositoryProvider2 =
                    DoubleCheck.provider((Provider) neuroDystoniaRepositoryProvider);

            neuroSleepLisingFragmentProvider =
                    DoubleCheck.provider(
                            NeuroSleepLisingFragment_Factory.create(
                                    (Provider) homePresenterProvider, neuroSleepManagerProvider));

            neuroSleepAddReadingFragmentProvider =
                    DoubleCheck.provider(
                            NeuroSleepAddReadingFragment_Factory.create(
                                    (Provider) homePresenterProvider, neuroSleepManagerProvider));

            neuroSleepViewReadingFragmentProvider =
                    DoubleCheck.provider(
                            NeuroSleepViewReadingFragment_Factory.create(
                                    (Provider) homePresenterProvider));

            // Receives the shared pain repository provider, not a sleep-specific repository. It
            // gets the same cached instance as the seizure and Parkinson result fragments in this
            // subcomponent.
            neuroSleepResultFragmentProvider =
                    DoubleCheck.provider(
                            NeuroSleepResultFragment_Factory.create(
                                    careAdvisoryManagerProvider,
                                    (Provider) homePresenterProvider,
                                    (Provider) neuroPainRepositoryProvider,
                                    providesSharedPreferencesProvider,
                                    neuroSleepManagerProvider,
                                    bindMediaManagerInterfaceProvider));

            neuroSleepReportFragmentProvider =
                    DoubleCheck.provider(
                            NeuroSleepReportFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    neuroSleepManagerProvider,
                                    myDownloadDataInsertionInterfaceProvider));

            this.neuroSeizureListingFragmentProvider =
                    DoubleCheck.provider(
                            NeuroSeizureListingFragment_Factory.create(
                                    (Provider) homePresenterProvider, neuroSeizureManagerProvider));

            this.neuroSeizureAddReadingFragmentProvider =
                    DoubleCheck.provider(
                            NeuroSeizureAddReadingFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    neuroSeizureManagerProvider,
                                    bindMediaManagerInterfaceProvider));

            // Same shared pain repository and care advisory manager as the sleep result fragment.
            // The argument order must match the seizure factory's create signature exactly.
            this.neuroSeizureReadingResultFragmentProvider =
                    DoubleCheck.provider(
                            NeuroSeizureReadingResultFragment_Factory.create(
                                    careAdvisoryManagerProvider,
                                    (Provider) homePresenterProvider,
                                    (Provider) neuroPainRepositoryProvider,
                                    providesSharedPreferencesProvider,
                                    neuroSeizureManagerProvider,
                                    bindMediaManagerInterfaceProvider));

            this.neuroSeizureReportFragmentProvider =
                    DoubleCheck.provider(
                            NeuroSeizureReportFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    neuroSeizureManagerProvider,
                                    myDownloadDataInsertionInterfaceProvider));

            this.neuroMobilityListingFragmentProvider =
                    DoubleCheck.provider(
                            NeuroMobilityListingFragment_Factory.create(
                                    (Provider) homePresenterProvider, neuroMobilityManagerProvider));

            this.neuroMobilityAddReadingFragmentProvider =
                    DoubleCheck.provider(
                            NeuroMobilityAddReadingFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    neuroMobilityManagerProvider,
                                    bindMediaManagerInterfaceProvider,
                                    providesSharedPreferencesProvider));

            this.neuroMobilityReportFragmentProvider =
                    DoubleCheck.provider(
                            NeuroMobilityReportFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    neuroMobilityManagerProvider,
                                    myDownloadDataInsertionInterfaceProvider));

            this.neuroMobilityViewReadingFragmentProvider =
                    DoubleCheck.provider(
                            NeuroMobilityViewReadingFragment_Factory.create(
                                    (Provider) homePresenterProvider, bindMediaManagerInterfaceProvider));

            // The biometric manager comes from the outer component. Every passcode screen in any
            // subcomponent shares whatever instance that provider returns.
            passcodeSettingFragmentProvider =
                    DoubleCheck.provider(
                            PasscodeSettingFragment_Factory.create(
                                    (Provider) homePresenterProvider, hBBiometricAuthenticationManagerProvider));

            seniorWellnessLandingFragmentProvider =
                    DoubleCheck.provider(
                            SeniorWellnessLandingFragment_Factory.create(
                                    (Provider) homePresenterProvider, providesSharedPreferencesProvider));

            seniorWellnessListingFragmentProvider =
                    DoubleCheck.provider(
                            SeniorWellnessListingFragment_Factory.create(
                                    (Provider) homePresenterProvider, seniorWellnessManagerProvider));

            seniorWellnessAddAnxietyFragmentProvider =
                    DoubleCheck.provider(
                            SeniorWellnessAddAnxietyFragment_Factory.create(
                                    (Provider) homePresenterProvider, seniorWellnessManagerProvider));

            // Uses seniorWellnessRepositoryProvider, which must already be assigned. The dementia
            // reading result fragment and the shine programme screens also capture it.
            seniorWellnessReadingResultFragmentProvider =
                    DoubleCheck.provider(
                            SeniorWellnessReadingResultFragment_Factory.create(
                                    careAdvisoryManagerProvider,
                                    (Provider) homePresenterProvider,
                                    (Provider) seniorWellnessRepositoryProvider,
                                    providesSharedPreferencesProvider));

            seniorWellnessSummaryFragmentProvider =
                    DoubleCheck.provider(
                            SeniorWellnessSummaryFragment_Factory.create(
                                    (Provider) homePresenterProvider, seniorWellnessManagerProvider));

            seniorWellnessAddDepressionFragmentProvider =
                    DoubleCheck.provider(
                            SeniorWellnessAddDepressionFragment_Factory.create(
                                    (Provider) homePresenterProvider, seniorWellnessManagerProvider));

            // Passes the repository provider without a cast, unlike the other senior wellness
            // consumers. The factory's parameter type must accept the field's declared type as is.
            seniorWellnessShineProgrammeListingFragmentProvider =
                    DoubleCheck.provider(
                            SeniorWellnessShineProgrammeListingFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    seniorWellnessRepositoryProvider,
                                    providesSharedPreferencesProvider));

            // The only fragment here that takes the disposable and API executor providers
            // directly, alongside the repository.
            seniorWellnessShineProgrammeFragmentProvider =
                    DoubleCheck.provider(
                            SeniorWellnessShineProgrammeFragment_Factory.create(
                                    providesCompositeDisposableProvider,
                                    hBApiExecutorProvider,
                                    (Provider) homePresenterProvider,
                                    providesSharedPreferencesProvider,
                                    (Provider) seniorWellnessRepositoryProvider));

            seniorWellnessSetupProfileFragmentProvider =
                    DoubleCheck.provider(
                            SeniorWellnessSetupProfileFragment_Factory.create(
                                    medReminderManagerInterfaceProvider,
                                    providesSharedPreferencesProvider,
                                    (Provider) homePresenterProvider));

            this.dementiaLandingFragmentProvider =
                    DoubleCheck.provider(
                            DementiaLandingFragment_Factory.create(
                                    (Provider) homePresenterProvider, providesSharedPreferencesProvider));

            this.dementiaSetupProfileFragmentProvider =
                    DoubleCheck.provider(
                            DementiaSetupProfileFragment_Factory.create(
                                    medReminderManagerInterfaceProvider,
                                    providesSharedPreferencesProvider,
                                    (Provider) homePresenterProvider));

            this.memoryCareAddChecklistFragmentProvider =
                    DoubleCheck.provider(
                            MemoryCareAddChecklistFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    dementiaManagerProvider,
                                    hBAlarmManagerProvider));

            // Dementia results are built on the senior wellness repository, not on a
            // dementia-specific one. Changing the repository for senior wellness also changes what
            // this fragment receives.
            this.dementiaReadingResultFragmentProvider =
                    DoubleCheck.provider(
                            DementiaReadingResultFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    (Provider) seniorWellnessRepositoryProvider,
                                    careAdvisoryManagerProvider,
                                    providesSharedPreferencesProvider));

            this.dementiaReadingSummaryFragmentProvider =
                    DoubleCheck.provider(
                            DementiaReadingSummaryFragment_Factory.create(
                                    (Provider) homePresenterProvider, dementiaManagerProvider));

            this.caregiverManagementLandingFragmentProvider =
                    DoubleCheck.provider(
                            CaregiverManagementLandingFragment_Factory.create(
                                    (Provider) homePresenterProvider));

            this.dementiaListingFragmentProvider =
                    DoubleCheck.provider(
                            DementiaListingFragment_Factory.create(
                                    (Provider) homePresenterProvider, dementiaManagerProvider));

            // Argument order for this factory starts with preferences, not the presenter. Keep it
            // in step with the factory's create signature, since the raw presenter cast hides type
            // mismatches.
            parkinsonDiseaseLandingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonDiseaseLandingFragment_Factory.create(
                                    providesSharedPreferencesProvider, (Provider) homePresenterProvider, parkinsonManagerProvider, hBAlarmManagerProvider));

            parkinsonDiseaseSymptomTrackerLandingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonDiseaseSymptomTrackerLandingFragment_Factory.create(
                                    providesSharedPreferencesProvider,
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    myMedicalDiaryManagerProvider));

            parkinsonDiseaseSymptomTrackerReportFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonDiseaseSymptomTrackerReportFragment_Factory.create(
                                    (Provider) homePresenterProvider, parkinsonManagerProvider));

            parkinsonDiseaseSetupProfileFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonDiseaseSetupProfileFragment_Factory.create(
                                    providesSharedPreferencesProvider,
                                    medReminderManagerInterfaceProvider,
                                    (Provider) homePresenterProvider));

            parkinsonDiseaseGoalFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonDiseaseGoalFragment_Factory.create(
                                    (Provider) homePresenterProvider, providesSharedPreferencesProvider));

            parkinsonTimerListingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonTimerListingFragment_Factory.create((Provider) homePresenterProvider,
                                    parkinsonManagerProvider, bindMediaManagerInterfaceProvider));

            parkinsonTimerAddReadingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonTimerAddReadingFragment_Factory.create((Provider) homePresenterProvider,
                                    parkinsonManagerProvider, bindMediaManagerInterfaceProvider));

            // Timer results take the reminder manager in place of a repository. This differs from
            // the other Parkinson result fragments, which take the pain repository and
            // preferences.
            parkinsonTimerReadingResultFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonTimerReadingResultFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    careAdvisoryManagerProvider,
                                    medReminderManagerInterfaceProvider));

            parkinsonTimerReportFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonTimerReportFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    myDownloadDataInsertionInterfaceProvider,
                                    medReminderManagerInterfaceProvider));

            parkinsonMoodListingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonMoodListingFragment_Factory.create(
                                    parkinsonManagerProvider, (Provider) homePresenterProvider));

            parkinsonMoodAddReadingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonMoodAddReadingFragment_Factory.create(
                                    (Provider) homePresenterProvider, parkinsonManagerProvider));

            // From here on, the Parkinson result fragments all share the cached pain repository
            // created earlier in this method. They depend on that assignment staying above them.
            parkinsonMoodReadingResultFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonMoodReadingResultFragment_Factory.create(
                                    careAdvisoryManagerProvider,
                                    (Provider) homePresenterProvider,
                                    (Provider) neuroPainRepositoryProvider,
                                    providesSharedPreferencesProvider));

            parkinsonBowelListingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonBowelListingFragment_Factory.create(
                                    (Provider) homePresenterProvider, parkinsonManagerProvider));

            parkinsonBowelAddReadingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonBowelAddReadingFragment_Factory.create(
                                    (Provider) homePresenterProvider, parkinsonManagerProvider));

            parkinsonBowelReadingResultFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonBowelReadingResultFragment_Factory.create(
                                    careAdvisoryManagerProvider,
                                    (Provider) homePresenterProvider,
                                    (Provider) neuroPainRepositoryProvider,
                                    providesSharedPreferencesProvider));

            parkinsonSleepListingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonSleepListingFragment_Factory.create(
                                    (Provider) homePresenterProvider, parkinsonManagerProvider));

            parkinsonSleepAddReadingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonSleepAddReadingFragment_Factory.create(
                                    (Provider) homePresenterProvider, parkinsonManagerProvider));

            parkinsonSleepReadingResultFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonSleepReadingResultFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    careAdvisoryManagerProvider,
                                    (Provider) neuroPainRepositoryProvider,
                                    providesSharedPreferencesProvider));

            parkinsonSleepReportFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonSleepReportFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    myDownloadDataInsertionInterfaceProvider));

            parkinsonBodyDiscomfortListingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonBodyDiscomfortListingFragment_Factory.create(
                                    (Provider) homePresenterProvider, parkinsonManagerProvider));

            parkinsonBodyDiscomfortAddReadingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonBodyDiscomfortAddReadingFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    providesSharedPreferencesProvider));

            parkinsonBodyDiscomfortReadingResultFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonBodyDiscomfortReadingResultFragment_Factory.create(
                                    parkinsonManagerProvider,
                                    careAdvisoryManagerProvider,
                                    (Provider) homePresenterProvider,
                                    (Provider) neuroPainRepositoryProvider,
                                    providesSharedPreferencesProvider));

            parkinsonBodyDiscomfortReportFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonBodyDiscomfortReportFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    myDownloadDataInsertionInterfaceProvider));

            parkinsonFallListingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonFallListingFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    bindMediaManagerInterfaceProvider));

            parkinsonFallReadingResultFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonFallReadingResultFragment_Factory.create(
                                    parkinsonManagerProvider,
                                    careAdvisoryManagerProvider,
                                    (Provider) homePresenterProvider,
                                    (Provider) neuroPainRepositoryProvider,
                                    providesSharedPreferencesProvider));

            parkinsonFallReportFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonFallReportFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    myDownloadDataInsertionInterfaceProvider,
                                    providesSharedPreferencesProvider));

            parkinsonLowBPListingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonLowBPListingFragment_Factory.create(
                                    (Provider) homePresenterProvider, parkinsonManagerProvider));

            parkinsonLowBPAddReadingFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonLowBPAddReadingFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    providesSharedPreferencesProvider));

            parkinsonLowBPReadingResultFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonLowBPReadingResultFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    careAdvisoryManagerProvider,
                                    (Provider) neuroPainRepositoryProvider,
                                    providesSharedPreferencesProvider));

            parkinsonLowBPReportFragmentProvider =
                    DoubleCheck.provider(
                            ParkinsonLowBPReportFragment_Factory.create(
                                    (Provider) homePresenterProvider,
                                    parkinsonManagerProvider,
                                    myDownloadDataInsertionInterfaceProvider,
                                    providesSharedPreferencesProvider));

            // Takes one manager per tracker shown in care advisory, plus the presenter last.
            // Adding a tracker means adding its manager provider here, in the factory's exact
            // parameter position.
            this.careAdvisoryFragmentProvider =
                    DoubleCheck.provider(
                            CareAdvisoryFragment_Factory.create(
                                    careAdvisoryManagerProvider,
                                    parkinsonManagerProvider,
                                    seniorWellnessManagerProvider,
                                    neuroDystoniaManagerProvider,
                                    neuroSleepManagerProvider,
                                    neuroPainManagerProvider,
                                    neuroSeizureManagerProvider,
                                    dementiaManagerProvider,
                                    bloodGlucoseManagerProvider,
                                    bloodPressureManagerProvider,
                                    bMIManagerProvider,
                                    cholesterolManagerProvider,
                                    (Provider) homePresenterProvider));

            // No dependencies are injected. The DoubleCheck still makes this subcomponent hand out
            // a single ViewLogFragment instance for its lifetime.
            this.viewLogFragmentProvider =
                    DoubleCheck.provider(ViewLogFragment_Factory.create());
        }
    }
}
