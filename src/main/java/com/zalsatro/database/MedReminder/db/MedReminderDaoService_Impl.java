/*
 * Maps six SQLite tables (profiles, medicines, medicine images, medicine details, results and
 * reminders) to and from their bean objects through one shared RoomDatabase. The constructor
 * builds an insertion and a deletion adapter for every table and an update adapter for all but
 * images. Each adapter pairs a fixed SQL statement with a bind routine that copies bean getters
 * into numbered placeholders. Every write method runs exactly one adapter call inside its own
 * transaction. Every read method binds its arguments in placeholder order, copies each cursor row
 * into a new bean and then closes the cursor and releases the query. Booleans travel as 1 or 0,
 * and dates pass through DateConverter in both directions.
 */
package com.zalsatro.database.MedReminder.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.MedReminder.beans.MedReminderResult;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MedReminderDaoService_Impl implements MedReminderDaoService {
  /**
   * The shared database handle. Every adapter is built against it, and every write method opens
   * and closes a transaction on it. The read methods pass their queries to it directly without an
   * explicit transaction, so each read sees the state committed when the query runs.
   */
  private final RoomDatabase __db;

  /**
   * One insertion adapter per table. Each holds the INSERT text and a bind routine, and the
   * matching insert or save method below hands it a single bean per call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMedReminderProfile;

  private final EntityInsertionAdapter __insertionAdapterOfMedReminderMedicine;

  private final EntityInsertionAdapter __insertionAdapterOfMedReminderMedicineImage;

  private final EntityInsertionAdapter __insertionAdapterOfMedReminderMedicineDetail;

  /**
   * The result insertion adapter. The date it stores is the value that every range query further
   * down compares with BETWEEN.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMedReminderResult;

  /**
   * The reminder insertion adapter. It is the only insertion adapter whose id placeholder is a
   * plain ?, so an id of 0 is stored as 0 instead of being turned into NULL.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMedReminderReminder;

  /**
   * Deletion adapters match a row only by its id column. A bean passed for deletion therefore
   * needs just a correct id, and none of its other fields are read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMedReminderProfile;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMedReminderMedicine;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMedReminderMedicineImage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMedReminderResult;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMedReminderMedicineDetail;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMedReminderReminder;

  /**
   * Update adapters rewrite every column of the row whose id equals the bean id. Images have no
   * update adapter, so an image row can only be overwritten through the INSERT OR REPLACE adapter
   * or deleted.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMedReminderProfile;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMedReminderMedicine;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMedReminderResult;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMedReminderMedicineDetail;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMedReminderReminder;

  /**
   * Builds all seventeen adapters from the one database: six for insertion, six for deletion and
   * five for update. No SQL runs here; statements execute only when a write method calls an
   * adapter.
   */
  public MedReminderDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Profile insert with fourteen columns. The column order in the SQL must match the placeholder
    // indexes used by bind below, so adding a column means changing the column list and every
    // index after it.
    this.__insertionAdapterOfMedReminderProfile = new EntityInsertionAdapter<MedReminderProfile>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a bean whose id already exists replace that row instead of
        // failing with a conflict. nullif(?, 0) sends an id of 0 as NULL rather than 0, so a bean
        // with id 0 is inserted with a key chosen by the database.
        return "INSERT OR REPLACE INTO `med_reminder_profile`(`id`,`med_reminder_profile_name`,`med_reminder_medicine_time_m`,`med_reminder_medicine_time_a`,`med_reminder_medicine_time_e`,`med_reminder_medicine_time_b`,`med_reminder_medicine_time_m_status`,`med_reminder_medicine_time_a_status`,`med_reminder_medicine_time_e_status`,`med_reminder_medicine_time_b_status`,`med_reminder_medicine_alarm_id_m`,`med_reminder_medicine_alarm_id_a`,`med_reminder_medicine_alarm_id_e`,`med_reminder_medicine_alarm_id_b`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderProfile value) {
        // Index 1 carries the id. Each nullable string takes bindNull when absent, because
        // bindString does not accept a null value and every placeholder has to be bound before the
        // statement runs.
        stmt.bindLong(1, value.getId());
        if (value.getProfileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileName());
        }
        if (value.getMedicineTimeM() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedicineTimeM());
        }
        if (value.getMedicineTimeA() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicineTimeA());
        }
        if (value.getMedicineTimeE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMedicineTimeE());
        }
        if (value.getMedicineTimeB() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMedicineTimeB());
        }
        // The four status booleans are stored as 1 for true and 0 for false. The readers further
        // down turn any non-zero value back into true, so a stored 1 and a stored 5 both read back
        // as true.
        final int _tmp;
        _tmp = value.isMedicineTimeMStatus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMedicineTimeAStatus() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMedicineTimeEStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isMedicineTimeBStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // The alarm ids for the four slots labelled M, A, E and B fill indexes 11 to 14, matching
        // the last four names in the column list.
        stmt.bindLong(11, value.getMedicineAlarmIdM());
        stmt.bindLong(12, value.getMedicineAlarmIdA());
        stmt.bindLong(13, value.getMedicineAlarmIdE());
        stmt.bindLong(14, value.getMedicineAlarmIdB());
      }
    };
    // Medicine insert with eleven columns. The same nullif(?, 0) rule gives a zero id a key chosen
    // by the database, so callers use the id returned by insertMedReminderMedicine for later
    // lookups by id.
    this.__insertionAdapterOfMedReminderMedicine = new EntityInsertionAdapter<MedReminderMedicine>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `med_reminder_medicines`(`id`,`med_reminder_profile_id`,`med_reminder_reminder_id`,`med_reminder_medicine_category`,`med_reminder_medicine_name`,`med_reminder_medicine_url`,`med_reminder_medicine_id_from_cms`,`med_reminder_medicine_start_date`,`med_reminder_medicine_end_date`,`countInReport`,`result`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderMedicine value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        stmt.bindLong(3, value.getReminderId());
        stmt.bindLong(4, value.getMedicineCategory());
        if (value.getMedicineName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMedicineName());
        }
        if (value.getMedicineUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMedicineUrl());
        }
        stmt.bindLong(7, value.getMedicineIdFromCMS());
        // DateConverter.fromDate turns the start date into a Long. When that yields null, the
        // column gets SQL NULL. Such a row can never pass the start_date < ? test in
        // getMedReminderMedicinesByProfileIdAndActiveWithinDate.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getMedicineStartDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // A null end date is what the active-medicine queries look for. NULLIF(end_date, '') IS
        // NULL holds for SQL NULL, so a medicine whose end date stays unset remains in every
        // active listing.
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getMedicineEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // countInReport and result are plain integers bound with bindLong. No conversion is
        // applied, so the stored values are exactly what the bean holds.
        stmt.bindLong(10, value.getCountInReport());
        stmt.bindLong(11, value.getResult());
      }
    };
    // Image insert with six columns; the image content itself goes in the last column as a string.
    // A zero id again becomes NULL so the database assigns the key.
    this.__insertionAdapterOfMedReminderMedicineImage = new EntityInsertionAdapter<MedReminderMedicineImage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `med_reminder_medicine_image`(`id`,`med_reminder_medicine_id`,`med_reminder_medicine_id_from_cms`,`med_reminder_medicine_image_size`,`mediaId`,`med_reminder_medicine_image`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderMedicineImage value) {
        // An image row points to its medicine twice: by the local medicine id at index 2 and by
        // the id from CMS at index 3. The image readers further down match on one or the other.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMedReminderMedId());
        stmt.bindLong(3, value.getMedicineIdFromCMS());
        if (value.getMedicineImageSize() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicineImageSize());
        }
        stmt.bindLong(5, value.getMediaId());
        if (value.getMedicineImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMedicineImage());
        }
      }
    };
    // Detail insert with twenty-three columns. They are the ids, instructions, a by-week flag, a
    // general dosage and unit, a note, and then one dosage and unit pair for each weekday from
    // Monday to Sunday.
    this.__insertionAdapterOfMedReminderMedicineDetail = new EntityInsertionAdapter<MedReminderMedicineDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `med_reminder_medicines_detail`(`id`,`med_reminder_medicine_id`,`med_reminder_medicine_id_from_cms`,`med_reminder_profileId`,`med_reminder_medicine_instructions`,`med_reminder_medicine_dosage_by_week`,`med_reminder_medicine_dosage`,`med_reminder_medicine_dosage_unit`,`med_reminder_medicine_note`,`med_reminder_medicine_dosage_mon`,`med_reminder_medicine_dosage_unit_mon`,`med_reminder_medicine_dosage_tue`,`med_reminder_medicine_dosage_unit_tue`,`med_reminder_medicine_dosage_wed`,`med_reminder_medicine_dosage_unit_wed`,`med_reminder_medicine_dosage_thu`,`med_reminder_medicine_dosage_unit_thu`,`med_reminder_medicine_dosage_fri`,`med_reminder_medicine_dosage_unit_fri`,`med_reminder_medicine_dosage_sat`,`med_reminder_medicine_dosage_unit_sat`,`med_reminder_medicine_dosage_sun`,`med_reminder_medicine_dosage_unit_sun`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderMedicineDetail value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMedReminderMedId());
        stmt.bindLong(3, value.getMedicineIdFromCMS());
        // Index 4 fills the column named med_reminder_profileId. Its spelling differs from
        // med_reminder_profile_id in the other tables, so any detail query has to use this exact
        // name.
        stmt.bindLong(4, value.getProfileId());
        if (value.getMedicineInstruction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMedicineInstruction());
        }
        // The by-week flag is stored as 1 or 0. It is the only non-text value after the ids, so
        // every dosage, unit and note slot below is a nullable string.
        final int _tmp;
        _tmp = value.isMedicineDosageByWeek() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getMedicineDosage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMedicineDosage());
        }
        if (value.getMedicineDosageUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMedicineDosageUnit());
        }
        if (value.getMedicineNote() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMedicineNote());
        }
        // Weekday slots alternate dosage then unit: Monday takes 10 and 11, Tuesday 12 and 13, and
        // so on. Sunday therefore lands on 22 and 23, the last of the twenty-three placeholders.
        if (value.getMedicineDosageMon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedicineDosageMon());
        }
        if (value.getMedicineDosageUnitMon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMedicineDosageUnitMon());
        }
        if (value.getMedicineDosageTue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMedicineDosageTue());
        }
        if (value.getMedicineDosageUnitTue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMedicineDosageUnitTue());
        }
        if (value.getMedicineDosageWed() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMedicineDosageWed());
        }
        if (value.getMedicineDosageUnitWed() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedicineDosageUnitWed());
        }
        if (value.getMedicineDosageThu() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMedicineDosageThu());
        }
        if (value.getMedicineDosageUnitThu() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMedicineDosageUnitThu());
        }
        if (value.getMedicineDosageFri() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMedicineDosageFri());
        }
        if (value.getMedicineDosageUnitFri() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMedicineDosageUnitFri());
        }
        if (value.getMedicineDosageSat() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMedicineDosageSat());
        }
        if (value.getMedicineDosageUnitSat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMedicineDosageUnitSat());
        }
        if (value.getMedicineDosageSun() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMedicineDosageSun());
        }
        if (value.getMedicineDosageUnitSun() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMedicineDosageUnitSun());
        }
      }
    };
    // Result insert with seven columns. The zero id again becomes NULL, so each new result row
    // gets a fresh key from the database.
    this.__insertionAdapterOfMedReminderResult = new EntityInsertionAdapter<MedReminderResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `med_reminder_result`(`id`,`med_reminder_profile_id`,`med_reminder_medicine_id_from_cms`,`med_reminder_result_date`,`med_reminder_medicine_result`,`med_reminder_medicine_category`,`med_reminder_medicine_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderResult value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        stmt.bindLong(3, value.getMedicineIdFromCMS());
        // A result with a null date is stored as SQL NULL. It never falls inside a BETWEEN range
        // below, but it still appears in getAllMedReminderResult and
        // getAllMedReminderResultForProfileId.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getResultDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getMedicineResult());
        stmt.bindLong(6, value.getMedicineCategory());
        // Index 7 fills med_reminder_medicine_id, the local medicine id.
        // getMedReminderResultForDateAndMedicineId and the two per-medicine range readers match on
        // this column.
        stmt.bindLong(7, value.getMedicineReminderMedicineId());
      }
    };
    // Reminder insert with eleven columns. Because the caller's id is stored exactly, a second
    // reminder saved with the same id replaces the first rather than adding a row.
    this.__insertionAdapterOfMedReminderReminder = new EntityInsertionAdapter<MedReminderReminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `med_reminder_reminder`(`id`,`med_reminder_medicine_time`,`med_reminder_medicine_category`,`med_reminder_medicine_time_status`,`med_reminder_medicine_alarm_id`,`med_reminder_profile_id`,`med_reminder_reminder_number`,`med_reminder_start_date`,`med_reminder_end_date`,`med_reminder_status`,`snooze`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderReminder value) {
        stmt.bindLong(1, value.getId());
        if (value.getMedicineTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicineTime());
        }
        stmt.bindLong(3, value.getMedicineCategory());
        // The medicine-time status here and the overall status at index 10 are each stored as 1 or
        // 0. getAllActiveMedReminderForProfile returns a reminder only when both equal 1.
        final int _tmp;
        _tmp = value.isMedicineTimeStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getMedicineAlarmId());
        stmt.bindLong(6, value.getProfileId());
        stmt.bindLong(7, value.getNumber());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getMedReminderStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getMedReminderEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // Snooze is stored as a plain integer at index 11, the last placeholder of the statement.
        stmt.bindLong(11, value.getSnooze());
      }
    };
    // Each delete statement has a single placeholder for the id. The bind routine reads nothing
    // else from the bean, so a bean carrying only its id is enough to delete the row.
    this.__deletionAdapterOfMedReminderProfile = new EntityDeletionOrUpdateAdapter<MedReminderProfile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `med_reminder_profile` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderProfile value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Medicine delete, keyed on the local id. It matches nothing by the id from CMS, so other rows
    // sharing the same CMS id stay in place.
    this.__deletionAdapterOfMedReminderMedicine = new EntityDeletionOrUpdateAdapter<MedReminderMedicine>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `med_reminder_medicines` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderMedicine value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Image delete by id. Because images have no update adapter, deleting then saving again is the
    // alternative to overwriting an image with INSERT OR REPLACE.
    this.__deletionAdapterOfMedReminderMedicineImage = new EntityDeletionOrUpdateAdapter<MedReminderMedicineImage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `med_reminder_medicine_image` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderMedicineImage value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Result delete by id, removing a single recorded result row.
    this.__deletionAdapterOfMedReminderResult = new EntityDeletionOrUpdateAdapter<MedReminderResult>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `med_reminder_result` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderResult value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Detail delete by id. The lookup columns for medicine id and profile play no part in
    // matching.
    this.__deletionAdapterOfMedReminderMedicineDetail = new EntityDeletionOrUpdateAdapter<MedReminderMedicineDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `med_reminder_medicines_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderMedicineDetail value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Reminder delete by id, the same key the reminder insert stores without conversion.
    this.__deletionAdapterOfMedReminderReminder = new EntityDeletionOrUpdateAdapter<MedReminderReminder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `med_reminder_reminder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderReminder value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Profile update sets all fourteen columns, the id included, and then matches WHERE id = ? at
    // index 15 using the same getter. The id therefore never changes through this path.
    this.__updateAdapterOfMedReminderProfile = new EntityDeletionOrUpdateAdapter<MedReminderProfile>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE resolves a uniqueness conflict by deleting the other conflicting row
        // and completing the update, instead of failing.
        return "UPDATE OR REPLACE `med_reminder_profile` SET `id` = ?,`med_reminder_profile_name` = ?,`med_reminder_medicine_time_m` = ?,`med_reminder_medicine_time_a` = ?,`med_reminder_medicine_time_e` = ?,`med_reminder_medicine_time_b` = ?,`med_reminder_medicine_time_m_status` = ?,`med_reminder_medicine_time_a_status` = ?,`med_reminder_medicine_time_e_status` = ?,`med_reminder_medicine_time_b_status` = ?,`med_reminder_medicine_alarm_id_m` = ?,`med_reminder_medicine_alarm_id_a` = ?,`med_reminder_medicine_alarm_id_e` = ?,`med_reminder_medicine_alarm_id_b` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderProfile value) {
        stmt.bindLong(1, value.getId());
        if (value.getProfileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileName());
        }
        if (value.getMedicineTimeM() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedicineTimeM());
        }
        if (value.getMedicineTimeA() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicineTimeA());
        }
        if (value.getMedicineTimeE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMedicineTimeE());
        }
        if (value.getMedicineTimeB() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMedicineTimeB());
        }
        final int _tmp;
        _tmp = value.isMedicineTimeMStatus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMedicineTimeAStatus() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMedicineTimeEStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isMedicineTimeBStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        stmt.bindLong(11, value.getMedicineAlarmIdM());
        stmt.bindLong(12, value.getMedicineAlarmIdA());
        stmt.bindLong(13, value.getMedicineAlarmIdE());
        stmt.bindLong(14, value.getMedicineAlarmIdB());
        // Index 15 is the WHERE id. It stays last and holds the same value as index 1.
        stmt.bindLong(15, value.getId());
      }
    };
    // Medicine update rewrites all eleven columns. Giving a medicine an end date through this
    // update makes it stop matching every query that requires NULLIF(end_date, '') IS NULL.
    this.__updateAdapterOfMedReminderMedicine = new EntityDeletionOrUpdateAdapter<MedReminderMedicine>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `med_reminder_medicines` SET `id` = ?,`med_reminder_profile_id` = ?,`med_reminder_reminder_id` = ?,`med_reminder_medicine_category` = ?,`med_reminder_medicine_name` = ?,`med_reminder_medicine_url` = ?,`med_reminder_medicine_id_from_cms` = ?,`med_reminder_medicine_start_date` = ?,`med_reminder_medicine_end_date` = ?,`countInReport` = ?,`result` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderMedicine value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        stmt.bindLong(3, value.getReminderId());
        stmt.bindLong(4, value.getMedicineCategory());
        if (value.getMedicineName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMedicineName());
        }
        if (value.getMedicineUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMedicineUrl());
        }
        stmt.bindLong(7, value.getMedicineIdFromCMS());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getMedicineStartDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getMedicineEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        stmt.bindLong(10, value.getCountInReport());
        stmt.bindLong(11, value.getResult());
        // Index 12, the WHERE id, is read from the same getter as index 1.
        stmt.bindLong(12, value.getId());
      }
    };
    // Result update writes all seven columns, including the date that the range queries use, and
    // matches the row by id at index 8.
    this.__updateAdapterOfMedReminderResult = new EntityDeletionOrUpdateAdapter<MedReminderResult>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `med_reminder_result` SET `id` = ?,`med_reminder_profile_id` = ?,`med_reminder_medicine_id_from_cms` = ?,`med_reminder_result_date` = ?,`med_reminder_medicine_result` = ?,`med_reminder_medicine_category` = ?,`med_reminder_medicine_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderResult value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        stmt.bindLong(3, value.getMedicineIdFromCMS());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getResultDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getMedicineResult());
        stmt.bindLong(6, value.getMedicineCategory());
        stmt.bindLong(7, value.getMedicineReminderMedicineId());
        stmt.bindLong(8, value.getId());
      }
    };
    // Detail update writes all twenty-three columns in the same index layout as the insert, then
    // matches the row by id at index 24.
    this.__updateAdapterOfMedReminderMedicineDetail = new EntityDeletionOrUpdateAdapter<MedReminderMedicineDetail>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `med_reminder_medicines_detail` SET `id` = ?,`med_reminder_medicine_id` = ?,`med_reminder_medicine_id_from_cms` = ?,`med_reminder_profileId` = ?,`med_reminder_medicine_instructions` = ?,`med_reminder_medicine_dosage_by_week` = ?,`med_reminder_medicine_dosage` = ?,`med_reminder_medicine_dosage_unit` = ?,`med_reminder_medicine_note` = ?,`med_reminder_medicine_dosage_mon` = ?,`med_reminder_medicine_dosage_unit_mon` = ?,`med_reminder_medicine_dosage_tue` = ?,`med_reminder_medicine_dosage_unit_tue` = ?,`med_reminder_medicine_dosage_wed` = ?,`med_reminder_medicine_dosage_unit_wed` = ?,`med_reminder_medicine_dosage_thu` = ?,`med_reminder_medicine_dosage_unit_thu` = ?,`med_reminder_medicine_dosage_fri` = ?,`med_reminder_medicine_dosage_unit_fri` = ?,`med_reminder_medicine_dosage_sat` = ?,`med_reminder_medicine_dosage_unit_sat` = ?,`med_reminder_medicine_dosage_sun` = ?,`med_reminder_medicine_dosage_unit_sun` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderMedicineDetail value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMedReminderMedId());
        stmt.bindLong(3, value.getMedicineIdFromCMS());
        stmt.bindLong(4, value.getProfileId());
        if (value.getMedicineInstruction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMedicineInstruction());
        }
        final int _tmp;
        _tmp = value.isMedicineDosageByWeek() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getMedicineDosage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMedicineDosage());
        }
        if (value.getMedicineDosageUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMedicineDosageUnit());
        }
        if (value.getMedicineNote() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMedicineNote());
        }
        if (value.getMedicineDosageMon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedicineDosageMon());
        }
        if (value.getMedicineDosageUnitMon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMedicineDosageUnitMon());
        }
        if (value.getMedicineDosageTue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMedicineDosageTue());
        }
        if (value.getMedicineDosageUnitTue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMedicineDosageUnitTue());
        }
        if (value.getMedicineDosageWed() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMedicineDosageWed());
        }
        if (value.getMedicineDosageUnitWed() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedicineDosageUnitWed());
        }
        if (value.getMedicineDosageThu() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMedicineDosageThu());
        }
        if (value.getMedicineDosageUnitThu() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMedicineDosageUnitThu());
        }
        if (value.getMedicineDosageFri() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMedicineDosageFri());
        }
        if (value.getMedicineDosageUnitFri() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMedicineDosageUnitFri());
        }
        if (value.getMedicineDosageSat() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMedicineDosageSat());
        }
        if (value.getMedicineDosageUnitSat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMedicineDosageUnitSat());
        }
        if (value.getMedicineDosageSun() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMedicineDosageSun());
        }
        if (value.getMedicineDosageUnitSun() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMedicineDosageUnitSun());
        }
        stmt.bindLong(24, value.getId());
      }
    };
    // The reminder update uses UPDATE OR ABORT, while the four other update adapters use UPDATE OR
    // REPLACE. A constraint conflict here aborts the statement with an exception instead of
    // deleting the other row.
    this.__updateAdapterOfMedReminderReminder = new EntityDeletionOrUpdateAdapter<MedReminderReminder>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `med_reminder_reminder` SET `id` = ?,`med_reminder_medicine_time` = ?,`med_reminder_medicine_category` = ?,`med_reminder_medicine_time_status` = ?,`med_reminder_medicine_alarm_id` = ?,`med_reminder_profile_id` = ?,`med_reminder_reminder_number` = ?,`med_reminder_start_date` = ?,`med_reminder_end_date` = ?,`med_reminder_status` = ?,`snooze` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedReminderReminder value) {
        stmt.bindLong(1, value.getId());
        if (value.getMedicineTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicineTime());
        }
        stmt.bindLong(3, value.getMedicineCategory());
        final int _tmp;
        _tmp = value.isMedicineTimeStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getMedicineAlarmId());
        stmt.bindLong(6, value.getProfileId());
        stmt.bindLong(7, value.getNumber());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getMedReminderStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getMedReminderEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        stmt.bindLong(11, value.getSnooze());
        // Index 12 is the WHERE id, taken from the same bean getter as index 1.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  /**
   * Inserts one profile in its own transaction and returns the row id of the inserted row. When
   * the bean's id was 0, this is the key the database chose.
   */
  @Override
  public long insertMedReminderProfile(MedReminderProfile medReminderProfile) {
    // The begin, mark-successful, end sequence: if the insert throws, setTransactionSuccessful is
    // skipped. endTransaction in the finally block then rolls the change back and the exception
    // propagates to the caller.
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the new row. Under INSERT OR REPLACE with an id
      // already present, the old row is removed and the new one takes the same id, so that id is
      // returned.
      long _result = __insertionAdapterOfMedReminderProfile.insertAndReturnId(medReminderProfile);
      // Marking the transaction successful only after the insert returns is what lets a failure
      // roll back; moving this above the insert would commit even on failure.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path. Without it, a failed insert would leave a transaction
      // open on this thread for later calls.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for medicines. The returned row id is the local medicine id that
   * images, details and results refer to through their medicine id column.
   */
  @Override
  public long insertMedReminderMedicine(MedReminderMedicine medReminderMedicine) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMedReminderMedicine.insertAndReturnId(medReminderMedicine);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves an image with INSERT OR REPLACE. Saving an image whose id already exists overwrites that
   * row, which is the only way an image changes here.
   */
  @Override
  public long saveMedReminderMedicineImage(MedReminderMedicineImage medReminderMedicineImage) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMedReminderMedicineImage.insertAndReturnId(medReminderMedicineImage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves a detail row and returns its row id. An id of 0 adds a new row, and a known id replaces
   * the stored one.
   */
  @Override
  public long saveMedReminderMedicineDetail(MedReminderMedicineDetail medReminderMedicineDetail) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMedReminderMedicineDetail.insertAndReturnId(medReminderMedicineDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Records one result row in its own transaction and returns its row id.
   */
  @Override
  public long insertMedReminderResult(MedReminderResult medReminderResult) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMedReminderResult.insertAndReturnId(medReminderResult);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the other inserts, this one returns nothing. The reminder id is stored as given, so the
   * caller already holds the key it used.
   */
  @Override
  public void saveMedReminderReminder(MedReminderReminder medReminderReminder) {
    __db.beginTransaction();
    try {
      // insert rather than insertAndReturnId: the statement runs the same way but no row id is
      // read back.
      __insertionAdapterOfMedReminderReminder.insert(medReminderReminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id inside a transaction. handle returns the number of affected rows, but that value
   * is dropped, so deleting a missing id finishes without any signal.
   */
  @Override
  public void deleteMedReminderProfile(MedReminderProfile medReminderProfile) {
    __db.beginTransaction();
    try {
      // Any exception from handle skips setTransactionSuccessful, and the finally block rolls the
      // delete back.
      __deletionAdapterOfMedReminderProfile.handle(medReminderProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The same delete pattern for medicines; again the affected-row count is not passed back to the
   * caller.
   */
  @Override
  public void deleteMedReminderMedicine(MedReminderMedicine medReminderMedicine) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMedReminderMedicine.handle(medReminderMedicine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMedReminderMedicineImage(MedReminderMedicineImage medReminderMedicineImage) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMedReminderMedicineImage.handle(medReminderMedicineImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMedReminderResult(MedReminderResult medReminderResult) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMedReminderResult.handle(medReminderResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMedReminderMedicineDetail(MedReminderMedicineDetail medReminderMedicineDetail) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMedReminderMedicineDetail.handle(medReminderMedicineDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes a reminder by id. handle reads only getId, so the rest of the bean may hold stale
   * values without affecting which row goes.
   */
  @Override
  public void deleteMedReminderReminder(MedReminderReminder medReminderReminder) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMedReminderReminder.handle(medReminderReminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the profile row whose id equals the bean id. If no row has that id, nothing is written
   * and no error is raised, because the row count from handle is ignored.
   */
  @Override
  public void updateMedReminderProfile(MedReminderProfile medReminderProfile) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMedReminderProfile.handle(medReminderProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Medicine update inside a transaction. A bean with an unknown id writes nothing and still
   * returns normally.
   */
  @Override
  public void updateMedReminderMedicine(MedReminderMedicine medReminderMedicine) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMedReminderMedicine.handle(medReminderMedicine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMedReminderResult(MedReminderResult medReminderResult) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMedReminderResult.handle(medReminderResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMedReminderMedicineDetail(MedReminderMedicineDetail medReminderMedicineDetail) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMedReminderMedicineDetail.handle(medReminderMedicineDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reminder update. Under UPDATE OR ABORT a constraint conflict throws out of handle before
   * setTransactionSuccessful, so the finally block rolls back.
   */
  @Override
  public void updateMedReminderReminder(MedReminderReminder medReminderReminder) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMedReminderReminder.handle(medReminderReminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every profile with no filter and no ORDER BY, so the list order is whatever SQLite
   * returns.
   */
  @Override
  public List<MedReminderProfile> getAllMedReminderProfile() {
    final String _sql = "SELECT * FROM med_reminder_profile";
    // acquire takes a query object from a shared pool, sized here for zero arguments. release in
    // the finally block hands it back, so the object must not be kept past this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, for example after a schema change that renamed one.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileName = _cursor.getColumnIndexOrThrow("med_reminder_profile_name");
      final int _cursorIndexOfMedicineTimeM = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_m");
      final int _cursorIndexOfMedicineTimeA = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_a");
      final int _cursorIndexOfMedicineTimeE = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_e");
      final int _cursorIndexOfMedicineTimeB = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_b");
      final int _cursorIndexOfMedicineTimeMStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_m_status");
      final int _cursorIndexOfMedicineTimeAStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_a_status");
      final int _cursorIndexOfMedicineTimeEStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_e_status");
      final int _cursorIndexOfMedicineTimeBStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_b_status");
      final int _cursorIndexOfMedicineAlarmIdM = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_m");
      final int _cursorIndexOfMedicineAlarmIdA = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_a");
      final int _cursorIndexOfMedicineAlarmIdE = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_e");
      final int _cursorIndexOfMedicineAlarmIdB = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_b");
      // The list is presized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<MedReminderProfile> _result = new ArrayList<MedReminderProfile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderProfile _item;
        _item = new MedReminderProfile();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileName(_cursor.getString(_cursorIndexOfProfileName));
        _item.setMedicineTimeM(_cursor.getString(_cursorIndexOfMedicineTimeM));
        _item.setMedicineTimeA(_cursor.getString(_cursorIndexOfMedicineTimeA));
        _item.setMedicineTimeE(_cursor.getString(_cursorIndexOfMedicineTimeE));
        _item.setMedicineTimeB(_cursor.getString(_cursorIndexOfMedicineTimeB));
        final int _tmp;
        // Statuses come back as ints and become true for any non-zero value. A NULL in the column
        // reads as 0 through getInt, and so as false.
        _tmp = _cursor.getInt(_cursorIndexOfMedicineTimeMStatus);
        _item.setMedicineTimeMStatus(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMedicineTimeAStatus);
        _item.setMedicineTimeAStatus(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMedicineTimeEStatus);
        _item.setMedicineTimeEStatus(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMedicineTimeBStatus);
        _item.setMedicineTimeBStatus(_tmp_3 != 0);
        // The alarm ids were bound with bindLong but are read with getInt, so a stored value
        // outside the int range does not come back unchanged.
        _item.setMedicineAlarmIdM(_cursor.getInt(_cursorIndexOfMedicineAlarmIdM));
        _item.setMedicineAlarmIdA(_cursor.getInt(_cursorIndexOfMedicineAlarmIdA));
        _item.setMedicineAlarmIdE(_cursor.getInt(_cursorIndexOfMedicineAlarmIdE));
        _item.setMedicineAlarmIdB(_cursor.getInt(_cursorIndexOfMedicineAlarmIdB));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on every path, including exceptions
      // thrown while building the beans.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the profile whose id matches, or null when there is none. The null result is the
   * normal not-found signal, so callers must check for it.
   */
  @Override
  public MedReminderProfile getMedReminderProfileById(long id) {
    final String _sql = "select * from med_reminder_profile where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileName = _cursor.getColumnIndexOrThrow("med_reminder_profile_name");
      final int _cursorIndexOfMedicineTimeM = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_m");
      final int _cursorIndexOfMedicineTimeA = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_a");
      final int _cursorIndexOfMedicineTimeE = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_e");
      final int _cursorIndexOfMedicineTimeB = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_b");
      final int _cursorIndexOfMedicineTimeMStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_m_status");
      final int _cursorIndexOfMedicineTimeAStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_a_status");
      final int _cursorIndexOfMedicineTimeEStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_e_status");
      final int _cursorIndexOfMedicineTimeBStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_b_status");
      final int _cursorIndexOfMedicineAlarmIdM = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_m");
      final int _cursorIndexOfMedicineAlarmIdA = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_a");
      final int _cursorIndexOfMedicineAlarmIdE = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_e");
      final int _cursorIndexOfMedicineAlarmIdB = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_b");
      final MedReminderProfile _result;
      // moveToFirst is false for an empty cursor, which selects the null branch. Only the first
      // row is read even if more were returned.
      if(_cursor.moveToFirst()) {
        _result = new MedReminderProfile();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setProfileName(_cursor.getString(_cursorIndexOfProfileName));
        _result.setMedicineTimeM(_cursor.getString(_cursorIndexOfMedicineTimeM));
        _result.setMedicineTimeA(_cursor.getString(_cursorIndexOfMedicineTimeA));
        _result.setMedicineTimeE(_cursor.getString(_cursorIndexOfMedicineTimeE));
        _result.setMedicineTimeB(_cursor.getString(_cursorIndexOfMedicineTimeB));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineTimeMStatus);
        _result.setMedicineTimeMStatus(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMedicineTimeAStatus);
        _result.setMedicineTimeAStatus(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMedicineTimeEStatus);
        _result.setMedicineTimeEStatus(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMedicineTimeBStatus);
        _result.setMedicineTimeBStatus(_tmp_3 != 0);
        _result.setMedicineAlarmIdM(_cursor.getInt(_cursorIndexOfMedicineAlarmIdM));
        _result.setMedicineAlarmIdA(_cursor.getInt(_cursorIndexOfMedicineAlarmIdA));
        _result.setMedicineAlarmIdE(_cursor.getInt(_cursorIndexOfMedicineAlarmIdE));
        _result.setMedicineAlarmIdB(_cursor.getInt(_cursorIndexOfMedicineAlarmIdB));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a profile by exact name. Only the first row is used, so when two profiles share a
   * name, which one is returned depends on SQLite's row order.
   */
  @Override
  public MedReminderProfile getMedReminderProfileByName(String name) {
    final String _sql = "select * from med_reminder_profile where med_reminder_profile_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL. Because name = NULL is never true in SQL, a null argument always
    // gives null rather than finding profiles without a name.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileName = _cursor.getColumnIndexOrThrow("med_reminder_profile_name");
      final int _cursorIndexOfMedicineTimeM = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_m");
      final int _cursorIndexOfMedicineTimeA = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_a");
      final int _cursorIndexOfMedicineTimeE = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_e");
      final int _cursorIndexOfMedicineTimeB = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_b");
      final int _cursorIndexOfMedicineTimeMStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_m_status");
      final int _cursorIndexOfMedicineTimeAStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_a_status");
      final int _cursorIndexOfMedicineTimeEStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_e_status");
      final int _cursorIndexOfMedicineTimeBStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_b_status");
      final int _cursorIndexOfMedicineAlarmIdM = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_m");
      final int _cursorIndexOfMedicineAlarmIdA = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_a");
      final int _cursorIndexOfMedicineAlarmIdE = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_e");
      final int _cursorIndexOfMedicineAlarmIdB = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id_b");
      final MedReminderProfile _result;
      if(_cursor.moveToFirst()) {
        _result = new MedReminderProfile();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setProfileName(_cursor.getString(_cursorIndexOfProfileName));
        _result.setMedicineTimeM(_cursor.getString(_cursorIndexOfMedicineTimeM));
        _result.setMedicineTimeA(_cursor.getString(_cursorIndexOfMedicineTimeA));
        _result.setMedicineTimeE(_cursor.getString(_cursorIndexOfMedicineTimeE));
        _result.setMedicineTimeB(_cursor.getString(_cursorIndexOfMedicineTimeB));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineTimeMStatus);
        _result.setMedicineTimeMStatus(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMedicineTimeAStatus);
        _result.setMedicineTimeAStatus(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMedicineTimeEStatus);
        _result.setMedicineTimeEStatus(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMedicineTimeBStatus);
        _result.setMedicineTimeBStatus(_tmp_3 != 0);
        _result.setMedicineAlarmIdM(_cursor.getInt(_cursorIndexOfMedicineAlarmIdM));
        _result.setMedicineAlarmIdA(_cursor.getInt(_cursorIndexOfMedicineAlarmIdA));
        _result.setMedicineAlarmIdE(_cursor.getInt(_cursorIndexOfMedicineAlarmIdE));
        _result.setMedicineAlarmIdB(_cursor.getInt(_cursorIndexOfMedicineAlarmIdB));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every medicine of one profile, active or ended, with no ORDER BY.
   */
  @Override
  public List<MedReminderMedicine> getMedReminderMedicinesByProfileId(long profileId) {
    final String _sql = "select * from med_reminder_medicines where med_reminder_profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final List<MedReminderMedicine> _result = new ArrayList<MedReminderMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicine _item;
        _item = new MedReminderMedicine();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _item.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        // A NULL start date is read as a null Long and handed to DateConverter.toDate. getLong is
        // avoided here because it would return 0 for NULL.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _item.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _item.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        // countInReport and result are read back as ints, mirroring how the insert bound them.
        _item.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists medicines by id from CMS across all profiles; no profile filter is applied.
   */
  @Override
  public List<MedReminderMedicine> getMedReminderMedicinesByCMSId(long cmsid) {
    final String _sql = "select * from med_reminder_medicines where med_reminder_medicine_id_from_cms = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cmsid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final List<MedReminderMedicine> _result = new ArrayList<MedReminderMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicine _item;
        _item = new MedReminderMedicine();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _item.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _item.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _item.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _item.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a profile's medicines that are active on the given date, sorted by name without regard
   * to letter case.
   */
  @Override
  public List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveWithinDate(
      long profileId, long date) {
    // Both tests are strict. Start must come before date, and end must be absent or after date.
    // With start 100 and end 300, date 200 passes. Date 100 fails because 100 < 100 is false, and
    // date 300 fails because 300 > 300 is false. NULLIF(end, '') IS NULL also counts an
    // empty-string end as no end date.
    final String _sql = "select * from med_reminder_medicines where med_reminder_profile_id = ? AND med_reminder_medicine_start_date < ? AND (NULLIF(med_reminder_medicine_end_date, '') IS NULL OR med_reminder_medicine_end_date > ?) order by med_reminder_medicine_name COLLATE NOCASE asc";
    // There are three placeholders. date is bound twice: at index 2 for the start test and at
    // index 3 for the end test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    _statement.bindLong(_argIndex, date);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      // The end-date column is read even though the query filters on it, so each returned bean
      // shows either no end date or one later than the date passed in.
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final List<MedReminderMedicine> _result = new ArrayList<MedReminderMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicine _item;
        _item = new MedReminderMedicine();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _item.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _item.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _item.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _item.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Active medicines of a profile, meaning those with no end date. Unlike the within-date variant,
   * the start date is not checked, so a medicine starting later is included too.
   */
  @Override
  public List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActive(long profileId) {
    // COLLATE NOCASE orders names without regard to ASCII letter case, so 'abc' and 'ABC' sort
    // next to each other.
    final String _sql = "select * from med_reminder_medicines where med_reminder_profile_id = ? AND NULLIF(med_reminder_medicine_end_date, '') IS NULL order by med_reminder_medicine_name COLLATE NOCASE asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final List<MedReminderMedicine> _result = new ArrayList<MedReminderMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicine _item;
        _item = new MedReminderMedicine();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _item.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _item.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _item.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _item.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Active medicines of a profile narrowed to one id from CMS. Several rows can match, and all of
   * them are returned, sorted by name.
   */
  @Override
  public List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveAndCMSId(
      long profileId, long cmsid) {
    final String _sql = "select * from med_reminder_medicines where med_reminder_profile_id = ? AND med_reminder_medicine_id_from_cms = ? AND NULLIF(med_reminder_medicine_end_date, '') IS NULL order by med_reminder_medicine_name COLLATE NOCASE asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cmsid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final List<MedReminderMedicine> _result = new ArrayList<MedReminderMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicine _item;
        _item = new MedReminderMedicine();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _item.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _item.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _item.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _item.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one active medicine per distinct id from CMS for the profile.
   */
  @Override
  public List<MedReminderMedicine> getMedReminderMedicinesByProfileIdAndActiveGroupByCMSId(
      long profileId) {
    // GROUP BY without an aggregate makes SQLite keep one row per group and take the other columns
    // from a row of its own choosing. For duplicates, the returned id, category and dates are
    // therefore not fixed by the query. There is no ORDER BY.
    final String _sql = "select * from med_reminder_medicines where med_reminder_profile_id = ? AND NULLIF(med_reminder_medicine_end_date, '') IS NULL group by med_reminder_medicine_id_from_cms";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final List<MedReminderMedicine> _result = new ArrayList<MedReminderMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicine _item;
        _item = new MedReminderMedicine();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _item.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _item.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _item.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _item.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches a medicine by its key, whether ended or not. Returns null when no row has that id.
   */
  @Override
  public MedReminderMedicine getSingleMedReminderMedicinesById(long id) {
    final String _sql = "select * from med_reminder_medicines where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final MedReminderMedicine _result;
      if(_cursor.moveToFirst()) {
        _result = new MedReminderMedicine();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _result.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _result.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _result.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _result.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _result.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _result.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _result.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _result.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _result.setResult(_cursor.getInt(_cursorIndexOfResult));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first active medicine matching CMS id, profile and category, or null. The
   * arguments come as profileId, cmsid, cat, but the placeholders run cmsid, profileId, cat.
   */
  @Override
  public MedReminderMedicine getSingleMedReminderMedicinesByProfileIdAndMedicineIdAndTypeAndActive(
      long profileId, long cmsid, int cat) {
    final String _sql = "select * from med_reminder_medicines where med_reminder_medicine_id_from_cms = ? AND med_reminder_profile_id = ? AND med_reminder_medicine_category = ? AND NULLIF(med_reminder_medicine_end_date, '') IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Index 1 gets cmsid, not profileId, because the SQL lists the CMS column first. Swapping
    // these two binds would search the wrong columns without any error.
    _statement.bindLong(_argIndex, cmsid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 3;
    // The category int is widened to long for binding and compared as an integer with the stored
    // category.
    _statement.bindLong(_argIndex, cat);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final MedReminderMedicine _result;
      if(_cursor.moveToFirst()) {
        _result = new MedReminderMedicine();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _result.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _result.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _result.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _result.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _result.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _result.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _result.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _result.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _result.setResult(_cursor.getInt(_cursorIndexOfResult));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All images of one local medicine id, with no ORDER BY. An unknown id gives an empty list.
   */
  @Override
  public List<MedReminderMedicineImage> getMedReminderMedicineImageByMedicineId(
      long medicineId) {
    final String _sql = "select * from med_reminder_medicine_image where med_reminder_medicine_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, medicineId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedReminderMedId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineImageSize = _cursor.getColumnIndexOrThrow("med_reminder_medicine_image_size");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfMedicineImage = _cursor.getColumnIndexOrThrow("med_reminder_medicine_image");
      final List<MedReminderMedicineImage> _result = new ArrayList<MedReminderMedicineImage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicineImage _item;
        _item = new MedReminderMedicineImage();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setMedReminderMedId(_cursor.getLong(_cursorIndexOfMedReminderMedId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        _item.setMedicineImageSize(_cursor.getString(_cursorIndexOfMedicineImageSize));
        // mediaId is copied as a long; the query never filters on it, so it only travels with the
        // bean.
        _item.setMediaId(_cursor.getLong(_cursorIndexOfMediaId));
        _item.setMedicineImage(_cursor.getString(_cursorIndexOfMedicineImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every image row in the table, across all medicines. Each row carries its image string, so the
   * list size grows with every image saved.
   */
  @Override
  public List<MedReminderMedicineImage> getAllMedReminderMedicineImage() {
    final String _sql = "select * from med_reminder_medicine_image";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedReminderMedId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineImageSize = _cursor.getColumnIndexOrThrow("med_reminder_medicine_image_size");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfMedicineImage = _cursor.getColumnIndexOrThrow("med_reminder_medicine_image");
      final List<MedReminderMedicineImage> _result = new ArrayList<MedReminderMedicineImage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicineImage _item;
        _item = new MedReminderMedicineImage();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setMedReminderMedId(_cursor.getLong(_cursorIndexOfMedReminderMedId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        _item.setMedicineImageSize(_cursor.getString(_cursorIndexOfMedicineImageSize));
        _item.setMediaId(_cursor.getLong(_cursorIndexOfMediaId));
        _item.setMedicineImage(_cursor.getString(_cursorIndexOfMedicineImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Images matched by id from CMS instead of the local medicine id, so images saved under any
   * local medicine row with that CMS id are included.
   */
  @Override
  public List<MedReminderMedicineImage> getMedReminderMedicineImageByMedicineIdFromCMS(
      long medicineCmsId) {
    final String _sql = "select * from med_reminder_medicine_image where med_reminder_medicine_id_from_cms = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, medicineCmsId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedReminderMedId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineImageSize = _cursor.getColumnIndexOrThrow("med_reminder_medicine_image_size");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfMedicineImage = _cursor.getColumnIndexOrThrow("med_reminder_medicine_image");
      final List<MedReminderMedicineImage> _result = new ArrayList<MedReminderMedicineImage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicineImage _item;
        _item = new MedReminderMedicineImage();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setMedReminderMedId(_cursor.getLong(_cursorIndexOfMedReminderMedId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        _item.setMedicineImageSize(_cursor.getString(_cursorIndexOfMedicineImageSize));
        _item.setMediaId(_cursor.getLong(_cursorIndexOfMediaId));
        _item.setMedicineImage(_cursor.getString(_cursorIndexOfMedicineImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first detail for a local medicine id and profile, or null. Any further matching
   * rows are ignored.
   */
  @Override
  public MedReminderMedicineDetail getMedReminderMedicineDetailByMedicineIdANDProfile(
      long medicineId, long profileId) {
    // The profile filter uses med_reminder_profileId, the detail table's own spelling of the
    // column.
    final String _sql = "select * from med_reminder_medicines_detail where med_reminder_medicine_id = ? AND med_reminder_profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, medicineId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedReminderMedId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profileId");
      final int _cursorIndexOfMedicineInstruction = _cursor.getColumnIndexOrThrow("med_reminder_medicine_instructions");
      final int _cursorIndexOfMedicineDosageByWeek = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_by_week");
      final int _cursorIndexOfMedicineDosage = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage");
      final int _cursorIndexOfMedicineDosageUnit = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit");
      final int _cursorIndexOfMedicineNote = _cursor.getColumnIndexOrThrow("med_reminder_medicine_note");
      final int _cursorIndexOfMedicineDosageMon = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_mon");
      final int _cursorIndexOfMedicineDosageUnitMon = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_mon");
      final int _cursorIndexOfMedicineDosageTue = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_tue");
      final int _cursorIndexOfMedicineDosageUnitTue = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_tue");
      final int _cursorIndexOfMedicineDosageWed = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_wed");
      final int _cursorIndexOfMedicineDosageUnitWed = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_wed");
      final int _cursorIndexOfMedicineDosageThu = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_thu");
      final int _cursorIndexOfMedicineDosageUnitThu = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_thu");
      final int _cursorIndexOfMedicineDosageFri = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_fri");
      final int _cursorIndexOfMedicineDosageUnitFri = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_fri");
      final int _cursorIndexOfMedicineDosageSat = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_sat");
      final int _cursorIndexOfMedicineDosageUnitSat = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_sat");
      final int _cursorIndexOfMedicineDosageSun = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_sun");
      final int _cursorIndexOfMedicineDosageUnitSun = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_sun");
      final MedReminderMedicineDetail _result;
      if(_cursor.moveToFirst()) {
        _result = new MedReminderMedicineDetail();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setMedReminderMedId(_cursor.getLong(_cursorIndexOfMedReminderMedId));
        _result.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        _result.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _result.setMedicineInstruction(_cursor.getString(_cursorIndexOfMedicineInstruction));
        final int _tmp;
        // The by-week flag reads true for any non-zero stored value. Each weekday string that
        // follows may be null.
        _tmp = _cursor.getInt(_cursorIndexOfMedicineDosageByWeek);
        _result.setMedicineDosageByWeek(_tmp != 0);
        _result.setMedicineDosage(_cursor.getString(_cursorIndexOfMedicineDosage));
        _result.setMedicineDosageUnit(_cursor.getString(_cursorIndexOfMedicineDosageUnit));
        _result.setMedicineNote(_cursor.getString(_cursorIndexOfMedicineNote));
        _result.setMedicineDosageMon(_cursor.getString(_cursorIndexOfMedicineDosageMon));
        _result.setMedicineDosageUnitMon(_cursor.getString(_cursorIndexOfMedicineDosageUnitMon));
        _result.setMedicineDosageTue(_cursor.getString(_cursorIndexOfMedicineDosageTue));
        _result.setMedicineDosageUnitTue(_cursor.getString(_cursorIndexOfMedicineDosageUnitTue));
        _result.setMedicineDosageWed(_cursor.getString(_cursorIndexOfMedicineDosageWed));
        _result.setMedicineDosageUnitWed(_cursor.getString(_cursorIndexOfMedicineDosageUnitWed));
        _result.setMedicineDosageThu(_cursor.getString(_cursorIndexOfMedicineDosageThu));
        _result.setMedicineDosageUnitThu(_cursor.getString(_cursorIndexOfMedicineDosageUnitThu));
        _result.setMedicineDosageFri(_cursor.getString(_cursorIndexOfMedicineDosageFri));
        _result.setMedicineDosageUnitFri(_cursor.getString(_cursorIndexOfMedicineDosageUnitFri));
        _result.setMedicineDosageSat(_cursor.getString(_cursorIndexOfMedicineDosageSat));
        _result.setMedicineDosageUnitSat(_cursor.getString(_cursorIndexOfMedicineDosageUnitSat));
        _result.setMedicineDosageSun(_cursor.getString(_cursorIndexOfMedicineDosageSun));
        _result.setMedicineDosageUnitSun(_cursor.getString(_cursorIndexOfMedicineDosageUnitSun));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every detail for a CMS medicine id within a profile, with no ORDER BY.
   */
  @Override
  public List<MedReminderMedicineDetail> getMedReminderMedicineDetailByMedicineIdFromCMSANDProfile(
      long medCMSId, long profileId) {
    final String _sql = "select * from med_reminder_medicines_detail where med_reminder_medicine_id_from_cms = ? AND med_reminder_profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, medCMSId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedReminderMedId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profileId");
      final int _cursorIndexOfMedicineInstruction = _cursor.getColumnIndexOrThrow("med_reminder_medicine_instructions");
      final int _cursorIndexOfMedicineDosageByWeek = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_by_week");
      final int _cursorIndexOfMedicineDosage = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage");
      final int _cursorIndexOfMedicineDosageUnit = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit");
      final int _cursorIndexOfMedicineNote = _cursor.getColumnIndexOrThrow("med_reminder_medicine_note");
      final int _cursorIndexOfMedicineDosageMon = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_mon");
      final int _cursorIndexOfMedicineDosageUnitMon = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_mon");
      final int _cursorIndexOfMedicineDosageTue = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_tue");
      final int _cursorIndexOfMedicineDosageUnitTue = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_tue");
      final int _cursorIndexOfMedicineDosageWed = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_wed");
      final int _cursorIndexOfMedicineDosageUnitWed = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_wed");
      final int _cursorIndexOfMedicineDosageThu = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_thu");
      final int _cursorIndexOfMedicineDosageUnitThu = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_thu");
      final int _cursorIndexOfMedicineDosageFri = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_fri");
      final int _cursorIndexOfMedicineDosageUnitFri = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_fri");
      final int _cursorIndexOfMedicineDosageSat = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_sat");
      final int _cursorIndexOfMedicineDosageUnitSat = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_sat");
      final int _cursorIndexOfMedicineDosageSun = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_sun");
      final int _cursorIndexOfMedicineDosageUnitSun = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_sun");
      final List<MedReminderMedicineDetail> _result = new ArrayList<MedReminderMedicineDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicineDetail _item;
        _item = new MedReminderMedicineDetail();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setMedReminderMedId(_cursor.getLong(_cursorIndexOfMedReminderMedId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setMedicineInstruction(_cursor.getString(_cursorIndexOfMedicineInstruction));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineDosageByWeek);
        _item.setMedicineDosageByWeek(_tmp != 0);
        _item.setMedicineDosage(_cursor.getString(_cursorIndexOfMedicineDosage));
        _item.setMedicineDosageUnit(_cursor.getString(_cursorIndexOfMedicineDosageUnit));
        _item.setMedicineNote(_cursor.getString(_cursorIndexOfMedicineNote));
        _item.setMedicineDosageMon(_cursor.getString(_cursorIndexOfMedicineDosageMon));
        _item.setMedicineDosageUnitMon(_cursor.getString(_cursorIndexOfMedicineDosageUnitMon));
        _item.setMedicineDosageTue(_cursor.getString(_cursorIndexOfMedicineDosageTue));
        _item.setMedicineDosageUnitTue(_cursor.getString(_cursorIndexOfMedicineDosageUnitTue));
        _item.setMedicineDosageWed(_cursor.getString(_cursorIndexOfMedicineDosageWed));
        _item.setMedicineDosageUnitWed(_cursor.getString(_cursorIndexOfMedicineDosageUnitWed));
        _item.setMedicineDosageThu(_cursor.getString(_cursorIndexOfMedicineDosageThu));
        _item.setMedicineDosageUnitThu(_cursor.getString(_cursorIndexOfMedicineDosageUnitThu));
        _item.setMedicineDosageFri(_cursor.getString(_cursorIndexOfMedicineDosageFri));
        _item.setMedicineDosageUnitFri(_cursor.getString(_cursorIndexOfMedicineDosageUnitFri));
        _item.setMedicineDosageSat(_cursor.getString(_cursorIndexOfMedicineDosageSat));
        _item.setMedicineDosageUnitSat(_cursor.getString(_cursorIndexOfMedicineDosageUnitSat));
        _item.setMedicineDosageSun(_cursor.getString(_cursorIndexOfMedicineDosageSun));
        _item.setMedicineDosageUnitSun(_cursor.getString(_cursorIndexOfMedicineDosageUnitSun));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Results for one profile and one CMS medicine whose date lies within a closed range.
   */
  @Override
  public List<MedReminderResult> getMedReminderResultForDateAndMedicineCMSId(long startDate,
      long endDate, long medicineCMSId, long profileId) {
    // BETWEEN includes both ends. With startDate 1000 and endDate 2000, results dated 1000 and
    // 2000 are returned, but one dated 2001 is not. If startDate is greater than endDate, nothing
    // matches.
    final String _sql = "SELECT * FROM med_reminder_result where med_reminder_result_date BETWEEN ? AND ? AND med_reminder_medicine_id_from_cms = ? AND med_reminder_profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, medicineCMSId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfResultDate = _cursor.getColumnIndexOrThrow("med_reminder_result_date");
      final int _cursorIndexOfMedicineResult = _cursor.getColumnIndexOrThrow("med_reminder_medicine_result");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineReminderMedicineId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final List<MedReminderResult> _result = new ArrayList<MedReminderResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderResult _item;
        _item = new MedReminderResult();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfResultDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfResultDate);
        }
        // The stored date goes back through DateConverter.toDate, and a NULL column passes a null
        // Long.
        _item.setResultDate(DateConverter.toDate(_tmp));
        _item.setMedicineResult(_cursor.getInt(_cursorIndexOfMedicineResult));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineReminderMedicineId(_cursor.getLong(_cursorIndexOfMedicineReminderMedicineId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The same closed date range, but matched by local medicine id together with profile and
   * category.
   */
  @Override
  public List<MedReminderResult> getMedReminderResultForDateAndMedicineId(long startDate,
      long endDate, long medicineId, long profileId, int category) {
    final String _sql = "SELECT * FROM med_reminder_result where med_reminder_result_date BETWEEN ? AND ? AND med_reminder_medicine_id = ? AND med_reminder_profile_id = ? AND med_reminder_medicine_category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, medicineId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 5;
    // The five placeholders are bound in SQL order: start, end, medicine id, profile, category.
    _statement.bindLong(_argIndex, category);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfResultDate = _cursor.getColumnIndexOrThrow("med_reminder_result_date");
      final int _cursorIndexOfMedicineResult = _cursor.getColumnIndexOrThrow("med_reminder_medicine_result");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineReminderMedicineId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final List<MedReminderResult> _result = new ArrayList<MedReminderResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderResult _item;
        _item = new MedReminderResult();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfResultDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfResultDate);
        }
        _item.setResultDate(DateConverter.toDate(_tmp));
        _item.setMedicineResult(_cursor.getInt(_cursorIndexOfMedicineResult));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineReminderMedicineId(_cursor.getLong(_cursorIndexOfMedicineReminderMedicineId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Results for a profile within a closed date range. Nothing here restricts the range to a single
   * day; any bounds the caller passes are used.
   */
  @Override
  public List<MedReminderResult> getMedReminderResultForTodayAndProfileId(long startDate,
      long endDate, long profileId) {
    final String _sql = "SELECT * FROM med_reminder_result where med_reminder_result_date BETWEEN ? AND ? AND med_reminder_profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfResultDate = _cursor.getColumnIndexOrThrow("med_reminder_result_date");
      final int _cursorIndexOfMedicineResult = _cursor.getColumnIndexOrThrow("med_reminder_medicine_result");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineReminderMedicineId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final List<MedReminderResult> _result = new ArrayList<MedReminderResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderResult _item;
        _item = new MedReminderResult();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfResultDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfResultDate);
        }
        _item.setResultDate(DateConverter.toDate(_tmp));
        _item.setMedicineResult(_cursor.getInt(_cursorIndexOfMedicineResult));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineReminderMedicineId(_cursor.getLong(_cursorIndexOfMedicineReminderMedicineId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every result row of every profile, with no ORDER BY.
   */
  @Override
  public List<MedReminderResult> getAllMedReminderResult() {
    final String _sql = "SELECT * FROM med_reminder_result";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfResultDate = _cursor.getColumnIndexOrThrow("med_reminder_result_date");
      final int _cursorIndexOfMedicineResult = _cursor.getColumnIndexOrThrow("med_reminder_medicine_result");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineReminderMedicineId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final List<MedReminderResult> _result = new ArrayList<MedReminderResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderResult _item;
        _item = new MedReminderResult();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfResultDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfResultDate);
        }
        _item.setResultDate(DateConverter.toDate(_tmp));
        _item.setMedicineResult(_cursor.getInt(_cursorIndexOfMedicineResult));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineReminderMedicineId(_cursor.getLong(_cursorIndexOfMedicineReminderMedicineId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All results of one profile regardless of date, including rows with a NULL date that the range
   * queries never return.
   */
  @Override
  public List<MedReminderResult> getAllMedReminderResultForProfileId(long profileId) {
    final String _sql = "SELECT * FROM med_reminder_result where med_reminder_profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfResultDate = _cursor.getColumnIndexOrThrow("med_reminder_result_date");
      final int _cursorIndexOfMedicineResult = _cursor.getColumnIndexOrThrow("med_reminder_medicine_result");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineReminderMedicineId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final List<MedReminderResult> _result = new ArrayList<MedReminderResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderResult _item;
        _item = new MedReminderResult();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfResultDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfResultDate);
        }
        _item.setResultDate(DateConverter.toDate(_tmp));
        _item.setMedicineResult(_cursor.getInt(_cursorIndexOfMedicineResult));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineReminderMedicineId(_cursor.getLong(_cursorIndexOfMedicineReminderMedicineId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL and binding as getMedReminderResultForTodayAndProfileId, so both return identical
   * rows for identical arguments.
   */
  @Override
  public List<MedReminderResult> getMedReminderResultForDateAndProfileId(long startDate,
      long endDate, long profileId) {
    final String _sql = "SELECT * FROM med_reminder_result where med_reminder_result_date BETWEEN ? AND ? AND med_reminder_profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfResultDate = _cursor.getColumnIndexOrThrow("med_reminder_result_date");
      final int _cursorIndexOfMedicineResult = _cursor.getColumnIndexOrThrow("med_reminder_medicine_result");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineReminderMedicineId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final List<MedReminderResult> _result = new ArrayList<MedReminderResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderResult _item;
        _item = new MedReminderResult();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfResultDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfResultDate);
        }
        _item.setResultDate(DateConverter.toDate(_tmp));
        _item.setMedicineResult(_cursor.getInt(_cursorIndexOfMedicineResult));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineReminderMedicineId(_cursor.getLong(_cursorIndexOfMedicineReminderMedicineId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Results for a local medicine id within a closed date range, limited to rows whose result
   * column equals exactly 1. No profile filter is applied.
   */
  @Override
  public List<MedReminderResult> getAllTakenMedReminderResultForDateAndMedicineId(long startDate,
      long endDate, long medicineId) {
    // In SQLite, == means the same as =. A stored 2 or a NULL result does not match.
    final String _sql = "SELECT * FROM med_reminder_result where med_reminder_result_date BETWEEN ? AND ? AND med_reminder_medicine_result == 1 AND med_reminder_medicine_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, medicineId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfResultDate = _cursor.getColumnIndexOrThrow("med_reminder_result_date");
      final int _cursorIndexOfMedicineResult = _cursor.getColumnIndexOrThrow("med_reminder_medicine_result");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineReminderMedicineId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final List<MedReminderResult> _result = new ArrayList<MedReminderResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderResult _item;
        _item = new MedReminderResult();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfResultDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfResultDate);
        }
        _item.setResultDate(DateConverter.toDate(_tmp));
        _item.setMedicineResult(_cursor.getInt(_cursorIndexOfMedicineResult));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineReminderMedicineId(_cursor.getLong(_cursorIndexOfMedicineReminderMedicineId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All results for a local medicine id within the date range, whatever their result value. Its
   * size minus the size of the == 1 variant's list gives the count of rows with any other result.
   */
  @Override
  public List<MedReminderResult> getAllMedReminderResultForDateAndMedicineId(long startDate,
      long endDate, long medicineId) {
    final String _sql = "SELECT * FROM med_reminder_result where med_reminder_result_date BETWEEN ? AND ? AND med_reminder_medicine_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, medicineId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfResultDate = _cursor.getColumnIndexOrThrow("med_reminder_result_date");
      final int _cursorIndexOfMedicineResult = _cursor.getColumnIndexOrThrow("med_reminder_medicine_result");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineReminderMedicineId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final List<MedReminderResult> _result = new ArrayList<MedReminderResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderResult _item;
        _item = new MedReminderResult();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfResultDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfResultDate);
        }
        _item.setResultDate(DateConverter.toDate(_tmp));
        _item.setMedicineResult(_cursor.getInt(_cursorIndexOfMedicineResult));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineReminderMedicineId(_cursor.getLong(_cursorIndexOfMedicineReminderMedicineId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Active medicines of a profile with an exactly matching name. A null name matches nothing,
   * because = NULL is never true.
   */
  @Override
  public List<MedReminderMedicine> getMedReminderMedicinesByMedicineNameAndProfileIdActive(
      String name, long profileId) {
    final String _sql = "select * from med_reminder_medicines where med_reminder_medicine_name = ? AND med_reminder_profile_id = ? AND NULLIF(med_reminder_medicine_end_date, '') IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final List<MedReminderMedicine> _result = new ArrayList<MedReminderMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicine _item;
        _item = new MedReminderMedicine();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _item.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _item.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _item.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _item.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single active medicine by profile, name and category, or null. Here the placeholders follow
   * the argument order, profile first.
   */
  @Override
  public MedReminderMedicine getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndCategoryActive(
      long profileId, String name, int category) {
    final String _sql = "select * from med_reminder_medicines where med_reminder_profile_id = ? AND med_reminder_medicine_name = ? AND med_reminder_medicine_category = ? AND NULLIF(med_reminder_medicine_end_date, '') IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    // The name is the only nullable argument. It is bound as SQL NULL when absent, which leaves
    // the query with no match.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, category);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final MedReminderMedicine _result;
      if(_cursor.moveToFirst()) {
        _result = new MedReminderMedicine();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _result.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _result.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _result.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _result.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _result.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _result.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _result.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _result.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _result.setResult(_cursor.getInt(_cursorIndexOfResult));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single active medicine by profile, name and reminder id. Returns the first match, or null.
   */
  @Override
  public MedReminderMedicine getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndReminderID(
      long profileId, String name, long reminderId) {
    final String _sql = "select * from med_reminder_medicines where med_reminder_profile_id = ? AND med_reminder_medicine_name = ? AND med_reminder_reminder_id = ? AND NULLIF(med_reminder_medicine_end_date, '') IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, reminderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final MedReminderMedicine _result;
      if(_cursor.moveToFirst()) {
        _result = new MedReminderMedicine();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _result.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _result.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _result.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _result.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _result.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _result.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _result.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _result.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _result.setResult(_cursor.getInt(_cursorIndexOfResult));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One active medicine per distinct name for the profile. As with the CMS grouping, the other
   * columns come from a row SQLite picks, and all NULL names form a single group.
   */
  @Override
  public List<MedReminderMedicine> getMedReminderMedicinesByProfileIdGroupByMedicineNameActive(
      long profileId) {
    final String _sql = "select * from med_reminder_medicines where med_reminder_profile_id = ? AND NULLIF(med_reminder_medicine_end_date, '') IS NULL group by med_reminder_medicine_name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final List<MedReminderMedicine> _result = new ArrayList<MedReminderMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicine _item;
        _item = new MedReminderMedicine();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _item.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _item.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _item.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _item.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All reminders of a profile, active or not, in ascending id order.
   */
  @Override
  public List<MedReminderReminder> getAllReminderForProfile(long profileId) {
    final String _sql = "Select * from med_reminder_reminder where med_reminder_profile_id = ? order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedicineTime = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineTimeStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_status");
      final int _cursorIndexOfMedicineAlarmId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("med_reminder_reminder_number");
      final int _cursorIndexOfMedReminderStartDate = _cursor.getColumnIndexOrThrow("med_reminder_start_date");
      final int _cursorIndexOfMedReminderEndDate = _cursor.getColumnIndexOrThrow("med_reminder_end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("med_reminder_status");
      final int _cursorIndexOfSnooze = _cursor.getColumnIndexOrThrow("snooze");
      final List<MedReminderReminder> _result = new ArrayList<MedReminderReminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderReminder _item;
        _item = new MedReminderReminder();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setMedicineTime(_cursor.getString(_cursorIndexOfMedicineTime));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineTimeStatus);
        _item.setMedicineTimeStatus(_tmp != 0);
        // The alarm id is read with getInt and the profile id with getLong, matching the bean
        // setters.
        _item.setMedicineAlarmId(_cursor.getInt(_cursorIndexOfMedicineAlarmId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedReminderStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedReminderStartDate);
        }
        // Start and end dates use the same NULL check before conversion as the medicine readers.
        _item.setMedReminderStartDate(DateConverter.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMedReminderEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMedReminderEndDate);
        }
        _item.setMedReminderEndDate(DateConverter.toDate(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        // The overall status becomes true for any non-zero stored value, and false for 0 or NULL.
        _item.setStatus(_tmp_3 != 0);
        _item.setSnooze(_cursor.getInt(_cursorIndexOfSnooze));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reminders of a profile with status 1, ordered by id descending. The medicine-time column takes
   * no part in the ordering, and the time-status flag is not checked.
   */
  @Override
  public List<MedReminderReminder> getAllActiveMedReminderForProfileOrderByReminderTime(
      long profileId) {
    final String _sql = "Select * from med_reminder_reminder where med_reminder_profile_id = ? AND med_reminder_status = 1 order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedicineTime = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineTimeStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_status");
      final int _cursorIndexOfMedicineAlarmId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("med_reminder_reminder_number");
      final int _cursorIndexOfMedReminderStartDate = _cursor.getColumnIndexOrThrow("med_reminder_start_date");
      final int _cursorIndexOfMedReminderEndDate = _cursor.getColumnIndexOrThrow("med_reminder_end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("med_reminder_status");
      final int _cursorIndexOfSnooze = _cursor.getColumnIndexOrThrow("snooze");
      final List<MedReminderReminder> _result = new ArrayList<MedReminderReminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderReminder _item;
        _item = new MedReminderReminder();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setMedicineTime(_cursor.getString(_cursorIndexOfMedicineTime));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineTimeStatus);
        _item.setMedicineTimeStatus(_tmp != 0);
        _item.setMedicineAlarmId(_cursor.getInt(_cursorIndexOfMedicineAlarmId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedReminderStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedReminderStartDate);
        }
        _item.setMedReminderStartDate(DateConverter.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMedReminderEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMedReminderEndDate);
        }
        _item.setMedReminderEndDate(DateConverter.toDate(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp_3 != 0);
        _item.setSnooze(_cursor.getInt(_cursorIndexOfSnooze));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a reminder row by its own id: the argument is bound to the id column of the reminder
   * table. Returns null when no row matches.
   */
  @Override
  public MedReminderReminder getMedReminderReminderByMedicinesId(long medicineId) {
    final String _sql = "Select * from med_reminder_reminder where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, medicineId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedicineTime = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineTimeStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_status");
      final int _cursorIndexOfMedicineAlarmId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("med_reminder_reminder_number");
      final int _cursorIndexOfMedReminderStartDate = _cursor.getColumnIndexOrThrow("med_reminder_start_date");
      final int _cursorIndexOfMedReminderEndDate = _cursor.getColumnIndexOrThrow("med_reminder_end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("med_reminder_status");
      final int _cursorIndexOfSnooze = _cursor.getColumnIndexOrThrow("snooze");
      final MedReminderReminder _result;
      if(_cursor.moveToFirst()) {
        _result = new MedReminderReminder();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setMedicineTime(_cursor.getString(_cursorIndexOfMedicineTime));
        _result.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineTimeStatus);
        _result.setMedicineTimeStatus(_tmp != 0);
        _result.setMedicineAlarmId(_cursor.getInt(_cursorIndexOfMedicineAlarmId));
        _result.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _result.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedReminderStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedReminderStartDate);
        }
        _result.setMedReminderStartDate(DateConverter.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMedReminderEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMedReminderEndDate);
        }
        _result.setMedReminderEndDate(DateConverter.toDate(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmp_3 != 0);
        _result.setSnooze(_cursor.getInt(_cursorIndexOfSnooze));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reminders with both flags set: time status and overall status must each equal 1, the value a
   * true boolean was stored as. There is no ORDER BY.
   */
  @Override
  public List<MedReminderReminder> getAllActiveMedReminderForProfile(long profileId) {
    final String _sql = "Select * from med_reminder_reminder where med_reminder_medicine_time_status = 1 AND med_reminder_profile_id = ? AND med_reminder_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedicineTime = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineTimeStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_status");
      final int _cursorIndexOfMedicineAlarmId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("med_reminder_reminder_number");
      final int _cursorIndexOfMedReminderStartDate = _cursor.getColumnIndexOrThrow("med_reminder_start_date");
      final int _cursorIndexOfMedReminderEndDate = _cursor.getColumnIndexOrThrow("med_reminder_end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("med_reminder_status");
      final int _cursorIndexOfSnooze = _cursor.getColumnIndexOrThrow("snooze");
      final List<MedReminderReminder> _result = new ArrayList<MedReminderReminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderReminder _item;
        _item = new MedReminderReminder();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setMedicineTime(_cursor.getString(_cursorIndexOfMedicineTime));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineTimeStatus);
        _item.setMedicineTimeStatus(_tmp != 0);
        _item.setMedicineAlarmId(_cursor.getInt(_cursorIndexOfMedicineAlarmId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedReminderStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedReminderStartDate);
        }
        _item.setMedReminderStartDate(DateConverter.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMedReminderEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMedReminderEndDate);
        }
        _item.setMedReminderEndDate(DateConverter.toDate(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp_3 != 0);
        _item.setSnooze(_cursor.getInt(_cursorIndexOfSnooze));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the smallest result date of a profile, or null when the profile has no results.
   */
  @Override
  public Date getEarliestResultDate(long profileId) {
    // Only the date column is selected, so it is read at index 0. In ascending order SQLite sorts
    // NULL before any number. If any of the profile's rows has a NULL date, that row comes first,
    // and the method returns whatever DateConverter.toDate gives for null.
    final String _sql = "select med_reminder_result_date FROM med_reminder_result where med_reminder_profile_id = ? order by med_reminder_result_date asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Date _result;
      // An empty cursor selects the null branch without calling DateConverter.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = DateConverter.toDate(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every reminder of every profile, with no ORDER BY.
   */
  @Override
  public List<MedReminderReminder> getAllMedReminderReminder() {
    final String _sql = "Select * from med_reminder_reminder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedicineTime = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineTimeStatus = _cursor.getColumnIndexOrThrow("med_reminder_medicine_time_status");
      final int _cursorIndexOfMedicineAlarmId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_alarm_id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("med_reminder_reminder_number");
      final int _cursorIndexOfMedReminderStartDate = _cursor.getColumnIndexOrThrow("med_reminder_start_date");
      final int _cursorIndexOfMedReminderEndDate = _cursor.getColumnIndexOrThrow("med_reminder_end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("med_reminder_status");
      final int _cursorIndexOfSnooze = _cursor.getColumnIndexOrThrow("snooze");
      final List<MedReminderReminder> _result = new ArrayList<MedReminderReminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderReminder _item;
        _item = new MedReminderReminder();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setMedicineTime(_cursor.getString(_cursorIndexOfMedicineTime));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineTimeStatus);
        _item.setMedicineTimeStatus(_tmp != 0);
        _item.setMedicineAlarmId(_cursor.getInt(_cursorIndexOfMedicineAlarmId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedReminderStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedReminderStartDate);
        }
        _item.setMedReminderStartDate(DateConverter.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMedReminderEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMedReminderEndDate);
        }
        _item.setMedReminderEndDate(DateConverter.toDate(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp_3 != 0);
        _item.setSnooze(_cursor.getInt(_cursorIndexOfSnooze));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every detail row, with no ORDER BY, with all weekday fields filled from the cursor.
   */
  @Override
  public List<MedReminderMedicineDetail> getAllMedReminderMedicineDetail() {
    final String _sql = "select * from med_reminder_medicines_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedReminderMedId = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profileId");
      final int _cursorIndexOfMedicineInstruction = _cursor.getColumnIndexOrThrow("med_reminder_medicine_instructions");
      final int _cursorIndexOfMedicineDosageByWeek = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_by_week");
      final int _cursorIndexOfMedicineDosage = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage");
      final int _cursorIndexOfMedicineDosageUnit = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit");
      final int _cursorIndexOfMedicineNote = _cursor.getColumnIndexOrThrow("med_reminder_medicine_note");
      final int _cursorIndexOfMedicineDosageMon = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_mon");
      final int _cursorIndexOfMedicineDosageUnitMon = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_mon");
      final int _cursorIndexOfMedicineDosageTue = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_tue");
      final int _cursorIndexOfMedicineDosageUnitTue = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_tue");
      final int _cursorIndexOfMedicineDosageWed = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_wed");
      final int _cursorIndexOfMedicineDosageUnitWed = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_wed");
      final int _cursorIndexOfMedicineDosageThu = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_thu");
      final int _cursorIndexOfMedicineDosageUnitThu = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_thu");
      final int _cursorIndexOfMedicineDosageFri = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_fri");
      final int _cursorIndexOfMedicineDosageUnitFri = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_fri");
      final int _cursorIndexOfMedicineDosageSat = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_sat");
      final int _cursorIndexOfMedicineDosageUnitSat = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_sat");
      final int _cursorIndexOfMedicineDosageSun = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_sun");
      final int _cursorIndexOfMedicineDosageUnitSun = _cursor.getColumnIndexOrThrow("med_reminder_medicine_dosage_unit_sun");
      final List<MedReminderMedicineDetail> _result = new ArrayList<MedReminderMedicineDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicineDetail _item;
        _item = new MedReminderMedicineDetail();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setMedReminderMedId(_cursor.getLong(_cursorIndexOfMedReminderMedId));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setMedicineInstruction(_cursor.getString(_cursorIndexOfMedicineInstruction));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMedicineDosageByWeek);
        _item.setMedicineDosageByWeek(_tmp != 0);
        _item.setMedicineDosage(_cursor.getString(_cursorIndexOfMedicineDosage));
        _item.setMedicineDosageUnit(_cursor.getString(_cursorIndexOfMedicineDosageUnit));
        _item.setMedicineNote(_cursor.getString(_cursorIndexOfMedicineNote));
        _item.setMedicineDosageMon(_cursor.getString(_cursorIndexOfMedicineDosageMon));
        _item.setMedicineDosageUnitMon(_cursor.getString(_cursorIndexOfMedicineDosageUnitMon));
        _item.setMedicineDosageTue(_cursor.getString(_cursorIndexOfMedicineDosageTue));
        _item.setMedicineDosageUnitTue(_cursor.getString(_cursorIndexOfMedicineDosageUnitTue));
        _item.setMedicineDosageWed(_cursor.getString(_cursorIndexOfMedicineDosageWed));
        _item.setMedicineDosageUnitWed(_cursor.getString(_cursorIndexOfMedicineDosageUnitWed));
        _item.setMedicineDosageThu(_cursor.getString(_cursorIndexOfMedicineDosageThu));
        _item.setMedicineDosageUnitThu(_cursor.getString(_cursorIndexOfMedicineDosageUnitThu));
        _item.setMedicineDosageFri(_cursor.getString(_cursorIndexOfMedicineDosageFri));
        _item.setMedicineDosageUnitFri(_cursor.getString(_cursorIndexOfMedicineDosageUnitFri));
        _item.setMedicineDosageSat(_cursor.getString(_cursorIndexOfMedicineDosageSat));
        _item.setMedicineDosageUnitSat(_cursor.getString(_cursorIndexOfMedicineDosageUnitSat));
        _item.setMedicineDosageSun(_cursor.getString(_cursorIndexOfMedicineDosageSun));
        _item.setMedicineDosageUnitSun(_cursor.getString(_cursorIndexOfMedicineDosageUnitSun));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every medicine row of every profile, ended ones included, with no ORDER BY.
   */
  @Override
  public List<MedReminderMedicine> getAllMedReminderMedicine() {
    final String _sql = "select * from med_reminder_medicines";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("med_reminder_profile_id");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("med_reminder_reminder_id");
      final int _cursorIndexOfMedicineCategory = _cursor.getColumnIndexOrThrow("med_reminder_medicine_category");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("med_reminder_medicine_name");
      final int _cursorIndexOfMedicineUrl = _cursor.getColumnIndexOrThrow("med_reminder_medicine_url");
      final int _cursorIndexOfMedicineIdFromCMS = _cursor.getColumnIndexOrThrow("med_reminder_medicine_id_from_cms");
      final int _cursorIndexOfMedicineStartDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_start_date");
      final int _cursorIndexOfMedicineEndDate = _cursor.getColumnIndexOrThrow("med_reminder_medicine_end_date");
      final int _cursorIndexOfCountInReport = _cursor.getColumnIndexOrThrow("countInReport");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final List<MedReminderMedicine> _result = new ArrayList<MedReminderMedicine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedReminderMedicine _item;
        _item = new MedReminderMedicine();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
        _item.setReminderId(_cursor.getLong(_cursorIndexOfReminderId));
        _item.setMedicineCategory(_cursor.getInt(_cursorIndexOfMedicineCategory));
        _item.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        _item.setMedicineUrl(_cursor.getString(_cursorIndexOfMedicineUrl));
        _item.setMedicineIdFromCMS(_cursor.getLong(_cursorIndexOfMedicineIdFromCMS));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMedicineStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMedicineStartDate);
        }
        _item.setMedicineStartDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedicineEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMedicineEndDate);
        }
        _item.setMedicineEndDate(DateConverter.toDate(_tmp_1));
        _item.setCountInReport(_cursor.getInt(_cursorIndexOfCountInReport));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
