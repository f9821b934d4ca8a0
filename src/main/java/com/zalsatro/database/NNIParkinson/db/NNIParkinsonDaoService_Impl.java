/*
 * Stores and loads seven kinds of health readings (timer, mood, bowel, sleep, low blood pressure,
 * discomfort and fall), each in its own SQLite table, through one Room database handle passed to
 * the constructor. The constructor builds an insertion adapter and a deletion adapter for each
 * kind. The insert and delete methods run those adapters inside a transaction on the shared
 * handle. Each query method acquires a pooled statement, binds its arguments, copies every cursor
 * row column by column into a fresh object, then closes the cursor and releases the statement.
 * Dates are converted to and from longs through DateConverter, booleans are stored as 0 or 1, and
 * the completed value is a nullable integer. Several queries keep only rows whose completed value
 * equals exactly 100.
 */
package com.zalsatro.database.NNIParkinson.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter fields below are declared with raw types, so every call that hands them an entity
 * raises an unchecked warning. This annotation silences those warnings, and deprecation warnings,
 * for the whole class, so a genuine type mistake added here will not be flagged by the compiler
 * either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class NNIParkinsonDaoService_Impl implements NNIParkinsonDaoService {
    // The one database handle used by every adapter and every query. The insert and delete methods
    // open and close transactions on it, and each query runs through it, so all reads and writes
    // in this class go to the same database instance.
    private final RoomDatabase __db;

    // Insertion adapter for parkinson_timer_reading. It is created once in the constructor and
    // reused for every timer insert. Because the field is raw, the entity type is enforced only by
    // the anonymous subclass assigned to it.
    private final EntityInsertionAdapter __insertionAdapterOfNNIParkinsonTimerReading;

    // Insertion adapter for parkinson_mood_reading; its bind method fills seven placeholders for
    // each row.
    private final EntityInsertionAdapter __insertionAdapterOfNNIParkinsonMoodReading;

    // Insertion adapter for parkinson_bowel_reading; its bind method fills nine placeholders for
    // each row.
    private final EntityInsertionAdapter __insertionAdapterOfNNIParkinsonBowelReading;

    // Insertion adapter for parkinson_sleep_reading; its bind method fills eleven placeholders for
    // each row.
    private final EntityInsertionAdapter __insertionAdapterOfNNIParkinsonSleepReading;

    // Insertion adapter for parkinson_lowbp_reading; its bind method fills twelve placeholders for
    // each row, most of them plain integers.
    private final EntityInsertionAdapter __insertionAdapterOfNNIParkinsonLowBPReading;

    // Insertion adapter for parkinson_discomfort_reading; its bind method fills six placeholders
    // for each row.
    private final EntityInsertionAdapter __insertionAdapterOfNNIParkinsonDiscomfortReading;

    // Insertion adapter for parkinson_fall_reading, the widest table here, with fourteen
    // placeholders per row.
    private final EntityInsertionAdapter __insertionAdapterOfNNIParkinsonFallReading;

    // Deletion adapter for the timer table. Like the six deletion adapters declared after it, it
    // binds only the entity's id and ignores every other field of the object passed in.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNNIParkinsonTimerReading;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNNIParkinsonMoodReading;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNNIParkinsonBowelReading;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNNIParkinsonSleepReading;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNNIParkinsonLowBPReading;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNNIParkinsonDiscomfortReading;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNNIParkinsonFallReading;

    // Builds all fourteen adapters up front against the given handle. Each adapter is an anonymous
    // subclass that supplies the SQL text in createQuery and a bind method that copies entity
    // getters into 1-based placeholder positions, in the exact order the SQL lists its columns.
    public NNIParkinsonDaoService_Impl(RoomDatabase __db) {
        // The handle is stored before the adapters are built. Each adapter also receives the same
        // handle, so adapter writes and the query methods work on one database.
        this.__db = __db;
        // Timer insertion adapter. createQuery supplies the statement text, and bind copies one
        // reading into the twelve placeholders each time insertNNIParkinsonTimerReading runs.
        this.__insertionAdapterOfNNIParkinsonTimerReading = new EntityInsertionAdapter<NNIParkinsonTimerReading>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE removes a row that conflicts on a unique key and writes the
                // new one in its place, instead of failing. nullif(?, 0) sends an id of 0 as NULL
                // so the database chooses the key for a new row; any other id writes to that exact
                // key. The column list fixes the placeholder numbers used in bind: id is 1 and
                // video_url is 12, so adding a column means renumbering everything after it.
                return "INSERT OR REPLACE INTO `parkinson_timer_reading`(`id`,`reading_date`,`hour`,`mins`,`seconds`,`affect_daily_life`,`reading_type`,`note`,`reading_result`,`last_modified_date`,`videoId`,`video_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonTimerReading value) {
                // Position 1 receives the raw id, including 0. The nullif in the SQL is what turns
                // 0 into NULL, so this value must be passed through unchanged for new readings to
                // get a fresh key.
                stmt.bindLong(1, value.getId());
                final Long _tmp;
                // The reading date goes through the shared converter. A null result is stored as
                // SQL NULL rather than a number, and such a row then never satisfies the <, <= or
                // BETWEEN filters used by the date-based queries below, because any comparison
                // with NULL is not true.
                _tmp = DateConverter.fromDate(value.getReadingDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // Hour, minutes and seconds are stored as three separate integers with no range
                // check. For example, a duration of 1 h 5 min 30 s becomes 1, 5 and 30 at
                // positions 3, 4 and 5.
                stmt.bindLong(3, (long) value.getHour());
                stmt.bindLong(4, (long) value.getMins());
                stmt.bindLong(5, (long) value.getSeconds());
                final int _tmp_1;
                // The flag is stored as 1 for true and 0 for false. The read side treats any
                // nonzero value as true, so the two directions agree for every value this line can
                // write.
                _tmp_1 = value.isAffectDailyLife() ? 1 : 0;
                stmt.bindLong(6, (long) _tmp_1);
                // Nullable strings go through bindNull when they are absent, because a null must
                // be bound with bindNull rather than bindString. reading_type is the column that
                // getAllTimerReadingForType and getLatestTimerReadingForType compare against, so a
                // reading stored with a NULL type never appears in those two queries.
                if (value.getReadingType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getReadingType());
                }
                // The free-text note at position 8 follows the same null-or-string rule; its
                // length is not checked here.
                if (value.getNote() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getNote());
                }
                // The result string at position 9 is stored as given; this class never inspects or
                // parses it.
                if (value.getReadingResult() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReadingResult());
                }
                final Long _tmp_2;
                // The last-modified date uses the same converter and null rule as the reading
                // date, at position 10. The queries here only sort and filter on reading_date,
                // never on this column.
                _tmp_2 = DateConverter.fromDate(value.getLastModifiedDate());
                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_2);
                }
                // The video id is bound without a null check and without nullif, so 0 is stored as
                // 0, unlike the id at position 1 where 0 becomes NULL.
                stmt.bindLong(11, value.getVideoId());
                // video_url fills position 12, the last one; the number of binds must equal the
                // twelve question marks in the SQL, or the statement would carry stale or missing
                // arguments.
                if (value.getVideoUrl() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getVideoUrl());
                }
            }
        };
        // Mood insertion adapter. The column order (id, date, mood type, hallucination flag,
        // experience, last modified, completed) fixes positions 1 to 7.
        this.__insertionAdapterOfNNIParkinsonMoodReading = new EntityInsertionAdapter<NNIParkinsonMoodReading>(__db) {
            @Override
            public String createQuery() {
                // Because the statement replaces whole rows, saving an edited mood reading under
                // its existing id overwrites every column. Any field left null on the object is
                // stored as NULL; it does not keep the previous value.
                return "INSERT OR REPLACE INTO `parkinson_mood_reading`(`id`,`reading_date`,`mood_type`,`hallucination`,`experience`,`last_modified_date`,`completed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonMoodReading value) {
                // The same id rule as the timer adapter applies: 0 means the database picks the
                // key, and any other value targets that key.
                stmt.bindLong(1, value.getId());
                final Long _tmp;
                // A null converted date becomes NULL. Such a mood row then never appears in the
                // date-range or before-date queries, but it can still be fetched by id or by
                // getAllMoodReading.
                _tmp = DateConverter.fromDate(value.getReadingDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // mood_type is stored as free text; this class applies no set of allowed values.
                if (value.getMoodType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMoodType());
                }
                final int _tmp_1;
                // The hallucination flag becomes 1 or 0 at position 4.
                _tmp_1 = value.isHallucination() ? 1 : 0;
                stmt.bindLong(4, (long) _tmp_1);
                // The experience text at position 5 may be absent and is then stored as NULL.
                if (value.getExperience() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getExperience());
                }
                final Long _tmp_2;
                // The last-modified date at position 6 goes through the converter, with null
                // stored as NULL.
                _tmp_2 = DateConverter.fromDate(value.getLastModifiedDate());
                if (_tmp_2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_2);
                }
                // completed is a nullable Integer. NULL stays NULL; otherwise the value is widened
                // to long. getAllMoodReadingForLastSeven and getLatestMoodReading keep only rows
                // where this column equals exactly 100, so a mood reading saved with NULL or any
                // other value is hidden from both of them.
                if (value.getCompleted() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long) value.getCompleted());
                }
            }
        };
        // Bowel insertion adapter, with nine positions from id through completed.
        this.__insertionAdapterOfNNIParkinsonBowelReading = new EntityInsertionAdapter<NNIParkinsonBowelReading>(__db) {
            @Override
            public String createQuery() {
                // The column is named bowel_time, while the entity property used for it is
                // BowelTimes (getBowelTimes when writing, setBowelTimes when reading). The pairing
                // is fixed by position here and by column name in the queries below.
                return "INSERT OR REPLACE INTO `parkinson_bowel_reading`(`id`,`reading_date`,`bowel_type`,`bowel_time`,`bowel_experience`,`bowel_medication`,`bowel_note`,`last_modified_date`,`completed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonBowelReading value) {
                stmt.bindLong(1, value.getId());
                final Long _tmp;
                // The reading date is converted and bound at position 2, or NULL when the
                // converter returns null.
                _tmp = DateConverter.fromDate(value.getReadingDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // bowel_type and the four text fields that follow are each bound as a string or
                // NULL, at positions 3 to 7.
                if (value.getBowelType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBowelType());
                }
                // Position 4 takes getBowelTimes for the bowel_time column, matching the column
                // list order.
                if (value.getBowelTimes() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBowelTimes());
                }
                if (value.getBowelExperience() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBowelExperience());
                }
                if (value.getBowelMedication() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBowelMedication());
                }
                // The note at position 7 is the last text field before the date and completion
                // columns.
                if (value.getBowelNote() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBowelNote());
                }
                final Long _tmp_1;
                // The last-modified date goes to position 8, after all five bowel text fields.
                _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_1);
                }
                // completed is at position 9. Bowel queries that filter on completed == 100 depend
                // on this value being stored exactly as 100.
                if (value.getCompleted() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, (long) value.getCompleted());
                }
            }
        };
        // Sleep insertion adapter, with eleven positions: seven text fields sit between the
        // reading date and the last-modified date.
        this.__insertionAdapterOfNNIParkinsonSleepReading = new EntityInsertionAdapter<NNIParkinsonSleepReading>(__db) {
            @Override
            public String createQuery() {
                // The column list splits night-related and day-related fields. Every one of them
                // is text, so all values reach the table as strings or NULL.
                return "INSERT OR REPLACE INTO `parkinson_sleep_reading`(`id`,`reading_date`,`night_sleep_type`,`night_sleep_poor_reason`,`night_sleep_poor_note`,`night_sleep_action`,`night_sleep_action_note`,`day_sleep_type`,`day_sleep_selection`,`last_modified_date`,`completed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonSleepReading value) {
                stmt.bindLong(1, value.getId());
                final Long _tmp;
                // The reading date is bound at position 2; NULL when the converter returns null.
                _tmp = DateConverter.fromDate(value.getReadingDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // The night sleep type and the four night fields after it are each bound as string
                // or NULL, keeping positions 3 to 7 in the same order as the column list.
                if (value.getNightSleepType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNightSleepType());
                }
                if (value.getNightSleepPoorReason() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNightSleepPoorReason());
                }
                if (value.getNightSleepPoorNote() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNightSleepPoorNote());
                }
                if (value.getNightSleepAction() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNightSleepAction());
                }
                if (value.getNightSleepActionNote() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNightSleepActionNote());
                }
                // The two day-related fields take positions 8 and 9.
                if (value.getDaySleepType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDaySleepType());
                }
                if (value.getDaySleepSelection() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDaySleepSelection());
                }
                final Long _tmp_1;
                // The last-modified date is bound at position 10.
                _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_1);
                }
                // completed is at position 11. getLatestSleepReading, the sleep date-range query
                // and the sleep before-date query all require it to equal 100.
                if (value.getCompleted() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, (long) value.getCompleted());
                }
            }
        };
        // Low blood pressure insertion adapter. Apart from the two dates and completed, every
        // value is a primitive bound as a long.
        this.__insertionAdapterOfNNIParkinsonLowBPReading = new EntityInsertionAdapter<NNIParkinsonLowBPReading>(__db) {
            @Override
            public String createQuery() {
                // Twelve columns: the giddy flag, three sitting figures, three standing figures, a
                // numeric type code, the last-modified date and completed.
                return "INSERT OR REPLACE INTO `parkinson_lowbp_reading`(`id`,`reading_date`,`giddy`,`sitting_systolic`,`sitting_diastolic`,`sitting_pulse`,`standing_systolic`,`standing_diastolic`,`standing_pulse`,`low_bp_type`,`last_modified_date`,`completed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonLowBPReading value) {
                stmt.bindLong(1, value.getId());
                final Long _tmp;
                // The reading date is bound at position 2, or NULL when the converter returns
                // null.
                _tmp = DateConverter.fromDate(value.getReadingDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final int _tmp_1;
                // giddy is stored as 1 or 0 at position 3.
                _tmp_1 = value.isGiddy() ? 1 : 0;
                stmt.bindLong(3, (long) _tmp_1);
                // The six pressure and pulse values are bound as plain integers, with no null
                // check and no range check. For example, a sitting reading of 120/80 with pulse 72
                // lands at positions 4, 5 and 6 as 120, 80 and 72.
                stmt.bindLong(4, (long) value.getSittingSystolicPressure());
                stmt.bindLong(5, (long) value.getSittingDiastolicPressure());
                stmt.bindLong(6, (long) value.getSittingPulse());
                stmt.bindLong(7, (long) value.getStandingSystolicPressure());
                stmt.bindLong(8, (long) value.getStandingDiastolicPressure());
                stmt.bindLong(9, (long) value.getStandingPulse());
                // low_bp_type is an integer code at position 10; this class stores it and reads it
                // back without interpreting it.
                stmt.bindLong(10, (long) value.getLowBPType());
                final Long _tmp_2;
                // The last-modified date is bound at position 11.
                _tmp_2 = DateConverter.fromDate(value.getLastModifiedDate());
                if (_tmp_2 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_2);
                }
                // completed is at position 12; the low blood pressure range, before-date and
                // latest queries keep only rows where it equals 100.
                if (value.getCompleted() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, (long) value.getCompleted());
                }
            }
        };
        // Discomfort insertion adapter. Its column order differs from the mood, bowel, sleep and
        // low blood pressure tables: the last-modified date and completed come right after the
        // reading date, and answer and note come last.
        this.__insertionAdapterOfNNIParkinsonDiscomfortReading = new EntityInsertionAdapter<NNIParkinsonDiscomfortReading>(__db) {
            @Override
            public String createQuery() {
                // Six columns and six placeholders, with the id again wrapped in nullif so 0
                // yields a new key.
                return "INSERT OR REPLACE INTO `parkinson_discomfort_reading`(`id`,`reading_date`,`last_modified_date`,`completed`,`answer`,`note`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonDiscomfortReading value) {
                stmt.bindLong(1, value.getId());
                final Long _tmp;
                // The reading date is bound at position 2; a null converter result becomes NULL.
                _tmp = DateConverter.fromDate(value.getReadingDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final Long _tmp_1;
                // The last-modified date is at position 3 here, not near the end as in most other
                // tables.
                _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp_1);
                }
                // completed is at position 4. getLatestDiscomfortReading,
                // getLastSevenReadingUntilDate and the discomfort date-range query all require it
                // to equal 100.
                if (value.getCompleted() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, (long) value.getCompleted());
                }
                // The answer text at position 5 is stored as given; this class does not parse it.
                if (value.getAnswer() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAnswer());
                }
                // The note at position 6 closes the row.
                if (value.getNote() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNote());
                }
            }
        };
        // Fall insertion adapter, with fourteen positions mixing text, two media ids and four
        // media-related strings.
        this.__insertionAdapterOfNNIParkinsonFallReading = new EntityInsertionAdapter<NNIParkinsonFallReading>(__db) {
            @Override
            public String createQuery() {
                // The column layout matches discomfort for its first four positions (id, date,
                // last modified, completed); the fall-specific fields follow from position 5.
                return "INSERT OR REPLACE INTO `parkinson_fall_reading`(`id`,`reading_date`,`last_modified_date`,`completed`,`location`,`activity`,`cause`,`injury`,`imageId`,`videoId`,`photo`,`video`,`photomediaurl`,`videomediaurl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonFallReading value) {
                stmt.bindLong(1, value.getId());
                final Long _tmp;
                // The reading date is bound at position 2, or NULL when absent.
                _tmp = DateConverter.fromDate(value.getReadingDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final Long _tmp_1;
                // The last-modified date is bound at position 3.
                _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp_1);
                }
                // completed is at position 4. Only fall rows equal to 100 are seen by the latest,
                // last-seven and date-range fall queries; getAllFallReading and getFallReadingById
                // ignore it.
                if (value.getCompleted() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, (long) value.getCompleted());
                }
                // location, activity, cause and injury are each bound as string or NULL at
                // positions 5 to 8.
                if (value.getLocation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocation());
                }
                if (value.getActivity() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getActivity());
                }
                if (value.getCause() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCause());
                }
                if (value.getInjury() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getInjury());
                }
                // imageId and videoId are bound without null checks or nullif, so a 0 id is stored
                // as the number 0.
                stmt.bindLong(9, value.getImageId());
                stmt.bindLong(10, value.getVideoId());
                // photo and video are bound at positions 11 and 12, each as string or NULL.
                if (value.getPhoto() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPhoto());
                }
                if (value.getVideo() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getVideo());
                }
                // The two media URL strings fill positions 13 and 14; they are stored exactly as
                // given.
                if (value.getPhotoMediaUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPhotoMediaUrl());
                }
                if (value.getVideoMediaUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getVideoMediaUrl());
                }
            }
        };
        // Timer deletion adapter. Only the id is read from the object, so an object whose other
        // fields are stale still deletes the row with that key.
        this.__deletionAdapterOfNNIParkinsonTimerReading = new EntityDeletionOrUpdateAdapter<NNIParkinsonTimerReading>(__db) {
            @Override
            public String createQuery() {
                // The delete matches by key only. If no row has that id, nothing is removed and no
                // error is raised.
                return "DELETE FROM `parkinson_timer_reading` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonTimerReading value) {
                // The id is bound without nullif, so an object still carrying id 0 matches only a
                // stored row whose id is literally 0.
                stmt.bindLong(1, value.getId());
            }
        };
        // Mood deletion adapter: same id-only delete against parkinson_mood_reading.
        this.__deletionAdapterOfNNIParkinsonMoodReading = new EntityDeletionOrUpdateAdapter<NNIParkinsonMoodReading>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `parkinson_mood_reading` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonMoodReading value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Bowel deletion adapter: the delete touches parkinson_bowel_reading by id and nothing
        // else.
        this.__deletionAdapterOfNNIParkinsonBowelReading = new EntityDeletionOrUpdateAdapter<NNIParkinsonBowelReading>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `parkinson_bowel_reading` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonBowelReading value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Sleep deletion adapter, keyed on id in parkinson_sleep_reading.
        this.__deletionAdapterOfNNIParkinsonSleepReading = new EntityDeletionOrUpdateAdapter<NNIParkinsonSleepReading>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `parkinson_sleep_reading` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonSleepReading value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Low blood pressure deletion adapter, removing by id from parkinson_lowbp_reading.
        this.__deletionAdapterOfNNIParkinsonLowBPReading = new EntityDeletionOrUpdateAdapter<NNIParkinsonLowBPReading>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `parkinson_lowbp_reading` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonLowBPReading value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Discomfort deletion adapter, removing by id from parkinson_discomfort_reading.
        this.__deletionAdapterOfNNIParkinsonDiscomfortReading = new EntityDeletionOrUpdateAdapter<NNIParkinsonDiscomfortReading>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `parkinson_discomfort_reading` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonDiscomfortReading value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Fall deletion adapter. Only the row is deleted; the photo and video strings it held are
        // not acted on here.
        this.__deletionAdapterOfNNIParkinsonFallReading = new EntityDeletionOrUpdateAdapter<NNIParkinsonFallReading>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `parkinson_fall_reading` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NNIParkinsonFallReading value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    // Inserts or replaces one timer reading and returns the row id SQLite reports for the written
    // row. For a new reading with id 0, that is the key the database chose, which the caller can
    // keep for later lookups or deletes.
    @Override
    public long insertNNIParkinsonTimerReading(NNIParkinsonTimerReading parkinsonReading) {
        // The transaction wraps the single insert, so the write is committed together or not at
        // all.
        __db.beginTransaction();
        try {
            // The result is captured before the transaction is marked successful, so the value
            // returned always belongs to a write that is about to commit.
            long _result = __insertionAdapterOfNNIParkinsonTimerReading.insertAndReturnId(parkinsonReading);
            // Marks the work for commit. Without this call, endTransaction would roll the insert
            // back even when no exception occurred.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on success and on failure. It commits if the transaction was marked successful
            // and rolls back otherwise, and any exception from the adapter still propagates to the
            // caller after the transaction ends.
            __db.endTransaction();
        }
    }

    // Inserts or replaces a mood reading inside a transaction and returns the row id of the
    // written row. Passing an object whose nonzero id already exists replaces that row whole, so
    // this one method serves both for creating and for overwriting a reading.
    @Override
    public long insertMoodReading(NNIParkinsonMoodReading moodReading) {
        __db.beginTransaction();
        try {
            // On a constraint failure other than a key conflict, the exception leaves before
            // setTransactionSuccessful, and the finally block rolls back.
            long _result = __insertionAdapterOfNNIParkinsonMoodReading.insertAndReturnId(moodReading);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts or replaces one bowel reading in its own transaction and returns the row id. Saving
    // the same object twice without copying the returned id back into it writes two rows if its id
    // is still 0.
    @Override
    public long insertBowelReading(NNIParkinsonBowelReading bowelReading) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfNNIParkinsonBowelReading.insertAndReturnId(bowelReading);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Writes one sleep reading under the same transaction pattern and returns the row id of the
    // written row.
    @Override
    public long insertSleepReading(NNIParkinsonSleepReading sleepReading) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfNNIParkinsonSleepReading.insertAndReturnId(sleepReading);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Writes one low blood pressure reading in a transaction. The primitive pressure and pulse
    // values are stored as given, so zeros on an unfilled object become stored zeros rather than
    // NULLs.
    @Override
    public long insertLowBPReading(NNIParkinsonLowBPReading lowBTReading) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfNNIParkinsonLowBPReading.insertAndReturnId(lowBTReading);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Writes one discomfort reading in a transaction and returns the row id. The parameter is
    // named moodReading but carries a discomfort reading.
    @Override
    public long insertDiscomfortReading(NNIParkinsonDiscomfortReading moodReading) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfNNIParkinsonDiscomfortReading.insertAndReturnId(moodReading);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Writes one fall reading in a transaction and returns the row id of the written row.
    @Override
    public long insertFallReading(NNIParkinsonFallReading parkinsonReading) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfNNIParkinsonFallReading.insertAndReturnId(parkinsonReading);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the timer row whose id matches the argument, inside a transaction. handle returns
    // the number of rows removed, but that count is dropped, so the caller cannot tell whether
    // anything was deleted.
    @Override
    public void deleteNNIParkinsonTimerReading(NNIParkinsonTimerReading parkinsonReading) {
        // The same begin, mark and end sequence as the inserts: a failure inside handle rolls back
        // instead of committing.
        __db.beginTransaction();
        try {
            // Only the id of the passed object is bound, so any object carrying the right id
            // deletes the current row.
            __deletionAdapterOfNNIParkinsonTimerReading.handle(parkinsonReading);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes one mood row by id inside a transaction. An object never saved, with id 0, matches
    // nothing unless a row was stored with key 0.
    @Override
    public void deleteMoodReading(NNIParkinsonMoodReading moodReading) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfNNIParkinsonMoodReading.handle(moodReading);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes one bowel row by id in a transaction; a missing id removes nothing and raises no
    // error.
    @Override
    public void deleteBowelReading(NNIParkinsonBowelReading bowelReading) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfNNIParkinsonBowelReading.handle(bowelReading);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes one sleep row by id in a transaction; the removed-row count is not reported back.
    @Override
    public void deleteSleepReading(NNIParkinsonSleepReading sleepReading) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfNNIParkinsonSleepReading.handle(sleepReading);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes one low blood pressure row by id in a transaction.
    @Override
    public void deleteLowBPReading(NNIParkinsonLowBPReading lowBTReading) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfNNIParkinsonLowBPReading.handle(lowBTReading);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes one discomfort row by id in a transaction. The parameter is named sleepReading but
    // carries a discomfort reading.
    @Override
    public void deleteDiscomfortReading(NNIParkinsonDiscomfortReading sleepReading) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfNNIParkinsonDiscomfortReading.handle(sleepReading);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes one fall row by id in a transaction; media referenced by the row's strings are not
    // touched.
    @Override
    public void deleteFallReading(NNIParkinsonFallReading sleepReading) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfNNIParkinsonFallReading.handle(sleepReading);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns every timer row whose reading_date is strictly less than the argument, newest first.
    // No seven-day window, row count limit or completed filter is applied here; the timer table
    // has no completed column. A null argument binds NULL, and reading_date < NULL is never true,
    // so the list comes back empty.
    @Override
    public List<NNIParkinsonTimerReading> getAllTimerReadingForLastSeven(Long date) {
        // Worked example: with date 1000, rows dated 999 and 500 come back in that order, a row
        // dated exactly 1000 is excluded, and rows with a NULL reading_date never qualify.
        final String _sql = "SELECT * FROM parkinson_timer_reading where reading_date < ? ORDER BY reading_date desc";
        // Acquires a pooled statement with one argument slot. It is released in the finally block
        // after the cursor is closed; release hands it back to Room's shared pool, so it must not
        // be used afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, date);
        }
        // The query runs on the calling thread and returns an open cursor. Everything after it
        // sits inside try, so the cursor is closed even if a column lookup or a setter throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException when a column is absent, so a schema mismatch fails
            // here at the start of the read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfHour = _cursor.getColumnIndexOrThrow("hour");
            final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
            final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
            final int _cursorIndexOfAffectDailyLife = _cursor.getColumnIndexOrThrow("affect_daily_life");
            final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
            final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
            // The list is sized from the row count, so it does not grow while rows are added. An
            // empty result gives an empty list, never null.
            final List<NNIParkinsonTimerReading> _result = new ArrayList<NNIParkinsonTimerReading>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, in the
            // ORDER BY sequence.
            while(_cursor.moveToNext()) {
                final NNIParkinsonTimerReading _item;
                _item = new NNIParkinsonTimerReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                // reading_date may be NULL, so isNull is checked first. A NULL is passed to the
                // converter as a null Long, not read as 0.
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final int _tmpHour;
                // hour, mins and seconds are read as primitive ints with no isNull check, unlike
                // the two date columns.
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                _item.setHour(_tmpHour);
                final int _tmpMins;
                _tmpMins = _cursor.getInt(_cursorIndexOfMins);
                _item.setMins(_tmpMins);
                final int _tmpSeconds;
                _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
                _item.setSeconds(_tmpSeconds);
                final boolean _tmpAffectDailyLife;
                // Any nonzero stored value becomes true; the insert side only ever writes 1 or 0.
                _tmpAffectDailyLife = _cursor.getInt(_cursorIndexOfAffectDailyLife) != 0;
                _item.setAffectDailyLife(_tmpAffectDailyLife);
                final String _tmpReadingType;
                _tmpReadingType = _cursor.getString(_cursorIndexOfReadingType);
                _item.setReadingType(_tmpReadingType);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmpReadingResult;
                _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
                _item.setReadingResult(_tmpReadingResult);
                final Long _tmp_1;
                // last_modified_date gets the same null-aware read as reading_date before
                // conversion.
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final long _tmpVideoId;
                // videoId is read as a primitive long, the counterpart of the unchecked bindLong
                // at insert time.
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _item.setVideoId(_tmpVideoId);
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                _item.setVideoUrl(_tmpVideoUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, and both run even
            // when the loop throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every timer row whose reading_type equals the argument, newest reading_date first. A
    // null argument binds NULL, and reading_type = NULL is never true, so rows stored without a
    // type cannot be fetched this way.
    @Override
    public List<NNIParkinsonTimerReading> getAllTimerReadingForType(String type) {
        // There is no completed filter and no limit; every matching row is copied into the list.
        final String _sql = "select * from parkinson_timer_reading where reading_type = ? order by reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The argument is bound with bindString, so it is compared as text against the stored
            // type.
            _statement.bindString(_argIndex, type);
        }
        // The same read pattern as the other list queries: open the cursor, resolve the columns,
        // copy each row, and close in finally.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfHour = _cursor.getColumnIndexOrThrow("hour");
            final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
            final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
            final int _cursorIndexOfAffectDailyLife = _cursor.getColumnIndexOrThrow("affect_daily_life");
            final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
            final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
            // The capacity comes from getCount, so the list is sized to exactly the number of
            // matching timer rows.
            final List<NNIParkinsonTimerReading> _result = new ArrayList<NNIParkinsonTimerReading>(_cursor.getCount());
            // A fresh object is built for every row, so the returned list never holds the same
            // object twice.
            while(_cursor.moveToNext()) {
                final NNIParkinsonTimerReading _item;
                _item = new NNIParkinsonTimerReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                _item.setHour(_tmpHour);
                final int _tmpMins;
                _tmpMins = _cursor.getInt(_cursorIndexOfMins);
                _item.setMins(_tmpMins);
                final int _tmpSeconds;
                _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
                _item.setSeconds(_tmpSeconds);
                final boolean _tmpAffectDailyLife;
                // The affect-daily-life flag is rebuilt from its stored 1 or 0 by the nonzero
                // test.
                _tmpAffectDailyLife = _cursor.getInt(_cursorIndexOfAffectDailyLife) != 0;
                _item.setAffectDailyLife(_tmpAffectDailyLife);
                final String _tmpReadingType;
                _tmpReadingType = _cursor.getString(_cursorIndexOfReadingType);
                _item.setReadingType(_tmpReadingType);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmpReadingResult;
                _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
                _item.setReadingResult(_tmpReadingResult);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _item.setVideoId(_tmpVideoId);
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                // video_url is copied as returned by the cursor; no URL check is done here.
                _item.setVideoUrl(_tmpVideoUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every timer row, newest reading_date first. Rows with a NULL reading_date come last,
    // because SQLite treats NULL as smaller than any value and the order is descending.
    @Override
    public List<NNIParkinsonTimerReading> getAllTimerReading() {
        final String _sql = "select * from parkinson_timer_reading order by reading_date desc";
        // Acquired with zero argument slots because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfHour = _cursor.getColumnIndexOrThrow("hour");
            final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
            final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
            final int _cursorIndexOfAffectDailyLife = _cursor.getColumnIndexOrThrow("affect_daily_life");
            final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
            final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
            // For an empty table the list is empty, not null.
            final List<NNIParkinsonTimerReading> _result = new ArrayList<NNIParkinsonTimerReading>(_cursor.getCount());
            // Rows are copied strictly in cursor order, so the list keeps the descending date
            // order.
            while(_cursor.moveToNext()) {
                final NNIParkinsonTimerReading _item;
                _item = new NNIParkinsonTimerReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                // A NULL reading date reaches the converter as null, so callers see whatever the
                // converter returns for null.
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                _item.setHour(_tmpHour);
                final int _tmpMins;
                _tmpMins = _cursor.getInt(_cursorIndexOfMins);
                _item.setMins(_tmpMins);
                final int _tmpSeconds;
                _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
                _item.setSeconds(_tmpSeconds);
                final boolean _tmpAffectDailyLife;
                _tmpAffectDailyLife = _cursor.getInt(_cursorIndexOfAffectDailyLife) != 0;
                _item.setAffectDailyLife(_tmpAffectDailyLife);
                final String _tmpReadingType;
                _tmpReadingType = _cursor.getString(_cursorIndexOfReadingType);
                _item.setReadingType(_tmpReadingType);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmpReadingResult;
                _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
                _item.setReadingResult(_tmpReadingResult);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _item.setVideoId(_tmpVideoId);
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                _item.setVideoUrl(_tmpVideoUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the smallest reading_date in the timer table, converted to a Date, or null when no
    // row has a date.
    @Override
    public Date getEarliestReadingDate() {
        // Worked example: with dates 300, 100 and 100 stored, the subquery yields 100, the outer
        // query returns two rows of 100, and only the first is read. With an empty table, MIN
        // yields NULL, nothing equals NULL, and the method returns null. Rows with a NULL
        // reading_date are ignored by MIN.
        final String _sql = "SELECT reading_date FROM parkinson_timer_reading WHERE reading_date = (SELECT MIN(reading_date) FROM parkinson_timer_reading)";
        // No arguments are bound, so the pooled statement is acquired with zero slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final Date _result;
            // Only the first row is read. When several rows share the minimum they hold the same
            // value, so which one is read does not change the result.
            if(_cursor.moveToFirst()) {
                final Long _tmp;
                // Index 0 is used directly because the query selects a single column.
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

    // Returns every timer row whose reading_date lies within the inclusive range, newest first.
    // With rangeStart 100 and rangeEnd 200, rows at 100, 150 and 200 are returned and a row at 201
    // is not. If rangeStart is greater than rangeEnd, or either bound is null, no row matches and
    // the list is empty.
    @Override
    public List<NNIParkinsonTimerReading> getAllTimerReadingForDateRange(Long rangeStart,
                                                                         Long rangeEnd) {
        // BETWEEN ? AND ? is equivalent to reading_date >= start AND reading_date <= end, so both
        // bounds are inclusive.
        final String _sql = "SELECT * FROM parkinson_timer_reading where reading_date BETWEEN ? AND ? ORDER BY reading_date desc";
        // Two argument slots, one for each placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (rangeStart == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeStart);
        }
        // _argIndex moves to 2 for the upper bound; the bounds are bound in the order the
        // placeholders appear in the SQL.
        _argIndex = 2;
        if (rangeEnd == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeEnd);
        }
        // The query runs only after both bounds are bound; an unbound slot would leave that
        // argument unset.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfHour = _cursor.getColumnIndexOrThrow("hour");
            final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
            final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
            final int _cursorIndexOfAffectDailyLife = _cursor.getColumnIndexOrThrow("affect_daily_life");
            final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
            final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
            // An empty range gives an empty list rather than null.
            final List<NNIParkinsonTimerReading> _result = new ArrayList<NNIParkinsonTimerReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonTimerReading _item;
                _item = new NNIParkinsonTimerReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                // Dates inside the range are never NULL, because a NULL date fails BETWEEN; this
                // null-aware read still runs for every row.
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                _item.setHour(_tmpHour);
                final int _tmpMins;
                _tmpMins = _cursor.getInt(_cursorIndexOfMins);
                _item.setMins(_tmpMins);
                final int _tmpSeconds;
                _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
                _item.setSeconds(_tmpSeconds);
                final boolean _tmpAffectDailyLife;
                _tmpAffectDailyLife = _cursor.getInt(_cursorIndexOfAffectDailyLife) != 0;
                _item.setAffectDailyLife(_tmpAffectDailyLife);
                final String _tmpReadingType;
                _tmpReadingType = _cursor.getString(_cursorIndexOfReadingType);
                _item.setReadingType(_tmpReadingType);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmpReadingResult;
                _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
                _item.setReadingResult(_tmpReadingResult);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _item.setVideoId(_tmpVideoId);
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                _item.setVideoUrl(_tmpVideoUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the newest timer row of the given type, or null when there is none or the type is
    // null. If several rows share the newest date, the SQL does not fix which of them comes back.
    @Override
    public NNIParkinsonTimerReading getLatestTimerReadingForType(String type) {
        // limit 1 after the descending sort keeps at most one row, so the cursor has either zero
        // rows or one.
        final String _sql = "select * from parkinson_timer_reading where reading_type = ? order by reading_date desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfHour = _cursor.getColumnIndexOrThrow("hour");
            final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
            final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
            final int _cursorIndexOfAffectDailyLife = _cursor.getColumnIndexOrThrow("affect_daily_life");
            final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
            final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
            // The result is declared final and assigned on both branches, so each path sets it
            // exactly once.
            final NNIParkinsonTimerReading _result;
            // moveToFirst replaces the loop because at most one row exists. When the cursor is
            // empty, the column indexes above have still been resolved, so a missing column throws
            // even when there is no data.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonTimerReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                _result.setHour(_tmpHour);
                final int _tmpMins;
                _tmpMins = _cursor.getInt(_cursorIndexOfMins);
                _result.setMins(_tmpMins);
                final int _tmpSeconds;
                _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
                _result.setSeconds(_tmpSeconds);
                final boolean _tmpAffectDailyLife;
                _tmpAffectDailyLife = _cursor.getInt(_cursorIndexOfAffectDailyLife) != 0;
                _result.setAffectDailyLife(_tmpAffectDailyLife);
                final String _tmpReadingType;
                _tmpReadingType = _cursor.getString(_cursorIndexOfReadingType);
                _result.setReadingType(_tmpReadingType);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _result.setNote(_tmpNote);
                final String _tmpReadingResult;
                _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
                _result.setReadingResult(_tmpReadingResult);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _result.setVideoId(_tmpVideoId);
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                _result.setVideoUrl(_tmpVideoUrl);
            } else {
                // An empty cursor maps to null, not to an object with default fields.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns mood rows dated within the inclusive range, newest first. Unlike
    // getAllMoodReadingForLastSeven and getLatestMoodReading, this query applies no completed
    // filter, so rows with any completed value, NULL included, are returned.
    @Override
    public List<NNIParkinsonMoodReading> getAllMoodReadingForDateRange(Long rangeStart,
                                                                       Long rangeEnd) {
        // Example: rangeStart 10 and rangeEnd 20 return rows dated 20, 15 and 10 in that order. A
        // null bound binds NULL, so BETWEEN matches nothing and the list is empty.
        final String _sql = "SELECT * FROM parkinson_mood_reading where reading_date BETWEEN ? AND ? ORDER BY reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (rangeStart == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeStart);
        }
        // The second placeholder takes the upper bound; swapping the two bind calls would select
        // an empty or wrong range.
        _argIndex = 2;
        if (rangeEnd == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeEnd);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfMoodType = _cursor.getColumnIndexOrThrow("mood_type");
            final int _cursorIndexOfHallucination = _cursor.getColumnIndexOrThrow("hallucination");
            final int _cursorIndexOfExperience = _cursor.getColumnIndexOrThrow("experience");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // The mood list is sized to the matching row count, and empty when nothing falls
            // inside the range.
            final List<NNIParkinsonMoodReading> _result = new ArrayList<NNIParkinsonMoodReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonMoodReading _item;
                _item = new NNIParkinsonMoodReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpMoodType;
                _tmpMoodType = _cursor.getString(_cursorIndexOfMoodType);
                _item.setMoodType(_tmpMoodType);
                final boolean _tmpHallucination;
                // Stored hallucination values other than 0 become true.
                _tmpHallucination = _cursor.getInt(_cursorIndexOfHallucination) != 0;
                _item.setHallucination(_tmpHallucination);
                final String _tmpExperience;
                _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                _item.setExperience(_tmpExperience);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                // completed is read as a nullable Integer after an isNull check, so NULL reaches
                // the entity as null rather than as 0.
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns mood rows dated strictly before the argument whose completed value is exactly 100,
    // newest first. No seven-day or seven-row limit is applied. In SQLite, == means the same as =.
    @Override
    public List<NNIParkinsonMoodReading> getAllMoodReadingForLastSeven(Long date) {
        // Worked example: with date 1000 and rows (999, completed 100), (998, completed 50) and
        // (1000, completed 100), only the first is returned. The second fails the completed test
        // and the third fails the strict date test.
        final String _sql = "SELECT * FROM parkinson_mood_reading where reading_date < ? AND completed == 100 ORDER BY reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The cutoff is bound as a long and compared directly with the stored converter value,
            // so it must use the same unit as the dates written through DateConverter.
            _statement.bindLong(_argIndex, date);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfMoodType = _cursor.getColumnIndexOrThrow("mood_type");
            final int _cursorIndexOfHallucination = _cursor.getColumnIndexOrThrow("hallucination");
            final int _cursorIndexOfExperience = _cursor.getColumnIndexOrThrow("experience");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // Completed rows only, so every item in this list has completed equal to 100.
            final List<NNIParkinsonMoodReading> _result = new ArrayList<NNIParkinsonMoodReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonMoodReading _item;
                _item = new NNIParkinsonMoodReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpMoodType;
                _tmpMoodType = _cursor.getString(_cursorIndexOfMoodType);
                _item.setMoodType(_tmpMoodType);
                final boolean _tmpHallucination;
                _tmpHallucination = _cursor.getInt(_cursorIndexOfHallucination) != 0;
                _item.setHallucination(_tmpHallucination);
                final String _tmpExperience;
                _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                _item.setExperience(_tmpExperience);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every mood row, newest first, whatever its completed value. Rows with a NULL
    // reading_date come last in the descending order.
    @Override
    public List<NNIParkinsonMoodReading> getAllMoodReading() {
        final String _sql = "select * from parkinson_mood_reading order by reading_date desc";
        // No placeholders, so the pooled statement is acquired with zero slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfMoodType = _cursor.getColumnIndexOrThrow("mood_type");
            final int _cursorIndexOfHallucination = _cursor.getColumnIndexOrThrow("hallucination");
            final int _cursorIndexOfExperience = _cursor.getColumnIndexOrThrow("experience");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // Empty table, empty list.
            final List<NNIParkinsonMoodReading> _result = new ArrayList<NNIParkinsonMoodReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonMoodReading _item;
                _item = new NNIParkinsonMoodReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpMoodType;
                _tmpMoodType = _cursor.getString(_cursorIndexOfMoodType);
                _item.setMoodType(_tmpMoodType);
                final boolean _tmpHallucination;
                _tmpHallucination = _cursor.getInt(_cursorIndexOfHallucination) != 0;
                _item.setHallucination(_tmpHallucination);
                final String _tmpExperience;
                _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                _item.setExperience(_tmpExperience);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                // completed is passed on as read, NULL included, since this query does not filter
                // on it.
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the newest mood row whose completed value is 100, or null when none qualifies. A
    // more recent row with any other completed value is skipped in favour of an older row that
    // equals 100.
    @Override
    public NNIParkinsonMoodReading getLatestMoodReading() {
        // Example: rows (date 50, completed 100) and (date 60, completed 40) return the row dated
        // 50.
        final String _sql = "select * from parkinson_mood_reading where completed == 100 order by reading_date desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfMoodType = _cursor.getColumnIndexOrThrow("mood_type");
            final int _cursorIndexOfHallucination = _cursor.getColumnIndexOrThrow("hallucination");
            final int _cursorIndexOfExperience = _cursor.getColumnIndexOrThrow("experience");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final NNIParkinsonMoodReading _result;
            // At most one row is present because of limit 1; an empty cursor yields null.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonMoodReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpMoodType;
                _tmpMoodType = _cursor.getString(_cursorIndexOfMoodType);
                _result.setMoodType(_tmpMoodType);
                final boolean _tmpHallucination;
                _tmpHallucination = _cursor.getInt(_cursorIndexOfHallucination) != 0;
                _result.setHallucination(_tmpHallucination);
                final String _tmpExperience;
                _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                _result.setExperience(_tmpExperience);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _result.setCompleted(_tmpCompleted);
            } else {
                // No qualifying mood row gives null, so callers must handle a null result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns bowel rows whose completed value is 100 and whose reading_date lies within the
    // inclusive range, newest first. A null bound, or a start after the end, returns an empty
    // list.
    @Override
    public List<NNIParkinsonBowelReading> getAllBowelReadingForLastDateRange(Long rangeStart,
                                                                             Long rangeEnd) {
        // The two conditions are joined by AND: with range 10 to 20, a row dated 15 with completed
        // 100 is kept, and a row dated 15 with completed NULL is dropped.
        final String _sql = "SELECT * FROM parkinson_bowel_reading where completed == 100 AND reading_date BETWEEN ? AND ? ORDER BY reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (rangeStart == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeStart);
        }
        // The index advances to 2 before the upper bound is bound.
        _argIndex = 2;
        if (rangeEnd == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeEnd);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfBowelType = _cursor.getColumnIndexOrThrow("bowel_type");
            // The bowel_time column feeds the BowelTimes property, matching how the insert adapter
            // writes it.
            final int _cursorIndexOfBowelTimes = _cursor.getColumnIndexOrThrow("bowel_time");
            final int _cursorIndexOfBowelExperience = _cursor.getColumnIndexOrThrow("bowel_experience");
            final int _cursorIndexOfBowelMedication = _cursor.getColumnIndexOrThrow("bowel_medication");
            final int _cursorIndexOfBowelNote = _cursor.getColumnIndexOrThrow("bowel_note");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // Sized from getCount; empty when no completed bowel row falls in the range.
            final List<NNIParkinsonBowelReading> _result = new ArrayList<NNIParkinsonBowelReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonBowelReading _item;
                _item = new NNIParkinsonBowelReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpBowelType;
                _tmpBowelType = _cursor.getString(_cursorIndexOfBowelType);
                _item.setBowelType(_tmpBowelType);
                final String _tmpBowelTimes;
                _tmpBowelTimes = _cursor.getString(_cursorIndexOfBowelTimes);
                _item.setBowelTimes(_tmpBowelTimes);
                final String _tmpBowelExperience;
                _tmpBowelExperience = _cursor.getString(_cursorIndexOfBowelExperience);
                _item.setBowelExperience(_tmpBowelExperience);
                final String _tmpBowelMedication;
                _tmpBowelMedication = _cursor.getString(_cursorIndexOfBowelMedication);
                _item.setBowelMedication(_tmpBowelMedication);
                final String _tmpBowelNote;
                _tmpBowelNote = _cursor.getString(_cursorIndexOfBowelNote);
                _item.setBowelNote(_tmpBowelNote);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                // completed is read with the null-aware pattern even though the filter guarantees
                // 100 here.
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every bowel row dated strictly before the argument with completed equal to 100,
    // newest first. There is no count limit, so the list can hold far more than seven rows.
    @Override
    public List<NNIParkinsonBowelReading> getAllBowelReadingForLastSeven(Long date) {
        // Example: with date 500, a completed row dated 499 is returned and one dated 500 is not.
        // A null date returns nothing, because the < comparison with NULL is never true.
        final String _sql = "SELECT * FROM parkinson_bowel_reading where reading_date < ? AND completed == 100 ORDER BY reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, date);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfBowelType = _cursor.getColumnIndexOrThrow("bowel_type");
            final int _cursorIndexOfBowelTimes = _cursor.getColumnIndexOrThrow("bowel_time");
            final int _cursorIndexOfBowelExperience = _cursor.getColumnIndexOrThrow("bowel_experience");
            final int _cursorIndexOfBowelMedication = _cursor.getColumnIndexOrThrow("bowel_medication");
            final int _cursorIndexOfBowelNote = _cursor.getColumnIndexOrThrow("bowel_note");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // The result may be large; every qualifying row is loaded into memory at once.
            final List<NNIParkinsonBowelReading> _result = new ArrayList<NNIParkinsonBowelReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonBowelReading _item;
                _item = new NNIParkinsonBowelReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpBowelType;
                _tmpBowelType = _cursor.getString(_cursorIndexOfBowelType);
                _item.setBowelType(_tmpBowelType);
                final String _tmpBowelTimes;
                _tmpBowelTimes = _cursor.getString(_cursorIndexOfBowelTimes);
                _item.setBowelTimes(_tmpBowelTimes);
                final String _tmpBowelExperience;
                _tmpBowelExperience = _cursor.getString(_cursorIndexOfBowelExperience);
                _item.setBowelExperience(_tmpBowelExperience);
                final String _tmpBowelMedication;
                _tmpBowelMedication = _cursor.getString(_cursorIndexOfBowelMedication);
                _item.setBowelMedication(_tmpBowelMedication);
                final String _tmpBowelNote;
                _tmpBowelNote = _cursor.getString(_cursorIndexOfBowelNote);
                _item.setBowelNote(_tmpBowelNote);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every bowel row, newest first, whatever its completed value; rows with a NULL date
    // come last.
    @Override
    public List<NNIParkinsonBowelReading> getAllBowelReading() {
        final String _sql = "select * from parkinson_bowel_reading order by reading_date desc";
        // Zero argument slots, since the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfBowelType = _cursor.getColumnIndexOrThrow("bowel_type");
            final int _cursorIndexOfBowelTimes = _cursor.getColumnIndexOrThrow("bowel_time");
            final int _cursorIndexOfBowelExperience = _cursor.getColumnIndexOrThrow("bowel_experience");
            final int _cursorIndexOfBowelMedication = _cursor.getColumnIndexOrThrow("bowel_medication");
            final int _cursorIndexOfBowelNote = _cursor.getColumnIndexOrThrow("bowel_note");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // The list is empty, never null, for an empty table.
            final List<NNIParkinsonBowelReading> _result = new ArrayList<NNIParkinsonBowelReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonBowelReading _item;
                _item = new NNIParkinsonBowelReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpBowelType;
                _tmpBowelType = _cursor.getString(_cursorIndexOfBowelType);
                _item.setBowelType(_tmpBowelType);
                final String _tmpBowelTimes;
                _tmpBowelTimes = _cursor.getString(_cursorIndexOfBowelTimes);
                _item.setBowelTimes(_tmpBowelTimes);
                final String _tmpBowelExperience;
                _tmpBowelExperience = _cursor.getString(_cursorIndexOfBowelExperience);
                _item.setBowelExperience(_tmpBowelExperience);
                final String _tmpBowelMedication;
                _tmpBowelMedication = _cursor.getString(_cursorIndexOfBowelMedication);
                _item.setBowelMedication(_tmpBowelMedication);
                final String _tmpBowelNote;
                _tmpBowelNote = _cursor.getString(_cursorIndexOfBowelNote);
                _item.setBowelNote(_tmpBowelNote);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the newest bowel row whose completed value is 100, or null when no row qualifies.
    @Override
    public NNIParkinsonBowelReading getLatestBowelReading() {
        // Newer rows with a different completed value are skipped, so the row returned may be
        // older than the newest bowel row overall.
        final String _sql = "select * from parkinson_bowel_reading where completed == 100 order by reading_date desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfBowelType = _cursor.getColumnIndexOrThrow("bowel_type");
            final int _cursorIndexOfBowelTimes = _cursor.getColumnIndexOrThrow("bowel_time");
            final int _cursorIndexOfBowelExperience = _cursor.getColumnIndexOrThrow("bowel_experience");
            final int _cursorIndexOfBowelMedication = _cursor.getColumnIndexOrThrow("bowel_medication");
            final int _cursorIndexOfBowelNote = _cursor.getColumnIndexOrThrow("bowel_note");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final NNIParkinsonBowelReading _result;
            // moveToFirst on an empty cursor is false, which leads to the null result below.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonBowelReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpBowelType;
                _tmpBowelType = _cursor.getString(_cursorIndexOfBowelType);
                _result.setBowelType(_tmpBowelType);
                final String _tmpBowelTimes;
                _tmpBowelTimes = _cursor.getString(_cursorIndexOfBowelTimes);
                _result.setBowelTimes(_tmpBowelTimes);
                final String _tmpBowelExperience;
                _tmpBowelExperience = _cursor.getString(_cursorIndexOfBowelExperience);
                _result.setBowelExperience(_tmpBowelExperience);
                final String _tmpBowelMedication;
                _tmpBowelMedication = _cursor.getString(_cursorIndexOfBowelMedication);
                _result.setBowelMedication(_tmpBowelMedication);
                final String _tmpBowelNote;
                _tmpBowelNote = _cursor.getString(_cursorIndexOfBowelNote);
                _result.setBowelNote(_tmpBowelNote);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _result.setCompleted(_tmpCompleted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every sleep row, newest first, whatever its completed value.
    @Override
    public List<NNIParkinsonSleepReading> getAllSleepReading() {
        final String _sql = "select * from parkinson_sleep_reading order by reading_date desc";
        // Zero argument slots, since nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfNightSleepType = _cursor.getColumnIndexOrThrow("night_sleep_type");
            final int _cursorIndexOfNightSleepPoorReason = _cursor.getColumnIndexOrThrow("night_sleep_poor_reason");
            final int _cursorIndexOfNightSleepPoorNote = _cursor.getColumnIndexOrThrow("night_sleep_poor_note");
            final int _cursorIndexOfNightSleepAction = _cursor.getColumnIndexOrThrow("night_sleep_action");
            final int _cursorIndexOfNightSleepActionNote = _cursor.getColumnIndexOrThrow("night_sleep_action_note");
            final int _cursorIndexOfDaySleepType = _cursor.getColumnIndexOrThrow("day_sleep_type");
            final int _cursorIndexOfDaySleepSelection = _cursor.getColumnIndexOrThrow("day_sleep_selection");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // Empty table, empty list.
            final List<NNIParkinsonSleepReading> _result = new ArrayList<NNIParkinsonSleepReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonSleepReading _item;
                _item = new NNIParkinsonSleepReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpNightSleepType;
                _tmpNightSleepType = _cursor.getString(_cursorIndexOfNightSleepType);
                // Each of the seven sleep text columns is copied straight into the matching
                // setter, in the same order as the insert adapter writes them.
                _item.setNightSleepType(_tmpNightSleepType);
                final String _tmpNightSleepPoorReason;
                _tmpNightSleepPoorReason = _cursor.getString(_cursorIndexOfNightSleepPoorReason);
                _item.setNightSleepPoorReason(_tmpNightSleepPoorReason);
                final String _tmpNightSleepPoorNote;
                _tmpNightSleepPoorNote = _cursor.getString(_cursorIndexOfNightSleepPoorNote);
                _item.setNightSleepPoorNote(_tmpNightSleepPoorNote);
                final String _tmpNightSleepAction;
                _tmpNightSleepAction = _cursor.getString(_cursorIndexOfNightSleepAction);
                _item.setNightSleepAction(_tmpNightSleepAction);
                final String _tmpNightSleepActionNote;
                _tmpNightSleepActionNote = _cursor.getString(_cursorIndexOfNightSleepActionNote);
                _item.setNightSleepActionNote(_tmpNightSleepActionNote);
                final String _tmpDaySleepType;
                _tmpDaySleepType = _cursor.getString(_cursorIndexOfDaySleepType);
                _item.setDaySleepType(_tmpDaySleepType);
                final String _tmpDaySleepSelection;
                _tmpDaySleepSelection = _cursor.getString(_cursorIndexOfDaySleepSelection);
                _item.setDaySleepSelection(_tmpDaySleepSelection);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the newest sleep row whose completed value is 100, or null when none qualifies.
    @Override
    public NNIParkinsonSleepReading getLatestSleepReading() {
        // Example: rows (date 5, completed 100) and (date 9, completed NULL) return the row dated
        // 5.
        final String _sql = "select * from parkinson_sleep_reading where completed == 100 order by reading_date desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfNightSleepType = _cursor.getColumnIndexOrThrow("night_sleep_type");
            final int _cursorIndexOfNightSleepPoorReason = _cursor.getColumnIndexOrThrow("night_sleep_poor_reason");
            final int _cursorIndexOfNightSleepPoorNote = _cursor.getColumnIndexOrThrow("night_sleep_poor_note");
            final int _cursorIndexOfNightSleepAction = _cursor.getColumnIndexOrThrow("night_sleep_action");
            final int _cursorIndexOfNightSleepActionNote = _cursor.getColumnIndexOrThrow("night_sleep_action_note");
            final int _cursorIndexOfDaySleepType = _cursor.getColumnIndexOrThrow("day_sleep_type");
            final int _cursorIndexOfDaySleepSelection = _cursor.getColumnIndexOrThrow("day_sleep_selection");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final NNIParkinsonSleepReading _result;
            // limit 1 leaves one row at most, so moveToFirst is the only step needed.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonSleepReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpNightSleepType;
                _tmpNightSleepType = _cursor.getString(_cursorIndexOfNightSleepType);
                _result.setNightSleepType(_tmpNightSleepType);
                final String _tmpNightSleepPoorReason;
                _tmpNightSleepPoorReason = _cursor.getString(_cursorIndexOfNightSleepPoorReason);
                _result.setNightSleepPoorReason(_tmpNightSleepPoorReason);
                final String _tmpNightSleepPoorNote;
                _tmpNightSleepPoorNote = _cursor.getString(_cursorIndexOfNightSleepPoorNote);
                _result.setNightSleepPoorNote(_tmpNightSleepPoorNote);
                final String _tmpNightSleepAction;
                _tmpNightSleepAction = _cursor.getString(_cursorIndexOfNightSleepAction);
                _result.setNightSleepAction(_tmpNightSleepAction);
                final String _tmpNightSleepActionNote;
                _tmpNightSleepActionNote = _cursor.getString(_cursorIndexOfNightSleepActionNote);
                _result.setNightSleepActionNote(_tmpNightSleepActionNote);
                final String _tmpDaySleepType;
                _tmpDaySleepType = _cursor.getString(_cursorIndexOfDaySleepType);
                _result.setDaySleepType(_tmpDaySleepType);
                final String _tmpDaySleepSelection;
                _tmpDaySleepSelection = _cursor.getString(_cursorIndexOfDaySleepSelection);
                _result.setDaySleepSelection(_tmpDaySleepSelection);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _result.setCompleted(_tmpCompleted);
            } else {
                // A table with no completed sleep rows produces null here.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns sleep rows with completed equal to 100 whose reading_date lies within the inclusive
    // range, newest first. A null bound or a reversed range gives an empty list.
    @Override
    public List<NNIParkinsonSleepReading> getAllSleepReadingForDateRange(Long rangeStart,
                                                                         Long rangeEnd) {
        // The completed test comes after BETWEEN here but before it in the bowel range query. The
        // order of AND terms does not change which rows match.
        final String _sql = "SELECT * FROM parkinson_sleep_reading where reading_date BETWEEN ? AND ? AND completed == 100 ORDER BY reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (rangeStart == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeStart);
        }
        // The upper bound goes to slot 2, matching the second question mark.
        _argIndex = 2;
        if (rangeEnd == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeEnd);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfNightSleepType = _cursor.getColumnIndexOrThrow("night_sleep_type");
            final int _cursorIndexOfNightSleepPoorReason = _cursor.getColumnIndexOrThrow("night_sleep_poor_reason");
            final int _cursorIndexOfNightSleepPoorNote = _cursor.getColumnIndexOrThrow("night_sleep_poor_note");
            final int _cursorIndexOfNightSleepAction = _cursor.getColumnIndexOrThrow("night_sleep_action");
            final int _cursorIndexOfNightSleepActionNote = _cursor.getColumnIndexOrThrow("night_sleep_action_note");
            final int _cursorIndexOfDaySleepType = _cursor.getColumnIndexOrThrow("day_sleep_type");
            final int _cursorIndexOfDaySleepSelection = _cursor.getColumnIndexOrThrow("day_sleep_selection");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // Sized from the count of completed sleep rows inside the range.
            final List<NNIParkinsonSleepReading> _result = new ArrayList<NNIParkinsonSleepReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonSleepReading _item;
                _item = new NNIParkinsonSleepReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpNightSleepType;
                _tmpNightSleepType = _cursor.getString(_cursorIndexOfNightSleepType);
                _item.setNightSleepType(_tmpNightSleepType);
                final String _tmpNightSleepPoorReason;
                _tmpNightSleepPoorReason = _cursor.getString(_cursorIndexOfNightSleepPoorReason);
                _item.setNightSleepPoorReason(_tmpNightSleepPoorReason);
                final String _tmpNightSleepPoorNote;
                _tmpNightSleepPoorNote = _cursor.getString(_cursorIndexOfNightSleepPoorNote);
                _item.setNightSleepPoorNote(_tmpNightSleepPoorNote);
                final String _tmpNightSleepAction;
                _tmpNightSleepAction = _cursor.getString(_cursorIndexOfNightSleepAction);
                _item.setNightSleepAction(_tmpNightSleepAction);
                final String _tmpNightSleepActionNote;
                _tmpNightSleepActionNote = _cursor.getString(_cursorIndexOfNightSleepActionNote);
                _item.setNightSleepActionNote(_tmpNightSleepActionNote);
                final String _tmpDaySleepType;
                _tmpDaySleepType = _cursor.getString(_cursorIndexOfDaySleepType);
                _item.setDaySleepType(_tmpDaySleepType);
                final String _tmpDaySleepSelection;
                _tmpDaySleepSelection = _cursor.getString(_cursorIndexOfDaySleepSelection);
                _item.setDaySleepSelection(_tmpDaySleepSelection);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns sleep rows dated strictly before the argument with completed equal to 100, newest
    // first, with no limit on how many.
    @Override
    public List<NNIParkinsonSleepReading> getAllSleepReadingForLastSeven(Long date) {
        // Example: date 100 with completed rows dated 99, 100 and 20 returns 99 and then 20; 100
        // is excluded by the strict comparison.
        final String _sql = "SELECT * FROM parkinson_sleep_reading where reading_date < ? AND completed == 100 ORDER BY reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, date);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfNightSleepType = _cursor.getColumnIndexOrThrow("night_sleep_type");
            final int _cursorIndexOfNightSleepPoorReason = _cursor.getColumnIndexOrThrow("night_sleep_poor_reason");
            final int _cursorIndexOfNightSleepPoorNote = _cursor.getColumnIndexOrThrow("night_sleep_poor_note");
            final int _cursorIndexOfNightSleepAction = _cursor.getColumnIndexOrThrow("night_sleep_action");
            final int _cursorIndexOfNightSleepActionNote = _cursor.getColumnIndexOrThrow("night_sleep_action_note");
            final int _cursorIndexOfDaySleepType = _cursor.getColumnIndexOrThrow("day_sleep_type");
            final int _cursorIndexOfDaySleepSelection = _cursor.getColumnIndexOrThrow("day_sleep_selection");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // Every item here has completed equal to 100 and a date below the cutoff.
            final List<NNIParkinsonSleepReading> _result = new ArrayList<NNIParkinsonSleepReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonSleepReading _item;
                _item = new NNIParkinsonSleepReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpNightSleepType;
                _tmpNightSleepType = _cursor.getString(_cursorIndexOfNightSleepType);
                _item.setNightSleepType(_tmpNightSleepType);
                final String _tmpNightSleepPoorReason;
                _tmpNightSleepPoorReason = _cursor.getString(_cursorIndexOfNightSleepPoorReason);
                _item.setNightSleepPoorReason(_tmpNightSleepPoorReason);
                final String _tmpNightSleepPoorNote;
                _tmpNightSleepPoorNote = _cursor.getString(_cursorIndexOfNightSleepPoorNote);
                _item.setNightSleepPoorNote(_tmpNightSleepPoorNote);
                final String _tmpNightSleepAction;
                _tmpNightSleepAction = _cursor.getString(_cursorIndexOfNightSleepAction);
                _item.setNightSleepAction(_tmpNightSleepAction);
                final String _tmpNightSleepActionNote;
                _tmpNightSleepActionNote = _cursor.getString(_cursorIndexOfNightSleepActionNote);
                _item.setNightSleepActionNote(_tmpNightSleepActionNote);
                final String _tmpDaySleepType;
                _tmpDaySleepType = _cursor.getString(_cursorIndexOfDaySleepType);
                _item.setDaySleepType(_tmpDaySleepType);
                final String _tmpDaySleepSelection;
                _tmpDaySleepSelection = _cursor.getString(_cursorIndexOfDaySleepSelection);
                _item.setDaySleepSelection(_tmpDaySleepSelection);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every low blood pressure row, newest first, whatever its completed value.
    @Override
    public List<NNIParkinsonLowBPReading> getAllLowBPReading() {
        final String _sql = "select * from parkinson_lowbp_reading order by reading_date desc";
        // Zero argument slots, since the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfGiddy = _cursor.getColumnIndexOrThrow("giddy");
            final int _cursorIndexOfSittingSystolicPressure = _cursor.getColumnIndexOrThrow("sitting_systolic");
            final int _cursorIndexOfSittingDiastolicPressure = _cursor.getColumnIndexOrThrow("sitting_diastolic");
            final int _cursorIndexOfSittingPulse = _cursor.getColumnIndexOrThrow("sitting_pulse");
            final int _cursorIndexOfStandingSystolicPressure = _cursor.getColumnIndexOrThrow("standing_systolic");
            final int _cursorIndexOfStandingDiastolicPressure = _cursor.getColumnIndexOrThrow("standing_diastolic");
            final int _cursorIndexOfStandingPulse = _cursor.getColumnIndexOrThrow("standing_pulse");
            final int _cursorIndexOfLowBPType = _cursor.getColumnIndexOrThrow("low_bp_type");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // Empty table, empty list.
            final List<NNIParkinsonLowBPReading> _result = new ArrayList<NNIParkinsonLowBPReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonLowBPReading _item;
                _item = new NNIParkinsonLowBPReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final boolean _tmpGiddy;
                // A nonzero giddy value reads as true.
                _tmpGiddy = _cursor.getInt(_cursorIndexOfGiddy) != 0;
                _item.setGiddy(_tmpGiddy);
                final int _tmpSittingSystolicPressure;
                // The pressure and pulse columns are read as primitive ints with no isNull check,
                // mirroring the unchecked binds at insert time.
                _tmpSittingSystolicPressure = _cursor.getInt(_cursorIndexOfSittingSystolicPressure);
                _item.setSittingSystolicPressure(_tmpSittingSystolicPressure);
                final int _tmpSittingDiastolicPressure;
                _tmpSittingDiastolicPressure = _cursor.getInt(_cursorIndexOfSittingDiastolicPressure);
                _item.setSittingDiastolicPressure(_tmpSittingDiastolicPressure);
                final int _tmpSittingPulse;
                _tmpSittingPulse = _cursor.getInt(_cursorIndexOfSittingPulse);
                _item.setSittingPulse(_tmpSittingPulse);
                final int _tmpStandingSystolicPressure;
                _tmpStandingSystolicPressure = _cursor.getInt(_cursorIndexOfStandingSystolicPressure);
                _item.setStandingSystolicPressure(_tmpStandingSystolicPressure);
                final int _tmpStandingDiastolicPressure;
                _tmpStandingDiastolicPressure = _cursor.getInt(_cursorIndexOfStandingDiastolicPressure);
                _item.setStandingDiastolicPressure(_tmpStandingDiastolicPressure);
                final int _tmpStandingPulse;
                _tmpStandingPulse = _cursor.getInt(_cursorIndexOfStandingPulse);
                _item.setStandingPulse(_tmpStandingPulse);
                final int _tmpLowBPType;
                // The type code is returned as the stored integer, without interpretation.
                _tmpLowBPType = _cursor.getInt(_cursorIndexOfLowBPType);
                _item.setLowBPType(_tmpLowBPType);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns low blood pressure rows with completed equal to 100 and reading_date inside the
    // inclusive range, newest first.
    @Override
    public List<NNIParkinsonLowBPReading> getAllLowBPReadingForDateRange(Long rangeStart,
                                                                         Long rangeEnd) {
        // Example: range 1 to 3 with rows (1, 100), (2, 0) and (3, 100) returns the rows dated 3
        // and 1, in that order.
        final String _sql = "SELECT * FROM parkinson_lowbp_reading where reading_date BETWEEN ? AND ? AND completed == 100 ORDER BY reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (rangeStart == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeStart);
        }
        // Slot 2 takes the upper bound.
        _argIndex = 2;
        if (rangeEnd == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeEnd);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfGiddy = _cursor.getColumnIndexOrThrow("giddy");
            final int _cursorIndexOfSittingSystolicPressure = _cursor.getColumnIndexOrThrow("sitting_systolic");
            final int _cursorIndexOfSittingDiastolicPressure = _cursor.getColumnIndexOrThrow("sitting_diastolic");
            final int _cursorIndexOfSittingPulse = _cursor.getColumnIndexOrThrow("sitting_pulse");
            final int _cursorIndexOfStandingSystolicPressure = _cursor.getColumnIndexOrThrow("standing_systolic");
            final int _cursorIndexOfStandingDiastolicPressure = _cursor.getColumnIndexOrThrow("standing_diastolic");
            final int _cursorIndexOfStandingPulse = _cursor.getColumnIndexOrThrow("standing_pulse");
            final int _cursorIndexOfLowBPType = _cursor.getColumnIndexOrThrow("low_bp_type");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // An empty list comes back when no completed row lies in the range, or when a bound is
            // null.
            final List<NNIParkinsonLowBPReading> _result = new ArrayList<NNIParkinsonLowBPReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonLowBPReading _item;
                _item = new NNIParkinsonLowBPReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final boolean _tmpGiddy;
                _tmpGiddy = _cursor.getInt(_cursorIndexOfGiddy) != 0;
                _item.setGiddy(_tmpGiddy);
                final int _tmpSittingSystolicPressure;
                _tmpSittingSystolicPressure = _cursor.getInt(_cursorIndexOfSittingSystolicPressure);
                _item.setSittingSystolicPressure(_tmpSittingSystolicPressure);
                final int _tmpSittingDiastolicPressure;
                _tmpSittingDiastolicPressure = _cursor.getInt(_cursorIndexOfSittingDiastolicPressure);
                _item.setSittingDiastolicPressure(_tmpSittingDiastolicPressure);
                final int _tmpSittingPulse;
                _tmpSittingPulse = _cursor.getInt(_cursorIndexOfSittingPulse);
                _item.setSittingPulse(_tmpSittingPulse);
                final int _tmpStandingSystolicPressure;
                _tmpStandingSystolicPressure = _cursor.getInt(_cursorIndexOfStandingSystolicPressure);
                _item.setStandingSystolicPressure(_tmpStandingSystolicPressure);
                final int _tmpStandingDiastolicPressure;
                _tmpStandingDiastolicPressure = _cursor.getInt(_cursorIndexOfStandingDiastolicPressure);
                _item.setStandingDiastolicPressure(_tmpStandingDiastolicPressure);
                final int _tmpStandingPulse;
                _tmpStandingPulse = _cursor.getInt(_cursorIndexOfStandingPulse);
                _item.setStandingPulse(_tmpStandingPulse);
                final int _tmpLowBPType;
                _tmpLowBPType = _cursor.getInt(_cursorIndexOfLowBPType);
                _item.setLowBPType(_tmpLowBPType);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns low blood pressure rows dated strictly before the argument with completed equal to
    // 100, newest first, with no count limit.
    @Override
    public List<NNIParkinsonLowBPReading> getAllLowBPReadingForLastSeven(Long date) {
        // A row dated exactly at the cutoff is excluded; a null cutoff returns nothing.
        final String _sql = "SELECT * FROM parkinson_lowbp_reading where reading_date < ? AND completed == 100 ORDER BY reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, date);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfGiddy = _cursor.getColumnIndexOrThrow("giddy");
            final int _cursorIndexOfSittingSystolicPressure = _cursor.getColumnIndexOrThrow("sitting_systolic");
            final int _cursorIndexOfSittingDiastolicPressure = _cursor.getColumnIndexOrThrow("sitting_diastolic");
            final int _cursorIndexOfSittingPulse = _cursor.getColumnIndexOrThrow("sitting_pulse");
            final int _cursorIndexOfStandingSystolicPressure = _cursor.getColumnIndexOrThrow("standing_systolic");
            final int _cursorIndexOfStandingDiastolicPressure = _cursor.getColumnIndexOrThrow("standing_diastolic");
            final int _cursorIndexOfStandingPulse = _cursor.getColumnIndexOrThrow("standing_pulse");
            final int _cursorIndexOfLowBPType = _cursor.getColumnIndexOrThrow("low_bp_type");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            // Every completed row before the cutoff is loaded, however many there are.
            final List<NNIParkinsonLowBPReading> _result = new ArrayList<NNIParkinsonLowBPReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonLowBPReading _item;
                _item = new NNIParkinsonLowBPReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final boolean _tmpGiddy;
                _tmpGiddy = _cursor.getInt(_cursorIndexOfGiddy) != 0;
                _item.setGiddy(_tmpGiddy);
                final int _tmpSittingSystolicPressure;
                _tmpSittingSystolicPressure = _cursor.getInt(_cursorIndexOfSittingSystolicPressure);
                _item.setSittingSystolicPressure(_tmpSittingSystolicPressure);
                final int _tmpSittingDiastolicPressure;
                _tmpSittingDiastolicPressure = _cursor.getInt(_cursorIndexOfSittingDiastolicPressure);
                _item.setSittingDiastolicPressure(_tmpSittingDiastolicPressure);
                final int _tmpSittingPulse;
                _tmpSittingPulse = _cursor.getInt(_cursorIndexOfSittingPulse);
                _item.setSittingPulse(_tmpSittingPulse);
                final int _tmpStandingSystolicPressure;
                _tmpStandingSystolicPressure = _cursor.getInt(_cursorIndexOfStandingSystolicPressure);
                _item.setStandingSystolicPressure(_tmpStandingSystolicPressure);
                final int _tmpStandingDiastolicPressure;
                _tmpStandingDiastolicPressure = _cursor.getInt(_cursorIndexOfStandingDiastolicPressure);
                _item.setStandingDiastolicPressure(_tmpStandingDiastolicPressure);
                final int _tmpStandingPulse;
                _tmpStandingPulse = _cursor.getInt(_cursorIndexOfStandingPulse);
                _item.setStandingPulse(_tmpStandingPulse);
                final int _tmpLowBPType;
                _tmpLowBPType = _cursor.getInt(_cursorIndexOfLowBPType);
                _item.setLowBPType(_tmpLowBPType);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the newest low blood pressure row with completed equal to 100, or null when none
    // exists.
    @Override
    public NNIParkinsonLowBPReading getLatestLowBPReading() {
        // limit 1 after the descending sort picks the latest completed row; ties on reading_date
        // are not resolved by the SQL.
        final String _sql = "select * from parkinson_lowbp_reading where completed == 100 order by reading_date desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfGiddy = _cursor.getColumnIndexOrThrow("giddy");
            final int _cursorIndexOfSittingSystolicPressure = _cursor.getColumnIndexOrThrow("sitting_systolic");
            final int _cursorIndexOfSittingDiastolicPressure = _cursor.getColumnIndexOrThrow("sitting_diastolic");
            final int _cursorIndexOfSittingPulse = _cursor.getColumnIndexOrThrow("sitting_pulse");
            final int _cursorIndexOfStandingSystolicPressure = _cursor.getColumnIndexOrThrow("standing_systolic");
            final int _cursorIndexOfStandingDiastolicPressure = _cursor.getColumnIndexOrThrow("standing_diastolic");
            final int _cursorIndexOfStandingPulse = _cursor.getColumnIndexOrThrow("standing_pulse");
            final int _cursorIndexOfLowBPType = _cursor.getColumnIndexOrThrow("low_bp_type");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final NNIParkinsonLowBPReading _result;
            // An empty cursor skips the copy and leads to null.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonLowBPReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final boolean _tmpGiddy;
                _tmpGiddy = _cursor.getInt(_cursorIndexOfGiddy) != 0;
                _result.setGiddy(_tmpGiddy);
                final int _tmpSittingSystolicPressure;
                _tmpSittingSystolicPressure = _cursor.getInt(_cursorIndexOfSittingSystolicPressure);
                _result.setSittingSystolicPressure(_tmpSittingSystolicPressure);
                final int _tmpSittingDiastolicPressure;
                _tmpSittingDiastolicPressure = _cursor.getInt(_cursorIndexOfSittingDiastolicPressure);
                _result.setSittingDiastolicPressure(_tmpSittingDiastolicPressure);
                final int _tmpSittingPulse;
                _tmpSittingPulse = _cursor.getInt(_cursorIndexOfSittingPulse);
                _result.setSittingPulse(_tmpSittingPulse);
                final int _tmpStandingSystolicPressure;
                _tmpStandingSystolicPressure = _cursor.getInt(_cursorIndexOfStandingSystolicPressure);
                _result.setStandingSystolicPressure(_tmpStandingSystolicPressure);
                final int _tmpStandingDiastolicPressure;
                _tmpStandingDiastolicPressure = _cursor.getInt(_cursorIndexOfStandingDiastolicPressure);
                _result.setStandingDiastolicPressure(_tmpStandingDiastolicPressure);
                final int _tmpStandingPulse;
                _tmpStandingPulse = _cursor.getInt(_cursorIndexOfStandingPulse);
                _result.setStandingPulse(_tmpStandingPulse);
                final int _tmpLowBPType;
                _tmpLowBPType = _cursor.getInt(_cursorIndexOfLowBPType);
                _result.setLowBPType(_tmpLowBPType);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _result.setCompleted(_tmpCompleted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the newest discomfort row with completed equal to 100, or null when none exists.
    @Override
    public NNIParkinsonDiscomfortReading getLatestDiscomfortReading() {
        // Example: rows (date 7, completed 100) and (date 8, completed 99) return the row dated 7.
        final String _sql = "select * from parkinson_discomfort_reading where completed == 100 order by reading_date desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final NNIParkinsonDiscomfortReading _result;
            // At most one row is present, so moveToFirst decides between a filled object and null.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonDiscomfortReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                // completed is set before answer and note, following the table's own column order.
                _result.setCompleted(_tmpCompleted);
                final String _tmpAnswer;
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                _result.setAnswer(_tmpAnswer);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _result.setNote(_tmpNote);
            } else {
                // With no completed discomfort row, callers get null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public NNIParkinsonFallReading getLatestFallReading() {
        final String _sql = "select * from parkinson_fall_reading where completed == 100 order by reading_date desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
            final int _cursorIndexOfCause = _cursor.getColumnIndexOrThrow("cause");
            final int _cursorIndexOfInjury = _cursor.getColumnIndexOrThrow("injury");
            final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
            final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
            final int _cursorIndexOfVideo = _cursor.getColumnIndexOrThrow("video");
            final int _cursorIndexOfPhotoMediaUrl = _cursor.getColumnIndexOrThrow("photomediaurl");
            final int _cursorIndexOfVideoMediaUrl = _cursor.getColumnIndexOrThrow("videomediaurl");
            final NNIParkinsonFallReading _result;
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonFallReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _result.setCompleted(_tmpCompleted);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _result.setLocation(_tmpLocation);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                _result.setActivity(_tmpActivity);
                final String _tmpCause;
                _tmpCause = _cursor.getString(_cursorIndexOfCause);
                _result.setCause(_tmpCause);
                final String _tmpInjury;
                _tmpInjury = _cursor.getString(_cursorIndexOfInjury);
                _result.setInjury(_tmpInjury);
                final long _tmpImageId;
                _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                _result.setImageId(_tmpImageId);
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _result.setVideoId(_tmpVideoId);
                final String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                _result.setPhoto(_tmpPhoto);
                final String _tmpVideo;
                _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                _result.setVideo(_tmpVideo);
                final String _tmpPhotoMediaUrl;
                _tmpPhotoMediaUrl = _cursor.getString(_cursorIndexOfPhotoMediaUrl);
                _result.setPhotoMediaUrl(_tmpPhotoMediaUrl);
                final String _tmpVideoMediaUrl;
                _tmpVideoMediaUrl = _cursor.getString(_cursorIndexOfVideoMediaUrl);
                _result.setVideoMediaUrl(_tmpVideoMediaUrl);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every discomfort row, newest first, whatever its completed value; rows with a NULL
    // date sort last.
    @Override
    public List<NNIParkinsonDiscomfortReading> getAllDiscomfortReading() {
        final String _sql = "select * from parkinson_discomfort_reading order by reading_date desc";
        // Zero argument slots, since no placeholders are present.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            // Empty table, empty list.
            final List<NNIParkinsonDiscomfortReading> _result = new ArrayList<NNIParkinsonDiscomfortReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonDiscomfortReading _item;
                _item = new NNIParkinsonDiscomfortReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                final String _tmpAnswer;
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                _item.setAnswer(_tmpAnswer);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns up to seven discomfort rows with completed equal to 100 and reading_date on or
    // before the argument, newest first. The cutoff is inclusive here (<=), while
    // getLastSevenFallReadingUntilDate uses a strict cutoff (<).
    @Override
    public List<NNIParkinsonDiscomfortReading> getLastSevenReadingUntilDate(Long date) {
        // Worked example: with completed rows dated 1 to 10 and date 8, the rows dated 8, 7, 6, 5,
        // 4, 3 and 2 are returned, seven in all. With only three qualifying rows, three come back.
        // completed = 100 uses a single =, which SQLite treats the same as ==.
        final String _sql = "SELECT * FROM parkinson_discomfort_reading where completed = 100 AND reading_date <= ? ORDER BY reading_date desc limit 7";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            // A null cutoff binds NULL, so the <= test is never true and the list is empty.
            _statement.bindLong(_argIndex, date);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            // getCount is at most seven here because of the limit.
            final List<NNIParkinsonDiscomfortReading> _result = new ArrayList<NNIParkinsonDiscomfortReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonDiscomfortReading _item;
                _item = new NNIParkinsonDiscomfortReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                final String _tmpAnswer;
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                _item.setAnswer(_tmpAnswer);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns discomfort rows with completed equal to 100 and reading_date inside the inclusive
    // range, newest first, with no count limit.
    @Override
    public List<NNIParkinsonDiscomfortReading> getAllDiscomfortReadingForDateRange(Long rangeStart,
                                                                                   Long rangeEnd) {
        // Example: range 100 to 200 keeps completed rows dated 100, 150 and 200. A reversed range
        // such as 200 to 100 matches nothing.
        final String _sql = "SELECT * FROM parkinson_discomfort_reading where completed = 100 AND reading_date BETWEEN ? AND ? ORDER BY reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (rangeStart == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeStart);
        }
        // The upper bound is bound to the second slot.
        _argIndex = 2;
        if (rangeEnd == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeEnd);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            // Sized from the number of matching rows; empty when none match.
            final List<NNIParkinsonDiscomfortReading> _result = new ArrayList<NNIParkinsonDiscomfortReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonDiscomfortReading _item;
                _item = new NNIParkinsonDiscomfortReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                final String _tmpAnswer;
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                _item.setAnswer(_tmpAnswer);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every fall row, newest first, whatever its completed value.
    @Override
    public List<NNIParkinsonFallReading> getAllFallReading() {
        final String _sql = "select * from parkinson_fall_reading order by reading_date desc";
        // Zero argument slots, since the SQL has none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
            final int _cursorIndexOfCause = _cursor.getColumnIndexOrThrow("cause");
            final int _cursorIndexOfInjury = _cursor.getColumnIndexOrThrow("injury");
            final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
            final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
            final int _cursorIndexOfVideo = _cursor.getColumnIndexOrThrow("video");
            final int _cursorIndexOfPhotoMediaUrl = _cursor.getColumnIndexOrThrow("photomediaurl");
            final int _cursorIndexOfVideoMediaUrl = _cursor.getColumnIndexOrThrow("videomediaurl");
            // Empty table, empty list.
            final List<NNIParkinsonFallReading> _result = new ArrayList<NNIParkinsonFallReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonFallReading _item;
                _item = new NNIParkinsonFallReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _item.setLocation(_tmpLocation);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                _item.setActivity(_tmpActivity);
                final String _tmpCause;
                _tmpCause = _cursor.getString(_cursorIndexOfCause);
                _item.setCause(_tmpCause);
                final String _tmpInjury;
                _tmpInjury = _cursor.getString(_cursorIndexOfInjury);
                _item.setInjury(_tmpInjury);
                final long _tmpImageId;
                // imageId and videoId are read as primitive longs without isNull checks, so what
                // arrives in the entity for a NULL cell depends on the cursor, not on this code.
                _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                _item.setImageId(_tmpImageId);
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _item.setVideoId(_tmpVideoId);
                final String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                _item.setPhoto(_tmpPhoto);
                final String _tmpVideo;
                _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                _item.setVideo(_tmpVideo);
                final String _tmpPhotoMediaUrl;
                _tmpPhotoMediaUrl = _cursor.getString(_cursorIndexOfPhotoMediaUrl);
                _item.setPhotoMediaUrl(_tmpPhotoMediaUrl);
                final String _tmpVideoMediaUrl;
                _tmpVideoMediaUrl = _cursor.getString(_cursorIndexOfVideoMediaUrl);
                _item.setVideoMediaUrl(_tmpVideoMediaUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns up to seven fall rows with completed equal to 100 and reading_date strictly before
    // the argument, newest first.
    @Override
    public List<NNIParkinsonFallReading> getLastSevenFallReadingUntilDate(Long date) {
        // Worked example: with completed rows dated 1 to 10 and date 8, the rows dated 7, 6, 5, 4,
        // 3, 2 and 1 are returned. The row dated 8 is excluded because of the strict comparison.
        final String _sql = "SELECT * FROM parkinson_fall_reading where completed = 100 AND reading_date < ? ORDER BY reading_date desc limit 7";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The cutoff must use the same long unit the converter writes for reading_date; a null
            // cutoff returns nothing.
            _statement.bindLong(_argIndex, date);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
            final int _cursorIndexOfCause = _cursor.getColumnIndexOrThrow("cause");
            final int _cursorIndexOfInjury = _cursor.getColumnIndexOrThrow("injury");
            final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
            final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
            final int _cursorIndexOfVideo = _cursor.getColumnIndexOrThrow("video");
            final int _cursorIndexOfPhotoMediaUrl = _cursor.getColumnIndexOrThrow("photomediaurl");
            final int _cursorIndexOfVideoMediaUrl = _cursor.getColumnIndexOrThrow("videomediaurl");
            // At most seven rows, so the list capacity is seven or fewer.
            final List<NNIParkinsonFallReading> _result = new ArrayList<NNIParkinsonFallReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonFallReading _item;
                _item = new NNIParkinsonFallReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _item.setLocation(_tmpLocation);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                _item.setActivity(_tmpActivity);
                final String _tmpCause;
                _tmpCause = _cursor.getString(_cursorIndexOfCause);
                _item.setCause(_tmpCause);
                final String _tmpInjury;
                _tmpInjury = _cursor.getString(_cursorIndexOfInjury);
                _item.setInjury(_tmpInjury);
                final long _tmpImageId;
                _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                _item.setImageId(_tmpImageId);
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _item.setVideoId(_tmpVideoId);
                final String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                _item.setPhoto(_tmpPhoto);
                final String _tmpVideo;
                _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                _item.setVideo(_tmpVideo);
                final String _tmpPhotoMediaUrl;
                _tmpPhotoMediaUrl = _cursor.getString(_cursorIndexOfPhotoMediaUrl);
                _item.setPhotoMediaUrl(_tmpPhotoMediaUrl);
                final String _tmpVideoMediaUrl;
                _tmpVideoMediaUrl = _cursor.getString(_cursorIndexOfVideoMediaUrl);
                _item.setVideoMediaUrl(_tmpVideoMediaUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns fall rows with completed equal to 100 and reading_date inside the inclusive range,
    // newest first, with no count limit.
    @Override
    public List<NNIParkinsonFallReading> getAllFallReadingForDateRange(Long rangeStart,
                                                                       Long rangeEnd) {
        // Both range ends count: a completed fall dated exactly rangeEnd is included.
        final String _sql = "SELECT * FROM parkinson_fall_reading where completed = 100 AND reading_date BETWEEN ? AND ? ORDER BY reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (rangeStart == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeStart);
        }
        // The second placeholder gets rangeEnd.
        _argIndex = 2;
        if (rangeEnd == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rangeEnd);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
            final int _cursorIndexOfCause = _cursor.getColumnIndexOrThrow("cause");
            final int _cursorIndexOfInjury = _cursor.getColumnIndexOrThrow("injury");
            final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
            final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
            final int _cursorIndexOfVideo = _cursor.getColumnIndexOrThrow("video");
            final int _cursorIndexOfPhotoMediaUrl = _cursor.getColumnIndexOrThrow("photomediaurl");
            final int _cursorIndexOfVideoMediaUrl = _cursor.getColumnIndexOrThrow("videomediaurl");
            // An empty list results when nothing matches or a bound is null.
            final List<NNIParkinsonFallReading> _result = new ArrayList<NNIParkinsonFallReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NNIParkinsonFallReading _item;
                _item = new NNIParkinsonFallReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _item.setReadingDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _item.setCompleted(_tmpCompleted);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _item.setLocation(_tmpLocation);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                _item.setActivity(_tmpActivity);
                final String _tmpCause;
                _tmpCause = _cursor.getString(_cursorIndexOfCause);
                _item.setCause(_tmpCause);
                final String _tmpInjury;
                _tmpInjury = _cursor.getString(_cursorIndexOfInjury);
                _item.setInjury(_tmpInjury);
                final long _tmpImageId;
                _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                _item.setImageId(_tmpImageId);
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _item.setVideoId(_tmpVideoId);
                final String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                _item.setPhoto(_tmpPhoto);
                final String _tmpVideo;
                _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                _item.setVideo(_tmpVideo);
                final String _tmpPhotoMediaUrl;
                _tmpPhotoMediaUrl = _cursor.getString(_cursorIndexOfPhotoMediaUrl);
                _item.setPhotoMediaUrl(_tmpPhotoMediaUrl);
                final String _tmpVideoMediaUrl;
                _tmpVideoMediaUrl = _cursor.getString(_cursorIndexOfVideoMediaUrl);
                _item.setVideoMediaUrl(_tmpVideoMediaUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the fall row with the given id, or null when no row has it. A null id binds NULL,
    // and id = NULL is never true, so the result is null.
    @Override
    public NNIParkinsonFallReading getFallReadingById(Long readingId) {
        // Only the first matching row is read, because the method uses moveToFirst rather than a
        // loop.
        final String _sql = "SELECT * FROM parkinson_fall_reading where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (readingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The id is bound as a long, the same value the insert returned or that the entity
            // carries.
            _statement.bindLong(_argIndex, readingId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
            final int _cursorIndexOfCause = _cursor.getColumnIndexOrThrow("cause");
            final int _cursorIndexOfInjury = _cursor.getColumnIndexOrThrow("injury");
            final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
            final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
            final int _cursorIndexOfVideo = _cursor.getColumnIndexOrThrow("video");
            final int _cursorIndexOfPhotoMediaUrl = _cursor.getColumnIndexOrThrow("photomediaurl");
            final int _cursorIndexOfVideoMediaUrl = _cursor.getColumnIndexOrThrow("videomediaurl");
            final NNIParkinsonFallReading _result;
            // No matching row means moveToFirst is false and the method returns null.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonFallReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _result.setCompleted(_tmpCompleted);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _result.setLocation(_tmpLocation);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                _result.setActivity(_tmpActivity);
                final String _tmpCause;
                _tmpCause = _cursor.getString(_cursorIndexOfCause);
                _result.setCause(_tmpCause);
                final String _tmpInjury;
                _tmpInjury = _cursor.getString(_cursorIndexOfInjury);
                _result.setInjury(_tmpInjury);
                final long _tmpImageId;
                _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                _result.setImageId(_tmpImageId);
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _result.setVideoId(_tmpVideoId);
                final String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                _result.setPhoto(_tmpPhoto);
                final String _tmpVideo;
                _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                _result.setVideo(_tmpVideo);
                final String _tmpPhotoMediaUrl;
                _tmpPhotoMediaUrl = _cursor.getString(_cursorIndexOfPhotoMediaUrl);
                _result.setPhotoMediaUrl(_tmpPhotoMediaUrl);
                final String _tmpVideoMediaUrl;
                _tmpVideoMediaUrl = _cursor.getString(_cursorIndexOfVideoMediaUrl);
                _result.setVideoMediaUrl(_tmpVideoMediaUrl);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the low blood pressure row with the given id, or null when it is absent or the id is
    // null. The completed filter is not applied, so unfinished rows can be loaded by id.
    @Override
    public NNIParkinsonLowBPReading getLowBPReadingById(Long readingId) {
        // The lookup is by key alone; all twelve columns are copied into the result.
        final String _sql = "SELECT * FROM parkinson_lowbp_reading where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (readingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, readingId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfGiddy = _cursor.getColumnIndexOrThrow("giddy");
            final int _cursorIndexOfSittingSystolicPressure = _cursor.getColumnIndexOrThrow("sitting_systolic");
            final int _cursorIndexOfSittingDiastolicPressure = _cursor.getColumnIndexOrThrow("sitting_diastolic");
            final int _cursorIndexOfSittingPulse = _cursor.getColumnIndexOrThrow("sitting_pulse");
            final int _cursorIndexOfStandingSystolicPressure = _cursor.getColumnIndexOrThrow("standing_systolic");
            final int _cursorIndexOfStandingDiastolicPressure = _cursor.getColumnIndexOrThrow("standing_diastolic");
            final int _cursorIndexOfStandingPulse = _cursor.getColumnIndexOrThrow("standing_pulse");
            final int _cursorIndexOfLowBPType = _cursor.getColumnIndexOrThrow("low_bp_type");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final NNIParkinsonLowBPReading _result;
            // An empty cursor yields null; otherwise only the first row is copied.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonLowBPReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final boolean _tmpGiddy;
                _tmpGiddy = _cursor.getInt(_cursorIndexOfGiddy) != 0;
                _result.setGiddy(_tmpGiddy);
                final int _tmpSittingSystolicPressure;
                _tmpSittingSystolicPressure = _cursor.getInt(_cursorIndexOfSittingSystolicPressure);
                _result.setSittingSystolicPressure(_tmpSittingSystolicPressure);
                final int _tmpSittingDiastolicPressure;
                _tmpSittingDiastolicPressure = _cursor.getInt(_cursorIndexOfSittingDiastolicPressure);
                _result.setSittingDiastolicPressure(_tmpSittingDiastolicPressure);
                final int _tmpSittingPulse;
                _tmpSittingPulse = _cursor.getInt(_cursorIndexOfSittingPulse);
                _result.setSittingPulse(_tmpSittingPulse);
                final int _tmpStandingSystolicPressure;
                _tmpStandingSystolicPressure = _cursor.getInt(_cursorIndexOfStandingSystolicPressure);
                _result.setStandingSystolicPressure(_tmpStandingSystolicPressure);
                final int _tmpStandingDiastolicPressure;
                _tmpStandingDiastolicPressure = _cursor.getInt(_cursorIndexOfStandingDiastolicPressure);
                _result.setStandingDiastolicPressure(_tmpStandingDiastolicPressure);
                final int _tmpStandingPulse;
                _tmpStandingPulse = _cursor.getInt(_cursorIndexOfStandingPulse);
                _result.setStandingPulse(_tmpStandingPulse);
                final int _tmpLowBPType;
                _tmpLowBPType = _cursor.getInt(_cursorIndexOfLowBPType);
                _result.setLowBPType(_tmpLowBPType);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _result.setCompleted(_tmpCompleted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the bowel row with the given id, or null. Like the other by-id lookups it ignores
    // completed, so a row with any completed value is returned.
    @Override
    public NNIParkinsonBowelReading getBowelReadingById(Long readingId) {
        // A null id binds NULL, which matches no row.
        final String _sql = "SELECT * FROM parkinson_bowel_reading where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (readingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, readingId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfBowelType = _cursor.getColumnIndexOrThrow("bowel_type");
            final int _cursorIndexOfBowelTimes = _cursor.getColumnIndexOrThrow("bowel_time");
            final int _cursorIndexOfBowelExperience = _cursor.getColumnIndexOrThrow("bowel_experience");
            final int _cursorIndexOfBowelMedication = _cursor.getColumnIndexOrThrow("bowel_medication");
            final int _cursorIndexOfBowelNote = _cursor.getColumnIndexOrThrow("bowel_note");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final NNIParkinsonBowelReading _result;
            // moveToFirst either selects the single row or reports that there is none.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonBowelReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpBowelType;
                _tmpBowelType = _cursor.getString(_cursorIndexOfBowelType);
                _result.setBowelType(_tmpBowelType);
                final String _tmpBowelTimes;
                _tmpBowelTimes = _cursor.getString(_cursorIndexOfBowelTimes);
                _result.setBowelTimes(_tmpBowelTimes);
                final String _tmpBowelExperience;
                _tmpBowelExperience = _cursor.getString(_cursorIndexOfBowelExperience);
                _result.setBowelExperience(_tmpBowelExperience);
                final String _tmpBowelMedication;
                _tmpBowelMedication = _cursor.getString(_cursorIndexOfBowelMedication);
                _result.setBowelMedication(_tmpBowelMedication);
                final String _tmpBowelNote;
                _tmpBowelNote = _cursor.getString(_cursorIndexOfBowelNote);
                _result.setBowelNote(_tmpBowelNote);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _result.setCompleted(_tmpCompleted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the discomfort row with the given id, or null when absent. completed is not checked,
    // so partly filled rows are reachable here but not through the latest, last-seven or range
    // queries.
    @Override
    public NNIParkinsonDiscomfortReading getDiscomfortReadingById(Long readingId) {
        // The id lookup selects every column, in table order.
        final String _sql = "SELECT * FROM parkinson_discomfort_reading where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (readingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, readingId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final NNIParkinsonDiscomfortReading _result;
            // Without a matching row the method returns null.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonDiscomfortReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _result.setCompleted(_tmpCompleted);
                final String _tmpAnswer;
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                _result.setAnswer(_tmpAnswer);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _result.setNote(_tmpNote);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the mood row with the given id, or null. Rows with completed other than 100 are
    // returned as well.
    @Override
    public NNIParkinsonMoodReading getMoodReadingById(Long readingId) {
        // A null argument binds NULL and therefore finds nothing.
        final String _sql = "SELECT * FROM parkinson_mood_reading where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (readingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, readingId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfMoodType = _cursor.getColumnIndexOrThrow("mood_type");
            final int _cursorIndexOfHallucination = _cursor.getColumnIndexOrThrow("hallucination");
            final int _cursorIndexOfExperience = _cursor.getColumnIndexOrThrow("experience");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final NNIParkinsonMoodReading _result;
            // Only the first row is read; an empty cursor gives null.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonMoodReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpMoodType;
                _tmpMoodType = _cursor.getString(_cursorIndexOfMoodType);
                _result.setMoodType(_tmpMoodType);
                final boolean _tmpHallucination;
                _tmpHallucination = _cursor.getInt(_cursorIndexOfHallucination) != 0;
                _result.setHallucination(_tmpHallucination);
                final String _tmpExperience;
                _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                _result.setExperience(_tmpExperience);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _result.setCompleted(_tmpCompleted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the sleep row with the given id, or null. No completed filter applies.
    @Override
    public NNIParkinsonSleepReading getSleepReadingById(Long readingId) {
        // A null id binds NULL, which no stored id equals.
        final String _sql = "SELECT * FROM parkinson_sleep_reading where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (readingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, readingId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfNightSleepType = _cursor.getColumnIndexOrThrow("night_sleep_type");
            final int _cursorIndexOfNightSleepPoorReason = _cursor.getColumnIndexOrThrow("night_sleep_poor_reason");
            final int _cursorIndexOfNightSleepPoorNote = _cursor.getColumnIndexOrThrow("night_sleep_poor_note");
            final int _cursorIndexOfNightSleepAction = _cursor.getColumnIndexOrThrow("night_sleep_action");
            final int _cursorIndexOfNightSleepActionNote = _cursor.getColumnIndexOrThrow("night_sleep_action_note");
            final int _cursorIndexOfDaySleepType = _cursor.getColumnIndexOrThrow("day_sleep_type");
            final int _cursorIndexOfDaySleepSelection = _cursor.getColumnIndexOrThrow("day_sleep_selection");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final NNIParkinsonSleepReading _result;
            // An empty cursor gives null; otherwise all seven sleep text fields and both dates are
            // copied.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonSleepReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final String _tmpNightSleepType;
                _tmpNightSleepType = _cursor.getString(_cursorIndexOfNightSleepType);
                _result.setNightSleepType(_tmpNightSleepType);
                final String _tmpNightSleepPoorReason;
                _tmpNightSleepPoorReason = _cursor.getString(_cursorIndexOfNightSleepPoorReason);
                _result.setNightSleepPoorReason(_tmpNightSleepPoorReason);
                final String _tmpNightSleepPoorNote;
                _tmpNightSleepPoorNote = _cursor.getString(_cursorIndexOfNightSleepPoorNote);
                _result.setNightSleepPoorNote(_tmpNightSleepPoorNote);
                final String _tmpNightSleepAction;
                _tmpNightSleepAction = _cursor.getString(_cursorIndexOfNightSleepAction);
                _result.setNightSleepAction(_tmpNightSleepAction);
                final String _tmpNightSleepActionNote;
                _tmpNightSleepActionNote = _cursor.getString(_cursorIndexOfNightSleepActionNote);
                _result.setNightSleepActionNote(_tmpNightSleepActionNote);
                final String _tmpDaySleepType;
                _tmpDaySleepType = _cursor.getString(_cursorIndexOfDaySleepType);
                _result.setDaySleepType(_tmpDaySleepType);
                final String _tmpDaySleepSelection;
                _tmpDaySleepSelection = _cursor.getString(_cursorIndexOfDaySleepSelection);
                _result.setDaySleepSelection(_tmpDaySleepSelection);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final Integer _tmpCompleted;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                }
                _result.setCompleted(_tmpCompleted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the timer row with the given id, or null when absent or when the id is null.
    @Override
    public NNIParkinsonTimerReading getTimerReadingById(Long readingId) {
        // The lookup is by key only; the timer table has no completed column to filter on.
        final String _sql = "SELECT * FROM parkinson_timer_reading where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (readingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, readingId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfHour = _cursor.getColumnIndexOrThrow("hour");
            final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
            final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
            final int _cursorIndexOfAffectDailyLife = _cursor.getColumnIndexOrThrow("affect_daily_life");
            final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
            final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
            final NNIParkinsonTimerReading _result;
            // moveToFirst selects the single row, if any; nothing further is read from the cursor.
            if(_cursor.moveToFirst()) {
                _result = new NNIParkinsonTimerReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                _result.setHour(_tmpHour);
                final int _tmpMins;
                _tmpMins = _cursor.getInt(_cursorIndexOfMins);
                _result.setMins(_tmpMins);
                final int _tmpSeconds;
                _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
                _result.setSeconds(_tmpSeconds);
                final boolean _tmpAffectDailyLife;
                _tmpAffectDailyLife = _cursor.getInt(_cursorIndexOfAffectDailyLife) != 0;
                _result.setAffectDailyLife(_tmpAffectDailyLife);
                final String _tmpReadingType;
                _tmpReadingType = _cursor.getString(_cursorIndexOfReadingType);
                _result.setReadingType(_tmpReadingType);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _result.setNote(_tmpNote);
                final String _tmpReadingResult;
                _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
                _result.setReadingResult(_tmpReadingResult);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _result.setVideoId(_tmpVideoId);
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                _result.setVideoUrl(_tmpVideoUrl);
            } else {
                // A missing timer row yields null rather than a blank object.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
