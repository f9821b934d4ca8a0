/*
 * Stores and reads medicine reminders, their alerts and consumer names in a Room database, over
 * the three tables medicine_reminder, medicine_reminder_alert and medicine_consumer. The
 * constructor builds three insertion adapters and four shared delete statements against one
 * RoomDatabase. Each insert and delete then runs in its own transaction, while each read takes a
 * pooled RoomSQLiteQuery, maps cursor rows to beans, and closes the cursor before releasing the
 * query. Text columns pass through Encoder.encryptKey when bound and Encoder.decryptKey when read,
 * except consumer_name, which is stored and read as given. Adding a column therefore means
 * changing the insert query, its bind indexes and every read method that maps that table.
 */
package com.zalsatro.database.Medicine.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.database.Util.Encoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences unchecked warnings raised by the raw EntityInsertionAdapter and SharedSQLiteStatement
 * field types declared below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class MedicineReminderDaoService_Impl implements MedicineReminderDaoService {
  // The one database that every adapter, shared statement, transaction and query in this class is
  // bound to. Because all of them use this instance, beginTransaction here covers the writes the
  // adapters make.
  private final RoomDatabase __db;

  // Upserts reminder rows. Because the SQL is INSERT OR REPLACE, a row whose key conflicts with an
  // existing reminder replaces that row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfMedicineReminder;

  private final EntityInsertionAdapter __insertionAdapterOfMedicineConsumer;

  // Upserts alert rows. An alertId of 0 is turned into NULL in the SQL, so unsaved alerts do not
  // collide on key 0.
  private final EntityInsertionAdapter __insertionAdapterOfMedicineReminderAlert;

  // Compiled once and reused. Each delete method acquires the statement, binds it, executes it and
  // releases it in finally so that the next call can reuse it.
  private final SharedSQLiteStatement __deleteAllMedicineConsumerStatement;

  private final SharedSQLiteStatement __deleteMedicineReminderAlertStatement;

  private final SharedSQLiteStatement __deleteMedicineReminderStatement;

  // Despite its name, this statement matches on reminder_id, so it removes every alert that
  // belongs to one reminder.
  private final SharedSQLiteStatement __deleteMedicineReminderAlertByIdStatement;

  public MedicineReminderDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedicineReminder = new EntityInsertionAdapter<MedicineReminder>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 12 used below. Inserting or reordering
        // a column means shifting every later index. The names, including `remakrs`, must match
        // the names the read methods look up, or getColumnIndexOrThrow fails there.
        return "INSERT OR REPLACE INTO `medicine_reminder`(`reminder_id`,`consumer_name`,`medicine_name`,`medicine_type`,`left_eye`,`right_eye`,`dosage`,`unit`,`frequency`,`when`,`remakrs`,`medicine_image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineReminder value) {
        // reminder_id is bound as given. If that id already exists, OR REPLACE overwrites the row.
        stmt.bindLong(1, value.getReminderId());
        // A null field binds SQL NULL, so encryptKey is never called with null. consumer_name is
        // bound without Encoder, which is what lets getAllMedicineReminder(String) match it
        // against a raw name.
        if (value.getConsumerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsumerName());
        }
        if (value.getMedicineName() == null) {
          stmt.bindNull(3);
        } else {
          // Each non-null text field here goes through Encoder.encryptKey, and every read method
          // runs the same column through Encoder.decryptKey. The two calls must stay paired per
          // column, or values read back will not match what was stored.
          stmt.bindString(3, Encoder.encryptKey(value.getMedicineName()));
        }
        if (value.getMedicineType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, Encoder.encryptKey(value.getMedicineType()));
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The read methods treat any nonzero value as true, so a
        // stored 1 reads back as true and 0 as false.
        _tmp = value.isMedicineForLeftEye() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMedicineForRightEye() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getDosage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, Encoder.encryptKey(value.getDosage()));
        }
        if (value.getUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, Encoder.encryptKey(value.getUnit()));
        }
        if (value.getFrequence() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, Encoder.encryptKey(value.getFrequence()));
        }
        if (value.getWhen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, Encoder.encryptKey(value.getWhen()));
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, Encoder.encryptKey(value.getRemarks()));
        }
        if (value.getMedicineImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, Encoder.encryptKey(value.getMedicineImageUrl()));
        }
      }
    };
    this.__insertionAdapterOfMedicineConsumer = new EntityInsertionAdapter<MedicineConsumer>(__db) {
      @Override
      public String createQuery() {
        // The consumer table has only the name column, so inserting an existing name replaces that
        // row rather than adding a duplicate, provided the name is the table's key.
        return "INSERT OR REPLACE INTO `medicine_consumer`(`consumer_name`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineConsumer value) {
        if (value.getConsumerName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConsumerName());
        }
      }
    };
    this.__insertionAdapterOfMedicineReminderAlert = new EntityInsertionAdapter<MedicineReminderAlert>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in alert_id when alertId is 0 and otherwise keeps the value.
        // For example, alertId 7 binds 7 and replaces alert 7, while alertId 0 inserts a row
        // without reusing key 0.
        return "INSERT OR REPLACE INTO `medicine_reminder_alert`(`alert_id`,`reminder_id`,`alertTime`,`alertWeek`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineReminderAlert value) {
        stmt.bindLong(1, value.getAlertId());
        // reminder_id is bound raw here, which is what lets the reminder_id = ? lookups in the
        // read and delete methods match it directly.
        stmt.bindLong(2, value.getReminderId());
        if (value.getAlertTime() == null) {
          stmt.bindNull(3);
        } else {
          // alertTime and alertWeek are encrypted the same way as the reminder text columns. The
          // read methods decrypt both of them.
          stmt.bindString(3, Encoder.encryptKey(value.getAlertTime()));
        }
        if (value.getAlertWeek() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, Encoder.encryptKey(value.getAlertWeek()));
        }
      }
    };
    this.__deleteAllMedicineConsumerStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause and no argument, so every consumer row is removed.
        final String _query = "DELETE FROM medicine_consumer";
        return _query;
      }
    };
    this.__deleteMedicineReminderAlertStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM medicine_reminder_alert WHERE alert_id = ?";
        return _query;
      }
    };
    this.__deleteMedicineReminderStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM medicine_reminder WHERE reminder_id = ?";
        return _query;
      }
    };
    this.__deleteMedicineReminderAlertByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM medicine_reminder_alert WHERE reminder_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertMedicineReminder(MedicineReminder medicineReminder) {
    // The insert commits only if setTransactionSuccessful runs. If insertAndReturnId throws,
    // endTransaction in finally rolls the insert back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      // Returns the row id of the written row. Because of OR REPLACE, reusing an existing
      // reminder_id gives back the row that replaced the old one.
      long _result = __insertionAdapterOfMedicineReminder.insertAndReturnId(medicineReminder);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMedicineConsumer(MedicineConsumer medicineConsumer) {
    __db.beginTransaction();
    try {
      // Same transaction pattern as insertMedicineReminder, except that no id is returned.
      __insertionAdapterOfMedicineConsumer.insert(medicineConsumer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMedicineReminderAlert(MedicineReminderAlert medicineReminderAlert) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedicineReminderAlert.insert(medicineReminderAlert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMedicineConsumer() {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, both in this order on every path, so a failed delete still hands the
    // statement back.
    final SupportSQLiteStatement _stmt = __deleteAllMedicineConsumerStatement.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored. Deleting from an empty table still commits
      // normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllMedicineConsumerStatement.release(_stmt);
    }
  }

  @Override
  public void deleteMedicineReminderAlert(long alertId) {
    final SupportSQLiteStatement _stmt = __deleteMedicineReminderAlertStatement.acquire();
    __db.beginTransaction();
    try {
      // Index 1 is the single ? in the delete SQL. An alertId that matches no row deletes nothing
      // and commits without error.
      _stmt.bindLong(1, alertId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteMedicineReminderAlertStatement.release(_stmt);
    }
  }

  @Override
  public void deleteMedicineReminder(long reminderId) {
    final SupportSQLiteStatement _stmt = __deleteMedicineReminderStatement.acquire();
    __db.beginTransaction();
    try {
      // Only the reminder row is deleted here. Its alerts are removed by
      // deleteMedicineReminderAlertById, which targets the same reminder_id.
      _stmt.bindLong(1, reminderId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteMedicineReminderStatement.release(_stmt);
    }
  }

  @Override
  public void deleteMedicineReminderAlertById(long reminderId) {
    final SupportSQLiteStatement _stmt = __deleteMedicineReminderAlertByIdStatement.acquire();
    __db.beginTransaction();
    try {
      // The parameter is a reminder id, so all alerts with this reminder_id go in one statement.
      // For example, a reminder with three alerts loses all three.
      _stmt.bindLong(1, reminderId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteMedicineReminderAlertByIdStatement.release(_stmt);
    }
  }

  @Override
  public List<MedicineConsumer> getAllMedicineConsumer() {
    final String _sql = "SELECT * FROM medicine_consumer";
    // Takes a query from Room's pool sized for zero arguments. The release in finally returns it
    // to the pool, so dropping that call would leak pooled queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction. The cursor sees whatever rows are committed when it is read.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looked up once before the loop. It throws if the table lacks the column, which surfaces a
      // schema mismatch instead of reading a wrong column.
      final int _cursorIndexOfConsumerName = _cursor.getColumnIndexOrThrow("consumer_name");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<MedicineConsumer> _result = new ArrayList<MedicineConsumer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicineConsumer _item;
        _item = new MedicineConsumer();
        final String _tmpConsumerName;
        // Read raw with no decryptKey, mirroring the consumer bind, which does not encrypt.
        _tmpConsumerName = _cursor.getString(_cursorIndexOfConsumerName);
        _item.setConsumerName(_tmpConsumerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MedicineReminder> getAllMedicineReminder() {
    final String _sql = "SELECT * FROM medicine_reminder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are resolved by name, so the column order that SELECT * returns does not matter.
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
      final int _cursorIndexOfConsumerName = _cursor.getColumnIndexOrThrow("consumer_name");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("medicine_name");
      final int _cursorIndexOfMedicineType = _cursor.getColumnIndexOrThrow("medicine_type");
      final int _cursorIndexOfMedicineForLeftEye = _cursor.getColumnIndexOrThrow("left_eye");
      final int _cursorIndexOfMedicineForRightEye = _cursor.getColumnIndexOrThrow("right_eye");
      final int _cursorIndexOfDosage = _cursor.getColumnIndexOrThrow("dosage");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfFrequence = _cursor.getColumnIndexOrThrow("frequency");
      final int _cursorIndexOfWhen = _cursor.getColumnIndexOrThrow("when");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remakrs");
      final int _cursorIndexOfMedicineImageUrl = _cursor.getColumnIndexOrThrow("medicine_image_url");
      final List<MedicineReminder> _result = new ArrayList<MedicineReminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicineReminder _item;
        _item = new MedicineReminder();
        final long _tmpReminderId;
        // reminder_id and consumer_name are the only reminder columns read without decryptKey,
        // because they were bound raw.
        _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
        _item.setReminderId(_tmpReminderId);
        final String _tmpConsumerName;
        _tmpConsumerName = _cursor.getString(_cursorIndexOfConsumerName);
        _item.setConsumerName(_tmpConsumerName);
        final String _tmpMedicineName;
        // Every column that bind passed through encryptKey is passed through decryptKey here, and
        // in the same way in the other reminder read methods.
        _tmpMedicineName = Encoder.decryptKey(_cursor.getString(_cursorIndexOfMedicineName));
        _item.setMedicineName(_tmpMedicineName);
        final String _tmpMedicineType;
        _tmpMedicineType = Encoder.decryptKey(_cursor.getString(_cursorIndexOfMedicineType));
        _item.setMedicineType(_tmpMedicineType);
        final boolean _tmpMedicineForLeftEye;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineForLeftEye);
        // Any nonzero value is true. For example, 1 gives true and 0 gives false, matching the 1
        // or 0 that bind writes.
        _tmpMedicineForLeftEye = _tmp != 0;
        _item.setMedicineForLeftEye(_tmpMedicineForLeftEye);
        final boolean _tmpMedicineForRightEye;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMedicineForRightEye);
        _tmpMedicineForRightEye = _tmp_1 != 0;
        _item.setMedicineForRightEye(_tmpMedicineForRightEye);
        final String _tmpDosage;
        _tmpDosage = Encoder.decryptKey(_cursor.getString(_cursorIndexOfDosage));
        _item.setDosage(_tmpDosage);
        final String _tmpUnit;
        _tmpUnit = Encoder.decryptKey(_cursor.getString(_cursorIndexOfUnit));
        _item.setUnit(_tmpUnit);
        final String _tmpFrequence;
        _tmpFrequence = Encoder.decryptKey(_cursor.getString(_cursorIndexOfFrequence));
        _item.setFrequence(_tmpFrequence);
        final String _tmpWhen;
        _tmpWhen = Encoder.decryptKey(_cursor.getString(_cursorIndexOfWhen));
        _item.setWhen(_tmpWhen);
        final String _tmpRemarks;
        _tmpRemarks = Encoder.decryptKey(_cursor.getString(_cursorIndexOfRemarks));
        _item.setRemarks(_tmpRemarks);
        final String _tmpMedicineImageUrl;
        _tmpMedicineImageUrl = Encoder.decryptKey(_cursor.getString(_cursorIndexOfMedicineImageUrl));
        _item.setMedicineImageUrl(_tmpMedicineImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MedicineReminderAlert> getAllMedicineReminderAlert() {
    // Returns every alert for every reminder, with alertTime and alertWeek decrypted.
    final String _sql = "SELECT * FROM medicine_reminder_alert";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAlertId = _cursor.getColumnIndexOrThrow("alert_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
      final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
      final int _cursorIndexOfAlertWeek = _cursor.getColumnIndexOrThrow("alertWeek");
      final List<MedicineReminderAlert> _result = new ArrayList<MedicineReminderAlert>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicineReminderAlert _item;
        _item = new MedicineReminderAlert();
        final int _tmpAlertId;
        // alert_id is read with getInt into an int, while reminder_id below is read as a long,
        // matching the setter types.
        _tmpAlertId = _cursor.getInt(_cursorIndexOfAlertId);
        _item.setAlertId(_tmpAlertId);
        final long _tmpReminderId;
        _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
        _item.setReminderId(_tmpReminderId);
        final String _tmpAlertTime;
        // A NULL alertTime reaches decryptKey as null here, because no null check precedes the
        // call.
        _tmpAlertTime = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAlertTime));
        _item.setAlertTime(_tmpAlertTime);
        final String _tmpAlertWeek;
        _tmpAlertWeek = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAlertWeek));
        _item.setAlertWeek(_tmpAlertWeek);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and mapping as getAllMedicineReminderAlertForReminderId, so either gives
  // the alerts of one reminder.
  @Override
  public List<MedicineReminderAlert> getMedicineReminderAlertById(long reminderId) {
    final String _sql = "SELECT * FROM medicine_reminder_alert WHERE reminder_id = ?";
    // The 1 is the number of ? placeholders. It must match the highest bind index used below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reminderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAlertId = _cursor.getColumnIndexOrThrow("alert_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
      final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
      final int _cursorIndexOfAlertWeek = _cursor.getColumnIndexOrThrow("alertWeek");
      // A reminder with no alerts yields an empty list rather than null.
      final List<MedicineReminderAlert> _result = new ArrayList<MedicineReminderAlert>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicineReminderAlert _item;
        _item = new MedicineReminderAlert();
        final int _tmpAlertId;
        _tmpAlertId = _cursor.getInt(_cursorIndexOfAlertId);
        _item.setAlertId(_tmpAlertId);
        final long _tmpReminderId;
        _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
        _item.setReminderId(_tmpReminderId);
        final String _tmpAlertTime;
        _tmpAlertTime = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAlertTime));
        _item.setAlertTime(_tmpAlertTime);
        final String _tmpAlertWeek;
        _tmpAlertWeek = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAlertWeek));
        _item.setAlertWeek(_tmpAlertWeek);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MedicineReminder> getAllMedicineReminder(String consumerName) {
    // The match is against the stored raw consumer_name. This works because bind writes that
    // column without encryptKey.
    final String _sql = "SELECT * FROM medicine_reminder WHERE consumer_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If consumerName is null, the query binds NULL. Since `consumer_name = NULL` is never true in
    // SQL, a null name returns an empty list, not the reminders with no name.
    if (consumerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consumerName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
      final int _cursorIndexOfConsumerName = _cursor.getColumnIndexOrThrow("consumer_name");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("medicine_name");
      final int _cursorIndexOfMedicineType = _cursor.getColumnIndexOrThrow("medicine_type");
      final int _cursorIndexOfMedicineForLeftEye = _cursor.getColumnIndexOrThrow("left_eye");
      final int _cursorIndexOfMedicineForRightEye = _cursor.getColumnIndexOrThrow("right_eye");
      final int _cursorIndexOfDosage = _cursor.getColumnIndexOrThrow("dosage");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfFrequence = _cursor.getColumnIndexOrThrow("frequency");
      final int _cursorIndexOfWhen = _cursor.getColumnIndexOrThrow("when");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remakrs");
      final int _cursorIndexOfMedicineImageUrl = _cursor.getColumnIndexOrThrow("medicine_image_url");
      // Rows are mapped exactly as in getAllMedicineReminder(), only filtered to one consumer.
      final List<MedicineReminder> _result = new ArrayList<MedicineReminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicineReminder _item;
        _item = new MedicineReminder();
        final long _tmpReminderId;
        _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
        _item.setReminderId(_tmpReminderId);
        final String _tmpConsumerName;
        _tmpConsumerName = _cursor.getString(_cursorIndexOfConsumerName);
        _item.setConsumerName(_tmpConsumerName);
        final String _tmpMedicineName;
        _tmpMedicineName = Encoder.decryptKey(_cursor.getString(_cursorIndexOfMedicineName));
        _item.setMedicineName(_tmpMedicineName);
        final String _tmpMedicineType;
        _tmpMedicineType = Encoder.decryptKey(_cursor.getString(_cursorIndexOfMedicineType));
        _item.setMedicineType(_tmpMedicineType);
        final boolean _tmpMedicineForLeftEye;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineForLeftEye);
        _tmpMedicineForLeftEye = _tmp != 0;
        _item.setMedicineForLeftEye(_tmpMedicineForLeftEye);
        final boolean _tmpMedicineForRightEye;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMedicineForRightEye);
        _tmpMedicineForRightEye = _tmp_1 != 0;
        _item.setMedicineForRightEye(_tmpMedicineForRightEye);
        final String _tmpDosage;
        _tmpDosage = Encoder.decryptKey(_cursor.getString(_cursorIndexOfDosage));
        _item.setDosage(_tmpDosage);
        final String _tmpUnit;
        _tmpUnit = Encoder.decryptKey(_cursor.getString(_cursorIndexOfUnit));
        _item.setUnit(_tmpUnit);
        final String _tmpFrequence;
        _tmpFrequence = Encoder.decryptKey(_cursor.getString(_cursorIndexOfFrequence));
        _item.setFrequence(_tmpFrequence);
        final String _tmpWhen;
        _tmpWhen = Encoder.decryptKey(_cursor.getString(_cursorIndexOfWhen));
        _item.setWhen(_tmpWhen);
        final String _tmpRemarks;
        _tmpRemarks = Encoder.decryptKey(_cursor.getString(_cursorIndexOfRemarks));
        _item.setRemarks(_tmpRemarks);
        final String _tmpMedicineImageUrl;
        _tmpMedicineImageUrl = Encoder.decryptKey(_cursor.getString(_cursorIndexOfMedicineImageUrl));
        _item.setMedicineImageUrl(_tmpMedicineImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MedicineReminderAlert> getAllMedicineReminderAlertForReminderId(long reminderId) {
    final String _sql = "SELECT * FROM medicine_reminder_alert WHERE reminder_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // reminder_id is bound as a long with no encryption, matching how the alert adapter stores it.
    _statement.bindLong(_argIndex, reminderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAlertId = _cursor.getColumnIndexOrThrow("alert_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
      final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
      final int _cursorIndexOfAlertWeek = _cursor.getColumnIndexOrThrow("alertWeek");
      final List<MedicineReminderAlert> _result = new ArrayList<MedicineReminderAlert>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicineReminderAlert _item;
        _item = new MedicineReminderAlert();
        final int _tmpAlertId;
        _tmpAlertId = _cursor.getInt(_cursorIndexOfAlertId);
        _item.setAlertId(_tmpAlertId);
        final long _tmpReminderId;
        _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
        _item.setReminderId(_tmpReminderId);
        final String _tmpAlertTime;
        _tmpAlertTime = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAlertTime));
        _item.setAlertTime(_tmpAlertTime);
        final String _tmpAlertWeek;
        _tmpAlertWeek = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAlertWeek));
        _item.setAlertWeek(_tmpAlertWeek);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MedicineReminder getMedicineReminderForReminderId(long reminderId) {
    // reminder_id is the lookup key. At most one row is expected, but only the first row is mapped
    // even if more match.
    final String _sql = "SELECT * FROM medicine_reminder WHERE reminder_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reminderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
      final int _cursorIndexOfConsumerName = _cursor.getColumnIndexOrThrow("consumer_name");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("medicine_name");
      final int _cursorIndexOfMedicineType = _cursor.getColumnIndexOrThrow("medicine_type");
      final int _cursorIndexOfMedicineForLeftEye = _cursor.getColumnIndexOrThrow("left_eye");
      final int _cursorIndexOfMedicineForRightEye = _cursor.getColumnIndexOrThrow("right_eye");
      final int _cursorIndexOfDosage = _cursor.getColumnIndexOrThrow("dosage");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfFrequence = _cursor.getColumnIndexOrThrow("frequency");
      final int _cursorIndexOfWhen = _cursor.getColumnIndexOrThrow("when");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remakrs");
      final int _cursorIndexOfMedicineImageUrl = _cursor.getColumnIndexOrThrow("medicine_image_url");
      final MedicineReminder _result;
      // moveToFirst returns false when there is no matching row. That case leads to the null
      // return below.
      if(_cursor.moveToFirst()) {
        _result = new MedicineReminder();
        final long _tmpReminderId;
        _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
        _result.setReminderId(_tmpReminderId);
        final String _tmpConsumerName;
        _tmpConsumerName = _cursor.getString(_cursorIndexOfConsumerName);
        _result.setConsumerName(_tmpConsumerName);
        final String _tmpMedicineName;
        _tmpMedicineName = Encoder.decryptKey(_cursor.getString(_cursorIndexOfMedicineName));
        _result.setMedicineName(_tmpMedicineName);
        final String _tmpMedicineType;
        _tmpMedicineType = Encoder.decryptKey(_cursor.getString(_cursorIndexOfMedicineType));
        _result.setMedicineType(_tmpMedicineType);
        final boolean _tmpMedicineForLeftEye;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineForLeftEye);
        _tmpMedicineForLeftEye = _tmp != 0;
        _result.setMedicineForLeftEye(_tmpMedicineForLeftEye);
        final boolean _tmpMedicineForRightEye;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMedicineForRightEye);
        _tmpMedicineForRightEye = _tmp_1 != 0;
        _result.setMedicineForRightEye(_tmpMedicineForRightEye);
        final String _tmpDosage;
        _tmpDosage = Encoder.decryptKey(_cursor.getString(_cursorIndexOfDosage));
        _result.setDosage(_tmpDosage);
        final String _tmpUnit;
        _tmpUnit = Encoder.decryptKey(_cursor.getString(_cursorIndexOfUnit));
        _result.setUnit(_tmpUnit);
        final String _tmpFrequence;
        _tmpFrequence = Encoder.decryptKey(_cursor.getString(_cursorIndexOfFrequence));
        _result.setFrequence(_tmpFrequence);
        final String _tmpWhen;
        _tmpWhen = Encoder.decryptKey(_cursor.getString(_cursorIndexOfWhen));
        _result.setWhen(_tmpWhen);
        final String _tmpRemarks;
        _tmpRemarks = Encoder.decryptKey(_cursor.getString(_cursorIndexOfRemarks));
        _result.setRemarks(_tmpRemarks);
        final String _tmpMedicineImageUrl;
        _tmpMedicineImageUrl = Encoder.decryptKey(_cursor.getString(_cursorIndexOfMedicineImageUrl));
        _result.setMedicineImageUrl(_tmpMedicineImageUrl);
      } else {
        // Callers must handle null, which is what an unknown reminderId produces.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
