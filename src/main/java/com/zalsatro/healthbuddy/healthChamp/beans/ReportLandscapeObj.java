/*
 * Serializable holder for the inputs of one report: its type and module strings, reading lists for
 * cholesterol, blood pressure and BMI, the cholesterol and blood pressure profiles, and two flags.
 * Accessors only store and return values with no checks, so callers decide which of the lists and
 * profiles are filled. Java serialization of an instance succeeds only if the list and bean
 * objects placed in it are serializable too.
 */
package com.zalsatro.healthbuddy.healthChamp.beans;

import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.BloodPressure.beans.BloodPressureProfile;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.Cholesterol.beans.CholesterolProfile;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;

import java.io.Serializable;
import java.util.List;

public class ReportLandscapeObj implements Serializable {

    /**
     * Unset strings, lists and profiles stay null; getters return null rather than an empty value.
     */
    private String reportType;
    private String reportModule;
    /**
     * Setters keep the reference passed in and getters return that same object, so changes a
     * caller makes to a list after setting it show up here.
     */
    private List<CholesterolReading> cholesterolReadingList;
    private List<BloodPressureReading> bloodPressureReadingList;
    private List<BMIReading> bmiReadingList;
    private CholesterolProfile cholesterolProfile;
    private BloodPressureProfile bloodPressureProfile;
    /**
     * Both flags start false, so a report counts as neither custom nor five-year until a setter
     * says otherwise.
     */
    private boolean isCustomReport = false ;
    private boolean isFiveYearReport = false;

    public boolean isCustomReport() {
        return isCustomReport;
    }

    public void setCustomReport(boolean customReport) {
        isCustomReport = customReport;
    }

    public boolean isFiveYearReport() {
        return isFiveYearReport;
    }

    public void setFiveYearReport(boolean fiveYearReport) {
        isFiveYearReport = fiveYearReport;
    }

    public String getReportType() {
        return reportType;
    }



    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportModule() {
        return reportModule;
    }

    public void setReportModule(String reportModule) {
        this.reportModule = reportModule;
    }

    public List<CholesterolReading> getCholesterolReadingList() {
        return cholesterolReadingList;
    }

    public void setCholesterolReadingList(List<CholesterolReading> cholesterolReadingList) {
        this.cholesterolReadingList = cholesterolReadingList;
    }

    public List<BloodPressureReading> getBloodPressureReadingList() {
        return bloodPressureReadingList;
    }

    public void setBloodPressureReadingList(List<BloodPressureReading> bloodPressureReadingList) {
        this.bloodPressureReadingList = bloodPressureReadingList;
    }

    public List<BMIReading> getBmiReadingList() {
        return bmiReadingList;
    }

    public void setBmiReadingList(List<BMIReading> bmiReadingList) {
        this.bmiReadingList = bmiReadingList;
    }

    public CholesterolProfile getCholesterolProfile() {
        return cholesterolProfile;
    }

    public void setCholesterolProfile(CholesterolProfile cholesterolProfile) {
        this.cholesterolProfile = cholesterolProfile;
    }

    public BloodPressureProfile getBloodPressureProfile() {
        return bloodPressureProfile;
    }

    public void setBloodPressureProfile(BloodPressureProfile bloodPressureProfile) {
        this.bloodPressureProfile = bloodPressureProfile;
    }
}
