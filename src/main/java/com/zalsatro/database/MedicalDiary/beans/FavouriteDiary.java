/*
 * Holds one favourite entry, with url, title and an int diary code, as written to favourite_diary,
 * plus a flag the DAO never writes.
 */
package com.zalsatro.database.MedicalDiary.beans;

public class FavouriteDiary {

    private String url;
    private String title;
    private int diaryCode;

    // set in memory only, not stored
    private boolean favourite;

    public FavouriteDiary() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDiaryCode() {
        return diaryCode;
    }

    public void setDiaryCode(int diaryCode) {
        this.diaryCode = diaryCode;
    }

    /**
     * The DAO's read methods never set this flag, so loaded entries report false until a caller
     * sets it.
     */
    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }
}
