/*
 * Holds one sleep reading. answer and readingResult are Strings stored through Encoder.encryptKey
 * and read back through Encoder.decryptKey, while score, ids and dates are stored as given. The
 * class does not derive score from answer.
 */
package com.zalsatro.database.Neuro.beans;

import com.google.gson.annotations.SerializedName;
import com.zalsatro.database.Base.Reading;
import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class NeuroSleepReading extends Reading implements Serializable {
    private long id;
    private Date readingDate;
    private String readingResult;
    private Date lastModifiedDate;
    /**
     * answer is kept encoded, so its serialized field holds the encoded text.
     */
    private String answer;
    /**
     * score is a plain int, and its setter has no range check.
     */
    private int score;

    /**
     * The annotation fixes the JSON key as "alarmId" independent of the field name.
     */
    @SerializedName("alarmId")
    private int alarmId;

    public NeuroSleepReading() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAnswer() {
        return Encoder.decryptKey(answer);
    }

    public void setAnswer(String answer) {
        this.answer = Encoder.encryptKey(answer);
    }

    public Date getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(Date readingDate) {
        this.readingDate = readingDate;
    }

    public String getReadingResult() {
        return Encoder.decryptKey(readingResult);
    }

    public void setReadingResult(String readingResult) {
        this.readingResult = Encoder.encryptKey(readingResult);
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }
}
