/*
 * Declares the Room data-access interface for the medication reminder store, covering profiles,
 * medicines, medicine images, medicine details, reminders and results. Every table gets insert and
 * delete methods, all but images get update, and each has its own SQL reads. Room generates the
 * implementation, which MedReminderDatabase hands out. Most medicine, reminder and result reads
 * are scoped by a profileId, and many keep only rows flagged active. Reminders are tied to
 * medicines through medicines.reminderRefId.
 */
package com.zalsatro.database.MedReminder.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.MedReminder.beans.MedReminderResult;

import java.util.Date;
import java.util.List;

@Dao
public interface MedReminderDaoService {

    /*Profile*/
    @Insert
    long insertMedReminderProfile(MedReminderProfile profile);

    @Update
    void updateMedReminderProfile(MedReminderProfile profile);

    @Delete
    void deleteMedReminderProfile(MedReminderProfile profile);

    @Query("SELECT * FROM profiles")
    List<MedReminderProfile> getAllMedReminderProfile();

    /**
     * Profiles are keyed by the _id column, unlike the id column used by medicines and reminders.
     */
    @Query("SELECT * FROM profiles where _id = :id")
    MedReminderProfile getMedReminderProfileById(long id);

    /**
     * Exact match on name; when several profiles share a name only the first row comes back, and
     * null when none does.
     */
    @Query("SELECT * FROM profiles WHERE name = :name")
    MedReminderProfile getMedReminderProfileByName(String name);

    /*Profile*/


    /*MedicineDetail Query*/

    @Insert
    long insertMedReminderMedicine(MedReminderMedicine medicine);

    @Delete
    void deleteMedReminderMedicine(MedReminderMedicine medicine);

    @Update
    void updateMedReminderMedicine(MedReminderMedicine medicine);

    /**
     * Active means isActive = 1, so the profile's inactive medicines are left out, unlike
     * getMedReminderMedicinesByProfileId below.
     */
    @Query("SELECT * FROM medicines WHERE profileId = :profileId and isActive = 1")
    List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActive(long profileId);

    @Query("SELECT * FROM medicines WHERE profileId = :profileId")
    List<MedReminderMedicine> getMedReminderMedicinesByProfileId(long profileId);

    /**
     * Not limited to one profile: returns medType 0 medicines with this CMS id from every profile,
     * active or not.
     */
    @Query("SELECT * FROM medicines WHERE cmsMedicineId = :cmsMedicineId and medType = 0")
    List<MedReminderMedicine> getMedReminderMedicinesByCMSId(long cmsMedicineId);

    /**
     * One row per distinct cmsMedicineId; SQLite fills the other columns from some row of each
     * group, so which duplicate is returned is not fixed by the query.
     */
    @Query("SELECT * FROM medicines WHERE profileId = :profileId and isActive = 1 GROUP BY cmsMedicineId")
    List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveGroupByCMSId(long profileId);

    @Query("SELECT * FROM medicines WHERE profileId = :profileId and isActive = 1 and cmsMedicineId = :cmsId")
    List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveAndCMSId(long profileId, long cmsId);

    /**
     * LIKE needs the caller to add wildcards: passing "%vit%" matches "Vitamin C", since SQLite
     * LIKE ignores ASCII case, while a bare "vit" matches only that exact name.
     */
    @Query("SELECT * FROM medicines WHERE profileId = :profileId and isActive = 1 and medicineName like :medicineName")
    List<MedReminderMedicine> getMedReminderMedicinesByMedicineNameAndProfileIdActive(String medicineName,long profileId);

    /**
     * Keeps active medicines whose endAt is strictly earlier than the given date value.
     */
    @Query("SELECT * FROM medicines WHERE profileId = :profileId and isActive = 1 and endAt < :date")
    List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveWithinDate(long profileId, long date);

    /**
     * Groups on medicineName and the active column; for each pair the remaining columns come from
     * one row of the group.
     */
    @Query("SELECT * FROM medicines WHERE profileId = :profileId GROUP BY medicineName, active")
    List<MedReminderMedicine> getMedReminderMedicinesByProfileIdGroupByMedicineNameActive(long profileId);

    /**
     * Lookup by primary key id; null when no medicine has that id.
     */
    @Query("SELECT * FROM medicines WHERE id = :id")
    MedReminderMedicine getSingleMedReminderMedicinesById(long id);

    /**
     * Matches CMS id, medType and active flag within one profile; if several rows match, only the
     * first is returned.
     */
    @Query("SELECT * FROM medicines WHERE profileId = :profileId AND cmsMedicineId = :medicineId AND medType = :type AND isActive = 1")
    MedReminderMedicine getSingleMedReminderMedicinesByProfileIdAndMedicineIdAndTypeAndActive(long profileId, long medicineId, int type);

    @Query("SELECT * FROM medicines WHERE profileId = :profileId AND medicineName = :medicineName AND category = :category AND isActive = 1")
    MedReminderMedicine getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndCategoryActive(long profileId, String medicineName, int category);

    @Query("SELECT * FROM medicines")
    List<MedReminderMedicine> getAllMedReminderMedicine();

    /**
     * Unlike the neighbouring single lookups, this one does not check isActive.
     */
    @Query("SELECT * FROM medicines where profileId = :profileId AND medicineName = :medicineName AND reminderRefId = :reminderId")
    MedReminderMedicine getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndReminderID(long profileId, String medicineName, long reminderId);

    /**
     * Uses the same grouping as getMedReminderMedicinesByProfileIdGroupByMedicineNameActive, then
     * sorts the per-group endAt values ascending and keeps the first, giving the earliest end date
     * for the profile.
     */
    @Query("SELECT endAt as endDate FROM medicines WHERE profileId = :profileId GROUP BY medicineName, active ORDER BY endDate ASC LIMIT 1")
    Date getEarliestResultDate(long profileId);

    /*MedicineDetail Query done*/


    /*MedicineDetail Image*/
    @Insert
    long saveMedReminderMedicineImage(MedReminderMedicineImage medicineImage);

    @Delete
    void deleteMedReminderMedicineImage(MedReminderMedicineImage medicineImage);

    @Query("SELECT * FROM medicineimages")
    List<MedReminderMedicineImage> getAllMedReminderMedicineImage();

    /**
     * Filters on cmsMedicineId alone, across all profiles and sources.
     */
    @Query("SELECT * FROM medicineimages where cmsMedicineId = :cmsMedicineId")
    List<MedReminderMedicineImage> getMedReminderMedicineImageByMedicineId(long cmsMedicineId);

    /**
     * Filters on the local medicineId and keeps only images with isFromCMS = 1.
     */
    @Query("SELECT * FROM medicineimages where medicineId = :medicineId and isFromCMS = 1")
    List<MedReminderMedicineImage> getMedReminderMedicineImageByMedicineIdFromCMS(long medicineId);
    /*MedicineDetail Image Query Done*/


    /*MedicineDetail Detail*/
    @Insert
    long saveMedReminderMedicineDetail(MedReminderMedicineDetail medicineDetail);

    @Update
    void updateMedReminderMedicineDetail(MedReminderMedicineDetail medicineDetail);

    @Delete
    void deleteMedReminderMedicineDetail(MedReminderMedicineDetail medicineDetail);

    @Query("SELECT * FROM medicinedetails")
    List<MedReminderMedicineDetail> getAllMedReminderMedicineDetail();

    /**
     * One detail per CMS medicine and profile; null when none matches.
     */
    @Query("SELECT * FROM medicinedetails where cmsMedicineId = :cmsMedicineId and profileId = :profileId")
    MedReminderMedicineDetail getMedReminderMedicineDetailByMedicineIdANDProfile(long cmsMedicineId, long profileId);

    /**
     * Keys on medicineId instead of the CMS id, keeps only isFromCMS = 1 rows and returns them as
     * a list.
     */
    @Query("SELECT * FROM medicinedetails where medicineId = :medicineId and isFromCMS = 1 and profileId = :profileId")
    List<MedReminderMedicineDetail> getMedReminderMedicineDetailByMedicineIdFromCMSANDProfile(long medicineId, long profileId);


    /*MedicineDetail Detail Query Done*/

    /*MedicineDetail Reminder*/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMedReminderReminder(MedReminderReminder reminder);

    @Delete
    void deleteMedReminderReminder(MedReminderReminder reminder);
    @Update
    void updateMedReminderReminder(MedReminderReminder reminder);
    @Query("SELECT * FROM reminders")
    List<MedReminderReminder> getAllMedReminderReminder();

    /**
     * Filters reminders by their own profileId and active = 1.
     */
    @Query("SELECT * FROM reminders where profileId = :profileId and active = 1")
    List<MedReminderReminder> getAllActiveMedReminderForProfile(long profileId);

    /**
     * Selects reminders by way of medicines: the subquery collects the reminderRefId of the
     * profile's active medicines with medType 1, and the outer query returns those reminders
     * whatever their own active flag or profileId, earliest first by SQLite DATETIME() of
     * reminderDateTime. The GROUP BY inside IN only removes duplicate ids and does not change
     * which reminders match.
     */
    @Query("SELECT * FROM reminders WHERE id IN (SELECT reminderRefId FROM medicines where medType = 1 AND medicines.profileId = :profileId AND medicines.isActive = 1 GROUP BY reminderRefId) ORDER BY DATETIME(reminderDateTime) ASC")
    List<MedReminderReminder> getAllActiveMedReminderForProfileOrderByReminderTime(long profileId);

    /**
     * Same filter as getAllActiveMedReminderForProfile, so inactive reminders are excluded here
     * too.
     */
    @Query("SELECT * FROM reminders where profileId = :profileId and active = 1")
    List<MedReminderReminder> getAllReminderForProfile(long profileId);

    /**
     * Single reminder linked to a medicine id; null if none.
     */
    @Query("SELECT * FROM reminders where medicineId = :medicineId")
    MedReminderReminder getMedReminderReminderByMedicinesId(long medicineId);

    /*MedicineDetail Reminder Done*/

    /*Reminder Result*/

    @Insert
    long insertMedReminderResult(MedReminderResult result);

    @Delete
    void deleteMedReminderResult(MedReminderResult result);

    @Update
    void updateMedReminderResult(MedReminderResult result);

    @Query("SELECT * FROM results")
    List<MedReminderResult> getAllMedReminderResult();

    /**
     * Keeps results dated strictly before date for one CMS medicine and profile, sorted by
     * dateTaken ascending and, on equal dates, by time descending: two results on one day at times
     * 8 and 20 come out as 20 then 8.
     */
    @Query("SELECT * FROM results where dateTaken < :date AND cmsMedicineId = :cmsMedicineId AND profileId = :profileId ORDER BY dateTaken ASC, time DESC")
    List<MedReminderResult> getMedReminderResultForDateAndMedicineCMSId(long date, long cmsMedicineId, long profileId, long reminderId);

    /**
     * Same ordering as above but keyed on the local medicineId; only date, medicineId and
     * profileId narrow the rows.
     */
    @Query("SELECT * FROM results where dateTaken < :date AND medicineId = :medicineId AND profileId = :profileId ORDER BY dateTaken ASC, time DESC")
    List<MedReminderResult> getMedReminderResultForDateAndMedicineId(long date, long medicineId, long reminderId, long profileId, int medType);

    /**
     * Same filter as above with no ORDER BY, so row order is unspecified.
     */
    @Query("SELECT * FROM results where dateTaken < :date AND medicineId = :medicineId AND profileId = :profileId")
    List<MedReminderResult> getAllMedReminderResultForDateAndMedicineId(long date, long medicineId, long profileId);

    /**
     * dateTaken must equal date exactly, so the caller must pass the exact stored value; rows
     * flagged isDrop are excluded.
     */
    @Query("SELECT * FROM results where dateTaken = :date AND medicineId = :medicineId AND profileId = :profileId AND isDrop = 0")
    List<MedReminderResult> getAllTakenMedReminderResultForDateAndMedicineId(long date, long medicineId, long profileId);

    /**
     * All of the profile's results before date, across every medicine, oldest first.
     */
    @Query("SELECT * FROM results where dateTaken < :date AND profileId = :profileId ORDER BY dateTaken ASC")
    List<MedReminderResult> getMedReminderResultForDateAndProfileId(long date, long profileId, long reminderId);

    /**
     * No date bound: every result of the profile, oldest first.
     */
    @Query("SELECT * FROM results WHERE profileId = :profileId ORDER BY dateTaken ASC")
    List<MedReminderResult> getAllMedReminderResultForProfileId(long profileId);

    /**
     * Results from today onward, today included, newest date first and latest time first within a
     * date.
     */
    @Query("SELECT * FROM results where dateTaken >= :today AND profileId = :profileId ORDER BY dateTaken DESC, time DESC")
    List<MedReminderResult> getMedReminderResultForTodayAndProfileId(long today, long profileId, long reminderId);

    /*Reminder Result Done*/

}
