/*
 * Holds one row of the ivf_reminder table as a Room entity that can also travel as a Serializable
 * object. Text fields go through Encoder on the way in and out: each setter stores
 * Encoder.encryptKey of its argument and the matching getter returns Encoder.decryptKey of the
 * stored field. Date, numeric and boolean fields are stored and returned as given, and some of
 * these are the columns the DAO sorts on.
 */
package com.zalsatro.database.IVFReminder.beans;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = "ivf_reminder")
public class IVFReminder implements Serializable {

    /**
     * Room assigns this key on insert when it is 0, the int default, so a fresh object gets a new
     * key, while a nonzero id makes the DAO's REPLACE insert overwrite the row with that key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;


    @ColumnInfo(name = "event_name")
    private String name;

    @ColumnInfo(name = "remarks")
    private String remarks;

    /**
     * Holds the encoded text set by setAppointmentDate; the DAO orders by the plain Date column
     * below, never by this one.
     */
    @ColumnInfo(name = "appointment_date")
    private String appointmentDate;

    @ColumnInfo(name = "appointment_date_for_appointment")
    private Date appointmentDateForAppointment;

    @ColumnInfo(name = "appointment_date_for_appointment_end")
    private Date appointmentDateForAppointmentEnd;

    @ColumnInfo(name = "appointment_time")
    private String appointmentTime;

    /**
     * The DAO's filtered queries return rows of the requested type together with every row whose
     * type is 3.
     */
    @ColumnInfo(name = "reminder_type")
    private int reminderType;

    @ColumnInfo(name = "reminder_date")
    private String reminderDate;

    @ColumnInfo(name = "reminder_date_for_reminder")
    private Date reminderDateForReminder;

    @ColumnInfo(name = "reminder_time")
    private String reminderTime;

    /**
     * Defaults to false, so a reminder is not marked as set until setSetReminder(true) is called;
     * being primitive, its column is NOT NULL.
     */
    @ColumnInfo(name = "is_set_reminder")
    private boolean isSetReminder = false;

    @ColumnInfo(name = "calendar_id")
    private long calendarId;

    @ColumnInfo(name = "event_id")
    private long eventId;

    @ColumnInfo(name = "event_id_for_injection")
    private String eventIdForInjection;

    @ColumnInfo(name = "reminder_id")
    private long reminderId;

    @ColumnInfo(name = "last_edit_time")
    private Date lastEditedTime;

    /**
     * startDate sorts getAllIVFReminderByTypeOrderByStartDate and lmpDate sorts the lmp_date
     * query; SQLite treats null as smallest, so rows with no date come last in those DESC lists.
     */
    @ColumnInfo(name = "start_date")
    private Date startDate;

    @ColumnInfo(name = "end_date")
    private Date endDate;

    @ColumnInfo(name = "lmp_date")
    private Date lmpDate;

    @ColumnInfo(name = "lmp_reminder_date")
    private Date lmpReminderDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored field passed through Encoder.decryptKey rather than the field itself; the
     * same holds for remarks, appointment date and time, reminder date and time and the injection
     * event id.
     */
    public String getName() {
        return Encoder.decryptKey(name);
    }

    /**
     * Stores Encoder.encryptKey(name), not name; copying the field directly or through
     * Serializable moves the encoded text, while going through getName and setName decodes and
     * re-encodes it.
     */
    public void setName(String name) {
        this.name = Encoder.encryptKey(name);
    }

    public String getRemarks() {
        return Encoder.decryptKey(remarks);
    }

    public void setRemarks(String remarks) {
        this.remarks = Encoder.encryptKey(remarks);
    }

    public String getAppointmentDate() {
        return Encoder.decryptKey(appointmentDate);
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = Encoder.encryptKey(appointmentDate);
    }

    public Date getAppointmentDateForAppointment() {
        return appointmentDateForAppointment;
    }

    public void setAppointmentDateForAppointment(Date appointmentDateForAppointment) {
        this.appointmentDateForAppointment = appointmentDateForAppointment;
    }

    public Date getAppointmentDateForAppointmentEnd() {
        return appointmentDateForAppointmentEnd;
    }

    public void setAppointmentDateForAppointmentEnd(Date appointmentDateForAppointmentEnd) {
        this.appointmentDateForAppointmentEnd = appointmentDateForAppointmentEnd;
    }

    public String getAppointmentTime() {
        return Encoder.decryptKey(appointmentTime);
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = Encoder.encryptKey(appointmentTime);
    }

    public int getReminderType() {
        return reminderType;
    }

    public void setReminderType(int reminderType) {
        this.reminderType = reminderType;
    }

    public String getReminderDate() {
        return Encoder.decryptKey(reminderDate);
    }

    public void setReminderDate(String reminderDate) {
        this.reminderDate = Encoder.encryptKey(reminderDate);
    }

    public Date getReminderDateForReminder() {
        return reminderDateForReminder;
    }

    public void setReminderDateForReminder(Date reminderDateForReminder) {
        this.reminderDateForReminder = reminderDateForReminder;
    }

    public String getReminderTime() {
        return Encoder.decryptKey(reminderTime);
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = Encoder.encryptKey(reminderTime);
    }

    public boolean isSetReminder() {
        return isSetReminder;
    }

    public void setSetReminder(boolean setReminder) {
        isSetReminder = setReminder;
    }

    public long getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(long calendarId) {
        this.calendarId = calendarId;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public long getReminderId() {
        return reminderId;
    }

    public void setReminderId(long reminderId) {
        this.reminderId = reminderId;
    }

    public Date getLastEditedTime() {
        return lastEditedTime;
    }

    public void setLastEditedTime(Date lastEditedTime) {
        this.lastEditedTime = lastEditedTime;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getLmpDate() {
        return lmpDate;
    }

    public void setLmpDate(Date lmpDate) {
        this.lmpDate = lmpDate;
    }

    public Date getLmpReminderDate() {
        return lmpReminderDate;
    }

    public void setLmpReminderDate(Date lmpReminderDate) {
        this.lmpReminderDate = lmpReminderDate;
    }

    /**
     * Same encode-on-set, decode-on-get handling as the other text fields; unlike the long
     * eventId, this id is kept as an encoded String.
     */
    public String getEventIdForInjection() {
        return Encoder.decryptKey(eventIdForInjection);
    }

    public void setEventIdForInjection(String eventIdForInjection) {
        this.eventIdForInjection = Encoder.encryptKey(eventIdForInjection);
    }
}
