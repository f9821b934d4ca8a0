/*
 * Implements the medicine reminder database at schema version 2, with three tables: reminders,
 * their consumers and per-reminder alerts. RoomOpenHelper calls createAllTables on a fresh file,
 * dropAllTables on a destructive rebuild and validateMigration after migrations. onOpen runs on
 * each open, records the database and starts the invalidation tracker over the three tables.
 * medicineReminderDaoService lazily builds one DAO shared by all callers.
 */
package com.zalsatro.database.Medicine.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class MedicineReminderDatabase_Impl extends MedicineReminderDatabase {
  /**
   * Volatile so the unlocked fast-path read in medicineReminderDaoService sees a DAO that was
   * completely constructed under the lock.
   */
  private volatile MedicineReminderDaoService _medicineReminderDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 here must agree with the declared database. The identity hash passed after the
    // delegate must equal the one written in createAllTables, otherwise opening an existing file
    // fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // reminder_id has no AUTOINCREMENT, so it takes whatever value each insert binds. `when`
        // is an SQL keyword and works as a column name only because every statement quotes it in
        // backticks. The spelling remakrs must stay identical to the name checked in
        // validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medicine_reminder` (`reminder_id` INTEGER NOT NULL, `consumer_name` TEXT, `medicine_name` TEXT, `medicine_type` TEXT, `left_eye` INTEGER NOT NULL, `right_eye` INTEGER NOT NULL, `dosage` TEXT, `unit` TEXT, `frequency` TEXT, `when` TEXT, `remakrs` TEXT, `medicine_image_url` TEXT, PRIMARY KEY(`reminder_id`))");
        // A consumer row is just its name, which is the primary key, so each name is stored once.
        // medicine_reminder.consumer_name refers to it by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medicine_consumer` (`consumer_name` TEXT NOT NULL, PRIMARY KEY(`consumer_name`))");
        // Alerts get AUTOINCREMENT ids and point at a reminder through reminder_id. No foreign key
        // is declared, so the database does not remove a reminder's alerts when the reminder is
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medicine_reminder_alert` (`alert_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reminder_id` INTEGER NOT NULL, `alertTime` TEXT, `alertWeek` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records this schema's identity hash for the check RoomOpenHelper runs on every later
        // open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"df6e1760ecdd4aa6f2a5079046918439\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No foreign keys link these tables, so the drop order has no effect.
        _db.execSQL("DROP TABLE IF EXISTS `medicine_reminder`");
        _db.execSQL("DROP TABLE IF EXISTS `medicine_consumer`");
        _db.execSQL("DROP TABLE IF EXISTS `medicine_reminder_alert`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Skips dispatch when no callback list was supplied; otherwise each callback sees the
        // freshly created database in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored before the tracker is initialised, because the tracker
        // and the user callbacks that follow both work on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map is sized for twelve columns. reminder_id is the only key column, at position 1,
        // and left_eye and right_eye are the only other NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsMedicineReminder = new HashMap<String, TableInfo.Column>(12);
        _columnsMedicineReminder.put("reminder_id", new TableInfo.Column("reminder_id", "INTEGER", true, 1));
        _columnsMedicineReminder.put("consumer_name", new TableInfo.Column("consumer_name", "TEXT", false, 0));
        _columnsMedicineReminder.put("medicine_name", new TableInfo.Column("medicine_name", "TEXT", false, 0));
        _columnsMedicineReminder.put("medicine_type", new TableInfo.Column("medicine_type", "TEXT", false, 0));
        _columnsMedicineReminder.put("left_eye", new TableInfo.Column("left_eye", "INTEGER", true, 0));
        _columnsMedicineReminder.put("right_eye", new TableInfo.Column("right_eye", "INTEGER", true, 0));
        _columnsMedicineReminder.put("dosage", new TableInfo.Column("dosage", "TEXT", false, 0));
        _columnsMedicineReminder.put("unit", new TableInfo.Column("unit", "TEXT", false, 0));
        _columnsMedicineReminder.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0));
        _columnsMedicineReminder.put("when", new TableInfo.Column("when", "TEXT", false, 0));
        _columnsMedicineReminder.put("remakrs", new TableInfo.Column("remakrs", "TEXT", false, 0));
        _columnsMedicineReminder.put("medicine_image_url", new TableInfo.Column("medicine_image_url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicineReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicineReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicineReminder = new TableInfo("medicine_reminder", _columnsMedicineReminder, _foreignKeysMedicineReminder, _indicesMedicineReminder);
        // Compares the expected shape with the table read from disk. A mismatch throws
        // IllegalStateException carrying both descriptions, which aborts the open.
        final TableInfo _existingMedicineReminder = TableInfo.read(_db, "medicine_reminder");
        if (! _infoMedicineReminder.equals(_existingMedicineReminder)) {
          throw new IllegalStateException("Migration didn't properly handle medicine_reminder(com.zalsatro.database.Medicine.beans.MedicineReminder).\n"
                  + " Expected:\n" + _infoMedicineReminder + "\n"
                  + " Found:\n" + _existingMedicineReminder);
        }
        final HashMap<String, TableInfo.Column> _columnsMedicineConsumer = new HashMap<String, TableInfo.Column>(1);
        // NOT NULL and key position 1, matching the TEXT NOT NULL primary key created for this
        // table.
        _columnsMedicineConsumer.put("consumer_name", new TableInfo.Column("consumer_name", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicineConsumer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicineConsumer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicineConsumer = new TableInfo("medicine_consumer", _columnsMedicineConsumer, _foreignKeysMedicineConsumer, _indicesMedicineConsumer);
        final TableInfo _existingMedicineConsumer = TableInfo.read(_db, "medicine_consumer");
        if (! _infoMedicineConsumer.equals(_existingMedicineConsumer)) {
          throw new IllegalStateException("Migration didn't properly handle medicine_consumer(com.zalsatro.database.Medicine.beans.MedicineConsumer).\n"
                  + " Expected:\n" + _infoMedicineConsumer + "\n"
                  + " Found:\n" + _existingMedicineConsumer);
        }
        final HashMap<String, TableInfo.Column> _columnsMedicineReminderAlert = new HashMap<String, TableInfo.Column>(4);
        _columnsMedicineReminderAlert.put("alert_id", new TableInfo.Column("alert_id", "INTEGER", true, 1));
        _columnsMedicineReminderAlert.put("reminder_id", new TableInfo.Column("reminder_id", "INTEGER", true, 0));
        _columnsMedicineReminderAlert.put("alertTime", new TableInfo.Column("alertTime", "TEXT", false, 0));
        _columnsMedicineReminderAlert.put("alertWeek", new TableInfo.Column("alertWeek", "TEXT", false, 0));
        // Both sets are empty, so validation also fails if a migration adds any foreign key or
        // index to the alert table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicineReminderAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicineReminderAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicineReminderAlert = new TableInfo("medicine_reminder_alert", _columnsMedicineReminderAlert, _foreignKeysMedicineReminderAlert, _indicesMedicineReminderAlert);
        final TableInfo _existingMedicineReminderAlert = TableInfo.read(_db, "medicine_reminder_alert");
        if (! _infoMedicineReminderAlert.equals(_existingMedicineReminderAlert)) {
          throw new IllegalStateException("Migration didn't properly handle medicine_reminder_alert(com.zalsatro.database.Medicine.beans.MedicineReminderAlert).\n"
                  + " Expected:\n" + _infoMedicineReminderAlert + "\n"
                  + " Found:\n" + _existingMedicineReminderAlert);
        }
      }
    }, "df6e1760ecdd4aa6f2a5079046918439");
    // The builder's name selects the database file; a null name keeps it in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The three tables whose writes notify observers; any table added to the schema must be listed
    // here as well.
    return new InvalidationTracker(this, "medicine_reminder","medicine_consumer","medicine_reminder_alert");
  }

  @Override
  public MedicineReminderDaoService medicineReminderDaoService() {
    // The first check avoids locking once the DAO exists; the check repeated under the lock keeps
    // a second thread from replacing an already built instance.
    if (_medicineReminderDaoService != null) {
      return _medicineReminderDaoService;
    } else {
      synchronized(this) {
        if(_medicineReminderDaoService == null) {
          _medicineReminderDaoService = new MedicineReminderDaoService_Impl(this);
        }
        return _medicineReminderDaoService;
      }
    }
  }
}
