package com.zalsatro.healthbuddy.common.di;
import com.zalsatro.healthbuddy.home.HomeModule_NeuroTrackMyHealthFragment;
import com.zalsatro.healthbuddy.home.HomeModule_NotificationInboxFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBodyDiscomfortReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBowelAddReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBowelListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonBowelReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonDiseaseGoalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonDiseaseLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ParkinsonDiseaseSetupProfileFragment;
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
import com.zalsatro.healthbuddy.home.HomeModule_PasscodeSettingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessAddDepressionFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessReadingResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessShineProgrammeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessShineProgrammeListingFragment;
import com.zalsatro.healthbuddy.home.PasscodeSettingFragment;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProvider;
import com.zalsatro.healthbuddy.notificationInbox.NotificationInboxFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroTrackMyHealthFragment;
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
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety.SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression.SeniorWellnessAddDepressionFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeListingFragment;

import javax.inject.Provider;

/**
 * Generated component. Holds the nested home-activity subcomponent implementation, which keeps
 * providers for the fragments and fragment subcomponent builders used by the home screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Home-activity subcomponent. It holds one javax.inject.Provider per fragment or dependency it
   * can supply. None of these fields are final, so each stays null until it is assigned. Calling
   * get() on one before then throws a NullPointerException.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Most fragment types come as an adjacent pair: a Provider for the fragment, then a Provider
     * for its subcomponent builder. The builder types are nested in the matching HomeModule_*
     * class, so renaming that class changes these field types.
     */
    private Provider<NotificationInboxFragment> notificationInboxFragmentProvider;

    private Provider<HomeModule_NotificationInboxFragment.NotificationInboxFragmentSubcomponent.Builder> notificationInboxFragmentSubcomponentBuilderProvider;

    /**
     * The passcode setting pair follows the same fragment-then-builder shape as the notification
     * inbox.
     */
    private Provider<PasscodeSettingFragment> passcodeSettingFragmentProvider;

    private Provider<HomeModule_PasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Builder> passcodeSettingFragmentSubcomponentBuilderProvider;

    /**
     * Senior wellness setup profile and summary are declared with a fragment Provider only. There
     * is no subcomponent builder Provider for either in this class.
     */
    private Provider<SeniorWellnessSetupProfileFragment> seniorWellnessSetupProfileFragmentProvider;

    private Provider<SeniorWellnessSummaryFragment> seniorWellnessSummaryFragmentProvider;

    /**
     * Senior wellness landing opens the pairs for the senior wellness screens: landing, then add
     * anxiety, add depression, shine programme, listing and reading result.
     */
    private Provider<SeniorWellnessLandingFragment> seniorWellnessLandingFragmentProvider;

    private Provider<HomeModule_SeniorWellnessLandingFragment.SeniorWellnessLandingFragmentSubcomponent.Builder> seniorWellnessLandingFragmentSubcomponentBuilderProvider;

    private Provider<SeniorWellnessAddAnxietyFragment> seniorWellnessAddAnxietyFragmentProvider;

    private Provider<HomeModule_SeniorWellnessAddAnxietyFragment.SeniorWellnessAddAnxietyFragmentSubcomponent.Builder> seniorWellnessAddAnxietyFragmentSubcomponentBuilderProvider;

    private Provider<SeniorWellnessAddDepressionFragment> seniorWellnessAddDepressionFragmentProvider;

    private Provider<HomeModule_SeniorWellnessAddDepressionFragment.SeniorWellnessAddDepressionFragmentSubcomponent.Builder> seniorWellnessAddDepressionFragmentSubcomponentBuilderProvider;

    /**
     * The shine programme listing pair is declared before the shine programme detail pair. Field
     * order has no effect on lookup.
     */
    private Provider<SeniorWellnessShineProgrammeListingFragment> seniorWellnessShineProgrammeListingFragmentProvider;

    private Provider<HomeModule_SeniorWellnessShineProgrammeListingFragment.SeniorWellnessShineProgrammeListingFragmentSubcomponent.Builder> seniorWellnessShineProgrammeListingFragmentSubcomponentBuilderProvider;

    private Provider<SeniorWellnessShineProgrammeFragment> seniorWellnessShineProgrammeFragmentProvider;

    private Provider<HomeModule_SeniorWellnessShineProgrammeFragment.SeniorWellnessShineProgrammeFragmentSubcomponent.Builder> seniorWellnessShineProgrammeFragmentSubcomponentBuilderProvider;

    private Provider<SeniorWellnessListingFragment> seniorWellnessListingFragmentProvider;

    private Provider<HomeModule_SeniorWellnessListingFragment.SeniorWellnessListingFragmentSubcomponent.Builder> seniorWellnessListingFragmentSubcomponentBuilderProvider;

    private Provider<SeniorWellnessReadingResultFragment> seniorWellnessReadingResultFragmentProvider;

    private Provider<HomeModule_SeniorWellnessReadingResultFragment.SeniorWellnessReadingResultFragmentSubcomponent.Builder> seniorWellnessReadingResultFragmentSubcomponentBuilderProvider;

    /**
     * The neuro track-my-health pair is the only neuro entry in this class.
     */
    private Provider<NeuroTrackMyHealthFragment> neuroTrackMyHealthFragmentProvider;

    private Provider<HomeModule_NeuroTrackMyHealthFragment.NeuroTrackMyHealthFragmentSubcomponent.Builder> neuroTrackMyHealthFragmentSubcomponentBuilderProvider;

    /**
     * Parkinson's top-level screens come as four fragment/builder pairs: goal, landing, setup
     * profile and symptom tracker landing.
     */
    private Provider<ParkinsonDiseaseGoalFragment> parkinsonDiseaseGoalFragmentProvider;

    private Provider<HomeModule_ParkinsonDiseaseGoalFragment.ParkinsonDiseaseGoalFragmentSubcomponent.Builder> parkinsonDiseaseGoalFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonDiseaseLandingFragment> parkinsonDiseaseLandingFragmentProvider;

    private Provider<HomeModule_ParkinsonDiseaseLandingFragment.ParkinsonDiseaseLandingFragmentSubcomponent.Builder> parkinsonDiseaseLandingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonDiseaseSetupProfileFragment> parkinsonDiseaseSetupProfileFragmentProvider;

    private Provider<HomeModule_ParkinsonDiseaseSetupProfileFragment.ParkinsonDiseaseSetupProfileFragmentSubcomponent.Builder> parkinsonDiseaseSetupProfileFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonDiseaseSymptomTrackerLandingFragment> parkinsonDiseaseSymptomTrackerLandingFragmentProvider;

    private Provider<HomeModule_ParkinsonDiseaseSymptomTrackerLandingFragment.ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponent.Builder> parkinsonDiseaseSymptomTrackerLandingFragmentSubcomponentBuilderProvider;

    /**
     * The symptom tracker report has a fragment Provider but no subcomponent builder Provider
     * here.
     */
    private Provider<ParkinsonDiseaseSymptomTrackerReportFragment> parkinsonDiseaseSymptomTrackerReportFragmentProvider;

    /**
     * Each Parkinson's symptom group follows the order add reading, listing, reading result,
     * report. Timer has all four, each as a fragment/builder pair.
     */
    private Provider<ParkinsonTimerAddReadingFragment> parkinsonTimerAddReadingFragmentProvider;

    private Provider<HomeModule_ParkinsonTimerAddReadingFragment.ParkinsonTimerAddReadingFragmentSubcomponent.Builder> parkinsonTimerAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonTimerListingFragment> parkinsonTimerListingFragmentProvider;

    private Provider<HomeModule_ParkinsonTimerListingFragment.ParkinsonTimerListingFragmentSubcomponent.Builder> parkinsonTimerListingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonTimerReadingResultFragment> parkinsonTimerReadingResultFragmentProvider;

    private Provider<HomeModule_ParkinsonTimerReadingResultFragment.ParkinsonTimerReadingResultFragmentSubcomponent.Builder> parkinsonTimerReadingResultFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonTimerReportFragment> parkinsonTimerReportFragmentProvider;

    private Provider<HomeModule_ParkinsonTimerReportFragment.ParkinsonTimerReportFragmentSubcomponent.Builder> parkinsonTimerReportFragmentSubcomponentBuilderProvider;

    /**
     * The fall group starts with a builder Provider alone. This class declares no
     * Provider<ParkinsonFallAddReadingFragment>, so that fragment type is reached only through
     * this builder.
     */
    private Provider<HomeModule_ParkinsonFallAddReadingFragment.ParkinsonFallAddReadingFragmentSubcomponent.Builder> parkinsonFallAddReadingFragmentSubcomponentBuilderProvider;

    /**
     * The fall listing, reading result and report entries each come as a fragment/builder pair.
     */
    private Provider<ParkinsonFallListingFragment> parkinsonFallListingFragmentProvider;

    private Provider<HomeModule_ParkinsonFallListingFragment.ParkinsonFallListingFragmentSubcomponent.Builder> parkinsonFallListingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonFallReadingResultFragment> parkinsonFallReadingResultFragmentProvider;

    private Provider<HomeModule_ParkinsonFallReadingResultFragment.ParkinsonFallReadingResultFragmentSubcomponent.Builder> parkinsonFallReadingResultFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonFallReportFragment> parkinsonFallReportFragmentProvider;

    private Provider<HomeModule_ParkinsonFallReportFragment.ParkinsonFallReportFragmentSubcomponent.Builder> parkinsonFallReportFragmentSubcomponentBuilderProvider;

    /**
     * Low blood pressure has all four symptom screens, each as a fragment/builder pair.
     */
    private Provider<ParkinsonLowBPAddReadingFragment> parkinsonLowBPAddReadingFragmentProvider;

    private Provider<HomeModule_ParkinsonLowBPAddReadingFragment.ParkinsonLowBPAddReadingFragmentSubcomponent.Builder> parkinsonLowBPAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonLowBPListingFragment> parkinsonLowBPListingFragmentProvider;

    private Provider<HomeModule_ParkinsonLowBPListingFragment.ParkinsonLowBPListingFragmentSubcomponent.Builder> parkinsonLowBPListingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonLowBPReadingResultFragment> parkinsonLowBPReadingResultFragmentProvider;

    private Provider<HomeModule_ParkinsonLowBPReadingResultFragment.ParkinsonLowBPReadingResultFragmentSubcomponent.Builder> parkinsonLowBPReadingResultFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonLowBPReportFragment> parkinsonLowBPReportFragmentProvider;

    private Provider<HomeModule_ParkinsonLowBPReportFragment.ParkinsonLowBPReportFragmentSubcomponent.Builder> parkinsonLowBPReportFragmentSubcomponentBuilderProvider;

    /**
     * The mood group has add reading, listing and reading result pairs, with no report entry in
     * this class.
     */
    private Provider<ParkinsonMoodAddReadingFragment> parkinsonMoodAddReadingFragmentProvider;

    private Provider<HomeModule_ParkinsonMoodAddReadingFragment.ParkinsonMoodAddReadingFragmentSubcomponent.Builder> parkinsonMoodAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonMoodListingFragment> parkinsonMoodListingFragmentProvider;

    private Provider<HomeModule_ParkinsonMoodListingFragment.ParkinsonMoodListingFragmentSubcomponent.Builder> parkinsonMoodListingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonMoodReadingResultFragment> parkinsonMoodReadingResultFragmentProvider;

    private Provider<HomeModule_ParkinsonMoodReadingResultFragment.ParkinsonMoodReadingResultFragmentSubcomponent.Builder> parkinsonMoodReadingResultFragmentSubcomponentBuilderProvider;

    /**
     * The sleep group has four fragment Providers and no subcomponent builder Providers in this
     * class.
     */
    private Provider<ParkinsonSleepAddReadingFragment> parkinsonSleepAddReadingFragmentProvider;

    private Provider<ParkinsonSleepListingFragment> parkinsonSleepListingFragmentProvider;

    private Provider<ParkinsonSleepReadingResultFragment> parkinsonSleepReadingResultFragmentProvider;

    private Provider<ParkinsonSleepReportFragment> parkinsonSleepReportFragmentProvider;

    /**
     * The bowel group has add reading, listing and reading result pairs, with no report entry in
     * this class.
     */
    private Provider<ParkinsonBowelAddReadingFragment> parkinsonBowelAddReadingFragmentProvider;

    private Provider<HomeModule_ParkinsonBowelAddReadingFragment.ParkinsonBowelAddReadingFragmentSubcomponent.Builder> parkinsonBowelAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonBowelListingFragment> parkinsonBowelListingFragmentProvider;

    private Provider<HomeModule_ParkinsonBowelListingFragment.ParkinsonBowelListingFragmentSubcomponent.Builder> parkinsonBowelListingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonBowelReadingResultFragment> parkinsonBowelReadingResultFragmentProvider;

    private Provider<HomeModule_ParkinsonBowelReadingResultFragment.ParkinsonBowelReadingResultFragmentSubcomponent.Builder> parkinsonBowelReadingResultFragmentSubcomponentBuilderProvider;

    /**
     * Body discomfort has all four symptom screens, each as a fragment/builder pair.
     */
    private Provider<ParkinsonBodyDiscomfortAddReadingFragment> parkinsonBodyDiscomfortAddReadingFragmentProvider;

    private Provider<HomeModule_ParkinsonBodyDiscomfortAddReadingFragment.ParkinsonBodyDiscomfortAddReadingFragmentSubcomponent.Builder> parkinsonBodyDiscomfortAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonBodyDiscomfortListingFragment> parkinsonBodyDiscomfortListingFragmentProvider;

    private Provider<HomeModule_ParkinsonBodyDiscomfortListingFragment.ParkinsonBodyDiscomfortListingFragmentSubcomponent.Builder> parkinsonBodyDiscomfortListingFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonBodyDiscomfortReadingResultFragment> parkinsonBodyDiscomfortReadingResultFragmentProvider;

    private Provider<HomeModule_ParkinsonBodyDiscomfortReadingResultFragment.ParkinsonBodyDiscomfortReadingResultFragmentSubcomponent.Builder> parkinsonBodyDiscomfortReadingResultFragmentSubcomponentBuilderProvider;

    private Provider<ParkinsonBodyDiscomfortReportFragment> parkinsonBodyDiscomfortReportFragmentProvider;

    private Provider<HomeModule_ParkinsonBodyDiscomfortReportFragment.ParkinsonBodyDiscomfortReportFragmentSubcomponent.Builder> parkinsonBodyDiscomfortReportFragmentSubcomponentBuilderProvider;

    /**
     * This is one of only two non-fragment bindings held by this subcomponent.
     */
    private Provider<SeniorWellnessRepository> seniorWellnessRepositoryProvider;

    /**
     * The type name already ends in "Provider", so this field is named without the extra suffix
     * the other fields carry. get() returns an SSOModuleUrlProvider object, not a URL.
     */
    private Provider<SSOModuleUrlProvider> sSOModuleUrlProvider;
  }
}
