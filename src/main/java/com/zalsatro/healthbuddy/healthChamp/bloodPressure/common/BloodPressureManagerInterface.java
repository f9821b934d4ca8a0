/*
 * Contract for storing and querying blood pressure readings, which BloodPressureManager carries
 * out over the DAO service. Date arguments are whole days; the implementation widens them to day
 * start and day end.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure.common;

import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;

import java.util.Date;
import java.util.List;

public interface BloodPressureManagerInterface {

    /**
     * Returns a long; BloodPressureManager passes through the value the DAO gives for the insert.
     */
    long insertBloodPressureReading(BloodPressureReading reading);

    void updateBloodPressureReading(BloodPressureReading reading);

    void deleteBloodPressureReading(BloodPressureReading reading);

    List<BloodPressureReading> getAllBloodPressureReading();

    BloodPressureReading getBloodPressureReadingById(long id);

    List<BloodPressureReading> getAllBloodPressureReadingForDate(Date date);

    /**
     * Returns at most five readings up to the end of the given day, as chosen by the DAO.
     */
    List<BloodPressureReading> getLastFiveBloodPressureReadingUntilDate(Date date);

    List<BloodPressureReading> getAllBloodPressureReadingForDateRange(Date startDate, Date endDate);

    Date getEarliestBloodPressureReadingDate();

    BloodPressureReading getLatestBloodPressureReading();

    List<BloodPressureReading> getAllBloodPressureReadingForDateRangeGroupByDateAndHighestSystolic(Date startDate, Date endDate);
}
