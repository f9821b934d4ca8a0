/*
 * Abstract Room database for neurology readings at schema version 5, with one DAO accessor each
 * for dystonia, mobility, pain, seizure and sleep readings.
 */
package com.zalsatro.database.Neuro.db;

import android.arch.persistence.room.RoomDatabase;

public abstract class NeuroDatabase extends RoomDatabase {
    public static final int VERSION = 5;
    public abstract NeuroDystoniaDaoService neuroDystoniaDaoService() ;
    public abstract NeuroMobilityDaoService neuroMobilityDaoService();
    public abstract NeuroPainDaoService neuroPainDaoService();
    public abstract NeuroSeizureDaoService neuroSeizureDaoService();
    public abstract NeuroSleepDaoService neuroSleepDaoService();
}
