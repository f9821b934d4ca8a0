/*
 * Gson model for one left-menu submodule: an id, a label, two icon strings and a sort position. It
 * is `Serializable`. Its comparator sorts ascending by `position` in the same way as `LeftModule`.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public class LeftModuleSubmodule implements Serializable {

    /**
     * For positions 4 and 1, 4 − 1 = 3, which is positive, so position 1 sorts before position 4.
     */
    public static final Comparator<LeftModuleSubmodule> LEFTMODULESUBMODULE_COMPARATOR_ASCENDING = (first, second) -> first.getPosition() - second.getPosition();

    @SerializedName("module_id")
    private int moduleId;

    @SerializedName("display_name")
    private String displayName;

    /**
     * The JSON keys `sslmod_icon` and `sslmod_hover` are read into fields named like
     * `LeftModule`'s icons. Code handling both types can therefore call `getLeftMenuIcon1` and
     * `getLeftMenuIcon2` on either.
     */
    @SerializedName("sslmod_icon")
    private String leftMenuIcon1;

    @SerializedName("sslmod_hover")
    private String leftMenuIcon2;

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
}
