/*
 * Holds one tab of the liver About Us list, as Gson fills it from JSON. Being Serializable, it can
 * be serialized whole. The row holder reads every field when it binds.
 */
package com.zalsatro.healthbuddy.LiverTransplant.AboutUs.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiverAboutUs implements Serializable {

    @SerializedName("tab_name")
    private String tabName;

    @SerializedName("tab_content")
    private String tabContent;

    /**
     * This is read as a selector, not as a resource id: the row holder maps values 1 to 7 onto its
     * own drawables.
     */
    @SerializedName("tab_icon")
    private int tabIcon;

    @SerializedName("ats")
    private boolean status;

    public String gettabName() {
        return tabName;
    }

    public void settabName(String tabName) {
        this.tabName = tabName;
    }

    public String gettabContent() {
        return tabContent;
    }

    public void settabContent(String tabContent) {
        this.tabContent = tabContent;
    }


    public int gettabIcon() {
        return tabIcon;
    }

    public void settabIcon(int tabIcon) {
        this.tabIcon = tabIcon;
    }

    public boolean getstatus() {
        return status;
    }

    public void setstatus(boolean status) {
        this.status = status;
    }
}
