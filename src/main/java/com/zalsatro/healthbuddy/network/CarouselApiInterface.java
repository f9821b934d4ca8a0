/*
 * Retrofit endpoint returning carousel entries for one e-service, chosen by the eservice_id query
 * parameter.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.Carousel.CarouselInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CarouselApiInterface {
    @GET("CarouselAPI/getcarouselinfo")
    Observable<List<CarouselInfo>> getCarouselInfo(@Query("eservice_id") int eservice_id);
}
