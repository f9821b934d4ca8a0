/*
 * Declares how medicine information is fetched and delivered. A Repository takes a ResponseHandler
 * and reports the fetched medicines to it through onGetMedicineInfoSuccess.
 */
package com.zalsatro.healthbuddy.MedReminder;

import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderMedicineCMS;

import java.util.List;

public interface MedReminderContract {

  interface Repository {

    /**
     * The result comes back through the handler rather than a return value; only a success
     * callback is declared here.
     */
    void getMedicineInfo(ResponseHandler responseHandler);
  }

  interface ResponseHandler {
    void onGetMedicineInfoSuccess(List<MedReminderMedicineCMS> medicines);
  }

}
