/*
 * Operations for saving, deleting and querying cholesterol readings by id, single day, date range,
 * latest or earliest, plus a same-day duplicate check. CholesterolManager implements these,
 * converting most read results into the profile's unit.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol.common;

import com.zalsatro.database.Cholesterol.beans.CholesterolReading;

import java.util.Date;
import java.util.List;

public interface CholesterolManagerInterface {
    /**
     * Returns the id of the stored reading, whether it was newly inserted or updated.
     */
    long insertCholesterolReading(final CholesterolReading cholesterolReading);

    void deleteCholesterolReading(final CholesterolReading cholesterolReading);

    void deleteCholesterolReadingById(final long id);

    List<CholesterolReading> getAllCholesterolReading();

    List<CholesterolReading> getAllPureCholesterolReading();

    CholesterolReading getCholesterolReadingById(final long id);

    List<CholesterolReading> getAllCholesterolReadingForDate(final Date date);

    List<CholesterolReading> getLastFiveCholesterolReadingUntilDate(final Date date);

    List<CholesterolReading> getAllCholesterolReadingForDateRange(Date startDate, Date endDate);

    Date getEarliestCholesterolReadingDate();

    CholesterolReading getLatestCholesterolReading();

    /**
     * Returns the id of an existing reading on that day, or 0 when none exists.
     */
    long checkIfDuplicateReading(Date testDate);
}
