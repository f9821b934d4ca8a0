/*
 * Persistence contract for cholesterol readings: insert returns a long id, and there are updates,
 * deletes, and lookups by id, latest, earliest date, and date range.
 */
package com.zalsatro.database.Cholesterol.db;

import com.zalsatro.database.Cholesterol.beans.CholesterolReading;

import java.util.Date;
import java.util.List;

public interface CholesterolDaoService {
    long insertReading(CholesterolReading reading);
    
    void updateReading(CholesterolReading reading);
    
    void deleteReading(CholesterolReading reading);
    
    void deleteReadingById(long id);
    
    CholesterolReading getCholesterolReadingById(long id);
    
  List<CholesterolReading> getAllReading();
    
  CholesterolReading getLatestReading();
  
  Date getEarliestReadingDate();
  
  List<CholesterolReading> getLastFiveReadingUntilDate(Long date);
  
  /**
   * Both bounds are boxed Long, so callers may pass null.
   */
  List<CholesterolReading> getAllReadingForDate(Long startDate,Long endDate);
}
