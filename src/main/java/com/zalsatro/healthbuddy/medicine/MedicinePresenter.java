/*
 * Builds and validates medicine reminders from form input, and relays medicine data between a
 * repository and three screen views. The views and the repository are attached after construction
 * through the take methods, and every other method assumes that the ones it uses are already set.
 * Loading reminders, drug info or barcode lookups is passed to the repository with this object as
 * the response handler, and the matching on... callbacks send results or timeout dialogs to the
 * reminder, add reminder or QR code view. Saving builds a MedicineReminder, writes any image that
 * is not the placeholder to disk, links the alerts to the reminder id and hands the reminder to
 * the repository.
 */
package com.zalsatro.healthbuddy.medicine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.FileGeneratorUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.medicine.beans.MedicineInfo;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for medicine screens
 * </p>
 * Presenter holds the repository and the reminder, add reminder and QR code views.
 * The public methods forward requests to the repository.
 */

@ActivityScoped
public class MedicinePresenter implements MedicineContract.Presenter,
        MedicineContract.ResponseHandler {

    private final String TAG = getClass().getSimpleName();

    /**
     * The views stay null until their take method runs, so a callback that reaches a view not yet
     * taken throws a NullPointerException.
     */
    private MedicineContract.ReminderView reminderView;
    private MedicineContract.AddReminderView addReminderView;
    private MedicineContract.QrCodeView qrCodeView;
    /**
     * Set by takeRepository, and each request method uses it directly, so it must be attached
     * before the first request.
     */
    private MedicineContract.Repository repository;
    /**
     * In the code shown it is used only to load the placeholder banner drawable when deciding
     * whether to save an image.
     */
    private final Context context;

    /**
     * Only the context is injected here; the views and the repository arrive later through the
     * take methods.
     */
    @Inject
    MedicinePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void takeReminderView(MedicineContract.ReminderView view) {
        this.reminderView = view;
    }

    @Override
    public void takeAddReminderView(MedicineContract.AddReminderView view) {
        this.addReminderView = view;
    }

    @Override
    public void takeRepository(MedicineContract.Repository repository) {
        this.repository = repository;
    }

    @Override
    public void takeQrCodeView(MedicineContract.QrCodeView view) {
        this.qrCodeView = view;
    }

    @Override
    public void getMedicineReminder() {
        repository.getAllMedicineReminder(this);
    }

    @Override
    public long insertUpdateMedicineReminder(String reminderId, String consumerName, String medicineName,
                                             String medicineType, boolean medicineForLeftEye, boolean medicineForRightEye,
                                             String medicineDosage, String medicineUnit, String medicineFrequency,
                                             String medicineWhen, String medicineRemarks, List<MedicineReminderAlert> medicineReminderAlerts,
                                             Bitmap medicineImage) {

        // A null or empty id gets the current timestamp as its id, and a non-empty id is kept as
        // it is. Either way the string must parse as a long at Long.valueOf below, or a
        // NumberFormatException is thrown.
        if (reminderId == null || reminderId.isEmpty()) {
            reminderId = String.valueOf(HBUtils.getCurrentTimeStamp());
        }

        // The consumer object only wraps the name; the reminder copies that name and also keeps a
        // link to the consumer object.
        MedicineConsumer medicineConsumer = new MedicineConsumer();
        medicineConsumer.setConsumerName(consumerName);

        MedicineReminder medicineReminder = new MedicineReminder();
        medicineReminder.setReminderId(Long.valueOf(reminderId));
        medicineReminder.setConsumerName(medicineConsumer.getConsumerName());
        medicineReminder.setMedicineName(medicineName);
        medicineReminder.setMedicineType(medicineType);
        /*
            the left / right eye selection only applies to eye medicine
         */
        if (medicineType.equalsIgnoreCase("Eye")) {
            medicineReminder.setMedicineForLeftEye(medicineForLeftEye);
            medicineReminder.setMedicineForRightEye(medicineForRightEye);
        } else {
            medicineReminder.setMedicineForLeftEye(false);
            medicineReminder.setMedicineForRightEye(false);
        }
        medicineReminder.setDosage(medicineDosage);
        medicineReminder.setUnit(medicineUnit);
        medicineReminder.setFrequence(medicineFrequency);
        medicineReminder.setWhen(medicineWhen);
        medicineReminder.setRemarks(medicineRemarks);
        medicineReminder.setMedicineConsumer(medicineConsumer);

        /*
         * store the .JPEG Image locally and update its path
         */
        if (medicineImage != null) {
            medicineReminder.setImageFile(medicineImage);
            medicineReminder = storeImageAndUpdatePath(medicineReminder);
        }

        // Each alert is stamped with the reminder's id before the list is attached, so a newly
        // generated id reaches its alerts. The list must be non-null.
        for (MedicineReminderAlert medicineReminderAlert : medicineReminderAlerts) {
            medicineReminderAlert.setReminderId(medicineReminder.getReminderId());
        }

        medicineReminder.setMedicineReminderAlertList(medicineReminderAlerts);

        // The repository's return value is passed straight back to the caller.
        return repository.insertUpdateMedicineReminder(medicineReminder);
    }

    @Override
    public boolean checkMedicineReminderInput(String medicineConsumerName, String medicineName,
                                              String medicineType, boolean medicineForLeftEye, boolean medicineForRightEye,
                                              String medicineDosage, String medicineUnit, String medicineFrequency,
                                              String medicineWhen, String medicineRemarks) {
        // These two flags hold the conditional rules: an eye medicine needs at least one eye
        // chosen, and the frequency must not be the "Please Select" placeholder.
        boolean medicineTypeCheck = true;
        boolean medicineTakenCheck = true;

        if (medicineType.equalsIgnoreCase("Eye") && !medicineForLeftEye && !medicineForRightEye) {
            medicineTypeCheck = false;
        }

        if (medicineFrequency.equalsIgnoreCase("Please Select")) {
            medicineTakenCheck = false;
        }

        // Every text argument is dereferenced, so none may be null. Unit and when reject the
        // placeholder here, while the frequency placeholder is caught through medicineTakenCheck.
        if (!medicineConsumerName.isEmpty() && !medicineName.isEmpty() && !medicineType.isEmpty() && !medicineFrequency.isEmpty()
                && !medicineDosage.isEmpty() && !medicineUnit.isEmpty() && !medicineUnit.equalsIgnoreCase("Please Select")
                && !medicineWhen.isEmpty() && !medicineWhen.equalsIgnoreCase("Please Select")
                && medicineTypeCheck && medicineTakenCheck) {
            return true;

        } else {
            // Each failed condition above adds a " / Field" segment below, so warnMsg is never
            // empty here. For example, a missing name and dosage give " / Name / Dosage", and
            // substring(2) drops the first two characters to leave " Name / Dosage".
            String warnMsg = "";
            if (medicineConsumerName.isEmpty()) {
                warnMsg = warnMsg.concat(" / Name");
            }
            if (medicineName.isEmpty()) {
                warnMsg = warnMsg.concat(" / Medicine Name");
            }
            if (medicineType.isEmpty()) {
                warnMsg = warnMsg.concat(" / Medicine Type");
            } else if (medicineType.equalsIgnoreCase("Eye")
                    && !medicineForLeftEye && !medicineForRightEye) {
                warnMsg = warnMsg.concat(" / Medicine Type");
            }

            if (medicineDosage.isEmpty()) {
                warnMsg = warnMsg.concat(" / Dosage");
            }
            if (medicineUnit.isEmpty() || medicineUnit.equalsIgnoreCase("Please Select")) {
                warnMsg = warnMsg.concat(" / Units");
            }
            if (medicineFrequency.isEmpty() || medicineFrequency.equalsIgnoreCase("Please Select")) {
                warnMsg = warnMsg.concat(" / Frequency");
            }
            if (medicineWhen.isEmpty() || medicineWhen.equalsIgnoreCase("Please Select")) {
                warnMsg = warnMsg.concat(" / When");
            }
            warnMsg = warnMsg.substring(2);
            // The add reminder view must already be taken. The method still returns false after
            // showing the dialog.
            addReminderView.displayMissingInputFieldDialog(warnMsg);
        }
        return false;
    }

    @Override
    public void removeMedicineReminder(String reminderId, List<MedicineReminderAlert> medicineReminderAlerts) {
        repository.removeMedicineReminder(reminderId, medicineReminderAlerts);
    }

    @Override
    public void removeMedicineReminderAlertList(List<MedicineReminderAlert> medicineReminderAlerts) {
        repository.removeMedicineReminderAlertList(medicineReminderAlerts);
    }

    @Override
    public void getMedicineDrugInformation() {
        // The presenter passes itself as the handler, and its callbacks below send the answer to a
        // view.
        repository.getMedicineDrugInformation(this);
    }

    @Override
    public void processBarCodeResult(String qrCodeValue) {
        repository.onGetBarCodeResult(qrCodeValue, this);
    }

    @Override
    public void onPauseDispose() {
        repository.onPauseDispose();
    }

    /**
     * Unlike the handler-based requests, this and the next lookup return the repository's result
     * directly.
     */
    @Override
    public List<MedicineReminderAlert> getAllMedicineReminderAlertForReminderId(long reminderId) {
        return repository.getAllMedicineReminderAlertForReminderId(reminderId);
    }

    @Override
    public MedicineReminder getMedicineReminderForReminderId(long reminderId) {
        return repository.getMedicineReminderForReminderId(reminderId);
    }

    /**
     * Each response callback forwards to the view that owns that screen, so that view must have
     * been taken first.
     */
    @Override
    public void onGetMedicineReminderSuccess(List<MedicineReminder> medicineReminders) {
        reminderView.updateMedicineReminderView(medicineReminders);
    }

    @Override
    public void onGetMedicineConsumerSuccess(List<MedicineConsumer> medicineConsumers) {

    }

    @Override
    public void onGetMedicineDrugSuccess(List<MedicineInfo> medicineInfoList) {
        addReminderView.displayMedicalDrugInformation(medicineInfoList);
    }

    @Override
    public void onGetMedicineBarCodeSuccess(List<MedicineInfo> medicineInfoList) {
        qrCodeView.displayMedicineBarCodeResult(medicineInfoList);
    }

    /**
     * Drug info timeouts go to the add reminder view, while barcode timeouts below go to the QR
     * code view.
     */
    @Override
    public void onGetMedicineInfoConnectionTimeOutError() {
        addReminderView.showNetworkConnectionTimeoutDialog();
    }

    @Override
    public void onQrCodeConnectionTimeOutError() {
        qrCodeView.showNetworkConnectionTimeoutDialog();
    }

    /**
     * Writes the reminder's bitmap to a JPEG file in the download image folder and records the
     * file's path on the reminder, returning the same object.
     */
    private MedicineReminder storeImageAndUpdatePath(MedicineReminder medicineReminder) {
        // skip saving when there is no image or it is the default placeholder banner
        if (medicineReminder.getImageFile() == null ||
                medicineReminder.getImageFile().sameAs(
                        ((BitmapDrawable) context.getResources()
                                .getDrawable(R.drawable.ic_menu_header_banner)).getBitmap())) {
            // Bitmap.sameAs compares size, config and pixels, so a bitmap equal to the banner
            // drawable counts as no user image, and neither a file nor a path is written.
            return medicineReminder;
        }

        // The file name carries the current time in milliseconds, giving
        // MedReminder_<millis>.jpeg.
        String imageName = "MedReminder_"
                + System.currentTimeMillis() + ".jpeg";
        // The name is appended to the folder path with no separator, so the folder path must
        // already end with one.
        String filePath = MyDownloadUtil.getImageDownloadFolderPath() + imageName;

        File jpegfile = FileGeneratorUtil.writeImageIntoFolder(filePath, medicineReminder.getImageFile());

        // The stored path comes from the File returned by the writer, not from filePath.
        medicineReminder.setMedicineImageUrl(jpegfile.getPath());

        return medicineReminder;
    }
}
