/*
 * Holds one fall reading. Dates, flags and media ids are stored as given, while location,
 * activity, cause, injury, headerName, photo, video and the two media URLs go through
 * Encoder.encryptKey on set and Encoder.decryptKey on get. image (a Bitmap) and videoUrl are
 * package-private and stored without encoding, unlike photoMediaUrl and videoMediaUrl. toString
 * shows the stored, encoded text fields and leaves out the media fields.
 */
package com.zalsatro.database.NNIParkinson.beans;

import android.graphics.Bitmap;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class NNIParkinsonFallReading implements Serializable {
    private long id;
    private Date readingDate;
    private Date lastModifiedDate;
    private Integer completed;

    /**
     * Encoded on set, like the other text fields through injury.
     */
    private String location;

    private String activity;

    private String cause;

    private String injury;

    private boolean headerItem = false;
    /**
     * Unlike the header name in the other reading classes shown, this one is stored encoded.
     */
    private String headerName;

    /**
     * Boxed, so null until set.
     */
    private Integer haveMedia;

    private String photo;

    private String video;

    /**
     * Kept apart from readingDate; the two are set independently and neither is derived from the
     * other here.
     */
    private Date pureReadingDate;

    /**
     * Package-private and not encoded; classes in this package can reach it without going through
     * getImage and setImage.
     */
    Bitmap image;

    /**
     * Plain long ids, zero until set.
     */
    private long imageId;

    private long videoId;

    private String photoMediaUrl;

    private String videoMediaUrl;

    /**
     * Package-private and stored as given, unlike videoMediaUrl, which is encoded.
     */
    String videoUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(Date readingDate) {
        this.readingDate = readingDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Integer getCompleted() {
        return completed;
    }

    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public String getLocation() {
        return Encoder.decryptKey(location);
    }

    public void setLocation(String location) {
        this.location = Encoder.encryptKey(location);
    }

    public String getActivity() {
        return Encoder.decryptKey(activity);
    }

    public void setActivity(String activity) {
        this.activity = Encoder.encryptKey(activity);
    }

    public String getCause() {
        return Encoder.decryptKey(cause);
    }

    public void setCause(String cause) {
        this.cause = Encoder.encryptKey(cause);
    }

    public String getInjury() {
        return Encoder.decryptKey(injury);
    }

    public void setInjury(String injury) {
        this.injury = Encoder.encryptKey(injury);
    }

    public boolean isHeaderItem() {
        return headerItem;
    }

    public void setHeaderItem(boolean headerItem) {
        this.headerItem = headerItem;
    }

    public String getHeaderName() {
        // Decoded on read, so a value written straight to the field without encoding is passed to
        // decryptKey as is.
        return Encoder.decryptKey(headerName);
    }

    public void setHeaderName(String headerName) {
        this.headerName = Encoder.encryptKey(headerName);
    }

    public Integer getHaveMedia() {
        return haveMedia;
    }

    public void setHaveMedia(Integer haveMedia) {
        this.haveMedia = haveMedia;
    }

    public String getPhoto() {
        return Encoder.decryptKey(photo);
    }

    public void setPhoto(String photo) {
        this.photo = Encoder.encryptKey(photo);
    }

    public String getVideo() {
        return Encoder.decryptKey(video);
    }

    public void setVideo(String video) {
        this.video = Encoder.encryptKey(video);
    }

    public Date getPureReadingDate() {
        return pureReadingDate;
    }

    public void setPureReadingDate(Date pureReadingDate) {
        this.pureReadingDate = pureReadingDate;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public long getImageId() {
        return imageId;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public String getPhotoMediaUrl() {
        // Decoded from the stored form on every call.
        return Encoder.decryptKey(photoMediaUrl);
    }

    public void setPhotoMediaUrl(String photoMediaUrl) {
        this.photoMediaUrl = Encoder.encryptKey(photoMediaUrl);
    }

    public String getVideoMediaUrl() {
        return Encoder.decryptKey(videoMediaUrl);
    }

    public void setVideoMediaUrl(String videoMediaUrl) {
        this.videoMediaUrl = Encoder.encryptKey(videoMediaUrl);
    }

    public String getVideoUrl() {
        // Returned as stored, with no decoding, unlike getVideoMediaUrl.
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String toString() {
        // Prints the encoded text fields and omits photo, video, the media ids and URLs, image and
        // pureReadingDate.
        return "NNIParkinsonFallReading{" +
                "id=" + id +
                ", readingDate=" + readingDate +
                ", lastModifiedDate=" + lastModifiedDate +
                ", completed=" + completed +
                ", location='" + location + '\'' +
                ", activity='" + activity + '\'' +
                ", cause='" + cause + '\'' +
                ", injury='" + injury + '\'' +
                ", headerItem=" + headerItem +
                ", headerName='" + headerName + '\'' +
                ", haveMedia=" + haveMedia +
                '}';
    }
}
