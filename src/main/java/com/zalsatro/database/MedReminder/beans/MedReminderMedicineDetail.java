/*
 * Holds the dosage details for one medicine entry, linked by ids to that entry, a profile and a
 * CMS medicine id. It carries a general dosage and unit, a dosage and unit for each weekday from
 * Monday to Sunday, an instruction and a note. Every String passes through Encoder.encryptKey in
 * its setter and Encoder.decryptKey in its getter, while the ids and the by-week flag are stored
 * as given. No accessor checks one field against another, so the general values and the per-day
 * values are kept side by side whatever the flag holds.
 */
package com.zalsatro.database.MedReminder.beans;

import com.zalsatro.database.Util.Encoder;

public class MedReminderMedicineDetail {
    private long id;
    /**
     * Id of the medicine entry this detail belongs to; nothing here checks that such an entry
     * exists.
     */
    private long medReminderMedId;
    private long profileId;
    private long medicineIdFromCMS;
    /**
     * Every String field in this class holds whatever Encoder.encryptKey returns for the argument
     * given to its setter.
     */
    private String medicineInstruction;
    /**
     * Only a stored flag: no accessor consults it, so the general dosage and the seven per-day
     * dosages stay set whatever its value.
     */
    private boolean medicineDosageByWeek;
    /**
     * General dosage and unit, kept in addition to the per-day pairs below.
     */
    private String medicineDosage;
    private String medicineDosageUnit;
    /**
     * Seven dosage and unit pairs, one per weekday from Monday through Sunday. Each field is set
     * and read on its own, so a day can have a dosage without a unit or a unit without a dosage.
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
     * Each getter decodes on every call instead of caching the result, so each read costs one
     * Encoder.decryptKey call.
     */
    public String getMedicineInstruction() {
        return Encoder.decryptKey(medicineInstruction);
    }

    public void setMedicineInstruction(String medicineInstruction) {
        this.medicineInstruction = Encoder.encryptKey(medicineInstruction);
    }

    public boolean isMedicineDosageByWeek() {
        return medicineDosageByWeek;
    }

    public void setMedicineDosageByWeek(boolean medicineDosageByWeek) {
        this.medicineDosageByWeek = medicineDosageByWeek;
    }

    /**
     * The general dosage and unit getters return their values whatever medicineDosageByWeek holds;
     * callers choose which set to read.
     */
    public String getMedicineDosage() {
        return Encoder.decryptKey(medicineDosage);
    }

    public void setMedicineDosage(String medicineDosage) {
        this.medicineDosage = Encoder.encryptKey(medicineDosage);
    }

    public String getMedicineDosageUnit() {
        return Encoder.decryptKey(medicineDosageUnit);
    }

    public void setMedicineDosageUnit(String medicineDosageUnit) {
        this.medicineDosageUnit = Encoder.encryptKey(medicineDosageUnit);
    }

    public String getMedicineNote() {
        return Encoder.decryptKey(medicineNote);
    }

    public void setMedicineNote(String medicineNote) {
        this.medicineNote = Encoder.encryptKey(medicineNote);
    }

    /**
     * The per-day accessors follow one pattern: a setter stores Encoder.encryptKey of its argument
     * in that day's field, and a getter returns Encoder.decryptKey of it, touching no other day.
     */
    public String getMedicineDosageMon() {
        return Encoder.decryptKey(medicineDosageMon);
    }

    public void setMedicineDosageMon(String medicineDosageMon) {
        this.medicineDosageMon = Encoder.encryptKey(medicineDosageMon);
    }

    public String getMedicineDosageUnitMon() {
        return Encoder.decryptKey(medicineDosageUnitMon);
    }

    public void setMedicineDosageUnitMon(String medicineDosageUnitMon) {
        this.medicineDosageUnitMon = Encoder.encryptKey(medicineDosageUnitMon);
    }

    public String getMedicineDosageTue() {
        return Encoder.decryptKey(medicineDosageTue);
    }

    public void setMedicineDosageTue(String medicineDosageTue) {
        this.medicineDosageTue = Encoder.encryptKey(medicineDosageTue);
    }

    public String getMedicineDosageUnitTue() {
        return Encoder.decryptKey(medicineDosageUnitTue);
    }

    public void setMedicineDosageUnitTue(String medicineDosageUnitTue) {
        this.medicineDosageUnitTue = Encoder.encryptKey(medicineDosageUnitTue);
    }

    public String getMedicineDosageWed() {
        return Encoder.decryptKey(medicineDosageWed);
    }

    public void setMedicineDosageWed(String medicineDosageWed) {
        this.medicineDosageWed = Encoder.encryptKey(medicineDosageWed);
    }

    public String getMedicineDosageUnitWed() {
        return Encoder.decryptKey(medicineDosageUnitWed);
    }

    public void setMedicineDosageUnitWed(String medicineDosageUnitWed) {
        this.medicineDosageUnitWed = Encoder.encryptKey(medicineDosageUnitWed);
    }

    public String getMedicineDosageThu() {
        return Encoder.decryptKey(medicineDosageThu);
    }

    public void setMedicineDosageThu(String medicineDosageThu) {
        this.medicineDosageThu = Encoder.encryptKey(medicineDosageThu);
    }

    public String getMedicineDosageUnitThu() {
        return Encoder.decryptKey(medicineDosageUnitThu);
    }

    public void setMedicineDosageUnitThu(String medicineDosageUnitThu) {
        this.medicineDosageUnitThu = Encoder.encryptKey(medicineDosageUnitThu);
    }

    public String getMedicineDosageFri() {
        return Encoder.decryptKey(medicineDosageFri);
    }

    public void setMedicineDosageFri(String medicineDosageFri) {
        this.medicineDosageFri = Encoder.encryptKey(medicineDosageFri);
    }

    public String getMedicineDosageUnitFri() {
        return Encoder.decryptKey(medicineDosageUnitFri);
    }

    public void setMedicineDosageUnitFri(String medicineDosageUnitFri) {
        this.medicineDosageUnitFri = Encoder.encryptKey(medicineDosageUnitFri);
    }

    public String getMedicineDosageSat() {
        return Encoder.decryptKey(medicineDosageSat);
    }

    public void setMedicineDosageSat(String medicineDosageSat) {
        this.medicineDosageSat = Encoder.encryptKey(medicineDosageSat);
    }

    public String getMedicineDosageUnitSat() {
        return Encoder.decryptKey(medicineDosageUnitSat);
    }

    public void setMedicineDosageUnitSat(String medicineDosageUnitSat) {
        this.medicineDosageUnitSat = Encoder.encryptKey(medicineDosageUnitSat);
    }

    public String getMedicineDosageSun() {
        return Encoder.decryptKey(medicineDosageSun);
    }

    public void setMedicineDosageSun(String medicineDosageSun) {
        this.medicineDosageSun = Encoder.encryptKey(medicineDosageSun);
    }

    public String getMedicineDosageUnitSun() {
        return Encoder.decryptKey(medicineDosageUnitSun);
    }

    public void setMedicineDosageUnitSun(String medicineDosageUnitSun) {
        this.medicineDosageUnitSun = Encoder.encryptKey(medicineDosageUnitSun);
    }

    /**
     * Like the other ids, profileId is stored as given, without Encoder.
     */
    public long getProfileId() {
        return profileId;
    }

    public void setProfileId(long profileId) {
        this.profileId = profileId;
    }
}
