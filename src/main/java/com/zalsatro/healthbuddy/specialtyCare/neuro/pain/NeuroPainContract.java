/*
 * Pairs a repository that fetches neuro pain articles for a given version with a handler that
 * receives them as BloodGlucoseArticleInfo lists.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;

import java.util.List;

public interface NeuroPainContract {

    interface ResponseHandler {
        void onGetNeuroPainArticleInfoSuccess(List<BloodGlucoseArticleInfo> articles);
    }

    interface Repository {
        void getNeuroPainArticleInfo(ResponseHandler handler, int version);
    }
}
