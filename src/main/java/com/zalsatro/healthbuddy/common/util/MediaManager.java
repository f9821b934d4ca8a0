/*
 * Saves, looks up and removes Media records through the injected DAO, and on removal also deletes
 * the file behind the record. saveMedia returns whatever id insertMedia gives.
 */
package com.zalsatro.healthbuddy.common.util;

import android.net.Uri;

import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.Media.db.MediaDaoService;

import java.io.File;

import javax.inject.Inject;

public class MediaManager implements MediaManagerInterface {

    private final MediaDaoService mDaoService;

    @Inject
    public MediaManager(MediaDaoService mediaDaoService) {
        mDaoService = mediaDaoService;
    }

    @Override
    public long saveMedia(Media media) {
        return mDaoService.insertMedia(media);
    }

    /**
     * Deletes the media record and the file itself.
     *
     * @param media media need deleting
     */
    @Override
    public void deleteMedia(Media media) {
        // Null input does nothing.
        if (media != null) {
            mDaoService.deleteMedia(media);
            Uri path = Uri.parse(media.getUrl());
            File file = new File(path.getPath());

            boolean deleted;
            if (file.exists()) {
                deleted = file.delete();
                if (deleted)
                    System.out.println("file Deleted :" + path.getPath());
            }
        }
    }

    @Override
    public Media getMediaById(long mediaId) {
        return mDaoService.getMediaById(mediaId);
    }

}
