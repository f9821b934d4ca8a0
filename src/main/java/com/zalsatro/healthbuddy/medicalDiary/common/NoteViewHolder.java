/*
 * Displays one medical diary note as a RecyclerView row. The constructor attaches the annotated
 * views once, and bind fills them on each use with the note's title, formatted edit time and
 * image. bind also stores the note and delete-mode flag, which the getters expose. It routes row
 * clicks and checkbox changes to the NoteListener passed in. In delete mode, row clicks are
 * ignored and an unchecked checkbox is shown instead.
 */
package com.zalsatro.healthbuddy.medicalDiary.common;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.MedicalDiary.model.MedicalDiaryNote;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.DateFormatter;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

public class NoteViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Callbacks the row reports to; the listener is passed on each bind call instead of being kept
     * as a field.
     */
    public interface NoteListener {
        void onNoteClick(MedicalDiaryNote note);
        void onNoteCheckedChange(MedicalDiaryNote note, boolean newValue);
    }

    private MedicalDiaryNote note;
    private boolean deleteMode;

    @BindView(R.id.note_imageView)
    ImageView noteImageView;

    @BindView(R.id.note_title)
    TextView noteTitle;

    @BindView(R.id.note_editTime)
    TextView noteEditTime;

    @BindView(R.id.note_deleteCheckBox)
    CheckBox noteDeleteCheckBox;

    @BindView(R.id.note_itemViewContainer)
    ConstraintLayout itemViewContainer;

    public NoteViewHolder(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(MedicalDiaryNote note, boolean deleteMode, NoteListener noteListener)
    {
        this.note = note;
        this.deleteMode = deleteMode;

        // The lambda captures the deleteMode argument of this call, so every bind replaces the
        // previous click handler and its flag.
        itemViewContainer.setOnClickListener(view -> {
            if (!deleteMode)
                noteListener.onNoteClick(note);
        });

        noteTitle.setText(note.getTitle());
        noteEditTime.setText(DateFormatter.formatDateTime(note.getEditTime()));
        // Loads the image from local storage by putting the file scheme in front of the stored
        // path; NO_CACHE makes Picasso skip its memory cache for this request.
        Picasso.get().load("file://" + note.getImagePath())
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .a(R.drawable.note_empty_note)
                .a()
                .into(noteImageView);

        if (deleteMode) {
            // Resetting to unchecked stops a reused holder from showing the selection of the row
            // it showed before.
            noteDeleteCheckBox.setChecked(false);
            noteDeleteCheckBox.setVisibility(View.VISIBLE);
        } else {
            noteDeleteCheckBox.setVisibility(View.GONE);
        }

        // Reports every change with the note from this bind, whether or not delete mode is on.
        noteDeleteCheckBox.setOnCheckedChangeListener((compoundButton, newValue)
                -> noteListener.onNoteCheckedChange(note, newValue));
    }


    public MedicalDiaryNote getNote() {
        return note;
    }

    public boolean isDeleteMode() {
        return deleteMode;
    }
}
