/*
 * Retrofit endpoints that fetch the full medicine list or look up medicines by a scanned drug
 * code.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.medicine.beans.MedicineInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MedicineApiInterface {
    @GET("medicineapi/getmedicine?lastmodified_date=\n")
    Observable<List<MedicineInfo>> getMedicineInformation();

    /**
     * The drug code is sent as a query parameter, so a single code can still match several
     * medicines in the returned list.
     */
    @GET("medicineapi/getmedicinebydrugcode")
    Observable<List<MedicineInfo>> postMedicineScanCode(@Query("drugcode") String drugcode);
}
