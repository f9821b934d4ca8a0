/*
 * Contract for the medical diary manager: storing and looking up notes, storing favourite diaries,
 * and a PublishSubject that announces when favourites are added or removed. Callers can depend on
 * this contract rather than on MyMedicalDiaryManager.
 */
package com.zalsatro.healthbuddy.medicalDiary.common;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.database.MedicalDiary.beans.Note;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public interface MyMedicalDiaryManagerInterface {

    void insertNote(Note note);

    void deleteNote(Note note);

    void deleteNoteList(List<Note> noteList);

    List<Note> getAllNote();

    Note getNoteBaseOnNoteId(int noteId);

    void insertFavourite(FavouriteDiary favouriteDiary);

    void deleteFavourite(FavouriteDiary favouriteDiary);

    List<FavouriteDiary> getAllFavourite();

    List<FavouriteDiary> getAllFavouriteDiaryBaseOnCode(int code);

    PublishSubject<FavouriteDiary> favouriteDiaryPublishSubject();

    List<Note> getAllFavouriteNoteBaseOnType(int type);

    Note getLatestNoteBasedOnType(int type);
}
