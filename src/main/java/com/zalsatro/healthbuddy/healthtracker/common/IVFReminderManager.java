/*
 * Keeps stored IVF reminders in step with calendar events. Each save, update and delete goes
 * through the DAO service and, depending on the reminder flag and the type, also adds or removes
 * calendar events through the calendar manager. Injection schedules (type 3) store their event ids
 * as a JSON array string, which is decoded with Gson. Other types hold a single event id, where 0
 * means not synced. The calendar manager field is filled by member injection after the constructor
 * has run.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.IVFReminder.beans.IVFReminder;
import com.zalsatro.database.IVFReminder.db.IVFReminderDaoService;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IVFReminderManager implements IVFReminderManagerInterface {

    private IVFReminderDaoService ivfReminderDaoService;

    @Inject
    HBAddToCalendarManagerInterface hbAddToCalendarManagerInterface;

    Gson gson = new Gson();

    @Inject
    public IVFReminderManager(IVFReminderDaoService ivfReminderDaoService) {
        this.ivfReminderDaoService = ivfReminderDaoService;
    }

    @Override
    public void saveIVFReminder(IVFReminder ivfReminder) {
        // Calendar sync runs only when the reminder flag is set, and it runs before the insert.
        // The edit time is stamped just before the row is written.
        if (ivfReminder.isSetReminder()) {
            addToCalendar(ivfReminder);
        }
        ivfReminder.setLastEditedTime(new Date());
        ivfReminderDaoService.insertIVFReminder(ivfReminder);
    }

    @Override
    public void updateIVFReminder(IVFReminder ivfReminder) {
        HBLog.i("run update");
        // type 3: injection schedule
        if (ivfReminder.getReminderType() == 3) {
            HBLog.i("is injection schedule");

            // A null id string yields an empty list, so a schedule that was never synced takes the
            // else branch below.
            List<Long> eventIdList = getEventIdFromList(ivfReminder.getEventIdForInjection());

            if (eventIdList.size() != 0) {
                HBLog.i("id list is not 0");
                /** if calendar was synced before */
                /** check if remind is set, if not remove all event */
                if (ivfReminder.isSetReminder()) {
                    HBLog.i("user have set reminder");
                    // Every event already created for the schedule is removed, and then the whole
                    // schedule is added again. This way, edited dates never leave the old events
                    // in the calendar.
                    for (int i = 0; i < eventIdList.size(); i++) {
                        HBLog.i("run remove loop");
                        hbAddToCalendarManagerInterface.removeCalendarEvent(eventIdList.get(i));
                    }
                    /** add new reminder to calendar */
                    hbAddToCalendarManagerInterface.addIVFReminderToCalendar(ivfReminder);
                } else {
                    HBLog.i("user not set reminder");
                    for (int i = 0; i < eventIdList.size(); i++) {
                        HBLog.i("run remove loop");
                        hbAddToCalendarManagerInterface.removeCalendarEvent(eventIdList.get(i));
                    }
                    // 0 marks the reminder as no longer synced.
                    ivfReminder.setEventId(0L);
                    /** dont add new reminder calendar */
                }
            } else {
                /** if was never synced before, insert new record if remind is set */
                HBLog.i("event list is 0");
                if (ivfReminder.isSetReminder()) {
                    HBLog.i("user have set reminder");
                    // The returned reminder replaces the local one, so whatever the calendar
                    // manager set on it is what the final update stores.
                    ivfReminder = hbAddToCalendarManagerInterface.addIVFReminderToCalendar(ivfReminder);
                }
            }
        } else {
            // For non-injection types, a nonzero event id means a calendar event already exists.
            if (ivfReminder.getEventId() != 0L) {
                /** if calendar was synced before */
                /** check if remind is set, if not remove the event */
                if (ivfReminder.isSetReminder()) {
                    // The event is removed and then added again, so the calendar shows the edited
                    // values.
                    hbAddToCalendarManagerInterface.removeCalendarEvent(ivfReminder.getEventId());
                    hbAddToCalendarManagerInterface.addIVFReminderToCalendar(ivfReminder);
                } else {
                    hbAddToCalendarManagerInterface.removeCalendarEvent(ivfReminder.getEventId());
                    ivfReminder.setEventId(0L);
                }
            } else {
                /** if was never synced before, insert new record if remind is set */
                if (ivfReminder.isSetReminder()) {
                    ivfReminder = hbAddToCalendarManagerInterface.addIVFReminderToCalendar(ivfReminder);
                }
            }
        }
        // Every branch ends here, after its calendar changes, so the stored row carries the latest
        // event id state.
        ivfReminderDaoService.updateIVFReminder(ivfReminder);
    }

    @Override
    public void deleteIVFReminder(IVFReminder ivfReminder) {
        // Calendar events are removed before the row is deleted. For other types, the stored id is
        // passed even when it is 0.
        if (ivfReminder.getReminderType() == 3) {
            List<Long> eventIdList = getEventIdFromList(ivfReminder.getEventIdForInjection());
            for (int i = 0; i < eventIdList.size(); i++) {
                hbAddToCalendarManagerInterface.removeCalendarEvent(eventIdList.get(i));
            }
        } else {
            hbAddToCalendarManagerInterface.removeCalendarEvent(ivfReminder.getEventId());
        }
        ivfReminderDaoService.deleteIVFReminder(ivfReminder);
    }

    @Override
    public List<IVFReminder> getAllIVFReminderForType(int type) {
        // The type picks the sort order: type 1 sorts by LMP date, type 3 by start date, and any
        // other type by appointment.
        if (type == 1) {
            return ivfReminderDaoService.getAllIVFReminderByTypeOrderBylmpDate(type);
        } else if (type == 3) {
            return ivfReminderDaoService.getAllIVFReminderByTypeOrderByStartDate(type);
        } else {
            return ivfReminderDaoService.getAllIVFReminderByTypeOrderByAppointment(type);
        }
    }

    @Override
    public List<IVFReminder> getAllIVFReminder() {
        return ivfReminderDaoService.getAllIVFReminder();
    }

    private void addToCalendar(IVFReminder ivfReminder) {
        hbAddToCalendarManagerInterface.addIVFReminderToCalendar(ivfReminder);
    }

    public List<Long> getEventIdFromList(String eventIdList) {
        /** parses a JSON array of calendar event ids */
        if (eventIdList == null) {
            return Collections.emptyList();
        } else {
            Type listType = new TypeToken<List<Long>>() {
            }.getType();
            // The TypeToken keeps the generic List<Long> type, which a plain class literal would
            // lose. For example, "[12,15]" decodes to the ids 12 and 15.
            return gson.fromJson(eventIdList, listType);
        }
    }
}
