/*
 * Declares the Room database storing check lists and their questions as two tables, and exposes
 * the one DAO that reads and writes both.
 */
package com.zalsatro.database.NNIStroke.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeQuestionLite;

/**
 * Database holding NNIStroke check lists and their questions.
 *
 */

@Database(entities = {NNIStrokeCheckList.class, NNIStrokeQuestionLite.class}, version = NNIStrokeDatabase.VERSION,
        exportSchema = true)
public abstract class NNIStrokeDatabase extends RoomDatabase {

    // Schema version, also passed to the open helper; raise it whenever either table's shape
    // changes.
    public static final int VERSION = 9;

    public abstract NNIStrokeDaoService nniStrokeDaoService();
}
