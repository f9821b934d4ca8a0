/*
 * Contract for reading, saving, updating and deleting AppMgr records; saveAppMgr returns a long,
 * the others return records or nothing.
 */
package com.zalsatro.healthbuddy.AppointmentManager.Common;

import com.zalsatro.database.AppMgr.beans.AppMgr;

import java.util.List;

public interface AppMgrManagerInterface {

    List<AppMgr> getAllAppMgr();

    AppMgr getSingleAppMgr(int id);

    AppMgr getLatestAppMgrByType(String type);

    long saveAppMgr(AppMgr appMgr);

    void updateAppMgr(AppMgr appMgr);

    void deleteAppMgr(AppMgr appMgr);
}
