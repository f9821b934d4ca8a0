/*
 * Serializable data holder for one cholesterol profile: an integer profile type and unit type,
 * four lipid values, created and modified timestamps, and a medicine list built from the
 * blood-glucose medicine bean. Each getter returns the stored field and each setter overwrites it
 * with no checks or conversion.
 */
package com.zalsatro.database.Cholesterol.beans;

import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CholesterolProfile implements Serializable {

    private long id;
    /**
     * Integer code; the setter accepts any int and checks no range.
     */
    private int profileType;

    private int unitType;
    private float totalCholesterolValue;
    private float ldlValue;
    private float hdlValue;
    private float triglyceridesValue;

    /**
     * Both dates stay null until set, and the getters hand back the same mutable Date instance, so
     * a caller's changes show up in this bean.
     */
    private Date createdDateTime;
    private Date lastModifiedDate;

    /**
     * Stored by reference: the setter keeps the caller's list, not a copy, and the field is null
     * until it is set.
     */
    private List<BloodGlucoseMedicine> medicineList;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getProfileType() {
        return this.profileType;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }

    public int getUnitType() {
        return this.unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public float getTotalCholesterolValue() {
        return this.totalCholesterolValue;
    }

    public void setTotalCholesterolValue(float value) {
        this.totalCholesterolValue = value;
    }

    public float getLdlValue() {
        return this.ldlValue;
    }

    public void setLdlValue(float value) {
        this.ldlValue = value;
    }

    public float getHdlValue() {
        return this.hdlValue;
    }

    public void setHdlValue(float value) {
        this.hdlValue = value;
    }

    public float getTriglyceridesValue() {
        return this.triglyceridesValue;
    }

    public void setTriglyceridesValue(float value) {
        this.triglyceridesValue = value;
    }

    public Date getCreatedDateTime() {
        return this.createdDateTime;
    }

    public void setCreatedDateTime(Date date) {
        this.createdDateTime = date;
    }

    public Date getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    public void setLastModifiedDate(Date date) {
        this.lastModifiedDate = date;
    }

    public List<BloodGlucoseMedicine> getMedicineList() {
        return this.medicineList;
    }

    public void setMedicineList(List<BloodGlucoseMedicine> medicineList) {
        this.medicineList = medicineList;
    }
}
