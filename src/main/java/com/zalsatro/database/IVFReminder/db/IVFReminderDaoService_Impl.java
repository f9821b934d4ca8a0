/*
 * Stores IVFReminder objects in the ivf_reminder table and reads them back, all through one Room
 * database handle. The constructor builds three statement adapters, for insert, delete and update.
 * Each write method makes one adapter call inside its own transaction on that handle. On the way
 * in, every String field goes through Encoder.encryptKey and every date field through
 * DateConverter.fromDate. The four read methods apply Encoder.decryptKey and DateConverter.toDate
 * to the same columns while copying each cursor row into a new IVFReminder, and they differ only
 * in the SQL they run and the argument they bind.
 */
package com.zalsatro.database.IVFReminder.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.IVFReminder.beans.IVFReminder;
import com.zalsatro.database.Util.Encoder;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds one database handle and three statement adapters, all created once in the constructor and
 * final afterwards; every public method works against that same handle.
 */
@SuppressWarnings("unchecked")
public class IVFReminderDaoService_Impl implements IVFReminderDaoService {
    /**
     * Database handle shared by all three adapters and all four queries. The write methods begin
     * and end their transactions on it, and the read methods open their cursors through it.
     */
    private final RoomDatabase __db;

    /**
     * Binds all 21 columns of one IVFReminder into an INSERT OR REPLACE statement;
     * insertIVFReminder is its only user.
     */
    private final EntityInsertionAdapter __insertionAdapterOfIVFReminder;

    /**
     * Deletes by primary key alone, so of the object passed in only getId decides which row is
     * removed.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfIVFReminder;

    /**
     * Rewrites every column of the row whose id equals the object's id, using the same per-column
     * encoding as the insert adapter so that rows look the same whichever path wrote them.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfIVFReminder;

    /**
     * Builds the three adapters against the given handle; they must exist before any write method
     * runs, which the final fields and constructor assignment guarantee.
     */
    public IVFReminderDaoService_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter: createQuery supplies the SQL, and bind fills its 21 placeholders from
        // one entity in exactly the column order listed in that SQL.
        this.__insertionAdapterOfIVFReminder = new EntityInsertionAdapter<IVFReminder>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so when id is the table's integer
                // primary key SQLite picks a fresh key; any other id is used as given, and OR
                // REPLACE then deletes an existing row with that id before inserting. Example: id
                // 0 gives a new row, while id 5 overwrites row 5.
                return "INSERT OR REPLACE INTO `ivf_reminder`(`id`,`event_name`,`remarks`,`appointment_date`,`appointment_date_for_appointment`,`appointment_date_for_appointment_end`,`appointment_time`,`reminder_type`,`reminder_date`,`reminder_date_for_reminder`,`reminder_time`,`is_set_reminder`,`calendar_id`,`event_id`,`event_id_for_injection`,`reminder_id`,`last_edit_time`,`start_date`,`end_date`,`lmp_date`,`lmp_reminder_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IVFReminder value) {
                // Placeholder 1 feeds the nullif call in the SQL, which is where the special
                // handling of id 0 happens; the value itself is bound unchanged.
                stmt.bindLong(1, value.getId());
                // String fields are null-checked first because bindString does not accept null; a
                // null field is stored as SQL NULL and never reaches Encoder.encryptKey.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    // The stored value is whatever Encoder.encryptKey returns for the name, so the
                    // column holds that encoded text and every read method has to pass it through
                    // Encoder.decryptKey.
                    stmt.bindString(2, Encoder.encryptKey(value.getName()));
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, Encoder.encryptKey(value.getRemarks()));
                }
                if (value.getAppointmentDate() == null) {
                    stmt.bindNull(4);
                } else {
                    // appointment_date holds the encoded String form of the appointment date; the
                    // separate numeric column at placeholder 5 is the one the appointment query
                    // sorts on.
                    stmt.bindString(4, Encoder.encryptKey(value.getAppointmentDate()));
                }

                // Date fields go through DateConverter.fromDate, and its Long result picks the
                // binding: null becomes SQL NULL, while any other value is stored as an integer.
                final Long _tmp;
                _tmp = DateConverter.fromDate(value.getAppointmentDateForAppointment());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }

                final Long _tmp_1;
                // Same pattern for the appointment end date at placeholder 6. Keeping each
                // placeholder number in step with the column list is the only thing that routes a
                // value into the right column.
                _tmp_1 = DateConverter.fromDate(value.getAppointmentDateForAppointmentEnd());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
                if (value.getAppointmentTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, Encoder.encryptKey(value.getAppointmentTime()));
                }
                // reminder_type is bound with no NULL branch, so every row written here carries a
                // type value; the three filtered queries select rows by exact equality on it.
                stmt.bindLong(8, value.getReminderType());
                if (value.getReminderDate() == null) {
                    stmt.bindNull(9);
                } else {
                    // reminder_date is the encoded String counterpart of the Date stored at
                    // placeholder 10, in the same way that appointment_date pairs with placeholder
                    // 5.
                    stmt.bindString(9, Encoder.encryptKey(value.getReminderDate()));
                }

                final Long _tmp_2;
                // The reminder Date is converted the same way as the appointment dates; a null
                // result leaves column 10 NULL.
                _tmp_2 = DateConverter.fromDate(value.getReminderDateForReminder());
                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_2);
                }
                if (value.getReminderTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, Encoder.encryptKey(value.getReminderTime()));
                }
                // The flag is stored as 1 for true and 0 for false; the read methods treat any
                // nonzero value as true, so both sides agree for values written here.
                final int _tmp_3;
                _tmp_3 = value.isSetReminder() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                // calendar_id, event_id and reminder_id are bound as plain integers with no
                // encoding and no NULL branch, so they stay readable and comparable in SQL.
                stmt.bindLong(13, value.getCalendarId());
                stmt.bindLong(14, value.getEventId());
                // Unlike event_id, event_id_for_injection is a String and takes the null-checked,
                // encoded route.
                if (value.getEventIdForInjection() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, Encoder.encryptKey(value.getEventIdForInjection()));
                }
                stmt.bindLong(16, value.getReminderId());

                final Long _tmp_4;
                // The last edit time lands in last_edit_time at placeholder 17; a null result from
                // fromDate stores NULL.
                _tmp_4 = DateConverter.fromDate(value.getLastEditedTime());
                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_4);
                }

                final Long _tmp_5;
                // start_date, at placeholder 18, is the sort key of
                // getAllIVFReminderByTypeOrderByStartDate, so its stored number decides that
                // query's order.
                _tmp_5 = DateConverter.fromDate(value.getStartDate());
                if (_tmp_5 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_5);
                }

                final Long _tmp_6;
                _tmp_6 = DateConverter.fromDate(value.getEndDate());
                if (_tmp_6 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_6);
                }

                final Long _tmp_7;
                // lmp_date, at placeholder 20, is the sort key of
                // getAllIVFReminderByTypeOrderBylmpDate.
                _tmp_7 = DateConverter.fromDate(value.getLmpDate());
                if (_tmp_7 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_7);
                }

                final Long _tmp_8;
                // Placeholder 21 is the last one; the SQL has exactly 21 question marks, so adding
                // a column means extending the column list, the VALUES list and this method
                // together.
                _tmp_8 = DateConverter.fromDate(value.getLmpReminderDate());
                if (_tmp_8 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_8);
                }
            }
        };
        // Delete adapter: handle runs the DELETE for one entity and returns the number of rows
        // removed, a count that deleteIVFReminder does not use.
        this.__deletionAdapterOfIVFReminder = new EntityDeletionOrUpdateAdapter<IVFReminder>(__db) {
            @Override
            public String createQuery() {
                // An id that matches no row deletes nothing and raises no error.
                return "DELETE FROM `ivf_reminder` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IVFReminder value) {
                // Only the id is bound and every other field of the object is ignored, so an
                // object carrying just the right id is enough to remove a row.
                stmt.bindLong(1, value.getId());
            }
        };
        // Update adapter: the same 21 bindings as the insert adapter, plus a 22nd for the WHERE
        // clause.
        this.__updateAdapterOfIVFReminder = new EntityDeletionOrUpdateAdapter<IVFReminder>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE settles a constraint conflict caused by the new values by
                // deleting the conflicting row instead of aborting. If no row matches the id,
                // nothing changes and no error is raised.
                return "UPDATE OR REPLACE `ivf_reminder` SET `id` = ?,`event_name` = ?,`remarks` = ?,`appointment_date` = ?,`appointment_date_for_appointment` = ?,`appointment_date_for_appointment_end` = ?,`appointment_time` = ?,`reminder_type` = ?,`reminder_date` = ?,`reminder_date_for_reminder` = ?,`reminder_time` = ?,`is_set_reminder` = ?,`calendar_id` = ?,`event_id` = ?,`event_id_for_injection` = ?,`reminder_id` = ?,`last_edit_time` = ?,`start_date` = ?,`end_date` = ?,`lmp_date` = ?,`lmp_reminder_date` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IVFReminder value) {
                // Placeholder 1 sets id to the object's own id and placeholder 22 selects by that
                // same id, so an update never moves a row to a different key. For id 7 the
                // statement becomes SET id = 7 ... WHERE id = 7.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    // The encoding here has to stay identical to the insert adapter's; if the two
                    // diverged, a row would read back differently depending on which method last
                    // wrote it.
                    stmt.bindString(2, Encoder.encryptKey(value.getName()));
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, Encoder.encryptKey(value.getRemarks()));
                }
                if (value.getAppointmentDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, Encoder.encryptKey(value.getAppointmentDate()));
                }

                final Long _tmp;
                // The appointment Date is converted with the same fromDate call and the same null
                // rule as on insert.
                _tmp = DateConverter.fromDate(value.getAppointmentDateForAppointment());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }

                final Long _tmp_1;
                _tmp_1 = DateConverter.fromDate(value.getAppointmentDateForAppointmentEnd());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
                if (value.getAppointmentTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, Encoder.encryptKey(value.getAppointmentTime()));
                }
                // reminder_type is rewritten even when unchanged, because this statement sets
                // every column rather than only the modified ones.
                stmt.bindLong(8, value.getReminderType());
                if (value.getReminderDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, Encoder.encryptKey(value.getReminderDate()));
                }

                final Long _tmp_2;
                _tmp_2 = DateConverter.fromDate(value.getReminderDateForReminder());
                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_2);
                }
                if (value.getReminderTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, Encoder.encryptKey(value.getReminderTime()));
                }
                final int _tmp_3;
                // The flag is again stored as 1 or 0, matching the insert adapter so that reads
                // give the same boolean whichever path wrote the row.
                _tmp_3 = value.isSetReminder() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                stmt.bindLong(13, value.getCalendarId());
                stmt.bindLong(14, value.getEventId());
                if (value.getEventIdForInjection() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, Encoder.encryptKey(value.getEventIdForInjection()));
                }
                // reminder_id is overwritten with the object's current value; since no column is
                // left out, an object loaded, changed and saved keeps its other fields only if
                // they were loaded first.
                stmt.bindLong(16, value.getReminderId());

                final Long _tmp_4;
                _tmp_4 = DateConverter.fromDate(value.getLastEditedTime());
                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_4);
                }

                final Long _tmp_5;
                // The start date is updated here, and that changes where this row falls in the
                // start-date query's order.
                _tmp_5 = DateConverter.fromDate(value.getStartDate());
                if (_tmp_5 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_5);
                }

                final Long _tmp_6;
                _tmp_6 = DateConverter.fromDate(value.getEndDate());
                if (_tmp_6 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_6);
                }

                final Long _tmp_7;
                _tmp_7 = DateConverter.fromDate(value.getLmpDate());
                if (_tmp_7 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_7);
                }

                final Long _tmp_8;
                // Placeholder 21 closes the SET list; the next binding belongs to the WHERE
                // clause.
                _tmp_8 = DateConverter.fromDate(value.getLmpReminderDate());
                if (_tmp_8 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_8);
                }
                // Placeholder 22 feeds WHERE id = ?. If it were left unbound it would be NULL, and
                // id = NULL matches no row, so the update would silently change nothing.
                stmt.bindLong(22, value.getId());
            }
        };
    }

    /**
     * Inserts or replaces one reminder in its own transaction. If the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the write back before the
     * exception leaves the method.
     */
    @Override
    public void insertIVFReminder(IVFReminder ivfReminder) {
        // The transaction is begun before the try, so the finally block only ends a transaction
        // that was actually started.
        __db.beginTransaction();
        try {
            // The adapter acquires its statement, runs bind, then executes the insert on the same
            // connection that holds this transaction.
            __insertionAdapterOfIVFReminder.insert(ivfReminder);
            // This must come after the adapter call, so that a failure while binding or executing
            // leaves the transaction unmarked and it is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            // Commits when marked successful and rolls back otherwise; it runs on both a normal
            // return and an exception.
            __db.endTransaction();
        }
    }

    /**
     * Removes the row whose id matches the object, using the same begin, mark and end pattern as
     * insertIVFReminder, so a failed delete leaves the table unchanged.
     */
    @Override
    public void deleteIVFReminder(IVFReminder ivfReminder) {
        __db.beginTransaction();
        try {
            // If no row has this id, handle deletes nothing and the transaction still commits.
            __deletionAdapterOfIVFReminder.handle(ivfReminder);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the row with the object's id inside one transaction, so a failure
     * partway leaves the old row intact.
     */
    @Override
    public void updateIVFReminder(IVFReminder ivfReminder) {
        __db.beginTransaction();
        try {
            // When the id matches no row nothing is written, no exception is raised and the method
            // returns normally.
            __updateAdapterOfIVFReminder.handle(ivfReminder);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads every row with no filter and decodes each one into a new IVFReminder. An empty table
     * gives an empty list.
     */
    @Override
    public List<IVFReminder> getAllIVFReminder() {
        // With no ORDER BY the row order is whatever SQLite returns, so callers needing an order
        // should use one of the sorted methods below.
        final String _sql = "select * from ivf_reminder";
        // acquire takes a pooled query holder sized for zero arguments; the holder is handed back
        // through release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // select * returns all table columns; the lookups below find each one by name, so the
        // physical column order in the table does not matter.
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing name, so a table
            // lacking any one of these 21 columns fails here before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("event_name");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfAppointmentDate = _cursor.getColumnIndexOrThrow("appointment_date");
            final int _cursorIndexOfAppointmentDateForAppointment = _cursor.getColumnIndexOrThrow("appointment_date_for_appointment");
            final int _cursorIndexOfAppointmentDateForAppointmentEnd = _cursor.getColumnIndexOrThrow("appointment_date_for_appointment_end");
            final int _cursorIndexOfAppointmentTime = _cursor.getColumnIndexOrThrow("appointment_time");
            final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminder_type");
            final int _cursorIndexOfReminderDate = _cursor.getColumnIndexOrThrow("reminder_date");
            final int _cursorIndexOfReminderDateForReminder = _cursor.getColumnIndexOrThrow("reminder_date_for_reminder");
            final int _cursorIndexOfReminderTime = _cursor.getColumnIndexOrThrow("reminder_time");
            final int _cursorIndexOfIsSetReminder = _cursor.getColumnIndexOrThrow("is_set_reminder");
            final int _cursorIndexOfCalendarId = _cursor.getColumnIndexOrThrow("calendar_id");
            final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
            final int _cursorIndexOfEventIdForInjection = _cursor.getColumnIndexOrThrow("event_id_for_injection");
            final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
            final int _cursorIndexOfLastEditedTime = _cursor.getColumnIndexOrThrow("last_edit_time");
            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
            final int _cursorIndexOfLmpDate = _cursor.getColumnIndexOrThrow("lmp_date");
            final int _cursorIndexOfLmpReminderDate = _cursor.getColumnIndexOrThrow("lmp_reminder_date");
            // The list is presized to the row count; an empty cursor yields an empty list, never
            // null.
            final List<IVFReminder> _result = new ArrayList<IVFReminder>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited once.
            while(_cursor.moveToNext()) {
                final IVFReminder _item;
                // A fresh object per row, so no state is shared between entries of the returned
                // list.
                _item = new IVFReminder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                // There is no null check on this side: the raw column string goes straight to
                // Encoder.decryptKey, whereas the write path stores NULL and skips encoding.
                _tmpName = Encoder.decryptKey(_cursor.getString(_cursorIndexOfName));
                _item.setName(_tmpName);
                final String _tmpRemarks;
                _tmpRemarks = Encoder.decryptKey(_cursor.getString(_cursorIndexOfRemarks));
                _item.setRemarks(_tmpRemarks);
                final String _tmpAppointmentDate;
                _tmpAppointmentDate = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAppointmentDate));
                _item.setAppointmentDate(_tmpAppointmentDate);
                final Long _tmp;
                // isNull is checked first because getLong returns a primitive that cannot stand
                // for NULL; this keeps an absent date as a null Long instead of a number.
                if (_cursor.isNull(_cursorIndexOfAppointmentDateForAppointment)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfAppointmentDateForAppointment);
                }
                final Date _tmpAppointmentDateForAppointment;
                // DateConverter.toDate receives the possibly null Long, and whatever it returns is
                // passed to the setter unchanged.
                _tmpAppointmentDateForAppointment = DateConverter.toDate(_tmp);
                _item.setAppointmentDateForAppointment(_tmpAppointmentDateForAppointment);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAppointmentDateForAppointmentEnd)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfAppointmentDateForAppointmentEnd);
                }
                final Date _tmpAppointmentDateForAppointmentEnd;
                _tmpAppointmentDateForAppointmentEnd = DateConverter.toDate(_tmp_1);
                _item.setAppointmentDateForAppointmentEnd(_tmpAppointmentDateForAppointmentEnd);
                final String _tmpAppointmentTime;
                _tmpAppointmentTime = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAppointmentTime));
                _item.setAppointmentTime(_tmpAppointmentTime);
                final int _tmpReminderType;
                // reminder_type is read as a plain int, matching the int bound on write.
                _tmpReminderType = _cursor.getInt(_cursorIndexOfReminderType);
                _item.setReminderType(_tmpReminderType);
                final String _tmpReminderDate;
                _tmpReminderDate = Encoder.decryptKey(_cursor.getString(_cursorIndexOfReminderDate));
                _item.setReminderDate(_tmpReminderDate);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReminderDateForReminder)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfReminderDateForReminder);
                }
                final Date _tmpReminderDateForReminder;
                _tmpReminderDateForReminder = DateConverter.toDate(_tmp_2);
                _item.setReminderDateForReminder(_tmpReminderDateForReminder);
                final String _tmpReminderTime;
                _tmpReminderTime = Encoder.decryptKey(_cursor.getString(_cursorIndexOfReminderTime));
                _item.setReminderTime(_tmpReminderTime);
                final boolean _tmpIsSetReminder;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSetReminder);
                // Any nonzero stored value reads as true, so 1 gives true and 0 gives false,
                // matching what the adapters write.
                _tmpIsSetReminder = _tmp_3 != 0;
                _item.setSetReminder(_tmpIsSetReminder);
                final long _tmpCalendarId;
                // calendar_id is read with getLong and stored as is, since it was never encoded.
                _tmpCalendarId = _cursor.getLong(_cursorIndexOfCalendarId);
                _item.setCalendarId(_tmpCalendarId);
                final long _tmpEventId;
                _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                _item.setEventId(_tmpEventId);
                final String _tmpEventIdForInjection;
                // event_id_for_injection is decoded the same way as the other String columns,
                // again with no null check before decryptKey.
                _tmpEventIdForInjection = Encoder.decryptKey(_cursor.getString(_cursorIndexOfEventIdForInjection));
                _item.setEventIdForInjection(_tmpEventIdForInjection);
                final long _tmpReminderId;
                _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
                _item.setReminderId(_tmpReminderId);
                // The same isNull guard is applied to each of the five remaining Date columns, so
                // each nullable date reads back as null rather than a number.
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfLastEditedTime);
                }
                final Date _tmpLastEditedTime;
                _tmpLastEditedTime = DateConverter.toDate(_tmp_4);
                _item.setLastEditedTime(_tmpLastEditedTime);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                final Date _tmpStartDate;
                _tmpStartDate = DateConverter.toDate(_tmp_5);
                _item.setStartDate(_tmpStartDate);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final Date _tmpEndDate;
                _tmpEndDate = DateConverter.toDate(_tmp_6);
                _item.setEndDate(_tmpEndDate);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfLmpDate)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfLmpDate);
                }
                final Date _tmpLmpDate;
                _tmpLmpDate = DateConverter.toDate(_tmp_7);
                _item.setLmpDate(_tmpLmpDate);
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfLmpReminderDate)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfLmpReminderDate);
                }
                final Date _tmpLmpReminderDate;
                _tmpLmpReminderDate = DateConverter.toDate(_tmp_8);
                _item.setLmpReminderDate(_tmpLmpReminderDate);
                // Objects are appended in cursor order, so the list order is exactly the order the
                // query produced.
                _result.add(_item);
            }
            // The return value is fixed before finally runs; the cursor is still closed and the
            // query released afterwards.
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a decode step
            // throws.
            _cursor.close();
            // release hands the query holder back to the pool; it must not be touched after this.
            _statement.release();
        }
    }

    /**
     * Returns the rows whose reminder_type equals type, sorted ascending by the numeric
     * appointment Date column rather than by the encoded appointment_date text.
     */
    @Override
    public List<IVFReminder> getAllIVFReminderByTypeOrderByAppointment(int type) {
        // In ascending order SQLite puts NULL before every number, so rows with no appointment
        // date come first; rows with equal dates have no defined order between them.
        final String _sql = "select * from ivf_reminder where reminder_type = ? order by appointment_date_for_appointment";
        // The holder is sized for one argument, matching the single ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Placeholders count from 1; type is widened to long and compared by exact integer
        // equality, so a type with no rows gives an empty list.
        _statement.bindLong(_argIndex, type);
        // The cursor is opened before the try and everything after it sits inside the try, so
        // close and release follow whatever happens during mapping.
        final Cursor _cursor = __db.query(_statement);
        try {
            // The same 21 name lookups as getAllIVFReminder; because the SQL selects *, each of
            // these columns must exist or this block throws.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("event_name");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfAppointmentDate = _cursor.getColumnIndexOrThrow("appointment_date");
            final int _cursorIndexOfAppointmentDateForAppointment = _cursor.getColumnIndexOrThrow("appointment_date_for_appointment");
            final int _cursorIndexOfAppointmentDateForAppointmentEnd = _cursor.getColumnIndexOrThrow("appointment_date_for_appointment_end");
            final int _cursorIndexOfAppointmentTime = _cursor.getColumnIndexOrThrow("appointment_time");
            final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminder_type");
            final int _cursorIndexOfReminderDate = _cursor.getColumnIndexOrThrow("reminder_date");
            final int _cursorIndexOfReminderDateForReminder = _cursor.getColumnIndexOrThrow("reminder_date_for_reminder");
            final int _cursorIndexOfReminderTime = _cursor.getColumnIndexOrThrow("reminder_time");
            final int _cursorIndexOfIsSetReminder = _cursor.getColumnIndexOrThrow("is_set_reminder");
            final int _cursorIndexOfCalendarId = _cursor.getColumnIndexOrThrow("calendar_id");
            final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
            final int _cursorIndexOfEventIdForInjection = _cursor.getColumnIndexOrThrow("event_id_for_injection");
            final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
            final int _cursorIndexOfLastEditedTime = _cursor.getColumnIndexOrThrow("last_edit_time");
            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
            final int _cursorIndexOfLmpDate = _cursor.getColumnIndexOrThrow("lmp_date");
            final int _cursorIndexOfLmpReminderDate = _cursor.getColumnIndexOrThrow("lmp_reminder_date");
            // Presized to the filtered row count; a type with no matching rows gives an empty
            // list.
            final List<IVFReminder> _result = new ArrayList<IVFReminder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final IVFReminder _item;
                _item = new IVFReminder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                // The name is decoded per row here; sorting happened in SQL on a numeric column,
                // so decoding does not affect the order.
                _tmpName = Encoder.decryptKey(_cursor.getString(_cursorIndexOfName));
                _item.setName(_tmpName);
                final String _tmpRemarks;
                _tmpRemarks = Encoder.decryptKey(_cursor.getString(_cursorIndexOfRemarks));
                _item.setRemarks(_tmpRemarks);
                final String _tmpAppointmentDate;
                _tmpAppointmentDate = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAppointmentDate));
                _item.setAppointmentDate(_tmpAppointmentDate);
                final Long _tmp;
                // A NULL appointment Date is read back as null; these are the rows SQLite placed
                // at the front of the result.
                if (_cursor.isNull(_cursorIndexOfAppointmentDateForAppointment)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfAppointmentDateForAppointment);
                }
                final Date _tmpAppointmentDateForAppointment;
                _tmpAppointmentDateForAppointment = DateConverter.toDate(_tmp);
                _item.setAppointmentDateForAppointment(_tmpAppointmentDateForAppointment);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAppointmentDateForAppointmentEnd)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfAppointmentDateForAppointmentEnd);
                }
                final Date _tmpAppointmentDateForAppointmentEnd;
                _tmpAppointmentDateForAppointmentEnd = DateConverter.toDate(_tmp_1);
                _item.setAppointmentDateForAppointmentEnd(_tmpAppointmentDateForAppointmentEnd);
                final String _tmpAppointmentTime;
                _tmpAppointmentTime = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAppointmentTime));
                _item.setAppointmentTime(_tmpAppointmentTime);
                final int _tmpReminderType;
                _tmpReminderType = _cursor.getInt(_cursorIndexOfReminderType);
                _item.setReminderType(_tmpReminderType);
                final String _tmpReminderDate;
                _tmpReminderDate = Encoder.decryptKey(_cursor.getString(_cursorIndexOfReminderDate));
                _item.setReminderDate(_tmpReminderDate);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReminderDateForReminder)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfReminderDateForReminder);
                }
                final Date _tmpReminderDateForReminder;
                _tmpReminderDateForReminder = DateConverter.toDate(_tmp_2);
                _item.setReminderDateForReminder(_tmpReminderDateForReminder);
                final String _tmpReminderTime;
                _tmpReminderTime = Encoder.decryptKey(_cursor.getString(_cursorIndexOfReminderTime));
                _item.setReminderTime(_tmpReminderTime);
                final boolean _tmpIsSetReminder;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSetReminder);
                // The flag is rebuilt from the stored integer, with any nonzero value counted as
                // true.
                _tmpIsSetReminder = _tmp_3 != 0;
                _item.setSetReminder(_tmpIsSetReminder);
                final long _tmpCalendarId;
                _tmpCalendarId = _cursor.getLong(_cursorIndexOfCalendarId);
                _item.setCalendarId(_tmpCalendarId);
                final long _tmpEventId;
                _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                _item.setEventId(_tmpEventId);
                final String _tmpEventIdForInjection;
                _tmpEventIdForInjection = Encoder.decryptKey(_cursor.getString(_cursorIndexOfEventIdForInjection));
                _item.setEventIdForInjection(_tmpEventIdForInjection);
                final long _tmpReminderId;
                _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
                _item.setReminderId(_tmpReminderId);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
                    _tmp_4 = null;
                } else {
                    // The last edit time is decoded with the same isNull guard; it plays no part
                    // in this query's order.
                    _tmp_4 = _cursor.getLong(_cursorIndexOfLastEditedTime);
                }
                final Date _tmpLastEditedTime;
                _tmpLastEditedTime = DateConverter.toDate(_tmp_4);
                _item.setLastEditedTime(_tmpLastEditedTime);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                final Date _tmpStartDate;
                _tmpStartDate = DateConverter.toDate(_tmp_5);
                _item.setStartDate(_tmpStartDate);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final Date _tmpEndDate;
                _tmpEndDate = DateConverter.toDate(_tmp_6);
                _item.setEndDate(_tmpEndDate);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfLmpDate)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfLmpDate);
                }
                final Date _tmpLmpDate;
                _tmpLmpDate = DateConverter.toDate(_tmp_7);
                _item.setLmpDate(_tmpLmpDate);
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfLmpReminderDate)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfLmpReminderDate);
                }
                final Date _tmpLmpReminderDate;
                _tmpLmpReminderDate = DateConverter.toDate(_tmp_8);
                _item.setLmpReminderDate(_tmpLmpReminderDate);
                _result.add(_item);
            }
            // Because the list is built in cursor order, it stays sorted by appointment date as
            // the SQL specified.
            return _result;
        } finally {
            // The cursor is closed in finally, so a thrown decode error does not leave it open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Applies the same reminder_type filter as the appointment query but orders rows by
     * start_date, the Date field bound at placeholder 18 on write.
     */
    @Override
    public List<IVFReminder> getAllIVFReminderByTypeOrderByStartDate(int type) {
        // Ascending numeric order with NULLs first: stored start values 300, 100 and NULL come
        // back in the order NULL, 100, 300.
        final String _sql = "select * from ivf_reminder where reminder_type = ? order by start_date";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single type argument is bound at index 1 before the query runs; binding after query
        // would have no effect on this cursor.
        _statement.bindLong(_argIndex, type);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("event_name");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfAppointmentDate = _cursor.getColumnIndexOrThrow("appointment_date");
            final int _cursorIndexOfAppointmentDateForAppointment = _cursor.getColumnIndexOrThrow("appointment_date_for_appointment");
            final int _cursorIndexOfAppointmentDateForAppointmentEnd = _cursor.getColumnIndexOrThrow("appointment_date_for_appointment_end");
            final int _cursorIndexOfAppointmentTime = _cursor.getColumnIndexOrThrow("appointment_time");
            final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminder_type");
            final int _cursorIndexOfReminderDate = _cursor.getColumnIndexOrThrow("reminder_date");
            final int _cursorIndexOfReminderDateForReminder = _cursor.getColumnIndexOrThrow("reminder_date_for_reminder");
            final int _cursorIndexOfReminderTime = _cursor.getColumnIndexOrThrow("reminder_time");
            final int _cursorIndexOfIsSetReminder = _cursor.getColumnIndexOrThrow("is_set_reminder");
            final int _cursorIndexOfCalendarId = _cursor.getColumnIndexOrThrow("calendar_id");
            final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
            final int _cursorIndexOfEventIdForInjection = _cursor.getColumnIndexOrThrow("event_id_for_injection");
            final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
            final int _cursorIndexOfLastEditedTime = _cursor.getColumnIndexOrThrow("last_edit_time");
            // start_date is looked up like every other column; its value is also the sort key the
            // SQL used.
            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
            final int _cursorIndexOfLmpDate = _cursor.getColumnIndexOrThrow("lmp_date");
            final int _cursorIndexOfLmpReminderDate = _cursor.getColumnIndexOrThrow("lmp_reminder_date");
            final List<IVFReminder> _result = new ArrayList<IVFReminder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final IVFReminder _item;
                _item = new IVFReminder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = Encoder.decryptKey(_cursor.getString(_cursorIndexOfName));
                _item.setName(_tmpName);
                final String _tmpRemarks;
                _tmpRemarks = Encoder.decryptKey(_cursor.getString(_cursorIndexOfRemarks));
                _item.setRemarks(_tmpRemarks);
                final String _tmpAppointmentDate;
                _tmpAppointmentDate = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAppointmentDate));
                _item.setAppointmentDate(_tmpAppointmentDate);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfAppointmentDateForAppointment)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfAppointmentDateForAppointment);
                }
                final Date _tmpAppointmentDateForAppointment;
                _tmpAppointmentDateForAppointment = DateConverter.toDate(_tmp);
                _item.setAppointmentDateForAppointment(_tmpAppointmentDateForAppointment);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAppointmentDateForAppointmentEnd)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfAppointmentDateForAppointmentEnd);
                }
                final Date _tmpAppointmentDateForAppointmentEnd;
                _tmpAppointmentDateForAppointmentEnd = DateConverter.toDate(_tmp_1);
                _item.setAppointmentDateForAppointmentEnd(_tmpAppointmentDateForAppointmentEnd);
                final String _tmpAppointmentTime;
                _tmpAppointmentTime = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAppointmentTime));
                _item.setAppointmentTime(_tmpAppointmentTime);
                final int _tmpReminderType;
                _tmpReminderType = _cursor.getInt(_cursorIndexOfReminderType);
                _item.setReminderType(_tmpReminderType);
                final String _tmpReminderDate;
                _tmpReminderDate = Encoder.decryptKey(_cursor.getString(_cursorIndexOfReminderDate));
                _item.setReminderDate(_tmpReminderDate);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReminderDateForReminder)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfReminderDateForReminder);
                }
                final Date _tmpReminderDateForReminder;
                _tmpReminderDateForReminder = DateConverter.toDate(_tmp_2);
                _item.setReminderDateForReminder(_tmpReminderDateForReminder);
                final String _tmpReminderTime;
                _tmpReminderTime = Encoder.decryptKey(_cursor.getString(_cursorIndexOfReminderTime));
                _item.setReminderTime(_tmpReminderTime);
                final boolean _tmpIsSetReminder;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSetReminder);
                _tmpIsSetReminder = _tmp_3 != 0;
                _item.setSetReminder(_tmpIsSetReminder);
                final long _tmpCalendarId;
                _tmpCalendarId = _cursor.getLong(_cursorIndexOfCalendarId);
                _item.setCalendarId(_tmpCalendarId);
                final long _tmpEventId;
                _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                _item.setEventId(_tmpEventId);
                final String _tmpEventIdForInjection;
                _tmpEventIdForInjection = Encoder.decryptKey(_cursor.getString(_cursorIndexOfEventIdForInjection));
                _item.setEventIdForInjection(_tmpEventIdForInjection);
                final long _tmpReminderId;
                _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
                _item.setReminderId(_tmpReminderId);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfLastEditedTime);
                }
                final Date _tmpLastEditedTime;
                _tmpLastEditedTime = DateConverter.toDate(_tmp_4);
                _item.setLastEditedTime(_tmpLastEditedTime);
                final Long _tmp_5;
                // A NULL start_date comes back as a null Long, and these rows sit at the head of
                // the list.
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                final Date _tmpStartDate;
                // The decoded start date is set on the object in the same form as the value the
                // rows were sorted by.
                _tmpStartDate = DateConverter.toDate(_tmp_5);
                _item.setStartDate(_tmpStartDate);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final Date _tmpEndDate;
                _tmpEndDate = DateConverter.toDate(_tmp_6);
                _item.setEndDate(_tmpEndDate);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfLmpDate)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfLmpDate);
                }
                final Date _tmpLmpDate;
                _tmpLmpDate = DateConverter.toDate(_tmp_7);
                _item.setLmpDate(_tmpLmpDate);
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfLmpReminderDate)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfLmpReminderDate);
                }
                final Date _tmpLmpReminderDate;
                _tmpLmpReminderDate = DateConverter.toDate(_tmp_8);
                _item.setLmpReminderDate(_tmpLmpReminderDate);
                _result.add(_item);
            }
            // The returned list keeps the start-date order produced by SQLite.
            return _result;
        } finally {
            _cursor.close();
            // Returning the holder to the pool here keeps repeated calls from acquiring new ones
            // without giving any back.
            _statement.release();
        }
    }

    /**
     * Applies the same reminder_type filter but orders by lmp_date, the Date field bound at
     * placeholder 20 on write.
     */
    @Override
    public List<IVFReminder> getAllIVFReminderByTypeOrderBylmpDate(int type) {
        // Rows with NULL lmp_date sort ahead of all dated rows. For type 2 with stored lmp values
        // 50 and 20, the row with 20 comes first.
        final String _sql = "select * from ivf_reminder where reminder_type = ? order by lmp_date";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // type is bound as a long at the only placeholder; rows of any other type are excluded
        // entirely, not just placed last.
        _statement.bindLong(_argIndex, type);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("event_name");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfAppointmentDate = _cursor.getColumnIndexOrThrow("appointment_date");
            final int _cursorIndexOfAppointmentDateForAppointment = _cursor.getColumnIndexOrThrow("appointment_date_for_appointment");
            final int _cursorIndexOfAppointmentDateForAppointmentEnd = _cursor.getColumnIndexOrThrow("appointment_date_for_appointment_end");
            final int _cursorIndexOfAppointmentTime = _cursor.getColumnIndexOrThrow("appointment_time");
            final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminder_type");
            final int _cursorIndexOfReminderDate = _cursor.getColumnIndexOrThrow("reminder_date");
            final int _cursorIndexOfReminderDateForReminder = _cursor.getColumnIndexOrThrow("reminder_date_for_reminder");
            final int _cursorIndexOfReminderTime = _cursor.getColumnIndexOrThrow("reminder_time");
            final int _cursorIndexOfIsSetReminder = _cursor.getColumnIndexOrThrow("is_set_reminder");
            final int _cursorIndexOfCalendarId = _cursor.getColumnIndexOrThrow("calendar_id");
            final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
            final int _cursorIndexOfEventIdForInjection = _cursor.getColumnIndexOrThrow("event_id_for_injection");
            final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
            final int _cursorIndexOfLastEditedTime = _cursor.getColumnIndexOrThrow("last_edit_time");
            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
            // lmp_date is the column this query sorts on, and it is read back through the same
            // DateConverter path as the other dates.
            final int _cursorIndexOfLmpDate = _cursor.getColumnIndexOrThrow("lmp_date");
            final int _cursorIndexOfLmpReminderDate = _cursor.getColumnIndexOrThrow("lmp_reminder_date");
            final List<IVFReminder> _result = new ArrayList<IVFReminder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final IVFReminder _item;
                _item = new IVFReminder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = Encoder.decryptKey(_cursor.getString(_cursorIndexOfName));
                _item.setName(_tmpName);
                final String _tmpRemarks;
                _tmpRemarks = Encoder.decryptKey(_cursor.getString(_cursorIndexOfRemarks));
                _item.setRemarks(_tmpRemarks);
                final String _tmpAppointmentDate;
                _tmpAppointmentDate = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAppointmentDate));
                _item.setAppointmentDate(_tmpAppointmentDate);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfAppointmentDateForAppointment)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfAppointmentDateForAppointment);
                }
                final Date _tmpAppointmentDateForAppointment;
                _tmpAppointmentDateForAppointment = DateConverter.toDate(_tmp);
                _item.setAppointmentDateForAppointment(_tmpAppointmentDateForAppointment);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAppointmentDateForAppointmentEnd)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfAppointmentDateForAppointmentEnd);
                }
                final Date _tmpAppointmentDateForAppointmentEnd;
                _tmpAppointmentDateForAppointmentEnd = DateConverter.toDate(_tmp_1);
                _item.setAppointmentDateForAppointmentEnd(_tmpAppointmentDateForAppointmentEnd);
                final String _tmpAppointmentTime;
                _tmpAppointmentTime = Encoder.decryptKey(_cursor.getString(_cursorIndexOfAppointmentTime));
                _item.setAppointmentTime(_tmpAppointmentTime);
                final int _tmpReminderType;
                _tmpReminderType = _cursor.getInt(_cursorIndexOfReminderType);
                _item.setReminderType(_tmpReminderType);
                final String _tmpReminderDate;
                _tmpReminderDate = Encoder.decryptKey(_cursor.getString(_cursorIndexOfReminderDate));
                _item.setReminderDate(_tmpReminderDate);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReminderDateForReminder)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfReminderDateForReminder);
                }
                final Date _tmpReminderDateForReminder;
                _tmpReminderDateForReminder = DateConverter.toDate(_tmp_2);
                _item.setReminderDateForReminder(_tmpReminderDateForReminder);
                final String _tmpReminderTime;
                _tmpReminderTime = Encoder.decryptKey(_cursor.getString(_cursorIndexOfReminderTime));
                _item.setReminderTime(_tmpReminderTime);
                final boolean _tmpIsSetReminder;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSetReminder);
                _tmpIsSetReminder = _tmp_3 != 0;
                _item.setSetReminder(_tmpIsSetReminder);
                final long _tmpCalendarId;
                _tmpCalendarId = _cursor.getLong(_cursorIndexOfCalendarId);
                _item.setCalendarId(_tmpCalendarId);
                final long _tmpEventId;
                _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                _item.setEventId(_tmpEventId);
                final String _tmpEventIdForInjection;
                _tmpEventIdForInjection = Encoder.decryptKey(_cursor.getString(_cursorIndexOfEventIdForInjection));
                _item.setEventIdForInjection(_tmpEventIdForInjection);
                final long _tmpReminderId;
                _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
                _item.setReminderId(_tmpReminderId);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfLastEditedTime);
                }
                final Date _tmpLastEditedTime;
                _tmpLastEditedTime = DateConverter.toDate(_tmp_4);
                _item.setLastEditedTime(_tmpLastEditedTime);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                final Date _tmpStartDate;
                _tmpStartDate = DateConverter.toDate(_tmp_5);
                _item.setStartDate(_tmpStartDate);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final Date _tmpEndDate;
                _tmpEndDate = DateConverter.toDate(_tmp_6);
                _item.setEndDate(_tmpEndDate);
                final Long _tmp_7;
                // An undated lmp_date reads as null, marking the rows that SQLite put first.
                if (_cursor.isNull(_cursorIndexOfLmpDate)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfLmpDate);
                }
                final Date _tmpLmpDate;
                // The setter receives toDate's result for the stored Long, the same value the rows
                // were ordered by.
                _tmpLmpDate = DateConverter.toDate(_tmp_7);
                _item.setLmpDate(_tmpLmpDate);
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfLmpReminderDate)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfLmpReminderDate);
                }
                final Date _tmpLmpReminderDate;
                // lmp_reminder_date is decoded after lmp_date; it does not affect the order of
                // this list.
                _tmpLmpReminderDate = DateConverter.toDate(_tmp_8);
                _item.setLmpReminderDate(_tmpLmpReminderDate);
                _result.add(_item);
            }
            // The list keeps the lmp_date order produced by SQLite, with undated rows first.
            return _result;
        } finally {
            _cursor.close();
            // release hands the one-argument holder back to the pool after the cursor is closed.
            _statement.release();
        }
    }
}
