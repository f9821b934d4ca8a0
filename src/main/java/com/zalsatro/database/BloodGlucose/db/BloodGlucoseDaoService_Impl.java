/*
 * Maps four blood glucose tables (profile medicines, readings, medicines recorded with a reading,
 * and profiles) to and from their bean objects through one RoomDatabase. Writes go through
 * adapters and a shared delete statement that the constructor builds once; each public write opens
 * a transaction, runs one adapter or statement, and commits only if nothing threw. Reads acquire a
 * pooled RoomSQLiteQuery, bind arguments, open a cursor and copy each row into a new bean with
 * setters, then close the cursor and release the query in a finally block. Date columns cross
 * DateConverter in both directions, so stored dates are whatever Long that converter produces.
 */
package com.zalsatro.database.BloodGlucose.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReadingMedicine;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements BloodGlucoseDaoService. All state is final and is set in the constructor, so the
 * adapters and the delete statement are shared by every call on one instance. Each method opens
 * its own transaction or cursor, so no method depends on another having been called first.
 */
public class BloodGlucoseDaoService_Impl implements BloodGlucoseDaoService {
  /**
   * The database that every adapter, shared statement and query in this class is bound to; it
   * supplies transactions, cursors and compiled statements.
   */
  private final RoomDatabase __db;

  /**
   * Writes BloodGlucoseMedicine rows with INSERT OR REPLACE, so a row whose key is already taken
   * is overwritten rather than rejected.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBloodGlucoseMedicine;

  /**
   * Writes BloodGlucoseReading rows; insertBloodGlucoseReading uses it in the form that returns
   * the new row id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBloodGlucoseReading;

  /**
   * Writes BloodGlucoseReadingMedicine rows, keyed by blood_glucose_medicine_id in the
   * blood_glucose_reading_medicine table.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBloodGlucoseReadingMedicine;

  /**
   * The three deletion adapters bind only the entity id, so a delete matches on the key column
   * alone and ignores every other field of the passed object.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBloodGlucoseMedicine;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBloodGlucoseReading;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBloodGlucoseReadingMedicine;

  /**
   * The update adapters rewrite every mapped column of the row whose key equals the entity id, so
   * a field left null on the object becomes NULL in the database.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBloodGlucoseMedicine;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBloodGlucoseReading;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBloodGlucoseReadingMedicine;

  /**
   * Only BloodGlucoseProfile has an update adapter here; its rows are read by
   * getAllBloodGlucoseProfile and rewritten by updateBloodGlucoseProfile.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBloodGlucoseProfile;

  /**
   * A reusable DELETE statement keyed by reading id; deleteBloodGlucoseReadingById must acquire it
   * and release it around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBloodGlucoseReadingById;

  /**
   * Builds every adapter and the shared statement against the given database. Each adapter pairs
   * an SQL string from createQuery with a bind method whose placeholder indexes must stay in step
   * with the column order in that string.
   */
  public BloodGlucoseDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds ten placeholders in the order of the column list below; reordering columns in the SQL
    // without reordering the binds would put values into the wrong columns.
    this.__insertionAdapterOfBloodGlucoseMedicine = new EntityInsertionAdapter<BloodGlucoseMedicine>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a bean with id 0 is stored without an
        // explicit key, while a nonzero id is written as given. The `when` column is quoted
        // because WHEN is an SQL keyword.
        return "INSERT OR REPLACE INTO `blood_glucose_medicine`(`blood_glucose_medicine_id`,`blood_glucose_id`,`profile_type`,`medicine_name`,`frequency`,`unit`,`dosage`,`when`,`medicine_reminder_id`,`med_reminder_category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodGlucoseMedicine value) {
        // The id goes in as bound; the nullif in the SQL, not this line, handles the 0 case.
        stmt.bindLong(1, value.getId());
        // The profile id is stored in the blood_glucose_id column, which ties this medicine to a
        // profile row.
        stmt.bindLong(2, value.getProfileId());
        // String fields follow one rule: a null value binds SQL NULL, anything else binds as text.
        // An empty string is kept as text, not turned into NULL.
        if (value.getProfileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileType());
        }
        if (value.getMedicineName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicineName());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFrequency());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit());
        }
        if (value.getDosage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDosage());
        }
        // Field value for the quoted `when` column, placeholder 8.
        if (value.getWhen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWhen());
        }
        // The reminder id is bound as a plain long with no null branch, so the column always
        // receives a number.
        stmt.bindLong(9, value.getMedicineReminderId());
        // The category lands in the med_reminder_category column, the last of the ten
        // placeholders.
        if (value.getCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategory());
        }
      }
    };
    // Binds thirteen placeholders for the reading table, in the same order as the column list in
    // createQuery.
    this.__insertionAdapterOfBloodGlucoseReading = new EntityInsertionAdapter<BloodGlucoseReading>(__db) {
      @Override
      public String createQuery() {
        // The same nullif(?, 0) rule applies: a reading with id 0 is inserted without an explicit
        // key, and insertAndReturnId later reports the key the row received.
        return "INSERT OR REPLACE INTO `blood_glucose_reading`(`blood_glucose_reading_id`,`blood_glucose_reading_date`,`blood_glucose_reading_for`,`blood_glucose_reading`,`blood_glucose_reading_symptoms`,`blood_glucose_reading_food_desc`,`blood_glucose_reading_food_Image`,`blood_glucose_reading_food_time`,`blood_glucose_reading_notes`,`blood_glucose_reading_result`,`blood_glucose_profile_type`,`blood_glucose_unit_type`,`last_modified_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodGlucoseReading value) {
        // Placeholder 1 is the id that the nullif in the SQL inspects.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // The Date is turned into a Long by DateConverter.fromDate; a null result binds SQL NULL
        // at placeholder 2, otherwise the Long is bound. The date range queries later compare
        // against this stored number.
        _tmp = DateConverter.fromDate(value.getBloodGlucoseReadingDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // The reading-for text is the value that the date-and-reading-for queries match with
        // equality, so its exact spelling matters for those lookups.
        if (value.getBloodGlucoseReadingFor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBloodGlucoseReadingFor());
        }
        if (value.getBloodGlucoseReading() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBloodGlucoseReading());
        }
        if (value.getBloodGlucoseReadingSymptoms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBloodGlucoseReadingSymptoms());
        }
        if (value.getBloodGlucoseReadingFoodDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBloodGlucoseReadingFoodDesc());
        }
        if (value.getBloodGlucoseReadingFoodImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBloodGlucoseReadingFoodImage());
        }
        if (value.getBloodGlucoseReadingFoodTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBloodGlucoseReadingFoodTime());
        }
        if (value.getBloodGlucoseReadingNotes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBloodGlucoseReadingNotes());
        }
        if (value.getBloodGlucoseReadingResult() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBloodGlucoseReadingResult());
        }
        // Profile type and unit type are bound as integers with no null branch, so these two
        // columns always hold a number.
        stmt.bindLong(11, value.getBloodGlucoseProfileType());
        stmt.bindLong(12, value.getBloodGlucoseUnitType());
        final Long _tmp_1;
        // The last-modified date goes through the same DateConverter path as the reading date,
        // into placeholder 13.
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
      }
    };
    // Binds seven placeholders for a medicine recorded against a reading; the reading link is
    // blood_glucose_reading_id.
    this.__insertionAdapterOfBloodGlucoseReadingMedicine = new EntityInsertionAdapter<BloodGlucoseReadingMedicine>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 again becomes NULL through nullif, so new rows can be inserted without
        // choosing a key.
        return "INSERT OR REPLACE INTO `blood_glucose_reading_medicine`(`blood_glucose_medicine_id`,`blood_glucose_reading_id`,`blood_glucose_reading_medicine`,`blood_glucose_reading_medicine_taken`,`blood_glucose_reading_medicine_time`,`blood_glucose_reading_medicine_unit`,`blood_glucose_reading_medicine_unit_type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodGlucoseReadingMedicine value) {
        stmt.bindLong(1, value.getId());
        // This column is what getBloodGlucoseReadingMedicineByReadingId filters on, so it must
        // hold the id of the owning reading.
        stmt.bindLong(2, value.getBloodGlucoseReadingId());
        if (value.getBloodGlucoseReadingMedicine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBloodGlucoseReadingMedicine());
        }
        final int _tmp;
        // The taken flag is stored as 1 for true and 0 for false; the read methods turn any
        // nonzero value back into true.
        _tmp = value.getBloodGlucoseReadingMedicineTaken() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getBloodGlucoseReadingMedicineTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBloodGlucoseReadingMedicineTime());
        }
        if (value.getBloodGlucoseReadingMedicineUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBloodGlucoseReadingMedicineUnit());
        }
        if (value.getBloodGlucoseReadingMedicineUnitType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBloodGlucoseReadingMedicineUnitType());
        }
      }
    };
    // Deletes one profile medicine by id. The adapter's handle method is what the delete method
    // calls.
    this.__deletionAdapterOfBloodGlucoseMedicine = new EntityDeletionOrUpdateAdapter<BloodGlucoseMedicine>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses only the key column, so placeholder 1 is the sole binding.
        return "DELETE FROM `blood_glucose_medicine` WHERE `blood_glucose_medicine_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodGlucoseMedicine value) {
        // Only the id is read from the bean; two beans with the same id delete the same row.
        stmt.bindLong(1, value.getId());
      }
    };
    // Deletes one reading by id. Rows in blood_glucose_reading_medicine that point at it are not
    // touched by this SQL.
    this.__deletionAdapterOfBloodGlucoseReading = new EntityDeletionOrUpdateAdapter<BloodGlucoseReading>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `blood_glucose_reading` WHERE `blood_glucose_reading_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodGlucoseReading value) {
        // The reading id is bound as a long, matching blood_glucose_reading_id.
        stmt.bindLong(1, value.getId());
      }
    };
    // Deletes one reading-medicine row; its key column is named blood_glucose_medicine_id in the
    // blood_glucose_reading_medicine table.
    this.__deletionAdapterOfBloodGlucoseReadingMedicine = new EntityDeletionOrUpdateAdapter<BloodGlucoseReadingMedicine>(__db) {
      @Override
      public String createQuery() {
        // The match is on blood_glucose_medicine_id inside blood_glucose_reading_medicine, not on
        // the reading id, so one call removes at most the row with that key.
        return "DELETE FROM `blood_glucose_reading_medicine` WHERE `blood_glucose_medicine_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodGlucoseReadingMedicine value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rewrites a profile medicine row. Eleven placeholders: ten SET values plus the id again for
    // the WHERE clause.
    this.__updateAdapterOfBloodGlucoseMedicine = new EntityDeletionOrUpdateAdapter<BloodGlucoseMedicine>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values break a uniqueness rule against another
        // row, SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `blood_glucose_medicine` SET `blood_glucose_medicine_id` = ?,`blood_glucose_id` = ?,`profile_type` = ?,`medicine_name` = ?,`frequency` = ?,`unit` = ?,`dosage` = ?,`when` = ?,`medicine_reminder_id` = ?,`med_reminder_category` = ? WHERE `blood_glucose_medicine_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodGlucoseMedicine value) {
        // The id is bound into the SET list as well as the WHERE clause, so the row keeps its own
        // key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        if (value.getProfileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileType());
        }
        if (value.getMedicineName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicineName());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFrequency());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit());
        }
        if (value.getDosage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDosage());
        }
        if (value.getWhen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWhen());
        }
        // The reminder id is bound as a number with no null branch, same as on insert.
        stmt.bindLong(9, value.getMedicineReminderId());
        if (value.getCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategory());
        }
        // Placeholder 11 is the WHERE key. Example: a bean with id 5 binds 5 at both 1 and 11, so
        // only row 5 changes; if no row 5 exists, nothing is written.
        stmt.bindLong(11, value.getId());
      }
    };
    // Rewrites a reading row; fourteen placeholders, the last being the id for the WHERE clause.
    this.__updateAdapterOfBloodGlucoseReading = new EntityDeletionOrUpdateAdapter<BloodGlucoseReading>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten from the bean, so a bean loaded by
        // getBloodGlucoseReadingById and changed in one field still writes all other fields back
        // as they were read.
        return "UPDATE OR REPLACE `blood_glucose_reading` SET `blood_glucose_reading_id` = ?,`blood_glucose_reading_date` = ?,`blood_glucose_reading_for` = ?,`blood_glucose_reading` = ?,`blood_glucose_reading_symptoms` = ?,`blood_glucose_reading_food_desc` = ?,`blood_glucose_reading_food_Image` = ?,`blood_glucose_reading_food_time` = ?,`blood_glucose_reading_notes` = ?,`blood_glucose_reading_result` = ?,`blood_glucose_profile_type` = ?,`blood_glucose_unit_type` = ?,`last_modified_date` = ? WHERE `blood_glucose_reading_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodGlucoseReading value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // The date passes through DateConverter.fromDate just as on insert, so an updated row
        // stays comparable with the BETWEEN queries.
        _tmp = DateConverter.fromDate(value.getBloodGlucoseReadingDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getBloodGlucoseReadingFor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBloodGlucoseReadingFor());
        }
        if (value.getBloodGlucoseReading() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBloodGlucoseReading());
        }
        if (value.getBloodGlucoseReadingSymptoms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBloodGlucoseReadingSymptoms());
        }
        if (value.getBloodGlucoseReadingFoodDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBloodGlucoseReadingFoodDesc());
        }
        if (value.getBloodGlucoseReadingFoodImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBloodGlucoseReadingFoodImage());
        }
        if (value.getBloodGlucoseReadingFoodTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBloodGlucoseReadingFoodTime());
        }
        if (value.getBloodGlucoseReadingNotes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBloodGlucoseReadingNotes());
        }
        if (value.getBloodGlucoseReadingResult() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBloodGlucoseReadingResult());
        }
        stmt.bindLong(11, value.getBloodGlucoseProfileType());
        stmt.bindLong(12, value.getBloodGlucoseUnitType());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        // Placeholder 14 repeats the id to select the row to rewrite.
        stmt.bindLong(14, value.getId());
      }
    };
    // Rewrites a reading-medicine row; eight placeholders, the last being the key for the WHERE
    // clause.
    this.__updateAdapterOfBloodGlucoseReadingMedicine = new EntityDeletionOrUpdateAdapter<BloodGlucoseReadingMedicine>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is blood_glucose_medicine_id, the same column the insert and delete
        // adapters for this table use.
        return "UPDATE OR REPLACE `blood_glucose_reading_medicine` SET `blood_glucose_medicine_id` = ?,`blood_glucose_reading_id` = ?,`blood_glucose_reading_medicine` = ?,`blood_glucose_reading_medicine_taken` = ?,`blood_glucose_reading_medicine_time` = ?,`blood_glucose_reading_medicine_unit` = ?,`blood_glucose_reading_medicine_unit_type` = ? WHERE `blood_glucose_medicine_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodGlucoseReadingMedicine value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBloodGlucoseReadingId());
        if (value.getBloodGlucoseReadingMedicine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBloodGlucoseReadingMedicine());
        }
        final int _tmp;
        // True is stored as 1 and false as 0, matching the insert path.
        _tmp = value.getBloodGlucoseReadingMedicineTaken() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getBloodGlucoseReadingMedicineTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBloodGlucoseReadingMedicineTime());
        }
        if (value.getBloodGlucoseReadingMedicineUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBloodGlucoseReadingMedicineUnit());
        }
        if (value.getBloodGlucoseReadingMedicineUnitType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBloodGlucoseReadingMedicineUnitType());
        }
        // Placeholder 8 is the WHERE key; a bean whose id matches no row leaves the table
        // unchanged.
        stmt.bindLong(8, value.getId());
      }
    };
    // Rewrites a profile row in blood_glucose_profile; eleven placeholders with the id bound at 1
    // and at 11.
    this.__updateAdapterOfBloodGlucoseProfile = new EntityDeletionOrUpdateAdapter<BloodGlucoseProfile>(__db) {
      @Override
      public String createQuery() {
        // The after-meal high column is named after_meal_hight in the table, and
        // getAllBloodGlucoseProfile reads that same name.
        return "UPDATE OR REPLACE `blood_glucose_profile` SET `blood_glucose_id` = ?,`profile_type` = ?,`unit_type` = ?,`after_meal_low` = ?,`after_meal_hight` = ?,`before_meal_low` = ?,`before_meal_high` = ?,`created_time` = ?,`last_modified_date` = ?,`recipient_email` = ? WHERE `blood_glucose_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodGlucoseProfile value) {
        stmt.bindLong(1, value.getId());
        // Profile type and unit type go in as integers with no null branch.
        stmt.bindLong(2, value.getProfileType());
        stmt.bindLong(3, value.getUnitType());
        // The four meal limits are bound with bindDouble, which widens each float getter to a
        // double. Example: 0.1f is stored as 0.10000000149011612, and getFloat reads it back as
        // 0.1f.
        stmt.bindDouble(4, value.getAfterMealLow());
        stmt.bindDouble(5, value.getAfterMealHigh());
        stmt.bindDouble(6, value.getBeforeMealLow());
        stmt.bindDouble(7, value.getBeforeMealHigh());
        final Long _tmp;
        // The creation time from getTime goes into created_time through DateConverter, with NULL
        // when the converter returns null.
        _tmp = DateConverter.fromDate(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // The recipient email is bound as text or NULL with the same rule as other string fields.
        if (value.getRecipientEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRecipientEmail());
        }
        // Placeholder 11 is the key that selects the profile row to rewrite.
        stmt.bindLong(11, value.getId());
      }
    };
    // A SharedSQLiteStatement keeps one compiled statement for reuse; acquire hands it out and
    // release returns it, so these calls must always be paired.
    this.__preparedStmtOfDeleteBloodGlucoseReadingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by the reading id column alone; no other table is touched.
        final String _query = "DELETE FROM blood_glucose_reading WHERE blood_glucose_reading_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one profile medicine inside its own transaction. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back.
   */
  @Override
  public void insertBloodGlucoseProfileMedicine(BloodGlucoseMedicine bloodGlucoseMedicine) {
    // The transaction must start before the adapter runs so that endTransaction in the finally
    // block has something to close even when the insert fails.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBloodGlucoseMedicine.insert(bloodGlucoseMedicine);
      // Marks the transaction for commit; reached only when the insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when marked successful and rolls back otherwise; it runs on every path, so the
      // database is never left inside this method's transaction.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces a reading and returns the row id SQLite reports for it. With an id of 0 on
   * the bean, this is the key the new row received.
   */
  @Override
  public long insertBloodGlucoseReading(BloodGlucoseReading bloodGlucoseReading) {
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row id as a long; callers that later look up readings by int
      // id work with the same value.
      long _result = __insertionAdapterOfBloodGlucoseReading.insertAndReturnId(bloodGlucoseReading);
      __db.setTransactionSuccessful();
      // The return happens inside the try, but the finally still runs endTransaction first, so the
      // row is committed before the id reaches the caller.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one reading-medicine row in its own transaction; no id is returned.
   */
  @Override
  public void insertBloodGlucoseReadingMedicine(BloodGlucoseReadingMedicine bloodGlucoseReadingMedicine) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBloodGlucoseReadingMedicine.insert(bloodGlucoseReadingMedicine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the profile medicine whose id matches the bean. The affected-row count from handle is
   * not returned, so a missing row is silent.
   */
  @Override
  public void deleteBloodGlucoseProfileMedicine(BloodGlucoseMedicine bloodGlucoseMedicine) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBloodGlucoseMedicine.handle(bloodGlucoseMedicine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the reading whose id matches the bean; related reading-medicine rows stay in their
   * table.
   */
  @Override
  public void deleteBloodGlucoseReading(BloodGlucoseReading bloodGlucoseReading) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBloodGlucoseReading.handle(bloodGlucoseReading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one reading-medicine row by its blood_glucose_medicine_id key in its own transaction.
   */
  @Override
  public void deleteBloodGlucoseReadingMedicine(
      BloodGlucoseReadingMedicine bloodGlucoseReadingMedicine) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBloodGlucoseReadingMedicine.handle(bloodGlucoseReadingMedicine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the profile medicine whose id matches the bean. A bean with an
   * unknown id changes nothing and raises no error.
   */
  @Override
  public void updateBloodGlucoseProfileMedicine(BloodGlucoseMedicine bloodGlucoseMedicine) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBloodGlucoseMedicine.handle(bloodGlucoseMedicine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the reading whose id matches the bean, in a single transaction.
   */
  @Override
  public void updateBloodGlucoseReading(BloodGlucoseReading bloodGlucoseReading) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBloodGlucoseReading.handle(bloodGlucoseReading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the reading-medicine row keyed by the bean's id.
   */
  @Override
  public void updateBloodGlucoseReadingMedicine(
      BloodGlucoseReadingMedicine bloodGlucoseReadingMedicine) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBloodGlucoseReadingMedicine.handle(bloodGlucoseReadingMedicine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the profile whose blood_glucose_id matches the bean's id, including
   * the four meal limits and both dates.
   */
  @Override
  public void updateBloodGlucoseProfile(BloodGlucoseProfile bloodGlucoseProfile) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBloodGlucoseProfile.handle(bloodGlucoseProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes a reading by its id without building a bean. An id that matches no row deletes nothing
   * and raises no error.
   */
  @Override
  public void deleteBloodGlucoseReadingById(int id) {
    // The statement is acquired before the transaction and released only in the finally block, so
    // it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBloodGlucoseReadingById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Placeholder 1 takes the int id widened to long.
      _stmt.bindLong(_argIndex, id);
      // Runs the DELETE; the returned row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not reused while this transaction is
      // still open.
      __preparedStmtOfDeleteBloodGlucoseReadingById.release(_stmt);
    }
  }

  /**
   * Returns every profile medicine whose profile_type equals the given text, in the order SQLite
   * yields them; no ORDER BY is applied.
   */
  @Override
  public List<BloodGlucoseMedicine> getAllBloodGlucoseMedicineByType(String type) {
    final String _sql = "SELECT * FROM blood_glucose_medicine where profile_type = ?";
    // acquire takes a pooled query object sized for one argument; it must be released once the
    // cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition profile_type = NULL, which is never true in SQL, so a null
    // type returns an empty list rather than rows with a NULL type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The query runs outside a transaction; the cursor must be closed before the pooled statement
    // is released.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a name is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_glucose_medicine_id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("blood_glucose_id");
      final int _cursorIndexOfProfileType = _cursor.getColumnIndexOrThrow("profile_type");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("medicine_name");
      final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("frequency");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfDosage = _cursor.getColumnIndexOrThrow("dosage");
      final int _cursorIndexOfWhen = _cursor.getColumnIndexOrThrow("when");
      final int _cursorIndexOfMedicineReminderId = _cursor.getColumnIndexOrThrow("medicine_reminder_id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("med_reminder_category");
      // The list is sized to the row count up front; zero matching rows give an empty list, never
      // null.
      final List<BloodGlucoseMedicine> _result = new ArrayList<BloodGlucoseMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodGlucoseMedicine _item;
        _item = new BloodGlucoseMedicine();
        final long _tmpId;
        // Each row becomes a fresh bean filled field by field through its setters, in the same
        // column order the insert adapter writes.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpProfileId;
        // Numeric columns read with getInt or getLong have no null check, so a NULL there arrives
        // as 0 from Android's SQLite cursor.
        _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
        _item.setProfileId(_tmpProfileId);
        final String _tmpProfileType;
        // String columns come back as null when the stored value is NULL, mirroring the null
        // branches in the bind methods.
        _tmpProfileType = _cursor.getString(_cursorIndexOfProfileType);
        _item.setProfileType(_tmpProfileType);
        final String _tmpMedicineName;
        _tmpMedicineName = _cursor.getString(_cursorIndexOfMedicineName);
        _item.setMedicineName(_tmpMedicineName);
        final String _tmpFrequency;
        _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        _item.setFrequency(_tmpFrequency);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final String _tmpDosage;
        _tmpDosage = _cursor.getString(_cursorIndexOfDosage);
        _item.setDosage(_tmpDosage);
        final String _tmpWhen;
        _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        _item.setWhen(_tmpWhen);
        final long _tmpMedicineReminderId;
        _tmpMedicineReminderId = _cursor.getLong(_cursorIndexOfMedicineReminderId);
        _item.setMedicineReminderId(_tmpMedicineReminderId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        _result.add(_item);
      }
      // The list is returned from inside the try; the finally still closes the cursor and releases
      // the query before the caller gets it.
      return _result;
    } finally {
      // The cursor is closed before the statement is released; both run on every exit, including
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the readings whose stored date lies in the inclusive range from startDate to endDate
   * and whose reading-for text equals readingFor.
   */
  @Override
  public List<BloodGlucoseReading> getReadingForDateAndReadingFor(long startDate, long endDate,
      String readingFor) {
    // BETWEEN includes both ends: with bounds 1000 and 2000, readings stored at 1000 and at 2000
    // both match. The bounds are compared with the Long that DateConverter.fromDate stored.
    final String _sql = "SELECT * FROM blood_glucose_reading where blood_glucose_reading_date BETWEEN ? AND ? AND blood_glucose_reading_for = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Argument indexes are set one by one: 1 and 2 hold the date bounds, 3 holds the reading-for
    // text.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    // A null readingFor binds NULL, and equality with NULL is never true, so the result is then
    // empty.
    if (readingFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, readingFor);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // All thirteen reading columns are located by name before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_glucose_reading_id");
      final int _cursorIndexOfBloodGlucoseReadingDate = _cursor.getColumnIndexOrThrow("blood_glucose_reading_date");
      final int _cursorIndexOfBloodGlucoseReadingFor = _cursor.getColumnIndexOrThrow("blood_glucose_reading_for");
      final int _cursorIndexOfBloodGlucoseReading = _cursor.getColumnIndexOrThrow("blood_glucose_reading");
      final int _cursorIndexOfBloodGlucoseReadingSymptoms = _cursor.getColumnIndexOrThrow("blood_glucose_reading_symptoms");
      final int _cursorIndexOfBloodGlucoseReadingFoodDesc = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_desc");
      final int _cursorIndexOfBloodGlucoseReadingFoodImage = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_Image");
      final int _cursorIndexOfBloodGlucoseReadingFoodTime = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_time");
      final int _cursorIndexOfBloodGlucoseReadingNotes = _cursor.getColumnIndexOrThrow("blood_glucose_reading_notes");
      final int _cursorIndexOfBloodGlucoseReadingResult = _cursor.getColumnIndexOrThrow("blood_glucose_reading_result");
      final int _cursorIndexOfBloodGlucoseProfileType = _cursor.getColumnIndexOrThrow("blood_glucose_profile_type");
      final int _cursorIndexOfBloodGlucoseUnitType = _cursor.getColumnIndexOrThrow("blood_glucose_unit_type");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final List<BloodGlucoseReading> _result = new ArrayList<BloodGlucoseReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodGlucoseReading _item;
        _item = new BloodGlucoseReading();
        final int _tmpId;
        // The id is read with getInt, so it arrives as an int even though
        // insertBloodGlucoseReading reported it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp;
        // isNull is checked first because getLong on a NULL column would give 0, which
        // DateConverter.toDate could not tell apart from a real stored 0.
        if (_cursor.isNull(_cursorIndexOfBloodGlucoseReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBloodGlucoseReadingDate);
        }
        // toDate receives either the stored Long or null, and its result is set on the bean as the
        // reading date.
        _item.setBloodGlucoseReadingDate(DateConverter.toDate(_tmp));
        final String _tmpBloodGlucoseReadingFor;
        _tmpBloodGlucoseReadingFor = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFor);
        _item.setBloodGlucoseReadingFor(_tmpBloodGlucoseReadingFor);
        final String _tmpBloodGlucoseReading;
        _tmpBloodGlucoseReading = _cursor.getString(_cursorIndexOfBloodGlucoseReading);
        _item.setBloodGlucoseReading(_tmpBloodGlucoseReading);
        final String _tmpBloodGlucoseReadingSymptoms;
        _tmpBloodGlucoseReadingSymptoms = _cursor.getString(_cursorIndexOfBloodGlucoseReadingSymptoms);
        _item.setBloodGlucoseReadingSymptoms(_tmpBloodGlucoseReadingSymptoms);
        final String _tmpBloodGlucoseReadingFoodDesc;
        _tmpBloodGlucoseReadingFoodDesc = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodDesc);
        _item.setBloodGlucoseReadingFoodDesc(_tmpBloodGlucoseReadingFoodDesc);
        final String _tmpBloodGlucoseReadingFoodImage;
        _tmpBloodGlucoseReadingFoodImage = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodImage);
        _item.setBloodGlucoseReadingFoodImage(_tmpBloodGlucoseReadingFoodImage);
        final String _tmpBloodGlucoseReadingFoodTime;
        _tmpBloodGlucoseReadingFoodTime = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodTime);
        _item.setBloodGlucoseReadingFoodTime(_tmpBloodGlucoseReadingFoodTime);
        final String _tmpBloodGlucoseReadingNotes;
        _tmpBloodGlucoseReadingNotes = _cursor.getString(_cursorIndexOfBloodGlucoseReadingNotes);
        _item.setBloodGlucoseReadingNotes(_tmpBloodGlucoseReadingNotes);
        final String _tmpBloodGlucoseReadingResult;
        _tmpBloodGlucoseReadingResult = _cursor.getString(_cursorIndexOfBloodGlucoseReadingResult);
        _item.setBloodGlucoseReadingResult(_tmpBloodGlucoseReadingResult);
        final int _tmpBloodGlucoseProfileType;
        // Profile type and unit type are read as ints; a NULL would arrive as 0.
        _tmpBloodGlucoseProfileType = _cursor.getInt(_cursorIndexOfBloodGlucoseProfileType);
        _item.setBloodGlucoseProfileType(_tmpBloodGlucoseProfileType);
        final int _tmpBloodGlucoseUnitType;
        _tmpBloodGlucoseUnitType = _cursor.getInt(_cursorIndexOfBloodGlucoseUnitType);
        _item.setBloodGlucoseUnitType(_tmpBloodGlucoseUnitType);
        final Long _tmp_1;
        // The last-modified date uses the same null-aware path as the reading date.
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id of one reading in the inclusive date range with the given reading-for text, or
   * 0 when none matches.
   */
  @Override
  public int getBloodGlucoseReadingIdByDateAndReadingFor(long startDate, long endDate,
      String readingFor) {
    // Only the id column is selected, so the result is read by position 0 instead of by name.
    final String _sql = "SELECT blood_glucose_reading_id FROM blood_glucose_reading where blood_glucose_reading_date BETWEEN ? AND ? AND blood_glucose_reading_for = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    if (readingFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, readingFor);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // With several matching rows, only the first is used; the query has no ORDER BY, so which
      // one comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 stands for no match; callers cannot tell it from a row whose id really is 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every reading in the table, fully mapped, in the order SQLite yields them.
   */
  @Override
  public List<BloodGlucoseReading> getAllBloodGlucoseReading() {
    // No WHERE, no ORDER BY and no LIMIT, so the list grows with the table; an empty table gives
    // an empty list.
    final String _sql = "SELECT * FROM blood_glucose_reading";
    // The 0 argument count sizes the pooled query for no bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_glucose_reading_id");
      final int _cursorIndexOfBloodGlucoseReadingDate = _cursor.getColumnIndexOrThrow("blood_glucose_reading_date");
      final int _cursorIndexOfBloodGlucoseReadingFor = _cursor.getColumnIndexOrThrow("blood_glucose_reading_for");
      final int _cursorIndexOfBloodGlucoseReading = _cursor.getColumnIndexOrThrow("blood_glucose_reading");
      final int _cursorIndexOfBloodGlucoseReadingSymptoms = _cursor.getColumnIndexOrThrow("blood_glucose_reading_symptoms");
      final int _cursorIndexOfBloodGlucoseReadingFoodDesc = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_desc");
      final int _cursorIndexOfBloodGlucoseReadingFoodImage = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_Image");
      final int _cursorIndexOfBloodGlucoseReadingFoodTime = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_time");
      final int _cursorIndexOfBloodGlucoseReadingNotes = _cursor.getColumnIndexOrThrow("blood_glucose_reading_notes");
      final int _cursorIndexOfBloodGlucoseReadingResult = _cursor.getColumnIndexOrThrow("blood_glucose_reading_result");
      final int _cursorIndexOfBloodGlucoseProfileType = _cursor.getColumnIndexOrThrow("blood_glucose_profile_type");
      final int _cursorIndexOfBloodGlucoseUnitType = _cursor.getColumnIndexOrThrow("blood_glucose_unit_type");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final List<BloodGlucoseReading> _result = new ArrayList<BloodGlucoseReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodGlucoseReading _item;
        _item = new BloodGlucoseReading();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBloodGlucoseReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBloodGlucoseReadingDate);
        }
        _item.setBloodGlucoseReadingDate(DateConverter.toDate(_tmp));
        final String _tmpBloodGlucoseReadingFor;
        _tmpBloodGlucoseReadingFor = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFor);
        _item.setBloodGlucoseReadingFor(_tmpBloodGlucoseReadingFor);
        final String _tmpBloodGlucoseReading;
        _tmpBloodGlucoseReading = _cursor.getString(_cursorIndexOfBloodGlucoseReading);
        _item.setBloodGlucoseReading(_tmpBloodGlucoseReading);
        final String _tmpBloodGlucoseReadingSymptoms;
        _tmpBloodGlucoseReadingSymptoms = _cursor.getString(_cursorIndexOfBloodGlucoseReadingSymptoms);
        _item.setBloodGlucoseReadingSymptoms(_tmpBloodGlucoseReadingSymptoms);
        final String _tmpBloodGlucoseReadingFoodDesc;
        _tmpBloodGlucoseReadingFoodDesc = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodDesc);
        _item.setBloodGlucoseReadingFoodDesc(_tmpBloodGlucoseReadingFoodDesc);
        final String _tmpBloodGlucoseReadingFoodImage;
        _tmpBloodGlucoseReadingFoodImage = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodImage);
        _item.setBloodGlucoseReadingFoodImage(_tmpBloodGlucoseReadingFoodImage);
        final String _tmpBloodGlucoseReadingFoodTime;
        _tmpBloodGlucoseReadingFoodTime = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodTime);
        _item.setBloodGlucoseReadingFoodTime(_tmpBloodGlucoseReadingFoodTime);
        final String _tmpBloodGlucoseReadingNotes;
        _tmpBloodGlucoseReadingNotes = _cursor.getString(_cursorIndexOfBloodGlucoseReadingNotes);
        _item.setBloodGlucoseReadingNotes(_tmpBloodGlucoseReadingNotes);
        final String _tmpBloodGlucoseReadingResult;
        _tmpBloodGlucoseReadingResult = _cursor.getString(_cursorIndexOfBloodGlucoseReadingResult);
        _item.setBloodGlucoseReadingResult(_tmpBloodGlucoseReadingResult);
        final int _tmpBloodGlucoseProfileType;
        _tmpBloodGlucoseProfileType = _cursor.getInt(_cursorIndexOfBloodGlucoseProfileType);
        _item.setBloodGlucoseProfileType(_tmpBloodGlucoseProfileType);
        final int _tmpBloodGlucoseUnitType;
        _tmpBloodGlucoseUnitType = _cursor.getInt(_cursorIndexOfBloodGlucoseUnitType);
        _item.setBloodGlucoseUnitType(_tmpBloodGlucoseUnitType);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the reading with the given id, or null when no row has that id.
   */
  @Override
  public BloodGlucoseReading getBloodGlucoseReadingById(int id) {
    // The id is the key column, so at most one row is expected; moveToFirst below reads only the
    // first.
    final String _sql = "SELECT * FROM blood_glucose_reading where blood_glucose_reading_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_glucose_reading_id");
      final int _cursorIndexOfBloodGlucoseReadingDate = _cursor.getColumnIndexOrThrow("blood_glucose_reading_date");
      final int _cursorIndexOfBloodGlucoseReadingFor = _cursor.getColumnIndexOrThrow("blood_glucose_reading_for");
      final int _cursorIndexOfBloodGlucoseReading = _cursor.getColumnIndexOrThrow("blood_glucose_reading");
      final int _cursorIndexOfBloodGlucoseReadingSymptoms = _cursor.getColumnIndexOrThrow("blood_glucose_reading_symptoms");
      final int _cursorIndexOfBloodGlucoseReadingFoodDesc = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_desc");
      final int _cursorIndexOfBloodGlucoseReadingFoodImage = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_Image");
      final int _cursorIndexOfBloodGlucoseReadingFoodTime = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_time");
      final int _cursorIndexOfBloodGlucoseReadingNotes = _cursor.getColumnIndexOrThrow("blood_glucose_reading_notes");
      final int _cursorIndexOfBloodGlucoseReadingResult = _cursor.getColumnIndexOrThrow("blood_glucose_reading_result");
      final int _cursorIndexOfBloodGlucoseProfileType = _cursor.getColumnIndexOrThrow("blood_glucose_profile_type");
      final int _cursorIndexOfBloodGlucoseUnitType = _cursor.getColumnIndexOrThrow("blood_glucose_unit_type");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final BloodGlucoseReading _result;
      // moveToFirst is false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new BloodGlucoseReading();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBloodGlucoseReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBloodGlucoseReadingDate);
        }
        _result.setBloodGlucoseReadingDate(DateConverter.toDate(_tmp));
        final String _tmpBloodGlucoseReadingFor;
        _tmpBloodGlucoseReadingFor = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFor);
        _result.setBloodGlucoseReadingFor(_tmpBloodGlucoseReadingFor);
        final String _tmpBloodGlucoseReading;
        _tmpBloodGlucoseReading = _cursor.getString(_cursorIndexOfBloodGlucoseReading);
        _result.setBloodGlucoseReading(_tmpBloodGlucoseReading);
        final String _tmpBloodGlucoseReadingSymptoms;
        _tmpBloodGlucoseReadingSymptoms = _cursor.getString(_cursorIndexOfBloodGlucoseReadingSymptoms);
        _result.setBloodGlucoseReadingSymptoms(_tmpBloodGlucoseReadingSymptoms);
        final String _tmpBloodGlucoseReadingFoodDesc;
        _tmpBloodGlucoseReadingFoodDesc = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodDesc);
        _result.setBloodGlucoseReadingFoodDesc(_tmpBloodGlucoseReadingFoodDesc);
        final String _tmpBloodGlucoseReadingFoodImage;
        _tmpBloodGlucoseReadingFoodImage = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodImage);
        _result.setBloodGlucoseReadingFoodImage(_tmpBloodGlucoseReadingFoodImage);
        final String _tmpBloodGlucoseReadingFoodTime;
        _tmpBloodGlucoseReadingFoodTime = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodTime);
        _result.setBloodGlucoseReadingFoodTime(_tmpBloodGlucoseReadingFoodTime);
        final String _tmpBloodGlucoseReadingNotes;
        _tmpBloodGlucoseReadingNotes = _cursor.getString(_cursorIndexOfBloodGlucoseReadingNotes);
        _result.setBloodGlucoseReadingNotes(_tmpBloodGlucoseReadingNotes);
        final String _tmpBloodGlucoseReadingResult;
        _tmpBloodGlucoseReadingResult = _cursor.getString(_cursorIndexOfBloodGlucoseReadingResult);
        _result.setBloodGlucoseReadingResult(_tmpBloodGlucoseReadingResult);
        final int _tmpBloodGlucoseProfileType;
        _tmpBloodGlucoseProfileType = _cursor.getInt(_cursorIndexOfBloodGlucoseProfileType);
        _result.setBloodGlucoseProfileType(_tmpBloodGlucoseProfileType);
        final int _tmpBloodGlucoseUnitType;
        _tmpBloodGlucoseUnitType = _cursor.getInt(_cursorIndexOfBloodGlucoseUnitType);
        _result.setBloodGlucoseUnitType(_tmpBloodGlucoseUnitType);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
      } else {
        // null is the no-match signal, so callers must check before using the bean.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every reading whose stored date lies in the inclusive range between the two boxed
   * bounds, in no fixed order.
   */
  @Override
  public List<BloodGlucoseReading> getAllBloodGlucoseReadingForDate(Long startDate, Long endDate) {
    // This version filters by date alone, unlike getReadingForDateAndReadingFor, which also
    // matches the reading-for text.
    final String _sql = "SELECT * FROM blood_glucose_reading where blood_glucose_reading_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound binds SQL NULL, and BETWEEN with a NULL end is never true, so a null startDate
    // or endDate gives an empty list.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 2;
    // endDate follows the same null rule at index 2.
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_glucose_reading_id");
      final int _cursorIndexOfBloodGlucoseReadingDate = _cursor.getColumnIndexOrThrow("blood_glucose_reading_date");
      final int _cursorIndexOfBloodGlucoseReadingFor = _cursor.getColumnIndexOrThrow("blood_glucose_reading_for");
      final int _cursorIndexOfBloodGlucoseReading = _cursor.getColumnIndexOrThrow("blood_glucose_reading");
      final int _cursorIndexOfBloodGlucoseReadingSymptoms = _cursor.getColumnIndexOrThrow("blood_glucose_reading_symptoms");
      final int _cursorIndexOfBloodGlucoseReadingFoodDesc = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_desc");
      final int _cursorIndexOfBloodGlucoseReadingFoodImage = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_Image");
      final int _cursorIndexOfBloodGlucoseReadingFoodTime = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_time");
      final int _cursorIndexOfBloodGlucoseReadingNotes = _cursor.getColumnIndexOrThrow("blood_glucose_reading_notes");
      final int _cursorIndexOfBloodGlucoseReadingResult = _cursor.getColumnIndexOrThrow("blood_glucose_reading_result");
      final int _cursorIndexOfBloodGlucoseProfileType = _cursor.getColumnIndexOrThrow("blood_glucose_profile_type");
      final int _cursorIndexOfBloodGlucoseUnitType = _cursor.getColumnIndexOrThrow("blood_glucose_unit_type");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final List<BloodGlucoseReading> _result = new ArrayList<BloodGlucoseReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodGlucoseReading _item;
        _item = new BloodGlucoseReading();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBloodGlucoseReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBloodGlucoseReadingDate);
        }
        _item.setBloodGlucoseReadingDate(DateConverter.toDate(_tmp));
        final String _tmpBloodGlucoseReadingFor;
        _tmpBloodGlucoseReadingFor = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFor);
        _item.setBloodGlucoseReadingFor(_tmpBloodGlucoseReadingFor);
        final String _tmpBloodGlucoseReading;
        _tmpBloodGlucoseReading = _cursor.getString(_cursorIndexOfBloodGlucoseReading);
        _item.setBloodGlucoseReading(_tmpBloodGlucoseReading);
        final String _tmpBloodGlucoseReadingSymptoms;
        _tmpBloodGlucoseReadingSymptoms = _cursor.getString(_cursorIndexOfBloodGlucoseReadingSymptoms);
        _item.setBloodGlucoseReadingSymptoms(_tmpBloodGlucoseReadingSymptoms);
        final String _tmpBloodGlucoseReadingFoodDesc;
        _tmpBloodGlucoseReadingFoodDesc = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodDesc);
        _item.setBloodGlucoseReadingFoodDesc(_tmpBloodGlucoseReadingFoodDesc);
        final String _tmpBloodGlucoseReadingFoodImage;
        _tmpBloodGlucoseReadingFoodImage = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodImage);
        _item.setBloodGlucoseReadingFoodImage(_tmpBloodGlucoseReadingFoodImage);
        final String _tmpBloodGlucoseReadingFoodTime;
        _tmpBloodGlucoseReadingFoodTime = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodTime);
        _item.setBloodGlucoseReadingFoodTime(_tmpBloodGlucoseReadingFoodTime);
        final String _tmpBloodGlucoseReadingNotes;
        _tmpBloodGlucoseReadingNotes = _cursor.getString(_cursorIndexOfBloodGlucoseReadingNotes);
        _item.setBloodGlucoseReadingNotes(_tmpBloodGlucoseReadingNotes);
        final String _tmpBloodGlucoseReadingResult;
        _tmpBloodGlucoseReadingResult = _cursor.getString(_cursorIndexOfBloodGlucoseReadingResult);
        _item.setBloodGlucoseReadingResult(_tmpBloodGlucoseReadingResult);
        final int _tmpBloodGlucoseProfileType;
        _tmpBloodGlucoseProfileType = _cursor.getInt(_cursorIndexOfBloodGlucoseProfileType);
        _item.setBloodGlucoseProfileType(_tmpBloodGlucoseProfileType);
        final int _tmpBloodGlucoseUnitType;
        _tmpBloodGlucoseUnitType = _cursor.getInt(_cursorIndexOfBloodGlucoseUnitType);
        _item.setBloodGlucoseUnitType(_tmpBloodGlucoseUnitType);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the smallest stored reading date as a Date, or null when the table has no row with a
   * non-null date.
   */
  @Override
  public Date getEarliestBloodGlucoseReadingDate() {
    // The subquery finds MIN of the date column, which skips NULLs; the outer query returns rows
    // equal to it. On an empty table MIN is NULL, the equality fails and no row comes back.
    final String _sql = "SELECT blood_glucose_reading_date FROM blood_glucose_reading WHERE blood_glucose_reading_date = (SELECT MIN(blood_glucose_reading_date) FROM blood_glucose_reading)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Date _result;
      // Several readings may share the earliest date; all such rows carry the same value, so
      // taking the first is enough.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // Kept for symmetry with the other date reads; a row returned here always equals the
        // non-null minimum.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = DateConverter.toDate(_tmp);
      } else {
        // An empty result maps to null without calling DateConverter.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct stored reading date once, oldest first, as a list of Date.
   */
  @Override
  public List<Date> getAllBloodGlucoseReadingDate() {
    // GROUP BY collapses equal stored values into one row. In SQLite, NULL sorts before all other
    // values in ascending order, so a NULL date group, if any, comes first.
    final String _sql = "SELECT blood_glucose_reading_date FROM blood_glucose_reading GROUP BY blood_glucose_reading_date ORDER BY blood_glucose_reading_date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // One list entry per distinct date; an empty table gives an empty list.
      final List<Date> _result = new ArrayList<Date>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Date _item;
        final Long _tmp;
        // Position 0 is the only selected column; a NULL group is passed to DateConverter.toDate
        // as null.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _item = DateConverter.toDate(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to seven readings with the latest stored dates, newest first; fewer rows in the
   * table give a shorter list.
   */
  @Override
  public List<BloodGlucoseReading> getLastSevenBloodGlucoseReading() {
    // DESC puts the largest stored date first, and in SQLite NULL dates sort after all others in
    // descending order, so they appear only if fewer than seven dated rows exist. Ties between
    // equal dates have no set order.
    final String _sql = "SELECT * FROM blood_glucose_reading ORDER BY blood_glucose_reading_date desc limit 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_glucose_reading_id");
      final int _cursorIndexOfBloodGlucoseReadingDate = _cursor.getColumnIndexOrThrow("blood_glucose_reading_date");
      final int _cursorIndexOfBloodGlucoseReadingFor = _cursor.getColumnIndexOrThrow("blood_glucose_reading_for");
      final int _cursorIndexOfBloodGlucoseReading = _cursor.getColumnIndexOrThrow("blood_glucose_reading");
      final int _cursorIndexOfBloodGlucoseReadingSymptoms = _cursor.getColumnIndexOrThrow("blood_glucose_reading_symptoms");
      final int _cursorIndexOfBloodGlucoseReadingFoodDesc = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_desc");
      final int _cursorIndexOfBloodGlucoseReadingFoodImage = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_Image");
      final int _cursorIndexOfBloodGlucoseReadingFoodTime = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_time");
      final int _cursorIndexOfBloodGlucoseReadingNotes = _cursor.getColumnIndexOrThrow("blood_glucose_reading_notes");
      final int _cursorIndexOfBloodGlucoseReadingResult = _cursor.getColumnIndexOrThrow("blood_glucose_reading_result");
      final int _cursorIndexOfBloodGlucoseProfileType = _cursor.getColumnIndexOrThrow("blood_glucose_profile_type");
      final int _cursorIndexOfBloodGlucoseUnitType = _cursor.getColumnIndexOrThrow("blood_glucose_unit_type");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final List<BloodGlucoseReading> _result = new ArrayList<BloodGlucoseReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodGlucoseReading _item;
        _item = new BloodGlucoseReading();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBloodGlucoseReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBloodGlucoseReadingDate);
        }
        _item.setBloodGlucoseReadingDate(DateConverter.toDate(_tmp));
        final String _tmpBloodGlucoseReadingFor;
        _tmpBloodGlucoseReadingFor = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFor);
        _item.setBloodGlucoseReadingFor(_tmpBloodGlucoseReadingFor);
        final String _tmpBloodGlucoseReading;
        _tmpBloodGlucoseReading = _cursor.getString(_cursorIndexOfBloodGlucoseReading);
        _item.setBloodGlucoseReading(_tmpBloodGlucoseReading);
        final String _tmpBloodGlucoseReadingSymptoms;
        _tmpBloodGlucoseReadingSymptoms = _cursor.getString(_cursorIndexOfBloodGlucoseReadingSymptoms);
        _item.setBloodGlucoseReadingSymptoms(_tmpBloodGlucoseReadingSymptoms);
        final String _tmpBloodGlucoseReadingFoodDesc;
        _tmpBloodGlucoseReadingFoodDesc = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodDesc);
        _item.setBloodGlucoseReadingFoodDesc(_tmpBloodGlucoseReadingFoodDesc);
        final String _tmpBloodGlucoseReadingFoodImage;
        _tmpBloodGlucoseReadingFoodImage = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodImage);
        _item.setBloodGlucoseReadingFoodImage(_tmpBloodGlucoseReadingFoodImage);
        final String _tmpBloodGlucoseReadingFoodTime;
        _tmpBloodGlucoseReadingFoodTime = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodTime);
        _item.setBloodGlucoseReadingFoodTime(_tmpBloodGlucoseReadingFoodTime);
        final String _tmpBloodGlucoseReadingNotes;
        _tmpBloodGlucoseReadingNotes = _cursor.getString(_cursorIndexOfBloodGlucoseReadingNotes);
        _item.setBloodGlucoseReadingNotes(_tmpBloodGlucoseReadingNotes);
        final String _tmpBloodGlucoseReadingResult;
        _tmpBloodGlucoseReadingResult = _cursor.getString(_cursorIndexOfBloodGlucoseReadingResult);
        _item.setBloodGlucoseReadingResult(_tmpBloodGlucoseReadingResult);
        final int _tmpBloodGlucoseProfileType;
        _tmpBloodGlucoseProfileType = _cursor.getInt(_cursorIndexOfBloodGlucoseProfileType);
        _item.setBloodGlucoseProfileType(_tmpBloodGlucoseProfileType);
        final int _tmpBloodGlucoseUnitType;
        _tmpBloodGlucoseUnitType = _cursor.getInt(_cursorIndexOfBloodGlucoseUnitType);
        _item.setBloodGlucoseUnitType(_tmpBloodGlucoseUnitType);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the reading with the largest stored date, or null when the table is empty.
   */
  @Override
  public BloodGlucoseReading getLatestBloodGlucoseReading() {
    // The same ordering as getLastSevenBloodGlucoseReading with LIMIT 1, so this bean matches the
    // first entry of that list when dates do not tie.
    final String _sql = "SELECT * FROM blood_glucose_reading ORDER BY blood_glucose_reading_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_glucose_reading_id");
      final int _cursorIndexOfBloodGlucoseReadingDate = _cursor.getColumnIndexOrThrow("blood_glucose_reading_date");
      final int _cursorIndexOfBloodGlucoseReadingFor = _cursor.getColumnIndexOrThrow("blood_glucose_reading_for");
      final int _cursorIndexOfBloodGlucoseReading = _cursor.getColumnIndexOrThrow("blood_glucose_reading");
      final int _cursorIndexOfBloodGlucoseReadingSymptoms = _cursor.getColumnIndexOrThrow("blood_glucose_reading_symptoms");
      final int _cursorIndexOfBloodGlucoseReadingFoodDesc = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_desc");
      final int _cursorIndexOfBloodGlucoseReadingFoodImage = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_Image");
      final int _cursorIndexOfBloodGlucoseReadingFoodTime = _cursor.getColumnIndexOrThrow("blood_glucose_reading_food_time");
      final int _cursorIndexOfBloodGlucoseReadingNotes = _cursor.getColumnIndexOrThrow("blood_glucose_reading_notes");
      final int _cursorIndexOfBloodGlucoseReadingResult = _cursor.getColumnIndexOrThrow("blood_glucose_reading_result");
      final int _cursorIndexOfBloodGlucoseProfileType = _cursor.getColumnIndexOrThrow("blood_glucose_profile_type");
      final int _cursorIndexOfBloodGlucoseUnitType = _cursor.getColumnIndexOrThrow("blood_glucose_unit_type");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final BloodGlucoseReading _result;
      if(_cursor.moveToFirst()) {
        _result = new BloodGlucoseReading();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBloodGlucoseReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBloodGlucoseReadingDate);
        }
        _result.setBloodGlucoseReadingDate(DateConverter.toDate(_tmp));
        final String _tmpBloodGlucoseReadingFor;
        _tmpBloodGlucoseReadingFor = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFor);
        _result.setBloodGlucoseReadingFor(_tmpBloodGlucoseReadingFor);
        final String _tmpBloodGlucoseReading;
        _tmpBloodGlucoseReading = _cursor.getString(_cursorIndexOfBloodGlucoseReading);
        _result.setBloodGlucoseReading(_tmpBloodGlucoseReading);
        final String _tmpBloodGlucoseReadingSymptoms;
        _tmpBloodGlucoseReadingSymptoms = _cursor.getString(_cursorIndexOfBloodGlucoseReadingSymptoms);
        _result.setBloodGlucoseReadingSymptoms(_tmpBloodGlucoseReadingSymptoms);
        final String _tmpBloodGlucoseReadingFoodDesc;
        _tmpBloodGlucoseReadingFoodDesc = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodDesc);
        _result.setBloodGlucoseReadingFoodDesc(_tmpBloodGlucoseReadingFoodDesc);
        final String _tmpBloodGlucoseReadingFoodImage;
        _tmpBloodGlucoseReadingFoodImage = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodImage);
        _result.setBloodGlucoseReadingFoodImage(_tmpBloodGlucoseReadingFoodImage);
        final String _tmpBloodGlucoseReadingFoodTime;
        _tmpBloodGlucoseReadingFoodTime = _cursor.getString(_cursorIndexOfBloodGlucoseReadingFoodTime);
        _result.setBloodGlucoseReadingFoodTime(_tmpBloodGlucoseReadingFoodTime);
        final String _tmpBloodGlucoseReadingNotes;
        _tmpBloodGlucoseReadingNotes = _cursor.getString(_cursorIndexOfBloodGlucoseReadingNotes);
        _result.setBloodGlucoseReadingNotes(_tmpBloodGlucoseReadingNotes);
        final String _tmpBloodGlucoseReadingResult;
        _tmpBloodGlucoseReadingResult = _cursor.getString(_cursorIndexOfBloodGlucoseReadingResult);
        _result.setBloodGlucoseReadingResult(_tmpBloodGlucoseReadingResult);
        final int _tmpBloodGlucoseProfileType;
        _tmpBloodGlucoseProfileType = _cursor.getInt(_cursorIndexOfBloodGlucoseProfileType);
        _result.setBloodGlucoseProfileType(_tmpBloodGlucoseProfileType);
        final int _tmpBloodGlucoseUnitType;
        _tmpBloodGlucoseUnitType = _cursor.getInt(_cursorIndexOfBloodGlucoseUnitType);
        _result.setBloodGlucoseUnitType(_tmpBloodGlucoseUnitType);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
      } else {
        // An empty table gives null rather than an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the reading-medicine rows that point at the given reading id; an id with no rows gives
   * an empty list.
   */
  @Override
  public List<BloodGlucoseReadingMedicine> getBloodGlucoseReadingMedicineByReadingId(int readingId) {
    // The filter is blood_glucose_reading_id, the link column bound at placeholder 2 by the insert
    // and update adapters.
    final String _sql = "SELECT * FROM blood_glucose_reading_medicine where blood_glucose_reading_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int reading id is widened to long for binding.
    _statement.bindLong(_argIndex, readingId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_glucose_medicine_id");
      final int _cursorIndexOfBloodGlucoseReadingId = _cursor.getColumnIndexOrThrow("blood_glucose_reading_id");
      final int _cursorIndexOfBloodGlucoseReadingMedicine = _cursor.getColumnIndexOrThrow("blood_glucose_reading_medicine");
      final int _cursorIndexOfBloodGlucoseReadingMedicineTaken = _cursor.getColumnIndexOrThrow("blood_glucose_reading_medicine_taken");
      final int _cursorIndexOfBloodGlucoseReadingMedicineTime = _cursor.getColumnIndexOrThrow("blood_glucose_reading_medicine_time");
      final int _cursorIndexOfBloodGlucoseReadingMedicineUnit = _cursor.getColumnIndexOrThrow("blood_glucose_reading_medicine_unit");
      final int _cursorIndexOfBloodGlucoseReadingMedicineUnitType = _cursor.getColumnIndexOrThrow("blood_glucose_reading_medicine_unit_type");
      final List<BloodGlucoseReadingMedicine> _result = new ArrayList<BloodGlucoseReadingMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodGlucoseReadingMedicine _item;
        _item = new BloodGlucoseReadingMedicine();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBloodGlucoseReadingId;
        _tmpBloodGlucoseReadingId = _cursor.getInt(_cursorIndexOfBloodGlucoseReadingId);
        _item.setBloodGlucoseReadingId(_tmpBloodGlucoseReadingId);
        final String _tmpBloodGlucoseReadingMedicine;
        _tmpBloodGlucoseReadingMedicine = _cursor.getString(_cursorIndexOfBloodGlucoseReadingMedicine);
        _item.setBloodGlucoseReadingMedicine(_tmpBloodGlucoseReadingMedicine);
        final boolean _tmpBloodGlucoseReadingMedicineTaken;
        final int _tmp;
        // The flag is read as an int and turned into a boolean by != 0, so 1, or any other nonzero
        // value, reads as taken and 0 or NULL reads as not taken.
        _tmp = _cursor.getInt(_cursorIndexOfBloodGlucoseReadingMedicineTaken);
        _tmpBloodGlucoseReadingMedicineTaken = _tmp != 0;
        _item.setBloodGlucoseReadingMedicineTaken(_tmpBloodGlucoseReadingMedicineTaken);
        final String _tmpBloodGlucoseReadingMedicineTime;
        _tmpBloodGlucoseReadingMedicineTime = _cursor.getString(_cursorIndexOfBloodGlucoseReadingMedicineTime);
        _item.setBloodGlucoseReadingMedicineTime(_tmpBloodGlucoseReadingMedicineTime);
        final String _tmpBloodGlucoseReadingMedicineUnit;
        _tmpBloodGlucoseReadingMedicineUnit = _cursor.getString(_cursorIndexOfBloodGlucoseReadingMedicineUnit);
        _item.setBloodGlucoseReadingMedicineUnit(_tmpBloodGlucoseReadingMedicineUnit);
        final String _tmpBloodGlucoseReadingMedicineUnitType;
        _tmpBloodGlucoseReadingMedicineUnitType = _cursor.getString(_cursorIndexOfBloodGlucoseReadingMedicineUnitType);
        _item.setBloodGlucoseReadingMedicineUnitType(_tmpBloodGlucoseReadingMedicineUnitType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every reading-medicine row in the table without filtering by reading.
   */
  @Override
  public List<BloodGlucoseReadingMedicine> getAllBloodGlucoseReadingMedicine() {
    // No WHERE or ORDER BY, so rows for all readings come back together in the order SQLite yields
    // them.
    final String _sql = "SELECT * FROM blood_glucose_reading_medicine";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_glucose_medicine_id");
      final int _cursorIndexOfBloodGlucoseReadingId = _cursor.getColumnIndexOrThrow("blood_glucose_reading_id");
      final int _cursorIndexOfBloodGlucoseReadingMedicine = _cursor.getColumnIndexOrThrow("blood_glucose_reading_medicine");
      final int _cursorIndexOfBloodGlucoseReadingMedicineTaken = _cursor.getColumnIndexOrThrow("blood_glucose_reading_medicine_taken");
      final int _cursorIndexOfBloodGlucoseReadingMedicineTime = _cursor.getColumnIndexOrThrow("blood_glucose_reading_medicine_time");
      final int _cursorIndexOfBloodGlucoseReadingMedicineUnit = _cursor.getColumnIndexOrThrow("blood_glucose_reading_medicine_unit");
      final int _cursorIndexOfBloodGlucoseReadingMedicineUnitType = _cursor.getColumnIndexOrThrow("blood_glucose_reading_medicine_unit_type");
      final List<BloodGlucoseReadingMedicine> _result = new ArrayList<BloodGlucoseReadingMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodGlucoseReadingMedicine _item;
        _item = new BloodGlucoseReadingMedicine();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBloodGlucoseReadingId;
        _tmpBloodGlucoseReadingId = _cursor.getInt(_cursorIndexOfBloodGlucoseReadingId);
        _item.setBloodGlucoseReadingId(_tmpBloodGlucoseReadingId);
        final String _tmpBloodGlucoseReadingMedicine;
        _tmpBloodGlucoseReadingMedicine = _cursor.getString(_cursorIndexOfBloodGlucoseReadingMedicine);
        _item.setBloodGlucoseReadingMedicine(_tmpBloodGlucoseReadingMedicine);
        final boolean _tmpBloodGlucoseReadingMedicineTaken;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBloodGlucoseReadingMedicineTaken);
        _tmpBloodGlucoseReadingMedicineTaken = _tmp != 0;
        _item.setBloodGlucoseReadingMedicineTaken(_tmpBloodGlucoseReadingMedicineTaken);
        final String _tmpBloodGlucoseReadingMedicineTime;
        _tmpBloodGlucoseReadingMedicineTime = _cursor.getString(_cursorIndexOfBloodGlucoseReadingMedicineTime);
        _item.setBloodGlucoseReadingMedicineTime(_tmpBloodGlucoseReadingMedicineTime);
        final String _tmpBloodGlucoseReadingMedicineUnit;
        _tmpBloodGlucoseReadingMedicineUnit = _cursor.getString(_cursorIndexOfBloodGlucoseReadingMedicineUnit);
        _item.setBloodGlucoseReadingMedicineUnit(_tmpBloodGlucoseReadingMedicineUnit);
        final String _tmpBloodGlucoseReadingMedicineUnitType;
        _tmpBloodGlucoseReadingMedicineUnitType = _cursor.getString(_cursorIndexOfBloodGlucoseReadingMedicineUnitType);
        _item.setBloodGlucoseReadingMedicineUnitType(_tmpBloodGlucoseReadingMedicineUnitType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every profile medicine, without the profile_type filter that
   * getAllBloodGlucoseMedicineByType applies.
   */
  @Override
  public List<BloodGlucoseMedicine> getAllBloodGlucoseProfileMedicine() {
    // Every column is selected, and the loop below maps rows exactly as the filtered version does.
    final String _sql = "SELECT * FROM blood_glucose_medicine";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_glucose_medicine_id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("blood_glucose_id");
      final int _cursorIndexOfProfileType = _cursor.getColumnIndexOrThrow("profile_type");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("medicine_name");
      final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("frequency");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfDosage = _cursor.getColumnIndexOrThrow("dosage");
      final int _cursorIndexOfWhen = _cursor.getColumnIndexOrThrow("when");
      final int _cursorIndexOfMedicineReminderId = _cursor.getColumnIndexOrThrow("medicine_reminder_id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("med_reminder_category");
      final List<BloodGlucoseMedicine> _result = new ArrayList<BloodGlucoseMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodGlucoseMedicine _item;
        _item = new BloodGlucoseMedicine();
        final long _tmpId;
        // The id is read with getLong here, matching how the insert adapter bound it.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpProfileId;
        _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
        _item.setProfileId(_tmpProfileId);
        final String _tmpProfileType;
        _tmpProfileType = _cursor.getString(_cursorIndexOfProfileType);
        _item.setProfileType(_tmpProfileType);
        final String _tmpMedicineName;
        _tmpMedicineName = _cursor.getString(_cursorIndexOfMedicineName);
        _item.setMedicineName(_tmpMedicineName);
        final String _tmpFrequency;
        _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        _item.setFrequency(_tmpFrequency);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final String _tmpDosage;
        _tmpDosage = _cursor.getString(_cursorIndexOfDosage);
        _item.setDosage(_tmpDosage);
        final String _tmpWhen;
        _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        _item.setWhen(_tmpWhen);
        final long _tmpMedicineReminderId;
        _tmpMedicineReminderId = _cursor.getLong(_cursorIndexOfMedicineReminderId);
        _item.setMedicineReminderId(_tmpMedicineReminderId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every profile row with its meal limits, dates and recipient email, in the order SQLite
   * yields them.
   */
  @Override
  public List<BloodGlucoseProfile> getAllBloodGlucoseProfile() {
    // The query string ends in a space, which SQLite ignores; there is no filter, so all profiles
    // are returned.
    final String _sql = "SELECT * FROM blood_glucose_profile ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_glucose_id");
      final int _cursorIndexOfProfileType = _cursor.getColumnIndexOrThrow("profile_type");
      final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unit_type");
      final int _cursorIndexOfAfterMealLow = _cursor.getColumnIndexOrThrow("after_meal_low");
      // The after-meal high value is read from after_meal_hight, the same column name the update
      // adapter writes.
      final int _cursorIndexOfAfterMealHigh = _cursor.getColumnIndexOrThrow("after_meal_hight");
      final int _cursorIndexOfBeforeMealLow = _cursor.getColumnIndexOrThrow("before_meal_low");
      final int _cursorIndexOfBeforeMealHigh = _cursor.getColumnIndexOrThrow("before_meal_high");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfRecipientEmail = _cursor.getColumnIndexOrThrow("recipient_email");
      final List<BloodGlucoseProfile> _result = new ArrayList<BloodGlucoseProfile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodGlucoseProfile _item;
        _item = new BloodGlucoseProfile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpProfileType;
        _tmpProfileType = _cursor.getInt(_cursorIndexOfProfileType);
        _item.setProfileType(_tmpProfileType);
        final int _tmpUnitType;
        _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
        _item.setUnitType(_tmpUnitType);
        final float _tmpAfterMealLow;
        // The meal limits were stored as doubles and are narrowed back to float by getFloat; a
        // NULL limit would arrive as 0.0.
        _tmpAfterMealLow = _cursor.getFloat(_cursorIndexOfAfterMealLow);
        _item.setAfterMealLow(_tmpAfterMealLow);
        final float _tmpAfterMealHigh;
        _tmpAfterMealHigh = _cursor.getFloat(_cursorIndexOfAfterMealHigh);
        _item.setAfterMealHigh(_tmpAfterMealHigh);
        final float _tmpBeforeMealLow;
        _tmpBeforeMealLow = _cursor.getFloat(_cursorIndexOfBeforeMealLow);
        _item.setBeforeMealLow(_tmpBeforeMealLow);
        final float _tmpBeforeMealHigh;
        _tmpBeforeMealHigh = _cursor.getFloat(_cursorIndexOfBeforeMealHigh);
        _item.setBeforeMealHigh(_tmpBeforeMealHigh);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        // created_time is passed through DateConverter.toDate and set as the profile time, with
        // null kept when the column is NULL.
        _item.setTime(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
        final String _tmpRecipientEmail;
        // The recipient email comes back as null when the column is NULL.
        _tmpRecipientEmail = _cursor.getString(_cursorIndexOfRecipientEmail);
        _item.setRecipientEmail(_tmpRecipientEmail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
