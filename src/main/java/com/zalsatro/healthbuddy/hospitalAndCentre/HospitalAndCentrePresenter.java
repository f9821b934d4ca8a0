/*
 * Loads hospital and polyclinic lists from bundled JSON assets and pushes them to the views that
 * registered, and relays content requests to a repository. Views and the repository are handed in
 * through the take methods after construction. Each callback uses its matching field without a
 * null check, so the take call must come first. Detail content returns through the ResponseHandler
 * methods implemented at the bottom.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentreHospitalList;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class HospitalAndCentrePresenter implements HospitalAndCentreContract.Presenter, HospitalAndCentreContract.ResponseHandler {

    /**
     * Used here only to read JSON files from the app's assets.
     */
    private final Context context;
    /**
     * One Gson instance is reused for every parse.
     */
    private final Gson gson;

    /**
     * Each of these is set by its take method; a later call replaces the earlier value.
     */
    private HospitalAndCentreContract.View view;
    private HospitalAndCentreContract.PolyclinicView polyclinicView;
    private HospitalAndCentreContract.Repository repository;
    private HospitalAndCentreContract.InformationView informationView;

    @Inject
    HospitalAndCentrePresenter(Context context) {
        this.context = context;
        this.gson = new Gson();
    }

    @Override
    public void takeRepository(HospitalAndCentreContract.Repository repository) {
        this.repository = repository;
    }

    @Override
    public void takeView(HospitalAndCentreContract.View view) {
        this.view = view;
    }

    @Override
    public void takeInformationView(HospitalAndCentreContract.InformationView informationView) {
        this.informationView = informationView;
    }

    @Override
    public void takePolyclinicView(HospitalAndCentreContract.PolyclinicView polyclinicView) {
        this.polyclinicView = polyclinicView;
    }


    @Override
    public void onViewCreated() {
        String json = HBUtils.loadJSONFromAsset(context, "json/hospitals_and_centres.json");
        // The TypeToken keeps the generic element type, so Gson builds HospitalAndCentre objects
        // rather than untyped maps.
        List<HospitalAndCentre> list = gson.fromJson(json, new TypeToken<List<HospitalAndCentre>>() {}.getType());
        view.displayHospitalsAndCentres(list);
    }

    @Override
    public void onPolyclinicViewCreated(String code) {
        String json;
        // The code "sch", in any letter case such as "SCH", selects community.json; every other
        // code, for example "ABC", reads polyclinic.json.
        if (code.equalsIgnoreCase("sch")) {
            // load json from community
            json = HBUtils.loadJSONFromAsset(context, "json/community.json");
        } else {
            // load from polyclinic json
            json = HBUtils.loadJSONFromAsset(context, "json/polyclinic.json");

        }
        List<HospitalAndCentre> list = gson.fromJson(json, new TypeToken<List<HospitalAndCentre>>() {}.getType());
        polyclinicView.displayPolyclinic(list);
    }

    @Override
    public void onHospitalAndCentreItemClick(HospitalAndCentre hospitalAndCentre) {
        // Passes itself as the handler, so the repository answers through
        // onGetHospitalAndCentreContentSuccess or onConnectionTimeOutError below.
        repository.getHospitalAndCentreContentBaseOnId(hospitalAndCentre, this);
    }

    @Override
    public void onPauseDispose() {
        repository.onPauseDispose();
    }

    @Override
    public void onGetHospitalAndCentreContentSuccess(List<HospitalAndCentreHospitalList> hospitalAndCentreHospitalLists) {
        // Only the first element is displayed; an empty list would throw IndexOutOfBoundsException
        // here.
        informationView.displayHospitalAndCentreTabContent(hospitalAndCentreHospitalLists.get(0));
    }

    @Override
    public void onConnectionTimeOutError() {
        informationView.showNetworkConnectionTimeoutDialog();
    }
}
