/*
 * Mutable holder pairing a long id with an in-memory Bitmap and an image size kept as text; it
 * stores the Bitmap reference as given and does nothing with its memory.
 */
package com.zalsatro.healthbuddy.MedReminder.beans;

import android.graphics.Bitmap;

public class MedReminderImageObject {
    private long id;
    private Bitmap bitmap;
    private String imageSize;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getImageSize() {
        return imageSize;
    }

    public void setImageSize(String imageSize) {
        this.imageSize = imageSize;
    }
}
