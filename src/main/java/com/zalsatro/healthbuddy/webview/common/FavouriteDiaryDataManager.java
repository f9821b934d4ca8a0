package com.zalsatro.healthbuddy.webview.common;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the favourite diaries in memory as one shared list; nothing here reads or writes the
 * database.
 */
@Singleton
public class FavouriteDiaryDataManager {


    /**
     * store all list of favourite diary into memory
     */
    private List<FavouriteDiary> favouriteDiaryList = new ArrayList<>();

    @Inject
    public FavouriteDiaryDataManager()
    {

    }


    public List<FavouriteDiary> getAllFavouriteDiary()
    {
        return favouriteDiaryList;
    }

    /**
     * set all list of favourite diary into memory
     * @param favouriteDiaries  list of favourite diaries
     */
    public void setFavouriteDiaryList(List<FavouriteDiary> favouriteDiaries)
    {
        // The caller's list is kept as is, not copied, so later changes made through either
        // reference show in both.
        this.favouriteDiaryList = favouriteDiaries;
        //set all diary is favourite
        for (FavouriteDiary favouriteDiary: favouriteDiaries) {
            // Every entry is marked favourite, including entries the caller had not marked.
            favouriteDiary.setFavourite(true);
        }
    }

    /**
     * check if the input diary url is in the favourite diary list
     */
    public boolean checkIfFavourite(String url)
    {
        for (FavouriteDiary favouriteDiary: favouriteDiaryList) {
            // Urls are compared ignoring case, so "A.html" and "a.html" count as the same diary.
            if (favouriteDiary.getUrl().equalsIgnoreCase(url))
            {
                return true;
            }
        }
        return false;
    }

    public void removeFavouriteFromList(FavouriteDiary favouriteDiary)
    {
        //remove it from list as well
        Iterator<FavouriteDiary> iterator = favouriteDiaryList.iterator();
        // Going through the iterator lets entries be removed during the walk. Every entry whose
        // url matches, ignoring case, is dropped, not only the first.
        while (iterator.hasNext())
        {
            FavouriteDiary diary = iterator.next();
            if (diary.getUrl().equalsIgnoreCase(favouriteDiary.getUrl())) {
                iterator.remove();
                HBLog.wtf(favouriteDiary.getUrl() + " title : " + favouriteDiary.getTitle() + " code : " + favouriteDiary.getDiaryCode() + " deleted");
            }
        }
    }

    public void addFavouriteToList(FavouriteDiary favouriteDiary)
    {
        HBLog.wtf(favouriteDiary.getUrl() + " title : " + favouriteDiary.getTitle() + " code : " + favouriteDiary.getDiaryCode() + " added into db");
        // There is no duplicate check, so adding the same url twice keeps two entries.
        favouriteDiaryList.add(favouriteDiary);
    }

}
