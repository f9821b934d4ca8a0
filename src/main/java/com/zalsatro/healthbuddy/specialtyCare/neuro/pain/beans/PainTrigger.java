/*
 * Describes one pain trigger by an id and a trigger text, which Gson reads from the "id" and
 * "trigger" keys. Two flags hold the trigger's selection state.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans;

import com.google.gson.annotations.SerializedName;

public class PainTrigger {
    @SerializedName("id")
    private String id;
    @SerializedName("trigger")
    private String trigger;
    private boolean selected;
    private boolean deleteSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrigger() {
        return trigger;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDeleteSelected() {
        return deleteSelected;
    }

    public void setDeleteSelected(boolean deleteSelected) {
        this.deleteSelected = deleteSelected;
    }
}
