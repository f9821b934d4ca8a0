/*
 * Dagger module that opens the TIDatabase file named by TI_DB when it is constructed with a
 * Context and hands out that database's DAO.
 */
package com.zalsatro.database.TIDatabase.db;

import android.arch.persistence.room.Room;
import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Module;

@Module
@Singleton
public class TIDatabaseModule {

    TIDatabase tiDatabase;

    private static final String TI_DB = "tiDBV1";

    @Inject
    public TIDatabaseModule(Context context) {
        // allowMainThreadQueries stops Room from throwing when DAO calls run on the main thread.
        this.tiDatabase = Room
                .databaseBuilder(context, TIDatabase.class, TI_DB)
                .allowMainThreadQueries()
                .build();
    }

    public TIDaoService provideTIDaoService() {
        return tiDatabase.tiDaoService();
    }
}
