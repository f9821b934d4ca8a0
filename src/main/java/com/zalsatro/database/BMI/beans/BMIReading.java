/*
 * Holds one BMI reading as a Reading: height, weight and bmi as floats, a reading date, a
 * last-modified date and an encoded result string. Setters store values as given, and nothing
 * recomputes bmi when height or weight changes. setReadingResult stores what Encoder.encryptKey
 * returns, and getReadingResult hands that stored value to Encoder.decryptKey, so the result is
 * meant to be read back through the getter.
 */
package com.zalsatro.database.BMI.beans;

import com.zalsatro.database.Base.DBConstants;
import com.zalsatro.database.Base.Reading;
import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class BMIReading extends Reading implements Serializable {

    private long id;
    private float height;
    private float weight;
    private float bmi;
    private Date readingDate;
    private String readingResult;
    private Date lastModifiedDate;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public float getHeight() {
        return this.height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWeight() {
        return this.weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getBmi() {
        return this.bmi;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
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
     * Every instance returns DBConstants.BMI_READING_TYPE, whatever its fields hold.
     */
    @Override
    public int getReadingType() {
        return DBConstants.BMI_READING_TYPE;
    }
}
