/*
 * Gson model for one left-menu module. It holds an id, a label, a category, a type, two icon
 * strings, a sort position and submenu flags, and it is `Serializable` so it can travel in a
 * `Bundle` or `Intent`. `LEFTMODULE_COMPARATOR_ASCENDING` orders a list by `position`. `toString`
 * prints every field for logging.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public class LeftModule implements Serializable {

    /**
     * Subtracting positions gives the sign the sort needs. For positions 2 and 5, 2 − 5 = −3, so
     * the module at 2 sorts first. Equal positions give 0 and keep their relative order under a
     * stable sort such as `Collections.sort`.
     */
    public static final Comparator<LeftModule> LEFTMODULE_COMPARATOR_ASCENDING = (first, second) -> first.getPosition() - second.getPosition();

    @SerializedName("module_id")
    private int moduleId;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("category")
    private String category;

    @SerializedName("type")
    private String type;

    /**
     * The two icon strings come from `leftmenu_icon1` and `leftmenu_icon2`. `LeftModuleSubmodule`
     * exposes its own icons through the same getter names.
     */
    @SerializedName("leftmenu_icon1")
    private String leftMenuIcon1;

    @SerializedName("leftmenu_icon2")
    private String leftMenuIcon2;

    @SerializedName("position")
    private int position;

    /**
     * When the key is missing, Gson leaves both flags below at `false`.
     */
    @SerializedName("isSubModule")
    private boolean isSubModule;

    @SerializedName("isHardcodeSubmenu")
    private boolean isHardcodeSubmenu;

    private boolean isDashboardSettingSubmenu;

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

    public String getLeftMenuIcon1() {
        return leftMenuIcon1;
    }

    public void setLeftMenuIcon1(String leftMenuIcon1) {
        this.leftMenuIcon1 = leftMenuIcon1;
    }

    public String getLeftMenuIcon2() {
        return leftMenuIcon2;
    }

    public void setLeftMenuIcon2(String leftMenuIcon2) {
        this.leftMenuIcon2 = leftMenuIcon2;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSubModule() {
        return isSubModule;
    }

    public void setSubModule(boolean subModule) {
        isSubModule = subModule;
    }

    public boolean isHardcodeSubmenu() {
        return isHardcodeSubmenu;
    }

    public void setHardcodeSubmenu(boolean hardcodeSubmenu) {
        isHardcodeSubmenu = hardcodeSubmenu;
    }

    public boolean isDashboardSettingSubmenu() {
        return isDashboardSettingSubmenu;
    }

    public void setDashboardSettingSubmenu(boolean dashboardSettingSubmenu) {
        isDashboardSettingSubmenu = dashboardSettingSubmenu;
    }

    @Override
    public String toString() {
        return "LeftModule{" +
                "moduleId=" + moduleId +
                ", displayName='" + displayName + '\'' +
                ", category='" + category + '\'' +
                ", type='" + type + '\'' +
                ", leftMenuIcon1='" + leftMenuIcon1 + '\'' +
                ", leftMenuIcon2='" + leftMenuIcon2 + '\'' +
                ", position=" + position +
                ", isSubModule=" + isSubModule +
                ", isHardcodeSubmenu=" + isHardcodeSubmenu +
                ", isDashboardSettingSubmenu=" + isDashboardSettingSubmenu +
                '}';
    }
}
