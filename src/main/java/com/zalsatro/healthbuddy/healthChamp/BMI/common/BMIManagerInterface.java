/*
 * Contract for saving, deleting and querying BMI readings, including whole-day date queries and a
 * per-day duplicate check. BMIManager implements it, and the view-reading fragment receives it by
 * injection to delete a reading.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI.common;

import com.zalsatro.database.BMI.beans.BMIReading;

import java.util.Date;
import java.util.List;

public interface BMIManagerInterface {

    long insertBMIReading(BMIReading bmiReading);
    void deleteBMIReading(BMIReading bmiReading);
    void deleteBMIReadingById(long bmiInfoId);
    BMIReading getLatestBMIReading();
    BMIReading getBMIReadingById(long id);
    List<BMIReading> getAllBMIReading();
    List<BMIReading> getAllBMIReadingForDate(Date date);
    List<BMIReading> getLastFiveBMIReadingUntilDate(Date date);
    List<BMIReading> getAllBMIReadingForDateRange(Date dateFrom, Date dateTo);
    Date getEarliestBMIReadingDate();
    /**
     * Returns an id of an existing reading on that date, or 0 when there is none; BMIManager
     * follows this rule.
     */
    long checkIfDuplicateReading(Date date);
}
