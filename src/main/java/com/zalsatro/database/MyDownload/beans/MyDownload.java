/*
 * Holds one downloaded-file record: id, title, path, read status, type code and creation date. It
 * is a Serializable bean that the download DAO fills column by column, with three comparators for
 * sorting lists of records.
 */
package com.zalsatro.database.MyDownload.beans;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public class MyDownload implements Serializable {

    /**
     * Despite its name, this orders by title from A to Z, ignoring case; a null title throws
     * NullPointerException.
     */
    public static final Comparator<MyDownload> SORT_BY_TYPE_ASC = (a, b) -> a.getTitle().compareToIgnoreCase(b.getTitle());

    /**
     * The same title order reversed, Z to A, with the same null-title failure.
     */
    public static final Comparator<MyDownload> SORT_BY_TYPE_DESC = (a, b) -> b.getTitle().compareToIgnoreCase(a.getTitle());

    /**
     * Newest createdDate first; a null date on either side throws NullPointerException.
     */
    public static final Comparator<MyDownload> SORT_BY_DATE_DESC = (a, b) -> b.getCreatedDate().compareTo(a.getCreatedDate());

    /**
     * An id of 0 marks an unsaved record: the insert turns 0 into NULL so the table assigns a key.
     */
    private long id;
    private String title;
    private String filePath;
    private int readStatus;
    private int type;
    private Date createdDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
}
