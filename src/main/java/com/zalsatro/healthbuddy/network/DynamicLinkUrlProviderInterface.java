/*
 * Contract for the screen-keyword lookup, with one string-returning method per destination and no
 * parameters. Its comment headings group the methods by where each screen appears: main screen,
 * left drawer sections and top navigation. DynamicLinkUrlProvider is the implementation shown,
 * returning a constant for every method. A new destination means adding a method here and a
 * distinct literal there.
 */
package com.zalsatro.healthbuddy.network;

public interface DynamicLinkUrlProviderInterface {
    String testResult();
    String medicineInfo();
    String hbHome();
    String dataSecurityCheck();
    String liverTransplantOpenAppSetDashboard();
    String personalProfile();
    String myVisit();
    String notifications();
//    Main screen keywords
    String bloodGlucose();
    String bloodPressure();
    String bmi();
    String cholesterol();
    String hospitalNCentre();
    String mobilePay();
    String healthTips();
    String healthVideos();
    String healthApps();
//  Left drawer keywords
//  Condition and Treatment
    String stroke();
    String dementia();
    String parkinson();
    String eyeCare();
    String heartCare();
//  Hospitals
    String kkh();
    String sgh();
    String skh();
    String cgh();
//  Medical Centers
    String ncc();
    String nni();
    String nhc();
//  Speciality Centers
    String ndc();
    String snec();
//  Others
    String communityHospitals();
    String polyclinics();
    String ivf();
//  Join our Programme
    String kneeCare();
    String shineBright();
    String pregnancyNBaby();
    String diabetesPregnancy();
//  Left right navigation
    String clinicalAssessments();
    String shDoctors();
//  Top nav keywords
    String conditionsNTreatments();
    String medReminder();
    String medicalDiary();
    String medicines();
    String mobileApps();
    String admissionsBuddy();
    String queueTracker();
    String apptsReminder();
    String findAGP();
    String healthTracker();
}
