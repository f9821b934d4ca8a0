/*
 * Maps a screen's title, or failing that the type of its fragment, to a fixed analytics screen
 * name and reports it to Firebase Analytics. checkFragmentLabelForFirebaseAnalytics walks one long
 * if/else chain in which the first match wins. It logs both the raw title and the chosen name,
 * then hands any non-empty name to setFirebaseScreenName. That second method can also be called
 * directly and reports only when the availability check passes. Titles with no match, and a few
 * mapped to an empty name, are logged but not reported.
 */
package com.zalsatro.healthbuddy.common.util;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalListFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderReportFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIListingFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIReportFragment;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureListingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureReportFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolListingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolReportFragment;
import com.zalsatro.healthbuddy.healthtracker.EyeCareFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerFragment;
import com.zalsatro.healthbuddy.healthtracker.HeartCareFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDiabetesPregnancyFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDHomeFragment;
import com.zalsatro.healthbuddy.healthtracker.KneeCareFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeListingFragment;
import com.zalsatro.healthbuddy.webview.WebViewFragment;

/**
 * Holds no state; both methods are static.
 */
public class FirebaseAnalyticsUtil {

    /**
     * title must be non-null, since the first branch already calls equalsIgnoreCase on it.
     * fragment may be null for the title-only branches and for the instanceof branches, which
     * treat null as no match. Every title test ignores case, so "VIDEOS" and "videos" both map to
     * Health Videos.
     */
    public static void checkFragmentLabelForFirebaseAnalytics(Activity activity, String title, Fragment fragment) {

        // This stays empty when no branch matches.
        String currentScreenName = "";

        // Branch order decides overlaps: a WebViewFragment shown under the title "Health Tips" is
        // reported as Health Tips, because that title test comes before the WebViewFragment check.
        if (title.equalsIgnoreCase("Mobile Appointments")
                || title.equalsIgnoreCase("Appointments")) {
            // Several titles collapse to one name, so Appointments and Mobile Appointments report
            // identically.
            currentScreenName = "Mobile Appointments";
        } else if (title.equalsIgnoreCase("Mobile Registration")
                || title.equalsIgnoreCase("Q Track")
                || title.equalsIgnoreCase("Clinic Queue Updates")
        ) {
            currentScreenName = "Mobile Registration";
        } else if (title.equalsIgnoreCase("Questionnaires")) {
            currentScreenName = "Assessment Pre/Post-Consult Questionnaire";
        } else if (title.equalsIgnoreCase("Mobile Pay")
                || title.equalsIgnoreCase("Payments")) {
            currentScreenName = "Mobile Pay";
        } else if (title.equalsIgnoreCase("Personal Profile")
                || title.equalsIgnoreCase("My Profile")) {
            // If the fragment or its arguments are null, the name stays empty. Because this branch
            // has already matched, no later branch runs, so nothing is reported.
            if (fragment != null && fragment.getArguments() != null) {
                // A bundle without a "url" entry returns null here, and the contains call below
                // then throws NullPointerException.
                String url = fragment.getArguments().getString("url");
                // A url containing HBPersonalProfile counts as the plain Personal Profile screen;
                // any other url is counted as the menu entry.
                if (url.contains("HBPersonalProfile")) {
                    currentScreenName = "Personal Profile";
                } else {
                    currentScreenName = "(Menu)Personal Profile";
                }
            }
        } else if (title.equalsIgnoreCase("Test Results")
                || title.equalsIgnoreCase("Test Result & Reports")) {
            // Applies the same url test as the profile branch, keyed on HBTestResults.
            if (fragment != null && fragment.getArguments() != null) {
                String url = fragment.getArguments().getString("url");
                if (url.contains("HBTestResults")) {
                    currentScreenName = "Test Results";
                } else {
                    currentScreenName = "(Menu)Test Results";
                }
            }
        } else if (title.equalsIgnoreCase("Find a GP")) {

            currentScreenName = "Find a GP";
        } else if (title.equalsIgnoreCase("Terms of Use")) {

            currentScreenName = "(Menu)Disclaimer Terms of Use";
        } else if (title.equalsIgnoreCase("ABOUT")) {

            currentScreenName = "(Menu)About";
        } else if (title.equalsIgnoreCase("Data Security Check")) {

            currentScreenName = "Data Security Check";
        } else if (title.equalsIgnoreCase("My Medical Diary")) {

            currentScreenName = "HC General Notes";
        } else if (title.equalsIgnoreCase("Add My Notes")) {

            currentScreenName = "HC Add General Note";
        } else if (title.equalsIgnoreCase("ZalsaTro Doctors")) {

            currentScreenName = "Find a Doctor";
        } else if (title.equalsIgnoreCase("Health Tips by HealthXchange")
                || title.equalsIgnoreCase("Health Tips")) {

            currentScreenName = "Health Tips";
        } else if (title.equalsIgnoreCase("Health Videos")
                || title.equalsIgnoreCase("videos")) {

            currentScreenName = "Health Videos";
        } else if (title.equalsIgnoreCase("Conditions & Treatments")) {

            currentScreenName = "Conditions & Treatments";
        } else if (title.equalsIgnoreCase("Admissions Buddy")
                || title.equalsIgnoreCase("Admissions")) {

            currentScreenName = "Admissions Buddy";
        } else if (title.equalsIgnoreCase(HealthTrackerFragment.class.getSimpleName())) {
            currentScreenName = "";
        } else if (fragment instanceof MedReminderReportFragment) {

            // Type checks are interleaved with title checks. A MedReminderReportFragment is
            // therefore reported as the report screen even when its title is Medicines Reminders
            // or Medicine Information, because those titles are tested later.
            currentScreenName = "Med Medicines Report";
        } else if (title.equalsIgnoreCase("Medicine Information")) {
            currentScreenName = "Medicine Information";
        } else if (title.equalsIgnoreCase("Medicines Reminders")) {
            currentScreenName = "Med Medicines Reminders";
        } else if (title.equalsIgnoreCase("Medicines Order Service")) {

            currentScreenName = "Medicine Topup";
        } else if (title.equalsIgnoreCase("Institutions")) {
            // Each hospital and centre title maps to "H&C" followed by a fixed short code.
            currentScreenName = "H&C";
        } else if (title.equalsIgnoreCase("Singapore General Hospital")) {
            currentScreenName = "H&C SGH";
        } else if (title.equalsIgnoreCase("Changi General Hospital")) {
            currentScreenName = "H&C CGH";
        } else if (title.equalsIgnoreCase("Sengkang General Hospital")) {
            currentScreenName = "H&C SKGH";
        } else if (title.equalsIgnoreCase("KK Women's and Children's Hospital")) {
            currentScreenName = "H&C KKH";
        } else if (title.equalsIgnoreCase("National Cancer Centre Singapore")) {
            currentScreenName = "H&C NCCS";
        } else if (title.equalsIgnoreCase("National Dental Centre Singapore")) {
            currentScreenName = "H&C NDCS";
        } else if (title.equalsIgnoreCase("National Heart Centre Singapore")) {
            currentScreenName = "H&C NHCS";
        } else if (title.equalsIgnoreCase("National Neuroscience Institute")) {
            currentScreenName = "H&C NNI";
        } else if (title.equalsIgnoreCase("Singapore National Eye Centre")) {
            currentScreenName = "H&C SNEC";
        } else if (title.equalsIgnoreCase("X Ray")
                || title.equalsIgnoreCase("X-Ray Queue Watch")
                || title.equalsIgnoreCase("X Ray Queue Watch")) {
            // Three spellings of the x-ray title share this one name.
            currentScreenName = "Xray Queue Watch";
        } else if (fragment.getClass().getSimpleName().equalsIgnoreCase(HospitalAndCentrePolyclinicFragment.class.getSimpleName())) {
            currentScreenName = "H&C SHP";
        } else if (title.equalsIgnoreCase("Bedok Polyclinic")) {
            currentScreenName = "H&C SHP Bedok";
        } else if (title.equalsIgnoreCase("Bukit Merah Polyclinic")) {
            currentScreenName = "H&C SHP Bukit Merah";
        } else if (title.equalsIgnoreCase("Marine Parade Polyclinic")) {
            currentScreenName = "H&C SHP Marine Parade";
        } else if (title.equalsIgnoreCase("Outram Polyclinic")) {
            currentScreenName = "H&C SHP Outram";
        } else if (title.equalsIgnoreCase("Pasir Ris Polyclinic")) {
            currentScreenName = "H&C SHP Pasir Ris";
        } else if (title.equalsIgnoreCase("Punggol Polyclinic")) {
            currentScreenName = "H&C SHP Punggol";
        } else if (title.equalsIgnoreCase("Sengkang Polyclinic")) {
            currentScreenName = "H&C SHP Sengkang";
        } else if (title.equalsIgnoreCase("Tampines Polyclinic")) {
            currentScreenName = "H&C SHP Tampines";
        } else if (title.equalsIgnoreCase("Eunos Polyclinic")) {
            currentScreenName = "H&C SHP Eunos";
        } else if (title.equalsIgnoreCase("Bright Vision Hospital")) {
            // Community hospital titles use the "H&C SCH" prefix followed by a code.
            currentScreenName = "H&C SCH BVH";
        } else if (title.equalsIgnoreCase("Outram Community Hospital")) {
            currentScreenName = "H&C SCH OCH";
        } else if (title.equalsIgnoreCase("Sengkang Community Hospital")) {
            currentScreenName = "H&C SCH SCH";
        } else if (fragment instanceof EyeCareFragment) {
            currentScreenName = "SC Eye Care";
        } else if (fragment instanceof HeartCareFragment) {
            currentScreenName = "SC Heart Care";
        } else if (fragment instanceof KneeCareFragment) {
            currentScreenName = "SC Knee Care";
        } else if (title.equalsIgnoreCase("In-Vitro Fertilisation Care")) {
            currentScreenName = "SC ZalsaTro IVF";
        } else if (fragment instanceof IHPDHomeFragment) {
            currentScreenName = "SC Pregnancy Care";
        } else if (fragment instanceof IHPDDiabetesPregnancyFragment) {
            currentScreenName = "SC Diabetes in Pregnancy";
        } else if (title.equalsIgnoreCase("Blood Glucose Tracker")) {
            // Blood Glucose Tracker matches by title, while the glucose report screen is matched
            // further down by type.
            currentScreenName = "HC Blood Glucose";
        } else if (title.equalsIgnoreCase("My Visit")
                || title.equalsIgnoreCase("My Visit (Beta)")
                || title.equalsIgnoreCase("My Visit (Home)")) {
            // The beta and home variants of My Visit report under the same name.
            currentScreenName = "My Visit";
        } else if (title.equalsIgnoreCase("Consultation Summary")) {
            currentScreenName = "(Menu)Consult Summary";
        } else if (title.equalsIgnoreCase("How Are You Doing?")) {
            currentScreenName = "(Menu)How Are You Doing";
        } else if (title.equalsIgnoreCase("Health Library")) {
            currentScreenName = "(Menu)Health Library";
        } else if (title.equalsIgnoreCase("Answer Before Visit")) {
            currentScreenName = "(Menu)Answer Before Visit";
        } else if (title.equalsIgnoreCase("Home")) {
            // Home maps to an empty name, so it is logged but not reported.
            currentScreenName = "";
        } else if (fragment instanceof LiverClinicalListFragment) {
            currentScreenName = "HT Liver Transplant Protocols";
        } else if (fragment instanceof BloodPressureListingFragment) {
            currentScreenName = "HC Blood Pressure";
        } else if (fragment instanceof BMIListingFragment) {
            currentScreenName = "HC Height, Weight, BMI";
        } else if (fragment instanceof CholesterolListingFragment) {
            currentScreenName = "HC Cholesterol";
        } else if (fragment instanceof SpecialtyCareFragment) {
            currentScreenName = "Specialty Care";
        } else if (title.equalsIgnoreCase("Dry Eye Diary")) {
            currentScreenName = "SC Dry Eye Diary";
        } else if (fragment instanceof HealthChampFragment) {
            currentScreenName = "Health Champ";
        } else if (fragment instanceof BloodGlucoseReportFragment) {
            currentScreenName = "HC Blood Glucose View Report";
        } else if (fragment instanceof BloodPressureReportFragment) {
            currentScreenName = "HC Blood Pressure View Report";
        } else if (fragment instanceof BMIReportFragment) {
            currentScreenName = "HC HWB View Report";
        } else if (fragment instanceof CholesterolReportFragment) {
            currentScreenName = "HC Cholesterol View Report";
        } else if (fragment instanceof NNIStrokeFragment) {
            currentScreenName = "SC Stroke Buddy";
        } else if (title.equalsIgnoreCase("E-services Downloads")) {
            currentScreenName = "E services downloads";
        } else if (fragment instanceof NeuroLandingFragment) {
            currentScreenName = "SC Neuro";
        } else if (fragment instanceof WebViewFragment) {
            currentScreenName = "webViewFragment";
        } else if (fragment instanceof HospitalAndCentreInformationFragment
                || fragment instanceof HospitalAndCentreInformationFragmentV2) {
            currentScreenName = "hospitalAndCentreInformationFragment";
        } else if (fragment instanceof DementiaLandingFragment) {
            currentScreenName = "SC Memory Care";
        } else if (fragment instanceof SeniorWellnessLandingFragment) {
            currentScreenName = "SC Senior Wellness";
        } else if (fragment instanceof ParkinsonDiseaseLandingFragment) {
            currentScreenName = "SC Parkinson Care";
        } else if (fragment instanceof SeniorWellnessShineProgrammeFragment
                || fragment instanceof SeniorWellnessShineProgrammeListingFragment) {
            // The programme fragment and its listing fragment share one reported name.
            currentScreenName = "SC Senior Wellness shine programme";
        }

        // Both values are logged on every call, including unmatched titles, so the log shows which
        // title produced which name.
        HBLog.wtf("Fragment tag : " + title);
        HBLog.wtf("Current Screen Name to be saved to analytics : " + currentScreenName);

        // An empty name, whether from no match or from a branch mapped to "", skips reporting
        // entirely.
        if (!currentScreenName.equalsIgnoreCase("")) {
            setFirebaseScreenName(activity, currentScreenName);
        }
    }

    /**
     * Reports a name directly, without the title mapping; activity serves both the availability
     * check and the Firebase instance lookup.
     */
    public static void setFirebaseScreenName(Activity activity, String currentScreenName) {
        if (HBUtils.isGmsAvailable(activity)) { // only when Google Play services are available
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            // The same string is passed as both the screen name and the screen class override, so
            // both fields show the mapped name in Analytics.
            mFirebaseAnalytics.setCurrentScreen(activity, currentScreenName, currentScreenName);
        }
    }
}
