/*
 * Fetches article info for an article id from the network on an io thread and delivers the result
 * on the Android main thread. Before handing the data on, it merges any copy saved in
 * SharedPreferences under "blood_glucose_article_list" plus the id into the fresh response. It
 * then writes the merged list back under the same key. The subscription joins the injected
 * CompositeDisposable, so disposing that composite cancels a pending request.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.content.SharedPreferences;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticle;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseDataConverter;
import com.zalsatro.healthbuddy.network.HBApiExecutor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class NeuroDystoniaRepository implements NeuroDystoniaContract.Repository  {
    @Inject
    HBApiExecutor hbApiExecutor;

    /**
     * The name qualifier picks one particular SharedPreferences binding. The saved article lists
     * are read from and written to it.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Shared disposable container. Each request's subscription is added here, so its lifetime
     * follows whoever disposes this composite.
     */
    @Inject
    CompositeDisposable mDisposable;


    @Inject
    public NeuroDystoniaRepository() {
    }

    @Override
    public void getNeuroDystoniaArticleInfo(NeuroDystoniaContract.ResponseHandler responseHandler, int articleId) {
        // The request runs on Schedulers.io(), and both callbacks run on the main thread. That
        // lets the handler update UI, while the preference read, parse and write also happen on
        // the main thread.
        mDisposable.add(hbApiExecutor.bloodGlucoseApiInterface().getArticleInfo(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responses -> {
                            // The handler is called only when the list is non-empty and its first
                            // element has a non-null info list. If any check fails, the response
                            // is dropped silently and the handler gets no call.
                            if (responses != null && responses.size() > 0 && responses.get(0) != null && responses.get(0).getBloodGlucoseArticleInfoList() != null) { //retrieved from backend via json

                                // merge the locally saved article status into the fresh response
                                String checkSavedInfoList = sharedPreferences.getString("blood_glucose_article_list" + articleId, "");
                                // The key is built from the id, so for articleId 7 it is
                                // "blood_glucose_article_list7". Each article keeps its own saved
                                // list.
                                List<BloodGlucoseArticle> oldInfoList = new Gson().fromJson(
                                        checkSavedInfoList,
                                        new TypeToken<List<BloodGlucoseArticle>>() {
                                        }.getType());

                                List<BloodGlucoseArticle> updatedInfoList;
                                // When a saved list parses to a non-null value, the converter
                                // combines it with the fresh responses. Otherwise the fresh
                                // responses are used unchanged.
                                if (oldInfoList != null) {
                                    updatedInfoList = BloodGlucoseDataConverter.
                                            syncAndUpdateBloodGlucoseArticleStatus(oldInfoList, responses);
                                } else {
                                    updatedInfoList = responses; // old status is empty, must be first load
                                }

                                // apply() writes to memory at once and persists in the background.
                                // A later call for the same id sees the merged list even before
                                // the disk write finishes.
                                sharedPreferences.edit()
                                        .putString("blood_glucose_article_list" + articleId,
                                                new Gson().toJson(updatedInfoList))
                                        .apply();

                                // Only the info list of the first merged element is passed on. Any
                                // other elements are kept in preferences but not delivered.
                                responseHandler.onGetNeuroDystoniaArticleInfoSuccess(
                                        updatedInfoList.get(0).getBloodGlucoseArticleInfoList());
                          
                            }
                        },
                        error -> {
                            // Errors are logged only, and the handler receives no failure
                            // callback.
                            HBLog.wtf(error.getLocalizedMessage());
                            if (error instanceof SocketTimeoutException) {
                            }
                        })
        );
    }
}
