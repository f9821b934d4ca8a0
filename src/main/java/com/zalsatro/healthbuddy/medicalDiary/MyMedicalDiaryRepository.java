/*
 * Serves favourite-diary reads and deletes for the presenter by delegating to two injected
 * collaborators. The manager interface supplies lists by code and the publish subject, while
 * deletes go through both the data manager and the manager interface. Both fields are set by field
 * injection after the no-argument constructor, so they are null until injection completes.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MyMedicalDiaryRepository implements MyMedicalDiaryContract.Repository {
  @Inject FavouriteDiaryDataManager favouriteDiaryDataManager;

  @Inject MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface;

  @Inject
  MyMedicalDiaryRepository() {}

  @Override
  public void getAllFavouriteDiaryBaseOnCode(
      MyMedicalDiaryContract.ResponseHandler responseHandler, int code) {
    // The result reaches the handler synchronously, before this method returns.
    responseHandler.onGetAllFavouriteDirayBaseOnCodeSuccess(
        myMedicalDiaryManagerInterface.getAllFavouriteDiaryBaseOnCode(code));
  }

  @Override
  public void deleteFavouriteDiary(FavouriteDiary favouriteDiary) {
    // Runs before the manager-interface delete; if this call throws, the second delete never runs.
    favouriteDiaryDataManager.removeFavouriteFromList(favouriteDiary);
    myMedicalDiaryManagerInterface.deleteFavourite(favouriteDiary);
  }

  @Override
  public void deleteFavouriteDiaryList(List<FavouriteDiary> favouriteDiaryList) {
    for (FavouriteDiary favouriteDiary : favouriteDiaryList) {
      deleteFavouriteDiary(favouriteDiary);
    }
  }

  @Override
  public PublishSubject<FavouriteDiary> favouriteDiaryPublishSubject() {
    return myMedicalDiaryManagerInterface.favouriteDiaryPublishSubject();
  }
}
