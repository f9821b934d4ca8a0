/*
 * Gson model for notification content: a last-modified date and a list of `NotificationTextDetail`
 * entries read from `mcontentinfo`. The accessor names follow the JSON key spelling.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationText {

    @SerializedName("lastmodified_date")
    private String lastmodified_date;

    /**
     * Gson leaves this list `null` when `mcontentinfo` is missing from the JSON.
     */
    @SerializedName("mcontentinfo")
    private List<NotificationTextDetail> mcontentinfo;

    public String getlastmodified_date() {
        return lastmodified_date;
    }

    public void setlastmodified_date(String lastmodified_date) {
        this.lastmodified_date = lastmodified_date;
    }

    public List<NotificationTextDetail> getmcontentinfo() {
        return mcontentinfo;
    }

    public void setmcontentinfo(List<NotificationTextDetail> mcontentinfo) {
        this.mcontentinfo = mcontentinfo;
    }
}
