/*
 * Declares a data source that fetches blood glucose article info by id and a handler that receives
 * the resulting list.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;

import java.util.List;

public interface BloodGlucoseContract {
    interface ResponseHandler {
        void onGetBloodGlucoseArticleInfoSuccess(List<BloodGlucoseArticleInfo> articleInfoList);
    }

    interface Repository {
        void getBloodGlucoseArticleInfo(BloodGlucoseContract.ResponseHandler handler, int id);

        void getMedicineInfo();
    }
}
