/*
 * Stores and reads download records through the DAO service. Insert has one extra rule: when a
 * record already matches the title, that record is updated instead of a new row being added. The
 * read and delete methods pass straight through to the DAO.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload.common;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.database.MyDownload.db.MyDownloadDaoService;
import com.zalsatro.healthbuddy.common.util.Encoder;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyDownloadManager implements MyDownloadManagerInterface {

    private final MyDownloadDaoService myDownloadDaoService;

    @Inject
    MyDownloadManager(MyDownloadDaoService myDownloadDaoService){
        this.myDownloadDaoService = myDownloadDaoService;
    }

    @Override
    public long insertMyDownload(MyDownload myDownload) {
        HBLog.wtf("insertMyDownload : " + myDownload.getTitle() + " path : " + myDownload.getFilePath());


        // The title goes through Encoder.encryptKey before the lookup, so the DAO query receives
        // that encoded value rather than the raw title.
        MyDownload existedMyDownload = myDownloadDaoService.findDuplicateMyDownloadWithFileName(Encoder.encryptKey(myDownload.getTitle()));

        if(existedMyDownload != null){

            HBLog.wtf("insertMyDownload : " + myDownload.getTitle() + " duplicate update.");
            // On a match only the path and created date change; the new record's type is not
            // copied. Example: inserting title "Report" twice keeps one row, with the second path
            // and a fresh date, and returns the first row's id.
            existedMyDownload.setFilePath(myDownload.getFilePath());
            existedMyDownload.setCreatedDate(new Date());
            myDownloadDaoService.updateMyDownload(existedMyDownload);
            return existedMyDownload.getId();
        }else {
            HBLog.wtf("insertMyDownload : " + myDownload.getTitle() + " new entry.");
            // A new title is inserted as given, and the id the DAO returns is passed back.
            return myDownloadDaoService.insertMyDownload(myDownload);
        }
    }

    @Override
    public List<MyDownload> getAllMyDownloadForTypeForLast5(int myType) {
        return myDownloadDaoService.getAllMyDownloadForTypeForLast5(myType);
    }

    @Override
    public List<MyDownload> getAllMyDownloadForType(int myType) {
        return myDownloadDaoService.getAllMyDownloadForType(myType);
    }

    @Override
    public List<MyDownload> getAllMyDownload() {
        return myDownloadDaoService.getAllMyDownload();
    }

    @Override
    public void deleteMyDownload(MyDownload myDownload) {
        myDownloadDaoService.deleteMyDownload(myDownload);
    }
}
