package com.zalsatro.healthbuddy.bloodGlucose.common;

import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReadingMedicine;

import java.util.Date;
import java.util.List;

/**
 * Storage operations for blood glucose profiles, readings, the medicines attached to a reading,
 * and the profile's medicine list. A new reading's row id comes back as a long, while lookup and
 * delete by id take an int.
 */
public interface BloodGlucoseManagerInterface {

    // Blood Glucose Profile
    /**
     * get All BG profile
     */
    List<BloodGlucoseProfile> getAllBloodGlucoseProfile();


    /**
     * update Blood Glucose Profile
     */
    void updateBloodGlucoseProfile(BloodGlucoseProfile bloodGlucoseProfile);


    // Blood Glucose Reading
    /**
     * Insert new blood glucose reading and return the id of the row inserted
     */
    long insertBloodGlucoseReading(BloodGlucoseReading bloodGlucoseReading);

    /**
     * Update Blood Glucose Reading
     */
    void updateBloodGlucoseReading(BloodGlucoseReading bloodGlucoseReadings);

    /**
     * Delete Blood Glucose Reading
     */
    void deleteBloodGlucoseReading(BloodGlucoseReading bloodGlucoseReadings);


    /**
     * Delete Blood Glucose Reading by Id
     */
    void deleteBloodGlucoseReadingById(int id);


    /**
     * Retrieve All blood glucose readings
     */
    List<BloodGlucoseReading> getAllBloodGlucoseReading();


    /**
     * Retrieve All blood glucose readings without profile
     */
    List<BloodGlucoseReading> getAllBloodGlucoseReadingWithoutProfile();

    /**
     * Retrieve blood glucose readings for a date
     */
    List<BloodGlucoseReading> getAllBloodGlucoseReadingForDate(Date date);

    /**
     * Retrieve blood glucose readings within a date range
     */
    List<BloodGlucoseReading> getAllBloodGlucoseReadingForDatRange(Date startDate, Date endDate);

    /**
     * Retrieve earliest blood glucose reading date
     */
    Date getEarliestBloodGlucoseReadingDate();

    /**
     * Retrieve all blood glucose reading dates
     */
    List<Date> getAllBloodGlucoseReadingDate();

    /**
     * Retrieve last 7 blood glucose readings
     */
    List<BloodGlucoseReading> getLastSevenBloodGlucoseReading();

    /**
     * Retrieve latest blood glucose readings
     */
    BloodGlucoseReading getLatestBloodGlucoseReading();


    /**
     * Check whether a reading already exists for the date and reading period
     */
    int checkIfDuplicateReading(Date bloodGlucoseReadingDate, String bloodGlucoseReadingFor);

    /**
     * Returns the reading stored under the given row id.
     */
    BloodGlucoseReading getBloodGlucoseReadingById(int id);

    /**
     * Looks up a reading id from a date given as text and a reading period. This is the same date
     * and period pair that checkIfDuplicateReading checks.
     */
    int getBloodGlucoseReadingIdByDateAndReadingFor(String date, String readingFor);

    // Blood Glucose Reading Medicine

    /**
     * insert Blood Glucose Reading Medicine
     */
    void insertBloodGlucoseReadingMedicine(BloodGlucoseReadingMedicine medicine);

    /**
     * Update Blood Glucose Reading Medicine
     */
    void updateBloodGlucoseReadingMedicine(BloodGlucoseReadingMedicine medicine);

    /**
     * Delete Blood Glucose Reading Medicine
     */
    void deleteBloodGlucoseReadingMedicine(BloodGlucoseReadingMedicine medicine);

    /**
     * get all Blood Glucose Reading medicine
     */
    List<BloodGlucoseReadingMedicine> getAllBloodGlucoseReadingMedicine();

    /**
     * get Blood Glucose Reading medicine by reading id
     */
    List<BloodGlucoseReadingMedicine> getBloodGlucoseReadingMedicineByReadingId(int readingId);


    // Blood Glucose Medicine

    /**
     * insert Blood Glucose Medicine
     */
    void insertBloodGlucoseProfileMedicine(BloodGlucoseMedicine medicine);

    /**
     * insert Blood Glucose Medicine list
     */
    void insertBloodGlucoseProfileMedicine(List<BloodGlucoseMedicine> medicine);


    /**
     * Update Blood Glucose Medicine
     */
    void updateBloodGlucoseProfileMedicine(BloodGlucoseMedicine medicine);


    /**
     * Delete Blood Glucose Medicine
     */
    void deleteBloodGlucoseProfileMedicine(BloodGlucoseMedicine medicine);

    /**
     * get all Blood Glucose medicine
     */
    List<BloodGlucoseMedicine> getAllBloodGlucoseProfileMedicine();


    /**
     * get all Blood Glucose medicine by type
     */
    List<BloodGlucoseMedicine> getAllBloodGlucoseMedicineByType(String type);

}
