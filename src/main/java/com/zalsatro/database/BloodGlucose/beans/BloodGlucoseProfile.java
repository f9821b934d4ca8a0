/*
 * Serializable set of glucose-profile settings: type codes, meal-range bounds, timestamps and an
 * attached medicine list. Only the recipient email passes through Encoder, encoded on set and
 * decoded on get; every other value is stored and returned exactly as given.
 */
package com.zalsatro.database.BloodGlucose.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BloodGlucoseProfile implements Serializable {

    private long id;
    private int profileType;
    private int unitType;
    /**
     * Unset bounds read as 0.0f, and the setters store any value given, including a low above its
     * high.
     */
    private float afterMealLow;
    private float afterMealHigh;
    private float beforeMealLow;
    private float beforeMealHigh;
    /**
     * Date fields keep the caller's object, so changing that Date later also changes this profile.
     */
    private Date time;
    private String recipientEmail;
    private Date lastModifiedDate;
    private List<BloodGlucoseMedicine> bloodGlucoseMedicineList;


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

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public float getAfterMealLow() {
        return afterMealLow;
    }

    public void setAfterMealLow(float afterMealLow) {
        this.afterMealLow = afterMealLow;
    }

    public float getAfterMealHigh() {
        return afterMealHigh;
    }

    public void setAfterMealHigh(float afterMealHigh) {
        this.afterMealHigh = afterMealHigh;
    }

    public float getBeforeMealLow() {
        return beforeMealLow;
    }

    public void setBeforeMealLow(float beforeMealLow) {
        this.beforeMealLow = beforeMealLow;
    }

    public float getBeforeMealHigh() {
        return beforeMealHigh;
    }

    public void setBeforeMealHigh(float beforeMealHigh) {
        this.beforeMealHigh = beforeMealHigh;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getRecipientEmail() {
        // Decoded on each call; the field itself only ever holds encryptKey's output.
        return Encoder.decryptKey(recipientEmail);
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = Encoder.encryptKey(recipientEmail);
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public List<BloodGlucoseMedicine> getBloodGlucoseMedicineList() {
        return bloodGlucoseMedicineList;
    }

    /**
     * Stores the list reference itself; serializing the profile needs that list instance to be
     * serializable, and its BloodGlucoseMedicine elements already are.
     */
    public void setBloodGlucoseMedicineList(List<BloodGlucoseMedicine> bloodGlucoseMedicineList) {
        this.bloodGlucoseMedicineList = bloodGlucoseMedicineList;
    }
}
