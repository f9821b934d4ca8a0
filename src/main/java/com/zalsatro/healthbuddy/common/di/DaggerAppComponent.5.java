package com.zalsatro.healthbuddy.common.di;
import com.zalsatro.DashboardSetting.HBDashboardSettingManager;
import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.LiverAboutUsFragment;
import com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia.LiverNewsAndMediaFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamDetailFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamHomeFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamListingFragment;
import com.zalsatro.healthbuddy.healthApp.HealthAppFragment;
import com.zalsatro.healthbuddy.healthApp.HealthAppRepository;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFavouriteFragment;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment;
import com.zalsatro.healthbuddy.healthtracker.EyeCareFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerPresenter;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerRepository;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalChartFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.HeartCareFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevListFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevelopmentMilestonesFragment;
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
import com.zalsatro.healthbuddy.home.HomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_EyeCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackComplimentFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackRateFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackReportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackSuggestionFragment;
import com.zalsatro.healthbuddy.home.HomeModule_FeedbackTellFriendFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthAppFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthChampFavouriteFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthChampFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthTrackerFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthVitalChartFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HealthVitalFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HeartCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HomeFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HomeMoreFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.home.HomeModule_HospitalsAndCentresFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdDevListFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdDevelopmentMilestonesFragment;
import com.zalsatro.healthbuddy.home.HomeModule_IhpdDiabetesPregnancyFragment;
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
import com.zalsatro.healthbuddy.home.HomeMoreFragment;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.home.HomeRepository;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePresenter;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreRepository;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManager;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManager;

import javax.inject.Provider;

/**
 * Holds a nested subcomponent implementation that keeps providers and subcomponent
 * builders for the home activity's fragments, presenters, repositories and helpers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inside HomeActivitySubcomponentImpl this field is hidden by a field of the same name. Code
   * there sees this provider only through DaggerAppComponent.this.
   */
  private Provider<HBAddToCalendarManager> hBAddToCalendarManagerProvider;

  /**
   * This is a non-static inner class, so every instance holds a reference to its enclosing
   * DaggerAppComponent and cannot be created without one. None of its fields are final or
   * initialised at declaration, so each stays null until it is assigned. Calling get() on a field
   * before then throws NullPointerException.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Each HomeActivitySubcomponentImpl instance holds its own set of these provider fields.
     * javax.inject.Provider.get() may return the same object or a new one on each call, depending
     * on how the binding is scoped. These declarations alone don't settle which.
     */
    private Provider<HealthTrackerPresenter> healthTrackerPresenterProvider;

    private Provider<HealthTrackerRepository> healthTrackerRepositoryProvider;

    /**
     * Providers typed as a subcomponent Builder hand out a Builder for a per-fragment
     * subcomponent, not the fragment itself. Fragment-typed providers such as homeFragmentProvider
     * supply the instances. Most fragments here have one field of each kind, declared far apart.
     * Adding, renaming or removing a fragment usually means touching both.
     */
    private Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    /**
     * The module is named HospitalsAndCentres (plural), but the nested subcomponent is
     * HospitalAndCentreFragmentSubcomponent. Search for both spellings when tracing this binding.
     */
    private Provider<HomeModule_HospitalsAndCentresFragment.HospitalAndCentreFragmentSubcomponent.Builder>
        hospitalAndCentreFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HealthTrackerFragment.HealthTrackerFragmentSubcomponent.Builder>
        healthTrackerFragmentSubcomponentBuilderProvider;

    /**
     * The module is spelled HomeModule_IhpdhomeFragment, while its subcomponent is
     * IHPDHomeFragmentSubcomponent. References must match each spelling exactly as written.
     */
    private Provider<HomeModule_IhpdhomeFragment.IHPDHomeFragmentSubcomponent.Builder>
        iHPDHomeFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HealthVitalFragment.HealthVitalFragmentSubcomponent.Builder>
        healthVitalFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HealthVitalChartFragment.HealthVitalChartFragmentSubcomponent.Builder>
        healthVitalChartFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HealthAppFragment.HealthAppFragmentSubcomponent.Builder>
        healthAppFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HospitalAndCentreInformationFragment.HospitalAndCentreInformationFragmentSubcomponent.Builder>
        hospitalAndCentreInformationFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_IvfHomeFragment.IVFHomeFragmentSubcomponent.Builder>
        iVFHomeFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_KneeCareFragment.KneeCareFragmentSubcomponent.Builder>
        kneeCareFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HospitalAndCentrePolyclinicFragment.HospitalAndCentrePolyclinicFragmentSubcomponent.Builder>
        hospitalAndCentrePolyclinicFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HeartCareFragment.HeartCareFragmentSubcomponent.Builder>
        heartCareFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_EyeCareFragment.EyeCareFragmentSubcomponent.Builder>
        eyeCareFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_IhpdDevelopmentMilestonesFragment.IHPDDevelopmentMilestonesFragmentSubcomponent.Builder>
        iHPDDevelopmentMilestonesFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_IhpdVaccinationScheduleFragment.IHPDVaccinationScheduleFragmentSubcomponent.Builder>
        iHPDVaccinationScheduleFragmentSubcomponentBuilderProvider;

    /**
     * This class has only a Builder provider for the pregnancy planner screen, with no
     * IHPDPregnancyPlanner-typed fragment provider beside it. The same holds for the
     * diabetes-pregnancy screen and the liver calculator, clinical and conditions screens.
     */
    private Provider<HomeModule_IhpdPregnancyPlannerFragment.IHPDPregnancyPlannerFragmentSubcomponent.Builder>
        iHPDPregnancyPlannerFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_IvfReminderListingFragment.IVFReminderListingFragmentSubcomponent.Builder>
        iVFReminderListingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_IvfScheduleFragment.IVFScheduleFragmentSubcomponent.Builder>
        iVFScheduleFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_IvfScheduleInjectionFragment.IVFScheduleInjectionFragmentSubcomponent.Builder>
        iVFScheduleInjectionFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_IvfCalculatorFragment.IVFCalculatorFragmentSubcomponent.Builder>
        iVFCalculatorFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_IvfContactFragment.IVFContactFragmentSubcomponent.Builder>
        iVFContactFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_IvfScheduleLmpFragment.IVFScheduleLmpFragmentSubcomponent.Builder>
        iVFScheduleLmpFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_IvfCommonReminderAddReminderFragment.IVFCommonReminderAddReminderFragmentSubcomponent.Builder>
        iVFCommonReminderAddReminderFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HomeMoreFragment.HomeMoreFragmentSubcomponent.Builder>
        homeMoreFragmentSubcomponentBuilderProvider;

    /**
     * This instance provider pairs with eyeCareFragmentSubcomponentBuilderProvider, which is
     * declared much earlier. Keep the two in step when changing this fragment.
     */
    private Provider<EyeCareFragment> eyeCareFragmentProvider;

    /**
     * The feedback screens likewise have only Builder providers here, with no fragment-typed
     * provider fields.
     */
    private Provider<HomeModule_FeedbackComplimentFragment.FeedbackComplimentFragmentSubcomponent.Builder>
        feedbackComplimentFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_FeedbackFragment.FeedbackFragmentSubcomponent.Builder>
        feedbackFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_FeedbackRateFragment.FeedbackRateFragmentSubcomponent.Builder>
        feedbackRateFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_FeedbackReportFragment.FeedbackReportFragmentSubcomponent.Builder>
        feedbackReportFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_FeedbackSuggestionFragment.FeedbackSuggestionFragmentSubcomponent.Builder>
        feedbackSuggestionFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_FeedbackTellFriendFragment.FeedbackTellFriendFragmentSubcomponent.Builder>
        feedbackTellFriendFragmentSubcomponentBuilderProvider;

    /**
     * This field has the same name as the outer class's hBAddToCalendarManagerProvider. Inside
     * this inner class the simple name always resolves to this field, and the outer one is
     * reachable only as DaggerAppComponent.this.hBAddToCalendarManagerProvider. Renaming or
     * removing either field quietly changes which provider inner code reads.
     */
    private Provider<HBAddToCalendarManager> hBAddToCalendarManagerProvider;

    private Provider<HBApiExecutor> hBApiExecutorProvider;

    private Provider<HBCookiesManager> hBCookiesManagerProvider;

    /**
     * HBDashboardSettingManager comes from com.zalsatro.DashboardSetting, which lies outside the
     * healthbuddy package tree that the other helpers here belong to.
     */
    private Provider<HBDashboardSettingManager> hBDashboardSettingManagerProvider;

    private Provider<HealthAppFragment> healthAppFragmentProvider;

    private Provider<HealthAppRepository> healthAppRepositoryProvider;

    private Provider<HealthChampFavouriteFragment> healthChampFavouriteFragmentProvider;

    /**
     * This Builder provider pairs with healthChampFavouriteFragmentProvider just above it. Unlike
     * most pairs in this class, the two are declared next to each other.
     */
    private Provider<HomeModule_HealthChampFavouriteFragment.HealthChampFavouriteFragmentSubcomponent.Builder>
        healthChampFavouriteFragmentSubcomponentBuilderProvider;

    private Provider<HealthChampFragment> healthChampFragmentProvider;

    private Provider<HomeModule_HealthChampFragment.HealthChampFragmentSubcomponent.Builder>
        healthChampFragmentSubcomponentBuilderProvider;

    private Provider<HealthTrackerFragment> healthTrackerFragmentProvider;

    private Provider<HealthVitalChartFragment> healthVitalChartFragmentProvider;

    private Provider<HealthVitalFragment> healthVitalFragmentProvider;

    private Provider<HeartCareFragment> heartCareFragmentProvider;

    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<HomeMoreFragment> homeMoreFragmentProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<HospitalAndCentreFragment> hospitalAndCentreFragmentProvider;

    private Provider<HospitalAndCentreInformationFragment> hospitalAndCentreInformationFragmentProvider;

    /**
     * HospitalAndCentreInformationFragmentV2 is a separate type from
     * HospitalAndCentreInformationFragment, with its own instance provider and Builder provider. A
     * change to one binding does not carry over to the other.
     */
    private Provider<HospitalAndCentreInformationFragmentV2> hospitalAndCentreInformationFragmentV2Provider;

    private Provider<HomeModule_HospitalAndCentreInformationFragmentV2.HospitalAndCentreInformationFragmentV2Subcomponent.Builder>
        hospitalAndCentreInformationFragmentV2SubcomponentBuilderProvider;

    private Provider<HospitalAndCentrePolyclinicFragment> hospitalAndCentrePolyclinicFragmentProvider;

    private Provider<HospitalAndCentrePresenter> hospitalAndCentrePresenterProvider;

    private Provider<HospitalAndCentreRepository> hospitalAndCentreRepositoryProvider;

    private Provider<IHPDDevListFragment> iHPDDevListFragmentProvider;

    private Provider<HomeModule_IhpdDevListFragment.IHPDDevListFragmentSubcomponent.Builder>
        iHPDDevListFragmentSubcomponentBuilderProvider;

    private Provider<IHPDDevelopmentMilestonesFragment> iHPDDevelopmentMilestonesFragmentProvider;

    private Provider<HomeModule_IhpdDiabetesPregnancyFragment.IHPDDiabetesPregnancyFragmentSubcomponent.Builder>
        iHPDDiabetesPregnancyFragmentSubcomponentBuilderProvider;

    private Provider<IHPDHomeFragment> iHPDHomeFragmentProvider;

    /**
     * The not-pregnant and result screens have both an instance provider and a Builder provider.
     * The plain pregnancy planner module above has only a Builder provider.
     */
    private Provider<IHPDPregnancyPlannerNotPregnantFragment> iHPDPregnancyPlannerNotPregnantFragmentProvider;

    private Provider<HomeModule_IhpdPregnancyPlannerNotPregnantFragment.IHPDPregnancyPlannerNotPregnantFragmentSubcomponent.Builder>
        iHPDPregnancyPlannerNotPregnantFragmentSubcomponentBuilderProvider;

    private Provider<IHPDPregnancyPlannerResultFragment> iHPDPregnancyPlannerResultFragmentProvider;

    private Provider<HomeModule_IhpdPregnancyPlannerResultFragment.IHPDPregnancyPlannerResultFragmentSubcomponent.Builder>
        iHPDPregnancyPlannerResultFragmentSubcomponentBuilderProvider;

    private Provider<IHPDVacListFragment> iHPDVacListFragmentProvider;

    private Provider<HomeModule_IhpdVacListFragment.IHPDVacListFragmentSubcomponent.Builder>
        iHPDVacListFragmentSubcomponentBuilderProvider;

    private Provider<IHPDVaccinationScheduleFragment> iHPDVaccinationScheduleFragmentProvider;

    private Provider<IVFAcknowledgeFragment> iVFAcknowledgeFragmentProvider;

    private Provider<HomeModule_IvfAcknowledgeFragment.IVFAcknowledgeFragmentSubcomponent.Builder>
        iVFAcknowledgeFragmentSubcomponentBuilderProvider;

    private Provider<IVFCalculatorFragment> iVFCalculatorFragmentProvider;

    private Provider<IVFCommonReminderAddReminderFragment> iVFCommonReminderAddReminderFragmentProvider;

    private Provider<IVFContactFragment> iVFContactFragmentProvider;

    private Provider<IVFHomeFragment> iVFHomeFragmentProvider;

    private Provider<IVFReminderListingFragment> iVFReminderListingFragmentProvider;

    private Provider<IVFScheduleFragment> iVFScheduleFragmentProvider;

    private Provider<IVFScheduleInjectionFragment> iVFScheduleInjectionFragmentProvider;

    private Provider<IVFScheduleLmpFragment> iVFScheduleLmpFragmentProvider;

    private Provider<KneeCareFragment> kneeCareFragmentProvider;

    private Provider<LiverAboutUsFragment> liverAboutUsFragmentProvider;

    private Provider<HomeModule_LiverAboutUsFragment.LiverAboutUsFragmentSubcomponent.Builder>
        liverAboutUsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_LiverCalculatorFragment.LiverCalculatorFragmentSubcomponent.Builder>
        liverCalculatorFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_LiverCalculatorResultFragment.LiverCalculatorResultFragmentSubcomponent.Builder>
        liverCalculatorResultFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_LiverClinicalFragment.LiverClinicalFragmentSubcomponent.Builder>
        liverClinicalFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_LiverClinicalListFragment.LiverClinicalListFragmentSubcomponent.Builder>
        liverClinicalListFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_LiverClinicalPdfViewFragment.LiverClinicalPdfViewFragmentSubcomponent.Builder>
        liverClinicalPdfViewFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_LiverConditionsDetailFragment.LiverConditionsDetailFragmentSubcomponent.Builder>
        liverConditionsDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_LiverConditionsFragment.LiverConditionsFragmentSubcomponent.Builder>
        liverConditionsFragmentSubcomponentBuilderProvider;

    /**
     * This instance provider pairs with liverNewsAndMediaFragmentSubcomponentBuilderProvider
     * below. The LiverOurTeam detail and home fragments follow the same two-field pattern.
     */
    private Provider<LiverNewsAndMediaFragment> liverNewsAndMediaFragmentProvider;

    private Provider<HomeModule_LiverNewsAndMediaFragment.LiverNewsAndMediaFragmentSubcomponent.Builder>
        liverNewsAndMediaFragmentSubcomponentBuilderProvider;

    private Provider<LiverOurTeamDetailFragment> liverOurTeamDetailFragmentProvider;

    private Provider<HomeModule_LiverOurTeamDetailFragment.LiverOurTeamDetailFragmentSubcomponent.Builder>
        liverOurTeamDetailFragmentSubcomponentBuilderProvider;

    private Provider<LiverOurTeamHomeFragment> liverOurTeamHomeFragmentProvider;

    private Provider<HomeModule_LiverOurTeamHomeFragment.LiverOurTeamHomeFragmentSubcomponent.Builder>
        liverOurTeamHomeFragmentSubcomponentBuilderProvider;

    /**
     * Unlike its LiverOurTeam siblings, this fragment has only an instance provider and no Builder
     * provider field in this class.
     */
    private Provider<LiverOurTeamListingFragment> liverOurTeamListingFragmentProvider;

  }
}
