/*
 * Holds one diary note as mapped to the note table: id, title, content, last edit time, a type
 * code that starts at 1, and optional video and image links with their ids. Two comparators sort
 * notes, one by edit time and one by title ignoring case.
 */
package com.zalsatro.database.MedicalDiary.beans;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public class Note implements Serializable {

    /**
     * Sorts by edit time, oldest first; if either note's lastEditedTime is null, compare throws
     * NullPointerException.
     */
    public static final Comparator<Note> NOTE_EDITTIME_COMPARATOR_ASCENDING = (a, b) -> a.getLastEditedTime().compareTo(b.getLastEditedTime());

    /**
     * Case-insensitive, so "apple" sorts before "Banana"; a null title on either side throws
     * NullPointerException.
     */
    public static final Comparator<Note> NOTE_TITLE_COMPARATOR_ASCENDING = (a, b) -> a.getTitle().compareToIgnoreCase(b.getTitle());

    private int noteId;
    private String title;
    private String content;
    private Date lastEditedTime;
    /**
     * New notes start as type 1, and rows read from the table overwrite this with the stored
     * note_type.
     */
    private int noteType = 1;
    private String noteVideoUrl;
    private long videoId;
    private long imageId;
    private String noteImageUrl;

    // list header rows only, not stored
    private boolean headerItem;
    private String headerName;

    public Note() {
    }

    public int getNoteId() {
        return noteId;
    }

    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getLastEditedTime() {
        return lastEditedTime;
    }

    public void setLastEditedTime(Date lastEditedTime) {
        this.lastEditedTime = lastEditedTime;
    }

    public int getNoteType() {
        return noteType;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public String getNoteVideoUrl() {
        return noteVideoUrl;
    }

    public void setNoteVideoUrl(String noteVideoUrl) {
        this.noteVideoUrl = noteVideoUrl;
    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public long getImageId() {
        return imageId;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
    }

    public String getNoteImageUrl() {
        return noteImageUrl;
    }

    public void setNoteImageUrl(String noteImageUrl) {
        this.noteImageUrl = noteImageUrl;
    }

    public boolean isHeaderItem() {
        return headerItem;
    }

    public void setHeaderItem(boolean headerItem) {
        this.headerItem = headerItem;
    }

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }
}
