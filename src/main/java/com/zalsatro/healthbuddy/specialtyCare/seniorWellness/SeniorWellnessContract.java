/*
 * Declares the callback contract for senior wellness data. A Repository method receives a handler
 * plus its request arguments, and reports back by calling that handler's one method with article
 * info, the Shine programme listing or a raw PDF response body. Only success callbacks are
 * declared, so nothing in these interfaces carries a failed request back to a caller.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.beans.ShineProgrammeInfo;

import java.util.List;

import okhttp3.ResponseBody;

public interface SeniorWellnessContract {

    interface Repository {

        void getResultArticleInfo(SeniorWellnessContract.ResponseHandler responseHandler, int articleType);
        void getShineProgrammeListing(SeniorWellnessContract.ShineProgrammeResponseHandler responseHandler, String token);
        /**
         * pdfQuery picks which programme's PDF is requested, alongside the token.
         */
        void getShimeProgrammePdf(SeniorWellnessContract.ShineProgrammePdfResponseHandler responseHandler, String token, String pdfQuery);

    }

    interface ResponseHandler{

        void onGetArticleInfoSuccess(List<BloodGlucoseArticleInfo> InfoList);

    }

    interface ShineProgrammeResponseHandler{
        void onGetShineProgrammeListingSuccess(List<ShineProgrammeInfo> shineProgrammeInfoList);
    }

    interface ShineProgrammePdfResponseHandler{
        void onGetShineProgrammePdfSuccess(ResponseBody response);
    }
}
