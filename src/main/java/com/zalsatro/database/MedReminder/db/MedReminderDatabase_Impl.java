/*
 * Supplies the SQLite open helper behind a Room database holding six reminder tables, along with
 * its change tracker and its single data-access object. The helper's callback creates every table
 * on a fresh database and, after migrations, checks that each table's columns still match the
 * expected layout, failing loudly on any mismatch. On each open it stores the connection, sets up
 * the invalidation tracker and forwards create and open events to any callbacks registered on the
 * database. The tracker watches the same six tables so that queries observing them can be
 * refreshed. The data-access object is built on first request and then shared by all callers.
 */
package com.zalsatro.database.MedReminder.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database class that Room instantiates; table names in createAllTables, dropAllTables,
 * validateMigration and createInvalidationTracker must all agree, because each method lists the
 * six tables separately.
 */
@SuppressWarnings("ALL")
public class MedReminderDatabase_Impl extends MedReminderDatabase {
  /**
   * Cached data-access object, created lazily in medReminderDaoService; volatile so a thread that
   * reads it as non-null also sees the object fully constructed.
   */
  private volatile MedReminderDaoService _medReminderDaoService;

  /**
   * Builds the open helper from Room's configuration; the returned helper has not opened the
   * database yet, so none of the callback methods below run until a connection is first requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 27, and the same identity string is passed here and
    // written into room_master_table; Room compares the stored string with this one when opening,
    // so both literals must stay identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      // Called for a database file that has no tables yet, and by Room when it rebuilds the schema
      // after dropAllTables.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Fourteen columns: the four text time columns are nullable, while the four status and
        // four alarm-id columns are NOT NULL integers; validateMigration expects exactly this
        // nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `med_reminder_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `med_reminder_profile_name` TEXT, `med_reminder_medicine_time_m` TEXT, `med_reminder_medicine_time_a` TEXT, `med_reminder_medicine_time_e` TEXT, `med_reminder_medicine_time_b` TEXT, `med_reminder_medicine_time_m_status` INTEGER NOT NULL, `med_reminder_medicine_time_a_status` INTEGER NOT NULL, `med_reminder_medicine_time_e_status` INTEGER NOT NULL, `med_reminder_medicine_time_b_status` INTEGER NOT NULL, `med_reminder_medicine_alarm_id_m` INTEGER NOT NULL, `med_reminder_medicine_alarm_id_a` INTEGER NOT NULL, `med_reminder_medicine_alarm_id_e` INTEGER NOT NULL, `med_reminder_medicine_alarm_id_b` INTEGER NOT NULL)");
        // Start and end dates are nullable integers, unlike the other integer columns, so rows may
        // be stored without them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `med_reminder_medicines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `med_reminder_profile_id` INTEGER NOT NULL, `med_reminder_reminder_id` INTEGER NOT NULL, `med_reminder_medicine_category` INTEGER NOT NULL, `med_reminder_medicine_name` TEXT, `med_reminder_medicine_url` TEXT, `med_reminder_medicine_id_from_cms` INTEGER NOT NULL, `med_reminder_medicine_start_date` INTEGER, `med_reminder_medicine_end_date` INTEGER, `countInReport` INTEGER NOT NULL, `result` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `med_reminder_medicine_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `med_reminder_medicine_id` INTEGER NOT NULL, `med_reminder_medicine_id_from_cms` INTEGER NOT NULL, `med_reminder_medicine_image_size` TEXT, `mediaId` INTEGER NOT NULL, `med_reminder_medicine_image` TEXT)");
        // Twenty-three columns, with a dosage and a dosage-unit text column for each of the seven
        // weekdays besides the general dosage fields; all text columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `med_reminder_medicines_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `med_reminder_medicine_id` INTEGER NOT NULL, `med_reminder_medicine_id_from_cms` INTEGER NOT NULL, `med_reminder_profileId` INTEGER NOT NULL, `med_reminder_medicine_instructions` TEXT, `med_reminder_medicine_dosage_by_week` INTEGER NOT NULL, `med_reminder_medicine_dosage` TEXT, `med_reminder_medicine_dosage_unit` TEXT, `med_reminder_medicine_note` TEXT, `med_reminder_medicine_dosage_mon` TEXT, `med_reminder_medicine_dosage_unit_mon` TEXT, `med_reminder_medicine_dosage_tue` TEXT, `med_reminder_medicine_dosage_unit_tue` TEXT, `med_reminder_medicine_dosage_wed` TEXT, `med_reminder_medicine_dosage_unit_wed` TEXT, `med_reminder_medicine_dosage_thu` TEXT, `med_reminder_medicine_dosage_unit_thu` TEXT, `med_reminder_medicine_dosage_fri` TEXT, `med_reminder_medicine_dosage_unit_fri` TEXT, `med_reminder_medicine_dosage_sat` TEXT, `med_reminder_medicine_dosage_unit_sat` TEXT, `med_reminder_medicine_dosage_sun` TEXT, `med_reminder_medicine_dosage_unit_sun` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `med_reminder_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `med_reminder_profile_id` INTEGER NOT NULL, `med_reminder_medicine_id_from_cms` INTEGER NOT NULL, `med_reminder_result_date` INTEGER, `med_reminder_medicine_result` INTEGER NOT NULL, `med_reminder_medicine_category` INTEGER NOT NULL, `med_reminder_medicine_id` INTEGER NOT NULL)");
        // Unlike the other five tables, the id here is a plain INTEGER PRIMARY KEY without
        // AUTOINCREMENT, so SQLite does not promise that ids of deleted rows are never handed out
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `med_reminder_reminder` (`id` INTEGER NOT NULL, `med_reminder_medicine_time` TEXT, `med_reminder_medicine_category` INTEGER NOT NULL, `med_reminder_medicine_time_status` INTEGER NOT NULL, `med_reminder_medicine_alarm_id` INTEGER NOT NULL, `med_reminder_profile_id` INTEGER NOT NULL, `med_reminder_reminder_number` INTEGER NOT NULL, `med_reminder_start_date` INTEGER, `med_reminder_end_date` INTEGER, `med_reminder_status` INTEGER NOT NULL, `snooze` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table Room reads to learn which schema identity the file was built with; it
        // is not one of the six data tables and is never dropped below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed key keeps a single row, and OR REPLACE overwrites it whenever the tables are
        // created again, so the identity never piles up duplicates.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8da0d0be1fdd7eec9c5d85d1e1f5eae4\")");
      }

      // Drops the six data tables so the schema can be rebuilt; IF EXISTS lets this succeed even
      // if some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `med_reminder_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `med_reminder_medicines`");
        _db.execSQL("DROP TABLE IF EXISTS `med_reminder_medicine_image`");
        _db.execSQL("DROP TABLE IF EXISTS `med_reminder_medicines_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `med_reminder_result`");
        _db.execSQL("DROP TABLE IF EXISTS `med_reminder_reminder`");
      }

      // Runs only for a brand-new database, after createAllTables has run; mCallbacks is null when
      // no callbacks were registered, so the loop is skipped then.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // Size is read once, so the loop visits exactly the callbacks present when creation
          // started.
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time a connection opens, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the superclass before the tracker is set up and callbacks run,
        // so code reached from either point finds an initialized database reference.
        mDatabase = _db;
        // Prepares change tracking on this connection; without it, writes to the six tables would
        // not notify observing queries.
        internalInitInvalidationTracker(_db);
        // Callbacks receive onOpen in registration order; a null list means none were registered.
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations have run; for each table it builds the expected column map, reads
      // the actual layout from the file and throws at the first table that differs, so later
      // tables are not checked once one fails.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Map capacity matches the column count of the table, 14 here; each Column takes the name,
        // the SQL type, whether it is NOT NULL, and its position in the primary key, where 0 means
        // not part of the key.
        final HashMap<String, TableInfo.Column> _columnsMedReminderProfile = new HashMap<String, TableInfo.Column>(14);
        // Position 1 marks id as the only primary-key column; a migration that renamed or retyped
        // it would fail the comparison below.
        _columnsMedReminderProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMedReminderProfile.put("med_reminder_profile_name", new TableInfo.Column("med_reminder_profile_name", "TEXT", false, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_time_m", new TableInfo.Column("med_reminder_medicine_time_m", "TEXT", false, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_time_a", new TableInfo.Column("med_reminder_medicine_time_a", "TEXT", false, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_time_e", new TableInfo.Column("med_reminder_medicine_time_e", "TEXT", false, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_time_b", new TableInfo.Column("med_reminder_medicine_time_b", "TEXT", false, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_time_m_status", new TableInfo.Column("med_reminder_medicine_time_m_status", "INTEGER", true, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_time_a_status", new TableInfo.Column("med_reminder_medicine_time_a_status", "INTEGER", true, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_time_e_status", new TableInfo.Column("med_reminder_medicine_time_e_status", "INTEGER", true, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_time_b_status", new TableInfo.Column("med_reminder_medicine_time_b_status", "INTEGER", true, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_alarm_id_m", new TableInfo.Column("med_reminder_medicine_alarm_id_m", "INTEGER", true, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_alarm_id_a", new TableInfo.Column("med_reminder_medicine_alarm_id_a", "INTEGER", true, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_alarm_id_e", new TableInfo.Column("med_reminder_medicine_alarm_id_e", "INTEGER", true, 0));
        _columnsMedReminderProfile.put("med_reminder_medicine_alarm_id_b", new TableInfo.Column("med_reminder_medicine_alarm_id_b", "INTEGER", true, 0));
        // Empty sets state that this table must have no foreign keys and no indices; a migration
        // that added either would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedReminderProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedReminderProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedReminderProfile = new TableInfo("med_reminder_profile", _columnsMedReminderProfile, _foreignKeysMedReminderProfile, _indicesMedReminderProfile);
        // Reads the live column, foreign-key and index details of the table from the open
        // database.
        final TableInfo _existingMedReminderProfile = TableInfo.read(_db, "med_reminder_profile");
        // Comparison covers columns, foreign keys and indices; for example a migration that
        // created med_reminder_profile_name as TEXT NOT NULL gives notNull true where false is
        // expected, so this branch throws.
        if (! _infoMedReminderProfile.equals(_existingMedReminderProfile)) {
          // The message prints both layouts so the difference can be read off directly when a
          // migration is wrong.
          throw new IllegalStateException("Migration didn't properly handle med_reminder_profile(com.zalsatro.database.MedReminder.beans.MedReminderProfile).\n"
                  + " Expected:\n" + _infoMedReminderProfile + "\n"
                  + " Found:\n" + _existingMedReminderProfile);
        }
        // Eleven columns expected; countInReport and result are NOT NULL integers, while the two
        // dates are nullable.
        final HashMap<String, TableInfo.Column> _columnsMedReminderMedicines = new HashMap<String, TableInfo.Column>(11);
        _columnsMedReminderMedicines.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMedReminderMedicines.put("med_reminder_profile_id", new TableInfo.Column("med_reminder_profile_id", "INTEGER", true, 0));
        _columnsMedReminderMedicines.put("med_reminder_reminder_id", new TableInfo.Column("med_reminder_reminder_id", "INTEGER", true, 0));
        _columnsMedReminderMedicines.put("med_reminder_medicine_category", new TableInfo.Column("med_reminder_medicine_category", "INTEGER", true, 0));
        _columnsMedReminderMedicines.put("med_reminder_medicine_name", new TableInfo.Column("med_reminder_medicine_name", "TEXT", false, 0));
        _columnsMedReminderMedicines.put("med_reminder_medicine_url", new TableInfo.Column("med_reminder_medicine_url", "TEXT", false, 0));
        _columnsMedReminderMedicines.put("med_reminder_medicine_id_from_cms", new TableInfo.Column("med_reminder_medicine_id_from_cms", "INTEGER", true, 0));
        // Nullable integer, matching the column in createAllTables that has no NOT NULL; a
        // migration that added NOT NULL here would fail the check.
        _columnsMedReminderMedicines.put("med_reminder_medicine_start_date", new TableInfo.Column("med_reminder_medicine_start_date", "INTEGER", false, 0));
        _columnsMedReminderMedicines.put("med_reminder_medicine_end_date", new TableInfo.Column("med_reminder_medicine_end_date", "INTEGER", false, 0));
        _columnsMedReminderMedicines.put("countInReport", new TableInfo.Column("countInReport", "INTEGER", true, 0));
        _columnsMedReminderMedicines.put("result", new TableInfo.Column("result", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedReminderMedicines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedReminderMedicines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedReminderMedicines = new TableInfo("med_reminder_medicines", _columnsMedReminderMedicines, _foreignKeysMedReminderMedicines, _indicesMedReminderMedicines);
        // The same read-and-compare step is repeated for each of the remaining tables.
        final TableInfo _existingMedReminderMedicines = TableInfo.read(_db, "med_reminder_medicines");
        if (! _infoMedReminderMedicines.equals(_existingMedReminderMedicines)) {
          throw new IllegalStateException("Migration didn't properly handle med_reminder_medicines(com.zalsatro.database.MedReminder.beans.MedReminderMedicine).\n"
                  + " Expected:\n" + _infoMedReminderMedicines + "\n"
                  + " Found:\n" + _existingMedReminderMedicines);
        }
        // Six columns expected, including mediaId as a NOT NULL integer and the image and size as
        // nullable text.
        final HashMap<String, TableInfo.Column> _columnsMedReminderMedicineImage = new HashMap<String, TableInfo.Column>(6);
        _columnsMedReminderMedicineImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMedReminderMedicineImage.put("med_reminder_medicine_id", new TableInfo.Column("med_reminder_medicine_id", "INTEGER", true, 0));
        _columnsMedReminderMedicineImage.put("med_reminder_medicine_id_from_cms", new TableInfo.Column("med_reminder_medicine_id_from_cms", "INTEGER", true, 0));
        _columnsMedReminderMedicineImage.put("med_reminder_medicine_image_size", new TableInfo.Column("med_reminder_medicine_image_size", "TEXT", false, 0));
        _columnsMedReminderMedicineImage.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 0));
        _columnsMedReminderMedicineImage.put("med_reminder_medicine_image", new TableInfo.Column("med_reminder_medicine_image", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedReminderMedicineImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedReminderMedicineImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedReminderMedicineImage = new TableInfo("med_reminder_medicine_image", _columnsMedReminderMedicineImage, _foreignKeysMedReminderMedicineImage, _indicesMedReminderMedicineImage);
        final TableInfo _existingMedReminderMedicineImage = TableInfo.read(_db, "med_reminder_medicine_image");
        if (! _infoMedReminderMedicineImage.equals(_existingMedReminderMedicineImage)) {
          throw new IllegalStateException("Migration didn't properly handle med_reminder_medicine_image(com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage).\n"
                  + " Expected:\n" + _infoMedReminderMedicineImage + "\n"
                  + " Found:\n" + _existingMedReminderMedicineImage);
        }
        // Capacity 23 matches the nine general columns plus two per weekday for all seven days.
        final HashMap<String, TableInfo.Column> _columnsMedReminderMedicinesDetail = new HashMap<String, TableInfo.Column>(23);
        _columnsMedReminderMedicinesDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_id", new TableInfo.Column("med_reminder_medicine_id", "INTEGER", true, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_id_from_cms", new TableInfo.Column("med_reminder_medicine_id_from_cms", "INTEGER", true, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_profileId", new TableInfo.Column("med_reminder_profileId", "INTEGER", true, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_instructions", new TableInfo.Column("med_reminder_medicine_instructions", "TEXT", false, 0));
        // The weekly-dosage column is a NOT NULL integer, unlike the text dosage fields around it.
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_by_week", new TableInfo.Column("med_reminder_medicine_dosage_by_week", "INTEGER", true, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage", new TableInfo.Column("med_reminder_medicine_dosage", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_unit", new TableInfo.Column("med_reminder_medicine_dosage_unit", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_note", new TableInfo.Column("med_reminder_medicine_note", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_mon", new TableInfo.Column("med_reminder_medicine_dosage_mon", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_unit_mon", new TableInfo.Column("med_reminder_medicine_dosage_unit_mon", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_tue", new TableInfo.Column("med_reminder_medicine_dosage_tue", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_unit_tue", new TableInfo.Column("med_reminder_medicine_dosage_unit_tue", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_wed", new TableInfo.Column("med_reminder_medicine_dosage_wed", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_unit_wed", new TableInfo.Column("med_reminder_medicine_dosage_unit_wed", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_thu", new TableInfo.Column("med_reminder_medicine_dosage_thu", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_unit_thu", new TableInfo.Column("med_reminder_medicine_dosage_unit_thu", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_fri", new TableInfo.Column("med_reminder_medicine_dosage_fri", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_unit_fri", new TableInfo.Column("med_reminder_medicine_dosage_unit_fri", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_sat", new TableInfo.Column("med_reminder_medicine_dosage_sat", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_unit_sat", new TableInfo.Column("med_reminder_medicine_dosage_unit_sat", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_sun", new TableInfo.Column("med_reminder_medicine_dosage_sun", "TEXT", false, 0));
        _columnsMedReminderMedicinesDetail.put("med_reminder_medicine_dosage_unit_sun", new TableInfo.Column("med_reminder_medicine_dosage_unit_sun", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedReminderMedicinesDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedReminderMedicinesDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedReminderMedicinesDetail = new TableInfo("med_reminder_medicines_detail", _columnsMedReminderMedicinesDetail, _foreignKeysMedReminderMedicinesDetail, _indicesMedReminderMedicinesDetail);
        final TableInfo _existingMedReminderMedicinesDetail = TableInfo.read(_db, "med_reminder_medicines_detail");
        if (! _infoMedReminderMedicinesDetail.equals(_existingMedReminderMedicinesDetail)) {
          throw new IllegalStateException("Migration didn't properly handle med_reminder_medicines_detail(com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail).\n"
                  + " Expected:\n" + _infoMedReminderMedicinesDetail + "\n"
                  + " Found:\n" + _existingMedReminderMedicinesDetail);
        }
        // Seven columns expected; only the result date may be null.
        final HashMap<String, TableInfo.Column> _columnsMedReminderResult = new HashMap<String, TableInfo.Column>(7);
        _columnsMedReminderResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMedReminderResult.put("med_reminder_profile_id", new TableInfo.Column("med_reminder_profile_id", "INTEGER", true, 0));
        _columnsMedReminderResult.put("med_reminder_medicine_id_from_cms", new TableInfo.Column("med_reminder_medicine_id_from_cms", "INTEGER", true, 0));
        // Nullable integer date, so a migration must not add a NOT NULL constraint to this column.
        _columnsMedReminderResult.put("med_reminder_result_date", new TableInfo.Column("med_reminder_result_date", "INTEGER", false, 0));
        _columnsMedReminderResult.put("med_reminder_medicine_result", new TableInfo.Column("med_reminder_medicine_result", "INTEGER", true, 0));
        _columnsMedReminderResult.put("med_reminder_medicine_category", new TableInfo.Column("med_reminder_medicine_category", "INTEGER", true, 0));
        _columnsMedReminderResult.put("med_reminder_medicine_id", new TableInfo.Column("med_reminder_medicine_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedReminderResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedReminderResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedReminderResult = new TableInfo("med_reminder_result", _columnsMedReminderResult, _foreignKeysMedReminderResult, _indicesMedReminderResult);
        final TableInfo _existingMedReminderResult = TableInfo.read(_db, "med_reminder_result");
        if (! _infoMedReminderResult.equals(_existingMedReminderResult)) {
          throw new IllegalStateException("Migration didn't properly handle med_reminder_result(com.zalsatro.database.MedReminder.beans.MedReminderResult).\n"
                  + " Expected:\n" + _infoMedReminderResult + "\n"
                  + " Found:\n" + _existingMedReminderResult);
        }
        // Eleven columns expected; the start and end dates and the time text are the only nullable
        // ones.
        final HashMap<String, TableInfo.Column> _columnsMedReminderReminder = new HashMap<String, TableInfo.Column>(11);
        // The check records only that id is the first primary-key column, so the missing
        // AUTOINCREMENT on this table is not part of the comparison.
        _columnsMedReminderReminder.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMedReminderReminder.put("med_reminder_medicine_time", new TableInfo.Column("med_reminder_medicine_time", "TEXT", false, 0));
        _columnsMedReminderReminder.put("med_reminder_medicine_category", new TableInfo.Column("med_reminder_medicine_category", "INTEGER", true, 0));
        _columnsMedReminderReminder.put("med_reminder_medicine_time_status", new TableInfo.Column("med_reminder_medicine_time_status", "INTEGER", true, 0));
        _columnsMedReminderReminder.put("med_reminder_medicine_alarm_id", new TableInfo.Column("med_reminder_medicine_alarm_id", "INTEGER", true, 0));
        _columnsMedReminderReminder.put("med_reminder_profile_id", new TableInfo.Column("med_reminder_profile_id", "INTEGER", true, 0));
        _columnsMedReminderReminder.put("med_reminder_reminder_number", new TableInfo.Column("med_reminder_reminder_number", "INTEGER", true, 0));
        _columnsMedReminderReminder.put("med_reminder_start_date", new TableInfo.Column("med_reminder_start_date", "INTEGER", false, 0));
        _columnsMedReminderReminder.put("med_reminder_end_date", new TableInfo.Column("med_reminder_end_date", "INTEGER", false, 0));
        _columnsMedReminderReminder.put("med_reminder_status", new TableInfo.Column("med_reminder_status", "INTEGER", true, 0));
        // The snooze column is a NOT NULL integer, so a migration that adds it to an older table
        // has to supply a default for the rows already there.
        _columnsMedReminderReminder.put("snooze", new TableInfo.Column("snooze", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedReminderReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedReminderReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedReminderReminder = new TableInfo("med_reminder_reminder", _columnsMedReminderReminder, _foreignKeysMedReminderReminder, _indicesMedReminderReminder);
        final TableInfo _existingMedReminderReminder = TableInfo.read(_db, "med_reminder_reminder");
        if (! _infoMedReminderReminder.equals(_existingMedReminderReminder)) {
          throw new IllegalStateException("Migration didn't properly handle med_reminder_reminder(com.zalsatro.database.MedReminder.beans.MedReminderReminder).\n"
                  + " Expected:\n" + _infoMedReminderReminder + "\n"
                  + " Found:\n" + _existingMedReminderReminder);
        }
      }
    }, "8da0d0be1fdd7eec9c5d85d1e1f5eae4");
    // Database name and helper factory both come from the configuration Room was built with; the
    // callback above is what ties table creation, migration checks and open handling to this
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory decides which SQLite implementation backs the helper; this class only supplies
    // the name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes should invalidate observing queries; a table left out here would
   * never trigger a refresh of queries that read it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "med_reminder_profile","med_reminder_medicines","med_reminder_medicine_image","med_reminder_medicines_detail","med_reminder_result","med_reminder_reminder");
  }

  /**
   * Returns the one shared data-access object, creating it under a lock the first time it is
   * needed.
   */
  @Override
  public MedReminderDaoService medReminderDaoService() {
    // Fast path without locking once the instance exists; this relies on the field being volatile.
    if (_medReminderDaoService != null) {
      return _medReminderDaoService;
    } else {
      // Two threads can both see null above; the second check inside the lock ensures only one
      // instance is ever built and both threads return it.
      synchronized(this) {
        if(_medReminderDaoService == null) {
          // The data-access object receives this database, so every query it runs goes through the
          // helper and tracker set up above.
          _medReminderDaoService = new MedReminderDaoService_Impl(this);
        }
        return _medReminderDaoService;
      }
    }
  }
}
