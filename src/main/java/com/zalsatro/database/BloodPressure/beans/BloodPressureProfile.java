/*
 * Holds one blood pressure profile as a plain mutable bean: an int profile type code, high and low
 * bounds for systolic, diastolic and pulse values, creation and last-modified timestamps, and a
 * list of medicines typed as the glucose module's BloodGlucoseMedicine. Each getter and setter
 * reads or writes its field directly, with no validation and no derived values, so keeping each
 * low bound at or below its high bound is left to callers.
 */
package com.zalsatro.database.BloodPressure.beans;

import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BloodPressureProfile implements Serializable {

    /**
     * Identifier of the profile; the bean does not assign it.
     */
    private long id;
    /**
     * Type code kept as a raw int; no set of allowed values is enforced here.
     */
    private int profileType;
    /**
     * The three high and low pairs are independent ints, and nothing stops a low value from
     * exceeding its high value.
     */
    private int systolicHighValue;
    private int systolicLowValue;
    private int diastolicHighValue;
    private int diastolicLowValue;
    private int pulseHighValue;
    private int pulseLowValue;
    /**
     * Both dates are mutable Date objects, and the getters return the stored references, so
     * changing a returned Date changes this profile.
     */
    private Date createdDateTime;
    private Date lastModifiedDate;
    /**
     * The setter stores the caller's list reference itself, so later edits to that list show
     * through the getter; the field stays null until it is set.
     */
    private List<BloodGlucoseMedicine> medicineList;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getProfileType() {
        return profileType;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }

    public int getSystolicHighValue() {
        return systolicHighValue;
    }

    public void setSystolicHighValue(int systolicHighValue) {
        this.systolicHighValue = systolicHighValue;
    }

    public int getSystolicLowValue() {
        return systolicLowValue;
    }

    public void setSystolicLowValue(int systolicLowValue) {
        this.systolicLowValue = systolicLowValue;
    }

    public int getDiastolicHighValue() {
        return diastolicHighValue;
    }

    public void setDiastolicHighValue(int diastolicHighValue) {
        this.diastolicHighValue = diastolicHighValue;
    }

    public int getDiastolicLowValue() {
        return diastolicLowValue;
    }

    public void setDiastolicLowValue(int diastolicLowValue) {
        this.diastolicLowValue = diastolicLowValue;
    }

    public int getPulseHighValue() {
        return pulseHighValue;
    }

    public void setPulseHighValue(int pulseHighValue) {
        this.pulseHighValue = pulseHighValue;
    }

    public int getPulseLowValue() {
        return pulseLowValue;
    }

    public void setPulseLowValue(int pulseLowValue) {
        this.pulseLowValue = pulseLowValue;
    }

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public List<BloodGlucoseMedicine> getMedicineList() {
        return medicineList;
    }

    public void setMedicineList(List<BloodGlucoseMedicine> medicineList) {
        this.medicineList = medicineList;
    }
}
