/*
 * Declares the Room data-access contract for four tables: glucose profiles, profile medicines,
 * readings, and medicines logged against a reading. Room supplies the implementation, and the
 * database's accessor hands out one shared instance of it. Writes pass whole entity objects.
 * Queries select by table, date range, profile type or reading id. Readings and their medicines
 * are linked only through the blood_glucose_reading_id column, with no declared foreign key.
 */
package com.zalsatro.database.BloodGlucose.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReadingMedicine;

import java.util.Date;
import java.util.List;

@Dao
public interface BloodGlucoseDaoService {

    /**
     * Returns the row id SQLite assigns to the new reading, the autoincrement key later used by
     * the by-id queries and stored on reading-medicine rows.
     */
    @Insert
    long insertBloodGlucoseReading(final BloodGlucoseReading bloodGlucoseReading);

    @Insert
    void insertBloodGlucoseProfileMedicine(final BloodGlucoseMedicine bloodGlucoseMedicine);

    @Insert
    void insertBloodGlucoseReadingMedicine(final BloodGlucoseReadingMedicine bloodGlucoseReadingMedicine);

    @Query("select  * from blood_glucose_profile")
    List<BloodGlucoseProfile> getAllBloodGlucoseProfile();

    @Query("select  * from blood_glucose_medicine")
    List<BloodGlucoseMedicine> getAllBloodGlucoseProfileMedicine();

    @Query("select  * from blood_glucose_medicine where profile_type= :type")
    List<BloodGlucoseMedicine> getAllBloodGlucoseMedicineByType(String type);

    @Query("select  * from blood_glucose_reading")
    List<BloodGlucoseReading> getAllBloodGlucoseReading();

    @Query("select  blood_glucose_reading_date from blood_glucose_reading")
    List<Date> getAllBloodGlucoseReadingDate();

    /**
     * BETWEEN includes both ends and compares the bounds with the stored integer date, so the
     * bounds must be in the same units; for example, 100 to 200 matches readings stored at 100 and
     * at 200.
     */
    @Query("select  * from blood_glucose_reading where blood_glucose_reading_date BETWEEN :startDate AND :endDate")
    List<BloodGlucoseReading> getAllBloodGlucoseReadingForDate(Long startDate, Long endDate);

    /**
     * min() over an empty table yields SQL NULL, so no readings means no date.
     */
    @Query("select  min(blood_glucose_reading_date) from blood_glucose_reading")
    Date getEarliestBloodGlucoseReadingDate();

    /**
     * Sorted newest first; the list is shorter when the table holds fewer than seven rows.
     */
    @Query("select  * from blood_glucose_reading order by blood_glucose_reading_date DESC LIMIT 7")
    List<BloodGlucoseReading> getLastSevenBloodGlucoseReading();

    @Query("select  * from blood_glucose_reading order by blood_glucose_reading_date DESC LIMIT 1")
    BloodGlucoseReading getLatestBloodGlucoseReading();

    @Query("select  * from blood_glucose_reading_medicine")
    List<BloodGlucoseReadingMedicine> getAllBloodGlucoseReadingMedicine();

    @Query("select * from blood_glucose_reading_medicine where blood_glucose_reading_id= :id")
    List<BloodGlucoseReadingMedicine> getBloodGlucoseReadingMedicineByReadingId(int id);

    @Query("select * from blood_glucose_reading where blood_glucose_reading_id= :bloodGlucoseReadingId")
    BloodGlucoseReading getBloodGlucoseReadingById(int bloodGlucoseReadingId);

    @Query("select * from blood_glucose_reading where blood_glucose_reading_date BETWEEN :fromDate AND :toDate AND  blood_glucose_reading_for= :readingFor")
    List<BloodGlucoseReading> getReadingForDateAndReadingFor(long fromDate, long toDate, String readingFor);

    /**
     * No ORDER BY is given, so if several readings share the range and label, which id comes back
     * first is not fixed.
     */
    @Query("select blood_glucose_reading_id from blood_glucose_reading where blood_glucose_reading_date BETWEEN :fromDate AND :toDate AND  blood_glucose_reading_for= :readingFor")
    int getBloodGlucoseReadingIdByDateAndReadingFor(long fromDate, long toDate, String readingFor);

    /**
     * Update and delete match rows by the entity's primary key, so the passed object must carry
     * its stored id.
     */
    @Update
    void updateBloodGlucoseProfileMedicine(BloodGlucoseMedicine bloodGlucoseMedicine);

    @Update
    void updateBloodGlucoseReading(BloodGlucoseReading bloodGlucoseReading);

    @Update
    void updateBloodGlucoseReadingMedicine(BloodGlucoseReadingMedicine bloodGlucoseReadingMedicine);

    @Update
    void updateBloodGlucoseProfile(BloodGlucoseProfile bloodGlucoseProfile);

    @Delete
    void deleteBloodGlucoseProfileMedicine(BloodGlucoseMedicine bloodGlucoseMedicine);

    @Delete
    void deleteBloodGlucoseReading(BloodGlucoseReading bloodGlucoseReading);

    @Delete
    void deleteBloodGlucoseReadingMedicine(BloodGlucoseReadingMedicine bloodGlucoseReadingMedicine);

    /**
     * Removes only the reading row; its rows in blood_glucose_reading_medicine remain until they
     * are deleted separately, because no foreign key cascades.
     */
    @Query("delete from blood_glucose_reading where blood_glucose_reading_id= :bloodGlucoseReadingId")
    void deleteBloodGlucoseReadingById(int bloodGlucoseReadingId);
}
