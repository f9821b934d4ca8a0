/*
 * Contract for saving, fetching by id and deleting Media records.
 */
package com.zalsatro.healthbuddy.common.util;

import com.zalsatro.database.Media.beans.Media;

public interface MediaManagerInterface {

    void deleteMedia(Media media);

    long saveMedia(Media media);


    Media getMediaById(long mediaId);
}
