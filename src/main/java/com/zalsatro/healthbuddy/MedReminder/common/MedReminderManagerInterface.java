/*
 * Declares the storage operations behind Med Reminder: saving, changing, removing and looking up
 * profiles, medicines with their images and details, reminders and results. Lookups key on a local
 * profile id, a local medicine id, the medicine id from CMS, a medicine name or a slot category.
 * The listing fragment checks the list queries it calls for emptiness rather than null. Result
 * queries take their time range either as two Date values or as two long day bounds.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.MedReminder.beans.MedReminderResult;
import java.util.Date;
import java.util.List;

public interface MedReminderManagerInterface {

    void resetAllAlarmAfterReboot();

    long saveMedReminderProfile(MedReminderProfile medReminderProfile);

    void updateMedReminderProfile(MedReminderProfile medReminderProfile);

    void deleteMedReminderProfile(MedReminderProfile medReminderProfile);

    /**
     * The listing fragment takes the first element as the default profile, treats an empty list as
     * no profile, and lists every profile in returned order in its profile dialog.
     */
    List<MedReminderProfile> getAllMedReminderProfile();

    /**
     * loadProfile calls this only with a non-zero id and treats a null return as no profile.
     */
    MedReminderProfile getMedReminderProfileById(long id);

    MedReminderProfile getMedReminderProfileByName(String name);

    boolean isMedicineProfileActive(long profileID);

    List<MedReminderMedicine> getMedReminderMedicinesByProfileId(long profileID);

    List<MedReminderMedicine> getMedReminderMedicinesByProfileIdGroupByMedicineNameActive(long profileID);

    List<MedReminderReminder> getAllMedReminderForProfile(long profileID);

    MedReminderReminder getMedReminderReminderByMedicinesId(long medicinesID);

    List<MedReminderReminder> getAllActiveMedReminderForProfileOrderByReminderTime(long profileId);

    /**
     * Saves a whole reminder list at once under one profile id; there is no single-reminder save
     * here.
     */
    void saveMedReminderReminderList(List<MedReminderReminder> medReminderReminderList, long profileID);

    void deleteMedReminderReminder(MedReminderReminder medReminderReminder);

    void updateMedReminderReminder(MedReminderReminder medReminderReminder);

    List<MedReminderMedicine> getMedReminderMedicinesByCMSId(long medicineIDfromCMS);

    /**
     * The listing decides between landing page and listing from this list and splits it into tabs
     * by getMedicineCategory.
     */
    List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActive(long profileId);

    List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveAndCMSId(long profileId, long cmsID);

    List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveWithinDate(long profileID, Date date);

    List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveGroupByCMSId(long profileID);

    MedReminderMedicine getSingleMedReminderMedicinesById(long medicinesId);

    MedReminderMedicine getSingleMedReminderMedicinesByProfileIdAndMedicineIdAndTypeAndActive(long profileId, long medicineIDfromCMS, int type);

    long saveMedReminderMedicine(MedReminderMedicine medReminderMedicine);

    void deleteMedReminderMedicine(MedReminderMedicine medReminderMedicine);

    List<MedReminderMedicineImage> getMedReminderMedicineImageByMedicineIdFromCMS(long medicineIdFromCMS);

    void updateMedReminderMedicine(MedReminderMedicine medReminderMedicine);

    List<MedReminderMedicineImage> getMedReminderMedicineImageByMedicineId(long medicineId);

    long saveMedReminderMedicineImage(MedReminderMedicineImage medReminderMedicineImage);

    void deleteMedReminderMedicineImage(MedReminderMedicineImage medReminderMedicineImage);

    List<MedReminderMedicineDetail> getAllMedReminderMedicineDetailByMedicineIdfromCMSANDProfile(long medicineIDfromCMS, long profileID);

    MedReminderMedicineDetail getMedReminderMedicineDetailByMedicineIdANDProfile(long medicineID, long profileID);

    long saveMedReminderMedicineDetail(MedReminderMedicineDetail medReminderMedicineDetail);

    List<MedReminderResult> getMedReminderResultForDateAndMedicineCMSId(long startOfDay, long endOfDay, long profileID, long medicineIDfromCMS);

    /**
     * Unlike the long-bounded queries around it, this one takes the range as Date values and also
     * narrows by slot category.
     */
    List<MedReminderResult> getMedReminderResultForDateAndMedicineId(Date startDate, Date endDate, long profileID, long medicineIdFromCMS,int category);

    List<MedReminderResult> getMedReminderResultForTodayAndProfileId(long startOfDay, long endOfDay, long profileID);

    /**
     * The listing fragment saves a result only when getAllMedReminderResultForDateAndMedicineId
     * found none for today, and otherwise updates the found object, keeping one result per
     * medicine per day as long as that lookup finds the earlier one.
     */
    long saveMedReminderResult(MedReminderResult medReminderResult);

    void updateMedReminderResult(MedReminderResult medReminderResult);

    void deleteMedReminderResult(MedReminderResult medReminderResult);

    List<MedReminderResult> getAllMedReminderResult();

    List<MedReminderResult> getMedReminderResultForDateAndProfileId(Date startDate, Date endDate, long profileID);

    List<MedReminderResult> getAllTakenMedReminderResultForDateAndMedicineId(Date date, long medicinesId);

    /**
     * The listing calls this with new Date(), the current moment, and a local medicine id, and
     * uses only the first returned element.
     */
    List<MedReminderResult> getAllMedReminderResultForDateAndMedicineId(Date date, long medicinesId);

    List<MedReminderMedicine> getMedReminderMedicinesByMedicineNameAndProfileIdActive(String medicineName, long profileId);

    MedReminderMedicine getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndCategoryActive(long profileId, String medicineName, int category);

    MedReminderMedicine getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndReminderID(long profileId, String medicineName, long reminderID);

    void deleteMedReminderMedicineDetail(MedReminderMedicineDetail medReminderMedicineDetail);

    void updateMedReminderMedicineDetail(MedReminderMedicineDetail medReminderMedicineDetail);

    /**
     * Takes one id per slot, in the order morning, afternoon, evening, bedtime.
     */
    void createMedReminderReminderForProfile(MedReminderProfile medReminderProfile, long morningID, long afternoonID, long eveningID, long bedTimeID);

    Date getEarliestResultDate(long profileId);

    /**
     * The getAll queries from here on take no filter at all.
     */
    List<MedReminderMedicine> getAllMedReminderMedicine();

    List<MedReminderMedicineDetail> getAllMedReminderMedicineDetail();

    List<MedReminderMedicineImage> getAllMedReminderMedicineImage();

    List<MedReminderReminder> getAllMedReminderReminder();
}
