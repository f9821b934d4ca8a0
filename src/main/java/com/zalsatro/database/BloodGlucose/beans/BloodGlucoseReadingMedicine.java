/*
 * Serializable row that ties one medicine entry to a glucose reading through an int reading id.
 * Name, time, unit and unit type are encoded by Encoder in the setters and decoded in the getters;
 * the ids and the taken flag are stored plain.
 */
package com.zalsatro.database.BloodGlucose.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;

public class BloodGlucoseReadingMedicine implements Serializable  {
    private int id;
    /**
     * Same int type as BloodGlucoseReading.id; nothing here checks that such a reading exists.
     */
    private int bloodGlucoseReadingId;
    private String bloodGlucoseReadingMedicine;
    /**
     * A new instance starts as not taken, since boolean fields default to false.
     */
    private boolean bloodGlucoseReadingMedicineTaken;
    private String bloodGlucoseReadingMedicineTime;
    private String bloodGlucoseReadingMedicineUnit;
    private String bloodGlucoseReadingMedicineUnitType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBloodGlucoseReadingId() {
        return bloodGlucoseReadingId;
    }

    public void setBloodGlucoseReadingId(int bloodGlucoseReadingId) {
        this.bloodGlucoseReadingId = bloodGlucoseReadingId;
    }

    public String getBloodGlucoseReadingMedicine() {
        // Decodes on every call; the field only ever holds what encryptKey returned.
        return Encoder.decryptKey(bloodGlucoseReadingMedicine);
    }

    public void setBloodGlucoseReadingMedicine(String bloodGlucoseReadingMedicine) {
        this.bloodGlucoseReadingMedicine = Encoder.encryptKey(bloodGlucoseReadingMedicine);
    }

    public boolean getBloodGlucoseReadingMedicineTaken() {
        return bloodGlucoseReadingMedicineTaken;
    }

    public void setBloodGlucoseReadingMedicineTaken(boolean bloodGlucoseReadingMedicineTaken) {
        this.bloodGlucoseReadingMedicineTaken = bloodGlucoseReadingMedicineTaken;
    }

    /**
     * Time is kept as encoded text, not as a Date, so comparing times needs decoding and parsing
     * first.
     */
    public String getBloodGlucoseReadingMedicineTime() {
        return Encoder.decryptKey(bloodGlucoseReadingMedicineTime);
    }

    public void setBloodGlucoseReadingMedicineTime(String bloodGlucoseReadingMedicineTime) {
        this.bloodGlucoseReadingMedicineTime = Encoder.encryptKey(bloodGlucoseReadingMedicineTime);
    }

    public String getBloodGlucoseReadingMedicineUnit() {
        return Encoder.decryptKey(bloodGlucoseReadingMedicineUnit);
    }

    public void setBloodGlucoseReadingMedicineUnit(String bloodGlucoseReadingMedicineUnit) {
        this.bloodGlucoseReadingMedicineUnit = Encoder.encryptKey(bloodGlucoseReadingMedicineUnit);
    }

    public String getBloodGlucoseReadingMedicineUnitType() {
        // Unit type is an encoded String here, whereas BloodGlucoseReading stores its unit type as
        // an int.
        return Encoder.decryptKey(bloodGlucoseReadingMedicineUnitType);
    }

    public void setBloodGlucoseReadingMedicineUnitType(String bloodGlucoseReadingMedicineUnitType) {
        this.bloodGlucoseReadingMedicineUnitType = Encoder.encryptKey(bloodGlucoseReadingMedicineUnitType);
    }
}
