/*
 * Gson model for one notification item: an image path, a message text and a flag for whether to
 * show a timestamp. Each field is read from the JSON key of the same name.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

public class NotificationTextDetail {

    @SerializedName("image_path")
    private String image_path;

    @SerializedName("message")
    private String message;

    /**
     * When `show_timeStamp` is absent from the JSON, this flag stays `false`.
     */
    @SerializedName("show_timeStamp")
    private boolean show_timeStamp;

    public String getimage_path() {
        return image_path;
    }

    public void setimage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getmessage() {
        return message;
    }

    public void setmessage(String message) {
        this.message = message;
    }

    public boolean getshow_timeStamp() {
        return show_timeStamp;
    }

    public void setshow_timeStamp(boolean show_timeStamp) {
        this.show_timeStamp = show_timeStamp;
    }
}
