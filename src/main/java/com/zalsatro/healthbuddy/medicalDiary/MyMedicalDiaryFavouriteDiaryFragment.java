/*
 * Shows the saved favourite diary entries for one category code in a swipeable list and lets the
 * user delete them one at a time or in batches. The code comes from the fragment arguments. The
 * list is loaded synchronously from MyMedicalDiaryManagerInterface in resetView, which also runs
 * after every delete and whenever the presenter delivers a list. The edit container's mode is
 * tracked only by which of the edit, cancel and delete texts is visible. Checked rows collect in
 * deleteFavouriteDiaryList until the batch dialog passes them to the presenter.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.FavouriteDiaryAdapter;
import com.zalsatro.healthbuddy.medicalDiary.common.FavouriteDiaryViewHolder;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MyMedicalDiaryFavouriteDiaryFragment extends BaseFragment implements MyMedicalDiaryContract.FavouriteDiaryView {
    /**
     * Read from the "FAVOURITE_CODE" argument. It stays 0 when there are no arguments; 0 matches
     * no header case but is still passed to the manager and to the add-new handler.
     */
    private int code;
    private FavouriteDiaryAdapter favouriteDiaryAdapter;
    private List<FavouriteDiary> favouriteDiaryList = new ArrayList<>();
    /**
     * Entries checked in selection mode; emptied on cancel and in every resetView.
     */
    private List<FavouriteDiary> deleteFavouriteDiaryList = new ArrayList<>();
    @BindView(R.id.favourite_diary_edit_layout)
    ConstraintLayout favouriteDiaryEditContainer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.add_new_button)
    Button addNewButton;
    @BindView(R.id.favourite_diary_header_2)
    HeaderTextView favouriteHeader2;
    @BindView(R.id.favourite_diary_edit_text)
    TextView editText;
    @BindView(R.id.favourite_diary_cancel_text)
    TextView cancelText;
    @BindView(R.id.favourite_diary_delete_text)
    TextView deleteText;
    @BindView(R.id.favourite_diary_edit_imageView)
    ImageView editIcon;

    @Inject
    public MyMedicalDiaryFavouriteDiaryFragment(){}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpListener must come first because it creates the adapter that resetView uses. code
        // is read before setUpUi and resetView because both depend on it.
        setUpListener();
        if (getArguments() != null) {
            code= getArguments().getInt("FAVOURITE_CODE");
        }
        setUpUi();
        presenter.takeFavouriteDiaryView(this);
        // Loads the list straight from the manager instead of waiting for the presenter to call
        // displayAllFavouriteDiary.
        resetView();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle method reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener() {
        favouriteDiaryAdapter=new FavouriteDiaryAdapter();
        favouriteDiaryAdapter.setFavouriteDiaryViewHolderOnClickListener(favouriteDiaryViewHolderOnClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(favouriteDiaryAdapter);
        // Puts one red delete button under each swiped row. The pos argument is ignored; the entry
        // to delete is taken from the swiped holder itself.
        SwipeHelper swipeHelper=new SwipeHelper(getContext(), recyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        "",
                        R.drawable.delete_icon,
                        getResources().getColor(R.color.colorRed),
                        pos -> {
                            // Only FavouriteDiaryViewHolder rows open the dialog; any other holder
                            // type does nothing.
                            if(viewHolder instanceof FavouriteDiaryViewHolder)
                                showDeleteDialog(((FavouriteDiaryViewHolder) viewHolder).getFavouriteDiary());
                        }
                ));
            }
        };
        swipeHelper.attachSwipe();
        addNewButton.setOnClickListener(v->{
            homePresenter.onMedicalDiaryAddNewClick(code);
        });
        // One container handles three modes, told apart by visibility. Edit visible means idle,
        // and a tap enters selection. Cancel visible means selecting with nothing checked, and a
        // tap leaves selection and drops the checks. Delete visible means at least one row is
        // checked, and a tap asks to delete them. For example, tap once, check one row, then tap
        // again: the third branch opens the batch dialog.
        favouriteDiaryEditContainer.setOnClickListener(v->{
            if (editText.getVisibility() == View.VISIBLE) {
                favouriteDiaryAdapter.onEditClick();
                addNewButton.setVisibility(View.GONE);
                editText.setVisibility(View.GONE);
                cancelText.setVisibility(View.VISIBLE);
                editIcon.setImageDrawable(getResources().getDrawable(R.drawable.note_edit_note));
                deleteText.setVisibility(View.GONE);
            }else if (cancelText.getVisibility() == View.VISIBLE) {
                favouriteDiaryAdapter.onEditDismissClick();
                addNewButton.setVisibility(View.VISIBLE);
                editText.setVisibility(View.VISIBLE);
                editIcon.setImageDrawable(getResources().getDrawable(R.drawable.note_edit_note));
                cancelText.setVisibility(View.GONE);
                deleteText.setVisibility(View.GONE);
                deleteFavouriteDiaryList.clear();
            } else if (deleteText.getVisibility() == View.VISIBLE) {
                // An empty selection opens no dialog.
                if (deleteFavouriteDiaryList!=null && deleteFavouriteDiaryList.size()>0)
                    showDeleteFavouriteDiaryListDialog();
            }
        });

    }

    private void setUpUi() {
        // Codes 1, 2, 3, 5 and 6 each set their own header text; any other code, including the
        // default 0, leaves the layout's text as it is.
        switch (code){
            case 1:
                favouriteHeader2.setText(getString(R.string.condition));
                break;
            case 2:
                favouriteHeader2.setText(getString(R.string.specialists));
                break;
            case 5:
                favouriteHeader2.setText(getString(R.string.health_tips));
                break;
            case 3:
                favouriteHeader2.setText(getString(R.string.find_a_gp));
                break;
            case 6:
                favouriteHeader2.setText(getString(R.string.medicine));
                break;

        }

    }

    /**
     * Initialised during construction, so it is already non-null when setUpListener hands it to
     * the adapter.
     */
    private FavouriteDiaryViewHolder.FavouriteDiaryViewHolderOnClickListener favouriteDiaryViewHolderOnClickListener = new FavouriteDiaryViewHolder.FavouriteDiaryViewHolderOnClickListener() {
        @Override
        public void onClick(FavouriteDiary favouriteDiary) {
            homePresenter.onFavouriteDiaryClick(favouriteDiary);
        }

        @Override
        public void delete(FavouriteDiary favouriteDiary) {
            showDeleteDialog(favouriteDiary);
        }


        @Override
        public void onFavouriteDiaryClick(FavouriteDiary favouriteDiary, boolean isChecked) {
            if(isChecked){
                deleteFavouriteDiaryList.add(favouriteDiary);
                cancelText.setVisibility(View.GONE);
                deleteText.setVisibility(View.VISIBLE);
                editIcon.setImageDrawable(getResources().getDrawable(R.drawable.delete_icon));
            }else{
                // remove relies on FavouriteDiary equality and drops only the first match.
                deleteFavouriteDiaryList.remove(favouriteDiary);
                if (deleteFavouriteDiaryList!=null && deleteFavouriteDiaryList.size()>0){
                    cancelText.setVisibility(View.GONE);
                    deleteText.setVisibility(View.VISIBLE);
                    editIcon.setImageDrawable(getResources().getDrawable(R.drawable.delete_icon));
                }else{
                    cancelText.setVisibility(View.VISIBLE);
                    deleteText.setVisibility(View.GONE);
                    editIcon.setImageDrawable(getResources().getDrawable(R.drawable.note_edit_note));
                }
            }
        }
    };

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.health_champ_favourite;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favourite_medical_diary;
    }


    @Inject
    MyMedicalDiaryContract.Presenter presenter;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface;

    @Inject
    CompositeDisposable mDisposable;


    @Override
    public void displayAllFavouriteDiary(List<FavouriteDiary> favouriteDiaryList) {
        // resetView first reloads from the manager. A non-empty list from the presenter then
        // replaces that in the adapter, while an empty or null one hides the edit container.
        resetView();
        if (favouriteDiaryList != null && favouriteDiaryList.size()>0){
            this.favouriteDiaryList=favouriteDiaryList;
            favouriteDiaryAdapter.setFavouriteDiaryList(this.favouriteDiaryList);
            favouriteDiaryEditContainer.setVisibility(View.VISIBLE);
        }else{
            favouriteDiaryEditContainer.setVisibility(View.GONE);
        }
    }

    private void showDeleteDialog(FavouriteDiary favouriteDiary) {
        // Both dialogs use the title-less dialog_delete_favourite layout. Their back_button and
        // delete_button must exist in that layout.
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_favourite);
        Button cancel = dialog.findViewById(R.id.back_button);
        Button delete = dialog.findViewById(R.id.delete_button);
        cancel.setOnClickListener(v->{
            dialog.dismiss();
        });
        delete.setOnClickListener(v->{
            HBLog.i("click");
            // After asking the presenter to delete, resetView reloads the list from the manager
            // and leaves selection mode.
            presenter.deleteFavouriteDiary(favouriteDiary);
            resetView();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showDeleteFavouriteDiaryListDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_favourite);
        Button cancel = dialog.findViewById(R.id.back_button);
        Button delete = dialog.findViewById(R.id.delete_button);
        cancel.setOnClickListener(v->{
            dialog.dismiss();
        });
        delete.setOnClickListener(v->{
            HBLog.i("click1");
            // This passes the fragment's own list object. resetView on the next line calls clear()
            // on that same object, so the presenter must take what it needs during this call.
            presenter.deleteFavouriteDiaryList(deleteFavouriteDiaryList);
            resetView();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void resetView(){
        // Returns to idle mode: the selection is dropped, the adapter leaves edit mode, and the
        // idle controls are restored.
        deleteFavouriteDiaryList.clear();
        favouriteDiaryAdapter.onEditDismissClick();
        addNewButton.setVisibility(View.VISIBLE);
        editText.setVisibility(View.VISIBLE);
        editIcon.setImageDrawable(getResources().getDrawable(R.drawable.note_edit_note));
        cancelText.setVisibility(View.GONE);
        deleteText.setVisibility(View.GONE);
        favouriteDiaryList.clear();
        // The manager may return null or an empty list; either case hides the edit container
        // instead of touching the adapter.
        favouriteDiaryList =myMedicalDiaryManagerInterface.getAllFavouriteDiaryBaseOnCode(code);
        if (favouriteDiaryList != null && favouriteDiaryList.size()>0){
            favouriteDiaryAdapter.setFavouriteDiaryList(favouriteDiaryList);
            favouriteDiaryEditContainer.setVisibility(View.VISIBLE);
        }else{
            favouriteDiaryEditContainer.setVisibility(View.GONE);
        }
    }
}
