/*
 * Retrofit endpoint that fetches the health-app list, sending an empty lastmodified_date query
 * written into the path.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.healthApp.beans.HealthAppInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface HealthAppApiInterface {
    @GET("healthappapi/gethealthappinfo?lastmodified_date=")
    Observable<List<HealthAppInfo>> getHealthAppList();
}
