/*
 * Declares four roles for the favourite-diary screen. A Presenter receives a FavouriteDiaryView
 * and a Repository. The Repository fetches favourites for an integer code and answers through a
 * ResponseHandler callback rather than a return value. The view only displays a list, and
 * Presenter and Repository declare the same two delete methods and the same PublishSubject
 * accessor.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public interface MyMedicalDiaryContract {
    interface Presenter {
        void takeFavouriteDiaryView(FavouriteDiaryView view);
        void takeRepository(Repository repository);
        void getAllFavouriteDiaryBaseOnCode(int code);
        void deleteFavouriteDiary(FavouriteDiary favouriteDiary);
        void deleteFavouriteDiaryList(List<FavouriteDiary> favouriteDiary);
        /**
         * A PublishSubject delivers only items emitted after a subscriber joins, so subscribers
         * must attach before the emissions they care about.
         */
        PublishSubject<FavouriteDiary> favouriteDiaryPublishSubject();
    }

    interface Repository {
        /**
         * The fetched list reaches the caller only through responseHandler; the method itself
         * returns nothing.
         */
        void getAllFavouriteDiaryBaseOnCode(ResponseHandler responseHandler, int code);
        void deleteFavouriteDiary(FavouriteDiary favouriteDiary);
        void deleteFavouriteDiaryList(List<FavouriteDiary> favouriteDiary);
        PublishSubject<FavouriteDiary> favouriteDiaryPublishSubject();
    }

    interface FavouriteDiaryView{
        void displayAllFavouriteDiary(List<FavouriteDiary> favouriteDiaryList);
    }

    interface ResponseHandler {
        void onGetAllFavouriteDirayBaseOnCodeSuccess(List<FavouriteDiary> favouriteDiaryList);
    }
}
