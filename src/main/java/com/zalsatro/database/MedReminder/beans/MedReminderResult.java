/*
 * Holds one recorded outcome for a medicine on a given date: the date, an int result code, the
 * category, the profile id, a medicine-entry id and a CMS medicine id. Unlike the other beans,
 * nothing here goes through Encoder; every field is stored and returned exactly as given.
 */
package com.zalsatro.database.MedReminder.beans;

import java.util.Date;

public class MedReminderResult {
    private long id;
    /**
     * The setter and getter share the same Date object, so changing a returned date changes this
     * record.
     */
    private Date resultDate;
    private long profileId;
    private long medicineReminderMedicineId;
    private long medicineIdFromCMS;
    /**
     * Plain int code; no range is checked here.
     */
    private int medicineResult;
    private int medicineCategory;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getResultDate() {
        return resultDate;
    }

    public void setResultDate(Date resultDate) {
        this.resultDate = resultDate;
    }

    public int getMedicineResult() {
        return medicineResult;
    }

    public void setMedicineResult(int medicineResult) {
        this.medicineResult = medicineResult;
    }

    public long getMedicineIdFromCMS() {
        return medicineIdFromCMS;
    }

    public void setMedicineIdFromCMS(long medicineIdFromCMS) {
        this.medicineIdFromCMS = medicineIdFromCMS;
    }

    public int getMedicineCategory() {
        return medicineCategory;
    }

    public void setMedicineCategory(int medicineCategory) {
        this.medicineCategory = medicineCategory;
    }

    public long getProfileId() {
        return profileId;
    }

    public void setProfileId(long profileId) {
        this.profileId = profileId;
    }

    public long getMedicineReminderMedicineId() {
        return medicineReminderMedicineId;
    }

    public void setMedicineReminderMedicineId(long medicineReminderMedicineId) {
        this.medicineReminderMedicineId = medicineReminderMedicineId;
    }

    @Override
    public String toString() {
        // Lists fields in a different order from their declarations, with
        // medicineReminderMedicineId last.
        return "MedReminderResult{" +
                "id=" + id +
                ", profileId=" + profileId +
                ", medicineIdFromCMS=" + medicineIdFromCMS +
                ", resultDate=" + resultDate +
                ", medicineResult=" + medicineResult +
                ", medicineCategory=" + medicineCategory +
                ", medicineReminderMedicineId=" + medicineReminderMedicineId +
                '}';
    }
}
