/*
 * Serializable holder for one medicine entry. Every String property goes through
 * Encoder.encryptKey in its setter and Encoder.decryptKey in its getter, so the fields, and
 * therefore the serialized form, hold the encoded text. The ids, the number and the reminder id
 * are stored plain.
 */
package com.zalsatro.database.BloodGlucose.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;

public class BloodGlucoseMedicine implements Serializable {
    private long id;
    private String medicineName;
    private String frequency;
    private String dosage;
    private String when;
    private String unit;
    private int profileId;
    /**
     * Kept here as an encoded String, unlike the int profile type on BloodGlucoseProfile, so the
     * two values cannot be swapped without conversion.
     */
    private String profileType;
    private int medNo;
    private long medicineReminderId;
    private String category;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMedicineName() {
        // Returns the decoded value; for a field that was never set, the result depends on what
        // decryptKey does with null.
        return Encoder.decryptKey(medicineName);
    }

    public void setMedicineName(String medicineName) {
        // Encodes before storing; within this class the raw field is read only through
        // getMedicineName.
        this.medicineName = Encoder.encryptKey(medicineName);
    }

    public String getFrequency() {
        return Encoder.decryptKey(frequency);
    }

    public void setFrequency(String frequency) {
        this.frequency = Encoder.encryptKey(frequency);
    }

    public String getDosage() {
        return Encoder.decryptKey(dosage);
    }

    public void setDosage(String dosage) {
        this.dosage = Encoder.encryptKey(dosage);
    }

    public String getWhen() { return Encoder.decryptKey(when); }

    public void setWhen(String when) { this.when = Encoder.encryptKey(when); }

    public String getUnit() { return Encoder.decryptKey(unit); }

    public void setUnit(String unit) { this.unit = Encoder.encryptKey(unit); }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public String getProfileType() { return Encoder.decryptKey(profileType); }

    public void setProfileType(String profileType) { this.profileType = Encoder.encryptKey(profileType); }

    public int getMedNo() { return medNo; }

    public void setMedNo(int medNo) { this.medNo = medNo; }

    public long getMedicineReminderId() { return medicineReminderId; }

    public void setMedicineReminderId(long medicineReminderId) { this.medicineReminderId = medicineReminderId; }

    public String getCategory() {
        return Encoder.decryptKey(category);
    }

    public void setCategory(String category) {
        this.category = Encoder.encryptKey(category);
    }
}
