/*
 * Holds one discomfort reading with dates, a completion flag, a highest value and two text fields,
 * answer and note. The text fields are stored in the form returned by Encoder.encryptKey and
 * turned back by Encoder.decryptKey in their getters. toString prints the stored fields directly,
 * so answer and note appear there in their encoded form rather than as the getters return them.
 */
package com.zalsatro.database.NNIParkinson.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class NNIParkinsonDiscomfortReading implements Serializable {
    private long id;
    private Date readingDate;
    private Date lastModifiedDate;
    private Integer completed;

    private boolean headerItem = false;
    private String headerName;

    /**
     * Kept encoded; use getAnswer and setAnswer rather than the field.
     */
    private String answer;
    private String note;
    /**
     * Boxed, so it stays null until set, and unboxing that null would throw.
     */
    private Integer highest;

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

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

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

    public String getAnswer() {
        // Decoded from the stored form on each call.
        return Encoder.decryptKey(answer);
    }

    public void setAnswer(String answer) {
        this.answer = Encoder.encryptKey(answer);
    }

    public String getNote() {
        return Encoder.decryptKey(note);
    }

    public void setNote(String note) {
        this.note = Encoder.encryptKey(note);
    }

    public Integer getHighest() {
        return highest;
    }

    public void setHighest(Integer highest) {
        this.highest = highest;
    }

    @Override
    public String toString() {
        // Built from the raw fields, so answer and note show their encoded values.
        return "NNIParkinsonDiscomfortReading{" +
                "id=" + id +
                ", readingDate=" + readingDate +
                ", lastModifiedDate=" + lastModifiedDate +
                ", completed=" + completed +
                ", answer='" + answer + '\'' +
                ", note='" + note + '\'' +
                ", headerItem=" + headerItem +
                ", headerName='" + headerName + '\'' +
                ", highest=" + highest +
                '}';
    }
}
