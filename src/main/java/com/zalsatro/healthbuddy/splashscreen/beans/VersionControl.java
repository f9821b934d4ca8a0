/*
 * Holds two version strings read from JSON by Gson, whose @SerializedName keys map the snake_case
 * JSON fields onto these fields; Serializable lets an instance go through Java serialization.
 */
package com.zalsatro.healthbuddy.splashscreen.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionControl implements Serializable{

    /**
     * Null when the JSON carries no such key.
     */
    @SerializedName("android_version")
    private String androidVersion;

    @SerializedName("huawei_version")
    private String huaweiVersion;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getHuaweiVersion() {
        return huaweiVersion;
    }

    public void setHuaweiVersion(String huaweiVersion) {
        this.huaweiVersion = huaweiVersion;
    }
}
