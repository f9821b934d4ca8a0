/*
 * Fetches article info for the neuro pain screens through the blood glucose article API and keeps
 * a copy per article number in shared preferences. The request runs on the IO scheduler and its
 * result arrives on the Android main thread. The subscription is added to the injected
 * CompositeDisposable, so whoever owns that container can cancel it. Any previously stored list is
 * merged with the fresh one by BloodGlucoseDataConverter and saved. Only then is the handler given
 * the first article's info list.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.content.SharedPreferences;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticle;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseDataConverter;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.network.HBApiExecutor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class NeuroPainRepository implements NeuroPainContract.Repository {

    @Inject
    CompositeDisposable mDisposable;
    @Inject
    HBApiExecutor hbApiExecutor;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    public NeuroPainRepository() {}

    @Override
    public void getNeuroPainArticleInfo(final NeuroPainContract.ResponseHandler handler, int articleNumber) {
        // All three injected fields are used here, so this must run only after the repository has
        // been injected.
        mDisposable.add(hbApiExecutor.bloodGlucoseApiInterface()
                .getArticleInfo(articleNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bloodGlucoseArticleList -> {
                    // Nothing happens unless the response has a non-null first element with a
                    // non-null info list. The handler is called only with usable data, and an
                    // empty or partial response leaves the stored list untouched.
                    if (bloodGlucoseArticleList != null && bloodGlucoseArticleList.size() > 0 && bloodGlucoseArticleList.get(0) != null &&
                            bloodGlucoseArticleList.get(0).getBloodGlucoseArticleInfoList() != null) {
                        // The key is the fixed prefix followed by the article number; for example,
                        // 7 gives blood_glucose_article_list7. Each article number therefore keeps
                        // its own stored list.
                        String articleListString = sharedPreferences.getString("blood_glucose_article_list" + "" + articleNumber,
                                "");
                        List<BloodGlucoseArticle> oldArticleList =
                                new Gson().fromJson(articleListString, new TypeToken<List<BloodGlucoseArticle>>(){}.getType());
                        if (oldArticleList != null) {
                            // The merged list replaces the fresh one, so both the saved copy and
                            // the handler see the result of the merge. When no stored list can be
                            // read, the fresh list is used unchanged.
                            bloodGlucoseArticleList = BloodGlucoseDataConverter.syncAndUpdateBloodGlucoseArticleStatus(oldArticleList, bloodGlucoseArticleList);
                        }
                        sharedPreferences.edit().putString("blood_glucose_article_list" + "" + articleNumber,
                                new Gson().toJson(bloodGlucoseArticleList)).apply();
                        handler.onGetNeuroPainArticleInfoSuccess(bloodGlucoseArticleList.get(0).getBloodGlucoseArticleInfoList());
                    }
                }, error -> {
                    // Errors are only logged, and the handler gets no callback in this case.
                    HBLog.wtf(error.getLocalizedMessage());
                }));

    }
}
