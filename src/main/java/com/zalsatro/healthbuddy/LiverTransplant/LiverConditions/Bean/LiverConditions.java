/*
 * Holds one liver condition entry that Gson fills from the JSON keys id, conditiontitle and
 * conditiondetail. It also carries a flag that marks the entry as a section header rather than a
 * condition, and LiverConditionsAdapter reads that flag to choose each row's layout.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiverConditions implements Serializable{

    @SerializedName("id")
    private int id;

    @SerializedName("conditiontitle")
    private String conditiontitle;

    @SerializedName("conditiondetail")
    private String conditiondetail;

    private boolean isSecion;

    public int getid() {
        return id;
    }

    public void setid(int id) {
        this.id = id;
    }

    public String getconditiontitle() {
        return conditiontitle;
    }

    public void setconditiontitle(String conditiontitle) {
        this.conditiontitle = conditiontitle;
    }

    public String getconditiondetail() {
        return conditiondetail;
    }

    public void setconditiondetail(String conditiondetail) {
        this.conditiondetail = conditiondetail;
    }

    public boolean isSecion() {
        return isSecion;
    }

    public void setSection(boolean secion) {
        isSecion = secion;
    }
}
