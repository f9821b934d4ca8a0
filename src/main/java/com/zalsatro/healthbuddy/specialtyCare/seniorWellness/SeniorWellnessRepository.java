/*
 * Fetches senior wellness data from the network and hands the results back through callback
 * handlers. Each request runs on an io scheduler, delivers on the Android main thread and is added
 * to the shared CompositeDisposable, so disposing that container cancels pending calls and their
 * callbacks. Article requests also keep a per-type JSON copy of the article list in
 * SharedPreferences and merge the cached status into each new response before saving it. Errors
 * are only logged or printed and never reach a handler.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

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
public class SeniorWellnessRepository implements SeniorWellnessContract.Repository {

    @Inject
    CompositeDisposable mDisposable;
    @Inject
    HBApiExecutor hbApiExecutor;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    private final Gson gson = new Gson();

    @Inject
    public SeniorWellnessRepository() {
    }


    /**
     * The handler is called only when the response has a first element with a non-null info list,
     * and it receives just that first element's info list. An empty or incomplete response leaves
     * the handler without any callback.
     */
    @Override
    public void getResultArticleInfo(final SeniorWellnessContract.ResponseHandler responseHandler, int articleType) {
        mDisposable.add(hbApiExecutor.bloodGlucoseApiInterface().getArticleInfo(articleType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (List<BloodGlucoseArticle> bloodGlucoseArticleList) -> {
                            if (bloodGlucoseArticleList != null && bloodGlucoseArticleList.size()>0 && bloodGlucoseArticleList.get(0)!= null && bloodGlucoseArticleList.get(0).getBloodGlucoseArticleInfoList() != null) {
                                // The key ends with articleType, so 43 and 44 give
                                // "blood_glucose_article_list43" and "blood_glucose_article_list44"
                                // and are cached separately.
                                String oldBloodGlucoseArticleListString = sharedPreferences.getString("blood_glucose_article_list" + articleType, "");
                                // When nothing is cached yet, the read returns an empty string,
                                // which Gson turns into null, so the first fetch for a type skips
                                // the merge and saves the list as received.
                                List<BloodGlucoseArticle> oldArticleList = new Gson().fromJson(oldBloodGlucoseArticleListString, new TypeToken<List<BloodGlucoseArticle>>() {
                                }.getType());
                                // merge the status of the cached articles into the fresh list
                                if(oldArticleList!=null){
                                    bloodGlucoseArticleList = BloodGlucoseDataConverter.syncAndUpdateBloodGlucoseArticleStatus(oldArticleList, bloodGlucoseArticleList);
                                }
                                // The whole merged list is stored, not only the first element's
                                // info, so the next fetch for this type merges against it. apply
                                // writes in the background, and the handler is called without
                                // waiting for the write to finish.
                                sharedPreferences.edit().putString("blood_glucose_article_list"+articleType,new Gson().toJson(bloodGlucoseArticleList)).apply();
                                responseHandler.onGetArticleInfoSuccess(bloodGlucoseArticleList.get(0).getBloodGlucoseArticleInfoList());
                            }



        },
                        throwable -> {
                            HBLog.wtf(throwable.getLocalizedMessage());

                        }));
    }

    /**
     * The token is passed unchanged to the programme request, and the response is handed as it is
     * to onGetShineProgrammeListingSuccess on the main thread.
     */
    @Override
    public void getShineProgrammeListing(SeniorWellnessContract.ShineProgrammeResponseHandler responseHandler, String token) {
        mDisposable.add(hbApiExecutor.shineProgrammeInterface().getShineProgrammeInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseHandler::onGetShineProgrammeListingSuccess,
                        (throwable) -> {
                            HBLog.wtf(throwable.getLocalizedMessage());
                        }));
    }

    @Override
    public void getShimeProgrammePdf(SeniorWellnessContract.ShineProgrammePdfResponseHandler responseHandler, String token, String pdfQuery) {
        // Failures only print a stack trace and the handler gets no callback.
        mDisposable.add(hbApiExecutor.shineProgrammeInterface().getPdfInfo(token, pdfQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseHandler::onGetShineProgrammePdfSuccess,
                        Throwable::printStackTrace));

    }

}
