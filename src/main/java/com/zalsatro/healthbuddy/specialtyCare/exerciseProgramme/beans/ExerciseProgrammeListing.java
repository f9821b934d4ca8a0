/*
 * Holds one exercise programme entry as read from JSON by Gson, with each field mapped to a JSON
 * key through @SerializedName. Fields marked @Expose take part only when the Gson instance is
 * built to exclude fields without that annotation. Under such a Gson, hide, positon and mediaId
 * are never read or written, and isSelected is read but never written. The getters and setters
 * expose every field directly, and toString gives a short form for logging.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExerciseProgrammeListing {

    @Expose
    @SerializedName("icon") private String icon;
    @Expose
    @SerializedName("circle-icon") private String circleIcon;
    @Expose
    @SerializedName("name") private String name;
    @Expose
    @SerializedName("category") private String category;
    @Expose
    @SerializedName("sub-category") private String subCategory;
    @Expose
    @SerializedName("group") private String group;
    /**
     * Keeps an empty string rather than null when the "type" key is absent, because the no-arg
     * constructor runs this initializer before Gson fills fields; an explicit JSON null still sets
     * it to null.
     */
    @Expose
    @SerializedName("type") private String type = "";
    /**
     * serialize = false means the flag can be read from JSON but, under an expose-only Gson, is
     * left out of any JSON written back.
     */
    @Expose(serialize = false)
    @SerializedName("isSelected") private boolean isSelected = false;
    @Expose
    @SerializedName("id") private long id;
    /**
     * The JSON key "guide" feeds the field and accessors named defaultUrl.
     */
    @Expose
    @SerializedName("guide") private String defaultUrl;
    @Expose
    @SerializedName("general_guide") private String generalGuide;
    @Expose
    @SerializedName("general_guide_cn") private String generalGuideCN;

    /**
     * Integer code; ExerciseProgrammeConstants defines MEDIA_IMAGE = 1 and MEDIA_VIDEO = 2 as int
     * codes.
     */
    @Expose
    @SerializedName("media_type") private int mediaType;

    /**
     * Carries no annotation, so under an expose-only Gson it stays false after parsing and is
     * never serialized.
     */
    private boolean hide = false;
    @SerializedName("position") private int positon;
    @SerializedName("mediaId") private long mediaId;

    /**
     * Gson uses this constructor when it is present, so the initial values of type, isSelected and
     * hide apply to parsed objects.
     */
    public ExerciseProgrammeListing() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCircleIcon() {
        return circleIcon;
    }

    public void setCircleIcon(String circleIcon) {
        this.circleIcon = circleIcon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getGeneralGuide() {
        return generalGuide;
    }

    public void setGeneralGuide(String generalGuide) {
        this.generalGuide = generalGuide;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }

    public String getGeneralGuideCN() {
        return generalGuideCN;
    }

    public void setGeneralGuideCN(String generalGuideCN) {
        this.generalGuideCN = generalGuideCN;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public long getMediaId() {
        return mediaId;
    }

    public void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * Includes only id, name, group, category, subCategory and hide; icons, guides and media
     * fields are omitted.
     */
    @Override
    public String toString() {
        return "ExerciseProgrammeListing{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", group='" + group + '\'' +
                ", category='" + category + '\'' +
                ", subCategory='" + subCategory + '\'' +
                ", hide=" + hide +
                '}';
    }
}
