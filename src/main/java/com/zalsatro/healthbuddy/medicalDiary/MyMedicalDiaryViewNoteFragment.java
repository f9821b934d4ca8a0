/*
 * Shows one stored note and opens an edit screen for it. When the arguments carry a true
 * "viewNote", x() fetches the note with "note_id" through the presenter, sets the navigation title
 * from "FAVOURITE_NOTE_TYPE" and fills the views in displayNote. Tapping the edit bar builds a new
 * MedicalDiaryNote from the shown texts plus the kept image URL and passes it to the navigator.
 * z() drops the note and URL.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.AppLog;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.MedicalDiary.entity.MedicalDiaryNote;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;
import com.zalsatro.healthbuddy.common.util.DateFormatter;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.util.ImageLoader;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class MyMedicalDiaryViewNoteFragment extends BaseFragment {

    @Inject
    MedicalDiaryContract.MedicalDiaryNotePresenter presenter;
    HomeContract.NoteNavigator navigator;

    @BindView(R.id.favourite_header)
    HeaderTextView headerTextView;
    @BindView(R.id.view_note_edit_container)
    ConstraintLayout editContainer;
    @BindView(R.id.view_note_title)
    TextView noteTitle;
    @BindView(R.id.view_note_content)
    TextView noteContent;
    @BindView(R.id.view_note_edit_time)
    TextView noteEditTime;
    @BindView(R.id.view_note_id)
    TextView noteId;
    @BindView(R.id.view_note_imageView)
    ImageView noteImageView;

    /**
     * note and imageUrl are set only by displayNote and cleared in z().
     */
    private MedicalDiaryNote note;
    private String imageUrl;
    private int noteType;

    @Override
    protected boolean hasBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favourite_note_view_note;
    }

    @Override
    protected int getTitleResId() {
        return R.string.general_note;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void x() {
        super.x();
        if (getArguments() != null) {
            // If the flag is false or missing, nothing is fetched, the views keep their layout
            // content and noteType stays 0.
            if (getArguments().getBoolean("viewNote")) {
                note = presenter.getNote(getArguments().getInt("note_id"));
                noteType = getArguments().getInt("FAVOURITE_NOTE_TYPE");
                if(noteType == 2)
                    setNavigationTitle(R.string.ihpd_navigation_baby_journal);
                else if (noteType == 3)
                    setNavigationTitle(R.string.ihpd_navigation_pregnancy_journal);
                displayNote();
            }
        }
    }

    private void setupListeners(){
        // Builds the copy from the screen, not from the field note, so it carries exactly what
        // displayNote wrote.
        editContainer.setOnClickListener(view -> {
           MedicalDiaryNote editedNote = new MedicalDiaryNote();

           // The id goes through the noteId text: for example, id 42 is written as "42" and parsed
           // back to 42. This relies on displayNote having run first.
           editedNote.setId(Integer.valueOf(noteId.getText().toString()));
           editedNote.setContent(noteContent.getText().toString());
           editedNote.setTitle(noteTitle.getText().toString());
           // The URL comes from the field because no text view holds it.
           editedNote.setImageUrl(imageUrl);

           navigator.openEditNote(editedNote, noteType);
        });
    }

    private void displayNote(){
        noteTitle.setText(note.getTitle());
        noteContent.setText(note.getContent());
        noteEditTime.setText(DateFormatter.formatDateTime(note.getLastEditTime()));
        noteId.setText(String.valueOf(note.getId()));
        imageUrl = note.getImageUrl();

        AppLog.log("" + imageUrl);

        // With no URL the image view is hidden; otherwise ImageLoader fills it.
        if(imageUrl != null) {
            ImageLoader.load(p(), imageUrl, noteImageView);
        } else noteImageView.setVisibility(View.GONE);

        // The header follows the note's own type, while the navigation title in x() follows the
        // type from the arguments.
        setHeaderTitle(note.getNoteType());
    }

    @Override
    public void z() {
        note = null;
        imageUrl = null;
        super.z();
    }

    // 1: general note, 2: baby journal, 3: pregnancy journal
    private void setHeaderTitle(int noteType){
        switch (noteType){
            case 1:
                headerTextView.setText(a(R.string.general_note));
                break;
            case 2:
                headerTextView.setText(a(R.string.baby_journal));
                break;
            case 3:
                headerTextView.setText(a(R.string.ihpd_button_pregnancy_journal_with_space));
                break;
        }
    }
}
