/*
 * Retrofit interface declaring four GET calls for passcode, content and attachment endpoints. Each
 * call returns an RxJava Observable that performs the request when subscribed. The two passcode
 * calls send only query parameters, while the content and attachment calls also send an auth-token
 * header.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.beans.Passcode;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.beans.ShineProgrammeInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ShineProgrammeInterface {
    @GET("PassCodeAPI/PasscodeLogin")
    Observable<List<Passcode>> getResult(@Query("q") String dataQuery);

    /**
     * This path differs from getResult's only in letter case and takes an int uid rather than a q
     * string, so keep each path exactly as written.
     */
    @GET("PassCodeAPI/PassCodeLogIn")
    Observable<List<Passcode>> getPasscode1(@Query("uid") int id);

    @GET("SKHContentAPI/getskhcontentinfo")
    Observable<List<ShineProgrammeInfo>> getShineProgrammeInfo(@Header("auth-token") String auth);

    /**
     * Returns the raw ResponseBody rather than a parsed list, so the caller reads the attachment
     * bytes itself.
     */
    @GET("AttmAPI/getAttm")
    Observable<ResponseBody> getPdfInfo(@Header("auth-token") String userAuthToken, @Query("q") String dataQuery);

}
