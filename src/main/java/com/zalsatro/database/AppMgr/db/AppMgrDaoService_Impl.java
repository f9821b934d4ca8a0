/*
 * Reads and writes AppMgr entities in the app_mgr table through a Room database, implementing
 * AppMgrDaoService. The constructor builds three statement adapters: one inserts or replaces a
 * whole row, one deletes by id and one updates by id. Each write method runs one adapter inside
 * its own transaction. The three queries run a SELECT, resolve every column index by name, and
 * copy rows field by field into new AppMgr objects. Booleans travel as 1/0 integers and Date
 * fields as Longs through DateConverter, so the write binders and the read loops must agree on
 * every one of the 60 columns.
 */
package com.zalsatro.database.AppMgr.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.AppMgr.beans.AppMgr;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds no mutable state of its own. The database handle and the three adapters are final and set
 * once in the constructor. Each method opens and closes its own cursor or transaction, so calls do
 * not depend on one another's order.
 */
public class AppMgrDaoService_Impl implements AppMgrDaoService {
  /**
   * Database that every statement, cursor and transaction goes through. The adapters built in the
   * constructor are bound to this same instance, so their writes run inside the transactions that
   * the write methods open on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter covering all 60 columns. insertAppMgr drives it and gets back the
   * row id that SQLite reports for the written row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppMgr;

  /**
   * Deletes by id alone. Its binder reads nothing but the entity's id, so every other field of the
   * AppMgr passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAppMgr;

  /**
   * Same adapter type as the deletion one, but its statement rewrites all 60 columns of the row
   * whose id matches. The binder supplies the id twice: once as a SET value and once for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAppMgr;

  /**
   * Creates the three anonymous adapters over the given database. No query runs here; each adapter
   * only hands its SQL over through createQuery and fills placeholders through bind when a write
   * method uses it.
   */
  public AppMgrDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Supplies both halves the insertion adapter needs: createQuery gives the SQL text and bind
    // fills its placeholders from one AppMgr. The two must list columns in exactly the same order,
    // or values land in the wrong columns without any error.
    this.__insertionAdapterOfAppMgr = new EntityInsertionAdapter<AppMgr>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE handles a clash on a unique constraint, such as a row with the same id, by
        // deleting the existing row before inserting. All 60 stored columns then take the new
        // values. nullif(?, 0) turns an id of 0 into NULL, so when id is an integer primary key
        // SQLite assigns a new row id. For example, a fresh AppMgr whose id is still 0 gets a
        // newly assigned id instead of overwriting row 0.
        return "INSERT OR REPLACE INTO `app_mgr`(`id`,`event_id`,`app_date`,`app_location`,`app_type`,`is_fasting`,`fasting_date_1`,`fasting_date_2`,`fasting_date_3`,`fasting_date_4`,`fasting_date_5`,`reminder_date_1`,`reminder_date_2`,`reminder_date_3`,`reminder_date_4`,`reminder_date_5`,`app_image_1`,`app_image_2`,`app_image_3`,`app_image_4`,`app_image_5`,`app_image_6`,`app_image_size_1`,`app_image_size_2`,`app_image_size_3`,`app_image_size_4`,`app_image_size_5`,`app_image_size_6`,`app_voice_1`,`app_voice_2`,`app_voice_3`,`app_voice_4`,`app_voice_5`,`app_voice_6`,`app_voice_title_1`,`app_voice_title_2`,`app_voice_title_3`,`app_voice_title_4`,`app_voice_title_5`,`app_voice_title_6`,`app_voice_date_1`,`app_voice_date_2`,`app_voice_date_3`,`app_voice_date_4`,`app_voice_date_5`,`app_voice_date_6`,`app_desc`,`isSection`,`isSwipe`,`appTitle`,`fasting_alarm_1`,`fasting_alarm_2`,`fasting_alarm_3`,`fasting_alarm_4`,`fasting_alarm_5`,`reminder_alarm_1`,`reminder_alarm_2`,`reminder_alarm_3`,`reminder_alarm_4`,`reminder_alarm_5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppMgr value) {
        // The id goes to position 1 as a long, where the SQL wraps it in nullif. A value of 0
        // therefore lets the database choose the id, while any other value targets that exact row,
        // which OR REPLACE then overwrites if it exists.
        stmt.bindLong(1, value.getId());
        // event_id is bound with no null branch, so whenever the bind completes this column
        // receives a number.
        stmt.bindLong(2, value.getEventId());
        final Long _tmp;
        // DateConverter decides how a Date is encoded. The binder only tells apart a null result,
        // bound as SQL NULL, from a Long, bound as an integer. The read side reverses this through
        // DateConverter.toDate.
        _tmp = DateConverter.fromDate(value.getAppDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Strings are written as they are. A location the entity does not hold is stored as SQL
        // NULL, not as an empty string.
        if (value.getAppLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppLocation());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppType());
        }
        final int _tmp_1;
        // SQLite has no boolean column here. true is stored as 1 and false as 0, which matches the
        // nonzero test every read method applies.
        _tmp_1 = value.getIsFasting() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final Long _tmp_2;
        // fasting_date_1 to fasting_date_5 fill positions 7 to 11 in order. Each slot is converted
        // and null-checked on its own, so a gap is kept: with dates 1 and 3 set and date 2 null,
        // position 8 gets NULL while 7 and 9 get numbers.
        _tmp_2 = DateConverter.fromDate(value.getFastingDate1());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getFastingDate2());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getFastingDate3());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = DateConverter.fromDate(value.getFastingDate4());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = DateConverter.fromDate(value.getFastingDate5());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        final Long _tmp_7;
        // reminder_date_1 to reminder_date_5 take positions 12 to 16, each with the same Long
        // conversion and null check as the fasting dates.
        _tmp_7 = DateConverter.fromDate(value.getReminderDate1());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = DateConverter.fromDate(value.getReminderDate2());
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_8);
        }
        final Long _tmp_9;
        _tmp_9 = DateConverter.fromDate(value.getReminderDate3());
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = DateConverter.fromDate(value.getReminderDate4());
        if (_tmp_10 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_10);
        }
        final Long _tmp_11;
        _tmp_11 = DateConverter.fromDate(value.getReminderDate5());
        if (_tmp_11 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_11);
        }
        // Six image strings occupy positions 17 to 22. They are stored exactly as the entity holds
        // them, with no check of their content.
        if (value.getAppImage1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppImage1());
        }
        if (value.getAppImage2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAppImage2());
        }
        if (value.getAppImage3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAppImage3());
        }
        if (value.getAppImage4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAppImage4());
        }
        if (value.getAppImage5() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAppImage5());
        }
        if (value.getAppImage6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAppImage6());
        }
        // Image sizes are text, not numbers. Positions 23 to 28 bind them with bindString, so
        // whatever numeric meaning they carry is left to the code that sets and reads them.
        if (value.getAppImageSize1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAppImageSize1());
        }
        if (value.getAppImageSize2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAppImageSize2());
        }
        if (value.getAppImageSize3() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAppImageSize3());
        }
        if (value.getAppImageSize4() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAppImageSize4());
        }
        if (value.getAppImageSize5() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAppImageSize5());
        }
        if (value.getAppImageSize6() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAppImageSize6());
        }
        // Voice slots 1 to 6 map to positions 29 to 34. Titles follow at 35 to 40 and voice dates
        // at 41 to 46, which keeps slot n of each group exactly six positions apart.
        if (value.getAppVoice1() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAppVoice1());
        }
        if (value.getAppVoice2() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAppVoice2());
        }
        if (value.getAppVoice3() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAppVoice3());
        }
        if (value.getAppVoice4() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAppVoice4());
        }
        if (value.getAppVoice5() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAppVoice5());
        }
        if (value.getAppVoice6() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAppVoice6());
        }
        // Title n sits at position 34 + n; for example, app_voice_title_3 binds at 37.
        if (value.getAppVoiceTitle1() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAppVoiceTitle1());
        }
        if (value.getAppVoiceTitle2() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAppVoiceTitle2());
        }
        if (value.getAppVoiceTitle3() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAppVoiceTitle3());
        }
        if (value.getAppVoiceTitle4() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAppVoiceTitle4());
        }
        if (value.getAppVoiceTitle5() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAppVoiceTitle5());
        }
        if (value.getAppVoiceTitle6() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAppVoiceTitle6());
        }
        // Unlike the date columns above, voice dates are plain strings and bypass DateConverter.
        // They are stored as text exactly as the entity holds them.
        if (value.getAppVoiceDate1() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAppVoiceDate1());
        }
        if (value.getAppVoiceDate2() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAppVoiceDate2());
        }
        if (value.getAppVoiceDate3() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAppVoiceDate3());
        }
        if (value.getAppVoiceDate4() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAppVoiceDate4());
        }
        if (value.getAppVoiceDate5() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAppVoiceDate5());
        }
        if (value.getAppVoiceDate6() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getAppVoiceDate6());
        }
        // app_desc at position 47 is the last string before the two flags.
        if (value.getAppDesc() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getAppDesc());
        }
        final int _tmp_12;
        // isSection and isSwipe take positions 48 and 49, using the same 1/0 encoding as
        // is_fasting.
        _tmp_12 = value.getIsSection() ? 1 : 0;
        stmt.bindLong(48, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getIsSwipe() ? 1 : 0;
        stmt.bindLong(49, _tmp_13);
        // appTitle at position 50 is the last value that can be NULL. Positions 51 to 60 are all
        // bound from getters with no null branch.
        if (value.getAppTitle() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAppTitle());
        }
        // Fasting alarm values 1 to 5 fill positions 51 to 55, and reminder alarms 1 to 5 fill 56
        // to 60, closing the 60-placeholder list.
        stmt.bindLong(51, value.getFastingAlarm1());
        stmt.bindLong(52, value.getFastingAlarm2());
        stmt.bindLong(53, value.getFastingAlarm3());
        stmt.bindLong(54, value.getFastingAlarm4());
        stmt.bindLong(55, value.getFastingAlarm5());
        stmt.bindLong(56, value.getReminderAlarm1());
        stmt.bindLong(57, value.getReminderAlarm2());
        stmt.bindLong(58, value.getReminderAlarm3());
        stmt.bindLong(59, value.getReminderAlarm4());
        // Binding stops at 60, matching the placeholder count. The insert has no WHERE clause, so
        // unlike the update binder it needs no 61st value.
        stmt.bindLong(60, value.getReminderAlarm5());
      }
    };
    // Delete adapter. Its statement and binder touch only the id, so an AppMgr that carries just
    // the right id is enough to remove a row.
    this.__deletionAdapterOfAppMgr = new EntityDeletionOrUpdateAdapter<AppMgr>(__db) {
      @Override
      public String createQuery() {
        // Removes the row whose id equals the bound value. For an id not present in the table the
        // statement still runs and deletes nothing.
        return "DELETE FROM `app_mgr` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppMgr value) {
        // The id is bound without nullif, so an entity still carrying 0 targets a row whose id
        // really is 0 rather than being ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. Its binder repeats the insert binder's 60 positions and then appends the id
    // once more for the WHERE clause.
    this.__updateAdapterOfAppMgr = new EntityDeletionOrUpdateAdapter<AppMgr>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row matched by id. UPDATE never inserts, so an entity whose
        // id has no row changes nothing. OR REPLACE tells SQLite to resolve any unique-constraint
        // clash raised by the new values by deleting the other conflicting row.
        return "UPDATE OR REPLACE `app_mgr` SET `id` = ?,`event_id` = ?,`app_date` = ?,`app_location` = ?,`app_type` = ?,`is_fasting` = ?,`fasting_date_1` = ?,`fasting_date_2` = ?,`fasting_date_3` = ?,`fasting_date_4` = ?,`fasting_date_5` = ?,`reminder_date_1` = ?,`reminder_date_2` = ?,`reminder_date_3` = ?,`reminder_date_4` = ?,`reminder_date_5` = ?,`app_image_1` = ?,`app_image_2` = ?,`app_image_3` = ?,`app_image_4` = ?,`app_image_5` = ?,`app_image_6` = ?,`app_image_size_1` = ?,`app_image_size_2` = ?,`app_image_size_3` = ?,`app_image_size_4` = ?,`app_image_size_5` = ?,`app_image_size_6` = ?,`app_voice_1` = ?,`app_voice_2` = ?,`app_voice_3` = ?,`app_voice_4` = ?,`app_voice_5` = ?,`app_voice_6` = ?,`app_voice_title_1` = ?,`app_voice_title_2` = ?,`app_voice_title_3` = ?,`app_voice_title_4` = ?,`app_voice_title_5` = ?,`app_voice_title_6` = ?,`app_voice_date_1` = ?,`app_voice_date_2` = ?,`app_voice_date_3` = ?,`app_voice_date_4` = ?,`app_voice_date_5` = ?,`app_voice_date_6` = ?,`app_desc` = ?,`isSection` = ?,`isSwipe` = ?,`appTitle` = ?,`fasting_alarm_1` = ?,`fasting_alarm_2` = ?,`fasting_alarm_3` = ?,`fasting_alarm_4` = ?,`fasting_alarm_5` = ?,`reminder_alarm_1` = ?,`reminder_alarm_2` = ?,`reminder_alarm_3` = ?,`reminder_alarm_4` = ?,`reminder_alarm_5` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppMgr value) {
        // Here the id is bound directly, without nullif, so SET id = ? writes back the same id
        // that the WHERE clause matches. For example, id 12 yields SET id = 12 ... WHERE id = 12,
        // leaving the key unchanged.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        final Long _tmp;
        // From here down to position 60 the conversions mirror the insert binder exactly. Dates go
        // to Long through DateConverter, with NULL for a null result. Strings go to NULL when
        // absent. Flags go to 1/0.
        _tmp = DateConverter.fromDate(value.getAppDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getAppLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppLocation());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppType());
        }
        final int _tmp_1;
        // Writes 1 or 0 even when the flag is unchanged, because the statement sets every column
        // on each update.
        _tmp_1 = value.getIsFasting() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final Long _tmp_2;
        // Fasting dates again take positions 7 to 11 and reminder dates 12 to 16. Keeping the same
        // positions as the insert lets both statements share one column order.
        _tmp_2 = DateConverter.fromDate(value.getFastingDate1());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getFastingDate2());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getFastingDate3());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = DateConverter.fromDate(value.getFastingDate4());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = DateConverter.fromDate(value.getFastingDate5());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = DateConverter.fromDate(value.getReminderDate1());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = DateConverter.fromDate(value.getReminderDate2());
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_8);
        }
        final Long _tmp_9;
        _tmp_9 = DateConverter.fromDate(value.getReminderDate3());
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = DateConverter.fromDate(value.getReminderDate4());
        if (_tmp_10 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_10);
        }
        final Long _tmp_11;
        _tmp_11 = DateConverter.fromDate(value.getReminderDate5());
        if (_tmp_11 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_11);
        }
        // Image, size, voice, title and voice-date strings keep their insert positions 17 to 46.
        // Because an update always overwrites, a null in the entity clears the stored value to
        // NULL.
        if (value.getAppImage1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppImage1());
        }
        if (value.getAppImage2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAppImage2());
        }
        if (value.getAppImage3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAppImage3());
        }
        if (value.getAppImage4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAppImage4());
        }
        if (value.getAppImage5() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAppImage5());
        }
        if (value.getAppImage6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAppImage6());
        }
        if (value.getAppImageSize1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAppImageSize1());
        }
        if (value.getAppImageSize2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAppImageSize2());
        }
        if (value.getAppImageSize3() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAppImageSize3());
        }
        if (value.getAppImageSize4() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAppImageSize4());
        }
        if (value.getAppImageSize5() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAppImageSize5());
        }
        if (value.getAppImageSize6() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAppImageSize6());
        }
        if (value.getAppVoice1() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAppVoice1());
        }
        if (value.getAppVoice2() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAppVoice2());
        }
        if (value.getAppVoice3() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAppVoice3());
        }
        if (value.getAppVoice4() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAppVoice4());
        }
        if (value.getAppVoice5() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAppVoice5());
        }
        if (value.getAppVoice6() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAppVoice6());
        }
        if (value.getAppVoiceTitle1() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAppVoiceTitle1());
        }
        if (value.getAppVoiceTitle2() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAppVoiceTitle2());
        }
        if (value.getAppVoiceTitle3() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAppVoiceTitle3());
        }
        if (value.getAppVoiceTitle4() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAppVoiceTitle4());
        }
        if (value.getAppVoiceTitle5() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAppVoiceTitle5());
        }
        if (value.getAppVoiceTitle6() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAppVoiceTitle6());
        }
        // Voice dates stay text in the update too; no DateConverter step is involved.
        if (value.getAppVoiceDate1() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAppVoiceDate1());
        }
        if (value.getAppVoiceDate2() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAppVoiceDate2());
        }
        if (value.getAppVoiceDate3() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAppVoiceDate3());
        }
        if (value.getAppVoiceDate4() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAppVoiceDate4());
        }
        if (value.getAppVoiceDate5() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAppVoiceDate5());
        }
        if (value.getAppVoiceDate6() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getAppVoiceDate6());
        }
        if (value.getAppDesc() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getAppDesc());
        }
        final int _tmp_12;
        // The two flags at positions 48 and 49 are rewritten on every update as 1 or 0.
        _tmp_12 = value.getIsSection() ? 1 : 0;
        stmt.bindLong(48, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getIsSwipe() ? 1 : 0;
        stmt.bindLong(49, _tmp_13);
        if (value.getAppTitle() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAppTitle());
        }
        // The ten alarm values overwrite positions 51 to 60 unconditionally, so after an update
        // the stored alarms always equal the entity's current values.
        stmt.bindLong(51, value.getFastingAlarm1());
        stmt.bindLong(52, value.getFastingAlarm2());
        stmt.bindLong(53, value.getFastingAlarm3());
        stmt.bindLong(54, value.getFastingAlarm4());
        stmt.bindLong(55, value.getFastingAlarm5());
        stmt.bindLong(56, value.getReminderAlarm1());
        stmt.bindLong(57, value.getReminderAlarm2());
        stmt.bindLong(58, value.getReminderAlarm3());
        stmt.bindLong(59, value.getReminderAlarm4());
        stmt.bindLong(60, value.getReminderAlarm5());
        // Position 61 feeds WHERE `id` = ?. It must stay last because it is the 61st placeholder
        // in the SQL text, after the 60 SET values.
        stmt.bindLong(61, value.getId());
      }
    };
  }

  @Override
  public long insertAppMgr(AppMgr appMgr) {
    // Wraps the insert in a transaction. If anything throws before the success mark, the finally
    // block ends the transaction without it and the insert is rolled back.
    __db.beginTransaction();
    try {
      // insertAndReturnId fills the statement through the insertion adapter's bind and then
      // executes it.
      long _result = __insertionAdapterOfAppMgr.insertAndReturnId(appMgr);
      // Marked successful only after the insert has returned. Reaching endTransaction without this
      // call rolls the work back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path: it commits after success or rolls back after an exception, which then
      // propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppMgr(AppMgr appMgr) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. An exception here skips setTransactionSuccessful,
      // so nothing is committed.
      __deletionAdapterOfAppMgr.handle(appMgr);
      __db.setTransactionSuccessful();
    } finally {
      // Commits after a completed delete and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void updateAppMgr(AppMgr appMgr) {
    __db.beginTransaction();
    try {
      // handle binds all 61 values and runs the UPDATE once.
      __updateAdapterOfAppMgr.handle(appMgr);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path, committing only when setTransactionSuccessful has run.
      __db.endTransaction();
    }
  }

  @Override
  public List<AppMgr> getAllAppMgr() {
    // Selecting * lets the column lookups below find all 60 columns by name.
    final String _sql = "select * from app_mgr";
    // Borrows a pooled RoomSQLiteQuery with zero bind arguments. It must be released once the
    // cursor is finished, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query and opens a cursor. From here the try/finally guarantees that the cursor is
    // closed even if mapping a row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop, rather than for each row.
      // getColumnIndexOrThrow raises IllegalArgumentException if any of the 60 columns is missing
      // from the result, which aborts before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
      final int _cursorIndexOfAppDate = _cursor.getColumnIndexOrThrow("app_date");
      final int _cursorIndexOfAppLocation = _cursor.getColumnIndexOrThrow("app_location");
      final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("app_type");
      final int _cursorIndexOfIsFasting = _cursor.getColumnIndexOrThrow("is_fasting");
      final int _cursorIndexOfFastingDate1 = _cursor.getColumnIndexOrThrow("fasting_date_1");
      final int _cursorIndexOfFastingDate2 = _cursor.getColumnIndexOrThrow("fasting_date_2");
      final int _cursorIndexOfFastingDate3 = _cursor.getColumnIndexOrThrow("fasting_date_3");
      final int _cursorIndexOfFastingDate4 = _cursor.getColumnIndexOrThrow("fasting_date_4");
      final int _cursorIndexOfFastingDate5 = _cursor.getColumnIndexOrThrow("fasting_date_5");
      final int _cursorIndexOfReminderDate1 = _cursor.getColumnIndexOrThrow("reminder_date_1");
      final int _cursorIndexOfReminderDate2 = _cursor.getColumnIndexOrThrow("reminder_date_2");
      final int _cursorIndexOfReminderDate3 = _cursor.getColumnIndexOrThrow("reminder_date_3");
      final int _cursorIndexOfReminderDate4 = _cursor.getColumnIndexOrThrow("reminder_date_4");
      final int _cursorIndexOfReminderDate5 = _cursor.getColumnIndexOrThrow("reminder_date_5");
      final int _cursorIndexOfAppImage1 = _cursor.getColumnIndexOrThrow("app_image_1");
      final int _cursorIndexOfAppImage2 = _cursor.getColumnIndexOrThrow("app_image_2");
      final int _cursorIndexOfAppImage3 = _cursor.getColumnIndexOrThrow("app_image_3");
      final int _cursorIndexOfAppImage4 = _cursor.getColumnIndexOrThrow("app_image_4");
      final int _cursorIndexOfAppImage5 = _cursor.getColumnIndexOrThrow("app_image_5");
      final int _cursorIndexOfAppImage6 = _cursor.getColumnIndexOrThrow("app_image_6");
      final int _cursorIndexOfAppImageSize1 = _cursor.getColumnIndexOrThrow("app_image_size_1");
      final int _cursorIndexOfAppImageSize2 = _cursor.getColumnIndexOrThrow("app_image_size_2");
      final int _cursorIndexOfAppImageSize3 = _cursor.getColumnIndexOrThrow("app_image_size_3");
      final int _cursorIndexOfAppImageSize4 = _cursor.getColumnIndexOrThrow("app_image_size_4");
      final int _cursorIndexOfAppImageSize5 = _cursor.getColumnIndexOrThrow("app_image_size_5");
      final int _cursorIndexOfAppImageSize6 = _cursor.getColumnIndexOrThrow("app_image_size_6");
      final int _cursorIndexOfAppVoice1 = _cursor.getColumnIndexOrThrow("app_voice_1");
      final int _cursorIndexOfAppVoice2 = _cursor.getColumnIndexOrThrow("app_voice_2");
      final int _cursorIndexOfAppVoice3 = _cursor.getColumnIndexOrThrow("app_voice_3");
      final int _cursorIndexOfAppVoice4 = _cursor.getColumnIndexOrThrow("app_voice_4");
      final int _cursorIndexOfAppVoice5 = _cursor.getColumnIndexOrThrow("app_voice_5");
      final int _cursorIndexOfAppVoice6 = _cursor.getColumnIndexOrThrow("app_voice_6");
      final int _cursorIndexOfAppVoiceTitle1 = _cursor.getColumnIndexOrThrow("app_voice_title_1");
      final int _cursorIndexOfAppVoiceTitle2 = _cursor.getColumnIndexOrThrow("app_voice_title_2");
      final int _cursorIndexOfAppVoiceTitle3 = _cursor.getColumnIndexOrThrow("app_voice_title_3");
      final int _cursorIndexOfAppVoiceTitle4 = _cursor.getColumnIndexOrThrow("app_voice_title_4");
      final int _cursorIndexOfAppVoiceTitle5 = _cursor.getColumnIndexOrThrow("app_voice_title_5");
      final int _cursorIndexOfAppVoiceTitle6 = _cursor.getColumnIndexOrThrow("app_voice_title_6");
      final int _cursorIndexOfAppVoiceDate1 = _cursor.getColumnIndexOrThrow("app_voice_date_1");
      final int _cursorIndexOfAppVoiceDate2 = _cursor.getColumnIndexOrThrow("app_voice_date_2");
      final int _cursorIndexOfAppVoiceDate3 = _cursor.getColumnIndexOrThrow("app_voice_date_3");
      final int _cursorIndexOfAppVoiceDate4 = _cursor.getColumnIndexOrThrow("app_voice_date_4");
      final int _cursorIndexOfAppVoiceDate5 = _cursor.getColumnIndexOrThrow("app_voice_date_5");
      final int _cursorIndexOfAppVoiceDate6 = _cursor.getColumnIndexOrThrow("app_voice_date_6");
      final int _cursorIndexOfAppDesc = _cursor.getColumnIndexOrThrow("app_desc");
      // isSection, isSwipe and appTitle are looked up under their camel-case column names,
      // matching how the write statements name them.
      final int _cursorIndexOfIsSection = _cursor.getColumnIndexOrThrow("isSection");
      final int _cursorIndexOfIsSwipe = _cursor.getColumnIndexOrThrow("isSwipe");
      final int _cursorIndexOfAppTitle = _cursor.getColumnIndexOrThrow("appTitle");
      final int _cursorIndexOfFastingAlarm1 = _cursor.getColumnIndexOrThrow("fasting_alarm_1");
      final int _cursorIndexOfFastingAlarm2 = _cursor.getColumnIndexOrThrow("fasting_alarm_2");
      final int _cursorIndexOfFastingAlarm3 = _cursor.getColumnIndexOrThrow("fasting_alarm_3");
      final int _cursorIndexOfFastingAlarm4 = _cursor.getColumnIndexOrThrow("fasting_alarm_4");
      final int _cursorIndexOfFastingAlarm5 = _cursor.getColumnIndexOrThrow("fasting_alarm_5");
      final int _cursorIndexOfReminderAlarm1 = _cursor.getColumnIndexOrThrow("reminder_alarm_1");
      final int _cursorIndexOfReminderAlarm2 = _cursor.getColumnIndexOrThrow("reminder_alarm_2");
      final int _cursorIndexOfReminderAlarm3 = _cursor.getColumnIndexOrThrow("reminder_alarm_3");
      final int _cursorIndexOfReminderAlarm4 = _cursor.getColumnIndexOrThrow("reminder_alarm_4");
      final int _cursorIndexOfReminderAlarm5 = _cursor.getColumnIndexOrThrow("reminder_alarm_5");
      // Presized to the row count, so adding items never has to grow the list.
      final List<AppMgr> _result = new ArrayList<AppMgr>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends when it returns false after the last row.
      while(_cursor.moveToNext()) {
        final AppMgr _item;
        // A fresh AppMgr is created for each row, and all 60 fields are then set through setters,
        // so none keeps a constructor default.
        _item = new AppMgr();
        final int _tmpId;
        // The id comes back as an int, while event_id below comes back as a full long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final Long _tmp;
        // The NULL test must come before reading, because getLong has no way to report NULL. Only
        // a real NULL becomes a null Long for DateConverter.
        if (_cursor.isNull(_cursorIndexOfAppDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAppDate);
        }
        final Date _tmp_1;
        // DateConverter turns the nullable Long back into a Date, reversing what fromDate produced
        // on write. A NULL column therefore reaches it as null.
        _tmp_1 = DateConverter.toDate(_tmp);
        _item.setAppDate(_tmp_1);
        final String _tmpAppLocation;
        // String columns need no conversion step; getString hands the text straight to the setter.
        _tmpAppLocation = _cursor.getString(_cursorIndexOfAppLocation);
        _item.setAppLocation(_tmpAppLocation);
        final String _tmpAppType;
        _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        _item.setAppType(_tmpAppType);
        final boolean _tmpIsFasting;
        final int _tmp_2;
        // is_fasting is read as an int, and any nonzero value counts as true. 0 gives false and 1
        // gives true; a stored 2 would also read as true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFasting);
        _tmpIsFasting = _tmp_2 != 0;
        _item.setIsFasting(_tmpIsFasting);
        final Long _tmp_3;
        // Each of the five fasting dates repeats the NULL check, getLong and DateConverter
        // sequence independently, so one NULL slot does not affect its neighbours.
        if (_cursor.isNull(_cursorIndexOfFastingDate1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFastingDate1);
        }
        final Date _tmp_4;
        _tmp_4 = DateConverter.toDate(_tmp_3);
        _item.setFastingDate1(_tmp_4);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFastingDate2)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfFastingDate2);
        }
        final Date _tmp_6;
        _tmp_6 = DateConverter.toDate(_tmp_5);
        _item.setFastingDate2(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFastingDate3)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfFastingDate3);
        }
        final Date _tmp_8;
        _tmp_8 = DateConverter.toDate(_tmp_7);
        _item.setFastingDate3(_tmp_8);
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfFastingDate4)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfFastingDate4);
        }
        final Date _tmp_10;
        _tmp_10 = DateConverter.toDate(_tmp_9);
        _item.setFastingDate4(_tmp_10);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFastingDate5)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfFastingDate5);
        }
        final Date _tmp_12;
        _tmp_12 = DateConverter.toDate(_tmp_11);
        _item.setFastingDate5(_tmp_12);
        final Long _tmp_13;
        // Reminder dates 1 to 5 follow the same three steps as the fasting dates.
        if (_cursor.isNull(_cursorIndexOfReminderDate1)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfReminderDate1);
        }
        final Date _tmp_14;
        _tmp_14 = DateConverter.toDate(_tmp_13);
        _item.setReminderDate1(_tmp_14);
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfReminderDate2)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfReminderDate2);
        }
        final Date _tmp_16;
        _tmp_16 = DateConverter.toDate(_tmp_15);
        _item.setReminderDate2(_tmp_16);
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfReminderDate3)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfReminderDate3);
        }
        final Date _tmp_18;
        _tmp_18 = DateConverter.toDate(_tmp_17);
        _item.setReminderDate3(_tmp_18);
        final Long _tmp_19;
        if (_cursor.isNull(_cursorIndexOfReminderDate4)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getLong(_cursorIndexOfReminderDate4);
        }
        final Date _tmp_20;
        _tmp_20 = DateConverter.toDate(_tmp_19);
        _item.setReminderDate4(_tmp_20);
        final Long _tmp_21;
        if (_cursor.isNull(_cursorIndexOfReminderDate5)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getLong(_cursorIndexOfReminderDate5);
        }
        final Date _tmp_22;
        _tmp_22 = DateConverter.toDate(_tmp_21);
        _item.setReminderDate5(_tmp_22);
        final String _tmpAppImage1;
        // The six images, then six sizes, six voices, six titles and six voice dates are copied as
        // plain strings, in the same slot order the binders use.
        _tmpAppImage1 = _cursor.getString(_cursorIndexOfAppImage1);
        _item.setAppImage1(_tmpAppImage1);
        final String _tmpAppImage2;
        _tmpAppImage2 = _cursor.getString(_cursorIndexOfAppImage2);
        _item.setAppImage2(_tmpAppImage2);
        final String _tmpAppImage3;
        _tmpAppImage3 = _cursor.getString(_cursorIndexOfAppImage3);
        _item.setAppImage3(_tmpAppImage3);
        final String _tmpAppImage4;
        _tmpAppImage4 = _cursor.getString(_cursorIndexOfAppImage4);
        _item.setAppImage4(_tmpAppImage4);
        final String _tmpAppImage5;
        _tmpAppImage5 = _cursor.getString(_cursorIndexOfAppImage5);
        _item.setAppImage5(_tmpAppImage5);
        final String _tmpAppImage6;
        _tmpAppImage6 = _cursor.getString(_cursorIndexOfAppImage6);
        _item.setAppImage6(_tmpAppImage6);
        final String _tmpAppImageSize1;
        _tmpAppImageSize1 = _cursor.getString(_cursorIndexOfAppImageSize1);
        _item.setAppImageSize1(_tmpAppImageSize1);
        final String _tmpAppImageSize2;
        _tmpAppImageSize2 = _cursor.getString(_cursorIndexOfAppImageSize2);
        _item.setAppImageSize2(_tmpAppImageSize2);
        final String _tmpAppImageSize3;
        _tmpAppImageSize3 = _cursor.getString(_cursorIndexOfAppImageSize3);
        _item.setAppImageSize3(_tmpAppImageSize3);
        final String _tmpAppImageSize4;
        _tmpAppImageSize4 = _cursor.getString(_cursorIndexOfAppImageSize4);
        _item.setAppImageSize4(_tmpAppImageSize4);
        final String _tmpAppImageSize5;
        _tmpAppImageSize5 = _cursor.getString(_cursorIndexOfAppImageSize5);
        _item.setAppImageSize5(_tmpAppImageSize5);
        final String _tmpAppImageSize6;
        _tmpAppImageSize6 = _cursor.getString(_cursorIndexOfAppImageSize6);
        _item.setAppImageSize6(_tmpAppImageSize6);
        final String _tmpAppVoice1;
        _tmpAppVoice1 = _cursor.getString(_cursorIndexOfAppVoice1);
        _item.setAppVoice1(_tmpAppVoice1);
        final String _tmpAppVoice2;
        _tmpAppVoice2 = _cursor.getString(_cursorIndexOfAppVoice2);
        _item.setAppVoice2(_tmpAppVoice2);
        final String _tmpAppVoice3;
        _tmpAppVoice3 = _cursor.getString(_cursorIndexOfAppVoice3);
        _item.setAppVoice3(_tmpAppVoice3);
        final String _tmpAppVoice4;
        _tmpAppVoice4 = _cursor.getString(_cursorIndexOfAppVoice4);
        _item.setAppVoice4(_tmpAppVoice4);
        final String _tmpAppVoice5;
        _tmpAppVoice5 = _cursor.getString(_cursorIndexOfAppVoice5);
        _item.setAppVoice5(_tmpAppVoice5);
        final String _tmpAppVoice6;
        _tmpAppVoice6 = _cursor.getString(_cursorIndexOfAppVoice6);
        _item.setAppVoice6(_tmpAppVoice6);
        final String _tmpAppVoiceTitle1;
        _tmpAppVoiceTitle1 = _cursor.getString(_cursorIndexOfAppVoiceTitle1);
        _item.setAppVoiceTitle1(_tmpAppVoiceTitle1);
        final String _tmpAppVoiceTitle2;
        _tmpAppVoiceTitle2 = _cursor.getString(_cursorIndexOfAppVoiceTitle2);
        _item.setAppVoiceTitle2(_tmpAppVoiceTitle2);
        final String _tmpAppVoiceTitle3;
        _tmpAppVoiceTitle3 = _cursor.getString(_cursorIndexOfAppVoiceTitle3);
        _item.setAppVoiceTitle3(_tmpAppVoiceTitle3);
        final String _tmpAppVoiceTitle4;
        _tmpAppVoiceTitle4 = _cursor.getString(_cursorIndexOfAppVoiceTitle4);
        _item.setAppVoiceTitle4(_tmpAppVoiceTitle4);
        final String _tmpAppVoiceTitle5;
        _tmpAppVoiceTitle5 = _cursor.getString(_cursorIndexOfAppVoiceTitle5);
        _item.setAppVoiceTitle5(_tmpAppVoiceTitle5);
        final String _tmpAppVoiceTitle6;
        _tmpAppVoiceTitle6 = _cursor.getString(_cursorIndexOfAppVoiceTitle6);
        _item.setAppVoiceTitle6(_tmpAppVoiceTitle6);
        final String _tmpAppVoiceDate1;
        // Voice dates come back exactly as the text that was bound; no Date conversion happens on
        // read either.
        _tmpAppVoiceDate1 = _cursor.getString(_cursorIndexOfAppVoiceDate1);
        _item.setAppVoiceDate1(_tmpAppVoiceDate1);
        final String _tmpAppVoiceDate2;
        _tmpAppVoiceDate2 = _cursor.getString(_cursorIndexOfAppVoiceDate2);
        _item.setAppVoiceDate2(_tmpAppVoiceDate2);
        final String _tmpAppVoiceDate3;
        _tmpAppVoiceDate3 = _cursor.getString(_cursorIndexOfAppVoiceDate3);
        _item.setAppVoiceDate3(_tmpAppVoiceDate3);
        final String _tmpAppVoiceDate4;
        _tmpAppVoiceDate4 = _cursor.getString(_cursorIndexOfAppVoiceDate4);
        _item.setAppVoiceDate4(_tmpAppVoiceDate4);
        final String _tmpAppVoiceDate5;
        _tmpAppVoiceDate5 = _cursor.getString(_cursorIndexOfAppVoiceDate5);
        _item.setAppVoiceDate5(_tmpAppVoiceDate5);
        final String _tmpAppVoiceDate6;
        _tmpAppVoiceDate6 = _cursor.getString(_cursorIndexOfAppVoiceDate6);
        _item.setAppVoiceDate6(_tmpAppVoiceDate6);
        final String _tmpAppDesc;
        _tmpAppDesc = _cursor.getString(_cursorIndexOfAppDesc);
        _item.setAppDesc(_tmpAppDesc);
        final boolean _tmpIsSection;
        final int _tmp_23;
        // isSection, and isSwipe after it, decode like is_fasting: nonzero means true.
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsSection);
        _tmpIsSection = _tmp_23 != 0;
        _item.setIsSection(_tmpIsSection);
        final boolean _tmpIsSwipe;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSwipe);
        _tmpIsSwipe = _tmp_24 != 0;
        _item.setIsSwipe(_tmpIsSwipe);
        final String _tmpAppTitle;
        _tmpAppTitle = _cursor.getString(_cursorIndexOfAppTitle);
        _item.setAppTitle(_tmpAppTitle);
        final int _tmpFastingAlarm1;
        // The ten alarm columns are read with getInt and set without any NULL test, matching the
        // binders, which always write a number there.
        _tmpFastingAlarm1 = _cursor.getInt(_cursorIndexOfFastingAlarm1);
        _item.setFastingAlarm1(_tmpFastingAlarm1);
        final int _tmpFastingAlarm2;
        _tmpFastingAlarm2 = _cursor.getInt(_cursorIndexOfFastingAlarm2);
        _item.setFastingAlarm2(_tmpFastingAlarm2);
        final int _tmpFastingAlarm3;
        _tmpFastingAlarm3 = _cursor.getInt(_cursorIndexOfFastingAlarm3);
        _item.setFastingAlarm3(_tmpFastingAlarm3);
        final int _tmpFastingAlarm4;
        _tmpFastingAlarm4 = _cursor.getInt(_cursorIndexOfFastingAlarm4);
        _item.setFastingAlarm4(_tmpFastingAlarm4);
        final int _tmpFastingAlarm5;
        _tmpFastingAlarm5 = _cursor.getInt(_cursorIndexOfFastingAlarm5);
        _item.setFastingAlarm5(_tmpFastingAlarm5);
        final int _tmpReminderAlarm1;
        _tmpReminderAlarm1 = _cursor.getInt(_cursorIndexOfReminderAlarm1);
        _item.setReminderAlarm1(_tmpReminderAlarm1);
        final int _tmpReminderAlarm2;
        _tmpReminderAlarm2 = _cursor.getInt(_cursorIndexOfReminderAlarm2);
        _item.setReminderAlarm2(_tmpReminderAlarm2);
        final int _tmpReminderAlarm3;
        _tmpReminderAlarm3 = _cursor.getInt(_cursorIndexOfReminderAlarm3);
        _item.setReminderAlarm3(_tmpReminderAlarm3);
        final int _tmpReminderAlarm4;
        _tmpReminderAlarm4 = _cursor.getInt(_cursorIndexOfReminderAlarm4);
        _item.setReminderAlarm4(_tmpReminderAlarm4);
        final int _tmpReminderAlarm5;
        _tmpReminderAlarm5 = _cursor.getInt(_cursorIndexOfReminderAlarm5);
        _item.setReminderAlarm5(_tmpReminderAlarm5);
        // Only a fully populated item is added. An exception partway through a row means no list
        // is returned, and the finally block still cleans up.
        _result.add(_item);
      }
      // Returned from inside the try, so the finally block closes the cursor and releases the
      // statement before the caller receives the list.
      return _result;
    } finally {
      // Closes the cursor on every exit path, normal or exceptional.
      _cursor.close();
      // Hands the query object back to Room's pool for reuse; it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public AppMgr getSingleAppMgr(int id) {
    // The single placeholder is the id to match.
    final String _sql = "select * from app_mgr where id = ?";
    // Acquired with room for one argument, matching the one placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1 in SQLite statements.
    int _argIndex = 1;
    // The int id widens to a long for binding. Unlike the insert there is no nullif, so
    // getSingleAppMgr(0) looks for a row whose id really is 0.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are resolved by name before checking for a row, so a missing column throws even
      // when no row matches.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
      final int _cursorIndexOfAppDate = _cursor.getColumnIndexOrThrow("app_date");
      final int _cursorIndexOfAppLocation = _cursor.getColumnIndexOrThrow("app_location");
      final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("app_type");
      final int _cursorIndexOfIsFasting = _cursor.getColumnIndexOrThrow("is_fasting");
      final int _cursorIndexOfFastingDate1 = _cursor.getColumnIndexOrThrow("fasting_date_1");
      final int _cursorIndexOfFastingDate2 = _cursor.getColumnIndexOrThrow("fasting_date_2");
      final int _cursorIndexOfFastingDate3 = _cursor.getColumnIndexOrThrow("fasting_date_3");
      final int _cursorIndexOfFastingDate4 = _cursor.getColumnIndexOrThrow("fasting_date_4");
      final int _cursorIndexOfFastingDate5 = _cursor.getColumnIndexOrThrow("fasting_date_5");
      final int _cursorIndexOfReminderDate1 = _cursor.getColumnIndexOrThrow("reminder_date_1");
      final int _cursorIndexOfReminderDate2 = _cursor.getColumnIndexOrThrow("reminder_date_2");
      final int _cursorIndexOfReminderDate3 = _cursor.getColumnIndexOrThrow("reminder_date_3");
      final int _cursorIndexOfReminderDate4 = _cursor.getColumnIndexOrThrow("reminder_date_4");
      final int _cursorIndexOfReminderDate5 = _cursor.getColumnIndexOrThrow("reminder_date_5");
      final int _cursorIndexOfAppImage1 = _cursor.getColumnIndexOrThrow("app_image_1");
      final int _cursorIndexOfAppImage2 = _cursor.getColumnIndexOrThrow("app_image_2");
      final int _cursorIndexOfAppImage3 = _cursor.getColumnIndexOrThrow("app_image_3");
      final int _cursorIndexOfAppImage4 = _cursor.getColumnIndexOrThrow("app_image_4");
      final int _cursorIndexOfAppImage5 = _cursor.getColumnIndexOrThrow("app_image_5");
      final int _cursorIndexOfAppImage6 = _cursor.getColumnIndexOrThrow("app_image_6");
      final int _cursorIndexOfAppImageSize1 = _cursor.getColumnIndexOrThrow("app_image_size_1");
      final int _cursorIndexOfAppImageSize2 = _cursor.getColumnIndexOrThrow("app_image_size_2");
      final int _cursorIndexOfAppImageSize3 = _cursor.getColumnIndexOrThrow("app_image_size_3");
      final int _cursorIndexOfAppImageSize4 = _cursor.getColumnIndexOrThrow("app_image_size_4");
      final int _cursorIndexOfAppImageSize5 = _cursor.getColumnIndexOrThrow("app_image_size_5");
      final int _cursorIndexOfAppImageSize6 = _cursor.getColumnIndexOrThrow("app_image_size_6");
      final int _cursorIndexOfAppVoice1 = _cursor.getColumnIndexOrThrow("app_voice_1");
      final int _cursorIndexOfAppVoice2 = _cursor.getColumnIndexOrThrow("app_voice_2");
      final int _cursorIndexOfAppVoice3 = _cursor.getColumnIndexOrThrow("app_voice_3");
      final int _cursorIndexOfAppVoice4 = _cursor.getColumnIndexOrThrow("app_voice_4");
      final int _cursorIndexOfAppVoice5 = _cursor.getColumnIndexOrThrow("app_voice_5");
      final int _cursorIndexOfAppVoice6 = _cursor.getColumnIndexOrThrow("app_voice_6");
      final int _cursorIndexOfAppVoiceTitle1 = _cursor.getColumnIndexOrThrow("app_voice_title_1");
      final int _cursorIndexOfAppVoiceTitle2 = _cursor.getColumnIndexOrThrow("app_voice_title_2");
      final int _cursorIndexOfAppVoiceTitle3 = _cursor.getColumnIndexOrThrow("app_voice_title_3");
      final int _cursorIndexOfAppVoiceTitle4 = _cursor.getColumnIndexOrThrow("app_voice_title_4");
      final int _cursorIndexOfAppVoiceTitle5 = _cursor.getColumnIndexOrThrow("app_voice_title_5");
      final int _cursorIndexOfAppVoiceTitle6 = _cursor.getColumnIndexOrThrow("app_voice_title_6");
      final int _cursorIndexOfAppVoiceDate1 = _cursor.getColumnIndexOrThrow("app_voice_date_1");
      final int _cursorIndexOfAppVoiceDate2 = _cursor.getColumnIndexOrThrow("app_voice_date_2");
      final int _cursorIndexOfAppVoiceDate3 = _cursor.getColumnIndexOrThrow("app_voice_date_3");
      final int _cursorIndexOfAppVoiceDate4 = _cursor.getColumnIndexOrThrow("app_voice_date_4");
      final int _cursorIndexOfAppVoiceDate5 = _cursor.getColumnIndexOrThrow("app_voice_date_5");
      final int _cursorIndexOfAppVoiceDate6 = _cursor.getColumnIndexOrThrow("app_voice_date_6");
      final int _cursorIndexOfAppDesc = _cursor.getColumnIndexOrThrow("app_desc");
      final int _cursorIndexOfIsSection = _cursor.getColumnIndexOrThrow("isSection");
      final int _cursorIndexOfIsSwipe = _cursor.getColumnIndexOrThrow("isSwipe");
      final int _cursorIndexOfAppTitle = _cursor.getColumnIndexOrThrow("appTitle");
      final int _cursorIndexOfFastingAlarm1 = _cursor.getColumnIndexOrThrow("fasting_alarm_1");
      final int _cursorIndexOfFastingAlarm2 = _cursor.getColumnIndexOrThrow("fasting_alarm_2");
      final int _cursorIndexOfFastingAlarm3 = _cursor.getColumnIndexOrThrow("fasting_alarm_3");
      final int _cursorIndexOfFastingAlarm4 = _cursor.getColumnIndexOrThrow("fasting_alarm_4");
      final int _cursorIndexOfFastingAlarm5 = _cursor.getColumnIndexOrThrow("fasting_alarm_5");
      final int _cursorIndexOfReminderAlarm1 = _cursor.getColumnIndexOrThrow("reminder_alarm_1");
      final int _cursorIndexOfReminderAlarm2 = _cursor.getColumnIndexOrThrow("reminder_alarm_2");
      final int _cursorIndexOfReminderAlarm3 = _cursor.getColumnIndexOrThrow("reminder_alarm_3");
      final int _cursorIndexOfReminderAlarm4 = _cursor.getColumnIndexOrThrow("reminder_alarm_4");
      final int _cursorIndexOfReminderAlarm5 = _cursor.getColumnIndexOrThrow("reminder_alarm_5");
      // Declared final and assigned on both branches below, so every path returns either a built
      // entity or null.
      final AppMgr _result;
      // moveToFirst returns false for an empty result. When it returns true only the first row is
      // mapped, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new AppMgr();
        final int _tmpId;
        // From here each column is mapped as in getAllAppMgr's loop. Ints and longs are read
        // directly, Longs pass through DateConverter, and 1/0 flags become booleans.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final Long _tmp;
        // app_date is checked for NULL before reading, so a missing date becomes a null Long
        // handed to DateConverter rather than a number.
        if (_cursor.isNull(_cursorIndexOfAppDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAppDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmp);
        _result.setAppDate(_tmp_1);
        final String _tmpAppLocation;
        _tmpAppLocation = _cursor.getString(_cursorIndexOfAppLocation);
        _result.setAppLocation(_tmpAppLocation);
        final String _tmpAppType;
        _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        _result.setAppType(_tmpAppType);
        final boolean _tmpIsFasting;
        final int _tmp_2;
        // Same nonzero test as elsewhere: a stored 0 yields false and anything else yields true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFasting);
        _tmpIsFasting = _tmp_2 != 0;
        _result.setIsFasting(_tmpIsFasting);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFastingDate1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFastingDate1);
        }
        final Date _tmp_4;
        _tmp_4 = DateConverter.toDate(_tmp_3);
        _result.setFastingDate1(_tmp_4);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFastingDate2)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfFastingDate2);
        }
        final Date _tmp_6;
        _tmp_6 = DateConverter.toDate(_tmp_5);
        _result.setFastingDate2(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFastingDate3)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfFastingDate3);
        }
        final Date _tmp_8;
        _tmp_8 = DateConverter.toDate(_tmp_7);
        _result.setFastingDate3(_tmp_8);
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfFastingDate4)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfFastingDate4);
        }
        final Date _tmp_10;
        _tmp_10 = DateConverter.toDate(_tmp_9);
        _result.setFastingDate4(_tmp_10);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFastingDate5)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfFastingDate5);
        }
        final Date _tmp_12;
        _tmp_12 = DateConverter.toDate(_tmp_11);
        _result.setFastingDate5(_tmp_12);
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfReminderDate1)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfReminderDate1);
        }
        final Date _tmp_14;
        _tmp_14 = DateConverter.toDate(_tmp_13);
        _result.setReminderDate1(_tmp_14);
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfReminderDate2)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfReminderDate2);
        }
        final Date _tmp_16;
        _tmp_16 = DateConverter.toDate(_tmp_15);
        _result.setReminderDate2(_tmp_16);
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfReminderDate3)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfReminderDate3);
        }
        final Date _tmp_18;
        _tmp_18 = DateConverter.toDate(_tmp_17);
        _result.setReminderDate3(_tmp_18);
        final Long _tmp_19;
        if (_cursor.isNull(_cursorIndexOfReminderDate4)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getLong(_cursorIndexOfReminderDate4);
        }
        final Date _tmp_20;
        _tmp_20 = DateConverter.toDate(_tmp_19);
        _result.setReminderDate4(_tmp_20);
        final Long _tmp_21;
        if (_cursor.isNull(_cursorIndexOfReminderDate5)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getLong(_cursorIndexOfReminderDate5);
        }
        final Date _tmp_22;
        _tmp_22 = DateConverter.toDate(_tmp_21);
        _result.setReminderDate5(_tmp_22);
        final String _tmpAppImage1;
        // String columns from app_image_1 through app_voice_date_6 are copied straight through.
        _tmpAppImage1 = _cursor.getString(_cursorIndexOfAppImage1);
        _result.setAppImage1(_tmpAppImage1);
        final String _tmpAppImage2;
        _tmpAppImage2 = _cursor.getString(_cursorIndexOfAppImage2);
        _result.setAppImage2(_tmpAppImage2);
        final String _tmpAppImage3;
        _tmpAppImage3 = _cursor.getString(_cursorIndexOfAppImage3);
        _result.setAppImage3(_tmpAppImage3);
        final String _tmpAppImage4;
        _tmpAppImage4 = _cursor.getString(_cursorIndexOfAppImage4);
        _result.setAppImage4(_tmpAppImage4);
        final String _tmpAppImage5;
        _tmpAppImage5 = _cursor.getString(_cursorIndexOfAppImage5);
        _result.setAppImage5(_tmpAppImage5);
        final String _tmpAppImage6;
        _tmpAppImage6 = _cursor.getString(_cursorIndexOfAppImage6);
        _result.setAppImage6(_tmpAppImage6);
        final String _tmpAppImageSize1;
        _tmpAppImageSize1 = _cursor.getString(_cursorIndexOfAppImageSize1);
        _result.setAppImageSize1(_tmpAppImageSize1);
        final String _tmpAppImageSize2;
        _tmpAppImageSize2 = _cursor.getString(_cursorIndexOfAppImageSize2);
        _result.setAppImageSize2(_tmpAppImageSize2);
        final String _tmpAppImageSize3;
        _tmpAppImageSize3 = _cursor.getString(_cursorIndexOfAppImageSize3);
        _result.setAppImageSize3(_tmpAppImageSize3);
        final String _tmpAppImageSize4;
        _tmpAppImageSize4 = _cursor.getString(_cursorIndexOfAppImageSize4);
        _result.setAppImageSize4(_tmpAppImageSize4);
        final String _tmpAppImageSize5;
        _tmpAppImageSize5 = _cursor.getString(_cursorIndexOfAppImageSize5);
        _result.setAppImageSize5(_tmpAppImageSize5);
        final String _tmpAppImageSize6;
        _tmpAppImageSize6 = _cursor.getString(_cursorIndexOfAppImageSize6);
        _result.setAppImageSize6(_tmpAppImageSize6);
        final String _tmpAppVoice1;
        _tmpAppVoice1 = _cursor.getString(_cursorIndexOfAppVoice1);
        _result.setAppVoice1(_tmpAppVoice1);
        final String _tmpAppVoice2;
        _tmpAppVoice2 = _cursor.getString(_cursorIndexOfAppVoice2);
        _result.setAppVoice2(_tmpAppVoice2);
        final String _tmpAppVoice3;
        _tmpAppVoice3 = _cursor.getString(_cursorIndexOfAppVoice3);
        _result.setAppVoice3(_tmpAppVoice3);
        final String _tmpAppVoice4;
        _tmpAppVoice4 = _cursor.getString(_cursorIndexOfAppVoice4);
        _result.setAppVoice4(_tmpAppVoice4);
        final String _tmpAppVoice5;
        _tmpAppVoice5 = _cursor.getString(_cursorIndexOfAppVoice5);
        _result.setAppVoice5(_tmpAppVoice5);
        final String _tmpAppVoice6;
        _tmpAppVoice6 = _cursor.getString(_cursorIndexOfAppVoice6);
        _result.setAppVoice6(_tmpAppVoice6);
        final String _tmpAppVoiceTitle1;
        _tmpAppVoiceTitle1 = _cursor.getString(_cursorIndexOfAppVoiceTitle1);
        _result.setAppVoiceTitle1(_tmpAppVoiceTitle1);
        final String _tmpAppVoiceTitle2;
        _tmpAppVoiceTitle2 = _cursor.getString(_cursorIndexOfAppVoiceTitle2);
        _result.setAppVoiceTitle2(_tmpAppVoiceTitle2);
        final String _tmpAppVoiceTitle3;
        _tmpAppVoiceTitle3 = _cursor.getString(_cursorIndexOfAppVoiceTitle3);
        _result.setAppVoiceTitle3(_tmpAppVoiceTitle3);
        final String _tmpAppVoiceTitle4;
        _tmpAppVoiceTitle4 = _cursor.getString(_cursorIndexOfAppVoiceTitle4);
        _result.setAppVoiceTitle4(_tmpAppVoiceTitle4);
        final String _tmpAppVoiceTitle5;
        _tmpAppVoiceTitle5 = _cursor.getString(_cursorIndexOfAppVoiceTitle5);
        _result.setAppVoiceTitle5(_tmpAppVoiceTitle5);
        final String _tmpAppVoiceTitle6;
        _tmpAppVoiceTitle6 = _cursor.getString(_cursorIndexOfAppVoiceTitle6);
        _result.setAppVoiceTitle6(_tmpAppVoiceTitle6);
        final String _tmpAppVoiceDate1;
        _tmpAppVoiceDate1 = _cursor.getString(_cursorIndexOfAppVoiceDate1);
        _result.setAppVoiceDate1(_tmpAppVoiceDate1);
        final String _tmpAppVoiceDate2;
        _tmpAppVoiceDate2 = _cursor.getString(_cursorIndexOfAppVoiceDate2);
        _result.setAppVoiceDate2(_tmpAppVoiceDate2);
        final String _tmpAppVoiceDate3;
        _tmpAppVoiceDate3 = _cursor.getString(_cursorIndexOfAppVoiceDate3);
        _result.setAppVoiceDate3(_tmpAppVoiceDate3);
        final String _tmpAppVoiceDate4;
        _tmpAppVoiceDate4 = _cursor.getString(_cursorIndexOfAppVoiceDate4);
        _result.setAppVoiceDate4(_tmpAppVoiceDate4);
        final String _tmpAppVoiceDate5;
        _tmpAppVoiceDate5 = _cursor.getString(_cursorIndexOfAppVoiceDate5);
        _result.setAppVoiceDate5(_tmpAppVoiceDate5);
        final String _tmpAppVoiceDate6;
        _tmpAppVoiceDate6 = _cursor.getString(_cursorIndexOfAppVoiceDate6);
        _result.setAppVoiceDate6(_tmpAppVoiceDate6);
        final String _tmpAppDesc;
        _tmpAppDesc = _cursor.getString(_cursorIndexOfAppDesc);
        _result.setAppDesc(_tmpAppDesc);
        final boolean _tmpIsSection;
        final int _tmp_23;
        // Flags decode as in the other readers: any value other than 0 sets true.
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsSection);
        _tmpIsSection = _tmp_23 != 0;
        _result.setIsSection(_tmpIsSection);
        final boolean _tmpIsSwipe;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSwipe);
        _tmpIsSwipe = _tmp_24 != 0;
        _result.setIsSwipe(_tmpIsSwipe);
        final String _tmpAppTitle;
        _tmpAppTitle = _cursor.getString(_cursorIndexOfAppTitle);
        _result.setAppTitle(_tmpAppTitle);
        final int _tmpFastingAlarm1;
        // Alarm values return as plain ints, in the same order as positions 51 to 60 of the
        // binders.
        _tmpFastingAlarm1 = _cursor.getInt(_cursorIndexOfFastingAlarm1);
        _result.setFastingAlarm1(_tmpFastingAlarm1);
        final int _tmpFastingAlarm2;
        _tmpFastingAlarm2 = _cursor.getInt(_cursorIndexOfFastingAlarm2);
        _result.setFastingAlarm2(_tmpFastingAlarm2);
        final int _tmpFastingAlarm3;
        _tmpFastingAlarm3 = _cursor.getInt(_cursorIndexOfFastingAlarm3);
        _result.setFastingAlarm3(_tmpFastingAlarm3);
        final int _tmpFastingAlarm4;
        _tmpFastingAlarm4 = _cursor.getInt(_cursorIndexOfFastingAlarm4);
        _result.setFastingAlarm4(_tmpFastingAlarm4);
        final int _tmpFastingAlarm5;
        _tmpFastingAlarm5 = _cursor.getInt(_cursorIndexOfFastingAlarm5);
        _result.setFastingAlarm5(_tmpFastingAlarm5);
        final int _tmpReminderAlarm1;
        _tmpReminderAlarm1 = _cursor.getInt(_cursorIndexOfReminderAlarm1);
        _result.setReminderAlarm1(_tmpReminderAlarm1);
        final int _tmpReminderAlarm2;
        _tmpReminderAlarm2 = _cursor.getInt(_cursorIndexOfReminderAlarm2);
        _result.setReminderAlarm2(_tmpReminderAlarm2);
        final int _tmpReminderAlarm3;
        _tmpReminderAlarm3 = _cursor.getInt(_cursorIndexOfReminderAlarm3);
        _result.setReminderAlarm3(_tmpReminderAlarm3);
        final int _tmpReminderAlarm4;
        _tmpReminderAlarm4 = _cursor.getInt(_cursorIndexOfReminderAlarm4);
        _result.setReminderAlarm4(_tmpReminderAlarm4);
        final int _tmpReminderAlarm5;
        _tmpReminderAlarm5 = _cursor.getInt(_cursorIndexOfReminderAlarm5);
        _result.setReminderAlarm5(_tmpReminderAlarm5);
      } else {
        // Reached when no row matches. For example, getSingleAppMgr(42) on a table without id 42
        // returns null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the found and the not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppMgr getLatestAppMgrByType(String type) {
    // ORDER BY compares the stored app_date numbers, not Date objects. For example, rows of the
    // type with stored values 100 and 200 yield the 200 row. SQLite sorts NULL below every number,
    // so in descending order undated rows come last. Among equal dates the query does not fix
    // which row is picked.
    final String _sql = "select * from app_mgr where app_type = ? ORDER BY app_date desc limit 1";
    // One bind argument, for the type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as SQL NULL. Because app_type = NULL is never true in SQL, such a call
    // matches no row and returns null, even when some rows have a NULL app_type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Non-null types are compared as strings. Under SQLite's default binary collation the
      // comparison is case-sensitive, so 'X' and 'x' count as different types unless the column
      // declares another collation.
      _statement.bindString(_argIndex, type);
    }
    // Runs the query; LIMIT 1 means the cursor holds at most one row.
    final Cursor _cursor = __db.query(_statement);
    try {
      // All 60 columns are resolved by name, as in the other readers, before the single row is
      // inspected.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
      final int _cursorIndexOfAppDate = _cursor.getColumnIndexOrThrow("app_date");
      final int _cursorIndexOfAppLocation = _cursor.getColumnIndexOrThrow("app_location");
      final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("app_type");
      final int _cursorIndexOfIsFasting = _cursor.getColumnIndexOrThrow("is_fasting");
      final int _cursorIndexOfFastingDate1 = _cursor.getColumnIndexOrThrow("fasting_date_1");
      final int _cursorIndexOfFastingDate2 = _cursor.getColumnIndexOrThrow("fasting_date_2");
      final int _cursorIndexOfFastingDate3 = _cursor.getColumnIndexOrThrow("fasting_date_3");
      final int _cursorIndexOfFastingDate4 = _cursor.getColumnIndexOrThrow("fasting_date_4");
      final int _cursorIndexOfFastingDate5 = _cursor.getColumnIndexOrThrow("fasting_date_5");
      final int _cursorIndexOfReminderDate1 = _cursor.getColumnIndexOrThrow("reminder_date_1");
      final int _cursorIndexOfReminderDate2 = _cursor.getColumnIndexOrThrow("reminder_date_2");
      final int _cursorIndexOfReminderDate3 = _cursor.getColumnIndexOrThrow("reminder_date_3");
      final int _cursorIndexOfReminderDate4 = _cursor.getColumnIndexOrThrow("reminder_date_4");
      final int _cursorIndexOfReminderDate5 = _cursor.getColumnIndexOrThrow("reminder_date_5");
      final int _cursorIndexOfAppImage1 = _cursor.getColumnIndexOrThrow("app_image_1");
      final int _cursorIndexOfAppImage2 = _cursor.getColumnIndexOrThrow("app_image_2");
      final int _cursorIndexOfAppImage3 = _cursor.getColumnIndexOrThrow("app_image_3");
      final int _cursorIndexOfAppImage4 = _cursor.getColumnIndexOrThrow("app_image_4");
      final int _cursorIndexOfAppImage5 = _cursor.getColumnIndexOrThrow("app_image_5");
      final int _cursorIndexOfAppImage6 = _cursor.getColumnIndexOrThrow("app_image_6");
      final int _cursorIndexOfAppImageSize1 = _cursor.getColumnIndexOrThrow("app_image_size_1");
      final int _cursorIndexOfAppImageSize2 = _cursor.getColumnIndexOrThrow("app_image_size_2");
      final int _cursorIndexOfAppImageSize3 = _cursor.getColumnIndexOrThrow("app_image_size_3");
      final int _cursorIndexOfAppImageSize4 = _cursor.getColumnIndexOrThrow("app_image_size_4");
      final int _cursorIndexOfAppImageSize5 = _cursor.getColumnIndexOrThrow("app_image_size_5");
      final int _cursorIndexOfAppImageSize6 = _cursor.getColumnIndexOrThrow("app_image_size_6");
      final int _cursorIndexOfAppVoice1 = _cursor.getColumnIndexOrThrow("app_voice_1");
      final int _cursorIndexOfAppVoice2 = _cursor.getColumnIndexOrThrow("app_voice_2");
      final int _cursorIndexOfAppVoice3 = _cursor.getColumnIndexOrThrow("app_voice_3");
      final int _cursorIndexOfAppVoice4 = _cursor.getColumnIndexOrThrow("app_voice_4");
      final int _cursorIndexOfAppVoice5 = _cursor.getColumnIndexOrThrow("app_voice_5");
      final int _cursorIndexOfAppVoice6 = _cursor.getColumnIndexOrThrow("app_voice_6");
      final int _cursorIndexOfAppVoiceTitle1 = _cursor.getColumnIndexOrThrow("app_voice_title_1");
      final int _cursorIndexOfAppVoiceTitle2 = _cursor.getColumnIndexOrThrow("app_voice_title_2");
      final int _cursorIndexOfAppVoiceTitle3 = _cursor.getColumnIndexOrThrow("app_voice_title_3");
      final int _cursorIndexOfAppVoiceTitle4 = _cursor.getColumnIndexOrThrow("app_voice_title_4");
      final int _cursorIndexOfAppVoiceTitle5 = _cursor.getColumnIndexOrThrow("app_voice_title_5");
      final int _cursorIndexOfAppVoiceTitle6 = _cursor.getColumnIndexOrThrow("app_voice_title_6");
      final int _cursorIndexOfAppVoiceDate1 = _cursor.getColumnIndexOrThrow("app_voice_date_1");
      final int _cursorIndexOfAppVoiceDate2 = _cursor.getColumnIndexOrThrow("app_voice_date_2");
      final int _cursorIndexOfAppVoiceDate3 = _cursor.getColumnIndexOrThrow("app_voice_date_3");
      final int _cursorIndexOfAppVoiceDate4 = _cursor.getColumnIndexOrThrow("app_voice_date_4");
      final int _cursorIndexOfAppVoiceDate5 = _cursor.getColumnIndexOrThrow("app_voice_date_5");
      final int _cursorIndexOfAppVoiceDate6 = _cursor.getColumnIndexOrThrow("app_voice_date_6");
      final int _cursorIndexOfAppDesc = _cursor.getColumnIndexOrThrow("app_desc");
      final int _cursorIndexOfIsSection = _cursor.getColumnIndexOrThrow("isSection");
      final int _cursorIndexOfIsSwipe = _cursor.getColumnIndexOrThrow("isSwipe");
      final int _cursorIndexOfAppTitle = _cursor.getColumnIndexOrThrow("appTitle");
      final int _cursorIndexOfFastingAlarm1 = _cursor.getColumnIndexOrThrow("fasting_alarm_1");
      final int _cursorIndexOfFastingAlarm2 = _cursor.getColumnIndexOrThrow("fasting_alarm_2");
      final int _cursorIndexOfFastingAlarm3 = _cursor.getColumnIndexOrThrow("fasting_alarm_3");
      final int _cursorIndexOfFastingAlarm4 = _cursor.getColumnIndexOrThrow("fasting_alarm_4");
      final int _cursorIndexOfFastingAlarm5 = _cursor.getColumnIndexOrThrow("fasting_alarm_5");
      final int _cursorIndexOfReminderAlarm1 = _cursor.getColumnIndexOrThrow("reminder_alarm_1");
      final int _cursorIndexOfReminderAlarm2 = _cursor.getColumnIndexOrThrow("reminder_alarm_2");
      final int _cursorIndexOfReminderAlarm3 = _cursor.getColumnIndexOrThrow("reminder_alarm_3");
      final int _cursorIndexOfReminderAlarm4 = _cursor.getColumnIndexOrThrow("reminder_alarm_4");
      final int _cursorIndexOfReminderAlarm5 = _cursor.getColumnIndexOrThrow("reminder_alarm_5");
      final AppMgr _result;
      // With LIMIT 1, moveToFirst either lands on the chosen row or reports an empty result.
      if(_cursor.moveToFirst()) {
        _result = new AppMgr();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final Long _tmp;
        // Given the descending sort, a NULL app_date here is possible only when every row of this
        // type lacks a date.
        if (_cursor.isNull(_cursorIndexOfAppDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAppDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmp);
        _result.setAppDate(_tmp_1);
        final String _tmpAppLocation;
        _tmpAppLocation = _cursor.getString(_cursorIndexOfAppLocation);
        _result.setAppLocation(_tmpAppLocation);
        final String _tmpAppType;
        _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        _result.setAppType(_tmpAppType);
        final boolean _tmpIsFasting;
        final int _tmp_2;
        // is_fasting decodes to true for any nonzero value.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFasting);
        _tmpIsFasting = _tmp_2 != 0;
        _result.setIsFasting(_tmpIsFasting);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFastingDate1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFastingDate1);
        }
        final Date _tmp_4;
        _tmp_4 = DateConverter.toDate(_tmp_3);
        _result.setFastingDate1(_tmp_4);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFastingDate2)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfFastingDate2);
        }
        final Date _tmp_6;
        _tmp_6 = DateConverter.toDate(_tmp_5);
        _result.setFastingDate2(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFastingDate3)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfFastingDate3);
        }
        final Date _tmp_8;
        _tmp_8 = DateConverter.toDate(_tmp_7);
        _result.setFastingDate3(_tmp_8);
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfFastingDate4)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfFastingDate4);
        }
        final Date _tmp_10;
        _tmp_10 = DateConverter.toDate(_tmp_9);
        _result.setFastingDate4(_tmp_10);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFastingDate5)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfFastingDate5);
        }
        final Date _tmp_12;
        _tmp_12 = DateConverter.toDate(_tmp_11);
        _result.setFastingDate5(_tmp_12);
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfReminderDate1)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfReminderDate1);
        }
        final Date _tmp_14;
        _tmp_14 = DateConverter.toDate(_tmp_13);
        _result.setReminderDate1(_tmp_14);
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfReminderDate2)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfReminderDate2);
        }
        final Date _tmp_16;
        _tmp_16 = DateConverter.toDate(_tmp_15);
        _result.setReminderDate2(_tmp_16);
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfReminderDate3)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfReminderDate3);
        }
        final Date _tmp_18;
        _tmp_18 = DateConverter.toDate(_tmp_17);
        _result.setReminderDate3(_tmp_18);
        final Long _tmp_19;
        if (_cursor.isNull(_cursorIndexOfReminderDate4)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getLong(_cursorIndexOfReminderDate4);
        }
        final Date _tmp_20;
        _tmp_20 = DateConverter.toDate(_tmp_19);
        _result.setReminderDate4(_tmp_20);
        final Long _tmp_21;
        if (_cursor.isNull(_cursorIndexOfReminderDate5)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getLong(_cursorIndexOfReminderDate5);
        }
        final Date _tmp_22;
        _tmp_22 = DateConverter.toDate(_tmp_21);
        _result.setReminderDate5(_tmp_22);
        final String _tmpAppImage1;
        // Strings again pass straight through, from app_image_1 to app_voice_date_6.
        _tmpAppImage1 = _cursor.getString(_cursorIndexOfAppImage1);
        _result.setAppImage1(_tmpAppImage1);
        final String _tmpAppImage2;
        _tmpAppImage2 = _cursor.getString(_cursorIndexOfAppImage2);
        _result.setAppImage2(_tmpAppImage2);
        final String _tmpAppImage3;
        _tmpAppImage3 = _cursor.getString(_cursorIndexOfAppImage3);
        _result.setAppImage3(_tmpAppImage3);
        final String _tmpAppImage4;
        _tmpAppImage4 = _cursor.getString(_cursorIndexOfAppImage4);
        _result.setAppImage4(_tmpAppImage4);
        final String _tmpAppImage5;
        _tmpAppImage5 = _cursor.getString(_cursorIndexOfAppImage5);
        _result.setAppImage5(_tmpAppImage5);
        final String _tmpAppImage6;
        _tmpAppImage6 = _cursor.getString(_cursorIndexOfAppImage6);
        _result.setAppImage6(_tmpAppImage6);
        final String _tmpAppImageSize1;
        _tmpAppImageSize1 = _cursor.getString(_cursorIndexOfAppImageSize1);
        _result.setAppImageSize1(_tmpAppImageSize1);
        final String _tmpAppImageSize2;
        _tmpAppImageSize2 = _cursor.getString(_cursorIndexOfAppImageSize2);
        _result.setAppImageSize2(_tmpAppImageSize2);
        final String _tmpAppImageSize3;
        _tmpAppImageSize3 = _cursor.getString(_cursorIndexOfAppImageSize3);
        _result.setAppImageSize3(_tmpAppImageSize3);
        final String _tmpAppImageSize4;
        _tmpAppImageSize4 = _cursor.getString(_cursorIndexOfAppImageSize4);
        _result.setAppImageSize4(_tmpAppImageSize4);
        final String _tmpAppImageSize5;
        _tmpAppImageSize5 = _cursor.getString(_cursorIndexOfAppImageSize5);
        _result.setAppImageSize5(_tmpAppImageSize5);
        final String _tmpAppImageSize6;
        _tmpAppImageSize6 = _cursor.getString(_cursorIndexOfAppImageSize6);
        _result.setAppImageSize6(_tmpAppImageSize6);
        final String _tmpAppVoice1;
        _tmpAppVoice1 = _cursor.getString(_cursorIndexOfAppVoice1);
        _result.setAppVoice1(_tmpAppVoice1);
        final String _tmpAppVoice2;
        _tmpAppVoice2 = _cursor.getString(_cursorIndexOfAppVoice2);
        _result.setAppVoice2(_tmpAppVoice2);
        final String _tmpAppVoice3;
        _tmpAppVoice3 = _cursor.getString(_cursorIndexOfAppVoice3);
        _result.setAppVoice3(_tmpAppVoice3);
        final String _tmpAppVoice4;
        _tmpAppVoice4 = _cursor.getString(_cursorIndexOfAppVoice4);
        _result.setAppVoice4(_tmpAppVoice4);
        final String _tmpAppVoice5;
        _tmpAppVoice5 = _cursor.getString(_cursorIndexOfAppVoice5);
        _result.setAppVoice5(_tmpAppVoice5);
        final String _tmpAppVoice6;
        _tmpAppVoice6 = _cursor.getString(_cursorIndexOfAppVoice6);
        _result.setAppVoice6(_tmpAppVoice6);
        final String _tmpAppVoiceTitle1;
        _tmpAppVoiceTitle1 = _cursor.getString(_cursorIndexOfAppVoiceTitle1);
        _result.setAppVoiceTitle1(_tmpAppVoiceTitle1);
        final String _tmpAppVoiceTitle2;
        _tmpAppVoiceTitle2 = _cursor.getString(_cursorIndexOfAppVoiceTitle2);
        _result.setAppVoiceTitle2(_tmpAppVoiceTitle2);
        final String _tmpAppVoiceTitle3;
        _tmpAppVoiceTitle3 = _cursor.getString(_cursorIndexOfAppVoiceTitle3);
        _result.setAppVoiceTitle3(_tmpAppVoiceTitle3);
        final String _tmpAppVoiceTitle4;
        _tmpAppVoiceTitle4 = _cursor.getString(_cursorIndexOfAppVoiceTitle4);
        _result.setAppVoiceTitle4(_tmpAppVoiceTitle4);
        final String _tmpAppVoiceTitle5;
        _tmpAppVoiceTitle5 = _cursor.getString(_cursorIndexOfAppVoiceTitle5);
        _result.setAppVoiceTitle5(_tmpAppVoiceTitle5);
        final String _tmpAppVoiceTitle6;
        _tmpAppVoiceTitle6 = _cursor.getString(_cursorIndexOfAppVoiceTitle6);
        _result.setAppVoiceTitle6(_tmpAppVoiceTitle6);
        final String _tmpAppVoiceDate1;
        _tmpAppVoiceDate1 = _cursor.getString(_cursorIndexOfAppVoiceDate1);
        _result.setAppVoiceDate1(_tmpAppVoiceDate1);
        final String _tmpAppVoiceDate2;
        _tmpAppVoiceDate2 = _cursor.getString(_cursorIndexOfAppVoiceDate2);
        _result.setAppVoiceDate2(_tmpAppVoiceDate2);
        final String _tmpAppVoiceDate3;
        _tmpAppVoiceDate3 = _cursor.getString(_cursorIndexOfAppVoiceDate3);
        _result.setAppVoiceDate3(_tmpAppVoiceDate3);
        final String _tmpAppVoiceDate4;
        _tmpAppVoiceDate4 = _cursor.getString(_cursorIndexOfAppVoiceDate4);
        _result.setAppVoiceDate4(_tmpAppVoiceDate4);
        final String _tmpAppVoiceDate5;
        _tmpAppVoiceDate5 = _cursor.getString(_cursorIndexOfAppVoiceDate5);
        _result.setAppVoiceDate5(_tmpAppVoiceDate5);
        final String _tmpAppVoiceDate6;
        _tmpAppVoiceDate6 = _cursor.getString(_cursorIndexOfAppVoiceDate6);
        _result.setAppVoiceDate6(_tmpAppVoiceDate6);
        final String _tmpAppDesc;
        _tmpAppDesc = _cursor.getString(_cursorIndexOfAppDesc);
        _result.setAppDesc(_tmpAppDesc);
        final boolean _tmpIsSection;
        final int _tmp_23;
        // isSection and then isSwipe use the same nonzero-means-true decoding.
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsSection);
        _tmpIsSection = _tmp_23 != 0;
        _result.setIsSection(_tmpIsSection);
        final boolean _tmpIsSwipe;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSwipe);
        _tmpIsSwipe = _tmp_24 != 0;
        _result.setIsSwipe(_tmpIsSwipe);
        final String _tmpAppTitle;
        _tmpAppTitle = _cursor.getString(_cursorIndexOfAppTitle);
        _result.setAppTitle(_tmpAppTitle);
        final int _tmpFastingAlarm1;
        // The fasting and reminder alarm ints complete the mapping, so the returned entity has all
        // 60 fields set.
        _tmpFastingAlarm1 = _cursor.getInt(_cursorIndexOfFastingAlarm1);
        _result.setFastingAlarm1(_tmpFastingAlarm1);
        final int _tmpFastingAlarm2;
        _tmpFastingAlarm2 = _cursor.getInt(_cursorIndexOfFastingAlarm2);
        _result.setFastingAlarm2(_tmpFastingAlarm2);
        final int _tmpFastingAlarm3;
        _tmpFastingAlarm3 = _cursor.getInt(_cursorIndexOfFastingAlarm3);
        _result.setFastingAlarm3(_tmpFastingAlarm3);
        final int _tmpFastingAlarm4;
        _tmpFastingAlarm4 = _cursor.getInt(_cursorIndexOfFastingAlarm4);
        _result.setFastingAlarm4(_tmpFastingAlarm4);
        final int _tmpFastingAlarm5;
        _tmpFastingAlarm5 = _cursor.getInt(_cursorIndexOfFastingAlarm5);
        _result.setFastingAlarm5(_tmpFastingAlarm5);
        final int _tmpReminderAlarm1;
        _tmpReminderAlarm1 = _cursor.getInt(_cursorIndexOfReminderAlarm1);
        _result.setReminderAlarm1(_tmpReminderAlarm1);
        final int _tmpReminderAlarm2;
        _tmpReminderAlarm2 = _cursor.getInt(_cursorIndexOfReminderAlarm2);
        _result.setReminderAlarm2(_tmpReminderAlarm2);
        final int _tmpReminderAlarm3;
        _tmpReminderAlarm3 = _cursor.getInt(_cursorIndexOfReminderAlarm3);
        _result.setReminderAlarm3(_tmpReminderAlarm3);
        final int _tmpReminderAlarm4;
        _tmpReminderAlarm4 = _cursor.getInt(_cursorIndexOfReminderAlarm4);
        _result.setReminderAlarm4(_tmpReminderAlarm4);
        final int _tmpReminderAlarm5;
        _tmpReminderAlarm5 = _cursor.getInt(_cursorIndexOfReminderAlarm5);
        _result.setReminderAlarm5(_tmpReminderAlarm5);
      } else {
        // A type with no rows, or a null type, leads here, and the caller gets null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are cleaned up whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }
}
