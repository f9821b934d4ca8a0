package com.zalsatro.database.MedReminder.beans;

import com.zalsatro.database.Util.Encoder;

/**
 * Dosage bean. The single dosage and unit pair sits beside a separate dosage and unit pair for
 * each weekday, with medicineDosageByWeek as a plain flag alongside them.
 */
public class MedReminderMedicineDetail {
    private long id;
    private long medReminderMedId;
    private long profileId;
    private long medicineIdFromCMS;
    /**
     * Every String field in this class holds whatever Encoder.decryptKey returns for the argument
     * given to its setter.
     */
    private String medicineInstruction;
    /**
     * A plain boolean that is not encoded and defaults to false.
     */
    private boolean medicineDosageByWeek;
    private String medicineDosage;
    private String medicineDosageUnit;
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
    private String medicineNote;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMedReminderMedId() {
        return medReminderMedId;
    }

    public void setMedReminderMedId(long medReminderMedId) {
        this.medReminderMedId = medReminderMedId;
    }

    public long getMedicineIdFromCMS() {
        return medicineIdFromCMS;
    }

    public void setMedicineIdFromCMS(long medicineIdFromCMS) {
        this.medicineIdFromCMS = medicineIdFromCMS;
    }

    /**
     * The getter passes the stored field through Encoder.encryptKey. Every String accessor in this
     * class follows this pattern: setters decode and getters encode. The other beans in this
     * package go the other way, encoding in setters and decoding in getters. Keep that direction
     * in mind when copying values between this class and them.
     */
    public String getMedicineInstruction() {
        return Encoder.encryptKey(medicineInstruction);
    }

    public void setMedicineInstruction(String medicineInstruction) {
        this.medicineInstruction = Encoder.decryptKey(medicineInstruction);
    }

    public boolean isMedicineDosageByWeek() {
        return medicineDosageByWeek;
    }

    public void setMedicineDosageByWeek(boolean medicineDosageByWeek) {
        this.medicineDosageByWeek = medicineDosageByWeek;
    }

    public String getMedicineDosage() {
        return Encoder.encryptKey(medicineDosage);
    }

    public void setMedicineDosage(String medicineDosage) {
        this.medicineDosage = Encoder.decryptKey(medicineDosage);
    }

    public String getMedicineDosageUnit() {
        return Encoder.encryptKey(medicineDosageUnit);
    }

    public void setMedicineDosageUnit(String medicineDosageUnit) {
        this.medicineDosageUnit = Encoder.decryptKey(medicineDosageUnit);
    }

    public String getMedicineNote() {
        return Encoder.encryptKey(medicineNote);
    }

    public void setMedicineNote(String medicineNote) {
        this.medicineNote = Encoder.decryptKey(medicineNote);
    }

    /**
     * Each weekday has its own dosage and unit pair, encoded and decoded independently. Changing
     * the set of days means touching both fields and all four accessors for each day.
     */
    public String getMedicineDosageMon() {
        return Encoder.encryptKey(medicineDosageMon);
    }

    public void setMedicineDosageMon(String medicineDosageMon) {
        this.medicineDosageMon = Encoder.decryptKey(medicineDosageMon);
    }

    public String getMedicineDosageUnitMon() {
        return Encoder.encryptKey(medicineDosageUnitMon);
    }

    public void setMedicineDosageUnitMon(String medicineDosageUnitMon) {
        this.medicineDosageUnitMon = Encoder.decryptKey(medicineDosageUnitMon);
    }

    public String getMedicineDosageTue() {
        return Encoder.encryptKey(medicineDosageTue);
    }

    public void setMedicineDosageTue(String medicineDosageTue) {
        this.medicineDosageTue = Encoder.decryptKey(medicineDosageTue);
    }

    public String getMedicineDosageUnitTue() {
        return Encoder.encryptKey(medicineDosageUnitTue);
    }

    public void setMedicineDosageUnitTue(String medicineDosageUnitTue) {
        this.medicineDosageUnitTue = Encoder.decryptKey(medicineDosageUnitTue);
    }

    public String getMedicineDosageWed() {
        return Encoder.encryptKey(medicineDosageWed);
    }

    public void setMedicineDosageWed(String medicineDosageWed) {
        this.medicineDosageWed = Encoder.decryptKey(medicineDosageWed);
    }

    public String getMedicineDosageUnitWed() {
        return Encoder.encryptKey(medicineDosageUnitWed);
    }

    public void setMedicineDosageUnitWed(String medicineDosageUnitWed) {
        this.medicineDosageUnitWed = Encoder.decryptKey(medicineDosageUnitWed);
    }

    public String getMedicineDosageThu() {
        return Encoder.encryptKey(medicineDosageThu);
    }

    public void setMedicineDosageThu(String medicineDosageThu) {
        this.medicineDosageThu = Encoder.decryptKey(medicineDosageThu);
    }

    public String getMedicineDosageUnitThu() {
        return Encoder.encryptKey(medicineDosageUnitThu);
    }

    public void setMedicineDosageUnitThu(String medicineDosageUnitThu) {
        this.medicineDosageUnitThu = Encoder.decryptKey(medicineDosageUnitThu);
    }

    public String getMedicineDosageFri() {
        return Encoder.encryptKey(medicineDosageFri);
    }

    public void setMedicineDosageFri(String medicineDosageFri) {
        this.medicineDosageFri = Encoder.decryptKey(medicineDosageFri);
    }

    public String getMedicineDosageUnitFri() {
        return Encoder.encryptKey(medicineDosageUnitFri);
    }

    public void setMedicineDosageUnitFri(String medicineDosageUnitFri) {
        this.medicineDosageUnitFri = Encoder.decryptKey(medicineDosageUnitFri);
    }

    public String getMedicineDosageSat() {
        return Encoder.encryptKey(medicineDosageSat);
    }

    public void setMedicineDosageSat(String medicineDosageSat) {
        this.medicineDosageSat = Encoder.decryptKey(medicineDosageSat);
    }

    public String getMedicineDosageUnitSat() {
        return Encoder.encryptKey(medicineDosageUnitSat);
    }

    public void setMedicineDosageUnitSat(String medicineDosageUnitSat) {
        this.medicineDosageUnitSat = Encoder.decryptKey(medicineDosageUnitSat);
    }

    public String getMedicineDosageSun() {
        return Encoder.encryptKey(medicineDosageSun);
    }

    public void setMedicineDosageSun(String medicineDosageSun) {
        this.medicineDosageSun = Encoder.decryptKey(medicineDosageSun);
    }

    public String getMedicineDosageUnitSun() {
        return Encoder.encryptKey(medicineDosageUnitSun);
    }

    public void setMedicineDosageUnitSun(String medicineDosageUnitSun) {
        this.medicineDosageUnitSun = Encoder.decryptKey(medicineDosageUnitSun);
    }

    public long getProfileId() {
        return profileId;
    }

    public void setProfileId(long profileId) {
        this.profileId = profileId;
    }
}
