/*
 * Room entity for one medicine reminder of a consumer, holding the medicine name, type, eye flags,
 * dosage, unit, frequency, meal timing, remarks and image URL. Each consumer_id must name an
 * existing medicine_consumer row, and deleting that consumer deletes its reminders. String setters
 * store the Encoder.encryptKey result in the field and getters return Encoder.decryptKey of it, so
 * callers see plain values; booleans and the id are kept as given. Three @Ignore fields carry the
 * consumer, its alerts and a bitmap in memory only.
 */
package com.zalsatro.database.Medicine.beans;

import android.graphics.Bitmap;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.zalsatro.database.Util.Encoder;

import java.util.List;

@Entity(tableName = "medicine_reminder",
        foreignKeys = {
                @ForeignKey(entity = MedicineConsumer.class,
                        parentColumns = "ConsumerName",
                        childColumns = "consumer_id",
                        onDelete = ForeignKey.CASCADE)})
public class MedicineReminder {

    // Left at 0 on a new object so SQLite assigns the key on insert; that assigned value is what
    // insertMedicineReminder returns and what MedicineReminderAlert.reminderId must hold.
    @ColumnInfo(name = "reminder_id")
    @PrimaryKey(autoGenerate = true)
    private long reminderId;

    // The column is named consumer_id but holds the consumer's name, matching
    // medicine_consumer.ConsumerName.
    @ColumnInfo(name = "consumer_id")
    private String consumerName;

    @ColumnInfo(name = "medicine_name")
    private String medicineName;

    @ColumnInfo(name = "medicine_type")
    private String medicineType;

    // The two eye flags are independent, so both may be true for a medicine used in both eyes.
    @ColumnInfo(name = "medicine_for_left_eye")
    private boolean medicineForLeftEye;

    @ColumnInfo(name = "medicine_for_right_eye")
    private boolean medicineForRightEye;

    @ColumnInfo(name = "dosage")
    private String dosage;

    @ColumnInfo(name = "unit")
    private String unit;

    @ColumnInfo(name = "frequence")
    private String frequence;

    // The field is named when but is persisted under column meal.
    @ColumnInfo(name = "meal")
    private String when;

    @ColumnInfo(name = "remarks")
    private String remarks;

    @ColumnInfo(name = "medicine_image_url")
    private String medicineImageUrl;

    // Not a column: Room does not set @Ignore fields on loaded rows, so they stay null until
    // callers fill them, e.g. alerts via getAllMedicineReminderAlertForReminderId.
    @Ignore
    private MedicineConsumer medicineConsumer;

    @Ignore
    private List<MedicineReminderAlert> medicineReminderAlertList;

    // The bitmap lives in memory only; just medicineImageUrl is saved.
    @Ignore
    private Bitmap imageFile;
    public long getReminderId() {
        return reminderId;
    }

    public void setReminderId(long reminderId) {
        this.reminderId = reminderId;
    }


    // Returns Encoder.decryptKey of the field, reversing setConsumerName; every String get/set
    // pair below follows the same pattern.
    public String getConsumerName() {
        return Encoder.decryptKey(consumerName);
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = Encoder.encryptKey( consumerName);
    }

    public String getMedicineName() {
        return Encoder.decryptKey(medicineName);
    }

    public void setMedicineName(String medicineName) {
        this.medicineName =  Encoder.encryptKey(medicineName);
    }

    public String getMedicineType() {
        return Encoder.decryptKey(medicineType);
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = Encoder.encryptKey( medicineType);
    }

    public boolean isMedicineForLeftEye() {
        return medicineForLeftEye;
    }

    public void setMedicineForLeftEye(boolean medicineForLeftEye) {
        this.medicineForLeftEye = medicineForLeftEye;
    }

    public boolean isMedicineForRightEye() {
        return medicineForRightEye;
    }

    public void setMedicineForRightEye(boolean medicineForRightEye) {
        this.medicineForRightEye = medicineForRightEye;
    }

    public String getDosage() {
        return Encoder.decryptKey(dosage);
    }

    public void setDosage(String dosage) {
        this.dosage = Encoder.encryptKey(dosage);
    }

    public String getUnit() {
        return Encoder.decryptKey(unit);
    }

    public void setUnit(String unit) {
        this.unit = Encoder.encryptKey(unit);
    }

    public String getFrequence() {
        return Encoder.decryptKey(frequence);
    }

    public void setFrequence(String frequence) {
        this.frequence = Encoder.encryptKey(frequence);
    }

    public String getWhen() {
        return Encoder.decryptKey(when);
    }

    public void setWhen(String when) {
        this.when = Encoder.encryptKey(when);
    }

    public String getRemarks() {
        return Encoder.decryptKey(remarks);
    }

    public void setRemarks(String remarks) {
        this.remarks =Encoder.encryptKey( remarks);
    }

    public String getMedicineImageUrl() {
        return Encoder.decryptKey(medicineImageUrl);
    }

    public void setMedicineImageUrl(String medicineImageUrl) {
        this.medicineImageUrl = Encoder.encryptKey(medicineImageUrl);
    }

    public MedicineConsumer getMedicineConsumer() {
        return medicineConsumer;
    }

    public void setMedicineConsumer(MedicineConsumer medicineConsumer) {
        this.medicineConsumer = medicineConsumer;
    }

    public List<MedicineReminderAlert> getMedicineReminderAlertList() {
        return medicineReminderAlertList;
    }

    public void setMedicineReminderAlertList(List<MedicineReminderAlert> medicineReminderAlertList) {
        this.medicineReminderAlertList = medicineReminderAlertList;
    }

    public Bitmap getImageFile() {
        return imageFile;
    }

    public void setImageFile(Bitmap imageFile) {
        this.imageFile = imageFile;
    }
}
