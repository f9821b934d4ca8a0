/*
 * Defines the reading storage and query operations that the dystonia screens depend on, so a
 * fragment receives this type through injection rather than the concrete NeuroDystoniaManager.
 * Writes take a whole reading object, and reads are keyed by id, by type, or by calendar days
 * given as Date values.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common;

import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;

import java.util.Date;
import java.util.List;

public interface NeuroDystoniaManagerInterface {

    /**
     * Returns the id reported for the new reading.
     */
    public long insertNeuroDystoniaReading(NeuroDystoniaReading reading);

    public void updateNeuroDystoniaReading(NeuroDystoniaReading reading);

    public void deleteNeuroDystoniaReading(NeuroDystoniaReading reading);

    public List<NeuroDystoniaReading> getAllNeuroDystoniaReading();

    public List<NeuroDystoniaReading> getTodayNeuroDystoniaReading();

    public List<NeuroDystoniaReading> getAllReadingForDateRange(Date startDate, Date endDate);

    public NeuroDystoniaReading getSingleNeuroDystoniaReading(long ID);

    public List<NeuroDystoniaReading> getLastSevenNeuroReadingUntilDate(Date date);

    public NeuroDystoniaReading getLatestReading();

    public NeuroDystoniaReading getLatestReadingByType(String type);

    public Date getEarliestReadingDate();

}
