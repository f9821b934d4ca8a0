/*
 * Holds one medicine's reminder settings while it is being added or edited. It carries the
 * medicine's ids and name, the chosen reminder ids and images, and dosage text. The dosage is
 * given either as a single value with a unit, or as a value and unit for each day of the week,
 * with a flag between the two. Every member is a plain field with a getter and setter, with no
 * checks and no derived values. toString prints every field for logging.
 */
package com.zalsatro.healthbuddy.MedReminder.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing here links the fields to each other. Callers decide which dosage fields are filled and
 * read.
 */
public class MedReminderAddEditReminderObj {
    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    /**
     * Separate from id: one holds this record's own id, the other the medicine's id from the CMS
     * list.
     */
    private long medicineCMSId;
    private String medicineName;
    /**
     * Starts as an empty list, so the getter returns a usable list until a caller passes null to
     * the setter.
     */
    private List<Long> selectedReminderId = new ArrayList<>();
    /**
     * Also starts empty. Its elements are whatever MedReminderImageObject holds.
     */
    private List<MedReminderImageObject> bitmapList = new ArrayList<>();
    /**
     * A plain flag. The class never checks it against the daily fields, so both dosage sets may be
     * filled at the same time.
     */
    private boolean medicineDosageByWeek;
    private String medicineUrl;
    private String medicineInstruction;
    /**
     * Kept as text, so no number format or range is enforced. Parsing is up to the reader.
     */
    private String medicineDosage;
    private String medicineDosageUnit;
    private String medicineNote;
    /**
     * There are seven day pairs, Monday to Sunday, each a dosage with its own unit. They are as
     * unchecked as the single pair above.
     */
    private String medicineDosageMon;
    private String medicineDosageUnitMon;
    private String medicineDosageTue;
    private String medicineDosageUnitTue;
    private String medicineDosageWed;
    private String medicineDosageUnitWed;
    private String medicineDosageThu;
    private String medicineDosageUnitThu;
    private String medicineDosageFri;
    private String medicineDosageUnitFri;
    private String medicineDosageSat;
    private String medicineDosageUnitSat;
    private String medicineDosageSun;
    private String medicineDosageUnitSun;

    /**
     * Primitive getters such as this return 0 or false when nothing was set. The String getters
     * return null.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMedicineCMSId() {
        return medicineCMSId;
    }

    public void setMedicineCMSId(long medicineCMSId) {
        this.medicineCMSId = medicineCMSId;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    /**
     * Returns the stored list itself, so a caller adding ids changes this object's list too.
     */
    public List<Long> getSelectedReminderId() {
        return selectedReminderId;
    }

    /**
     * Stores the given reference as is. A null here makes the getter return null, and toString
     * print selectedReminderId=null.
     */
    public void setSelectedReminderId(List<Long> selectedReminderId) {
        this.selectedReminderId = selectedReminderId;
    }

    /**
     * Returns the live list, like the id list above.
     */
    public List<MedReminderImageObject> getBitmapList() {
        return bitmapList;
    }

    /**
     * Replaces the list reference. The old list is not emptied.
     */
    public void setBitmapList(List<MedReminderImageObject> bitmapList) {
        this.bitmapList = bitmapList;
    }

    /**
     * Boolean getters use the is prefix, so bean-style tools see the property as
     * medicineDosageByWeek.
     */
    public boolean isMedicineDosageByWeek() {
        return medicineDosageByWeek;
    }

    public void setMedicineDosageByWeek(boolean medicineDosageByWeek) {
        this.medicineDosageByWeek = medicineDosageByWeek;
    }

    public String getMedicineInstruction() {
        return medicineInstruction;
    }

    public void setMedicineInstruction(String medicineInstruction) {
        this.medicineInstruction = medicineInstruction;
    }

    /**
     * The single dosage pair keeps its value even when the daily fields are in use. The setters
     * never clear one set when the other is filled.
     */
    public String getMedicineDosage() {
        return medicineDosage;
    }

    public void setMedicineDosage(String medicineDosage) {
        this.medicineDosage = medicineDosage;
    }

    public String getMedicineDosageUnit() {
        return medicineDosageUnit;
    }

    public void setMedicineDosageUnit(String medicineDosageUnit) {
        this.medicineDosageUnit = medicineDosageUnit;
    }

    public String getMedicineNote() {
        return medicineNote;
    }

    public void setMedicineNote(String medicineNote) {
        this.medicineNote = medicineNote;
    }

    /**
     * The day getters and setters follow one pattern. Adding a field means adding a getter, a
     * setter and a toString entry.
     */
    public String getMedicineDosageMon() {
        return medicineDosageMon;
    }

    public void setMedicineDosageMon(String medicineDosageMon) {
        this.medicineDosageMon = medicineDosageMon;
    }

    public String getMedicineDosageUnitMon() {
        return medicineDosageUnitMon;
    }

    public void setMedicineDosageUnitMon(String medicineDosageUnitMon) {
        this.medicineDosageUnitMon = medicineDosageUnitMon;
    }

    public String getMedicineDosageTue() {
        return medicineDosageTue;
    }

    public void setMedicineDosageTue(String medicineDosageTue) {
        this.medicineDosageTue = medicineDosageTue;
    }

    public String getMedicineDosageUnitTue() {
        return medicineDosageUnitTue;
    }

    public void setMedicineDosageUnitTue(String medicineDosageUnitTue) {
        this.medicineDosageUnitTue = medicineDosageUnitTue;
    }

    public String getMedicineDosageWed() {
        return medicineDosageWed;
    }

    public void setMedicineDosageWed(String medicineDosageWed) {
        this.medicineDosageWed = medicineDosageWed;
    }

    public String getMedicineDosageUnitWed() {
        return medicineDosageUnitWed;
    }

    public void setMedicineDosageUnitWed(String medicineDosageUnitWed) {
        this.medicineDosageUnitWed = medicineDosageUnitWed;
    }

    public String getMedicineDosageThu() {
        return medicineDosageThu;
    }

    public void setMedicineDosageThu(String medicineDosageThu) {
        this.medicineDosageThu = medicineDosageThu;
    }

    public String getMedicineDosageUnitThu() {
        return medicineDosageUnitThu;
    }

    public void setMedicineDosageUnitThu(String medicineDosageUnitThu) {
        this.medicineDosageUnitThu = medicineDosageUnitThu;
    }

    public String getMedicineDosageFri() {
        return medicineDosageFri;
    }

    public void setMedicineDosageFri(String medicineDosageFri) {
        this.medicineDosageFri = medicineDosageFri;
    }

    public String getMedicineDosageUnitFri() {
        return medicineDosageUnitFri;
    }

    public void setMedicineDosageUnitFri(String medicineDosageUnitFri) {
        this.medicineDosageUnitFri = medicineDosageUnitFri;
    }

    public String getMedicineDosageSat() {
        return medicineDosageSat;
    }

    public void setMedicineDosageSat(String medicineDosageSat) {
        this.medicineDosageSat = medicineDosageSat;
    }

    public String getMedicineDosageUnitSat() {
        return medicineDosageUnitSat;
    }

    public void setMedicineDosageUnitSat(String medicineDosageUnitSat) {
        this.medicineDosageUnitSat = medicineDosageUnitSat;
    }

    public String getMedicineDosageSun() {
        return medicineDosageSun;
    }

    public void setMedicineDosageSun(String medicineDosageSun) {
        this.medicineDosageSun = medicineDosageSun;
    }

    /**
     * Sunday closes the daily pairs. Weekdays appear in the same Monday-to-Sunday order in the
     * fields, the accessors and toString.
     */
    public String getMedicineDosageUnitSun() {
        return medicineDosageUnitSun;
    }

    public void setMedicineDosageUnitSun(String medicineDosageUnitSun) {
        this.medicineDosageUnitSun = medicineDosageUnitSun;
    }

    /**
     * The medicineUrl accessors sit after the daily ones, out of field order, but behave like the
     * rest.
     */
    public String getMedicineUrl() {
        return medicineUrl;
    }

    public void setMedicineUrl(String medicineUrl) {
        this.medicineUrl = medicineUrl;
    }

    /**
     * Strings are wrapped in single quotes while numbers, the flag and the lists are not. With
     * medicineName unset and id 0 the output contains id=0 and medicineName='null', because
     * concatenating a null String yields null. The lists print through their own toString, which
     * prints each element.
     */
    @Override
    public String toString() {
        return "MedReminderAddEditReminderObj{" +
                "id=" + id +
                ", medicineCMSId=" + medicineCMSId +
                ", medicineName='" + medicineName + '\'' +
                ", selectedReminderId=" + selectedReminderId +
                ", bitmapList=" + bitmapList +
                ", medicineDosageByWeek=" + medicineDosageByWeek +
                ", medicineUrl='" + medicineUrl + '\'' +
                ", medicineInstruction='" + medicineInstruction + '\'' +
                ", medicineDosage='" + medicineDosage + '\'' +
                ", medicineDosageUnit='" + medicineDosageUnit + '\'' +
                ", medicineNote='" + medicineNote + '\'' +
                ", medicineDosageMon='" + medicineDosageMon + '\'' +
                ", medicineDosageUnitMon='" + medicineDosageUnitMon + '\'' +
                ", medicineDosageTue='" + medicineDosageTue + '\'' +
                ", medicineDosageUnitTue='" + medicineDosageUnitTue + '\'' +
                ", medicineDosageWed='" + medicineDosageWed + '\'' +
                ", medicineDosageUnitWed='" + medicineDosageUnitWed + '\'' +
                ", medicineDosageThu='" + medicineDosageThu + '\'' +
                ", medicineDosageUnitThu='" + medicineDosageUnitThu + '\'' +
                ", medicineDosageFri='" + medicineDosageFri + '\'' +
                ", medicineDosageUnitFri='" + medicineDosageUnitFri + '\'' +
                ", medicineDosageSat='" + medicineDosageSat + '\'' +
                ", medicineDosageUnitSat='" + medicineDosageUnitSat + '\'' +
                ", medicineDosageSun='" + medicineDosageSun + '\'' +
                ", medicineDosageUnitSun='" + medicineDosageUnitSun + '\'' +
                '}';
    }
}
