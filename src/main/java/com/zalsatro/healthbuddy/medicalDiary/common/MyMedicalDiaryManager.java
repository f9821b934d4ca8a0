/*
 * Acts as the gateway between the medical diary code and MedicalDiaryDaoService for notes and
 * favourite diaries, scoped as a singleton. On construction it copies any notes left in the TI
 * database into this store as Note objects, then empties the TI table, so later instances find
 * nothing to copy. Note lists come back sorted by last edit time, oldest first. Favourite inserts
 * and deletes set the bean's favourite flag and push the bean through one shared PublishSubject,
 * so observers can keep favourite state in step without reloading.
 */
package com.zalsatro.healthbuddy.medicalDiary.common;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.database.MedicalDiary.beans.NoteTI;
import com.zalsatro.database.MedicalDiary.db.MedicalDiaryDaoService;
import com.zalsatro.database.TIDatabase.db.TIDaoService;
import com.zalsatro.healthbuddy.common.util.Encoder;

import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyMedicalDiaryManager implements MyMedicalDiaryManagerInterface {


    private final MedicalDiaryDaoService medicalDiaryDaoService;
    /**
     * PublishSubject replays nothing, so a subscriber sees only the changes made after it
     * subscribes.
     */
    PublishSubject<FavouriteDiary> favouriteDiaryPublishSubject;
    private final String TAG = this.getClass().getSimpleName();

    @Inject
    MyMedicalDiaryManager(final MedicalDiaryDaoService medicalDiaryDaoService, final TIDaoService tiDaoService){
        this.medicalDiaryDaoService = medicalDiaryDaoService;
        favouriteDiaryPublishSubject = PublishSubject.create();
        //Transfer Data from ti database to Note type
        List<NoteTI> noteTIList = tiDaoService.getAllNote();
        // A null or empty TI result skips both the copy and the delete.
        if (noteTIList != null && noteTIList.size() > 0 ){
            for (NoteTI item : noteTIList){
                Note note = new Note();
                note.setTitle(item.getTitle());
                note.setContent(item.getBody());
                // The TI timestamp becomes the last-edited time, which drives the ascending sort
                // in getAllNote.
                note.setLastEditedTime(item.getTimestamp());
                insertNote(note);
            }
            // Runs only after every note has been inserted; if an insert throws, the TI notes stay
            // in place.
            tiDaoService.deleteAllNotes();
        }
    }


    @Override
    public void insertNote(Note note) {
        medicalDiaryDaoService.insertUpdateNote(note);
    }

    @Override
    public void deleteNote(Note note) {
        HBLog.wtf(TAG + " " + note.getTitle() + " " + note.getNoteId() + " has been deleted from db");
        medicalDiaryDaoService.deleteNote(note.getNoteId());
    }

    @Override
    public void deleteNoteList(List<Note> noteList) {
        // Deletes each note by its id, one at a time; an empty list does nothing.
        for (Note note : noteList){
            HBLog.wtf(TAG + " " + note.getTitle() + " " + note.getNoteId() + " has been deleted from db");
            medicalDiaryDaoService.deleteNote(note.getNoteId());
        }
    }

    @Override
    public List<Note> getAllNote() {
        final List<Note> noteList = medicalDiaryDaoService.getAllNote();
        // Sorts the list returned by the DAO in place before handing it out.
        Collections.sort(noteList, Note.NOTE_EDITTIME_COMPARATOR_ASCENDING);
        return noteList;
    }

    @Override
    public Note getNoteBaseOnNoteId(int noteId) {
        return medicalDiaryDaoService.getNoteBaseOnNoteId(noteId);
    }


    @Override
    public void insertFavourite(FavouriteDiary favouriteDiary) {
        HBLog.wtf(TAG + " " + favouriteDiary.getUrl() + " " + favouriteDiary.getTitle() + " " + favouriteDiary.getDiaryCode() + " has been added to db");
        medicalDiaryDaoService.insertUpdateFavouriteDiary(favouriteDiary);
        // The flag is set only after the DAO call returns; the bean is then emitted, so observers
        // receive it already marked as a favourite.
        favouriteDiary.setFavourite(true);
        favouriteDiaryPublishSubject.onNext(favouriteDiary);
    }

    @Override
    public void deleteFavourite(FavouriteDiary favouriteDiary) {
        HBLog.wtf(TAG + " " + favouriteDiary.getUrl() + " " + favouriteDiary.getTitle() + " " + favouriteDiary.getDiaryCode() + " has been deleted from db");
        // The row is found by the key Encoder.encryptKey derives from the URL, not by the bean, so
        // any bean with the same URL removes the same favourite.
        medicalDiaryDaoService.deleteFavourite(Encoder.encryptKey(favouriteDiary.getUrl()));
        favouriteDiary.setFavourite(false);
        favouriteDiaryPublishSubject.onNext(favouriteDiary);
    }

    @Override
    public List<FavouriteDiary> getAllFavourite() {
        return medicalDiaryDaoService.getAllFavouriteDiary();
    }

    @Override
    public List<FavouriteDiary> getAllFavouriteDiaryBaseOnCode(int code) {
        return medicalDiaryDaoService.getAllFavouriteDiaryBaseOnCode(code);
    }

    @Override
    public PublishSubject<FavouriteDiary> favouriteDiaryPublishSubject() {
        // Returns the same subject instance every time, and because a PublishSubject is also an
        // Observer, callers can emit into it as well as subscribe.
        return favouriteDiaryPublishSubject;
    }

    @Override
    public List<Note> getAllFavouriteNoteBaseOnType(int type) {
        final List<Note> noteList = medicalDiaryDaoService.getAllFavouriteNoteBaseOnType(type);
        // Same oldest-first ordering as getAllNote, applied to one note type.
        Collections.sort(noteList, Note.NOTE_EDITTIME_COMPARATOR_ASCENDING);
        return noteList;
    }

    @Override
    public Note getLatestNoteBasedOnType(int type) {
        return medicalDiaryDaoService.getLatestNoteBasedOnType(type);
    }

}
