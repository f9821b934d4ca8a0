/*
 * Holds one health-app entry as read from JSON by Gson, with each field mapped from a snake_case
 * key via @SerializedName and exposed through plain getters and setters. Lists of these reach the
 * fragment's adapter. Being Serializable lets an entry be put in a Bundle or Intent.
 */
package com.zalsatro.healthbuddy.healthApp.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HealthApp implements Serializable {

    /**
     * A key missing from the JSON leaves its field at the Java default: 0 for the int fields and
     * null for the strings.
     */
    @SerializedName("health_app_id")
    private int healthAppId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("url")
    private String url;

    @SerializedName("tool_link_type")
    private String toolLinkType;

    @SerializedName("view_type")
    private String viewType;

    /**
     * The JSON keys carry an android_ prefix that the Java names drop, so searching by key needs
     * the full name.
     */
    @SerializedName("android_app_download_link")
    private String appDownloadLink;

    @SerializedName("android_app_local_link")
    private String appLocalLink;

    /**
     * Stored as given; this class does no ordering or validation by it.
     */
    @SerializedName("position")
    private int position;

    public int getHealthAppId() {
        return healthAppId;
    }

    public void setHealthAppId(int healthAppId) {
        this.healthAppId = healthAppId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getToolLinkType() {
        return toolLinkType;
    }

    public void setToolLinkType(String toolLinkType) {
        this.toolLinkType = toolLinkType;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getAppDownloadLink() {
        return appDownloadLink;
    }

    public void setAppDownloadLink(String appDownloadLink) {
        this.appDownloadLink = appDownloadLink;
    }

    public String getAppLocalLink() {
        return appLocalLink;
    }

    public void setAppLocalLink(String appLocalLink) {
        this.appLocalLink = appLocalLink;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
