/*
 * Thin layer over AppMgrDaoService, built by injection with the DAO. Every method forwards its
 * argument straight to the matching DAO call and returns the result unchanged, so nulls, empty
 * lists and exceptions come from the DAO.
 */
package com.zalsatro.healthbuddy.AppointmentManager.Common;

import com.zalsatro.database.AppMgr.beans.AppMgr;
import com.zalsatro.database.AppMgr.db.AppMgrDaoService;

import java.util.List;

import javax.inject.Inject;

public class AppMgrManager implements AppMgrManagerInterface {
    private final AppMgrDaoService appMgrDaoService;

    @Inject
    public AppMgrManager(AppMgrDaoService appMgrDaoService) {
        this.appMgrDaoService = appMgrDaoService;
    }

    @Override
    public List<AppMgr> getAllAppMgr() {
        return appMgrDaoService.getAllAppMgr();
    }

    @Override
    public AppMgr getSingleAppMgr(int id) {
        return appMgrDaoService.getSingleAppMgr(id);
    }

    /**
     * Which record counts as latest for a type is decided by the DAO query, not here.
     */
    @Override
    public AppMgr getLatestAppMgrByType(String type) {
        return appMgrDaoService.getLatestAppMgrByType(type);
    }

    /**
     * Passes back the long from insertAppMgr unchanged.
     */
    @Override
    public long saveAppMgr(AppMgr appMgr) {
        return appMgrDaoService.insertAppMgr(appMgr);
    }

    @Override
    public void updateAppMgr(AppMgr appMgr) {
        appMgrDaoService.updateAppMgr(appMgr);
    }

    @Override
    public void deleteAppMgr(AppMgr appMgr) {
        appMgrDaoService.deleteAppMgr(appMgr);
    }
}
