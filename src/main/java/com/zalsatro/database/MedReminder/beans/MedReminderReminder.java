/*
 * Holds one reminder for a profile: an encoded time string, a category, a status flag, an alarm
 * id, a number, a snooze count, start and end dates, and the ids and names of the medicines chosen
 * for it. Only the time string passes through Encoder: setMedicineTime stores Encoder.encryptKey
 * of its argument, and getMedicineTime returns Encoder.decryptKey of it. Three static comparators
 * sort reminders by category first, then by decoded time in either direction or by number. The
 * time-based comparators decode both times on each comparison.
 */
package com.zalsatro.database.MedReminder.beans;

import com.zalsatro.database.Util.Encoder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class MedReminderReminder {
    private long id;
    private long profileId;
    private String medicineTime;
    private int medicineCategory;
    private boolean medicineTimeStatus;
    private int medicineAlarmId;
    private int number;
    /**
     * snooze can be set and read but is left out of toString.
     */
    private int snooze = 0;
    private Date medReminderStartDate;
    private Date medReminderEndDate;
    private boolean status;

    /**
     * Both lists start empty rather than null. The getters return the live list, so adding to it
     * changes this bean, and the setters replace the reference, so a null argument leaves the
     * field null. Nothing here keeps the id list and the name list the same length or order.
     */
    private List<Long> selectedMedicineId = new ArrayList<>();
    private List<String> selectedMedicineName = new ArrayList<>();
    private int type = 0;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMedicineTime() {
        return Encoder.decryptKey(medicineTime);
    }

    public void setMedicineTime(String medicineTime) {
        this.medicineTime = Encoder.encryptKey(medicineTime);
    }

    public int getMedicineCategory() {
        return medicineCategory;
    }

    public void setMedicineCategory(int medicineCategory) {
        this.medicineCategory = medicineCategory;
    }

    public boolean isMedicineTimeStatus() {
        return medicineTimeStatus;
    }

    public void setMedicineTimeStatus(boolean medicineTimeStatus) {
        this.medicineTimeStatus = medicineTimeStatus;
    }

    public int getMedicineAlarmId() {
        return medicineAlarmId;
    }

    public void setMedicineAlarmId(int medicineAlarmId) {
        this.medicineAlarmId = medicineAlarmId;
    }

    public long getProfileId() {
        return profileId;
    }

    public void setProfileId(long profileId) {
        this.profileId = profileId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public List<Long> getSelectedMedicineId() {
        return selectedMedicineId;
    }

    public void setSelectedMedicineId(List<Long> selectedMedicineId) {
        this.selectedMedicineId = selectedMedicineId;
    }

    public List<String> getSelectedMedicineName() {
        return selectedMedicineName;
    }

    public void setSelectedMedicineName(List<String> selectedMedicineName) {
        this.selectedMedicineName = selectedMedicineName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Date getMedReminderStartDate() {
        return medReminderStartDate;
    }

    public void setMedReminderStartDate(Date medReminderStartDate) {
        this.medReminderStartDate = medReminderStartDate;
    }

    public Date getMedReminderEndDate() {
        return medReminderEndDate;
    }

    public void setMedReminderEndDate(Date medReminderEndDate) {
        this.medReminderEndDate = medReminderEndDate;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getSnooze() {
        return snooze;
    }

    public void setSnooze(int snooze) {
        this.snooze = snooze;
    }

    @Override
    public String toString() {
        // Prints the encoded time string and omits snooze.
        return "MedReminderReminder{" +
                "id=" + id +
                ", medicineTime='" + medicineTime + '\'' +
                ", medicineCategory=" + medicineCategory +
                ", medicineTimeStatus=" + medicineTimeStatus +
                ", medicineAlarmId=" + medicineAlarmId +
                ", profileId=" + profileId +
                ", number=" + number +
                ", medReminderStartDate=" + medReminderStartDate +
                ", medReminderEndDate=" + medReminderEndDate +
                ", status=" + status +
                ", selectedMedicineId=" + selectedMedicineId +
                ", selectedMedicineName=" + selectedMedicineName +
                ", type=" + type +
                '}';
    }

    /**
     * Higher category first, and within a category the later time string first. For example,
     * comparing category 3 with category 1 returns 1 - 3 = -2, so the category 3 reminder comes
     * first.
     */
    public static final Comparator<MedReminderReminder> SORT_BY_CATEGORY_AND_TIME_DESC = (o1, o2) -> {
        // 如果category相同，比较重点是时间

        if (o1.getMedicineCategory() == o2.getMedicineCategory()) {
            // Times compare as strings, so chronological order holds only when they share a fixed
            // width: "08:30" sorts correctly against "14:00", but "9:00" would count as later than
            // "10:00".
            return o2.getMedicineTime().compareTo(o1.getMedicineTime());
        }

        return o2.getMedicineCategory() - o1.getMedicineCategory();
    };

    public static final Comparator<MedReminderReminder> SORT_BY_CATEGORY_AND_TIME_ASC = (o1, o2) -> {
        // 如果category相同，比较重点是时间

        if (o1.getMedicineCategory() == o2.getMedicineCategory()) {
            // 注意此处按照时间小到大，升序排列
            return o1.getMedicineTime().compareTo(o2.getMedicineTime());
        }

        // Lower category first. For example, categories 1 and 4 give 1 - 4 = -3, so category 1
        // sorts ahead; ties fall through to the time comparison above.
        return o1.getMedicineCategory() - o2.getMedicineCategory();
    };

    /**
     * Sorts by category ascending, then by number ascending. For example, two category 2 reminders
     * numbered 5 and 3 give 5 - 3 = 2, so the one numbered 3 comes first.
     */
    public static final Comparator<MedReminderReminder> SORT_BY_CATEGORY_AND_NUMBER_ASC = (o1, o2) -> {
        // 如果category相同，比较重点是number

        if (o1.getMedicineCategory() == o2.getMedicineCategory()) {
            return o1.getNumber() - o2.getNumber();
        }

        return o1.getMedicineCategory() - o2.getMedicineCategory();
    };


}
