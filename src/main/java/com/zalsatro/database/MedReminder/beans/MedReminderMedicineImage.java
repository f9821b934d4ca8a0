/*
 * Holds one image record for a medicine entry, keyed by its own id, a media id, the medicine-entry
 * id and a CMS medicine id. The image string and the size string are the only values passed
 * through Encoder: they are encrypted in the setters and decrypted in the getters. The ids are
 * stored as given.
 */
package com.zalsatro.database.MedReminder.beans;

import com.zalsatro.database.Util.Encoder;

public class MedReminderMedicineImage {
    private long id;
    private long mediaId;
    private long medReminderMedId;
    private long medicineIdFromCMS;
    /**
     * Both Strings hold Encoder.encryptKey output, so reading these fields directly yields encoded
     * text.
     */
    private String medicineImage;
    private String medicineImageSize;

    public long getMedReminderMedId() {
        return medReminderMedId;
    }

    public void setMedReminderMedId(long medReminderMedId) {
        this.medReminderMedId = medReminderMedId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMedicineImage() {
        return Encoder.decryptKey(medicineImage);
    }

    public void setMedicineImage(String medicineImage) {
        this.medicineImage = Encoder.encryptKey(medicineImage);
    }

    public String getMedicineImageSize() {
        return Encoder.decryptKey(medicineImageSize);
    }

    public void setMedicineImageSize(String medicineImageSize) {
        this.medicineImageSize = Encoder.encryptKey(medicineImageSize);
    }

    public long getMedicineIdFromCMS() {
        return medicineIdFromCMS;
    }

    public void setMedicineIdFromCMS(long medicineIdFromCMS) {
        this.medicineIdFromCMS = medicineIdFromCMS;
    }

    public long getMediaId() {
        return mediaId;
    }

    public void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }
}
