/*
 * Serializable bean for one wellness reading: its id, date, who did it, completion and alarm
 * values, type, version and result score, plus two display flags and a header name. Only doneBy is
 * encoded, through Encoder.encryptKey on set and Encoder.decryptKey on get; every other field is
 * stored and returned as given.
 */
package com.zalsatro.database.SeniorWellness.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class SeniorWellnessReading implements Serializable {

    private long id;

    /**
     * getDate and setDate pass the same Date object through without copying, so changing that
     * object later also changes this reading.
     */
    private Date date;

    private String doneBy;

    /**
     * Integer rather than int, so completed and alarmId stay null until set instead of defaulting
     * to 0; unboxing either one while it is null throws NullPointerException.
     */
    private  Integer completed;

    private  Integer alarmId;

    private int readingType;

    private int version;

    private int readingResultScore;

    private boolean headerItem =false;

    private String headerName;

    /**
     * Both flags start false on a new instance and change only through their setters.
     */
    private boolean suicideQuestion =false;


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
        return Encoder.decryptKey(doneBy);
    }

    public void setDoneBy(String doneBy) {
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

    public boolean isSuicideQuestion() {
        return suicideQuestion;
    }

    public void setSuicideQuestion(boolean suicideQuestion) {
        this.suicideQuestion = suicideQuestion;
    }

    @Override
    public String toString() {
        // Prints the doneBy field directly, so the output shows the encoded form rather than what
        // getDoneBy returns.
        return "SeniorWellnessReading{" +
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
                ", suicideQuestion=" + suicideQuestion +
                '}';
    }
}
