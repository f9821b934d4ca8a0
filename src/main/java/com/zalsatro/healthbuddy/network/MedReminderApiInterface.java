/*
 * Retrofit endpoint for the medicine list used by the medication reminder, fetched without
 * parameters.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderMedicineObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface MedReminderApiInterface {

    @GET("MedicineAPI/getmedicine")
    Observable<List<MedReminderMedicineObject>> getMedicineInfo();
}
