/*
 * Builds a MyDownload record with the current time, path, type and title, and stores it through
 * the manager. It returns the record carrying the id the manager reports.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload.common;

import com.zalsatro.database.MyDownload.beans.MyDownload;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyDownloadDataInsertionInterface {

    private final MyDownloadManagerInterface myDownloadManagerInterface;

    @Inject
    MyDownloadDataInsertionInterface(MyDownloadManagerInterface myDownloadManagerInterface){
        this.myDownloadManagerInterface = myDownloadManagerInterface;
    }

    public MyDownload insertIntoMyDownload(String filePath, String title, int myType){
        MyDownload myDownload = new MyDownload();
        myDownload.setCreatedDate(new Date());
        myDownload.setFilePath(filePath);
        myDownload.setType(myType);
        myDownload.setTitle(title);
        // If the manager matched an existing entry for the title, this is that entry's id, and the
        // returned object is a separate copy, not the stored record.
        myDownload.setId(myDownloadManagerInterface.insertMyDownload(myDownload));

        return myDownload;
    }
}
