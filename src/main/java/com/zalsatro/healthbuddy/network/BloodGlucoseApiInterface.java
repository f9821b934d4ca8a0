/*
 * Retrofit endpoints for blood-glucose articles filtered by category, plus a medicine list; each
 * call returns an Observable of the parsed list.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderMedicineObject;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticle;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BloodGlucoseApiInterface {

    @GET("bgarticleapi/getarticles")
    Observable<List<BloodGlucoseArticle>> getArticleInfo(@Query("category_id") int category_id);

    /**
     * Same path and return type as MedReminderApiInterface.getMedicineInfo, so both interfaces
     * reach one endpoint.
     */
    @GET("MedicineAPI/getmedicine")
    Observable<List<MedReminderMedicineObject>> getMedicineInfo();
}
