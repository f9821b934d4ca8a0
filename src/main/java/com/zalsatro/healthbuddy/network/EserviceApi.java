package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.home.beans.Eservice;
import com.zalsatro.healthbuddy.home.beans.NotificationText;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EserviceApi {
    @GET("mContentAPI/getcontentinfo")
    Observable<List<NotificationText>> getEserviceDetail(@Query("eservice_id") int id);

    /**
     * The query string is fixed with an empty lastmodified_date; callers cannot set it.
     */
    @GET("mControlAPI/getControloption?lastmodified_date=")
    Observable<List<Eservice>> getEserviceStatus();
}
