/*
 * Fetches the tab content for one hospital or centre from the network and passes it to a contract
 * response handler on the main thread. The constructor receives Context and Gson. The API
 * executor, disposable container and Wi-Fi checker arrive afterwards as injected fields, so they
 * are not yet set while the constructor runs. Each request is added to the shared
 * CompositeDisposable, and onPauseDispose clears it, cancelling pending requests so that no
 * callback reaches the handler after a pause. A separate helper reads the same list shape from a
 * JSON asset instead.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentreHospitalList;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentreHospitalTab;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class HospitalAndCentreRepository implements HospitalAndCentreContract.Repository {

    private final String TAG = getClass().getSimpleName();
    @Inject
    HBApiExecutor hbApiExecutor;

    @Inject
    CompositeDisposable mDisposable;

    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;

    private final Context context;

    private final Gson gson;

    @Inject
    public HospitalAndCentreRepository(Context context, Gson gson){
        this.context = context;
        this.gson = gson;
    }

    @Override
    public void getHospitalAndCentreContentBaseOnId(HospitalAndCentre hospitalAndCentre, HospitalAndCentreContract.ResponseHandler responseHandler) {
        // Without a Wi-Fi connection the method returns without making a request and without
        // calling the handler, so the caller gets neither a success nor an error callback.
        if (wifiUtilityProviderInterface.isConnectedToWifi()) {
            // The request runs on the IO scheduler and its result is observed on the Android main
            // thread, so both handler callbacks may touch views directly.
            mDisposable.add(hbApiExecutor.getHospitalAndCentre()
                    .getHospitalAndCentreTabContentByHospitalId(hospitalAndCentre.getCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((hospitalAndCentreHospitalLists) -> {
                                // Sorts the tab list of the first returned element in place with
                                // the ascending tab comparator, then hands the same list on. This
                                // assumes the response holds at least one element with a non-null
                                // tab list.
                                Collections.sort(hospitalAndCentreHospitalLists.get(0).getHospitalAndCentreHospitalTabList(), HospitalAndCentreHospitalTab.HOSPITAL_TAB_COMPARATOR_ASCENDING);
                                responseHandler.onGetHospitalAndCentreContentSuccess(hospitalAndCentreHospitalLists);
                            }, (e) -> {
                                HBLog.wtf(e.getLocalizedMessage());

                                // Every error reaches the handler, which shows the connection
                                // dialog; the bundled content belongs to no particular entry.
                                responseHandler.onConnectionTimeOutError();
                            }
                    ));
        }
    }

    /**
     * Unlike the network path, this list is not sorted, and the handler runs on whatever thread
     * calls this method.
     */
    private void fetchLocalHospitalItem(HospitalAndCentreContract.ResponseHandler responseHandler){
        final String jsonFileName = "json/hospitalAndCentreTab.json";
        final String json = HBUtils.loadJSONFromAsset(context, jsonFileName);
        // The anonymous TypeToken subclass keeps the generic List<HospitalAndCentreHospitalList>
        // type, which erasure would otherwise lose, so Gson builds elements of the right class.
        Type listType = new TypeToken<List<HospitalAndCentreHospitalList>>(){}.getType();
        responseHandler.onGetHospitalAndCentreContentSuccess(gson.fromJson(json, listType));
    }


    @Override
    public void onPauseDispose() {
        HBLog.wtf(TAG + " onPauseDispose");
        // clear() disposes every tracked request but leaves the container usable, so later calls
        // can still add new requests to it.
        mDisposable.clear();
    }
}
