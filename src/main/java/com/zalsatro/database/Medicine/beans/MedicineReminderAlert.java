package com.zalsatro.database.Medicine.beans;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;

@Entity(tableName = "medicine_reminder_alert",
        foreignKeys = {
                @ForeignKey(entity = MedicineReminder.class,
                        parentColumns = "reminder_id",
                        childColumns = "reminder_id",
                        onDelete = ForeignKey.CASCADE)
        })
public class MedicineReminderAlert implements Serializable {
    // The key is an int, although the Dao queries take a long; an int widens to long without loss.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "alert_id")
    private int alertId;

    // Set this to the id returned by insertMedicineReminder before inserting the alert.
    @ColumnInfo(name = "reminder_id")
    private long reminderId;

    @ColumnInfo(name = "alert_time")
    @SerializedName("alert_time")
    private String alertTime;

    @ColumnInfo(name = "alert_week")
    @SerializedName("alert_week")
    private String alertWeek;

    public int getAlertId() {
        return alertId;
    }

    public void setAlertId(int alertId) {
        this.alertId = alertId;
    }

    public long getReminderId() {
        return reminderId;
    }

    public void setReminderId(long reminderId) {
        this.reminderId = reminderId;
    }

    public String getAlertTime() {
        return Encoder.decryptKey(alertTime);
    }

    public void setAlertTime(String alertTime) {

        this.alertTime = Encoder.encryptKey(alertTime);
    }

    public String getAlertWeek() {

        return Encoder.decryptKey(alertWeek);
    }

    public void setAlertWeek(String alertWeek) {

        this.alertWeek = Encoder.encryptKey(alertWeek);
    }

}
