/*
 * Serializable record of one blood glucose reading, plus an optional in-memory bitmap and a list
 * of medicines linked to it. Text properties pass through Encoder on the way in and out, so the
 * fields hold encoded text; dates, ids, type codes and the bitmap stay plain. A custom writeObject
 * keeps the Bitmap out of the serialized stream, and a static comparator orders readings by date.
 */
package com.zalsatro.database.BloodGlucose.beans;

import android.graphics.Bitmap;

import com.zalsatro.database.Util.Encoder;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class BloodGlucoseReading implements Serializable {

    private int id;

    /**
     * Also the sort key for DATE_ASC_COMPARATOR, so it must be set before readings are sorted.
     */
    private Date bloodGlucoseReadingDate;

    private String bloodGlucoseReadingFor;

    private String bloodGlucoseReading;

    private String bloodGlucoseReadingSymptoms;

    private String bloodGlucoseReadingFoodDesc;

    private String bloodGlucoseReadingFoodImage;

    private String bloodGlucoseReadingFoodTime;

    private String bloodGlucoseReadingNotes;

    private String bloodGlucoseReadingResult;

    private int bloodGlucoseProfileType;

    private int bloodGlucoseUnitType;

    /**
     * Held only in memory: writeObject blanks it during serialization, so a deserialized copy has
     * imageFile1 null.
     */
    private Bitmap imageFile1;

    private List<BloodGlucoseReadingMedicine> bloodGlucoseReadingMedicineList;

    private Date lastModifiedDate;

    /**
     * Sorts ascending by reading date via Date.compareTo, so an earlier date gives a negative
     * result and comes first; a null date on either side throws NullPointerException.
     */
    public static Comparator<BloodGlucoseReading> DATE_ASC_COMPARATOR = (BloodGlucoseReading o1, BloodGlucoseReading o2) -> o1.getBloodGlucoseReadingDate().compareTo(o2.getBloodGlucoseReadingDate());

    public int getId() {   return id;    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getBloodGlucoseReadingDate() {
        return bloodGlucoseReadingDate;
    }

    public void setBloodGlucoseReadingDate(Date bloodGlucoseReadingDate) { this.bloodGlucoseReadingDate = bloodGlucoseReadingDate; }

    public String getBloodGlucoseReadingFor() {
        return Encoder.decryptKey(bloodGlucoseReadingFor);
    }

    public void setBloodGlucoseReadingFor(String bloodGlucoseReadingFor) {
        this.bloodGlucoseReadingFor = Encoder.encryptKey(bloodGlucoseReadingFor);
    }

    public String getBloodGlucoseReading() {
        // Decodes the stored reading value; it stays a String, so any numeric use has to parse it.
        return Encoder.decryptKey(bloodGlucoseReading);
    }

    public void setBloodGlucoseReading(String bloodGlucoseReading) {
        this.bloodGlucoseReading = Encoder.encryptKey(bloodGlucoseReading);
    }

    public String getBloodGlucoseReadingFoodDesc() {
        return Encoder.decryptKey(bloodGlucoseReadingFoodDesc);
    }

    public void setBloodGlucoseReadingFoodDesc(String bloodGlucoseReadingFoodDesc) {
        this.bloodGlucoseReadingFoodDesc = Encoder.encryptKey(bloodGlucoseReadingFoodDesc);
    }

    public String getBloodGlucoseReadingSymptoms() {
        return Encoder.decryptKey(bloodGlucoseReadingSymptoms);
    }

    public void setBloodGlucoseReadingSymptoms(String bloodGlucoseReadingSymptoms) {
        this.bloodGlucoseReadingSymptoms = Encoder.encryptKey(bloodGlucoseReadingSymptoms);
    }

    public String getBloodGlucoseReadingFoodImage() {
        // This decoded String is serialized with the object, unlike the Bitmap held in imageFile1.
        return Encoder.decryptKey(bloodGlucoseReadingFoodImage);
    }

    public void setBloodGlucoseReadingFoodImage(String bloodGlucoseReadingFoodImage) {
        this.bloodGlucoseReadingFoodImage = Encoder.encryptKey(bloodGlucoseReadingFoodImage);
    }

    public String getBloodGlucoseReadingFoodTime() {
        return Encoder.decryptKey(bloodGlucoseReadingFoodTime);
    }

    public void setBloodGlucoseReadingFoodTime(String bloodGlucoseReadingFoodTime) {
        this.bloodGlucoseReadingFoodTime = Encoder.encryptKey(bloodGlucoseReadingFoodTime);
    }

    public String getBloodGlucoseReadingNotes() {
        return Encoder.decryptKey(bloodGlucoseReadingNotes);
    }

    public void setBloodGlucoseReadingNotes(String bloodGlucoseReadingNotes) {
        this.bloodGlucoseReadingNotes = Encoder.encryptKey(bloodGlucoseReadingNotes);
    }

    public Bitmap getImageFile1() {
        return imageFile1;
    }

    public void setImageFile1(Bitmap imageFile1) {
        this.imageFile1 = imageFile1;
    }

    /**
     * Bitmap is Parcelable, not Serializable, so default writing of a non-null imageFile1 would
     * throw NotSerializableException. The field is nulled for defaultWriteObject and restored in
     * finally, so the live object keeps its bitmap even if writing fails. There is no readObject,
     * so reading uses the default and leaves the field null.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        Bitmap image = imageFile1;
        // While writing runs, any other code reading this object sees imageFile1 as null.
        imageFile1 = null;
        try {
            out.defaultWriteObject();
        } finally {
            imageFile1 = image;
        }
    }

    public int getBloodGlucoseProfileType() {
        return bloodGlucoseProfileType;
    }

    public void setBloodGlucoseProfileType(int bloodGlucoseProfileType) {
        this.bloodGlucoseProfileType = bloodGlucoseProfileType;
    }

    public String getBloodGlucoseReadingResult() {
        // The result is stored as encoded text; nothing in this class computes it from the reading
        // or from profile ranges.
        return Encoder.decryptKey(bloodGlucoseReadingResult);
    }

    public void setBloodGlucoseReadingResult(String bloodGlucoseReadingResult) {
        this.bloodGlucoseReadingResult = Encoder.encryptKey(bloodGlucoseReadingResult);
    }

    /**
     * Unit type is a plain int here, while BloodGlucoseReadingMedicine keeps its unit type as an
     * encoded String.
     */
    public int getBloodGlucoseUnitType() { return bloodGlucoseUnitType; }

    public void setBloodGlucoseUnitType(int bloodGlucoseUnitType) { this.bloodGlucoseUnitType = bloodGlucoseUnitType; }

    public List<BloodGlucoseReadingMedicine> getBloodGlucoseReadingMedicineList() {
        // Returns the stored list itself, so edits made through it change this reading.
        return bloodGlucoseReadingMedicineList;
    }

    public void setBloodGlucoseReadingMedicineList(List<BloodGlucoseReadingMedicine> bloodGlucoseReadingMedicineList) {
        this.bloodGlucoseReadingMedicineList = bloodGlucoseReadingMedicineList;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }


    /**
     * Prints the raw fields, so strings appear in their encoded form rather than decoded, and the
     * Bitmap shows through its own toString; lastModifiedDate is not included.
     */
    @Override
    public String toString() {
        return "BloodGlucoseReading{" +
                "id=" + id +
                ", bloodGlucoseReadingDate=" + bloodGlucoseReadingDate +
                ", bloodGlucoseReadingFor='" + bloodGlucoseReadingFor + '\'' +
                ", bloodGlucoseReading='" + bloodGlucoseReading + '\'' +
                ", bloodGlucoseReadingSymptoms='" + bloodGlucoseReadingSymptoms + '\'' +
                ", bloodGlucoseReadingFoodDesc='" + bloodGlucoseReadingFoodDesc + '\'' +
                ", bloodGlucoseReadingFoodImage='" + bloodGlucoseReadingFoodImage + '\'' +
                ", bloodGlucoseReadingFoodTime='" + bloodGlucoseReadingFoodTime + '\'' +
                ", bloodGlucoseReadingNotes='" + bloodGlucoseReadingNotes + '\'' +
                ", bloodGlucoseReadingResult='" + bloodGlucoseReadingResult + '\'' +
                ", bloodGlucoseProfileType=" + bloodGlucoseProfileType +
                ", bloodGlucoseUnitType=" + bloodGlucoseUnitType +
                ", imageFile1=" + imageFile1 +
                ", bloodGlucoseReadingMedicineList=" + bloodGlucoseReadingMedicineList +
                '}';
    }
}
