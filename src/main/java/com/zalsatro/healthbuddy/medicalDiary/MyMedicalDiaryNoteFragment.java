/*
 * Shows the diary notes of one type, taken from the "FAVOURITE_NOTE_TYPE" argument, and lets the
 * user add, open and delete them. The injected presenter gets the view and repository first, then
 * loads notes and calls back showNotes, which fills the adapter or shows the empty panel. The
 * header bar works as a three-state switch (Edit, Cancel, Delete), and the state lives only in
 * which label is visible. selectedNotes collects the checked notes. A row swipe or the Delete
 * label opens a confirm dialog that asks the presenter to delete and then reload.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.AppLog;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.MedicalDiary.entity.MedicalDiaryNote;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.NoteAdapter;
import com.zalsatro.healthbuddy.medicalDiary.common.NoteViewHolder;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeActionHelper;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyMedicalDiaryNoteFragment extends BaseFragment implements MedicalDiaryContract.MedicalDiaryNoteView {

    @BindView(R.id.favourite_header)
    HeaderTextView headerTextView;
    @BindView(R.id.note_recyclerView)
    RecyclerView noteRecyclerView;
    @BindView(R.id.note_empty_container)
    ConstraintLayout noteEmptyContainer;
    @BindView(R.id.note_edit_container)
    ConstraintLayout editContainer;
    @BindView(R.id.add_note_button)
    Button addNoteButton;
    @BindView(R.id.note_edit_text)
    TextView editText;
    @BindView(R.id.note_cancel_text)
    TextView cancelText;
    @BindView(R.id.note_delete_text)
    TextView deleteText;
    private NoteAdapter noteAdapter;
    // 1: general note, 2: baby journal, 3: pregnancy journal
    private int noteType;
    /**
     * Filled and emptied by selectionListener, cleared on Cancel and in resetSelection, and handed
     * as one list to presenter.deleteNotes; it is created here, so it is never null.
     */
    private List<MedicalDiaryNote> selectedNotes = new ArrayList<>();

    @Inject
    MedicalDiaryContract.MedicalDiaryNotePresenter presenter;
    @Inject
    MedicalDiaryContract.NoteRepository noteRepository;
    @Inject
    HomeContract.NoteNavigator navigator;

    @Override
    protected boolean hasBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favourite_note;
    }

    @Override
    protected int getTitleResId() {
        return R.string.health_champ_general_note;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before loadNotes below so the presenter already has this view and the
        // repository; setupListeners also creates noteAdapter, which showNotes needs.
        bindPresenter();
        setupListeners();

        // Without arguments noteType stays 0, nothing is loaded and the add button passes 0 to the
        // navigator.
        if (getArguments() != null) {
            noteType = getArguments().getInt("FAVOURITE_NOTE_TYPE");
            // Type 1, or any other value, keeps the default title from getTitleResId.
            if(noteType == 2)
                setNavigationTitle(R.string.ihpd_navigation_baby_journal);
            else if (noteType == 3)
                setNavigationTitle(R.string.ihpd_navigation_pregnancy_journal);
            setHeaderTitle(noteType);
            presenter.loadNotes(noteType);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, the order dagger.android uses, so presenter,
        // repository and navigator are set by the time onViewCreated runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setupListeners(){
        // The lambda reads noteType when it is clicked, so it sees the value set from the
        // arguments after this listener is registered.
        addNoteButton.setOnClickListener(view -> navigator.openAddNote(noteType));

        noteAdapter = new NoteAdapter();
        noteAdapter.setNoteListener(selectionListener);
        noteRecyclerView.setLayoutManager(new LinearLayoutManager(n()));
        noteRecyclerView.setAdapter(noteAdapter);

        // Gives every row one red delete action; the position argument is ignored and the note
        // comes from the view holder, so holders that are not NoteViewHolder do nothing.
        new SwipeActionHelper(n(), noteRecyclerView) {
            @Override
            public void addSwipeActions(RecyclerView.ViewHolder viewHolder, List<SwipeAction> list) {
                list.add(new SwipeActionHelper.SwipeAction("", R.drawable.delete_icon, getResources().getColor(R.color.colorRed), position -> {
                   // show delete dialog
                    if(viewHolder instanceof NoteViewHolder) showDeleteNoteDialog(((NoteViewHolder) viewHolder).getNote());
                }));
            }
        }.attach();

        // The checks run in order and only one branch fires per tap. Edit shown means enter
        // selection mode and show Cancel. Cancel shown means leave selection mode and drop the
        // checked notes. Delete shown (only after a note is checked) means confirm deleting them.
        editContainer.setOnClickListener(view -> {
            if(editText.getVisibility() == View.VISIBLE) {
                noteAdapter.showSelection();
                addNoteButton.setVisibility(View.GONE);
                editText.setVisibility(View.GONE);
                cancelText.setVisibility(View.VISIBLE);
                deleteText.setVisibility(View.GONE);
            }else if(cancelText.getVisibility() == View.VISIBLE) {
                noteAdapter.hideSelection();
                addNoteButton.setVisibility(View.VISIBLE);
                editText.setVisibility(View.VISIBLE);
                cancelText.setVisibility(View.GONE);
                deleteText.setVisibility(View.GONE);
                selectedNotes.clear();
            }else if(deleteText.getVisibility() == View.VISIBLE) {
                // The size check keeps the dialog from opening with nothing selected.
                if(selectedNotes != null && selectedNotes.size() > 0) showDeleteSelectedDialog();
            }
        });
    }

    @Override
    public void showNotes(List<MedicalDiaryNote> weeklyNotes) {
        AppLog.e("displayAllNote size : " + weeklyNotes.size() );
        addNoteButton.setVisibility(View.VISIBLE);
        // Each non-empty delivery, including the reload after a delete, leaves selection mode
        // through resetSelection. An empty list hides the list and edit bar without passing
        // anything to the adapter.
        if (weeklyNotes.size()>0) {
            resetSelection();
            editContainer.setVisibility(View.VISIBLE);
            noteRecyclerView.setVisibility(View.VISIBLE);
            noteEmptyContainer.setVisibility(View.GONE);
            noteAdapter.setNotes(weeklyNotes);
        } else {
            editContainer.setVisibility(View.GONE);
            noteRecyclerView.setVisibility(View.GONE);
            noteEmptyContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Confirms deleting one swiped note; after deleteNote it asks for a reload, whose showNotes
     * call refreshes the list.
     */
    private void showDeleteNoteDialog(MedicalDiaryNote note) {
        Dialog dialog = new Dialog(n(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_note);
        Button back_button = (Button) dialog.findViewById(R.id.back_button);
        Button delete_button = (Button) dialog.findViewById(R.id.delete_button);

        back_button.setOnClickListener(view -> dialog.dismiss());
        delete_button.setOnClickListener(view -> {
            presenter.deleteNote(note);
            presenter.loadNotes(noteType);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Uses the same dialog layout as the single delete, but passes the whole selectedNotes list to
     * the presenter.
     */
    private void showDeleteSelectedDialog(){
        Dialog dialog = new Dialog(n(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_note);
        Button back_button = (Button) dialog.findViewById(R.id.back_button);
        Button delete_button = (Button) dialog.findViewById(R.id.delete_button);

        back_button.setOnClickListener(view -> dialog.dismiss());
        delete_button.setOnClickListener(view -> {
            presenter.deleteNotes(selectedNotes);
            presenter.loadNotes(noteType);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Puts the bar back to Edit and clears both the checked notes and the adapter's selection
     * mode.
     */
    private void resetSelection(){
        selectedNotes.clear();
        noteAdapter.hideSelection();
        editText.setVisibility(View.VISIBLE);
        cancelText.setVisibility(View.GONE);
        deleteText.setVisibility(View.GONE);
    }

    /**
     * Given to the adapter in setupListeners. A tap opens the note with the current noteType.
     * Check changes keep selectedNotes and the Cancel/Delete labels in step: checking two notes
     * shows Delete, and unchecking both brings Cancel back.
     */
    public NoteViewHolder.NoteListener selectionListener = new NoteViewHolder.NoteListener() {
        @Override
        public void onNoteClick(MedicalDiaryNote note) {
            navigator.openViewNote(note, noteType);
        }

        @Override
        public void onNoteCheckedChange(MedicalDiaryNote note, boolean isChecked) {
            if(isChecked) {
                selectedNotes.add(note);
                cancelText.setVisibility(View.GONE);
                deleteText.setVisibility(View.VISIBLE);
            } else {
                // List.remove drops the first element equal to the note, as decided by
                // MedicalDiaryNote's equals.
                selectedNotes.remove(note);
                if(selectedNotes != null && selectedNotes.size() > 0) {
                    cancelText.setVisibility(View.GONE);
                    deleteText.setVisibility(View.VISIBLE);
                }else {
                    deleteText.setVisibility(View.GONE);
                    cancelText.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * Any type other than 1, 2 or 3 leaves the header text as it was.
     */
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

    /**
     * The presenter needs both of these before loadNotes or a delete call.
     */
    private void bindPresenter() {
        presenter.attachView(this);
        presenter.setRepository(noteRepository);
    }
}
