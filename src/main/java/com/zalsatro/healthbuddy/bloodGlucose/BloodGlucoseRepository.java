/*
 * Fetches blood glucose content from the network and keeps it in shared preferences.
 * getMedicineInfo stores the medicine list from the first response item and notifies no caller.
 * getBloodGlucoseArticleInfo merges the fetched articles with the list cached for the same image
 * type, stores the result and passes the first item's article info list to the handler. Both
 * methods run the request on the io scheduler, deliver results on the Android main thread and
 * register the subscription in the shared CompositeDisposable.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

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

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class BloodGlucoseRepository implements BloodGlucoseContract.Repository{
    /**
     * Both subscriptions are added here, so disposing this container cancels pending requests and
     * stops their callbacks.
     */
    @Inject
    CompositeDisposable mDisposable;

    @Inject
    HBApiExecutor hbApiExecutor;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Fields are filled by member injection after construction, so they are still null inside this
     * constructor.
     */
    @Inject
    public BloodGlucoseRepository() {
    }

    @Override
    public void getMedicineInfo() {
        mDisposable.add(
                hbApiExecutor.bloodGlucoseApiInterface().getMedicineInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bloodGlucoseMedicineCMSWrapper -> {
                            // Only the first element of the response is used, and the stored JSON
                            // is overwritten on every success.
                            sharedPreferences
                                    .edit()
                                    .putString("blood_glucose_medicine_list",
                                            new Gson().toJson(bloodGlucoseMedicineCMSWrapper.get(0).getMedReminderMedicineCMSList()))
                                    .apply();
                        },
                        throwable -> {
                            // Errors are only logged, and the stored medicine list is left as it
                            // was.
                            HBLog.wtf(throwable.getLocalizedMessage());
                            if (throwable instanceof SocketTimeoutException) {

                            }
                        }
                )
        );
    }

    @Override
    public void getBloodGlucoseArticleInfo(BloodGlucoseContract.ResponseHandler handler, int imageType) {
        mDisposable.add(
                hbApiExecutor.bloodGlucoseApiInterface().getArticleInfo(imageType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                bloodGlucoseArticleCMSList -> {
                                    // Anything other than a non-empty list whose first item has an
                                    // article info list is passed on as null.
                                    if (bloodGlucoseArticleCMSList != null &&
                                            bloodGlucoseArticleCMSList.size() > 0 &&
                                            bloodGlucoseArticleCMSList.get(0) != null &&
                                            bloodGlucoseArticleCMSList.get(0).getBloodGlucoseArticleInfoList() != null) {
                                        // The cache key carries the image type, so image type 3
                                        // reads and writes blood_glucose_article_list3 and each
                                        // type keeps its own list.
                                        String json = sharedPreferences.getString("blood_glucose_article_list" + imageType, "");
                                        List<BloodGlucoseArticle> result = new Gson().fromJson(json, new TypeToken<List<BloodGlucoseArticle>>() {}.getType());
                                        // If no list can be read back from the cache, the fetched
                                        // list is stored and returned as received; otherwise it is
                                        // replaced by the converter's merge of the cached and
                                        // fetched lists.
                                        if (result != null) {
                                            bloodGlucoseArticleCMSList = BloodGlucoseDataConverter.syncAndUpdateBloodGlucoseArticleStatus(result, bloodGlucoseArticleCMSList);
                                        }

                                        // The cache is written before the handler is called, so it
                                        // holds the same list the handler gets. apply updates the
                                        // in-memory preferences at once and writes to disk in the
                                        // background.
                                        sharedPreferences
                                                .edit()
                                                .putString("blood_glucose_article_list" + imageType,
                                                        new Gson().toJson(bloodGlucoseArticleCMSList))
                                                .apply();
                                        handler.onGetBloodGlucoseArticleInfoSuccess(bloodGlucoseArticleCMSList.get(0).getBloodGlucoseArticleInfoList());
                                    } else {
                                        handler.onGetBloodGlucoseArticleInfoSuccess(null);
                                    }
                                },
                                throwable -> {
                                    // On failure the error is logged and the handler receives
                                    // null, as for an empty response.
                                    HBLog.wtf(throwable.getLocalizedMessage());
                                    handler.onGetBloodGlucoseArticleInfoSuccess(null);
                                    if (throwable instanceof SocketTimeoutException) {

                                    }
                                }
                        )
        );
    }
}
