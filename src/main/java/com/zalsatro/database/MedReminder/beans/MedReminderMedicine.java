/*
 * Holds one medicine entry tied to a profile id and a reminder id. Only the name and the URL pass
 * through Encoder: each setter stores Encoder.encryptKey of its argument, and each getter returns
 * Encoder.decryptKey of the stored value. Every other field is stored and returned exactly as
 * given. A static comparator orders instances by their decoded names.
 */
package com.zalsatro.database.MedReminder.beans;

import com.zalsatro.database.Util.Encoder;

import java.util.Comparator;
import java.util.Date;

public class MedReminderMedicine {
    private long id;
    private long profileId;
    private long reminderId;
    private int medicineCategory;
    /**
     * Both String fields below hold what Encoder.encryptKey returned, never the caller's text, so
     * reading them directly yields encoded values.
     */
    private String medicineName;
    private String medicineUrl;
    private long medicineIdFromCMS;
    /**
     * The date setters and getters keep and hand back the same Date object, so changing a returned
     * Date changes this bean.
     */
    private Date medicineStartDate;
    private Date medicineEndDate;
    /**
     * countInReport, ins and result have package access, so other classes in this package can read
     * or change them without the accessors.
     */
    int countInReport;

    /**
     * Unlike the name and the URL, ins is stored and returned without going through Encoder.
     */
    String ins;
    private int type;

    int result = 0;

    public long getReminderId() {
        return reminderId;
    }

    public void setReminderId(long reminderId) {
        this.reminderId = reminderId;
    }

    public int getCountInReport() {
        return countInReport;
    }

    public void setCountInReport(int countInReport) {
        this.countInReport = countInReport;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProfileId() {
        return profileId;
    }

    public void setProfileId(long profileId) {
        this.profileId = profileId;
    }

    public String getMedicineName() {
        return Encoder.decryptKey(medicineName);
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = Encoder.encryptKey(medicineName);
    }

    public String getMedicineUrl() {
        return Encoder.decryptKey(medicineUrl);
    }

    public void setMedicineUrl(String medicineUrl) {
        this.medicineUrl = Encoder.encryptKey(medicineUrl);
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

    public Date getMedicineStartDate() {
        return medicineStartDate;
    }

    public void setMedicineStartDate(Date medicineStartDate) {
        this.medicineStartDate = medicineStartDate;
    }

    public Date getMedicineEndDate() {
        return medicineEndDate;
    }

    public void setMedicineEndDate(Date medicineEndDate) {
        this.medicineEndDate = medicineEndDate;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getIns() {
        return ins;
    }

    public void setIns(String ins) {
        this.ins = ins;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the stored, encoded name and URL rather than the decoded text that the getters
        // return.
        return "MedReminderMedicine{" +
                "id=" + id +
                ", profileId=" + profileId +
                ", reminderId=" + reminderId +
                ", medicineCategory=" + medicineCategory +
                ", medicineName='" + medicineName + '\'' +
                ", medicineUrl='" + medicineUrl + '\'' +
                ", medicineIdFromCMS=" + medicineIdFromCMS +
                ", medicineStartDate=" + medicineStartDate +
                ", medicineEndDate=" + medicineEndDate +
                ", countInReport=" + countInReport +
                ", ins='" + ins + '\'' +
                ", type=" + type +
                ", result=" + result +
                '}';
    }

    /**
     * Compares decoded names with String.compareTo, which works on UTF-16 code units and is
     * case-sensitive, so "Aspirin" sorts before "aspirin" and "Zinc" also sorts before "aspirin".
     */
    public static final Comparator<MedReminderMedicine> SORT_BY_NAME_A_Z = new Comparator<MedReminderMedicine>() {
        @Override
        public int compare(MedReminderMedicine o1, MedReminderMedicine o2) {
            // Each comparison decodes both names again, so every sort step calls
            // Encoder.decryptKey twice.
            return o1.getMedicineName().compareTo(o2.getMedicineName());
        }

        @Override
        public boolean equals(Object o) {
            return false;
        }
    };


}
