/*
 * Gson model for a JSON object holding a last-modified date string and a list of `EserviceInfo`
 * entries under `mcontrolinfo`. The accessors keep the JSON key spelling.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Eservice {

    @SerializedName("lastmodified_date")
    private String lastmodified_date;

    /**
     * If the key is absent from the JSON, Gson leaves this list `null`.
     */
    @SerializedName("mcontrolinfo")
    private List<EserviceInfo> mcontrolinfo;

    public String getlastmodified_date() {
        return lastmodified_date;
    }

    public void setlastmodified_date(String lastmodified_date) {
        this.lastmodified_date = lastmodified_date;
    }

    public List<EserviceInfo> getmcontrolinfo() {
        return mcontrolinfo;
    }

    public void setmcontrolinfo(List<EserviceInfo> mcontrolinfo) {
        this.mcontrolinfo = mcontrolinfo;
    }
}
