/*
 * Loads the med-reminder medicine list from the network and hands it to a response handler.
 * getMedicineInfo runs the API call on the io scheduler and delivers the result on the Android
 * main thread. It registers the subscription in the injected CompositeDisposable, so whoever owns
 * that container can cancel it. All fields are filled by field injection after the empty
 * constructor runs.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.content.SharedPreferences;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.network.HBApiExecutor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Named;

public class MedReminderRepository implements MedReminderContract.Repository {

    @Inject
    CompositeDisposable mDisposable;

    @Inject
    HBApiExecutor hbApiExecutor;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    public MedReminderRepository() {
    }

    @Override
    public void getMedicineInfo(MedReminderContract.ResponseHandler responseHandler) {

        // Returns at once. The handler is called later on the main thread, and only when the
        // response holds a usable list.
        mDisposable.add(hbApiExecutor.medReminderApiInterface()
                .getMedicineInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(medReminderMedicineCMSListResponse -> {
                    // Only the first element's inner list is used. An empty or null response, a
                    // null first element, or a null inner list leads to no handler call at all.
                    if (medReminderMedicineCMSListResponse != null && medReminderMedicineCMSListResponse.size() > 0 && medReminderMedicineCMSListResponse.get(0) != null && medReminderMedicineCMSListResponse.get(0).getMedReminderMedicineCMSList() != null) {
                        responseHandler.onGetMedicineInfoSuccess(medReminderMedicineCMSListResponse.get(0).getMedReminderMedicineCMSList());
                    }
                }, throwable -> {
                    // A failure is only logged, and the handler is never called on this path.
                    HBLog.wtf(throwable.getLocalizedMessage());
                    if (throwable instanceof SocketTimeoutException) {

                    }
                }));
    }
}
