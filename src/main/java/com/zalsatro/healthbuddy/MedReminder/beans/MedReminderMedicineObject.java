/*
 * Wraps a CMS response: a last-modified date string and, under the JSON key module_info, the list
 * of medicines Gson builds from it.
 */
package com.zalsatro.healthbuddy.MedReminder.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MedReminderMedicineObject implements Serializable {
    @SerializedName("lastmodified_date")
    String lastmodified_date;
    /**
     * Null when the response has no module_info key, so callers must check before iterating.
     */
    @SerializedName("module_info")
    List<MedReminderMedicineCMS> medReminderMedicineCMSList;

    public String getLastmodified_date() {
        return lastmodified_date;
    }

    public void setLastmodified_date(String lastmodified_date) {
        this.lastmodified_date = lastmodified_date;
    }

    public List<MedReminderMedicineCMS> getMedReminderMedicineCMSList() {
        return medReminderMedicineCMSList;
    }

    public void setMedReminderMedicineCMSList(List<MedReminderMedicineCMS> medReminderMedicineCMSList) {
        this.medReminderMedicineCMSList = medReminderMedicineCMSList;
    }
}
