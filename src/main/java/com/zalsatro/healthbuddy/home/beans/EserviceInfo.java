/*
 * Gson model for one entry of `Eservice`: a name, an integer id and a boolean status, each mapped
 * from its JSON key. When a key is absent, Gson leaves the id at 0 and the status at `false`.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

public class EserviceInfo {

    @SerializedName("eService_name")
    private String eService_name;

    public int geteService_id() {
        return eService_id;
    }

    public void seteService_id(int eService_id) {
        this.eService_id = eService_id;
    }

    /**
     * This field is declared after its accessors; that placement has no effect on Gson mapping.
     */
    @SerializedName("eService_id")
    private int eService_id;

    @SerializedName("status")
    private boolean status;

    public boolean getstatus() {
        return status;
    }

    public void setstatus(boolean status) {
        this.status = status;
    }

    public String geteService_name() {
        return eService_name;
    }

    public void seteService_name(String eService_name) {
        this.eService_name = eService_name;
    }
}
