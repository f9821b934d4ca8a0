/*
 * Declares the storage operations for download records: an insert that returns an id, reads of all
 * records or by type, and delete.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload.common;

import com.zalsatro.database.MyDownload.beans.MyDownload;

import java.util.List;

public interface MyDownloadManagerInterface {
    long insertMyDownload(MyDownload myDownload);
    List<MyDownload> getAllMyDownloadForTypeForLast5(int myType);
    List<MyDownload> getAllMyDownloadForType(int myType);
    List<MyDownload> getAllMyDownload();

    void deleteMyDownload(MyDownload myDownload);
}
