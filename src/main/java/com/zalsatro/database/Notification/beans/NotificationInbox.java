package com.zalsatro.database.Notification.beans;

import com.google.gson.annotations.SerializedName;
import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;

public class NotificationInbox implements Serializable {

    @SerializedName("notification_id")
    private int notificationId;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("plainmessage")
    private String plainMessage;

    @SerializedName("category")
    private String category;

    @SerializedName("send_date")
    private String sendDate;

    @SerializedName("read_status")
    private boolean read = false;

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return Encoder.decryptKey(title);
    }

    public void setTitle(String title) {
        this.title = Encoder.encryptKey(title);
    }

    public String getMessage() {
        return Encoder.decryptKey(message);
    }

    public void setMessage(String message) {
        this.message = Encoder.encryptKey(message);
    }

    public String getPlainMessage() {
        return Encoder.decryptKey(plainMessage);
    }

    public void setPlainMessage(String plainMessage) {
        this.plainMessage = Encoder.encryptKey(plainMessage);
    }

    public String getCategory() {
        return Encoder.decryptKey(category);
    }

    public void setCategory(String category) {
        this.category = Encoder.encryptKey(category);
    }

    public String getSendDate() {
        return Encoder.decryptKey(sendDate);
    }

    public void setSendDate(String sendDate) {
        this.sendDate = Encoder.encryptKey(sendDate);
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
