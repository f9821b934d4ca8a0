/*
 * Gson-filled bean with getters only; its comparator lets callers order tabs by their numeric id.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Gson bean for one tab of a hospital's information. tab_type "Message" (or empty) carries HTML in
 * tab_content, "HyperLink" a link.
 */
public class HospitalAndCentreHospitalTab implements Serializable {

    /**
     * Long.compare orders tabs by ascending tabId without turning a long difference into an int.
     * Ids 5 and 2 give a positive result, so tab 2 comes first.
     */
    public static final Comparator<HospitalAndCentreHospitalTab> HOSPITAL_TAB_COMPARATOR_ASCENDING = (first, second) -> Long.compare(first.getTabId(), second.getTabId());

    /**
     * When tab_id is missing from the JSON, the long stays at 0, which places such tabs before
     * those with positive ids.
     */
    @SerializedName("tab_id")
    private long tabId;

    @SerializedName("tab_name")
    private String tabName;

    @SerializedName("tab_type")
    private String tabType;

    @SerializedName("tab_icon")
    private String tabIcon;

    @SerializedName("tab_content")
    private String tabContent;

    public long getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabType() {
        return tabType;
    }

    public String getTabIcon() {
        return tabIcon;
    }

    public String getTabContent() {
        return tabContent;
    }
}
