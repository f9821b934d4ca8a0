/*
 * Room entity for table medicine_reminder_TI, a flat reminder record that keeps the consumer name,
 * medicine details, frequency values and a list of timing strings in one row. Unlike
 * MedicineReminder, it declares no foreign key and stores timings in a column instead of as
 * separate alert rows. Its String setters store Encoder.encryptKey output and its getters return
 * Encoder.decryptKey of it. The exception is timings, which is kept as given and turned into JSON
 * text by ArrayConverter.
 */
package com.zalsatro.database.Medicine.beans;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.zalsatro.database.Util.Encoder;

import java.util.ArrayList;

@Entity(tableName = "medicine_reminder_TI")
public class MedicineReminderTI {

    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Plain column with no foreign key, so no medicine_consumer row is needed, and deleting a
     * consumer leaves these rows in place.
     */
    @ColumnInfo(name = "consumer_name")
    private  String consumerName;



    @ColumnInfo(name = "image_path")
   private String imagePath;
   @ColumnInfo(name = "medicine_name")
    private  String medicineName;
    @ColumnInfo(name = "medicine_for_right_eye")
   private boolean medicineForRightEye;

    @ColumnInfo(name = "medicine_for_left_eye")
    private boolean  medicineForLeftEye;

    @ColumnInfo(name = "dosage")
    private String dosage;

    /**
     * The field named type maps to column medicine_type, the same column name MedicineReminder
     * uses.
     */
    @ColumnInfo(name = "medicine_type")
    private String type;

    @ColumnInfo(name = "remarks")
    private String remarks;

    @ColumnInfo(name = "frequence")
    private String frequence;

    /**
     * This column name is camelCase, unlike the snake_case names around it, so queries must spell
     * it frequencyText.
     */
    @ColumnInfo(name = "frequencyText")
   private String frequencyText;

    /**
     * Saved through ArrayConverter as JSON text, e.g. ["08:00","20:00"], and rebuilt as an
     * ArrayList on load; the entries are not passed through Encoder.
     */
    @TypeConverters({ArrayConverter.class})
    @ColumnInfo(name = "timings")
    private ArrayList<String> timings;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConsumerName() {
        return Encoder.decryptKey(consumerName);
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = Encoder.encryptKey(consumerName);
    }

    public String getMedicineName() {
        return Encoder.decryptKey(medicineName);
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = Encoder.encryptKey((medicineName));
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

    public String getFrequence() {
        return Encoder.decryptKey(frequence);
    }

    public void setFrequence(String frequence) {
        this.frequence = Encoder.encryptKey(frequence);
    }

    public String getFrequencyText() {
        return Encoder.decryptKey(frequencyText);
    }

    public void setFrequencyText(String frequencyText) {
        this.frequencyText = Encoder.encryptKey(frequencyText);
    }

    public String getDosage() {
        return Encoder.decryptKey(dosage);
    }

    public void setDosage(String dosage) {
        this.dosage = Encoder.encryptKey(dosage);
    }

    public String getType() {
        return Encoder.decryptKey(type);
    }

    public void setType(String type) {
        this.type = Encoder.encryptKey(type);
    }

    public String getRemarks() {
        return Encoder.decryptKey(remarks);
    }

    public void setRemarks(String remarks) {
        this.remarks = Encoder.encryptKey(remarks);
    }

    public String getImagePath() {
        return Encoder.decryptKey(imagePath);
    }

    public void setImagePath(String imagePath) {
        this.imagePath = Encoder.encryptKey(imagePath);
    }

    /**
     * Returns the stored list itself, so changes made to it affect this object.
     */
    public ArrayList<String> getTimings() {
        return timings;
    }

    public void setTimings(ArrayList<String> timings) {
        this.timings = timings;
    }
}
