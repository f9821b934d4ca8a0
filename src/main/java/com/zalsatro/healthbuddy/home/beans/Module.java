/*
 * Gson model for one dashboard shortcut module: an id, a label, two icon strings and a sort
 * position. It is `Serializable`. `MODULE_COMPARATOR_ASCENDING` orders modules by `position`, with
 * lower values first.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public class Module implements Serializable {

    /**
     * For positions 3 and 7, 3 − 7 = −4, which is negative, so position 3 sorts first.
     */
    public static final Comparator<Module> MODULE_COMPARATOR_ASCENDING = (first, second) -> first.getPosition() - second.getPosition();

    @SerializedName("module_id")
    private int moduleId;

    @SerializedName("display_name")
    private String displayName;

    /**
     * On reading, Gson accepts either `shortcut_icon1` or `liver_icon` for this field. This lets
     * one class parse two response shapes. On writing, Gson always uses `shortcut_icon1`.
     */
    @SerializedName(value = "shortcut_icon1", alternate = "liver_icon")
    private String shortCutIcon1;

    /**
     * `liver_hover` is the alternate key here. When neither key is present, the field stays
     * `null`.
     */
    @SerializedName(value = "shortcut_icon2", alternate = "liver_hover")
    private String shortcutIcon2;

    @SerializedName(value = "position")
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

    public String getShortCutIcon1() {
        return shortCutIcon1;
    }

    public void setShortCutIcon1(String shortCutIcon1) {
        this.shortCutIcon1 = shortCutIcon1;
    }

    public String getShortcutIcon2() {
        return shortcutIcon2;
    }

    public void setShortcutIcon2(String shortcutIcon2) {
        this.shortcutIcon2 = shortcutIcon2;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
