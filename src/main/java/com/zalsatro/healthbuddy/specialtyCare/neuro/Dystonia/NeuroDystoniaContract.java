/*
 * Pairs a Repository that fetches article info for a given count with a ResponseHandler that
 * receives the resulting list of BloodGlucoseArticleInfo items.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;

import java.util.List;

public interface NeuroDystoniaContract {

    interface Repository {
        void getNeuroDystoniaArticleInfo(final ResponseHandler handler, int count);
    }

    interface ResponseHandler {
        void onGetNeuroDystoniaArticleInfoSuccess(List<BloodGlucoseArticleInfo> articleInfoList);
    }

}
