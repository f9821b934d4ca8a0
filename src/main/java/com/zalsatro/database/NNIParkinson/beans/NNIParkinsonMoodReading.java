/*
 * Holds one mood reading. Dates, the hallucination flag, the completion flag and the header values
 * are stored as given, while moodType and experience are stored in the form returned by
 * Encoder.encryptKey and decoded by Encoder.decryptKey in their getters. toString prints the
 * stored fields, so moodType and experience appear encoded there.
 */
package com.zalsatro.database.NNIParkinson.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class NNIParkinsonMoodReading implements Serializable {
    private long id;
    private Date readingDate;
    /**
     * Stored encoded; set and read it through setMoodType and getMoodType.
     */
    private String moodType;
    /**
     * Primitive, so false until set, and stored without encoding.
     */
    private boolean hallucination;
    private String experience;
    private Date lastModifiedDate;
    private Integer completed;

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

    public String getMoodType() {
        // Decodes on each call; if the mood type was never set, null is handed to decryptKey.
        return Encoder.decryptKey(moodType);
    }

    public void setMoodType(String moodType) {
        // Encodes before storing; any change here must be matched in getMoodType so the two stay
        // paired.
        this.moodType = Encoder.encryptKey(moodType);
    }

    public boolean isHallucination() {
        return hallucination;
    }

    public void setHallucination(boolean hallucination) {
        this.hallucination = hallucination;
    }

    public String getExperience() {
        return Encoder.decryptKey(experience);
    }

    public void setExperience(String experience) {
        this.experience = Encoder.encryptKey(experience);
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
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

    /**
     * Boxed, so null until set.
     */
    public Integer getCompleted() {
        return completed;
    }

    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    @Override
    public String toString() {
        // Uses the raw fields, so moodType and experience show as stored, not as the getters
        // return them.
        return "NNIParkinsonMoodReading{" +
                "id=" + id +
                ", readingDate=" + readingDate +
                ", moodType='" + moodType + '\'' +
                ", hallucination=" + hallucination +
                ", experience='" + experience + '\'' +
                ", lastModifiedDate=" + lastModifiedDate +
                ", completed=" + completed +
                ", headerItem=" + headerItem +
                ", headerName='" + headerName + '\'' +
                '}';
    }
}
