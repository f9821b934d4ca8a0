/*
 * Holds one pain assessment as a Gson-mapped bean that, unlike the other readings here, does not
 * extend Reading. Every String property is stored encoded: its setter keeps Encoder.encryptKey of
 * the argument, and its getter returns Encoder.decryptKey of the stored field, repeating the work
 * on each call. The id, mark and alarmId numbers and the two Date fields are stored as given. Gson
 * and Java serialization set and read fields directly, so JSON or serialized objects carry the
 * encoded text, and values loaded that way are decoded only when a getter is called.
 */
package com.zalsatro.database.Neuro.beans;

import com.google.gson.annotations.SerializedName;
import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class NeuroPainReading implements  Serializable {

    /**
     * Every annotated field names its JSON key explicitly, matching the field name, so renaming a
     * field does not change the wire format.
     */
    @SerializedName("id")
    private long id;

    /**
     * createdDate and createdTime carry no annotation, so Gson keys them by their field names.
     * Both are full Date values, and the class neither links nor splits one from the other.
     */
    private Date createdDate;

    private Date createdTime;

    @SerializedName("doneby")
    private String doneby;

    @SerializedName("type")
    private String type;

    /**
     * mark is a plain int and bypasses the Encoder, unlike the text fields around it.
     */
    @SerializedName("mark")
    private int mark;

    /**
     * Each descriptive field from face to note has a matching Id field further down. The class
     * stores each pair independently and never checks that they agree.
     */
    @SerializedName("face")
    private String face;

    @SerializedName("legs")
    private String legs;

    @SerializedName("activity")
    private String activity;

    @SerializedName("cry")
    private String cry;

    @SerializedName("consol")
    private String consol;

    @SerializedName("level")
    private String level;

    @SerializedName("areas")
    private String areas;

    @SerializedName("trigger")
    private String trigger;

    @SerializedName("relief")
    private String relief;

    @SerializedName("medicine")
    private String medicine;

    @SerializedName("note")
    private String note;

    /**
     * These identifiers are Strings run through the same Encoder as the text fields. Code that
     * reads the raw field or its JSON sees the encoded value, not the one passed to the setter.
     */
    @SerializedName("faceId")
    private String faceId;

    @SerializedName("legsId")
    private String legsId;

    @SerializedName("activityId")
    private String activityId;

    @SerializedName("cryId")
    private String cryId;

    @SerializedName("consolId")
    private String consolId;

    @SerializedName("noteId")
    private String noteId;

    @SerializedName("levelId")
    private String levelId;

    @SerializedName("areasId")
    private String areasId;

    @SerializedName("triggerId")
    private String triggerId;

    @SerializedName("reliefId")
    private String reliefId;

    @SerializedName("medicineId")
    private String medicineId;

    /**
     * alarmId is an int and is stored and serialized as given.
     */
    @SerializedName("alarmId")
    private int alarmId;

    public NeuroPainReading() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates the returned Date also
     * changes this reading.
     */
    public Date getCreatedDate() {
        return createdDate;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    /**
     * Setting createdTime does not touch createdDate, so callers must set each one.
     */
    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getDoneby() {
        // Returns Encoder.decryptKey of the stored field. A reading that Gson filled from JSON
        // holding plain text would pass that plain text through decryptKey.
        return Encoder.decryptKey(doneby);
    }

    public void setDoneby(String doneby) {
        // Stores only the encoded form, not the argument itself.
        this.doneby = Encoder.encryptKey(doneby);
    }

    public String getType() {
        return Encoder.decryptKey(type);
    }

    public void setType(String type) {
        this.type = Encoder.encryptKey(type);
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public String getFace() {
        return Encoder.decryptKey(face);
    }

    public void setFace(String face) {
        this.face = Encoder.encryptKey(face);
    }

    public String getLegs() {
        return Encoder.decryptKey(legs);
    }

    public void setLegs(String legs) {
        this.legs = Encoder.encryptKey(legs);
    }

    public String getActivity() {
        return Encoder.decryptKey(activity);
    }

    public void setActivity(String activity) {
        this.activity = Encoder.encryptKey(activity);
    }

    public String getCry() {
        return Encoder.decryptKey(cry);
    }

    public void setCry(String cry) {
        this.cry = Encoder.encryptKey(cry);
    }

    public String getConsol() {
        return Encoder.decryptKey(consol);
    }

    public void setConsol(String consol) {
        this.consol = Encoder.encryptKey(consol);
    }

    public String getLevel() {
        return Encoder.decryptKey(level);
    }

    public void setLevel(String level) {
        this.level = Encoder.encryptKey(level);
    }

    public String getAreas() {
        return Encoder.decryptKey(areas);
    }

    public void setAreas(String areas) {
        this.areas = Encoder.encryptKey(areas);
    }

    public String getTrigger() {
        return Encoder.decryptKey(trigger);
    }

    public void setTrigger(String trigger) {
        this.trigger = Encoder.encryptKey(trigger);
    }

    public String getRelief() {
        return Encoder.decryptKey(relief);
    }

    public void setRelief(String relief) {
        this.relief = Encoder.encryptKey(relief);
    }

    public String getMedicine() {
        return Encoder.decryptKey(medicine);
    }

    public void setMedicine(String medicine) {
        this.medicine = Encoder.encryptKey(medicine);
    }

    public String getNote() {
        return Encoder.decryptKey(note);
    }

    public void setNote(String note) {
        // Note text follows the same rule: it is encoded on set and decoded on each get.
        this.note = Encoder.encryptKey(note);
    }

    public String getFaceId() {
        return Encoder.decryptKey(faceId);
    }

    public void setFaceId(String faceId) {
        this.faceId = Encoder.encryptKey(faceId);
    }

    public String getLegsId() {
        return Encoder.decryptKey(legsId);
    }

    public void setLegsId(String legsId) {
        this.legsId = Encoder.encryptKey(legsId);
    }

    public String getActivityId() {
        return Encoder.decryptKey(activityId);
    }

    public void setActivityId(String activityId) {
        this.activityId = Encoder.encryptKey(activityId);
    }

    public String getCryId() {
        return Encoder.decryptKey(cryId);
    }

    public void setCryId(String cryId) {
        this.cryId = Encoder.encryptKey(cryId);
    }

    public String getConsolId() {
        return Encoder.decryptKey(consolId);
    }

    public void setConsolId(String consolId) {
        this.consolId = Encoder.encryptKey(consolId);
    }

    public String getNoteId() {
        return Encoder.decryptKey(noteId);
    }

    public void setNoteId(String noteId) {
        this.noteId = Encoder.encryptKey(noteId);
    }

    public String getLevelId() {
        return Encoder.decryptKey(levelId);
    }

    public void setLevelId(String levelId) {
        this.levelId = Encoder.encryptKey(levelId);
    }

    public String getAreasId() {
        return Encoder.decryptKey(areasId);
    }

    public void setAreasId(String areasId) {
        this.areasId = Encoder.encryptKey(areasId);
    }

    public String getTriggerId() {
        return Encoder.decryptKey(triggerId);
    }

    public void setTriggerId(String triggerId) {
        this.triggerId = Encoder.encryptKey(triggerId);
    }

    public String getReliefId() {
        return Encoder.decryptKey(reliefId);
    }

    public void setReliefId(String reliefId) {
        this.reliefId = Encoder.encryptKey(reliefId);
    }

    public String getMedicineId() {
        return Encoder.decryptKey(medicineId);
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = Encoder.encryptKey(medicineId);
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }
}
