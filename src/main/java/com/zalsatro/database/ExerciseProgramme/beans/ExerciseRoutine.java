/*
 * Room entity for the exercise_routine table, describing one routine of an exercise programme: its
 * name, target count and unit, the days it applies to, an active date range and a status. Most
 * string fields, persisted or not, are stored encoded through Encoder and decoded by their
 * getters. A second group of @Ignore fields carries display and media data plus ad hoc reminders,
 * none of which are saved. isScheduled draws on both groups: ad hoc routines depend on their
 * reminder list, and all others on daysCategory.
 */
package com.zalsatro.database.ExerciseProgramme.beans;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Entity(tableName="exercise_routine")
public class ExerciseRoutine implements Serializable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "exercise_routine_id")
    private long id;

    @ColumnInfo(name = "exercise_routine_name")
    private String name;

    /**
     * Stored in the exercise_routine_count column; isCompletedSelection treats 0 as not yet
     * chosen.
     */
    @ColumnInfo(name = "exercise_routine_count")
    private int unitValue;

    @ColumnInfo(name = "exercise_routine_unit")
    private String unitType;

    /**
     * Starts as the empty string so isScheduled can call isEmpty on a new routine; setDaysCategory
     * replaces it with the encoded value.
     */
    @ColumnInfo(name = "exercise_routine_days_category")
    private String daysCategory = "";

    @ColumnInfo(name = "exercise_routine_customised_guide")
    private String customisedGuide;

    /**
     * activateStartDate, activateEndDate and lastModifiedDate are Date columns, so they need a
     * registered type converter.
     */
    @ColumnInfo(name = "exercise_activate_start_date")
    private Date activateStartDate;

    @ColumnInfo(name = "exercise_activate_end_date")
    private Date activateEndDate;

    @ColumnInfo(name = "exercise_routine_status")
    private boolean status;

    @ColumnInfo(name = "exercise_last_modified_date")
    private Date lastModifiedDate;

    /**
     * Plays no part in equals or hashCode here, which this class inherits from Object.
     */
    @ColumnInfo(name = "exercise_programme_id")
    private long exerciseProgrammeId;

    @Ignore
    private boolean isSelected = false;

    @Ignore
    private String note;

    @Ignore
    private boolean completeStatus = false;


    @Ignore
    private String icon;

    @Ignore
    private String group;

    @Ignore
    private long mediaId;

    @Ignore
    private String mediaUrl;

    @Ignore
    private int mediaType;

    @Ignore
    private String generalGuide;

    @Ignore
    private String generalGuideCN;

    @Ignore
    private String generalGuideImageUrl;

    /**
     * Chooses which rule isScheduled applies: the reminder list when true, daysCategory when
     * false.
     */
    @Ignore
    private boolean isAdHocActivities;

    /**
     * Starts empty rather than null, though the setter accepts null and isScheduled handles it.
     */
    @Ignore
    private List<ExerciseAdHocReminder> exerciseAdHocReminderList = new ArrayList<>();

    public ExerciseRoutine() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns Encoder.decryptKey of the stored field, which holds whatever setName got back from
     * Encoder.encryptKey.
     */
    public String getName() {
        return Encoder.decryptKey(name);
    }

    public void setName(String name) {
        this.name = Encoder.encryptKey(name);
    }

    public int getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(int unitValue) {
        this.unitValue = unitValue;
    }

    public String getUnitType() {
        return Encoder.decryptKey(unitType);
    }

    public void setUnitType(String unitType) {
        this.unitType = Encoder.encryptKey(unitType);
    }

    public String getDaysCategory() {
        return Encoder.decryptKey(daysCategory);
    }

    public void setDaysCategory(String daysCategory) {
        this.daysCategory = Encoder.encryptKey(daysCategory);
    }

    public String getCustomisedGuide() {
        return Encoder.decryptKey(customisedGuide);
    }

    public void setCustomisedGuide(String customisedGuide) {
        this.customisedGuide = Encoder.encryptKey(customisedGuide);
    }

    public Date getActivateStartDate() {
        return activateStartDate;
    }

    public void setActivateStartDate(Date activateStartDate) {
        this.activateStartDate = activateStartDate;
    }

    public Date getActivateEndDate() {
        return activateEndDate;
    }

    public void setActivateEndDate(Date activateEndDate) {
        this.activateEndDate = activateEndDate;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * note is not persisted, but it is still kept in encoded form, like the other in-memory
     * strings below.
     */
    public String getNote() {
        return Encoder.decryptKey(note);
    }

    public void setNote(String note) {
        this.note = Encoder.encryptKey(note);
    }

    public boolean isCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(boolean completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getIcon() {
        return Encoder.decryptKey(icon);
    }

    public void setIcon(String icon) {
        this.icon = Encoder.encryptKey(icon);
    }

    public String getGroup() {
        return Encoder.decryptKey(group);
    }

    public void setGroup(String group) {
        this.group = Encoder.encryptKey(group);
    }

    public long getExerciseProgrammeId() {
        return exerciseProgrammeId;
    }

    public void setExerciseProgrammeId(long exerciseProgrammeId) {
        this.exerciseProgrammeId = exerciseProgrammeId;
    }

    public String getGeneralGuide() {
        return Encoder.decryptKey(generalGuide);
    }

    public void setGeneralGuide(String generalGuide) {
        this.generalGuide = Encoder.encryptKey(generalGuide);
    }

    public String getMediaUrl() {
        return Encoder.decryptKey(mediaUrl);
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = Encoder.encryptKey(mediaUrl);
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getGeneralGuideImageUrl() {
        return Encoder.decryptKey(generalGuideImageUrl);
    }

    public void setGeneralGuideImageUrl(String generalGuideImageUrl) {
        this.generalGuideImageUrl = Encoder.encryptKey(generalGuideImageUrl);
    }

    public void setAdHocActivities(boolean adHocActivities) {
        isAdHocActivities = adHocActivities;
    }

    public boolean isAdHocActivities() {
        return isAdHocActivities;
    }

    public List<ExerciseAdHocReminder> getExerciseAdHocReminderList() {
        return exerciseAdHocReminderList;
    }

    public void setExerciseAdHocReminderList(List<ExerciseAdHocReminder> exerciseAdHocReminderList) {
        this.exerciseAdHocReminderList = exerciseAdHocReminderList;
    }

    public String getGeneralGuideCN() {
        return Encoder.decryptKey(generalGuideCN);
    }

    public void setGeneralGuideCN(String generalGuideCN) {
        this.generalGuideCN = Encoder.encryptKey(generalGuideCN);
    }

    /**
     * mediaId is a plain long and does not pass through Encoder.
     */
    public long getMediaId() {
        return mediaId;
    }

    public void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public String toString() {
        // Prints the fields directly, so encoded strings show their stored form rather than what
        // the getters return; mediaId, mediaUrl and generalGuideImageUrl are left out.
        return "ExerciseRoutine{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", unitValue=" + unitValue +
                ", unitType='" + unitType + '\'' +
                ", daysCategory='" + daysCategory + '\'' +
                ", customisedGuide='" + customisedGuide + '\'' +
                ", activateStartDate=" + activateStartDate +
                ", activateEndDate=" + activateEndDate +
                ", status=" + status +
                ", lastModifiedDate=" + lastModifiedDate +
                ", exerciseProgrammeId=" + exerciseProgrammeId +
                ", isSelected=" + isSelected +
                ", note='" + note + '\'' +
                ", completeStatus=" + completeStatus +
                ", icon='" + icon + '\'' +
                ", group='" + group + '\'' +
                ", mediaType=" + mediaType +
                ", generalGuide='" + generalGuide + '\'' +
                ", generalGuideCN='" + generalGuideCN + '\'' +
                ", isAdHocActivities=" + isAdHocActivities +
                ", exerciseAdHocReminderList=" + exerciseAdHocReminderList +
                '}';
    }

    /**
     * True for any non-zero unitValue, negative values included; 0, the default on a new routine,
     * counts as incomplete.
     */
    public boolean isCompletedSelection(){
        return unitValue != 0;
    }

    public boolean isScheduled() {

        // Ad hoc routines count as scheduled only when the list is non-empty and every reminder
        // has a time: with two reminders where one has no time, the result is false.
        if (isAdHocActivities) {
            if (exerciseAdHocReminderList == null || exerciseAdHocReminderList.size() <= 0)
                return false;
            else {
                // The loop keeps going after it finds a null time; the result is still false.
                boolean scheduled = true;
                for (ExerciseAdHocReminder reminder : exerciseAdHocReminderList) {
                    if (reminder.getReminderTime() == null)
                        scheduled = false;
                }
                return scheduled;
            }

        } else {
            // Tests the stored, encoded daysCategory, so the result depends on what
            // Encoder.encryptKey returned; a routine never given days keeps the initial empty
            // string and counts as unscheduled.
            if (daysCategory.isEmpty()) return false;
            else
                return true;
        }

    }



}
