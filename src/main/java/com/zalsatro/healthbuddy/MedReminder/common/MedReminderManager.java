/*
 * Mediates between the medication reminder screens and the reminder database, and on construction
 * moves medicines from blood glucose records into a medication reminder profile and links records
 * together. The constructor copies each blood glucose medicine of one type into a profile looked
 * up by a fixed name, one reminder medicine and detail per listed category, and then deletes the
 * source record. For every profile it fills in missing reminder links on active medicines and
 * missing medicine links on results, and creates four daily reminders when the profile has none.
 * Other methods are thin pass-throughs to the DAO service, sometimes after encoding a name or
 * turning dates into day-start and day-end timestamps. The reboot method reads stored reminders
 * back and schedules alarms for the switched-on ones.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.MedReminder.beans.MedReminderResult;
import com.zalsatro.database.MedReminder.db.MedReminderDaoService;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;
import com.zalsatro.healthbuddy.common.util.Encoder;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the manager interface; apart from the constructor and the reboot, date and
 * name-encoding methods, each call goes straight to the DAO service.
 */
public class MedReminderManager implements MedReminderManagerInterface {
    /**
     * Used only when alarms are rescheduled after a reboot; the setAlarm result is written back
     * onto the reminder row.
     */
    private final MedReminderAlarmManagerInterface medReminderAlarmManagerInterface;
    /**
     * Backs every read and write in this class; nothing is cached, so each call reaches the store
     * again.
     */
    private final MedReminderDaoService medReminderDaoService;

    /**
     * All the work runs while the object is built, so injecting this manager runs the migration
     * each time and can write to the database; the blood glucose manager is used here and not
     * kept.
     */
    @Inject
    public MedReminderManager(MedReminderAlarmManagerInterface medReminderAlarmManagerInterface,
                              MedReminderDaoService medReminderDaoService,
                              BloodGlucoseManager bloodGlucoseManager) {
        this.medReminderAlarmManagerInterface = medReminderAlarmManagerInterface;
        this.medReminderDaoService = medReminderDaoService;
        // Only blood glucose medicines of this one type are moved; each one is deleted after its
        // categories are copied, so a later run finds fewer of them.
        List<BloodGlucoseMedicine> bloodGlucoseMedicineList = bloodGlucoseManager.getAllBloodGlucoseMedicineByType("medicine_nni");
        // The profile is looked up by a fixed name, which getMedReminderProfileByName encodes
        // before the query; a failure reading this profile inside the loop is caught for each
        // medicine in turn.
        MedReminderProfile medReminderProfile = getMedReminderProfileByName("My Stroke");
        for (BloodGlucoseMedicine bloodGlucoseMedicine : bloodGlucoseMedicineList) {
            try {
                // The category field holds comma-separated numbers; for example "1,3" gives two
                // reminder medicines, one with category 1 and one with category 3, each with its
                // own detail row.
                String[] medicineCategory = bloodGlucoseMedicine.getCategory().split(",");
                for (String category : medicineCategory) {
                    // Checks for an active medicine with the same profile, name and category
                    // first, so a category already present is not inserted twice; the name is
                    // encoded inside that method.
                    MedReminderMedicine existingMedicine = getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndCategoryActive(medReminderProfile.getId(), bloodGlucoseMedicine.getMedicineName(), Integer.parseInt(category));
                    // A new medicine starts with no reminder link (reminder id 0 by default), so
                    // the second loop below links it to a reminder by category.
                    if (existingMedicine == null) {
                        MedReminderMedicine medReminderMedicine = new MedReminderMedicine();
                        medReminderMedicine.setIns("");
                        medReminderMedicine.setMedicineUrl("");
                        medReminderMedicine.setResult(0);
                        medReminderMedicine.setMedicineEndDate(null);
                        // The start date is the moment of migration; a null end date leaves the
                        // medicine without an end.
                        medReminderMedicine.setMedicineStartDate(new Date());
                        medReminderMedicine.setProfileId(medReminderProfile.getId());
                        medReminderMedicine.setMedicineName(bloodGlucoseMedicine.getMedicineName());
                        medReminderMedicine.setMedicineCategory(Integer.parseInt(category));
                        medReminderMedicine.setCountInReport(0);

                        // The id returned by the insert is the key the detail row uses to point
                        // back to this medicine.
                        long medReminderMedicineID = saveMedReminderMedicine(medReminderMedicine);
                        MedReminderMedicineDetail medReminderMedicineDetail = new MedReminderMedicineDetail();
                        medReminderMedicineDetail.setProfileId(medReminderProfile.getId());
                        medReminderMedicineDetail.setMedReminderMedId(medReminderMedicineID);
                        // Weekly dosage is off, so only the single dosage and unit copied from the
                        // blood glucose record are meaningful and every per-day field is left
                        // empty.
                        medReminderMedicineDetail.setMedicineDosageByWeek(false);
                        medReminderMedicineDetail.setMedicineDosage(bloodGlucoseMedicine.getDosage());
                        medReminderMedicineDetail.setMedicineDosageUnit(bloodGlucoseMedicine.getUnit());
                        medReminderMedicineDetail.setMedicineInstruction("");
                        medReminderMedicineDetail.setMedicineNote("");
                        medReminderMedicineDetail.setMedicineDosageMon("");
                        medReminderMedicineDetail.setMedicineDosageUnitMon("");
                        medReminderMedicineDetail.setMedicineDosageTue("");
                        medReminderMedicineDetail.setMedicineDosageUnitTue("");
                        medReminderMedicineDetail.setMedicineDosageWed("");
                        medReminderMedicineDetail.setMedicineDosageUnitWed("");
                        medReminderMedicineDetail.setMedicineDosageThu("");
                        medReminderMedicineDetail.setMedicineDosageUnitThu("");
                        medReminderMedicineDetail.setMedicineDosageFri("");
                        medReminderMedicineDetail.setMedicineDosageUnitFri("");
                        medReminderMedicineDetail.setMedicineDosageSat("");
                        medReminderMedicineDetail.setMedicineDosageUnitSat("");
                        medReminderMedicineDetail.setMedicineDosageSun("");
                        medReminderMedicineDetail.setMedicineDosageUnitSun("");
                        saveMedReminderMedicineDetail(medReminderMedicineDetail);
                    }
                }
                // Deletion happens only after every category of this medicine was handled; if
                // parsing or saving throws, the source record stays, though categories saved
                // before the failure remain. For example "1, 3" saves category 1, then " 3" makes
                // parseInt throw.
                bloodGlucoseManager.deleteBloodGlucoseProfileMedicine(bloodGlucoseMedicine);
            } catch (Exception e) {
                // The exception is only logged and the loop continues with the next blood glucose
                // medicine.
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        }
        // This pass covers every profile, not only the one filled above, so records created in
        // other ways are linked too.
        List<MedReminderProfile> medReminderProfileList = getAllMedReminderProfile();
        for (MedReminderProfile medReminderProfileItem : medReminderProfileList) {
            List<MedReminderMedicine> medReminderMedicineList = getMedReminderMedicinesByProfileIdAndActive(medReminderProfileItem.getId());
            // Fallback reminder ids are spaced by 1000 from the current time; with a clock reading
            // T they are T, T+1000, T+2000 and T+3000. They are used only for categories with no
            // existing reminder.
            long morningID = System.currentTimeMillis();
            long afternoonID = morningID + 1000;
            long eveningID = afternoonID + 1000;
            long bedTimeID = eveningID + 1000;
            // When the profile already has reminders, their ids are used instead, so medicines
            // are linked to reminders that exist.
            List<MedReminderReminder> existingReminderList = getAllMedReminderForProfile(medReminderProfileItem.getId());
            if (existingReminderList != null) {
                for (MedReminderReminder existingReminder : existingReminderList) {
                    // Categories outside the four constants are ignored, and if two reminders
                    // share a category the later one in the list sets the id.
                    switch (existingReminder.getMedicineCategory()) {
                        case MedReminderConstants.MED_REMINDER_MORNING: morningID = existingReminder.getId(); break;
                        case MedReminderConstants.MED_REMINDER_AFTERNOON: afternoonID = existingReminder.getId(); break;
                        case MedReminderConstants.MED_REMINDER_EVENING: eveningID = existingReminder.getId(); break;
                        case MedReminderConstants.MED_REMINDER_BEDTIME: bedTimeID = existingReminder.getId(); break;
                        default: break;
                    }
                }
            }
            // Only active medicines are linked, and only those whose reminder id is still 0, so
            // links set earlier are left alone.
            for (MedReminderMedicine medReminderMedicineItem : medReminderMedicineList) {
                if (medReminderMedicineItem.getReminderId() == 0) {
                    // Picks one of the four ids from the medicine's category inside
                    // MedReminderUtil and sets it on the medicine before the update persists it.
                    MedReminderUtil.setMedReminderIdBasedOnCategory(medReminderMedicineItem, morningID, afternoonID, eveningID, bedTimeID);
                    updateMedReminderMedicine(medReminderMedicineItem);
                }
            }
            // Results are matched against the active medicine list read above, so a result whose
            // medicine is inactive is resolved only from that list.
            List<MedReminderResult> medReminderResultList = getAllMedReminderResultForProfileId(medReminderProfileItem.getId());
            for (MedReminderResult medReminderResultItem : medReminderResultList) {
                // A medicine id of 0 means the result was never linked; the lookup uses the
                // result's CMS medicine id to find the matching medicine id.
                if (medReminderResultItem.getMedicineReminderMedicineId() == 0) {
                    medReminderResultItem.setMedicineReminderMedicineId(MedReminderUtil.getMedicineIdFromMedReminderMedicine(medReminderMedicineList, medReminderResultItem.getMedicineIdFromCMS()));
                    updateMedReminderResult(medReminderResultItem);
                }
            }
            // Runs after the medicines were linked, but uses the same four ids, so medicines that
            // got fallback ids point at the reminders created here when the profile had none.
            createMedReminderReminderForProfile(medReminderProfileItem, morningID, afternoonID, eveningID, bedTimeID);
        }
    }

    /**
     * Reschedules alarms from stored reminders, one per switched-on reminder, and saves each new
     * alarm id on its reminder.
     */
    @Override
    public void resetAllAlarmAfterReboot() {
        // One try surrounds every profile, so an exception stops the rest of the profiles and
        // reminders from being scheduled, and is only printed.
        try {
            List<MedReminderProfile> medReminderProfileList = getAllMedReminderProfile();
            for (MedReminderProfile medReminderProfileItem : medReminderProfileList) {
                List<MedReminderReminder> medReminderReminderList = getAllMedReminderForProfile(medReminderProfileItem.getId());
                for (MedReminderReminder medReminderReminder : medReminderReminderList) {
                    // Reminders switched off keep their stored alarm id and get no alarm.
                    if (medReminderReminder.isMedicineTimeStatus()) {
                        // The alarm manager receives the reminder's time text, its profile,
                        // category and row id; the trailing true flag is passed on as is.
                        int medicineAlarmId = medReminderAlarmManagerInterface.setAlarm(medReminderReminder.getMedicineTime(), medReminderProfileItem, medReminderReminder.getMedicineCategory(), medReminderReminder.getId(), true);
                        // Stores the id the alarm manager returned, replacing whatever id the
                        // reminder held before, and the update writes it to the database.
                        medReminderReminder.setMedicineAlarmId(medicineAlarmId);
                        updateMedReminderReminder(medReminderReminder);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the id the DAO insert produces for the new profile.
     */
    @Override
    public long saveMedReminderProfile(MedReminderProfile medReminderProfile) {
        return medReminderDaoService.insertMedReminderProfile(medReminderProfile);
    }

    @Override
    public void updateMedReminderProfile(MedReminderProfile medReminderProfile) {
        medReminderDaoService.updateMedReminderProfile(medReminderProfile);
    }

    @Override
    public void deleteMedReminderProfile(MedReminderProfile medReminderProfile) {
        medReminderDaoService.deleteMedReminderProfile(medReminderProfile);
    }

    @Override
    public List<MedReminderProfile> getAllMedReminderProfile() {
        return medReminderDaoService.getAllMedReminderProfile();
    }

    @Override
    public MedReminderProfile getMedReminderProfileById(long id) {
        return medReminderDaoService.getMedReminderProfileById(id);
    }


    /**
     * Stored profile names are matched in encoded form, so the name is encoded first and the query
     * never sees the plain text.
     */
    @Override
    public MedReminderProfile getMedReminderProfileByName(String name) {
        String encrpytedName = Encoder.encryptKey(name);
        return medReminderDaoService.getMedReminderProfileByName(encrpytedName);
    }

    /**
     * Returns true exactly when a profile row exists for the id; no other field of the profile is
     * checked.
     */
    @Override
    public boolean isMedicineProfileActive(long profileID) {
        MedReminderProfile medReminderProfile = getMedReminderProfileById(profileID);
        return medReminderProfile != null;
    }

    @Override
    public List<MedReminderMedicine> getMedReminderMedicinesByProfileId(long profileID) {
        return medReminderDaoService.getMedReminderMedicinesByProfileId(profileID);
    }


    /**
     * The grouping by medicine name and the active filter are both done by the DAO query.
     */
    @Override
    public List<MedReminderMedicine> getMedReminderMedicinesByProfileIdGroupByMedicineNameActive(long profileID) {
        return medReminderDaoService.getMedReminderMedicinesByProfileIdGroupByMedicineNameActive(profileID);
    }


    @Override
    public List<MedReminderReminder> getAllMedReminderForProfile(long profileID) {
        return medReminderDaoService.getAllReminderForProfile(profileID);
    }

    @Override
    public MedReminderReminder getMedReminderReminderByMedicinesId(long medicinesID) {
        return medReminderDaoService.getMedReminderReminderByMedicinesId(medicinesID);
    }

    @Override
    public List<MedReminderReminder> getAllActiveMedReminderForProfileOrderByReminderTime(long profileId) {
        return medReminderDaoService.getAllActiveMedReminderForProfileOrderByReminderTime(profileId);
    }

    /**
     * Each reminder gets the given profile id before it is saved, overwriting any profile id it
     * already had; the caller's objects are changed in place.
     */
    @Override
    public void saveMedReminderReminderList(List<MedReminderReminder> medReminderReminderList, long profileID) {
        for (MedReminderReminder medReminderReminder : medReminderReminderList) {
            // Saving one by one means a failure partway leaves the earlier reminders saved.
            medReminderReminder.setProfileId(profileID);
            medReminderDaoService.saveMedReminderReminder(medReminderReminder);
        }
    }

    @Override
    public void deleteMedReminderReminder(MedReminderReminder medReminderReminder) {
        medReminderDaoService.deleteMedReminderReminder(medReminderReminder);
    }

    @Override
    public void updateMedReminderReminder(MedReminderReminder medReminderReminder) {
        medReminderDaoService.updateMedReminderReminder(medReminderReminder);
    }

    @Override
    public List<MedReminderMedicine> getMedReminderMedicinesByCMSId(long medicineIDfromCMS) {
        return medReminderDaoService.getMedReminderMedicinesByCMSId(medicineIDfromCMS);
    }


    @Override
    public List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActive(long profileId) {
        return medReminderDaoService.getMedReminderMedicinesByProfileIdAndActive(profileId);
    }

    @Override
    public List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveAndCMSId(long profileId, long cmsID) {
        return medReminderDaoService.getMedReminderMedicinesByProfileIdAndActiveAndCMSId(profileId, cmsID);
    }

    /**
     * Only the end of the given day is passed down, so the DAO compares medicine dates against
     * that single timestamp.
     */
    @Override
    public List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveWithinDate(long profileID, Date date) {
        // The Date is turned into an end-of-day timestamp by HBUtils so every time on that
        // calendar day gives the same bound.
        long timeStampDayEnd = HBUtils.getTimeStampForDayEnd(date) ;
        return medReminderDaoService.getMedReminderMedicinesByProfileIdAndActiveWithinDate(profileID, timeStampDayEnd);
    }


    @Override
    public List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveGroupByCMSId(long profileID) {
        return medReminderDaoService.getMedReminderMedicinesByProfileIdAndActiveGroupByCMSId(profileID);
    }

    @Override
    public MedReminderMedicine getSingleMedReminderMedicinesById(long medicinesId) {
        return medReminderDaoService.getSingleMedReminderMedicinesById(medicinesId);
    }

    @Override
    public MedReminderMedicine getSingleMedReminderMedicinesByProfileIdAndMedicineIdAndTypeAndActive(long profileId, long medicineIDfromCMS, int type) {
        return medReminderDaoService.getSingleMedReminderMedicinesByProfileIdAndMedicineIdAndTypeAndActive(profileId, medicineIDfromCMS, type);
    }

    /**
     * Returns the id the DAO insert produces; the constructor uses it as the detail row's medicine
     * id.
     */
    @Override
    public long saveMedReminderMedicine(MedReminderMedicine medReminderMedicine) {
        return medReminderDaoService.insertMedReminderMedicine(medReminderMedicine);
    }

    @Override
    public void deleteMedReminderMedicine(MedReminderMedicine medReminderMedicine) {
        medReminderDaoService.deleteMedReminderMedicine(medReminderMedicine);
    }

    @Override
    public List<MedReminderMedicineImage> getMedReminderMedicineImageByMedicineIdFromCMS(long medicineIdFromCMS) {
        return medReminderDaoService.getMedReminderMedicineImageByMedicineIdFromCMS(medicineIdFromCMS);
    }

    @Override
    public void updateMedReminderMedicine(MedReminderMedicine medReminderMedicine) {
        medReminderDaoService.updateMedReminderMedicine(medReminderMedicine);
    }

    @Override
    public List<MedReminderMedicineImage> getMedReminderMedicineImageByMedicineId(long medicineId) {
        return medReminderDaoService.getMedReminderMedicineImageByMedicineId(medicineId);
    }

    @Override
    public long saveMedReminderMedicineImage(MedReminderMedicineImage medReminderMedicineImage) {
        return medReminderDaoService.saveMedReminderMedicineImage(medReminderMedicineImage);
    }

    @Override
    public void deleteMedReminderMedicineImage(MedReminderMedicineImage medReminderMedicineImage) {
        medReminderDaoService.deleteMedReminderMedicineImage(medReminderMedicineImage);
    }


    @Override
    public List<MedReminderMedicineDetail> getAllMedReminderMedicineDetailByMedicineIdfromCMSANDProfile(long medicineIDfromCMS, long profileID) {
        return medReminderDaoService.getMedReminderMedicineDetailByMedicineIdFromCMSANDProfile(medicineIDfromCMS, profileID);
    }


    @Override
    public MedReminderMedicineDetail getMedReminderMedicineDetailByMedicineIdANDProfile(long medicineID, long profileID) {
        return medReminderDaoService.getMedReminderMedicineDetailByMedicineIdANDProfile(medicineID,profileID);
    }

    /**
     * Returns the id the DAO produces for the saved detail row.
     */
    @Override
    public long saveMedReminderMedicineDetail(MedReminderMedicineDetail medReminderMedicineDetail) {
        return medReminderDaoService.saveMedReminderMedicineDetail(medReminderMedicineDetail);
    }

    /**
     * Takes ready-made millisecond bounds from the caller, unlike the Date-based variant below.
     */
    @Override
    public List<MedReminderResult> getMedReminderResultForDateAndMedicineCMSId(long startOfDay, long endOfDay, long profileID, long medicineIDfromCMS) {
        return medReminderDaoService.getMedReminderResultForDateAndMedicineCMSId(startOfDay, endOfDay, profileID, medicineIDfromCMS);

    }

    /**
     * Covers whole days: startDate is widened to its day start and endDate to its day end, so
     * passing the same date twice gives one full calendar day.
     */
    @Override
    public List<MedReminderResult> getMedReminderResultForDateAndMedicineId(Date startDate, Date endDate, long profileID, long medicineIdFromCMS,int category) {
        long startOfDay = HBUtils.getTimeStampForDayStart(startDate);
        long endOfDay = HBUtils.getTimeStampForDayEnd(endDate);
        return medReminderDaoService.getMedReminderResultForDateAndMedicineId(startOfDay, endOfDay, profileID, medicineIdFromCMS,category);
    }

    /**
     * Bounds are raw timestamps; the caller decides which day counts as today.
     */
    @Override
    public List<MedReminderResult> getMedReminderResultForTodayAndProfileId(long startOfDay, long endOfDay, long profileID) {
        return medReminderDaoService.getMedReminderResultForTodayAndProfileId(startOfDay, endOfDay, profileID);
    }

    @Override
    public long saveMedReminderResult(MedReminderResult medReminderResult) {
        return medReminderDaoService.insertMedReminderResult(medReminderResult);
    }

    @Override
    public void updateMedReminderResult(MedReminderResult medReminderResult) {
        medReminderDaoService.updateMedReminderResult(medReminderResult);
    }

    @Override
    public void deleteMedReminderResult(MedReminderResult medReminderResult) {
        medReminderDaoService.deleteMedReminderResult(medReminderResult);
    }

    @Override
    public List<MedReminderResult> getAllMedReminderResult() {
        return medReminderDaoService.getAllMedReminderResult();
    }

    /**
     * Private because only the constructor uses it, to find results still needing a medicine link.
     */
    private List<MedReminderResult> getAllMedReminderResultForProfileId(long profileID) {
        return medReminderDaoService.getAllMedReminderResultForProfileId(profileID);
    }

    @Override
    public List<MedReminderResult> getMedReminderResultForDateAndProfileId(Date startDate, Date endDate, long profileID) {
        long startOfDay = HBUtils.getTimeStampForDayStart(startDate);
        long endOfDay = HBUtils.getTimeStampForDayEnd(endDate);
        return medReminderDaoService.getMedReminderResultForDateAndProfileId(startOfDay, endOfDay, profileID);
    }

    /**
     * Both bounds come from the same date, so the query covers that one calendar day for a single
     * medicine.
     */
    @Override
    public List<MedReminderResult> getAllTakenMedReminderResultForDateAndMedicineId(Date date, long medicinesId) {
        long startOfDay = HBUtils.getTimeStampForDayStart(date);
        long endOfDay = HBUtils.getTimeStampForDayEnd(date);
        return medReminderDaoService.getAllTakenMedReminderResultForDateAndMedicineId(startOfDay, endOfDay, medicinesId);
    }

    /**
     * Same day bounds as above; the DAO query decides which results count, with no taken filter
     * here.
     */
    @Override
    public List<MedReminderResult> getAllMedReminderResultForDateAndMedicineId(Date date, long medicinesId) {
        long startOfDay = HBUtils.getTimeStampForDayStart(date);
        long endOfDay = HBUtils.getTimeStampForDayEnd(date);
        return medReminderDaoService.getAllMedReminderResultForDateAndMedicineId(startOfDay, endOfDay, medicinesId);
    }

    /**
     * The medicine name reaches the DAO unchanged.
     */
    @Override
    public List<MedReminderMedicine> getMedReminderMedicinesByMedicineNameAndProfileIdActive(String medicineName, long profileId) {
        return medReminderDaoService.getMedReminderMedicinesByMedicineNameAndProfileIdActive(medicineName, profileId);
    }

    /**
     * The name is encoded before the query, matching how the constructor finds existing migrated
     * medicines.
     */
    @Override
    public MedReminderMedicine getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndCategoryActive(long profileId, String medicineName, int category) {
        String encrpytedMedicineName = Encoder.encryptKey(medicineName);
        return medReminderDaoService.getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndCategoryActive(profileId,encrpytedMedicineName,category);
    }


    /**
     * Encodes the name as the category lookup does, then matches on the reminder id instead of the
     * category.
     */
    @Override
    public MedReminderMedicine getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndReminderID(long profileId, String medicineName, long reminderID) {
        String encrpytedMedicineName = Encoder.encryptKey(medicineName);
        return medReminderDaoService.getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndReminderID(profileId,encrpytedMedicineName,reminderID);

    }

    @Override
    public void deleteMedReminderMedicineDetail(MedReminderMedicineDetail medReminderMedicineDetail) {
        medReminderDaoService.deleteMedReminderMedicineDetail(medReminderMedicineDetail);
    }

    @Override
    public void updateMedReminderMedicineDetail(MedReminderMedicineDetail medReminderMedicineDetail) {
        medReminderDaoService.updateMedReminderMedicineDetail(medReminderMedicineDetail);
    }


    /**
     * Creates the four daily reminders for a profile, but only when it has none; a profile with
     * even one reminder is left unchanged.
     */
    @Override
    public void createMedReminderReminderForProfile(MedReminderProfile medReminderProfile, long morningID, long afternoonID, long eveningID, long bedTimeID) {
        List<MedReminderReminder> medReminderReminderList = getAllMedReminderForProfile(medReminderProfile.getId());
        // Both a null and an empty list count as no reminders, so a DAO returning either still
        // leads to creation.
        if (medReminderReminderList == null || medReminderReminderList.size() == 0) {
            List<MedReminderReminder> medReminderList = new ArrayList<>();
            MedReminderReminder medReminderReminderMorning = new MedReminderReminder();
            // The ids are chosen by the caller rather than by the database, so medicines already
            // linked to these ids find their reminders.
            medReminderReminderMorning.setId(morningID);
            medReminderReminderMorning.setProfileId(medReminderProfile.getId());
            medReminderReminderMorning.setNumber(1);
            // The on or off switch and the alarm id are copied from the profile's morning fields,
            // so a slot keeps the profile's earlier setting; the other three slots use their own
            // fields the same way.
            medReminderReminderMorning.setMedicineTimeStatus(medReminderProfile.isMedicineTimeMStatus());
            medReminderReminderMorning.setMedicineAlarmId(medReminderProfile.getMedicineAlarmIdM());
            // A null or empty profile time falls back to a fixed time string; each slot has its
            // own fallback.
            if (medReminderProfile.getMedicineTimeM() != null && !medReminderProfile.getMedicineTimeM().isEmpty()) {
                medReminderReminderMorning.setMedicineTime(medReminderProfile.getMedicineTimeM());
            } else {
                medReminderReminderMorning.setMedicineTime("08:00");
            }
            // The category is what the constructor's switch and MedReminderUtil use to tie
            // medicines to this slot.
            medReminderReminderMorning.setMedicineCategory(MedReminderConstants.MED_REMINDER_MORNING);
            medReminderReminderMorning.setMedReminderStartDate(new Date());
            // Each new reminder row starts enabled and with number 1, whatever the profile's time
            // switch says.
            medReminderReminderMorning.setStatus(true);

            MedReminderReminder medReminderReminderAfterNoon = new MedReminderReminder();
            medReminderReminderAfterNoon.setId(afternoonID);
            medReminderReminderAfterNoon.setProfileId(medReminderProfile.getId());
            medReminderReminderAfterNoon.setNumber(1);
            medReminderReminderAfterNoon.setMedicineTimeStatus(medReminderProfile.isMedicineTimeAStatus());
            medReminderReminderAfterNoon.setMedicineAlarmId(medReminderProfile.getMedicineAlarmIdA());
            if (medReminderProfile.getMedicineTimeA() != null && !medReminderProfile.getMedicineTimeA().isEmpty()) {
                medReminderReminderAfterNoon.setMedicineTime(medReminderProfile.getMedicineTimeA());
            } else {
                medReminderReminderAfterNoon.setMedicineTime("02:00");
            }
            medReminderReminderAfterNoon.setMedicineCategory(MedReminderConstants.MED_REMINDER_AFTERNOON);
            medReminderReminderAfterNoon.setMedReminderStartDate(new Date());
            medReminderReminderAfterNoon.setStatus(true);

            MedReminderReminder medReminderReminderEvening = new MedReminderReminder();
            medReminderReminderEvening.setId(eveningID);
            medReminderReminderEvening.setProfileId(medReminderProfile.getId());
            medReminderReminderEvening.setNumber(1);
            medReminderReminderEvening.setMedicineTimeStatus(medReminderProfile.isMedicineTimeEStatus());
            medReminderReminderEvening.setMedicineAlarmId(medReminderProfile.getMedicineAlarmIdE());
            if (medReminderProfile.getMedicineTimeE() != null && !medReminderProfile.getMedicineTimeE().isEmpty()) {
                medReminderReminderEvening.setMedicineTime(medReminderProfile.getMedicineTimeE());
            } else {
                medReminderReminderEvening.setMedicineTime("06:00");
            }
            medReminderReminderEvening.setMedicineCategory(MedReminderConstants.MED_REMINDER_EVENING);
            medReminderReminderEvening.setMedReminderStartDate(new Date());
            medReminderReminderEvening.setStatus(true);

            MedReminderReminder medReminderReminderBedTime = new MedReminderReminder();
            medReminderReminderBedTime.setId(bedTimeID);
            medReminderReminderBedTime.setProfileId(medReminderProfile.getId());
            medReminderReminderBedTime.setNumber(1);
            medReminderReminderBedTime.setMedicineTimeStatus(medReminderProfile.isMedicineTimeBStatus());
            medReminderReminderBedTime.setMedicineAlarmId(medReminderProfile.getMedicineAlarmIdB());
            if (medReminderProfile.getMedicineTimeB() != null && !medReminderProfile.getMedicineTimeB().isEmpty()) {
                medReminderReminderBedTime.setMedicineTime(medReminderProfile.getMedicineTimeB());
            } else {
                medReminderReminderBedTime.setMedicineTime("10:00");
            }
            medReminderReminderBedTime.setMedicineCategory(MedReminderConstants.MED_REMINDER_BEDTIME);
            medReminderReminderBedTime.setMedReminderStartDate(new Date());
            medReminderReminderBedTime.setStatus(true);


            // The list order is morning, afternoon, evening, bedtime, which is the order the rows
            // are saved in.
            medReminderList.add(medReminderReminderMorning);
            medReminderList.add(medReminderReminderAfterNoon);
            medReminderList.add(medReminderReminderEvening);
            medReminderList.add(medReminderReminderBedTime);

            // Setting the profile id again here is harmless, since each reminder already carries
            // the same id.
            saveMedReminderReminderList(medReminderList, medReminderProfile.getId());

        }
    }

    /**
     * The earliest result date is worked out by the DAO for the profile; this method adds nothing.
     */
    @Override
    public Date getEarliestResultDate(long profileId) {
        return medReminderDaoService.getEarliestResultDate(profileId);
    }

    /**
     * The four getAll methods below return every row of their table, across all profiles.
     */
    @Override
    public List<MedReminderMedicine> getAllMedReminderMedicine() {
        return medReminderDaoService.getAllMedReminderMedicine();
    }

    @Override
    public List<MedReminderMedicineDetail> getAllMedReminderMedicineDetail() {
        return medReminderDaoService.getAllMedReminderMedicineDetail();
    }

    @Override
    public List<MedReminderMedicineImage> getAllMedReminderMedicineImage() {
        return medReminderDaoService.getAllMedReminderMedicineImage();
    }

    @Override
    public List<MedReminderReminder> getAllMedReminderReminder() {
        return medReminderDaoService.getAllMedReminderReminder();
    }
}
