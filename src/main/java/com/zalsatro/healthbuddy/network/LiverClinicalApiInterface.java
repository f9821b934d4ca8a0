/*
 * Retrofit endpoints for the liver-transplant section: one fetches clinical content records, the
 * other sends a login request and returns the parsed login results.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Bean.LiverClinical;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Bean.LoginInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LiverClinicalApiInterface {
    @GET("livercontentapi/getlivercontentinfo?lastmodified_date=")
    Observable<List<LiverClinical>> getClinicalListFromCMS();

    /**
     * Login is a GET request, and the caller's prepared string is sent as the q query parameter,
     * which Retrofit URL-encodes.
     */
    @GET("LiverLoginAPI/LTLogin")
    Observable<List<LoginInfo>> performLogin(@Query("q") String encryptedStringStartEnd);
}
