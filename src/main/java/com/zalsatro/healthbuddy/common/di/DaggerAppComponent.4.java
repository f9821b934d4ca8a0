package com.zalsatro.healthbuddy.common.di;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerActivity;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerActivity_MembersInjector;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManager;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.Eservice.EserviceFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseRepository;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIListingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIReportFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIResultFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIViewReadingFragment;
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
import com.zalsatro.healthbuddy.home.AboutFragment;
import com.zalsatro.healthbuddy.home.DashboardSettingsFragment;
import com.zalsatro.healthbuddy.home.DisclaimerFragment;
import com.zalsatro.healthbuddy.home.ExploreMoreFragment;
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
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolSetUpProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_CholesterolViewReadingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DashboardSettingsFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DementiaLandingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DementiaListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.home.HomeModule_DryEyeDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_EserviceFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeEditReminderFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeRewardsFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExerciseProgrammeSetUpRoutineFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ExploreMoreFragment;
import com.zalsatro.healthbuddy.home.HomeModule_MemoryCareReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement.CaregiverManagementLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeRewardsFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. App-wide providers live here, and each activity gets its own inner subcomponent
 * class that reads those providers through the enclosing instance. Because of that, every
 * subcomponent is tied to the component instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every AppManagerActivity subcomponent this component creates. It is read lazily at
   * injection time, so it must be set before any AppManagerActivity is injected.
   */
  private Provider<AppMgrManager> appMgrManagerProvider;

  /**
   * Per-activity scope for AppManagerActivity. It is a non-static inner class so it can reach
   * appMgrManagerProvider through DaggerAppComponent.this. It holds no state of its own, so one
   * instance could inject any number of activities.
   */
  private final class AppManagerActivitySubcomponentImpl
      implements HBModule_AppManagerActivity.AppManagerActivitySubcomponent {
    /**
     * The builder is accepted but nothing is copied from it. The seeded activity only acts as a
     * gate in build(), and inject() works on whatever activity it is given.
     */
    private AppManagerActivitySubcomponentImpl(AppManagerActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AppManagerActivity activity) {
      injectAppManagerActivity(activity);
    }

    /**
     * Field injection only: the activity has already been constructed by the platform, and only
     * its AppMgrManagerInterface member is filled in. The activity is returned for chaining, but
     * inject() ignores the result.
     */
    private AppManagerActivity injectAppManagerActivity(AppManagerActivity activity) {
      // The manager is fetched from the outer component's provider on every inject call, not when
      // this subcomponent is built. Whether two activities receive the same manager depends on how
      // that provider is set up. The activity only sees it through AppMgrManagerInterface, so
      // AppMgrManager must keep implementing that interface or this cast fails at runtime with
      // ClassCastException.
      AppManagerActivity_MembersInjector.injectAppMgrManagerInterface(activity,
          (AppMgrManagerInterface) DaggerAppComponent.this.appMgrManagerProvider.get());
      return activity;
    }
  }

  /**
   * One builder seeds exactly one AppManagerActivity. It must be given an activity before build()
   * is called.
   */
  private final class AppManagerActivitySubcomponentBuilder
      extends HBModule_AppManagerActivity.AppManagerActivitySubcomponent.Builder {
    private AppManagerActivity seedInstance;

    @Override
    public HBModule_AppManagerActivity.AppManagerActivitySubcomponent build() {
      // A builder whose seed was never set cannot produce a subcomponent. The failure comes at
      // build time with the activity's canonical class name in the message, rather than later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(AppManagerActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() call returns a fresh subcomponent. Building twice from one builder is allowed
      // and gives two independent instances.
      return new AppManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppManagerActivity activity) {
      // A null activity is rejected here with a NullPointerException, so build() can only fail for
      // a seed that was never set, never for one set to null. Calling this twice keeps only the
      // last activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity scope for the home screen. It holds two parallel sets of providers: one set
   * yields fragment instances, the other yields builders for each fragment's own subcomponent. The
   * two sets do not match one to one, so adding a fragment means checking both lists.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * AboutFragment, DisclaimerFragment and DementiaReadingSummaryFragment have fragment providers
     * but no subcomponent builder provider in this list.
     */
    private Provider<AboutFragment> aboutFragmentProvider;

    private Provider<AddHealthVitalFragment> addHealthVitalFragmentProvider;

    private Provider<CarouselFragment> carouselFragmentProvider;

    private Provider<EserviceFragment> eserviceFragmentProvider;

    /**
     * This is the only non-fragment dependency held at this level. It lives on each home
     * subcomponent instance rather than on the outer component, unlike appMgrManagerProvider.
     */
    private Provider<BloodGlucoseRepository> bloodGlucoseRepositoryProvider;

    private Provider<BloodGlucoseListingFragment> bloodGlucoseListingFragmentProvider;

    private Provider<BloodGlucoseAddReadingFragment> bloodGlucoseAddReadingFragmentProvider;

    private Provider<BloodGlucoseReportFragment> bloodGlucoseReportFragmentProvider;

    private Provider<BloodGlucoseReadingResultFragment> bloodGlucoseReadingResultFragmentProvider;

    private Provider<BloodGlucoseProfileFragment> bloodGlucoseProfileFragmentProvider;

    private Provider<BloodGlucoseSetUpProfileFragment> bloodGlucoseSetUpProfileFragmentProvider;

    private Provider<BMIListingFragment> bMIListingFragmentProvider;

    private Provider<BMIAddReadingFragment> bMIAddReadingFragmentProvider;

    private Provider<BMIResultFragment> bMIResultFragmentProvider;

    private Provider<BMIReportFragment> bMIReportFragmentProvider;

    private Provider<BMIViewReadingFragment> bMIViewReadingFragmentProvider;

    private Provider<CareAdvisoryFragment> careAdvisoryFragmentProvider;

    private Provider<DementiaLandingFragment> dementiaLandingFragmentProvider;

    private Provider<DementiaListingFragment> dementiaListingFragmentProvider;

    private Provider<DementiaReadingResultFragment> dementiaReadingResultFragmentProvider;

    private Provider<DementiaSetupProfileFragment> dementiaSetupProfileFragmentProvider;

    private Provider<ExploreMoreFragment> exploreMoreFragmentProvider;

    private Provider<CholesterolListingFragment> cholesterolListingFragmentProvider;

    private Provider<CholesterolAddReadingFragment> cholesterolAddReadingFragmentProvider;

    private Provider<CholesterolResultFragment> cholesterolResultFragmentProvider;

    private Provider<CholesterolViewReadingFragment> cholesterolViewReadingFragmentProvider;

    private Provider<CholesterolReportFragment> cholesterolReportFragmentProvider;

    private Provider<CholesterolProfileFragment> cholesterolProfileFragmentProvider;

    private Provider<CholesterolSetUpProfileFragment> cholesterolSetUpProfileFragmentProvider;

    private Provider<BloodPressureListingFragment> bloodPressureListingFragmentProvider;

    private Provider<BloodPressureAddReadingFragment> bloodPressureAddReadingFragmentProvider;

    private Provider<BloodPressureReportFragment> bloodPressureReportFragmentProvider;

    private Provider<BloodPressureResultFragment> bloodPressureResultFragmentProvider;

    private Provider<BloodPressureProfileFragment> bloodPressureProfileFragmentProvider;

    private Provider<BloodPressureSetUpProfileFragment> bloodPressureSetUpProfileFragmentProvider;

    private Provider<BloodPressureViewReadingFragment> bloodPressureViewReadingFragmentProvider;

    private Provider<DisclaimerFragment> disclaimerFragmentProvider;

    private Provider<ExerciseProgrammeReportFragment> exerciseProgrammeReportFragmentProvider;

    private Provider<ExerciseProgrammeSetUpRoutineFragment> exerciseProgrammeSetUpRoutineFragmentProvider;

    private Provider<ExerciseProgrammeListingFragment> exerciseProgrammeListingFragmentProvider;

    private Provider<ExerciseProgrammeRewardsFragment> exerciseProgrammeRewardsFragmentProvider;

    private Provider<DryEyeDiaryFragment> dryEyeDiaryFragmentProvider;

    private Provider<DashboardSettingsFragment> dashboardSettingsFragmentProvider;

    /**
     * The caregiver management landing fragment sits under the dementia package, but it is
     * provided at the home activity level like the other fragments.
     */
    private Provider<CaregiverManagementLandingFragment> caregiverManagementLandingFragmentProvider;

    private Provider<DementiaReadingSummaryFragment> dementiaReadingSummaryFragmentProvider;

    /**
     * From here on, each provider yields a subcomponent builder. Each builder is declared inside
     * the HomeModule_ type named in its generic argument, and that type must keep declaring it
     * under the same nested name.
     */
    private Provider<HomeModule_AddHealthVitalFragment.AddHealthVitalFragmentSubcomponent.Builder> addHealthVitalFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CarouselFragment.CarouselFragmentSubcomponent.Builder> carouselFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_EserviceFragment.EserviceFragmentSubcomponent.Builder> eserviceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodGlucoseListingFragment.BloodGlucoseListingFragmentSubcomponent.Builder> bloodGlucoseListingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodGlucoseAddReadingFragment.BloodGlucoseAddReadingFragmentSubcomponent.Builder> bloodGlucoseAddReadingFragmentSubcomponentBuilderProvider;

    /**
     * There is a builder provider for the blood glucose edit screen but no matching fragment
     * provider field. A change to the edit screen's dependencies will not show up among the
     * fragment providers.
     */
    private Provider<HomeModule_BloodGlucoseEditReadingFragment.BloodGlucoseEditReadingFragmentSubcomponent.Builder> bloodGlucoseEditReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodGlucoseReportFragment.BloodGlucoseReportFragmentSubcomponent.Builder> bloodGlucoseReportFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodGlucoseReadingResultFragment.BloodGlucoseReadingResultFragmentSubcomponent.Builder> bloodGlucoseReadingResultFragmentSubcomponentBuilderProvider;

    /**
     * The view-reading screen for blood glucose also has only a builder provider here and no
     * fragment provider field.
     */
    private Provider<HomeModule_BloodGlucoseViewReadingFragment.BloodGlucoseViewReadingFragmentSubcomponent.Builder> bloodGlucoseViewReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodGlucoseProfileFragment.BloodGlucoseProfileFragmentSubcomponent.Builder> bloodGlucoseProfileFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodGlucoseSetUpProfileFragment.BloodGlucoseSetUpProfileFragmentSubcomponent.Builder> bloodGlucoseSetUpProfileFragmentSubcomponentBuilderProvider;

    /**
     * The module type is spelled Bmi while the nested subcomponent and fragment types are spelled
     * BMI. Both spellings have to stay in step with their declarations.
     */
    private Provider<HomeModule_BmiListingFragment.BMIListingFragmentSubcomponent.Builder> bMIListingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BmiAddReadingFragment.BMIAddReadingFragmentSubcomponent.Builder> bMIAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BmiResultFragment.BMIResultFragmentSubcomponent.Builder> bMIResultFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BmiReportFragment.BMIReportFragmentSubcomponent.Builder> bMIReportFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BmiViewReadingFragment.BMIViewReadingFragmentSubcomponent.Builder> bMIViewReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CareAdvisoryFragment.CareAdvisoryFragmentSubcomponent.Builder> careAdvisoryFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_DementiaLandingFragment.DementiaLandingFragmentSubcomponent.Builder> dementiaLandingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_DementiaListingFragment.DementiaListingFragmentSubcomponent.Builder> dementiaListingFragmentSubcomponentBuilderProvider;

    /**
     * The dementia reading-result builder comes from HomeModule_MemoryCareReadingResultFragment,
     * not from a Dementia-named module. Renaming either side means updating this generic argument
     * too.
     */
    private Provider<HomeModule_MemoryCareReadingResultFragment.DementiaReadingResultFragmentSubcomponent.Builder> dementiaReadingResultFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_DementiaSetupProfileFragment.DementiaSetupProfileFragmentSubcomponent.Builder> dementiaSetupProfileFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_ExploreMoreFragment.ExploreMoreFragmentSubcomponent.Builder> exploreMoreFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CholesterolListingFragment.CholesterolListingFragmentSubcomponent.Builder> cholesterolListingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CholesterolAddReadingFragment.CholesterolAddReadingFragmentSubcomponent.Builder> cholesterolAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CholesterolResultFragment.CholesterolResultFragmentSubcomponent.Builder> cholesterolResultFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CholesterolViewReadingFragment.CholesterolViewReadingFragmentSubcomponent.Builder> cholesterolViewReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CholesterolReportFragment.CholesterolReportFragmentSubcomponent.Builder> cholesterolReportFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CholesterolProfileFragment.CholesterolProfileFragmentSubcomponent.Builder> cholesterolProfileFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CholesterolSetUpProfileFragment.CholesterolSetUpProfileFragmentSubcomponent.Builder> cholesterolSetUpProfileFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodPressureListingFragment.BloodPressureListingFragmentSubcomponent.Builder> bloodPressureListingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodPressureAddReadingFragment.BloodPressureAddReadingFragmentSubcomponent.Builder> bloodPressureAddReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodPressureReportFragment.BloodPressureReportFragmentSubcomponent.Builder> bloodPressureReportFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodPressureResultFragment.BloodPressureResultFragmentSubcomponent.Builder> bloodPressureResultFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodPressureProfileFragment.BloodPressureProfileFragmentSubcomponent.Builder> bloodPressureProfileFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodPressureSetUpProfileFragment.BloodPressureSetUpProfileFragmentSubcomponent.Builder> bloodPressureSetUpProfileFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BloodPressureViewReadingFragment.BloodPressureViewReadingFragmentSubcomponent.Builder> bloodPressureViewReadingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_ExerciseProgrammeReportFragment.ExerciseProgrammeReportFragmentSubcomponent.Builder> exerciseProgrammeReportFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_ExerciseProgrammeSetUpRoutineFragment.ExerciseProgrammeSetUpRoutineFragmentSubcomponent.Builder> exerciseProgrammeSetUpRoutineFragmentSubcomponentBuilderProvider;

    /**
     * The edit-reminder screen of the exercise programme has a builder provider but no fragment
     * provider field, unlike the other exercise programme screens.
     */
    private Provider<HomeModule_ExerciseProgrammeEditReminderFragment.ExerciseProgrammeEditReminderFragmentSubcomponent.Builder> exerciseProgrammeEditReminderFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_ExerciseProgrammeListingFragment.ExerciseProgrammeListingFragmentSubcomponent.Builder> exerciseProgrammeListingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_ExerciseProgrammeRewardsFragment.ExerciseProgrammeRewardsFragmentSubcomponent.Builder> exerciseProgrammeRewardsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_DryEyeDiaryFragment.DryEyeDiaryFragmentSubcomponent.Builder> dryEyeDiaryFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_DashboardSettingsFragment.DashboardSettingsFragmentSubcomponent.Builder> dashboardSettingsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CaregiverManagementLandingFragment.CaregiverManagementLandingFragmentSubcomponent.Builder> caregiverManagementLandingFragmentSubcomponentBuilderProvider;
  }
}
