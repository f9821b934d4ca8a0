/*
 * Contract for saving, updating, deleting and listing IVF reminders. IVFReminderManager implements
 * it and pairs each change with a calendar sync.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import com.zalsatro.database.IVFReminder.beans.IVFReminder;

import java.util.List;

public interface IVFReminderManagerInterface {

    public void saveIVFReminder(IVFReminder ivfReminder);

    public void updateIVFReminder(IVFReminder ivfReminder);

    public void deleteIVFReminder(IVFReminder ivfReminder);

    public List<IVFReminder> getAllIVFReminderForType(int type);

    public List<IVFReminder> getAllIVFReminder();
}
