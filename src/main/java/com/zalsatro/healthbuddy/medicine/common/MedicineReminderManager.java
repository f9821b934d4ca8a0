/*
 * Wraps the older medicine reminder tables behind MedicineReminderManagerInterface, and pairs some
 * database writes with alarm scheduling. Construction first caches every consumer name from the
 * old tables. It then copies each consumer's reminders and alerts into the newer profile, medicine
 * detail and medicine tables, calls the old-table delete methods and clears the cache. After that,
 * the public methods forward to MedicineReminderDaoService, some adding log lines or alarm calls,
 * and resetAllAlarmAfterReboot rebuilds alarms from whatever alert rows are stored.
 */
package com.zalsatro.healthbuddy.medicine.common;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.db.MedReminderDaoService;
import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.database.Medicine.db.MedicineReminderDaoService;
import com.zalsatro.healthbuddy.common.util.Encoder;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MedicineReminderManager implements MedicineReminderManagerInterface {

    /**
     * Log prefix taken from the runtime class name, so a subclass would log under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Schedules and cancels the alarms matching stored alerts; used by alert insert, alert delete
     * and the reboot reset, but never by the migration.
     */
    private final HBAlarmManagerInterface hbAlarmManagerInterface;
    /**
     * Access to the old consumer, reminder and alert tables; every public method reads or writes
     * through it.
     */
    private MedicineReminderDaoService medicineReminderDaoService;
    /**
     * Access to the newer profile and medicine tables; only the constructor-time migration uses
     * it.
     */
    private final MedReminderDaoService medReminderDaoService;
    /**
     * Consumer names are read at construction and kept in step with inserts and deletes made here.
     * insertMedicineConsumer checks against this list using case-sensitive equality.
     */
    private LinkedList<String> consumerNameInDb;


    @Inject
    MedicineReminderManager(HBAlarmManagerInterface hbAlarmManagerInterface,
                            MedicineReminderDaoService medicineReminderDaoService,
                            MedReminderDaoService medReminderDaoService) {
        this.medicineReminderDaoService = medicineReminderDaoService;
        this.hbAlarmManagerInterface = hbAlarmManagerInterface;
        this.medReminderDaoService = medReminderDaoService;
        // The cache must be filled first because migrateMedicineReminderToNewDB walks
        // consumerNameInDb; swapping these two calls would iterate a null list and throw.
        loadMedicineConsumerFromDb();
        // Runs on every construction and ends by clearing the cache, so consumerNameInDb is empty
        // whenever the constructor returns normally; a run with no old consumer rows only repeats
        // the final delete-all call.
        migrateMedicineReminderToNewDB();
    }


    @Override
    public void insertMedicineConsumer(MedicineConsumer medicineConsumer) {
        // The duplicate check uses the in-memory cache only, with exact case. Since the
        // constructor leaves the cache empty, the first insert of any name after construction
        // always reaches the DAO, and a repeat of that name in the same instance is only logged.
        if (!consumerNameInDb.contains(medicineConsumer.getConsumerName())) {
            medicineReminderDaoService.insertMedicineConsumer(medicineConsumer);
            // The name is cached only after the DAO insert returns, so an insert that throws
            // leaves the cache unchanged.
            consumerNameInDb.add(medicineConsumer.getConsumerName());
            HBLog.wtf(TAG + " " + medicineConsumer.getConsumerName() + " added into db");
        } else {
            HBLog.wtf(TAG + " " + medicineConsumer.getConsumerName() + " already exist in db");
        }
    }

    @Override
    public long insertMedicineReminder(MedicineReminder medicineReminder) {
        // Returns whatever key the DAO assigns; the log line reads
        // getMedicineConsumer().getConsumerName(), so the reminder must carry a consumer.
        long key = medicineReminderDaoService.insertMedicineReminder(medicineReminder);
        HBLog.wtf(TAG + " " + medicineReminder.getMedicineConsumer().getConsumerName() + " 's reminder added into db : " + key);
        return key;
    }

    @Override
    public void insertMedicineReminderAlert(List<MedicineReminderAlert> medicineReminderAlertList, MedicineReminder medicineReminder) {
        // Each alert is stored and then scheduled at its own alert time, all against the same
        // parent reminder; an empty list does nothing.
        for (MedicineReminderAlert medicineReminderAlert : medicineReminderAlertList) {
            medicineReminderDaoService.insertMedicineReminderAlert(medicineReminderAlert);
            HBLog.wtf(TAG + " " + medicineReminderAlert.getReminderId() + " 's reminder " + medicineReminderAlert.getAlertTime() + " added into db");
            hbAlarmManagerInterface.setAlarm(medicineReminderAlert.getAlertTime(), medicineReminder, medicineReminderAlert);
        }
    }

    @Override
    public void deleteMedicineReminderAlert(MedicineReminderAlert medicineReminderAlert) {
        // Deletes by the alert's id and then cancels its alarm, so table and schedule change
        // together; deleteMedicineReminderAlertById below touches only the table.
        medicineReminderDaoService.deleteMedicineReminderAlert(medicineReminderAlert.getAlertId());
        HBLog.wtf(TAG + " " + medicineReminderAlert.getReminderId() + " 's alert id " + medicineReminderAlert.getAlertId() + " deleted from db");
        hbAlarmManagerInterface.removeAlarm(medicineReminderAlert);
    }

    @Override
    public void deleteMedicineReminderAlertById(long alertId) {
        // Leaves any scheduled alarm in place; deleteMedicineReminderAlert is the variant that
        // also cancels it.
        medicineReminderDaoService.deleteMedicineReminderAlertById(alertId);
    }

    @Override
    public void deleteMedicineReminder(String reminderId) {
        // Long.valueOf throws NumberFormatException for a non-numeric id string, before the DAO is
        // reached.
        medicineReminderDaoService.deleteMedicineReminder(Long.valueOf(reminderId));
        HBLog.wtf(TAG + " " + reminderId + " 's reminder record and alert record(s) deleted from db");
    }

    @Override
    public List<MedicineConsumer> getAllMedicineConsumer() {
        return medicineReminderDaoService.getAllMedicineConsumer();
    }

    @Override
    public List<MedicineReminder> getAllMedicineReminder() {
        return medicineReminderDaoService.getAllMedicineReminder();
    }

    @Override
    public List<MedicineReminderAlert> getAllMedicineReminderAlert() {
        return medicineReminderDaoService.getAllMedicineReminderAlert();
    }

    @Override
    public List<MedicineReminderAlert> getMedicineReminderAlertById(long alertId) {
        return medicineReminderDaoService.getMedicineReminderAlertById(alertId);
    }

    @Override
    public List<MedicineReminder> getAllMedicineReminder(MedicineConsumer medicineConsumer) {
        // The consumer name goes through Encoder.encryptKey before the lookup, so the DAO receives
        // that encoded form rather than the raw name.
        return medicineReminderDaoService.getAllMedicineReminder(Encoder.encryptKey(medicineConsumer.getConsumerName()));
    }

    @Override
    public void resetAllAlarmAfterReboot() {
        // Both lists are loaded once up front, so matching each alert to its reminder is a nested
        // scan of alerts × reminders comparisons rather than one query per alert.
        List<MedicineReminderAlert> medicineReminderAlertList = medicineReminderDaoService.getAllMedicineReminderAlert();
        List<MedicineReminder> medicineReminderList = medicineReminderDaoService.getAllMedicineReminder();
        for (MedicineReminderAlert medicineReminderAlert : medicineReminderAlertList) {
            // Stays null when no reminder has the alert's reminder id, and the alarm is then set
            // with a null reminder.
            MedicineReminder currentMedicineReminder = null;
            for (MedicineReminder medicineReminder : medicineReminderList) {
                if (medicineReminder.getReminderId() == medicineReminderAlert.getReminderId()) {
                    currentMedicineReminder = medicineReminder;
                    // The first reminder with a matching id wins.
                    break;
                }
            }
            HBLog.wtf(TAG + " resetAllAlarmAfterReboot " + medicineReminderAlert.getReminderId() + " 's reminder " + medicineReminderAlert.getAlertTime() + " reset alarm");
            hbAlarmManagerInterface.setAlarm(medicineReminderAlert.getAlertTime(), currentMedicineReminder, medicineReminderAlert);
        }
    }

    @Override
    public List<MedicineReminderAlert> getAllMedicineReminderAlertForReminderId(long reminderId) {
        HBLog.wtf(TAG + " getAllMedicineReminderAlertForReminderId " + reminderId);
        return medicineReminderDaoService.getAllMedicineReminderAlertForReminderId(reminderId);
    }

    @Override
    public MedicineReminder getMedicineReminderForReminderId(long reminderID) {
        HBLog.wtf(TAG + " getMedicineReminderForReminderId " + reminderID);
        return medicineReminderDaoService.getMedicineReminderForReminderId(reminderID);
    }


    private void loadMedicineConsumerFromDb() {
        // Rebuilds the cache from scratch on each call; a LinkedList keeps duplicate names if the
        // table holds them.
        List<MedicineConsumer> allMedicineConsumer = medicineReminderDaoService.getAllMedicineConsumer();
        consumerNameInDb = new LinkedList<>();
        for (MedicineConsumer medicineConsumer : allMedicineConsumer) {
            consumerNameInDb.add(medicineConsumer.getConsumerName());
        }
    }

    /*
    1. ORIGINAL DB - MedicationReminder, MedicationReminderAlert --> NEW DB - MedReminderProfile, MedReminderMedicineDetail, MedReminderMedicine
      2. a. for Each MedicationReminder, Alert --> a. query MedReminderProfile against profile_name
                                                b. validate if no record exist --> c. if no record exist, insert new MedReminderProfile record
                                                d. insert record into MedReminderMedicineDetail with profile_id as foreign key
                                                e. for each MedicationReminderAlert to insert record into MedReminderMedicine with profile id
     */
    private void migrateMedicineReminderToNewDB() {
        // Last CMS id handed out; Math.max below keeps each new id at least one above it, so ids
        // stay unique and rising even when several reminders are copied within the same
        // millisecond.
        long lastMedicationIdfromCMS = 0;

        for (String consumerName : consumerNameInDb) {
            // Zero means no matching profile has been found, so a stored profile whose id is 0
            // would be treated as missing.
            long profileId = 0;

            /*1. check if the profile is already exist in new Db, if exist - get the profile_Id if does not exist, insert new profile*/
            for (MedReminderProfile medReminderProfile : medReminderDaoService.getAllMedReminderProfile()) {
                // Unlike insertMedicineConsumer, this match ignores case, and the loop does not
                // break, so when several profiles match, the last one's id is kept; the profile
                // list is re-read for each consumer.
                if (consumerName.equalsIgnoreCase(medReminderProfile.getProfileName())) {
                    profileId = medReminderProfile.getId();
                }
            }

            /*2. if not exist*/
            if (profileId == 0) {
                MedReminderProfile medReminderProfile = new MedReminderProfile();
                medReminderProfile.setProfileName(consumerName);
                // The id returned by the insert becomes the foreign key for every detail and
                // medicine row created below for this consumer.
                profileId = medReminderDaoService.insertMedReminderProfile(medReminderProfile);
            }

            /*3. get all the medication reminder for the profile in old table*/
            List<MedicineReminder> medicineReminderList = medicineReminderDaoService.getAllMedicineReminder(consumerName);

            /*4. for each medication reminder, autogenerate a medicationIdfromCMS*/
            for (MedicineReminder medicineReminder : medicineReminderList) {
                // Example: the clock reads 5000 for two reminders in a row; the first gets
                // max(5000, 1) = 5000, the second max(5000, 5001) = 5001, and a later reading of
                // 5003 is used as is.
                long medicationIdfromCMS = Math.max(System.currentTimeMillis(), lastMedicationIdfromCMS + 1);
                lastMedicationIdfromCMS = medicationIdfromCMS;
                /*5. insert MedReminderMedicineDetail with profile_id as foreign key*/
                MedReminderMedicineDetail medReminderMedicineDetail = new MedReminderMedicineDetail();
                medReminderMedicineDetail.setMedicineDosage(medicineReminder.getDosage());
                medReminderMedicineDetail.setMedicineDosageUnit(medicineReminder.getUnit());
                // The old medicine type becomes the instruction and the remarks become the note;
                // the medicine name is not kept on the detail row but on each medicine row below.
                medReminderMedicineDetail.setMedicineInstruction(medicineReminder.getMedicineType());
                medReminderMedicineDetail.setMedicineNote(medicineReminder.getRemarks());
                medReminderMedicineDetail.setProfileId(profileId);
                // This shared id ties the detail row to the medicine rows created from this
                // reminder's alerts.
                medReminderMedicineDetail.setMedicineIdFromCMS(medicationIdfromCMS);
                medReminderDaoService.saveMedReminderMedicineDetail(medReminderMedicineDetail);


                /*6. get all the medicationreminderalert for each medication reminder*/
                List<MedicineReminderAlert> medicineReminderAlertList = medicineReminderDaoService.getAllMedicineReminderAlertForReminderId(medicineReminder.getReminderId());

                /*7. for each medication reminder alert, insert into medreminder medicine table*/
                for (MedicineReminderAlert medicineReminderAlert : medicineReminderAlertList) {

                    // The alert time string is parsed into a Date only so its hour can choose a
                    // time-of-day category.
                    Date alertDate = HBUtils.convertStringDateIntoTimeStringText(medicineReminderAlert.getAlertTime());
                    // 1 = morning, 2 = afternoon, 3 = evening, 4 = night
                    int periodOfDays = 1;
                    // Date.getHours reads the hour in the default time zone. Hours 21–23 give 4,
                    // 16–20 give 3, 11–15 give 2 and 0–10 keep 1; for example, an 08:30 alert
                    // becomes 1 and a 14:00 alert becomes 2.
                    if (alertDate.getHours() >= 21) {
                        periodOfDays = 4;
                    } else if (alertDate.getHours() >= 16) {
                        periodOfDays = 3;
                    } else if (alertDate.getHours() >= 11) {
                        periodOfDays = 2;
                    }

                    //Only have 1 medicationIdfromCMS
                    MedReminderMedicine medReminderMedicine = new MedReminderMedicine();
                    // One medicine row is written per alert, so a reminder with three alerts
                    // yields three rows sharing name, CMS id and profile id but possibly with
                    // different categories.
                    medReminderMedicine.setMedicineName(medicineReminder.getMedicineName());
                    medReminderMedicine.setMedicineIdFromCMS(medicationIdfromCMS);
                    // The start date is the time of migration, not a date from the old reminder;
                    // the end date is left open and the image URL is empty.
                    medReminderMedicine.setMedicineStartDate(new Date());
                    medReminderMedicine.setMedicineEndDate(null);
                    medReminderMedicine.setMedicineCategory(periodOfDays);
                    medReminderMedicine.setProfileId(profileId); //Link MedReminderMedicine with profileID
                    medReminderMedicine.setMedicineUrl("");
                    medReminderDaoService.insertMedReminderMedicine(medReminderMedicine);

                }

                ///Delete alerts + reminder records associated with this profile
                medicineReminderDaoService.deleteMedicineReminderAlertById(medicineReminder.getReminderId());
                // The old reminder row is deleted only after all its alerts have been copied; any
                // alarms already scheduled for those alerts are left untouched.
                medicineReminderDaoService.deleteMedicineReminder(medicineReminder.getReminderId());
            }
        }
        /*Delete all consumer records*/
        medicineReminderDaoService.deleteAllMedicineConsumer();
        // Runs even when no consumers were cached; clearing the cache after the table delete
        // leaves insertMedicineConsumer with no known names.
        consumerNameInDb.clear();
    }

}
