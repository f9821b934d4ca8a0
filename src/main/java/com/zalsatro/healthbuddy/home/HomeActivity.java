package com.zalsatro.healthbuddy.home;

import android.app.Activity;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.Eservice.EserviceFragment;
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
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationUtil;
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
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement.CaregiverManagementLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeEditReminderFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeRewardsFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeReminder;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.CompositeDisposable;
import java.util.List;

import javax.inject.Inject;

/**
 * Host screen for the home, navigation and mini-app fragments. Because it implements
 * HasSupportFragmentInjector, AndroidSupportInjection.inject on a support fragment hosted here,
 * whose parent fragments provide no injector, falls back to this activity for one.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector, CarouselImageClickListener, HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {

    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    /**
     * Each fragment field keeps one instance for the activity's whole life. Showing the same
     * screen again through this field reuses that instance instead of building a new one.
     */
    @Inject
    HomeFragment homeFragment;
    @Inject
    HomeMoreFragment homeMoreFragment;
    @Inject
    HBAlarmManagerInterface hbAlarmManagerInterface;

    @Inject
    IHPDHomeFragment ihpdhomeFragment;

    @Inject
    IHPDVacListFragment ihpdVacListFragment;

    @Inject
    IHPDDevListFragment ihpdDevListFragment;

    @Inject
    IHPDVaccinationScheduleFragment ihpdVaccinationScheduleFragment;

    @Inject
    IHPDPregnancyPlannerResultFragment ihpdPregnancyPlannerResultFragment;

    @Inject
    IHPDPregnancyPlannerNotPregnantFragment ihpdPregnancyPlannerNotPregnantFragment;

    @Inject
    IHPDDiabetesPregnancyFragment ihpdDiabetesPregnancyFragment;

    @Inject
    IVFContactFragment ivfContactFragment;

    @Inject
    IVFAcknowledgeFragment ivfAcknowledgeFragment;

    @Inject
    IHPDDevelopmentMilestonesFragment ihpdDevelopmentMilestonesFragment;

    @Inject
    IVFReminderListingFragment ivfReminderListingFragment;

    @Inject
    ExploreMoreFragment exploreMoreFragment;

    @Inject
    CarouselFragment carouselFragment;

    /**
     * Once dispose() is called, this container at once disposes anything later added to it. Use
     * clear() to drop current subscriptions and keep it usable.
     */
    @Inject
    CompositeDisposable mDisposable;

    @Inject
    DashboardSettingsFragment dashboardSettingsFragment;

    @Inject
    AboutFragment aboutFragment;

    @Inject
    BloodPressureProfileFragment bloodPressureProfileFragment;

    @Inject
    BloodPressureSetUpProfileFragment bloodPressureSetUpProfileFragment;

    @Inject
    BloodPressureAddReadingFragment bloodPressureAddReadingFragment;

    @Inject
    BloodPressureListingFragment bloodPressureListingFragment;

    @Inject
    BloodPressureViewReadingFragment bloodPressureViewReadingFragment;

    @Inject
    BloodPressureReportFragment bloodPressureReportFragment;

    @Inject
    BloodPressureResultFragment bloodPressureResultFragment;

    @Inject
    ExerciseProgrammeManagerInterface exerciseProgrammeManagerInterface;

    @Inject
    ExerciseProgrammeEditReminderFragment exerciseProgrammeEditReminderFragment;

    @Inject
    ExerciseProgrammeSetUpRoutineFragment exerciseProgrammeSetUpRoutineFragment;

    @Inject
    ExerciseProgrammeListingFragment exerciseProgrammeListingFragment;

    @Inject
    ExerciseProgrammeRewardsFragment exerciseProgrammeRewardsFragment;

    @Inject
    ExerciseProgrammeReportFragment exerciseProgrammeReportFragment;

    @Inject
    BloodGlucoseProfileFragment bloodGlucoseProfileFragment;

    @Inject
    BloodGlucoseSetUpProfileFragment bloodGlucoseSetUpProfileFragment;

    @Inject
    BloodGlucoseReadingResultFragment bloodGlucoseReadingResultFragment;

    @Inject
    BloodGlucoseListingFragment bloodGlucoseListingFragment;

    @Inject
    BloodGlucoseReportFragment bloodGlucoseReportFragment;

    @Inject
    BloodGlucoseAddReadingFragment bloodGlucoseAddReadingFragment;

    @Inject
    BloodGlucoseViewReadingFragment bloodGlucoseViewReadingFragment;

    @Inject
    BloodGlucoseEditReadingFragment bloodGlucoseEditReadingFragment;

    @Inject
    CholesterolProfileFragment cholesterolProfileFragment;

    @Inject
    CholesterolSetUpProfileFragment cholesterolSetUpProfileFragment;

    @Inject
    CholesterolAddReadingFragment cholesterolAddReadingFragment;

    @Inject
    CholesterolListingFragment cholesterolListingFragment;

    @Inject
    CholesterolResultFragment cholesterolResultFragment;

    @Inject
    CholesterolViewReadingFragment cholesterolViewReadingFragment;

    @Inject
    CholesterolReportFragment cholesterolReportFragment;

    @Inject
    BMIResultFragment bmiResultFragment;

    @Inject
    BMIAddReadingFragment bmiAddReadingFragment;

    @Inject
    BMIViewReadingFragment bmiViewReadingFragment;

    @Inject
    BMIListingFragment bmiListingFragment;

    @Inject
    BMIReportFragment bmiReportFragment;

    @Inject
    FeedbackFragment feedbackFragment;

    @Inject
    FeedbackComplimentFragment feedbackComplimentFragment;

    @Inject
    FeedbackSuggestionFragment feedbackSuggestionFragment;

    @Inject
    FeedbackReportFragment feedbackReportFragment;

    @Inject
    FeedbackRateFragment feedbackRateFragment;

    @Inject
    FeedbackTellFriendFragment feedbackTellFriendFragment;

    @Inject
    EserviceFragment eserviceFragment;

    @Inject
    CareAdvisoryFragment careAdvisoryFragment;

    @Inject
    HealthChampFragment healthChampFragment;

    @Inject
    HealthChampFavouriteFragment healthChampFavouriteFragment;

    @Inject
    HospitalAndCentreInformationFragment hospitalAndCentreInformationFragment;

    @Inject
    HospitalAndCentreInformationFragmentV2 hospitalAndCentreInformationFragmentV2;

    @Inject
    HospitalAndCentrePolyclinicFragment hospitalAndCentrePolyclinicFragment;

    @Inject
    DisclaimerFragment disclaimerFragment;

    @Inject
    HealthTrackerFragment healthTrackerFragment;

    @Inject
    HealthTrackerContract.Presenter healthTrackerPresenter;

    @Inject
    HealthTrackerContract.Repository healthTrackerRepository;

    @Inject
    HealthVitalFragment healthVitalFragment;

    @Inject
    HealthVitalChartFragment healthVitalChartFragment;

    @Inject
    AddHealthVitalFragment addHealthVitalFragment;

    @Inject
    IVFHomeFragment ivfhomeFragment;

    @Inject
    IVFScheduleInjectionFragment ivfScheduleInjectionFragment;

    @Inject
    IVFScheduleFragment ivfScheduleFragment;

    @Inject
    IVFScheduleLmpFragment ivfScheduleLmpFragment;

    @Inject
    IVFCommonReminderAddReminderFragment ivfCommonReminderAddReminderFragment;

    @Inject
    IVFCalculatorFragment ivfCalculatorFragment;

    @Inject
    HospitalAndCentreFragment hospitalAndCentreFragment;

    @Inject
    HealthAppFragment healthAppFragment;

    @Inject
    HBAddToCalendarManagerInterface hbAddToCalendarManagerInterface;

    @Inject
    EyeCareFragment eyeCareFragment;

    @Inject
    HeartCareFragment heartCareFragment;

    @Inject
    KneeCareFragment kneeCareFragment;

    /**
     * Not injected, so this stays null until assigned. Code that reads it must cope with null
     * before then.
     */
    private HBBiometricAuthenticationUtil.Listener authenticationListener;

    /*
     *============================================================================================
          --------------- MINI APP VARIABLES -------------
     *============================================================================================
     */

    @Inject
    HBBiometricAuthenticationManagerInterface hbBiometricAuthenticationManagerInterface;
    // Dementia
    @Inject
    DementiaSetupProfileFragment dementiaSetupProfileFragment;
    @Inject
    DementiaListingFragment dementiaListingFragment;
    @Inject
    DementiaReadingSummaryFragment dementiaReadingSummaryFragment;
    @Inject
    DementiaReadingResultFragment dementiaReadingResultFragment;
    @Inject
    DementiaLandingFragment dementiaLandingFragment;

    @Inject
    DementiaManagerInterface dementiaManagerInterface;

    @Inject
    CaregiverManagementLandingFragment caregiverManagementLandingFragment;

    // Dry/Red Eye Diary Fragment
    @Inject
    DryEyeDiaryFragment dryEyeDiaryFragment;

    // NNI Stroke
    @Inject
    NNIStrokeFragment NNIStrokeFragment;

    /**
     * This field and the other NNI stroke fields share their types' simple names. In an expression
     * Java resolves such a bare name to the field, not the class, so use the qualified type name
     * when the class itself is meant.
     */
    @Inject
    NNIStrokeCheckListFragment NNIStrokeCheckListFragment;

    @Inject
    NNIStrokeCheckListQuestionFragment NNIStrokeCheckListQuestionFragment;

    @Inject
    NNIStrokeSetupProfileFragment NNIStrokeSetupProfileFragment;

    @Inject
    NNIStrokeAdviceFragment NNIStrokeAdviceFragment;

    @Inject
    LiverTransplantHomeFragment liverTransplantHomeFragment;

    @Inject
    LiverAboutUsFragment liverAboutUsFragment;

    @Inject
    LiverConditionsDetailFragment liverConditionsDetailFragment;

    @Inject
    LiverConditionsFragment liverConditionsFragment;

    @Inject
    LiverNewsAndMediaFragment liverNewsAndMediaFragment;

    @Inject
    LiverOurTeamDetailFragment liverOurTeamDetailFragment;

    @Inject
    LiverOurTeamHomeFragment liverOurTeamHomeFragment;

    @Inject
    LiverOurTeamListingFragment liverOurTeamListingFragment;

    @Inject
    LiverRequestAppointmentFragment liverRequestAppointmentFragment;

    @Inject
    LiverUsefulLinksFragment liverUsefulLinksFragment;

    @Inject
    LiverCalculatorFragment liverCalculatorFragment;

    @Inject
    LiverCalculatorResultFragment liverCalculatorResultFragment;

    @Inject
    LiverClinicalFragment liverClinicalFragment;

    @Inject
    LiverClinicalListFragment liverClinicalListFragment;

    @Inject
    LiverClinicalPdfViewFragment liverClinicalPdfViewFragment;

    /**
     * No initializer, so the list is null, not empty, until assigned.
     */
    private List<ExerciseProgrammeReminder> exerciseProgrammeReminderList;
    /**
     * A Runnable still posted on this Handler runs on its looper even after the activity finishes,
     * and keeps what it captures reachable, until removeCallbacks is called with
     * mRefreshRunnable2.
     */
    private Handler mRefreshHandler2;
    private Runnable mRefreshRunnable2;
    ConstraintLayout ContainerOfminiAppContainer;

    RelativeLayout footerMenu;
    BottomNavigationView bottomNavigationView;
    ConstraintLayout homeContainer;
    ConstraintLayout homeContentContainer;

}
