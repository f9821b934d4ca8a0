/*
 * Static helpers shared across the app's screens: building and showing modal dialogs, formatting
 * and parsing dates with fixed patterns, computing day and month boundaries, paging chart value
 * lists, turning views into bitmaps and laying bitmaps out as PDF pages, scheduling and cancelling
 * alarms, and mapping a fragment to a name string. All members are static, and the only shared
 * mutable state is targetList, which keeps Picasso targets reachable while loadBitmapIntoMenuItem
 * waits for an image. Several helpers feed each other: getDrawableIdFromFileName resolves local
 * image names for both Picasso loaders, loadJSONFromAsset supplies the hospital lookup, and
 * getfont provides the typefaces for the button style toggles. The date helpers work in the
 * device's default time zone. The PDF builders fill a PdfDocument page by page and hand it to
 * FileGeneratorUtil for writing.
 */
package com.zalsatro.healthbuddy.common.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.PageInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.AppointmentManager.AlarmReceiver;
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
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticle;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.listener.PkgSizeCallback;
import com.zalsatro.healthbuddy.common.listener.PkgSizeObserver;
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
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.FileGeneratorUtil;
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
import com.zalsatro.healthbuddy.home.AboutFragment;
import com.zalsatro.healthbuddy.home.ActivityForegroundChecker;
import com.zalsatro.healthbuddy.home.DashboardSettingsFragment;
import com.zalsatro.healthbuddy.home.DisclaimerFragment;
import com.zalsatro.healthbuddy.home.ExploreMoreFragment;
import com.zalsatro.healthbuddy.home.HomeFragment;
import com.zalsatro.healthbuddy.home.HomeMoreFragment;
import com.zalsatro.healthbuddy.home.PasscodeSettingFragment;
import com.zalsatro.healthbuddy.home.SupportFragment;
import com.zalsatro.healthbuddy.home.TermsOfUseFragment;
import com.zalsatro.healthbuddy.home.beans.LeftModule;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryFavouriteDiaryFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2;
import com.zalsatro.healthbuddy.medicine.MedicineFragment;
import com.zalsatro.healthbuddy.notificationInbox.NotificationInboxFragment;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareNewFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingSummaryFragment;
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
import com.zalsatro.healthbuddy.webview.WebViewFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Only static members are declared, so callers use HBUtils.method(...) directly; targetList is the
 * one static that changes between calls and is shared by every caller of loadBitmapIntoMenuItem.
 */
public class HBUtils {
    /**
     * Picasso holds a Target only weakly, so each one is kept here to stop it from being
     * garbage-collected before the image arrives. Each target removes itself once its load
     * succeeds or fails.
     */
    private static final List<Target> targetList = new ArrayList<>();

    /**
     * Names containing "https" are loaded as URLs, and anything else as a drawable resource name.
     * The icon is set only when the load succeeds. A null icon name, or a resource name that
     * matches no drawable, loads nothing and adds no target to targetList.
     */
    public static void loadBitmapIntoMenuItem(final MenuItem item, final Context context, final LeftModule module) {
        // The anonymous Target captures item and context, so while it sits in targetList the
        // MenuItem and the Context stay reachable too, until one of the callbacks below removes
        // the target.
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Removing the target first drops the strong reference held by targetList as soon
                // as Picasso delivers, before any work is done with the bitmap.
                targetList.remove(this);
                // Building the BitmapDrawable with the context's Resources gives it the screen
                // density, so the icon is scaled for the display instead of being drawn at raw
                // pixel size.
                BitmapDrawable icon = new BitmapDrawable(context.getResources(), bitmap);
                item.setIcon(icon);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                // A failed load only logs the error and releases the target; the menu item keeps
                // whatever icon it already had.
                targetList.remove(this);
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }

            // No placeholder is set while loading, so the menu item shows its current icon until
            // onBitmapLoaded replaces it.
            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        if (null != module.getLeftMenuIcon1()) {
            if (module.getLeftMenuIcon1().contains("https")) {
                // The target is registered before load() is called. Picasso can call
                // onBitmapLoaded synchronously on a memory-cache hit, and with the add placed
                // after the load the callback's remove would run first, leaving the target in the
                // list for good.
                targetList.add(target);
                Picasso.get()
                        .load(module.getLeftMenuIcon1())
                        .into(target);
            } else {
                // A name that matches no drawable resolves to 0. That case is skipped, so Picasso
                // is not asked to load resource id 0 and no target is added to the list.
                int drawableId = getDrawableIdFromFileName(context, module.getLeftMenuIcon1());
                if (drawableId != 0) {
                    targetList.add(target);
                    Picasso.get()
                            .load(drawableId)
                            .into(target);
                }
            }
        }
    }

    /**
     * Reads a whole asset into memory and decodes it as UTF-8 text. Any IOException, including a
     * missing asset, is logged and turned into a null return, so every caller must be ready for
     * null; getHospitalAndCentreObjForDisplay passes the result straight to Gson.
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            // The buffer is sized from available() and filled by one read() call, and the stream
            // is closed before the bytes are decoded.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            HBLog.wtf("Exception " + ex.getLocalizedMessage());
            return null;
        }
        return json;
    }

    /**
     * Looks up a drawable by its resource entry name, without extension or folder, inside this
     * app's own package. Resources.getIdentifier returns 0 when nothing matches, and both Picasso
     * loaders here test for that 0.
     */
    public static int getDrawableIdFromFileName(Context context, String fileName) {
        return context.getResources().getIdentifier(fileName, "drawable", context.getPackageName());
    }

    /**
     * Shows the no-internet dialog with a single OK button. The dialog is built on every call,
     * even when the checks below end up not showing it.
     */
    public static void showNoInternetAccessDialog(final Context context) {
        // A null context returns quietly; any other context must be an Activity, because it is
        // cast to Activity before showing.
        if (context == null) return;
        final Dialog dialog = new Dialog(context,
                R.style.Theme_Dialog);
        // FEATURE_NO_TITLE has to be requested before setContentView; requesting a window feature
        // after content has been added fails at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_no_internet_access);
        // Neither the back key nor a touch outside closes the dialog, so the OK button wired below
        // is the only way to dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button ok_button = dialog.findViewById(R.id.ok_button);
        ok_button.setOnClickListener(view -> dialog.dismiss());
        // Showing a dialog on a finishing Activity fails because its window token is going away.
        // This check covers the common case, and the catch below handles a token that became
        // invalid anyway.
        if (!((Activity) context).isFinishing()) {
            //show dialog
            try {
                // An Activity that implements ActivityForegroundChecker gets the dialog only while
                // isInForeground() returns true; otherwise the dialog is dropped, neither shown
                // nor queued for later. Other Activities always get it.
                if (context instanceof ActivityForegroundChecker) {
                    if (((ActivityForegroundChecker) context).isInForeground()) {
                        dialog.show();
                    }
                } else {
                    dialog.show();
                }
            } catch (WindowManager.BadTokenException e) {
                // A BadTokenException means the window was no longer valid for a dialog; it is
                // logged and the dialog is never shown.
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Takes the same steps with the same layout as showNoInternetAccessDialog: OK only dismisses
     * the dialog, and this method does not finish the Activity itself.
     */
    public static void showNoInternetAccessDialogForFinish(final Context context) {
        if (context == null) return;
        final Dialog dialog = new Dialog(context,
                R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_no_internet_access);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button ok_button = dialog.findViewById(R.id.ok_button);
        ok_button.setOnClickListener(view -> dialog.dismiss());
        if (!((Activity) context).isFinishing()) {
            //show dialog
            try {
                if (context instanceof ActivityForegroundChecker) {
                    if (((ActivityForegroundChecker) context).isInForeground()) {
                        dialog.show();
                    }
                } else {
                    dialog.show();
                }
            } catch (WindowManager.BadTokenException e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Same flow as the no-internet dialog, including the Activity cast, the isFinishing check and
     * the foreground check, but it inflates the connection-timeout layout.
     */
    public static void showNetworkConnectionTimeoutDialog(final Context context) {
        if (context == null) return;
        final Dialog dialog = new Dialog(context,
                R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_network_connection_timeout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button ok_button = dialog.findViewById(R.id.ok_button);
        ok_button.setOnClickListener(view -> dialog.dismiss());
        if (!((Activity) context).isFinishing()) {
            //show dialog
            try {
                if (context instanceof ActivityForegroundChecker) {
                    if (((ActivityForegroundChecker) context).isInForeground()) {
                        dialog.show();
                    }
                } else {
                    dialog.show();
                }
            } catch (WindowManager.BadTokenException e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Fills the please_input string with fieldName and shows the dialog at once. Unlike the
     * network dialogs it has no Activity cast and no isFinishing or foreground check, so show() is
     * called unconditionally.
     */
    public static void showMissingInputDialog(final Context context, String fieldName) {
        if (context == null) return;
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_missing_input);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // set the info of the dialog
        TextView dialogMessage = dialog.findViewById(R.id.dialog_message);
        // getString formats the please_input resource with fieldName as its format argument, so
        // the field name appears wherever the resource puts its placeholder.
        dialogMessage.setText(context.getString(R.string.please_input, fieldName));
        Button ok_button = dialog.findViewById(R.id.ok_button);
        ok_button.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Works like showMissingInputDialog but uses the please_fill_in string and the
     * dialog_missing_input_field layout. context must be non-null here, since it is passed
     * straight to the Dialog constructor.
     */
    public static void showMissingInputFieldDialog(final Context context, String fieldName) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_missing_input_field);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // set the info of the dialog
        TextView dialogMessage = dialog.findViewById(R.id.dialog_message);
        dialogMessage.setText(context.getString(R.string.please_fill_in, fieldName));
        Button ok_button = dialog.findViewById(R.id.ok_button);
        ok_button.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Reuses the missing-input layout but shows fieldName as the whole message, with no string
     * resource wrapped around it, so any text can be shown.
     */
    public static void showDialogWithText(final Context context, String fieldName) {
        if (context == null) return;
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_missing_input);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // set the info of the dialog
        TextView dialogMessage = dialog.findViewById(R.id.dialog_message);
        dialogMessage.setText(fieldName);
        Button ok_button = dialog.findViewById(R.id.ok_button);
        ok_button.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Shows a short-duration toast. Toast needs a thread with a Looper, which in practice means
     * calling this from the main thread.
     */
    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * Turns a 24-hour hour and minute into 12-hour text with a zero-padded hour and an English
     * AM/PM marker. For example hour 14 and minute 5 give 02:05 PM, and hour 9 and minute 30 give
     * 09:30 AM.
     */
    public static String convertTimeTextToHoursFormat(int hour, int minute) {
        // Builds an unpadded string such as 14:5 that the HH:mm parser can read. The same string
        // is also what gets returned unchanged when parsing fails.
        String date_time = hour + ":" + minute;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            SimpleDateFormat sdfs = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            // The HH:mm parser accepts a single-digit minute because the colon separates the
            // fields, so 14:5 parses as 14:05; the hh:mm a formatter then writes it out in 12-hour
            // form.
            Date dt = sdfs.parse(date_time);

            date_time = sdf.format(dt);

        } catch (ParseException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        return date_time;
    }

    /**
     * Compares each item's toString() with valueSelected, ignoring case, and returns the first
     * matching position. When nothing matches it returns 0, which looks the same as a match on the
     * first item, so the spinner falls back to its first entry.
     */
    public static int getSelectedSpinnerItemIndex(Spinner spinner, String valueSelected) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(valueSelected)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Writes the full English month name, e.g. 05 March followed by the four-digit year, where
     * convertDateIntoStringText writes the three-letter form.
     */
    public static String convertDateIntoStringTextIHPD(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        return dateFormat.format(date);
    }

    /**
     * Writes dd MMM yyyy with English short month names, the same pattern that
     * convertStringDateIntoDate parses back.
     */
    public static String convertDateIntoStringText(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        return dateFormat.format(date);
    }

    /**
     * Parses the dd MMM yyyy text made by convertDateIntoStringText. A parse failure is logged and
     * the current date and time are returned instead of null, so callers cannot tell a bad input
     * from a valid one.
     */
    public static Date convertStringDateIntoDate(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

        Date dateRet = new Date();
        try {
            // A successful parse gives local midnight of that day, because the pattern has no time
            // fields.
            dateRet = inputFormat.parse(date);
        } catch (ParseException ex) {
            HBLog.wtf("Exception " + ex.getLocalizedMessage());
        }
        return dateRet;
    }

    /**
     * Parses 12-hour time text such as 02:05 PM. The result carries only that time of day, placed
     * on the epoch's first day in the default zone; a parse failure returns the current moment
     * instead.
     */
    public static Date convertStringDateIntoTimeStringText(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

        Date dateRet = new Date();
        try {
            dateRet = inputFormat.parse(date);
        } catch (ParseException ex) {
            HBLog.wtf("Exception " + ex.getLocalizedMessage());
        }
        return dateRet;
    }

    /**
     * Parses yyyy-MM-dd'T'HH:mm:ss text that has no zone, reading it in the device's default time
     * zone. DateFormat.parse(String) does not have to consume the whole string, so fractional
     * seconds or a zone after the seconds are ignored rather than rejected.
     */
    public static Date convertStringDateIntoDateTimeStringText(String dateTime) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

        Date dateRet = new Date();
        try {
            dateRet = inputFormat.parse(dateTime);
        } catch (ParseException ex) {
            HBLog.wtf("Exception " + ex.getLocalizedMessage());
        }
        return dateRet;
    }

    /**
     * hh gives a zero-padded 12-hour hour and aaa the English AM/PM marker, so output reads like
     * 07 Mar followed by the year, a comma, then 02:05 PM.
     */
    public static String convertDateIntoStringTextNotification(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm aaa", Locale.ENGLISH);
        return dateFormat.format(date);
    }

    /**
     * The single h is not zero-padded, so nine in the morning gives 9:00 AM, where the hh patterns
     * above would give 09:00 AM.
     */
    public static String convertDateIntoStringTimeText(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        return dateFormat.format(date);
    }

    /**
     * Re-formats text shaped like 07/03/YYYY 02:05:09 PM into 07 Mar YYYY, 02:05 PM. Both patterns
     * use English, and the seconds are dropped in the output.
     */
    public static String convertDateStringIntoStringText(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aaa", Locale.ENGLISH);
        SimpleDateFormat outputFormatter = new SimpleDateFormat("dd MMM yyyy, hh:mm aaa", Locale.ENGLISH);
        Date date_ret = new Date();
        try {
            // On failure date_ret keeps the current time from its initialiser, so the returned
            // text shows the present moment instead of signalling an error.
            date_ret = inputFormat.parse(dateString);
        } catch (ParseException ex) {
            HBLog.wtf("Exception " + ex.getLocalizedMessage());
        }
        // Both log lines run on every call, after a failed parse as well as after a good one.
        HBLog.wtf("from : " + dateString);
        HBLog.wtf("output date : " + date_ret.toString());
        return outputFormatter.format(date_ret);
    }

    /**
     * Returns local midnight at the start of the given date's day, in epoch milliseconds; with
     * getTimeStampForDayEnd it gives inclusive bounds for one calendar day.
     */
    public static Long getTimeStampForDayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns local midnight seven days before the date's day. For a Wednesday input that is the
     * start of the previous Wednesday, so together with getTimeStampForDayEnd of the same input
     * the window covers eight calendar days.
     */
    public static Long getTimeStampForLastSevenDayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The time fields are zeroed before subtracting, and add on DATE keeps the time-of-day
        // fields, so the result stays at midnight of the earlier day.
        calendar.add(Calendar.DATE, -7);
        HBLog.wtf("TimeStamp For Last Seven Day Start of : " + calendar.getTime() + " time : " + calendar.getTimeInMillis());
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the last millisecond of the given date's local day, 23:59:59.999, so a reading
     * stamped anywhere within that day is less than or equal to the result.
     */
    public static Long getTimeStampForDayEnd(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the day of the month as unpadded text, from 1 to 31, in the default time zone.
     */
    public static String getDateStringFromTimeStamp(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Gives the same day-of-month value as getDateStringFromTimeStamp, but as an int.
     */
    public static int getDateIntFromTimeStamp(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Calendar months are zero-based: January gives 0 and December gives 11.
     */
    public static int getMonthIntFromTimeStamp(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Packs year and month into one sortable float: month index 11 of year Y gives Y + 0.11 and
     * month index 0 gives Y + 0.00. The fraction stays below 0.12, so values never cross into the
     * next year and keep chronological order.
     */
    public static float getYearPlusMonthFloatFromTimeStamp(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return ((float) cal.get(Calendar.YEAR)) + ((float) cal.get(Calendar.MONTH) / 100);
    }

    /**
     * Builds duration short month labels starting from month index monthId and wrapping across the
     * year end. For example monthId 10 with duration 4 gives the short names for November,
     * December, January and February.
     */
    public static List<String> generateMonthArrayBaseOnSelectedMonthAndDuration(int monthId, int duration) {
        List<String> monthArr = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // The day is set to 1 before the month so that the month change cannot overflow: starting
        // from the 31st, setting a 30-day month would roll over into the month after it.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, monthId);
        for (int i = 0; i < duration; i++) {
            // The first pass uses the chosen month as it is; each later pass moves the calendar
            // one month forward before reading it, so the list holds exactly duration entries.
            if (monthArr.size() > 0)
                cal.add(Calendar.MONTH, 1);
            // The short month names come from the default locale, so these labels follow the
            // device language, unlike the English-pinned date formatters in this class.
            monthArr.add(new DateFormatSymbols().getShortMonths()[cal.get(Calendar.MONTH)]);
        }

        return monthArr;
    }

    /**
     * Returns the full month name in the device's default locale for the current month.
     */
    public static String getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        return new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)];
    }

    /**
     * Returns the current year as a decimal string.
     */
    public static String getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    /**
     * Returns the first day of the current month; the time of day is copied from now and not reset
     * to midnight.
     */
    public static Date getMinimumDayForCurrentMonth() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    /**
     * Returns the last day of the current month, 28 to 31 depending on the month, again keeping
     * the current time of day.
     */
    public static Date getMaximumDayForCurrentMonth() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    /**
     * Moves date by monthOffset months, then jumps to that month's last day. From the 31st of a
     * month with offset 1, add first clamps the day into the shorter next month, and the set then
     * moves it to that month's real last day.
     */
    public static Date getMaximumDayForSelectedMonth(Date date, int monthOffset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MONTH, monthOffset);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    /**
     * Returns true when context or permissions is null and when the array is empty, because
     * nothing gets checked; otherwise it returns false at the first permission that is not
     * granted.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Formats like Mon, 05 Mar YYYY, 02:05 pm, with a lowercase am or pm marker.
     */
    public static String convertDateIntoFormattedStringForNote(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy, hh:mm a", Locale.ENGLISH);
        // These symbols come from the default locale and replace the English ones given to the
        // constructor, so day and month names follow the device language while the AM/PM markers
        // are forced to lowercase am and pm.
        DateFormatSymbols symbols = new DateFormatSymbols(Locale.getDefault());
        String[] ampm = {"am", "pm"};
        symbols.setAmPmStrings(ampm);
        dateFormat.setDateFormatSymbols(symbols);
        return dateFormat.format(date);
    }

    /**
     * Splits a month of daily values into three pages by cutting the list in place, and returns
     * the same list object, so the caller's list is changed. Page values other than 1, 2 and 3
     * leave it whole.
     */
    public static ArrayList filterDailyValueInMonthBaseOnCurrentPage(ArrayList arrayList, int currentPage) {
        switch (currentPage) {
            case 1:
                // Page 1 keeps indices 0 to 9; the list needs at least 10 items or subList throws.
                arrayList.subList(10, arrayList.size()).clear();
                break;
            case 2:
                // Page 2 first removes indices 0 to 9, then keeps the next ten, which are the
                // original indices 10 to 19; the list needs at least 20 items.
                arrayList.subList(0, 10).clear();
                arrayList.subList(10, arrayList.size()).clear();
                break;
            case 3:
                // Page 3 keeps original index 20 onward, for example days 21 to 31 of a 31-day
                // month.
                arrayList.subList(0, 20).clear();
                break;
        }
        return arrayList;
    }

    /**
     * Splits twelve monthly values into two halves in place: page 1 keeps the first six and page 2
     * removes them, keeping indices 6 onward. Other page values leave the list as it is, and the
     * list needs at least six items.
     */
    public static ArrayList filterMonthValueIn12MonthBaseOnCurrentPage(ArrayList arrayList, int currentPage) {
        switch (currentPage) {
            case 1:
                arrayList.subList(6, arrayList.size()).clear();
                break;
            case 2:
                arrayList.subList(0, 6).clear();
                break;
        }
        return arrayList;
    }

    /**
     * Applies the same six-and-six paging as the raw-typed version to a list of strings such as
     * month labels, also changing it in place.
     */
    public static List<String> filterMonthValueIn12MonthBaseOnCurrentPage(List<String> arrayList, int currentPage) {
        switch (currentPage) {
            case 1:
                arrayList.subList(6, arrayList.size()).clear();
                break;
            case 2:
                arrayList.subList(0, 6).clear();
                break;
        }
        return arrayList;
    }

    /**
     * Fetches an image into Picasso's cache without a target, so a later load of the same URL or
     * resource id can be served from memory. fileName must be non-null, and names matching no
     * drawable are skipped just as in loadBitmapIntoMenuItem.
     */
    public static void loadBitmapInCache(Context context, String fileName) {
        if (fileName.contains("https")) {
            Picasso.get().load(fileName).fetch();
        } else {
            int drawableId = getDrawableIdFromFileName(context, fileName);
            if (drawableId != 0) {
                Picasso.get().load(drawableId).fetch();
            }
        }
    }

    /**
     * Loads a font resource synchronously through ResourcesCompat; the button style helpers below
     * use it for the bold and regular typefaces.
     */
    public static Typeface getfont(Context context , int fontId){
        return ResourcesCompat.getFont(context, fontId);
    }

    /**
     * Shrinks the characters from start up to end to 70% of the base size. For example
     * setFontSizeforpart("5.6 mmol/L", 4, 10) draws mmol/L smaller than the number in front of it.
     */
    public static SpannableString setFontSizeforpart(final String contentText, int start, int end) {
        SpannableString spannableString = new SpannableString(contentText);
        spannableString.setSpan(new RelativeSizeSpan(0.7f), start, end, 0);
        return spannableString;
    }

    /**
     * Colours and bolds the text from start to its end. colorCode must be a form Color.parseColor
     * accepts, such as #RRGGBB, or it throws IllegalArgumentException.
     */
    public static SpannableString setTextWithColorAndBold(final String contentText, String colorCode, int start) {
        SpannableString content = new SpannableString(contentText);
        // SPAN_INCLUSIVE_INCLUSIVE only matters if the text is later edited: characters inserted
        // at either edge of the span take on its colour and weight.
        content.setSpan(new ForegroundColorSpan(Color.parseColor(colorCode)), start, content.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(new StyleSpan(Typeface.BOLD), start, content.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return content;
    }

    /**
     * Parses the whole hospitals_and_centres.json asset on every call and returns the element at
     * list position id, not one whose own field matches id. An id outside the list throws
     * IndexOutOfBoundsException.
     */
    public static HospitalAndCentre getHospitalAndCentreObjForDisplay(Context context, int id) {
        String json = loadJSONFromAsset(context, "json/hospitals_and_centres.json");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full List<HospitalAndCentre> type at runtime,
        // which a plain class literal would lose to erasure, so Gson builds HospitalAndCentre
        // objects instead of generic maps.
        List<HospitalAndCentre> hospitalAndCentreList = gson.fromJson(json, new TypeToken<List<HospitalAndCentre>>() {
        }.getType());
        return hospitalAndCentreList.get(id);
    }

    /**
     * Turns a byte count into text with 1024-based units and at most one decimal. For example 500
     * gives 500 B, 1536 gives 1.5 KB, and 1,500,000 gives 1.4 MB.
     */
    public static String getFileSize(long size) {
        // Zero and negative sizes return the bare string 0, with no unit after it.
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // digitGroups is the floor of the size's logarithm to base 1024 and indexes units, so the
        // method handles sizes below 1024^5 bytes, which map to indices 0 to 4.
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        // The #,##0.# pattern keeps at most one decimal and groups thousands using the default
        // locale's separators.
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Reports the app's storage use in bytes. How the number comes back depends on the API level:
     * on API 26 and later it is the return value, and below that it arrives only through callback.
     */
    public static long getPackageSizeInfo(final Context context, final PkgSizeCallback callback) {
        final String packageName = context.getPackageName();
        long totalSize = 0L;
        // On API 26 and later the size is computed synchronously and returned; the callback is not
        // used on this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
                UUID storageUuid = applicationInfo.storageUuid;
                int uid = context.getApplicationInfo().uid;
                // The stats are queried for this app's own uid on the storage volume named by
                // storageUuid from its ApplicationInfo.
                StorageStats storageStats = storageStatsManager.queryStatsForUid(storageUuid, uid);
                long codeSize = storageStats.getCacheBytes();
                long dataSize = storageStats.getDataBytes();
                long cacheSize = storageStats.getAppBytes();
                // The total is the cache bytes, data bytes and app bytes read above. If any step
                // throws, the exception is logged and totalSize stays 0.
                totalSize = codeSize + dataSize + cacheSize;
            } catch (Exception e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        } else {
            // Below API 26 the hidden PackageManager.getPackageSizeInfo method is reached by
            // reflection; the size is delivered later through PkgSizeObserver to callback, and
            // this method returns 0.
            try {
                PackageManager pm = context.getPackageManager();
                Method getPackageSizeInfo = pm.getClass().getMethod("getPackageSizeInfo", new Class[]{String.class, Class.forName("android.content.pm.IPackageStatsObserver")});
                getPackageSizeInfo.invoke(pm, packageName, new PkgSizeObserver(callback));
            } catch (Exception e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
                // After a failure the same reflective lookup and invoke are tried once more; a
                // second failure is only logged.
                try {
                    PackageManager pm = context.getPackageManager();
                    Method getPackageSizeInfo = pm.getClass().getMethod("getPackageSizeInfo", new Class[]{String.class, Class.forName("android.content.pm.IPackageStatsObserver")});
                    getPackageSizeInfo.invoke(pm, packageName, new PkgSizeObserver(callback));
                } catch (Exception ex) {
                    HBLog.wtf("Exception " + ex.getLocalizedMessage());
                }

            }
        }
        return totalSize;
    }

    /**
     * Turns a footer bar into five equal touch zones that close the current Activity and report
     * which zone was pressed. context must be an Activity, since it is cast for setResult and
     * finish.
     */
    public static void setupFooterMenu(final RelativeLayout footerMenu, final Context context) {
        if (footerMenu != null) {
            // Waiting for a global layout pass means the footer has its real width before the
            // touch listener starts dividing it.
            footerMenu.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener straight away makes this setup run once, even though
                    // global layout fires again on later layout changes.
                    footerMenu.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    footerMenu.setOnTouchListener(new View.OnTouchListener() {
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                                // The width is split into five slots by integer division, so a
                                // 1000-pixel footer gives 200-pixel slots and a 1003-pixel footer
                                // also gives 200.
                                int screenWidthEachDivide = v.getWidth() / 5;
                                // Gives the touch position in slot units: a touch at x = 450 on
                                // 200-pixel slots gives 2.25, that is, inside slot 2 counting from
                                // 0. The raw float goes into the result, not a rounded index.
                                float accurateDivide = event.getX() / screenWidthEachDivide;
                                Intent output = new Intent();
                                output.putExtra("footer_handler", accurateDivide);
                                // Stores 5 under app_mgr_from_whr in shared preferences before the
                                // result is set and the Activity finishes.
                                SharedPreferenceUtil.setIntToSharedPreference(context, "app_mgr_from_whr", 5);
                                ((Activity) context).setResult(Activity.RESULT_OK, output);
                                ((Activity) context).finish();
                            }
                            // Returning true consumes every event that reaches this listener,
                            // including moves and releases that trigger nothing.
                            return true;
                        }
                    });

                }
            });
        }
    }

    /**
     * validate your email address format.
     */
    public static boolean isValidEmail(String emailId) {
        // Null and empty strings fail before the regex runs; anything else must match the
        // platform's EMAIL_ADDRESS pattern in full.
        return emailId != null && !emailId.isEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(emailId).matches();
    }

    /**
     * Copies an asset into the app's private files directory under the same name. It returns
     * nothing, and success or failure can only be seen in the log.
     */
    public static void copyFile(Context context, String FileName) {
            boolean status = false;
            // Mode 0 is MODE_PRIVATE, so an existing private file of that name is overwritten.
            // try-with-resources closes both streams even when the copy throws.
            try (FileOutputStream fos = context.openFileOutput(FileName,
                        0);
                 InputStream in = context.getAssets().open(FileName)) {
                byte[] buff = new byte[1024];
                int read = 0;

                // Copies in 1 KB chunks until read returns -1, meaning end of stream; only the
                // number of bytes actually read is written each time.
                while ((read = in.read(buff)) > 0) {
                    fos.write(buff, 0, read);
                }

                status = true;
            } catch (Exception x) {

                HBLog.wtf("Exception in copyFile:: " + x.getMessage());
            }

            // Logs true only when the whole copy loop finished without an exception.
            HBLog.wtf("copyFile Status:: " + status);

    }

    /**
     * Renders a view into a new bitmap of measuredWidth by measuredHeight. Note that the height
     * parameter comes before the width, while Bitmap.createBitmap takes width first.
     */
    public static Bitmap getBitmapFromView(final Context context,View view, final int measuredHeight, final int measuredWidth) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);

            //Get the view's background
            Drawable bgDrawable =view.getBackground();
            // A fresh ARGB_8888 bitmap starts fully transparent; when the view has no background,
            // white is painted so the exported image has a solid backdrop.
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }

        // draw the view on the canvas
        view.draw(canvas);
        //Return the bitmap
        return returnedBitmap;
    }

    /**
     * Lays out eleven pre-rendered chart bitmaps on four PDF pages, puts the title on page 1 and
     * writes the document to filename. Positions are fixed pixel offsets computed from the bitmap
     * sizes.
     */
    public static File generatePDF(String filename, String title, List<Bitmap> bitmapList) {
        PdfDocument pdfDocument = new PdfDocument();

        // Bitmaps 0 and 1 go on page 1, 3 to 6 on page 2, 7 to 10 on page 3, and bitmap 2 alone on
        // page 4, so the list needs at least eleven entries.
        Bitmap chartMinimum = bitmapList.get(0);
        Bitmap donut1 = bitmapList.get(1);
        Bitmap customBarChartBitMap = bitmapList.get(2);

        // Page 1
        PageInfo pageInfo = new PageInfo.Builder(donut1.getWidth() + 500, chartMinimum.getHeight() + donut1.getHeight() + 500, 1).create();
        // Page 1 is bitmap 1's width plus 500 wide, and bitmaps 0 and 1 stacked plus 500 tall. For
        // example a 600-wide bitmap 1 and heights 200 and 400 give an 1100 by 1100 page.
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Paint pagePaint = new Paint();
        pagePaint.setTextAlign(Paint.Align.LEFT);
        pagePaint.setTextSize(45);
        pagePaint.setColor(Color.BLACK);
        pagePaint.setUnderlineText(true);
        pagePaint.setFakeBoldText(true);
        // The title is drawn with its baseline at (130, 110), so the text sits above y = 110 and
        // clears the first bitmap, which starts at y = 150.
        page.getCanvas().drawText(title, 0, title.length(), 130, 110, pagePaint);
        // Bitmap 0 starts at x = bitmap 1's width / 2 - 75, which is 225 for a 600-wide bitmap 1,
        // and at y = 150.
        page.getCanvas().drawBitmap(chartMinimum, donut1.getWidth() / 2 - 75, 150, null);
        // Bitmap 1 starts 200 below the bottom of bitmap 0: 350 is the 150 top offset plus a 200
        // gap, leaving 150 spare at the foot of the page.
        page.getCanvas().drawBitmap(donut1, 150, 350 + chartMinimum.getHeight(), null);

        // Each page must be finished before the next startPage, since PdfDocument allows only one
        // open page at a time.
        pdfDocument.finishPage(page);
        // end of Page 1

        // Page 2
        donut1 = bitmapList.get(3);
        Bitmap donut2 = bitmapList.get(4);
        chartMinimum = bitmapList.get(5);
        Bitmap barChartMinimum = bitmapList.get(6);
        // Page 2 is sized from bitmaps 3 and 4 only, with 500 extra on each axis. Bitmaps 5 and 6
        // form a second row below bitmap 3, so they must fit inside that size or they are clipped.
        pageInfo = new PageInfo.Builder(donut1.getWidth() + donut2.getWidth() + 500, donut1.getHeight() + donut2.getHeight() + 500, 2).create();
        page = pdfDocument.startPage(pageInfo);
        page.getCanvas().drawBitmap(donut1, 150, 150, null);
        // x = 350 + bitmap 3's width places bitmap 4 200 to the right of bitmap 3, which starts at
        // x = 150.
        page.getCanvas().drawBitmap(donut2, 350 + donut1.getWidth(), 150, null);
        page.getCanvas().drawBitmap(chartMinimum, 150, 350 + donut1.getHeight(), null);
        // The second row starts 200 below bitmap 3. Bitmap 6 is placed 200 to the right of bitmap
        // 5, measured from bitmap 5's width.
        page.getCanvas().drawBitmap(barChartMinimum, 350 + chartMinimum.getWidth(), 350 + donut1.getHeight(), null);
        pdfDocument.finishPage(page);
        // end of Page 2

        // Page 3 (sized like page 2)
        donut1 = bitmapList.get(7);
        donut2 = bitmapList.get(8);
        chartMinimum = bitmapList.get(9);
        barChartMinimum = bitmapList.get(10);
        // Page 3 copies page 2's width and height, so bitmaps 7 to 10 use the same layout, but
        // their own sizes do not affect the page size.
        pageInfo = new PageInfo.Builder(pageInfo.getPageWidth(), pageInfo.getPageHeight(), 3).create();
        page = pdfDocument.startPage(pageInfo);
        page.getCanvas().drawBitmap(donut1, 150, 150, null);
        page.getCanvas().drawBitmap(donut2, 350 + donut1.getWidth(), 150, null);
        page.getCanvas().drawBitmap(chartMinimum, 150, 350 + donut1.getHeight(), null);
        page.getCanvas().drawBitmap(barChartMinimum, 350 + chartMinimum.getWidth(), 350 + donut1.getHeight(), null);
        pdfDocument.finishPage(page);
        // end of Page 3

        // Page 4
        pageInfo = new PageInfo.Builder(customBarChartBitMap.getWidth() + 500, customBarChartBitMap.getHeight() + 500, 4).create();
        // Page 4 holds bitmap 2 alone at (250, 250) on a page 500 larger on each axis, leaving a
        // 250 margin on every side.
        page = pdfDocument.startPage(pageInfo);
        page.getCanvas().drawBitmap(customBarChartBitMap, 250, 250, null);
        pdfDocument.finishPage(page);
        // end of Page 4

        File pdfFile = FileGeneratorUtil.writePdfDocumentToPDF(filename, pdfDocument);
        // Writing the file is left to FileGeneratorUtil; the File returned is whatever it produces
        // for filename.
        return pdfFile;
    }

    /**
     * Stacks two bitmaps on one titled page. The page is as wide as the wider bitmap plus 500, so
     * widths 800 and 900 give 1400, and as tall as both heights plus 500.
     */
    public static File generatePDFWithoutDonut(String filename, String title, List<Bitmap> bitmapList) {
        PdfDocument pdfDocument = new PdfDocument();

        Bitmap chartMinimum = bitmapList.get(0);
        Bitmap barChartMinimum = bitmapList.get(1);

        // Page 1
        int totalWidth = 0;
        if (barChartMinimum.getWidth() > chartMinimum.getWidth()) {
            totalWidth = barChartMinimum.getWidth();
        } else {
            totalWidth = chartMinimum.getWidth();
        }
        PageInfo pageInfo = new PageInfo.Builder(totalWidth + 500, chartMinimum.getHeight() + barChartMinimum.getHeight() + 500, 1).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Paint pagePaint = new Paint();
        pagePaint.setTextAlign(Paint.Align.LEFT);
        pagePaint.setTextSize(45);
        pagePaint.setColor(Color.BLACK);
        pagePaint.setUnderlineText(true);
        pagePaint.setFakeBoldText(true);
        page.getCanvas().drawText(title, 0, title.length(), 130, 110, pagePaint);
        page.getCanvas().drawBitmap(chartMinimum, 150, 150, null);
        // Bitmap 1 starts 200 below the bottom of bitmap 0, the same spacing as page 1 of
        // generatePDF, leaving 150 spare at the foot of the page.
        page.getCanvas().drawBitmap(barChartMinimum, 150, 350 + chartMinimum.getHeight(), null);
        pdfDocument.finishPage(page);
        // end of Page 1

        File pdfFile = FileGeneratorUtil.writePdfDocumentToPDF(filename, pdfDocument);
        return pdfFile;
    }

    /**
     * Stacks every bitmap in the list on one titled page. The width is the widest bitmap plus 500,
     * and the height is the sum of each bitmap's height plus 150.
     */
    public static File generatePDFForExerciseProgramme(String filename, String title, List<Bitmap> bitmapList) {
        PdfDocument pdfDocument = new PdfDocument();

        int totalWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < bitmapList.size(); i++) {
            Bitmap bitmap = bitmapList.get(i);
            if (bitmap.getWidth() > totalWidth) {
                totalWidth = bitmap.getWidth();
            }
            totalHeight += (bitmap.getHeight() + 150);
        }
        // Page 1
        PageInfo pageInfo = new PageInfo.Builder(totalWidth + 500, totalHeight, 1).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Paint pagePaint = new Paint();
        pagePaint.setTextAlign(Paint.Align.LEFT);
        pagePaint.setTextSize(45);
        pagePaint.setColor(Color.BLACK);
        pagePaint.setUnderlineText(true);
        pagePaint.setFakeBoldText(true);
        page.getCanvas().drawText(title, 0, title.length(), 130, 110, pagePaint);

        // Each bitmap starts 15 below the previous one's bottom, the first at y = 125. With two
        // 300-tall bitmaps the page is 900 tall; they occupy 125 to 425 and 440 to 740.
        int startY = 110;
        for (int i = 0; i < bitmapList.size(); i++) {
            Bitmap bitmap = bitmapList.get(i);
            page.getCanvas().drawBitmap(bitmap, 150, startY + 15, null);
            startY += (bitmap.getHeight() + 15);
        }
        pdfDocument.finishPage(page);
        // end of Page 1

        File pdfFile = FileGeneratorUtil.writePdfDocumentToPDF(filename, pdfDocument);
        return pdfFile;
    }
    /**
     * Stacks bitmaps 0 to currentPage on one titled page, each with an optional text label from
     * timeList above it; it shares its name with the two-bitmap generatePDFWithoutDonut but has a
     * different parameter list.
     */
    public static File generatePDFWithoutDonut(String filename, String title, List<Bitmap> bitmapList, int currentPage, List<String> timeList) {
        PdfDocument pdfDocument = new PdfDocument();

        int totalWidth = 0;
        int totalHeight = 0;
        // The loop runs from 0 to currentPage inclusive, so currentPage + 1 bitmaps are used and
        // the list must hold at least that many.
        for (int i = 0; i <= currentPage; i++) {
            Bitmap bitmap = bitmapList.get(i);
            if (bitmap.getWidth() > totalWidth) {
                totalWidth = bitmap.getWidth();
            }
            // Each entry reserves its own height plus 225 for the label and gaps.
            totalHeight += (bitmap.getHeight() + 150 + 75);
        }
        // Page 1
        PageInfo pageInfo = new PageInfo.Builder(totalWidth + 500, totalHeight, 1).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Paint pagePaint = new Paint();
        pagePaint.setTextAlign(Paint.Align.LEFT);
        pagePaint.setTextSize(45);
        pagePaint.setColor(Color.BLACK);
        pagePaint.setUnderlineText(true);
        pagePaint.setFakeBoldText(true);
        page.getCanvas().drawText(title, 0, title.length(), 130, 110, pagePaint);

        int startY = 110;
        for (int i = 0; i <= currentPage; i++) {
            Bitmap bitmap = bitmapList.get(i);
            // Entries past the end of timeList get no label, but their bitmaps keep the same
            // spacing.
            if(i<timeList.size()){
                // Labels use the title's paint, so they are drawn bold, underlined and at size 45,
                // with the baseline 75 below startY.
                page.getCanvas().drawText(timeList.get(i), 0, timeList.get(i).length(), 130, startY + 75, pagePaint);
            }
            // The bitmap starts 90 below startY. With currentPage 1 and two 400-tall bitmaps the
            // page is 1250 tall: label 0 at 185, bitmap 0 from 200 to 600, label 1 at 675, bitmap
            // 1 from 690 to 1090.
            page.getCanvas().drawBitmap(bitmap, 150, startY + 15 +75, null);
            startY += (bitmap.getHeight() + 15 + 75);
        }

        pdfDocument.finishPage(page);
        // end of Page 1

        File pdfFile = FileGeneratorUtil.writePdfDocumentToPDF(filename, pdfDocument);
        return pdfFile;
    }

    /**
     * Counts the one-month steps from the earlier date needed to reach or pass the later one, then
     * subtracts one. From day 15 of one month, day 15 two months later gives 1, day 16 two months
     * later gives 2, and equal dates give -1.
     */
    public static int monthsBetween(Date from, Date to) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // The argument order does not matter; whichever date is earlier becomes the start.
        if (from.before(to)) {
            start.setTime(from);
            end.setTime(to);
        } else {
            // swap as to is not after from
            start.setTime(to);
            end.setTime(from);
        }


        int count = 0;

        while (start.getTime().before(end.getTime())) {
            start.add(Calendar.MONTH, 1);
            count++;
        }
        // The loop always takes one step past or onto the end date before stopping, and that step
        // is taken off here.
        return count - 1;
    }

    /**
     * Sets the category of each module in place: the listed e-service IDs get E-services,
     * dashboard and passcode settings get Settings, and any other module keeps whatever category
     * it already had.
     */
    public static void addCategoryForLeftModule(List<LeftModule> leftModuleArrayList) {
        for (LeftModule item : leftModuleArrayList) {
            if (item.getModuleId() == HBConstants.PERSONAL_PROFILE_MODULE_ID || item.getModuleId() == HBConstants.MOBILE_APP_MODULE_ID ||
                    item.getModuleId() == HBConstants.MOBILE_REG_MODULE_ID || item.getModuleId() == HBConstants.MOBILE_PAY_MODULE_ID ||
                    item.getModuleId() == HBConstants.MEDICINE_MODULE_ID || item.getModuleId() == HBConstants.QUESTIONNAIRE_MODULE_ID ||
                    item.getModuleId() == HBConstants.ADMISSION_MODULE_ID || item.getModuleId() == HBConstants.X_RAY_MODULE_ID ||
                    item.getModuleId() == HBConstants.VIRTUAL_CONCIERGE_MODULE_ID || item.getModuleId() == HBConstants.E_SERVICES_DOWNLOADS_MODULE_ID ||
                    item.getModuleId() == HBConstants.MY_FAVOURITES_MODULE_ID || item.getModuleId() == HBConstants.MY_NOTES_MODULE_ID) {
                item.setCategory("E-services");
            } else if (item.getModuleId() == HBConstants.DASHBOARD_SETTINGS_MODULE_ID || item.getModuleId() == HBConstants.PASSCODE_SETTINGS_MODULE_ID) {
                item.setCategory("Settings");
            }
        }
    }

    /**
     * The MMM yyyy formatter uses the default locale, unlike the English-pinned formatters above.
     * The label is fromDate's month and year, a dash, then currentDate's year alone.
     */
    public static String generateLabelForFiveYearsReport(Calendar fromDate, Calendar currentDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMM yyyy");
        String fromTime = formatter.format(fromDate.getTime());
        String title = fromTime + " - " + currentDate.get(Calendar.YEAR);
        return title;
    }

    /**
     * Gives the selected look, white bold text on the blood-glucose colour;
     * setUnselectedButtonColor restores black regular text on white, so calling the two on a group
     * of TextViews marks one as active.
     */
    public static void setSelectedButtonColor(TextView tv, Context context) {
        tv.setTextColor(context.getResources().getColor(R.color.colorWhite));
        tv.setTypeface(getfont(context, R.font.opensans_bold));
        tv.setBackgroundColor(context.getResources().getColor(R.color.blood_glucose_text_color));
    }

    public static void setUnselectedButtonColor(TextView tv, Context context) {
        tv.setTextColor(context.getResources().getColor(R.color.colorBlack));
        tv.setTypeface(getfont(context, R.font.opensans_regular));
        tv.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
    }

    /**
     * All four flags are switched together; with focusableInTouchMode off, a tap cannot focus the
     * field or bring up the keyboard, which leaves the field read-only in practice.
     */
    public static void enableEditTextForEdit(boolean isEnabled, EditText editText) {
        if (isEnabled) {
            editText.setClickable(true);
            editText.setCursorVisible(true);
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
        } else {
            editText.setClickable(false);
            editText.setCursorVisible(false);
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }
    }

    /**
     * Marks one article as read in the stored list for a category, and starts the cycle over once
     * every article in the first group has been read.
     */
    public static void updateArticleReadStatus(int articleId, int categoryId, SharedPreferences sharedPreferences) {

        // update the stored article list
        String json = sharedPreferences.getString("blood_glucose_article_list" + categoryId, "");
        if (null != json && !json.isEmpty()) {
            Gson gson = new Gson();
            List<BloodGlucoseArticle> articleList = gson.fromJson(json, new TypeToken<List<BloodGlucoseArticle>>() {
            }.getType());
            // Only the first group of the stored list is updated, so the stored list must hold at
            // least one group for get(0) to succeed.
            BloodGlucoseArticle firstGroup = articleList.get(0);
            boolean allArticleRead = true;
            for (BloodGlucoseArticleInfo articleInfo : firstGroup.getBloodGlucoseArticleInfoList()) {
                if (articleInfo.getId() == articleId) {
                    articleInfo.setRead(true);
                }
                // This check runs after setRead, so the article being marked in this call already
                // counts as read.
                if (!articleInfo.isRead()) {
                    HBLog.wtf("some article unread!! : " + articleInfo.getId() + " name : " + articleInfo.getName());
                    allArticleRead = false;
                }
            }

            // Example: three articles, two already read; reading the third makes all three read,
            // so all three are reset to unread and the next reading starts a fresh cycle.
            if (allArticleRead) {
                // all article read, reset it
                HBLog.wtf("all article read; reset read status");
                for (BloodGlucoseArticleInfo articleInfo : firstGroup.getBloodGlucoseArticleInfoList()) {
                    articleInfo.setRead(false);
                }
            }
            // update those changes
            String newJson = gson.toJson(articleList);
            sharedPreferences.edit().putString("blood_glucose_article_list" + categoryId, newJson).apply();
        }
    }

    /**
     * Shows a titled information dialog whose body text can scroll, dismissed only by its confirm
     * button. The context must be an Activity because of the cast below.
     */
    public static void showInformationPopUp(final Context context, String titleString, String contentString) {
        if (context == null) return;
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_information_popup);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // set the info of the dialog
        Button okButton = dialog.findViewById(R.id.information_confirm);
        TextView titleText = dialog.findViewById(R.id.information_title);
        TextView contentText = dialog.findViewById(R.id.information_text);
        // The movement method lets the body text scroll inside its TextView when it is taller than
        // the space the layout gives it.
        contentText.setMovementMethod(new ScrollingMovementMethod());

        okButton.setOnClickListener(view -> {
            dialog.dismiss();
        });
        contentText.setText(contentString);
        titleText.setText(titleString);


        // Uses the same finishing, foreground and bad-token handling as the network dialogs above.
        if (!((Activity) context).isFinishing()) {
            //show dialog
            try {
                if (context instanceof ActivityForegroundChecker) {
                    if (((ActivityForegroundChecker) context).isInForeground()) {
                        dialog.show();
                    }
                } else {
                    dialog.show();
                }
            } catch (WindowManager.BadTokenException e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Lists one Date per calendar day from startDate's day through endDate's day, both included.
     * Each entry is stamped at 23:59:58 of its day, and a start after the end gives an empty list.
     */
    public static List<Date> getDatesBetween(Date startDate, Date endDate) {
        List<Date> datesInRange = new ArrayList<>();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);
        // The end is pinned to 23:59:59 and each candidate to 23:59:58 of its day, so the end day
        // itself still passes the before() test by one second.
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 58);

        // Example: a start on Monday at 09:00 and an end on Wednesday at 08:00 give three entries,
        // Monday, Tuesday and Wednesday, each at 23:59:58.
        while (calendar.before(endCalendar)) {
            Date result = calendar.getTime();
            datesInRange.add(result);
            calendar.add(Calendar.DATE, 1);
        }
        return datesInRange;
    }

    /**
     * Compares year, month and day of month in the default time zone, so two instants ten minutes
     * apart on either side of local midnight count as different days.
     */
    public static boolean isSameDay(Date startDate, Date endDate) {
        try {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(startDate);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(endDate);
            boolean sameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
            boolean sameMonth = cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
            boolean sameDay = cal1.get(Calendar.DAY_OF_MONTH) == cal2
                    .get(Calendar.DAY_OF_MONTH);

            return sameDay && sameMonth && sameYear;
        } catch (Exception e) {
            // Any exception thrown while reading the two dates gives false, not an error.
            return false;
        }
    }

    /**
     * Returns the width in pixels of the Activity's default display, as reported by
     * Display.getSize.
     */
    public static int getScreenWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Builds a titled first page from the first bitmap, then adds one page per bitmap in the list,
     * each sized from the first bitmap, and writes the document to filePath.
     */
    public static File generatePDFForMedReminder(String filePath, String mTitle, List<Bitmap> bitmapList) {
        PdfDocument pdfDocument = new PdfDocument();
        Bitmap firstBitmap = bitmapList.get(0);
        PageInfo pageInfo = new PageInfo.Builder(firstBitmap.getWidth() + 500, firstBitmap.getHeight() + 500, 1).create();
        PdfDocument.Page firstPage = pdfDocument.startPage(pageInfo);
        Paint pagePaint = new Paint();
        pagePaint.setTextAlign(Paint.Align.LEFT);
        pagePaint.setTextSize(45);
        pagePaint.setColor(Color.BLACK);
        pagePaint.setUnderlineText(true);
        pagePaint.setFakeBoldText(true);
        firstPage.getCanvas().drawText(mTitle, 0, mTitle.length(), 130, 110, pagePaint);
        firstPage.getCanvas().drawBitmap(firstBitmap, 150, 150, null);
        pdfDocument.finishPage(firstPage);

        // The loop goes over the whole list, first bitmap included, so three bitmaps produce four
        // pages: page 1 with the title and bitmap 0, then pages 2, 3 and 4 with bitmaps 0, 1 and
        // 2.
        int count = 1;
        for (Bitmap bitmap : bitmapList) {
            count += 1;
            // Every page uses the first bitmap's size plus 500, so a later bitmap larger than the
            // first is clipped at the page edge.
            PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(firstBitmap.getWidth() + 500, firstBitmap.getHeight() + 500, count).create());
            Paint subPaint = new Paint();
            subPaint.setTextAlign(Paint.Align.LEFT);
            subPaint.setTextSize(45);
            subPaint.setColor(Color.BLACK);
            subPaint.setUnderlineText(true);
            subPaint.setFakeBoldText(true);
            page.getCanvas().drawBitmap(bitmap, 150, 150, null);
            pdfDocument.finishPage(page);
        }
        File pdfFile = FileGeneratorUtil.writePdfDocumentToPDF(filePath, pdfDocument);
        return pdfFile;
    }

    /**
     * Builds a two-page PDF: page 1 holds the title and the bitmap at index 0, page 2 the bitmap
     * at index 2, both on pages sized from the first bitmap plus 500.
     */
    public static File generatePDFForParkinsonFall(String filePath, String mTitle, List<Bitmap> bitmapList) {
        PdfDocument pdfDocument = new PdfDocument();
        Bitmap firstBitmap = bitmapList.get(0);
        // Page 1
        PageInfo pageInfo = new PageInfo.Builder(firstBitmap.getWidth() + 500, firstBitmap.getHeight() + 500, 1).create();
        PdfDocument.Page firstPage = pdfDocument.startPage(pageInfo);
        Paint pagePaint = new Paint();
        pagePaint.setTextAlign(Paint.Align.LEFT);
        pagePaint.setTextSize(45);
        pagePaint.setColor(Color.BLACK);
        pagePaint.setUnderlineText(true);
        pagePaint.setFakeBoldText(true);
        firstPage.getCanvas().drawText(mTitle, 0, mTitle.length(), 130, 110, pagePaint);
        firstPage.getCanvas().drawBitmap(firstBitmap, 150, 150, null);
        pdfDocument.finishPage(firstPage);
        // end of Page 1

        // Page 2
        PageInfo pageInfo2 = new PageInfo.Builder(firstBitmap.getWidth() + 500, firstBitmap.getHeight() + 500, 2).create();
        PdfDocument.Page secondPage = pdfDocument.startPage(pageInfo2);
        Paint pagePaint2 = new Paint();
        pagePaint2.setTextAlign(Paint.Align.LEFT);
        pagePaint2.setTextSize(45);
        pagePaint2.setColor(Color.BLACK);
        pagePaint2.setUnderlineText(true);
        pagePaint2.setFakeBoldText(true);
        // The second page draws the bitmap at index 2, so the list must hold at least three
        // entries.
        Bitmap secondBitmap = bitmapList.get(2);
        secondPage.getCanvas().drawBitmap(secondBitmap, 150, 150, null);
        pdfDocument.finishPage(secondPage);
        File pdfFile = FileGeneratorUtil.writePdfDocumentToPDF(filePath, pdfDocument);
        return pdfFile;
    }

    /**
     * Draws a view into a width by height bitmap without painting any background, so areas the
     * view leaves empty stay transparent, unlike in getBitmapFromView.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // Re-applying the view's current bounds gives it a layout before draw; it does not measure
        // the view or change its size.
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return bitmap;
    }

    /**
     * Focuses the field first, because the input method shows the soft keyboard for the focused
     * view; SHOW_IMPLICIT marks this as a request the user did not make directly.
     */
    public static void showKeyboard(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Cancels the alarm that was set with request code alarmID for an intent aimed at
     * AlarmReceiver.
     */
    public static void deleteAlarm(Context context, int alarmID) {
        HBLog.wtf("deleting alarm id = " + alarmID);
        // An id of 0 is treated as meaning no alarm and is skipped; getAlarmId steps past 0 when
        // the stored counter is -1.
        if (alarmID != 0) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pIntent = null;
            Intent alarmIntent = new Intent(context, AlarmReceiver.class);
            // PendingIntent matching ignores extras: the same request code and an Intent for the
            // same receiver with the same action, data and categories resolve to the alarm's
            // PendingIntent, which cancel() then removes.
            pIntent = PendingIntent.getBroadcast(context, alarmID, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager.cancel(pIntent);
        }
    }


    /**
     * Converts dp to pixels for the current display density and truncates toward zero; for example
     * 10 dp at density 2.625 gives 26.25, returned as 26.
     */
    public static int getPxFromDp(Context context, int dp) {
        float pixelValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return (int) pixelValue;
    }

    /**
     * Only ConnectionResult.SUCCESS counts, so missing, disabled or outdated Play services all
     * give false, as does a null context.
     */
    public static boolean isGmsAvailable(Context context) {
        boolean isGmsAvailable = false;
        if (context != null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
            isGmsAvailable = true;

        HBLog.i("isGmsAvailable: " + isGmsAvailable);
        return isGmsAvailable;
    }

    /**
     * RTC_WAKEUP reads triggerAtMillis as wall-clock epoch time and wakes the device. From API 23,
     * setExactAndAllowWhileIdle lets the alarm fire during Doze; earlier versions have no Doze, so
     * setExact is used there.
     */
    public static void setExactAlarm(AlarmManager alarmManager, long triggerAtMillis, PendingIntent reminderPendingIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, reminderPendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, reminderPendingIntent);
        }
    }

    /**
     * Shows a transparent-backed star-added confirmation that closes itself after about one
     * second, with no buttons and no Activity check.
     */
    public static void showAddDialog(Context context) {
        final Dialog dialog = new Dialog(context,
                R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_care_advisory_add_star);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // A single one-second countdown whose tick handler does nothing; onFinish dismisses the
        // dialog. The timer starts before show(), so the dialog is on screen for slightly under a
        // second.
        new CountDownTimer(1000, 1000){
            public void onFinish() {
                dialog.dismiss();
            }

            public void onTick(long millisUntilFinished) {

            }
        }.start();
        dialog.show();

    }


    /**
     * Works like showAddDialog but inflates the star-removed layout, and it also dismisses itself
     * after about one second.
     */
    public static void showRemoveDialog(Context context) {
        final Dialog dialog = new Dialog(context,
                R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_care_advisory_remove_star);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        new CountDownTimer(1000, 1000){
            public void onFinish() {
                dialog.dismiss();
            }

            public void onTick(long millisUntilFinished) {

            }
        }.start();
        dialog.show();

    }

    /**
     * Maps the current fragment to its class name as a fixed string. Checks run from top to bottom
     * and return at the first instanceof match, so a subclass has to be listed above any listed
     * superclass to get its own name.
     */
    public static String getCurrentFragment(Fragment currentFragment) {
        if (currentFragment instanceof HospitalAndCentreFragment) {
            return "HospitalAndCentreFragment";
        } else if (currentFragment instanceof MedicineFragment) {
            return "MedicineFragment";
        } else if (currentFragment instanceof HealthTrackerFragment) {
            return "HealthTrackerFragment";
        } else if (currentFragment instanceof HealthVitalFragment) {
            return "HealthVitalFragment";
        } else if (currentFragment instanceof AddHealthVitalFragment) {
            return "AddHealthVitalFragment";
        } else if (currentFragment instanceof HealthVitalChartFragment) {
            return "HealthVitalChartFragment";
        } else if (currentFragment instanceof HealthAppFragment) {
            return "HealthAppFragment";
        } else if (currentFragment instanceof DryEyeDiaryFragment) {
            return "DryEyeDiaryFragment";
        } else if (currentFragment instanceof NeuroLandingFragment) {
            return "NeuroLandingFragment";
        } else if (currentFragment instanceof NNIStrokeFragment) {
            return "NNIStrokeFragment";
        } else if (currentFragment instanceof EyeCareFragment) {
            return "EyeCareFragment";
        } else if (currentFragment instanceof StartDiaryFragment) {
            return "StartDiaryFragment";
        } else if (currentFragment instanceof HeartCareFragment) {
            return "HeartCareFragment";
        } else if (currentFragment instanceof ViewPreviousDiaryFragment) {
            return "ViewPreviousDiaryFragment";
        } else if (currentFragment instanceof WebViewFragment) {
            return "WebViewFragment";
        } else if (currentFragment instanceof HospitalAndCentreInformationFragment) {
            return "HospitalAndCentreInformationFragment";
        } else if (currentFragment instanceof HospitalAndCentreInformationFragmentV2) {
            return "HospitalAndCentreInformationFragmentV2";
        } else if (currentFragment instanceof HospitalAndCentrePolyclinicFragment) {
            return "HospitalAndCentrePolyclinicFragment";
        } else if (currentFragment instanceof DisclaimerFragment) {
            return "DisclaimerFragment";
        } else if (currentFragment instanceof TermsOfUseFragment) {
            return "TermsOfUseFragment";
        } else if (currentFragment instanceof AboutFragment) {
            return "AboutFragment";
        } else if (currentFragment instanceof MyNoteFragmentV2) {
            return "MyNoteFragmentV2";
        } else if (currentFragment instanceof MyNoteAddNoteFragmentV2) {
            return "MyNoteAddNoteFragmentV2";
        } else if (currentFragment instanceof MyMedicalDiaryFavouriteDiaryFragment) {
            return "MyMedicalDiaryFavouriteDiaryFragment";
        } else if (currentFragment instanceof NotificationInboxFragment) {
            return "NotificationInboxFragment";
        } else if (currentFragment instanceof IVFHomeFragment) {
            return "IVFHomeFragment";
        } else if (currentFragment instanceof IVFCalculatorFragment) {
            return "IVFCalculatorFragment";
        } else if (currentFragment instanceof IVFScheduleFragment) {
            return "IVFScheduleFragment";
        } else if (currentFragment instanceof IVFScheduleLmpFragment) {
            return "IVFScheduleLmpFragment";
        } else if (currentFragment instanceof IVFScheduleInjectionFragment) {
            return "IVFScheduleInjectionFragment";
        } else if (currentFragment instanceof IVFCommonReminderAddReminderFragment) {
            return "IVFCommonReminderAddReminderFragment";
        } else if (currentFragment instanceof IVFReminderListingFragment) {
            return "IVFReminderListingFragment";
        } else if (currentFragment instanceof IVFContactFragment) {
            return "IVFContactFragment";
        } else if (currentFragment instanceof IVFAcknowledgeFragment) {
            return "IVFAcknowledgeFragment";
        } else if (currentFragment instanceof IHPDHomeFragment) {
            return "IHPDHomeFragment";
        } else if (currentFragment instanceof IHPDDevelopmentMilestonesFragment) {
            return "IHPDDevelopmentMilestonesFragment";
        } else if (currentFragment instanceof IHPDVaccinationScheduleFragment) {
            return "IHPDVaccinationScheduleFragment";
        } else if (currentFragment instanceof IHPDPregnancyPlannerNotPregnantFragment) {
            return "IHPDPregnancyPlannerNotPregnantFragment";
        } else if (currentFragment instanceof IHPDPregnancyPlannerResultFragment) {
            return "IHPDPregnancyPlannerResultFragment";
        } else if (currentFragment instanceof IHPDDevListFragment) {
            return "IHPDDevListFragment";
        } else if (currentFragment instanceof IHPDVacListFragment) {
            return "IHPDVacListFragment";
        } else if (currentFragment instanceof IHPDDiabetesPregnancyFragment) {
            return "IHPDDiabetesPregnancyFragment";
        } else if (currentFragment instanceof LiverUsefulLinksFragment) {
            return "LiverUsefulLinksFragment";
        } else if (currentFragment instanceof LiverCalculatorFragment) {
            return "LiverCalculatorFragment";
        } else if (currentFragment instanceof LiverCalculatorResultFragment) {
            return "LiverCalculatorResultFragment";
        } else if (currentFragment instanceof LiverClinicalFragment) {
            return "LiverClinicalFragment";
        } else if (currentFragment instanceof LiverClinicalListFragment) {
            return "LiverClinicalListFragment";
        } else if (currentFragment instanceof LiverConditionsFragment) {
            return "LiverConditionsFragment";
        } else if (currentFragment instanceof LiverConditionsDetailFragment) {
            return "LiverConditionsDetailFragment";
        } else if (currentFragment instanceof LiverNewsAndMediaFragment) {
            return "LiverNewsAndMediaFragment";
        } else if (currentFragment instanceof LiverOurTeamHomeFragment) {
            return "LiverOurTeamHomeFragment";
        } else if (currentFragment instanceof LiverOurTeamListingFragment) {
            return "LiverOurTeamListingFragment";
        } else if (currentFragment instanceof LiverOurTeamDetailFragment) {
            return "LiverOurTeamDetailFragment";
        } else if (currentFragment instanceof LiverAboutUsFragment) {
            return "LiverAboutUsFragment";
        } else if (currentFragment instanceof LiverRequestAppointmentFragment) {
            return "LiverRequestAppointmentFragment";
        } else if (currentFragment instanceof LiverClinicalPdfViewFragment) {
            return "LiverClinicalPdfViewFragment";
        } else if (currentFragment instanceof BloodGlucoseListingFragment) {
            return "BloodGlucoseListingFragment";
        } else if (currentFragment instanceof BloodGlucoseProfileFragment) {
            return "BloodGlucoseProfileFragment";
        } else if (currentFragment instanceof BloodGlucoseSetUpProfileFragment) {
            return "BloodGlucoseSetUpProfileFragment";
        } else if (currentFragment instanceof BloodGlucoseAddReadingFragment) {
            return "BloodGlucoseAddReadingFragment";
        } else if (currentFragment instanceof BloodGlucoseReadingResultFragment) {
            return "BloodGlucoseReadingResultFragment";
        } else if (currentFragment instanceof BloodGlucoseReportFragment) {
            return "BloodGlucoseReportFragment";
        } else if (currentFragment instanceof BloodGlucoseViewReadingFragment) {
            return "BloodGlucoseViewReadingFragment";
        } else if (currentFragment instanceof BloodGlucoseEditReadingFragment) {
            return "BloodGlucoseEditReadingFragment";
        } else if (currentFragment instanceof EserviceFragment) {
            return "EserviceFragment";
        } else if (currentFragment instanceof KneeCareFragment) {
            return "KneeCareFragment";
        } else if (currentFragment instanceof ExploreMoreFragment) {
            return "ExploreMoreFragment";
        } else if (currentFragment instanceof HomeMoreFragment) {
            return "HomeMoreFragment";
        } else if (currentFragment instanceof HealthChampFragment) {
            return "HealthChampFragment";
        } else if (currentFragment instanceof HealthChampFavouriteFragment) {
            return "HealthChampFavouriteFragment";
        } else if (currentFragment instanceof SupportFragment) {
            return "SupportFragment";
        } else if (currentFragment instanceof HomeFragment) {
            return "HomeFragment";
        } else if (currentFragment instanceof DashboardSettingsFragment) {
            return "DashboardSettingsFragment";
        } else if (currentFragment instanceof MyDownloadFragment) {
            return "MyDownloadFragment";
        } else if (currentFragment instanceof MyDownloadViewPDFFragment) {
            return "MyDownloadViewPDFFragment";
        } else if (currentFragment instanceof BMIListingFragment) {
            return "BMIListingFragment";
        } else if (currentFragment instanceof BMIAddReadingFragment) {
            return "BMIAddReadingFragment";
        } else if (currentFragment instanceof BMIResultFragment) {
            return "BMIResultFragment";
        } else if (currentFragment instanceof BMIReportFragment) {
            return "BMIReportFragment";
        }else if (currentFragment instanceof BMIViewReadingFragment) {
            return "BMIViewReadingFragment";
        }else if (currentFragment instanceof SpecialtyCareNewFragment) {
            return "SpecialtyCareNewFragment";
        }else if (currentFragment instanceof LiverTransplantHomeFragment) {
            return "LiverTransplantHomeFragment";
        }else if (currentFragment instanceof  MyProfileFragment) {
            return "MyProfileFragment";
        }else if(currentFragment instanceof CholesterolSetUpProfileFragment){
            return "CholesterolSetUpProfileFragment";
        }else if(currentFragment instanceof CholesterolProfileFragment){
            return "CholesterolProfileFragment";
        }else if(currentFragment instanceof CholesterolListingFragment){
            return "CholesterolListingFragment";
        }else if(currentFragment instanceof CholesterolAddReadingFragment){
            return "CholesterolAddReadingFragment";
        }else if(currentFragment instanceof CholesterolReportFragment){
            return "CholesterolReportFragment";
        }else if(currentFragment instanceof CholesterolResultFragment){
            return "CholesterolResultFragment";
        }else if(currentFragment instanceof CholesterolViewReadingFragment){
            return "CholesterolViewReadingFragment";
        }else if(currentFragment instanceof BloodPressureSetUpProfileFragment){
            return "BloodPressureSetUpProfileFragment";
        }else if(currentFragment instanceof BloodPressureProfileFragment){
            return "BloodPressureProfileFragment";
        }else if(currentFragment instanceof BloodPressureListingFragment){
            return "BloodPressureListingFragment";
        }else if(currentFragment instanceof BloodPressureAddReadingFragment){
            return "BloodPressureAddReadingFragment";
        }else if(currentFragment instanceof BloodPressureReportFragment){
            return "BloodPressureReportFragment";
        }else if(currentFragment instanceof BloodPressureResultFragment){
            return "BloodPressureResultFragment";
        }else if(currentFragment instanceof BloodPressureViewReadingFragment){
            return "BloodPressureViewReadingFragment";
        }else if(currentFragment instanceof NNIStrokeAdviceFragment){
            return "NNIStrokeAdviceFragment";
        }else if(currentFragment instanceof NNIStrokeCheckListFragment){
            return "NNIStrokeCheckListFragment";
        }else if(currentFragment instanceof NNIStrokeCheckListQuestionFragment){
            return "NNIStrokeCheckListQuestionFragment";
        }else if(currentFragment instanceof NNIStrokeSetupProfileFragment){
            return "NNIStrokeSetupProfileFragment";
        }else if (currentFragment instanceof MedReminderSetupReminderRoutineFragment) {
            return "MedReminderSetupReminderRoutineFragment";
        } else if (currentFragment instanceof MedReminderListingFragment) {
            return "MedReminderListingFragment";
        } else if (currentFragment instanceof MedReminderEditReminderFragment) {
            return "MedReminderEditReminderFragment";
        } else if (currentFragment instanceof MedReminderEditMedicineDetailFragment) {
            return "MedReminderEditMedicineDetailFragment";
        } else if (currentFragment instanceof MedReminderMedicineDetailFragment) {
            return "MedReminderMedicineDetailFragment";
        } else if (currentFragment instanceof MedReminderReportFragment) {
            return "MedReminderReportFragment";
        } else if (currentFragment instanceof ExerciseProgrammeListingFragment) {
            return "ExerciseProgrammeListingFragment";
        } else if (currentFragment instanceof ExerciseProgrammeSetUpRoutineFragment) {
            return "ExerciseProgrammeSetUpRoutineFragment";
        } else if (currentFragment instanceof ExerciseProgrammeEditReminderFragment) {
            return "ExerciseProgrammeEditReminderFragment";
        } else if (currentFragment instanceof ExerciseProgrammeReportFragment) {
            return "ExerciseProgrammeReportFragment";
        } else if (currentFragment instanceof ExerciseProgrammeRewardsFragment) {
            return "ExerciseProgrammeRewardsFragment";
        } else if (currentFragment instanceof NeuroSetupProfileFragment) {
            return "NeuroSetupProfileFragment";
        } else if (currentFragment instanceof NeuroTrackMyHealthFragment) {
            return "NeuroTrackMyHealthFragment";
        } else if (currentFragment instanceof NeuroPersonalActionPlanFragment) {
            return "NeuroPersonalActionPlanFragment";
        } else if (currentFragment instanceof NeuroAddPersonalActionPlanFragment) {
            return "NeuroAddPersonalActionPlanFragment";
        } else if (currentFragment instanceof NeuroEmergencySeizureFragment) {
            return "NeuroEmergencySeizureFragment";
        } else if (currentFragment instanceof NeuroPainListingFragment) {
            return "NeuroPainListingFragment";
        } else if (currentFragment instanceof NeuroPainAddReadingFragment) {
            return "NeuroPainAddReadingFragment";
        } else if (currentFragment instanceof NeuroPainViewReadingFragment) {
            return "NeuroPainViewReadingFragment";
        } else if (currentFragment instanceof NeuroPainReadingResultFragment) {
            return "NeuroPainReadingResultFragment";
        } else if (currentFragment instanceof NeuroPainReportFragment) {
            return "NeuroPainReportFragment";
        } else if (currentFragment instanceof NeuroDystoniaListingFragment) {
            return "NeuroDystoniaListingFragment";
        } else if (currentFragment instanceof NeuroDystoniaAddReadingFragment) {
            return "NeuroDystoniaAddReadingFragment";
        } else if (currentFragment instanceof NeuroDystoniaViewReadingFragment) {
            return "NeuroDystoniaViewReadingFragment";
        } else if (currentFragment instanceof NeuroDystoniaReadingResultFragment) {
            return "NeuroDystoniaReadingResultFragment";
        } else if (currentFragment instanceof NeuroDystoniaReportFragment) {
            return "NeuroDystoniaReportFragment";
        } else if (currentFragment instanceof NeuroSleepLisingFragment) {
            return "NeuroSleepLisingFragment";
        } else if (currentFragment instanceof NeuroSleepAddReadingFragment) {
            return "NeuroSleepAddReadingFragment";
        } else if (currentFragment instanceof NeuroSleepViewReadingFragment) {
            return "NeuroSleepViewReadingFragment";
        } else if (currentFragment instanceof NeuroSleepResultFragment) {
            return "NeuroSleepResultFragment";
        } else if (currentFragment instanceof NeuroSleepReportFragment) {
            return "NeuroSleepReportFragment";
        } else if (currentFragment instanceof NeuroSeizureListingFragment) {
            return "NeuroSeizureListingFragment";
        } else if (currentFragment instanceof NeuroSeizureAddReadingFragment) {
            return "NeuroSeizureAddReadingFragment";
        } else if (currentFragment instanceof NeuroSeizureReadingResultFragment) {
            return "NeuroSeizureReadingResultFragment";
        } else if (currentFragment instanceof NeuroSeizureReportFragment) {
            return "NeuroSeizureReportFragment";
        }   else if (currentFragment instanceof NeuroMobilityListingFragment) {
            return "NeuroMobilityListingFragment";
        } else if (currentFragment instanceof NeuroMobilityAddReadingFragment) {
            return "NeuroMobilityAddReadingFragment";
        } else if (currentFragment instanceof NeuroMobilityReportFragment) {
            return "NeuroMobilityReportFragment";
        } else if (currentFragment instanceof NeuroMobilityViewReadingFragment) {
            return "NeuroMobilityViewReadingFragment";
        } else if (currentFragment instanceof PasscodeSettingFragment) {
            return "PasscodeSettingFragment";
        } else if(currentFragment instanceof SeniorWellnessLandingFragment) {
            return "SeniorWellnessLandingFragment";
        } else if(currentFragment instanceof SeniorWellnessListingFragment) {
            return "SeniorWellnessListingFragment";
        } else if(currentFragment instanceof SeniorWellnessAddAnxietyFragment) {
        return "SeniorWellnessAddAnxietyFragment";
        } else if(currentFragment instanceof SeniorWellnessReadingResultFragment) {
        return "SeniorWellnessReadingResultFragment";
        } else if(currentFragment instanceof SeniorWellnessSummaryFragment) {
        return "SeniorWellnessSummaryFragment";
        } else if(currentFragment instanceof SeniorWellnessAddDepressionFragment) {
        return "SeniorWellnessAddDepressionFragment";
        } else if(currentFragment instanceof SeniorWellnessShineProgrammeListingFragment) {
        return "SeniorWellnessShineProgrammeListingFragment";
        } else if(currentFragment instanceof SeniorWellnessShineProgrammeFragment) {
        return "SeniorWellnessShineProgrammeFragment";
        } else if(currentFragment instanceof SeniorWellnessSetupProfileFragment) {
        return "SeniorWellnessSetupProfileFragment";
        } else if(currentFragment instanceof DementiaLandingFragment) {
            return "DementiaLandingFragment";
        }else if(currentFragment instanceof DementiaSetupProfileFragment) {
            return "DementiaSetupProfileFragment";
        }else if(currentFragment instanceof MemoryCareAddChecklistFragment) {
            return "MemoryCareAddChecklistFragment";
        }else if(currentFragment instanceof DementiaReadingResultFragment) {
            return "DementiaReadingResultFragment";
        }else if(currentFragment instanceof DementiaReadingSummaryFragment) {
            return "DementiaReadingSummaryFragment";
        }else if(currentFragment instanceof CaregiverManagementLandingFragment) {
            return "CaregiverManagementLandingFragment";
        }else if(currentFragment instanceof DementiaListingFragment) {
            return "DementiaListingFragment";
        } else if(currentFragment instanceof ParkinsonDiseaseLandingFragment) {
        return "ParkinsonDiseaseLandingFragment";
    } else if(currentFragment instanceof ParkinsonDiseaseSymptomTrackerLandingFragment) {
        return "ParkinsonDiseaseSymptomTrackerLandingFragment";
    } else if(currentFragment instanceof ParkinsonDiseaseSymptomTrackerReportFragment) {
        return "ParkinsonDiseaseSymptomTrackerReportFragment";
    }  else if(currentFragment instanceof ParkinsonDiseaseSetupProfileFragment) {
        return "ParkinsonDiseaseSetupProfileFragment";
    } else if(currentFragment instanceof ParkinsonDiseaseGoalFragment) {
        return "ParkinsonDiseaseGoalFragment";
    }   else if (currentFragment instanceof ParkinsonTimerListingFragment) {
        return "ParkinsonTimerListingFragment";
    } else if (currentFragment instanceof ParkinsonTimerAddReadingFragment) {
        return "ParkinsonTimerAddReadingFragment";
    } else if (currentFragment instanceof ParkinsonTimerReadingResultFragment) {
        return "ParkinsonTimerReadingResultFragment";
    } else if (currentFragment instanceof ParkinsonTimerReportFragment) {
        return "ParkinsonTimerReportFragment";
    }   else if (currentFragment instanceof ParkinsonMoodListingFragment) {
        return "ParkinsonMoodListingFragment";
    } else if (currentFragment instanceof ParkinsonMoodAddReadingFragment) {
        return "ParkinsonMoodAddReadingFragment";
    } else if (currentFragment instanceof ParkinsonMoodReadingResultFragment) {
        return "ParkinsonMoodReadingResultFragment";
    }   else if (currentFragment instanceof ParkinsonBowelListingFragment) {
        return "ParkinsonBowelListingFragment";
    } else if (currentFragment instanceof ParkinsonBowelAddReadingFragment) {
        return "ParkinsonBowelAddReadingFragment";
    } else if (currentFragment instanceof ParkinsonBowelReadingResultFragment) {
        return "ParkinsonBowelReadingResultFragment";
    }   else if (currentFragment instanceof ParkinsonSleepListingFragment) {
        return "ParkinsonSleepListingFragment";
    } else if (currentFragment instanceof ParkinsonSleepAddReadingFragment) {
        return "ParkinsonSleepAddReadingFragment";
    } else if (currentFragment instanceof ParkinsonSleepReadingResultFragment) {
        return "ParkinsonSleepReadingResultFragment";
    } else if (currentFragment instanceof ParkinsonSleepReportFragment) {
        return "ParkinsonSleepReportFragment";
    }  else if (currentFragment instanceof ParkinsonBodyDiscomfortListingFragment) {
        return "ParkinsonBodyDiscomfortListingFragment";
    } else if (currentFragment instanceof ParkinsonBodyDiscomfortAddReadingFragment) {
        return "ParkinsonBodyDiscomfortAddReadingFragment";
    } else if (currentFragment instanceof ParkinsonBodyDiscomfortReadingResultFragment) {
        return "ParkinsonBodyDiscomfortReadingResultFragment";
    } else if (currentFragment instanceof ParkinsonBodyDiscomfortReportFragment) {
        return "ParkinsonBodyDiscomfortReportFragment";
    }  else if (currentFragment instanceof ParkinsonFallListingFragment) {
        return "ParkinsonFallListingFragment";
    } else if (currentFragment instanceof ParkinsonFallAddReadingFragment) {
        return "ParkinsonFallAddReadingFragment";
    } else if (currentFragment instanceof ParkinsonFallReadingResultFragment) {
        return "ParkinsonFallReadingResultFragment";
    } else if (currentFragment instanceof ParkinsonFallReportFragment) {
        return "ParkinsonFallReportFragment";
    }  else if (currentFragment instanceof ParkinsonLowBPListingFragment) {
        return "ParkinsonLowBPListingFragment";
    } else if (currentFragment instanceof ParkinsonLowBPAddReadingFragment) {
        return "ParkinsonLowBPAddReadingFragment";
    } else if (currentFragment instanceof ParkinsonLowBPReadingResultFragment) {
        return "ParkinsonLowBPReadingResultFragment";
    } else if (currentFragment instanceof ParkinsonLowBPReportFragment) {
        return "ParkinsonLowBPReportFragment";
    } else if (currentFragment instanceof CareAdvisoryFragment) {
        return "CareAdvisoryFragment";
    }
        // A null fragment, and any fragment type not listed above, ends up here.
        return "Unknown Fragment";
    }

    /**
     * Hands out the next reminder alarm id from a counter kept in shared preferences, storing the
     * new value before returning it so the next call continues from there.
     */
    public static int getAlarmId(Context context) {
        int id = SharedPreferenceUtil.getIntFromSharedPreference(context, "med_reminder_alarm_id") + 1;
        // Example: a stored -1 gives 0, which is raised to 1, so this call does not return the 0
        // that deleteAlarm ignores.
        if (id <= 0) {
            id += 1;
        }
        SharedPreferenceUtil.setIntToSharedPreference(context, "med_reminder_alarm_id", id);
        return id;
    }
    /**
     * Null becomes the empty string; any other value, an empty one included, is returned
     * unchanged.
     */
    public static String returnValueOfEmptyString(String value) {
        if (value == null) {
            return "";
        } else{
            return value;
        }
    }
}
