/*
 * Gson maps the JSON key healthapp_info onto the list; if that key is absent, the getter returns
 * null.
 */
package com.zalsatro.healthbuddy.healthApp.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Health apps payload: the list of apps.
 */
public class HealthAppInfo implements Serializable {

    @SerializedName("healthapp_info")
    private List<HealthApp> healthAppList;

    public List<HealthApp> getHealthAppList() {
        return healthAppList;
    }
}
