/*
 * Serializable holder for one senior's profile: age, three free-text fields about conditions, care
 * providers and treatments, and a last-modified date. It has no logic apart from a validity check
 * on age.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.beans;

import java.io.Serializable;
import java.util.Date;

public class SeniorWellnessProfile implements Serializable {

    /**
     * Zero is both the default for a new profile and the value that isValidProfile treats as
     * invalid, so an unset age makes the profile invalid.
     */
    private int age;
    private String medicalConditions;
    private String doctorsOrTherapists;
    private String currentTreatments;
    private Date lastModifiedDate;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getMedicalConditions() {
        return medicalConditions;
    }

    public void setMedicalConditions(String medicalConditions) {
        this.medicalConditions = medicalConditions;
    }

    public String getDoctorsOrTherapists() {
        return doctorsOrTherapists;
    }

    public void setDoctorsOrTherapists(String doctorsOrTherapists) {
        this.doctorsOrTherapists = doctorsOrTherapists;
    }

    public String getCurrentTreatments() {
        return currentTreatments;
    }

    public void setCurrentTreatments(String currentTreatments) {
        this.currentTreatments = currentTreatments;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Looks only at age. Any nonzero age, including a negative one, counts as valid, and the three
     * text fields and the date are never checked, so they may be null.
     */
    public boolean isValidProfile() {
        if (age == 0) return false;
        return true;
    }

}
