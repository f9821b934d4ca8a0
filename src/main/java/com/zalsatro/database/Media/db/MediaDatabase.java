/*
 * Declares Media as the only entity and 1 as the schema version; MediaDatabase_Impl supplies the
 * helper, tracker and DAO.
 */
package com.zalsatro.database.Media.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.zalsatro.database.Media.beans.Media;

@Database(entities = {Media.class}, version = MediaDatabase.VERSION)
public abstract class MediaDatabase extends RoomDatabase {

    public static final int VERSION = 1;

    public abstract MediaDaoService mediaDaoService();
}
