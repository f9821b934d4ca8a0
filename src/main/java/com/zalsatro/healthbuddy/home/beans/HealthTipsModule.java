package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A health tip shown on the dashboard: its text and its image.
 */
public class HealthTipsModule implements Serializable {

    @SerializedName("article_content")
    private String articleContent;

    @SerializedName("image_path")
    private String imagePath;

    public String getArticleContent() {
        return articleContent;
    }

    public String getImagePath() {
        return imagePath;
    }
}
