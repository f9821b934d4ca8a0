/*
 * Assigns and clears the five view fields of a NoteViewHolder, keyed by the same layout IDs as its
 * @BindView annotations. The constructor fills the fields from the source view. unbind nulls them
 * and drops the target, so it can succeed only once per instance.
 */
package com.zalsatro.healthbuddy.medicalDiary.common;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NoteViewHolder_ViewBinding implements Unbinder {
    /**
     * Set at construction and nulled by unbind, which treats null as a sign that it has already
     * run.
     */
    private NoteViewHolder target;

    public NoteViewHolder_ViewBinding(NoteViewHolder target, View source) {
        this.target = target;

        target.noteImageView = Utils.b(source, R.id.note_imageView, "field 'noteImageView'", ImageView.class);
        target.noteTitle = Utils.b(source, R.id.note_title, "field 'noteTitle'", TextView.class);
        target.noteEditTime = Utils.b(source, R.id.note_editTime, "field 'noteEditTime'", TextView.class);
        target.noteDeleteCheckBox = Utils.b(source, R.id.note_deleteCheckBox, "field 'noteDeleteCheckBox'", CheckBox.class);
        target.itemViewContainer = Utils.b(source, R.id.note_itemViewContainer, "field 'itemViewContainer'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        NoteViewHolder target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noteImageView = null;
        target.noteTitle = null;
        target.noteEditTime = null;
        target.noteDeleteCheckBox = null;
        target.itemViewContainer = null;
    }
}
