/*
 * Maps each app screen to a fixed keyword string, with one method per screen and a literal return
 * value. The class holds no state, and its no-argument @Inject constructor lets Dagger create it
 * on demand. All fifty returned strings differ from one another, so a keyword identifies exactly
 * one screen.
 */
package com.zalsatro.healthbuddy.network;

import javax.inject.Inject;

public class DynamicLinkUrlProvider implements DynamicLinkUrlProviderInterface{
    /**
     * Package-private and empty, because there is nothing to inject; Dagger builds it through
     * DynamicLinkUrlProvider_Factory.
     */
    @Inject
    DynamicLinkUrlProvider() {
    }

    @Override
    public String testResult() {
        return "testresults";
    }

    @Override
    public String medicineInfo() {
        return "medicineInfo";
    }

    @Override
    public String hbHome() {
        return "apps";
    }

    @Override
    public String dataSecurityCheck() {
        return "datacheck";
    }

    @Override
    public String liverTransplantOpenAppSetDashboard() {
        return "livertransplant";
    }

    @Override
    public String personalProfile() {
        return "profile";
    }

    @Override
    public String myVisit() {
        return "myvisit";
    }

    @Override
    public String notifications() {
        return "inbox";
    }

    @Override
    public String bloodGlucose() {
        return "bloodglucose";
    }

    @Override
    public String bloodPressure() {
        return "bptracker";
    }

    @Override
    public String cholesterol() {
        return "cholesteroltracker";
    }

    @Override
    public String hospitalNCentre() {
        return "info";
    }

    @Override
    public String mobilePay() {
        return "payment";
    }

    @Override
    public String healthTips() {
        return "healthtips";
    }

    @Override
    public String healthVideos() {
        return "videos";
    }

    @Override
    public String healthApps() {
        return "healthapps";
    }

    @Override
    public String parkinson() {
        return "pd";
    }

    @Override
    public String bmi() {
        return "weighttracker";
    }

    @Override
    public String stroke() {
        return "stroke";
    }

    /**
     * Unlike most keywords, this one is mixed case, so an exact string comparison depends on this
     * casing.
     */
    @Override
    public String dementia() {
        return "memoryCare";
    }

    @Override
    public String eyeCare() {
        return "eye";
    }

    @Override
    public String heartCare() {
        return "heart";
    }

    @Override
    public String kkh() {
        return "kkh";
    }

    @Override
    public String sgh() {
        return "sgh";
    }

    @Override
    public String skh() {
        return "skh";
    }

    @Override
    public String cgh() {
        return "cgh";
    }

    @Override
    public String nhc() {
        return "nhcs";
    }

    @Override
    public String nni() {
        return "nni";
    }

    @Override
    public String ncc() {
        return "nccs";
    }

    @Override
    public String ndc() {
        return "ndcs";
    }

    @Override
    public String snec() {
        return "snec";
    }

    @Override
    public String communityHospitals() {
        return "sch";
    }

    @Override
    public String polyclinics() {
        return "shp";
    }

    @Override
    public String ivf() {
        return "ivf";
    }

    @Override
    public String kneeCare() {
        return "kneecare";
    }

    @Override
    public String shineBright() {
        return "shinebright";
    }

    @Override
    public String pregnancyNBaby() {
        return "baby";
    }

    @Override
    public String diabetesPregnancy() {
        return "diabetespregnancy";
    }

    @Override
    public String clinicalAssessments() {
        return "assessment";
    }

    @Override
    public String shDoctors() {
        return "doctor";
    }

    @Override
    public String conditionsNTreatments() {
        return "conditions";
    }

    @Override
    public String medReminder() {
        return "medreminder";
    }

    @Override
    public String medicalDiary() {
        return "myhealth";
    }

    @Override
    public String medicines() {
        return "medicines";
    }

    /**
     * "appts" is a prefix of the apptsReminder keyword "apptsreminder", so matching by prefix
     * rather than whole string would confuse the two.
     */
    @Override
    public String mobileApps() {
        return "appts";
    }

    @Override
    public String admissionsBuddy() {
        return "admissions";
    }

    /**
     * Starts with a capital letter, as does the findAGP keyword "GP"; any case-sensitive match
     * must use these exact forms.
     */
    @Override
    public String queueTracker() {
        return "Qtrack";
    }

    @Override
    public String apptsReminder() {
        return "apptsreminder";
    }

    @Override
    public String findAGP() {
        return "GP";
    }

    @Override
    public String healthTracker() {
        return "mycare";
    }
}
