/*
 * Holds a named profile with four medicine time slots, labelled M, A, E and B. Each slot is made
 * of a time string, an on/off status flag and an int alarm id. The profile name and the four time
 * strings are stored as Encoder.encryptKey output and decoded by their getters, while the flags
 * and alarm ids are kept as given. A slot's three values live in separate fields with separate
 * setters, so nothing here keeps a slot's time, status and alarm id consistent; callers must
 * update them together.
 */
package com.zalsatro.database.MedReminder.beans;

import com.zalsatro.database.Util.Encoder;

public class MedReminderProfile {
    private long id;
    /**
     * The name and the four time fields below hold encoded text; only the getters return the
     * decoded form.
     */
    private String profileName;
    private String medicineTimeM;
    private String medicineTimeA;
    private String medicineTimeE;
    private String medicineTimeB;
    /**
     * One flag per slot, starting false. Each flag is independent of whether that slot's time
     * string has been set.
     */
    private boolean medicineTimeMStatus;
    private boolean medicineTimeAStatus;
    private boolean medicineTimeEStatus;
    private boolean medicineTimeBStatus;
    /**
     * Alarm ids stay 0 until set, and the class does not check that ids differ between slots.
     */
    private int medicineAlarmIdM;
    private int medicineAlarmIdA;
    private int medicineAlarmIdE;
    private int medicineAlarmIdB;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProfileName() {
        return Encoder.decryptKey(profileName);
    }

    public void setProfileName(String profileName) {
        this.profileName = Encoder.encryptKey(profileName);
    }

    /**
     * Each time getter decodes the stored string on every call; the setter for the same slot is
     * the only method that writes it.
     */
    public String getMedicineTimeM() {
        return Encoder.decryptKey(medicineTimeM);
    }

    public void setMedicineTimeM(String medicineTimeM) {
        this.medicineTimeM = Encoder.encryptKey(medicineTimeM);
    }

    public String getMedicineTimeA() {
        return Encoder.decryptKey(medicineTimeA);
    }

    public void setMedicineTimeA(String medicineTimeA) {
        this.medicineTimeA = Encoder.encryptKey(medicineTimeA);
    }

    public String getMedicineTimeE() {
        return Encoder.decryptKey(medicineTimeE);
    }

    public void setMedicineTimeE(String medicineTimeE) {
        this.medicineTimeE = Encoder.encryptKey(medicineTimeE);
    }

    public String getMedicineTimeB() {
        return Encoder.decryptKey(medicineTimeB);
    }

    public void setMedicineTimeB(String medicineTimeB) {
        this.medicineTimeB = Encoder.encryptKey(medicineTimeB);
    }

    public boolean isMedicineTimeMStatus() {
        return medicineTimeMStatus;
    }

    public void setMedicineTimeMStatus(boolean medicineTimeMStatus) {
        this.medicineTimeMStatus = medicineTimeMStatus;
    }

    public boolean isMedicineTimeAStatus() {
        return medicineTimeAStatus;
    }

    public void setMedicineTimeAStatus(boolean medicineTimeAStatus) {
        this.medicineTimeAStatus = medicineTimeAStatus;
    }

    public boolean isMedicineTimeEStatus() {
        return medicineTimeEStatus;
    }

    public void setMedicineTimeEStatus(boolean medicineTimeEStatus) {
        this.medicineTimeEStatus = medicineTimeEStatus;
    }

    public boolean isMedicineTimeBStatus() {
        return medicineTimeBStatus;
    }

    public void setMedicineTimeBStatus(boolean medicineTimeBStatus) {
        this.medicineTimeBStatus = medicineTimeBStatus;
    }

    public int getMedicineAlarmIdM() {
        return medicineAlarmIdM;
    }

    public void setMedicineAlarmIdM(int medicineAlarmIdM) {
        this.medicineAlarmIdM = medicineAlarmIdM;
    }

    public int getMedicineAlarmIdA() {
        return medicineAlarmIdA;
    }

    public void setMedicineAlarmIdA(int medicineAlarmIdA) {
        this.medicineAlarmIdA = medicineAlarmIdA;
    }

    public int getMedicineAlarmIdE() {
        return medicineAlarmIdE;
    }

    public void setMedicineAlarmIdE(int medicineAlarmIdE) {
        this.medicineAlarmIdE = medicineAlarmIdE;
    }

    public int getMedicineAlarmIdB() {
        return medicineAlarmIdB;
    }

    public void setMedicineAlarmIdB(int medicineAlarmIdB) {
        this.medicineAlarmIdB = medicineAlarmIdB;
    }

    @Override
    public String toString() {
        // Shows the encoded name and time strings, not the decoded values, so log output does not
        // match what the getters return.
        return "MedReminderProfile{" +
                "id=" + id +
                ", profileName='" + profileName + '\'' +
                ", medicineTimeM='" + medicineTimeM + '\'' +
                ", medicineTimeA='" + medicineTimeA + '\'' +
                ", medicineTimeE='" + medicineTimeE + '\'' +
                ", medicineTimeB='" + medicineTimeB + '\'' +
                ", medicineTimeMStatus=" + medicineTimeMStatus +
                ", medicineTimeAStatus=" + medicineTimeAStatus +
                ", medicineTimeEStatus=" + medicineTimeEStatus +
                ", medicineTimeBStatus=" + medicineTimeBStatus +
                ", medicineAlarmIdM=" + medicineAlarmIdM +
                ", medicineAlarmIdA=" + medicineAlarmIdA +
                ", medicineAlarmIdE=" + medicineAlarmIdE +
                ", medicineAlarmIdB=" + medicineAlarmIdB +
                '}';
    }
}
