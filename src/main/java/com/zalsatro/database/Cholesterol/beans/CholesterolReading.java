/*
 * Serializable cholesterol reading that extends the shared Reading base and reports the fixed
 * reading type 2. The numeric values, unit type and dates pass through plain getters and setters.
 * The result text is the one field that is transformed: it is encrypted on the way in and
 * decrypted on the way out.
 */
package com.zalsatro.database.Cholesterol.beans;

import com.zalsatro.database.Base.Reading;
import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class CholesterolReading extends Reading implements Serializable {

    private long id;

    private float totalCholesterolValue;
    private float ldlCholesterolValue;
    private float hdlCholesterolValue;
    private float triglyceridesCholesterolValue;

    /**
     * Unit code kept alongside the values; no conversion between units happens here.
     */
    private int readingUnitType;
    private Date readingDate;
    /**
     * Holds the output of Encoder.encryptKey, not plain text, so the serialized form of this
     * object also carries the encrypted value.
     */
    private String readingResult;
    private Date lastModifiedDate;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public float getTotalCholesterolValue() {
        return this.totalCholesterolValue;
    }

    public void setTotalCholesterolValue(float value) {
        this.totalCholesterolValue = value;
    }

    public float getLdlCholesterolValue() {
        return this.ldlCholesterolValue;
    }

    public void setLdlCholesterolValue(float value) {
        this.ldlCholesterolValue = value;
    }

    public float getHdlCholesterolValue() {
        return this.hdlCholesterolValue;
    }

    public void setHdlCholesterolValue(float value) {
        this.hdlCholesterolValue = value;
    }

    public float getTriglyceridesCholesterolValue() {
        return this.triglyceridesCholesterolValue;
    }

    public void setTriglyceridesCholesterolValue(float value) {
        this.triglyceridesCholesterolValue = value;
    }

    public Date getReadingDate() {
        return this.readingDate;
    }

    public void setReadingDate(Date date) {
        this.readingDate = date;
    }

    public String getReadingResult() {
        // Decrypts on every call rather than caching, so the result reflects whatever was last
        // stored through the setter.
        return Encoder.decryptKey(this.readingResult);
    }

    public void setReadingResult(String result) {
        // Encrypting here means the plain result is never kept in a field; a value read back and
        // set again is encrypted again.
        String encryptedString = Encoder.encryptKey(result);
        this.readingResult = encryptedString;
    }

    public Date getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    public void setLastModifiedDate(Date date) {
        this.lastModifiedDate = date;
    }

    public int getReadingUnitType() {
        return this.readingUnitType;
    }

    public void setReadingUnitType(int unitType) {
        this.readingUnitType = unitType;
    }

    // reading type code used for cholesterol readings
    @Override
    public int getReadingType() {
        // The value is the same for every instance and ignores all fields.
        return 2;
    }
}
