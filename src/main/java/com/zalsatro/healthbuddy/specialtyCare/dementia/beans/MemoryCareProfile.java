/*
 * Mutable profile bean with no JSON mapping. Each field is set through its setter and starts as
 * null or 0.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.beans;

import java.util.Date;

public class MemoryCareProfile {
    /**
     * yearOfBirth is an int, so an unset profile reads 0 rather than null, and callers cannot tell
     * an unset year from a stored 0.
     */
    private int yearOfBirth;
    private String gender;
    private String goals;
    private String iAM;
    private Date lastModifiedDate;

    public int getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(int yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGoals() {
        return goals;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getiAM() {
        return iAM;
    }

    public void setiAM(String iAM) {
        this.iAM = iAM;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * The Date is kept by reference, not copied, so later changes to the caller's Date show up
     * here.
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
