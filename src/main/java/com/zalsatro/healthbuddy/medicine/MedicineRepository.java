/*
 * Backs the medicine screens with two kinds of work: local reminder storage, handed synchronously
 * to the injected reminder manager, and two network lookups run through the API executor with
 * RxJava. Network calls subscribe on the IO scheduler and deliver results to the response handler
 * on the Android main thread. Every subscription is kept in the shared CompositeDisposable, so
 * onPauseDispose can cancel pending requests. Reading all reminders goes through the formatter,
 * which joins reminders with their consumers and alerts before the handler sees them. Alert
 * deletion only touches alerts that carry both a positive alert id and a positive reminder id.
 */
package com.zalsatro.healthbuddy.medicine;

import android.content.Context;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatterInterface;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;
import com.zalsatro.healthbuddy.network.HBApiExecutor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MedicineRepository implements MedicineContract.Repository {

    @Inject
    MedicineReminderManagerInterface medicineReminderManagerInterface;

    @Inject
    MedicineReminderFormatterInterface medicineReminderFormatterInterface;

    /**
     * Collects every network subscription made here; clearing it in onPauseDispose cancels
     * in-flight requests, so their handlers are not called afterwards.
     */
    @Inject
    CompositeDisposable mDisposable;

    @Inject
    HBApiExecutor hbApiExecutor;


    /**
     * Simple class name, used only to prefix the dispose log line.
     */
    private final String TAG = getClass().getSimpleName();

    private Context context;

    @Inject
    MedicineRepository(Context context) {
        this.context = context;
    }


    /**
     * Writes in dependency order: the consumer first, then the reminder, then its alerts, which
     * are passed along with the reminder object itself. The value returned is whatever id the
     * manager reports for the reminder insert.
     */
    @Override
    public long insertUpdateMedicineReminder(MedicineReminder medicineReminder) {
        /* Insert medicine consumer information into database*/
        medicineReminderManagerInterface.insertMedicineConsumer(medicineReminder.getMedicineConsumer());

        /*Added medicine reminder and get current medicine reminder id*/
        long medicineReminderId =  medicineReminderManagerInterface.insertMedicineReminder(medicineReminder);

        /*Added medicine reminder alert in set reminder*/
        medicineReminderManagerInterface.insertMedicineReminderAlert(medicineReminder.getMedicineReminderAlertList(),medicineReminder);

        return  medicineReminderId;
    }

    @Override
    public void removeMedicineReminderAlertList(List<MedicineReminderAlert> medicineReminderAlertList) {
        /* Delete only alerts that are already in database */
        for (MedicineReminderAlert medicineReminderAlert : medicineReminderAlertList) {
            // A positive alert id and a positive reminder id together mark an alert as stored. For
            // example, an alert with alertId 5 and reminderId 2 is deleted, while one with alertId
            // 0 is only logged and skipped.
            if (medicineReminderAlert.getAlertId() >0 && medicineReminderAlert.getReminderId()>0 ) {
                medicineReminderManagerInterface.deleteMedicineReminderAlert(medicineReminderAlert);
            }else {
                HBLog.wtf("removeMedicineReminderAlertList : " + medicineReminderAlert.getAlertTime() + " not in db");
            }
        }
    }

    @Override
    public void onGetBarCodeResult(String scannerCode, final MedicineContract.ResponseHandler responseHandler) {

        // Posts the scanned code and routes the outcome. A list goes to
        // onGetMedicineBarCodeSuccess, and a SocketTimeoutException goes to the timeout callback.
        // Any other error is reported as success with null, so the handler must accept a null
        // list.
        mDisposable.add(hbApiExecutor.getMedicine().postMedicineScanCode(scannerCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(medicineInfoList -> {
                    responseHandler.onGetMedicineBarCodeSuccess(medicineInfoList);

                }, throwable -> {
                    HBLog.wtf(throwable.getLocalizedMessage());
                    if(throwable instanceof SocketTimeoutException){
                        responseHandler.onQrCodeConnectionTimeOutError();
                    } else {
                        responseHandler.onGetMedicineBarCodeSuccess(null);
                    }
                }));
    }


    @Override
    public void getMedicineDrugInformation(final MedicineContract.ResponseHandler responseHandler) {
        // Unlike the barcode lookup, every error first reports success with null. A timeout then
        // also triggers onGetMedicineInfoConnectionTimeOutError, so on a timeout the handler
        // receives two calls, in that order.
        mDisposable.add(hbApiExecutor.getMedicine().getMedicineInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(medicineInfoList -> {
                    responseHandler.onGetMedicineDrugSuccess(medicineInfoList);

                }, throwable -> {
                    HBLog.wtf(throwable.getLocalizedMessage());
                    responseHandler.onGetMedicineDrugSuccess(null);
                    if(throwable instanceof SocketTimeoutException){
                        responseHandler.onGetMedicineInfoConnectionTimeOutError();
                    }
                }));

    }

    @Override
    public void onPauseDispose() {
        HBLog.wtf(TAG + " onPauseDispose");
        // clear() disposes all pending subscriptions but leaves the container usable, so lookups
        // started after the screen resumes can still be added.
        mDisposable.clear();
    }

    @Override
    public List<MedicineReminderAlert> getAllMedicineReminderAlertForReminderId(long medicineReminderId) {
        return medicineReminderManagerInterface.getAllMedicineReminderAlertForReminderId(medicineReminderId);
    }

    @Override
    public MedicineReminder getMedicineReminderForReminderId(long medicineReminderId) {
        return medicineReminderManagerInterface.getMedicineReminderForReminderId(medicineReminderId);
    }

    @Override
    public void getMedicineReminderForConsumerName(MedicineContract.ResponseHandler responseHandler, MedicineConsumer medicineConsumer) {
    }

    @Override
    public void getAllMedicineConsumer(MedicineContract.ResponseHandler responseHandler) {
        // Runs synchronously on the calling thread and passes the manager's consumer list straight
        // to the handler.
        responseHandler.onGetMedicineConsumerSuccess(medicineReminderManagerInterface.getAllMedicineConsumer());
    }

    @Override
    public void getAllMedicineReminder(MedicineContract.ResponseHandler responseHandler) {

        // Loads all reminders, consumers and alerts in three separate reads. The formatter then
        // attaches to each reminder its consumer and its alerts, and the handler receives the same
        // reminder objects, now filled in.
        List<MedicineReminder> medicineReminderList = medicineReminderFormatterInterface.generateMedicineReminderList(
                medicineReminderManagerInterface.getAllMedicineReminder(),
                medicineReminderManagerInterface.getAllMedicineConsumer(),
                medicineReminderManagerInterface.getAllMedicineReminderAlert()
        );
        responseHandler.onGetMedicineReminderSuccess(medicineReminderList);
    }

    @Override
    public void removeMedicineReminder(String medicineReminderUuid, List<MedicineReminderAlert> medicineReminderAlertList) {
        // Removes the reminder row by uuid before its alerts. Alerts are filtered by the same
        // positive-id rule as removeMedicineReminderAlertList, and the log text reuses that
        // method's name.
        medicineReminderManagerInterface.deleteMedicineReminder(medicineReminderUuid);
        /* Delete only alerts that are already in database */
        for (MedicineReminderAlert medicineReminderAlert : medicineReminderAlertList) {
            if (medicineReminderAlert.getAlertId() >0 && medicineReminderAlert.getReminderId()>0 ) {
                medicineReminderManagerInterface.deleteMedicineReminderAlert(medicineReminderAlert);
            }else {
                HBLog.wtf("removeMedicineReminderAlertList : " + medicineReminderAlert.getAlertTime() + " not in db");
            }
        }
    }
}
