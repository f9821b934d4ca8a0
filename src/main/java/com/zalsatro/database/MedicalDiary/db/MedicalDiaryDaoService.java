/*
 * Room DAO contract for two tables, note and favourite_diary, with upsert, delete and query
 * methods for each.
 */
package com.zalsatro.database.MedicalDiary.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.database.MedicalDiary.beans.Note;

import java.util.List;

@Dao
public interface MedicalDiaryDaoService {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUpdateNote(Note note);

    @Query("DELETE FROM note WHERE note_id = :noteId")
    void deleteNote(int noteId);

    @Query("SELECT * FROM note")
    List<Note> getAllNote();

    @Query("SELECT * FROM note WHERE note_id = :noteId")
    Note getNoteBaseOnNoteId(int noteId);

    /**
     * Despite the name, this filters only on note_type; a type with no notes gives an empty list.
     */
    @Query("SELECT * FROM note WHERE note_type = :type")
    List<Note> getAllFavouriteNoteBaseOnType(int type);

    /**
     * Returns the newest note of a type by edit time, or null; under DESC, SQLite puts NULL times
     * last.
     */
    @Query("SELECT * FROM note WHERE note_type = :type ORDER BY note_last_edited_time DESC LIMIT 1")
    Note getLatestNoteBasedOnType(int type);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUpdateFavouriteDiary(FavouriteDiary favouriteDiary);

    /**
     * A null url deletes nothing, because url = NULL matches no row in SQL.
     */
    @Query("DELETE FROM favourite_diary WHERE url = :url")
    void deleteFavourite(String url);

    @Query("SELECT * FROM favourite_diary")
    List<FavouriteDiary> getAllFavouriteDiary();

    @Query("SELECT * FROM favourite_diary WHERE diary_code = :code")
    List<FavouriteDiary> getAllFavouriteDiaryBaseOnCode(int code);
}
