/*
 * Gson-mapped flag read from the JSON key "exist". The field is public, so callers can read it
 * directly or through the accessors.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Passcode implements Serializable {

    @SerializedName("exist")
    public boolean exist;

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }
}
