/*
 * Holds one neurological care profile as a Gson-mapped bean: flags, four classification-level
 * strings, age, weight, a last-modified date and a medicine list. NeuroUtil parses it from JSON in
 * SharedPreferences and builds an exercise list from its four classification strings and its age.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.beans;

import com.google.gson.annotations.SerializedName;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;

import java.util.Date;
import java.util.List;

public class NeuroProfile {

    /**
     * Gson reads and writes this id under the JSON key cholesterol_id, so stored profile JSON must
     * use that key for the id to be filled.
     */
    @SerializedName("cholesterol_id")
    private long id;

    /**
     * A missing key in the JSON leaves this false, as it does for dystonia.
     */
    @SerializedName("seizure")
    private boolean seizure;

    @SerializedName("dystonia")
    private boolean dystonia;

    /** The Gross Motor Function Classification System (GMFCS) */
    @SerializedName("GMFCS")
    private String GMFCS;

    /** The Manual Ability Classification System (MACS) */
    @SerializedName("MACS")
    private String MACS;

    /** The Eating and Drinking Ability Classification System (EDACS) */
    @SerializedName("EDACS")
    private String EDACS;

    /** The Communication Function Classification Scale (CFCS) */
    @SerializedName("CFCS")
    private String CFCS;

    /**
     * A profile parsed without an age key keeps 0, which NeuroUtil counts as under 2 years.
     */
    @SerializedName("age")
    private int age;

    /**
     * A missing key leaves 0.0f.
     */
    @SerializedName("weight")
    private float weight;

    /**
     * NeuroUtil parses with a plain new Gson(), so this field uses Gson's default Date handling.
     */
    @SerializedName("last_modified_date")
    private Date lastModifiedDate;

    private List<BloodGlucoseMedicine> medicineList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isSeizure() {
        return seizure;
    }

    public void setSeizure(boolean seizure) {
        this.seizure = seizure;
    }

    public boolean isDystonia() {
        return dystonia;
    }

    public void setDystonia(boolean dystonia) {
        this.dystonia = dystonia;
    }

    public String getGMFCS() {
        return GMFCS;
    }

    public void setGMFCS(String GMFCS) {
        this.GMFCS = GMFCS;
    }

    public String getMACS() {
        return MACS;
    }

    public void setMACS(String MACS) {
        this.MACS = MACS;
    }

    public String getEDACS() {
        return EDACS;
    }

    public void setEDACS(String EDACS) {
        this.EDACS = EDACS;
    }

    public String getCFCS() {
        return CFCS;
    }

    public void setCFCS(String CFCS) {
        this.CFCS = CFCS;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it show up in this profile.
     */
    public List<BloodGlucoseMedicine> getMedicineList() {
        return medicineList;
    }

    public void setMedicineList(List<BloodGlucoseMedicine> medicineList) {
        this.medicineList = medicineList;
    }
}
