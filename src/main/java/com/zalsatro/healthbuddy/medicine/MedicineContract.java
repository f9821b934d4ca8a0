/*
 * Declares the contracts linking the medicine screens, their presenter, the repository and data
 * callbacks. Screens hand themselves and the repository to the presenter through the take methods;
 * the presenter asks the repository for data, and repository methods taking a ResponseHandler
 * report back through its success or timeout callbacks rather than return values. Methods
 * returning a value, such as inserting a reminder or reading one by id, answer directly. Both
 * presenter and repository expose onPauseDispose for the pause step of the screen lifecycle.
 */
package com.zalsatro.healthbuddy.medicine;

import android.graphics.Bitmap;

import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.healthbuddy.medicine.beans.MedicineInfo;

import java.util.List;

public interface MedicineContract {

    /*
     * View <-> Presenter
     * */
    interface BaseView {
        /**
         * Shared by the screens that can hit a network timeout, so a timeout callback can reach
         * either of them.
         */
        void showNetworkConnectionTimeoutDialog();
    }

    interface ReminderView {
        void updateMedicineReminderView(List<MedicineReminder> medReminders);
    }

    interface QrCodeView extends BaseView {
        /**
         * Receives the medicines matched to a scanned code.
         */
        void displayMedicineBarCodeResult(List<MedicineInfo> medicineInfo);
    }

    interface AddReminderView extends BaseView {
        void displayMedicalDrugInformation(List<MedicineInfo> drugInfo);
        /**
         * Gets the message to show when required form input is missing.
         */
        void displayMissingInputFieldDialog(String errMsg);
    }

    interface Presenter {
        /**
         * The presenter holds the views and repository passed through these setters, so they must
         * be supplied before calls that need them.
         */
        void takeQrCodeView(QrCodeView view);

        void takeReminderView(ReminderView view);

        void takeAddReminderView(AddReminderView view);

        void takeRepository(MedicineContract.Repository repository);

        /**
         * Takes the raw scanned code text for lookup.
         */
        void processBarCodeResult(String barCode);

        void onPauseDispose();

        /**
         * Answers synchronously, unlike the void loaders below.
         */
        List<MedicineReminderAlert> getAllMedicineReminderAlertForReminderId(long reminderId);

        MedicineReminder getMedicineReminderForReminderId(long reminderId);

        /**
         * Has no return value, so its result can only reach the caller through a view callback
         * such as updateMedicineReminderView.
         */
        void getMedicineReminder();

        void getMedicineDrugInformation();

        /**
         * Form values arrive as strings, with the left and right eye given as separate flags.
         */
        long insertUpdateMedicineReminder(String reminderId, String consumerName, String medicineName,
                                          String medicineType, boolean medicineForLeftEye, boolean medicineForRightEye,
                                          String medicineDosage, String medicineUnit, String medicineFrequency,
                                          String medicineWhen, String medicineRemarks,
                                          List<MedicineReminderAlert> medicineReminderAlerts, Bitmap medicineImage);

        /**
         * Checks the form fields before saving; the boolean result tells whether saving should go
         * ahead.
         */
        boolean checkMedicineReminderInput(String medicineConsumerName, String medicineName, String medicineType,
                                           boolean medicineForLeftEye, boolean medicineForRightEye, String medicineDosage,
                                           String medicineUnit, String medicineFrequency, String medicineWhen,
                                           String medicineRemarks);
        void removeMedicineReminder(String reminderId, List<MedicineReminderAlert> medicineReminderAlert);
        void removeMedicineReminderAlertList(List<MedicineReminderAlert> medicineReminderAlert);
    }


    /*
     * Presenter <-> Repository
     * */
    interface Repository {
        /**
         * Asynchronous: results arrive through the given handler.
         */
        void getMedicineDrugInformation(ResponseHandler response);

        void getAllMedicineConsumer(ResponseHandler response);

        void getAllMedicineReminder(ResponseHandler response);

        void onPauseDispose();

        /**
         * Synchronous save taking an already built reminder object, unlike the presenter's string
         * form fields.
         */
        long insertUpdateMedicineReminder(MedicineReminder medicineReminder);

        void removeMedicineReminder(String reminderId, List<MedicineReminderAlert> medicineReminderAlert);

        void removeMedicineReminderAlertList(List<MedicineReminderAlert> medicineReminderAlert);

        MedicineReminder getMedicineReminderForReminderId(long reminderId);

        List<MedicineReminderAlert> getAllMedicineReminderAlertForReminderId(long reminderId);

        void getMedicineReminderForConsumerName(ResponseHandler response, MedicineConsumer consumer);

        /**
         * Takes the scanned text and reports matches or a timeout through the handler.
         */
        void onGetBarCodeResult(String result, ResponseHandler response);
    }


    /*
     * Repository <-> Data Feed / Network
     * */
    interface ResponseHandler {

        /**
         * Two timeout callbacks let the caller tell a failed information lookup from a failed code
         * lookup.
         */
        void onGetMedicineInfoConnectionTimeOutError();

        void onQrCodeConnectionTimeOutError();

        void onGetMedicineBarCodeSuccess(List<MedicineInfo> result);

        void onGetMedicineDrugSuccess(List<MedicineInfo> result);

        void onGetMedicineConsumerSuccess(List<MedicineConsumer> result);

        void onGetMedicineReminderSuccess(List<MedicineReminder> result);
    }
}
