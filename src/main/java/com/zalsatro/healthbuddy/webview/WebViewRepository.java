/*
 * Keeps the favourite state of diary pages in step across two places: the list held by
 * FavouriteDiaryDataManager and the store behind MyMedicalDiaryManagerInterface. Both are
 * field-injected, so every method assumes injection has already set them.
 */
package com.zalsatro.healthbuddy.webview;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class WebViewRepository implements WebViewContract.Repository {

    @Inject
    FavouriteDiaryDataManager favouriteDiaryDataManager;
    @Inject
    MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface;

    @Inject
    WebViewRepository() {
    }

    /**
     * Acts as a toggle. The membership test uses only the url, so a page already stored under that
     * url is removed even if its title or code differ. Both the removal and the delete receive an
     * object built from the new arguments.
     */
    @Override
    public void onFavouriteClick(String url, String title, int code) {
        FavouriteDiary favouriteDiary = new FavouriteDiary();
        favouriteDiary.setUrl(url);
        favouriteDiary.setTitle(title);
        favouriteDiary.setDiaryCode(code);

        if (favouriteDiaryDataManager.checkIfFavourite(url)) {
            favouriteDiaryDataManager.removeFavouriteFromList(favouriteDiary);
            myMedicalDiaryManagerInterface.deleteFavourite(favouriteDiary);
        } else {
            favouriteDiaryDataManager.addFavouriteToList(favouriteDiary);
            myMedicalDiaryManagerInterface.insertFavourite(favouriteDiary);
        }
    }

    @Override
    public boolean checkIfFavourite(String url) {
        return favouriteDiaryDataManager.checkIfFavourite(url);
    }

    @Override
    public PublishSubject<FavouriteDiary> favouriteDiaryPublishSubject() {
        return myMedicalDiaryManagerInterface.favouriteDiaryPublishSubject();
    }

    /**
     * Reloads from the diary manager only when the held list is null or empty. The null test comes
     * first, so size() is never called on null. If the store holds zero favourites, the list stays
     * empty and every call reloads it.
     */
    @Override
    public void getAllFavouriteDiary() {
        if (favouriteDiaryDataManager.getAllFavouriteDiary() == null || favouriteDiaryDataManager.getAllFavouriteDiary().size() <= 0)
            favouriteDiaryDataManager.setFavouriteDiaryList(myMedicalDiaryManagerInterface.getAllFavourite());
    }
}
