/*
 * Serializable reading record that extends Reading with a date, a separate time string, a mark, an
 * alarm id, a version, a type and a show flag. All fields are plain except answerId: setAnswerId
 * stores the result of Encoder.encryptKey and getAnswerId returns the stored value passed through
 * Encoder.decryptKey. Every other accessor stores or returns its value unchanged.
 */
package com.zalsatro.database.Neuro.beans;

import com.zalsatro.database.Base.Reading;
import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class NeuroDystoniaReading extends Reading implements Serializable {
    private long id;
    private Date createdDate;
    /**
     * Time is held as a string beside createdDate; nothing in this class keeps the two consistent.
     */
    private String createdTime;
    private int mark;
    private int alarmId;
    /**
     * Holds the Encoder.encryptKey form of the answer id; go through getAnswerId and setAnswerId
     * so the Encoder steps are applied on each read and write.
     */
    private String answerId;
    private int version;
    private String type;
    private boolean show;

    public NeuroDystoniaReading() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public String getAnswerId() {
        return Encoder.decryptKey(answerId);
    }

    public void setAnswerId(String answerId) {
        this.answerId = Encoder.encryptKey(answerId);
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
