/*
 * Retrofit endpoint that submits a liver-transplant appointment request as a GET, carrying the
 * caller's prepared string in q, and returns result objects.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment.LiverRequestAppointmentResultObj;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LiverRequestAppointmentApiInterface {
    @GET("liverrqapptAPI/reqappt")
    Observable<List<LiverRequestAppointmentResultObj>> postRequestAppointment(@Query("q") String encryptedStringStartEnd);

}
