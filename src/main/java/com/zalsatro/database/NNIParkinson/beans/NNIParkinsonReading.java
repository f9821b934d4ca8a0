/*
 * Holds the header of one reading: id, version, date, who it was done by, a completion flag, an
 * alarm id, a reading type, a result score and header values. Only doneBy goes through Encoder; it
 * is encoded in setDoneBy and decoded in getDoneBy, and every other field is returned as set.
 * toString prints doneBy in its stored, encoded form.
 */
package com.zalsatro.database.NNIParkinson.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class NNIParkinsonReading implements Serializable {

    private long id;

    /**
     * Primitive, so 0 until set; nothing here increments it.
     */
    private int version;

    private Date date;

    private String doneBy;

    /**
     * Boxed, so null until set, as is alarmId.
     */
    private Integer completed;

    private Integer alarmId;

    /**
     * Plain int with no allowed values defined here.
     */
    private int readingType;

    /**
     * Stored as given; nothing in this class computes it.
     */
    private int readingResultScore;

    private boolean headerItem = false;
    private String headerName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDoneBy() {
        // Decoded on every call from the stored form.
        return Encoder.decryptKey(doneBy);
    }

    public void setDoneBy(String doneBy) {
        // Encodes before storing, so the field, serialization and toString all see the encoded
        // value.
        this.doneBy = Encoder.encryptKey(doneBy);
    }

    public Integer getCompleted() {
        return completed;
    }

    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public Integer getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
    }

    public int getReadingType() {
        return readingType;
    }

    public void setReadingType(int readingType) {
        this.readingType = readingType;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getReadingResultScore() {
        return readingResultScore;
    }

    public void setReadingResultScore(int readingResultScore) {
        this.readingResultScore = readingResultScore;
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

    @Override
    public String toString() {
        // doneBy prints in encoded form; the other fields print as stored.
        return "NNIParkinsonReading{" +
                "id=" + id +
                ", date=" + date +
                ", doneBy='" + doneBy + '\'' +
                ", completed=" + completed +
                ", alarmId=" + alarmId +
                ", readingType=" + readingType +
                ", version=" + version +
                ", readingResultScore=" + readingResultScore +
                ", headerItem=" + headerItem +
                ", headerName='" + headerName + '\'' +
                '}';
    }
}
