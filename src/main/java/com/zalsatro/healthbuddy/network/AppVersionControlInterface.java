/*
 * Retrofit endpoint that fetches the app's version-control records from a caller-supplied full
 * URL.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.splashscreen.beans.VersionControl;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AppVersionControlInterface {
    @GET
    Observable<List<VersionControl>> getCurrentAppVersion(@Url String customUrl);
}
