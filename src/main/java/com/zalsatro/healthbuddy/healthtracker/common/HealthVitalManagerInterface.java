/*
 * Operations for saving, deleting and querying health vital records: the latest record, all
 * records, one day, or a range of whole days. HealthVitalManager implements them.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import com.zalsatro.database.healthvital.beans.HealthVital;

import java.util.Date;
import java.util.List;

public interface HealthVitalManagerInterface {

    void saveHealthVitalProfile(HealthVital healthVitalProfile);

    void deleteHealthVitalProfile(HealthVital healthVitalProfile);

    HealthVital getLatestHealthVitalRecord();

    List<HealthVital> getAllHealthVitalProfile();

    List<HealthVital> getAllHealthVitalProfileOnSelectedDate(Date date);

    List<HealthVital> getAllHealthVitalProfileOnSelectedMonth(Date startDate, Date endDate);
}
