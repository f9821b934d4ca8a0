/*
 * Holds one blood pressure reading as a Reading: systolic, diastolic and pulse as ints, a
 * free-text recent activity, a reading date, a last-modified date and an encoded result string.
 * The int setters accept any value, including negatives or a diastolic above the systolic. Only
 * the result goes through Encoder: setReadingResult stores what encryptKey returns, and
 * getReadingResult returns decryptKey of the stored value, so the result is meant to be read back
 * through the getter.
 */
package com.zalsatro.database.BloodPressure.beans;

import com.zalsatro.database.Base.DBConstants;
import com.zalsatro.database.Base.Reading;
import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class BloodPressureReading extends Reading implements Serializable {

    private long id;
    private int systolicValue;
    private int diastolicValue;
    private int pulseValue;
    private String recentActivity;
    private Date readingDate;
    private String readingResult;
    private Date lastModifiedDate;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSystolicValue() {
        return this.systolicValue;
    }

    public void setSystolicValue(int value) {
        this.systolicValue = value;
    }

    public int getDiastolicValue() {
        return this.diastolicValue;
    }

    public void setDiastolicValue(int value) {
        this.diastolicValue = value;
    }

    public int getPulseValue() {
        return this.pulseValue;
    }

    public void setPulseValue(int value) {
        this.pulseValue = value;
    }

    public String getRecentActivity() {
        return this.recentActivity;
    }

    /**
     * Unlike the result, recentActivity is stored as given.
     */
    public void setRecentActivity(String recentActivity) {
        this.recentActivity = recentActivity;
    }

    public Date getReadingDate() {
        return this.readingDate;
    }

    public void setReadingDate(Date date) {
        this.readingDate = date;
    }

    public String getReadingResult() {
        return Encoder.decryptKey(this.readingResult);
    }

    public void setReadingResult(String result) {
        this.readingResult = Encoder.encryptKey(result);
    }

    public Date getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    public void setLastModifiedDate(Date date) {
        this.lastModifiedDate = date;
    }

    /**
     * Every instance returns DBConstants.BLOOD_PRESSURE_READING_TYPE, whatever its field values.
     */
    @Override
    public int getReadingType() {
        return DBConstants.BLOOD_PRESSURE_READING_TYPE;
    }
}
