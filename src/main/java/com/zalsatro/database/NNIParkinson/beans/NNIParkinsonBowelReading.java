/*
 * Holds one bowel reading: the id, dates and completion flag are stored as given, while the five
 * text answers go through Encoder.encryptKey when set and Encoder.decryptKey when read. The fields
 * therefore keep the encoded form and callers see decoded text only through the getters; Java
 * serialization of this object writes the encoded values. headerItem and headerName are plain
 * values, and headerItem starts false.
 */
package com.zalsatro.database.NNIParkinson.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class NNIParkinsonBowelReading implements Serializable {
    private long id;
    private Date readingDate;
    /**
     * Stored encoded; read it through getBowelType, not the field.
     */
    private String bowelType;
    private String bowelTimes;
    private String bowelExperience;
    private String bowelMedication;
    private String bowelNote;
    private Date lastModifiedDate;
    private Integer completed;

    /**
     * Defaults to false and changes only through setHeaderItem.
     */
    private boolean headerItem = false;
    private String headerName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(Date readingDate) {
        this.readingDate = readingDate;
    }

    public String getBowelType() {
        // Each text getter decodes on every call, so a field that was never set hands null to
        // decryptKey.
        return Encoder.decryptKey(bowelType);
    }

    public void setBowelType(String bowelType) {
        // Encoding happens here, so writing the field directly would skip it and getBowelType
        // would then pass unencoded text to decryptKey.
        this.bowelType = Encoder.encryptKey(bowelType);
    }

    public String getBowelTimes() {
        return Encoder.decryptKey(bowelTimes);
    }

    public void setBowelTimes(String bowelTimes) {
        this.bowelTimes = Encoder.encryptKey(bowelTimes);
    }

    public String getBowelExperience() {
        return Encoder.decryptKey(bowelExperience);
    }

    public void setBowelExperience(String bowelExperience) {
        this.bowelExperience = Encoder.encryptKey(bowelExperience);
    }

    public String getBowelMedication() {
        return Encoder.decryptKey(bowelMedication);
    }

    public void setBowelMedication(String bowelMedication) {
        this.bowelMedication = Encoder.encryptKey(bowelMedication);
    }

    public String getBowelNote() {
        return Encoder.decryptKey(bowelNote);
    }

    public void setBowelNote(String bowelNote) {
        this.bowelNote = Encoder.encryptKey(bowelNote);
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Integer rather than int, so completed stays null until it is set.
     */
    public Integer getCompleted() {
        return completed;
    }

    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public boolean isHeaderItem() {
        return headerItem;
    }

    public void setHeaderItem(boolean headerItem) {
        this.headerItem = headerItem;
    }

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }
}
