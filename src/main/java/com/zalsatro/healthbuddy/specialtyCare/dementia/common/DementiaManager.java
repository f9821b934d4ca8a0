/*
 * Application-wide dementia data service that passes reads and writes for checklist readings and
 * their question answers to the DAO, and re-arms reminder alarms. Most methods are one-line
 * delegations. Deleting a reading removes its answers before the reading. The alarm routine
 * schedules an alarm for each stored reading and writes the reading back with the new alarm id.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.common;

import com.zalsatro.database.Dementia.beans.DementiaQuestionAnswer;
import com.zalsatro.database.Dementia.beans.DementiaReading;
import com.zalsatro.database.Dementia.db.DementiaDaoService;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DementiaManager implements DementiaManagerInterface {

    private final HBAlarmManagerInterface hbAlarmManagerInterface;
    private final DementiaDaoService dementiaDaoService;

    @Inject
    public DementiaManager(HBAlarmManagerInterface hbAlarmManagerInterface, DementiaDaoService dementiaDaoService) {
        this.hbAlarmManagerInterface = hbAlarmManagerInterface;
        this.dementiaDaoService = dementiaDaoService;
    }

    @Override
    public List<DementiaReading> getAllDementiaReadingForType(int type) {
        return dementiaDaoService.getAllDementiaReadingForType(type);
    }

    @Override
    public DementiaReading getDementiaReadingById(long id) {
        return dementiaDaoService.getDementiaReadingById(id);
    }

    @Override
    public List<DementiaReading> getAllDementiaReading() {
        return dementiaDaoService.getAllDementiaReading();
    }

    @Override
    public List<DementiaQuestionAnswer> getAllDementiaQuestionAnswerForReading(long readingId) {
        return dementiaDaoService.getAllDementiaQuestionAnswerForReading(readingId);
    }

    @Override
    public List<DementiaQuestionAnswer> getAllDementiaQuestionAnswer() {
        return dementiaDaoService.getAllDementiaQuestionAnswer();
    }

    /**
     * The reading's getId value selects which answers are removed, and that step runs before the
     * reading row itself is deleted.
     */
    @Override
    public void deleteDementiaReading(DementiaReading dementiaReading) {
        // delete question list
        dementiaDaoService.deleteDementiaQuestionAnswer(dementiaReading.getId());

        // delete reading
        dementiaDaoService.deleteDementiaReading(dementiaReading);
    }

    @Override
    public long saveDementiaReading(DementiaReading dementiaReading) {
        // Returns the DAO insert result unchanged; the alarm routine below also saves through this
        // method.
        return dementiaDaoService.insertDementiaReading(dementiaReading);
    }

    @Override
    public void saveDementiaQuestionAnswer(List<DementiaQuestionAnswer> dementiaQuestionAnswerList) {
        dementiaDaoService.insertDementiaQuestionAnswerList(dementiaQuestionAnswerList);
    }

    @Override
    public void resetAllAlarmAfterReboot() {
        // Any exception ends the whole loop; readings after the failing one keep their old alarm
        // ids, and the error is only printed.
        try {
            for(DementiaReading dementiaReading:getAllDementiaReading()){
                // Schedules an alarm at the reading's own date and stores the id returned by the
                // alarm manager on the object before it is written back.
                dementiaReading.setAlarmId(hbAlarmManagerInterface.setDementiaAlarm(dementiaReading.getDate()));
                saveDementiaReading(dementiaReading);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
