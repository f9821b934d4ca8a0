/*
 * Holds one low blood pressure reading: a sitting and a standing set of systolic pressure,
 * diastolic pressure and pulse, a giddy flag, a lowBPType code, dates, a completion flag and
 * header values. No field is encoded; each getter returns its field as set, and nothing ties the
 * values together or limits their range. toString lists all fourteen fields.
 */
package com.zalsatro.database.NNIParkinson.beans;

import java.io.Serializable;
import java.util.Date;

public class NNIParkinsonLowBPReading implements Serializable {
    private long id;
    private Date readingDate;
    /**
     * Primitive boolean, so false until set.
     */
    private boolean giddy;

    /**
     * Primitive ints, so a value that was never set reads as 0 rather than null, and a stored 0
     * can't be told apart from a missing one here.
     */
    private int sittingSystolicPressure;
    private int sittingDiastolicPressure;
    private int sittingPulse;

    /**
     * The same three measures taken standing; nothing in this class computes a difference between
     * the two sets.
     */
    private int standingSystolicPressure;
    private int standingDiastolicPressure;
    private int standingPulse;

    /**
     * Stored as any int; this class defines no allowed values.
     */
    private int lowBPType;

    private Date lastModifiedDate;
    /**
     * Boxed, so it can be null, unlike the primitive measures above.
     */
    private Integer completed;

    /**
     * Defaults to false.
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

    public boolean isGiddy() {
        return giddy;
    }

    public void setGiddy(boolean giddy) {
        this.giddy = giddy;
    }

    public int getSittingSystolicPressure() {
        return sittingSystolicPressure;
    }

    public void setSittingSystolicPressure(int sittingSystolicPressure) {
        this.sittingSystolicPressure = sittingSystolicPressure;
    }

    public int getSittingDiastolicPressure() {
        return sittingDiastolicPressure;
    }

    public void setSittingDiastolicPressure(int sittingDiastolicPressure) {
        this.sittingDiastolicPressure = sittingDiastolicPressure;
    }

    public int getSittingPulse() {
        return sittingPulse;
    }

    public void setSittingPulse(int sittingPulse) {
        this.sittingPulse = sittingPulse;
    }

    public int getStandingSystolicPressure() {
        return standingSystolicPressure;
    }

    public void setStandingSystolicPressure(int standingSystolicPressure) {
        this.standingSystolicPressure = standingSystolicPressure;
    }

    public int getStandingDiastolicPressure() {
        return standingDiastolicPressure;
    }

    public void setStandingDiastolicPressure(int standingDiastolicPressure) {
        this.standingDiastolicPressure = standingDiastolicPressure;
    }

    public int getStandingPulse() {
        return standingPulse;
    }

    public void setStandingPulse(int standingPulse) {
        this.standingPulse = standingPulse;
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

    public int getLowBPType() {
        return lowBPType;
    }

    public void setLowBPType(int lowBPType) {
        this.lowBPType = lowBPType;
    }

    @Override
    public String toString() {
        // Prints every field as stored; none is encoded in this class.
        return "NNIParkinsonLowBPReading{" +
                "id=" + id +
                ", readingDate=" + readingDate +
                ", giddy=" + giddy +
                ", sittingSystolicPressure=" + sittingSystolicPressure +
                ", sittingDiastolicPressure=" + sittingDiastolicPressure +
                ", sittingPulse=" + sittingPulse +
                ", standingSystolicPressure=" + standingSystolicPressure +
                ", standingDiastolicPressure=" + standingDiastolicPressure +
                ", standingPulse=" + standingPulse +
                ", lowBPType=" + lowBPType +
                ", lastModifiedDate=" + lastModifiedDate +
                ", completed=" + completed +
                ", headerItem=" + headerItem +
                ", headerName='" + headerName + '\'' +
                '}';
    }
}
