/*
 * Relays favourite-diary requests from the view layer to a repository and passes loaded lists back
 * to a favourite-diary view. The repository and the view are supplied after construction through
 * takeRepository and takeFavouriteDiaryView. Both must be set before the other methods run,
 * because each method dereferences one of them.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.content.Context;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MyMedicalDiaryPresenter
    implements MyMedicalDiaryContract.Presenter, MyMedicalDiaryContract.ResponseHandler {
  private MyMedicalDiaryContract.Repository repository;
  private MyMedicalDiaryContract.FavouriteDiaryView favouriteDiaryView;

  private final Context context;

  @Inject
  MyMedicalDiaryPresenter(Context context) {
    this.context = context;
  }

  @Override
  public void takeRepository(MyMedicalDiaryContract.Repository repository) {
    this.repository = repository;
  }

  @Override
  public void takeFavouriteDiaryView(MyMedicalDiaryContract.FavouriteDiaryView favouriteDiaryView) {
    this.favouriteDiaryView = favouriteDiaryView;
  }

  @Override
  public void getAllFavouriteDiaryBaseOnCode(int code) {
    // Passes itself as the response handler, so the repository's result comes back through
    // onGetAllFavouriteDirayBaseOnCodeSuccess and from there to the view.
    repository.getAllFavouriteDiaryBaseOnCode(this, code);
  }

  @Override
  public void deleteFavouriteDiary(FavouriteDiary favouriteDiary) {
    repository.deleteFavouriteDiary(favouriteDiary);
  }

  @Override
  public void deleteFavouriteDiaryList(List<FavouriteDiary> favouriteDiaryList) {
    repository.deleteFavouriteDiaryList(favouriteDiaryList);
  }

  @Override
  public PublishSubject<FavouriteDiary> favouriteDiaryPublishSubject() {
    return repository.favouriteDiaryPublishSubject();
  }

  @Override
  public void onGetAllFavouriteDirayBaseOnCodeSuccess(List<FavouriteDiary> favouriteDiaryList) {
    // Forwards the list unchanged; if no view has been taken, this throws NullPointerException.
    favouriteDiaryView.displayAllFavouriteDiary(favouriteDiaryList);
  }
}
