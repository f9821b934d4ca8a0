/*
 * Holds one Gson-mapped payload, a "store_date" string plus the "messagelist" array of
 * NotificationInbox entries, exposed through plain getters and setters and marked Serializable.
 */
package com.zalsatro.healthbuddy.notificationInbox.beans;

import com.google.gson.annotations.SerializedName;
import com.zalsatro.database.Notification.beans.NotificationInbox;

import java.io.Serializable;
import java.util.List;

public class NotificationInboxInfo implements Serializable {
    @SerializedName("store_date")
    private String store_date;
    /**
     * Gson fills this from the "messagelist" key and leaves it null when that key is absent.
     */
    @SerializedName("messagelist")
    private List<NotificationInbox> notificationInboxList;

    public String getStore_date() { return store_date; }
    public void setStore_date(String store_date) { this.store_date = store_date; }

    public List<NotificationInbox> getNotificationInboxList() {
        return notificationInboxList;
    }
    public void setNotificationInboxList(List<NotificationInbox> notificationInboxList) { this.notificationInboxList = notificationInboxList; }

}
