/*
 * Hosts nearly every screen inside one container, R.id.home_miniAppContainer, and is the view that
 * HomeContract.Presenter and the feature screens call to move between them. Most display and start
 * methods put a Bundle on a reused injected fragment and pass it to loadFragment, which replaces
 * the container, pushes a back-stack entry named by the title, and sets the footer and toolbar;
 * loadFragmentClearState empties the stack first. These paths share the back stack, the toolbar
 * and footer views, and the pending lock listeners. onCreate injects before anything else, and
 * onResume re-registers alarms off the main thread and consumes launch actions and deep links.
 */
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
import com.zalsatro.healthbuddy.common.HBConstants;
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
import android.content.ActivityNotFoundException;
import android.content.SharedPreferences;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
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
import javax.inject.Named;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.zalsatro.base.HBLog;
import com.zalsatro.base.HomeDashboardFragmentInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerActivity;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthtracker.ViewPreviousDiaryFragment;
import com.zalsatro.healthbuddy.home.beans.BannerInfo;
import com.zalsatro.healthbuddy.home.beans.LeftModule;
import com.zalsatro.healthbuddy.home.beans.ModuleInfo;
import com.zalsatro.healthbuddy.webview.WebViewContract;
import com.zalsatro.healthbuddy.webview.WebViewFragment;
import com.zalsatro.receiver.WifiStateReceiver;
import com.zalsatro.receiver.WifiUtilityProviderInterface;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import android.support.v4.app.FragmentManager;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.zalsatro.healthbuddy.medicine.MedicineReminderQrCodeActivity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.database.IVFReminder.beans.IVFReminder;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDUrlProvider;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDDev;
import com.zalsatro.healthbuddy.home.beans.Eservice;
import android.app.Dialog;
import android.graphics.Color;
import android.support.v4.content.FileProvider;
import android.text.Html;
import android.view.Window;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Bean.LiverConditions;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Bean.LiverOurTeamDoctorInfo;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedGetValue;
import java.io.File;
import java.util.ArrayList;
import android.app.KeyguardManager;
import android.content.Context;
import android.provider.Settings;
import android.support.design.internal.BottomNavigationItemView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Toast;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerAddActivity;
import java.util.Set;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList;
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import java.util.Collections;
import android.widget.Button;
import com.zalsatro.database.Dementia.beans.DementiaReading;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import android.app.PendingIntent;
import com.google.common.reflect.TypeToken;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaReminderBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeAdHocBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeBroadcastReceiver;
import java.lang.reflect.Type;
import java.util.Calendar;

/**
 * Besides HomeContract.View, the two Has...Injector interfaces let Dagger's Android support inject
 * child activities and fragments through the dispatching injectors returned by activityInjector()
 * and supportFragmentInjector(). CarouselImageClickListener delivers banner taps to onClick.
 * ActivityForegroundChecker is answered by isInForeground(), which is true only between onResume
 * and onPause.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector, CarouselImageClickListener, HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {
    /**
     * Returned by supportFragmentInjector(), so fragments shown in this activity can be injected
     * by Dagger through their host.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;

    /**
     * Returned by activityInjector() for Dagger's HasActivityInjector lookup.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    /**
     * The start screen. startHomeFragment sets its "redirect_from_splash" argument and loads it on
     * a cleared stack. displayMenuItem and displayModuleItem forward presenter data to it
     * directly, while displayEserviceItem and displayNotificationText forward only while it is the
     * fragment in the container.
     */
    @Inject
    HomeFragment homeFragment;

    /**
     * Opened from the footer's More tab on a cleared stack. It receives the left-module list
     * through displayLeftModuleItem and the submenu flag through
     * updateLeftMenuOnVCLoginOrSSOStatusChange. It is one of the three screens for which
     * loadFragment keeps the footer visible.
     */
    @Inject
    HomeMoreFragment homeMoreFragment;

    /**
     * Used only in checkAlarm, to re-register exercise programme, ad-hoc exercise and dementia
     * alarms. Each of its set calls returns the new alarm id, which checkAlarm stores back on the
     * reminder or reading.
     */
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

    /**
     * Receives the two date strings, the gestation week and day, and the calculator-or-planner
     * origin from displayIHPDPregnancyPlannerResultFragment.
     */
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

    /**
     * One instance serves seven schedule entries: LMP, scan appointment, injection, trigger, egg
     * retrieval, embryo transfer and blood test. Each entry overwrites "ivf_reminder_type" before
     * loading it, so the listing always shows the type of the entry opened last.
     */
    @Inject
    IVFReminderListingFragment ivfReminderListingFragment;

    @Inject
    ExploreMoreFragment exploreMoreFragment;

    /**
     * Its code and title come from showCarouselContent. onBackPressed calls getModuleId() on it.
     * When it is the screen reached by going back and its module is CAROUSEL_ESERVICE_APPOINTMENT,
     * the footer is shown again.
     */
    @Inject
    CarouselFragment carouselFragment;

    /**
     * Holds the Wi-Fi status and SSO login subscriptions made in setUpListener. onDestroy disposes
     * it and sets it to null, which stops both subscribers from touching the views of a destroyed
     * activity.
     */
    @Inject
    CompositeDisposable mDisposable;

    /**
     * displayDashboardSettingFragment opens this on a cleared stack, and
     * displayDashboardSettingFragmentFromMore pushes it on the current stack.
     */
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

    /**
     * checkAlarm reads the active ad-hoc exercise reminders from it and writes back any reminder
     * whose alarm had to be registered again.
     */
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

    /**
     * showMaintenancePage gives this screen an id and a title under "eservice_id" and
     * "eservice_title". isFromHome decides whether it is pushed or loaded on a cleared stack, and
     * both paths load it with an empty tag.
     */
    @Inject
    EserviceFragment eserviceFragment;

    @Inject
    CareAdvisoryFragment careAdvisoryFragment;

    @Inject
    HealthChampFragment healthChampFragment;

    @Inject
    HealthChampFavouriteFragment healthChampFavouriteFragment;

    /**
     * loadFragment gives both hospital information screens the same back-stack name. onBackPressed
     * treats popping either of them off a web view as the return to the visit screen.
     */
    @Inject
    HospitalAndCentreInformationFragment hospitalAndCentreInformationFragment;

    @Inject
    HospitalAndCentreInformationFragmentV2 hospitalAndCentreInformationFragmentV2;

    @Inject
    HospitalAndCentrePolyclinicFragment hospitalAndCentrePolyclinicFragment;

    @Inject
    DisclaimerFragment disclaimerFragment;

    /**
     * Opened only by startHealthTrackerActivityFromMore; startHealthTrackerActivity opens
     * specialtyCareNewFragment instead.
     */
    @Inject
    HealthTrackerFragment healthTrackerFragment;

    /**
     * setUpMvp gives this presenter its repository and three views: healthVitalFragment,
     * healthVitalChartFragment and viewPreviousDiaryFragment. The display methods load those same
     * field instances, so the screen the user sees is the one this presenter updates.
     */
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

    /**
     * Unlike most fields here, this one is replaced. displayIVFReminderAddReminderFragment and
     * displayIVFReminderEditReminderFragment assign a new IVFCommonReminderAddReminderFragment for
     * each common reminder, so each add or edit starts from fresh fragment state.
     */
    @Inject
    IVFCommonReminderAddReminderFragment ivfCommonReminderAddReminderFragment;

    @Inject
    IVFCalculatorFragment ivfCalculatorFragment;

    /**
     * The hospital list. loadFragment keeps the footer visible for it, and
     * closeFragmentBackPressedInterface, closeSpecificFragment and onBackPressed show the footer
     * again when it becomes the top screen by popping.
     */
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
     * The listener of the lock prompt in progress; each new prompt replaces it. When the prompt
     * falls back to the device credential screen, the result comes back through onActivityResult
     * with request code 1233. authenticationSuccessProceed or authenticationFailedProceed then
     * call this listener once and clear it.
     */
    private HBBiometricAuthenticationUtil.Listener authenticationListener;

    /**
     * Its showAuthentication(activity, listener) starts the lock prompt for
     * showAuthenticationDialog and startApptsManagerActivity; the outcome arrives on the listener
     * passed in.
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

    /**
     * checkAlarm reads every dementia reading from it and saves back any reading whose alarm had
     * to be registered again.
     */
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
     * Named exactly like its type, as are the other NNI stroke fields. In an expression such as
     * loadFragment(NNIStrokeCheckListFragment, ...), the name resolves to this field. After
     * instanceof, as in exerciseProgrammeFirstSetUpBackToListing, Java reads the same spelling as
     * the class.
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

    /**
     * Shared by two entries. displayLiverClinicalPdf passes a URL under "liver_clinical_pdf_url".
     * displayShinePdf passes an id, a title and FROM_SENIOR_WELLNESS under "pdf_from". Each call
     * replaces the whole argument Bundle.
     */
    @Inject
    LiverClinicalPdfViewFragment liverClinicalPdfViewFragment;

    /**
     * Exercise reminder cache. checkAlarm parses it from the JSON in the "rt" preference with
     * Gson, re-registers missing alarms on its elements, then writes it back to "rt" as JSON, so
     * new alarm ids survive the next parse.
     */
    private List<ExerciseProgrammeReminder> exerciseProgrammeReminderList;

    /**
     * A Runnable still posted on this Handler runs on its looper even after the activity finishes,
     * and keeps what it captures reachable, until removeCallbacks is called with
     * mRefreshRunnable.
     */
    private Handler mRefreshHandler;

    /**
     * Posts itself again at the end of every run, so at most one callback is pending at a time and
     * a single removeCallbacks in onDestroy ends the chain.
     */
    private Runnable mRefreshRunnable;

    ConstraintLayout ContainerOfminiAppContainer;

    /**
     * Footer bar. loadFragment shows it only for HospitalAndCentreFragment, HomeMoreFragment and
     * HomeFragment and hides it for every other screen. A fragment reached by popping does not
     * pass through loadFragment, so back navigation and the close helpers show the footer again
     * themselves for the cases they check.
     */
    RelativeLayout footerMenu;

    /**
     * Its selection and reselection listeners are set in setUpListener. The selected-bar
     * decoration on its items is managed by addCustomViewBarForBottomNavigation.
     */
    BottomNavigationView bottomNavigationView;

    /**
     * Given a white background on every loadFragment call.
     */
    ConstraintLayout homeContainer;

    ConstraintLayout homeContentContainer;

    /**
     * Receives this view and the repository in setUpMvp before the home screen loads. Dashboard
     * lock state is read and written through it under setting id 999 with
     * getDashboardSettingCheckedStatus, checkDashboardTimeout and updateDashboardTimeout.
     */
    @Inject
    HomeContract.Presenter presenter;

    /**
     * Keys read directly here include "gcp", "cholesterol_profile", "bp_profile",
     * "neuro_track_health_profile", "scp", "rt", "parkinp" and "master_reminder_switch". For the
     * profile keys, an empty string, which is also the default when the key is absent, sends the
     * user to the matching setup profile screen instead of the feature.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    HomeContract.Repository repository;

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

    /**
     * Shared by the Dyskinesia, Dystonia and Medicine Off timers; displayParkinsonTrackerFragment
     * puts the chosen type under "timer_type" before loading it.
     */
    @Inject ParkinsonTimerListingFragment parkinsonTimerListingFragment;

    @Inject
    ParkinsonTimerReadingResultFragment parkinsonTimerReadingResultFragment;

    @Inject
    ParkinsonTimerReportFragment parkinsonTimerReportFragment;

    @Inject
    SeniorWellnessLandingFragment seniorWellnessLandingFragment;

    /**
     * One listing serves both senior wellness reading types: "reading_type" 1 is passed by the
     * anxiety entry and 2 by the depression entry.
     */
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

    /**
     * Used for memory care checklists ("reading_type" 1) and caregiver checklists (2), both for
     * adding and, when "reading_obj" is also passed, for editing.
     */
    @Inject
    MemoryCareAddChecklistFragment memoryCareAddChecklistFragment;

    @Inject
    TermsOfUseFragment termsOfUseFragment;

    @Inject
    PasscodeSettingFragment passcodeSettingFragment;

    @Inject
    SpecialtyCareNewFragment specialtyCareNewFragment;

    @Inject
    NNIStrokeManagerInterface nniStrokeManagerInterface;

    @Inject
    MyProfileFragment myProfileFragment;

    @Inject
    MyNoteFragmentV2 myNoteFragmentV2;

    @Inject
    MyNoteAddNoteFragmentV2 myNoteAddNoteFragmentV2;

    /**
     * Its right toolbar slots are wired in setToolbarRightIconVisibility.
     * updateTopRightForMyDownload can later switch the image slot to the share icon while the
     * screen is open.
     */
    @Inject
    MyDownloadFragment myDownloadFragment;

    @Inject
    MyDownloadViewPDFFragment myDownloadViewPDFFragment;

    @Inject
    ToolsResourceHome toolsResourceHome;

    @Inject
    MedicineFragment medicineFragment;

    /**
     * Opened only through showAuthenticationDialog with isFromMore true. When the lock is due
     * nothing loads until the prompt succeeds, and the listing is then pushed on top of the
     * current stack.
     */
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

    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    /**
     * Its setAlarm returns the alarm id that checkAlarm stores on the reminder and saves through
     * medReminderManagerInterface.
     */
    @Inject
    MedReminderAlarmManagerInterface medReminderAlarmManagerInterface;

    /**
     * One instance serves five favourite categories. Each display method sets "FAVOURITE_CODE"
     * before loading it, always with the same title and therefore the same back-stack name.
     */
    @Inject
    MyMedicalDiaryFavouriteDiaryFragment myMedicalDiaryFavouriteDiaryFragment;

    @Inject
    NotificationInboxFragment notificationInboxFragment;

    @Inject
    MedicineContract.Presenter medicinePresenter;

    @Inject
    ViewLogFragment viewLogFragment;

    /**
     * Its getMedicineInfo callback in setUpContent caches the medicine list as JSON in
     * preferences.
     */
    @Inject
    MedReminderContract.Repository medReminderRepository;

    @Inject
    MedicineContract.Repository medicineRepository;

    @Inject
    TestResultFragment testResultFragment;

    FrameLayout miniAppContainer;

    TextView toolbarTitle;

    /**
     * The right side of the toolbar has three slots: this text, toolbarRightNormalText and the
     * toolbarRight image. setToolbarRightIconVisibility picks the visible slot and its click
     * handler for each screen, and the show, hide and update methods further down change them
     * while a screen is open.
     */
    TextView toolbarRightText;

    TextView toolbarRightNormalText;

    ImageView toolbarRight;

    Toolbar toolbar;

    /**
     * Set by a lock listener's requestDeviceCredential just before the credential screen starts.
     * After that screen returns with request code 1233, onDialogDismiss is called on it once and
     * it is cleared.
     */
    private BiometricDialogV23.ResultListener deviceCredentialResultListener;

    /**
     * One instance serves every web view entry. Each entry replaces its "url", "title" and
     * optional "code" arguments, and loadFragment always names its back-stack entry
     * "webViewFragment".
     */
    @Inject
    WebViewFragment webViewFragment;

    @Inject
    WebViewContract.Presenter webViewPresenter;

    /**
     * Also registered in setUpMvp as the health tracker presenter's dry-eye score chart view.
     */
    @Inject
    ViewPreviousDiaryFragment viewPreviousDiaryFragment;

    /**
     * Given to the connectivity receiver in setUpListener, and asked directly by
     * displayMapFragment whether Wi-Fi is connected.
     */
    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;

    /**
     * Created and registered for CONNECTIVITY_ACTION in setUpListener; onDestroy calls disconnect
     * on it, unregisters it and clears the field.
     */
    private WifiStateReceiver wifiStateReceiver;

    private final String TAG = getClass().getSimpleName();

    /**
     * Backs isInForeground() for ActivityForegroundChecker. It starts false; onResume sets it and
     * onPause clears it.
     */
    private boolean isInForeground = false;

    /**
     * The result Intent of an EXTERNAL_ACTIVITY launch, kept only when it returned RESULT_OK.
     * onActivityResult runs before onResume, so the next onResume can act on it and then clear it;
     * the "app_mgr_from_whr" preference chooses the action.
     */
    private Intent intentDataFromExternalActivity = null;

    /**
     * Set after the "open app mgr" action launches AppManagerActivity and never cleared in this
     * class, so that action opens it at most once per activity instance.
     */
    boolean haveCheckedNotification = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        try {

            setUpContent();
            setUpListener();
            // setUpMvp ends by loading the home screen, reading "redirect_from_splash" from the
            // launching intent with false when it is absent.
            setUpMvp();
            // The first background refresh fires only after one full
            // REFRESH_COUNTDOWN_IN_FIVE_MINUTES delay; nothing here refreshes at creation.
            setUpTimer();
            //check if there is Google Play Services available, else the push notification will not function due to no google play services are not available.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext()) == ConnectionResult.SUCCESS) {
                // Any status other than SUCCESS, such as services missing or needing an update,
                // skips the subscription, and nothing here retries it later.
                FirebaseMessaging.getInstance().subscribeToTopic("all");
            }

            HBLog.wtf("reset hb access control authentication");
            // Stores 0 as the lock's timeout value every time this activity is created. A
            // successful prompt stores System.currentTimeMillis() instead, so a fresh activity
            // starts from the oldest possible value.
            presenter.updateDashboardTimeout(999, 0L);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    /**
     * Hides the status bar with SYSTEM_UI_FLAG_FULLSCREEN and blanks both titles before
     * setSupportActionBar installs the toolbar. Passing null to setItemIconTintList lets footer
     * icons keep their own colours. The home tab is marked before any fragment loads.
     */
    private void setUpContent() {
        //Remove notification bar
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        toolbar.setTitle("");
        toolbarTitle.setText("");
        setSupportActionBar(toolbar);
        bottomNavigationView.setItemIconTintList(null);

        updateBottomNavigationSelectedItem(R.id.footer_home);

        // The callback turns the whole medicine list into JSON with Gson and stores it under
        // "med_reminder_medicine_list_for_cms" twice, in the injected preferences and through
        // SharedPreferenceUtil, so readers of either store find the same value.
        medReminderRepository.getMedicineInfo(medicineInfoList -> {
            Gson gson = new Gson();
            String medicineInfo = gson.toJson(medicineInfoList);
            sharedPreferences.edit().putString("med_reminder_medicine_list_for_cms", medicineInfo).apply();
            SharedPreferenceUtil.setStringToSharedPreference(HomeActivity.this, "med_reminder_medicine_list_for_cms", medicineInfo);
        });
    }

    /**
     * The presenter gets its view and repository before startHomeFragment, because loadFragment
     * calls presenter.onLeavingFromHomePage on every load, including the first.
     */
    private void setUpMvp() {
        presenter.takeView(this);
        presenter.takeRepository(repository);
        medicinePresenter.takeRepository(medicineRepository);
        healthTrackerPresenter.takeRepository(healthTrackerRepository);
        healthTrackerPresenter.takeHealthVitalView(healthVitalFragment);
        healthTrackerPresenter.takeHealthVitalChartView(healthVitalChartFragment);
        healthTrackerPresenter.takeDryEyeScoreChartView(viewPreviousDiaryFragment);
        startHomeFragment(getIntent().getBooleanExtra("redirect_from_splash", false));
    }

    /**
     * Builds the refresh loop on the main looper. Each run calls presenter.onViewCreated(true,
     * "five minutes") and then reposts itself with the same delay.
     */
    private void setUpTimer() {
        mRefreshRunnable = new Runnable() {
            @Override
            public void run() {
                HBLog.wtf("background refresh service fetch item. Interval : 300000");
                presenter.onViewCreated(true, "five minutes");
                mRefreshHandler.postDelayed(this, HBConstants.REFRESH_COUNTDOWN_IN_FIVE_MINUTES);  /* Run this every 5 minutes. */

            }
        };

        // The runnable reads mRefreshHandler when it runs, not when it is built, so assigning the
        // field after building the runnable works as long as it happens before the first post
        // below.
        mRefreshHandler = new Handler(Looper.getMainLooper());
        mRefreshHandler.postDelayed(mRefreshRunnable, HBConstants.REFRESH_COUNTDOWN_IN_FIVE_MINUTES); /* Start runnable after 5 minutes. */
    }

    /**
     * super.onDestroy runs first. Then the subscriptions are disposed, the connectivity receiver
     * is disconnected and unregistered, the refresh callback is removed, and the presenter is
     * told. unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, so this path expects setUpListener to have run.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }

        wifiStateReceiver.disconnect();
        unregisterReceiver(wifiStateReceiver);
        wifiStateReceiver = null;

        // The null checks cover an activity whose setUpTimer never ran. removeCallbacks runs
        // before the fields are cleared and cancels the pending run.
        if (mRefreshHandler != null && mRefreshRunnable != null) {
            HBLog.wtf("onDestroy remove runnable2");
            mRefreshHandler.removeCallbacks(mRefreshRunnable);
            mRefreshHandler = null;
            mRefreshRunnable = null;
        }

        presenter.onDestory();
    }

    /**
     * Runs on every return to the foreground. It schedules the alarm check, marks the activity as
     * in the foreground, then handles either an "action" extra or a "deep_lingking_url" extra from
     * the current intent, never both, and finally any stored external-activity result.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The static AsyncTask.execute uses the serial background executor. checkAlarm's database
        // reads and alarm registration therefore stay off the main thread, and checks queued by
        // repeated resumes run one after another.
        AsyncTask.execute(() -> {
            checkAlarm();
        });
        isInForeground = true;
        Intent i = getIntent();
        // Actions are matched case-insensitively against the extra's toString(). Whichever branch
        // runs, setIntent(null) follows, so the same action is not replayed on the next onResume;
        // onNewIntent puts any newer intent in place first.
        if (i != null && i.getExtras() != null && i.getExtras().get("action") != null) {
            HBLog.wtf(i.getExtras().get("action").toString());

            String action = i.getExtras().get("action").toString();
            if (action.equalsIgnoreCase("open_medicine_reminder")) {
                HBLog.wtf("home activity redirect to medicine reminder");
                startMedicineReminderFragmentFromNotification();

            } else if (i.getExtras().get("action").toString().equalsIgnoreCase("open_med_reminder")) {
                HBLog.wtf("home activity redirect to med reminder");
                // Missing extras fall back to 0L, 0, null and 0L.
                long medReminderProfileId = i.getLongExtra("med_reminder_profile_id", 0L);
                int medReminderProfileCategory = i.getIntExtra("med_reminder_profile_category", 0);
                String medReminderAlarmTime = i.getStringExtra("med_reminder_alarm_time");
                long medReminderReminderId = i.getLongExtra("med_reminder_reminder_id", 0L);

                startMedReminderFragmentFromNotification(medReminderProfileId, medReminderProfileCategory, medReminderAlarmTime, medReminderReminderId);

            } else if (i.getExtras().get("action").toString().equalsIgnoreCase("open app mgr")) {
                HBLog.wtf("home activity redirect to app mgr");
                if (!haveCheckedNotification) {
                    int appId = i.getIntExtra("app_mgr_id", 0);
                    // Stores origin 3 before launching. When AppManagerActivity returns RESULT_OK,
                    // onResume acts only for origins 5 and 6, so this launch leads to no
                    // redirection here.
                    SharedPreferenceUtil.setIntToSharedPreference(this, "app_mgr_from_whr", 3);
                    Intent appMgrIntent = new Intent(this, AppManagerActivity.class).putExtra("app_mgr_id", appId);
                    startActivityForResult(appMgrIntent, HBConstants.EXTERNAL_ACTIVITY);
                    haveCheckedNotification = true;
                }

            } else if (action.equalsIgnoreCase("open_notification")) {
                Bundle bundle = new Bundle();
                if (i.getExtras().get("id") != null) {
                    // The value is read through toString() and then parsed, so an Integer extra 42
                    // and a String extra "42" both give id 42.
                    int notificationID = Integer.parseInt(getIntent().getExtras().get("id").toString());
                    HBLog.wtf("home activity get notification id : " + notificationID);
                    bundle.putInt("id", notificationID);
                }
                // The inbox's arguments are replaced and it loads on a cleared stack; "id" is
                // present only when the extra was.
                startNotificationInboxActivityWithBundle(bundle);

            } else if (action.equalsIgnoreCase("open_exercise_programme")) {
                Bundle bundle = new Bundle();
                if (i.getExtras().get("intent_exercise_programme_reminder_request_code") != null) {
                    // Same parsing as the notification id. When the extra is absent the Bundle
                    // stays empty and the exercise listing is pushed without "reminder_id".
                    int reminderId = Integer.parseInt(getIntent().getExtras().get("intent_exercise_programme_reminder_request_code").toString());
                    HBLog.wtf("home activity get exercise programme reminder id : " + reminderId);
                    bundle.putInt("reminder_id", reminderId);
                }

                startExerciseProgrammeActivityWithBundle(bundle);
            } else if (action.equalsIgnoreCase("open_dementia")) {
                HBLog.wtf("home activity open dementia");
                // When the lock is not due, specialty care loads on a cleared stack and the
                // dementia landing is pushed above it, so back returns to specialty care.
                startHealthTrackerActivity();
                displayDementiaFragment();
            } else if (action.equalsIgnoreCase("open_parkinson_timer")) {
                HBLog.wtf("home activity open parkinson timer");
                startHealthTrackerActivity();
                // Same order as dementia. displayParkinsonDiseaseFragment then chooses between the
                // landing and the setup profile screen by the "parkinp" preference.
                displayParkinsonDiseaseFragment();
            }
            setIntent(null);
        } else if (i != null && i.getExtras() != null && i.getExtras().get("deep_lingking_url") != null) {
            HBLog.wtf("deep linking url : " + i.getExtras().get("deep_lingking_url"));
            // The link's "m" query parameter is the redirect keyword. A link ending in ?m=abc
            // passes "abc" to handleDynamicLinkKeywordRedirection, and a link without "m" reloads
            // the home screen.
            Uri deepLinkUrl = Uri.parse(String.valueOf(i.getExtras().get("deep_lingking_url")));

            i.removeExtra("deep_lingking_url");

            String keyword = deepLinkUrl.getQueryParameter("m");
            HBLog.wtf("deep linking url : " + keyword);
            if (keyword != null) {
                presenter.handleDynamicLinkKeywordRedirection(keyword);
            } else {
                restartActivity();
            }
            setIntent(null);
        }

        // Origin 6 clears the stack and opens the mobile appointments module. Origin 5, stored by
        // displayAppointmentGuru, clears the stack and passes the returned "footer_handler" float
        // to onMenuItemClicked. Any other origin leaves the screens as they are. The stored result
        // is dropped in every case.
        if (intentDataFromExternalActivity != null) {
            int cameFrom = SharedPreferenceUtil.getIntFromSharedPreference(this, "app_mgr_from_whr");
            if (cameFrom == 6) {
                clearAllFragmentState();
                presenter.processModuleRedirection(HBConstants.MOBILE_APP_MODULE_ID, getString(R.string.mobile_appointments));
            } else if (cameFrom == 5) {
                // With no "footer_handler" extra the value is 0.0f, which matches no branch of
                // onMenuItemClicked, so only the stack clearing takes effect.
                float savedBottomNav = intentDataFromExternalActivity.getFloatExtra("footer_handler", 0.0f);
                clearAllFragmentState();
                onMenuItemClicked(savedBottomNav);
            }
            intentDataFromExternalActivity = null;
        }

        HBLog.wtf(TAG + "onresume");
    }

    /**
     * onNewIntent runs before the onResume that follows it. Storing the intent here lets onResume
     * handle the extras of a notification tapped while this activity already exists.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        isInForeground = false;
        HBLog.wtf(TAG + "onpause");
    }

    /**
     * The up arrow counts as back only while some fragment fills the container; the event is
     * consumed in either case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer) != null) {
                    onBackPressed();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Decides in this order. A dashboard fragment that asks to be removed from back handling
     * swallows the press. A fragment implementing FragmentOnBackPressedInterface, other than
     * WebViewFragment, handles the press itself. With more than one back-stack entry the base
     * class goes back and the footer and toolbar are set for the new top. With exactly one entry
     * the home screen reloads, and with none nothing happens.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        if (fragment instanceof HomeDashboardFragmentInterface) {
            if (((HomeDashboardFragmentInterface) fragment).isRemoveFromBackPressedHandle()) {
                return;
            }
        }
        HBLog.wtf(TAG + " back stack entry count : " + getSupportFragmentManager().getBackStackEntryCount());
        /*
        If the top fragment implements FragmentOnBackPressedInterface,
        call the onBackPressed method from the top fragment.
        WebViewFragment is excluded.
         */
        if (fragment instanceof FragmentOnBackPressedInterface && !(fragment instanceof WebViewFragment)) {
            ((FragmentOnBackPressedInterface) fragment).onBackPressed();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            HBLog.w("stack count : " + getSupportFragmentManager().getBackStackEntryCount());
            // The top fragment is read before and after going back, because a fragment reached by
            // popping does not pass through loadFragment, so this code repeats its footer and
            // toolbar steps for the new top. When a hospital information screen that sat above a
            // web view is left, presenter.onBackFromHospitalAndCentreToMyVisit is also called.
            Fragment beforeActualBackFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
            super.onBackPressed();
            Fragment afterActualBackFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

            if (afterActualBackFragment instanceof WebViewFragment
                    && (beforeActualBackFragment instanceof HospitalAndCentreInformationFragment || beforeActualBackFragment instanceof HospitalAndCentreInformationFragmentV2)) {
                /*
                Return to my visit from webview starting after hospital and center info
                 */
                HBLog.w("webview, hospital and v2");
                presenter.onBackFromHospitalAndCentreToMyVisit();
                setToolbarTranslateOnLoad(afterActualBackFragment);
            } else if (afterActualBackFragment instanceof HospitalAndCentreFragment ||
                    (afterActualBackFragment instanceof CarouselFragment && ((CarouselFragment) afterActualBackFragment).getModuleId() == HBConstants.CAROUSEL_ESERVICE_APPOINTMENT) ||
                    afterActualBackFragment instanceof HomeMoreFragment || afterActualBackFragment instanceof HomeFragment) {
                HBLog.w("hospital and carousel and mobile app and homemore");
                // These four cases are the screens that show the footer; for any other new top the
                // footer keeps whatever state it had.
                footerMenu.setVisibility(View.VISIBLE);
            } else if (beforeActualBackFragment instanceof WebViewFragment) {
            }

            setToolbarTranslateOnLoad(afterActualBackFragment);
        } else {
            /*
            At most one fragment is on the back stack and the top fragment does not
            implement FragmentOnBackPressedInterface.

            Should return to home menu fragment
             */
            if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
                // Exactly one entry, for example a screen just opened through
                // loadFragmentClearState: back reloads home instead of emptying the container.
                restartActivity();
            } else {
                // With no entries back does nothing here, so this path never finishes the
                // activity.
                getSupportFragmentManager().getBackStackEntryCount();
            }
        }
    }

    @Override
    public void displayMenuItem(List<BannerInfo> bannerInfoList) {
        // Forwarded whether or not home is on top, unlike e-service items and notification text.
        homeFragment.displayMenuItem(bannerInfoList);
    }

    /**
     * Registers the connectivity receiver and two subscriptions, keeping both subscriptions in
     * mDisposable so onDestroy ends them, then installs the footer's listeners.
     */
    private void setUpListener() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        wifiStateReceiver = new WifiStateReceiver(wifiUtilityProviderInterface);

        // This subscription only logs connection changes.
        mDisposable.add(wifiStateReceiver.getWifiConnectionStatusObservable()
                .subscribe(isConnectedToNetwork -> HBLog.wtf(TAG + "isConnectedToNetwork : " + isConnectedToNetwork))
        );

        registerReceiver(wifiStateReceiver, intentFilter);

        /*
        Update Homepage login button
         */
        mDisposable.add(presenter.ssoStatusPublishSubject()
                .subscribe(isLoggedIn -> {
                    // Each SSO status emission updates the home toolbar's login text. Only a
                    // logged-out emission also hides the More submenu, through
                    // setShowSubmenu(false); a logged-in emission leaves the submenu as it was.
                    homeFragment.updateHomeToolbarLoginText(isLoggedIn);
                    if (!isLoggedIn) {
                        updateLeftMenuOnVCLoginOrSSOStatusChange(isLoggedIn);
                    }
                })
        );

        // With a reselection listener set, BottomNavigationView calls it instead of the selection
        // listener when the current tab is tapped again, so this empty lambda makes a repeated tap
        // do nothing.
        bottomNavigationView.setOnNavigationItemReselectedListener(item -> {
        });
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            // Every branch returns true, which tells the view to show the tapped item as selected.
            // Home reloads the home screen. The next three tabs hand a module id and title to the
            // presenter. More loads HomeMoreFragment on a cleared stack and moves the selected bar
            // to its tab.
            switch (item.getItemId()) {
                case R.id.footer_home:
                    restartActivity();
                    break;
                case R.id.footer_appointments:
                    presenter.processModuleRedirection(HBConstants.MOBILE_APP_MODULE_ID, getString(R.string.mobile_appointments));
                    break;
                case R.id.footer_institution:
                    presenter.processModuleRedirection(HBConstants.HOSPITAL_AND_CENTRE_MODULE_ID, getString(R.string.hospitalsAndCentres));
                    break;
                case R.id.footer_conditions:
                    presenter.processModuleRedirection(HBConstants.CONDITIONS_AND_TREATMENT_MODULE_ID, getString(R.string.condition));
                    break;
                case R.id.footer_more:
                    loadFragmentClearState(homeMoreFragment, getString(R.string.home_more));
                    updateBottomNavigationSelectedItem(R.id.footer_more);
                    break;
            }
            return true;
        });
    }

    @Override
    public void displayModuleItem(List<ModuleInfo> moduleInfoList) {
        homeFragment.displayModuleItem(moduleInfoList);
    }

    @Override
    public void displayLeftModuleItem(List<LeftModule> leftModuleList) {
        homeMoreFragment.fetchCacheLeftModuleItemForUIRefresh(leftModuleList);
    }

    @Override
    public void onClick(String campaignId, String contentUrl) {
        // Banner taps go to the presenter with the content URL and campaign id, and the presenter
        // decides how the page opens.
        presenter.onBannerOpenWebview(contentUrl, campaignId);
    }

    /**
     * The four web view starters below differ only in whether the stack is cleared first and
     * whether a favourite "code" is added. All of them overwrite the arguments of the one shared
     * webViewFragment.
     */
    @Override
    public void startWebViewActivity(String url, String toolbarTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", toolbarTitle);
        webViewFragment.setArguments(bundle);
        loadFragmentClearState(webViewFragment, toolbarTitle);
    }

    @Override
    public void startWebViewActivityWithFavourite(String url, String toolbarTitle, int favouriteWebviewCode) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", toolbarTitle);
        bundle.putInt("code", favouriteWebviewCode);
        webViewFragment.setArguments(bundle);
        loadFragmentClearState(webViewFragment, toolbarTitle);
    }

    /**
     * Pushes instead of clearing, so back from the page returns to the module screen that opened
     * it.
     */
    @Override
    public void startWebViewActivityInsideModule(String url, String toolbarTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", toolbarTitle);
        webViewFragment.setArguments(bundle);
        loadFragment(webViewFragment, toolbarTitle);
    }

    @Override
    public void startWebViewActivityInsideModuleWithFavourite(String url, String toolbarTitle, int favouriteWebviewCode) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", toolbarTitle);
        bundle.putInt("code", favouriteWebviewCode);
        webViewFragment.setArguments(bundle);
        loadFragment(webViewFragment, toolbarTitle);
    }

    /**
     * Same steps as startWebViewActivityInsideModule. loadFragment already hides the footer for
     * every WebViewFragment, so no extra step is needed.
     */
    @Override
    public void startWebViewActivityWithNoBottomBar(String url, String toolbarTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", toolbarTitle);
        webViewFragment.setArguments(bundle);
        loadFragment(webViewFragment, toolbarTitle);
    }

    @Override
    public void startHospitalsAndCentresActivity() {
        // Clearing first makes the list the only back-stack entry, so back from it reloads home.
        loadFragmentClearState(hospitalAndCentreFragment, getString(R.string.hospitalsAndCentres));
    }

    @Override
    public void startMedicineActivity() {
        loadFragmentClearState(medicineFragment, getString(R.string.medicine));
    }

    /**
     * Opens specialty care, not healthTrackerFragment, through the lock check on a cleared stack.
     * When a prompt is shown, the screen loads only after the prompt succeeds.
     */
    @Override
    public void startHealthTrackerActivity() {
        showAuthenticationDialog(specialtyCareNewFragment, getString(R.string.specialty_care), false);
    }

    @Override
    public void startMedicalDiaryActivity() {
        showAuthenticationDialog(healthChampFragment, "Health Champ", false);
    }

    @Override
    public void startFavouriteActivity() {
        // Pushed without the lock check that guards Health Champ itself.
        loadFragment(healthChampFavouriteFragment, "Favourite");
    }

    @Override
    public void startHealthAppActivity() {
        loadFragmentClearState(healthAppFragment, getString(R.string.health_app));
    }

    @Override
    public void startNotificationInboxActivity() {
        loadFragmentClearState(notificationInboxFragment, getString(R.string.notifications));
    }

    private void startNotificationInboxActivityWithBundle(Bundle bundle) {
        notificationInboxFragment.setArguments(bundle);
        loadFragmentClearState(notificationInboxFragment, getString(R.string.notifications));
    }

    @Override
    public void showDisclamerContent() {
        loadFragmentClearState(disclaimerFragment, getString(R.string.disclaimer));
    }

    @Override
    public void showTermsOfUseContent() {
        loadFragment(termsOfUseFragment, getString(R.string.terms_of_use));
    }

    @Override
    public void showAboutContent() {
        loadFragmentClearState(aboutFragment, getString(R.string.about));
    }

    /**
     * With backToContent the carousel is pushed, so back returns to the caller; otherwise the
     * stack is cleared first. Both paths use an empty tag.
     */
    @Override
    public void showCarouselContent(int code, boolean backToContent, String title) {

        if (backToContent) {
            Bundle bundle = new Bundle();
            bundle.putInt("CAROUSEL_CODE", code);
            bundle.putString("CAROUSEL_TITLE", title);
            carouselFragment.setArguments(bundle);
            loadFragment(carouselFragment, "");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("CAROUSEL_CODE", code);
            bundle.putString("CAROUSEL_TITLE", title);
            carouselFragment.setArguments(bundle);
            loadFragmentClearState(carouselFragment, "");
        }

        // Must come after the load, because loadFragment hides the footer for CarouselFragment;
        // the e-service appointment carousel shows it again.
        if (code == HBConstants.CAROUSEL_ESERVICE_APPOINTMENT) {
            footerMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail; the subject
     * comes from a string resource.
     */
    @Override
    public void sendFeedbackEmail() {
        FirebaseAnalyticsUtil.setFirebaseScreenName(this, "(Menu)Feedback");
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@healthapp.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.feedback_email_header));
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent_message)));
    }

    @Override
    public void sendTellAFriendEmail() {
        FirebaseAnalyticsUtil.setFirebaseScreenName(this, "(Menu)Tell a Friend");
        // The mailto URI has an empty address, so the user picks the recipient in the mail app;
        // subject and body come from string resources.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.tell_a_friend_email_header));
        emailIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.tell_a_friend_email_content));
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent_message)));
    }

    /**
     * The scan result comes back through onActivityResult with QR_CODE_REQUEST_CODE. On RESULT_OK
     * its "qr_cde_result_string" opens in a web view on a cleared stack.
     */
    @Override
    public void displayMedicineQrCodeFragment() {
        FirebaseAnalyticsUtil.setFirebaseScreenName(this, "Medicine QR Code");
        Intent intent = new Intent(this, MedicineReminderQrCodeActivity.class);
        startActivityForResult(intent, HBConstants.QR_CODE_REQUEST_CODE);

    }

    @Override
    public void displayHealthVitalFragment() {
        loadFragment(healthVitalFragment, getString(R.string.my_health_vitals));
    }

    @Override
    public void displayNeuroCareFragment() {
        loadFragment(neuroLandingFragment, getString(R.string.specialty_care));
    }

    @Override
    public void displayStrokeCareFragment() {
        loadFragment(NNIStrokeFragment, getString(R.string.specialty_care));
    }

    @Override
    public void displayEyeCareFragment() {
        loadFragment(eyeCareFragment, getString(R.string.eye_care));
    }

    @Override
    public void displayHeartCareFragment() {
        loadFragment(heartCareFragment, getString(R.string.heart_care));
    }

    @Override
    public void displayKneeCareFragment() {
        loadFragment(kneeCareFragment, getString(R.string.knee_care));
    }

    @Override
    public void displayAddHealthVitalFragment() {
        loadFragment(addHealthVitalFragment, getString(R.string.add_health_vital));
    }

    /**
     * The report type travels as "health_vital_report_type" on the same chart fragment that
     * setUpMvp registered with the health tracker presenter.
     */
    @Override
    public void displayHealthVitalChartFragment(String reportType) {
        Bundle data = new Bundle();
        data.putString("health_vital_report_type", reportType);
        healthVitalChartFragment.setArguments(data);
        loadFragment(healthVitalChartFragment, getString(R.string.health_vital_report));
    }

    @Override
    public void fragmentBackPressed() {
        onBackPressed();
    }

    @Override
    public void displayDryEyeDiaryFragment() {
        loadFragment(dryEyeDiaryFragment, getString(R.string.dry_eye_diary));
    }

    @Override
    public void displayStartDiaryFragment() {
        loadFragment(startDiaryFragment, getString(R.string.start_diary));
    }

    @Override
    public void displayViewDiaryFragment() {
        loadFragment(viewPreviousDiaryFragment, getString(R.string.view_previous_diary));
    }

    /**
     * Acts only when the top screen implements FragmentOnBackPressedInterface.
     * popBackStackImmediate pops synchronously, so the next findFragmentById returns the new top,
     * and its toolbar and footer are set as onBackPressed would set them. If the stack is empty
     * after the pop, home reloads. An IllegalStateException, thrown when the state no longer
     * allows transactions, is logged and the pop does not happen.
     */
    @Override
    public void closeFragmentBackPressedInterface() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        if (fragment instanceof FragmentOnBackPressedInterface) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            HBLog.wtf(TAG + " closeFragmentBackPressedInterface back stack count: " + fragmentManager.getBackStackEntryCount());
            try {
                fragmentManager.popBackStackImmediate();

                fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                setToolbarTranslateOnLoad(fragment);

                if (fragment instanceof HomeMoreFragment || fragment instanceof HospitalAndCentreFragment) {//show only in HomeMore fragment
                    HBLog.w("homemore show bar");
                    footerMenu.setVisibility(View.VISIBLE);
                } else {
                    showToolbarBackIcon(true);
                }

                HBLog.wtf(TAG + " closeFragmentBackPressedInterface back stack count after pop back stack: " + fragmentManager.getBackStackEntryCount());
                if (fragmentManager.getBackStackEntryCount() <= 0) {
                    restartActivity();
                }
            } catch (IllegalStateException exception) {
                // Fragment transaction could not be executed in the current state
                HBLog.wtf("Exception " + exception.getLocalizedMessage());
            }
        }
    }

    /**
     * Same steps as closeFragmentBackPressedInterface, without checking the top screen's type. On
     * an empty stack popBackStackImmediate returns false, the count stays 0 and home reloads.
     */
    @Override
    public void closeSpecificFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        FragmentManager fragmentManager = getSupportFragmentManager();

        HBLog.wtf(TAG + " specificFragment back stack count: " + fragmentManager.getBackStackEntryCount());
        try {
            fragmentManager.popBackStackImmediate();
            fragmentManager.beginTransaction().commit();

            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
            setToolbarTranslateOnLoad(fragment);

            if (fragment instanceof HomeMoreFragment || fragment instanceof HospitalAndCentreFragment) {//show only in HomeMore fragment
                HBLog.w("homemore show bar");
                footerMenu.setVisibility(View.VISIBLE);
            } else {
                showToolbarBackIcon(true);
            }

            HBLog.wtf(TAG + " specificFragment back stack count after pop back stack: " + fragmentManager.getBackStackEntryCount());
            if (fragmentManager.getBackStackEntryCount() <= 0) {
                restartActivity();
            }
        } catch (IllegalStateException exception) {
            // Fragment transaction could not be executed in the current state
            HBLog.wtf("Exception " + exception.getLocalizedMessage());
        }
    }

    /**
     * Routes by the hospital code, compared case-insensitively. "x_ray" opens a web page inside
     * the module; "sp" or "sch" (for example "SCH") opens the polyclinic screen; any other code
     * opens the V2 information screen titled with the hospital's name. All three push on the
     * current stack.
     */
    @Override
    public void displayHospitalAndCentreInformationFragmentV2(HospitalAndCentre hospitalAndCentre) {
        String code = hospitalAndCentre.getCode();
        if (code.equalsIgnoreCase("x_ray")) {
            startWebViewActivityInsideModule("https://www.healthcare.example/patient-care/xrayqwatch", getString(R.string.x_ray));
        } else if (code.equalsIgnoreCase("sp") || code.equalsIgnoreCase("sch")) {
            Bundle data = new Bundle();
            data.putSerializable("hospital_and_centre_information", hospitalAndCentre);
            hospitalAndCentrePolyclinicFragment.setArguments(data);
            loadFragment(hospitalAndCentrePolyclinicFragment, getString(R.string.hospitalsAndCentres_polyclinic));
        } else {
            Bundle data = new Bundle();
            data.putSerializable("hospital_and_centre_information", hospitalAndCentre);
            hospitalAndCentreInformationFragmentV2.setArguments(data);
            loadFragment(hospitalAndCentreInformationFragmentV2, hospitalAndCentre.getName());
        }
    }

    /**
     * Same routing as displayHospitalAndCentreInformationFragmentV2, except that the hospital list
     * first loads on a cleared stack, so back from the polyclinic or information screen returns to
     * that list.
     */
    @Override
    public void displayHospitalAndCentreInformationFragmentV2FromDynamicLink(HospitalAndCentre hospitalAndCentre) {
        startHospitalsAndCentresActivity();
        String code = hospitalAndCentre.getCode();
        if (code.equalsIgnoreCase("x_ray")) {
            startWebViewActivity("https://www.healthcare.example/patient-care/xrayqwatch", getString(R.string.x_ray));
        } else if (code.equalsIgnoreCase("sp") || code.equalsIgnoreCase("sch")) {
            Bundle data = new Bundle();
            data.putSerializable("hospital_and_centre_information", hospitalAndCentre);
            hospitalAndCentrePolyclinicFragment.setArguments(data);
            loadFragment(hospitalAndCentrePolyclinicFragment, getString(R.string.hospitalsAndCentres_polyclinic));
        } else {
            Bundle data = new Bundle();
            data.putSerializable("hospital_and_centre_information", hospitalAndCentre);
            hospitalAndCentreInformationFragmentV2.setArguments(data);
            loadFragment(hospitalAndCentreInformationFragmentV2, hospitalAndCentre.getName());
        }
    }

    /**
     * This loader and the next differ only in the favourite code attached to the web view:
     * FAVOURITE_HEALTH_TIPS_CODE here, FAVOURITE_SPECIALISTS_CODE there.
     */
    @Override
    public void onHospitalAndCentreInformationFragmentloadWebViewWithHealthFavourite(String url) {
        startWebViewActivityInsideModuleWithFavourite(url, getString(R.string.hospitalsAndCentres), HBConstants.FAVOURITE_HEALTH_TIPS_CODE);
    }

    @Override
    public void onHospitalAndCentreInformationFragmentloadWebViewWithFavourite(String url) {
        startWebViewActivityInsideModuleWithFavourite(url, getString(R.string.hospitalsAndCentres), HBConstants.FAVOURITE_SPECIALISTS_CODE);
    }

    @Override
    public void onNotificationInboxloadWebViewWithUrl(String url) {
        startWebViewActivityInsideModule(url, getString(R.string.notifications));
    }

    @Override
    public void onBannerOpenWebviewWithFavourite(String url, String title) {
        startWebViewActivityWithFavourite(url, title, HBConstants.FAVOURITE_HEALTH_TIPS_CODE);
    }

    /**
     * Proceeds only when wifiUtilityProviderInterface reports a Wi-Fi connection; otherwise the
     * no-internet dialog appears. It first tries a geo: query limited to the maps app's package.
     * When resolveActivity finds no such app, the same address goes into a maps search URL that
     * any browser can open.
     */
    @Override
    public void displayMapFragment(String address, String hospitalName) {

        if (wifiUtilityProviderInterface.isConnectedToWifi()) {

            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + address);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mapIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(mapIntent);
            } else { // launch as url
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=" + address)));
            }
        } else {
            HBUtils.showNoInternetAccessDialog(this);
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed; on a device with no dialer the ActivityNotFoundException is logged.
     */
    @Override
    public void dialHotline(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            HBLog.wtf(" no activity for hotline : " + phoneNumber);
        }
    }

    /**
     * Opens a chooser of mail apps with the given address as recipient.
     */
    @Override
    public void sendEmail(String email) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_intent_message)));
    }

    /**
     * The five favourite-diary entries below load the same fragment with the same title. They
     * differ only in "FAVOURITE_CODE": specialists, condition and treatment, medicine, GP or
     * health tips.
     */
    @Override
    public void displayMedicalDiarySpecialistFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_CODE", HBConstants.FAVOURITE_SPECIALISTS_CODE);
        myMedicalDiaryFavouriteDiaryFragment.setArguments(bundle);
        loadFragment(myMedicalDiaryFavouriteDiaryFragment, getString(R.string.health_champ_favourite));
    }

    @Override
    public void displayMedicalDiaryConditionFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_CODE", HBConstants.FAVOURITE_CONDITION_AND_TREATMENT_CODE);
        myMedicalDiaryFavouriteDiaryFragment.setArguments(bundle);
        loadFragment(myMedicalDiaryFavouriteDiaryFragment, getString(R.string.health_champ_favourite));
    }

    @Override
    public void displayMedicalDiaryMedicineFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_CODE", HBConstants.FAVOURITE_MEDICINE_CODE);
        myMedicalDiaryFavouriteDiaryFragment.setArguments(bundle);
        loadFragment(myMedicalDiaryFavouriteDiaryFragment, getString(R.string.health_champ_favourite));
    }

    @Override
    public void displayMedicalDiaryGpFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_CODE", HBConstants.FAVOURITE_GP_CODE);
        myMedicalDiaryFavouriteDiaryFragment.setArguments(bundle);
        loadFragment(myMedicalDiaryFavouriteDiaryFragment, getString(R.string.health_champ_favourite));
    }

    @Override
    public void displayMedicalDiaryHealthTipsragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_CODE", HBConstants.FAVOURITE_HEALTH_TIPS_CODE);
        myMedicalDiaryFavouriteDiaryFragment.setArguments(bundle);
        loadFragment(myMedicalDiaryFavouriteDiaryFragment, getString(R.string.health_champ_favourite));
    }

    /**
     * The note list is shared by several entries. "FAVOURITE_NOTE_TYPE" picks general, baby,
     * pregnancy or the Parkinson type 5, and all of them use the note-list title that
     * editNoteDeleteRedirectBackToNoteListing pops back to.
     */
    @Override
    public void displayMedicalDiaryNoteFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_NOTE_TYPE", HBConstants.FAVOURITE_NOTE_GENERAL_TYPE);
        myNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteFragmentV2, getString(R.string.medicine_diary_fragment_name));
    }

    @Override
    public void displayMedicalDiaryAddNoteFragment(int noteType) {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_NOTE_TYPE", noteType);
        myNoteAddNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteAddNoteFragmentV2, getString(R.string.general_note));
    }

    /**
     * Edit mode is signalled by "updateNote" true together with the note's id, title and content
     * as separate keys. The view entry below instead passes the whole Note under "obj". Add, edit
     * and view all share one fragment instance.
     */
    @Override
    public void displayMedicalDiaryEditNoteFragment(Note note, int noteType) {
        Bundle bundle = new Bundle();
        bundle.putInt("note_id", note.getNoteId());
        bundle.putString("note_title", note.getTitle());
        bundle.putString("note_content", note.getContent());
        bundle.putBoolean("updateNote", true);
        bundle.putInt("FAVOURITE_NOTE_TYPE", noteType);
        myNoteAddNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteAddNoteFragmentV2, getString(R.string.edit_note));
    }

    @Override
    public void displayMedicalDiaryViewNoteFragment(Note note, int noteType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("obj", note);
        bundle.putInt("FAVOURITE_NOTE_TYPE", noteType);
        myNoteAddNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteAddNoteFragmentV2, getString(R.string.general_note));
    }

    @Override
    public void updateLeftMenuOnVCLoginOrSSOStatusChange(boolean isLoggedIn) {
        HBLog.wtf("VC Module Login Status " + isLoggedIn);
        homeMoreFragment.setShowSubmenu(isLoggedIn);
    }

    @Override
    public void updateToolbarTitle(String title) {
        toolbarTitle.setText(title);
    }

    /**
     * Reloads home only when some screen is on the stack; with an empty stack the tap does
     * nothing.
     */
    @Override
    public void leftMenuHeaderImageClick() {
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            restartActivity();
        }
    }

    /**
     * The title serves as the back-stack name because loadFragment names entries by tag.
     * popBackStackImmediate(name, 0) pops everything above the most recent entry with that name
     * and keeps that entry; if no entry has the name, it pops nothing and returns false, which is
     * only logged. Baby, pregnancy and Parkinson note lists use the same name, so the nearest of
     * them is kept.
     */
    @Override
    public void editNoteDeleteRedirectBackToNoteListing() {
        String callingFragmentName = getString(R.string.medicine_diary_fragment_name);
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean status = fragmentManager.popBackStackImmediate(callingFragmentName, 0);
        HBLog.wtf(TAG + " loadFragmentClearState back stack count : " + fragmentManager.getBackStackEntryCount());
        HBLog.wtf(" editNoteDeleteRedirectBackToNoteListing : backstackpop : " + status);
    }

    /**
     * Every ordinary screen change passes through here. The presenter is told the home page is
     * being left and the analytics label is chosen. Next the footer is set and the tag is renamed
     * for web views and hospital information screens. Last, a replace transaction is added to the
     * back stack under that tag and the toolbar is set for the new screen.
     */
    private void loadFragment(Fragment fragment, String tag) {

        // Called for every load, including the one that shows home itself.
        presenter.onLeavingFromHomePage();

        // Adding of analytics code
        // Customize according to banner url

        if(tag.equalsIgnoreCase("Personal Profile")){
            // A "Personal Profile" or "Test Results" tag is split by the fragment's "url"
            // argument. A URL containing "HBPersonalProfile" keeps "Personal Profile" and any
            // other URL gives "(Menu)Personal Profile"; "HBTestResults" works the same way.
            // Without arguments the tag stays unchanged.
            if(fragment != null && fragment.getArguments() != null) {
                String url = fragment.getArguments().getString("url");
                if (url.contains("HBPersonalProfile")) {
                    tag = "Personal Profile";
                } else {
                    tag = "(Menu)Personal Profile";
                }
            }
        } else if(tag.equalsIgnoreCase("Test Results")) {
            if (fragment != null && fragment.getArguments() != null) {
                String url = fragment.getArguments().getString("url");
                if (url.contains("HBTestResults")) {
                    tag = "Test Results";
                } else {
                    tag = "(Menu)Test Results";
                }
            }
        }
        //End of analytics code
        FirebaseAnalyticsUtil.checkFragmentLabelForFirebaseAnalytics(this, tag,fragment);

        // Analytics has already received the label above, before the renaming below, so only the
        // back-stack name and the fragment tag use the fixed names.
        HBLog.wtf("Fragment tag : " + tag);
        if(fragment instanceof HospitalAndCentreFragment || fragment instanceof HomeMoreFragment || fragment instanceof HomeFragment){
            footerMenu.setVisibility(View.VISIBLE);
        } else {
            footerMenu.setVisibility(View.GONE);
        }
        // Every web view entry gets the name "webViewFragment" and both hospital information
        // screens get "hospitalAndCentreInformationFragment", so a name-based pop cannot tell two
        // such entries apart by their titles.
        if(fragment instanceof WebViewFragment)
            tag = "webViewFragment";
        else if(fragment instanceof HospitalAndCentreInformationFragment || fragment instanceof HospitalAndCentreInformationFragmentV2)
            tag = "hospitalAndCentreInformationFragment";
        // Done on every load so the home container behind the new screen is white.
        homeContainer.setBackgroundColor(getResources().getColor(R.color.colorWhite));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever is in the container. The entry name is the final tag, so one
        // back press pops exactly this transaction.
        transaction.replace(R.id.home_miniAppContainer, fragment, tag);
        transaction.addToBackStack(tag);
        // commitAllowingStateLoss lets this run after onSaveInstanceState, for example from a lock
        // prompt callback or from onActivityResult, without throwing; such a transaction is then
        // not part of the saved state.
        transaction.commitAllowingStateLoss();
        // Adjust the toolbar for the loaded fragment
        setToolbarTranslateOnLoad(fragment);
    }

    /**
     * After clearing, the new screen is the only entry (count 1), so a back press from it takes
     * onBackPressed's reload-home branch rather than popping.
     */
    private void loadFragmentClearState(Fragment fragment, String tag) {
        clearAllFragmentState();
        loadFragment(fragment, tag);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    /**
     * Thresholds are tested from the top with strict greater-than: 4.5 opens hospitals and
     * centres, 4.0 or 3.5 mobile appointments, 2.5 reloads home, 1.5 conditions, 0.5 find a GP,
     * and 0 or less does nothing.
     */
    @Override
    protected void onMenuItemClicked(float y) {
        if (y > 4) {
            presenter.processModuleRedirection(HBConstants.HOSPITAL_AND_CENTRE_MODULE_ID, getString(R.string.hospitalsAndCentres));
        } else if (y > 3) {
            presenter.processModuleRedirection(HBConstants.MOBILE_APP_MODULE_ID, getString(R.string.mobile_appointments));
        } else if (y > 2) {
            restartActivity();
        } else if (y > 1) {
            presenter.processModuleRedirection(HBConstants.CONDITIONS_AND_TREATMENT_MODULE_ID, getString(R.string.condition));
        } else if (y > 0) {
            presenter.processModuleRedirection(HBConstants.FIND_A_GP_MODULE_ID, getString(R.string.find_a_gp));
        }
    }

    /**
     * Does not recreate the activity. It reloads HomeFragment on a cleared stack with
     * "redirect_from_splash" true and marks the home tab.
     */
    @Override
    public void restartActivity() {
        startHomeFragment(true);
    }

    @Override
    public void displayIHPDWebview(String url, String webViewHeader) {
        startWebViewActivityInsideModuleWithFavourite(url, webViewHeader, HBConstants.FAVOURITE_HEALTH_TIPS_CODE);
    }

    /**
     * True only when the dashboard lock setting is on and its timeout has run out, the same two
     * checks showAuthenticationDialog makes.
     */
    private boolean isDashboardAuthenticationRequired() {
        return presenter.getDashboardSettingCheckedStatus(999) && presenter.checkDashboardTimeout(999);
    }

    /**
     * Opens a tracker's fragment from a dynamic link, or, while the dashboard lock is due, asks for
     * the lock first and opens it after a successful prompt.
     */
    private void loadTrackerFragmentFromDynamicLink(Fragment fragment, String tag) {
        // When the lock is due, the target is passed straight to showAuthenticationDialog with
        // isFromMore false, so after a successful prompt it opens on a cleared stack, without
        // specialty care below it.
        if (isDashboardAuthenticationRequired()) {
            showAuthenticationDialog(fragment, tag, false);
            return;
        }
        // When the lock is not due, startHealthTrackerActivity loads specialty care on a cleared
        // stack at once and the target is pushed above it, so back returns to specialty care.
        startHealthTrackerActivity();
        loadFragment(fragment, tag);
    }

    @Override
    public void displayIVFHomeFragmentFromDynamicLink() {
        loadTrackerFragmentFromDynamicLink(ivfhomeFragment, getString(R.string.ivf_title));
    }

    @Override
    public void displayIHPDHomeFragmentFromDynamicLink() {
        loadTrackerFragmentFromDynamicLink(ihpdhomeFragment, getString(R.string.ihpd_button_title));
    }

    @Override
    public void displayEyeCareFragmentFromDynamicLink() {
        loadTrackerFragmentFromDynamicLink(eyeCareFragment, getString(R.string.eye_care));
    }

    @Override
    public void displayHeartCareFragmentFromDynamicLink() {
        loadTrackerFragmentFromDynamicLink(heartCareFragment, getString(R.string.heart_care));
    }

    @Override
    public void displayKneeCareFragmentFromDynamicLink() {
        loadTrackerFragmentFromDynamicLink(kneeCareFragment, getString(R.string.knee_care));
    }

    /**
     * Handles four request codes and always passes the result to super afterwards. A
     * WEBVIEW_REQUEST_CODE result of REDIRECT_TO_H_A_C opens the hospital list, a QR scan with
     * RESULT_OK opens its string in a web view, and an external activity's RESULT_OK data is
     * stored for onResume.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == HBConstants.WEBVIEW_REQUEST_CODE && resultCode == HBConstants.REDIRECT_TO_H_A_C){
            startHospitalsAndCentresActivity();
        } else if(requestCode == HBConstants.QR_CODE_REQUEST_CODE){
            if(resultCode == RESULT_OK){
                startWebViewActivity(data.getStringExtra("qr_cde_result_string"), "Medicine");
            }
        } else if (requestCode == HBConstants.EXTERNAL_ACTIVITY) {
            if (resultCode == RESULT_OK) {
                intentDataFromExternalActivity = data;
            }
        } else if (requestCode == 1233) {
            HBLog.wtf("requestCode : " + requestCode + " resultCode : " + resultCode);
            if (resultCode == RESULT_OK) {
                authenticationSuccessProceed();
            } else {
                authenticationFailedProceed();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The medicine screen loads on a cleared stack. Then zeros and an empty alarm time are passed
     * as the reminder details, and displayMedicineReminderFragment opens the listing above it.
     */
    private void startMedicineReminderFragmentFromNotification() {
        loadFragmentClearState(medicineFragment, getString(R.string.medicine));
        displayMedicineReminderFragment(0L, 0, "", 0L);
    }

    /**
     * The medicine screen loads on a cleared stack first, so back from the reminder listing
     * returns to it; the listing itself goes through the lock check with isFromMore true.
     */
    private void startMedReminderFragmentFromNotification(long profileId, int profileCategory, String alarmTime, long reminderId) {
        loadFragmentClearState(medicineFragment, getString(R.string.medicine));
        displayMedicineReminderFragment(profileId, profileCategory, alarmTime, reminderId);
    }

    /**
     * Chooses the toolbar look by fragment type. Home and carousel hide the toolbar and clear the
     * title. IVF home, IHPD home, knee care and eye care show it with a back arrow, and web views
     * show a close icon on white. Blood glucose screens get a fixed title, and any other screen
     * shows the toolbar with a back arrow. The right-side slots are set last.
     */
    @Override
    public void setToolbarTranslateOnLoad(Fragment fragment) {
        if(fragment instanceof CarouselFragment || fragment instanceof HomeFragment) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorTransparent)));
            }
            toolbar.setVisibility(View.GONE);
            toolbarTitle.setText("");
        } else if(fragment instanceof IVFHomeFragment || fragment instanceof IHPDHomeFragment || fragment instanceof KneeCareFragment || fragment instanceof EyeCareFragment) {
            showToolbarBackIcon(true);
            toolbar.setVisibility(View.VISIBLE);
        } else if (fragment instanceof WebViewFragment){
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24);
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorWhite)));
            }
            toolbar.setVisibility(View.VISIBLE);
        } else if(fragment instanceof BloodGlucoseProfileFragment ||
                fragment instanceof BloodGlucoseListingFragment ||
                fragment instanceof BloodGlucoseAddReadingFragment ||
                fragment instanceof BloodGlucoseEditReadingFragment ||
                fragment instanceof BloodGlucoseViewReadingFragment ||
                fragment instanceof BloodGlucoseSetUpProfileFragment ||
                fragment instanceof BloodGlucoseReadingResultFragment ||
                fragment instanceof BloodGlucoseReportFragment) {

            // All blood glucose screens share the blood glucose button label as title
            showToolbarBackIcon(true);
            toolbarTitle.setText(getString(R.string.blood_glucose_button_label));
            toolbar.setVisibility(View.VISIBLE);
        } else {
            showToolbarBackIcon(true);
            toolbar.setVisibility(View.VISIBLE);
        }
        // Runs after the branch above, so a dashboard screen that opts out of back handling can
        // still hide the arrow that was just shown.
        setToolbarRightIconVisibility(fragment);
    }

    /*
     * Sets up the toolbar's right-side icon and text views according to the fragment shown,
     * and hides the back icon for dashboard fragments that are removed from back-press handling.
     */
    private void setToolbarRightIconVisibility(Fragment fragment) {

    // The first matching branch wins. Each branch that casts to FragmentOnTopRightClickedInterface
    // requires that fragment to implement it, or the tap throws ClassCastException. A listener
    // stays attached to its view until a later branch replaces it, and branches that only set a
    // listener leave visibility and text as the previous screen left them.
    if (fragment instanceof BloodGlucoseListingFragment || fragment instanceof BloodGlucoseReportFragment) {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_setting_icon));
            toolbarRight.setOnClickListener(v -> {
                openEditBloodGlucoseProfileFragment();
            });
        } else if (fragment instanceof BloodGlucoseProfileFragment) {
            // Runs after setToolbarTranslateOnLoad set the blood glucose title, so the profile
            // screen ends up with an empty title.
            toolbarTitle.setText("");

            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);
            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });

        } else if (fragment instanceof BloodGlucoseViewReadingFragment) {
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);

            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof MyDownloadFragment) {
            // The "Select" text passes the tapped TextView to the fragment. The image slot, hidden
            // here, passes null when tapped; updateTopRightForMyDownload later shows it as the
            // share icon.
            toolbarRightNormalText.setText("Select");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.VISIBLE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
            toolbarRight.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked(null);
            });
        } else if (fragment instanceof MyDownloadViewPDFFragment) {
            // The share icon passes null, so the fragment cannot tell this tap apart by view.
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.my_download_share));
            toolbarRight.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked(null);
            });
        } else if (fragment instanceof CholesterolListingFragment || fragment instanceof CholesterolReportFragment || fragment instanceof CholesterolAddReadingFragment || fragment instanceof CholesterolResultFragment) {
            // The cholesterol add-reading and result screens share the listing's settings icon,
            // which opens the cholesterol profile.
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_setting_icon));
            toolbarRight.setOnClickListener(v -> {
                openEditCholesterolProfileFragment();
            });
        } else if (fragment instanceof CholesterolViewReadingFragment) {
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);

            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof CholesterolProfileFragment) {
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);
            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof BloodPressureListingFragment || fragment instanceof BloodPressureReportFragment || fragment instanceof BloodPressureAddReadingFragment || fragment instanceof BloodPressureResultFragment) {
            // Same settings-icon arrangement for blood pressure, opening the blood pressure
            // profile.
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_setting_icon));
            toolbarRight.setOnClickListener(v -> {
                openEditBloodPressureProfileFragment();
            });
        } else if (fragment instanceof BloodPressureViewReadingFragment) {
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);
            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof BloodPressureProfileFragment) {
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);
            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof BMIViewReadingFragment) {
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);

            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof NNIStrokeSetupProfileFragment) {
            // For this branch and the other listener-only branches, visibility and text are left
            // to showHideTopRightTextForNNI or showHideTopRight calls made while the screen is
            // open.
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof NNIStrokeCheckListQuestionFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof MedReminderSetupReminderRoutineFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof MedReminderEditReminderFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof MedReminderListingFragment) {
            // Only the image slot's listener is set, with null as the argument; its visibility is
            // left to showHideTopRight.
            toolbarRight.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked(null);
            });
        } else if (fragment instanceof ExerciseProgrammeListingFragment) {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_setting_icon));
            // getFromCode() is read when the icon is tapped, and the routine editor opens with
            // trackerShowEdit false.
            toolbarRight.setOnClickListener(v -> {
                displayExerciseProgrammeEditRoutine(((ExerciseProgrammeListingFragment) fragment).getFromCode(), false);
            });
        } else if (fragment instanceof NeuroTrackMyHealthFragment) {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_setting_icon));
            // The settings icon opens the neuro setup profile in edit mode through
            // openEditNeuroProfileFragment.
            toolbarRight.setOnClickListener(v -> {
                // neuro track my health
                openEditNeuroProfileFragment();
            });
        } else if (fragment instanceof NeuroPainAddReadingFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof NeuroPainViewReadingFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof NeuroDystoniaAddReadingFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
            ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
        });
        } else if (fragment instanceof NeuroDystoniaViewReadingFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
            ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
        });
        } else if (fragment instanceof NeuroSleepViewReadingFragment) {
            toolbarRightNormalText.setOnClickListener(v -> {
            ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
        });
        } else if (fragment instanceof ExerciseProgrammeSetUpRoutineFragment) {
            // The routine setup shows "Edit" in the normal text slot as soon as it loads.
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.VISIBLE);
            toolbarRightNormalText.setText("Edit");
            toolbarRightText.setVisibility(View.GONE);

            toolbarRightNormalText.setOnClickListener(v -> {
            ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
        });
        } else if (fragment instanceof NeuroSeizureAddReadingFragment) {
            // Seizure add-reading puts "Edit" in the bold text slot and shows it, unlike the neuro
            // branches above that only attach a listener.
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);

            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof NeuroMobilityViewReadingFragment) {
            toolbarRightText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.VISIBLE);

            toolbarRightText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof SeniorWellnessSummaryFragment) {
            toolbarRightNormalText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.VISIBLE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof SeniorWellnessAddDepressionFragment || fragment instanceof SeniorWellnessAddAnxietyFragment || fragment instanceof SeniorWellnessSetupProfileFragment) {
            // "Edit" is set and a listener attached, but all three slots are hidden, so nothing
            // shows until a later show call makes the normal text visible with its own text.
            toolbarRightNormalText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof DementiaSetupProfileFragment || fragment instanceof MemoryCareAddChecklistFragment || fragment instanceof DementiaReadingSummaryFragment) {
            toolbarRightNormalText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof ParkinsonDiseaseSetupProfileFragment ||
                fragment instanceof ParkinsonTimerAddReadingFragment ||
                fragment instanceof ParkinsonMoodAddReadingFragment ||
                fragment instanceof ParkinsonBowelAddReadingFragment ||
                fragment instanceof ParkinsonSleepAddReadingFragment ||
                fragment instanceof ParkinsonLowBPAddReadingFragment ||
                fragment instanceof ParkinsonBodyDiscomfortAddReadingFragment||
                fragment instanceof ParkinsonFallAddReadingFragment) {
            toolbarRightNormalText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        } else if (fragment instanceof ParkinsonDiseaseGoalFragment) {
                // The goal screen is the only Parkinson screen that shows the normal text slot as
                // soon as it loads.
                toolbarRightNormalText.setText("Edit");
                toolbarRight.setVisibility(View.GONE);
                toolbarRightNormalText.setVisibility(View.VISIBLE);
                toolbarRightText.setVisibility(View.GONE);

                toolbarRightNormalText.setOnClickListener(v -> {
                    ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
                });
        }else if (fragment instanceof MyNoteAddNoteFragmentV2) {
            toolbarRightNormalText.setText("Edit");
            toolbarRight.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setOnClickListener(v -> {
                ((FragmentOnTopRightClickedInterface) fragment).onTopRightClicked((TextView) v);
            });
        }


        else {
            // Screens without a branch hide all three slots; old click listeners stay attached but
            // cannot be tapped while hidden.
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.GONE);
        }

        // Runs after setToolbarTranslateOnLoad showed the back icon, so a dashboard fragment that
        // opts out of back handling loses the arrow again; the carousel keeps it.
        if (fragment instanceof HomeDashboardFragmentInterface && ((HomeDashboardFragmentInterface) fragment).isRemoveFromBackPressedHandle()) {
            if (!(fragment instanceof CarouselFragment)) {
                showToolbarBackIcon(false);
            }
        }
    }

    @Override
    public void displayIVFHomeFragment() {
        loadFragment(ivfhomeFragment, getString(R.string.ivf_title));
    }

    @Override
    public void displayIVFCalculatorFragment() {
        loadFragment(ivfCalculatorFragment, getString(R.string.ivf_calculate_button_title));
    }

    @Override
    public void displayIVFScheduleFragment() {
        loadFragment(ivfScheduleFragment, getString(R.string.ivf_schedule_button_title));
    }

    @Override
    public void displayIVFFertilityFragment() {
        // Fertility information opens as a web page pushed inside the module.
        startWebViewActivityInsideModule("https://www.zalsatro.com.sg/patient-care/conditions-treatments/in-vitro-fertilisation-ivf", "Fertility Treatment");
    }

    @Override
    public void displayIVFContactFragment() {
        loadFragment(ivfContactFragment, getString(R.string.ivf_contact_button_title));
    }

    @Override
    public void displayIVFAcknowledgeFragment() {
        loadFragment(ivfAcknowledgeFragment, getString(R.string.ivf_acknowledge_button_title));
    }

    /**
     * The seven schedule entries below load the one shared listing; only the "ivf_reminder_type"
     * constant and the title change, for example BLOOD_TEST with the blood test title.
     */
    @Override
    public void displayIVFScheduleLmpFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", HBConstants.LMP_REMINDER);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.ivf_schedule_lmp_button_title));
    }

    @Override
    public void displayIVFScheduleApptFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", HBConstants.APPT_FOR_SCAN);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.appt_for_scan));
    }

    @Override
    public void displayIVFScheduleInjectionFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", HBConstants.INJECTION_SCHEDULE);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.injection_schedule));
    }

    @Override
    public void displayIVFScheduleTriggerFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", HBConstants.TRIGGER_INJECTION);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.trigger_injection));
    }

    @Override
    public void displayIVFScheduleEggFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", HBConstants.EGG_RETRIEVAL);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.egg_retrieval));
    }

    @Override
    public void displayIVFScheduleEmbryoFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", HBConstants.EMBRYO_TRANSFER);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.embryo_transfer));
    }

    @Override
    public void displayIVFScheduleBloodFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("ivf_reminder_type", HBConstants.BLOOD_TEST);
        ivfReminderListingFragment.setArguments(bundle);
        loadFragment(ivfReminderListingFragment, getString(R.string.blood_test));
    }

    /**
     * LMP and injection reminders reuse their injected editors with "ivf_reminder_edit" false.
     * Every other type gets a new IVFCommonReminderAddReminderFragment that receives only the
     * type.
     */
    @Override
    public void displayIVFReminderAddReminderFragment(int reminderType) {
        if (reminderType == HBConstants.LMP_REMINDER) {
            Bundle ivfReminderAddBundle = new Bundle();
            ivfReminderAddBundle.putBoolean("ivf_reminder_edit", false);
            ivfReminderAddBundle.putInt("ivf_reminder_type", reminderType);
            ivfScheduleLmpFragment.setArguments(ivfReminderAddBundle);
            loadFragment(ivfScheduleLmpFragment, getString(R.string.ivf_reminder_add_reminder));
        } else if (reminderType == HBConstants.INJECTION_SCHEDULE) {
            Bundle ivfReminderAddBundle = new Bundle();
            ivfReminderAddBundle.putBoolean("ivf_reminder_edit", false);
            ivfReminderAddBundle.putInt("ivf_reminder_type", reminderType);
            ivfScheduleInjectionFragment.setArguments(ivfReminderAddBundle);
            loadFragment(ivfScheduleInjectionFragment, getString(R.string.ivf_reminder_add_reminder));
        } else {
            Bundle ivfReminderAddBundle = new Bundle();
            ivfReminderAddBundle.putInt("ivf_reminder_type", reminderType);
            ivfCommonReminderAddReminderFragment = new IVFCommonReminderAddReminderFragment();
            ivfCommonReminderAddReminderFragment.setArguments(ivfReminderAddBundle);
            loadFragment(ivfCommonReminderAddReminderFragment, getString(R.string.ivf_reminder_add_reminder));
        }
    }

    /**
     * Mirrors the add method with "ivf_reminder_edit" true and the reminder under
     * "ivf_reminder_for_edit". The common branch passes no "ivf_reminder_type" and is the only
     * branch titled as an edit.
     */
    @Override
    public void displayIVFReminderEditReminderFragment(IVFReminder ivfReminder) {
        if (ivfReminder.getReminderType() == HBConstants.LMP_REMINDER) {
            Bundle ivfReminderEditBundle = new Bundle();
            ivfReminderEditBundle.putBoolean("ivf_reminder_edit", true);
            ivfReminderEditBundle.putInt("ivf_reminder_type", ivfReminder.getReminderType());
            ivfReminderEditBundle.putSerializable("ivf_reminder_for_edit", ivfReminder);
            ivfScheduleLmpFragment.setArguments(ivfReminderEditBundle);
            loadFragment(ivfScheduleLmpFragment, getString(R.string.ivf_reminder_add_reminder));
        } else if (ivfReminder.getReminderType() == HBConstants.INJECTION_SCHEDULE) {
            Bundle ivfReminderEditBundle = new Bundle();
            ivfReminderEditBundle.putBoolean("ivf_reminder_edit", true);
            ivfReminderEditBundle.putInt("ivf_reminder_type", ivfReminder.getReminderType());
            ivfReminderEditBundle.putSerializable("ivf_reminder_for_edit", ivfReminder);
            ivfScheduleInjectionFragment.setArguments(ivfReminderEditBundle);
            loadFragment(ivfScheduleInjectionFragment, getString(R.string.ivf_reminder_add_reminder));
        } else {
            Bundle ivfReminderEditBundle = new Bundle();
            ivfReminderEditBundle.putBoolean("ivf_reminder_edit", true);
            ivfReminderEditBundle.putSerializable("ivf_reminder_for_edit", ivfReminder);
            ivfCommonReminderAddReminderFragment = new IVFCommonReminderAddReminderFragment();
            ivfCommonReminderAddReminderFragment.setArguments(ivfReminderEditBundle);
            loadFragment(ivfCommonReminderAddReminderFragment, getString(R.string.ivf_reminder_edit_reminder));
        }
    }

    @Override
    public void showNetworkConnectionTimeoutDialog() {
        HBUtils.showNetworkConnectionTimeoutDialog(this);
    }

    @Override
    public void showNoInternetConnectionDialog() {
        HBUtils.showNoInternetAccessDialog(this);
    }

    @Override
    public void displayIHPDHomeFragment() {
        loadFragment(ihpdhomeFragment, getString(R.string.ihpd_button_title));
    }

    /**
     * The baby and pregnancy journals reuse the note list with their own note type and the
     * note-list title, so editNoteDeleteRedirectBackToNoteListing can return to them as well.
     */
    @Override
    public void displayIHPDBabyJournalFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_NOTE_TYPE", HBConstants.FAVOURITE_NOTE_BABY_TYPE);
        myNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteFragmentV2, getString(R.string.medicine_diary_fragment_name));
    }

    @Override
    public void displayIHPDDevelopmentMilestonesFragment() {
        loadFragment(ihpdDevelopmentMilestonesFragment, getString(R.string.ihpd_button_title));
    }

    @Override
    public void displayIHPDPregnancyCalculatorFragment() {
        // Calculator and planner each create a new IHPDPregnancyPlannerFragment and differ only in
        // "ihpd_pregnancy_planner_for_calculator".
        IHPDPregnancyPlannerFragment ihpdPregnancyPlannerFragment = new IHPDPregnancyPlannerFragment();
        Bundle calculator = new Bundle();
        calculator.putBoolean("ihpd_pregnancy_planner_for_calculator", true);
        ihpdPregnancyPlannerFragment.setArguments(calculator);
        loadFragment(ihpdPregnancyPlannerFragment, getString(R.string.ihpd_button_title));
    }

    @Override
    public void displayIHPDPregnancyJournalFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_NOTE_TYPE", HBConstants.FAVOURITE_NOTE_PREGNANCY_TYPE);
        myNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteFragmentV2, getString(R.string.medicine_diary_fragment_name));
    }

    @Override
    public void displayIHPDPregnancyPlannerFragment() {
        IHPDPregnancyPlannerFragment ihpdPregnancyPlannerFragment = new IHPDPregnancyPlannerFragment();
        Bundle calculator = new Bundle();
        calculator.putBoolean("ihpd_pregnancy_planner_for_calculator", false);
        ihpdPregnancyPlannerFragment.setArguments(calculator);
        loadFragment(ihpdPregnancyPlannerFragment, getString(R.string.ihpd_button_title));
    }

    @Override
    public void displayIHPDVaccinationScheduleFragment() {
        loadFragment(ihpdVaccinationScheduleFragment, getString(R.string.ihpd_button_title));
    }

    @Override
    public void displayIHPDDiabetesPregnancyFragment() {
        loadFragment(ihpdDiabetesPregnancyFragment, getString(R.string.ihpd_button_title));
    }

    @Override
    public void displayIHPDDevFragment(int index, int arrayIndex) {
        // The URL index and the title index are separate. arrayIndex must lie within
        // R.array.IHPD_Dev_Url_List_Title, or the array access throws
        // ArrayIndexOutOfBoundsException.
        String[] devUrlListTitleArray = getResources().getStringArray(R.array.IHPD_Dev_Url_List_Title);
        startWebViewActivityInsideModule(IHPDUrlProvider.getDevelopmentUrl(index), devUrlListTitleArray[arrayIndex]);
    }

    @Override
    public void displayIHPDDevFragment(IHPDDev ihpdDev) {
        // Uses the entry's own URL key and title from the IHPDDev bean, resolved through
        // IHPDUrlProvider.
        startWebViewActivityInsideModule(IHPDUrlProvider.getDevelopmentUrl(ihpdDev.geturl()), ihpdDev.gettitle());
    }

    @Override
    public void displayIHPDDevListFragment() {
        loadFragment(ihpdDevListFragment, getString(R.string.ihpd_dev_list_title));
    }

    @Override
    public void displayIHPDVacByDaysFragment(int daysIndex, int vacUrlListTitleArrayIndex) {
        // Same split as the development loader. The title index must fit
        // R.array.IHPD_Vac_Url_List_Title here, or R.array.IHPD_Vac_Info_Url_List_Title in the
        // next method.
        String[] vacUrlListTitleArray = getResources().getStringArray(R.array.IHPD_Vac_Url_List_Title);
        startWebViewActivityInsideModule(IHPDUrlProvider.getVaccinationUrl(daysIndex), vacUrlListTitleArray[vacUrlListTitleArrayIndex]);
    }

    @Override
    public void displayIHPDVacByInfoFragment(int urlIndex, int vacUrlListTitleArrayIndex) {
        String[] vacUrlListTitleArray = getResources().getStringArray(R.array.IHPD_Vac_Info_Url_List_Title);
        startWebViewActivityInsideModule(IHPDUrlProvider.getVaccinationInfoUrl(urlIndex), vacUrlListTitleArray[vacUrlListTitleArrayIndex]);
    }

    @Override
    public void displayIHPDVacListFragment() {
        loadFragment(ihpdVacListFragment, getString(R.string.ihpd_vac_list_title));
    }

    @Override
    public void displayIHPDVacFragment(IHPDDev ihpdDev) {
        startWebViewActivityInsideModule(IHPDUrlProvider.getVaccinationUrl(ihpdDev.geturl()), ihpdDev.gettitle());
    }

    @Override
    public void displayIHPDPregnancyPlannerNotPregnantFragment(int dueWeek, int ihpdPregnancyResultFrom) {
        Bundle ihpdPregnancyPlannerResultBundle = new Bundle();
        ihpdPregnancyPlannerResultBundle.putInt("ihpd_pregnancy_planner_result_week", dueWeek);
        ihpdPregnancyPlannerResultBundle.putInt("ihpd_pregnancy_result_from", ihpdPregnancyResultFrom);
        ihpdPregnancyPlannerNotPregnantFragment.setArguments(ihpdPregnancyPlannerResultBundle);
        loadFragment(ihpdPregnancyPlannerNotPregnantFragment, getString(R.string.ihpd_button_pregnancy_planner));
    }

    @Override
    public void displayIHPDPregnancyPlannerResultFragment(String lastMenstrualDateString, String estimatedDeliveryDateString, int gestationWeek,
                                                          int gestationDay, boolean fromCalculator) {
        Bundle ihpdPregnancyPlannerResultBundle = new Bundle();
        ihpdPregnancyPlannerResultBundle.putString("ihpd_pregnancy_planner_result_last_menstrual_date_string", lastMenstrualDateString);
        ihpdPregnancyPlannerResultBundle.putString("ihpd_pregnancy_planner_result_estimated_delivery_date_string", estimatedDeliveryDateString);
        ihpdPregnancyPlannerResultBundle.putInt("ihpd_pregnancy_planner_result_gestation_week", gestationWeek);
        ihpdPregnancyPlannerResultBundle.putInt("ihpd_pregnancy_planner_result_gestation_day", gestationDay);
        // fromCalculator becomes one of two navigation constants:
        // IHPD_PREGNANCY_RESULT_NAVIGATE_FROM_CALCULATOR or
        // IHPD_PREGNANCY_RESULT_NAVIGATE_FROM_PLANNER.
        ihpdPregnancyPlannerResultBundle.putInt("ihpd_pregnancy_result_from", fromCalculator ? HBConstants.IHPD_PREGNANCY_RESULT_NAVIGATE_FROM_CALCULATOR : HBConstants.IHPD_PREGNANCY_RESULT_NAVIGATE_FROM_PLANNER);
        ihpdPregnancyPlannerResultFragment.setArguments(ihpdPregnancyPlannerResultBundle);
        loadFragment(ihpdPregnancyPlannerResultFragment, getString(R.string.ihpd_pregnancy_planner_result));
    }

    @Override
    public boolean isInForeground() {
        return isInForeground;
    }

    @Override
    public void displayEserviceItem(List<Eservice> eserviceList) {
        // The list is dropped when another screen is on top, so HomeFragment is not updated while
        // hidden.
        if (getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer) instanceof HomeFragment) {
            homeFragment.displayEserviceItem(eserviceList);
        }
    }

    @Override
    public void displayNotificationText(String text) {
        if (getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer) instanceof HomeFragment) {
            homeFragment.displayNotificationText(text);
        }
    }

    @Override
    public void showMaintenancePage(int id, boolean isFromHome, String title) {
        // isFromHome pushes the e-service screen above the current stack; otherwise the stack is
        // cleared first.
        if(isFromHome){
            Bundle eserviceBundle = new Bundle();
            eserviceBundle.putInt("eservice_id", id);
            eserviceBundle.putString("eservice_title", title);
            eserviceFragment.setArguments(eserviceBundle);
            loadFragment(eserviceFragment, "");
        }
        else{
            Bundle eserviceBundle = new Bundle();
            eserviceBundle.putInt("eservice_id", id);
            eserviceBundle.putString("eservice_title", title);
            eserviceFragment.setArguments(eserviceBundle);
            loadFragmentClearState(eserviceFragment, "");
        }
    }

    @Override
    public void displayToolsAndResourceHome(boolean addToBackStack) {
        // true pushes the screen; false clears the stack first. The liver news, team, conditions,
        // about and appointment loaders below follow the same rule with their own flag.
        if(addToBackStack) loadFragment(toolsResourceHome, getString(R.string.liver_toolsandresourcehome_title));
        else loadFragmentClearState(toolsResourceHome, getString(R.string.liver_toolsandresourcehome_title));
    }

    @Override
    public void displayLiverUsefulLinks() {
        loadFragment(liverUsefulLinksFragment, getString(R.string.liver_toolsandresourcehome_usefullink_button));
    }

    @Override
    public void displayLiverUsefulLinksWebview(String url, String urlTitle) {
        HBLog.wtf(url);
        startWebViewActivityInsideModule(url, urlTitle);
    }

    @Override
    public void displayLiverCalculator() {
        // Stores "liver_from_home" as true before the calculator opens; this class never writes
        // false to it.
        SharedPreferenceUtil.setBooleanToSharedPreference(this, "liver_from_home", true);
        loadFragment(liverCalculatorFragment, getString(R.string.liver_toolsandresourcehome_usefullink_button));
    }

    @Override
    public void displayLiverClinical() {
        loadFragment(liverClinicalFragment, getString(R.string.liver_toolsandresourcehome_usefullink_button));
    }

    @Override
    public void displayLiverClinicalList() {
        loadFragment(liverClinicalListFragment, getString(R.string.liver_toolsandresourcehome_usefullink_button));
    }

    @Override
    public void displayLiverNewsAndMedia(boolean isBackFragment) {
        if (isBackFragment) {
            loadFragment(liverNewsAndMediaFragment,getString(R.string.liver_news_and_media));
        } else {
            loadFragmentClearState(liverNewsAndMediaFragment,getString(R.string.liver_news_and_media));
        }
    }

    @Override
    public void displayLiverOurTeamHome(boolean isBackFragment) {

        if (isBackFragment) {
            loadFragment(liverOurTeamHomeFragment,getString(R.string.liver_our_team));
        } else {
            loadFragmentClearState(liverOurTeamHomeFragment,getString(R.string.liver_our_team));
        }
    }

    @Override
    public void displayOurTeamListing(String ourTeamLabel) {
        Bundle bundle = new Bundle();
        bundle.putString("LIVER_OUR_TEAM_LABEL", ourTeamLabel);
        liverOurTeamListingFragment.setArguments(bundle);
        loadFragment(liverOurTeamListingFragment,getString(R.string.liver_our_team));
    }

    @Override
    public void displayOurTeamDetail(LiverOurTeamDoctorInfo liverOurTeamDoctorInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("LIVER_OUR_TEAM_DOCTOR_INFO", liverOurTeamDoctorInfo);
        liverOurTeamDetailFragment.setArguments(bundle);
        loadFragment(liverOurTeamDetailFragment,getString(R.string.liver_our_team));
    }

    @Override
    public void displayLiverCalWebview(String url, String title) {
       startWebViewActivityInsideModule(url,title);
    }

    /**
     * Both calculator outputs travel as ints under "liver_cal_result" and "liver_cal_result_na".
     */
    @Override
    public void displayLiverCalResult(int result, int resultNa) {
        Bundle bundle = new Bundle();
        bundle.putInt("liver_cal_result", result);
        bundle.putInt("liver_cal_result_na", resultNa);
        liverCalculatorResultFragment.setArguments(bundle);
        loadFragment(liverCalculatorResultFragment,getString(R.string.liver_toolsandresourcehome_cal_title));
    }

    @Override
    public void displayLiverConditions(boolean isBack) {
        if (isBack) {
            loadFragment(liverConditionsFragment,getString(R.string.liver_conditions_title));
        } else {
            loadFragmentClearState(liverConditionsFragment,getString(R.string.liver_conditions_title));
        }
    }

    @Override
    public void displayLiverAboutUs(boolean isBack) {
        if (isBack) {
            loadFragment(liverAboutUsFragment,getString(R.string.liver_aboutus_title));
        } else {
            loadFragmentClearState(liverAboutUsFragment,getString(R.string.liver_aboutus_title));
        }
    }

    @Override
    public void displayLiverConditionsWeb(LiverConditions liverConditions) {
        Bundle bundle = new Bundle();
        bundle.putInt("liver_conditions_id", liverConditions.getid());
        liverConditionsDetailFragment.setArguments(bundle);
        loadFragment(liverConditionsDetailFragment,getString(R.string.liver_conditions_title));
    }

    @Override
    public void displayLiverRequestAppointment(boolean isBack) {
        if (isBack) {
            loadFragment(liverRequestAppointmentFragment,getString(R.string.liver_request_appointment));
        } else {
            loadFragmentClearState(liverRequestAppointmentFragment,getString(R.string.liver_request_appointment));
        }
    }

    @Override
    public void displayLiverRequestAppointmentFromOurTeam(LiverOurTeamDoctorInfo liverOurTeamDoctorInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("LIVER_OUR_TEAM_DOCTOR_INFO", liverOurTeamDoctorInfo);
        liverRequestAppointmentFragment.setArguments(bundle);
        loadFragment(liverRequestAppointmentFragment,getString(R.string.liver_request_appointment));
    }

    @Override
    public void startBloodGlucoseInit(boolean isFromProfile) {
        showBGTrackerDialog(isFromProfile);
    }

    /**
     * Builds the disclaimer dialog without a title bar and with a transparent window background.
     * Close and cancel only dismiss it. Confirm dismisses it and then opens the listing when
     * isFromProfile is true; otherwise it pushes the setup profile screen.
     */
    private void showBGTrackerDialog(boolean isFromProfile) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_disclaimer);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_disclaimer_close);
        TextView confirmButton = dialog.findViewById(R.id.blood_glucose_disclaimer_confirm);
        TextView cancelButton = dialog.findViewById(R.id.blood_glucose_disclaimer_cancel);

        closeButton.setOnClickListener(view -> dialog.dismiss());

        cancelButton.setOnClickListener(view -> dialog.dismiss());

        confirmButton.setOnClickListener(view -> {
            dialog.dismiss();
            if (isFromProfile) {
                startBloodGlucoseListing();
            } else {
                loadFragment(bloodGlucoseSetUpProfileFragment, getString(R.string.blood_glucose_start_fragment));
            }
        });
        dialog.show();
    }

    @Override
    public void startBloodGlucoseListing() {
        // Marks "blood_glucose_reading_refresh" as "yes" before the listing loads.
        SharedPreferenceUtil.setStringToSharedPreference(this,"blood_glucose_reading_refresh", "yes");
        loadFragment(bloodGlucoseListingFragment, getString(R.string.blood_glucose_listing_fragment));
    }

    @Override
    public void openEditBloodGlucoseProfileFragment() {
        loadFragment(bloodGlucoseProfileFragment, getString(R.string.blood_glucose_profile_fragment));
    }

    public void openEditCholesterolProfileFragment() {
        loadFragment(cholesterolProfileFragment, getString(R.string.cholesterol));
    }

    public void openEditBloodPressureProfileFragment() {
        loadFragment(bloodPressureProfileFragment, getString(R.string.blood_pressure));
    }

    /**
     * Goes back first so the screen below is on top, then hands it the medicine number and
     * reminder id if it implements FragmentOnBackPressedGetValue; any other screen receives
     * nothing.
     */
    @Override
    public void returnMedicineReminderId(int medNo, long reminderId) {
        onBackPressed();
        HBLog.wtf("returnMedicineReminderId medNo : " + medNo + " medRemindId : " + reminderId);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        if (fragment instanceof FragmentOnBackPressedGetValue) {
            HBLog.wtf("returnMedicineReminderId FragmentOnBackPressedGetValue");
            ((FragmentOnBackPressedGetValue) fragment).getMedicineReminderId(medNo, reminderId);
        }
    }

    @Override
    public void openAddBloodGlucoseReadingAfterSetUpProfile() {
        // Back leaves the setup screen. The listing and then the add-reading screen are pushed, so
        // back from adding returns to the listing.
        onBackPressed();
        startBloodGlucoseListing();
        displayBloodGlucoseAddReading();
    }

    @Override
    public void displayBloodGlucoseAddReading() {
        loadFragment(bloodGlucoseAddReadingFragment, getString(R.string.blood_glucose_add_reading_fragment));
    }

    @Override
    public void openBloodGlucoseEditProfileAfterSetUpProfile() {
        // As above, but what gets pushed above the listing is the profile, with
        // "blood_glucose_profile_to_edit_profile" true.
        onBackPressed();
        startBloodGlucoseListing();
        Bundle bundle = new Bundle();
        bundle.putBoolean("blood_glucose_profile_to_edit_profile", true);
        bloodGlucoseProfileFragment.setArguments(bundle);
        loadFragment(bloodGlucoseProfileFragment, getString(R.string.blood_glucose_profile_fragment));
    }

    @Override
    public void openBloodGlucoseReadingResult() {
        loadFragment(bloodGlucoseReadingResultFragment, getString(R.string.blood_glucose_add_reading_result_fragment));
    }

    @Override
    public void displayBloodGlucoseReport() {
        loadFragment(bloodGlucoseReportFragment, getString(R.string.blood_glucose_report_fragment));
    }

    @Override
    public void displayBloodGlucoseViewReading(int readingId) {
        HBLog.wtf("home position " + readingId);
        Bundle bundle = new Bundle();
        bundle.putInt("blood_glucose_reading_id", readingId);
        bloodGlucoseViewReadingFragment.setArguments(bundle);
        loadFragment(bloodGlucoseViewReadingFragment, getString(R.string.blood_glucose_add_reading_fragment));
    }

    @Override
    public void displayBloodGlucoseEditReading(int readingId) {
        HBLog.wtf("home position " + readingId);
        Bundle bundle = new Bundle();
        bundle.putInt("blood_glucose_reading_id", readingId);
        bloodGlucoseEditReadingFragment.setArguments(bundle);
        loadFragment(bloodGlucoseEditReadingFragment, getString(R.string.blood_glucose_add_reading_fragment));
    }

    @Override
    public void displayDiabetesPregnancyFragmentFromDynamicLink() {
        // When the lock is not due, the stack becomes specialty care, IHPD home, then the diabetes
        // page: three entries. When it is due, only the diabetes page opens, on a cleared stack,
        // after a successful prompt.
        if (isDashboardAuthenticationRequired()) {
            showAuthenticationDialog(ihpdDiabetesPregnancyFragment, getString(R.string.ihpd_button_title), false);
            return;
        }
        startHealthTrackerActivity();
        displayIHPDHomeFragment();
        displayIHPDDiabetesPregnancyFragment();
    }

    @Override
    public void displayBloodGlucoseFragmentFromDynamicLink() {
        // The lock state is read before startMedicalDiaryActivity, which may start the prompt
        // itself. When there is no lock, "gcp" decides: non-empty pushes the listing above Health
        // Champ, and empty pushes the setup profile screen.
        boolean locked = isDashboardAuthenticationRequired();
        startMedicalDiaryActivity();
        // With the lock due, nothing loads before the prompt passes; it opens Health Champ.
        if (locked) {
            return;
        }
        if (!sharedPreferences.getString("gcp", "").isEmpty()) {
            startBloodGlucoseListing();
        } else {
            loadFragment(bloodGlucoseSetUpProfileFragment, getString(R.string.blood_glucose_start_fragment));
        }
    }

    @Override
    public void onFinishAddReadingShowReadingResult(BloodGlucoseReading reading, boolean isNeedAdvisory) {
        // Without an advisory, the add-reading screen is left first so the result sits on the
        // listing; with one, the add screen stays below the result.
        if (!isNeedAdvisory) {
            onBackPressed();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("blood_glucose_reading", reading);
        bundle.putSerializable("has_advisory", isNeedAdvisory);
        // The advisory flag is stored as a Serializable Boolean, not with putBoolean.
        bloodGlucoseReadingResultFragment.setArguments(bundle);
        loadFragment(bloodGlucoseReadingResultFragment, getString(R.string.blood_glucose_add_reading_result_fragment));

    }

    @Override
    public void displayBloodGlucoseListingAfterSetUpProfile() {
        onBackPressed();
        startBloodGlucoseListing();
    }

    @Override
    public void bloodGlucoseBackToListing() {
        // The top is read again through findFragmentById after each onBackPressed because the pop
        // changes it. The other back-to-listing helpers below work the same way.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        // Pop back until the listing fragment is on top
        while (!(fragment instanceof BloodGlucoseListingFragment)) {
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    /**
     * Hiding swaps in a transparent indicator rather than turning home-as-up off.
     */
    @Override
    public void showToolbarBackIcon(boolean isShow) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (isShow) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorWhite)));
            } else {
                actionBar.setHomeAsUpIndicator(new ColorDrawable(getResources().getColor(R.color.colorTransparent)));
            }
        }
    }

    @Override
    public void showMyDownload(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("my_download_type", type);
        myDownloadFragment.setArguments(bundle);
        // Type 1 gets the e-services downloads title; any other value gets the Health Champ
        // downloads title.
        String title = type == 1 ? getString(R.string.my_download_eservices) : getString(R.string.my_download_health_champ);
        loadFragment(myDownloadFragment,title);
    }

    @Override
    public void showMyDownloadPdfView(MyDownload myDownload) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("my_download_obj", myDownload);
        myDownloadViewPDFFragment.setArguments(bundle);
        loadFragment(myDownloadViewPDFFragment,getString(R.string.my_download));
    }

    @Override
    public void showMyDownloadPdfViewChooser(MyDownload myDownload) {
        // The file is shared through the app's FileProvider authority with
        // FLAG_GRANT_READ_URI_PERMISSION, so the PDF viewer can read it without file access. The
        // URI is sent both as the data and as EXTRA_STREAM.
        File file = new File(myDownload.getFilePath());
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.zalsatro.healthbuddy.provider", file);
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void shareMyDownloadFileList(List<MyDownload> downloadToShare) {
        // Each download becomes a content URI through the same authority, and all of them go into
        // one ACTION_SEND_MULTIPLE chooser with a PDF type. Html.fromHtml turns the body's line
        // breaks into styled text.
        ArrayList<Uri> uris = new ArrayList<>();
        for (MyDownload myDownload : downloadToShare) {
            File file = new File(myDownload.getFilePath());
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.zalsatro.healthbuddy.provider", file);
            uris.add(uri);
        }
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_TITLE, "Share from Health Buddy");
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("Hello,<br><br>Attached is the report that you have generated from your Health Buddy app.<br><br>"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share from Health Buddy");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share to"));
    }

    @Override
    public void displayBMIAddReading() {
        loadFragment(bmiAddReadingFragment, getString(R.string.bmi_reading));
    }

    /**
     * Editing reuses the add-reading fragment, with the reading under "bmi_reading_obj".
     */
    @Override
    public void displayBMIEditReading(BMIReading bmiReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bmi_reading_obj", bmiReading);
        bmiAddReadingFragment.setArguments(bundle);
        loadFragment(bmiAddReadingFragment, getString(R.string.bmi_reading));
    }

    @Override
    public void displayBMIListing() {
        loadFragment(bmiListingFragment, getString(R.string.bmi_reading));
    }

    @Override
    public void BMIBackToListing() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        // Pop back until the listing fragment is on top
        while (!(fragment instanceof BMIListingFragment)) {
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayBMIViewReading(BMIReading bmiReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bmi_reading_obj", bmiReading);
        bmiViewReadingFragment.setArguments(bundle);
        loadFragment(bmiViewReadingFragment, getString(R.string.bmi_reading));
    }

    @Override
    public void displayBMIReport() {
        loadFragment(bmiReportFragment, getString(R.string.bmi_reading));
    }

    @Override
    public void showCholesterolAddReading() {
        // Opens the cholesterol listing, not the add screen, when "cholesterol_profile" is
        // non-empty; otherwise the setup profile screen is pushed.
        final String cholesterolListingId = sharedPreferences.getString("cholesterol_profile", "");
        if (!cholesterolListingId.isEmpty())
            startCholesterolListing();
        else {
            loadFragment(cholesterolSetUpProfileFragment, getString(R.string.cholesterol));
        }
    }

    @Override
    public void cholesterolBackToListing() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        while (!(currentFragment instanceof CholesterolListingFragment)) {
            onBackPressed();

            //need to use this everytime if not will always get old fragment
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayFullScreenWebview(String url) {
        // Opens a separate activity, so the page lives outside this container and its back stack.
        Intent fullScreenWebviewIntent = new Intent(this, FullScreenWebviewActivity.class);
        fullScreenWebviewIntent.putExtra("url", url);
        startActivity(fullScreenWebviewIntent);
    }

    @Override
    public void displayAppointmentGuru(String url) {
        // Reads the query parameters L, T and SD, matched case-insensitively, into location,
        // description and start time; ?l=Ward&t=Review gives "Ward", "Review" and an empty start
        // time. Origin 5 is stored so that onResume turns a RESULT_OK return into a footer
        // redirection.
        Uri uri = Uri.parse(url);
        Set<String> query = uri.getQueryParameterNames();
        String location = "";
        String description = "";
        String appointmentStartDateTime = "";

        for (String parameterName : query) {
            if (parameterName.equalsIgnoreCase("L")) {
                location = uri.getQueryParameter(parameterName);
            } else if (parameterName.equalsIgnoreCase("T")) {
                description = uri.getQueryParameter(parameterName);
            } else if (parameterName.equalsIgnoreCase("SD")) {
                appointmentStartDateTime = uri.getQueryParameter(parameterName);
            }
            HBLog.wtf(" query name : " + parameterName + " query parameter : " + uri.getQueryParameter(parameterName));
        }

        SharedPreferenceUtil.setIntToSharedPreference(this, "app_mgr_from_whr", 5);
        Intent intent = new Intent(this, AppManagerAddActivity.class);
        intent.putExtra("app_mgr_location", location);
        intent.putExtra("app_mgr_description", description);
        intent.putExtra("app_mgr_start_date", appointmentStartDateTime);
        startActivityForResult(intent, HBConstants.EXTERNAL_ACTIVITY);
    }

    @Override
    public void startApptsManagerActivity() {
        // Same lock flow as showAuthenticationDialog, except that each success path starts
        // AppManagerActivity for EXTERNAL_ACTIVITY instead of loading a fragment. No
        // "app_mgr_from_whr" is stored here, so whichever value was stored last decides what
        // onResume does with the result.
        FirebaseAnalyticsUtil.setFirebaseScreenName(this, "Appt Guru");

        //Biometric Authentication checking
        if (presenter.getDashboardSettingCheckedStatus(999)) {

            if (presenter.checkDashboardTimeout(999)) {

                authenticationListener = new HBBiometricAuthenticationUtil.Listener() {

                    @Override
                    public void onAuthenticationSucceeded() {
                        // The current time is stored before launching, so later lock checks within
                        // the timeout skip the prompt.
                        presenter.updateDashboardTimeout(999, System.currentTimeMillis());
                        startActivityForResult(new Intent(HomeActivity.this, AppManagerActivity.class), HBConstants.EXTERNAL_ACTIVITY);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        Toast.makeText(getApplicationContext(), "Authentication Failed", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAuthenticationCancelled() {

                    }

                    @Override
                    public void onAuthenticationError(String message) {
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAuthenticationRequiredEnrollment() {
                        // Fingerprint enrolment is missing: a toast appears and the security
                        // settings open, and nothing is launched.
                        Toast.makeText(getApplicationContext(), "Please enrolled fingerprints.", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                    }

                    @Override
                    public void requestDeviceCredential(String title, String description, BiometricDialogV23.ResultListener resultListener) {
                        // The credential screen's outcome arrives in onActivityResult with 1233,
                        // which calls this lock listener and the saved result listener once each.
                        deviceCredentialResultListener = resultListener;
                        Context context = getApplicationContext();
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(title, description);
                        startActivityForResult(intent, 1233);
                    }
                };
                hbBiometricAuthenticationManagerInterface.showAuthentication(this, authenticationListener);

            } else {
                // Lock on but not due: the activity starts without a prompt, as it does below when
                // the lock is off.
                startActivityForResult(new Intent(HomeActivity.this, AppManagerActivity.class), HBConstants.EXTERNAL_ACTIVITY);
            }


        } else {
            startActivityForResult(new Intent(HomeActivity.this, AppManagerActivity.class), HBConstants.EXTERNAL_ACTIVITY);
        }


    }

    @Override
    public void updateBottomNavigationSelectedItem(int itemId) {
        // The custom selected bar is moved before the menu item is checked.
        addCustomViewBarForBottomNavigation(itemId);
        Menu menu = bottomNavigationView.getMenu();
        menu.findItem(itemId).setChecked(true);
    }

    private void addCustomViewBarForBottomNavigation(int itemId) {
        // Removing the earlier bar before inflating a new one into the chosen item's view keeps a
        // single bar across calls.
        View viewToRemove = findViewById(R.id.bottom_navigation_selected_bar);
        if (viewToRemove != null) {
            ((ViewGroup) viewToRemove.getParent()).removeView(viewToRemove);
        }
        BottomNavigationItemView navigationItemView = bottomNavigationView.findViewById(itemId);
        // Inflated with the navigation view as parent for layout parameters but not attached, then
        // added to the item view.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_navigation_selected_bar, bottomNavigationView, false);
        navigationItemView.addView(view);
    }

    @Override
    public void displayLiverClinicalPdf(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("liver_clinical_pdf_url", url);
        liverClinicalPdfViewFragment.setArguments(bundle);
        loadFragment(liverClinicalPdfViewFragment, getString(R.string.liver_toolsandresourcehome_title));
    }

    /**
     * popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE) pops every entry at once. An
     * IllegalStateException, thrown once the state is saved, is logged and the stack is left as it
     * was.
     */
    private void clearAllFragmentState() {
        FragmentManager fm = getSupportFragmentManager();

        if (fm.getBackStackEntryCount() > 0) {
            try {
                //pop everything off BackStack
                fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                HBLog.wtf("popBackStackImmediate done");
            } catch (IllegalStateException ex) {
                HBLog.wtf(ex.getMessage());
            }
        }
    }

    @Override
    public void updateToolbarRightText(String text) {
        toolbarRightText.setText(text);
    }

    @Override
    public void updateTopRightForMyDownload() {
        toolbarRightText.setVisibility(View.GONE);
        toolbarRightNormalText.setVisibility(View.GONE);
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.my_download_share));
    }

    @Override
    public void startExploreMoreFragment() {
        loadFragmentClearState(exploreMoreFragment, getString(R.string.explore_more));
    }

    @Override
    public void displayDashboardSettingFragment() {
        loadFragmentClearState(dashboardSettingsFragment, getString(R.string.dashboard_setting));
    }

    private void startHomeFragment(boolean isRedirectFromSplash) {
        HBLog.wtf("startHomeFragment : isRedirectFromSplash " + isRedirectFromSplash);
        // The flag is true when called from restartActivity; from setUpMvp it is whatever the
        // launching intent carried, false by default.
        Bundle bundle = new Bundle();
        bundle.putBoolean("redirect_from_splash", isRedirectFromSplash);
        homeFragment.setArguments(bundle);

        loadFragmentClearState(homeFragment, getString(R.string.home));
        updateBottomNavigationSelectedItem(R.id.footer_home);
    }

    @Override
    public void displayDashboardSettingFragmentFromMore() {
        // The From-More variants below push onto the current stack, keeping More underneath, where
        // the matching non-More entries clear the stack or pass isFromMore false.
        loadFragment(dashboardSettingsFragment, getString(R.string.dashboard_setting));
    }

    @Override
    public void startMedicalDiaryActivityFromMore() {
        showAuthenticationDialog(healthChampFragment, "Health Champ", true);
    }

    @Override
    public void startHealthTrackerActivityFromMore() {
        showAuthenticationDialog(healthTrackerFragment, getString(R.string.health_tracker), true);
    }

    @Override
    public void showSupportPageFromMore() {
        loadFragment(supportFragment, getString(R.string.support));
    }

    @Override
    public void showAboutContentFromMore() {
        loadFragment(aboutFragment, getString(R.string.about));
    }

    @Override
    public void startMedicineActivityFromMore() {
        loadFragment(medicineFragment, getString(R.string.medicine));
    }

    @Override
    public void setFirebaseScreenName(String screenName) {
        FirebaseAnalyticsUtil.setFirebaseScreenName(this, screenName);
    }

    @Override
    public void showBMIAddReadingResult(BMIReading bmiReading, boolean isYellowOrRed) {
        // When the reading is not yellow or red, the stack first goes back to the BMI listing so
        // the result sits on it; otherwise the add screen stays below.
        if (!isYellowOrRed)
            BMIBackToListing();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bmi_reading_obj", bmiReading);
        bundle.putSerializable("has_advisory", isYellowOrRed);
        bmiResultFragment.setArguments(bundle);
        loadFragment(bmiResultFragment, getString(R.string.bmi_reading));
    }

    @Override
    public void displayLiverHomeFragment() {
        loadFragment(liverTransplantHomeFragment, getString(R.string.liver_transplant_care_label));
    }

    @Override
    public void displayMyProfileFragment() {
        loadFragment(myProfileFragment, getString(R.string.health_champ));
    }

    @Override
    public void displayCholesterolListingAfterSetUpProfile() {
        onBackPressed();
        // Back leaves the setup screen, then the listing is pushed in its place.
        startCholesterolListing();
    }

    private void startCholesterolListing() {
        loadFragment(cholesterolListingFragment, getString(R.string.cholesterol));
    }

    @Override
    public void displayCholesterolAddReading() {
        loadFragment(cholesterolAddReadingFragment, getString(R.string.cholesterol));
    }

    @Override
    public void displayCholesterolEditReading(CholesterolReading cholesterolReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cholesterol_reading_obj", cholesterolReading);
        cholesterolAddReadingFragment.setArguments(bundle);
        loadFragment(cholesterolAddReadingFragment, getString(R.string.cholesterol));
    }

    @Override
    public void displayCholesterolViewReading(CholesterolReading cholesterolReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cholesterol_reading_obj", cholesterolReading);
        cholesterolViewReadingFragment.setArguments(bundle);
        loadFragment(cholesterolViewReadingFragment, getString(R.string.cholesterol));
    }

    @Override
    public void displayCholesterolReport() {
        loadFragment(cholesterolReportFragment, getString(R.string.cholesterol));
    }

    @Override
    public void showCholesterolAddReadingResult(CholesterolReading cholesterolReading, boolean isYellowOrRed) {
        // Same advisory rule as BMI, returning to the cholesterol listing.
        if (!isYellowOrRed)
            cholesterolBackToListing();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cholesterol_reading_obj", cholesterolReading);
        bundle.putSerializable("has_advisory", isYellowOrRed);
        cholesterolResultFragment.setArguments(bundle);
        loadFragment(cholesterolResultFragment, getString(R.string.cholesterol));
    }

    @Override
    public void showBloodPressureAddReading() {
        loadFragment(bloodPressureAddReadingFragment, getString(R.string.blood_pressure));
    }

    @Override
    public void bloodPressureBackToListing() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        while (!(currentFragment instanceof BloodPressureListingFragment)) {
            onBackPressed();

            //need to use this everytime if not will always get old fragment
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayBloodPressureListingAfterSetUpProfile() {
        onBackPressed();
        startBloodPressureListing();
    }

    @Override
    public void startBloodPressureListing() {
        // "bp_profile" non-empty opens the listing; empty opens the setup profile screen.
        final String bloodPressureListingId = sharedPreferences.getString("bp_profile", "");
        if (!bloodPressureListingId.isEmpty())
            loadFragment(bloodPressureListingFragment, getString(R.string.blood_pressure));
        else {
            loadFragment(bloodPressureSetUpProfileFragment, getString(R.string.blood_pressure));
        }
    }

    @Override
    public void displayExerciseProgrammeListingAfterSetUpRoutine() {
        loadFragment(exerciseProgrammeListingFragment, getString(R.string.exercise_programme));
    }

    private void startExerciseProgrammeActivityWithBundle(Bundle bundle) {
        // The notification's Bundle replaces the listing's arguments, including any "from_code" a
        // previous entry had set.
        exerciseProgrammeListingFragment.setArguments(bundle);
        loadFragment(exerciseProgrammeListingFragment, getString(R.string.exercise_programme));
    }

    @Override
    public void displayExerciseProgrammeAchievements() {
        loadFragment(exerciseProgrammeReportFragment, getString(R.string.exercise_programme));
    }

    @Override
    public void displayExerciseProgrammeBadges(int accumulatedMinutes) {
        Bundle bundle = new Bundle();
        // The accumulated minutes go under "accumulated".
        bundle.putInt("accumulated", accumulatedMinutes);
        exerciseProgrammeRewardsFragment.setArguments(bundle);
        loadFragment(exerciseProgrammeRewardsFragment, getString(R.string.exercise_programme));
    }

    @Override
    public void displayExerciseProgrammeEditRoutine(int fromCode, boolean trackerShowEdit) {
        Bundle bundle = new Bundle();
        // "eb" is always true here.
        bundle.putBoolean("eb", true);
        bundle.putInt("from_code", fromCode);
        bundle.putBoolean("tracker_show_edit", trackerShowEdit);
        exerciseProgrammeSetUpRoutineFragment.setArguments(bundle);
        loadFragment(exerciseProgrammeSetUpRoutineFragment, getString(R.string.exercise_programme));
    }

    @Override
    public void displayExerciseProgrammeEditReminder() {
        loadFragment(exerciseProgrammeEditReminderFragment, getString(R.string.exercise_programme));

    }

    @Override
    public void exerciseProgrammeBackToListing() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        int count = 0;

        // Go back at most 100 times while looking for the listing screen
        while(!(fragment instanceof ExerciseProgrammeListingFragment) && count < 100){
            // After 100 presses the loop stops wherever it is; each pass logs the current fragment
            // before pressing back.
            count++;
            HBLog.w("Home Activity | exerciseProgrammeBackToListing | fragment name = "
                    + HBUtils.getCurrentFragment(fragment));
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void exerciseProgrammeFirstSetUpBackToListing(int source) {
        HBLog.w("HomeActivity | exerciseProgrammeFirstSetUpBackToListing | " + source);
        // Sources map to landing screens: 1 stroke, 2 neuro, 3 senior wellness, 4 dementia, 5
        // Parkinson, 6 Health Champ. The same numbers are the codes that the neuro, senior
        // wellness, dementia, Parkinson and Health Champ entries pass to
        // openExerciseWellnessProgramme. Any other source pops nothing, and afterwards the
        // programme opens again for that source.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        // Go back to the landing screen the exercise programme was opened from
        if (source == 1) {
            while(!(fragment instanceof NNIStrokeFragment)){
                onBackPressed();
                fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
            }
        } else if (source == 2) {
            while(!(fragment instanceof NeuroLandingFragment)){
                onBackPressed();
                fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
            }
        } else if (source == 3) {
            while(!(fragment instanceof SeniorWellnessLandingFragment)){
                onBackPressed();
                fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
            }
        } else if (source == 4) {
            while(!(fragment instanceof DementiaLandingFragment)){
                onBackPressed();
                fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
            }
        } else if (source == 5) {
            while(!(fragment instanceof ParkinsonDiseaseLandingFragment)){
                onBackPressed();
                fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
            }
        } else if (source == 6) {
            while(!(fragment instanceof HealthChampFragment)){
                onBackPressed();
                fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
            }
        }
        openExerciseWellnessProgramme(source);
    }

    @Override
    public void displayHomeTherapyFragment() {
        // "neuro_track_health_profile" gates home therapy, the action plan and track-my-health
        // alike; when it is empty, each of them pushes the neuro setup profile instead.
        if (!sharedPreferences.getString("neuro_track_health_profile", "").isEmpty()) {
            openExerciseWellnessProgramme(2);
        } else {
            loadFragment(neuroSetupProfileFragment, getString(R.string.specialty_care));
        }
    }

    @Override
    public void displayEmergencySeizureFragment() {
        loadFragment(neuroEmergencySeizureFragment, getString(R.string.neuro_emergency_seizure));
    }

    @Override
    public void displayPersonalActionPlanFragment() {
        if (!sharedPreferences.getString("neuro_track_health_profile", "").isEmpty()) {
            loadFragment(neuroPersonalActionPlanFragment, getString(R.string.neuro_personal_action));
        } else {
            loadFragment(neuroSetupProfileFragment, getString(R.string.specialty_care));
        }
    }

    @Override
    public void displayPersonalActionPlanAddActionPlanFragment(int actionPlanType) {
        Bundle bundle = new Bundle();
        bundle.putInt("action_plan_type", actionPlanType);
        neuroAddPersonalActionPlanFragment.setArguments(bundle);
        loadFragment(neuroAddPersonalActionPlanFragment, getString(R.string.neuro_personal_action));
    }

    @Override
    public void displayTrackMyHealthFragment() {
        if (!sharedPreferences.getString("neuro_track_health_profile", "").isEmpty()) {
            loadFragment(neuroTrackMyHealthFragment, getString(R.string.neuro_track_my_health));
        } else {
            loadFragment(neuroSetupProfileFragment, getString(R.string.specialty_care));
        }
    }

    @Override
    public void displayNeuroPainFragment() {

        loadFragment(neuroPainListingFragment, getString(R.string.neuro_pain));
    }

    @Override
    public void neuroPainBackToListing() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        while(!(fragment instanceof NeuroPainListingFragment)){
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayNeuroPainAddReadingFragment() {

        Bundle bundle = new Bundle();
        // Adding passes id -1 and type "add"; editing passes the real id and "edit" to the same
        // fragment.
        bundle.putSerializable("neuro_pain_reading_id", -1);
        bundle.putSerializable("neuro_pain_reading_type", "add");
        neuroPainAddReadingFragment.setArguments(bundle);
        loadFragment(neuroPainAddReadingFragment, getString(R.string.neuro_pain));
    }

    @Override
    public void onNeuroPainFinishAddReadingShowReadingResult(long readingId, boolean hasAdvisory) {
        // Pops back to the pain listing first, so the result is pushed directly above it and back
        // from the result returns to the listing.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        while(!(fragment instanceof NeuroPainListingFragment)){
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("neuro_pain_reading_id", readingId);
        bundle.putSerializable("has_advisory", hasAdvisory);
        neuroPainReadingResultFragment.setArguments(bundle);
        loadFragment(neuroPainReadingResultFragment, getString(R.string.neuro_pain_add_reading_result_fragment));
    }

    @Override
    public void displayNeuroPainReadingResult(long readingId, boolean hasAdvisory) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("neuro_pain_reading_id", readingId);
        bundle.putSerializable("has_advisory", hasAdvisory);
        neuroPainReadingResultFragment.setArguments(bundle);
        loadFragment(neuroPainReadingResultFragment, getString(R.string.neuro_pain_add_reading_result_fragment));
    }

    @Override
    public void displayNeuroPainViewReadingFragment(long readingId) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("neuro_pain_reading_id", readingId);
        neuroPainViewReadingFragment.setArguments(bundle);
        loadFragment(neuroPainViewReadingFragment, getString(R.string.neuro_pain));
    }

    @Override
    public void displayNeuroPainEditReadingFragment(long readingId) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("neuro_pain_reading_id", readingId);
        bundle.putSerializable("neuro_pain_reading_type", "edit");
        neuroPainAddReadingFragment.setArguments(bundle);
        loadFragment(neuroPainAddReadingFragment, getString(R.string.neuro_pain));
    }

    @Override
    public void displayNeuroPainReportFragment() {

        loadFragment(neuroPainReportFragment, getString(R.string.neuro_pain));
    }

    @Override
    public void displayNeuroDystoniaFragment() {
        Bundle bundle = new Bundle();
        // The listing receives "neuro_dystonia_from_where" as a Boolean true.
        bundle.putSerializable("neuro_dystonia_from_where", true);
        neuroDystoniaListingFragment.setArguments(bundle);
        loadFragment(neuroDystoniaListingFragment, getString(R.string.neuro_dystonia));
    }

    @Override
    public void neuroDystoniaBackToListing() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        while(!(fragment instanceof NeuroDystoniaListingFragment)){
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayNeuroDystoniaAddReadingFragment(String fromWhere) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("neuro_dystonia_reading_id", -1);
        bundle.putSerializable("neuro_dystonia_reading_type", "add");
        bundle.putSerializable("neuro_dystonia_from_where", fromWhere);
        neuroDystoniaAddReadingFragment.setArguments(bundle);
        loadFragment(neuroDystoniaAddReadingFragment, getString(R.string.neuro_dystonia));
    }

    @Override
    public void onNeuroDystoniaFinishAddReadingShowReadingResult(long readingId, boolean hasAdvisory) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        // Same pop-then-push order as the pain result.
        while(!(fragment instanceof NeuroDystoniaListingFragment)){
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("neuro_dystonia_reading_id", readingId);
        bundle.putSerializable("has_advisory", hasAdvisory);
        neuroDystoniaReadingResultFragment.setArguments(bundle);
        loadFragment(neuroDystoniaReadingResultFragment, getString(R.string.neuro_dystonia));
    }

    @Override
    public void displayNeuroDystoniaReadingResult(long readingId, boolean hasAdvisory) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("neuro_dystonia_reading_id", readingId);
        bundle.putSerializable("has_advisory", hasAdvisory);
        neuroDystoniaReadingResultFragment.setArguments(bundle);
        loadFragment(neuroDystoniaReadingResultFragment, getString(R.string.neuro_dystonia));
    }

    @Override
    public void displayNeuroDystoniaViewReadingFragment(long readingId) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("neuro_dystonia_reading_id", readingId);
        neuroDystoniaViewReadingFragment.setArguments(bundle);
        loadFragment(neuroDystoniaViewReadingFragment, getString(R.string.neuro_dystonia));
    }

    @Override
    public void displayNeuroDystoniaEditReadingFragment(long readingId) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("neuro_dystonia_reading_id", readingId);
        bundle.putSerializable("neuro_dystonia_reading_type", "edit");
        neuroDystoniaAddReadingFragment.setArguments(bundle);
        loadFragment(neuroDystoniaAddReadingFragment, getString(R.string.neuro_dystonia));
    }

    @Override
    public void displayNeuroDystoniaReportFragment() {

        loadFragment(neuroDystoniaReportFragment, getString(R.string.neuro_dystonia));
    }

    @Override
    public void displayNeuroSleepFragment() {
        loadFragment(neuroSleepLisingFragment, getString(R.string.neuro_sleep));
    }

    @Override
    public void neuroSleepBackToListing() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        while(!(fragment instanceof NeuroSleepLisingFragment)){
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        }
    }

    @Override
    public void displayNeuroSleepAddReadingFragment() {
        loadFragment(neuroSleepAddReadingFragment, getString(R.string.neuro_sleep));
    }

    @Override
    public void displayNeuroSleepEditReadingFragment(NeuroSleepReading neuroSleepReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result_obj",neuroSleepReading);
        neuroSleepAddReadingFragment.setArguments(bundle);
        loadFragment(neuroSleepAddReadingFragment, getString(R.string.neuro_sleep));
    }

    @Override
    public void displayNeuroSleepResultFragment(NeuroSleepReading neuroSleepReading, boolean hasAdvisory) {
        // Same advisory rule as blood glucose: without an advisory the stack first returns to the
        // sleep listing.
        if (!hasAdvisory){
            neuroSleepBackToListing();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("result_obj",neuroSleepReading);
        bundle.putSerializable("has_advisory",  hasAdvisory);
        neuroSleepResultFragment.setArguments(bundle);
        loadFragment(neuroSleepResultFragment, getString(R.string.neuro_sleep));
    }

    @Override
    public void displayNeuroSleepViewReadingFragment(NeuroSleepReading neuroSleepReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result_obj",neuroSleepReading);
        neuroSleepViewReadingFragment.setArguments(bundle);
        loadFragment(neuroSleepViewReadingFragment, getString(R.string.neuro_sleep));
    }

    @Override
    public void displayNeuroSleepReportFragment() {
        loadFragment(neuroSleepReportFragment, getString(R.string.neuro_sleep));
    }

    @Override
    public void displayNeuroSeizureFragment() {
        loadFragment(neuroSeizureListingFragment, getString(R.string.neuro_seizure));
    }

    @Override
    public void neuroSeizureBackToListing() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        while(!(fragment instanceof NeuroSeizureListingFragment)){
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        }
    }

    @Override
    public void displayNeuroSeizureAddReadingFragment() {
        loadFragment(neuroSeizureAddReadingFragment, getString(R.string.neuro_seizure));
    }

    // Neuro Seizure
    @Override
    public void displayNeuroSeizureResultFragment(NeuroSeizureReading neuroSeizureReading, boolean hasAdvisory) {
        // Same advisory rule, returning to the seizure listing.
        if(!hasAdvisory) {
            neuroSeizureBackToListing();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_result_obj", neuroSeizureReading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        neuroSeizureReadingResultFragment.setArguments(bundle);
        loadFragment(neuroSeizureReadingResultFragment, getString(R.string.neuro_seizure));
    }

    @Override
    public void displayNeuroSeizureViewReadingFragment(NeuroSeizureReading neuroSeizureReading) {
        // Viewing a seizure reading reuses the add-reading fragment, which gets the reading under
        // "reading_result_obj".
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_result_obj", neuroSeizureReading);
        neuroSeizureAddReadingFragment.setArguments(bundle);
        loadFragment(neuroSeizureAddReadingFragment, getString(R.string.neuro_seizure));
    }

    @Override
    public void displayNeuroSeizureReportFragment() {
        loadFragment(neuroSeizureReportFragment, getString(R.string.neuro_seizure));
    }

    @Override
    public void displayNeuroMobilityFragment() {
        loadFragment(neuroMobilityListingFragment, getString(R.string.neuro_mobility));
    }

    @Override
    public void neuroMobilityBackToListing() {
        Fragment f = getSupportFragmentManager()
                .findFragmentById(R.id.home_miniAppContainer);
        while (!(f instanceof NeuroMobilityListingFragment)) {
            onBackPressed();
            f = getSupportFragmentManager()
                    .findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayNeuroMobilityAddReadingFragment() {
        loadFragment(neuroMobilityAddReadingFragment, getString(R.string.neuro_mobility));
    }

    @Override
    public void displayNeuroMobilityViewReadingFragment(NeuroMobilityReading neuroMobilityReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_result_obj", neuroMobilityReading);
        neuroMobilityViewReadingFragment.setArguments(bundle);
        loadFragment(neuroMobilityViewReadingFragment, getString(R.string.neuro_seizure));
    }

    @Override
    public void displayNeuroMobilityEditReadingFragment(NeuroMobilityReading neuroMobilityReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_result_obj", neuroMobilityReading);
        neuroMobilityAddReadingFragment.setArguments(bundle);
        loadFragment(neuroMobilityAddReadingFragment, getString(R.string.neuro_seizure));
    }

    @Override
    public void displayNeuroMobilityReportFragment() {
        // Pops to the mobility listing before pushing the report, so back from the report returns
        // to the listing.
        neuroMobilityBackToListing();
        loadFragment(neuroMobilityReportFragment, getString(R.string.neuro_mobility));
    }

    //Neuro
    @Override
    public void neuroBackToHealthSummaryListing() {
        Fragment f = getSupportFragmentManager()
                .findFragmentById(R.id.home_miniAppContainer);
        while (!(f instanceof NeuroTrackMyHealthFragment)) {
            onBackPressed();
            f = getSupportFragmentManager()
                    .findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayPasscodeSettingFragment() {
        loadFragment(passcodeSettingFragment, getString(R.string.passcode_setting_label));
    }

    @Override
    public void displayPasscodeSettingFragmentFromMore() {
        loadFragment(passcodeSettingFragment, getString(R.string.passcode_setting_label));
    }

    public void openEditNeuroProfileFragment() {
        Bundle bundle = new Bundle();
        // "edit_profile" true opens the neuro setup screen in edit mode; the settings icon on
        // track-my-health calls this method.
        bundle.putBoolean("edit_profile", true);
        neuroSetupProfileFragment.setArguments(bundle);
        loadFragment(neuroSetupProfileFragment, getString(R.string.specialty_care));
    }

    // Blood Pressure
    @Override
    public void displayBloodPressureAddReading() {
        loadFragment(bloodPressureAddReadingFragment, getString(R.string.blood_pressure));
    }

    @Override
    public void displayBloodPressureEditReading(BloodPressureReading bpReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bp_reading_obj", bpReading);
        bloodPressureAddReadingFragment.setArguments(bundle);
        loadFragment(bloodPressureAddReadingFragment, getString(R.string.blood_pressure));
    }

    @Override
    public void displayBloodPressureViewReading(BloodPressureReading bpReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bp_reading_obj", bpReading);
        bloodPressureViewReadingFragment.setArguments(bundle);
        loadFragment(bloodPressureViewReadingFragment, getString(R.string.blood_pressure));
    }

    @Override
    public void displayBloodPressureReport() {
        loadFragment(bloodPressureReportFragment, getString(R.string.blood_pressure));
    }

    @Override
    public void showBloodPressureAddReadingResult(BloodPressureReading bpReading, boolean hasAdvisory) {
        if(!hasAdvisory) {
            bloodPressureBackToListing();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bp_reading_obj", bpReading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        bloodPressureResultFragment.setArguments(bundle);
        loadFragment(bloodPressureResultFragment, getString(R.string.blood_pressure));
    }

    // NNI Stroke
    @Override
    public void displayNNICheckListFragment() {
        // An empty "scp" shows a long toast and pushes the stroke setup profile instead of the
        // checklist.
        if (sharedPreferences.getString("scp", "").equals("")) {
            Toast.makeText(getApplicationContext(), "Please setup profile first.", Toast.LENGTH_LONG).show();
            loadFragment(NNIStrokeSetupProfileFragment, getString(R.string.nni_stroke_buddy));
        } else {
            loadFragment(NNIStrokeCheckListFragment, getString(R.string.nni_stroke_checklist));
        }
    }

    @Override
    public void displayNNIAddCheckListFragment(int checkListId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("nni_stroke_checklist_id", checkListId);
        NNIStrokeCheckListQuestionFragment.setArguments(bundle);
        loadFragment(NNIStrokeCheckListQuestionFragment, getString(R.string.nni_stroke_checklist));
    }

    @Override
    public void displayNNIAdviceFragment(int checkListId) {

        // The stored checklists are sorted by date, oldest first, and the first one decides. If
        // its complete value equals 100, advice opens for checkListId, so an oldest list at 100
        // with a newer one at 40 still opens advice. Otherwise, or with no checklists at all, the
        // checklist route is taken. Pairs with a null date compare as equal.
        List<NNIStrokeCheckList> nniStrokeCheckListList = nniStrokeManagerInterface.getAllNNIStrokeCheckList();
        if (nniStrokeCheckListList.size() > 0) {
            //sort nniStrokeCheckListList by date
            Collections.sort(nniStrokeCheckListList, (nniStrokeCheckList1, nniStrokeCheckList2) -> {
                        if (nniStrokeCheckList1.getNNIStrokeCheckListDate() != null && nniStrokeCheckList2.getNNIStrokeCheckListDate() != null) {
                            return nniStrokeCheckList1.getNNIStrokeCheckListDate().compareTo(nniStrokeCheckList2.getNNIStrokeCheckListDate());
                        } else {
                            return 0;
                        }
                    }
            );
            if (nniStrokeCheckListList.get(0).getComplete() == 100) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("nni_stroke_checklist_id", checkListId);
                NNIStrokeAdviceFragment.setArguments(bundle);
                loadFragment(NNIStrokeAdviceFragment, getString(R.string.specialty_care));
            } else {
                displayNNICheckListFragment();
            }
        } else {
            displayNNICheckListFragment();
        }
    }

    @Override
    public void displayNNIProfileFragment() {
        Bundle bundle = new Bundle();
        // The profile fragment is opened with "type" set to "summary".
        bundle.putSerializable("type", "summary");
        NNIStrokeSetupProfileFragment.setArguments(bundle);
        loadFragment(NNIStrokeSetupProfileFragment, getString(R.string.specialty_care));
    }

    @Override
    public void closeChecklistAndDisplayNNIAdviceFragment(int checkListId) {
        // The presenter is asked to close the open checklist first, then the advice route is
        // chosen as in displayNNIAdviceFragment.
        presenter.closeFragmentBackPressedInterface();
        displayNNIAdviceFragment(checkListId);
    }

    @Override
    public void openNNIStrokeWebview(String url, String title) {
        startWebViewActivityInsideModule(url, title);
    }

    //Exercise & Wellness
    @Override
    public void openExerciseWellnessProgramme(int fromCode) {
        HBLog.w("HomeActivity | openExerciseWellnessProgramme | " + fromCode);
        Bundle bundle = new Bundle();
        bundle.putInt("from_code", fromCode);
        // "rt" non-empty opens the listing and empty opens routine setup; either fragment receives
        // "from_code".
        if (!sharedPreferences.getString("rt", "").isEmpty()) {
            exerciseProgrammeListingFragment.setArguments(bundle);
            loadFragment(exerciseProgrammeListingFragment, getString(R.string.exercise_programme));
        } else {
            exerciseProgrammeSetUpRoutineFragment.setArguments(bundle);
            loadFragment(exerciseProgrammeSetUpRoutineFragment, getString(R.string.exercise_programme));
        }
    }

    @Override
    public void showHideTopRightTextForNNI(boolean isShow, String text) {
        HBLog.w(isShow + "show");
        HBLog.w(text + "text");
        // true shows only the normal text slot, coloured orange, with the given text; false hides
        // all three slots.
        if (isShow == true) {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.VISIBLE);
            toolbarRightNormalText.setTextColor(Color.parseColor("#E5823F"));
            toolbarRightNormalText.setText(text);
            toolbarRight.setVisibility(View.GONE);
        } else {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHideTopRight(boolean isShow) {
        HBLog.w(isShow + "show");
        // true shows only the image slot and also sets the colour of the hidden normal text; false
        // hides all three.
        if (isShow == true) {
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightNormalText.setTextColor(Color.parseColor("#E5823F"));
        } else {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.GONE);
        }
    }

    //Medicine Reminder
    @Override
    public void displayMedicineReminderFragment(long profileId, int profileCategory, String alarmTime, long reminderId) {

        // The profile id, category and alarm time are stored as Serializable values and the
        // reminder id as a long; "med_reminder_want_to_refresh" is always 1. The listing then
        // opens through the lock check and is pushed on the current stack.
        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_want_to_refresh", 1);
        bundle.putSerializable("med_reminder_profile_id", profileId);
        bundle.putSerializable("med_reminder_profile_category", profileCategory);
        bundle.putSerializable("med_reminder_alarm_time", alarmTime);
        bundle.putLong("med_reminder_reminder_id", reminderId);
        medReminderListingFragment.setArguments(bundle);
        showAuthenticationDialog(medReminderListingFragment, getString(R.string.medicine_reminder), true);
    }

    @Override
    public void displayMedicineReminderFragmentFromWhere(String fromWhere, String jsonName) {

        Bundle bundle = new Bundle();
        // Passes profile id 0 together with the origin and the JSON name, then goes through the
        // same lock check.
        bundle.putSerializable("med_reminder_profile_id", 0);
        bundle.putSerializable("med_reminder_want_to_refresh", 1);
        bundle.putSerializable("med_reminder_from_where", fromWhere);
        bundle.putSerializable("med_reminder_json_name", jsonName);
        medReminderListingFragment.setArguments(bundle);
        showAuthenticationDialog(medReminderListingFragment, getString(R.string.medicine_reminder), true);
    }

    @Override
    public void displayAddMedReminderFragment(long profileId, String action, String jsonName) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_profile_id", profileId);
        bundle.putSerializable("med_reminder_action", action);
        bundle.putSerializable("med_reminder_json_name", jsonName);
        medReminderSetupReminderRoutineFragment.setArguments(bundle);
        loadFragment(medReminderSetupReminderRoutineFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void closeEditReminderAndStartAddReminderFragment(long profileId) {
        // The presenter closes the edit-reminder screen first, so routine setup opens with the
        // "edit" action in its place.
        presenter.closeFragmentBackPressedInterface();
        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_profile_id", profileId);
        bundle.putSerializable("med_reminder_action", "edit");
        medReminderSetupReminderRoutineFragment.setArguments(bundle);
        loadFragment(medReminderSetupReminderRoutineFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void displayMedReminderEditReminderFragment(long profileId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_profile_id", profileId);
        medReminderEditReminderFragment.setArguments(bundle);
        loadFragment(medReminderEditReminderFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void displayMedReminderMedicineDetailFragment(long medicineId, long profileId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_medicine_id", medicineId);
        bundle.putSerializable("med_reminder_profile_id", profileId);
        medReminderMedicineDetailFragment.setArguments(bundle);
        loadFragment(medReminderMedicineDetailFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void displayMedReminderEditMedicineFragment(long medicineId, long profileId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_medicine_id", medicineId);
        bundle.putSerializable("med_reminder_profile_id", profileId);
        medReminderEditMedicineDetailFragment.setArguments(bundle);
        loadFragment(medReminderEditMedicineDetailFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void displayMedReminderReportFragment(long profileId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_profile_id", profileId);
        medReminderReportFragment.setArguments(bundle);
        loadFragment(medReminderReportFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void medReminderBackToListing() {
        Fragment f = getSupportFragmentManager()
                .findFragmentById(R.id.home_miniAppContainer);
        // Pops until the medicine reminder listing is on top.
        while (!(f instanceof MedReminderListingFragment)) {
            onBackPressed();
            f = getSupportFragmentManager()
                    .findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void showPdfViewChooser(String path) {
        // The path must lie under a location the "com.zalsatro.healthbuddy.provider"
        // FileProvider is configured to share, or getUriForFile throws IllegalArgumentException.
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.zalsatro.healthbuddy.provider", file);
        Intent pdfViewIntent = new Intent();
        pdfViewIntent.putExtra(Intent.EXTRA_STREAM, uri);
        pdfViewIntent.setAction(Intent.ACTION_VIEW);
        pdfViewIntent.setDataAndType(uri,"application/pdf");
        pdfViewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(pdfViewIntent);
    }

    // 999 is the dashboard lock setting; authentication is asked only when it is on and its timeout has passed
    private void showAuthenticationDialog(Fragment fragment, String tag, boolean isFromMore) {
        // When a prompt is needed, loading waits for onAuthenticationSucceeded, which first stores
        // the current time so that checks within the timeout pass. Failure and error show a toast
        // and cancellation does nothing; in none of these three cases does the screen load. Each
        // call replaces any earlier pending listener.
        if (presenter.getDashboardSettingCheckedStatus(999)) {
            if (presenter.checkDashboardTimeout(999)) {
                authenticationListener = new HBBiometricAuthenticationUtil.Listener() {
                    @Override
                    public void onAuthenticationSucceeded() {
                        presenter.updateDashboardTimeout(999, System.currentTimeMillis());
                        loadFragment(fragment, tag, isFromMore);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        Toast.makeText(getApplicationContext(), "Authentication Failed", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAuthenticationError(String errString) {
                        Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAuthenticationCancelled() {

                    }

                    @Override
                    public void onAuthenticationRequiredEnrollment() {
                        Toast.makeText(getApplicationContext(), "Please enrolled fingerprints.", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS));
                    }

                    @Override
                    public void requestDeviceCredential(String title, String summary, BiometricDialogV23.ResultListener resultListener) {
                        deviceCredentialResultListener = resultListener;
                        // The confirm-credential screen starts with request code 1233; its result
                        // is handled in onActivityResult.
                        KeyguardManager manager = (KeyguardManager)getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
                        Intent intent = manager.createConfirmDeviceCredentialIntent(title, summary);
                        startActivityForResult(intent, 1233);
                    }
                };
                hbBiometricAuthenticationManagerInterface.showAuthentication(this, authenticationListener);
            } else {
                loadFragment(fragment, tag, isFromMore);
            }
        } else {
            loadFragment(fragment, tag, isFromMore);
        }
    }

    /**
     * isFromMore true pushes onto the current stack; false clears it first.
     */
    private void loadFragment(Fragment fragment, String tag, boolean isFromMore) {
        if (isFromMore) {
            loadFragment(fragment, tag);
        } else {
            loadFragmentClearState(fragment, tag);
        }
    }

    // 3333 marks that the onboarding dialog has been answered; 999 is the dashboard lock setting
    @Override
    public void showAuthenticationOnboardDialog() {
        // The dialog cannot be cancelled, so one of the two buttons must be chosen. Both set 3333
        // to true, after which this method shows nothing. Yes turns setting 999 on and No turns it
        // off, and both store 0 as its timeout value.
        if (!presenter.getDashboardSettingCheckedStatus(3333)){
            Dialog dialog = new Dialog(this,R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_passcode_onboard);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Button yesButton = dialog.findViewById(R.id.passcode_onboard_yes);
            Button noButton = dialog.findViewById(R.id.passcode_onboard_no);
            yesButton.setOnClickListener(view -> {
                presenter.updateDashboardSettingCheckedStatus(true, 3333);
                presenter.updateDashboardSettingCheckedStatus(true, 999);
                presenter.updateDashboardTimeout(999, 0L);
                dialog.dismiss();
            });
            noButton.setOnClickListener(view -> {
                presenter.updateDashboardSettingCheckedStatus(false, 999);
                presenter.updateDashboardSettingCheckedStatus(true, 3333);
                presenter.updateDashboardTimeout(999, 0L);
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    @Override
    public void displaySeniorWellnessFragment() {
        loadFragment(seniorWellnessLandingFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessAnxietyFragment() {
        Bundle bundle = new Bundle();
        // "reading_type" 1 selects anxiety; the next method passes 2 for depression.
        bundle.putSerializable("reading_type", 1);
        seniorWellnessListingFragment.setArguments(bundle);
        loadFragment(seniorWellnessListingFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessDepressionFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_type", 2);
        seniorWellnessListingFragment.setArguments(bundle);
        loadFragment(seniorWellnessListingFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessShineProgrammeFragment() {
        loadFragment(seniorWellnessShineProgrammeFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessShineProgrammeListingFragment() {
        loadFragment(seniorWellnessShineProgrammeListingFragment, getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessActivityDiaryFragment() {
        openExerciseWellnessProgramme(3);
    }

    @Override
    public void displaySeniorWellnessAddAnxietyFragment() {
        loadFragment(seniorWellnessAddAnxietyFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessEditAnxietyFragment(SeniorWellnessReading anxietyReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", anxietyReading);
        seniorWellnessAddAnxietyFragment.setArguments(bundle);
        loadFragment(seniorWellnessAddAnxietyFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessResultFragment(SeniorWellnessReading seniorWellnessReading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", seniorWellnessReading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        seniorWellnessReadingResultFragment.setArguments(bundle);
        // The advisory flag and the reading go to the shared result fragment for both anxiety and
        // depression.
        loadFragment(seniorWellnessReadingResultFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessReadingResultSummary(SeniorWellnessReading seniorWellnessReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", seniorWellnessReading);
        seniorWellnessSummaryFragment.setArguments(bundle);
        loadFragment(seniorWellnessSummaryFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void seniorWellnessBackToListing() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        while (!(fragment instanceof SeniorWellnessListingFragment)) {
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displaySeniorWellnessAddDepressionFragment() {
        loadFragment(seniorWellnessAddDepressionFragment, getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessEditDepressionFragment(SeniorWellnessReading data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", data);
        seniorWellnessAddDepressionFragment.setArguments(bundle);
        loadFragment(seniorWellnessAddDepressionFragment, getString(R.string.senior_wellness));
    }

    @Override
    public void displayShinePdf(int pdfId, String pdfTitle) {
        Bundle bundle = new Bundle();
        // Reuses the liver clinical PDF screen with an id, a title and FROM_SENIOR_WELLNESS as
        // "pdf_from", where displayLiverClinicalPdf passes a URL instead.
        bundle.putInt("liver_clinical_pdf_id", pdfId);
        bundle.putString("liver_clinical_pdf_title", pdfTitle);
        bundle.putInt("pdf_from", HBConstants.FROM_SENIOR_WELLNESS);
        liverClinicalPdfViewFragment.setArguments(bundle);
        loadFragment(liverClinicalPdfViewFragment, getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessProfileFragment() {
        loadFragment(seniorWellnessSetupProfileFragment, getString(R.string.senior_wellness));
    }

    @Override
    public void displayDementiaFragment() {
        loadFragment(dementiaLandingFragment, getString(R.string.memory_care));
    }

    @Override
    public void displayDementiaProfileFragment() {
        loadFragment(dementiaSetupProfileFragment, getString(R.string.memory_care));
    }

    @Override
    public void displayMemoryCareFragment() {
        Bundle bundle = new Bundle();
        // "reading_type" 1 is memory care and 2 is caregiver wellbeing, for both the listing and
        // the checklist editor; the title changes with it.
        bundle.putInt("reading_type", 1);
        dementiaListingFragment.setArguments(bundle);
        loadFragment(dementiaListingFragment,getString(R.string.memory_care));
    }

    @Override
    public void displayMemoryCareAddChecklistFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("reading_type", 1);
        memoryCareAddChecklistFragment.setArguments(bundle);
        loadFragment(memoryCareAddChecklistFragment,getString(R.string.memory_care));
    }

    @Override
    public void displayMemoryCareEditChecklistFragment(DementiaReading data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", data);
        bundle.putInt("reading_type", 1);
        memoryCareAddChecklistFragment.setArguments(bundle);
        loadFragment(memoryCareAddChecklistFragment,getString(R.string.memory_care));
    }

    @Override
    public void displayDementiaResultFragment(DementiaReading dementiaReading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", dementiaReading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        dementiaReadingResultFragment.setArguments(bundle);
        loadFragment(dementiaReadingResultFragment,getString(R.string.memory_care));
    }

    @Override
    public void displayDementiaReadingResultSummary(DementiaReading dementiaReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", dementiaReading);
        dementiaReadingSummaryFragment.setArguments(bundle);
        loadFragment(dementiaReadingSummaryFragment,getString(R.string.memory_care));
    }

    @Override
    public void dementiaBackToListing() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        while (!(fragment instanceof DementiaListingFragment)) {
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayDementiaCaregiverManagementFragment() {
        loadFragment(caregiverManagementLandingFragment, getString(R.string.memory_care));
    }

    @Override
    public void displayCaregiverAddChecklistFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("reading_type", 2);
        memoryCareAddChecklistFragment.setArguments(bundle);
        loadFragment(memoryCareAddChecklistFragment,getString(R.string.caregiver_wellbeing));
    }

    @Override
    public void displayCaregiverEditChecklistFragment(DementiaReading data) {
        Bundle bundle = new Bundle();
        bundle.putInt("reading_type", 2);
        bundle.putSerializable("reading_obj", data);
        memoryCareAddChecklistFragment.setArguments(bundle);
        loadFragment(memoryCareAddChecklistFragment,getString(R.string.caregiver_wellbeing));
    }

    @Override
    public void displayCaregiverChecklistFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("reading_type", 2);
        dementiaListingFragment.setArguments(bundle);
        loadFragment(dementiaListingFragment,getString(R.string.caregiver_wellbeing));
    }

    @Override
    public void displayDementiaExerciseBuddyFragment() {
        // Dementia opens the exercise programme with code 4 and Parkinson, next, with 5; these
        // match the landing screens that exerciseProgrammeFirstSetUpBackToListing returns to.
        openExerciseWellnessProgramme(4);
    }

    @Override
    public void displayParkinsonExerciseBuddyFragment() {
        openExerciseWellnessProgramme(5);
    }

    @Override
    public void displayParkinsonDiseaseFragment() {
        // An empty "parkinp" opens the Parkinson setup profile instead of the landing.
        String parkinsonProfile = sharedPreferences.getString("parkinp", "");
        if (parkinsonProfile.isEmpty()){
            displayParkinsonDiseaseProfileFragment();
        }else {
            loadFragment(parkinsonDiseaseLandingFragment,getString(R.string.parkinson_disease));
        }
    }

    @Override
    public void displayParkinsonDiseaseProfileFragment() {
        loadFragment(parkinsonDiseaseSetupProfileFragment, getString(R.string.parkinson_disease));
    }

    @Override
    public void displayParkinsonDiseaseGoalFragment() {
        loadFragment(parkinsonDiseaseGoalFragment, getString(R.string.parkinson_disease_goal));
    }

    @Override
    public void displayParkinsonDiseaseSymptomTrackerFragment() {
        loadFragment(parkinsonDiseaseSymptomTrackerLandingFragment, getString(R.string.parkinson_disease_symptom_tracker));
    }

    @Override
    public void displayParkinsonTrackerFragment(String type) {
        // Types are matched case-insensitively. "Dyskinesia", "Dystonia" and "Medicine Off" share
        // the timer listing and keep the string as given in "timer_type". "mood_type",
        // "bowel_type", "sleep_type", "body_type", "low_bp_type" and "fall_type" open their own
        // listings, and any other string does nothing.
        if (type.equalsIgnoreCase("Dyskinesia") || type.equalsIgnoreCase("Dystonia") || type.equalsIgnoreCase("Medicine Off")) {
            Bundle bundle = new Bundle();
                bundle.putString("timer_type", type);
                parkinsonTimerListingFragment.setArguments(bundle);
                loadFragment(parkinsonTimerListingFragment, getString(R.string.parkinson_disease));
        }else if (type.equalsIgnoreCase("mood_type")) {
                loadFragment(parkinsonMoodListingFragment, getString(R.string.parkinson_mood_label));
        } else if (type.equalsIgnoreCase("bowel_type")) {
            loadFragment(parkinsonBowelListingFragment, getString(R.string.parkinson_bowel_label));
        } else if (type.equalsIgnoreCase("sleep_type")){
            loadFragment(parkinsonSleepListingFragment, getString(R.string.parkinson_sleep_label));
        } else if (type.equalsIgnoreCase("body_type")){
            loadFragment(parkinsonBodyDiscomfortListingFragment, getString(R.string.parkinson_discomfort_label));
        } else if (type.equalsIgnoreCase("low_bp_type")){
            loadFragment(parkinsonLowBPListingFragment, getString(R.string.parkinson_lowbp_label));
        } else if (type.equalsIgnoreCase("fall_type")) {
            loadFragment(parkinsonFallListingFragment, getString(R.string.parkinson_fall_label));
        }

    }

    @Override
    public void displayParkinsonTrackerAddReadingFragment(String type) {
        // Same type routing as displayParkinsonTrackerFragment, for the add-reading screens.
        if (type.equalsIgnoreCase("Dyskinesia") || type.equalsIgnoreCase("Dystonia") || type.equalsIgnoreCase("Medicine Off")) {
            Bundle bundle = new Bundle();
            bundle.putString("timer_type", type);
            parkinsonTimerAddReadingFragment.setArguments(bundle);
            loadFragment(parkinsonTimerAddReadingFragment, getString(R.string.parkinson_disease));
        }else if (type.equalsIgnoreCase("mood_type")) {
            loadFragment(parkinsonMoodAddReadingFragment, getString(R.string.parkinson_mood_label));
        } else if (type.equalsIgnoreCase("bowel_type")) {
            loadFragment(parkinsonBowelAddReadingFragment, getString(R.string.parkinson_bowel_label));
        } else if (type.equalsIgnoreCase("sleep_type")){
            loadFragment(parkinsonSleepAddReadingFragment, getString(R.string.parkinson_sleep_label));
        } else if (type.equalsIgnoreCase("body_type")){
            loadFragment(parkinsonBodyDiscomfortAddReadingFragment, getString(R.string.parkinson_discomfort_label));
        } else if (type.equalsIgnoreCase("low_bp_type")){
            loadFragment(parkinsonLowBPAddReadingFragment, getString(R.string.parkinson_lowbp_label));
        } else if (type.equalsIgnoreCase("fall_type")) {
            loadFragment(parkinsonFallAddReadingFragment, getString(R.string.parkinson_fall_label));
        }
    }

    @Override
    public void displayParkinsonTimerReadingResultFragment(NNIParkinsonTimerReading reading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        parkinsonTimerReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonTimerReadingResultFragment, getString(R.string.parkinson_disease));
    }

    @Override
    public void displayParkinsonTimerSummaryFragment(NNIParkinsonTimerReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        // The summary reuses the timer add-reading fragment with the reading and its own reading
        // type.
        bundle.putString("timer_type", reading.getReadingType());
        parkinsonTimerAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonTimerAddReadingFragment, getString(R.string.parkinson_disease));
    }

    @Override
    public void displayParkinsonTrackerReportFragment(String type) {
        // Report types differ from the listing types: all timers share "timer_type", and
        // "health_summary_type" opens the symptom tracker summary chart. Mood and bowel have no
        // report branch.
        if (type.equalsIgnoreCase("timer_type")) {
            loadFragment(parkinsonTimerReportFragment, getString(R.string.parkinson_report));
        } else if (type.equalsIgnoreCase("sleep_type")){
            loadFragment(parkinsonSleepReportFragment, getString(R.string.parkinson_report));
        } else if (type.equalsIgnoreCase("low_bp_type")){
            loadFragment(parkinsonLowBPReportFragment, getString(R.string.parkinson_lowbp_label));
        } else if (type.equalsIgnoreCase("health_summary_type")){
            loadFragment(parkinsonDiseaseSymptomTrackerReportFragment,getString(R.string.parkinson_disease_health_summary_chart));
        } else if (type.equalsIgnoreCase("body_type")){
            loadFragment(parkinsonBodyDiscomfortReportFragment, getString(R.string.parkinson_report));
        } else if (type.equalsIgnoreCase("fall_type")) {
            loadFragment(parkinsonFallReportFragment, getString(R.string.parkinson_report));
        }
    }

    @Override
    public void displayParkinsonTimerAddReadingFromTimer(NNIParkinsonTimerReading reading) {
        // Pushes the listing for the reading's type first, then the add-reading screen above it,
        // so back returns to that listing.
        displayParkinsonTrackerFragment(reading.getReadingType());

        Bundle bundle = new Bundle();
        bundle.putString("timer_type", reading.getReadingType());
        bundle.putSerializable("reading_obj", reading);
        parkinsonTimerAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonTimerAddReadingFragment, getString(R.string.parkinson_disease));
    }

    @Override
    public void displayParkinsonHealthSummary() {
        // Pops until the symptom tracker landing is on top. If the disease landing comes up first,
        // the tracker landing is pushed onto it and the loop ends.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

        while (!(currentFragment instanceof ParkinsonDiseaseSymptomTrackerLandingFragment))
       {
           onBackPressed();
           currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
           if (currentFragment instanceof ParkinsonDiseaseLandingFragment){ displayParkinsonDiseaseSymptomTrackerFragment(); break; }
       }

        }

    @Override
    public void displayParkinsonBackToListing(String type) {
            // Each type pops until its own listing is on top; an unknown type does nothing.
            if (type.equalsIgnoreCase("timer_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonTimerListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            } else if (type.equalsIgnoreCase("mood_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonMoodListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            } else if (type.equalsIgnoreCase("bowel_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonBowelListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            } else if (type.equalsIgnoreCase("sleep_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonSleepListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            } else if (type.equalsIgnoreCase("body_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonBodyDiscomfortListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            }else if (type.equalsIgnoreCase("low_bp_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonLowBPListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            } else if (type.equalsIgnoreCase("fall_type")) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                while (!(currentFragment instanceof ParkinsonFallListingFragment))
                {
                    onBackPressed();
                    currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
                }
            }
    }

    @Override
    public void displayParkinsonMoodReadingResultFragment(NNIParkinsonMoodReading reading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        parkinsonMoodReadingResultFragment.setArguments(bundle);
        // Mood, bowel and sleep results, summaries and edits below share one pattern: the reading
        // goes under "reading_obj", results also carry "has_advisory", and both summary and edit
        // reuse the add-reading fragment.
        loadFragment(parkinsonMoodReadingResultFragment, getString(R.string.parkinson_mood_label));
    }

    @Override
    public void displayParkinsonMoodSummaryFragment(NNIParkinsonMoodReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonMoodAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonMoodAddReadingFragment, getString(R.string.parkinson_mood_label));
    }

    @Override
    public void displayParkinsonMoodEditReadingFragment(NNIParkinsonMoodReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonMoodAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonMoodAddReadingFragment, getString(R.string.parkinson_mood_label));
    }

    @Override
    public void displayParkinsonBowelReadingResultFragment(NNIParkinsonBowelReading reading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        parkinsonBowelReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonBowelReadingResultFragment, getString(R.string.parkinson_bowel_label));
    }

    @Override
    public void displayParkinsonBowelSummaryFragment(NNIParkinsonBowelReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonBowelAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonBowelAddReadingFragment, getString(R.string.parkinson_bowel_label));
    }

    @Override
    public void displayParkinsonBowelEditReadingFragment(NNIParkinsonBowelReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonBowelAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonBowelAddReadingFragment, getString(R.string.parkinson_bowel_label));
    }

    @Override
    public void displayParkinsonSleepReadingResultFragment(NNIParkinsonSleepReading reading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        parkinsonSleepReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonSleepReadingResultFragment, getString(R.string.parkinson_sleep_label));
    }

    @Override
    public void displayParkinsonSleepSummaryFragment(NNIParkinsonSleepReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonSleepAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonSleepAddReadingFragment, getString(R.string.parkinson_sleep_label));
    }

    @Override
    public void displayParkinsonSleepEditReadingFragment(NNIParkinsonSleepReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonSleepAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonSleepAddReadingFragment, getString(R.string.parkinson_sleep_label));
    }

    @Override
    public void displayParkinsonBodyDiscomfortEditReadingFragment(NNIParkinsonDiscomfortReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonBodyDiscomfortAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonBodyDiscomfortAddReadingFragment,
                getString(R.string.parkinson_discomfort_label));
    }

    @Override
    public void displayParkinsonFallReadingResultFragment(NNIParkinsonFallReading reading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        // The image is cleared on the caller's reading object itself before it goes into the
        // Bundle, so the result screen receives the reading without its image.
        reading.setImage(null);
        bundle.putSerializable("reading_obj", reading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        parkinsonFallReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonFallReadingResultFragment,
                getString(R.string.parkinson_fall_label));
    }

    @Override
    public void displayParkinsonNoteFragment() {
        Bundle bundle = new Bundle();
        // The Parkinson note list uses note type 5 with the shared note-list title.
        bundle.putInt("FAVOURITE_NOTE_TYPE", 5);
        myNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteFragmentV2, getString(R.string.medicine_diary_fragment_name));
    }

    @Override
    public void displayParkinsonFallSummaryFragment(NNIParkinsonFallReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonFallAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonFallAddReadingFragment,
                getString(R.string.parkinson_fall_label));
    }

    @Override
    public void displayParkinsonFallEditReadingFragment(NNIParkinsonFallReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonFallAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonFallAddReadingFragment,
                getString(R.string.parkinson_fall_label));

    }

    @Override
    public void displayCareAdvisoryFragment() {
        loadFragment(careAdvisoryFragment, getString(R.string.care_advisory));
    }

    @Override
    public void displayTestResultFragment() {
        loadFragment(testResultFragment, getString(R.string.test_result));
    }

    @Override
    public void displayViewLogFragment() {
        loadFragment(viewLogFragment, getString(R.string.view_log));
    }

    @Override
    public void displayHealthChampExerciseBuddyFragment() {
        openExerciseWellnessProgramme(6);
    }

    @Override
    public void displayFeedbackFragment() {
        loadFragment(feedbackFragment, getString(R.string.home_feedback));
    }

    @Override
    public void displayFeedbackComplimentFragment() {
        loadFragment(feedbackComplimentFragment, getString(R.string.home_feedback_comp));
    }

    @Override
    public void displayFeedbackReportFragment() {
        loadFragment(feedbackReportFragment, getString(R.string.home_feedback_rep));
    }

    @Override
    public void displayFeedbackRateFragment() {
        loadFragment(feedbackRateFragment, getString(R.string.home_feedback_rate));
    }

    @Override
    public void displayFeedbackSuggestionFragment() {
        loadFragment(feedbackSuggestionFragment, getString(R.string.home_feedback_sug));
    }

    @Override
    public void displayFeedbackTellAFriendFragment() {
        // Shares a plain-text invitation, with a subject and a store link, through an ACTION_SEND
        // chooser; any exception is only printed.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "ZalsaTro Health Buddy app");
            String shareMessage = "\nHey! \n\nI’ve found ZalsaTro’s Health Buddy to manage all my health needs. Really useful \uD83D\uDC4D \n\n" +
                    "Join me in using THE only health app you need - ZalsaTro’s Health Buddy app!\n\n" +
                    "Click here to a healthier you!\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.zalsatro.healthbuddy\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only for request code 1233. The lock listener's success path runs first, storing the
     * time and then loading or launching the target; then the credential dialog's listener is
     * dismissed. Both fields are cleared, so a repeated result does nothing.
     */
    private void authenticationSuccessProceed() {
        if (authenticationListener != null) {
            authenticationListener.onAuthenticationSucceeded();
            authenticationListener = null;
        }
        if (deviceCredentialResultListener != null) {
            deviceCredentialResultListener.onDialogDismiss();
            deviceCredentialResultListener = null;
        }
    }

    /**
     * Failure path of the same handoff: the lock listener shows its failure toast, then the dialog
     * listener is dismissed, and both are cleared.
     */
    private void authenticationFailedProceed() {
        if (authenticationListener != null) {
            authenticationListener.onAuthenticationFailed();
            authenticationListener = null;
        }
        if (deviceCredentialResultListener != null) {
            deviceCredentialResultListener.onDialogDismiss();
            deviceCredentialResultListener = null;
        }
    }

    // Re-schedules medicine, exercise and dementia reminder alarms that are no longer registered.
    private void checkAlarm() {
        // Runs on the AsyncTask executor from onResume. Medicine, exercise and dementia reminders
        // are checked in separate try blocks, so a failure in one section is printed and the
        // others still run.
        try {
            List<MedReminderProfile> medReminderProfileList = medReminderManagerInterface.getAllMedReminderProfile();
            for (MedReminderProfile medReminderProfileData : medReminderProfileList) {
                // Only reminders whose medicine time status is on are checked, profile by profile.
                List<MedReminderReminder> medReminderReminderList = medReminderManagerInterface.getAllMedReminderForProfile(medReminderProfileData.getId());
                for (MedReminderReminder medReminderReminderData : medReminderReminderList) {
                    if (medReminderReminderData.isMedicineTimeStatus()) {
                        String timeString = medReminderReminderData.getMedicineTime();
                        // A time without "am" or "pm" gets a suffix by category: 1 adds " am", 2
                        // to 4 add " pm", others add nothing; "08:00" in category 1 becomes "08:00
                        // am". Only the probe intent's extra gets this string, and setAlarm
                        // receives the stored time.
                        if (!timeString.contains("am") && !timeString.contains("pm")) {
                            if (medReminderReminderData.getMedicineCategory() == 1) {
                                timeString += " am";
                            } else if (medReminderReminderData.getMedicineCategory() == 2) {
                                timeString += " pm";
                            } else if (medReminderReminderData.getMedicineCategory() == 3) {
                                timeString += " pm";
                            } else if (medReminderReminderData.getMedicineCategory() == 4) {
                                timeString += " pm";
                            }
                        }
                        // An alarm id of 0 means no alarm was registered, so the alarm is set
                        // without probing.
                        if (medReminderReminderData.getMedicineAlarmId() != 0) {
                            Intent intent = new Intent(this, MedReminderAlarmManagerBroadcastReceiver.class);
                            intent.putExtra("med_reminder_profile_id", medReminderProfileData.getId());
                            intent.putExtra("med_reminder_profile_name", medReminderProfileData.getProfileName());
                            intent.putExtra("med_reminder_profile_category", medReminderReminderData.getMedicineCategory());
                            intent.putExtra("med_reminder_alarm_id", medReminderReminderData.getMedicineAlarmId());
                            intent.putExtra("med_reminder_alarm_time", timeString);
                            intent.putExtra("med_reminder_not_nextday", true);
                            intent.putExtra("med_reminder_reminder_id", medReminderReminderData.getId());
                            // With FLAG_NO_CREATE, getBroadcast returns null instead of creating a
                            // PendingIntent when none matches. Matching uses the request code and
                            // Intent.filterEquals, which compares the receiver class but ignores
                            // extras, so for this receiver the alarm id decides.
                            boolean alarmUp = (PendingIntent.getBroadcast(HomeActivity.this, medReminderReminderData.getMedicineAlarmId(), intent, PendingIntent.FLAG_NO_CREATE) != null);
                            if (!alarmUp) {
                                HBLog.w("Alarm not found, adding " + medReminderReminderData.getMedicineTime());
                                // setAlarm's new id is stored on the reminder and saved, so the
                                // next check probes the new alarm.
                                medReminderReminderData.setMedicineAlarmId(medReminderAlarmManagerInterface.setAlarm(medReminderReminderData.getMedicineTime(), medReminderProfileData, medReminderReminderData.getMedicineCategory(), medReminderReminderData.getId(), true));
                                medReminderManagerInterface.updateMedReminderReminder(medReminderReminderData);
                            }
                        } else {
                            HBLog.w("Alarm not found, adding " + medReminderReminderData.getMedicineTime());
                            medReminderReminderData.setMedicineAlarmId(medReminderAlarmManagerInterface.setAlarm(medReminderReminderData.getMedicineTime(), medReminderProfileData, medReminderReminderData.getMedicineCategory(), medReminderReminderData.getId(), true));
                            medReminderManagerInterface.updateMedReminderReminder(medReminderReminderData);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // "master_reminder_switch" defaults to true, so the exercise sections run when the key was
        // never written.
        if (sharedPreferences.getBoolean("master_reminder_switch", true)) {
            try {
                // The list is read from the "rt" preference on every check, so changes that the
                // exercise programme screens saved there are kept.
                if (!sharedPreferences.getString("rt", "").isEmpty()) {

                    String json = sharedPreferences.getString("rt", "");

                    HBLog.w(json.toString());

                    // The anonymous TypeToken subclass keeps the generic type
                    // List<ExerciseProgrammeReminder> at runtime, which Gson needs to build list
                    // elements of that class.
                    Type type = new TypeToken<List<ExerciseProgrammeReminder>>() {
                    }.getType();
                    exerciseProgrammeReminderList = new Gson().fromJson(json, type);
                }
                // Only reminders that are turned on are checked. New alarm ids are set on the list
                // elements, and the write below saves them.
                for (ExerciseProgrammeReminder reminder : exerciseProgrammeReminderList) {
                    if (reminder.isTurnedOn()) {
                        if (reminder.getAlarmId() != 0) {
                            Intent intent = new Intent(this, ExerciseProgrammeBroadcastReceiver.class);
                            intent.putExtra("intent_exercise_programme_reminder_alarm", reminder.getAlarmId());
                            // Same probe as for medicine reminders, with the exercise receiver and
                            // the reminder's alarm id as request code.
                            boolean alarmUp = (PendingIntent.getBroadcast(this, reminder.getAlarmId(), intent, PendingIntent.FLAG_NO_CREATE) != null);
                            if (!alarmUp) {
                                reminder.setAlarmId(hbAlarmManagerInterface.setExerciseProgrammeAlarm(reminder.getTime(), reminder.getCategory()));
                            }
                        } else {
                            reminder.setAlarmId(hbAlarmManagerInterface.setExerciseProgrammeAlarm(reminder.getTime(), reminder.getCategory()));
                        }
                    }
                }
                // The list is written back even when no alarm changed.
                sharedPreferences.edit().putString("rt", new Gson().toJson(exerciseProgrammeReminderList)).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                List<ExerciseAdHocReminder> adHocReminders = exerciseProgrammeManagerInterface.getAllActiveExerciseAdHocReminderList();
                for (ExerciseAdHocReminder adHocReminder : adHocReminders) {
                    // Reminder time and current time are compared as Calendars; a reminder due
                    // exactly now is not before now and is still processed.
                    Calendar reminderCalendar = Calendar.getInstance();
                    reminderCalendar.setTime(adHocReminder.getReminderTime());
                    Calendar currentCalendar = Calendar.getInstance();

                    // A past ad-hoc reminder is skipped
                    if (reminderCalendar.before(currentCalendar)) {
                        continue;
                    }

                    // Same probe-then-set pattern with the ad-hoc receiver; a reminder that gets a
                    // new alarm is saved through the manager.
                    if (adHocReminder.getAlarmId() != 0) {
                        Intent intent = new Intent(HomeActivity.this, ExerciseProgrammeAdHocBroadcastReceiver.class);
                        intent.putExtra("intent_exercise_programme_reminder_request_code", adHocReminder.getAlarmId());
                        boolean adHocAlarmUp = (PendingIntent.getBroadcast(HomeActivity.this,
                                adHocReminder.getAlarmId(), intent,
                                PendingIntent.FLAG_NO_CREATE) != null);
                        if (!adHocAlarmUp) {
                            adHocReminder.setAlarmId(hbAlarmManagerInterface
                                    .setExerciseProgrammeAdHocAlarm(adHocReminder.getReminderTime()));
                            exerciseProgrammeManagerInterface.updateExerciseAdHocReminder(adHocReminder);
                        }
                    } else {
                        adHocReminder.setAlarmId(hbAlarmManagerInterface
                                .setExerciseProgrammeAdHocAlarm(adHocReminder.getReminderTime()));
                        exerciseProgrammeManagerInterface.updateExerciseAdHocReminder(adHocReminder);
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        try {
            // Every dementia reading is checked, whatever its date. A new alarm from
            // setDementiaAlarm(reading.getDate()) is saved with the reading.
            List<DementiaReading> reminders = dementiaManagerInterface.getAllDementiaReading();
            for (DementiaReading reading : reminders) {
                if (reading.getAlarmId() != 0) {
                    Intent intent = new Intent(HomeActivity.this, DementiaReminderBroadcastReceiver.class);
                    intent.putExtra("intent_dementia_reminder_request_code", reading.getAlarmId());
                    boolean alarmUp = (PendingIntent.getBroadcast(HomeActivity.this,
                            reading.getAlarmId(),
                            intent,
                            PendingIntent.FLAG_NO_CREATE) != null);
                    if (!alarmUp) {
                        reading.setAlarmId(hbAlarmManagerInterface
                                .setDementiaAlarm(reading.getDate()));
                        dementiaManagerInterface.saveDementiaReading(reading);
                    }
                } else {
                    reading.setAlarmId(hbAlarmManagerInterface.setDementiaAlarm(reading.getDate()));
                    dementiaManagerInterface.saveDementiaReading(reading);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Empty here; calls to this and the next override have no effect.
     */
    @Override
    public void displayMedicineReminderAddReminderFragment() {
    }

    @Override
    public void displayMedicineReminderUpdateReminderFragment(MedicineReminder reminder) {
    }

    /**
     * Overrides declared by BaseActivity that return this activity's layout resource and title
     * resource.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home_refresh;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.app_name;
    }

    /**
     * The three navigation drawer hooks below are empty in this activity.
     */
    @Override
    public void hideNavigationDrawerHeaderAndItem() {
    }

    @Override
    public void hideNavigationDrawerHeaderAndItem_ShowDashboardSetting() {
    }

    @Override
    public void showNavigationDrawerHeaderAndItem() {
    }

    @Override
    public void displayParkinsonLowBPReadingResultFragment(NNIParkinsonLowBPReading reading, boolean hasAdvisory) {
        // The low BP and body discomfort methods below follow the Parkinson pattern: the reading
        // goes under "reading_obj", results also carry "has_advisory", and summary and edit both
        // reuse the add-reading fragment.
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        parkinsonLowBPReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonLowBPReadingResultFragment,
                getString(R.string.parkinson_lowbp_label));
    }

    @Override
    public void displayParkinsonLowBPSummaryFragment(NNIParkinsonLowBPReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonLowBPAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonLowBPAddReadingFragment,
                getString(R.string.parkinson_lowbp_label));
    }

    @Override
    public void displayParkinsonLowBPEditReadingFragment(NNIParkinsonLowBPReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonLowBPAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonLowBPAddReadingFragment,
                getString(R.string.parkinson_lowbp_label));
    }

    @Override
    public void displayParkinsonBodyDiscomfortReadingResultFragment(NNIParkinsonDiscomfortReading reading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        parkinsonBodyDiscomfortReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonBodyDiscomfortReadingResultFragment,
                getString(R.string.parkinson_discomfort_label));
    }

    @Override
    public void displayParkinsonBodyDiscomfortSummaryFragment(NNIParkinsonDiscomfortReading reading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", reading);
        parkinsonBodyDiscomfortAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonBodyDiscomfortAddReadingFragment,
                getString(R.string.parkinson_discomfort_label));
    }
}
