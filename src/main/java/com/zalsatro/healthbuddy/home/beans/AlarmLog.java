/*
 * Mutable bean whose fields are set one by one through setters and read back through getters, with
 * no validation.
 */
package com.zalsatro.healthbuddy.home.beans;

import java.util.Date;

/**
 * One entry of the alarm log kept in the "viewlog" preference: which alarm rang or was set, and when.
 */
public class AlarmLog {

    /**
     * Every field stays null until its setter is called, so readers must handle values that were
     * never set.
     */
    private String module;
    private String alarmid;
    private String profilename;
    private String category;
    /**
     * timeprevious and timenext are stored and returned as the same Date objects that were passed
     * in. No copy is made, so changing a returned Date changes this entry.
     */
    private Date timeprevious;
    private Date timenext;
    private String status;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getAlarmid() {
        return alarmid;
    }

    public void setAlarmid(String alarmid) {
        this.alarmid = alarmid;
    }

    public String getProfilename() {
        return profilename;
    }

    public void setProfilename(String profilename) {
        this.profilename = profilename;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Date getTimeprevious() {
        return timeprevious;
    }

    public void setTimeprevious(Date timeprevious) {
        this.timeprevious = timeprevious;
    }

    public Date getTimenext() {
        return timenext;
    }

    public void setTimenext(Date timenext) {
        this.timenext = timenext;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
