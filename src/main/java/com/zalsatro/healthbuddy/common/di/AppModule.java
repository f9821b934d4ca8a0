/*
 * Supplies app-wide objects to the Dagger graph: the Android application as Application and
 * Context, a private preferences file, Rx disposables, Gson, the production sign-on endpoint, and
 * two Retrofit stacks. The two stacks differ only in their timeouts. The default OkHttp client
 * pins certificates and uses the standard timeout. The custom client is derived from the default
 * one with the shorter timeout. Each client feeds its own singleton Retrofit with the same base
 * URL, Gson converter and RxJava2 call adapter. Methods without @Singleton build a new object for
 * each injection.
 */
package com.zalsatro.healthbuddy.common.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.network.beans.SSOUrlEndpoint;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    private final Application application;
    /**
     * Read once when the class loads, and a JVM system property can replace the default.
     * Certificate pins apply only to the listed host, so a base URL on any other host is not
     * pinned.
     */
    private static final String BASE_URL = System.getProperty("healthbuddy.api.base_url", "https://api.clinic.example/Apps/HealthBuddy/api/");
    private static final String TEST_URL = "http://test.vendor.example/api/";
    private static final String STAGING_URL = "https://api.clinic.example/Staging/HealthBuddy/api/";

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Named("hb_shared_preferences")
    SharedPreferences providesSharedPreferences() {
        // Not scoped, so each injection calls getSharedPreferences. The file name must stay the
        // same, or values stored earlier are no longer read.
        return application.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return application;
    }

    @Provides
    @Singleton
    Context providesContext() {
        return application;
    }

    @Provides
    CompositeDisposable providesCompositeDisposable() {
        // Unscoped, so each consumer gets its own container, and clearing one does not dispose
        // another consumer's subscriptions.
        return new CompositeDisposable();
    }

    @Provides
    @Named("okhttpClient")
    OkHttpClient providesOkHttpClient(){
        // Both pins are for the same host. OkHttp accepts the connection when either pin matches
        // the server's certificate chain, and rejects it when neither matches.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
            .add("api.clinic.example", "sha256/+eFB7jU/qtQr7SpfD+vhEosuqEsJ5ryAKRfQJ5XHRV0=")
            .add("api.clinic.example", "sha256/k91fGuuDkfcAX/C74HK0maIgsNKhBtWPDOmUuaWMNZs=")
            .build();
        return new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .connectTimeout(HBConstants.API_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(HBConstants.API_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Named("Retrofit")
    @Singleton
    Retrofit providesRetofit(@Named("okhttpClient") OkHttpClient okHttpClient){
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Named("CustomOkHttpClient")
    @Singleton
    OkHttpClient providesCustomOkHttpClient(){
        // Calls providesOkHttpClient directly rather than through Dagger, so it starts from a
        // newly built client. newBuilder keeps the certificate pinner, and only the two timeouts
        // are replaced.
        return providesOkHttpClient().newBuilder()
                .connectTimeout(HBConstants.SHORT_API_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(HBConstants.SHORT_API_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Named("CustomRetrofit")
    @Singleton
    Retrofit providesCustomRetofit(@Named("CustomOkHttpClient") OkHttpClient okHttpClient){
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    Gson providesGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    SSOUrlEndpoint providesSSOUrlEndpoint() {
        // Fixed to the production value, and as a singleton it is built once per component.
        return SSOUrlEndpoint.PRODUCTION;
    }
}
