/*
 * Gson-mapped bean whose JSON keys differ from the field names, with setters so the values can
 * also be assigned in code.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tile of the vertical dashboard list: a module with one icon.
 */
public class VerticalModule implements Serializable {

    /**
     * When module_id is missing from the JSON, the int stays at 0 because Gson leaves absent
     * fields at their default.
     */
    @SerializedName("module_id")
    private int moduleId;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("vertical_icon")
    private String verticalIcon;

    /**
     * Read from the JSON key "position"; if the key is missing, the value stays 0.
     */
    @SerializedName("position")
    private int position;

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getVerticalIcon() {
        return verticalIcon;
    }

    public void setVerticalIcon(String verticalIcon) {
        this.verticalIcon = verticalIcon;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
