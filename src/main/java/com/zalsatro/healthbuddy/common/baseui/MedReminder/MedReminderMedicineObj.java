/*
 * Plain holder for one medicine's reminder data, filled by MedReminderAddMedicineView and read by
 * it when a row is set up. It stores the name, the dosage both as raw parts and as a combined
 * string, an id, two flags and the time-of-day code string.
 */
package com.zalsatro.healthbuddy.common.baseui.MedReminder;

public class MedReminderMedicineObj {

    private String medicineName;
    /**
     * Number and unit joined by a space, e.g. "2 tablets", or "" when the dosage is not shared or
     * no number was entered.
     */
    private String medicineDosageFull;
    /**
     * Unit label text; MedReminderAddMedicineView calls equals on it, so it must not be null when
     * the object is passed to that view.
     */
    private String dosageUnit;
    /**
     * Dosage number as typed; it has the same non-null need as dosageUnit.
     */
    private String dosageInput;

    private String medicineDosage2;
    private String medicineDosageUnit2;

    private String medicineDosage3;
    private String medicineDosageUnit3;

    private String medicineDosage4;
    private String medicineDosageUnit4;
    /**
     * Set from the id the row was created with.
     */
    private long medicineIdFromCMS;
    /**
     * When true, the row's name field is locked.
     */
    boolean existing;
    /**
     * When false, the row's dosage fields are disabled and the full dosage is stored as "".
     */
    boolean sameDosage;

    /**
     * Comma-separated time-of-day codes, 1 for morning through 4 for bedtime, e.g. "1,3,"; null
     * leaves every checkbox unchecked.
     */
    private String medicineCategory;

    public String getMedicineCategory() {
        return medicineCategory;
    }

    public void setMedicineCategory(String medicineCategory) {
        this.medicineCategory = medicineCategory;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public long getMedicineIdFromCMS() {
        return medicineIdFromCMS;
    }

    public void setMedicineIdFromCMS(long medicineId) {
        this.medicineIdFromCMS = medicineId;
    }

    public String getMedicineDosageFull() {
        return medicineDosageFull;
    }

    public void setMedicineDosageFull(String medicineDosageFull) {
        this.medicineDosageFull = medicineDosageFull;
    }

    public String getDosageUnit() {
        return dosageUnit;
    }

    public void setDosageUnit(String dosageUnit) {
        this.dosageUnit = dosageUnit;
    }

    public String getDosageInput() {
        return dosageInput;
    }

    public void setDosageInput(String dosageInput) {
        this.dosageInput = dosageInput;
    }

    public String getMedicineDosage2() {
        return medicineDosage2;
    }

    public void setMedicineDosage2(String medicineDosage2) {
        this.medicineDosage2 = medicineDosage2;
    }

    public String getMedicineDosageUnit2() {
        return medicineDosageUnit2;
    }

    public void setMedicineDosageUnit2(String medicineDosageUnit2) {
        this.medicineDosageUnit2 = medicineDosageUnit2;
    }

    public String getMedicineDosage3() {
        return medicineDosage3;
    }

    public void setMedicineDosage3(String medicineDosage3) {
        this.medicineDosage3 = medicineDosage3;
    }

    public String getMedicineDosageUnit3() {
        return medicineDosageUnit3;
    }

    public void setMedicineDosageUnit3(String medicineDosageUnit3) {
        this.medicineDosageUnit3 = medicineDosageUnit3;
    }

    public String getMedicineDosage4() {
        return medicineDosage4;
    }

    public void setMedicineDosage4(String medicineDosage4) {
        this.medicineDosage4 = medicineDosage4;
    }

    public String getMedicineDosageUnit4() {
        return medicineDosageUnit4;
    }

    public void setMedicineDosageUnit4(String medicineDosageUnit4) {
        this.medicineDosageUnit4 = medicineDosageUnit4;
    }

    public boolean isExisting() {
        return existing;
    }

    public void setExisting(boolean existing) {
        this.existing = existing;
    }

    public boolean isSameDosage() {
        return sameDosage;
    }

    public void setSameDosage(boolean sameDosage) {
        this.sameDosage = sameDosage;
    }
}
