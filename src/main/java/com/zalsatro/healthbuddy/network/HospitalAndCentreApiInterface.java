/*
 * Retrofit endpoint that returns tab content for one hospital or centre, sending the given
 * hospital id as the hospitalid query string.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentreHospitalList;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HospitalAndCentreApiInterface {
    @GET("TabContentAPI/getmessage")
    Observable<List<HospitalAndCentreHospitalList>> getHospitalAndCentreTabContentByHospitalId(@Query("hospitalid") String hospitalid);
}
