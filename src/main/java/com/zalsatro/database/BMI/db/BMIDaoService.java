/*
 * Declares the Room queries and writes on the bmi_reading table; BMIDaoService_Impl carries them
 * out and BMIDatabase hands out that implementation.
 */
package com.zalsatro.database.BMI.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.BMI.beans.BMIReading;

import java.util.Date;
import java.util.List;

@Dao
public interface BMIDaoService {

    /**
     * Rows with a null reading_date sort last in descending order, so such a row is returned only
     * when no row has a date; an empty table gives null.
     */
    @Query("SELECT * FROM bmi_reading ORDER BY reading_date desc limit 1")
    BMIReading getLatestBMIReading();

    @Query("SELECT * FROM bmi_reading where bmi_id = :bmi_id")
    BMIReading getBMIReadingById(long bmi_id);

    /**
     * BETWEEN includes both bounds, and a null bound matches no rows.
     */
    @Query("SELECT * FROM bmi_reading where reading_date BETWEEN :readingDateStart AND :readingDateEnd ORDER BY reading_date desc")
    List<BMIReading> getAllBMIReadingForDate(Long readingDateStart, Long readingDateEnd);

    @Query("SELECT * FROM bmi_reading where reading_date < :readingDate ORDER BY reading_date desc limit 5")
    List<BMIReading> getLastFiveBMIReadingUntilDate(Long readingDate);

    @Query("SELECT * FROM bmi_reading ORDER BY reading_date asc")
    List<BMIReading> getAllBMIReading();

    /**
     * MIN skips null dates, so with no dated rows nothing matches and the result is null.
     */
    @Query("SELECT reading_date FROM bmi_reading WHERE reading_date = (SELECT MIN(reading_date) FROM bmi_reading)")
    Date getEarliestBMIReadingDate();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertBMIReading(BMIReading bmiReading);

    @Delete
    void deleteBMIReading(BMIReading bmiReading);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateBMIReading(BMIReading bmiReading);

    @Query("DELETE FROM bmi_reading WHERE bmi_id = :bmi_id")
    void deleteBMIReadingById(long bmi_id);
}
